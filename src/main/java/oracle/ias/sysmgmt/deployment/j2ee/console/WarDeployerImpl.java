/*
 * Deploys a single WAR by wrapping it in an EAR with WarToEar at construction and handing that EAR
 * to an EarDeployerImpl. The EarDeployerImpl then does all the deploy, redeploy and descriptor
 * work. The instance owns the generated EAR, which the EAR deployer is told to delete on its own
 * close. After setDeleteWarFile() it also owns the WAR and its parent directory, which close()
 * deletes. Call close() when finished; finalize() calls it as a last resort, and a repeated
 * close() does not repeat any deletes.
 */
package oracle.ias.sysmgmt.deployment.j2ee.console;

import java.io.File;
import java.util.Map;

import oracle.ias.sysmgmt.clustermanagement.OC4JComponentInstance;
import oracle.ias.sysmgmt.common.InitParameters;
import oracle.ias.sysmgmt.deployment.j2ee.exception.J2eeDeploymentException;
import oracle.ias.sysmgmt.deployment.j2ee.local.OC4JClusterInfo;
import oracle.ias.sysmgmt.deployment.j2ee.util.WarToEar;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.status.Status;

public class WarDeployerImpl
    implements WarDeployer
{
    /** A reference to this WAR file. */
    private File warFile_ = null;

    /** A reference to EAR deployer for this WAR file. */
    private EarDeployerImpl earDeployer = null;

    /** A boolean value indicating whether the WAR file should be deleted when
     * this class is closed. By default, this flag is false, meaning that the
     * WAR file will not be deleted when close() is called. If this flag is
     * true, then when close() is called, the WAR file will be deleted and the
     * WAR file's parent directory will be deleted. */
    private boolean deleteWarFile_ = false;

    /**
     * Initialization parameters kept from the constructor and passed on unchanged to the EAR
     * deployer.
     */
    private InitParameters m_initParms = null;

    /** Constructor.
     * @param warFile the WAR file to deploy
     * @param appName the name of the J2EE application
     * @param ctxRoot the context root of the web module
     * @param clusterInfo OC4J cluster information
     * @param mbean OC4J MBean instance that will loads this application.
     * @param initParms initialization parameters
     * @throws J2eeDeploymentException thrown if an error occurred during the 
     * parsing or saving of a deployment descriptor
     * @throws SysMgmtException thrown if an error occurred when looking up an
     * SMI entity
     */
    public WarDeployerImpl(File warFile, String appName, String ctxRoot,
                           OC4JClusterInfo clusterInfo, 
                           OC4JComponentInstance mbean, 
                           InitParameters initParms)
        throws J2eeDeploymentException, SysMgmtException
    {
        // Delegates with a null application entity map, which the full constructor passes straight
        // to EarDeployerImpl.
        this(warFile, appName, ctxRoot, clusterInfo, mbean, initParms, null);
    }


    /** Constructor.
     * @param warFile the WAR file to deploy
     * @param appName the name of the J2EE application
     * @param ctxRoot the context root of the web module
     * @param clusterInfo OC4J cluster information
     * @param mbean OC4J MBean instance that will loads this application.
     * @param initParms initialization parameters
     * @param appEntity the application entity map passed on to the EAR
     *                  deployer
     * @throws J2eeDeploymentException thrown if an error occurred during the 
     * parsing or saving of a deployment descriptor
     * @throws SysMgmtException thrown if an error occurred when looking up an
     * SMI entity
     */
    public WarDeployerImpl(File warFile, String appName, String ctxRoot,
                           OC4JClusterInfo clusterInfo, 
                           OC4JComponentInstance mbean, 
                           InitParameters initParms, Map appEntity)
        throws J2eeDeploymentException, SysMgmtException
    {

        m_initParms = initParms;

        // Create a new EAR file to hold the WAR file.
        WarToEar warToEar = new WarToEar(warFile, appName, ctxRoot);
        // If WarToEar throws here, the exception propagates before any field other than
        // m_initParms has been set.
        File earFile      = warToEar.execute();

        // Save the WAR file so we can delete it later on.
        warFile_ = warFile;

        // Either exception from EarDeployerImpl deletes the generated EAR below; only a
        // J2eeDeploymentException also calls close().
        try
        {
            // Install the EAR file.
            earDeployer = new EarDeployerImpl(earFile, ctxRoot, clusterInfo,
                                              mbean, true, m_initParms, 
                                              appEntity);

            // On close, delete this new EAR file after the deployment process.
            earDeployer.setDeleteEarFile();
        }
        catch(J2eeDeploymentException error)
        {
            // When the EarDeployerImpl constructor throws, earDeployer has not been assigned yet.
            // deleteWarFile_ is still false, because setDeleteWarFile() cannot be called on an
            // object still under construction.
            close();
            earFile.delete();
            // Resets the stack trace to this point, so the rethrown exception reports this
            // constructor as its origin.
            error.fillInStackTrace();
            throw error;
        }
        catch(SysMgmtException error)
        {
            earFile.delete();
            throw error;
        }
    }


    /* =================================================================== */
    /* WarDeployer interface ...                                           */
    /* =================================================================== */

    /** Closes the WAR deployer. */
    public synchronized void close()
    {
        // Null only when construction failed; otherwise closing it also removes the generated EAR,
        // since setDeleteEarFile() was called on it.
        if(earDeployer != null)
            earDeployer.close();

        if(deleteWarFile_)
        {
            // The WAR must go first: File.delete() on a directory succeeds only when the directory
            // is empty. Both return values are ignored, so a failed delete is silent.
            warFile_.delete();
            warFile_.getParentFile().delete();
            // Clearing the flag makes a second close(), such as the one from finalize() after an
            // explicit close, skip the deletes.
            deleteWarFile_ = false;
        }
    }


    /** Deploys the WAR module and updates the deployment descriptors.
     * @return a Status object indicating when the WAR file was deployed
     * successfully
     * @throws J2eeDeploymentException thrown if an error occurred during the 
     * parsing or saving of a deployment descriptor
     * @throws SysMgmtException thrown if an error occurred when looking up an
     * SMI entity
     */
    public synchronized Status deploy()
        throws J2eeDeploymentException, SysMgmtException
    {
        // Every operation delegates to earDeployer, which is non-null for any instance whose
        // constructor returned.
        return earDeployer.deploy();
    }



    /** When the WarDeployerImpl is garbage collected, all of its resources 
     * should be released. */
    protected void finalize()
    {
        // Covers instances the caller never closed; because close() clears its flag, running it
        // after an explicit close deletes nothing further.
        close();
    }


    /**
     * Returns the EAR deployer's descriptor tree; unlike deploy() and redeploy(), this call is not
     * synchronized on the instance.
     */
    public ApplicationDeplDesc getDeplDesc()
        throws J2eeDeploymentException
    {
        return earDeployer.getDeplDesc();
    }


    /** Redeploy the application.
     * @return a Status object indicating the redeployment was successful.
     * @throws J2eeDeploymentException thrown if an error occurred during
     *         re-deployment. 
     * @throws SysMgmtException thrown if an error occurred when looking up an
     * SMI entity
     */
    public synchronized Status redeploy()
        throws J2eeDeploymentException, SysMgmtException
    {
        // The earDeployer member field is being used because it handles the
        // work of redeployment for wars -- the warDeployer methods are 
        // thin layers around the earDeployer
        return earDeployer.redeploy();
    }


    /** Sets the flag indicating that the WAR file should be deleted when the 
     * current instance is closed.
     */
    public void setDeleteWarFile()
    {
        // Takes effect at the next close(); only close() itself clears it again.
        deleteWarFile_ = true;
    }
}
