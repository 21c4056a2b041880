/*
 * Hands out versioned views of PL/SQL Gateway cache and DAD configuration for one Oracle Home.
 * Every getter installs a Context, finds the Oracle Home path, points LogManager at that home, and
 * asks getGeneralCacheConfig or getGeneralDADConfig for the shared instance. The Locale overloads
 * build that Context from ContextFactory. The home path is either passed in directly or read from
 * an EntryPoint's TargetInfo. The two general methods create at most one object per home under
 * LOCK and keep it in a static map, so all callers for a home share it. The Latest getters wrap
 * the versioned object in an adapter, and terminate tears down every cached object once.
 */
package oracle.webdb.config.smi;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import oracle.ias.sysmgmt.EntryPoint;
import oracle.ias.sysmgmt.TargetInfo;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.webdb.config.smi.log.LogHelper;
import oracle.webdb.config.smi.log.LogManager;
import oracle.webdb.config.smi.resource.DiagnosticResourceBundle;
import oracle.webdb.config.smi.resource.ResourceManager;
import oracle.webdb.config.smi.state.Context;
import oracle.webdb.config.smi.state.ContextFactory;
import oracle.webdb.config.smi.state.ContextManager;

/**
 * OAS Configuration Information Access Factory class.
 * <p>
 * Provides static methods with which 9.0.2 and 9.0.4 specific access interfaces to
 * PL/SQL Gateway configuration information can be obtained.
 * </p>
 */
public class ConfigFactory
{
	//
	// Private contants
	//
	private static final Object LOCK = new Object();

	// Map of all knows general cache configurations
	private static Map sGeneralCacheConfigMap = new HashMap(7);
	// Map of all known general DAD configurations
	private static Map sGeneralDADConfigMap = new HashMap(7);

	private static boolean sEntryPointProvided = false;
	/**
	 * Set by the first terminate() call that completes its teardown. A later call sees it and only
	 * logs a warning. Nothing in this class sets it back to false.
	 */
	private static boolean sTerminated = false;
	/**
	 * terminate() calls EntryPoint.term(true) only while this is true, then resets it. This class
	 * never sets it to true itself; setInitialised is package-visible for that.
	 */
	private static boolean sInitialised = false;

	//
	// Method signature strings for use in log entries and exception messages
	//
	private static final String GET_CACHE_CONFIG_LATEST_SIG = "getCacheConfigLatest(Context, EntryPoint)";
	private static final String DAD_C0NFIG_LATEST_SIG = "getDADConfigLatest(Context, String)";

	private static final String TERMINATE_SIG = "ConfigFactory.terminate()";

	private static final String GET_GENERAL_CACHE_CONFIG_SIG = "getGeneralCacheConfig(EntryPoint, String, boolean)";
	private static final String GET_GENERAL_DAD_CONFIG_SIG = "getGeneralDADConfig(EntryPoint, String, boolean)";

	/**
	 * Private, so all access is through the static methods and no instance is ever made.
	 */
	private ConfigFactory()
	{
		super();
	}

	//
	// 9.0.2.5 method variants
	//

  /**
   * Returns an instance of <code>CacheConfigLatest</code>.
	 * Implicitly uses the default context instance.
   */
	public static final CacheConfigLatest getCacheConfigLatest(EntryPoint anEntryPointInstance, Locale aLocale)
                                                             throws IllegalArgumentException,
                                                                    SysMgmtException
	{
	  // The locale is set on the context from ContextFactory before delegating, so the delegate
	  // and everything it calls see that context with this locale.
	  Context context = ContextFactory.getContext();

		context.setLocale(aLocale);

		return getCacheConfigLatest(context, anEntryPointInstance);
	}

