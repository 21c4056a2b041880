/*
 * Converts an entity-layer AttrMultiValue into the SMI API's AttributeMultiValue. Each element
 * becomes an AttrSingleValueExtension, which converts its own inheritance data. The inheritance
 * details for the collection as a whole are then rebuilt as an InheritanceDetailsImpl, recursing
 * into an overridden parent value.
 */
package oracle.ias.sysmgmt.smi;

import oracle.ias.sysmgmt.entity.AttrInheritanceDetails;
import oracle.ias.sysmgmt.entity.AttrMultiValue;
import oracle.ias.sysmgmt.entity.AttrSingleValue;
import oracle.ias.sysmgmt.exception.MissingAttributeException;
import oracle.ias.sysmgmt.smiapi.AttributeMultiValue;

class AttrMultiValueExtension extends AttributeMultiValue
{
    public AttrMultiValueExtension(AttrMultiValue value)
    {
        AttrSingleValue attr = null;
        AttrSingleValueExtension attrValueExt = null;
        
        // Create the AttributeSingleValueExtension objects
        for (int i = 0; i < value.size(); i++) {
            // Elements are added in index order; an empty value leaves the result empty.
            attr = value.getValueAt(i);
            attrValueExt = new AttrSingleValueExtension(attr);
            add(attrValueExt);
        }
        
        // Set and convert the inheritance details
        if (value.isInheritedAttribute())
        {
            AttrInheritanceDetails details = value.getInheritanceDetails();
            // When overridden, the details pair the converted parent value with this object as the
            // overriding value, so isOverriden on the result is true.
            if(details.isOverriden())
            {                                
                AttrMultiValueExtension inheritedValue;
                try
                {                    
                    AttrMultiValue accessInheritedValue = 
                    (AttrMultiValue) details.getInheritedValue();
                    
                    // Converting the parent value runs this same constructor, so a chain of
                    // overrides becomes a chain of converted details.
                    inheritedValue = new AttrMultiValueExtension(accessInheritedValue);
                    
                }
                catch(MissingAttributeException mae)
                {
                    // A missing parent value is stored as null, and
                    // InheritanceDetailsImpl.getInheritedValue then throws
                    // MissingAttributeException with code 554 when it is asked for that value.
                    inheritedValue = null;
                }
                m_inheritanceDetails = new InheritanceDetailsImpl(inheritedValue, this);
            }
            else
            {
                // Not overridden: this value itself is recorded as the inherited one, with no
                // overriding value.
                m_inheritanceDetails = new InheritanceDetailsImpl(this);
            }
        }
    }   
}
