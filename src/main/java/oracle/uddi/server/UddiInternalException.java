/*
 * Signals an internal server error whose text comes from a UddiInternalMessage. Each convenience
 * constructor wraps its key, plus zero to three substitution values or an array and an optional
 * cause, into a new UddiInternalMessage. It then chains to one of the two message-taking
 * constructors, which pass everything to UddiCaveatException. The version-specific error-code
 * lookups always throw UnsupportedOperationException.
 */
package oracle.uddi.server;

import oracle.uddi.message.UddiVersionConstants;
import oracle.uddi.server.utils.LoggerFactory;
import oracle.uddi.server.utils.LoggerIf;
import oracle.uddi.server.utils.UddiServerUtils;

public class UddiInternalException extends UddiCaveatException
{
    private static LoggerIf ms_logger =
        LoggerFactory.getInstance(
            UddiServerUtils.shortenClassName(UddiInternalException.class.getName()));

    public UddiInternalException(String messageKey)
    {
        this(new UddiInternalMessage(messageKey));
    }

    /**
     * Despite the parameter name, the first argument becomes the message key, and pi_subst1
     * becomes its first substitution value.
     */
    public UddiInternalException(String pattern, Object pi_subst1)
    {
        this(new UddiInternalMessage(pattern, pi_subst1));
    }

    public UddiInternalException(String pattern, Object pi_subst1, Object pi_subst2)
    {
        this(new UddiInternalMessage(pattern, pi_subst1, pi_subst2));
    }

    public UddiInternalException(
        String pattern,
        Object pi_subst1,
        Object pi_subst2,
        Object pi_subst3)
    {
        this(new UddiInternalMessage(pattern, pi_subst1, pi_subst2, pi_subst3));
    }

    public UddiInternalException(String pattern, Object[] substitutions)
    {
        this(new UddiInternalMessage(pattern, substitutions));
    }

    /**
     * The cause goes unchanged to the UddiCaveatException constructor together with the built
     * message.
     */
    public UddiInternalException(String messageKey, Throwable pi_cause)
    {
        this(new UddiInternalMessage(messageKey), pi_cause);
    }

    public UddiInternalException(String pattern, Object pi_subst1, Throwable pi_cause)
    {
        this(new UddiInternalMessage(pattern, pi_subst1), pi_cause);
    }

    public UddiInternalException(
        String pattern,
        Object pi_subst1,
        Object pi_subst2,
        Throwable pi_cause)
    {
        this(new UddiInternalMessage(pattern, pi_subst1, pi_subst2), pi_cause);
    }

    public UddiInternalException(
        String pattern,
        Object pi_subst1,
        Object pi_subst2,
        Object pi_subst3,
        Throwable pi_cause)
    {
        this(new UddiInternalMessage(pattern, pi_subst1, pi_subst2, pi_subst3), pi_cause);
    }

    public UddiInternalException(String pattern, Object[] substitutions, Throwable pi_cause)
    {
        this(new UddiInternalMessage(pattern, substitutions), pi_cause);
    }

    public UddiInternalException(UddiInternalMessage message)
    {
        super(message);
    }

    public UddiInternalException(UddiInternalMessage message, Throwable pi_cause)
    {
        super(message, pi_cause);
    }
    
    /**
     * Throws for every versionConstants, null included, so this type never yields a UDDI error
     * code.
     */
    public String getUddiErrorCode(UddiVersionConstants versionConstants){
      throw new UnsupportedOperationException();
    }
    
    /**
     * Throws like getUddiErrorCode, so no UDDI error number is available either.
     */
    public String getUddiErrorNo(UddiVersionConstants versionConstants){
      throw new UnsupportedOperationException();
    }
}
