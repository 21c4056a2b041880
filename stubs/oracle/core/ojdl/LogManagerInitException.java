/*
 * Stand-in for the diagnostic logging library's error when its log manager cannot start.
 */
package oracle.core.ojdl;

public class LogManagerInitException extends Exception
{
    public LogManagerInitException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
