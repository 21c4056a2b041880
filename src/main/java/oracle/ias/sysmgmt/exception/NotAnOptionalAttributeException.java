/*
 * Reports an attribute that is not optional and adds nothing to SMIException. Both strings and the
 * optional cause are forwarded exactly as given, so it can be caught as SMIException too.
 */
package oracle.ias.sysmgmt.exception;

/**
 *  This exception is raised when a particular attribute is not an optional attribute.
 */
public class NotAnOptionalAttributeException extends SMIException 
{


   /**
    *   Creates a new NotAnOptionalAttributeException with basic information .
    *
    *   @param   pCode       the error code
    *   @param   pAddlInfo   additional information
    */
   public NotAnOptionalAttributeException (String pCode,
                                            String pAddlInfo) {
      // Both arguments are passed up in their original order.
      super(pCode, pAddlInfo);
   }

     /**
      *   Creates a new NotAnOptionalAttributeException with basic information and cause.
      *
      *   @param   pCode       the error code
      *   @param   pAddlInfo   additional information
      *   @param   pRootCause  the root cause of the exception 
      */
      public NotAnOptionalAttributeException (String pCode,
                                               String pAddlInfo,
                                               Throwable pRootCause)
      {
         // The superclass keeps the cause.
         super(pCode, pAddlInfo, pRootCause);
      }



}
