/*
 * Reports a record or attribute that a class does not override from an inherited class. It adds no
 * state and forwards the code, additional information and optional cause to SMIException exactly
 * as given.
 */
package oracle.ias.sysmgmt.exception;

/**
 *  This exception is raised when a particular record or attribute in a
 * particular class is not overridden from an inherited class.
 */
public class NotOverriddenException extends SMIException 
{


   /**
    *   Creates a new NotOverriddenException with basic information .
    *
    *   @param   pCode       the error code
    *   @param   pAddlInfo   additional information
    */
   public NotOverriddenException (String pCode,
                                  String pAddlInfo) {
      // Arguments are passed up unchanged.
      super(pCode, pAddlInfo);
   }

     /**
      *   Creates a new NotOverriddenException with basic information and cause.
      *
      *   @param   pCode       the error code
      *   @param   pAddlInfo   additional information
      *   @param   pRootCause  the root cause of the exception
      */
      public NotOverriddenException (String pCode,
                                     String pAddlInfo,
                                     Throwable pRootCause)
      {
         // The superclass keeps the cause.
         super(pCode, pAddlInfo, pRootCause);
      }



}
