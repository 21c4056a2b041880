/*
 * Represents one application server instance and stores its changing state through the shared
 * persistence store. The constructor caches the descriptive fields (id, name, alias, host, home,
 * OS, port) and takes m_persistence and m_topology from the store. Most values are kept as named
 * instance attributes: a Java object is turned into a stream by PMUtility.objToInputStream,
 * wrapped in a PersistenceObject of type "PM$$InstanceAttribute", and read back by
 * getAttributeObject. Nearly every operation has a form without a transaction name that passes
 * null, and the name is turned into a TxContext by m_persistence.getTxContext. Attribute reads and
 * writes lock m_persistence, and successful changes are logged at level 4.
 */
package oracle.ias.sysmgmt.persistence;

import java.io.InputStream;
import java.net.InetAddress;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Vector;

import oracle.ias.sysmgmt.exception.PersistenceException;
import oracle.ias.sysmgmt.instrumentation.InstrumentationMgr;
import oracle.ias.sysmgmt.instrumentation.InstrumentationSession;
import oracle.ias.sysmgmt.instrumentation.Timer;
import oracle.ias.sysmgmt.persistence.cache.CachePersistence;
import oracle.ias.sysmgmt.persistence.utility.PMUtility;

/**
 *  This class defines methods to persist 
 *  dynamic properties of an IAS instance.
 */
public class PersistenceInstance extends PersistenceEntity
{
    // Constants.
    static final long serialVersionUID = 1919296792325831954L;
   
    // Component ids
    public static final int COMPONENT_ALL = 0;      // opmn managed components
    /**
     * These ids are the component argument of getExpectedState and setExpectedState, which pass
     * them to m_persistence unchanged.
     */
    public static final int COMPONENT_APACHE = 1;   // all http servers
    public static final int COMPONENT_ORION = 2;    // all OC4J instances

    // Read Only Status
    public static final int READONLY_NOT = 0;       // not read only
    /**
     * getPersistenceInstanceReadOnlyStatus maps the stored flag only to READONLY_SET or
     * READONLY_NOT; any other value reaches callers only as the non-zero result of
     * m_persistence.repositoryAvailable(), which is returned as it is.
     */
    public static final int READONLY_SET = 1;       // read only set by opmn for primary group instance
    public static final int READONLY_NOREP = 2;     // read only set by PM because repository unavailable
    /**
     * No method of this class builds this value itself.
     */
    public static final int READONLY_STDALONE = 3;

    // Instance attributes
    public static final String[] CLUSTERABLE_COMPONENTS = { "Apache", "J2EE",
        "SSO", "DAS", "OID", "DIP" };
    /**
     * setLocalConfig adds this prefix to a configuration name and getLocalConfig looks for the
     * prefixed name first, so instance-local configuration sits beside ordinary attributes without
     * sharing their names.
     */
    public static final String ISC_PREFIX = "_$$ISC_";


    // State values.
    static final String STATE_UP    = "up";
    static final String STATE_DOWN  = "down";

    // Internal attribute names.
    // Do not use it for any other purpose.
    static final String STATE_ATTR      = "_$$STATE_ATTR$$_";
    /**
     * The description strings below are only the description of the PersistenceObject written
     * under the matching attribute name; reads never use them.
     */
    static final String STATE_DESC      = "instance state";
    static final String OP_DESC         = "operation status";
    /**
     * An operation record is stored under OP_PREFIX + opId. For example, opId "start" gives
     * "_$$OP_ATTR$$_start", which getOperationBeginTime reads and removeOperationStatus deletes.
     */
    static final String OP_PREFIX       = "_$$OP_ATTR$$_";
    static final String UP_ATTR         = "_$$UP_ATTR$$_";
    static final String UP_DESC         = "instance up";
    /**
     * The attribute under this name holds a Boolean written by
     * setPersistenceInstanceReadOnlyStatus.
     */
    static final String READ_ONLY_STATUS        = "_$$READ_ONLY_STATUS$$_";
    static final String READ_ONLY_DESC          = "instance read only status";
    /**
     * The id of a component cluster is appended to this name, so each cluster gets its own
     * attribute. Cluster id 42 is stored as "_$$COMP_STATE_ATTR$$_42" and holds a Boolean.
     */
    private static final String COMP_STATE_ATTR = "_$$COMP_STATE_ATTR$$_";
    private static final String COMP_STATE_DESC = "component state";
    /**
     * All OPMN links are stored as one Vector under this one name. Every add or remove reads the
     * whole Vector, changes it, and writes the whole Vector back.
     */
    private static final String LINK_ATTR       = "_$$LINK_ATTR$$_";
    private static final String LINK_DESC       = "opmn link";
    /**
     * Holds the HashSet of component names written by setConfiguredComponents and read by
     * getConfiguredComponents and getNonClusterableComponents.
     */
    private static final String CONFIGURED_ATTR = "_$$CONFIGURED_ATTR$$_";
    private static final String CONFIGURED_DESC = "configured components";
    /**
     * Holds the administrative URL as a String.
     */
    private static final String URL_ATTR  = "_$$EMD_URL_ATTR$$_"; // EMD url
    private static final String URL_DESC  = "url for emd"; 
    /**
     * Holds the whole property HashMap. setIASProperties writes it in one piece and
     * getIASAttributes reads it in one piece, so a single property is never stored alone.
     */
    private static final String IAS_PROPERTIES = "_$$IAS_Properties$$_";
    private static final String IAS_PROPERTIES_DESC = 
                                          "numerous ias property entries";

    // Standard IAS Properties
    public static final String IASP_VERSION = "ias version";
    /**
     * These are the standard keys of that map. Every value setIASProperties puts there is a
     * String; the RAC flag, for example, is "true" or "false".
     */
    public static final String IASP_COMPTAG = "compatibility tag";
    public static final String IASP_RAC_INSTALL = "rac install";
    public static final String IASP_ONS_HOST = "ons host";


    // Fields (public).
    public long     m_instanceId;           // instance ID    
    /**
     * This cached name is refreshed from the topology by getName(txName) and replaced by setName;
     * getCachedName and every log message use it without a lookup.
     */
    public String   m_instanceName;         // instance name (cached)
    /**
     * Refreshed by getAlias(txName) and replaced by setAlias; getCachedAlias returns it without a
     * lookup.
     */
    public String   m_instanceAlias;        // instance alias (cached)
    public String   m_description;          // description
    public String   m_hostName;             // host name
    public String   m_hostAddress;          // host address (IP address or DNS name)
    public String   m_oracleHome;           // ORACLE_HOME
    public String   m_osName;               // operating-system name
    /**
     * Changed through setPortNumber, which updates both this field and the store.
     */
    public int      m_portNumber;           // port number
    
    // Hash for ias instance properties
    private HashMap m_ias_properties;
    

    /**
     *  Constructs a persistence instance.
     */
    public PersistenceInstance(Persistence persistence, long instanceId, String instanceName,
                               String alias, String description, String hostName, String hostAddress, 
                               String oracleHome, String osName, int portNumber)
    {
        // Set fields.
        m_persistence = persistence;
        // m_topology is set only when a store is given; with a null store, any method that uses
        // m_persistence or m_topology fails with a NullPointerException.
        if (m_persistence != null)
            m_topology = persistence.getTopology();
        // Values are kept as given, with no checks. setName and setAlias call equals on the cached
        // name and alias, so a null there makes those setters throw.
        m_instanceId = instanceId;
        m_instanceName = instanceName;
        m_instanceAlias= alias;
        m_description = description;
        m_hostName = hostName;
        m_hostAddress = hostAddress;
        m_oracleHome = oracleHome;
        m_osName = osName;
        m_portNumber = portNumber;
    }


