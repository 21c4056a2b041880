/*
 * Holds one DMS metric reading for a node in the viewer tree and formats it for display. The
 * constructor turns the DMS type code into a display label and parses the value as a float.
 * XMLTreeViewer.processStatistics later calls setRootDurationFor to give Duration readings a
 * request total. getPercentOfTotal, getStatisticInSeconds and getStatistic each format the value,
 * and toString joins them. The output depends on the type label and on whether a nonzero total has
 * been set.
 */
package oracle.ias.sysmgmt.instrumentation;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.StringTokenizer;

/**
 *
 *  <code>Statistic</code> is an 'internal use only' Object that represents a
 *  statistic, or an observation, of a phase of work.
 *
 *
 */
public class Statistic extends PathElement {

    /*
     * m_stat is the statistic itself.
     */
    private float   m_stat = (float)0;
    /**
     * Holds the display label DURATION, COUNT or AVERAGE, chosen in the constructor from the DMS
     * code; every formatting method branches on it.
     */
    private String  m_type;
    /**
     * Each instance gets its own percent formatter, so the output follows the default locale.
     */
    private NumberFormat percentFormat;
    /**
     * Stays zero until setRootDurationFor runs. While it is zero, getPercentOfTotal reports N/A.
     */
    private float   m_total = (float) 0;

    public final static String DURATION = "Invocation Duration";
    public final static String COUNT = "Total Invocation Count";
    public final static String AVERAGE = "Average Invocation Duration";

    /**
     * DMS internal constants for identifying data
     *
     */
    public final static String DMS_DURATION = "time";
    public final static String DMS_COUNT = "completed";
    public final static String DMS_AVERAGE = "avg";

    public Statistic (Name pathName, String type, String stat) {
        super( pathName);
        // Maps the DMS codes to display labels, for example "time" to DURATION and "completed" to
        // COUNT.
        if (type.equals( DMS_DURATION))
            m_type = DURATION;
        else
            if (type.equals( DMS_COUNT))
                m_type = COUNT;
            else
                if (type.equals( DMS_AVERAGE))
                    m_type = AVERAGE;
        // The value must be numeric text; Float.parseFloat throws NumberFormatException otherwise.
        m_stat = Float.parseFloat( stat);
        percentFormat = NumberFormat.getPercentInstance();
    }

    /**
     * Returns, in String format, the percent of the total ms duration
     *  of this Statistic if it is a Duration based instance.
     * <p>This is expressed as a String and not float, because some
     *  combinations of this Statistic type and the others may not really
     *  be involved in a ratio that expresses a meaningful percentage.
     * <p>If the total ms duration is not known yet, or if this Statistic
     *  is of an inappropriate type, then a String that notes this is
     *  returned.  The expected values returned by this method are as
     *  follows:</P>  
     * <p>- <code>N/A, </code> which signifies that there either is no known 
     *       value for Total to relate this instance's value to, or that the 
     *       value of the instance does not merit a percentage ( for example,
     *       <code>Invocation Count</code>.</p>
     * <p>- <code>97%</code> or another percentage value if the instance
     *       is a Duration type</p>
     *
     * @return  "N/A" if the instance value does not fit, or a text
     *          expressed percent value if the instance type is
     *          <code>Duration</code>
     */
    public String getPercentOfTotal() {
        String percentage = "N/A";
        // The nonzero check keeps the division below from yielding infinity or NaN.
        if ((m_total != (float)0) && (m_type.equals( DURATION))) {
            // For example, m_stat 250 and m_total 1000 give 0.25, which a US-style percent
            // formatter prints as "25%".
            float pctMs = m_stat / m_total;
	        percentage = percentFormat.format(pctMs);
        }
        return percentage;
    }

    public String getStatistic() {
        String result = Float.toString( m_stat);
        if (m_type.equals( COUNT)) {
            // Counts are whole numbers, so this keeps only the text before the dot, turning "5.0"
            // into "5".
            StringTokenizer tk = new StringTokenizer( new BigDecimal( result).toPlainString(), ".");
            result = tk.nextToken();
        }
        return result;
    }

    /**
     * Returns, in String format, the duration of this Statistic in
     *  seconds if it is a Duration or Average based instance.  
     * <p>If Statistic is anything other than a <code>Duration</code> or 
     *  <code>Average</code>, then the method will return "N/A" (not 
     *  available).
     *
     * @return  "N/A" if the instance value does not fit, or the text
     *          expressed value in seconds if the instance type is
     *          <code>Duration</code> or <code>Average</code>
     */
    public String getStatisticInSeconds() {
        String sec = "N/A";
        if ( (m_type.equals( DURATION)) || (m_type.equals( AVERAGE))) {
            // Values are milliseconds, so 1500 gives "1.5" seconds. Count readings keep N/A.
            sec = Float.toString( m_stat/1000);
        }
        return sec;
    }

    /**
     * Returns one of the three String-ized statistic types:
     * <p>
     *  <code>Invocation Duration</code>
     * <br>
     *  <code>Total Invocation Count</code>
     * <br>
     *  <code>Average Invocation Duration</code>
     *
     * @return one of the three String-ized statistic types indicated above.
     */
    public String getType() {
        return m_type;
    }

    /**
     * Sets the total ms duration for this Statistic instance.
     *
     * @param total the float value of the ms duration <code>Statistic</code>
     */
    public void setRootDurationFor (String total) {
        // The total arrives as text, the getStatistic output of the request's first Duration
        // reading, and is parsed back to a float here.
        m_total = Float.parseFloat( total);
    }

    public String toString() {
        StringBuffer buf1 = new StringBuffer( this.getType());

        StringBuffer durVal = new StringBuffer(), pctVal = new StringBuffer();
        String sec  = this.getStatisticInSeconds();
        // The " :  " prefix is added only when the reading has a seconds form.
        if (!sec.equals("N/A"))
            durVal.append( new StringBuffer(" :  ").append(sec).toString());
        String pct  = this.getPercentOfTotal();
        if (!pct.equals("N/A"))
            pctVal.append( new StringBuffer(" (").append(pct).append(")").toString());

        // A percent is appended only after a seconds value, giving for example "Invocation
        // Duration :  1.5 (25%)". Counts fall to the else branch, for example "Total Invocation
        // Count :  5".
        if (durVal.length() > 0) {
            buf1.append( durVal);
            if (pctVal.length() > 0)
                buf1.append( pctVal);
        } else
            buf1.append( new StringBuffer(" :  ").append(this.getStatistic()).toString());
        
        return buf1.toString();
    }
}
