/*
 * Event for a cluster removed from a farm; it passes target, payload, transaction ID and committed
 * flag to ClusterManagementEvent and keeps no state of its own.
 */
package oracle.ias.sysmgmt.clustermanagement.busrule;

import oracle.ias.sysmgmt.TargetInfo;
import oracle.ias.sysmgmt.common.Payload;

/**
 * Cluster Manager farm remove cluster event.
 *
 */
public class FarmRemoveClusterEvent
  extends ClusterManagementEvent {

  //=========================================================================
  // CONSTRUCTORS
  //=========================================================================

  /**
   * Creates a farm remove cluster event.
   */
  public FarmRemoveClusterEvent(TargetInfo target, Payload payload, String txId,
    boolean isTxCommitted) {

    super(target, payload, txId, isTxCommitted);
  }

  //=========================================================================
  // PUBLIC METHODS
  //=========================================================================

  /**
   * Returns the listener method name to be called for this event.
   */
  public String getListenerMethodName() {
    // Matches the farmRemovedCluster method of ClusterManagementListener, which takes this event
    // type; the two names must stay identical.
    return "farmRemovedCluster";
  }

} // End of FarmRemoveClusterEvent class
