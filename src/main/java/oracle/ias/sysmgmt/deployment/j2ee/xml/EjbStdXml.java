/*
 * Holds the standard EJB module descriptor, META-INF/ejb-jar.xml: the session, entity and
 * message-driven beans keyed by ejb-name, the relationships and the assembly descriptor.
 * validate checks that every role-link and method ejb-name names a role or bean declared in this
 * descriptor (the entity beans check their own cmp-fields when they are read).
 */
package oracle.ias.sysmgmt.deployment.j2ee.xml;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.ias.sysmgmt.deployment.j2ee.exception.J2eeDeploymentException;
import oracle.ias.sysmgmt.deployment.j2ee.file.EjbJarFile;
import oracle.ias.sysmgmt.deployment.j2ee.util.XMLUtils;
import oracle.xml.parser.v2.XMLDocument;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class EjbStdXml extends J2eeXmlDesc {

    /**
     * Beans of every kind share one map keyed by ejb-name, in read order; checkMethods looks names
     * up here.
     */
    private Map _beans = new LinkedHashMap();
    private Relationships _relationships;
    private AssemblyDescriptor _assemblyDescriptor;
    /**
     * Top-level element children that are not modelled and are not icon, display-name or
     * description; they are written back raw at the end.
     */
    private List _others = new ArrayList();

    public EjbStdXml(XMLDocument document, EjbJarFile jarFile) throws J2eeDeploymentException {
        super(document, jarFile, "META-INF/ejb-jar.xml");
        NodeList children = document.getDocumentElement().getChildNodes();
        for (int i = 0; i < children.getLength(); i++) {
            Node node = children.item(i);
            String name = node.getNodeName();
            // The icons are read from small-icon and large-icon children of the root straight into
            // the inherited fields.
            if (name.equals("small-icon")) {
                _smallIcon = XMLUtils.getValue(node);
            } else if (name.equals("large-icon")) {
                _largeIcon = XMLUtils.getValue(node);
            } else if (name.equals("enterprise-beans")) {
                NodeList beans = node.getChildNodes();
                for (int b = 0; b < beans.getLength(); b++) {
                    Node beanNode = beans.item(b);
                    EnterpriseBean bean = null;
                    // A child with any other name, a text node for example, leaves bean null and
                    // is dropped.
                    if (beanNode.getNodeName().equals("session"))
                        bean = new SessionBean(beanNode);
                    else if (beanNode.getNodeName().equals("entity"))
                        bean = new EntityBean(beanNode);
                    else if (beanNode.getNodeName().equals("message-driven"))
                        bean = new MessageDrivenBean(beanNode);
                    if (bean != null)
                        WarStdXml.put(_beans, bean.getEjbName(), bean, "ejb-name");
                }
            } else if (name.equals("relationships")) {
                _relationships = new Relationships(node);
            } else if (name.equals("assembly-descriptor")) {
                _assemblyDescriptor = new AssemblyDescriptor(node);
            } else if (node.getNodeType() == Node.ELEMENT_NODE && !name.equals("icon")
                       && !name.equals("display-name") && !name.equals("description")) {
                _others.add(node);
            }
        }
    }

    public AssemblyDescriptor getAssemblyDescriptor() { return _assemblyDescriptor; }
    public Collection getEnterpriseBeans() { return _beans.values(); }
    /**
     * Each call builds a new list through beans(), so changing the result does not change this
     * descriptor.
     */
    public Collection getEntityBeans() { return beans(EntityBean.class); }
    public Collection getMessageDrivenBeans() { return beans(MessageDrivenBean.class); }
    public Collection getSessionBeans() { return beans(SessionBean.class); }

    /**
     * Keeps the beans whose runtime class is the given type or a subtype, in the map's order.
     */
    private Collection beans(Class type) {
        List result = new ArrayList();
        for (Iterator it = _beans.values().iterator(); it.hasNext();) {
            Object bean = it.next();
            if (type.isInstance(bean))
                result.add(bean);
        }
        return result;
    }

    public void validate() throws J2eeDeploymentException {
        // Only entity and session beans have their role links checked; message-driven beans are
        // not checked.
        for (Iterator it = getEntityBeans().iterator(); it.hasNext();)
            checkRoleLinks(((EntityBean) it.next()).getSecurityRoleRefs());
        for (Iterator it = getSessionBeans().iterator(); it.hasNext();)
            checkRoleLinks(((SessionBean) it.next()).getSecurityRoleRefs());
        // Without an assembly descriptor there are no method permissions or container transactions
        // to check.
        if (_assemblyDescriptor != null) {
            for (Iterator it = _assemblyDescriptor.getMethodPermissions().iterator(); it.hasNext();)
                checkMethods(((MethodPermission) it.next()).getMethods());
            for (Iterator it = _assemblyDescriptor.getContainerTransactions().iterator(); it.hasNext();)
                checkMethods(((ContainerTransaction) it.next()).getMethods());
        }
    }

    private void checkRoleLinks(Collection roleRefs) throws J2eeDeploymentException {
        for (Iterator it = roleRefs.iterator(); it.hasNext();) {
            String link = ((SecurityRoleRef) it.next()).getRoleLink();
            // A null role-link passes; any other link fails when there is no assembly descriptor
            // or it declares no such role, e.g. link manager with no manager role gives 022 with
            // role-link, manager and security-role-ref.
            if (link != null && (_assemblyDescriptor == null
                                 || _assemblyDescriptor.getSecurityRole(link) == null))
                throw new J2eeDeploymentException("022",
                    new String[] { "role-link", link, "security-role-ref" });
        }
    }

    private void checkMethods(Collection methods) throws J2eeDeploymentException {
        for (Iterator it = methods.iterator(); it.hasNext();) {
            String ejbName = ((Method) it.next()).getEjbName();
            // The first method naming an unknown bean stops validation, e.g. ejb-name Cart with
            // only an Order bean declared throws 022 with ejb-name, Cart and method.
            if (!_beans.containsKey(ejbName))
                throw new J2eeDeploymentException("022", new String[] { "ejb-name", ejbName, "method" });
        }
    }

    public void writeConfig(PrintWriter writer) throws IOException {
        writer.println("<?xml version=\"1.0\"?>");
        writer.println("<!DOCTYPE ejb-jar PUBLIC \"-//Sun Microsystems, Inc.//DTD Enterprise " +
                       "JavaBeans 2.0//EN\" \"http://java.sun.com/dtd/ejb-jar_2_0.dtd\">");
        writer.println();
        writeXML(writer, "");
    }

    public void writeXML(PrintWriter writer, String prefix) throws IOException {
        String tab = prefix + "\t";
        writer.println(prefix + "<ejb-jar>");
        if (_description != null)
            writer.println(tab + "<description>" + XMLUtils.encode(_description) + "</description>");
        if (_displayName != null)
            writer.println(tab + "<display-name>" + XMLUtils.encode(_displayName) + "</display-name>");
        // Icons are written as direct children of ejb-jar, not wrapped in an icon element.
        if (_smallIcon != null)
            writer.println(tab + "<small-icon>" + XMLUtils.encode(_smallIcon) + "</small-icon>");
        if (_largeIcon != null)
            writer.println(tab + "<large-icon>" + XMLUtils.encode(_largeIcon) + "</large-icon>");
        // enterprise-beans is always written, even when empty, and beans keep the map's insertion
        // order across kinds.
        writer.println(tab + "<enterprise-beans>");
        J2eeXmlNode.writeAll(_beans.values(), writer, tab + "\t");
        writer.println(tab + "</enterprise-beans>");
        // Relationships and the assembly descriptor are written only when present, after the beans
        // and before the raw elements.
        if (_relationships != null)
            _relationships.writeXML(writer, tab);
        if (_assemblyDescriptor != null)
            _assemblyDescriptor.writeXML(writer, tab);
        writeRaw(_others, writer, tab);
        writer.println(prefix + "</ejb-jar>");
    }
}
