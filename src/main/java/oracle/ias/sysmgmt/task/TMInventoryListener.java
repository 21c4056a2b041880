/*
 * Persistence listener that resets its TaskMaster's instance on every event, whatever the event
 * holds.
 */
package oracle.ias.sysmgmt.task;

import oracle.ias.sysmgmt.exception.PersistenceException;
import oracle.ias.sysmgmt.persistence.PersistenceEvent;
import oracle.ias.sysmgmt.persistence.PersistenceEventListener;

/**
 * Listens for persistence events and resets the task master's instance.
 */
class TMInventoryListener
  implements PersistenceEventListener
{

  TaskMaster m_tm = null ;

  public TMInventoryListener(TaskMaster tm)
  {
    m_tm = tm ;
  }


  /**
   * @param event
   * @throws PersistenceException
   */
  public synchronized void handleEvent(PersistenceEvent event)
      throws PersistenceException
  {
    // The method is synchronized on the listener, so overlapping events reset the instance one at
    // a time.
    m_tm.resetInstance() ;
  }
}
