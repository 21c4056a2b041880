package oracle.ias.sysmgmt.smiapi;

import oracle.ias.sysmgmt.exception.InvalidValueTypeException;
import oracle.ias.sysmgmt.exception.SysMgmtException;

/**
 * Attribute container that holds the value of an attribute.  There is support for storing integer, boolean, float
 * and string types.
 */

public class AttributeSingleValue implements AttributeValue {
    static final long serialVersionUID = -1248169347036574823L;

    private Object m_value = null;
    private int m_dataType = AttributeValue.UNKNOWN;

    /**
     * For inherited attributes, this holds the actual inheritance details.  If not populated, then this
     * attribute value is not inherited; so m_inheritanceDetails will not be populated.
     */
    protected InheritanceDetails m_inheritanceDetails = null;

    /**
     * Constructor.  Creates an attribute value holder.
     *
     * @param value float value to be held.
     */
    public AttributeSingleValue(float value)
    {
        m_value = new Float(value);
        m_dataType = AttributeValue.FLOAT;
    }

    /**
     * Constructor.  Creates an attribute value holder.
     *
     * @param value integer value to be held.
     */
    public AttributeSingleValue(int value)
    {
        m_value = new Integer(value);
        m_dataType = AttributeValue.INTEGER;
    }

    /**
     * Constructor.  Creates an attribute value holder from the string form of a value.
     * For an unsupported data type the value is left null.
     *
     * @param value string form of the value to be held.
     * @param dataType integer value for type that was defined in AttributeValue interface.
     */
    public AttributeSingleValue(int dataType, String value)
    {
        m_dataType = dataType;

        switch (m_dataType) {

            case AttributeValue.INTEGER:
                m_value = new Integer(value);
                break;

            case AttributeValue.FLOAT:
                m_value = new Float(value);
                break;

            case AttributeValue.STRING:
                m_value = value;
                break;

            case AttributeValue.BOOLEAN:
                m_value = new Boolean(value);
                break;

            default:
                break;
        }
    }

    /**
     * Constructor.  Creates an attribute value holder.
     *
     * @param value String value to be held.
     */
    public AttributeSingleValue(String value)
    {
        m_value = value;
        m_dataType = AttributeValue.STRING;
    }

    /**
     * Constructor.  Creates an attribute value holder.
     *
     * @param value boolean value to be held.
     */
    public AttributeSingleValue(boolean value)
    {
        m_value = new Boolean(value);
        m_dataType = AttributeValue.BOOLEAN;
    }

    /**
     * Compare for equality this AttributeSingleValue and the passed in object.
     *
     * @param obj Object to compare against for equality.
     *
     * @return true if equal; false if not.
     */
    public boolean equals( Object obj ) {


        Object objValue = null;

        if( obj instanceof AttributeSingleValue ) {

            objValue = ((AttributeSingleValue)obj).getValue();
            if (m_value == null && objValue != null) {
                return false;
            }
            if (m_value != null && objValue == null) {
                return false;
            }
            if (m_value == null) {
                // both values are null
                return true;
            }
            return m_value.equals(((AttributeSingleValue)obj).getValue());
        } else {
            return false;
        }
    }

    /**
     * Returns a hash code consistent with equals.
     *
     * @return hash code of the held value, or 0 if none.
     */
    public int hashCode() {
        return (m_value == null) ? 0 : m_value.hashCode();
    }

    private String valueTypeName() {
        return (m_value == null) ? "UNKNOWN" : m_value.getClass().getName();
    }

    /**
     * Returns the data type of this value.  Could be integer, boolean, float, string, or unknown.
     *
     * @return data type that has been defined in the AttributeValue interface.
     */
    public int getDataType() {
        return m_dataType;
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
     * Returns the value.
     *
     * @return value associated with this.
     */
    public Object getValue() {
        return m_value;
    }

    /**
     * Returns true if this is an inherited attribute.  False if not.
     *
     * @return true if this is an inherited attribute; false if not.
     */
    public boolean isInheritedAttribute() {
        if (m_inheritanceDetails != null) {
            return true;
        }
        return false;
    }

    /**
     * Returns false since this is not a multi-value.
     *
     * @return false.
     */
    public boolean isMultiValue() {
        return (false);
    }

    /**
     * Returns the value as a boolean.
     *
     * @return value as boolean.
     * @throws InvalidValueTypeException if value is not boolean.
     */
    public boolean valueAsBoolean() throws InvalidValueTypeException {
        if (m_dataType == AttributeValue.BOOLEAN) {
            return ((Boolean)m_value).booleanValue();
        } else {
            InvalidValueTypeException ivte = new InvalidValueTypeException("1002", "valueAsBoolean", valueTypeName());
            ivte.set("details", "AttributeValue is not a boolean.");
            ivte.set("attrType", valueTypeName());
            throw ivte;
        }
    }

    /**
     * Returns the value as a float.
     *
     * @return value as float.
     * @throws InvalidValueTypeException if value is not a float.
     */
    public float valueAsFloat() throws InvalidValueTypeException {
        if (m_dataType == AttributeValue.FLOAT) {
            return ((Float)m_value).floatValue();
        } else {
            InvalidValueTypeException ivte = new InvalidValueTypeException("1002", "valueAsFloat", valueTypeName());
            ivte.set("details", "AttributeValue is not a float");
            ivte.set("attrType", valueTypeName());
            throw ivte;
        }
    }

    /**
     * Returns the value as a integer.
     *
     * @return value as integer.
     * @throws InvalidValueTypeException if value is not an integer.
     */
    public int valueAsInt() throws InvalidValueTypeException {
        if (m_dataType == AttributeValue.INTEGER) {
            return ((Integer)m_value).intValue();
        } else {
            InvalidValueTypeException ivte = new InvalidValueTypeException("1002", "valueAsInt", valueTypeName());
            ivte.set("details", "AttributeValue is not an integer");
            ivte.set("attrType", valueTypeName());
            throw ivte;
        }
    }

    /**
     * Returns the value as a string.
     *
     * @return value as string.
     * @throws InvalidValueTypeException if the data type is unknown.
     */
    public String valueAsString() throws InvalidValueTypeException {
        if (m_value != null) {
            return m_value.toString();
        } else {
            InvalidValueTypeException ivte = new InvalidValueTypeException("1002", "valueAsString", "UNKNOWN");
            ivte.set("details", "AttributeValue is not a String");
            ivte.set("attrType", "UNKNOWN");
            throw ivte;
        }
    }
}
