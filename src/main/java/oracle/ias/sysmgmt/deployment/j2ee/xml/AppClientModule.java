/*
 * Module entry for an application client jar, built either from a path with an optional alternate
 * descriptor or from a module node, and written back as a module element.
 */
package oracle.ias.sysmgmt.deployment.j2ee.xml;

import java.io.IOException;
import java.io.PrintWriter;

import oracle.ias.sysmgmt.deployment.j2ee.util.XMLUtils;

import org.w3c.dom.Node;

public class AppClientModule extends Module
{
  private String _path;

  public AppClientModule(String path, String altDd)
  {
    _path = path;
    _altDD = altDd;
  }

  public AppClientModule(Node node)
  {
    super(node);
    // Path is null when the node has no java child.
    _path = XMLUtils.getValue(node, "java");
  }

  public String getPath()
  {
    return _path;
  }

  public void writeXML(PrintWriter writer, String indent)
                throws IOException
  {
    writer.println(indent+"<module>");
    writer.println(indent+"\t<java>"+XMLUtils.encode(_path)+"</java>");
    // The alt-dd element is left out when no alternate descriptor is set.
    if (_altDD != null)
    {
      writer.println(indent+"\t<alt-dd>"+XMLUtils.encode(_altDD)+"</alt-dd>");
    }
    writer.println(indent+"</module>");
  }
}
