/*
 * Holds a call outcome, an int retVal and the numberDialled string. toString inserts this value
 * into a new CORBA Any through VnnCallReturnHelper, so printing depends on ORB.init succeeding.
 */
package oracle.sysman.vnn;

public final class VnnCallReturn implements org.omg.CORBA.portable.IDLEntity {
  public int retVal;
  public String numberDialled;

  public VnnCallReturn() {
  }

  public VnnCallReturn(int retVal, String numberDialled) {
    this.retVal = retVal;
    this.numberDialled = numberDialled;
  }

  public String toString() {
    org.omg.CORBA.Any _a = org.omg.CORBA.ORB.init().create_any();
    VnnCallReturnHelper.insert(_a, this);
    return _a.toString();
  }
}
