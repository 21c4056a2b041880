/*
 * Models one security-identity element that is either built from values or read from a DOM node,
 * and is later printed back as XML. Its state is a description plus a choice between two options:
 * running with the caller's identity, or running as the role held by a RunAs object. Each value
 * constructor sets exactly one side of that choice. The DOM path goes through init, which scans
 * the child elements. writeXML emits the description and then whichever side is chosen, handing
 * the run-as part to RunAs.
 */
package oracle.ias.sysmgmt.deployment.j2ee.xml;

import java.io.IOException;
import java.io.PrintWriter;

import oracle.ias.sysmgmt.deployment.j2ee.exception.J2eeDeploymentException;
import oracle.ias.sysmgmt.deployment.j2ee.util.XMLUtils;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * This class provides a DOM representation of the security-identity
 * element in the EJB deployment descriptor.
 */
public class SecurityIdentity extends J2eeXmlNode {
    // Description of role including the description of use.
    private String _description;

    // Does the method run with the permissions of its caller?
    private boolean _useCallerIdentity;

    // The role of this method given by the run-as element, if present.
    private RunAs _runAs;


    /**
     * Create a security-identity element such that the generated
     * element does not contain a "run-as" element.
     *
     * @param description
     * The description of this identity use.
     *
     */
    public SecurityIdentity(String description) {
        // The description-only form always selects caller identity and leaves _runAs null, so
        // writeXML emits <use-caller-identity/> and never touches RunAs.
        _description = description;
        _useCallerIdentity = true;
    }


    /**
     * Create a security-identity element such that the generated
     * element contains a "run-as" element.
     *
     * @param description
     * The description of this identity use.
     *
     * @param runAs
     * The RunAs object to associate with this element.
     *
     * @exception oracle.ias.sysmgmt.deployment.j2ee.exception.J2eeDeploymentException
     * Thrown if the behavior of this method would produce an unexpected
     * result.
     */
    public SecurityIdentity(String description, RunAs runAs)
    throws J2eeDeploymentException {

        // This form clears the caller-identity flag, and writeXML then calls _runAs directly, so a
        // null runAs is refused here; the message arguments name the rejected call.
        if (runAs == null) {
            String[] args = { "SecurityIdentity(desc, null)" };
            throw new J2eeDeploymentException("014", args);
        }

        _description = description;
        _useCallerIdentity = false;
        _runAs = runAs;
    }


    /**
     * Create a SecurityIdentity object from a DOM Node.  Assume that
     * the Node, Element, and NodeList classes bahave themselves.  In
     * other words assume that there are no comments lurking around.
     *
     * @param source
     * The source object from which this object is to be constructed.
     */
    public SecurityIdentity(Node source) {
        // All field values come from the node's children; a field whose child element is missing
        // ends up null or false.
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
     * Get the value of the run-as member variable.
     *
     * @return the value of the run-as member variable.
     */
    public RunAs getRunAs() {
        return _runAs;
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
        // Every field is reset before the scan, so an absent child leaves its default: no
        // description, flag false, no RunAs.
        _description = null;
        _useCallerIdentity = false;
        _runAs = null;

        // Children whose names match none of the three tags, such as text nodes between elements,
        // fall through the if-chain untouched.
        NodeList sourceNodes = source.getChildNodes();
        for (int i = 0; i < sourceNodes.getLength(); i++) {
            Node curNode = sourceNodes.item(i);
            String curName = curNode.getNodeName();

            // Initialize the description.
            if (curName.equals("description")) {
                // A repeated description child overwrites the earlier value, so the last one in
                // document order wins.
                _description = XMLUtils.getValue(curNode);
            }

            // Initialize _useCallerIdentity.
            else if (curName.equals("use-caller-identity")) {
                // The presence of the element alone sets the flag, and its content is never read.
                // If the node also has a run-as child, both are kept, and writeXML prints only
                // <use-caller-identity/> because that branch is tested first.
                _useCallerIdentity = true;
            }

            // Initialize _runAs.
            else if (curName.equals("run-as")) {
                // The whole run-as child node is handed to the RunAs constructor, which parses its
                // own contents.
                _runAs = new RunAs(curNode);
            }
        }
    }


    /**
     * Get the value of the _useCallerIdentity member variable.
     *
     * @return the value of the _useCallerIdentity member variable.
     */
    public boolean isUseCallerIdentity() {
        return _useCallerIdentity;
    }


    /**
     * Set the value of the description member variable.
     *
     * @param description
     * The new value of the description member variable.
     */
    public void setDescription(String description) {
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
        // Nested lines get indentStr plus one tab, and RunAs receives the same deeper indent, so a
        // caller passing "\t" gets children at two tabs.
        outputWriter.println(indentStr + "<security-identity>");

        // Write the description.
        if (_description != null) {
            outputWriter.println
                (indentStr + "\t<description>" +
                 XMLUtils.encode(_description) + "</description>");
        }

        // Write the use-caller-identity.
        if (_useCallerIdentity) {
            outputWriter.println(indentStr + "\t<use-caller-identity/>");
        }

        // Else write the run-as.
        else {
            // This branch calls _runAs directly, so a false flag requires a RunAs to be present,
            // as the two-argument constructor ensures.
            _runAs.writeXML(outputWriter, indentStr + "\t");
        }

        outputWriter.println(indentStr + "</security-identity>");
    }
}
