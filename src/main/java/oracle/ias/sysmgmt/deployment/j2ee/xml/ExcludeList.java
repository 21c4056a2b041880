/*
 * Reads an exclude-list element: an optional description and a set of method elements, each parsed
 * into a Method. writeXML writes the description if it is present. It then hands the methods to
 * writeAll one tab deeper.
 */
package oracle.ias.sysmgmt.deployment.j2ee.xml;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Collection;
import java.util.HashSet;

import oracle.ias.sysmgmt.deployment.j2ee.exception.J2eeDeploymentException;
import oracle.ias.sysmgmt.deployment.j2ee.util.XMLUtils;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class ExcludeList extends J2eeXmlNode {

    private String _description;
    private Collection _methods;

    public ExcludeList(Node node) throws J2eeDeploymentException {
        init(node);
    }

    public String getDescription() { return _description; }

    /**
     * Returns the live set, so changes a caller makes to it appear in the next writeXML.
     */
    public Collection getMethods() { return _methods; }

    private void init(Node node) throws J2eeDeploymentException {
        // A HashSet keeps no document order, so methods may be written in a different order than
        // they were read, and Methods that are equal under their equals collapse into one.
        _methods = new HashSet();
        NodeList children = node.getChildNodes();
        for (int i = 0; i < children.getLength(); ++i) {
            Node child = children.item(i);
            String childName = child.getNodeName();
            if (childName.equals("description"))
                _description = XMLUtils.getValue(child);
            else if (childName.equals("method"))
                _methods.add(new Method(child));
        }
    }

    public void setDescription(String description) {
        _description = description;
    }

    public void writeXML(PrintWriter writer, String tab) throws IOException {
        writer.println(tab + "<exclude-list>");
        if (_description != null) {
            writer.println(tab + "\t<description>" + 
                XMLUtils.encode(_description) + "</description>");
        }
        J2eeXmlNode.writeAll(getMethods(), writer, tab + "\t");
        writer.println(tab + "</exclude-list>");
    }
}
