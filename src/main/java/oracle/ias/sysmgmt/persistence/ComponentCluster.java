/*
 * Describes one component cluster by identifier, name, type and description, or the built-in base
 * cluster when the single-argument constructor is used. Both constructors keep the Persistence
 * provider and, when it is non-null, its Topology. getPersistenceCluster later uses these to
 * resolve the cluster's storage within a transaction context. getIASComponentId reads a stored
 * object from that cluster and returns its content as text.
 */
package oracle.ias.sysmgmt.persistence;

import java.io.FileInputStream;
import java.io.IOException;

import oracle.ias.sysmgmt.exception.PersistenceException;

/**
 * A component cluster is a category of clustered components that share common
 * configuration attributes and are homogeneous enough to serve us nodes for a
 * single collected archive. The configuration of such nodes is based on
 * multiple source archives that we import.
 * <p>
 * Each persistent object has attributes that describe its data such as file
 * type (text, byte-oriented, serialized JAVA object, etc) and object type.
 * While the object type is globally defined (e.g. java.util.LinkedList), the
 * file type is open-ended (i.e. user defined).
 * 
 *  
 * @see Persistence
 * @see Topology
 */
public class ComponentCluster extends PersistenceEntity
{
    static final long serialVersionUID = -1291568229662791302L;

    /**
     * Identifier of the base component.
     */
    public static final long BASE_COMPONENT_ID = -1L;

    /**
     * Name of the base component.
     */
    public static final String BASE_COMPONENT_NAME = "$BASE_CLUSTER$";

    /**
     * Description of the base component.
     */
    public static final String BASE_COMPONENT_DESC = "BASE_CLUSTER";

    /**
     * ComponentType OHS
     */
    public static final String TYPE_OHS = "OHS";
    
    /**
     * ComponentType OC4J
     */
    public static final String TYPE_OC4J = "OC4J";
    
    /**
     * The unique component identifier.
     */
    public long                m_componentClusterId;

    /**
     * The component name.
     */
    public String              m_componentClusterName;

    /**
     * The component type.
     */
    public String              m_type;

    /**
     * The component description.
     */
    public String              m_description;

    /**
     * Constructor for the base component.
     * 
     * @param persistence
     *            Our persistent provider class.
     */
    public ComponentCluster(Persistence persistence)
    {
        m_persistence = persistence;
        // m_topology is left unset when persistence is null, so such an instance cannot resolve
        // its persistence cluster.
        if ( m_persistence != null )
            m_topology = m_persistence.getTopology();
        m_componentClusterId = BASE_COMPONENT_ID;
        m_componentClusterName = BASE_COMPONENT_NAME;
        // The base cluster is always given type OHS.
        m_type = TYPE_OHS;
        m_description = BASE_COMPONENT_DESC;
    }

    /**
     * Constructor for components.
     * 
     * @param persistence
     *            Our persistent provider class.
     * @param id
     *            Unique component identifier in data store.
     * @param name
     *            Component name.
     * @param type
     *            Component type.
     * @param description
     *            Component description.
     */
    public ComponentCluster(Persistence persistence, long id, String name,
            String type, String description)
    {
        m_persistence = persistence;
        if ( m_persistence != null )
            m_topology = m_persistence.getTopology();
        m_componentClusterId = id;
        m_componentClusterName = name;
        m_type = type;
        m_description = description;
    }

    /**
     * This method performs the clone operation on the component.
     * 
     * @return A clone of the component.
     */
    public Object clone()
    {
        // Delegates to PersistenceEntity's clone; because no checked exception is declared here,
        // the parent's version must declare none either.
        return super.clone();
    }

    /**
     * This method returns the description of the component.
     * 
     * @return The description of component.
     */
    public String getDescription()
    {
        return m_description;
    }

    /**
     * This method returns the IAS component ID for the component cluster
     * instance.
     * 
     * @return IAS component ID for the component cluster instance.
     * 
     * @exception PersistenceException
     * 
     */
    public String getIASComponentId() throws PersistenceException
    {
        // The first argument is passed as null; the lookup uses the fixed object name within this
        // cluster.
        PersistenceObject pobj = this.getPersistenceCluster().get(null, this, 
                "PM$$OpmnIASComponentId");
        String id = null;

        // When no stored object exists, the result is null.
        if ( pobj != null )
        {
            // The content is cast to FileInputStream, so a stream of any other class raises
            // ClassCastException.
            FileInputStream fis = (FileInputStream)pobj.getContent();

            byte[] buffer = new byte[128];
            int read;
            try
            {
                // A single read of at most 128 bytes, decoded with the platform default charset,
                // so a longer identifier is cut at 128 bytes.
                read = fis.read(buffer);
                id = new String(buffer, 0, Math.max(read, 0));
            }
            catch (IOException e)
            {
                // An I/O failure is rethrown as PersistenceException wrapping the cause.
                throw new PersistenceException(e);
            }
            finally
            {
                try
                {
                    fis.close();
                }
                catch (IOException e)
                {
                }
            }
        }

        return id;
    }

    /**
     * This method returns the id of the component.
     * 
     * @return The id of the component.
     */
    public long getId()
    {
        return m_componentClusterId;
    }

    /**
     * This method returns the name of the component.
     * 
     * @return The name of the component.
     */
    public String getName()
    {
        return m_componentClusterName;
    }

    /**
     * This method returns the cluster to which a component belongs.
     * 
     * @return A cluster to which a component belongs.
     * 
     * @exception PersistenceException
     */
    public PersistenceCluster getPersistenceCluster() throws PersistenceException
    {
        return getPersistenceCluster(null);
    }

    /**
     * This method returns the cluster to which a component belongs.
     * 
     * @param txid
     *            A transaction identifier.
     * 
     * @return A cluster to which a component belongs.
     * 
     * @exception PersistenceException
     */
    public PersistenceCluster getPersistenceCluster(String txid)
            throws PersistenceException
    {
        // The identifier is resolved to a transaction context first; the no-argument overload
        // passes null.
        TxContext txContext = m_persistence.getTxContext(txid);
        return m_topology.getComponentPersistenceCluster(txContext, this);
    }

    /**
     * This method returns the type of the component.
     * 
     * @return The type of the component.
     */
    public String getType()
    {
        return m_type;
    }

    /**
     * Returns the name of the component that can be used as a unique value.
     * 
     * @return the name of the component that can be used as a unique value.
     */
    public String getUniqueName()
    {
        // Joins name and identifier with "_". For example, name "web" with id 5 gives "web_5", the
        // base cluster gives "$BASE_CLUSTER$_-1", and a null name prints as "null".
        return new StringBuffer(String.valueOf(m_componentClusterName))
                .append("_").append(m_componentClusterId).toString();
    }

    /**
     * This method returns a string representation of the component.
     * 
     * @return a string representation of the component.
     */
    public String toString()
    {
        // Reads the fields directly; for example, "id=5 name=web type=OC4J description=Web tier".
        return new StringBuffer("id=").append(m_componentClusterId).append(
                " name=").append(m_componentClusterName).append(" type=")
                .append(m_type).append(" description=").append(m_description)
                .toString();
    }
}
