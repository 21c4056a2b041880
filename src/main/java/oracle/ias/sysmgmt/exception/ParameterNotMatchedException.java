/*
 * Reports a parameter mismatch under the fixed code 3007, carrying the parameter's name as its
 * message token and, in the second form, the underlying cause.
 */
package oracle.ias.sysmgmt.exception;

/**
 * Exception thrown when a parameter doesn't match the expected value.
 */
public class ParameterNotMatchedException extends SysMgmtException
{
    /**
     * Construct a <code>ParameterNotMatchedException</code>.
     * @param parameter The name of the parameter that didn't match its
     * expected value.
     */
    public ParameterNotMatchedException( String parameter )
    {
        super( "3007" );
        // The name is added only after the code is set, so it becomes the exception's first and
        // only token.
        addToken( parameter );
    }
    /**
     * Construct a <code>ParameterNotMatchedException</code> having
     * the given cause.
     * @param parameter The name of the parameter that didn't match its
     * expected value.
     * @param cause The cause.
     */
    public ParameterNotMatchedException( String parameter, Throwable cause )
    {
        super( "3007", cause );
        addToken( parameter );
    }
}
