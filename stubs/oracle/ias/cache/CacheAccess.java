/*
 * Stand-in for the object cache (a distributed in-memory object cache): the handle through which an application uses one region: it puts, gets
 * (loading missing objects through the region's loader), replaces and invalidates objects,
 * defines groups and subregions, and takes ownership of objects as locks.
 */
package oracle.ias.cache;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

/**
 * Keeps the regions in one static map from name to Region, which defineRegion fills and getAccess
 * looks up; getAccess returns a new handle on each call and refuses while the cache is not ready.
 * Most changes to entries, groups, subregions and owners run under a lock on the handle's Region,
 * and listener events are fired after that lock is released. put refuses a name that is already
 * cached, and refuses when the region's maxCount is reached. replace asks the capacity policy only
 * when a value is already cached, and get goes to the region's loader when the name is not cached.
 * Ownership maps each object name to a thread; waiting threads are woken by the notifyAll in
 * releaseOwnership.
 */
public class CacheAccess {
    private static final Map s_regions = new HashMap();

    private final Region m_region;
    private boolean m_closed = false;

    private CacheAccess(Region region) {
        m_region = region;
    }

    public static void defineRegion(String name, Attributes attributes) throws CacheException {
        synchronized (s_regions) {
            if (s_regions.containsKey(name))
                throw new ObjectExistsException("region " + name);
            s_regions.put(name, new Region(name, attributes));
        }
    }

    public static CacheAccess getAccess(String name) throws CacheException {
        if (!Cache.isReady())
            throw new CacheNotAvailableException("the cache is not initialized");
        synchronized (s_regions) {
            Region r = (Region) s_regions.get(name);
            if (r == null)
                throw new ObjectNotFoundException("region " + name);
            return new CacheAccess(r);
        }
    }

    static void clearRegions() {
        synchronized (s_regions) {
            s_regions.clear();
        }
    }

    static Map regions() {
        synchronized (s_regions) {
            return new HashMap(s_regions);
        }
    }

    public void close() {
        m_closed = true;
    }

    public void defineGroup(String group, Attributes attributes) throws CacheException {
        synchronized (m_region) {
            if (m_region.groups.containsKey(group))
                throw new ObjectExistsException("group " + group);
            m_region.groups.put(group, attributes == null ? new Attributes() : attributes.copy());
        }
    }

    public void defineObject(Object name, Attributes attributes) throws CacheException {
        synchronized (m_region) {
            Region.Entry e = m_region.entry(name);
            if (e != null)
                e.attributes = attributes;
        }
    }

    public void defineSubRegion(String name) throws CacheException {
        defineSubRegion(name, null);
    }

    public void defineSubRegion(String name, Attributes attributes) throws CacheException {
        synchronized (m_region) {
            if (m_region.subRegions.containsKey(name))
                throw new ObjectExistsException("subregion " + name);
            m_region.subRegions.put(name, new Region(m_region.name + "/" + name,
                attributes == null ? m_region.attributes : attributes));
        }
    }

    public CacheAccess getSubRegion(String name) throws CacheException {
        synchronized (m_region) {
            Region r = (Region) m_region.subRegions.get(name);
            if (r == null)
                throw new ObjectNotFoundException("subregion " + name);
            return new CacheAccess(r);
        }
    }

    /**
     * Removes the region (or subregion) and everything in it.
     */
    public void destroy() {
        synchronized (m_region) {
            m_region.entries.clear();
            m_region.groups.clear();
            m_region.subRegions.clear();
        }
        synchronized (s_regions) {
            s_regions.values().remove(m_region);
        }
        for (Iterator i = regionsHolding(m_region).iterator(); i.hasNext();)
            ((Region) i.next()).subRegions.values().remove(m_region);
    }

    private static java.util.List regionsHolding(Region r) {
        java.util.List l = new ArrayList();
        for (Iterator i = regions().values().iterator(); i.hasNext();) {
            Region p = (Region) i.next();
            if (p.subRegions.containsValue(r))
                l.add(p);
        }
        return l;
    }

    public Object get(Object name) throws CacheException {
        return get(name, null, null);
    }

    public Object get(Object name, Object loadArgs) throws CacheException {
        return get(name, null, loadArgs);
    }

    public Object get(Object name, String group, Object loadArgs) throws CacheException {
        Region.Entry e = m_region.entry(name);
        if (e != null)
            return e.value;
        return m_region.load(name, group, loadArgs);
    }

    /**
     * @return the values of the named object in every cache: here, the local one if cached.
     */
    public Vector getAllCached(Object name, int timeout) throws CacheException {
        return getAllCached(name, timeout, false);
    }