    /**
     *  Adds an OPMN link to the instance.
     *  @param link OPMN link     
     *  @throws PersistenceException Thrown if an error occurs while executing the operation.
     */
    public void addOPMNLink(String link) throws PersistenceException
    {
        // Passes a null transaction name, so the context is whatever getTxContext gives for null.
        addOPMNLink(null, link);
    }
    
    /**
     *  Adds an OPMN link to the instance.
     *  @param txName transaction name       
     *  @param link OPMN link     
     *  @throws PersistenceException Thrown if an error occurs while executing the operation.
     */
    public void addOPMNLink(String txName, String link) throws PersistenceException
    {
        // Get the current link
        try
        {
	    // This is a read-modify-write of the whole list. An absent attribute starts an empty
	    // Vector, so the first link creates the attribute.
	    Vector links = null;
	    Object obj = getAttributeObject(txName, LINK_ATTR);
	    if (obj != null)
		links = (Vector) obj;
	    else
		links = new Vector();

	    // No duplicate check is made. Adding "x" twice stores ["x", "x"], and removeOPMNLink("x")
	    // then removes one copy per call.
	    links.add(link);
	    // The new PersistenceObject replaces the stored list under LINK_ATTR. Any failure,
	    // including a PersistenceException from the read, is wrapped in a new PersistenceException
	    // by the catch below.
	    setAttribute(txName,
			 new PersistenceObject(LINK_ATTR, "PM$$InstanceAttribute", LINK_DESC, 
					       PMUtility.objToInputStream(links)));
        }
        catch (Exception e)
        { throw new PersistenceException(e); }

        // Logging comes after the catch, so only a successful add is logged.
        if (PersistenceManager.shouldLog(4))
            PersistenceManager.log("instance " + m_instanceName + " addOPMNLink " +
                                   "link=" + link, 4);    
    }

    /**
     *  Adds a group of OPMN links to the instance.
     *  @param txName transaction name      
     *  @param newLinks vector of OPMN links 
     *  @throws PersistenceException Thrown if an error occurs while executing the operation.
     */
    public void addOPMNLinks(String txName, Vector newLinks) throws PersistenceException
    {
        // Get the current link list and append the new list
        try
        {
            // Works like addOPMNLink but appends a whole Vector. A null newLinks makes addAll
            // throw a NullPointerException, which the catch turns into a PersistenceException
            // before anything is written.
            Vector links = null;
            Object obj = getAttributeObject(txName, LINK_ATTR);
            if (obj != null)
                links = (Vector) obj;
            else
                links = new Vector();
            
            // Append the list
            links.addAll(newLinks);
            // The new links are appended after the existing ones, in their given order, and the
            // result is written back as one attribute.
            setAttribute(txName,
                         new PersistenceObject(LINK_ATTR, "PM$$InstanceAttribute", LINK_DESC, 
                                               PMUtility.objToInputStream(links)));
        }
        catch (Exception e)
        { throw new PersistenceException(e); }

        // Logs the whole Vector of new links, using its toString form.
        if (PersistenceManager.shouldLog(4))
            PersistenceManager.log("instance " + m_instanceName + " addOPMNLinks " +
                                   "newLinks=" + newLinks, 4);    
    }

    /**
     * Applies an archive to the instance.
     *
     * @param archive archive to apply
     * @throws PersistenceException error
     */
    public void applyTo(String txName, Archive archive)
        throws PersistenceException
    {
        // Get transaction context
        TxContext tx = m_persistence.getTxContext(txName);
        // Passes the instance id, not this object, so the store copies the instance-specific data
        // of the archive by id.
        m_persistence.copyInstanceSpecific(tx, getId(), archive);
    }

    /**
     *  Changes the cluster to which this intance belongs.
     *
     *  @param cluster cluster to which this instance is to be added.
     *  @throws PersistenceException Thrown if an error occurs while executing the operation.
     */
    public void changePersistenceCluster(String txName, PersistenceCluster cluster) throws PersistenceException
    {
        // Get transaction context
        TxContext tx = m_persistence.getTxContext(txName);

        // Change cluster
        PersistenceCluster oldCluster = m_topology.getPersistenceCluster(tx, this);
        // The target is tested for emptiness before the move. Once this instance joins it, the
        // cluster is no longer empty, so moving first would skip the copy. When the target is
        // empty, it is first given the data of the old cluster.
        if (cluster.isEmpty(txName))
            m_persistence.copyPersistenceCluster(tx, oldCluster, cluster);
        
        // Moves this instance's membership in the topology; everything after this line sees the
        // instance in the new cluster.
        m_topology.changePersistenceCluster(tx, this, cluster);

        if (PersistenceManager.shouldLog(4))
            PersistenceManager.log("instance " + m_instanceName + " changeCluster to " +
                                   cluster.getCachedName(), 4);    


        // Clean up the old cluster once it has no instances left
        if (oldCluster.isEmpty(txName))
        {
            // When the move leaves the old cluster with no instances, its stored data is cleared
            // with null for the last three arguments, then its component clusters are removed, and
            // a dummy cluster is deleted last.
            m_persistence.removeFromPersistenceCluster(tx,oldCluster, null,null,null);

            if (PersistenceManager.shouldLog(4))
                PersistenceManager.log("instance " + m_instanceName + " removeObject from cluster "
                                       + oldCluster.getCachedName(), 4);
            
            // componentClusters may return null, and the loop test handles that by running zero
            // times.
            ComponentCluster[] comps = oldCluster.componentClusters(txName, null);
            for (int i = 0; comps != null && i < comps.length; i++)
                oldCluster.removeComponentCluster(txName, comps [i]);
            
            // lookout for dummy clusters to delete
            if (oldCluster.isDummy())
            {
                // Delete the cluster
                m_topology.removePersistenceCluster(tx,oldCluster);
                if (PersistenceManager.shouldLog(4))
                    PersistenceManager.log("instance " + m_instanceName + " removeCluster " +
                                           oldCluster.getCachedName(), 4);    
            }
        }
    }
    
    /**
     *  Changes the cluster to which this intance belongs.
     *
     *  @param cluster cluster to which this instance is to be added.
     *  @throws PersistenceException Thrown if an error occurs while executing the operation.
     */
    public void changePersistenceCluster(PersistenceCluster cluster) throws PersistenceException
    {
        // Passes a null transaction name.
        changePersistenceCluster(null, cluster);
    }


    /**
     *  Clones the persistence instance.
     *  
     *  @return an identical copy of the persistence instance
     */
    public Object clone()
    {
        // Returns whatever the superclass clone gives; this class adds no copying of its own.
        return super.clone();
    }


    
    /**
     *  Gets the administrative (EMD) URL.
     *  @return administrative URL
     *  @throws PersistenceException Thrown if an error occurs while executing the operation.
     */
    public String getAdminURL() throws PersistenceException
    {
        // Passes a null transaction name.
        return getAdminURL(null);
    }
    
    public String getAdminURL(String txName) throws PersistenceException
    {
        try
        {
            // Returns null when no URL was ever stored. A stored value that is not a String fails
            // the cast, and the catch wraps that in a PersistenceException.
            return (String) getAttributeObject(txName, URL_ATTR);
        }
        catch (Exception e)
        { throw new PersistenceException(e); }   
    }

    /**
     *  Gets the alias of this instance.
     *  @return instance alias
     */
    public String getAlias()
    {
        // Passes a null transaction name, so the cached alias is refreshed from the topology.
        return getAlias(null);
    }
    
    public String getAlias(String txName)
    {
        try
        {
            // Get value from persistence
            TxContext tx = m_persistence.getTxContext(txName);
            // Refreshes the cache from the topology. Any failure is logged at level 1 and not
            // thrown, so the caller gets the last cached alias instead.
            m_instanceAlias = m_topology.getPersistenceInstanceAlias(tx, this);
        }
        catch (Exception e)
        { PersistenceManager.log("instance " + m_instanceName + " getAlias", e, 1); }

        return m_instanceAlias;
    }

