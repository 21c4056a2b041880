/*
 * Event for an instance joining a farm; it passes target, payload, transaction ID and committed
 * flag to ClusterManagementEvent and keeps no state of its own.
 */
package oracle.ias.sysmgmt.clustermanagement.busrule;

import oracle.ias.sysmgmt.TargetInfo;
import oracle.ias.sysmgmt.common.Payload;

/**
 * Cluster Manager instance join farm event.
 *
 */
public class InstanceJoinFarmEvent
  extends ClusterManagementEvent {

  //=========================================================================
  // CONSTRUCTORS
  //=========================================================================

  /**
   * Creates an instance join farm event.
   */
  public InstanceJoinFarmEvent(TargetInfo target, Payload payload,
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
    // Matches the instanceJoinedFarm method of ClusterManagementListener, which takes this event
    // type; the two names must stay identical.
    return "instanceJoinedFarm";
  }

} // End of InstanceJoinFarmEvent class
