/*
 * Carries one object privilege record in public fields. toString fills an Any with
 * VboyObjPrivHelper, using the ORB from ORB.init(), and returns the Any's text.
 */
package oracle.sysman.vbo.vboy.VboyGranteePackage;

public final class VboyObjPriv implements org.omg.CORBA.portable.IDLEntity {
  public String privilege;
  public String schemaName;
  public String objectName;
  public boolean isGrantable;

  /**
   * Leaves all three strings null and isGrantable false until the caller assigns them.
   */
  public VboyObjPriv() {
  }

  public VboyObjPriv(String privilege, String schemaName, String objectName, boolean isGrantable) {
    this.privilege = privilege;
    this.schemaName = schemaName;
    this.objectName = objectName;
    this.isGrantable = isGrantable;
  }

  public String toString() {
    org.omg.CORBA.Any _a = org.omg.CORBA.ORB.init().create_any();
    VboyObjPrivHelper.insert(_a, this);
    return _a.toString();
  }
}
