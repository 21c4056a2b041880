/*
 * Serves one accepted socket on its own daemon thread, reading serialized requests in a loop and
 * writing one serialized reply per request. A RemoteCommand has its correlation id updated through
 * the TaskMaster and is timed by instrumentation when it names a request type. It is executed only
 * if its nonce equals the TaskMaster's, and is answered with a RemoteStatus. A DaemonRequest is
 * processed against the local target info and its own result is sent back. The loop ends when
 * stopit clears m_work, when a command returns no status during shutdown, or when an error
 * escapes; the streams and socket are then closed.
 */
package oracle.ias.sysmgmt.task;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ObjectInputFilter;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.Socket;

import oracle.core.ojdl.LogMessage;
import oracle.ias.sysmgmt.common.DaemonRequest;
import oracle.ias.sysmgmt.context.RequestContext;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.exception.TaskException;
import oracle.ias.sysmgmt.instrumentation.InstrumentationMgr;
import oracle.ias.sysmgmt.logging.DMSLogger;
import oracle.ias.sysmgmt.status.Status;

public class DaemonWorker extends Thread {
    /**
     * Volatile so that the false written by stopit on another thread is seen by this thread's loop
     * test.
     */
    private volatile boolean m_work;// set to false by stopit() to end the worker loop
   
    private TaskMaster m_tm = null;
    private Socket m_s;
    private DaemonListener m_dl;
    private static final long TIMEOUT = 120000;
    private byte[] m_lock;

   /**
    * DaemonWorker constructor.
    * @param tm reference to TaskMaster
    * @param s socket from which to obtain i/o streams
    * @param dl reference to DaemonListener
    */
    DaemonWorker(TaskMaster tm, Socket s, DaemonListener dl)
        throws SysMgmtException {

        setName("Deamon Worker for " + tm.toString());
        // A daemon thread does not keep the JVM running once only daemon threads remain.
        setDaemon(true);
        m_work = true;
        m_lock = new byte[0];
        m_tm = tm;
        m_s = s;
        m_dl = dl;

    }

