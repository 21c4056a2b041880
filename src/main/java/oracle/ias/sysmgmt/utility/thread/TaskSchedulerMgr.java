/*
 * Keeps one manager per TargetInfo and, inside each, one TaskScheduler per name, built on first
 * request with settings read from that target's repository. getScheduler looks the name up and, on
 * a miss, reads "<name>.poolsize", "<name>.priority" and "<name>.detectDeadlock" under the
 * TaskSchedulerMgr component. Missing or empty values fall back to two threads, normal priority
 * and no deadlock detection. destory and destroyAll dispose schedulers and drop them from the map,
 * so a later getScheduler builds a fresh one.
 */
package oracle.ias.sysmgmt.utility.thread;

import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import oracle.ias.sysmgmt.TargetInfo;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.exception.UndefinedPropertyException;
import oracle.ias.sysmgmt.utility.CollectionFactory;
import oracle.ias.sysmgmt.utility.RepositoryContext;

/**
 * This task scheduler manager holds all the task schedulers
 * of a target
 */
public class TaskSchedulerMgr {
  private final static int DEFAULT_PRIORITY=Thread.NORM_PRIORITY; 
  /**
   * Used when no pool size property is set; 2 allows at most two worker threads per scheduler.
   */
  private final static int DEFAULT_POOLSIZE=2; //set to 0 means no limit
  private final static boolean DEFAULT_DETECT_DEADLOCK=false;
  private static final String RC_COMP_TSM="TaskSchedulerMgr";
  public static final String SCHEDULER_NOTIFICATION="notification";
  public static final String SCHEDULER_BUSRULE="busrule";
  public static final String SCHEDULER_DCMGUI="dcmgui";
  /**
   * Shared by all targets and keyed by TargetInfo; getInstance creates it on first use.
   */
  private static Map m_tsmMap=null;
  private RepositoryContext m_repositoryCtx=null;
  private Map m_taskSchedulerMap=null;
  private TaskSchedulerLogger m_logger=null;

  private TaskSchedulerMgr(TargetInfo targetInfo) throws SysMgmtException{
    m_taskSchedulerMap=CollectionFactory.getMap(); 	  
    m_repositoryCtx=RepositoryContext.getInstance(targetInfo);
    m_logger=new TaskSchedulerLogger();
  }
  
  /**
   * Destroy a specific task scheduler
   */
  public void destory(String name){
    TaskScheduler scheduler=(TaskScheduler)m_taskSchedulerMap.get(name);
    // Unknown names are ignored; a known scheduler is disposed before its entry is removed.
    if(scheduler!=null){
      scheduler.dispose();
      m_taskSchedulerMap.remove(name);
    }
  }
  
  /**
   * Destroy all the task schedulers, and remove 
   * them from the pool of schedulers
   */
  public void destroyAll(){
    //iterate over a copy, destory() removes entries from the map
    Iterator schedulerNames=new ArrayList(m_taskSchedulerMap.keySet()).iterator();
    String next=null;
    while(schedulerNames.hasNext()){
      next=(String)schedulerNames.next();
      destory(next);
    }
  }

  /**
   * Write out the current running states of a specific scheduler
   */
  public void dump(PrintWriter pw, String name){
    TaskScheduler scheduler=(TaskScheduler)m_taskSchedulerMap.get(name);
    if(scheduler != null){
      scheduler.dump(pw);	
    }
  }
  
  /**
   * Write out the current running states of all the schedulers
   */
  public void dumpAll(PrintWriter pw){
    Iterator schedulers=m_taskSchedulerMap.values().iterator();
    TaskScheduler nextScheduler=null;
    while(schedulers.hasNext()){
      nextScheduler=(TaskScheduler)schedulers.next();
      pw.println(new StringBuffer("---------TaskScheduler: ").append(nextScheduler.getName()).toString());
      nextScheduler.dump(pw);
    }
  }
  
  protected void finalize() throws Throwable {
    // Disposes every scheduler, and so destroys their threads, when the garbage collector
    // finalizes this manager.
    destroyAll();
  }
  
