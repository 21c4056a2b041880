/*
 * Abstract base for every event delivered to business rules, with the target as the event source.
 * Besides the target, it carries an ID, transaction and execute-phase flags, init parameters, a
 * local flag and the logger. It also holds two causal links, the parent event and the rule that
 * was running when the event was raised. Those links let getEventChainAsString and the loop
 * detector walk back from any event to the one a client raised.
 */
package oracle.ias.sysmgmt.xbusrule;

import java.util.EventObject;

import oracle.ias.sysmgmt.TargetInfo;
import oracle.ias.sysmgmt.common.InitParameters;

//==============================================================================
//B U S I N E S S  R U L E  E V E N T
//==============================================================================

/**
 * This class is the base class representing all events that can be
 * delivered to business rules.
 * <p>
 * All event classes extend this class to get business rule specific
 * information.
 * <p>
 * <i>Thread safety:</i>
 * MT-Mutable
 *
 */

public abstract class BusinessRuleEvent 
  extends EventObject {

  /** 
   * The unique ID of the event. 
   * MT-Mutable
   */
  private long               m_eventID       = 0; 

  /**
   * Indicates whether this event has been committed. 
   */
  private boolean            m_txCommitted    = false;

  /** 
   * Indicates whether this event is being delivered during execute phase. 
   */
  private boolean            m_executePhase   = false;

  /** 
   * Initialization parameters of the event. 
   */
  private InitParameters      m_initParams     = null;

  /**
   * Indicates whether the event originated locally or from a remote target. 
   */
  private boolean            m_local          = false;

  /**
   * The business rule logger.
   * MT-Immutable
   */
  private BusinessRuleLogger m_logger         = null;

  //---------------------------------
  // cascading event-related
  //---------------------------------

  /**
   * This is the business rule that was being executed to trigger
   * the event. 
   */
  private BusinessRule      m_triggerBusRule = null;

  /** 
   * The parent event in a causality chain. 
   */
  private BusinessRuleEvent m_parentEvent    = null;

  /**
  * Standard constructor.
  * 
  * @param  target  the Target instance of the request.
  */
  public BusinessRuleEvent(final TargetInfo target) {
    // The target becomes the EventObject source; EventObject rejects a null source with
    // IllegalArgumentException.
    super(target);
  }

  /**
  * Returns the event chain as a list of events separated by " <-- ".
  *
  * @return  the event chain as a list of events.
  */
  public String getEventChainAsString() {
  
    // Walks parent links from this event to the root and relies on the chain ending in a null
    // parent.
    StringBuffer chain = new StringBuffer();

    int i = 0;
    BusinessRuleEvent ptr = this;
    while (ptr != null) {
      // The separator is added before every event except the first, so events E3, E2, E1 give "E3
      // <-- E2 <-- E1", newest first.
      if (i > 0)
        chain.append(" <-- ");
      chain.append(ptr.toString());
      ptr = ptr.getParent();
      i++;
    }

    return (chain.toString());
  }

  /**
   * Returns the event ID. 
   * 
   * @return the event ID.
   */
  public long getEventID() {
    // Stays 0 until setEventID is called, so an unqueued event and the first queued event share ID
    // 0.
    return (m_eventID);
  }

  /**
   * Indicates whether the event is being executed into the execute phase. 
   * 
   * @return true if the event is being executed into the execute phase, otherwise false.
   */
  public boolean getExecutePhase() {
    return (m_executePhase);
  }

  /**
   * Returns the initialization parameters for the event. 
   * 
   * @return the initialization parameters for the event.
   */
  public InitParameters getInitParameters() { 
    return (m_initParams); 
  }

  /**
   * Returns the name of the method to be invoked on the listener. 
   * 
   * @return the name of the method to be invoked on the listener.
   */
  public abstract String getListenerMethodName();

  /**
   * Indicates whether the event originated locally. 
   * 
   * @return true if the event originated locally, otherwise false.
   */
  public boolean getLocal() { 
    return (m_local); 
  }

  /**
   * Returns the business rule logger. 
   * 
   * @return the business rule logger.
   */
  public BusinessRuleLogger getLogger() { 
    return (m_logger); 
  }
  
  /**
  * Returns the parent event. 
  *
  * @return the parent event.
  */
  public BusinessRuleEvent getParent() {
    return (m_parentEvent);
  }

  /**
   * Returns the TargetInfo object associated with the event. 
   * 
   * @return the TargetInfo object associated with the event.
   */
  public TargetInfo getTargetInfo() {
    // The cast holds because the only constructor stores a TargetInfo as the source.
    return (TargetInfo) getSource();
  }

  /**
   * Returns the business rule that triggered the event.
   *
   * @return the business rule that triggered the event. 
   */
  public BusinessRule getTriggerBusinessRule() {
    // Null for an event raised outside a running rule, which toString shows as Trigger=Client.
    return (m_triggerBusRule);
  }

  /**
   * Indicates whether the transaction has been committed or not. 
   * 
   * @return true if the transaction has been committed, otherwise false.
   */
  public boolean getTxCommitted() { 
    return (m_txCommitted); 
  }

  /**
   * Sets the event ID. 
   * 
   * @param  eventID  the event ID.
   */
  public void setEventID(long eventID) { 
    m_eventID = eventID; 
  }

  /**
   * Sets  whether the event is being executed in the execute phase.
   * 
   * @param  executePhase  whether the event is being executed in the execute phase
   */
  public void setExecutePhase(boolean executePhase) {
    m_executePhase = executePhase;
  }

  /**
   * Sets the initialization parameters for the event. 
   * 
   * @param  initParams  the initialization parameters for the event.
   */
  public void setInitParameters(InitParameters  initParams) { 
    m_initParams = initParams; 
  }

  /**
   * Sets whether the event originated locally. 
   * 
   * @param  local   true if the event originated locally, otherwise false
   */
  public void setLocal(boolean local) { 
    m_local = local; 
  }

  /**
   * Sets the business rule logger. 
   * 
   * @param  logger  the business rule logger.
   */
  public void setLogger(BusinessRuleLogger logger) { 
    m_logger = logger; 
  }

  /**
   * Sets the parent event. 
   * 
   * @param  parentEvent  the parent event.
   */
  public void setParent(BusinessRuleEvent parentEvent) { 
    // Setting a parent links this event into a chain that getEventChainAsString and the loop
    // detector walk.
    m_parentEvent = parentEvent; 
  }

  /**
   * Sets the business rule that triggered the event. 
   * 
   * @param  triggerBusRule  the business rule that triggered the event.
   */
  public void setTriggerBusinessRule(BusinessRule triggerBusRule) { 
    m_triggerBusRule = triggerBusRule; 
  }

  /**
   * Sets the flag indicating whether the transaction has been committed or not. 
   * 
   * @param  txCommitted  the flag indicating whether the transaction has been committed
   */
  public void setTxCommitted(boolean txCommitted) {
    m_txCommitted = txCommitted;
  }

  /**
   * Returns a string representing the event. 
   * 
   * @return a string representing the event.
   */
  public String toString() {

    StringBuffer buf = new StringBuffer();

    // Output looks like
    // "x.MyEvent[id=5,parentId=3,Trigger=Set.Rule][executePhase=false][txCommitted=false][local=true]";
    // parentId is omitted for a root event.
    buf.append(getClass().getName() + "[id=" + m_eventID);
    if (m_parentEvent != null)
      buf.append(",parentId=" + m_parentEvent.getEventID());
    if (m_triggerBusRule != null)
      buf.append(",Trigger=" + m_triggerBusRule.getQualifiedName() + "]");
    else
      buf.append(",Trigger=Client]");

    buf.append("[executePhase=" +     m_executePhase + "]" +
		       "[txCommitted=" +    m_txCommitted  + "]" +
		       "[local=" +          m_local        + "]");

    return (buf.toString());
  }
}
