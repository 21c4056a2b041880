/*
 * Keeps transaction-log listeners keyed by session ID and fans each transaction log out to them.
 * addListener, removeListener and notifyListeners are synchronized on the collection, so the map
 * cannot change while notifyListeners walks it. Each listener is notified in its own Notifier
 * thread, so the lock is held only while the threads are started, not while listeners process the
 * log.
 */
package oracle.ias.sysmgmt.configsvc;

import java.util.Iterator;
import java.util.Map;

import oracle.ias.sysmgmt.entity.TransactionLogListener;
import oracle.ias.sysmgmt.transaction.TransactionLog;
import oracle.ias.sysmgmt.utility.CollectionFactory;

public class TransactionLogListenerCollection 
{

  private Map m_listeners = null;

  public TransactionLogListenerCollection()
  {
    m_listeners = CollectionFactory.getMap(5);
  }

  /**
   * There is one subscriber per session ID, so adding again with the same ID replaces the earlier
   * listener.
   */
  public synchronized void addListener(String sessionID, 
    TransactionLogListener listener)
  {
    Subscriber subscriber = new Subscriber(sessionID, listener);
    m_listeners.put(sessionID, subscriber);
  }

  public synchronized void notifyListeners(String sessionID, TransactionLog tlog)
  {
    Iterator listeners = null;
    Subscriber subscriber = null;
    Notifier notifier = null;

    listeners = m_listeners.values().iterator();

    while(listeners.hasNext()) {
      // Do not notify source of the transaction
      subscriber = (Subscriber)listeners.next();
      // sessionID must be non-null, because equals is called on it for every subscriber.
      if(!sessionID.equals(subscriber.getSessionID())) {
        notifier = new Notifier(this, subscriber, tlog);
        notifier.start();
      }
    }
  }

  public synchronized void removeListener(String sessionID)
  {
    m_listeners.remove(sessionID);
  }

  class Subscriber
  {
    private String m_sessionID = null;
    private TransactionLogListener m_listener = null;

    Subscriber(String sessionID, TransactionLogListener listener)
    {
      m_sessionID = sessionID;
      m_listener = listener;
    }

    TransactionLogListener getListener()
    {
      return m_listener;
    }

    String getSessionID()
    {
      return m_sessionID;
    }
  }

  static class Notifier extends Thread
  {

    private Subscriber m_subscriber = null;
    private TransactionLog m_log = null;

    Notifier(TransactionLogListenerCollection manager, 
      Subscriber subscriber, TransactionLog tlog)
    {
      m_subscriber = subscriber;
      m_log = tlog;
    }

    public void run() 
    {
      TransactionLogListener listener = null;
 
      listener = m_subscriber.getListener();
 
      // Do not interrupt if one of the notification fails.
      try {
        // Throwable is caught, so a failing listener ends only its own thread and the other
        // notifications carry on.
        listener.processLog(m_log);
      } catch(Throwable t) {
        t.printStackTrace();
      }
    }
  }	

}
