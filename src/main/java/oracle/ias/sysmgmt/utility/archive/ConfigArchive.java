/*
 * Holds configuration data grouped by plugin name into PluginInfo objects, and converts it to and
 * from an in-memory JAR. createArchive writes a first entry named metadata.xml, whose content is
 * only the decimal count of schema and document entries, followed by the entries each PluginInfo
 * writes for itself. extractArchive reads that count from the first entry and then reads exactly
 * that many further entries. ConfigJarEntry sorts each entry into a schema or a document by the
 * shape of its path, and extractArchive adds it back through the add methods. The document form of
 * add declares InvalidSchemaNameException, so a document's schema entry needs to come first in the
 * archive.
 */
package oracle.ias.sysmgmt.utility.archive;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.jar.JarInputStream;
import java.util.jar.JarOutputStream;
import java.util.zip.ZipEntry;

import oracle.ias.sysmgmt.exception.ArchiveCreationFailedException;
import oracle.ias.sysmgmt.exception.ArchiveExtractionFailedException;
import oracle.ias.sysmgmt.exception.InvalidConfigArchiveEntryNameException;
import oracle.ias.sysmgmt.exception.InvalidSchemaNameException;

/**
 * Represents a semantic object for a archive of configuration.
 * <code><pre>
 *  An archive of configuration data consists of zero or more XML schemas and
 *  zero or more XML documents.  XML documents must conform to an existing XML
 *  schema.</code></pre>
 *
 *
 */

public class ConfigArchive
{

    /** Name of the file in a JAR that describes the JAR */
    static final String METADATA_FILE_NAME = "metadata.xml";

    /** 
     * Holds all the zero or more plug-in data. <br>
     * This is a Map collection where each entry:<br>
     * <br> key is String name of plugin (case sens)
     * <br> value is type PluginInfo which holds all the info associated with that plugin  
     */

    private Map m_pluginDetails = null;


    ////// Begin methods ///////


    /**
     *  Create an archive of config.
     *
     */
    public ConfigArchive() {

        // A new archive starts with no plugins, and plugins are created on demand by
        // getPluginInfo(String).
        m_pluginDetails = new HashMap(10);
    }


    /**
     *  Adds an XML schema to the named plugin.
     * 
     */
    public void add( String pluginName, String schemaName, InputStream schemaDoc) {

         // getPluginInfo creates and registers the plugin if it is not already known, so adding a
         // schema is what introduces a new plugin name.
         getPluginInfo(pluginName).add(schemaName,  schemaDoc);

    }


   /**
    *  @exception InvalidSchemaNameException If the argument schemaName has not been added to plugin.
    */

    public void add( String     pluginName,
                     String     schemaName,
                     String     xmlDocName, 
                     InputStream xmlDoc)

    throws InvalidSchemaNameException  {

        // The plugin is registered before the add is attempted, so it stays in the map even if
        // this call throws InvalidSchemaNameException.
        getPluginInfo(pluginName).add( schemaName,  xmlDocName, xmlDoc);

    }

    


   /**
    *  Create an archive out of the file.
    * @return <EM>xcfStream</EM>   Represents the archive of this instance
    */

    public InputStream  createArchive()
    throws ArchiveCreationFailedException{
        try {

            ByteArrayInputStream bais;

            // The whole archive is built in memory. The JAR stream writes into baos, whose bytes
            // become the returned stream.
            ByteArrayOutputStream  baos  =  new ByteArrayOutputStream();
            JarOutputStream        jos   =  new JarOutputStream(baos);

            //Create the metadata.xml file
            ByteArrayInputStream   metadataStream = createJarMetadataFile();


            //Add metadata.xml file to jarStream
            JarHelper.addFile(METADATA_FILE_NAME, metadataStream, jos);

            // Add each plugin data(schemas and docs) to the jar

            PluginInfo[] pl = getPluginInfo();
            // Plugins come out in HashMap iteration order, so the order of entries across plugins
            // is not fixed. Only the metadata entry is guaranteed to be first.
            for(int i=0; i<pl.length; i++) {
                pl[i].addContentsToJar(jos);
            }


            jos.close();

            // Convert the jar data to an input stream
            byte[] archiveBytes = baos.toByteArray() ;
            // The caller gets a ByteArrayInputStream over a snapshot of the bytes, so later
            // changes to this object do not affect it.
            bais = new ByteArrayInputStream(archiveBytes);
            return bais;

            
        }
        catch(IOException e) {
            // Any IOException is wrapped with code "569" and the exception's text. The original
            // exception is attached under "BaseException".
            ArchiveCreationFailedException sme =  new ArchiveCreationFailedException("569", String.valueOf(e));

            sme.set("BaseException",   e);
            throw sme;
        }


    }//end createArchive



     /**
      * Builds the metadata content, which is just the entry count as decimal text in the platform
      * default charset. For example, 2 schemas and 3 documents give the bytes of "5".
      */
     private ByteArrayInputStream  createJarMetadataFile()
    throws IOException {

        //first get num of entries


        int numOfEntries = getNumberOfEntries();

        ByteArrayOutputStream N =  new ByteArrayOutputStream();
        OutputStreamWriter out = new OutputStreamWriter(N);



        out.write(String.valueOf(numOfEntries));
        out.flush();

        byte[] b = N.toByteArray() ;        

        return  new ByteArrayInputStream(b);

    }




