/*
 * Holds a security-role element: a role name with an optional description, built either from two
 * strings or by scanning a DOM node's children. writeXML prints it back with the description only
 * when one is set and the role name always.
 */
package oracle.ias.sysmgmt.deployment.j2ee.xml;

import java.io.IOException;
import java.io.PrintWriter;

import oracle.ias.sysmgmt.deployment.j2ee.util.XMLUtils;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * This class provides a DOM representation of the security-role
 * element in the EJB deployment descriptor.
 */
public class SecurityRole extends J2eeXmlNode {
    // Description of role including the description of use.
    private String _description;

    // The role used to access the referenced bean.
    private String _roleName;


    /**
     * Create a SecurityRole object from its members.
     *
     * @param description
     * The description of this role and its use.
     *
     * @param roleName
     * The security role name defined for the referenced bean.
     */

    public SecurityRole(String description, String roleName) {
        // Both values are stored as given; a null description simply leaves that element out on
        // output.
        _description = description;
        _roleName = roleName;
    }


    /**
     * Create a SecurityRole object from a DOM Node.  Assume that
     * the Node, Element, and NodeList classes bahave themselves.  In
     * other words assume that there are no comments lurking around.
     *
     * @param source
     * The source object from which this object is to be constructed.
     */
    public SecurityRole(Node source) {
        // No field is preset, so a node lacking a role-name or description child leaves that field
        // at its default null.
        init(source);
    }


    /**
     * Get the value of the description member variable.
     *
     * @return the value of the description member variable.
     */
    public String getDescription() {
        return _description;
    }


    /**
     * Get the value of the role-name member variable.
     *
     * @return the value of the role-name member variable.
     */
    public String getRoleName() {
        return _roleName;
    }


    /**
     * Initialize the object.  Assume that the Node, Element, and
     * NodeList classes bahave themselves.  In other words assume that
     * there are no comments lurking around.
     *
     * @param source
     * The source object from which this object is to be constructed.
     */
    private void init(Node source) {
        NodeList sourceNodes = source.getChildNodes();
        for (int i = 0; i < sourceNodes.getLength(); i++) {
            Node curNode = sourceNodes.item(i);
            String curName = curNode.getNodeName();

            // Initialize the description.
            if (curName.equals("description")) {
                // Each matching child overwrites the field, so the last description and the last
                // role-name in document order are kept.
                _description = XMLUtils.getValue(curNode);
            }

            // Initialize _roleName.
            else if (curName.equals("role-name")) {
                _roleName = XMLUtils.getValue(curNode);
            }
        }
    }


    /**
     * Set the value of the description member variable.
     *
     * @param description
     * The new value of the description member variable.
     */
    public void setDescription(String description) {
        // Only the description can change after construction; the role name stays as it was built.
        _description = description;
    }


    /**
     * Write an XML representation of this object to the specified
     * PrintWriter.
     *
     * @param outputWriter
     * The PrintWriter to which the XML represetation of this object
     * is to be written.
     *
     * @param indentStr
     * Indentation to be inserted at the start of each line generated.
     */
    public void writeXML(PrintWriter outputWriter, String indentStr)
    throws IOException {
        // The enclosing tags use indentStr and the nested elements one more tab; the role-name
        // line below has no null check, unlike the description.
        outputWriter.println(indentStr + "<security-role>");

        // Write the description.
        if (_description != null) {
            outputWriter.println
                (indentStr + "\t<description>" +
                 XMLUtils.encode(_description) + "</description>");
        }

        // Write the role-name.
        outputWriter.println
            (indentStr + "\t<role-name>" +
             XMLUtils.encode(_roleName) + "</role-name>");

        outputWriter.println(indentStr + "</security-role>");
    }
}