  /**
   * Returns an instance of <code>CacheConfigLatest</code>.
   */
	public static final CacheConfigLatest getCacheConfigLatest(Context aContext, EntryPoint anEntryPointInstance)
                                                             throws IllegalArgumentException,
                                                                    SysMgmtException
	{
		// Object to return
		CacheConfigLatestImp cacheConfig = null;

		// Only SysMgmtException is caught here. An IllegalArgumentException from a null EntryPoint
		// passes straight through without this log entry.
		try
		{
			CacheConfig9025 cacheConfig9025 = getCacheConfig9025(aContext, anEntryPointInstance);

			if(cacheConfig9025 != null)
     	{
		    cacheConfig = new CacheConfigLatestImp(cacheConfig9025);
			}
		}
		catch(SysMgmtException e)
    {
      // Logged with this method's signature before the same exception is rethrown, so the failure
      // is in the log even if the caller swallows it.
      LogHelper.recordThrowableInMethod(GET_CACHE_CONFIG_LATEST_SIG, e);
			throw e;
		}

		// Null when no Oracle Home was found, or when the object cached for this home is not a
		// CacheConfig9025. Otherwise every call returns a new adapter around the same shared
		// instance.
		return cacheConfig;
	}

  /**
   * Returns an instance of <code>CacheConfigLatest</code>.
	 * <p>
	 * Implicitly uses the default context instance.
	 * </p>
   */
	public static final CacheConfigLatest getCacheConfigLatest(String anOracleHomePath, Locale aLocale)
                                                             throws SysMgmtException
	{
	  Context context = ContextFactory.getContext();

		context.setLocale(aLocale);

		return getCacheConfigLatest(context, anOracleHomePath);
	}

  /**
   * Returns an instance of <code>CacheConfigLatest</code>.
   */
	public static final CacheConfigLatest getCacheConfigLatest(Context aContext, String anOracleHomePath)
                                                             throws SysMgmtException
	{
		CacheConfigLatestImp cacheConfig = null;

		// Unlike the EntryPoint overload, this has no try/catch, so failures are not logged at
		// this level.
		CacheConfig9025 cacheConfig9025 = getCacheConfig9025(aContext, anOracleHomePath);

		if(cacheConfig9025 != null)
    {
		  cacheConfig = new CacheConfigLatestImp(cacheConfig9025);
		}

		return cacheConfig;
	}

  /**
   * Returns an instance of <code>CacheConfig9025</code>.
	 * <p>
	 * Implicitly uses the default context instance.
	 * </p>
   */
	public static final CacheConfig9025 getCacheConfig9025(EntryPoint anEntryPointInstance, Locale aLocale)
                                                         throws IllegalArgumentException,
                                                                SysMgmtException
	{
	  Context context = ContextFactory.getContext();

		context.setLocale(aLocale);

		return getCacheConfig9025(context, anEntryPointInstance);
	}

  /**
   * Returns an instance of <code>CacheConfig9025</code>.
   */
	public static final CacheConfig9025 getCacheConfig9025(Context aContext, EntryPoint anEntryPointInstance)
                                                         throws IllegalArgumentException,
                                                                SysMgmtException
	{
		// The context is installed before the Oracle Home lookup and logger setup, so those steps
		// and the cache lookup all run with it.
		ContextManager.setContext(aContext);

              	// Retrieve the specified general cache config
		String oracleHomePath = getOracleHome(anEntryPointInstance);

		// The logger is chosen per Oracle Home. A null home, from an EntryPoint without
		// TargetInfo, is passed on as is.
		LogManager.setLogger(oracleHomePath);
              
		// true selects CacheConfig9025Imp, but only if nothing is cached for this home yet. If an
		// object is already cached, the flag is ignored and that object is returned.
		GeneralCacheConfig generalCacheConfig = getGeneralCacheConfig(anEntryPointInstance, oracleHomePath, true);

		CacheConfig9025 cacheConfig9025 = null;

		// instanceof also rejects null, so a null home gives null. Example: if getCacheConfig902
		// first cached a CacheConfig902Imp for a home, this returns null for that home unless that
		// class also implements CacheConfig9025.
		if(generalCacheConfig instanceof CacheConfig9025)
    {
		  cacheConfig9025 = (CacheConfig9025)generalCacheConfig;
		}

		return cacheConfig9025;
	}

  /**
   * Returns an instance of <code>CacheConfig9025</code>.
	 * <p>
	 * Implicitly uses the default context instance.
	 * </p>
   */
	public static final CacheConfig9025 getCacheConfig9025(String anOracleHomePath, Locale aLocale)
                                                         throws SysMgmtException
	{
	  Context context = ContextFactory.getContext();

		context.setLocale(aLocale);

		return getCacheConfig9025(context, anOracleHomePath);
	}

