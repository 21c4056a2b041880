/*
 * Timing event queued ahead of the data events when after-commit rules are fired; it is always
 * marked as committed.
 */
package oracle.ias.sysmgmt.smi.busrule;

import oracle.ias.sysmgmt.TargetInfo;

public class PostCommitEvent extends TimingEvent
{
  /**
   * main constructor
   * 
   * @param targetInfo information about the host and instance on which the
   *        event occurred
   * @param sessionInfo information about the source of the event
   */
  protected PostCommitEvent(TargetInfo targetInfo, SessionInfo sessionInfo)
  {
    super(targetInfo, sessionInfo);
  }
}
