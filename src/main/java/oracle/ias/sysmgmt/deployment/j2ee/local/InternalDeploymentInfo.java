/*
 * Read-side contract for per-target deployment tracking: callers obtain one instance per
 * TargetInfo and read the lists of DeploymentID objects for operations recorded as in progress.
 */
package oracle.ias.sysmgmt.deployment.j2ee.local;

import java.util.Iterator;

import oracle.ias.sysmgmt.TargetInfo;

/**
 *This interface provides outside access of the internal deployment
 *information.
 *
 *use InternalDeploymentInfoImpl.getInternalDeploymentInfo(targetInfo) to
 *get an instance of InternalDeploymentInfo
 *
 *
 * InternalDeploymentInfo stores information about any J2EE deployment or
 * undeployment in progress for this IAS instance 
 */

public interface InternalDeploymentInfo
{ 
  /**
   * Returns a list of DeploymentID which contains deployment in progress
   * information
   */
  public Iterator getInProgressDeployment();
  
  /**
   * Returns a list of DeploymentID which contains undeployment in progress
   * information
   */
  public Iterator getInProgressUnDeployment();
  
  /**
   * Returns true when there is a deploy or undeploy operation happenning in the
   * system else return false
   */
  public boolean isDeployedOperation();  

  /**
   * In the implementation this drops the tracking kept for the given target, so the next lookup
   * for it starts with empty lists.
   */
  public void reset(TargetInfo targetInfo);
}
