/*
 * Describes where an attribute value came from in an inheritance chain: the value taken from the
 * parent and, optionally, a local value that overrides it. The one-argument constructor gives a
 * record with no override, and isOverriden reports whether the second value was supplied.
 */
package oracle.ias.sysmgmt.entity;

import java.io.Serializable;

import oracle.ias.sysmgmt.exception.MissingAttributeException;

/**
 * Contains details about the inheritanced attributes
 */
public class AttrInheritanceDetails implements Serializable {
    private AttrValue m_inheritedValue = null;
    private AttrValue m_overridenValue = null;
	static final long serialVersionUID = -7886256067101187172L;
    
    public AttrInheritanceDetails(AttrValue inheritedValue) {
	m_inheritedValue = inheritedValue;
	m_overridenValue = null;
    }

    public AttrInheritanceDetails(AttrValue inheritedValue, AttrValue overridenValue) {
	m_inheritedValue = inheritedValue;
	m_overridenValue = overridenValue;
    }
    
    /**
     * Returns an Attribute value object containing the inherited value.
     * @return the inherited value.
     * @throws MissingAttributeException This is thrown when there is no inherited value.
     */
    public AttrValue getInheritedValue() throws MissingAttributeException {
		// A null inherited value is reported as a MissingAttributeException with code "554" rather
		// than returned, so callers receive either a value or an exception.
		if (m_inheritedValue != null){
	    	return m_inheritedValue;
	    }
	    else{
			throw new MissingAttributeException("554",
		       "<attribute from inheritance parent>");
	    }
    }
    
    /**
     * The value of the inherited attribute that the attribute that has the 
     * inherited attribute details object has overridden.
     * @return The attribute values of the inherited attribute that the 
     *      attribute that has the inherited attribute details object has 
     *      overridden.
     */
    public AttrValue getOverridenValue() {
		return m_overridenValue;
    }

    /**
     * True exactly when an overriding value was given at construction; passing null to the
     * two-argument constructor has the same effect as the one-argument constructor.
     */
    public boolean isOverriden() {
		return (null != m_overridenValue);
    }
}
