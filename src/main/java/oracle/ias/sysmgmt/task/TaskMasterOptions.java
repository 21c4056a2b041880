/*
 * The modes a TaskMaster runs in, the same codes InitParameters carries: the basic
 * (repository-only) mode does no task management, local mode runs the adapters only, standalone
 * mode listens for changes on its own, the daemon serves other processes and a client talks to
 * the daemon.
 */
package oracle.ias.sysmgmt.task;

import oracle.ias.sysmgmt.common.InitParameters;

class TaskMasterOptions {
  static final int DCM_BASIC_MODE      = InitParameters.MODE_REP_ONLY;
  static final int DCM_LOCAL_MODE      = InitParameters.MODE_LOCAL;
  static final int DCM_STANDALONE_MODE = InitParameters.MODE_STANDALONE;
  static final int DCM_DAEMON_MODE     = InitParameters.MODE_DAEMON;
  static final int DCM_CLIENT_MODE     = InitParameters.MODE_CLIENT;
}
