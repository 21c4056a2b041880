/*
 * Binds a service component to the generic StateMachine. It turns the control events Stop,
 * Suspend, Resume and Refresh into target memory states (101 stopped, 102 running, 103 suspended),
 * sends each event to the matching handler on the component, and copies memory states into the
 * component's status row in the database. validateEvent and processEvent are the two hooks that
 * StateMachine declares abstract. The constructor records the component and at once writes
 * RUNNING. Every status write goes through updateDBState to the static updateComponentStatus,
 * which ends the JVM if the write fails.
 */
package oracle.apps.fnd.cp.gsc;

import java.sql.Connection;
import java.util.Properties;

import oracle.apps.fnd.common.VersionInfo;
import oracle.apps.fnd.cp.gsc.server.GenericSvcComponentEOException;
import oracle.apps.fnd.cp.gsc.server.SvcComponentEO;

/**
 * An implementation of the abstract class StateMachine.  This
 * class handles the four default control events: Stop, Suspend, Resume, and Refresh.
 * Any other event is passed on to the component as a custom event.
 *
 * <p>
 *
 * All method of this class should throw only StateMachineException exceptions.
 *
 * </PRE></code>
 *
 */

final public class SvcComponentStateMachine extends StateMachine {

  // For version identification. Required by Java tools.
  public static final String RCS_ID="$Header: SvcComponentStateMachine.java 26.7 2004/07/02 23:31:00 yohuang ship $";
  public static final boolean RCS_ID_RECORDED =
          VersionInfo.recordClassVersion(RCS_ID, "oracle.apps.fnd.cp.gsc" );

  /**
   * Common prefix to be prepended to log messages logged by methods in this class
   * Set to "oracle.apps.fnd.cp.gsc.SvcComponentStateMachine."
   */
  public static final String CLASS_PREFIX = SvcComponentStateMachine.class.getName() + ".";

  /**
   * Reference to SvcComponentInterface object
   */
  private SvcComponentInterface mComponent;

  /**
   * Constructor.  Instantiates a SvcComponentStateMachine object.
   * This constructor first calls the superclass constructor,
   * then sets the database status of the component to RUNNING.
   *
   * @param component SvcComponentInterface of the component calling this constructor
   * @exception StateMachineException thrown by updateDBState(int) method
   */
  protected SvcComponentStateMachine(SvcComponentInterface component)
    throws StateMachineException {

    // The logger is handed to the superclass, so every getLogger() call in this class reads it
    // back from StateMachine rather than from the component.
    super(component.getLogger());
    final String METHOD_NAME = "SvcComponentStateMachine(SvcComponentInterface)";
    final String logId = CLASS_PREFIX + METHOD_NAME;

    getLogger().write(logId, "BEGIN", Logger.STATEMENT);
    if( getLogger().isEnabled(Logger.STATEMENT) ) {
      getLogger().write(logId, "(" + component + ")", Logger.STATEMENT);
    }

    // mComponent is assigned before any status write is attempted, because the two-argument
    // updateDBState dereferences it to get the control connection and the component id.
    mComponent = component;
    // 102 = running
    updateDBState(MEMORY_STATE_RUNNING);
    getLogger().write(logId, "Successfully updated database status to RUNNING", Logger.STATEMENT);

  } // constructor()

  /**
   * Helper method.  This method updates the Service Component status
   * field in the ECS component table based on the current state of the
   * Service Component's state machine.  It is generally called during
   * initialization and when an event changes the state of the
   * service component.
   * <p>
   * Only the following memory states are recognized by this method:
   * <ul>
   *   <li>101 (stopped)</li>
   *   <li>102 (running)</li>
   *   <li>103 (suspended)</li>
   * </ul>
   * <p>
   * If a memory state other than the ones defined in the list above
   * is encountered, a StateMachineException will be thrown.
   *
   * @param newMemoryState Possible values: [101, 102, 103]
   * @param stateInfo Comment to be written into the Status Info field of the component record
   * @exception StateMachineException if an invalid state is encountered
   */
  protected void updateDBState(int newMemoryState, String stateInfo)
    throws StateMachineException {

    final String METHOD_NAME = "updateDBState(int, String)";
    final String logId = CLASS_PREFIX + METHOD_NAME;

    String errorMsg = null;
    if( getLogger().isEnabled(Logger.PROCEDURE) ) {
      getLogger().write(logId, "BEGIN (" + newMemoryState + ", " + stateInfo + ")", Logger.PROCEDURE);
    }

    String newStatus = null;

    // Only 101, 102 and 103 have a status string; for example, 103 becomes SUSPENDED. Any other
    // value, such as 104, is logged and thrown before a connection is even requested, so an
    // unknown state never reaches the database.
    switch ( newMemoryState ) {

    case MEMORY_STATE_RUNNING:
      newStatus = "RUNNING";
      break;

    case MEMORY_STATE_SUSPENDED:
      newStatus = "SUSPENDED";
      break;

    case MEMORY_STATE_STOPPED:
      newStatus = "STOPPED";
      break;

    default:
      // invalid state
      errorMsg = newMemoryState + " is an unrecognized memory state";
      getLogger().write(logId, errorMsg, Logger.UNEXPECTED);
      throw new StateMachineException(errorMsg);

    } // switch

    // The control connection is requested from the component on every status change, and the row
    // to update is chosen by getEO().getComponentId().
    Connection conn = mComponent.getControlConnection();
    updateComponentStatus(getLogger(), conn, mComponent.getEO().getComponentId(), newStatus, stateInfo);


  } // updateDBState(int, String)


