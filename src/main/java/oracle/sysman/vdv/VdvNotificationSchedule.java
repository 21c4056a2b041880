/*
 * Declares a remote object type with a get/set pair for its schedule attribute and a save
 * operation taking a string.
 */
package oracle.sysman.vdv;

public interface VdvNotificationSchedule extends com.inprise.vbroker.CORBA.Object
{
  // attributes
  public oracle.sysman.vxx.vxxSchedule.VxxSchedule getSchedule();
  public void setSchedule(oracle.sysman.vxx.vxxSchedule.VxxSchedule schedule);
  // operations
  public void save(java.lang.String callName);
};
