/*
 * Models a deployment descriptor as a tree of nodes, each holding named string attributes, a map
 * of child nodes, a parent link and a TreePathNode that places it in the configuration tree. Edits
 * made through addChild, removeChild, removeChildren, setValue and smiConfigChild are mirrored as
 * entity-creation, entity-deletion or attribute-change records handed to an SmiChangeManager. A
 * node finds that manager by walking up its parent chain and then caches it. setSmiChangeManager
 * pushes a manager down through the children map, while putChild builds the tree without recording
 * anything. Before an attribute change is recorded, its name is translated to an XML name through
 * a shared static table, and a node must have been through an init variant before any of the
 * logging methods run, because they all read its TreePathNode.
 */
package oracle.ias.sysmgmt.deployment.j2ee.console;

import java.util.Collection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;

import oracle.ias.sysmgmt.deployment.j2ee.adapter.AttributeChange;
import oracle.ias.sysmgmt.deployment.j2ee.adapter.EntityCreation;
import oracle.ias.sysmgmt.deployment.j2ee.adapter.EntityDeletion;
import oracle.ias.sysmgmt.deployment.j2ee.adapter.SmiChangeManager;
import oracle.ias.sysmgmt.deployment.j2ee.exception.J2eeDeploymentException;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.logging.DMSLogger;
import oracle.ias.sysmgmt.logging.Logger;
import oracle.ias.sysmgmt.smiapi.CompositeKey;
import oracle.ias.sysmgmt.smiapi.SMIEntity;

/**
 * The <code>DeplDesc</code> class is a base class for the classes used to
 * hold the information of deployment descriptors in the console's internal
 * representation.
 * <p>
 * The <code>DeplDesc</code> class is the basis to define a hierarchy of
 * objects used to build a tree representation of the information from the
 * deployment descriptors.
 */
public abstract class DeplDesc
{
    //-----------------------------------------------------------------
    // The following are type names of the nodes built from deployment
    //   descriptors.
    //-----------------------------------------------------------------

    /** Type name used for the root of the application deployment descriptor. */
    public static final String TYPE_APPLICATION = "Application";
    
    /**
     * Type-name constants such as this one are plain labels; within this class getTypeName is read
     * only for trace messages, so what each label selects is decided by the code that calls
     * setTypeName.
     */
    public static final String TYPE_EJB_MODULE = "EJB-Module";

    /**
     * One label per EJB kind, so a node's type name alone tells an entity, message-driven or
     * session bean apart; NAME_EJB_TYPE below is a separate attribute name, not one of these
     * labels.
     */
    public static final String TYPE_EJB_ENTITY = "Entity-EJB";
    public static final String TYPE_EJB_MESSAGE_DRIVEN = "Message-Driven-EJB";
    public static final String TYPE_EJB_SESSION = "Session-EJB";
    
    public static final String TYPE_WEB_MODULE = "Web-Module";
    
    public static final String TYPE_APP_CLIENT_MODULE
            = "Application-Client-Module";

    /**
     * This is the type label of a node; NAME_SECURITY_ROLE_MAPPING further down is a different
     * string used as an attribute name and is the one that appears in nameToXmlNameMapping.
     */
    public static final String TYPE_SECURITY_ROLE_MAPPING
            = "Security-Role-Mapping";
    public static final String TYPE_GROUP = "Group";
    public static final String TYPE_USER = "User";
    
    public static final String TYPE_RES_REF_MAPPING
            = "Resource-Reference-Mapping";
    public static final String TYPE_RES_ENV_REF_MAPPING
            = "Resource-Env-Reference-Mapping";
    
    /**
     * The user manager node's attributes (name, description, class) are all mapped to XML names in
     * the static table, unlike most of the application and module attributes.
     */
    public static final String TYPE_USER_MANAGER = "User-Manager";
    public static final String TYPE_PROPERTY = "Property";
    
    public static final String TYPE_NAMESPACE_READ_ACCESS
        = "Namespace-Read-Access";
    public static final String TYPE_LIBRARY = "Library";
    public static final String TYPE_PRINCIPALS = "Principals";
    
    public static final String TYPE_SERVLET = "Servlet";

    public static final String TYPE_JAZN_WEB_APP = "Jazn-Web-App";
    public static final String TYPE_JAZN = "Jazn";

    //-----------------------------------------------------------------
    // The following are names used for the attributes parsed from the
    //   deployment descriptors.
    //-----------------------------------------------------------------

    public static final String NAME_APPLICATION_ID = "Application ID";
            
    /**
     * The application attribute names have no entry in nameToXmlNameMapping, so setValue on one of
     * them looks up null as the XML name it passes to the AttributeChange.
     */
    public static final String NAME_APPLICATION_NAME = "Application Name";
    
    public static final String NAME_APPLICATION_DESC = "Application Description";
    
    public static final String NAME_APPLICATION_PATH = "Application Path";

    //-----------------------------------------------------------------
    // Module attributes.
    //-----------------------------------------------------------------
    
    /** Attribute that stores the name of the module. */
    public static final String NAME_MODULE_NAME = "Module Name";

    /** Path of an EJB module. */
    public static final String NAME_EJB_MODULE_URI = "Ejb Module Path";

    /** Path of a Web module. */
    public static final String NAME_WEB_MODULE_URI = "Web Module Path";
    
    /** Context root for the given web module. */
    public static final String NAME_WEB_MODULE_CONTEXT_ROOT = 
            "Web Module Context Root";

