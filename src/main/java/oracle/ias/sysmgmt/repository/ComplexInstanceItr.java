package oracle.ias.sysmgmt.repository;

/**
 * Iterator which allows a size operation to return the number of elements.
 * This API will mainly be implemented to wrap Iterator and keep the size internally.
 */
public interface ComplexInstanceItr
{
    /**
     * Returns true if next element exists.
     * 
     * @return true if next element exits
     */
    public boolean hasNext();

    /**
     * Returns next element.
     * 
     * @return next element
     */
    public ComplexInstance next();

    /**
     * Returns the size (number of elements in the underlying collection).
     * 
     * @return number of elements
     */
    public int size();
}
