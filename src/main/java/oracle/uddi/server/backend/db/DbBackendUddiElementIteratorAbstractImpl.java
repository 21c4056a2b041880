/*
 * Base for database-backed iterators over UDDI elements. Subclasses expose the element at the
 * current position and advance to the next one; m_conn holds their connection and stays null until
 * a subclass sets it.
 */
package oracle.uddi.server.backend.db;

import java.sql.Connection;

import oracle.uddi.UddiException;
import oracle.uddi.message.IteratorElementLifeCycle;
import oracle.uddi.message.UddiElement;
import oracle.uddi.message.UddiElementIterator;
import oracle.uddi.server.UddiCaveatException;

abstract class DbBackendUddiElementIteratorAbstractImpl
    implements UddiElementIterator
{
  protected  Connection m_conn = null;

  protected abstract void
  setStateForNextIteration()
      throws UddiCaveatException;

  public IteratorElementLifeCycle
  getElementLifeCycle()
  {
      return IteratorElementLifeCycle.NEXT_FULL;
  }

  public abstract boolean
  hasNextUddiElement()
      throws UddiException;

  /**
   * Final so the order is fixed: the current element is captured before the state advances.
   */
  public final UddiElement
  nextUddiElement()
      throws UddiException
  {
      UddiElement tmp = getCurrentUddiElement();
      setStateForNextIteration();
      return tmp;
  }

  protected abstract UddiElement
  getCurrentUddiElement()
      throws UddiCaveatException;

  public abstract void
  close()
      throws UddiException;
}
