package oracle.ias.sysmgmt.deployment.j2ee.console;

import oracle.ias.sysmgmt.deployment.j2ee.exception.J2eeDeploymentException;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.status.Status;

/**
 * A deployer of a J2EE EAR file.
 * <p>
 * The <code>EarDeployer</code> gives access to the <code>ApplicationDeplDesc</code>
 * describing the EAR application.
 *
 * @see ApplicationDeplDesc
 * @see DeplDesc
 */
public interface EarDeployer
{
    //~ Methods ///////////////////////////////////////////////////////////////

    //--------------------------------------------------------------
    /**
     * Closes this <code>EarDeployer</code>.
     */
    public void close();

    //--------------------------------------------------------------
    /**
     * Deploys the EAR application.
     *
     * @return <code>Status</code> object to return to the calling party.
     */
    public Status deploy()
      throws J2eeDeploymentException, SysMgmtException;

    //--------------------------------------------------------------
    /**
     * Returns the <code>ApplicationDeplDesc</code> of this
     *   <code>EarDeployer</code>.
     */
    public ApplicationDeplDesc getDeplDesc()
      throws J2eeDeploymentException;

    //--------------------------------------------------------------
    /**
     * Returns a boolean indicating if RMI/IIOP is enabled.
     *
     * @return Value of the enableIIOP boolean.
     */
    public boolean getEnableIIOP();

    //--------------------------------------------------------------
    /**
     * Returns a boolean indicating if the EAR file should be removed.
     *
     * @return Value of the removeEar boolean.
     */
    public boolean getRemoveEar();

    //--------------------------------------------------------------
    /**
     * Redeploys the EAR application.
     *
     * @return <code>Status</code> object to return to the calling party.
     */
    public Status redeploy()
      throws J2eeDeploymentException, SysMgmtException;

    //--------------------------------------------------------------
    /**
     * Sets the enableIIOP boolean value.
     */
    public void setEnableIIOP(boolean enableIIOP);

    //--------------------------------------------------------------
    /**
     * Sets the removeEar boolean value.
     */
    public void setRemoveEar(boolean removeEar);
}
