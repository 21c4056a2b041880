/*
 * Manages the configuration repository of one target, sending work to a plugin collection, a DOM
 * manager collection, a data store and a sync-up handler, all built by the constructor. The
 * component-instance methods (add to local files or persistence, prepare/commit/rollback/remove
 * from local, remove from persistence, upload) share one pattern. Each resolves the plugin names
 * for a component type and appends jazn when orionp is present. It then calls each plugin's
 * multi-instance support and merges the affected documents back into the data store. Jazn
 * documents are translated between this node's Oracle home path and a "$OraHome$" token, so stored
 * copies hold the token. Timers exist only if an instrumentation session was found at
 * construction; every timer helper accepts null.
 */
package oracle.ias.sysmgmt.repository;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.jar.JarInputStream;

import oracle.ias.sysmgmt.clustermanagement.Clusterable;
import oracle.ias.sysmgmt.clustermanagement.ComponentInstance;
import oracle.ias.sysmgmt.clustermanagement.IASInstance;
import oracle.ias.sysmgmt.common.ClientId;
import oracle.ias.sysmgmt.credentials.Credential;
import oracle.ias.sysmgmt.credentials.CredentialWallet;
import oracle.ias.sysmgmt.exception.ClusterManagementException;
import oracle.ias.sysmgmt.exception.CredentialValidationNotSupportedException;
import oracle.ias.sysmgmt.exception.DOMTranslationException;
import oracle.ias.sysmgmt.exception.ExportFailedException;
import oracle.ias.sysmgmt.exception.ImportFailedException;
import oracle.ias.sysmgmt.exception.InitializationException;
import oracle.ias.sysmgmt.exception.InstanceNotFoundException;
import oracle.ias.sysmgmt.exception.InvalidConfigurationException;
import oracle.ias.sysmgmt.exception.InvalidCredentialsException;
import oracle.ias.sysmgmt.exception.InvalidDocKeyException;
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
import oracle.ias.sysmgmt.instrumentation.InstrumentationMgr;
import oracle.ias.sysmgmt.instrumentation.InstrumentationSession;
import oracle.ias.sysmgmt.instrumentation.Timer;
import oracle.ias.sysmgmt.logging.DMSLogger;
import oracle.ias.sysmgmt.logging.Logger;
import oracle.ias.sysmgmt.metadatacenter.ComplexSchemaElement;
import oracle.ias.sysmgmt.metadatacenter.MetadataCenter;
import oracle.ias.sysmgmt.metadatacenter.MetadataFactory;
import oracle.ias.sysmgmt.naming.FullyQualifiedName;
import oracle.ias.sysmgmt.naming.KeySet;
import oracle.ias.sysmgmt.naming.NameComponentIterator;
import oracle.ias.sysmgmt.naming.Target;
import oracle.ias.sysmgmt.nativeconfig.NativeSourceFolder;
import oracle.ias.sysmgmt.persistence.PersistenceManager;
import oracle.ias.sysmgmt.repository.datastore.DataStore;
import oracle.ias.sysmgmt.repository.datastore.PlugInConfigData;
import oracle.ias.sysmgmt.repository.datastore.PlugInConfigDataItr;
import oracle.ias.sysmgmt.repository.plugin.AuditInfo;
import oracle.ias.sysmgmt.repository.plugin.CredentialValidator;
import oracle.ias.sysmgmt.repository.plugin.DocumentKey;
import oracle.ias.sysmgmt.repository.plugin.Feedback;
import oracle.ias.sysmgmt.repository.plugin.MultiInstanceSupport;
import oracle.ias.sysmgmt.repository.plugin.OC4JSupport;
import oracle.ias.sysmgmt.repository.plugin.PlugIn;
import oracle.ias.sysmgmt.repository.plugin.orionp.PlugInImpl;
import oracle.ias.sysmgmt.status.FederatedFeedback;
import oracle.ias.sysmgmt.status.FederatedFeedbackImpl;
import oracle.ias.sysmgmt.transaction.KeyValueBasedName;
import oracle.ias.sysmgmt.transaction.TransactionLog;
import oracle.ias.sysmgmt.utility.CollectionFactory;
import oracle.ias.sysmgmt.utility.DOMParserFactory;
import oracle.ias.sysmgmt.utility.DOMParserWrapper;
import oracle.ias.sysmgmt.utility.DomUtil;
import oracle.ias.sysmgmt.utility.RepositoryContext;
import oracle.ias.sysmgmt.utility.XMLParserWrapper;
import oracle.ias.sysmgmt.utility.archive.ConfigArchive;
import oracle.ias.sysmgmt.utility.archive.DocInfo;
import oracle.ias.sysmgmt.utility.archive.PluginInfo;
import oracle.ias.sysmgmt.utility.archive.SchemaInfo;
import oracle.xml.parser.schema.XMLSchema;
import oracle.xml.parser.v2.DOMParser;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLNode;

import org.w3c.dom.Element;

