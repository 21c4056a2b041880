/*
 * A thread whose run, meant for JVM shutdown, logs a warning naming the local scheduler's ID only
 * when a SchedulerMonitorTask instance still exists; it releases no tasks itself.
 */
package oracle.syndicate.server.scheduler;

import oracle.syndicate.util.db.DBConstants;
import oracle.syndicate.util.log.LoggerFactory;
import oracle.syndicate.util.log.LoggerIf;

/**
 * SchedulerShutdownHook is a JVM shut down hook for the local
 * Scheduler. If a SchedulerMonitorTask is present at shut down,
 * it logs a warning that the tasks of the local scheduler have
 * not been released.
 *
 */
public class SchedulerShutdownHook extends Thread implements DBConstants
{    
  private static LoggerIf ms_logger = LoggerFactory.getInstance(SchedulerShutdownHook.class.getName());

  private static final String RELEASE_TASKS = "{call oss_sch.release_tasks( ? )}";
  
  /**
   * run is called when the JVM shuts down.
   */
  public void run()
  {
    SchedulerMonitorTask smt = SchedulerMonitorTask.getInstance();

    // A null instance means no monitor task is present, and nothing is logged.
    if (smt != null)
    {
      ms_logger.warn("Forced Shutdown of Syndication Scheduler. Tasks for Scheduler with ID:  " +
                    Scheduler.getInstance().getID() + " have not been released.");
      
    }
  }
}