    /**
     *  Gets the attributes of the instance.
     *  @return iteration of attributes
     */
    public PersistenceIterator getAttribute() throws PersistenceException
    {        
        // Passes a null context and a null name. The single-attribute form passes a name, and its
        // javadoc describes this form as returning the iteration of attributes. The lock is the
        // same m_persistence monitor used by setAttribute and removeAttribute.
        synchronized (m_persistence)
        { 
            // Get from persistence
            return m_persistence.getPersistenceInstanceAttribute(null, this, null);    
        }
    }

    /**
     *  Gets a single attribute of the instance.
     *  @param name name of the attribute to get
     *  @return instance attribute
     */
    public PersistenceObject getAttribute(String name) throws PersistenceException
    {
        return getAttribute(null, name);
    }

    public PersistenceObject getAttribute(String txName, String name) throws PersistenceException
    {
        // Stays null unless the store returns an iterator, so a missing attribute gives null.
        PersistenceObject attr = null;

        // Get transaction context
        TxContext tx = m_persistence.getTxContext(txName);

        synchronized (m_persistence)
        {
            // Get from persistence
            PersistenceIterator iter = m_persistence.getPersistenceInstanceAttribute(tx, this, name);
            // Only the first element of the iterator is used; the transaction context was resolved
            // before the lock was taken.
            if (iter != null)
                attr = iter.next();
        }

        return attr;
    }

    public Object getAttributeObject(String name) throws PersistenceException
    {
        return getAttributeObject(null, name);
    }

    public Object getAttributeObject(String txName, String name) throws PersistenceException
    {
        Object obj = null;
        // Attribute
        PersistenceObject attr = getAttribute(txName, name);

        // get the object
        try
        {                        
            // A missing attribute gives null to every typed getter built on this method, and each
            // getter chooses its own default: false, 0, an empty collection, or null.
            if (attr != null)
            {
                // Reads the stored stream back into an object, which callers then cast to the type
                // their setter wrote (Vector, HashSet, Boolean, String, OperationResult).
                // The attribute is closed after its content is read, whether or not the read succeeds.
                try
                { obj = PMUtility.inputStreamToObj(attr.getContent()); }
                finally
                { attr.close(); }
            }
            
            return obj;
        }
        catch (Exception e)
        { throw new PersistenceException(e); }
    }
    
    /**
     *  Get the cached version of the alias of this instance.
     *  @return cached alias
     */
    public String getCachedAlias()
    {
        // Returns the cached alias without a lookup; it can differ from the stored alias until
        // getAlias is called.
        return m_instanceAlias;
    }


    /**
     *  Get the cached version of the name of this instance.
     *  @return cached name
     */
    public String getCachedName()
    {
        return m_instanceName;
    }

    /**
     *  Gets the compatibility tag of this instance.
     *  This is computed from the ias version in ias properties.
     *  @return compatibility tag
     *  @throws PersistenceException thrown if an error occurs while executing the operation. 
     */
    public String getCompTag() throws PersistenceException
    { 
        // Passes a null transaction name.
        return getCompTag(null);
    } 
    public String getCompTag(String txName) throws PersistenceException
    { 
        // The tag is read from the stored property map, not worked out again from the version;
        // setIASProperties is what writes it.
        return getIASProperty(txName, IASP_COMPTAG);
    }

    /**
     *  Gets the configured components on this instance.
     *  @return all configured components
     *  @throws PersistenceException
     */
    public HashSet getConfiguredComponents() throws PersistenceException
    {
        return getConfiguredComponents(null);
    }

    public HashSet getConfiguredComponents(String txName) throws PersistenceException
    {
        // This empty set is the answer when no component set has been stored.
        HashSet comps = new HashSet();

        // Attribute
        try 
        {
            Object obj = getAttributeObject(txName, CONFIGURED_ATTR);

            // get the object
            if (obj != null)
                comps = (HashSet) obj;

            // Returns the stored HashSet as read back. A stored value of another type makes the
            // cast fail, and the catch wraps that as a PersistenceException.
            return comps;
        }
        catch (Exception e)
        { throw new PersistenceException(e); }
    }

    /**
     *  Gets the instance description.
     *  @return instance description
     */
    public String getDescription()
    {
        // Only the cached description is returned; this class has no setter or refresh for it.
        return m_description;
    }

      
    /**
     *  Gets the epected state of a component cluster.
     *
     *  @param cluster cluster whose state is being queried
     *
     *  @return <code>true<code> if up, <code>false<code> if down
     *  @throws PersistenceException Thrown if an error occurs while executing the operation.
     */
    public boolean getExpectedComponentState(String txName, ComponentCluster cluster) throws PersistenceException
    {
        // Get the id
        long id = cluster.getId();

        // Attribute
        Object obj = getAttributeObject(txName, COMP_STATE_ATTR + id);

        // A cluster with no stored state counts as down (false). Cluster id 7, for example, is
        // read from the attribute "_$$COMP_STATE_ATTR$$_7".
        if (obj == null)
            return false;
        
        // get the object/state
        try
        { return ((Boolean) obj).booleanValue(); }
        catch (Exception e)
        { throw new PersistenceException(e); }
    }
    
    /**
     *  Gets the epected state of a component cluster
     *
     *  @param cluster cluster whose state is being queried
     *
     *  @return <code>true<code> if up, <code>false<code> if down
     *  @throws PersistenceException Thrown if an error occurs while executing the operation.
     */
    public boolean getExpectedComponentState(ComponentCluster cluster) throws PersistenceException
    {
        // Passes a null transaction name.
        return getExpectedComponentState(null, cluster);
    }

    
    /**
     *  Gets the expected state of this instance.
     *  <b>
     *  WARNING!<br>
     *  This method is provided for informational purposes only. It may not reflect
     *  the actual state of the instance. Please do not use this for any control logic decisions.
     *  </b>    
     *
     *  @param component by specifying a component, substate values of instance can be queried as well.
     *  @return <code>true</code> if expected to be up, <code>false</code> otherwise
     *  @throws PersistenceException Thrown if an error occurs while executing the operation.
     */
    public boolean getExpectedState(String txName, int component) throws PersistenceException
    {
        // Unlike most methods here, getTxContext is called only when a name is given, so a null
        // txName reaches m_persistence.getExpectedState as a null TxContext.
        TxContext tx = null;

        if (txName != null)
            tx = m_persistence.getTxContext(txName);

        // The component id (COMPONENT_ALL, COMPONENT_APACHE, COMPONENT_ORION) is passed through
        // unchanged.
        return m_persistence.getExpectedState(tx, this, component);
    }
    

    /**
     *  Gets the host address of the instance.
     *  @return host address 
     */
    public String getHostAddress()
    {
        return m_hostAddress;
    }

    /**
     *  Gets the IAS host name of the instance.
     *  @return instance host name
     */
    public String getHostName()
    {
        return m_hostName;
    }

    /**
     *  Gets all the IAS properties.
     * 
     *  @return HashMap containing the IAS properties (empty if none are stored)
     *  @throws PersistenceException
     *  Thrown in case the stored IAS properties cannot be read.
     */

    public HashMap getIASAttributes() throws PersistenceException
    {
        // Passes a null transaction name.
        return getIASAttributes(null);
    }

