/*
 * Gathers the feedback reported while one operation runs, keeping only FeedbackCollectedEvents
 * whose client id and ECID equal the values given at construction. Until a StatusImpl is attached,
 * matching feedback is kept in a local list. updateWithCollectedFeedbacks then moves that list
 * under the status's top-level feedback, and later events are appended there directly. The
 * expected order is construction (which registers with the NotificationManager), then events, then
 * updateWithCollectedFeedbacks, and finally stopListening, which unregisters and detaches the
 * status.
 */
package oracle.ias.sysmgmt.status;

import java.util.Iterator;
import java.util.List;

import oracle.ias.sysmgmt.common.ClientId;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.logging.DMSLogger;
import oracle.ias.sysmgmt.logging.Logger;
import oracle.ias.sysmgmt.notification.NotificationEvent;
import oracle.ias.sysmgmt.notification.NotificationManager;
import oracle.ias.sysmgmt.utility.CollectionFactory;

/**
 * A local collector of Feedback that gets collected as a result of progress
 * being made during the execution of an operation.
 */
public class FeedbackEventCollector implements FeedbackCollectedEventListener {
	private NotificationManager m_notificationMgr = null;

	/**
	 * Together with m_clientId, the key that incoming feedback must match exactly to be kept.
	 */
	private String m_ecidString = "";

	private ClientId m_clientId = null;

	/**
	 * Holds feedback that arrived before a status was attached; replaced by an empty
	 * list once updateWithCollectedFeedbacks has moved its contents.
	 */
	private List m_feedbackCollected = null;

	private StatusImpl m_status = null;

	private static Logger s_logger = DMSLogger.loggerFactory(FeedbackEventCollector.class);

	/**
	 * Constructor that registers itself as a notification event listener with
	 * 'notificationMgr'.
	 * 
	 * @param notificationMgr
	 *            NotificationManager to register with
	 * @param clientId
	 *            the client id of the operation
	 * @param ecidString
	 *            the ECID of the operation
	 * @exception SysMgmtException
	 *                in case of error
	 */
	public FeedbackEventCollector(NotificationManager notificationMgr,
			ClientId clientId, String ecidString) throws SysMgmtException {
		m_notificationMgr = notificationMgr;
		// Registration happens before the fields below are assigned, so the manager already knows
		// this collector while it is still being built.
		m_notificationMgr.addEventListener(this);
		m_ecidString = ecidString;
		m_clientId = clientId;
		m_feedbackCollected = CollectionFactory.getList();
	}
		
	/**
	 * Get the collected federated feedback. 
	 *
	 * @return federated feedback
	 */
	public FederatedFeedback getAllCollectedFeedback() {
		// With a status attached, its tree is returned as is; otherwise a new wrapper is built on
		// every call and the buffered items become its children in arrival order.
		if (m_status != null) {
			return m_status.getTopLevelFeedback();
		} else {
			// Wrap the feedback collected so far in a new top level feedback
			FederatedFeedbackImpl federatedFeedback = new FederatedFeedbackImpl(
					"DCM Component", "unknown", m_clientId, m_ecidString);
			Iterator iter = m_feedbackCollected.iterator();
			while (iter.hasNext()) {
				Feedback feedback = (Feedback) iter.next();
				federatedFeedback.addChildFeedback(feedback);
			}
			return federatedFeedback;
		}
	}
		
	/**
	 * Process notification event if it is of interest. If it is of interest
	 * this object should have already registered as a listener with
	 * NotificationManager
	 * 
	 * @param notificationEvent
	 *            the notification event
	 * @exception SysMgmtException
	 *                in case of error
	 */
	public void processNotificationEvent(NotificationEvent notificationEvent)
			throws SysMgmtException {
		// Any other event type is rejected with a SysMgmtException rather than ignored.
		if (!(notificationEvent instanceof FeedbackCollectedEvent)) {
			throw new SysMgmtException(
					"TBD: wrong event type passed");
		}
		FeedbackCollectedEvent feedbackCollectedEvent = (FeedbackCollectedEvent) notificationEvent;
		FederatedFeedback collectedFeedback = feedbackCollectedEvent
				.getCollectedFeedback();
		// The collected feedback must be a FederatedFeedbackImpl; any other implementation causes
		// a ClassCastException on these casts.
		String ecidString = ((FederatedFeedbackImpl) collectedFeedback)
				.getECIDString();
		ClientId clientId = ((FederatedFeedbackImpl) collectedFeedback)
				.getOperationOriginatorClientId();

		// check if event originated from same client and ecid.
		if (m_clientId.equals(clientId) && m_ecidString.equals(ecidString)) {
			if (m_status == null) {
				// Then- There is no Status object to add collected Feedback to
				// yet. Hence store it here temporarily.
				m_feedbackCollected.add(collectedFeedback);
			} else {
				// There is a Status object..Pass it along.

				// Check if there is any previously collected feedback.
				FederatedFeedback fedFeedback = m_status
						.getTopLevelFeedback();
				// A status without a top-level feedback yet cannot take children, so the item is
				// kept in the buffer instead.
				if (fedFeedback != null) {
					((FederatedFeedbackImpl) fedFeedback)
							.addChildFeedback(collectedFeedback);
				} else {
					m_feedbackCollected.add(collectedFeedback);
				}
			} // else - if status
		}
	}
		
	/**
	 * stopListening event.
	 */
	void stopListening() {

		try {
			m_notificationMgr.removeEventListener(this);
		} catch (SysMgmtException e) {
			s_logger.logError(
				"StopListening feedBackEventCollector encounting problem.", e);
		}
		// With the status cleared, getAllCollectedFeedback goes back to wrapping the local buffer.
		m_status = null;
	}
		
	/**
	 * Updates this object with already collected feedback in case it has been
	 * collected.
	 * 
	 * @param status
	 *            the Status object associated with the collection of this
	 *            feedback
	 */
	public void updateWithCollectedFeedbacks(StatusImpl status) {
		m_status = status;
		// The status must be assigned before the buffer is drained, because
		// processNotificationEvent checks m_status to decide where new feedback goes.
		m_status.registerFeedbackListener(this);

		FederatedFeedback topLevelFeedback = m_status.getTopLevelFeedback();

		// Buffered items are appended to the status's top-level feedback in arrival order; that
		// feedback must be non-null whenever the buffer is non-empty.
		Iterator it = m_feedbackCollected.iterator();
		while (it.hasNext()) {
			((FederatedFeedbackImpl) topLevelFeedback)
					.addChildFeedback((Feedback) it.next());
		}

		// Emptying the buffer marks the hand-over as done; from here on, matching feedback goes to
		// the status.
		m_feedbackCollected = CollectionFactory.getList();
	}
}
