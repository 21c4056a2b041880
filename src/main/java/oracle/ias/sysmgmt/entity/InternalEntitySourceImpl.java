/*
 * Implements the internal entity source as a read-through cache in front of an external entity
 * source. Each lookup asks the EntityCache first; on a miss it fetches from the external source
 * with the session's wallet and adds the result to the cache. The session and external source are
 * set once and shared by all methods. The cache is built from this source and the root entity, and
 * it is rebuilt when clearLocalCache replaces the root. Names under the root derived entity are
 * routed to separate derived-entity lookups. dispose nulls every reference, so it must be the last
 * call.
 */
package oracle.ias.sysmgmt.entity;

import java.util.Iterator;
import java.util.List;

import oracle.ias.sysmgmt.configsvc.DerivedEntityHelper;
import oracle.ias.sysmgmt.credentials.CredentialWallet;
import oracle.ias.sysmgmt.exception.EntityAlreadyExistsException;
import oracle.ias.sysmgmt.exception.EntityNotFoundException;
import oracle.ias.sysmgmt.exception.NamingException;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.naming.FullyQualifiedName;
import oracle.ias.sysmgmt.naming.KeySet;
import oracle.ias.sysmgmt.naming.NameComponentIterator;
import oracle.ias.sysmgmt.transaction.TransactionLog;

public class InternalEntitySourceImpl implements InternalEntitySource
{
  /*
  ****************************************************************
        private data
  ****************************************************************
  */

  private Session m_session = null;
  /**
   * Backing store consulted on every cache miss; also used for reservations and for invalidating
   * its own cache of component types.
   */
  private ExternalEntitySource m_externalSource = null;
  /**
   * The root entity seeds the cache and is the base of the root derived entity's name;
   * clearLocalCache replaces it.
   */
  private Entity m_rootEntity = null;

  /*
  ****************************************************************
        cache 
  ****************************************************************
  */

  private EntityCache m_entityCache = null;

  /*
  ****************************************************************
        Constructors
  ****************************************************************
  */

  public InternalEntitySourceImpl(Session session,
                                  ExternalEntitySource transactionRuntime,
                                  Entity rootEntity) 
    throws SysMgmtException
  {
    m_session = session;
    m_externalSource = transactionRuntime;
    // The root must be set before the cache is built, since the cache is given m_rootEntity.
    m_rootEntity = rootEntity;

    // Instantiate cache
    m_entityCache = new EntityCache(this, m_rootEntity);
  }

  /*
  ****************************************************************
        Public methods
  ****************************************************************
  */

  public ConstraintCheckerResult checkConstraints(AttributeInfo attrInfo,
                                                  AttrValue attrValue) 
    throws SysMgmtException 
  {
    // The check is done by the attribute's own info object, with true passed as it stands; this
    // source adds nothing to it.
    return attrInfo.checkConstraints(attrValue, true);
  }

  /**
   * Clear the list of deleted entities.
   *
   * @throws SysMgmtException
   */
  public void clearDeletedEntityList() throws SysMgmtException
  {
    // Only the cache holds the deleted list; this source keeps no list of its own.
    m_entityCache.removeAllDeleteEntities();
  }

  /**
   * Clear local cached data of the repository and retrieve the newest 
   * copy of a base entity headed by the root entity.
   *
   * @param wallet
   *        The application WALLET account requesting for the operation.
   *
   * @throws SysMgmtException
   *         -- Constraint violation
   */
  public void clearLocalCache(CredentialWallet wallet) throws SysMgmtException
  {
    // Only component types this cache actually holds are invalidated in the external source, and
    // the call is skipped when the cache reports null or none.
    String[] componentTypes = m_entityCache.getComponentTypesCached();
    if (componentTypes != null && componentTypes.length != 0)
    {
      // This runs before the root is refetched and the cache replaced, because the list of types
      // comes from the old cache.
      m_externalSource.invalidateCache(componentTypes);
    }

    // Update the root
    m_rootEntity = m_externalSource.getRootEntity(wallet);


    // Reinstantiate cache
    m_entityCache = new EntityCache(this, m_rootEntity);
  }