    /** Web site a web module belongs to. */
    public static final String NAME_WEB_MODULE_SITE = "Web Module Site";
    
    /**
     * Like the other module attributes, this name has no entry in nameToXmlNameMapping.
     */
    public static final String NAME_CLIENT_MODULE_URI = "Client Module Path";

    public static final String NAME_MODULE_DESC = "Module Description";

    //-----------------------------------------------------------------
    // EJB attributes.
    //-----------------------------------------------------------------
    
    /** The type of an EJB. */
    public static final String NAME_EJB_TYPE = "EJB Type";
    
    /** Attribute that stores the name of the EJB. */
    public static final String NAME_EJB_NAME = "EJB Name";
    
    /** Attribute that stores the display name of the EJB. */
    public static final String NAME_EJB_DISPLAY_NAME = "EJB Display Name";

    /**
     * Of the EJB attributes, only the entity data source and entity table below are entered in
     * nameToXmlNameMapping; the type, name, display name and description are not.
     */
    public static final String NAME_EJB_DESC = "EJB Description";

    /**
     * Mapped in the static block to XML_EJB_ENTITY_DATASOURCE, so
     * setValue(NAME_EJB_ENTITY_DATASOURCE, v) records an AttributeChange under the XML name
     * data-source with value v.
     */
    public static final String NAME_EJB_ENTITY_DATASOURCE
            = "EJB Entity Data Source";

    public static final String NAME_EJB_ENTITY_TABLE = "EJB Entity Table";

    //-----------------------------------------------------------------
    // Security role mapping attributes.
    //-----------------------------------------------------------------
    
    /** Attribute that stores the name of a security role.*/
    public static final String NAME_SECURITY_ROLE_NAME = "Security Role Name";
    
    public static final String NAME_SECURITY_ROLE_DESC
            = "Security Role Description";
    
    /**
     * Mapped to XML_SECURITY_ROLE_MAPPING; the group and user name attributes that follow have no
     * mapping entry.
     */
    public static final String NAME_SECURITY_ROLE_MAPPING
            = "Security Role Mapping";
    
    /** Attribute that stores the name of a group. */
    public static final String NAME_GROUP_NAME = "Group";

    /** Attribute that stores the name of a user. */
    public static final String NAME_USER_NAME = "User";
    
    //-----------------------------------------------------------------
    // Resource reference mapping attributes.
    //-----------------------------------------------------------------
    
    public static final String NAME_RES_REF_NAME = "Resource Reference Name";
    
    public static final String NAME_RES_REF_DESC
            = "Resource Reference Description";
    
    public static final String NAME_RES_REF_TYPE
            = "Resource Reference Type";
    
    public static final String NAME_RES_REF_AUTH
            = "Resource Reference Auth";
    
    /**
     * Mapped to the XML name location, the same XML name used for the env-reference location and
     * the Jazn location; the changes are told apart by the tree path node each AttributeChange
     * also carries.
     */
    public static final String NAME_RES_REF_LOCATION
            = "Resource Reference Location";
    
    public static final String NAME_RES_ENV_REF_NAME
            = "Resource Env Reference Name";

    public static final String NAME_RES_ENV_REF_DESC
            = "Resource Env Reference Description";

    public static final String NAME_RES_ENV_REF_TYPE
            = "Resource Env Reference Type";

    public static final String NAME_RES_ENV_REF_AUTH
            = "Resource Env Reference Auth";

    public static final String NAME_RES_ENV_REF_LOCATION
            = "Resource Env Reference Location";

    //-----------------------------------------------------------------
    // User manager attributes.
    //-----------------------------------------------------------------
    
    public static final String NAME_USER_MANAGER_NAME
            = "User Manager Name";

    /**
     * The user manager name, description and class map to display-name, description and class
     * respectively in nameToXmlNameMapping.
     */
    public static final String NAME_USER_MANAGER_DESC
            = "User Manager Description";

    public static final String NAME_USER_MANAGER_CLASS
            = "User Manager Class";

    /** Attribute that stores the name of a property. */
    public static final String NAME_PROPERTY_NAME = "Property Name";

    /**
     * The property name and value map to the XML names name and value, so a property node's two
     * attributes are recorded under those names.
     */
    public static final String NAME_PROPERTY_VALUE = "Property Value";
    
    /**
     * Mapped to XML_ROOT_NAME in the static table.
     */
    public static final String NAME_ROOT_NAME = "Root";

    /**
     * Not entered in nameToXmlNameMapping, whereas NAME_PRINCIPALS_PATH below is, mapped to the
     * XML name path.
     */
    public static final String NAME_LIBRARY_PATH = "Library Path";
    
    public static final String NAME_PRINCIPALS_PATH = "Principals Path";
    
    //-----------------------------------------------------------------
    // Servlet attributes.
    //-----------------------------------------------------------------
    
    /** Attribute that stores the name of the servlet. */
    public static final String NAME_SERVLET_NAME = "Servlet Name";
    /**
     * None of the servlet attribute names is entered in nameToXmlNameMapping.
     */
    public static final String NAME_SERVLET_CLASS = "Servlet Class";
    public static final String NAME_SERVLET_DESC = "Servlet Description";
    public static final String NAME_SERVLET_URL_PATTERN
            = "Servlet Url Pattern";
    
    //-----------------------------------------------------------------
    // Jazn web application attributes.
    //-----------------------------------------------------------------
    
