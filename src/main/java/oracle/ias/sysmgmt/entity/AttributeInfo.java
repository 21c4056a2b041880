/*
 * Describes one attribute of a managed entity through a map of named constraints and flags, and
 * validates proposed attribute values against them. Every accessor reads the shared m_constrInfo
 * map and falls back to a fixed default when a key is absent. Validation enters through
 * checkConstraints. It first runs the common checks in verifyCommonConstraints: the read-only
 * check, then the occurrence count, then the enumerated possible values. Only if all of these pass
 * does it hand the value to the subclass hook verifyConstraints. Each step reports a failure as a
 * ConstraintCheckerResult carrying one SysMgmtException, so only the first failing check is ever
 * reported.
 */
package oracle.ias.sysmgmt.entity;

import java.io.Serializable;
import java.util.Map;
import java.util.Vector;

import oracle.ias.sysmgmt.exception.ConstraintCheckException;
import oracle.ias.sysmgmt.exception.ErrorCodes;
import oracle.ias.sysmgmt.exception.InvalidNoOfOccurencesException;
import oracle.ias.sysmgmt.exception.NotAPossibleValueException;
import oracle.ias.sysmgmt.exception.ReadOnlyAttributeException;
import oracle.ias.sysmgmt.exception.SysMgmtException;

/**
 * The AttributeInfo represents all possible information regarding an attribute.
 */
abstract public class AttributeInfo implements Serializable
{
  /**
   * Constraint map read by every accessor below. Values are expected to match the casts used on
   * them: Boolean for flags, Integer for DATA_TYPE, String for NAME, Multiplicity for MULTIPLICITY
   * and Vector for POSSIBLE_VALUES.
   */
  protected Map m_constrInfo= null;

  public static final String NAME= "name";
  public static final String DATA_TYPE= "dataType";

  public static final String DISPLAYABLE= "displayable";

  public static final String INHERITABLE= "inheritable";

  public static final String INSTANCE_SPECIFIC= "instanceSpecific";

  /**
   * Boolean flag treated as true when absent; that default also makes propagateIfPartOfCreate
   * return true.
   */
  public static final String CLUSTERED = "clustered";

  // attribute that is propagated as part of a create
  public static final String PROPAGATE_IF_PART_OF_CREATE = 
    "propagateIfPartOfCreate";

  public static final String MUTABLE = "mutable";

  /**
   * Maps to a Multiplicity giving the minimum and maximum number of values. When absent, both
   * bounds are 1, so the attribute must hold exactly one value.
   */
  public static final String MULTIPLICITY= "multiplicity";

  public static final String OBFUSCATED= "obfuscated";

  public static final String KEY_ATTRIBUTE = "keyAttribute";

  // used for the DerivedAttributeInfo class ...
  public static final String REAL_ATTRIBUTE_NAME = "realAttributeName";

  public static final String MIN_VALUE = "min";
  public static final String MAX_VALUE = "max";
  /**
   * Maps to a Vector of allowed values, compared by their toString form. A missing or empty Vector
   * disables the enumerated check entirely.
   */
  public static final String POSSIBLE_VALUES = "possible";

  // when present, "possible" values are compared ignoring case
  public static final String IGNORE_CASE_FOR_ENUM_CHECK= 
    "IgnoreCaseForEnumeratedCheck"; 

  public static final String DEFAULT_VALUE = "default";

  // when present, the attribute accepts empty String values
  public static final String ALLOW_EMPTY_STRING = "AllowEmptyString";

  /**
   * Presence-only key: any stored value, even Boolean.FALSE, marks the attribute as internal.
   */
  public static final String INTERNAL_ATTRIBUTE = "InternalAttr";

  /**
   * Fixed serial version, so deserialization accepts streams written with this same value.
   */
  static final long serialVersionUID= -3205066234765407643L;

  /**
   * Not for external use.
   *
   * @param info Attribute Constraint and Info Map.
   */
  protected AttributeInfo(Map info)
  {
    // Keeps the caller's map by reference, so later changes to that map change this attribute's
    // answers.
    this.m_constrInfo= info;
  }

