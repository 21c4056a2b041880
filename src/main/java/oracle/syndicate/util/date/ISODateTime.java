/*
 * Holds a calendar date and time of day as separate fields with no zone attached, and converts
 * them to and from text, java.util.Date and java.sql.Timestamp. Text has the form
 * year-month-dayThour:minute:second with an optional comma fraction; parseDateTime reads it and
 * toString writes it. Whenever an instant is needed, getLocalDate reads the fields as wall-clock
 * time in the JVM default time zone. The static getUTCISODateTime and getLocalISODateTime shift
 * the fields between that zone and GMT by passing through such an instant. A subSeconds value of
 * -1 marks an absent fraction; any other value is used as milliseconds, cut to its leading three
 * digits when longer.
 */
package oracle.syndicate.util.date;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;

/** A representation of the java.util.Date class in ISO date format.
    The date contained within this class has not had the local timezone attached
    */ 
public class ISODateTime implements java.io.Serializable
{
        static final long serialVersionUID = -4713251518277456266L;
        
        /**
         * Splits on '-', 'T', ':' and ',' and reads seven integers in order, so
         * "2004-03-07T09:05:02,5" gives 2004, 3, 7, 9, 5, 2 and subseconds 500. The fraction is a
         * decimal fraction of a second, kept to milliseconds, so ",05" gives 50 and ",123456" gives
         * 123. The fraction may be omitted, which gives subseconds -1.
         */
        public static ISODateTime parseDateTime(String isoDateTime) throws NumberFormatException
        {
                
                if (isoDateTime == null)        
                        return null;
                
                java.util.StringTokenizer tokens = 
                        new java.util.StringTokenizer(isoDateTime,"-T:,");
                int yr = Integer.parseInt (tokens.nextToken());
                int mt = Integer.parseInt (tokens.nextToken());
                int dy = Integer.parseInt (tokens.nextToken());        
                int hr = Integer.parseInt (tokens.nextToken());
                int min = Integer.parseInt (tokens.nextToken());
                int sec = Integer.parseInt (tokens.nextToken());
                int subsec = -1;
                String subsecString = tokens.hasMoreTokens() ? tokens.nextToken() : null;
                // At most nine digits are kept; the first three, padded with zeros, are read below
                // as milliseconds, so ",5" is 500 ms.
                if (subsecString != null && subsecString.length() > 9 )
                {
                 subsecString = subsecString.substring (0, 9 );
                } // if
                
                if (subsecString != null)
                        subsec = Integer.parseInt ( (subsecString + "00").substring (0, 3) ); 
                return new ISODateTime(yr,mt,dy,hr,min,sec,subsec);
        }




        /** convert from an ISODateTime to a java.sql.Timestamp value.
            The ISODateTime values are interpreted as local date/time.
        */
        public static java.sql.Timestamp getTimeStamp (ISODateTime isoDt)
        {
                if (isoDt == null)
                        return null;
                
                java.util.Date utl_date = isoDt.getLocalDate();
                long lTimeMillies = utl_date.getTime();
                return new java.sql.Timestamp(lTimeMillies);
        }
        
        
        /** convert from a java.sql.Timestamp to an ISODateTime type,
            holding the local date/time including milliseconds.
        */
        public static ISODateTime parseTimeStamp (java.sql.Timestamp jts)
        {
                // A Timestamp is a java.util.Date, so the Date constructor reads its instant in
                // the default zone and keeps millisecond precision only.
                if (jts == null)
                        return null;
                return new ISODateTime(jts);
        }
        

  
  /**
   * Plain calendar fields with a 1-based month (January is 1) and no range checks. subSeconds is
   * -1 when no fraction was given and otherwise a count that the conversions treat as
   * milliseconds.
   */
  protected int year;
  protected int month;
  protected int days;
  protected int hours;
  protected int minutes;
  protected int seconds;
  protected int subSeconds;

        /**
         * Stores the values unchecked; pass -1 for subSeconds to mean no fraction.
         */
        public ISODateTime(int year, int month, int days,
                       int hours, int minutes, int seconds, int subSeconds)
        {
                this.year = year;
                this.month = month;
                this.days = days;
                this.hours = hours;        
                this.minutes = minutes;        
                this.seconds = seconds;
                this.subSeconds = subSeconds;                
        }

