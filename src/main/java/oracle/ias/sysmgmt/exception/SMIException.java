/*
 * Base for SMI remote component errors. It records a code plus remote exception text, using
 * addParameters rather than addToken, and optionally chains a previous exception; the cause-only
 * form leaves everything to UserDataException.
 */
package oracle.ias.sysmgmt.exception;

/**
* This class is the super class of all the 
* <code>SMI Remote Component </code> exceptions.
*/

public class SMIException extends UserDataException
{

    /**
     * Constructs a new <Code>SMIException</Code> SMI exception object for the
     * given error code.
     *
     * @param code the error code
     * @param remoteEx the remote exception information
     */
    public SMIException(String code, String remoteEx) {
	super(code);
	addParameters(remoteEx);
    }

    /**
     * Constructs a new <Code>SMIException</Code> SMI exception object for the
     * given error code
     *
     * @param code the error code
     * @param remoteEx the remote exception information
     * @param th the previous exception
     */
    public SMIException(String code, String remoteEx, Throwable th)
    {
   	// Delegating records the code and remote text before the previous exception is attached.
   	this(code, remoteEx);
        setPreviousException(th);
    }

    public SMIException(Throwable cause)  {
        super(cause);
    }
}
