/*
 * Builds process-management exceptions from a code, one or two optional string tokens, an optional
 * cause and an optional showUser flag. Every constructor applies these in the same order: the code
 * through the superclass, then the tokens in argument order, then the cause, then the flag. The
 * constants are the codes callers pass in, and no constructor checks that a given code is one of
 * them.
 */
package oracle.ias.sysmgmt.exception;

/**
 * Exception of the process management component.
 */
public class ProcessMgmtException extends SysMgmtException {

    /**
     * Codes run from 6200 to 6214, with no constants for 6204 or 6211.
     */
    public static final String FARM_NOT_SUPPORTED  = "6200";
    public static final String CLUSTER_IS_EMPTY = "6201";
    public static final String ID_EST_CONN = "6202";
    public static final String ID_DISCONN = "6203";
    public static final String ID_SEND_INT = "6205";
    public static final String ID_SEND_FAIL = "6206";
    public static final String ID_TOO_MANY_RETRY = "6207";
    public static final String ID_INTERRUPT = "6208";
    public static final String ID_SEND_TIMEOUT = "6209";
    public static final String ID_MALFORM_DUMP = "6210";
    public static final String ID_OP_FAILURE = "6212";
    public static final String ID_MALFORM_RESP = "6213";
    public static final String ID_ONS_FORMFACTOR = "6214";
    /**
     * Constructs a new <Code>ProcessMgmtException</Code> 
     * with the given message code of <code>String</code> type.
     *
     * @param code The message code of <code>String</code> type.
     */
    public ProcessMgmtException(String code) {
	super(code);
    }

    /**
     * Same as the code-only form, except that the showUser flag is set after construction.
     * Constructors without the flag leave whatever SysMgmtException sets by default.
     */
    public ProcessMgmtException(String code, boolean showUser) {
	super(code);
	showUser(showUser);
    }

    /**
     * Constructs a new <Code>ProcessMgmtException</Code> object for the
     * given error code and the cause exception.
     *
     * @param code the error code
     * @param cause the cause for the exception
     */
    public ProcessMgmtException(String code, Throwable cause)
    {
	super(code);
	// The cause is stored as the previous exception after the code is set, rather than passed to
	// the superclass constructor.
	setPreviousException(cause);
    }

    /**
     * Constructs a new <Code>ProcessMgmtException</Code> object for the
     * given error code, the cause exception and the showUser parameter.
     *
     * @param code the error code
     * @param cause the cause for the exception
     * @param showUser flag to show if show this to vm user
     */
    public ProcessMgmtException(String code, Throwable cause, boolean showUser)
    {
	super(code);
	setPreviousException(cause);
	// The flag is applied only after the cause is recorded, which matches the order used by every
	// other constructor here.
	showUser(showUser);
    }

    /**
     * Constructs a new <Code>ProcessMgmtException</Code> object for the
     * given error code with the given token of <code>String</code> type.
     *
     * @param code the error code
     * @param token the  parameter 
     */
    public ProcessMgmtException(String code, String token) {
	super(code);
	// The token becomes the first entry in the token list and fills the first parameter of the
	// code's message.
	addToken(token);
    }

    /**
     * Constructs a new <Code>ProcessMgmtException</Code> object for the
     * given error code with the given token of <code>String</code> type and the
     * showUser parameter.
     *
     * @param code the error code
     * @param token the parameter
     * @param showUser flag to show if show this to vm user
     */
    public ProcessMgmtException(String code, String token, boolean showUser) {
	super(code);
	addToken(token);
	showUser(showUser);
    }

    /**
     * Constructs a new <Code>ProcessMgmtException</Code> object for the
     * given error code with the given token of <code>String</code> type and the
     * cause exception.
     *
     * @param code the error code
     * @param token the parameter
     * @param cause the cause for the exception
     */
    public ProcessMgmtException(String code, String token, Throwable cause) {
	super(code);
	addToken(token);
	// The token goes in before the cause, so an exception with a cause keeps the same token
	// position as the token-only form.
	setPreviousException(cause);
    }

    /**
     * Constructs a new <Code>ProcessMgmtException</Code> object for the
     * given error code with the given token of <code>String</code> type, the
     * throwed throwable cause, and the showUser parameter.
     * 
     * @param code the error code
     * @param token the parameter
     * @param cause the cause
     * @param showUser flag to show if show this to vm user
     */
    public ProcessMgmtException(String code, String token, 
	    			Throwable cause, boolean showUser) {
	super(code);
	addToken(token);
	setPreviousException(cause);
	// Combines all four inputs in the order code, token, cause, flag, the same order the shorter
	// forms use, so results match theirs for the inputs they share.
	showUser(showUser);
    }

    /**
     * Constructs a new <Code>ProcessMgmtException</Code> object for the
     * given error code with two tokens of <code>String</code> types.
     * 
     * @param code the error code
     * @param token1 the parameter
     * @param token2 the parameter
     */
    public ProcessMgmtException(String code, String token1, String token2) {
	super(code);
	addToken(token1);
	// token1 is added before token2, so swapping the two arguments swaps their positions in the
	// message.
	addToken(token2);
    }

    /**
     * Constructs a new <Code>ProcessMgmtException</Code> object for the
     * given error code with two tokens of <code>String</code> types and the
     * showUser parameter.
     * 
     * @param code the error code
     * @param token1 the parameter
     * @param token2 the parameter
     * @param showUser flag to show if show this to vm user
     */
    public ProcessMgmtException(String code, String token1, String token2, 
	    			boolean showUser) {
	super(code);
	addToken(token1);
	addToken(token2);
	// Example: code ID_SEND_TIMEOUT with tokens a and b and showUser false records the tokens as
	// [a, b] and then sets the flag to false.
	showUser(showUser);
    }

    /**
     * Constructs a new <Code>ProcessMgmtException</Code> object for the
     * given error code with two tokens of <code>String</code> types and the
     * cause exception.
     *
     * @param code the error code
     * @param token1 the parameter
     * @param token2 the parameter
     * @param cause the cause for the exception
     */
    public ProcessMgmtException(String code, String token1, String token2, 
	    			Throwable cause) {
	super(code);
	addToken(token1);
	addToken(token2);
	// Both tokens are appended before the cause is attached, so the token list is already complete
	// when the cause is set.
	setPreviousException(cause);
    }

    /**
     * Constructs a new <Code>ProcessMgmtException</Code> object for the
     * given error code with two tokens of <code>String</code> types, the
     * cause exception and the showUser parameter.
     *
     * @param code the error code
     * @param token1 the parameter
     * @param token2 the parameter
     * @param cause the cause for the exception
     * @param showUser flag to show if show this to vm user
     */
    public ProcessMgmtException(String code, String token1, String token2, 
				Throwable cause, boolean showUser) {
	super(code);
	addToken(token1);
	addToken(token2);
	setPreviousException(cause);
	// The fullest form. Every other constructor here performs a subset of these steps in the same
	// order.
	showUser(showUser);
    }
}
