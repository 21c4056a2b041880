/*
 * Holds entities keyed by entity ID in a sorted map. Iteration is therefore in ascending ID order,
 * and adding an entity whose ID is already present replaces the earlier one. Key-based lookups
 * delegate to each entity's isKeySetMatches or hasSameKey. mergeEntities combines a direct
 * collection with InheritedEntity wrappers for the entities that the direct collection lacks by
 * key. The cache and its collection nodes use this class both for cached children and for deleted
 * entities.
 */
package oracle.ias.sysmgmt.entity;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

import oracle.ias.sysmgmt.exception.InvalidAttributeException;
import oracle.ias.sysmgmt.exception.InvalidValueTypeException;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.naming.FullyQualifiedName;
import oracle.ias.sysmgmt.naming.KeySet;

/**
 * This class merely provide a container where there are multiple Entitys to be
 * organized in a list, as well as some methods to manipulate the list and its
 * members. The only reason to use an EntityCollection over a Java
 * Collection is the added utility methods in this class.
 */
public class EntityCollection implements Serializable {

  // Entities indexed by entity ID.
  private SortedMap m_entities = null;

  /**
   * Capacity hint passed by mergeEntities.
   */
  public static final int  MEDIUM_SIZE  = 10;
  static final long serialVersionUID = 6260591846663894847L;

  /**
   * @param size -
   *          How big do we expect this collection to be.
   */
  public EntityCollection(int size) {
    m_entities = new TreeMap();
  }

  /**
   * Add all entities from a given EntityCollection to "this"
   * EntityCollection.
   * 
   * @param ec -
   *          Another EntityCollection to be add to "this"
   *          EntityCollection.
   */
  public void add(EntityCollection ec) {
    Iterator iter = ec.getEntities();
    while (iter.hasNext()) {
      Entity ei = (Entity) iter.next();
      addEntity(ei);
    }
  }

  /**
   * Add an Entity to the collection.
   */
  public void addEntity(Entity ei) {
    // Keyed by getEntityID, so two entities with the same ID cannot both be held; the later one
    // wins.
    m_entities.put(Integer.valueOf(ei.getEntityID()), ei);
  }

  /**
   * Clear all entities collection.
   */
  void clear() {
    m_entities.clear();
  }

  /**
   * See if the entity instance exists in
   * the collection.
   *
   * @param ei - instance to search for
   * @return true/false depending on if
   *         found.
   */
  public boolean exists(Entity ei) {
    // Compares by entity ID only, not by object identity or key attributes.
    return m_entities.containsKey(Integer.valueOf(ei.getEntityID()));
  }

  /**
   * Returns all the derived entities.
   */
  public Iterator getDerivedEntities() {
    // Collects into a HashSet, so unlike getEntities the order is not by ID.
    Set entitySet = new HashSet(5);
    Iterator iter = m_entities.values().iterator();
    while (iter.hasNext()) {
      Object obj = iter.next();
      if (obj instanceof DerivedEntity) {
        entitySet.add(obj);
      }
    }
    return entitySet.iterator();
  }

  /**
   * Returns all the Entitys.
   */
  public Iterator getEntities() {
    // Iterates the live values in ascending ID order; removing through the iterator removes from
    // this collection.
    return m_entities.values().iterator();
  }

  /**
   * Returns the entity matching the given key set. If several entities
   * match, the last one in the collection is returned.
   * @param childKeySet  key set of candicate entity to match
   * @return  entity matching the key set, or null if none matches
   * @throws SysMgmtException
   * @throws InvalidAttributeException
   * @throws InvalidValueTypeException
   */
  Entity getMatchedEntity(KeySet childKeySet)
      throws InvalidAttributeException, InvalidValueTypeException,
      SysMgmtException {
    Entity childEn = null;
    Entity candidateEn = null;
    // Scans every entity without stopping. If the entities with IDs 3 and 7 both match, the one
    // with ID 7 is returned.
    Iterator iter = m_entities.values().iterator();
    while (iter.hasNext()) {
      candidateEn = (Entity) iter.next();
      if (candidateEn.isKeySetMatches(childKeySet)) {
        childEn = candidateEn;
      }
    }
    return childEn;
  }

