/*
 * Represents a lookup-context element of a resource mapping: the location of the resource in a
 * foreign naming context and the context-attribute name/value pairs used to open that context.
 * The mapping element has already written its opening tag without closing it, so writeXML closes
 * that tag before writing the lookup-context.
 */
package oracle.ias.sysmgmt.deployment.j2ee.xml;

import java.io.PrintWriter;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import oracle.ias.sysmgmt.deployment.j2ee.util.XMLUtils;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class LookupContext extends J2eeXmlNode {

    private String _location;
    private Map _attributes = new LinkedHashMap();

    public LookupContext(Node node) {
        _location = XMLUtils.getAttribute(node, "location");
        NodeList children = node.getChildNodes();
        for (int i = 0; i < children.getLength(); i++) {
            Node child = children.item(i);
            if (child.getNodeName().equals("context-attribute")) {
                _attributes.put(XMLUtils.getAttribute(child, "name"),
                                XMLUtils.getAttribute(child, "value"));
            }
        }
    }

    public void writeXML(PrintWriter pw, String tab) {
        pw.println(">");
        pw.println(tab + "<lookup-context location=\"" + XMLUtils.encode(_location) + "\">");
        for (Iterator it = _attributes.entrySet().iterator(); it.hasNext();) {
            Map.Entry e = (Map.Entry) it.next();
            pw.println(tab + "\t<context-attribute name=\"" + XMLUtils.encode((String) e.getKey())
                       + "\" value=\"" + XMLUtils.encode((String) e.getValue()) + "\" />");
        }
        pw.println(tab + "</lookup-context>");
    }
}
