/*
 * Reports a missing XML document under message id 366, optionally with a cause.
 */
package oracle.ias.sysmgmt.exception;

public class XMLDocNotFoundException extends SysMgmtException {
  
  public XMLDocNotFoundException() {
    super("366");
  }
  
  public XMLDocNotFoundException(Throwable throwable) {
    super("366", throwable);
  }

}
