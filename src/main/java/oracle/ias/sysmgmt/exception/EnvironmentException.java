/*
 * Base type for failures that leave the system unable to run; InitializationException and
 * EmptyJarStreamException extend it. Every constructor forwards its arguments unchanged to the
 * SysMgmtException constructor of the same shape. getPackageNumber matches none of its family
 * checks, so its codes land in the SYSMGMTNUMBER band: a code of "003" yields 100003.
 */
package oracle.ias.sysmgmt.exception;

/**
 * This Exception is thrown when the system is in such a state that
 * it cannot run properly.
 * As such this exception should be thrown at overall instance initialization time
 * when it is found that some essential part of the system is not in good shape,
 * that renders it unable to run at all.
 * 
 */

public class EnvironmentException extends SysMgmtException
{
  /**
   * Default constructor.
   */
  public EnvironmentException()
  {
    // No code is set. EmptyJarStreamException relies on this form.
    super();
  }

  /**
   * Constructor that accepts an exception code
   */
  public EnvironmentException(String errorCode)
  {
    super(errorCode);
  }

  /**
   * Constructor for EnvironmentException that adds one token.
   *
   * @param  errorCode  the message key in properties file for the message
   *                    to be used with this exception, and
   * @param  param    the token to be added to this exception
   * @param  cause the root cause of this exception
   */
  public EnvironmentException(String errorCode,
      String param,
      Throwable cause)
  {
    // Adds exactly one token, so use it only with codes whose message takes a single parameter.
    super(errorCode, param, cause);
  }

  /**
   * Constructor that adds a throwable as the root cause of this exception.
   *
   * @param cause the root cause of this exception
   */
  public EnvironmentException(Throwable cause)
  {
    super(cause);
  }

  /**
   * Constructor that accepts an exception code and a throwable
   * as the root cause of this exception.
   *
   * @param  errorCode  the message key in properties file for the message
   * @param cause the root cause of this exception
   */
  public EnvironmentException(String errorCode, Throwable cause)
  {
    super(errorCode, cause);
  }
}
