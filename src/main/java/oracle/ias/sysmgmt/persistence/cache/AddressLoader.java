/*
 * Lazily loads the cache address for a cache entry. On a host it returns the local cache's address
 * object. Otherwise it applies the attributes prepared in the constructor to the entry and reads
 * "SOURCE_ADDRESS" from the entry's region, returning null when that object is not found.
 */
package oracle.ias.sysmgmt.persistence.cache;

import oracle.ias.cache.Attributes;
import oracle.ias.cache.Cache;
import oracle.ias.cache.CacheAccess;
import oracle.ias.cache.CacheAddress;
import oracle.ias.cache.CacheException;
import oracle.ias.cache.CacheLoader;
import oracle.ias.cache.ObjectNotFoundException;

/**
     This class implements a subclass of Cache Loader in order to load
     cache entities in a lazy mode.  On a host it returns the local cache
     address.  Otherwise it returns the address stored under
     "SOURCE_ADDRESS" when available, or null.
      
 */ 
public class AddressLoader extends CacheLoader
{
   /**
        Constructor
   */
   public AddressLoader(boolean isHost)
      throws CacheException
   {
      // The Attributes instance is built once per loader and reused for every non-host load.
      m_attr.setTimeToLive(TTL);
      m_attr.setFlags(545L);
      m_isHost = isHost;
   }

   /**
        Load operation
   */
   public Object load(Object name, Object object)
      throws CacheException
   {
      CacheAccess ca = null;
      CacheAddress caddr = null;

      if (m_isHost)
         caddr = Cache.getCacheAddressObject();
      else
      {
         // Attributes are applied to the entry before its region is read, so they are set even
         // when the lookup below finds nothing.
         super.setAttributes(name, m_attr);
         try {
            ca = CacheAccess.getAccess(super.getRegion(name));
            // An ObjectNotFoundException leaves caddr null, so the loader returns null instead of
            // failing.
            caddr = (CacheAddress)ca.get("SOURCE_ADDRESS");
         } catch(ObjectNotFoundException ce) {
         } finally {
            // Only the non-host path opens a handle, so on a host there is nothing to close.
            if (ca != null) ca.close();
         }
      }

      return caddr;
   }

   private int    TTL = 30;
   private Attributes    m_attr = new Attributes();
   private boolean    m_isHost;
}
