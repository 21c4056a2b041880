/*
 * A struct of two ints, id and execId; toString renders it by inserting it into an Any through the
 * helper.
 */
package oracle.sysman.vdiBaseComps;

public final class VdiObjectExecID implements org.omg.CORBA.portable.IDLEntity {
  public int id;
  public int execId;

  public VdiObjectExecID() {
  }

  public VdiObjectExecID(int id, int execId) {
    this.id = id;
    this.execId = execId;
  }

  public String toString() {
    org.omg.CORBA.Any _a = org.omg.CORBA.ORB.init().create_any();
    VdiObjectExecIDHelper.insert(_a, this);
    return _a.toString();
  }
}
