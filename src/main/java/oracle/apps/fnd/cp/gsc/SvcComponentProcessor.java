/*
 * Runs a single worker loop for a service component, in either the inbound or the outbound
 * direction, and moves business events through a queue handler invoker. The final perform* methods
 * and process() each do the shared bookkeeping, then delegate to an overridable hook: init, open,
 * read, processMessage, close, refresh, stop, stopError, suspend or resume. Each process() call
 * does four things in order: it applies a pending refresh, opens the processing connection when
 * needed, reads one work item, and then commits or rolls back the workflow context around
 * processMessage. Control events arrive through update() and become refresh or stop flags, which
 * take effect on a later iteration. setComponent and setDirection must be called before
 * performInit, and setThreadManager must be called before any stop or control event.
 */
package oracle.apps.fnd.cp.gsc;

import java.sql.SQLException;
import java.util.Observable;
import java.util.Observer;
import java.util.Properties;

import oracle.apps.fnd.common.VersionInfo;
import oracle.apps.fnd.wf.bes.BusinessEvent;
import oracle.apps.fnd.wf.bes.QueueHandlerException;
import oracle.apps.fnd.wf.bes.QueueHandlerInvoker;
import oracle.apps.fnd.wf.common.PLSQLLogger;
import oracle.apps.fnd.wf.common.WorkflowContext;
import oracle.sql.CLOB;

/**
 * This class and its subclasses represent applicationspecific instances of
 * the processor class. A processor is an individual
 * thread of control in a Component. Each processor has its own specific
 * behavior as defined by the subclasses of Processor. A processor works
 * either in the inbound or in the outbound direction. For
 * example, a processor could perform processing for
 * incoming work items. Another processor could perform processing for
 * outgoing work items. The component controls these
 * processor instances, and the behavior of the processor depends on the
 * implementation of the subclass.
 *
 */
public class SvcComponentProcessor extends Processor implements Observer {
    ////////////////////////////////////////////////////////////////////////////
    // Static Fields
    ////////////////////////////////////////////////////////////////////////////
    /**
     * Revision control id
     */
    public static final String RCS_ID =
        "$Header: SvcComponentProcessor.java 26.14 2004/07/14 01:12:55 devuser ship $";
    
    /**
     * Denotes if the RCS Id for this class has been recorded
     */
    public static final boolean RCS_ID_RECORDED = 
        VersionInfo.recordClassVersion(RCS_ID, 
                                       "oracle.apps.fnd.cp.gsc");
    
    ////////////////////////////////////////////////////////////////////////////
    // Static Final Fields
    ////////////////////////////////////////////////////////////////////////////   
    /**
     * Standard prefix for the log ids of this class
     */
    private static final String CLASS_PREFIX =
        SvcComponentProcessor.class.getName() + ".";
    
    /**
     * Control event denoting we should refresh.
     */
    static final String CONTROL_EVENT_REFRESH =                  
        "refreshEvent";
    
    /**
     * Control event sent when we are deciding whether to refresh or stop.
     */
    static final String CONTROL_EVENT_CHECK_STOP_OR_REFRESH =    
        "checkStopOrRefreshEvent";
    
    /**
     * Represents inbound direction.  For example, if we are inbound, we are
     * dequeueing from the queue.
     */
    static final int DIRECTION_INBOUND = 0;
    
    /**
     * Represents outbound direction.  For example, if we are outbound, we are
     * enqueueing into the queue.
     */
    static final int DIRECTION_OUTBOUND = 1;
    
    ////////////////////////////////////////////////////////////////////////////
    // Instance Fields
    ////////////////////////////////////////////////////////////////////////////   
    /**
     * Reference to the SvcComponent instance.
     */
    private SvcComponentInterface mComponent;
    
    /**
     * Reference to the SvcComponentThreadManager instance.
     */
    private SvcComponentThreadManager mThreadManager;
    
    /**
     * Reference to the queue handler invoker instance.
     */
    private QueueHandlerInvoker mQueueHandlerInvoker;
    
    /**
     * SvcComponentProcessor.DIRECTION_INBOUND or 
     * SvcComponentProcessor.DIRECTION_OUTBOUND
     */
    private int mDirection;
    
    /**
     * Should we close the processing connection afterever a timeout occurs?
     */
    private boolean mCloseOnReadTimeoutFlag;
    
    /**
     * Is the processing connection open or closed?
     */
    private boolean mOpenFlag;
    
    /**
     * Should we refresh?
     */
    private boolean mRefreshFlag;
    
    /**
     * Field to cache the logging enabled state.
     */
    protected boolean[] mIsLogEnabled;
    