        /** creates a new ISODateTime objects, which is a local dateTime,
            converted from the UTC values in the java.util.date
        */
        public ISODateTime(java.util.Date date)
        {
          // Reads the given instant's fields in the default zone; Calendar months are 0-based,
          // hence the +1 below.
          java.util.Calendar local = new java.util.GregorianCalendar(java.util.TimeZone.getDefault());
          local.setTime(date);
          local.getTime();
          year = local.get(java.util.Calendar.YEAR);
          month = local.get(java.util.Calendar.MONTH) + 1;
          days = local.get(java.util.Calendar.DATE);
          hours = local.get(java.util.Calendar.HOUR_OF_DAY);
          minutes = local.get(java.util.Calendar.MINUTE);
          seconds = local.get(java.util.Calendar.SECOND);
          subSeconds = local.get(java.util.Calendar.MILLISECOND);        
        }
       
       
        /** this creates a new ISODateTime objects, which is a local dateTime,
            converted from the UTC now time
        */
        public ISODateTime()
        {
          // A new calendar starts at the current instant, so the fields are the default-zone
          // reading of now. The MILLISECOND field makes subSeconds 0..999, never -1.
          java.util.Calendar utc = new java.util.GregorianCalendar(java.util.TimeZone.getDefault());
          utc.getTime();
          year = utc.get(java.util.Calendar.YEAR);
          month = utc.get(java.util.Calendar.MONTH) + 1;
          days = utc.get(java.util.Calendar.DATE);
          hours = utc.get(java.util.Calendar.HOUR_OF_DAY);
          minutes = utc.get(java.util.Calendar.MINUTE);
          seconds = utc.get(java.util.Calendar.SECOND);
          subSeconds = utc.get(java.util.Calendar.MILLISECOND);        
        }

        

  /** @ returns a java.util.Date which represents the local time
      represented by this ISODateTime
      */

  public java.util.Date getLocalDate()
  {
    // This calendar constructor reads the fields in the default time zone; the month is turned
    // back into Calendar's 0-based form.
    java.util.Calendar calendar = new java.util.GregorianCalendar(year, month-1, days,
                                                  hours, minutes, seconds);
    String subsecString = String.valueOf(subSeconds);
    if (subsecString.length() > 4) subsecString = subsecString.substring(0, 4);

    // subSeconds is taken as a millisecond count, so a parsed ",5" adds 500 ms. An absent fraction
    // (-1) is set as 0 ms, and a fraction of more than three digits is cut to its leading three.
    calendar.set(java.util.Calendar.MILLISECOND, millis());
    return calendar.getTime();
  }


        public int getYears()
        {
                return year;
        }

        public void setYear(int year)
        {
        this.year = year;
        }

        public int getMonth()
        {
                return month;
        }

        public void setMonth(int month)
        {
                this.month = month;
        }

        public int getDays()
        {
                return days;
        }

        public void setDays(int days)
        {
                this.days = days;
        }

        public int getHours()
        {
                return hours;
        }

        public void setHours(int hours)
        {
                this.hours = hours;
        }

        public int getMinutes()
        {
                return minutes;
        }

        public void setMinutes(int minutes)
        {
                this.minutes = minutes;
        }

        public int getSeconds()
        {
                return seconds;
        }

        public void setSeconds(int seconds)
        {
                this.seconds = seconds;
        }

        public int getSubSeconds()
        {
                return subSeconds;
        }
        
        public boolean hasSubSeconds()
        {
                return subSeconds != -1;
        }

        /* The fraction in ms: 0 when absent, cut to its leading three digits when longer. */
        private int millis()
        {
                return toMillis(hasSubSeconds() ? subSeconds : 0);
        }

        /* Reduces a fraction of more than three digits to its leading three, as milliseconds. */
        static int toMillis(int subSeconds)
        {
                while (subSeconds > 999)
                        subSeconds /= 10;
                return subSeconds;
        }

        public void setSubSeconds(int subSeconds)
        {
                this.subSeconds = subSeconds;
        }


  /**
   * Compares the year fields only, ignoring month and day: 2005-01-01 against 2004-12-31 gives 1.
   */
  public int yearAfter( ISODateTime anotherDateTime )
  {
        return year - anotherDateTime.getYears();

  }

        /** Returns a String representation of the local date, without timezone information attached
            */
        public String toString()
        {
              // Month, day, hour, minute and second are zero-padded to two digits and the fraction
              // to three, so subSeconds 5 prints ",005" and -1 prints no fraction at all. The year
              // is written as stored.
              StringBuffer b = new StringBuffer();
              b.append(year);
              b.append("-");
              if (month<10) b.append("0");
              b.append(month);
              b.append("-");
              if (days<10) b.append("0");
              b.append(days);
              b.append("T");
              if (hours<10) b.append("0");
              b.append(hours);
              b.append(":");        
              if(minutes<10) b.append("0");        
              b.append(minutes);
              b.append(":");                
              if (seconds<10) b.append("0");
              b.append(seconds);        
              if (subSeconds!=-1)
              {
                      b.append(",");
                      if (subSeconds<100) b.append("0");
                      if (subSeconds<10) b.append("0");
                      b.append(subSeconds);
              }
              return b.toString();
        }

  /**
   * Compares instants via getLocalDate, so both sides are read in the default zone; a null
   * argument throws NullPointerException.
   */
  public boolean after( ISODateTime anotherDate )
  {
        java.util.Date thisDate = this.getLocalDate();
        return ( thisDate.after( anotherDate.getLocalDate()) );
  } // method after


/* translate time from local to UTC time. The ISODateTime objects passed in are
   local time values, other strings are returned with UTC time values
  */

