/*
 * Stand-in for the object cache (a distributed in-memory object cache): the region has no room for the object.
 */
package oracle.ias.cache;

public class RegionFullException extends CacheException {
    public RegionFullException(String message) {
        super(message);
    }
}
