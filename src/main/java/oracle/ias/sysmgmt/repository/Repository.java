/*
 * Defines the agent-side repository for one management target as an abstract class whose
 * operations fall into three groups. The first is managing instances: adding them locally and in
 * persistence, and removing them in separate prepare, commit and rollback steps. The second is
 * moving configuration between the persistent store, local files and jar archives through sync-up,
 * save, import and export. The third is reading schemas, plug-ins, metadata and native files.
 * Nearly every operation takes a CredentialWallet, so authentication travels with each call
 * instead of being held by the repository. Only two members have real bodies:
 * getRepositoryInstance, which hands out one RepositoryImpl per TargetImpl from a static map
 * shared by all callers, and getPersistenceManager, which reaches the persistence layer through
 * the task master that InstanceManager keeps for a TargetInfo.
 */
package oracle.ias.sysmgmt.repository;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Map;
import java.util.jar.JarInputStream;

import oracle.ias.sysmgmt.TargetInfo;
import oracle.ias.sysmgmt.clustermanagement.Clusterable;
import oracle.ias.sysmgmt.clustermanagement.ComponentInstance;
import oracle.ias.sysmgmt.clustermanagement.IASInstance;
import oracle.ias.sysmgmt.credentials.Credential;
import oracle.ias.sysmgmt.credentials.CredentialWallet;
import oracle.ias.sysmgmt.exception.ClusterManagementException;
import oracle.ias.sysmgmt.exception.CredentialValidationNotSupportedException;
import oracle.ias.sysmgmt.exception.ExportFailedException;
import oracle.ias.sysmgmt.exception.ImportFailedException;
import oracle.ias.sysmgmt.exception.InitializationException;
import oracle.ias.sysmgmt.exception.InstanceNotFoundException;
import oracle.ias.sysmgmt.exception.InvalidConfigurationException;
import oracle.ias.sysmgmt.exception.InvalidCredentialsException;
import oracle.ias.sysmgmt.exception.InvalidPlugInNameException;
import oracle.ias.sysmgmt.exception.ManualDeploymentException;
import oracle.ias.sysmgmt.exception.NativeAccessNotSupportedException;
import oracle.ias.sysmgmt.exception.NativeSourceNotFoundException;
import oracle.ias.sysmgmt.exception.ParsingException;
import oracle.ias.sysmgmt.exception.PersistenceException;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.exception.TransactionFailedException;
import oracle.ias.sysmgmt.exception.UnsupportedTargetException;
import oracle.ias.sysmgmt.idservice.IDService;
import oracle.ias.sysmgmt.metadatacenter.ComplexSchemaElement;
import oracle.ias.sysmgmt.metadatacenter.MetadataCenter;
import oracle.ias.sysmgmt.naming.FullyQualifiedName;
import oracle.ias.sysmgmt.naming.KeySet;
import oracle.ias.sysmgmt.naming.Target;
import oracle.ias.sysmgmt.nativeconfig.NativeSourceFolder;
import oracle.ias.sysmgmt.persistence.PersistenceManager;
import oracle.ias.sysmgmt.repository.plugin.PlugIn;
import oracle.ias.sysmgmt.status.FederatedFeedback;
import oracle.ias.sysmgmt.task.InstanceManager;
import oracle.ias.sysmgmt.transaction.TransactionLog;
import oracle.ias.sysmgmt.utility.CollectionFactory;
import oracle.ias.sysmgmt.utility.RepositoryContext;
import oracle.xml.parser.schema.XMLSchema;

/**
 * This class is the representation of the repository inside the agent. It
 * offers operations to get, store and synchronize instances and configuration
 * data.
 * <p>
 * This class offers three different levels of repository functionality:
 * <ol>
 * <li>
 * InstanceManagement: methods supporting System Management Instances (SMI) such
 * as component instances.</li>
 * <li>
 * ConfigurationData: methods specific to the component level configuration.</li>
 * <li>
 * NativeData: methods for access to the component native environment, i.e.
 * files and folders containing config data and resources.
 * </ol>
 */

public abstract class Repository {

    // private data
    // one repository per target
    private static Map m_repositories = null;


