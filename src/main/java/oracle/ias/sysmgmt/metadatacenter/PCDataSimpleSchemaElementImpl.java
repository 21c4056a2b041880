/*
 * Stands in for the text content of an element with fixed, stateless answers to every
 * SimpleSchemaElement query. The name and toString are always "#PCDATA", the Java type is String,
 * the multiplicity is 0..1, and nothing is required, read-only, a list, a union or an attribute.
 * The setters ignore their arguments and validateValue accepts every value, so all instances
 * behave alike and nothing set on one is kept.
 */
package oracle.ias.sysmgmt.metadatacenter;

import java.util.Vector;

import oracle.ias.sysmgmt.exception.SimpleElemValidationFailedException;

/**
 *  This class is special for <code>XMLSchema</code> element
 *  with <code>#PCDATA</code> value.
 */
public class PCDataSimpleSchemaElementImpl implements SimpleSchemaElement
{

    /**
     *  Basic constructor.
     */
    PCDataSimpleSchemaElementImpl()
    {
    }


    /**
     *  Returns an empty string.
     *
     *  @return An empty string.
     */
    public String defaultValue()
    {
        // Returns an empty string, not null. A caller that tests for null will think a default
        // exists.
        return "";
    }


    /**
     *  Returns an empty string.
     *
     *  @return An empty string.
     */
    public String fixedValue()
    {
        return "";
    }


    /**
     *  Returns a null value.
     *
     *  @return A null value.
     */
    public ChoiceGroup getChoiceGroup()
    {
        return null;
    }


    /**
     *  Returns a string representation of the maximum integer
     *  value.
     *
     *  @return A string representation of the maximum integer value.
     */
    public String getMax()
    {
        // The decimal text of Integer.MAX_VALUE.
        return "2147483647";

    }


    /**
     *  Returns a string representation of the minimum integer value.
     *
     *  @return A string representation of the minimum integer value.
     */
    public String getMin()
    {
        // The decimal text of Integer.MIN_VALUE.
        return "-2147483648";
    }


    /**
     *  Returns 0..1 MultiplicityConstraint object.
     *
     *  @return A 0..1 MultiplicityConstraint object.
     */
    public MultiplicityConstraint getMultiplicityConstraint()
    {
        // A new object is built on every call. Changing the returned constraint has no lasting
        // effect, and setMultiplicity does not change what is returned later.
        return new MultiplicityConstraint(0,1);
    }


    /**
     *  Returns the <code>#PCDATA</code> string as a
     *  definition of the <code>PROPERTY</code> name.
     *
     *  @return The string <code>#PCDATA</code> as a
     *  definition of the <code>PROPERTY</code> name.
     */
    public String getName()
    {
        // Delegates to toString, so the name and the string form always match; changing one
        // changes both.
        return this.toString();
    }


    /**
     *  Returns a null value.
     *
     *  @return A null value.
     */
    public SimpleSchemaElementType getSchemaElementType()
    {
        // Callers that read the element type must handle null, since no type object exists for
        // this element.
        return null;
    }


    /**
     *  Returns a null value.
     *
     *  @return A null value.
     */
    public String getType()
    {
        // The type name is null even though javaType reports String.
        return null;
    }


    /**
     *  Returns false.
     *
     *  @return boolean false.
     */
    public boolean isAttribute()
    {
        return false;
    }


    /**
     *  Returns false.
     *
     *  @return boolean false.
     */
    public boolean isInChoiceGroup()
    {
        // Stays false even after setChoiceGroup, because that setter stores nothing.
        return false;
    }


    /**
     *  Returns false.
     *
     *  @return boolean false.
     */
    public boolean isInternal()
    {
        return false;
    }


    /**
     *  Returns false.
     *
     *  @return boolean false.
     */
    public boolean isList()
    {
        return false;
    }


    /**
     *  Returns false.
     *
     *  @return boolean false.
     */
    public boolean isReadOnly()
    {
        // Kept consistent with mutable, which returns true.
        return false;
    }


    /**
     *  Returns false.
     *
     *  @return boolean false.
     */
    public boolean isRequired()
    {
        return false;
    }


    /**
     *  Returns false.
     *
     *  @return boolean false.
     */
    public boolean isUnion()
    {
        return false;
    }


    /**
     *  Returns MetadataConst.JAVA_STRING.
     *
     *  @return The integer MetadataConst.JAVA_STRING.
     */
    public int javaType()
    {
        // JAVA_STRING is 0, which maps to JAVACLASSNAME[0], "String".
        return MetadataConst.JAVA_STRING;
    }


    /**
     *  Returns true.
     *
     *  @return boolean true.
     */
    public boolean mutable()
    {
        return true;
    }


    /**
     *  Returns an empty vector.
     *
     *  @return Vector A new empty vector.
     */
    public Vector possibleValues()
    {
        // A fresh empty vector with initial capacity 1 is returned each time. Elements a caller
        // adds to it do not show up in later calls.
        return new Vector(1);
    }
    

    /**
     * Stores nothing, so getChoiceGroup stays null whatever group is passed.
     */
    public void setChoiceGroup(ChoiceGroup group)
    {
    }
    

    /**
     *  This method is no-op for the sake of implementing
     *  the <code>SimpleSchemaElement</code> interface.
     *
     *  @param constraints A user-specified minimum and maximum
     *  occurrence for this element or attribute.
     */
    public void setMultiplicity(MultiplicityConstraint constraints)
    {
    }


    /**
     *  Returns the <code>#PCDATA</code> as the name of
     *  the <code>PROPERTY</code> name.
     *
     *  @return The <code>#PCDATA</code> as the name of
     *  the <code>PROPERTY</code> name.
     */
    public String toString()
    {
        return "#PCDATA";
    }


    /**
     *  Accepts any value; this method does nothing.
     *
     *  @param strValue The string value to be verified.
     */
    public void validateValue(String strValue)
                        throws SimpleElemValidationFailedException
    {
    }

}
