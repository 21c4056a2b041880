/*
 * Reports a relationship whose member count falls outside its allowed multiplicity. The details
 * become five message tokens under the caller's error code.
 */
package oracle.ias.sysmgmt.exception;

/**
 *  This exception is raised when a value violates the minimum and/or maximum multiplicity constraint
 * of a relationship.
 */
public class MultiplicityViolatedException extends ModelRuleViolatedException {


   /**
    *   Creates a new MultiplicityViolatedException with basic information .
    *
    *   @param   pCode       the error code
    *   @param   pRoleObjectType the role object type
    *   @param   pMinMult the minimum multiplicity
    *   @param   pMaxMult the maximum multiplicity
    *   @param   pRltnshpName the relationship name 
    *   @param   pActualCount the actual count
    */
   public MultiplicityViolatedException (String pCode,
                                         String pRoleObjectType,
                                         int    pMinMult,
                                         int    pMaxMult,
                                         String pRltnshpName,
                                         int    pActualCount) {

      super(pCode);
      // Token order is role type, minimum, maximum, relationship name, actual count; the arguments
      // (T, 0, 1, rel, 2) give the tokens T, 0, 1, rel, 2 in that order.
      addToken(pRoleObjectType);
      // The integers are converted to plain strings before they are added, so they are never
      // number-formatted.
      addToken(String.valueOf(pMinMult));
      addToken(String.valueOf(pMaxMult));
      addToken(pRltnshpName);
      addToken(String.valueOf(pActualCount));
   }

     /**
      *   Creates a new MultiplicityViolatedException with the root cause.
      *
      *   @param   pRootCause  the root cause
      */
      public MultiplicityViolatedException(Throwable pRootCause)
      {
        // The cause-only form adds no tokens and no code of its own.
        super(pRootCause);
      }



}
