/*
 * Pairs an application name with its OC4J target; both fields are public, mutable and may be null.
 */
package oracle.ias.sysmgmt.deployment.j2ee.local;

/**
 *This class contains the information of a deployed application
 *
 */
public class DeploymentID {
  public String appName = null;
  public String oc4jTarget = null;
  
  public DeploymentID(String appName, String oc4jTarget) {
    this.appName = appName;
    this.oc4jTarget = oc4jTarget;
  }
}