    ////////////////////////////////////////////////////////////////////////////
    // Observer Implementation
    ////////////////////////////////////////////////////////////////////////////
    /**
     * Receives a control event and hands it to the processor.
     * @param observable Observable instance
     * @param event Event to process
     */
    public final void update       
     (Observable observable,
      Object event) {   
        // Receives control events from the observed object; performStop and performStopError
        // remove this observer from the thread manager, which ends delivery. mIsLogEnabled is
        // filled in by performInit, so a call to update before initialization fails with a
        // NullPointerException at the guard below.
        final String METHOD_NAME = "update(Observable, Object)";
        final String logId =
            CLASS_PREFIX + METHOD_NAME;
        // The BEGIN entry at level 2 is written without checking mIsLogEnabled, while the level 1
        // and level 4 writes below are guarded, so their message strings are only built when that
        // level is on; the array index matches the level passed to write.
        getLogger().write(logId,
                          "BEGIN",
                          Logger.PROCEDURE);
        
        // Logs the method parameters.
        if (mIsLogEnabled[1]) {
            // Concatenation calls toString on both arguments, so a null observable or event just
            // prints as "null" here.
            getLogger().write(logId, 
                              "(" + observable + ", " + event + ")",
                              Logger.STATEMENT);
        } // if
        
        // cast event local variable to a string class
        String eventStr = (String)event;
        
        // logs the fact that the processor received an event
        if (mIsLogEnabled[4]) {
            // The cast above requires the event to be a String; any other type throws
            // ClassCastException before logging. The string then goes to the inherited
            // setControlEventAndNotify, and the two events this class adds are interpreted in
            // processControlEvent.
            getLogger().write(logId, 
                              getThread() + " received the "
                              + "following event -> " + eventStr,
                              Logger.EXCEPTION);
        } // if
        
        // sets the control event and then performs notify
        setControlEventAndNotify(eventStr);
        
    } // update(Observable, Object)
    
    ////////////////////////////////////////////////////////////////////////////
    // Public Methods
    ////////////////////////////////////////////////////////////////////////////
    /**
     * Returns the instance of SvcComponent connected to this processor. 
     * @return The instance of SvcComponent.
     */
    public final SvcComponentInterface getComponent() {
        // Returns null until setComponent has been called; performInit, read and writeToQueue all
        // dereference it.
        return mComponent;        
    } // getComponent()
    
    ////////////////////////////////////////////////////////////////////////////
    // Overridden Protected Instance Methods
    ////////////////////////////////////////////////////////////////////////////    
    /**
    * Initializes the processor by initializing the queue connection
    * (using the AQ classes).
    * @throws ProcessorException if an error occurs during initialization
    */
    protected final void performInit()
     throws ProcessorException {
        // Initialization runs in a fixed order. It caches the log state, builds the invoker
        // properties, initializes the invoker, then the PL/SQL logger, then runs the subclass init
        // hook, and finally commits. Only an invoker failure or an init failure aborts with
        // ProcessorException; a PL/SQL logger failure is logged and skipped.
        final String METHOD_NAME = "performInit()";
        final String logId =
            CLASS_PREFIX + METHOD_NAME;
        String errorMsg = null;
        
        // Must come first, because every guarded write in this class indexes into this array;
        // performRefresh reloads it so that log level changes take effect without a restart.
        mIsLogEnabled =
            getLogger().getLogEnabledState();
        getLogger().write(logId,
                          "BEGIN",
                          Logger.PROCEDURE);
        
        // used to initialize our queue handler invoker instance
        Properties initProps = null;
        
        // gets the agent name for either the inbound or outbound queue
        String agentName = null;
        // Only DIRECTION_OUTBOUND selects the outbound agent; any other value, including
        // DIRECTION_INBOUND (0), takes the inbound branch. For example, with mDirection 1 the
        // outbound agent name is used.
        if (mDirection == DIRECTION_OUTBOUND) {
            agentName = mComponent.getEO().getOutboundAgentName();
        } else {
            agentName = mComponent.getEO().getInboundAgentName();
        } // if
        
        // if we have an agent anem, we must have an active queue, so we
        // initialize the queue handler invoker and its properties
        if (agentName != null) {
            // The invoker exists only when the chosen agent name is non-null. With no agent,
            // mQueueHandlerInvoker stays null and invoker init is skipped. From then on, read,
            // writeToQueue and getEventData throw ProcessorException.
            mQueueHandlerInvoker = new QueueHandlerInvoker();
            
            initProps = new Properties();
            // The property keys "agentNameKey", "correlationIdKey", "readTimeoutKey" and
            // "deferEvtDataRead" are the names handed to QueueHandlerInvoker.init.
            initProps.put("agentNameKey", 
                          agentName);
            
            // The correlation id is optional; when the EO returns null, the key is left out of the
            // properties rather than stored empty.
            String correlationId = mComponent.getEO().getCorrelationId();
            if (correlationId != null) {
                initProps.put("correlationIdKey",
                              correlationId);
            } // if
            
            // The PROCESSOR_READ_TIMEOUT parameter is passed through as a raw string; it is not
            // parsed or range-checked here.
            String readWaitTimeout = 
                getComponent().getParameters().getProperty(
                    "PROCESSOR_READ_TIMEOUT");
            // The value read above goes in unchanged under readTimeoutKey.
            initProps.put("readTimeoutKey",
                          readWaitTimeout);

            String deferEvtDataRead = 
                getComponent().getParameters().getProperty(
                    "PROCESSOR_DEFER_EVTDATA_READ");
            // Only "Y" in any case turns on deferred event data reading. Absent, "N", "Yes" or any
            // other value stores "N". For example, "y" gives "Y", and "YES" gives "N".
            if (deferEvtDataRead != null &&
                deferEvtDataRead.equalsIgnoreCase("Y")) {
                initProps.put("deferEvtDataRead",
                              "Y");                
            } else {
                initProps.put("deferEvtDataRead",
                              "N");                
            } // if
            
        } // if
        
        try {
            if (mQueueHandlerInvoker != null) {
                // The invoker shares the processor's logger id, log and the workflow context's
                // JDBC connection, so its queue work joins the same transaction that process()
                // later commits or rolls back.
                mQueueHandlerInvoker.init(getLogger().getUniqueId(),
                                          getLogger().getLog(), 
                                          getWorkflowContext().getJDBCConnection(),
                                          initProps);
            } // if
        } catch(QueueHandlerException qhe) {
            // Only qhe's toString text is carried into the ProcessorException; the original
            // exception is not attached as a cause.
            errorMsg = "Could not initialize queue handler invoker -> " + qhe;
            getLogger().write(logId,
                              errorMsg,
                              Logger.ERROR);
            ProcessorException pe =
                new ProcessorException(errorMsg);
            throw pe;            
        } // try

        // gets the log level, then initializes the PL/SQL logger
        int logLevel = Integer.parseInt(
            getComponent().getParameters().getProperty(
                "COMPONENT_LOG_LEVEL"));
        
        try {
            // COMPONENT_LOG_LEVEL must be present and numeric, or Integer.parseInt above throws
            // NumberFormatException out of performInit. An SQLException from the PL/SQL logger is
            // only logged at level 5, and initialization goes on.
            PLSQLLogger.initLogger(getWorkflowContext(),
                                   logLevel,
                                   true,
                                   "%");
        } catch (SQLException e) {
            errorMsg = "Unable to initialize PL/SQL Logger -> " + e;
            getLogger().write(logId,
                              errorMsg,
                              Logger.ERROR);    
        } // try 
        
        // calls custom init() method
        try {
            // The subclass hook runs after the invoker and PL/SQL logger are set up, so init may
            // use getQueueHandlerInvoker(). Its ProcessorException propagates unchanged and skips
            // the commit below.
            init();
        } catch (ProcessorException pe) {
            throw pe;
        } // try
        
        // Commits database work done during initialization, including anything the subclass init
        // wrote; this point is reached only when every earlier step succeeded or was only logged.
        ContextUtils.commit(getLogger(), getWorkflowContext());
        
    } // performInit() 
    
