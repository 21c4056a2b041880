/*
 * Caches one component cluster along with a map of cached objects. Its parent can be either an
 * archive or a cluster. The constructors come in matching sets for the two parent types: copy from
 * an existing ComponentCluster, create a default, take an explicit id, or draw a new id from
 * CacheInventory.getNewId(). Each one records the parent and then calls the private init(), which
 * only creates the empty cached-object map.
 */
package oracle.ias.sysmgmt.persistence.cache;

import java.io.PrintStream;
import java.util.HashMap;

import oracle.ias.sysmgmt.persistence.ComponentCluster;

/**
 * Class to handle caching of Component cluster and Instance Components.
 */
public class CachedComponentCluster
	extends ComponentCluster
{

    // =========================================================================
    // Class Globals
    // =========================================================================
    static final long serialVersionUID = -86012637176337490L;
    // =========================================================================
    // Constructor
    // =========================================================================
    /**
     * Cached Component Cluster constructor.
     */
    CachedComponentCluster( CachePersistence persistence, 
	    ComponentCluster compCluster, CachedArchive parent )
    {
	// Only the id, name, type and description are copied from the given component cluster. Its
	// cached objects are not carried over.
	super(persistence, compCluster.getId(), compCluster.getName(),
		compCluster.getType(), compCluster.getDescription());
	// keep copy of parent
	m_parent = parent;
	init();
    }

    /**
     * Cached Component Cluster constructor.
     */
    CachedComponentCluster( CachePersistence persistence,
	    ComponentCluster compCluster, CachedCluster parent )
    {
	super(persistence, compCluster.getId(), compCluster.getName(),
		compCluster.getType(), compCluster.getDescription());
	// keep copy of parent
	m_parent = parent;
	init();
    }

    /**
     * Cached Component Cluster constructor.  Creates default.
     */
    CachedComponentCluster( CachePersistence persistence, CachedArchive parent)
    {
	// super(persistence) leaves the id, name and other fields to the superclass defaults.
	super(persistence);
	// keep copy of parent
	m_parent = parent;

	init();
    }

    /**
     * Cached Component Cluster constructor.
     */
    CachedComponentCluster( CachePersistence persistence, CachedArchive parent,
	    long partition, String name, String type, String description )
    {
	// The partition argument goes into the id position, the same position getNewId() fills in the
	// constructors that take no id.
	super(persistence, partition, name, type, description);
	// keep copy of parent
	m_parent = parent;

	init();
    }

    /**
     * Cached Component Cluster constructor.
     */
    CachedComponentCluster( CachePersistence persistence, CachedArchive parent,
	    String name, String type, String description )
    {
	// The id comes from CacheInventory.getNewId() rather than from the caller.
	super(persistence, CacheInventory.getNewId(), 
		name, type, description);
	// keep copy of parent
	m_parent = parent;

	init();
    }

    /**
     * Cached Component Cluster constructor.  Creates default.
     */
    CachedComponentCluster( CachePersistence persistence, CachedCluster parent)
    {
	super(persistence);
	// keep copy of parent
	m_parent = parent;

	init();
    }

    /**
     * Cached Component Cluster constructor.
     */
    CachedComponentCluster( CachePersistence persistence, CachedCluster parent,
	    long partition, String name, String type, String description )
    {
	super(persistence, partition, name, type, description);
	// keep copy of parent
	m_parent = parent;

	init();
    }

    /**
     * Cached Component Cluster constructor.
     */
    CachedComponentCluster( CachePersistence persistence, CachedCluster parent,
	    String name, String type, String description )
    {
	super(persistence, CacheInventory.getNewId(), name, type, description);
	// keep copy of parent
	m_parent = parent;

	init();
    }

    // =========================================================================
    // Public Methods
    // =========================================================================
    /**
     * Clones mutable attributes of object.  Strings are cloned as new object
     * in Object.clone() method.
     */
    public Object
    clone()
    { return(super.clone()); }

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

	// The pad is offset spaces. With offset 4, the heading prints 4 spaces and "Component Cluster:
	// ", then 8 spaces and toString() on the same line, because the first call uses print.
	char[] tabs = new char[offset];
	for( int i = 0; i < offset; i++ )
	{ tabs[i] = ' '; }
	String pad = new String(tabs);

	out.print(pad + "Component Cluster: ");
	out.println(pad + pad + this.toString());
	// dump any cached objects
	objs = getCachedObjects().values().toArray();
	for( int i = 0; i < objs.length; i++ )
	{
	    if( objs[i] != null )
	    {
		objDesc = (CachedObjectInfo)objs[i];
		// Cached objects print at twice the offset, below the heading. Null values are skipped.
		out.println(pad + pad + objDesc.getName() + "  " + 
			objDesc.getOid());
	    }
	}
    }

    /**
     * Gets real name of component cluster, if name given is namespace or
     * alias name.
     *
     * @return		String	real name of component cluster
     */
    public String
    getRealName()
    { return(m_componentClusterName); }

    /**
     * Init cached object map for all constructors.
     */
    private void
    init()
    { m_objs = new HashMap(); }
}
