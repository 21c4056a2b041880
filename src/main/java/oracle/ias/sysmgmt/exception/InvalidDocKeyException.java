/*
 * Reports an unrecognized document session key. Two constructors use the class's fixed error code
 * with two tokens, and one of them also records a previous exception. The third takes an explicit
 * error code and a cause but adds no tokens, so it carries nothing for the message to substitute.
 */
package oracle.ias.sysmgmt.exception;

/**
 *  This exception is thrown when an unrecognized session's key is
 * used in a document-centric interaction with the Single Management Interface.
 * This occurs when the Single Management Interface has been shutdown or
 * restarted and a unrecognized session is requested in the document-centric
 * communication.
 */
public class InvalidDocKeyException extends SysMgmtException {

   /**
    *  Creates a new InvalidDocKeyException with the default error code and two tokens.  
    *
    *  @param   pToken1     the first error token
    *  @param   pToken2     the second error token
    */
   public InvalidDocKeyException (String pToken1,
                                  String pToken2) {
      // Uses the fixed code; the two tokens are added in argument order.
      super("404");
      addToken(pToken1);
      addToken(pToken2);
   }
   
   

   /**
    *  Creates a new InvalidDocKeyException with the default error code, two tokens, and previous exception.  
    *
    *  @param   pToken1     the first error token
    *  @param   pToken2     the second error token
    *  @param   pPrvExcp    the previous exception that caused this exception
    */
   public InvalidDocKeyException (String pToken1,
                                  String pToken2, 
                                  Throwable pPrvExcp) {
      // Delegates first so the code and tokens are set before the cause is attached.
      this (pToken1, pToken2);
      setPreviousException (pPrvExcp);
   }
   


   /**
    *  Creates a new InvalidDocKeyException without token.  
    *
    *  @param   pErrCode    error code
    *  @param   pPrvExcp    the previous exception that caused this exception
    */
   public InvalidDocKeyException (String pErrCode,
                                  Throwable pPrvExcp) {
      // Unlike the other constructors, the code comes from the caller and the token list stays
      // empty.
      super(pErrCode);
      setPreviousException(pPrvExcp);
   }
   

}
