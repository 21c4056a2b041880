/*
 * Plain record of a grant flag and three strings, held in public fields. toString fills an Any
 * with VboyXDBResPrivHelper and returns its text.
 */
package oracle.sysman.vbo.vboy.VboyGranteePackage;

public final class VboyXDBResPriv implements org.omg.CORBA.portable.IDLEntity {
  public boolean isGranted;
  public String privilege;
  public String owner;
  public String resourceName;

  public VboyXDBResPriv() {
  }

  public VboyXDBResPriv(boolean isGranted, String privilege, String owner, String resourceName) {
    this.isGranted = isGranted;
    this.privilege = privilege;
    this.owner = owner;
    this.resourceName = resourceName;
  }

  /**
   * ORB.init() with no arguments returns the singleton ORB, so each call creates only a new Any.
   */
  public String toString() {
    org.omg.CORBA.Any _a = org.omg.CORBA.ORB.init().create_any();
    VboyXDBResPrivHelper.insert(_a, this);
    return _a.toString();
  }
}
