/*
 * Stores an ordered list of AttrSingleValue elements and presents them as a single AttrValue. The
 * typed array constructors wrap each element, and add appends more. Most queries derive their
 * answer from the elements: the data type from the first one, emptiness from all of them, and
 * equality position by position. Inheritance details are kept separately and take no part in
 * equality or copying.
 */
package oracle.ias.sysmgmt.entity;

import java.util.Vector;

import oracle.ias.sysmgmt.exception.InvalidValueTypeException;

/**
 * Represents an attribute with multiple values.
 */
public class AttrMultiValue implements AttrValue {

    /**
     * Elements keep insertion order; nothing checks that they all share one data type.
     */
    private Vector m_singleValueList = new Vector();
    private AttrInheritanceDetails m_inheritanceDetails = null;
	static final long serialVersionUID = -1540734320672341059L;

    public AttrMultiValue() {
	// nothing to do, attributes can be added later with add()
    }
    
    /**
     * The array constructors keep array order, and an empty array gives an empty value whose data
     * type is UNKNOWN.
     */
    public AttrMultiValue(float[] values) {
	for(int i = 0; i < values.length; i++) {
	    add(new AttrSingleValue(values[i]));
	}
    }
    
    public AttrMultiValue(int[] values) {
	for(int i = 0; i < values.length; i++) {
	    add(new AttrSingleValue(values[i]));
	}
    }
    
    public AttrMultiValue(String[] values) {
	for(int i = 0; i < values.length; i++) {
	    add(new AttrSingleValue(values[i]));
	}
    }

    public AttrMultiValue(boolean[] values) {
	for(int i = 0; i < values.length; i++) {
	    add(new AttrSingleValue(values[i]));
	}
    }

  //-----------------------------------------------------------------
  // void add(AttrSingleValue attrValue)
  //-----------------------------------------------------------------
    /**
     * Adds a AttrSingleValue object to this AttrMultiValue object.
     */
    public void add(AttrSingleValue attrValue) {
	m_singleValueList.add(attrValue);
    }
    
    
  //-----------------------------------------------------------------
  // boolean equals(Object value)
  //-----------------------------------------------------------------
    /**
     * Compares two objects of attribute value. The two object are equal if 
     * they have the same number of values and the values at each position
     * are equal.
     * 
     * @param value  The object to use in the comparision, it is generally 
     *               another AttributeValue.
     */
    public boolean equals(Object value) {
	if (value instanceof AttrMultiValue) {
	    AttrMultiValue mvalue = (AttrMultiValue) value;
	    
	    if (size() != mvalue.size()) {
		return false;
	    }
	    
	    // Elements are compared in order, so [1,2] and [2,1] differ even though they hold the same
	    // elements. Each element comparison uses AttrSingleValue.equals, which requires matching
	    // wrapper types.
	    for (int i=0; i<mvalue.size(); i++) {
		if (!getValueAt(i).equals(mvalue.getValueAt(i))) {
		    return false;
	    	}
	    }
	    return true;
	}
	else {
	    return false;
	}
    }
    
    public int hashCode() {
	return m_singleValueList.hashCode();
    }
    
    public int getDataType() {
	// The type comes from the first element only; for example, an Integer followed by a String
	// reports INTEGER, and an empty list reports UNKNOWN.
	if (size() > 0) {
	    return getValueAt(0).getDataType();
	}
	else {
	    return UNKNOWN;
	}
    }
    
    
  //-----------------------------------------------------------------
  // AttrInheritanceDetails getInheritanceDetails()
  //-----------------------------------------------------------------
    /**
     * Attribute value objects can be inherited. The inheritance details contains
     * the details of the inherited value of this attribute and the overriden value,
     * if it has been overriden.
     * 
     * @return the inheritance details of this attribute
     */
    public AttrInheritanceDetails getInheritanceDetails() {
		return m_inheritanceDetails;
    }
    
    
  //-----------------------------------------------------------------
  // AttrSingleValue getValueAt(int index)
  //-----------------------------------------------------------------
    /**
     * Returns the 'index' th value of a multi-valued attribute.
     */
    public AttrSingleValue getValueAt(int index) {
      // An index at or past size gives null instead of an exception; a negative index still
      // reaches Vector.elementAt, which throws.
      if (index < size()) {
        return (AttrSingleValue) m_singleValueList.elementAt(index);
      }
      else {
        return null;
      }
    }
    
    public boolean isEmptyORNullValue() {
	
	int size = size();
	
	if (size() == 0) {
	    return true;
	}
	
	
	// The value counts as empty only if every element is null or blank; for example, " " and "  "
	// count as empty, but " " and "a" do not.
	for (int i=0; i<size; i++) {
	    if (!getValueAt(i).isEmptyORNullValue()) {
		return false;
	    }
	}
	return true;
    }
    
    
  //-----------------------------------------------------------------
  // boolean isInheritedAttribute()
  //-----------------------------------------------------------------
    public boolean isInheritedAttribute() {
      return (m_inheritanceDetails != null);
    }
    
    
    public boolean isMultiValue() {
	return true;
    }
    
    
    public AttrValue makeCopy() {
	// Each element is copied through its own makeCopy, so the copy shares no element objects with
	// this one; inheritance details are not carried over.
	AttrMultiValue copy = new AttrMultiValue();
	
	for (int i=0; i<size(); i++) {
	    copy.add((AttrSingleValue) getValueAt(i).makeCopy());
	}
	
	return copy;
    }
    
  //-----------------------------------------------------------------
  // void setInheritanceDetails(AttrInheritanceDetails details)
  //-----------------------------------------------------------------
    public void setInheritanceDetails(AttrInheritanceDetails details) {
      m_inheritanceDetails = details;
    }
    
    public int size() {
	return m_singleValueList.size();
    }

    public String toString() {
	StringBuffer buf = new StringBuffer();
	// Elements are joined with no separator, so values "a" and "b" print as "ab"; valueAsString
	// joins them the same way.
	for(int i = 0; i < size(); i++) {
	    buf.append(getValueAt(i).toString());
	}
	return buf.toString();
    }

    public String valueAsString() throws InvalidValueTypeException {

	StringBuffer buf = new StringBuffer();
	for (int i = 0; i < size(); i++) {
	    buf.append(getValueAt(i).valueAsString());
	}
	return buf.toString();
    }
}
