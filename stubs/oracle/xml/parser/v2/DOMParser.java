/*
 * Stand-in for the outside XML parser (oracle.xml.parser.v2): parses XML into an XMLDocument.
 * The parse is handed on to the Xerces DOM parser, which builds this package's node classes;
 * schema validation goes through javax.xml.validation.
 */
package oracle.xml.parser.v2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringReader;
import java.net.URL;
import javax.xml.transform.dom.DOMSource;
import javax.xml.validation.Validator;
import org.w3c.dom.Node;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.ext.EntityResolver2;

public class DOMParser extends XMLParser
{
  private XMLDocument m_document;
  private DTD m_parsedDTD;
  private NodeFactory m_nodeFactory = new NodeFactory();

  public DOMParser()
  {
  }

  public void setNodeFactory(NodeFactory factory)
  {
    // The factory is stored here but never used when parsing: parse always builds its nodes
    // through XMLDocument's own create methods. A custom NodeFactory's element or text subclasses
    // therefore never show up in a parsed tree, unlike the library parser, which builds the DOM
    // through the factory that is set.
    m_nodeFactory = factory == null ? new NodeFactory() : factory;
  }

  /** The document of the last parse. */
  public XMLDocument getDocument()
  {
    return m_document;
  }

  /** The DTD of the last parseDTD. */
  public DTD getDoctype()
  {
    return m_parsedDTD;
  }

  public void reset()
  {
    m_document = null;
  }

  public void parse(InputSource src) throws XMLParseException, SAXException, IOException
  {
    org.apache.xerces.parsers.DOMParser p = new org.apache.xerces.parsers.DOMParser();
    p.setProperty("http://apache.org/xml/properties/dom/document-class-name",
                  XMLDocument.class.getName());
    p.setFeature("http://apache.org/xml/features/dom/defer-node-expansion", false);
    p.setFeature("http://apache.org/xml/features/dom/create-entity-ref-nodes", false);
    // White space in element-only content that a DTD declares is ignorable and not kept.
    p.setFeature("http://apache.org/xml/features/dom/include-ignorable-whitespace", false);
    boolean dtdValidation = m_validationMode == DTD_VALIDATION || m_validationMode == PARTIAL_VALIDATION;
    boolean declaredSchema = m_validationMode == SCHEMA_VALIDATION && m_schema == null;
    p.setFeature("http://xml.org/sax/features/validation", dtdValidation || declaredSchema);
    if (m_validationMode == PARTIAL_VALIDATION)
      p.setFeature("http://apache.org/xml/features/validation/dynamic", true);
    if (declaredSchema)
      p.setFeature("http://apache.org/xml/features/validation/schema", true);
    if (m_standalone && !dtdValidation)
      p.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
    p.setEntityResolver(new Resolver());
    p.setErrorHandler(new Errors());
    try
    {
      p.parse(src);
    }
    catch (SAXParseException e)
    {
      throw XMLParseException.of(e, 1);
    }
    m_document = (XMLDocument) p.getDocument();
    if (!m_preserveWhitespace)
      stripWhitespace(m_document);
    if (m_validationMode == SCHEMA_VALIDATION && m_schema != null)
    {
      Validator v = m_schema.getJaxpSchema().newValidator();
      v.setErrorHandler(new Errors());
      try
      {
        v.validate(new DOMSource(m_document, src.getSystemId()));
      }
      catch (SAXParseException e)
      {
        throw XMLParseException.of(e, 1);
      }
    }
  }

  /** Drops the white-space-only text between elements. */
  private static void stripWhitespace(Node parent)
  {
    boolean hasElements = false;
    for (Node c = parent.getFirstChild(); c != null; c = c.getNextSibling())
      if (c.getNodeType() == Node.ELEMENT_NODE)
        hasElements = true;
    Node c = parent.getFirstChild();
    while (c != null)
    {
      Node next = c.getNextSibling();
      if (c.getNodeType() == Node.TEXT_NODE && hasElements && c.getNodeValue().trim().length() == 0)
        parent.removeChild(c);
      else if (c.getNodeType() == Node.ELEMENT_NODE)
        stripWhitespace(c);
      c = next;
    }
  }

