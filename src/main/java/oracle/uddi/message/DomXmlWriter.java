/*
 * The target that an element marshalls itself into: each marshalled element is appended as the
 * last child of the writer's parent element.
 */
package oracle.uddi.message;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class DomXmlWriter
{
  private Element m_parent;

  public DomXmlWriter(Element parent)
  {
    m_parent = parent;
  }

  public Element getParentElement()
  {
    return m_parent;
  }

  public Document getDocument()
  {
    return m_parent.getOwnerDocument();
  }

  /**
   * Appends a new element in the given namespace under the parent and returns it. The namespace
   * is declared on it when the parent lies in another one.
   */
  public Element appendElement(String szNamespaceUri, String szTagName)
  {
    Element e = getDocument().createElementNS(szNamespaceUri, szTagName);
    if (szNamespaceUri != null && !szNamespaceUri.equals(m_parent.getNamespaceURI()))
    {
      e.setAttributeNS("http://www.w3.org/2000/xmlns/", "xmlns", szNamespaceUri);
    }
    m_parent.appendChild(e);
    return e;
  }

  /**
   * A writer whose parent is the given element, for its nested elements.
   */
  public DomXmlWriter createChildWriter(Element parent)
  {
    return new DomXmlWriter(parent);
  }

  public void close()
  {
    m_parent.normalize();
  }
}
