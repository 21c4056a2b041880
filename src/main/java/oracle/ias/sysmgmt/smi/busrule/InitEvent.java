/*
 * Timing event queued ahead of the data events when before-commit rules are fired; its txCommitted
 * flag is always false.
 */
package oracle.ias.sysmgmt.smi.busrule;

import oracle.ias.sysmgmt.TargetInfo;

public class InitEvent extends TimingEvent
{
  /**
   * main constructor
   * 
   * @param targetInfo information about the host and instance on which the
   *        event occurred
   * @param sessionInfo information about the source of the event
   */
  protected InitEvent(TargetInfo targetInfo, SessionInfo sessionInfo)
  {
    super(targetInfo, sessionInfo);
  }
}
