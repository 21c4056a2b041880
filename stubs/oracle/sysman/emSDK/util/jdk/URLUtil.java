/*
 * Stand-in for the console's URL utilities: builds URLs with request parameters and encodes and
 * decodes parameter values (UTF-8 form encoding).
 */
package oracle.sysman.emSDK.util.jdk;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.Iterator;
import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class URLUtil {

    public static String encode(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e.toString());
        }
    }

    public static String decode(String value) {
        try {
            return URLDecoder.decode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e.toString());
        }
    }

    public static String getURL(String base, Map params, Map moreParams) {
        return getURL(base, params, moreParams, true);
    }

    /** base?k=v&... with the entries of both maps (either may be null), encoded when asked. */
    public static String getURL(String base, Map params, Map moreParams, boolean encodeValues) {
        StringBuffer url = new StringBuffer(base);
        char sep = base.indexOf('?') < 0 ? '?' : '&';
        Map[] maps = {params, moreParams};
        for (int m = 0; m < maps.length; m++) {
            if (maps[m] == null) {
                continue;
            }
            for (Iterator it = maps[m].entrySet().iterator(); it.hasNext(); sep = '&') {
                Map.Entry e = (Map.Entry) it.next();
                String key = String.valueOf(e.getKey());
                String value = String.valueOf(e.getValue());
                url.append(sep).append(encodeValues ? encode(key) : key).append('=')
                   .append(encodeValues ? encode(value) : value);
            }
        }
        return url.toString();
    }

    /** The URL of a console page of this web application, passed through the response's URL encoding. */
    public static String getUixURL(HttpServletRequest request, HttpServletResponse response,
                                   ServletContext context, String page, Map params, Map moreParams) {
        return response.encodeURL(getURL(request.getContextPath() + page, params, moreParams, true));
    }
}
