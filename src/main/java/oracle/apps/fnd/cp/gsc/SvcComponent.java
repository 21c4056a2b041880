/*
 * Provides the base service component that a container drives through its lifecycle. start builds
 * a per-component logger, takes the container's control connection, loads and validates parameters
 * from the database, then calls startProcessing, which runs the init hook and creates a thread
 * manager. createProcessor builds inbound or outbound processors, each wired with a fresh workflow
 * context, the shared logger, the thread manager and settings parsed from the parameters. The
 * handle methods pass stop, suspend, resume and refresh requests first to overridable hooks and
 * then to the thread manager. performStopError lets the container choose between a stopped status
 * and a system-deactivated status.
 */
package oracle.apps.fnd.cp.gsc;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Date;
import java.util.Enumeration;
import java.util.Properties;

import oracle.apps.fnd.common.ResourceStore;
import oracle.apps.fnd.common.VersionInfo;
import oracle.apps.fnd.cp.gsc.server.GenericSvcComponentEO;
import oracle.apps.fnd.cp.gsc.server.GenericSvcComponentEOException;
import oracle.apps.fnd.cp.gsc.server.SvcComponentEO;
import oracle.apps.fnd.cp.gsc.server.SvcComponentParamValsVO;
import oracle.apps.fnd.wf.common.WorkflowContext;
import oracle.jdbc.OracleCallableStatement;

public class SvcComponent implements SvcComponentInterface
{
  // An identifier for this file that is used for version identification
  public static final String RCS_ID="$Header: SvcComponent.java 26.24 2004/12/10 22:23:40 jdoe ship $";

  // A boolean variable indicating whether the version information has been recorded
  public static final boolean RCS_ID_RECORDED =
  VersionInfo.recordClassVersion(RCS_ID, "oracle.apps.fnd.cp.gsc");

  /**
   * Prefix for every logId built below, so a log entry reads as the class name plus the method,
   * for example "oracle.apps.fnd.cp.gsc.SvcComponent.handleStop()".
   */
  private static final String CLASS_PREFIX = SvcComponent.class.getName() + ".";

  // This component's EO concrete
  private SvcComponentEO mEO;

  // This component's Container
  private SvcComponentContainerInterface mContainer;

  // This component's State Machine
  private SvcComponentStateMachine mStateMachine;

  // This component's paramaters (its own values, with the container's
  // parameters as defaults)
  private Properties mParameters;

  // This component's Thread Manager
  private SvcComponentThreadManager mThreadManager;

  // The control connection of this component
  private Connection mControlConnection;

  // The object used to manage the logger for each component
  private Logger mLogger;

  // The last time that this service component processed
  private Date mLastProcessedDate;

  public final String toString()
  {
    final String DELIMITER = ",";
    // The string lists the main fields. mContainer and mLastProcessedDate are not included.
    StringBuffer strBuff = new StringBuffer().append("SvcComponent")
      .append("{")
     .append("mEO=" + this.mEO)
     .append(DELIMITER)
     .append("mStateMachine=" + this.mStateMachine)
     .append(DELIMITER)
     .append("mParameters=" + this.mParameters)
     .append(DELIMITER)
     .append("mThreadManager=" + this.mThreadManager)
     .append(DELIMITER)
     .append("mControlConnection=" + this.mControlConnection)
     .append("mLogger=" + this.mLogger)
     .append(DELIMITER)
     .append("}");
    return strBuff.toString();
  }

  public final Connection getControlConnection()
  {
    return this.mControlConnection;
  }

  public final Logger getLogger()
  {
    return this.mLogger;
  }

  public final Properties getParameters()
  {
    return this.mParameters;
  }

  public final Properties performValidateParameterValues(WorkflowContext context, Properties parameters)
  {
    return performValidateParameterValues(context, parameters, false);
  }

