/*
 * Queues an instance's departure from its farm. evaluate adds only this object and flags a cluster
 * change, with no persistence management input, unlike the join input. execute hands all the work
 * to ClusterManagementInput.execute.
 */
package oracle.ias.sysmgmt.clustermanagement;

import oracle.ias.sysmgmt.TargetInfo;
import oracle.ias.sysmgmt.common.Payload;
import oracle.ias.sysmgmt.common.UserInput;
import oracle.ias.sysmgmt.exception.SysMgmtException;

/**
 * This class provides the input to be used for a LeaveFarmInput instance.
 * The call to the superclass removes the platform specifics.
 *
 */
class InstLeaveInput extends ClusterManagementInput
{
   static final long serialVersionUID = 6388921582249701274L;

   void evaluate(Payload p, String jobName) throws SysMgmtException
   {
      p.addUserInput(this);
      p.setClusterChanged();
   }

   void execute(TargetInfo ti, UserInput ui, boolean forceSave) throws SysMgmtException
   {
      // All leave handling is inherited; this override adds nothing.
      super.execute(ti, ui, forceSave);
   }

   public String getDescription()
   {
      StringBuffer sb = new StringBuffer();

      sb.append("Leave iAS Instance from Farm; Version=");
      sb.append(m_version);
      sb.append(".");

      return sb.toString();
   }

   public boolean performAutoArchive()
   {
      return false;
   }

   public String getAutoArchiveComments()
   {
      return null;
   }
}
