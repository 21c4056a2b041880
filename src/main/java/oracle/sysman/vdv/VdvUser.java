/*
 * User record of name, super-user flag and email address as public fields; toString renders the
 * instance through VdvUserHelper into an Any.
 */
package oracle.sysman.vdv;

public final class VdvUser implements org.omg.CORBA.portable.IDLEntity {
  public String userName;
  public boolean superUser;
  public String email;

  public VdvUser() {
  }

  public VdvUser(String userName, boolean superUser, String email) {
    this.userName = userName;
    this.superUser = superUser;
    this.email = email;
  }

  public String toString() {
    org.omg.CORBA.Any _a = org.omg.CORBA.ORB.init().create_any();
    VdvUserHelper.insert(_a, this);
    return _a.toString();
  }
}
