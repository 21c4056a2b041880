/*
 * Stand-in for the outside XML parser (oracle.xml.parser.v2): its JAXP DocumentBuilderFactory, so
 * that documents which code gets through DocumentBuilderFactory.newInstance(), parsed or new,
 * are XMLDocuments made of this package's nodes, as the callers cast them. Parsing is Xerces's,
 * namespace-aware always, as the parser's nodes carry namespace URIs whatever the JAXP flag.
 */
package oracle.xml.parser.v2;

import java.io.IOException;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.validation.Schema;
import org.apache.xerces.jaxp.DocumentBuilderFactoryImpl;
import org.w3c.dom.DOMImplementation;
import org.w3c.dom.Document;
import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class XMLDocumentBuilderFactory extends DocumentBuilderFactoryImpl
{
  public XMLDocumentBuilderFactory()
  {
    setAttribute("http://apache.org/xml/properties/dom/document-class-name",
                 XMLDocument.class.getName());
    super.setNamespaceAware(true);
  }

  public void setNamespaceAware(boolean awareness)
  {
  }

  public DocumentBuilder newDocumentBuilder() throws ParserConfigurationException
  {
    return new Builder(super.newDocumentBuilder());
  }

  private static final class Builder extends DocumentBuilder
  {
    private final DocumentBuilder m_parser;

    Builder(DocumentBuilder parser)
    {
      m_parser = parser;
    }

    public Document parse(InputSource is) throws SAXException, IOException
    {
      return m_parser.parse(is);
    }

    public boolean isNamespaceAware()
    {
      return m_parser.isNamespaceAware();
    }

    public boolean isValidating()
    {
      return m_parser.isValidating();
    }

    public void setEntityResolver(EntityResolver er)
    {
      m_parser.setEntityResolver(er);
    }

    public void setErrorHandler(ErrorHandler eh)
    {
      m_parser.setErrorHandler(eh);
    }

    public Document newDocument()
    {
      return new XMLDocument();
    }

    public DOMImplementation getDOMImplementation()
    {
      return m_parser.getDOMImplementation();
    }

    public void reset()
    {
      m_parser.reset();
    }

    public Schema getSchema()
    {
      return m_parser.getSchema();
    }

    public boolean isXIncludeAware()
    {
      return m_parser.isXIncludeAware();
    }
  }
}
