/*
 * Stand-in for the object cache (a distributed in-memory object cache): a named region of the cache: its objects, groups and subregions, with
 * the region's attributes (loader, listeners, capacity policy). Package-internal.
 */
package oracle.ias.cache;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

class Region {
    static class Entry {
        Object value;
        String group;
        Attributes attributes;
        long created = System.currentTimeMillis();
    }

    static class LoadHandle {
        Object name;
        String region;
        Attributes attributes;
        ByteArrayOutputStream stream;
    }

    final String name;
    final Attributes attributes;
    final Map entries = new HashMap();
    final Map groups = new HashMap();
    final Map subRegions = new HashMap();
    final Map owners = new HashMap();

    Region(String name, Attributes attributes) {
        this.name = name;
        this.attributes = attributes == null ? new Attributes() : attributes.copy();
        if (this.attributes.capacityPolicy != null)
            this.attributes.capacityPolicy.setRegion(this);
    }

    synchronized Entry entry(Object key) {
        return (Entry) entries.get(key);
    }

    /**
     * Sends an event to the listeners of the region and of the object's group.
     */
    void fire(int id, Object key, Object source, String group) {
        List ls = new ArrayList(attributes.listeners);
        if (group != null && groups.get(group) != null)
            ls.addAll(((Attributes) groups.get(group)).listeners);
        for (Iterator i = ls.iterator(); i.hasNext();) {
            Object[] l = (Object[]) i.next();
            if (((Integer) l[0]).intValue() == id) {
                try {
                    ((CacheEventListener) l[1]).handleEvent(new CacheEvent(source, id, key, name));
                } catch (CacheException e) {
                    Cache.log("listener failed on " + key, e);
                }
            }
        }
    }

    /**
     * Runs the region's loader for a missing object and caches what it returns.
     */
    Object load(Object key, String group, Object args) throws CacheException {
        CacheLoader loader = attributes.loader;
        if (group != null && groups.get(group) != null && ((Attributes) groups.get(group)).loader != null)
            loader = ((Attributes) groups.get(group)).loader;
        if (loader == null)
            throw new ObjectNotFoundException(key + " in region " + name);
        LoadHandle h = new LoadHandle();
        h.name = key;
        h.region = name;
        Object value = loader.load(h, args);
        if (value == null)
            throw new ObjectNotFoundException(key + " in region " + name);
        if (value == h.stream)
            value = h.stream.toByteArray();
        Entry e = new Entry();
        e.value = value;
        e.group = group;
        e.attributes = h.attributes;
        synchronized (this) {
            entries.put(key, e);
        }
        return value;
    }
}
