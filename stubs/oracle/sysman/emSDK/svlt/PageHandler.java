/*
 * Stand-in for the console's page-servlet API: a component's handler of its console pages. By
 * default a page is shown from the JSP of its file name (FILE-NAME.jsp), and an event shows the
 * page again.
 */
package oracle.sysman.emSDK.svlt;

import java.io.IOException;

import javax.servlet.ServletException;

public abstract class PageHandler {

    protected PageForward prepareData(PageInfo pageInfo) throws ServletException, IOException {
        return new PageForward("/" + pageInfo.getFileName() + ".jsp");
    }

    protected PageForward handleEvent(PageInfo pageInfo) throws ServletException, IOException {
        return prepareData(pageInfo);
    }
}
