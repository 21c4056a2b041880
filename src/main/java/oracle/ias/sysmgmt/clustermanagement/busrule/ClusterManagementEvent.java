/*
 * Base class for all Cluster Manager business rule events. It hands the target to
 * BusinessRuleEvent, records the committed state through setTxCommitted, and holds the payload and
 * transaction ID for listeners to read. Subclasses add their listener method name and, for the
 * OC4J events, extra data.
 */
package oracle.ias.sysmgmt.clustermanagement.busrule;

import oracle.ias.sysmgmt.TargetInfo;
import oracle.ias.sysmgmt.common.Payload;
import oracle.ias.sysmgmt.xbusrule.BusinessRuleEvent;

/**
 * This class is the superclass of all Cluster Manager business rule events.
 *
 */
public abstract class ClusterManagementEvent
  extends BusinessRuleEvent {

  //=========================================================================
  // PRIVATE INSTANCE VARIABLES
  //=========================================================================

  private Payload m_payload = null;
  private String m_txId = null;

  //=========================================================================
  // CONSTRUCTORS
  //=========================================================================

  /**
   * General Cluster Manager business rule event constructor.
   */
  public ClusterManagementEvent(TargetInfo target, Payload payload, String txId,
    boolean isTxCommitted) {

    super(target);
    m_payload = payload;
    m_txId = txId;
    // The committed flag is kept by the superclass, so it is set through its setter and not in a
    // field here.
    setTxCommitted(isTxCommitted);
  }

  //=========================================================================
  // PUBLIC METHODS
  //=========================================================================

  /**
   * Returns the payload, or null if not available.
   */
  public Payload getPayload() {
    return m_payload;
  }

  /**
   * Returns the Cluster Manager transaction ID, or null if not available.
   */
  public String getTxId() {
    return m_txId;
  }

} // End of ClusterManagementEvent class
