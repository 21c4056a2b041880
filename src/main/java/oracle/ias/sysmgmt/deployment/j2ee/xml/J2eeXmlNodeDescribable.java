/*
 * Base class for descriptor nodes that carry the common describable children: display-name,
 * description and an icon with small-icon and large-icon. The node constructor reads them from the
 * direct children of the node; subclasses write them out themselves. writeRaw copies an element
 * that no class models back out unchanged, so a descriptor that is written keeps it.
 */
package oracle.ias.sysmgmt.deployment.j2ee.xml;

import java.io.PrintWriter;
import java.io.StringWriter;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import oracle.ias.sysmgmt.deployment.j2ee.util.XMLUtils;

import org.w3c.dom.Node;

public abstract class J2eeXmlNodeDescribable extends J2eeXmlNode {

    protected String _displayName;
    protected String _description;
    protected String _smallIcon;
    protected String _largeIcon;

    public J2eeXmlNodeDescribable() {}

    public J2eeXmlNodeDescribable(String displayName, String description,
                                  String smallIcon, String largeIcon) {
        _displayName = displayName;
        _description = description;
        _smallIcon = smallIcon;
        _largeIcon = largeIcon;
    }

    public J2eeXmlNodeDescribable(Node node) {
        _displayName = XMLUtils.getValue(node, "display-name");
        _description = XMLUtils.getValue(node, "description");
        Node icon = XMLUtils.getChild(node, "icon");
        if (icon != null) {
            _smallIcon = XMLUtils.getValue(icon, "small-icon");
            _largeIcon = XMLUtils.getValue(icon, "large-icon");
        }
    }

    public String getDescription() { return _description; }
    public String getDisplayName() { return _displayName; }
    public String getLargeIcon() { return _largeIcon; }
    public String getSmallIcon() { return _smallIcon; }

    public void setDescription(String description) { _description = description; }
    public void setDisplayName(String displayName) { _displayName = displayName; }
    public void setLargeIcon(String largeIcon) { _largeIcon = largeIcon; }
    public void setSmallIcon(String smallIcon) { _smallIcon = smallIcon; }

    protected static void writeRaw(java.util.List nodes, PrintWriter writer, String tab) {
        for (int i = 0; nodes != null && i < nodes.size(); i++)
            writeRaw((Node) nodes.get(i), writer, tab);
    }

    protected static void writeRaw(Node node, PrintWriter writer, String tab) {
        try {
            Transformer t = TransformerFactory.newInstance().newTransformer();
            t.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
            StringWriter out = new StringWriter();
            t.transform(new DOMSource(node), new StreamResult(out));
            writer.println(tab + out.toString().trim());
        } catch (Exception e) {
            throw new IllegalStateException(e.toString());
        }
    }
}
