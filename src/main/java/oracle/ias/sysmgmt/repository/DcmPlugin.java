/*
 * Wraps a configuration PlugIn that is loaded at run time, so the repository can call it with
 * uniform timing, error wrapping and document rewriting. init loads the implementation class named
 * in the RepositoryContext and initializes it. setupMetadata then fills m_schemasWithOrdinalKeys,
 * which every read and write path consults. Documents coming out of the plugin are cloned and
 * stamped with a 1-based DcmOrdinalKey attribute on elements reached by registered schema paths,
 * and documents going back in are cloned and stripped of it. Each delegated call runs inside a
 * Timer from the shared Configuration instrumentation session, and optional capabilities are
 * detected with instanceof on the wrapped plugin.
 */
package oracle.ias.sysmgmt.repository;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.ias.sysmgmt.clustermanagement.Clusterable;
import oracle.ias.sysmgmt.clustermanagement.ComponentInstance;
import oracle.ias.sysmgmt.clustermanagement.DefaultNonClusterable;
import oracle.ias.sysmgmt.clustermanagement.IASInstance;
import oracle.ias.sysmgmt.credentials.Credential;
import oracle.ias.sysmgmt.exception.ClusterManagementException;
import oracle.ias.sysmgmt.exception.InitializationException;
import oracle.ias.sysmgmt.exception.InvalidConfigurationException;
import oracle.ias.sysmgmt.exception.InvalidCredentialsException;
import oracle.ias.sysmgmt.exception.InvalidDocKeyException;
import oracle.ias.sysmgmt.exception.ParsingException;
import oracle.ias.sysmgmt.exception.PlugInTransactionFailedException;
import oracle.ias.sysmgmt.exception.PluginCacheRefreshException;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.exception.UndefinedPropertyException;
import oracle.ias.sysmgmt.instrumentation.InstrumentationMgr;
import oracle.ias.sysmgmt.instrumentation.InstrumentationSession;
import oracle.ias.sysmgmt.instrumentation.Timer;
import oracle.ias.sysmgmt.logging.DMSLogger;
import oracle.ias.sysmgmt.logging.Logger;
import oracle.ias.sysmgmt.metadatacenter.SchemaPath;
import oracle.ias.sysmgmt.repository.plugin.AuditInfo;
import oracle.ias.sysmgmt.repository.plugin.ClusterSupport;
import oracle.ias.sysmgmt.repository.plugin.DocumentKey;
import oracle.ias.sysmgmt.repository.plugin.LocalConfigValidation;
import oracle.ias.sysmgmt.repository.plugin.LocalConfigValidationSupport;
import oracle.ias.sysmgmt.repository.plugin.LocalConfigValidationSupportForOPMN;
import oracle.ias.sysmgmt.repository.plugin.MultiInstanceSupport;
import oracle.ias.sysmgmt.repository.plugin.OC4JSupport;
import oracle.ias.sysmgmt.repository.plugin.PlugIn;
import oracle.ias.sysmgmt.repository.plugin.PlugInNativeAccess;
import oracle.ias.sysmgmt.repository.plugin.UpdateConfigSupport;
import oracle.ias.sysmgmt.repository.plugin.advanced.AdvancedPlugIn;
import oracle.ias.sysmgmt.repository.plugin.advanced.DocWithEventLog;
import oracle.ias.sysmgmt.utility.ClassLoaderWrapper;
import oracle.ias.sysmgmt.utility.CollectionFactory;
import oracle.ias.sysmgmt.utility.RepositoryContext;
import oracle.xml.parser.schema.XMLSchema;
import oracle.xml.parser.v2.XMLDocument;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Implements PlugIn itself, so callers can treat the wrapper and the wrapped implementation alike.
 * Every PlugIn call is forwarded to m_plugin, which init must set before any other method is used.
 */
public class DcmPlugin implements PlugIn
{
  /**
   * Error code used whenever a caller invokes a capability that the wrapped plugin does not
   * implement, as found by the instanceof checks in prepare, resyncConf and localConfigValidation.
   */
  private static String s_invalidMethodCallForThisPluginErrorCode = "579";

  /**
   * The loaded implementation. It is null until init has loaded it, so every delegating method
   * depends on init having run.
   */
  protected PlugIn m_plugin = null;
  protected String m_pluginName = "";
  /**
   * Set at the very start of init, before the plugin class is loaded, so the path and property
   * lookups work even if loading fails later.
   */
  protected RepositoryContext m_repCtx = null;
  protected RepositoryImpl m_repository = null;
  /**
   * Filled from the RepositoryContext in init and empty until then; it is sent as the second token
   * of every error shown through showUserAndAddTokens.
   */
  protected String m_componentType = "";

