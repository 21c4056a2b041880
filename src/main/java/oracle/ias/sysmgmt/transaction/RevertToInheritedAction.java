/*
 * Records that an attribute of a named entity goes back to its inherited value, keeping the
 * attribute's name, previous value, type code and key flag.
 */
package oracle.ias.sysmgmt.transaction;

import java.io.Serializable;

import oracle.ias.sysmgmt.naming.FullyQualifiedName;

public class RevertToInheritedAction extends UserAction implements Serializable
{
	private String attrName = null;
	/**
	 * The default of 4 equals SingleValue.STRING, but the only constructor always overwrites it
	 * with the caller's code.
	 */
	private int attrType = 4;
	private boolean isKeyAttr = false;
	private NVPairMultiValue m_oldValue	= null;

	static final long serialVersionUID = 2178899412240708735L;

	public RevertToInheritedAction(FullyQualifiedName srcName,String attrName,NVPairMultiValue oldValue,
													int attrType,boolean isKeyAttr,
													boolean isClustered,boolean propagateIfPartOfCreate)
	{
	  	super(srcName,isClustered,propagateIfPartOfCreate);
		this.attrName = attrName;
		this.attrType = attrType;
		this.isKeyAttr = isKeyAttr;
		m_oldValue	 = oldValue;
	}
	
	public String getAttributeName()
	{
		return attrName;
	}
	
	public NVPairMultiValue getAttributeOldValue()
	{
		return m_oldValue;
	}
	
	public int getType()
	{
		return attrType;
	}

	/**
	 * TransactionLog.fillKeyAttrInfo reads only AttributeMutationAction, so this flag never fills
	 * CreateAction keys.
	 */
	public boolean isKeyAttribute()
	{
		return isKeyAttr;
	}
}
