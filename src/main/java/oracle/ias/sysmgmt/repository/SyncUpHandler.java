/*
 * Synchronizes plugin configuration documents between the local plugins and the repository
 * persistence, in both directions. The syncUpFromLocalFiles methods read each plugin's current
 * documents, validate them, translate clusterable ones to node-independent form, store them under
 * the owning instance, seed the vanilla backup and templates once, and upload the instance
 * documents. The syncUpFrom*Persistence methods gather latest, out-of-sync or vanilla config data,
 * then run a two-phase resync. In phase one each plugin gets the cluster-wide docs translated to
 * node-specific form, with the node's current structured docs as the baseline. In phase two the
 * prepared plugins are committed and uploaded. All shared state is reached through m_boss, and a
 * failure during phase one rolls back every plugin prepared so far before anything is committed.
 */
package oracle.ias.sysmgmt.repository;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.ias.sysmgmt.clustermanagement.ComponentInstance;
import oracle.ias.sysmgmt.credentials.Credential;
import oracle.ias.sysmgmt.repository.plugin.DocumentKey;
import oracle.ias.sysmgmt.credentials.CredentialWallet;
import oracle.ias.sysmgmt.exception.ClusterManagementException;
import oracle.ias.sysmgmt.exception.DOMTranslationException;
import oracle.ias.sysmgmt.exception.InvalidCredentialsException;
import oracle.ias.sysmgmt.exception.NodeMetadataLoadingException;
import oracle.ias.sysmgmt.exception.ParsingException;
import oracle.ias.sysmgmt.exception.PersistenceException;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.exception.TransactionFailedException;
import oracle.ias.sysmgmt.instrumentation.Timer;
import oracle.ias.sysmgmt.logging.DMSLogger;
import oracle.ias.sysmgmt.logging.Logger;
import oracle.ias.sysmgmt.metadatacenter.nodemetadata.NodeSpecificConfMetadata;
import oracle.ias.sysmgmt.persistence.PersistenceManager;
import oracle.ias.sysmgmt.repository.datastore.PlugInConfigData;
import oracle.ias.sysmgmt.repository.datastore.PlugInConfigDataItr;
import oracle.ias.sysmgmt.repository.plugin.AuditInfo;
import oracle.ias.sysmgmt.repository.plugin.DirectedSelectiveTopologyConfigurationSupport;
import oracle.ias.sysmgmt.repository.plugin.Feedback;
import oracle.ias.sysmgmt.repository.plugin.MultiInstanceSupport;
import oracle.ias.sysmgmt.repository.plugin.PlugIn;
import oracle.ias.sysmgmt.repository.plugin.SelectiveTopologyConfigurationSupport;
import oracle.ias.sysmgmt.repository.plugin.TopologyConfigurationSupport;
import oracle.ias.sysmgmt.status.FederatedFeedback;
import oracle.ias.sysmgmt.utility.CollectionFactory;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLNode;

import org.w3c.dom.Node;

/**
 * Implements methods for syncing up from within component or from persistence operations.
 */
class SyncUpHandler
{
  /**
   * The owning RepositoryImpl: the data store, plugin collection, repository context, DOM manager
   * collection, metadata center and timers are all reached through it. It is set once by the
   * constructor and dereferenced without null checks, so every method needs a non-null value here.
   */
  private RepositoryImpl m_boss = null ;

  /**
   * constructor
   */
  SyncUpHandler(RepositoryImpl it)
  {
    m_boss = it;

    return ;
  }

  /**
   * Groups the documents of piCfgData by the local name of their root element, appending to any
   * lists already in m rather than replacing them, and keeps the source order within each list.
   * Example: three docs with roots a, b, a give m = {a: [doc1, doc3], b: [doc2]}. A null piCfgData
   * throws SysMgmtException with key 1107, and an empty doc list leaves m unchanged.
   */
  private void _createMaps(PlugInConfigData piCfgData, Map m)
    throws SysMgmtException
  {
    if (piCfgData == null)
    {
      throw new SysMgmtException("1107");
    }

    java.util.List l = piCfgData.getAllDocs();

    XMLDocument doc = null;

    for (int i = 0; i < l.size(); i++)
    {
      doc = (XMLDocument) l.get(i);

      Node elt = doc.getDocumentElement();

      String docLocalName = elt.getLocalName();

      // getLocalName returns null for nodes built without namespace support, so the qualified node
      // name is used instead. _executeNodeSpecificDocFilter derives its lookup key the same way,
      // and the two must stay in step or lookups in m would miss.
      if (docLocalName == null)
        docLocalName = elt.getNodeName();

      // The list for a root name is created on first sight and reused after that, so documents
      // with the same root name end up in one list.
      java.util.List rl = (java.util.List) m.get(docLocalName);
      if (rl == null)
      {
        rl = CollectionFactory.getList();
        m.put(docLocalName, rl);
      }
      rl.add(doc);
    }
    return;
  }

  /**
   * helper method: Perform filtering for a list of docs from a plugin.
   *
   * @param docslist input docs, the concrete value node may be not available
   * @param nodelevelDocs the provided, synced up docs
   * @param plugin the DcmPlugin wrapper object for the plugin.
   *
   * @return XMLDocument[]
   *
   * @exception SysMgmtException:
   *       1. the nodelevelDocs is null
   *
   */
  private XMLDocument[] _executeNodeSpecificDocFilter(List docslist,
                                             PlugInConfigData nodelevelDocs, 
                                             DcmPlugin plugin)
    throws SysMgmtException
  {
    // Returns an array of the same length and order as docslist. Documents whose root name is a
    // clusterable schema are replaced by the result of translateToNodeSpecificDoc; all others are
    // stored unchanged as the same objects. The outer timer covers the whole call, including the
    // metadata lookup and the map building.
    String plugInName = plugin.getPluginName();

    RepositoryImpl bossInstance = m_boss;

    Timer instrTimer4Plugin = null;
    instrTimer4Plugin = 
      m_boss.createAndStartInstrTimer(
        new StringBuffer("_executeNodeSpecificDocFilter:").append(
          plugInName).toString(),
        new StringBuffer("_executeNodeSpecificDocFilter:").append(plugInName).toString());

    NodeSpecificConfMetadata nodeSpecificMetadata = 
      bossInstance.getMetadataCenter().getNodeSpecificConfMetadata();

    // The names go into a set so that each document needs only one membership lookup inside the
    // loop below.
    String[] clusterableSchemaNames = nodeSpecificMetadata.getClusterableSchemaNames();

    // use clusterable schema names to decide whether a unique doc should be put
    // in the map
    //
    Set clusterableSchemas = CollectionFactory.getSet(10);
    for (int i = 0; i < clusterableSchemaNames.length; i++)
      clusterableSchemas.add(clusterableSchemaNames[i]);

    Map m = CollectionFactory.getMap();

    // Indexes the node's current structured docs by root name; these serve as the baselines for
    // the translation below.
    _createMaps(nodelevelDocs, m);

    XMLDocument[] result = new XMLDocument[docslist.size()];

    // This second timer measures only the translation loop, and it is stopped before the outer
    // timer, in reverse order of starting.
    Timer tChgToNI = 
      m_boss.createAndStartInstrTimer(
        "ChangeToInstanceDependent_", 
        "ChangeToInstanceDependent_");

    for (int i = 0; i < docslist.size(); i++)
    {
      // document from the plugins
      XMLDocument d = (XMLDocument) docslist.get(i);

      Node elt = d.getDocumentElement();
      // The key is derived in the same way as in _createMaps, so the lookup into m matches the
      // grouping.
      String docLocalName = elt.getLocalName();
      if (docLocalName == null)
        docLocalName = elt.getNodeName();

      XMLDocument targetDoc = null;

      //
      // note targetDoc is synced up from the standard config data mgmt
      // tool such as dcmctl and jacctl, 
      // It is used as a baseline for those set elements (the DOM translation
      // rules) which are not exposed via the config data mgmt tool.
      // So semantically "Node Specific" settings are managed by the 
      // config data mgmt tool.
      if (clusterableSchemas.contains(docLocalName))
      {
        // targetDoc stays null when the baseline has no doc with this root name, and
        // translateToNodeSpecificDoc is then called with a null baseline.
        java.util.List relatedDocList = (java.util.List) m.get(docLocalName);
        if (relatedDocList != null)
        {
          // With several baseline docs of the same root name, the plugin document's key from the
          // DOM manager collection picks the matching one. With exactly one doc, that doc is used
          // directly without any key comparison.
          if (relatedDocList.size() > 1)
            targetDoc = 
              Util.findDocumentFromList(
                m_boss.m_domMgrCollection.getDocKey(d), 
                relatedDocList, 
                m_boss.m_domMgrCollection);
          else
            targetDoc = (XMLDocument)relatedDocList.get(0);
        }

        d = 
            nodeSpecificMetadata.translateToNodeSpecificDoc(
              d, targetDoc, 
              plugin);
      }

      // Each slot is filled, so the returned array never has gaps; it holds the translated doc or
      // the original one.
      result[i] = d;
    }

    m_boss.stopInstrTimer(tChgToNI);

    bossInstance.stopInstrTimer(instrTimer4Plugin);

    return result;
  }

