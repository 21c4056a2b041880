/*
 * An event that carries a collected FederatedFeedback to notification listeners.
 */
package oracle.ias.sysmgmt.status;

import oracle.ias.sysmgmt.notification.NotificationEvent;

/**
 * The <code>FeedbackCollectedEvent</code> represents notification raised when
 * a feedback from provider(s) has been collected.
 * 
 */
public class FeedbackCollectedEvent extends NotificationEvent {

    /** the federated feedback */
    private FederatedFeedback m_feedback = null;

    /**
     * Constructor
     * 
     * @param feedback
     *                the collected feedback
     * 
     */
    public FeedbackCollectedEvent(FederatedFeedback feedback) {
	// Hands the feedback to NotificationEvent's constructor as well.
	super(feedback);
	// Kept under its own type so that getCollectedFeedback returns it without a cast.
	this.m_feedback = feedback;
    }

    /**
     * Gets the collected feedback.
     * 
     * @return the collected feedback
     */
    public FederatedFeedback getCollectedFeedback() {
	return m_feedback;
    }
}
