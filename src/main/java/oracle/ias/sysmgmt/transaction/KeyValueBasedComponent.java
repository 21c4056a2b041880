/*
 * Identifies one step of a name by an entity type plus a map of key attribute values. Two
 * components are equal when the type, the entry count and each key's value all match.
 * KeyValueBasedName compares its components with that test.
 */
package oracle.ias.sysmgmt.transaction;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class KeyValueBasedComponent implements Serializable
{
	private String m_entityType = null;
	private Map m_keyValues = null;
	
	static final long serialVersionUID = 8983130597162171854L;

	public KeyValueBasedComponent (String entityType)
	{
		m_entityType = entityType;
		m_keyValues = new HashMap(3);
	}
	
	/**
	 * Copies the entries into a new map, so later changes to keyValuePairs don't affect this
	 * component; every value must be a String or the cast throws ClassCastException.
	 */
	public KeyValueBasedComponent (String entityType,Map keyValuePairs)
	{
		m_entityType = entityType;
		m_keyValues = new HashMap(3);
		
		Set keys = keyValuePairs.keySet();
		Iterator iter = keys.iterator();
		while(iter.hasNext())
		{
			String key = (String)iter.next();
			String value = (String)keyValuePairs.get(key);
			m_keyValues.put(key,value);
		}
	}

	public boolean equals (Object rhs)
	{
		if( rhs instanceof KeyValueBasedComponent == false) return false;
		KeyValueBasedComponent keyValueBasedCompRhs = (KeyValueBasedComponent)rhs;
		
		if( keyValueBasedCompRhs.m_entityType.equals(m_entityType) == false) return false;
		if( keyValueBasedCompRhs.m_keyValues.size() != m_keyValues.size()) return false;
		
		Set keys = m_keyValues.keySet();
		Iterator iter = keys.iterator();
		while(iter.hasNext())
		{
			String keyAttr = (String)iter.next();
			Object lhsKeyVal = m_keyValues.get(keyAttr);
			Object rhsKeyVal = keyValueBasedCompRhs.m_keyValues.get(keyAttr);
			
			if(lhsKeyVal != null)
			{
				if( lhsKeyVal.equals(rhsKeyVal) == false) return false;
				continue;
			}
			else 
			{
				if(rhsKeyVal != null) return false;
			}
		}
		return true;
	}

	/**
	 * Returns the internal map itself, so changes made through it alter this component and its
	 * equality.
	 */
	public Map getKeyValuePairs()
	{
		return m_keyValues;
	}
	
	public String getType()
	{
		return m_entityType;
	}
	
	public void put(String key, Object value)
	{
		m_keyValues.put(key, value);
	}
	
	public String toString()
	{
		// For type server with name=s1 this builds [server:{name=s1}].
		StringBuffer buf = new StringBuffer();
		buf.append("[");
		buf.append(m_entityType);
		buf.append(":");
		buf.append(m_keyValues);
		buf.append("]");
		return buf.toString();
	}
}
