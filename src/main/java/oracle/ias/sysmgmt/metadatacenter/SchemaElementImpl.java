/*
 * Wraps a parsed XSD element and takes its name, type name and fixed value from it. Its occurrence
 * bounds are read once at construction and can later be replaced with setMultiplicity. Membership
 * in a choice group lowers the reported minimum.
 */
package oracle.ias.sysmgmt.metadatacenter;

import oracle.xml.parser.schema.XSDElement;

/**   Represents the schema element and its multiplicity constraint.
 *    Minimum and Maximum no of occurences of a schema element are captured in this
 *    class. If this schema element is part of a choice group, then it is represented
 *    by ChoiceGroup Object too.
 */



class SchemaElementImpl implements SchemaElement
{

    protected XSDElement _elem = null;

    protected MultiplicityConstraint _mc = null;

    protected boolean _isInChoiceGroup = false;

    protected ChoiceGroup _choiceGroup = null;

    SchemaElementImpl ()
    {
        _elem = null;
        _mc = null;
    }
    
    SchemaElementImpl (XSDElement xmlElem) 
    {
        _elem = xmlElem;
        // Bounds are copied here once; afterwards only setMultiplicity changes them.
        _mc = new MultiplicityConstraint (xmlElem.getMinOccurs(), xmlElem.getMaxOccurs());
    }
    
    public ChoiceGroup getChoiceGroup ()
    {
        return _choiceGroup;
    }
    
    public MultiplicityConstraint getMultiplicityConstraint ()
    {
        // A choice member may be left out when a sibling is chosen, so its minimum is reported as
        // 0 and the maximum is kept; e.g. stored (1,3) is reported as (0,3), and _mc itself is not
        // changed.
        if (this.isInChoiceGroup()) 
        {
            return new MultiplicityConstraint(0, _mc.getMax());
        } 
        else
        {
            return _mc;
        }
     }

    public String getName ()
    {
        return _elem.getName();
    }

    public String getType ()
    {
        return _elem.getType().getName();
    }

    public boolean isInChoiceGroup ()
    {
        return _isInChoiceGroup;
    }

    /**
     * An element is mutable only if it exists and declares no fixed value; an instance made with
     * the no-argument constructor therefore gives false.
     */
    public boolean mutable ()
    {
        if (_elem == null)
        {
            return false;
        }
        
        if (_elem.getFixedVal() == null)
        {
            return true;
        } else
        {
            return false;
        }
    }

    public void setChoiceGroup (ChoiceGroup cg)
    {
        _choiceGroup = cg;
        _isInChoiceGroup = false;
        if ( _choiceGroup == null )
            return;
        _isInChoiceGroup = true;
    }

    public void setMultiplicity (MultiplicityConstraint mc)
    {
        _mc = mc;
    }

    /**
     * Produces e.g. host  MinOccurence: 0  MaxOccurence: 1 followed by a newline, using the
     * choice-adjusted bounds.
     */
    public String toString ()
    {
        String output = getName();

        output = output + "  ";
        output = output + "MinOccurence: ";
        output = output + getMultiplicityConstraint().getMin();
        output = output + "  ";
        output = output + "MaxOccurence: ";
        output = output + getMultiplicityConstraint().getMax();
        output = output + "\n";
        return output;
    }
}
