/*
 * Holds the minimum and maximum occurrence counts for a schema element or attribute as two ints. A
 * negative maximum passed to the constructor or to setMax is stored as Integer.MAX_VALUE, which
 * stands for unbounded. The constructors have package access, so only this package creates
 * instances, but the public setters let any holder change one.
 */
package oracle.ias.sysmgmt.metadatacenter;

import java.io.Serializable;

/**
 * One can create a multiplicity constraint.
 *  <P>
 *  One may need to share such multiplicity with all its appropriate
 *  ComplexSchemaElementImpl or SimpleSchemaElementImpl objects.
 */
public class MultiplicityConstraint implements Serializable
{
    /**
     * No range check is made: the minimum is stored as given, even if it is negative or above the
     * maximum.
     */
    private int _min;

    /**
     * After setMax, this is never negative; unbounded is held as Integer.MAX_VALUE.
     */
    private int _max;


    /** Basic constructor to create a constraint where min=1 and max=1. */
    MultiplicityConstraint()
    {
        // Both counts are 1, meaning exactly one occurrence.
        this(1,1);
    }

    /** Creates a constraint with the given minimum and maximum
     *  occurrence.
     *
     *  @param min The minimum occurrence of this elements or attributes.
     *  @param max The maximum occurrence of this element or attributes.
     */
    MultiplicityConstraint(int min, int max)
    {
        setMin(min);
        // Goes through setMax so that the negative-to-unbounded rule applies to constructor
        // arguments too: (0, -1) is stored as min 0, max 2147483647.
        setMax(max);
    }


    /**
     *  Returns the maximum occurrence for this element or attribute.
     *
     *  @return An maximum occurrence for this element or attribute.
     */
    public int getMax()
    {
        return this._max;
    }


    /**
     *  Returns the minimum occurrence for this element or attribute.
     *
     *  @return A minimum occurrence for this element or attribute.
     */
    public int getMin()
    {
        return this._min;
    }


    /**
     *  Sets the maximum multiplicity of this subelement or attribute.
     *  A negative value means unbounded.
     *  @param maximum The maximum multiplicity of this subelement or
     *             attribute.
     */
    public void setMax(int maximum)
    {
        // Any negative value, not only -1, means unbounded. For example, setMax(-5) stores
        // 2147483647, and setMax(0) stores 0.
        if (maximum < 0)
            this._max = Integer.MAX_VALUE;
        else
            this._max = maximum;
    }


    /**
     *  Sets the minimum occurrence for this element or attribute.
     *  @param minimum A minimum occurrence for this element or attribute.
     */
    public void setMin(int minimum)
    {
        this._min = minimum;
    }

}
