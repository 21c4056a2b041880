/*
 * Stand-in for the management agent's administration message bundle; the tree reads no message
 * of it by a fixed key.
 */
package oracle.sysman.emd.admin;

import java.util.ListResourceBundle;

public class EmdResourceBundle extends ListResourceBundle {

    protected Object[][] getContents() {
        return new Object[0][];
    }
}
