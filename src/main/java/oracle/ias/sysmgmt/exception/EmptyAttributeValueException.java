/*
 * Reports an empty string assigned to a multi-valued attribute. Both constructors hand the parent
 * entity name and the attribute name, in that order, to ConstraintCheckException, which builds the
 * message tokens from them. This class adds nothing but its type, which lets callers tell this
 * case apart from other constraint-check failures.
 */
package oracle.ias.sysmgmt.exception;

/**
 * This exception indicates that someone attempts to assign an empty string
 * to an Multiplicity N single value.
 * 
 */
public class EmptyAttributeValueException extends ConstraintCheckException
{
  /**
   * This constructor builds a number of tokens from the passed data so 
   * that a nicer error message can be generated for this exception.
   * @param parentEntityName a String object conveying the name of a
   *        parent entity.
   * @param attrName a String object conveying the name of an
   *        empty attribute.
   */  
  public EmptyAttributeValueException
    (String parentEntityName, String attrName)
  {
    super(parentEntityName, attrName);
  }
  
  /**
   * This constructor builds a number of tokens from the passed data so 
   * that a nicer error message can be generated for this exception.
   * @param parentEntityName a String object conveying the name of a
   *        parent entity.
   * @param attrName a String object conveying the name of an
   *        empty attribute.
   * @param e Given throwable exception.
   */  
  public EmptyAttributeValueException
    (String parentEntityName, String attrName, Throwable e)
  {
    super(parentEntityName, attrName, e);
  }
}
