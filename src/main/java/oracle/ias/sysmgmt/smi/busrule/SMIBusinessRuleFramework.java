/*
 * Wires one EventGenerator to one BusinessRuleFramework for a target and drives rule firing around
 * a session commit. The constructor obtains the framework and builds the generator, and init binds
 * a session and registers the generator as its data-change listener. Callers then run
 * fireBusinessRulesBeforeCommit and fireBusinessRulesAfterCommit, each doing nothing unless rules
 * are installed and the session is modified. dispose releases everything, but only after a
 * successful init.
 */
package oracle.ias.sysmgmt.smi.busrule;

import java.util.List;

import oracle.ias.sysmgmt.TargetInfo;
import oracle.ias.sysmgmt.TargetInfoFactory;
import oracle.ias.sysmgmt.common.InitParameters;
import oracle.ias.sysmgmt.entity.Session;
import oracle.ias.sysmgmt.exception.BusinessRuleViolatedException;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.smimediator.ConfigurationService;
import oracle.ias.sysmgmt.utility.RepositoryContext;
import oracle.ias.sysmgmt.xbusrule.BusinessRuleException;
import oracle.ias.sysmgmt.xbusrule.BusinessRuleFramework;

/**
 * A helper class that creates and loads the business rule framework.
 */
public class SMIBusinessRuleFramework
{
  /**
   * Constructor.
   * 
   * @param xEntitySource Used to read from the config entity source. 
   * @param repositoryContext The repository context.
   * @param initParams Initial parameters.
   */
  public SMIBusinessRuleFramework(ConfigurationService xEntitySource, 
    RepositoryContext repositoryContext, InitParameters initParams) 
      throws SysMgmtException
  {
    m_xEntitySource = xEntitySource;
    // Target information is derived from the repository context's Oracle home and is shared by the
    // framework and the generator.
    TargetInfo targetInfo = TargetInfoFactory.createTargetInfo(
      repositoryContext.getOracleHome());
    try
    {
      m_businessRuleFramework = BusinessRuleFramework.getInstance(
        targetInfo, initParams);
    }
    catch (BusinessRuleException e)
    {
      // Wrapped so callers only deal with SysMgmtException.
      throw new SysMgmtException(e);
    }
    // The generator gets this same framework instance, so events from session callbacks land in
    // the queue that the fire methods later drain.
    m_eventGenerator = new EventGenerator(m_xEntitySource,
      m_businessRuleFramework, targetInfo, initParams);
  }  
  
  /**
   * teardown the job
   */
  public void term()
  {
    
  }
  
  /**
   * dispose this job in order to release associated resources
   */
  public void dispose()
  {
    // The flag makes dispose a no-op before init or when called twice; note that it also disposes
    // the session passed to init.
    if (m_initialized)
    {
      if (m_session != null)
      {
        m_session.dispose();
        m_session = null;
      }
    
      if (m_eventGenerator != null)
        m_eventGenerator.dispose();
      
      if (m_businessRuleFramework != null)
        m_businessRuleFramework.dispose();
      
      m_initialized = false;
    }
  }
  
  /**
   *  This method should be called while the session is still in scope. 
   *    
   *	@exception BusinessRuleViolatedException 
   *	@exception SysMgmtException an exception occurred performing the 
   *                              after commit processing
   */
  public void fireBusinessRulesAfterCommit(boolean execute, boolean generateEvents)
    throws SysMgmtException, BusinessRuleViolatedException
  {
    // When generateEvents is false, the list built by the final reset of
    // fireBusinessRulesBeforeCommit is reused, already marked as committed. The post-commit event
    // is queued first, then each data event, and all are fired together.
    if (m_businessRuleFramework.getBusinessRuleCount() != 0 && m_session.isModified())
    {
      // build the event list containing all events on this commit
      if (generateEvents)
    	  m_eventGenerator.reset(true, execute);

      // create and handle the post-commit event   
      PostCommitEvent postCommitEvent = 
        m_eventGenerator.generatePostCommitEvent(execute);
      
      m_businessRuleFramework.queueEvent(postCommitEvent);
      
      List allEventList = m_eventGenerator.getAllEvents();
      SMIEvent smiEvent;
      for (int i = 0; i < allEventList.size(); i++)
      {
        smiEvent = (SMIEvent) allEventList.get(i);
        m_businessRuleFramework.queueEvent(smiEvent);
      }
      
      m_businessRuleFramework.fireQueuedEvents();
    }
  }     
  
  /**
   * This method should be called while the session is still in scope. 
   *    
   *	@exception BusinessRuleViolatedException 
   *	@exception SysMgmtException an exception occurred performing the 
   *                              before commit processing
   */
  public void fireBusinessRulesBeforeCommit(boolean execute) 
    throws SysMgmtException, BusinessRuleViolatedException
  {
    // only execute business rule framework if business rules are installed and 
    // registered and the session data has been modified
    if (m_businessRuleFramework.getBusinessRuleCount() != 0 && m_session.isModified())
    {
      // build the event list containing all events on this commit
      m_eventGenerator.reset(false, execute);
      
      // getInitEvent a set of events is gathered and stored with the event 
      // for use during rule processing 
      InitEvent initEvent = m_eventGenerator.generateInitEvent();
      // The init event is queued ahead of the data events so it is handled before them.
      m_businessRuleFramework.queueEvent(initEvent);
      
      List allEventList = m_eventGenerator.getAllEvents();
      SMIEvent smiEvent;
      for (int i = 0; i < allEventList.size(); i++)
      {
        smiEvent = (SMIEvent) allEventList.get(i);
        m_businessRuleFramework.queueEvent(smiEvent);
      }
      
      // All queued events are fired before the pre-commit event is built, so that event sees the
      // complete list of data events.
      m_businessRuleFramework.fireQueuedEvents();

      // create and handle the pre-commit event    
      PreCommitEvent preCommitEvent = m_eventGenerator.generatePreCommitEvent();
      // The pre-commit event is handed over directly rather than added to the queue.
      m_businessRuleFramework.fireEvent(preCommitEvent);
      
      // send this part at the end of the execution
      m_eventGenerator.reset(true, execute);
    }
  }    
  
  /**
   * @return The number of installed business rules.
   */
  public int getBusinessRuleCount()
  {
    return m_businessRuleFramework.getBusinessRuleCount();
  }
  
  /**
   * Initializes the business rule framework.
   * 
   * @param session The associated session.
   * @param isLocal The local flag.
   */
  public void init(Session session, boolean isLocal)
    throws SysMgmtException
  {
    m_session = session;
    // The generator is initialised before it is registered as a listener, so its first callback
    // already has SessionInfo and the read session in place.
    m_eventGenerator.init(m_session, isLocal);
    m_session.addSessionDataChangeListener(m_eventGenerator);
    m_initialized = true;
  }
  
  private Session             m_session = null;
  private EventGenerator      m_eventGenerator = null;
  private ConfigurationService m_xEntitySource = null;
  private BusinessRuleFramework  m_businessRuleFramework = null;
  private boolean             m_initialized = false;
}
