/*
 * Holds the vendor EJB module descriptor, META-INF/orion-ejb-jar.xml: the session, entity and
 * message-driven deployments keyed by bean name and the security role mappings of its
 * assembly-descriptor keyed by role name. Elements that no class models are kept as read and
 * written back unchanged.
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
import oracle.ias.sysmgmt.deployment.j2ee.file.EjbJarFile;
import oracle.xml.parser.v2.XMLDocument;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class EjbDepXml extends J2eeXmlDesc {

    private Map _entities = new LinkedHashMap();
    private Map _sessions = new LinkedHashMap();
    private Map _messageDriven = new LinkedHashMap();
    private Map _securityRoleMappings = new LinkedHashMap();
    /**
     * Unmodelled element children of enterprise-beans and of assembly-descriptor, each written
     * back raw at the end of its own section.
     */
    private List _otherBeans = new ArrayList();
    private List _otherAssembly = new ArrayList();
    /**
     * Unmodelled top-level element children, written after the assembly-descriptor section.
     */
    private List _others = new ArrayList();

    public EjbDepXml() {}

    public EjbDepXml(XMLDocument document, EjbJarFile jarFile) throws J2eeDeploymentException {
        super(document, jarFile, "META-INF/orion-ejb-jar.xml");
        NodeList children = document.getDocumentElement().getChildNodes();
        for (int i = 0; i < children.getLength(); i++) {
            Node node = children.item(i);
            String name = node.getNodeName();
            // Computed for every child but used only by the two section branches.
            NodeList inner = node.getChildNodes();
            // If enterprise-beans occurs more than once, its deployments go into the same maps and
            // come out as one section.
            if (name.equals("enterprise-beans")) {
                for (int b = 0; b < inner.getLength(); b++) {
                    Node bean = inner.item(b);
                    String beanName = bean.getNodeName();
                    if (beanName.equals("entity-deployment")) {
                        EntityDeployment depl = new EntityDeployment(bean);
                        // Each kind has its own map, so names are keyed separately per kind.
                        WarStdXml.put(_entities, depl.getName(), depl, "entity-deployment");
                    } else if (beanName.equals("session-deployment")) {
                        SessionDeployment depl = new SessionDeployment(bean);
                        WarStdXml.put(_sessions, depl.getName(), depl, "session-deployment");
                    } else if (beanName.equals("message-driven-deployment")) {
                        MessageDrivenDeployment depl = new MessageDrivenDeployment(bean);
                        WarStdXml.put(_messageDriven, depl.getName(), depl, "message-driven-deployment");
                    } else if (bean.getNodeType() == Node.ELEMENT_NODE) {
                        _otherBeans.add(bean);
                    }
                }
            } else if (name.equals("assembly-descriptor")) {
                for (int a = 0; a < inner.getLength(); a++) {
                    Node child = inner.item(a);
                    // Mappings go through addSecurityRoleMapping, so a repeated role name in the
                    // file aborts parsing with 046.
                    if (child.getNodeName().equals("security-role-mapping"))
                        addSecurityRoleMapping(new SecurityRoleMapping(child));
                    else if (child.getNodeType() == Node.ELEMENT_NODE)
                        _otherAssembly.add(child);
                }
            } else if (node.getNodeType() == Node.ELEMENT_NODE) {
                _others.add(node);
            }
        }
    }

    /**
     * Returns null for an unknown name; lookups are per kind, so a session deployment's name is
     * not found here.
     */
    public EntityDeployment getEntityDeployment(String name) {
        return (EntityDeployment) _entities.get(name);
    }

    public SessionDeployment getSessionDeployment(String name) {
        return (SessionDeployment) _sessions.get(name);
    }

    public MessageDrivenDeployment getMessageDrivenDeployment(String name) {
        return (MessageDrivenDeployment) _messageDriven.get(name);
    }

    public void addSecurityRoleMapping(SecurityRoleMapping mapping) throws J2eeDeploymentException {
        if (mapping == null)
            throw new J2eeDeploymentException("014", new String[] { "addSecurityRoleMapping()" });
        if (_securityRoleMappings.containsKey(mapping.getName()))
            throw new J2eeDeploymentException("046",
                new String[] { "addSecurityRoleMapping()", mapping.getName() });
        _securityRoleMappings.put(mapping.getName(), mapping);
    }

    public SecurityRoleMapping getSecurityRoleMapping(String name) {
        return (SecurityRoleMapping) _securityRoleMappings.get(name);
    }

    public Collection getSecurityRoleMappingNames() { return _securityRoleMappings.keySet(); }

    public void writeConfig(PrintWriter writer) throws IOException {
        writer.println("<?xml version=\"1.0\"?>");
        writer.println("<!DOCTYPE orion-ejb-jar PUBLIC \"-//Evermind//DTD Enterprise JavaBeans " +
                       "1.1 runtime//EN\" \"http://xmlns.oracle.com/ias/dtds/orion-ejb-jar.dtd\">");
        writer.println();
        writeXML(writer, "");
    }

    public void writeXML(PrintWriter writer, String prefix) throws IOException {
        String tab = prefix + "\t";
        writer.println(prefix + "<orion-ejb-jar>");
        writer.println(tab + "<enterprise-beans>");
        // Both sections are always written, even when empty, and deployments come out as sessions,
        // entities, message-driven, then raw beans, whatever order they were read in.
        J2eeXmlNode.writeAll(_sessions.values(), writer, tab + "\t");
        J2eeXmlNode.writeAll(_entities.values(), writer, tab + "\t");
        J2eeXmlNode.writeAll(_messageDriven.values(), writer, tab + "\t");
        writeRaw(_otherBeans, writer, tab + "\t");
        writer.println(tab + "</enterprise-beans>");
        writer.println(tab + "<assembly-descriptor>");
        J2eeXmlNode.writeAll(_securityRoleMappings.values(), writer, tab + "\t");
        writeRaw(_otherAssembly, writer, tab + "\t");
        writer.println(tab + "</assembly-descriptor>");
        // Raw top-level elements follow the assembly descriptor at one tab of indent.
        writeRaw(_others, writer, tab);
        writer.println(prefix + "</orion-ejb-jar>");
    }
}
