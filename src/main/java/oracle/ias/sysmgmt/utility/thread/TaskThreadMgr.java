/*
 * Queues tasks by session group and gives them to pooled threads so that at most one task of each
 * group runs at a time. A group name sits in the idle set while none of its tasks is running, and
 * moves to the running set when assignTaskToThread gives one of its tasks a thread. releaseThread
 * moves the group back once that thread is done. Tasks without a group get a freshly generated
 * name, so they never wait on one another.
 */
package oracle.ias.sysmgmt.utility.thread;

import java.io.PrintWriter;
import java.util.Set;

import oracle.ias.sysmgmt.utility.CollectionFactory;

/**
 * This class implements the thread sync queue. One can add a
 * task to a sync queue and a thread will be picked from the
 * internal thread pool and assigned to execute the task  when
 * the task's turn comes. 
 */
class TaskThreadMgr {
  private String m_name=null;
  private TaskQueue m_taskQueue=null;
  private ThreadPool m_threadPool=null;
  private Set m_idleGroupNames=null;
  private Set m_runningGroupNames=null;
  private TaskSchedulerLogger m_logger=null;
  /**
   * Counter behind generated group names; clear() resets it, so names such as Session_Group1 can
   * appear again after a clear.
   */
  private long m_sessionGroupSequence=0;
  private TaskScheduler m_taskScheduler=null;
  
  TaskThreadMgr(String name, int poolSize, int priority,
		  TaskScheduler taskScheduler){
	m_name=name;
    m_taskQueue=new TaskQueue();
    m_threadPool=new ThreadPool(name, poolSize, priority);
    m_idleGroupNames=CollectionFactory.getSet();
    m_runningGroupNames=CollectionFactory.getSet();
    m_taskScheduler=taskScheduler;
    m_logger=taskScheduler.getLogger();
  }
  
  /**
   * Add a task to the task queue
   */
  synchronized void addTask(Task task){
    String id=task.getSessionGroup();
    // A task without a session group gets its own group, so it is scheduled independently of every
    // other task.
    if(id==null){
      id=generateUniqueGroupName();
      task.setSessionGroup(id);
    }
    // A group that is running stays out of the idle set, so its new task waits until releaseThread
    // returns the group.
    if(!m_runningGroupNames.contains(id) &&
      !m_idleGroupNames.contains(id)){
      //add a group name only if it is not running
      //and not in the idle list
      m_idleGroupNames.add(id);
    }    
    m_taskQueue.addTask(task);
    m_logger.taskAdded(m_taskScheduler, task);
  }
  
  /**
   * True only when nothing is queued and the pool has no busy thread, so a task taken from the
   * queue but still running keeps this false.
   */
  public synchronized boolean allTasksFinished(){
	//finished only when no task is queued and no thread is busy
    return m_taskQueue.isEmpty() && m_threadPool.isIdle();	  
  }

  /**
   * Assign a queued task of an idle session group to a thread
   * and remove the task from the task queue
   * @return the number of task(s) being successfully assigned to 
   * threads
   * @throw TaskException if the thread has a prior assigned 
   * task
   */
  synchronized int assignTaskToThread() throws TaskException{
    int assigned=0;
    //choose a task, starting from the beginning
    Task task=null;
    SyncThread thread=null;
    String groupName=null;
    if(m_logger.isDebugOn()){
      m_logger.logDebug(this.m_taskScheduler, "SCHEDULER: in assignToThread()");
      m_logger.logDebug(this.m_taskScheduler, m_threadPool.toString());
    }
    // Returns 0 without touching the groups when the pool is at its size limit and has no idle
    // thread.
    if(!m_threadPool.canAllocateThread()){
      return assigned;	
    }
    // Copied to an array because the loop removes names from the set while walking through it.
    String[] idleGroups=(String[])m_idleGroupNames.toArray(new String[0]);
    // Example: with idle groups A (no queued task) and B (one task), A is dropped from the idle
    // set, B's task gets a thread, B moves to running, and the loop stops and returns 1.
    for(int i=0; i < idleGroups.length; i++){
      groupName=idleGroups[i];
      if(m_taskQueue.hasTask(groupName)){
        task=m_taskQueue.popTask(groupName);
        thread=m_threadPool.allocateThread();
        if(thread == null){
          //no thread available, stop this turn
          break;	
        }
        thread.setTaskScheduler(m_taskScheduler);
        thread.assign(task);
        assigned++;
        // Marking the group as running keeps addTask from putting it back in the idle set until
        // releaseThread.
        m_runningGroupNames.add(groupName);
        m_logger.threadAssigned(m_taskScheduler, thread, task);	
      }
      //Remove this groupname to avoid examining it 
      //again in the next turn
      m_idleGroupNames.remove(groupName);
      //Assign at most ONE task per call
      if(assigned >= 1) break;
    }
    m_logger.logDebug(m_taskScheduler, 
        new StringBuffer("SCHEDULER: exit assignToThread()").
          append(assigned).toString());
    return assigned;
  }

  /**
   * Remove all the tasks in the queue
   */
  public void clear(){
    // Group sets and threads are left as they are; only queued tasks and the name counter are
    // reset.
    m_taskQueue.clear();
    m_sessionGroupSequence=0;
  }

  /**
   * Remove all the tasks in the queue and destroy all the 
   * threads in the thread pool
   */
  public synchronized void dispose(){
    clear();
    m_threadPool.destroyAllThreads();
    m_logger.logDebug(m_taskScheduler, "TaskQueue and Thread Pool: disposed. ");
  }

  synchronized public void dump(PrintWriter pw){
    m_threadPool.dump(pw);	  
  }
  
  /**
   * Generate a unique name for this session group
   */
  private String generateUniqueGroupName(){
    // Pre-increments the counter, so the first generated name is Session_Group1.
    return new StringBuffer("Session_Group").append(++m_sessionGroupSequence).
      toString(); 
  }
  
  /**
   * Release a thread and put it into the thread pool.
   * So that it can be reused by the other tasks/threads
   * @param thread the thread to be returned
   * @param groupName the name of the session group that the thread
   * works on  
   */
  synchronized void releaseThread(SyncThread thread, String groupName){
	String threadName=thread.getName();
	m_threadPool.releaseThread(thread);
	// Returning the group to the idle set lets its next queued task be assigned on a later
	// assignTaskToThread call.
	m_idleGroupNames.add(groupName);
	m_runningGroupNames.remove(groupName);
	m_logger.threadReleased(m_taskScheduler, threadName);
  }
}
