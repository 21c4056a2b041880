/*
 * Pairs a user name with a VxxSchedule; the constructor stores the given schedule reference as is,
 * and toString renders the pair into an Any through VdvNotifiableUserHelper.
 */
package oracle.sysman.vdv;

public final class VdvNotifiableUser implements org.omg.CORBA.portable.IDLEntity {
  public String userName;
  public oracle.sysman.vxx.vxxSchedule.VxxSchedule schedule;

  public VdvNotifiableUser() {
  }

  public VdvNotifiableUser(String userName, oracle.sysman.vxx.vxxSchedule.VxxSchedule schedule) {
    this.userName = userName;
    this.schedule = schedule;
  }

  public String toString() {
    org.omg.CORBA.Any _a = org.omg.CORBA.ORB.init().create_any();
    VdvNotifiableUserHelper.insert(_a, this);
    return _a.toString();
  }
}
