/*
 * Deploys an EAR archive under a given application name to an OC4J cluster by deploying it on the
 * first instance that has an administrator. doExecute iterates the instances and calls
 * deployOnSingleInstance on each; that method opens a naming context, deploys with or without
 * extra parameters, and closes the context. Success on one instance counts as deployment for the
 * whole cluster. When an instance throws, the instances tried before it are handed to LocalRemove
 * for undeployment and the original exception is rethrown. The class also acts as an installation
 * instruction source, logging warnings and errors and keeping the first fatal error text.
 */
package oracle.ias.sysmgmt.deployment.j2ee.runtime;

import com.evermind.naming.ContextUtils;
import com.evermind.server.administration.ApplicationInstallationInstructionSource;
import com.evermind.server.administration.ApplicationServerAdministrator;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.naming.Context;

import oracle.ias.sysmgmt.deployment.j2ee.exception.J2eeDeploymentException;
import oracle.ias.sysmgmt.deployment.j2ee.local.OC4JClusterInfo;
import oracle.ias.sysmgmt.deployment.j2ee.local.OC4JInstanceInfo;
import oracle.ias.sysmgmt.deployment.j2ee.persistence.ApplicationInfo;
import oracle.ias.sysmgmt.exception.MessageAttribs;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.instrumentation.InstrumentationMgr;
import oracle.ias.sysmgmt.instrumentation.InstrumentationSession;
import oracle.ias.sysmgmt.instrumentation.Timer;
import oracle.ias.sysmgmt.logging.DMSLogger;
import oracle.ias.sysmgmt.logging.Logger;

/**
 * Runtime instruction deploying a J2EE application archive on the
 * local node.
 */
