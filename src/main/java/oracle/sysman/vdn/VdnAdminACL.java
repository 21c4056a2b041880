/*
 * Pairs an admin string with an array of VdnTargetPerms; the constructor keeps the caller's array,
 * and toString goes through VdnAdminACLHelper and a CORBA Any.
 */
package oracle.sysman.vdn;

public final class VdnAdminACL implements org.omg.CORBA.portable.IDLEntity {
  public String admin;
  public VdnTargetPerms[] permissions;

  public VdnAdminACL() {
  }

  public VdnAdminACL(String admin, VdnTargetPerms[] permissions) {
    this.admin = admin;
    this.permissions = permissions;
  }

  public String toString() {
    org.omg.CORBA.Any _a = org.omg.CORBA.ORB.init().create_any();
    VdnAdminACLHelper.insert(_a, this);
    return _a.toString();
  }
}
