/*
 * Signals that loading node metadata failed, always under the same fixed code and optionally with
 * the underlying cause.
 */
package oracle.ias.sysmgmt.exception;

/**
 * This exception is thrown when the node metadata loading is unsuccessful.
 */
public class NodeMetadataLoadingException 
    extends SysMgmtException
{

  /**
   * Creates a NodeMetadataLoadingException with a default error code.
   */
  public NodeMetadataLoadingException() {
    super("369");
  }

  /**
   * Creates a NodeMetadataLoadingException.
   * @param rootCause The root cause exception
   */
  public NodeMetadataLoadingException(Throwable rootCause) {
    // The same code as the no-argument form, plus the cause.
    super("369", rootCause);
  }


}
