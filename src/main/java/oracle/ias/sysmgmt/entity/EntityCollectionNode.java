/*
 * Serves as the user object of a type node in the cache's name tree. It builds collections from
 * the entities held by the instance nodes under its tree node, and it keeps a separate collection
 * of entities deleted from below it. A flag set by the cache after a full retrieval decides
 * whether getEntities returns the current children or null, while getCachedEntities always returns
 * them. The deleted set is filled when an instance leaf is removed, and emptied by name, by key or
 * all at once, which is how the cache restores or forgets deletions.
 */
package oracle.ias.sysmgmt.entity;

import oracle.ias.sysmgmt.exception.NamingException;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.naming.FullyQualifiedName;
import oracle.ias.sysmgmt.naming.KeySet;
import oracle.ias.sysmgmt.utility.nametree.NameTreeNode;
import oracle.ias.sysmgmt.utility.nametree.NameTreeNodeIterator;

/**
 * Contains an entity collection that associates the cached entities to a
 * name tree node. Intended to be used by EntityCache.
 *
 */

public class EntityCollectionNode extends EntityNode {

  // the "all entity retrieved" flag, when set to true, indicates all children
  // have been retrieved and cached.
  private boolean m_allEntitiesRetrieved;
  /**
   * Entities removed from instance nodes under this node, keyed by ID like any EntityCollection.
   */
  private EntityCollection m_deletedEntities = null;

  /**
   * Constructor - used to create a node that contains no entity instance.
   * This type of entity node is usually associated with a non-instance name
   * component.
   * @param treeNode  the name tree node to assocate with this object
   */
  public EntityCollectionNode(NameTreeNode treeNode) {
    super(treeNode);
    m_deletedEntities = new EntityCollection(5);
  }

  /**
   * Get the current set of entities associated to this node. The returned
   * EntityCollection is created on each request.
   * @return the current entity collection for theis node
   * @throws SysMgmtException
   */
  private EntityCollection _getCollection() throws SysMgmtException, NamingException {
    // create a new collection
    NameTreeNode treeNode = getTreeNode();
    // Each call builds a fresh collection, so a caller that changes it leaves the node untouched.
    EntityCollection collection = new EntityCollection(treeNode.numberOfChildren());

    // populate the collection with the child entities
    NameTreeNodeIterator nodeItr = treeNode.children();
    NameTreeNode childNode  = null;
    Entity       childEntity = null;
    EntityNode          node        = null;

    while(nodeItr.hasMore()) {
      childNode = nodeItr.next();
      node      = (EntityNode)childNode.getUserObject();
      // Every child is cast to an instance node; children that hold no entity yet are left out.
      childEntity = ((EntityInstanceNode)node).getEntity();
      if (childEntity != null) {
        collection.addEntity(childEntity);
      }
    }
    return collection;
  }

  /**
   * The node is used by the cache to store deleted entities.  This method
   * will add the specified deleted entity to the node.
   * @param deleted  the delete entity to add to the node
   */
  void addDeletedEntity(final Entity deleted) {
    m_deletedEntities.addEntity(deleted);
  }

  public synchronized EntityCollection getCachedEntities()
    throws SysMgmtException, NamingException {

    // always return a new collection object.
    return _getCollection();
  }

  public synchronized EntityCollection getEntities()
    throws SysMgmtException, NamingException {

    EntityCollection collection = null;

    // Until setAllEntitiesRetrieved(true) is called, null signals that the children cached so far
    // may be incomplete.
    if (m_allEntitiesRetrieved) {
      collection = _getCollection();
    }
    return collection;
  }

  Entity getEntity() throws SysMgmtException, NamingException {
    // A type node holds no single entity, so asking for one always fails.
    throw new NamingException();
  }

  /**
   * Returns true if this node has deleted entity that matches the specified
   * keyset
   * @param keySet  the key set used to perform the query
   * @return  true if the node has a deleted entity or false otherwise
   * @throws SysMgmtException
   */
  boolean hasDeletedEntity(KeySet keySet)  throws SysMgmtException {
    return m_deletedEntities.isKeySetMatches(keySet);
  }

  /**
   * Removes all delete entities that are associated with node
   */
  void removeAllDeletedEntities(){
    m_deletedEntities.clear();
  }

  /**
   * Method removes the specified deleted entity
   * @param fqn qualified name of the deleted entity
   * @return entity return entity
   */
  Entity removeDeletedEntity(FullyQualifiedName fqn) {
    return m_deletedEntities.removeEntity(fqn);
  }

  /**
   * Method removes the matched deleted entity from the deleted entities of
   * this node.
   *
   * @param keySet          - the keyset use to find a matching entity
   * @return the removed entity, or null if none matched
   */
  Entity removeDeletedEntity(KeySet keySet) throws SysMgmtException {
    // Among several deleted entities matching the key, only the one with the highest ID is
    // removed.
    Entity removed = m_deletedEntities.getMatchedEntity(keySet);
    if (removed != null) {
      m_deletedEntities.removeEntity(removed);
    }
    return removed;
  }

  /**
   * If called with true sets flag for all entities retrieved.
   *
   * @param value The flag value, where true means all children have
   *              been retrieved.
   *
   */
  void setAllEntitiesRetrieved(boolean value) {
    // Set by EntityCache.addEntities after it has cached a full set of children.
    m_allEntitiesRetrieved = value;
  }
}
