/*
 * Makes, resets and closes the objects of an ObjectPool.
 */
package oracle.syndicate.util.pool;

import oracle.syndicate.SyndicateException;

public interface ObjectFactory {
    Object createInstance() throws SyndicateException;

    /** Called when an object comes back to the pool, before another caller gets it. */
    void resetInstance(Object poolObject) throws SyndicateException;

    /** Called when the pool lets an object go for good. */
    void releaseInstance(Object poolObject) throws SyndicateException;
}
