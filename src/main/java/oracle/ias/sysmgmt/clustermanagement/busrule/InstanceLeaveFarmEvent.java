/*
 * Event for an instance leaving a farm; it passes target, payload, transaction ID and committed
 * flag to ClusterManagementEvent and keeps no state of its own.
 */
package oracle.ias.sysmgmt.clustermanagement.busrule;

import oracle.ias.sysmgmt.TargetInfo;
import oracle.ias.sysmgmt.common.Payload;

/**
 * Cluster Manager instance leave farm event.
 *
 */
public class InstanceLeaveFarmEvent
  extends ClusterManagementEvent {

  //=========================================================================
  // CONSTRUCTORS
  //=========================================================================

  /**
   * Creates an instance leave farm event.
   */
  public InstanceLeaveFarmEvent(TargetInfo target, Payload payload,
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
    // Matches the instanceLeftFarm method of ClusterManagementListener, which takes this event
    // type; the two names must stay identical.
    return "instanceLeftFarm";
  }

} // End of InstanceLeaveFarmEvent class
