/*
 * Caches entities in a NameTree whose levels alternate between type nodes, with an
 * EntityCollectionNode as user object, and instance nodes, with an EntityInstanceNode holding one
 * Entity. The tree calls back into this class through NameTreeListener when it creates or removes
 * nodes. That is how each node gets its user object, and how a removed instance is recorded as
 * deleted in its parent type node. addEntity places an entity at its name and then creates an
 * empty type child for every association in its metadata, so later child lookups find a node.
 * Deleted entities stay in the parent type node until they are cleared or returned to the cache,
 * and getChild consults them when resolving a key.
 */
package oracle.ias.sysmgmt.entity;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import oracle.ias.sysmgmt.exception.DerivedEntityNamingException;
import oracle.ias.sysmgmt.exception.EntityNotFoundException;
import oracle.ias.sysmgmt.exception.NamingException;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.naming.FullyQualifiedName;
import oracle.ias.sysmgmt.naming.KeySet;
import oracle.ias.sysmgmt.naming.NameComponent;
import oracle.ias.sysmgmt.utility.nametree.NameTree;
import oracle.ias.sysmgmt.utility.nametree.NameTreeListener;
import oracle.ias.sysmgmt.utility.nametree.NameTreeNode;
import oracle.ias.sysmgmt.utility.nametree.NameTreeNodeIterator;

/**
 * Serves as EntitySource and EntityRetrieval over the cached tree and acts as its own
 * NameTreeListener, so every node the tree creates gets its user object from the callbacks below.
 */
