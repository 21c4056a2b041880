/*
 * Turns changes made in an entity session into business rule events and hands them to the business
 * rule framework. Events arrive in two ways. The session calls attributeChanged, entityCreated and
 * entityDeleted as changes happen, and each resulting event is recorded in m_eventList and queued
 * at once. reset instead rebuilds m_eventList by walking the session's modified entities and
 * comparing current values with those read from the repository through a second session. init must
 * run first, since it builds that read session and the SessionInfo every event carries. reset sets
 * the flags that fillEventValues stamps on each later event.
 */
package oracle.ias.sysmgmt.smi.busrule;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.ias.sysmgmt.TargetInfo;
import oracle.ias.sysmgmt.common.InitParameters;
import oracle.ias.sysmgmt.credentials.CredentialWallet;
import oracle.ias.sysmgmt.entity.AttrChangeInfo;
import oracle.ias.sysmgmt.entity.Entity;
import oracle.ias.sysmgmt.entity.Session;
import oracle.ias.sysmgmt.entity.SessionDataChangeEvent;
import oracle.ias.sysmgmt.entity.SessionDataChangeListener;
import oracle.ias.sysmgmt.exception.EntityNotFoundException;
import oracle.ias.sysmgmt.exception.InvalidCredentialsException;
import oracle.ias.sysmgmt.exception.MissingAttributeException;
import oracle.ias.sysmgmt.exception.NamingException;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.naming.FullyQualifiedName;
import oracle.ias.sysmgmt.naming.NameComponent;
import oracle.ias.sysmgmt.smi.SMIBusinessRuleConfiguration;
import oracle.ias.sysmgmt.smi.SMIEntityWrapper;
import oracle.ias.sysmgmt.smiapi.AttributeValue;
import oracle.ias.sysmgmt.smiapi.SMIEntity;
import oracle.ias.sysmgmt.smimediator.ConfigurationService;
import oracle.ias.sysmgmt.utility.CollectionFactory;
import oracle.ias.sysmgmt.utility.RepositoryContext;
import oracle.ias.sysmgmt.xbusrule.BusinessRuleEvent;
import oracle.ias.sysmgmt.xbusrule.BusinessRuleFramework;

/**
 * Generates SMI business rule events and propagates the events to the business
 * rule framework.
 */
class EventGenerator implements SessionDataChangeListener
{
  /**
   * Only the collaborators and the per-target configuration are set here; the sessions and
   * m_sessionInfo stay null until init, so no event can be built before init runs.
   */
  public EventGenerator(ConfigurationService xEntitySource, 
    BusinessRuleFramework businessRuleFramework, TargetInfo targetInfo, 
    InitParameters initParams) throws SysMgmtException
  {
    m_xEntitySource = xEntitySource;
    m_targetInfo = targetInfo;
    m_initParams = initParams;
    m_businessRuleFramework = businessRuleFramework;
    
    RepositoryContext repositoryContext = 
      RepositoryContext.getInstance(targetInfo);
    m_smiClientBusruleConfig = 
      SMIBusinessRuleConfiguration.getInstance(repositoryContext);
   
    // m_eventList keeps events in the order they were produced; getAllEvents and
    // generatePreCommitEvent hand out copies in that same order.
    m_eventList = CollectionFactory.getList(10);
    m_deletedEntityCache = CollectionFactory.getMap();
  } 
  
  /**
   * @see oracle.ias.sysmgmt.entity.SessionDataChangeListener#attributeChanged(oracle.ias.sysmgmt.entity.SessionDataChangeEvent)
   */
  public synchronized void attributeChanged(SessionDataChangeEvent event)
    throws SysMgmtException
  {
    // Uses the old and new values carried by the session event itself, with no repository read; a
    // null result means every reported attribute ended equal to its old value, and then nothing is
    // recorded or queued.
    AttributeChangeEvent attrChangeEvent = getAttributeChangeEvent(
      event.getEntity(), event.getAttributeChanges());  
    
    if (attrChangeEvent != null)
    {  
      // fill in some generic attributes
      fillEventValues(attrChangeEvent, m_txCommitted, m_executePhase,
        m_initParams, m_isLocal);
      
      queueBusinessRuleGeneratedEvent(attrChangeEvent);
    }
  }
  
