/*
 * Reports a breach of the metadata's business rules as a kind of InvalidStateException, built from
 * either an error code or a cause.
 */
package oracle.ias.sysmgmt.exception;

/**
 *  This exception is raised when the value in question violates the business 
 * rules specified in the corresponding application metadata.
 */
public class ModelRuleViolatedException extends InvalidStateException {


   /**
    *   Creates a new ModelRuleViolatedException with the error code.
    *
    *   @param   pCode       the error code
    */
   public ModelRuleViolatedException (String pCode) {

      super(pCode);
   }
   
   public ModelRuleViolatedException(Throwable rootCause) 
   {
      // No code is supplied along with the cause.
      super(rootCause);
   }   


}
