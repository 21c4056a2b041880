/*
 * Runs Task objects on a pool of reusable threads, either blocking the caller until the queue
 * drains or through a background scheduler thread. addTask registers an event board on the
 * ScoreBoard and queues the task in TaskThreadMgr. executeTasks then loops, asking TaskThreadMgr
 * to give queued tasks to pooled threads until the queue is empty and no thread is busy. In
 * asynchronous mode run() does the same assignment on its own thread and sleeps on this object's
 * monitor until addTask, threadReleased or dispose calls notifyAll, or I_TIMEOUT passes. Failures
 * recorded through taskExcetionRaised fill a shared map, which executeTasks and
 * checkCriticalExceptionRaised turn into a TaskException.
 */
package oracle.ias.sysmgmt.utility.thread;

import java.io.PrintWriter;
import java.util.List;
import java.util.Map;

import oracle.ias.sysmgmt.utility.CollectionFactory;

/**
 * A light-weight framework to process tasks. It will
 * create and maintain a thread pool and reuse the same set of threads
 * for different tasks. A task should be defined
 * by implementing the Task interface. 
 * 
 *  @see TaskSchedulerMgr
 */
public class TaskScheduler implements Runnable{
  private String m_name=null;
  TaskThreadMgr m_taskThreadMgr=null;
  TaskStatusListenerMgr m_taskStatusListenerMgr=null;
  ScoreBoard m_scoreBoard=null;
  /**
   * Maps each failing task to the Throwable it raised; it is emptied only by clear(), so failures
   * from an earlier run still make a later executeTasks call throw until clear() is called.
   */
  private Map m_exceptionsRaised=null;
  /**
   * Set once a critical task fails; it stops run() from assigning more tasks and makes
   * executeTasks throw on its next pass, and only clear() resets it.
   */
  private boolean m_criticalExceptionRaised=false;
  /**
   * Tells the run() loop to exit; dispose() sets it while it waits for the scheduler thread and
   * resets it afterwards.
   */
  private boolean m_disposeRequested=false;
  /**
   * The background thread executing run(); null until executeTask(task, false) creates that thread
   * and again after dispose() has joined it.
   */
  private Thread m_schedulerThread=null;
  /**
   * Keeps executeTask(task, false) from starting a second background thread while one is active;
   * run() clears it when it ends.
   */
  private boolean m_schedulerThreadStarted=false;
  TaskSchedulerLogger m_logger=null;
  /**
   * Longest wait of the background thread between assignment rounds, so queued tasks are rechecked
   * at least every 10 seconds even without a notifyAll.
   */
  final static long I_TIMEOUT=10000; //milliseconds
  
  /**
   * Construct a new task scheduler, this constructor is made
   * package-resisted to avoid direct instantiation
   * a TaskScheduler. The right creation location is
   * TaskSchedulerMgr.getScheduler().  
   * @param schedulerName the name of the scheduler
   * @param poolSize the size of ThreadPool, if set to 0, means unlimited number of Threads can be obtained 
   * @param priority the priority of ThreadPool
   * @param detectDeadlock true if detect deadlock feature is turned on
   * @param logger the shared TaskSchedulerLogger object 
   */
  TaskScheduler(final String schedulerName, int poolSize, int priority, boolean detectDeadlock, TaskSchedulerLogger logger){
	m_name=schedulerName;
	m_scoreBoard=new ScoreBoard(detectDeadlock);
	m_exceptionsRaised=CollectionFactory.getMap();
	m_logger=logger;
    m_taskThreadMgr=new TaskThreadMgr(schedulerName, poolSize, priority, this);
    m_taskStatusListenerMgr=new TaskStatusListenerMgr();
  }
   
  /**
   * Add a task to the task queue.
   * @param task the task to be added
   */
  public void addTask(Task task) {
	// The ScoreBoard entry is created before the task is queued, so it already exists once a
	// thread can pick the task up.
	TaskEventBoard taskBoard=new TaskEventBoard(task.getTaskID()); 
	m_scoreBoard.addTaskEventBoard(taskBoard);
	m_taskThreadMgr.addTask(task);
	// Wakes the background scheduler thread, if one is waiting in run(), so the new task is
	// assigned without waiting out I_TIMEOUT.
	synchronized (this) {
	  this.notifyAll();	
	}    
  }
   
  /**
   * Add a task status listener. It will be notified when
   * a task is started or finished
   * @param listener the status listener to be added
   */
  public void addTaskStatusListener(TaskStatusListener listener){
	m_taskStatusListenerMgr.addTaskStatusListener(listener);  
  }
  
