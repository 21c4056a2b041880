/*
 * What a rule thread is doing: the framework, the business rule running and the event it runs
 * for. Events raised from inside the rule take that event as parent and that rule as trigger.
 */
package oracle.ias.sysmgmt.xbusrule;

class ExecutingContext {
  private BusinessRuleFramework m_framework;
  private BusinessRule          m_busRule;
  private BusinessRuleEvent     m_event;

  ExecutingContext(BusinessRuleFramework framework, BusinessRule busRule, BusinessRuleEvent event) {
    m_framework = framework;
    m_busRule   = busRule;
    m_event     = event;
  }

  BusinessRuleFramework getBusinessRuleFramework() {
    return m_framework;
  }

  BusinessRule getBusinessRule() {
    return m_busRule;
  }

  BusinessRuleEvent getEvent() {
    return m_event;
  }
}