  /**
   * Updates the component status in the ECS component table.
   */
  static void updateComponentStatus(Logger logger, Connection conn,
                                    int componentId, String componentStatus, String componentStatusInfo) {
    // Static and package-visible, so a status can be written without a state machine instance; the
    // logger and connection are passed in instead of being read through mComponent.
    final String METHOD_NAME = "updateComponentStatus(Logger, Connection, int, String, String)";
    final String logId = CLASS_PREFIX + METHOD_NAME;

    String errorMsg = null;
    if( logger.isEnabled(Logger.EXCEPTION) ) {
      logger.write(logId, "BEGIN (" + logger + ", " + conn +  ", " + componentId + ", " + componentStatus + ", " + componentStatusInfo + ")", Logger.EXCEPTION);
    }


    try {
      // The last two arguments are fixed at 0 and null for every status change made through this
      // class.
      SvcComponentEO.updateComponentStatus(conn, componentId, componentStatus, componentStatusInfo, 0, null);
    }
    catch ( GenericSvcComponentEOException e ) {
      //If we can't update the component status, this is a very serious problem. We can't set the
      //component to running,suspended,or stopped so there is no way to do anything. Bail out.
      errorMsg = "JVM will now be forcefully shutdown ->  Could not update the component status -> " + e;
      logger.write(logId, errorMsg, Logger.ERROR);
      // System.exit(1) ends the whole JVM, so a failed write never returns to its caller; the
      // constructor and updateDBState never see an exception from this path.
      System.exit(1);
    }

    // Reached only when the update succeeded.
    logger.write(logId, "END", Logger.PROCEDURE);

  } // updateComponentStatus


  /**
   * Abstract method from StateMachine
   *
   * <p>
   *
   * This method returns the target state  to which this state machine
   * should transition based on the current memory state and the
   * event just received.  Integer.MAX_VALUE means the event is ignored,
   * Integer.MIN_VALUE means the event is invalid or not recognized.
   * <p>
   * <b>State changing events are as follows:</b>
   * <ul>
   * <li>If eventName = <b>Stop</b>,
   * <ul>
   *   <li>Then it returns 101 (stopped)</li>
   *   <li>If the current memory state is stopped, it returns Integer.MAX_VALUE</li>
   * </ul>
   * </li>
   * <li>If eventName = <b>Suspend</b>,
   * <ul>
   *   <li>If the current memory state is running, it returns 103 (suspended)</li>
   *   <li>If the current memory state is suspended, it returns Integer.MAX_VALUE</li>
   *   <li>Otherwise it returns Integer.MIN_VALUE</li>
   * </ul>
   * </li>
   * <li>If eventName = <b>Resume</b>,
   * <ul>
   *   <li>If the current memory state is suspended, it returns 102 (running)</li>
   *   <li>If the current memory state is running, it returns Integer.MAX_VALUE</li>
   *   <li>Otherwise it returns Integer.MIN_VALUE</li>
   * </ul>
   * </li>
   * <li>If eventName = <b>Refresh</b>,
   * <ul>
   *   <li>If the current memory state is running or suspended,
   *       then it returns Integer.MAX_VALUE</li>
   *   <li>Otherwise it returns Integer.MIN_VALUE</li>
   * </ul>
   * </li>
   * <li>If eventName = <b>anything else</b>,
   * <ul>
   *   <li>Then it returns Integer.MIN_VALUE</li>
   * </ul>
   * </li>
   * </ul>
   *
   * @param eventName Name of the latest event to be processed
   * @return Type of state transition to occur
   * @exception StateMachineException if invalid state transition
   */
  protected int validateEvent(String eventName)
    throws StateMachineException {

    final String METHOD_NAME = "validateEvent(String)";
    final String logId = CLASS_PREFIX + METHOD_NAME;

    String errorMsg = null;
    getLogger().write(logId, "BEGIN (" + eventName + ")", Logger.PROCEDURE);


    // eventName is dereferenced directly, so a null name throws NullPointerException rather than
    // producing Integer.MIN_VALUE; the EVENT_NAME_* constants come from StateMachine.
    if( eventName.equals(EVENT_NAME_STOP) ) {
      // if we are already stopped ignore the stop event
      if( getCurrentMemoryState() == MEMORY_STATE_STOPPED ) {
        return MEMORY_STATE_UNCHANGED;
      }

      // Stop is accepted from any state other than stopped, including suspended: with the current
      // state 103, Stop returns 101 directly, with no Resume needed first.
      return MEMORY_STATE_STOPPED;
    }
    else if( eventName.equals(EVENT_NAME_SUSPEND) ) {

      if( getCurrentMemoryState() == MEMORY_STATE_SUSPENDED ) {
        return MEMORY_STATE_UNCHANGED;
      }
      else if( getCurrentMemoryState() == MEMORY_STATE_RUNNING ) {
        return MEMORY_STATE_SUSPENDED;
      }
      else {
        // Reached when Suspend arrives while stopped: the current state 101 gives
        // Integer.MIN_VALUE.
        return MEMORY_STATE_INVALID_EVENT;
      }
    }
    else if( eventName.equals(EVENT_NAME_RESUME) ) {

      // Resume mirrors Suspend: 103 goes to 102, an already running machine ignores the event, and
      // a stopped one rejects it.
      if( getCurrentMemoryState() == MEMORY_STATE_RUNNING ) {
        return MEMORY_STATE_UNCHANGED;
      }
      else if( getCurrentMemoryState() == MEMORY_STATE_SUSPENDED) {
        return MEMORY_STATE_RUNNING;
      }
      else {
        return MEMORY_STATE_INVALID_EVENT;
      }
    }
    else if( eventName.equals(EVENT_NAME_REFRESH) ) {

      // Refresh never changes the state. It is only checked for a live state, so a stopped machine
      // rejects it, while a running or suspended one gets Integer.MAX_VALUE, the no-state-change
      // value.
      if( getCurrentMemoryState() != MEMORY_STATE_RUNNING && getCurrentMemoryState() != MEMORY_STATE_SUSPENDED ) {
        return MEMORY_STATE_INVALID_EVENT;
      }
      else {
        return MEMORY_STATE_UNCHANGED;
      }
    }
    else {
      // not a recognized event
      return MEMORY_STATE_INVALID_EVENT;
    }

  } // validateEvent()


