/*
 * Reports a handle of the wrong type as a FrameworkInternalException. The code, and optionally a
 * cause, reach the superclass first, and the target handle identifier is then attached as a
 * parameter.
 */
package oracle.ias.sysmgmt.exception;

/**
 * This exception is thrown when target or referent handle associated with
 * an ApplicationObject or one of its descendants is not of the correct
 * type.
 *
 */
public class InvalidTypeException
    extends FrameworkInternalException
{


   /**
    * Creates an InvalidTypeException.
    *
    * @param pErrCode the error code
    * @param pTrgtHndlID the targetHandleID
    */
   public InvalidTypeException(String pErrCode,
                               String pTrgtHndlID) {
      super(pErrCode);
      addParameters(pTrgtHndlID);
   }



   /**
    * Creates an InvalidTypeException.
    *
    * @param pErrCode the error code
    * @param pTrgtHndlID the targetHandleID
    * @param pCause the root cause of this exception
    */
   public InvalidTypeException(String pErrCode,
                               String pTrgtHndlID,
                               Throwable pCause) {
      // The cause is passed to the superclass together with the code rather than through a
      // separate setter, and the identifier is added afterwards.
      super(pErrCode, pCause);
      addParameters(pTrgtHndlID);
   }



}
