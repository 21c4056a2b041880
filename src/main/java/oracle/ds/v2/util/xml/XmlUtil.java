/* Makes XML documents, empty or parsed from a stream. */
package oracle.ds.v2.util.xml;

import java.io.InputStream;

import oracle.xml.parser.v2.DOMParser;
import oracle.xml.parser.v2.XMLDocument;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

public class XmlUtil
{
  public static Document createXmlDocument()
  {
    return new XMLDocument();
  }

  /** Parses the stream, decoded with szEncoding when that is not null. */
  public static Document createXmlDocument(String szEncoding, InputStream is) throws Exception
  {
    InputSource src = new InputSource(is);
    if (szEncoding != null)
      src.setEncoding(szEncoding);
    DOMParser parser = new DOMParser();
    parser.parse(src);
    return parser.getDocument();
  }

  /**
   * A deep copy of node n for document doc. Unlike importNode it also takes attributes made
   * without a namespace whose names carry a prefix, such as an "xmlns:p" declaration.
   */
  public static Node importTree(Document doc, Node n)
  {
    switch (n.getNodeType())
    {
      case Node.ELEMENT_NODE:
        Element e = n.getLocalName() != null ? doc.createElementNS(n.getNamespaceURI(), n.getNodeName()) : doc.createElement(n.getNodeName());
        NamedNodeMap attrs = n.getAttributes();
        for (int i = 0; i < attrs.getLength(); i++)
        {
          Attr a = (Attr) attrs.item(i);
          String szName = a.getName();
          if (szName.equals("xmlns") || szName.startsWith("xmlns:"))
            e.setAttributeNS("http://www.w3.org/2000/xmlns/", szName, a.getValue());
          else if (a.getNamespaceURI() != null)
            e.setAttributeNS(a.getNamespaceURI(), szName, a.getValue());
          else
            e.setAttribute(szName, a.getValue());
        }
        for (Node c = n.getFirstChild(); c != null; c = c.getNextSibling())
          e.appendChild(importTree(doc, c));
        return e;
      default:
        return doc.importNode(n, true);
    }
  }
}
