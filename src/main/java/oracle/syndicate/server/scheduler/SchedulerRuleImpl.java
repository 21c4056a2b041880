/*
 * Holds one scheduler rule row: the subscription and delivery rule IDs plus the timing fields the
 * resolver reads. It is filled either through the setters or from a JDBC ResultSet by
 * readFromResultSet. clone returns a field-for-field copy, so the scheduler can change the start
 * date of a copy without touching the queued rule.
 */
package oracle.syndicate.server.scheduler;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;

import oracle.syndicate.util.date.ISODateTime;
import oracle.syndicate.util.date.ISODuration;
import oracle.syndicate.util.date.ISOTime;

/**
 * <b>INTERNAL API</b>
 * <p/>Class implements the Scheduler Rule interface.<p/>
 * Scheduler rule contains the schedule time to perform task.
 */
public class SchedulerRuleImpl
    implements AssignedSchedulerRule {

  /**
   * Member variables of SchedulerRuleImpl.
   */
  private String _sbtID;
  private String _dlrID;
  private ISODateTime _startDate;
  private ISODateTime _stopDate;
  private ISOTime _startTime;
  private ISODuration _duration;
  private String _monthday;
  private String _weekday;
  private int _iNumUpdates;
  private ISODateTime _lastMod;

  /**
   * Instantiates a SchedulerRuleImpl.
   */
  public SchedulerRuleImpl() {

  }

  public String getSubscriptionID() {
    return _sbtID;
  }

  public void setSubscriptionID(String sbtID) {
    this._sbtID = sbtID;
  }

  public String getDeliveryRuleID() {
    return _dlrID;
  }

  public void setDeliveryRuleID(String dlrID) {
    this._dlrID = dlrID;
  }

  public ISODateTime getStartDate() {
    return _startDate;
  }

  public void setStartDate(ISODateTime startDate) {
    _startDate = startDate;
  }

  public ISOTime getStartTime() {
    return _startTime;
  }

  public void setStartTime(ISOTime starttime) {
    _startTime = starttime;
  }

  public ISODateTime getStopDate() {
    return _stopDate;
  }

  public void setStopDate(ISODateTime stopDate) {
    _stopDate = stopDate;
  }

  public ISODuration getDuration() {
    return _duration;
  }

  public void setDuration(ISODuration duration) {
    _duration = duration;
  }

  public String getMonthDay() {
    return _monthday;
  }

  public void setMonthDay(String monthday) {
    _monthday = monthday;
  }

  public String getWeekDay() {
    return _weekday;
  }

  public void setWeekDay(String weekday) {
    _weekday = weekday;
  }

  public int getNumUpdates() {
    return _iNumUpdates;
  }

  public void setNumUpdates(int iNumUpdates) {
    _iNumUpdates = iNumUpdates;
  }

  public ISODateTime getLastModified() {
    return _lastMod;
  }

  public void setLastModified(ISODateTime lastMod) {
    _lastMod = lastMod;
  }

  public void readFromResultSet(ResultSet rs)
      throws SQLException {
    // Columns are read by name, so the query must select sbt_id, dlr_id, start_date, start_time,
    // stop_date, duration, num_updates, week_day, month_day and last_modified.
    _sbtID = rs.getString("sbt_id");
    _dlrID = rs.getString("dlr_id");
    Timestamp tsStartDate = rs.getTimestamp("start_date");
    // A SQL NULL timestamp leaves the field as it was, which is null for a fresh instance.
    if (tsStartDate != null)
      setStartDate(ISODateTime.parseTimeStamp(tsStartDate));
    Timestamp tsStartTime = rs.getTimestamp("start_time");
    if (tsStartTime != null) {
      // Only the time of day is kept from start_time; its date part is dropped.
      ISODateTime isdt = ISODateTime.parseTimeStamp(tsStartTime);
      setStartTime(new ISOTime(isdt.getHours(), isdt.getMinutes(),
                                isdt.getSeconds(), isdt.getSubSeconds()));
    }
    Timestamp tsStopDate = rs.getTimestamp("stop_date");
    if (tsStopDate != null)
      setStopDate(ISODateTime.parseTimeStamp(tsStopDate));
    // getLong returns 0 for SQL NULL, so a missing duration becomes a zero ISODuration rather than
    // null; num_updates likewise reads as 0.
    long lDuration = rs.getLong("duration");
    setDuration(new ISODuration(lDuration));
    setNumUpdates(rs.getInt("num_updates"));
    setWeekDay(rs.getString("week_day"));
    setMonthDay(rs.getString("month_day"));
    Timestamp tsLastMod = rs.getTimestamp("last_modified");
    if (tsLastMod != null)
      setLastModified(ISODateTime.parseTimeStamp(tsLastMod));
  }

  public Object clone()
      throws CloneNotSupportedException {
      // Object.clone copies references, so the copy shares the ISO date objects; callers replace
      // them through setters rather than changing them.
      return super.clone();
    }
}