  /**
   * for a specified plugin, we filter the docs based on
   * its scope of instance specific or not.
   * The returned list will be passed to plug ins for resync.
   *
   * @return list
   */
  private java.util.List _getClusterWideDocs(PlugInConfigData piCfgData)
    throws SysMgmtException
  {
    // Keeps, in their original order, the documents for which isDocumentNodeScope is false, so
    // node-scope docs are never handed back to plugins by a resync. Example: five docs of which
    // two are node scope leave three. An empty doc list gives an empty list.
    java.util.List l = piCfgData.getAllDocs();

    int s = l.size();

    NodeSpecificConfMetadata metaInst = 
        m_boss.getMetadataCenter().getNodeSpecificConfMetadata();

    java.util.List r = CollectionFactory.getList(s);
    for (int i = 0; i < s; i++)
    {
      // note that those docs which non-clusterable are treated as
      // node-wide scope

      XMLDocument d = (XMLDocument) l.get(i);
      if (metaInst.isDocumentNodeScope(d)) continue ;

      r.add(d);
    }

    return r;
  }

  /**
   * Returns the cluster-wide docs; for multi-instance plugins only those
   * belonging to the given instance.
   *
   * @return list
   */
  private java.util.List _getClusterWideDocs(PlugInConfigData piCfgData, 
                                             final String atInstanceName)
    throws SysMgmtException
  {
    // For plugins without multi-instance support this returns exactly what the one-argument form
    // returns. For the others it narrows those docs further to the ones whose instance name
    // matches atInstanceName. The plugin must be present in the plugin collection, because p is
    // used without a null check.
    final String pluginName = piCfgData.getPluginName();
    DcmPlugin p = m_boss.m_pluginCollection.getPlugin(pluginName);
    boolean supportMI = p.isMultiInstanceSupportEnabled();
    if (supportMI == false)
    {
      return _getClusterWideDocs(piCfgData);
    }
    java.util.List l = _getClusterWideDocs(piCfgData);

    java.util.Iterator iter = l.iterator();
    java.util.List r = CollectionFactory.getList();
    XMLDocument doc = null;
    DocumentKey key = null;
    MultiInstanceSupport mi = p.getMultiInstanceSupport();
    String theInstanceName = "";
    while (iter.hasNext())
    {
      doc = (XMLDocument) iter.next();
      key = m_boss.m_domMgrCollection.getDocKey(doc);

      // The instance name comes from the plugin's MultiInstanceSupport and the document key. It
      // must be non-null because equals is called on it, and a null atInstanceName matches no
      // document.
      theInstanceName = Util.getInstanceName(mi, key, doc);
      if (theInstanceName.equals(atInstanceName))
      {
        r.add(doc);
      }
    }

    return r;
  }

  /**
   * Keeps only the config data of plug-ins whose internal plug-in supports
   * topology configuration.
   *
   */
  private PlugInConfigDataItr _getTopologyPluginConfDataList(PlugInConfigDataItr list)
    throws IOException, SysMgmtException
  {
    // Reads the given iterator to its end, so the caller's iterator is used up afterward. It keeps
    // only the config data whose plugin wrapper exists and whose internal plugin implements
    // TopologyConfigurationSupport, and returns a new iterator over them in their original order.
    java.util.List toList = CollectionFactory.getList(3);

    while (list.hasNext())
    {
      PlugInConfigData cfgData = list.next();
      String pluginName = cfgData.getPluginName();

      DcmPlugin wrapper = m_boss.m_pluginCollection.getPlugin(pluginName);
      if (wrapper != null &&
          wrapper.getInternalPlugin() instanceof 
            TopologyConfigurationSupport)
      {
        toList.add(cfgData);
      }
    }

    return new PlugInConfigDataItr(toList);
  }

  /**
   * Common seqence for both selective and no-selective syncup
   * all out-of-sync docs should call this 
   */
  private XMLDocument[] _prepareResyncPluginDocsArray(PlugInConfigData d,
    boolean isSelectiveSyncup)
    throws SysMgmtException
  {
    // Builds the document array for one plugin in the non-instance resync path. It takes the
    // cluster-wide docs of d, translates the clusterable ones against the latest structured docs
    // from the data store, and, for selective syncs, lets the plugin narrow the set.
    String plugInName = d.getPluginName();
    DcmPlugin plugin = m_boss.m_pluginCollection.getPlugin(plugInName);

    // recover the cluster-wide docs of the node to the structured version
    // since the cfg data as a backup of the plugin data is unstructured.
    //
    // getInstanceConfData really means the latest cluster-wide, structured doc
    //
    PlugInConfigData structuredCfgData = null;

    try
    {
      // Any failure to read the structured data is logged with the plugin name and rethrown
      // wrapped in a SysMgmtException, so the caller's rollback handling sees it.
      structuredCfgData = m_boss.m_dataStore.getInstanceConfData(plugInName);
    }
    catch (Exception e)
    {
      s_logger.logError(new StringBuffer(
          "DataStore getInstanceConfData of plugin ").
          append(plugInName).
          append(" caught exception. ").toString(), e);
      throw new SysMgmtException(e);
    }
    
    // A missing structured copy is reported with key 1107 and the plugin name as a token, rather
    // than failing later inside _createMaps without the plugin name.
    if (structuredCfgData == null)
    {
      // Unlikely
      SysMgmtException smxe = new SysMgmtException("1107");
      smxe.addToken(plugInName);
      throw smxe;
    }

    // The plugin is re-initialized with the repository context before its docs are filtered and
    // handed to it. Callers must pass config data of a plugin present in the collection, because
    // plugin is not null-checked here.
    plugin.init(m_boss.m_repContext);

    List clusterWideDocList = _getClusterWideDocs(d);
    int clusterWideDocListSize = clusterWideDocList.size(); 
    XMLDocument[] docsWithoutTargetHostInfo = 
        _executeNodeSpecificDocFilter(clusterWideDocList, 
                                      structuredCfgData, 
                                      plugin);

    int docsWithoutTargetHostInfoSize = docsWithoutTargetHostInfo.length; 
    XMLDocument[] finalDocs = docsWithoutTargetHostInfo;

    // Even when the sync is selective, narrowing applies only to plugins implementing
    // DirectedSelectiveTopologyConfigurationSupport; all other plugins get the full filtered
    // array.
    if (isSelectiveSyncup)
    {
      PlugIn theInternalPlugin = plugin.getInternalPlugin();
      if (theInternalPlugin 
            instanceof 
          DirectedSelectiveTopologyConfigurationSupport)
      {
        finalDocs = 
            ((DirectedSelectiveTopologyConfigurationSupport)
               theInternalPlugin).selectInterestedDocuments(
                docsWithoutTargetHostInfo);

        // For OC4J an empty selection is still returned, but the three counts are logged to show
        // which stage removed the documents. Example: 12 cluster-wide docs, 12 after the
        // node-specific filter and 0 selected logs those three numbers.
        if (plugInName.equals(RepositoryImpl.S_OC4J_PLUGIN_NAME) &&
            finalDocs.length == 0)
        {
          s_logger.logError(new StringBuffer(
            "noOfClusterWideDocs=").append(clusterWideDocListSize).
              append(", noOfDocsAfterNodeSpecificFilter=").
              append(docsWithoutTargetHostInfoSize).
              append(", noOfSelectInterestedDocuments=").
              append(finalDocs.length).toString());
        }
      }
    }

    return finalDocs;
  }

