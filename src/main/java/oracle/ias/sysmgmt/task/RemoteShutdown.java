/*
 * Shuts down a daemon by having the receiving TaskMaster unblock its main thread. When
 * InstanceManager.isEMD is true nothing is unblocked, and null is returned either way.
 */
package oracle.ias.sysmgmt.task;

import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.status.Status;

//
// This class asks a daemon to shut down by unblocking its main thread.
//

/**
 * @stereotype message
 */
public class RemoteShutdown extends DcmMessage implements RemoteCommand
{
   // use the original serial UID for compatibility reasons
   static final long serialVersionUID = 542356638787806174L;

   RemoteShutdown(String tgt)
   {
      super(tgt);
   }

   public Status execCommand(TaskMaster tm) throws SysMgmtException
   {
      tm.getMyTargetInfo();

      if (!InstanceManager.isEMD())
      {
	 if (TaskLogger.isLogOn(5))
	 {
	   TaskLogger.log("unblock daemon main thread.", 5);
	 }

	 tm.daemonUnblock();
      }

      return null;
   }

   public String toString()
   {
      return "RemoteShutdown ";
   }
}