    /**
     * This method performs a stop. During this step, we tell the AQ handler 
     * invoker to detach from the session
     */
    protected final void performStop() {
        // The stop sequence runs in this order: destroy the invoker, stop observing the thread
        // manager, close the connection if it is open, then call the stop() hook. A failing close
        // is logged, not rethrown, so stop() always runs.
        final String METHOD_NAME = "performStop()";
        final String logId =
            CLASS_PREFIX + METHOD_NAME;
        // errorMsg is declared for symmetry with the other methods; nothing is assigned to it
        // below.
        String errorMsg = null;
        getLogger().write(logId,
                          "BEGIN",
                          Logger.PROCEDURE);
                
        // The invoker is null when no agent name was configured, so destroy is only called on an
        // invoker that performInit created.
        if (mQueueHandlerInvoker != null) {
            mQueueHandlerInvoker.destroy();
        } // if
        
        // Deregistering before close means no refresh or stop events can arrive through update()
        // while the processor is shutting down.
        mThreadManager.deleteObserver(this);
        
        // mOpenFlag is true only after a successful performOpen and not yet closed, so close() is
        // never called for a connection that was never opened.
        if (mOpenFlag) {
            try {
                performClose();
            } catch (ProcessorException pe) {
                getLogger().write(logId,
                                  "Could not close processing connection.",
                                  Logger.ERROR);
            } // try
        } // if
        
        // The subclass hook runs last, after the invoker is destroyed and the processing
        // connection is closed.
        stop();
    } // performStop()
    
    /**
     * This method performs a stop error. During this step, we tell the AQ handler 
     * invoker to detach from the session.
     */
    protected final void performStopError() {
        // Runs the same cleanup steps as performStop, in the same order; only the final hook
        // differs (stopError instead of stop). Change both methods together to keep the shutdown
        // paths in step.
        final String METHOD_NAME = "performStopError()";
        final String logId =
            CLASS_PREFIX + METHOD_NAME;
        // Unused local, as in performStop.
        String errorMsg = null;
        getLogger().write(logId,
                          "BEGIN",
                          Logger.PROCEDURE);
                
        // Null when no agent was configured at init.
        if (mQueueHandlerInvoker != null) {
            mQueueHandlerInvoker.destroy();
        } // if        
        
        // Ends control event delivery to this processor.
        mThreadManager.deleteObserver(this);
        
        // A close failure is only logged, so stopError() below still runs.
        if (mOpenFlag) {
            try {
                performClose();
            } catch (ProcessorException pe) {
                getLogger().write(logId,
                                  "Could not close processing connection.",
                                  Logger.ERROR);
            } // try
        } // if
        
        // The subclass error hook runs after all cleanup.
        stopError();
    } // performStopError()
    
