package oracle.ias.sysmgmt.smiapi;

import java.io.Serializable;

/**
 * Constraints describing the valid attributes and associations of an Entity.
 */

public interface EntityConstraint extends Serializable
{
    /**
     * Returns an iterator of non-clustered attributes.
     */
    public NameIterator getNonClusteredAttributes ();

    public boolean hasNonClusteredAttributes ();

    public LinksMetadataIterator getValidAssociations ();

    /**
     * Returns whether the given association is valid for the current
     * Entity.
     */
    public boolean isValidAssociation (String associationName);

    public NameIterator getValidAttributes ();

    public boolean isValidAttribute (String attrName);

    public boolean isKeyAttribute (String attr);

    public NameIterator getKeyAttributes ();

    public NameIterator getChildKeyAttributes (String entityType);

    public String toString ();
}
