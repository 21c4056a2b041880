/*
 * Undeploys the application named at construction from the given destination by calling the static
 * ApplicationDeployment.undeploy. The call is wrapped in an "UndeployApp" instrumentation request
 * whose session is logged when destroyed. The instance holds no files and has no once-only guard,
 * so undeploy may be called more than once.
 */
package oracle.ias.sysmgmt.deployment.j2ee.console;

import oracle.ias.sysmgmt.deployment.j2ee.exception.J2eeDeploymentException;
import oracle.ias.sysmgmt.deployment.j2ee.local.OC4JClusterInfo;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.instrumentation.InstrumentationMgr;
import oracle.ias.sysmgmt.status.Status;

/**
 * This class delegates the work of un-deploying an ear file to an 
 * <code>ApplicationDeployment</code>.
 */
public class EarUnDeployerImpl implements EarUnDeployer {
  private OC4JClusterInfo destinationInfo_ = null;
  private String applicationName_ = null;

  /**
   * Both values are stored exactly as given and read only by undeploy.
   */
  public EarUnDeployerImpl(String applicationName,
      OC4JClusterInfo destinationInfo) {
    applicationName_ = applicationName;
    destinationInfo_ = destinationInfo;
  }

  /**
   *   Undeploy the ear as described by the <code>applicationName</code>
   *   and <code>destinationInfo</code> that were used at the time of 
   *   construction.
   * @return the status of the undeploy.
   * @throws J2eeDeploymentException 
   * @throws SysMgmtException 
   */
  public Status undeploy()
      throws J2eeDeploymentException, SysMgmtException {
    //  Instrument the request
    InstrumentationMgr instrumentationmgr = InstrumentationMgr.getInstrumentationMgr();
    instrumentationmgr.startRequest("UndeployApp");
    try {
      //  Log the full request
      instrumentationmgr.createSession("UndeployApp").setLoggedAtDestroy(true);
      //  Perform the undeploy
      return ApplicationDeployment.undeploy(applicationName_, destinationInfo_);
    } finally {
      //  End the instrumentation
      instrumentationmgr.endRequest("UndeployApp");
    }
  }
}
