/*
 * Adds a name to the per-bean deployment data kept by EnterpriseBeanDeployment. Each constructor
 * fills the inherited part through the matching super constructor and then sets the name, which
 * comes from the node's name attribute when the object is built from XML.
 */
package oracle.ias.sysmgmt.deployment.j2ee.xml;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Collection;

import oracle.ias.sysmgmt.deployment.j2ee.util.XMLUtils;

import org.w3c.dom.Node;

public class SessionDeployment extends EnterpriseBeanDeployment
{
  private String _name;

  public SessionDeployment()
  {
    // The no-argument form leaves the name null.
    _name = null;
  }

  public SessionDeployment(String name, Collection envEntry, Collection ejbRef, Collection ejbLocalRef, Collection securityRoleRef)
  {
    super(envEntry, ejbRef, ejbLocalRef, securityRoleRef);
    _name = name;
  }

  public SessionDeployment(Node node)
  {
    super(node);
    _name = XMLUtils.getAttribute(node, "name");
  }

  public String getName()
  {
    return _name;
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
    writeXML(writer, indent, "<session-deployment name=\"" + XMLUtils.encode(_name) + "\"",
             "session-deployment");
  }
}
