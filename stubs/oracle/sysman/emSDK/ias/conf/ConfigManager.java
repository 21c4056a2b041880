/*
 * Stand-in for the console's configuration-change API: the registry, one per console web
 * application, of the components' configuration-change listeners by component type and event
 * type. The console that fires the changes is a host program and is not rebuilt.
 */
package oracle.sysman.emSDK.ias.conf;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletContext;

public class ConfigManager {

    private static final String ATTRIBUTE = ConfigManager.class.getName();

    /** component type -> listener for all events; "eventType/componentType" -> listener. */
    private final Map listeners = new HashMap();

    public static ConfigManager getInstance(ServletContext context) {
        synchronized (context) {
            ConfigManager manager = (ConfigManager) context.getAttribute(ATTRIBUTE);
            if (manager == null) {
                manager = new ConfigManager();
                context.setAttribute(ATTRIBUTE, manager);
            }
            return manager;
        }
    }

    public synchronized void setConfigChangeListener(String componentType, ConfigChangeListener listener) {
        listeners.put(componentType, listener);
    }

    public synchronized void setConfigChangeListener(String eventType, String componentType,
                                                     ConfigChangeListener listener) {
        listeners.put(eventType + "/" + componentType, listener);
    }

    /** The listener of the component type, as the console finds it to hand it a change. */
    public synchronized ConfigChangeListener getConfigChangeListener(String componentType) {
        return (ConfigChangeListener) listeners.get(componentType);
    }
}
