package oracle.install.prereqs.util;

/**
 * An error met while a prerequisite check runs, wrapping its cause.
 */
public class InstallException extends Exception
{
    public InstallException(Throwable cause)
    {
        super(cause);
    }

    /** The cause's class and message, as the checks show it in their result. */
    public String getExceptionString()
    {
        Throwable cause = getCause();
        if (cause == null)
            return getMessage();
        return (cause.getMessage() == null) ? cause.toString()
            : cause.getClass().getName() + ": " + cause.getMessage();
    }
}
