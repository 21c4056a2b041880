package oracle.ias.sysmgmt.repository.plugin;

import oracle.ias.sysmgmt.credentials.Credential;
import oracle.ias.sysmgmt.exception.InitializationException;
import oracle.ias.sysmgmt.exception.InvalidCredentialsException;
import oracle.ias.sysmgmt.exception.InvalidDocKeyException;
import oracle.ias.sysmgmt.exception.ParsingException;
import oracle.ias.sysmgmt.exception.PlugInTransactionFailedException;
import oracle.ias.sysmgmt.utility.RepositoryContext;
import oracle.xml.parser.schema.XMLSchema;
import oracle.xml.parser.v2.XMLDocument;

/**
 * An interface that should be implemented by the Data Store Plugin
 */
public interface PlugIn 
{
    /**
     * Intiialize the Plugin with the Specified Context to work against a Node.
     * Implementors should cache the context object at a minimum.
     * @param context the context to be initialized as
     * @exception InitializationException on initialization error
     */
    abstract public void init(RepositoryContext context) throws InitializationException;
    
    /**
     * Close the plugin and release all resources associated with the Plugin 
     * that do not belong to the container.Subsequent:
     *  - prepare(XMLDocument[],Credential,AuditInfo)+ (commit()|rollback()|recover()) 
         and 
         - getDocument(Credential, XMLSchema, DocumentKey)
     * operations on this plugin are not guaranteed to succeed, and will result in errors being thrown.
     */
    abstract public void close();
    
    /**
     * Obtain an array XMLSchema objects for each of the namespaces into which 
     * the configuration data, returned from the respository through this plugin,
     * can logically be categorized into.  These schema roughly correspond to the 
     * unique XMLNamespaces contained in the configuration data.  The ability to 
     * get the schema for a set of configuration data is useful for discovering the
     * of Documents associated with the plug in, that tools use to add, display, or remove 
     * plugin associated data from system.
     * <p>
     * This method has the potential to allows dynamic registration of schemas at
     * the time of registering of the plugin.  This would also allow for
     * management and persistence of these schemas separately from the
     * plugin.
     * @return XMLSchema array of xml schemas associated from the plugin.  The array will be of size 0
     * when there are no schemas with which to associate documents obtained via getDocuments(Credential, XMLSchema).
     * @exception ParsingException in case of parsing errors
     */
    abstract public  XMLSchema[] getSchemas() throws ParsingException;
    
    /**
     * Obtain configuration data for a Plugin for a given schema or namespace.
     * <p>
     *
     * @param cred, must be valid for the plugin, valid for the return configuration data(XMLDocument) and valid in 
     * the DCM environment
     * @param namespace, the desired schema for the result, this param when non null, instructs
     * the plugin to perform in the following manner:
     *   - the schema should match the root elements of the Document objects returned
     *   - restrict to nodes where the element have a namespace same the value of the schema
     *   - same code path of getDocument where XMLSchema parameter is non null
     * @return an array of XMLDocument 0 or more XMLDocument Objects belonging to the Credential specified
     * @exception ParsingException in case of parsing errors
     * @exception InvalidCredentialsException if the specified credential is not valid be used to
     * retrieve configuration data for this Plugin
     */
    public abstract XMLDocument[] getDocuments(Credential cred, XMLSchema namespace) throws ParsingException, 
                                                                                            InvalidCredentialsException;
    /**
     * Obtain the configuration data for the Plugin with a particular schema and for an XMLDocumentKey.
     * <p>
     * - @param cred, must be valid for the plugin, valid for the return configuration data(XMLDocument) and valid in 
     * the DCM environment
     * - @param namespace, the desired schema this param when non null, instructs
     * the plugin to perform in the following manner:
     *   - the schema should match the root elements of the Document objects returned
     *   - restrict to nodes where the element have a namespace same the value of the schema
     *   - same code path of getDocument where XMLSchema parameter is non null
     * - @param key, the key by which to retrieve a XMLDocument from the plugin
     * - @return the XMLDocument Object for the specified key and the Credential specified
     * - @exception ParsingException in case of parsing errors
     * - @exception InvalidCredentialsException if the specified credential is not valid to retrieve any configuration 
     * document for the plugin
     * - @exception InvalidDocKeyException if the key is invalid for any document 
     */
    public abstract XMLDocument getDocument(Credential cred, XMLSchema namespace, DocumentKey key) 
                                 throws ParsingException, InvalidCredentialsException, InvalidDocKeyException;


