/*
 * A CORBA struct value for a schedule: an int frequency, start and end time strings and an int
 * array of days. toString renders it by inserting it into an Any through VxxScheduleHelper.
 */
package oracle.sysman.vxx.vxxSchedule;

public final class VxxSchedule implements org.omg.CORBA.portable.IDLEntity {
  public int frequency;
  public String startTime;
  public String endTime;
  public int[] days;

  public VxxSchedule() {
  }

  public VxxSchedule(int frequency, String startTime, String endTime, int[] days) {
    this.frequency = frequency;
    this.startTime = startTime;
    this.endTime = endTime;
    this.days = days;
  }

  public String toString() {
    org.omg.CORBA.Any _a = org.omg.CORBA.ORB.init().create_any();
    VxxScheduleHelper.insert(_a, this);
    return _a.toString();
  }
}