  /**
   * common seqence for both selective and no-selective sync up
   * all out-of-sync docs should call this
   */
  private Map _prepareResyncPlugins(PlugInConfigDataItr list,
                             String atInstanceName,
                             Map docsMapList,
                             CredentialWallet ctx,
                             String componentTypeOwndBy,
                             FederatedFeedback feedback)
    throws SysMgmtException
  {
    // Phase one of the instance-scoped resync. For each config data whose plugin is registered, it
    // re-initializes the plugin and filters the docs to the cluster-wide ones of atInstanceName.
    // It then translates them against the structured baseline, records a deep clone under the
    // plugin name in docsMapList, and calls resyncConf for cluster-enabled plugins. Plugins
    // without cluster support still enter preparedPlugins and are therefore committed in phase
    // two.
    Map preparedPlugins = CollectionFactory.getMap(10);
    String piName = "";
    DcmPlugin plugIn = null;
    PlugInConfigData cfgData = null;
    try
    {
      while (list.hasNext())
      {
        cfgData = list.next();
        piName = cfgData.getPluginName();
        plugIn = m_boss.m_pluginCollection.getPlugin(piName);


        // Config data whose plugin is not in the collection is skipped silently, and that plugin
        // takes no part in the commit.
        if (plugIn == null) continue;

        plugIn.init(m_boss.m_repContext);

        // recover the cluster-wide docs of the node to the structured version
        // since the cfg data as a backup of the plugin data is unstructured.
        PlugInConfigData structuredCfgData = null;
        // This result is not null-checked here. A null reaches _createMaps, which throws key 1107,
        // and the catch below then rolls back the plugins prepared so far.
        structuredCfgData = m_boss.m_dataStore.getInstanceConfData(piName);
        List clusterWideDocList = _getClusterWideDocs(cfgData, atInstanceName);
         XMLDocument[] classifiedDocuments = 
           _executeNodeSpecificDocFilter(clusterWideDocList, structuredCfgData, 
                                         plugIn);
 
        // The same cloned array is both recorded in docsMapList and passed to resyncConf, so
        // neither receives the array returned by the filter.
        XMLDocument[] classifiedDocumentsClone = 
          new XMLDocument[classifiedDocuments.length];
        // note the docsMapList list is based on the backup copy which are used
        // for undo operation
        for (int k = 0; k < classifiedDocuments.length; k++)
          classifiedDocumentsClone[k] = 
          (XMLDocument) ((XMLNode) classifiedDocuments[k]).cloneNode(true);

        docsMapList.put(piName, classifiedDocumentsClone);

        // plug-in itself can only use the document list owned by the 
        // instance
        if (plugIn.isClusterSupportEnabled())
        {
          Feedback fb = m_boss.setupPlugInFeedback(feedback, piName);
          // On this path the audit records the wallet user together with the component type.
          AuditInfoImpl auditInfoImpl = new AuditInfoImpl(ctx.getUser(), 
                                              componentTypeOwndBy, fb);
          plugIn.resyncConf(classifiedDocumentsClone, 
                            ctx.getCredential(piName),
                            auditInfoImpl);
        }
        // A plugin is added only after its resyncConf returns. If the current plugin fails, it is
        // not in the map yet and the loop below does not roll it back.
        preparedPlugins.put(piName, plugIn);
      }
    }
    catch (Throwable e)
    {
      // Any Throwable, Errors included, turns the whole batch into one failed transaction.
      s_logger.logError(
        "Prepare resync docs and resyncConf Caught Exception, doing rollback ",
        e);

      Iterator plugins = preparedPlugins.values().iterator();
      TransactionFailedException tfxe = 
        new TransactionFailedException(e);
      // The original cause is stored under BaseException, and every rollback failure is appended
      // to the same exception. Rollback continues past individual failures, so every plugin in
      // preparedPlugins gets a rollback attempt before tfxe is thrown.
      tfxe.set("BaseException", e);
      while (plugins.hasNext())
      {
        try
        {
          ((DcmPlugin)plugins.next()).rollback();
        }
        catch (Throwable plugInThrowable)
        {
          s_logger.logError(
            "Caught Exception while rolling back plugin ", 
            plugInThrowable);
          tfxe.addException(plugInThrowable);
        }
      }

      throw tfxe;
    }

    return preparedPlugins;
  }
  /**
   * common seqence for both selective and no-selective sync up
   * all out-of-sync docs should call this 
   */
  private Map _prepareResyncPlugins(PlugInConfigDataItr list,
                             Map docsMapList,
                             CredentialWallet ctx,
                             boolean isSelectiveSyncUp,
                             String nodeNameOwndBy,
                             String componentTypeOwndBy,
                             FederatedFeedback feedback)
    throws SysMgmtException
  {
    // Phase one of the non-instance resync. It follows the same steps as the instance-scoped form,
    // but takes its docs from _prepareResyncPluginDocsArray, which uses every cluster-wide doc and
    // may narrow them for selective syncs. The audit also records nodeNameOwndBy as the user.
    // Failures roll back every prepared plugin in the same way.
    Map preparedPlugins = CollectionFactory.getMap(10);
    try
    {
      String piName = "";
      DcmPlugin plugIn = null;
      PlugInConfigData cfgData = null;
      String plugInComponentName = "";

      while (list.hasNext())
      {
        cfgData = list.next();
        piName = cfgData.getPluginName();
        plugIn = m_boss.m_pluginCollection.getPlugin(piName);

        if (plugIn == null) continue;

        plugInComponentName = m_boss.m_repContext.getIASComponentName(piName);

        XMLDocument[] classifiedDocuments = 
            _prepareResyncPluginDocsArray(cfgData, isSelectiveSyncUp);
 
        // The deep clones recorded in docsMapList are the same array objects that resyncConf
        // receives below.
        XMLDocument[] classifiedDocumentsClone = 
          new XMLDocument[classifiedDocuments.length];
        // note the docsMapList list is based on the backup copy which are used
        // for undo operation
        for (int k = 0; k < classifiedDocuments.length; k++)
          classifiedDocumentsClone[k] = 
          (XMLDocument) ((XMLNode) classifiedDocuments[k]).cloneNode(true);

        docsMapList.put(piName, classifiedDocumentsClone);

        // plug-in itself can only use the document list owned by the 
        // instance
        if (plugIn.isClusterSupportEnabled())
        {
          Feedback fb = m_boss.setupPlugInFeedback(feedback, piName);
          AuditInfoImpl auditInfoImpl = new AuditInfoImpl(nodeNameOwndBy, 
                                              componentTypeOwndBy, fb);
          plugIn.resyncConf(classifiedDocumentsClone, 
                            ctx.getCredential(piName),
                            auditInfoImpl);
        }
        // As in the other form, a plugin enters the map only after its resyncConf succeeds, so the
        // plugin that failed is not in the rollback set.
        preparedPlugins.put(piName, plugIn);
      }
    }
    catch (Throwable e)
    {
      s_logger.logError(
        "Prepare resync docs and resyncConf Caught Exception, doing rollback ",
        e);

      // Rollback visits the plugins already in preparedPlugins. Each failure is logged and
      // collected into tfxe, and the loop does not stop at the first one.
      Iterator plugins = preparedPlugins.values().iterator();
      TransactionFailedException tfxe = 
        new TransactionFailedException(e);
      tfxe.set("BaseException", e);
      while (plugins.hasNext())
      {
        try
        {
          ((DcmPlugin)plugins.next()).rollback();
        }
        catch (Throwable plugInThrowable)
        {
          s_logger.logError(
            "Caught Exception while rolling back plugin ", 
            plugInThrowable);
          tfxe.addException(plugInThrowable);
        }
      }

      throw tfxe;
    }

    return preparedPlugins;
  }

