/*
 * Models one servlet entry of the web descriptor. It holds a name, either a servlet class or a JSP
 * file, an optional load-on-startup value and RunAs, and init-params and security-role-refs kept
 * in Hashtables keyed by parameter name and role name. Display name, description and icons belong
 * to the J2eeXmlNodeDescribable superclass, which fills them from values or from the node before
 * init scans the remaining children. The add and remove methods enforce unique keys and require
 * presence, while the two builders accept duplicate keys with the last entry winning. writeXML
 * emits children in a fixed order and relies on J2eeXmlNode.writeAll and RunAs for the nested
 * elements.
 */
package oracle.ias.sysmgmt.deployment.j2ee.xml;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Iterator;

import oracle.ias.sysmgmt.deployment.j2ee.exception.J2eeDeploymentException;
import oracle.ias.sysmgmt.deployment.j2ee.util.XMLUtils;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * This class provides a XML representation of the servlet element
 * in the Web deployment descriptor.
 */
public class Servlet extends J2eeXmlNodeDescribable {
    // Name for the servlet.
    private String _servletName;

    // Name of the servlet class.
    private String _servletClass;

    // The name of the jsp file, if this is a jsp.  Otherwise null.
    private String _jspFile;

    // Value specifying when to load the servlet at startup.
    private String _loadOnStartup;

    // The identity of this servlet.
    private RunAs _runAs;

    // Collection of init-param children, in no particular order.
    private Hashtable _initParams;

    // Collection of the long form security-role-ref children.
    private Hashtable _securityRoleRefs;


    /**
     * Create a servlet element given the values for the mandatory
     * elements.
     *
     * @param displayName
     * The name to be displayed to the user.
     *
     * @param description
     * A description of the servlet.
     *
     * @param servletName
     * The name by which the servlet is known in this context.
     *
     * @param smallIcon
     * The file containing the 16x16 rendition of the servlet icon.
     */
    public Servlet(String displayName,
                   String description,
                   String servletName,
                   String smallIcon,
                   String largeIcon,
                   String servletClassOrJspFile,
                   boolean useServletClass,
                   Collection initParams,
                   String loadOnStartup,
                   Collection securityRoleRefs,
                   RunAs runAs)
    throws J2eeDeploymentException {

        // The describable fields are set by the superclass first; Java requires this call to come
        // before any other statement.
        super(displayName, description, smallIcon, largeIcon);
        _servletName = servletName;

        // useServletClass picks which field receives servletClassOrJspFile, and the other is
        // forced to null. For example, false with "index.jsp" stores it as the JSP file and leaves
        // _servletClass null, so writeXML writes <jsp-file>.
        if (useServletClass) {
            _servletClass = servletClassOrJspFile;
            _jspFile = null;
        } else {
            _jspFile = servletClassOrJspFile;
            _servletClass = null;
        }

        // load-on-startup is kept as a raw string, not parsed as a number, and written back
        // unchanged.
        _loadOnStartup = loadOnStartup;

        // A null runAs is accepted; writeXML then leaves the run-as element out.
        _runAs = runAs;

        // Create empty collections and then populate them.
        _initParams = new Hashtable();
        _securityRoleRefs = new Hashtable();

        // Both collections are iterated without a null check, so they must be non-null, though
        // they may be empty. Each element must be an InitParam, or the cast throws
        // ClassCastException.
        Iterator iter = initParams.iterator();
        while (iter.hasNext()) {
            InitParam curItem = (InitParam) iter.next();

            // At this poit there is no attempt to detect duplicate
            // entries.
            _initParams.put(curItem.getParamName(), curItem);
        }

        // Entries are keyed by role name with put, so a later SecurityRoleRef with the same role
        // name replaces an earlier one. A Hashtable rejects null keys, so every role name must be
        // set.
        iter = securityRoleRefs.iterator();
        while (iter.hasNext()) {
            SecurityRoleRef curItem = (SecurityRoleRef) iter.next();
            _securityRoleRefs.put(curItem.getRoleName(), curItem);
        }
    }


    /**
     * Create a Servlet object from a DOM Node.  Assume that the Node,
     * Element, and NodeList classes bahave themselves.  In other words
     * assume that there are no comments lurking around.
     *
     * @param source
     * The source object from which this object is to be constructed.
     */
    public Servlet(Node source)
    throws J2eeDeploymentException {
        // The superclass constructor reads the describable children first; init then handles the
        // servlet-specific ones from the same child list.
        super(source);
        init(source);
    }


