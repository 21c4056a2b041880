/*
 * Adapts a model entity to the client-facing SMIEntity API. Most calls first check that the
 * entity's session is still valid, then delegate to the wrapped Entity, converting attribute
 * values between the entity-side AttrValue types and the client-side AttributeValue types in both
 * directions. Every wrapper handed out for a child, parent or iterator carries the same business
 * rule configuration, from which the per-entity-type attribute access rules are looked up once at
 * construction. Reads and writes pass through an optional attribute value handler from those
 * rules, and the typed setters compare old and new values, write only on a change, and then notify
 * attribute change listeners. Entities whose constraints report an ordinal key get a DcmOrdinalKey
 * one above their siblings' maximum on creation, and siblings above a deleted entity's key are
 * shifted down by one.
 */
package oracle.ias.sysmgmt.smi;

import java.io.PrintStream;
import java.util.Iterator;

import oracle.ias.sysmgmt.TargetInfo;
import oracle.ias.sysmgmt.entity.AttrMultiValue;
import oracle.ias.sysmgmt.entity.AttrSingleValue;
import oracle.ias.sysmgmt.entity.AttrValue;
import oracle.ias.sysmgmt.entity.Entity;
import oracle.ias.sysmgmt.entity.EntityInfo;
import oracle.ias.sysmgmt.exception.CanNotRemoveInheritedAttributeException;
import oracle.ias.sysmgmt.exception.ConstraintCheckException;
import oracle.ias.sysmgmt.exception.EntityAlreadyExistsException;
import oracle.ias.sysmgmt.exception.EntityNotFoundException;
import oracle.ias.sysmgmt.exception.InvalidAttributeException;
import oracle.ias.sysmgmt.exception.InvalidValueTypeException;
import oracle.ias.sysmgmt.exception.MissingAttributeException;
import oracle.ias.sysmgmt.exception.NamingException;
import oracle.ias.sysmgmt.exception.NoChildExistsException;
import oracle.ias.sysmgmt.exception.NotAnInheritedAttributeException;
import oracle.ias.sysmgmt.exception.NotAnOptionalAttributeException;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.naming.FullyQualifiedName;
import oracle.ias.sysmgmt.naming.KeySet;
import oracle.ias.sysmgmt.smi.clientbusrule.SMIAttributeChangeEvent;
import oracle.ias.sysmgmt.smi.clientbusrule.SMIAttributeChangeListener;
import oracle.ias.sysmgmt.smi.clientbusrule.SMIAttributeValueHandler;
import oracle.ias.sysmgmt.smiapi.AttributeConstraint;
import oracle.ias.sysmgmt.smiapi.AttributeMultiValue;
import oracle.ias.sysmgmt.smiapi.AttributeSingleValue;
import oracle.ias.sysmgmt.smiapi.AttributeValue;
import oracle.ias.sysmgmt.smiapi.CompositeKey;
import oracle.ias.sysmgmt.smiapi.EntityConstraint;
import oracle.ias.sysmgmt.smiapi.LinkIterator;
import oracle.ias.sysmgmt.smiapi.LinksMetadataIterator;
import oracle.ias.sysmgmt.smiapi.NameIterator;
import oracle.ias.sysmgmt.smiapi.SMIEntity;
import oracle.ias.sysmgmt.smiapi.SMIEntityIterator;

/**
 * This class implements the SMIEntity interface and ties 
 * up the Entity object and the SMIEntity object, by using
 * the Wrapper pattern. A SMIEntityWrapper provides an
 * interface for SMI clients by hiding the detailed 
 * entity APIs and letting the users deal with and SMI entity.
 * It delegates most of the calls to the 
 * underlying Entity object.
 *
 * @see SMIEntityIterator
 */
public class SMIEntityWrapper implements SMIEntity
{
  
  // ----------------------------------------------------------------
  // INSTANCE VARIABLES
  // ----------------------------------------------------------------
  
  /**
   * Underlying SysMgmt entity
   */
  private Entity                       m_entity = null;
    
  /**
   * Handle to Entity attribute access business rules for this type of 
   * of entity.
   */
  private AttrAccessBusinessRules      m_attrAccessBusinessRules = null;
     
  /**
   * Handle to configauration for SMI Bus Rules
   */
  private SMIBusinessRuleConfiguration m_busRuleConfig = null;

  // ----------------------------------------------------------------
  // CONSTRUCTORS
  // ----------------------------------------------------------------
    
  /**
   * This class wraps an SysMgmt entity and delegates
   * all its calls to the underlying entity.
   * This class will behave as an SMI entity.
   *
   * @param entity the underlying entity that this
   *        class will wrap.
   * @param busRuleConfig the configuration for SMI business rules
   */
  public SMIEntityWrapper(Entity entity, SMIBusinessRuleConfiguration busRuleConfig)
  {
    // The entity and configuration are kept by reference. Child, parent and iterator wrappers
    // created later receive this same configuration object, so every wrapper reached from this one
    // looks up rules from the same source.
    m_entity = entity;
    m_busRuleConfig = busRuleConfig;

    // Looked up once per wrapper from the entity type. The result may be null, and every use of
    // m_attrAccessBusinessRules checks for that; when it is null, reads and writes go straight
    // through and no listeners fire. busRuleConfig must not be null, because it is dereferenced
    // here.
    m_attrAccessBusinessRules = busRuleConfig.getAttrAccessBusinessRules(entity.getEntityType());
  }
        
  // ----------------------------------------------------------------
  // PRIVATE/PROTECTED METHODS 
  // ----------------------------------------------------------------


  /**
   * Returns the value of the attribute, or null if the attribute is missing.
   */
  protected AttributeValue _getValue(String name) 
    throws InvalidAttributeException, SysMgmtException
  {
    // Only MissingAttributeException becomes a null result. InvalidAttributeException and other
    // failures from getValue still propagate. The setters and revertToInheritedValue use this to
    // capture an old value that may not exist yet without failing.
    AttributeValue value = null;

    try
    {
      // Goes through the public getValue, so the session check and any registered read handler
      // apply. The result is the handler's view of the value, not necessarily the raw stored
      // value.
      value = getValue(name);
    }
    catch (MissingAttributeException mae)
    {
    }

    return value;
  }
  
  /**
   * This method will iterate through all the child entities of
   * specified entity spec type and adjust (by a decrement operation)
   * their DcmOrdinalKey values, if their DcmOrdinalKey
   * values is higher than the one specified in the passed argument.
   *
   * @param parentEntity The parent entity from which the children
   *      will be iterated from
   * @param childType    The type of entity spec which will be iterated
   *      to find all children of this type
   * @param deletedKeyValue The value that will be used to compare with
   *      the children DcmOrdinalKey values.
   */
  private void adjustOrdinalKeys(SMIEntity parentEntity, 
                                 String childType,
                                 int    deletedKeyValue)
    throws SysMgmtException
  {
    int existingKeyVal = 0;
    int newKeyVal      = 0;

    // Every sibling of the given type is visited, but only those whose key is above the deleted
    // one are rewritten. Example: siblings with keys 1, 2, 3 and 4, where 2 was deleted and the
    // remaining keys are 1, 3 and 4. Key 3 becomes 2 and key 4 becomes 3, giving 1, 2, 3 with no
    // gap.
    LinkIterator links = parentEntity.getChildren(childType);

    while (links.hasMore())
    {
      // Each child link yields a fresh wrapper carrying the same configuration, so the sibling's
      // own access rules and listeners apply to the update below.
      SMIEntity    entity    = links.next().getEntity();

      AttributeValue value =   entity.getValue("DcmOrdinalKey");

      // Each sibling of an ordinal-key type is cast to a single value here. If a sibling has no
      // DcmOrdinalKey, getValue throws and the loop ends, leaving the siblings already visited
      // adjusted and the rest unchanged.
      existingKeyVal = ((AttributeSingleValue)value).valueAsInt();

      if (existingKeyVal > deletedKeyValue)
      {
        // the ordinal previously assigned to 
        // this entity needs to be adjusted.
        newKeyVal = existingKeyVal - 1;
        // The int setter is used, so each change is compared with the old value, written through
        // any write handler, and reported to the attribute change listeners registered for the
        // sibling's type.
        entity.setValue("DcmOrdinalKey", newKeyVal);
      }
    }
  }    

