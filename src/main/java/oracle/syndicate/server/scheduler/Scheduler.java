/*
 * Runs the push scheduler as a singleton timer task that pulls tasks from SchedulerManager and
 * hands them to a fixed-size timer pool. initInstance must run first: it fixes the scheduler ID,
 * registers a shutdown hook, sizes the pool and opens the PushTrigger queue connection. main then
 * recovers orphan rules for this ID and runs the task once on a daemon Timer. Both run and
 * taskCompleted call assignNextTasks, so every finished task refills the pool, and most public
 * methods synchronize on the single instance.
 */
package oracle.syndicate.server.scheduler;

import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.Timer;
import java.util.TimerTask;

import oracle.syndicate.server.OSSConfigurationException;
import oracle.syndicate.server.OSSException;
import oracle.syndicate.server.OSSInitialContext;
import oracle.syndicate.server.exmsgs.OSSExceptionConstants;
import oracle.syndicate.server.mdb.PushTrigger;
import oracle.syndicate.server.scheduler.db.DBProvider;
import oracle.syndicate.server.scheduler.db.ora.OraDBProviderImpl;
import oracle.syndicate.server.scheduler.db.ora.OraOssDBConnectionManager;
import oracle.syndicate.util.db.DBConstants;
import oracle.syndicate.util.log.LoggerFactory;
import oracle.syndicate.util.log.LoggerIf;
import oracle.syndicate.util.uuid.UuidGenerator;