  protected static Logger s_logger = null;
  static
  {
    s_logger = DMSLogger.loggerFactory(DcmPlugin.class);
  }

  /**
   * Maps a schema name to a non-empty List of SchemaPath entries whose elements carry ordinal
   * keys. Only setupMetadata adds entries, and while the map is empty every read and write passes
   * documents through unchanged.
   */
  protected Map m_schemasWithOrdinalKeys = null;


  /**
   * Only records identity; the plugin itself is not loaded until init is called with a
   * RepositoryContext.
   */
  public DcmPlugin(String pluginName, RepositoryImpl repository)
  {
    m_pluginName = pluginName;
    m_repository = repository;
    m_schemasWithOrdinalKeys = CollectionFactory.getMap();
  }


  /**
   * Appends every node of l to lst in list order; this turns one level of matches into the
   * containers searched at the next path step.
   */
  private void _addNodes(NodeList l, List lst)

  {
    for (int i = 0, size = l.getLength() ; i < size ; ++i)
      lst.add(l.item(i));
  }


  private void _dbg(NodeList newKids)
  {
    for (int i = 0; i < newKids.getLength(); ++i)
    {
      System.out.println
        ("found ordinal child " + newKids.item(i).getNodeName());
    }
  }


  private void _dbg(XMLDocument[] dbgDocs)
  {
    for (int i = 0; i < dbgDocs.length; ++i)
    {
      if (dbgDocs[i] == null)
        System.out.println("DcmPlugin, doc " + i + " is null");
    }
  }


  /**
   * Works on a deep clone, so the plugin's own document is never changed. For each path, the
   * elements in every NodeList are numbered from 1 in list order, and an existing attribute of
   * that name is overwritten. For example, three matches under one container get 1, 2 and 3, and
   * the next container's list starts again at 1.
   */
  private XMLDocument _fixDocForRead(XMLDocument doc, Iterator it)
  {
    XMLDocument newDoc = (XMLDocument) doc.cloneNode(true);
    final String kOrdAtt = "DcmOrdinalKey";
    Element newElm = null;
    NodeList kids = null;
    int numKids = 0;
    NodeList newKids = null;

    while (it.hasNext())
    {
      SchemaPath sp = (SchemaPath) it.next();

      List elmsList = _getElementsForSchemaPath(newDoc, sp);

      Iterator elit = elmsList.iterator();
      while (elit.hasNext())
      {
        newKids = (NodeList) elit.next();

        for (int ii = 0, sz = newKids.getLength(); ii < sz ; ++ii)
            ((Element) newKids.item(ii)).setAttribute(kOrdAtt, String.valueOf(ii+1));
      }
    }
    return newDoc;
  }


  /**
   * Mirror of _fixDocForRead: it clones the document and removes DcmOrdinalKey from the same
   * elements, so the plugin gets back documents without the attribute added on read. The iterator
   * is used up, so callers must pass a fresh one for each document.
   */
  private XMLDocument _fixDocForWrite(XMLDocument doc, Iterator it)
  {
    XMLDocument newDoc = (XMLDocument) doc.cloneNode(true);
    final String kOrdAtt = "DcmOrdinalKey";
    Element newElm = null;
    NodeList kids = null;
    int numKids = 0;
    NodeList newKids = null;

    while (it.hasNext())
    {
      SchemaPath sp = (SchemaPath) it.next();

      List elmsList = _getElementsForSchemaPath(newDoc, sp);

      Iterator elit = elmsList.iterator();
      while (elit.hasNext())
      {
        newKids = (NodeList) elit.next();

        for (int ii = 0, sz = newKids.getLength(); ii < sz ; ++ii)
            ((Element) newKids.item(ii)).removeAttribute(kOrdAtt);
      }
    }
    return newDoc;
  }


