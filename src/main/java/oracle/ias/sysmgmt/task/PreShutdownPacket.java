/*
 * Acts only in daemon mode, building a ShutdownReadyPacket from the task master's instance name
 * and JVM id. Outside the EMD it runs the task master's pre-shutdown cleanup first; inside the EMD
 * it skips cleanup and flags the packet as EMD. Either way the packet is then broadcast locally.
 */
package oracle.ias.sysmgmt.task;

import oracle.ias.sysmgmt.exception.SysMgmtException;

/**
 * Run cleanup jobs before shutting down Agent or Daemon, then broadcast
 * a ShutdownReadyPacket locally.
 * 
 * @see ShutdownPacket
 * @see TaskMaster#preShutdown
 *
 */
public class PreShutdownPacket extends DcmMessage implements TaskPacket {

    static final long serialVersionUID = 8904102104609606374L;

    protected PreShutdownPacket(String nodeName, String originateJVMId) 
    {
        super(nodeName, originateJVMId, null);
    }

    /**
     * Pre-shutdown processing. Builds a ShutdownReadyPacket and
     * broadcasts it locally.
     * 
     * @param taskMaster to which this packet is sent.
     * @throws SysMgmtException if encounters any error.
     */
    public void process(TaskMaster taskMaster) throws SysMgmtException
    {
        // In any other mode the packet is ignored without logging.
        if ( taskMaster.getMode() == 4 ) // daemon mode
        {
            TaskLogger.log("DCM daemon pre shutdown event received.", 4);
            ShutdownReadyPacket shutdownReady = new ShutdownReadyPacket( taskMaster.getMyInstanceName(), taskMaster.getJVMId() );
            if ( InstanceManager.isEMD() )
            // EMD is informed about imminent shutdown.
            {
                TaskLogger.log("EMD: ignore the pre-shutdown.", 4);
                shutdownReady.setIsEMD(true);
            }
            else
            // regular managed-server instance is about to shutdown
            {
                TaskLogger.log("Daemon: start pre-shutdown.", 4);
                // Cleanup runs before the broadcast, so the ready packet is sent only after
                // preShutdown returns normally.
                taskMaster.preShutdown();
                shutdownReady.setIsEMD(false);
            }
            taskMaster.localBroadcast(shutdownReady);
            TaskLogger.log("DCM daemon pre shutdown done.", 4);
        }
    }

    public String toString()
    {
        return "PreShutdownPacket";
    }
}