    public static final String NAME_JAZN_WEB_APP_AUTH_METHOD
            = "Jazn Web App Auth Method";
    /**
     * All three Jazn web application attributes are mapped, to auth-method, runas-mode and
     * doasprivileged-mode respectively.
     */
    public static final String NAME_JAZN_WEB_APP_RUNAS_MODE
            = "Jazn Web App Run As Mode";
    public static final String NAME_JAZN_WEB_APP_DOASPRIVILEGED_MODE
            = "Jazn Web App Do As Privileged Mode";
    
    //-----------------------------------------------------------------
    // Jazn attributes.
    //-----------------------------------------------------------------
    
    public static final String NAME_JAZN_PROVIDER = "Jazn Provider";
    public static final String NAME_JAZN_LOCATION = "Jazn Location";
    public static final String NAME_JAZN_DEFAULT_REALM = "Jazn Default Realm";
    public static final String NAME_JAZN_PERSISTENCE = "Jazn Persistence";
    public static final String NAME_JAZN_CONFIG = "Jazn Config";
    
    //-----------------------------------------------------------------
    // JMS attributes.
    //-----------------------------------------------------------------
    public static final String NAME_DESTINATION_TYPE = "Destination Type";
    /**
     * Among the JMS attributes, destination type and subscription durability have no mapping
     * entry, while the connection factory location, destination location and subscription name are
     * mapped.
     */
    public static final String NAME_SUBSCRIPTION_DURABILITY =
        "Subscription Durability";

    public static final String NAME_CONNECTION_FACTORY_LOCATION =
        "Connection Factory Location";
    public static final String NAME_DESTINATION_LOCATION =
        "Destination Location";
    public static final String NAME_SUBSCRIPTION_NAME = "Subscription Name";
    
    //-----------------------------------------------------------------
    
    /** String storing attribute value of "true". */
    public static final String XML_TRUE = "true";

    /** String storing attribute value of "false". */
    public static final String XML_FALSE = "false";

    //-----------------------------------------------------------------
    // The XML names the attribute names above map to.
    //-----------------------------------------------------------------

    public static final String XML_RES_REF_LOCATION = "location";

    /**
     * Same literal as XML_RES_REF_LOCATION and XML_JAZN_LOCATION; separate constants let each
     * mapping entry in the static block be changed on its own.
     */
    public static final String XML_RES_ENV_REF_LOCATION = "location";

    public static final String XML_SECURITY_ROLE_MAPPING = "security-role-mapping";

    public static final String XML_USER_MANAGER_NAME = "display-name";

    public static final String XML_USER_MANAGER_DESC = "description";

    public static final String XML_USER_MANAGER_CLASS = "class";

    public static final String XML_ROOT_NAME = "root";

    public static final String XML_PRINCIPALS_PATH = "path";

    public static final String XML_PROPERTY_NAME = "name";
    
    public static final String XML_PROPERTY_VALUE = "value";

    public static final String XML_EJB_ENTITY_DATASOURCE = "data-source";

    public static final String XML_EJB_ENTITY_TABLE = "table";

    public static final String XML_CONNECTION_FACTORY_LOCATION =
        "connection-factory-location";
    public static final String XML_DESTINATION_LOCATION = 
        "destination-location";
    public static final String XML_SUBSCRIPTION_NAME = "subscription-name";

    public static final String XML_JAZN_WEB_APP_AUTH_METHOD = "auth-method";
    public static final String XML_JAZN_WEB_APP_RUNAS_MODE = "runas-mode";
    public static final String XML_JAZN_WEB_APP_DOASPRIVILEGED_MODE =
            "doasprivileged-mode";
    
    public static final String XML_JAZN_PROVIDER = "provider";
    public static final String XML_JAZN_LOCATION = "location";
    public static final String XML_JAZN_DEFAULT_REALM = "default-realm";
    public static final String XML_JAZN_PERSISTENCE = "persistence";
    public static final String XML_JAZN_CONFIG = "config";
    
    //-----------------------------------------------------------------
    // Mapping from the attribute names to their XML names.
    //-----------------------------------------------------------------

