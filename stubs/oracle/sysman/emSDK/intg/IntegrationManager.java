/*
 * Stand-in for the console's integration API: the registry, one per console web application, of
 * the URL generators of target types and of pages.
 */
package oracle.sysman.emSDK.intg;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletContext;

public class IntegrationManager {

    private static final String ATTRIBUTE = IntegrationManager.class.getName();

    private final Map targetGenerators = new HashMap();
    private final Map pageGenerators = new HashMap();

    public static IntegrationManager getInstance(ServletContext context) {
        synchronized (context) {
            IntegrationManager manager = (IntegrationManager) context.getAttribute(ATTRIBUTE);
            if (manager == null) {
                manager = new IntegrationManager();
                context.setAttribute(ATTRIBUTE, manager);
            }
            return manager;
        }
    }

    public synchronized void setTargetURLGenerator(String targetType, URLGenerator generator) {
        targetGenerators.put(targetType, generator);
    }

    public synchronized void setPageURLGenerator(String pageName, URLGenerator generator) {
        pageGenerators.put(pageName, generator);
    }
}
