package oracle.ias.sysmgmt.smiapi;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.ias.sysmgmt.utility.CollectionFactory;

/**
 * CompositeKey is the holder of a composite key which contains
 * one or several attributes.  This CompositeKey is used when searching entities by composite keys.
 *
 */

public class CompositeKey
{
    /**
     * Holds the name and value of each attribute of a CompositeKey
     */
    private Map m_key;

    /**
     * List of names of multi-value attributes (i.e. attributes with multiple values)
     */
    private List m_multiValueAttrs = null;

    // ---------------------------------------------------------------------
    // CONSTRUCTORS
    // ---------------------------------------------------------------------

    /**
     * Constructor to create an empty CompositeKey object
     */
    public CompositeKey()
    {
        m_key = CollectionFactory.getMap(5);
        m_multiValueAttrs = new ArrayList(2);
    }

    // ---------------------------------------------------------------------
    // PUBLIC METHODS
    // ---------------------------------------------------------------------

    /**
     * Adds a (single-value) attribute (name and value) to this key
     *
     * @param name The attribute's name.
     *
     * @param value The attribute's value
     */
    public void addAttribute (String name, String value)
    {
        m_key.put(name, value);
        m_multiValueAttrs.remove((Object)name);
    }

    /**
     * Adds a multi-value attribute (name and values) to this key
     *
     * @param name The attribute's name.
     *
     * @param values The attribute's values
     */
    public void addAttribute (String name, String[] values)
    {
        m_key.put(name, values);
        if (!m_multiValueAttrs.contains((Object)name))
            m_multiValueAttrs.add((Object)name);
    }

    /**
     * Returns the array of attribute names.
     *
     * @return String[] array containing attribute names for this CompositeKey.
     */
    public String[] getAttributeNames() {

        String[] result = new String[m_key.keySet().size()];
        Iterator iter = m_key.keySet().iterator();
        int index=0;
        while (iter.hasNext()) {
            result[index] = (String)iter.next();
            index++;
        }
        return result;
    }

     /**
     * Returns value for the requested single-value attribute of this CompositeKey.
     *
     * @param attributeName  attribute name for which to retrieve value
     *
     * @return String value of the attribute, or null if it is multi-valued
     */
    public String getValue (String attributeName)
    {
        return isMultiValueAttribute(attributeName) ? null : (String)m_key.get(attributeName);
    }

    /**
     * Returns list of Values for the requested multi-value attribute of this
     * CompositeKey.
     *
     * @param attributeName attribute name for which to retrieve values
     *
     * @return String[] representing the multiple values of the attribute, or
     *         null if it is not multi-valued
     */
    public String[] getValueList (String attributeName)
    {
        return isMultiValueAttribute(attributeName)
               ? (String[])m_key.get(attributeName) : null;
    }

    /**
     * Determines whether the given attribute is multivalued
     *
     * @param name The attribute to check
     *
     * @return true if the attribute is multivalued; false otherwise.
     */
    public boolean isMultiValueAttribute (String name)
    {
        for (int i = 0; i < m_multiValueAttrs.size (); i++)
        {
            if (name.equals ((String)m_multiValueAttrs.get (i)))
                return true;
        }
        return false;
    }

    /**
     * Returns String representation of this CompositeKey
     *
     * @return String representation of CompositeKey object
     */
    public String toString() {

        String result = "";
        Iterator iter = m_key.keySet().iterator();
        while (iter.hasNext()) {
            String attrName = (String)iter.next();
            result = result + attrName + ":" + m_key.get((Object)attrName) + "; ";
        }

        return result;
    }
}
