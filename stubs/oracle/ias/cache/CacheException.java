/*
 * Stand-in for the object cache (a distributed in-memory object cache): the error of a cache operation, possibly wrapping the exception that caused it.
 */
package oracle.ias.cache;

public class CacheException extends Exception {
    private Exception m_base;

    public CacheException() {
        super();
    }

    public CacheException(String message) {
        super(message);
    }

    public CacheException(String message, Exception base) {
        super(message, base);
        m_base = base;
    }

    /**
     * @return the exception that caused this one, or null.
     */
    public Exception getBaseException() {
        return m_base;
    }
}