    /**
     * Add a new clusterable to the persistent store.
     * 
     * 
     * @param instance
     *            An instance containing clusterable's configuration data.
     * @param wallet
     *            The credential for authentication and authorization.
     * @param topoDocName
     *            The optional document to use instead of the standard one.
     * @exception ClusterManagementException
     *                If anything goes wrong in creating the clusterable.
     */
    public abstract void addToPersistence(ComponentInstance instance,
                                          CredentialWallet wallet,
                                          String topoDocName)
        throws ClusterManagementException;

    /**
     * Prepare to add an instance.
     * 
     * @param instance
     *            An instance that represents the clusterable.
     * @param wallet
     *            The credential for authentication and authorization.
     * @return The location where the clusterable will reside.
     * @exception ClusterManagementException
     *                If anything goes wrong.
     */
    public abstract String addToLocal(ComponentInstance instance,
                                      CredentialWallet wallet)
        throws ClusterManagementException;

    /**
     * Removes an instance.
     * 
     * 
     * @param type
     *            A string representing the type of the instance.
     * @param verbName
     *            The verb for the remove command.
     * @param wallet
     *            The credential for authentication and authorization.
     * @exception ClusterManagementException
     *                If anything goes wrong.
     */
    public abstract void removeFromLocal(String type,
                                         String verbName,
                                         CredentialWallet wallet)
        throws ClusterManagementException;

    /**
     * Prepares the removal of an instance.
     * 
     * @param type
     *            A string representing the type of the instance.
     * @param name
     *            The name of the clusterable.
     * @param wallet
     *            The credential for authentication and authorization.
     * @exception ClusterManagementException
     *                If anything goes wrong.
     */
    public abstract void prepareRemoveFromLocal(String type,
                                                String name,
                                                CredentialWallet wallet)
        throws ClusterManagementException;

    /**
     * Commits the removal of an instance.
     * 
     * @param type
     *            A string representing the type of the instance.
     * @param name
     *            The name of the clusterable.
     * @param wallet
     *            The credential for authentication and authorization.
     * @exception ClusterManagementException
     *                If anything goes wrong.
     */
    public abstract void commitRemoveFromLocal(String type,
                                               String name,
                                               CredentialWallet wallet)
        throws ClusterManagementException;

    /**
     * Rolls back the removal of an instance.
     * 
     * @param type
     *            A string representing the type of the instance.
     * @param name
     *            The name of the clusterable.
     * @param wallet
     *            The credential for authentication and authorization.
     * @exception ClusterManagementException
     *                If anything goes wrong.
     */
    public abstract void rollbackRemoveFromLocal(String type,
                                                 String name,
                                                 CredentialWallet wallet)
        throws ClusterManagementException;

    /**
     * Remove the clusterable from the persistence.
     * 
     * @param instance
     *            The clusterable's instance.
     * @param wallet
     *            The credential for authentication and authorization.
     * @param name
     *            The name of the clusterable.
     * @exception ClusterManagementException
     *                If anything goes wrong.
     */
    public abstract void removeFromPersistence(ComponentInstance instance,
                                               CredentialWallet wallet,
                                               String name)
        throws ClusterManagementException;

    /**
     * Check the existence of an instance.
     * 
     * @param nameFromCaller
     *            The fully qualified name of the instance.
     * @param wallet
     *            The credential for authentication and authorization.
     * @return boolean Whether the instance exists.
     */
    public abstract boolean exists(FullyQualifiedName nameFromCaller,
                                   CredentialWallet wallet);

    /**
     * Access the Metadata Center.
     * 
     * 
     * @return MetadataCenter A reference to the metadata center.
     */
    public abstract MetadataCenter getMetadataCenter();

    /**
     * Export configuration from repository into an archive.
     * 
     * @param overwrite
     *            The export flag.
     * @param wallet
     *            The credential for authentication and authorization.
     * @return JarInputStream The exported configuration.
     * @exception ExportFailedException
     *                If the export fails.
     */
    public abstract JarInputStream exportConfig(boolean overwrite,
                                                CredentialWallet wallet)
        throws ExportFailedException, PersistenceException;