  /**
   * Returns a List of NodeLists, one per container reached at the next-to-last step, each holding
   * the elements that match the last path component. The result is empty if the first component
   * differs from the root element's name, and also for a path of size 1, because the loop never
   * runs.
   */
  private List _getElementsForSchemaPath(XMLDocument doc, SchemaPath sp)
  {
    List retVal = CollectionFactory.getList();
    Element rootElm = doc.getDocumentElement();

    if (! rootElm.getNodeName().equals(sp.component(0)))
      return retVal;

    NodeList kids = null;
    int kiditeration = sp.size();
    List ContainerElmList = CollectionFactory.getList();
    List CurElmList = CollectionFactory.getList();
    CurElmList.add(rootElm);

    // walk the path one component at a time; the elements matching the
    // last component are collected as NodeLists
    for (int i = 1; i < kiditeration; ++i)
    {
      ContainerElmList = CurElmList;
      CurElmList = CollectionFactory.getList();

      int sz = ContainerElmList.size();
      for (int x = 0; x < sz; ++x)
      {
        // getElementsByTagName searches all descendants, not only direct children, so each step
        // matches the component name at any depth below the container.
        kids = ((Element) ContainerElmList.get(x)).getElementsByTagName(sp.component(i));

        // When one container has no match for this component, it is skipped and the scan goes on
        // with the remaining containers at this level.
        if (kids == null || kids.getLength() == 0)
          continue;

        // Intermediate steps flatten their matches into the next container list. Only the last
        // step keeps each container's matches as a separate NodeList, which is what lets
        // _fixDocForRead number the elements per container.
        if (i < kiditeration - 1)
          _addNodes(kids, CurElmList);
        else
          retVal.add(kids);
      }
    }
    return retVal;
  }


  /**
   * Looks up the shared Configuration session and creates it on first use. If neither call yields
   * a session the method returns null, which endTimer accepts, so timing never blocks the call
   * being timed.
   */
  private Timer beginTimer(String name, String eventDescription)
  {
    InstrumentationMgr mgr = InstrumentationMgr.getInstrumentationMgr();
    InstrumentationSession s = null;

    s = mgr.getSession("Configuration");

    if (s == null)  // first time in, create the session.
      s = mgr.createSession("Configuration");

    Timer t = null;

    if (s != null)
    {
      t = s.createTimer(name, eventDescription);
      t.start();
    }
    return t;
  }


  /**
   * Forwards close with timing only; any exception from the plugin propagates unwrapped.
   */
  public void close()
  {
    Timer timer = null;
    timer = beginTimer(getTimerName("Plugin_close"), "plugin closing");
    m_plugin.close();
    endTimer(timer);
  }


  public void commit()
  throws PlugInTransactionFailedException
  {
    Timer timer = null;
    // Any failure, checked or not, becomes PlugInTransactionFailedException code 019 carrying the
    // plugin name and the cause. It is shown to the user, and the timer is stopped before the
    // exception is rethrown.
    try
    {
      timer = beginTimer(getTimerName("Plugin_Commit"),"plugin commit configuration changes");

      m_plugin.commit();

      endTimer(timer);
    }
    catch (Throwable t)
    {
      PlugInTransactionFailedException ex = new PlugInTransactionFailedException("019",
                                                                      m_pluginName, t);
      showUserAndAddTokens(ex);

      endTimer(timer);
      throw ex;
    }
  }


  /**
   * Accepts null so that callers can stop a timer that beginTimer could not create.
   */
  private void endTimer(Timer timer)
  {
    if (timer != null)
      timer.stop();
  }


  /**
   * Returns the input array itself when no schema has ordinal keys. Otherwise it builds a new
   * array of the same length: null slots stay null, documents of a registered schema become
   * stamped clones, and other documents pass through. Each document's schema is found through the
   * repository's DOM manager collection.
   */
  protected XMLDocument[] fixDocsForRead(XMLDocument[] docs)
  {
    String schemaName = "";

    if (m_schemasWithOrdinalKeys.size() == 0)
      return docs;

    XMLDocument[] retVal = new XMLDocument[docs.length];

    for (int i = 0; i < docs.length; ++i)
    {
      if (docs[i] == null)
      {
        retVal[i] = null;
        continue;
      }

      schemaName = m_repository.m_domMgrCollection.getSchemaName
        (docs[i]);

      List schemaPaths = (List) m_schemasWithOrdinalKeys.get(schemaName);

      if (schemaPaths != null && schemaPaths.size() > 0)
        retVal[i] = _fixDocForRead(docs[i], schemaPaths.iterator());
      else
        retVal[i] = docs[i];
    }
    return retVal;
  }


  /**
   * Write-side twin of fixDocsForRead, with the same array rules. It strips DcmOrdinalKey so that
   * prepare, validation, resync and instance setup hand the plugin documents without the read-time
   * attribute.
   */
  protected XMLDocument[] fixDocsForWrite(XMLDocument[] docs)
  {
    String schemaName = "";

    if (m_schemasWithOrdinalKeys.size() == 0)
      return docs;

    XMLDocument[] retVal = new XMLDocument[docs.length];

    for (int i = 0; i < docs.length; ++i)
    {
      if (docs[i] == null)
      {
        retVal[i] = null;
        continue;
      }

      schemaName = m_repository.m_domMgrCollection.getSchemaName
        (docs[i]);

      List schemaPaths = (List) m_schemasWithOrdinalKeys.get(schemaName);

      if (schemaPaths != null && schemaPaths.size() > 0)
        retVal[i] = _fixDocForWrite(docs[i], schemaPaths.iterator());
      else
        retVal[i] = docs[i];
    }
    return retVal;
  }


