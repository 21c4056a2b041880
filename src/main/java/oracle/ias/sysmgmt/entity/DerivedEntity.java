/*
 * Presents an entity whose mapped attributes are read and written on another, real entity named by
 * m_realEntityFQN. Each attribute operation first calls getRealAttributeName, which delegates to
 * the DerivedEntityInfo together with this entity's name. A null answer means the attribute
 * belongs to this entity, so the inherited Entity implementation runs. Otherwise the same call is
 * forwarded to the real entity under the real name. The real entity is looked up through source on
 * every forwarded call. Operations that would add or remove entities throw
 * IllegalOperationException.
 */
package oracle.ias.sysmgmt.entity;

import java.util.Iterator;

import oracle.ias.sysmgmt.exception.CanNotRemoveInheritedAttributeException;
import oracle.ias.sysmgmt.exception.ConstraintCheckException;
import oracle.ias.sysmgmt.exception.EntityAlreadyExistsException;
import oracle.ias.sysmgmt.exception.EntityNotFoundException;
import oracle.ias.sysmgmt.exception.IllegalOperationException;
import oracle.ias.sysmgmt.exception.InvalidAttributeException;
import oracle.ias.sysmgmt.exception.InvalidValueTypeException;
import oracle.ias.sysmgmt.exception.NamingException;
import oracle.ias.sysmgmt.exception.NotAnInheritedAttributeException;
import oracle.ias.sysmgmt.exception.NotAnOptionalAttributeException;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.naming.FullyQualifiedName;
import oracle.ias.sysmgmt.naming.KeySet;

/**
 * A derived entity is not same as an original entity but 
 * shares common characteristics of original one.
 * Attributes of the derived entity are mapped to attributes of the
 * real entity where a real attribute name is defined.
 * Its component type and plugin type are both
 * "DerivedEntityComponentType". This Entity cannot be removed from
 * the system and does not implement createchild methods.
 */
