/*
 * The first-in first-out queue of business rule events waiting to be fired in single-threaded
 * mode. Rules that raise events while running add them here, so they are fired in the same run.
 */
package oracle.ias.sysmgmt.xbusrule;

import java.util.LinkedList;

class EventQueue {
  private LinkedList m_events = new LinkedList();

  synchronized void addEvent(BusinessRuleEvent e) {
    m_events.addLast(e);
  }

  /**
   * @return the oldest event, removed from the queue, or null if the queue is empty.
   */
  synchronized BusinessRuleEvent nextEvent() {
    return m_events.isEmpty() ? null : (BusinessRuleEvent) m_events.removeFirst();
  }

  synchronized boolean isEmpty() {
    return m_events.isEmpty();
  }

  synchronized void clear() {
    m_events.clear();
  }
}
