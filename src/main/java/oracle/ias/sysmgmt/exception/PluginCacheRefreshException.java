/*
 * Reports a failed plugin cache refresh under the fixed code 411 with one token, optionally
 * chained to the exception that caused it.
 */
package oracle.ias.sysmgmt.exception;

/**
 * A plugin cache could not be refreshed.
 */

public class PluginCacheRefreshException extends SysMgmtException
{
    /**
     * Construct a PluginCacheRefreshException with the given string token as the one and only token
     * @param token the first parameter on the error message listed for the 411 error code
     */
    public PluginCacheRefreshException(String token){
        super("411");
        addToken(token);
    }
    /**
     * Construct a PluginCacheRefreshException with the given string token as the one and only token
     * and the previous exception thrown.
     * @param token the first parameter on the error message listed for the 411 error code
     * @param prevException the previous exception
     */
    public PluginCacheRefreshException(String token, Throwable prevException){
        // Reusing the one-token constructor keeps the code and token the same in both forms; the
        // cause is set afterwards.
        this(token);
        setPreviousException(prevException);
    }
}
