/*
 * Static logging facade over one DMSLogger that the static initializer creates. If creation fails,
 * the logger stays null and every method returns without output. Callers pass integer levels, and
 * each method routes them to the matching DMSLogger call.
 */
package oracle.ias.sysmgmt.task;

import oracle.ias.sysmgmt.logging.DMSLogger;

public class TaskLogger {
    private static boolean s_logging = true;
    private static DMSLogger s_logger;
    static Class taskLoggerClass;
    
    
    static {
        try {
            // Caches the Class object in taskLoggerClass so the lookup runs only once.
            s_logger = DMSLogger.loggerFactory(taskLoggerClass != null ? taskLoggerClass : (taskLoggerClass = classForName("oracle.ias.sysmgmt.task.TaskLogger")));

        } catch (Exception e) {
            System.err.println("Logger for TaskMaster init exception:");
            e.printStackTrace();
            s_logger = null;
        } catch (Error e) {
            System.err.println("Logger initialization init failure:");
            e.printStackTrace();
            s_logger = null;
        }
    }

    static Class classForName(String s) {
        try {
            return Class.forName(s);
        } catch (ClassNotFoundException e) {
            // Turns the checked lookup failure into an unchecked error.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /*
      * LEVEL_ERROR = 1, LEVEL_WARNING = 2, LEVEL_NOTIFICATION =
      * 3, LEVEL_TRACE = 4, LEVEL_DEBUG = 5
      */
    public static boolean isLogOn(int level) {
        if (s_logger == null) {
            return false;
        }

        // Level 3 and any unknown level report true, because no case changes this default.
        boolean on = true;
        switch (level) {
        case 1: {
            on = s_logger.isErrorOn();
            break;
        }
        case 2: {
            on = s_logger.isWarningOn();
            break;
        }
        case 4: {
            on = s_logger.isTraceOn();
            break;
        }
        case 5: {
            on = s_logger.isDebugOn();
            break;
        }
        }
        return on;
    }

    public static void log(String msg) {
        if (s_logger == null) {
            return;
        }

        if (s_logging) {
            s_logger.logError(msg);
        } else {
            System.err.println(msg);
        }
    }

    public static void log(String msg, int level) {
        if (s_logger == null) {
            return;
        }

        switch (level) {
        case 1: {
            s_logger.logError(msg);
            break;
        }
        case 2: {
            s_logger.logWarning(msg);
            break;
        }
        case 3: {
            s_logger.logNotification(msg);
            break;
        }
        case 4: {
            s_logger.logTrace(msg);
            break;
        }
        case 5: {
            s_logger.logDebug(msg);
            break;
        }
        }
    }

    public static void log(String msg, Throwable t) {
        if (s_logger == null) {
            return;
        }

        if (s_logging) {
            s_logger.logError(msg, t);
        } else {
            System.err.println(msg);
            t.printStackTrace();
        }
    }

    public static void log(String msg, Throwable t, int level) {
        if (s_logger == null) {
            return;
        }

        switch (level) {
        case 1: {
            s_logger.logError(msg, t);
            break;
        }
        case 2: {
            // Only level 1 passes the throwable itself; the other handled levels append its text
            // from TaskUtility.ex2str to the message.
            s_logger.logWarning(msg + '\n' + TaskUtility.ex2str(t));
            break;
        }
        case 3: {
            s_logger.logNotification(msg + '\n' + TaskUtility.ex2str(t));
            break;
        }
        case 4: {
            s_logger.logTrace(msg + '\n' + TaskUtility.ex2str(t));
            break;
        }
        case 5: {
            s_logger.logDebug(msg + '\n' + TaskUtility.ex2str(t));
            break;
        }
        }
    }

    public static void setLogLevel(int level) {
        try {
            // This call has no null check, so with a failed logger it throws NullPointerException;
            // the catch passes that to log, which returns silently.
            s_logger.setLogLevel(level);
        } catch (Exception e1) {
            log("setLogLevel failed: ", e1);
        }
    }
}
