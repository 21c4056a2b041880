/*
 * Caches parsed XML schemas in one static map keyed by the schema path string, so each schema file
 * is built once per JVM and then shared by every Parser. On a miss, getSchema turns the path into
 * a URL, builds the schema with the Oracle XSD builder, and stores it in the map.
 */
package oracle.ias.sysmgmt.repository.plugin.orionp;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Map;

import oracle.ias.sysmgmt.utility.CollectionFactory;
import oracle.ias.sysmgmt.utility.XSDBuilderFactory;
import oracle.ias.sysmgmt.utility.XSDBuilderWrapper;
import oracle.xml.parser.schema.XMLSchema;
import oracle.xml.parser.schema.XSDException;

/**
 * parse schema documents and keep them on hand, so that a schema used by
 * several instance managers is parsed only once.
 */
class OC4JSchemaCollection {
  /**
   * The key is the exact path string, so two spellings of the same file are parsed and cached
   * separately.
   */
  private static Map s_schemaTable = //maps schema path to XMLSchema object
    CollectionFactory.getMap(15);


  /**
   * parse a schema located at the given path and saves it onto the hashtable
   */
  private static void _parseSchema(String schemaPath) throws XSDException, Exception {
    URL url = createURL(schemaPath);
    XMLSchema schema = (XMLSchema)XSDBuilderWrapper.build(XSDBuilderFactory.getXSDBuilder(),
                                                    url);
    // Stored only after a successful build; a failure propagates and leaves no entry, so the next
    // call tries again.
    s_schemaTable.put(schemaPath, schema);
  }  //end of _parseSchema



  private static URL createURL(String path) throws MalformedURLException {
    URL url = null;
    try {
      url = new URL(path);
    }
    catch(MalformedURLException t1) {
      File file = new File(path);
      try {
        String absPath = file.getAbsolutePath();
        String fs = System.getProperty("file.separator");

        if(fs.length() == 1) {
          // Replace all occurrences of the file separator with "/".
          // e.g. if it's "\", convert it to "/"
          char sep = fs.charAt(0);
          if(sep != '/') {
            absPath = absPath.replace(sep, '/');
          }

          //make sure the path starts with "/", e.g. for drive letter paths
          if(absPath.charAt(0) != '/') {
            absPath = new StringBuffer("" + '/').append(absPath).toString();
          }
        }

        String fileurl = new StringBuffer("file://").append(absPath).toString();
        url = new URL(fileurl);
      }
      catch(MalformedURLException t2) {
        throw t2;
      }

    }
    return url;
  }  //end of createURL



  /**
   * get the parsed schema, parsing it on first use.
   *
   * @param schemaPath path of the schema file
   */
  public static XMLSchema getSchema(String schemaPath)
    throws XSDException, Exception {
    Object object = null;
    object = s_schemaTable.get(schemaPath);
    if(object == null) {
      // On a miss, the schema is parsed and then read back from the map.
      _parseSchema(schemaPath);
      return (XMLSchema)s_schemaTable.get(schemaPath);
    }
    return (XMLSchema)object;
  }   //end of getSchema
}
