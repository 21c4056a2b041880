/*
 * Stand-in for the console's application-server utilities: the forward to a console page.
 */
package oracle.sysman.emSDK.eml.util.iAS;

import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;

public class IASControl {

    public static PageForward getPageForward(String page, PageInfo pageInfo) {
        return new PageForward(page);
    }
}
