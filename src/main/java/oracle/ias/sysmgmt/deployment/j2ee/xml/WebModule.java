/*
 * Describes a web module entry: the web URI and context root, which sit nested inside a web
 * element, plus the inherited _altDD value. It can be parsed from a module node or built from
 * strings, and is printed back in the same nesting.
 */
package oracle.ias.sysmgmt.deployment.j2ee.xml;

import java.io.IOException;
import java.io.PrintWriter;

import oracle.ias.sysmgmt.deployment.j2ee.util.XMLUtils;

import org.w3c.dom.Node;

public class WebModule extends Module
{
  private String _webUri;
  private String _contextRoot;

  public WebModule(String webUri, String contextRoot, String altDd)
  {
    _webUri = webUri;
    _contextRoot = contextRoot;
    _altDD = altDd;
  }

  public WebModule(Node node)
  {
    super(node);

    // The two values sit one level down, inside the web child, rather than directly under the
    // module node.
    Node webNode = XMLUtils.getChild(node, "web");

    _webUri = XMLUtils.getValue(webNode, "web-uri");
    _contextRoot = XMLUtils.getValue(webNode, "context-root");
  }

  public String getContextRoot()
  {
   return _contextRoot;
  }

  public String getWebUri()
  {
   return _webUri;
  }

  public void setContextRoot(String root)
  {
    _contextRoot = root;
  }

  /**
   * Write XML text representing the object into the specified stream.
   *
   * @param writer the stream to which the data is written.
   * @param indent a string of spaces to be prefixed to each line of output.
   *
   */
  public void writeXML(PrintWriter writer, String indent) throws IOException
  {
    // Output mirrors the parsed shape: web-uri and context-root inside web, then alt-dd only when
    // set.
    writer.println(indent + "<module>");
    writer.println(indent + "\t<web>");
    writer.println(indent + "\t\t<web-uri>" + XMLUtils.encode(_webUri) + "</web-uri>");
    writer.println(indent + "\t\t<context-root>" + XMLUtils.encode(_contextRoot) + "</context-root>");
    writer.println(indent + "\t</web>");
    if (_altDD != null)
    {
      writer.println(indent + "\t<alt-dd>" + XMLUtils.encode(_altDD) + "</alt-dd>");
    }
    writer.println(indent + "</module>");
  }

}
