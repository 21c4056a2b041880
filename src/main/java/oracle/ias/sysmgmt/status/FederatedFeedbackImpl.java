/*
 * Collects the Feedback objects of the providers that took part in one operation, grouped by
 * provider type. From them it derives a combined result, merged logs, warnings and messages, and
 * an indented text report. Children may themselves be FederatedFeedbackImpl objects, so the data
 * forms a tree that the recursive lookups walk depth first. Because the class is also a
 * ProgressListener, one instance can register on another and pass progress updates on to its own
 * listeners.
 */
package oracle.ias.sysmgmt.status;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.ias.sysmgmt.common.ClientId;
import oracle.ias.sysmgmt.utility.CollectionFactory;

public class FederatedFeedbackImpl
    implements FederatedFeedback, ProgressListener, Serializable
{
    /**
     * Serialization also writes the child feedbacks and the registered listeners, since neither
     * field is transient. Listeners must therefore be serializable for an instance that has
     * listeners to be written.
     */
    static final long serialVersionUID = 4612036994082218821L;

    // update serialVersionUID if serialization non-compatible changes are
    // made to any classes in this package!

    private String       m_providerType;
    private String       m_providerId;
    private String       m_ecidString;
    private Progress     m_progressIndicator;
    /**
     * Maps each provider type to a List of Feedback in the order the children were added. One type
     * can hold several children, including children with the same provider id.
     */
    private Map          m_childFeedbacks;
    /**
     * Notified by both progressMade and setProgressIndicator, in registration order.
     */
    private List         m_progressListeners;
    private ClientId     m_operationOriginatorClientId;


    private FederatedFeedbackImpl() {
        m_providerType = "";
        m_providerId = "";
        m_ecidString = "";
        m_progressIndicator = null;
        m_childFeedbacks = null;
        m_progressListeners = null;
        m_operationOriginatorClientId = null;
    }

    /**
     * Constructor.
     * 
     */
    public FederatedFeedbackImpl(String providerType, 
                                 String providerId,
                                 ClientId operationOriginatorClientId,
                                 String ecidString) {
        // Null arguments fall back to empty strings for type, id and ECID, so getProviderType,
        // getProviderId and getECIDString return non-null values for objects built here.
        m_providerType = "";
        m_providerId = "";
        m_ecidString = "";
        m_progressIndicator = null;
        m_childFeedbacks = null;
        m_progressListeners = null;
        m_operationOriginatorClientId = null;
        
        if (providerType != null) {
            m_providerType = providerType;
        }
        if (providerId != null) {
            m_providerId = providerId;
        }
        // Both collections come from CollectionFactory. The map's iteration order, and with it the
        // order of children in every flattened result, is whatever that factory's map provides.
        m_childFeedbacks = CollectionFactory.getMap();
        m_progressListeners = CollectionFactory.getList();
        if (ecidString != null) {
            m_ecidString = ecidString;
        }
        if (operationOriginatorClientId != null) {
            m_operationOriginatorClientId = operationOriginatorClientId;
        }
    }

    /**
     * Adds a Feedback for a component. 
     * 
     * @param feedback Feedback for a component.
     *
     */
    public void addChildFeedback(Feedback feedback) {
        // The child's provider type is the grouping key. A type seen for the first time gets a new
        // list before the child is appended.
        String providerType = feedback.getProviderType();
        List feedbacks = (List) m_childFeedbacks.get(providerType);
        if (feedbacks == null) {
            feedbacks = CollectionFactory.getList();
            m_childFeedbacks.put(providerType, feedbacks);
        }

        // There is no duplicate check: adding the same Feedback twice lists it twice and counts it
        // twice in every merged result.
        feedbacks.add(feedback);
    }

    /* 
     * Gets the feedback for the given provider. May be null if 
     * feedback has not yet been added.
     * 
     */
    public Feedback getChildFeedback(String providerType, String providerId) {
        // An unknown type returns null at once. Otherwise the first child in that type's list
        // whose id equals providerId wins, so later duplicates are never returned.
        List feedbacks = (List) m_childFeedbacks.get(providerType);
        if (feedbacks == null) {
            return null;
        }
        else {
            Iterator itr = feedbacks.iterator();
            while (itr.hasNext()) {
                Feedback feedback = (Feedback) itr.next();
                // equals is called on the child's id, so a null providerId argument simply matches
                // nothing.
                if (feedback.getProviderId().equals(providerId)) {
                    return feedback;
                }
            } // end-while
            return null;
        }
		
    }

    /**
     * Gets an Iterator over all direct child Feedback objects.
     * 
     * @return an Iterator over child Feedback objects.
     */
    public Iterator getChildFeedbacks() {
        // Copies every type's list into one new list, so removing through the returned iterator
        // does not touch the stored children.
        List allFeedbacks = CollectionFactory.getList();
        Iterator providers = m_childFeedbacks.values().iterator();
        while (providers.hasNext()) {
            List feedbacks = (List) providers.next();
            Iterator feedbackItr = feedbacks.iterator();
            while (feedbackItr.hasNext()) {
                allFeedbacks.add(feedbackItr.next());
            }
        }
		
        return allFeedbacks.iterator();
    }

    /**
     * Gets an Iterator over feedbacks for a specific provider type.
     * 
     * @param providerType Provider type 
     *
     * @return an Iterator over feedbacks for provider types.
     */
    public Iterator getChildFeedbacks(String providerType) {
     
        List feedbacks = (List) m_childFeedbacks.get(providerType);
        if (feedbacks == null) {
            // An unknown type yields an empty iterator instead of null.
            return new ArrayList().iterator();
        }
        else {
            // Unlike the no-argument form, this iterates the stored list itself, so calling remove
            // on it would change this feedback's children.
            return feedbacks.iterator();
        }
    }

    /**
     * Gets an Iterator over child Feedback for a type of provider.
     * 
     * @param providerType provider type
     * @param recursive A <code>true</code> value indicates that children of       
     *                  children Feedbacks should be returned . A <code>false</code>
     *                  value indicates that only direct children Feedbacks should be 
     *                  returned.
     *
     * @return an Iterator over child Feedback objects.
     */
    public Iterator getChildFeedbacks(String providerType, boolean recursive) {

	if (recursive == false) {
	    return getChildFeedbacks(providerType);
	}
	// Walks the whole tree through getChildFeedbacks(true) and keeps the entries whose type equals
	// providerType. Matching grandchildren filed under other types are therefore found too.
	List feedbacks = CollectionFactory.getList();
	Iterator itr = getChildFeedbacks(true);
        Feedback feedback = null;
	while (itr.hasNext() == true) {
	    feedback = (Feedback)itr.next();
	    if (feedback.getProviderType().equals(providerType)) {
		feedbacks.add(feedback);
	    }
	}
		
	return feedbacks.iterator();
    }

    /**
     * Gets an Iterator over child Feedback objects and their children.
     * 
     * @param recursive A <code>true</code> value indicates that children of 
     *                  children Feedbacks should be returned. A <code>false</code>
     *                  value indicates that only direct children Feedbacks should be 
     *                  returned.
     *
     * @return an Iterator over child Feedback objects.
     */
    public Iterator getChildFeedbacks(boolean recursive) {

	// Flattens the tree in pre-order: each direct child is added, then, if it is a
	// FederatedFeedbackImpl, all of its descendants before the next child. For example, children B
	// (holding C) and D give B, C, D when B's type is iterated first. Other Feedback
	// implementations are added but not descended into.
	if (recursive == false) {
	    return getChildFeedbacks();
	}
	List feedbacks = CollectionFactory.getList();
	Iterator itr = getChildFeedbacks();
        Feedback feedback = null;
	Iterator subItr = null;
	while (itr.hasNext() == true) {
	    feedback = (Feedback)itr.next();
	    feedbacks.add(feedback);
	    if (feedback instanceof FederatedFeedbackImpl) {
		subItr = ((FederatedFeedbackImpl)feedback).getChildFeedbacks(true);
		while (subItr.hasNext()) {
		    feedbacks.add(subItr.next());
		}
	    }
	}
		
	return feedbacks.iterator();
    }

    /**
     * Gets an Iterator over the provider types of child Feedbacks
     * 
     * @return an Iterator over provider types.
     */
    public Iterator getChildProviderTypes() {
        // A live key-set view of the map, so it reflects later additions, and removing through it
        // drops a type together with all its children.
        return m_childFeedbacks.keySet().iterator();
    }

    /*
     * Gets the operation id for an operation in the form of a String.
     * 
     */
    public String getECIDString() {
        return m_ecidString;
    }

    /* 
     * Returns list of logs collected from child Feedbacks. Returns an
     * empty list if no logs are reported.
     * 
     */
    public List getLogs() {
        // Reads only direct children, but a nested FederatedFeedbackImpl child contributes the
        // logs it has merged from its own children, so the whole tree is covered. A new list is
        // built on every call.
        List logs = CollectionFactory.getList();
		
        Iterator itr = this.getChildFeedbacks();
        while (itr.hasNext()) {
            Feedback feedback = (Feedback) itr.next();
            logs.addAll(feedback.getLogs());
        }

        return logs;
    }

    /* 
     * Returns server result using Feedback result codes. The result is
     * derived from the result of child Feedbacks using the
     * following algorithm:
     * 
     * 		Feedback.FAILED : if any child feedback has result FAILED
     * 		Feedback.NORESPONSE : if any child feedback has result NORESPONSE and none failed
     * 		Feedback.PENDING : if any child feedback has result PENDING and none failed
     * 		                   or gave no response
     * 		Feedback.UNKNOWN : if any child feedback has any other result than SUCCEEDED
     *      Feedback.SUCCEEDED : all child feedbacks succeeded.
     *      
     * 		In the absence of any child feedbacks, a result of SUCCEEDED is reported.
     * 
     * @see Feedback
     * 
     */
    public int getOpResult() {
        // Distinct child codes are gathered in a set, so only which codes occur matters, not how
        // often. For example, {SUCCEEDED, PENDING, FAILED} gives FAILED; {SUCCEEDED, PENDING}
        // gives PENDING; {SUCCEEDED, 2} gives UNKNOWN through the final loop; and no children
        // gives SUCCEEDED. A nested federated child adds its own derived code, so the result is
        // recomputed over the whole tree on each call.
        Set opResults = CollectionFactory.getSet();
        Iterator itr = getChildFeedbacks();
        while (itr.hasNext()) {
            Feedback feedback = (Feedback) itr.next();
            opResults.add(new Integer(feedback.getOpResult()));
        }

        int serverResult;

        if (opResults.contains(new Integer(Feedback.FAILED))) {
        	serverResult = Feedback.FAILED;
        }
        else if (opResults.contains(new Integer(Feedback.NORESPONSE))) {
        	serverResult = Feedback.NORESPONSE;
        }
        else if (opResults.contains(new Integer(Feedback.PENDING))) {
        	serverResult = Feedback.PENDING;
        }
        else if (opResults.contains(new Integer(Feedback.UNKNOWN))) {
        	serverResult = Feedback.UNKNOWN;
        }
        else {
            serverResult = Feedback.SUCCEEDED;
            Iterator outerItr = opResults.iterator();
            while (outerItr.hasNext()) {
                Integer opResult = (Integer) outerItr.next();
                if (opResult.intValue() != Feedback.SUCCEEDED) {
                    serverResult = Feedback.UNKNOWN;
                    break;
                }
            }
        }
 		
        return serverResult;
    }

    /*
     * Gets the identifier of the client which originated the
     * operation reflected by this FederatedFeedback.
     * 
     */
    public ClientId getOperationOriginatorClientId() {
	   // Null when the constructor was given no client id.
	   return m_operationOriginatorClientId;
    }

    /* 
     * Returns list of other messages collected from child Feedbacks.
     * Returns an empty list if no other messages are reported.
     * 
     */
    public List getOtherMessages() {
		List otherMessages = CollectionFactory.getList();
		
		Iterator itr = this.getChildFeedbacks();
		while (itr.hasNext()) {
			Feedback feedback = (Feedback) itr.next();
			otherMessages.addAll(feedback.getOtherMessages());
		}

		return otherMessages;
    }

    /* 
     * Gets the current progress indicator of this feedback.
     * 
     * @see Progress
     * @see progressMade(Progress)
     * 
     */
    public synchronized Progress getProgressIndicator() {
        return m_progressIndicator;
    }

    /*
     * The getProviderId() method returns a string that identifies 
     * the feedback provider.
     */
    public String getProviderId() {
        return m_providerId;
    }

    /* 
     * The getProviderType() method returns a string that identifies 
     * the feedback provider.
     */
    public String getProviderType() {
        return m_providerType;
    }

    /*
     * Returns feedback report information in a text format.
     * 
     */
    public String getTextFormattedReport() {
        // Starts with the client and operation ids, then appends the nested report at level 0. A
        // null client id prints as the word null through string concatenation.
        StringBuffer buf = new StringBuffer(1000);

        buf.append("Client Id: " + m_operationOriginatorClientId + "\n");
        buf.append("Operation Id: ");
        if (m_ecidString == null) {
        	buf.append("not applicable" + "\n");
        }
        else {
        	buf.append(m_ecidString + "\n");
        }
        buf.append(getTextFormattedReport(0));
        
        return buf.toString();		
    }

    /*
     * Returns feedback report information in a text format.
     * 
     */
    public String getTextFormattedReport(int nestLevel) {
		// Indents four spaces per level, so level 2 gives eight spaces.
		String indent = "";
		for (int i = 0; i < nestLevel; i++) {
			indent += "    ";
		}
		
        StringBuffer feedbackBuf = new StringBuffer(1000);
        
        feedbackBuf.append("\n" + indent + 
        				   "Feedback Provider Type: " + m_providerType + "\n");
        feedbackBuf.append(indent + 
        				   "Feedback Provider Id: " + m_providerId + "\n");
        // The result comes from getOpResult, so each level of the report recomputes the combined
        // code for its own subtree.
        feedbackBuf.append(indent + 
        				   "Result: " + ResultImpl.getResultString(getOpResult())
        				   + "\n");
		
        Iterator itr = this.getChildFeedbacks();
        while (itr.hasNext()) {
            // Each child renders itself one level deeper, and a nested FederatedFeedbackImpl does
            // the same for its own children, giving one indented block per tree node.
            feedbackBuf.append(((Feedback) itr.next()).getTextFormattedReport(nestLevel + 1));
        }
		
        return feedbackBuf.toString();
    }

    /* 
     * Returns list of warnings collected from child Feedbacks. Returns an
     * empty list if no warnings are reported.
     * 
     */
    public List getWarnings() {
        List warnings = CollectionFactory.getList();
		
        Iterator itr = this.getChildFeedbacks();
        while (itr.hasNext()) {
            Feedback feedback = (Feedback) itr.next();
            warnings.addAll(feedback.getWarnings());
        }

        return warnings;
    }

    /*
     * Returns feedback report information in an XML format.
     * 
     */
    public String getXMLFormattedReport() {
    	// Returns the plain text report with a fixed first line prepended.
    	return "NOT YET XML FORMATTED.\n" + this.getTextFormattedReport();
    }

    /* 
     * Returns true if there is log content, otherwise false.
     * 
     */
    public boolean hasLogs() {
        // Builds the full merged list only to test its size, so the cost grows with the tree; the
        // same holds for the two checks below.
        return (getLogs().size() > 0);
    }

    /* 
     * Returns true if there are other messages, otherwise false.
     * 
     */
    public boolean hasOtherMessages() {
        return (getOtherMessages().size() > 0);
    }

    /* 
     * Returns true if there are warnings, otherwise false.
     * 
     */
    public boolean hasWarnings() {
		
        return (getWarnings().size() > 0);
    }

    /**
     * Forwards a progress update to all registered progress listeners.
     * 
     * @param progressIndicator a Progress indicator.
     * 
     * @see Progress
     */
    public void progressMade(Progress progressIndicator) {
		
		// Notify all current listeners
		for (int i = 0; i < m_progressListeners.size(); i++) {
			((ProgressListener) m_progressListeners.get(i)).progressMade(progressIndicator);
		}
    }

    /**
     * Registers a new listener to be notified of progress updates generated by
     * this feedback.
     * 
     * @param progressListener new ProgressListener.
     */
    public void registerProgressListener(ProgressListener progressListener) {
	
        // There is no duplicate check, so a listener registered twice is notified twice per
        // update. Unlike setProgressIndicator, this method is not synchronized.
        m_progressListeners.add(progressListener);
    }

    /* 
     * Sets the current progress indicator of this feedback and notifies
     * all registered progress listeners.
     * 
     * @param progressIndicator progress indicator
     * 
     * @see Progress
     * @see progressMade(Progress)
     * 
     */
    public synchronized void setProgressIndicator(Progress progressIndicator) {
		
		// Stored under this object's lock, and listeners are then called while that lock is still
		// held. progressMade forwards updates the same way but neither stores the indicator nor
		// locks.
		m_progressIndicator = progressIndicator;
		
		// Notify all current listeners
		for (int i = 0; i < m_progressListeners.size(); i++) {
			((ProgressListener) m_progressListeners.get(i)).progressMade(progressIndicator);
		}
    }

    /**
     * 
     * @see java.lang.Object#toString()
     */
    public String toString() {
		
	// Shows only the type-to-children map, not this feedback's own type, id or ECID.
	return m_childFeedbacks.toString();
    }


}
