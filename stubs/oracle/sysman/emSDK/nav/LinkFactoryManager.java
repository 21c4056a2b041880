/*
 * Stand-in for the console's navigation API: the registry, one per console web application, of
 * the link factories by page prefix.
 */
package oracle.sysman.emSDK.nav;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletContext;

public class LinkFactoryManager {

    private static final String ATTRIBUTE = LinkFactoryManager.class.getName();

    private final Map factories = new HashMap();

    public static LinkFactoryManager getInstance(ServletContext context) {
        synchronized (context) {
            LinkFactoryManager manager = (LinkFactoryManager) context.getAttribute(ATTRIBUTE);
            if (manager == null) {
                manager = new LinkFactoryManager();
                context.setAttribute(ATTRIBUTE, manager);
            }
            return manager;
        }
    }

    public synchronized void addLinkFactory(LinkFactory factory) {
        factories.put(factory.getName(), factory);
    }

    /** The factory of the page's prefix (its path), or null. */
    public synchronized LinkFactory getLinkFactory(String pageName) {
        int slash = pageName.lastIndexOf('/');
        return (LinkFactory) factories.get(slash < 0 ? "" : pageName.substring(0, slash));
    }
}
