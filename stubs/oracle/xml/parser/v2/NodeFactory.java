/*
 * Stand-in for the outside XML parser (oracle.xml.parser.v2): makes documents and elements of
 * this package's node classes. An element made here on its own joins the first document it is
 * put into.
 */
package oracle.xml.parser.v2;

public class NodeFactory
{
  private XMLDocument m_freeNodes;

  public NodeFactory()
  {
  }

  public XMLDocument createDocument()
  {
    return new XMLDocument();
  }

  public XMLElement createElement(String tag)
  {
    return freeNodes().createElement(tag);
  }

  /** An element with the given namespace, prefix (may be null) and local name. */
  public XMLElement createElementNS(String namespaceURI, String prefix, String localName)
  {
    String qname = prefix == null || prefix.length() == 0 ? localName : prefix + ":" + localName;
    return freeNodes().createElementNS(namespaceURI, qname, localName);
  }

  public XMLText createTextNode(String data)
  {
    return freeNodes().createTextNode(data);
  }

  private synchronized XMLDocument freeNodes()
  {
    if (m_freeNodes == null)
    {
      m_freeNodes = new XMLDocument();
      m_freeNodes.m_holdsFreeNodes = true;
    }
    return m_freeNodes;
  }
}
