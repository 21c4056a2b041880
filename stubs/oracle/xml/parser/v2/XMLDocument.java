/*
 * Stand-in for the outside XML parser (oracle.xml.parser.v2): a DOM document, built on the Xerces
 * DOM, whose factory methods make this package's node classes, so that parsed, created, imported
 * and cloned nodes can all be cast to XMLElement, XMLText and the others.
 */
package oracle.xml.parser.v2;

import org.apache.xerces.dom.CoreDocumentImpl;
import org.apache.xerces.dom.DocumentImpl;
import org.w3c.dom.Node;
import org.w3c.dom.UserDataHandler;

public class XMLDocument extends DocumentImpl implements XMLNode
{
  /** Set on the documents that a NodeFactory keeps for the nodes it makes on their own. */
  boolean m_holdsFreeNodes;

  public XMLDocument()
  {
    super();
  }

  public XMLElement createElement(String tagName)
  {
    return new XMLElement(this, null, tagName, localPart(tagName));
  }

  public XMLElement createElementNS(String namespaceURI, String qualifiedName)
  {
    return new XMLElement(this, namespaceURI, qualifiedName);
  }

  public XMLElement createElementNS(String namespaceURI, String qualifiedName, String localName)
  {
    return new XMLElement(this, namespaceURI, qualifiedName, localName);
  }

  public XMLAttr createAttribute(String name)
  {
    return new XMLAttr(this, null, name, localPart(name));
  }

  public XMLAttr createAttributeNS(String namespaceURI, String qualifiedName)
  {
    return new XMLAttr(this, namespaceURI, qualifiedName);
  }

  public XMLAttr createAttributeNS(String namespaceURI, String qualifiedName, String localName)
  {
    return new XMLAttr(this, namespaceURI, qualifiedName, localName);
  }

  public XMLText createTextNode(String data)
  {
    return new XMLText(this, data);
  }

  public XMLComment createComment(String data)
  {
    return new XMLComment(this, data);
  }

  public XMLCDATA createCDATASection(String data)
  {
    return new XMLCDATA(this, data);
  }

  public XMLPI createProcessingInstruction(String target, String data)
  {
    return new XMLPI(this, target, data);
  }

  public XMLDocumentFragment createDocumentFragment()
  {
    return new XMLDocumentFragment(this);
  }

  public Node cloneNode(boolean deep)
  {
    XMLDocument copy = new XMLDocument();
    callUserDataHandlers(this, copy, UserDataHandler.NODE_CLONED);
    cloneNode(copy, deep);
    return copy;
  }

  public Node insertBefore(Node newChild, Node refChild)
  {
    return super.insertBefore(adoptFree(this, newChild), refChild);
  }

  public Node replaceChild(Node newChild, Node oldChild)
  {
    return super.replaceChild(adoptFree(this, newChild), oldChild);
  }

  static String localPart(String qualifiedName)
  {
    int colon = qualifiedName == null ? -1 : qualifiedName.indexOf(':');
    return colon < 0 ? qualifiedName : qualifiedName.substring(colon + 1);
  }

  /**
   * A node that a NodeFactory made on its own belongs to no document yet: the first document
   * it is put into takes it over.
   */
  static Node adoptFree(Node parent, Node child)
  {
    if (child == null)
      return null;
    Node owner = child.getOwnerDocument();
    Node target = parent.getNodeType() == Node.DOCUMENT_NODE ? parent : parent.getOwnerDocument();
    if (owner != target && owner instanceof XMLDocument && ((XMLDocument) owner).m_holdsFreeNodes
        && target instanceof CoreDocumentImpl)
    {
      Node adopted = ((CoreDocumentImpl) target).adoptNode(child);
      if (adopted != null)
        return adopted;
    }
    return child;
  }
}
