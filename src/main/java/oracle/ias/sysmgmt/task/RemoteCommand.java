/*
 * Contract for requests passed between TaskMaster instances: the receiver runs execCommand against
 * its own TaskMaster and returns a Status, and each request carries a LogMessage.InstanceId that
 * can be read and set.
 */
package oracle.ias.sysmgmt.task;

import oracle.core.ojdl.LogMessage;
import oracle.ias.sysmgmt.common.SecureRequest;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.status.Status;

//
// This is used by TaskMaster to submit remote commands to different
// targets, evaluate, execute, resync, shutdown ...
//
public interface RemoteCommand extends SecureRequest
{
  public Status execCommand(TaskMaster tm) throws SysMgmtException;

  public LogMessage.InstanceId getECID();

  public void setECID(LogMessage.InstanceId ecid);
}
