/*
 * Couples a user name with an array of operation state ints; the constructor keeps the caller's
 * array rather than a copy, so later changes to it show here.
 */
package oracle.sysman.vdv;

public final class VdvNotificationFilter implements org.omg.CORBA.portable.IDLEntity {
  public String userName;
  public int[] operationStates;

  public VdvNotificationFilter() {
  }

  public VdvNotificationFilter(String userName, int[] operationStates) {
    this.userName = userName;
    this.operationStates = operationStates;
  }

  public String toString() {
    org.omg.CORBA.Any _a = org.omg.CORBA.ORB.init().create_any();
    VdvNotificationFilterHelper.insert(_a, this);
    return _a.toString();
  }
}
