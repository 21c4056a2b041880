/*
 * Holds the vendor web module descriptor, WEB-INF/orion-web.xml: the resource reference mappings
 * and security role mappings keyed by name and the jazn-web-app settings. The attributes of the
 * root element and the elements that no class models are kept as read and written back unchanged.
 */
package oracle.ias.sysmgmt.deployment.j2ee.xml;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.ias.sysmgmt.deployment.j2ee.exception.J2eeDeploymentException;
import oracle.ias.sysmgmt.deployment.j2ee.file.WarFile;
import oracle.ias.sysmgmt.deployment.j2ee.util.XMLUtils;
import oracle.xml.parser.v2.XMLDocument;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Mappings are keyed by their getName value in LinkedHashMaps, so the name getters list them in
 * the order they were read or added.
 */
public class WarDepXml extends J2eeXmlDesc {

    private Map _resourceRefMappings = new LinkedHashMap();
    private Map _securityRoleMappings = new LinkedHashMap();
    private JaznWebApp _jaznWebApp;
    /**
     * Holds every root attribute as one ready-made string of name="value" pairs, each with a
     * leading space, written straight into the opening tag. For a root with a="b" and c="d" it
     * holds ' a="b" c="d"'. It stays empty for the no-argument constructor.
     */
    private String _attributes = "";
    /**
     * Unmodelled child elements in document order; text and comment nodes are not kept.
     */
    private List _others = new ArrayList();

    /**
     * Leaves every collection empty and the root attributes blank, so writeXML emits a bare
     * orion-web-app holding only what is added later.
     */
    public WarDepXml() {}

    public WarDepXml(XMLDocument document, WarFile warFile) throws J2eeDeploymentException {
        super(document, warFile, "WEB-INF/orion-web.xml");
        Node root = document.getDocumentElement();
        NamedNodeMap attributes = root.getAttributes();
        for (int i = 0; i < attributes.getLength(); i++) {
            Node attribute = attributes.item(i);
            // The value is encoded again because DOM returns the attribute value already decoded.
            _attributes += " " + attribute.getNodeName() + "=\""
                           + XMLUtils.encode(attribute.getNodeValue()) + "\"";
        }
        NodeList children = root.getChildNodes();
        for (int i = 0; i < children.getLength(); i++) {
            Node node = children.item(i);
            String name = node.getNodeName();
            if (name.equals("resource-ref-mapping")) {
                ResourceRefMapping mapping = new ResourceRefMapping(node);
                // A second mapping with the same name stops parsing with error 021 from
                // WarStdXml.put instead of replacing the first.
                WarStdXml.put(_resourceRefMappings, mapping.getName(), mapping, "resource-ref-mapping");
            } else if (name.equals("security-role-mapping")) {
                SecurityRoleMapping mapping = new SecurityRoleMapping(node);
                WarStdXml.put(_securityRoleMappings, mapping.getName(), mapping, "security-role-mapping");
            } else if (name.equals("jazn-web-app")) {
                // With several jazn-web-app children, the last one read is kept.
                _jaznWebApp = new JaznWebApp(node);
            } else if (node.getNodeType() == Node.ELEMENT_NODE) {
                _others.add(node);
            }
        }
    }

    public void addResourceRefMapping(ResourceRefMapping mapping) throws J2eeDeploymentException {
        // The name is read only for a non-null mapping, so a null mapping reaches add and is
        // reported there as 014 instead of failing here.
        add(_resourceRefMappings, mapping == null ? null : mapping.getName(), mapping,
            "addResourceRefMapping()");
    }

    public ResourceRefMapping getResourceRefMapping(String name) {
        return (ResourceRefMapping) _resourceRefMappings.get(name);
    }

    public Collection getResourceRefMappingNames() { return _resourceRefMappings.keySet(); }

    public void addSecurityRoleMapping(SecurityRoleMapping mapping) throws J2eeDeploymentException {
        add(_securityRoleMappings, mapping == null ? null : mapping.getName(), mapping,
            "addSecurityRoleMapping()");
    }

    public SecurityRoleMapping getSecurityRoleMapping(String name) {
        return (SecurityRoleMapping) _securityRoleMappings.get(name);
    }

    public Collection getSecurityRoleMappingNames() { return _securityRoleMappings.keySet(); }

    public JaznWebApp getJaznWebApp() { return _jaznWebApp; }
    public void setJaznWebApp(JaznWebApp jaznWebApp) { _jaznWebApp = jaznWebApp; }

    /**
     * Checks in order: a null value throws 014 naming the calling method, and a key already
     * present throws 046 with the method and key. Only then is the map changed, so a failed add
     * leaves it as it was.
     */
    private static void add(Map map, String key, Object value, String method)
        throws J2eeDeploymentException {
        if (value == null)
            throw new J2eeDeploymentException("014", new String[] { method });
        if (map.containsKey(key))
            throw new J2eeDeploymentException("046", new String[] { method, key });
        map.put(key, value);
    }

    /**
     * Writes the XML declaration, the DOCTYPE and a blank line, then the root element with no
     * indent.
     */
    public void writeConfig(PrintWriter writer) throws IOException {
        writer.println("<?xml version=\"1.0\"?>");
        writer.println("<!DOCTYPE orion-web-app PUBLIC \"-//Evermind//DTD Orion Web Application " +
                       "2.3//EN\" \"http://xmlns.oracle.com/ias/dtds/orion-web.dtd\">");
        writer.println();
        writeXML(writer, "");
    }

    /**
     * Unmodelled elements come first, then the resource mappings, role mappings and jazn-web-app,
     * so the positions these elements had in the file read are not kept.
     */
    public void writeXML(PrintWriter writer, String prefix) throws IOException {
        writer.println(prefix + "<orion-web-app" + _attributes + ">");
        writeRaw(_others, writer, prefix + "\t");
        J2eeXmlNode.writeAll(_resourceRefMappings.values(), writer, prefix + "\t");
        J2eeXmlNode.writeAll(_securityRoleMappings.values(), writer, prefix + "\t");
        if (_jaznWebApp != null)
            _jaznWebApp.writeXML(writer, prefix + "\t");
        writer.println(prefix + "</orion-web-app>");
    }
}