  /**
   * Releases both sessions and the SessionInfo and empties the event list; the deleted-entity
   * cache is emptied by init before the generator is used again.
   */
  public void dispose()
  {
    if (m_session != null)
    {
      m_session.dispose();
      m_session = null;
    }
    
    if (m_originalEntityReadSession != null)
    {
      m_originalEntityReadSession.dispose();
      m_originalEntityReadSession = null;
    }
    
    // The wallet came from the session in init and is only needed to open the read session.
    m_credentialWallet = null;
    
    if (m_sessionInfo != null)
    {
      m_sessionInfo.dispose();
      m_sessionInfo = null;  
    }
    
    // m_eventList is created in the constructor, so it is never null here.
    m_eventList.clear();
  }
  
  /**
   * @see oracle.ias.sysmgmt.entity.SessionDataChangeListener#entityCreated(oracle.ias.sysmgmt.entity.SessionDataChangeEvent)
   */
  public synchronized void entityCreated(SessionDataChangeEvent event)
    throws SysMgmtException
  {
    // The new entity is wrapped and its create event is recorded and queued at once, stamped with
    // whatever flags the last reset set.
    SMIEntity smiEntity = getSMIEntity(event.getEntity());
    EntityCreateEvent createEvent = new EntityCreateEvent(
      m_targetInfo, m_sessionInfo, smiEntity);
    
    // fill in some generic attributes 
    fillEventValues(createEvent, m_txCommitted, m_executePhase, m_initParams,
      m_isLocal);        
    
    queueBusinessRuleGeneratedEvent(createEvent);
  }
  
  /**
   * @see oracle.ias.sysmgmt.entity.SessionDataChangeListener#entityDeleted(oracle.ias.sysmgmt.entity.SessionDataChangeEvent)
   */
  public synchronized void entityDeleted(SessionDataChangeEvent event)
    throws SysMgmtException
  {
    // Store the entity as once it is deleted, the entity cannot be read from
    // the repository, so put into the map for access later.
    Entity entity = event.getEntity(); 
    // Cached under its fully qualified name before anything else, so a later reset that can no
    // longer read this child from the repository can fall back to this copy.
    m_deletedEntityCache.put(entity.getFQN(), entity);
    
    SMIEntity smiEntity = getSMIEntity(entity);
    EntityDeleteEvent deleteEvent = new EntityDeleteEvent(
      m_targetInfo, m_sessionInfo, smiEntity);
    
    // fill in some generic attributes
    fillEventValues(deleteEvent, m_txCommitted, m_executePhase, m_initParams,
      m_isLocal);
    
    queueBusinessRuleGeneratedEvent(deleteEvent);
  }
  
  /**
   * Copies the phase flags onto an event. Callers pass m_txCommitted and m_executePhase for data
   * events but fixed values for timing events: init and pre-commit always get false for
   * txCommitted, and post-commit always gets true.
   */
  private void fillEventValues(BusinessRuleEvent ruleEvent, 
    boolean txCommitted, boolean executePhase, InitParameters initParams, 
    boolean isLocal)
  {
    ruleEvent.setTxCommitted(txCommitted);
    ruleEvent.setExecutePhase(executePhase);
    ruleEvent.setInitParameters(initParams);
    ruleEvent.setLocal(isLocal);
  }
  
