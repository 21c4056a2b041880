/*
 * Callback contract for receiving a PersistenceEvent; a listener may throw PersistenceException
 * from its handler.
 */
package oracle.ias.sysmgmt.persistence;

import java.util.EventListener;

import oracle.ias.sysmgmt.exception.PersistenceException;

public abstract interface PersistenceEventListener extends EventListener
{
  public abstract void handleEvent(PersistenceEvent paramPersistenceEvent)
    throws PersistenceException;
}
