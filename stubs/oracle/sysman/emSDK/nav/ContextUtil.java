/*
 * Stand-in for the console's navigation API: reads the context properties of a link.
 */
package oracle.sysman.emSDK.nav;

import java.util.HashMap;
import java.util.Map;

public class ContextUtil {

    /** A copy of the link's context properties, which the caller may extend. */
    public static Map getContext(Link link) {
        return new HashMap(link.getProperties());
    }
}
