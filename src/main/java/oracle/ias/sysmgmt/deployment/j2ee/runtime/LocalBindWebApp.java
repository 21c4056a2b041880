/*
 * Binds one named web module of an application to a root context on a named web site of an OC4J
 * cluster. The constructor normalizes the root context once. doExecute then walks the cluster's
 * instances in order, calling bindOnSingleInstance on each until one reports success, and that
 * single binding stands for the whole cluster. An instance without an administrator is skipped. An
 * unknown site or a connection failure aborts with a J2eeDeploymentException, and finding no
 * instance that binds raises a separate error naming the cluster.
 */
package oracle.ias.sysmgmt.deployment.j2ee.runtime;

import com.evermind.server.administration.ApplicationServerAdministrator;
import com.evermind.server.http.administration.HttpSiteAdministrator;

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
 * Runtime instruction binding a web application to a root context
 * within a web site.
 */
public class LocalBindWebApp extends RuntimeIf
{
    //--------------------------------------------------------------------------
    // Private instance fields.
    //--------------------------------------------------------------------------
    private String appName_     = null;
    private String webAppName_  = null;
    private String webSite_     = null;
    /**
     * Stored already normalized by the constructor, so every instance is sent the same context
     * string.
     */
    private String rootCtx_     = null;

    //--------------------------------------------------------------------------
    // The DMS Logger to be used for this instance.
    //--------------------------------------------------------------------------
    private static Logger logger_   = 
        DMSLogger.loggerFactory (LocalBindWebApp.class);

    //--------------------------------------------------------------------------
    // Constructor.
    //--------------------------------------------------------------------------
    public LocalBindWebApp ( final String appName, final String webAppName,
                             final String webSite, final String rootCtx,
                             final OC4JClusterInfo clusterInfo )
    {
        super ("Binds a web application to a specific root context within a specific web site",
               clusterInfo );
        appName_    = appName;
        webAppName_ = webAppName;
        webSite_    = webSite;
        rootCtx_    = rootCtx;
        if ( rootCtx_ != null )
        {
            // Make sure that the specified root context starts with a '/'.
            // The empty string is left as it is.
            rootCtx_ = rootCtx_.trim();
            // Example: " app" is trimmed to "app" and then prefixed to "/app"; a value that is
            // empty after trimming skips both adjustments and is passed on empty.
            if ( ! rootCtx_.equals("") && ! rootCtx_.startsWith("/") )
            {
                rootCtx_ = new StringBuffer("/").append(rootCtx_).toString();
            }
            // Also, remove any trailing forward slash ('/') which is not part
            // of the root web site.
            if ( ! rootCtx_.equals("/") && rootCtx_.endsWith("/") )
            {
                // Only one trailing slash is dropped: "/app/" becomes "/app", "/app//" becomes
                // "/app/", "//" becomes "/", and a lone "/" is kept because it names the site
                // root.
                rootCtx_ = rootCtx_.substring(0,rootCtx_.length() -1 );
            }
        }
    }
    //--------------------------------------------------------------------------
    // Public constructor.
    //--------------------------------------------------------------------------
    public LocalBindWebApp ( final WebAppBinding bindingInfo,
                             final OC4JClusterInfo clusterInfo )
    {
        // bindingInfo and the parent application it returns must be non-null, because both are
        // dereferenced before the main constructor runs.
        this ( bindingInfo.getParentApp().getApplicationName(),
               bindingInfo.getWebAppName(),
               bindingInfo.getWebSite(),
               bindingInfo.getRootCtx(),
               clusterInfo);
    }
    //--------------------------------------------------------------------------
    // Binds the web app on a single OC4J instance. Returns false if no
    // administrator is available for the instance.
    //--------------------------------------------------------------------------
    private boolean bindOnSingleInstance ( final OC4JInstanceInfo instanceInfo )
        throws J2eeDeploymentException
    {
        boolean     bound = false;
        Context     ctx   = null;

        try
        {
            ApplicationServerAdministrator  oc4jAdmin   = null;
            HttpSiteAdministrator           site        = null;

            // A fresh naming context is opened for each instance and closed in the finally block
            // whatever the outcome.
            ctx = getOC4JInitialContext(instanceInfo);

            oc4jAdmin = getOC4JApplicationServerAdministrator(ctx, instanceInfo);
            // A null administrator leaves bound false, so doExecute moves on to the next instance
            // instead of failing.
            if ( oc4jAdmin != null )
            {
                // Get the web site on which to bind the web app.
                site = oc4jAdmin.getHttpServerAdministrator().
                    getSite(webSite_);
                if ( site != null )
                {
                    // The flag is set before the bind call; if bindWebApp throws, the exception
                    // propagates and the flag is never returned.
                    bound = true;
                    site.bindWebApp(rootCtx_, appName_, webAppName_);
                }
                else
                {
                    // Cannot use a web site which is not known.
                    J2eeDeploymentException
                        ex = new J2eeDeploymentException("125");
                    // The message tokens are the site name and the instance, so the error shows
                    // which instance lacks the site.
                    ex.addToken(webSite_);
                    ex.addToken(instanceInfo.toString());
                    throw ex;
                }
            }
        }
        catch(RuntimeDeploymentException ex)
        {
            // Each of these failures from the context, administrator lookup or bind call is
            // wrapped in the same error code with its cause attached, so callers deal with one
            // exception type.
            throw new J2eeDeploymentException("075", ex);
        }
        catch(InstantiationException ex)
        {
            throw new J2eeDeploymentException("075", ex);
        }
        catch(J2eeRemoteDeploymentException ex)            
        {
            throw new J2eeDeploymentException("075", ex);
        }
        catch(java.rmi.RemoteException ex)
        {
            throw new J2eeDeploymentException("075", ex);
        }
        catch(java.io.IOException ex)
        {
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
                    // Because this throw happens in finally, it takes the place of any exception
                    // already leaving the try block.
                    throw new J2eeDeploymentException("075", t);
                }
            }
        }
        return bound;
    }
    //--------------------------------------------------------------------------
    // Binds the web app on the first instance of the cluster that accepts it.
    //--------------------------------------------------------------------------
    protected void doExecute()
        throws SysMgmtException, J2eeDeploymentException
    {
        // Building the message array is skipped entirely unless tracing is on.
        if ( logger_.isTraceOn() )
            logger_.logTrace(MessageAttribs.getDeploymentMessage(
                                 "120",
                                 new String[] {
                                     webAppName_, appName_, webSite_,
                                     rootCtx_, getClusterInfo().toString()
                                 }));

        OC4JInstanceInfo[] instances =
            getOC4JInstancesInfo();
        boolean bound = false;

        // The loop stops at the first instance that returns true; an empty instance array leaves
        // bound false and falls through to the error below.
        for ( int i = 0 ; (i < instances.length) && !bound ; i++ )
        {
            bound = bindOnSingleInstance(instances[i]);
        }

        // Reached when every instance lacked an administrator, or when there were no instances at
        // all.
        if (!bound)
        {
            SysMgmtException ex =
                new J2eeDeploymentException("072");
            ex.addToken(getClusterInfo().toString());
            throw ex;
        }
    }
}
