/*
 * Keeps one in-memory queue of timed tasks for the whole scheduler, ordered by scheduled date. The
 * queue holds two kinds of entries: SchedulerTasks (type 0) for deliveries, and
 * RecomputeScheduleTasks (type 1) that mark where the next time window of a rule must be worked
 * out. addSchedulerRule resolves a rule's first window, and addTimeWindow merges that window's
 * times into the queue. getNextTask consumes recompute markers at the head, either refilling the
 * same window or resubmitting a cloned rule, until a delivery task comes first. A returned task
 * stays queued until taskScheduled removes it, and all access goes through synchronized methods on
 * the one shared instance.
 */
package oracle.syndicate.server.scheduler;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import oracle.syndicate.server.OSSException;
import oracle.syndicate.server.exmsgs.OSSExceptionConstants;
import oracle.syndicate.util.date.ISODateTime;
import oracle.syndicate.util.log.LoggerFactory;
import oracle.syndicate.util.log.LoggerIf;

/*
  SchedulerManager
*/
public class SchedulerManager implements OSSExceptionConstants {

  /**
   * Constant for SchedulerManager logger
   */
  private static LoggerIf ms_logger =
    LoggerFactory.getInstance(SchedulerManager.class.getName());

  /**
   * Singleton instance of SchedulerManager class.
   */
  private static SchedulerManager _sm = new SchedulerManager();

  /**
   * Sorted Array list of scheduled TimedTasks.<p>
   */
  private ArrayList _alTasks = new ArrayList();

  /**
   * Constructor for SchedulerManager
   */
  private SchedulerManager() {
    // By making this private, we prevent creation outside of this class.
  }

  /**
   * Get the SchedulerManager instance.
   * @return SchedulerManager instance
   */
  public static SchedulerManager getInstance() {
    // The single instance is created eagerly when the class loads, so every caller shares one task
    // list and one lock for the synchronized methods.
    return _sm;
  }

  /**
   * Returns the next <tt>TimedTask</tt> in this outstanding tasks in a
   * <tt>SchedulerManager</tt> based on timing. If the next outstanding task is
   * a {@link RecomputeScheduleTask}, then
   * <code>getNextTask()</code> will compute the next {@link TimeWindow} in the
   * schedule and reschedule the next task(s).
   * @return the next <tt>SchedulerTask</tt>.
   * @exception OSSException
   */
  public synchronized SchedulerTask getNextTask() throws OSSException {
    // An empty queue yields null rather than throwing, so callers must test for it.
    if (_alTasks.size() == 0)
      return null;
    // The head is only inspected, not removed; a returned SchedulerTask stays queued until
    // taskScheduled takes it out.
    TimedTask tt = (TimedTask)_alTasks.get(0);

    // type 1: recompute schedule task
    while (tt.getType() == TimedTask.RECOMPUTE_SCHEDULER_TASK) {
      // Removing the marker first keeps the loop from finding the same entry at index 0 again.
      _alTasks.remove(0); // need to get rid of the RecomputeScheduleTask

      // Reschedule the tasks of the next time window
      recompute( (RecomputeScheduleTask)tt);
      // recompute may put a new RecomputeScheduleTask at the head, for instance when a refilled
      // window holds a single time, so the loop repeats until a SchedulerTask is first.
      if (_alTasks.size() == 0)
        return null;
      tt = (TimedTask)_alTasks.get(0);
    }
    return (SchedulerTask)tt;
  }

  /**
   * Removes an outstanding scheduled task in the <tt>SchedulerManager</tt>.
   * @param SchedulerTask The task we wish to remove.
   */
  public synchronized void taskScheduled(SchedulerTask st) {
    // Notice that even if the remove() value returns false
    // if we cannot find the item to remove, we choose not to
    // handle it.
    _alTasks.remove(st);
  }

