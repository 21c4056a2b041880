/*
 * Routes repository requests about configuration documents to one DomManager per document root
 * element name, and coordinates saving changes across plugins. Each plugin must first be passed
 * through createDomManagers, which registers its root element names in a shared map and adds its
 * schema roots to the single system root instance. Lookups use the entity type of the second name
 * component of a FullyQualifiedName to choose the DomManager, and the plugin name of that manager
 * to pick a credential from the wallet. Both save paths split a transaction log by that same
 * entity type, let each DomManager apply its part in memory, then either prepare and commit the
 * plugins around an IDService transaction (saveToLocal) or validate locally and overlay the
 * changes onto persisted data before storing them (saveToPersistence).
 */
package oracle.ias.sysmgmt.repository;

import java.io.IOException;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.ias.sysmgmt.credentials.Credential;
import oracle.ias.sysmgmt.credentials.CredentialWallet;
import oracle.ias.sysmgmt.exception.DOMTranslationException;
import oracle.ias.sysmgmt.exception.InitializationException;
import oracle.ias.sysmgmt.exception.InstanceNotFoundException;
import oracle.ias.sysmgmt.exception.NodeMetadataLoadingException;
import oracle.ias.sysmgmt.exception.PersistenceException;
import oracle.ias.sysmgmt.exception.PlugInTransactionFailedException;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.exception.TransactionFailedException;
import oracle.ias.sysmgmt.exception.XMLDocNotFoundException;
import oracle.ias.sysmgmt.idservice.IDKeySet;
import oracle.ias.sysmgmt.idservice.IDService;
import oracle.ias.sysmgmt.instrumentation.Timer;
import oracle.ias.sysmgmt.logging.DMSLogger;
import oracle.ias.sysmgmt.logging.Logger;
import oracle.ias.sysmgmt.metadatacenter.ComplexSchemaElement;
import oracle.ias.sysmgmt.metadatacenter.MetadataFactory;
import oracle.ias.sysmgmt.metadatacenter.nodemetadata.NodeSpecificConfMetadata;
import oracle.ias.sysmgmt.naming.FullyQualifiedName;
import oracle.ias.sysmgmt.naming.KeySet;
import oracle.ias.sysmgmt.naming.NameComponent;
import oracle.ias.sysmgmt.naming.NameComponentIterator;
import oracle.ias.sysmgmt.repository.datastore.DataStore;
import oracle.ias.sysmgmt.repository.datastore.PlugInConfigData;
import oracle.ias.sysmgmt.repository.datastore.PlugInConfigDataItr;
import oracle.ias.sysmgmt.repository.plugin.DocumentKey;
import oracle.ias.sysmgmt.repository.plugin.Feedback;
import oracle.ias.sysmgmt.repository.plugin.advanced.DocWithEventLog;
import oracle.ias.sysmgmt.status.FederatedFeedback;
import oracle.ias.sysmgmt.transaction.KeyValueBasedComponent;
import oracle.ias.sysmgmt.transaction.KeyValueBasedName;
import oracle.ias.sysmgmt.transaction.TransactionLog;
import oracle.ias.sysmgmt.transaction.UserAction;
import oracle.ias.sysmgmt.utility.CollectionFactory;
import oracle.ias.sysmgmt.utility.RepositoryContext;
import oracle.xml.parser.schema.XMLSchema;
import oracle.xml.parser.v2.XMLDocument;

/**
 * DomManagerCollection is a collection of DomManagers - one DomManager for each schema root element
 * known to the repository. The repository can ask the DomManagerCollection to perform a particular
 * operation on a document, and the DomManagerCollection will route the request to the correct DomManager,
 * which has managerial/lifecycle control of the document. For instance, a request to obtain an instance of a 
 * element within a document goes first to the DomManagerCollection, which select the DomManager for the 
 * document containing the requested element, and relays the request to that DomManager.
 * DomManagerCollection also contains utility requests such as getRootInstance, getPluginType, etc.
 *   
 * @see DomManager
 * @see RepositoryImpl
 */
