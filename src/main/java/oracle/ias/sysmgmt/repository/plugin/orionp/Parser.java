/*
 * Parses XML files with an Oracle DOM parser obtained for the repository context, and holds the
 * schema for the file type, fetched from OC4JSchemaCollection. OC4JInstanceManager.init builds one
 * Parser per server.xml load and calls parse once. parse turns the path into a URL, runs the
 * parser on it, and returns the document the parser then holds.
 */
package oracle.ias.sysmgmt.repository.plugin.orionp;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;

import oracle.ias.sysmgmt.repository.plugin.orionp.exceptions.OrionPluginParsingException;
import oracle.ias.sysmgmt.utility.DOMParserFactory;
import oracle.ias.sysmgmt.utility.DOMParserWrapper;
import oracle.ias.sysmgmt.utility.RepositoryContext;
import oracle.ias.sysmgmt.utility.XMLParserWrapper;
import oracle.xml.parser.schema.XMLSchema;
import oracle.xml.parser.v2.DOMParser;
import oracle.xml.parser.v2.XMLDocument;

/**
 * helper class, parsing XML docs.
 */
class Parser {
  /**
   * parse returns whatever document this parser holds after its run.
   */
  private DOMParser m_dp = null;
  private XMLSchema m_schemaDoc = null;


  Parser(String schemaPath, RepositoryContext rc)
    throws OrionPluginParsingException {
    m_dp = DOMParserFactory.getDOMParser(rc);
    try {
      // Schema lookup failures, including XSD build errors, are wrapped as parsing errors; a
      // failure from the DOM parser factory above is not wrapped.
      m_schemaDoc = OC4JSchemaCollection.getSchema(schemaPath);
    }
    catch(Throwable t) {
      throw new OrionPluginParsingException(t);
    }
  }


  static URL createURL(String path) {
    URL url = null;
    try
    {
        url = new URL(path);
    }
    catch(MalformedURLException e)
    {
        File file = new File(path);
        try
        {
            String absPath = file.getAbsolutePath();
            String fs = System.getProperty("file.separator");
            if(fs.length() == 1)
            {
                // Replace all occurrences of the file separator with "/".
                // e.g. if it's "\", convert it to "/"
                char sep = fs.charAt(0);
                if(sep != '/')
                {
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
        catch(MalformedURLException mue)
        {
            // Unlike the schema version, a failure here prints a message and ends the JVM with
            // status 0 instead of throwing.
            System.out.println("Cannot create url for: " + path);
            System.exit(0);
        }
    }
    return url;
  }  //end of createURL




  XMLSchema getSchema() {
    return m_schemaDoc;
  }  //end of getSchema


  /**
   * parse an  xml document.
   *
   * @param xmlPath absolute xml path
   *
   */
  XMLDocument parse(String xmlPath) throws OrionPluginParsingException {
    try {
      URL xmlUrl = createURL(xmlPath);
      // Any error from URL creation or parsing is wrapped as OrionPluginParsingException; the
      // document is read from the parser only after a successful parse.
      XMLParserWrapper.parse(m_dp, xmlUrl);
    }
    catch(Throwable t) {
      throw new OrionPluginParsingException(t);
    }
    return DOMParserWrapper.getDocument(m_dp);
  }  //end of parse
}
