/*
 * Wraps logging for one caller, prefixing every message with a unique ID and filtering it by a
 * numeric level where higher is more severe (STATEMENT 1 up to UNEXPECTED 6, with OFF 0 silencing
 * all). A Logger is first built with an ID and a level and writes to System.out. Calling start
 * with a WorkflowContext then switches it to that context's Log and copies the stored level into
 * it. From then on level checks and writes are delegated to that Log, which must be a StreamLog
 * because isEnabled casts to it. The level itself is read and changed only through synchronized
 * methods.
 */
package oracle.apps.fnd.cp.gsc;

import oracle.apps.fnd.common.Log;
import oracle.apps.fnd.common.VersionInfo;
import oracle.apps.fnd.wf.common.StreamLog;
import oracle.apps.fnd.wf.common.WorkflowContext;

/**
 * This is a concrete class that contains methods that ease access to
 * writing data to the log file.
 */
public final class Logger
{
  //
  // Variables
  //
  //

  // Public Static Constants -----------------------------------------------------
  /** The reusable compact version string for this class. */
  public static final String RCS_ID =
"$Header: Logger.java 26.12 2005/02/03 22:46:03 devtwo ship $";

  public static final boolean RCS_ID_RECORDED =
    VersionInfo.recordClassVersion(RCS_ID, "oracle.apps.fnd.cp.gsc");

  public static final String CLASS_PREFIX = Logger.class.getName() + ".";

  /** Log level for unexpected occurrences. */
  public static final int UNEXPECTED = 6;
  /** Log level for errors. */
  public static final int ERROR = 5;
  /** Log level for exceptions. */
  public static final int EXCEPTION = 4;
  /** Log level for events. */
  public static final int EVENT = 3;
  /** Log level for the beginning and end of methods. */
  public static final int PROCEDURE = 2;
  /** Log level for detailed statements such as object values. */
  public static final int STATEMENT = 1;
  /** This is used to turn all logging off. */
  public static final int OFF = 0;

  /**
   * The constructor substitutes this when given a null ID, so message prefixes from that path
   * never print null.
   */
  public static final String LOG_ID_UNKNOWN = "LOG_ID_UNKNOWN";

  //
  // Methods
  //
  // Public
  //
  public String toString()
  {
    final String DELIMITER = ",";

    StringBuffer strBuff = new StringBuffer("Logger");

    strBuff.append("{");
    strBuff.append("mLog=" + mLog);
    strBuff.append(DELIMITER);
    strBuff.append("mUniqueId=" + mUniqueId);
    strBuff.append(DELIMITER);
    // Goes through the synchronized getter, so the level is read under the same lock that setLevel
    // uses.
    strBuff.append("mLevel=" + getLevel());
    strBuff.append("}");

    return strBuff.toString();
  }

  /**
   * Constructor.
   * @param uniqueId Unique ID of the caller of the logger, used as the
   * prefix of all logger messages.
   * @param initialLevel The initial level that will be used for the new
   * logger until it is started with a <code>WorkflowContext</code> object.
   * Until then, messages are written to System.out.
   */
  public Logger(String uniqueId, int initialLevel)
  {
    final String METHOD_NAME = "Logger(String, int)";
    final String logId = CLASS_PREFIX + METHOD_NAME;
    
    mUniqueId = uniqueId;
    if (mUniqueId == null)
    {
      mUniqueId = LOG_ID_UNKNOWN;
    }

    // When this runs mLevel is still 0, which equals OFF, so setLevel's own BEGIN message is
    // always filtered out here; the level takes effect from the next write on.
    setLevel(initialLevel);
    write(logId,
          "Logging to System.out until necessary parameters are " +
          "retrieved for Logger to be properly started.",
          Logger.STATEMENT);

    return;

  }

  /**
   * Start the new logger with the data retrieved from the
   * <code>WorkflowContext</code> object.
   * @param workflowContext The current <code>WorkflowContext</code> object.
   */
  public void start(WorkflowContext workflowContext)
  {
    final String METHOD_NAME = "start(WorkflowContext)";
    String errorMsg = null;
    
    // Reuses the ID given to the constructor, so message prefixes stay the same after the switch
    // to the Log.
    start(workflowContext, mUniqueId);
    
    return;
  }