  /**
   * If necessary, fetches the template docs and stores them in 
   * the persistence.
   */
  void _storeTemplatesInPersistence(String plugInName,
                                   MultiInstanceSupport mi,
                                   PersistenceManager pm,
                                   Credential cred)
      throws IOException, ParsingException, PersistenceException, 
             InvalidCredentialsException, SysMgmtException
  {
    // Template data already present in persistence ends the call, so repeated calls store the
    // templates at most once. Only the OC4J and JAZN plugins fetch and store templates; for any
    // other plugin the call does nothing.
    if (m_boss.m_dataStore.getPlugInTemplateData(plugInName, pm) != null)
    {
      // we have the templates in the persistence, we don't need to bother
      // at this time
      return ;
    }
    if (plugInName.equals(RepositoryImpl.S_OC4J_PLUGIN_NAME) ||
        plugInName.equals(RepositoryImpl.S_JAZN_PLUGIN_NAME))
    {
      // obtain template
      XMLDocument[] docs = m_boss.getTemplateDocs(mi, cred);
      m_boss.m_dataStore.storePlugInTemplateData(docs, plugInName,
                                                 m_boss.m_repContext, pm);
    }
  }

  /**
   * Fetches update configuration from persistence, re-initializes each 
   * plugin with new cluster-wide docs, commits the resync and uploads
   * the instance docs of the committed plugins to the persistence.
   */
  private void _syncUpFromPersistence(PlugInConfigDataItr list, 
                                      String instanceName,
                                      CredentialWallet ctx,
                                      boolean isSelectiveSyncUp,
                                      String componentTypeOwndBy,
                                      FederatedFeedback feedback)
    throws InvalidCredentialsException, IOException, SysMgmtException
  {
    // Runs the two phases for one component instance. If _prepareResyncPlugins throws, the commit
    // is never reached and the prepared plugins have already been rolled back. This path always
    // uses the instance-filtered doc set, and isSelectiveSyncUp plays no part in it.
    Map docsMapList = CollectionFactory.getMap(10);
    Map preparedPlugins = null;
    preparedPlugins = 
      _prepareResyncPlugins(list, instanceName, docsMapList, ctx, 
                            componentTypeOwndBy, feedback);

    // phase two, commit
    Map failed = 
      m_boss.m_pluginCollection.commitResyncPlugins(preparedPlugins);

    // upload the changes made to the instance to the persistence
    List instances = new ArrayList(failed.keySet());

    /* Since we are not interested in getting feedback from the component,
     * passing null for feedback
     */

    m_boss.uploadInstanceDocsToPersistence(
      instances, 
      ctx, 
      m_boss.getPersistence(),
      null); 
  }

  /**
   * Fetches update configuration from persistence, re-initializes each 
   * plugin with new cluster-wide docs, commits the resync and uploads
   * the instance docs of the committed plugins to the persistence.
   */
  private void _syncUpFromPersistence(PlugInConfigDataItr list, 
                                      CredentialWallet ctx,
                                      boolean isSelectiveSyncUp,
                                      String componentTypeOwndBy,
                                      FederatedFeedback feedback)
    throws InvalidCredentialsException, IOException, SysMgmtException
  {
    // Same two phases as the instance-scoped form, but the selective flag is passed on. The wallet
    // user is given as the audit node name, so DirectedSelective plugins may receive a narrowed
    // doc set.
    Map docsMapList = CollectionFactory.getMap(10);

    Map preparedPlugins = null;
    preparedPlugins = 
      _prepareResyncPlugins(list, docsMapList, ctx, isSelectiveSyncUp,
                            ctx.getUser(), componentTypeOwndBy, feedback);

    // phase two, commit
    Map failed = 
      m_boss.m_pluginCollection.commitResyncPlugins(preparedPlugins);

    // upload the changes made to the instance to the persistence
    List instances = new ArrayList(failed.keySet());

    /* Since we are not interested in getting feedback from the component,
     * passing null for feedback
     */
    m_boss.uploadInstanceDocsToPersistence(
      instances, 
      ctx, 
      m_boss.getPersistence(),
      null); 
  }

  /**
   * Adds the plugin's current dom docs to the given config data.
   */
  private void _updatePluginConfigData(DcmPlugin plugInWrapper, 
                                       PlugInConfigData instanceDocs,
                                       boolean isInstanceDependentDocReq,
                                       ProcessStatusCollection procCol,
                                       Credential cred,
                                       AuditInfo auditInfo)
    throws TransactionFailedException, NodeMetadataLoadingException, 
           ParsingException, InvalidCredentialsException, 
           DOMTranslationException, ClusterManagementException
  {

    // Collects every document of the plugin, validates them locally, and adds them to
    // instanceDocs. Validation runs before anything is added, so a validation exception leaves
    // instanceDocs untouched.
    boolean crossnodeEnabled = plugInWrapper.isClusterSupportEnabled();

    XMLDocument[] allDocs;

    allDocs = plugInWrapper.getAllDocuments(cred);

    // local validation
    m_boss.performLocalValidation(plugInWrapper, allDocs, procCol, 
      cred, auditInfo);

    NodeSpecificConfMetadata metaInstance = 
        m_boss.getMetadataCenter().getNodeSpecificConfMetadata();

    Timer tChgToNI = null;
    if (isInstanceDependentDocReq){
      tChgToNI = 
        m_boss.createAndStartInstrTimer(
          new StringBuffer("ChangeToInstanceINDependent_plugin[").
            append(plugInWrapper.getPluginName()).append("]").toString(),
          "ChangeToInstanceINDependent_");
    }

    for (int i = 0; i < allDocs.length; i++)
    {
      XMLDocument doc = allDocs[i];

      // With the flag false, deep clones are added unchanged. With it true, the plugin's own doc
      // objects are added, translated to node-independent form only when the plugin is
      // cluster-enabled. Example: three docs, flag true, cluster disabled: the three original
      // objects are added as they are.
      if (isInstanceDependentDocReq == false)
      {
        instanceDocs.addDoc((XMLDocument)
            doc.cloneNode(true));
      }
      else 
      {
        if (crossnodeEnabled)
          doc = metaInstance.translateToNodeIndependentDoc(doc);

        instanceDocs.addDoc(doc);
      }
    }

    // The timer exists only when the flag is true, and this check stops it only in that case.
    if (isInstanceDependentDocReq) m_boss.stopInstrTimer(tChgToNI);
  }