    /**
     * Export topology configuration from repository into an archive.
     * 
     * @param clustersName
     *            The array of names.
     * @param overwrite
     *            The export flag.
     * @param wallet
     *            The credential for authentication and authorization.
     * @return JarInputStream The exported configuration.
     * @exception ExportFailedException
     *                If the export fails.
     * @exception UnsupportedTargetException
     *                If the target doesn't support the operation.
     */
    public abstract JarInputStream exportConfig(String[] clustersName,
                                                boolean overwrite,
                                                CredentialWallet wallet)
        throws ExportFailedException, PersistenceException,
               UnsupportedTargetException;

    /**
     * Imports configuration from an archive into the repository.
     * 
     * @param topology
     *            The topology configuration.
     * @param overwrite
     *            Whether to overwrite topology in persistence.
     * @param wallet
     *            The credential for authentication and authorization.
     * @exception ImportFailedException
     *                If the import fails.
     * @exception PersistenceException
     *                If persistence cannot be accessed.
     */
    public abstract void importConfig(JarInputStream topology,
                                      boolean overwrite,
                                      CredentialWallet wallet)
        throws ImportFailedException, PersistenceException;

    /**
     * Synchronize up (import) all config files of an instance from persistence.
     * 
     * @param ownerIASInstanceName
     *            The name of the owning IASInstance.
     * @param wallet
     *            The credential for authentication and authorization.
     * @param overwrite
     *            Whether to overwrite existing data.
     * @param feedback
     *            to populate.
     */
    public abstract void syncUpFromPersistence(String ownerIASInstanceName,
                                               CredentialWallet wallet,
                                               boolean overwrite,
                                               FederatedFeedback feedback)
        throws InvalidCredentialsException, java.
               io.IOException, SysMgmtException;

    /**
     * Synchronize up (import) all config files of an instance from persistence.
     * 
     * @param ownerIAS
     *            The IASInstance owners.
     * @param wallet
     *            The credential for authentication and authorization.
     * @param overwrite
     *            Whether to overwrite existing data.
     * @param feedback
     *            to populate.
     */
    public abstract void syncUpFromPersistence(ComponentInstance ownerIAS,
                                               CredentialWallet wallet,
                                               boolean overwrite,
                                               FederatedFeedback feedback)
        throws InvalidCredentialsException, java.
               io.IOException, SysMgmtException;

    /**
     * Synchronize up (import) config files from managed instances persistence.
     * 
     * @param wallet
     *            The credential for authentication and authorization.
     * @param feedback
     *            to populate.
     */
    public abstract void syncUpFromPersistence(CredentialWallet wallet,
                                               FederatedFeedback feedback)
        throws InvalidCredentialsException, java.
               io.IOException, SysMgmtException;

    /**
     * Synchronize up (import) all config files from vanilla persistence.
     * 
     * @param wallet
     *            The credential for authentication and authorization.
     */
    public abstract void syncUpFromVanillaPersistence(CredentialWallet wallet)
        throws InvalidCredentialsException, java.
               io.IOException, SysMgmtException;

    /**
     * Populate the topology configuration from persistence.
     * 
     * 
     * @param wallet
     *            The credential for authentication and authorization.
     * @return The list of members in a cluster.
     */
    public abstract List syncUpTopologyConfigurationFromPersistence(CredentialWallet wallet)
            throws InvalidCredentialsException, java.io.IOException,
                   SysMgmtException;

    /**
     * Synchronize up (import) all config files from instances from disk.
     * 
     * @param ownerIAS
     *            The IASInstance owners.
     * @param wallet
     *            The credential for authentication and authorization.
     * @param selector
     *            The selector.
     * @param feedback
     *            to populate.
     */
    public abstract void syncUpFromLocalFiles(ComponentInstance ownerIAS,
                                              CredentialWallet wallet,
                                              String selector,
                                              FederatedFeedback feedback)
        throws InvalidCredentialsException, java.
               io.IOException, SysMgmtException;

    /**
     * Synchronize up (import) all config files from instances from disk.
     * 
     * @param ownerIASInstanceName
     *            The name of the owning IASInstance.
     * @param wallet
     *            The credential for authentication and authorization.
     * @param selector
     *            The selector.
     * @param feedback
     *            to populate.
     */
    public abstract void syncUpFromLocalFiles(String ownerIASInstanceName,
                                              CredentialWallet wallet,
                                              String selector,
                                              FederatedFeedback feedback)
        throws InvalidCredentialsException, java.
               io.IOException, SysMgmtException;