    /**
     * Calls {@link #suspend()}
     * @throws ProcessorException if suspend fails
     */
    protected final void performSuspend()
     throws ProcessorException {
        // Only logs and delegates; the invoker, the open flag and the connection are left as they
        // are while suspended.
        final String METHOD_NAME = "performSuspend()";
        getLogger().write(CLASS_PREFIX + METHOD_NAME,
                          "BEGIN", 
                          Logger.PROCEDURE);
        
        // calls subclass's suspend method
        suspend();
    } // performSuspend()

    /**
     * Calls {@link #resume()}
     * @throws ProcessorException if resume fails
     */
    protected final void performResume() 
     throws ProcessorException {
        // Mirrors performSuspend; nothing is reopened here. If the connection was closed, the next
        // process() call reopens it.
        final String METHOD_NAME = "performResume()";
        getLogger().write(CLASS_PREFIX + METHOD_NAME,
                          "BEGIN", 
                          Logger.PROCEDURE);
        
        // calls subclass's resume method
        resume();
    } // performResume()   
    
    /**
     * This method will process a control event. The method assumes that 
     * the control events has been de-queued, is the current control event 
     * and must be processed. If the event cannot be processed, the method
     * returns false and does not change the control event.
     *
     * @param controlEvent the control event to be processed 
     * @return True, if the control event has been processed, false otherwise
     */
    protected final boolean processControlEvent     
     (String controlEvent) {
        // The superclass gets the first chance at every event; only events it does not handle
        // reach the custom refresh and stop checks below.
        boolean processedFlag =
            super.processControlEvent(controlEvent);
         
        if (processedFlag) {
            return true;
        } // if
        
        final String METHOD_NAME = "processControlEvent(String)";
        final String logId =
            CLASS_PREFIX + METHOD_NAME;
        // The BEGIN write is guarded here, unlike in most methods, so no string is built for
        // events the superclass already handled or when level 2 is off.
        if (mIsLogEnabled[2]) {
            getLogger().write(logId,
                              "BEGIN (" + controlEvent + ")",
                              Logger.PROCEDURE);
        } // if

         // handles the custom control events. All are set as flags which
         // tell the processor what to do in the next iteration of the loop.
        
         if (controlEvent.equals(CONTROL_EVENT_REFRESH)) {
             // Only sets a flag; the actual reload happens at the start of the next process() call
             // through performRefresh.
             setRefreshFlag(true);
             getLogger().write(logId,
                               "Received command to refresh.",
                               Logger.EXCEPTION);             
             return true;
        } else if (controlEvent.equals(CONTROL_EVENT_CHECK_STOP_OR_REFRESH)) {
            // The thread manager decides per direction whether this processor should stop. If it
            // says no, the event is turned into a refresh. For example, a check event for an
            // inbound processor that the manager keeps running sets the refresh flag, and the next
            // iteration refreshes.
            if (mThreadManager.shouldIStop(mDirection)) {
                setStopFlag(true);
                getLogger().write(logId,
                                  "Received command to check whether to stop."
                                  + "  Will stop.",
                                  Logger.EXCEPTION);
            } else {
                setRefreshFlag(true);
                getLogger().write(logId,
                                  "Received command to check whether to stop."
                                  + "  Will refresh.",
                                  Logger.EXCEPTION);
            } // if
            // Both outcomes count as handled.
            return true;
        } // if
        
        // An unknown event is logged at level 6 and reported as unprocessed; no flag is changed.
        getLogger().write(logId,
                          controlEvent + " is not a valid event.",
                          Logger.UNEXPECTED);
        
        return false;
     } // processControlEvent(String)

