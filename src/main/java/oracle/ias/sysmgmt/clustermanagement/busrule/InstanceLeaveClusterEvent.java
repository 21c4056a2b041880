/*
 * Event for an instance leaving a cluster; it passes target, payload, transaction ID and committed
 * flag to ClusterManagementEvent and keeps no state of its own.
 */
package oracle.ias.sysmgmt.clustermanagement.busrule;

import oracle.ias.sysmgmt.TargetInfo;
import oracle.ias.sysmgmt.common.Payload;

/**
 * Cluster Manager instance leave cluster event.
 *
 */
public class InstanceLeaveClusterEvent
  extends ClusterManagementEvent {

  //=========================================================================
  // CONSTRUCTORS
  //=========================================================================

  /**
   * Creates an instance leave cluster event.
   */
  public InstanceLeaveClusterEvent(TargetInfo target, 
                                   Payload payload,
                                   String txId, 
                                   boolean isTxCommitted) {
    // The committed flag is forwarded as well, so listeners can tell whether the leave's
    // transaction was committed.
    super(target, payload, txId, isTxCommitted);
  }

  //=========================================================================
  // PUBLIC METHODS
  //=========================================================================

  /**
   * Returns the listener method name to be called for this event.
   */
  public String getListenerMethodName() {
    // Matches the instanceLeftCluster method of ClusterManagementListener, which takes this event
    // type; the two names must stay identical.
    return "instanceLeftCluster";
  }

} // End of InstanceLeaveClusterEvent class