public class RepositoryImpl
  extends Repository
{

  /**
   * Target handed to the constructor; getTarget returns it unchanged.
   */
  private Target m_target = null;

  /**
   * Source of plugin names per component type, the Oracle home path, plugin target namespaces and
   * the target info used to find persistence.
   */
  RepositoryContext m_repContext = null;

  /**
   * DcmPlugin wrappers looked up by plugin name; getPlugin can return null, which only some
   * callers below check before use.
   */
  PluginCollection m_pluginCollection = null;

  /**
   * Resolves instances, document keys, metadata and plugin types, and carries out saveToLocal and
   * saveToPersistence.
   */
  DomManagerCollection m_domMgrCollection = null;

  /**
   * Obtained once for m_target; both setNative methods clear it after native files change.
   */
  private IDService m_idService = null;

  // contains the latest information on the config data in persistence.
  DataStore m_dataStore = null;

  /**
   * Receives every syncUp call unchanged.
   */
  private SyncUpHandler m_syncUpHandler = null;

  /**
   * When a component's plugin list holds this name, addJaznIfRequired appends jazn, and
   * manualDeploymentCheck casts this plugin to OC4JSupport.
   */
  static public String S_OC4J_PLUGIN_NAME = "orionp";
  /**
   * Only documents of the plugin with this name get their root filepath rewritten between
   * node-dependent and node-independent form.
   */
  static public String S_JAZN_PLUGIN_NAME = "jazn";
  /**
   * Root element attribute holding the file path that the node-dependent and node-independent
   * translations rewrite.
   */
  static public String s_filepathattr     = "filepath";

  /**
   * Stays null when no InstrumentationMgr exists at construction; every timer then comes back null
   * and stopInstrTimer skips it.
   */
  private InstrumentationSession m_instrSession = null;

  /**
   * Pairs a document key with a schema name; _getJustTheDocKeys takes the keys back out of a list
   * of these.
   */
  private class DocKeyAndSchema
  {
    private DocumentKey m_docKey     = null;
    private String      m_schemaName = "";

    DocKeyAndSchema(DocumentKey docKey, String schemaName)
    {
      m_docKey = docKey;
      m_schemaName = schemaName;
    }

  }

  /**
   * The instrumentation session is looked up first so the init timer can measure the rest. The
   * data store, both collections and the sync-up handler receive this and are built last, once
   * m_target, m_repContext and m_idService hold their values.
   */
  RepositoryImpl(TargetImpl target)
    throws InitializationException
  {
    InstrumentationMgr instrumentationMgr = InstrumentationMgr.getInstrumentationMgr();
    if (instrumentationMgr != null)
      m_instrSession = instrumentationMgr.getDefaultSessionForCurrentRequest();
    // Null when there is no session; stopInstrTimer below then does nothing.
    Timer repositoryIniTimer = createAndStartInstrTimer("sysmgmtRepositoryInit", "sysmgmtRepositoryInit");

    m_target = target;

    // grab a ref to the repository context.
    m_repContext = target.getRepositoryContext();

    m_idService = IDService.getInstance(m_target);
    m_dataStore = new DataStore(this);

    m_domMgrCollection = new DomManagerCollection(this);
    m_pluginCollection = new PluginCollection(this);
    m_syncUpHandler = new SyncUpHandler(this);

    stopInstrTimer(repositoryIniTimer);
  }

  // extracts the document keys from a list of DocKeyAndSchema objects
  private List _getJustTheDocKeys(List docKeyList)
  {
    // The result list is presized to the input size and keeps the input order.
    int size = docKeyList.size();

    List ret = CollectionFactory.getList(size);

    for (int i = 0; i < size; i++)
    {
      // Every element must be a DocKeyAndSchema; anything else raises ClassCastException.
      ret.add(((DocKeyAndSchema) docKeyList.get(i)).m_docKey);

    }
    return ret;

  }

  /**
   * For jazn, deep-clones each document and replaces a leading "$OraHome$" in the root filepath
   * with this node's Oracle home, so the caller's documents are untouched. Example: home "/u01/oh"
   * and filepath "$OraHome$/conf/a.xml" become "/u01/oh/conf/a.xml". Any other plugin gets back
   * the very array it passed in.
   */
  private XMLDocument[] _getNodeDependentDocs(XMLDocument[] nodeIndependentDocs,
  String pluginName)
    throws DOMTranslationException
  {
    if (pluginName.equals(S_JAZN_PLUGIN_NAME))
    {
      XMLDocument[] insertables = new XMLDocument[nodeIndependentDocs.length];
      String oraHomePathOnThisNode = m_repContext.getOracleHome();
      String oraHomeToken = "$OraHome$";
      for (int i = 0; i < nodeIndependentDocs.length; i++)
      {
        // Cloning before the edit keeps the stored node-independent copy from being changed by the
        // rewrite.
        XMLDocument newDoc = (XMLDocument) ((XMLNode) nodeIndependentDocs[i]).cloneNode(true);
        insertables[i] = newDoc;
        Element e_root = newDoc.getDocumentElement();
        String filepath = e_root.getAttribute(s_filepathattr);
        // Paths without the token are left as they are on the clone.
        if (filepath.startsWith(oraHomeToken))
        {
          // Token length is cut off and the rest appended to the home path: "$OraHome$/x" with
          // home "/h" gives "/h/x".
          String newFilepath = oraHomePathOnThisNode+
            filepath.substring(oraHomeToken.length(), filepath.length());
          e_root.setAttribute(s_filepathattr, newFilepath);
        }
      }
      return insertables;
    }
    else
      return nodeIndependentDocs;
  }

  /**
   * Inverse of _getNodeDependentDocs. For jazn, clones each document and replaces a leading Oracle
   * home path in the root filepath with the "$OraHome$" token. Example: home "/u01/oh" turns
   * "/u01/oh/conf/a.xml" into "$OraHome$/conf/a.xml". Other plugins get their array back
   * unchanged.
   */
  private XMLDocument[] _getNodeIndependentDocs(XMLDocument[] nodeDependentDocs,
  String pluginName)
    throws DOMTranslationException
  {
    if (pluginName.equals(S_JAZN_PLUGIN_NAME))
    {
      XMLDocument[] insertables = new XMLDocument[nodeDependentDocs.length];
      String oraHomePathOnThisNode = m_repContext.getOracleHome();
      String oraHomeToken = "$OraHome$";
      for (int i = 0; i < nodeDependentDocs.length; i++)
      {
        XMLDocument newDoc = (XMLDocument) ((XMLNode) nodeDependentDocs[i]).cloneNode(true);
        insertables[i] = newDoc;
        Element e_root = newDoc.getDocumentElement();
        String filepath = e_root.getAttribute(s_filepathattr);
        // A plain string prefix test; paths outside the Oracle home are copied as they are.
        if (filepath.startsWith(oraHomePathOnThisNode))
        {
          String newFilepath = oraHomeToken+
            filepath.substring(oraHomePathOnThisNode.length(), filepath.length());
          e_root.setAttribute(s_filepathattr, newFilepath);
        }
      }
      return insertables;
    }
    else
      return nodeDependentDocs;
  }

  /**
   * Returns silently when the plugin is unknown or lacks multi-instance support. Otherwise it
   * loads the plugin's latest config from the named persistence, strips the instance's documents
   * and stores the result back there. Any failure, runtime ones included, is wrapped as
   * INSTANCE_REMOVAL_FAILURE carrying the instance name.
   */
  private void _removeFromPersistence(String pluginName,
  String instanceNameToBeRemoved,
  CredentialWallet cw,
  String persistenceName)
    throws ClusterManagementException
  {
    DcmPlugin iasPlugin = m_pluginCollection.getPlugin(pluginName);
    // if this plugin has no data then return quickly
    if (iasPlugin == null)
    {
      return;
    }

    MultiInstanceSupport miSupport = iasPlugin.getMultiInstanceSupport();
    if (miSupport == null)
      // if no operations then return
      return;

    try
    {
      PlugInConfigData pluginConfData = m_dataStore.getLatestConfigData(pluginName, persistenceName);

      // Removes from pluginConfData the documents that the plugin's multi-instance support and the
      // DOM managers attribute to the instance.
      Util.removeDocsForInstance(pluginConfData,
        instanceNameToBeRemoved,
        miSupport,
        m_domMgrCollection);

      // The store call takes an iterator, so the single plugin's data is wrapped.
      PlugInConfigDataItr latestConfigDataItr = new PlugInConfigDataItr(pluginConfData);

      // store the latest config to persistence.
      m_dataStore.store(latestConfigDataItr, persistenceName, cw);
    }
    catch (Exception ex)
    {
      ClusterManagementException cme =
        new ClusterManagementException(ClusterManagementException.INSTANCE_REMOVAL_FAILURE,
          instanceNameToBeRemoved,
          ex);
      throw cme;
    }

  }

  // adds the JAZN plugin when the OC4J plugin is present and JAZN is registered
  void addJaznIfRequired(List pluginNames)
  {
    // The set serves only for membership tests. The list itself is changed in place, so the
    // caller's list gains jazn at its end. The contains check means jazn is never added twice.
    Set pluginNamesAsSet = CollectionFactory.getSet(pluginNames);

    if (pluginNamesAsSet.contains(S_OC4J_PLUGIN_NAME))
    {
      // if the Set contains OC4J and not Jazn then see if Jazn has to be added
      if (!pluginNamesAsSet.contains(S_JAZN_PLUGIN_NAME) &&
        m_repContext.isPlugInRegistered(S_JAZN_PLUGIN_NAME))
        // add Jazn if it is registered
        pluginNames.add(S_JAZN_PLUGIN_NAME);
    }
  }

  // creates the local configuration files of a new component instance
  public String addToLocal(ComponentInstance rep_x_instance,
  CredentialWallet credWellet)
    throws ClusterManagementException
  {
    // Holds the name returned by the last plugin whose multi-instance support is enabled. It keeps
    // its initial value when no such plugin exists.
    String genInstanceName = "";
    try
    {
      Timer addToLocalFilesTimer = createAndStartInstrTimer("Repository_AddComponent_toLocalFiles");

      // Plugin names are looked up by the component type's name, and addJaznIfRequired may then
      // append jazn to that list.
      String componentType = rep_x_instance.getComponentType().getTypeName();
      String componentInstanceName = rep_x_instance.getName();
      List pluginNames = m_repContext.getPluginNames(componentType);

      addJaznIfRequired(pluginNames);

      // for each registered plugin that appears in the component ...
      Iterator i_pluginNames = pluginNames.iterator();
      String currPluginName = "";

      DcmPlugin currPlugin = null;
      MultiInstanceSupport currMISupport = null;

      // some of the plugins implement a MultiInstance interface
      // to create/remove configuration for component instances.
      // For those plugins we have the responsibility to externalize their
      // config data.
      // this List is a list of PlugInConfigData objects, one per plugin.
      List rep_x_siplifiedConfigDataItr = CollectionFactory.getList();

      // for each plugin ...
      XMLDocument[] rep_x_newInstsTemplateDocs = null;

      // Per plugin: the plugin initializes files and names the instance, the instance's documents
      // are picked from the latest config, translated to node-dependent form and written by the
      // plugin, then the instance config data is updated. Plugins without multi-instance support
      // are skipped.
      while (i_pluginNames.hasNext())
      {
        currPluginName = (String) i_pluginNames.next();
        currPlugin = m_pluginCollection.getPlugin(currPluginName);

        // if multi-instance support is not enabled then continue ...
        if (currPlugin == null || !currPlugin.isMultiInstanceSupportEnabled())
          continue;

        currMISupport = currPlugin.getMultiInstanceSupport();

        Timer initializeForNewComponentInstanceTimer = createAndStartInstrTimer("Plugin_initializeForNewComponentInstance["+
          currPluginName+
          "]");

        // this call back to initialize the configuration for that instance.
        genInstanceName = currMISupport.initializeConfigurationFiles(rep_x_instance);
        stopInstrTimer(initializeForNewComponentInstanceTimer);

        // read in all the current config the plugin knows about
        XMLDocument[] rep_x_allPlugInConfDocs = m_dataStore.getLatestConfigData(currPluginName).getAllDocsInArray();

        List o_myDocs = CollectionFactory.getList();

        // keep only the config docs that belong to the new instance.
        for (int i = 0; i < rep_x_allPlugInConfDocs.length; i++)
        {
          // Keeps a document only when the instance name derived from its key and content equals
          // the new instance's name.
          if (Util.getInstanceName(currMISupport,
            m_domMgrCollection.getDocKey(rep_x_allPlugInConfDocs[i]),
            rep_x_allPlugInConfDocs[i]).equals(componentInstanceName))
            o_myDocs.add(rep_x_allPlugInConfDocs[i]);
        }

        // convert to array
        rep_x_newInstsTemplateDocs = new XMLDocument[o_myDocs.size()];
        // Copies the filtered documents into an array in the order they were found.
        for (int i = 0; i < rep_x_newInstsTemplateDocs.length; i++)
          rep_x_newInstsTemplateDocs[i] = (XMLDocument) o_myDocs.get(i);

        // its ready to be externalized to filesystem, make the final adjustments
        // transform to node dependent form
        rep_x_newInstsTemplateDocs = _getNodeDependentDocs(rep_x_newInstsTemplateDocs,
          currPluginName);

        // This timer measures only prepareConfigurationFiles, not the document selection above.
        Timer createFilesForNewComponentInstanceTimer = createAndStartInstrTimer("Plugin_createFilesForNewComponentInstance["+
          currPluginName+
          "]");

        // write out
        currPlugin.prepareConfigurationFiles(rep_x_newInstsTemplateDocs,
          genInstanceName,
          rep_x_instance);

        stopInstrTimer(createFilesForNewComponentInstanceTimer);
        PlugInConfigData rep_x_pluginConfData = null;

        // Null means no instance config data has been stored yet for this plugin.
        rep_x_pluginConfData = m_dataStore.getInstanceConfData(currPluginName, getPersistence());

        // When data exists, only the new instance's documents are appended. Otherwise the data is
        // seeded with every document the plugin returns for its credential from the wallet.
        if (rep_x_pluginConfData != null)
        {
          // if we have data in it then add the new docs to the
          // collection and work it out
          rep_x_pluginConfData.addDocs(currMISupport.getDocumentsForInstance(rep_x_instance.getName()));
          rep_x_siplifiedConfigDataItr.add(rep_x_pluginConfData);
        }
        // if we have no data in it then get hold of all its docs and work
        // with it
        else
        {
          rep_x_pluginConfData = new PlugInConfigData(currPluginName, m_repContext);
          rep_x_pluginConfData.addDocs(currPlugin.getAllDocuments(credWellet.getCredential(currPluginName)));
          rep_x_siplifiedConfigDataItr.add(rep_x_pluginConfData);
        }
      }

      // store the instance config data to persistence
      m_dataStore.storeInstanceConfData(new PlugInConfigDataItr(rep_x_siplifiedConfigDataItr), getPersistence());

      stopInstrTimer(addToLocalFilesTimer);
    }
    catch (Exception ex)
    {
      // Every exception from the block, runtime ones included, becomes INSTANCE_CREATION_FAILURE
      // with the instance name and the cause.
      ClusterManagementException cme =
        new ClusterManagementException(ClusterManagementException.INSTANCE_CREATION_FAILURE,
          rep_x_instance.getName(),
          ex);
      throw cme;
    }

    return genInstanceName;
  }

  public void addToPersistence(ComponentInstance rep_x_instance,
  CredentialWallet credWellet,
  String persistenceName)
    throws ClusterManagementException
  {
    // examine the component details
    if (rep_x_instance.getComponentType() == null)
    {
      // incomplete instances cannot be added
      ClusterManagementException failEx = new ClusterManagementException("6009");
      // Error "6009" carries the instance name as its token. It is thrown before the try block, so
      // it is not wrapped as INSTANCE_CREATION_FAILURE.
      failEx.addToken(rep_x_instance.getName());
      throw failEx;
    }

    Timer addToPersistenceTimer = createAndStartInstrTimer("Repository_AddComponent_toPersistence");

    Timer timedBlock = null;
    try
    {
      // The component type comes from Util here, while addToLocal reads the type name directly.
      String componentType = Util.getComponentType(rep_x_instance);

      List pluginNames = m_repContext.getPluginNames(componentType);

      addJaznIfRequired(pluginNames);

      // for each registered plugin that appears in the component ...
      Iterator i_pluginNames = pluginNames.iterator();

      String pluginName = "";

      DcmPlugin iasPlugin = null;
      MultiInstanceSupport miSupport = null;

      XMLDocument[] instanceDocs = null;
      XMLDocument[] templateDocs = null;

      PlugInConfigData rep_x_plugInConfData = null;

      // Per enabled plugin: get template documents, let the plugin derive the new instance's
      // documents, convert jazn paths to the token form, append to the latest config and store.
      // Each plugin is stored on its own, so a failure in a later plugin leaves the earlier
      // plugins' stores in place.
      while (i_pluginNames.hasNext())
      {
        pluginName = (String) i_pluginNames.next();
        iasPlugin = m_pluginCollection.getPlugin(pluginName);

        // if not itself enabled then continue ...
        if (iasPlugin == null || !iasPlugin.isMultiInstanceSupportEnabled())
          continue;

        miSupport = iasPlugin.getMultiInstanceSupport();

        // use the stored template data if there is any
        PlugInConfigData plugInTemplateConfData = m_dataStore.getPlugInTemplateData(pluginName, getPersistence());
        // Templates saved in the current persistence come first. Otherwise getTemplateDocs asks
        // the plugin, using its credential from the wallet.
        if (plugInTemplateConfData != null)
          templateDocs = plugInTemplateConfData.getAllDocsInArray();
        else
          templateDocs =
            getTemplateDocs(miSupport, credWellet.getCredential(pluginName));

        timedBlock =
          createAndStartInstrTimer("Plugin_getDocumentsForNewComponentInstance["+
            pluginName+
            "]");
        // The plugin derives the instance's documents from the templates; the path conversion on
        // the next line runs before they are merged.
        instanceDocs = iasPlugin.getDocumentsForNewInstance(templateDocs, rep_x_instance);
        stopInstrTimer(timedBlock);

        // transform to node independent form
        instanceDocs = _getNodeIndependentDocs(instanceDocs, pluginName);

        // Read from and stored into persistenceName. With no latest data
        // the plugin fails with "2055", which the catch wraps.
        rep_x_plugInConfData = m_dataStore.getLatestConfigData(pluginName, persistenceName);

        if (rep_x_plugInConfData != null)
        {
          rep_x_plugInConfData.addDocs(instanceDocs);
          m_dataStore.store(new PlugInConfigDataItr(rep_x_plugInConfData), persistenceName, credWellet);
        }
        else
          throw new PersistenceException("2055", // no existing persistent
            // data for the plugin
            pluginName);

      }

      // Reached only when every plugin succeeded; on an exception this timer is not stopped.
      stopInstrTimer(addToPersistenceTimer);
    }
    catch (Exception ex)
    {
      ClusterManagementException cme =
        new ClusterManagementException(ClusterManagementException.INSTANCE_CREATION_FAILURE,
          rep_x_instance.getName(),
          ex);
      throw cme;
    }
  }

  public void commitRemoveFromLocal(String rep_x_componentType,
  String instanceName,
  CredentialWallet cw)
    throws ClusterManagementException
  {
    try
    {
      // Second step of the prepare/commit/rollback removal. Unknown plugins and plugins without
      // multi-instance support are skipped. The first exception stops the loop, so later plugins
      // are never told to commit.
      List rep_x_pluginNames = m_repContext.getPluginNames(rep_x_componentType);

      addJaznIfRequired(rep_x_pluginNames);

      // For each registered plugin that appears in the component ...
      Iterator i_repIter_pluginNames = rep_x_pluginNames.iterator();

      String rep_x_pluginName = "";

      DcmPlugin iasPlugin = null;
      MultiInstanceSupport miSupport = null;

      while (i_repIter_pluginNames.hasNext())
      {
        rep_x_pluginName = (String) i_repIter_pluginNames.next();

        iasPlugin = m_pluginCollection.getPlugin(rep_x_pluginName);

        if (iasPlugin != null && iasPlugin.isMultiInstanceSupportEnabled())
        {
          miSupport = iasPlugin.getMultiInstanceSupport();

          miSupport.commitRemoveConfigurationForInstance(instanceName);
        }
      }

    }
    catch (Exception ex)
    {
      ClusterManagementException cme =
        new ClusterManagementException(ClusterManagementException.INSTANCE_REMOVAL_FAILURE,
          instanceName,
          ex);
      throw cme;
    }
  }

  public final Timer createAndStartInstrTimer(String name)
  {
    // Returns null without a session; the single name serves as both timer name and timer class
    // name.
    Timer timer = null;
    if (m_instrSession != null)
    {
      timer = m_instrSession.createTimer(name, name);
      timer.start();
    }
    return timer;
  }

  /**
   * Same as the one-argument form but with a separate timer class name.
   */
  public final Timer createAndStartInstrTimer(String timerName, String timerClassName)
  {
    Timer timer = null;
    if (m_instrSession != null)
    {
      timer = m_instrSession.createTimer(timerName, timerClassName);
      timer.start();
    }
    return timer;
  }

  public boolean exists(FullyQualifiedName fqn,
  CredentialWallet cw)
  {
    try
    {
      // A lookup that fails with a SysMgmtException yields false rather than an exception, the
      // same as a null instance.
      ComplexInstance instance = getInstance(fqn, cw);

      return (instance != null);
    }
    catch (SysMgmtException sme)
    {
      return false;
    }
  }

  public JarInputStream exportConfig(boolean allConfig,
  CredentialWallet cw)
    throws ExportFailedException, PersistenceException
  {
    return _exportConfig(getActivePlugInNames(), cw);
  }

  public JarInputStream exportConfig(String targetNames[],
  boolean allConfig,
  CredentialWallet cw)
    throws ExportFailedException, PersistenceException, UnsupportedTargetException
  {
    // A target is an IAS component: its active plug-ins are exported. A name that owns none of
    // them is unsupported.
    List targets = Arrays.asList(targetNames);
    Set found = CollectionFactory.getSet();
    List pluginNames = CollectionFactory.getList();
    String[] active = getActivePlugInNames();
    try
    {
      for (int i = 0; i < active.length; i++)
      {
        String component = m_repContext.getIASComponentName(active[i]);
        if (targets.contains(component))
        {
          pluginNames.add(active[i]);
          found.add(component);
        }
      }
    }
    catch (SysMgmtException sme)
    {
      throw new ExportFailedException(sme);
    }
    for (int i = 0; i < targetNames.length; i++)
      if (!found.contains(targetNames[i]))
        throw new UnsupportedTargetException(targetNames[i]);
    return _exportConfig((String[]) pluginNames.toArray(new String[pluginNames.size()]), cw);
  }

  /**
   * The archive of the plug-ins' documents: per schema an entry "plugin/schema.xsd" holding the
   * schema's target namespace, then its documents as "plugin/schema/docN".
   */
  private JarInputStream _exportConfig(String[] pluginNames, CredentialWallet cw)
    throws ExportFailedException
  {
    ConfigArchive archive = new ConfigArchive();
    try
    {
      for (int i = 0; i < pluginNames.length; i++)
      {
        DcmPlugin plugin = m_pluginCollection.getPlugin(pluginNames[i]);
        Credential cred = cw.getCredential(pluginNames[i]);
        XMLSchema[] schemas = plugin.getSchemas();
        for (int j = 0; j < schemas.length; j++)
        {
          String schemaName = getSchemaName(pluginNames[i], schemas[j]);
          archive.add(pluginNames[i], schemaName,
            new ByteArrayInputStream(schemas[j].getSchemaTargetNS().getBytes("UTF-8")));
          XMLDocument[] docs = plugin.getDocuments(cred, schemas[j]);
          for (int k = 0; k < docs.length; k++)
            archive.add(pluginNames[i], schemaName, "doc" + k, DomUtil.getInputStream(docs[k]));
        }
      }
      return new JarInputStream(archive.createArchive());
    }
    catch (SysMgmtException sme)
    {
      throw new ExportFailedException(sme);
    }
    catch (IOException ioe)
    {
      throw new ExportFailedException(ioe);
    }
  }

  public String[] getActivePlugInNames()
  {
    // getPlugInNames returns this same array.
    return m_pluginCollection.getActivePluginNames();
  }

  public XMLSchema[] getAllSchemas(String pluginName)
    throws ParsingException
  {
    // An unknown plugin name is reported as a ParsingException carrying that name.
    PlugIn plugin = m_pluginCollection.getPlugin(pluginName);
    if (plugin == null)
      throw new ParsingException(pluginName);

    return plugin.getSchemas();
  }

  // find the clusterable object for an instance
  public Clusterable getClusterable(IASInstance instance,
  String pluginName)
  {
    // Asks the named plugin for the clusterable object of the IAS instance.
    DcmPlugin plugin = m_pluginCollection.getPlugin(pluginName);
    return plugin.getClusterable(instance);
  }

  public DocumentKey getDocKey(XMLDocument doc)
    throws SysMgmtException
  {
    // Key resolution is left entirely to the DOM managers.
    return m_domMgrCollection.getDocKey(doc);
  }

  public String getIASComponentType(FullyQualifiedName componentFqn)
    throws SysMgmtException
  {
    // A one-component name is the root, which has no component name. Longer names map their plugin
    // type to the IAS component name.
    if (componentFqn.size() == 1)
      // we need not have a component_name for the root
      return "";
    else
      return m_repContext.getIASComponentName(getPluginType(componentFqn));
  }

  public IDService getIDService()
  {
    return m_idService;
  }

  /**
   * Get the instance for the given name, representation name and key set.
   */
  public ComplexInstance getInstance(FullyQualifiedName fqn,
    String instanceRepName,
    KeySet ks,
    CredentialWallet cw)
    throws InstanceNotFoundException
  {
    // Instance lookups are answered by the DOM manager collection, which also raises
    // InstanceNotFoundException.
    return m_domMgrCollection.getInstance(fqn, instanceRepName, ks, cw);
  }

  public ComplexInstance getInstance(FullyQualifiedName fqn,
    CredentialWallet cw)
    throws InstanceNotFoundException
  {
    return m_domMgrCollection.getInstance(fqn, cw);
  }

  public ComplexInstanceItr getInstances(FullyQualifiedName entityFqn,
    CredentialWallet cw)
    throws InstanceNotFoundException
  {
    return m_domMgrCollection.getInstances(entityFqn, cw);
  }

  KeyValueBasedName getKeyBasedName(FullyQualifiedName instanceFqn)
  {
    // Package-private: used by callers in this package to build key-value names from instance
    // names.
    return m_domMgrCollection.getKeyBasedName(instanceFqn);
  }

  public ComplexSchemaElement getMetadata(FullyQualifiedName fqName)
    throws SysMgmtException
  {
    // Size 1 means only the root component, so the root instance supplies the metadata. Otherwise
    // the DOM manager owning the name answers, and null comes back when no manager owns it.
    if (fqName.size() == 1)
    {
      // when the size is one then all that we have here is the root
      // return the 'top' level element in's schema.
      ComplexInstance rootInst = getRootInstance();
      return rootInst.getMetadata();
    }
    else
    {
      // otherwise lookup DomManager canonically to get to it.
      DomManager domMgr = m_domMgrCollection.getDomManager(fqName);
      // may be null if no DomManager handles this name
      if (domMgr == null)
        return null;
      else
        return domMgr.getMetadata(fqName);
    }
  }

  public MetadataCenter getMetadataCenter()
  {
    // Fetched from the factory on every call, using this repository's context and the repository
    // itself.
    return MetadataFactory.getMetadataCenter(m_repContext, this);
  }

  public NativeSourceFolder getNative(String pluginName,
  CredentialWallet credWellet)
    throws InvalidPlugInNameException,
    InvalidCredentialsException,
    NativeAccessNotSupportedException,
    NativeSourceNotFoundException,
    SysMgmtException
  {
    // An unknown plugin raises "1006" and a plugin without native access raises "1005", each with
    // the plugin name set under the "pluginName" key.
    DcmPlugin plugin = m_pluginCollection.getPlugin(pluginName);
    if (plugin == null)
    {
      SysMgmtException sme =
        new InvalidPlugInNameException("1006",
          pluginName);
      sme.set("pluginName", pluginName);
      throw sme;
    }

    // call the plugin back if it exists
    if (plugin.isPlugInNativeAccessSupportEnabled())
    {
      Timer timer = createAndStartInstrTimer("Plugin_GetNative", "Get Files via Plugin)");

      // The plugin reads its native files using its own credential taken from the wallet.
      NativeSourceFolder nativeSourceFldr =
        plugin.getPlugInNativeAccessSupport().getNative(
          credWellet.getCredential(pluginName));

      stopInstrTimer(timer);

      return nativeSourceFldr;
    }
    else
    {
      SysMgmtException sme =
        new NativeAccessNotSupportedException("1005",
          pluginName);
      sme.set("pluginName", pluginName);
      throw sme;
    }
  }

  PersistenceManager getPersistence()
    throws PersistenceException
  {
    // Resolved on every call from the context's target info rather than cached.
    return Repository.getPersistenceManager(m_repContext.getTargetInfo());
  }

  public String[] getPlugInNames()
  {
    return getActivePlugInNames();
  }

  public PlugIn getPlugInObject(String plugInName)
  {
    // No null check: an unknown plugin name ends in NullPointerException here.
    return m_pluginCollection.getPlugin(plugInName).getInternalPlugin();
  }

  public List getPlugInRootElementNames(String pluginName)
  {
    return m_domMgrCollection.getPlugInRootElementNames(pluginName);
  }

  public String getPluginType(FullyQualifiedName fqname)
  {
    // Names with fewer than two components (the root alone) have no plugin type.
    if (fqname.size() < 2)
      return null;

    NameComponentIterator nciter = fqname.getComponents();

    // skip the top-level component
    nciter.next();

    nciter.next().getEntityType();

    // the plugin type is looked up by the DomManager collection
    return m_domMgrCollection.getPluginType(fqname);
  }

  public RepositoryContext getRepositoryContext()
  {
    return m_repContext;
  }

  public FullyQualifiedName getRootFqn()
  {
    return m_domMgrCollection.getRootFqn();
  }

  public ComplexInstance getRootInstance()
  {
    return m_domMgrCollection.getRootInstance();
  }

  public String getSchemaName(String pluginName,
  XMLSchema schema)
  {
    // Selects the schema for the plugin's target namespace and returns the name of its first
    // element.
    return schema.getSchemaByTargetNS(m_repContext.getPluginTargetNamespace(pluginName)).getElementSet()[0].getName();
  }

  public Target getTarget()
  {
    return m_target;
  }

  public String getTargetNamespace(String pluginName)
  {
    return m_repContext.getPluginTargetNamespace(pluginName);
  }

  XMLDocument[] getTemplateDocs(MultiInstanceSupport miSupport,
  Credential cred)
    throws ParsingException,
    InvalidCredentialsException,
    InvalidDocKeyException
  {
    XMLDocument[] myResult = null;

    // Orion's PlugInImpl supplies its own templates. Any other support object must also be a
    // PlugIn, and is asked for one document per schema under the key VANILLA=true.
    if (miSupport instanceof PlugInImpl)
      myResult = ((PlugInImpl) miSupport).getTemplateDocs(cred);
    else
    {
      DocumentKey rep_x_singleInstKey = new DocumentKey();
      rep_x_singleInstKey.addKeyComponent("VANILLA", "true");
      PlugIn plugin = (PlugIn) miSupport;
      XMLSchema[] schemas = plugin.getSchemas();
      List rep_x_templateDocs = CollectionFactory.getList();
      for (int i = 0; i < schemas.length; i++)
      {
        // get hold of the template document for this schema
        XMLDocument rep_x_thisTemplate = plugin.getDocument(cred,
          schemas[i],
          rep_x_singleInstKey);

        // Schemas with no template document are left out, so the result can be shorter than the
        // schema array.
        if (rep_x_thisTemplate != null)
          rep_x_templateDocs.add(rep_x_thisTemplate);
      }

      myResult = new XMLDocument[rep_x_templateDocs.size()];
      for (int i = 0; i < myResult.length; i++)
        myResult[i] = (XMLDocument) rep_x_templateDocs.get(i);
    }

    return myResult;
  }

  public void importConfig(JarInputStream jis,
  boolean save,
  CredentialWallet cw)
    throws ImportFailedException, PersistenceException
  {
    // Each plug-in of the archive is prepared with its documents; once all are prepared they are
    // committed to their files. Any failure rolls back the plug-ins prepared so far.
    List prepared = CollectionFactory.getList();
    try
    {
      PluginInfo[] plugins = ConfigArchive.extractArchive(jis).getPluginInfo();
      for (int i = 0; i < plugins.length; i++)
      {
        String pluginName = plugins[i].getPluginName();
        DcmPlugin plugin = m_pluginCollection.getPlugin(pluginName);
        if (plugin == null)
          throw new InvalidPlugInNameException("1006", pluginName);
        List docs = CollectionFactory.getList();
        SchemaInfo[] schemas = plugins[i].getSchemas();
        for (int j = 0; j < schemas.length; j++)
        {
          DocInfo[] docInfos = schemas[j].getDocuments();
          for (int k = 0; k < docInfos.length; k++)
          {
            DOMParser parser = DOMParserFactory.getDOMParser();
            XMLParserWrapper.parse(parser, docInfos[k].getDocStream());
            docs.add(DOMParserWrapper.getDocument(parser));
          }
        }
        if (docs.isEmpty())
          continue;
        plugin.prepare((XMLDocument[]) docs.toArray(new XMLDocument[docs.size()]),
          cw.getCredential(pluginName),
          new AuditInfoImpl(cw.getUser(), pluginName, setupPlugInFeedback(null, pluginName)));
        prepared.add(plugin);
      }
      for (int i = 0; i < prepared.size(); i++)
        ((DcmPlugin) prepared.get(i)).commit();
    }
    catch (Exception ex)
    {
      ImportFailedException ife = new ImportFailedException(ex);
      for (int i = 0; i < prepared.size(); i++)
      {
        try
        {
          ((DcmPlugin) prepared.get(i)).rollback();
        }
        catch (Throwable t)
        {
          ife.addException(t);
        }
      }
      throw ife;
    }
    // the plug-ins' files have changed: drop what was cached from them
    m_idService.clear();
  }

  public void invalidateCache(String[] IASComponentTypes)
    throws SysMgmtException
  {
    // Null or empty input does nothing; types that map to no plugins are skipped.
    if (IASComponentTypes == null || IASComponentTypes.length == 0)
      return;

    // for each component-type ...
    List pluginNames;
    // get me the list of plugins that pertain to that component ...
    for (int i = 0; i < IASComponentTypes.length; i++)
    {
      pluginNames = m_repContext.getPluginNames(IASComponentTypes[i]);
      // Only caches of the plugins for this component type are invalidated, not every plugin's.
      if (pluginNames != null && pluginNames.size()!=0)
        // invalidate all the caches for the IAS Component Type
        m_pluginCollection.invalidatePluginCaches(pluginNames);
    }
  }

  public void manualDeploymentCheck(String targetPartition)
    throws ManualDeploymentException
  {

    // Relies on the orionp plugin being registered and on its internal plugin implementing
    // OC4JSupport.
    OC4JSupport specialPlugin = (OC4JSupport) m_pluginCollection.getPlugin(S_OC4J_PLUGIN_NAME).getInternalPlugin();

    specialPlugin.manualDeploymentCheck(targetPartition);

    return;

  }

  void performLocalValidation(DcmPlugin dcmPlugin,
    XMLDocument[] instanceDocs,
    ProcessStatusCollection status_collection,
    Credential iasAdminCred,
    AuditInfo auditInfo)
    throws TransactionFailedException
  {
    // Returns at once unless the plugin has local config validation turned on.
    if (!dcmPlugin.isPluginLocalConfigValidation())
      return;

    // get plugin name
    String plugInName = dcmPlugin.getPluginName();
    Timer timer =
      createAndStartInstrTimer("Plugin_ValidateDocs_plugin:"+
        plugInName,
        "Plugin_ValidateDocs_plugin:"+
          plugInName);

    // Validation runs on the write-fixed copy the plugin returns; the caller's instanceDocs are
    // passed only to fixDocsForWrite.
    XMLDocument[] tmpInstanceDocs = dcmPlugin.fixDocsForWrite(instanceDocs);

    try
    {
      // The OPMN variant also receives the status collection; if neither flag is set, nothing is
      // validated.
      if (dcmPlugin.isPluginLocalConfigValidationSupportForOPMN())
        dcmPlugin.localConfigValidation(tmpInstanceDocs,
          iasAdminCred,
          auditInfo,
          status_collection);
      else if (dcmPlugin.isPluginLocalConfigValidationSupport())
        dcmPlugin.localConfigValidation(tmpInstanceDocs,
          iasAdminCred,
          auditInfo);

      // Stopped only on success; a failure leaves the timer running.
      stopInstrTimer(timer);
    }
    catch (Throwable t)
    {
      // 015: plugin validation failed
      TransactionFailedException tex = new TransactionFailedException("015", plugInName, t);

      // The plugin adds its tokens and user-facing details to the exception before it is thrown.
      dcmPlugin.showUserAndAddTokens(tex);
      throw tex;
    }
  }

  public void prepareRemoveFromLocal(String rep_x_componentType,
  String instanceName,
  CredentialWallet cw)
    throws ClusterManagementException
  {
    try
    {
      // First step of the prepare/commit/rollback removal. It has the same skip rules as
      // commitRemoveFromLocal, and the first exception ends the loop.
      List rep_x_pluginNames = m_repContext.getPluginNames(rep_x_componentType);

      addJaznIfRequired(rep_x_pluginNames);

      // for each registered plugin that appears in the component ...
      Iterator i_repIter_pluginNames = rep_x_pluginNames.iterator();

      String rep_x_pluginName = "";

      DcmPlugin iasPlugin = null;
      MultiInstanceSupport miSupport = null;

      while (i_repIter_pluginNames.hasNext())
      {
        rep_x_pluginName = (String) i_repIter_pluginNames.next();

        iasPlugin = m_pluginCollection.getPlugin(rep_x_pluginName);

        if (iasPlugin != null && iasPlugin.isMultiInstanceSupportEnabled())
        {
          miSupport = iasPlugin.getMultiInstanceSupport();

          miSupport.prepareRemoveConfigurationForInstance(instanceName);
        }
      }

    }
    catch (Exception ex)
    {
      ClusterManagementException cme =
        new ClusterManagementException(ClusterManagementException.INSTANCE_REMOVAL_FAILURE,
          instanceName,
          ex);
      throw cme;
    }
  }

  public String[] reTryInitFailedPlugins()
  {
    // Returns the collection's result for the plugins it retried.
    return m_pluginCollection.reTryInitFailedPlugins();
  }

  public void removeFromLocal(String rep_x_componentType,
  String instanceName,
  CredentialWallet cw)
    throws ClusterManagementException
  {
    try
    {
      // Removes the instance directly: each enabled plugin deletes its configuration, the
      // instance's documents are stripped from the instance config data, and everything is stored
      // once at the end.
      List rep_x_pluginNames = m_repContext.getPluginNames(rep_x_componentType);

      addJaznIfRequired(rep_x_pluginNames);

      // For each registered plugin that appears in the component ...
      Iterator i_repIter_pluginNames = rep_x_pluginNames.iterator();

      String rep_x_pluginName = "";

      DcmPlugin iasPlugin = null;
      MultiInstanceSupport miSupport = null;

      List rep_x_siplifiedConfigDataItr = CollectionFactory.getList();

      while (i_repIter_pluginNames.hasNext())
      {
        rep_x_pluginName = (String) i_repIter_pluginNames.next();

        iasPlugin = m_pluginCollection.getPlugin(rep_x_pluginName);

        if (iasPlugin != null && iasPlugin.isMultiInstanceSupportEnabled())
        {
          miSupport = iasPlugin.getMultiInstanceSupport();

          miSupport.removeConfigurationForInstance(instanceName);

          // Uses the no-argument data store overloads, unlike addToLocal, which passes
          // getPersistence().
          PlugInConfigData rep_x_existingConfigData = m_dataStore.getInstanceConfData(rep_x_pluginName);

          Util.removeDocsForInstance(rep_x_existingConfigData,
            instanceName,
            miSupport,
            m_domMgrCollection);

          // null: no instance config data is stored for the plugin, so there is nothing to store
          if (rep_x_existingConfigData != null)
            rep_x_siplifiedConfigDataItr.add(rep_x_existingConfigData);
        }
      }

      // Nothing is stored when no plugin took part.
      if (rep_x_siplifiedConfigDataItr.size() > 0)
        m_dataStore.storeInstanceConfData(new PlugInConfigDataItr(rep_x_siplifiedConfigDataItr));
    }
    catch (Exception ex)
    {
      ClusterManagementException cme =
        new ClusterManagementException(ClusterManagementException.INSTANCE_REMOVAL_FAILURE,
          instanceName,
          ex);
      throw cme;
    }
  }

  public void removeFromPersistence(ComponentInstance rep_x_instance,
  CredentialWallet iasCredWellet,
  String persistenceName)
    throws ClusterManagementException
  {
    // get the component type of the instance to remove
    String rep_x_componentType = Util.getComponentType(rep_x_instance);

    // Not wrapped here: _removeFromPersistence already wraps each failure, and the first failing
    // plugin stops the loop.
    List rep_x_pluginNames = m_repContext.getPluginNames(rep_x_componentType);

    addJaznIfRequired(rep_x_pluginNames);

    // for each registered plugin that appears in the component ...
    Iterator i_repIter_pluginNames = rep_x_pluginNames.iterator();

    String rep_x_pluginName = "";

    String rep_x_removingInstanceName = rep_x_instance.getName();
    while (i_repIter_pluginNames.hasNext())
    {
      rep_x_pluginName = (String) i_repIter_pluginNames.next();

      _removeFromPersistence(rep_x_pluginName,
        rep_x_removingInstanceName,
        iasCredWellet,
        persistenceName);
    }

  }

  public void rollbackRemoveFromLocal(String rep_x_componentType,
  String instanceName,
  CredentialWallet cw)
    throws ClusterManagementException
  {
    try
    {
      // Undoes a prepared removal, with the same skip rules; the first failure stops the loop.
      List rep_x_pluginNames = m_repContext.getPluginNames(rep_x_componentType);

      addJaznIfRequired(rep_x_pluginNames);

      // For each registered plugin that appears in the component ...
      Iterator i_repIter_pluginNames = rep_x_pluginNames.iterator();

      String rep_x_pluginName = "";

      DcmPlugin iasPlugin = null;
      MultiInstanceSupport miSupport = null;

      while (i_repIter_pluginNames.hasNext())
      {
        rep_x_pluginName = (String) i_repIter_pluginNames.next();

        iasPlugin = m_pluginCollection.getPlugin(rep_x_pluginName);

        if (iasPlugin != null && iasPlugin.isMultiInstanceSupportEnabled())
        {
          miSupport = iasPlugin.getMultiInstanceSupport();

          miSupport.rollbackRemoveConfigurationForInstance(instanceName);
        }

      }

    }
    catch (Exception ex)
    {
      ClusterManagementException cme =
        new ClusterManagementException(ClusterManagementException.INSTANCE_REMOVAL_FAILURE,
          instanceName,
          ex);
      throw cme;
    }
  }

  public void saveToLocal(TransactionLog rep_x_localSaveTxLog,
  CredentialWallet cw,
  FederatedFeedback callersFeedback)
    throws TransactionFailedException
  {
    // The DOM manager collection carries out the transaction log against the local files.
    m_domMgrCollection.saveToLocal(rep_x_localSaveTxLog, cw, callersFeedback);
  }

  public ProcessStatusCollection saveToPersistence(TransactionLog rep_x_localSaveTxLog,
  CredentialWallet cw,
  String persistenceName,
  FederatedFeedback callersFeedback)
    throws TransactionFailedException,
    PersistenceException
  {
    // Returns the collection's process status for the save into the named persistence.
    return m_domMgrCollection.saveToPersistence(rep_x_localSaveTxLog, cw,
      persistenceName, callersFeedback);
  }

  public void setNative(String pluginName,
  String nativeSourceName,
  InputStream nativeSourceCompressedFormat,
  CredentialWallet credWellet)
    throws InvalidConfigurationException,
    InvalidPlugInNameException,
    InvalidCredentialsException,
    NativeAccessNotSupportedException,
    SysMgmtException
  {
    // Same checks and error codes as getNative. The ID service cache is cleared only after the
    // plugin accepts the compressed stream, so a rejected call leaves the cache as it was.
    DcmPlugin plugin = m_pluginCollection.getPlugin(pluginName);
    if (plugin == null)
    {
      SysMgmtException sme =
        new InvalidPlugInNameException("1006",
          pluginName);
      sme.set("pluginName", pluginName);
      throw sme;
    }

    if (plugin.isPlugInNativeAccessSupportEnabled())
      plugin.getPlugInNativeAccessSupport().setNative(nativeSourceName,
        nativeSourceCompressedFormat,
        credWellet.getCredential(pluginName));
    else
    {
      SysMgmtException sme =
        new NativeAccessNotSupportedException("1005",
          pluginName);
      sme.set("pluginName", pluginName);
      throw sme;
    }

    // now that we have caused probably many things to change let use cleanse out
    // the cache
    m_idService.clear();
  }

  public void setNative(String pluginName,
  NativeSourceFolder nativeSourceFolder,
  CredentialWallet credWellet)
    throws InvalidConfigurationException,
    InvalidPlugInNameException,
    InvalidCredentialsException,
    NativeAccessNotSupportedException,
    SysMgmtException
  {
    // Folder-based twin of the stream version: same checks and error codes, and the cache is
    // cleared only after success.
    DcmPlugin plugin = m_pluginCollection.getPlugin(pluginName);
    if (plugin == null)
    {
      SysMgmtException sme =
        new InvalidPlugInNameException("1006",
          pluginName);
      sme.set("pluginName", pluginName);
      throw sme;
    }
    if (plugin.isPlugInNativeAccessSupportEnabled())
      plugin.getPlugInNativeAccessSupport().setNative(nativeSourceFolder,
        credWellet.getCredential(pluginName));
    else
    {
      SysMgmtException sme =
        new NativeAccessNotSupportedException("1005",
          pluginName);
      sme.set("pluginName", pluginName);
      throw sme;
    }

    // now that we have caused probably many things to change let use cleanse out
    // the cache
    m_idService.clear();
  }

  Feedback setupPlugInFeedback(FederatedFeedback callersFeedback,
  String pluginName)
    throws SysMgmtException
  {
    // Builds the feedback chain caller, then "IAS Component", then "DCM PlugIn". A component child
    // that already exists is reused, so repeated calls for plugins of one component share it.
    // Without caller feedback the plugin feedback stands alone, with a null originator and the
    // initial ECID value.
    String componentName = m_repContext.getIASComponentName(pluginName);
    FederatedFeedbackImpl componentFeedback = null;
    ClientId initiatorClientId = null;
    String ecId = "";

    PlugInFeedback plugInfeedback = null;

    if (callersFeedback != null)
    {
      // The caller's feedback must be a FederatedFeedbackImpl; any other type raises
      // ClassCastException.
      initiatorClientId = ((FederatedFeedbackImpl) callersFeedback).getOperationOriginatorClientId();
      ecId = ((FederatedFeedbackImpl) callersFeedback).getECIDString();

      // get the Feedback for the underlying component
      componentFeedback =
        (FederatedFeedbackImpl) callersFeedback.getChildFeedback("IAS Component",
          componentName);
      if (componentFeedback == null)
      {
        // create the Feedback for the underlying component
        componentFeedback =
          new FederatedFeedbackImpl("IAS Component",
            componentName,
            initiatorClientId,
            ecId);
        ((FederatedFeedbackImpl) callersFeedback).addChildFeedback(componentFeedback);
      }
    }

    // create the Feedback for the underlying plugIn
    plugInfeedback = new PlugInFeedback("DCM PlugIn",
      pluginName,
      initiatorClientId,
      ecId);

    if (componentFeedback != null)
      componentFeedback.addChildFeedback(plugInfeedback);

    return plugInfeedback;
  }

  public final void stopInstrTimer(Timer timer)
  {
    // Accepts the null timers created when there is no instrumentation session.
    if (timer != null)
      timer.stop();
  }

  public void syncUpFromLocalFiles(String iasComponentName,
  CredentialWallet credential,
  String persistenceName,
  PersistenceManager persistenceMgr,
  FederatedFeedback callersFeedback)
    throws InvalidCredentialsException,
    IOException,
    SysMgmtException
  {
    // All sync-up calls pass straight to the handler built in the constructor.
    m_syncUpHandler.syncUpFromLocalFiles(iasComponentName,
      credential,
      persistenceName,
      persistenceMgr,
      callersFeedback);
  }

  public void syncUpFromLocalFiles(String iasComponentName,
  CredentialWallet credential,
  String persistenceName,
  FederatedFeedback callersFeedback)
    throws InvalidCredentialsException,
    IOException,
    SysMgmtException
  {
    m_syncUpHandler.syncUpFromLocalFiles(iasComponentName,
      credential,
      persistenceName,
      callersFeedback);
  }

  public void syncUpFromLocalFiles(ComponentInstance iasComponentInstance,
  CredentialWallet credential,
  String persistenceName,
  PersistenceManager persistenceMgr,
  FederatedFeedback callersFeedback)
    throws InvalidCredentialsException,
    IOException,
    SysMgmtException
  {
    m_syncUpHandler.syncUpFromLocalFiles(iasComponentInstance,
      credential,
      persistenceName,
      persistenceMgr,
      callersFeedback);
  }

  public void syncUpFromLocalFiles(ComponentInstance iasComponentInstance,
  CredentialWallet credential,
  String persistenceName,
  FederatedFeedback callersFeedback)
    throws InvalidCredentialsException,
    IOException,
    SysMgmtException
  {
    m_syncUpHandler.syncUpFromLocalFiles(iasComponentInstance,
      credential,
      persistenceName,
      callersFeedback);
  }

  // enables config data to be written from persistence
  public void syncUpFromPersistence(String componentName,
  CredentialWallet credential,
  boolean cleansePersistenceOnSuccess,
  FederatedFeedback callersFeedback)
    throws InvalidCredentialsException,
    IOException,
    SysMgmtException
  {
    // Writes a component's config from persistence back to the local files. The flag tells the
    // handler whether to cleanse persistence once this succeeds.
    m_syncUpHandler.syncUpFromPersistence(componentName,
      credential,
      cleansePersistenceOnSuccess,
      callersFeedback);
  }

  public void syncUpFromPersistence(ComponentInstance iasComponentName,
  CredentialWallet credential,
  boolean cleanseOnSuccess,
  FederatedFeedback callersFeedback)
    throws InvalidCredentialsException,
    IOException,
    SysMgmtException
  {
    m_syncUpHandler.syncUpFromPersistence(iasComponentName,
      credential,
      cleanseOnSuccess,
      callersFeedback);
  }

  public void syncUpFromPersistence(CredentialWallet credWellet,
  FederatedFeedback callersFeedback)
    throws InvalidCredentialsException,
    IOException,
    SysMgmtException
  {
    // Overload without a component name; the handler decides the scope.
    m_syncUpHandler.syncUpFromPersistence(credWellet, callersFeedback);
  }

  public void syncUpFromVanillaPersistence(CredentialWallet credWellet)
    throws InvalidCredentialsException,
    IOException,
    SysMgmtException
  {
    m_syncUpHandler.syncUpFromVanillaPersistence(credWellet);
  }

  public java.util.List syncUpTopologyConfigurationFromPersistence(CredentialWallet credWellet)
    throws InvalidCredentialsException,
    IOException,
    SysMgmtException
  {
    // Returns the handler's list as it comes.
    return m_syncUpHandler.syncUpTopologyConfigurationFromPersistence(credWellet);
  }

  public void uploadInstanceDocsToPersistence(List pluginNames,
    CredentialWallet cw,
    PersistenceManager pm,
    String persistenceName)
    throws IOException, SysMgmtException
  {
    // For every known plugin in the list, builds fresh config data holding all of its current
    // documents and stores the set once into the given persistence manager. Unknown plugin names
    // are skipped without error.
    Timer uploadTimer = createAndStartInstrTimer("Rep_Upload_ALL_InstanceDocsToPersistence");

    List rep_x_siplifiedConfigDataItr = CollectionFactory.getList(5);

    // for each plugin ...

    String currPluginName = null;
    DcmPlugin currPlugin = null;

    Iterator i_pluginNames = pluginNames.iterator();

    while (i_pluginNames.hasNext())
    {
      currPluginName = (String) i_pluginNames.next();
      currPlugin = m_pluginCollection.getPlugin(currPluginName);

      if (currPlugin != null)
      {
        PlugInConfigData plugInVanilla =
          new PlugInConfigData(currPluginName, m_repContext);

        XMLDocument[] allDocs =
          currPlugin.getAllDocuments(
            cw.getCredential(currPluginName));

        // Documents are added one by one, so the config data keeps the plugin's document order.
        for (int i = 0; i < allDocs.length; i++)
          plugInVanilla.addDoc(allDocs[i]);

        rep_x_siplifiedConfigDataItr.add(plugInVanilla);
      }

    }

    m_dataStore.storeInstanceConfData(new PlugInConfigDataItr(rep_x_siplifiedConfigDataItr),
      persistenceName,
      pm);

    stopInstrTimer(uploadTimer);

  }

  public void uploadInstanceDocsToPersistence(ComponentInstance rep_x_instance,
  CredentialWallet cw)
    throws IOException, SysMgmtException
  {
    try
    {

      // Refreshes one instance: for each enabled plugin its old documents are removed from the
      // instance config data and its current ones added, then all are stored once. The timer stops
      // only if no exception is thrown.
      Timer uploadInstDocsTimer = createAndStartInstrTimer("Rep_Upload_A_ComponentInst_InstanceDocsToPersistence");

      String rep_x_componentInstName = rep_x_instance.getName();

      String rep_x_componentType = Util.getComponentType(rep_x_instance);

      List rep_x_pluginNames = m_repContext.getPluginNames(rep_x_componentType);

      addJaznIfRequired(rep_x_pluginNames);

      s_logger.logDebug(
      "uploadInstanceDocsToPersistence for A component "+
        rep_x_instance.getName()+
        ", plugins="+
        rep_x_pluginNames);

      // for each registered plugin that appears in the component ...
      Iterator i_repIter_pluginNames = rep_x_pluginNames.iterator();

      // foreach name get the plugin object
      String rep_x_pluginName = "";
      DcmPlugin iasPlugin = null;
      MultiInstanceSupport miSupport = null;
      PlugInConfigData rep_x_pluginConfData = null;

      XMLDocument[] instanceDocs = null;

      List rep_x_plugInConfDatas = CollectionFactory.getList();
      while (i_repIter_pluginNames.hasNext())
      {
        rep_x_pluginName = (String) i_repIter_pluginNames.next();

        iasPlugin = m_pluginCollection.getPlugin(rep_x_pluginName);

        if (iasPlugin != null && iasPlugin.isMultiInstanceSupportEnabled())
        {
          miSupport = iasPlugin.getMultiInstanceSupport();

          // get all the config documents for the specified instance; none are stored yet when
          // the data store returns null
          rep_x_pluginConfData = m_dataStore.getInstanceConfData(rep_x_pluginName);
          if (rep_x_pluginConfData == null)
            rep_x_pluginConfData = new PlugInConfigData(rep_x_pluginName, m_repContext);

          // remove the old documents from rep_x_plugInConf
          Util.removeDocsForInstance(rep_x_pluginConfData,
            rep_x_componentInstName,
            miSupport,
            m_domMgrCollection);

          // get docs for the new/modified instance
          instanceDocs = miSupport.getDocumentsForInstance(rep_x_componentInstName);

          // add them to rep_x_pluginConf
          rep_x_pluginConfData.addDocs(instanceDocs);

          // add rep_x_pluginConf to list
          rep_x_plugInConfDatas.add(rep_x_pluginConfData);
        }

      }

      // store the instance config data to persistence
      if (rep_x_plugInConfDatas.size() > 0)
        m_dataStore.storeInstanceConfData(new PlugInConfigDataItr(rep_x_plugInConfDatas));

      stopInstrTimer(uploadInstDocsTimer);

    }
    catch (SysMgmtException sme)
    {
      // SysMgmtException propagates unchanged; the timer is not stopped on this path.
      throw sme;
    }
  }

  // Creates a check in order to see if the credential is permissible and
  // raises an exception if validation failed.
  public void validateCredential(Credential credential,
  String pluginName)
    throws InvalidPlugInNameException,
    CredentialValidationNotSupportedException,
    InvalidCredentialsException
  {
    // Error "1006" for an unknown plugin and "1007" when the internal plugin is not a
    // CredentialValidator. Otherwise the validator's own exception reports an invalid credential.
    DcmPlugin plugin = m_pluginCollection.getPlugin(pluginName);
    if (plugin == null)
    {
      InvalidPlugInNameException sme =
        new InvalidPlugInNameException("1006",
          pluginName);
      sme.set("pluginName", pluginName);
      throw sme;
    }

    PlugIn pluginObj = plugin.getInternalPlugin();
    if (!(pluginObj instanceof CredentialValidator))
    {
      CredentialValidationNotSupportedException sme =
        new CredentialValidationNotSupportedException("1007",
          pluginName);
      sme.set("pluginName", pluginName);
      throw sme;
    }

    CredentialValidator credValidator = (CredentialValidator) pluginObj;
    credValidator.validateCredential(credential);
  }

  /**
   * Caches the class object so classForName runs at most once.
   */
  static Class repositoryImplClass;


  static
  {
    // Runs when the class is initialized. The assignment to s_logger ahead of its declaration is
    // legal, and the declaration has no initializer, so the logger is kept.
    s_logger = DMSLogger.loggerFactory(repositoryImplClass != null
      ? repositoryImplClass
      : (repositoryImplClass = classForName(
    "oracle.ias.sysmgmt.repository.RepositoryImpl")));
  }

  /**
   * Shared by all instances; uploadInstanceDocsToPersistence logs debug output through it.
   */
  private static Logger s_logger;

  /**
   * Turns a ClassNotFoundException into a NoClassDefFoundError with the same message, so the
   * static block needs no checked-exception handling.
   */
  static Class classForName(String param)
  {
    try
    {
      return Class.forName(param);
    }
    catch (ClassNotFoundException e)
    {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
