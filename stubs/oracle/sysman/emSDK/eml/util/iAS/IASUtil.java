/*
 * Stand-in for the console's application-server utilities: the URL of the console's all-metrics
 * page of the target that the current page shows (request parameters target and type).
 */
package oracle.sysman.emSDK.eml.util.iAS;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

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
}