class DomManagerCollection
//-----------------------    
{
  /**
   * One logger is shared by all instances; it records corrupted plugin schemas and failures to
   * persist instance specific data.
   */
  private static Logger s_logger = DMSLogger.loggerFactory(DomManagerCollection.class); 

  /**
   * Repository context taken from the repository at construction; it supplies the metadata center,
   * the Oracle home for log messages and the target info for status collections.
   */
  private RepositoryContext m_repContext = null;
  /**
   * IDService that maps opaque entity ids to key sets and back; saveToLocal rolls its transaction
   * back through this field.
   */
  private IDService       m_idService = null;
  private DataStore       m_dataStore = null;
  private RepositoryImpl      m_repository = null;
  /**
   * Maps root element name to its DomManager; filled only by createDomManagers, and a later schema
   * with the same root element name replaces the earlier manager.
   */
  private Map                 m_domMgrMap =null;
  /**
   * Maps plugin name to the list of root element names registered for it; a plugin appears here
   * only if all of its schemas were turned into DomManagers.
   */
  private Map                 m_plugInRootElemNamesMap = null;
  /**
   * Single system root instance shared by all callers; it starts without schema roots and gains
   * one per DomManager created.
   */
  private SystemRootInstance  m_rootInstance = null;
  /**
   * Message code given to the SysMgmtException that getDocKey throws when no DomManager is
   * registered for a document's root element.
   */
  private static String       s_unknownEntityType = "003";

  /**
   * Constructor. 
   * 
   * @param repository repository object whose DomManagerCollection this becomes
   */
  DomManagerCollection(RepositoryImpl repository)
    throws InitializationException
  {
    // The repository must already have its context, IDService and data store set up, because they
    // are read once here and kept for the life of this object.
    m_repository = repository;
    m_repContext = m_repository.getRepositoryContext();
    m_idService = m_repository.getIDService();
    m_dataStore = m_repository.m_dataStore; 

    // Both maps start empty and are filled as plugins are loaded, so lookups before
    // createDomManagers find nothing.
    m_domMgrMap = CollectionFactory.getMap();
    m_plugInRootElemNamesMap = CollectionFactory.getMap();

    //create the system root instance (no schema roots at this point though)
    //createDomManagers() adds the schema roots of the plugins as the plugins are
    //loaded up in the repository.
    m_rootInstance = new SystemRootInstance(new ComplexSchemaElement[0], m_idService, 
                                            MetadataFactory.getMetadataCenter(m_repContext));
  }

  /** 
   * Returns the document instance (rootElement instance) specified by <code>dockey</code> within the 
   * document having rootElementName as its root element.
   * 
   * @param rootElementName the root element whose instance is being requested.
   * @param dockey key set identifying the document whose root object is being requested.
   * @param credentialWallet wallet used to authenticate user to resources
   */
  private ComplexInstance _getDocInstance(String rootElementName, KeySet dockey, CredentialWallet credentialWallet)
    throws InstanceNotFoundException
  {
    // rootElementName must already be registered by createDomManagers; the plugin name of the
    // found manager then selects which credential from the wallet is used to load the document.
    DomManager domMgr = (DomManager) m_domMgrMap.get(rootElementName);
    String plugInName = domMgr.getPlugInName();
    Credential credential = credentialWallet.getCredential(plugInName);
    return domMgr.getDocInstance(rootElementName, dockey, credential); 
  }

  /**
   * helper method to get handle to a plugin.
   * 
   * @param plugInName name of plugin for which handle will be obtained
   * @return plugin handle (DcmPlugin object)
   */
  private DcmPlugin _getPlugin(String plugInName) throws InitializationException
  {
    // Delegates to the repository's plugin collection, which throws InitializationException if the
    // plugin handle cannot be obtained.
    return m_repository.m_pluginCollection.getPlugin(plugInName);
  }

  /**
   * Return true if all the schemas sent from the plugin are not null
   * Note that if support for annotations is added, this method will have to
   * change to perform more checks (such as must have either all of the annotations from
   * the plugin or all must be empty/null etc)
   */
  private boolean _noNullSchemas(XMLSchema[] schemas)
  {
    // A null or empty array counts as failure, so a plugin that returns no schemas at all is
    // rejected the same way as one with a null entry.
    if (schemas == null || schemas.length == 0)
        return false;

    // The scan stops at the first null element; only an array whose every entry is non-null yields
    // true.
    for (int i = 0; i < schemas.length; i++)
      if (schemas[i] == null)
          return false;

    return true;
  }

  /**
   * Builds the full configuration data set for every cluster enabled plugin that has changed docs.
   * The plugin's previous docs are read from the data store (the latest config data for
   * <code>dataKey</code>, or the instance specific data), and the changed docs are overlaid on top of them,
   * matched by their document key. Unless instance specific data is handled, changed docs whose root
   * element is clusterable are first translated to node independent docs.
   * 
   * @param chgdDocWithDomMgr list of ChangedDocsWithDomMgr holding the changed docs
   * @param dataKey key of the latest config data to read
   * @param isInstanceSpecData true to read the instance specific data instead of the latest config data
   * @return the overlaid configuration data of each plugin
   */
  private PlugInConfigDataItr _overlayChangesOntoDataInPersistence(List chgdDocWithDomMgr, String dataKey, boolean isInstanceSpecData)
  throws NodeMetadataLoadingException, DOMTranslationException, XMLDocNotFoundException, SysMgmtException, IOException
  {
    // The outer timer covers the whole overlay, while a second timer started below measures only
    // the translate-and-overlay stage.
    String timerName = "DomMgrCollection_overlayChangesOntoDataInPersistence";
    Timer tmr = m_repository.createAndStartInstrTimer(timerName);
    DataStore dataStore = m_repository.m_dataStore;
    // The node specific metadata supplies the clusterable root element names and performs the
    // translation to node independent documents.
    NodeSpecificConfMetadata nodeSpecificMetaData = 
        MetadataFactory.getMetadataCenter(this.m_repContext).getNodeSpecificConfMetadata();
    String[] nodeSpecificRoots = nodeSpecificMetaData.getClusterableSchemaNames();
    // The clusterable names are copied into a set so the per-document check in the overlay loop is
    // a simple contains call.
    Set nodeSpecificMetaDataRootElemNames = CollectionFactory.getSet(10);
    for(int i=0; i<nodeSpecificRoots.length; i++){
      nodeSpecificMetaDataRootElemNames.add(nodeSpecificRoots[i]);
    }

    // First pass collects the distinct names of cluster enabled plugins; changes of plugins
    // without cluster support never reach the returned data, and the set keeps a plugin with
    // several changed root elements to a single entry.
    int chgListLength = chgdDocWithDomMgr.size();
    Set<String> pluginNames = CollectionFactory.getSet(5);
    for(int i=0; i<chgListLength; i++){
      ChangedDocsWithDomMgr changedDocsWithDomMgr = (ChangedDocsWithDomMgr) chgdDocWithDomMgr.get(i);
      DomManager dm = changedDocsWithDomMgr.getDomMgr();
      String pluginName = dm.getPlugInName();
      if(this._getPlugin(pluginName).isClusterSupportEnabled()){
        pluginNames.add(pluginName);
      }
    }
    // Three-level map: plugin name to schema (root element) name to document key to document; it
    // is filled with stored docs first and then overwritten by changed docs.
    Map<String, Map<String, Map<DocumentKey, XMLDocument>>> 
    mapOfPluginPrevDocs = CollectionFactory.getMap(5);
    DomManager rootlevelDomMgr = null;
    PlugInConfigData prevPluginConfigData = null;
    //<String, Map<DocumentKey, XMLDocument>> - mapOfSchemaDocs is this this plugin's previous full set of docs
    Map<String, Map<DocumentKey, XMLDocument>> mapOfSchemaDocs;
    //Iterate over all the plugins that have cluster support, and create a map per plugins containing previous docs
    for(String pluginName: pluginNames){
      //create a map containing <String, Map<DocumentKey, XMLDocument>>
      mapOfSchemaDocs = CollectionFactory.getMap(5);
      // The plugin's entry is created before its stored docs are read, so every cluster enabled
      // plugin in the change list yields one PlugInConfigData even if it has no stored docs.
      mapOfPluginPrevDocs.put(pluginName, mapOfSchemaDocs);
      prevPluginConfigData = null;
      // saveToPersistence reads the latest config stored under dataKey; saveToLocal passes a null
      // dataKey with isInstanceSpecData true and reads the instance specific data instead.
      if(!isInstanceSpecData){
        prevPluginConfigData = dataStore.getLatestConfigData(pluginName,dataKey);
      }
      else{
        prevPluginConfigData = dataStore.getInstanceConfData(pluginName);
      }
      // The data store's result is used without a null check, so it must return config data for
      // every cluster enabled plugin.
      List docsOfPrevPlugin = prevPluginConfigData.getAllDocs();
      XMLDocument doc = null;
      String schemaName = null;
      Map<DocumentKey, XMLDocument> mapOfStoredDocKeyToDocs = null;
      //iterate over each document of the prev plugin config data and create a map containing the docs
      for(int i=0; i<docsOfPrevPlugin.size(); i++){
        doc = (XMLDocument)docsOfPrevPlugin.get(i);
        // Per DOM rules the local name is null for nodes created without namespace support, so the
        // node name is used as the schema name in that case.
        schemaName = doc.getDocumentElement().getLocalName();
        if(schemaName == null){
          schemaName = doc.getDocumentElement().getNodeName();
        }
        mapOfStoredDocKeyToDocs = mapOfSchemaDocs.get(schemaName);
        if(mapOfStoredDocKeyToDocs == null){
          mapOfStoredDocKeyToDocs = CollectionFactory.getMap(5);
          mapOfSchemaDocs.put(schemaName, mapOfStoredDocKeyToDocs);
        }
        // The root level DomManager for the stored doc's schema computes the key, so stored and
        // changed docs of one schema are keyed the same way.
        rootlevelDomMgr = this.getDomManager(schemaName);
        // get DocKey for this doc and put it into the map of docKey to docs
        mapOfStoredDocKeyToDocs.put(rootlevelDomMgr.getDocKey(doc), doc);
      }     
    }
    //Now iterate over a change list for all plugins and for each change overlay it on top of the previous docs
    Map<String, Map<DocumentKey, XMLDocument>> changedMapsOfSchemaDocs = null;
    Timer translateTmr = m_repository.createAndStartInstrTimer("DomMgrCollection_translateDocsAndOverlay");
    for(int i=0; i<chgListLength; i++){
      ChangedDocsWithDomMgr changedDocsWithDomMgr = (ChangedDocsWithDomMgr) chgdDocWithDomMgr.get(i);
      DomManager changedDomMgr = changedDocsWithDomMgr.getDomMgr();
      String pluginName = changedDomMgr.getPlugInName();
      // Same cluster check as the first pass, so the lookup of this plugin's previous docs below
      // always finds the entry created above.
      if(this._getPlugin(pluginName).isClusterSupportEnabled()){
        //get the previous map of schemaDocs for changed plugin
        changedMapsOfSchemaDocs = mapOfPluginPrevDocs.get(pluginName);
        //the previous docs of the changed schema, indexed by docKey
        Map<DocumentKey, XMLDocument> mapOfDocKeyToDocs = changedMapsOfSchemaDocs.get(changedDomMgr.getSchemaName());
        if(mapOfDocKeyToDocs == null){
          mapOfDocKeyToDocs = CollectionFactory.getMap(5);
          changedMapsOfSchemaDocs.put(changedDomMgr.getSchemaName(), mapOfDocKeyToDocs);
        }
        DocumentKey docKey;
        List docsWithChangesFromMemory = changedDocsWithDomMgr.getDocsWithEventLogList();
        for(int y=0; y<docsWithChangesFromMemory.size(); y++){
          DocWithEventLog tmlog = (DocWithEventLog)docsWithChangesFromMemory.get(y);
          XMLDocument d = tmlog.getDoc(); 
          //docs with a clusterable root element are translated to node independent docs
          if(!isInstanceSpecData){
            String currDocRootElemName = d.getDocumentElement().getLocalName();
            if(currDocRootElemName == null)
              currDocRootElemName = d.getDocumentElement().getNodeName();
            if(nodeSpecificMetaDataRootElemNames.contains(currDocRootElemName)){
              // The translated document replaces d, so the key computed next comes from the node
              // independent form and matches the stored docs, which are held in that form.
              d = nodeSpecificMetaData.translateToNodeIndependentDoc(d);
            }
          }
          // Overlay rule: a changed doc with an existing key replaces the stored doc, and one with
          // a new key is added; for example stored keys A and B with changes B' and C give A, B'
          // and C.
          docKey = changedDomMgr.getDocKey(d);
          //put updates doc into map indexed by docKey (instance ID)
          mapOfDocKeyToDocs.put(docKey, d);
        }
      }
    }
    m_repository.stopInstrTimer(translateTmr);
    //Now translate all these maps<schema->map<docKey,Doc>> into a list<PlugInConfigData>
    List<PlugInConfigData> listOfPluginConfigData = CollectionFactory.getList(5);
    PlugInConfigData tmpPlugInCfgData = null;
    for(String plugName: mapOfPluginPrevDocs.keySet()){
      tmpPlugInCfgData = new PlugInConfigData(plugName, m_repContext);
      changedMapsOfSchemaDocs = mapOfPluginPrevDocs.get(plugName);
      for(String schemaName: changedMapsOfSchemaDocs.keySet()){
        Map<DocumentKey, XMLDocument> mapOfStoredDocKeyToDocs = changedMapsOfSchemaDocs.get(schemaName);
        Collection<XMLDocument> docsCollec = mapOfStoredDocKeyToDocs.values();
        for(XMLDocument currDoc:docsCollec){
          tmpPlugInCfgData.addDoc(currDoc);
        }
      }
      listOfPluginConfigData.add(tmpPlugInCfgData);
    }
    //At this point all the previous config data maps have been replaced by their respective changed maps
    //Wrap the plugin config data
    PlugInConfigDataItr pccdi = new PlugInConfigDataItr(listOfPluginConfigData);
    m_repository.stopInstrTimer(tmr);
    return pccdi;
  }

  /**
   * Replaces the doc in <code>cfg</code> that has the same document key as <code>newDoc</code> with
   * <code>newDoc</code>. If <code>cfg</code> has no docs for the schema, <code>newDoc</code> is added.
   * 
   * @param cfg this is where the replacement is to be made.
   * @param newDoc the doc that replaces the doc with the same key.
   * @param domMgr the DomManager used to compute the document keys.
   */
  private void _replaceDoc(PlugInConfigData cfg, XMLDocument newDoc, DomManager domMgr)
    throws XMLDocNotFoundException
  {
    //removes the doc with the same key from cfg, adds newDoc to cfg
    DocumentKey key = domMgr.getDocKey(newDoc);

    // Only docs of the manager's own schema are searched, so a doc of another schema with an equal
    // key is never replaced.
    List docsInCfg = cfg.getDocsForSchema(domMgr.getSchemaName());

    // With no docs of this schema yet, the new doc is simply appended.
    if (docsInCfg == null || docsInCfg.size() == 0)
      cfg.addDoc(newDoc);
    else
    {
      //first get the old doc out of cfg.
      XMLDocument checkDoc = null;
      // Linear scan; only the first doc with an equal key is removed and replaced, and the return
      // ends the scan.
      for (int i=0; i<docsInCfg.size(); i++)
      {
        checkDoc = (XMLDocument) docsInCfg.get(i);
        if (domMgr.getDocKey(checkDoc).equals(key))
        {
          //replace checkDoc with newDoc
          cfg.removeDoc(checkDoc);
          cfg.addDoc(newDoc);
          return;
        }
      }
    }
  }

  /**
   * Splits up the <code>transactionLog</code> into separate logs, one log per entity type of the
   * second name component (the root element) of the actions' sources.
   */
  private TransactionLog[] _splitTransactionLog(TransactionLog transactionLog)
  {
    // Keyed by the entity type of each action source's second name component, which is the root
    // element type that selects a DomManager.
    Map logsByPlugin = CollectionFactory.getMap();

    // Rewinding first ensures every action is split, whatever playback position the caller left
    // the log at.
    transactionLog.resetToBegin();
    
    while (transactionLog.moreToPlayback())
    {
      UserAction action = transactionLog.nextToPlayback();
      FullyQualifiedName fqn = action.getSource();

      // The first component is the system root, so the second component's entity type groups
      // actions by document root element; for example actions on System/A/... and System/B/...
      // land in two separate logs.
      String plugInName = fqn.secondComponent().getEntityType();

      //find log for plugInName, or create it.
      TransactionLog log = (TransactionLog) logsByPlugin.get(plugInName);
      if (log == null)
      {
        // Each sub-log is built from the original log's transaction header, so all parts belong to
        // the same transaction.
        log = new TransactionLog(transactionLog.getTransactionHeader());
        logsByPlugin.put(plugInName, log);
      }

      // Actions are appended in playback order, so the relative order of actions within one root
      // element type is preserved.
      log.add(action);
    }

    //get array of the individual logs.
    TransactionLog[] logs = new TransactionLog[logsByPlugin.size()];
    Iterator iter = logsByPlugin.values().iterator();
    int i = 0;
    
    while (iter.hasNext())
    {
      logs[i++] = (TransactionLog) iter.next();
    }

    return logs;
  }

  /**
   * Loads a class by name and turns the checked ClassNotFoundException into a NoClassDefFoundError
   * carrying the same message, so callers need no try block.
   */
  static Class class$(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException cnfe)
    {
      throw new NoClassDefFoundError(cnfe.getMessage());
    }
  }

  /**
   * createDomManagers creates a DomManager for each schema of the specified plugin and adds the
   * schema roots to the system root instance. If the plugin returns missing or null schemas, the error
   * is logged and, only for cluster enabled plugins, an InitializationException is thrown.
   * 
   * @param plugin the plugin whose DomManagers are created
   */
  void createDomManagers(DcmPlugin plugin)
    throws InitializationException
  {
    //create dom managers corresponding to all the doc schemas in the dcm_plugin
    String pluginName = plugin.getPluginName();
    // Decides whether a schema failure below propagates; plugins without cluster support only get
    // a logged error.
    boolean needsExceptionThroing = plugin.isClusterSupportEnabled();
    try
    {
      // Any Throwable from getSchemas or from building the DomManagers is handled by the catch
      // below.
      XMLSchema[] pluginSchemas = plugin.getSchemas();
      //a plugin returning a null schema is rejected here
      if (pluginSchemas == null || !_noNullSchemas(pluginSchemas))
        throw  new InitializationException(plugin.getInternalPlugin().getClass().getName());
      int schemaRoots = pluginSchemas.length; 
      List rootElemNames = CollectionFactory.getList();
      for (int i = 0; i < schemaRoots; i++)
      {
        // One DomManager per schema; it is registered under its root element name, replacing any
        // manager already stored under that name.
        DomManager domMgr = new DomManager(pluginName, plugin, pluginSchemas[i], m_repository);
        m_domMgrMap.put(domMgr.getRootElementName(), domMgr);
        ComplexSchemaElement root = domMgr.getRootMetadata();
        // Each root is added to the shared system root instance as soon as its manager exists, so
        // a failure on a later schema leaves earlier managers and roots registered.
        m_rootInstance.addSchemaRoots(new ComplexSchemaElement[] { root });
        //populate the plugin names vs object types it creates
        rootElemNames.add(root.getName());
      }
      // The plugin's root element names are recorded only after every schema succeeded, so
      // getPlugInRootElementNames returns null for a plugin whose schemas failed.
      this.m_plugInRootElemNamesMap.put(pluginName, rootElemNames);
    }
    catch(Throwable e)
    {
      //ignore if the plugin is non cluster enabled for backward compatability
      String logStr = new StringBuffer("Plugin ").append(pluginName).append(
          " returned a corrupted XMLSchema ").append(
          " and will be not be functional within the iAS Home: ").append(m_repContext.getOracleHome()).toString();
      // The plugin's name and the Oracle home from the context identify the failing plugin in the
      // log.
      s_logger.logError(logStr, e);
      // Only cluster enabled plugins abort initialization; the cause is kept in the new
      // InitializationException.
      if(needsExceptionThroing)
        throw  new InitializationException(plugin.getInternalPlugin().getClass().getName(), e);
    }
  }  

  /**
   * Get the DocumentKey that identifies this document. This calls getDocKey on the correct DomManager.
   * 
   * @param doc the document whose docKey is being requested
   * @throws XMLDocNotFoundException
   * 
   * @see DocumentKey
   * @see DomManager#getDocKey(XMLDocument)
   */
  DocumentKey getDocKey(XMLDocument doc)
    throws SysMgmtException
  {
    try
    {    
      // The schema name is the root element's local name or node name, which is the same key
      // createDomManagers used for m_domMgrMap.
      String schemaName = getSchemaName(doc);
      DomManager domMgr = (DomManager) m_domMgrMap.get(schemaName);
      if (domMgr != null)
      {
        return domMgr.getDocKey(doc);
      }
      else
      {
        // A document whose root element has no registered DomManager fails with the
        // s_unknownEntityType code and the schema name.
        throw new SysMgmtException(s_unknownEntityType, schemaName);
      }
    } catch (XMLDocNotFoundException docNotFound)
    {
      // XMLDocNotFoundException from the DomManager is passed on unchanged.
      throw docNotFound;
    }
  }

  /**
   * Return the DomManager that supports specified rootElementName.
   * 
   * @param rootElementName the root element whose DomMgr is being requested.
   * @return the DomMgr currently managing <code>rootElementName</code>.
   */
  DomManager getDomManager(String rootElementName)
  {
    // Returns null when no DomManager is registered for rootElementName.
    return (DomManager) m_domMgrMap.get(rootElementName); 
  }

  /**
   * Return the DomManager that supports documents under the specified FullyQualifiedName.
   * 
   * @param fqn fully qualified name of target whose DomMgr is being requested.
   * @return the DomMgr that owns <code>fqn</code>.
   */
  DomManager getDomManager(FullyQualifiedName fqn)
  {
    // A name with only the system root, or with no components, has no document root element and so
    // no DomManager.
    if (fqn.size() < 2)
    {
      return null;
    }

    NameComponentIterator iter = fqn.getComponents();
    NameComponent nc;
    
    // ignore first component (System)
    nc = iter.next();        

    nc = iter.next();

    // Only the second component's entity type matters; for System/X/Y/Z the DomManager registered
    // for X is returned and deeper components are ignored.
    String rootElementName = nc.getEntityType();
    return (DomManager) m_domMgrMap.get(rootElementName);
  }

  /**
   * Requests the child instance of the given type identified by <code>key</code> under a parent.
   *   
   * @param parentFqn FullyQualifiedName of parent
   * @param childType type of child table requested (e.g. Filter)
   * @param key key (set) that identifies a row of the child type
   * @param credentialWallet wallet used to authenticate user to resources
   * 
   * @throws InstanceNotFoundException 
   * 
   * @return instance requested
   */
  ComplexInstance getInstance(FullyQualifiedName parentFqn,
                                     String childType,
                                     KeySet key, CredentialWallet credentialWallet)
    throws InstanceNotFoundException
  {
    IDService idService = m_repository.getIDService();
    // The key set combines the parent name, the child type and the child's key values; the
    // IDService maps it to an id only if that child was already loaded and registered.
    IDKeySet idKeySet = idService.createKeySet(parentFqn, childType, key);

    ComplexInstance instance = null;

    // The parent name is cloned so the components added below never change the caller's parentFqn.
    FullyQualifiedName fqn = (FullyQualifiedName) parentFqn.clone();

    String id = idService.getID(idKeySet);
    // Fast path: a known id gives the child's full name directly, for example parent plus
    // childType with that id, which is then resolved by the name-based getInstance.
    if (id != null)
    {
      fqn.add(childType, id);
      instance = getInstance(fqn, credentialWallet);
    }
    else
    {
      // Under the system root the child is a document root element, so the DomManager for
      // childType loads the document by its key.
      if (parentFqn.size() == 1)
      {
        instance = _getDocInstance(childType, key, credentialWallet);
      }
      else
      {
        // The child type is appended without an id so getInstances lists all children of that type
        // under the parent.
        fqn.add(childType);
        //loading the instances of the child type registers their ids
        getInstances(fqn, credentialWallet);
        // After loading, the same key set is looked up again; if it is still unknown the requested
        // child does not exist.
        String entityID = idService.getID(idKeySet);
        if (entityID == null)
        {
          // The exception carries the parent's key based name, the child type and the key, plus
          // the parent's entity type, the child type and the key map as named details.
          InstanceNotFoundException exct =
            new InstanceNotFoundException(getKeyBasedName(parentFqn).toString(), childType,
                                                            key.toString());
          exct.set("SMIEntity", parentFqn.lastComponent().getEntityType());
          exct.set("ChildType", childType);
          exct.set("childKey", key.toMap());
          throw exct;
        }
        // The id-less child component added earlier is removed and the child is appended again
        // with the resolved id.
        FullyQualifiedName tmpFqn = fqn.cloneAndRemoveLastComponent();
        tmpFqn.add(childType, entityID);
        instance = getInstance(tmpFqn, credentialWallet);
      }
    }
    // Covers paths that produced no instance without throwing, such as a document lookup that
    // returned null.
    if (instance == null)
    {
      InstanceNotFoundException exct =
        new InstanceNotFoundException(getKeyBasedName(parentFqn).toString(), childType,
                                                        key.toString());
      exct.set("SMIEntity", parentFqn.lastComponent().getEntityType());
      exct.set("ChildType", childType);
      exct.set("childKey", key.toMap());
      throw exct;
    }

    return instance;
  }

  /**
   * Requests the instance of fqn.
   * 
   * @param fqn FullyQualifiedName of instance to return
   * @param credentialWallet wallet used to authenticate user to resources
   *
   * @return instance matching <code>fqn</code>
   * 
   * @throws InstanceNotFoundException
   */
  ComplexInstance getInstance(FullyQualifiedName fqn, CredentialWallet credentialWallet)
    throws InstanceNotFoundException
  {
    ComplexInstance instance = null;
    try
    {
      // A single-component name is the system root, which needs no DomManager or credential.
      if (fqn.size() == 1)
      {
        return getRootInstance();
      }

      // If no DomManager owns the name, instance stays null and the not-found exception below is
      // thrown.
      DomManager domMgr = getDomManager(fqn);
      if (domMgr != null)
      {
        Credential credential = credentialWallet.getCredential(domMgr.getPlugInName());
        instance = domMgr.getInstance(fqn, credential);
      }
      //else instance is still null
    }
    catch (SysMgmtException oue)
    {
      // Lower level failures are wrapped with the key based name of fqn and the original exception
      // stored as BaseException.
      InstanceNotFoundException oue2 =
        new InstanceNotFoundException(getKeyBasedName(fqn).toString(), oue);
      oue2.set("SMIEntity", fqn.lastComponent().getEntityType());
      oue2.set("BaseException", oue);
      throw oue2;
    }
    if (instance == null)
    {
      InstanceNotFoundException oue = new InstanceNotFoundException(getKeyBasedName(fqn).toString());
      // The guard keeps an empty name from failing on lastComponent while the exception is built.
      if (fqn.size() >= 1)
        oue.set("SMIEntity", fqn.lastComponent().getEntityType());
      throw oue;
    }
    return instance;
  }

  /**
   * Requests a set of instances corresponding to <code>fqn</code>. One result of this request should be
   * a list of instances whose names are of the form <code>fqn + instanceName</code>.
   * 
   * @param fqn FullyQualifiedName of instances requested
   * @param credentialWallet wallet used to authenticate user to resources
   *
   * @return collection of instances matching <code>fqn</code>
   * 
   * @throws InstanceNotFoundException
   */
  ComplexInstanceItr getInstances(FullyQualifiedName fqn, CredentialWallet credentialWallet)
    throws InstanceNotFoundException
  {
    // fqn must name something below a document root element; the owning DomManager is found from
    // its second component.
    DomManager domMgr =  getDomManager(fqn);

    // The credential is chosen by the plugin that owns the DomManager, and the DomManager returns
    // the instances of the last component's type.
    Credential credential = credentialWallet.getCredential(domMgr.getPlugInName());
    
    return domMgr.getInstances(fqn, credential);
  }

  /**
   * Builds a readable name for fqn by replacing each opaque entity id with the key name-value
   * pairs the IDService holds for it; used in not-found messages.
   */
  KeyValueBasedName getKeyBasedName(FullyQualifiedName fqn)
  {
    IDKeySet keySet = null;
    IDKeySet tmpKeySet;
    NameComponent nc;
    String id;
    KeyValueBasedName kbn = new KeyValueBasedName();
    String entityType;
    // A null or empty name yields an empty KeyValueBasedName instead of failing.
    if (fqn == null || fqn.size() == 0)
    {
      return kbn;
    }

    NameComponentIterator iter = fqn.getComponents();

    nc = iter.next();
    // The first component is the system root and carries only its entity type.
    KeyValueBasedComponent rootComp = new KeyValueBasedComponent(nc.getEntityType());
    kbn.add(rootComp);

    while (iter.hasMore())
    {
      nc = iter.next();

      entityType = nc.getEntityType();
      id = nc.getEntityID();
      // Each later component's id is resolved back to its key set; for a hypothetical System/Host
      // with id 7 and key name=a, the result's second component is Host with name=a.
      keySet = m_idService.getKeySet(id);
      
      Map map = null;
      // An id unknown to the IDService, including a component added without an id, yields a
      // component with the entity type only.
      if(keySet == null){
        KeyValueBasedComponent kvbc = new KeyValueBasedComponent(entityType);
        kbn.add(kvbc);
      }
      else{
        // The pairs are taken from a clone, so building the name works on a copy rather than on
        // the key set held by the IDService.
        tmpKeySet = (IDKeySet) keySet.clone();
        map = tmpKeySet.getKeyNameValuePairs();
        KeyValueBasedComponent kvbc = new KeyValueBasedComponent(entityType, map);
        kbn.add(kvbc);
      }
    }  

    return kbn;
  }

  /**
   * Get the names of all the root elements supported by this plugin
   * 
   * @param pluginName of the plugin
   * @return a list of the root elements of this plugin
   */
  public List getPlugInRootElementNames( String pluginName )
  {
    // Returns null for a plugin that was never registered or whose schemas failed in
    // createDomManagers.
    return (List)this.m_plugInRootElemNamesMap.get(pluginName);
  }

  /**
   * Returns the name of the plugin that contains the object specified by <code>fqn</code>.
   * 
   * @param fqn the system object in question whose owning plugin name is being requested
   * @return the name of the plugin that owns designated system object, or an empty string if
   *  <code>fqn</code> has fewer than two components. 
   */
  String getPluginType(FullyQualifiedName fqn)
  {
    // Names with fewer than two components belong to no plugin, so an empty string is returned.
    if (fqn.size() < 2)
      return "";
          
    // A second component whose entity type has no registered DomManager makes getDomManager return
    // null here.
    return getDomManager(fqn).getPlugInName();
  }

  FullyQualifiedName getRootFqn()
  {
    // A clone is returned so callers can append components without altering the root instance's
    // own name.
    return (FullyQualifiedName)m_rootInstance.getFqn().clone();
  }

  ComplexInstance getRootInstance()
  {
    // The same shared root instance is returned on every call; the schema roots added by
    // createDomManagers are visible through it.
    return m_rootInstance;
  }

  /**
   * Return the name of the type schema that will validate <code>doc</code>. The name of root element
   * determines which schema should be used to validate a document.
   *  
   * @param doc the XMLDocument instance of which its schema name is requested
   * @return String containing the name of the schema that will validate <code>doc</code>.  
   */
  String getSchemaName(XMLDocument doc)
  {
    // Diagnostic branch: when the document has no root element it is printed to standard output,
    // and a print failure is only traced; the method then carries on to the lookup below.
    if (doc.getDocumentElement() == null)
    {
      System.out.println("Null Doc Elem");
      try
      {
      doc.print(System.out);
      }catch(Throwable t)
      {t.printStackTrace();}
      
      
    }
    // The local name is preferred and the node name is used when it is null, matching the root
    // element names under which DomManagers are registered.
    String schemaName = doc.getDocumentElement().getLocalName();
    if (schemaName == null)
        schemaName = doc.getDocumentElement().getNodeName();
    return schemaName;
  }

  /**
   * Applies the changes specified by <code>transactionLog</code> to the in memory DOM repository,
   * prepares and commits the changed docs in every affected plugin and commits the id service
   * transaction. Afterwards the instance specific data is stored to the data store; a failure there is
   * only logged.
   * 
   * @param transactionLog - TransactionLog containing operations to be applied
   * @param credentialWallet - {@link CredentialWallet} wallet used to authenticate user to resources
   * @param feedback Feedback used for reporting messages
   * @throws TransactionFailedException if something goes wrong
   */
  void saveToLocal(TransactionLog transactionLog, CredentialWallet credentialWallet, FederatedFeedback feedback)
    throws TransactionFailedException
  {
    String timerName = "SaveSMITransactionToLocal";
    // The timer is stopped on every exit path, including each failure path before its exception is
    // thrown.
    Timer tmr = m_repository.createAndStartInstrTimer(timerName);
    
    IDService idService = m_repository.getIDService();
    PluginCollection pluginCollection = m_repository.m_pluginCollection;
    // The IDService transaction starts before any change is applied; it is committed only after
    // every plugin has committed and is rolled back in both outer catch blocks.
    idService.beginTransaction();

    // Collects all changed docs per plugin, so a plugin with several root element types is
    // prepared once with the docs of all of them.
    Map plugInNameToPluginChangeListMap = CollectionFactory.getMap(11);
    
    List listOfDocsWithEventLog = null;
    List listOfDocsWithEventLogForPlugin = null;
    String pluginName = "";
    Credential credential = null;
    // Session and user ids come from the log itself and feed the audit info handed to each
    // plugin's prepare.
    String sessionId = transactionLog.getSessionId();//retreive the sessionID from the txLog object
    String userID = transactionLog.getUserId();//retrieve the userId from the txLog object
    
    DomManager domMgr = null;
    // Keeps each DomManager with its changed docs for the persistence step after the commit.
    List chgDocWithDomMgr = CollectionFactory.getList();

    TransactionFailedException tfe = null;

    try
    {
      //_splitTransactionLog creates a log per root element type.
      TransactionLog[] transactionLogs = this._splitTransactionLog(transactionLog);
      for (int i = 0; i < transactionLogs.length; i++)
      {
        // Every action of a sub-log shares one root element type, so its first action is enough to
        // pick the DomManager and plugin.
        UserAction actn = transactionLogs[i].nextToPlayback();
        FullyQualifiedName fqn = actn.getSource();
        domMgr = getDomManager(fqn);
        pluginName = domMgr.getPlugInName();
        credential = credentialWallet.getCredential(pluginName);
        listOfDocsWithEventLog = (List)plugInNameToPluginChangeListMap.get(pluginName);
        if(listOfDocsWithEventLog == null){
          listOfDocsWithEventLog = CollectionFactory.getList();
          plugInNameToPluginChangeListMap.put(pluginName, listOfDocsWithEventLog);
        }
        try
        {
          //get a list of all the changed docs
          listOfDocsWithEventLogForPlugin = domMgr.applyChanges(transactionLogs[i], credential);
          chgDocWithDomMgr.add(new ChangedDocsWithDomMgr(listOfDocsWithEventLogForPlugin, domMgr));
        }
        catch (TransactionFailedException failed)
        {
          this.m_repository.stopInstrTimer(tmr);
          throw failed;
        }
        catch (Throwable t)
        {
          this.m_repository.stopInstrTimer(tmr);
          // Any other failure while applying changes is wrapped in a TransactionFailedException
          // with code 992 and the original as previous and base exception.
          TransactionFailedException txf = new TransactionFailedException("992");
          txf.setPreviousException(t);
          txf.set("BaseException",  t);
          throw txf;
        }

        //Now add the docs from the eventLog to the listOfDocsWithEventLog for this
        //plugin in the map of ( pluginname->listOfDocsByThatPlugin )
        int chngdListLngth = listOfDocsWithEventLogForPlugin.size();
        // The changed docs of this root element type are appended to the plugin's combined list.
        for(int fillup = 0; fillup < chngdListLngth; fillup++){
          listOfDocsWithEventLog.add(listOfDocsWithEventLogForPlugin.get(fillup));
        }
      }

      // Prepare phase: each affected plugin is prepared in turn; pcls ends up holding exactly the
      // plugins whose prepare returned normally.
      Iterator it = plugInNameToPluginChangeListMap.keySet().iterator();
      List pcls = CollectionFactory.getList();// list of all the applicable plugins/plugin changes
      DcmPlugin preparedPlugin = null;
      try
      {
        while (it.hasNext())
        {
          // Cleared per plugin so the value left after a failure refers only to the plugin being
          // processed.
          preparedPlugin = null;
          pluginName = (String)it.next();
          DcmPlugin dcmPlugin = pluginCollection.getPlugin(pluginName);
          credential = credentialWallet.getCredential(pluginName);
          Feedback fdbk = m_repository.setupPlugInFeedback(feedback, pluginName);
          AuditInfoImpl auInfo = new AuditInfoImpl(userID,sessionId,fdbk);
          Object[] docsList = ((List)plugInNameToPluginChangeListMap.get(pluginName)).toArray();
          int lngth = docsList.length;
          preparedPlugin = dcmPlugin;
          // Advanced plugins receive the documents together with their event logs, while simple
          // plugins receive only the bare documents.
          if(dcmPlugin.isAdvancedPlugin()){
            //advanced plugins are prepared with the DocWithEventLog array.
            DocWithEventLog[] docWithEventLogArray = new DocWithEventLog[lngth];
            for(int z=0; z<lngth; z++){
              docWithEventLogArray[z] = (DocWithEventLog)docsList[z];
            }
            //in memory prepare of the advanced plugin.
            try{
              dcmPlugin.prepare(docWithEventLogArray, credential,auInfo);
            }
            catch(Throwable t){
              //this exception is from a plugin developer; do not expose the actual exception
              throw new PlugInTransactionFailedException(dcmPlugin.getInternalPlugin().getClass().getName(), t);
            }
          }
          else{
            XMLDocument[] simpleDocs = new XMLDocument[lngth];
            for(int z=0; z<lngth; z++){
             simpleDocs[z] = ((DocWithEventLog)docsList[z]).getDoc();
            }
            //in memory prepare of the simple plugin
            try{
             dcmPlugin.prepare(simpleDocs, credential, auInfo);
            }catch(Throwable t){
             //this exception is from a plugin developer; do not expose the actual exception
             throw new PlugInTransactionFailedException(dcmPlugin.getInternalPlugin().getClass().getName(), t);
            }
          }
          //We have successfully prepared the plugin....so now add it to the list of changed plugins
          pcls.add(preparedPlugin);
        }
      }
      catch(Throwable t){
        this.m_repository.stopInstrTimer(tmr);
        // Rollback runs in prepare order over successfully prepared plugins only; the plugin whose
        // prepare failed is not in pcls.
        Iterator rolbckIt = pcls.listIterator();
        tfe = new TransactionFailedException(t);
        tfe.set("BaseException", t);
        //roll back all the plugins it has made changes so far
        while(rolbckIt.hasNext()){
          preparedPlugin = (DcmPlugin)rolbckIt.next();
          try{
            preparedPlugin.rollback();
          }
          catch(Throwable th){
            //exception from the plugin developer; ignore and continue recovering other plugins instead of
            //blocking any other recoveries on the other plugins.
            tfe.addException(th);
          }
        }     
        // Thrown into the outer TransactionFailedException catch, which also rolls back the
        // IDService transaction.
        throw tfe;
      }

      //when we have reached this point we have successfully prepared all the docs!

      List commitCompletedList = CollectionFactory.getList();
      //now iterate and commit each prepared plugin; on failure recover every plugin already committed and throw exception back
      Iterator commitIt = pcls.iterator();
      DcmPlugin commitDcmPlugin = null;
      try{
      while(commitIt.hasNext()){
        commitDcmPlugin = (DcmPlugin)commitIt.next();
        commitDcmPlugin.commit();
        commitCompletedList.add(commitDcmPlugin);
      }
      }catch(Throwable t){
        // On a commit failure, recover is called on each plugin already in commitCompletedList, in
        // commit order, and their failures are collected on tfe.
        Iterator recoveryIt = commitCompletedList.iterator();
        DcmPlugin dcmPlugin = null;
        tfe = new TransactionFailedException(t);
        tfe.set("BaseException", t);
        //recover all the plugins that have committed so far
        while(recoveryIt.hasNext()){
          dcmPlugin = (DcmPlugin)recoveryIt.next();
          try{
            dcmPlugin.recover();
          }
          catch(Throwable th){
            //plugin devloper is to blame; ignore the recovery and continue with rest of the plugins.
            tfe.addException(th);
          }
        }     
        throw tfe;
      }
      
      // The IDService commits only after all plugin commits returned, so a failure in either phase
      // leaves the ids rolled back.
      idService.commitTransaction();
    }
    catch(TransactionFailedException op)
    {
      this.m_repository.stopInstrTimer(tmr);
      m_idService.rollbackTransaction();
      throw op;
    }
    catch(Throwable op)
    {
      this.m_repository.stopInstrTimer(tmr);
      m_idService.rollbackTransaction();
      TransactionFailedException txf = new TransactionFailedException(op);
      txf.set("BaseException", op);
      throw txf;
    }

    //now deal with persisting the in memory changes to the persistence layer. 
    try
    {
      // Persistence runs only after the in-memory commit; null dataKey with true selects instance
      // specific data, and only cluster enabled plugins are included.
      PlugInConfigDataItr cfgDataItr = this._overlayChangesOntoDataInPersistence(chgDocWithDomMgr,null,true);
      this.m_dataStore.storeInstanceConfData(cfgDataItr);
    }
    catch (Throwable t)
    {
      //we were unable to save the local changes to the persistence layer
      StringBuffer strb = new StringBuffer("Exception while ");
      strb.append("saving instance specific data to persistence. ");
      strb.append("However, will continue. ");
      strb.append("Throwable=\n").append(t.getMessage());
      // A failure here is only logged; the method still returns normally because the in-memory
      // transaction is already committed.
      s_logger.logError(strb.toString());
    }
    
    this.m_repository.stopInstrTimer(tmr);
    
    return;
  }

  /**
   * Applies the changes specified by <code>transactionLog</code> to the in memory DOM repository, runs
   * the local validation for plugins that require it, and stores the changed docs overlaid on the
   * previously persisted data through the data store.
   * @param transactionLog TransactionLog containing operations to be applied
   * @param credentialWallet wallet used to authenticate user to resources
   * @param dataKey key of the persisted data
   * @param feedback Feedback used for reporting messages
   * @return the process status collection filled by the local validation
   * @throws TransactionFailedException
   * @throws PersistenceException 
   */
  ProcessStatusCollection saveToPersistence(TransactionLog transactionLog, CredentialWallet credentialWallet,
      String dataKey, FederatedFeedback feedback)
    throws TransactionFailedException, PersistenceException
  {
      String timerName = "SaveSMITransactionToPersistence";
      Timer tmr = m_repository.createAndStartInstrTimer(timerName);
      // The status collection is filled by local validation and then passed to the data store
      // after storing.
      ProcessStatusCollection statusCollection =
        new ProcessStatusCollection(this.m_repContext.getTargetInfo());
      // The user comes from the credential wallet here, while saveToLocal takes it from the
      // transaction log.
      String userID = credentialWallet.getUser();
      String sessionId = transactionLog.getSessionId();//retreive the sessionID from the txLog object
      List chgdDocWithDomMgr = CollectionFactory.getList();
      try
      {
        //_splitTransactionLog creates a log per root element type.
        TransactionLog[] transactionLogs = this._splitTransactionLog(transactionLog);
        DomManager domMgr = null;
        // Unlike saveToLocal, no IDService transaction or plugin prepare and commit happens here;
        // changes are applied in memory and then persisted through the data store.
        for (int i = 0; i < transactionLogs.length; i++)
        {
          UserAction actn = transactionLogs[i].nextToPlayback();
          FullyQualifiedName fqn = actn.getSource();
          domMgr = getDomManager(fqn);
          String pluginName = domMgr.getPlugInName();  
  
          m_repContext.getIASComponentName(pluginName);
          Credential credential = credentialWallet.getCredential(pluginName);
  
          // Applies this root element type's actions in memory and returns the changed documents
          // with their event logs.
          List eventLogList = domMgr.applyChanges(transactionLogs[i], credential);
          DcmPlugin plugn = _getPlugin(pluginName);
          // When no plugin handle is returned, the applied changes are not queued for persistence.
          if (plugn != null)
          {
            // Only plugins that require local config validation are validated, using the bare
            // documents without event logs.
            if (plugn.isPluginLocalConfigValidation())
            {
              XMLDocument[] xmlDocs = new XMLDocument[eventLogList.size()];
              for(int z=0; z<eventLogList.size(); z++){
                DocWithEventLog docWEvtLog = (DocWithEventLog) eventLogList.get(z);
                xmlDocs[z] = docWEvtLog.getDoc();
              }
              Feedback fdbk = m_repository.setupPlugInFeedback(feedback, pluginName);
              AuditInfoImpl auInfo = new AuditInfoImpl(userID,sessionId,fdbk);
              // Validation results are written into statusCollection, which is the value this method
              // returns.
              this.m_repository.performLocalValidation(plugn, xmlDocs, statusCollection, credential, auInfo);
            }
            chgdDocWithDomMgr.add(new ChangedDocsWithDomMgr(eventLogList, domMgr));
          }
        }
        //At this point we have gone over each of the plugin
  
        // persist plugin-specific data.
        PlugInConfigDataItr cfgDataItr = this._overlayChangesOntoDataInPersistence(chgdDocWithDomMgr,dataKey,false);
        m_dataStore.store(cfgDataItr, dataKey, credentialWallet);
        // Stored first, then the status collection is handed to the data store under the same
        // dataKey.
        m_dataStore.handleProcessStatusCollection(m_repository.getPersistence(), statusCollection, dataKey);
        this.m_repository.stopInstrTimer(tmr);
        return statusCollection;
      }
      catch(PersistenceException oe)
      {
        this.m_repository.stopInstrTimer(tmr);
        throw oe;
      }
      catch(TransactionFailedException oe)
      {
        this.m_repository.stopInstrTimer(tmr);
        throw oe;
      }
      catch(SysMgmtException oe)
      {
        this.m_repository.stopInstrTimer(tmr);
        TransactionFailedException txf = new TransactionFailedException("992");
        txf.setPreviousException(oe);
        txf.set("BaseException",  oe);
        throw txf;
      }
      catch(Exception oe)
      {
        this.m_repository.stopInstrTimer(tmr);
        TransactionFailedException txf = new TransactionFailedException("992");
        txf.setPreviousException(oe);
        txf.set("BaseException",  oe);
        throw txf;
      }
  }
  
  /**
   * Pairs the changed documents of one root element type with the DomManager that produced them,
   * so the overlay can compute document keys and schema names with that manager.
   */
  private class ChangedDocsWithDomMgr
  //----------------------------------
  {
    /**
     * List of DocWithEventLog entries as returned by DomManager.applyChanges.
     */
    private List m_list = null;
    private DomManager m_domMgr = null;
    
    ChangedDocsWithDomMgr(List list, DomManager domMgr)
    {
      m_list = list;
      m_domMgr = domMgr;
    }
    
    List getDocsWithEventLogList()
    {
      return m_list;
    }
    
    DomManager getDomMgr()
    {
      return m_domMgr;
    }
  }
}
