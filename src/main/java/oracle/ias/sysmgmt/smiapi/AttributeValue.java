package oracle.ias.sysmgmt.smiapi;

import java.io.Serializable;

/**
 * Interface acting as a value to be stored in a Map, so sets of values for different attributes
 * can be indexed by the attribute name within the Map.
 */
public interface AttributeValue extends Serializable {

    public final int INTEGER = 1;
    public final int FLOAT = 2;
    public final int STRING = 3;
    public final int BOOLEAN = 4;
    public final int UNKNOWN = 6;

    /**
     * Returns the data type of this attribute value.  Can be integer, float, boolean, or string.
     *
     * @return data type that was defined in this interface.
     */
    public int getDataType();

    /**
     * Returns the inheritance details of this attribute value.  This is specified only if the value is
     * inherited. Otherwise, it is null.
     *
     * @return InheritanceDetails object.
     */
    public InheritanceDetails getInheritanceDetails();

    /**
     * Returns true if this is an inherited attribute.  False if not.
     *
     * @return true if attibute is inherited; false if not.
     */
    public boolean isInheritedAttribute();

    /**
     * Returns true if this is a multi-value value.
     *
     * @return true if it is a multi-value value; false if not.
     */
    public boolean isMultiValue();
}
