/*
 * Builds and holds the DcmPlugin object for every plugin name in the repository context, and runs
 * commit, cache invalidation and retry across them. Construction creates each plugin, either a
 * plain DcmPlugin or a wrapper class named in the context. It then initializes the plugin, creates
 * its DomManagers in the repository's DomManager collection and sets up its metadata, in that
 * order. Plugins that complete all steps go into a name-to-plugin map that the lookup methods
 * read. Non-clusterable plugins that fail are kept in a set so that reTryInitFailedPlugins can try
 * them again.
 */
package oracle.ias.sysmgmt.repository;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.ias.sysmgmt.exception.InitializationException;
import oracle.ias.sysmgmt.exception.PluginCacheRefreshException;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.exception.TransactionFailedException;
import oracle.ias.sysmgmt.exception.UndefinedPropertyException;
import oracle.ias.sysmgmt.instrumentation.InstrumentationMgr;
import oracle.ias.sysmgmt.instrumentation.InstrumentationSession;
import oracle.ias.sysmgmt.instrumentation.Timer;
import oracle.ias.sysmgmt.logging.DMSLogger;
import oracle.ias.sysmgmt.logging.Logger;
import oracle.ias.sysmgmt.utility.CollectionFactory;
import oracle.ias.sysmgmt.utility.RepositoryContext;

/**
 * The <tt>PluginCollection</tt> class is a helper class for the
 * {@link oracle.ias.sysmgmt.repository.RepositoryImpl RepositoryImpl} class
 * and is used to group together all operations that operate upon the 
 * collection of plugins supported by the RepositoryImpl instance. For each
 * plugin name known to the
 * {@link oracle.ias.sysmgmt.utility.RepositoryContext RepositoryContext},
 * a {@link oracle.ias.sysmgmt.repository.DcmPlugin DcmPlugin}
 * instance is created and initialized.
 *
 * @see oracle.ias.sysmgmt.repository.RepositoryImpl
 * @see oracle.ias.sysmgmt.utility.RepositoryContext
 * @see oracle.ias.sysmgmt.repository.DcmPlugin
 *
 */
public class PluginCollection
{
    /**
     * Iterate through the registered plugins configured within the
     * current iAS Home and:
     * <ol>
     * <li>Create the {@link oracle.ias.sysmgmt.repository.DcmPlugin
     * DcmPlugin} object (the map between a plugin name and its DcmPlugin
     * object is maintained within this object)
     * <li>Initialize each DcmPlugin (this is done by calling its init()
     * method).
     * <li>For the current plugin, create its DomManagers and set up its
     * metadata.
     * </ol>
     * Non-clusterable plugins which fail to initialize are remembered and
     * can be retried later; other plugins continue to operate.
     *
     * @param repository The RepositoryImpl context used to create the
     * PluginCollection.
     *
     * @exception oracle.ias.sysmgmt.exception.InitializationException
     * thrown when a clusterable Plugin fails to initialize, or a plugin
     * wrapper class cannot be instantiated.
     *
     */
    public PluginCollection(RepositoryImpl repository)
	throws InitializationException
    {
	// A null session means this request is not instrumented, so no timers are created and the stop
	// checks below do nothing.
	InstrumentationSession session = 
	    InstrumentationMgr.getInstrumentationMgr().
	    getDefaultSessionForCurrentRequest();
	Timer pluginInitTimer = null;

	m_repository = repository;
	m_repCtx = repository.getRepositoryContext();

	m_pluginMap = CollectionFactory.getMap();
	m_nonCoreFailedPlugins = CollectionFactory.getSet();

	Set pluginNames = m_repCtx.pluginNames();
	Iterator itPluginNames = pluginNames.iterator();

	String pluginName;
	while (itPluginNames.hasNext()) {
	    pluginName = (String) itPluginNames.next();
	    if (session != null) {
		pluginInitTimer = session.createTimer(new StringBuffer
		    ("Plugin_Init[").append(pluginName).append("]").toString(),
		    "RepositoryImpl() -> Plugin.init() )");
		pluginInitTimer.start();
	    }
	    // A failure in _createPlugin is thrown straight out of the constructor whether or not the
	    // plugin is clusterable, because only _initPlugin applies the clusterable rule.
	    _initPlugin(_createPlugin(pluginName));
	    if (pluginInitTimer != null) {
		pluginInitTimer.stop();
	    }
	}
    }

