/*
 * Turns a SchedulerRule into the next window of timed update tasks. getNextTwoTimeWindows works on
 * a copy of the rule and fills in defaults, including a cap on the stop date. It checks the dates,
 * then uses computeSpan to cut the span into one window per day. Days rejected by the month-day
 * and weekday filters are dropped, and at most two windows are kept. computeTimeWindow fills the
 * first window with evenly spaced Calendar tasks through addNumberUpdates; when that window
 * completed and is not last, it also appends the first task of the second window. All methods are
 * static, and the only shared state is the logger and the scheduler properties read for the task
 * cap.
 */
package oracle.syndicate.server.scheduler;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

import oracle.syndicate.server.OSSException;
import oracle.syndicate.server.exmsgs.OSSExceptionConstants;
import oracle.syndicate.util.date.ISODateTime;
import oracle.syndicate.util.date.ISODuration;
import oracle.syndicate.util.date.ISOTime;
import oracle.syndicate.util.log.LoggerFactory;
import oracle.syndicate.util.log.LoggerIf;

/**
 * This class takes a <link>SchedulerRule</link> and creates timed tasks for it.
 *
 */
public class SchedulerRuleResolver implements OSSExceptionConstants
{
 
  private static LoggerIf ms_logger = 
    LoggerFactory.getInstance(SchedulerRuleResolver.class.getName());

