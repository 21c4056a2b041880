/*
 * Reports a value outside the allowed set. It keeps no state of its own: both constructors forward
 * the code, additional information and optional cause to ConstraintCheckException, so it can also
 * be caught as that type.
 */
package oracle.ias.sysmgmt.exception;

/**
 *  This exception is raised when a value is not one of the possible values.
 */
public class NotAPossibleValueException extends ConstraintCheckException 
{


   /**
    *   Creates a new NotAPossibleValueException with basic information .
    *
    *   @param   pCode       the error code
    *   @param   pAddlInfo   additional information
    */
   public NotAPossibleValueException (String pCode,
                                       String pAddlInfo) {
      // Pure delegation; any detail about the allowed values has to travel in the additional
      // information.
      super(pCode, pAddlInfo);
   }

     /**
      *   Creates a new NotAPossibleValueException with basic information and cause.
      *
      *   @param   pCode       the error code
      *   @param   pAddlInfo   additional information
      *   @param   pRootCause  the root cause of the exception
      */
      public NotAPossibleValueException (String pCode,
                                          String pAddlInfo,
                                          Throwable pRootCause)
      {
         super(pCode, pAddlInfo, pRootCause);
      }



}