  /**
   *  @param  xcfJarStream  The Jar stream of the archive to be extracted
   *
   *  @return  The <EM>Singular</EM>  archive object for the xcfJarStream param.
   *
   */
    public static ConfigArchive extractArchive(JarInputStream xcfJarStream)
    throws ArchiveExtractionFailedException {

        try{

            // Entries are rebuilt by going through the same add methods a caller would use, so
            // plugins are created as entries arrive.
            ConfigArchive cmd = new ConfigArchive();

            //get the first  file in the jar
            ConfigJarEntry firstFile = getNextFileInJar(xcfJarStream); //gets the first file

            //first get the entry count from the metadata file
            int entryCount = getEntryCount(firstFile.getEntryStream());

            // loop through the rest  of the files in the jar
            for (int i = 0;  i < entryCount;  i++) {

                //get the next file in the jar
                ConfigJarEntry  cje = getNextFileInJar(xcfJarStream);



                String pluginName = cje.getPluginName();
                String schemaName = cje.getSchemaName();


                //  If this jar file is an XML doc:
                if (cje.isXMLDocument()) {
                    // An entry with three path parts is a document and is added under its plugin
                    // and schema.
                    cmd.add(pluginName, schemaName, cje.getDocName(), cje.getEntryStream());
                }
                // If it is an XML schema:
                else if (cje.isXMLSchema()) {
                    // An entry with two path parts is a schema. Its bytes are kept as a
                    // ByteArrayInputStream, so they can be reset and written again.
                    cmd.add(pluginName, schemaName, cje.getEntryStream());
                }
                //If niether schema or doc then its a problem
                else {
                    // Code "570" marks an entry that is neither a schema nor a document.
                    throw new ArchiveExtractionFailedException("570", null);
                }            

            } // end for

            return cmd;

        }
        catch(InvalidSchemaNameException e) {
            // Each checked failure is rethrown as code "573". The original exception and its
            // message are attached so callers can inspect the cause.
            ArchiveExtractionFailedException ex =  new ArchiveExtractionFailedException("573", e.getMessage());
            ex.set("BaseException",      e);
            ex.set("BaseExceptionMsg",  e.getMessage());
            throw ex;

        }
        catch(InvalidConfigArchiveEntryNameException e) {
            ArchiveExtractionFailedException ex =  new ArchiveExtractionFailedException("573", e.getMessage());
            ex.set("BaseException",      e);
            ex.set("BaseExceptionMsg",  e.getMessage());
            throw ex;

        }
        catch(IOException e) {
            ArchiveExtractionFailedException ex =  new ArchiveExtractionFailedException("573", String.valueOf(e));
            ex.set("BaseException",      e);
            ex.set("BaseExceptionMsg",  e.getMessage());
            throw ex;
        }

    }//end static ConfigArchive extractArchive




  /**
   *  @param  xcfJarStreams  The jar streams of the archives to be extracted
   *
   *  @return  Combined archive for all the streams, or null if no stream was given
   *
   */
     public static ConfigArchive extractArchive(JarInputStream[] xcfJarStreams)
     throws ArchiveExtractionFailedException {
         // A null or empty array returns null rather than an empty archive.
         if(xcfJarStreams == null || xcfJarStreams.length == 0){
             return null;
              }
          try{

            ConfigArchive cmd = new ConfigArchive();

   // Every stream is read into the same archive, so entries for the same plugin name from
   // different JARs are merged. Each stream has its own leading count entry.
   for (int i = 0; i< xcfJarStreams.length; i++){

           //get the first  file in the jar
            ConfigJarEntry firstFile = getNextFileInJar(xcfJarStreams[i]); //gets the first file
            //first get the entry count from the metadata file
            int entryCount = getEntryCount(firstFile.getEntryStream());

            // loop through the rest  of the files in the jar
            for (int j = 0;  j < entryCount;  j++) {

                //get the next file in the jar
                ConfigJarEntry  cje = getNextFileInJar(xcfJarStreams[i]);
                String pluginName = cje.getPluginName();
                String schemaName = cje.getSchemaName();


                //  If this jar file is an XML doc:
                if (cje.isXMLDocument()) {
                    cmd.add(pluginName, schemaName, cje.getDocName(), cje.getEntryStream());
                }
                // If it is an XML schema:
                else if (cje.isXMLSchema()) {
                    cmd.add(pluginName, schemaName, cje.getEntryStream());
                }
                //If niether schema or doc then its a problem
                else {
                    throw new ArchiveExtractionFailedException("570", null);
                }
            } // end for
   }

          return cmd;
      }
      catch(InvalidSchemaNameException e) {
          // Unlike the single-stream version, these rethrows carry only the message and do not
          // attach the original exception.
          ArchiveExtractionFailedException ex =  new ArchiveExtractionFailedException("573", e.getMessage());
            throw  ex;

        }
        catch(InvalidConfigArchiveEntryNameException e) {
            ArchiveExtractionFailedException ex =  new ArchiveExtractionFailedException("573", e.getMessage());
            throw ex;

        }
        catch(IOException e) {
            ArchiveExtractionFailedException ex =  new ArchiveExtractionFailedException("573", String.valueOf(e));
            throw ex;
        }
    }