  /**
   * Method computeTimeWindow compute all tasks for the given SchedulerRule
   */
  public static TimeWindow computeTimeWindow(SchedulerRule sr)  throws OSSException
  {
    
    TimeWindow[]     twNexts   = getNextTwoTimeWindows(sr);
    
    // An empty array means that every day was filtered out or that the span held no window; the
    // caller then gets null instead of a TimeWindow.
    if (twNexts.length <= 0)
      return null;
    
    TimeWindow     twNext = twNexts[0];
    
    // update twNext to twNext.updates(sr.NU)
    // takes as input a timewindow and adds sr.NU updates to it. The added
    // tasks are put into the task-list of the time window and the window is
    // marked as completed if all of them fit into it.
    addNumberUpdates(twNext, sr.getDuration(), sr.getNumUpdates());
    
        
    // A completed window holds all its updates, so if another window follows, the next update lies
    // in that window. That window is filled too, and its first task becomes the final task of
    // twNext. A window that hit the task cap is not completed and is returned as it is.
    // With no window after twNext in the span, its end becomes its final task instead, so the
    // recompute that this task turns into starts after the last update.
    if (twNext.isCompleted() && !twNext.isLast() && twNexts.length == 1)
      twNext.addTask((Calendar)twNext.getStoptime().clone());
    if (twNext.isCompleted() && !twNext.isLast() && twNexts.length > 1)
    {
    
      // update twNext+1 to twNext+1.updates(sr.NU)
      addNumberUpdates(twNexts[1], sr.getDuration(), sr.getNumUpdates());
      
      // push the first update of twNext+1 to twNext: 
      // Take the start date of twNext+1 and add it as update to twNext.
      // Should be the last update of twNext.
      Calendar cal = (Calendar)twNexts[1].getTasks().get(0);
        
      twNext.addTask(cal);
      
    }
    
    return twNext;
    
  }
  
  
  /**
   * Method getNextTwoTimeWindows returns the following (at most two) time windows
   * for the given SchedulerRule.
   *
   * The rule is cloned and completed with default values. The span between its
   * start date and stop date is split into daily time windows, which are then
   * filtered by the month days and the week days of the rule.
   *
   * A time window is marked as last if it is the last one of a span that covers
   * the whole rule.
   */
   public static TimeWindow[] getNextTwoTimeWindows(SchedulerRule srOrg) 
                                                     throws OSSException
   {

     SchedulerRule sr = null;

     try
     {
       // setDefaults writes its defaults and the stop-date cap into the rule it is given, so it
       // works on the clone and srOrg stays as the caller passed it. sanityCheck must follow
       // setDefaults because it reads both dates, which may be null before the defaults are set.
       sr = (SchedulerRule)srOrg.clone();
     }
     catch (CloneNotSupportedException e)
     {
       // A rule that cannot be cloned ends the computation with OSS-01100, wrapping the cause.
       throw new OSSException("OSS-01100", e);
     }

     // set the parameters of the rule properly
     boolean bCompleted = setDefaults(sr);

     // checks the consistency of the sr
     sanityCheck(sr);

    ms_logger.debug("computing schedule...");
    ms_logger.debug("start date\t"+sr.getStartDate());
    ms_logger.debug("stop date\t"+sr.getStopDate());
    ms_logger.debug("start time\t"+sr.getStartTime());
    ms_logger.debug("duration\t"+sr.getDuration());
    ms_logger.debug("numUpdates\t"+sr.getNumUpdates());

     // the NEXT TWO timespan are the following steps n general:
     // 1. compute all the time spans(working and off-days) from the start date to the
     //    stop date 
     // 2. filter the timespans based on the monthday and the weekday
    
     // create a list of all days(calendars) between startdate and stopdate
     // 1. Use Startdate und starttime as the first timewindow of a list
     Calendar startDate = new GregorianCalendar();
     Calendar stopDate  = new GregorianCalendar();
     // Both calendars take the date and the time of day from the rule's dates; computeSpan then
     // moves only the first day to the rule's start time.
     startDate.setTime(sr.getStartDate().getLocalDate());
     stopDate.setTime(sr.getStopDate().getLocalDate());
     List     lTws = new ArrayList();
    
     // this method computes a list of timewindows between the two calendars 
     computeSpan(startDate, stopDate, sr.getStartTime(), sr.getDuration(), lTws);
     
    
     // 2. filter the days for the following steps
     filterMonthday(sr.getMonthDay(), lTws); // filter the monthdays 
     // Both filters remove entries from lTws in place, so the weekday filter only sees the days
     // that the month-day filter left; a day must pass both to remain.
     filterWeekday(sr.getWeekDay(), lTws); // filter by the weekdays
    
     // Return the first two results in the list after all actions are done
     TimeWindow[] twNexts = new TimeWindow[Math.min(2, lTws.size())];

     for (int i = 0; i < twNexts.length; i++)
     {
       twNexts[i] = (TimeWindow)lTws.get(i);

       // Only the final entry of the filtered list can be last, and only when setDefaults did not
       // cap the stop date. For example, with exactly two windows left and an uncapped rule the
       // second one is last; with three left, neither returned window is.
       boolean bIsLast = bCompleted && (i == lTws.size() - 1);
       twNexts[i].setLast(bIsLast);
     }

     // *** debug purpose only ** //
      ms_logger.debug("Next Two Time Windows:");
      for (int i = 0; i < twNexts.length; i++)
      {
        printTimeWindow(twNexts[i]);
      }
     // *** debug purpose only ** //

     return twNexts;
  }
  
  
  /**
   * Method refill
   * removes all tasks of the given TimeWindow and fills it again with the
   * updates of the given SchedulerRule.
   */
  public static void refill(TimeWindow tw, SchedulerRule sr) throws OSSException
  {
    // Tasks are cleared first so the window holds only the newly computed series, and
    // addNumberUpdates sets the completed flag again. The rule's duration is used directly without
    // setDefaults, so it must already be set.
    tw.resetTasks();
    addNumberUpdates(tw, sr.getDuration(), sr.getNumUpdates());
  }

  
  /**
   * Method computeSpan creates a list of TimeWindows, day by day, for the given 
   * rule and the given fileds of the time of day. Basically the timewindow
   * starts at startTime the time of the startDate and ends at the stoptime of 
   * the stopDate.
   *
   * It will use the duration to correct the stop time of every timewindow 
   * according to the rule attributes
   */  
  private static void computeSpan(Calendar calStart, 
                                  Calendar calStop, 
                                  ISOTime startTime, 
                                  ISODuration duration, 
                                  List lTws)
  {   
    
    // calFirst is the start day at the rule's start time, while calStart keeps the time of day of
    // the start date; comparing the two decides how the first day's window is cut. getTime
    // normalizes the set fields before after() and the later clones.
    Calendar calFirst = (Calendar)calStart.clone();
    calFirst.set(Calendar.HOUR_OF_DAY, startTime.getHours());
    calFirst.set(Calendar.MINUTE, startTime.getMinutes());
    calFirst.set(Calendar.SECOND, startTime.getSeconds());
    calFirst.set(Calendar.MILLISECOND, startTime.getSubSeconds());
    
    // recompute the calendar fields
    calFirst.getTime();
    
    TimeWindow tw = null;
    
    // if the startTime is after the startDate, we add a timewindow starting 
    // at the startTime till the min of the duration or the stopDate.
    if (calFirst.after(calStart))
    {            
      // Example: a start date at 06:00, a start time of 08:00, a duration of 4 h and a stop a week
      // later give a first window from 08:00 to 12:00. A stop earlier than 12:00 on the same day
      // shortens the window so that it ends at the stop.
      long lDur = Math.min(duration.getMilliseconds(), 
                  calStop.getTime().getTime()-calFirst.getTime().getTime());
      tw = new TimeWindow(calFirst, new ISODuration(lDur));
      lTws.add(tw);
    }
    // otherwise add the rest of this day to the duration.
    // if the stop time is between now and the duration, we take this as 
    // stop time
    else
    {                  
      // The start is at or after today's start time, so only the part of the duration left after
      // calStart counts. With start time 08:00, duration 4 h and start 10:00, this gives 4 h minus
      // 2 h = 2 h, a window from 10:00 to 12:00. A start at 13:00 gives minus 1 h and no window
      // for that day.
      long lDiff = duration.getMilliseconds() -  
                   (calStart.getTime().getTime() - calFirst.getTime().getTime());

      // otherwise the timewindow is already over, so there is no more
      // TimeWindow of this day...
      if (lDiff > 0)
      {         
        // The remaining part is also cut off at the stop date.
        lDiff = Math.min(lDiff,  
                calStop.getTime().getTime()-calStart.getTime().getTime());
        
        tw = new TimeWindow(calStart, new ISODuration(lDiff));
        lTws.add(tw);
      }
    }

    // The following days begin at the rule's start time, because they step from calFirst and not
    // from calStart.
    Calendar calNext = getTomorrow(calFirst);   
    
    // add days with timewindows in between until we are in the 
    // last TimeWindow of the timespan
    while (!isSameDay(calNext, calStop) && calNext.before(calStop))
    {
      // Every day strictly before the stop day gets a window of the full duration; the loop ends
      // on the stop day or once it has passed the stop.
      lTws.add(new TimeWindow(calNext, duration));
      calNext = getTomorrow(calNext);
    }

    // calLast is one additional TimeWindow. It could have a rest of the 
    // last day or a timewindow of the time as: startTime -> stopTime
    Calendar calLast = calNext;
    
    // add the timewindow between the beginning of calLast and 
    // the stopDate
    if (calStop.after(calLast))
    {
      // if the last timewindow is shorter than the given duration, 
      // we take this value as timewindow length
      long lDiff = calStop.getTime().getTime() - calLast.getTime().getTime();
      // On the stop day the window runs from the start time either to the stop or for the full
      // duration, whichever is shorter. When the stop lies at or before that start time, no final
      // window is added.
      long lTimeWindowDuration = (lDiff > duration.getMilliseconds())?
                                 duration.getMilliseconds():lDiff;
      
      // put the last time window in the list
      lTws.add(new TimeWindow(calLast, new ISODuration(lTimeWindowDuration)));
    }   
  }
  
