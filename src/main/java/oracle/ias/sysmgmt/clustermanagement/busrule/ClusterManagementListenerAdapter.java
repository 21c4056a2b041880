package oracle.ias.sysmgmt.clustermanagement.busrule;

import oracle.ias.sysmgmt.exception.BusinessRuleViolatedException;
import oracle.ias.sysmgmt.exception.SysMgmtException;

/**
 * Adapter class for the Cluster Manager business rules.
 *
 */
public class ClusterManagementListenerAdapter
  implements ClusterManagementListener {

  //=========================================================================
  // PUBLIC METHODS
  //=========================================================================

  /**
   * Notifies of a completed Farm Create Cluster before any other business
   * rule listeners are notified.
   * The listener may throw an exception to pre-empt the logical testing
   * of any other business rule listeners.
   */
  public void farmCreatedCluster(FarmCreateClusterEvent event) 
    throws BusinessRuleViolatedException, SysMgmtException {
  }

  /**
   * Notifies of a completed Farm Remove Cluster before any other business
   * rule listeners are notified.
   * The listener may throw an exception to pre-empt the logical testing
   * of any other business rule listeners.
   */
  public void farmRemovedCluster(FarmRemoveClusterEvent event) 
    throws BusinessRuleViolatedException, SysMgmtException {
  }

  /**
   * Notifies of a completed Instance Change Cluster before any other business
   * rule listeners are notified.
   * The listener may throw an exception to pre-empt the logical testing
   * of any other business rule listeners.
   */
  public void instanceChangedCluster(InstanceChangeClusterEvent event) 
    throws BusinessRuleViolatedException, SysMgmtException {
  }

  /**
   * Notifies of a completed Instance Create OC4J before any other business
   * rule listeners are notified.
   * The listener may throw an exception to pre-empt the logical testing
   * of any other business rule listeners.
   */
  public void instanceCreatedOC4J(InstanceCreateOC4JEvent event) 
    throws BusinessRuleViolatedException, SysMgmtException {
  }

  /**
   * Notifies of a completed Instance Destroy
   * before any other business rule listeners are notified.
   * The listener may throw an exception to pre-empt the logical testing
   * of any other business rule listeners.
   */
  public void instanceDestroyed(InstanceDestroyEvent event) 
    throws BusinessRuleViolatedException, SysMgmtException {
  }

  /**
   * Notifies of a completed Instance Join Cluster before any other business
   * rule listeners are notified.
   * The listener may throw an exception to pre-empt the logical testing
   * of any other business rule listeners.
   */
  public void instanceJoinedCluster(InstanceJoinClusterEvent event) 
    throws BusinessRuleViolatedException, SysMgmtException {
  }

  /**
   * Notifies of a completed Instance Join Farm before any other business
   * rule listeners are notified.
   * The listener may throw an exception to pre-empt the logical testing
   * of any other business rule listeners.
   */
  public void instanceJoinedFarm(InstanceJoinFarmEvent event)
    throws BusinessRuleViolatedException, SysMgmtException {
  }

  /**
   * Notifies of a completed Instance Leave Cluster before any other business
   * rule listeners are notified.
   * The listener may throw an exception to pre-empt the logical testing
   * of any other business rule listeners.
   */
  public void instanceLeftCluster(InstanceLeaveClusterEvent event)
    throws BusinessRuleViolatedException, SysMgmtException {
  }

  /**
   * Notifies of a completed Instance Leave Farm before any other business
   * rule listeners are notified.
   * The listener may throw an exception to pre-empt the logical testing
   * of any other business rule listeners.
   */
  public void instanceLeftFarm(InstanceLeaveFarmEvent event) 
    throws BusinessRuleViolatedException, SysMgmtException {
  }

  /**
   * Notifies of a completed Instance Remove OC4J before any other business
   * rule listeners are notified.
   * The listener may throw an exception to pre-empt the logical testing
   * of any other business rule listeners.
   */
  public void instanceRemovedOC4J(InstanceRemoveOC4JEvent event) 
    throws BusinessRuleViolatedException, SysMgmtException {
  }

} // End of ClusterManagementListenerAdapter class
