/*
 * Holds the process-wide logging level and log handler, and hands out a new logger bound to a
 * caller ID. Loggers read both values on every call, so changing the level or handler also affects
 * loggers that already exist.
 */
package oracle.syndicate.util.log;

import java.io.PrintWriter;

import oracle.syndicate.util.log.logger.LoggerSimpleImpl;
import oracle.syndicate.util.log.logger.WriterLogHandler;

public class LoggerFactory implements LoggerConstants {
    /**
     * Starts at warn, so fatal, error, assert and warn messages pass by default.
     */
    private static int ms_iLoggingLevel = I_WARN_LEVEL;
    private static LogHandlerIf s_defaultLogHandler =
        new WriterLogHandler(new PrintWriter(System.err));

    public static void setLoggingLevel(String szLogLevel) {
        // Null or unrecognised names fall back to warn rather than keeping the previous level.
        // Matching ignores case and surrounding spaces, so " Debug " selects 5.
        int iLoggingLevel = I_WARN_LEVEL;
        if (szLogLevel != null) {
            szLogLevel = szLogLevel.trim();
            if (S_FATAL_LEVEL.equalsIgnoreCase(szLogLevel)) {
                iLoggingLevel = I_FATAL_LEVEL;
            } else if (S_ERROR_LEVEL.equalsIgnoreCase(szLogLevel)) {
                iLoggingLevel = I_ERROR_LEVEL;
            } else if (S_ASSERT_LEVEL.equalsIgnoreCase(szLogLevel)) {
                iLoggingLevel = I_ASSERT_LEVEL;
            } else if (S_WARN_LEVEL.equalsIgnoreCase(szLogLevel)) {
                iLoggingLevel = I_WARN_LEVEL;
            } else if (S_INFO_LEVEL.equalsIgnoreCase(szLogLevel)) {
                iLoggingLevel = I_INFO_LEVEL;
            } else if (S_DEBUG_LEVEL.equalsIgnoreCase(szLogLevel)) {
                iLoggingLevel = I_DEBUG_LEVEL;
            }
        }
        ms_iLoggingLevel = iLoggingLevel;
    }

    public static int getLoggingLevel() {
        return ms_iLoggingLevel;
    }

    public static LoggerIf getInstance(String callerID) {
        // Each call returns a new instance, so loggers never share a caller ID.
        LoggerIf logger = getDefaultLoggerInstance();
        logger.init(callerID);

        return logger;
    }

    public static void setLogHandler(LogHandlerIf logHandler) {
        s_defaultLogHandler = logHandler;
    }

    public static LogHandlerIf getLogHandler() {
        return s_defaultLogHandler;
    }

    private static LoggerIf getDefaultLoggerInstance() {
        return new LoggerSimpleImpl();
    }
}
