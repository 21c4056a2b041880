/*
 * Caches an archive's state: its component clusters, stored by both id and name, an attribute
 * holder, and a map of cached objects. Every constructor first records the parent farm and then
 * calls init(), which creates these collections empty, so every other method assumes init() has
 * run. Attribute reads and writes are passed on to the CachedArchiveAttr built in init(). dump()
 * and toString() walk the attributes, the component clusters and the cached objects to print them.
 */
package oracle.ias.sysmgmt.persistence.cache;

import java.io.PrintStream;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

import oracle.ias.sysmgmt.exception.PersistenceException;
import oracle.ias.sysmgmt.persistence.Archive;
import oracle.ias.sysmgmt.persistence.PersistenceEntity;

public class CachedArchive extends Archive {

    // =========================================================================
    // Class Globals
    // =========================================================================
    static final long serialVersionUID = 1024524171289807652L;

    // =========================================================================
    // Private Fields
    // =========================================================================
    /** Component Archives. */
    IndexedHashMap m_comp_archives;
    /** Attributes. */
    CachedArchiveAttr m_attributes;

    // =========================================================================
    // Constructor
    // =========================================================================
    /**
     * CachedArchive constructor.
     */
    CachedArchive(Archive archive, CachedFarm parent)
    {
	// Only the id, name, description, ttl and create time are copied from the given archive. Its
	// clusters, attributes and cached objects are not carried over, because init() starts with
	// empty collections.
	super(archive.getPersistence(), archive.getId(), archive.getName(),
		archive.getDescription(), archive.getTtl(), 
		archive.getCreateTime());
	// keep copy of parent
	m_parent = parent;

	// init() casts the persistence to CachePersistence, so this constructor only works when
	// archive.getPersistence() returns one.
	init();

    }

    /**
     * CachedArchive constructor.
     */
    CachedArchive(CachePersistence persistence, CachedFarm parent, long uid,
	    String name, String description, long ttl, String createTime)
    {
	super(persistence, uid, name, description, ttl, createTime);
	// keep copy of parent
	m_parent = parent;

	init();
    }

