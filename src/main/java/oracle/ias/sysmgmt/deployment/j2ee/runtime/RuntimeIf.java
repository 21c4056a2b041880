/*
 * Base for the local deployment activities. Each subclass is built with an activity identifier and
 * the cluster description, and implements doExecute, which callers run through execute so that
 * runs of one concrete class never overlap. The protected helpers form the per-instance sequence:
 * getOC4JInstancesInfo lists the instances, and getOC4JInitialContext opens a JNDI context from an
 * instance's IP, RMI port and admin credentials. getOC4JApplicationServerAdministrator then looks
 * up the administrator, turning a refused connection into null so subclasses can move on to the
 * next instance.
 */
package oracle.ias.sysmgmt.deployment.j2ee.runtime;

import com.evermind.server.administration.ApplicationServerAdministrator;

import java.net.ConnectException;

import javax.naming.Context;
import javax.naming.NamingException;

import oracle.ias.sysmgmt.deployment.j2ee.exception.J2eeDeploymentException;
import oracle.ias.sysmgmt.deployment.j2ee.local.OC4JClusterInfo;
import oracle.ias.sysmgmt.deployment.j2ee.local.OC4JInstanceInfo;
import oracle.ias.sysmgmt.exception.MessageAttribs;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.logging.DMSLogger;
import oracle.ias.sysmgmt.logging.Logger;
import oracle.ias.sysmgmt.utility.Oc4jUtil;

/**
 * The <code>RuntimeIf</code> defines methods to be implemented to deploy or 
 * undeploy a J2EE application, or to add a new binding to an already deployed
 * one.
 */
public abstract class RuntimeIf {
    /***************************************************************************
     *                    deployment activities identifiers                    *
     **************************************************************************/
	public static final String LOCAL_DEPLOYMENT = "J2EE application local node deployment" ;
	/**
	 * Like the other constants here, this string serves only as an activity identifier passed to
	 * the constructor and returned by getId.
	 */
	public static final String LOCAL_BIND = "Binds a web application to a specific root context within a specific web site" ;
	public static final String LOCAL_REMOVE = "J2EE application local node undeployment" ;
	public static final String LOCAL_UNBIND = "Unbinds a web application from a specific web site" ;
	public static final String LOCAL_APP_RESTART = "Restart an application" ;
	public static final String LOCAL_APACHE_BINDER = "Add/Remove Oc4jMount directive to/from local apache instance" ;
	public static final String LOCAL_CLUSTER_CONFIG = "Add cluster configuration to J2EE app" ;

  /**
   * Another activity identifier, used the same way as the constants above.
   */
  public static final String LOCAL_TRANSACTION_MANAGER = "Synchronize deployment to multiple VMs" ;

    /**
     * the class logger
     */
    private static Logger logger_ = DMSLogger.loggerFactory(RuntimeIf.class);

    static {
        // Runs once when RuntimeIf is initialized, before any subclass instance exists, and sets
        // the property for the whole JVM.
        System.setProperty("localhostIsAdmin", "true");
    }

    /***************************************************************************
     *                                attributes                               *
     **************************************************************************/
	private String id_ = null ;
    /**
     * Read by every helper below; getOC4JInstancesInfo dereferences it directly, so subclasses
     * that run doExecute need a non-null value.
     */
    private OC4JClusterInfo clusterInfo_ = null;

    /**
     * Constructor accessible by derived classes only
     * @param id the activity identifier
     * @param clusterInfo : wraps all the deployment descriptors required by the 
     * deployment phase. These descriptors were parsed from the deployment descriptor file.
	 */
    protected RuntimeIf(String id, OC4JClusterInfo clusterInfo) {
		// Stored only so that getId can return it.
		id_ = id ;
        clusterInfo_ = clusterInfo ;
    }
	
	/***************************************************************************
	 *                             derived methods                             *
	 **************************************************************************/
    /**
     * Triggers of the J2EE application/web module deployment/undeployment.
     * @throws SysMgmtException system exception
     */
    protected abstract void doExecute() throws SysMgmtException;

