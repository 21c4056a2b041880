/*
 * Carries a caveat failure as a UddiCaveatMessage built from an error code and up to three
 * arguments, or an argument array, optionally wrapping a lower-level cause. Every convenience
 * constructor funnels into one of the last two, which hand the message to UddiException. The two
 * getters then cast that stored message back to UddiCaveatMessage and ask it for the UDDI error
 * code or number for a given version, so the protocol version is chosen only when the error is
 * reported.
 */
package oracle.uddi.server;

import oracle.uddi.UddiException;
import oracle.uddi.message.UddiVersionConstants;
import oracle.uddi.server.utils.LoggerFactory;
import oracle.uddi.server.utils.LoggerIf;
import oracle.uddi.server.utils.UddiServerUtils;

/**
 * Exception thrown by a UDDI caveat, carrying a UddiCaveatMessage
 * and optionally the type of the key involved.
 */
public class UddiCaveatException extends UddiException
{
	/**
	 * One logger shared by all instances, used here only for the assertions in the getters.
	 */
	private static LoggerIf ms_logger = LoggerFactory.getInstance(UddiServerUtils.shortenClassName(UddiCaveatException.class.getName()));


    /**
     * Stays null unless setKeyType is called; no constructor sets it.
     */
    private String m_szKeyType  = null;

    /**
     * Intended values for setKeyType, though the setter accepts any string.
     */
    public static final String KEYTYPE_BUSINESS = "businessKey";
    public static final String KEYTYPE_SERVICE = "serviceKey";
    public static final String KEYTYPE_BINDING = "bindingKey";
    public static final String KEYTYPE_TMODEL = "tModelKey";

    public UddiCaveatException(String errorCode)
    {
        this(new UddiCaveatMessage(errorCode));
    }
    public UddiCaveatException(String errorCode, Object arg0)
    {
        this(new UddiCaveatMessage(errorCode, arg0));
    }
    public UddiCaveatException(String errorCode, Object arg0, Object arg1)
    {
        this(new UddiCaveatMessage(errorCode, arg0, arg1));
    }
    public UddiCaveatException(String errorCode, Object arg0, Object arg1, Object arg2)
    {
        this(new UddiCaveatMessage(errorCode, arg0, arg1, arg2));
    }
    public UddiCaveatException(String errorCode, Object[] args)
    {
        this(new UddiCaveatMessage(errorCode, args));
    }
    /**
     * The Throwable overloads mirror the ones above and pass the original failure on to the
     * superclass as the cause.
     */
    public UddiCaveatException(String errorCode, Throwable translatedThrowable)
    {
        this(new UddiCaveatMessage(errorCode), translatedThrowable);
    }
    public UddiCaveatException(String errorCode, Object arg0, Throwable translatedThrowable)
    {
        this(new UddiCaveatMessage(errorCode, arg0), translatedThrowable);
    }
    public UddiCaveatException(String errorCode, Object arg0, Object arg1, Throwable translatedThrowable)
    {
        this(new UddiCaveatMessage(errorCode, arg0, arg1), translatedThrowable);
    }
    public UddiCaveatException(String errorCode, Object arg0, Object arg1, Object arg2, Throwable translatedThrowable)
    {
        this(new UddiCaveatMessage(errorCode, arg0, arg1, arg2), translatedThrowable);
    }
    public UddiCaveatException(String errorCode, Object[] args, Throwable translatedThrowable)
    {
        this(new UddiCaveatMessage(errorCode, args), translatedThrowable);
    }
    public UddiCaveatException(UddiCaveatMessage localizedMessage)
    {
        super(localizedMessage);
    }
    public UddiCaveatException(UddiCaveatMessage localizedMessage, Throwable translatedThrowable)
    {
        super(localizedMessage, translatedThrowable);
    }    

    /**
     * Checks that the inherited message is present and is a UddiCaveatMessage before casting; if
     * the assertions let execution continue, a null message fails at the method call and another
     * type fails at the cast.
     */
    public String getUddiErrorCode(UddiVersionConstants versionConstants) {
        ms_logger.assertTrue(m_localizedMessage != null, "localized message is null");
        ms_logger.assertTrue(m_localizedMessage instanceof UddiCaveatMessage, "localized message not UddiCaveatMessage");
        
        return ((UddiCaveatMessage) m_localizedMessage).getUddiErrorCode(versionConstants);
    }

    /**
     * Same checks as getUddiErrorCode, then delegates for the error number instead.
     */
    public String getUddiErrorNo(UddiVersionConstants versionConstants) {
        ms_logger.assertTrue(m_localizedMessage != null, "localized message is null");
        ms_logger.assertTrue(m_localizedMessage instanceof UddiCaveatMessage, "localized message not UddiCaveatMessage");
        
        return ((UddiCaveatMessage) m_localizedMessage).getUddiErrorNo(versionConstants);
    }    

    public String getKeyType()
    {
        return m_szKeyType;
    }

    public void setKeyType(String s)
    {
        m_szKeyType = s;
    }
}
