/*
 * Plain data holder for one target's blackout settings, carried over CORBA through
 * BlackoutPeriodStructHelper.
 */
package oracle.sysman.vdn;

public final class BlackoutPeriodStruct implements org.omg.CORBA.portable.IDLEntity {
  public int targetId;
  public VdnTarget target;
  public boolean targetTotalBlackout;
  public boolean parentTotalBlackout;
  public BlackoutScheduleStruct[] schedules;

  public BlackoutPeriodStruct() {
  }

  public BlackoutPeriodStruct(int targetId, VdnTarget target, boolean targetTotalBlackout, boolean parentTotalBlackout, BlackoutScheduleStruct[] schedules) {
    this.targetId = targetId;
    this.target = target;
    this.targetTotalBlackout = targetTotalBlackout;
    this.parentTotalBlackout = parentTotalBlackout;
    this.schedules = schedules;
  }

  /**
   * Builds a CORBA Any from this struct via its helper and returns the Any's text, so the output
   * depends on the ORB's Any.toString.
   */
  public String toString() {
    org.omg.CORBA.Any _a = org.omg.CORBA.ORB.init().create_any();
    BlackoutPeriodStructHelper.insert(_a, this);
    return _a.toString();
  }
}
