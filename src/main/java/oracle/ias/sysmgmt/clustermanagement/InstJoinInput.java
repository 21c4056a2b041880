/*
 * Queues the work to join an instance to a farm. evaluate adds a persistence management input,
 * then this object, and flags the payload as a cluster change. execute is empty, so this object
 * adds nothing when the job runs.
 */
package oracle.ias.sysmgmt.clustermanagement;

import oracle.ias.sysmgmt.TargetInfo;
import oracle.ias.sysmgmt.common.Payload;
import oracle.ias.sysmgmt.common.PersistenceMgmtInput;
import oracle.ias.sysmgmt.common.UserInput;
import oracle.ias.sysmgmt.exception.SysMgmtException;

/**
 * This class provides the input to be used for a JoinFarmInput instance. The call to the
 * superclass removes the platform specifics.
 *
 */
class InstJoinInput extends ClusterManagementInput
{
   static final long serialVersionUID = 8953198831618092083L;

   void evaluate(Payload p, String jobName) throws SysMgmtException
   {
      p.addUserInput(new PersistenceMgmtInput(2));
      p.addUserInput(this);
      // Set only after both inputs are queued, marking the payload as one that changes cluster
      // membership.
      p.setClusterChanged();
   }

   void execute(TargetInfo ti, UserInput ui, boolean forceSave) throws SysMgmtException
   {
   }

   public String getDescription()
   {
      StringBuffer sb = new StringBuffer();

      sb.append("Join iAS Instance to Farm; Version=");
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
