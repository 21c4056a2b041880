/*
 * Describes an attribute of a derived entity that points by name to an attribute of a real entity.
 * The real name is stored under REAL_ATTRIBUTE_NAME in the constraint map. Validation adds nothing
 * beyond the common checks in AttributeInfo.
 */
package oracle.ias.sysmgmt.entity;

import java.util.Map;

import oracle.ias.sysmgmt.exception.ErrorCodes;
import oracle.ias.sysmgmt.exception.InvalidAttributeException;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.naming.FullyQualifiedName;

/** Derived attributes have some additional constraints
  * like the name of their real attribute.
  */
public class DerivedAttributeInfo 
  extends AttributeInfo
{
  static final long serialVersionUID= 5544146381919304439L;   

  /**
   * Not for external use.
   *
   * @param info Attribute Constraint Info.
   */
  public DerivedAttributeInfo(Map info)
  {
    super(info);
  }


  /**
   * Returns the name of the real attribute which this 
   * derived atribute refers to.
   */
  public String getRealAttributeName(FullyQualifiedName name)
                                     throws InvalidAttributeException
  {
    // The FullyQualifiedName argument is used only to build the failure. Its last component
    // supplies the entity type recorded under SMIEntity.
    String realAttrName= (String) m_constrInfo.get(REAL_ATTRIBUTE_NAME);
    if (realAttrName == null)
    {
      // A missing real name is an error here rather than a null return. The attribute name and the
      // entity name are the message parameters.
      InvalidAttributeException e= new InvalidAttributeException(
      "565",
      getName() + ErrorCodes.PARAM_SEP +
      name.toString());
      e.set("SMIEntity", name.lastComponent().getEntityType());
      e.set("attrName", getName());
      throw e;
    }

    return realAttrName;
  }

  /**
   * @see oracle.ias.sysmgmt.entity.AttributeInfo#verifyConstraints(oracle.ias.sysmgmt.entity.AttrValue)
   */
  ConstraintCheckerResult verifyConstraints(AttrValue value)
                                    throws SysMgmtException
  {
    // For DerivedAttributeInfo we do not need to do anything from here as all
    // constraints as generic in nature, are verified by super.
    return new ConstraintCheckerResult();
  }
}
