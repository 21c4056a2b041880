/*
 * Represents an ejb-ref element: a reference to the remote home and remote interface of an
 * enterprise bean, with its name, type (Session or Entity) and optional ejb-link.
 */
package oracle.ias.sysmgmt.deployment.j2ee.xml;

import java.io.PrintWriter;

import oracle.ias.sysmgmt.deployment.j2ee.util.XMLUtils;

import org.w3c.dom.Node;

public class EjbRef extends J2eeXmlNode {

  private String _description;
  private String _ejbRefName;
  private String _ejbRefType;
  private String _home;
  private String _remote;
  private String _ejbLink;

  /**
   * Each value comes from the child element of the same name; no element is checked for presence
   * here.
   */
  public EjbRef(Node root) {
    _description = XMLUtils.getValue(root, "description");
    _ejbRefName = XMLUtils.getValue(root, "ejb-ref-name");
    _ejbRefType = XMLUtils.getValue(root, "ejb-ref-type");
    _home = XMLUtils.getValue(root, "home");
    _remote = XMLUtils.getValue(root, "remote");
    _ejbLink = XMLUtils.getValue(root, "ejb-link");
  }

  public String getDescription() { return _description; }
  public String getEjbLink() { return _ejbLink; }
  public String getEjbRefName() { return _ejbRefName; }
  public String getEjbRefType() { return _ejbRefType; }
  public String getHome() { return _home; }
  public String getRemote() { return _remote; }

  /**
   * Elements are written in a fixed order: description, ejb-ref-name, ejb-ref-type, home, remote,
   * ejb-link.
   */
  public void writeXML(PrintWriter pw, String prefix) {
    pw.println(prefix + "<ejb-ref>");
    // description and ejb-link are written only when set; the four elements between them are
    // written every time.
    if (_description != null) {
      pw.println(prefix + "\t<description>" + XMLUtils.encode(_description) + "</description>");
    }
    pw.println(prefix + "\t<ejb-ref-name>" + XMLUtils.encode(_ejbRefName) + "</ejb-ref-name>");
    pw.println(prefix + "\t<ejb-ref-type>" + XMLUtils.encode(_ejbRefType) + "</ejb-ref-type>");
    pw.println(prefix + "\t<home>" + XMLUtils.encode(_home) + "</home>");
    pw.println(prefix + "\t<remote>" + XMLUtils.encode(_remote) + "</remote>");
    if (_ejbLink != null) {
      pw.println(prefix + "\t<ejb-link>" + XMLUtils.encode(_ejbLink) + "</ejb-link>");
    }
    pw.println(prefix + "</ejb-ref>");
  }
}