    /**
     * CachedArchive constructor. Creates default.
     */
    CachedArchive(CachePersistence persistence, CachedFarm parent,
	    String name, String description, long ttl, String createTime)
    {
	// The id comes from CacheInventory.getNewId() rather than from the caller.
	super(persistence, CacheInventory.getNewId(),
		name, description, ttl, createTime);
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
     * @param		CachedComponentCluster	compCluster
     */
    public synchronized void
    addCachedComponentCluster(CachedComponentCluster compCluster)
    {
	// The cluster is stored under its id and its name, so both getCachedComponentCluster overloads
	// can find it.
	m_comp_archives.put(compCluster.getId(), compCluster.getName(), 
		compCluster);
    }

    /**
     * Clones mutable attributes of object.  Strings are cloned as new object
     * in Object.clone() method.
     */
    public Object
    clone()
    {
	// The next two assignments give the copy its own component-cluster map and its own attribute
	// holder, in place of whatever super.clone() left in those fields. Without them, changes made
	// through the copy could reach this archive.
	CachedArchive newArchive = (CachedArchive)super.clone();
	newArchive.m_comp_archives = 
		(IndexedHashMap)m_comp_archives.clone(newArchive);
	newArchive.m_attributes = (CachedArchiveAttr)m_attributes.clone();
	return(newArchive);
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

	// Builds a pad of offset spaces. Attributes and component clusters are dumped at offset*2, so
	// with offset 2 they print at 4, and the attribute entries print at 8.
	char[] tabs = new char[offset];
	for( int i = 0; i < tabs.length; i++ )
	{ tabs[i] = ' '; }
	String pad = new String(tabs);

	out.println(pad + "Archive, " + getName() + ": ");
	// dump attributes
	m_attributes.dump(out, offset*2);

	// dump component clusters
	Iterator it = getCachedComponentClusters().iterator();
	while( (it != null) && it.hasNext() )
	{
	    CachedComponentCluster compCluster = 
		    (CachedComponentCluster)it.next();
	    compCluster.dump(out, offset*2);
	}
	// dump any cached objects
	objs = getCachedObjects().values().toArray();
	// Cached objects print at this archive's own indent, as the name followed by the oid. Null
	// values are skipped rather than cast.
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
     * Gets attribute data.
     *
     * @param	String name	Attribute name
     * @param	String type	Data type identifier.
     * @return	Collection	Data
     * @exception	oracle.ias.sysmgmt.exception.PersistenceException
     */
    public synchronized Collection
    getAttribute(String name, String type)
	    throws PersistenceException
    {
	// The lookup goes only to the attribute holder's cached objects, matched by name and type.
	// Component clusters are not searched.
	return(m_attributes.getCachedObject(name, type));
    }

    /**
     * Gets all attributes from archive.
     *
     * @return	HashMap of cached attributes
     * @exception	oracle.ias.sysmgmt.exception.PersistenceException
     */
    public synchronized HashMap
    getAttributes()
	    throws PersistenceException
    {
	// This is the attribute holder's cached-object map, which setAttributes fills with one
	// CachedObjectInfo per attribute name.
	return( m_attributes.getCachedObjects() );
    }

    /**
     * Gets component cluster from archive identifed by oid.
     *
     * @param	long	oid	Object identifier for component cluster
     * @return		CachedComponentCluster cluster
     */
    public synchronized CachedComponentCluster
    getCachedComponentCluster(long oid)
    {
	// The cast relies on addCachedComponentCluster being the only way entries enter this map.
	return((CachedComponentCluster)m_comp_archives.getByKey(oid));
    }

    /**
     * Gets component cluster from archive identified by name.
     *
     * @param	String	name	Component cluster name
     * @return		CachedComponentCluster cluster
     */
    public synchronized CachedComponentCluster
    getCachedComponentCluster(String name)
    {
	return((CachedComponentCluster)m_comp_archives.getByIndex(name));
    }

    /**
     * Gets component clusters from archive.
     *
     * @return Collection of CachedComponentCluster objects
     */
    public Collection
    getCachedComponentClusters()
    {
	return(m_comp_archives.values());
    }

    /**
     * Gets real name of archive, if name given is namespace or alias name.
     *
     * @return		String	real name of archive
     */
    public String
    getRealName()
    { return(m_archiveName); }

    /**
     * Initialize archive object collections.  Should be called from all
     * non-default constructors.
     */
    public void
    init()
    { 
	// Calling init() again replaces all three collections, which drops every component cluster,
	// cached object and attribute held so far.
	m_comp_archives = new IndexedHashMap();
	m_objs = new HashMap();		// cached objects

	// The attribute holder gets this archive as its parent and shares this archive's persistence,
	// cast to CachePersistence.
	m_attributes = new CachedArchiveAttr((CachePersistence)m_persistence,
		this);
    }

    /**
     * Removes component cluster from archive identified by oid/id.
     *
     * @param	long oid
     */
    public synchronized void
    removeCachedComponentCluster(long oid)
    {
	// Only this archive's own map is changed. Unlike the cluster and farm removals, no
	// inventory-wide index is touched.
	m_comp_archives.removeByKey(oid);
    }

    /**
     * Sets Attributes.
     *
     * @param		HashMap data	pairs of name, data
     * @exception	PersistenceException
     */
    public synchronized void
    setAttributes( HashMap data )
	    throws PersistenceException
    {
	// Each entry of data must map a String name to a Long oid, because
	// CachedArchiveAttr.setAttributes casts both.
	m_attributes.setAttributes(data);
    }

    /**
     * Set real name of archive if name given is a namepspace or alias name.
     */
    public void
    setRealName(String name)
    { 
	// Overwrites the same field that getRealName() returns.
	m_archiveName = name;
    }

    /**
     * Converts to an informative String.
     *
     * @return sum as a String
     */
    public String
    toString()
    {
	// detach the attributes' parent while printing them
	StringBuffer returnBuffer = new StringBuffer();
	returnBuffer.append("\n");
	returnBuffer.append("Component Archives: \n");
	returnBuffer.append(m_comp_archives);
	returnBuffer.append("Archives Attributes: \n");
	// The parent is saved here and put back after the append, so the attribute holder ends with
	// the same parent it had before.
	PersistenceEntity parent = m_attributes.m_parent;
	m_attributes.m_parent = null;
	returnBuffer.append(m_attributes);
	m_attributes.m_parent = parent;
	returnBuffer.append("\n");
	return(returnBuffer.toString());
    }
}
