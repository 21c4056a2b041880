/*
 * Stand-in for the console's request cache: keeps a target description on the request under its
 * type and name, for the console's pages of the same request.
 */
package oracle.sysman.emSDK.util.ias;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.emd.dtd.TargetInstance;

public class ServletRequestCache {

    public static void setTargetOnRequest(HttpServletRequest request, String targetName, String targetType,
                                          TargetInstance target) {
        request.setAttribute(ServletRequestCache.class.getName() + "/" + targetType + "/" + targetName, target);
    }
}