  /**
   * Method filterMonthday filters all TimeWindows cal starting on .cal.day out if
   * DAYS_OF_MONTH does not contain cal.day
   * 
   */   
  private static void filterMonthday(String monthday, List lTws)
  {
    // A null, blank or "any" month-day rule keeps every window.
    if (monthday == null || monthday.trim().length() == 0 ||
      monthday.equalsIgnoreCase("any"))
    {
      return;
    }
    
    ArrayList alDayRules = new ArrayList();
    // Tokens are split on whitespace and compared as text with the day number, so "5" matches the
    // fifth but "05" does not. "last" matches the final day of any month.
    StringTokenizer st = new StringTokenizer(monthday);
    
    while (st.hasMoreTokens())
    {
      alDayRules.add(st.nextToken());
    }
    
    TimeWindow    tw = null;
    Calendar      cal = null;
    int           iDayMonth = 0;
    // Windows are removed through the iterator, which keeps the traversal valid while entries are
    // dropped.
    Iterator it = lTws.listIterator();
    
    while(it.hasNext())
    {
      tw = (TimeWindow)it.next();
      cal = tw.getStarttime();
      iDayMonth = cal.get(Calendar.DAY_OF_MONTH);
      
      // Example: with "last" in the rule, 31 January and 28 February of a non-leap year are kept,
      // while 30 January is removed unless "30" is listed.
      if (isLastDayOfMonth(cal))
      {
        if (!alDayRules.contains(String.valueOf(iDayMonth)) && 
          !alDayRules.contains("last"))
        {
          it.remove();
        }
      }
      else if (!alDayRules.contains(String.valueOf(iDayMonth)))
      {
        it.remove();
      }
    }
  }
  
