/*
 * Stands in as a simple schema attribute for an ordinal key on a collection type. It is a
 * required, internal, writable, single-valued attribute named DcmOrdinalKey, with a default of "0"
 * and bounds that span the full Java int range. Every query returns a constant, the setters ignore
 * their arguments and validateValue accepts any string, so every instance behaves the same
 * wherever it is used.
 */
package oracle.ias.sysmgmt.metadatacenter;

import java.util.Vector;

import oracle.ias.sysmgmt.exception.SimpleElemValidationFailedException;

// Fake an ordinal key attribute for a dcm collection type.
public
class DcmOrdinalKeySimpleSchemaElementImpl implements SimpleSchemaElement {
  DcmOrdinalKeySimpleSchemaElementImpl() {}
  public String         defaultValue() { return "0"; }
  public String         fixedValue() { return ""; }
  public ChoiceGroup    getChoiceGroup(){ return null; }
  /**
   * The max and min strings are Integer.MAX_VALUE and Integer.MIN_VALUE written out, so any 32-bit
   * int ordinal lies within bounds.
   */
  public String         getMax() { return "2147483647"; }
  public String         getMin() { return "-2147483648"; }
  public MultiplicityConstraint
                        getMultiplicityConstraint() {
    return new MultiplicityConstraint(1, 1);
  }
  /**
   * The name comes from toString, giving "DcmOrdinalKey", the same text as
   * Metadata.s_ordinalKeyValue.
   */
  public String         getName() { return toString(); }
  public SimpleSchemaElementType
                        getSchemaElementType() { return null; }
  public String         getType() { return null; }
  public boolean        isAttribute() { return true; }
  public boolean        isInChoiceGroup() { return false; }
  public boolean        isInternal() { return true; }
  public boolean        isList() { return false; }
  public boolean        isReadOnly() { return false; }
  public boolean        isRequired() { return true; }
  public boolean        isUnion() { return false; }
  public int            javaType() { 
    return 6;
  }
  public boolean        mutable() { return true; }
  public Vector         possibleValues() { 
    // Returns a fresh empty Vector on each call, so callers see no enumerated values and any
    // changes they make to it are not kept.
    return new Vector(1);
  }
  public void           setChoiceGroup(ChoiceGroup group) {}
  public void           setMultiplicity(MultiplicityConstraint multiplicity) {}
  public String         toString() { return "DcmOrdinalKey"; }
  public void           validateValue(String value)
  throws SimpleElemValidationFailedException {}
}