    /**
     * Synchronize up (import) all config files from instances from disk.
     * 
     * @param ownerIAS
     *            The IASInstance owners.
     * @param wallet
     *            The credential for authentication and authorization.
     * @param selector
     *            The selector.
     * @param manager
     *            The persistence manager to use.
     * @param feedback
     *            to populate.
     */
    public abstract void syncUpFromLocalFiles(ComponentInstance ownerIAS,
                                              CredentialWallet wallet,
                                              String selector,
                                              PersistenceManager manager,
                                              FederatedFeedback feedback)
        throws InvalidCredentialsException, java.
               io.IOException, SysMgmtException;


    /**
     * Synchronize up (import) all config files from instances from disk.
     * 
     * @param ownerIASInstanceName
     *            The name of the owning IASInstance.
     * @param wallet
     *            The credential for authentication and authorization.
     * @param selector
     *            The selector.
     * @param manager
     *            The persistence manager to use.
     * @param feedback
     *            to populate.
     */
    public abstract void syncUpFromLocalFiles(String ownerIASInstanceName,
                                              CredentialWallet wallet,
                                              String selector,
                                              PersistenceManager manager,
                                              FederatedFeedback feedback)
        throws InvalidCredentialsException, java.
               io.IOException, SysMgmtException;

    /**
     * Uploads, one by one, files/docs into persistence.
     * 
     * @param component
     *            The component containing the files to upload.
     * @param wallet
     *            The credential for authentication and authorization.
     */
    public abstract void uploadInstanceDocsToPersistence(ComponentInstance component,
                                                         CredentialWallet wallet)
        throws IOException, SysMgmtException;

    /**
     * Uploads, one by one, files/docs into persistence.
     * 
     * @param biArray
     *            A list describing files and namespaces.
     * @param wallet
     *            The credential for authentication and authorization.
     * @param manager
     *            The persistence manager to use.
     * @param prefix
     *            The prefix.
     */
    public abstract void uploadInstanceDocsToPersistence(List biArray,
                                                         CredentialWallet wallet,
                                                         PersistenceManager manager,
                                                         String prefix)
            throws IOException, SysMgmtException;

    /**
     * Save a configuration to persistent store (pstore).
     * 
     * @param context
     *            The transaction log.
     * @param wallet
     *            The credential for authentication and authorization.
     * @param topologyDocName
     *            The topology document name.
     * @param feedback
     *            to populate.
     * @exception TransactionFailedException
     */
    public abstract ProcessStatusCollection saveToPersistence(TransactionLog context,
                                                              CredentialWallet wallet,
                                                              String topologyDocName,
                                                              FederatedFeedback feedback)
        throws TransactionFailedException, PersistenceException;

    /**
     * Save a configuration to local repository.
     * 
     * @param context
     *            The transaction log.
     * @param wallet
     *            The credential for authentication and authorization.
     * @param feedback
     *            to populate.
     * @exception TransactionFailedException
     */
    public abstract void saveToLocal(TransactionLog context,
                                     CredentialWallet wallet,
                                     FederatedFeedback feedback)
        throws TransactionFailedException;

    /**
     * Returns the clusterable of an IASInstance.
     * 
     * @param owner
     *            The IASInstance.
     * @param name
     *            The Clusterable's name.
     * @return Clusterable The clusterable associated with the IASInstance.
     */
    public abstract Clusterable getClusterable(IASInstance owner,
                                               String name);

    /**
     * Returns the schema version (name) for the given namespace and schema.
     * 
     * @param namespace
     *            The namespace for which to compute the schema version.
     * @param schema
     *            The schema for which to compute a schema version name.
     * @return the schema version name.
     */
    public abstract String getSchemaName(String namespace,
                                         XMLSchema schema);

    /**
     * Returns the names of the active plug-ins.
     * 
     * @return The names of the active plug-ins.
     */
    public abstract String[] getActivePlugInNames();

    /**
     * Returns the names of all plug-ins.
     * 
     * @return The names of the plug-ins.
     */
    public abstract String[] getPlugInNames();

    /**
     * Returns the plug-in with the given name.
     * 
     * @param name
     *            The plug-in name.
     * @return The plug-in.
     */
    public abstract PlugIn getPlugInObject(String name);

