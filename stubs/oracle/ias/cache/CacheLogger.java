/*
 * Stand-in for the object cache (a distributed in-memory object cache): the log the cache writes to; applications subclass it to route cache messages.
 */
package oracle.ias.cache;

public abstract class CacheLogger {
    protected int severity = 4;
    protected String logFileName = null;

    public abstract void init(String filename, int severity) throws CacheException;

    public abstract void log(String message);

    public abstract void log(String message, Throwable throwable);

    public void flush() {
    }
}
