/*
 * Reports an unusable handler class under a fixed error code, with the class name as its single
 * token.
 */
package oracle.ias.sysmgmt.exception;

/**
 *  This exception is thrown when an invalid handler class is encountered in the
 * application configuration.
 */
public class InvalidHandlerClassException extends SysMgmtException {


   public InvalidHandlerClassException (String handlerClass) {
      super("702");
      addToken(handlerClass);
   }


}
