/*
 * Presents an entity-layer AttributeInfo as the SMI API's AttributeConstraint by delegating each
 * query to it. Type codes go through convertCode, and the maximum-occurrence check uses
 * LinkMetadataWrapper's unbounded test. The value-specific data (default, minimum, maximum,
 * possible values) is read only when the info is a SimpleAttributeInfo; otherwise null is
 * returned.
 */
package oracle.ias.sysmgmt.smi;

import java.util.List;

import oracle.ias.sysmgmt.entity.AttributeInfo;
import oracle.ias.sysmgmt.entity.SimpleAttributeInfo;
import oracle.ias.sysmgmt.smiapi.AttributeConstraint;

class AttributeConstraintWrapper implements AttributeConstraint
{
    private AttributeInfo m_attrInfo = null;

    AttributeConstraintWrapper(AttributeInfo attributeInfo)
    {
        m_attrInfo = attributeInfo;
    }

    // Codes 1 to 4 map onto the same codes; anything else becomes unknown (6)
    private int convertCode(int code)
    {
        if ( code == 1 )
        {
            return 1;
        }
        else if ( code == 2 )
        {
            return 2;
        }
        else if ( code == 4 )
        {
            return 4;
        }
        else if ( code == 3 )
        {
            return 3;
        }
        return 6;
    }

     public int getDataType()
    {
        // For example, a stored code of 3 comes back as 3, while 5 or 0 comes back as 6.
        return convertCode(m_attrInfo.getDataType());
    }
    
    public Object getDefaultValue()
    {
        Object defaultValue = null;
        // Only SimpleAttributeInfo is asked for a default value; any other AttributeInfo yields
        // null.
        if(m_attrInfo instanceof SimpleAttributeInfo)
        {
            defaultValue = 
                ((SimpleAttributeInfo) m_attrInfo).getDefaultValue();
        }
        else
        {
            defaultValue = null;
        }

        return defaultValue;        
    }
    
    public Number getMax()
    {   
        Number maxValue = null;
        // Same rule as the default value: for an info that is not a SimpleAttributeInfo the result
        // stays null.
        if(m_attrInfo instanceof SimpleAttributeInfo)
        {
            maxValue = ((SimpleAttributeInfo) m_attrInfo).getMax();
        }
        return maxValue;
    }

    public Number getMin()
    {
        Number minValue = null;
        if(m_attrInfo instanceof SimpleAttributeInfo)
        {
            minValue = ((SimpleAttributeInfo) m_attrInfo).getMin();
        }
        return minValue;
    }

    public String getName()
    {
        return m_attrInfo.getName();
    }
    
    public List getPossibleValues()
    {
        List possibleValues = null;

        // Likewise, the list is read only from a SimpleAttributeInfo and is returned as that
        // object gives it.
        if(m_attrInfo instanceof SimpleAttributeInfo)
        {
            possibleValues = ((SimpleAttributeInfo)m_attrInfo).getPossibleValues();
        }

        return possibleValues;
    }
    
    public boolean isClustered()
    {
        return m_attrInfo.isClustered();
    }
    
    public boolean isDisplayable()
    {
        return m_attrInfo.isDisplayable();
    }

    public boolean isInstanceSpecific()
    {
        return m_attrInfo.isInstanceSpecific();
    }
    
    public boolean isMutable()
    {
        return m_attrInfo.isMutable();
    }
    
    public boolean isObfuscated()
    {
        return m_attrInfo.isObfuscated();
    }
    
    public int maxOccurances()
    {
        // Passes maxOccurrences through unchanged; maxOccurancesUnbounded is what tells a caller
        // the count has no limit.
        return m_attrInfo.maxOccurrences();
    }

    public boolean maxOccurancesUnbounded()
    {
        // Uses the same threshold as link multiplicities, so a maximum of Integer.MAX_VALUE counts
        // as unbounded while 100 does not.
        return LinkMetadataWrapper.isUnbounded(maxOccurances());
    }
    
    public int minOccurances()
    {
        return m_attrInfo.minOccurrences();
    }    
}
