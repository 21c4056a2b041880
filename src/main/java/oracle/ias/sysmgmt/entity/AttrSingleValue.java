/*
 * Wraps one Integer, Float, String or Boolean value together with a type code from AttrValue. Each
 * constructor fixes both the value and the code. The typed accessors check the code before casting
 * and throw InvalidValueTypeException on a mismatch. The Object constructor and makeCopy infer the
 * code from the runtime class of the value.
 */
package oracle.ias.sysmgmt.entity;

import oracle.ias.sysmgmt.exception.InvalidValueTypeException;

/**
 * Represents an attribute value for a single-valued attribute.
 */
public class AttrSingleValue implements AttrValue {
    private Object m_value = null;
    /**
     * The type code that the valueAs accessors check; each constructor sets it once, and nothing
     * changes it afterwards.
     */
    private int m_dataType = UNKNOWN;
    private AttrInheritanceDetails m_inheritanceDetails = null;
	static final long serialVersionUID = 5683266476487807609L;

 public AttrSingleValue(float value) {
	m_value = new Float(value);
	m_dataType = FLOAT;
    }

 public AttrSingleValue(int value) {
	m_value = new Integer(value);
	m_dataType = INTEGER;
    }

 /**
  * Parses the text according to the given code: "42" with INTEGER becomes Integer 42, and "yes"
  * with BOOLEAN becomes false, since only "true" in any case parses as true. A code outside the
  * four cases is kept, but the value stays null. A badly formed number string throws
  * NumberFormatException.
  */
 public AttrSingleValue(int dataType, String value) {
	m_dataType = dataType;

	switch (dataType) {
	  case INTEGER:
		m_value = new Integer(value);
		break;
	  case FLOAT:
		m_value = new Float(value);
		break;
	  case STRING:
		m_value = value;
		break;
	  case BOOLEAN:
		m_value = new Boolean(value);
		break;
	}
    }

    /**
     * Intializes a single attribute value.
     * @param value The value can be an Integer, Float, String, Boolean or null;
     *     null is treated as a STRING value.
     * @exception InvalidValueTypeException This is thrown when the value is 
     *     of any other type.
     */
     public AttrSingleValue(Object value) throws InvalidValueTypeException {
     	// The type is decided before the value is stored, so an unsupported type throws and no
     	// object is created.
     	m_dataType = getValueType(value);
	m_value = value;
    }

 public AttrSingleValue(String value) {
	m_value = value;
	m_dataType = STRING;
    }

 public AttrSingleValue(boolean value) {
	m_value = new Boolean(value);
	m_dataType = BOOLEAN;
    }


  //-----------------------------------------------------------------
  // boolean equals(Object value)
  //-----------------------------------------------------------------
    /**
     * Compares two objects of attribute value. The two object are equal if their 
     * contained values are equal.
     * @param value  The object to use in the comparision. It is most likely another AttributeValue
     * object.
     */
    public boolean equals(Object value) {
	if (value instanceof AttrSingleValue) {
	    // Equality depends only on the wrapped values, not on the type code or inheritance
	    // details; Integer 1 and Float 1.0 are unequal because their wrapper classes differ.
	    Object other = ((AttrSingleValue)value).getValue();
	    return (m_value == null) ? (other == null) : m_value.equals( other ); 
	}
	else {
	    return false;
	}
    }


    public int hashCode() {
	return (m_value == null) ? 0 : m_value.hashCode();
    }

    public int getDataType() {
	return m_dataType;
    }

 public AttrInheritanceDetails getInheritanceDetails() {
      return m_inheritanceDetails;
    }

 public Object getValue() {
      return m_value;
    }

    private int getValueType(Object value) throws InvalidValueTypeException {
      // Null counts as STRING, matching what the String constructor stores when given null.
      if (value == null) {
	 return STRING;
      }
	
      if (value instanceof Integer) {
	    return INTEGER;
        }
      else
          if (value instanceof Boolean) {
	    return BOOLEAN;
        }
      else
          if (value instanceof Float) {
	    return FLOAT;
        }
      else
          if (value instanceof String) {
	    return STRING;
        }
      else {
	InvalidValueTypeException se  = new InvalidValueTypeException("single-value",

			       value.getClass().getName());
	se.set("details", "Unsupported Type");
        throw se;
      }
    }


    public boolean isEmptyORNullValue() {
	if ( m_value == null) {
	    return true;
	}
	// Whitespace-only strings count as empty, so " " is empty while Integer 0 and Boolean false
	// are not.
	if ( m_value instanceof  String && ((String) m_value).trim().equals("")) {
	    return true;
	}	
	else {
	    return false;
	}
    }

  //-----------------------------------------------------------------
  // boolean isInheritedAttribute()
  //-----------------------------------------------------------------
    public boolean isInheritedAttribute() {
      return (m_inheritanceDetails != null);
    }


    public boolean isMultiValue() {
	return false;
    }


    public AttrValue makeCopy() {
	try {
	    // The wrapped object is reused, not cloned. The type code is inferred again from the
	    // value's class, and the inheritance details are not copied.
	    return ( new AttrSingleValue(m_value) );
	}
	catch (InvalidValueTypeException e) {
	    e.printStackTrace();
	    return null;
	}
    }


  //-----------------------------------------------------------------
  // void setInheritanceDetails(AttrInheritanceDetails details)
  //-----------------------------------------------------------------
    public void setInheritanceDetails(AttrInheritanceDetails details) {
      m_inheritanceDetails = details;
    }


    public String toString() {
	return String.valueOf(m_value);
    }

    public boolean valueAsBoolean() throws InvalidValueTypeException {
	  // The check is on the stored code, so a value built by the Object constructor from Float 2.5
	  // answers valueAsFloat but throws for valueAsInt.
	  if (m_dataType == BOOLEAN) {
	    return ((Boolean) m_value).booleanValue();
	  }
	 else {
		  InvalidValueTypeException se = new InvalidValueTypeException("570",
			 "valueAsBoolean", m_value.getClass().getName());
		  se.set("details", "AttributeValue is not a boolean.");
		  se.set("attrType", m_value.getClass().getName());
		  throw se;
		}
    }

    public float valueAsFloat() throws InvalidValueTypeException {
	  if (m_dataType == FLOAT) {
	    return ((Float) m_value).floatValue();
	  }
	  else {
		  InvalidValueTypeException se = new InvalidValueTypeException("570",
			 "valueAsFloat", m_value.getClass().getName());
		  se.set("details", "AttributeValue is not a float.");
		  se.set("attrType", m_value.getClass().getName());
		  throw se;
		}
    }

    public int valueAsInt() throws InvalidValueTypeException {
		if (m_dataType == INTEGER) {
	    	return ((Integer) m_value).intValue();
		}
		else {
		  InvalidValueTypeException se = new InvalidValueTypeException("570",
			 "valueAsInt", m_value.getClass().getName());
		  se.set("details", "AttributeValue is not an integer.");
		  se.set("attrType", m_value.getClass().getName());
	      throw se;
		}
    }

    public String valueAsString() throws InvalidValueTypeException {
		// Any known type is rendered with toString; for example, Float 2.5 becomes "2.5" and
		// Boolean true becomes "true".
		if (m_dataType == INTEGER || m_dataType == FLOAT || m_dataType == STRING || m_dataType == BOOLEAN) {
	    	return  (m_value == null) ? null : m_value.toString();
		}
		else {
		  InvalidValueTypeException se = new InvalidValueTypeException("570",
			"valueAsString", "UNKNOWN");
		  se.set("details", "Unknown datatype.");
	      throw se;
		}
    }
}
