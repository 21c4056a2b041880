/*
 * Pairs one VdnTarget with an int state as a CORBA struct. The state-manager queries and
 * VdnGroup's getMemberStates return arrays of this type.
 */
package oracle.sysman.vdn;

public final class VdnTargetState implements org.omg.CORBA.portable.IDLEntity {
  public VdnTarget target;
  public int state;

  public VdnTargetState() {
  }

  public VdnTargetState(VdnTarget target, int state) {
    this.target = target;
    this.state = state;
  }

  public String toString() {
    org.omg.CORBA.Any _a = org.omg.CORBA.ORB.init().create_any();
    VdnTargetStateHelper.insert(_a, this);
    return _a.toString();
  }
}
