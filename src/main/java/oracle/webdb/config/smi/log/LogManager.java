/*
 * Provides one logger per thread that writes both to a logger set for that thread and to a
 * process-wide system logger. Each thread begins with its own NullLogger. setLogger can replace
 * that logger once, and can also build the system logger once from an oracle home, writing to the
 * Apache/modplsql/logs directory beneath it. getLogger pairs the current thread logger with the
 * current system logger in a MultiLogger and caches the pair in a map keyed by the thread logger.
 * Entries are therefore removed or cleared whenever either side changes, so that stale pairings
 * are not returned.
 */
package oracle.webdb.config.smi.log;

import java.text.MessageFormat;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import oracle.dms.console.DMSConsole;
import oracle.dms.console.LoggerFactoryIntf;
import oracle.dms.instrument.Level;
import oracle.webdb.config.smi.resource.DiagnosticResourceBundle;
import oracle.webdb.config.smi.resource.ResourceManager;
import oracle.webdb.config.smi.resource.TextPallet;
import oracle.webdb.log.v2.Logger;
import oracle.webdb.log.v2.MultiLogger;
import oracle.webdb.log.v2.NullLogger;
import oracle.webdb.log.v2.ODLLoggerFactory;
import oracle.webdb.utils.SimpleStringBuffer;

/**
 * Thread safe logger.
 *
 * Each thread's logger is combined with the system logger into a
 * multi-logger, which is cached per thread logger.
 */
public class LogManager
{
    private static boolean sAreLoggingLevelsSet = false;

    /**
     * Starts as a NullLogger and is replaced only once, the first time setLogger gets a non-null
     * oracle home; both getLogger and setLogger access it under the LogManager class lock.
     */
    private static Logger sSystemLogger = new NullLogger();

    /**
     * Each thread sees its own value, which is first a fresh NullLogger from ThreadLocalLogger.
     */
    private static ThreadLocal sThreadLogger = new ThreadLocalLogger();

    /**
     * Keyed by thread logger instance. Because every thread starts with a distinct NullLogger,
     * each thread that never sets a logger still gets its own entry.
     */
    private static Map sThreadLoggerToMultiLogger = Collections.synchronizedMap (new HashMap(10));

    private static final String sFileLoggerOracleHome = null;

    private static final String COMPONENT_ID = "OHS";

    private static final String MODULE_ID = "pci";

    /**
     * Appended to the oracle home to form the log directory: with SEPARATOR as / and a home of
     * /oh, the result is /oh/Apache/modplsql/logs.
     */
    private static final String LOG_FILE_DIR = new StringBuffer().append (TextPallet.SEPARATOR)
                                .append ("Apache").append (TextPallet.SEPARATOR).append ("modplsql")
                                .append(TextPallet.SEPARATOR).append("logs").toString();

    private static final String MESSAGE_GROUP = "configuration";

    private LogManager()
    {
    }

    /**
     * Set the system logger from the given oracle home.
     */
    public static void setLogger (final String logOracleHome)
    {
        setLogger (logOracleHome, null);
    }

    /**
     * Set the logger of the current thread.
     */
    public static void setLogger (final Logger threadLogger)
    {
        setLogger (null, threadLogger);
    }

