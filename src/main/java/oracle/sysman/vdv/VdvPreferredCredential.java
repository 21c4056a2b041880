/*
 * Five public strings, target name and type, user name, password and role, set together by the
 * five-argument constructor; toString builds an Any through VdvPreferredCredentialHelper and
 * returns its text.
 */
package oracle.sysman.vdv;

public final class VdvPreferredCredential implements org.omg.CORBA.portable.IDLEntity {
  public String targetName;
  public String targetType;
  public String userName;
  public String password;
  public String role;

  public VdvPreferredCredential() {
  }

  public VdvPreferredCredential(String targetName, String targetType, String userName, String password, String role) {
    this.targetName = targetName;
    this.targetType = targetType;
    this.userName = userName;
    this.password = password;
    this.role = role;
  }

  public String toString() {
    org.omg.CORBA.Any _a = org.omg.CORBA.ORB.init().create_any();
    VdvPreferredCredentialHelper.insert(_a, this);
    return _a.toString();
  }
}
