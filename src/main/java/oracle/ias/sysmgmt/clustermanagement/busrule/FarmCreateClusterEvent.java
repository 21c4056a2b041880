/*
 * Event for a cluster created in a farm; it passes target, payload, transaction ID and committed
 * flag to ClusterManagementEvent and adds no state of its own.
 */
package oracle.ias.sysmgmt.clustermanagement.busrule;

import oracle.ias.sysmgmt.TargetInfo;
import oracle.ias.sysmgmt.common.Payload;

/**
 * Cluster Manager farm create cluster event.
 *
 */
public class FarmCreateClusterEvent
  extends ClusterManagementEvent {

  //=========================================================================
  // CONSTRUCTORS
  //=========================================================================

  /**
   * Creates a farm create cluster event.
   */
  public FarmCreateClusterEvent(TargetInfo target, Payload payload, String txId,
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
    // Matches the farmCreatedCluster method of ClusterManagementListener, which takes this event
    // type; the two names must stay identical.
    return "farmCreatedCluster";
  }

} // End of FarmCreateClusterEvent class
