/*
 * Adds no state. Both constructors hand the code, the remote exception text and the optional cause
 * to SMIException, which records the text with addParameters and attaches the cause afterwards.
 */
package oracle.ias.sysmgmt.exception;

/**
* Exception of the <code>SMI Remote Component</code>.
*/

public class  SMIRemoteException extends SMIException
{

    /**
     * Constructs a new <Code>SMIRemoteException</Code> object for the
     * given error code
     *
     * @param code the error code
     * @param remoteEx the remote exception information
     */
    public SMIRemoteException(String code, String remoteEx) {
	super(code,remoteEx);
    }

    /**
     * Constructs a new <Code>SMIRemoteException</Code> object for the
     * given error code
     *
     * @param code the error code
     * @param remoteEx the remote exception information
     * @param th the previous exception
     */
    public SMIRemoteException(String code, String remoteEx, Throwable th)
    {
        // Passed through unchanged, so the caller alone chooses the code.
        super(code, remoteEx, th);
    }
}
