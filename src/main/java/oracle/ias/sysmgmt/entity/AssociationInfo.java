/*
 * Pairs the type name of an association's target entity with a Multiplicity and exposes its bounds
 * as plain ints. The multiplicity is fixed at construction, and minMultiplicity and
 * maxMultiplicity just read it.
 */
package oracle.ias.sysmgmt.entity;

import java.io.Serializable;

/**
 * Shows association information such as entity type and association
 * multiplicity.
 */
public class AssociationInfo implements Serializable {
    private String m_entityType = null;
    private Multiplicity m_multiplicity = null;
	static final long serialVersionUID = -2822745914260635449L;
    
    public AssociationInfo(String entityType) {
	this(entityType, null);
    }

    public AssociationInfo(String entityType, Multiplicity multiplicity) {
	// A missing multiplicity is replaced by a default Multiplicity, so maxMultiplicity and
	// minMultiplicity never meet a null field.
	if (multiplicity == null) {
	    multiplicity = new Multiplicity();
	}
	
	m_entityType = entityType;
	m_multiplicity = multiplicity;
    }

    /**
     * Returns the entity type of the target entity of the association
     * @return entity type as a string.
     */
    public String entityType() {
	return m_entityType;
    }
    
    /**
     * Returns the maximum multiplicity of the association.
     * @return the maximum multiplicity value as an integer
     */
    public int maxMultiplicity() {
	return m_multiplicity.getMax();
    }
    
    /**
     * Returns the minimum multiplicity of the association.
     * @return the minimum multiplicity as an integer
     */
    public int minMultiplicity() {
	return m_multiplicity.getMin();
    }

    public String toString() {
	StringBuffer buf = new StringBuffer();
	// There is no separator between the maximum and "Min:", so a maximum of 1 and a minimum of 0
	// print as "Max:1Min:0".
	buf.append("Entity Type:").append(m_entityType)
	    .append("    Multiplicity: Max:").append(maxMultiplicity())
		.append("Min:").append(minMultiplicity());
	
	
	return buf.toString();
    }
}
