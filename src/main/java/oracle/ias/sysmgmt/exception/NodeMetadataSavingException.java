/*
 * Signals that saving node metadata failed, always under one fixed code and optionally with the
 * underlying cause.
 */
package oracle.ias.sysmgmt.exception;

/**
 * This exception is thrown when the node metadata saving is unsuccessful.
 */
public class NodeMetadataSavingException 
    extends SysMgmtException
{

  /**
   * Creates a NodeMetadataSavingException with a default error code.
   */
  public NodeMetadataSavingException() {
    super("370");
  }

  /**
   * Creates a NodeMetadataSavingException.
   * @param rootCause The root cause exception
   */
  public NodeMetadataSavingException(Throwable rootCause) {
    // Keeps the same code when a cause is given.
    super("370", rootCause);
  }


}