public class Scheduler extends TimerTask implements DBConstants, SchedulerTaskListener,
    OSSExceptionConstants {

  private static LoggerIf ms_logger = LoggerFactory.getInstance(Scheduler.class.getName());
  private static final boolean s_bIsDaemon = true;

  private static Scheduler _scheduler = new Scheduler();

  private SchedulerProperties _props;
  private DBProvider _dbp;
  /**
   * Set only after recoverOrphanRules has gone through the whole list; it stays false if recovery
   * throws.
   */
  private boolean _bRecoveredRules = false;
  private SchedulerTimerPool _stp;

  /**
   * Static and shared; it stays null until initInstance runs, because standaloneInitInstance never
   * sets it.
   */
  private static String _schedulerID = null;

  private Scheduler() {
  }

  public static synchronized void initInstance(SchedulerProperties props, DBProvider dbp) throws OSSConfigurationException {
    // A non-null ID marks the instance as initialized, so later calls do nothing.
    if (_schedulerID == null) {
      String schedulerID = null;
      String instanceName = System.getProperty("oracle.ons.instancename");
      String indexID = System.getProperty("oracle.ons.indexid");
      // Fall back to a generated ID when the instance properties are not set
      if (instanceName != null && indexID != null) {
        // For example, instance name node1 with index 2 gives node1@@2, which becomes NODE1@@2
        // after the upper-casing below.
        schedulerID = instanceName+"@@"+indexID;
      }
      // A generated UUID is used when either property is missing or the joined ID is blank.
      if (schedulerID == null || schedulerID.trim().length() == 0) {
         schedulerID = UuidGenerator.getInstance().getUuidInRawFormat();
      }
      schedulerID = schedulerID.toUpperCase();
    
      _scheduler._props = props;
      _scheduler._dbp = dbp;

      // Init Scheduler's Timer pool
      String timerPoolSize =
      _scheduler._props.getProperty("oracle.syndicate.server.scheduler.timer_pool_size");
      // A missing or non-numeric pool size throws NumberFormatException here rather than
      // OSSConfigurationException.
      int iTimerPoolSize = Integer.parseInt(timerPoolSize);
      _scheduler._stp = new SchedulerTimerPool(iTimerPoolSize);
      PushTrigger.initInstance(_scheduler._props.getProperty("oracle.syndicate.server.scheduler.queue_connection_factory"),
                               _scheduler._props.getProperty("oracle.syndicate.server.scheduler.queue"));
      _schedulerID = schedulerID;
      // The hook is added inside the guard, so it is registered only once.
      Runtime.getRuntime().addShutdownHook(new SchedulerShutdownHook());
    }
  }
  
  /**
   * Sets only the properties, provider and timer pool: it assigns no ID, adds no shutdown hook,
   * skips PushTrigger, and replaces the pool on every call.
   */
  public static synchronized void standaloneInitInstance(SchedulerProperties props, DBProvider dbp) throws OSSConfigurationException {
      _scheduler._props = props;
      _scheduler._dbp = dbp;

      // Init Scheduler's Timer pool
      String timerPoolSize =
      _scheduler._props.getProperty("oracle.syndicate.server.scheduler.timer_pool_size");
      int iTimerPoolSize = Integer.parseInt(timerPoolSize);
      _scheduler._stp = new SchedulerTimerPool(iTimerPoolSize);
  }
  
  public static synchronized Scheduler getInstance() {
    return _scheduler;
  }

  public String getID() {
    return _schedulerID;
  }

  public DBProvider getDBProvider() throws OSSException {
    // Fails with OSS-07002 when no provider was given at initialization.
    if (_dbp==null) {
      throw new OSSException("OSS-07002");
    }
    return _dbp;
  }

  public SchedulerProperties getSchedulerProperties() {
    return _props;
  }

  //****************************************************************************************
  // Public methods
  //****************************************************************************************
  public synchronized void newSchedulerRule() throws OSSException {
    // Schedules at most one task and ignores how many timers are still free, unlike
    // assignNextTasks.
    SchedulerTask st = getNextTask();
    if (st != null) {
      scheduleTask(st);
    }
  }
  
  public boolean hasRecoveredRules() {
    return _bRecoveredRules;
  }

  public synchronized void recoverOrphanRules() throws OSSException {
    ms_logger.info("Recovering Orphan Rules for Scheduler ID: " + _schedulerID +"... ");
    SchedulerManager sm = SchedulerManager.getInstance();
    // Fetches only the orphan rules that the provider returns for this scheduler's ID.
    List lRecoveredRules = getDBProvider().getOrphanSchedulerRules(_schedulerID);
    Iterator itRecovRules = lRecoveredRules.iterator();
    while (itRecovRules.hasNext()) {
      AssignedSchedulerRule asri = (AssignedSchedulerRule)itRecovRules.next();
      String sbtID = asri.getSubscriptionID();
      String dlrID = asri.getDeliveryRuleID();
      ms_logger.debug("Recovering Orphan Rule. SbtID: " + sbtID + ", dlrID: " + dlrID);
      // A recovered rule restarts from its last-modified time rather than its original start date.
      asri.setStartDate(asri.getLastModified());
      sm.addSchedulerRule(sbtID, dlrID, asri);
      // The rule is added to the manager first, and only then is its database state set to 1 with
      // the current time.
      getDBProvider().changeRuleState(sbtID, dlrID, 1, new Date());
    }
    _bRecoveredRules = true;
    ms_logger.info("Recovering Orphan Tasks for Scheduler ID: " + _schedulerID +"... Done.");
  }
  
  public synchronized void cancelTasks(String sbtID, String dlrID) throws SchedulerException{
	  ms_logger.info("Cancel scheduled tasks for sbtID: " + sbtID + " dlrID: :" + dlrID + "...");
	  // Cancels the timers only; unlike deletedRule, it leaves the rule's tasks in
	  // SchedulerManager.
	  _stp.cancelTasks(sbtID, dlrID);
	  ms_logger.info("Cancel scheduled tasks for sbtID: " + sbtID + " dlrID: :" + dlrID + "... Done.");
  }
  
  
  //****************************************************************************************
  // TimerTask
  //****************************************************************************************
  public synchronized void run() {
    // Initialize Scheduler Monitor Task
    SchedulerMonitorTask.start();
    // The monitor task is started every time run executes; main schedules run only once.
    ms_logger.info("Starting Scheduler Monitor Task started.");
    try {
    	// Throwable is caught because anything that escapes a TimerTask's run cancels its Timer.
    	assignNextTasks();
    } catch (Throwable t) {
    	ms_logger.error("Cannot assign new tasks", t);
    }
  }

  public synchronized void shutdown() throws OSSException{
    ms_logger.info("Shutting down...");
    ms_logger.info("Cancel scheduled tasks...");
    // Timers are cancelled before the rules are released in the database, so no task fires for a
    // rule that is no longer held.
    _stp.cancelAllTasks();
    ms_logger.info("Releasing rules...");
    getDBProvider().releaseRules(_schedulerID);
  }
  
  /**
  *  Cancels the scheduled tasks of a deleted rule and removes
  *  them from the scheduler manager.
  */
  public void deletedRule(String sbtID, String dlrID) {
	    ms_logger.info("Cancel scheduled tasks for sbtID: " + sbtID + " dlrID: :" + dlrID + "...");
	    // Unlike cancelTasks, this method is not synchronized, and it also removes the rule's
	    // tasks from SchedulerManager.
	    _stp.cancelTasks(sbtID, dlrID);
	    SchedulerManager.getInstance().removeSchedulerRuleTasks(sbtID, dlrID);
	    ms_logger.info("Cancel scheduled tasks for sbtID: " + sbtID + " dlrID: :" + dlrID + "... Done.");
  }


  //****************************************************************************************
  // SchedulerTaskListener
  //****************************************************************************************
  public synchronized void taskCompleted(SchedulerTask stCompleted) {
    try {
    	if (stCompleted != null) {
    		// The completed task's timer is released first, so the assignment below can use that
    		// timer again.
    		_stp.releaseTask(stCompleted);
    	}
    	// Assignment runs even when stCompleted is null.
    	assignNextTasks();
    } catch (Throwable t) {
    	ms_logger.error("Cannot assign new tasks", t);
    } 
  }

  //****************************************************************************************
  // Private methods
  //****************************************************************************************
  
  private synchronized void assignNextTasks() throws OSSException {
    SchedulerTask st = null;
    int iFreeTimers = 0;
    // Keeps scheduling while the manager has tasks and scheduleTask returns a positive count; if
    // it returns 2, then 1, then 0, three tasks are scheduled.
    do {
      st = getNextTask();
      if (st != null) {
        iFreeTimers = scheduleTask(st);
      }
    } while (iFreeTimers > 0 && (st != null));
  }

  private synchronized int scheduleTask(SchedulerTask st) {
    // The listener is registered before the pool takes the task, so its completion reaches
    // taskCompleted.
    st.registerSchedulerTaskListener(this);
    return _stp.scheduleTask(st);
  }

  private synchronized SchedulerTask getNextTask() throws OSSException {
    SchedulerManager sm = SchedulerManager.getInstance();
    return sm.getNextTask();
  }

  //****************************************************************************************
  // Main
  //****************************************************************************************

  public static void main (String[] argv) {
	Scheduler sch = null;
    boolean bSchedulerDown = false;
	try {
      ms_logger.info("Starting up...");
      // Init OSS Initial Context
	  OSSInitialContext.initIfNotInitialized(new Properties());
	  DBProvider dbp = new OraDBProviderImpl();
      dbp.setDBConnectionManager(OraOssDBConnectionManager.getInstance());
      initInstance(new SchedulerPropertiesImpl(), dbp);
      sch = getInstance();
      // Orphan rules are recovered before the timer starts, so the first run already sees them.
      sch.recoverOrphanRules();
	} catch (SchedulerShutdownException sse) {
      ms_logger.info(sse.toString());
      bSchedulerDown = true;
    } catch (Throwable t) {
      ms_logger.error("Error during scheduler initialization.", t);
      return;
    }
    if (sch != null && !bSchedulerDown) {
      Timer t = new Timer(true);
      // Date 0 is in the past, so the Timer runs the task once right away, and its daemon thread
      // does not keep the JVM alive.
      t.schedule(sch, new Date(0));
    }
  }

}
