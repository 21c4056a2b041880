/*
 * Reports a non-key attribute given where a key attribute is required. The attribute name is
 * attached as a parameter under the caller's code.
 */
package oracle.ias.sysmgmt.exception;

/**
 * This exception is thrown when a key attribute is expected but a
 * non-key attribute is specified instead.
 */

public class NonKeyAttributeException extends SysMgmtException {
    

    public NonKeyAttributeException (String errorCode, String attName) {
        super(errorCode);
        addParameters(attName);
    }
    
    
    /**
     * Creates a new NonKeyAttributeException with the error code and token.
     *
     * @param   pErrCode    the error code
     * @param   pAttName      the attribute name
     * @param   previousException the original exception
     */
    public NonKeyAttributeException(String pErrCode,
                                     String pAttName,
                                     Throwable previousException) {
       
       // Chains to the two-argument form so the code and parameter are set before the previous
       // exception is recorded.
       this(pErrCode,pAttName);
       setPreviousException(previousException);
    
    }
    
    
    
    
}
