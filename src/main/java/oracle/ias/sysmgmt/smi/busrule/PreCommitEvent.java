/*
 * Timing event fired once data events have been handled before commit, carrying the list of data
 * events produced for that commit.
 */
package oracle.ias.sysmgmt.smi.busrule;

import java.util.List;

import oracle.ias.sysmgmt.TargetInfo;

public class PreCommitEvent extends TimingEvent
{
  /**
   * main constructor
   * 
   * @param targetInfo information about the host and instance on which the
   *        event occurred
   * @param sessionInfo information about the source of the event
   * @param firedEvents the set of events fired in this session
   */
  protected PreCommitEvent(TargetInfo targetInfo, SessionInfo sessionInfo,
    List firedEvents)
  {
    super(targetInfo, sessionInfo);
    // The list is a copy made by EventGenerator.getAllEvents, so it keeps its contents after the
    // generator's own list is cleared.
    m_firedEvents = firedEvents;
  }

  /**
   * @return list of all events that have been fired in this session in the 
   * order in which they were generated
   */
  public List getFiredEvents()
  {
    return m_firedEvents;
  }
  
  private List m_firedEvents = null;
}