  /**
   * Returns the wrapped plugin cast to AdvancedPlugIn, or null when it does not implement that
   * interface; callers must check for null or call isAdvancedPlugin first.
   */
  public AdvancedPlugIn getAdvancedPluginSupport()
  {
    if (isAdvancedPlugin())
      return (AdvancedPlugIn) m_plugin;
    else
      return null;
  }


  /**
   * Concatenates the documents of every schema, in getSchemas order, into one array; with no
   * schemas the result is empty. Each schema goes through getDocuments, so the result already
   * carries ordinal keys and any failure surfaces as ParsingException.
   */
  XMLDocument[] getAllDocuments(Credential cred)
  throws ParsingException, InvalidCredentialsException
  {
    Timer timer = null;
    timer = beginTimer( getTimerName("Plugin_GetDocs_AllDocs"),"Plugin_GetDocs");

    XMLSchema[] xsds = getSchemas();
    XMLDocument[] oneSchemaDocs = null;
    List docList = CollectionFactory.getList();
    XMLDocument[] retVal = null;

    for (int i = 0; i < xsds.length; ++i)
    {
      oneSchemaDocs = getDocuments(cred, xsds[i]);

      for (int j = 0; j < oneSchemaDocs.length; ++j)
        docList.add(oneSchemaDocs[j]);
    }

    retVal = new XMLDocument[docList.size()];

    for (int i = 0; i < retVal.length; ++i)
      retVal[i] = (XMLDocument) docList.get(i);

    endTimer(timer);

    return retVal;
  }


  public String getBusRuleFilePath()
  {
    return m_repCtx.getPluginBusRuleFilePath(m_pluginName);
  }


  public Clusterable getClusterable(IASInstance inst)
  {
    Clusterable clb = null;
    // Plugins without ClusterSupport get a new DefaultNonClusterable, so this path never returns
    // null on its own account.
    if (isClusterSupportEnabled())
      clb = ((ClusterSupport) m_plugin).getClusterable(inst);
    else
      clb = new DefaultNonClusterable();
    return clb;
  }


  public XMLDocument getDocument(Credential cred,
                                 XMLSchema xsd,
                                 DocumentKey dk)
    throws ParsingException, InvalidCredentialsException, InvalidDocKeyException
  {
    XMLDocument retVal = null;
    Timer timer = null;
    try
    {
      timer = beginTimer(getTimerName("Plugin_GetDocs"),"retrieve a document from plugin");
      retVal = m_plugin.getDocument(cred, xsd, dk);

      // A missing document, or one without a root element, counts as an error. The code 022
      // exception raised here is caught by the Throwable handler below and rewrapped as
      // ParsingException 014.
      if (retVal == null || retVal.getDocumentElement() == null)
      {
        SysMgmtException sme = new SysMgmtException("022");
        sme.addToken(m_pluginName);
        sme.addToken(m_componentType);
        throw sme;
      }

      if (m_schemasWithOrdinalKeys.size() > 0)
      {
        // Here the schema name comes from the XMLSchema argument through the repository, whereas
        // fixDocsForRead derives it from each document.
        String schemaName = m_repository.getSchemaName(m_pluginName, xsd);
        List schemaPaths = (List) m_schemasWithOrdinalKeys.get(schemaName);
        if (schemaPaths != null && schemaPaths.size() > 0)
          retVal = _fixDocForRead(retVal, schemaPaths.iterator());
      }

      endTimer(timer);
    }
    catch (ParsingException pe)
    {
      ParsingException ex = new ParsingException("014",
                                                  m_pluginName, pe);
      showUserAndAddTokens(ex);
      endTimer(timer);
      throw ex;
    }
    catch (InvalidDocKeyException ke)
    {
      // Invalid keys are rethrown as they are once the tokens are added, so callers can still tell
      // a bad key apart from a parse failure.
      showUserAndAddTokens(ke);
      endTimer(timer);
      throw ke;
    }
    catch (Throwable t)
    {
      // Everything else, including credential failures and the code 022 error above, leaves this
      // method as ParsingException 014.
      ParsingException ex = new ParsingException("014",
                                                  m_pluginName, t);
      showUserAndAddTokens(ex);

      endTimer(timer);
      throw ex;
    }
    return retVal;
  }


