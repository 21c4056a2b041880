/*
 * Event for an instance being destroyed; it passes target, payload, transaction ID and committed
 * flag to ClusterManagementEvent and keeps no state of its own.
 */
package oracle.ias.sysmgmt.clustermanagement.busrule;

import oracle.ias.sysmgmt.TargetInfo;
import oracle.ias.sysmgmt.common.Payload;

/**
 * Cluster Manager instance destroy event.
 *
 */
public class InstanceDestroyEvent
  extends ClusterManagementEvent {

  //=========================================================================
  // CONSTRUCTORS
  //=========================================================================

  /**
   * Creates an instance destroy event.
   */
  public InstanceDestroyEvent(TargetInfo target, Payload payload, String txId,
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
    // Matches the instanceDestroyed method of ClusterManagementListener, which takes this event
    // type; the two names must stay identical.
    return "instanceDestroyed";
  }

} // End of InstanceDestroyEvent class
