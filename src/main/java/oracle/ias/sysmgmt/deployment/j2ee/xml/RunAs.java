/*
 * Represents a run-as element: an optional description and the role-name the servlet or bean
 * runs as.
 */
package oracle.ias.sysmgmt.deployment.j2ee.xml;

import java.io.PrintWriter;

import oracle.ias.sysmgmt.deployment.j2ee.util.XMLUtils;

import org.w3c.dom.Node;

/**
 * Both values come from child elements of run-as, but only the role name has a getter.
 */
public class RunAs extends J2eeXmlNode {

    private String _description;
    private String _roleName;

    public RunAs(Node node) {
        _description = XMLUtils.getValue(node, "description");
        _roleName = XMLUtils.getValue(node, "role-name");
    }

    public String getRoleName() { return _roleName; }

    /**
     * The description line appears only when one was read, while role-name is written every time,
     * so the output always has exactly one role-name child.
     */
    public void writeXML(PrintWriter writer, String tab) {
        writer.println(tab + "<run-as>");
        if (_description != null) {
            writer.println(tab + "\t<description>" + XMLUtils.encode(_description) + "</description>");
        }
        writer.println(tab + "\t<role-name>" + XMLUtils.encode(_roleName) + "</role-name>");
        writer.println(tab + "</run-as>");
    }
}
