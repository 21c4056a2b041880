/*
 * Task packet that restarts the receiving instance through InstanceManager.restart, unless the
 * receiver's persistence manager type matches the one named in the packet.
 */
package oracle.ias.sysmgmt.task;

import oracle.ias.sysmgmt.exception.SysMgmtException;

//
// This class is used to request a restart
//

/**
 * @stereotype message
 */
public class RestartPacket extends DcmMessage implements TaskPacket
{
  // use the original serial UID for compatibility reasons
  static final long serialVersionUID = -775844486986123599L;

  // don't restart for a manager of the same type
  String m_rep_type;

  RestartPacket(String rep_type)
  {
    // No target is given to DcmMessage.
    super(null);

    m_rep_type = rep_type;
  }

  public void process(TaskMaster tm) throws SysMgmtException
  {
    TaskLogger.log("Gets restart packet", 4);

    // The types are compared with equals. If getPMType returns the same string as m_rep_type the
    // restart is skipped; any other type restarts the instance.
    if (!tm.getPersistenceManager().getPMType().equals(m_rep_type))
    {
      TaskLogger.log("Begin restart", 4);
      InstanceManager.restart(tm.getMyTargetInfo(), true);
      TaskLogger.log("Done restart", 4);
    }
  }

  public String toString()
  {
    return "RestartPacket";
  }
}
