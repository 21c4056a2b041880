/*
 * One delivery of an event to one business rule, run by a thread of the framework's task
 * scheduler in multi-threaded mode.
 */
package oracle.ias.sysmgmt.xbusrule;

import oracle.ias.sysmgmt.utility.thread.Task;

/**
 * Runs one delivery of a stored event to a stored rule. When the framework's loop detection is on,
 * run checks for a possible loop first, logs the delivery if the event carries a logger, then
 * calls the rule's listener; any throwable from the check or the listener leaves run uncaught.
 */
class BusinessRuleTask extends Task {
  private BusinessRuleFramework m_framework;
  private BusinessRule          m_busRule;
  private BusinessRuleEvent     m_event;

  BusinessRuleTask(BusinessRuleFramework framework, BusinessRule busRule, BusinessRuleEvent event) {
    m_framework = framework;
    m_busRule   = busRule;
    m_event     = event;
  }

  public void run() throws Throwable {
    // The check comes before delivery, so a throw from it keeps the listener from being called.
    if (m_framework.m_detectInfiniteLoop)
      BehaviorDetector.detectPossiblyInfiniteLoop(m_busRule, m_event);
    if (m_event.getLogger() != null)
      m_event.getLogger().logDelivery(m_busRule, m_event);
    BusinessRuleManager.deliver(m_busRule, m_event);
  }

  /**
   * A rule with qualified name S.R and event ID E give "BusinessRule:S.R,Event:E".
   */
  public String getTaskID() {
    return "BusinessRule:" + m_busRule.getQualifiedName() + ",Event:" + m_event.getEventID();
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
}