    /**
     * Execute (deploy or undeploy) an application. Executions of the same
     * concrete class are serialized.
     * @throws SysMgmtException if an error occurred during the invocation of the concrete
     * methods (deploy or undeploy...)
     */
	public void execute() throws SysMgmtException {
		// The lock is the concrete Class object, so two LocalRemove runs wait for each other,
		// while a LocalRemove and a LocalRemoveBinding can run at the same time.
		synchronized(this.getClass()) {
			// trigger the execution
			doExecute() ;
    	}
    }

    /***************************************************************************
     *                            getters and setters                          *
     **************************************************************************/
    protected OC4JClusterInfo getClusterInfo() { return clusterInfo_ ; }
	
	/**
	 * Return this activity identifier.
	 * @return the activity identifier
	 */
	public String getId() { return id_ ; }

    /**
     * Return the administrator for the OC4J node.
     * @param ctx the OC4j initial context, which can be obtained from the Oc4jUtil
     * @param ccInfo wraps all the informations relative to the OC4J server
     * @return the administrator for the OC4J node, or null if the connection
     * to the instance was refused
     * @throws J2eeDeploymentException 
     */
    protected ApplicationServerAdministrator getOC4JApplicationServerAdministrator(Context ctx, OC4JInstanceInfo ccInfo) throws J2eeDeploymentException {
        // Stays null only on the refused-connection path, which returns early anyway.
        ApplicationServerAdministrator OC4JAdmin = null;
        
        try {
            OC4JAdmin = 
                    Oc4jUtil.getOC4JApplicationServerAdministrator(ctx);
        }
        catch(NamingException e) {
            // A refused connection is recognized either by the root cause type or by the exception
            // class name appearing in the message text; both count as "instance not reachable".
            if (e.getRootCause() instanceof ConnectException ||
                e.getMessage().indexOf("java.net.ConnectException") != -1 ) {
                if(logger_.isWarningOn()) {
                    // Used when no cluster info was given, so the warning can still be built.
                    String infoFile = "not defined" ;
                    if(clusterInfo_ != null)
                        infoFile = clusterInfo_.toString() ;
                    logger_.logWarning(MessageAttribs.getDeploymentMessage("114", 
                            new String[]{ccInfo.toString(), infoFile }));
                }
            }
            else
                throw new J2eeDeploymentException("075", e);
            // Null tells callers such as removeFromSingleInstance to report false instead of
            // failing, so they can try another instance.
            return null;
        }
        catch(SecurityException e) {
            // Security failures are never treated as unreachable; they always abort with key 075.
            throw new J2eeDeploymentException("075", e);
        }
        return OC4JAdmin ;
    }

    /**
     * Returns the initial JNDI context (that points the root of the OC4J hierarchy).
     * @param ccInfo the OC4J instance environment (oc4j admin ps, rmi port...)
     * @return the initial JNDI context
     * @throws J2eeDeploymentException if the context could not be returned 
     * (bad set of attributes passed, inexisting context...)
     */
    protected Context getOC4JInitialContext(OC4JInstanceInfo ccInfo) throws J2eeDeploymentException {
        // Naming and security failures become J2eeDeploymentException 075; a null context is
        // returned as is for the caller to deal with.
        try {
            Context ctx = Oc4jUtil.getOC4JInitialContext(ccInfo.getIP(),
                    ccInfo.getRmiPort(), ccInfo.getAdminLogin(),
                    ccInfo.getAdminPassword());
            // if the context is null, let's the caller handle it
            return ctx;
        }
        catch(NamingException e) {
            throw new J2eeDeploymentException("075", e);
        }
        catch(SecurityException e) {
            throw new J2eeDeploymentException("075", e);
        }
    }

    /**
     * Return all cluster instance informations.
     * @return the list of OC4J instances
     * @throws SysMgmtException
     */
    protected OC4JInstanceInfo[] getOC4JInstancesInfo() throws SysMgmtException {
        // Order of the returned array decides which instance doExecute tries first in both
        // subclasses.
        return clusterInfo_.getNodeInstances();
    }

}
