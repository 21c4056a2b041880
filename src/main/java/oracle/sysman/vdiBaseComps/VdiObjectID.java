/*
 * A struct pairing an int id with a name string; toString passes it through
 * VdiObjectIDHelper.insert into an Any and returns that Any's text.
 */
package oracle.sysman.vdiBaseComps;

public final class VdiObjectID implements org.omg.CORBA.portable.IDLEntity {
  public int id;
  public String name;

  public VdiObjectID() {
  }

  public VdiObjectID(int id, String name) {
    this.id = id;
    this.name = name;
  }

  public String toString() {
    org.omg.CORBA.Any _a = org.omg.CORBA.ORB.init().create_any();
    VdiObjectIDHelper.insert(_a, this);
    return _a.toString();
  }
}
