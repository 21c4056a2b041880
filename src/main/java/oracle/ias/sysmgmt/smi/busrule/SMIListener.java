/*
 * Callbacks that business rule listeners implement, one overload per event class: three for data
 * changes (attribute change, entity create, entity delete) and three for the init, pre-commit and
 * post-commit timing events. Each may throw BusinessRuleViolatedException or SysMgmtException.
 * TimingEvent names timingEventFired as its listener method, so timing events reach the overloads
 * of that name.
 */
package oracle.ias.sysmgmt.smi.busrule;

import oracle.ias.sysmgmt.exception.BusinessRuleViolatedException;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.xbusrule.BusinessRuleListener;

/**
 * An implementation must provide all six overloads; SMIListenerAdapter supplies empty ones for
 * listeners that care about only a few events.
 */
public interface SMIListener extends BusinessRuleListener
{
  /**
   * attribute changed callback
   *    
   *	@param event the event 
   *	@exception SysMgmtException thrown to indicate an action is needed
   */
  public void businessDataChanged(AttributeChangeEvent event) 
    throws BusinessRuleViolatedException, SysMgmtException;
  
  /**
   * business data changed callback
   *    
   *	@param event the event 
   *	@exception SysMgmtException thrown to indicate an action is needed
   */
  public void businessDataChanged(EntityCreateEvent event)
    throws BusinessRuleViolatedException, SysMgmtException;
  
  /**
   * business data changed callback
   *    
   *	@param event the event 
   *	@exception SysMgmtException thrown to indicate an action is needed
   */
  public void businessDataChanged(EntityDeleteEvent event)
    throws BusinessRuleViolatedException, SysMgmtException;
  
  /**
   * the timing event has been fired
   *    
   *	@param event the event 
   *	@exception SysMgmtException thrown to indicate an action is needed
   */
  public void timingEventFired(InitEvent event)
    throws BusinessRuleViolatedException, SysMgmtException;

  /**
   * the timing event has been fired
   *    
   *	@param event the event 
   *	@exception SysMgmtException thrown to indicate an action is needed
   */
  public void timingEventFired(PostCommitEvent event)
    throws BusinessRuleViolatedException, SysMgmtException;

  /**
   * the timing event has been fired
   *    
   *	@param event the event 
   *	@exception SysMgmtException thrown to indicate an action is needed
   */
  public void timingEventFired(PreCommitEvent event)
    throws BusinessRuleViolatedException, SysMgmtException;
}
