/*
 * Pair of integer x and y values, marshalled through CoordsHelper; toString renders it via a CORBA
 * Any.
 */
package oracle.sysman.vdn;

public final class Coords implements org.omg.CORBA.portable.IDLEntity {
  public int x;
  public int y;

  public Coords() {
  }

  public Coords(int x, int y) {
    this.x = x;
    this.y = y;
  }

  public String toString() {
    org.omg.CORBA.Any _a = org.omg.CORBA.ORB.init().create_any();
    CoordsHelper.insert(_a, this);
    return _a.toString();
  }
}