  public XMLDocument[] getDocuments(Credential cred, XMLSchema xsd)
    throws ParsingException, InvalidCredentialsException
  {
    XMLDocument[] retVal = null;
    Timer timer = null;
    try
    {
      timer = beginTimer(getTimerName("Plugin_GetDocs"), "retrieving documents from plugin");
      retVal = m_plugin.getDocuments(cred, xsd);

      // A null array from the plugin becomes an empty one, so the null-entry check below finds
      // nothing to test.
      if (retVal == null)
        retVal = new XMLDocument[0];

      // A single null or rootless document fails the whole call; no partial result is returned.
      for (int i = 0; i < retVal.length; ++i)
      {
        if (retVal[i] == null || retVal[i].getDocumentElement() == null)
        {
          SysMgmtException sme = new SysMgmtException("022");
          sme.addToken(m_pluginName);
          sme.addToken(m_componentType);
          throw sme;
        }
      }

      if (m_schemasWithOrdinalKeys.size() > 0)
      {
        String schemaName = m_repository.getSchemaName(m_pluginName, xsd);
        List schemaPaths = (List) m_schemasWithOrdinalKeys.get(schemaName);
        if (schemaPaths != null && schemaPaths.size() > 0)
        {
          XMLDocument[] newRetVal = new XMLDocument[retVal.length];
          // Each document gets a fresh iterator because _fixDocForRead uses up the one it is
          // given.
          for (int i = 0; i < retVal.length; ++i)

            newRetVal[i] = _fixDocForRead(retVal[i], schemaPaths.iterator());

          retVal = newRetVal;
        }
      }

      endTimer(timer);
    }
    catch (ParsingException pe)
    {
      ParsingException ex = new ParsingException("014",
                                                  m_pluginName, pe);
      showUserAndAddTokens(ex);
      endTimer(timer);
      throw ex;
    }
    catch (Throwable t)
    {
      ParsingException ex = new ParsingException("014",
                                                  m_pluginName, t);
      showUserAndAddTokens(ex);

      endTimer(timer);
      throw ex;
    }
    return retVal;
  }


  XMLDocument[] getDocumentsForInstance(String instanceName)
  throws ClusterManagementException
  {
    XMLDocument[] retVal = new XMLDocument[0];

    // Plugins without MultiInstanceSupport yield an empty array. Otherwise the plugin's documents
    // pass through fixDocsForRead, where the schema is looked up per document.
    if (m_plugin instanceof MultiInstanceSupport)
    {
      retVal =
        ((MultiInstanceSupport) m_plugin).getDocumentsForInstance(instanceName);
      retVal = fixDocsForRead(retVal);
    }
    return retVal;
  }


  XMLDocument[] getDocumentsForNewInstance(XMLDocument[] docsFromBaseInst,
                                           ComponentInstance newInst)
  throws ClusterManagementException
  {
    XMLDocument[] retVal = new XMLDocument[0];

    // The same capability check applies. The base-instance documents are handed over as given, and
    // only the returned documents are stamped with ordinal keys.
    if (m_plugin instanceof MultiInstanceSupport)
    {
      retVal = ((MultiInstanceSupport) m_plugin).
        getDocumentsForNewInstance(docsFromBaseInst, newInst);
      retVal = fixDocsForRead(retVal);
    }
    return retVal;
  }


  public String getIASComponentType()
  {
    return m_componentType;
  }


  public String getInstanceSpecificFilePath()
  {
    return m_repCtx.getPluginInstanceSpecificFilePath(m_pluginName);
  }


  public PlugIn getInternalPlugin()
  {
    return m_plugin;
  }


  public String getMetadataFilePath()
  {
    return m_repCtx.getPluginMetadataFilePath(m_pluginName);
  }


  public MultiInstanceSupport getMultiInstanceSupport()
  {
    MultiInstanceSupport mis = null;
    // Cast-or-null accessor: null whenever the wrapped plugin lacks MultiInstanceSupport.
    if (isMultiInstanceSupportEnabled())
      mis = (MultiInstanceSupport) m_plugin;
    return mis;
  }


  public OC4JSupport getOc4jSupport()
  {
    OC4JSupport oc4j = null;
    // Cast-or-null accessor: null whenever the wrapped plugin lacks OC4JSupport.
    if (isOc4jSupportEnabled())
      oc4j = (OC4JSupport) m_plugin;
    return oc4j;
  }


  // Returns a list of SchemaPaths
  protected List getOrdinalSchemaPaths(String schemaName)
  {
    // Always returns an empty list here, so setupMetadata registers nothing and ordinal rewriting
    // stays inactive unless a subclass overrides this method.
    return CollectionFactory.getList();
  }


  public PlugInNativeAccess getPlugInNativeAccessSupport()
  {
    // Returns null unless the wrapped plugin implements PlugInNativeAccess.
    if (isPlugInNativeAccessSupportEnabled())
      return (PlugInNativeAccess) m_plugin;
    else
      return null;
  }