  /**
   * Adds the plugin's current dom docs (all of them, or only those of the
   * given instance) to the given config data.
   */
  private void _updatePluginConfigData(DcmPlugin plugInWrapper, 
                                       PlugInConfigData instanceDocs,
                                       boolean isInstanceDependentDocReq,
                                       boolean shouldUpdateAllInstances, 
                                       String instanceNameOwndBy,
                                       ProcessStatusCollection procCol,
                                       Credential cred,
                                       AuditInfo auditInfo)
    throws TransactionFailedException, NodeMetadataLoadingException, 
           ParsingException, InvalidCredentialsException, 
           DOMTranslationException, ClusterManagementException
  {

    // Like the six-argument form, except for multi-instance plugins. These contribute either all
    // their documents or only those of instanceNameOwndBy, depending on shouldUpdateAllInstances.
    // Both of those arguments are ignored for other plugins.
    boolean crossnodeEnabled = plugInWrapper.isClusterSupportEnabled();

    XMLDocument[] allDocs = null;

    if (plugInWrapper.isMultiInstanceSupportEnabled())
    {
      if (shouldUpdateAllInstances)
        allDocs = plugInWrapper.getAllDocuments(cred);
      else
        allDocs = plugInWrapper.getDocumentsForInstance(instanceNameOwndBy);
    }
    else
      allDocs = plugInWrapper.getAllDocuments(cred);
    // A null document array ends the call before validation and before the timer starts, and
    // leaves instanceDocs unchanged.
    if (allDocs == null) return;

    // local validation
    m_boss.performLocalValidation(plugInWrapper, allDocs, procCol, 
      cred, auditInfo);

    NodeSpecificConfMetadata metaInstance = 
        m_boss.getMetadataCenter().getNodeSpecificConfMetadata();

    Timer tChgToNI = null;
    if (isInstanceDependentDocReq){
      tChgToNI = 
        m_boss.createAndStartInstrTimer(
          new StringBuffer("ChangeToInstanceINDependent_plugin[").
            append(plugInWrapper.getPluginName()).append("]").toString(),
          "ChangeToInstanceINDependent_");
    }

    for (int i = 0; i < allDocs.length; i++)
    {
      XMLDocument doc = allDocs[i];

      // Same rule as the six-argument form: deep clones when no translation is requested,
      // otherwise the plugin's own objects, translated only for cluster-enabled plugins.
      if (isInstanceDependentDocReq == false)
      {
        instanceDocs.addDoc((XMLDocument)
            doc.cloneNode(true));
      }
      else 
      {
        if (crossnodeEnabled)
          doc = metaInstance.translateToNodeIndependentDoc(doc);

        instanceDocs.addDoc(doc);
      }
    }

    if (isInstanceDependentDocReq) m_boss.stopInstrTimer(tChgToNI);
  }

  /**
   * The class-wide logger used by every instance for debug and error output; the static
   * initializer below assigns it.
   */
  static private Logger s_logger = null;

  /**
   * Holds the Class object for SyncUpHandler once the static initializer has resolved it.
   */
  static Class class$oracle$ias$sysmgmt$repository$SyncUpHandler;