    /** Hash table storing the mappings from the attribute names to the XML
            names used in attribute changes. */
    public static Hashtable nameToXmlNameMapping = new Hashtable();
    /**
     * Fills the shared table once at class initialization, before any instance can call setValue,
     * which is the only shown reader of the table.
     */
    static
    {
        // Hashtable rejects null keys and values, so every constant used here must be non-null;
        // all of them are string literals, so the puts cannot fail on that account.
        nameToXmlNameMapping.put(NAME_RES_REF_LOCATION, XML_RES_REF_LOCATION);
        nameToXmlNameMapping.put(NAME_RES_ENV_REF_LOCATION,
                XML_RES_ENV_REF_LOCATION);

        nameToXmlNameMapping.put(NAME_SECURITY_ROLE_MAPPING,
                XML_SECURITY_ROLE_MAPPING);

        nameToXmlNameMapping.put(NAME_USER_MANAGER_NAME, XML_USER_MANAGER_NAME);
        nameToXmlNameMapping.put(NAME_USER_MANAGER_DESC, XML_USER_MANAGER_DESC);
        nameToXmlNameMapping.put(NAME_USER_MANAGER_CLASS,
                XML_USER_MANAGER_CLASS);

        nameToXmlNameMapping.put(NAME_ROOT_NAME, XML_ROOT_NAME);
        nameToXmlNameMapping.put(NAME_PRINCIPALS_PATH, XML_PRINCIPALS_PATH);

        nameToXmlNameMapping.put(NAME_PROPERTY_NAME, XML_PROPERTY_NAME);
        nameToXmlNameMapping.put(NAME_PROPERTY_VALUE, XML_PROPERTY_VALUE);

        nameToXmlNameMapping.put(NAME_EJB_ENTITY_DATASOURCE,
                XML_EJB_ENTITY_DATASOURCE);
        nameToXmlNameMapping.put(NAME_EJB_ENTITY_TABLE, XML_EJB_ENTITY_TABLE);

        nameToXmlNameMapping.put(NAME_CONNECTION_FACTORY_LOCATION,
                                 XML_CONNECTION_FACTORY_LOCATION);
        nameToXmlNameMapping.put(NAME_DESTINATION_LOCATION,
                                 XML_DESTINATION_LOCATION);
        nameToXmlNameMapping.put(NAME_SUBSCRIPTION_NAME, XML_SUBSCRIPTION_NAME);

        nameToXmlNameMapping.put(NAME_JAZN_WEB_APP_AUTH_METHOD,
            XML_JAZN_WEB_APP_AUTH_METHOD);
        nameToXmlNameMapping.put(NAME_JAZN_WEB_APP_RUNAS_MODE,
            XML_JAZN_WEB_APP_RUNAS_MODE);
        nameToXmlNameMapping.put(NAME_JAZN_WEB_APP_DOASPRIVILEGED_MODE,
            XML_JAZN_WEB_APP_DOASPRIVILEGED_MODE);

        nameToXmlNameMapping.put(NAME_JAZN_PROVIDER, XML_JAZN_PROVIDER);
        nameToXmlNameMapping.put(NAME_JAZN_LOCATION, XML_JAZN_LOCATION);
        nameToXmlNameMapping.put(NAME_JAZN_DEFAULT_REALM,
            XML_JAZN_DEFAULT_REALM);
        nameToXmlNameMapping.put(NAME_JAZN_PERSISTENCE, XML_JAZN_PERSISTENCE);
        nameToXmlNameMapping.put(NAME_JAZN_CONFIG, XML_JAZN_CONFIG);
    }

    /** The logger to use. */
    protected static Logger _logger = DMSLogger.loggerFactory(
            DeplDesc.class);
    
    //-----------------------------------------------------------------
    /** Boolean flag set to true if multiple keys are required for the given
            descriptor. This also indicates that the treepath of the given
            object requires more than one id. */
    protected boolean composite;
    /** The SMI type of this deployment description object. */
    protected String[] smiType;

    /** Pointer to the parent in the deployment descriptor hierarchy. */
    protected DeplDesc parent = null;

    /** Hash map storing the attribute values of this object by name. */
    protected HashMap descItems = null;

    /** Hash map storing the sub deployment descriptor objects. */
    protected HashMap descs = null;

    /** Full qualified path to this node. */
    protected String treepath = null;
    /** The node in the tree where this object fits in. */
    protected TreePathNode treepathNode = null;

    /** Name of this deployment description object. */
    protected String descName = null;
    /** The specific deployment description object type this is. */
    protected String typeName = null;

    /** Children. */
    protected HashMap children = null;

    /**
     * Starts null and is filled either by setSmiChangeManager or lazily, by the first recording
     * method that finds a manager on an ancestor; once set it is reused without walking the chain
     * again.
     */
    protected SmiChangeManager smiChangeManager = null;

    //~ Constructors //////////////////////////////////////////////////////////

    public DeplDesc()
    {
    }

    /**
     * Creates a new deployment description object.
     *
     * @param  parent the parent of this element.
     * @param  descs Hash map containing the sub deployment description objects.
     */
    public DeplDesc(
        DeplDesc parent,
        HashMap descs)
    {
        // This constructor sets no tree path, SMI type or TreePathNode; the four- or
        // three-argument init must follow before any method that calls getTreePathNode(), and that
        // init takes the parent set here.
        this.descs = descs;
        this.descItems = new HashMap();
        this.parent = parent;
    }

    /**
     * Creates a new deployment description object.
     *
     * @param  parent the parent of this element.
     * @param  descs Hash map containing the sub deployment description objects.
     * @param  treepath  Full qualified path to this node.
     * @param  composite <code>boolean</code> indicating that this node requires
     *                      multiple id's to define this object within a tree
     *                      path.
     * @param  smiType <code>String[]</code> giving the SMI type of this node.
     * @param  smiKeyNames String array containing the names used as keys to
     *                      define a tree path entity.
     */
    public DeplDesc(
        DeplDesc parent,
        HashMap descs,
        String treepath,
        boolean composite,
        String[] smiType,
        String[] smiKeyNames)
    {
        // All fields, including parent, are assigned inside init, so the TreePathNode built there
        // can link to the parent's node.
        init(parent, descs, treepath, composite, smiType,
            smiKeyNames);
    }

    /**
     * Creates a new deployment description object that requires a composite
     * key.
     *
     * @param  parent the parent of this element.
     * @param  descs Hash map containing the sub deployment description objects.
     * @param  treepath  Full qualified path to this node.
     * @param  smiType <code>String[]</code> giving the SMI type of this node.
     * @param  smiKeyNames String array containing the names used as keys to
     *                      define a tree path entity.
     */
    public DeplDesc(
        DeplDesc parent,
        HashMap descs,
        String treepath,
        String[] smiType,
        String[] smiKeyNames)
    {
        // Call the init function with the composite element set to true.
        init(parent, descs, treepath, true, smiType, smiKeyNames);
    }

