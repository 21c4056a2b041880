/*
 * Base Translator for native files that are themselves XML: subclasses supply the document and
 * schema paths, and this class reads and writes the file directly. nativeToXML builds the schema,
 * parses the native file with validation against it and returns the DOM; domToNative prints a DOM
 * to the path it is given. Both paths pass through createURL, which accepts either URLs or plain
 * file paths. init must run first, because the parser is obtained with the stored context.
 */
package oracle.ias.sysmgmt.repository.plugin.pluginframework;

import java.io.File;
import java.io.FileOutputStream;
import java.net.MalformedURLException;
import java.net.URL;

import oracle.ias.sysmgmt.repository.plugin.pluginframework.exceptions.PlugInFrameworkParsingException;
import oracle.ias.sysmgmt.repository.plugin.pluginframework.exceptions.PlugInFrameworkTransactionFailedException;
import oracle.ias.sysmgmt.utility.DOMParserFactory;
import oracle.ias.sysmgmt.utility.DOMParserWrapper;
import oracle.ias.sysmgmt.utility.RepositoryContext;
import oracle.ias.sysmgmt.utility.XMLParserWrapper;
import oracle.ias.sysmgmt.utility.XSDBuilderFactory;
import oracle.ias.sysmgmt.utility.XSDBuilderWrapper;
import oracle.xml.parser.schema.XMLSchema;
import oracle.xml.parser.v2.DOMParser;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLParser;

/**
 * Class which defines the procedures for serializing/de-serializing the
 * XML/native data files.
 */

public abstract class XMLTranslator implements Translator {

  /**
   * Set by init and used to obtain the DOM parser.
   */
  RepositoryContext m_repositoryContext  = null;
  String m_absoluteNativeFilePath = null;
  String m_schemaFileName = null;

  /**
   * Create a URL from a String.
   *
   * @param urlString the String url.
   * @return the URL.
   */
  protected URL createURL(String urlString) {
    URL url = null;
    try {
      // First attempt regular URL resource.
      url = new URL(urlString);
    } catch ( MalformedURLException e ) {
      try {
        // Failing that, must be a file system resource
        File file = new File(urlString);
        String absPath = file.getAbsolutePath();
        String sep = System.getProperty("file.separator");
        // The rewrite applies only to a single-character separator; otherwise the absolute path is
        // used as is.
        if (sep.length() == 1) {
          char separator = sep.charAt(0);
          if (separator != '/') {
            absPath = absPath.replace(separator, '/');
          }
          if (absPath.charAt(0) != '/') {
            absPath = '/' + absPath ;
          }
        }
        String target = "file://" + absPath ;
        url = new URL(target);
      } catch (MalformedURLException e1) {
        // If even the file URL is malformed, the message is printed and the JVM exits.
        System.out.println("Cannot create url for: " + urlString);
        System.exit(0);
      }
    }
    return url;
  }

  public void dispose() {
  }

  public void domToNative(XMLDocument doc, String filePath)
  throws PlugInFrameworkTransactionFailedException {

    try {
      // just write it in the file
      FileOutputStream out = new FileOutputStream(filePath);
      // Writes the DOM as XML text to the given path, which StateTranslator sets to its temp file;
      // any failure, including opening the file, becomes a transaction exception.
      try {
        doc.print(out);
      } finally {
        out.close();
      }
    }
    catch (Throwable ex) {
      throw new PlugInFrameworkTransactionFailedException(ex);
    }
  }

  public abstract String getAbsoluteNativeFilename();

  public abstract String getAbsoluteSchemaFilename();

  public RepositoryContext getRepositoryContext() {
    return m_repositoryContext;
  }

  /**
   * Calls the schema builder on every invocation, and nativeToXML calls it on every parse.
   */
  public XMLSchema getSchema() throws PlugInFrameworkParsingException {

    try {
      return (XMLSchema) XSDBuilderWrapper.build(XSDBuilderFactory.getXSDBuilder(),
          createURL(getAbsoluteSchemaFilename()));
    }
    catch (Throwable ex) {
      throw new PlugInFrameworkParsingException(ex);
    }
  }

  public void init(RepositoryContext ctx) {
        m_repositoryContext = ctx;
  }

  public XMLDocument nativeToXML() throws PlugInFrameworkParsingException {

    DOMParser parser = null;

    try {
        // Uses the context stored by init; the parser validates against this translator's schema
        // and keeps whitespace as it is in the file.
        parser = DOMParserFactory.getDOMParser(m_repositoryContext);

        // validate against the schema
        parser.setXMLSchema(getSchema());
        parser.setValidationMode(XMLParser.SCHEMA_VALIDATION);
        parser.setPreserveWhitespace(true);
        // Parser errors are reported on standard output.
        parser.setErrorStream(System.out);

        XMLParserWrapper.parse(parser, createURL(getAbsoluteNativeFilename()));

        return DOMParserWrapper.getDocument(parser);
    }
    catch (Throwable ex) {
      throw new PlugInFrameworkParsingException(ex);
    }
  }
}
