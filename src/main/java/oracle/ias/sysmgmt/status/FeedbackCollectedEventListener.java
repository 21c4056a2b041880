package oracle.ias.sysmgmt.status;

import oracle.ias.sysmgmt.notification.NotificationListener;

/**
 * The listener interface for receiving
 * <code>FeedbackCollectedEvent</code>.
 * 
 */
public interface FeedbackCollectedEventListener extends NotificationListener {
    // empty, no difference to superinterface
};
