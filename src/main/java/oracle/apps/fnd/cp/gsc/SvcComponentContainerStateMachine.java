/*
 * State machine for a container that accepts only the stop event. A stop from any state other than
 * STOPPED moves the machine to STOPPED, a repeated stop leaves the state unchanged, and every
 * other event name is rejected as invalid. Processing stop calls the container's own stop. A
 * container failure is logged at level 5 and rethrown as StateMachineException, which leaves the
 * state as it was because StateMachine changes state only after processEvent returns.
 */
package oracle.apps.fnd.cp.gsc;

import java.util.Properties;

import oracle.apps.fnd.common.VersionInfo;

public class SvcComponentContainerStateMachine extends StateMachine
{
  public static final String RCS_ID = "$Header: SvcComponentContainerStateMachine.java 26.2 2004/07/02 23:29:50 devuser3 ship $";
  public static final boolean RCS_ID_RECORDED =
    VersionInfo.recordClassVersion(RCS_ID, "oracle.apps.fnd.cp.gsc");

  public static final String CLASS_PREFIX = SvcComponentContainerStateMachine.class.getName() + ".";

  private SvcComponentContainerInterface mContainer;

  /**
   * Takes its Logger from the container, so the container must already return one when the machine
   * is built.
   */
  protected SvcComponentContainerStateMachine(
    SvcComponentContainerInterface pContainer)
  {
    super(pContainer.getLogger());
    mContainer = pContainer;
  }

  public final SvcComponentContainerInterface getContainer()
  {
    return mContainer;
  }

  protected int validateEvent(final String pEventName)
  {
    final String METHOD_NAME = "validateEvent(String)";
    final String logId = CLASS_PREFIX + METHOD_NAME;
    String errorMsg = null;
    getLogger().write(
      logId,
      "BEGIN" + " (" + pEventName + ")",
      Logger.PROCEDURE
      );

    // A repeated stop returns UNCHANGED rather than INVALID_EVENT, so handleEvent still runs
    // processEvent and the container's stop is called again. A null name throws
    // NullPointerException here.
    if (pEventName.equals(EVENT_NAME_STOP))
    {
      if (getCurrentMemoryState() == MEMORY_STATE_STOPPED)
      {
        return MEMORY_STATE_UNCHANGED;
      }
      else
      {
        return MEMORY_STATE_STOPPED;
      }
    }

    return MEMORY_STATE_INVALID_EVENT;
  }


  protected void processEvent(String pEventName, Properties pEventProps)
    throws StateMachineException
  {
    final String METHOD_NAME = "processEvent(String, Properties)";
    final String logId = CLASS_PREFIX + METHOD_NAME;
    String errorMsg = null;

    if (getLogger().isEnabled(Logger.PROCEDURE))
    {
      getLogger().write(
        logId,
        "BEGIN" + " (" + pEventName + ", " + pEventProps + ")",
        Logger.PROCEDURE
        );
    }

    if (pEventName.equals(EVENT_NAME_STOP))
    {
      try
      {
        getContainer().stop();
      }
      catch (SvcComponentContainerException e)
      {
        errorMsg =  "Could not stop container -> " + e;
        getLogger().write(
          logId,
          errorMsg,
          Logger.ERROR
          );
        throw new StateMachineException(errorMsg);
      }
    }
  }
  
  
}
