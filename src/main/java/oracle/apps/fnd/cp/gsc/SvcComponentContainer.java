package oracle.apps.fnd.cp.gsc;

import com.sun.java.util.collections.ArrayList;
import com.sun.java.util.collections.HashMap;
import com.sun.java.util.collections.Hashtable;
import com.sun.java.util.collections.Iterator;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Properties;
import java.util.StringTokenizer;

import oracle.apps.fnd.common.VersionInfo;
import oracle.apps.fnd.cp.gsc.server.GenericSvcComponentEO;
import oracle.apps.fnd.cp.gsc.server.GenericSvcComponentEOException;
import oracle.apps.fnd.cp.gsc.server.SvcComponentEO;
import oracle.apps.fnd.wf.bes.BusinessEvent;
import oracle.apps.fnd.wf.bes.BusinessEventException;
import oracle.apps.fnd.wf.bes.BusinessEventListener;
import oracle.apps.fnd.wf.bes.BusinessEventSystem;
import oracle.apps.fnd.wf.bes.ConnectionManager;
import oracle.apps.fnd.wf.bes.Subscription;
import oracle.apps.fnd.wf.bes.SubscriptionManager;
import oracle.apps.fnd.wf.common.ContextFactoryException;
import oracle.apps.fnd.wf.common.PLSQLLogger;
import oracle.apps.fnd.wf.common.WorkflowContext;
import oracle.apps.fnd.wf.common.WorkflowResourceStore;
import oracle.jdbc.OracleCallableStatement;

/*
   This class manages a set of service components.  It starts, stops,
   suspends, resumes and refreshes the underlying service components
   in response to control events received through the workflow
   business event system (BES).

   <p> On start, the container:

   <li>Loads its parameters from the workflow resource store</li>

   <li>Starts a logger</li>

   <li>Subscribes to the control events of its component types</li>

   <li>Resets the statuses of its components and names its control
   session</li>

   <li>Starts the component monitor thread and its state machine</li>
 */

