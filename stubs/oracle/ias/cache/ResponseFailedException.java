/*
 * Stand-in for the object cache (a distributed in-memory object cache): a cache asked for a response did not give one.
 */
package oracle.ias.cache;

public class ResponseFailedException extends CacheException {
    private final String m_cacheName;

    public ResponseFailedException(String message, String cacheName) {
        super(message);
        m_cacheName = cacheName;
    }

    /**
     * @return the cache that failed to respond.
     */
    public String getCacheName() {
        return m_cacheName;
    }
}
