/*
 * Event for a change to an instance's cluster configuration; it passes target, payload,
 * transaction ID and committed flag to ClusterManagementEvent and keeps no state of its own.
 */
package oracle.ias.sysmgmt.clustermanagement.busrule;

import oracle.ias.sysmgmt.TargetInfo;
import oracle.ias.sysmgmt.common.Payload;

/**
 * Cluster Manager instance cluster configuration change event.
 *
 */
public class InstanceChangeClusterEvent
  extends ClusterManagementEvent {

  //=========================================================================
  // CONSTRUCTORS
  //=========================================================================

  /**
   * Creates an instance cluster configuration change event.
   */
  public InstanceChangeClusterEvent(TargetInfo target, Payload payload,
    String txId, boolean isTxCommitted) {

    super(target, payload, txId, isTxCommitted);
  }

  //=========================================================================
  // PUBLIC METHODS
  //=========================================================================

  /**
   * Returns the listener method name to be called for this event.
   */
  public String getListenerMethodName() {
    // Matches the instanceChangedCluster method of ClusterManagementListener, which takes this
    // event type; the two names must stay identical.
    return "instanceChangedCluster";
  }

} // End of InstanceChangeClusterEvent class
