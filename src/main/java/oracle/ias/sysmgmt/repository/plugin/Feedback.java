package oracle.ias.sysmgmt.repository.plugin;

/**
 * A interface representing the feedback object that plugins can use to return additional information
 * about the outcome of an operation.  An instance of this object is obtained through a call to the
 * AuditInfo.getFeedback() method. 
 *
 * Pictorially, it should be viewed like this:
 *<pre>
 *  OpResult
 *       !
 * ------------------
 * ! Other Messages !
 * ------------------
 *         !Log
 * ------------------------
 * ! Plugin Id  Message   !
 * ------------------------
 *        !Warning
 * ---------------------
 * ! Plugin Id Message !
 * ---------------------
 * </pre>
 *
 * An operation's outcome consists of "Other Messages" and "Log" and "Warning" entries.  The plugin should add 
 * messages to the "Other Messages" area to provide additional information about the outcome of an operation.  These
 * messages should be kept relatively clear of any execution traces.  Following this, the plugin mark the result of
 * the operation by setting the overall operation result via a call to one of the setOPResult methods.  If there are
 * warnings, these should be added next followed by other log information.  Other log messages should contain any
 * execution traces expected for the operation, and the warnings are there in case there was a failure (an ignored
 * exception, for example could produce a warning, so even in the case of a success, someone can look at the audit
 * messages to see these warnings).
 */
public interface Feedback
{

    /**
     * The operation's result is considered to be the UNKNOWN
     */
    public static final int UNKNOWN = 1000;
    /**
     * The operation could be declared as SUCCEEDED
     */
    public static final int SUCCEEDED = 0;
    /**
     * The operation could be declared as FAILED
     */
    public static final int FAILED = 1;
    /**
     * The operation could be declared as PENDING
     */
    public static final int PENDING = -1;
    /**
     * The operation could be declared as NO RESPONSE from target node or component
     */
    public static final int NORESPONSE = 3;
    
    /**
     * Set the operation's result code.  Possible values for the operation's result code are
     * UNKNOWN, SUCCEEDED, FAILED, PENDING, NORESPONSE
     * @param result the operation's result code
     */
    public abstract void setOpResult(int result);
    
    /**
     * Add a log message to the feedback object associated with the object.  This log entry
     * message is associatd with the plugin itself.
     * @param message a free form log message (suggested to not be more than 1K characters)
     */
    public abstract void addLog(String message);

    /**
     * Add a warning to the feedback object.  This warning is associated with the plugin
     * itself.
     * @param warning a free form String (suggested to not be more than 1K characters)
     */
    public abstract void addWarning(String warning);

    /**
     * Add an exception warning to this feedback object.  This warning is associated with the plugin.
     * @param warning the warning
     */
    public abstract void addWarning(Exception warning);

    /**
     * Add a message to the result. These messages should be more useful than the audit logs (detailed 
     * explanations). Typically concise single sentence or phrases should be used.Examples:
     *   - "Feedback received from the HTTPD Cluster Manager Plugin running on host1.example"
     *   - "The Apache module was unloaded successfully"
     * @param message the message to associate with the result of the operation
     */
    public abstract void addOtherMessage(String message);
}