public class DerivedEntity
  extends Entity
{
  /**
   * Same object that is passed to the Entity constructor, held with its DerivedEntityInfo type for
   * real-name and metadata lookups.
   */
  private DerivedEntityInfo m_derivedEntityInfo= null;

  /**
   * Name of the real entity. It may be null, in which case getSourceEntity returns null, and
   * setSourceEntity can replace it later.
   */
  private FullyQualifiedName m_realEntityFQN= null;

  public static final String S_DERIVED_ENTITY_COMPONENT_TYPE=
    "DerivedEntityComponentType";

  static final long serialVersionUID= -1152870459612263960L;

  /**
   * Not for external use.
   *
   * @param fqn Fully Qualified Name of handle's entity.
   */
  public DerivedEntity(FullyQualifiedName fqn, DerivedEntityInfo attrInfo, 
    FullyQualifiedName realEntityFQN, FullyQualifiedName parentFQN)
  {
    super(fqn, attrInfo, parentFQN);
    m_realEntityFQN= realEntityFQN;
    m_derivedEntityInfo= attrInfo;
    // Both types are set to the same constant, so a derived entity never carries the component or
    // plugin type of its real entity.
    setIASComponentType(S_DERIVED_ENTITY_COMPONENT_TYPE);
    setPluginType(S_DERIVED_ENTITY_COMPONENT_TYPE);
  }

  /**
   * Will not be implemented.
   */
  public Entity createChild(String entityType, KeySet keySet,
                            boolean getEntity)
                     throws EntityAlreadyExistsException, NamingException,
                            SysMgmtException
  {
    // Always throws, with userOp naming the refused operation for the caller.
    IllegalOperationException e= new IllegalOperationException(
    "563", "");

    e.set("userOp", "createChild");
    throw e;
  }

  /**
   * Will not be implemented.
   */
  public Entity createChild(String name, boolean getEntity)
                     throws SysMgmtException, EntityAlreadyExistsException,
                            NamingException
  {
    // Same refusal as the key-set overload, with the same code and the same userOp.
    IllegalOperationException e= new IllegalOperationException(
    "563", "");

    e.set("userOp", "createChild");
    throw e;
  }

  /**
   * Not supported for a derived entity.
   */
  public void delete(boolean force)
              throws SysMgmtException, EntityNotFoundException
  {
    // Deletion is refused with a code different from the one used for child creation, and userOp
    // is set to delete.
    IllegalOperationException e= new IllegalOperationException(
    "564", "");

    e.set("userOp", "delete");
    throw e;
  }

  /**
   * Returns EntityCollection of DerivedEntity objects.
   */
  public EntityCollection getChildren(String type)
                           throws SysMgmtException, NamingException
  {
    // The result depends only on type, not on which derived entity is asked; all derived entities
    // of that type come from source.
    return source.getDerivedEntities(type);
  }

  /**
   * Returns Iterator of Attribute names which have been derived.
   *
   * @return Iterator of Derived Attribute names.
   */
  public Iterator getDerivedAttributeNames()
  {
    // Names come from the derived info and do not depend on whether the real entity currently
    // exists.
    return m_derivedEntityInfo.getDerivedAttributeNames().iterator();
  }

  /**
   * Returns the DerivedEntityInfo of this derived entity.
   */
  public DerivedEntityInfo getDerivedEntityInfo()
  {
    return m_derivedEntityInfo;
  }

  /**
   * Returns entity id.
   *
   * @return entity id.
   */
  public String getEntityID()
  {
    // Taken from this entity's own name, not from the real entity's.
    return super.getFQN().lastComponent().getEntityID();
  }

  /**
   * Returns the default description string of the derived entity component
   *
   * @return String default description string.
   */
  public String getMetadataDefaultDescription(String realAttributeName)
  {
    // This metadata getter and those below delegate to the derived info with the caller's attribute
    // name and do not consult the real entity.
    return m_derivedEntityInfo.getDescription(realAttributeName);
  }

  /**
   * Returns Iterator of all parameter names.
   *
   * @return Iterator of all parameter names.
   */
  public Iterator getMetadataParamNames(String realAttributeName)
  {
    return m_derivedEntityInfo.getParamNames(realAttributeName);
  }

  /**
   * Returns Iterator of parameter values for a parameter name.
   *
   * @param realAttributeName attribute name
   * @param paramName Parameter name
   *
   * @return Iterator parameter values for a parameter name.
   */
  public Iterator getMetadataParamValues(String realAttributeName, String paramName)
  {
    return m_derivedEntityInfo.getParamValues(realAttributeName, paramName);
  }

  /**
   * Returns Iterator of all property names.
   *
   * @return All property names of the entity.
   */
  public Iterator getMetadataPropertyNames(String realAttributeName)
  {
    return m_derivedEntityInfo.getPropertyNames(realAttributeName);
  }

  /**
   * Returns property values for a given property name.
   *
   * @param realAttributeName String attribute name.
   * @param propertyName String property name.
   *
   * @return Iterator of property values.
   */
  public Iterator getMetadataPropertyValues(String realAttributeName, String propertyName)
  {
    return m_derivedEntityInfo.getPropertyValues(realAttributeName, propertyName);
  }

  /**
   * Returns the real attribute name if this is an alias of an original one.
   *
   * @param attr attribute name/alias name.
   *
   * @return Real attribute name.
   */
  public String getRealAttributeName(String attr)
                                     throws InvalidAttributeException
  {
    // Resolution uses this entity's name together with the alias. A null result is what the other
    // methods treat as an attribute of this entity itself.
    return m_derivedEntityInfo.getRealAttributeName(attr, getName());
  }

  /**
   * Returns the real object's FullyQualifiedname
   *
   * @return the real entity's fully qualified name.
   */
  public FullyQualifiedName getRealEntityName()
  {
    return m_realEntityFQN;
  }

  /**
   * Returns runtime value of entity.
   *
   * @param name String attribute name.
   *
   * @return AttrValue represents the value of the attribute.
   *
   * @see AttrValue
   */
  public AttrValue getRuntimeValue(String name)
                   throws InvalidAttributeException
  {
    // Null means the name is not mapped, so the value comes from this entity; otherwise it is read
    // from the real entity under the real name.
    String realAttr= getRealAttributeName(name);
    if (realAttr == null)
    {
      return super.getRuntimeValue(name);
    }
    // getSourceEntity resolves m_realEntityFQN through source at the moment of this call.
    return getRequiredSourceEntity().getRuntimeValue(realAttr);

  }

  /**
   * Returns Entity referred to by this derived Entity.
   *
   * @return the real Entity, or null if it is not set or cannot be found.
   */
  public Entity getSourceEntity()
  {
    // No real entity name means no source entity.
    if (m_realEntityFQN == null)
      return null;
    else
    {
      Entity entity= null;
      try
      {
        // Resolved on every call rather than cached, so a change made by setSourceEntity takes
        // effect on the next call.
        entity= source.getEntity(m_realEntityFQN);
      }
      catch (SysMgmtException ex)
      {
        // Lookup failures are swallowed and reported as a null entity, the same as an unset name.
        entity= null;
      }
      return entity;
    }
  }

  /**
   * Returns the real Entity for a forwarded call, failing with a descriptive message when it is
   * not set or cannot be found.
   */
  private Entity getRequiredSourceEntity()
  {
    Entity entity= getSourceEntity();
    if (entity == null)
      throw new IllegalStateException("Real entity " + m_realEntityFQN + " is not available");
    return entity;
  }
  
  /**
   * Returns values of entity.
   *
   * @param name String attribute name.
   *
   * @return AttrValue represents the value of the attribute.
   *
   * @see AttrValue
   */
  public AttrValue getValue(String name)
                   throws InvalidAttributeException
  {
    // Same routing as getRuntimeValue, but through getValue on either side.
    String realAttr= getRealAttributeName(name);
    if (realAttr == null)
    {
      return super.getValue(name);
    }
    return getRequiredSourceEntity().getValue(realAttr);
  }

  /**
   * Tells whether the value of given attribute is inherited.
   * If there is no real attribute for it, false is returned.
   *
   * @param name String attribute name.
   *
   * @return boolean true if inherited value present otherwise false.
   */
  public boolean isInherited(String name)
                 throws InvalidAttributeException
  {
    // Unlike the other accessors, an unmapped name does not fall back to Entity's own check; it
    // simply reports not inherited.
    String realAttr= getRealAttributeName(name);
    if (realAttr == null)
      return false;
    return getRequiredSourceEntity().isInherited(realAttr);
  }

  /**
   * This method will check if the real entity is modified.
   *
   * @return true or false; false if there is no real entity.
   */
  public boolean isModified()
  {
    // Answers false when there is no real entity, instead of forwarding the call.
    Entity e= getSourceEntity();
    if (e == null)
      return false;

    return e.isModified();
  }

  boolean isModified(String attrName)
                     throws InvalidAttributeException
  {
    // Answers for the real entity as a whole; attrName does not change the result.
    return isModified();
  }

  /** Returns true if this is a multivalued attribute.
   */
  public boolean isMultiValueAttribute(String name)
                                       throws InvalidAttributeException
  {
    // Multiplicity is judged on whichever attribute the name resolves to: this entity's own
    // attribute or the real entity's.
    String realAttr= getRealAttributeName(name);
    if (realAttr == null)
    {
      return super.isMultiValueAttribute(name);
    }
    return getRequiredSourceEntity().isMultiValueAttribute(realAttr);
  }

  /**
   * Tells if a given attribute has been overridden.
   *
   * @param name attribute/alias name.
   */
  public boolean isOverridden(String name)
                  throws InvalidAttributeException
  {
    // When the name is mapped, overriding is asked of the real attribute on the real entity.
    String realAttr= getRealAttributeName(name);
    if (realAttr == null)
      return super.isOverridden(name);
    return getRequiredSourceEntity().isOverridden(realAttr);
  }

  /**
   * Should not be used as it will always return empty collection.
   */
  public EntityCollection overriddenByChildren(String[] attrNames)
                          throws InvalidAttributeException, SysMgmtException
  {
    // For a derived entity, it does not have any parental relationship;
    // simply return an empty collection object
    return new EntityCollection(3);
  }

  /**
   * Removes an attribute value.
   *
   * @param attr String attribute name.
   * @param doBackup Should we backup this attribute or not.
   * @param propagate Should we propagate this or not.
   */
  public AttrValue removeAttribute(String attr, boolean doBackup,
                                   boolean propagate)
                     throws InvalidAttributeException,
                            NotAnOptionalAttributeException,
                            CanNotRemoveInheritedAttributeException,
                            SysMgmtException
  {
    // Removing a mapped attribute happens on the real entity, with the same doBackup and propagate
    // flags.
    String realAttr= getRealAttributeName(attr);
    if (realAttr == null)
      return super.removeAttribute(attr, doBackup, propagate);
    return getRequiredSourceEntity().removeAttribute(realAttr, doBackup, propagate);
  }

  /**
   * Reverts to Original inherited value.
   *
   * @param name String attribute name.
   * @param propagate Should we propagate this or not.
   */
  public void revertToInheritedValue(String name, boolean propagate)
              throws InvalidAttributeException,
                     NotAnInheritedAttributeException, SysMgmtException
  {
    // Reverting follows the same routing and passes propagate through unchanged.
    String realAttr= getRealAttributeName(name);
    if (realAttr == null)
      super.revertToInheritedValue(name, propagate);
    else getRequiredSourceEntity().revertToInheritedValue(realAttr, propagate);
  }

  /**
   * Not for external use.
   */
  void setSourceEntity(FullyQualifiedName name)
  {
    // Only the name is stored; the entity itself is resolved again at each later getSourceEntity
    // call.
    m_realEntityFQN= name;
  }

  /** float attribute value setter
   *
   * @param name String attribute name.
   * @param val float attribute value
   * @param propagate Should we propagate this or not.
   */
  public void setValue(String name, float val, boolean propagate)
               throws InvalidAttributeException, InvalidValueTypeException,
                      ConstraintCheckException, SysMgmtException
  {
    // Every setValue overload follows this pattern. An unmapped name is set on this entity. A
    // mapped one is set on the real entity through the matching overload, with the same propagate
    // flag.
    String realAttr= getRealAttributeName(name);
    if (realAttr == null)
      super.setValue(name, val, propagate);
    else getRequiredSourceEntity().setValue(realAttr, val, propagate);
  }

  /** integer attribute value setter
   *
   * @param name String attribute name.
   * @param val int attribute value
   * @param propagate Should we propagate this or not.
   */
  public void setValue(String name, int val, boolean propagate)
               throws InvalidAttributeException, InvalidValueTypeException,
                      ConstraintCheckException, SysMgmtException
  {
    // Same routing as the float overload, for an int value.
    String realAttr= getRealAttributeName(name);
    if (realAttr == null)
      super.setValue(name, val, propagate);
    else getRequiredSourceEntity().setValue(realAttr, val, propagate);
  }

  /** String attribute value setter
   *
   * @param name String attribute name.
   * @param val String attribute value
   * @param propagate Should we propagate this or not.
   */
  public void setValue(String name, String val, boolean propagate)
               throws InvalidAttributeException, InvalidValueTypeException,
                      ConstraintCheckException, SysMgmtException
  {
    // A String value is routed the same way and passed on unchanged.
    String realAttr= getRealAttributeName(name);
    if (realAttr == null)
      super.setValue(name, val, propagate);
    else getRequiredSourceEntity().setValue(realAttr, val, propagate);
  }

  /** AttrValue attribute value setter
   *
   * @param name String attribute name.
   * @param val AttrValue attribute value
   * @param propagate Should we propagate this or not.
   */
  public void setValue(String name, AttrValue val, boolean propagate)
               throws InvalidAttributeException, InvalidValueTypeException,
                      ConstraintCheckException, SysMgmtException
  {
    // When the name is mapped, the AttrValue is forwarded as the same object, not converted.
    String realAttr= getRealAttributeName(name);
    if (realAttr == null)
      super.setValue(name, val, propagate);
    else getRequiredSourceEntity().setValue(realAttr, val, propagate);
  }

  /** boolean attribute value setter
   *
   * @param name String attribute name.
   * @param val boolean attribute value
   * @param propagate Should we propagate this or not.
   */
  public void setValue(String name, boolean val, boolean propagate)
               throws InvalidAttributeException, InvalidValueTypeException,
                      ConstraintCheckException, SysMgmtException
  {
    // Boolean values follow the same routing.
    String realAttr= getRealAttributeName(name);
    if (realAttr == null)
      super.setValue(name, val, propagate);
    else getRequiredSourceEntity().setValue(realAttr, val, propagate);
  }

  /** float array attribute value setter
   *
   * @param name String attribute name.
   * @param val float array attribute value
   * @param propagate Should we propagate this or not.
   */
  public void setValue(String name, float[] val, boolean propagate)
               throws InvalidAttributeException, InvalidValueTypeException,
                      ConstraintCheckException, SysMgmtException
  {
    // This overload and the array overloads below forward the array reference itself to whichever
    // entity receives the call.
    String realAttr= getRealAttributeName(name);
    if (realAttr == null)
      super.setValue(name, val, propagate);
    else getRequiredSourceEntity().setValue(realAttr, val, propagate);
  }

  /** int array attribute value setter
   *
   * @param name String attribute name.
   * @param value int array attribute value
   * @param propagate Should we propagate this or not.
   */
  public void setValue(String name, int[] value, boolean propagate)
               throws InvalidAttributeException, InvalidValueTypeException,
                      ConstraintCheckException, SysMgmtException
  {
    // An int array follows the same routing.
    String realAttr= getRealAttributeName(name);
    if (realAttr == null)
      super.setValue(name, value, propagate);
    else getRequiredSourceEntity().setValue(realAttr, value, propagate);
  }

  /** String array attribute value setter
   *
   * @param name String attribute name.
   * @param value String array attribute value
   * @param propagate Should we propagate this or not.
   */
  public void setValue(String name, String[] value, boolean propagate)
               throws InvalidAttributeException, InvalidValueTypeException,
                      ConstraintCheckException, SysMgmtException
  {
    // A String array follows the same routing.
    String realAttr= getRealAttributeName(name);
    if (realAttr == null)
      super.setValue(name, value, propagate);
    else getRequiredSourceEntity().setValue(realAttr, value, propagate);
  }

  /** boolean array attribute value setter
   *
   * @param name String attribute name.
   * @param value boolean array attribute value
   * @param propagate Should we propagate this or not.
   */
  public void setValue(String name, boolean[] value, boolean propagate)
               throws InvalidAttributeException, InvalidValueTypeException,
                      ConstraintCheckException, SysMgmtException
  {
    // A boolean array, the last of the overloads, follows the same routing.
    String realAttr= getRealAttributeName(name);
    if (realAttr == null)
      super.setValue(name, value, propagate);
    else getRequiredSourceEntity().setValue(realAttr, value, propagate);
  }
}