  /**
   * Get the scheduler-specific value of detection of deadlock
   * from properties repository
   */
  private boolean getDetectDeadlock(String schedulerName){
	boolean detectDeadlock=DEFAULT_DETECT_DEADLOCK;
	try{
      // String.valueOf turns a null name into "null", giving the key "null.detectDeadlock" instead
      // of failing.
      String propertyName=new StringBuffer(String.valueOf(schedulerName)).
         append(".detectDeadlock").toString();
      String propertyValue=
         m_repositoryCtx.getComponentProperty(RC_COMP_TSM, propertyName);
      if(propertyValue != null && propertyValue.length()>0){
        // new Boolean(String) is true only for "true" in any letter case, so any other text turns
        // detection off.
        detectDeadlock=new Boolean(propertyValue).booleanValue();
      }
	}
	catch(UndefinedPropertyException upe){
	  // A missing property keeps the default instead of failing scheduler creation.
	  detectDeadlock=DEFAULT_DETECT_DEADLOCK; 
	}
	return detectDeadlock;
  }
  
  /**
   * Get the instance of TaskSchedulerMgr associated with
   * a specific target
   */
  public static synchronized TaskSchedulerMgr getInstance(TargetInfo targetInfo)
  	 throws SysMgmtException {
	if(m_tsmMap==null){
	  m_tsmMap=CollectionFactory.getMap();	
	}
	// TargetInfo is the map key, so its equals and hashCode decide whether two targets share one
	// manager.
	TaskSchedulerMgr tsMgr=(TaskSchedulerMgr)m_tsmMap.get(targetInfo);
	if(tsMgr==null){
	  tsMgr=new TaskSchedulerMgr(targetInfo);	
	  m_tsmMap.put(targetInfo, tsMgr);
	}
	return tsMgr;
  }
  
  /**
   * Get the scheduler-specific value of pool size from properties repository
   */
  private int getPoolSize(String schedulerName){
	int poolSize=DEFAULT_POOLSIZE;
	try{
      String propertyName=new StringBuffer(String.valueOf(schedulerName)).
         append(".poolsize").toString();
      String propertyValue=
         m_repositoryCtx.getComponentProperty(RC_COMP_TSM, propertyName);
      if(propertyValue != null && propertyValue.length()>0){
        // A value of 0 means no thread limit in ThreadPool; non-numeric text raises
        // NumberFormatException, which is not caught here.
        poolSize=new Integer(propertyValue).intValue();
      }
	}
	catch(UndefinedPropertyException upe){
	  poolSize=DEFAULT_POOLSIZE; 
	}
	return poolSize;
  }

  /**
   * Get the scheduler-specific value of priority from properties repository
   */
  private int getPriority(String schedulerName){
	int priority=DEFAULT_PRIORITY;
	try{
      String propertyName=new StringBuffer(String.valueOf(schedulerName)).
         append(".priority").toString();
      String propertyValue=
         m_repositoryCtx.getComponentProperty(RC_COMP_TSM, propertyName);
      if(propertyValue != null && propertyValue.length()>0){
        // The value is handed to setPriority on every thread the pool creates.
        priority=new Integer(propertyValue).intValue();
      }
	}
	catch(UndefinedPropertyException upe){
	  priority=DEFAULT_PRIORITY; 
	}
	return priority;
  }
  
  /**
   * Returns the scheduler registered under the name, or creates and registers one; later calls get
   * the same instance, so properties changed afterwards have no effect until it is destroyed.
   */
  public synchronized TaskScheduler  getScheduler(String name){
	TaskScheduler taskScheduler=(TaskScheduler)m_taskSchedulerMap.get(name);
	if(taskScheduler==null){
	  taskScheduler=
	    new TaskScheduler(name, getPoolSize(name), getPriority(name), getDetectDeadlock(name), m_logger);	
	  m_taskSchedulerMap.put(name, taskScheduler);
	}
	return taskScheduler;  
  }
}