  /**
   * Method isLastDayOfMonth checks whether the given calendar
   * is on the last day of its month or not.
   * Returns : true - if the given calendar represents 
   * the last day of the month otherwise false
   */
  private static boolean isLastDayOfMonth(Calendar cal)
  {
     // Compares the month with that of the following day: 31 January is last because the next day
     // is 1 February, and 31 December is last because its next day falls in January.
     return cal.get(Calendar.MONTH) != getTomorrow(cal).get(Calendar.MONTH);
  }
  
  /**
   * Method filterWeekDay filters all TimeWindows cal starting on cal.day out if 
   * WEEK_DAYS does not contain cal.day.
   */
  private static void filterWeekday(String weekday, List lTws)
  {
    // A null, blank or "any" weekday rule keeps every window.
    if (weekday == null || weekday.trim().length() == 0 ||
      weekday.equalsIgnoreCase("any"))
    {
      return;
    }
    
    ArrayList alDayRules = new ArrayList();
    int iCalIndex = -1, iIceIndex = -1;
    StringTokenizer st = new StringTokenizer(weekday);
    
    while (st.hasMoreTokens())
    {
      // Tokens use 1 for Monday through 7 for Sunday and are mapped to Calendar's constants, in
      // which Sunday is 1 and Monday is 2. A token that is not an integer throws
      // NumberFormatException.
      iIceIndex = Integer.parseInt(st.nextToken());
      
      switch(iIceIndex)
      {
        case 1: iCalIndex = Calendar.MONDAY; break; 
        case 2: iCalIndex = Calendar.TUESDAY; break; 
        case 3: iCalIndex = Calendar.WEDNESDAY; break; 
        case 4: iCalIndex = Calendar.THURSDAY; break; 
        case 5: iCalIndex = Calendar.FRIDAY; break; 
        case 6: iCalIndex = Calendar.SATURDAY; break; 
        case 7: iCalIndex = Calendar.SUNDAY;
      }
      alDayRules.add(new Integer(iCalIndex));
    }
    
    TimeWindow    tw = null;
    Calendar      cal = null;
    int           iDayWeek = 0;
    Iterator it = lTws.listIterator();
    
    while(it.hasNext())
    {
      tw = (TimeWindow)it.next();
      cal = tw.getStarttime();
      iDayWeek = cal.get(Calendar.DAY_OF_WEEK);
      
      // A window is kept only if the weekday of its start is among the mapped values; for example,
      // "6 7" keeps the Saturday and Sunday windows.
      if (!alDayRules.contains(new Integer(iDayWeek)))
      {
        it.remove();
      }
    }
  }
  