  public String getPluginName()
  {
    return m_pluginName;
  }


  public String getProperty(String name)
  throws UndefinedPropertyException
  {
    return m_repCtx.getPluginProperty(m_pluginName, name);
  }


  public XMLSchema[] getSchemas()
    throws ParsingException
  {
    XMLSchema[] retVal = null;
    Timer timer = null;
    try
    {
      timer = beginTimer(getTimerName("Plugin_getSchemas"),"obtaining XML Schemas from plugin");
      // A null result from the plugin becomes an empty array; any failure is wrapped as
      // ParsingException 016 and shown to the user.
      retVal = m_plugin.getSchemas();

      if (retVal == null)
        retVal = new XMLSchema[0];

      endTimer(timer);
    }
    catch (Throwable pe)
    {
      ParsingException ex = new ParsingException("016",
                                                  m_pluginName, pe);
      showUserAndAddTokens(ex);

      endTimer(timer);
      throw ex;
    }
    return retVal;
  }


  public String getTargetNamespace()
  {
    return m_repCtx.getPluginTargetNamespace(m_pluginName);
  }


  private String getTimerName(String baseTimerName)
  {
    // Adds the plugin name so that timers of different plugins stay separate. For a plugin named
    // p, Plugin_Commit becomes Plugin_Commit[p].
    return baseTimerName + "[" + m_pluginName + "]";
  }


  public void init(RepositoryContext repCtx)
    throws InitializationException
  {
    // The steps below must run in this order. First the component type and class name are read for
    // this plugin name. Then the class is loaded through ClassLoaderWrapper and built with its
    // no-argument constructor. Only after that is the instance's own init called.
    m_repCtx = repCtx;
    String className = "";
    Timer timer = null;
    String msg = "";

    timer = beginTimer(getTimerName("Plugin_Init"), "Initializing plugin");
    try
    {
      m_componentType = m_repCtx.getIASComponentName(m_pluginName);
      className = m_repCtx.getPluginClassName(m_pluginName);
    }

    catch (SysMgmtException smex)
    {
      // Lookup failures are rethrown without being shown to the user or logged.
      throw new InitializationException(m_pluginName, smex);
    }
    try
    {
      Object obj = ClassLoaderWrapper.loadClass(className).newInstance();
      // A class that does not implement PlugIn fails this cast, and the ClassCastException is
      // handled by the Throwable handler below.
      m_plugin = (PlugIn) obj;
    }
    catch (IllegalAccessException iax)
    {
      throw new InitializationException(m_pluginName, iax);
    }
    catch (InstantiationException ix)
    {
      throw new InitializationException(m_pluginName, ix);
    }
    catch (ClassNotFoundException cnfex)
    {
      // A missing class is the only load failure that gets a detailed log message, naming the
      // class and the home directory from the context.
      msg = "The registered plugin named " + m_pluginName + " could not be loaded" +
            " because the implementation class " + className +
            " could not be found in the CLASSPATH and " +
            "will be not be functional within the iAS Home: " +
            m_repCtx.getOracleHome() + " until this problem is resolved";

      s_logger.logError(msg, cnfex);
      throw new InitializationException(m_pluginName, cnfex);

    }
    catch (Throwable t)
    {
      String errMsg = "";
      errMsg = "The plugin " + m_pluginName + " threw an exception during instantiation. ";
      errMsg += "This error will prevent this plugin from being operational.";

      s_logger.logError(errMsg, t);

      throw new InitializationException(m_pluginName, t);
    }
    try
    {
      m_plugin.init(m_repCtx);
    }
    catch (Throwable t)
    {
      // Only failures in the plugin's own init get code 013 and are shown to the user. m_plugin
      // remains set to the instance even though its init failed.
      InitializationException ie = new InitializationException("013",
        m_pluginName, t);
      showUserAndAddTokens(ie);
      throw ie;
    }
    endTimer(timer);
  }


  void invalidateCache()
    throws PluginCacheRefreshException
  {
    // Does nothing for plugins without UpdateConfigSupport; refresh failures from the plugin
    // propagate unchanged.
    if ( m_plugin instanceof UpdateConfigSupport )
    {
      ( (UpdateConfigSupport)m_plugin ).invalidateCache();
    }
  }


  public boolean isAdvancedPlugin()
  {
    // This and the capability tests below are plain instanceof checks on m_plugin, so they are all
    // false before init.
    return m_plugin instanceof AdvancedPlugIn;
  }


  public boolean isClusterSupportEnabled()
  {
    return m_plugin instanceof ClusterSupport;
  }


