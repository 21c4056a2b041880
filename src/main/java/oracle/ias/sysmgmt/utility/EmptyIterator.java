/*
 * An iterator over nothing: hasNext is always false, next returns null, and remove does nothing.
 * instance hands out one shared object, created on first use.
 */
package oracle.ias.sysmgmt.utility;

import java.util.Iterator;

public final class EmptyIterator implements Iterator
{
    /**
     * Ensure only a single instance of the EmptyIterator can be created.
     */
    private static Iterator m_empty        = null;

    /**
     * Defined this class's constructor to be private; only the singleton
     * factory method can create an instance of this class.
     *
     */
    private EmptyIterator()
    {
    }

    /**
     * @return false always, there are no objects in this container.
     *
     */
    public boolean hasNext()
    {
        return false;
    }

    /**
     *
     * @return
     *
     * Singleton method; allocates an instance of this class when first
     * required, and then always returns the same instance thereafter.
     * This class cannot be instantiated in some other manner.
     *
     */
    public static Iterator instance()
    {
        // Created lazily; every later call returns the same object.
        if (m_empty == null)
        {
            m_empty = (new EmptyIterator());
        } // end if

        return m_empty;
    }

    /**
     * @return null
     *
     */
    public Object next()
    {
        // Returns null rather than throwing NoSuchElementException, so callers must check hasNext
        // first.
        return null;
    }

    /**
     * Do-nothing method; there is nothing to remove.
     *
     */
    public void remove()
    {
    }
}
