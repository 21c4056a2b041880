/*
 * Holds an array of VdnTarget and an array of VdnAdminACL as a CORBA struct. The code does not tie
 * the lengths of the two arrays together. toString renders the struct through
 * VdnTargetInfoWithACLHelper.
 */
package oracle.sysman.vdn;

public final class VdnTargetInfoWithACL implements org.omg.CORBA.portable.IDLEntity {
  public oracle.sysman.vdn.VdnTarget[] targets;
  public oracle.sysman.vdn.VdnAdminACL[] acls;

  public VdnTargetInfoWithACL() {
  }

  public VdnTargetInfoWithACL(oracle.sysman.vdn.VdnTarget[] targets, oracle.sysman.vdn.VdnAdminACL[] acls) {
    this.targets = targets;
    this.acls = acls;
  }

  public String toString() {
    org.omg.CORBA.Any _a = org.omg.CORBA.ORB.init().create_any();
    VdnTargetInfoWithACLHelper.insert(_a, this);
    return _a.toString();
  }
}