    //~ Methods ///////////////////////////////////////////////////////////////

    public DeplDesc addChild(String childName,
        DeplDesc desc)
    {
        // The trace message dereferences this node's TreePathNode and desc, so init must have run
        // and desc must be non-null even when tracing is off, since the string is built before the
        // call.
        _logger.logTrace("addChild("
                + getTreePathNode().getFullName() + "):  "
                + childName + "->" + desc.getTypeName());
        // The children map is created lazily, so a node that never had a child keeps a null map,
        // which getChild and getChildrenSize do not guard against.
        if (this.children == null)
        {
            // Create the hash map to hold the children.
            this.children = new HashMap();
        }
        // A child already stored under the same name is replaced silently; no deletion is recorded
        // for the displaced node, and the child is stored before the change manager is looked up.
        this.children.put(childName, desc);
        // The lookup asks each ancestor in turn for its cached manager; it does not recurse
        // through the ancestors' own parents, so it relies on the fields, not on earlier lookups,
        // to find one.
        if (this.smiChangeManager == null)
        {
            // Try going upto the parent to see if we can get an SmiChangeManager
            //   to set to ourself
            DeplDesc parent = this.parent;
            // For a chain child -> module -> application where only the application has a manager,
            // the loop reads null from module, then finds the application's manager and caches it
            // here.
            while (this.smiChangeManager == null && parent != null)
            {
                this.smiChangeManager = parent.getSmiChangeManager();
                parent = parent.parent;
            }
        }
        // Add the new entity creation
        smiChangeManager.addSmiConfigChange(new EntityCreation(desc.
                getTreePathNode()));
        // Returning desc lets a caller create, attach and keep a reference to the child in one
        // expression.
        return desc;
    }

    //--------------------------------------------------------------
    /**
     * Returns the child named <code>childName</code> of this node or
     * <code>null</code> if not found.
     */
    public DeplDesc getChild(String childName)
    {
        // Assumes a child has been added at some point; with a null children map this throws
        // NullPointerException, and an unknown name yields null.
        return (DeplDesc) this.children.get(childName);
    }

    //--------------------------------------------------------------
    /**
     * Returns the last entity in the provided path.
     *
     * @param  entity <code>SMIEntity</code> reflecting the parent entity.
     * @param  path names of the entities leading to the child entity.
     * @param  keyName <code>String</code> to be used as a key.
     * @param  keyValue <code>String</code> value to be used as a part of the
     *                   key.
     * @return A reference to the <code>SMIEntity</code> object that represents
     *         the child.
     */
    protected static SMIEntity getChildEntity(
        SMIEntity entity,
        String[] path,
        String keyName,
        String keyValue)
      throws J2eeDeploymentException
    {
        // path[0] to path[length-2] are single-instance entities walked with getEntity, and only
        // the last element is keyed, with one attribute.
        try
        {
            SMIEntity current = entity;
            int i = 0;
            // For path {"a","b","c"} the loop visits "a" and "b" and leaves i at 2, so the keyed
            // lookup is on "c"; an empty path leaves i at 0 and indexing path[0] throws.
            for (;i < (path.length - 1);i ++)
            {
                current = current.getEntity(path[i]);
            }
            CompositeKey key = new CompositeKey();
            key.addAttribute(keyName, keyValue);
            return current.getChild(path[i], key);
        }
        catch (SysMgmtException e)
        {
            // Any SysMgmtException from the walk or the keyed lookup is rethrown as a
            // J2eeDeploymentException carrying the original as its cause.
            throw new J2eeDeploymentException("075", e);
        }
    }

    //--------------------------------------------------------------
    /**
     * Returns the last entity in the provided path.
     *
     * @param  entity <code>SMIEntity</code> reflecting the parent entity.
     * @param  path names of the entities leading to the child entity.
     * @param  keyValues <code>Hashtable</code> containing key name, key value
     *                   pairs to be used when indexing the child entity.
     * @return A reference to the <code>SMIEntity</code> object that represents
     *         the child.
     */
    protected static SMIEntity getChildEntity(
        SMIEntity entity,
        String[] path,
        Hashtable keyValues)
      throws J2eeDeploymentException
    {
        // Unlike the single-key overload, this one refuses a missing or empty key table up front
        // instead of building an empty CompositeKey.
        if (keyValues != null && !keyValues.isEmpty())
        {
            try
            {
                SMIEntity current = entity;
                int i = 0;
                for (;i < (path.length - 1);i ++)
                {
                    current = current.getEntity(path[i]);
                }
                CompositeKey key = new CompositeKey();
                // Hashtable enumeration order is unspecified, so the attributes are added to the
                // key in whatever order the table yields them.
                Enumeration keyNames = keyValues.keys();
                while (keyNames.hasMoreElements())
                {
                    String keyName = (String) keyNames.
                            nextElement();
                    // Keys and values are cast to String, so a table holding other types fails
                    // here with ClassCastException rather than a J2eeDeploymentException.
                    key.addAttribute(keyName, (String) keyValues.get(keyName));
                }
                return current.getChild(path[i], key);
            }
            catch (SysMgmtException e)
            {
                throw new J2eeDeploymentException("075", e);
            }
        }
        else
        {
            // Raised for both a null and an empty table, so callers cannot tell the two cases
            // apart from the exception type.
            throw new J2eeDeploymentException("DeplDesc.getChildEntity(), "
                + "keyValues is null or empty");
        }
    }