    /**
     * Prepare and stage the the specified configuration for the plugin
     *
     * <p>
     * The Indended use of this method is as follows:
     *   - when its needed the prepare phase will be invoked on all plugins involved in a configuration/store request.
     *   Plugins should stage the configuration supplied to it here and commit/rollback/recover should
     *   expect to see the same number of plugins and operations on those plugins as previously received in preapre
     *   calls
     *
     * Multiple preapres and commits can occur before a rollback is been received, i.e.:
     *   - 1 prepare, one commit, n prepares ... , one commit ......
     * Multiple prepares can occur before a commit is received
     *   - n prepares followed by a commit
     * Recover always comes last
     * 
     * - @param configDocs, the XMLDocument array to be added to the plugin
     * - @param credential, credential for all the configDocs
     * - @param info, feebackobject and other information for auditing/persistence of a gateway preparation
     * - @exception PlugInTransactionFailedException when the preapre phase was unsuccessful
     * - @exception InvalidCredentialsException if the credentials are incorrect
     * - @exception InvalidDocKeyException if a document key is invalid
     */
        public abstract void prepare(XMLDocument[] configDocs, Credential credential, AuditInfo info)
            throws PlugInTransactionFailedException, InvalidCredentialsException, InvalidDocKeyException;


    /**
     * Pause and dis-allow any configuration modification until commit or rollback is received.
     * Should allow reads to the Store in this pause period, and be prepared for other operations not 
     * involved in this transaction, uncommitted prepares, options are to ignore or fail other mutative 
     * operations
     * Commit or Rollback will be received within a short period i.e. minutes.
     *
     * The Indended use of this method is as follows:
     *   - when its needed the prepare phase will be invoked on all plugins involved in a configuration/store request.
     *   Plugins should stage the configuration supplied to it here and commit/rollback/recover should
     *   expect to see the same number of plugins and operations on those plugins as previously received in preapre
     *   calls
     *  Commit
     *  - make the configuration data passed in the last prepare() the current configuration of the plugin
     *  - encapsulate any potential error in a PlugInTransactionFailedException, Warnings are acceptable
     *  Rollback
     *  - return the plugin to the configuration data previous to the first prepare() of this transaction cycle 
     *
     * Multiple preapres and commits can occur before a rollback is been received, i.e.:
     *   - 1 prepare, one commit, rollback
     *   - n prepares ... , one commit ......
     * Multiple prepares can occur before a commit is received
     *   - n prepares followed by a commit
     * Recover always comes last
     * 
     *
     * - @exception PlugInTransactionFailedException when the commit phase was unsuccessful
     */
     abstract public void commit() throws PlugInTransactionFailedException;

    /*
     * Tell the plugin to rollback its current transaction to transactional consistency or base configured data
     * i.e. return the transaction activites to the last known valid and known configuration
     * or it's base configuration
     *
     * The Indended use of this method is as follows:
     *   - when its needed the prepare phase will be invoked on all plugins involved in a configuration/store request.
     *   Plugins should stage the configuration supplied to it here and commit/rollback/recover should
     *   expect to see the same number of plugins and operations on those plugins as previously received in preapre
     *   calls
     * Rollback
     *  - the plugin must be able to rollback n number of prepare calls
     *  - rollback to a state that it was last in a well known/configured state or it's base configuration
     * Recover 
     *  - called when there is a fatal error we're need to go back to the last state known to be working
     *    or the base configuration.  Valid use of the recover method is typically outside its standard API

     * Can only call rollback() after one or more prepare() calls.  No commit() calls after a rollback was invoked
     * and no prepare() calls performed, i.e.:
     *  - prepare,commit,prepare,rollback 
     *  - prepare,prepare,prepare,prepare,rollback
     *  - prepare,prepare,prepare,commit,rollback
     * Recover always comes last or in rare cases this method may only be called, see the use case for 
     * double failures of commit or rollback, i.e. 
     *   - prepare, commit, commit fails, rollback fails, recover
     *   - should never get only a prepare, rollback, recover
     * 
     * @exception PlugInTransactionFailedException when the rollback operation fails
     */
     abstract public void rollback() throws PlugInTransactionFailedException;

    /*
     * Tell the the plugin to return to its last valid state or it's base configuration as known
     * through it's installation.
     *
     * The Indended use of this method is as follows:
     *   - when its needed the prepare phase will be invoked on all plugins involved in a configuration/store request.
     *   Plugins should stage the configuration supplied to it here and commit/rollback/recover should
     *   expect to see the same number of plugins and operations on those plugins as previously received in preapre
     *   calls
     * Rollback
     *  - return the plugin to the a configuration that the plugin knows works or it's base configuration 
     *   as known through installation
     * Recover 
     *  - called when there is a fatal error we're need to go back to the last state known to be working
     *    or the base configuration.  Valid use of the recover method is typically outside its standard API
     * 
     *
     * See rollback() for valid usage.
     * 
     * @exception PlugInTransactionFailedException if the recover phase failed
     */
     abstract public void recover() throws PlugInTransactionFailedException;

}
