/*
 * Looks up the application's configuration entity under the supplied SMI root, keyed by the
 * application name and the cluster name, and walks its WebModule children. For each module it only
 * emits a trace message when tracing is enabled. The shown code modifies no entity, so with
 * tracing off doExecute still performs the lookup and the iteration but produces no output.
 */
package oracle.ias.sysmgmt.deployment.j2ee.runtime;

import oracle.ias.sysmgmt.deployment.j2ee.local.OC4JClusterInfo;
import oracle.ias.sysmgmt.exception.MessageAttribs;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.logging.DMSLogger;
import oracle.ias.sysmgmt.logging.Logger;
import oracle.ias.sysmgmt.smiapi.CompositeKey;
import oracle.ias.sysmgmt.smiapi.LinkIterator;
import oracle.ias.sysmgmt.smiapi.SMIEntity;

/**
 * Runtime instruction adding cluster configuration to a J2EE application.
 */
public class LocalConfigAppCluster extends RuntimeIf
{
    //--------------------------------------------------------------------------
    // Instance fields.
    //--------------------------------------------------------------------------
    private String      appName_    = null;
    /**
     * Supplied by the caller and read only in doExecute, where it must be non-null.
     */
    SMIEntity  root_    = null;

    //--------------------------------------------------------------------------
    // The DMS Logger to be used for this instance.
    //--------------------------------------------------------------------------
    private static Logger logger_ =
        DMSLogger.loggerFactory (LocalConfigAppCluster.class);

    //--------------------------------------------------------------------------
    // Public constructor.
    //--------------------------------------------------------------------------
    public LocalConfigAppCluster ( final String        appName,
                                   final OC4JClusterInfo clusterInfo,
                                   final SMIEntity     root)
    {
        super ("Add cluster configuration to J2EE app", clusterInfo );
        appName_    = appName;
        root_       = root;
    }
    //--------------------------------------------------------------------------
    // Traces the web modules of the application on this cluster.
    //--------------------------------------------------------------------------
    protected void doExecute()
        throws SysMgmtException
    {
        // The opening trace names the application and the cluster before any lookup happens.
        if ( logger_.isTraceOn() )
        {
            logger_.logTrace(MessageAttribs.getDeploymentMessage(
                                 "155",
                                 new String[] {
                                     appName_,
                                     getClusterInfo().toString(),
                                 }));
        }

        CompositeKey                compositeKey    = null;
        SMIEntity              webModuleEntity = null;
        LinkIterator                iterator        = null;

            // The key pairs the application name with the cluster's name stored under
            // OC4J_INSTANCE_ID, so the lookup is per cluster rather than per instance.
            compositeKey = new CompositeKey();
            compositeKey.addAttribute("applicationName", appName_);
            compositeKey.addAttribute("OC4J_INSTANCE_ID",
                getClusterInfo().getName());

            // The application entity and its WebModule links are resolved in one chain, with no
            // check between the two calls.
            iterator = root_.getChild ("application", compositeKey).getChildren("WebModule");
            while (iterator.hasMore()) {
                // Each link is followed to its entity, which is then read only for the
                // webModuleName value in the trace.
                webModuleEntity = iterator.next().getEntity();
                if ( logger_.isTraceOn() )
                {
                    logger_.logTrace(MessageAttribs.getDeploymentMessage(
                                         "156",
                                         new String[] {
                                             "230.0.0.1",
                                             "9999",
                                             "myid",
                                             webModuleEntity.
                                                 getValueAsString("webModuleName"),
                                         }));
                }
        }
    }
}
