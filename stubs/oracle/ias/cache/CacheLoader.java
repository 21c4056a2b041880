/*
 * Stand-in for the object cache (a distributed in-memory object cache): creates an object that is asked for and not cached. The cache calls load
 * with a handle for the object and the caller's load arguments; the helpers take that handle.
 * There is one cache in this process, so nothing is ever found in another cache.
 */
package oracle.ias.cache;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;

public abstract class CacheLoader {

    public abstract Object load(Object handle, Object args) throws CacheException;

    /**
     * @return the name of the object being loaded.
     */
    public Object getName(Object handle) {
        return ((Region.LoadHandle) handle).name;
    }

    /**
     * @return the name of the region the object is loaded into.
     */
    public String getRegion(Object handle) {
        return ((Region.LoadHandle) handle).region;
    }

    /**
     * Sets the attributes the loaded object is cached with.
     */
    public void setAttributes(Object handle, Attributes attr) {
        ((Region.LoadHandle) handle).attributes = attr;
    }

    /**
     * @return a stream whose bytes become the cached object when load returns it.
     */
    public OutputStream createStream(Object handle) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ((Region.LoadHandle) handle).stream = out;
        return out;
    }

    /**
     * @return whether the load was asked for by another cache: never, in one process.
     */
    public boolean isRemoteRequest(Object handle) {
        return false;
    }

    /**
     * Asks the cache at addr for the object; only the local cache exists.
     */
    public Object getFromRemote(Object handle, CacheAddress addr, int timeout, boolean b)
        throws CacheException {
        throw new ObjectNotFoundException("no cache at " + addr + " for " + getName(handle));
    }

    /**
     * Searches the other caches for the object; there are none, so it is not found.
     */
    public Object netSearch(Object handle, int timeout) throws CacheException {
        throw new ObjectNotFoundException("not found in other caches: " + getName(handle));
    }

    /**
     * @return the exception to throw for a failure of load.
     */
    public CacheException exceptionHandler(String message, Exception e) {
        if (e instanceof CacheException)
            return (CacheException) e;
        return new CacheException(message + e, e);
    }
}
