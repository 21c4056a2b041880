/*
 * Stand-in for the console's application-server utilities: the URL of the console's all-metrics
 * page of the target that the current page shows (request parameters target and type), and the
 * console's message page confirming a task or showing an error.
 */
package oracle.sysman.emSDK.eml.util.iAS;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.event.EventResult;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.EMException;
import oracle.sysman.emSDK.util.jdk.URLUtil;

public class IASUtil {

    public static String getAllMetricsURL(PageInfo pageInfo) throws EMException {
        HttpServletRequest request = pageInfo.getServletRequest();
        String target = request.getParameter("target");
        String type = request.getParameter("type");
        if (target == null || type == null) {
            throw new EMException("the page names no target");
        }
        Map params = new LinkedHashMap();
        params.put("target", target);
        params.put("type", type);
        return URLUtil.getURL("/emd/console/metrics/allMetrics", params, null, true);
    }

    /** The console's message page showing an error, with the link back to returnUrl. */
    public static EventResult displayError(String returnUrl, String message) {
        return message("error", returnUrl, message);
    }

    /** The console's message page confirming a finished task, with the link back to returnUrl. */
    public static EventResult displayConfirmation(String returnUrl, String message) {
        return message("confirmation", returnUrl, message);
    }

    private static EventResult message(String type, String returnUrl, String message) {
        EventResult result = new EventResult(new Page("message"));
        result.setProperty("type", type);
        result.setProperty("returnUrl", returnUrl);
        result.setProperty("message", message);
        return result;
    }
}
