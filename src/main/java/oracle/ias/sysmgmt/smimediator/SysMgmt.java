/*
 * Hands out one configuration service per TargetInfo. The first request for a target builds the
 * service reflectively from a named implementation class whose constructor takes a
 * RepositoryContext and InitParameters, then stores it in a static Hashtable; later requests
 * return the stored object. Every public getter goes through getConfigSvc and casts that same
 * object to the interface it asks for, so the implementation class must implement all of them.
 * Initialization parameters take effect only on the first request for a target; later ones are
 * ignored.
 */
package oracle.ias.sysmgmt.smimediator;

import java.lang.reflect.Constructor;
import java.util.Hashtable;

import oracle.ias.sysmgmt.TargetInfo;
import oracle.ias.sysmgmt.common.InitParameters;
import oracle.ias.sysmgmt.common.ManualDeploymentChecker;
import oracle.ias.sysmgmt.common.TopologyHelperAdapterlet;
import oracle.ias.sysmgmt.exception.InitializationException;
import oracle.ias.sysmgmt.utility.ClassLoaderWrapper;
import oracle.ias.sysmgmt.utility.RepositoryContext;

/**
 * This class implements the access point to interact with all major Sysmgmt
 * componets like Config Adapter.
 * 
 */
public class SysMgmt {

    /**
     * Resolved by name at run time through ClassLoaderWrapper, so no compile-time reference to the
     * implementation appears here.
     */
    private static final String s_ConfigSvcImplClass 
            = "oracle.ias.sysmgmt.configsvc.ConfigurationServiceImpl";
    /**
     * Cache from TargetInfo to service. Lookups depend on TargetInfo's equals and hashCode, and
     * entries are never removed.
     */
    private static Hashtable    m_configSvcs = null;
    
    private SysMgmt(){}

    /**
     * Gets a <code>ConfigAdapterAccessPoint</code> instance.
     *
     * @param targetInfo target info
     * @param configSvcParameters initialization parameters
     *
     * @return a ConfigAdapterAccessPoint instance.
     * @exception InitializationException failed to init.
     */
    public static ConfigAdapterAccessPoint getConfigAdapterAccessPoint(
        TargetInfo targetInfo, InitParameters configSvcParameters
    ) throws InitializationException {
	return getConfigSvc(targetInfo, configSvcParameters);
    }

    /**
     * Gets an <code>ConfigurationService</code> instance.
     *
     * @param targetInfo target info
     * @param configSvcParameters initialization parameters
     * 
     * @return a ConfigurationService instance.
     *
     * @exception InitializationException failed to init.
     */
    public static synchronized ConfigurationService getConfigSvc(TargetInfo targetInfo, InitParameters configSvcParameters) 
                      throws InitializationException {
	ConfigurationService cs = null;

	//Is there any config svc running?
	if( m_configSvcs == null ) {
	    // Created on the first request, with an initial capacity of 5.
	    m_configSvcs = new Hashtable(5);
	}
	
	cs = _getConfigSvc(targetInfo, configSvcParameters);
	
	return cs;
    }

    /**
     * Gets a <code>ConfigurationImportExportService</code> instance.
     *
     * @param targetInfo target info
     * @param configSvcParameters initialization parameters
     *
     * @return a ConfigurationImportExportService instance.
     *
     * @exception InitializationException failed to init.
     */
    public static ConfigurationImportExportService getConfigurationImportExportService(
        final TargetInfo targetInfo, final InitParameters configSvcParameters) throws InitializationException {

        // The cast throws ClassCastException if the cached service does not implement this
        // interface; the same applies to the other casting getters.
        return (ConfigurationImportExportService)getConfigSvc(targetInfo, configSvcParameters);
    }

    /**
     * Gets a <code>JaznSupport</code> instance.
     * 
     * @param targetInfo target info
     * 
     * @return a JaznSupport instance.
     * @exception InitializationException unable to initialize
     */
    public static JaznSupport getJaznSupport(final TargetInfo targetInfo, final InitParameters configSvcParameters) 
        throws InitializationException {
        // Parameters matter only when no service is cached yet for this target.
        return (JaznSupport)getConfigSvc(targetInfo, configSvcParameters);
    }