   /**
    * @param cKey - Composite Key containing attribute values constituting
    *               the composite key.
    * @return KeySet representing this Composite Key.
    */
   private KeySet convertCompositeKey (CompositeKey cKey)
   {
     // Each named key attribute is copied into the KeySet: as a list when the composite key marks
     // it multi-valued, and as a single value otherwise. The KeySet therefore carries the same
     // names and value shapes. An empty composite key gives an empty KeySet.
     String []keyValues = cKey.getAttributeNames();
     KeySet kSet = new KeySet ();
     for (int i = 0 ; i < keyValues.length ; i++)
     {
       if (cKey.isMultiValueAttribute(keyValues[i]) == false)
         kSet.addKey (keyValues[i], cKey.getValue(keyValues[i]));
       else
         kSet.addKey (keyValues[i], cKey.getValueList(keyValues[i]));
     }
     return kSet;
   }
   
   /**
    * Converts a client-side value into the entity-side form by copying raw values. A null input
    * yields null. A multi-value becomes an AttrMultiValue with one AttrSingleValue per element, in
    * the same order. A single value becomes one AttrSingleValue. When isMultiValue() is false, the
    * cast assumes the object is an AttributeSingleValue. The protected setValue uses this just
    * before handing the value to the wrapped entity.
    */
   static public AttrValue convertToEntityAttrValue(AttributeValue v) throws InvalidValueTypeException {
     if (v == null)
       return null;
     else
       if (v.isMultiValue()) {
         AttrMultiValue mv = new AttrMultiValue();
         AttributeMultiValue amv = (AttributeMultiValue) v;
         for (int i = 0; i < amv.size(); i++) {
           AttributeSingleValue asv = amv.getValueAt(i);
           // Only the raw element value is carried over; each element is rebuilt as a new
           // entity-side single value rather than reused.
           mv.add(new AttrSingleValue(asv.getValue()));
         }
         return mv;
       }
       else {
         Object objValue = ((AttributeSingleValue) v).getValue();
         return new AttrSingleValue(objValue);
       }
   }

   /**
    * Converts an array of strings to a multivalued attribute based on the
    * available data-type in entity spec metadata.
    *
    * @param  attrName    Name of the attribute whose value has to be changed
    * @param  attrValue   Array of String values that need to be converted to
    * .                  multi-value attribute.
    * @return  The multi value object equivalent to passed array of strings.
    */
   private AttributeMultiValue convertToMultiValue(String attrName, String[] attrValue)
      throws InvalidAttributeException,
			InvalidValueTypeException,
			ConstraintCheckException
   {
      // Elements are converted in array order using the attribute's declared data type. The first
      // element that fails aborts the whole call, and an empty array gives an empty multi-value.
      AttributeMultiValue result = new AttributeMultiValue();
      
      for (int i=0; i < attrValue.length; i++)
      {
         // Each call re-reads the attribute constraints. An unknown attribute name therefore fails
         // on the first element with InvalidAttributeException, while an empty array performs no
         // lookup at all and so never detects an unknown name here.
         result.add(convertToSingleValue(attrName, attrValue[i]));
      }
      
      return result;
   }
  
   /**
    * The inverse of convertToEntityAttrValue, except that it wraps rather than copies. The entity
    * value is placed in an extension class chosen by isMultiValue(), and null stays null.
    * getValue, getRuntimeValue and removeAttribute pass every value from the wrapped entity
    * through this before returning or reporting it.
    */
   static public AttributeValue convertToSMIAttributeValue(AttrValue v) throws InvalidValueTypeException {
     
     if (v == null)
       return null;
     else
       if (v.isMultiValue())
         return new AttrMultiValueExtension((AttrMultiValue)v);
       else
         return new AttrSingleValueExtension((AttrSingleValue) v);
    
  }
  
  /**
   * Converts a String value to a single-valued attribute based on the data-type
   * available in the entity specification meta-data.
   *
   * @param  attrName    Name of the Attribute whose value has to be changed
   * @param  attrVal     String value of the new Attribute Value
   * @return The single value object equivalent to converting the passed string
   *         to single value object. 
   */
  private AttributeSingleValue convertToSingleValue(String attrName, String attrVal)
    throws InvalidAttributeException,
	   InvalidValueTypeException,
	   ConstraintCheckException
    {
      // The data type comes from the attribute's constraints, so the same string can become a
      // different kind of value for each attribute. An undefined attribute fails here with
      // InvalidAttributeException before any parsing happens.
      AttributeConstraint ac = getConstraints(attrName);
      int dataType = ac.getDataType();

      try
      {
	// data types: 1 int, 2 float, 3 string, 4 boolean
	switch(dataType)
	{
	  // Integer.valueOf accepts only a decimal integer. "12" gives 12, while "12.5", an empty
	  // string or null throw NumberFormatException, which the catch below turns into
	  // InvalidValueTypeException.
	  case AttributeValue.INTEGER: return new AttributeSingleValue(Integer.valueOf(attrVal).intValue());
	  // Float.valueOf accepts forms such as "1.5" or "2e3" and ignores surrounding whitespace.
	  // Text that does not parse raises NumberFormatException.
	  case AttributeValue.FLOAT: return new AttributeSingleValue(Float.valueOf(attrVal).floatValue());
	  case AttributeValue.STRING: return new AttributeSingleValue(attrVal);
	  // Boolean.valueOf never throws. "true" in any letter case gives true, and every other
	  // string, including "yes", gives false.
	  case AttributeValue.BOOLEAN: return new AttributeSingleValue(Boolean.valueOf(attrVal).booleanValue());
	  default:
	  {
	    // Any other data type code is rejected. This exception is not a NumberFormatException, so
	    // it passes through the catch below unchanged.
	    InvalidValueTypeException e = new InvalidValueTypeException(attrName, "UnKnown DataType");
	    e.set("SMIEntity", m_entity.getEntityType());
	    e.set("attrName", attrName);
	    e.set("details", "Unknown DataType");
	    throw e;
	  }
	}
      }
      catch(NumberFormatException e)
      {
	// Rewraps the parse failure with context attached: the entity type, the attribute, its type
	// code, the offending text and the original exception. Callers therefore see one exception
	// type for every conversion problem.
	InvalidValueTypeException se = new InvalidValueTypeException("568",
								     attrVal, attrName, e);
	se.set("SMIEntity", m_entity.getEntityType());
	se.set("attrName", attrName);
	se.set("attrType", new Integer(dataType));
	se.set("attrVal", attrVal);
	se.set("details", "Number Conversion Problem");
	se.set("BaseException", e);
	throw se;
      }
    }

  // ----------------------------------------------------------------
  // PUBLIC METHODS 
  // ----------------------------------------------------------------
  
