/*
 * Stand-in for the console's configuration-change API: a change of the instance's configuration
 * (EVENT_TYPE_CHANGE_REPOSITORY, EVENT_TYPE_CHANGE_SECURITY, ...) with its new values by name.
 */
package oracle.sysman.emSDK.ias.conf;

import java.util.HashMap;
import java.util.Map;

public class ConfigChangeEvent {

    private final String eventType;
    private final Map newValues;

    public ConfigChangeEvent(String eventType, Map newValues) {
        this.eventType = eventType;
        this.newValues = new HashMap(newValues);
    }

    public String getEventType() {
        return eventType;
    }

    public Object getNewValue(String name) {
        return newValues.get(name);
    }
}
