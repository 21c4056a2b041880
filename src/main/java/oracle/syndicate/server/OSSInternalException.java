/*
 * Wraps any throwable under one fixed error code, with a single message parameter that defaults to
 * the wrapped throwable's text.
 */
package oracle.syndicate.server;

import oracle.syndicate.server.exmsgs.OSSExceptionConstants;

/**
 * Convenience class for wrapping an internal throwable.
 * If you don't know what type of exception you should throw, you can with this one.
 */
public class OSSInternalException extends OSSException implements OSSExceptionConstants {

    /**
     * Default mechanism should be to throw an OSSInternalException wrapping the internal throwable.
     */
    public OSSInternalException(Throwable internalException) {
        // The implicit super() is the protected no-argument constructor, so the fields are filled
        // here directly.
        _exCode = "OSS-01100";
        _tInternal = internalException;
        _oaParams = new Object[1];
        // A null argument fails here with NullPointerException.
        _oaParams[0] = internalException.toString();  // one param in message text for original error
    }

    /**
     * The given parameter replaces the throwable's text in the message.
     */
    public OSSInternalException(Throwable internalException, Object oParam) {
        _exCode = "OSS-01100";
        _tInternal = internalException;
        _oaParams = new Object[1];
        _oaParams[0] = oParam;
    }
}
