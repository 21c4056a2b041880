/*
 * Declares the internal entity-source contract used inside the entity layer, on top of secondary
 * entity sourcing and extended retrieval. Its operations touch a session's local state: constraint
 * checks, clearing and invalidating the cache, deleting by name, tracking deleted and modified
 * entities, and reserving new entities by fully qualified name. In the implementation in this
 * package, deleted entities sit on a separate list in the cache. From that list they can be moved
 * back to active or dropped for good, and reservations are added to the cache as soon as they are
 * made.
 */
package oracle.ias.sysmgmt.entity;

import java.util.List;

import oracle.ias.sysmgmt.credentials.CredentialWallet;
import oracle.ias.sysmgmt.exception.EntityAlreadyExistsException;
import oracle.ias.sysmgmt.exception.EntityNotFoundException;
import oracle.ias.sysmgmt.exception.NamingException;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.naming.FullyQualifiedName;
import oracle.ias.sysmgmt.naming.KeySet;
import oracle.ias.sysmgmt.transaction.TransactionLog;

/**
 * Retrieval by name, child and derived type is inherited from the two super-interfaces; this
 * interface adds only the state-changing and bookkeeping operations.
 */
public interface InternalEntitySource extends SecondaryEntitySource,
                                              ExtendedEntityRetrieval
{
    /**
     * Check the constraints of an attribute against a value.
     *
     * @throws SysMgmtException
     */
    ConstraintCheckerResult checkConstraints(AttributeInfo attrInfo,
                                             AttrValue attrValue)
        throws SysMgmtException;

    /**
     * Clear the list of deleted entities.
     *
     * @throws SysMgmtException
     */
    void clearDeletedEntityList() throws SysMgmtException;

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
    void clearLocalCache(CredentialWallet wallet) throws SysMgmtException;

    /**
     * Delete the persistent entity represented by the input argument.
     *
     * @throws SysMgmtException
     *         -- Constraint violation
     * @throws EntityNotFoundException
     *         -- Entity is not found
     */
    void delete(FullyQualifiedName fqn)
        throws EntityNotFoundException, SysMgmtException;

    /**
     * Answers from local state only. The implementation reports false when the cache lookup raises
     * a SysMgmtException rather than propagating it.
     */
    boolean existsLocally(FullyQualifiedName fqn);

    /**
     * Returns the entities the local cache has recorded as modified.
     */
    EntityCollection getModifiedEntities() throws SysMgmtException;

    /**
     * Retrieve the session of this entity source. 
     *
     * @return The session associated with this entity source
     */
    Session getSession();

    /**
     * Gives access to the transaction log of the owning session.
     */
    TransactionLog getTransactionLog();

    /**
     * Check whether or not Entity from specified component type is cached
     *
     * @throws SysMgmtException
     */
    boolean hasCachedEntitiesOfComponents(List list) throws SysMgmtException;

    /**
     * Invalidate the cached entities of a component type.
     * 
     * @throws SysMgmtException
     */
    void invalidCachedEntities(String componentType)
        throws SysMgmtException;
    
    /**
     * Move a deleted entity back to the active list.
     *
     * @throws SysMgmtException
     */
    void moveEntityFromDeletedToActiveList(FullyQualifiedName fqn)
        throws SysMgmtException;

    /**
     * Remove an entity from the deleted list.
     *
     * @throws SysMgmtException
     */
    void removeDeletedEntity(Entity entity, KeySet keys)
        throws SysMgmtException;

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
    Entity reserve(FullyQualifiedName fqn) 
        throws EntityAlreadyExistsException,
               NamingException, 
               SysMgmtException;

    /**
     * Reserve an entity specified by the input fully qualified name
     * and key set.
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
    Entity reserve(FullyQualifiedName fqn, KeySet keys)
        throws EntityAlreadyExistsException,
               NamingException,
               SysMgmtException;

}
