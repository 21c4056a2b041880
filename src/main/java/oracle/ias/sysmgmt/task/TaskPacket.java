/*
 * Packet that does its own work against a given TaskMaster.
 */
package oracle.ias.sysmgmt.task;

import oracle.ias.sysmgmt.common.Packet;
import oracle.ias.sysmgmt.exception.SysMgmtException;

public interface TaskPacket extends Packet {
    public void process(TaskMaster tm) throws SysMgmtException;
}