public class SvcComponentContainer
  implements SvcComponentContainerInterface, BusinessEventListener
{
  public static final String RCS_ID="$Header: SvcComponentContainer.java 26.28 2005/02/15 22:46:28 devuser ship $";
  /**
   * Evaluated once in the static initializer, so the class version is recorded as a side effect of
   * loading this class.
   */
  public static final boolean RCS_ID_RECORDED =
    VersionInfo.recordClassVersion(RCS_ID, "oracle.apps.fnd.cp.gsc");

  /**
   * Prefix for every log id in this class; joined with a METHOD_NAME it yields ids such as
   * oracle.apps.fnd.cp.gsc.SvcComponentContainer.start().
   */
  public static final String CLASS_PREFIX =
    SvcComponentContainer.class.getName() + ".";

  /**
   * Workflow Context used when handling component events
   */

  private WorkflowContext mComponentControlWorkflowContext;

  /**
   * Component monitor, run on its own thread
   */
  private SvcComponentMonitor mComponentMonitor;

  /**
   * State machine for this container
   */

  private SvcComponentContainerStateMachine mStateMachine;

  /**
   * Logger for this container
   */

  private Logger mLogger;

  /**
   * Every value is a String trimmed at load time. Numeric entries are parsed with Integer.parseInt
   * where they are used, which relies on validateParameterValues having accepted them first.
   * refresh() replaces this object instead of changing it.
   */
  private Properties mParameters; // system parameters

  /**
   * Assigned from the container sequence in loadDetails(). onBusinessEvent() ignores any event
   * whose CONTAINER_PROCESS_ID differs, and the logger name and the session name both include it.
   */
  private int mProcessId;
  /**
   * retrieveContainerEventNames picks the GSM query only when this equals GSM; every other value
   * gets the SERV query.
   */
  private String mType;
  private String mName;

  /**
   * Hashtable is synchronized and this is required since
   * it can be accessed by the BES listener thread
   * and the component monitor thread
   */

  private Hashtable mComponents;

  /**
   * For automatic and on demand components only.  Keeps track of how
   * many times each automatic component has failed with a stop error.
   */

  private HashMap mAutomaticComponentErrorCounts;

  /**
   * Filled by startBusinessEventListener(); stopBusinessEventListener() sets it back to null, and
   * onBusinessEvent() treats null as a stopped listener and drops the event.
   */
  private ArrayList mEventSubscriptions;

  /**
   * Seconds to sleep between checks for the BES control connection,
   * and the maximum number of seconds to wait for it
   */
  private static final int BES_CONTROL_CONNECTION_SLEEP = 2;
  /**
   * With the 2-second poll, the wait loop checks the control connection at most 90 times before
   * start fails.
   */
  private static final int MAX_BES_CONTROL_CONNECTION_SLEEP = 180;


  /**
   * Builds a one-line dump of every field through each field's own toString; start() logs it at
   * level 4 once the container is running.
   */
  public final String toString()
  {
    String DELIMITER = ",";

    StringBuffer strBuff = new StringBuffer();

    strBuff.append("SvcComponentContainer");

    strBuff.append("{");
    strBuff.append("mComponentControlWorkflowContext=" + mComponentControlWorkflowContext);
 strBuff.append(DELIMITER);
    strBuff.append("mComponentMonitor=" + mComponentMonitor);
 strBuff.append(DELIMITER);
    strBuff.append("mStateMachine=" + mStateMachine);
 strBuff.append(DELIMITER);
    strBuff.append("mLogger=" + mLogger);
 strBuff.append(DELIMITER);
    strBuff.append("mParameters=" + mParameters);
 strBuff.append(DELIMITER);
    strBuff.append("mProcessId=" + mProcessId);
 strBuff.append(DELIMITER);
    strBuff.append("mType=" + mType);
 strBuff.append(DELIMITER);
    strBuff.append("mName=" + mName);
 strBuff.append(DELIMITER);
    strBuff.append("mComponents=" + mComponents);
 strBuff.append(DELIMITER);
    strBuff.append("mAutomaticComponentErrorCounts=" + mAutomaticComponentErrorCounts);
 strBuff.append(DELIMITER);
    strBuff.append("mEventSubscriptions=" + mEventSubscriptions);
 strBuff.append("}");

    return strBuff.toString();
  }


  /*
     BUSINESS EVENT SYSTEM METHODS
   */
  /**
   * Handles a control event carrying the properties
   * CONTAINER_TYPE=<string>
   * CONTAINER_PROCESS_ID=<int>
   * COMPONENT_ID=<int> (absent for container events)
   * OPERATION_PARAMETERS=param1=val1:param2=val2:..
   *
   * @return 0 if successful, 2 in the event of an error
   * @see		oracle.apps.fnd.wf.bes.BusinessEventListener
   */

  public final synchronized int onBusinessEvent(BusinessEvent event)
  {
    // An event can arrive here for another container, so most of this method is filtering. It
    // checks, in this order, for missing subscriptions, invalid container properties, a foreign
    // container, a null name and a non-numeric COMPONENT_ID before any work runs. A return of 0
    // means handled or ignored, and 2 means error.
    String METHOD_NAME = "onBusinessEvent(BusinessEvent)";
    String logId = CLASS_PREFIX + METHOD_NAME;
    String errorMsg = null;

    getLogger().write(logId, "BEGIN", Logger.PROCEDURE);

    if (getLogger().isEnabled(Logger.EXCEPTION))
    {
      getLogger().write(logId, "(" + event + ")", Logger.EXCEPTION);
    }

    // Fetched before any filtering; the error path below reuses this same connection to write the
    // component status after rolling back.
    Connection conn =
      mComponentControlWorkflowContext.getJDBCConnection();

    // Returning 0 rather than 2 reports the event as handled, so an event that arrives after
    // stop() is dropped without an error result.
    if (mEventSubscriptions == null)
    {
      // Shouldn't have gotten any more events
      errorMsg =
        "Received an event even though there were no event subscriptions";
      getLogger().write(logId, errorMsg, Logger.UNEXPECTED);
      return(0);
    }

    String containerType =
      event.getStringProperty("CONTAINER_TYPE");

    String containerProcessId =
      event.getStringProperty("CONTAINER_PROCESS_ID");

    String eventName = event.getName();

    String componentIdStr =
      event.getStringProperty("COMPONENT_ID");

    String eventParams = event.getStringProperty(
      "OPERATION_PARAMETERS");

    // isValidInt guards the parseInt that follows; for example, CONTAINER_PROCESS_ID=abc returns 2
    // here instead of throwing NumberFormatException.
    if ((containerType == null) || (containerProcessId == null) ||
        (!ValidationUtils.isValidInt(containerProcessId)))
    {
      errorMsg = "Container parameters were invalid -> " +
                 "containerType=" + containerType +
                 "," + "containerProcessId=" + containerProcessId;
      getLogger().write(logId, errorMsg, Logger.ERROR);
      return(2);
    }

    /*
       Check to see if this event was meant for either this container or 
       one of its components
     */
    if ((!containerType.equals(mType)) ||
        (Integer.parseInt(containerProcessId) != mProcessId))
    {
      if (getLogger().isEnabled(Logger.STATEMENT))
      {
        errorMsg = "Received an event that wasn't meant for this container -> " +
                   "containerType=" + containerType +
                   "," + "containerProcessId=" + containerProcessId;
        getLogger().write(logId, errorMsg, Logger.STATEMENT);
      }
      // Events for another container type or process id return 0, so they are not counted as
      // failures, and they are logged only at level 1.
      return(0);
    }

    if (eventName == null)
    {
      // should never happen
      errorMsg = "Event name was null";
      getLogger().write(logId, errorMsg, Logger.ERROR);
      return(2);
    }

    // A COMPONENT_ID that is present but not numeric is an error; an absent one marks a
    // container-level event.
    if ((componentIdStr != null) &&
        (!ValidationUtils.isValidInt(componentIdStr)))
    {
      errorMsg = "Component Id was invalid -> " + componentIdStr;
      getLogger().write(logId, errorMsg, Logger.ERROR);
      return(2);
    }

    // Container-level branch. Only the refresh event does any work; any other name reaches the
    // success log and returns 0 without a commit.
    if (componentIdStr == null)
    {
      try
      {
        // Container commands
        if (eventName.equals("oracle.apps.fnd.cp.gsc.SvcComponent.refresh"))
        {
          // Parameters are parsed before handleEvent, so a malformed string throws
          // SvcComponentContainerException and takes the rollback path below.
          Properties eventProps = convertEventParamsToProperties(eventParams);

          handleEvent(StateMachine.EVENT_NAME_REFRESH, eventProps);

          // Commit only after the refresh has fully succeeded, so its database work is either kept
          // whole or rolled back in the catch.
          ContextUtils.commit(getLogger(), mComponentControlWorkflowContext);
        }
      }
      catch (SvcComponentContainerException e)
      {
        ContextUtils.rollback(getLogger(), mComponentControlWorkflowContext);

        getLogger().write(logId, "Error in handling container event " +
                          eventName, Logger.ERROR);
        return(2);
      }

      getLogger().write(logId, "Successfully handled container event " +
                        eventName, Logger.EXCEPTION);
      return(0);
    }

    // Component commands fall through to here
    int componentId = Integer.parseInt(componentIdStr);

    try
    {
      // handleComponentEvent does all its database work on the component control connection, and
      // the commit that follows makes it permanent only if the whole event succeeded.
      handleComponentEvent(componentId, eventName, eventParams);

      ContextUtils.commit(getLogger(), mComponentControlWorkflowContext);
    }
    catch (Throwable e)
    {
      // OK if SvcComponentContainerException occured, since it has already
      // been logged, else unexpected error occured
      if (!(e instanceof SvcComponentContainerException))
      {
        e.printStackTrace();
        errorMsg = "An unexpected RuntimeException or other Throwable occurred -> " + e;
        getLogger().write(logId, errorMsg, Logger.UNEXPECTED);
      }

      // The partial work of the failed event is rolled back first. The failure status is then
      // written as a separate unit of work that is committed at the end of this block.
      ContextUtils.rollback(getLogger(), mComponentControlWorkflowContext);

      // A failed start event leaves no running component to record
      // its status, so the container records it itself
      if (eventName.equals("oracle.apps.fnd.cp.gsc.SvcComponent.start"))
      {
        // Remove the reference to the component
        // If the start failed at creating the object, then it will
        // not be in memory
        mComponents.remove(new Integer(componentId));

        // Should this be stopped with error because it has hit the
        // maximum number of times (if applicable)?
        boolean deactivateFlag = shouldDeactivateComponent(componentId);
 
        // Example with SVC_COMP_MAX_ERROR_COUNT=3: the first three failed starts of an AUTOMATIC
        // component record STOPPED_ERROR, and the fourth records DEACTIVATED_SYSTEM. A component
        // with no entry in the restart-count map always gets STOPPED_ERROR.
        if (deactivateFlag)
        {
          SvcComponentStateMachine.updateComponentStatus(getLogger(), conn,
            componentId, 
            "DEACTIVATED_SYSTEM",
            "This automatic Service Component has been restarted the maximum of " +
            getParameters().getProperty("SVC_COMP_MAX_ERROR_COUNT") +
            " times after stopping with error.  Thus, it has been " +
            "system deactivated -> " + e);
        }
        else
        {
          SvcComponentStateMachine.updateComponentStatus(getLogger(), conn,
            componentId, 
            "STOPPED_ERROR",
            "Could not handle the control event -> " + e);
        }
      }
      else
      {
        // For any other event the component may already be in memory. If so, the failure is handed
        // to its performStopError with this connection; if it is not in the map, nothing is
        // written for it.
        Integer componentIdInteger = new Integer(componentId);

        SvcComponent component =
          (SvcComponent) mComponents.get(componentIdInteger);

        if (component != null)
        {
          // Treat a failure here as a stop with error
          component.performStopError(conn, (Exception) e);
        }
      }

      // Persists the status written above, independently of the event work that was rolled back.
      ContextUtils.commit(getLogger(), mComponentControlWorkflowContext);

      getLogger().write(logId, "Error in handling component event, " + eventName +
                        ", for component " + componentId, Logger.ERROR);
      return(2);
    }

    if (getLogger().isEnabled(Logger.EXCEPTION))
    {
      getLogger().write(logId, "Successfully handled component event, " +
                        eventName + ", for component " + componentId, Logger.EXCEPTION);
    }

    return(0);
  }

  /*
     ACCESSOR AND MUTATOR METHODS
   */

  public final String getType()
  {
    return(mType);
  }

  public final String getName()
  {
    return(mName);
  }

  public final Properties getParameters()
  {
    return(mParameters);
  }

  public final WorkflowContext getComponentControlWorkflowContext()
  {
    return(mComponentControlWorkflowContext);
  }

  /**
   * This should return the logger used to log non-component specific
   * events (those events related to just this container)
   */
  public final Logger getLogger()
  {
    // Before start() this is null. start() first installs a temporary Logger, and startLogger
    // later starts that same instance under its final name.
    return(mLogger);
  }

  public final int getProcessId()
  {
    return(mProcessId);
  }

  protected final SvcComponentContainerStateMachine getStateMachine()
  {
    return(mStateMachine);
  }

  /**
   * Used by main and subclasses before start(); during start() loadDetails overwrites the process
   * id with the next sequence value.
   */
  protected final void setProcessId(int value)
  {
    mProcessId = value;
  }

  protected final void setStateMachine(SvcComponentContainerStateMachine value)
  {
    mStateMachine = value;
  }

  protected final void setName(String value)
  {
    mName = value;
  }

  protected final void setType(String value)
  {
    mType = value;
  }

  /*
     PROTECTED METHODS
   */

  protected void initializeStateMachine()
    throws SvcComponentContainerException
  {
    String METHOD_NAME = "initializeStateMachine()";
    String errorMsg = null;

    getLogger().write(CLASS_PREFIX + METHOD_NAME,
                      "BEGIN [default implementation]", Logger.PROCEDURE);

    // Subclasses can override this to install their own state machine. start() calls it right
    // after the temporary logger exists and before any parameter is loaded, so an override cannot
    // read mParameters.
    mStateMachine = new SvcComponentContainerStateMachine(this);
  }

  /**
   * Called by start() right after the global parameters have been
   * loaded.
   *
   * @throws SvcComponentContainerException 
   */
  protected void loadContainerParameters() 
    throws SvcComponentContainerException
  {
    // Hook for subclasses to add their own entries to mParameters. They are present before
    // validateParameterValues runs, though that method checks only the global keys.
    String METHOD_NAME = "loadContainerParameters()";
    String errorMsg = null;

    getLogger().write(CLASS_PREFIX + METHOD_NAME,
                      "BEGIN [empty default implementation]", Logger.PROCEDURE);
  }

  /**
   * Start the logger with the appropriate name and log level
   */
  protected void startLogger(
    WorkflowContext workflowContext /* at least one JDBC connection */)
    throws SvcComponentContainerException
  {
    String METHOD_NAME = "startLogger()";
    String errorMsg = null;

    getLogger().write(CLASS_PREFIX + METHOD_NAME,
                      "BEGIN [default implementation]", Logger.PROCEDURE);

    // start() has already validated SVC_CONTAINER_LOG_LEVEL as an int before it calls this.
    int logLevel = Integer.parseInt(mParameters.getProperty(
                                      "SVC_CONTAINER_LOG_LEVEL"));

    final String DELIMITER = "-";
    // Example: type SERV, name servletContainer1 and process id 42 give
    // SVC-SERV-servletContainer1-42. mProcessId must already be set by loadDetails, or the name
    // ends in 0.
    String defaultLoggerName =
      "SVC" + DELIMITER + mType + DELIMITER + mName + DELIMITER + mProcessId;

    // Until this call the instance runs as the temporary logger created in start(); from here on
    // it uses the given context and name.
    mLogger.start(workflowContext, defaultLoggerName);

    mLogger.setLevel(logLevel);
  }

  private void loadGlobalParameters(WorkflowContext workflowContext)
    throws SvcComponentContainerException
  {
    String METHOD_NAME = "loadGlobalParameters()";
    String logId = SvcComponentContainer.CLASS_PREFIX + METHOD_NAME;
    String errorMsg = null;

    getLogger().write(logId, "BEGIN", Logger.PROCEDURE);

    // All seven global parameters are read from the WF resource store in language US over this one
    // connection, and any SQLException aborts the load at that key.
    Connection conn = workflowContext.getJDBCConnection();

    if (conn == null)
    {
      throw new SvcComponentContainerException(
        "Couldn't get JDBC Connection from Workflow Context ");
    }

    // Whether diagnostics are written to the GSM log
    String key = null;
    String value = null;

    key = "SVC_WRITE_DIAG_TO_GSM_LOG";
    try
    {
      value = WorkflowResourceStore.getResourceTextLang(conn, "WF", "US", key);
    }
    catch (SQLException e)
    {
      throw new SvcComponentContainerException(
        "Failed to retrieve value for parameter " + key);
    }
    // Values are trimmed before storing so that stray whitespace in the resource text does not
    // fail the int and flag checks later.
    mParameters.put(key, value.trim());

    // Container loop sleep interval
    key = "SVC_CONTAINER_LOOP_SLEEP";
    try
    {
      value = WorkflowResourceStore.getResourceTextLang(conn, "WF", "US", key);
    }
    catch (SQLException e)
    {
      throw new SvcComponentContainerException(
        "Failed to retrieve value for parameter " + key);
    }
    mParameters.put(key, value.trim());

    // Container read timeout
    key = "SVC_CONTAINER_READ_TIMEOUT";
    try
    {
      value = WorkflowResourceStore.getResourceTextLang(conn, "WF", "US", key);
    }
    catch (SQLException e)
    {
      throw new SvcComponentContainerException(
        "Failed to retrieve value for parameter " + key);
    }
    mParameters.put(key, value.trim());

    // Specifies the level at which this container's logger
    // is set
    key = "SVC_CONTAINER_LOG_LEVEL";
    try
    {
      value = WorkflowResourceStore.getResourceTextLang(conn, "WF", "US", key);
    }
    catch (SQLException e)
    {
      throw new SvcComponentContainerException(
        "Failed to retrieve value for parameter " + key);
    }
    mParameters.put(key, value.trim());

    // Loop sleep interval of the component monitor
    key = "SVC_COMP_MONITOR_LOOP_SLEEP";
    try
    {
      value = WorkflowResourceStore.getResourceTextLang(conn, "WF", "US", key);
    }
    catch (SQLException e)
    {
      throw new SvcComponentContainerException(
        "Failed to retrieve value for parameter " + key);
    }
    mParameters.put(key, value.trim());

    // Frequency at which the component monitor handles ON DEMAND
    // components; may not be less than SVC_COMP_MONITOR_LOOP_SLEEP
    key = "SVC_COMP_MONITOR_ONDEMAND_FREQ";
    try
    {
      value = WorkflowResourceStore.getResourceTextLang(conn, "WF", "US", key);
    }
    catch (SQLException e)
    {
      throw new SvcComponentContainerException(
        "Failed to retrieve value for parameter " + key);
    }
    mParameters.put(key, value.trim());

    // Maximum number of automatic restarts to attempt after an
    // automatic component has stopped with an error
    key = "SVC_COMP_MAX_ERROR_COUNT";
    try
    {
      value = WorkflowResourceStore.getResourceTextLang(conn, "WF", "US", key);
    }
    catch (SQLException e)
    {
      throw new SvcComponentContainerException(
        "Failed to retrieve value for parameter " + key);
    }
    // shouldDeactivateComponent reads this each time a component fails, so a refresh changes the
    // limit for counts already in progress.
    mParameters.put(key, value.trim());
  }

  /*
     PUBLIC METHODS
   */

  /**
   * Starts this service component container: loads and validates its
   * parameters, starts the logger and the BES listener, resets the
   * component statuses, names the control session, and starts the
   * component monitor thread and the state machine.
   */
  public final void start() throws SvcComponentContainerException
  {
    String METHOD_NAME = "start()";
    String logId = SvcComponentContainer.CLASS_PREFIX + METHOD_NAME;
    String errorMsg = null;

    // Start a temporary, default logger for the start of the container
    mLogger = new Logger(null /* as default */, Logger.STATEMENT);

    // Create the state machine
    initializeStateMachine();

    // Want to first connect
    WorkflowContext tempWFContext = getNewWorkflowContext();

    boolean startedFlag = false;
    try
    {

    /* Pull parameters initially from the workflow resource store */
    mParameters = new Properties();

    // Needs the temporary context's connection; it fails with SvcComponentContainerException if
    // that connection is null or if any key cannot be read.
    loadGlobalParameters(tempWFContext);

    loadContainerParameters();

    getLogger().write(logId, "Successfully retrieved global and " +
                      "container parameters", Logger.EXCEPTION);

    /* validate those parameters */
    Properties errorMsgs = validateParameterValues(mParameters);

    // Any invalid value aborts start before the process id, the logger, the BES listener or any
    // database state is touched; the message lists every bad key with its reason.
    if (errorMsgs != null)
    {
      throw new SvcComponentContainerException(errorMsgs.toString());
    }

    // The loadDetails call that follows assigns mProcessId, and the logger name, the session name
    // and the event filter all depend on it, so it must run before startLogger and the BES
    // listener.
    getLogger().write(logId, "Successfully validated container " +
                      "parameters", Logger.EXCEPTION);
    /* Load other system values */
    loadDetails(tempWFContext.getJDBCConnection());

    getLogger().write(logId, "Successfully retrieved container " +
                      "details", Logger.EXCEPTION);

    /* start up the logger */
    startLogger(tempWFContext);

    /*
       Create a new workflow conext especially for use when dealing
       with component events/operations
     */
    try
    {
      // A second, long-lived context kept apart from the temporary one. It carries all component
      // event transactions, the BES control connection and the named session, and it stays open
      // until stop() releases it.
      mComponentControlWorkflowContext = getNewWorkflowContext();
    }
    catch (SvcComponentContainerException e)
    {
      errorMsg = "Could not create component control workflow " +
                 "context -> " + e;
      getLogger().write(logId, errorMsg, Logger.ERROR);
      throw new SvcComponentContainerException(errorMsg);
    }

    getLogger().write(logId, "Successfully created new component control " +
                      "context", Logger.EXCEPTION);

    /* Start BES system */
    startBusinessEventListener();

    getLogger().write(logId, "Successfully started BES listener", Logger.EXCEPTION);

    /* perform resets */
    mComponents = new Hashtable();

    // The reset runs after the listener is registered and before the session is named. It is
    // committed on its own, and a failure rolls it back and aborts start.
    try
    {
      resetComponentStatuses(mComponentControlWorkflowContext.getJDBCConnection(),
                             mType, mName);

      ContextUtils.commit(getLogger(), mComponentControlWorkflowContext);
    }
    catch (SQLException e)
    {
      ContextUtils.rollback(getLogger(), mComponentControlWorkflowContext);

      errorMsg = "Could not reset component statuses for this container -> " +
        e;
      getLogger().write(logId, errorMsg, Logger.ERROR);
      throw new SvcComponentContainerException(errorMsg);
    }

    getLogger().write(logId, "Successfully reset component statuses for " +
                      "this container", Logger.EXCEPTION);

    try
    {
      // The container's own status is written through its state machine, and a
      // StateMachineException aborts start.
      mStateMachine.updateDBState(102);
    }
    catch (StateMachineException e)
    {
      errorMsg = "Could not update the GSM database status -> " + e;
      getLogger().write(logId, errorMsg, Logger.ERROR);
      throw new SvcComponentContainerException(errorMsg);
    }

    getLogger().write(logId, "Successfully updated the container's " +
                      "database status, if any", Logger.EXCEPTION);

    /* name the control session (takes the logical lock) */
    try
    {
      nameContainerSession(mComponentControlWorkflowContext.getJDBCConnection(),
                           mType, mName, mProcessId, "ACTIVE");

      // The commit makes the session name visible outside this transaction; stop() later replaces
      // the ACTIVE action with null.
      ContextUtils.commit(getLogger(), mComponentControlWorkflowContext);
    }
    catch (SQLException e)
    {
      ContextUtils.rollback(getLogger(), mComponentControlWorkflowContext);

      errorMsg =
        "Could not take logical lock by naming the component control connection -> " +
        e;

      getLogger().write(logId, errorMsg, Logger.ERROR);
      throw new SvcComponentContainerException(errorMsg);
    }

    getLogger().write(logId, "Successfully named container session " +
                      "(took logical lock)", Logger.EXCEPTION);

    
    /* Start the Component Monitor thread */
    
    mComponentMonitor = 
      new SvcComponentMonitor(this, getNewWorkflowContext());
    
    // The monitor gets its own new workflow context, so its database work never shares the
    // component control transaction.
    Thread monitorThread = new Thread(mComponentMonitor);
    monitorThread.setName("ComponentMonitor");
    
    mComponentMonitor.setThread(monitorThread);
    
    // The same SVC_COMP_MONITOR_LOOP_SLEEP value serves as both the normal sleep and the error
    // sleep of the monitor.
    int loopSleep = Integer.parseInt(
      mParameters.getProperty("SVC_COMP_MONITOR_LOOP_SLEEP"));

    mComponentMonitor.setMinLoopSleep(loopSleep);
    mComponentMonitor.setErrorLoopSleep(loopSleep);

    mComponentMonitor.setMaxErrorCount(Processor.MAX_ERROR_COUNT_NONE);

    // The thread starts before the state machine, so the monitor is already running if
    // mStateMachine.start() fails and start() throws.
    monitorThread.start();

    getLogger().write(logId, "Successfully started the Component " +
                      "Monitor thread", Logger.EXCEPTION);

    /* Start the state machine */
    try
    {
      mStateMachine.start();
    }
    catch (StateMachineException e)
    {
      errorMsg = "Could not start state machine -> " + e;
      getLogger().write(logId, errorMsg, Logger.ERROR);
      throw new SvcComponentContainerException(errorMsg);
    }

    getLogger().write(logId, "Successfully started the state machine", 
                      Logger.EXCEPTION);

    startedFlag = true;
    }
    finally
    {
      if (!startedFlag)
      {
        if (mEventSubscriptions != null)
        {
          stopBusinessEventListener();
        }
        tempWFContext.releaseJDBCConnection();
      }
    }

    /* Release the temporary workflow context */
    tempWFContext.releaseJDBCConnection();

    // tempWFContext is released here after every step above succeeded, or in the finally block on
    // failure; the component control context stays open.
    if (getLogger().isEnabled(Logger.EXCEPTION))
    {
      getLogger().write(logId, "Successfully started the container -> " +
                        this, Logger.EXCEPTION);
    }
  }

  /**
   * Stops this container: clears the session's action, de-registers
   * the BES subscriptions, stops the component monitor and all
   * components in memory, and releases the component control
   * connection.
   */
  public final void stop() throws SvcComponentContainerException
  {
    String METHOD_NAME = "stop()";
    String logId = SvcComponentContainer.CLASS_PREFIX + METHOD_NAME;
    String errorMsg = null;

    getLogger().write(logId, "BEGIN", Logger.EXCEPTION);

    getLogger().write(logId, "Marking gv$session's ACTION to NULL", 
                      Logger.EXCEPTION);

    // Makes it clear that this container has been shutdown properly
    // (i.e. intentionally stopped)

    try
    {
      nameContainerSession(mComponentControlWorkflowContext.getJDBCConnection(),
                           mType, mName, mProcessId, null);
    }
    catch (SQLException e)
    {
      errorMsg =
        "Could not mark container as inactive by naming the component control " +
        "connection -> " + e;
      getLogger().write(logId, errorMsg, Logger.ERROR);
      throw new SvcComponentContainerException(errorMsg);
    }

    getLogger().write(logId, "Stopping the BES listener by de-registering " + 
                      "all subscriptions", Logger.EXCEPTION);
    
    // Subscriptions are removed before the components stop and mEventSubscriptions becomes null,
    // so onBusinessEvent ignores any event that still arrives.
    stopBusinessEventListener();

    getLogger().write(logId, "Stopping the component monitor", 
                      Logger.EXCEPTION);

    // This only signals the monitor and does not wait for its thread to end; areThreadsAlive can
    // be polled for that.
    mComponentMonitor.setControlEventAndNotify("stopEvent");

    getLogger().write(logId, "Stopping all components in memory", 
                      Logger.EXCEPTION);

    SvcComponent component = null;

    // Each component gets the stop event through its state machine, with a commit of its own. A
    // StateMachineException is logged and the loop moves on, so one failure does not block the
    // rest; entries stay in mComponents.
    if (mComponents.size() != 0)
    {
      Iterator componentsIterator = mComponents.values().iterator();

      while (componentsIterator.hasNext())
      {     
        component = (SvcComponent) componentsIterator.next();

        if (getLogger().isEnabled(Logger.EXCEPTION))
        {
          getLogger().write(logId, 
                            "Stopping the following component -> " + 
                            component, Logger.EXCEPTION);
        }

        try
        {
          component.getStateMachine().handleEvent(
            SvcComponentStateMachine.EVENT_NAME_STOP, null);

          ContextUtils.commit(getLogger(), mComponentControlWorkflowContext);
        }
        catch (StateMachineException e)
        {
          errorMsg = "Could not stop the following component -> " + 
            component + " -> " + e;
          getLogger().write(logId, errorMsg, Logger.ERROR);
        }
      }
    }

    getLogger().write(logId, "Releasing the component control connection", 
                      Logger.STATEMENT);
    // Released last, after every component stop has used and committed on this connection.
    mComponentControlWorkflowContext.releaseJDBCConnection();
  }

  /*
     A refresh event was received for this container.  The new
     parameters are merged over the current ones and validated; the
     new log level is then applied and the component monitor is
     refreshed.
   */
  protected void refresh(Properties newParams) 
    throws SvcComponentContainerException
  {
    String METHOD_NAME = "refresh()";
    String logId = SvcComponentContainer.CLASS_PREFIX + METHOD_NAME;
    String errorMsg = null;

    getLogger().write(logId, "BEGIN", Logger.EXCEPTION);

    // The current parameters become the defaults of a new Properties object. getProperty therefore
    // falls back to the old value for any key not in newParams, and mParameters stays untouched
    // until validation passes.
    Properties updatedParams = new Properties(mParameters);

    String key = null, value = null;

    // Example: with current SVC_CONTAINER_LOG_LEVEL=3 and newParams {SVC_CONTAINER_LOG_LEVEL=1},
    // the merged set returns 1 for that key and the old values for the other six.
    if (newParams != null)
    for (Enumeration e = newParams.keys(); e.hasMoreElements();)
    {
      key = (String) e.nextElement();

      value = newParams.getProperty(key);

      updatedParams.put(key, value);
    }

    // If any merged value is invalid, the container keeps its old parameters and the thrown
    // exception makes onBusinessEvent roll back the refresh event.
    Properties errorMsgs = validateParameterValues(updatedParams);

    if (errorMsgs != null)
    {
      throw new SvcComponentContainerException(errorMsgs.toString());
    }

    // The merged set is installed only after validation. The Java logger, the monitor and the
    // PL/SQL logger then take up the new values, in that order.
    mParameters = updatedParams;

    // Set our level
    getLogger().setLevel(
      (Integer.parseInt(mParameters.getProperty("SVC_CONTAINER_LOG_LEVEL"))));

    // Pass the refresh command to the SvcComponentMonitor
    if (mComponentMonitor != null)
    {
      mComponentMonitor.performRefresh();
    }

    // Pass the new log level to the PL/SQL logger
    try
    {
      // By this point mParameters has already been replaced, so a failure here leaves the
      // Java-side refresh in place.
      PLSQLLogger.setLevel(mComponentControlWorkflowContext,
                           (Integer.parseInt(mParameters.getProperty("SVC_CONTAINER_LOG_LEVEL"))));
    }
    catch (SQLException e)
    {
      errorMsg = "Unable to refresh PL/SQL Logger log level-> " + e;
      // Log only this exception, don't propagate it
      getLogger().write(logId, errorMsg, Logger.ERROR);
    }
  }

  /**
   * @return boolean if any thread managed by this container is alive
   */
  public final boolean areThreadsAlive()
  {
    String METHOD_NAME = "areThreadsAlive()";
    String logId = SvcComponentContainer.CLASS_PREFIX + METHOD_NAME;

    getLogger().write(logId, "BEGIN", Logger.PROCEDURE);

    // Returns true as soon as the monitor or any one component reports a live thread, and false
    // only when none do.
    if ((mComponentMonitor != null) && (mComponentMonitor.isThreadAlive()))
    {
      return(true);
    }

    if (mComponents.size() != 0)
    {
      Iterator componentsIterator = mComponents.values().iterator();
      SvcComponent component = null;

      while (componentsIterator.hasNext())
      {     
        component = (SvcComponent) componentsIterator.next();

        if (component.areThreadsAlive())
        {
          return(true);
        }
      }
    }

    return(false);
  }

  /**
   * Informs this container that one of its components has stopped itself 
   * with error.  The entry should be removed from the component collection.
   *
   * @return whether the component should be deactivated because it has 
   * exceeded the bound of the number of automatic restarts since stopping 
   * with an error
   */
  public final synchronized boolean informStopError(int componentId)
  {
    String METHOD_NAME = "informStopError(int)";
    String logId = SvcComponentContainer.CLASS_PREFIX + METHOD_NAME;
    String errorMsg = null;

    getLogger().write(logId, "BEGIN(" + componentId + ")", Logger.PROCEDURE);

    Integer componentIdInteger = new Integer(componentId);

    SvcComponent component = (SvcComponent) mComponents.get(componentIdInteger);

    // Component has reached a safe stop
    mComponents.remove(componentIdInteger);

    // The component is dropped from memory before counting, so a later start event for the same id
    // builds a fresh instance. The returned flag tells the caller whether to deactivate it instead
    // of restarting it.
    return shouldDeactivateComponent(componentId);
  }

  /**
   * @return a newly created workflow context
   */
  public final WorkflowContext getNewWorkflowContext()
    throws SvcComponentContainerException
  {
    String METHOD_NAME = "getNewWorkflowContext()";
    String errorMsg = null;

    getLogger().write(CLASS_PREFIX + METHOD_NAME, "BEGIN", Logger.PROCEDURE);

    WorkflowContext result = null;

    try
    {
      // Each call builds a new WorkflowContext and this class keeps no reference to it, so the
      // caller releases its connection, as start() does with the temporary context.
      result = new WorkflowContext();
      return(result);
    }
    catch (ContextFactoryException e)
    {
      // The ContextFactoryException is carried over only as text; its stack trace is not kept.
      throw new SvcComponentContainerException(e.toString());
    }
  }

  /**
   * Retrieves this container's process id from the container sequence
   */
  protected void loadDetails(Connection conn)
    throws SvcComponentContainerException
  {
    String METHOD_NAME = "loadDetails(Connection)";
    String logId = SvcComponentContainer.CLASS_PREFIX + METHOD_NAME;
    String errorMsg = null;

    getLogger().write(logId, "BEGIN", Logger.PROCEDURE);

    if (getLogger().isEnabled(Logger.STATEMENT))
    {
      getLogger().write(logId, "(" + conn + ")", Logger.STATEMENT);
    }

    try
    {
      // Takes the next FND_SVC_CONTAINERS_S value as this run's process id, so each start gets a
      // new id. If the sequence read fails, the error is logged and thrown.
      mProcessId = GenericSvcComponentEO.retrieveNextSequenceValue(conn,
                     "FND_SVC_CONTAINERS_S");
    }
    catch (GenericSvcComponentEOException e)
    {
      errorMsg = "Could not retrieve next container sequence value -> " + e;
      getLogger().write(logId, errorMsg, Logger.ERROR);
      throw new SvcComponentContainerException(errorMsg);
    }
  }

  /**
   * @return the EOs of the ON_DEMAND components whose maximum idle time
   * has elapsed
   */
  public final ArrayList getOnDemandComponentsToStop()
  {
    // Returns the EOs, not the components, of ON_DEMAND components whose idle time has run out,
    // and an empty list when none qualify.
    Iterator componentsIterator = mComponents.values().iterator();
    ArrayList componentsToStop = new ArrayList();
    SvcComponent component = null;

    while (componentsIterator.hasNext())
    {
      component = (SvcComponent) componentsIterator.next();

      if (component.getEO().getStartupMode().equals("ON_DEMAND") &&
          component.hasMaxIdleTimeElapsed())
      {
        componentsToStop.add(component.getEO());
      }
    }

    return(componentsToStop);
  }

  /*
     PUBLIC STATIC METHODS
   */

  /**
   * Provided just for testing purposes.  Pass in an argument to alter
   * the name of the container started.  Pass in two arguments if you
   * would like for the container to wait the second argument value in
   * minutes before stopping itself.
   */
  public static void main(String[] args)
  {
    String METHOD_NAME = "main(String [])";

    SvcComponentContainer container =
      new SvcComponentContainer();

    // Initial Work Here
    if ((args == null) || (args.length == 0))
    {
      // With no arguments the container is named servletContainer1. The type is always SERV, so
      // retrieveContainerEventNames uses the servlet query.
      container.setName("servletContainer1");
    }
    else
    {
      container.setName(args[0]);
    }

    container.setType("SERV");

    // Start the container
    try
    {
      // A start failure prints the trace and exits the JVM with status 1.
      container.start();
    }
    catch (SvcComponentContainerException e)
    {
      e.printStackTrace();
      System.exit(1);
    }

    // How long to wait until the container shuts itself down
    if ((args != null) && (args.length == 2))
    {
      // The container stops itself only when given exactly two arguments; with one argument, main
      // returns after start() without calling stop().
      int sleepTime;

      try
      {
        sleepTime = Integer.parseInt(args[1]);
      }
      catch (NumberFormatException e)
      {
        // Example: args {name, x} falls back to 3 minutes, while args {name, 2} sleeps 2 * 60000 =
        // 120000 ms.
        sleepTime = 3; // default to sleeping for 3 minutes
      }

      try
      {
        Thread.currentThread().sleep(sleepTime * 60000 /* millisec */);
      }
      catch (InterruptedException e)
      {
        // Do nothing
      }

      try
      {
        container.stop();
      }
      catch (SvcComponentContainerException e)
      {
        e.printStackTrace();
      }

      /* Remove the control connections */
      ConnectionManager connectionManager = 
        BusinessEventSystem.getConnectionManager();

      // Removal is requested after stop(). The loop then calls areControlConnectionsRemoved every
      // 3 seconds, ten times, about 30 seconds in all, whatever it answers.
      connectionManager.removeControlConnections();

      /* Check whether the control connections have been removed */
      for (int i = 0; i < 10; ++i)
      {
        try
        {
          Thread.currentThread().sleep(3000 /* millisec */);
        }
        catch (InterruptedException e)
        {
          // Do nothing
        }

        connectionManager.areControlConnectionsRemoved();
      }

    }
  }

  /*
     PRIVATE METHODS
   */

  /**
   * Establishes the BES control connection, subscribes to the events of
   * this container's component types, waits for the control connection
   * and initializes the PL/SQL logger.
   */
  private void startBusinessEventListener()
    throws SvcComponentContainerException
  {
    String METHOD_NAME = "startBusinessEventListener()";
    String logId = SvcComponentContainer.CLASS_PREFIX + METHOD_NAME;
    String errorMsg = null;

    getLogger().write(logId, "BEGIN", Logger.PROCEDURE);

    ConnectionManager connectionManager =
      BusinessEventSystem.getConnectionManager();

    try
    {
      // Establishing the control connection is asynchronous; this call only requests it, and the
      // wait loop below confirms it.
      connectionManager.establishControlConnection(
        mComponentControlWorkflowContext.getContext(), mParameters);
    }
    catch (BusinessEventException e)
    {
      if (e.getLinkedException() != null)
      {
        errorMsg = "Could not establish BES control connection -> " +
          e.getLinkedException();
      }
      else
      {
        errorMsg = "Could not establish BES control connection -> " + e;
      }
      getLogger().write(logId, errorMsg, Logger.ERROR);
      throw new SvcComponentContainerException(errorMsg);
    }

    getLogger().write(logId, "Successfully asked for BES control connection " +
                      "to be established (asynchronous)", Logger.EXCEPTION);

    SubscriptionManager manager = BusinessEventSystem.getSubscriptionManager();

    ArrayList eventNames = null;

    try
    {
      // Event names come from the database for this container's component types plus BASE, and
      // each becomes one Subscription with this object as the listener.
      eventNames = retrieveContainerEventNames(
        mComponentControlWorkflowContext.getJDBCConnection(), mType, mName);
    }
    catch (SQLException e)
    {
      errorMsg = e.toString();
      getLogger().write(logId, errorMsg, Logger.ERROR);
      throw new SvcComponentContainerException(errorMsg);
    }

    Subscription subscription = null;

    // Set before any subscription is added, so an event delivered as soon as the first
    // addSubscription returns already passes the null check in onBusinessEvent.
    mEventSubscriptions = new ArrayList();

    Iterator eventNamesIterator = eventNames.iterator();
    String eventName = null;

    while (eventNamesIterator.hasNext())
    {
      eventName = (String) eventNamesIterator.next();

      subscription = new Subscription(eventName, this);

      mEventSubscriptions.add(subscription);

      manager.addSubscription(subscription);

      getLogger().write(logId, "Registered a subscription for " + eventName,
                        Logger.EXCEPTION);
    }

    // The control connection is established asynchronously, so wait
    // for it
    int currentWait = 0;
    boolean controlConnectionEstablishedFlag = false;

    // Example: if the connection appears after 5 seconds, the checks at 0, 2 and 4 fail and the
    // check at 6 succeeds, leaving currentWait=6. An InterruptedException skips the increment, so
    // that round does not count toward the 180-second limit.
    while (currentWait < MAX_BES_CONTROL_CONNECTION_SLEEP)
    {
      if (connectionManager.isControlConnectionEstablished(
            mComponentControlWorkflowContext.getContext()))
      {
        controlConnectionEstablishedFlag = true;
        break;
      }

      try
      {
        if (getLogger().isEnabled(Logger.EXCEPTION))
        {
          getLogger().write(logId, "Have waited " + currentWait +
                            " seconds for BES system" +
                            " to establish connection to the control queue.  Waiting" +
                            " another " + BES_CONTROL_CONNECTION_SLEEP +
                            " seconds", Logger.EXCEPTION);
        }

        Thread.sleep(BES_CONTROL_CONNECTION_SLEEP * 1000L);

        currentWait += BES_CONTROL_CONNECTION_SLEEP;
      }
      catch (InterruptedException e)
      {
        getLogger().write(logId, "Interrupted while waiting for BES system " +
                          "to establish control connection", Logger.UNEXPECTED);
      }
    }

    if (!controlConnectionEstablishedFlag)
    {
      errorMsg = "BES system could not establish connection to the control " +
        "queue after " + MAX_BES_CONTROL_CONNECTION_SLEEP + " seconds";
      getLogger().write(logId, errorMsg, Logger.ERROR);
      throw new SvcComponentContainerException(errorMsg);
    }

    if (getLogger().isEnabled(Logger.EXCEPTION))
    {
      getLogger().write(logId, "Waited " + currentWait +
                        " seconds for BES system" +
                        " to establish connection to the control queue", Logger.EXCEPTION);
    }

    int logLevel = Integer.parseInt(
      mParameters.getProperty("SVC_CONTAINER_LOG_LEVEL"));

    try
    {
      // The PL/SQL logger is started with the container log level on the component control
      // context. A failure is printed and logged, but start goes on.
      PLSQLLogger.initLogger(mComponentControlWorkflowContext, logLevel,
                             true, "%");
    }
    catch (SQLException e)
    {
      e.printStackTrace();
      errorMsg = "Unable to initialize PL/SQL Logger -> " + e;
      getLogger().write(logId, errorMsg, Logger.ERROR);
    }
  }

  /**
   * De-registers all event subscriptions of this container
   */
  private void stopBusinessEventListener()
    throws SvcComponentContainerException
  {
    String METHOD_NAME = "stopBusinessEventListener()";
    String logId = SvcComponentContainer.CLASS_PREFIX + METHOD_NAME;
    String errorMsg = null;

    getLogger().write(logId, "BEGIN", Logger.PROCEDURE);

    SubscriptionManager manager = BusinessEventSystem.getSubscriptionManager();

    // This requires startBusinessEventListener to have run, since it iterates mEventSubscriptions.
    // Every subscription is removed, and then the field is nulled to mark the listener as stopped.
    Iterator subscriptionsIterator = mEventSubscriptions.iterator();
    Subscription subscription = null;

    while (subscriptionsIterator.hasNext())
    {
      subscription = (Subscription) subscriptionsIterator.next();

      manager.removeSubscription(subscription);
    }

    mEventSubscriptions = null;
  }

  /*
     PRIVATE STATIC METHODS
   */

  /**
   * Wrapper around the pl/sql procedure
   * FND_SVC_COMPONENT.NAME_CONTAINER_SESSION
   */
  private static void nameContainerSession(Connection conn,
    String containerType, String containerName, int containerProcessId,
    String action)
    throws SQLException
  {
    // Binds :1 to :4 are set by position in the order type, name, process id and action; action
    // may be null, as stop() passes it.
    final String NAME_CONTAINER_SESSION_STMT = 
      "{ CALL " + 
      "  FND_SVC_COMPONENT.NAME_CONTAINER_SESSION " +
      " ( " +
      " p_container_type => :1," +
      " p_container_name => :2," +
      " p_process_id => :3," +
      " p_action_name => :4 " +
      " )" +
      "}";

    OracleCallableStatement cs = null;

    try
    {
      cs = (OracleCallableStatement) conn.prepareCall(
        NAME_CONTAINER_SESSION_STMT);

      cs.setString(1, containerType);
      cs.setString(2, containerName);
      cs.setInt(3, containerProcessId);
      cs.setString(4, action);

      // Commit and rollback are left to the caller, which is why start() commits or rolls back
      // right after this call.
      cs.executeUpdate();
    }
    finally
    {
      // A failure while closing is swallowed so it cannot replace an exception raised by the call
      // itself.
      try
      {
        if (cs != null)
        {
          cs.close();
        }
      }
      catch (SQLException e)
      {
      }
    }
  }

  /**
   * Wrapper around the pl/sql procedure
   * FND_SVC_COMPONENT.RESET_CONTAINER_COMPONENTS
   */
  private static void resetComponentStatuses(Connection conn,
    String containerType, String containerName)
    throws SQLException
  {
    final String RESET_CONTAINER_COMPONENTS_STMT = 
      "{ CALL " + 
      "  FND_SVC_COMPONENT.RESET_CONTAINER_COMPONENTS " + " ( " +
      " p_container_type => :1," + " p_container_name => :2 " +
      " )" + "}";

    OracleCallableStatement cs = null;

    try
    {
      // Like nameContainerSession, this neither commits nor rolls back; start() does both around
      // it.
      cs = (OracleCallableStatement) conn.prepareCall(
        RESET_CONTAINER_COMPONENTS_STMT);
      cs.setString(1, containerType);
      cs.setString(2, containerName);

      cs.executeUpdate();
    }
    finally
    {
      try
      {
        if (cs != null)
        {
          cs.close();
        }
      }
      catch (SQLException e)
      {
      }
    }
  }

  /**
   * Returns the names of all events for component type BASE plus every component type that has a
   * component assigned to this container. A GSM container matches components by
   * concurrent_queue_name through fnd_svc_components_v. Any other type matches
   * standalone_container_name in fnd_svc_components with container_type SERV. An empty result
   * registers no subscriptions.
   */
  private static ArrayList retrieveContainerEventNames(Connection conn,
    String containerType, String containerName)
    throws SQLException
  {
    final String CONTAINER_EVENTS_SELECT_STMT =
      "SELECT " +
      " name " +
      "FROM " +
      " fnd_svc_comp_type_events_v ";

    final String WHERE_GSM_CLAUSE =
      "WHERE " +
      "   component_type = 'BASE' " +
      "  OR " +
      "   component_type IN " +
      "   ( " + 
      "     SELECT DISTINCT component_type " +
      "     FROM fnd_svc_components_v " +
      "     WHERE container_type = 'GSM' " +
      "       AND concurrent_queue_name = :1 " + 
      "   ) ";

    final String WHERE_SERVLET_CLAUSE =
      "WHERE " +
      "   component_type = 'BASE' " +
      "  OR " +
      "   component_type IN " +
      "   ( " +
      "     SELECT DISTINCT component_type " +
      "     FROM fnd_svc_components " +
      "     WHERE container_type = 'SERV' " +
      "       AND standalone_container_name = :1 " +
      "   ) ";
    String errorMsg = null;
    String query = null;

    PreparedStatement ps = null;
    ResultSet rs = null;
    ArrayList results = null;

    if (containerType.equals("GSM"))
    {
      query = CONTAINER_EVENTS_SELECT_STMT + WHERE_GSM_CLAUSE;
    }
    else
    {
      query = CONTAINER_EVENTS_SELECT_STMT + WHERE_SERVLET_CLAUSE;
    }

    try
    {
      ps = conn.prepareStatement(query);

      // Both queries have exactly one bind, the container name.
      ps.setString(1, containerName);
      rs = ps.executeQuery();

      results = new ArrayList();

      while (rs.next())
      {
        results.add(rs.getString("name"));
      }

    }
    catch (SQLException e)
    {
      errorMsg = 
        "Failure to executeQuery() or read ResultSet.  Query was: " +
        query + " -> " + e;
      // The new SQLException carries the query text and the original message, but not the original
      // exception as its cause.
      throw new SQLException(errorMsg);
    }
    finally
    {
      try
      {
        if (rs != null)
        {
          rs.close();
        }

        if (ps != null)
        {
          ps.close();
        }
      }
      catch (SQLException e)
      {
      }
    }

    return(results);
  }

  /*
     PRIVATE METHODS
   */

  /**
   * Converts the parameter value passed in from a BES event, in the form
   * key1=value1:key2=value2, to a Properties object.
   *
   * @return null if eventParams is null
   * @throws SvcComponentContainerException if the parameters are not in
   * the expected format
   */
  private Properties convertEventParamsToProperties(String eventParams)
    throws SvcComponentContainerException
  {
    String METHOD_NAME = "convertEventParamsToProperties(String)";
    String logId = SvcComponentContainer.CLASS_PREFIX + METHOD_NAME;
    String errorMsg = null;

    getLogger().write(logId, "BEGIN", Logger.PROCEDURE);

    if (getLogger().isEnabled(Logger.STATEMENT))
    {
      getLogger().write(logId, "(" + eventParams + ")", Logger.STATEMENT);
    }

    if (eventParams == null)
    {
      return(null);
    }

    Properties props = new Properties();

    // Example: a=1:b=2 gives {a=1, b=2}. StringTokenizer skips empty tokens, so a=1::b=2 gives the
    // same result and an empty string gives an empty Properties.
    StringTokenizer propertyTokenizer =
      new StringTokenizer(eventParams, ":");
    StringTokenizer keyValueTokenizer = null;

    String key = null;
    String value = null;

    // Loop through setting property values
    while (propertyTokenizer.hasMoreTokens())
    {
      keyValueTokenizer =
        new StringTokenizer(propertyTokenizer.nextToken(),
                            "=");

      key = null;
      value = null;

      if (keyValueTokenizer.hasMoreTokens())
      {
        key = keyValueTokenizer.nextToken();
      }

      if (keyValueTokenizer.hasMoreTokens())
      {
        value = keyValueTokenizer.nextToken();
      }

      // A pair with no value, such as a= or a, rejects the whole string. Only the first two tokens
      // of a pair are used, so a=b=c stores a=b.
      if ((key == null) || (value == null))
      {
        errorMsg = "Improper event parameters format";
        getLogger().write(logId, errorMsg, Logger.ERROR);
        throw new SvcComponentContainerException(errorMsg);
      }

      // When a key repeats, the last value wins.
      props.put(key, value);
    }

    getLogger().write(logId, "END", Logger.PROCEDURE);

    if (getLogger().isEnabled(Logger.STATEMENT))
    {
      getLogger().write(logId, "(" + props + ")", Logger.STATEMENT);
    }

    return(props);
  }

  /**
   * Checks that the container parameters have legal values
   *
   * @param params the parameters to validate
   * @return null if all params are valid, else a Properties object 
   * with keys for each invalid parameter, and the value being a description
   * of what is wrong.
   */
  private Properties validateParameterValues(Properties params)
  {
    String METHOD_NAME = "validateParameterValues(Properties)";
    String logId = SvcComponentContainer.CLASS_PREFIX + METHOD_NAME;
    String errorMsg = null;

    // -1 stands for not parsed, so the comparison below still runs when either value is invalid.
    int monitorLoopSleep = -1;
    int monitorOnDemandFreq = -1;

    getLogger().write(logId, "BEGIN", Logger.PROCEDURE);

    if (getLogger().isEnabled(Logger.STATEMENT))
    {
      getLogger().write(logId, "(" + params + ")", Logger.STATEMENT);
    }

    // Every failure is collected instead of stopping at the first, so one error message lists all
    // the bad keys.
    Properties errorMsgs = new Properties();

    // Parameter value is required and must be 'Y' or 'N'
    if (!ValidationUtils.isValidFlag(params.getProperty(
                                       "SVC_WRITE_DIAG_TO_GSM_LOG")))
    {
      errorMsgs.put("SVC_WRITE_DIAG_TO_GSM_LOG",
                    "Parameter is required and must be 'Y' or 'N'");
    }

    // Parameter value is required and must be an int
    if (!ValidationUtils.isValidInt(params.getProperty(
                                       "SVC_CONTAINER_LOOP_SLEEP")))
    {
      errorMsgs.put("SVC_CONTAINER_LOOP_SLEEP",
                    "Parameter is required and must be an int");
    }

    // Parameter value is required and must be an int
    if (!ValidationUtils.isValidInt(params.getProperty(
                                       "SVC_CONTAINER_READ_TIMEOUT")))
    {
      errorMsgs.put("SVC_CONTAINER_READ_TIMEOUT",
                    "Parameter is required and must be an int");
    }

    // Parameter value is required and must be an int
    if (!ValidationUtils.isValidInt(params.getProperty(
                                       "SVC_CONTAINER_LOG_LEVEL")))
    {
      errorMsgs.put("SVC_CONTAINER_LOG_LEVEL",
                    "Parameter is required and must be an int");
    }

    if (!ValidationUtils.isValidInt(params.getProperty(
                                       "SVC_COMP_MONITOR_LOOP_SLEEP")))
    {
      errorMsgs.put("SVC_COMP_MONITOR_LOOP_SLEEP",
                    "Parameter is required and must be an int");
    }
    else
    {
      monitorLoopSleep =
        Integer.parseInt(params.getProperty(
          "SVC_COMP_MONITOR_LOOP_SLEEP"));
    }

    if (!ValidationUtils.isValidInt(params.getProperty(
                                       "SVC_COMP_MONITOR_ONDEMAND_FREQ")))
    {
      errorMsgs.put("SVC_COMP_MONITOR_ONDEMAND_FREQ",
                    "Parameter is required and must be an int");
    }
    else
    {
      monitorOnDemandFreq =
        Integer.parseInt(params.getProperty(
          "SVC_COMP_MONITOR_ONDEMAND_FREQ"));
    }

    // Parameter value is required and must be an int
    if (!ValidationUtils.isValidInt(params.getProperty(
                                       "SVC_COMP_MAX_ERROR_COUNT")))
    {
      errorMsgs.put("SVC_COMP_MAX_ERROR_COUNT",
                    "Parameter is required and must be an int");
    }

    // Example: loop sleep 10 with on-demand frequency 5 fails, while 10 and 10 passes. When the
    // frequency itself is not an int, its -1 is below any non-negative loop sleep, and this
    // message replaces the earlier one under the same key.
    if (monitorOnDemandFreq < monitorLoopSleep)
    {
      errorMsgs.put("SVC_COMP_MONITOR_ONDEMAND_FREQ",
                    "Parameter value cannot be less than the " +
                    "SVC_COMP_MONITOR_LOOP_SLEEP parameter value");
    }

    if (errorMsgs.size() == 0)
    {
      return(null);
    }

    getLogger().write(logId,
                      "Validation of container parameters has failed -> " +
                      errorMsgs, Logger.ERROR);

    // getParameters() prints the installed parameters, which during a refresh are the old ones,
    // not the params being checked.
    getLogger().write(logId, "Parameter values -> " + getParameters(), 
                      Logger.ERROR);

    return(errorMsgs);
  }

  /**
   * This is the event handler for container command events.  Only the
   * refresh event is handled.
   *
   * @param eventName is the name of the container event, without the 
   * container type or process id.
   * @param eventProps are the parameter values, converted into a properties 
   * object.
   * @throws SvcComponentContainerException if a catastrophic error occurs 
   * in this container
   */
  public final void handleEvent(String eventName, Properties eventProps)
    throws SvcComponentContainerException
  {
    String METHOD_NAME = "handleEvent(String, Properties)";
    String logId = SvcComponentContainer.CLASS_PREFIX + METHOD_NAME;
    String errorMsg = null;

    getLogger().write(logId, "BEGIN", Logger.PROCEDURE);

    if (getLogger().isEnabled(Logger.STATEMENT))
    {
      getLogger().write(logId, "(" + eventName + ", " + eventProps + ")",
                        Logger.STATEMENT);
    }

    // onBusinessEvent passes StateMachine.EVENT_NAME_REFRESH here, not the BES event name; any
    // other name is accepted and ignored.
    if (eventName.equals(StateMachine.EVENT_NAME_REFRESH))
    {
      refresh(eventProps);
    }
  }

  /**
   * Handles a component event that was passed to this container: starts
   * the component, or passes stop, suspend, resume, refresh and other
   * events to the component's state machine.
   *
   * @param componentId is the database ID of the component that this 
   * event is meant for.
   * @param eventName is the name of the component event.
   * @param eventParams is a String that is in a particular format consisting 
   * of the parameter values of the underlying operation (if it has parameters).
   * @throws SvcComponentContainerException with a description of a catastropic
   * error that occured inside this container.
   */
  private void handleComponentEvent(int componentId, String eventName,
                                    String eventParams)
    throws SvcComponentContainerException
  {
    String METHOD_NAME = "handleComponentEvent(int, String, String)";
    String logId = SvcComponentContainer.CLASS_PREFIX + METHOD_NAME;
    String errorMsg = null;

    getLogger().write(logId, "BEGIN", Logger.PROCEDURE);

    if (getLogger().isEnabled(Logger.STATEMENT))
    {
      getLogger().write(logId, "(" + componentId + ", " + eventName +
                        ", " + eventParams + ")", Logger.STATEMENT);
    }

    SvcComponentEO componentEO;

    // All reads and status writes use the component control connection, and the caller commits or
    // rolls back.
    Connection conn = mComponentControlWorkflowContext.getJDBCConnection();

    Integer componentIdInteger = new Integer(componentId);

    if (eventName.equals("oracle.apps.fnd.cp.gsc.SvcComponent.start"))
    {
      // If component already exists, then just reset its status
      if ((SvcComponent) mComponents.get(componentIdInteger) != null)
      {
        // A start for a component already in memory creates nothing; only its database state is
        // set, through its existing state machine.
        errorMsg = "Component already exists in memory, resetting status";
        getLogger().write(logId, errorMsg, Logger.UNEXPECTED);

        SvcComponent cmp = (SvcComponent) mComponents.get(componentIdInteger);
        SvcComponentStateMachine stateMachine = cmp.getStateMachine();
        try
        {
          stateMachine.updateDBState(102);

        }
        catch (StateMachineException e)
        {
          errorMsg = "Could not update DB State for Component :" + 
            componentIdInteger + "->" + e;
          getLogger().write(logId, errorMsg, Logger.ERROR);
          throw new SvcComponentContainerException(errorMsg);
        }
        getLogger().write(logId, "Successfully updated database status to " +
                          "RUNNING", Logger.EXCEPTION);
      }
      // Retrieve the details about this component and start up
      else
      {
        componentEO = new SvcComponentEO();

        componentEO.setComponentId(componentId);

        try
        {
          componentEO.retrieve(conn);

          if (getLogger().isEnabled(Logger.STATEMENT))
          {
            getLogger().write(logId, 
                              "Retrieved component -> " + 
                              componentEO, Logger.STATEMENT);
          }
        }
        catch (GenericSvcComponentEOException e)
        {
          errorMsg = "Could not retrieve details about component -> " + e;
          getLogger().write(logId, errorMsg, Logger.ERROR);
          throw new SvcComponentContainerException(errorMsg);
        }

        getLogger().write(logId, "Successfully retrieved component details " +
                          "from the database", Logger.EXCEPTION);

        String startupMode = componentEO.getStartupMode();

        // These components can be automatically restarted after stopping
        // with an error, so enter or remove them from the collection...
        if ((startupMode.equals("AUTOMATIC")) ||
            (startupMode.equals("ON_DEMAND")))
        {
          // The map is created on the first AUTOMATIC or ON_DEMAND start. An existing count is
          // kept, so a component restarted after a stop error continues from its current count
          // instead of 0.
          if (mAutomaticComponentErrorCounts == null)
          {
            mAutomaticComponentErrorCounts = new HashMap();
          }

          if (mAutomaticComponentErrorCounts.get(componentIdInteger) == null)
          {
            mAutomaticComponentErrorCounts.put(componentIdInteger, 
                                               new Integer(0));
          }
          
        }
        // Remove any existing component entry, since manual
        // starts clear the automatic restart count
        else if (mAutomaticComponentErrorCounts != null)
        {
          mAutomaticComponentErrorCounts.remove(componentIdInteger);
        }

        // Try to instantiate the component object
        SvcComponent component = null;

        try
        {
          // The class named in the component's EO is loaded and built through its public
          // no-argument constructor. Any failure, including a class that is not a SvcComponent,
          // becomes SvcComponentContainerException.
          Class classObj = Class.forName(componentEO.getComponentClassName());
          component = (SvcComponent) classObj.newInstance();
        }
        catch (Exception e)
        {
          errorMsg = "Could not instantiate component -> " + e;
          getLogger().write(logId, errorMsg, Logger.ERROR);

          throw new SvcComponentContainerException(errorMsg);
        }

        // Now try to start the component
        try
        {
          component.start(componentEO, this);
        }
        catch (SvcComponentException e)
        {
          errorMsg = "Could not start component; performing rollback -> " + e;
          getLogger().write(logId, errorMsg, Logger.ERROR);

          throw new SvcComponentContainerException(errorMsg);
        }

        // The component is added only after start succeeds, so a failed start leaves no entry and
        // the remove in onBusinessEvent changes nothing for a new component.
        mComponents.put(componentIdInteger, component);
      }

    }
    // All other smaller events on a running component
    else
    {
      // Wasn't a start event, so just send event to the component
      // but if component doesn't exist in memory, return an exception
      SvcComponent component = (SvcComponent) mComponents.get(componentIdInteger);

      // Non-start events need the component in memory; otherwise the error path in onBusinessEvent
      // finds no component and only rolls back.
      if (component == null)
      {
        errorMsg = "Component " + componentId + " does not exist in memory list";
        getLogger().write(logId, errorMsg, Logger.ERROR);
        throw new SvcComponentContainerException(errorMsg);
      }

      if (eventName.equals("oracle.apps.fnd.cp.gsc.SvcComponent.stop"))
      {
        try
        {
          component.getStateMachine().handleEvent(
            SvcComponentStateMachine.EVENT_NAME_STOP, null);
        }
        catch (StateMachineException e)
        {
          throw new SvcComponentContainerException(e.toString());
        }

        // Remove the reference to the component
        mComponents.remove(componentIdInteger);

        // AUTOMATIC and ON_DEMAND components get DEACTIVATED_USER after a user stop; other startup
        // modes get no extra status write here.
        String startupMode = component.getEO().getStartupMode();

        if ((startupMode.equals("AUTOMATIC")) ||
            (startupMode.equals("ON_DEMAND")))
        {
          SvcComponentStateMachine.updateComponentStatus(getLogger(), conn,
            componentId, 
            "DEACTIVATED_USER",
            null);
        }
      }
      else if (eventName.equals("oracle.apps.fnd.cp.gsc.SvcComponent.suspend"))
      {
        try
        {
          component.getStateMachine().handleEvent(
            SvcComponentStateMachine.EVENT_NAME_SUSPEND, null);
        }
        catch (StateMachineException e)
        {
          throw new SvcComponentContainerException(e.toString());
        }
      }
      else if (eventName.equals("oracle.apps.fnd.cp.gsc.SvcComponent.resume"))
      {
        try
        {
          component.getStateMachine().handleEvent(
            SvcComponentStateMachine.EVENT_NAME_RESUME, null);
        }
        catch (StateMachineException e)
        {
          throw new SvcComponentContainerException(e.toString());
        }
      }
      // Event has parameters that need to converted to a Properties object
      else
      {
        // Only refresh and custom events parse OPERATION_PARAMETERS; stop, suspend and resume
        // ignore them, and a malformed string fails before the component sees the event.
        Properties eventProps = convertEventParamsToProperties(eventParams);

        // Refresh events go to the state machine's refresh event; any
        // other event is passed on under its own name
        if (eventName.equals("oracle.apps.fnd.cp.gsc.SvcComponent.refresh"))
        {
          try
          {
            component.getStateMachine().handleEvent(
              SvcComponentStateMachine.EVENT_NAME_REFRESH, eventProps);
          }
          catch (StateMachineException e)
          {
            throw new SvcComponentContainerException(e.toString());
          }
        }
        else
        {
          try
          {
            // Custom events go to the component's state machine under their full BES name, with
            // their parsed parameters.
            component.getStateMachine().handleEvent(eventName, eventProps);
          }
          catch (StateMachineException e)
          {
            throw new SvcComponentContainerException(e.toString());
          }
        }

      }
    }
  }

  /**
   * This method should be called after a component has stopped with an 
   * error.
   *
   * @param componentId is the database ID of the component that we would 
   * inform this container about.
   * @return whether the component should be deactivated because it has exceeded
   * the bound of the number of automatic restarts since stopping with an error
   */
  private boolean shouldDeactivateComponent(int componentId)
  {
    String METHOD_NAME = "shouldDeactivateComponent(int)";
    String logId = SvcComponentContainer.CLASS_PREFIX + METHOD_NAME;
    String errorMsg = null;

    getLogger().write(logId, "BEGIN (" + componentId + ")", Logger.PROCEDURE);

    boolean resultFlag;

    Integer componentIdInteger = new Integer(componentId);

    Integer errorCount = null;

    // Only components started as AUTOMATIC or ON_DEMAND have an entry, so the count map decides
    // which components can be deactivated at all.
    if (mAutomaticComponentErrorCounts != null)
    {
      errorCount =
        (Integer) mAutomaticComponentErrorCounts.get(componentIdInteger);
    }

    if (errorCount != null)
    {
      errorCount = new Integer(errorCount.intValue() + 1);

      // Example with SVC_COMP_MAX_ERROR_COUNT=2: the stored 0 becomes 1 and then 2, each kept with
      // false. The third error makes 3 > 2, so the entry is removed and true is returned. With a
      // limit of 0, the first error already deactivates.
      if (errorCount.intValue() > 
          Integer.parseInt(
            getParameters().getProperty("SVC_COMP_MAX_ERROR_COUNT")))
      {
        // The component has reached the maximum bound of automatic
        // restarts and is about to be deactivated by the system, so
        // its entry is removed from the error counts
        mAutomaticComponentErrorCounts.remove(componentIdInteger);

        resultFlag = true;
      }
      else
      {
        if (getLogger().isEnabled(Logger.STATEMENT))
        {
          getLogger().write(logId, 
                            "Component " + componentId + " will not be " + 
                            "deactivated.  " + "The error count is only at " + 
                            errorCount, Logger.STATEMENT);
        }

        // Update the error count then
        mAutomaticComponentErrorCounts.put(componentIdInteger, errorCount);

        resultFlag = false;
      }

    }
    // Must not be an automatic component, so should not be deactivated
    else
    {
      getLogger().write(logId, "Is not an automatic component", Logger.STATEMENT);
      resultFlag = false;
    }

    getLogger().write(logId, "END (" + resultFlag + ")", Logger.PROCEDURE);

    return(resultFlag);
  }
}