    //--------------------------------------------------------------
    /**
     * Returns a hash map of all of the children indexed by their names.
     */
    public HashMap getChildren()
    {
        // Returns the live map, not a copy, so a caller's edits bypass the change manager; it is
        // null until the first child is added.
        return children;
    }

    //--------------------------------------------------------------
    /**
     * Returns the number of children contained by the given object.
     */
    public int getChildrenSize()
    {
        // Throws NullPointerException when no child has ever been added, because children is
        // created only on the first addChild or putChild.
        return children.size();
    }

    //--------------------------------------------------------------
    /**
     * Returns the <code>DeplDesc</code> sub object.
     */
    public DeplDesc getDeplDesc(String name)
      throws J2eeDeploymentException
    {
        // Reads the descs map given at construction, which is distinct from children; it is null
        // after the no-argument constructor, and the declared exception is not raised here.
        return (DeplDesc) this.descs.get(name);
    }

    //--------------------------------------------------------------
    /**
     * Returns the parent of this <code>DeplDesc</code>.
     */
    public DeplDesc getParent()
    {
        // Return the parent.
        return this.parent;
    }

    //--------------------------------------------------------------
    /**
     * Returns the <code>SmiChangeManager</code> of this <code>DeplDesc</code>,
     * or <code>null</code> if none has been set or found yet.
     */
    protected SmiChangeManager getSmiChangeManager()
    {
        // Returns only this node's own field; callers walk the parent chain themselves.
        return smiChangeManager;
    }

    //--------------------------------------------------------------
    /**
     * Returns the simple names used in defining tree path entities.
     */
    public static String[] getSmiKeyNames()
    {
        // Paired position by position with getSmiKeyValues; being static, a subclass can only hide
        // it, so code that calls it through DeplDesc always gets the single key name.
        return new String[] { "name" };
    }

    //--------------------------------------------------------------
    /**
     * Returns the values used to define the tree path entities.
     */
    public String[] getSmiKeyValues()
    {
        // Called from init, so the TreePathNode is built with the treepath value current at that
        // moment; a subclass override runs before that subclass's own field initializers when init
        // is reached from a constructor.
        return new String[] { treepath };
    }

    //--------------------------------------------------------------
    /**
     * Returns the SMI type of this <code>DeplDesc</code>.
     */
    public String[] getSmiType()
    {
        // Returns the stored array itself, so changes made through the result affect this node.
        return this.smiType;
    }

    //--------------------------------------------------------------
    /**
     * Returns the <code>TreePathNode</code> representing this <code>DeplDesc
     * </code> in the configuration tree.
     */
    public TreePathNode getTreePathNode()
    {
        // Null until an init variant has run, which makes the logging in the recording methods
        // fail on a node built with only a constructor that does not call init.
        return this.treepathNode;
    }

    //--------------------------------------------------------------
    /**
     * Returns the treepath to the <code>DeplDesc</code>.
     */
    public String getTreepath()
    {
        // Return the full qualified tree path.
        return this.treepath;
    }

    //--------------------------------------------------------------
    /**
     * Returns the type of deployment description this is.
     */
    public String getTypeName()
    {
        // Null until setTypeName is called; the shown methods read it only for trace messages.
        return this.typeName;
    }

    //--------------------------------------------------------------
    /**
     * Returns the String value of a particular attribute contained by the given
     * <code>DeplDesc</code> object.
     */
    public String getValue(String itemName)
    {
        // Returns null for an attribute never set; the cast assumes only setValue, which stores
        // strings, writes to descItems.
        return (String) this.descItems.get(itemName);
    }

    //--------------------------------------------------------------
    /**
     * Initializes a newly created <code>DeplDesc</code> object.
     *
     * @param  treepath  Full qualified path to this node.
     * @param  composite <code>boolean</code> indicating that this node requires
     *                      multiple id's to define this object within a tree
     *                      path.
     * @param  smiType <code>String[]</code> giving the SMI type of this node.
     * @param  smiKeyNames String array containing the names used as keys to
     *                      define a tree path entity.
     */
    public void init(
        String treepath,
        boolean composite,
        String[] smiType,
        String[] smiKeyNames)
    {
        // This overload leaves parent, descs and descItems untouched, relying on the two-argument
        // constructor to have set them; the parent must be initialized first so its TreePathNode
        // exists to link to.
        this.composite = composite;
        // Save the SMI type
        this.smiType = smiType;
        // Save the tree path
        this.treepath = treepath;
        // Create a tree path node for this element.
        this.treepathNode = new TreePathNode(
                // Use the full tree path.
                treepath,
                // Does this node require a composite key or multiple id's to
                  //   define it within its parent.
                composite,
                smiType,
                // Key names composing the id's.
                smiKeyNames,
                // The value for the key that defines this key within its parent.
                getSmiKeyValues(),
                // Set the parent of this tree to be the parent of this DeplDesc.
                this.parent == null ? null
                    // Get the treepath node object from our parent when it exists.
                    : this.parent.getTreePathNode());
    }

    //--------------------------------------------------------------
    /**
     * Initializes a newly created <code>DeplDesc</code> object as a composite
     * one.
     *
     * @param  treepath  Full qualified path to this node.
     * @param  smiType <code>String[]</code> giving the SMI type of this node.
     * @param  smiKeyNames String array containing the names used as keys to
     *                      define a tree path entity.
     */
    public void init(
        String treepath,
        String[] smiType,
        String[] smiKeyNames)
    {
        // Fixes composite to true, matching the five-argument constructor's treatment of nodes
        // that need several ids.
        this.init(treepath, true, smiType, smiKeyNames);
    }

