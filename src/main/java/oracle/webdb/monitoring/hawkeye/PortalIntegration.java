/*
 * Registers the portal monitoring pages with the console framework when the servlet context
 * starts, then loads the portal configuration on a background thread. init maps one target type
 * and each page name to a URL generator under the ias/oracle_portal path. It installs one
 * MonitoringControl as the page handler for that path and adds a PortalLinkFactory for navigation
 * links. InitThread runs only after all of this is registered. It primes the metric descriptor
 * container and reads the cache and DAD configuration, and its failures are only logged, so init
 * returns before that configuration is loaded and never sees those errors.
 */
package oracle.webdb.monitoring.hawkeye;

import javax.servlet.ServletContext;

import oracle.ias.sysmgmt.EntryPoint;
import oracle.sysman.emSDK.eml.EmlConstants;
import oracle.sysman.emSDK.eml.util.iAS.IASEntryPoint;
import oracle.sysman.emSDK.intg.Integration;
import oracle.sysman.emSDK.intg.IntegrationManager;
import oracle.sysman.emSDK.intg.URLGenerator;
import oracle.sysman.emSDK.nav.LinkFactoryManager;
import oracle.sysman.emSDK.svlt.PageHandlerManager;
import oracle.webdb.config.smi.ConfigFactory;
import oracle.webdb.config.smi.state.Context;
import oracle.webdb.config.smi.state.ContextManager;
import oracle.webdb.monitoring.hawkeye.descriptor.MonitorMetricDescriptorContainer;
import oracle.webdb.monitoring.hawkeye.enumeration.MessageLevel;
import oracle.webdb.monitoring.hawkeye.link.PortalLinkFactory;
import oracle.webdb.monitoring.hawkeye.utility.DebugWriter;

/**
 * This incarnation of the integration class will contain initialisation code
 * required to integrate the Portal pages. Also done here is the
 * setup for the page handler to process Portal monitoring requests.
 *
 */
public class PortalIntegration extends Integration implements EmlConstants
{

    public PortalIntegration()
    {
        super();
    }

    public void init(ServletContext context)
    {
        IntegrationManager imgr =
                IntegrationManager.getInstance(context);

        // The target-level URL carries event=doLoad, so opening a portal target fires a load
        // event; the portalInstance page generator registered below is built separately without
        // that parameter.
        URLGenerator url = URLGenerator.create("ias/oracle_portal/portalInstance");
        url.addRequestParam("event","doLoad");

        // Keyed by target type, so the console resolves any target of type oracle_portal to the
        // generator built above.
        imgr.setTargetURLGenerator("oracle_portal", url);
        imgr.setPageURLGenerator("portalInstance",
                URLGenerator.create("ias/oracle_portal/portalInstance"));
        imgr.setPageURLGenerator("oracleHttpServices",
                URLGenerator.create("ias/oracle_portal/oracleHttpServices"));
        imgr.setPageURLGenerator("modPlsqlServices",
                URLGenerator.create("ias/oracle_portal/modPlsqlServices"));
        imgr.setPageURLGenerator("cachingServices",
                URLGenerator.create("ias/oracle_portal/cachingServices"));
        imgr.setPageURLGenerator("parallelPageEngineServices",
                URLGenerator.create("ias/oracle_portal/parallelPageEngineServices"));
        imgr.setPageURLGenerator("providers",
                URLGenerator.create("ias/oracle_portal/providers"));
        imgr.setPageURLGenerator("provider",
                URLGenerator.create("ias/oracle_portal/provider"));
        imgr.setPageURLGenerator("dadWiz",
                URLGenerator.create("ias/oracle_portal/dadWiz"));
        imgr.setPageURLGenerator("plsqlWiz",
                URLGenerator.create("ias/oracle_portal/plsqlWiz"));
        imgr.setPageURLGenerator("modPlsqlPerformance",
                URLGenerator.create("ias/oracle_portal/modPlsqlPerformance"));
        imgr.setPageURLGenerator("wireWebCache",
                URLGenerator.create("ias/oracle_portal/wireWebCache"));


        // A single handler instance serves every page under ias/oracle_portal, so it receives the
        // requests for all the page names registered above.
        PageHandlerManager.getInstance(context).setPageHandler("ias/oracle_portal",
                new MonitoringControl());

        PortalLinkFactory factory = new PortalLinkFactory();
        LinkFactoryManager lfm =
                LinkFactoryManager.getInstance(context);

        lfm.addLinkFactory(factory);

        // Read the Portal configuration in the background
        InitThread theInitThread = new InitThread( context );
        // Started last, after every generator, handler and link factory is in place, so init
        // returns without waiting for the configuration reads to finish.
        theInitThread.start();

    }

    /**
     * One thread is created per init call; it keeps a DebugWriter bound to the servlet context so
     * that failures can still be posted after init has returned.
     */
    public static class InitThread extends Thread
    {
        private DebugWriter mWriter = null;

        InitThread( ServletContext context )
        {
            super();
            mWriter = new DebugWriter( context );
        }

        public void run()
        {
            // first get an instance of the metric descriptor container
            MonitorMetricDescriptorContainer.getMonitorMetricDescriptorContainer();

            // Configuration elements to be filled in by the following
            String oracleHome = System.getProperty("ORACLE_HOME");

            // Without the ORACLE_HOME system property no entry point is looked up, so the thread
            // ends with nothing read and nothing logged.
            if(oracleHome != null) {
              try
              {
                  EntryPoint entryPoint = IASEntryPoint.getEntryPoint(oracleHome);
                  Context theContext = ContextManager.getContext();

                  // The cache configuration is read before the DAD locations, and both use the
                  // same context from ContextManager; an exception in the first read skips the
                  // second.
                  ConfigFactory.getCacheConfigLatest(theContext, entryPoint).read(theContext);
                  ConfigFactory.getDADConfigLatest(theContext, entryPoint).readLocations(theContext);
              }
              catch(Exception e)
              {
                  // Any failure is posted at LEVEL_ONE with the exception and a fixed message, and
                  // the thread then ends without a retry.
                  mWriter.postMessage( MessageLevel.LEVEL_ONE,
                                       e,
                                       "Portal Configuration Interface failed to initialise: " );
              }
            }
        }
    }
}
