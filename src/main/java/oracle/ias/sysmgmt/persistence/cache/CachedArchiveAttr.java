/*
 * Holds an archive's attributes as cached-object entries, keyed by attribute name, each recording
 * the name, a type and an oid. The owning archive creates it in its init(), with itself as parent,
 * and passes attribute reads and writes on to it. setAttributes turns a map of names to oids into
 * entries, and dump() prints them.
 */
package oracle.ias.sysmgmt.persistence.cache;

import java.io.PrintStream;
import java.util.HashMap;

import oracle.ias.sysmgmt.exception.PersistenceException;
import oracle.ias.sysmgmt.persistence.Archive;
import oracle.ias.sysmgmt.persistence.PersistenceEntity;

/**
 * Class to handle caching of Archive Attributes.
 */
public class CachedArchiveAttr
	extends PersistenceEntity
{

    // =========================================================================
    // Class Globals
    // =========================================================================
    static final long serialVersionUID = 7604874885059409115L;
    // =========================================================================
    // Constructor
    // =========================================================================
    /**
     * CachedArchiveAttr constructor.
     */
    CachedArchiveAttr( CachePersistence persistence, CachedArchive parent )
    {
	// keep copy of parent
	m_parent = parent;
	// keep ref to persistence object
	m_persistence = persistence;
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
    {
	return(super.clone());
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

	out.println(pad + "Archive Attributes: ");
	// dump attributes
	HashMap cached_objs = getCachedObjects();
	// If there is no cached-object map, only the heading is printed.
	if( cached_objs == null )
	{ return; }
	objs = cached_objs.values().toArray();
	for( int i = 0; i < objs.length; i++ )
	{
	    if( objs[i] != null )
	    {
		objDesc = (CachedObjectInfo)objs[i];
		// Entries are indented by twice the offset, one level deeper than the heading.
		out.println(pad + pad + objDesc.getName() + "  " + 
			objDesc.getOid());
	    }
	}
    }

    /**
     * Sets Attributes.
     *
     * @param		HashMap data	pairs of name, oid
     * @exception	PersistenceException
     */
    void
    setAttributes( HashMap data )
	    throws PersistenceException
    {
	String type = null; 
	CachedObjectInfo objInfo = null;
	// The loop works over a snapshot of the keys. A null data map throws NullPointerException, and
	// a non-String key or non-Long value throws ClassCastException.
	Object[] keys = data.keySet().toArray();
	// for each key, set value
	for( int i = 0; i < keys.length; i++ )
	{
	    Long oid = (Long)data.get(keys[i]);
	    String key = (String)keys[i];
	    // instance specific config attributes are typed separately
	    if ( key.startsWith("_$$ISC_"))
	    {
		// For example, the key "_$$ISC_port" gets this type, while "port" gets the archive
		// attribute type below.
		type = "PM$$InstanceSpecificConfig";
	    }
	    else
	    {
		type = "PM$$ArchiveAttribute";
	    }
	    // Every entry gets Archive.s_archive_attr as its third argument, whatever its type. A name
	    // that is already present is handed to addCachedObject again, so what happens to
	    // duplicates is decided there.
	    objInfo = new CachedObjectInfo(key, type, Archive.s_archive_attr,
	    oid);
	    addCachedObject((String)keys[i], objInfo);
	}
    }

    /**
     * Converts to an informative String.
     *
     * @return sum as a String
     */
    public String
    toString()
    {
	return(super.toString());
    }
}
