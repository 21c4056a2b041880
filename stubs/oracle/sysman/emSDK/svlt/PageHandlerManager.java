/*
 * Stand-in for the console's page-servlet API: the registry, one per console web application, of
 * the page handlers by page prefix.
 */
package oracle.sysman.emSDK.svlt;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;

public class PageHandlerManager {

    private static final String ATTRIBUTE = PageHandlerManager.class.getName();

    private final Map handlers = new HashMap();

    public static PageHandlerManager getInstance(ServletContext context) {
        synchronized (context) {
            PageHandlerManager manager = (PageHandlerManager) context.getAttribute(ATTRIBUTE);
            if (manager == null) {
                manager = new PageHandlerManager();
                context.setAttribute(ATTRIBUTE, manager);
            }
            return manager;
        }
    }

    public synchronized void setPageHandler(String pagePrefix, PageHandler handler) {
        handlers.put(pagePrefix, handler);
    }

    /** The handler of the page's prefix (its path), or null. */
    public synchronized PageHandler getPageHandler(String fileName) {
        int slash = fileName.lastIndexOf('/');
        return (PageHandler) handlers.get(slash < 0 ? "" : fileName.substring(0, slash));
    }

    /**
     * What the console does with a page request: the handler handles the request's event, and
     * when it forwards nowhere the page (pageInfo's file name, which it may change) is prepared.
     */
    public PageForward handle(PageHandler handler, PageInfo pageInfo) throws ServletException, IOException {
        PageForward forward = handler.handleEvent(pageInfo);
        return forward != null ? forward : handler.prepareData(pageInfo);
    }
}
