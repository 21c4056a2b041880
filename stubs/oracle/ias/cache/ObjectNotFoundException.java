/*
 * Stand-in for the object cache (a distributed in-memory object cache): the named object is not in the cache and could not be loaded.
 */
package oracle.ias.cache;

public class ObjectNotFoundException extends CacheException {
    public ObjectNotFoundException(String message) {
        super(message);
    }
}