    /**
     * Gets a <code>ManualDeploymentChecker</code> instance.
     *
     * @param targetInfo target info
     * @param configSvcParameters initialization parameters
     * 
     * @return a <code>ManualDeploymentChecker</code> instance.
     * @exception InitializationException unable to initialize
     */
    public static ManualDeploymentChecker getManualDeploymentChecker(
        final TargetInfo targetInfo, final InitParameters configSvcParameters) throws InitializationException {

        return (ManualDeploymentChecker)getConfigSvc(targetInfo, configSvcParameters);        
    }

    /**
     * Gets a <code>TopologyHelperAdapterlet</code> instance.
     * 
     * @param targetInfo target info
     * @param configSvcParameters initialization parameters
     * 
     * @return a <code>TopologyHelperAdapterlet</code> instance.
     * @exception InitializationException initialization fails
     */
    public static TopologyHelperAdapterlet getTopologyHelperAdapterlet(
        final TargetInfo targetInfo, final InitParameters configSvcParameters) throws InitializationException {

        // Fetched from the cached service on every call; this class keeps no adapterlet of its
        // own.
        final TopologySupport s = (TopologySupport)getConfigSvc(targetInfo, configSvcParameters);
        return s.getTopologyHelperAdapterlet();
    }

    private static ConfigurationService _getConfigSvc(
        TargetInfo targetInfo, InitParameters configSvcParameters
        ) throws InitializationException {
	// Hashtable rejects null keys, so a null targetInfo ends in NullPointerException here.
	ConfigurationService cs = (ConfigurationService)m_configSvcs.get(targetInfo);

	if ( cs == null ) {
	    cs = _getInstance(targetInfo, configSvcParameters);
	    // Reached only after a successful build. If _getInstance throws, nothing is cached and the
	    // next call tries again.
	    m_configSvcs.put(targetInfo, cs);
	}

	return cs;
    }


    private static ConfigurationService _getInstance(TargetInfo targetInfo, InitParameters configSvcParameters)
        throws InitializationException {
        // Called outside the try block, so its exceptions are not wrapped in
        // InitializationException.
        final RepositoryContext rc = RepositoryContext.getInstance(targetInfo);
	Class cls = null;
	ConfigurationService configSvc = null;

	try {

	    cls                 = ClassLoaderWrapper.loadClass(s_ConfigSvcImplClass);
	    // Looks up the public constructor taking (RepositoryContext, InitParameters). The two
	    // Class objects are resolved once and kept in static fields.
	    Constructor cons = cls.getConstructor
                (new Class[] {repositoryContextClass != null ?
                        repositoryContextClass                           :
                        (repositoryContextClass =
                         loadClassByName("oracle.ias.sysmgmt.utility.RepositoryContext")),
                         initParametersClass != null   ?
                           initParametersClass                                :
                             (initParametersClass =
                              loadClassByName("oracle.ias.sysmgmt.common.InitParameters"))});

            // An exception thrown inside the constructor arrives as InvocationTargetException and
            // is wrapped below like any other failure.
            final Object   configService       =   cons.newInstance(new Object[] {rc, configSvcParameters});

	    configSvc = (ConfigurationService)configService;
	    return configSvc;

	}
	catch(Throwable t){
	    // Catches every Throwable, including Errors such as NoClassDefFoundError, so all loading,
	    // lookup, cast and construction failures reach the caller as InitializationException.
	    throw new InitializationException(t);
	}

    }
    
    /**
     * same as Class.forName(), without the "throws"
     **/
    static Class loadClassByName(String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e) {
	     // Only the message is carried over; the ClassNotFoundException itself is not attached as
	     // the cause.
	     throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Filled on first use by _getInstance and reused afterwards.
     */
    static         Class     repositoryContextClass  ;
    static         Class     initParametersClass     ;

}
