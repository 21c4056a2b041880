/*
 * Builds localized weekday and month names, full and abbreviated, for one locale, and pads each
 * list with trailing spaces so that every name in it is as long as the longest. Both constructors
 * fill all four arrays right away: fillWeekDays and fillMonth format fixed dates, track the
 * longest name, then pass each list to adjustLength. The getters hand out the internal arrays
 * themselves, so any write into them is seen by later callers.
 */
package oracle.sysman.dateFormat;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

class LocaleDealer {
    /**
     * Sixteen slots, but fillMonth writes only indexes 0 to 11; the rest stay null.
     */
    private String MonthAbbr[] = {
        null, null, null, null, null, null, null, null, null, null, 
        null, null, null, null, null, null
    };
    private String WeekDayInFull[] = {
        null, null, null, null, null, null, null
    };
    private String WeekDayInAbbr[] = {
        null, null, null, null, null, null, null
    };
    private String MonthNameInFull[] = {
        null, null, null, null, null, null, null, null, null, null, 
        null, null, null, null, null, null
    };
    private Locale theLocale;
    private int weekDayFullMax;
    private int weekDayAbbrMax;
    private int monthFullMax;
    private int monthAbbrMax;

    public LocaleDealer(Locale theLocale) {
        weekDayFullMax = 0;
        weekDayAbbrMax = 0;
        monthFullMax = 0;
        monthAbbrMax = 0;
        this.theLocale = theLocale;
        fillWeekDays();
        fillMonth();
    }

    public LocaleDealer() {
        theLocale = Locale.getDefault();
        weekDayFullMax = 0;
        weekDayAbbrMax = 0;
        monthFullMax = 0;
        monthAbbrMax = 0;
        fillWeekDays();
        fillMonth();
    }

    public String[] getWeekDayName(boolean abbreviated) {
        if(abbreviated)
            return WeekDayInAbbr;
        else
            return WeekDayInFull;
    }

    public String[] getMonthName(boolean abbreviated) {
        if(abbreviated)
            return MonthAbbr;
        else
            return MonthNameInFull;
    }

    private void fillWeekDays() {
        DateFormat fullFormat = new SimpleDateFormat("EEEE", theLocale);
        DateFormat abbrFormat = new SimpleDateFormat("EEE", theLocale);
        for(int i = 0; i < 7; i++) {
            GregorianCalendar gregoriancalendar = new GregorianCalendar(theLocale);
            // November 1, 1998 fell on a Sunday, so index 0 is Sunday when the locale's week
            // starts on Sunday, and Monday (November 2) for any other first day.
            if(gregoriancalendar.getFirstDayOfWeek() == Calendar.SUNDAY)
                gregoriancalendar.set(1998, Calendar.NOVEMBER, i + 1);
            else
                gregoriancalendar.set(1998, Calendar.NOVEMBER, i + 2);
            Date date = gregoriancalendar.getTime();
            WeekDayInFull[i] = fullFormat.format(date);
            if(WeekDayInFull[i].length() > weekDayFullMax)
                weekDayFullMax = WeekDayInFull[i].length();
            WeekDayInAbbr[i] = abbrFormat.format(date);
            if(WeekDayInAbbr[i].length() > weekDayAbbrMax)
                weekDayAbbrMax = WeekDayInAbbr[i].length();
        }

        adjustLength(WeekDayInFull, weekDayFullMax, 7);
        adjustLength(WeekDayInAbbr, weekDayAbbrMax, 7);
    }

    private void fillMonth() {
        DateFormat fullFormat = new SimpleDateFormat("MMMM", theLocale);
        DateFormat abbrFormat = new SimpleDateFormat("MMM", theLocale);
        for(int i = 0; i < 12; i++) {
            // Day 1 of month i in 1999, so index 0 is January and index 11 is December; this
            // calendar uses the default locale, and only the formatting uses theLocale.
            GregorianCalendar gregoriancalendar = new GregorianCalendar(1999, i, 1);
            Date date = gregoriancalendar.getTime();
            MonthNameInFull[i] = fullFormat.format(date);
            if(MonthNameInFull[i].length() > monthFullMax)
                monthFullMax = MonthNameInFull[i].length();
            MonthAbbr[i] = abbrFormat.format(date);
            if(MonthAbbr[i].length() > monthAbbrMax)
                monthAbbrMax = MonthAbbr[i].length();
        }

        // Padding comes after the loop because the width is known only once every name is
        // measured; in an English locale, for example, September has 9 characters, so May gets six
        // trailing spaces.
        adjustLength(MonthNameInFull, monthFullMax, 12);
        adjustLength(MonthAbbr, monthAbbrMax, 12);
    }

    // Pads the first count names with trailing spaces up to width.
    private void adjustLength(String names[], int width, int count) {
        // No name is ever shortened, since width is the maximum of their lengths; every slot below
        // count must be non-null.
        for(int idx = 0; idx < count; idx++) {
            int length = names[idx].length();
            if(length < width) {
                int padding = width - length;
                for(int p = 0; p < padding; p++)
                    names[idx] = new StringBuffer().append(names[idx]).append(" ").toString();

            }
        }

    }
}
