/*
 * Stand-in for the console's navigation API: builds the console URL of a page for a target, with
 * the context properties in its path as $key=value (the callers append their own query string).
 */
package oracle.sysman.emSDK.nav;

import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import javax.servlet.http.HttpServletRequest;

import oracle.cabo.servlet.Page;

import oracle.sysman.emSDK.util.jdk.URLUtil;

public class LinkUtil {

    /**
     * CONTEXT-PATH/console/NAME$CONTEXT..$target=..$type=.. for the destination page.
     */
    public static String getDestination(HttpServletRequest request, Page page, String target,
                                        String type, Map context, String name) {
        Map params = new TreeMap();
        if (context != null) {
            for (Iterator it = context.entrySet().iterator(); it.hasNext();) {
                Map.Entry e = (Map.Entry) it.next();
                params.put(String.valueOf(e.getKey()), String.valueOf(e.getValue()));
            }
        }
        if (target != null) {
            params.put("target", target);
        }
        if (type != null) {
            params.put("type", type);
        }
        StringBuffer url = new StringBuffer(request.getContextPath()).append("/console/").append(name);
        for (Iterator it = params.entrySet().iterator(); it.hasNext();) {
            Map.Entry e = (Map.Entry) it.next();
            url.append('$').append(URLUtil.encode((String) e.getKey())).append('=')
               .append(URLUtil.encode((String) e.getValue()));
        }
        return url.toString();
    }
}