    /**
     * Begin processing a single iteration.  This method is called during every
     * loop iteration. First, this method refreshes the processor if a refresh
     * has been requested. Then, this method calls {@link #read()} to retrieve work
     * items to process. If a work item is returned from {@link #read()}, this
     * method calls {@link #processMessage(Object)} to process the work item.
     * @throws ProcessorException if read() or processMessage() fail.
     */
    protected final void process() 
      throws ProcessorException {
        // One loop iteration. Refresh if flagged, open early for inbound, read, and then either
        // handle a timeout or process the item inside a commit/rollback pair. Any
        // ProcessorException from these steps propagates to the caller.
        final String METHOD_NAME = "process()";
        final String logId =
            CLASS_PREFIX + METHOD_NAME;
        getLogger().write(logId,
                          "BEGIN",
                          Logger.PROCEDURE);
        
        // Unused in this method.
        String errorMsg = null;
        
        // reloads if needed
        if (getRefreshFlag()) {
            // Refreshing before open and read means a new log level and reloaded subclass state
            // apply to this same iteration.
            performRefresh();
        } // if
        
        // Inbound processors open before reading. Outbound processors wait until an item has
        // actually been read (see below), so a timed-out outbound read never opens the connection.
        if ((mDirection == DIRECTION_INBOUND) && !mOpenFlag) {
            performOpen();
        } // if

        // A null result means the read timed out; the default read dequeues one business event.
        Object readObj = read();
        
        if (readObj == null) {
            // Records the timeout in the inherited read-timed-out flag.
            setReadTimedOutFlag(true);
            
            // Closes only if the processor is open and setCloseOnReadTimeoutFlag(true) was called.
            // For example, an inbound processor with the flag set closes after a timeout, then
            // reopens at the start of the next iteration through the inbound open check.
            if (mOpenFlag && mCloseOnReadTimeoutFlag) {
                performClose();
            } // if
            
        } else {
            // Clears the timeout flag. The processed counter is incremented before processMessage,
            // so items that later fail are counted too.
            setReadTimedOutFlag(false);
            // increment counter
            mComponent.iProcessed();
            
            // Outbound opens lazily, on the first item read after any close.
            if ((mDirection == DIRECTION_OUTBOUND) && !mOpenFlag) {
                performOpen();
            } // if
            
            try {
                // Rolls back on failure so that partial database changes from this item are
                // discarded, then rethrows. The commit after the try runs only when processMessage
                // returns normally.
                processMessage(readObj);
            } catch (ProcessorException pe) {
                // if we have an exception, rollback to remove unsaved state
                ContextUtils.rollback(getLogger(), getWorkflowContext());
                throw pe;
            } // try
            
            // commit the state stored to the database
            ContextUtils.commit(getLogger(), getWorkflowContext());
            
        } // if
        
    } // process()    

    ////////////////////////////////////////////////////////////////////////////
    // Protected Methods
    ////////////////////////////////////////////////////////////////////////////    
    /**
     * Returns the queue handler invoker instance.
     * @return Queue handler invoker.
     */
    protected final QueueHandlerInvoker getQueueHandlerInvoker() {
        // Null when the configured direction had no agent name at init; subclasses must check
        // before use.
        return mQueueHandlerInvoker;
        
    } // getQueueHandlerInvoker()
    
    /**
     * Returns true if the processing connection is open.
     * @return True if open, false if closed
     */
    protected final boolean isOpenFlag() {
        // Reflects performOpen/performClose; it stays true if close() throws.
        return mOpenFlag;   
    } // isOpenFlag()
    
    /**
     * Informs the thread manager that this thread
     * should stop. First, we
     * create a temporary context. Then, we call the thread manager's 
     * maxErrorCountReached(). Finally, the temp context is committed 
     * and the database connection is released.
     * @param pe The ProcessorException that was thrown
     */
    protected final void informManagerShouldStop
     (ProcessorException pe) {
        // Notifies the thread manager that the error limit was reached. It uses a fresh workflow
        // context from the container rather than the processor's own, then commits and releases
        // that context. getComponent() must actually be an SvcComponent, or the cast throws
        // ClassCastException.
        final String METHOD_NAME = "informManagerShouldStop" +
                                   "(ProcessorException)";
        final String logId =
            CLASS_PREFIX + METHOD_NAME;
        getLogger().write(logId,
                          "BEGIN (" + pe + ")",
                          Logger.PROCEDURE);
        
        // create a temp context
        WorkflowContext tempWFCtx = null;
        try {
            tempWFCtx = ((SvcComponent)getComponent())
                .getContainer().getNewWorkflowContext();
            
            // A null context or a container exception is logged at level 5 and the method returns,
            // without informing the thread manager.
            if (tempWFCtx == null) {
                getLogger().write(logId,
                                  "Unable to Create Temp Workflow Context",
                                  Logger.ERROR);
                return;
            } // if
            
            // set log for new context.
            tempWFCtx.getContext().setLog(getLogger().getLog());
            
        } catch (SvcComponentContainerException dce) {
            getLogger().write(logId,
                              "Could not retrieve a new database connection.",
                              Logger.ERROR);
            return;
        } // try
                
        // maxErrorCountReached works on the temporary connection. The commit and release that
        // follow apply only to that temporary context, never to the processor's own.
        mThreadManager.maxErrorCountReached(
            tempWFCtx.getJDBCConnection(),
            pe);
        
        // commit the context
        ContextUtils.commit(getLogger(), tempWFCtx);
        
        // release the database connection
        tempWFCtx.releaseJDBCConnection();
    } // informManagerShouldStop(ProcessorException)
    
    ////////////////////////////////////////////////////////////////////////////
    // Methods To Be Overridden By Subclass
    ////////////////////////////////////////////////////////////////////////////
     /**
     * This method initializes the processor so that it ready to process.
     * @throws ProcessorException if processor initialization fails
     */
    protected void init ()
     throws ProcessorException {
        // The default init does nothing beyond logging; overrides run after the invoker and PL/SQL
        // logger are set up.
        final String METHOD_NAME = "init()";
        getLogger().write(CLASS_PREFIX + METHOD_NAME,
                          "BEGIN [empty default implementation]", 
                          Logger.EXCEPTION);
    } // init()

