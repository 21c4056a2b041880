/*
 * Static helpers that end the current transaction on the JDBC connection held by a
 * WorkflowContext, by either committing or rolling it back. Both methods take the same path: log
 * entry through the given Logger, then give up with an UNEXPECTED message when the context or its
 * connection is null, then commit or roll back and log END. A SQLException is never passed back to
 * the caller; it is logged at ERROR and the JVM exits with status 1. A caller that gets control
 * back has therefore either finished the transaction or hit a null.
 */
package oracle.apps.fnd.cp.gsc;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.apps.fnd.common.VersionInfo;
import oracle.apps.fnd.wf.common.WorkflowContext;

/**
 * This is a concrete class that contains utility methods to 
 * commit and roll back transactions on the context's connection.
 */
public final class ContextUtils
{
  //
  // Variables
  //
  //

  // Public Static Constants -----------------------------------------------------
  /** The reusable compact version string for this class. */
  public static final String RCS_ID =
"$Header: ContextUtils.java 26.7 2004/07/02 23:22:05 devtwo ship $";

  /**
   * Evaluated during class initialization, so the version is recorded before either helper first
   * runs.
   */
  public static final boolean RCS_ID_RECORDED =
    VersionInfo.recordClassVersion(RCS_ID, "oracle.apps.fnd.cp.gsc");

  // Private Static Constants ------------------------------------------------------
  private static final String CLASS_PREFIX = ContextUtils.class.getName() + ".";

  // Public Static Constants - User IDs
  /** The user ID of the system administrator. */
  public static final int USER_ID_SYSADMIN = 0;

  //
  // Methods
  //
  // Public
  //

  /**
   * Performs a commit in the database. If there is an error with committing to
   * the database, the JVM is shut down.
   * @param logger The Logger object to write to.
   * @param context The current WorkflowContext object.
   */
  public static final void commit(Logger logger, WorkflowContext context)
  {
    final String METHOD_NAME = "commit(Logger, WorkflowContext)";
    // The log ID is the class name prefix plus this method signature, which lets log lines be
    // matched to the helper that wrote them.
    final String logId = CLASS_PREFIX + METHOD_NAME;
    
    String errorMsg = null;
    logger.write(logId, "BEGIN", Logger.PROCEDURE);
    // The parameter dump is concatenated only when STATEMENT is enabled, so the string work is
    // skipped otherwise.
    if (logger.isEnabled(Logger.STATEMENT))
    {
      logger.write(logId,
                   "(" + logger + ", " + context + ")",
                   Logger.STATEMENT);
    }

    if (context == null)
    {
      errorMsg = "Context was null";
      logger.write(logId, errorMsg, Logger.UNEXPECTED);

      // Returns with no exception and no END entry, so a null context looks like success to the
      // caller and is visible only in the log.
      return;
    }

    Connection conn = context.getJDBCConnection();
    if (conn == null)
    {
      errorMsg = "Connection was null";
      logger.write(logId, errorMsg, Logger.UNEXPECTED);

      return;
    }

    try
    {
      // Commits whatever the connection has pending; autocommit and other connection settings are
      // left as they are.
      conn.commit();
    }
    catch (SQLException e)
    {
      errorMsg = "JVM will now be forcefully shutdown -> " +
                 " Could not perform commit -> " +
                 e;
      logger.write(logId, errorMsg, Logger.ERROR);

      // System.exit does not return, so the END entry below is written only after a successful
      // commit.
      System.exit(1);
    }

    logger.write(logId, "END", Logger.PROCEDURE);

    return;
  }

  /**
   * Performs a rollback in the database. If there is an error with rolling back
   * the database, the JVM is shut down.
   * @param logger The Logger object to write to.
   * @param context The current WorkflowContext object.
   */
  public static final void rollback(Logger logger, WorkflowContext context)
  {
    final String METHOD_NAME = "rollback(Logger, WorkflowContext)";
    final String logId = CLASS_PREFIX + METHOD_NAME;
    
    String errorMsg = null;

    logger.write(logId, 
                 "BEGIN (" + logger + ", " + context + ")",
                 Logger.PROCEDURE);
    if (logger.isEnabled(Logger.STATEMENT))
    {
      logger.write(logId,
                   "(" + logger + ", " + context + ")",
                   Logger.STATEMENT);
    }

    // Null handling is the same as in commit: an UNEXPECTED entry and a silent return.
    if (context == null)
    {
      errorMsg = "Context was null";
      logger.write(logId, errorMsg, Logger.UNEXPECTED);

      return;
    }


    Connection conn = context.getJDBCConnection();
    if (conn == null)
    {
      errorMsg = "Connection was null";
      logger.write(logId, errorMsg, Logger.UNEXPECTED);

      return;
    }

    try
    {
      conn.rollback();
    }
    catch (SQLException e)
    {
      errorMsg = "JVM will now be forcefully shutdown -> " +
                 " Could not perform rollback -> " +
                 e;
      logger.write(logId, errorMsg, Logger.ERROR);

      // As in commit, a failed rollback ends the JVM with status 1 instead of reaching the END
      // entry.
      System.exit(1);
    }

    logger.write(logId, "END", Logger.PROCEDURE);

    return;
  }
}