  /**
   * Check whether all the tasks have been processed
   * @return true if all the tasks have been processed, otherwise false
   */
  public boolean allTasksFinished(){
    return m_taskThreadMgr.allTasksFinished();
  }
  
  /**
   * Check whether a critical exception is raised by a task
   * @throws TaskException if a critial exception is raised
   */
  public void checkCriticalExceptionRaised() throws TaskException{
    if(m_criticalExceptionRaised){
      // The exception carries the whole map, so non-critical failures recorded so far are reported
      // together with the critical one.
      throw new TaskException(m_exceptionsRaised);
    }
  }
  
  /**
   * Remove all the prior states and tasks of the scheduler
   * and reinitialize the scheduler, note: it will perform
   * a hard removal, so use it with caution
   */
  public synchronized void clear(){
    m_scoreBoard.clear();
    // In TaskThreadMgr only the queue and the group name counter are reset; threads already
    // running tasks carry on.
    m_taskThreadMgr.clear();
    m_exceptionsRaised.clear();
    m_criticalExceptionRaised=false;
    m_disposeRequested=false;
  }
  
  /**
   * Destroy a task scheduler. It will force the removal of all the 
   * queued tasks, so consider to wait until all its tasks
   * have been done before destroying it.
   */
  public void dispose(){
    // clear() runs first, so no queued task remains to be handed out once the pool's threads are
    // destroyed.
    clear();
    m_taskThreadMgr.dispose();
    if(m_schedulerThread != null && m_schedulerThread.isAlive()){
        // Set before notifyAll so that run(), once woken, sees the request and leaves its loop.
        m_disposeRequested=true;
        boolean canCatch=true;
        synchronized(this){
          this.notifyAll();
        }
        // join() is retried after an interruption, so dispose() returns only after the scheduler
        // thread has ended.
        while(canCatch){
          try{
            m_schedulerThread.join();
            canCatch=false;
          }
          catch(InterruptedException ie){
            canCatch=true;
          }
        }
        m_schedulerThread=null;
        // Reset so that a scheduler thread started later by executeTask(task, false) does not exit
        // at once.
        m_disposeRequested=false;
    }
    m_logger.logDebug(this, "Task Scheduler disposed");
  }
  
  /**
   * Write out the internal status of the thread pool
   * @param pw the PrintWriter to write to
   */
  public void dump(PrintWriter pw){
    m_taskThreadMgr.dump(pw);  
  }
  
  /**
   * Execute a task in a synchronous manner
   * @param task the task to be executed
   * @throw TaskException if a task fails
   */
  public void executeTask(Task task)throws TaskException{
	// Runs every queued task, not just this one, and blocks until the queue is empty and every
	// pooled thread is idle.
	addTask(task);
	executeTasks();
  }
  
  /**
   * Execute a task in an synchronous or asynchronous manner 
   * @param task the task to be executed
   * @param sync if true, accomplish the task in a synchronous manner.
   * Otherwise, in an asynchronous manner
   * @throw TaskException if a task fails
   */
  public void executeTask(Task task, boolean sync)throws TaskException{
	if(sync)executeTask(task);
	else{  	  
  	  // The flag is set before start(), so a second asynchronous call made before run() begins
  	  // does not start another thread.
  	  synchronized(this){
  	  if(!m_schedulerThreadStarted){
        m_schedulerThreadStarted=true;
        Thread schedulerThread=new Thread(this);	
        m_schedulerThread=schedulerThread;
        schedulerThread.start();
  	  }
  	  }
  	  // Queued after the thread starts; the notifyAll in addTask wakes run() if it is already
  	  // waiting, otherwise its first assignment pass picks the task up.
  	  addTask(task);    		
	}
  }
  
  /**
   * Execute all the tasks in the task queue and wait for
   * the tasks to finish. If a task throws a exception, the 
   * exception will be collected and a TaskException will 
   * be thrown after all the tasks are finished; a critical
   * exception is thrown as soon as it is detected. This
   * operation should be synchronous, and it will be 
   * until all the tasks are done.
   * @throws TaskException if one or multiple tasks fail
   * @see TaskException
   */
  public void executeTasks() throws TaskException{
    long start=new java.util.Date().getTime();
    m_logger.logDebug(this,"Start to execute tasks ..."); 
    // The caller's thread does the scheduling itself: each pass gives at most one task to a thread
    // and then yields, until the queue is empty and no pooled thread is busy.
    while(!allTasksFinished()){ 
      // Checked on each pass, so a critical failure ends the wait at once and leaves the remaining
      // tasks queued.
      checkCriticalExceptionRaised();
      m_taskThreadMgr.assignTaskToThread();
      Thread.yield();
    }
    //if some non-critical exceptions are raised
    if(!m_exceptionsRaised.isEmpty()){
      throw new TaskException(m_exceptionsRaised);
    }
    // Elapsed wall-clock time; for example, start 1000 and end 1250 log "Finished all tasks in
    // 250ms".
    long end=new java.util.Date().getTime();
    m_logger.logDebug(this, new StringBuffer("Finished all tasks in ").
        append(end-start).append("ms").toString()); 
  }
   