  /**
   * Creates a new child entity for this entity with the
   * specified entity spec type. The child is a new entity
   * and hence all of its data attributes will be assigned
   * default values.
   *
   * If the desired child is uniquely identifiable, use
   * createChild(String, CompositeKey).
   *
   * @param  childType the entityType of the child to create.
   * @return  the newly created child entity.
   * @exception  SysMgmtException 
   *    if an error occurs while creating the entity.
   */
  public SMIEntity createChild(String childType)
    throws EntityAlreadyExistsException, 
      NamingException, 
      SysMgmtException 
  {
    // Every public operation that touches the model starts with this session check, so a wrapper
    // whose session is no longer valid fails before any change is made.
    m_entity.checkValidityOfAssociatedSession();
    // The new child gets default attribute values. The true and null arguments are passed through
    // unchanged to Entity.createChild.
    Entity entity = m_entity.createChild(childType, true, null);
    SMIEntityWrapper smiEntity = new SMIEntityWrapper(entity, m_busRuleConfig);

    // Reads the constraints of the new child's type, not of this entity, to decide whether the
    // child needs an ordinal key.
    EntityInfo entInfo = smiEntity.m_entity.getConstraints();

    if (entInfo.isOrdinalKey())
    {
      // The key is set after creation, so the child already exists among its parent's children
      // when the key is computed. The value goes through the int setter and so fires the child's
      // attribute change listeners.
      smiEntity.setValue("DcmOrdinalKey", generateKeyToBeUsed(smiEntity, childType));
    }
    
    return smiEntity;
  }

   /**
    * Creates a child with the specified complex
    * key. This complex key must uniquely represent
    * the child entity.
    *
    * @param childType    entity spec name (not fully qualified) of the child
    * @param cKey         Composite Key representing the attributes
    *                         to use as keys to identify the child entity
    * @exception SysMgmtException If problems creating the new child.
    */
   public SMIEntity createChild (String childType, CompositeKey cKey) 
     throws EntityAlreadyExistsException, 
     NamingException, 
     SysMgmtException 
   {
     m_entity.checkValidityOfAssociatedSession();
     SMIEntity smiEntity = null;

     try
     {
       // Used as an existence probe. A normal return means a child with this key exists, and the
       // exception below is raised. EntityNotFoundException jumps to the catch, which performs the
       // creation.
       getChild (childType, cKey);
       // The key is converted here only so it can be attached to the exception as a map for
       // reporting.
       KeySet ks = convertCompositeKey(cKey);
       EntityAlreadyExistsException e = new EntityAlreadyExistsException("7000");
       e.addToken(m_entity.getFQN ().toString () + ":child:" +
		childType + 
		"child key:" +
		cKey.toString ());
       e.set("SMIEntity", m_entity.getEntityType());
       e.set("ChildType", childType);
       e.set("childKey", ks.toMap());
       throw e;
     }
     catch (EntityNotFoundException e)
     {
       // Op should proceed now
       smiEntity = createChild (childType);
       // Set the Key values to the newly created entity
       String []keyValues = cKey.getAttributeNames ();
       // Key attributes are written one at a time through the public setters, each of which may
       // notify listeners. If one write fails, the child remains created, with the earlier key
       // attributes already set.
       for (int i = 0 ; i < keyValues.length ; i++)
       {
         String keyName = keyValues[i];
         if (cKey.isMultiValueAttribute(keyName))
         {
           smiEntity.setValue (keyName, cKey.getValueList(keyName));
         }
	 else
	 {
           smiEntity.setValue (keyName, cKey.getValue (keyName));
	 }
       }
     }

     return smiEntity;
   }  
    
  /**
   * Removes this entity from the model, and from persistence, if 
   * applicable.
   * If this entity has an ordinal key, the DcmOrdinalKey values
   * of its remaining siblings of the same type are adjusted.
   *
   * @exception  EntityNotFoundException 
   *    if this entity cannot be found.
   * @exception  SysMgmtException 
   *    if it is not possible to delete this entity for
   *    any reason.
   */
  public void delete()
    throws EntityNotFoundException, 
      SysMgmtException
  {
    m_entity.checkValidityOfAssociatedSession();

     boolean ordinalKeyEntity = false;
    int existingKeyValue = 0;
    
    EntityInfo entInfo = m_entity.getConstraints();

    // The parent and type are read before the entity is deleted, because adjustOrdinalKeys needs
    // them afterwards.
    SMIEntity parentEntity = getParent();

    String entityType = getEntityType();

    if (entInfo.isOrdinalKey())
    {
      ordinalKeyEntity = true;

      // The deleted entity's own key is captured first. It is the threshold above which the
      // remaining siblings are shifted down.
      AttributeValue value = getValue("DcmOrdinalKey");

      existingKeyValue = ((AttributeSingleValue)value).valueAsInt();
    }

    // The entity is removed before the siblings are renumbered, so adjustOrdinalKeys no longer
    // finds it among the children. If the removal throws, no sibling key changes.
    m_entity.delete(true);
    
    if (ordinalKeyEntity)
    {
      adjustOrdinalKeys(parentEntity,
			entityType, 
			existingKeyValue);
    }
  }

  /**
   * Notifies the listeners registered in the access rules for this attribute name. Nothing happens
   * when there are no rules or no listener iterator. One event object is built and passed to each
   * listener in iteration order. A listener that throws stops the rest, and the exception reaches
   * the caller. Every caller invokes this after its write, so the new value is already stored when
   * listeners run or fail.
   */
  private void fireAttributeChangeListeners(String name, 
					   AttributeValue oldValue, 
					   AttributeValue newValue, 
					   boolean removed)
    throws SysMgmtException
  {
    if (m_attrAccessBusinessRules == null)
      return ;

     Iterator listeners = m_attrAccessBusinessRules.getAttributeChangeListeners(name);
     if (listeners == null)
       return;

     SMIAttributeChangeEvent event = new SMIAttributeChangeEvent(this, name, oldValue, newValue, removed);

     while (listeners.hasNext())
     {
       SMIAttributeChangeListener listener = (SMIAttributeChangeListener) listeners.next();
       listener.attributeChanged(event);
     }
  }


  /**
   * This internal method will calculate the new DcmOrdinalKey value
   * based on all the children entities of the specified child entitySpec types.
   *
   * @param entity      The entity for which a new key is to be generated.
   * @param childType   The entity spec type of 'entity' among the children
   *       of its parent.
   * @return the value that the 'entity' should have for DcmOrdinalKey.
   */
  private int generateKeyToBeUsed(SMIEntityWrapper entity, String childType)
    throws SysMgmtException
  {
    // Returns one more than the largest DcmOrdinalKey among the parent's children of this type.
    // Example: siblings holding 1, 2 and 5 give 6. With no counted siblings, or only non-positive
    // keys, the result is 1. Gaps are never reused, and every counted child must have a
    // single-valued DcmOrdinalKey.
    int ordinalKey = 0; 

    // The ordinal generated will be the 
    // maxium other ordinals plus 1.
    int maxOrdinal = 0;
    // The parent is reached from the new entity itself, and its children of the given type are the
    // ones scanned.
    SMIEntity parent = entity.getParent();

    LinkIterator links = parent.getChildren(childType);

    while (links.hasMore())
    {
      SMIEntity child = links.next().getEntity();

      // skip entity for which
      // the new key is being generated for
      // because we wanna exclude it from the 
      // counting.
      if (entity.getEntityID().equals(child.getEntityID()))
      {
        continue;
      }

      AttributeValue value =  null;
      
      value = child.getValue("DcmOrdinalKey");
      
      // The cast assumes a single-valued key. A missing key makes getValue throw, which ends key
      // generation and leaves the new child without an ordinal key.
      ordinalKey = ((AttributeSingleValue)value).valueAsInt();
      if (ordinalKey > maxOrdinal) 
      {
        maxOrdinal = ordinalKey;
      }
    }
    
    return maxOrdinal + 1;
  }

