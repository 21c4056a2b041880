/*
 * Runs a receiver thread that takes notifications from an ONS Subscriber, deserializes the
 * DcmEvent in each body and applies payloads addressed to this instance, cluster or farm in
 * cluster sequence order. m_currentSeqNo is the last sequence number applied for this cluster, and
 * payloads held in m_payloadQueue are drained once their number becomes next. A gap in the numbers
 * hands control to the TaskMaster's repository resync. resync() and init() reset the counter and
 * queue, and handle() calls resync() when the cluster has changed. run() calls handle() under
 * m_lock, and stopit() takes the same lock, so stopping waits for a notification that is already
 * being handled.
 */
package oracle.ias.sysmgmt.task;

import java.util.BitSet;
import java.util.HashMap;

import oracle.ias.sysmgmt.common.DestinationTypes;
import oracle.ias.sysmgmt.common.InSyncState;
import oracle.ias.sysmgmt.common.Payload;
import oracle.ias.sysmgmt.common.PersistenceInput;
import oracle.ias.sysmgmt.common.PersistenceMgmtInput;
import oracle.ias.sysmgmt.common.UserInput;
import oracle.ias.sysmgmt.context.RequestContext;
import oracle.ias.sysmgmt.exception.MessageAttribs;
import oracle.ias.sysmgmt.exception.PersistenceException;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.exception.TaskException;
import oracle.ias.sysmgmt.instrumentation.InstrumentationMgr;
import oracle.ias.sysmgmt.persistence.ChangedList;
import oracle.ias.sysmgmt.persistence.ComponentCluster;
import oracle.ias.sysmgmt.persistence.OperationResult;
import oracle.ias.sysmgmt.persistence.PersistenceCluster;
import oracle.ias.sysmgmt.persistence.PersistenceInstance;
import oracle.ias.sysmgmt.persistence.PersistenceInstanceState;
import oracle.ias.sysmgmt.persistence.PersistenceManager;
import oracle.ons.Notification;
import oracle.ons.Subscriber;

public class TaskMasterReceiver extends Thread {

    /**
     * Must be given a TaskMaster that can already return its persistence manager, because init()
     * reads the starting sequence id from it. A SysMgmtException from setup is rethrown unchanged,
     * and any other exception is logged and wrapped as TaskException "5002".
     */
    TaskMasterReceiver(TaskMaster tm, Subscriber suber) throws SysMgmtException {

        setName("Receiver for " + tm.toString());
        m_work = true;
        m_lock = new byte[0];
        m_tm = tm;
        m_suber = suber;

        try {
            m_repository = m_tm.getPersistenceManager();
            init();
        } catch (SysMgmtException se) {
            throw se;
        } catch (Exception e) {
            TaskMaster.log("[TM] Can't access Repository.", e); 
            throw new TaskException("5002", e);
        }
    }

