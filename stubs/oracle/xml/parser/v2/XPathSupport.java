/*
 * Stand-in for the outside XML parser (oracle.xml.parser.v2): XPath selection for XMLNode,
 * handed on to javax.xml.xpath. Prefixes resolve through the given NSResolver, or else through
 * the namespace declarations in scope at the context node.
 */
package oracle.xml.parser.v2;

import java.util.Collections;
import java.util.Iterator;
import javax.xml.XMLConstants;
import javax.xml.namespace.NamespaceContext;
import javax.xml.namespace.QName;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Evaluates XPath with the JDK's javax.xml.xpath engine, keeping one XPathFactory per thread
 * because factories are not thread-safe, and turns expression errors into XSLException messages
 * that quote the expression. A prefix that neither the resolver nor the in-scope declarations bind
 * maps to the empty namespace, and the reverse lookups getPrefix and getPrefixes find nothing.
 */
final class XPathSupport
{
  private static final ThreadLocal<XPathFactory> FACTORY = new ThreadLocal<XPathFactory>()
  {
    protected XPathFactory initialValue()
    {
      return XPathFactory.newInstance();
    }
  };

  private XPathSupport()
  {
  }

  static NodeList selectNodes(Node context, String expr, NSResolver resolver) throws XSLException
  {
    return (NodeList) evaluate(context, expr, resolver, XPathConstants.NODESET);
  }

  static Node selectSingleNode(Node context, String expr, NSResolver resolver) throws XSLException
  {
    return (Node) evaluate(context, expr, resolver, XPathConstants.NODE);
  }

  static String valueOf(Node context, String expr, NSResolver resolver) throws XSLException
  {
    return (String) evaluate(context, expr, resolver, XPathConstants.STRING);
  }

  private static Object evaluate(Node context, String expr, NSResolver resolver, QName type)
    throws XSLException
  {
    XPath xpath = FACTORY.get().newXPath();
    xpath.setNamespaceContext(new Context(context, resolver));
    try
    {
      return xpath.evaluate(expr, context, type);
    }
    catch (XPathExpressionException e)
    {
      throw new XSLException("XPath '" + expr + "': " + e.getMessage(), e);
    }
  }

  private static final class Context implements NamespaceContext
  {
    private final Node m_node;
    private final NSResolver m_resolver;

    Context(Node node, NSResolver resolver)
    {
      m_node = node;
      m_resolver = resolver;
    }

    public String getNamespaceURI(String prefix)
    {
      String uri = null;
      if (m_resolver != null)
        uri = m_resolver.resolveNamespacePrefix(prefix);
      if (uri == null && prefix != null && prefix.length() > 0)
      {
        Node n = m_node instanceof Document ? ((Document) m_node).getDocumentElement() : m_node;
        if (n != null)
          uri = n.lookupNamespaceURI(prefix);
      }
      return uri == null ? XMLConstants.NULL_NS_URI : uri;
    }

    public String getPrefix(String uri)
    {
      return null;
    }

    public Iterator<String> getPrefixes(String uri)
    {
      return Collections.emptyIterator();
    }
  }
}
