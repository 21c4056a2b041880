/*
 * Wraps one entry read from a config archive JAR: its full name and its contents as a
 * ByteArrayInputStream. The constructor splits the name at its first two slashes into a 2-element
 * array for "plugin/schema" or a 3-element array for "plugin/schema/doc". The name accessors read
 * from that array, and isXMLSchema and isXMLDocument decide the entry's kind by the array's
 * length. For metadata.xml the parsed array is null, so only getEntryStream is meant to be used on
 * that entry.
 */
package oracle.ias.sysmgmt.utility.archive;

import java.io.ByteArrayInputStream;

import oracle.ias.sysmgmt.exception.InvalidConfigArchiveEntryNameException;

/**
 * Represents a configuration archive entry.  This class represents
 * both an XMLSchema and an XMLDoc entry.
 * Entries of a config archive are named like so:
 * <code><pre>
 *   pluginName/schemaName            (an XML schema)
 *   pluginName/schemaName/xmlDocName (an XML document)
 *   metadata.xml
 * </pre></code>
 *
 *
 */

public class ConfigJarEntry {

    /** The full name of this jar entry's path/filename
            i.e. "pluginName/schemaName" or "pluginName/schemaName/xmlDocName".
        */
    private String              m_entryName = null;



      /** The stream of this jar entry a byte array input stream as it must have mark/reset support */
    private ByteArrayInputStream  m_entryStream = null;


    /** Back up copy of parsed entry name */
    private                   String[] m_parsedEntryName = null;




    ////// Begin methods ///////


    /**
     *  Creates an ConfigJarEntry.
     *
     *  @param entryName  The full name of this jar entry's path/filename
     *                    i.e. "pluginName/schemaName" or "pluginName/schemaName/xmlDocName".
     *
     *  @param entryStream  The stream of this jar entry a byte array input stream as it must have mark/reset support
     *  @exception InvalidConfigArchiveEntryNameException If the JAR entry name passed in is invalid
     */
    public ConfigJarEntry(String entryName, ByteArrayInputStream entryStream)
    throws InvalidConfigArchiveEntryNameException {

        // The name is stored before parsing so the parse error can report the full original name.
        m_entryName = entryName;
        m_entryStream = entryStream;
        // Parsing at construction time means a badly named entry is rejected as soon as it is read
        // from the JAR.
        m_parsedEntryName = parseEntryName(entryName);

    }


    /**
     * @return The name of the XML document of this entry, if applicable.
     */
     public String  getDocName() {
         if(!isXMLDocument()) { return null; }
         // Index 2 exists only in the 3-element form, which the isXMLDocument check guarantees.
         return m_parsedEntryName[2];
     }




    /**
     * @return  The byte input stream that represents the contents of this JAR file entry
     */
    public  ByteArrayInputStream getEntryStream() {

        return m_entryStream;
    }


    /**
     * @return The plugin name in this archive
     */
    public  String getPluginName() {
        return m_parsedEntryName[0];
    }


    /**
     * @return The schema name in this archive
     */
    public  String getSchemaName() {
        return m_parsedEntryName[1];
    }


    /**
     *  @return  Whether or not the entry is an XMLDocument
     */
    public boolean isXMLDocument() {

        // Length 3 means a document and length 2 means a schema. No other length is ever produced.
        return ( m_parsedEntryName.length == 3 ? true : false );

    }



   /**
    * @return Whether or not the entry is an XMLSchema
    */
   public boolean isXMLSchema() {

        return ( m_parsedEntryName.length == 2 ? true : false );

   }



   /**
    *  @return  This will be a 2 or 3 element array in the above class description case.
    *          if the xmlDocName is not present then the array will have just the 2 elems 0 and 1
    *          If it is present then elems 0,1,2 will be set
    */
    private String[]  parseEntryName(String entryName)
    throws InvalidConfigArchiveEntryNameException {

        // Only an exact match with the metadata file name gets the null result. Any other name
        // must contain a slash.
        if (entryName.equals(ConfigArchive.METADATA_FILE_NAME))  {

            return null;  //we don't do anything with the metadata file
        }

        String[] nameAr = new String[3];

        int plugDelim = entryName.indexOf("/");

        //handle errors
        if(plugDelim == -1) {
            // Code "572" is thrown for a name with no slash, such as "a.xml", with the full entry
            // name as the detail.
            throw new InvalidConfigArchiveEntryNameException("572", m_entryName);
        }

        nameAr[0] = entryName.substring(0, plugDelim);  //set the plugin name in this archive

        String temp = null;

        // The plugin part and its slash are dropped, so "p/s/d.xml" continues as "s/d.xml".
        entryName = entryName.substring(plugDelim+1);

        int schemDelim = entryName.indexOf("/");


        if(schemDelim == -1) { // this means it was a schema doc
           // With no further slash the rest is the schema name. For example, "p/s" gives ["p",
           // "s"], and "p/" gives a schema name of "".
           temp = entryName;
        }
        else {
            temp = entryName.substring(0, schemDelim);
            // Everything after the second slash is the document name, including any further
            // slashes, so "p/s/a/b.xml" gives document "a/b.xml".
            nameAr[2] =  entryName.substring(schemDelim+1); //jam in the document
        }

        nameAr[1] = temp; // set the schema name

        if(nameAr[2] == null) {

            // The array is cut down to two elements so that its length alone tells a schema from a
            // document.
            String[] nameAr2 = new String[2];
            nameAr2[0] = nameAr[0];
            nameAr2[1] = nameAr[1];

            return nameAr2;
        }

        return nameAr;
    }///end parseEntryName


}
