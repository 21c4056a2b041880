/*
 * Record of a paging server name, an in-use flag and a VdvObjState; the constructor stores the
 * given state reference, and toString renders through VdvPagingServerInfoHelper and an Any.
 */
package oracle.sysman.vdv;

public final class VdvPagingServerInfo implements org.omg.CORBA.portable.IDLEntity {
  public String pagingServerName;
  public boolean inUse;
  public VdvObjState servState;

  public VdvPagingServerInfo() {
  }

  public VdvPagingServerInfo(String pagingServerName, boolean inUse, VdvObjState servState) {
    this.pagingServerName = pagingServerName;
    this.inUse = inUse;
    this.servState = servState;
  }

  public String toString() {
    org.omg.CORBA.Any _a = org.omg.CORBA.ORB.init().create_any();
    VdvPagingServerInfoHelper.insert(_a, this);
    return _a.toString();
  }
}
