/*
 * Names one target by two strings, a name and a type, as a CORBA struct. toString renders it
 * through VdnTargetHelper and an ORB Any.
 */
package oracle.sysman.vdn;

public final class VdnTarget implements org.omg.CORBA.portable.IDLEntity {
  public String name;
  public String type;

  public VdnTarget() {
  }

  public VdnTarget(String name, String type) {
    this.name = name;
    this.type = type;
  }

  public String toString() {
    org.omg.CORBA.Any _a = org.omg.CORBA.ORB.init().create_any();
    VdnTargetHelper.insert(_a, this);
    return _a.toString();
  }
}
