/*
 * Reports an undefined property under message id 005, with the property name added as the token
 * and an optional cause.
 */
package oracle.ias.sysmgmt.exception;

public class UndefinedPropertyException extends SysMgmtException {
  
  public UndefinedPropertyException(String prop) {
    super("005");
    addToken(prop);
  }

  
  public UndefinedPropertyException(String prop, Throwable throwable) {
    super("005", throwable);    
    addToken(prop);
  }
  
  
           
}
