/*
 * Holds three strings, target, type and node name, for one entry of VdnDuplicateTargetsException's
 * duplicates array; toString marshals it through a CORBA Any.
 */
package oracle.sysman.vdn;

public final class VdnDuplicateInfo implements org.omg.CORBA.portable.IDLEntity {
  public String targetName;
  public String typeName;
  public String nodeName;

  public VdnDuplicateInfo() {
  }

  public VdnDuplicateInfo(String targetName, String typeName, String nodeName) {
    this.targetName = targetName;
    this.typeName = typeName;
    this.nodeName = nodeName;
  }

  public String toString() {
    org.omg.CORBA.Any _a = org.omg.CORBA.ORB.init().create_any();
    VdnDuplicateInfoHelper.insert(_a, this);
    return _a.toString();
  }
}
