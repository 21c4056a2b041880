/*
 * Stand-in for the process manager's small XML library: an element (or, once parse has run, the
 * document) over the JDK's org.w3c.dom.
 */
package oracle.ias.opmn.ezxml;

import java.io.CharArrayReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class XMLElem
{
    private Node m_node;

    /** An empty element; parse fills it. */
    public XMLElem()
    {
    }

    public XMLElem(Node node)
    {
        m_node = node;
    }

    /** Parses the first len characters of buf; this becomes the document, its root child 0. */
    public void parse(char[] buf, int len) throws IOException, SAXException
    {
        try
        {
            m_node = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new InputSource(new CharArrayReader(buf, 0, len)));
        }
        catch (ParserConfigurationException e)
        {
            throw new IOException(e);
        }
    }

    public Node getNode()
    {
        return m_node;
    }

    /** The tag name; null for the document. */
    public String getName()
    {
        return m_node instanceof Element ? ((Element) m_node).getTagName() : null;
    }

    /** The attribute's value, "" when it is absent. */
    public String getAttribute(String name)
    {
        return m_node instanceof Element ? ((Element) m_node).getAttribute(name) : "";
    }

    /** The child elements. */
    public List<XMLElem> getChildren()
    {
        List<XMLElem> children = new ArrayList<>();
        if (m_node == null)
            return children;
        NodeList nodes = m_node.getChildNodes();
        for (int i = 0; i < nodes.getLength(); i++)
            if (nodes.item(i) instanceof Element)
                children.add(new XMLElem(nodes.item(i)));
        return children;
    }

    public int getChildCount()
    {
        return getChildren().size();
    }

    /** The i-th child element, or null. */
    public XMLElem getChild(int i)
    {
        List<XMLElem> children = getChildren();
        return i < children.size() ? children.get(i) : null;
    }

    /** The enclosing element, or null at the top. */
    public XMLElem getParent()
    {
        Node p = m_node == null ? null : m_node.getParentNode();
        return p instanceof Element ? new XMLElem(p) : null;
    }

    public String getText()
    {
        return m_node == null ? null : m_node.getTextContent();
    }
}
