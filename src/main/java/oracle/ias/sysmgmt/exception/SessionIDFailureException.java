/*
 * Forwards a caller-chosen code and extra information text unchanged to SystemException.
 */
package oracle.ias.sysmgmt.exception;

/**
 * Thrown when a sessionID cannot be created or is not valid.
 *
 */
public class SessionIDFailureException extends SystemException
{
    public SessionIDFailureException(String code, String additionalInfo)
    {
        super(code, additionalInfo);
    }
}
