/*
 * Builds a new status for any key from the persistence instance name of this node's persistence
 * manager, with key and helper unused.
 */
package oracle.ias.sysmgmt.persistence.cache;

import oracle.ias.cache.CacheException;
import oracle.ias.cache.CacheLoader;
import oracle.ias.sysmgmt.persistence.PersistenceManager;

public class VersionLoader extends CacheLoader {

    /**
     * the cache persistence object for this local load
     */
    CachePersistence m_cacheP;

    public VersionLoader(CachePersistence cacheP) throws CacheException  {
        m_cacheP = cacheP;
    }


   public Object load(Object key, Object helper) throws CacheException {
       PersistenceManager pm = m_cacheP.getPersistenceManager();
       return new CachedStatus(pm.getPersistenceInstanceName());
   }
}
