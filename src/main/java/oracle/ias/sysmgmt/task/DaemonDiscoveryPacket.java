/*
 * A task packet that, when a TaskMaster in mode 4 processes it, reports through daemonReady that
 * the daemon is ready.
 */
package oracle.ias.sysmgmt.task;

import oracle.ias.sysmgmt.exception.SysMgmtException;

public class DaemonDiscoveryPacket extends DcmMessage implements TaskPacket
{
    static final long serialVersionUID = -4841281890842552947L;

    protected DaemonDiscoveryPacket (String sender, String originateJVMId)
    {
        super(sender, originateJVMId, null);
    }

    public void process (TaskMaster tm) throws SysMgmtException
    {
        // Any mode other than 4 falls through the switch, so processing has no effect.
        switch (tm.getMode())
        {
        case 4:

            tm.daemonReady();

            break;
        }
    }

    @Override
    public String toString()
    {
        return new StringBuffer("DaemonDiscoveryPacket ").append(super.toString()).toString();
    }
}
