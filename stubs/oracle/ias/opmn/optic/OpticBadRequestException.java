/*
 * Stand-in for the process manager client's error for a request it cannot answer.
 */
package oracle.ias.opmn.optic;

public class OpticBadRequestException extends OpticException
{
    public OpticBadRequestException(String message)
    {
        super(message);
    }
}
