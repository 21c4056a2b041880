/*
 * Keeps at most a fixed number of rule tasks actively scheduled, each on its own daemon Timer, in
 * a synchronized set ordered by scheduled date. scheduleTask adds a task while there is room. When
 * the pool is full, it may displace the latest task, which is cancelled and handed back to
 * SchedulerManager through restoreSchedulerTask. releaseTask, cancelTasks and cancelAllTasks
 * remove entries. Every addition reports to SchedulerManager.taskScheduled before its timer
 * starts.
 */
package oracle.syndicate.server.scheduler;

import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.SortedSet;
import java.util.Timer;
import java.util.TreeSet;

import oracle.syndicate.util.log.LoggerFactory;
import oracle.syndicate.util.log.LoggerIf;

/** Pool of <code>java.util.Timer</code> class used to schedule the execution of rules.
 */

public class SchedulerTimerPool {

  private static LoggerIf ms_logger =
      LoggerFactory.getInstance(SchedulerTimerPool.class.getName());
  /**
   * Passed to every Timer so that its thread does not keep the JVM alive.
   */
  private final static boolean s_bIsDaemon = true;

  /**
   * Ordered earliest first by SchedulerTaskComparator, so first() and last() give the earliest and
   * the latest scheduled tasks.
   */
  private SortedSet/*<SchedulerTask>*/ _ssActiveTasks;
  private int _iTimerPoolSize;

  /** Constructs a new instance of the <code>SchedulerTimerPool</code> class.
   * @param iTimerPoolSize the size of the pool (maximum number of entries).
   */
  SchedulerTimerPool(int iTimerPoolSize) {
    _iTimerPoolSize = iTimerPoolSize;
    _ssActiveTasks =
        Collections.synchronizedSortedSet(new TreeSet(new SchedulerTaskComparator()));
  }

  /** Schedule given <code>SchedulerTask</code> or return the number of free entries in the
   * timer pool.
   * @param st an instance of <code>SchedulerTask</code> class.
   * @return the number of free entries in the timer pool.
   */
  synchronized int scheduleTask(SchedulerTask st) {
    if (st == null) {
      // A null task is only a query: nothing is scheduled and the free count is returned, e.g. a
      // pool of 5 with 3 active tasks gives 2.
      return _iTimerPoolSize - _ssActiveTasks.size();
    }
    if (_ssActiveTasks.size() < _iTimerPoolSize) {
      addSchedulerTask(st);
    } else {
      // check if the dates are OK
      Date stDate = st.getScheduledDate();
      SchedulerTask stFirst = (SchedulerTask) _ssActiveTasks.first();
      // A full pool takes the new task only if it is due before the earliest active one, e.g. with
      // 10:00 and 12:00 active, a 9:00 task displaces the 12:00 task, while an 11:00 task is not
      // scheduled and only logged.
      if ((stFirst == null) || (stDate.before(stFirst.getScheduledDate()))) {
        SchedulerTask stLast = (SchedulerTask) _ssActiveTasks.last();
        if (stLast != null) {
          // Cancelled before removal so that its timer never fires after it has left the pool.
          stLast.cancel();
          _ssActiveTasks.remove(stLast);
          // hand the displaced task back to the scheduler manager
          SchedulerManager sm = SchedulerManager.getInstance();
          sm.restoreSchedulerTask(stLast);
        }
        addSchedulerTask(st);
      } else {
        ms_logger.debug("Scheduling for Task: " + st.getScheduledDate()
           + " delayed as not neccessary.");
      }
    }
    // Free entries after the change; this is zero whenever the pool is full.
    return _iTimerPoolSize - _ssActiveTasks.size();
  }

  /** Release given <code>SchedulerTask</code>.
   * @param st an instance of <code>SchedulerTask</code> class.
   */
  synchronized void releaseTask(SchedulerTask st) {
    if (st == null) {
      return;
    }

    // Only drops the entry; the task itself is not cancelled here.
    _ssActiveTasks.remove(st);
    ms_logger.debug("Released Task: " + st.getScheduledDate() +
        " _ssActiveTasks.size(): " + _ssActiveTasks.size());

  }

  /** Cancel <code>SchedulerTask</code>.
   * @param sbtID the subscription ID.
   * @param dlrID the delivery rule ID.
   */
  synchronized void cancelTasks(String sbtID, String dlrID) {
    Iterator it = _ssActiveTasks.iterator();
    while (it.hasNext()) {
      SchedulerTask st = (SchedulerTask) it.next();
      // Both IDs must match, and sbtID and dlrID are dereferenced, so they must be non-null.
      if (sbtID.equals(st.getSubscriptionID()) && dlrID.equals(st.getDeliveryRuleID())) {
        st.cancel();
        // Removing through the iterator keeps the loop from failing with a
        // ConcurrentModificationException.
        it.remove();
      }
    }
  }

  /** Cancel all tasks in this pool. */
  synchronized void cancelAllTasks() {
    Iterator it = _ssActiveTasks.iterator();
    while (it.hasNext()) {
      SchedulerTask st = (SchedulerTask) it.next();
      st.cancel();
      it.remove();
    }
  }

  private synchronized void addSchedulerTask(SchedulerTask st) {
    _ssActiveTasks.add(st);
    // notify the scheduler manager that the task is scheduled
    SchedulerManager sm = SchedulerManager.getInstance();
    sm.taskScheduled(st);
    // A new Timer, and so a new thread, is created for each added task.
    Timer t = new Timer(s_bIsDaemon);
    t.schedule(st, st.getScheduledDate());
    ms_logger.debug("Scheduled Task: " + st.getScheduledDate() + ".");
  }

  private static class SchedulerTaskComparator implements Comparator {
    public int compare(Object obj1, Object obj2) {
      SchedulerTask st1 = (SchedulerTask) obj1;
      SchedulerTask st2 = (SchedulerTask) obj2;

      // Equal tasks compare as 0 so that remove() finds them; unequal tasks with the same date are
      // ordered by identity hash code, so both stay in the set.
      if (st1.equals(st2)) {
        return 0;
      }

      int iCmp = st1.getScheduledDate().compareTo(st2.getScheduledDate());
      if (iCmp != 0) {
        return iCmp;
      }
      int iHash1 = System.identityHashCode(st1);
      int iHash2 = System.identityHashCode(st2);
      return (iHash1 < iHash2) ? -1 : 1;
    }
  }
}