  /**
   * Method addNumberUpdates add all tasks for one timewindow
   * to the timewindow (automatic tasks).
   *
   * The timewindow is marked as completed if all updates fit into it.
   */
  private static void addNumberUpdates(TimeWindow tw, 
                                       ISODuration durFull, 
                                       int iNumUpdates) 
                                       throws OSSException
  {
    
    // if the number of updates is negative, give back an error 
    if (iNumUpdates < 0)
    {
      // A negative count is rejected with OSS-07004 before the window is touched.
      throw new OSSException("OSS-07004");
    }
    // in a timewindow with no updates, no tasks can be put 
    // in the window prematurly
    else if (iNumUpdates == 0)
    {
      ms_logger.debug("Number of Updates 0. # of timed tasks: "+tw.getTasks().size());

      // With no updates the window gets no new tasks and is marked both completed and last, so
      // computeTimeWindow never reaches into a second window for it.
      tw.setCompleted(true);
      tw.setLast(true);

      return;
    }
    
    // compute the real update frequency
    int iUpdateFrequency = durFull.getSeconds()/iNumUpdates;
    
    // compute all updates while the calNext is before calStop
    Calendar calStart       = tw.getStarttime();
    // The spacing between tasks comes from the rule's full duration, not from the window's
    // possibly shortened length, and uses integer division in seconds. For example, 86400 s over 4
    // updates gives 21600 s, and 7 s over 2 updates gives 3 s.
    Calendar calStop        = tw.getStoptime();     

    // The cap on precomputed tasks is the scheduler property max_pre_comp_num_updates, read
    // through the Scheduler singleton on every call and parsed as an int.
    Scheduler sch = Scheduler.getInstance();
    SchedulerProperties props = sch.getSchedulerProperties();
    String numUpdates = props.getProperty(
                         "oracle.syndicate.server.scheduler.max_pre_comp_num_updates");
    int iMaxUpdates = Integer.parseInt(numUpdates);       
   
    // assume that all updates fit into the timewindow. 
    // If they do not, this is adjusted below
    boolean bCompleted = true;    
 
    // compute up to maxNumUpdates the following updates based on this schedule
    Calendar calNext = (Calendar)calStart.clone();       
    // Example: a window from 08:00 to 12:00 with a 4 h duration and 4 updates gets tasks at 08:00,
    // 09:00, 10:00 and 11:00; 12:00 is not before the stop and is left out. Each task is stored as
    // a clone, so stepping calNext does not move tasks already stored.
    while (calNext.before(calStop))
    {
      //add the next task
      tw.addTask((Calendar)calNext.clone());
      
      // next time
      calNext.add(Calendar.SECOND, iUpdateFrequency);
      calNext.getTime();
      
      // precompute at most iMaxUpdates + 1 tasks for this window
      if (tw.getTasks().size() >= iMaxUpdates + 1)
      {
        // Reaching iMaxUpdates + 1 tasks marks the window incomplete; with a cap of 2, the example
        // window keeps only 08:00, 09:00 and 10:00.
        bCompleted = false;
        break;
      }
    }
  
    // here we give back if this window is not completed yet
    tw.setCompleted(bCompleted);      
  }

