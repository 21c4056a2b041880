/*
 * Holds one env-entry element of a deployment descriptor: its description, name, type and value,
 * given directly or read from a DOM node's child elements. init walks every child once and keeps
 * the text of the four known element names, ignoring all others. A repeated element overwrites the
 * earlier value, because each match reassigns the field. writeXML writes the element back out with
 * encoded text and a tab prefix for nesting, leaving out description and value when they are null.
 */
package oracle.ias.sysmgmt.deployment.j2ee.xml;

import java.io.IOException;
import java.io.PrintWriter;

import oracle.ias.sysmgmt.deployment.j2ee.exception.J2eeDeploymentException;
import oracle.ias.sysmgmt.deployment.j2ee.util.XMLUtils;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class EnvEntry extends J2eeXmlNode {

    private String _description;
    private String _envEntryName;
    private String _envEntryType;
    private String _envEntryValue;

    public EnvEntry(String description, String envEntryName, 
                    String envEntryType, String envEntryValue)
        throws J2eeDeploymentException {
        _description = description;
        _envEntryName = envEntryName;
        // The type goes through the public setter, so a subclass that overrides setEnvEntryType
        // also sees values from this constructor and from init.
        setEnvEntryType(envEntryType);
        _envEntryValue = envEntryValue;
    }

    public EnvEntry(Node node) throws J2eeDeploymentException {
        init(node);
    }

    public String getDescription() { return _description; }
    public String getEnvEntryName() { return _envEntryName; }
    public String getEnvEntryType() { return _envEntryType; }
    public String getEnvEntryValue() { return _envEntryValue; }

    private void init(Node node) throws J2eeDeploymentException {
        NodeList children = node.getChildNodes();
        // The children include text and comment nodes as well as elements; their names match none
        // of the tests below, so they are skipped.
        for (int i = 0; i < children.getLength(); ++i) {
            Node child = children.item(i);
            String childName = child.getNodeName();
            if (childName.equals("description"))
                _description = XMLUtils.getValue(child);
            else if (childName.equals("env-entry-name"))
                _envEntryName = XMLUtils.getValue(child);
            else if (childName.equals("env-entry-type"))
                setEnvEntryType(XMLUtils.getValue(child));
            else if (childName.equals("env-entry-value"))
                _envEntryValue = XMLUtils.getValue(child);
        }
    }

    public void setDescription(String description) {
        _description = description;
    }

    public void setEnvEntryType(String envEntryType) {
        _envEntryType = envEntryType;
    }

    public void setEnvEntryValue(String envEntryValue) {
        _envEntryValue = envEntryValue;
    }

    /**
     * Name and type are always written, even when null, while description and value are optional;
     * each child line gets one extra tab, so a tab of "\t" puts children two tabs in.
     */
    public void writeXML(PrintWriter writer, String tab) throws IOException {
        writer.println(tab + "<env-entry>");
        if (_description != null) {
            writer.println(tab + "\t<description>" + 
                XMLUtils.encode(_description) + "</description>");
        }
        writer.println(tab + "\t<env-entry-name>" + 
                XMLUtils.encode(_envEntryName) + "</env-entry-name>");
        writer.println(tab + "\t<env-entry-type>" + 
                XMLUtils.encode(_envEntryType) + "</env-entry-type>");
        if (_envEntryValue != null) {
            writer.println(tab + "\t<env-entry-value>" + 
                    XMLUtils.encode(_envEntryValue) + "</env-entry-value>");
        }
        writer.println(tab + "</env-entry>");
    }
}
