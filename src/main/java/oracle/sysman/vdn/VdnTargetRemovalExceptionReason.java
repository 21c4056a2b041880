/*
 * Holds one entry of VdnTargetRemovalException as a CORBA struct: a reason, the target's name and
 * type as strings, and a VdnAgentStatus. The full constructor stores the four arguments as given,
 * and toString renders the entry through VdnTargetRemovalExceptionReasonHelper and an ORB Any.
 */
package oracle.sysman.vdn;

public final class VdnTargetRemovalExceptionReason implements org.omg.CORBA.portable.IDLEntity {
  public String reason;
  public String targetName;
  public String targetType;
  public VdnAgentStatus agentStatus;

  public VdnTargetRemovalExceptionReason() {
  }

  public VdnTargetRemovalExceptionReason(String reason, String targetName, String targetType, VdnAgentStatus agentStatus) {
    this.reason = reason;
    this.targetName = targetName;
    this.targetType = targetType;
    this.agentStatus = agentStatus;
  }

  public String toString() {
    org.omg.CORBA.Any _a = org.omg.CORBA.ORB.init().create_any();
    VdnTargetRemovalExceptionReasonHelper.insert(_a, this);
    return _a.toString();
  }
}
