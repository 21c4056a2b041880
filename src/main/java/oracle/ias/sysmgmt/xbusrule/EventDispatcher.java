/*
 * Dispatches events in multi-threaded mode: each event becomes one task per interested rule on
 * the framework's task scheduler, and executeTasks runs them all and waits for them.
 */
package oracle.ias.sysmgmt.xbusrule;

import java.util.List;

import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.utility.thread.TaskScheduler;

class EventDispatcher {
  private BusinessRuleFramework m_framework;
  private BusinessRuleManager   m_manager;
  private TaskScheduler         m_taskScheduler;
  private BusinessRuleLogger    m_logger;

  EventDispatcher(BusinessRuleFramework framework, BusinessRuleManager manager,
                  TaskScheduler taskScheduler, BusinessRuleLogger logger) {
    m_framework     = framework;
    m_manager       = manager;
    m_taskScheduler = taskScheduler;
    m_logger        = logger;
  }

  void dispatchEvent(BusinessRuleEvent e) throws SysMgmtException {
    List rules = m_manager.getInterestedBusinessRules(e);
    for (int i = 0; i < rules.size(); i++)
      m_taskScheduler.addTask(new BusinessRuleTask(m_framework, (BusinessRule) rules.get(i), e));
  }

  void executeTasks() throws SysMgmtException {
    m_taskScheduler.executeTasks();
  }

  void dispose() {
    m_taskScheduler.clear();
  }
}
