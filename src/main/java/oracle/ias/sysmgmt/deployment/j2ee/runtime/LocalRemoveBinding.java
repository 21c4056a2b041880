/*
 * Removes one root-context binding from one web site on OC4J. The constructor makes sure the root
 * context starts with a slash. doExecute tries the cluster's instances in order until one
 * administrator is reached, then calls removeBinding there. Each attempt opens a JNDI context and
 * closes it before returning. Reaching no instance raises a deployment exception, while any other
 * failure is wrapped and rethrown at once, without trying further instances.
 */
package oracle.ias.sysmgmt.deployment.j2ee.runtime;

import com.evermind.server.administration.ApplicationServerAdministrator;

import java.io.IOException;
import java.rmi.RemoteException;

import javax.naming.Context;

import oracle.ias.sysmgmt.deployment.j2ee.exception.J2eeDeploymentException;
import oracle.ias.sysmgmt.deployment.j2ee.exception.J2eeRemoteDeploymentException;
import oracle.ias.sysmgmt.deployment.j2ee.exception.RuntimeDeploymentException;
import oracle.ias.sysmgmt.deployment.j2ee.local.OC4JClusterInfo;
import oracle.ias.sysmgmt.deployment.j2ee.local.OC4JInstanceInfo;
import oracle.ias.sysmgmt.deployment.j2ee.persistence.WebAppBinding;
import oracle.ias.sysmgmt.exception.MessageAttribs;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.logging.DMSLogger;
import oracle.ias.sysmgmt.logging.Logger;

/**
 * The <code>LocalRemoveBinding</code> class gives access to the OC4J unbinding.
 *
 * The binding of the given root context is removed from the web site
 * (<code>http-web-site id="..."</code>).
 */
public class LocalRemoveBinding extends RuntimeIf {

	/**
	 * name of the application to be unbound
	 */
	private String appName_ = null;
    
    /**
     * name of the web application to be unbound
     */
    private String webAppName_ = null;

	/**
	 * name of the web site (eg <code>http-web-site id="..."</code>) from wich the deployed
	 * application must be removed
	 */
	private String webSite_ = null;

	/**
	 * name of the context attribute of the application's web site
	 */
	private String rootCtx_ = null ;

	/**
	 * the class logger
	 */
	private static Logger logger_ = DMSLogger.loggerFactory(LocalRemoveBinding.class);

	/**
	 * Creates a <code>LocalRemoveBinding</code> object for unbinding the specified web 
     * application/application from the given web site.
	 * @param appName :the name of the application the unbound web application 
     * belongs to
     * @param webAppName : the name of the web application to be unbound
	 * @param webSite : the name of the web site (eg <code>http-web-site id="..."</code>) from wich the deployed
     * web application must be removed
	 * @param rootContext : the root context to unbind; a leading "/" is added if missing
     * @param clusterInfo : wraps all the deployment descriptors required by the 
     * deployment phase. These descriptors were parsed from the deployment descriptor file.
     */
	public LocalRemoveBinding(String appName, String webAppName, String webSite, String rootContext, OC4JClusterInfo clusterInfo) {
		// LOCAL_UNBIND becomes the identifier returned by getId; appName_ and webAppName_ are used
		// only in the trace message, while webSite_ and rootCtx_ drive the unbinding.
		super(LOCAL_UNBIND, clusterInfo);
		appName_ = appName;
        webAppName_ = webAppName ;
		webSite_ = webSite;
        // rootContext must be non-null because startsWith is called on it directly; for example
        // "shop" becomes "/shop" and "/shop" is kept unchanged.
        if(rootContext.startsWith("/"))
            rootCtx_ = rootContext ;
        else 
            // add "/"
            rootCtx_ = new StringBuffer("/").append(rootContext).toString() ;
    }

    /**
     * Creates a <code>LocalRemoveBinding</code> object for unbinding the specified web 
     * application/application from the given web site.
     * @param unbind wraps all the information necessary for triggering the unbinding
     * @param clusterInfo : wraps all the deployment descriptors required by the 
     * deployment phase. These descriptors were parsed from the deployment descriptor file.
     */
    public LocalRemoveBinding(WebAppBinding unbind, OC4JClusterInfo clusterInfo) {
        // Delegates to the main constructor, so a binding's root context gets the same
        // leading-slash normalization; the application name comes from the binding's parent
        // application.
        this(unbind.getParentApp().getApplicationName(), unbind.getWebAppName(), 
                unbind.getWebSite(), unbind.getRootCtx(), clusterInfo);
    }

	/**
	 * Triggers the unbinding of the specified application/web application
	 * @throws SysMgmtException
     * @throws J2eeDeploymentException
	 */
	protected void doExecute() throws SysMgmtException, J2eeDeploymentException {
		// Guarding with isTraceOn avoids building the five-element message array when tracing is
		// off.
		if(logger_.isTraceOn())
            logger_.logTrace(MessageAttribs.getDeploymentMessage("122", 
                new String[] {this.webAppName_, this.appName_, this.webSite_, 
                    rootCtx_, getClusterInfo().toString() }));
	    // unbind the application on the first reachable OC4J instance
        OC4JInstanceInfo[] ccInfo = this.getOC4JInstancesInfo();
        // Turns true when one instance handles the unbinding, which stops the loop; an empty
        // instance list leaves it false.
        boolean unbound = false;
        // stop as soon as one OC4J node has been processed
        for(int i = 0; i < ccInfo.length && !unbound; i++)
            unbound = unbindFromSingleInstance(ccInfo[i]);
        // Only unreachable instances lead here, since every other failure already left the loop as
        // an exception.
        if(!unbound) {
            // the unbinding wasn't successful
            SysMgmtException unbindingException = 
                        new J2eeDeploymentException("072");
            unbindingException.addToken(this.getClusterInfo().toString());
            throw unbindingException;
        }
	}
    
    /**
     * Triggers the unbinding of the specified application/web application
     * @param ccInfo a specific instance of the cluster (wraps its administration
     * password, its rmi port...)
     * @return true if the unbinding was performed, false if the OC4J
     * administrator could not be reached
     * @throws J2eeDeploymentException system exception
     */
	private boolean unbindFromSingleInstance(OC4JInstanceInfo ccInfo) throws J2eeDeploymentException {
	    // Kept outside the try so the finally block can close it on the normal path, on return
	    // false, and on exceptions.
	    Context ctx = null;
        try {
            ctx = this.getOC4JInitialContext(ccInfo);
            // get the administrator
            ApplicationServerAdministrator OC4JAdmin = 
                    this.getOC4JApplicationServerAdministrator(ctx, ccInfo);
            // Null signals a refused connection; returning false passes control back to doExecute
            // for the next instance.
            if(OC4JAdmin == null)
                return false;

            // unbind the application from the web-site that it was bound to.
            OC4JAdmin.getHttpServerAdministrator().getSite(webSite_).removeBinding(rootCtx_);
        }
        catch(RuntimeDeploymentException e) {
            // All checked failures are rethrown as the same J2eeDeploymentException key, 075, with
            // the original cause attached.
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
            // release the initial ctx ASAP
            if(ctx != null)
                try {
                    // A failure while closing is also wrapped under key 075.
                    ctx.close();
                }
                catch(Throwable t) {
                    throw new J2eeDeploymentException("075", t);
                }
        }
        // Reached only after removeBinding returned normally on this instance.
        return true ;
	}
}
