/*
 * Carries one of four string ids, optional substitution tokens and an optional cause. The ids key
 * the Messages bundle, which supplies the text for each. Tokens fill placeholders such as {0}:
 * DMSLogger passes the directory for 003 and the bad level for 004. The cause is stored
 * differently by different constructors.
 */
package oracle.ias.sysmgmt.logging;

import oracle.ias.sysmgmt.exception.SysMgmtException;

/**
 * <pre>
 * LoggerException
 *
 * Exception thrown by methods in the Logger classes.
 * </pre>
 *
 */
public class LoggerException extends SysMgmtException
{
    /**
     * Set only by the (key, Throwable) constructor. The three-argument constructor hands its
     * Throwable to the superclass instead and leaves this field null.
     */
    private Throwable _nestedException;
    
    /* 001
     * A generic Logger related exception.
     * No message exists for this exception.
     */
    public static final String GENERIC_LOGGER_EXCEPTION = "001";

    /* 002
     * This is the exception that will be returned if a problem occurs
     * initializing the DMS LogManager.
     */
    public static final String CANT_INIT_DMS_LOGMANAGER = "002";

    /* 003
     * This is the exception that will be returned if a problem occurs
     * creating a bus stop log writer associated with a log directory.
     */
    public static final String CANT_CREATE_DMS_LOGWRITER = "003";

    /* 004
     * This is the exception that will be returned if an invalid log level
     * is passed into the Logger object being configured.
     */
    public static final String INVALID_LOG_LEVEL = "004";

    /**
     * <pre>
     * LoggerException
     *
     * Constructor that uses the generic logger exception id.
     * </pre>
     *
     */
    public LoggerException()
    {
        // Uses id 001, whose messages contain no placeholders and take no tokens.
        super(GENERIC_LOGGER_EXCEPTION);
    }

    /**
     * <pre>
     * LoggerException
     *
     * Constructor that accepts the message id to be
     * embedded in this subclass of a SysMgmtException.
     * </pre>
     *
     * @param      key - key for the ResourceBundle entry
     *             identifying the error.
     */
    public LoggerException(String key)
    {
        super(key);
    }

    /*
     * LoggerException
     *
     * A constructor that accepts both the key for the
     * ResourceBundle and a nested Throwable.
     */
    public LoggerException(String key, Throwable exception)
    {
        super(key);
        _nestedException = exception;
    }

    /**
     * <pre>
     * LoggerException
     *
     * Constructor that accepts the message id to be
     * embedded in this subclass of a SysMgmtException and
     * its substitution parameters.
     * </pre>
     *
     * @param      key - key for the ResourceBundle entry
     *             identifying the error.
     * @param      tokens - the substitution parameters.
     */
    public LoggerException(String key, String[] tokens)
    {
        super(key);
        // The tokens array must be non-null, because setParams reads its length.
        setParams(tokens);
    }

    /*
     * LoggerException
     *
     * A constructor that accepts the message id to be
     * embedded in this subclass of a SysMgmtException. The
     * params are used as substitution parameters in the
     * error message.
     */
    public LoggerException(String key, String[] tokens, Throwable exception)
    {
        super(key, exception);
        setParams(tokens);
    }

    /**
     * <pre>
     * setParams
     *
     * Adds the substitution parameters/tokens to the exception (if
     * they exist in the exception's key and are defined in the 
     * ResourceBundle for this error).
     * </pre>
     *
     * @param      tokens - the substitution parameters.
     */
    protected void setParams(String[] tokens)
    {
        // Each token is passed to addToken in array order. Every throw in DMSLogger supplies
        // exactly one token, matching the single {0} in messages 003 and 004.
        for (int i = 0; i < tokens.length; i++)
        {
            addToken(tokens[i]);
        }
    }
}
