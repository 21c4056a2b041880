/*
 * Common base of the init, pre-commit and post-commit events, whose only addition is the name of
 * the listener method they are delivered to.
 */
package oracle.ias.sysmgmt.smi.busrule;

import oracle.ias.sysmgmt.TargetInfo;

public abstract class TimingEvent extends SMIEvent
{
  /**
   * main constructor
   * 
   * @param targetInfo information about the host and instance on which the
   *        event occurred
   * @param sessionInfo information about the source of the event
   */
  protected TimingEvent(TargetInfo targetInfo, SessionInfo sessionInfo)
  {
    super(targetInfo, sessionInfo);
  }
  
  /**
   *	@return the name of the listener method to call for timing events
   */
  public String getListenerMethodName()
  {
    // The returned name is the same for all three subclasses; the overloads in SMIListener then
    // distinguish them by parameter type.
    return "timingEventFired";
  }  
}
