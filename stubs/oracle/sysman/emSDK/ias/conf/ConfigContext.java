/*
 * Stand-in for the console's configuration-change API: the attributes of the instance that a
 * configuration change concerns (CONTEXT_ATTRIBUTE_ORACLE_HOME, CONTEXT_ATTRIBUTE_IAS_NAME,
 * CONTEXT_ATTRIBUTE_LOCALE, ...), as the console hands them to its listeners.
 */
package oracle.sysman.emSDK.ias.conf;

import java.util.HashMap;
import java.util.Map;

public class ConfigContext {

    private final Map attributes;

    public ConfigContext(Map attributes) {
        this.attributes = new HashMap(attributes);
    }

    public Object getAttribute(String name) {
        return attributes.get(name);
    }
}
