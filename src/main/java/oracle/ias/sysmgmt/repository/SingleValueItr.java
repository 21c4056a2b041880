package oracle.ias.sysmgmt.repository;

/**
 * This class provides an iterator over a list of values (complex based lists).
 * 
 */
public interface SingleValueItr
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
    public SingleValue next();

    /**
     * Accesses the size of the collection.
     * 
     * @return The size of the collection.
     */
    public int size();

}