  /**
   * Runs the fixed base checks first. Any base failure returns at once, so the subclass's
   * validateParameterValues runs only when every base parameter passes. The result is null on
   * success and never an empty Properties. Because getProperty falls back to defaults, a value
   * inherited from the container's defaults counts as present.
   */
  private Properties performValidateParameterValues(WorkflowContext context, Properties parameters, boolean isAllParametersRequired)
  {
    ResourceStore resourceStore = context.getResourceStore();

    Properties errorMsgs = new Properties();

    /* *******************************************
     * Validate the SvcComponentInterface parameters
     * ******************************************* */

    // Validate the "COMPONENT_LOG_LEVEL" parameter value
    String log_level = parameters.getProperty("COMPONENT_LOG_LEVEL");
    // Missing is an error only when isAllParametersRequired is true, as in start and
    // handleRefresh. The public overload passes false, so a partial set of values can be checked.
    // A value that is present must always be a valid int.
    if ((log_level == null && isAllParametersRequired) ||
			(log_level != null && !ValidationUtils.isValidInt(log_level)))
    {
      errorMsgs.put("COMPONENT_LOG_LEVEL", resourceStore.getResourceText("WF", "SVC_INVALID_INT"));
    }


    // Validate the "PROCESSOR_MAX_ERROR_COUNT" parameter value
    String max_error_count = parameters.getProperty("PROCESSOR_MAX_ERROR_COUNT");
    if ((max_error_count == null && isAllParametersRequired) ||
			(max_error_count != null && !ValidationUtils.isValidInt(max_error_count)))
    {
      errorMsgs.put("PROCESSOR_MAX_ERROR_COUNT", resourceStore.getResourceText("WF", "SVC_INVALID_INT"));
    }

    // Validate the "PROCESSOR_IN_THREAD_COUNT" parameter value
    String in_thread_count = parameters.getProperty("PROCESSOR_IN_THREAD_COUNT");
    if ((in_thread_count == null && isAllParametersRequired) ||
			(in_thread_count != null && !ValidationUtils.isValidInt(in_thread_count)))
    {
      errorMsgs.put("PROCESSOR_IN_THREAD_COUNT", resourceStore.getResourceText("WF", "SVC_INVALID_INT"));
    }

    // Validate the "PROCESSOR_OUT_THREAD_COUNT" parameter value
    String out_thread_count = parameters.getProperty("PROCESSOR_OUT_THREAD_COUNT");
    if ((out_thread_count == null && isAllParametersRequired) ||
			(out_thread_count != null && !ValidationUtils.isValidInt(out_thread_count)))
    {
      errorMsgs.put("PROCESSOR_OUT_THREAD_COUNT", resourceStore.getResourceText("WF", "SVC_INVALID_INT"));
    }

    // Validate the "PROCESSOR_LOOP_SLEEP" parameter value
    String loop_sleep = parameters.getProperty("PROCESSOR_LOOP_SLEEP");
    if ((loop_sleep == null && isAllParametersRequired) ||
			(loop_sleep != null && !ValidationUtils.isValidInt(loop_sleep)))
    {
      errorMsgs.put("PROCESSOR_LOOP_SLEEP", resourceStore.getResourceText("WF", "SVC_INVALID_INT"));
    }

    // Validate the "PROCESSOR_MAX_LOOP_SLEEP" parameter value
    String max_loop_sleep = parameters.getProperty("PROCESSOR_MAX_LOOP_SLEEP");
    if ((max_loop_sleep == null && isAllParametersRequired) ||
			(max_loop_sleep != null && !ValidationUtils.isValidInt(max_loop_sleep)))
    {
      errorMsgs.put("PROCESSOR_MAX_LOOP_SLEEP", resourceStore.getResourceText("WF", "SVC_INVALID_INT"));
    }

    // Validate the "PROCESSOR_READ_TIMEOUT" parameter value
    String read_timeout = parameters.getProperty("PROCESSOR_READ_TIMEOUT");
    if ((read_timeout == null && isAllParametersRequired) ||
			(read_timeout != null && !ValidationUtils.isValidInt(read_timeout)))
    {
      errorMsgs.put("PROCESSOR_READ_TIMEOUT", resourceStore.getResourceText("WF", "SVC_INVALID_INT"));
    }

    // Validate the "PROCESSOR_ERROR_LOOP_SLEEP" parameter value
    String error_loop_sleep = parameters.getProperty("PROCESSOR_ERROR_LOOP_SLEEP");
    if ((error_loop_sleep == null && isAllParametersRequired) ||
			(error_loop_sleep != null && !ValidationUtils.isValidInt(error_loop_sleep)))
    {
      errorMsgs.put("PROCESSOR_ERROR_LOOP_SLEEP", resourceStore.getResourceText("WF", "SVC_INVALID_INT"));
    }

    // Validate the "PROCESSOR_READ_TIMEOUT_CLOSE" parameter value
    String read_timeout_close = parameters.getProperty("PROCESSOR_READ_TIMEOUT_CLOSE");
    // This is the only flag-typed base parameter. createProcessor later treats exactly "Y" as true
    // and any other valid value as false.
    if ((read_timeout_close == null && isAllParametersRequired) ||
			(read_timeout_close != null && !ValidationUtils.isValidFlag(read_timeout_close)))
    {
      errorMsgs.put("PROCESSOR_READ_TIMEOUT_CLOSE", resourceStore.getResourceText("WF", "SVC_INVALID_FLAG"));
    }

    if (errorMsgs.size() > 0)
    {
      return errorMsgs;
    }

    // Otherwise, validate the childs parameters with a child's implementation
    errorMsgs =  validateParameterValues(context, parameters);
    // Both null and an empty map from the subclass mean success, and both lead to the null return
    // below.
    if (errorMsgs != null && errorMsgs.size() != 0)
    {
      return errorMsgs;
    }

    return null;
  }