  /**
   * Get's the reference to a child with the 
   * specified key and specified entity spec 
   * type.
   * The key must be the complex key for the
   * child entity and cannot be a String.
   *
   * @param childType the entity spec type of the child
   * @param cKey the complex key for the child entity
   * @return an object reference to the child entity
   * @exception  EntityNotFoundException 
   *    if no such child exists
   * @exception  SysMgmtException 
   *    if any unexpected error occurs
   */
  public SMIEntity getChild(String childType, CompositeKey cKey)
    throws EntityNotFoundException, 
      SysMgmtException
  {
    m_entity.checkValidityOfAssociatedSession();
     KeySet ks = convertCompositeKey(cKey);
     // Any EntityNotFoundException from the wrapped lookup propagates. createChild(String,
     // CompositeKey) relies on exactly that exception to decide that creation may proceed. A found
     // child is wrapped with this wrapper's configuration.
     return new SMIEntityWrapper (m_entity.getChild (childType, ks), m_busRuleConfig);
   }

  /**
   * Get's references to the children of this entity that have the 
   * specified entity spec type.
   * Typically this entity will be a parent entity and the children
   * retrieved can have entities of type 'childType' as either 
   * select or aggregate children of this parent entity
   * @see SMIEntity#getConstraints
   * @param  childType the entityType of the children to be retrieved.
   * @return  an iterator of the child entities that are retrieved.
   * @exception  SysMgmtException 
   *    if any unexpected error occurs
   */
  public LinkIterator getChildren(String childType)
    throws SysMgmtException
  {
    m_entity.checkValidityOfAssociatedSession();
    // Children come back through a wrapping iterator that is given the same configuration, so
    // entities reached through it apply the same business rules as this one.
    return new LinkIteratorWrapper (m_entity.getChildren(childType), m_busRuleConfig);
  }

  /**
   * Get's references to the constraints on this SMI entity 
   * @return  the constraints of this entity
   */
  public EntityConstraint getConstraints() 
  {
    // Unlike most methods here, neither constraints getter checks the session. Each call returns a
    // fresh wrapper over the entity's constraint data.
    return new EntityConstraintWrapper (m_entity.getConstraints());
  }

  /**
   * Get's references to the constraints on the specified attrName
   * @param  attrName name of entity attribute whose constraints are needed
   * @return  the constraints of the specified attribute
   * @exception  InvalidAttributeException 
   *    if no such attribute is defined for the entity
   */
  public AttributeConstraint getConstraints(String attrName) 
    throws InvalidAttributeException
    {
      return new AttributeConstraintWrapper (m_entity.getConstraints(attrName));
    }

  /**
   * Get's a reference to the select child entity of
   * this entity that has the specified entityType.
   *
   * @param  childType the entityType of the child to be retrieved - 
   * the child can be a select type only
   * @return  the SMIEntity object for the specified entityType
   * @exception  NoChildExistsException  if there is no such child defined for this 
   * parent entity
   * @exception  SysMgmtException 
   *    if any unexpected error occurs
   */
  public SMIEntity getEntity(String childType)
    throws SysMgmtException,
	   NoChildExistsException
  {
    m_entity.checkValidityOfAssociatedSession();
    // The select child is wrapped with the same configuration. NoChildExistsException from the
    // wrapped entity reaches the caller as declared.
    return new SMIEntityWrapper(m_entity.getEntity(childType), m_busRuleConfig);
  }

  /**
   * Get's the ID of this entity.
   * For aggregate entities, this is an auto-generated ID.
   * For select entities, typically this is the value of the key attributes, 
   * if they have a a 1 to 1 correspondence with the name.
   * In normal cases this will typcially be constructed from the 
   * String values of the key attribute values of the
   * current entity.
   * @return  a unique ID (within the parent entity) that 
   * represents this entity.
   */
  public String getEntityID() 
  {
    // Returned as the wrapped entity reports it. getInstanceName returns the same string, and
    // printing uses it to label entities.
    return m_entity.getEntityID();
  }


  public Entity getEntityInternal() 
  {
    // Exposes the wrapped entity itself. Changes made through it do not pass through this
    // wrapper's session check, value handlers or listeners.
    return m_entity;
  }

  /**
   * Get's the type of this entity (the entityType was specified
   * when this entity was created).
   *
   * An entity type for an entity in the model is immutable, and
   * there is always one unique entity type that defines an entity
   * when the entity was specified.
   *
   * @return  the type of this entity (specified as 
   * part of the design model)
   */
  public String getEntityType() 
  {
    return m_entity.getEntityType();
  }

  /**
   * Get's the fully qualified name (FQN) of this entity.
   * @return   the fully qualified name of the entity.
   */
  public FullyQualifiedName getFQN() 
  {
    // Delegates without a session check, as the other identity getters in this class do.
    return m_entity.getFQN();
  }
    
  /**
   * An IAS Component Type is a type identifier
   * for a logical grouping of entities in 
   * the model. i.e., an IAS Component Type is shared
   * across entities in the model.
   *
   * Entities in the model that do not have a similar hierarchy will
   * just return the entity type as their IAS component type.
   *
   * This type of grouping is useful for performing operations on
   * collections of model node (like deleting all entities that 
   * make up a component)
   * @return the IAS component type that this entity exists 
   * in the design model.
   */
  public String getIASComponentType() 
  {
    return m_entity.getIASComponentType();
  }

  /**
   * Get's the ID of this entity.
   * @return  a unique ID (within the parent entity) that 
   * represents this entity.
   * @see #getEntityID()
   */
  public String getInstanceName() 
  {
    return getEntityID();
  }

  /**
   * Get's a reference to the parent entity of this
   * entity in the tree of entities that constitute
   * the DCM model.
   *
   * @return  the parent of this entity as an SMIEntity 
   */
  public SMIEntity getParent() 
  {
    // Builds a new wrapper on every call, so two calls give distinct objects over the same parent.
    // This class does not override equals, so wrappers compare by reference; compare entities by
    // ID or FQN instead.
    return new SMIEntityWrapper(m_entity.getParent (), m_busRuleConfig);
  }    

  /**
   * Gets the runtime value of an attribute of this entity.
   * If an attribute value handler is registered for the attribute,
   * the value it returns for reading is returned instead.
   *
   * @param  attrName name of attribute as defined in getConstraints()
   * @return  the value of the attributed.
   * @exception  InvalidAttributeException 
   *    if no such attribute exists
   * @exception  SysMgmtException 
   *    if any unexpected error occurs
   */
  public AttributeValue getRuntimeValue(String attrName) 
    throws InvalidAttributeException, SysMgmtException
  {
    m_entity.checkValidityOfAssociatedSession();

    // The runtime value is fetched and converted to the client type before any handler sees it.
    AttributeValue av =  convertToSMIAttributeValue(m_entity.getRuntimeValue(attrName));
	      
    if (m_attrAccessBusinessRules != null)
    {
      SMIAttributeValueHandler handler = m_attrAccessBusinessRules.getAttributeValueHandler(attrName);
      if (handler != null)
      {
	// The read handler gets this wrapper, the name and the converted value, and its result is
	// returned in place of the stored value.
	return handler.getValueForRead(this, attrName, av);
      }
    }

    return av;
  }

  /**
   * Get's the reference to the domain object that can be used
   * to access the client-specified target domain information
   * from the repository.
   *
   * @return TargetInfo a reference to the domain object that is 
   * used to access target-specific information from the repository.
   */
  public TargetInfo getTargetInfo() 
  {
    // Target information comes from the shared configuration's repository context, not from the
    // wrapped entity.
    return m_busRuleConfig.getRepositoryContext().getTargetInfo();
  }

  /**
   * Get's the value of an attribute of this entity.
   * If an attribute value handler is registered for the attribute,
   * the value it returns for reading is returned instead.
   *
   * @param  attrName name of attribute as defined in getConstraints()
   * @return  the value of the attributed.
   * @exception  InvalidAttributeException 
   *    if no such attribute exists
   * @exception  SysMgmtException 
   *    if any unexpected error occurs
   */
  public AttributeValue getValue(String attrName) 
    throws InvalidAttributeException, SysMgmtException
  {
    m_entity.checkValidityOfAssociatedSession();

    // Same flow as getRuntimeValue, but over the stored value: fetch, convert to the client type,
    // then let a registered read handler replace it.
    AttributeValue av =  convertToSMIAttributeValue(m_entity.getValue(attrName));
	      
    if (m_attrAccessBusinessRules != null)
    {
      SMIAttributeValueHandler handler = m_attrAccessBusinessRules.getAttributeValueHandler(attrName);
      if (handler != null)
      {
	return handler.getValueForRead(this, attrName, av);
      }
    }

    return av;
  }

