/*
 * Models a named entity attribute that carries two values: a stored value returned by getValue and
 * a runtime value returned by getRuntimeValue. The many constructors wrap primitives or arrays
 * into AttrSingleValue or AttrMultiValue, and all of them end in the three-argument AttrValue
 * constructor. Package code replaces the stored value through setValue, which requires the shape
 * and data type to stay the same. Edits are tracked with a separate changed flag.
 */
package oracle.ias.sysmgmt.entity;

import java.io.Serializable;

import oracle.ias.sysmgmt.exception.InvalidValueTypeException;

/**
 * Represents an Attribute inside of Entity.
 */
public class Attribute implements Serializable {

  protected String    m_attrName     = null;
  protected AttrValue m_attrValue     = null;
  protected AttrValue m_runtimeAttrValue = null;
  /**
   * Only setChanged writes this flag; setValue does not touch it, so callers in this package must
   * set it themselves.
   */
  private   boolean  m_modifiedFlag  = false;
  static final long serialVersionUID = -7611107009467989613L;


  public Attribute(String attrName, float initFixedValue) {
	// The one-value forms build two distinct wrapper objects from the same primitive or array, so
	// Attribute("n", 5) gets stored and runtime values that are separate but equal.
	this(attrName, initFixedValue , initFixedValue);
  }

  public Attribute(String attrName, float initDbValue, float initRuntimeValue) {
	this(attrName, new AttrSingleValue(initDbValue), new AttrSingleValue(initRuntimeValue));
  }


  public Attribute(String attrName, int initFixedValue) {
	this(attrName, initFixedValue, initFixedValue);
  }

  public Attribute(String attrName, int initDbValue, int initRuntimeValue) {
	this(attrName, new AttrSingleValue(initDbValue), new AttrSingleValue(initRuntimeValue));
  }


  public Attribute(String attrName, String initFixedValue) {
	this(attrName, initFixedValue, initFixedValue);
  }

  public Attribute(String attrName, String initDbValue, String initRuntimeValue) {
	this(attrName, new AttrSingleValue(initDbValue), new AttrSingleValue(initRuntimeValue));
  }


  /**
   * Creates an instance of this Attribute.
   *
   * @param attrName the name of this Attribute
   * @param initFixedValue the initial value for this Attribute
   */
  public Attribute(String attrName, AttrValue initFixedValue) {
    // Here the same AttrValue object becomes both the stored and the runtime value, so elements
    // added to a shared AttrMultiValue show up in both.
    this(attrName, initFixedValue, initFixedValue);
  }


  public Attribute(String attrName, AttrValue initDbValue, AttrValue initRuntimeValue) {
    m_attrName = attrName;
    m_attrValue  = initDbValue;
    m_runtimeAttrValue =  initRuntimeValue;
  }


  public Attribute(String attrName, boolean initFixedValue) {
	this(attrName, initFixedValue, initFixedValue);
  }

  public Attribute(String attrName, boolean initDbValue, boolean initRuntimeValue) {
	this(attrName, new AttrSingleValue(initDbValue), new AttrSingleValue(initRuntimeValue));
  }


  public Attribute(String attrName, float[] initFixedValue) {
	this(attrName, initFixedValue, initFixedValue);
  }

  public Attribute(String attrName, float[] initDbValue, float[] initRuntimeValue) {
	this(attrName, new AttrMultiValue(initDbValue), new AttrMultiValue(initRuntimeValue));
  }


  public Attribute(String attrName, int[] initFixedValue) {
	this(attrName, initFixedValue, initFixedValue);
  }

  public Attribute(String attrName, int[] initDbValue, int[] initRuntimeValue) {
	this(attrName, new AttrMultiValue(initDbValue), new AttrMultiValue(initRuntimeValue));
  }


  public Attribute(String attrName, String[] initFixedValue) {
	this(attrName, initFixedValue, initFixedValue);
  }

  public Attribute(String attrName, String[] initDbValue, String[] initRuntimeValue) {
	this(attrName, new AttrMultiValue(initDbValue), new AttrMultiValue(initRuntimeValue));
  }


  public Attribute(String attrName, boolean[] initFixedValue) {
	this(attrName, initFixedValue, initFixedValue);
  }

