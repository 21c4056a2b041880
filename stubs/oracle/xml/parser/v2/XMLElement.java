/*
 * Stand-in for the outside XML parser (oracle.xml.parser.v2): a DOM element (Xerces DOM) with
 * the parser's extras: direct-child lookup by name and validation of its content against an
 * XML schema through javax.xml.validation.
 */
package oracle.xml.parser.v2;

import java.util.ArrayList;
import java.util.List;
import javax.xml.transform.dom.DOMSource;
import javax.xml.validation.Validator;
import oracle.xml.parser.schema.XMLSchema;
import org.apache.xerces.dom.CoreDocumentImpl;
import org.apache.xerces.dom.ElementNSImpl;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public class XMLElement extends ElementNSImpl implements XMLNode
{
  protected XMLElement(CoreDocumentImpl owner, String namespaceURI, String qualifiedName)
  {
    super(owner, namespaceURI, qualifiedName);
  }

  protected XMLElement(CoreDocumentImpl owner, String namespaceURI, String qualifiedName,
                       String localName)
  {
    super(owner, namespaceURI, qualifiedName, localName);
  }

  /** The child elements (not all descendants) with the given tag name, or all with "*". */
  public NodeList getChildrenByTagName(String name)
  {
    List<Node> found = new ArrayList<Node>();
    for (Node c = getFirstChild(); c != null; c = c.getNextSibling())
    {
      if (c.getNodeType() == Node.ELEMENT_NODE && ("*".equals(name) || name.equals(c.getNodeName())))
        found.add(c);
    }
    return new NodeArray(found);
  }

  /** The child elements with the given local name in the given namespace. */
  public NodeList getChildrenByTagName(String localName, String namespaceURI)
  {
    List<Node> found = new ArrayList<Node>();
    for (Node c = getFirstChild(); c != null; c = c.getNextSibling())
    {
      if (c.getNodeType() == Node.ELEMENT_NODE
          && ("*".equals(localName) || localName.equals(c.getLocalName()))
          && (namespaceURI == null ? c.getNamespaceURI() == null : namespaceURI.equals(c.getNamespaceURI())))
        found.add(c);
    }
    return new NodeArray(found);
  }

  /** Whether this element and its content are valid against the schema. */
  public boolean validateContent(XMLSchema schema)
  {
    try
    {
      Validator v = schema.getJaxpSchema().newValidator();
      v.validate(new DOMSource(this));
      return true;
    }
    catch (SAXException e)
    {
      return false;
    }
    catch (java.io.IOException e)
    {
      return false;
    }
  }

  /** As validateContent(schema); the mode names the parser's strictness, always strict here. */
  public boolean validateContent(XMLSchema schema, String mode)
  {
    return validateContent(schema);
  }

  public Node insertBefore(Node newChild, Node refChild)
  {
    return super.insertBefore(XMLDocument.adoptFree(this, newChild), refChild);
  }

  public Node replaceChild(Node newChild, Node oldChild)
  {
    return super.replaceChild(XMLDocument.adoptFree(this, newChild), oldChild);
  }

  static final class NodeArray implements NodeList
  {
    private final List<Node> m_nodes;

    NodeArray(List<Node> nodes)
    {
      m_nodes = nodes;
    }

    public Node item(int index)
    {
      return index >= 0 && index < m_nodes.size() ? m_nodes.get(index) : null;
    }

    public int getLength()
    {
      return m_nodes.size();
    }
  }
}
