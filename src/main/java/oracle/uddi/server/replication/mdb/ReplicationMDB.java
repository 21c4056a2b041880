/*
 * Message-driven bean that turns JMS text messages into replication work. Only messages whose JMS
 * type equals PushTask.TASK_TYPE are handled; each is converted to a PushTask whose delivery rule
 * id chooses the action: "111" sends replication requests through ReplicationPullTask, "555" sends
 * notification requests through ReplicationPushTask, and "888" only logs receipt. A fresh outgoing
 * request manager is created and initialized for each send. Any of the three ids, once handled
 * without error, sets a static flag read through isJmsWorking, and the scheduler rule is then
 * marked completed except for "888".
 */
package oracle.uddi.server.replication.mdb;

import java.util.Date;

import javax.ejb.MessageDrivenBean;
import javax.ejb.MessageDrivenContext;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.TextMessage;

import oracle.syndicate.server.mdb.PushTask;
import oracle.syndicate.server.scheduler.SchedulerRuleManager;
import oracle.uddi.server.UddiCaveatException;
import oracle.uddi.server.replication.scheduler.ReplicationPullTask;
import oracle.uddi.server.replication.scheduler.ReplicationPushTask;
import oracle.uddi.server.request.UddiReplicationOutgoingRequestManager;
import oracle.uddi.server.utils.LoggerFactory;
import oracle.uddi.server.utils.LoggerIf;
import oracle.uddi.server.utils.UddiServerUtils;

public class ReplicationMDB implements MessageDrivenBean, MessageListener {
    private static LoggerIf ms_logger = LoggerFactory
            .getInstance(UddiServerUtils.shortenClassName(ReplicationMDB.class
                    .getName()));
    private static boolean ms_bIsJmsWorking = false; // false first, otherwise
                                                     // never falsed .

    public static boolean isJmsWorking() {
        return ReplicationMDB.ms_bIsJmsWorking;
    }

    private javax.ejb.MessageDrivenContext context;

    public void ejbCreate() {
    }

    public void ejbRemove() {
    }

    /**
     * Set the associated context. The container call this method after the
     * instance creation. The enterprise Bean instance should store the
     * reference to the context object in an instance variable. This method is
     * called with no transaction context.
     */
    public void setMessageDrivenContext(MessageDrivenContext ctx) {
        context = ctx;
    }

    public void onMessage(Message msg) {
        ms_logger.debug("onMessage: start");
        try {
            // A message that is not a TextMessage fails this cast and is logged by the outer
            // handler, and no rule is marked completed.
            TextMessage txtMsg = (TextMessage) msg;
            PushTask pushTask;
            ms_logger.debug("MDB time: " + new Date() + " msg: "
                    + txtMsg.getText() + " type '" + txtMsg.getJMSType() + "'");
            String mss_type = txtMsg.getJMSType();
            if (PushTask.TASK_TYPE.equals(mss_type)) {
                pushTask = PushTask.message2Task(txtMsg);
                UddiReplicationOutgoingRequestManager reqMgr = null;
                // Starts true, so unknown ids and failed sends still mark the rule completed
                // below; only the "888" branch clears it.
                boolean ruleCompleted = true;
                try {
                    // process the message .

                    if (pushTask != null
                            && "111".equals(pushTask.getDeliveryRuleID())) {
                        reqMgr = createOutgoingRequestManager();
                        ReplicationPullTask.sendReplicationRequests(reqMgr);
                        // Set only after the send returns, so a failure in sendReplicationRequests
                        // leaves the flag as it was.
                        ms_bIsJmsWorking = true;

                    } else if (pushTask != null
                            && "555".equals(pushTask.getDeliveryRuleID())) {
                        reqMgr = createOutgoingRequestManager();
                        ReplicationPushTask.sendNotificationRequests(reqMgr);
                        ms_bIsJmsWorking = true;

                    } else if (pushTask != null
                            && "888".equals(pushTask.getDeliveryRuleID())) {
                        // The "888" message leaves its scheduler rule open by skipping the
                        // completion step.
                        ruleCompleted = false;
                        ms_logger.info("JMS Ping message received.");
                        ms_bIsJmsWorking = true;

                    } else {
                        ms_logger.error("Internal Error: unknown message."
                                + "  msg: " + txtMsg.getText() + " type '"
                                + txtMsg.getJMSType() + "'");
                    }
                } catch (Throwable t) {
                    // Processing errors are logged and swallowed here, so they do not stop the
                    // completion step below.
                    ms_logger.error("Internal processing error: ", t);
                }
                // For example, a "111" message whose send throws is still marked completed, while
                // an "888" message never is.
                if (ruleCompleted && pushTask != null) {
                    SchedulerRuleManager.markRuleAsCompleted(pushTask
                            .getSubscriptionID(), pushTask
                            .getDeliveryRuleID());
                }
            }
        } catch (Exception e) {
            ms_logger.error("Internal Error:", e);
        }
        ms_logger.debug("onMessage: done");
    }

    /**
     * Create the endpoint for outgoing requests
     * 
     * @return UddiReplicationOutgoingRequestManager
     * @throws UddiCaveatException
     */
    private static UddiReplicationOutgoingRequestManager createOutgoingRequestManager()
            throws UddiCaveatException {
        // create the outgoing request manager
        UddiReplicationOutgoingRequestManager outgoingRequestMgr = new UddiReplicationOutgoingRequestManager();
        // initialize it
        outgoingRequestMgr.init();

        // Returned only after init succeeds; an init failure propagates as UddiCaveatException and
        // is logged by the inner handler in onMessage.
        return outgoingRequestMgr;
    }
}
