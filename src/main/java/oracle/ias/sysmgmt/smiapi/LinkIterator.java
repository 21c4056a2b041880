package oracle.ias.sysmgmt.smiapi;

/**
 * Interface for traversing through a list of associated Links.
 */

public interface LinkIterator {

    /**
     * Returns an indication of whether or not more links remain in the list.
     *
     * @return true if there are more link objects; false if not.
     */
    public boolean hasMore();

    /**
     * Returns the next link object in the list.
     *
     * @return next Link object in list.
     */
    public Link next();
}
