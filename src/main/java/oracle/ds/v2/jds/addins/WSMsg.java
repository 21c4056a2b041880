/*
 * Looks up the add-in's texts and icon names by key in a resource bundle named at construction,
 * for the default locale. A key the bundle lacks gives the key itself.
 */
package oracle.ds.v2.jds.addins;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class WSMsg {
    private final ResourceBundle m_bundle;

    public WSMsg(String szBundleName) {
        m_bundle = ResourceBundle.getBundle(szBundleName);
    }

    public String getMessage(String szKey) {
        try {
            return m_bundle.getString(szKey);
        }
        catch (MissingResourceException e) {
            return szKey;
        }
    }
}
