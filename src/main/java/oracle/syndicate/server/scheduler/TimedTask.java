package oracle.syndicate.server.scheduler;

import java.util.Date;

/** Interface implemented by class representing timed tasks.
 */
public interface TimedTask
{
  /** Recompute scheduler task. */
  public static final int RECOMPUTE_SCHEDULER_TASK = 1;
  /** Scheduler task. */
  public static final int SCHEDULER_TASK = 0;

  /** Gets the type of the task.
    * @return task type
    */
  public int getType();

  /** Get the date when this task is scheduled to be processed **/
  public Date getScheduledDate();
}
