package oracle.ias.sysmgmt.repository;

/**
 * Iterator interface for ProcessStatusCollections
 *
 */
public interface ProcessStatusIterator {
    /**
     * Are there more elements.
     * 
     * @return boolean if the next element is avalable.
     */
    public boolean hasNext();

    /**
     * Get the next ProcessStatus instance.
     *
     * @return next element.
     */
    public ProcessStatus next();
}
