/*
 * Contract for entity sources that combines SecondaryEntitySource and NativeConfigInfoInterface
 * with operations that take a CredentialWallet. Each lookup takes the wallet alongside the name,
 * so results depend on the supplied credentials; getEntities and getEntity list
 * InvalidCredentialsException for that case. Beyond reads, it covers reserving and unreserving
 * entity instances. Note that unreserve takes a plain String name where reserve takes a
 * FullyQualifiedName. It also covers validating a Credential against a named plugin, retrying
 * plugins, invalidating cached entities per entity type, and exposing a TransactionLogEventTarget.
 */
package oracle.ias.sysmgmt.entity;

import oracle.ias.sysmgmt.credentials.Credential;
import oracle.ias.sysmgmt.credentials.CredentialWallet;
import oracle.ias.sysmgmt.exception.CredentialValidationNotSupportedException;
import oracle.ias.sysmgmt.exception.EntityAlreadyExistsException;
import oracle.ias.sysmgmt.exception.EntityNotFoundException;
import oracle.ias.sysmgmt.exception.InvalidCredentialsException;
import oracle.ias.sysmgmt.exception.InvalidPlugInNameException;
import oracle.ias.sysmgmt.exception.NamingException;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.naming.FullyQualifiedName;
import oracle.ias.sysmgmt.naming.KeySet;

/**
    This interface represents the sources that obtain their data from external
    sources such as RDBMS, LDAP etc.
    @see Group
    @see NativeEntitySource
    @see ExternalEntitySource
    @see Entity
*/
public interface ExternalEntitySource
    extends SecondaryEntitySource, NativeConfigInfoInterface {

	/**
        Get the child of an entity.
        @param parentName the fully qualified name of the parent entity whose
        child is being retrieved
        @param entityType the type of the child entity to retrieve relative to
        the parent node
        @param keys the keys of the child entity
        @param wallet specifies the credentials required to retrieve the
        entity.
        @return entity matching the specified key(s) of the specified type if
        a child entity matching such criterion exists, null otherwise.
    */
    public Entity getChild(FullyQualifiedName parentName,
                           String entityType,
                           KeySet keys, CredentialWallet wallet)
        throws EntityNotFoundException, NamingException, SysMgmtException;

    /**
        Get the child entities of a derived entity.
        @param ancestor the name of the derived entity from
        which its children entity are to be derived
        @param credentialWallet contains the necessary credentials to retrieve
        the specified entities and the attribute value of these entities.
        @return the derived child entities of the specified derived entity
        if the specified credentials are adequate and valid, null otherwise.
    */
    public EntityCollection getDerivedEntities(FullyQualifiedName ancestor,
                                               CredentialWallet credentialWallet)
        throws SysMgmtException, NamingException;

    /**
        Get the child entities of an entity.
        @param name the fully qualified name of the parent entity whose
        child entities are being retrieved
        @param credentialWallet contains the necessary credentials to retrieve
        the specified entities and the attribute value of these entities.
        @return the child entities if the named node corresponds to an parent
        entity, and the named entity is valid, otherwise an empty collection
        is returned
        @exception InvalidCredentialsException
        This exception is thrown when the parent entity
        is valid in the management model, the entity exist in external source,
        but the specified credentials are incorrect.
        @exception NamingException
        This exception is thrown when any problem
        occurs with the naming.
    */
    public EntityCollection getEntities(
        FullyQualifiedName name,
        CredentialWallet credentialWallet)
        throws SysMgmtException, NamingException,
               InvalidCredentialsException, EntityNotFoundException;

    /**
        Get the named entity.
        @param name the fully qualified name of the desired entity
        @param wallet specifies the credentials required to retrieve the
        entity.
        @return entity value for the name
        @exception NamingException
		        thrown when any problem occurrs with the naming.
    */
    public Entity getEntity(FullyQualifiedName name, CredentialWallet wallet)
        throws SysMgmtException, NamingException, InvalidCredentialsException,
               EntityNotFoundException;


	/**
	 * Wallet-taking counterpart of the root derived entity lookup in ExtendedEntityRetrieval. It
	 * declares only SysMgmtException, unlike getEntities and getEntity, which also list
	 * InvalidCredentialsException.
	 */
	public DerivedEntity getRootDerivedEntity(CredentialWallet credentialWallet)
        throws SysMgmtException;

	/**
	 	Returns the event target of this entity source.
	*/
	public TransactionLogEventTarget getEventTarget();

    /**
     * Gets the root entity of this entity source.
     */
    public Entity getRootEntity(CredentialWallet credentialWallet)
        throws SysMgmtException;

    /**
     * Takes no arguments and returns an array of String; any failure is declared as
     * SysMgmtException.
     */
    public String [] reTryInitFailedPlugins() throws SysMgmtException;

    /****************instance operations ******************/

    /**
        Marks an instance of entities as reserved.
        @param name
               the fully qualified name of the entity (technically the key)
        @param entityType
               the type of the entity
        @param credentialWallet
               the wallet with credentials needed
        @throws EntityAlreadyExistsException
        @throws NamingException
        @return the Entity reserved
    */

    Entity reserve(FullyQualifiedName name, String entityType, CredentialWallet credentialWallet)
        throws SysMgmtException, EntityAlreadyExistsException, NamingException;

    /**
        Removes the reserve flag from the entity instance.
        @param name
               the name of the entity
    */

    void unreserve(String name) throws SysMgmtException;

    /**
        Validates the Credential instance against the specified Plugin.

        @param credential
               instance containing the credentials of a user
        @param pluginName
               the name of the Required Plugin
        @throws InvalidPlugInNameException
                if the plugin name is not valid for the credential
        @throws CredentialValidationNotSupportedException
                if the plugin does not support validation
        @throws InvalidCredentialsException
                if the Credentials are incorrect for the plugin
        @throws SysMgmtException
                on other runtime or configuration errors
    */
    public void validateCredential(Credential credential, String pluginName)
        throws InvalidPlugInNameException, CredentialValidationNotSupportedException,
                InvalidCredentialsException, SysMgmtException;


    /**
        Invalidates the cache of entities for the entitytypes
        passed as an array of string.
        @param entityTypes the array of entitytypes
        @throws SysMgmtException
                on other runtime or configuration errors
    */
    public void invalidateCache(String [] entityTypes) throws SysMgmtException;
}
