/*
 * Holds an ordered list of KeyValueBasedComponents that form a full name. TransactionLog compares
 * these names to decide whether an action belongs to a propagated create.
 */
package oracle.ias.sysmgmt.transaction;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class KeyValueBasedName implements Serializable
{
	private List m_components = null;
	static final long serialVersionUID = 1613413576177457148L;

	public KeyValueBasedName()
	{
		m_components = new ArrayList(5);
	}

	public void add(KeyValueBasedComponent comp)
	{
		m_components.add(comp);
	}

	/**
	 * Equal only when both lists have the same length and the components match position by
	 * position, so order matters.
	 */
	public boolean equals (Object rhs)
	{
		if( rhs instanceof KeyValueBasedName == false) return false;
		KeyValueBasedName keyValueBasedRhsName = (KeyValueBasedName)rhs;
		
		if( m_components.size() != keyValueBasedRhsName.m_components.size()) return false;
		
		for(int i=0;i < m_components.size();i++)
		{
			KeyValueBasedComponent lhsComp = (KeyValueBasedComponent)m_components.get(i);
			KeyValueBasedComponent rhsComp = (KeyValueBasedComponent)keyValueBasedRhsName.m_components.get(i);
			if( lhsComp.equals(rhsComp) == false) return false;
		}
		return true;
	}
	public KeyValueBasedComponent getComponent(int index)
	{
		// An index at or past size yields null; a negative index reaches List.get and throws
		// IndexOutOfBoundsException.
		if (index < size())
		{
			return (KeyValueBasedComponent)
			m_components.get(index);
		}
		return null;
	}
	public int size()
	{
		return m_components.size();
	}
    public String toString()
    {
		return m_components.toString();
	}
}
