/*
 * Holds one macro's name, its primary value and the set of all its values, plus a flag that limits
 * where cluster-wide matching may happen. MacroManager fills a Macro through setValue or setValues
 * while it reads the definitions. It then uses getValue for token-to-value replacement and
 * getAllValues for value-to-token replacement. The first value added becomes the primary one, so
 * the order of the setValue calls decides which value an instance-specific replacement writes.
 */
package oracle.ias.sysmgmt.metadatacenter.nodemetadata;

import java.util.Iterator;
import java.util.Set;

import oracle.ias.sysmgmt.utility.CollectionFactory;

/**
 * Encapsulates a single macro value.
 * <br>
 *  
 */
class Macro
{
    // ==================================================================
    // PRIVATE
    // ==================================================================

    private String m_name;
    /**
     * The value written in place of the $name$ token; only setPrimValue, or setValue on an empty
     * set, changes it.
     */
    private String m_primValue;
    /**
     * The distinct values of this macro, including the primary value once it is set through
     * setValue; adding a duplicate leaves a single entry.
     */
    private Set m_allValues;
    private boolean m_matchMacroFromStringBegining;

    // ==================================================================
    // PUBLIC INSTANCE METHODS 
    // ==================================================================

    /**
     * Returns all of this macro's values. 
     * <br>
     * The returned array will include this macro's primary value.
     *  
     * @return all of this macro's values, or null if it has none
     */
    String[] getAllValues()
    {
        // An empty set yields null rather than an empty array, so callers must check for null
        // before reading length.
        if ( m_allValues.size() <= 0 )
            return null;

        // The array order follows the set's iteration order, which need not match the order in
        // which the values were added.
        String values[] = new String[m_allValues.size()];

        Iterator iter = m_allValues.iterator();

        int i=0;

        while ( iter.hasNext() ) {
            values[i++] = (String)iter.next();
        }

        return values;
    }

    /**
     * Returns true if this macro is to be processed starting from the beginning
     * of the string; returns false otherwise.
     */
    boolean getMatchMacroFromStringBeginning() 
    {
        return m_matchMacroFromStringBegining;
    }

    /**
     * Returns the name of this macro.
     * <br>
     * The name of a macro <i>does not</i> include the $ (dollar signs) at both 
     * ends, as they are 'implicitly' assumed for processing purpose.
     *  
     * @return the name of this macro
     */
    String getName()
    {
        return m_name;
    }

    /**
     * Returns the primary value of this macro.
     *  
     * @return the primary value
     */
    String getValue()
    {
        return m_primValue;
    }

    /**
     * Marks this macro to be matched only where its value is not preceded
     * by a letter, a digit, '/' or '\'.
     */
    void setMatchMacroFromStringBeginning()
    {
        m_matchMacroFromStringBegining = true;
    } 

    /**
     * Sets the <i>primary</i> value of this macro.
     * <br>
     *  
     * @param pValue this macro primary's value
     */
    void setPrimValue(String pValue)
    {
        m_primValue = pValue;
    }

    /**
     * Sets the value for this macro.
     * <br>
     * If this macro does not have a primary value the <i>primary</i> value
     * value is set to <code>pValue</code>.
     *  
     * @param pValue this macro's value
     */
    void setValue(String pValue)
    {
        // Only the very first value becomes primary: setValue("a") followed by setValue("b")
        // leaves primary "a" and values {a, b}.
        if ( m_allValues.size() <= 0 ) 
            m_primValue = pValue;

        m_allValues.add(pValue);
    }

    /**
     * "Multi-value" variant of <i>setValue</i> above.
     * <br>
     * Allows a macro to have more than one value.
     * 
     * @param pValues this macro's values (one is the <i>primary</i> value)
     */
    void setValues(String pValues[])
    {
        // A null array is ignored, which covers MacroValue.getValues returning null.
        if ( pValues == null ) 
            return;

        for ( int i =0; i < pValues.length; i++ ) {
            setValue(pValues[i]);
        }
    }

    public String toString()
    {
        // Builds text such as "name: H\tprimary value: a\tvalues: [ a, b,
        // ]\tmatchStringFromBegining: false\n", with ", " after every value including the last.
        String result = new StringBuffer("name: ").append(m_name).append("\t").
                               append("primary value: ").append(m_primValue).
                               toString();

        result = new StringBuffer(result).append("\t").append("values: [ ").
                                                    toString();

        Iterator iter = m_allValues.iterator();

        while ( iter.hasNext() ) {
             result = new StringBuffer(result).append(iter.next()).append(", ").
                          toString(); 
        }

        result = new StringBuffer(result).
                                 append("]\tmatchStringFromBegining: ").
                                 append(m_matchMacroFromStringBegining).
                                 toString();

        result = new StringBuffer(result).append("\n").toString();

        return result;
    }

    // ==================================================================
    // PACKAGE INSTANCE METHODS
    // ==================================================================

    /**
     * Constructor that initializes a macro with the specified <code>name</code>.
     * 
     * @param name the desired name for this macro.
     */
    Macro(String name)
    {
        m_name = name; 
        m_primValue = null;
        // Starts with no primary value and an empty set; setPrimValue alone does not add anything
        // to the set.
        m_allValues = CollectionFactory.getSet(1);    
    } 

} // END: class Macro
