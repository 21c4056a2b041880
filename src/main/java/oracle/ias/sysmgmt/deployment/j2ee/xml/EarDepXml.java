/*
 * Holds the vendor application descriptor, META-INF/orion-application.xml, of an EAR file: the
 * security role mappings keyed by role name, the library paths, the namespace read access, the
 * user manager, the JAZN settings and the principals file. Elements that no class models are kept
 * as they were read and written back unchanged after the modelled ones.
 */
package oracle.ias.sysmgmt.deployment.j2ee.xml;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import oracle.ias.sysmgmt.deployment.j2ee.exception.J2eeDeploymentException;
import oracle.ias.sysmgmt.deployment.j2ee.file.EarFile;
import oracle.ias.sysmgmt.deployment.j2ee.util.XMLUtils;
import oracle.xml.parser.v2.XMLDocument;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class EarDepXml extends J2eeXmlDesc {

    /**
     * Maps role name to mapping in insertion order; addSecurityRoleMapping refuses a second
     * mapping with the same name.
     */
    private Map _securityRoleMappings = new LinkedHashMap();
    /**
     * A set, so a repeated library path is stored once, and paths are written back in the order
     * they were first added.
     */
    private Collection _libraries = new LinkedHashSet();
    private NamespaceResource _readAccess;
    private UserManager _userManager;
    private Jazn _jazn;
    private String _principals;
    /**
     * Holds element children that match no branch of the constructor, as DOM nodes that are
     * written back raw after all modelled elements; text and comment children are not kept.
     */
    private List _others = new ArrayList();

    public EarDepXml() {}

    public EarDepXml(XMLDocument document, EarFile earFile) throws J2eeDeploymentException {
        super(document, earFile, "META-INF/orion-application.xml");
        NodeList children = document.getDocumentElement().getChildNodes();
        for (int i = 0; i < children.getLength(); i++) {
            Node node = children.item(i);
            String name = node.getNodeName();
            if (name.equals("security-role-mapping")) {
                // Goes through addSecurityRoleMapping, so a repeated role name in the file makes
                // the constructor fail with 046.
                addSecurityRoleMapping(new SecurityRoleMapping(node));
            } else if (name.equals("library")) {
                _libraries.add(XMLUtils.getAttribute(node, "path"));
            } else if (name.equals("principals")) {
                // If the file has several principals elements, the last path read wins;
                // user-manager and jazn also keep only the last one read.
                _principals = XMLUtils.getAttribute(node, "path");
            } else if (name.equals("user-manager")) {
                _userManager = new UserManager(node);
            } else if (name.equals("jazn")) {
                _jazn = new Jazn(node);
            } else if (name.equals("namespace-access") && readResource(node) != null) {
                _readAccess = new NamespaceResource(readResource(node));
            } else if (node.getNodeType() == Node.ELEMENT_NODE) {
                _others.add(node);
            }
        }
    }

    /** The namespace-resource of a namespace-access that holds only a read-access, else null. */
    private static Node readResource(Node access) {
        Node read = XMLUtils.getChild(access, "read-access");
        if (read == null || XMLUtils.getChild(access, "write-access") != null)
            return null;
        return XMLUtils.getChild(read, "namespace-resource");
    }

    public void addLibrary(String path) { _libraries.add(path); }
    public void removeLibrary(String path) { _libraries.remove(path); }
    /**
     * Returns the field itself, so changes made through it show up in writeXML.
     */
    public Collection getLibraries() { return _libraries; }

    public void addSecurityRoleMapping(SecurityRoleMapping mapping) throws J2eeDeploymentException {
        if (mapping == null)
            throw new J2eeDeploymentException("014", new String[] { "addSecurityRoleMapping()" });
        // A duplicate name is refused rather than replacing the stored mapping: adding a second
        // mapping named admin throws 046 with addSecurityRoleMapping() and admin.
        if (_securityRoleMappings.containsKey(mapping.getName()))
            throw new J2eeDeploymentException("046",
                new String[] { "addSecurityRoleMapping()", mapping.getName() });
        _securityRoleMappings.put(mapping.getName(), mapping);
    }

    public SecurityRoleMapping getSecurityRoleMapping(String name) {
        return (SecurityRoleMapping) _securityRoleMappings.get(name);
    }

    /**
     * A key-set view backed by the map, in insertion order.
     */
    public Collection getSecurityRoleMappingNames() { return _securityRoleMappings.keySet(); }

    public NamespaceResource getReadAccess() { return _readAccess; }
    /**
     * Setting null leaves the namespace-access element out of the output.
     */
    public void setReadAccess(NamespaceResource readAccess) { _readAccess = readAccess; }
    public UserManager getUserManager() { return _userManager; }
    public void setUserManager(UserManager userManager) { _userManager = userManager; }
    public Jazn getJazn() { return _jazn; }
    public void setJazn(Jazn jazn) { _jazn = jazn; }
    public String getPrincipals() { return _principals; }
    public void setPrincipals(String principals) { _principals = principals; }

    public void writeConfig(PrintWriter writer) throws IOException {
        writer.println("<?xml version=\"1.0\"?>");
        writer.println("<!DOCTYPE orion-application PUBLIC \"-//Evermind//DTD J2EE Application " +
                       "runtime 1.2//EN\" \"http://xmlns.oracle.com/ias/dtds/orion-application.dtd\">");
        writer.println();
        writeXML(writer, "");
    }

    public void writeXML(PrintWriter writer, String prefix) throws IOException {
        writer.println(prefix + "<orion-application>");
        // Children are written in a fixed order: role mappings, principals, user manager, jazn,
        // libraries, namespace-access, then the raw elements, so the original order among these
        // kinds is not kept.
        J2eeXmlNode.writeAll(_securityRoleMappings.values(), writer, prefix + "\t");
        if (_principals != null)
            writer.println(prefix + "\t<principals path=\"" + XMLUtils.encode(_principals) + "\" />");
        if (_userManager != null)
            _userManager.writeXML(writer, prefix + "\t");
        if (_jazn != null)
            _jazn.writeXML(writer, prefix + "\t");
        for (Iterator it = _libraries.iterator(); it.hasNext();)
            writer.println(prefix + "\t<library path=\"" + XMLUtils.encode((String) it.next()) + "\" />");
        // Only a read-access block is rebuilt, which matches the constructor modelling only access
        // blocks without write-access.
        if (_readAccess != null) {
            writer.println(prefix + "\t<namespace-access>");
            writer.println(prefix + "\t\t<read-access>");
            _readAccess.writeXML(writer, prefix + "\t\t\t");
            writer.println(prefix + "\t\t</read-access>");
            writer.println(prefix + "\t</namespace-access>");
        }
        for (Iterator it = _others.iterator(); it.hasNext();)
            writeRaw((Node) it.next(), writer, prefix + "\t");
        writer.println(prefix + "</orion-application>");
    }
}
