/*
 * Packet that a TaskMaster processes to release a daemon that is blocked. Only in daemon mode and
 * outside the EMD does processing unblock the task master; otherwise it just logs receipt and
 * completion at level 4.
 */
package oracle.ias.sysmgmt.task;

import oracle.ias.sysmgmt.exception.SysMgmtException;

/**
 * Shutdown notification that wakes up a blocked DCM daemon.
 */
public class PerfShutdownPacket 
     extends DcmMessage 
     implements TaskPacket
{ 
     // Message for the daemon
     static final String SHUTDOWN_MESSAGE = "PerfShutdownPacket";
     /**
      * Fixed serial version so sender and receiver agree on the serialized form of the packet.
      */
     static final long serialVersionUID = -1891107139880523135L;

     // internal logging level 
     private static final int LEVEL = 4 ;

     protected PerfShutdownPacket() 
     { 
        super(null);
     }
     /**
      * Unblocks the daemon when running in daemon mode outside the EMD.
      * 
      * @param taskMaster to whom this packet is sent.
      * @throws SysMgmtException on error.
       */
     public void process(TaskMaster taskMaster) throws SysMgmtException
     {
           TaskLogger.log("DCM daemon shutdown event received.", LEVEL);
           if (taskMaster.getMode()==4) // daemon mode
           {
               // if this is not running in EMD mode, then wake up the daemon.
               if (InstanceManager.isEMD() == false) 
               {
                    taskMaster.daemonUnblock();
               }
           }
           TaskLogger.log("Done: DCM daemon wake up.", LEVEL);
     }
     /**
      * Returns the shared message constant.
      */
     public String toString()
     {
            return SHUTDOWN_MESSAGE ;
     }
}
