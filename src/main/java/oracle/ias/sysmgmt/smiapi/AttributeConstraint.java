package oracle.ias.sysmgmt.smiapi;

import java.io.Serializable;
import java.util.List;

/**
 * Interface acting as a constraint on an attribute, by which legal values can be determined and checked.
 */

public interface AttributeConstraint extends Serializable
{
    /**
     * Returns the name of the attribute for which this acts as a constraint.
     *
     * @return attribute name.
     */
    public String getName();

    /**
     * Returns the data type of the attribute for which this acts as a constraint.  The data type returned is one
     * of the public instance variables in AttributeValue interface.
     *
     * @return data type.
     */
    public int getDataType();

    /**
     * Returns true if the attribute for which this acts as a constraint is obfuscated.  False if not.
     *
     * @return true if attribute is obfuscated; false if not.
     */
    public boolean isObfuscated();

    /**
     * Returns true if the attribute for which this acts as a constraint is mutable.  False if not.
     *
     * @return true if attribute is mutable; false if not.
     */
    public boolean isMutable();

    /**
     * Returns true if the attribute for which this acts as a constraint is clustered.  False if not.
     *
     * @return true if attribute is clustered; false if not.
     */
    public boolean isClustered();

    /**
     * Returns true if the attribute for which this acts as a constraint will be displayed for the Entity.
     * False if not.
     *
     * @return true if attribute needs to be displayed; false if not.
     */
    public boolean isDisplayable();

    /**
     * Returns the maximum value for the attribute for which this acts as a constraint.  This is either the
     * maximum length of a string value or the maximum value of an integer value.  Any other data type has
     * has no effective max value.
     *
     * @return maximum value.
     */
    public Number getMax();

    /**
     * Returns the minimum value for the attribute for which this acts as a constraint.  This is either the
     * minimum length of a string value or the minimum value of an integer value.  Any other data type has
     * has no effective min value.
     *
     * @return minimum value.
     */
    public Number getMin();

    /**
     * Returns a list of possible values for the attribute for which this acts as a constraint.  There are
     * no possible values if this is blank.
     *
     * @return list of possible values.
     */
    public List getPossibleValues();

    /**
     * Returns the default value for the attribute for which this acts as a constraint.  There is no default
     * value if this is blank.
     *
     * @return default value.
     */
    public Object getDefaultValue();

    /**
     * Returns the minimum number of occurances for an attribute if ordered; or NA or an Unbounded sequence for
     * Cardinality
     *
     * @return The minimum number of occurances
     */
    public int minOccurances();

    /**
     * Returns the maximum number of occurances for an attribute if ordered; or NA or an Unbounded sequence for
     * Cardinality
     *
     * @return The maximum number of occurances
     */
    public int maxOccurances();

    /**
     * Returns whether the maximum number of occurances is limited or unbounded
     *
     * @return boolean unbounded
     */
    public boolean maxOccurancesUnbounded();


}