public class EntityCache
  implements EntitySource, EntityRetrieval, NameTreeListener {

  /**
   * Handed to every entity added to the cache; cleared by dispose.
   */
  private InternalEntitySource  m_internalSource = null;
  private NameTree              m_nameTree       = null;
  private Entity                m_rootEntity     = null;

  /**
   * Entity Cache class. It is used to cache entities and derived
   * entities upon request. It implements the EntitySource interface
   * allowing it to function as a data source return  Entity instances.
   *
   * @param internalSource - A EntityCacheAccessor that will be use by this
   *                         cache to retrieve entities not present within the
   *                         cache.  typically this will be another
   *                         EntityCache instance.
   * @param rootEntity     - The root of the system model.
   *
   */
  public EntityCache(InternalEntitySource internalSource,
                     Entity rootEntity) throws SysMgmtException {

    m_internalSource = internalSource;
    m_rootEntity     = rootEntity;

    // The tree root is a type node named after the entity type of the root entity's first
    // component. The root entity itself is then stored beneath it by addEntity.
    String rootEntityName = m_rootEntity.getName().firstComponent().getEntityType();
    m_nameTree = new NameTree(new NameComponent(rootEntityName), this);

    // store the root entity
    addEntity(m_rootEntity);

  }

  /**
   * Return the entity stored in the tree node.
   * @param node the node containing the entity
   * @return Entity instance held by the node's EntityInstanceNode
   */
  private Entity _getEntity (NameTreeNode node) throws SysMgmtException {
    // Assumes an instance node; the recursive helpers only pass nodes reached at instance depth.
    EntityInstanceNode eiNode = (EntityInstanceNode) node.getUserObject();
    return eiNode.getEntity();
  }

  /**
   * Return the EntityNode at the given fqn.  If the node does not
   * exists an exception is thrown.
   *
   * @param   fqn Fully qualified name of the entity
   * @return  EntityNode instance
   * @throws  NamingException If there is no node in the cache with the
   *          given name
   *
   */
  private EntityNode _getEntityNode(FullyQualifiedName fqn)
    throws SysMgmtException, NamingException {

    NameTreeNode treeNode = m_nameTree.getNode(fqn);
    // A missing node becomes a NamingException carrying the schema path and, where they can be
    // derived, the parent and entity types. A name of exactly two components uses a different
    // error key from the others.
    if(treeNode == null) {
      String errorKey = "574";
      if (fqn.size() == 2) {
        errorKey = "575";
      }
      SysMgmtException sme = new NamingException(errorKey);
      sme.addToken(fqn.getSchemaPathString());

      // getParentType gives null for names of one component or fewer, and getEntityType gives null
      // for empty names, so each value is set only when present.
      String parentType = getParentType(fqn);
      String entityType = getEntityType(fqn);
      if (parentType != null) {
          sme.set("SMIEntity", parentType);
      }
      if (entityType != null) {
          sme.set("ChildType", entityType);
      }
      throw sme;
    }
    // The returned EntityNode may be of either kind; callers cast it to the kind they expect.
    return (EntityNode)treeNode.getUserObject();
  }

  /**
   * Helper method to recursively get all of the modified entities
   */
  private void _recursiveGetModified(NameTreeNode node, EntityCollection ec)
    throws SysMgmtException {

    // Handles an instance node, then steps down two levels per round: each type child, then each
    // instance under it. The recursion is therefore only ever called on instance nodes.
    Entity entity = _getEntity(node);
    addEntityIfModified(entity, ec);

    NameTreeNodeIterator nodeIt = node.children();
    NameTreeNode selected = null;
    while (nodeIt.hasMore()) {
      selected = nodeIt.next();
      NameTreeNodeIterator childIt = selected.children();
      while (childIt.hasMore()) {
        NameTreeNode childNode = childIt.next();
        _recursiveGetModified(childNode, ec);
      }
    }

  }

  /**
   * Helper method to recursively invalid all of the entity session for
   * the specified session key
   */
  private void _recursiveInvalidEntity(NameTreeNode node, String sessionKey)
    throws SysMgmtException {

    // Called on type nodes. The entities cached directly under this node have their session for
    // sessionKey invalidated. The loops then pass over the instance level and recurse into each
    // type node below it.
    EntityCollection entities = getCachedEntities(node.getFullyQualifedName());
    Iterator entityItr = entities.getEntities();
    while(entityItr.hasNext()) {
      Entity entity = (Entity) entityItr.next();
      entity.invalidateEntitySession(sessionKey);
    }
    NameTreeNodeIterator nodeIt = node.children();
    NameTreeNode selected = null;
    while (nodeIt.hasMore()) {
      selected = nodeIt.next();
      NameTreeNodeIterator childIt = selected.children();
      while (childIt.hasMore()) {
        NameTreeNode childNode = childIt.next();
        _recursiveInvalidEntity(childNode, sessionKey);
      }
    }
  }

  /**
   * Called when a entity is created in the cache.  The purpose of
   * this method is to create the child nodes according to that
   * entity relationship to its child.
   */
  private void _setUpChildNodesForEntity(EntityNode eiNode)
    throws SysMgmtException {

    // set up non-instance nodes for all of the
    // known associtions
    NameTreeNode node      = eiNode.getTreeNode();
    Entity       entity    = eiNode.getEntity();

    // An instance node that has no entity yet, or an entity without metadata, gets no child nodes.
    if (entity == null) {
      return;
    }

    EntityInfo   ei        = entity.getConstraints();

    if (ei == null) {
      return;
    }

    // Adds one type child per association entity type. An existing child is kept, so re-adding an
    // entity does not discard the entities already cached under it.
    AssociationInfoIterator ait  = ei.associations();
    while (ait.hasMore()) {
      String entityType = ait.next().entityType();
      NameComponent nc  = new NameComponent(entityType);
      if (node.getChild(nc) == null) {
        NameTreeNode childNode = node.addChild(nc);
        childNode.setUserObject(new EntityCollectionNode(childNode));
      }
    }

  }

  /**
   * Add a collection of entities to the cache.
   *
   * @param parentFQN            Name of the collection node the entities belong to
   * @param collection           Collection of entities to add
   * @throws SysMgmtException    -
   * @throws NamingException
   */
  void addEntities(FullyQualifiedName parentFQN, EntityCollection collection)
    throws SysMgmtException, NamingException {
    // add items to the cache
    Iterator entities = collection.getEntities();
    NameTreeNode node  = null;
    // the add entity method will handle the setting the
    // object and creating the child node accordingly.
    while (entities.hasNext()) {
      Entity entity = (Entity) entities.next();
      addEntity(entity);
    }

    // The parent node is looked up only after all entities are added. A missing node raises a
    // NamingException with the parent and child types where they can be derived, but the entities
    // already added stay cached.
    node = m_nameTree.getNode(parentFQN);
    if (node == null) {
      SysMgmtException ex = new NamingException();
      String parentType = getParentType(parentFQN);
      String entityType = getEntityType(parentFQN);
      if (parentType != null) {
          ex.set("SMIEntity", parentType);
      }
      if (entityType != null) {
          ex.set("ChildType", entityType);
      }

      throw ex;
    }

    // Marking the collection complete is what lets getEntities on this node return a collection
    // instead of null.
    EntityCollectionNode colNode = (EntityCollectionNode)node.getUserObject();
     colNode.setAllEntitiesRetrieved(true);



  }

  /**
   * This will add or replace the entity in the cache.
   *
   * @param entity            Entity instnace to add or replace
   * @throws SysMgmtException -
   */
  void addEntity(Entity entity) throws SysMgmtException {

    // force this to be a instance node
    NameTreeNode node = m_nameTree.addNode(entity.getName());
    // The node at an instance name carries the EntityInstanceNode set by onLeafNodeCreate; adding
    // at a name already present replaces the entity held there.
    EntityInstanceNode nodeObj = (EntityInstanceNode) node.getUserObject();
    // Every cached entity is given this cache's internal source before it is stored.
    entity.setInternalSource(m_internalSource);
    nodeObj.setEntity(entity);
    // set up the child nods as required by the entity.
    _setUpChildNodesForEntity(nodeObj);

  }

  /**
   * Add entity to the collection if the entity has been modifed.
   * @param entity - the entity to add to the collection if modified
   * @param ec     - the collection of entities modified
   */
  private void addEntityIfModified(Entity entity, EntityCollection ec) {

    // Instance nodes without an entity contribute nothing.
    if (entity == null) {
      return;
    }

    if (entity.isModified()) {
      ec.addEntity(entity);
    }
  }

  /**
   * This method will delete the entity located at the specified
   * fully qualified name.
   *
   * @param fqn                   Fully qualified name of the entity to be
   *                              deleted.
   * @throws SysMgmtException     -
   * @throws EntityNotFoundException If there is no entity associated with
   *                              the fqn specified.
   */
  public void delete(FullyQualifiedName fqn)
    throws SysMgmtException, EntityNotFoundException {

    NameTreeNode node = m_nameTree.getNode(fqn);
    // A missing node raises EntityNotFoundException naming the entity type of the last component.
    if (node == null) {
      SysMgmtException ex = new EntityNotFoundException();
      ex.set("SMIEntity",
          fqn.lastComponent().getEntityType());
      throw ex;
    }

    // remove the node
    node.removeSelf();

  }

  public void dispose() {
    // Drops the source, the root entity and the tree; the cache is not usable afterwards.
    m_internalSource = null;
    m_rootEntity     = null;
    m_nameTree       = null;
  }

  public boolean exists(FullyQualifiedName fqn)throws SysMgmtException, NamingException {

    boolean exists = false;

    // Checks only that a tree node exists, so a type node with no cached entities also counts as
    // existing.
    if (m_nameTree.getNode(fqn) != null) {
      exists = true;
    }

    return exists;
  }

  /**
   * The method will return all of the cached entities for the entity
   * located at the specified FQN. If the node does not exist
   * an exception is thrown.
   *
   * @param fqn - the fqn of the entity
   * @return EntityCollection - the collection of cached entities or an empty
   *                            collection
   * @throws NamingException  - if the name node does not exists
   */
  synchronized EntityCollection getCachedEntities(FullyQualifiedName fqn)
    throws SysMgmtException, NamingException {

    // A missing node throws through _getEntityNode; otherwise the node decides what is cached
    // beneath it.
    EntityNode eNode = _getEntityNode(fqn);
    return eNode.getCachedEntities();
  }


  public Entity getChild(FullyQualifiedName fqn, String childType, KeySet key)
    throws NamingException, SysMgmtException, EntityNotFoundException {

    // The child's type node name is the parent's name plus childType, built on a clone so the
    // caller's fqn is left unchanged.
    FullyQualifiedName childFQN = (FullyQualifiedName) fqn.clone();
    childFQN.add(childType);

    // determine if we need to query the source
    EntityNode eNode = _getEntityNode(childFQN);
    EntityCollectionNode ecNode = (EntityCollectionNode) eNode;
    Entity entity = null;
    // A deleted entity matching the key changes the outcome: the key must then also match a cached
    // entity, or EntityNotFoundException is raised. Without a deleted match, the cached collection
    // is searched and null means no cached match.
    boolean queryStore = ecNode.hasDeletedEntity(key);
    EntityCollection collection = getCachedEntities(childFQN);
    if (queryStore) {
      if (collection==null) {
        SysMgmtException ex = new EntityNotFoundException();
        ex.set("SMIEntity",
            fqn.lastComponent().getEntityType());
        ex.set("ChildType", childType);
        ex.set("childKey", key.toMap());
        throw ex;
      }
      // When several cached entities match the key, getMatchedEntity returns the one with the
      // highest entity ID.
      entity = collection.getMatchedEntity(key);
      if (entity!=null) {
        return entity;
      }
      SysMgmtException ex = new EntityNotFoundException();
      ex.set("SMIEntity",
          fqn.lastComponent().getEntityType());
      ex.set("ChildType", childType);
      ex.set("childKey", key.toMap());
      throw ex;
    } else {
      if (collection==null) {
        return null;
      }
    }

    // check the cache ...
    return collection.getMatchedEntity(key);
  }

  /**
   * Retrieve the component type of all the immediate component
   * entities of the SystemComponent. If no component entity is cached,
   * and empty set will be returned.
   *
   * @return String[] contains the component types of the component entities
   * @throws SysMgmtException -
   */
  public String[] getComponentTypesCached() throws SysMgmtException {

    // A set, so associations whose first cached entity has the same component type yield that type
    // only once.
    Set componentTypes = new HashSet(3);

    // get all cached component types
    Entity rootEntity = getRootEntity();
    FullyQualifiedName rootFQN = rootEntity.getName();
    AssociationInfoIterator ait = rootEntity.getConstraints().associations();
    while(ait.hasMore()) {
      AssociationInfo ai      = ait.next();
      String          assoc   = ai.entityType();
      FullyQualifiedName childFQN = (FullyQualifiedName)rootFQN.clone();
      childFQN.add(assoc);
      // getEntities gives null until a collection has been fully retrieved, so associations not
      // fully loaded are skipped just like empty ones.
      EntityCollection coll  = getEntities(childFQN);
      if (coll == null || coll.size() == 0) {
        continue;
      }
      Iterator it    = coll.getEntities();
      // Only the first entity of each collection, the one with the lowest ID, is sampled for the
      // component type.
      if (it.hasNext()) {
        Entity entity = (Entity)it.next();
        componentTypes.add(entity.getIASComponentType());
      }
    }

    // no component is cached
    if (componentTypes.size() == 0) {
      // An empty array, never null, when no association qualifies.
      return new String[0];
    }

    // construct the return
    String[] compArr = new String[componentTypes.size()];
    // Array order follows HashSet iteration and is unspecified.
    Iterator it = componentTypes.iterator();
    int arrIndex = 0;
    while (it.hasNext()) {
      compArr[arrIndex] = (String)it.next();
      ++arrIndex;
    }
    return compArr;
  }

  /**
   * The definition of this method allows the cache to play as both
   * a source and or intermediate cache. The cache treats all derived
   * entities as standard entities.
   *
   * @param fqn                   The fully qualifiy name of the derived
   *                              entities to retrive.
   * @return EntityCollection     A collection of derived entities
   * @throws SysMgmtException     -
   * @throws DerivedEntityNamingException If there is no node with the given name.
   */
  public synchronized EntityCollection getDerivedEntities(
    FullyQualifiedName fqn)
    throws SysMgmtException, DerivedEntityNamingException  {

    EntityCollection ec = null;
    try {
      // Same lookup as getEntities, but a missing node is rethrown as a
      // DerivedEntityNamingException wrapping the NamingException.
      EntityNode node  = _getEntityNode(fqn);
      ec = node.getEntities();
    } catch (NamingException ne) {
      throw new DerivedEntityNamingException(ne);
    }
    return ec;
  }

  /**
   * Get an EntityCollection from the internal cache if it has been
   * previously been retrieved and cached.
   * @param fqn the the fully qualified name whose entities are to be retrieved
   * @return A EntityCollection containing all of the entity children retrieved
   *         from the cache.
   */
  public synchronized EntityCollection getEntities(FullyQualifiedName fqn)
    throws SysMgmtException, NamingException {

    // For a type node this is null until addEntities has marked it fully retrieved.
    EntityNode eNode = _getEntityNode(fqn);
    return eNode.getEntities();
  }


  /**
   * Gets the entity of the given fqn, or null if there is no node with that name.
   */
  public synchronized Entity getEntity(FullyQualifiedName fqn)
    throws SysMgmtException, NamingException, EntityNotFoundException {
    Entity entity = null;
    // Unlike getEntities, a missing node gives null instead of a NamingException; a type node
    // found here throws from EntityCollectionNode.getEntity.
    NameTreeNode node = m_nameTree.getNode(fqn);
    if (node != null) {
      EntityNode eNode = (EntityNode) node.getUserObject();
      entity = eNode.getEntity();
    }
    return entity;
  }

  /**
   * Return the entity type of the last name component.
   * @param fqn   fully qualified name
   * @return the entity type or null if the name is empty
   */
  private String getEntityType(FullyQualifiedName fqn) {
    if (fqn.size() == 0)
      return null;
    else
      return (fqn.lastComponent().getEntityType());
  }

  /**
   * Get a collection of all of the modifed entities in the cache
   * @return a collection of all of the modifed entities in the cache.
   * @throws SysMgmtException
   */
  EntityCollection getModifiedEntities() throws SysMgmtException {
    EntityCollection modifiedEC = new EntityCollection(5);
    // Starts from the root's children, which are instance nodes, because _recursiveGetModified
    // expects instance nodes.
    NameTreeNode root  = m_nameTree.getRoot();
    NameTreeNodeIterator rootIt = root.children();

    while (rootIt.hasMore()) {
      NameTreeNode childNode = rootIt.next();
     _recursiveGetModified(childNode, modifiedEC);
    }

    return modifiedEC;
  }

  /**
   * Return the entity type of the parent of an entity.
   * @param fqn   fully qualified name
   * @return the parent entity type or null if parent entity does not exist
   */
  private String getParentType(FullyQualifiedName fqn) {
    // For a name of three components, the last one is dropped and the entity type of the second is
    // returned; names of one component have no parent type.
    if (fqn.size()<=1)
      return null;
    else
      return fqn.cloneAndRemoveLastComponent().lastComponent().getEntityType();
  }

  /**
   * Retreive the root entity of the system model
   */
  public Entity getRootEntity() throws SysMgmtException {
    return m_rootEntity;
  }

  /**
   * This method will invalidate all of sessions of all of the cached
   * entities.
   * @param key   the session key
   * @throws  SysMgmtException
   */
  public void invalidAllEntities(String key) throws SysMgmtException {
    // Starts at the root type node, so the root entity, which is cached directly beneath it, has
    // its session invalidated too.
    _recursiveInvalidEntity(m_nameTree.getRoot(), key);
  }

  /**
   * Callback called after a branch node has been created.
   *
   * <p>
   * Null objects should now be set as the userobject of a
   * tree node.  In addition, it is the responsibility on this
   * listener to create the child nodes.
   * </p>
   *
   * @param node             the node creaete by the tree
   * @throws SysMgmtException -
   *
   */
  public void onBranchNodeCreate(NameTreeNode node)
    throws SysMgmtException {
    // Every branch the tree creates becomes a type node.
    node.setUserObject(new EntityCollectionNode(node));
  }

  /**
   * Callback called after a branch node has been removed.
   * <p>
   * It is the responsibility of the listener to remove any internal
   * references. If a listener is used to create child nodes/objects
   * on the created event that supportted by an associated but parent
   * less node it should either destroy or remove the node. This way, in this
   * callback, we do not have to explicitly remove the child.  The expection is if
   * the child was created but is a non tree node.
   * </p>
   *
   * @param node              the node being removed
   * @throws SysMgmtException -
   *
   */
  public void onBranchNodeRemove(NameTreeNode node)
    throws SysMgmtException {
    // all cleanee done at the remove event.
  }

  /**
   * Callback called after a leaf node has been created.
   * <p>
   * Sets a new EntityInstanceNode as the userobject of the
   * tree node.
   * </p>
   * @param node              the node created by the tree
   * @throws SysMgmtException -
   *
   */
  public void onLeafNodeCreate(NameTreeNode node)
    throws SysMgmtException {
    node.setUserObject(new EntityInstanceNode(node));
  }

  /**
   * Callback called after a leaf node has been removed.
   *
   * @param node              the node being removed
   * @throws SysMgmtException -
   *
   */
  public void onLeafNodeRemove(NameTreeNode node)
    throws SysMgmtException {

    // The removed instance's entity is moved into the deleted set of the parent type node, where
    // getChild, removeDeletedEntity and returnDeletedEntityToCache later find it.
    EntityInstanceNode eiNode = (EntityInstanceNode)node.getUserObject();
    Entity entity = eiNode.getEntity();

    // get the parent node
    NameTreeNode parentNode = node.getParent();
    if (parentNode!=null) {
      EntityCollectionNode ecNode = (EntityCollectionNode)parentNode.getUserObject();
      ecNode.addDeletedEntity(entity);
    }

  }

  /**
   * Callback called after the root node has been created.
   * <p>
   * Null objects should now be set as the userobject of a
   * tree node.  In addition, it is the responsibility on this
   * listener to create the child nodes.
   * </p>
   *
   * @param node             the node creaete by the tree
   *
   */
  public void onRootNodeCreate(NameTreeNode node) {
    node.setUserObject(new EntityCollectionNode(node));
  }

  /**
   * Remove all of the delete entities from the cache.
   * @throws SysMgmtException
   */
  void removeAllDeleteEntities() throws SysMgmtException {
    // Clears the deleted sets of every branch node; branches without a user object are skipped.
    NameTreeNodeIterator branchIt = m_nameTree.getBranchNodes();
    NameTreeNode node = null;
    while (branchIt.hasMore()) {
      node = branchIt.next();
      EntityCollectionNode ecNode = (EntityCollectionNode)node.getUserObject();
      if (ecNode!=null) {
        ecNode.removeAllDeletedEntities();
      }
    }
  }

  /**
   * Removed the deleted entity in the cache
   * @param delEntity the deleted entity
   * @param delKey    the key set of the deleted entity
   * @throws SysMgmtException
   */
  void removeDeletedEntity(Entity delEntity, KeySet delKey) throws SysMgmtException {
    // The parent type node's name is the entity's name with its last component replaced by that
    // component's entity type. For example, a name ending in an instance of type T maps to the
    // same prefix followed by T.
    FullyQualifiedName delEFQN   = delEntity.getName();
    NameComponent      delEntityNC     = delEFQN.lastComponent();
    FullyQualifiedName parentFQN = delEFQN.cloneAndRemoveLastComponent();
    parentFQN.add(delEntityNC.getEntityType());
    // Throws NamingException when that type node is gone. Otherwise only the deleted entity
    // matching delKey is dropped; delEntity is used only for its name.
    EntityCollectionNode ecNode = (EntityCollectionNode)_getEntityNode(parentFQN);
    ecNode.removeDeletedEntity(delKey);
  }

  /**
   * This method will return an entity instance to the cache. This is used
   * to return a cached entity that has been remove as a result of a delete
   * request.  This method return null if the entity is not in the cache
   *
   * @param fqnReplace    Fully qualfied name of the delete entity to return to
   *                      the cache.
   * @return Entity       The removed entity or null if not present.
   * @throws SysMgmtException
   */
  synchronized Entity returnDeletedEntityToCache(FullyQualifiedName fqnReplace)
    throws SysMgmtException, NamingException {

    Entity replaceEntity = null;

    // if the entity is not an instance, do nothint.
    if (!fqnReplace.isInstance()) {
      // Only instance names can have a deleted entity to restore; type names return null.
      return replaceEntity;
    }

    // get the parent tree node
    FullyQualifiedName parentFQN = fqnReplace.cloneAndRemoveLastComponent();
    // Builds the parent type node's name the same way as removeDeletedEntity: the prefix followed
    // by the entity type of the last component.
    parentFQN.add(fqnReplace.lastComponent().getEntityType());
    NameTreeNode parentNode = m_nameTree.getNode(parentFQN);
    if (parentNode != null) {
      EntityCollectionNode dNode = (EntityCollectionNode)parentNode.getUserObject();
      // The entity is taken out of the deleted set by name and re-added through addEntity, which
      // rebuilds its node and its type children. A missing parent node or no match returns null.
      replaceEntity = dNode.removeDeletedEntity(fqnReplace);
      // add the deleted entity the cache ...
      if (replaceEntity != null) {
        addEntity(replaceEntity);
      }
    }
    return replaceEntity;
  }

}
