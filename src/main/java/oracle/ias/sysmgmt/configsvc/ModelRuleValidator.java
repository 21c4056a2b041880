/*
 * Validates every entity of a collection against model rules, stopping at the first violation.
 * Multiplicity is checked on all associations of newly created entities, but only on child types
 * that had children created or deleted for existing ones. After that, any entity with changed
 * attributes is compared against its same-type siblings for a duplicate key. The rule checks all
 * read the entity's model constraints and current children; getKeyInfo only adds detail to the
 * duplicate-key error.
 */
package oracle.ias.sysmgmt.configsvc;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import oracle.ias.sysmgmt.credentials.CredentialWallet;
import oracle.ias.sysmgmt.entity.AssociationInfo;
import oracle.ias.sysmgmt.entity.AssociationInfoIterator;
import oracle.ias.sysmgmt.entity.Entity;
import oracle.ias.sysmgmt.entity.EntityCollection;
import oracle.ias.sysmgmt.entity.ExternalEntitySource;
import oracle.ias.sysmgmt.entity.StringIterator;
import oracle.ias.sysmgmt.entity.Validator;
import oracle.ias.sysmgmt.exception.DuplicateEntityCreateAttemptException;
import oracle.ias.sysmgmt.exception.ModelRuleViolatedException;
import oracle.ias.sysmgmt.exception.MultiplicityViolatedException;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.naming.NameComponent;
import oracle.ias.sysmgmt.utility.CollectionFactory;

/**
 * ModelRuleValidator class implements the Validator interface of the 
 * SystemModel APIs.  The main method is the validate method.
 *
 * As part of the validation, it checks for unique key constraints and multiplicity
 * constraints amongst all the entities of the collection.
 * It uses the model information to ensure that all changes conform with the
 * model constraints.
 *  
 * @see oracle.ias.sysmgmt.entity.SystemModel
 */
public class ModelRuleValidator implements Validator
{

  /**
   * Compares the current count of children of one type against the association's inclusive bounds.
   * For example, bounds 1..3 with 0 children, or with 4, throw MultiplicityViolatedException
   * "1100"; 1 to 3 children pass. The bounds and count are also attached as string parameters.
   */
  private void checkMultiplicity(Entity e, String childType)
  throws SysMgmtException, 
         MultiplicityViolatedException
  {
    AssociationInfo aiChild = e.getConstraints().getAssociationInfo(childType);
    int minMult = aiChild.minMultiplicity();
    int maxMult = aiChild.maxMultiplicity();
    int curMult = e.getChildren(childType).size();

    if (curMult < minMult || curMult > maxMult)
    {
      MultiplicityViolatedException mve = new MultiplicityViolatedException("1100",
                                                                              e.getFQN().getString(),
                                                                              minMult,
                                                                              maxMult,
                                                                              childType,
                                                                              curMult);
      mve.set("SMIEntity", e.getFQN().lastComponent().getEntityType());
      mve.set("ChildType", childType);
      mve.set("maxMultiplicity", String.valueOf(maxMult));
      mve.set("minMultiplicity", String.valueOf(minMult));
      mve.set("curMultiplicity", String.valueOf(curMult));
      throw mve;
    }
  }

  /**
   * Maps each key attribute name to its string value. A key whose value lookup throws
   * SysMgmtException is left out of the map, so the map may hold fewer entries than there are key
   * attributes.
   */
  private Map getKeyInfo(Entity e)
  {
    Map keyInfo = new HashMap(3);
    StringIterator keys = e.getConstraints().keyAttributeNames();
    while (keys.hasMore())
    {
      String key = keys.next();
      try
      {
        keyInfo.put(key, e.getValueAsString(key));
      }
      catch (SysMgmtException smi)
      {
      }
    }

    return keyInfo;
  }

  /**
   * validate() method is called by the configuration service.
   * It checks for unique key constraints and multiplicity
   * constraints amongst all the entities of the collection.
   *
   * @param   entCollection   EntityCollection containing entities being validated.
   * @param   ees             ExternalEntitySource that the entity collection can query.
   * @param   cw              CredentialWallet containing credentials used for accessing
   *                          other systems.
   * @throws  SysMgmtException  Normal error while processing
   * @throws  ModelRuleViolatedException Change violates one or more of the model rules.
   *
   * @see oracle.ias.sysmgmt.entity.EntityCollection
   * @see oracle.ias.sysmgmt.entity.ExternalEntitySource
   * @see oracle.ias.sysmgmt.credentials.CredentialWallet
   */