  /**
   * Delete the persistent entity represented by the input argument.
   *
   * @throws SysMgmtException
   *         -- Constraint violation
   * @throws EntityNotFoundException
   *         -- Entity is not found
   */
  public void delete(FullyQualifiedName fqn) 
    throws EntityNotFoundException, SysMgmtException
  {
    // Deletion goes to the cache only; the external source is not called here.
    m_entityCache.delete(fqn);
  }

  /**
   * Release all references held by this source.
   */
  public void dispose()
  {
    // After these assignments, calls that use the session, external source or cache fail, so
    // dispose must be the last call on the object.
    m_session = null;
    m_externalSource = null;
    m_rootEntity = null;

    // The old cache is disposed before its reference is dropped.
    m_entityCache.dispose();
    m_entityCache = null;
  }

  public boolean existsLocally(FullyQualifiedName fqn)
  {
    boolean exists = false;
    try
    {
      // A SysMgmtException from the cache lookup is not propagated; exists then stays false.
      exists = m_entityCache.exists(fqn);
    }
    catch (SysMgmtException ex)
    {
    }
    return exists;
  }

  /**
   * Retrieve a child entity, from cache or from the external source.
   *
   * @throws EntityNotFoundException
   * @throws NamingException
   * @throws SysMgmtException
   */
  public Entity getChild(FullyQualifiedName fqn, 
                         String componentType,
                         KeySet criteria)
    throws EntityNotFoundException, NamingException, SysMgmtException
  {
    // A null from the cache means a miss; any non-null entity is returned without touching the
    // external source.
    Entity entity = m_entityCache.getChild(fqn, componentType, criteria);
    if (entity != null) return entity;

    // Get from external source.
    entity = m_externalSource.getChild(fqn, 
                                       componentType,
                                       criteria, 
                                       m_session.getWallet());

    // Add to cache
    m_entityCache.addEntity(entity);
    // The fetched entity has already been added to the cache, so a repeat lookup can be served
    // from the cache.
    return entity;
  }

  /**
   * 
   * @param componentType
   *
   * @throws SysMgmtException
   * @throws NamingException
   */
  public EntityCollection getDerivedEntities(String componentType)
    throws SysMgmtException, NamingException
  {
    // Derived entities of a type are keyed by the root derived entity's name plus the type. The
    // clone keeps add from changing the name object getFQN returned.
    FullyQualifiedName fqn = 
      (FullyQualifiedName) getRootDerivedEntity().getFQN().clone();
    fqn.add(componentType);
    EntityCollection derivedEntities = 
      m_entityCache.getDerivedEntities(fqn);
    // Null from the cache means the type was never loaded; an empty collection counts as a hit and
    // is returned as is.
    if (derivedEntities == null)
    {
      derivedEntities = m_externalSource.getDerivedEntities(fqn, 
                                                            m_session.getWallet());
      // Add to cache
      m_entityCache.addEntities(fqn, derivedEntities);
    }
    return derivedEntities;
  }

  public EntityCollection getEntities(FullyQualifiedName arg)
    throws SysMgmtException, NamingException
  {
    EntityCollection allChildren = null;
    // Components are read from a clone, while the cache and external lookups below use arg itself.
    FullyQualifiedName fqn = (FullyQualifiedName)arg.clone();

    NameComponentIterator iter = fqn.getComponents();
    // The first component is the current group and is skipped, so the second component decides the
    // route.
    iter.next(); // skip current group 
    if (iter.hasMore())
    {
      String componentType = iter.next().getEntityType();
      // Example: for a name whose second component has the root derived entity's type and whose
      // third has type T, the result is getDerivedEntities(T). With no third component, the result
      // is a one-element collection holding the root derived entity.
      if (componentType.equals(
            DerivedEntityHelper.getRootDerivedEntityName()))
      {
        if (iter.hasMore())
        {
          componentType = iter.next().getEntityType();
          allChildren = this.getDerivedEntities(componentType);
        }
        else
        {
          DerivedEntity derivedEntity = this.getRootDerivedEntity();
          allChildren = new EntityCollection(1);
          allChildren.addEntity(derivedEntity);
        }
        return allChildren;
      }
    }
    // Any other name, including one with only the group component, goes through the ordinary
    // cache.
    allChildren = m_entityCache.getEntities(arg);
    if (allChildren == null)
    {
      allChildren = m_externalSource.getEntities(arg, m_session.getWallet());
      // Add to cache
      m_entityCache.addEntities(arg, allChildren);
      // The collection is read back from the cache after adding, so the caller gets the cache's
      // collection for arg rather than the one the external source returned.
      allChildren = m_entityCache.getEntities(arg);
    }
    return allChildren;
  }

