/*
 * Stand-in for the portal's base exception: its message is the text of the message key in the
 * named resource bundle (of the given locale), formatted with the arguments by MessageFormat (the key itself when the
 * bundle lacks it).
 */
package oracle.portal;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class PortalException extends Exception {

    private final String bundleName;
    private final String messageKey;
    private final Object[] arguments;

    public PortalException(String bundleName, String messageKey, Object[] arguments) {
        this(bundleName, messageKey, arguments, null);
    }

    public PortalException(String bundleName, String messageKey, Object[] arguments, Throwable cause) {
        super(messageKey, cause);
        this.bundleName = bundleName;
        this.messageKey = messageKey;
        this.arguments = arguments;
    }

    public Object[] getArguments() {
        return arguments;
    }

    public String getMessage() {
        return getMessage(Locale.getDefault());
    }

    public String getMessage(Locale locale) {
        String text = messageKey;
        try {
            text = ResourceBundle.getBundle(bundleName, locale).getString(messageKey);
        } catch (MissingResourceException e) {
            // the key stands for the text
        }
        return arguments == null ? text : MessageFormat.format(text, arguments);
    }
}
