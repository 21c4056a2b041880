/*
 * Plain data holder for one named blackout schedule on a target, including its duration, carried
 * over CORBA through BlackoutScheduleStructHelper.
 */
package oracle.sysman.vdn;

public final class BlackoutScheduleStruct implements org.omg.CORBA.portable.IDLEntity {
  public String name;
  public int targetId;
  public VdnTarget target;
  public boolean status;
  public boolean isInherited;
  public String schedule;
  public VdnDurationStruct duration;
  public int actionItem;

  public BlackoutScheduleStruct() {
  }

  /**
   * Stores each argument by reference, so the target and duration objects are shared with the
   * caller, not copied.
   */
  public BlackoutScheduleStruct(String name, int targetId, VdnTarget target, boolean status, boolean isInherited, String schedule, VdnDurationStruct duration, int actionItem) {
    this.name = name;
    this.targetId = targetId;
    this.target = target;
    this.status = status;
    this.isInherited = isInherited;
    this.schedule = schedule;
    this.duration = duration;
    this.actionItem = actionItem;
  }

  /**
   * Produces text by marshalling this struct into an Any through its helper.
   */
  public String toString() {
    org.omg.CORBA.Any _a = org.omg.CORBA.ORB.init().create_any();
    BlackoutScheduleStructHelper.insert(_a, this);
    return _a.toString();
  }
}
