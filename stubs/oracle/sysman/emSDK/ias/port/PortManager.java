/*
 * Stand-in for the console's port API: the registry, one per console web application, of the
 * components' port factories.
 */
package oracle.sysman.emSDK.ias.port;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.ServletContext;

public class PortManager {

    private static final String ATTRIBUTE = PortManager.class.getName();

    private final List factories = new ArrayList();

    public static PortManager getInstance(ServletContext context) {
        synchronized (context) {
            PortManager manager = (PortManager) context.getAttribute(ATTRIBUTE);
            if (manager == null) {
                manager = new PortManager();
                context.setAttribute(ATTRIBUTE, manager);
            }
            return manager;
        }
    }

    public synchronized void addPortFactory(PortFactory factory) {
        factories.add(factory);
    }
}
