/*
 * Signals, with code OSS-07003 and the scheduler's ID, that the scheduler has been shut down.
 */
package oracle.syndicate.server.scheduler;

/**
 * SchedulerShutdownException is the SchedulerException for a
 * scheduler that has been shut down.
 *
 */
public class SchedulerShutdownException extends SchedulerException
{
  public SchedulerShutdownException(String schedulerID)
  {
    super("OSS-07003", schedulerID);
  }
} //end of SchedulerShutdownException
