package oracle.syndicate.server.scheduler;

import oracle.syndicate.util.date.ISODateTime;
import oracle.syndicate.util.date.ISODuration;
import oracle.syndicate.util.date.ISOTime;

/**
 * <b>INTERNAL API</b><p>
 *
 * The <tt>SchedulerRule</tt> interface documents the various properties
 * of the Syndicate SchedulerRule element.<p>
 */
public interface SchedulerRule extends Cloneable
{
    /**
     * Return the Syndicate SchedulerRule's start date.
     *
     * @return  this <tt>SchedulerRule</tt>'s start date.
     */
    ISODateTime getStartDate();
    /**
     * Set the Syndicate SchedulerRule's start date.
     *
     * @param   startDate
     */
    void setStartDate(ISODateTime startDate);


    /**
     * Return the Syndicate SchedulerRule's start time.
     *
     * @return  this <tt>SchedulerRule</tt>'s start time.
     */
    ISOTime getStartTime();
    /**
     * Set the Syndicate SchedulerRule's start time.
     *
     * @param   startTime
     */
    void setStartTime(ISOTime startTime);


    /**
     * Return the Syndicate SchedulerRule's stop date.
     *
     * @return  this <tt>SchedulerRule</tt>'s stop date.
     */
    ISODateTime getStopDate();
    /**
     * Set the Syndicate SchedulerRule's stop date.
     *
     * @param   stopDate
     */
    void setStopDate(ISODateTime stopDate);


    /**
     * Return the Syndicate SchedulerRule's duration.
     *
     * @return  this <tt>SchedulerRule</tt>'s duration.
     */
    ISODuration getDuration();
    /**
     * Set the Syndicate SchedulerRule's duration.
     *
     * @param   duration
     */
    void setDuration(ISODuration duration);


    /**
     * Return the Syndicate SchedulerRule's month day list.
     *
     * @return  this <tt>SchedulerRule</tt>'s month day list.
     */
    String getMonthDay();
    /**
     * Set the Syndicate SchedulerRule's month day list.
     *
     * @param   monthday
     */
    void setMonthDay(String monthday);


    /**
     * Return the Syndicate SchedulerRule's week day list.
     *
     * @return  this <tt>SchedulerRule</tt>'s week day list.
     */
    String getWeekDay();
    /**
     * Set the Syndicate SchedulerRule's week day list.
     *
     * @param   weekday
     */
    void setWeekDay(String weekday);


    /**
     * Return the Syndicate SchedulerRule's number of updates.
     *
     * @return  this <tt>SchedulerRule</tt>'s number of updates.
     */
    int getNumUpdates();
    /**
     * Set the Syndicate SchedulerRule's number of updates
     *
     * @param   numUpdates
     */
    void setNumUpdates(int numUpdates);


    /**
     * Create a copy of this SchedulerRule
     *
     */
    public Object clone()
        throws CloneNotSupportedException;
}