    /**
     * Exceptions inside the main try are logged and swallowed, so one bad notification does not
     * stop the caller; only resync() above the try can throw out. With failoverOnly true, events
     * that this JVM originated are processed too; otherwise they are skipped.
     */
    public void handle(Notification note, boolean failoverOnly)
            throws TaskException, PersistenceException {

        if (note == null) {
            return;
        }

        // Notifications of any other type are ignored and are not relinquished.
        if (note.type().equals(TaskMaster.EVENT_TYPE)) {
            // The cluster recorded by init or resync no longer matches the current one, so the
            // counter and queue are reset before this event is sequenced.
            if (!(m_tm.getMyCluster()).equals(m_original_cluster)) {
                // this only happen in them failover case.
                resync();
            }
            try {
                DcmEvent event = (DcmEvent) TaskUtility.bytes2obj(note.body());
                // An event is local only when both the originating instance name and the JVM id
                // match this TaskMaster.
                boolean isLocal = (event.getOriginator().equals(
                    m_tm.getMyInstanceName()))
                        && (event.getOriginateJVMId().equals(m_tm.getJVMId()));
                if (isLocal && !failoverOnly) {
                    // nothing to do for a local event
                } else {
                    Payload p = event.getPayload();

                    if (TaskMaster.isLogOn(5)) {
                        TaskMaster.log("[TM] " + this
                                + " got payload " + p + " isLocal=" + isLocal,
                                5);
                    }
                    // check if the payload is for this TM
                    if (((p.getDestinationType() == DestinationTypes.INSTANCE) && (p
                            .getDestination().equals(m_tm.getMyInstanceName())))
                            || ((p.getDestinationType() == DestinationTypes.CLUSTER) && (p
                                    .getDestination().equals(m_tm
                                    .getMyClusterName())))
                            || ((p.getDestinationType() == DestinationTypes.FARM) && (p
                                    .getDestination()
                                    .equals(m_tm.getMyFarmName())))) {
                        // A payload whose global id and operation string fail verification against
                        // this instance is dropped without changing the sequence counter.
                        PersistenceInstance pi = m_tm.getMyInstance();
                        if (!pi.verifyOperation(p.getGlobalId(), p.getOpStr())) {
                            TaskMaster
                                    .log("[TM] Payload is not valid. Payload="
                                            + p);
                            return;
                        }
                        // The payload carries one sequence number per cluster, and only the entry
                        // for this cluster is compared with m_currentSeqNo.
                        Long lv = (Long) p.getSequenceNo().get(
                                m_tm.getMyClusterName());
                        // After resync() sets the counter to 0, a payload that changed the cluster
                        // rebases the counter on itself. For example, lv = 7 sets the counter to
                        // 6, so the in-order test below sees 7 == 6 + 1.
                        if (p.getClusterChanged() && m_currentSeqNo == 0) {
                            // in this case, the payload should be the first
                            // payload after the payload which cause resync not
                            // the last in the queue
                            m_currentSeqNo = lv.longValue() - 1;
                        }

                        // to solve the case follow:
                        // 1 submits request to master, the seq number is 1
                        // 2 submits request to fail2, the seq number is 2
                        // 3 submits request to master, the seq number is 3
                        // 4 fail2 finishes 2
                        // 5 jvm2 resync and receives 1, then resync is invoked.
                        // 6 resync on jvm2 gets 2 and 3, executes 2, and
                        // inserts 3
                        // 7 after resync is done, jvm2 receives 3, and ignores
                        // the message. But should process the payload, because
                        // the payload has been executed by resync.
                        // so , it is needed to check if the message has been
                        // processed by resync.
                        if (lv.longValue() <= m_currentSeqNo) {
                            if (TaskMaster.isLogOn(4)) {
                                TaskMaster
                                        .log(
                                                "[TM] This payload has been processed by resync, just return.",
                                                4);
                            }
                            // processedByResync = true skips execution but still claims the
                            // operation and records its result for this instance.
                            process(p, isLocal, true);
                           
                            return;
                        }

                        // Gap case, e.g. counter 3 and lv 5: payload 4 has not been seen, so this
                        // payload is not applied in order.
                        if (lv.longValue() > m_currentSeqNo + 1) {

                            // out of order payload: claim the operation and
                            // resync with the repository
                            String gid = p.getGlobalId();
                            OperationResult op = null;
                            // Only the process that wins the exclusive begin-time claim for this
                            // global id runs the repository resync and stores its success or
                            // failure as the operation's result.
                            if (pi.setOperationBeginTimeExclusive(gid,
                                    System.currentTimeMillis())) {
                                
                                try {

                                    if (TaskMaster.isLogOn(2)) {
                                        TaskMaster
                                        .log("[TM] Have out of order message, resync with repository.",
                                                2);
                                    }
                                    m_tm.resync();

                                    op = new OperationResult(System
                                            .currentTimeMillis(), OperationResult.SUCCEED, null);
                                } catch (Exception e) {
                                    if(e instanceof SysMgmtException){
                                        SysMgmtException s = (SysMgmtException) e;
                                        MessageAttribs m = s.getAttribsObject();
                                        // A SysMgmtException result carries its detail plus
                                        // resolution text and its exception number; any other
                                        // exception carries only its message.
                                        op = new OperationResult(System.currentTimeMillis(),
                                                OperationResult.FAIL, m.getDetail() + m.getResolution(),
                                                ""+s.getExceptionNumber(),TaskUtility.ex2str(e),s);
                                    }else
                                        op = new OperationResult(System
                                            .currentTimeMillis(),
                                            OperationResult.FAIL, e
                                                    .getMessage(), "", TaskUtility
                                                    .ex2str(e), e);
                                }
                                pi.setOperationResult(gid, op);
                            }
                            // The counter is not advanced here; the payload is processed only when
                            // it carries nothing but process-management inputs.
                            if (!p.hasProcessManagementInputOnly()) {
                                return;
                            }

                            // if p only contains PM inputs, just process it,
                            // regardless if the payload is added to
                            // the received queue or not
                        } else {
                            m_currentSeqNo++;
                        }

                        // Called only for payloads that are due or that carry only
                        // process-management inputs. Afterwards, any queued payloads whose numbers
                        // now follow on are applied and counted one at a time.
                        process(p, isLocal, false);

                        // process queued payloads that are now in order
                        while ((m_payloadQueue.getHeadSeqNo() == (m_currentSeqNo + 1))) {
                            process(m_payloadQueue.dequeue(), false, false);
                            
                            m_currentSeqNo++;
                        }

                    } else if ((p.getDestinationType() == DestinationTypes.INSTANCE)
                            && (p.getClusterName().equals(m_tm
                                    .getMyClusterName()))) {
                        // the payload is for other Tm, just increase my seq no
                        m_currentSeqNo++;
                    }
                }
            } catch (Exception e) {
                TaskMaster.log("[TM] TaskMaster Receiver Exception", e);
            } finally {
                // The notification is relinquished on every path past the type check, including
                // the early returns and caught exceptions.
                if (m_suber != null) {
                    m_suber.relinquish(note);
                }
            }
        }
    }