    public HashMap getIASAttributes(String txName) throws PersistenceException
    {
        PersistenceObject iasProps = null;
        InputStream objStream = null;
        // An empty map with capacity 3 is what the method returns, and caches, when no properties
        // were stored.
        Object ret_map = new HashMap(3);

        // Reads the single attribute holding the whole map.
        iasProps = getAttribute(txName, IAS_PROPERTIES);

        if (iasProps != null)
        {
            // If turning the content back into an object fails, the error is thrown with code
            // "2005".
            objStream = iasProps.getContent();
            try
            { ret_map = PMUtility.inputStreamToObj(objStream); }
            catch (Exception e)
            { throw new PersistenceException("2005", e); }
            iasProps.close();
        }

        // Replaces the cached map each time, so setIASProperties later adds to what was loaded
        // here, including any user-defined keys.
        m_ias_properties = (HashMap) ret_map;
        return m_ias_properties;
    }
    /**
     *  Gets a particular IAS property.  This method works for standard
     *  properties or user-defined properties.
     *  @param key key which is used to retrieve a property
     *  @return property value
     *  @throws PersistenceException thrown when an error occurs while executing the operation.
     */
    public String getIASProperty(String key) throws PersistenceException
    {
        return getIASProperty(null, key);
    }

    /**
     * Reloads the whole stored map through getIASAttributes on every call, which also replaces
     * m_ias_properties, then looks up the key. A missing key gives null, and a value that is not a
     * String fails the cast with a ClassCastException that is not wrapped.
     */
    public String getIASProperty(String txName, String key) throws PersistenceException
    {
        // Fetch all the properties
        getIASAttributes(txName);

        // Get the requested information
        return (String) m_ias_properties.get(key);
    }
    
    
    /**
     *  Get the IAS version of this instance.
     *  @return the IAS version of the instance
     *  @throws PersistenceException thrown if an error occurs finding the IAS version
     */

    public String getIASVersion() throws PersistenceException
    {
        // Reads the stored "ias version" property with a null transaction name; nothing is
        // recomputed from the home directory here.
        return getIASProperty(null, IASP_VERSION);
    }

    /**
     *  Gets the instance ID. 
     *  @return instance id
     */
    public long getId()
    {
        return m_instanceId;
    }

    /**
     *  Get the local configuration.  This is configuration that is instance-specific.
     * 
     *  @param name name of configuration to fetch (for example <code>opmnctl:opmn.xml</code>)
     *  @return configuration
     *  @throws PersistenceException
     */
    public PersistenceObject getLocalConfig(String name) throws PersistenceException
    {
        // Local configuration is stored with an ISC prefix
        PersistenceObject attr = getAttribute(null,  ISC_PREFIX + name);
        // Always uses a null transaction. For "opmnctl:opmn.xml" it first looks for
        // "_$$ISC_opmnctl:opmn.xml". If that is found, the returned object is renamed to the plain
        // name so the caller sees the name it asked for; if not, an unprefixed attribute of that
        // name is returned, or null.
        if (attr == null)
            attr = getAttribute(null, name);
        else
            attr.setName(name);
        return attr;
    }
    
    /**
     *  Gets the name of this instance.
     *  @return instance name
     */
    public String getName()
    {
        // Passes a null transaction name, so the cached name is refreshed from the topology.
        return getName(null);
    }
    
    public String getName(String txName)
    {
        try
        {
            // Get value from persistence
            TxContext tx = m_persistence.getTxContext(txName);
            // A failure is logged at level 1 and not thrown, and the last cached name is returned.
            m_instanceName = m_topology.getPersistenceInstanceName(tx, this);
        }
        catch (Exception e)
        { PersistenceManager.log("instance " + m_instanceName + " getName", e, 1); }

        // Returns the refreshed name, or the old cached one if the lookup failed.
        return m_instanceName;
    }
        
    /**
     *  Gets the list of components that are not clusterable.
     *  The returned string will contain the component name and exclude
     *  the version information.
     *  
     *  @return a vector containing the component names (Strings) that are not clusterable
     *  @throws PersistenceException
     */
    public Vector getNonClusterableComponents() throws PersistenceException
    {
        // Uses the no-transaction getConfiguredComponents, so an empty or unset component set
        // gives an empty Vector.
        Vector noncomps = new Vector();
        String name;
        int i;

        HashSet components = getConfiguredComponents();

        for (Iterator iter = components.iterator(); iter.hasNext();)
        {
            // Each stored entry is turned into a component name by
            // SeedDbAccess.parseComponentVersion before it is compared.
            name = SeedDbAccess.parseComponentVersion((String) iter.next());
            // compare against the static list of clusterable components
            // and add it to the return list if there is no match
            for (i = 0; i < CLUSTERABLE_COMPONENTS.length; i++)
            {
                // A match stops the loop early. "Apache", for example, stops at i = 0 and is not
                // added.
                if (name.equals(CLUSTERABLE_COMPONENTS[i]))
                    break;
            }
            // Only a name matching none of the list lets i reach its length, 6. Two entries that
            // give the same name are both added, because a Vector keeps duplicates.
            if (i == CLUSTERABLE_COMPONENTS.length)
                noncomps.add(name);
        }
        
        return noncomps;
    }

    /**
     *  Get the OS name of this instance.
     *  @return name of the OS
     */

    public String getOSName()
    {
        return m_osName;
    }
    
    /**
     *  Get the ONS host name of this instance.
     *
     *  @return name of the ONS host
     *  @throws PersistenceException
     */
    public String getOnsHostName()
        throws PersistenceException
    {
        // When the "ons host" property is absent, the cached host name is returned.
        String onsHostName = getIASProperty(IASP_ONS_HOST);

        // use the regular host name if the ons host is not set
        if (onsHostName == null)
            onsHostName = m_hostName;

        return onsHostName;
    }

    /**
     *  Gets the opertaion begin time.
     *  @param opId operation id
     *  @return begin time; zero signifies no such status.
     *  @throws PersistenceException Thrown if an error occurs while executing the operation.
     */
    public long getOperationBeginTime(String opId) throws PersistenceException
    {
        return getOperationBeginTime(null, opId);
    }

    public long getOperationBeginTime(String txName, String opId) throws PersistenceException
    {
        // instance timeout
        Object obj = getAttributeObject(txName, OP_PREFIX + opId);
        // Zero means no record exists for this operation. The attribute OP_PREFIX + opId is read
        // directly here, while the write in setOperationBeginTime goes through
        // m_persistence.setOperationResult.
        if (obj == null)
            return 0;
        
        // get the status
        try
        {
            // The stored object must be an OperationResult; anything else fails the cast, and the
            // catch wraps that as a PersistenceException.
            OperationResult result = (OperationResult) obj;
            return result.getBeginTime();
        }
        catch (Exception e)
        { throw new PersistenceException(e); }
    }
        
    /**
     * Gets the operation result for a given operation.
     *
     * @param opId operation id
     * @return result
     * @throws PersistenceException error
     */
    public OperationResult getOperationResult(String opId) throws PersistenceException
    {
        return getOperationResult(null, opId);
    }

    public OperationResult getOperationResult(String txName, String opId) throws PersistenceException
    {
        // Goes straight to the store with this instance as the owner; the store resolves the
        // transaction name.
        return m_persistence.getOperationResult(txName, opId, this);
    }

    /**
     *  Gets the ORACLE_HOME of this instance.
     *  @return ORACLE_HOME
     */
    public String getOracleHome()
    {
        return m_oracleHome;
    }

    /**
     *  Gets the persistence cluster information.
     * 
     *  @return cluster.
     *  @throws PersistenceException 
     */
    
    public PersistenceCluster getPersistenceCluster() throws PersistenceException
    {   
        return getPersistenceCluster(null);
    }

    public PersistenceCluster getPersistenceCluster(String txName) throws PersistenceException
    {   
        // Get transaction context
        TxContext tx = m_persistence.getTxContext(txName);

        return m_topology.getPersistenceCluster(tx, this);
    }


    /**
     *  Get the read-only status of an instance.
     *  This method will check for repository availability. If the repository
     *  is unavailable, the availability status is returned instead.
     * 
     *  If the repository is available, the read-only setting of the instance will be queried and
     *  returned.
     * 
     *  @return various values of read only status with definitions:
     *      <code>READONLY_NOT</code> -- not read only
     *      <code>READONLY_SET</code> -- programatically set to read-only.
     *  @throws PersistenceException thrown if an error occurs while executing the operation.
     */
    public int getPersistenceInstanceReadOnlyStatus() throws PersistenceException
    {
         return getPersistenceInstanceReadOnlyStatus(null);
    }

