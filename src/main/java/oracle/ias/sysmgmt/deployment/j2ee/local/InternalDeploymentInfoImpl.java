/*
 * Keeps one tracking object per TargetInfo in a static Hashtable, created lazily by
 * getInternalDeploymentInfo under a lock on that table. The static add methods look up the object
 * for a target and, while holding its monitor, clear the no-operation flag and append a
 * DeploymentID to the deploy or undeploy list. Readers then iterate those lists or ask
 * isDeployedOperation.
 */
package oracle.ias.sysmgmt.deployment.j2ee.local;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;

import oracle.ias.sysmgmt.TargetInfo;

/**
 *InternalDeploymentInfoImpl implements InternalDeploymentInfo
 *use InternalDeploymentInfoImpl.getInternalDeploymentInfo(targetInfo) to
 *get an instance of InternalDeploymentInfo
 *
 *
 * InternalDeploymentInfoImpl stores information about any J2EE deployment or
 * undeployment in progress for this IAS instance 
 */
public class InternalDeploymentInfoImpl  implements InternalDeploymentInfo {

  /**
   * Lists of DeploymentID; duplicates are kept, since the add methods never check for an existing
   * entry.
   */
  private ArrayList inProgDeploy_ = null;
  private ArrayList inProgUnDeploy_ = null;
  /**
   * Starts true and becomes false on the first add of either kind; nothing in this class sets it
   * back, so a fresh state needs reset.
   */
  private boolean isNoOP_ = true;
    
  /**
   * Keyed by TargetInfo, so lookups depend on that type's equals and hashCode; two equal targets
   * share one tracking object.
   */
  private static Hashtable singletons_ = new Hashtable();
  
  
  private InternalDeploymentInfoImpl() {
    inProgDeploy_ = new ArrayList();
    inProgUnDeploy_ = new ArrayList();
  }

  /**
   * Reports an application as being deployed
   *
   * @param appName The name of the application that is being deployed
   * @param oc4jTarget The target of deployment
   * @param targetInfo the target whose deployment information is updated
   */
  public static void addAppBeingDeployed(String appName, String oc4jTarget, TargetInfo targetInfo) {
    InternalDeploymentInfoImpl instance = (InternalDeploymentInfoImpl) getInternalDeploymentInfo(targetInfo);
    synchronized (instance) {
      instance.isNoOP_ = false;
      instance.inProgDeploy_.add(new DeploymentID(appName, oc4jTarget));
    }
  }
  
  /**
   * Adds an application to the list applications that are being undeployed
   * @param appName - the name of the app
   * @param oc4jTarget - name of the target application is being undeployed from
   */
  public static void addAppBeingUnDeployed(String appName, String oc4jTarget, TargetInfo targetInfo) {
    InternalDeploymentInfoImpl instance = (InternalDeploymentInfoImpl) getInternalDeploymentInfo(targetInfo);
    synchronized (instance) {
      instance.isNoOP_ = false;
      instance.inProgUnDeploy_.add(new DeploymentID(appName, oc4jTarget));
    }
  }
  
  /**
   * Does nothing.
   */
  public static void removeAppBeingDeployed(TargetInfo targetInfo) {
  }
  
  /**
   * Does nothing.
   */
  public static void removeAppBeingUnDeployed(TargetInfo targetInfo) {
  }
  
  /**
   * Returns a list of DeploymentID which contains deployment in progress
   * information
   */
  public Iterator getInProgressDeployment() {
    synchronized (this) {
      return new ArrayList(inProgDeploy_).iterator();
    }
  }
  
  /**
   * Returns a list of DeploymentID which contains undeployment in progress
   * information
   */
  public Iterator getInProgressUnDeployment() {
    synchronized (this) {
      return new ArrayList(inProgUnDeploy_).iterator();
    }
  }
  
  /**
   * Gets the instance of InternalDeploymentInfoImpl
   */
  public static InternalDeploymentInfo getInternalDeploymentInfo(TargetInfo targetInfo) {
    synchronized (singletons_) {
        InternalDeploymentInfo instance = (InternalDeploymentInfo) singletons_.get(targetInfo);
        // Check and insert happen under the same lock, so concurrent first calls for one target
        // still get a single instance.
        if (instance == null) {
            // no instance for this target yet, so we add it now
            instance = new InternalDeploymentInfoImpl();
            singletons_.put(targetInfo, instance);
        }
        return instance;
    }
  }
  
  /**
   * Is the system doing a deploy operation.
   * @return boolean
   */
  public boolean isDeployedOperation() {
    return (!isNoOP_);
  }
  

  public void reset(TargetInfo targetInfo) {
    // Removes the entry for the given target, not necessarily this object's own; null is skipped
    // because Hashtable rejects null keys.
    if (targetInfo != null)
        singletons_.remove(targetInfo);
  }
  
}
