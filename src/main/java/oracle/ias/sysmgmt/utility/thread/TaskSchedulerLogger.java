/*
 * Wraps a logger created for this class so that scheduler events are written with a
 * "TaskScheduler:<name>, " prefix, task failures at error level and all other events at debug
 * level. The level checks pass straight through to the underlying logger.
 */
package oracle.ias.sysmgmt.utility.thread;

import oracle.ias.sysmgmt.logging.DMSLogger;
import oracle.ias.sysmgmt.logging.Logger;

/**
 * Taking care of the logging for the TaskScheduler
 * 
 *
 */
public class TaskSchedulerLogger {
  private Logger m_logger=null;
  
  public TaskSchedulerLogger(){
    m_logger=DMSLogger.loggerFactory(TaskSchedulerLogger.class);
  }

  public boolean isDebugOn(){
    return m_logger.isDebugOn();
  }

  public boolean isErrorOn() {
    return m_logger.isErrorOn();
  }

  public boolean isNotificationOn(){
    return m_logger.isNotificationOn();
  }

  public boolean isTraceOn() {
   return m_logger.isTraceOn();
  }

  public boolean isWarningOn(){
    return m_logger.isWarningOn();
  }

  void logDebug(TaskScheduler scheduler, String message){
    // The prefixed message is built even when debug logging is off; threadAssigned is the one
    // caller that checks isDebugOn first.
    m_logger.logDebug(new StringBuffer("TaskScheduler:").
      append(scheduler.getName()).append(", ").
      append(message).toString());
  }
  
  void logError(TaskScheduler scheduler, String message, Throwable exception){
    m_logger.logError(new StringBuffer("TaskScheduler:").
      append(scheduler.getName()).append(", ").
      append(message).toString(), exception);	
  }
  
  void taskAdded(TaskScheduler scheduler, Task task){
	logDebug(scheduler,new StringBuffer("Task added: ").
	      append(task.getTaskID()).toString());
  }
  
  void taskFinished(TaskScheduler scheduler, Task task){
    Throwable exception=task.getException();
    // A task that holds an exception is logged as an error with that exception; otherwise a single
    // debug line is written.
    if(exception != null){
      logError(scheduler, "Task: "+task.getTaskID(), exception);
    }
    else{
      logDebug(scheduler,
          new StringBuffer("Task finished: ").append(task.getTaskID()).toString());
    }  	
  }
  
  void taskStarted(TaskScheduler scheduler, Task task){
	logDebug(scheduler, new StringBuffer("Task started: ").
	    append(task.getTaskID()).toString());
  }
  
  void threadAssigned(TaskScheduler scheduler, SyncThread thread, Task task){
	// Checked first so the message, which includes the thread's string form, is built only when
	// debug logging is on.
	if(isDebugOn()){
	  logDebug(scheduler, new StringBuffer("Assigned Task: ").
        append(task.getTaskID()).append(" to Thread ").append(thread).
        toString());	
	}  
  }
  
  void threadReleased(TaskScheduler scheduler, String threadName){
	logDebug(scheduler, new StringBuffer("Thread released: ").append(threadName).toString());  
  }
}
