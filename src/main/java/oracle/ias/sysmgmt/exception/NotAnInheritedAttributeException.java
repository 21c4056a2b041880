/*
 * Reports an attribute that is not inherited and adds nothing to SMIException. Both strings and
 * the optional cause are forwarded exactly as given, so it can be caught as SMIException too.
 */
package oracle.ias.sysmgmt.exception;

/**
 *  This exception is raised when a particular attribute is not an inherited attribute.
 */
public class NotAnInheritedAttributeException extends SMIException 
{


   /**
    *   Creates a new NotAnInheritedAttributeException with basic information .
    *
    *   @param   pCode       the error code
    *   @param   pAddlInfo   additional information
    */
   public NotAnInheritedAttributeException (String pCode,
                                            String pAddlInfo) {
      // Both arguments are passed up in their original order.
      super(pCode, pAddlInfo);
   }

     /**
      *   Creates a new NotAnInheritedAttributeException with basic information and cause.
      *
      *   @param   pCode       the error code
      *   @param   pAddlInfo   additional information
      *   @param   pRootCause  the root cause of the exception 
      */
      public NotAnInheritedAttributeException (String pCode,
                                               String pAddlInfo,
                                               Throwable pRootCause)
      {
         // The superclass keeps the cause.
         super(pCode, pAddlInfo, pRootCause);
      }



}
