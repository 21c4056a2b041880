/*
 * Base of every event in this package: on top of the target information kept by BusinessRuleEvent
 * it holds the SessionInfo of the session that produced it, shared with every other event from
 * that session.
 */
package oracle.ias.sysmgmt.smi.busrule;

import oracle.ias.sysmgmt.TargetInfo;
import oracle.ias.sysmgmt.xbusrule.BusinessRuleEvent;

public abstract class SMIEvent extends BusinessRuleEvent
{
   /**
    * main constructor
    * 
    * @param targetInfo information about the host and instance on which the
    *        event occurred
    * @param sessionInfo information about the source of the event 
    */
  protected SMIEvent(TargetInfo targetInfo, SessionInfo sessionInfo)
  {
    super(targetInfo);
    m_sessionInfo = sessionInfo;
  }

   /**
    * gets the session information that generated this event
    *          
    *	@return session information that generated this event
    */
  public SessionInfo getSessionInfo()
  {
    return m_sessionInfo;
  }
  
  /**
   * Held by reference, so after SessionInfo.dispose this event sees the cleared fields.
   */
  private SessionInfo m_sessionInfo = null;
}
