/*
 * IDL struct of four strings: targetName, userName, password and role. The no-argument constructor
 * leaves all four null, and toString renders the struct through an Any filled by
 * VxxTargetCredentialsHelper.insert.
 */
package oracle.sysman.vxx;

public final class VxxTargetCredentials implements org.omg.CORBA.portable.IDLEntity {
  public String targetName;
  public String userName;
  public String password;
  public String role;

  public VxxTargetCredentials() {
  }

  public VxxTargetCredentials(String targetName, String userName, String password, String role) {
    this.targetName = targetName;
    this.userName = userName;
    this.password = password;
    this.role = role;
  }

  public String toString() {
    org.omg.CORBA.Any _a = org.omg.CORBA.ORB.init().create_any();
    VxxTargetCredentialsHelper.insert(_a, this);
    return _a.toString();
  }
}
