/*
 * The registry's default logger: passes each message whose level is within the factory's current
 * level to the registry's log handler (LoggerFactory.getLogHandler), as a record with the level
 * name, the caller ID given to init and the message text.
 */
package oracle.uddi.server.utils.logger;

import oracle.uddi.server.utils.LogRecord;
import oracle.uddi.server.utils.LoggerConstants;
import oracle.uddi.server.utils.LoggerFactory;
import oracle.uddi.server.utils.LoggerIf;

/**
 * Every level method ends in publish, and the one-argument forms pass a null throwable. The caller
 * ID stored by init goes on every record, so records logged before init carry a null caller ID.
 */
public class LoggerSimpleImpl implements LoggerIf, LoggerConstants {
  private String m_szId;

  /**
   * Called once per logger instance, before logging, so that its records can be told apart in the
   * handler's output.
   */
  public void init(String callerID) {
    m_szId = callerID;
  }

  public void debug(Object objMsg) {
    debug(objMsg, null);
  }

  public void debug(Object objMsg, Throwable t) {
    publish(objMsg, t, I_DEBUG_LEVEL, S_DEBUG_LEVEL);
  }

  public void info(Object objMsg) {
    publish(objMsg, null, I_INFO_LEVEL, S_INFO_LEVEL);
  }

  public void warn(Object objMsg) {
    warn(objMsg, null);
  }

  public void warn(Object objMsg, Throwable t) {
    publish(objMsg, t, I_WARN_LEVEL, S_WARN_LEVEL);
  }

  public void error(Object objMsg) {
    error(objMsg, null);
  }

  public void error(Object objMsg, Throwable t) {
    publish(objMsg, t, I_ERROR_LEVEL, S_ERROR_LEVEL);
  }

  public void fatal(Object objMsg) {
    fatal(objMsg, null);
  }

  public void fatal(Object objMsg, Throwable t) {
    publish(objMsg, t, I_FATAL_LEVEL, S_FATAL_LEVEL);
  }

  public void assertTrue(boolean bCond, String szMsg) {
    if (!bCond) {
      // Publishes only when the condition is false, at the assert level and with no throwable; a
      // true condition logs nothing.
      publish("AssertionTrue failed due to " + szMsg, null, I_ASSERT_LEVEL, S_ASSERT_LEVEL);
    }
  }

  /**
   * Uses the same test as publish, so callers can skip building a costly debug message that would
   * be dropped anyway.
   */
  public boolean isDebugEnabled() {
    return LoggerFactory.getLoggingLevel() >= I_DEBUG_LEVEL;
  }

  public boolean isInfoEnabled() {
    return LoggerFactory.getLoggingLevel() >= I_INFO_LEVEL;
  }

  private void publish(Object objMsg, Throwable t, int iLevel, String szLevel) {
    // The factory level is read on each call, so a level change takes effect at once. A message
    // whose level number is above the current level returns before any record is built.
    if (LoggerFactory.getLoggingLevel() < iLevel) {
      return;
    }
    LogRecord rec = new LogRecord();
    rec.setLevel(szLevel);
    rec.setCallerID(m_szId);
    // String.valueOf turns a null message into the text "null" instead of throwing.
    rec.setMessage(String.valueOf(objMsg));
    rec.setThrowable(t);
    LoggerFactory.getLogHandler().publish(rec);
  }
}
