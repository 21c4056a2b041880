/*
 * Hands out named loggers and holds the process-wide log handler. Level settings are forwarded to
 * the syndicate logger factory. The handler is kept in a static field that starts as a writer over
 * standard error and can be replaced at any time through setLogHandler.
 */
package oracle.uddi.server.utils;

import java.io.PrintWriter;

import oracle.uddi.server.utils.logger.LoggerSimpleImpl;
import oracle.uddi.server.utils.logger.WriterLogHandler;

public class LoggerFactory implements LoggerConstants
{
  /**
   * Shared by every caller of getLogHandler, so replacing it affects all later lookups.
   */
  private static LogHandlerIf ms_logHandler = new WriterLogHandler(new PrintWriter(System.err));

  /**
   * Sets the Logging Level, delegating to the syndicate LoggerFactory.
   *
   * @param level the name of a supported Logging Level
   */
  public static void setLoggingLevel(String level)
  {
    oracle.syndicate.util.log.LoggerFactory.setLoggingLevel(level);
  }

  /**
   * Gets the current initialized Logging Level.
   *
   * @return the current Logging Level
   */
  public static int getLoggingLevel()
  {
    return(oracle.syndicate.util.log.LoggerFactory.getLoggingLevel());
  }

  /**
   * Static method used to set the LogHandler object.  It is not necessary to assign
   * this unless the default LogHandler functionality is not adequate.
   */
  public static void setLogHandler (LogHandlerIf logHandler)
  {
    ms_logHandler = logHandler;
  }

  /**
   * Static method used to get the LogHandler object.
   */
  public static LogHandlerIf getLogHandler ()
  {
    return (ms_logHandler);
  }

  /**
   * Instantiates and initializes a new logger with the given name.
   */
  public static LoggerIf getInstance (String logName)
  {
    // Every call builds a new LoggerSimpleImpl, so two calls with the same name return distinct
    // loggers. Classes here therefore cache one in a static field such as ms_logger.
    LoggerIf logger = getDefaultLoggerInstance();
    logger.init(logName);

    return (logger);
  }

  /**
   * Creates a instance of the default Logger type
   * (implementation type is unknown to the caller).
   */
  private static LoggerIf getDefaultLoggerInstance ()
  {
    return (new LoggerSimpleImpl());
  }
}
