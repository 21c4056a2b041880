/*
 * Stand-in for the object cache (a distributed in-memory object cache): an event on a cached object: its id says what happened (OBJECT_INVALIDATED,
 * OBJECT_UPDATED or OBJECT_REPLACED), the source is the object's new value (or the old one for an
 * invalidation).
 */
package oracle.ias.cache;

import java.util.EventObject;

public class CacheEvent extends EventObject {
    public static final int OBJECT_INVALIDATED = 0;
    public static final int OBJECT_UPDATED = 1;
    public static final int OBJECT_REPLACED = 2;

    private final int m_id;
    private final Object m_name;
    private final String m_region;

    public CacheEvent(Object source, int id, Object name, String region) {
        super(source == null ? name : source);
        m_id = id;
        m_name = name;
        m_region = region;
    }

    public int getId() {
        return m_id;
    }

    public Object getName() {
        return m_name;
    }

    public String getRegion() {
        return m_region;
    }
}
