/*
 * Fires the queued events in single-threaded mode. For each event taken from the queue, in
 * order, every interested rule is run by priority; events the rules raise meanwhile join the
 * queue and are fired in the same run. The first failure stops the run and is kept for the
 * framework to rethrow. While a rule runs, the thread exposes it and its event, from which the
 * framework links raised events to their cause.
 */
package oracle.ias.sysmgmt.xbusrule;

import java.util.List;

class BusinessRuleThread extends Thread {
  private BusinessRuleFramework m_framework;
  private EventQueue            m_eventQueue;
  private BusinessRuleManager   m_manager;
  private BusinessRuleLogger    m_logger;

  private BusinessRule          m_busRule   = null;
  private BusinessRuleEvent     m_event     = null;
  private Throwable             m_throwable = null;

  BusinessRuleThread(BusinessRuleFramework framework, EventQueue eventQueue,
                     BusinessRuleManager manager, BusinessRuleLogger logger) {
    super("BusinessRuleThread");
    m_framework  = framework;
    m_eventQueue = eventQueue;
    m_manager    = manager;
    m_logger     = logger;
  }

  public void run() {
    try {
      BusinessRuleEvent e;
      while ((e = m_eventQueue.nextEvent()) != null) {
        List rules = m_manager.getInterestedBusinessRules(e);
        for (int i = 0; i < rules.size(); i++) {
          BusinessRule br = (BusinessRule) rules.get(i);
          if (m_framework.m_detectInfiniteLoop)
            BehaviorDetector.detectPossiblyInfiniteLoop(br, e);
          m_busRule = br;
          m_event   = e;
          try {
            m_logger.logDelivery(br, e);
            BusinessRuleManager.deliver(br, e);
          }
          finally {
            m_busRule = null;
            m_event   = null;
          }
        }
      }
    }
    catch (Throwable t) {
      m_throwable = t;
      m_eventQueue.clear();
    }
  }

  BusinessRule getBusinessRule() {
    return m_busRule;
  }

  BusinessRuleEvent getBusinessRuleEvent() {
    return m_event;
  }

  BusinessRuleFramework getBusinessRuleFramework() {
    return m_framework;
  }

  /**
   * @return the failure that stopped the run, or null.
   */
  Throwable getThrowable() {
    return m_throwable;
  }
}
