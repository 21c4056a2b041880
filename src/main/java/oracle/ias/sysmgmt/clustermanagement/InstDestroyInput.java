/*
 * Queues the inputs for destroying an instance: evaluate adds a persistence management input and
 * then a restart input, but not itself. So execute has no work, and nothing is auto-archived.
 */
package oracle.ias.sysmgmt.clustermanagement;

import oracle.ias.sysmgmt.TargetInfo;
import oracle.ias.sysmgmt.common.Payload;
import oracle.ias.sysmgmt.common.PersistenceMgmtInput;
import oracle.ias.sysmgmt.common.UserInput;
import oracle.ias.sysmgmt.exception.SysMgmtException;

/**  This class provides the input to be used for a destroy instance job.
    Repository not updated.
 */
class InstDestroyInput extends  ClusterManagementInput
{
  static final long serialVersionUID = -893964769791894419L;

  void evaluate(Payload p, String jobName) throws SysMgmtException
  {
    // reset to update the persistence mgr.
    p.addUserInput(new PersistenceMgmtInput(2));

    // Added after the persistence input, so it comes second in the payload.
    p.addUserInput(new RestartInput(3, true));
  }
  void execute(TargetInfo ti,
               UserInput ui,
               boolean forceSave) throws SysMgmtException
  {
    // nothing to do here
  }

  public String getDescription()
  {
    StringBuffer sb = new StringBuffer();
    // Produces "Destroy Instance; Version=" followed by m_version and a period.
    sb.append("Destroy Instance; Version=").append(m_version);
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
