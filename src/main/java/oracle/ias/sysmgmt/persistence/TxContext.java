/*
 * Carries the per-transaction state that persistence operations share: a JDBC connection, a unique
 * id, the set of persistence cluster ids the work is limited to, and an optional handle to the
 * manager's cache. During the transaction it collects the changed file tables, counts changed
 * objects, and holds a key-to-cluster-id map plus the current inventory and instance, all set and
 * read by callers. Nothing here commits, closes or validates anything; it is a mutable holder
 * passed between methods.
 */
package oracle.ias.sysmgmt.persistence;

import java.sql.Connection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

import oracle.ias.sysmgmt.exception.PersistenceException;
import oracle.ias.sysmgmt.persistence.cache.CacheInventory;
import oracle.ias.sysmgmt.persistence.utility.PMUtility;

/**
 *  This class provides a transaction wrapper and hierachical container for a
 *  persistence manager transaction.
 */
public class TxContext
{
    private String              m_id = null;            // tx id
    private Connection          m_connection = null;    // tx connection
    /**
     * Only the keys matter to contains, which looks them up as Long cluster ids; a null map means
     * no restriction, so every cluster is included.
     */
    private HashMap             m_msgIds = null;        // PersistenceCluster IDs map
    /**
     * A set, so adding the same FileTable again is ignored according to FileTable's equals and
     * hashCode.
     */
    private HashSet             m_fileTables = null;    // HashSet of FileTable,
                                                        // set of modified tables
    private Object              m_cacheHandle = null;   // PersistenceManager
                                                        // cache handle
    private int                 m_objCnt = 0;           // number of object
                                                        // changed
    private CacheInventory      m_inventory = null;     // current inventory
    private PersistenceInstance m_instance = null;      // current instance
    /**
     * Maps a transaction-scoped key to a Long cluster id; created in the constructor, so
     * setCluster and getCluster work on every instance.
     */
    private HashMap             m_clusters = null;      // cluster mapping
                                                        // component cluster
    /**
     * Constructor
     * 
     * @param connection Connection involved in transaction
     * @param msgIds HashMap of PersistenceCluster IDs that tx is applicable to
     * @throws PersistenceException
     */
    public TxContext(Connection connection,
                     HashMap    msgIds)
                        throws PersistenceException
    {
        super();
        // The generated id is the only step here likely to fail; any Exception from it is wrapped,
        // so callers only ever see PersistenceException.
        try
        {
            m_connection = connection;
            m_msgIds = msgIds; 
            // Both collections are created here so addFileTable and setCluster never meet a null
            // field, whichever constructor was used.
            m_fileTables = new HashSet();
            m_id = PMUtility.createUid();
            m_clusters = new HashMap();
        }
        catch (Exception e)
        {
            throw new PersistenceException(e);
        }
    }
    
    /**
     * Constructor:
     * 
     * @param connection Connection involved in transaction
     * @param msgIds PersistenceCluster OIDs that tx is only applicable to
     * @param cacheHandle Object handle to persistence manager's cache
     * @throws PersistenceException
     */
    public TxContext(Connection connection,
                     HashMap    msgIds,
                     Object     cacheHandle)
                        throws PersistenceException
    {
        // Runs the two-argument constructor first, so the id and collections exist before the
        // cache handle is stored.
        this(connection, msgIds);
        m_cacheHandle = cacheHandle;
    }
    
    /**
     * Add a table to the list of tables that have changed.
     * 
     * @param ft FileTable of changed table
     */
    public void addFileTable(FileTable ft)
    {
        m_fileTables.add(ft);
    }

    /**
     * Returns true if the specified cluster is part of the transaction.
     * 
     * @param cluster PersistenceCluster context in question
     * @return boolean
     */
    public boolean contains(PersistenceCluster cluster)
    {
        // A null means that the transaction applies to all clusters
        if (m_msgIds == null)
            return true;
        
        // The id is boxed into a Long because the keys are looked up by equals; the map must
        // therefore hold Long keys, and a key of another numeric type would never match.
        return m_msgIds.containsKey(new Long(cluster.getId()));
    }
    