  /**
   * The steps must run in this order. The logger needs eo and container, loading needs the control
   * connection, log-level parsing needs validated parameters, and the state machine is built last.
   * If start throws, getStateMachine keeps returning null.
   */
  public final void start(SvcComponentEO eo, SvcComponentContainerInterface container) 
  throws SvcComponentException
  {
    final String METHOD_NAME = "start(int, SvcComponentContainerInterface)";
    String logId = new StringBuffer().append(CLASS_PREFIX).append(METHOD_NAME).toString();

    String errorMsg = null;
	  final String DELIMITER = "-";

    // FIRST: create the logger and set the Component EO and Container
    this.mLogger = new Logger("SVC" + DELIMITER + 
        container.getType() + DELIMITER +  
        container.getName() + DELIMITER +  
        container.getProcessId() + DELIMITER +  
        eo.getComponentId(),
        Logger.STATEMENT); // the default logger level
    this.mEO = eo;
    this.mContainer = container;

    // SECOND: start the logging utility
    WorkflowContext tempWFContext = null;
    try
    {
      // This context is only needed to start the logger. Its connection is released in the finally
      // block whether the logger starts or the method throws.
      tempWFContext = container.getNewWorkflowContext();
      if (tempWFContext == null)
      {
        throw new SvcComponentException("Unable to create Temp Workflow Context");
      }
      this.mLogger.start(tempWFContext);
    }
    catch(SvcComponentContainerException e)
    {
      errorMsg = "Could not instantiate the component's Logger -> " + e; 
      throw new SvcComponentException(errorMsg);
    }

    finally
    {
      if (tempWFContext != null)
      {
        tempWFContext.releaseJDBCConnection();
      }
    }
    
    // THIRD: save away the control connection
    WorkflowContext wfContext = this.mContainer.getComponentControlWorkflowContext();
    // From here on, loading and validation use the container's long-lived control context instead
    // of the temporary one released above.
    this.mControlConnection = wfContext.getJDBCConnection();
    
    // FOURTH: load the component's parameters from the database
    loadParameters();

    // FIFTH: check to make sure that the parameters are valid
    Properties paramErrorMsgs = 
      performValidateParameterValues(wfContext, this.mParameters, true);
    if (paramErrorMsgs != null)
    {
      errorMsg = "Validation failed for the following parameters -> " + 
        paramErrorMsgs + ".  Parameters were -> " +
        this.mParameters;
      getLogger().write(logId, errorMsg, Logger.ERROR);
      throw new  SvcComponentException(errorMsg); 
    }

    // SIXTH: set the log level
    int logLevel = Integer.parseInt
      (this.mParameters.getProperty("COMPONENT_LOG_LEVEL"));
    this.getLogger().setLevel(logLevel);

    // SEVENTH: start processing at this level and a "child" implementation level
    startProcessing();

    // EIGTH: record the processing time
    iProcessed();
    
    // NINth: instantiate the state machine
    try
    {
      this.mStateMachine = new SvcComponentStateMachine(this);
    }
    catch(StateMachineException e)
    {
      errorMsg = "Could not initialize state machine -> " + e; 
      getLogger().write(logId, errorMsg, Logger.ERROR);
      throw new SvcComponentException(errorMsg);
    }

    getLogger().write(logId, "END", Logger.PROCEDURE);
  }

