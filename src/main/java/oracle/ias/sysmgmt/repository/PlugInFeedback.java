/*
 * Accumulates the outcome of one plugin operation. Warnings (strings or exceptions), log lines and
 * other messages go into three separate lists, and an integer result code is kept alongside them.
 * Progress strings are stored in a ProgressImpl and then pushed to every registered
 * ProgressListener. The package-private constructor is the only way to build an instance, and it
 * creates the lists and the progress indicator that every other method relies on. The report
 * methods read all of this state back as numbered, indented text.
 */
package oracle.ias.sysmgmt.repository;

import java.io.Serializable;
import java.util.List;

import oracle.ias.sysmgmt.common.ClientId;
import oracle.ias.sysmgmt.status.Feedback;
import oracle.ias.sysmgmt.status.Progress;
import oracle.ias.sysmgmt.status.ProgressImpl;
import oracle.ias.sysmgmt.status.ProgressListener;
import oracle.ias.sysmgmt.status.ResultImpl;
import oracle.ias.sysmgmt.utility.CollectionFactory;

/**
 * <tt>PlugInFeedback</tt> is the implementation of the
 * {@link oracle.ias.sysmgmt.repository.plugin.Feedback Feedback} interface.
 * It collects warnings, logs, other messages and the operation result of
 * a plugin, and forwards progress strings to the registered progress
 * listeners.
 *
 * @see oracle.ias.sysmgmt.common.ClientId
 * @see oracle.ias.sysmgmt.repository.plugin.Feedback
 * @see oracle.ias.sysmgmt.repository.RepositoryImpl
 *
 */