  /**
   * Add a <tt>SchedulerRule</tt> to the <tt>SchedulerManager</tt>. The
   * <tt>SchedulerManager</tt> will compute the next scheduled time window, and
   * add it to the scheduler manager.
   * @param sbtID <tt>Subscription</tt> ID for this ScheduleRule.
   * @param dlrID <tt>DeliveryRule</tt> ID this ScheduleRule.
   * @param sr the <tt>SchedulerRule</tt> to be added.
   * @exception OSSException
   */
  public synchronized void addSchedulerRule(String sbtID, String dlrID,
                                     SchedulerRule sr) throws OSSException {
    // Compute TimeWindow
    TimeWindow twNext = SchedulerRuleResolver.computeTimeWindow(sr);
    // A null window means nothing is queued for this rule; the only trace is the warning.
    if (twNext == null) {
      // There is no available timewindow
      ms_logger.warn("No available time window for scheduler rule: " + sr);
      return;
    }
    // Add Scheduled Tasks
    addTimeWindow(sbtID, dlrID, sr, twNext);
  }

  /**
   * Removes all outstanding <tt>SchedulerTask</tt> s and
   * <tt>RescheduleTask</tt> s with respect to the SBT_ID@ID combination from
   * the SchedulerManager. This is triggered when a <tt>SchedulerRule</tt> has
   * been deleted.
   * @param sbtID <tt>Subscription</tt> ID.
   * @param dlrID <tt>DeliveryRule</tt> ID.
   */
  public synchronized void removeSchedulerRuleTasks(String sbtID, String dlrID) {
    ms_logger.debug("Removing scheduled tasks sbtID: " + sbtID + " dlrID: " +
                    dlrID + "...");

    int iTaskType = 0;
    TimedTask tt = null;
    SchedulerTask st = null;
    RecomputeScheduleTask rst = null;
    Iterator itTasks = _alTasks.iterator();

    while (itTasks.hasNext()) {
      tt = (TimedTask)itTasks.next();
      iTaskType = tt.getType();

      // Both IDs must match, so other delivery rules of the same subscription stay queued; entries
      // of any other type are left untouched.
      switch (iTaskType) {
        case TimedTask.SCHEDULER_TASK: // scheduler task
          st = (SchedulerTask)tt;
          if ( (sbtID.equals(st.getSubscriptionID())) &&
              (dlrID.equals(st.getDeliveryRuleID()))) {
            // Iterator.remove lets entries be dropped during the walk without a
            // ConcurrentModificationException.
            itTasks.remove();
          }
          break;
        case TimedTask.RECOMPUTE_SCHEDULER_TASK: // recompute schedule task
          rst = (RecomputeScheduleTask)tt;
          if ( (sbtID.equals(rst.getSbtID())) &&
              (dlrID.equals(rst.getDlrID()))) {
            itTasks.remove();
          }
          break;
      }
    }
    ms_logger.debug("Removing scheduled tasks sbtID: " + sbtID + " dlrID: " +
                    dlrID + "... Done.");
  }

  /**
   * Restore a Scheduler Task into the scheduler queue. The
   * <tt>SchedulerManager</tt> will compute the next scheduled time window, and
   * add it to the scheduler manager.
   * @param stCopy SchedulerTask to be restored
   */
  public synchronized void restoreSchedulerTask(SchedulerTask stCopy) {
    SchedulerTask st = new SchedulerTask(stCopy);
    Date dSched = st.getScheduledDate();
    int i = 0;
    // Find position in Scheduler queue where date > task date
    for (i = 0; i < _alTasks.size(); i++) {
      TimedTask tt = (TimedTask)_alTasks.get(i);
      if (tt.getScheduledDate().after(dSched))
        break;
    }
    // Inserting before the first strictly later entry puts the task after any entries with the
    // same date, so equal dates keep arrival order: with dates 10, 20, 20, 30 and a task at 20, it
    // lands at index 3.
    _alTasks.add(i, st); //insert before the one that's bigger
    // return the tasks we have reverted back
    ms_logger.debug("Restoring scheduled tasks sbtID: " +
                    st.getSubscriptionID() + " dlrID: " +
                    st.getDeliveryRuleID() + " date: " +
                    st.getScheduledDate() + " ... Done.");

  }

  /*
   * ================================================================ Start
   * Private Methods
   * ================================================================
   */

