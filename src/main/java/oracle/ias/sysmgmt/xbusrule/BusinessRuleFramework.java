/*
 * Runs business rules for a target, with one shared instance per Oracle home. The constructor
 * parses every rule document strictly and registers the sets with a manager. It then reads
 * component properties that turn on multi-threaded dispatch and infinite-loop detection.
 * queueEvent stamps each event with the logger, a new ID and its causal parent and trigger rule,
 * taken from the current thread. fireQueuedEvents then hands the events to the dispatcher's
 * scheduler, or drains the queue on a new BusinessRuleThread and waits for it to finish.
 */
package oracle.ias.sysmgmt.xbusrule;

import java.util.Map;

import oracle.ias.sysmgmt.TargetInfo;
import oracle.ias.sysmgmt.common.InitParameters;
import oracle.ias.sysmgmt.exception.BusinessRuleViolatedException;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.repository.Repository;
import oracle.ias.sysmgmt.repository.TargetFactory;
import oracle.ias.sysmgmt.utility.CollectionFactory;
import oracle.ias.sysmgmt.utility.RepositoryContext;
import oracle.ias.sysmgmt.utility.thread.SyncThread;
import oracle.ias.sysmgmt.utility.thread.Task;
import oracle.ias.sysmgmt.utility.thread.TaskScheduler;
import oracle.ias.sysmgmt.utility.thread.TaskSchedulerMgr;

//==============================================================================
//B U S I N E S S  R U L E  F R A M E W O R K
//==============================================================================


/**
 * This class represents the entry point into the business rule framework.
 * 
 * <i>Heuristics:</i> BehaviorDetector defines heuristics to avoid infinite
 * loops.
 * <p>
 */

public class BusinessRuleFramework {

   
  /**
   * The Map containing singletons of BusinessRuleFramework, where the
   * Key is the Oracle Home.
   */
  private static Map m_businessRuleFrameworkMap  = CollectionFactory.getMap();

  /**
   * A reference to the TargetInfo object. 
   * MT-Immutable
   */
  private TargetInfo 	       m_targetInfo        = null;

  /**
   * The business rule manager for the target.
   * MT-Immutable
   */
  private BusinessRuleManager  m_businessRuleManager       = null;

  /**
   * The business role event dispatcher for the framework. 
   * MT-Immutable
   */
  private EventDispatcher      m_eventDispatcher   = null;

  /**
   * The business rule logger. 
   * MT-Immutable
   */
  private BusinessRuleLogger   m_businessRuleLogger        = null;

  /**
   * The business rule event queue. 
   * MT-Immutable
   */
  private EventQueue           m_eventQueue        = null;

  /**
   * The next Event ID. 
   */
  private long                 m_nextEventID       = 0;

  /**
   * Indicates whether multi-threading is enabled. 
   */
  boolean                      m_isMultiThreading  = false;

  /**
   * whether to check for an infinite loop
   */
  boolean                      m_detectInfiniteLoop = false;

  /** 
   * Standard constructor. 
   * 
   * @param  targetInfo the TargetInfo instance
   */
  private BusinessRuleFramework(final TargetInfo targetInfo, final InitParameters initParameters)
    throws SysMgmtException, BusinessRuleException {

    // Later used as the key source for the shared instance map and for the thread scheduler
    // lookup.
    m_targetInfo = targetInfo;

    m_eventQueue        = new EventQueue();
    m_businessRuleLogger = new BusinessRuleLogger();

    //-------------------------
    // Initialize Business Rule
    // manager
    //-------------------------

    RepositoryContext rc = RepositoryContext.getInstance(m_targetInfo);
    BusinessRuleConfig config = new BusinessRuleConfig(rc);
    Repository repository = Repository.getRepositoryInstance(TargetFactory.createTarget(rc, initParameters));
    // Strict parsing means a listener class that cannot be loaded makes the whole framework fail
    // to construct.
    BusinessRuleSet[] brSets = config.parse(repository, true);

    m_businessRuleManager = 
         new BusinessRuleManager(brSets); 

    // Logs the registered rules only after the manager has accepted all sets.
    m_businessRuleLogger.logRegisteredBusinessRules(m_businessRuleManager);
    
    //--------------------------
    // Initialize TaskScheduler 
    // and Event Dispatcher
    //--------------------------
    String multiThreadingProp = 
	(rc).getComponentProperty("BusinessRuleFramework", "multiThreading");
    m_isMultiThreading = false;
    // Multi-threading stays off unless the property is present and parses as "true".
    if (multiThreadingProp != null && multiThreadingProp.length() > 0)
      m_isMultiThreading = (new Boolean(multiThreadingProp)).booleanValue();

    // The dispatcher exists only in multi-threaded mode; otherwise it stays null and events go to
    // m_eventQueue.
    if (m_isMultiThreading) {
    TaskScheduler taskScheduler = 
	 TaskSchedulerMgr.getInstance(m_targetInfo).getScheduler("busrule");
      m_eventDispatcher = 
	new EventDispatcher(this, m_businessRuleManager, taskScheduler, m_businessRuleLogger);
    }

	//--------------------------------------
	// Initialize Infinite Loop Detection or
    // Not
	//--------------------------------------
    m_detectInfiniteLoop = true;
    // Loop detection defaults to on, so only a property that parses to false turns it off.
    String detectInfiniteLoopProp = 
	(rc).getComponentProperty("BusinessRuleFramework", "detectInfiniteLoop");
    if (detectInfiniteLoopProp != null && detectInfiniteLoopProp.length() > 0)
      m_detectInfiniteLoop = (new Boolean(detectInfiniteLoopProp)).booleanValue();
  }