  /**
   * Rebuilds m_eventList from the session's modified entities without queueing anything. For each
   * entity it appends one create event per child created, then one delete event per child deleted,
   * then at most one attribute change event, in that order.
   */
  private void generateEventsFromModifiedEntities()
    throws SysMgmtException
  {
    BusinessRuleEvent event;
    
    // iterate over entities that were modified during the course of the session
    Iterator entityIterator = m_session.getModifiedEntities().getEntities();
    while (entityIterator.hasNext()) // over modified entities
    {
      Entity entity = (Entity) entityIterator.next();
      FullyQualifiedName fqn = entity.getFQN();
      FullyQualifiedName fqnChild;
      
      // process entity's children created
      Iterator iteratorChildCreated = entity.getChildrenCreated();
      while (iteratorChildCreated.hasNext()) // over children created
      {
        NameComponent nameComponent = (NameComponent) 
          iteratorChildCreated.next();
        
        // The clone keeps the parent name intact for the next child: with parent /a and children b
        // and c, adding to fqn itself would name the second child /a/b/c instead of /a/c.
        fqnChild = (FullyQualifiedName) fqn.clone();
        fqnChild.add(nameComponent);
        // A child created in this session exists in the live session, so it is read from m_session
        // rather than from the repository.
        Entity entityChild = m_session.getEntity(fqnChild);
        
        event = new EntityCreateEvent(m_targetInfo, m_sessionInfo, 
          getSMIEntity(entityChild));
        
        // fill in some generic attributes
        fillEventValues(event, m_txCommitted, m_executePhase, m_initParams,
          m_isLocal);
        
        m_eventList.add(event);
      } // over children created
      
      // process entity's children deleted
      Iterator iteratorChildDeleted = entity.getChildrenDeleted();
      while (iteratorChildDeleted.hasNext()) // over children deleted
      {
        NameComponent nameComponent = 
          (NameComponent) iteratorChildDeleted.next();
        fqnChild = (FullyQualifiedName) fqn.clone();
        fqnChild.add(nameComponent);
        
        Entity entityChild = null;
        // A deleted child is gone from the session, so its last stored values come from the
        // repository; a successful read also refreshes the cache with that copy.
        try
        {
          // try to get the entity from the repository
          entityChild = getOriginalEntityFromRepository(fqnChild);
          m_deletedEntityCache.put(fqnChild, entityChild);
        }
        catch (EntityNotFoundException e)
        {
          // try to get the entity from the cache
          entityChild = (Entity) m_deletedEntityCache.get(fqnChild);
        }
        
        event = new EntityDeleteEvent(m_targetInfo, m_sessionInfo, 
          getSMIEntity(entityChild));
        
        // fill in some generic attributes
        fillEventValues(event, m_txCommitted, m_executePhase, m_initParams,
            m_isLocal);         
        
        m_eventList.add(event);
      } // over children deleted
      
      // process entity's attributes changed
      Iterator iteratorAttrChanged = entity.getAttributesChanged();
      // The iterator yields attribute names, which the repository-based overload compares one by
      // one.
      if (iteratorAttrChanged.hasNext())
      {
         AttributeChangeEvent attrChangeEvent = getAttributeChangeEvent(entity,
           iteratorAttrChanged);
         
         // Null when every reported attribute still equals its repository value, so an entity with
         // no net change adds no event.
         if (attrChangeEvent != null)
         {
           // fill in some generic attributes
           fillEventValues(attrChangeEvent, m_txCommitted, m_executePhase,
             m_initParams, m_isLocal);
           
           m_eventList.add(attrChangeEvent);
         }
      }
    } // over modified entities
  }  


  /**
   * generates the first business rule event that will prepare a set of events 
   * for rule execution
   *  
   *	@return the init event
   */
  public InitEvent generateInitEvent()
  {
    // txCommitted is always false for the init event, whatever the last reset set.
    InitEvent event = new InitEvent(m_targetInfo, m_sessionInfo);
    
    // fill in some generic attributes
    fillEventValues(event, false, m_executePhase, m_initParams, m_isLocal);        
    
    return event;
  }  

  /**
   * generates the event that will cause after-commit rules to execute at the
   * end of the current session
   *  
   *	@return the post-commit event
   */
  public PostCommitEvent generatePostCommitEvent(boolean executePhase)
  {
    // txCommitted is always true here, and the execute flag comes from the argument rather than
    // from m_executePhase.
    PostCommitEvent event = new PostCommitEvent(m_targetInfo, m_sessionInfo);
  
    // fill in some generic attributes
    fillEventValues(event, true, executePhase, m_initParams, m_isLocal);    
        
    return event;  
  }
  
  /**
   * generates the event that will cause before-commit rules to execute at the
   * end of the current session
   *  
   *	@return the pre-commit event
   */
  public PreCommitEvent generatePreCommitEvent()
  {
    // getAllEvents returns a fresh list, so the reset that follows in the before-commit sequence
    // empties m_eventList without emptying the list this event holds.
    List firedEvents = getAllEvents();  // the fired event becomes a member of the event
    PreCommitEvent event = new PreCommitEvent(m_targetInfo, m_sessionInfo, 
      firedEvents);
    
    // fill in some generic attributes
    fillEventValues(event, false, m_executePhase, m_initParams, m_isLocal);
     
    return event;
  }
  
