/*
 * Pairs a root attribute with a SecurityRoleMapping, built either from the two values or from a
 * DOM node. init reads root as an attribute and builds the mapping from the node's
 * security-role-mapping child.
 */
package oracle.ias.sysmgmt.deployment.j2ee.xml;

import java.io.IOException;
import java.io.PrintWriter;

import oracle.ias.sysmgmt.deployment.j2ee.util.XMLUtils;

import org.w3c.dom.Node;

public class NamespaceResource extends J2eeXmlNode {
  private String _root; // mandatory

  private SecurityRoleMapping _securityRoleMapping; // mandatory


  public NamespaceResource(final String root,
                           final SecurityRoleMapping securityRoleMapping) {
    _root = root;
    _securityRoleMapping = securityRoleMapping;
  }

  public NamespaceResource(final Node node) {
    init(node);
  }

  public String getRoot() {
    return _root;
  }

  public SecurityRoleMapping getSecurityRoleMapping() {
    return _securityRoleMapping;
  }

  /**
   * Only the first step reads an attribute; the mapping comes from a child element, located by
   * XMLUtils.getChild and parsed by the SecurityRoleMapping constructor.
   */
  private void init(final Node node) {
    _root = XMLUtils.getAttribute(node,
                                  "root");

    Node child = XMLUtils.getChild(node,
                                   "security-role-mapping");

    _securityRoleMapping = new SecurityRoleMapping(child);
  }

  public void setSecurityRoleMapping(final SecurityRoleMapping securityRoleMapping) {
    _securityRoleMapping = securityRoleMapping;
  }

  public void writeXML(final PrintWriter writer,
                       final String indent)
                throws IOException {
    writer.println(indent + "<namespace-resource root=\"" + XMLUtils.encode(_root) + "\">");
    _securityRoleMapping.writeXML(writer, indent + "\t");
    writer.println(indent + "</namespace-resource>");
  }

}
