/*
 * A checked exception for Logger failures, built with or without a message, that adds no state
 * beyond the version string recorded when the class is first initialized.
 */
package oracle.apps.fnd.cp.gsc;

import oracle.apps.fnd.common.VersionInfo;

/**
 * Development exception class for the <code>Logger</code> class.
 */
public class LoggerException  extends Exception
{
  //
  // Variables
  //
  //

  // Public Static Constants -----------------------------------------------------
  /** The reusable compact version string for this class. */
  public static final String RCS_ID =
"$Header: LoggerException.java 26.0 2002/11/20 05:21:35 devone ship $";

  /**
   * Evaluated once during class initialization, so the header string is passed to VersionInfo as
   * soon as the class is first used.
   */
  public static final boolean RCS_ID_RECORDED =
    VersionInfo.recordClassVersion(RCS_ID, "oracle.apps.fnd.cp.gsc");

  //
  // Methods
  //
  // Public
  //
  /**
   * Constructs the <code>LoggerException</code> without a message.
   */
  public LoggerException()
  {
    super();

    return;
  }

  /**
   * Constructs the <code>LoggerException</code> with the given message.
   */
  public LoggerException(String msg)
  {
    super(msg);

    return;
  }
}
