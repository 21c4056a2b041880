/*
 * Represents an application's user manager as one console tree node with a fixed name, holding its
 * name, description and class as display items and one PropertyDeplDesc child for each
 * configuration property. It can be built from supplied values, from the application's EarDepXml
 * (where a missing user manager is created first), or from an SMI entity with property links.
 * Properties are tracked in three places that addProperty and removeProperty keep in step: the
 * inherited children, propertiesDeplDesc keyed by name, and the properties name-to-value table.
 */
package oracle.ias.sysmgmt.deployment.j2ee.console;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import oracle.ias.sysmgmt.deployment.j2ee.exception.J2eeDeploymentException;
import oracle.ias.sysmgmt.deployment.j2ee.xml.EarDepXml;
import oracle.ias.sysmgmt.deployment.j2ee.xml.UserManager;
import oracle.ias.sysmgmt.exception.MissingAttributeException;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.smiapi.LinkIterator;
import oracle.ias.sysmgmt.smiapi.SMIEntity;

public class UserManagerDeplDesc extends DeplDesc
{
    /**
     * The two-element SMI type passed to super for this node.
     */
    protected static final String[] USER_MANAGER_SMI_TYPE   =
                                                {"orion-application",
                                                 "user-manager"};
    protected UserManager manager   = null;
    protected EarDepXml   depDesc   = null;
    /**
     * The table maps property names to values, while propertiesDeplDesc maps names to child nodes;
     * every constructor sets both.
     */
    protected HashMap     propertiesDeplDesc = null;
    protected Hashtable   properties  = null;

    /**
     * Stores the given values as they are, null included, and starts with no properties.
     */
    public UserManagerDeplDesc(DeplDesc parent, String className,
                               String description, String name, HashMap descs)
            throws J2eeDeploymentException
    {
        // The unqualified getSmiKeyNames call resolves to the static method declared in this
        // class, not DeplDesc.getSmiKeyNames, so this node's key name is display-name.
        super(parent, descs, "User-Manager", false, USER_MANAGER_SMI_TYPE,
              getSmiKeyNames());
        this.setTypeName("User-Manager");
        descs.put(this.getTreePathNode().getFullName(), this);
        children          = new HashMap();
        descItems         = new HashMap(3);
        descItems.put("User Manager Name", name);
        descItems.put("User Manager Description", description);
        descItems.put("User Manager Class", className);
        children          = new HashMap(1);
        properties        = new Hashtable();
        propertiesDeplDesc = new HashMap();
    }

    public UserManagerDeplDesc(DeplDesc parent, EarDepXml depDesc, HashMap descs)
            throws J2eeDeploymentException
    {
        super(parent, descs, "User-Manager", false, USER_MANAGER_SMI_TYPE,
              getSmiKeyNames());
        this.depDesc      = depDesc;
        this.setTypeName("User-Manager");
        descs.put(this.getTreePathNode().getFullName(), this);
        children          = new HashMap();
        // When the descriptor has no user manager, an empty one is set on it and then read back,
        // so manager is whatever the descriptor holds afterwards.
        manager           = depDesc.getUserManager();
        if (manager == null)
        {
            manager = new UserManager("", "", "", null);
            depDesc.setUserManager(manager);
            manager = depDesc.getUserManager();
        }
        descItems         = new HashMap(3);
        // Null fields become empty strings; for example, a manager with no class shows an empty
        // User Manager Class.
        if (manager.getName() != null)
        {
            descItems.put("User Manager Name",
                          manager.getName());
        }
        else
        {
            descItems.put("User Manager Name", "");
        }
        if (manager.getDescription() != null)
        {
            descItems.put("User Manager Description",
                          manager.getDescription());
        }
        else
        {
            descItems.put("User Manager Description", "");
        }
        if (manager.getClassName() != null)
        {
            descItems.put("User Manager Class",
                          manager.getClassName());
        }
        else
        {
            descItems.put("User Manager Class", "");
        }

        children          = new HashMap(1);
        // properties is the table returned by the manager, and addProperty and removeProperty
        // write to this same reference. Each existing entry becomes a child attached with
        // putChild, with its key and value cast to String.
        properties        = manager.getProperties();
        propertiesDeplDesc = new HashMap();
        Set set = properties.entrySet();
        for (Iterator iterator = set.iterator(); iterator.hasNext();)
        {
            Map.Entry me = (Map.Entry) iterator.next();
            PropertyDeplDesc propertyDeplDesc
                = new PropertyDeplDesc(this,
                                       (String)me.getKey(),
                                       (String)me.getValue(),
                                       descs);
            putChild((String)me.getKey(), propertyDeplDesc);
            propertiesDeplDesc.put((String)me.getKey(), propertyDeplDesc);
        }
    }