    //--------------------------------------------------------------
    /**
     * Initializes a deployment description object.
     *
     * @param  parent the parent of this element.
     * @param  descs Hash map containing the sub deployment description objects.
     * @param  treepath  Full qualified path to this node.
     * @param  composite <code>boolean</code> indicating that this node requires
     *                      multiple id's to define this object within a tree
     *                      path.
     * @param  smiType <code>String[]</code> giving the SMI type of this node.
     * @param  smiKeyNames String array containing the names used as keys to
     *                      define a tree path entity.
     */
    public void init(
        DeplDesc parent,
        HashMap descs,
        String treepath,
        boolean composite,
        String[] smiType,
        String[] smiKeyNames)
    {
        // Assigns every field the other init overload relies on from a constructor, so it can be
        // used on a node from the no-argument constructor.
        this.composite = composite;
        this.descs = descs;
        // Create a new hash map for the descriptor items.
        this.descItems = new HashMap();
        // The parent must be assigned before the TreePathNode is built below, because the node
        // reads this.parent.getTreePathNode() to link into the tree.
        this.parent = parent;
        // Save the SMI type
        this.smiType = smiType;
        // Save the tree path
        this.treepath = treepath;
        // Create a tree path node for this element.
        this.treepathNode = new TreePathNode(
                // Use the full tree path.
                treepath,
                // Does this node require a composite key or multiple id's to
                  //   define it within its parent.
                composite,
                smiType,
                // Key names composing the id's.
                smiKeyNames,
                // The value for the key that defines this key within its parent.
                getSmiKeyValues(),
                // Set the parent of this tree to be the parent of this DeplDesc.
                this.parent == null ? null
                    // Get the treepath node object from our parent when it exists.
                    : this.parent.getTreePathNode());
    }

    //--------------------------------------------------------------
    /**
     * Returns the elements in required that are not in defined. The returned
     * set is never <code>null</code>.
     *
     * @param  required the collection of elements that other elements are
     *                   compared with
     * @param  defined the collection of elements that is compared with the
     *                   required list
     * @return a <code>HashSet</code> containing all elements in <code>
     *         required</code> that are not in <code>defined</code>.
     */
    static HashSet missingMappings(Collection
        required,
        Collection defined)
    {
        // For required {"admin","user"} and defined {"user"}, the loop skips "user" and returns
        // {"admin"}; duplicates in required collapse in the set, and an empty required gives an
        // empty set.
        HashSet missing = new HashSet();
        Iterator tmpIt = required.iterator();
        while (tmpIt.hasNext())
        {
            String requiredString = (String)
                tmpIt.next();
            // The cost of each check depends on the defined collection's contains; a list makes
            // this quadratic, a set keeps it linear.
            if (!(defined.contains(requiredString)))
            {
                missing.add(requiredString);
            }
        }
        return missing;
    }

    //--------------------------------------------------------------
    /**
     * Returns a boolean indicating if this node requires multiple id's to
     * identify this node within the tree path.
     */
    public boolean needsCompositeKey()
    {
        // Reflects the composite flag given to init, true by default for the overloads that omit
        // it.
        return this.composite;
    }

    //--------------------------------------------------------------
    /**
     * Adds a new <code>DeplDesc</code> as a child without recording a
     * configuration change.
     *
     * @param  childName name of the child.
     * @param  desc data Object to add to the hash map.
     * @return The data added to the hash map.
     */
    public DeplDesc putChild(
        String childName,
        DeplDesc desc)
    {
        // Same lazy map creation as addChild, but nothing is logged and no manager is needed, so
        // it can build the tree before a change manager exists.
        if (this.children == null)
        {
            // Create the hash map to hold the children.
            this.children = new HashMap();
        }
        // Replaces any child already stored under childName, as addChild does.
        this.children.put(childName, desc);
        return desc;
    }

    //--------------------------------------------------------------
    /**
     * Remove the child. Remove the map between the name and the <code>
     * DeplDesc</code>.
     *
     * @param  childName The name of the child.
     */
    public void removeChild(String childName)
    {
        // Does nothing when no child was ever added, so removing from an empty node records no
        // change.
        if (this.children != null)
        {
            // Remove the mapping from the hash map.
            DeplDesc desc = (DeplDesc) children.remove(childName);
            // The name must be present: an unknown name makes remove return null and the trace
            // message dereferences it.
            _logger.logTrace("removeChild("
                    + getTreePathNode().getFullName() + "):  "
                    + childName + "->" + desc.getTypeName());
            // The manager is found the same way as in addChild and must exist somewhere up the
            // chain, since the deletion below is recorded unconditionally.
            if (this.smiChangeManager == null)
            {
                // Try going upto the parent to see if we can get an
                //   SmiChangeManager to set to ourself
                DeplDesc parent = this.parent;
                while (this.smiChangeManager == null && parent != null)
                {
                    this.smiChangeManager = parent.getSmiChangeManager();
                    parent = parent.parent;
                }
            }
            // Add the entity deletion
            this.smiChangeManager.addSmiConfigChange(new EntityDeletion(desc.
                    getTreePathNode()));
        }
    }

