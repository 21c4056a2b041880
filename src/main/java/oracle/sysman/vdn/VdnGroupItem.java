/*
 * Places one VdnTarget at a Coords position; VdnGroupOperations takes arrays of these to add,
 * remove and modify members, and VdnGroupItemHelper marshals it.
 */
package oracle.sysman.vdn;

public final class VdnGroupItem implements org.omg.CORBA.portable.IDLEntity {
  public oracle.sysman.vdn.VdnTarget target;
  public oracle.sysman.vdn.Coords coords;

  public VdnGroupItem() {
  }

  public VdnGroupItem(oracle.sysman.vdn.VdnTarget target, oracle.sysman.vdn.Coords coords) {
    this.target = target;
    this.coords = coords;
  }

  public String toString() {
    org.omg.CORBA.Any _a = org.omg.CORBA.ORB.init().create_any();
    VdnGroupItemHelper.insert(_a, this);
    return _a.toString();
  }
}
