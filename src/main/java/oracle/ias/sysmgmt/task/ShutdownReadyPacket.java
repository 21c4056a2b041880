/*
 * Task packet that reports an instance is ready to shut down and carries an EMD flag; process does
 * nothing, so the packet acts only as a signal.
 */
package oracle.ias.sysmgmt.task;

import oracle.ias.sysmgmt.exception.SysMgmtException;

public class ShutdownReadyPacket
  extends DcmMessage
  implements TaskPacket
{
  protected ShutdownReadyPacket(String itypeid, String hid)
  {
    super(itypeid,hid, null);
  }

  static final long serialVersionUID = -1510554820555019043L;

  boolean m_isEMD = false;

  public boolean getIsEMD()
  {
    return m_isEMD;
  }

  public void process(TaskMaster taskmaster)
    throws SysMgmtException
  {

  }

  public void setIsEMD(boolean isEMD)
  {
    this.m_isEMD = isEMD;
  }

  public String toString()
  {
    return ("ShutdownReadyPacket");

  }

}
