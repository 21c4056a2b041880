/*
 * Reports that native access is unavailable, as an IntegratorException holding an error code, one
 * data parameter and optionally a root cause.
 */
package oracle.ias.sysmgmt.exception;

/**
 *  This class represents an exception that occurs when native access is not supported.
 */
public class NativeAccessNotSupportedException extends IntegratorException {


   /**
    *   Creates a new NativeAccessNotSupportedException with basic information.
    *
    *   @param   pErrCode  the error code assigned to this exception
    *   @param   pData     the data associated with the exception
    */
   public NativeAccessNotSupportedException (String pErrCode, String pData) {
      super(pErrCode);
      // The data string is the only parameter; the code alone goes to the superclass.
      addParameters(pData);
   }

   /**
    *   Creates a new NativeAccessNotSupportedException with basic information.
    *
    *   @param   pErrCode    the error code assigned to this exception
    *   @param   pData       the data associated with the exception
    *   @param   pRootCause  the root cause of the exception
    */
   public NativeAccessNotSupportedException (String pErrCode, 
                                             String pData,
                                             Throwable pRootCause) {
      // The cause is handed to the superclass together with the code, and the data is attached
      // afterwards.
      super(pErrCode, pRootCause);
      addParameters(pData);
   }

}