public class PlugInFeedback
    implements Feedback,
	       oracle.ias.sysmgmt.repository.plugin.Feedback,
	       Serializable
{
    /**
     * Private, so outside code can only build instances through the constructor below, which
     * creates the lists every add, has and report method uses.
     */
    private PlugInFeedback()
    {
    }

    /**
     * Constructor with clientId.
     *
     * @param pluginType Type of the provider of this Feedback Plugin.
     * @param pluginId Id of the provider of this Feedback Plugin.
     * @param clientId Client id handed to the progress indicator.
     * @param opId The operation Id string.
     */
    PlugInFeedback(
	String pluginType,
	String pluginId,
	ClientId clientId,
	String opId)
    {
	m_providerType = pluginType;
	m_providerId = pluginId;
	m_operationId = opId;
	
	// Each list starts empty, so the has methods return false and the report prints "none" for
	// that section until something is added.
	m_warnings = CollectionFactory.getList();
	m_logs = CollectionFactory.getList();
	m_otherMessages = CollectionFactory.getList();
	m_progressListeners = CollectionFactory.getList();

	// Created once here and never replaced, so setProgressIndicator only changes its string and
	// listeners always receive this same object.
	m_progressIndicator = 
	    new ProgressImpl(pluginType, pluginId, clientId, opId);
    }

    /**
     * Add ok status messages to the feedback data.
     *
     * @param msg the ok status message.
     */
    public void addLog(String msg)
    {
	m_logs.add(msg);
    }

    /**
     * Add other messages to this feedback.
     *
     * @param msg The message which is to be formatted appropriately when
     * formatted as a String output.
     */
    public void addOtherMessage(String msg)
    {
	m_otherMessages.add(msg);
    }

    /**
     * Add a warning exception to the feedback.
     */
    public void addWarning(Exception exc)
    {
	// Exceptions and strings share one list; the report tells them apart with instanceof.
	m_warnings.add(exc);
    }

    /**
     * Add a warning message to the feedback.
     */
    public void addWarning(String warning)
    {
	m_warnings.add(warning);
    }

    /**
     * Get logs of ok status information for this feedback.
     *
     */
    public List getLogs()
    {
	// Returns the field itself rather than a copy, so a caller adding to it changes what hasLogs
	// and the report see; getOtherMessages and getWarnings behave the same way.
	return m_logs;
    }

    /**
     * Get the operation result for this feedback
     *
     * @returns Operation result.
     */
    public synchronized int getOpResult()
    {
	// Synchronized together with setOpResult so readers see the latest accepted code; a feedback
	// whose result was never set returns 1000.
	return m_opResult;
    }

    /**
     * Get the operation id for this feedback
     *
     * @return operation id
     */
    public String getOperationId()
    {
	return m_operationId;
    }

    /**
     * Get a list of any other messages which are not warnings or logs
     *
     * @return List of strings representing messages
     */
    public List getOtherMessages()
    {
	return m_otherMessages;
    }

    /**
     * Get the progress instance of this Feedback.
     *
     */
    public synchronized Progress getProgressIndicator()
    {
        return m_progressIndicator;
    }

    /**
     * Get the providerId.
     *
     * @return ProviderId for this feedback is returned.
     * 
     */
    public String getProviderId()
    {
	return m_providerId;
    }

    /**
     * Get the provider type string
     *
     * @return String that represents the this feedback's provider type
     */
    public String getProviderType()
    {
	return m_providerType;
    }

    /**
     * This formats the contents of this instance as a text string
     * that can suitably be consumed by a human reader. This is
     * not intended to be a suitable for any other programmatic reader.
     *
     * @return String that has been suitably formatted that can be
     * displayed to a human reader.
     *
     */
    public String getTextFormattedReport()
    {
	StringBuffer buffer = new StringBuffer(1000);

	// The operation id appears only in this overload; the body below comes from the level-1
	// report, so every body line is indented four spaces.
	buffer.append("Operation Id: ").append(m_operationId).append("\n");
	
	buffer.append(getTextFormattedReport(1));
	return buffer.toString();
    }
    
    /**
     * This formats the contents of this instance as a text string
     * that can suitably be consumed by a human reader. This is
     * not intended to be a suitable for any other programmatic reader.
     * Every line is indented by four spaces per level.
     *
     * @param level Controls the level of indenting that is applied to this
     * report.
     *
     * @return String that has been suitably formatted that can be
     * displayed to a human reader.
     *
     */
    public String getTextFormattedReport(int level)
    {
	String indent = "";

	// add Indents
	for (int i = 0; i < level; i++) {
	    // Each pass appends four spaces, so level 2 gives eight; a level of 0 or less leaves the
	    // indent empty.
	    indent = new StringBuffer(indent).append("    ").toString();
	}

	StringBuffer buffer = new StringBuffer(1000);
	
	// The leading newline puts a blank line between the body and whatever precedes it, such as the
	// operation id line, which already ends in a newline.
	buffer.append("\n").append(indent);
	buffer.append("Feedback Provider Type: ").append(m_providerType).append("\n");
	buffer.append(indent).append("Feedback Provider Id: ").append(m_providerId).append("\n");
	
	buffer.append(indent).append("Result: ");
	// The int code is printed as text from ResultImpl.getResultString, not as a number.
	buffer.append(ResultImpl.getResultString(m_opResult)).append("\n");

	buffer.append(indent).append("WARNINGS: ");
	// With no warnings the section is the single line "WARNINGS: none". Otherwise the header ends
	// its own line and items are numbered from 1, so two warnings give lines "1. ..." and "2.
	// ...".
	if (m_warnings.size() > 0) {
	    buffer.append("\n");
	    for (int i = 0; i < m_warnings.size(); i++) {
		Object obj = m_warnings.get(i);
		if (obj instanceof Exception) {
		    Exception exc = (Exception)obj;
		    // Only getMessage is printed for an exception, so its type and stack trace are not in
		    // the report; a null message shows as the text null.
		    buffer.append(indent).append(i+1).append(". ").append(exc.getMessage()).append("\n");
		}
		else {
		    // Other warning objects go through StringBuffer.append(Object), so their toString text
		    // is printed.
		    buffer.append(indent).append(i+1).append(". ").append(obj).append("\n");
		}
	    }
	}
	else
	    buffer.append("none\n");

	buffer.append(indent).append("LOGS: ");
	if (m_logs.size() > 0) {
	    buffer.append("\n");
	    for (int i = 0; i < m_logs.size();i++) {
		buffer.append(indent).append(i + 1).append(". ").append(m_logs.get(i)).append("\n");
	    }
	}
	else
	    buffer.append("none\n");

	// Same shape as the WARNINGS and LOGS sections: "none" when empty, otherwise one numbered line
	// per message.
	buffer.append(indent).append("OTHER MESSAGES: ");
	if (m_otherMessages.size() > 0) {
	    buffer.append("\n");
	    for (int i = 0; i < m_otherMessages.size();i++) {
		buffer.append(indent).append(i + 1).append(". ").append(m_otherMessages.get(i)).append("\n");
	    }
	}
	else buffer.append("none\n");

	return buffer.toString();
    }
    
    /**
     * Get a list of any warnings for the operation.
     *
     * @return List of warnings as strings or exceptions.
     */
    public List getWarnings()
    {
	return m_warnings;
    }
    
    /**
     * Returns the text formatted report, prefixed with a note that it is
     * not yet XML formatted.
     *
     * @returns String containing the report.
     *
     */
    public String getXMLFormattedReport()
    {
	// XXX XMLify the getTextFormattedReport and return here.
	return new StringBuffer("NOT YET XML FORMATTED.\n")
	    .append(getTextFormattedReport()).toString();
    }

    /**
     * Does this feedback record any logs
     * 
     * @return returns true if the feedback records any logs, false otherwise
     */
    public boolean hasLogs()
    {
	return m_logs.size() > 0;
    }

    /**
     * Does this feedback record any other messages.
     * 
     * @return returns true if the feedback records any other messages, false 
     * otherwise
     */
    public boolean hasOtherMessages()
    {
	return m_otherMessages.size() > 0;
    }

    /**
     * Does this feedback record any warnings
     * 
     * @return returns true if the feedback records any warnings, false 
     * otherwise
     */
    public boolean hasWarnings()
    {
	return m_warnings.size() > 0;
    }

    /**
     * Register a listener that is notified whenever progress is set.
     *
     */
    public void registerProgressListener(ProgressListener listener)
    {
	// This method is not synchronized, unlike setProgressIndicator, which walks this list.
	// Listeners are notified in registration order, and one registered twice is notified twice.
	m_progressListeners.add(listener);
    }

    /**
     * Set the Operation Result for this feedback
     *
     * @param opResult the operation result
     */
    public synchronized void setOpResult(int opResult)
    {
	// Only these five codes are accepted. Any other value is ignored and the previous result is
	// kept; for example, setOpResult(2) on a fresh feedback leaves 1000 in place.
	if (!(opResult == Feedback.FAILED ||
	      opResult == Feedback.NORESPONSE ||
	      opResult == Feedback.PENDING ||
	      opResult == Feedback.SUCCEEDED ||
	      opResult == Feedback.UNKNOWN)) {
	    return; // non-compliant result is ignored.
	} 
	else
	    m_opResult = opResult;
    }

    /**
     * Sets the progress string on the progress indicator and notifies
     * all registered progress listeners.
     *
     */
    public synchronized void setProgressIndicator(String progressString)
    {
	// The string is stored first so that each listener, which is handed the indicator itself, can
	// read the new progress.
	m_progressIndicator.setProgressString(progressString);
	for (int i = 0; i < m_progressListeners.size(); i++) {
	    ProgressListener listener = (ProgressListener)
		m_progressListeners.get(i);
	    // Listeners run on the caller's thread while this object's monitor is held, so a slow
	    // listener delays other synchronized calls such as getOpResult.
	    listener.progressMade(m_progressIndicator);
	}
    }

    public String toString()
    {
	// Gives the full report, including the operation id line.
	return getTextFormattedReport();
    }
    
    //
    // Members.
    //
    static final long serialVersionUID = 4612036994082218821L;

    private String m_providerType = "";
    private String m_providerId = "";
    
    private String m_operationId = "";

    private List m_warnings = null;
    private List m_logs = null;
    private List m_otherMessages = null;

    /**
     * Starting result code; it is one of the codes setOpResult accepts.
     */
    private int m_opResult = Feedback.UNKNOWN;

    private Progress m_progressIndicator = null;
    private List m_progressListeners = null;
}