    public int getPersistenceInstanceReadOnlyStatus(String txName) throws PersistenceException
    {
        int ret_status;

        // The repository check comes first. A value such as READONLY_NOREP is returned at once,
        // and the stored flag is not read.
        ret_status = m_persistence.repositoryAvailable(); 
        // Only READONLY_NOT (0) goes on to the per-instance flag.
        if (ret_status != READONLY_NOT)
            return ret_status;


        // Obtain the status from the repository 
        Object obj = getAttributeObject(txName, READ_ONLY_STATUS);
        // An instance that was never marked counts as not read-only.
        if (obj == null)
            return READONLY_NOT;
        
        try
        {                        
            // A stored true gives READONLY_SET and a stored false gives READONLY_NOT.
            return (((Boolean) obj).booleanValue() == true ? READONLY_SET : READONLY_NOT); 
        }
        catch (Exception e)
        { throw new PersistenceException(e); }
    }

    /**
     *  Gets the optional instance state.
     *  @return instance state
     *  @throws PersistenceException
     */
    public PersistenceInstanceState getPersistenceInstanceState() throws PersistenceException
    {
        // The store's result is passed through; null stays null, and any other value is cast to
        // PersistenceInstanceState. This call takes no transaction.
        Object obj = m_persistence.getPersistenceInstanceState(this);

        if (obj == null)
            return null;
        else
            return (PersistenceInstanceState) obj;
    }


    /**
     *  Gets the instance actual state.
     *  <b>
     *  WARNING!<br>
     *  This method is provided for informational purposes only. It may not reflect
     *  the actual state of the instance. Please do not use this for any control logic decisions.
     *  </b>
     *  @return true if instance is up, false if instance is down
     *  @throws PersistenceException
     */
    public boolean getPersistenceInstanceUp() throws PersistenceException
    {
        // Takes no transaction name; the store reads the up value for this instance directly.
        return m_persistence.getPersistenceInstanceUp(this);
    }
    

    /**
     *  Gets the persistence node information.
     * 
     *  @return node
     *  @throws PersistenceException 
     */
    public PersistenceNode getPersistenceNode() throws PersistenceException
    {        
        return getPersistenceNode(null);
    }

    public PersistenceNode getPersistenceNode(String txName) throws PersistenceException
    {
        // Get transaction context
        TxContext tx = m_persistence.getTxContext(txName);

        // Same lookup pattern as getPersistenceCluster: resolve the context, then ask the topology
        // about this instance.
        return m_topology.getPersistenceNode(tx, this);
    }

    /**
     *  Gets the port number.
     *  @return port number
     */
    public int getPortNumber()
    {
        return m_portNumber;
    }

    /**
     *  This is an internal method to get the compatibility tag from
     *  a version string. The compatibility tag is built from the first three
     *  numbers in the version.
     *
     *  @param version Version string
     *  @return compatibility tag part
     *  @throws PersistenceException 
     */
    private String getTagByVersion (String version) throws PersistenceException
    {
        String compTag = null;

        // A null version is refused with code "2002", so this method never returns null.
        if (version == null)
            throw new PersistenceException("2002", "version");

        // dot positions are taken from the trimmed version
        String trimmed = version.trim();

    	int dot1 = trimmed.indexOf(".");
    	int dot2 = trimmed.indexOf(".", dot1 + 1);   
        int dot3 = trimmed.indexOf(".", dot2 + 1);
        // With fewer than three dots the version is kept whole: "10.1.2" has dots at 2 and 4 only,
        // so dot3 is -1 and "10.1.2" is returned.
        if (dot3 == -1)
            compTag = trimmed;
        else
            compTag = trimmed.substring(0,dot3);

        return compTag;
    }

    
    /**
     * Lists the OPMN links.
     *
     * @return set of links
     * @throws PersistenceException error
     */
    public Vector listOPMNLinks() throws PersistenceException
    {
        return listOPMNLinks(null);
    }

    public Vector listOPMNLinks(String txName) throws PersistenceException
    {
        // Get the current link
        try
        {
	    // An absent attribute gives a new empty Vector, never null.
	    Vector links = null;
	    Object obj = getAttributeObject(txName, LINK_ATTR);
	    if (obj != null)
		links = (Vector) obj;
	    else
		links = new Vector();

	    // Changes to the returned Vector are not written back; only addOPMNLink, addOPMNLinks and
	    // removeOPMNLink store the list.
	    return links;
        }
        catch (Exception e)
        { throw new PersistenceException(e); }
    }

    /**
     * Removes the OPMN links.
     *
     * @throws PersistenceException error
     */
    public void removeAllOPMNLinks() throws PersistenceException
    {
        removeAllOPMNLinks(null);
    }

    public void removeAllOPMNLinks(String txName) throws PersistenceException
    {        
        // Remove link
        removeAttribute(txName, LINK_ATTR);

        if (PersistenceManager.shouldLog(4))
            PersistenceManager.log("instance " + m_instanceName + " removeAllOPMNLinks ", 4);    
    }

    /**
     * Removes an attribute from the instance.
     *
     * @param attrName attribute name
     * @throws PersistenceException error
     */
    public void removeAttribute(String attrName) throws PersistenceException
    {
        removeAttribute(null, attrName);
    }

    /**
     * Resolves the context before taking the m_persistence lock, as setAttribute does, and logs
     * the removal after the lock is released.
     */
    public void removeAttribute(String txName, String attrName) throws PersistenceException
    {
        // Get transaction context
        TxContext tx = m_persistence.getTxContext(txName);

        // Deletes the attribute under the same lock used for reads and writes of attributes.
        synchronized (m_persistence)
        {
            // Remove
            m_persistence.removePersistenceInstanceAttribute(tx, this, attrName);
        }

        if (PersistenceManager.shouldLog(4))
            PersistenceManager.log("instance " + m_instanceName + " removeAttribute, name=" +
                                   attrName, 4);    
    }

    /**
     * Removes an OPMN link.
     *
     * @param link OPMN link     
     * @throws PersistenceException error
     */
    public boolean removeOPMNLink(String link) throws PersistenceException
    {
        return removeOPMNLink(null, link);
    }

    public boolean removeOPMNLink(String txName, String link) throws PersistenceException
    {
        // Remove link
        try
        {
            // Unlike the add methods, this method rethrows a PersistenceException as it is and
            // wraps only other exceptions.
            Object obj = getAttributeObject(txName, LINK_ATTR);

            if (obj == null)
                return false;

            Vector links = (Vector) obj;
            // Returns false with nothing written when no list exists or the link is not in it.
            if (!links.contains(link))
                return false;

            // Vector.remove drops only the first copy, so a link stored twice needs two calls.
            links.remove(link);
            // An emptied list deletes the attribute instead of storing an empty Vector;
            // listOPMNLinks still returns an empty Vector afterwards.
            if (links.size() == 0)
                removeAttribute(txName, LINK_ATTR);
            else
                setAttribute(txName,
                            new PersistenceObject(LINK_ATTR, "PM$$InstanceAttribute", LINK_DESC, 
                                                  PMUtility.objToInputStream(links)));
        }
        catch (PersistenceException e)
        { throw e; }
        catch (Exception e)
        { throw new PersistenceException(e); }

        // Reached only when a link was actually removed, so the log matches the true result.
        if (PersistenceManager.shouldLog(4))
            PersistenceManager.log("instance " + m_instanceName + " removeOPMNLink " +
                                   "link=" + link, 4);

        return true;
    }

    /**
     * Removes the operation result for a specific operation.
     *
     * @param opId operation id
     */
    public void removeOperationStatus(String opId) throws PersistenceException
    {
        removeOperationStatus(null, opId);
    }

