/*
 * Holds one attribute value boxed in dataVal, together with a type code that the constructor sets
 * and that never changes afterwards. setInstanceDependentVal reparses a string into that same
 * type. The valueAs methods unbox the value only when the code matches and otherwise throw
 * InvalidValueTypeException. A separate instance-independent string is stored without parsing.
 */
package oracle.ias.sysmgmt.transaction;

import oracle.ias.sysmgmt.exception.InvalidValueTypeException;
import oracle.ias.sysmgmt.exception.SysMgmtException;

public class SingleValueImpl implements  SingleValue
{
	private int dataType = SingleValue.STRING;

	/*
	 * dataVal can hold Integer,Float,Boolean,String types.
	 */
	private Object dataVal = null;
	/**
	 * Kept apart from dataVal; it is never parsed, type-checked or used by valueAsString.
	 */
	private String m_instanceIndependentValue = "";

	static final long serialVersionUID = 4786819307731773351L;

	public SingleValueImpl(float floatVal)
	{
		super();
		dataType = SingleValue.FLOAT;
		dataVal = new Float(floatVal);
	}
	
	public SingleValueImpl(int intVal)
	{
		super();
		dataType = SingleValue.INTEGER;
		dataVal = new Integer (intVal);
	}
	
	public SingleValueImpl(String val)
	{
		super();
		dataType = SingleValue.STRING;
		dataVal = val;
	}
	
	public SingleValueImpl(boolean boolVal)
	{
		super();
		dataType = SingleValue.BOOLEAN;
		dataVal = new Boolean(boolVal);
	}

	public int getDataType()
	{
		return dataType;
	}

	public String getInstanceIndependentVal()
	{
		return m_instanceIndependentValue;
	}

	public void setInstanceDependentVal(String value)
	{
		// Parses according to the existing type. For INTEGER, "12" stores Integer 12 and "abc"
		// throws NumberFormatException. For BOOLEAN, any text other than true, in any letter case,
		// stores false.
		switch(dataType)
		{
			case SingleValue.INTEGER:
				dataVal = new Integer(value);
				break;
			case SingleValue.FLOAT:
				dataVal = new Float(value);
				break;
			case SingleValue.BOOLEAN:
				dataVal = new Boolean(value);
				break;
			case SingleValue.STRING:
				dataVal = value;
				break;
		}
	}
	public void setInstanceIndependentVal(String value)
	{
		m_instanceIndependentValue = value;
	}
	
	public boolean valueAsBoolean() throws InvalidValueTypeException
	{
		if(dataType != SingleValue.BOOLEAN )
		{
			SysMgmtException ex = new InvalidValueTypeException(
														"AttributeValue",
														"Boolean");
			ex.set("details","The AttributeValue is not a Boolean");
			throw (InvalidValueTypeException)ex;
		}
		return ((Boolean)dataVal).booleanValue();
	}

	public float valueAsFloat() throws InvalidValueTypeException
	{
		if(dataType != SingleValue.FLOAT )
		{
			SysMgmtException ex = new InvalidValueTypeException(
														"AttributeValue",
														"Float");
			ex.set("details","The AttributeValue is not a Float");
			throw (InvalidValueTypeException)ex;
		}
		return ((Float)dataVal).floatValue();
	}
	
	public int valueAsInt() throws InvalidValueTypeException
	{
		if(dataType  != SingleValue.INTEGER )
		{
			SysMgmtException ex = new InvalidValueTypeException(
														"AttributeValue",
														"Integer");
			ex.set("details","The AttributeValue is not an Integer");
			throw (InvalidValueTypeException)ex;
		}
		return ((Integer)dataVal).intValue();
	}
	
	public String valueAsString()
	{
		// Concatenation gives the boxed value's text, for example 1.5 for FLOAT 1.5f, and "null"
		// when a STRING value is null.
		return dataVal+"";
	}
}