  /**
   * Returns an instance of <code>CacheConfig9025</code>.
   */
	public static final CacheConfig9025 getCacheConfig9025(Context aContext, String anOracleHomePath)
                                                         throws SysMgmtException
	{
		ContextManager.setContext(aContext);

		// The caller's path is used as given. With a null path nothing is created or cached, and
		// the result is null.
		LogManager.setLogger(anOracleHomePath);

		// Retrieve the specified general cache config
		GeneralCacheConfig generalCacheConfig = getGeneralCacheConfig(null, anOracleHomePath, true);

		CacheConfig9025 cacheConfig9025 = null;

		if(generalCacheConfig instanceof CacheConfig9025)
    {
		  cacheConfig9025 = (CacheConfig9025)generalCacheConfig;
		}

		return cacheConfig9025;
	}

	//
	// 9.0.2 method variants
	//

  /**
   * Returns an instance of <code>CacheConfig902</code>.
	 * <p>
	 * Implicitly uses the default context instance.
	 * </p>
   */
	public static final CacheConfig902 getCacheConfig902(EntryPoint anEntryPointInstance, Locale aLocale)
                                                       throws IllegalArgumentException,
                                                              SysMgmtException
	{
	  Context context = ContextFactory.getContext();

		context.setLocale(aLocale);

		return getCacheConfig902(context, anEntryPointInstance);
	}

  /**
   * Returns an instance of <code>CacheConfig902</code>.
   */
	public static final CacheConfig902 getCacheConfig902(Context aContext, EntryPoint anEntryPointInstance)
                                                       throws IllegalArgumentException,
                                                              SysMgmtException
	{
		ContextManager.setContext(aContext);

              	// Retrieve the specified general cache config
		String oracleHomePath = getOracleHome(anEntryPointInstance);

		LogManager.setLogger(oracleHomePath);

		// false selects CacheConfig902Imp, but only when this home has no cached cache config yet.
		GeneralCacheConfig generalCacheConfig = getGeneralCacheConfig(anEntryPointInstance, oracleHomePath, false);

		CacheConfig902 cacheConfig902 = null;

		if(generalCacheConfig instanceof CacheConfig902)
    {
		  cacheConfig902 = (CacheConfig902)generalCacheConfig;
		}

		return cacheConfig902;
	}

  /**
   * Returns an instance of <code>CacheConfig902</code>.
	 * <p>
	 * Implicitly uses the default context instance.
	 * </p>
   */
	public static final CacheConfig902 getCacheConfig902(String anOracleHomePath, Locale aLocale)
                                                       throws SysMgmtException
	{
	  Context context = ContextFactory.getContext();

		context.setLocale(aLocale);

		return getCacheConfig902(context, anOracleHomePath);
	}

  /**
   * Returns an instance of <code>CacheConfig902</code>.
   */
	public static final CacheConfig902 getCacheConfig902(Context aContext, String anOracleHomePath)
                                                       throws SysMgmtException
	{
		ContextManager.setContext(aContext);

		LogManager.setLogger(anOracleHomePath);

		// Retrieve the specified general cache config
		GeneralCacheConfig generalCacheConfig = getGeneralCacheConfig(null, anOracleHomePath, false);

		CacheConfig902 cacheConfig902 = null;

		if(generalCacheConfig instanceof CacheConfig902)
    {
		  cacheConfig902 = (CacheConfig902)generalCacheConfig;
		}

		return cacheConfig902;
	}

	//
	// 9.0.4 method variants
	//

  /**
   * Returns an instance of <code>DADConfigLatest</code>.
	 * <p>
	 * Implicitly uses the default context instance.
	 * </p>
   */
	public static final DADConfigLatest getDADConfigLatest(EntryPoint anEntryPointInstance, Locale aLocale)
                                                         throws IllegalArgumentException,
                                                                SysMgmtException
	{
	  Context context = ContextFactory.getContext();

		context.setLocale(aLocale);

		return getDADConfigLatest(context, anEntryPointInstance);
	}