    /*
     * Plugin object creation method.
     */
    private DcmPlugin _createPlugin(String pluginName)
	throws InitializationException
    {
	DcmPlugin plugin = null;
	String wrapperClass = "";

	try {
	    wrapperClass =
		m_repCtx.getComponentProperty("PluginWrapperClasses",
					      pluginName);
	} catch (UndefinedPropertyException up) {
	    // An undefined property is treated like an empty one and selects the plain DcmPlugin.
	    wrapperClass = null;
	}
	
	if (wrapperClass == null || wrapperClass.equals("")) {
	    // default static instantiation.
	    plugin = new DcmPlugin(pluginName, m_repository);
	} else {
	    try {
		Class pluginCls = Class.forName(wrapperClass);
		Class[] parms = new Class[2];
		// wrapperClass.getClass() is String.class, and the lookup uses the repository's runtime
		// class. The wrapper must therefore declare a public constructor taking exactly those two
		// types, such as Oc4jDcmPlugin's (String, RepositoryImpl) when the repository is a plain
		// RepositoryImpl.
		parms[0] = wrapperClass.getClass();
		parms[1] = m_repository.getClass();
		Constructor cons = pluginCls.getConstructor(parms);
		Object[] objs = new Object[2];
		objs[0] = pluginName;
		objs[1] = m_repository; 
		plugin = (DcmPlugin) cons.newInstance(objs);
	    } catch (Throwable t) {
		// Any failure here becomes an InitializationException for this plugin name: a missing
		// class, a missing constructor, a throwing constructor, or an object that is not a
		// DcmPlugin.
		throw new InitializationException(pluginName, t);
	    }
	}

	return plugin;
    }


    /*
     * Plugin object initialization method
     */
    private void _initPlugin(DcmPlugin plugin)
	throws InitializationException
    {
	String pluginName = plugin.getPluginName();
	
	// fetched before init() is attempted.
	boolean mustInit = m_repCtx.isPluginClusterable (pluginName);

	// The steps must run in this order, because createDomManagers needs the initialized plugin and
	// setupMetadata needs all its DomManagers. The plugin is mapped only after all three succeed,
	// so a partly set-up plugin is never returned by getPlugin.
	try {
	    // Initialize the plugin, and create DomManagers for it.
	    plugin.init(m_repCtx);
	    m_repository.m_domMgrCollection.createDomManagers(plugin);
	    // create meta data (after all DomManagers of this plugin have
	    // been created above).
	    plugin.setupMetadata();
	    // save map between name of plugin and plugin.
	    m_pluginMap.put(pluginName, plugin);
	} catch (InitializationException ie) {
	    // The error is logged the same way for every plugin; the clusterable check afterwards
	    // decides whether to throw.
	    s_logger.logError(new StringBuffer
		("The registered plugin named ")
		.append(pluginName)
		.append(" could not be loaded and will be not be functional within ")
		.append("the iAS Home: ")
		.append(m_repCtx.getOracleHome())
		.append(" until this problem is resolved, due to the ")
		.append("following exception: ").toString(),
		ie.getRootException());

	    if (mustInit) {
		// a clusterable plugin must initialize, so rethrow.
		throw ie;
	    } else {
		// A failed non-clusterable plugin is only logged and remembered, and construction goes on
		// to the next name.
		m_nonCoreFailedPlugins.add(pluginName);		
	    }
	} catch (Throwable t) {
	    s_logger.logError(new StringBuffer
		("The registered plugin named ")
		.append(pluginName)
		.append(" could not be loaded and will be not be functional within ")
		.append("the iAS Home: ")
		.append(m_repCtx.getOracleHome())
		.append(" until this problem is resolved, due to the ")
		.append("following exception: ").toString(),
		t);
		
	    if (mustInit) {
		// Other failures are wrapped, so callers of _initPlugin only ever see
		// InitializationException.
		throw new InitializationException(pluginName, t);
		} else {
		    m_nonCoreFailedPlugins.add(pluginName);	
		}
	}
    }

