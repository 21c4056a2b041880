/*
 * Asks the receiving TaskMaster to resync through internal_resync(false); it returns no Status.
 */
package oracle.ias.sysmgmt.task;

import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.status.Status;

//
// This class deals with remote commands to resync the DCM manager
// repositories and the log files.
//

/**
 * @stereotype message
 */
public class RemoteResync extends DcmMessage implements RemoteCommand
{
   // use the original serial UID for compatibility reasons
   static final long serialVersionUID = 8806255584161981212L;

   /**
    * Only the target is needed, because the request carries no other data.
    */
   RemoteResync(String tgt)
   {
      super(tgt);
   }

   //
   // A false argument indicates that the resync originates
   // from a REMOTE manager.
   //
   public Status execCommand(TaskMaster tm) throws SysMgmtException
   {
      tm.internal_resync(false);
      return null;
   }

   public String toString()
   {
      return "RemoteResync ";
   }
}
