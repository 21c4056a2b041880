/*
 * Represents one security role and the groups and users mapped to it as a node in the deployment
 * console tree, with a GroupDeplDesc or UserDeplDesc child for each member. A node can be built
 * from just a role name, from XML role and mapping objects, or from an SMI entity whose group and
 * user links are walked. Every node registers itself in the shared descs map under its full tree
 * path. Members are also indexed by name in two maps that sit beside the inherited children. The
 * add and remove methods keep those maps, the children and, when present, the XML mapping in step.
 */
package oracle.ias.sysmgmt.deployment.j2ee.console;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

import oracle.ias.sysmgmt.deployment.j2ee.exception.J2eeDeploymentException;
import oracle.ias.sysmgmt.deployment.j2ee.xml.SecurityRole;
import oracle.ias.sysmgmt.deployment.j2ee.xml.SecurityRoleMapping;
import oracle.ias.sysmgmt.exception.MissingAttributeException;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.smiapi.LinkIterator;
import oracle.ias.sysmgmt.smiapi.SMIEntity;

public class SecurityRoleMappingDeplDesc extends DeplDesc
{
    /**
     * Both stay null unless the XML constructor supplied them, so with the other constructors the
     * add and remove methods change only the console tree and never an XML mapping.
     */
    protected SecurityRole         role         = null;
    protected SecurityRoleMapping  mapping      = null;
    /**
     * Name-keyed indexes of the member nodes, kept beside the inherited children so that getGroup
     * and getUser need no type check; a member present in one must also be present in the other.
     */
    protected HashMap              groupsDeplDesc;
    protected HashMap              usersDeplDesc;

    /**
     * Builds an empty mapping for a new role: no groups or users, an empty description, and no XML
     * mapping to update later.
     */
    public SecurityRoleMappingDeplDesc(DeplDesc parent, String name,
                                       HashMap descs, String[] smiType)
            throws J2eeDeploymentException
    {
        super(parent, descs, name, smiType, DeplDesc.getSmiKeyNames());
        this.smiType = smiType;
        this.setTypeName("Security-Role-Mapping");
        children          = new HashMap(2);
        // Registers the node in the shared descs map keyed by its full tree path, so a later node
        // with the same path replaces this entry.
        descs.put(this.getTreePathNode().getFullName(), this);
        descItems         = new HashMap(2);
        descItems.put("Security Role Name", name);
        descItems.put("Security Role Description", "");
        groupsDeplDesc = new HashMap();
        usersDeplDesc = new HashMap();
    }

    public SecurityRoleMappingDeplDesc(DeplDesc        parent,
                                       SecurityRole        role,
                                       SecurityRoleMapping mapping,
                                       HashMap descs, String[] smiType)
            throws J2eeDeploymentException
    {
        // The tree name comes from the role, so role and mapping must be non-null here; a missing
        // description is stored as an empty string, so the description item is never null.
        super(parent, descs, role.getRoleName(), smiType,
              DeplDesc.getSmiKeyNames());
        this.smiType      = smiType;
        this.role         = role;
        this.mapping      = mapping;
        this.setTypeName("Security-Role-Mapping");
        descs.put(this.getTreePathNode().getFullName(), this);
        descItems         = new HashMap(2);
        descItems.put("Security Role Name", role.getRoleName());
        if (role.getDescription() != null)
        {
            descItems.put("Security Role Description",
                          role.getDescription());
        }
        else
        {
            descItems.put("Security Role Description", "");
        }

        children          = new HashMap(2);
        Collection groups = mapping.getGroups();
        // Each mapped group name becomes a child attached with putChild and is also indexed by
        // name; a name listed twice leaves one entry in groupsDeplDesc, with the later node
        // replacing the earlier.
        groupsDeplDesc = new HashMap(groups.size());
        for (Iterator i = groups.iterator(); i.hasNext(); )
        {
            String group = (String) i.next();
            GroupDeplDesc groupDeplDesc
                    = new GroupDeplDesc(this, group, descs);
            putChild(group, groupDeplDesc);
            groupsDeplDesc.put(group, groupDeplDesc);
        }
        Collection users = mapping.getUsers();
        usersDeplDesc = new HashMap(users.size());
        for (Iterator i = users.iterator(); i.hasNext(); )
        {
            String user = (String) i.next();
            UserDeplDesc userDeplDesc
                    = new UserDeplDesc(this, user, descs);
            putChild(user, userDeplDesc);
            usersDeplDesc.put(user, userDeplDesc);
        }
    }

