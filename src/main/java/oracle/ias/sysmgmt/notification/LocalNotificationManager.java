/*
 * Supplies the per-target notification manager that hands events to its TaskMaster for local
 * broadcast. getInstance resolves the TaskMaster through InstanceManager and returns the manager
 * it holds. If it holds none, getInstance falls back to an unattached instance whose broadcasts
 * are logged and dropped.
 */
package oracle.ias.sysmgmt.notification;

import oracle.ias.sysmgmt.TargetInfo;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.logging.DMSLogger;
import oracle.ias.sysmgmt.logging.Logger;
import oracle.ias.sysmgmt.task.InstanceManager;
import oracle.ias.sysmgmt.task.TaskMaster;

public class LocalNotificationManager extends NotificationManager
{

    /** Default log channel */
  private static Logger s_logger = null;

  static
  {
    s_logger = DMSLogger.loggerFactory(LocalNotificationManager.class);
  }


  /** Constructor which accepts a TaskMaster and a running mode */
  public LocalNotificationManager(TaskMaster m, int runningMode) {
    super(m, runningMode);
  }

  /** broadcast this event to interested components. Return when the broadcast is done
      or an exception occurs */
  public void broadcastEvent(NotificationEvent e) throws SysMgmtException {
    // The unattached instance made by getInstance has a null TaskMaster, so its broadcasts end
    // here without error.
    if(m_taskMaster == null) {
        // TaskMaster can be null, e.g. while running dcmctl initRepository.
        // Log it and return here.
        s_logger.logDebug("Try to broadcast a notification event," + e
                          + ",but did not get a valid LocalNotificationManager.  "
                          + "If you are running <dcmctl initRepository> commmand, "
                          + "you can ignore this warning.");
        return;
    }
    try {
      s_logger.logDebug("Broadcasting a notification event " + e);
      // Each event becomes a new NotificationPacket, and any exception from building or
      // broadcasting it is logged and rethrown wrapped in SysMgmtException.
      NotificationPacket p = e.getNotificationPacket();
      m_taskMaster.localBroadcast(p);
    } catch (Exception ex) {
      s_logger.logError("TaskMaster localBroadcast had error.", ex);
      throw new SysMgmtException(ex);
    }
  }

  public static LocalNotificationManager getInstance(TargetInfo targetInfo) throws SysMgmtException {
    TaskMaster tm = InstanceManager.getInstance().getTaskMaster(targetInfo);
    if (tm != null) {
      LocalNotificationManager nm = tm.getLocalNotificationManager();
      if(nm == null)
        nm = new LocalNotificationManager(null, 100);
      return nm;
    }
    else {
      s_logger.logError("Could not find a TaskMaster from InstanceManager.");
      throw new SysMgmtException("1203");
    }
  }
}
