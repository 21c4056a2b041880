/*
 * Declares what a WAR deployer provides: deploy and redeploy that return a Status, access to the
 * application's descriptor tree, and close for when the deployer is no longer needed.
 */
package oracle.ias.sysmgmt.deployment.j2ee.console;

import oracle.ias.sysmgmt.deployment.j2ee.exception.J2eeDeploymentException;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.status.Status;

public interface WarDeployer
{
    public void                     close();
    public Status                    deploy()         throws J2eeDeploymentException, SysMgmtException;
    public ApplicationDeplDesc       getDeplDesc()    throws J2eeDeploymentException;
    public Status                    redeploy()       throws J2eeDeploymentException, SysMgmtException;
}
