/*
 * Template for an event-driven state machine that keeps an in-memory state, starting at RUNNING,
 * and logs through the Logger it is given. handleEvent is the single entry point. validateEvent
 * maps an event name to a target state or a marker, processEvent does the work, and then the new
 * state is stored and passed to updateDBState. A move to STOPPED ends with a call to stop(). The
 * default hooks only log and treat every event as leaving the state unchanged.
 */
package oracle.apps.fnd.cp.gsc;

import java.util.Properties;

import oracle.apps.fnd.common.VersionInfo;

public abstract class StateMachine
{
  public static final String RCS_ID = "$Header: StateMachine.java 26.4 2004/07/02 23:24:03 devuser3 ship $";
  public static final boolean RCS_ID_RECORDED =
    VersionInfo.recordClassVersion(RCS_ID, "oracle.apps.fnd.cp.gsc");

  public static final String CLASS_PREFIX = StateMachine.class.getName() + ".";

  private int                 mCurrentMemoryState;
  private Logger              mLogger;

  public static String EVENT_NAME_STOP    = "stop";
  public static String EVENT_NAME_SUSPEND = "suspend";
  public static String EVENT_NAME_RESUME  = "resume";
  public static String EVENT_NAME_REFRESH = "refresh";

  /**
   * Real state codes; the two markers below use the int extremes so they cannot collide with any
   * of them.
   */
  protected static final int MEMORY_STATE_STOPPED  = 101;
  protected static final int MEMORY_STATE_RUNNING  = 102;
  protected static final int MEMORY_STATE_SUSPENDED = 103;

  /**
   * Returned by validateEvent and never stored: INVALID_EVENT makes handleEvent log and skip the
   * event, while UNCHANGED runs processEvent with no transition.
   */
  protected static final int MEMORY_STATE_INVALID_EVENT = Integer.MIN_VALUE;
  protected static final int MEMORY_STATE_UNCHANGED     = Integer.MAX_VALUE;

  /**
   * The machine counts as running as soon as it is built, so no start event is needed before a
   * stop.
   */
  public StateMachine(final Logger pLogger)
  {
    mLogger = pLogger;
    mCurrentMemoryState = MEMORY_STATE_RUNNING;
  }
  

  public void start() throws StateMachineException
  {
    final String METHOD_NAME = "start()";
    getLogger().write(
      CLASS_PREFIX + METHOD_NAME,
      "BEGIN" + " [empty default implementation]",
      Logger.PROCEDURE
      );
  }
  protected void stop() throws StateMachineException
  {
    final String METHOD_NAME = "stop()";
    getLogger().write(
      CLASS_PREFIX + METHOD_NAME,
      "BEGIN" + " [empty default implementation]",
      Logger.PROCEDURE
      );
  }
  public final Logger getLogger()
  {
    return mLogger;
  }
  public final int getCurrentMemoryState()
  {
    return mCurrentMemoryState;
  }
  /**
   * processEvent runs before the state changes, so if it throws, neither the memory state nor
   * updateDBState changes and stop() is not called. Example: from RUNNING, validateEvent returns
   * STOPPED (101); processEvent runs, the state becomes 101, updateDBState(101) is called, and
   * then stop() is called. An invalid event is only logged at level 4 and returns without an
   * exception.
   */
  public final void handleEvent(String pEventName, Properties pEventProps)
    throws StateMachineException
  {
    final String METHOD_NAME = "handleEvent(String, Properties)";

    final String logId = CLASS_PREFIX + METHOD_NAME;

    String errorMsg = null;
    if (getLogger().isEnabled(Logger.EXCEPTION))
    {
      getLogger().write(
        logId,
        "BEGIN" + " (" + pEventName + ", " + pEventProps + ")",
        Logger.EXCEPTION
        );
    }

    int newState = validateEvent(pEventName);
    if (newState != MEMORY_STATE_INVALID_EVENT)
    {
      processEvent(pEventName, pEventProps);
      if (newState != MEMORY_STATE_UNCHANGED)
      {
        performStateTransition(newState);
      }

      if (newState == MEMORY_STATE_STOPPED)
      {
        stop();
      }
    }
    else
    {
      errorMsg = "Event was invalid given a current state of " +
                 mCurrentMemoryState;
      getLogger().write(
        logId,
        errorMsg,
        Logger.EXCEPTION
        );
    }
  }


  protected void processEvent(String pEventName, Properties pEventProps)
    throws StateMachineException
  {
    final String METHOD_NAME = "processEvent(String, Properties)";
    String errorMsg = null;

    if (getLogger().isEnabled(Logger.PROCEDURE))
    {
      getLogger().write(
        CLASS_PREFIX + METHOD_NAME,
        "BEGIN" + " (" + pEventName + ", " + pEventProps + ")" + " [empty default implementation]",
        Logger.PROCEDURE
        );
    }
  }
  

  /**
   * Final and package-private; it fixes the error message to null and defers to the overridable
   * two-argument form.
   */
  final void updateDBState(final int pMemoryState) throws StateMachineException
  {
    final String METHOD_NAME = "updateDBState(int)";

    String errorMsg = null;
    getLogger().write(
      CLASS_PREFIX + METHOD_NAME,
      "BEGIN" + " (" + pMemoryState + ")",
      Logger.PROCEDURE
      );

    updateDBState(pMemoryState, null);
  }
  protected void updateDBState(int pMemoryState, String pErrorMessage)
    throws StateMachineException
  {
    final String METHOD_NAME = "updateDBState(int, String)";
    String errorMsg = null;
    getLogger().write(
      CLASS_PREFIX + METHOD_NAME,
      "BEGIN" + " (" + pMemoryState + ", " + pErrorMessage + ")" + " [empty default implementation]",
      Logger.PROCEDURE
      );
  }


  /**
   * The default accepts any event name as leaving the state unchanged, so a subclass that does not
   * override it gets processEvent calls but never a transition.
   */
  protected int validateEvent(final String pEventName) throws StateMachineException
  {
    final String METHOD_NAME = "validateEvent(String)";
    String errorMsg = null;
    getLogger().write(
      CLASS_PREFIX + METHOD_NAME,
      "BEGIN" + " (" + pEventName + ")" + " [empty default implementation]",
      Logger.PROCEDURE
      );
    return MEMORY_STATE_UNCHANGED;
  }


  /**
   * The memory state is set before the database update, so if updateDBState throws, the in-memory
   * state has already moved.
   */
  private void performStateTransition(int pState) throws StateMachineException
  {
    mCurrentMemoryState = pState;

    updateDBState(pState);
  }


}