  /**
   * Gets all events generated to date and returns them to the caller.
   * 
   * @return all events
   */
  public List getAllEvents()
  {
    // A shallow copy: the list is new but the event objects are shared with m_eventList.
    List list = CollectionFactory.getList();
    
    for (int i = 0; i < m_eventList.size(); i++)
    {
      list.add(m_eventList.get(i));
    }
    
    return list;
  }  
   
  /**
   * Old values come from the repository copy of the entity and new values from the session copy.
   * If the entity is missing from the repository, every old value is null. An attribute missing
   * from the current entity is reported as a removal with a null new value. For example, stored 5
   * and current 5 is skipped, while absent and current 7 gives old null, new 7.
   */
  private AttributeChangeEvent getAttributeChangeEvent(Entity entity, 
    Iterator iterator) throws SysMgmtException
  {
    AttributeChangeEvent event = null;
    Entity originalEntity = null;
    AttributeValue oldValue = null;
    AttributeValue newValue = null;

    try
    { 
      // try to get the entity from the repository
      originalEntity = 
        getOriginalEntityFromRepository(entity.getFQN());
    }
    catch (EntityNotFoundException e)
    {
      originalEntity = null;
    }
    
    // build a map of attribute changed objects 
    Map attributeObjectMap = CollectionFactory.getMap();
    AttributeChangeInfo attrChangeInfo;
    while (iterator.hasNext())
    { 
      String attrName = (String) iterator.next();

      // get the old value
      oldValue = null;
      if (originalEntity != null)
      { 
        try
        {
          oldValue = 
            SMIEntityWrapper.convertToSMIAttributeValue(originalEntity.getValue(attrName));
        }
        catch (MissingAttributeException e)
        {
          oldValue = null;
        }
      }
      
      boolean removeAttr = false;
      try
      {
        // get the new value and if it is equal to the old value do not generate 
        // an attribute changed event, i.e., continue in the loop
        newValue = SMIEntityWrapper.convertToSMIAttributeValue(
          entity.getValue(attrName));
        // An unchanged attribute adds nothing to the map, so an entity whose only edits were
        // reverted yields no event.
        if (newValue.equals(oldValue))
          continue;
      }
      catch (MissingAttributeException e)
      {
        newValue = null;
        removeAttr = true;
      }
      
      attrChangeInfo = new AttributeChangeInfo(attrName,
        oldValue, newValue, removeAttr);
      // Keyed by attribute name, so if a name is reported twice only its last entry is kept.
      attributeObjectMap.put(attrName, attrChangeInfo);
    }      
    
    if (attributeObjectMap.isEmpty() == false)
    {
      SMIEntity smiEntity = getSMIEntity(entity);
      event = new AttributeChangeEvent(m_targetInfo, 
        m_sessionInfo, smiEntity, attributeObjectMap);
    }
    
    return event;
  }  

  /**
   * Builds the event from the AttrChangeInfo records delivered with a session callback. A removal
   * skips the equality check, so it is always reported, with a null new value.
   */
  private AttributeChangeEvent getAttributeChangeEvent(Entity entity, 
    Map attrMap) throws SysMgmtException
  {
    AttributeChangeEvent event = null;
    
    // build a map of attribute changed objects 
    Map attributeObjectMap = CollectionFactory.getMap();
    AttributeChangeInfo attrChangeInfo;
    Iterator iterator = attrMap.values().iterator();
    while (iterator.hasNext())
    { 
      AttrChangeInfo attrInfo = (AttrChangeInfo) iterator.next();
      String attrName = attrInfo.getAttributeName();
      // get the old value
      AttributeValue oldValue;
      // The old value is converted whether or not the attribute was removed, so a removal still
      // carries its prior value.
      oldValue=SMIEntityWrapper.convertToSMIAttributeValue(attrInfo.getOldValue());
      
      boolean removeAttr = attrInfo.isRemoveAttribute();
      AttributeValue newValue= null;
      if (!removeAttr)
      {
        newValue = SMIEntityWrapper.convertToSMIAttributeValue(attrInfo.getNewValue());
        
        // get the new value and if it is equal to the old value do not generate 
        // an attribute changed event, i.e., continue in the loop
        if (newValue.equals(oldValue))
          continue;
      }
      
      attrChangeInfo = new AttributeChangeInfo(attrName,
        oldValue, newValue, removeAttr);
      
      attributeObjectMap.put(attrName, attrChangeInfo);
    }      
    
    if (attributeObjectMap.isEmpty() == false)
    {
      SMIEntity smiEntity = getSMIEntity(entity);
      event = new AttributeChangeEvent(m_targetInfo, 
        m_sessionInfo, smiEntity, attributeObjectMap);
    }
    
    return event;
  }    

