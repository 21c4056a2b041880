/*
 * Extends EntityRetrieval with derived entities: the children derived for an entity type, the root
 * DerivedEntity, and invalidDerivedEntities. One object serves both the ordinary inherited lookups
 * and these derived ones.
 */
package oracle.ias.sysmgmt.entity;

import oracle.ias.sysmgmt.exception.NamingException;
import oracle.ias.sysmgmt.exception.SysMgmtException;

/**
    This interface is for all retrieving entity related operations 
    with generated entity included.
    @see DerivedEntity
    @see NativeEntitySource
    @see ExternalEntitySource
    @see Entity
*/
public interface ExtendedEntityRetrieval
	extends	EntityRetrieval {
    /**
        Get the child of a derived entity.
        @param entityType the entity type of the derived entity from
        which its children entity are to be derived
        @return the derived child entities of the specified derived entity type
    */
    public EntityCollection getDerivedEntities(String entityType)
        throws SysMgmtException, NamingException;

	
	public DerivedEntity getRootDerivedEntity()
        throws SysMgmtException;
		
	public void invalidDerivedEntities();
}