    public SecurityRoleMappingDeplDesc(DeplDesc parent,
                                       SecurityRole role,
                                       SMIEntity entity, HashMap descs,
                                       String[] smiType)
            throws J2eeDeploymentException
    {
        // The name is not known until the entity is read, so super gets only the parent and the
        // registry, and init later supplies the name, SMI type and key names.
        super(parent, descs);
        this.setTypeName("Security-Role-Mapping");
        children           = new HashMap(2);
        String           name      = null;
        try
        {

            try
            {
                // Reads the first key attribute as the role name. If the entity lacks it, the
                // role's own name is used, and with a null role or an empty role name the fixed
                // label <jndi-user-role> is used instead.
                name = entity.getValueAsString(DeplDesc.getSmiKeyNames()[0]);
            }
            catch (MissingAttributeException e)
            {
                //eat the exception and try the role name but if it doesn't
                //exist either use a generic jndi-user-role identifier
                if ((role == null) ||
                    (role.getRoleName() == null) ||
                    (role.getRoleName().length() <= 0))
                {
                    name = "<jndi-user-role>";
                }
                else
                {
                    name = role.getRoleName();
                }
            }
            init(name, smiType, DeplDesc.getSmiKeyNames());
            // Registration comes after init, so the registry key is built from the name resolved
            // above.
            descs.put(this.getTreePathNode().getFullName(), this);
            descItems = new HashMap(2);
            descItems.put("Security Role Name", name);
            descItems.put("Security Role Description", "");

            groupsDeplDesc = new HashMap();
            // Walks the entity's links of the group SMI type; each child node reads its own name
            // from its entity and is indexed under that name, so two entities with the same name
            // leave one map entry.
            LinkIterator groupLinks = entity.getChildren
                    (GroupDeplDesc.GROUP_SMI_TYPE[0]);
            while (groupLinks.hasMore())
            {
                SMIEntity groupEntity = groupLinks.next().getEntity();
                GroupDeplDesc groupDeplDesc
                    = new GroupDeplDesc(this, groupEntity, descs);
                putChild(groupDeplDesc.getName(), groupDeplDesc);
                groupsDeplDesc.put(groupDeplDesc.getName(), groupDeplDesc);
            }
            usersDeplDesc = new HashMap();
            LinkIterator userLinks = entity.getChildren
                (UserDeplDesc.USER_SMI_TYPE[0]);
            while (userLinks.hasMore())
            {
                SMIEntity userEntity = userLinks.next().getEntity();
                UserDeplDesc userDeplDesc
                    = new UserDeplDesc(this, userEntity, descs);
                putChild(userDeplDesc.getName(), userDeplDesc);
                usersDeplDesc.put(userDeplDesc.getName(), userDeplDesc);
            }
        }
        catch (SysMgmtException e)
        {
            // Any other SysMgmtException raised while reading the entity or its links is rethrown
            // as a J2eeDeploymentException with code 075 that wraps the cause.
            throw new J2eeDeploymentException("075", e);
        }
    }

    /**
     * Adds a new group member: creates the node, indexes it, attaches it with addChild and records
     * it in the XML mapping if there is one. A name already present is logged at debug level and
     * rejected with code 078, and nothing is changed.
     */
    public GroupDeplDesc addGroup(String groupName)
            throws J2eeDeploymentException
    {
        if (getGroup(groupName) == null)
        {
            GroupDeplDesc groupDeplDesc = new GroupDeplDesc(this, groupName, descs);
            groupsDeplDesc.put(groupName, groupDeplDesc);
            addChild(groupName, groupDeplDesc);
            if (mapping != null)
            {
                mapping.addGroup(groupName);
            }
            return groupDeplDesc;
        }
        else
        {
            J2eeDeploymentException e = new J2eeDeploymentException
                ("078", new String[] {groupName});
            _logger.logDebug
                ("addGroup(" + this.getTreePathNode().getFullName() +
                 "):  " + e.getMessage());
            throw e;
        }
    }