    /**
     * Reads a work item to process. The default implementation dequeues a
     * business event from the queue. A null return value means that the
     * read timed out.
     * @return Returns the next object for processing.
     * @throws ProcessorException if an error occurs while trying to read
     * the next object.
     */
    protected Object read()
      throws ProcessorException {
        // The default read dequeues from the invoker. A ProcessorException here propagates out of
        // process().
        final String METHOD_NAME = "read()";
        final String logId =
            CLASS_PREFIX + METHOD_NAME;
        
        String errorMsg = null;
        getLogger().write(logId,
                          "BEGIN [default implementation]",
                          Logger.PROCEDURE);
        
        BusinessEvent readObj = null;
        // The dequeue returns null on timeout, which process() treats as a read timeout.
        if (mQueueHandlerInvoker != null) {
            try {
                readObj = mQueueHandlerInvoker.dequeue();
            } catch (QueueHandlerException qhe) {
                // Dequeue failures are logged at level 5 and wrapped, keeping only the message
                // text.
                errorMsg = "Error occurred while dequeueing -> " + qhe;
                getLogger().write(logId,
                                  errorMsg,
                                  Logger.ERROR);
                ProcessorException pe =
                    new ProcessorException(errorMsg);
                throw pe;
            } // try
        } else {
            // With no invoker, every read fails, so each process() iteration throws until a
            // subclass overrides read().
            errorMsg = "Queue handler invoker has not been initialized."
                + "  Outbound agent name is : " +
                mComponent.getEO().getOutboundAgentName();
            getLogger().write(CLASS_PREFIX + METHOD_NAME,
                              errorMsg,
                              Logger.UNEXPECTED);
            throw new ProcessorException(errorMsg);
        } // if
        
        // Either a dequeued event or null for a timeout.
        return readObj;
    } // read()    
    
    /**
     * Enqueues an object into the queue.
     * @param msg The object to enqueue into the queue.
     * @throws ProcessorException if the enqueue fails. The ProcessorException
     * should wrap around the initial Exception
     */
    protected final void writeToQueue          
     (Object msg) 
       throws ProcessorException {
        // Checks the message type first and the invoker second. A null msg or a non-BusinessEvent
        // always fails with the type message, even when the invoker is missing.
        final String METHOD_NAME = "writeToQueue(Object)";
        String errorMsg = null;
        final String logId =
            CLASS_PREFIX + METHOD_NAME;
        getLogger().write(logId,
                          "BEGIN",
                          Logger.EXCEPTION);
        
        // used to hold the msg we are enqueueing
        BusinessEvent businessEvent = null;
        
        if (msg instanceof BusinessEvent) {
            businessEvent = (BusinessEvent)msg;
            if (mQueueHandlerInvoker != null) {
                try {
                    // The enqueue uses the same invoker and connection as processing, so it is
                    // committed or rolled back together with the current item in process().
                    mQueueHandlerInvoker.enqueue(businessEvent);                    
                } catch (QueueHandlerException qhe) {
                    errorMsg = "Error occurred while enqueuing -> " + qhe;
                    getLogger().write(logId,
                                      errorMsg,
                                      Logger.ERROR);
                    ProcessorException pe =
                        new ProcessorException(errorMsg);
                    throw pe;
                } // try
            } else {
                // No invoker means no agent name was configured at init.
                errorMsg = "Queue handler invoker has not been initialized."
                    + "  Inbound agent name is : " +
                    mComponent.getEO().getInboundAgentName();
                getLogger().write(logId,
                                  errorMsg,
                                  Logger.UNEXPECTED);
                throw new ProcessorException(errorMsg);
            } // if            
        } else {
            // Type failures are logged at level 6, like configuration errors, rather than at level
            // 5 like queue failures.
            errorMsg = "Passed message must be an instance of a "
                + "BusinessEvent.";
            getLogger().write(logId,
                              errorMsg,
                              Logger.UNEXPECTED);
            throw new ProcessorException(errorMsg);
        } // if
        
    } // writeToQueue(Object)
    
    /**
     * Enqueues an object into the queue and returns its msgid.
     * @param msg The object to enqueue into the queue.
     * @param queue Not used.
     * @return The msgid
     * @throws ProcessorException if the enqueue fails. The ProcessorException
     * should wrap around the initial Exception
     */
    protected final String writeToQueue          
     (Object msg,
      String queue) 
       throws ProcessorException {
        // The queue argument is ignored. The message is enqueued through writeToQueue(Object),
        // then the invoker is asked for a message id.
        final String METHOD_NAME = "String writeToQueue(Object, String)";
        final String logId =
            CLASS_PREFIX + METHOD_NAME;        
        String errorMsg = null;
        getLogger().write(logId,
                          "BEGIN",
                          Logger.EXCEPTION);
        
        // If the invoker is null, this call already throws, so the getMsgId call below never runs
        // on a null invoker.
        writeToQueue(msg);

        String msgId = null;

        try {
            // Reads the id from the invoker immediately after the enqueue, so no other enqueue on
            // this processor runs in between.
            msgId = mQueueHandlerInvoker.getMsgId();
        } catch (QueueHandlerException qhe) {
            errorMsg = "Error occurred while getting msg id -> " + qhe;
            getLogger().write(logId,
                              errorMsg,
                              Logger.ERROR);
            ProcessorException pe =
                new ProcessorException(errorMsg);
            throw pe;
        } // try
        
        // Returns whatever id getMsgId reported.
        return msgId;
        
    } // writeToQueue(Object, String)
    
