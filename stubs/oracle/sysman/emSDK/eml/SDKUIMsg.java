/*
 * Stand-in for the console's message bundle of its SDK pages (the messages the tree's pages read
 * from it).
 */
package oracle.sysman.emSDK.eml;

import java.util.ListResourceBundle;

public class SDKUIMsg extends ListResourceBundle {

    protected Object[][] getContents() {
        return new Object[][] {
            {"13", "All Metrics"},
        };
    }
}
