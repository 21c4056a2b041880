/*
 * Stand-in for the page framework (oracle.cabo.servlet.event), a host: what an event handler
 * answers, the page to show next and the named values that page shows.
 */
package oracle.cabo.servlet.event;

import java.util.HashMap;
import java.util.Map;

import oracle.cabo.servlet.Page;

public class EventResult {

    private final Page page;
    private final Map properties = new HashMap();

    public EventResult(Page page) {
        this.page = page;
    }

    public Page getPage() {
        return page;
    }

    public void setProperty(String key, Object value) {
        properties.put(key, value);
    }

    public Object getProperty(String key) {
        return properties.get(key);
    }
}
