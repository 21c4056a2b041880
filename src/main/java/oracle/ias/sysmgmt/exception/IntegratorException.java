/*
 * Sibling, not parent, of ExternalIntegrationException: both extend SysMgmtException directly, so
 * catching one does not catch the other. The constructors forward nothing, an error code, a cause,
 * or a string with a cause.
 */
package oracle.ias.sysmgmt.exception;

/**
 * Top-level exception that indicates that something went wrong trying to integrate 
 * a technology via Integrator.  
 * 
 */
public class IntegratorException
    extends SysMgmtException
{
  /**
   * Creates a new IntegratorException without a given error message.
   */
  public IntegratorException()
  {
    super();
  }

  /**
   * Creates a new IntegratorException with a given error code.
   * @param errorCode the given error code
   */
  public IntegratorException(String errorCode)
  {
    super(errorCode);
  }

  /**
   * Creates a new IntegratorException with a given error code.
   * and a throwable
   * @param message the given error message
   * @param cause the given throwable
   */
  public IntegratorException(String message, Throwable cause)
  {
    // The string reaches SysMgmtException's (String, Throwable) constructor, the same one other
    // classes call with an error code.
    super(message, cause);
  }

  
  /**
   * Creates a new IntegratorException with a given throwable.
   * @param cause the given throwable
   */
  public IntegratorException(Throwable cause)
  {
    super(cause);
  }
}