  /**
   * Direction 0 builds an inbound processor, and any other value builds an outbound one. The
   * processor receives its own new workflow context and is not closed here, so releasing that
   * connection falls to whoever owns the processor.
   */
  public final SvcComponentProcessor createProcessor(int direction)
  throws SvcComponentException
  {
    final String METHOD_NAME = "createProcessor(String)";
    String logId = new StringBuffer().append(CLASS_PREFIX).append(METHOD_NAME).toString();
    String errorMsg = null;
    
    getLogger().write(logId, "BEGIN (" + direction + ")",  Logger.PROCEDURE);

    // FIRST: create the processor using the appropiate child component method
    // and check for problems.
    SvcComponentProcessor processor = null; 
    if (direction == SvcComponentProcessor.DIRECTION_INBOUND) // inbound
    {
      processor = createInboundProcessor(); 
    }
    else
    {
      processor = createOutboundProcessor(); 
    }

    // SECOND: get a new database connection for the Processor to use
    WorkflowContext workflowContext = null;
    try
    {
      workflowContext = this.mContainer.getNewWorkflowContext();
      if (workflowContext == null)
      {
        // A null context is turned into a container exception, so the catch below reports it as
        // the same connection failure.
        throw new SvcComponentContainerException("Null WorkflowContext");
      }
      // Sends the context's own logging into this component's log, so the processor's database
      // work is logged in the same place.
      workflowContext.getContext().setLog(getLogger().getLog());
    }
    catch(SvcComponentContainerException dce)
    {
      errorMsg = "Could not retrieve a new database connection."; 
      getLogger().write(logId, errorMsg, Logger.ERROR);
      throw new SvcComponentException(errorMsg);
    }

    // THIRD: set the Processor's attributes
    processor.setWorkflowContext(workflowContext);
    processor.setLogger(this.getLogger());
    processor.setComponent(this);
    processor.setDirection(direction);
    processor.setThreadManager(mThreadManager);

    // Depends on start having validated this parameter as required. If it were absent, getProperty
    // would return null and equals would throw.
    if (this.mParameters.getProperty("PROCESSOR_READ_TIMEOUT_CLOSE").equals("Y"))
    {
      processor.setCloseOnReadTimeoutFlag(true);
    }
    else
    {
      processor.setCloseOnReadTimeoutFlag(false);
    }

    // These four settings come from parameters that passed the int check in start or
    // handleRefresh, so Integer.parseInt does not fail on them.
    processor.setMaxErrorCount(Integer.parseInt
      (this.mParameters.getProperty("PROCESSOR_MAX_ERROR_COUNT")));

    processor.setErrorLoopSleep(Integer.parseInt
      (this.mParameters.getProperty("PROCESSOR_ERROR_LOOP_SLEEP")));

    processor.setMinLoopSleep(Integer.parseInt
      (this.mParameters.getProperty("PROCESSOR_LOOP_SLEEP")));

    processor.setMaxLoopSleep(Integer.parseInt
      (this.mParameters.getProperty("PROCESSOR_MAX_LOOP_SLEEP")));

    // FOUTH: return the new Processor to the caller
    return processor;
  }

  /**
   * First stops all threads, then runs the stopError hook, then asks the container whether this
   * component has failed too often. conn is only used to write the new status through the state
   * machine.
   */
  public final void performStopError(Connection conn, Exception e)
  {
    final String METHOD_NAME = "performStopError(Connection, Exception)";
    String logId = new StringBuffer().append(CLASS_PREFIX).append(METHOD_NAME).toString();
    String errorMsg = null;

    // FIRST: stop processing at this level and let children implement "stopError"
    if (getLogger().isEnabled(Logger.PROCEDURE))
    {
      getLogger().write(logId, "BEGIN (" + conn + ", " + e + ")",  Logger.PROCEDURE);
    }

    if (this.mThreadManager != null)
    {
      this.mThreadManager.stopAll();
    }
    stopError();

    // SECOND: inform the container that the component is stopped and 
    // perform its own checks on it
    boolean shouldDeactivateFlag = this.mContainer.informStopError(this.mEO.getComponentId());
    // The container's answer chooses the status. true records DEACTIVATED_SYSTEM and quotes the
    // container's SVC_COMP_MAX_ERROR_COUNT. false records STOPPED_ERROR and quotes this
    // component's PROCESSOR_MAX_ERROR_COUNT. Both messages append the triggering exception.
    if (shouldDeactivateFlag == true)
    {
      // Update the component statis to SYSTEM DEACTIVATED
      this.mStateMachine.updateComponentStatus(this.getLogger(), 
        conn, 
        this.mEO.getComponentId(),
        "DEACTIVATED_SYSTEM", 
        ("This Automatic Service Component has been restarted the maximum of " +
        this.mContainer.getParameters().getProperty("SVC_COMP_MAX_ERROR_COUNT") +
        " times after stopping with error.  Thus, it has been " +
        "system deactivated -> " + e));    }
    else
    {
      // Update the component status to STOPPED
      this.mStateMachine.updateComponentStatus(this.getLogger(), 
        conn, 
        this.mEO.getComponentId(),
        "STOPPED_ERROR", 
        ("Maximum number of errors (" + this.mParameters.getProperty("PROCESSOR_MAX_ERROR_COUNT")+
        ") have been reached for this Service Component -> " + e));
    }
  }

