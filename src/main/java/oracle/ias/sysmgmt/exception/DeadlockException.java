/*
 * Signals a detected deadlock and adds no state of its own. Callers recognise it by type alone, so
 * both constructors just forward a message or a cause to SysMgmtException.
 */
package oracle.ias.sysmgmt.exception;

/**
 * This is the exception thrown by {@link ModelProxy} services to indicate that 
 * a deadlock has been detected. Catching this exception the caller can retry
 * the service such that the service call can execute normally.
 * 
 *
 */
public class DeadlockException extends SysMgmtException
{

  /**
   * Creates an instance of DeadlockException.
   * @param message Error message 
   */
  public DeadlockException(String message) {
    super(message);
  }

  /**
   * Creates an instance of DeadlockException.
   * @param cause throwable object
   */
  public DeadlockException(Throwable cause) {
    super(cause);
  }

}
