/*
 * Pairs a short target index with a short permissions value as a CORBA struct. toString renders it
 * through VdnTargetPermsHelper and an ORB Any.
 */
package oracle.sysman.vdn;

public final class VdnTargetPerms implements org.omg.CORBA.portable.IDLEntity {
  public short targetIndex;
  public short permissions;

  public VdnTargetPerms() {
  }

  public VdnTargetPerms(short targetIndex, short permissions) {
    this.targetIndex = targetIndex;
    this.permissions = permissions;
  }

  public String toString() {
    org.omg.CORBA.Any _a = org.omg.CORBA.ORB.init().create_any();
    VdnTargetPermsHelper.insert(_a, this);
    return _a.toString();
  }
}
