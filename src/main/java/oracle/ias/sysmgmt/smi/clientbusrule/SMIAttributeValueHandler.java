/*
 * Lets a caller substitute attribute values at two points. getValueForWrite takes the present
 * value of an attribute and returns the value to be used for the write, and getValueForRead takes
 * a stored value and returns the form handed to the reader. Both receive the entity and attribute
 * name as context and may fail with SysMgmtException.
 */
package oracle.ias.sysmgmt.smi.clientbusrule;

import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.smiapi.AttributeValue;
import oracle.ias.sysmgmt.smiapi.SMIEntity;

/**
 * Both methods hand back a value instead of changing their argument, so a caller must go on with
 * the returned object and not the one it passed in.
 */
public interface SMIAttributeValueHandler
{
	/**
	 * provides a future attribute value.
	 * 
	 * @param entity
	 *            This attribute of this entity for which the value will be
	 *            used. May be <code>null</code>
	 * @param attrName
	 *            the name of the attribute whose value may change. May be null
	 *            if this entity does not correspond to an existing entity.
	 * @param presentValue
	 *            The current value of the attribute.
	 * 
	 * @return an object representing the future value.
	 * @exception SysMgmtException
	 *                Thrown if an error occurs.
	 */
	public AttributeValue getValueForWrite(SMIEntity entity, String attrName,
	        AttributeValue presentValue) throws SysMgmtException;

	/**
	 * creates an altered representation of an AttributeValue object.
	 * 
	 * @param entity
	 *            the entity whose attribute is read
	 * @param attrName
	 *            the name of the attribute that is read
	 * @param originalValue
	 *            the original AttributeValue to be modified
	 * @return an altered representation of the original AttributeValue object
	 */
	public AttributeValue getValueForRead(SMIEntity entity, String attrName,
	        AttributeValue originalValue) throws SysMgmtException;

}