    /**
     * Works like addGroup but for users, rejecting a duplicate with code 080; names are checked
     * only against the user index, not against groups.
     */
    public UserDeplDesc addUser(String userName)
            throws J2eeDeploymentException
    {
        if (getUser(userName) == null)
        {
            UserDeplDesc userDeplDesc = new UserDeplDesc(this, userName, descs);
            usersDeplDesc.put(userName, userDeplDesc);
            addChild(userName, userDeplDesc);
            if (mapping != null)
            {
                mapping.addUser(userName);
            }
            return userDeplDesc;
        }
        else
        {
            J2eeDeploymentException e = new J2eeDeploymentException
                ("080", new String[] {userName});
            _logger.logDebug
                ("addUser(" + this.getTreePathNode().getFullName() +
                 "):  " + e.getMessage());
            throw e;
        }
    }

    public String getDescription()
    {
        return getValue("Security Role Description");
    }

    public GroupDeplDesc getGroup(String groupName)
            throws J2eeDeploymentException
    {
        return (GroupDeplDesc)groupsDeplDesc.get(groupName);
    }

    /**
     * Returns the live map rather than a copy, so changes made through it bypass the children and
     * the XML mapping.
     */
    public HashMap getGroups()
    {
        return groupsDeplDesc;
    }

    public String getName()
    {
        return getValue("Security Role Name");
    }

    public UserDeplDesc getUser(String userName)
            throws J2eeDeploymentException
    {

       return (UserDeplDesc)usersDeplDesc.get(userName);
    }

    public HashMap getUsers()
    {
        return usersDeplDesc;
    }

    /**
     * Removes one group from the index, the children and, when present, the XML mapping. An
     * unknown name is logged and rejected with code 079, and nothing is changed.
     */
    public void removeGroup(String groupName)
            throws J2eeDeploymentException
    {
        if (getGroup(groupName) != null)
        {
            groupsDeplDesc.remove(groupName);
            removeChild(groupName);
            if (mapping != null)
            {
                mapping.removeGroup(groupName);
            }
        }
        else
        {
            J2eeDeploymentException e = new J2eeDeploymentException
                ("079", new String[] {groupName});
            _logger.logDebug
                ("removeGroup(" + this.getTreePathNode().getFullName() +
                 "):  " + e.getMessage());
            throw e;
        }
    }

    /**
     * Detaches every group child by name, then empties the index and the collection returned by
     * the mapping's getGroups. The index is cleared only after the loop because the loop iterates
     * over its values. With no groups, only empty collections are cleared.
     */
    public void removeGroups()
            throws J2eeDeploymentException
    {
        for(Iterator i = groupsDeplDesc.values().iterator(); i.hasNext(); )
        {
            GroupDeplDesc groupDeplDesc = (GroupDeplDesc)i.next();
            removeChild(groupDeplDesc.getName());;
        }
        groupsDeplDesc.clear();
        if (mapping != null)
        {
             mapping.getGroups().clear();
        }
    }

    /**
     * Mirrors removeGroup for users, rejecting an unknown name with code 081.
     */
    public void removeUser(String userName)
            throws J2eeDeploymentException
    {
        if (getUser(userName) != null)
        {
            usersDeplDesc.remove(userName);
            removeChild(userName);
            if (mapping != null)
            {
                mapping.removeUser(userName);
            }
        }
        else
        {
            J2eeDeploymentException e = new J2eeDeploymentException
                ("081", new String[] {userName});
            _logger.logDebug
                ("removeUser(" + this.getTreePathNode().getFullName() +
                 "):  " + e.getMessage());
            throw e;
        }
    }

    /**
     * Mirrors removeGroups: children are detached while iterating the user index, and the index
     * and the mapping's user collection are cleared afterwards.
     */
    public void removeUsers()
            throws J2eeDeploymentException
    {
        for(Iterator i = usersDeplDesc.values().iterator(); i.hasNext(); )
        {
            UserDeplDesc userDeplDesc = (UserDeplDesc)i.next();
            removeChild(userDeplDesc.getName());;
        }
        usersDeplDesc.clear();
        if (mapping != null)
        {
             mapping.getUsers().clear();
        }
    }
}
