/*
 * Stand-in for the console's page-servlet API: a component's handler of its console pages. By
 * default a page is shown from the JSP of its file name (FILE-NAME.jsp), and an event shows the
 * page again.
 */
package oracle.sysman.emSDK.svlt;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletException;

public abstract class PageHandler {

    protected PageForward prepareData(PageInfo pageInfo) throws ServletException, IOException {
        return new PageForward("/" + pageInfo.getFileName() + ".jsp");
    }

    protected PageForward handleEvent(PageInfo pageInfo) throws ServletException, IOException {
        return prepareData(pageInfo);
    }

    /**
     * The request properties that the console keeps for a page: its target and type and its
     * containing target (ctxName1, ctxType1).
     */
    public Map filterPageProperties(String pageId, Map properties) throws IllegalArgumentException {
        Map kept = new HashMap();
        String[] keys = {"target", "type", "ctxName1", "ctxType1"};
        for (int i = 0; i < keys.length; i++) {
            if (properties.containsKey(keys[i])) {
                kept.put(keys[i], properties.get(keys[i]));
            }
        }
        return kept;
    }
}
