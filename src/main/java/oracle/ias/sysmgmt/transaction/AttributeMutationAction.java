/*
 * Records a change to one attribute of a named entity: the attribute's name, its new and previous
 * values, and whether it is part of the entity's key. Subclasses add no state of their own.
 */
package oracle.ias.sysmgmt.transaction;

import oracle.ias.sysmgmt.naming.FullyQualifiedName;

public abstract class AttributeMutationAction extends UserAction 
{
	private NVPairMultiValue m_value = null;
	private NVPairMultiValue m_oldValue = null;
	private String m_attrName = null;
	/**
	 * Only when this is true does TransactionLog.fillKeyAttrInfo copy the new value into a
	 * matching CreateAction.
	 */
	private boolean m_isKeyAttr = false;

	static final long serialVersionUID = 1011905242072731003L;
	
	public AttributeMutationAction(FullyQualifiedName srcName,String attrName, NVPairMultiValue newValue,
									NVPairMultiValue oldValue,boolean isKeyAttr,
									boolean isClustered,boolean propagateIfPartOfCreate)
	{
		super(srcName,isClustered,propagateIfPartOfCreate);
		m_attrName = attrName;
		m_value = newValue;
		m_oldValue = oldValue;
		m_isKeyAttr = isKeyAttr;
	}
	
	public String getAttributeName()
	{
		return m_attrName;
	}
	
	public NVPairMultiValue getAttributeOldValue()
	{
		return m_oldValue;
	}
	
	public NVPairMultiValue getAttributeValue()
	{
		return m_value;
	}

	public boolean isKeyAttributeChange()
	{
		return m_isKeyAttr;
	}
}