  /**
   * Check if the the specified entity has the same key.
   *
   * @param entity The Entity applied to the test
   *
   * @return True if an entity exists with the same key.
   */
  boolean isKeyExists(Entity entity){
    boolean keyExists = false;
    Iterator parentEntItr = m_entities.values().iterator();
    while (parentEntItr.hasNext()) {
      Entity candidateEntity = (Entity)parentEntItr.next();
      // Stops at the first entity whose key equals the given entity's key; an empty collection
      // yields false.
      if (candidateEntity.hasSameKey(entity)) {
        keyExists = true;
        break;
      }
    }
    return keyExists;
  }

  /**
   * Returns true if any entity in the collection matches the key set.
   */
  boolean isKeySetMatches(KeySet childKeySet) throws SysMgmtException {
    boolean exist = false;
    Iterator iter = m_entities.values().iterator();
    while (iter.hasNext()) {
      Entity candidateEn = (Entity) iter.next();
      // Stops at the first match; an empty collection yields false.
      if (candidateEn.isKeySetMatches(childKeySet)) {
        exist = true;
        break;
      }
    }
    return exist;
  }

  /**
   * Merges two collections into a new one: all entities of ds, plus an
   * InheritedEntity of parent for each entity of ec whose key does not
   * exist in ds.
   */
  static EntityCollection mergeEntities(Entity parent, EntityCollection ds,
                                        EntityCollection ec) {

    EntityCollection inheritedEC = new EntityCollection(EntityCollection.MEDIUM_SIZE);
    Iterator ds_ItrEntities = ds.getEntities();
    Iterator ec_ItrEntities = null;

    // add all the directly inherit entities
    while(ds_ItrEntities.hasNext()) {
      // Entities of ds go in unchanged, keyed by their own IDs.
      Entity ds_entity = (Entity)ds_ItrEntities.next();
      inheritedEC.addEntity(ds_entity);
    }

    // now find all the other inherited entity
    ec_ItrEntities = ec.getEntities();
    while(ec_ItrEntities.hasNext()) {
      Entity ec_entity = (Entity)ec_ItrEntities.next();
      Entity newEntity  = null;
      // Example: ds holding keys a and b, and ec holding keys b and c, gives a and b from ds plus
      // an InheritedEntity of parent wrapping c. The b in ec is dropped because ds already has
      // that key.
      if (!ds.isKeyExists(ec_entity)) {
        newEntity = new InheritedEntity(parent, ec_entity);
        inheritedEC.addEntity(newEntity);
      }
    }

    return inheritedEC;
  }

  /**
   * Remove and return the specified Entity from the collection.
   * @param entity - Entity to search for
   * @return Entity - Entity info removed
   */
  Entity removeEntity(Entity entity) {
    // Removes by ID, so an entity with the same ID is removed even if it is a different object;
    // null if no entity has that ID.
    return  (Entity)m_entities.remove(Integer.valueOf(entity.getEntityID()));
  }

  /**
   * Remove and return the first Entity with the given name.
   */
  Entity removeEntity(FullyQualifiedName fqn) {

    // Linear scan comparing getFQN with equals. The iterator's remove takes the entity out of the
    // map, and the scan stops at the first match.
    Iterator iter = m_entities.values().iterator();
    Entity entity  = null;
    Entity candidate = null;
    FullyQualifiedName candidateFQN = null;
    while(iter.hasNext()){
      candidate = (Entity)iter.next();
      candidateFQN     = candidate.getFQN();
      if(candidateFQN.equals(fqn)){
        entity = candidate;
        iter.remove();
        break;
      }
    }
    return entity;
  }

  /**
   * Applies the same metadata object to every entity in the collection.
   */
  public void setMetadata(EntityInfo metadata) {
    Iterator iter = m_entities.values().iterator();
    while (iter.hasNext()) {
      ((Entity)iter.next()).setMetadata(metadata);
    }
  }

  public int size() {
    return m_entities.size();
  }
}