    /**
     * Method getTomorrow returns a gregorian calendar object for the day
     * after the given date.
     */
  private static Calendar getTomorrow(Calendar calToday)
  {

    // Works on a clone, so the argument is not changed. Setting DATE one past its current value
    // relies on the calendar's lenient rollover, so 31 December becomes 1 January of the next
    // year, and the time of day is kept.
    Calendar calTomorrow = (Calendar)calToday.clone();

    calTomorrow.set(Calendar.DATE, calToday.get(Calendar.DATE)+1);
    // recompute the calendar fields
    calTomorrow.getTime();
    return calTomorrow;
  }

  /**
   * Compares only the year, month and day of month, so two instants at different hours of the same
   * date count as the same day.
   */
  private static boolean isSameDay(Calendar cal1, Calendar cal2)
  {
    return (cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR) &&
            cal1.get(Calendar.MONTH) == cal2.get(Calendar.MONTH) &&
            cal1.get(Calendar.DATE) == cal2.get(Calendar.DATE));
  }

  /**
   * This method takes a given SchedulerRule and sets implicite parameters
   * to the explicitly given ones, according to the following rules.
   *
   * - A SchedulerRule with no StartDate has the current Date as StartDate
   * - The StopDate is at most the end of the day before two months after the StartDate
   * - A SchedulerRule with no Starttime has 0:00 as Starttime
   * - A SchedulerRule with no Duration has 86400 secs = 24 hours as Duration
   *
   * The method changes the in-parameter!! Be careful.
   *
   * returns whether the whole span of the rule is covered by the calculated span
   */
  private static boolean setDefaults(SchedulerRule sr)
  {

    // 1. Set first the Start date to now if it was null
    if (sr.getStartDate() == null)
    {
      sr.setStartDate(new ISODateTime());
    }

    // 2. Set the calendar to this startdate + 2 months to see whether we reached it
    //    in this inner loop
    Calendar calMonth = new GregorianCalendar();
    calMonth.setTime(sr.getStartDate().getLocalDate());
    // Example: a start of 15 January 10:00 moves to 15 March 10:00, then back one day to 14 March,
    // and hour 24 rolls leniently to 15 March 00:00, which is the end of 14 March.
    calMonth.add(Calendar.MONTH, 2);

    calMonth.add(Calendar.DAY_OF_MONTH,-1);
    calMonth.set(Calendar.HOUR_OF_DAY,24);
    calMonth.set(Calendar.MINUTE,0);
    calMonth.set(Calendar.SECOND,0);
    calMonth.set(Calendar.MILLISECOND,0);

    // recompute the calendar fields
    calMonth.getTime();

    // Stays true only when the rule's own stop date lies within the cap; the caller uses it to
    // decide whether a window may be marked last.
    boolean bCompleted = true;    

    // 3. Set the stop - date to the previously assembled value if the date
    //    was null or if the date was after the calculated end date
    ISODateTime isoStopDate = sr.getStopDate();
    // A missing stop date and a stop date later than the cap are both replaced by the cap and make
    // the result false; a stop date equal to the cap is kept and counts as covered.
    if (isoStopDate == null)
    {
      bCompleted = false;
      sr.setStopDate(new ISODateTime(calMonth.getTime()));
    }
    else
    {
      Date dStop = isoStopDate.getLocalDate();

      // if the use wants a longer timespan, than we deliver only the next two months
      // here we are saying out that the rule is not calculated
      if (dStop.after(calMonth.getTime()))
      {
        bCompleted = false;
        sr.setStopDate(new ISODateTime(calMonth.getTime()));
      }
    }

    // set the itme default to 00:00 if not given otherwise
    if (sr.getStartTime() == null)
    {
      sr.setStartTime(new ISOTime(0,0,0,0));
    }

    // set the duration default to 24 hours if not given otherwise
    if (sr.getDuration() == null)
    {
      // 86400 seconds is 24 hours, so with the default start time of 00:00 each window covers a
      // whole day.
      sr.setDuration(new ISODuration(86400, 0));
    }

    // return whether the calculated span covers the input span
    return bCompleted;
  }

  /**
   * This method checks startDate and stopDate of the schedule. It throws an exception
   * if the stop date lies before the start date back.
   *
   */
  private static void sanityCheck(SchedulerRule sr) throws OSSException
  {
    Date dStart = sr.getStartDate().getLocalDate();
    Date dStop  = sr.getStopDate().getLocalDate();

    // Equal dates pass, and only a stop strictly before the start throws OSS-07001 with both
    // dates. The cap always lies after the start, so a stop before the start reaches this check
    // unchanged.
    if (dStop.before(dStart))
    {
      throw new OSSException("OSS-07001", dStart, dStop);
    }
  }

  // ****** debug methods -----

  private static final void printTimeWindows(List l)
  {
    // Logs each window of the list, followed by a blank line.
    Iterator it = l.listIterator();
    while (it.hasNext())
    {
      TimeWindow tw = (TimeWindow)it.next();
      printTimeWindow(tw);
    }    
    ms_logger.debug("");
  }
  
  /**
   * Logs the start and stop of a window, with the month shifted by one because Calendar months
   * start at 0, together with the completed and last flags.
   */
  private static void printTimeWindow(TimeWindow tw)
  {
    Calendar calStart = tw.getStarttime();
    Calendar calStop = tw.getStoptime();
    

    ms_logger.debug(calStart.get(Calendar.YEAR) + 
              "/" + (calStart.get(Calendar.MONTH)+1) + 
              "/" + calStart.get(Calendar.DATE)+
              "@" + calStart.get(Calendar.HOUR_OF_DAY)+
              ":" + calStart.get(Calendar.MINUTE)+
              ":" + calStart.get(Calendar.SECOND) +
              " " + printDayOfWeek(calStart.get(Calendar.DAY_OF_WEEK)) +
              " till " +calStop.get(Calendar.YEAR) + 
              "/" + (calStop.get(Calendar.MONTH)+1) + 
              "/" + calStop.get(Calendar.DATE)+
              "@" + calStop.get(Calendar.HOUR_OF_DAY)+
              ":" + calStop.get(Calendar.MINUTE)+
              ":" + calStop.get(Calendar.SECOND) +
              " " + printDayOfWeek(calStop.get(Calendar.DAY_OF_WEEK)) + 
              " completed: " + tw.isCompleted() +
              " last: " + tw.isLast());
  }

  /**
   * Maps Calendar's weekday constants to English names; any other value gives an empty string.
   */
  private static final String printDayOfWeek(int iDay)
  {
    switch(iDay)
    {
      case Calendar.SUNDAY:     return "Sunday";
      case Calendar.MONDAY:     return "Monday";
      case Calendar.TUESDAY:    return "Tuesday";
      case Calendar.WEDNESDAY:  return "Wednesday";
      case Calendar.THURSDAY:   return "Thursday";
      case Calendar.FRIDAY:     return "Friday";
      case Calendar.SATURDAY:   return "Saturday";
    }
    return "";
  }
  
  private static final void printCalendars(List l)
  {
    Iterator it = l.listIterator();
    while (it.hasNext())
    {
      printCalendar((Calendar)it.next());
    }    
  }
  
  /**
   * Besides the date and time fields, logs the instant in milliseconds since the epoch.
   */
  private static void printCalendar(Calendar cal)
  {
    ms_logger.debug(cal.get(Calendar.YEAR) + 
              "/" + (cal.get(Calendar.MONTH)+1) + 
              "/" + cal.get(Calendar.DATE)+
              "@" + cal.get(Calendar.HOUR_OF_DAY)+
              ":" + cal.get(Calendar.MINUTE)+
              ":" + cal.get(Calendar.SECOND) +
              " " + printDayOfWeek(cal.get(Calendar.DAY_OF_WEEK))+" ["+cal.getTime().getTime()+"ms]");
  }
}