  public final SvcComponentStateMachine getStateMachine()
  {
    return this.mStateMachine;
  }

  public final SvcComponentEO getEO()
  {
    return this.mEO;
  }

  /**
   * The subclass stop hook runs before the threads are stopped. handleSuspend and handleResume
   * below use the same order: hook first, then the thread manager.
   */
  public final void handleStop() 
  throws SvcComponentException
  {
    final String METHOD_NAME = "handleStop()";
    String logId = new StringBuffer().append(CLASS_PREFIX).append(METHOD_NAME).toString();
    String errorMsg = null;
    getLogger().write(logId, "BEGIN",  Logger.PROCEDURE);
    // FIRST: stop myself and my children
    stop();
    if (this.mThreadManager != null)
    {
      this.mThreadManager.stopAll();
    }
    getLogger().write(logId, "END",  Logger.PROCEDURE);
  }

  public final void handleSuspend() 
  throws SvcComponentException
  {
    final String METHOD_NAME = "handleSuspend()";
    String logId = new StringBuffer().append(CLASS_PREFIX).append(METHOD_NAME).toString();
    String errorMsg = null;
    getLogger().write(logId, "BEGIN",  Logger.PROCEDURE);

    // FIRST: suspend myself and my children
    suspend();
    if (this.mThreadManager != null)
    {
      this.mThreadManager.suspendAll();
    }
    getLogger().write(logId, "END", Logger.PROCEDURE);
  }

  public final void handleResume() 
  throws SvcComponentException
  {
    final String METHOD_NAME = "handleResume()";
    String logId = new StringBuffer().append(CLASS_PREFIX).append(METHOD_NAME).toString();
    String errorMsg = null;
    getLogger().write(logId, "BEGIN", Logger.PROCEDURE);

    // FIRST: resume the component and its threads
    resume();
    if (this.mThreadManager != null)
    {
      this.mThreadManager.resumeAll();
    }
    getLogger().write(logId, "END", Logger.PROCEDURE);
  }

  /**
   * With newParams null, only the refreshable rows are re-read from the database. Validation must
   * pass before any state changes, so a failed refresh leaves mParameters, the log level and the
   * threads as they were.
   */
  public final void handleRefresh(Properties newParams) 
  throws SvcComponentException
  {
    final String METHOD_NAME = "handleRefresh(Properties)";
    String logId = new StringBuffer().append(CLASS_PREFIX).append(METHOD_NAME).toString();
    String errorMsg = null;

    if (getLogger().isEnabled(Logger.PROCEDURE))
    {
      getLogger().write(logId, "BEGIN (" + newParams + ")",  Logger.PROCEDURE);
    }

    // FIRST: if the caller does not pass parameters, then retrieve them from
    // the database
    if (newParams == null)
    {
      newParams = retrieveRefreshableParameters(this.mControlConnection, getEO().getComponentId());
      if (getLogger().isEnabled(Logger.STATEMENT))
      {
        getLogger().write(logId, "Retrieved refreshable parameters from database because none were specified", 
          Logger.STATEMENT);
      }
    }

    // Combine the current properties with the new properties
    Properties updatedParams = new Properties(this.mParameters);
    String key = null, value = null;
    for (Enumeration e = newParams.keys(); e.hasMoreElements();)
    {
      key = (String)e.nextElement();
      value = newParams.getProperty(key);
      updatedParams.put(key, value);
    }

    // SECOND: validate the refreshable parameters
    Properties paramErrorMsgs = 
      performValidateParameterValues(this.mContainer.getComponentControlWorkflowContext(),
          updatedParams, true);
    if (paramErrorMsgs != null)
    {
      errorMsg = "Validation failed for the following parameters -> " + 
        paramErrorMsgs;
      getLogger().write(logId, errorMsg, Logger.ERROR);
      throw new SvcComponentException(errorMsg);
    }

    // THIRD: if everything went well, change the parameters here and their
    // corresponding places.
    //     1) first my components parameters
    this.mParameters = updatedParams;

    //     2) then the log level
    int logLevel = Integer.parseInt
      (this.mParameters.getProperty("COMPONENT_LOG_LEVEL"));
    this.getLogger().setLevel(logLevel);

    //     3) then my thread manager and its processors
    if (mThreadManager != null)
    {
      try
      {
        mThreadManager.refreshAll();
      }
      catch(ProcessorException e)
      {
        throw new  SvcComponentException(e.toString()); 
      }
    }

    // FINALLY: log the refreshed parameters
    if (getLogger().isEnabled(Logger.EXCEPTION))
    {
      getLogger().write(logId, "Sucessfully refreshed parameters -> " + 
        this.mParameters, Logger.EXCEPTION);
    }
  }

