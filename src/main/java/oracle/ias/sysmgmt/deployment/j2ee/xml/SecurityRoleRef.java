/*
 * Holds a security-role-ref element made of three parts: the role name used in code, the role link
 * that resolves it to a declared security role, and an optional description. It is built from
 * three strings or by scanning a DOM node's children, and only the role link can be replaced
 * later. writeXML prints the element back with the description conditional and the other two
 * always present. Servlet builds these from its own security-role-ref children and keys them by
 * role name.
 */
package oracle.ias.sysmgmt.deployment.j2ee.xml;

import java.io.IOException;
import java.io.PrintWriter;

import oracle.ias.sysmgmt.deployment.j2ee.exception.J2eeDeploymentException;
import oracle.ias.sysmgmt.deployment.j2ee.util.XMLUtils;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * This class provides a DOM representation of the security-role-ref
 * element in the EJB deployment descriptor.
 */
public class SecurityRoleRef extends J2eeXmlNode {
    // Description of role including the description of use.
    private String _description;

    // The role used to access the referenced bean.
    private String _roleName;

    // The role link resolving this reference into one of the security
    // roles defined in the deployment descriptor.
    private String _roleLink;


    /**
     * Create a SecurityRoleRef object from its members.
     *
     * @param description
     * The description of this role and its use.
     *
     * @param roleName
     * The security role name defined for the referenced bean.
     *
     * @param roleLink
     * The name of the security role name defined for this bean.
     */
    public SecurityRoleRef(String description,
                           String roleName,
                           String roleLink) {
        // Values are stored as given with no null checks; a null description only leaves that
        // element out in writeXML.
        _description = description;
        _roleName = roleName;
        _roleLink = roleLink;
    }


    /**
     * Create a SecurityRoleRef object from a DOM Node.  Assume that
     * the Node, Element, and NodeList classes bahave themselves.  In
     * other words assume that there are no comments lurking around.
     *
     * @param source
     * The source object from which this object is to be constructed.
     */
    public SecurityRoleRef(Node source)
    throws J2eeDeploymentException {
        // Fields not named by a child element of source stay null, since init does not preset
        // them.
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
     * Get the value of the role-link member variable.
     *
     * @return the value of the role-link member variable.
     */
    public String getRoleLink() {
        return _roleLink;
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
    private void init(Node source)
    throws J2eeDeploymentException {
        NodeList sourceNodes = source.getChildNodes();
        for (int i = 0; i < sourceNodes.getLength(); i++) {
            Node curNode = sourceNodes.item(i);
            String curName = curNode.getNodeName();

            // Initialize the description.
            if (curName.equals("description")) {
                // Each matching child overwrites its field, so with two role-link children the
                // second one is kept.
                _description = XMLUtils.getValue(curNode);
            }

            // Initialize _roleName.
            else if (curName.equals("role-name")) {
                _roleName = XMLUtils.getValue(curNode);
            }

            // Initialize _roleLink.
            else if (curName.equals("role-link")) {
                _roleLink = XMLUtils.getValue(curNode);
            }
        }
    }


    /**
     * Set the role-link String.
     *
     * @param roleLink
     * The new role-link String
     */
    public void setRoleLink(String roleLink) {
        // Changing the link leaves the role name alone, so a Servlet that keyed this object by
        // role name still finds it under the same key.
        _roleLink = roleLink;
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
        // Output order is description, role-name, role-link, each nested one tab deeper than the
        // enclosing tags; the last two lines are written without a null check.
        outputWriter.println(indentStr + "<security-role-ref>");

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

        // Write the role-link.
        outputWriter.println
            (indentStr + "\t<role-link>" +
             XMLUtils.encode(_roleLink) + "</role-link>");

        outputWriter.println(indentStr + "</security-role-ref>");
    }
}
