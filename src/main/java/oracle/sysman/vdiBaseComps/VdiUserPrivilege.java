/*
 * Pairs a user name with an integer privilege; the no-argument constructor leaves userName null
 * and privilege 0 until a reader or caller fills them.
 */
package oracle.sysman.vdiBaseComps;

public final class VdiUserPrivilege implements org.omg.CORBA.portable.IDLEntity {
  public String userName;
  public int privilege;

  public VdiUserPrivilege() {
  }

  public VdiUserPrivilege(String userName, int privilege) {
    this.userName = userName;
    this.privilege = privilege;
  }

  public String toString() {
    org.omg.CORBA.Any _a = org.omg.CORBA.ORB.init().create_any();
    VdiUserPrivilegeHelper.insert(_a, this);
    return _a.toString();
  }
}