    /**
     * Returns the root element names of a plug-in.
     * 
     * @param name
     *            The plug-in name.
     * @return The list of root element names.
     */
    public abstract List getPlugInRootElementNames(String name);

    /**
     * Returns the plug-in type of an instance.
     * 
     * @param fqn
     *            The fully qualified name of the instance.
     * @return The plug-in type.
     */
    public abstract String getPluginType(FullyQualifiedName fqn)
        throws SysMgmtException;

    /**
     * Returns the IAS component type of an instance.
     * 
     * @param fqn
     *            The fully qualified name of the instance.
     * @return The component type.
     */
    public abstract String getIASComponentType(FullyQualifiedName fqn)
        throws SysMgmtException;

    /**
     * Returns all schemas for a plug-in.
     * 
     * @param name
     *            The plug-in name.
     * @return The schemas.
     */
    public abstract XMLSchema[] getAllSchemas(String name)
        throws ParsingException;

    /**
     * Access the ID service.
     * 
     * @return The ID service.
     */
    public abstract IDService getIDService();

    /**
     * Returns an instance.
     * 
     * @param fqn
     *            The fully qualified name.
     * @param name
     *            The element name.
     * @param keys
     *            The key set.
     * @param wallet
     *            The credential for authentication and authorization.
     * @return The instance.
     */
    public abstract ComplexInstance getInstance(FullyQualifiedName fqn,
                                                String name,
                                                KeySet keys,
                                                CredentialWallet wallet)
        throws InstanceNotFoundException;

    /**
     * Returns an instance.
     * 
     * @param fqn
     *            The fully qualified name.
     * @param wallet
     *            The credential for authentication and authorization.
     * @return The instance.
     */
    public abstract ComplexInstance getInstance(FullyQualifiedName fqn,
                                                CredentialWallet wallet)
        throws InstanceNotFoundException;

    /**
     * Returns the instances matching a fully qualified name.
     * 
     * @param fqn
     *            The fully qualified name.
     * @param wallet
     *            The credential for authentication and authorization.
     * @return An iterator over the instances.
     */
    public abstract ComplexInstanceItr getInstances(FullyQualifiedName fqn,
                                                    CredentialWallet wallet)
        throws InstanceNotFoundException;

    /**
     * Returns the metadata of an instance.
     * 
     * @param fqn
     *            The fully qualified name.
     * @return The metadata.
     */
    public abstract ComplexSchemaElement getMetadata(FullyQualifiedName fqn)
        throws SysMgmtException;

    /**
     * Returns the native source folder of a plug-in.
     * 
     * @param name
     *            The plug-in name.
     * @param wallet
     *            The credential for authentication and authorization.
     * @return The native source folder.
     */
    public abstract NativeSourceFolder getNative(String name,
                                                 CredentialWallet wallet)
        throws InvalidCredentialsException, NativeAccessNotSupportedException,
               NativeSourceNotFoundException, SysMgmtException,
               InvalidPlugInNameException;

    /**
     * Sets native data of a plug-in from a stream.
     * 
     * @param name
     *            The plug-in name.
     * @param path
     *            The native path.
     * @param data
     *            The data.
     * @param wallet
     *            The credential for authentication and authorization.
     */
    public abstract void setNative(String name,
                                   String path,
                                   InputStream data,
                                   CredentialWallet wallet)
        throws InvalidConfigurationException, InvalidCredentialsException,
               SysMgmtException, InvalidPlugInNameException;

    /**
     * Sets native data of a plug-in from a folder.
     * 
     * @param name
     *            The plug-in name.
     * @param folder
     *            The native source folder.
     * @param wallet
     *            The credential for authentication and authorization.
     */
    public abstract void setNative(String name,
                                   NativeSourceFolder folder,
                                   CredentialWallet wallet)
        throws InvalidConfigurationException, InvalidCredentialsException,
               SysMgmtException, InvalidPlugInNameException;

