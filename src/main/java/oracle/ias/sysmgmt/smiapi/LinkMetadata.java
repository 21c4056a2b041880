package oracle.ias.sysmgmt.smiapi;

/**
 * Interface representing the meta-data for an Entity which can be associated with a given Entity.
 * Its values indicate which types of Entity can be linked to the given Entity, along with the
 * minimum and maximum multiplicity.
 */

public interface LinkMetadata {

    /**
     * Returns the type name of the Entity which can be associated with this Entity.
     *
     * @return the type name of the Entity.
     */
    public String entityType ();


    /**
     * Returns the maximum number of Entities of this type which this Entity can be
     * associated with.
     *
     * @return the maximum number of Entities of this type which can be associated.
     */
    public int maxMultiplicity ();

    /**
     * Returns whether there is an unbounded maximum upper multiplicity.
     *
     * @return whether there is an unbounded maximum upper multiplicity.
     */
    public boolean maxMultiplicityUnbounded ();

    /**
     * The minimum number of Entities of this type which this Entity can be
     * associated with.
     *
     * @return the minimum number of Entities of this type which can be associated.
     */
    public int minMultiplicity ();
}
