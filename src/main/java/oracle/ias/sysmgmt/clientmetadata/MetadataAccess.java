package oracle.ias.sysmgmt.clientmetadata;

import oracle.ias.sysmgmt.entity.DerivedEntityInfo;
import oracle.ias.sysmgmt.entity.EntityInfo;
import oracle.ias.sysmgmt.exception.NamingException;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.naming.FullyQualifiedName;

/**
 * Interface providing access to static and derived metadata.
 * 
 * @see DerivedEntityInfo
 * @see EntityInfo
 */
public interface MetadataAccess
{
/**
 * Retrieves metadata for derived entities.
 * <p>
 * 
 * @param derivedEntityName     Fully Qualified Name of a Derived Entity (@see DerivedEntityInfo)
 * @return                      The matching metadata.
 * 
 * @throws NamingException         Invalid name passed as the derivedEntityName argument.
 * @throws SysMgmtException         Operation failed retrieving information.
 */
  public DerivedEntityInfo getDerivedEntityMetadata (FullyQualifiedName derivedEntityName) throws NamingException, SysMgmtException ;

/**
 * Retrieves metadata for derived entities that cover a request path.
 * <p>
 * 
 * @param derivedEntityName     Fully Qualified Name of a Derived Entity (@see DerivedEntityInfo)
 * @param requestPath           A fully qualified name; metadata will be returned for derived entities
 *                              that include the argument name.
 * @return                      The matching metadata.
 * 
 * @throws NamingException         Invalid name passed as the derivedEntityName or requestPath arguments.
 * @throws SysMgmtException         Operation failed retrieving information.
 */
  public DerivedEntityInfo getDerivedEntityMetadata (FullyQualifiedName derivedEntityName, FullyQualifiedName requestPath) throws NamingException, SysMgmtException ;

/**
 * Retrieves metadata for a static entity meaning an entity defined by an XMLSchema.
 * <p>
 * 
 * @param entityName            Fully qualified name of the entity for which metadata is wanted.
 * @return                      The matching metadata.
 * 
 * @throws SysMgmtException        Operation failed retrieving information.
 */
  public EntityInfo getMetadata (FullyQualifiedName entityName) throws NamingException, SysMgmtException;
}
