/*
 * Contract for one typed attribute value that can be read as an int, float, boolean or string and
 * replaced from a string.
 */
package oracle.ias.sysmgmt.transaction;

import java.io.Serializable;

import oracle.ias.sysmgmt.exception.InvalidValueTypeException;

public interface SingleValue extends Serializable 
{
	/**
	 * Type codes returned by getDataType; SingleValueImpl switches on them to parse strings.
	 */
	public static final int INTEGER = 1;
	public static final int FLOAT = 2;
	public static final int BOOLEAN = 3;
	public static final int STRING = 4;

	public int getDataType();
	public String getInstanceIndependentVal();
	public void setInstanceDependentVal(String value);
	public void setInstanceIndependentVal(String value);
	public boolean valueAsBoolean() throws InvalidValueTypeException;
	public float valueAsFloat() throws InvalidValueTypeException;
	public int valueAsInt() throws InvalidValueTypeException;
	public String valueAsString();
	}