  /**
   * Get's the String value of an attribute of this entity. This method
   * is equivalent to doing a getValue(String)[getValueAsString] on the AttributeValue object
   *
   * @param  attrName Name of attribute, Attribute external name or attribute property name
   * @return  the value of the attribute.
   * @exception  InvalidAttributeException
   *    if no such attribute exists
   * @exception InvalidValueTypeException if the attribute is multi-valued
   * @exception  SysMgmtException 
   *    if any unexpected error occurs
   */
  public String getValueAsString(String attrName) 
    throws InvalidAttributeException,
	   InvalidValueTypeException,
	   SysMgmtException
  {
    m_entity.checkValidityOfAssociatedSession();
    // getValue applies any read handler first, so the multi-value test below runs on the value the
    // handler returned.
    AttributeValue v = getValue(attrName);
    if (v.isMultiValue())
    {
       InvalidValueTypeException ie = new InvalidValueTypeException(
                                             "1001",
					     "getValueAsString",
                                             attrName);
      ie.set("SMIEntity", m_entity.getEntityType());
      ie.set("attrName", attrName);
      ie.set("details", "The attribute is a multivalue attribute");
      throw ie;
    }
    // Reaching this point means isMultiValue() was false, so the value is treated as a single
    // value and rendered as text.
    return ((AttributeSingleValue)v).valueAsString();
  }

  /**
   * isInherited tells whether this attribute is inherited from it's
   * definition as an attribute on a super-class entity, or 
   * it is overridden at an intermediate level in the model.
   * @return <code>true</code> if the attribute has a value inherited from 
   * an ancestor,
   * <code>false</code> if the attribute has a value local to the specified
   * entity.
   */
    
  public boolean isInherited(String attrName) 
    throws InvalidAttributeException
  {
    // Delegates without a session check. An unknown name fails with InvalidAttributeException from
    // the wrapped entity.
    return m_entity.isInherited(attrName);
  }

  /**
  * isMultiValueAttribute tells whether this attribute stores multiple values
  * @param attrName Name of attribute being queried. Attribute external name or property name
  * @return <code>true</code> if the attribute is multi-valued,
  * <code>false</code> if the attribute is single-valued.
  * @exception InvalidAttributeException if no such attribute exists in entity
  */
  public boolean isMultiValueAttribute(String attrName)
    throws InvalidAttributeException
  {
    return m_entity.isMultiValueAttribute(attrName);
  }

  /** 
   * Get's the child entities of this entity 
   * that have the specified attributes overridden.
   *
   * @param  attrName  one or more attributeNames that have
   *        been overridden.
   * @return  an iterator of the overriding child entities
   * @exception InvalidAttributeException  if attrName is invalid for this entity
   * @exception  SysMgmtException if any unexpected error occurs
   */
  public SMIEntityIterator overriddenByChildren(String[] attrName)
    throws InvalidAttributeException ,
      SysMgmtException
  {
    m_entity.checkValidityOfAssociatedSession();
    // The overriding children are returned through a wrapping iterator that carries the same
    // configuration.
    return new SMIEntityIteratorWrapper (m_entity.overriddenByChildren(attrName), m_busRuleConfig);
  }

  /**
   * This method is used for debug
   * recursively prints all the child entities of this entity
   * @param p  print stream being used to print the child entities 
   * @exception SysMgmtException if visting an entity raises any kind
   * of DCM checked exception.
   */
  public void printRecursive(PrintStream p) 
    throws SysMgmtException
  {
    // Starts the depth-first walk at this entity with no indentation.
    printRecursive (this, 0, p);
  }

   /**
   * This method is used for debug
   * recursively prints all the child entities's attributes of this entity
   */
  private void printRecursive(SMIEntity entity, int tabDepth, PrintStream p)
    throws SysMgmtException
    {
      // At every level this checks this wrapper's own entity, not the entity being printed.
      m_entity.checkValidityOfAssociatedSession();

      p.println();

      tab(tabDepth, p);
      p.println("ENTITY TYPE:"+
                entity.getEntityType() +
                "   ENTITY ID:" +
                entity.getEntityID());

      EntityConstraint entConstraint = entity.getConstraints();
      tab(tabDepth, p);
      p.print("KEY ATTRIBUTE NAMES:   "); 

      // Key attribute names are printed before any values, separated by commas, with a trailing
      // separator.
      NameIterator ni = entConstraint.getKeyAttributes();
      while(ni.hasMore())
      {
        p.print(ni.next()+", ");
      }
      p.println();
      
      String name;   
      tab(tabDepth, p);
      p.println("NAME VALUE PAIRS:");          
      // Every valid attribute name is printed with its value as getValue reports it, so read
      // handlers affect what is shown. Multi-value elements are separated by spaces and ended with
      // a semicolon.
      ni = entConstraint.getValidAttributes();
      while(ni.hasMore())
      {
	name = ni.next();

        tab(tabDepth, p);
        p.print(name+":");
        try
        {
          if(entity.isMultiValueAttribute(name))
          {
	    AttributeMultiValue amv = (AttributeMultiValue)entity.getValue(name);
            for(int i=0; i<amv.size(); i++)
              p.print(amv.getValueAt(i).valueAsString()+" ");
            p.print("; ");
          }
          else
            p.print(((AttributeSingleValue)entity.getValue(name)).valueAsString()+"; ");
        }
        catch(MissingAttributeException mae)
        {
          // An attribute without a value prints as two dashes instead of aborting the dump. Other
          // exceptions still end it.
          p.print("--");
        }

        p.println();          
      }
      
      // now print the children of this entity

      tab(tabDepth, p);
      p.print("CHILD ENTITIES:");

      // The association metadata lists the child types. hasMore only peeks here to choose the
      // header, so the same iterator still yields every type in the loop below.
      LinksMetadataIterator iter = entConstraint.getValidAssociations();
      if (iter.hasMore())
      {
        p.println(">>>>");
      }
      else
      {
         p.println("NONE");
      }


      while (iter.hasMore())
      {        
        // Children of each valid child type are printed one level deeper, so indentation grows by
        // eight spaces per generation.
        LinkIterator l = entity.getChildren(iter.next().entityType());

        while (l.hasMore())
        {
          // Recursion goes through each child's own wrapper, so each child's values are read
          // through its own type's read handlers.
          printRecursive(l.next().getEntity(), tabDepth + 1, p);
        }
      }

      tab(tabDepth, p);
      p.println("<<<< end Child Entities for ENTITY TYPE: "+
                entity.getEntityType() +
                "   ENTITY ID:" +
                entity.getEntityID());

    p.println();
  }

