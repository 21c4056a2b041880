/*
 * Holds the outcome of an asynchronous call, either a value or a Throwable, and hands it to
 * blocked readers and to registered listeners. A producer calls setResult or setException, which
 * stores the outcome and runs _broadcast to mark it set, notify every listener in registration
 * order and wake threads parked in getResult. Readers call getResult, which waits on this object's
 * monitor until the flag is set and then either throws the stored Throwable or returns the value.
 * Listeners hear only about outcomes set after they were added.
 */
package oracle.ias.sysmgmt.utility;

import java.util.Iterator;
import java.util.List;

/**
 * Similar to the java.util.concurrent.Future class, with a more restricted set of
 * operations.
 */
public class FutureResult {

  /** listeners -- These listeners are notified of the result. */
  private List m_listeners;

  /** result -- The result of the asynchronous call. */
  private Object m_result;

  /** throwable -- or this result stored the issue as a throwable. */
  private Throwable m_throwable;

  /** valueSet -- Is the result set yet? */
  private boolean m_valueSet;


  /** Creates a FutureResult, there is only one possible constructor. */
  public FutureResult() {
    // The listener list doubles as a lock: addListener and _broadcast both synchronize on it, so a
    // listener is either in the list before notification starts or added after it ends, never
    // during the iteration.
    m_listeners = CollectionFactory.getList(2);
    m_result = null;
    m_throwable = null;
    m_valueSet = false;
  }


  /**
   * Broadcasts the result to any listeners and notifies ourself if other
   * threads are waiting for a result.
   */
  private synchronized void _broadcast() {
    synchronized (m_listeners) {
      // The flag is set before listeners run, so a listener that calls getResult on the same
      // thread gets the outcome at once instead of waiting on a monitor this thread already holds.
      m_valueSet = true;
      _notifyListeners();
      // notifyAll is allowed here because the synchronized method holds this object's monitor; it
      // wakes every thread waiting in _checkForResult.
      notifyAll();
    }
  }


  /**
   * Loops until the result is set.
   */
  private synchronized void _checkForResult() {
    while (!m_valueSet) {
      try {
        // wait releases the monitor so setResult or setException can enter; an
        // InterruptedException is swallowed and the loop waits again, so getResult returns only
        // once an outcome has been set.
        wait();
      } catch(InterruptedException e) {
        // wait again
      }
    }
  }


  /** Simply notifies all listeners of the result. The caller MUST BE SYNCHRONIZED. */
  private void _notifyListeners() {
    for (Iterator iter=m_listeners.iterator(); iter.hasNext(); ) {
      FutureResultListener listener = (FutureResultListener) iter.next();
      // A stored Throwable takes precedence: once setException has been called, later setResult
      // calls still leave listeners and getResult seeing the Throwable.
      if (m_throwable != null) {
        listener.notify(m_throwable);
      } else {
        listener.notify(m_result);
      }
    }
  }


  /**
   * Registers a listener that is notified once the result has been set.
   * <p>
   * @param listener a non-null FutureResultListener
   */
  public void addListener(FutureResultListener listener) {
    synchronized (m_listeners) {
      m_listeners.add(listener);
    }
  }

  /**
   * Retrieves the result. If the result is not yet available, then this
   * method blocks until it is set.
   * <p>
   * @return the result, may be null
   * @throws Throwable  the exception that was otherwise returned from the
   * asynchronous call
   * @see FutureResult#setException(Throwable)
   */
  public synchronized Object getResult() throws Throwable {
    _checkForResult();
    if (m_throwable != null) {
      throw m_throwable;
    } else {
      return m_result;
    }
  }

  /**
   * Registers that the asynchronous call returned the specified Throwable
   * as the result.
   *
   * @param exception the exception
   */
  public synchronized void setException(Throwable exception) {
    m_throwable = exception;
    _broadcast();
  }

  /**
   * Sets the result to the specified value.
   *
   * @param result the result, may be null
   */
  public synchronized void setResult(Object result) {
    m_result = result;
    _broadcast();
  }
}
