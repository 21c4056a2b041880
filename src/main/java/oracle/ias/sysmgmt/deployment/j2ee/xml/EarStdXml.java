/*
 * Holds the standard application descriptor, META-INF/application.xml, of an EAR file: the
 * describable header, the modules keyed by their archive path (ejb, web, java and connector) and
 * the security roles keyed by role name. Modules are added and removed by path; a path already
 * present or absent is refused with J2eeDeploymentException. writeConfig writes the descriptor back.
 */
package oracle.ias.sysmgmt.deployment.j2ee.xml;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import oracle.ias.sysmgmt.deployment.j2ee.exception.J2eeDeploymentException;
import oracle.ias.sysmgmt.deployment.j2ee.file.EarFile;
import oracle.ias.sysmgmt.deployment.j2ee.util.XMLUtils;
import oracle.xml.parser.v2.XMLDocument;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class EarStdXml extends J2eeXmlDesc {

    /**
     * Each module map keeps insertion order and keys by archive path, web modules by web-uri;
     * stored values are never null, since put only gets newly built objects and add rejects null.
     */
    private Map _ejbModules = new LinkedHashMap();
    private Map _webModules = new LinkedHashMap();
    private Map _appClientModules = new LinkedHashMap();
    private Map _connectorModules = new LinkedHashMap();
    /**
     * Keyed by role-name; this class reads and writes the roles but has no method to add or remove
     * one.
     */
    private Map _securityRoles = new LinkedHashMap();

    public EarStdXml(XMLDocument document, EarFile earFile)
        throws J2eeDeploymentException {
        super(document, earFile, "META-INF/application.xml");
        init(document.getDocumentElement());
    }

    private void init(Node root) throws J2eeDeploymentException {
        NodeList children = root.getChildNodes();
        for (int i = 0; i < children.getLength(); i++) {
            Node node = children.item(i);
            String name = node.getNodeName();
            // Children are tested in the order web, ejb, java, connector and the first match wins;
            // a module with none of them is neither stored nor written back.
            if (name.equals("module")) {
                if (XMLUtils.getChild(node, "web") != null) {
                    WebModule module = new WebModule(node);
                    // Web modules are keyed by web-uri, while the other kinds use their path.
                    put(_webModules, module.getWebUri(), module, "web-uri");
                } else if (XMLUtils.getChild(node, "ejb") != null) {
                    EjbModule module = new EjbModule(node);
                    put(_ejbModules, module.getPath(), module, "ejb");
                } else if (XMLUtils.getChild(node, "java") != null) {
                    AppClientModule module = new AppClientModule(node);
                    put(_appClientModules, module.getPath(), module, "java");
                } else if (XMLUtils.getChild(node, "connector") != null) {
                    ConnectorModule module = new ConnectorModule(node);
                    put(_connectorModules, module.getPath(), module, "connector");
                }
            } else if (name.equals("security-role")) {
                SecurityRole role = new SecurityRole(node);
                put(_securityRoles, role.getRoleName(), role, "role-name");
            }
        }
    }

    /** A repeated name in the file aborts parsing with 021, a missing one with 173. */
    private static void put(Map map, String key, Object value, String tag)
        throws J2eeDeploymentException {
        // The null check comes first, so a module missing its path fails with 173 naming module
        // and the tag, for example web-uri, before any duplicate check.
        if (key == null)
            throw new J2eeDeploymentException("173", new String[] { "module", tag });
        // For example, two modules with web-uri shop.war give 021 with web-uri and shop.war, and
        // parsing stops before the second is stored.
        if (map.containsKey(key))
            throw new J2eeDeploymentException("021", new String[] { tag, key });
        map.put(key, value);
    }

    /**
     * The public add methods use this: a null module or a module without a path throws 014, a path
     * already present throws 046, and the map is left unchanged in both cases.
     */
    private static void add(Map map, String key, Object value, String method)
        throws J2eeDeploymentException {
        if (value == null || key == null)
            throw new J2eeDeploymentException("014", new String[] { method });
        if (map.containsKey(key))
            throw new J2eeDeploymentException("046", new String[] { method, key });
        map.put(key, value);
    }

    private static void remove(Map map, String key, String method)
        throws J2eeDeploymentException {
        // Because stored values are never null, a null result means the path was absent:
        // removeWebModule for a path never added throws 016 with the method name and that path.
        if (map.remove(key) == null)
            throw new J2eeDeploymentException("016", new String[] { method, key });
    }

    public void addAppClientModule(AppClientModule module) throws J2eeDeploymentException {
        // The null test avoids calling getPath on a null module, so add reports it as 014.
        add(_appClientModules, module == null ? null : module.getPath(), module, "addAppClientModule()");
    }

    public void addConnectorModule(ConnectorModule module) throws J2eeDeploymentException {
        add(_connectorModules, module == null ? null : module.getPath(), module, "addConnectorModule()");
    }

    public void addEjbModule(EjbModule module) throws J2eeDeploymentException {
        add(_ejbModules, module == null ? null : module.getPath(), module, "addEjbModule()");
    }

    public void addWebModule(WebModule module) throws J2eeDeploymentException {
        add(_webModules, module == null ? null : module.getWebUri(), module, "addWebModule()");
    }

    public void removeAppClientModule(String path) throws J2eeDeploymentException {
        remove(_appClientModules, path, "removeAppClientModule()");
    }

    public void removeConnectorModule(String path) throws J2eeDeploymentException {
        remove(_connectorModules, path, "removeConnectorModule()");
    }

    public void removeEjbModule(String path) throws J2eeDeploymentException {
        remove(_ejbModules, path, "removeEjbModule()");
    }

    public void removeWebModule(String path) throws J2eeDeploymentException {
        remove(_webModules, path, "removeWebModule()");
    }

    /**
     * These return views backed by the maps, in insertion order; connector modules have no getter
     * here.
     */
    public Collection getAppClientModuleNames() { return _appClientModules.keySet(); }
    public Collection getEjbModuleNames() { return _ejbModules.keySet(); }
    public Collection getWebModuleNames() { return _webModules.keySet(); }
    public Collection getWebModules() { return _webModules.values(); }
    public Collection getSecurityRoleNames() { return _securityRoles.keySet(); }
    public Collection getSecurityRoles() { return _securityRoles.values(); }

    public void writeConfig(PrintWriter writer) throws IOException {
        writer.println("<?xml version=\"1.0\"?>");
        writer.println("<!DOCTYPE application PUBLIC \"-//Sun Microsystems, Inc.//DTD J2EE " +
                       "Application 1.3//EN\" \"http://java.sun.com/dtd/application_1_3.dtd\">");
        writer.println();
        writeXML(writer, "");
    }

    public void writeXML(PrintWriter writer, String prefix) throws IOException {
        writer.println(prefix + "<application>");
        // The icon wrapper is written only when at least one icon is set.
        if ((_smallIcon != null) || (_largeIcon != null)) {
            writer.println(prefix + "\t<icon>");
            if (_smallIcon != null)
                writer.println(prefix + "\t\t<small-icon>" + XMLUtils.encode(_smallIcon) + "</small-icon>");
            if (_largeIcon != null)
                writer.println(prefix + "\t\t<large-icon>" + XMLUtils.encode(_largeIcon) + "</large-icon>");
            writer.println(prefix + "\t</icon>");
        }
        // display-name is always written, with None in place of a missing name.
        writer.println(prefix + "\t<display-name>" +
                       XMLUtils.encode(_displayName == null ? "None" : _displayName) + "</display-name>");
        if (_description != null)
            writer.println(prefix + "\t<description>" + XMLUtils.encode(_description) + "</description>");
        // Output is grouped ejb, web, java, connector, then security roles, so interleaving in the
        // read file is lost; within each kind, insertion order is kept.
        J2eeXmlNode.writeAll(_ejbModules.values(), writer, prefix + "\t");
        J2eeXmlNode.writeAll(_webModules.values(), writer, prefix + "\t");
        J2eeXmlNode.writeAll(_appClientModules.values(), writer, prefix + "\t");
        J2eeXmlNode.writeAll(_connectorModules.values(), writer, prefix + "\t");
        J2eeXmlNode.writeAll(_securityRoles.values(), writer, prefix + "\t");
        writer.println(prefix + "</application>");
    }
}
