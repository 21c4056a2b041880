/*
 * Undeploys one named application from OC4J. Through execute, doExecute walks the cluster's
 * instances in order and stops at the first whose administrator answers. There it uninstalls the
 * application and strips the application's bindings from every listed web site. undeployInstances
 * instead visits every given instance and passes true for the uninstall flag only on the last one.
 * Both paths share removeFromSingleInstance, which opens a JNDI context per instance and closes it
 * before leaving. An unreachable instance yields false, and any other failure is thrown.
 */
package oracle.ias.sysmgmt.deployment.j2ee.runtime;

import com.evermind.server.administration.ApplicationAdministrator;
import com.evermind.server.administration.ApplicationServerAdministrator;

import java.io.IOException;
import java.rmi.RemoteException;

import javax.naming.Context;

import oracle.ias.sysmgmt.deployment.j2ee.exception.J2eeDeploymentException;
import oracle.ias.sysmgmt.deployment.j2ee.exception.J2eeRemoteDeploymentException;
import oracle.ias.sysmgmt.deployment.j2ee.exception.RuntimeDeploymentException;
import oracle.ias.sysmgmt.deployment.j2ee.local.OC4JClusterInfo;
import oracle.ias.sysmgmt.deployment.j2ee.local.OC4JInstanceInfo;
import oracle.ias.sysmgmt.exception.MessageAttribs;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.logging.DMSLogger;
import oracle.ias.sysmgmt.logging.Logger;

/**
 * The <code>LocalRemove</code> class gives access to the OC4J undeployment.
 *
 * The application (eg <code>application name="..."</code>) is uninstalled, then
 * its bindings are removed from each given web site
 * (<code>http-web-site id="..."</code>).
 */
public class LocalRemove extends RuntimeIf {
	/**
	 * name of the application to be undeployed
	 */
	private String appId_ = null;

	/**
	 * name of the web sites (eg <code>http-web-site id="..."</code>) from wich the deployed
	 * application must be removed
	 */
	private String[] webSites_ = null;

	/**
	 * the class logger
	 */
	private static Logger logger_ = DMSLogger.loggerFactory(LocalRemove.class);

	/**
	 * Creates a <code>LocalRemove</code> object for undeploying
	 * the specified J2EE application and removing its bindings from the given web sites.
	 * @param appId :the name of the application to be undeployed
	 * @param webSites : the name of the web sites (eg <code>http-web-site id="..."</code>) from wich the deployed
     * application must be removed
     * @param clusterInfo : wraps all the deployment descriptors required by the 
     * deployment phase. These descriptors were parsed from the deployment descriptor file.
     */
	public LocalRemove(String appId, String[] webSites, OC4JClusterInfo clusterInfo) {
		// LOCAL_REMOVE becomes the activity identifier that getId returns; the cluster info
		// supplies the instance list read in doExecute.
		super(LOCAL_REMOVE, clusterInfo);
		appId_ = appId;
		webSites_ = webSites;
	}

	/**
	 * Triggers the undeployment of the application from the first reachable OC4J instance
	 * @throws SysMgmtException
	 */
	protected void doExecute() throws SysMgmtException {
		// The trace message is built only when tracing is on, so the cluster toString is not
		// computed otherwise.
		if(logger_.isTraceOn())
			logger_.logTrace(MessageAttribs.getDeploymentMessage("115", 
				new String[] {getClusterInfo().toString(), appId_ }));
        // remove the application from the first reachable OC4J instance
        OC4JInstanceInfo[] ccInfo = this.getOC4JInstancesInfo();
        // Becomes true as soon as one instance is handled, which ends the loop; an instance that
        // throws ends it too, by propagating the exception.
        boolean ced = false;
        // stop as soon as one OC4J node has been processed
        for(int i = 0; i < ccInfo.length && !ced; i++)
            ced = removeFromSingleInstance(ccInfo[i], true);
        // Also reached with an empty instance array, since the loop never runs and ced stays
        // false.
        if(!ced) {
            // the undeployment wasn't successful
            SysMgmtException deploymentException = 
                        new J2eeDeploymentException("072");
            deploymentException.addToken(this.getClusterInfo().toString());
            throw deploymentException;
        }
                
	}
    