  /**
   * The base version only logs the event name and properties. It takes no other action.
   */
  public final void handleCustom(String eventName, Properties eventProps) 
  throws SvcComponentException
  {
    final String METHOD_NAME = "handleCustom(String, Properties)";
    String logId = new StringBuffer().append(CLASS_PREFIX).append(METHOD_NAME).toString();
    String errorMsg = null;

    getLogger().write(logId, "BEGIN", Logger.PROCEDURE);

    // FIRST: if the logger is enabled, then log it
    if (getLogger().isEnabled(Logger.STATEMENT))
    {
      getLogger().write(logId, "(" + eventName + ", " + eventProps + ")", 
        Logger.STATEMENT);
    }

  }

  /**
   * Called by start and may be called after each processing pass. It is the only writer of
   * mLastProcessedDate, so components with any other startup mode never get a date.
   */
  public final void iProcessed()
  {
    // FIRST: if the startup mode is "on demand", record the time of
    // processing
    if (this.mEO.getStartupMode().equals("ON_DEMAND"))
    {
      setLastProcessedDate(new Date());
    }
  }

  protected final SvcComponentContainerInterface getContainer()
  {
    return this.mContainer;
  }

  /**
   * Default startup: runs the init hook, then creates and initialises the thread manager with this
   * component. A ProcessorException is rethrown as a SvcComponentException with the cause text in
   * the message.
   */
  protected void startProcessing()
  throws SvcComponentException
  {
    final String METHOD_NAME = "startProcessing()";
    String logId = new StringBuffer().append(CLASS_PREFIX).append(METHOD_NAME).toString();
    String errorMsg = null;
    getLogger().write(logId, "BEGIN [default implementation]", Logger.EXCEPTION);
    
    init();
    this.mThreadManager = new SvcComponentThreadManager();
    try
    {
      this.mThreadManager.init(this);
    }
    catch(ProcessorException cpe)
    {
      errorMsg = "Could not initialize and start the thread manager -> " + cpe; 
      throw new SvcComponentException(errorMsg);
    }

    getLogger().write(logId, "END", Logger.PROCEDURE);
  }

  /**
   * Runs before the thread manager exists, so an override must not rely on mThreadManager.
   */
  protected void init()
  throws SvcComponentException
  {
    final String METHOD_NAME = "init()";
    String logId = new StringBuffer().append(CLASS_PREFIX).append(METHOD_NAME).toString();
    getLogger().write(logId, "BEGIN [empty default implementation]", Logger.EXCEPTION);
    // Child components should start up their processors, hospitals, and state
    // manager
  }

  protected void stopError()
  {
    final String METHOD_NAME = "stopError()";
    String logId = new StringBuffer().append(CLASS_PREFIX).append(METHOD_NAME).toString();
    getLogger().write(logId, "BEGIN [empty default implementation]", Logger.EXCEPTION);
    // Child components should stop themselves when they stop with error
  }

  protected void stop()
  throws SvcComponentException
  {
    final String METHOD_NAME = "stop()";
    String logId = new StringBuffer().append(CLASS_PREFIX).append(METHOD_NAME).toString();
    getLogger().write(logId, "BEGIN [empty default implementation]", Logger.EXCEPTION);
    // Child components should stop themselves
  }

  protected void suspend()
  throws SvcComponentException
  {
    final String METHOD_NAME = "suspend()";
    String logId = new StringBuffer().append(CLASS_PREFIX).append(METHOD_NAME).toString();
    getLogger().write(logId, "BEGIN [empty default implementation]", Logger.EXCEPTION);
    // Child components should suspend processing
  }

  protected void resume()
  throws SvcComponentException
  {
    final String METHOD_NAME = "resume()";
    String logId = new StringBuffer().append(CLASS_PREFIX).append(METHOD_NAME).toString();
    getLogger().write(logId, "BEGIN [empty default implementation]", Logger.EXCEPTION);
    // Child components should resume processing 
  }

