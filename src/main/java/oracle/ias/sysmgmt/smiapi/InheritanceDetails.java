package oracle.ias.sysmgmt.smiapi;

import oracle.ias.sysmgmt.exception.MissingAttributeException;

/**
 * Inheritance details for an attribute.  Indicates whether or not the attribute is overriden, and if so
 * what the actual inherited and overriden values are.
 */

public interface InheritanceDetails {

    /**
     * Returns the actual inherited value.  This is the actual value as indicated by the parent(s).
     *
     * @return AttributeValue of inherited value.
     * @exception MissingAttributeException if the inherited value is missing.
     */
    public AttributeValue getInheritedValue() throws MissingAttributeException;

    /**
     * Returns the overriden value for this attribute.  This is only non-null if the attribute is overriden.
     *
     * @return AttributeValue for the overriden value; or null if not overriden.
     */
    public AttributeValue getOverridenValue();

    /**
     * Returns true if this inherited attribute is overriden.  Else returns false.
     *
     * @return true if overriden; false if not.
     */
    public boolean isOverriden();
}
