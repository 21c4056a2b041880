/*
 * Wraps an exception under the fixed code 006. It passes the exception to the superclass with that
 * code and also stores it with set under the key BaseException.
 */
package oracle.ias.sysmgmt.exception;

/**
 * This object represents the situation when changing directories
 * in the context of an active session so we must return an error
 * because the session may get corrupted
 *
 */
public class RepositoryContextEditException extends EnvironmentException
{
    /**
     * Creates a new RepositoryContextEditException using the default
     * error code
     */
    public RepositoryContextEditException(Exception baseException)
    {
        super("006", baseException);
        set("BaseException", baseException);
    }
}
