/*
 * A pool of at most poolSize objects made by an ObjectFactory. getObject hands out a free object,
 * makes a new one while fewer than poolSize exist, and otherwise waits until one comes back through
 * releaseObject, which resets it first.
 */
package oracle.syndicate.util.pool;

import java.util.LinkedList;

import oracle.syndicate.SyndicateException;
import oracle.syndicate.server.OSSInternalException;

public class ObjectPool {
    private ObjectFactory m_factory;
    private int m_poolSize = 1;
    private int m_created = 0;
    private LinkedList m_free = new LinkedList();

    public ObjectPool(ObjectFactory factory) {
        m_factory = factory;
    }

    public synchronized void setPoolSize(int poolSize) {
        m_poolSize = poolSize;
    }

    /** Makes objects until the pool holds poolSize of them. */
    public synchronized void fillPool() throws SyndicateException {
        while (m_created < m_poolSize) {
            m_free.add(m_factory.createInstance());
            m_created++;
        }
    }

    public synchronized Object getObject() throws SyndicateException {
        while (m_free.isEmpty()) {
            if (m_created < m_poolSize) {
                Object o = m_factory.createInstance();
                m_created++;
                return o;
            }
            try {
                wait();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new OSSInternalException(e);
            }
        }
        return m_free.removeFirst();
    }

    public synchronized void releaseObject(Object poolObject) throws SyndicateException {
        try {
            m_factory.resetInstance(poolObject);
        } catch (SyndicateException e) {
            // An object that cannot be reset leaves the pool, so a new one may take its place.
            m_created--;
            m_factory.releaseInstance(poolObject);
            notify();
            throw e;
        }
        m_free.add(poolObject);
        notify();
    }
}
