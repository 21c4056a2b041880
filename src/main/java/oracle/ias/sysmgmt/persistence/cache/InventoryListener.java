/*
 * Receives cache events and keeps the cached inventory in step with them. handleEvent first waits,
 * one second at a time for up to RETRY_LIMIT tries, for the persistence to report availability. It
 * then fetches the topology once and dispatches on the event id. An id-2 event carries a
 * CacheInventoryUpdate that is applied to the topology's inventory. A failure there, like an id-0
 * event, invalidates the INVENTORY object through the cache access named Dcm.
 */
package oracle.ias.sysmgmt.persistence.cache;

import oracle.ias.cache.CacheAccess;
import oracle.ias.cache.CacheEvent;
import oracle.ias.cache.CacheEventListener;
import oracle.ias.cache.CacheException;
import oracle.ias.sysmgmt.exception.PersistenceException;
import oracle.ias.sysmgmt.persistence.PersistenceManager;

//-----------------------------------------------------------------------------
// This class is the listener that is used by the cache persistence to
// keep in synch its cache view of the world.
//-----------------------------------------------------------------------------
public class InventoryListener implements CacheEventListener
{
  public static final int RETRY_LIMIT = 10;

  CachePersistence m_persistence;
  CacheTopology m_topology;

  public InventoryListener(CachePersistence persistence)
  {
    m_persistence = persistence;
    m_topology = null;
  }

  public synchronized void handleEvent(CacheEvent event)
    throws CacheException
  {
    // verify the persistence manager is available

    CacheAccess cacheAccess = null;

    // isAvailable() returning 2 ends the call quietly, while any value other than 1 or 2 costs one
    // retry and one second of sleep; after 10 such waits the call throws unless it now returns 1.
    int retry = 0;
    while ((retry < RETRY_LIMIT) &&
           (m_persistence.isAvailable() != 1) )
    {
      if (m_persistence.isAvailable() == 2)
      {
        return;
      }

      retry++;
      try
      {
        Thread.sleep(1000); // 1 second
      }
      catch (java.lang.InterruptedException e)
      {
        // silently ignore
      }
    }

    if ((retry == RETRY_LIMIT) &&
        (m_persistence.isAvailable() != 1))
    {
      PersistenceException ppe =
        new PersistenceException("2044");

      throw new CacheException("DCM is not yet available", ppe);
    }

    // The topology is fetched on the first event that gets past the wait and is reused afterwards;
    // handleEvent is synchronized, so this check runs under the lock.
    if (m_topology == null)
    {
      m_topology = (CacheTopology)(m_persistence.getTopology());
    }

    if (event.getId() == 2)
    {
      // When this persistence is both the repository host and the daemon, the update is not
      // applied here.
      if (m_persistence.isRepositoryHost()           &&
          m_persistence.isDaemon())
        return;

      // try/catch clause to protect us from bad source from getting past
      try
      {
        CacheInventoryUpdate inventory_update = (CacheInventoryUpdate)(event.getSource ());

        if (inventory_update != null)
        {
          // The update arrives as the event source, so it gets this listener's persistence before
          // update runs.
          inventory_update.setCachePersistence (m_persistence);
          inventory_update.update (m_topology.getCacheInventory());
        }
        else
        {
          System.err.println("inventory_update is null");
        }
      }
      catch (Exception ex)
      {
        // fault tolerance in case of bad cache updates
        try
        {
          // Any failure while applying the update drops the cached INVENTORY object; the close in
          // finally runs even if invalidate throws.
          cacheAccess = CacheAccess.getAccess("Dcm");
          cacheAccess.invalidate ("INVENTORY", true);
        }
        catch (Exception ex2)
        {
          m_persistence.getPersistenceManager ().
            log ("Local Inventory Listener exception: ", ex2, 2);
        }
        finally
        {
          if (cacheAccess != null)
          {
            cacheAccess.close();
          }
        }

        m_persistence.getPersistenceManager().log ("Local Inventory Listener exception: ", ex, 1);
      }
    }
    else if (event.getId() == 0)
    {
      try
      {
        m_persistence.getPersistenceManager().log ("Inventory Update object has been invalidated", 3);
        cacheAccess = CacheAccess.getAccess("Dcm");
        cacheAccess.invalidate("INVENTORY", true);
      }
      catch (Exception e)
      {
        m_persistence.getPersistenceManager().log ("Local Inventory Listener exception: ", e, 2);
      }
      finally
      {
        if (cacheAccess != null)
        {
          cacheAccess.close();
        }
      }
    }
  }
}
