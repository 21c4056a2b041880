/*
 * Records how an SMI attribute value relates to inheritance: the value inherited from a parent
 * and, if there is one, the value overriding it. Overriding is derived only from whether an
 * overriding value was given, and a null inherited value is reported as a missing attribute only
 * when it is requested.
 */
package oracle.ias.sysmgmt.smi;

import oracle.ias.sysmgmt.exception.MissingAttributeException;
import oracle.ias.sysmgmt.smiapi.AttributeValue;
import oracle.ias.sysmgmt.smiapi.InheritanceDetails;

public class InheritanceDetailsImpl implements InheritanceDetails 
{
    private AttributeValue m_inheritedValue = null;
    private AttributeValue m_overridenValue = null;

    /**
     * There is no overriding value, so isOverriden returns false.
     */
    public InheritanceDetailsImpl(AttributeValue inheritedValue)
            { 
                m_inheritedValue = inheritedValue;
                m_overridenValue = null;
            }
        
    public InheritanceDetailsImpl(AttributeValue inheritedValue,
                                  AttributeValue overridenValue)
    {
        m_inheritedValue = inheritedValue;
        m_overridenValue = overridenValue;
    }

    public AttributeValue getInheritedValue() throws MissingAttributeException
        {
            if (m_inheritedValue != null)
            {
                return m_inheritedValue;
            }
            else
            {
                // Reached when conversion could not obtain the parent's value; the code 554 and
                // the placeholder text go to MissingAttributeException.
                throw new MissingAttributeException("554", "<attribute from inheritance parent>");
            }
        }
    public AttributeValue getOverridenValue()
    {
        return m_overridenValue;
    }
    public boolean isOverriden()
    {
        return (m_overridenValue != null);
    }
}
