/*
 * Exceptions that take a message, an optional directive name passed to addToken, and an optional
 * cause attached after construction through setPreviousException.
 */
package oracle.ias.sysmgmt.repository.plugin.advanced.apache.exception;

import oracle.ias.sysmgmt.exception.SysMgmtException;

public class HandlerClassException  extends SysMgmtException
{
    public HandlerClassException(String message)
    {
        super(message);
    }
    
    /**
     * The directive name comes first, so any call with two strings binds here; a bare null second
     * argument matches this overload and the Throwable one equally, so it won't compile.
     */
    public HandlerClassException(String directiveName, String message)
    {
        super(message);
        addToken(directiveName);
    }
    
    public HandlerClassException(String directiveName, String message, Throwable previousException)
    {
        this(directiveName, message);
        setPreviousException(previousException);
    }
    
    public HandlerClassException(String message, Throwable previousException)
    {
        this(message);
        setPreviousException(previousException);
    }
}