  /**
   * Loads a class by name and rethrows ClassNotFoundException as NoClassDefFoundError, which is
   * unchecked, so the lookup can sit inside the static initializer expression.
   */
  static Class<?> class$(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException classNotFound)
    {
      throw new NoClassDefFoundError(classNotFound.getMessage());
    }
  }

  static
  {
    // Resolves the Class only if the cached field is still null, stores it, and creates the logger
    // for it.
    s_logger =
        DMSLogger.loggerFactory((class$oracle$ias$sysmgmt$repository$SyncUpHandler == null) ?
                                (class$oracle$ias$sysmgmt$repository$SyncUpHandler = class$("oracle.ias.sysmgmt.repository.SyncUpHandler")) :
                                class$oracle$ias$sysmgmt$repository$SyncUpHandler);
  }

  /**
   * Populates the local files with Repository data and stores the latest docs
   * in the vanilla persistence.
   */
  void syncUpFromLocalFiles(String componentType,
                            CredentialWallet ctx,
                            String instanceNameOwnsBy, 
                            PersistenceManager pm,
                            FederatedFeedback feedback)
      throws InvalidCredentialsException, IOException, SysMgmtException
  {
    // For each plugin of the component type, this purges the plugin's cache when it has one and
    // re-initializes it. It then collects its node-independent docs, seeds the vanilla backup and
    // templates if they are absent, and keeps the config data. After the loop it stores all the
    // collected data under instanceNameOwnsBy, hands the validation statuses to the data store,
    // and uploads instance docs. Any exception ends the call before anything is stored.
    Timer instrTimer4Plugin = null;
    instrTimer4Plugin = m_boss.createAndStartInstrTimer(
                               "RepositorySyncFromLocalFiles_forComponentType:" +
                               componentType, "RepositorySyncFromLocalFiles");

    // Local validation of every plugin records into this one status collection, which is handed to
    // the data store after the loop.
    ProcessStatusCollection procCol = new ProcessStatusCollection(m_boss.m_repContext.getTargetInfo());

    List cfgData = CollectionFactory.getList(10);

    List pluginNames = null;
    DcmPlugin plugin = null;
    PlugInConfigData oneCfgData = null;
    PlugInConfigData vanillaCfgData = null;
    String instanceName = "";
    pluginNames = CollectionFactory.getList(10);
    pluginNames = m_boss.m_repContext.getPluginNames(componentType);
    s_logger.logDebug(new StringBuffer(
      "syncUpFromLocalFiles for component TYPE ").append(
      componentType).append(", plugins=").append(pluginNames).toString());

    String pluginName = "";
    Credential cred = null;
    for (Iterator i = pluginNames.iterator(); i.hasNext();)
    {
      pluginName = (String) (i.next());
      plugin = m_boss.m_pluginCollection.getPlugin(pluginName);

      if (plugin == null) continue;

      // Registered plugins without cluster support are skipped below. Unregistered plugins
      // continue whether or not they are cluster-enabled.
      boolean notDefaultPlugin = m_boss.m_repContext.isPlugInRegistered(pluginName);

      boolean hasException = false;

      cred = ctx.getCredential(pluginName);

      // Component type based,
      if (notDefaultPlugin && 
          !plugin.isClusterSupportEnabled()) continue;

      // This per-plugin timer covers only the cache purge and the re-initialization.
      Timer tSyncUpFromFile = 
        m_boss.createAndStartInstrTimer(
          new StringBuffer("Plugin:").append(pluginName).append(
            "_invalidateCache_and_reInit").toString(), 
          new StringBuffer("Plugin:").append(pluginName).append(
            "_invalidateCache_and_reInit").toString());

      // today even if the plugin is not cluster enabled, 
      // the plugin may need purge since the cfg file on the local instance may
      // be outdated
      java.lang.Class<?> c = plugin.getClass();
      Method invalidateCacheMethod = null;

      try
      {
        // getMethod finds only public methods, inherited ones included. A plugin without a
        // no-argument invalidateCache is simply not purged, while a SecurityException aborts the
        // whole sync.
        invalidateCacheMethod = c.getMethod("invalidateCache", new Class[]
            {});
      }
      catch (NoSuchMethodException nsm)
      {
        invalidateCacheMethod = null;
      }
      catch (SecurityException se)
      {
        throw new SysMgmtException(se);
      }

      if (invalidateCacheMethod != null)
      {
        try
        {
          // Any failure of the call, including an exception thrown by invalidateCache itself
          // (wrapped by reflection), becomes a SysMgmtException. Later plugins are then not
          // processed and nothing is stored.
          invalidateCacheMethod.invoke(plugin, new Object[]
              {});
        }
        catch (Exception e)
        {
          throw new SysMgmtException(e);
        }
      }

      // Re-initialization comes after the cache purge, so the plugin starts from the purged state.
      plugin.init(m_boss.m_repContext);

      m_boss.stopInstrTimer(tSyncUpFromFile);

      Feedback fb = m_boss.setupPlugInFeedback(feedback, pluginName);
      // The audit records the wallet user and the owning instance name; feedback is routed per
      // plugin.
      AuditInfoImpl auditInfoImpl = 
        new AuditInfoImpl(ctx.getUser(), instanceNameOwnsBy, fb);
      // note
      // 1. plugins may not be loosely coupled with IAS components (components type)
      // so we choose the static alternative, i.e. plugin internal static mapping.
      //  
      // 2. componentName is a unique name for list of iasComponents across.
      // therefore, componentType is comparatively immutable.
      //
      oneCfgData = new PlugInConfigData(pluginName, m_boss.m_repContext);

      // Passing true requests node-independent translation, which applies only to cluster-enabled
      // plugins; the docs of other plugins are added as they come.
      _updatePluginConfigData(plugin,
                              oneCfgData,
                              true, 
                              procCol, 
                              cred, 
                              auditInfoImpl);

      // gather up configure data for all the plugins of a component type
      // for vanilla config persistence
      cfgData.add(oneCfgData);

      // check if the vanilla config data exists in the repo.  It is possible
      // that there are more than one component of a type configured in a 
      // host.  The last component configured will have the vanilla cfg data
      // in the repository.  However, if the first cfg succeeds and the second
      // one fails, the repository will not have any vanilla cfg data for plugin.
      //
      // The vanilla cfg data is a backup copy of the plugin data.  It is stored
      // in the repo so that the plugin data can be recovered in some failure 
      // scenarios.
      //
      vanillaCfgData = 
        m_boss.m_dataStore.getVanillaPlugInConfigData(pluginName, 
                                                      pm);
      // Vanilla data is written only when none exists, so the first stored copy is kept and later
      // syncs never overwrite it.
      if (vanillaCfgData == null)
      { 
        m_boss.m_dataStore.storeVanillaPlugInConfigData(oneCfgData, pm);
      }

      // locally, only when templates doc is not in the repo, and under certain
      // plugin, try to read templates from schema.
      if (plugin.isMultiInstanceSupportEnabled())
        _storeTemplatesInPersistence(pluginName, 
                                     plugin.getMultiInstanceSupport(),
                                     pm, cred);
    }

    // upload the changes made to the instance to the persistence
    /* iterate through existing plugins and upload anything in intanceDocs
       to the persistence.
    */
    m_boss.m_dataStore.store(new PlugInConfigDataItr(cfgData), 
                       instanceNameOwnsBy,
                       ctx,
                       pm);

    // The statuses collected during local validation are stored against the owning instance only
    // after the documents themselves.
    m_boss.m_dataStore.handleProcessStatusCollection(pm, procCol,
          instanceNameOwnsBy);

    // The upload is given every name from getPluginNames, including plugins the loop skipped.
    m_boss.uploadInstanceDocsToPersistence(pluginNames, 
                                           ctx, 
                                           m_boss.getPersistence(),
                                           null);

    m_boss.stopInstrTimer(instrTimer4Plugin);

    return ;
  }

  /**
   * Populates the local files with Repository data and stores the latest docs
   * in vanilla persistence.
   */
  void syncUpFromLocalFiles(String componentType, 
                            CredentialWallet ctx,
                            String instanceNameOwnsBy,
                            FederatedFeedback feedback)
      throws InvalidCredentialsException, IOException, SysMgmtException
  {
    // Delegates to the five-argument form with the repository's default persistence manager.
    syncUpFromLocalFiles(componentType, ctx, instanceNameOwnsBy, 
                         m_boss.getPersistence(), feedback);
  }

  /**
   * Populates a given node's local files with Repository data for
   * specified IASComponent's instance.
   * Stores the latest docs in the persistence.
   */
  public void syncUpFromLocalFiles(ComponentInstance anInstance,
                            CredentialWallet ctx,
                            String instanceNameOwnsBy, 
                            PersistenceManager pm,
                            FederatedFeedback feedback)
      throws InvalidCredentialsException, IOException, SysMgmtException
  {
    // Per-instance variant. It adds the JAZN plugin when addJaznIfRequired decides so, does no
    // cache purge, and for multi-instance plugins merges the local docs of this instance into the
    // latest repository data of the other instances. The stored data, status handling and upload
    // then follow the same order as the component-type form.
    Timer instrTimer4Plugin = null;
    instrTimer4Plugin = m_boss.createAndStartInstrTimer(
                               "RepositorySyncFromLocalFiles_forComponent:" +
                               anInstance.getName(), 
                               "RepositorySyncFromLocalFiles");
    String compInstanceName = anInstance.getName();                               

    ProcessStatusCollection procCol = new ProcessStatusCollection(m_boss.m_repContext.getTargetInfo());

    List cfgData = CollectionFactory.getList(10);

    List pluginNames = null;
    DcmPlugin plugin = null;
    PlugInConfigData oneCfgData = null;
    PlugInConfigData vanillaCfgData = null;
    String instanceName = "";
    pluginNames = CollectionFactory.getList(10);
    // The component type of the instance selects which plugin names are processed.
    String compType = Util.getComponentType(anInstance);
    pluginNames = m_boss.m_repContext.getPluginNames(compType);
    // add jazn plugin if not added above
    m_boss.addJaznIfRequired(pluginNames);
    s_logger.logDebug(new StringBuffer(
      "syncUpFromLocalFiles for A component ").append(
      anInstance.getName()).append(", plugins=").append(pluginNames).toString());

    String pluginName = "";
    Credential cred = null;
    for (Iterator i = pluginNames.iterator(); i.hasNext();)
    {
      pluginName = (String) (i.next());
      plugin = m_boss.m_pluginCollection.getPlugin(pluginName);

      if (plugin == null) continue;

      // Same rule as the component-type form: only registered plugins without cluster support are
      // skipped.
      boolean notDefaultPlugin = m_boss.m_repContext.isPlugInRegistered(pluginName);

      boolean hasException = false;

      cred = ctx.getCredential(pluginName);

      // Component type based,
      if (notDefaultPlugin && 
          !plugin.isClusterSupportEnabled()) continue;

      // note
      // 1. plugins may not be loosely coupled with IAS components (components type)
      // so we choose the static alternative, i.e. plugin internal static mapping.
      //  
      // 2. componentName is a unique name for list of iasComponents across.
      // therefore, componentType is comparatively immutable.
      //
      String iasComponentName = m_boss.m_repContext.getIASComponentName(pluginName);

      plugin.init(m_boss.m_repContext);

      boolean shouldUpdateAllInstances = false;
      // for multi-instance plugins start from the latest config data without
      // the docs of this instance; otherwise start from empty config data
      PlugInConfigData docsForRemoteInstance = null;
      PlugInConfigData latestConfigData = null;
      // Example: the latest data holds docs for instances A and B and anInstance is B. Removal
      // leaves A's docs, then the update adds B's current local docs, so the stored data holds A's
      // docs from the repository plus B's fresh ones.
      if (plugin.isMultiInstanceSupportEnabled())
      {
        try
        {
          latestConfigData = m_boss.m_dataStore.getLatestConfigData(pluginName, instanceNameOwnsBy);

          Util.removeDocsForInstance(latestConfigData, 
            anInstance.getName(), 
            plugin.getMultiInstanceSupport(), m_boss.m_domMgrCollection);
        }
        catch (Exception pe)
        {
          // no usable latest config data: take the docs of all instances
          shouldUpdateAllInstances = true;
          latestConfigData = new PlugInConfigData(pluginName, m_boss.m_repContext);
        }
      }
      else
      {
        // Plugins without multi-instance support always start from empty config data and
        // contribute all their docs.
        latestConfigData = new PlugInConfigData(pluginName, m_boss.m_repContext);
        docsForRemoteInstance = new PlugInConfigData(pluginName, 
            m_boss.m_repContext);
      }

      Feedback fb = m_boss.setupPlugInFeedback(feedback, pluginName);

      // The flag true requests node-independent translation; compInstanceName selects the docs
      // only when shouldUpdateAllInstances is false for a multi-instance plugin.
      _updatePluginConfigData(plugin,
                              latestConfigData, 
                              true, 
                              shouldUpdateAllInstances, 
                              compInstanceName, 
                              procCol, 
                              cred,
                              new AuditInfoImpl(ctx.getUser(), 
                                instanceNameOwnsBy, fb));

      // gather up configure data for all the plugins of a component type
      // for vanilla config persistence
      cfgData.add(latestConfigData);

      vanillaCfgData = 
        m_boss.m_dataStore.getVanillaPlugInConfigData(pluginName, pm);
      // For a multi-instance plugin the vanilla copy seeded here can include the docs of other
      // instances taken from the repository.
      if (vanillaCfgData == null)
      { 
        m_boss.m_dataStore.storeVanillaPlugInConfigData(latestConfigData, pm);
      }

      // locally, only when templates doc is not in the repo, and under certain
      // plugin, try to read templates from schema.
      if (plugin.isMultiInstanceSupportEnabled())
        _storeTemplatesInPersistence(pluginName, 
                                     plugin.getMultiInstanceSupport(),
                                     pm, cred);
    }

    // upload the changes made to the instance to the persistence
    /* iterate through existing plugins and upload anything in intanceDocs
       to the persistence.
    */
    PlugInConfigDataItr ti = new PlugInConfigDataItr(cfgData); 
    // All gathered config data is stored in one call under the owning instance, after every plugin
    // has been processed.
    m_boss.m_dataStore.store(ti, 
                       instanceNameOwnsBy,
                       ctx,
                       pm);

    m_boss.m_dataStore.handleProcessStatusCollection(pm, procCol,
          instanceNameOwnsBy);

    // As in the component-type form, the upload is given every plugin name, including any JAZN
    // name that was added.
    m_boss.uploadInstanceDocsToPersistence(pluginNames, 
                                           ctx, 
                                           m_boss.getPersistence(),
                                           null);

    m_boss.stopInstrTimer(instrTimer4Plugin);

    return ;
  }
  /**
   * Populates a given node's local files with Repository data for
   * specified IASComponent's instance.
   * Stores the latest docs in vanilla persistence.
   */
  void syncUpFromLocalFiles(ComponentInstance anInstance, 
                            CredentialWallet ctx,
                            String instanceNameOwnsBy,
                            FederatedFeedback feedback)
      throws InvalidCredentialsException, IOException, SysMgmtException
  {
    // Delegates to the five-argument form with the repository's default persistence manager.
    syncUpFromLocalFiles(anInstance, ctx, instanceNameOwnsBy, 
                         m_boss.getPersistence(), feedback);
  }


  /**
   * Used to populate the local file system with the documents contained
   * in the repository.
   */
  void syncUpFromPersistence(String componentType, CredentialWallet ctx,
                             boolean isSelectiveSyncUp,
                             FederatedFeedback feedback)
      throws InvalidCredentialsException, IOException, SysMgmtException
  {
    // Gathers the latest config data of each plugin of the component type and runs the
    // non-instance two-phase resync. It passes false for the selective flag, so the caller's
    // isSelectiveSyncUp does not narrow any documents here.
    Timer instrTimer4Plugin = null;
    instrTimer4Plugin = m_boss.createAndStartInstrTimer(
                               "RepositorySyncFromPersistence[" + componentType
                               + "]", "RepositorySyncFromPersistence");

    List pluginNames = m_boss.m_repContext.getPluginNames(componentType);

    Iterator list = pluginNames.iterator();
    String pluginName = "";
    PlugInConfigData cfgData = null;
    List updatedPluginConfigDataList = CollectionFactory.getList(3);

    while (list.hasNext())
    {
      pluginName = (String) list.next();

      boolean isClusterSupportEnabled = true;

      try
      {
        // The latest config data that is obtained from the persistence
        //
        cfgData = 
            m_boss.m_dataStore.getLatestConfigData(pluginName);
      }
      catch (PersistenceException e)
      {
        // Now check if the plugin is clusterable or not.
        //
        DcmPlugin plugin = m_boss.m_pluginCollection.getPlugin(pluginName);
        isClusterSupportEnabled = plugin.isClusterSupportEnabled();
        // A missing repository copy is fatal for a clusterable plugin and stops the sync before
        // anything is resynced. A non-clusterable plugin is left out of the resync, and the loop
        // continues.
        if (isClusterSupportEnabled)
        {
          s_logger.logError(new StringBuffer("Failed finding ").
            append("configure data from repository for clusterable plugin ").
            append(pluginName).toString(), e);

          throw e;
        }
        else
        {
          s_logger.logDebug(new StringBuffer("Repository does not ").append(
            "store clusterwide configure data for non-clusterable plugin ").
              append(pluginName).append(
                ".  The operation will still continue.").toString());
          continue;
        }
      }

      updatedPluginConfigDataList.add(cfgData);
    }

    // The audit component type is always given as unknown on this path.
    _syncUpFromPersistence(new PlugInConfigDataItr(updatedPluginConfigDataList), 
                           ctx, false, "unknown",
                           feedback);

    s_logger.logDebug(
      new StringBuffer("syncUpFromPersistence for Component ").
        append(componentType).append(" was called").toString());
    m_boss.stopInstrTimer(instrTimer4Plugin);
  }

  /**
   * Used to populate the local file system with the documents contained
   * in the repository for a given node, with spec of component/instance name
   */
  public void syncUpFromPersistence(ComponentInstance anInstance, CredentialWallet ctx,
                             boolean isSelective,
                             FederatedFeedback feedback)
      throws InvalidCredentialsException, IOException, SysMgmtException
  {
    // Gathers the latest config data of the instance's plugins and runs the instance-scoped
    // resync, so multi-instance plugins receive only the docs of anInstance. Unlike the
    // component-type form, any PersistenceException propagates for every plugin, clusterable or
    // not.
    Timer instrTimer4Plugin = null;
    instrTimer4Plugin = m_boss.createAndStartInstrTimer(
                               "RepositorySyncFromPersistence[" + anInstance.getName()
                               + "]", "RepositorySyncFromPersistence");

    String type = Util.getComponentType(anInstance);
    List pluginNames = m_boss.m_repContext.getPluginNames(type);

    // add the JAZN plugin if required so that the latest version
    // of jazn data can be retrieved from the persistence
    m_boss.addJaznIfRequired(pluginNames);

    Iterator list = pluginNames.iterator();
    String pluginName = "";
    PlugInConfigData latestConfigData = null;
    List updatedPluginConfigDataList = CollectionFactory.getList(3);

    while (list.hasNext())
    {
      pluginName = (String) list.next();


      // The latest config data that is obtained from the persistence
      //
      latestConfigData = 
          m_boss.m_dataStore.getLatestConfigData(pluginName);

      updatedPluginConfigDataList.add(latestConfigData);
    }

    // isSelective is passed along, but the instance-scoped overload does not use it when preparing
    // the plugins.
    _syncUpFromPersistence(new PlugInConfigDataItr(updatedPluginConfigDataList), 
                           anInstance.getName(),
                           ctx, isSelective, "unknown",
                           feedback);

    m_boss.stopInstrTimer(instrTimer4Plugin);

    s_logger.logDebug(
      new StringBuffer("syncUpFromPersistence for Component ").
        append(type).append(":").
        append(anInstance.getName()).append(" was called").toString());

    return ;
  }


  /**
   * Used to populate the local file system with the documents contained
   * in the repository.
   */
  void syncUpFromPersistence(CredentialWallet ctx,
                             FederatedFeedback feedback)
      throws InvalidCredentialsException, IOException, SysMgmtException
  {
    // Resyncs whatever the data store reports as out of sync, using the non-selective,
    // non-instance path with the audit component type unknown.
    Timer instrTimer4Plugin = null;
    instrTimer4Plugin = m_boss.createAndStartInstrTimer(
                               "RepositorySyncFromPersistence");

    // The data store decides which plugins are out of sync; when it reports none, the resync, the
    // commit and the upload all run on empty sets.
    PlugInConfigDataItr outPlugInConfigDataItr = 
      m_boss.m_dataStore.getOutOfSyncPluginConfigData();

    _syncUpFromPersistence(outPlugInConfigDataItr, ctx, false, 
      "unknown", feedback);

    s_logger.logDebug("syncUpFromPersistence was called");

    m_boss.stopInstrTimer(instrTimer4Plugin);

  }

  /**
   * Only populate the vanilla persistence into the local file system.
   */
  void syncUpFromVanillaPersistence(CredentialWallet ctx)
      throws InvalidCredentialsException, IOException, SysMgmtException
  {
    // Rebuilds the local plugins from their vanilla backup copies. Clusterability is read from the
    // repository context rather than from the plugin wrapper, and only clusterable plugins take
    // part.
    PlugInConfigData cfgData = null;
    List plugins = CollectionFactory.getList(3);

    Set pluginNames = m_boss.m_repContext.pluginNames();
    Iterator i = pluginNames.iterator();

    while (i.hasNext())
    {
      String plugInName = (String) i.next();

      // only clusterable plugins take part in this sync up
      boolean isClusterSupportEnabled =
        m_boss.m_repContext.isPluginClusterable(plugInName);

      if (isClusterSupportEnabled)
      {
        cfgData = 
          m_boss.m_dataStore.getVanillaPlugInConfigData(plugInName,
                                                    m_boss.getPersistence());
        plugins.add(cfgData);
      }
    }
    // The vanilla data goes through the same non-selective two-phase resync, with no feedback
    // object.
    _syncUpFromPersistence(new PlugInConfigDataItr(plugins), 
        ctx, false, "unknown", null /* no feedback */);

    return ; 
  }

  /*
   * Used to populate the local file system with the topology configuration 
   * contained in the repository.  Only the out-of-sync plugins supporting
   * topology configuration are synced; returns the names of those which do
   * not support selective topology configuration.
   */
  List syncUpTopologyConfigurationFromPersistence(CredentialWallet ctx)
      throws InvalidCredentialsException, IOException, SysMgmtException
  {

     // Resyncs only the out-of-sync plugins that support topology configuration, with selective
     // narrowing enabled. It then returns the names of those whose internal plugin implements
     // TopologyConfigurationSupport but not SelectiveTopologyConfigurationSupport.
     Timer instrTimer4Plugin = null;
     instrTimer4Plugin = m_boss.createAndStartInstrTimer(
                               "RepositorySyncFromPersistence[Topology]",
                               "RepositorySyncFromPersistence");

    PlugInConfigDataItr outPlugInConfigDataItr = 
      m_boss.m_dataStore.getOutOfSyncPluginConfigData();
      
      
    outPlugInConfigDataItr = 
        _getTopologyPluginConfDataList(outPlugInConfigDataItr);

    // Passing true lets plugins implementing DirectedSelectiveTopologyConfigurationSupport receive
    // only the documents they select.
    _syncUpFromPersistence(outPlugInConfigDataItr, ctx, true, 
      "unknown", null);

    String pluginName = "";
    java.util.List succeededTopologyPlugins = CollectionFactory.getList(11);

    // The plugin list is read from the same iterator that the resync above consumed, through
    // toList rather than by iterating again.
    java.util.List plugins = outPlugInConfigDataItr.toList();

    DcmPlugin plugin = null;

    String succeededPlugins = "";
    PlugIn pluginImpl = null;

    for (int i = 0; i < plugins.size(); i++)
    {
      pluginName = ((PlugInConfigData) plugins.get(i)).getPluginName();

      plugin = m_boss.m_pluginCollection.getPlugin(pluginName);

      if (plugin != null)
      {
        // Selecetive sync up is only for TopologyConfigurationSupport plug in
        //
        // We only push those plugin which implement 
        // TopologyConfigurationSupport interfaces
        pluginImpl = plugin.getInternalPlugin();

        // Plugins that also support selective topology configuration are excluded from the
        // returned list, even though they took part in the resync.
        if ((pluginImpl instanceof TopologyConfigurationSupport) && !(pluginImpl instanceof SelectiveTopologyConfigurationSupport) )
        {      
          succeededTopologyPlugins.add(pluginName);

          // Builds the debug text with each name followed by a colon. Example: p1 and p2 give
          // p1:p2:.
          succeededPlugins = 
            new StringBuffer(succeededPlugins).append(pluginName).append(":").toString();
        } 
      }
    }

    s_logger.logDebug(
      new StringBuffer(
        "syncUpTopologyConfigurationFromPersistence was called.  Synced ").
          append("the following plugins ").append(succeededPlugins).toString());

    m_boss.stopInstrTimer(instrTimer4Plugin);
  
    // The returned list holds the names collected above, in the order of the config data list; it
    // is empty when none qualify.
    return succeededTopologyPlugins;
  }

}