    /**
     * Add the specified InitParam to the Collection of init-param
     * elements associated with this servlet.
     *
     * @param initParam
     * The InitParam to be added to the collection of init-param
     * elements.
     */
    public void addInitParam(InitParam initParam)
    throws J2eeDeploymentException {
        // Null is refused first, since getParamName would otherwise be called on it.
        if (initParam == null) {
            String[] args = { "addInitParam()" };
            throw new J2eeDeploymentException("014", args);
        }

        // Get the parameter name and see if we've already using it.
        String key = initParam.getParamName();

        // If this parameter is already in the table, complain.
        if (_initParams.containsKey(key)) {
            String[] args = { "addInitParam()", key };
            throw new J2eeDeploymentException("046", args);
        }

        // Unlike the constructor and init, this path refuses a duplicate name, so an existing
        // entry is never replaced here; to replace one, remove it first.
        _initParams.put(key, initParam);
    }


    /**
     * Add the specified SecurityRoleRef to the Collection of
     * security-role-ref elements associated with this servlet.
     *
     * @param securityRoleRef
     * The SecurityRoleRef to be added to the collection of
     * security-role-ref elements.
     */
    public void addSecurityRoleRef(SecurityRoleRef securityRoleRef)
    throws J2eeDeploymentException {
        if (securityRoleRef == null) {
            String[] args = { "addSecurityRoleRef()" };
            throw new J2eeDeploymentException("014", args);
        }

        // Get the role name and see if we've already using it.
        String key = securityRoleRef.getRoleName();

        // If this role name is already in the table, complain.
        if (_securityRoleRefs.containsKey(key)) {
            String[] args = { "addSecurityRoleRef()", key };
            throw new J2eeDeploymentException("046", args);
        }

        // Same rule as addInitParam, keyed by the reference's role name.
        _securityRoleRefs.put(key, securityRoleRef);
    }


    /**
     * Get the InitParam associated with the specified name.
     *
     * @param name
     * The name of the InitParam to be returned.
     *
     * @return The InitParam associated with the specified name, or
     * null if there is no InitParam with the specified name.
     */
    public InitParam getInitParam(String name) {
        // The lookup is an exact, case-sensitive match on the stored key, and a missing name
        // returns null.
        return (InitParam) _initParams.get(name);
    }


    /**
     * Get the Keys from the _initParams table.
     *
     * @return a Collection containing members of type String.
     */
    public Collection getInitParamNames() {
        // keySet and values return views backed by the table, so removing through them changes
        // this servlet, and their order is the table's rather than the document's.
        return _initParams.keySet();
    }

    /**
     * Get the values from the _initParams table.
     *
     * @return a Collection containing members of type InitParam.
     */
    public Collection getInitParams() {
        return _initParams.values();
    }


    /**
     * Get the value of the jsp-file member variable.
     *
     * @return the value of the jsp-file member variable.
     */
    public String getJspFile() {
        return _jspFile;
    }


    /**
     * Get the value of the load-on-startup member variable.
     *
     * @return the value of the load-on-startup member variable.
     */
    public String getLoadOnStartup() {
        return _loadOnStartup;
    }


    /**
     * Get the value of the run-as member variable.
     *
     * @return the value of the run-as member variable.
     */
    public RunAs getRunAs() {
        return _runAs;
    }


    /**
     * Get the SecurityRoleRef associated with the specified role name.
     *
     * @param roleName
     * The role name of the SecurityRoleRef to be returned.
     *
     * @return The SecurityRoleRef associated with the specified role
     * name, or null if there is no SecurityRoleRef with the specified
     * role name.
     */
    public SecurityRoleRef getSecurityRoleRef(String roleName) {
        return (SecurityRoleRef) _securityRoleRefs.get(roleName);
    }


    /**
     * Get the Keys from the _securityRoleRefs table.
     *
     * @return a Collection containing members of type String.
     */
    public Collection getSecurityRoleRefNames() {
        return _securityRoleRefs.keySet();
    }


    /**
     * Get the values from the _securityRoleRefs table.
     *
     * @return a Collection containing members of type SecurityRoleRef.
     */
    public Collection getSecurityRoleRefs() {
        return _securityRoleRefs.values();
    }


    /**
     * Get the value of the servlet-class member variable.
     *
     * @return the value of the servlet-class member variable.
     */
    public String getServletClass() {
        return _servletClass;
    }