    public void removeOperationStatus(String txName, String opId) throws PersistenceException
    {
        // Deletes the record under OP_PREFIX + opId. A missing record is handled by
        // removeAttribute, as the store decides.
        removeAttribute(txName, OP_PREFIX + opId);

        if (PersistenceManager.shouldLog(4))
            PersistenceManager.log("instance " + m_instanceName + " removeOperationStatus " +
                                   "opId=" + opId, 4);    
    }

    /**
     * Resets the host name and address of this instance.
     *
     * @param hostName host name
     * @param address host IP address
     * @throws PersistenceException error
     */
    public void resetHostInformation(String hostName, String address) throws PersistenceException
    {
        resetHostInformation(null, hostName, address);
    }

    /**
     * The IAS properties are stored first, before the host fields change, so a failure there
     * leaves the cached and stored host values untouched. The cached fields are then updated, and
     * the store is told next.
     */
    public void resetHostInformation(String txName, String aHostName, String aHostAddress) throws PersistenceException 
    {
        // Get transaction context
        TxContext tx = m_persistence.getTxContext(txName);

        // Synch the value of the Properties.
        setIASProperties(txName);

        // reset the host name and address
        this.m_hostName = aHostName;
        this.m_hostAddress = aHostAddress;
        // The store is given the new name and address; the cached fields were already changed on
        // the lines above.
        m_persistence.resetHostInformation(tx, this, aHostName, aHostAddress);

        // The name and address are run together in the log with no separator between them.
        if (PersistenceManager.shouldLog(4))
            PersistenceManager.log("instance " + m_instanceName + " resetHostInformation="
                                   + m_hostName + m_hostAddress , 4);
    }

    /**
     *  Sets the administrative (EMD) URL.
     *  @param url URL
     *  @throws PersistenceException Thrown if an error occurs while executing the operation.
     */
    public void setAdminURL(String url)
        throws PersistenceException
    {
        setAdminURL(null, url);
    }
    
    public void setAdminURL(String txName, String url)
        throws PersistenceException
    {
        try
        {
            // The URL is stored in the form produced by PMUtility.objToInputStream; a null url is
            // passed to it as given.
            setAttribute(txName,
                         new PersistenceObject(URL_ATTR, "PM$$InstanceAttribute", URL_DESC, 
                                               PMUtility.objToInputStream(url))); 

            if (PersistenceManager.shouldLog(4))
                PersistenceManager.log("instance " + m_instanceName + " setAdminURL " +
                                       "url=" + url, 4);
        }
        catch (Exception e)
        { throw new PersistenceException(e); }
    }
    
    /**
     *  Sets the instance alias.
     *  @param alias new alias
     *  @throws PersistenceException thrown if an error occurs while executing the operation.
     */
    public void setAlias(String alias)
        throws PersistenceException
    {
        setAlias(null, alias);
    }
    
    /**
     * Compares only with the cached alias. An argument equal to the cache writes nothing, and a
     * null cached alias makes equals throw a NullPointerException.
     */
    public void setAlias(String txName, String alias)
        throws PersistenceException
    {
        // Tolerate new == old
        if (!m_instanceAlias.equals(alias))
        {
            // The cache is set before the context is resolved and the topology is updated.
            m_instanceAlias = alias;
            
            // Get transaction context
            TxContext tx = m_persistence.getTxContext(txName);
            // The topology holds the stored alias that getAlias(txName) later reads back.
            m_topology.setPersistenceInstanceAlias(tx, this, alias);
            
            if (PersistenceManager.shouldLog(4))
                PersistenceManager.log("instance " + m_instanceName + " setAlias=" + alias, 4);
        }
    }

    /**
     *  Sets as attribute of the instance.
     *  @param attr attribute to set
     *  @throws PersistenceException Thrown if an error occurs while executing the operation.
     */
    public void setAttribute(String txName, PersistenceObject attr)
        throws PersistenceException
    {
        // Perf
        InstrumentationMgr im = InstrumentationMgr.getInstrumentationMgr();
        // Timing is optional: a timer exists only when there is a current request with a default
        // session.
        InstrumentationSession defaultSession = null;
        Timer pmTimer = null;
        
        // Without an instrumentation manager or a current request, pmTimer stays null and the stop
        // at the end is skipped.
        if ((im != null) && (im.getCurrentRequest() != null)) {
            defaultSession = im.getDefaultSessionForCurrentRequest();
            if (defaultSession != null){
                pmTimer = defaultSession.createTimer(
                                                "PersistenceInstance[setAttribute]",
                                                "PersistenceInstance.setAttribute");
                if (pmTimer != null)
                    pmTimer.start();
                }
            }

        // Get transaction context
        TxContext tx = m_persistence.getTxContext(txName);
        
        // Every attribute write from this class goes through here under the m_persistence lock,
        // shared with getAttribute and removeAttribute.
        synchronized (m_persistence)
        { m_persistence.setPersistenceInstanceAttribute(tx, this, attr); }

        if (PersistenceManager.shouldLog(4))
            PersistenceManager.log("instance " + m_instanceName + " setAttribute, attr=" +
                                   attr.getName(), 4);    
        
        // The timer is stopped after the write and the log.
        if (pmTimer != null)
            pmTimer.stop();
    }
    public void setAttribute(PersistenceObject attr)
        throws PersistenceException
    {
        setAttribute(null, attr);
    }
    
    /**
     * Sets the cache port of a local Persistence.
     *
     * @param port port number for the cache
     * @throws PersistenceException error
     */
    public void setCachePort(int port)
        throws PersistenceException
    {
        // Goes straight to the store and does not use this instance's id; the port belongs to the
        // local persistence.
        m_persistence.setCachePort(port);

        if (PersistenceManager.shouldLog(4))
            PersistenceManager.log("instance " + m_instanceName + " setCachePort " +
                                   "port=" + port, 4);
            
    }
    

    /**
     * Sets the configured components.
     * @param comps set of component names     
     * @throws PersistenceException error
     */
    public void setConfiguredComponents(String txName, HashSet comps) throws PersistenceException 
    {
        try
        {
            // The whole set replaces whatever set was stored before; a null set is passed to
            // objToInputStream as given.
            setAttribute(txName,
                         new PersistenceObject(CONFIGURED_ATTR, "PM$$InstanceAttribute", CONFIGURED_DESC, 
                                               PMUtility.objToInputStream(comps))); 
            
            if (PersistenceManager.shouldLog(4))
                PersistenceManager.log("instance " + m_instanceName + " setConfiguredComponents " +
                                       "comps=" + comps, 4);
        }
        catch (Exception e)
        { throw new PersistenceException(e); }
    }

    public void setConfiguredComponents(HashSet comps) throws PersistenceException
    {
        setConfiguredComponents(null, comps);
    }
     

    /**
     *  Sets the expected state of a component cluster
     *
     *  @param cluster cluster whose state is being set.
     *  @param up <code>true</code> if cluster is supposed to be up.
     *
     *  @throws PersistenceException Thrown if an error occurs while executing the operation.
     */
    public void setExpectedComponentState(String txName, ComponentCluster cluster, boolean up)
        throws PersistenceException
    {
        try
        {
            // Get the id
            long id = cluster.getId();
            
            // One Boolean is stored per cluster id, under COMP_STATE_ATTR + id; setting it again
            // replaces the earlier value.
            setAttribute(txName,
                         new PersistenceObject(COMP_STATE_ATTR + id, "PM$$InstanceAttribute",
                                               COMP_STATE_DESC, PMUtility.objToInputStream(new Boolean(up)))); 

            if (PersistenceManager.shouldLog(4))
                PersistenceManager.log("instance " + m_instanceName + " setExpectedComponentState, " +
                                       "comp=" + cluster.getName() + " up=" + up, 4);    
        }
        catch (Exception e)
        { throw new PersistenceException(e); }
    }

