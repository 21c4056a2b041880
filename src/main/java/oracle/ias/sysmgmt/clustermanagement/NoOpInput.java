/*
 * A job input that does nothing: evaluate queues only itself, execute is empty, and nothing is
 * auto-archived, leaving only a description for the job record.
 */
package oracle.ias.sysmgmt.clustermanagement;

import oracle.ias.sysmgmt.TargetInfo;
import oracle.ias.sysmgmt.common.Payload;
import oracle.ias.sysmgmt.common.UserInput;
import oracle.ias.sysmgmt.exception.SysMgmtException;

/**
 * Input for noop stuff.
 */
class NoOpInput  extends  ClusterManagementInput
{
   static final long serialVersionUID = -7825072323258571587L;


   void evaluate(Payload p, String jobName) throws SysMgmtException
   {
      p.addUserInput(this);
   }

   void execute(TargetInfo ti,
                UserInput ui,
                boolean forceSave) throws SysMgmtException
   {
   }

   public String getDescription()
   {
      StringBuffer sb = new StringBuffer();
      // Produces "No Op Input; Version=" followed by m_version and a period.
      sb.append("No Op Input; Version=").append(m_version);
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
