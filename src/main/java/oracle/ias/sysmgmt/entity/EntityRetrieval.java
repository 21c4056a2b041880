/*
 * Query-only contract for entities addressed by fully qualified names. It can fetch one named
 * entity, the children of a parent, a single child chosen by type and key set, or the root of the
 * tree. It declares no mutation, and ExtendedEntityRetrieval builds on it to add derived entities.
 */
package oracle.ias.sysmgmt.entity;

import oracle.ias.sysmgmt.exception.EntityNotFoundException;
import oracle.ias.sysmgmt.exception.NamingException;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.naming.FullyQualifiedName;
import oracle.ias.sysmgmt.naming.KeySet;

/**
    This interface is for all retrieving entity related operations.
    @see Group
    @see NativeEntitySource
    @see ExternalEntitySource
    @see Entity
*/
public interface EntityRetrieval {
    /**
        Get the child of an entity.
        @param parentName the fully qualified name of the parent entity whose
        child is being retrieved
        @param entityType the type of the child entity to retrieve relative to
        the parent node
        @param keys the keys of the child entity
        @return entity matching the specified key(s) of the specified type if
        a child entity matching such criterion exists, null otherwise.
    */
    public Entity getChild(FullyQualifiedName parentName,
                           String entityType,
                           KeySet keys)
        throws EntityNotFoundException, NamingException, SysMgmtException;

    /**
        Get the child entities of an entity.
        @param name the fully qualified name of the parent entity whose
        child entities are being retrieved
        @return the child entities if the named node corresponds to an parent
        entity, and the named entity is valid, otherwise the empty collection
        is returned
    */

    public EntityCollection getEntities(FullyQualifiedName name)
        throws SysMgmtException, NamingException;

    /**
        Get the named entity.
        @param name the fully qualified name of the desired entity
        @return entity value for the name
        @exception NamingException thrown when any problem
        occurs with the naming.
    */
    public Entity getEntity(FullyQualifiedName name)
        throws SysMgmtException, NamingException, EntityNotFoundException;

    /**
     * Unlike the name-based lookups, this takes no name and declares only SysMgmtException.
     */
    public Entity getRootEntity()
        throws SysMgmtException;
}