  public boolean isMultiInstanceSupportEnabled()
  {
    return m_plugin instanceof MultiInstanceSupport;
  }


  public boolean isOc4jSupportEnabled()
  {
    return m_plugin instanceof OC4JSupport;
  }


  public boolean isPlugInNativeAccessSupportEnabled()
  {
    return m_plugin instanceof PlugInNativeAccess;
  }


  public boolean isPluginLocalConfigValidation()
  {
    return (m_plugin instanceof LocalConfigValidation);
  }


  public boolean isPluginLocalConfigValidationSupport()
  {
    return (m_plugin instanceof LocalConfigValidationSupport);
  }


  public boolean isPluginLocalConfigValidationSupportForOPMN()
  {
   return (m_plugin instanceof LocalConfigValidationSupportForOPMN);
  }


  void localConfigValidation(XMLDocument[] docs, Credential cred, AuditInfo auditRec)
  throws InvalidCredentialsException, InvalidConfigurationException, InvalidDocKeyException
  {
    // Only LocalConfigValidationSupport plugins can validate. Documents are stripped of ordinal
    // keys first, and any other plugin gets InvalidConfigurationException with the
    // unsupported-call code.
    if (m_plugin instanceof LocalConfigValidationSupport)
    {
      XMLDocument[] fixedDocs = fixDocsForWrite(docs);
      ((LocalConfigValidationSupport) m_plugin).localConfigValidation(fixedDocs, cred, auditRec);
    }
    else
    {
      throw new InvalidConfigurationException(s_invalidMethodCallForThisPluginErrorCode, m_pluginName);
    }
  }


  void localConfigValidation(XMLDocument[] docs, Credential cred, AuditInfo auditRec,
                             ProcessStatusCollection psc)
  throws InvalidCredentialsException, InvalidConfigurationException, InvalidDocKeyException
  {
    // Overload for LocalConfigValidationSupportForOPMN plugins, which also receive the
    // ProcessStatusCollection. The two interfaces are checked independently of each other.
    if (m_plugin instanceof LocalConfigValidationSupportForOPMN)
    {
      XMLDocument[] fixedDocs = fixDocsForWrite(docs);
      ((LocalConfigValidationSupportForOPMN) m_plugin).localConfigValidation(fixedDocs, cred, auditRec, psc);
    }
    else
    {
      throw new InvalidConfigurationException(s_invalidMethodCallForThisPluginErrorCode, m_pluginName);
    }
  }


  public String[] otherPluginsInSameIasComp()
  throws SysMgmtException
  {
    return m_repCtx.otherPluginsInSameIasComp(m_pluginName);
  }


  public void prepare(DocWithEventLog[] events, Credential cred, AuditInfo auditRec)
  throws PlugInTransactionFailedException, InvalidCredentialsException
       , InvalidDocKeyException
  {
    // Only advanced plugins accept event-logged documents, and exceptions from them propagate
    // unwrapped. Other plugins get PlugInTransactionFailedException wrapping the unsupported-call
    // code, and it is not shown to the user.
    if (isAdvancedPlugin())
    {
      Timer timer = null;
      timer = beginTimer(getTimerName("Plugin_PrepareAdvancedPlugin"),"Plugin_Prepare");

      AdvancedPlugIn api = getAdvancedPluginSupport();
      api.prepare(events, cred, auditRec);
      endTimer(timer);
    }
    else
    {
      PlugInTransactionFailedException ptxe =
        new PlugInTransactionFailedException(getPluginName(),
          new SysMgmtException(s_invalidMethodCallForThisPluginErrorCode));
      throw ptxe;
    }
  }


  public void prepare(XMLDocument[] docs, Credential cred, AuditInfo auditRec)
  throws PlugInTransactionFailedException, InvalidCredentialsException
       , InvalidDocKeyException
  {
    Timer timer = null;
    try
    {
      timer = beginTimer(getTimerName("Plugin_Prepare"), "plugin prepare configuration changes");

      // Ordinal keys added on read are removed before the plugin sees the documents, so the
      // attribute is never passed to the plugin's prepare.
      XMLDocument[] fixedDocs = fixDocsForWrite(docs);
      m_plugin.prepare(fixedDocs, cred, auditRec);

      endTimer(timer);
    }
    catch (PlugInTransactionFailedException pe)
    {
      // The plugin's own transaction failure is wrapped again as code 017, with the original kept
      // as the cause.
      PlugInTransactionFailedException ex = new PlugInTransactionFailedException("017",
                                                                   m_pluginName, pe);
      showUserAndAddTokens(ex);
      endTimer(timer);
      throw ex;
    }
    catch (InvalidDocKeyException iex)
    {
      // Rebuilt with the original message and the plugin name, so the key error keeps its type
      // while gaining the plugin context.
      InvalidDocKeyException innerEx = new InvalidDocKeyException(iex.getMessage(), m_pluginName, iex);
      showUserAndAddTokens(innerEx);
      endTimer(timer);
      throw innerEx;
    }
    catch (Throwable t)
    {
      PlugInTransactionFailedException ex = new PlugInTransactionFailedException("017",
                                                                   m_pluginName, t);
      showUserAndAddTokens(ex);

      endTimer(timer);
      throw ex;
    }
  }


