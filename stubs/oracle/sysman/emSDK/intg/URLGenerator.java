/*
 * Stand-in for the console's integration API: the console page (with fixed request parameters)
 * that a target type or page name leads to.
 */
package oracle.sysman.emSDK.intg;

import java.util.LinkedHashMap;
import java.util.Map;

public class URLGenerator {

    private final String page;
    private final Map params = new LinkedHashMap();

    private URLGenerator(String page) {
        this.page = page;
    }

    public static URLGenerator create(String page) {
        return new URLGenerator(page);
    }

    public void addRequestParam(String name, String value) {
        params.put(name, value);
    }
}
