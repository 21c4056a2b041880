/*
 * Stand-in for the object cache (a distributed in-memory object cache): notified of the events of the objects of a region it is registered with.
 */
package oracle.ias.cache;

import java.util.EventListener;

public interface CacheEventListener extends EventListener {
    void handleEvent(CacheEvent event) throws CacheException;
}
