/*
 * Stand-in for the outside XML parser (oracle.xml.parser.v2): the settings and parse entry points
 * shared by the parsers. The parsing itself is handed on to Xerces (see DOMParser).
 */
package oracle.xml.parser.v2;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import oracle.xml.parser.schema.XMLSchema;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Holds the settings that a concrete parser reads, and routes every parse overload to
 * parse(InputSource): a URL is passed as its external form and a String as a system ID, while the
 * setters only store values. This stub's setAttribute knows only STANDALONE and throws
 * IllegalArgumentException for any other name, whereas the parser it imitates accepts further
 * attributes.
 */
public abstract class XMLParser
{
  /** Validation modes for setValidationMode. */
  public static final int NONVALIDATING = 0;
  public static final int PARTIAL_VALIDATION = 1;
  public static final int DTD_VALIDATION = 2;
  public static final int SCHEMA_VALIDATION = 3;

  /** Attribute name for setAttribute: with TRUE, no external DTD is read. */
  public static final String STANDALONE = "oracle.xml.parser.XMLParser.Standalone";

  protected int m_validationMode = NONVALIDATING;
  protected boolean m_preserveWhitespace = true;
  protected XMLSchema m_schema;
  protected DTD m_doctype;
  protected PrintWriter m_err;
  protected boolean m_standalone;
  protected boolean m_showWarnings = true;
  protected boolean m_debug;
  protected EntityResolver m_entityResolver;

  public void setValidationMode(int mode)
  {
    m_validationMode = mode;
  }

  public void setValidationMode(boolean validate)
  {
    m_validationMode = validate ? DTD_VALIDATION : NONVALIDATING;
  }

  public void setPreserveWhitespace(boolean preserve)
  {
    m_preserveWhitespace = preserve;
  }

  public void setXMLSchema(Object schema)
  {
    m_schema = (XMLSchema) schema;
  }

  public void setDoctype(DTD dtd)
  {
    m_doctype = dtd;
  }

  public void setErrorStream(OutputStream out) throws IOException
  {
    m_err = new PrintWriter(out, true);
  }

  public void setErrorStream(OutputStream out, String encoding) throws IOException
  {
    try
    {
      m_err = new PrintWriter(new OutputStreamWriter(out, encoding), true);
    }
    catch (UnsupportedEncodingException e)
    {
      throw new IOException(e.getMessage());
    }
  }

  public void setErrorStream(PrintWriter out)
  {
    m_err = out;
  }

  public void setAttribute(String name, Object value)
  {
    if (STANDALONE.equals(name))
      m_standalone = Boolean.TRUE.equals(value);
    else
      throw new IllegalArgumentException("Unknown parser attribute " + name);
  }

  public void setDebugMode(boolean debug)
  {
    m_debug = debug;
  }

  public void showWarnings(boolean show)
  {
    m_showWarnings = show;
  }

  public void setEntityResolver(EntityResolver resolver)
  {
    m_entityResolver = resolver;
  }

  public void parse(InputStream in) throws XMLParseException, SAXException, IOException
  {
    parse(new InputSource(in));
  }

  public void parse(Reader in) throws XMLParseException, SAXException, IOException
  {
    parse(new InputSource(in));
  }

  public void parse(URL url) throws XMLParseException, SAXException, IOException
  {
    parse(new InputSource(url.toExternalForm()));
  }

  public void parse(String url) throws XMLParseException, SAXException, IOException
  {
    parse(new InputSource(url));
  }

  public abstract void parse(InputSource in) throws XMLParseException, SAXException, IOException;
}
