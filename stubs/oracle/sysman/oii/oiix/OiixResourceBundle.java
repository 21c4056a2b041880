/*
 * Stand-in for the installer's message lookup: the text of a key in a resource bundle, formatted
 * with the arguments.
 */
package oracle.sysman.oii.oiix;

import java.text.MessageFormat;
import java.util.ResourceBundle;

public class OiixResourceBundle {

    public static String getString(String bundleName, String key, String[] args) {
        String text = ResourceBundle.getBundle(bundleName).getString(key);
        return args == null ? text : MessageFormat.format(text, (Object[]) args);
    }
}