  public static ISODateTime getUTCISODateTime (ISODateTime localDate)
  {
    if (localDate == null)
      return null;

    // A new calendar starts at the current instant, and set() below replaces year through second.
    // MILLISECOND is set separately because that set overload leaves it untouched.
    GregorianCalendar gcLocal = new GregorianCalendar();
    gcLocal.set ( localDate.getYears(), localDate.getMonth() - 1,
                  localDate.getDays(),localDate.getHours(),
                  localDate.getMinutes(),localDate.getSeconds() );
    gcLocal.set ( Calendar.MILLISECOND, localDate.millis() );   
    TimeZone tz = TimeZone.getTimeZone("GMT");
    GregorianCalendar gcUTC = new GregorianCalendar(tz);
    // Both calendars hold one instant, so reading the GMT calendar's fields applies the default
    // zone's offset for that date, daylight saving included. At UTC+2, local 10:00 becomes 08:00,
    // and local 01:00 becomes 23:00 on the previous day.
    gcUTC.setTime( gcLocal.getTime() );

    // subSeconds here comes from the MILLISECOND field, so it is always 0..999 even when the input
    // had -1.
    return new ISODateTime( gcUTC.get (Calendar.YEAR),
                            gcUTC.get (Calendar.MONTH ) + 1,
                            gcUTC.get (Calendar.DAY_OF_MONTH ),
                            gcUTC.get (Calendar.HOUR_OF_DAY ),
                            gcUTC.get (Calendar.MINUTE ),
                            gcUTC.get (Calendar.SECOND ),
                            gcUTC.get (Calendar.MILLISECOND ) );

  } // method getUTCISODateTime

  /* translate time from UTC to Local time. The ISODateTime objects passed in are
     UTC time values, other strings are returned with Local time values
  */

  public static ISODateTime getLocalISODateTime (ISODateTime utcDate)
  {
    if (utcDate == null)
      return null;

    // The mirror of getUTCISODateTime: fields are set on a GMT calendar and read back in the
    // default zone. At UTC+2, 23:30 becomes 01:30 on the next day.
    TimeZone tz = TimeZone.getTimeZone("GMT");
    GregorianCalendar gcUTC = new GregorianCalendar(tz);
    gcUTC.set ( utcDate.getYears(), utcDate.getMonth() - 1,
                  utcDate.getDays(),utcDate.getHours(),
                  utcDate.getMinutes(),utcDate.getSeconds() );
    gcUTC.set ( Calendar.MILLISECOND, utcDate.millis() );      
    
    GregorianCalendar gcLocal = new GregorianCalendar();
    gcLocal.setTime( gcUTC.getTime() );
    

    return new ISODateTime( gcLocal.get (Calendar.YEAR),
                            gcLocal.get (Calendar.MONTH ) + 1,
                            gcLocal.get (Calendar.DAY_OF_MONTH ),
                            gcLocal.get (Calendar.HOUR_OF_DAY ),
                            gcLocal.get (Calendar.MINUTE ),
                            gcLocal.get (Calendar.SECOND ),
                            gcLocal.get (Calendar.MILLISECOND ) );

  } // method getLocalISODateTime 
  
  
  /**
   * Field-by-field equality, so two values naming the same instant in different zones are unequal.
   * A parsed ",5" equals ",500" because both store 500.
   */
  public boolean equals ( Object otherObj )
  {
    // Are we compared to an object of the same type, and does it have the same values as us ?
    
    if ( (otherObj == null) || (!(otherObj instanceof ISODateTime)) )
      return false;
      

    ISODateTime other = (ISODateTime)otherObj;
    
    if ( (  (year        == other.getYears()) &&
            (month       == other.getMonth()) &&
            (days        == other.getDays()) &&
            (hours       == other.getHours()) &&
            (minutes     == other.getMinutes()) &&
            (seconds     == other.getSeconds()) &&
            (subSeconds  == other.getSubSeconds() ) ) )
    {
    
      return true;
      
    } // if
    else
    {
      return false;
    } // else
  } // method equals

  public int hashCode()
  {
    return (((((year * 31 + month) * 31 + days) * 31 + hours) * 31 + minutes) * 31 + seconds) * 31
           + subSeconds;
  } // method hashCode
  
  /**
   * Prints to standard error the current local time, its GMT form and that form converted back, so
   * the round trip can be checked by eye.
   */
  public static void main (String[] args) throws Exception
  {
    ISODateTime now = new ISODateTime ();
    
    System.err.println ( now );
    ISODateTime utcNow = ISODateTime.getUTCISODateTime( now );
    System.err.println ( utcNow );
    
    now = ISODateTime.getLocalISODateTime ( utcNow );
    System.err.println ( now );
    
  } // main

}