  /**
   * Returns an instance of <code>DADConfigLatest</code>.
   */
	public static final DADConfigLatest getDADConfigLatest(Context aContext, EntryPoint anEntryPointInstance)
                                                         throws IllegalArgumentException,
                                                                SysMgmtException
	{
		DADConfigLatestImp dadConfig = null;

		// Unlike the String overload below, this is not wrapped in enter/exit logging. A null
		// result from getDADConfig904 gives null rather than an adapter.
		DADConfig904 dadConfig904 = getDADConfig904(aContext, anEntryPointInstance);

		if(dadConfig904 != null)
    {
		  dadConfig = new DADConfigLatestImp(dadConfig904);
		}

		return dadConfig;
	}

  /**
   * Returns an instance of <code>DADConfigLatest</code>.
	 * <p>
	 * Implicitly uses the default context instance.
	 * </p>
   */
	public static final DADConfigLatest getDADConfigLatest(String anOracleHomePath, Locale aLocale)
                                                         throws SysMgmtException
	{
	  Context context = ContextFactory.getContext();

		context.setLocale(aLocale);

		return getDADConfigLatest(context, anOracleHomePath);
	}

  /**
   * Returns an instance of <code>DADConfigLatest</code>.
   */
	public static final DADConfigLatest getDADConfigLatest(Context aContext, String anOracleHomePath)
                                                         throws SysMgmtException
	{
		// The enter, timer and exit records all use the same signature string, so they pair up in
		// the log.
		LogHelper.recordEnterMethod(DAD_C0NFIG_LATEST_SIG);
		long startTime = LogHelper.startTimer(DAD_C0NFIG_LATEST_SIG);

		DADConfigLatestImp dadConfig = null;

		try
		{
			DADConfig904 dadConfig904 = getDADConfig904(aContext, anOracleHomePath);

			if(dadConfig904 != null)
      {
		    dadConfig = new DADConfigLatestImp(dadConfig904);
			}
		}
		finally
		{
			// Stopped in finally, so the timing is recorded even when getDADConfig904 throws. The
			// exit record below is written only on a normal return.
			LogHelper.stopTimer(DAD_C0NFIG_LATEST_SIG, startTime);
		}

		LogHelper.recordExitMethod(DAD_C0NFIG_LATEST_SIG);

		return dadConfig;
	}

  /**
   * Returns an instance of <code>DADConfig904</code>.
	 * <p>
	 * Implicitly uses the default context instance.
	 * </p>
   */
	public static final DADConfig904 getDADConfig904(EntryPoint anEntryPointInstance, Locale aLocale)
                                                   throws IllegalArgumentException,
                                                          SysMgmtException
	{
	  Context context = ContextFactory.getContext();

		context.setLocale(aLocale);

		return getDADConfig904(context, anEntryPointInstance);
	}

  /**
   * Returns an instance of <code>DADConfig904</code>.
   */
	public static final DADConfig904 getDADConfig904(Context aContext, EntryPoint anEntryPointInstance)
                                                   throws IllegalArgumentException,
                                                          SysMgmtException
	{
		ContextManager.setContext(aContext);

		// Retrieve the specified general DAD config
		String oracleHomePath = getOracleHome(anEntryPointInstance);

		LogManager.setLogger(oracleHomePath);

		// Shares sGeneralDADConfigMap with the 902 getters. Whichever getter runs first for a home
		// decides whether a DADConfig904Imp or a DADConfig902Imp is cached there.
		GeneralDADConfig generalDADConfig = getGeneralDADConfig(anEntryPointInstance, oracleHomePath, true);
		DADConfig904 dadConfig904 = null;

		if(generalDADConfig instanceof DADConfig904)
    {
      dadConfig904 = (DADConfig904)generalDADConfig;
		}

		return dadConfig904;
	}

  /**
   * Returns an instance of <code>DADConfig904</code>.
	 * <p>
	 * Implicitly uses the default context instance.
	 * </p>
   */
	public static final DADConfig904 getDADConfig904(String anOracleHomePath, Locale aLocale)
                                                   throws SysMgmtException
	{
	  Context context = ContextFactory.getContext();

		context.setLocale(aLocale);

		return getDADConfig904(context, anOracleHomePath);
	}

  /**
   * Returns an instance of <code>DADConfig904</code>.
   */
	public static final DADConfig904 getDADConfig904(Context aContext, String anOracleHomePath)
                                                   throws SysMgmtException
	{
		ContextManager.setContext(aContext);

		LogManager.setLogger(anOracleHomePath);

		// Retrieve the specified general DAD config
		GeneralDADConfig generalDADConfig = getGeneralDADConfig(null, anOracleHomePath, true);
		DADConfig904 dadConfig904 = null;

		if(generalDADConfig instanceof DADConfig904)
    {
      dadConfig904 = (DADConfig904)generalDADConfig;
		}

		return dadConfig904;
	}