  /**
   * Retrieve the entity by a specified component path.
   *
   * @return The entity with the specified component path
   *
   * @throws SysMgmtException
   * @throws NamingException
   */
  public Entity getEntity(FullyQualifiedName fqn)
    throws SysMgmtException, NamingException 
  {
    // Same read-through pattern as getChild, keyed only by the name.
    Entity entity = m_entityCache.getEntity(fqn);
    if (entity == null)
    {
      entity = m_externalSource.getEntity(fqn, m_session.getWallet());
      // Add to cache
      m_entityCache.addEntity(entity);
    }
    return entity;
  }

  public EntityCollection getModifiedEntities() throws SysMgmtException
  {
    return m_entityCache.getModifiedEntities();
  }

  /**
   * Retrieve the root derived entity, from cache or from the external
   * source.
   *
   * @throws SysMgmtException
   */
  public DerivedEntity getRootDerivedEntity() throws SysMgmtException
  {
    DerivedEntity rootDerivedEntity = null;
    String rootDerivedEntityName = 
      DerivedEntityHelper.getRootDerivedEntityName();
    // The root derived entity is named as the root entity's name plus the fixed derived-entity
    // name; cloning leaves the root's own name object unchanged.
    FullyQualifiedName fqn = 
      (FullyQualifiedName) m_rootEntity.getName().clone();
    fqn.add(rootDerivedEntityName);
    try
    {
      // Get from cache
      EntityCollection entities = m_entityCache.getEntities(fqn);
      // The cache entry is a collection and only its first entity is used; a null or empty entry
      // counts as a miss.
      if (entities != null)
      {
        Iterator iter = entities.getEntities();
        if (iter.hasNext())
        {
          rootDerivedEntity = (DerivedEntity) iter.next();
        }
      }

      if (rootDerivedEntity == null)
      {
        // Get from external source.
        rootDerivedEntity = m_externalSource.getRootDerivedEntity(m_session.getWallet());
        // Cached as a one-entity collection under the same name, matching the shape read above.
        entities = new EntityCollection(11);
        entities.addEntity(rootDerivedEntity);
        m_entityCache.addEntities(fqn, entities);
      }

      return rootDerivedEntity;
    }
    catch (SysMgmtException sme)
    {
      // Any SysMgmtException from the cache or the external source, including a NamingException,
      // is rethrown as a new NamingException wrapping the original. The name and the original
      // message are added to it as tokens.
      SysMgmtException ex = new NamingException("567", sme);
      ex.addToken(fqn);
      ex.addToken(sme.getMessage());
      throw ex;
    }
  }

  /**
   * @throws SysMgmtException
   */
  public Entity getRootEntity() throws SysMgmtException
  {
    // Returns the root currently held, which clearLocalCache may have replaced.
    return m_rootEntity;
  }

  /**
   * Retrieve the session of this entity source. 
   *
   * @return The session associated with this entity source
   */
  public Session getSession()
  {
    return m_session;
  }

  public TransactionLog getTransactionLog()
  {
    // Read from the session on each call, so it reflects whatever log the session holds at that
    // moment.
    return m_session.getTransactionLog();
  }