  /**
   * Abstract method in StateMachine
   *
   * <p>
   *
   * This method processes an specified event.
   * <p>
   * <b>Events are handled as follows:</b>
   * <ul>
   *   <li>If eventName = <b>Stop</b>,
   *       then call the component's handleStop() method.</li>
   *   <li>If eventName = <b>Suspend</b>,
   *       then call the component's handleSuspend() method.</li>
   *   <li>If eventName = <b>Resume</b>,
   *       then call the component's handleResume() method.</li>
   *   <li>If eventName = <b>Refresh</b>,
   *       then call the component's handleRefresh() method.</li>
   *   <li>Otherwise call the component's handleCustom() method.</li>
   * </ul>
   * If the component throws a SvcComponentException, a StateMachineException
   * is thrown.
   *
   * @param eventName Name of the latest event to be processed
   * @param eventProps Parameter list for an event
   * @exception StateMachineException if the component could not handle the event
   */
  protected void processEvent(String eventName, Properties eventProps)
    throws StateMachineException {

    final String METHOD_NAME = "processEvent(String, Properties)";
    final String logId = CLASS_PREFIX + METHOD_NAME;

    String errorMsg = null;
    if( getLogger().isEnabled(Logger.PROCEDURE) ) {
      getLogger().write(logId, "BEGIN (" + eventName + ", " + eventProps + ")", Logger.PROCEDURE);
    }

    try {
      // The name tests are the same four as in validateEvent, so any other name, including a
      // misspelled standard one, is passed to handleCustom together with the properties.
      if( eventName.equals(EVENT_NAME_STOP) ) {
        mComponent.handleStop();
      }
      else if ( eventName.equals(EVENT_NAME_SUSPEND) ) {
        mComponent.handleSuspend();
      }
      else if ( eventName.equals(EVENT_NAME_RESUME) ) {
        mComponent.handleResume();
      }
      else if ( eventName.equals(EVENT_NAME_REFRESH) ) {
        // Refresh is the only standard event whose properties reach the component; the Stop,
        // Suspend and Resume handlers take no arguments.
        mComponent.handleRefresh(eventProps);
      }
      else {
        // the event is custom
        // the component has to figure out what to do
        mComponent.handleCustom(eventName, eventProps);
      }
    }
    catch ( SvcComponentException e ) {
      errorMsg = "Could not handle the event -> " + e;
      getLogger().write(logId, errorMsg, Logger.ERROR);
      // Only the text of the SvcComponentException is carried into the new StateMachineException;
      // it is not attached as the cause. Runtime exceptions from the handlers are not caught and
      // propagate unchanged.
      throw new StateMachineException(errorMsg);
    }

  } // processEvent()

} // SvcComponentStateMachine