  void prepareConfigurationFiles(XMLDocument[] docs, String idxAsStr,
                                 ComponentInstance newInst)
  throws ClusterManagementException
  {
    // Does nothing for plugins without MultiInstanceSupport; idxAsStr and newInst are forwarded
    // unchanged.
    if (m_plugin instanceof MultiInstanceSupport)
    {
      XMLDocument[] fixedDocs = fixDocsForWrite(docs);
      ((MultiInstanceSupport) m_plugin).prepareConfigurationFiles
        (fixedDocs, idxAsStr, newInst);
    }
  }


  public void recover()
  throws PlugInTransactionFailedException
  {
    Timer timer = null;
    try
    {
      timer = beginTimer(getTimerName("Plugin_Recover"), "plugin recovering transaction");

      m_plugin.recover();

      endTimer(timer);
    }
    catch (Throwable t)
    {
      // Same wrapping as commit, but with code 021.
      PlugInTransactionFailedException ex = new PlugInTransactionFailedException("021",
                                                                   m_pluginName, t);
      showUserAndAddTokens(ex);

      endTimer(timer);
      throw ex;
    }
  }


  public void resyncConf(XMLDocument[] conf,Credential cred,AuditInfo ai)
  throws PlugInTransactionFailedException, InvalidCredentialsException, InvalidDocKeyException
  {
    Timer timer = null;
    // Documents are stripped before the capability check. The plugin call itself is not wrapped,
    // so its exceptions reach the caller as thrown.
    XMLDocument[] fixedDocs = fixDocsForWrite(conf);
    if (isClusterSupportEnabled())
    {
      String timerName = getTimerName("pluginResyncConf");
      timer = beginTimer(timerName,timerName);
      ((ClusterSupport) m_plugin).resyncConf(fixedDocs, cred, ai);
      endTimer(timer);
    }
    else
    {
      PlugInTransactionFailedException ptf =
        new PlugInTransactionFailedException(getPluginName(),
          new SysMgmtException(s_invalidMethodCallForThisPluginErrorCode));

      throw ptf;
    }
  }


  public void rollback()
  throws  PlugInTransactionFailedException
  {
    Timer timer = null;
    try
    {
      timer = beginTimer(getTimerName("Plugin_rollback"), "plugin rolling back transaction");

      m_plugin.rollback();
      endTimer(timer);
    }
    catch (Throwable t)
    {
      // Same wrapping as commit, but with code 020.
      PlugInTransactionFailedException ex = new PlugInTransactionFailedException("020",
                                                                                 m_pluginName, t);
      showUserAndAddTokens(ex);
      endTimer(timer);

      throw ex;
    }
  }


  void setupMetadata()
    throws InitializationException
  {
    XMLSchema[] xsds = null;
    try
    {
      // Must run after init, because it reads the schemas straight from m_plugin and so skips
      // getSchemas' timer; a null array is read as empty below.
      xsds = m_plugin.getSchemas();
    }
    catch (ParsingException pe)
    {
      throw new InitializationException(m_pluginName, pe);
    }

    String schemaName = "";
    m_repository.getMetadataCenter();
    List schemaPaths = null;

    for (int i = 0; xsds != null && i < xsds.length; ++i)
    {
      schemaName = m_repository.getSchemaName(m_pluginName, xsds[i]);
      schemaPaths = getOrdinalSchemaPaths(schemaName);

      // Only schemas with a non-empty ordinal path list are registered under their repository
      // schema name, so the map stays empty when no paths exist.
      if (schemaPaths != null && schemaPaths.size() > 0)
        m_schemasWithOrdinalKeys.put(schemaName, schemaPaths);
    }
  }


  void showUserAndAddTokens(SysMgmtException toShow)
  {
    // Adds the plugin name and then the component type as the next two tokens, shows the exception
    // to the user, and tags it with the plugin name. Every wrapping handler above relies on this
    // to supply the message context.
    toShow.addToken(m_pluginName);
    toShow.addToken(m_componentType);
    toShow.showUser();
    toShow.setPluginName(m_pluginName);
  }
}
