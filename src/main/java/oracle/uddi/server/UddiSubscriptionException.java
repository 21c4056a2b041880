/*
 * Signals subscription failures by wrapping a message key and up to three arguments, or an
 * argument array, in a UddiSubscriptionMessage. That message goes to UddiCaveatException together
 * with an optional cause. Every convenience constructor funnels into one of the two constructors
 * that take a message, so changes to how the exception is built belong there. The UDDI error-code
 * accessors are not supported for this type.
 */
package oracle.uddi.server;

import oracle.uddi.message.UddiVersionConstants;
import oracle.uddi.server.utils.LoggerFactory;
import oracle.uddi.server.utils.LoggerIf;
import oracle.uddi.server.utils.UddiServerUtils;

public class UddiSubscriptionException extends UddiCaveatException {
    /**
     * Runs during class initialization, while uddiSubscriptionExceptionClass is still null.
     * loadClass therefore resolves this class by name, the Class is cached in that field, and its
     * shortened name selects the logger. The field declared next has no initializer of its own, so
     * the cached value is kept.
     */
    private static LoggerIf ms_logger = LoggerFactory.getInstance(UddiServerUtils.shortenClassName((UddiSubscriptionException.uddiSubscriptionExceptionClass == null ? (UddiSubscriptionException.uddiSubscriptionExceptionClass = loadClass("oracle.uddi.server.UddiSubscriptionException")) : UddiSubscriptionException.uddiSubscriptionExceptionClass).getName()));
    static Class uddiSubscriptionExceptionClass;

    public UddiSubscriptionException(String message) {
        this(new UddiSubscriptionMessage(message));
    }

    public UddiSubscriptionException(String message, Object data) {
        this(new UddiSubscriptionMessage(message, data));
    }

    public UddiSubscriptionException(String message, Object data, Object data2) {
        this(new UddiSubscriptionMessage(message, data, data2));
    }

    public UddiSubscriptionException(String message, Object data, Object data2, Object data3) {
        this(new UddiSubscriptionMessage(message, data, data2, data3));
    }

    public UddiSubscriptionException(String message, Object[] data) {
        this(new UddiSubscriptionMessage(message, data));
    }

    public UddiSubscriptionException(String message, Throwable t) {
        this(new UddiSubscriptionMessage(message), t);
    }

    public UddiSubscriptionException(String message, Object data, Throwable t) {
        this(new UddiSubscriptionMessage(message, data), t);
    }

    public UddiSubscriptionException(String message, Object data, Object data2, Throwable t) {
        this(new UddiSubscriptionMessage(message, data, data2), t);
    }

    public UddiSubscriptionException(String message, Object data, Object data2, Object data3, Throwable t) {
        this(new UddiSubscriptionMessage(message, data, data2, data3), t);
    }

    public UddiSubscriptionException(String message, Object[] data, Throwable t) {
        this(new UddiSubscriptionMessage(message, data), t);
    }

    public UddiSubscriptionException(UddiSubscriptionMessage msg) {
        super(msg);
    }

    public UddiSubscriptionException(UddiSubscriptionMessage msg, Throwable cause) {
        super(msg, cause);
    }

    /**
     * Always throws UnsupportedOperationException, as getUddiErrorNo does too, so calling either
     * on this subclass fails at run time whatever sv is.
     */
    public String getUddiErrorCode(UddiVersionConstants sv) {
        throw new UnsupportedOperationException();
    }

    public String getUddiErrorNo(UddiVersionConstants sv) {
        throw new UnsupportedOperationException();
    }

    /**
     * Converts the checked ClassNotFoundException into the unchecked NoClassDefFoundError so the
     * method can be called from a static initializer, which may not throw checked exceptions.
     */
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch(ClassNotFoundException cnf) {
            throw new NoClassDefFoundError(cnf.getMessage());
        }
    }

}