  //==========================
  // P U B L I C   M E T H O D S  
  //=========================

  /**
   * Disposes of the business rule framework. 
   */
   public void dispose() {
     // Checked because the dispatcher is null when multi-threading is off.
     if (m_eventDispatcher != null)
       m_eventDispatcher.dispose();
     m_eventQueue.clear();
   }


  /**
   * delivers a business rule event to the business rules. 
   * 
   * The client usually calls fireEvent().
   * Under the cover, fireEvent resolves into queueEvent() followed
   * by fireQueuedEvents().
   *
   * @param  event The business rule event to deliver.
   * @exception SysMgmtException 
   *            Error occured during the processing of the events.
   * @exception BusinessRuleViolatedException 
   *            A business rule was violated.
   * @see    #queueEvent(BusinessRuleEvent e)
   * @see    #fireQueuedEvents()
   */
  public void fireEvent(final BusinessRuleEvent event)
    throws SysMgmtException, BusinessRuleViolatedException {
    // The event is queued before firing, so any events already queued are delivered in the same
    // run.
    queueEvent(event);
    fireQueuedEvents();
  }

  /**
   * Fires all queued events. 
   * 
   * The client explicitly calls queueEvent() followed by
   * fireQueuedEvents().
   *
   * @exception SysMgmtException
   *            Error occured during the processing of the events.
   * @see    #fireEvent(BusinessRuleEvent e)
   * @see    #queueEvent(BusinessRuleEvent e)
   */
  public void fireQueuedEvents() throws SysMgmtException {
    if (m_isMultiThreading) {
      m_eventDispatcher.executeTasks();
    } else {
      // A new thread is created on each call and joined right away, so the caller blocks until the
      // queue has been processed.
      BusinessRuleThread brThread = new BusinessRuleThread(this, m_eventQueue,
			             m_businessRuleManager, m_businessRuleLogger);
      brThread.start();

      try {
        // An interrupt while waiting is turned into a SysMgmtException.
        brThread.join();
        } catch (InterruptedException e) {
	        throw new SysMgmtException(e);
            }
  		// A failure inside the rule thread is passed on to the caller; a SysMgmtException is
  		// rethrown as is and anything else is wrapped.
  		Throwable t = brThread.getThrowable();
  		if (t != null) {
    		if (t instanceof SysMgmtException)
    			throw (SysMgmtException) t;
			else
    			throw new SysMgmtException(t);
    	}
    }
  }
  
  /**
   * Returns the BusinessRule instance for the specifed BusinessRule name or
   * null if a BusinessRule is not found.
   * @param name The name of the BusinessRule instance to return.
   * @return The named BusinessRule instance or null if not found.
   */
  public BusinessRule getBusinessRule(String name) {
      return m_businessRuleManager.getBusinessRule(name);
  }    
  
  /**
   * Returns the number of business rules that are registered.
   * @return The number of registered business rules.
   */
  public int getBusinessRuleCount() {
      return m_businessRuleManager.getBusinessRuleCount();
  }
     
