/*
 * Holds one time window of an execution plan: a start time, a stop time computed once in the
 * constructor as the start plus the duration's seconds, a list of task times, and flags marking
 * the window as last or completed. Callers fill the list through addTask, clear it with
 * resetTasks, and set the flags themselves. setStarttime changes only the start, so the stop stays
 * where the constructor put it.
 */
package oracle.syndicate.server.scheduler;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import oracle.syndicate.util.date.ISODuration;

/** This class represents the time window that is used in the execution plan. */
public class TimeWindow {

  /**
   * The caller's Calendar is kept, not copied, so later changes to it also move this start.
   */
  private Calendar _startTime;
  private Calendar _stopTime;
  private boolean _bIsLast;
  private boolean _bIsCompleted;
  /**
   * Calendar entries in insertion order; duplicates are kept.
   */
  private List/*<Calendar>*/ _lTasks;

  /** Constructs a new instance of the <code>TimeWindow</code> class.
   * @param startTime the <code>Calendar</code> instance representing the start time.
   * @param duration the duration of the time window.
   */
  public TimeWindow(Calendar startTime, ISODuration duration) {
    _startTime = startTime;
    // Cloned so that adding the duration does not move the caller's start, e.g. a 10:00 start with
    // 90 seconds gives a 10:01:30 stop.
    _stopTime  = (Calendar) startTime.clone();
    _stopTime.add(Calendar.SECOND, duration.getSeconds());
    _bIsLast   = false;
    _bIsCompleted = false;
    _lTasks    = new ArrayList();
  }

  /** Get the start time.
   * @return the <code>Calendar</code> instance representing the start time.
   */
  public Calendar getStarttime() {
    return _startTime;
  }

  /** Set the start time.
   * @param calStarttime the <code>Calendar</code> instance representing the start time.
   */
  public void setStarttime(Calendar calStarttime) {
    // The stop time is not recomputed from the new start.
    _startTime = calStarttime;
  }

  /** Get the stop time.
   * @return the <code>Calendar</code> instance representing the stop time.
   */
  public Calendar getStoptime() {
    return _stopTime;
  }

  /** Get the list of tasks (<code>Calendar</code> instances).
   * @return the list of tasks.
   */
  public List getTasks() {
    // Returns the live list, so changes made by the caller alter this window's tasks.
    return _lTasks;
  }

  /** Add task to this time window.
   * @param cal the <code>Calendar</code> instance representing the task.
   */
  public void addTask(Calendar cal) {
    if (_lTasks != null) {
      _lTasks.add(cal);
    }
  }

  /** Reset the tasks in this time window. */
  public void resetTasks() {
    // Clears the list in place, so a list obtained earlier from getTasks becomes empty too.
    _lTasks.clear();
  }

  /** Is this the last time window.
   * @return <code>true</code> if this is the last time window and <code>false</code>
   * otherwise.
   */
  public boolean isLast() {
    return _bIsLast;
  }

  /** Set this time window as the last window.
   * @param bIsLast <code>true</code> if this is the last time window and <code>false</code>
   * otherwise.
   */
  public void setLast(boolean bIsLast) {
    _bIsLast = bIsLast;
  }

  /** Check if this time window is completed.
   * @return <code>true</code> if this time window is completed and <code>false</code>
   * otherwise.
   */
  public boolean isCompleted() {
    return _bIsCompleted;
  }

  /** Set this time window as completed.
   * @param bIsCompleted <code>true</code> if this time window is completed and
   * <code>false</code> otherwise.
   */
  public void setCompleted(boolean bIsCompleted) {
    _bIsCompleted = bIsCompleted;
  }
}