    /**
     * Process a work item returned by {@link #read()}. The default
     * implementation does nothing; subclasses override it. If it returns
     * without an exception, the work is committed to the database. If it
     * throws a ProcessorException, the work is rolled back and the exception
     * is passed on.
     * @param readObj Item to process
     * @throws ProcessorException if an error occurs while trying to process
     * the object.
     */
    protected void processMessage
     (Object readObj)
      throws ProcessorException {
        // The default does nothing, so process() commits an otherwise empty transaction for each
        // item read.
        final String METHOD_NAME = "processMessage(Object)";
        final String logId =
            CLASS_PREFIX + METHOD_NAME;        
        getLogger().write(logId,
                          "BEGIN [empty default implementation]",
                          Logger.PROCEDURE);        
    } // processMessage(Object)
    
    /**
     * This method opens the processing connection. This method can be
     * overridden by subclasses.
     * @throws ProcessorException if open fails
     */
    protected void open ()
     throws ProcessorException {
        // Called only through performOpen, which sets mOpenFlag after this returns normally.
        final String METHOD_NAME = "open()";
        getLogger().write(CLASS_PREFIX + METHOD_NAME,
                          "BEGIN [empty default implementation]", 
                          Logger.PROCEDURE);        
    } // open()

    /**
     * This method closes the processing connection. This method can be
     * overridden by subclasses.
     * @throws ProcessorException if close fails
     */    
    protected void close ()
     throws ProcessorException {
        // Called only through performClose. It can be reached from process() on a read timeout and
        // from both stop paths.
        final String METHOD_NAME = "close()";
        getLogger().write(CLASS_PREFIX + METHOD_NAME,
                          "BEGIN [empty default implementation]", 
                          Logger.PROCEDURE);        
    } // close()
    
    /**
     * Refreshes the processor. If a processor caches information (such as
     * configuration information) for performance reasons, this method can
     * be overridden to load or reload in-memory information. This method can
     * be overridden by subclasses.
     * @throws ProcessorException if refresh fails
     */
    protected void refresh ()
     throws ProcessorException {
        // Called from performRefresh after the PL/SQL log level is reset; throwing here leaves the
        // refresh flag set.
        final String METHOD_NAME = "refresh()";
        getLogger().write(CLASS_PREFIX + METHOD_NAME,
                          "BEGIN [empty default implementation]", 
                          Logger.EXCEPTION);
    } // refresh()
    
    /**
     * This method runs when the processor stops because of an error. By
     * default nothing happens. This method can be
     * overridden by subclasses.
     */
    protected void stopError() {
        // Reached from performStopError after the invoker is destroyed and the connection closed.
        final String METHOD_NAME = "stopError()";
        // Unused local.
        String errorMsg = null;
        getLogger().write(CLASS_PREFIX + METHOD_NAME,
                          "BEGIN [empty default implementation]", 
                          Logger.EXCEPTION);        
    } // stopError()
    
    /**
     * This method runs when we stop the processor successfully. By default
     * nothing happens. This method can be
     * overridden by subclasses.
     */
    protected void stop() {
        // Reached from performStop after the invoker is destroyed and the connection closed.
        final String METHOD_NAME = "stop()";
        // Unused local.
        String errorMsg = null;
        getLogger().write(CLASS_PREFIX + METHOD_NAME,
                          "BEGIN [empty default implementation]", 
                          Logger.EXCEPTION);
        
    } // stop()    
    
    /**
     * This method runs before suspend. By default nothing happens. This method
     * can be overridden by subclasses.
     * @throws ProcessorException if suspend fails
     */
    protected void suspend()
     throws ProcessorException {
        // Called from performSuspend with nothing else done around it.
        final String METHOD_NAME = "suspend()";
        getLogger().write(CLASS_PREFIX + METHOD_NAME,
                          "BEGIN [empty default implementation]", 
                          Logger.EXCEPTION);        
    } // suspend()
    
    /**
     * This method runs before resume.  By default nothing happens. This method
     * can be overridden by subclasses.
     * @throws ProcessorException if resume fails
     */
    protected void resume()
     throws ProcessorException {
        // Called from performResume; reopening, if needed, happens in the next process() call.
        final String METHOD_NAME = "resume()";
        getLogger().write(CLASS_PREFIX + METHOD_NAME,
                          "BEGIN [empty default implementation]", 
                          Logger.EXCEPTION);
    } // resume()
    
     /**
     * This method gets the event data of the
     * current queue message.
     *
     * @return LOB data
     * @throws ProcessorException If the queue handler invoker is not
     * initialized or the event data cannot be read
     */
    protected final CLOB getEventData()
      throws ProcessorException {
        // Fails fast when no agent was configured, because there is then no invoker to read from.
        if (mQueueHandlerInvoker == null) {
            throw new ProcessorException("Queue Handler Invoker not initiated");
        } // if
        
        try {
            // Returns the event data of the current queue message, as held by the invoker.
            return mQueueHandlerInvoker.getEventData();
        } catch (QueueHandlerException e) {
            // Only the message text of the QueueHandlerException is kept.
            throw new ProcessorException(e.getMessage());
        } // try
    } // getEventData()    
    
