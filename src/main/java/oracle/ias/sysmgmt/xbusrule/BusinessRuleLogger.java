/*
 * The log of the business rule framework, handed to rules through their events. Messages go to
 * the DMS logger of this class.
 */
package oracle.ias.sysmgmt.xbusrule;

import java.util.List;

import oracle.ias.sysmgmt.logging.DMSLogger;
import oracle.ias.sysmgmt.logging.Logger;

public class BusinessRuleLogger {
  private Logger m_logger = null;

  public BusinessRuleLogger() {
    m_logger = DMSLogger.loggerFactory(BusinessRuleLogger.class);
  }

  public boolean isDebugOn() {
    return m_logger.isDebugOn();
  }

  public void logDebug(String message) {
    m_logger.logDebug(message);
  }

  public void logError(String message, Throwable t) {
    m_logger.logError(message, t);
  }

  /**
   * Logs a message at a level of Logger: ERROR (1) to DEBUG (5).
   */
  public void logMsg(int level, String message) {
    switch (level) {
      case Logger.ERROR:        m_logger.logError(message); break;
      case Logger.WARNING:      m_logger.logWarning(message); break;
      case Logger.NOTIFICATION: m_logger.logNotification(message); break;
      case Logger.TRACE:        m_logger.logTrace(message); break;
      default:                  m_logger.logDebug(message); break;
    }
  }

  /**
   * Logs each registered rule with its filter.
   */
  void logRegisteredBusinessRules(BusinessRuleManager manager) {
    if (!m_logger.isDebugOn())
      return;
    List rules = manager.getBusinessRules();
    m_logger.logDebug("Registered business rules: " + rules.size());
    for (int i = 0; i < rules.size(); i++) {
      BusinessRule br = (BusinessRule) rules.get(i);
      m_logger.logDebug(br.getQualifiedName() + " (" + (br.isGlobal() ? "Global" : br.getPlugInName())
                        + ", priority " + br.getPriority() + ", enabled " + br.isEnabled() + "): " + br);
    }
  }

  void logDelivery(BusinessRule br, BusinessRuleEvent e) {
    if (m_logger.isDebugOn())
      m_logger.logDebug("Delivering " + e + " to " + br.getQualifiedName());
  }
}
