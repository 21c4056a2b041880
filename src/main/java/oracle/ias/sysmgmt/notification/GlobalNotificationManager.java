/*
 * Supplies a notification manager whose broadcast always throws UnsupportedOperationException,
 * looked up through the TaskMaster registered for a target.
 */
package oracle.ias.sysmgmt.notification;

import oracle.ias.sysmgmt.TargetInfo;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.logging.DMSLogger;
import oracle.ias.sysmgmt.logging.Logger;
import oracle.ias.sysmgmt.task.InstanceManager;
import oracle.ias.sysmgmt.task.TaskMaster;

public class GlobalNotificationManager extends NotificationManager
{

    /** Default log channel */
  private static Logger s_logger = null;

  static
  {
    s_logger = DMSLogger.loggerFactory(GlobalNotificationManager.class);
  }

  /** Constructor which accepts a TaskMaster and a running mode */
  public GlobalNotificationManager(TaskMaster m, int runningMode) {
    super(m, runningMode);
  }

  /** Broadcasting is not supported by this manager. */
  public void broadcastEvent(NotificationEvent e) throws SysMgmtException {
    throw new UnsupportedOperationException();
  }

  /**
   * When the TaskMaster has no global manager, a new one with a null TaskMaster and running mode
   * MODE_UNKNOWN is returned without being stored, so each such call builds another. A missing
   * TaskMaster is logged and raised as SysMgmtException with code 1203.
   */
  public static NotificationManager getInstance(TargetInfo targetInfo) throws SysMgmtException {
    TaskMaster tm = InstanceManager.getInstance().getTaskMaster(targetInfo);
    if (tm != null) {
      GlobalNotificationManager nm = tm.getGlobalNotificationManager();
      if(nm == null)
        nm = new GlobalNotificationManager(null, MODE_UNKNOWN);
      return nm;
    }
    else {
      s_logger.logError("Could not find a TaskMaster from InstanceManager.");
      throw new SysMgmtException("1203");
    }
  }
}
