/*
 * Describes one schema element by name and type name, with occurrence bounds and optional
 * choice-group membership; both the bounds and the group can be replaced after creation, and
 * implementations are serializable.
 */
package oracle.ias.sysmgmt.metadatacenter;

import java.io.Serializable;

/**   Represents the schema element and its multiplicity constraint.
 *    Minimum and Maximum no of occurences of a schema element are captured in this
 *    class.
 */


public interface SchemaElement extends Serializable
{

    public ChoiceGroup getChoiceGroup ();


    public MultiplicityConstraint getMultiplicityConstraint ();


    public String getName ();

    public String getType ();

    public boolean isInChoiceGroup ();

    public boolean mutable ();
    
    public void setChoiceGroup (ChoiceGroup cg);
    
    public void setMultiplicity (MultiplicityConstraint mc);

}