  /**
   * Writes text to the log file.
   * @param classAndMethodName The class and method name to be used within
   * the logger message.
   * @param msg The text message to be written out to the log file.
   * @param msgLevel The desired logging level of the message. The
   * following values are supported:
   * <ul>
   * <li> UNEXPECTED
   * <li> ERROR
   * <li> EXCEPTION
   * <li> EVENT
   * <li> PROCEDURE
   * <li> STATEMENT
   * </ul>
   * @return boolean indicating if the message was logged.
   */
  public boolean write(String classAndMethodName, String msg, int msgLevel)
  {
    if (!isEnabled(msgLevel))
    {
      return false;
    }
  
    if (mLog == null)
    {
      // Before start the whole line goes to standard output, e.g. "ID : Cls.m : text", and the
      // message level is not printed.
      System.out.println(mUniqueId + " : " + classAndMethodName + " : " + msg);
    }
    else
    {
      // After start the ID and caller name form the module part, and the level is passed through
      // to the Log.
      mLog.write(mUniqueId + " : " + classAndMethodName, msg, msgLevel);
    }
    
    return true;
  }

  /**
   * Returns the unique ID used for the log file.
   * @return The unique ID.
   */
  public final String getUniqueId()
  {
    return mUniqueId;
  }

  /**
   * Returns the Log object used for writing the log file.
   * @return The Log object used for writing the log file.
   */
  public final Log getLog()
  {
    return mLog;
  }

  /**
   * Returns a boolean indicating whether logging is enabled for the given
   * log level.
   * @param pLevel The level to be used to check if logging is enabled.
   * @return boolean indicating whether logging is enabled for the given
   * log level.
   */
  public final boolean isEnabled(int pLevel)
  {
    if (mLog == null)
    {
      // Before start the filter is local: OFF disables everything, otherwise a message passes when
      // its level is at least the set level; e.g. with PROCEDURE (2), STATEMENT (1) is dropped and
      // EVENT (3) passes.
      if (getLevel() == Logger.OFF)
      {
        return false;
      }

      if (getLevel() > pLevel)
      {
        return false;
      }

      return true;
    }
    else
    {
      // After start the Log decides; the cast throws ClassCastException if the context's Log is
      // not a StreamLog.
      return ((StreamLog) mLog).isEnabled(pLevel);
    }
  }

  /**
   * Start the new logger using the unique ID passed in.
   * @param workflowContext The current <code>WorkflowContext</code> object.
   * @param uniqueId The log file ID. The log file ID is also the
   * prefix that is prepended to all Logger messages.
   */
  public final void start(WorkflowContext workflowContext, String uniqueId)
  {
    final String METHOD_NAME = "start(WorkflowContext, int)";
    String errorMsg = null;
    
    // Unlike the constructor, a null ID is not replaced by LOG_ID_UNKNOWN here.
    mUniqueId = uniqueId;
    
    // Needs a non-null context; copying the level chosen before start into the Log keeps filtering
    // the same across the switch.
    mLog = workflowContext.getLog();
    mLog.setLevel(mLevel);

    write(CLASS_PREFIX + METHOD_NAME,
          "Logger has been successfully started -> " + this,
          Logger.EXCEPTION);

    return;
  }

  // Package-Private
  //
  /**
   * Sets the logging level for the Logger.
   * @param value Logger level to set.
   */
  final synchronized void setLevel(int value)
  {
    final String METHOD_NAME = "setLevel(int)";

    write(CLASS_PREFIX + METHOD_NAME,
          "BEGIN(" + value + ")",
          Logger.EXCEPTION);

    mLevel = value;
    if (mLog != null)
    {
      // Keeps the Log in step once started, since isEnabled then asks the Log and no longer reads
      // mLevel.
      mLog.setLevel(value);
    }

    return;
  }

  /**
   * Returns the current log level.
   * @return The current log level.
   */
  private synchronized int getLevel()
  {
    return mLevel;
  }

  /**
   * Returns a boolean[] indicating if log levels are enabled.
   * @return A boolean[] indexed by log level indicating if UNEXPECTED, ERROR,
   * EXCEPTION, EVENT, PROCEDURE, STATEMENT log levels are enabled.
   */
  public final boolean[] getLogEnabledState()
  {
    // Sized 7 so each level constant can index it directly; index 0, for OFF, always stays false.
    boolean[] isLogEnabled = new boolean[7];

    isLogEnabled[UNEXPECTED] = isEnabled(UNEXPECTED);
    isLogEnabled[ERROR] = isEnabled(ERROR);
    isLogEnabled[EXCEPTION] = isEnabled(EXCEPTION);
    isLogEnabled[EVENT] = isEnabled(EVENT);
    isLogEnabled[PROCEDURE] = isEnabled(PROCEDURE);
    isLogEnabled[STATEMENT] = isEnabled(STATEMENT);

    return isLogEnabled;
  }
  

  // Private
  //
  //
  private String mUniqueId;
  /**
   * Null until start is called; it selects between the System.out path and the Log path in both
   * write and isEnabled.
   */
  private Log mLog;
  private int mLevel;
  
}
