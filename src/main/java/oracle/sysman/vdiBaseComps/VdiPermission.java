/*
 * Carries a sid string and an integer privilege as a struct value; toString renders it through an
 * Any filled by VdiPermissionHelper.insert.
 */
package oracle.sysman.vdiBaseComps;

public final class VdiPermission implements org.omg.CORBA.portable.IDLEntity {
  public String sid;
  public int privilege;

  public VdiPermission() {
  }

  public VdiPermission(String sid, int privilege) {
    this.sid = sid;
    this.privilege = privilege;
  }

  public String toString() {
    org.omg.CORBA.Any _a = org.omg.CORBA.ORB.init().create_any();
    VdiPermissionHelper.insert(_a, this);
    return _a.toString();
  }
}
