/*
 * Periodically pulls scheduler rules that the database assigns to this scheduler into the
 * in-memory SchedulerManager queue. start schedules the first run. Each run first recovers orphan
 * rules if that has not been done, then loops assigning rules until none is left. It finally
 * schedules a fresh instance on a new daemon Timer after the configured monitor frequency. The
 * static s_smt holds the most recently scheduled instance, and a shutdown sets it to null so the
 * chain stops after the current run.
 */
package oracle.syndicate.server.scheduler;

import java.util.Calendar;
import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

import oracle.syndicate.server.OSSException;
import oracle.syndicate.server.scheduler.db.DBProvider;
import oracle.syndicate.util.db.DBConstants;
import oracle.syndicate.util.log.LoggerFactory;
import oracle.syndicate.util.log.LoggerIf;

/**
 * Singleton TimerTask threaded that monitors and retrieves new SchedulerRules
 * for the Scheduler during SchedulerRuleExecution.  New task shows up every 60
 * seconds Timertask only get task from DB Put task into schedulerManager
 */
public class SchedulerMonitorTask extends TimerTask implements DBConstants {

  /**
   * Constant for SchedulerMonitor logger
   */
  private static LoggerIf ms_logger =
      LoggerFactory.getInstance(SchedulerMonitorTask.class.getName());

  /**
   * Singleton instance of SchedulerMonitorTask class.
   */
  private static SchedulerMonitorTask s_smt = null;

  /**
   * Constructor for SchedulerMonitorTask
   */
  private SchedulerMonitorTask() {
    s_smt = null;
  }

  /**
   * Get the SchedulerMonitorTask instance.
   * @return   SchedulerMonitorTask instance
   */
  public synchronized static SchedulerMonitorTask getInstance() {
    // Returns null until scheduleMonitorTask has run, and again after a shutdown.
    return s_smt;
  }

  /**
   * Start and schedule the monitor task. This method is only called by the
   * Scheduler at startup.
   */
  static void start() {
    scheduleMonitorTask();
  }

  /**
   * Task executed by monitor thread. This task will retrieve new
   * SchedulerRules from the database for the current scheduler.
   */
  public void run() {
    Scheduler sch = Scheduler.getInstance();

    // Check for orphan rules
    try {
      // This is checked on every run, so recovery happens on any run where the Scheduler reports
      // it not yet done; errors are logged and do not stop the rule check below.
      if (!sch.hasRecoveredRules()) {
        ms_logger.debug("Recovering orphan tasks...");
        // Scheduler has not done recovery of orphan tasks
        // recover all the orphan tasks
        sch.recoverOrphanRules();
      }
    }
    catch (Throwable t) {
      ms_logger.error("Scheduler Monitor Task Error Recovering rules",
                      t);
    }

    // Retrieves new SchedulerRules from the database
    try {
      ms_logger.debug("Checking for new SchedulerRules...");
      checkForNewSchedulerRules();
    }
    catch (SchedulerShutdownException sdex) {
      // Only a shutdown signal stops rescheduling; any other failure is logged and the next run is
      // still scheduled.
      shutdownScheduler();
    }
    catch (Throwable t) {
      ms_logger.error("Scheduler Monitor Task Error Assigning rules",
                      t);
    }

    // shutdownScheduler clears s_smt, which is what ends the chain of runs.
    if (s_smt != null)
      scheduleMonitorTask(); // schedule another monitor task
  }