    /**
     * Get the value of the servlet-name member variable.
     *
     * @return the value of the servlet-name member variable.
     */
    public String getServletName() {
        return _servletName;
    }


    /**
     * Initialize the object.  Assume that the Node, Element, and
     * NodeList classes bahave themselves.  In other words assume that
     * there are no comments lurking around.
     *
     * @param source
     * The source object from which this object is to be constructed.
     */
    private void init(Node source)
    throws J2eeDeploymentException {

        // The J2eeXmlNodeDescribable constructor initializes
        // _displayName, _description, _smallIcon, and _largeIcon.

        _loadOnStartup = null;
        // The servlet-specific collections and optional values are reset, so absent children leave
        // them empty or null. Servlet name, class and JSP file are set only when their children
        // appear.
        _runAs = null;
        _initParams = new Hashtable();
        _securityRoleRefs = new Hashtable();

        NodeList sourceNodes = source.getChildNodes();
        for (int i = 0; i < sourceNodes.getLength(); i++) {
            Node curNode = sourceNodes.item(i);
            // Children handled by the superclass, such as display-name or icon, fall through the
            // chain here without effect.
            String curName = curNode.getNodeName();

            // Initialize the servlet name.
            if (curName.equals("servlet-name")) {
                _servletName = XMLUtils.getValue(curNode);
            }

            // Initialize the servlet class.
            else if (curName.equals("servlet-class")) {
                // servlet-class and jsp-file clear each other, so when both appear the later one
                // wins; for servlet-class followed by jsp-file, only the JSP file remains.
                _servletClass = XMLUtils.getValue(curNode);
                _jspFile = null;
            }

            // Initialize the jsp file.
            else if (curName.equals("jsp-file")) {
                _jspFile = XMLUtils.getValue(curNode);
                _servletClass = null;
            }

            // Initialize the load-on-startup value.
            else if (curName.equals("load-on-startup")) {
                _loadOnStartup = XMLUtils.getValue(curNode);
            }

            // Initialize the run-as.
            else if (curName.equals("run-as")) {
                // A later run-as child replaces an earlier one.
                _runAs = new RunAs(curNode);
            }

            // Initialize the _initParams Hashtable.
            else if (curName.equals("init-param")) {
                // The key is read from the nested param-name child before the InitParam is built,
                // because a Hashtable cannot hold a null key. A missing name is instead reported
                // as a deployment exception that names the parent element and the missing child.
                String param_name = XMLUtils.getValue(curNode, "param-name");
                if (param_name == null) {
                    String[] args = { "init-param", "param-name" };
                    throw new J2eeDeploymentException("173", args);
                }

                // This may be a duplicate entry, but at this time
                // we are not going to complain.
                _initParams.put(param_name, new InitParam(curNode));
            }

            // Initialize the _securityRoleRefs Hashtable.
            else if (curName.equals("security-role-ref")) {
                // Same approach as for init-param, keyed by the nested role-name text.
                String role_name = XMLUtils.getValue(curNode, "role-name");
                if (role_name == null) {
                    String[] args = { "security-role-ref", "role-name" };
                    throw new J2eeDeploymentException("173", args);
                }

                // This may be a duplicate entry, but at this time
                // we are not going to complain.
                _securityRoleRefs.put(role_name, new SecurityRoleRef(curNode));
            }
        }
    }


    /**
     * Remove the specified InitParam from the Collection of init-param
     * elements associated with this servlet.
     *
     * @param inkey
     * The name of the parameter entry to remove from the table.
     */
    public void removeInitParam(String inkey)
    throws J2eeDeploymentException {
        // The lookup decides whether to throw, so removing an absent name is an error rather than
        // a no-op; Hashtable.get also throws NullPointerException for a null key.
        Object oldValue = _initParams.get(inkey);
        if (oldValue == null) {
            String[] args = { "removeInitParam()", inkey };
            throw new J2eeDeploymentException("016", args);
        }
        _initParams.remove(inkey);
    }


    /**
     * Remove the specified SecurityRoleRef from the Collection of
     * security-role-ref elements associated with this servlet.
     *
     * @param inkey
     * The role name of the entry to remove from the table.
     */
    public void removeSecurityRoleRef(String inkey)
    throws J2eeDeploymentException {
        // Same presence rule as removeInitParam, applied to security-role-refs.
        Object oldValue = _securityRoleRefs.get(inkey);
        if (oldValue == null) {
            String[] args = { "removeSecurityRoleRef()", inkey };
            throw new J2eeDeploymentException("016", args);
        }
        _securityRoleRefs.remove(inkey);
    }