	//
	// 9.0.2 method variants
	//

  /**
   * Returns an instance of <code>DADConfig902</code>.
	 * <p>
	 * Implicitly uses the default context instance.
	 * </p>
   */
	public static final DADConfig902 getDADConfig902(EntryPoint anEntryPointInstance, Locale aLocale)
                                                   throws IllegalArgumentException,
                                                          SysMgmtException
	{
	  Context context = ContextFactory.getContext();

		context.setLocale(aLocale);

		return getDADConfig902(context, anEntryPointInstance);
	}

  /**
   * Returns an instance of <code>DADConfig902</code>.
   */
	public static final DADConfig902 getDADConfig902(Context aContext, EntryPoint anEntryPointInstance)
                                                   throws IllegalArgumentException,
                                                          SysMgmtException
	{
		ContextManager.setContext(aContext);

		// Retrieve the specified general DAD config
		String oracleHomePath = getOracleHome(anEntryPointInstance);

		LogManager.setLogger(oracleHomePath);

		// false asks for DADConfig902Imp. If a 904 getter already cached an object for this home,
		// that object comes back, and the check below yields null unless it also implements
		// DADConfig902.
		GeneralDADConfig generalDADConfig = getGeneralDADConfig(anEntryPointInstance, oracleHomePath, false);
		DADConfig902 dadConfig902 = null;

		if(generalDADConfig instanceof DADConfig902)
    {
		  dadConfig902 = (DADConfig902)generalDADConfig;
		}

		return dadConfig902;
	}

  /**
   * Returns an instance of <code>DADConfig902</code>.
	 * <p>
	 * Implicitly uses the default context instance.
	 * </p>
   */
	public static final DADConfig902 getDADConfig902(String anOracleHomePath, Locale aLocale)
                                                   throws SysMgmtException
	{
	  Context context = ContextFactory.getContext();

		context.setLocale(aLocale);

		return getDADConfig902(context, anOracleHomePath);
	}

  /**
   * Returns an instance of <code>DADConfig902</code>.
   */
	public static final DADConfig902 getDADConfig902(Context aContext, String anOracleHomePath)
                                                   throws SysMgmtException
	{
		ContextManager.setContext(aContext);

		LogManager.setLogger(anOracleHomePath);

		// Retrieve the specified general DAD config
		GeneralDADConfig generalDADConfig = getGeneralDADConfig(null, anOracleHomePath, false);
		DADConfig902 dadConfig902 = null;

		if(generalDADConfig instanceof DADConfig902)
    {
      dadConfig902 = (DADConfig902)generalDADConfig;
		}

		return dadConfig902;
	}

	/**
	 * Terminates this static factory. Should only be invoked when it is known that no
	 * further access will be required from anywhere in the system. Attempting to use
	 * factory instances after termination may cause inconsistent behaviour and
	 * potentially an exception to be thrown.
	 */
	public static final void terminate()
  {
		LogHelper.recordEnterMethod(TERMINATE_SIG);
		long startTime = LogHelper.startTimer(TERMINATE_SIG);

		try
    {
      // Holding LOCK stops getGeneralCacheConfig and getGeneralDADConfig from adding entries while
      // the maps are being terminated and cleared.
      synchronized(getLock())
      {
        if(!isTerminated())
        {
          // DAD configs are terminated before cache configs. Each map is cleared only after all
          // its entries are terminated. If one terminate() throws, the loop stops, the maps keep
          // their entries and the terminated flag stays false.
          Iterator configs = sGeneralDADConfigMap.values().iterator();
          while(configs.hasNext())
          {
            ((GeneralDADConfig)configs.next()).terminate();
          }
          sGeneralDADConfigMap.clear();

          configs = sGeneralCacheConfigMap.values().iterator();
          while(configs.hasNext())
          {
            ((GeneralCacheConfig)configs.next()).terminate();
          }
          sGeneralCacheConfigMap.clear();

		  	  // EntryPoint is shut down only after every cached config has been terminated, and
		  	  // only if it was marked initialised.
		  	  if(isInitialised())
		      {
		  	    EntryPoint.term(true);
		        setInitialised(false);
		      }

				  // Set only after the whole teardown succeeded, so a teardown that threw can be
				  // retried by calling terminate again.
				  setTerminated(true);
		    }
		    else
		    {
	        // A repeated call does no teardown. It only logs the already-called diagnostic, filled
	        // in with this method's signature.
	        LogManager.getLogger().warning(MessageFormat.format(ResourceManager.DIAGNOSTIC_RESOURCE.getString(DiagnosticResourceBundle.METHOD_ALREADY_CALLED), TERMINATE_SIG));
		    }
      }
    }
    finally
		{
			// Runs on every path, including the warning path and exceptions, so the timer is
			// stopped, the timers are recorded and the exit is logged.
			LogHelper.stopTimer(TERMINATE_SIG, startTime);
			LogHelper.recordTimers();
			LogHelper.recordExitMethod(TERMINATE_SIG);
		}
  }

