package oracle.ias.sysmgmt.repository;

/**
 * This class provides an iterator over a collection of simple instances.
 * 
 */
public interface SimpleInstanceItr
{

    /**
     * Tests if this iterator has more elements.
     * 
     * @return <true> if the iterator has more elements.
     */
    public boolean hasNext();

    /**
     * Returns the next element in this iterator.
     * 
     * @return The next element in this iterator.
     */
    public SimpleInstance next();

    /**
     * Accesses the size of the collection.
     * 
     * @return The size of the collection.
     */
    public int size();

}
