/*
 * Wraps unexpected failures inside the framework. The three constructors take a message, a cause,
 * or both, and forward them unchanged to SysMgmtException without adding state. Handlers can
 * therefore tell internal faults from other failures only by type.
 */
package oracle.ias.sysmgmt.exception;

/**
 * This exception is thrown when something unexpected happens inside the
 * framework.
 * This can for example be a methods throwing an exception that is not part
 * of its own signature.  
 * 
 */
public class FrameworkInternalException extends SysMgmtException
{
  /**
   * Default Constructor 
   */
  public FrameworkInternalException(String message) {
    super(message);
  }

  /**
   * This constructor 
   * simply adds the given throwable as the previous exception
   * of this exception. 
   */
  public FrameworkInternalException(Throwable cause) {
    super(cause);
  }

  /**
   * This constructor 
   * simply adds the given throwable as the previous exception
   * of this exception. 
   *
   * @param message Error message
   * @param cause the root cause of this exception
   */
  public FrameworkInternalException(String message, Throwable cause) {
    super(message, cause);
  }
}
