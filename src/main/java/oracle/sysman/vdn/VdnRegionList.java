/*
 * Holds a list of region names as a CORBA struct. toString renders the list through
 * VdnRegionListHelper and an ORB Any.
 */
package oracle.sysman.vdn;

public final class VdnRegionList implements org.omg.CORBA.portable.IDLEntity {
  public String[] regions;

  public VdnRegionList() {
  }

  public VdnRegionList(String[] regions) {
    this.regions = regions;
  }

  public String toString() {
    org.omg.CORBA.Any _a = org.omg.CORBA.ORB.init().create_any();
    VdnRegionListHelper.insert(_a, this);
    return _a.toString();
  }
}
