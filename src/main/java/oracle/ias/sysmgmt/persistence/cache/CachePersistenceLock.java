/*
 * Holds the result of acquiring a persistence lock: the cache handle, the ids of the locked
 * clusters and whether the lock is global.
 */
package oracle.ias.sysmgmt.persistence.cache;

import oracle.ias.cache.CacheAccess;
import oracle.ias.sysmgmt.persistence.PersistenceLock;

public class CachePersistenceLock
            implements PersistenceLock
{
    CacheAccess m_cacc = null;
    long[] m_cluster_ids = null;
    boolean m_global = false;

    public CachePersistenceLock( CacheAccess cacc, long[] cluster_ids, boolean global )
    {
        m_cacc = cacc;
        m_cluster_ids = cluster_ids;
        m_global = global;
    }

    public CacheAccess getCacheAccess()
    {
        return m_cacc;
    }

    public long[] getClusterIds()
    {
        return m_cluster_ids;
    }

    public boolean isGlobal()
    {
        return m_global;
    }

    public void reset()
    {
        // Drops only the handle reference, without closing it; the cluster ids and the global flag
        // stay.
        m_cacc = null;
    }
}
