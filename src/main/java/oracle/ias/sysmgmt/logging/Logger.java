/*
 * Defines the contract that DMSLogger implements: five ordered level constants, level queries, get
 * and set of the level, one log method per level, entry and exit tracing, and the names of the two
 * system properties read during initialization. DEFAULT_LOG_LEVEL must hold one of the five exact
 * upper-case level names. LOG_DIRECTORY, when absent, makes DMSLogger use ".". Callers compare
 * getLogLevel results against these constants, and setLogLevel throws LoggerException for any
 * other value.
 */
package oracle.ias.sysmgmt.logging;

/**
 *  An interface that provides the ability for logging messages
 *  to various logs based on the subject or context of the log
 *  message.
 **/
public interface Logger
{

    /* System property naming the default log directory */
    public static final String LOG_DIRECTORY =
        "oracle.ias.sysmgmt.logging.logdir";

    /* System property naming the default log level */
    public static final String DEFAULT_LOG_LEVEL =
        "oracle.ias.sysmgmt.logging.loglevel";

    /* 
       All the acceptable log levels. The least significant value 
       is the one that will allow logging of the least amount of data. 
    */
    public static final int ERROR = 1;
    /**
     * The constants run from ERROR=1 to DEBUG=5, so a higher number admits more messages.
     * DMSLogger maps each value to the DMS Level of the same name, and rejects every other int,
     * including 0 and 6.
     */
    public static final int WARNING = 2;
    public static final int NOTIFICATION = 3;    
    public static final int TRACE = 4;    
    /**
     * A level read back through getLogLevel that matches none of the other four DMS levels comes
     * back as ERROR, not DEBUG.
     */
    public static final int DEBUG = 5;

    /**
     * <pre>
     * isDebugOn
     *
     * Returns true if debugging is on.
     * </pre>
     *
     * @return     true if debug logging is on, else false.
     */
    public boolean isDebugOn();

    /**
     * <pre>
     * isErrorOn
     *
     * Returns true if logging of error messages is on.
     * </pre>
     *
     * @return     true if error logging is enabled.
     */
    public boolean isErrorOn();

    /**
     * <pre>
     * isNotificationOn
     *
     * Returns true if logging of notification messages is on.
     * </pre>
     *
     * @return     true if logging of notifications is on.
     */
    public boolean isNotificationOn();

    /**
     * <pre>
     * isTraceOn
     *
     * Returns true if trace logging is on.
     * </pre>
     *
     * @return     true if trace logging is on.
     */
    public boolean isTraceOn();

    /**
     * <pre>
     * isWarningOn
     *
     * Returns true if logging of warnings is on.
     * </pre>
     *
     * @return     true if logging of warnings on.
     */
    public boolean isWarningOn();

    /**
     * <pre>
     * logError
     *
     * Logs a message and bundled Throwable instance to the error log.
     * </pre>
     *
     * @param      message - the error message to be logged.
     * @param      t - Throwable instance for the error.
     */
    public void logError(String message, Throwable t);

    /**
     * <pre>
     * logError
     *
     * Logs a message to the error log.
     * </pre>
     *
     * @param      message - the error message to be logged.
     */
    public void logError(String message);


    /**
     * <pre>
     * logLeaving
     *
     * Logs a trace message where this method is called from and
     * another method is being returned to.
     * </pre>
     *
     * @param      object - the object of the method leaving from.
     * @param      message - method being left.
     */
    public void logLeaving(Object object, String message);

    /**
     * <pre>
     * logLeaving
     *
     * Logs a trace message where the given method is being left.
     * </pre>
     *
     * @param      sourceClass - the class of the method leaving from.
     * @param      sourceMethod - method being left.
     */
    public void logLeaving(String sourceClass, String sourceMethod);

    /**
     * <pre>
     * logEntering
     *
     * Logs a trace message where another method is called from this method.
     * </pre>
     *
     * @param      object - the object creating the message.
     * @param      message - method being called from.
     */
    public void logEntering(Object object, String message);

    /**
     * <pre>
     * logEntering
     *
     * Logs a trace message where another method is called from this method.
     * </pre>
     *
     * @param      sourceClass - the class creating the message.
     * @param      sourceMethod - method being called from.
     */
    public void logEntering(String sourceClass, String sourceMethod);


    /**
     * <pre>
     * getLogLevel
     *
     * Returns the current log level being used for
     * this logger. Use in comparison to log level
     * constants found in this interface.
     * </pre>
     *
     * @return     int log level for this logger.
     */
    public int getLogLevel();

    /**
     * <pre>
     * getLogLevelAsString
     *
     * Returns the current log level being used for
     * this logger as a String.
     * </pre>
     *
     * @return     String log level for this logger.
     */
    public String getLogLevelAsString();

    /**
     * <pre>
     * setLogLevel
     *
     * Sets the log level for this logger.
     * </pre>
     *
     * @param      logLevel - log level as defined above.
     *             Throws LoggerException if not a valid log level.
     */
    public void setLogLevel(int logLevel) 
        throws LoggerException;
    
    /**
     * <pre>
     * logDebug
     *
     * Logs a debug message to the debug log.
     * </pre>
     *
     * @param      message - message String to be logged.
     */
    public void logDebug(String message);

    /**
     * <pre>
     * logNotification
     *
     * Logs a notification message to the notification log.
     * </pre>
     *
     * @param      message - the message to be logged.
     */
    public void logNotification(String message);

    /**
     * <pre>
     * logTrace
     *
     * Logs a trace message to the trace log.
     * </pre>
     *
     * @param      message - the message to be logged.
     */
    public void logTrace(String message);

    /**
     * <pre>
     * logWarning
     *
     * Logs a warning message to the warning log.
     * </pre>
     *
     * @param      message - the message to be logged.
     */
    public void logWarning(String message);

    /**
     * <pre>
     * setLogLevel
     *
     * Sets the log level for this logger.
     * </pre>
     *
     * @param      logLevelName - a string version of log level as defined above.
     *             Throws LoggerException if not a valid log level.
     */
    public void setLogLevel(String logLevelName) 
        throws LoggerException;
}