    //--------------------------------------------------------------
    /**
     * Remove all the children. Remove all of the map from name to <code>
     * DeplDesc</code>.
     */
    public void removeChildren()
    {
        if (this.children != null)
        {
            _logger.logTrace("removeChildren("
                + getTreePathNode().getFullName() + ")");
            // Deletions are recorded for direct children only, each carrying that child's
            // TreePathNode; the map is cleared after the loop because clearing while iterating
            // would break the iterator.
            Iterator iterator = this.children.values().iterator();
            while (iterator.hasNext())
            {
                DeplDesc desc = (DeplDesc)
                        iterator.next();
                // Checked on each pass but the walk runs at most once in practice, since the first
                // success is cached in the field.
                if (this.smiChangeManager == null)
                {
                    // Try going upto the parent to see if we can get an
                    //   SmiChangeManager to set to ourself
                    DeplDesc parent = this.parent;
                    while (this.smiChangeManager == null && parent != null)
                    {
                        this.smiChangeManager = parent.getSmiChangeManager();
                        parent = parent.parent;
                    }
                }
                // Add the entity deletion
                this.smiChangeManager.addSmiConfigChange(new EntityDeletion(
                        desc.getTreePathNode()));
            }
            // Remove all the children.
            this.children.clear();
        }
    }

    //--------------------------------------------------------------
    /**
     * Sets the <code>SmiChangeManager</code> to hold all the changes within this
     * <code>DeplDesc</code> and all of the <code>DeplDesc</code>s children.
     */
    protected void setSmiChangeManager(SmiChangeManager smiChangeManager)
    {
        // Keep track of the SmiChangeManager
        this.smiChangeManager = smiChangeManager;
        // Get our children
        HashMap children = getChildren();
        // Recurses through the children map only, so nodes held in descs or recorded with
        // smiConfigChild do not receive the manager; each descendant's cached manager is
        // overwritten, and a null argument is pushed down too.
        if (children != null)
        {
            // Call our children
            Iterator itr = children.values().iterator();
            while (itr.hasNext())
            {
                // Call the child
                DeplDesc desc = (DeplDesc) itr.next();
                // Let them know what the owning SmiChangeManager is
                desc.setSmiChangeManager(smiChangeManager);
            }
        }
    }

    //--------------------------------------------------------------
    /**
     * Sets the full qualified tree path to the <code>DeplDesc</code>.
     */
    public void setTreepath(String treepath)
    {
        // Only the string changes; the TreePathNode built by init keeps the old path and key
        // value, so a new path reaches the recorded changes only after init is run again.
        this.treepath = treepath;
    }

    //--------------------------------------------------------------
    /**
     * Sets the type of deployment description for this object.
     */
    public void setTypeName(String typeName)
    {
        // The label is one of the TYPE_ constants by convention of the callers; nothing here
        // checks it.
        this.typeName = typeName;
    }

    //--------------------------------------------------------------
    /**
     * Set the String value of an item contained by the given <code>DeplDesc
     * </code> object.
     */
    public void setValue(
        String itemName,
        String itemValue)
    {
        // Logging reads the TreePathNode, so setValue fails on a node that has not been through
        // init.
        _logger.logTrace("setValue("
                + getTreePathNode().getFullName() + "):  "
                + itemName + "->" + itemValue);
        // The value is stored locally before any manager lookup, so it is kept even when no change
        // can be recorded.
        this.descItems.put(itemName, itemValue);
        // Same parent-chain lookup as in addChild, caching the first manager found.
        if (this.smiChangeManager == null)
        {
            // Try going upto the parent to see if we can get an
            //   SmiChangeManager to set to ourself
            DeplDesc parent = this.parent;
            while (this.smiChangeManager == null && parent != null)
            {
                this.smiChangeManager = parent.getSmiChangeManager();
                parent = parent.parent;
            }
        }
        // Unlike addChild and removeChild, setValue tolerates a missing manager and then records
        // nothing; for example setValue(NAME_PROPERTY_VALUE, "x") with a manager records
        // AttributeChange(node, "value", "x").
        if (this.smiChangeManager != null)
        {
            // Add to the list of changes to make.
            this.smiChangeManager.addSmiConfigChange(new AttributeChange(
                treepathNode,
                (String) DeplDesc.nameToXmlNameMapping.get(
                    itemName),
                itemValue));
        }
    }

    //--------------------------------------------------------------
    /**
     * Records the creation of the given deployment description object
     * without keeping track of it as a child.
     *
     * @param  desc the object whose creation is recorded.
     * @return The given object.
     */
    public DeplDesc smiConfigChild(
        DeplDesc desc)
    {
        // The trace message reads both this node's and desc's state, so both must be initialized
        // and desc non-null.
        _logger.logTrace("smiConfigChild("
                + getTreePathNode().getFullName() + "):  "
                + desc.getTreepath() + "->" + desc.getTypeName());
        // Find the change manager if we have not already done that job.
        if (this.smiChangeManager == null)
        {
            // A manager must be found on this node or an ancestor, since the creation below is
            // recorded without a null check.
            DeplDesc parent = this.parent;
            while (this.smiChangeManager == null && parent != null)
            {
                this.smiChangeManager = parent.getSmiChangeManager();
                parent = parent.parent;
            }
        }
        // Add the config change to create the object.
        this.smiChangeManager.addSmiConfigChange(new EntityCreation(desc.
                getTreePathNode()));
        // desc is not put into children, so later removeChild, removeChildren or
        // setSmiChangeManager calls on this node do not reach it.
        return desc;
    }
}