    /**
     * Returns the persistence manager for a target.
     * 
     * @param info
     *            The target info.
     * @return The persistence manager.
     * @exception PersistenceException
     *                If the persistence manager cannot be obtained.
     */
    public static PersistenceManager getPersistenceManager(TargetInfo info)
        throws PersistenceException
    {
        // The persistence manager is found through a chain of two lookups. The InstanceManager
        // singleton picks the task master for this TargetInfo, and that task master supplies its
        // persistence manager. TargetFactory uses this same method to read cluster and instance
        // names from persistence when it builds local targets.
        try {
            // Nothing is cached here, so each call repeats the whole chain. Which manager comes
            // back is decided entirely by the task master chosen for the given info.
            return InstanceManager.getInstance().getTaskMaster(info).
                   getPersistenceManager();
        }
        catch (PersistenceException e) {
            // A PersistenceException raised anywhere in the chain is rethrown unchanged. It
            // therefore reaches the caller with its own message and cause and is never nested
            // inside another PersistenceException.
            throw e;
        }
        catch (SysMgmtException e) {
            // Any other SysMgmtException raised while finding the task master or its persistence
            // manager becomes the cause of a new PersistenceException. This keeps the declared
            // throws clause down to that one type. TargetFactory, for example, catches only
            // PersistenceException around this call and turns it into an InitializationException.
            throw new PersistenceException(e);
        }
    }

    /**
     * Access the repository context.
     * 
     * @return The repository context.
     */
    public abstract RepositoryContext getRepositoryContext();

    /**
     * Returns the repository for a target, creating it on first request.
     * 
     * @param target
     *            The target.
     * @return The repository.
     * @exception InitializationException
     *                If the target is not supported.
     */
    public static synchronized Repository getRepositoryInstance(Target target)
        throws InitializationException
    {
        // Only TargetImpl targets are accepted, because the repository built below is a
        // RepositoryImpl constructed from a TargetImpl. Any other Target implementation fails here
        // with an InitializationException naming this class. A null target fails the same way,
        // since instanceof is false for null.
        if (!(target instanceof TargetImpl))
            throw new InitializationException("oracle.ias.sysmgmt.repository.Repository");

        // The shared map is created on the first request and stays null until then. It is static,
        // so the repositories of all targets live in this one map. Nothing in this class removes
        // entries, and term() has an empty body here, so a repository stays in the map for as long
        // as the class is loaded.
        if (m_repositories == null)
            m_repositories = CollectionFactory.getMap(10);

        // The lookup is keyed by the target object itself. Two calls therefore share a repository
        // only when the map treats their targets as the same key.
        Repository repository = (Repository) m_repositories.get(target);
        // A miss means no repository has been built for this target yet.
        if (repository == null) {
            // The cast cannot fail because the instanceof check above already rejected every other
            // kind of target.
            repository = new RepositoryImpl((TargetImpl) target);
            // The new repository is stored before it is returned, so the next call with the same
            // target finds it at the lookup above instead of building a second one. For example,
            // two calls with one TargetImpl return the identical RepositoryImpl, and only the
            // first call runs its constructor.
            m_repositories.put(target, repository);
        }
        // The returned object is shared: every caller that passes the same target receives this
        // same repository, so anything it holds is seen by all of them.
        return repository;
    }

    /**
     * Access the fully qualified name of the root.
     * 
     * @return The root fully qualified name.
     */
    public abstract FullyQualifiedName getRootFqn();

    /**
     * Access the root instance.
     * 
     * @return The root instance.
     */
    public abstract ComplexInstance getRootInstance();

    /**
     * Access the target of this repository.
     * 
     * @return The target.
     */
    public abstract Target getTarget();

    /**
     * Invalidates the cache for the given plug-ins.
     * 
     * @param names
     *            The plug-in names.
     */
    public abstract void invalidateCache(String[] names)
        throws SysMgmtException;

    /**
     * Checks for manual deployment.
     * 
     * @param name
     *            The name to check.
     */
    public abstract void manualDeploymentCheck(String name)
        throws ManualDeploymentException;

    /**
     * Retries the initialization of the plug-ins that failed to initialize.
     * 
     * @return The plug-in names.
     */
    public abstract String[] reTryInitFailedPlugins();

    /**
     * Terminates the repository.
     */
    public void term()
        throws SysMgmtException
    {
    }

    /**
     * Validates a credential for a plug-in.
     * 
     * @param credential
     *            The credential.
     * @param name
     *            The plug-in name.
     */
    public abstract void validateCredential(Credential credential,
                                            String name)
        throws InvalidPlugInNameException,
               CredentialValidationNotSupportedException,
               InvalidCredentialsException;

}
