/*
 * Stand-in for the notification service (ONS) client: receives the notifications published for
 * its Oracle home (in this process, or relayed from others) whose event type matches its subscription ("eventType=TYPE", quotes allowed; an
 * empty subscription takes everything).
 */
package oracle.ons;

import java.util.LinkedList;

public class Subscriber {
    private final ONS m_ons;
    private final String m_eventType;
    private final LinkedList m_queue = new LinkedList();
    private boolean m_closed = false;

    Subscriber(ONS ons, String subscription) {
        m_ons = ons;
        String s = subscription == null ? "" : subscription.replace("\"", "").trim();
        int i = s.indexOf("eventType=");
        m_eventType = i < 0 ? null : s.substring(i + "eventType=".length()).split("[ ,;|]")[0];
    }

    boolean matches(Notification n) {
        return m_eventType == null || m_eventType.equals(n.type());
    }

    synchronized void deliver(Notification n) {
        if (!m_closed) {
            m_queue.addLast(n);
            notifyAll();
        }
    }

    /**
     * @return the next notification, waiting for one if block is true; null if none is there
     *         (or the subscriber was closed).
     */
    public synchronized Notification receive(boolean block) {
        while (block && m_queue.isEmpty() && !m_closed) {
            try {
                wait();
            } catch (InterruptedException e) {
                return null;
            }
        }
        return m_queue.isEmpty() ? null : (Notification) m_queue.removeFirst();
    }

    /**
     * @return the next notification, waiting at most timeout milliseconds; null if none came.
     */
    public synchronized Notification receive(long timeout) {
        long end = System.currentTimeMillis() + timeout;
        long left = timeout;
        while (m_queue.isEmpty() && !m_closed && left > 0) {
            try {
                wait(left);
            } catch (InterruptedException e) {
                return null;
            }
            left = end - System.currentTimeMillis();
        }
        return m_queue.isEmpty() ? null : (Notification) m_queue.removeFirst();
    }

    /**
     * Gives a received notification back: it is delivered again to the other subscribers that
     * match it.
     */
    public void relinquish(Notification n) {
        m_ons.deliver(n, this);
    }

    public synchronized void close() {
        m_closed = true;
        m_queue.clear();
        notifyAll();
        m_ons.remove(this);
    }
}
