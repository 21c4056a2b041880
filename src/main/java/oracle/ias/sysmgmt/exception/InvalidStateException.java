/*
 * Reports an operation requested on an object whose state does not allow it. The exception is
 * built either from an error code or around a cause.
 */
package oracle.ias.sysmgmt.exception;

/**
 *  This exception is thrown by a DeploymentManager or DeploymentAdmin when a
 * request is made to perform some action on an ApplicationManager that is
 * in an invalid state for that action.
 */
public class InvalidStateException
   extends UserDataException
{



   /**
    *  Creates a new InvalidStateException with the error code.
    *
    *  @param   pErrCode    the error code
    */
   public InvalidStateException(String pErrCode) {
      super(pErrCode);
   }



   public InvalidStateException(Throwable pCause)
   {
      // The cause-only form supplies no error code here, leaving the code to the superclass.
      super(pCause);
   }


}
