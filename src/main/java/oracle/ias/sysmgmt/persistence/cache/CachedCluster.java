/*
 * Caches a cluster's instances and component clusters, each in a map keyed by id and by name, plus
 * a cached-object map made in init(). Each add or remove updates this cluster's own map and then
 * an inventory-wide index. That index comes from the CacheInventory that is the parent of this
 * cluster's farm, so the farm must have such a parent before these calls. The index references are
 * fetched on first use and kept. clone() clears them so the copy fetches its own.
 */
package oracle.ias.sysmgmt.persistence.cache;

import java.io.PrintStream;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

import oracle.ias.sysmgmt.persistence.PersistenceCluster;

/**
 * Class to handle caching and cache meta data for Cluster.
 */
public class CachedCluster
	extends PersistenceCluster
{

    // =========================================================================
    // Class Globals
    // =========================================================================
    static final long serialVersionUID = -5286537770893624670L;
    // =========================================================================
    // Private Fields
    // =========================================================================
    /** Instances map of cluster. */
    IndexedHashMap m_instances;
    /**
     * Inventory-wide instance index. It stays null until the first add or remove fetches it from
     * the inventory, and it is reused after that.
     */
    IndexedHashMap m_instances_index;
    /** Component clusters map of cluster. */
    IndexedHashMap m_comp_clusters;
    /**
     * Inventory-wide component cluster index, filled in the same lazy way as m_instances_index.
     */
    IndexedHashMap m_comp_clusters_index;

    // =========================================================================
    // Constructor
    // =========================================================================
    /**
     * CachedCluster constructor.
     */
    CachedCluster(CachePersistence persistence, PersistenceCluster cluster,
	    CachedFarm parent)
    {
	// Only the id, name and description are copied from the given cluster. Its instances and
	// component clusters are not carried over.
	super(persistence, cluster.getId(), cluster.getName(),
		cluster.getDescription());
	// keep copy of parent
	m_parent = parent;
	init();
    }

    /**
     * CachedCluster constructor.
     */
    CachedCluster(CachePersistence persistence, CachedFarm parent,
	    long oid, String name, String description)
    {
	super(persistence, oid, name, description);
	// keep copy of parent
	m_parent = parent;
	init();
    }

    /**
     * CachedCluster constructor.
     */
    CachedCluster(CachePersistence persistence, CachedFarm parent,
	    String name, String description)
    {
	// The id comes from CacheInventory.getNewId() rather than from the caller.
	super(persistence, CacheInventory.getNewId(),
		name, description);
	// keep copy of parent
	m_parent = parent;
	init();
    }

    // =========================================================================
    // Public Methods
    // =========================================================================
    /**
     * Adds component cluster.
     *
     * @param		CachedComponentCluster compCluster
     */
    public synchronized void
    addCachedComponentCluster(CachedComponentCluster compCluster)
    {
	// The local map is always updated first, even when no inventory index turns out to be
	// available.
	m_comp_clusters.put(compCluster.getId(), compCluster.getName(), 
		compCluster);
	// inventory-wide component cluster index
	if( m_comp_clusters_index == null )
	{ m_comp_clusters_index = ((CacheInventory)m_parent.getParent()).
	    getIndex(4); }
	// If getIndex returns null, the field stays null, so the lookup is tried again on the next add
	// or remove.
	if( m_comp_clusters_index != null )
	{ m_comp_clusters_index.put(compCluster.getId(), compCluster.getName(),
	    compCluster); }
    }

    /**
     * Adds instance.
     *
     * @param		CachedInstance	instance
     */
    public synchronized void
    addCachedInstance(CachedInstance instance)
    {
	// The instance is registered under its id and its name, so both getCachedInstance overloads
	// can find it.
	m_instances.put(instance.getId(), instance.getName(), instance);
	// inventory-wide instance index
	if( m_instances_index == null )
	{ m_instances_index = ((CacheInventory)m_parent.getParent()).
	    getIndex(3); }
	// removeCachedInstance asks for the same index number, so adds and removes reach the same
	// inventory index.
	if( m_instances_index != null )
	{ m_instances_index.put(instance.getId(), instance.getName(),
	    instance); }
    }

    /**
     * Clones mutable attributes of object.  Strings are cloned as new object
     * in Object.clone() method.
     */
    public Object
    clone()
    {
	// The copy gets its own instance and component cluster maps, each cloned with the new cluster
	// passed in.
	CachedCluster newCluster = (CachedCluster)super.clone();
	newCluster.m_instances = 
		(IndexedHashMap)m_instances.clone(newCluster);
	newCluster.m_comp_clusters = 
		(IndexedHashMap)m_comp_clusters.clone(newCluster);
		// With the index references cleared, the copy fetches them from the inventory on its next
		// add or remove.
		newCluster.m_instances_index = null;
		newCluster.m_comp_clusters_index = null;
	return(newCluster);
    }

    /**
     * Display object to stdout or logger.
     *
     * @param		PrintStream	out		stream to print to
     * @param		int		offset		tab offset for fields
     */
    public void
    dump(PrintStream out, int offset)
    {
	Object[] objs = null;
	CachedObjectInfo objDesc = null;

	char[] tabs = new char[offset];
	for( int i = 0; i < tabs.length; i++ )
	{ tabs[i] = ' '; }
	String pad = new String(tabs);

	// Instances and component clusters are dumped at twice this offset, while cached objects stay
	// at this offset. With offset 2, the children print at 4.
	out.println(pad + "Cluster, " + m_clusterName + ": ");
	// iterate over instances
	Iterator it = getCachedInstances().iterator();
	while( (it != null) && it.hasNext() )
	{
	    CachedInstance instance = (CachedInstance)it.next();
	    instance.dump(out, offset*2);
	}
	// iterate over component clusters
	it = getCachedComponentClusters().iterator();
	while( (it != null) && it.hasNext() )
	{
	    CachedComponentCluster compCluster = 
		    (CachedComponentCluster)it.next();
	    compCluster.dump(out, offset*2);
	}
	// dump any cached objects
	objs = getCachedObjects().values().toArray();
	// Null values in the cached-object map are skipped. The others print as the name followed by
	// the oid.
	for( int i = 0; i < objs.length; i++ )
	{
	    if( objs[i] != null )
	    {
		objDesc = (CachedObjectInfo)objs[i];
		out.println(pad + objDesc.getName() + "  " + objDesc.getOid());
	    }
	}
    }

    /**
     * Gets component cluster from cluster identifed by oid.
     *
     * @param	long	itemId	Object identifier for component cluster
     * @return		CachedComponentCluster compCluster
     */
    public synchronized CachedComponentCluster
    getCachedComponentCluster(long itemId)
    {
	// The lookup is by the id used as the key in addCachedComponentCluster.
	return((CachedComponentCluster)m_comp_clusters.getByKey(itemId));
    }

    /**
     * Gets component cluster from cluster identified by name.
     *
     * @param	String	itemId	Component cluster name
     * @return		CachedComponentCluster compCluster
     */
    public synchronized CachedComponentCluster
    getCachedComponentCluster(String itemId)
    {
	// The lookup is by the name given in addCachedComponentCluster.
	return((CachedComponentCluster)m_comp_clusters.getByIndex(itemId));
    }

    /**
     * Gets Component Clusters from cluster.
     *
     * @return Collection of CachedComponentCluster objects
     */
    public Collection
    getCachedComponentClusters()
    {
	return(m_comp_clusters.values());
    }

    /**
     * Gets instance by oid.
     *
     * @param	long	itemId	Instance id
     * @return		CachedInstance instance
     */
    public synchronized CachedInstance
    getCachedInstance(long itemId)
    {
	return((CachedInstance)m_instances.getByKey(itemId));
    }

    /**
     * Gets instance by name.
     *
     * @param	String	itemId	Instance name
     * @return		CachedInstance instance
     */
    public synchronized CachedInstance
    getCachedInstance(String itemId)
    {
	return((CachedInstance)m_instances.getByIndex(itemId));
    }

    /**
     * Gets Instances from cluster.
     *
     * @return Collection of CachedInstance objects
     */
    public Collection
    getCachedInstances()
    {
	return(m_instances.values());
    }

    /**
     * Gets real name of cluster, if name given is namespace or alias name.
     *
     * @return		String	real name of cluster
     */
    public String
    getRealName()
    { return( m_clusterName ); }


    /**
     * Initialize cluster object collections.  Should be called from all
     * non-default constructors.
     */
    public void
    init()
    {
	// Only the three maps are reset. The index references keep whatever value they had.
	m_instances = new IndexedHashMap();
	m_comp_clusters = new IndexedHashMap();
	m_objs = new HashMap();
    }

    /**
     * Removes component cluster from cluster identified by oid/id.
     *
     * @param	long oid
     */
    public synchronized void
    removeCachedComponentCluster(long oid)
    {
	// The local entry is removed before the index is consulted, so it is gone even when no
	// inventory index is available.
	m_comp_clusters.removeByKey(oid);
	if( m_comp_clusters_index == null )
	{ m_comp_clusters_index = ((CacheInventory)m_parent.getParent()).
	    getIndex(4); }
	if( m_comp_clusters_index != null )
	{ m_comp_clusters_index.removeByKey(oid); }
    }

    /**
     * Removes instance from cluster identified by oid/id.
     *
     * @param	long oid
     */
    public synchronized void
    removeCachedInstance(long oid)
    {
	// Same order as component cluster removal. The instance leaves this cluster's map first, then
	// the inventory index if one can be fetched.
	m_instances.removeByKey(oid);
	if( m_instances_index == null )
	{ m_instances_index = ((CacheInventory)m_parent.getParent()).
	    getIndex(3); }
	if( m_instances_index != null )
	{ m_instances_index.removeByKey(oid); }
    }

    /**
     * Converts to an informative String.
     *
     * @return sum as a String
     */
    public String
    toString()
    {
	// Display cluster info into strings, and caching info
	StringBuffer returnBuffer = new StringBuffer(super.toString());
	// Instances and component clusters are appended after the superclass text. Cached objects are
	// not included.
	returnBuffer.append("\n");
	returnBuffer.append("Instances: \n");
	returnBuffer.append(m_instances.toString());
	returnBuffer.append("\n");
	returnBuffer.append("Component Clusters: \n");
	returnBuffer.append(m_comp_clusters);
	returnBuffer.append("\n");
	return(returnBuffer.toString());
    }
}
