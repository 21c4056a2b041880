/*
 * Stand-in for the outside XML parser (oracle.xml.parser.v2): the node type that every parsed or
 * built node carries. The nodes themselves are Xerces DOM nodes; this interface adds printing and
 * XPath selection, done through javax.xml.xpath.
 */
package oracle.xml.parser.v2;

import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.Writer;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public interface XMLNode extends Node
{
  /** Prints this node as UTF-8 XML. */
  default void print(OutputStream out) throws java.io.IOException
  {
    XMLPrinter.print(this, out, "UTF-8");
  }

  default void print(OutputStream out, String encoding) throws java.io.IOException
  {
    XMLPrinter.print(this, out, encoding);
  }

  default void print(PrintWriter out) throws java.io.IOException
  {
    XMLPrinter.print(this, out);
  }

  default void print(Writer out) throws java.io.IOException
  {
    XMLPrinter.print(this, out);
  }

  default NodeList selectNodes(String xpath) throws XSLException
  {
    return XPathSupport.selectNodes(this, xpath, null);
  }

  default NodeList selectNodes(String xpath, NSResolver resolver) throws XSLException
  {
    return XPathSupport.selectNodes(this, xpath, resolver);
  }

  default Node selectSingleNode(String xpath) throws XSLException
  {
    return XPathSupport.selectSingleNode(this, xpath, null);
  }

  default Node selectSingleNode(String xpath, NSResolver resolver) throws XSLException
  {
    return XPathSupport.selectSingleNode(this, xpath, resolver);
  }

  default String valueOf(String xpath) throws XSLException
  {
    return XPathSupport.valueOf(this, xpath, null);
  }

  default String valueOf(String xpath, NSResolver resolver) throws XSLException
  {
    return XPathSupport.valueOf(this, xpath, resolver);
  }
}
