/*
 * Event for an OC4J instance being created. Besides the common target, payload, transaction ID and
 * committed flag, it carries the OC4J name and its component info for listeners. The constructor
 * stores both extra values as given, and the getters return them unchanged.
 */
package oracle.ias.sysmgmt.clustermanagement.busrule;

import oracle.ias.sysmgmt.TargetInfo;
import oracle.ias.sysmgmt.clustermanagement.OC4JComponentInfo;
import oracle.ias.sysmgmt.common.Payload;

/**
 * Cluster Manager instance OC4J create event.
 *
 */
public class InstanceCreateOC4JEvent
  extends ClusterManagementEvent {

  //=========================================================================
  // PRIVATE INSTANCE VARIABLES
  //=========================================================================

  private String m_oc4jName = null;
  /**
   * May be null, since the constructor stores whatever it is passed without checking it.
   */
  private OC4JComponentInfo m_oc4jComponentInfo = null;

  //=========================================================================
  // CONSTRUCTORS
  //=========================================================================

  /**
   * Creates an instance OC4J create event.
   */
  public InstanceCreateOC4JEvent(TargetInfo target, Payload payload,
    String txId, boolean isTxCommitted, String oc4jName,
    OC4JComponentInfo oc4jComponentInfo) {

    // The superclass must be built first, so the OC4J fields are assigned only after the common
    // event state is set.
    super(target, payload, txId, isTxCommitted);
    m_oc4jName = oc4jName;
    m_oc4jComponentInfo = oc4jComponentInfo;
  }

  //=========================================================================
  // PUBLIC METHODS
  //=========================================================================

  /**
   * Returns the listener method name to be called for this event.
   */
  public String getListenerMethodName() {
    // Matches the instanceCreatedOC4J method of ClusterManagementListener, which takes this event
    // type; the two names must stay identical.
    return "instanceCreatedOC4J";
  }

  /**
   * Returns the instance OC4J component info, or null if not available.
   */
  public OC4JComponentInfo getOC4JComponentInfo() {
    return m_oc4jComponentInfo;
  }

  /**
   * Returns the instance OC4J name.
   */
  public String getOC4JName() {
    // Returns the name exactly as the constructor received it, which is null if null was passed.
    return m_oc4jName;
  }

} // End of InstanceCreateOC4JEvent class