  /**
   * This method is used for debug, it prints all attributes of this entity
   */
  public void printShallow(PrintStream p)
    throws SysMgmtException
  {
    m_entity.checkValidityOfAssociatedSession();

    p.println();
    
    p.println("ENTITY TYPE:"+
              getEntityType() +
              "   ENTITY ID:" +
              getEntityID());
    EntityConstraint entConstraint = getConstraints();

    String name;              
    p.println("NAME VALUE PAIRS:");
    NameIterator ni = entConstraint.getValidAttributes();
    while(ni.hasMore())
    {
      name = ni.next();
      p.print(name+":");
      try
      {
	// Multi-valued attributes are cast to AttributeMultiValue, and all others to a single value,
	// matching the shapes getValue returns.
	if(isMultiValueAttribute(name))
	{
          AttributeMultiValue amv = (AttributeMultiValue)getValue(name);
          for(int i=0; i<amv.size(); i++)
          {
                p.print(amv.getValueAt(i).valueAsString()+" ");
          }
          p.print("; ");
	}
	else
	  p.print(((AttributeSingleValue)getValue(name)).valueAsString()+"; ");
      }
      catch(MissingAttributeException mae)
      {
        // As in printRecursive, an absent value prints as two dashes and the listing continues.
        p.print("--");
      }
      
      p.println();
    }
    
    // now print the children ENTITIES and their IDENTIFIER Names
    p.print("CHILD ENTITIES:");
    LinksMetadataIterator iter = entConstraint.getValidAssociations();    
    if (iter.hasMore())
    {
       p.println(">>>>");
    }
    else
    {
       p.println("NONE");
    }
    while (iter.hasMore())
    {
      // Unlike printRecursive, children are listed one level deep, by type and ID only, without
      // their attributes.
      LinkIterator l = getChildren(iter.next().entityType());
      
      while (l.hasMore())
      {
	SMIEntity c = l.next().getEntity();
	p.println("     ENTITY TYPE:"+ c.getEntityType() +
                  "   ENTITY ID:" + c.getEntityID());	
      }
    }
    p.println();
  }

  /**
   * Removes the value of an existing optional attribute,
   * if its value was not inherited to the specified
   * level to this entity model.
   *
   * It is not possible to remove the value of a required attribute,
   * and an error condition will be thrown.
   *
   * In addition, it is not possible to remove the value of
   * an attribute that has been inherited. An error condition
   * CanNotRemoveInheritedAttributeException will be thrown in 
   * such cases. 
   *
   * If a value was removed, the attribute change listeners are notified.
   *
   * @param  attrName name of the attribute whose value has to be removed.
   * @exception  CanNotRemoveInheritedAttributeException
   *    if specified attribute has inherited a value from it's parent,
   * and can only be overridden, not deleted
   * @exception  NotAnOptionalAttributeException
   *    if the attribute is not an optional attribute
   * @exception  SysMgmtException if any unexpected error occurs
   * @see #revertToInheritedValue
   */
  public void removeAttribute(String attrName) 
    throws InvalidAttributeException, 
      NotAnOptionalAttributeException,
      CanNotRemoveInheritedAttributeException,
      SysMgmtException
      {
	m_entity.checkValidityOfAssociatedSession();
	// Both true flags are passed through to the wrapped entity. A null result means no value was
	// removed, so no event is fired.
	AttrValue oldAttrValue = m_entity.removeAttribute(attrName, true, true);
	if (oldAttrValue == null)
	  return;
	AttributeValue oldValue = convertToSMIAttributeValue(oldAttrValue);
	// Listeners receive the removed value as the old value, null as the new value, and the removed
	// flag set.
	fireAttributeChangeListeners(attrName, oldValue, null, true);
      }

  /**
   * Reverts attribute attrName back to the value inherited from the parent.
   * Throws an exception if attribute is not an inherited attribute with an identical name
   * attribute in one of the ancestors.
   * If the value changes, the attribute change listeners are notified.
   * @param attrName Name of attribute being reverted back. Attribute external name or property name
   * @exception InvalidAttributeException if the attribute is not valid for the entity
   * @exception NotAnInheritedAttributeException if the attribute does not have an identical
   * ancestor in any of the sub-graphs reverse reachable via any of its associations
   * @exception SysMgmtException any other type of error
   */
  public void revertToInheritedValue(String attrName)
    throws InvalidAttributeException,
    NotAnInheritedAttributeException,
    SysMgmtException
  {
    m_entity.checkValidityOfAssociatedSession();
    // Read through _getValue, so an absent value is null instead of an exception. Both reads pass
    // through any read handler.
    AttributeValue oldValue = _getValue(attrName);
    m_entity.revertToInheritedValue(attrName, true);
    AttributeValue newValue = _getValue(attrName);
    // Notification is skipped only when both values exist and are equal. When both are null, or
    // only one exists, listeners are still told. Example: a local 8 reverting to an inherited 8 is
    // silent, while an 8 reverting to no value fires with a null new value.
    if ((oldValue != null) && ((newValue != null) && (newValue.equals(oldValue))))
      return;
    fireAttributeChangeListeners(attrName, oldValue, newValue, false);
  }

  /**
   * Sets the value of an attribute in this entity.
   *
   * If the attribute does not exist in this entity,
   * and if the setValue is successful, the attribute
   * is added as a local attribute.
   *
   * If the attribute exists in this entity as
   * an inherited attribute, and is an optional attribute
   * then it can be overridden by this API.
   *
   * An attempt to set the value of a required attribute
   * that does not exist in the model will throw 
   * an MissingAttributeException error.
   *
   * If an attribute value exists in an ancestor
   * and this attribute is required to be added,
   * but none of the ancestors have the attribute value set,
   * then the default value will be set, if such a 
   * value exists in the model.
   *
   * @param  attrName the name of the attribute.
   * @param  av a SMIAttributeValue value holder
   * containing a single value or multiple values
   * as the case may be for the attribute
   * @exception  InvalidAttributeException 
   *    if no such attribute is defined for this entity
   * @exception  ConstraintCheckException (one of the following):
   *    ValueTooBig
   *    ValueTooSmall
   *    ValueTooLarge
   *    ValueTooShort
   *    InvalidMappedValue
   *    ValueBiggerThanLowerBound
   *    ValueSmallerThanHigherBound
   *    InvalidEnumeratedValue
   * @exception  SysMgmtException 
   *    if any unexpected error occurs
   */
  public void setValue(String attrName, AttributeValue av)
    throws InvalidAttributeException,
	   InvalidValueTypeException, 
	   ConstraintCheckException,
	   SysMgmtException
  {
    m_entity.checkValidityOfAssociatedSession();
    // This overload writes through the protected setValue without reading the old value and
    // without notifying attribute change listeners. The typed overloads below add both steps.
    setValue(attrName, av, true);
  }

  /**
   * The common write path for every setter. It applies an optional write handler, converts the
   * result to the entity-side form, and stores it with true passed to the wrapped entity.
   */
  protected void setValue(String attrName, AttributeValue smiAttrValue, boolean fix)
    throws InvalidAttributeException,
    InvalidValueTypeException, 
    ConstraintCheckException,
    SysMgmtException
  {
    m_entity.checkValidityOfAssociatedSession();
    AttributeValue av =  smiAttrValue;
	      
    if (m_attrAccessBusinessRules != null)
    {
      SMIAttributeValueHandler handler = m_attrAccessBusinessRules.getAttributeValueHandler(attrName);
      if (handler != null)
      {
	// The handler sees the caller's value, and its result is what gets stored, so it can rewrite
	// values on the way in.
	av =  handler.getValueForWrite(this, attrName, smiAttrValue);
      }
    }

    // A null value stays null through conversion and is passed on to the wrapped entity as is.
    AttrValue attrValue =  convertToEntityAttrValue(av);    
    m_entity.setValue(attrName, attrValue, true);
  }
  