    public UserManagerDeplDesc(DeplDesc parent, SMIEntity entity, HashMap descs)
            throws J2eeDeploymentException
    {
        super(parent, descs, "User-Manager", false, USER_MANAGER_SMI_TYPE,
              getSmiKeyNames());
        this.setTypeName("User-Manager");
        descs.put(this.getTreePathNode().getFullName(), this);
        children          = new HashMap();
        descItems         = new HashMap(3);
        try
        {
            String value;
            try
            {
                // Each missing attribute falls back to an empty string instead of failing; for
                // example, an entity without a description gets an empty description item.
                value = entity.getValueAsString("display-name");
            }
            catch (MissingAttributeException e)
            {
                value = "";
            }
            descItems.put("User Manager Name", value);
            try
            {
                value = entity.getValueAsString("description");
            }
            catch (MissingAttributeException e)
            {
                value = "";
            }
            descItems.put("User Manager Description", value);
            try
            {
                value = entity.getValueAsString("class");
            }
            catch (MissingAttributeException e)
            {
                value = "";
            }
            descItems.put("User Manager Class", value);

            children          = new HashMap(1);
            // The table starts empty here and is not filled from the property links; only
            // propertiesDeplDesc and the children receive the entity's properties.
            properties        = new Hashtable();
            propertiesDeplDesc = new HashMap();
            LinkIterator propertyLinks = entity.getChildren("property");
            while (propertyLinks.hasMore())
            {
                SMIEntity propertyEntity = propertyLinks.next().getEntity();
                String    name;
                try
                {
                    name = propertyEntity.getValueAsString("name");
                }
                catch (MissingAttributeException e)
                {
                    // A property without a name is keyed by the empty string, so two such
                    // properties leave one entry in propertiesDeplDesc, the later one.
                    name = "";
                }
                try
                {
                    value = propertyEntity.getValueAsString("value");
                }
                catch (MissingAttributeException e)
                {
                    value = "";
                }
                PropertyDeplDesc propertyDeplDesc
                    = new PropertyDeplDesc(this, name, value, descs);
                putChild(name, propertyDeplDesc);
                propertiesDeplDesc.put(name, propertyDeplDesc);
            }
        }
        catch (SysMgmtException e)
        {
            // Other SysMgmtExceptions raised while reading the entity or its links become a
            // J2eeDeploymentException with code 075.
            throw new J2eeDeploymentException("075", e);
        }
    }

    /**
     * Rejects a name that is already present with code 082 after a debug log. Otherwise it creates
     * the child, indexes it, attaches it with addChild, sets its Property Value item and records
     * the pair in the table, in that order.
     */
    public PropertyDeplDesc addProperty(String name, String value)
            throws J2eeDeploymentException
    {
        if (getProperty(name) == null)
        {
            PropertyDeplDesc propertyDeplDesc
                = new PropertyDeplDesc(this, name, value, descs);
            propertiesDeplDesc.put(name, propertyDeplDesc);
            addChild(name, propertyDeplDesc);
            propertyDeplDesc.setValue("Property Value", value);
            properties.put(name, value);
            return propertyDeplDesc;
        }
        else
        {
            J2eeDeploymentException e = new J2eeDeploymentException
                ("082", new String[] {name});
            _logger.logDebug
                ("addProperty(" + this.getTreePathNode().getFullName() +
                 "):  " + e.getMessage());
            throw e;
        }
    }

    public String getClassName()
    {
        return getValue("User Manager Class");
    }

    public String getDescription()
    {
        return "NOT IMPLEMENTED";
    }

    public String getName()
    {
        return getValue("User Manager Name");
    }

    /**
     * Returns the live map of child nodes, not the name-to-value table.
     */
    public HashMap getProperties()
    {
        return propertiesDeplDesc;
    }

    public PropertyDeplDesc getProperty(String name)
            throws J2eeDeploymentException
    {
       return (PropertyDeplDesc)propertiesDeplDesc.get(name);
    }

    /**
     * Returns a new one-element array on each call, so a caller may change it without affecting
     * anyone else. Being static, it hides rather than overrides the DeplDesc method of the same
     * name.
     */
    public static String[] getSmiKeyNames()
    {
        String[] smiKeyNames = new String[1];
        smiKeyNames[0] = "display-name";
        return smiKeyNames;
    }

    /**
     * Removes all inherited children through removeChildren, then clears both property
     * collections; with no properties, it clears only empty collections.
     */
    public void removeProperties()
            throws J2eeDeploymentException
    {
        removeChildren();
        properties.clear();
        propertiesDeplDesc.clear();
    }

    /**
     * Removes the pair from the table, the child and the index. An unknown name is logged and
     * rejected with code 083, and nothing is changed.
     */
    public void removeProperty(String name)
            throws J2eeDeploymentException
    {
        if (getProperty(name) != null)
        {
            properties.remove(name);
            removeChild(name);
            propertiesDeplDesc.remove(name);
        }
        else
        {
            J2eeDeploymentException e = new J2eeDeploymentException
                ("083", new String[] {name});
            _logger.logDebug
                ("removeProperty(" + this.getTreePathNode().getFullName() +
                 "):  " + e.getMessage());
            throw e;
        }
    }

    public void setClassName(String value)
    {
        setValue("User Manager Class", value);
    }

    public void setDescription(String value)
    {
    }

    public void setName(String value)
    {
        setValue("User Manager Name", value);
    }
}
