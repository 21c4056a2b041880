/*
 * Stand-in for the object cache (a distributed in-memory object cache): the cache of this process. init starts it with its attributes; the regions
 * live in CacheAccess. There are no other caches to join, so the cache's own address is the
 * first discovery address (or the loopback address) and its id is 0.
 */
package oracle.ias.cache;

import java.io.PrintStream;
import java.net.InetAddress;
import java.util.Iterator;
import java.util.Map;

public class Cache {
    private static CacheAttributes s_attributes = null;
    private static boolean s_ready = false;
    private static CacheLogger s_logger = null;

    public static synchronized void init(CacheAttributes attributes) throws CacheException {
        s_attributes = attributes;
        s_ready = true;
    }

    public static synchronized boolean isReady() {
        return s_ready;
    }

    public static synchronized CacheAttributes getAttributes() throws CacheException {
        if (!s_ready)
            throw new CacheNotAvailableException("the cache is not initialized");
        return s_attributes;
    }

    public static synchronized void resetAttributes(CacheAttributes attributes) throws CacheException {
        s_attributes = attributes;
    }

    /**
     * Stops the cache and drops its regions.
     */
    public static synchronized void close() {
        s_ready = false;
        CacheAccess.clearRegions();
    }

    /**
     * Invalidates every object of every region.
     */
    public static void invalidate(boolean localOnly) throws CacheException {
        for (Iterator i = CacheAccess.regions().keySet().iterator(); i.hasNext();)
            CacheAccess.getAccess((String) i.next()).invalidate();
    }

    public static void updateStats() {
    }

    public static void setLogger(CacheLogger logger) {
        s_logger = logger;
    }

    static void log(String message, Throwable t) {
        if (s_logger != null)
            s_logger.log(message, t);
    }

    public static CacheAddress getCacheAddressObject() throws CacheException {
        CacheAttributes a = getAttributes();
        if (!a.addresses.isEmpty())
            return (CacheAddress) a.addresses.get(0);
        return new CacheAddress(InetAddress.getLoopbackAddress(), 0, 0);
    }

    /**
     * @return "host:port" of this cache.
     */
    public static String getCacheAddress() throws CacheException {
        return getCacheAddressObject().getString();
    }

    public static int getCacheId() {
        return 0;
    }

    /**
     * Prints the regions and their objects to standard output.
     */
    public static void dump() {
        dump(System.out);
    }

    static void dump(PrintStream out) {
        out.println("cache ready: " + s_ready);
        Map regions = CacheAccess.regions();
        for (Iterator i = regions.entrySet().iterator(); i.hasNext();) {
            Map.Entry e = (Map.Entry) i.next();
            Region r = (Region) e.getValue();
            synchronized (r) {
                out.println("region " + e.getKey() + ": " + r.entries.keySet());
            }
        }
    }
}