   /**
    * @return the number of entries in the jarStream (in the metadata.xml)
    */
    private static int getEntryCount(ByteArrayInputStream bais)
    throws IOException{
        // The count is taken from one read of at most 1024 characters, decoded with the platform
        // default charset. Text that is not a number makes Integer.parseInt throw
        // NumberFormatException.
        char[] buf = new char[1024];
        InputStreamReader isr = new InputStreamReader(bais);

        int len  = isr.read(buf);

        String s = new String(buf,0, len);

        return Integer.parseInt(s);
    }


   /**
     * @return  A representation of the next file in the jar
     */
    private static ConfigJarEntry getNextFileInJar(JarInputStream jinStream)
    throws IOException, InvalidConfigArchiveEntryNameException   {

        // After getNextEntry, reads from the JarInputStream return only this entry's bytes, until
        // -1 marks the end of the entry.
        ZipEntry entry =  jinStream.getNextEntry();

        //get the entry contents as bytes
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] b = new byte[1024];
        int rLength = 1;
        while(rLength != -1) {
            rLength = jinStream.read(b, 0, b.length);

            if(rLength != -1) //there were bytes read from the jin stream. Must write them to the outstream
                out.write(b,0, rLength);
              }
        // The entry is copied fully into memory so ConfigJarEntry receives a ByteArrayInputStream,
        // which supports mark and reset.
        byte[] bytesBuf = out.toByteArray();
        ByteArrayInputStream bais = new ByteArrayInputStream(bytesBuf);

        // The constructor parses the entry name and throws InvalidConfigArchiveEntryNameException
        // for a name with no slash.
        return new ConfigJarEntry(entry.getName(), bais);
    }



    /**
     * @return the number of xml docs and schemas in this archive
     */
    public int getNumberOfEntries() {
        // Sums each plugin's own count of schemas and documents. The metadata file is not
        // included, which matches how extraction reads the count.
        int count = 0;

        Collection plugins =  m_pluginDetails.values();
        Iterator it = plugins.iterator();

        while(it.hasNext()) {
            count += ((PluginInfo)it.next()).getNumberOfEntries();
        }

        return count;
    }

    /**
     * Return the data of a plugin
     * @param pluginName Name of the plugin whose data to return
     * @return The PluginInfo of the plugin, or null if the plugin is unknown
     */
    public  PluginInfo getPluginData(String pluginName) {

        // Unlike the private getPluginInfo(String), this never creates a plugin and returns null
        // for an unknown name. Lookup is case-sensitive.
        return  (PluginInfo) m_pluginDetails.get(pluginName);
    }

    /**
     *  get an array of plugglets
     *  @return  An array of PluginInfo objects, one for each plug-in in this config archive
     *  @see PluginInfo
     */
    public PluginInfo[] getPluginInfo() {

        // A new array is filled in map iteration order on each call. It holds the same PluginInfo
        // objects, so changes to them affect this archive.
        PluginInfo[] pluginArray = new PluginInfo[m_pluginDetails.size()];

        Iterator it = m_pluginDetails.values().iterator();
        int i = 0;
        while(it.hasNext()) {
            pluginArray[i] = (PluginInfo) it.next();
            i++;
        }
        return pluginArray;
    }//end getPluginInfo()


    /**
         *  @return  If plugin name is not known then add and return an empty PluginInfo. Otherwise just return the PluginInfo for that plugin.
         */
        private PluginInfo getPluginInfo(String pluginName) {

            // Lookup-or-create. String keys make plugin names case-sensitive, so "A" and "a" are
            // separate plugins.
            PluginInfo pi = (PluginInfo) m_pluginDetails.get(pluginName);

            //check for unknown plugin
            if(pi == null) { //we know nothing about this plugin so add it in
                pi = new PluginInfo(pluginName);
                m_pluginDetails.put(pluginName, pi);

            }
        return pi;
        }




    /**
     * Return the contents of this ConfigArchive object in a pretty printed manner
     * @return  String representation of this ConfigArchive
     */
    public String toString() {

        StringBuffer sbuf = new StringBuffer(200);

        sbuf.append("     START OF CONFIG ARCHIVE STATE  \n");

        // Now for each plugin, process its contents

        Collection plugins =  m_pluginDetails.values();
        Iterator it = plugins.iterator();

        while(it.hasNext()) {
            PluginInfo pl = (PluginInfo) it.next();
            // Each plugin prints its own contents, and documents may be read through their streams
            // to do so.
            sbuf.append(pl.toString());
        }

        sbuf.append("\n\n     END OF CONFIG ARCHIVE STATE  ");
        return sbuf.toString();
    }
}//end ConfigArchive