    /*
     * Re-Initialize the plugin of the given plugin name.
     */
    private void _retryPluginInit (String pluginName)
	throws InitializationException
    {	
	// A fresh plugin object is created because the failed one was never stored.
	_initPlugin (_createPlugin(pluginName));	
    }

    /**
     * This method is called as part of commit operation on RepositoryImpl
     * instance. It calls commit() on each of the given plugins; if any
     * commit fails, recover() is called on the plugins already committed.
     *
     * @param plugins A Map of DcmPlugin objects, indexed by the
     * respective plugin names - as retrieved by getPluginName() on the
     * plugin.
     *
     * @returns Map of DcmPlugin objects whose commit was successful.
     *
     * @exception java.io.IOException declared for persistence failures.
     * @exception oracle.ias.sysmgmt.exception.SysMgmtException declared for
     * commit failures.
     * @exception oracle.ias.sysmgmt.exception.TransactionFailedException a
     * commit of a plugin failed; it carries the base exception and any
     * exceptions thrown while recovering.
     *
     */
    Map commitResyncPlugins(Map plugins)
	throws IOException, SysMgmtException, TransactionFailedException
    {
	InstrumentationSession session = 
	    InstrumentationMgr.getInstrumentationMgr().
	    getDefaultSessionForCurrentRequest();
	Timer pluginCommitTimer    = null;
	Timer pluginCommitTimerAll = null;

	Set pluginNames = null;
	DcmPlugin plugin = null;
	String pluginname = "";

	// Holds the plugins committed so far; it is both the result on success and the set to recover
	// on failure.
	Map commitedPlugins = CollectionFactory.getMap(10);

	try {
	    if (session != null) {
		pluginCommitTimerAll = session.createTimer("Plugin_Commit", 
		    "commit Plugins - see RepositoryImpl.syncUpFromPersistence() private method");
		pluginCommitTimerAll.start();
	    }

	    // Plugins are committed in the key iteration order of the given map.
	    pluginNames = plugins.keySet();

	    Iterator itpluginNames = pluginNames.iterator();
	    while (itpluginNames.hasNext()) {
		pluginname = (String) itpluginNames.next();
		plugin = (DcmPlugin) plugins.get(pluginname);
		
		if (session != null) {
		    pluginCommitTimer = session.createTimer(new StringBuffer
			("Plugin_Commit[").append(pluginname).append("]").
			toString(), "commit individual Plugin"); 
		    pluginCommitTimer.start();
		}

		// If this throws, the plugin has not yet been added to commitedPlugins, so it is not
		// recovered below; only the plugins committed before it are.
		plugin.commit();

		commitedPlugins.put(pluginname,plugin);

		if (pluginCommitTimer != null) {
		    pluginCommitTimer.stop();
		}
	    }

	    if (pluginCommitTimerAll != null) {
		pluginCommitTimerAll.stop();
	    }
	    return commitedPlugins;
	} catch (Throwable t) {

	    // Every Throwable, including IOException and SysMgmtException from commit, ends here and
	    // leaves as a TransactionFailedException. That exception carries the original both as its
	    // cause and under the BaseException key.
	    s_logger.logError("Caught exc while commit, doing recover ", t);
	    Iterator itcp = commitedPlugins.values().iterator();
	    TransactionFailedException tfe = new TransactionFailedException(t);
	    tfe.set("BaseException", t);

	    // Recovery continues past individual failures, and each recover exception is added to the
	    // thrown exception instead of replacing the base one.
	    while (itcp.hasNext()) {
		try {
		    ((DcmPlugin)itcp.next()).recover();
		} catch (Throwable t2) {
		    s_logger.logError("Caught exeception which recovering ", t2);
		    tfe.addException(t2);
		}
	    }
	    throw tfe;
	}
    }

