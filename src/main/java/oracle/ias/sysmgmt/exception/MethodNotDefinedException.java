/*
 * Reports a method that a subclass does not implement, using one fixed code with the method name
 * as its token.
 */
package oracle.ias.sysmgmt.exception;

/**
 * This exception is thrown when a specified subclass does not implement a specific method.
 */

public class MethodNotDefinedException extends SysMgmtException {


   public MethodNotDefinedException (String methodName) {
      super("3006");
      addToken(methodName);
   }
  
   public MethodNotDefinedException (String methodName, Throwable rootCause) {
      // The cause goes to the superclass together with the same code.
      super("3006", rootCause);
      addToken(methodName);
   }


}