    /**
     * Thread.run method.
     */
    public void run() {
        Object obj = null;
        Status stat = null;
        ObjectOutputStream oos = null;
        ObjectInputStream ois = null;
        Object rs = null;
        try {
            // Both buffers take their size from a system property, defaulting to 4096 bytes. A
            // non-numeric value makes parseInt throw, and the outer catch then removes the worker
            // before any request is read.
            String size = System.getProperties().getProperty("oracle.ias.sysmgmt.task.buffer_size", "4096");
            BufferedOutputStream bos = new BufferedOutputStream(m_s.getOutputStream(), Integer.parseInt(size));
            oos = new ObjectOutputStream(bos);
            // The header is flushed before the input stream is built because the ObjectInputStream
            // constructor blocks until it reads the peer's header. If both ends waited for input
            // first, neither would ever send its header.
            oos.flush();
            BufferedInputStream es = new BufferedInputStream(m_s.getInputStream(), Integer.parseInt(size));
            ois = new ObjectInputStream(es);
            // The nonce travels inside each request, so until it is checked only the classes that
            // requests are made of (this product's and the basic java.lang and java.util ones) are read.
            ois.setObjectInputFilter(ObjectInputFilter.Config.createFilter("oracle.**;java.lang.*;java.util.*;!*"));
            while (m_work) {
                try { 
                    // Cleared each round so that a reply left over from the previous request is
                    // never sent again.
                    rs = null;
                    stat = null;
                    // Blocks until the next request arrives; when the peer closes the connection
                    // this throws, and the outer catch ends the worker.
                    obj = ois.readObject();
                    
                    if (obj instanceof RemoteCommand) {
                        RemoteCommand rc = (RemoteCommand) obj;
                        LogMessage.InstanceId ecid = rc.getECID();
                        // The returned id is stored back in the command and later stamped on the
                        // reply, so the command and its reply both carry the id the TaskMaster
                        // returned.
                        LogMessage.InstanceId updatedECID = m_tm.setContextECID(ecid);
                        // set the updated ECID into remote command
                        rc.setECID(updatedECID);
                        String opType = ((DcmMessage)rc).getRequestType();
                        TaskLogger.log("In DaemonWorker.run(), picked up request from remote message: " + opType, 5);
                        // Instrumentation starts only for a non-null request type, and the same
                        // test guards endRequest after the reply is built.
                        if (opType != null) {
                            // The request context is reset so state from the previous request on
                            // this connection does not carry over.
                            RequestContext.setChildThreadRequestContext();
                            RequestContext.getRequestContext().reset();
                            InstrumentationMgr.getInstrumentationMgr().startRequest(opType);
                            // Only these ten types open a named session; for example, "STOP[OHS]"
                            // opens StopOHSSession. Any other type is only started and ended, with
                            // no session.
                            if (opType.equals("START[OHS]")) {
                                InstrumentationMgr.getInstrumentationMgr().createSession("StartOHSSession"); 
                            } else if (opType.equals("CreateOC4J")) {
                                InstrumentationMgr.getInstrumentationMgr().createSession("CreateOc4jSession");
                            } else if (opType.equals("START[OC4J_instance]")) {
                                InstrumentationMgr.getInstrumentationMgr().createSession("StartOC4JComponentSession");                                
                            } else if (opType.equals("STOP[OC4J_instance]")) {
                                InstrumentationMgr.getInstrumentationMgr().createSession("StopOC4JComponentSession");
                            } else if (opType.equals("RemoveOC4J")) {
                                InstrumentationMgr.getInstrumentationMgr().createSession("RemoveOc4jSession");
                            } else if (opType.equals("STOP[OHS]")) {
                                InstrumentationMgr.getInstrumentationMgr().createSession("StopOHSSession");
                            } else if (opType.equals("JoinCluster")) {
                                InstrumentationMgr.getInstrumentationMgr().createSession("JoinClusterSession");
                            } else if (opType.equals("LeaveCluster")) {
                                InstrumentationMgr.getInstrumentationMgr().createSession("LeaveClusterSession");
                            } else if (opType.equals("DeployApp")) {
                               InstrumentationMgr.getInstrumentationMgr().createSession("DeployApp");
                            } else if (opType.equals("UndeployApp")) {
                               InstrumentationMgr.getInstrumentationMgr().createSession("UndeployApp");
                            }
                        }
                        TaskLogger.log("Got remote command: " + rc,
                                5);
                        try {
                            String remoteNonce = rc.getNonce();
                            // A missing or different nonce throws TaskException 5026 before
                            // execCommand runs. The catch below turns it into a RemoteStatus
                            // holding that exception, so the caller receives an error instead of a
                            // result.
                            if ((remoteNonce == null)
                                    || !remoteNonce.equals(m_tm.getNonce())) {
                                TaskLogger.log("nonce=" + remoteNonce + " does not match the local nonce");
                                throw new TaskException(
                                        "5026");
                            }
                            // The message's force mode is copied onto the shared TaskMaster before
                            // execution, so the command sees this request's setting rather than an
                            // earlier one.
                            m_tm.setForceMode(((DcmMessage) rc)
                                    .getForceMode());
                            stat = rc.execCommand(m_tm);
                            if (stat != null) {
                                obj = new RemoteStatus(m_tm
                                        .getMyInstanceName(), m_tm.getJVMId(),
                                        stat.getOperationId(), stat
                                                .getTopLevelFeedback());
                                ((RemoteStatus) obj).setECID(updatedECID);
                            
                            } else {
                                // A null status during shutdown ends the thread without replying;
                                // the finally then closes the streams and socket.
                                if (m_tm.isShuttingDown()) {
                                    return;
                                }
                                // Otherwise a null status still gets a reply, with an empty
                                // operation id and no feedback.
                                obj = new RemoteStatus(m_tm
                                        .getMyInstanceName(), m_tm.getJVMId(),
                                        "", null);
                                ((RemoteStatus) obj).setECID(updatedECID);
                            }
                        } catch (Throwable t) {
                            // Once stopit has run, a failure is taken as part of stopping and the
                            // thread returns without sending a reply.
                            if (!m_work) { // the worker has been stopped
                                return;
                            }
                            TaskLogger.log("Remote Execute failed: ", t);
                            // stat is still null when execution itself failed, so there is no
                            // feedback to send. If a status was obtained before the failure, its
                            // top-level feedback goes back with the exception.
                            if (stat == null) {
                                obj = new RemoteStatus(m_tm
                                        .getMyInstanceName(), m_tm.getJVMId(),
                                        t, null);
                                ((RemoteStatus) obj).setECID(updatedECID);
                            } else {
                                obj = new RemoteStatus(m_tm
                                        .getMyInstanceName(), m_tm.getJVMId(),
                                        t, stat.getTopLevelFeedback());
                                ((RemoteStatus) obj).setECID(updatedECID);
                            }
                        }
                        rs = obj;
                        
                        if (opType != null) {
                           // Complete all instrumentation for this request
                           InstrumentationMgr.getInstrumentationMgr().endRequest(opType);
                        }                        

                    } else if (obj instanceof DaemonRequest) {
                        try {
                            DaemonRequest dr = ((DaemonRequest) obj);
                            LogMessage.InstanceId ecid = dr.getECID();
                            LogMessage.InstanceId updatedECID = m_tm.setContextECID(ecid);
                            dr.setECID(updatedECID);
                            // The request's own return value becomes the reply. If processing
                            // throws, the catch only logs and rs stays null, so nothing is written
                            // for this request.
                            rs = dr.process(m_tm.getMyTargetInfo());
                        } catch (Throwable t) {
                            TaskLogger.log("DaemonRequest execution exception: ", t);
                        }                           
                    } 
    
                    // Objects of any other type and failed DaemonRequests leave rs null: nothing
                    // is sent, the condition is logged, and the loop reads the next request.
                    if (rs != null) {
                        oos.writeObject(rs);
                        oos.flush();
                        // reset clears the stream's record of written objects. A later reply
                        // sharing an object is then written in full rather than as a
                        // back-reference, and earlier replies are not held in memory.
                        oos.reset();
                
                        rs = null;
                    } else {
                        TaskLogger.log("Internal Error, Response is null");
                    }
                } finally {
                    
                    //leave correlation context for thread and its ECIDs
                    DMSLogger.leaveCorrelationContext();
                }
            }

        } catch (Throwable t) {
            // Any error escaping the loop, such as a closed connection, unregisters this worker
            // from the listener before the streams are closed.
            m_dl.removeWorker(this);
            TaskLogger.log("Daemon Worker terminated.", t, 5);
        } finally {
            // Close failures are ignored, so cleanup never throws out of run.
            try {
                if (ois != null) {
                    ois.close();
                }
                if (oos != null) {
                    oos.close();
                }
                if (m_s != null) {
                    m_s.close();
                }
            } catch (Throwable t1) {
            }

        }
    }

    /**
     *  Stop DaemonWorker's work
     */
    public void stopit() {
        try {
            // The flag is tested only between requests, and an interrupt does not unblock a read
            // on a java.net.Socket stream. A worker waiting in readObject therefore stops only
            // once a request arrives or the socket fails.
            m_work = false;
            interrupt();
        } catch (Throwable t) {
            TaskLogger.log("stop DaemonWoker failed:", t);
        }
    }

}