  /**
   * Schedules an instance of this class by the TimerTask after this task has
   * been executed.
   */
  private synchronized static void scheduleMonitorTask() {
    Scheduler sch = Scheduler.getInstance();

    // Determine Monitor Task Frequency
    SchedulerProperties props = sch.getSchedulerProperties();
    String monFreq =
        props.getProperty(SchedulerProperties.SCHEDULER_MONITOR_FREQ);
    // Example: a value of "30000" schedules the next run 30 seconds from now; a missing value
    // makes parseInt throw NumberFormatException, so the 60000 ms default applies.
    int iMonFrequency = 60000; // Default every minute
    try {
      iMonFrequency = Integer.parseInt(monFreq);
    }
    catch (NumberFormatException nfe) {
      // monFreq should be set in properties file, but still just in case
      ms_logger.warn("Cannot use Scheduler Monitor frequecy of " +
                       monFreq + ". " + "Using default of 1 min.");
    }

    // A daemon Timer thread does not keep the JVM alive.
    boolean bIsDaemon = true;

    // Create Timer
    Timer timMon = new Timer(bIsDaemon);
    // Compute scheduled time
    Calendar cal = Calendar.getInstance();
    cal.setTime(new Date());
    cal.add(Calendar.MILLISECOND, iMonFrequency);
    ms_logger.debug("Re-scheduling monitor task: " + cal.getTime());

    // A new instance is needed each time because a java.util.TimerTask can be scheduled only once;
    // the schedule is a one-shot at an absolute date, not a repeating one.
    s_smt = new SchedulerMonitorTask();
    timMon.schedule(s_smt, cal.getTime());
  }

  /**
   * Examines the SchedulerRule table and retrieves those SchedulerRules in the
   * database. This method will continuously call
   * <tt>DBProvider.assignNextSchedulerRule()</tt> until the lease timer
   * granted by the DBProvider has expired. While the lease timer is running,
   * no other scheduler may access the scheduler_rule table.
   */
  private synchronized void checkForNewSchedulerRules() throws
      OSSException {

    Scheduler sch = Scheduler.getInstance();

    DBProvider dbp = sch.getDBProvider();
    SchedulerManager sm = SchedulerManager.getInstance();

    AssignedSchedulerRule sri = null;
    // now is taken once, so every assignment in this pass uses the same time.
    Date now = new Date();
    boolean bAccessed;

    // The loop repeats while rules keep coming or access was refused, and ends only when access is
    // granted and no rule is returned; a busy table is retried after delay with no limit on
    // attempts.
    do {
      sri = null;
      bAccessed = false;

      try {
        // Retrieve new SchedulerRules from database
        sri = dbp.assignNextSchedulerRule(sch.getID(), now);

        if (sri != null) {
          ms_logger.debug("Adding new SchedulerRule to SchedulerManager...");
          // The assigned rule supplies both its IDs and itself as the rule; if it has no window
          // left, addSchedulerRule queues nothing, yet newSchedulerRule is still called.
          sm.addSchedulerRule(sri.getSubscriptionID(),
                              sri.getDeliveryRuleID(), sri);

          // Notify Scheduler that new SchedulerRule is available
          ms_logger.debug("Notifying Scheduler of new rule available...");
          sch.newSchedulerRule();
        }

        ms_logger.debug("Access to scheduler rule table granted.");
        bAccessed = true;
      }
      catch (SchedulerRuleBusyException e) {
        ms_logger.debug("Delaying...");
        // Here sri stays null and bAccessed false, so the loop retries after the pause.
        delay();
      }

    }
    while ( (sri != null) || (!bAccessed));

  }

  /**
   * Scheduler has stopped and we should halt the queuing of additional
   * <tt>SchedulerTask</tt>.
   */
  private void shutdownScheduler() {
    ms_logger.info("Shutting down...");
    // Clearing s_smt first means run will not schedule another monitor even if the Scheduler
    // shutdown below fails.
    s_smt = null; // disallow future SchedulerMonitorTasks from occuring
    try {
      Scheduler.getInstance().shutdown(); // shutdown the Scheduler
    }
    catch (Throwable t) {
      ms_logger.error("Error shutting down scheduler.", t);
    }
    ms_logger.info("Shutting down completed.");
  }

  /**
   * Put the monitor task on hold for retry
   */
  private void delay() {
    Scheduler sch = Scheduler.getInstance();

    // Determine retry latency
    SchedulerProperties props = sch.getSchedulerProperties();
    String delay =
        props.getProperty(SchedulerProperties.
                          SCHEDULER_RETRY_LATENCY);
    // Delay Monitor Task by the retry latency
    int iDelay = Integer.parseInt(delay);
    try {
      Thread.currentThread().sleep(iDelay);

    }
    catch (InterruptedException e) {
      // If interrupted, the retry simply happens early.
      ms_logger.warn("Cannot sleep current thread.", e);
    }
  }

}
