/*
 * Small DOM helpers of the message model: the trimmed text of a node, a single child element by
 * local name, and an attribute that is set only when it has a value.
 */
package oracle.uddi.message;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class DomUtil
{
  /**
   * The text of the node and its descendants, trimmed; null for a null node.
   */
  public static String getTextTrimmed(Node node)
  {
    if (node == null)
    {
      return null;
    }
    String s = node.getTextContent();
    return (s == null) ? "" : s.trim();
  }

  /**
   * The first child element with the given local name in any namespace, or null.
   */
  public static Element getSingleChildByTagName(Element parent, String szLocalName)
  {
    return getSingleChildByTagName(parent, null, szLocalName);
  }

  /**
   * The first child element with the given local name in the given namespace (any namespace when
   * it is null), or null.
   */
  public static Element getSingleChildByTagName(Element parent, String szNamespaceUri, String szLocalName)
  {
    if (parent == null)
    {
      return null;
    }
    for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling())
    {
      if (n.getNodeType() == Node.ELEMENT_NODE && szLocalName.equals(getLocalName(n)))
      {
        if (szNamespaceUri == null || szNamespaceUri.equals(n.getNamespaceURI()))
        {
          return (Element) n;
        }
      }
    }
    return null;
  }

  /**
   * The local name of a node, also for nodes built without namespace support.
   */
  public static String getLocalName(Node node)
  {
    String s = node.getLocalName();
    if (s == null)
    {
      s = node.getNodeName();
      int i = s.indexOf(':');
      if (i >= 0)
      {
        s = s.substring(i + 1);
      }
    }
    return s;
  }

  public static void setNonNullAttribute(Element element, String szName, String szValue)
  {
    if (szValue != null)
    {
      element.setAttribute(szName, szValue);
    }
  }
}