    /**
     *  Sets the expected state of a component cluster
     *
     *  @param cluster cluster whose state is being set.
     *  @param up <code>true</code> if cluster is supposed to be up.
     *  @throws PersistenceException Thrown if an error occurs while executing the operation.
     */
    public void setExpectedComponentState(ComponentCluster cluster, boolean up)
        throws PersistenceException
    {
        setExpectedComponentState(null, cluster, up);
    }
    
    /**
     *  Sets the expected state of this instance of specified component (or instance itself).
     *  <b>
     *  WARNING!<br>
     *  This method is provided for informational purposes only. It may not reflect
     *  the actual state of the instance. Please do not use this for any control logic decisions.
     *  </b>
     *  @param component by specifying a component, substate values of instance can be set as well.
     *  @param up <code>true</code> if thegiven component is supposed to be up.
     *  @throws PersistenceException
     *          error
     */
    public void setExpectedState(String txName, int component, boolean up)
        throws PersistenceException
    {
        // Get transaction context
        TxContext tx = m_persistence.getTxContext(txName);

        // Unlike getExpectedState, the context is always resolved here, even for a null name.
        m_persistence.setExpectedState(tx, this, component, up);

        if (PersistenceManager.shouldLog(4))
            PersistenceManager.log("instance " + m_instanceName + " setExpectedState " +
                                   "componentId=" + component + " up=" + up, 4);    
    }

    /**
     *  Stores the standard IAS properties of this instance
     *  in the persistence system.
     *  @throws PersistenceException
     */
    public void setIASProperties() throws PersistenceException
    {
        setIASProperties(null);
    }

    /*  This method loads all the standard defined properties of the instance
     *  in a HashMap used later in storage as a persistence object.
     */
    public void setIASProperties(String txName) throws PersistenceException
    {
        
        // Reuses the cached map, so user-defined keys loaded earlier by getIASAttributes are
        // stored again; with no earlier load, the stored map ends up holding only the four
        // standard keys.
        if (m_ias_properties == null)
            m_ias_properties = new HashMap(3);

        try 
        {
            // For getting the current IAS Version.
            String iasVersionStr = PersistenceManager.getIASVersion(m_oracleHome);

            // Stored trimmed; a null version throws a NullPointerException here, which the catch
            // wraps.
            m_ias_properties.put(IASP_VERSION, iasVersionStr.trim());

            // setting corresponding compatibility tag
            String compTagStr = getTagByVersion(iasVersionStr);
            // getTagByVersion throws on null and otherwise returns a value, so this check never
            // finds null; its "2002" error, like any other, is wrapped by the catch below.
            if (compTagStr == null)
                throw new PersistenceException("2002", "tag");
            

            m_ias_properties.put(IASP_COMPTAG, compTagStr);

            // get SEEDDb access
            SeedDbAccess seedDbAccess = SeedDbAccess.getDbAccess(m_oracleHome);
            // Both the RAC flag and the virtual host name come from the seed database under
            // m_oracleHome.
            boolean isRAC = seedDbAccess.isRACInstallType();
            String onsHostName = seedDbAccess.getVirtualHostName();
            
            // get whether or not the installation happened on RAC
            String isRACStr = String.valueOf(isRAC);
            // Stored as the String "true" or "false", not as a Boolean.
            m_ias_properties.put(IASP_RAC_INSTALL, isRACStr);

            // get the virtual host name 
            // host name if not available
            if (isRAC || onsHostName == null)
                m_ias_properties.put(IASP_ONS_HOST,
                                     InetAddress.getLocalHost().getHostName());
            else
                m_ias_properties.put(IASP_ONS_HOST, onsHostName);
        
            // The whole map is stored as one attribute, replacing the earlier map, with the four
            // standard keys always overwritten. For the ONS host, a RAC install always uses the
            // local host name, even when a virtual host name exists.
            setAttribute(txName,
                         new PersistenceObject(IAS_PROPERTIES, "PM$$InstanceAttribute", IAS_PROPERTIES_DESC, 
                                               PMUtility.objToInputStream(m_ias_properties))); 


            if (PersistenceManager.shouldLog(4))
                PersistenceManager.log("instance " + m_instanceName + " set ias properties " +
                                       "state=" + m_ias_properties, 4);    
        }
        catch (Exception e)
        { throw new PersistenceException(e); }
    }


    /**
     *  Sets the local configuration.
     *  @param obj configuration object (named, for example, <code>opmnctl:opmn.xml</code>, <code>oiddap:LDAP_Addr</code>)
     *  @throws PersistenceException
     *         error
     */
    public void setLocalConfig(String txName, PersistenceObject obj) throws PersistenceException
    {
        // We save it with the ISC prefix
        obj.setName(ISC_PREFIX + obj.getName());
        // The caller's object is renamed in place before it is stored, so "opmnctl:opmn.xml"
        // becomes "_$$ISC_opmnctl:opmn.xml" on that object; passing the same object again adds the
        // prefix a second time.
        setAttribute(txName, obj);
    }
    
    /**
     *  Sets the name of this instance.
     *  @param name new instance name
     *  @throws PersistenceException thrown if an error occurs
     *  while executing the operation.
     */
    public void setName(String name)
        throws PersistenceException
    {
        setName(null, name);
    }
    
    public void setName(String txName, String name)
        throws PersistenceException
    {
        // Tolerate new == old
        if (!m_instanceName.equals(name))
        {
            // Same rule as setAlias: an equal name writes nothing, and the cache changes before
            // the topology is updated.
            m_instanceName = name;
        
            // Get transaction context
            TxContext tx = m_persistence.getTxContext(txName);
            m_topology.setPersistenceInstanceName(tx, this, name);
            
            if (PersistenceManager.shouldLog(4))
                PersistenceManager.log("instance " + m_instanceName + " setName=" + name, 4);
        }
    }
    

    /**
     *  Sets the begin opertaion time.
     *  @param operation operation id
     *  @param time begin time
     *  @throws PersistenceException Thrown if an error occurs while executing the operation.
     */
    public void setOperationBeginTime(String operation, long time)
        throws PersistenceException
    {
        setOperationBeginTime(null, operation, time);
    }
    
    /**
     * Only the begin time comes from the caller; the other constructor arguments are fixed at -1L,
     * OperationResult.PENDING and null. Any record already stored for this operation is overwritten
     * by the store.
     */
    public void setOperationBeginTime(String txName, String operation, long time)
        throws PersistenceException
    {
        // Save the operation status.
        OperationResult result = new OperationResult(time, -1L, OperationResult.PENDING, null);
        // Stores through the store's operation-result path with this instance as owner;
        // getOperationBeginTime reads it back as OP_PREFIX + opId.
        m_persistence.setOperationResult(txName, operation, result, this);


        if (PersistenceManager.shouldLog(4))
            PersistenceManager.log("instance " + m_instanceName + " setOperationBeginTime " +
                                   "opId=" + operation + " time=" + time, 4);
    }

    /**
     *  Sets the begin opertaion time if none is set yet.
     *  @param opId operation id 
     *  @param time begin time
     *  @return true if the begin time was set
     *  @throws PersistenceException Thrown if an error occurs while executing the operation.
     */
    public boolean setOperationBeginTimeExclusive(String opId, long time)
        throws PersistenceException
    {
        return setOperationBeginTimeExclusive(null, opId, time);
    }

    public boolean setOperationBeginTimeExclusive(String txName, String opId, long time)
        throws PersistenceException
    {
        boolean ret = false;

        // The mutex is keyed by the operation id. A caller that does not get it returns false
        // without checking or writing anything.
        if (m_persistence.getMutex(opId))
        {
            // A stored begin time of 0 counts as unset, so passing time 0 leaves the next caller
            // free to set it again. Of two racing callers, the first stores its time and the
            // second finds it non-zero and returns false.
            try
            {
                if (getOperationBeginTime(txName, opId) == 0L)
                {
                    setOperationBeginTime(txName, opId, time);
                    ret = true;
                }
            }
            finally
            {
                // Released after both the check and the write, so they run as one step for this opId.
                m_persistence.releaseMutex(opId);        
            }
        }

        return ret;
    }

