/*
 * Reports a required attribute that is absent. As a subclass of InvalidAttributeException it can
 * also be caught as that type, and both constructors reuse that class's handling of code, token
 * and cause.
 */
package oracle.ias.sysmgmt.exception;

/**
 *  This exception is thrown when a DeploymentAdmin, DeploymentManager or
 * descendant of ApplicationObject detects that a required attribute is missing.
 */
public class MissingAttributeException
   extends InvalidAttributeException
{



   /**
    *  Creates a new MissingAttributeException with the error code and token.
    *
    *  @param   pErrCode    the error code
    *  @param   pToken      the error's token
    */
   public MissingAttributeException(String pErrCode,
                                    String pToken) {
      // The superclass attaches the token as a parameter.
      super(pErrCode, pToken);
   }



   /**
    *  Creates a new MissingAttributeException with the error code and token.
    *
    *  @param   pErrCode the error code
    *  @param   pToken the error's token
    *  @param   pCause the root Cause
    */
   public MissingAttributeException(String pErrCode,
                                    String pToken,
                                    Throwable pCause) {
      // The superclass chains to its two-argument form before it sets the cause.
      super(pErrCode, pToken, pCause);
   }



}