	/**
	 * Terminates this static factory. Should only be invoked when it is known that
	 * no further access will be required from anywhere in the system. Attempting
	 * to use factory instances after termination may cause inconsistent behaviour
	 * and potentially an exception to be thrown.
	 *
	 * @param aContext The PL/SQL Gateway context instance.
	 */
	public static final void terminate(Context aContext)
  {
		// The context is installed first, so the teardown and its logging run with it.
		ContextManager.setContext(aContext);
		terminate();
  }

	/**
	 * Indicates whether the EntryPoint class has been initialized.
	 *
	 * @return The <code>boolean</code> initialization state.
	 */
	static final boolean isInitialised()
  {
	  return(sInitialised);
  }

	/**
	 * Sets the initialization state,
	 *
	 * @param anInitConfigured <code>boolean</code> state value.
	 */
	static final void setInitialised(boolean anInitConfigured)
  {
	  sInitialised = anInitConfigured;
  }

	/**
	 * Indicates whether the factory class has been terminated.
	 *
	 * @return The <code>boolean</code> termination state.
	 */
	static final boolean isTerminated()
  {
	  return(sTerminated);
  }

	/**
	 * Sets the termination state, if passed true this indicates that this
	 * factory has been terminated and cannot be used.
	 *
	 * @param isTerminated <code>boolean</code> state value.
	 */
	static final void setTerminated(boolean isTerminated)
  {
	  sTerminated = isTerminated;
  }

  /**
   * Retrieves the specified instance of <code>GeneralCacheConfig</code>. If an instance
	 * for the specified resource has not yet been created, one is created and cached for
	 * later reuse.
   */
  private static final GeneralCacheConfig getGeneralCacheConfig(EntryPoint anEntryPointInstance, String anOracleHomePath, boolean is9025)
                                                               throws IllegalArgumentException,
                                                                      SysMgmtException
	{
		LogHelper.recordEnterMethod(GET_GENERAL_CACHE_CONFIG_SIG);

			GeneralCacheConfig generalCacheConfig = null;

		// A null home skips the lock and the map entirely: nothing is created or cached, and null
		// is returned.
		if(anOracleHomePath != null)
    {
			synchronized(getLock())
      {
			  // Lookup and creation happen in one synchronized block, so two callers for the same
			  // home never both build an instance; the second sees the first one's entry.
			  generalCacheConfig = (GeneralCacheConfig)sGeneralCacheConfigMap.get(anOracleHomePath);

			  if(generalCacheConfig == null)
	      {
		      // If the chosen constructor throws, nothing is put in the map, and the next call for
		      // this home tries again.
		      if(is9025)
		      {
		        // With no EntryPoint, the object is built from the path alone. Otherwise it is
		        // built from the EntryPoint, whose TargetInfo supplied the path used as the key.
		        if(anEntryPointInstance == null)
			      {
    	        generalCacheConfig = new CacheConfig9025Imp(anOracleHomePath);
			      }
			      else
			      {
    	        generalCacheConfig = new CacheConfig9025Imp(anEntryPointInstance);
			      }
		      }
		      else
		      {
		        if(anEntryPointInstance == null)
			      {
    	        generalCacheConfig = new CacheConfig902Imp(anOracleHomePath);
			      }
			      else
			      {
    	        generalCacheConfig = new CacheConfig902Imp(anEntryPointInstance);
			      }
		      }

			  	// The key is the Oracle Home path only, not the version flag. One home therefore
			  	// holds exactly one cache config, of whichever version was asked for first.
			  	sGeneralCacheConfigMap.put(anOracleHomePath, generalCacheConfig);
   	  }
      }
    }

		LogHelper.recordExitMethod(GET_GENERAL_CACHE_CONFIG_SIG);

		return generalCacheConfig;
	}

