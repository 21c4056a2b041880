/*
 * Reports a rejected component name with a caller-chosen error code and two tokens: the offending
 * name, then the existing name it clashed with.
 */
package oracle.ias.sysmgmt.exception;

/**
 *  This exception is thrown when a specified component name is invalid.
 */
public class InvalidComponentNameException extends SysMgmtException {



   /**
    *  The error code to use when the case of the two tokens is different.
    */
   public static final String CASE_INSENSITIVE = "210";



   /**
    *  Creates a new InvalidComponentNameException with the specified error code
    *  and tokens.
    *
    *  @param   pErrCode    the error code
    *  @param   pFoundName  the name that was found and should have not been allowed
    *  @param   pCurrentName  the existing name
    */
   public InvalidComponentNameException (String  pErrCode,
                                         String  pFoundName,
                                         String  pCurrentName) {
      super(pErrCode);
      // Token order is fixed here: the found name is always added first and the current name
      // second.
      addToken(pFoundName);
      addToken(pCurrentName);
   }



}