    /**
     * Get handle to persistence manager's cache for the transaction.
     * 
     * @return handle to persistence manager cache
     */
    public Object getCacheHandle()
    {
        return m_cacheHandle;
    }
    
    /**
     * Get wrapped inventory. The inventory allows you to query for components
     * during the transaction.
     * 
     * @return wrapped inventory
     */
    public CacheInventory getCacheInventory()
    {
        return m_inventory;
    }
    
    /**
     * The cluster associated with the given transaction scoped cluster key.
     * 
     * @param key Object (usually Long OID or String cluster name)
     * @return Long cluster id
     */
    public Long getCluster(Object key)
    {
        // Returns null when the key was never set; the cast holds because setCluster only accepts
        // Long values.
        return (Long)m_clusters.get(key);
    }
    
    /**
     * Return the transaction context's connection.
     * 
     * @return Connection to associated database
     */
    public Connection getConnection()
    {
        return m_connection;
    }
    
    /**
     * Return iterator of File Tables involved in transaction.
     * 
     * @return Iterator over FileTable set
     */
    public Iterator getFileTables()
    {
        // Iterates the live set in unspecified order; adding a table while this iterator is in use
        // will fail the iteration.
        return m_fileTables.iterator();
    }

    /**
     * Return the unique transaction id. 
     * 
     * @return String unique transaction id
     */
    public String getId()
    {
        return m_id;
    }
    
    /**
     * The global instance for the scope of this transaction.
     * 
     * @return PersistenceInstance of the transaction
     */
    public PersistenceInstance getInstance()
    {
        return m_instance;
    }
    
    /**
     * Returns the PersistenceCluster ids that were used to form the
     * transaction.
     * 
     * @return HashMap
     */
    public HashMap getMsgIds()
    {
        return m_msgIds;
    }
    
    /**
     * Return the number of objects the local transaction has changed.
     * 
     * @return int number of objects changed
     */
    public int getObjCnt()
    {
        return m_objCnt;
    }
    
    /**
     * Increment number of objects changed for the given transaction stage.
     * 
     * @return int number of objects changed so far
     */
    public int incObjCnt()
    {
        // Pre-increment returns the new count: starting from 0, the first call returns 1 and the
        // second 2.
        return ++m_objCnt;
    }
    
    /**
     * Set handle to persistence manager's cache for the transaction.
     * 
     * @param cacheHandle - PersistenceManager handle to cache
     */
    public void setCacheHandle(Object cacheHandle)
    {
        m_cacheHandle = cacheHandle;
    }

    /**
     * Set wrapped inventory. The wrapped inventory allows you to query for 
     * components during the transaction.
     * 
     * @param inventory CacheInventory to associate with transaction context
     */
    public void setCacheInventory(CacheInventory inventory)
    {
        m_inventory = inventory;
    }
    
    /**
     * Set the cluster associated with the given transaction scoped cluster
     * key.
     * 
     * @param key - Object (usually Long OID or String cluster name)
     * @param cluster - Long cluster OID
     */
    public void setCluster(Object key, Long cluster)
    {
        m_clusters.put(key, cluster);
    }
    
    /**
     * Sets the global transaction instance for the scope of this transaction.
     * 
     * @param instance PersistenceInstance of the transaction
     */
    public void setInstance(PersistenceInstance instance)
    {
        m_instance = instance;
    }

    /**
     * Returns the transaction id, cluster ids and connection as text.
     */
    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("TxContext ");
        sb.append(m_id);
        sb.append(" msgIds=");
        
        // A null map prints as "null", matching the rule in contains that null means the
        // transaction covers all clusters.
        if (m_msgIds == null)
            sb.append("null");
        else
            sb.append(m_msgIds.toString());
        
        sb.append(" connection=");
        sb.append( m_connection);
        return sb.toString();
    }
}
