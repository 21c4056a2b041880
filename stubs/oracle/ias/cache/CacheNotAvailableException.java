/*
 * Stand-in for the object cache (a distributed in-memory object cache): the cache is not initialized.
 */
package oracle.ias.cache;

public class CacheNotAvailableException extends CacheException {
    public CacheNotAvailableException(String message) {
        super(message);
    }
}