    /**
     * Sets the operation result of a given operation.
     *
     * @param opId operation id
     * @param result operaton result
     * @throws PersistenceException error
     */
    public void setOperationResult(String txName, String opId, OperationResult result)
        throws PersistenceException 
    {
        // Get the OperationResult previously stored.
        OperationResult inResult = m_persistence.getOperationResult(txName, opId, this);
        // A result can only follow an existing record, normally made by setOperationBeginTime;
        // with no record, code "2013" is thrown.
        if (inResult == null)
          throw new PersistenceException("2013");
        
        // In case start time has been set previously, we need to maintain that value.
        result.setBeginTime(inResult.getBeginTime());
        
        // The caller's result object has already been given the stored begin time, so the begin
        // time survives while the other fields are replaced.
        m_persistence.setOperationResult(txName, opId, result, this);

        if (PersistenceManager.shouldLog(4))
            PersistenceManager.log("instance " + m_instanceName + " setOperationResult " +
                                   "opId=" + opId + " result=" + result, 4);
    }

    
    public void setOperationResult(String opId, OperationResult result)
        throws PersistenceException 
    {
        setOperationResult(null, opId, result);
    }

    /**
     *  Sets the tag associated with the operation
     *  @param opId operation id 
     *  @param tag operation tag
     *  @throws PersistenceException Thrown if an error occurs while executing the operation.
     */
    public void setOperationTag(String txName, String opId, String tag) 
        throws PersistenceException
    {
        // Get transaction context
        TxContext tx = m_persistence.getTxContext(txName);

        // Only the opId and the tag go to the store; unlike setOperationResult, this instance is
        // not passed.
        m_persistence.setOperationTag(tx, opId, tag);

        if (PersistenceManager.shouldLog(4))
            PersistenceManager.log("instance " + m_instanceName + " setOperationTag, " +
                                   "opId=" + opId + " tag=" + tag, 4);    
    }
    
    /**
     *  Sets the ORACLE_HOME of this instance.
     *
     *  @param oracleHome an ORACLE_HOME
     *  @throws PersistenceException
     *          thrown if an error occurs while executing the operation.
     */
    public void setOracleHome(String txName, String oracleHome)
        throws PersistenceException
    {
        // Get transaction context
        TxContext tx = m_persistence.getTxContext(txName);
        
        // Discovery applies to a cache persistence that is not the repository host
        boolean discovery = (m_persistence instanceof CachePersistence && 
                            !((CachePersistence) m_persistence).isRepositoryHost());

        // discovery is true only for a CachePersistence that is not the repository host; the
        // cached home changes before the store is told.
        m_oracleHome = oracleHome;
        
        // The store receives the discovery flag along with the new home.
        m_persistence.setOracleHome(tx, this, oracleHome, discovery);
            
        if (PersistenceManager.shouldLog(4))
            PersistenceManager.log("instance " + m_instanceName + " setOracleHome=" + oracleHome, 4);
    }
    
    public void setOracleHome(String oracleHome)
        throws PersistenceException
    {
        setOracleHome(null, oracleHome);
    
    }
   

    /**
     *  Set the read-only status of an instance.
     *
     *  @param setread <code>true</code> to mark the instance read only.
     *
     *  @throws PersistenceException
     */
    public void setPersistenceInstanceReadOnlyStatus(String txName, boolean setread) throws PersistenceException
    {
        try
        {
            // Saves a Boolean that getPersistenceInstanceReadOnlyStatus maps to READONLY_SET
            // (true) or READONLY_NOT (false); that getter still reports the repository status
            // first.
            setAttribute(txName,
                         new PersistenceObject(READ_ONLY_STATUS, "PM$$InstanceAttribute", 
                                               READ_ONLY_DESC, PMUtility.objToInputStream(new Boolean(setread)))); 


            if (PersistenceManager.shouldLog(4))
                PersistenceManager.log("instance " + m_instanceName + " set read only status " +
                                       "state=" + setread, 4);    
        }
        catch (Exception e)
        { throw new PersistenceException(e); }
    }

    public void setPersistenceInstanceReadOnlyStatus(boolean setread) throws PersistenceException
    {
        setPersistenceInstanceReadOnlyStatus(null, setread);
    }

    /**
     *  Sets the optional instance state.
     *  @param instanceState optional instance state
     *  @throws PersistenceException
     *          thrown if an error occurs while executing the operation.
     */
    public void setPersistenceInstanceState(PersistenceInstanceState instanceState) throws PersistenceException
    {
        // Takes no transaction; the store keeps the optional state for this instance and
        // getPersistenceInstanceState reads it back.
        m_persistence.setPersistenceInstanceState(this, instanceState);
    }

    
    /**
     *  Sets the instance up value.
     *  @param up <code>true</code> if instance is up.
     *  @throws PersistenceException
     */
    public void setPersistenceInstanceUp(boolean up) throws PersistenceException
    {
        // Takes no transaction; getPersistenceInstanceUp reads this value back.
        m_persistence.setPersistenceInstanceUp(this, up);
    }

    /**
     *  Sets the port number.
     *  @param portNumber optional port number
     *  @throws PersistenceException Thrown if an error occurs while executing the operation.
     */
    public void setPortNumber(int portNumber)
        throws PersistenceException
    {
        setPortNumber(null, portNumber);
    }
    
    public void setPortNumber(String txName, int portNumber)
        throws PersistenceException
    {
        // Get transaction context
        TxContext tx = m_persistence.getTxContext(txName);

        // Save
        m_portNumber = portNumber;
        // The cached port was set just above; the store then saves the same value.
        m_persistence.setPortNumber(tx, this, portNumber);
        
        if (PersistenceManager.shouldLog(4))
            PersistenceManager.log("instance " + m_instanceName + " setPortNumber=" + portNumber, 4);
    }
    
    /**
     *  Gets the string representation of this instance.
     *  @return string representation
     */
    public String toString()
    {
        // Uses only the id and the cached name, with no store lookup, giving text such as "id=12
        // name=inst1".
        return "id=" + m_instanceId + " name=" + m_instanceName;
    }
    

    /**
     * This method will query the seed db and set the list of configured components on
     * this persistence object.
     *
     */
    public void updateConfiguration() throws PersistenceException
    {
        updateConfiguration(null);
    }

    public void updateConfiguration(String txName) throws PersistenceException
    {
        HashSet comps;
                
        // The component list is read fresh from the seed database for m_oracleHome; the extra true
        // argument is passed to getDbAccess as given.
        comps = SeedDbAccess.getDbAccess(m_oracleHome, true).getConfiguredComponents();
        // The whole stored set is replaced; components missing from the new list are no longer
        // stored.
        setConfiguredComponents(txName, comps);
    }


    /**
     *  Verifies consistency of an operation with cached operation status in the datastore.
     *  @param opId operation id of last known operation from client cache 
     *  @param opTag operation tag associated with the operation.
     *  @return operation verfied is valid or not. Returns true if the last known operation was indeed the root cause
     *  of datastore operation.
     *  @throws PersistenceException Thrown if an error occurs while executing the operation.
     */
    public boolean verifyOperation(String opId, String opTag)
        throws PersistenceException 
    {
        return verifyOperation(null, opId, opTag);
    }
    
    public boolean verifyOperation(String txName, String opId, String opTag)
        throws PersistenceException 
    {
        // Get transaction context
        TxContext tx = m_persistence.getTxContext(txName);

        // The check is left to the store using only the opId and the tag; this instance is not
        // passed.
        return m_persistence.verifyOperation(tx, opId, opTag);
    }
}
