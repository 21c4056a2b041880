package oracle.ias.sysmgmt.smiapi;

import java.util.Vector;

/**
 * Attribute multi value container that can hold several AttributeSingleValue objects.
 */

public class AttributeMultiValue implements AttributeValue {
    static final long serialVersionUID = -227042557308766273L;

    private Vector m_singleValueList = new Vector();

    /**
     * For inherited attributes, this holds the actual inheritance details.  If not populated, then this
     * attribute value is not inherited; so m_inheritanceDetails will not be populated.
     */
    protected InheritanceDetails m_inheritanceDetails = null;

    /**
     * Constructor.  Create an empty multi-value list.
     */
    public AttributeMultiValue() {
    }

    /**
     * Constructor.  Create a multi-value list with the float values passed as parameter.
     *
     * @param values array of float objects.
     */
    public AttributeMultiValue(float[] values)
    {
        for ( int i=0; i<values.length; i++ )
        {
            this.add( new AttributeSingleValue( values[i] ) );
        }
    }

    /**
     * Constructor.  Create a multi-value list with the integer values passed as parameter.
     *
     * @param values array of int objects.
     */
    public AttributeMultiValue(int[] values)
    {
        for ( int i=0; i<values.length; i++ )
        {
            this.add( new AttributeSingleValue( values[i] ) );
        }
    }

    /**
     * Constructor.  Create a multi-value list with the string values passed as parameter.
     *
     * @param values array of string objects.
     */
    public AttributeMultiValue(String[] values)
    {
        for ( int i=0; i<values.length; i++ )
        {
            this.add( new AttributeSingleValue( values[i] ) );
        }
    }

    /**
     * Constructor.  Create a multi-value list with the boolean values passed as parameter.
     *
     * @param values array of boolean objects.
     */
    public AttributeMultiValue(boolean[] values)
    {
        for ( int i=0; i<values.length; i++ )
        {
            this.add( new AttributeSingleValue( values[i] ) );
        }
    }

    /**
     * Add an AttributeSingleValue to this multi value list.
     *
     * @param value AttributeSingleValue to be added to this multi value list.
     */
    public void add(AttributeSingleValue value) {
        m_singleValueList.add(value);
    }

    /**
     * Compare for equality this AttributeMultiValue and the passed in object.
     *
     * @param obj Object to compare against for equality.
     *
     * @return true if equal; false if not.
     */
    public boolean equals( Object obj ) {

        if (obj instanceof AttributeMultiValue) {
            AttributeMultiValue attrMultiVal = (AttributeMultiValue)obj;
            if (this.size() == attrMultiVal.size()) {
                for (int index=0; index<attrMultiVal.size(); index++) {
                    if (!(this.getValueAt(index).equals(attrMultiVal.getValueAt(index)))) {
                        return false;
                    }
                }	// end for loop
            } else { // end check on multi value list size
                return false;
            }
        } // end check on instanceof
        else {
            return false;
        }
        return true;
    }

    /**
     * Returns a hash code consistent with equals.
     *
     * @return hash code of the held values.
     */
    public int hashCode() {
        return m_singleValueList.hashCode();
    }

    /**
     * Returns the data type of this multi-value.  Returns either an integer, boolean, float, or string value
     * depending on what the value is.
     *
     * @return data type that has been defined in the AttributeValue interface.
     */
    public int getDataType() {
        if (size() > 0) {
            return this.getValueAt(0).getDataType();
        } else {
            return AttributeValue.UNKNOWN;
        }
    }

    /**
     * Returns the inheritance details if this attribute value is inherited.
     *
     * @return InheritanceDetails object.
     */
    public InheritanceDetails getInheritanceDetails() {
        return m_inheritanceDetails;
    }

    /**
     * Returns the attribute single value at specified index
     *
     * @param index the specified index
     *
     * @return AttributeSingleValue
     */
    public AttributeSingleValue getValueAt(int index) {

        AttributeSingleValue result = null;

        if ((index < size()) && (index >= 0)) {
            result = (AttributeSingleValue)m_singleValueList.elementAt(index);
        }
        return result;
    }

    /**
     * Returns true if this is an inherited attribute.  False if not.
     *
     * @return true if inherited; false if not.
     */
    public boolean isInheritedAttribute() {
        if (m_inheritanceDetails != null) {
            return true;
        }
        return false;
    }

    /**
     * Returns true since this is a multi-value.
     *
     * @return true.
     */
    public boolean isMultiValue() {
        return (true);
    }

    /**
     * Removes an AttributeSingleValue from this multi value list.
     *
     * @param value AttributeSingleValue to be removed from this multi value list.
     */
    public void remove(AttributeSingleValue value) {
        m_singleValueList.remove(value);
    }

    /**
     * Returns the number of AttributeSingleValue in this AttributeMultiValue object.
     *
     * @return size of multi value list.
     */
    public int size() {
        return m_singleValueList.size();
    }
}
