/*
 * Stand-in for the console's page-servlet API: the registry, one per console web application, of
 * the page handlers by page prefix.
 */
package oracle.sysman.emSDK.svlt;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletContext;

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
}
