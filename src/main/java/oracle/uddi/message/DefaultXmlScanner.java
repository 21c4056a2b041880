/*
 * The DomXmlScanner that the element factories hand out.
 */
package oracle.uddi.message;

import org.w3c.dom.Element;

/**
 * Holds a single DOM element. A child scanner is a new instance over the child, so parent and
 * child scanners share no state.
 */
public class DefaultXmlScanner implements DomXmlScanner
{
  private Element m_element;

  public DefaultXmlScanner()
  {
  }

  public DefaultXmlScanner(Element element)
  {
    m_element = element;
  }

  public void init(Element element)
  {
    m_element = element;
  }

  public Element getCurrentElement()
  {
    return m_element;
  }

  public XmlScanner createChildScanner(Element child)
  {
    return new DefaultXmlScanner(child);
  }

  /**
   * After close, getCurrentElement returns null until init sets an element again.
   */
  public void close()
  {
    m_element = null;
  }
}
