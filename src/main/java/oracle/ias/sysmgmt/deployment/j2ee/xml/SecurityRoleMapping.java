/*
 * Represents a role mapping: a role name, an impliesAll flag, and collections of group and user
 * names tied to that role. Objects come either from explicit values, where null collections become
 * empty HashSets, or from a DOM node whose name and impliesAll attributes and group and user
 * children fill the fields. The add methods refuse null and duplicate names, and the remove
 * methods refuse absent ones, throwing J2eeDeploymentException without changing the collection.
 * The getters hand out the collections themselves, so callers see and can change the live
 * contents.
 */
package oracle.ias.sysmgmt.deployment.j2ee.xml;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Collection;
import java.util.HashSet;

import oracle.ias.sysmgmt.deployment.j2ee.exception.J2eeDeploymentException;
import oracle.ias.sysmgmt.deployment.j2ee.util.XMLUtils;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * This class provides a DOM representation of the security-role-mapping
 * element in the OC4J Deployment Descriptor.
 */
public class SecurityRoleMapping extends J2eeXmlNode {
    // Name of the role which this class maps to OC4J names.
    private String _name;

    // Whether the role implies all other roles.
    private boolean _impliesAll;

    // Collection of group elements associated with this roll mapping.
    private Collection _groups;

    // Collection of user elements associated with this roll mapping.
    private Collection _users;

    /**
     * Create a security-role-mapping element from the specified
     * arguments.
     *
     * @param name
     * The name of the role mapped to the group(s) and/or user(s).
     *
     * @param impliesAll
     * Should the role at hand imply all other roles?
     */
    public SecurityRoleMapping(String name,
                               boolean impliesAll,
                               Collection groups,
                               Collection users) {
        // The name and flag are stored as passed, with no check on the name.
        _name = name;
        _impliesAll = impliesAll;

        // If groups is null, then intentionally have an empty
        // collection.
        if (groups == null) {
            _groups = new HashSet();
        } else {
            // The caller's collection is kept by reference rather than copied, so changes made
            // through either side are seen by both. It need not be a Set, so any duplicates it
            // already holds are kept.
            _groups = groups;
        }

        // If users is null, then intentionally have an empty
        // collection.
        if (users == null) {
            _users = new HashSet();
        } else {
            _users = users;
        }
    }


    /**
     * Create a SecurityRoleMapping object from a DOM Node.  Assume that
     * the Node, Element, and NodeList classes bahave themselves.  In
     * other words assume that there are no comments lurking around.
     *
     * @param source
     * The source object from which this object is to be constructed.
     */
    public SecurityRoleMapping(Node source) {
        // All state comes from init, which builds fresh HashSets, so collections read from a node
        // are always Sets.
        init(source);
    }


    /**
     * Add the specified group to the Collection of groups
     * associated with this role mapping.
     *
     * @param group
     * The group to be added to the group collection.
     */
    public void addGroup(String group)
    throws J2eeDeploymentException {
        // A null name is refused before the membership test, so this method never adds null.
        if (group == null) {
            String[] args = { "addGroup()" };
            throw new J2eeDeploymentException("014", args);
        }

        // If the specified item is already in the colleciton,
        // then complain.
        if (_groups.contains(group)) {
            // The duplicate case uses a different code from the null case and passes the offending
            // name as a second argument; the collection is left unchanged.
            String[] args = { "addGroup()", group };
            throw new J2eeDeploymentException("046", args);
        }

        // Reached only for a non-null name not already present. With a HashSet, contains and add
        // use equals, so "admin" and "Admin" count as different names.
        _groups.add(group);
    }


    /**
     * Add the specified user to the Collection of users
     * associated with this role mapping.
     *
     * @param user
     * The user to be added to the user collection.
     */
    public void addUser(String user)
    throws J2eeDeploymentException {
        // Same checks as addGroup, applied to the users collection.
        if (user == null) {
            String[] args = { "addUser()" };
            throw new J2eeDeploymentException("014", args);
        }

        // If the specified item is already in the colleciton,
        // then complain.
        if (_users.contains(user)) {
            String[] args = { "addUser()", user };
            throw new J2eeDeploymentException("046", args);
        }

        _users.add(user);
    }


