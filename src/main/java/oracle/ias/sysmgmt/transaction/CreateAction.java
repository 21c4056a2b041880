/*
 * Describes the creation of a named entity and collects values for its key attributes before
 * playback. Values arrive through setKeyAttributeValue, usually from
 * TransactionLog.fillKeyAttrInfo using later key-attribute changes on the same source.
 * isAllKeyAttributesSet then checks that every mandatory key has one. The getter and the setter
 * both reject names outside m_keyAttrNames with a NonKeyAttributeException carrying code 560.
 */
package oracle.ias.sysmgmt.transaction;

import java.util.HashMap;
import java.util.Map;

import oracle.ias.sysmgmt.exception.ErrorCodes;
import oracle.ias.sysmgmt.exception.NonKeyAttributeException;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.naming.FullyQualifiedName;

public class CreateAction extends UserAction 
{	
	/**
	 * Maps a key attribute name to its NVPairMultiValue; a later set for the same name replaces
	 * the earlier value.
	 */
	private Map m_keyAttrValues = null;
	private String [] m_keyAttrNames = null;
	/**
	 * Names that must carry a value for isAllKeyAttributesSet to return true; they are not checked
	 * against m_keyAttrNames.
	 */
	private String []m_mustKeyAttrNames = null;
	static final long serialVersionUID = 2346365441987024505L;

	public CreateAction(FullyQualifiedName srcName,
						String []keyAttrNames,
						String []mustKeyAttrNames,
						boolean isClustered,
						boolean propagateIfPartOfCreate)
	{
		super(srcName,isClustered,propagateIfPartOfCreate);
		m_keyAttrNames = keyAttrNames;
		m_keyAttrValues = new HashMap(4);
		m_mustKeyAttrNames = mustKeyAttrNames;
	}
	
	public String [] getKeyAttributeNames()
	{
		return m_keyAttrNames;
	}
	
	public NVPairMultiValue getKeyAttributeValue(String keyAttrName)throws NonKeyAttributeException
	{
		if( isKeyAttribute(keyAttrName) == false)
		{
			SysMgmtException nkex = new NonKeyAttributeException( "560",
																keyAttrName+ErrorCodes.PARAM_SEP+getSource().toString());
			nkex.set("SMIEntity",getSource().lastComponent().getEntityType());
			nkex.set("attrName",keyAttrName);
			throw (NonKeyAttributeException)nkex;
		}
		// Returns null for a valid key name whose value was never set.
		return (NVPairMultiValue)m_keyAttrValues.get(keyAttrName);
	}
	
	/*
	 * must keyAttributeNames contains only mandatory ( ones to be specified by user key) key attr names.
	 */
	public boolean isAllKeyAttributesSet()
	{
		// A name mapped to null counts as unset, so setting a key to null does not satisfy it; an
		// empty must list returns true.
		for(int i=0;i < m_mustKeyAttrNames.length;i++)
		{
			if( m_keyAttrValues.get(m_mustKeyAttrNames[i]) == null)
			{
				return false;
			}
		}
		return true;
	}
	
	boolean isKeyAttribute(String attrName)
	{
		for(int i=0;i < m_keyAttrNames.length;i++)
		{
			if( attrName.equals(m_keyAttrNames[i])) return true;
		}
		return false;
	}

	/**
	 * Replaces the name list only; values already stored stay in m_keyAttrValues.
	 */
	public void setKeyAttrNames(String []keyAttrNames)
	{
		m_keyAttrNames = keyAttrNames;
	}
	
	public void setKeyAttributeValue(String keyAttrName,NVPairMultiValue value)throws NonKeyAttributeException
	{
		if( isKeyAttribute(keyAttrName) == false)
		{
			SysMgmtException nkex = new NonKeyAttributeException( "560",
																keyAttrName+ErrorCodes.PARAM_SEP+getSource().toString());
			nkex.set("SMIEntity",getSource().lastComponent().getEntityType());
			nkex.set("attrName",keyAttrName);
			throw (NonKeyAttributeException)nkex;
		}
		m_keyAttrValues.put(keyAttrName,value);
	}
	
}