  /**
   * Retrieves the specified instance of <code>GeneralDADConfig</code>. If an instance
	 * for the specified resource has not yet been created, one is created and cached for
	 * later reuse.
   */
  private static GeneralDADConfig getGeneralDADConfig(EntryPoint anEntryPointInstance, String anOracleHomePath, boolean is904)
                                                     throws IllegalArgumentException,
                                                            SysMgmtException
	{
		LogHelper.recordEnterMethod(GET_GENERAL_DAD_CONFIG_SIG);

		GeneralDADConfig generalDADConfig = null;

		// Same rules as getGeneralCacheConfig: a null home returns null, and there is one instance
		// per home, created under LOCK.
		if(anOracleHomePath != null)
    {
			synchronized(getLock())
      {
			  generalDADConfig = (GeneralDADConfig)sGeneralDADConfigMap.get(anOracleHomePath);

			  if(generalDADConfig == null)
	      {
		      // The flag matters only on first creation for a home; a cached entry is returned
		      // whatever is904 says.
		      if(is904)
		      {
	          if(anEntryPointInstance == null)
		        {
    	        generalDADConfig = new DADConfig904Imp(anOracleHomePath);
		        }
		        else
		        {
    	        generalDADConfig = new DADConfig904Imp(anEntryPointInstance);
		        }
		      }
		      else
		      {
	          if(anEntryPointInstance == null)
		        {
    	        generalDADConfig = new DADConfig902Imp(anOracleHomePath);
		        }
		        else
		        {
    	        generalDADConfig = new DADConfig902Imp(anEntryPointInstance);
		        }
		      }

		  	  // Keyed by path alone. A constructor that threw leaves no entry, so the next call
		  	  // retries creation.
		  	  sGeneralDADConfigMap.put(anOracleHomePath, generalDADConfig);
   	    }
      }
    }

		LogHelper.recordExitMethod(GET_GENERAL_DAD_CONFIG_SIG);

		return generalDADConfig;
	}

  /**
   * Returns the Oracle Home path from the passed in initialized EntryPoint class instance.
   */
  private static final String getOracleHome(EntryPoint anEntryPointInstance)
                                            throws IllegalArgumentException
	{
    String oracleHomePath = null;

    // A null EntryPoint is rejected. An EntryPoint whose TargetInfo is null yields a null path
    // instead of an exception.
    if(anEntryPointInstance != null)
	  {
      TargetInfo targetInfo = anEntryPointInstance.getTargetInfo();
      if(targetInfo != null)
	    {
        oracleHomePath = targetInfo.getOracleHome();
	    }
	  }
	  else
	  {
      // The message comes from exception resource key 0001, filled with the EntryPoint class name.
      // That class is loaded by name once and kept in entryPointClass.
      throw new IllegalArgumentException(MessageFormat.format(ResourceManager.getExceptionResource().getString("0001"), (entryPointClass == null ? (entryPointClass = (loadClass("oracle.ias.sysmgmt.EntryPoint"))) : entryPointClass).getName()));
	  }

    return oracleHomePath;
  }

  /**
   * Returns a reference to the object used to lock access to the static caches to
	 * ensure that only one client at a time can modify the cached instances.
   */
	private static final Object getLock()
  {
    return(LOCK);
  }

 /**
  * Lazily resolved reference to the EntryPoint class.
  */
  static Class entryPointClass;
  /**
   * Resolves a class by name. A missing class becomes a NoClassDefFoundError carrying the original
   * message; it is unchecked, so callers need no throws clause.
   */
  static Class loadClass(String aClassName)
  {
		try
		{
		  return Class.forName(aClassName);
		}
		catch (ClassNotFoundException e)
		{
		  throw new NoClassDefFoundError(e.getMessage());
		}
  }
}
