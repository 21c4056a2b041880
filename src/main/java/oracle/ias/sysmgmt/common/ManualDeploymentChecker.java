package oracle.ias.sysmgmt.common;

import oracle.ias.sysmgmt.exception.ManualDeploymentException;

/**
 * Describing the behavior to check for manual deployed application (DeployedOutside=true)
 */
public interface ManualDeploymentChecker {
   /**
    * checks if the given application is designated to be deployed outside of Administration.
    * @param appName the application name
    * @exception ManualDeploymentException if the application is manually deployed.
    */
   public void manualDeploymentCheck(String appName) throws ManualDeploymentException;
}