public class LocalDeploy extends RuntimeIf
    implements ApplicationInstallationInstructionSource
{
    //--------------------------------------------------------------------------
    // Private instance fields.
    //--------------------------------------------------------------------------
    private String appName_     = null;
    private File earFile_      = null;
    private ApplicationInfo appInfo_       = null;
    /**
     * Holds only the first message passed to fatalError; later messages are logged but not stored.
     */
    private String errorMsg_    = null;
    /**
     * May be null; it is passed unchanged to the deploy call that accepts a parameter map.
     */
    private Map extraParameters_ = null;


    //--------------------------------------------------------------------------
    // The DMS Logger to be used for this instance.
    //--------------------------------------------------------------------------
    private static Logger logger_   =
        DMSLogger.loggerFactory (LocalDeploy.class);
    //--------------------------------------------------------------------------
    // Constructor.
    //--------------------------------------------------------------------------
    public LocalDeploy ( final String     appName,
                         final File     earFile,
                         final OC4JClusterInfo clusterInfo )
    {
        super("J2EE application local node deployment", clusterInfo);
        appName_    = appName;
        earFile_    = earFile;
    }
    //--------------------------------------------------------------------------
    // Constructor with extra deployment parameters.
    //--------------------------------------------------------------------------
    public LocalDeploy ( final String     appName,
                         final File     earFile,
                         final OC4JClusterInfo clusterInfo,
                         final Map extraParameters)
    {
        this( appName, earFile, clusterInfo );
        extraParameters_ = extraParameters;
    }

    //--------------------------------------------------------------------------
    // Constructor with application info.
    //--------------------------------------------------------------------------
    public LocalDeploy (final String    appName,
                        final File    earFile,
                        final OC4JClusterInfo    clusterInfo,
                        final ApplicationInfo    appInfo)
    {
        // Does not chain to the three-argument constructor, so extraParameters_ stays null unless
        // the five-argument form sets it.
        super ("J2EE application local node deployment", clusterInfo);
        appName_    = appName;
        earFile_    = earFile;
        appInfo_    = appInfo;
    }

    public LocalDeploy (final String    appName,
                        final File    earFile,
                        final OC4JClusterInfo    clusterInfo,
                        final ApplicationInfo    appInfo,
                        final Map extraParameters)
    {
        // Chains to the ApplicationInfo constructor, so both appInfo_ and extraParameters_ end up
        // set.
        this(appName, earFile, clusterInfo, appInfo);
        extraParameters_ = extraParameters;
    }

    //--------------------------------------------------------------------------
    // Deploy the app archive on a single instance
    //--------------------------------------------------------------------------
    private boolean deployOnSingleInstance (final OC4JInstanceInfo instanceInfo)
        throws J2eeDeploymentException
    {
        Context     ctx   = null;
        boolean imported = false;
        try
        {
            ApplicationServerAdministrator  oc4jAdmin   = null;

            ctx = getOC4JInitialContext(instanceInfo);

            oc4jAdmin = getOC4JApplicationServerAdministrator( ctx, instanceInfo);
            if ( oc4jAdmin != null )
            {
                try
                {
                    // A timer is created only when a DeployApp instrumentation session exists; if
                    // deploy throws, the stop call is not reached.
                    InstrumentationSession session =
                        InstrumentationMgr.getInstrumentationMgr().getSession("DeployApp");
                    Timer timer = null;

                    if (session != null) {
                        timer = session.createTimer("EvermindEarDeploy",
                                                    "Measurement of administrator.deploy from within LocalDeploy.doExecute() ");
                        timer.start();
                    }
                    // The archive is passed by absolute path, so the administrator receives a
                    // location independent of the current directory.
                    oc4jAdmin.deploy(earFile_.getAbsolutePath(), appName_,extraParameters_);
                    if (session != null) {
                        timer.stop();
                    }
                }
                catch(NoSuchMethodError ex )
                {
                    //
                    // The deploy call with extraParameters is not available
                    // on a 9.0.2 process; fall back to the old call.
                    //
                    if  (extraParameters_ != null) {
                        if ( logger_.isWarningOn() )
                        {
                            logger_.logWarning("9.0.2.0 OC4J process. Ignoring extraParameters.");
                        }
                    }
                    // The fallback drops extraParameters_ entirely and logs a warning only when
                    // there were parameters to drop.
                    oc4jAdmin.deploy(earFile_.getAbsolutePath(), appName_);
                }
                // Reached after either deploy form returns normally; an exception from either one
                // skips it, leaving imported false.
                imported = true;
            }
        }
        catch(java.rmi.RemoteException ex)
        {
            // A RemoteException from the context or administrator calls is wrapped with its cause
            // under a single error code.
            throw new J2eeDeploymentException("075", ex);
        }
        finally
        {
            if ( ctx != null )
            {
                try
                {
                    ctx.close();
                }
                catch (Throwable t)
                {
                    // Thrown from finally, this takes the place of any exception already leaving
                    // the try block.
                    throw new J2eeDeploymentException("075", t);
                }
            }
        }
        return imported;
    }
    //--------------------------------------------------------------------------
    // Executes this deploy runtime instruction.
    //--------------------------------------------------------------------------
    protected void doExecute()
        throws SysMgmtException, J2eeDeploymentException
    {
        if ( logger_.isTraceOn() )
        {
            logger_.logTrace(MessageAttribs.getDeploymentMessage(
                                 "106",
                                 new String[] {
                                     getClusterInfo().toString(),
                                     appName_.toString()
                                 }));
        }

        OC4JInstanceInfo[]  instances   =
            getOC4JInstancesInfo();
        boolean             deployed    = false;

        // A succesful deploy on one instance is considered to be the
        // deployment for the cluster!!
        try {
            // Stops at the first true result; instances whose administrator is null return false
            // and the loop goes on to the next one.
            for ( int i = 0 ; (i < instances.length) && !deployed ; i++ )
            {
                try {
                    deployed = deployOnSingleInstance(instances[i]);
                }
                catch (SysMgmtException e) {
                    // The log entry names the application, the cluster, the failing instance and
                    // the exception message.
                    if ( logger_.isErrorOn() )
                    {
                        logger_.logError(MessageAttribs.
                                         getDeploymentMessage("111",
                                                              new String[] {appName_,
                                                                            getClusterInfo().toString(),
                                                                            instances[i].toString(),
                                                                            e.getMessage()
                                         }),
                                         e);
                    }
                    // Undeploy from the instances handled before the failing one.
                    try {
                        // Example: if instance 2 throws, instances 0 and 1 are copied into
                        // badInstances and undeployed; if instance 0 throws, nothing is
                        // undeployed.
                        LocalRemove remove = new LocalRemove(appName_, null, getClusterInfo());
                        if (i != 0) {
                            OC4JInstanceInfo[] badInstances = new OC4JInstanceInfo[i];
                            for (int j=0;j<i;j++) badInstances[j] = instances[j];
                            remove.undeployInstances(badInstances);
                        }
                    }
                    catch (Throwable t) {
                        // A cleanup failure is only logged, so the original deployment exception
                        // is still the one thrown.
                        if ( logger_.isWarningOn() ) {
                            logger_.logWarning(MessageAttribs.getDeploymentMessage("112",
                                                                                   new String[]{
                                                                                       appName_,
                                                                                       getClusterInfo().toString(),
                                                                                       t.getMessage()}));
                        }
                    }

                    // fillInStackTrace resets the trace to this point and returns the same
                    // exception, which leaves after the finally block's cache cleanup runs.
                    throw (SysMgmtException) e.fillInStackTrace();
                }
            }
        }
        finally {
            // Runs on success, when no instance deployed, and when an exception is rethrown alike.
            ContextUtils.cleanCache();
        }

        // Also reached when the cluster has no instances, because the loop body never runs.
        if(!deployed)
        {
            SysMgmtException e =
                new J2eeDeploymentException("072");
            e.addToken(getClusterInfo().toString());
            throw e;
        }
    }

    /*
     * Logs the error and records the first error string reported via
     * <code>fatalError</code>.
     */
    public void fatalError ( String message )
    {
        if(logger_.isErrorOn())
            logger_.logError(message);

        // Store the first of the errors.
        if ( errorMsg_ == null ) {
            // The message is copied into a new String, and later calls leave it untouched because
            // the field is no longer null.
            errorMsg_ = new String(message);
        }
    }

    public Map getInitialInfo ( String name, Set keys )
    {
        // Ignores name and keys and always returns a new, empty map.
        return new HashMap();
    }

    public void warning ( String message )
    {
        // Warnings are only logged; unlike fatalError, nothing is stored.
        if(logger_.isWarningOn())
            logger_.logWarning(message);
    }
}
