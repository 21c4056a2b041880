/*
 * Reports a security tool failure under the fixed code 1104, with the error message text as its
 * single token and an optional cause.
 */
package oracle.ias.sysmgmt.exception;

/**
 * Exception thrown when there's a problem invoking the security tool.
 */
public class SecurityToolFailedException extends SysMgmtException
{
    public SecurityToolFailedException(String errMsg)
    {
      super("1104");
      addToken(errMsg);
    }

    public SecurityToolFailedException(String errMsg, Throwable exception)
    {
        super("1104", exception);
        addToken(errMsg);
    }
}
