/*
 * Reports an unsupported target under message id 3001. The id argument names the target and is
 * added as the message token after construction.
 */
package oracle.ias.sysmgmt.exception;

public class UnsupportedTargetException extends SysMgmtException {

/**
 * Constructs an exception for an unsupported target.
 * @param id The unsupported target.
 */
  public UnsupportedTargetException(String id) {
    super("3001");
    addToken(id);
  }
  
  public UnsupportedTargetException(String id, Throwable throwable) {
    super("3001", throwable);
    addToken(id);
  }
  

  
}