    /**
     * Triggers the undeployment of the application from a single OC4J instance
     * @param ccInfo cluster configuration : admin login and password, the rmi port...
     * @param uninstall passed to the OC4J kernel when uninstalling the application
     * @return true if the undeployment was performed, false if the OC4J
     * administrator could not be reached
     * @throws J2eeDeploymentException if the undeployment failed
     */
    private boolean removeFromSingleInstance(OC4JInstanceInfo ccInfo, boolean uninstall) throws J2eeDeploymentException {
        // Declared outside the try so the finally block can close it on every exit path, including
        // the early return false.
        Context ctx = null;
		try {
			ctx = this.getOC4JInitialContext(ccInfo);
            // get the administrator
			ApplicationServerAdministrator OC4JAdmin = 
					this.getOC4JApplicationServerAdministrator(ctx, ccInfo);
			// A null administrator means the connection was refused (see
			// getOC4JApplicationServerAdministrator); returning false lets doExecute try the next
			// instance, and the finally block still closes ctx.
			if(OC4JAdmin == null)
				return false;

			// A null result is taken as the application not being present on this instance.
			ApplicationAdministrator application = OC4JAdmin.getApplication(appId_, new ExceptionErrorHandler());

			// When the application exists, it is uninstalled with the given flag;
			// undeployInstances passes true only on the last instance, for example on index 2 of
			// three.
			if (application != null)
				application.uninstall(uninstall);
			else {
				// A missing application is only warned about; the binding removal below still runs
				// for every web site.
				if (logger_.isWarningOn())
					logger_.logWarning(MessageAttribs.getDeploymentMessage("118", 
						new String[] { appId_, getClusterInfo().toString(), ccInfo.toString()}));
			}
			// Remove the web-app from web sites...
			if (webSites_ != null)
				for (int i = 0; i < webSites_.length; i++) {
					if (logger_.isDebugOn())
						logger_.logDebug(MessageAttribs.getDeploymentMessage("119", 
							new String[] { webSites_[i], appId_, getClusterInfo().toString(), ccInfo.toString()}));
					// Each listed site has all bindings of appId_ removed; a null webSites_ skips
					// this loop entirely.
					OC4JAdmin.getHttpServerAdministrator().getSite(webSites_[i]).removeApplicationBindings(appId_);
				}
		}
		catch(RuntimeDeploymentException e) {
			// Every checked failure on this path is rewrapped under the same key 075, with the
			// cause kept.
			throw new J2eeDeploymentException("075", e);
		}
		catch(InstantiationException e) {
			throw new J2eeDeploymentException("075", e);
		}
		catch(J2eeRemoteDeploymentException e) {
			throw new J2eeDeploymentException("075", e);
		} 
		catch(RemoteException e) {
			throw new J2eeDeploymentException("075", e);
		} 
		catch(IOException e) {
			throw new J2eeDeploymentException("075", e);
		} finally {
			// Closing happens even when the method returns false or throws, so each call releases
			// its JNDI context.
			if(ctx != null)
				try {
					ctx.close();
				}
				catch(Throwable t) {
					throw new J2eeDeploymentException("075", t);
				}
        }
        // Reached only when the administrator was found and every step above completed without an
        // exception.
        return true ;
    }
        
    /**
     * Triggers the undeployment of the application from the given OC4J instances.
     * The application files are uninstalled only when processing the last instance.
     * @param ccInfo cluster configuration : admin login and password, the rmi port...
     * @throws SysMgmtException if the undeployment from any of the instances 
     * failed
     */
    public void undeployInstances(OC4JInstanceInfo[] ccInfo) throws SysMgmtException {
       if(logger_.isTraceOn())
            logger_.logTrace(MessageAttribs.getDeploymentMessage("116", 
                new String[]{appId_, this.getClusterInfo().toString()}));
        boolean undeployed = false;
        int nbOfInstances = ccInfo.length;
        // undeploy the application from each OC4J node
        for(int i = 0; i < ccInfo.length; i++) {
            // Only the final index passes true; with three instances, indexes 0 and 1 pass false
            // and index 2 passes true.
            boolean uninstall = false ;
            if(i == nbOfInstances - 1)
                uninstall = true ;
            // A false result from an unreachable instance does not stop the loop, but a thrown
            // J2eeDeploymentException ends it and propagates to the caller.
            undeployed |= removeFromSingleInstance(ccInfo[i], uninstall); 
        }
        if(!undeployed) {
            // the undeployment wasn't successful
            SysMgmtException deploymentException = 
                        new J2eeDeploymentException("072");
            deploymentException.addToken(this.getClusterInfo().toString());
            throw deploymentException;
        }
    }
}
