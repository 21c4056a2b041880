/*
 * Turns date strings from the database, the HTTP server and modplsql into Date objects, or into
 * medium-length date-and-time text in the locale of a MonitoringResources object. Each source has
 * its own SimpleDateFormat pattern, always parsed with Locale.US so English day and month names
 * are read whatever the user's locale. Output comes from DateFormat.getDateTimeInstance with
 * MEDIUM date and time styles. Failures never reach callers: they are posted through
 * postDebugMessage, and the methods return "" or null instead.
 */
package oracle.webdb.monitoring.hawkeye.utility;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import oracle.webdb.monitoring.hawkeye.enumeration.MessageLevel;
import oracle.webdb.monitoring.hawkeye.resource.MonitoringResources;
import oracle.webdb.utils.SimpleStringBuffer;

/**
 * Helper class for formatting dates
 */
public class DateFormatHelper
{
    // Database date format
    private final static String DATABASE_DATE_FORMAT 
                                                = "yyyy-MM-dd kk:mm:ss";

    /** 
     * The date format for the webserver date.  An example of an
     * HTTPServer Java date is "Thu Nov 1 14:15:51 PST 2001"
     */    
    private final static String HTTP_SERVER_DATE_FORMAT 
                                    = "EEE MMM d HH:mm:ss z yyyy";


    /** 
     * The date format for the modplsql date.  An example of a
     * modplsql Java date is "Sun, 25 Nov 2001 02:21:33 GMT"
     */    
    private final static String MODPLSQL_DATE_FORMAT 
                                    = "EEE, d MMM yyyy HH:mm:ss z";

    /**
     * Prefix of the debug message posted when formatDate gets unusable arguments; DATE_FORMAT adds
     * the format text after the date.
     */
    private final static String DATE_ERROR
                                    = "DateFormatHelper.formatDate argument error: date = ";

    private final static String DATE_FORMAT
                                    = " format = ";


    /**
     * Formats the database Java date string to a localized date.
     *
     * @param pResource The resource
     * @param pDateString The date String 
     *
     * @returns The localized date
     */    
    public static String formatDatabaseDate(
              MonitoringResources pResource,
              String pDateString)
    {
        // The pattern uses kk, an hour of day from 1 to 24, and has no zone field, so the text is
        // read in the JVM's default time zone.
        return formatDate(pResource, pDateString, DATABASE_DATE_FORMAT);
    }
    
    /**
     * Formats the HTTP Server Java date string to a localized date
     *
     * @param pResource The resource
     * @param pDateString The date String 
     *
     * @returns String The localized date
     */    
    public static String formatHTTPServerDate(
              MonitoringResources pResource,
              String pDateString)
    {
        return formatDate(pResource, pDateString, HTTP_SERVER_DATE_FORMAT);
    }

    
	/**
	 * Parses the date string using the specified format and formats it
	 * for the locale of the resources
	 *
	 * @param pResources The resource for the Portal
	 * @param pDateString The date string
     * @param pDateFormat the Java date format
	 * @returns The localized date, or an empty string on error
	 * @throws NullPointerException
	 */
	public static String formatDate(
              MonitoringResources pResources,
              String pDateString,
              String pDateFormat)
    {
        // Is this argument error?
        if (pDateString.length() == 0 ||
            pDateFormat.length() == 0 ||
            pDateString.compareTo(pResources.getLabel("GENERAL_UNAVAILABLE")) == 0)
        {
            // Reached for an empty date or format, or for a date equal to the localized
            // "GENERAL_UNAVAILABLE" label; the message names both inputs and "" is returned
            // without parsing. A null date or format fails with NullPointerException in the test
            // above.
            SimpleStringBuffer ssb = new SimpleStringBuffer(60);
            ssb.append(DATE_ERROR).append(pDateString)
             .append(DATE_FORMAT).append(pDateFormat);
            pResources.postDebugMessage(MessageLevel.LEVEL_TWO, ssb.toString());
            return "";
        }

		try
        {

			Date date = new Date();
            
            // Parser for the source date format
            SimpleDateFormat dbdf = new SimpleDateFormat(pDateFormat,
                                                         Locale.US);
			
            // Construct the date format
			DateFormat df = DateFormat.getDateTimeInstance(
                                        DateFormat.MEDIUM, 
                                        DateFormat.MEDIUM, 
                                        pResources.getLocale());

            // Finally, format the date.  Return the formatted date.
            return df.format(dbdf.parse(pDateString));
		}
		catch (Exception e)
		{
            // Any failure in parsing or formatting, including a ParseException for text that does
            // not match the pattern, is posted at LEVEL_ONE and becomes "".
            pResources.postDebugMessage(MessageLevel.LEVEL_ONE, e);
			return "";
		}

    }

    /**
     * Formats the current time the same way formatDate does, returning "" if formatting fails.
     */
    public static String getDate(MonitoringResources pResource)
    {
        try
        {
            Date date = new Date();
            DateFormat df = DateFormat.getDateTimeInstance(
                                        DateFormat.MEDIUM,
                                        DateFormat.MEDIUM,
                                        pResource.getLocale());
            // Finally, format the date.  Return the formatted date.
            return df.format(date);
        }
        catch (Exception e)
        {
            pResource.postDebugMessage(MessageLevel.LEVEL_ONE, e);
            return "";
        }
    }


    /**
     * Reads modplsql text in MODPLSQL_DATE_FORMAT, whose zone field decides the instant. When the
     * text does not match, a LEVEL_ONE message is posted and null is returned, so callers must
     * check for null.
     */
    public static java.util.Date getDateFromModplsqlString(
           String pModplsqlDate,
           MonitoringResources pResource)
    {
        try
        {            
            SimpleDateFormat jdf = new SimpleDateFormat(MODPLSQL_DATE_FORMAT,
                                                       Locale.US);
            return jdf.parse(pModplsqlDate);
        }
        catch (Exception e)
        {
            pResource.postDebugMessage(MessageLevel.LEVEL_ONE, e);
        }

        return null;
    }


	/**
	 * Formats the date for the locale of the resources
	 *
	 * @param pResources The resource for the Portal
	 * @param pDate The java date Date
     * @returns The formatted date
	 */
	public static String formatDate(
              MonitoringResources pResources,
              java.util.Date pDate)
    {
        // Is this argument error?
        if (pDate == null)
        {
            // A null Date is reported at LEVEL_TWO, with "null" appended to the message, and gives
            // "".
            SimpleStringBuffer ssb = new SimpleStringBuffer(60);
            ssb.append(DATE_ERROR).append(pDate);
            pResources.postDebugMessage(MessageLevel.LEVEL_TWO, ssb.toString());
            return "";
        }

		try
        {


            // Construct the date format
			DateFormat df = DateFormat.getDateTimeInstance(
                                        DateFormat.MEDIUM,
                                        DateFormat.MEDIUM,
                                        pResources.getLocale());

            // Finally, format the date.  Return the formatted date.
            return df.format(pDate);

        }
        catch (Exception e)
        {
            // Unlike the string overload, failures here are posted at LEVEL_TWO.
            pResources.postDebugMessage(MessageLevel.LEVEL_TWO, e);
            return "";
        }

    }
}
