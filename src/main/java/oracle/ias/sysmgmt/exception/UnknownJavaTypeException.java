/*
 * Raised with message id 368 when no Java type matches. The one-argument form adds the type name
 * as the message token.
 */
package oracle.ias.sysmgmt.exception;

/**
 * Exception thrown when unable to find appropriate Java type
 * for object or type
 * 
 */
public class UnknownJavaTypeException extends SysMgmtException {
  
  public UnknownJavaTypeException() {
    super("368");
  }  

  public UnknownJavaTypeException(String autoTypeName) {
    super("368");
    addToken(autoTypeName);
  }
  
}  // UnknownJavaTypeException