  /**
   * Computes and adds the <tt>SchedulerTasks</tt> associated with the
   * <tt>TimeWindow</tt> into the <tt>TimedTask</tt> list.
   * @param sbtID <tt>Subscription</tt> ID
   * @param dlrID <tt>DeliveryRule</tt> ID
   * @param sr <tt>SchedulerRule</tt> for this
   * @param tw the input <tt>TimeWindow</tt> to be added
   * @exception OSSException
   */
  private synchronized void addTimeWindow(String sbtID, String dlrID,
                                          SchedulerRule sr, TimeWindow tw) throws
      OSSException {
    // Obtain list of tasks for given time window
    List lTasks = tw.getTasks();
    Calendar cal = null;
    // i is never reset between window times, so each search resumes where the previous time went
    // in; this relies on getTasks returning the times in ascending order.
    int i = 0;
    Date dSched = null;

    // For each scheduler task, add to list while maintaining order
    for (int j = 0; j < lTasks.size(); j++) {
      cal = (Calendar)lTasks.get(j);
      // Only the last time of the window is handled specially: unless the window is both final and
      // completed, that slot is queued as a RecomputeScheduleTask carrying the window and rule, so
      // the next window is computed only when it reaches the head in getNextTask.
      dSched = cal.getTime();

      for (; i < _alTasks.size(); i++) {
        TimedTask st = (TimedTask)_alTasks.get(i);
        // Example: with queued dates 10, 20, 30 and window times 15, 25, the time 15 goes in at
        // index 1; the search then resumes at 1 and puts 25 at index 3, giving 10, 15, 20, 25, 30.
        if (st.getScheduledDate().after(dSched))
          break;
      }
      // If this is the last scheduler task and
      // the time window is not the last one or
      // the time window is not yet completed
      if (j == lTasks.size() - 1 && (!tw.isLast() || !tw.isCompleted()))
        _alTasks.add(i,
                     new RecomputeScheduleTask(sbtID, dlrID, tw, dSched, sr));
      else // This is the last scheduler task and last time window
        _alTasks.add(i, new SchedulerTask(sbtID, dlrID, dSched));
    }

  }

  /**
   * Computes the next TimeWindow for the SchedulerRule
   * of the RecomputeScheduleTask; populates it with scheduler tasks; and
   * schedules it
   * @param rst recompute scheduler task
   * @exception OSSException
   */
  private synchronized void recompute(RecomputeScheduleTask rst) throws
      OSSException {

    // get information from task
    String sbtID = rst.getSbtID();
    String dlrID = rst.getDlrID();
    SchedulerRule sr = rst.getSchedulerRule();
    // The stored window object is reused and changed in place when it is not completed.
    TimeWindow tw = rst.getLastTimeWindow();

    // Is the time window complete?
    if (!tw.isCompleted()) {
      // If time window is not complete then refill
      Calendar calStart = Calendar.getInstance();
      // The refilled window starts at the recompute task's own date, which was the last time of
      // the previous fill.
      calStart.setTime(rst.getScheduledDate());
      calStart.getTime();
      tw.setStarttime(calStart);

      // Add Scheduled Tasks
      SchedulerRuleResolver.refill(tw, sr);
      // addTimeWindow again ends the refilled window with a RecomputeScheduleTask unless it is now
      // last and completed, which keeps the chain going.
      addTimeWindow(sbtID, dlrID, sr, tw);
    }
    else { // tw is completed
      // resubmit a 'copy' of the SchedulerRule to start from the next
      // accurrance. We do this via addSchedulerRule() and not addTimeWindow
      // because of how the weekdays/monthdays and such array are maintained
      try {
        // A clone keeps the rule held by the recompute task at its original start date; with
        // SchedulerRuleImpl the clone is shallow, but setStartDate replaces the reference rather
        // than altering the shared ISODateTime.
        SchedulerRule srTmp = (SchedulerRule)sr.clone();
        srTmp.setStartDate(new ISODateTime(rst.getScheduledDate()));
        addSchedulerRule(sbtID, dlrID, srTmp);
      }
      catch (CloneNotSupportedException e) {
        // A failed clone is reported as OSS-01100, the code SchedulerRuleManager also uses for
        // internal errors.
        throw new OSSException("OSS-01100", e);
      }
    }
  }

}