    public Vector getAllCached(Object name, int timeout, boolean includeLocal) throws CacheException {
        Vector v = new Vector();
        Region.Entry e = m_region.entry(name);
        if (e != null)
            v.add(e.value);
        return v;
    }

    /**
     * @return the status of the cached object, or null if it is not cached.
     */
    public AggregateStatus getStatus(Object name) {
        Region.Entry e = m_region.entry(name);
        return e == null ? null : new AggregateStatus(new long[] { e.created });
    }

    public boolean isPresent(Object name) {
        return m_region.entry(name) != null;
    }

    public void invalidate() throws CacheException {
        Object[] keys;
        synchronized (m_region) {
            keys = m_region.entries.keySet().toArray();
        }
        for (int i = 0; i < keys.length; i++)
            invalidate(keys[i]);
    }

    public void invalidate(Object name) throws CacheException {
        invalidate(name, false);
    }

    /**
     * Removes the object from the cache and tells the region's listeners.
     */
    public void invalidate(Object name, boolean localOnly) throws CacheException {
        Region.Entry e;
        synchronized (m_region) {
            e = (Region.Entry) m_region.entries.remove(name);
        }
        if (e != null)
            m_region.fire(CacheEvent.OBJECT_INVALIDATED, name, e.value, e.group);
    }

    /**
     * Loads the object through the region's loader unless it is cached.
     */
    public void preLoad(Object name, Object loadArgs) throws CacheException {
        if (!isPresent(name))
            m_region.load(name, null, loadArgs);
    }

    public void put(Object name, Object value) throws CacheException {
        put(name, null, null, value);
    }

    public void put(Object name, Attributes attributes, Object value) throws CacheException {
        put(name, null, attributes, value);
    }

    public void put(Object name, String group, Object value) throws CacheException {
        put(name, group, null, value);
    }

    private void put(Object name, String group, Attributes attributes, Object value) throws CacheException {
        if (group != null && !m_region.groups.containsKey(group))
            throw new ObjectNotFoundException("group " + group);
        synchronized (m_region) {
            if (m_region.entries.containsKey(name))
                throw new ObjectExistsException(String.valueOf(name));
            Region.Entry e = new Region.Entry();
            e.value = value;
            e.group = group;
            e.attributes = attributes;
            if (m_region.attributes.maxCount > 0 && m_region.entries.size() >= m_region.attributes.maxCount)
                throw new RegionFullException("region " + m_region.name);
            m_region.entries.put(name, e);
        }
        m_region.fire(CacheEvent.OBJECT_UPDATED, name, value, group);
    }

    public void replace(Object name, Object value) throws CacheException {
        replace(name, null, value);
    }

    /**
     * Replaces the cached value (caching it if absent), subject to the region's capacity policy.
     */
    public void replace(Object name, String group, Object value) throws CacheException {
        synchronized (m_region) {
            Region.Entry e = (Region.Entry) m_region.entries.get(name);
            CapacityPolicy policy = m_region.attributes.capacityPolicy;
            long now = System.currentTimeMillis();
            if (e != null && policy != null
                && !policy.policy(name, new AggregateStatus(new long[] { e.created, now }), 0, null))
                return;
            if (e == null) {
                e = new Region.Entry();
                e.group = group;
                m_region.entries.put(name, e);
            }
            e.value = value;
            e.created = now;
        }
        m_region.fire(CacheEvent.OBJECT_REPLACED, name, value, group);
    }

    /**
     * Replaces the object in the cache at addr; the only cache is this one.
     */
    public void replaceRemote(Object name, Object value, CacheAddress addr) throws CacheException {
        replace(name, value);
    }

    /**
     * Takes ownership of the object (creating it if absent) for the calling thread, waiting up to
     * timeout milliseconds while another thread owns it.
     */
    public boolean getOwnership(Object name, String group, int timeout) throws CacheException {
        long end = System.currentTimeMillis() + timeout;
        synchronized (m_region) {
            Thread me = Thread.currentThread();
            while (m_region.owners.containsKey(name) && m_region.owners.get(name) != me) {
                long left = end - System.currentTimeMillis();
                if (left <= 0)
                    return false;
                try {
                    m_region.wait(left);
                } catch (InterruptedException e) {
                    return false;
                }
            }
            m_region.owners.put(name, me);
            return true;
        }
    }

    public void releaseOwnership(Object name, int timeout) throws CacheException {
        synchronized (m_region) {
            m_region.owners.remove(name);
            m_region.notifyAll();
        }
    }

    /**
     * Waits for the responses of the other caches to the last remote request; there are none.
     */
    public void waitForResponse(int timeout) throws CacheException {
    }

    /**
     * Writes the region's objects to disk; this cache keeps them in memory only.
     */
    public void save() {
    }

    public void spool(Object name) {
    }
}