    /**
     * Return the names of the plugins in this collection of plugins for
     * which initialization was successful.
     *
     * @returns Array of String objects where each String contains the plugin
     * name.
     *
     */
    String[] getActivePluginNames()
    {
	// Only plugins that finished initialization are in the map, so failed ones are never listed;
	// the array follows the map's key order.
	Set keys = m_pluginMap.keySet();
	String[] activePlugins = new String[keys.size()];

	Iterator it = keys.iterator();
	int idx = 0;
	while (it.hasNext()) {
	    activePlugins[idx++] = (String) it.next();
	}
	return activePlugins;
    }

    /*
     * Fetch the Plugin with the specified name.
     */
    DcmPlugin getPlugin(String pluginName)
    {
	DcmPlugin plugin = null;

	// Returns null both for an unknown name and for a plugin whose initialization failed.
	plugin = (DcmPlugin) m_pluginMap.get(pluginName);

	return plugin;
    }

    /**
     * Invalidate caches of named plugins.
     *
     * @param pluginsToSerialize List of plugin names whose cache must be
     * invalidated. Names without an active plugin are skipped.
     *
     */
    void invalidatePluginCaches(List pluginsToSerialize)
	    throws PluginCacheRefreshException
    {
	DcmPlugin plugin = null;

	int size = pluginsToSerialize.size();
	for (int i = 0; i < size; i++) {
	    String pluginName = (String) pluginsToSerialize.get(i);
            // A name with no active plugin, for example one whose initialization failed, gives
            // null here and is skipped without error.
            plugin = (DcmPlugin) m_pluginMap.get(pluginName);
	    if (plugin != null) // for safety.
		plugin.invalidateCache();
	}
    }

    /*
     * Retries initialization of the non-clusterable plugins that failed;
     * returns the names of those that succeeded, or null if none did.
     */
    String[] reTryInitFailedPlugins()
    {
	List activatedPlugins = CollectionFactory.getList();
	
	// Returns null both when nothing has failed and when no retry succeeded, never an empty array.
	if (m_nonCoreFailedPlugins.size() == 0)
	    return null;

	Iterator itNonCoreFailedPlugins = m_nonCoreFailedPlugins.iterator();
	while (itNonCoreFailedPlugins.hasNext()) {
	    String pluginName = (String) itNonCoreFailedPlugins.next();
	    try {
		// A name counts as activated only when the retry put its plugin into the map; otherwise
		// the name stays in the failed set for a later retry.
		_retryPluginInit(pluginName);
		if (m_pluginMap.containsKey(pluginName)) {
		    activatedPlugins.add(pluginName);
		}
	    } catch (InitializationException ie) {
		//failed again.
	    }
	}

	// Removal is done after the loop so the set is not changed while it is being iterated.
	for (int j = 0; j < activatedPlugins.size(); j++) {
	    m_nonCoreFailedPlugins.remove(activatedPlugins.get(j));;
	}
	
	if (activatedPlugins.size() == 0) {
	    return null;
	} else {
	    String[] activatedPluginNames = new String[activatedPlugins.size()];
	    for (int k = 0; k < activatedPlugins.size(); k ++) {
		activatedPluginNames[k] = (String)activatedPlugins.get(k);
	    }
	    return activatedPluginNames;
	}
    }

    /**
     * RepositoryContext to which this object is associated.
     */
    private RepositoryContext m_repCtx = null;

    /**
     * RepositoryImpl to which this object is associated.
     */
    private RepositoryImpl m_repository = null;

    /**
     * Map containing the {@link oracle.ias.sysmgmt.repository.DcmPlugin
     * DcmPlugin} objects created; the map is indexed the Plugin names)
     */
    private Map m_pluginMap = null;

    /**
     * Names of non-clusterable plugins whose initialization failed; _initPlugin adds to it and
     * reTryInitFailedPlugins removes names whose retry put the plugin into the map.
     */
    private transient Set m_nonCoreFailedPlugins = null;

    private static Logger s_logger = DMSLogger.loggerFactory
	(PluginCollection.class);
}