  /**
   * Sets the value of an attribute in this entity.
   *
   * If the attribute does not exist in this entity,
   * and if the setValue is successful, the attribute
   * is added as a local attribute.
   *
   * If the attribute exists in this entity as
   * an inherited attribute, and is an optional attribute
   * then it can be overridden by this API.
   *
   * An attempt to set the value of a required attribute
   * that does not exist in the model will throw 
   * an MissingAttributeException error.
   *
   * If an attribute value exists in an ancestor
   * and this attribute is required to be added,
   * but none of the ancestors have the attribute value set,
   * then the default value will be set, if such a 
   * value exists in the model.
   *
   * @param  attrName the name of the attribute.
   * @param  value a float single value for
   * the attribute
   * @exception  InvalidAttributeException 
   *    if no such attribute is defined for this entity
   * @exception  ConstraintCheckException (one of the following):
   *    ValueTooBig
   *    ValueTooSmall
   *    ValueTooLarge
   *    ValueTooShort
   *    InvalidMappedValue
   *    ValueBiggerThanLowerBound
   *    ValueSmallerThanHigherBound
   *    InvalidEnumeratedValue
   * @exception  SysMgmtException 
   *    if any unexpected error occurs
   */
  public void setValue(String attrName, 
		       float value)
    throws InvalidAttributeException,
	   InvalidValueTypeException, 
	   ConstraintCheckException,
	   SysMgmtException
  {
    m_entity.checkValidityOfAssociatedSession();
    // The typed setters share one pattern: read the old value, build the new one, return early if
    // they are equal, and otherwise write and then notify. Example: an attribute holding 2.5 set
    // to 2.5 causes no write and no event.
    AttributeValue oldValue = _getValue(attrName);
    AttributeSingleValue newValue = new AttributeSingleValue(value);
    // The comparison uses the value as the read handler reports it and the caller's value before
    // any write handler runs. An absent old value never matches, so the first write always goes
    // ahead and fires.
    if ((oldValue != null) && (newValue.equals(oldValue)))
      return;
    setValue(attrName, (AttributeValue) newValue, true);
    // Listeners are called only after the write succeeds. A failed write throws before any
    // notification.
    fireAttributeChangeListeners(attrName, oldValue, newValue, false);
  }

  /**
   * Sets the value of an attribute in this entity.
   *
   * If the attribute does not exist in this entity,
   * and if the setValue is successful, the attribute
   * is added as a local attribute.
   *
   * If the attribute exists in this entity as
   * an inherited attribute, and is an optional attribute
   * then it can be overridden by this API.
   *
   * An attempt to set the value of a required attribute
   * that does not exist in the model will throw 
   * an MissingAttributeException error.
   *
   * If an attribute value exists in an ancestor
   * and this attribute is required to be added,
   * but none of the ancestors have the attribute value set,
   * then the default value will be set, if such a 
   * value exists in the model.
   *
   * @param  attrName the name of the attribute.
   * @param  value an int single value for the attribute
   * @exception  InvalidAttributeException 
   *    if no such attribute is defined for this entity
   * @exception  ConstraintCheckException (one of the following):
   *    ValueTooBig
   *    ValueTooSmall
   *    ValueTooLarge
   *    ValueTooShort
   *    InvalidMappedValue
   *    ValueBiggerThanLowerBound
   *    ValueSmallerThanHigherBound
   *    InvalidEnumeratedValue
   * @exception  SysMgmtException 
   *    if any unexpected error occurs
   */
  public void setValue(String attrName,
		       int value)
     throws InvalidAttributeException,
      InvalidValueTypeException,
      ConstraintCheckException,
      SysMgmtException
  {
    m_entity.checkValidityOfAssociatedSession();
    AttributeValue oldValue = _getValue(attrName);
    // DcmOrdinalKey updates from createChild and the sibling renumbering after delete go through
    // this overload, so they are reported to listeners as well.
    AttributeSingleValue newValue = new AttributeSingleValue(value);
	if ((oldValue != null) && (newValue.equals(oldValue)))
	  return;
    setValue(attrName, (AttributeValue) newValue, true);
	fireAttributeChangeListeners(attrName, oldValue, newValue, false);
  }  
  
  /**
   * Sets the value of an attribute in this entity.
   *
   * If the attribute does not exist in this entity,
   * and if the setValue is successful, the attribute
   * is added as a local attribute.
   *
   * If the attribute exists in this entity as
   * an inherited attribute, and is an optional attribute
   * then it can be overridden by this API.
   *
   * An attempt to set the value of a required attribute
   * that does not exist in the model will throw 
   * an MissingAttributeException error.
   *
   * If an attribute value exists in an ancestor
   * and this attribute is required to be added,
   * but none of the ancestors have the attribute value set,
   * then the default value will be set, if such a 
   * value exists in the model.
   *
   * @param  attrName the name of the attribute.
   * @param  value a String single value for the attribute
   * @exception  InvalidAttributeException 
   *    if no such attribute is defined for this entity
   * @exception  ConstraintCheckException (one of the following):
   *    ValueTooBig
   *    ValueTooSmall
   *    ValueTooLarge
   *    ValueTooShort
   *    InvalidMappedValue
   *    ValueBiggerThanLowerBound
   *    ValueSmallerThanHigherBound
   *    InvalidEnumeratedValue
   * @exception  SysMgmtException 
   *    if any unexpected error occurs
   */
  public void setValue(String attrName, String value)
    throws InvalidAttributeException,
	   InvalidValueTypeException, 
	   ConstraintCheckException,
	   SysMgmtException
  {
    m_entity.checkValidityOfAssociatedSession();
    AttributeValue oldValue = _getValue(attrName);
    // Unlike the other scalar setters, the string is first parsed by the attribute's declared data
    // type. "42" on an int attribute becomes 42 and is compared with the old value as a number. A
    // parse failure throws before anything is written.
    AttributeSingleValue newValue = convertToSingleValue(attrName, value);
	if ((oldValue != null) && (newValue.equals(oldValue)))
	  return;
    setValue(attrName, (AttributeValue) newValue, true);
	fireAttributeChangeListeners(attrName, oldValue, newValue, false);
  }

  /**
   * Sets the value of an attribute in this entity.
   *
   * If the attribute does not exist in this entity,
   * and if the setValue is successful, the attribute
   * is added as a local attribute.
   *
   * If the attribute exists in this entity as
   * an inherited attribute, and is an optional attribute
   * then it can be overridden by this API.
   *
   * An attempt to set the value of a required attribute
   * that does not exist in the model will throw 
   * an MissingAttributeException error.
   *
   * If an attribute value exists in an ancestor
   * and this attribute is required to be added,
   * but none of the ancestors have the attribute value set,
   * then the default value will be set, if such a 
   * value exists in the model.
   *
   * @param  attrName the name of the attribute.
   * @param  value a boolean single value for the attribute
   * @exception  InvalidAttributeException 
   *    if no such attribute is defined for this entity
   * @exception  ConstraintCheckException (one of the following):
   *    ValueTooBig
   *    ValueTooSmall
   *    ValueTooLarge
   *    ValueTooShort
   *    InvalidMappedValue
   *    ValueBiggerThanLowerBound
   *    ValueSmallerThanHigherBound
   *    InvalidEnumeratedValue
   * @exception  SysMgmtException 
   *    if any unexpected error occurs
   */
  public void setValue(String attrName,
		       boolean value)
     throws InvalidAttributeException,
      InvalidValueTypeException,
      ConstraintCheckException,
      SysMgmtException
  {
    m_entity.checkValidityOfAssociatedSession();
    AttributeValue oldValue = _getValue(attrName);
    // A boolean is wrapped directly without consulting the declared data type, unlike the String
    // overload.
    AttributeSingleValue newValue = new AttributeSingleValue(value);
	if ((oldValue != null) && (newValue.equals(oldValue)))
	  return;
    setValue(attrName, (AttributeValue) newValue, true);
	fireAttributeChangeListeners(attrName, oldValue, newValue, false);
  }  

