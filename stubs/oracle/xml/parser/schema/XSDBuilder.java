/*
 * Stand-in for the outside XML parser's schema package (oracle.xml.parser.schema): builds an
 * XMLSchema from a schema document. The schema is built twice from the same text: as a
 * javax.xml.validation Schema for validation, and as a Xerces schema model for walking the
 * declared elements and types.
 */
package oracle.xml.parser.schema;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.io.StringWriter;
import java.net.URL;
import java.util.Locale;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLError;

public class XSDBuilder
{
  private boolean m_debug;
  private XMLError m_error;
  private Locale m_locale;

  public XSDBuilder() throws XSDException
  {
  }

  public void setDebugMode(boolean debug)
  {
    m_debug = debug;
  }

  public void setError(XMLError error)
  {
    m_error = error;
  }

  public void setLocale(Locale locale)
  {
    m_locale = locale;
  }

  public XMLSchema build(URL url) throws XSDException
  {
    return build(url.toExternalForm());
  }

  public XMLSchema build(String systemId) throws XSDException
  {
    String url = toURL(systemId);
    try
    {
      InputStream in = new URL(url).openStream();
      try
      {
        return XMLSchema.load(readAll(in), url, m_error);
      }
      finally
      {
        in.close();
      }
    }
    catch (IOException e)
    {
      throw fail("Cannot read schema " + systemId + ": " + e, e);
    }
  }

  public XMLSchema build(String namespaceURI, String systemId) throws XSDException
  {
    return build(systemId);
  }

  public XMLSchema build(String namespaceURI, URL url) throws XSDException
  {
    return build(url);
  }

  public XMLSchema build(InputStream in, URL base) throws XSDException
  {
    try
    {
      return XMLSchema.load(readAll(in), base == null ? null : base.toExternalForm(), m_error);
    }
    catch (IOException e)
    {
      throw fail("Cannot read schema: " + e, e);
    }
  }

  public XMLSchema build(Reader in, URL base) throws XSDException
  {
    try
    {
      StringBuilder b = new StringBuilder();
      char[] buf = new char[4096];
      for (int n; (n = in.read(buf)) > 0; )
        b.append(buf, 0, n);
      return XMLSchema.load(b.toString().getBytes("UTF-8"),
                            base == null ? null : base.toExternalForm(), m_error);
    }
    catch (IOException e)
    {
      throw fail("Cannot read schema: " + e, e);
    }
  }

  public XMLSchema build(XMLDocument schemaDoc, URL base) throws XSDException
  {
    try
    {
      StringWriter sw = new StringWriter();
      TransformerFactory.newInstance().newTransformer()
        .transform(new DOMSource(schemaDoc), new StreamResult(sw));
      return XMLSchema.load(sw.toString().getBytes("UTF-8"),
                            base == null ? null : base.toExternalForm(), m_error);
    }
    catch (TransformerException e)
    {
      throw fail("Cannot read schema document: " + e, e);
    }
    catch (IOException e)
    {
      throw fail("Cannot read schema document: " + e, e);
    }
  }

  private XSDException fail(String message, Throwable cause)
  {
    if (m_error != null)
      m_error.error(message);
    return new XSDException(message, cause);
  }

  static String toURL(String systemId)
  {
    if (systemId.indexOf(':') > 1)
      return systemId;
    return new File(systemId).toURI().toString();
  }

  private static byte[] readAll(InputStream in) throws IOException
  {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    byte[] buf = new byte[8192];
    for (int n; (n = in.read(buf)) > 0; )
      out.write(buf, 0, n);
    return out.toByteArray();
  }
}