  /**
   * Reads through the separate read session made in init with the same wallet and locale; it gives
   * values as stored in the repository, as opposed to m_session's current values, and throws
   * EntityNotFoundException for names it lacks.
   */
  private Entity getOriginalEntityFromRepository(FullyQualifiedName fqn) 
    throws SysMgmtException, NamingException, InvalidCredentialsException, 
    EntityNotFoundException
  {
    return m_originalEntityReadSession.getEntity(fqn);
  }

  /**
   * A new wrapper is built on every call, and all wrappers share the one business rule
   * configuration.
   */
  private SMIEntity getSMIEntity(Entity entity)
  {
    return new SMIEntityWrapper(entity, m_smiClientBusruleConfig);
  }
  
  /**
   * Initialize the event generator.
   * 
   * @param session The session to associate with.
   * @param isLocal The local flag.
   */
  public void init(Session session, boolean isLocal)
    throws SysMgmtException
  {
    // Must be called before reset or any session callback. The read session is built from the
    // wallet taken on the next lines, so the order of these steps matters.
    m_session = session;
    m_isLocal = isLocal;
    
    m_credentialWallet = session.getCredentialWallet();
    m_originalEntityReadSession = 
      new Session(m_credentialWallet, m_xEntitySource, m_session.getLocale());
    
    // create the SMI wrapper for the root entity
    SMIEntityWrapper smiEntity = new SMIEntityWrapper(
      m_session.getRootEntity(), m_smiClientBusruleConfig); 
    
    // create session info
    m_sessionInfo = new SessionInfo(m_session.getUserID(), 
        m_session.getSessionID(), smiEntity, m_targetInfo);
    
    // Cleared so deleted entities from an earlier session are never matched against this one's
    // names.
    m_deletedEntityCache.clear();
  }
  
  /**
   * The event goes both into m_eventList and into the framework's queue; the next reset drops it
   * from the list but not from the queue.
   */
  private void queueBusinessRuleGeneratedEvent(SMIEvent event) 
    throws SysMgmtException
  {
    m_eventList.add(event);
    m_businessRuleFramework.queueEvent(event);
  }
  
  /**
   * Resets the event generator so it can process a new set of modified entities. 
   */
  public void reset(boolean txCommitted, boolean executePhase)
    throws SysMgmtException 
  {
    // The flags are set before the walk so every event it builds carries the new values; clearing
    // first keeps events from earlier passes out of the rebuilt list.
    m_txCommitted = txCommitted;
    m_executePhase = executePhase;
    m_eventList.clear();
    generateEventsFromModifiedEntities();
  }
  
  
  /**
   * Events of the current pass, in generation order; cleared by reset and dispose.
   */
  private List                    m_eventList = null;  
  private Session                 m_session = null;
  private SessionInfo             m_sessionInfo = null;
  private TargetInfo              m_targetInfo = null;
  private InitParameters          m_initParams = null;
  /**
   * Phase flags stamped onto each data event; set only by reset.
   */
  private boolean                 m_txCommitted = false;
  private boolean                 m_executePhase = false;
  private boolean                 m_isLocal = false;
  private ConfigurationService    m_xEntitySource = null;
  private CredentialWallet        m_credentialWallet = null;
  // The original entity read session provides a session through which original
  // entity values can be got from the repository.
  private Session                 m_originalEntityReadSession = null;
  // The deleted entity cache is used to cache deleted entities. Once an entity
  // is deleted, it cannot be snapshotted, etc. Entities placed into the cache
  // are placed in the cache the value at the time of the deletion.
  private Map                     m_deletedEntityCache = null;
  /**
   * Shared by every SMIEntityWrapper this generator creates, including the session root wrapper in
   * SessionInfo.
   */
  private SMIBusinessRuleConfiguration m_smiClientBusruleConfig = null;
  private BusinessRuleFramework   m_businessRuleFramework = null;
}
