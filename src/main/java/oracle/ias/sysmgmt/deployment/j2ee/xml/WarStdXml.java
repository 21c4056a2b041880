/*
 * Holds the standard web module descriptor, WEB-INF/web.xml, of a WAR file. Servlets, filters and
 * security roles are keyed by name, resource and EJB references by reference name, and the
 * servlet mappings by servlet name with all their URL patterns. Elements that no class models are
 * kept as read. writeXML writes every element back in the order of the web-app DTD. validate checks
 * that each name a mapping or role reference uses is declared in the descriptor.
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
import oracle.ias.sysmgmt.deployment.j2ee.file.WarFile;
import oracle.ias.sysmgmt.deployment.j2ee.util.XMLUtils;
import oracle.xml.parser.v2.XMLDocument;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Every collection is a LinkedHashMap or a list, so within each element kind the output keeps the
 * order read; across kinds, writeXML imposes ORDER.
 */
public class WarStdXml extends J2eeXmlDesc {

    /** The children of web-app in the order the DTD gives them. */
    private static final String[] ORDER = {
        "distributable", "context-param", "filter", "filter-mapping", "listener", "servlet",
        "servlet-mapping", "session-config", "mime-mapping", "welcome-file-list", "error-page",
        "taglib", "resource-env-ref", "resource-ref", "security-constraint", "login-config",
        "security-role", "env-entry", "ejb-ref", "ejb-local-ref" };

    private Map _servlets = new LinkedHashMap();
    /**
     * Maps a servlet name to a single ServletMapping that gathers the URL pattern of every
     * servlet-mapping naming that servlet.
     */
    private Map _servletMappings = new LinkedHashMap();
    private Map _filters = new LinkedHashMap();
    /**
     * A list rather than a map, because several filter-mapping elements may name the same filter;
     * they are checked and written in document order.
     */
    private List _filterMappings = new ArrayList();
    /**
     * Resource and EJB references are keyed by their reference names and security roles by role
     * name; validate reads _securityRoles to resolve role links.
     */
    private Map _resourceRefs = new LinkedHashMap();
    private Map _securityRoles = new LinkedHashMap();
    private Map _ejbRefs = new LinkedHashMap();
    /** Element name to the list of unmodelled nodes of that name. */
    private Map _others = new LinkedHashMap();

    /**
     * Reads only the direct element children of the root. Each modelled kind goes to its own
     * collection and every other element name goes to _others, which is also where distributable
     * lands for isDistributable.
     */
    public WarStdXml(XMLDocument document, WarFile warFile) throws J2eeDeploymentException {
        super(document, warFile, "WEB-INF/web.xml");
        NodeList children = document.getDocumentElement().getChildNodes();
        for (int i = 0; i < children.getLength(); i++) {
            Node node = children.item(i);
            String name = node.getNodeName();
            // icon, display-name and description are skipped here and not kept in _others;
            // writeXML writes them from the inherited _smallIcon, _largeIcon, _displayName and
            // _description fields instead.
            if (node.getNodeType() != Node.ELEMENT_NODE || name.equals("icon")
                || name.equals("display-name") || name.equals("description")) {
                continue;
            } else if (name.equals("servlet")) {
                Servlet servlet = new Servlet(node);
                put(_servlets, servlet.getServletName(), servlet, "servlet-name");
            } else if (name.equals("servlet-mapping")) {
                ServletMapping mapping = new ServletMapping(node);
                // The first mapping for a servlet is stored as is, and each later one only adds
                // its pattern. Mappings for servlet A with /a and then /b end as one entry holding
                // both patterns.
                ServletMapping known = (ServletMapping) _servletMappings.get(mapping.getServletName());
                if (known == null)
                    _servletMappings.put(mapping.getServletName(), mapping);
                else
                    known.addUrlPattern(mapping.getUrlPattern());
            } else if (name.equals("filter")) {
                Filter filter = new Filter(node);
                put(_filters, filter.getFilterName(), filter, "filter-name");
            } else if (name.equals("filter-mapping")) {
                _filterMappings.add(new FilterMapping(node));
            } else if (name.equals("resource-ref")) {
                ResourceRef ref = new ResourceRef(node);
                put(_resourceRefs, ref.getResRefName(), ref, "res-ref-name");
            } else if (name.equals("security-role")) {
                SecurityRole role = new SecurityRole(node);
                put(_securityRoles, role.getRoleName(), role, "role-name");
            } else if (name.equals("ejb-ref")) {
                EjbRef ref = new EjbRef(node);
                put(_ejbRefs, ref.getEjbRefName(), ref, "ejb-ref-name");
            } else {
                // Creates the list on the first element of each name, so _others keys are in
                // first-seen order, which fixes the output order of names not in ORDER.
                List nodes = (List) _others.get(name);
                if (nodes == null)
                    _others.put(name, nodes = new ArrayList());
                nodes.add(node);
            }
        }
    }

    /** A name repeated in the file aborts parsing with 021. */
    static void put(Map map, String key, Object value, String tag) throws J2eeDeploymentException {
        // WarDepXml also calls this method. The check runs before the put, so on a duplicate the
        // map still holds the first value read, and the exception carries the tag and the repeated
        // name.
        if (map.containsKey(key))
            throw new J2eeDeploymentException("021", new String[] { tag, key });
        map.put(key, value);
    }