  public void validate(EntityCollection entCollection, ExternalEntitySource ees, 
                       CredentialWallet cw)                                          
                       throws SysMgmtException, ModelRuleViolatedException                                          
  {
    // For each entity, multiplicity is checked before the unique key, so an entity breaking both
    // rules reports the multiplicity violation.
    Iterator i = entCollection.getEntities();
    while (i.hasNext())
    {
      Entity e = (Entity)i.next();
      // Newly created entities have every association checked; existing ones only the child types
      // touched in this change.
      if (!e.isNewlyCreated()) 
      {
        validateMultiplicityForChanged(e);        
      }
      else
      {
        validateMultiplicityForAll(e);
      }
      validateUniqueKey(e);
    } 
  }

  /**
   * validateMultiplicityForAll() method is used to check the multiplicities for this entity.
   * This is done for all the children of this entity.
   *
   * @param  e Entity being validated.
   * @throws SysMgmtException thrown when non-normal situation is encounterd
   * @throws MultiplicityViolatedException  When multiplicity constraint is violated.
   */

  private void validateMultiplicityForAll(Entity e) 
    throws SysMgmtException, ModelRuleViolatedException
  {
    AssociationInfo ai = null;
    AssociationInfoIterator children = e.getConstraints().associations();
    // iterate through all children (since it is being created)
    while (children.hasMore())
    {
      ai = children.next();
      this.checkMultiplicity(e, ai.entityType());
    }
  }

  /**
   * validateMultiplicityForChanged() method is used to check the multiplicities for this entity.
   * This is done for only those child types of this entity which had children created or deleted.
   *
   * @param  e Entity being validated.
   * @throws SysMgmtException thrown when non-normal situation is encounterd
   * @throws MultiplicityViolatedException  When multiplicity constraint is violated.
   */

  private void validateMultiplicityForChanged(Entity e) 
    throws SysMgmtException, ModelRuleViolatedException
  {
    Iterator changedChildrenCreate = null;
    Iterator changedChildrenDel = null;
    // The set keeps each changed child type once, so two created children and one deleted child of
    // the same type lead to a single multiplicity check for that type.
    Set<String> childrenChangedTypes = CollectionFactory.getSet();

    changedChildrenCreate = e.getChildrenCreated();

    while (changedChildrenCreate.hasNext())
    {
      // The created and deleted iterators yield NameComponent values, and only their entity type
      // is kept.
      childrenChangedTypes.add(((NameComponent)changedChildrenCreate.next()).getEntityType());
    }

    changedChildrenDel = e.getChildrenDeleted();
    while (changedChildrenDel.hasNext())
    {
      childrenChangedTypes.add(((NameComponent)changedChildrenDel.next()).getEntityType());
    }

    for (String type : childrenChangedTypes)
    {
      this.checkMultiplicity(e, type);
    }
  }

  /**
   * Checks that no sibling of the entity with changed attributes has the same key.
   *
   * @param  e               Entity being validated.
   * @throws SysMgmtException thrown when non-normal situation is encounterd
   * @throws DuplicateEntityCreateAttemptException  When a sibling has the same key.
   */

  private void validateUniqueKey(Entity e) 
  throws SysMgmtException, DuplicateEntityCreateAttemptException
  {
    // Entities with no changed attributes skip the key check entirely.
    if (!e.getAttributesChanged().hasNext())
    {
      return;
    }

    // Determine parent and verify that there are no duplicate keys for created children.
    Entity parent = e.getParent();

    // An entity without a parent has no siblings to clash with.
    if (parent == null)
    {
      return;
    }

    // Siblings are the parent's children of the same entity type. The identity test keeps the
    // entity from being compared with itself.
    Iterator itr = parent.getChildren(e.getEntityType()).getEntities();
    while (itr.hasNext())
    {
      Entity curEntity = (Entity)itr.next();
      if (curEntity != e)
      {
        if (e.hasSameKey(curEntity))
        {
          // The first sibling with the same key ends validation with code "1101". The exception
          // carries both FQNs, both entity types and the entity's key values.
          SysMgmtException dece = new DuplicateEntityCreateAttemptException("1101", 
                                                                             e.getFQN().getString(),
                                                                             curEntity.getFQN().getString());
          dece.set("SMIEntity", e.getFQN().lastComponent().getEntityType());
          dece.set("reposEntity", curEntity.getFQN().lastComponent().getEntityType());
          dece.set("keyInfo", getKeyInfo(e));

          throw dece;
        }
      }
    }
    
  }

}
