/*
 * Tracks worker threads in two lists, idle ones in m_inThreads and busy ones in m_outThreads, and
 * creates a new thread only when none is idle and the size limit allows it. allocateThread moves a
 * thread to the busy list, releaseThread moves it back, and isIdle reports whether no thread is
 * busy.
 */
package oracle.ias.sysmgmt.utility.thread;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.List;

import oracle.ias.sysmgmt.utility.CollectionFactory;

/**
 * The Thread pool maintains the SyncThread(s) for the Task 
 * Scheduler and make the the threads reusable 
 */
class ThreadPool {
  private List m_inThreads=null;
  private List m_outThreads=null;
  private int m_threadPoolSize=0; //maximum number of threads, 0 means no limit
  /**
   * Number of threads created since the last destroyAllThreads; it is checked against the limit
   * and numbers new thread names.
   */
  private int m_threadCount=0;
  private String m_groupName=null;
  private int m_priority=Thread.NORM_PRIORITY;
  
  public ThreadPool(String groupName, int poolSize, int priority){
	m_groupName=groupName;
    m_priority=priority;
	m_inThreads=CollectionFactory.getList();
    m_outThreads=CollectionFactory.getList();
	m_threadPoolSize=poolSize;
  }
  
  /**
   * Remove a thread from the pool and return it for later
   * uese. If there has no more
   * threads, create a new thread.
   * @return the SyncThread that could be used
   */
  public SyncThread allocateThread(){
    // Returns null instead of growing past the limit when no thread is idle and the count has
    // reached the size.
    if(!canAllocateThread()) return null;
    SyncThread thread=null;
    // Example: with size 2 the first two calls create Thread0 and Thread1, and a third returns
    // null until a thread is released, which is then reused.
    if(m_inThreads.isEmpty()){
  	  String threadName=generateThreadName();
  	  thread=new SyncThread(m_groupName, threadName);
  	  thread.setPriority(m_priority);
      m_threadCount++;
    }
    else{
  	  // Idle threads are reused oldest first, since released threads are appended at the end of
  	  // the list.
  	  thread=(SyncThread)m_inThreads.remove(0);
    }
    m_outThreads.add(thread);
    return thread;
  }
  
  /**
   * Return true if a Thread could be allocated. Other wise
   * return false
   * @return true if a Thread could be allocated. Other wise
   * return false
   */
  public boolean canAllocateThread(){
	// A size of 0 means no limit, so a thread can then always be allocated.
	return !m_inThreads.isEmpty() || m_threadPoolSize==0 ||
	  m_threadCount < m_threadPoolSize;
  }
  
  /**
   * Destoy all the threads in the thread pool, the current
   * thread pool will be empty
   */
  public void destroyAllThreads(){
    for(int i=0; i< m_inThreads.size(); i++){
	  SyncThread nextThread=(SyncThread)m_inThreads.get(i);
      nextThread.destroy();
    }
    for(int i=0; i< m_outThreads.size(); i++){
  	  SyncThread nextThread=(SyncThread)m_outThreads.get(i);
      nextThread.destroy();
    }
    // The count restarts at 0, so new thread names start again at Thread0.
    m_threadCount=0;
    m_inThreads.clear();
    m_outThreads.clear();
  }
  
  /**
   * Print out the current status of the small thread pool
   * for reference with trouble shooting
   * @param pw the PrintWriter to write to
   */
  public void dump(PrintWriter pw){
    pw.println(new StringBuffer("Thread pool: ").append(m_threadCount).append(" thread(s)").
        toString());
    for(int i=0; i< m_inThreads.size(); i++){
      SyncThread nextThread=(SyncThread)m_inThreads.get(i);
      pw.println(new StringBuffer("Idle: ").append(nextThread.getName()).
          toString());
    }
    for(int i=0; i< m_outThreads.size(); i++){
      SyncThread nextThread=(SyncThread)m_outThreads.get(i);
      pw.println(new StringBuffer("Busy: ").append(nextThread.getName()).
          toString());
    }	  
  }
  
  /**
   * Generate a name for the newly created thread
   * @return the generated name for a thread
   */
  private String generateThreadName(){
    return new StringBuffer("Thread").append(m_threadCount).toString();
  }
  
  public boolean isIdle(){
	return m_outThreads.isEmpty();  
  } 
  
  /**
   * Release a thread and put it back into the idle thread
   * pool. So that it could be allocated again
   * @param thread the thread that is no longer being used
   */
  public void releaseThread(SyncThread thread){
	// After the last busy thread is released isIdle turns true, which lets
	// TaskThreadMgr.allTasksFinished report true once the queue is also empty.
	m_inThreads.add(thread);
	m_outThreads.remove(thread);
  }
  
  public String toString(){
    StringWriter sw=new StringWriter();
    // Builds the string through dump; assignTaskToThread logs it on each call when debug logging
    // is on.
    dump(new PrintWriter(sw, true));
    return sw.getBuffer().toString();
  }
}