    public Collection getEjbRefs() { return _ejbRefs.values(); }
    public Collection getResourceRefNames() { return _resourceRefs.keySet(); }
    public Collection getResourceRefs() { return _resourceRefs.values(); }
    public Collection getSecurityRoleNames() { return _securityRoles.keySet(); }
    public Collection getSecurityRoles() { return _securityRoles.values(); }
    public Collection getServlets() { return _servlets.values(); }

    /**
     * Returns null when no servlet-mapping named this servlet.
     */
    public ServletMapping getServletMapping(String servletName) {
        return (ServletMapping) _servletMappings.get(servletName);
    }

    /**
     * True once a distributable element has been read, since the constructor stores it in _others;
     * nothing else in this class adds it.
     */
    public boolean isDistributable() { return _others.containsKey("distributable"); }

    /**
     * Stops at the first unresolved name with error 022, giving the kind of name, the name itself
     * and the element that used it. The checks run over servlet mappings, then filter mappings,
     * then role links.
     */
    public void validate() throws J2eeDeploymentException {
        for (Iterator it = _servletMappings.keySet().iterator(); it.hasNext();) {
            String servlet = (String) it.next();
            if (!_servlets.containsKey(servlet))
                throw new J2eeDeploymentException("022",
                    new String[] { "servlet-name", servlet, "servlet-mapping" });
        }
        for (Iterator it = _filterMappings.iterator(); it.hasNext();) {
            FilterMapping mapping = (FilterMapping) it.next();
            if (!_filters.containsKey(mapping.getFilterName()))
                throw new J2eeDeploymentException("022",
                    new String[] { "filter-name", mapping.getFilterName(), "filter-mapping" });
            // A filter mapping without a servlet name skips this check; only its filter name has
            // to resolve.
            if (mapping.getServletName() != null && !_servlets.containsKey(mapping.getServletName()))
                throw new J2eeDeploymentException("022",
                    new String[] { "servlet-name", mapping.getServletName(), "filter-mapping" });
        }
        for (Iterator it = _servlets.values().iterator(); it.hasNext();) {
            for (Iterator refs = ((Servlet) it.next()).getSecurityRoleRefs().iterator(); refs.hasNext();) {
                String link = ((SecurityRoleRef) refs.next()).getRoleLink();
                // A security-role-ref with no role-link passes; one with a link must match a
                // declared security-role name exactly.
                if (link != null && !_securityRoles.containsKey(link))
                    throw new J2eeDeploymentException("022",
                        new String[] { "role-link", link, "security-role-ref" });
            }
        }
    }

    /**
     * Writes the XML declaration, the DOCTYPE and a blank line, then the root with no indent.
     */
    public void writeConfig(PrintWriter writer) throws IOException {
        writer.println("<?xml version=\"1.0\"?>");
        writer.println("<!DOCTYPE web-app PUBLIC \"-//Sun Microsystems, Inc.//DTD Web " +
                       "Application 2.3//EN\" \"http://java.sun.com/dtd/web-app_2_3.dtd\">");
        writer.println();
        writeXML(writer, "");
    }

    /**
     * Children are written one tab deeper than prefix. The icon wrapper appears only when at least
     * one icon is set, and each icon inside it only when non-null.
     */
    public void writeXML(PrintWriter writer, String prefix) throws IOException {
        String tab = prefix + "\t";
        writer.println(prefix + "<web-app>");
        if ((_smallIcon != null) || (_largeIcon != null)) {
            writer.println(tab + "<icon>");
            if (_smallIcon != null)
                writer.println(tab + "\t<small-icon>" + XMLUtils.encode(_smallIcon) + "</small-icon>");
            if (_largeIcon != null)
                writer.println(tab + "\t<large-icon>" + XMLUtils.encode(_largeIcon) + "</large-icon>");
            writer.println(tab + "</icon>");
        }
        if (_displayName != null)
            writer.println(tab + "<display-name>" + XMLUtils.encode(_displayName) + "</display-name>");
        if (_description != null)
            writer.println(tab + "<description>" + XMLUtils.encode(_description) + "</description>");
        // For each name in ORDER, the modelled collection, if any, goes first and then the raw
        // nodes of that name. A file with servlet before filter therefore comes back with filter
        // first.
        for (int i = 0; i < ORDER.length; i++) {
            String name = ORDER[i];
            if (name.equals("filter"))
                J2eeXmlNode.writeAll(_filters.values(), writer, tab);
            else if (name.equals("filter-mapping"))
                J2eeXmlNode.writeAll(_filterMappings, writer, tab);
            else if (name.equals("servlet"))
                J2eeXmlNode.writeAll(_servlets.values(), writer, tab);
            else if (name.equals("servlet-mapping"))
                J2eeXmlNode.writeAll(_servletMappings.values(), writer, tab);
            else if (name.equals("resource-ref"))
                J2eeXmlNode.writeAll(_resourceRefs.values(), writer, tab);
            else if (name.equals("security-role"))
                J2eeXmlNode.writeAll(_securityRoles.values(), writer, tab);
            else if (name.equals("ejb-ref"))
                J2eeXmlNode.writeAll(_ejbRefs.values(), writer, tab);
            // Modelled names are never stored in _others, so for them, and for names the file
            // lacked, this passes null.
            writeRaw((List) _others.get(name), writer, tab);
        }
        // Elements of later schema versions that the DTD does not name come last.
        for (Iterator it = _others.keySet().iterator(); it.hasNext();) {
            // Names not in ORDER follow in the order they were first met while reading.
            String name = (String) it.next();
            if (!java.util.Arrays.asList(ORDER).contains(name))
                writeRaw((List) _others.get(name), writer, tab);
        }
        writer.println(prefix + "</web-app>");
    }
}