  protected SvcComponentProcessor createInboundProcessor()
  throws SvcComponentException
  {
    final String METHOD_NAME = "createInboundProcessor()";
    String logId = new StringBuffer().append(CLASS_PREFIX).append(METHOD_NAME).toString();
    getLogger().write(logId, "BEGIN [default implementation]", Logger.EXCEPTION);

    return new SvcComponentProcessor();
  }

  protected SvcComponentProcessor createOutboundProcessor()
  throws SvcComponentException
  {
    final String METHOD_NAME = "createOutboundProcessor()";
    String logId = new StringBuffer().append(CLASS_PREFIX).append(METHOD_NAME).toString();
    getLogger().write(logId, "BEGIN [default implementation]", Logger.EXCEPTION);
    
    return new SvcComponentProcessor();
  }

  /**
   * The default adds no checks. Overrides return error messages keyed by parameter name, and null
   * or an empty map means the values are valid.
   */
  protected Properties validateParameterValues(WorkflowContext context, Properties parameters)
  {
    return null;
  }

  /**
   * The default works only when the component has an inbound agent name and throws otherwise. It
   * uses the context's connection without closing it and returns whether Peek_Agent reported "Y".
   */
  protected boolean peekForInboundMessages(WorkflowContext ctx, SvcComponentEO componentEO)
  throws SvcComponentException
  {
    if (componentEO.getInboundAgentName() == null)
    {
      throw new SvcComponentException("This method must be overridden if the inbound_agent_name has not been specified for this Component");
    }

    boolean result = false;
    try
    {
      Connection conn = ctx.getJDBCConnection();
      result = listenToAgent(conn, componentEO.getInboundAgentName());
      return result;
    }
    catch(SQLException e)
    {
      throw new SvcComponentException("Could not listen on inbound queue -> " + e);
    }
  }

  /**
   * Same as the inbound version, but checks the outbound agent name.
   */
  protected boolean peekForOutboundMessages(WorkflowContext ctx, SvcComponentEO componentEO)
  throws SvcComponentException
  {
    if (componentEO.getOutboundAgentName() == null)
    {
      throw new SvcComponentException("This method must be overridden if the outbound_agent_name has not been specified for this Component");
    }

    boolean result = false;
    try
    {
      Connection conn = ctx.getJDBCConnection();
      result = listenToAgent(conn, componentEO.getOutboundAgentName());
      return result;
    }
    catch(SQLException e)
    {
      throw new SvcComponentException("Could not listen on outbound queue -> " + e);
    }
  }

  /**
   * Converts the max idle minutes to milliseconds and compares them with the time since the last
   * processed date. Example: 5 minutes gives 300000 ms, so a last date at t returns true only when
   * the current time exceeds t+300000. Exactly equal returns false.
   */
  final boolean hasMaxIdleTimeElapsed()
  {
    final String METHOD_NAME = "hasMaxIdleTimeElapsed()";
    String logId = new StringBuffer().append(CLASS_PREFIX).append(METHOD_NAME).toString();

    getLogger().write(logId, "BEGIN", Logger.PROCEDURE);

    // Retrieve the last processed date
    Date lastProcessedDate 	= this.getLastProcessedDate();
    Date currentDate 				= new Date();
    long maxIdleTime 				= this.mEO.getMaxIdleTime();
    boolean result 					= false;

    // If the max idle time was not set, then just return false
    if (maxIdleTime == SvcComponentEO.UNINITIALIZED_INT)
    {
    }
    // Otherwsise, check to see if the max idle time elapsed
    else 
    {
      maxIdleTime = (maxIdleTime*60*1000);
      if (lastProcessedDate != null)
      {
        if (getLogger().isEnabled(Logger.STATEMENT))
        {
          getLogger().write(logId, "lastProcessedDate=" + lastProcessedDate + 
            " and " +
            "lastProcessedDate.getTime()=" + lastProcessedDate.getTime() + 
            " and " +
            "maxIdleTime=" + maxIdleTime + 
            " and " +
            "currentDate.getTime()=" + currentDate.getTime() + 
            " and " +
            "currentDate=" + currentDate, 
            Logger.STATEMENT);
        }

        if (lastProcessedDate.getTime()+maxIdleTime < currentDate.getTime())
        {
          result = true;
        }
      }
    }
    getLogger().write(logId, 
      "END (" + result + ")",
      Logger.PROCEDURE);
    return result; 
  }

