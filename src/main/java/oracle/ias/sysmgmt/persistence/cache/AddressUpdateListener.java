/*
 * Invalidates the "INVENTORY" entry of the event's region when an event carries a non-null source
 * and the shared CachePersistence reports the inventory as not current, then marks it current.
 * Unlike AddressListener, it does not check that the object is present and it never saves a
 * region.
 */
package oracle.ias.sysmgmt.persistence.cache;

import oracle.ias.cache.CacheAccess;
import oracle.ias.cache.CacheEvent;
import oracle.ias.cache.CacheEventListener;
import oracle.ias.cache.CacheException;

/**
     This class implements a method of CacheEventListener interface.
     When an event with a source arrives and the inventory is not
     current, it invalidates the inventory.
      
 */ 
public class AddressUpdateListener implements CacheEventListener
{
   /**
        Constructor
   */
   public AddressUpdateListener(CachePersistence p)
   {
      m_cacheP = p;
   }

   /**
        Implementation of CacheEventListener interface
   */
   public synchronized void handleEvent(CacheEvent e)
      throws CacheException
   {
      Object source = e.getSource();
      // The handle is opened before the source check, so it is closed at the end whether or not an
      // invalidation happened.
      CacheAccess ca = CacheAccess.getAccess(e.getRegion());
      try {
      
      if (source != null)  {
         if ( ! m_cacheP.isInventoryCurrent())
         {
            ca.invalidate("INVENTORY", true);
            // Marking the inventory current limits invalidation to once until the flag is cleared
            // elsewhere.
            m_cacheP.setInventoryCurrent(true);

        }
      }
      } finally {
         ca.close();
      }
   }

   CachePersistence   m_cacheP;
}