    /**
     * Get the groups Collection.
     *
     * @return the groups Collection
     */
    public Collection getGroups() {
        return _groups;
    }


    /**
     * Get the name member variable.
     *
     * @return the name member variable.
     */
    public String getName() {
        return _name;
    }


    /**
     * Get the users Collection.
     *
     * @return the users Collection
     */
    public Collection getUsers() {
        return _users;
    }


    /**
     * Initialize the object.  Assume that the Node, Element, and
     * NodeList classes bahave themselves.  In other words assume that
     * there are no comments lurking around.
     *
     * @param source
     * The source object from which this object is to be constructed.
     */
    private void init(Node source) {
        // Both values are read as attributes of the mapping element itself, not from child
        // elements.
        _name = XMLUtils.getAttribute(source, "name");
        // The text is compared case-sensitively on the next statement, so "True" or "yes" leave
        // _impliesAll false. Because equals is called on the literal, a null value also gives
        // false instead of an exception.
        String implAllStr = XMLUtils.getAttribute(source, "impliesAll");

        // Only the exact attribute value "true" turns impliesAll on.
        _impliesAll = "true".equals(implAllStr);

        // Create empty collections.
        _groups = new HashSet();
        // This path never receives caller collections, so fresh sets are created here for the adds
        // below to fill.
        _users = new HashSet();

        NodeList sourceNodes = source.getChildNodes();
        for (int i = 0; i < sourceNodes.getLength(); i++) {
            Node curNode = sourceNodes.item(i);
            String curName = curNode.getNodeName();

            // Initialize the group collection.
            if (curName.equals("group")) {
                // Only the name attribute of each group child is stored. A name repeated in the
                // document collapses silently in the HashSet, whereas addGroup would throw for the
                // same duplicate.
                _groups.add(XMLUtils.getAttribute(curNode, "name"));
            }

            // Initialize the user collection.
            else if (curName.equals("user")) {
                // Same rule as for groups: the user's name attribute is stored, and repeats
                // collapse in the set.
                _users.add(XMLUtils.getAttribute(curNode, "name"));
            }
        }
    }


    /**
     * Get the impliesAll member variable.
     *
     * @return the impliesAll member variable.
     */
    public boolean isImpliesAll() {
        return _impliesAll;
    }


    /**
     * Remove the specified group from the Collection of groups
     * associated with this role mapping.
     *
     * @param group
     * The group to be removed from the group collection.
     */
    public void removeGroup(String group)
    throws J2eeDeploymentException {
        // If the specified group is not in the Collection, complain.
        if (!_groups.contains(group)) {
            // Removing a name that is not present throws instead of silently doing nothing; when
            // the check passes, the remove call below finds the entry.
            String[] args = { "removeGroup()", group };
            throw new J2eeDeploymentException("016", args);
        }

        // Remove the group from the collection.
        _groups.remove(group);
    }


    /**
     * Remove the specified user from the Collection of users
     * associated with this role mapping.
     *
     * @param user
     * The user to be removed from the user collection.
     */
    public void removeUser(String user)
    throws J2eeDeploymentException {
        // If the specified user is not in the Collection, complain.
        if (!_users.contains(user)) {
            // Mirrors removeGroup for the users collection.
            String[] args = { "removeUser()", user };
            throw new J2eeDeploymentException("016", args);
        }

        // Remove the user from the collection.
        _users.remove(user);
    }


    /**
     * Write an XML representation of the OC4J RoleMapping.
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
        outputWriter.println(indentStr + "<security-role-mapping name=\"" + XMLUtils.encode(_name)
                             + "\"" + (_impliesAll ? " impliesAll=\"true\"" : "") + ">");
        for (java.util.Iterator it = _groups.iterator(); it.hasNext();)
            outputWriter.println(indentStr + "\t<group name=\"" + XMLUtils.encode((String) it.next()) + "\" />");
        for (java.util.Iterator it = _users.iterator(); it.hasNext();)
            outputWriter.println(indentStr + "\t<user name=\"" + XMLUtils.encode((String) it.next()) + "\" />");
        outputWriter.println(indentStr + "</security-role-mapping>");
    }
}