  /**
   * Check whether or not Entity from specified component types are cached
   *
   * @throws SysMgmtException
   */
  public boolean hasCachedEntitiesOfComponents(List listOfComponents) throws SysMgmtException
  {
    // The result is true if any cached type equals the derived-entity component type name or any
    // type in the list. The inner break leaves only the inner loop, so the scan of cached types
    // continues but cannot reset the result; for example, cached types [A, B] and list [B] give
    // true at i = 1.
    boolean hasCached = false;
    String[] cachedComponent = 
      m_entityCache.getComponentTypesCached();
    for (int i = 0; i < cachedComponent.length; i++)
    {
      // A cached derived-entity type counts as a match whatever the list holds, even when the list
      // is empty.
      if (cachedComponent[i].equals("DerivedEntityComponentType"))
      {
        hasCached = true;
        break;
      }
      for (int j = 0; j < listOfComponents.size(); j++)
      {
        String component = (String)listOfComponents.get(j);
        if (cachedComponent[i].equals(component))
        {
          hasCached = true;
          break;
        }
      }
    }
    return hasCached;
  }

  /**
   * Invalidate the cached entities of a component type.
   *
   * @throws SysMgmtException
   */
  public void invalidCachedEntities(String cn) throws SysMgmtException
  {
    // Only this source's cache is invalidated; the external source is not called.
    m_entityCache.invalidAllEntities(cn);
  }

  /**
   * Remove the derived entities from the cache.
   */
  public void invalidDerivedEntities()
  {
    DerivedEntity derived = null;
    try
    {
      // Fetching the root derived entity may itself load it from the external source and cache it,
      // just before it is removed from the cache here.
      derived = getRootDerivedEntity();
      FullyQualifiedName fqn = 
        (FullyQualifiedName) derived.getFQN().clone();
      // Removes the entry under the root derived entity's own name. Any SysMgmtException,
      // including the NamingException getRootDerivedEntity throws, is ignored, so this method
      // never reports a failure.
      m_entityCache.delete(fqn);
    }
    catch (SysMgmtException e)
    {
      // Derived entity does not exists -- do nothing
    } 
  }

  /**
   * Move a deleted entity back to the active list.
   *
   * @throws SysMgmtException
   */
  public void moveEntityFromDeletedToActiveList(FullyQualifiedName fqn)
    throws SysMgmtException 
  {
    // The cache moves the entry back; this source keeps no separate state for it.
    m_entityCache.returnDeletedEntityToCache(fqn);
  }

  /**
   * Remove an entity from the deleted list.
   *
   * @throws SysMgmtException
   */
  public void removeDeletedEntity(Entity entity, KeySet key)
    throws SysMgmtException
  {
    m_entityCache.removeDeletedEntity(entity, key);
  }

  /**
   * Reserve an entity specified by the input component path.
   * The input component path specifies an Entity that sits at the 
   * end of the input component path.
   *
   * @param fqn
   *        The fully qualified name.
   *
   * @return The newly reserved entity.
   *
   * @throws SysMgmtException
   *         -- Constraint violation
   * @throws EntityAlreadyExistsException
   *         -- 
   * @throws NamingException
   *         -- 
   */
  public Entity reserve(FullyQualifiedName fqn) 
    throws EntityAlreadyExistsException,
           NamingException, 
           SysMgmtException
  {
    // The external source creates the reservation under this session's ID and wallet.
    Entity newEntity = m_externalSource.reserve(fqn, 
                                                m_session.getSessionID(),
                                                m_session.getWallet());
    
    // Attach the reserved entity to this source
    newEntity.setInternalSource(this);
    
    // The new entity is attached to this source and cached before it is returned, so later lookups
    // by its name can find it in the cache.
    m_entityCache.addEntity(newEntity);
    return newEntity;
  } 

  /**
   * Reserve an entity specified by the input fully qualified name.
   * The key set is ignored.
   *
   * @param fqn
   *        The fully qualified name.
   *
   * @param keys
   *        The key set.
   *
   * @return The newly reserved entity.
   *
   * @throws SysMgmtException
   *         -- Constraint violation
   * @throws EntityAlreadyExistsException
   *         -- 
   * @throws NamingException
   *         -- 
   */
  public Entity reserve(FullyQualifiedName fqn, KeySet keys)
    throws EntityAlreadyExistsException,
           NamingException,
           SysMgmtException
  {
    // The key set is not used; both overloads reserve the same way.
    return reserve(fqn);
  }
}
