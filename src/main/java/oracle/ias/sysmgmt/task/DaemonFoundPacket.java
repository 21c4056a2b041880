/*
 * A task packet that carries a daemon's port and an isEMD flag. A TaskMaster in mode 5 receives
 * both through setClientPort when it processes the packet.
 */
package oracle.ias.sysmgmt.task;

import oracle.ias.sysmgmt.exception.SysMgmtException;

public class DaemonFoundPacket extends DcmMessage implements TaskPacket
{
    static final long serialVersionUID = -599734849698583658L;
    int m_port;
    boolean m_isEMD;

    protected DaemonFoundPacket (String sender, String receiver, int port, boolean isEMD)
    {
        super(sender, receiver, null);
        m_port = port;
        m_isEMD = isEMD;
    }

    public int getDaemonPort()
    {
        return m_port;
    }

    public boolean getIsEMD()
    {
        return m_isEMD;
    }

    @Override
    public void process (TaskMaster tm) throws SysMgmtException
    {
        // Only mode 5 acts on the packet. In every other mode the port and flag are ignored and
        // the TaskMaster is left unchanged.
        switch (tm.getMode())
        {
        case 5:

            tm.setClientPort(m_port, m_isEMD);

            break;
        }
    }

    @Override
    public String toString()
    {
        return new StringBuffer("DaemonFoundPacket: port=").append(m_port).append(" isEMD=").append(m_isEMD)
                .toString();
    }
}
