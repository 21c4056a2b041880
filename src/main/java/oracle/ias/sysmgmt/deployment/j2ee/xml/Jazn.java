/*
 * Represents the jazn element of orion-application.xml: the provider, location, default-realm,
 * persistence and config attributes, an optional jazn-web-app child and the property children as
 * a name to value table.
 */
package oracle.ias.sysmgmt.deployment.j2ee.xml;

import java.io.PrintWriter;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;

import oracle.ias.sysmgmt.deployment.j2ee.util.XMLUtils;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Each attribute is kept as the string read, and the writer leaves out any attribute whose string
 * is empty. Only direct children count: the last jazn-web-app read wins, and property children go
 * into a Hashtable.
 */
public class Jazn extends J2eeXmlNode {

    /**
     * The getters read _values by position, so index 0 is provider and index 4 is config.
     * Reordering or inserting a name here changes what every getter returns, and writeXML emits
     * the attributes in this order.
     */
    private static final String[] ATTRIBUTES =
        { "provider", "location", "default-realm", "persistence", "config" };

    private String[] _values = new String[ATTRIBUTES.length];
    private JaznWebApp _jaznWebApp;
    /**
     * Maps property name to value, and a repeated name keeps the value read last. Hashtable order
     * is unspecified, so writeXML may emit properties in a different order than they were read.
     * Hashtable rejects a null key or value with NullPointerException.
     */
    private Hashtable _properties = new Hashtable();

    public Jazn(Node node) {
        for (int i = 0; i < ATTRIBUTES.length; i++)
            _values[i] = XMLUtils.getAttribute(node, ATTRIBUTES[i]);
        NodeList children = node.getChildNodes();
        for (int i = 0; i < children.getLength(); i++) {
            Node child = children.item(i);
            if (child.getNodeName().equals("jazn-web-app"))
                _jaznWebApp = new JaznWebApp(child);
            else if (child.getNodeName().equals("property"))
                _properties.put(XMLUtils.getAttribute(child, "name"),
                                XMLUtils.getAttribute(child, "value"));
        }
    }

    public String getProvider() { return _values[0]; }
    public String getLocation() { return _values[1]; }
    public String getDefaultRealm() { return _values[2]; }
    public String getPersistence() { return _values[3]; }
    public String getConfig() { return _values[4]; }
    public JaznWebApp getJaznWebApp() { return _jaznWebApp; }
    public void setJaznWebApp(JaznWebApp jaznWebApp) { _jaznWebApp = jaznWebApp; }
    public Hashtable getProperties() { return _properties; }

    /**
     * Writes the attributes, then jazn-web-app, then the properties one tab deeper. The element
     * always gets a separate closing tag, even when it has no children.
     */
    public void writeXML(PrintWriter writer, String tab) {
        writer.print(tab + "<jazn");
        for (int i = 0; i < ATTRIBUTES.length; i++) {
            if (_values[i].length() > 0)
                writer.print(" " + ATTRIBUTES[i] + "=\"" + XMLUtils.encode(_values[i]) + "\"");
        }
        writer.println(">");
        if (_jaznWebApp != null)
            _jaznWebApp.writeXML(writer, tab + "\t");
        for (Iterator it = _properties.entrySet().iterator(); it.hasNext();) {
            Map.Entry e = (Map.Entry) it.next();
            writer.println(tab + "\t<property name=\"" + XMLUtils.encode((String) e.getKey())
                           + "\" value=\"" + XMLUtils.encode((String) e.getValue()) + "\" />");
        }
        writer.println(tab + "</jazn>");
    }
}