  // retrieve parameter values 
  static final Properties retrieveRefreshableParameters(Connection conn, int componentId)
  throws SvcComponentException
  {
    // FIRST: retrieve the refreshable parameters from the database
    SvcComponentParamValsVO paramValsVO = new SvcComponentParamValsVO();

    try
    {
      paramValsVO.retrieveList(conn, componentId, 
        SvcComponentParamValsVO.FILTER_TYPE_ALLOW_RELOAD_FLAG, 
        GenericSvcComponentEO.FLAG_YES);
    }
    catch(GenericSvcComponentEOException e)
    {
      throw new  SvcComponentException(e.toString()); 
    }

    return paramValsVO.toProperties();
  }

  // retrieve parameter values 
  public static final Properties retrieveParameters(Connection conn, int componentId, Properties defaultParameters)
  throws SvcComponentException
  {
    SvcComponentParamValsVO paramValsVO = new SvcComponentParamValsVO();
    try
    {
      paramValsVO.retrieveList(conn, componentId);
    }
    catch(GenericSvcComponentEOException e)
    {
      throw new  SvcComponentException(e.toString());
    }
    return paramValsVO.toProperties(defaultParameters);
  }

  /**
   * Returns true if the thread manager reports at least one inbound or one outbound thread.
   * Returns false when there is no thread manager.
   */
  protected boolean areThreadsAlive()
  {
    final String METHOD_NAME = "areThreadsAlive()";
    String logId = new StringBuffer().append(CLASS_PREFIX).append(METHOD_NAME).toString();
    getLogger().write(logId, "BEGIN [default implementation]",  Logger.PROCEDURE);

    if (this.mThreadManager != null)
    {
      if (this.mThreadManager.getInCurrentThreadCount() > 0)
      {
        return true;
      }
      if (this.mThreadManager.getOutCurrentThreadCount() > 0)
      {
        return true;
      }
    }

    return false;
  }

  /**
   * Calls the PL/SQL function WF_EVENT.Peek_Agent with the agent name and reads its one-character
   * OUT value. Only "Y" yields true. The statement is always closed, and an error during close is
   * ignored so that it cannot hide an earlier exception.
   */
  protected static boolean listenToAgent(Connection conn, String agentName)
  throws SQLException
  {
    // Declare the PL/SQL constants
    final String LISTEN_TO_AGENT_STMT = 
      "BEGIN :1 :=  WF_EVENT.Peek_Agent  (  p_agent_name => :2  ); END;";

    // Declare local variables
    OracleCallableStatement cs = null; 
    String result = null;
    
    try
    {
      // initialize the statement  Peek_Agent
      cs = (OracleCallableStatement)
        conn.prepareCall(LISTEN_TO_AGENT_STMT);
      // VARCHAR out parameter, scale 0, max length 1
      cs.registerOutParameter(1, 12, 0, 1);
      cs.setString(2,  agentName);
      cs.execute();
      result = cs.getString(1);
    }
    catch(SQLException e)
    {
      // The new exception carries the statement text and the original exception's text in its
      // message.
      throw new SQLException("Could not execute() or retrieve OUT  " +
        "parameter on the following statement -> " +
        LISTEN_TO_AGENT_STMT +
        " -> " +
        e);
    }
    finally
    {
      try { if (cs != null) { cs.close(); } } catch(SQLException e1) { }
    }

    // return whether a message has been enqued on your agent
    if (result.equals("Y"))
    {
      return true;
    }
    return false;
  }

  /**
   * Must run after mControlConnection and mContainer are set, since both feed the query and the
   * defaults.
   */
  private void loadParameters()
  throws SvcComponentException
  {
    final String METHOD_NAME = "loadParameters()";
    String logId;
    logId = new StringBuffer().append(CLASS_PREFIX).append(METHOD_NAME).toString();
    getLogger().write(logId, "BEGIN", Logger.PROCEDURE);

    Properties containerParameters = this.mContainer.getParameters();

    // Retrieve all the component's parameters, using the container's
		// parameters as defaults
    this.mParameters = retrieveParameters(this.mControlConnection, 
        this.mEO.getComponentId(), containerParameters);
  }

  /**
   * Both accessors lock on this, so a date written by one thread is seen by hasMaxIdleTimeElapsed
   * in another.
   */
  private synchronized void setLastProcessedDate(Date value) 
	{
		this.mLastProcessedDate = value;
	}

  private synchronized Date getLastProcessedDate() 
	{
		return this.mLastProcessedDate;
	}
}
