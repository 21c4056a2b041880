/*
 * Defines the common contract for single-valued and multi-valued attribute values: a type code
 * from the constants below, an empty-or-null test, copying, and optional inheritance details.
 * AttrSingleValue and AttrMultiValue implement it, and callers check isMultiValue before casting
 * to one of them.
 */
package oracle.ias.sysmgmt.entity;

import java.io.Serializable;

/**
 * Represents the value of an attribute. The following are the types of 
 * the value.
 * <pre>
 * 	<b>INTEGER</b>  An integer.
 *  <b>FLOAT</b>    A float.
 *  <b>STRING</b>   A string.
 *  <b>BOOLEAN</b>  A boolean.
 *  <b>UNKNOWN</b>  This is treated as an error.
 * </pre>
 * A value object can be <b>inherited</b>. An inherited value contains the 
 * information about the parent of the inheritance and also about the 
 * overriden value if the value has been overriden.
 */
public interface AttrValue extends Serializable {

    /**
     * These are the type codes returned by getDataType. Attribute.setValue compares them with ==
     * to decide whether a new value fits, and AttrMultiValue reports UNKNOWN when it has no
     * elements.
     */
    public static final int INTEGER = 1;
    public static final int FLOAT = 2;
    public static final int STRING = 3;
    public static final int BOOLEAN = 4;
    public static final  int UNKNOWN = 6;
    
    static final long serialVersionUID =  5606762919828531280L;

    /**
     * Returns the type of the value in this attribute. 
     * @return This can be INTEGER, STRING, FLOAT, BOOLEAN or UNKNOWN.
     */
    public int getDataType();
    
    
    /**
     * Returns the inheritance details of this attribute. 
     * @return AttrInheritanceDetails
     */
    public AttrInheritanceDetails getInheritanceDetails();
    
     /**
     * Returns true if this value is null or empty.
     * @return boolean
     */
    public boolean isEmptyORNullValue();
    
    

    /**
     * 
     * Returns true if this attribute is inherited.
     * @return boolean
     */
    public boolean isInheritedAttribute();    
    
    /**
     * Returns true when this value is a multi-value.
     * @return boolean
     */  
    public boolean isMultiValue();
    
    /**
     * Returns a newly created copy of this attribute value.
     * @return AttrValue
     */
    public AttrValue makeCopy();
    
    
     
    /**
     * Sets the inheritance details of this attribute.
     * @param details the inheritance details
     */
    public void setInheritanceDetails(AttrInheritanceDetails details);
    
}
