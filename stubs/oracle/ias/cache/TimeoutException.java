/*
 * Stand-in for the object cache (a distributed in-memory object cache): a wait for ownership or a response ran out of time.
 */
package oracle.ias.cache;

public class TimeoutException extends CacheException {
    public TimeoutException(String message) {
        super(message);
    }
}
