/*
 * Stand-in for the object cache (a distributed in-memory object cache): an object, group or region of that name is already defined.
 */
package oracle.ias.cache;

public class ObjectExistsException extends CacheException {
    public ObjectExistsException(String message) {
        super(message);
    }
}