  /**
   * Returns the executing context associated with a Thread.
   *
   * @param t The thread to examine.
   * @return null if Thread does not have an associated BusinessRule
   *            or BusinessRuleEvent instance, otherwise
   *         an ExecutingContext instance.
   */
    static ExecutingContext getExecutingContext(Thread t) {
        // Only a SyncThread running a BusinessRuleTask or a BusinessRuleThread carries a context;
        // any other thread, such as a client's, gives null.
        BusinessRule busRule = null;
        BusinessRuleEvent brEvent = null;
	BusinessRuleFramework brf = null;
	
        //======================================================
        // B U S I N E S S  R U L E   E X E C U T I N G
        // C O N T E X T
        //======================================================
        // The SyncThread class encapsulates a Task object(the 
        // execution unit).  The Task holds the business rule
        // and business rule event.
        if (t instanceof SyncThread) {
            SyncThread st = (SyncThread) t;
            Task task = st.getTask();
            if (task instanceof BusinessRuleTask) {
                BusinessRuleTask brTask = (BusinessRuleTask) task;
                brEvent = brTask.getBusinessRuleEvent();
                busRule = brTask.getBusinessRule();
		brf = brTask.getBusinessRuleFramework();
            }
	} else if (t instanceof BusinessRuleThread) {
		BusinessRuleThread brThread = (BusinessRuleThread) t;
		brEvent = brThread.getBusinessRuleEvent();
		busRule = brThread.getBusinessRule();
		brf = brThread.getBusinessRuleFramework();
	}
        
        // A context is returned only when both the rule and its event are known; the framework
        // reference may still be null.
        if (busRule != null && brEvent != null)
	{
            return new ExecutingContext(brf, busRule, brEvent);
        } else {
	    return null;
	}
        
    }

  /**
   * Returns the BusinessRuleFramework instance for the specified target.
   * 
   * @param  targetInfo the TargetInfo instance of the target.
   * @return the BusinessRuleFramework instance of the targetInfo
   */
  public static BusinessRuleFramework getInstance(final TargetInfo targetInfo, final InitParameters initParameters)
    throws SysMgmtException, BusinessRuleException {

    // Keyed by Oracle home, so targets that share a home share one framework, and initParameters
    // matter only on the first call for that home.
    synchronized (m_businessRuleFrameworkMap) {
      BusinessRuleFramework instance = 
          (BusinessRuleFramework) m_businessRuleFrameworkMap.get(targetInfo.getOracleHome());
      if (instance == null) {
          instance = new BusinessRuleFramework(targetInfo, initParameters);
          m_businessRuleFrameworkMap.put(targetInfo.getOracleHome(), instance);
      }

      return instance;
    }
  }

  /**
   * Returns the TargetInfo of the target.
   * 
   * @return the TargetInfo instance of the target.
   */
  TargetInfo getTargetInfo() {
    return (m_targetInfo);
  }

  /**
   * Queues an event. 
   *
   * @param  e the business role event of interest.
   * @exception SysMgmtException Error occured during the processing of the event.
   * @see    #fireQueuedEvents()
   */
  public synchronized void queueEvent(final BusinessRuleEvent e)
    throws SysMgmtException {

    // Synchronized so that IDs stay unique and increasing per instance, starting from 0.
    e.setLogger(m_businessRuleLogger);
    e.setEventID(m_nextEventID++);
    // Must run on the thread that raises the event: inside a rule's thread the new event gets the
    // running event as parent and the running rule as trigger, which builds the chain
    // BehaviorDetector walks.
    setParentAndTriggerBusinessRule(e);
    if (m_isMultiThreading) {
      m_eventDispatcher.dispatchEvent(e);
    } else {
	  m_eventQueue.addEvent(e);
	}
  }

  //================================
  // P R I V A T E  M E T H O D S   
  //================================

  /**
   * Sets the parent and trigger business rule for the business role event.
   * 
   * @param e The business role event to set the parent for.
   */    
  private void setParentAndTriggerBusinessRule(final BusinessRuleEvent e) 
  {
      // On a client thread there is no context, so the event keeps a null parent and trigger and
      // becomes the root of a new chain.
      ExecutingContext co = getExecutingContext(Thread.currentThread());
      if (co != null) {
        BusinessRuleEvent parentEvent = co.getEvent();
        e.setParent(parentEvent);
        BusinessRule tbr = co.getBusinessRule();
        e.setTriggerBusinessRule(tbr);
      }
  }

  /**
   * Has no effect; the queue and dispatcher are released only by dispose.
   */
  public void term() {
  }
}
