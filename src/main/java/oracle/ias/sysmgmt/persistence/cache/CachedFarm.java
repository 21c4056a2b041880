/*
 * Caches a farm's clusters, nodes and archives, each in a map keyed by id and by name, plus a
 * cached-object map; init() creates all of them in every constructor. The parent is a
 * CacheInventory. Each add and remove updates the farm's own map and then the matching
 * inventory-wide index, which is fetched from that inventory on first use and kept in a field.
 * Each kind uses one index number in both its add and remove methods: 5 for archives, 2 for
 * clusters and 6 for nodes.
 */
package oracle.ias.sysmgmt.persistence.cache;

import java.io.PrintStream;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

import oracle.ias.sysmgmt.persistence.PersistenceCluster;
import oracle.ias.sysmgmt.persistence.PersistenceFarm;

/**
 * Class to handle caching of a farm with its clusters, archives and nodes.
 */
public class CachedFarm
	extends PersistenceFarm
{

    // =========================================================================
    // Class Globals
    // =========================================================================
    static final long serialVersionUID = 4130219841300985462L;

    // =========================================================================
    // Private Fields
    // =========================================================================
    /** Clusters Map of farm. */
    IndexedHashMap m_clusters;
    /**
     * Inventory-wide cluster index. It stays null until the first cluster add or remove finds it.
     */
    IndexedHashMap m_clusters_index;
    /** Nodes Map of farm. */
    IndexedHashMap m_nodes;
    /**
     * Inventory-wide node index, fetched lazily the same way as the cluster index.
     */
    IndexedHashMap m_nodes_index;
    /** Archives Map of farm. */
    IndexedHashMap m_archives;
    /**
     * Inventory-wide archive index, fetched lazily the same way as the cluster index.
     */
    IndexedHashMap m_archives_index;

    // =========================================================================
    // Constructor
    // =========================================================================
    /**
     * CachedFarm constructor.
     */
    CachedFarm(CachePersistence persistence, long oid, String name,
	    String description, CacheInventory parent)
    {
	// Uses the id the caller gives. The next constructor draws a new one from
	// CacheInventory.getNewId() instead.
	super(persistence, oid, name, description);
	m_parent = parent;
	init();
    }

    /**
     * CachedFarm constructor.  Creates default.
     */
    CachedFarm(CachePersistence persistence, String name,
	    String description, CacheInventory parent)
    {
	super(persistence, CacheInventory.getNewId(),
		name, description);
	m_parent = parent;
	init();
    }

    /**
     * CachedFarm constructor.
     */
    CachedFarm(CachePersistence persistence, PersistenceFarm entity,
	    CacheInventory parent)
    {
	// Only the id, name and description are copied from the given farm. Its clusters, nodes and
	// archives are not carried over.
	super(persistence, entity.getId(), entity.getName(), 
		entity.getDescription());
	m_parent = parent;
	init();
    }

    // =========================================================================
    // Public Methods
    // =========================================================================
    /**
     * Adds archive.
     *
     * @param		CachedArchive	archive
     */
    public synchronized void
    addCachedArchive(CachedArchive archive)
    {
	// The local map is updated first, by id and by name, so getCachedArchive finds the archive
	// either way, even when no inventory index exists.
	m_archives.put(archive.getId(), archive.getName(), archive);
	// inventory-wide archive index
	if( m_archives_index == null )
	{ m_archives_index = ((CacheInventory)m_parent).
	    getIndex(5); }
	// If the index is null, the field stays null, so the next archive add or remove asks the
	// inventory again.
	if( m_archives_index != null )
	{ m_archives_index.put(archive.getId(), archive.getName(), archive); }
    }

    /**
     * Adds cluster.
     *
     * @param		CachedCluster	cluster
     */
    public synchronized void
    addCachedCluster(CachedCluster cluster)
    {
	// Same pattern as archives: the local map first, then the inventory cluster index if one can
	// be fetched.
	m_clusters.put(cluster.getId(), cluster.getName(), cluster);
	// inventory-wide cluster index
	if( m_clusters_index == null )
	{ m_clusters_index = ((CacheInventory)m_parent).
	    getIndex(2); }
	if( m_clusters_index != null )
	{ m_clusters_index.put(cluster.getId(), cluster.getName(), cluster); }
    }

    /**
     * Adds node.
     *
     * @param		CachedNode	node
     */
    public synchronized void
    addCachedNode(CachedNode node)
    {
	// Same pattern as archives: the local map first, then the inventory node index if one can be
	// fetched.
	m_nodes.put(node.getId(), node.getName(), node);
	// inventory-wide node index
	if( m_nodes_index == null )
	{ m_nodes_index = ((CacheInventory)m_parent).
	    getIndex(6); }
	if( m_nodes_index != null )
	{ m_nodes_index.put(node.getId(), node.getName(), node); }
    }

    /**
     * Clones mutable attributes of object.  Strings are cloned as new object
     * in Object.clone() method.
     */
    public Object
    clone()
    {
	// The copy gets its own cluster, archive and node maps, each cloned with the new farm passed
	// in.
	CachedFarm newFarm = (CachedFarm)super.clone();
	newFarm.m_clusters = (IndexedHashMap)m_clusters.clone(newFarm);
	newFarm.m_archives = (IndexedHashMap)m_archives.clone(newFarm);
	newFarm.m_nodes = (IndexedHashMap)m_nodes.clone(newFarm);
	// With the cluster index reference cleared, the copy fetches it from the inventory on its next
	// cluster add or remove.
	newFarm.m_clusters_index = null;
	return(newFarm);
    }

    /**
     * Debugging aid.
     *
     * @param		PrintStream	out
     */
    public void
    dump(PrintStream out)
    {
	// This is the top of the dump. Clusters and archives are dumped at offset 2 and double it for
	// their own children, giving 4 and then 8.
	out.println("farm, " + m_farmName + " :");
	Iterator it = getCachedClusters().iterator();
	while( (it != null) && it.hasNext() )
	{
	    CachedCluster cluster = (CachedCluster)it.next();
	    cluster.dump(out, 2);
	}

	// dump archives in farm
	it = getCachedArchives().iterator();
	while( (it != null) && it.hasNext() )
	{
	    CachedArchive archive = (CachedArchive)it.next();
	    archive.dump(out, 2);
	}

	// dump nodes in farm
	it = getCachedNodes().iterator();
	while( (it != null) && it.hasNext() )
	{
	    CachedNode node = (CachedNode)it.next();
	    node.dump(out, 2);
	}
    }

    /**
     * Gets data using specified index for archive.
     *
     * @param	long itemId Item identifier
     * @return		CachedArchive archive
     */
    public synchronized CachedArchive
    getCachedArchive(long itemId)
    {
	// The lookup is by the id used as the key in addCachedArchive.
	return((CachedArchive)m_archives.getByKey(itemId));
    }

    /**
     * Gets data using specified index for archive.
     *
     * @param	String	itemId	Archive name
     * @return		CachedArchive	Archive
     */
    public synchronized CachedArchive
    getCachedArchive(String itemId)
    {
	// The lookup is by the name given in addCachedArchive.
	return((CachedArchive)m_archives.getByIndex(itemId));
    }

    /**
     * Gets Archives from farm.
     *
     * @return Collection of CachedArchive objects
     */
    public Collection
    getCachedArchives()
    {
	return(m_archives.values());
    }

    /**
     * Gets data using specified index for cluster.
     *
     * @param	long itemId Item identifier
     * @return		CachedCluster cluster
     */
    public synchronized CachedCluster
    getCachedCluster(long itemId)
    {
	// The lookup is by the id used as the key in addCachedCluster.
	return((CachedCluster)m_clusters.getByKey(itemId));
    }

    /**
     * Gets data using specified index for cluster.
     *
     * @param	String	itemId	Cluster name
     * @return		CachedCluster	Cluster
     */
    public synchronized CachedCluster
    getCachedCluster(String itemId)
    {
	return((CachedCluster)m_clusters.getByIndex(itemId));
    }

    /**
     * Gets clusters from farm.
     *
     * @return Collection of CachedCluster objects
     */
    public Collection
    getCachedClusters()
    {
	return(m_clusters.values());
    }

    /**
     * Gets data using specified index for node.
     *
     * @param	long itemId Item identifier
     * @return		CachedNode node
     */
    public synchronized CachedNode
    getCachedNode(long itemId)
    {
	// The lookup is by the id used as the key in addCachedNode.
	return((CachedNode)m_nodes.getByKey(itemId));
    }

    /**
     * Gets data using specified index for node.
     *
     * @param	String	itemId	Node name
     * @return		CachedNode	Node
     */
    public synchronized CachedNode
    getCachedNode(String itemId)
    {
	return((CachedNode)m_nodes.getByIndex(itemId));
    }

    /**
     * Gets nodes from farm.
     *
     * @return Collection of CachedNode objects
     */
    public Collection
    getCachedNodes()
    {
	return(m_nodes.values());
    }

    /**
     * Gets real name of farm, if name given is namespace or alias name.
     *
     * @return		String	real name of farm
     */
    public String
    getRealName()
    { return(m_farmName); }

    /**
     * Initialize farm object collections.  Should be called from all
     * non-default constructors.
     */
    private void
    init()
    {
	// Creating these maps is the only setup. The index fields stay null and are filled when
	// needed.
	m_clusters = new IndexedHashMap();
	m_objs = new HashMap();
	m_nodes = new IndexedHashMap();
	m_archives = new IndexedHashMap();
    }

    /**
     * Removes archive identified by oid/id.
     *
     * @param	long oid
     */
    public synchronized void
    removeCachedArchive(long oid)
    {
	// The archive leaves the local map first, so it is gone even when no inventory index is
	// available.
	m_archives.removeByKey(oid);
	if( m_archives_index == null )
	{ m_archives_index = ((CacheInventory)m_parent).
	    getIndex(5); }
	if( m_archives_index != null )
	{ m_archives_index.removeByKey(oid); }
    }

    /**
     * Removes cluster identified by oid/id.
     *
     * @param	long oid
     */
    public synchronized void
    removeCachedCluster(long oid)
    {
	// The cluster leaves the local map first, then the inventory cluster index if one can be
	// fetched.
	m_clusters.removeByKey(oid);
	if( m_clusters_index == null )
	{ m_clusters_index = ((CacheInventory)m_parent).
	    getIndex(2); }
	if( m_clusters_index != null )
	{ m_clusters_index.removeByKey(oid); }
    }

    /**
     * Removes cluster identified by name.
     *
     * @param	String name
     */
    public synchronized void
    removeCachedCluster(String name)
    {
	// Finds the cluster by name and removes it by id, so the inventory index is updated as well.
	// An unknown name does nothing. The nested synchronized call takes the same lock again, which
	// is allowed.
	PersistenceCluster cluster = getCachedCluster(name);
	if( cluster != null )
	{ removeCachedCluster(cluster.getId()); }
    }

    /**
     * Removes node identified by oid/id.
     *
     * @param	long oid
     */
    public synchronized void
    removeCachedNode(long oid)
    {
	// The node leaves the local map first, then the inventory node index if one can be fetched.
	m_nodes.removeByKey(oid);
	if( m_nodes_index == null )
	{ m_nodes_index = ((CacheInventory)m_parent).
	    getIndex(6); }
	if( m_nodes_index != null )
	{ m_nodes_index.removeByKey(oid); }
    }

    /**
     * Converts to an informative String.
     *
     * @return sum as a String
     */
    public String
    toString()
    {
	// Clusters and nodes are appended after the superclass text. Archives and cached objects are
	// not included.
	StringBuffer returnBuffer = new StringBuffer(super.toString());
	returnBuffer.append("\n");
	returnBuffer.append("Clusters: \n");
	returnBuffer.append(m_clusters.toString());
	returnBuffer.append("\nNodes: \n");
	returnBuffer.append(m_nodes.toString());
	return(returnBuffer.toString());
    }
}
