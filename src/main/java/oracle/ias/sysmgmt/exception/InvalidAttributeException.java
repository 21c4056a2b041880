/*
 * Reports an attribute with a bad value by building an IntegratorException from an error code and
 * attaching one token as a parameter. The cause-taking form reuses the two-argument constructor
 * and then records the previous exception.
 */
package oracle.ias.sysmgmt.exception;

/**
 *  This exception is thrown when a DeploymentAdmin, DeploymentManager or
 * descendant of ApplicationObject detects an attribute has an invalid value.
 */
public class InvalidAttributeException
   extends IntegratorException
{



   /**
    *  Creates a new InvalidAttributeException with the error code and token.
    *
    *  @param   pErrCode    the error code
    *  @param   pToken      the error token
    */
   public InvalidAttributeException(String pErrCode,
                                    String pToken) {
      // Only the code goes to the superclass; the token is attached afterwards as a parameter.
      super(pErrCode);
      addParameters(pToken);
   }



   /**
    *  Creates a new InvalidAttributeException with the error code and token.
    *
    *  @param   pErrCode    the error code
    *  @param   pToken      the error token
    *  @param   pCause      the root cause of this exception
    */
   public InvalidAttributeException(String pErrCode,
                                    String pToken,
                                    Throwable pCause) {
      // Chaining keeps code and token handling in one place, so the cause is set only after both
      // are in.
      this(pErrCode, pToken);
      setPreviousException(pCause);
   }



}
