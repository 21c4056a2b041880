/*
 * A checked exception for context handling, built with or without a message, that adds no state
 * beyond the version string recorded when the class is first initialized.
 */
package oracle.apps.fnd.cp.gsc;

import oracle.apps.fnd.common.VersionInfo;

/**
 * Development exception for context handling.
 */
public class ContextException  extends Exception
{
  //
  // Variables
  //
  //

  // Public Static Constants -----------------------------------------------------
  /** The reusable compact version string for this class. */
  public static final String RCS_ID =
"$Header: ContextException.java 26.0 2002/11/20 05:21:09 devone ship $";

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
   * Constructs the <code>ContextException</code> without a message.
   */
  public ContextException()
  {
    super();

    return;
  }

  /**
   * Constructs the <code>ContextException</code> with the given message.
   */
  public ContextException(String msg)
  {
    super(msg);

    return;
  }
}
