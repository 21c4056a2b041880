/*
 * Pairs a target type string with a boolean flag, bSubmittable, as a CORBA struct. toString
 * renders it through VdnTypeOfTargetTypeHelper and an ORB Any.
 */
package oracle.sysman.vdn;

public final class VdnTypeOfTargetType implements org.omg.CORBA.portable.IDLEntity {
  public String strTargetType;
  public boolean bSubmittable;

  public VdnTypeOfTargetType() {
  }

  public VdnTypeOfTargetType(String strTargetType, boolean bSubmittable) {
    this.strTargetType = strTargetType;
    this.bSubmittable = bSubmittable;
  }

  public String toString() {
    org.omg.CORBA.Any _a = org.omg.CORBA.ORB.init().create_any();
    VdnTypeOfTargetTypeHelper.insert(_a, this);
    return _a.toString();
  }
}
