/*
 * Reports use of a session that is no longer valid. The caller picks the error code. The class
 * constants hold message keys for specific reasons, but the constructor only passes the code on
 * and adds no token itself.
 */
package oracle.ias.sysmgmt.exception;

/**
 *  This exception is thrown when a client attempts to use a session that has
 * become invalid.  This situation can exist for a variety of reasons.  A token
 * must be set to identify the reason the exception was thrown, using one of
 * the predefined static message keys, such as <i>s_reason_daemonRestart</i>.
 */
public class InvalidSMISessionException extends UserDataException {


   /**
    *  The message key used to denote a daemon restart.
    */
   public static final String s_reason_daemonRestart = "1206";


   /**
    *  The message key used to denote a native file update.
    */
   public static final String s_reason_nativeFileUpdate = "1202";


   /**
    *  The message key to use to denote EM's custom message.
    */
   public static final String s_em_specificMessageKey = "1207";


   /**
    *  Creates a new InvalidSMISessionException with the specified error code.
    *
    *  @param   pErrCode    the error code
    */
   public InvalidSMISessionException (String pErrCode) {

      // Only the code is set; no reason token is attached here.
      super(pErrCode);

   }


}