  public void parseDTD(InputStream in, String rootName)
    throws XMLParseException, SAXException, IOException
  {
    parseDTD(new InputSource(in), rootName);
  }

  public void parseDTD(Reader in, String rootName)
    throws XMLParseException, SAXException, IOException
  {
    parseDTD(new InputSource(in), rootName);
  }

  public void parseDTD(URL url, String rootName)
    throws XMLParseException, SAXException, IOException
  {
    parseDTD(new InputSource(url.toExternalForm()), rootName);
  }

  public void parseDTD(String url, String rootName)
    throws XMLParseException, SAXException, IOException
  {
    parseDTD(new InputSource(url), rootName);
  }

  /**
   * Reads a DTD for documents whose root is rootName (may be null). The DTD is checked by
   * parsing an empty root element with it, and then kept for getDoctype.
   */
  public void parseDTD(InputSource src, String rootName)
    throws XMLParseException, SAXException, IOException
  {
    String text = readAll(src);
    final DTD dtd = new DTD(new XMLDocument(), rootName, src.getSystemId(), text);
    DOMParser check = new DOMParser();
    check.setDoctype(dtd);
    check.setEntityResolver(m_entityResolver);
    check.setErrorStream(m_err == null ? new java.io.PrintWriter(new ByteArrayOutputStream()) : m_err);
    InputSource probe = new InputSource(new StringReader("<" + (rootName == null ? "dtd" : rootName) + "/>"));
    probe.setSystemId(src.getSystemId());
    check.parse(probe);
    m_parsedDTD = dtd;
  }

  private static String readAll(InputSource src) throws IOException
  {
    Reader r = src.getCharacterStream();
    if (r == null)
    {
      InputStream in = src.getByteStream();
      if (in == null)
        in = new URL(toURL(src.getSystemId())).openStream();
      // A DTD given as bytes with no encoding is always decoded as UTF-8 here, and any byte-order
      // mark or text declaration is ignored. A conforming XML parser detects the encoding from
      // those instead.
      r = src.getEncoding() == null ? new InputStreamReader(in, "UTF-8")
                                    : new InputStreamReader(in, src.getEncoding());
    }
    StringBuilder b = new StringBuilder();
    char[] buf = new char[4096];
    for (int n; (n = r.read(buf)) > 0; )
      b.append(buf, 0, n);
    return b.toString();
  }

  static String toURL(String systemId) throws IOException
  {
    if (systemId != null && systemId.indexOf(':') > 1)
      return systemId;
    return new java.io.File(systemId).toURI().toString();
  }

  private final class Resolver implements EntityResolver2
  {
    public InputSource getExternalSubset(String name, String baseURI)
    {
      if (m_doctype == null)
        return null;
      InputSource src = new InputSource(new StringReader(m_doctype.getText()));
      src.setSystemId(m_doctype.getSystemId());
      return src;
    }

    public InputSource resolveEntity(String name, String publicId, String baseURI, String systemId)
      throws SAXException, IOException
    {
      return resolveEntity(publicId, systemId);
    }

    public InputSource resolveEntity(String publicId, String systemId)
      throws SAXException, IOException
    {
      return m_entityResolver == null ? null : m_entityResolver.resolveEntity(publicId, systemId);
    }
  }

  private final class Errors implements ErrorHandler
  {
    private void report(String kind, SAXParseException e)
    {
      if (m_err != null)
      {
        m_err.println((e.getSystemId() == null ? "" : e.getSystemId()) + "<Line "
                      + e.getLineNumber() + ", Column " + e.getColumnNumber() + ">: " + kind
                      + ": " + e.getMessage());
        m_err.flush();
      }
    }

    public void warning(SAXParseException e)
    {
      if (m_showWarnings)
        report("Warning", e);
    }

    public void error(SAXParseException e) throws SAXException
    {
      report("Error", e);
      throw XMLParseException.of(e, 1);
    }

    public void fatalError(SAXParseException e) throws SAXException
    {
      report("Fatal Error", e);
      throw XMLParseException.of(e, 2);
    }
  }
}