  /**
   * Add all the tasks to be processed and wait for all 
   *  tasks to finish
   * @param tasks the list of tasks to be executed
   * @throws TaskException if one or multiple tasks fail
   * @see #addTask(Task)
   */
  public void executeTasks(List tasks)throws TaskException{
    // Every task is queued before any is assigned, so their session groups are all known when
    // scheduling begins.
    for(int i=0; i < tasks.size(); i++){
      Task nextTask=(Task)tasks.get(i);
	  addTask(nextTask);
	}
    executeTasks();
  } 
  
  /**
   * Get the reference to the logger
   * @return the TaskSchedulerLogger object
   */
  TaskSchedulerLogger getLogger(){
	return m_logger;  
  }
  
  /**
   * Get the name of the Task Scheduler
   * @return the scheduler name
   */
  public String getName(){
	return m_name;  
  }
  
  /**
   * Get the scorebard for storing task status info
   * @return the scorebord object
   */
  ScoreBoard getScoreBoard(){
    return m_scoreBoard;  
  }
  
  /**
   * Remove the specified task status listener from the current scheduler
   * @param listener the listener to be removed
   */
  public void removeTaskStatuListener(TaskStatusListener listener){
	m_taskStatusListenerMgr.removeTaskStatusListener(listener);  
  }

  /**
   * Body of the background scheduler thread: it assigns tasks until none can be assigned, then
   * waits on this object's monitor for up to I_TIMEOUT before trying again, until dispose() sets
   * m_disposeRequested.
   */
  public void run(){
    m_schedulerThreadStarted=true;
    m_schedulerThread=Thread.currentThread();
    m_logger.logDebug(this, new StringBuffer("TaskScheduler started to run as a separate thread").
        append(m_schedulerThread).toString());
    while(!m_disposeRequested){
      try{
        // While no critical failure is recorded, assignTaskToThread, which assigns at most one
        // task per call, is called repeatedly until a call assigns none.
        if(!m_criticalExceptionRaised){
          while(m_taskThreadMgr.assignTaskToThread()>0);
        }
        m_logger.logDebug(this, new StringBuffer("TaskScheduler thread going to sleep: ").
          append(m_schedulerThread).toString());
        synchronized (this) {
          // Woken early by addTask, threadReleased or dispose; the timeout bounds the wait when a
          // notification came before this wait began.
          this.wait(I_TIMEOUT);
        }
        m_logger.logDebug(this, new StringBuffer("TaskScheduler thread woke up: ").
  	      append(m_schedulerThread).toString());
      }
      catch(InterruptedException ie){
        m_logger.logDebug(this, new StringBuffer("InterruptedException: ").
  	      append(ie.getMessage()).toString());
      }
      catch(Throwable t){
        // Other errors are logged and the loop goes on, so one failed pass does not end the
        // scheduler thread.
        m_logger.logError(this, "TaskScheduler caught error", t);
      }
    }
    m_logger.logDebug(this, new StringBuffer("TaskScheduler thread terminated: ").
        append(m_schedulerThread).toString());
    // Cleared so that a later asynchronous executeTask can start a new scheduler thread.
    m_schedulerThreadStarted=false;
  }
  
  /**
   * When a task throws exception, store the information
   * such that the whole engine could be aware of it and 
   * throw them the other location
   * @param task the task that throws the exception
   * @param exception the exception thrown
   */
  synchronized void taskExcetionRaised(Task task, Throwable exception){
    // One entry per task; a task that fails twice keeps only its latest exception.
    m_exceptionsRaised.put(task, exception);
    // A critical failure also raises the flag that stops assignment in run() and makes
    // executeTasks throw.
    if(task.isCritical()){
  	  m_criticalExceptionRaised=true;
    }
  }
  
  /**
   * Inform the scheduler that a Thread is released and could be assigned to 
   * the other task
   */
  public synchronized void threadReleased(){
    // Wakes the background scheduler thread so the freed thread can take the next queued task
    // right away.
    this.notifyAll();	
  }
}