  public Attribute(String attrName, boolean[] initDbValue, boolean[] initRuntimeValue) {
	this(attrName, new AttrMultiValue(initDbValue), new AttrMultiValue(initRuntimeValue));
  }




  /**
   * Returns the name of this Attribute.
   *
   * @return the name String
   */
  public String getAttributeName() {
    return m_attrName;
  }


  public AttrValue getRuntimeValue() {
    return m_runtimeAttrValue;
  }
  
  /**
   * Returns the value of this Attribute.
   *
   * @return the value of this Attribute
   */
  public AttrValue getValue() {
    return m_attrValue;
  }


 /**
   * Returns a boolean indicate whether this value has been modified.
   *
   * @return boolean changed/modified flag
   */
  boolean hasChanged() {
    return m_modifiedFlag;
  }

  /**
   * returns if the attribute is a multi value one?
   * @return multi value?
   */
  public boolean isMultiValued(){
	  // The shape follows the stored value only; the runtime value is not consulted.
	  return m_attrValue.isMultiValue();
  }

  /**
   * Returns a newly created and fully-populated copy of this Attribute.
   *
   * @return Object containing the copy of this Attribute
   */
  public Attribute makeCopy() {
    // Both values are copied through makeCopy, so a shared value becomes two separate copies. The
    // changed flag starts false in the copy, and the values' inheritance details are not carried
    // over.
    return new Attribute (m_attrName, m_attrValue.makeCopy (), m_runtimeAttrValue.makeCopy ());
  }


  /**
   * Set the changed flag on this Attribute.
   *
   * @param val sets if this Attribute was modified or not
   */
  void setChanged( boolean val) {
    m_modifiedFlag = val;
  }

  /**
   * Sets the value of this Attribute.
   *
   * @param value the new value of the Attribute
   * @exception InvalidValueTypeException This is thrown when the value 
   *    parameter is expected to be a mult-valued but instead it is not a 
   * multi-value or vice versa, or when its data type does not match the
   * current data type.
   */
  void setValue( AttrValue value) throws InvalidValueTypeException {

      // check for valid attribute types, i.e if the attribute accepts multivalued,
	  // do we send a multi-value.
	if (	   ( value.isMultiValue() && !m_attrValue.isMultiValue())
		    || (!value.isMultiValue() &&  m_attrValue.isMultiValue())
		) {
	    // A single value may not replace a multi-value, or the reverse; the attribute name and the
	    // offered class are also attached as details on the exception.
	    InvalidValueTypeException se = new InvalidValueTypeException(getAttributeName(), 
			value.getClass().getName());
	    se.set("attrName", getAttributeName());
	    se.set("attrType", value.getClass().getName());
	    throw se;
	}

	// Only a multi-value has a size; for a single value, size stays 0, and the test below does not
	// use it.
	int size=0;
	if (value.isMultiValue()) {
	  size = ((AttrMultiValue) value).size();
	}

     // check for valid value types, i.e, if the attribute is a int type, we may not send
	 // a String.
	if ( ( value.isMultiValue() && size <=0 ) || 
			 ( value.getDataType() == m_attrValue.getDataType() ) ) {
	  // An empty multi-value is accepted whatever its type, since it reports UNKNOWN; otherwise
	  // the types must match. For example, with a stored int[]{1,2}, an empty AttrMultiValue or
	  // int[]{3} is accepted but String[]{"a"} is rejected. If the stored multi-value is empty,
	  // any non-empty replacement is rejected, because UNKNOWN matches no element type. Only the
	  // stored value is replaced; the runtime value is left as is.
	  m_attrValue = value;
	}
	else {
	  InvalidValueTypeException se = new InvalidValueTypeException(getAttributeName(),
			value.getClass().getName());
	  se.set("attrName", getAttributeName());
	  se.set("attrType", value.getClass().getName());
	  throw se;
	}

  }


  public String toString() {
	StringBuffer buf = new StringBuffer(30);
	buf.append ("AttributeName:").append(getAttributeName()).append ("\n");
	buf.append ("MultiValue Flag:").append(isMultiValued()).append ("\n");
	// Both values are printed with toString, so a multi-valued attribute shows its elements run
	// together with no separator.
	buf.append ("Current Value:").append(getValue ().toString()).append ("\n");
	buf.append ("Runtime Value:").append(getRuntimeValue().toString()).append ("\n");
	return buf.toString() ;
  }
}
