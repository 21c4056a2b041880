/*
 * Reports a value that breaks an occurrence-count constraint of a relationship. It adds no state
 * of its own: both constructors forward the error code, additional information and optional root
 * cause unchanged to ConstraintCheckException.
 */
package oracle.ias.sysmgmt.exception;

/**
 *  This exception is raised when a value violates the minimum and/or maximum occurences constraint
 * of a relationship in a specified direction.
 */
public class InvalidNoOfOccurencesException extends ConstraintCheckException {


   /**
    *   Creates a new InvalidNoOfOccurencesException with basic information .
    *
    *   @param   pCode       the error code
    *   @param   pAddlInfo   additional information
    */
   public InvalidNoOfOccurencesException (String pCode,
                                       String pAddlInfo) {
      // Pure delegation. The count limits are not recorded here, so any detail has to travel in
      // the additional information.
      super(pCode, pAddlInfo);
   }

     /**
      *   Creates a new InvalidNoOfOccurencesException with basic information and cause.
      *
      *   @param   pCode       the error code
      *   @param   pAddlInfo   additional information
      *   @param   pRootCause  the root cause of the exception
      */
      public InvalidNoOfOccurencesException (String pCode,
                                          String pAddlInfo,
                                          Throwable pRootCause)
      {
         // Same delegation, with the root cause handed to the superclass as well.
         super(pCode, pAddlInfo, pRootCause);
      }



}