    // called in constructor
    public void init() throws PersistenceException {
        m_original_cluster = m_tm.getMyCluster();
        m_currentSeqNo = m_repository.getCurrentSequenceId(m_original_cluster);
        m_payloadQueue = new PayloadQueue(m_tm.getMyClusterName());
    }

    /**
     * own marks a payload that originated locally. Such payloads, like those on a file-based
     * repository, skip request instrumentation. Execution is skipped when processedByResync is
     * set, but a result is still written for the payload's global id.
     */
    public void process(Payload p, boolean own, boolean processedByResync)
            throws SysMgmtException {
        PersistenceMgmtInput pmi = null;
        boolean failed = false;
        Throwable throwed = null;
        OperationResult op = null;

        String gid = p.getGlobalId();
        PersistenceInstance pi = m_tm.getMyInstance();

        String requestType = p.getRequestType();

        // reset the request context and start instrumenting the request
        if (!m_tm.isFileBasedRepository() && !own) {
            RequestContext rc = RequestContext.getRequestContext();
            if ((rc != null) && (requestType != null)) {
	            rc.reset();
                InstrumentationMgr.getInstrumentationMgr()
                    .startRequest(requestType);
            }
        }
        
        // The exclusive begin-time claim allows only one process to execute a given operation. A
        // caller that loses the claim returns without recording any result.
        if (!pi.setOperationBeginTimeExclusive(gid, System.currentTimeMillis())) {
            if (TaskMaster.isLogOn(5)) {
                TaskMaster
                        .log(
                                "[TM] Operation has been executed by another process."
                                        + "operation result is : " + op, 5);
            }
            
            return;
        }

        if (!processedByResync) {
            UserInput[] registered = p.userInputs();
            if ((registered == null) || (registered.length == 0)) {
                TaskMaster.log("[TM] payload is empty.");
            }
            int i;
            for (i = 0; (registered != null) && (i < registered.length); i++) {
                // An input with op code 1 is held in pmi and run after all the others. Any other
                // PersistenceInput clears pmi and is executed in order.
                if (registered[i] instanceof PersistenceInput) {
                    pmi = (PersistenceMgmtInput) registered[i];
                    if (pmi.getOpCode() == 1) {
                        // executed after the other inputs
                        continue;
                    }
                    pmi = null;
                }
                try {

                    m_tm.execute(registered[i], own);

                } catch (Exception e) {
                    failed = true;
                    throwed = e;
                    TaskMaster.log("[TM] execution exception:", e);
                    // The first Exception or Error stops the remaining inputs, and the held input
                    // is then skipped as well.
                    break;

                } catch (Error e) {
                    failed = true;
                    throwed = e;
                    TaskMaster.log("[TM] execution error:", e);
                    break;

                }
            }

            if ((pmi != null) && !failed) {
                try {

                    m_tm.execute(pmi, own);

                } catch (Exception e) {
                    failed = true;
                    throwed = e;
                    TaskMaster.log("[TM] execution exception:", e);

                } catch (Error e) {
                    failed = true;
                    throwed = e;
                    TaskMaster.log("[TM] execution error:", e);
                }
            }
            if (failed) {
                TaskMaster.log("[TM] Execution Exception, BOM is not updated.");
            }
        }

        // set the result to persistence instance whether or not
        // the payload is executed by resync
        long ctimeExecutionCompleted = System.currentTimeMillis();
        // Bit 0 of syncMap records whether this instance is in sync with the repository: set on
        // success, cleared on failure.
        BitSet syncMap = new BitSet(1);
        ComponentCluster[] components = pi.getPersistenceCluster()
                .componentClusters();

        HashMap componentStates = new HashMap();
        // These stay INIT_NOTSET and null on success. On failure they are copied from the
        // instance's previous state.
        int progressState = PersistenceInstanceState.INIT_NOTSET;
        String progressMessage = null;
        
        if (failed) {
            if(throwed instanceof SysMgmtException){
                SysMgmtException s = (SysMgmtException) throwed;
                MessageAttribs m = s.getAttribsObject();
                op = new OperationResult(ctimeExecutionCompleted,
                        OperationResult.FAIL, m.getDetail() + m.getResolution(),
                        ""+s.getExceptionNumber(),TaskUtility.ex2str(throwed),s);
            }else
                op = new OperationResult(ctimeExecutionCompleted,
                    OperationResult.FAIL, throwed.getMessage(), "", TaskUtility
                            .ex2str(throwed), throwed);
        	
            PersistenceInstanceState state = pi.getPersistenceInstanceState();
            if (state != null) {
                progressState = state.getProgressState();
                progressMessage = state.getProgressMessage();
            }
            
            // if the BOM is not in sync, record the in sync state of
            // each component cluster
            boolean inSync = false;
            try {
                // If checkBOM throws, inSync stays false and the failure path records
                // per-component sync states.
                inSync = m_repository.checkBOM();
            } catch (Exception e) {
                TaskMaster.log("[TM] check BOM error", e);
            }
            if (!inSync) {
                try {
                    syncMap.clear(0);

                    PersistenceInstanceState piState = new PersistenceInstanceState(
                            ctimeExecutionCompleted, syncMap, throwed,
                            progressState, progressMessage);

                    ChangedList ch = m_repository.getChangedList();
                    // Each component cluster's InSyncState is computed against the repository's
                    // changed list and stored under the component's name.
                    for (int i = 0; i < components.length; i++) {
                        InSyncState inSyncState = m_repository.getInSyncState(ch,
                                components[i]);
                        componentStates.put(components[i].getName(), inSyncState);
                    }
                    piState.setComponentStates(componentStates);
                    pi.setPersistenceInstanceState(piState);
                } catch (Exception e) {
                    TaskMaster.log("[TM] set state error", e);
                }
            }
        } else {
            op = new OperationResult(ctimeExecutionCompleted,
                    OperationResult.SUCCEED, null);
            // On success, the state is written only when the TaskMaster reports in sync. Every
            // component then shares one fresh InSyncState object.
            if (m_tm.getInSync()) {
                try {
                    syncMap.set(0);
                    PersistenceInstanceState piState = new PersistenceInstanceState(
                            ctimeExecutionCompleted, syncMap, null, progressState,
                            progressMessage);
                    
                     InSyncState inSyncState =  new InSyncState();
                     for (int i = 0; i < components.length; i++) {
                         componentStates.put(components[i].getName(), inSyncState);
                     }
                     piState.setComponentStates(componentStates);
                     pi.setPersistenceInstanceState(piState);
                } catch (Exception e) {
                    TaskMaster.log("[TM] set state error", e);
                }
            }
        }
        // commit
        pi.setOperationResult(gid, op);

        // end instrumenting the request
        if (!m_tm.isFileBasedRepository() && !own) {
            RequestContext rc = RequestContext.getRequestContext();
            // The request is ended only if the thread's context still holds the same request type
            // that was started above.
            if ((rc != null) && (requestType != null) && 
                (rc.getRequestType().equals( requestType ))) {
                InstrumentationMgr.getInstrumentationMgr().endRequest( requestType );
            }
        }
    }

