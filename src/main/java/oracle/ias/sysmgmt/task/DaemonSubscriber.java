/*
 * A daemon thread that blocks on a notification subscriber and passes each notification to handle.
 * handle either unblocks the TaskMaster on a shutdown request or deserializes the body and
 * dispatches it. stopit clears the work flag and drops the TaskMaster reference under the same
 * lock that handle runs under.
 */
package oracle.ias.sysmgmt.task;

import oracle.ias.sysmgmt.common.Packet;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ons.Notification;
import oracle.ons.Publisher;
import oracle.ons.Subscriber;

public class DaemonSubscriber extends Thread
{
    private volatile boolean m_work;
    private TaskMaster m_tm = null;
    private Subscriber m_suber;
    private Publisher m_puber;
    /**
     * This zero-length array serves only as the monitor that run and stopit share.
     */
    private byte[] m_lock;

    /**
     * Constructs daemon thread
     */
    DaemonSubscriber (TaskMaster tm, Subscriber suber, Publisher puber) throws SysMgmtException
    {
        setName(new StringBuffer("Deamon Subscriber for ").append(tm.toString()).toString());
        setDaemon(true);
        m_work = true;
        m_lock = new byte[0];

        m_tm = tm;
        m_suber = suber;
        m_puber = puber;
    }
    
    public void handle (Notification notice) throws Exception
    {
        byte[] body = notice.body();
        
        // Request from OPMN to shutdown daemon.
        if (body != null && body.length == "PerfShutdownPacket".length())
        {
            String msg = new String(body);
            if (msg != null && msg.equals("PerfShutdownPacket"))
            {
                TaskLogger.log("[TM] Got event from OPMN to shutdown daemon",
                    5);
                m_tm.daemonUnblock();
                return;
            }
        }
        
        // Failures here or in process propagate to run, which logs them and keeps receiving.
        Object ds = TaskUtility.bytes2obj(body);
        if (TaskLogger.isLogOn(5))
        {
            TaskLogger.log (new StringBuffer("[TM] Got event from Daemon Channel:").append(ds.toString())
                    .toString(), 5);
        }

        // A TaskPacket acts on the TaskMaster and a Packet on its target info; anything else is
        // logged and dropped.
        if (ds instanceof TaskPacket)
        {
            ( (TaskPacket) ds).process(m_tm);
        }
        else if (ds instanceof Packet)
        {
            ( (Packet) ds).process(m_tm.getMyTargetInfo());
        }
        else
        {
            TaskLogger.log("Unknown Packet Type.");
        }
    }
    
    @Override
    public void run()
    {
        Notification notice = null;

        if (m_suber == null)
        {
            TaskLogger.log("[TM] Oracle Notification Service is not initialized. DaemonReceiver thread terminates.");
            return;
        }

        while (m_work)
        {
            try
            {
                // receive(true) blocks, so the flag is checked again afterwards because stopit may
                // have run in the meantime.
                notice = m_suber.receive(true);
                if (!m_work)
                {
                    return;
                }
                
                if (notice != null)
                {
                    // Holding the lock stops stopit from nulling m_tm in the middle of a dispatch.
                    // The flag is checked again inside the lock because it may have been cleared
                    // while the thread waited to acquire the lock.
                    synchronized (m_lock)
                    {
                        if (m_work == true)
                        {
                            handle(notice);
                        }
                        else
                        {
                            break;
                        }
                    }
                }
                else
                {
                    // No notification means the subscriber was closed.
                    if (TaskMaster.isLogOn(4))
                    {
                        TaskLogger.log("[TM] Daemon Receiving Thread normal exit.", 4);
                    }
                    break;
                }
            }
            catch (Exception e)
            {
                TaskLogger.log( "[TM] Daemon Receiver Exception:", e);
            }
            catch (Error err)
            {
                TaskLogger.log("[TM] Daemon Receiver Error:", err);
            }
        }
    }

    public void stopit()
    {
        // The flag is cleared first so that run stops at its next check. Taking the lock then
        // waits for any handle call in progress to finish.
        m_work = false;
        synchronized (m_lock)
        {
            m_tm = null;
            Thread.yield();
        }
    }
}
