/*
 * The DCM daemon: the dcm-daemon component that the process manager (OPMN) runs for an Oracle
 * home. It starts DCM in daemon mode, which answers the clients' discovery through the
 * notification service and serves their requests on its own socket, and blocks until a shutdown
 * comes (from OPMN, or a client's RemoteShutdown).
 *   java oracle.ias.sysmgmt.task.DcmDaemon ORACLE_HOME
 */
package oracle.ias.sysmgmt.task;

import java.io.File;

import oracle.ias.sysmgmt.TargetInfo;
import oracle.ias.sysmgmt.TargetInfoFactory;
import oracle.ias.sysmgmt.common.GenericMacro;
import oracle.ias.sysmgmt.common.InitParameters;

public class DcmDaemon
{
  public static void main(String[] args) throws Exception
  {
    TargetInfo ti = TargetInfoFactory.createTargetInfo(args[0]);
    System.setProperty("oracle.ias.sysmgmt.logging.logdir",
                       args[0] + File.separator + GenericMacro.getLocation(14));
    InitParameters parms = new InitParameters();
    parms.setMode(TaskMasterOptions.DCM_DAEMON_MODE);
    InstanceManager.init(ti, parms);
    InstanceManager.getInstance().getTaskMaster(ti).daemonBlock();
    InstanceManager.term(true);
    System.exit(0);
  }
}
