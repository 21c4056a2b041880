/*
 * Converts an entity-layer AttrSingleValue into the SMI API's AttributeSingleValue. The data-type
 * code is remapped, the value is passed as its toString form, and the inheritance details are
 * rebuilt as InheritanceDetailsImpl. An overridden value's parent is converted by recursion, so
 * every level of an override chain is converted.
 */
package oracle.ias.sysmgmt.smi;

import oracle.ias.sysmgmt.entity.AttrInheritanceDetails;
import oracle.ias.sysmgmt.entity.AttrSingleValue;
import oracle.ias.sysmgmt.entity.AttrValue;
import oracle.ias.sysmgmt.exception.MissingAttributeException;
import oracle.ias.sysmgmt.smiapi.AttributeSingleValue;

class AttrSingleValueExtension extends AttributeSingleValue
{
    public AttrSingleValueExtension(AttrSingleValue value)
    {
        // The superclass receives the converted type code and the value's string form; a null
        // value throws NullPointerException here.
        super(_getDataType(value.getDataType()),value.getValue().toString());
        if (value.isInheritedAttribute()) 
        {
            AttrInheritanceDetails details = value.getInheritanceDetails();
            // Overridden values pair the converted parent with this object, which makes
            // isOverriden true on the result.
            if(details.isOverriden())
            {                                
                AttrSingleValueExtension inheritedValue;                

                try
                {                    
                    AttrSingleValue accessInheritedValue = 
                        (AttrSingleValue) details.getInheritedValue();

                    // Recursion through this constructor converts the parent together with its own
                    // inheritance data.
                    inheritedValue = new AttrSingleValueExtension(accessInheritedValue);
                }
                catch (MissingAttributeException mae)
                {
                    // With no parent value, null is stored, so a later getInheritedValue throws
                    // MissingAttributeException with code 554.
                    inheritedValue = null;
                }
                m_inheritanceDetails = new InheritanceDetailsImpl(inheritedValue, this);
            }
            else
            {
                // Not overridden: this value itself stands as the inherited one, with no
                // overriding value.
                m_inheritanceDetails = new InheritanceDetailsImpl(this);
            }           
        }
    }

    // Codes 1 to 4 map onto the same codes; anything else becomes unknown (6)
    private static int _getDataType (int type)
    {
        int dataType = UNKNOWN;
        
        switch (type) {
        case AttrValue.INTEGER:
            dataType = INTEGER;
            break;
        case AttrValue.FLOAT:
            dataType = FLOAT;
            break;
        case AttrValue.STRING:
            dataType = STRING;
            break;
        case AttrValue.BOOLEAN:
            dataType = BOOLEAN;
            break;
        default:
            // An unsupported code is only reported on standard error, and construction goes on
            // with code 6; for example, 5 yields 6.
            System.err.println ("Unsupported data type");
            break;
        }

        return dataType;
    }
}
