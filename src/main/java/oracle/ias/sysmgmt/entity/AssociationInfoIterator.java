package oracle.ias.sysmgmt.entity;

/**
 * Iterates over AssociationInfo objects.
 */
public interface AssociationInfoIterator {
    
    /**
     * Returns true if there are more AssociationInfo objects.
     * @return returns true when there are more AssociationInfo objects.
     */
    public boolean hasMore();
    
    /**
     * Returns the next AssociationInfo object in the iteration.
     * @return the next AssociationInfo object in the iteration.
     */
    public AssociationInfo next();
}