  /**
   * checks the possible constraints satisfy or not.
   *
   * @param value Value for this Attribute.
   * @param mutable Whether the Attribute is being modified or not.
   *
   * @return ConstraintCheckerResult object with pass or failure of 
   * different constraints.
   */
  ConstraintCheckerResult checkConstraints(AttrValue value, boolean mutable)
                                           throws SysMgmtException
  {
    // Common checks run first and verifyConstraints is reached only if they all pass. Subclasses
    // can therefore assume the value is writable, within its occurrence bounds and among the
    // possible values.
    ConstraintCheckerResult r= verifyCommonConstraints(value, mutable);
    if (r.constraintsPassed() == false)
      return r;

    // Common constraints passed.
    // go for actual non-standard constraints now.
    return verifyConstraints(value);
  }

  /**
   * checks if a certain value is found in the list or not.
   *
   * @param value value to be found in the list.
   * @param list list object.
   * @param ignoreCase whether to ignore case or not for finding the value.
   *
   * @return whether the value is found in the list or not.
   */
  private boolean found(String value, Vector list, boolean ignoreCase)
  {
    // Linear scan comparing value against each element's toString. Value must be non-null because
    // its equals or equalsIgnoreCase is called. Example: "on" against ["ON","OFF"] matches only
    // when ignoreCase is true.
    for (int i= 0; i < list.size(); i++)
    {
      String loop= list.get(i).toString();
      if (ignoreCase)
      {
        if (value.equalsIgnoreCase(loop))
          return true;
      }
      else
      {
        if (value.equals(loop))
          return true;
      }
    }
    return false;
  }

  /**
   * Returns value type of the Attribute.
   *
   * @return data-type of the attribute.
   */
  public int getDataType()
  {
    // DATA_TYPE must be present as an Integer; a missing entry makes the unboxing on the next line
    // throw NullPointerException.
    Integer datatype= (Integer) m_constrInfo.get(DATA_TYPE);
    return datatype.intValue();
  }

  /**
   * returns string representation of data-type of the Attribute.
   *
   * @return String representation of data-type.
   */
  private String getDataTypeAsString(int t)
  {
    // Any code outside 1 to 4 is reported as UNKNOWN rather than raising an error.
    if (t == 3)
      return "String";
    else if (t == 1)
      return "Integer";
    else if (t == 2)
      return "Float";
    else if (t == 4)
      return "Boolean";
    else
      return "UNKNOWN";
  }

  /**
   * Returns name of Attribute.
   *
   * @return Name of attribute.
   */
  public String getName()
  {
    // NAME is cast to String; when it is absent the result is null.
    return (String) m_constrInfo.get(NAME);
  }

  public boolean isAnInternalAttribute()
  {
    // Only the key's presence matters, so a stored Boolean.FALSE still makes this return true.
    if (m_constrInfo.get(INTERNAL_ATTRIBUTE) == null)
      return false;
    else return true;
  }

  public boolean isClustered()
  {
    // Defaults to true when absent, which in turn makes propagateIfPartOfCreate return true.
    if (m_constrInfo.get(CLUSTERED) == null) // default case
      return true;
    else return ((Boolean) m_constrInfo.get(CLUSTERED)).booleanValue();
  }

  /**
   * Is Attribute Displayable or not?
   *
   * @return true if Atrribute is dispayable otherwise false.
   */
  public boolean isDisplayable()
  {
    if (m_constrInfo.get(DISPLAYABLE) == null) // default is true
      return true;
    else return ((Boolean) m_constrInfo.get(DISPLAYABLE)).booleanValue();
  }

  /**
   * Tells whether the attribute accepts empty String values, i.e. whether
   * ALLOW_EMPTY_STRING is present in its constraints.
   *
   * @return true if empty String values are allowed otherwise false.
   */
  public boolean isEmptyStringValueAllowed()
  {
    if (m_constrInfo.get(ALLOW_EMPTY_STRING) == null) // default is false
      return false;
    else return true;
  }

  /**
   * 
   * @return true if Atrribute is inheritable otherwise false.
   */
  public boolean isInherited()
  {
    if (m_constrInfo.get(INHERITABLE) == null) // default is false
      return false;
    else return ((Boolean) m_constrInfo.get(INHERITABLE)).booleanValue();
  }

  public boolean isInstanceSpecific()
  {
    if (m_constrInfo.get(INSTANCE_SPECIFIC) == null) // default is false
      return false;
    else
      return ((Boolean) m_constrInfo.get(INSTANCE_SPECIFIC)).booleanValue();
  }

  public boolean isKeyAttribute()
  {
    if (m_constrInfo.get(KEY_ATTRIBUTE) == null) // default is false
      return false;
    else
      return ((Boolean) m_constrInfo.get(KEY_ATTRIBUTE)).booleanValue();
  }

