/*
 * Carries one attribute change on an SMIEntity to SMIAttributeChangeListener implementations. The
 * entity is kept as the EventObject source, while the attribute name, the old and new values and a
 * removal flag are set once in the constructor and only read afterwards.
 */
package oracle.ias.sysmgmt.smi.clientbusrule;

import java.util.EventObject;

import oracle.ias.sysmgmt.smiapi.AttributeValue;
import oracle.ias.sysmgmt.smiapi.SMIEntity;

/**
 * EventObject that represents an attribute change.
 */
public class SMIAttributeChangeEvent extends EventObject
{
	private String m_attrName = null;
	private AttributeValue m_oldValue = null;
	private AttributeValue m_newValue = null;
	/**
	 * Comes from the constructor's last argument and tells a listener that the change removes the
	 * attribute rather than assigning newValue.
	 */
	private boolean m_isRemoveAttributeAction = false;

	/**
	 * Constructor.
	 * 
	 * @param source
	 *            The entity on which the change occurred.
	 * @param attrName
	 *            The name of the attribute that is changing.
	 * @param oldValue
	 *            The current value of the attribute.
	 * @param newValue
	 *            an object representing the requested new value.
	 */
	public SMIAttributeChangeEvent(SMIEntity source, String attrName,
	        AttributeValue oldValue, AttributeValue newValue,
	        boolean isRemoveAttributeAction)
	{
		// EventObject stores the entity as its source, which is why getEntity casts back to
		// SMIEntity; EventObject rejects a null source with IllegalArgumentException.
		super(source);
		m_attrName = attrName;
		m_oldValue = oldValue;
		m_newValue = newValue;
		m_isRemoveAttributeAction = isRemoveAttributeAction;
	}

	/**
	 * @return The value of the 'attrName' property.
	 */
	public String getAttributeName()
	{
		return m_attrName;
	}

	/**
	 * Returns the entity on which the change occured.
	 * 
	 * @return The entity.
	 */
	public SMIEntity getEntity()
	{
		// The cast holds because the only constructor accepts nothing but an SMIEntity as the
		// source.
		return (SMIEntity) getSource();
	}

	/**
	 * @return The value of the 'newValue' property.
	 */
	public AttributeValue getNewValue()
	{
		return m_newValue;
	}

	/**
	 * @return The value of the 'oldValue' property.
	 */
	public AttributeValue getOldValue()
	{
		return m_oldValue;
	}
	
	public boolean isRemoveAttribute()
	{
		return m_isRemoveAttributeAction;
	}
}
