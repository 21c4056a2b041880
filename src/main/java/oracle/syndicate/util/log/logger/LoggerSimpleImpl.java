/*
 * Filters each message against the factory's current level. When it passes, it builds a LogRecord
 * with the level name, caller ID and message text and hands it to the factory's current handler.
 * init must run before logging, as LoggerFactory.getInstance ensures, because the caller ID goes
 * into every record.
 */
package oracle.syndicate.util.log.logger;

import oracle.syndicate.util.log.LogRecord;
import oracle.syndicate.util.log.LoggerConstants;
import oracle.syndicate.util.log.LoggerFactory;
import oracle.syndicate.util.log.LoggerIf;

public class LoggerSimpleImpl implements LoggerIf, LoggerConstants {
	private String m_szId;

	/* (non-Javadoc)
	 * @see oracle.syndicate.util.log.LoggerIf#init(java.lang.String)
	 */
	public void init(String callerID) {
		m_szId = callerID;
	}

	/* (non-Javadoc)
	 * @see oracle.syndicate.util.log.LoggerIf#debug(java.lang.Object)
	 */
	public void debug(Object objMsg) {
		// The level is read fresh on each call, so a setLoggingLevel call elsewhere changes output
		// immediately.
		if (LoggerFactory.getLoggingLevel() >= I_DEBUG_LEVEL) {
			publish(objMsg, S_DEBUG_LEVEL);
		}
	}

	/* (non-Javadoc)
	 * @see oracle.syndicate.util.log.LoggerIf#debug(java.lang.Object, java.lang.Throwable)
	 */
	public void debug(Object objMsg, Throwable t) {
		if (LoggerFactory.getLoggingLevel() >= I_DEBUG_LEVEL) {
			publish(objMsg, t, S_DEBUG_LEVEL);
		}
	}

	/* (non-Javadoc)
	 * @see oracle.syndicate.util.log.LoggerIf#info(java.lang.Object)
	 */
	public void info(Object objMsg) {
		if (LoggerFactory.getLoggingLevel() >= I_INFO_LEVEL) {
			publish(objMsg, S_INFO_LEVEL);
		}
	}

	/* (non-Javadoc)
	 * @see oracle.syndicate.util.log.LoggerIf#warn(java.lang.Object)
	 */
	public void warn(Object objMsg) {
		if (LoggerFactory.getLoggingLevel() >= I_WARN_LEVEL) {
			publish(objMsg, S_WARN_LEVEL);
		}
	}

	/* (non-Javadoc)
	 * @see oracle.syndicate.util.log.LoggerIf#warn(java.lang.Object, java.lang.Throwable)
	 */
	public void warn(Object objMsg, Throwable t) {
		if (LoggerFactory.getLoggingLevel() >= I_WARN_LEVEL) {
			publish(objMsg, t, S_WARN_LEVEL);
		}
	}

	/* (non-Javadoc)
	 * @see oracle.syndicate.util.log.LoggerIf#error(java.lang.Object)
	 */
	public void error(Object objMsg) {
		if (LoggerFactory.getLoggingLevel() >= I_ERROR_LEVEL) {
			publish(objMsg, S_ERROR_LEVEL);
		}
	}

	/* (non-Javadoc)
	 * @see oracle.syndicate.util.log.LoggerIf#error(java.lang.Object, java.lang.Throwable)
	 */
	public void error(Object objMsg, Throwable t) {
		if (LoggerFactory.getLoggingLevel() >= I_ERROR_LEVEL) {
			publish(objMsg, t, S_ERROR_LEVEL);
		}
	}

	/* (non-Javadoc)
	 * @see oracle.syndicate.util.log.LoggerIf#fatal(java.lang.Object)
	 */
	public void fatal(Object objMsg) {
		// The fatal rank is 0 and setLoggingLevel only stores 0 to 5, so this check always passes
		// and fatal messages are always published.
		if (LoggerFactory.getLoggingLevel() >= I_FATAL_LEVEL) {
			publish(objMsg, S_FATAL_LEVEL);
		}
	}

	/* (non-Javadoc)
	 * @see oracle.syndicate.util.log.LoggerIf#fatal(java.lang.Object, java.lang.Throwable)
	 */
	public void fatal(Object objMsg, Throwable t) {
		if (LoggerFactory.getLoggingLevel() >= I_FATAL_LEVEL) {
			publish(objMsg, t, S_FATAL_LEVEL);
		}
	}

	/* (non-Javadoc)
	 * @see oracle.syndicate.util.log.LoggerIf#assertTrue(boolean, java.lang.String)
	 */
	public void assertTrue(boolean bCond, String szMsg) {
		// Only a false condition is published, and only when the level is assert or more verbose;
		// the text is prefixed to mark the failed assertion.
		if ((LoggerFactory.getLoggingLevel() >= I_ASSERT_LEVEL) && (!bCond)) {
			publish("AssertionTrue failed due to " + szMsg, S_ASSERT_LEVEL);
		}
	}

	/* (non-Javadoc)
	 * @see oracle.syndicate.util.log.LoggerIf#isDebugEnabled()
	 */
	public boolean isDebugEnabled() {
		// Uses the same test as debug, so a caller can check it before building a message.
		return LoggerFactory.getLoggingLevel() >= I_DEBUG_LEVEL;
	}

	/* (non-Javadoc)
	 * @see oracle.syndicate.util.log.LoggerIf#isInfoEnabled()
	 */
	public boolean isInfoEnabled() {
		return LoggerFactory.getLoggingLevel() >= I_INFO_LEVEL;
	}

	private void publish(Object objMsg, String loggingLevel) {
		publish(objMsg, null, loggingLevel);
	}

	private void publish(Object objMsg, Throwable ex, String loggingLevel) {
		LogRecord rec = new LogRecord();
		rec.setLevel(loggingLevel);
		rec.setCallerID(m_szId);
		// The message is converted to text only here, after the level check, so its toString runs
		// only for messages that will be published; a null objMsg throws at this point.
		rec.setMessage(objMsg.toString());
		rec.setThrowable(ex);
		// The handler is looked up at publish time, so setLogHandler redirects existing loggers
		// too.
		LoggerFactory.getLogHandler().publish(rec);
	}
}