    /**
     * Zeroing the counter makes the next payload that changed the cluster rebase the sequence in
     * handle(). The new queue drops any payloads that were waiting.
     */
    public void resync() throws PersistenceException {
        m_original_cluster = m_tm.getMyCluster();
        m_currentSeqNo = 0;
        m_payloadQueue = new PayloadQueue(m_tm.getMyClusterName());
    }

    /**
     * Loops until stopit() clears m_work, an unsubscribed state is found, or a blocking receive
     * yields no notification.
     */
    public void run() {
        // add thread identification
        RequestContext.setChildThreadRequestContext();

        Notification note = null;
        boolean hasError = false;

        if (m_suber == null) {
            TaskMaster
                    .log("[TM] Oracle Notification Service "
                            + "is not initialized. TaskMasterReceiver thread terminates.");
            return;
        }

        while (m_work) {
            try {
                // While payloads wait in the queue, the receive is bounded by TIMEOUT so that a
                // gap that never fills triggers a resync.
                if (m_payloadQueue.size() != 0) {

                    if (TaskMaster.isLogOn(4)) {
                        TaskMaster
                                .log(
                                        "[TM] There is out of order event.",
                                        4);
                    }
                    note = m_suber.receive(TIMEOUT);
                } else {
                    note = m_suber.receive(true);
                }
                
                // Checked after the receive returns so that a notification arriving after stopit()
                // is not handled.
                if (!m_work) {
                    break;
                }
                
                synchronized(m_lock) {
                    // A timeout with queued payloads triggers a full repository resync. handle()
                    // is then called with null and returns at once.
                    if (m_payloadQueue.size() != 0 && note == null) {
                        
                        if (TaskMaster.isLogOn(4)) {
                            TaskMaster
                                    .log(
                                            "[TM] Have out of order message, resync with repository.",
                                            4);
                        }
                        // resync will pull all messages out of database
                        m_tm.resync();
                    } else if (note == null) {
                        // no notification received: the receiver exits
                        if (TaskMaster.isLogOn(4)) {
                            TaskMaster
                                    .log(
                                            "[TM] Receiving Thread normal exit.",
                                            4);
                        }
                        break;
                    }
                    
                    handle(note, false);
                }
            } catch (Exception e) {
                TaskMaster.log("[TM] TaskMaster Receiver Exception:", e);
                hasError = true;
            } catch (Error e) {
                TaskMaster.log("[TM] TaskMaster Receiver Error:", e);
                hasError = true;
            }

            // resync with the repository after an error
            if (hasError) {
                hasError = false;
                TaskMaster.log("[TM] Resync with repository.");
                try {
                    m_tm.resync();
                } catch (Exception e) {
                    // nothing need to do.
                }
            }
        }
    }

    /**
     * Because m_lock is held by run() while handle() executes, m_tm is cleared only after any
     * notification in progress finishes. A thread blocked in receive sees m_work false when it
     * next returns and exits.
     */
    public void stopit() {
        m_work = false;
        
        // wait for a notification being handled to finish
        synchronized(m_lock){
            m_tm = null;
            Thread.yield();
        }
    }

    /**
     * volatile because stopit() writes it from a different thread than the one running run().
     */
    private volatile boolean        m_work;
    private TaskMaster              m_tm   = null;
    private Subscriber              m_suber;
    private PersistenceManager        m_repository;
    /**
     * Last cluster sequence number applied or accounted for by this receiver; 0 after resync()
     * means not yet based.
     */
    private long                    m_currentSeqNo;
    private PayloadQueue            m_payloadQueue;
    private PersistenceCluster        m_original_cluster;
    /**
     * 2 * 60 * 1000 = 120000 ms, the longest wait for a notification while payloads are queued.
     */
    private static final long       TIMEOUT = 2 * 60 * 1000;
    /**
     * Empty array used only as a monitor shared by run() and stopit().
     */
    private byte[]                  m_lock;

}