   /**
    * Sets the value of an attribute in this entity.
    *
    * If the attribute does not exist in this entity,
    * and if the setValue is successful, the attribute
    * is added as a local attribute.
    *
    * If the attribute exists in this entity as
    * an inherited attribute, and is an optional attribute
    * then it can be overridden by this API.
    *
    * An attempt to set the value of a required attribute
    * that does not exist in the model will throw 
    * an MissingAttributeException error.
    *
    * If an attribute value exists in an ancestor
    * and this attribute is required to be added,
    * but none of the ancestors have the attribute value set,
    * then the default value will be set, if such a 
    * value exists in the model.
    *
    * @param  attrName the name of the attribute.
    * @param  value a float[] containing values for 
    * a multi-value attribute (only if the attribute is
    * a multi-value attribute).
    * @exception  InvalidAttributeException 
    *    if no such attribute is defined for this entity
    * @exception  ConstraintCheckException (one of the following):
    *    ValueTooBig
    *    ValueTooSmall
    *    ValueTooLarge
    *    ValueTooShort
    *    InvalidMappedValue
    *    ValueBiggerThanLowerBound
    *    ValueSmallerThanHigherBound
    *    InvalidEnumeratedValue
    * @exception  SysMgmtException 
    *    if any unexpected error occurs
    */
   public void setValue(String attrName, float[] value)
      throws InvalidAttributeException,
	 InvalidValueTypeException,
	 ConstraintCheckException,
	 SysMgmtException
   {
      m_entity.checkValidityOfAssociatedSession();
    AttributeValue oldValue = _getValue(attrName);
    // The whole array becomes one multi-value. Equality with the old value decides the outcome as
    // it does for the scalar setters, so an unchanged list causes no write and no event.
    AttributeMultiValue newValue = new AttributeMultiValue(value);
      if ((oldValue != null) && (newValue.equals(oldValue)))
	 return;
      setValue(attrName, (AttributeValue) newValue, true);
      fireAttributeChangeListeners(attrName, oldValue, newValue, false);
   }

   /**
    * Sets the value of an attribute in this entity.
    *
    * If the attribute does not exist in this entity,
    * and if the setValue is successful, the attribute
    * is added as a local attribute.
    *
    * If the attribute exists in this entity as
    * an inherited attribute, and is an optional attribute
    * then it can be overridden by this API.
    *
    * An attempt to set the value of a required attribute
    * that does not exist in the model will throw 
    * an MissingAttributeException error.
    *
    * If an attribute value exists in an ancestor
    * and this attribute is required to be added,
    * but none of the ancestors have the attribute value set,
    * then the default value will be set, if such a 
    * value exists in the model.
    *
    * @param  attrName the name of the attribute.
    * @param  value an int[] containing values for 
    * a multi-value attribute (only if the attribute is
    * a multi-value attribute).
    * @exception  InvalidAttributeException 
    *    if no such attribute is defined for this entity
    * @exception  ConstraintCheckException (one of the following):
    *    ValueTooBig
    *    ValueTooSmall
    *    ValueTooLarge
    *    ValueTooShort
    *    InvalidMappedValue
    *    ValueBiggerThanLowerBound
    *    ValueSmallerThanHigherBound
    *    InvalidEnumeratedValue
    * @exception  SysMgmtException 
    *    if any unexpected error occurs
    */
   public void setValue(String attrName, int[] value)
      throws InvalidAttributeException,
	 InvalidValueTypeException,
	 ConstraintCheckException,
	 SysMgmtException
   {
      m_entity.checkValidityOfAssociatedSession();
    AttributeValue oldValue = _getValue(attrName);
    // Same pattern as the float array overload; the int elements are wrapped directly without
    // consulting the declared data type.
    AttributeMultiValue newValue = new AttributeMultiValue(value);
      if ((oldValue != null) && (newValue.equals(oldValue)))
	 return;
      setValue(attrName, (AttributeValue) newValue, true);
      fireAttributeChangeListeners(attrName, oldValue, newValue, false);
   }

   /**
    * Sets the value of an attribute in this entity.
    *
    * If the attribute does not exist in this entity,
    * and if the setValue is successful, the attribute
    * is added as a local attribute.
    *
    * If the attribute exists in this entity as
    * an inherited attribute, and is an optional attribute
    * then it can be overridden by this API.
    *
    * An attempt to set the value of a required attribute
    * that does not exist in the model will throw 
    * an MissingAttributeException error.
    *
    * If an attribute value exists in an ancestor
    * and this attribute is required to be added,
    * but none of the ancestors have the attribute value set,
    * then the default value will be set, if such a 
    * value exists in the model.
    *
    * @param  attrName the name of the attribute.
    * @param  value a String[] containing values for 
    * a multi-value attribute, each converted according to the
    * data type of the attribute (only if the attribute is
    * a multi-value attribute).
    * @exception  InvalidAttributeException 
    *    if no such attribute is defined for this entity
    * @exception  ConstraintCheckException (one of the following):
    *    ValueTooBig
    *    ValueTooSmall
    *    ValueTooLarge
    *    ValueTooShort
    *    InvalidMappedValue
    *    ValueBiggerThanLowerBound
    *    ValueSmallerThanHigherBound
    *    InvalidEnumeratedValue
    * @exception  SysMgmtException 
    *    if any unexpected error occurs
    */
   public void setValue(String attrName,
			String[] value)
      throws InvalidAttributeException,
	 InvalidValueTypeException,
	 ConstraintCheckException,
	 SysMgmtException
   {
      m_entity.checkValidityOfAssociatedSession();
    AttributeValue oldValue = _getValue(attrName);
    // Each string is parsed by the attribute's declared data type. For example, {"1","2"} on an
    // int attribute becomes a multi-value of 1 and 2. One bad element aborts the call before any
    // write.
    AttributeMultiValue newValue = convertToMultiValue(attrName, value);
      if ((oldValue != null) && (newValue.equals(oldValue)))
	 return;
      setValue(attrName, (AttributeValue) newValue, true);
      fireAttributeChangeListeners(attrName, oldValue, newValue, false);
   }

   /**
    * Sets the value of an attribute in this entity.
    *
    * If the attribute does not exist in this entity,
    * and if the setValue is successful, the attribute
    * is added as a local attribute.
    *
    * If the attribute exists in this entity as
    * an inherited attribute, and is an optional attribute
    * then it can be overridden by this API.
    *
    * An attempt to set the value of a required attribute
    * that does not exist in the model will throw 
    * an MissingAttributeException error.
    *
    * If an attribute value exists in an ancestor
    * and this attribute is required to be added,
    * but none of the ancestors have the attribute value set,
    * then the default value will be set, if such a 
    * value exists in the model.
    *
    * @param  attrName the name of the attribute.
    * @param  value a boolean[] containing values for 
    * a multi-value attribute (only if the attribute is
    * a multi-value attribute).
    * @exception  InvalidAttributeException 
    *    if no such attribute is defined for this entity
    * @exception  ConstraintCheckException (one of the following):
    *    ValueTooBig
    *    ValueTooSmall
    *    ValueTooLarge
    *    ValueTooShort
    *    InvalidMappedValue
    *    ValueBiggerThanLowerBound
    *    ValueSmallerThanHigherBound
    *    InvalidEnumeratedValue
    * @exception  SysMgmtException 
    *    if any unexpected error occurs
    */
   public void setValue(String attrName, boolean[] value)
      throws InvalidAttributeException,
	 InvalidValueTypeException,
	 ConstraintCheckException,
	 SysMgmtException
   {
      m_entity.checkValidityOfAssociatedSession();
    AttributeValue oldValue = _getValue(attrName);
    // Same pattern as the other array overloads; the boolean elements are wrapped directly.
    AttributeMultiValue newValue = new AttributeMultiValue(value);
      if ((oldValue != null) && (newValue.equals(oldValue)))
	 return;
      setValue(attrName, (AttributeValue) newValue, true);
      fireAttributeChangeListeners(attrName, oldValue, newValue, false);
   }

  /**
   * util methods...
   */  
  protected void tab(int n, PrintStream p ) {
    // Prints eight spaces per level. Zero or a negative n prints nothing.
    for (int i = 0; i < n; i++) p.print ("        ");
  }

  public String toString ()
  {
    // Delegates to the wrapped entity, so the text matches what the entity itself would print.
    return m_entity.toString ();
  }
}
