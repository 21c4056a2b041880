/*
 * Exception built from a message, an optional detail string passed to addToken, and an optional
 * cause attached after the token.
 */
package oracle.ias.sysmgmt.repository.plugin.advanced.apache.exception;

import oracle.ias.sysmgmt.exception.SysMgmtException;

/**
 * Class to handle any exceptions when the details for a particular value is not vaid.
 */
public class InvalidValueDetailException extends SysMgmtException
{
    public InvalidValueDetailException(String message)
    {
        super(message);
    }
    
    public InvalidValueDetailException(String message, String detail)
    {
        super(message);
        this.addToken(detail);
    }
    
    /**
     * Like the two-argument form, but it also records the cause; super receives only the message,
     * and the cause is attached afterwards through setPreviousException.
     */
    public InvalidValueDetailException(String message, String detail, Throwable previousException)
    {
        super(message);
        this.addToken(detail);
        setPreviousException(previousException);
    }
}