    /**
     * Set the value of the jsp-file member variable.
     *
     * @param jspFile
     * The new value of the jsp-file member variable.
     */
    public void setJspFile(String jspFile) {
        // Only _jspFile changes here. If _servletClass is still set, writeXML keeps printing
        // servlet-class and ignores this value.
        _jspFile = jspFile;
    }


    /**
     * Set the value of the load-on-startup member variable.
     *
     * @param loadOnStartup
     * The new value of the load-on-startup member variable.
     */
    public void setLoadOnStartup(String loadOnStartup) {
        _loadOnStartup = loadOnStartup;
    }


    /**
     * Set the value of the run-as member variable.
     *
     * @param runAs
     * The new value of the run-as member variable.
     */
    public void setRunAs(RunAs runAs) {
        _runAs = runAs;
    }


    /**
     * Set the value of the servlet-class member variable.
     *
     * @param servletClass
     * The new value of the servlet-class member variable.
     */
    public void setServletClass(String servletClass) {
        // Only _servletClass changes here; a non-null value takes precedence over any JSP file in
        // writeXML.
        _servletClass = servletClass;
    }


    /**
     * Write an XML representation of this object to the specified
     * PrintWriter.
     *
     * @param outputWriter
     * The PrintWriter to which the XML represetation of this object
     * is to be written.
     *
     * @param indentStr
     * Indentation to be inserted at the start of each line generated.
     */
    public void writeXML(PrintWriter outputWriter, String indentStr)
    throws IOException {
        // The icon wrapper is opened and closed only when at least one icon is set, so a servlet
        // without icons produces no empty icon block.
        outputWriter.println(indentStr + "<servlet>");

        // Write the small and large icons.
        if (_smallIcon != null || _largeIcon != null) {
            outputWriter.println(indentStr + "\t<icon>");
        }
        if (_smallIcon != null) {
            outputWriter.println
                (indentStr + "\t\t<small-icon>" +
                 XMLUtils.encode(_smallIcon) + "</small-icon>");
        }
        if (_largeIcon != null) {
            outputWriter.println
                (indentStr + "\t\t<large-icon>" +
                 XMLUtils.encode(_largeIcon) + "</large-icon>");
        }
        if (_smallIcon != null || _largeIcon != null) {
            outputWriter.println(indentStr + "\t</icon>");
        }

        // Write the servlet name.
        outputWriter.println
            (indentStr + "\t<servlet-name>" +
             XMLUtils.encode(_servletName) +
             "</servlet-name>");

        // Write the display name.
        if (_displayName != null) {
            outputWriter.println
                (indentStr + "\t<display-name>" +
                 XMLUtils.encode(_displayName) +
                 "</display-name>");
        }

        // Write the description.
        if (_description != null) {
            outputWriter.println
                (indentStr + "\t<description>" +
                 XMLUtils.encode(_description) + "</description>");
        }

        // Write the servlet or jsp class.
        if (_servletClass != null) {
            // Exactly one of servlet-class or jsp-file is written, and servlet-class is preferred
            // whenever it is non-null.
            outputWriter.println
                (indentStr + "\t<servlet-class>" +
                 XMLUtils.encode(_servletClass) + "</servlet-class>");
        } else {
            outputWriter.println
                (indentStr + "\t<jsp-file>" +
                 XMLUtils.encode(_jspFile) + "</jsp-file>");
        }

        // Write the init-params.
        J2eeXmlNode.writeAll(getInitParams(), outputWriter, indentStr + "\t");

        // Write the load on startup value.
        if (_loadOnStartup != null) {
            // Init-params are written before this and run-as and security-role-refs after it; both
            // collections come out in Hashtable order, not in the order they were added or parsed.
            outputWriter.println
                (indentStr + "\t<load-on-startup>" +
                 XMLUtils.encode(_loadOnStartup) + "</load-on-startup>");
        }

        // Write the run as.
        if (_runAs != null) {
            // run-as gets the same one-tab-deeper indent as the other children.
            _runAs.writeXML(outputWriter, indentStr + "\t");
        }

        // Write the security-role-refs.
        J2eeXmlNode.writeAll(getSecurityRoleRefs(),
                                     outputWriter, indentStr + "\t");

        // The closing tag uses the caller's indent, matching the opening line.
        outputWriter.println(indentStr + "</servlet>");
    }
}
