/*
 * Event for an instance joining a cluster; it passes target, payload, transaction ID and committed
 * flag to ClusterManagementEvent and keeps no state of its own.
 */
package oracle.ias.sysmgmt.clustermanagement.busrule;

import oracle.ias.sysmgmt.TargetInfo;
import oracle.ias.sysmgmt.common.Payload;

/**
 * Cluster Manager instance join cluster event.
 *
 */
public class InstanceJoinClusterEvent
  extends ClusterManagementEvent {

  //=========================================================================
  // CONSTRUCTORS
  //=========================================================================

  /**
   * Creates an instance join cluster event.
   */
  public InstanceJoinClusterEvent(TargetInfo target, Payload payload,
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
    // Matches the instanceJoinedCluster method of ClusterManagementListener, which takes this
    // event type; the two names must stay identical.
    return "instanceJoinedCluster";
  }

} // End of InstanceJoinClusterEvent class
