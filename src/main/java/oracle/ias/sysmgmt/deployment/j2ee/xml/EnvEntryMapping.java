/*
 * Pairs the name attribute with the element's text for an env-entry-mapping element, read from a
 * DOM node or given directly, and writes it back as a single line.
 */
package oracle.ias.sysmgmt.deployment.j2ee.xml;

import java.io.IOException;
import java.io.PrintWriter;

import oracle.ias.sysmgmt.deployment.j2ee.util.XMLUtils;

import org.w3c.dom.Node;

public class EnvEntryMapping extends J2eeXmlNode {

    private String _name;
    private String _value;

    public EnvEntryMapping(String name, String value) {
        _name = name;
        _value = value;
    }

    public EnvEntryMapping(Node node) {
        _name = XMLUtils.getAttribute(node, "name");
        _value = XMLUtils.getValue(node);
    }

    public String getName() { return _name; }
    public String getValue() { return _value; }

    public void setValue(String value) {
        _value = value;
    }

    public void writeXML(PrintWriter writer, String tab) throws IOException {
        // With name "x" and value "5" this prints <env-entry-mapping
        // name="x">5</env-entry-mapping> after the tab prefix.
        writer.println(tab + "<env-entry-mapping name=\"" + XMLUtils.encode(_name) + "\">" +
                       XMLUtils.encode(_value) + "</env-entry-mapping>");
    }
}
