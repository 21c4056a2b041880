package oracle.ias.sysmgmt.deployment.j2ee.console;

import oracle.ias.sysmgmt.deployment.j2ee.exception.J2eeDeploymentException;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.status.Status;

/**
 * This interface provides functionality to undeploy an ear file.
 * @see ApplicationDeployment
 */
public interface EarUnDeployer {
  /**
   * Undeploy the ear per the <code>applicationName</code>
   * and <code>destinationInfo</code> that were used at the 
   * time of construction.
   * @return The status of the undeploy.
   * @throws J2eeDeploymentException 
   * @throws SysMgmtException 
   */
  public abstract Status undeploy()
      throws J2eeDeploymentException, SysMgmtException;
}