    ////////////////////////////////////////////////////////////////////////////
    // Final Package Methods
    ////////////////////////////////////////////////////////////////////////////
    /**
     * Sets a flag indicating whether or not the processor, on a read timeout,
     * should close it's processing connection and open it up again.
     * @param value True If should close on timeout, else false.
     */
    final void setCloseOnReadTimeoutFlag(boolean value) {
        // Defaults to false, so a read timeout leaves the connection open unless this is set.
        mCloseOnReadTimeoutFlag = value;
    } // setCloseOnReadTimeoutFlag(boolean)
    
    /**
     * Sets the component for this processor.
     * @param value The component instance
     */
    void setComponent(SvcComponentInterface value) { 
        // Must be set before performInit, which reads the EO and parameters from the component.
        mComponent = value;
    } // setComponent(SvcComponentInterface)
    
    /**
     * Sets the thread manager for this processor.
     * @param value The thread manager.
     */
    void setThreadManager(SvcComponentThreadManager value) {
        // Must be set before performStop, performStopError or a check-stop control event, all of
        // which dereference it.
        mThreadManager = value;
    } // setThreadManager(SvcComponentThreadManager)

    /**
     * Sets the direction (inbound/outbound) of this processor.
     * @param value the direction
     */
    void setDirection(int value) {
        // Expected values are DIRECTION_INBOUND (0) or DIRECTION_OUTBOUND (1); any other value
        // behaves as inbound in performInit and in the open checks in process().
        mDirection = value;    
    } // setDirection(int)
    
    ////////////////////////////////////////////////////////////////////////////
    // Private Methods
    ////////////////////////////////////////////////////////////////////////////    
    /**
     * Calls {@link #refresh()}. This method also refreshes the PL/SQL logger
     * class.
     * @throws ProcessorException if refresh fails
     */
    private void performRefresh()
      throws ProcessorException {
        // Reloads the log enabled state and the PL/SQL log level, then calls the subclass refresh.
        // The flag is cleared only after refresh() succeeds, so a failed refresh is retried on the
        // next process() call.
        final String METHOD_NAME =  "performRefresh()";
        final String logId =
            CLASS_PREFIX + METHOD_NAME;
        mIsLogEnabled =
                getLogger().getLogEnabledState();
        getLogger().write(logId,
                          "BEGIN",
                          Logger.PROCEDURE);
        
        // reset the log level for the PL/SQL logger
        int logLevel = Integer.parseInt(
            getComponent().getParameters().getProperty(
                "COMPONENT_LOG_LEVEL"));
    
        try {
            // Same precondition as performInit: COMPONENT_LOG_LEVEL must parse as an int. A failed
            // SQL call is only logged, and the refresh continues.
            PLSQLLogger.setLevel(getWorkflowContext(),
                                 logLevel);
        } catch (SQLException e) {
            String errorMsg = "Unable to refresh PL/SQL Logger log Level -> " + e;
            getLogger().write(logId,
                              errorMsg,
                              Logger.ERROR);    
        } // try
        
        // calls subclass's refresh method
        refresh();
        
        // reset the refresh flag since we just refreshed.
        setRefreshFlag(false);
    } // performRefresh();
    
    /**
     * Calls {@link #open()}, and sets the mOpenFlag property.
     * @throws ProcessorException if open fails
     *
     */
    private void performOpen() 
     throws ProcessorException {
        final String METHOD_NAME = "performOpen()";
        getLogger().write(CLASS_PREFIX + METHOD_NAME,
                          "BEGIN",
                          Logger.PROCEDURE);
        
        // calls subclass's open method
        open();
        // Set only after open() returns; if open throws, the flag stays false and the next
        // process() call tries to open again.
        mOpenFlag = true;
    } // performOpen()
    
    /**
     * Calls {@link #close()}, and sets the mOpenFlag property to false.
     * @throws ProcessorException if close fails
     *
     */    
    private void performClose() 
     throws ProcessorException {
        final String METHOD_NAME = "performClose()";
        getLogger().write(CLASS_PREFIX + METHOD_NAME,
                          "BEGIN",
                          Logger.PROCEDURE);
        
        // calls subclass's close method
        close();
        // Cleared only after close() succeeds; if close throws, the flag stays true and a later
        // stop attempts the close again.
        mOpenFlag = false;
    } // performClose()
   
    /**
     * gets the value of refresh flag.
     * @return True if we should refresh, else false
     */
    private boolean getRefreshFlag() {
        // Set by refresh and check-stop control events; cleared by performRefresh.
        return mRefreshFlag;   
    } // getRefreshFlag()
    
    /**
     * Sets the value of reresh flag.
     * @param value True if the processor should refresh.
     */
    private void setRefreshFlag(boolean value) {
        // Set from processControlEvent and cleared only in performRefresh.
        mRefreshFlag = value;    
    } // setRefreshFlag(boolean)

}
