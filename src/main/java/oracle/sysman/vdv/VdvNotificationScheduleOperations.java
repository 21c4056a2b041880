package oracle.sysman.vdv;

/**
 * The operations of VdvNotificationSchedule, as _tie_VdvNotificationSchedule hands them to its delegate.
 */
public interface VdvNotificationScheduleOperations {
  public oracle.sysman.vxx.vxxSchedule.VxxSchedule getSchedule();
  public void setSchedule(oracle.sysman.vxx.vxxSchedule.VxxSchedule schedule);
  public void save(String callName);
}
