/*
 * Holds one typed scalar for a simple element: the value as a boxed Object plus an int type code
 * that every accessor checks. Each typed constructor sets the matching code, and the
 * String-plus-type constructor parses the text according to that code. getValueAsInt and
 * getValueAsFloat convert between the two numeric types, and getValueAsBoolean accepts only
 * booleans. Each throws an InvalidValueTypeException with a "details" message otherwise.
 * getValueAsString and toString work for every type.
 */
package oracle.ias.sysmgmt.repository;

import oracle.ias.sysmgmt.exception.InvalidValueTypeException;
import oracle.ias.sysmgmt.exception.SysMgmtException;

/**
 * Value for simple (single) elements.
 * 
 * <p>
 * Value types: 1 string, 2 int, 3 boolean, 4 float.
 */

public class SingleValue
    implements NodeValue
{

    private Object m_value;
    /**
     * The type code follows the class comment (1 string, 2 int, 3 boolean, 4 float) and decides
     * which cast each accessor applies to m_value.
     */
    private int m_type;


    /**
     * Creates a SingleValue object wrapping a float.
     * 
     * 
     * @param value
     *            The float value to wrap.
     */
    SingleValue(float value)
    {

        m_value = new Float(value);
        m_type = FLOAT;
    }

    /**
     * Creates a SingleValue object wrapping an int.
     * 
     * 
     * @param value
     *            The int value to wrap.
     */
    SingleValue(int value)
    {

        m_value = new Integer(value);
        m_type = INT;
    }

    /**
     * Creates a SingleValue object wrapping a string.
     * 
     * @param value
     *            The string to wrap.
     */
    SingleValue(String value)
    {

        m_value = value;
        m_type = STRING;
    }

    /**
     * Creates a SingleValue object wrapping a value
     * 
     * @param value
     *            The value.
     * @param type
     *            The value type.
     */
    SingleValue(String value,
                int type)
    {

        m_type = type;

        // Parsing uses the standard wrapper constructors. new Integer("12") gives 12 but throws
        // NumberFormatException on "1.5", and new Float accepts "1.5". new Boolean is true only
        // for "true" in any letter case, so "yes" becomes false.
        switch (type) {
            case STRING:
                m_value = value;
                break;
            case INT:
                m_value = new Integer(value);
                break;
            case BOOLEAN:
                m_value = new Boolean(value);
                break;
            case FLOAT:
                m_value = new Float(value);
                break;
        }
    }

    /**
     * Creates a SingleValue object wrapping a boolean.
     * 
     * 
     * @param value
     *            The boolean to wrap.
     */
    SingleValue(boolean value)
    {

        m_value = new Boolean(value);
        m_type = BOOLEAN;
    }

    /**
     * Accesses the type of the value.
     * 
     * @return The type of the value contained in this object.
     */
    public int getType()
    {

        return m_type;
    }

    /**
     * Accesses the value wrapped in this object as a boolean.
     * 
     * @return The vlue as a boolean
     */
    public boolean getValueAsBoolean()
        throws InvalidValueTypeException
    {

        // A boolean is never derived from a number or a string; only a value stored with type 3
        // passes this check.
        if (m_type == BOOLEAN)
            return ((Boolean) m_value).booleanValue();

        InvalidValueTypeException e = new InvalidValueTypeException();
        e.set("details", "Not a boolean value.");
        throw e;
    }

    /**
     * Accesses the value wrapped in this object as a float.
     * 
     * @return The vlue as a float
     */
    public float getValueAsFloat()
        throws InvalidValueTypeException
    {

        // An int is widened, so type 2 holding 7 returns 7.0f. Strings are rejected even when
        // their text looks numeric.
        if (m_type == INT)
            return ((Integer) m_value).floatValue();
        else if (m_type == FLOAT)
            return ((Float) m_value).floatValue();

        InvalidValueTypeException e = new InvalidValueTypeException();
        e.set("details", "Not a numeric value.");
        throw e;
    }

    /**
     * Accesses the value wrapped in this object as an int.
     * 
     * @return The value as an int.
     */
    public int getValueAsInt()
        throws InvalidValueTypeException
    {

        // A float is narrowed by truncation toward zero, so 3.9f returns 3 and -3.9f returns -3.
        if (m_type == INT)
            return ((Integer) m_value).intValue();
        else if (m_type == FLOAT)
            return ((Float) m_value).intValue();

        InvalidValueTypeException e = new InvalidValueTypeException();
        e.set("details", "Not a numeric value.");
        throw e;
    }

    /**
     * Accesses the value wrapped in this object as a string.
     * 
     * @return The value as a string.
     */
    public String getValueAsString()
    {

        // For type 1 this returns the stored string itself. Other types return the wrapper's text,
        // for example "2.5" for a float.
        return m_value.toString();
    }

    /**
     * Accesses the value contained in this object.
     * 
     * @return The value.
     */
    public Object getValueObject()
    {

        return m_value;
    }

    /**
     * Returns a string version of the Object.
     * 
     * @return A string version of the Object.
     */
    public String toString()
    {

        return m_value.toString();
    }

}