    /**
     * Set the thread logger, if none is set yet, and create the system logger
     * under the given oracle home, if none is created yet.
     *
     * @param logOracleHome Is the oracle home of the system log files, or null.
     * @param threadLogger Is the logger of the current thread, or null.
     */
    public static void setLogger (final String logOracleHome,
                                  final Logger threadLogger)
    {
        // reset thread logger for this thread
        Logger existingLogger = (Logger) sThreadLogger.get();
        // The thread logger is replaced only while it is still the initial NullLogger, so a second
        // setLogger call with another logger on the same thread leaves the first one in place.
        if ((existingLogger instanceof NullLogger) && (threadLogger != null))
        {
            sThreadLogger.set (threadLogger);

            // remove previous threadLogger to multilogger mapping
            sThreadLoggerToMultiLogger.remove (existingLogger);
        }

        synchronized (LogManager.class)
        {
            // A null oracle home, as passed by setLogger(Logger), never builds the system logger.
            // Once built, it is no longer a NullLogger, so any later home is ignored.
            if ((sSystemLogger instanceof NullLogger) && (logOracleHome != null))
            {
                // The fixed-level loggers are registered before the system logger is built.
                hardCodeLoggingLevels();

                SimpleStringBuffer sb = new SimpleStringBuffer (40);
                sb.append (logOracleHome).append (LOG_FILE_DIR);

                final ODLLoggerFactory factory = new ODLLoggerFactory (COMPONENT_ID,
                    MODULE_ID, MESSAGE_GROUP,
                    sb.toString());
                sSystemLogger = factory.buildLogger();
                // The version notification is the first message written to the new system logger.
                sSystemLogger.notification (MessageFormat.format
                    (ResourceManager.DIAGNOSTIC_RESOURCE.getString
                        (DiagnosticResourceBundle.THE_PCI_VERSION_WAS), "F.A.A.A.H"));

                // clear statically saved thread loggers because they are related to a null system logger
                sThreadLoggerToMultiLogger.clear();
            }
        }
    }

    /**
     * Get thread-safe, composite logger.
     */
    public final static Logger getLogger()
    {
        // The thread logger is read outside the lock because each thread sees only its own value.
        Logger logger = null, threadLogger = (Logger) sThreadLogger.get();

        synchronized (LogManager.class)
        {
            // check if this is the first time this thread logger
            // has been used.
            logger = (Logger) sThreadLoggerToMultiLogger.get (threadLogger);
            // A miss happens on a thread's first call, after its logger is replaced, or after the
            // system logger is built and the map is cleared.
            if (logger == null)
            {
                Logger [] loggers =
                {
                    threadLogger, sSystemLogger
                };

                // aggregate thread logger and system logger into multi-logger
                logger = new MultiLogger (loggers);
                // The pairing captures the system logger as it is at this moment, which is why
                // setLogger clears the map when it builds a new one.
                sThreadLoggerToMultiLogger.put (threadLogger, logger);
            }
        }

        return logger;
    }

    /**
     * Runs under the class lock and is called only from setLogger while the system logger is being
     * built.
     */
    private final synchronized static void hardCodeLoggingLevels()
    {
        if (!sAreLoggingLevelsSet)
        {
            // register internal error, error and warning loggers with fixed levels
            final LoggerFactoryIntf factory =
                DMSConsole.getConsole().getLoggerFactory();
            final Properties internal_error_logger_config = new Properties();
            internal_error_logger_config.setProperty ("Level",
                Level.INTERNAL_ERROR.toString());
            // Each of the three loggers is named /OHS/pci/ followed by its kind, and its level is
            // set both in its properties and through setLogLevel.
            factory.create ("/" + COMPONENT_ID + "/" + MODULE_ID + "/InternalErrorLogger",
                "Internal error Logger",
                internal_error_logger_config).setLogLevel (Level.INTERNAL_ERROR);

            final Properties error_logger_config = new Properties();
            error_logger_config.setProperty ("Level",
                Level.ERROR.toString());
            factory.create ("/" + COMPONENT_ID + "/" + MODULE_ID + "/ErrorLogger",
                "Error Logger",
                error_logger_config).setLogLevel (Level.ERROR);
            final Properties warning_logger_config = new Properties();
            warning_logger_config.setProperty ("Level",
                Level.WARNING.toString());
            factory.create ("/" + COMPONENT_ID + "/" + MODULE_ID + "/WarningLogger",
                "Warning Logger",
                warning_logger_config).setLogLevel (Level.WARNING);
            sAreLoggingLevelsSet = true;
        }
    }

    private static class ThreadLocalLogger extends ThreadLocal
    {
        ThreadLocalLogger()
        {
        }

        /**
         * @see java.lang.ThreadLocal#initialValue()
         */
        protected Object initialValue()
        {
            // Returns a new instance per thread, which is what makes each thread's map key in
            // LogManager distinct.
            return new NullLogger();
        }
    }
}