  public boolean isMultiValueAttribute()
  {
    // Decided by the maximum alone. With no MULTIPLICITY entry the maximum is 1, so the attribute
    // is single-valued. A Multiplicity with max 3 makes it multi-valued even if its min is 0.
    if (maxOccurrences() > 1)
      return true;
    else return false;
  }

  public boolean isMutable()
  {
    if (m_constrInfo.get(MUTABLE) == null) // default is true
      return true;
    else return ((Boolean) m_constrInfo.get(MUTABLE)).booleanValue();
  }

  public boolean isObfuscated()
  {
    if (m_constrInfo.get(OBFUSCATED) == null)
      return false;
    else return ((Boolean) m_constrInfo.get(OBFUSCATED)).booleanValue();
  }

  /**
   * Returns possible values of enumerated constraint.
   *
   * @param list List of Possible Values
   *
   * @return String representation of the List.
   */
  private String listToStr(Vector list)
  {
    // Builds a bracketed, comma-separated text with no spaces: elements a and b give "[a,b]", and
    // an empty Vector gives "[]". It becomes the message parameter of NotAPossibleValueException.
    StringBuffer s= new StringBuffer("[");
    int len= list.size();
    for (int i= 0; i < len; i++)
    {
      s.append(list.get(i).toString());
      if (i != (len - 1))
        s.append(",");
    }
    s.append("]");
    return s.toString();
  }

  private String[] listToStrArray(Vector list)
  {
    int len= list.size();
    // Array form of the same list, stored on the exception under allowedVals.
    String[] array= new String[len];
    for (int i= 0; i < len; i++)
    {
      array[i]= list.get(i).toString();
    }
    return array;
  }

  /**
   * This method checks whether the value supplied for this attribute is one
   * of the values or not defined in the list of possible values.
   *
   * @param value value to check with.
   *
   * @return ConstraintCheckerResult if the values are in the list returns new
   * ConstraintCheckerResult(passed=true) otherwise
   * ConstraintCheckerResult(passed=false, exception=NotAPossibleValueException)
   *
   */
  private ConstraintCheckerResult matchingWithPossibleValues(AttrValue value)
                                         throws ConstraintCheckException
  {
    SysMgmtException e= null;

    Vector possible= (Vector) m_constrInfo.get(POSSIBLE_VALUES);
    boolean ignore= false;
    // Presence-only: any value under IGNORE_CASE_FOR_ENUM_CHECK switches found to case-insensitive
    // matching.
    if (m_constrInfo.get(IGNORE_CASE_FOR_ENUM_CHECK) != null)
    {
      ignore= true;
    }


    if (possible == null)
    {
      // That means no checking is needed for enumerated constraints for this
      // attribute at all. Verified as passed for this constraint then.
      return new ConstraintCheckerResult();
    }
    // An empty list is treated like a missing one: nothing is enumerated, so nothing is rejected.
    if (possible.size() == 0)
    {
      return new ConstraintCheckerResult();
    }

    // nothing set, so nothing to check
    if (value.isEmptyORNullValue() == true) // no check at this level
    {
      return new ConstraintCheckerResult(); // therefore, passed
    }
    //now the remaining cases are for values actually set to _some_ value ...

    if (value.isMultiValue() == true)
    {
      // See whether each value is present in the list of possible values or
      // not.
      AttrMultiValue v= (AttrMultiValue) value;
      // Stops at the first element not in the list, so the exception names only that value.
      // Example: values [a, x, y] against [a, b] report x only.
      for (int i= 0; i < v.size(); i++)
      {
        String loop= v.getValueAt(i).toString();
        if (found(loop, possible, ignore) == false)
        {
          e= new NotAPossibleValueException("1103",
                                            loop + ErrorCodes.PARAM_SEP +
                                            listToStr(possible));

          e.set("attrName", getName());
          e.set("attrVal", loop);
          e.set("allowedVals", listToStrArray(possible));
          break;
        }
      }
    }
    else // for single value of attribute
    {
      // get the value of this attribute
      String loop= ((AttrSingleValue) value).toString();
      // A single value is compared by its toString form, the same way the list elements are.
      if (found(loop, possible, ignore) == false)
      {
        e= new NotAPossibleValueException("1103",
                                          loop + ErrorCodes.PARAM_SEP +
                                          listToStr(possible));

        e.set("attrName", getName());
        e.set("attrVal", loop);
        e.set("allowedVals", listToStrArray(possible));
      }
    }

    // A null e means every value matched; otherwise the result carries the one exception built
    // above.
    if (e == null)
      return new ConstraintCheckerResult();
    else return new ConstraintCheckerResult(e);
  }

