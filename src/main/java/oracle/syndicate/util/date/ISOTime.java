/*
 * Holds a time of day as hour, minute, second and fraction fields with no date or zone, parsed
 * from and printed as hh:mm:ss[,fraction]. Unlike ISODateTime, an absent fraction is stored as 0,
 * so an explicit zero fraction and no fraction look the same. Converting between the default zone
 * and GMT needs a date to fix the offset. getUTCISOTime and getLocalISOTime therefore combine the
 * time with an ISODateTime on a calendar, falling back to today when no date is given.
 */
package oracle.syndicate.util.date;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;

/** A representation of a time of day in ISO format.
    This class supports Time values, it is generally used for representing just the time of day
*/
public class ISOTime implements java.io.Serializable
{

  /**
   * Hour, minute and second tokens are required, and a missing or malformed one throws
   * NoSuchElementException or NumberFormatException. "09:05:02,25" gives 9, 5, 2 and 250: the
   * fraction is a decimal part of a second, kept to milliseconds.
   */
  public static ISOTime parseTime(String hr_min_sec_ss)
  {
    if (hr_min_sec_ss == null)
      return null;
    
    java.util.StringTokenizer tokens =
      new java.util.StringTokenizer(hr_min_sec_ss,":,");
    int hr = Integer.parseInt (tokens.nextToken());
    int min = Integer.parseInt (tokens.nextToken());
    int sec = Integer.parseInt (tokens.nextToken());
    int subsec = 0;

    // Catching every exception makes the fraction optional: a missing token or non-digits give 0
    // rather than failing the whole parse.
    try
    {
      String subsecString = tokens.nextToken();
      if (subsecString.length() > 9 )
      {
       subsecString = subsecString.substring (0, 9 );
      } // if
      subsec = Integer.parseInt ( (subsecString + "00").substring (0, 3) );
    }
    catch (Exception e)
    {
      subsec = 0;
    }
    return new ISOTime(hr,min,sec,subsec);
  }

  public static ISOTime parseTimeStamp (java.sql.Timestamp jts)
  {
    // Uses the deprecated Date getters, which read the default zone, and drops the fractional part
    // entirely. A null argument throws NullPointerException, unlike the other static helpers,
    // which return null.
    return new ISOTime(jts.getHours(), jts.getMinutes(), jts.getSeconds(), 0);
  }

  /**
   * Fields are stored unchecked; m_iSubSeconds 0 doubles as no fraction, and the conversions use
   * it as milliseconds.
   */
  protected int m_iHr;
  protected int m_iMinute;
  protected int m_iSec;
  protected int m_iSubSeconds;


  public ISOTime(int hours, int minutes, int seconds, int subSeconds)
  {
    m_iHr = hours;
    m_iMinute = minutes;
    m_iSec = seconds;
    m_iSubSeconds = subSeconds;
  }

  public ISOTime()
  {
  }

  public int getHours() { return m_iHr; }
  public int getMinutes() { return m_iMinute; }
  public int getSeconds() { return m_iSec; }

  public int getSubSeconds() { return m_iSubSeconds; }

  public void setHours(int hours) { m_iHr = hours; }
  public void setMinutes(int minutes) {m_iMinute = minutes; }
  public void setSeconds(int seconds) { m_iSec = seconds; }


  public boolean hasSubSeconds() { return (m_iSubSeconds != 0); }

  public void setSubSeconds( int subSeconds ) { m_iSubSeconds= subSeconds; }

  /**
   * Pads hour, minute and second to two digits and the fraction to three, and omits the fraction
   * when it is 0, so 9, 5, 2 with 250 prints "09:05:02,250".
   */
  public String toString()
  {
        StringBuffer b = new StringBuffer();
        if (m_iHr<10) b.append("0");
        b.append(m_iHr);
        b.append(":");
        if (m_iMinute<10) b.append("0");
        b.append(m_iMinute);
        b.append(":");
        if (m_iSec<10) b.append("0");
        b.append(m_iSec);

        if (m_iSubSeconds!=0)
    {
                b.append(",");
                if (m_iSubSeconds<100) b.append("0");
                if (m_iSubSeconds<10) b.append("0");
                b.append(m_iSubSeconds );
        }
        return b.toString();
  }


  /* translate time from local to UTC time. The ISOTime objects passed in are local time values,
     other strings are returned with UTC time values */

  public static ISOTime getUTCISOTime (ISODateTime localDate, ISOTime localTime)
  {
    if (localTime == null)
      return null;

		// The date decides which offset applies, daylight saving included; with no date, today's
		// local date is used.
		if (localDate == null) { localDate = new ISODateTime(); }

    GregorianCalendar gcLocal = new GregorianCalendar();
    gcLocal.set ( localDate.getYears(), localDate.getMonth() - 1, localDate.getDays(),
              localTime.getHours(),localTime.getMinutes(),localTime.getSeconds() );
    gcLocal.set ( Calendar.MILLISECOND, ISODateTime.toMillis( localTime.getSubSeconds() ) );

    TimeZone tz = TimeZone.getTimeZone("GMT");
    GregorianCalendar gcUTC = new GregorianCalendar(tz);
    // The time is placed on a default-zone calendar with the date and read back from a GMT
    // calendar at the same instant, so at UTC+2 local 01:00 becomes 23:00. Only time fields are
    // returned, so any day change is dropped.
    gcUTC.setTime( gcLocal.getTime() );

    return new ISOTime( gcUTC.get (Calendar.HOUR_OF_DAY ),
                        gcUTC.get (Calendar.MINUTE ),
                        gcUTC.get (Calendar.SECOND ),
                        gcUTC.get (Calendar.MILLISECOND ) );


  } // method getUTCISOTime

  /* translate time from UTC to Local time. The ISOTime objects passed in are UTC time values,
     other strings are returned with Local time values */

  public static ISOTime getLocalISOTime (ISODateTime utcDate, ISOTime utcTime)
  {
    if (utcTime == null)
      return null;

	  // With no date, today's date in GMT is used, so it matches the UTC time being converted.
	  if (utcDate == null) { utcDate = ISODateTime.getUTCISODateTime(new ISODateTime()); }

    TimeZone tz = TimeZone.getTimeZone("GMT");
    GregorianCalendar gcUTC = new GregorianCalendar(tz);
    gcUTC.set ( utcDate.getYears(), utcDate.getMonth() - 1, utcDate.getDays(),
              utcTime.getHours(),utcTime.getMinutes(),utcTime.getSeconds() );
    gcUTC.set ( Calendar.MILLISECOND, ISODateTime.toMillis( utcTime.getSubSeconds() ) );


    GregorianCalendar gcLocal = new GregorianCalendar();
    // The reverse of getUTCISOTime: set in GMT, read in the default zone. At UTC+2, 23:30 becomes
    // 01:30, again without the day change.
    gcLocal.setTime( gcUTC.getTime() );

    return new ISOTime( gcLocal.get (Calendar.HOUR_OF_DAY ),
                        gcLocal.get (Calendar.MINUTE ),
                        gcLocal.get (Calendar.SECOND ),
                        gcLocal.get (Calendar.MILLISECOND ) );

  } // method getLocalISOTime

  public static void main (String[] args) throws Exception
  {
    // Treats 01:00 as GMT on today's date, converts it to the default zone and prints it to
    // standard error.
    ISOTime lunchTime = new ISOTime ( 1, 0, 0, 0 );

    ISOTime localTime = ISOTime.getLocalISOTime(null,lunchTime);

    System.err.println ( localTime );

  } // main

}
