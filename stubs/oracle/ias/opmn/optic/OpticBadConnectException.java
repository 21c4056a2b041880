/*
 * Stand-in for the process manager client's error when the process manager cannot be found.
 */
package oracle.ias.opmn.optic;

public class OpticBadConnectException extends OpticException
{
    public OpticBadConnectException(String message, Exception base)
    {
        super(message, base);
    }
}
