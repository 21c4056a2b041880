/*
 * Reacts to cache events on an address object. When the named object is still present in the
 * event's region and the shared CachePersistence says the inventory is not current, it invalidates
 * that region's "INVENTORY" entry and marks the inventory current again. Then, on a daemon that is
 * not the repository host, it saves the "Dcm/Objects" region. A CacheNotAvailableException is
 * swallowed, and any handles that were opened are closed in the finally block.
 */
package oracle.ias.sysmgmt.persistence.cache;

import oracle.ias.cache.CacheAccess;
import oracle.ias.cache.CacheEvent;
import oracle.ias.cache.CacheEventListener;
import oracle.ias.cache.CacheException;
import oracle.ias.cache.CacheNotAvailableException;

/**
     This class implements a method of CacheEventListener interface,
     and it captures the change of object stored in cache.  When the
     object is present and the inventory is not current, it invalidates
     the inventory.  On a daemon that is not the repository host, it
     saves the "Dcm/Objects" region.
      
 */ 
public class AddressListener implements CacheEventListener
{
   /**
        Constructor
   */
   public AddressListener(CachePersistence p)
   {
      m_cacheP = p;
   }

   /**
        Implementation of CacheEventListener interface
   */
   public synchronized void handleEvent(CacheEvent e)
      throws CacheException
   {
      // Both handles start as null so that the finally block closes only the ones that were
      // actually opened.
      CacheAccess ca = null, ca_obj = null;

      try {
         ca = CacheAccess.getAccess(e.getRegion());
         // An event whose object is no longer present in the region skips invalidation, but it can
         // still reach the save step below.
         if (ca.get(e.getName()) != null)  {
            if ( ! m_cacheP.isInventoryCurrent())
            {
               ca.invalidate("INVENTORY", true);
               // Setting the flag after invalidating means later events skip invalidation until
               // something else clears the flag.
               m_cacheP.setInventoryCurrent(true);

           }
         }

         if (m_cacheP.isDaemon())
         {
            if ( ! m_cacheP.isRepositoryHost())
            {
              ca_obj = CacheAccess.getAccess("Dcm/Objects");
              ca_obj.save();
            }
         }
      }
      catch (CacheNotAvailableException ne) {}
      finally {
         if (ca != null)     ca.close();
         if (ca_obj != null)  ca_obj.close();
      }
   }

   CachePersistence   m_cacheP;
}