  /**
   * Returns number of maximum occurrences of this Attribute.
   *
   * @return Integer maximum value of the Attribute.
   */
  public int maxOccurrences()
  {
    // A missing MULTIPLICITY entry means at most one value.
    Multiplicity m= (Multiplicity) m_constrInfo.get(MULTIPLICITY);
    if (m== null)
      return 1;
    else return m.getMax();
  }

  /**
   * Returns number of minimum occurrences of this Attribute.
   *
   * @return Integer minimum value of the Attribute.
   */
  public int minOccurrences()
  {
    // A missing MULTIPLICITY entry means at least one value, so the attribute is required by
    // default.
    Multiplicity m= (Multiplicity) m_constrInfo.get(MULTIPLICITY);
    if (m== null)
      return 1;
    else return m.getMin();
  }

  public boolean propagateIfPartOfCreate()
  {
    // Because isClustered defaults to true, PROPAGATE_IF_PART_OF_CREATE is consulted only when
    // CLUSTERED is explicitly false. Example: {CLUSTERED=false} with no propagate key returns
    // false.
    if (isClustered()) // cluster specific attributes are always
      return true;     // propagated during creation

    if (m_constrInfo.get(PROPAGATE_IF_PART_OF_CREATE) == null)
      return false;

    return ((Boolean) m_constrInfo.get(PROPAGATE_IF_PART_OF_CREATE)).booleanValue();
  }

  /**
   * Displays Attribute information to this Attribute.
   *
   * @return String representation of this Attribute.
   */
  public String toString()
  {
    StringBuffer b= new StringBuffer();
    // Shows the raw constraint map through the map's own toString.
    b.append("Attribute Constraint Info:").append(
    m_constrInfo).append("\n");
    return b.toString();
  }

  /** checks common constraints like multiplicitry, possiblevalues and so on.
   *
   * @param value Value of the attribute.
   * @param mutable whether the value is being modified or not.
   *
   * @return ConstraintCheckerResult object with pass or fail of the constraint.
   */
  private ConstraintCheckerResult verifyCommonConstraints(AttrValue value, 
                                                          boolean mutable)
                                   throws SysMgmtException
  {
    // A single value always counts as one occurrence, even when empty, so it passes the default
    // bounds of 1 and 1. A multi value counts its elements, so an empty one fails a minimum of 1.
    int card= 1;
    if (value.isMultiValue() == true)
    {
      card= ((AttrMultiValue) value).size();
    }

    // The read-only check applies only when the caller is modifying the value. Validation without
    // modification is therefore not blocked by MUTABLE=false.
    if (mutable)
    {
      if (!isMutable())
      {

        SysMgmtException e= new ReadOnlyAttributeException(
        "555", getName());

        e.set("attrName", getName());

        return new ConstraintCheckerResult(e);
      }
    }

    // Let us check the occurrences of the Attr.
    if (card < minOccurrences() ||
      card > maxOccurrences())
    {
      // Example: Multiplicity min 1 and max 3 with four values gives card 4, which exceeds 3. The
      // message parameters are the name, 1, 3 and 4 joined by ErrorCodes.PARAM_SEP, and the same
      // numbers are set as named fields.
      SysMgmtException e= new InvalidNoOfOccurencesException(
      "556",
      getName() + ErrorCodes.PARAM_SEP +
      minOccurrences() + ErrorCodes.PARAM_SEP +
      maxOccurrences() + ErrorCodes.PARAM_SEP + card);

      e.set("attrName", getName());
      e.set("minMultiplicity", String.valueOf(minOccurrences()));
      e.set("maxMultiplicity", String.valueOf(maxOccurrences()));
      e.set("curMultiplicity", String.valueOf(card));

      return new ConstraintCheckerResult(e);
    }

    // Reached only when the attribute is writable for this call and the occurrence count is in
    // range.
    return matchingWithPossibleValues(value);
  }

  /**
   * It is overridden by extending classes. Contains code relating to the
   * remaining general constraints.
   *
   * @param value The value of the Attribute.
   *
   * @return ConstraintCheckerResult with whether all constraints are passed or
   * not.
   */
  abstract ConstraintCheckerResult verifyConstraints(AttrValue value)
                                   throws SysMgmtException;
}
