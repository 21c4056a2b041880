/*
 * Fills a five-row table of response classes: 200, unresolved 300, 400, 500 and a total. It has a
 * label column, a percent column and a count column, and keeps the resolved-redirection percentage
 * aside for getResolvedRedirections. The label column is built in the constructor.
 * buildDisplayData rebuilds it only when isLocaleDifferent reports a change. Until
 * buildDisplayData has run, getResolvedRedirections returns "0".
 */
package oracle.webdb.monitoring.hawkeye.metric;

import oracle.webdb.monitoring.hawkeye.enumeration.ColumnName;
import oracle.webdb.monitoring.hawkeye.enumeration.MetricName;
import oracle.webdb.monitoring.hawkeye.resource.MonitoringResources;
import oracle.webdb.monitoring.hawkeye.utility.Converter;
import oracle.webdb.monitoring.hawkeye.utility.StringList;

/**
 *  ResponseCodeTableMetric
 *  Response Code
 *  Percent Responses           200    300   400  500  Total
 *  Responses                   number number number number number
 */
public class ResponseCodeTableMetric extends MonitorTableMetric
{

    /**
     * StringList of response codes, used for the first
     * column of every response code table.
     */
    protected StringList mResponseCodes;

    /**
     * Percentage of resolved redirections.
     */
    private String mResolvedRedirections;

    /**
     *  @param  resources
     *  @param  mname
     */
    public ResponseCodeTableMetric (MonitoringResources resources, MetricName mname)
    {
        super (resources, mname);

        // Labels are set before any data is read, so the code column exists even if
        // buildDisplayData never runs.
        buildRepsonseList ();
        setRowsDisplay (ColumnName.PPE_RESP_CODES, mResponseCodes);
    }

    /**
     *  @see    MonitorTableMetric.buildDisplayData
     */
    void buildDisplayData ()
    {
        MonitoringResources resources = getMonitoringResources ();
        // Both lists are filled in the row order 200, unresolved 300, 400, 500, total. That order
        // must match the label order in buildRepsonseList, or values sit beside the wrong labels.
        StringList percentColumn = new StringList ();
        // The total percent is not computed: it is "100" when PPE_TOTAL is a positive number and
        // "0" otherwise.
        StringList valueColumn = new StringList ();

        // 1st row: 200 percentage
        percentColumn.add (Converter.formatNumber (getSingleMetricValue (ColumnName.PERCENTAGE200), resources.getLocale ()));

        // 2nd row: 300 percentage
        percentColumn.add (Converter.formatNumber (getSingleMetricValue (ColumnName.PERCENTAGE300_UNRESOLVED), resources.getLocale ()));

        // 3rd row: 400 percentage
        percentColumn.add (Converter.formatNumber (getSingleMetricValue (ColumnName.PERCENTAGE400), resources.getLocale ()));

        // 4th row: 500 percentage
        percentColumn.add (Converter.formatNumber (getSingleMetricValue (ColumnName.PERCENTAGE500), resources.getLocale ()));

        // 5th row: total
        if (Converter.isGreaterThanZeroNumber (getSingleMetricValue (ColumnName.PPE_TOTAL)))
            percentColumn.add ("100");
        else
            percentColumn.add ("0");

        //
        // Insert percentage column
        setRowsDisplay (ColumnName.PPE_RESP_PERCENT, percentColumn);

        // 1st row: 200 number
        valueColumn.add (Converter.formatNumber (Converter.roundToInt (getSingleMetricValue (ColumnName.HTTP200)), resources.getLocale ()));

        // 2nd row: 300 number
        valueColumn.add (Converter.formatNumber (Converter.roundToInt (getSingleMetricValue (ColumnName.HTTP300_UNRESOLVED)), resources.getLocale ()));

        // 3rd row: 400 number
        valueColumn.add (Converter.formatNumber (Converter.roundToInt (getSingleMetricValue (ColumnName.HTTP400)), resources.getLocale ()));

        // 4th row: 500 number
        valueColumn.add (Converter.formatNumber (Converter.roundToInt (getSingleMetricValue (ColumnName.HTTP500)), resources.getLocale ()));

        // 5th row: total
        if (Converter.isNumber (getSingleMetricValue (ColumnName.PPE_TOTAL)))
            valueColumn.add (Converter.formatNumber (Converter.roundToInt (getSingleMetricValue (ColumnName.PPE_TOTAL)), resources.getLocale ()));
        else
            valueColumn.add ("0");

        // Each count is rounded to an int before locale formatting. A non-numeric total shows "0"
        // and is not passed to roundToInt.
        setRowsDisplay (ColumnName.PPE_RESP_NUMBER, valueColumn);

        // 300 percentage of resolved redirections
        mResolvedRedirections = Converter.formatPercentage (getSingleMetricValue (ColumnName.PERCENTAGE300_RESOLVED), resources.getLocale ());

        // On a locale change, the old label list is cleared and a fresh one is built with labels
        // in the new locale, then set again as the code column.
        if (isLocaleDifferent ())
        {
            mResponseCodes.clear ();
            buildRepsonseList ();
            setRowsDisplay (ColumnName.PPE_RESP_CODES, mResponseCodes);
        }
    }

    /**
     * Assigns a new list to mResponseCodes on every call. The order of the five labels fixes the
     * row order of the whole table.
     */
    protected void buildRepsonseList ()
    {
        MonitoringResources resources = getMonitoringResources ();
        mResponseCodes = new StringList ();
        mResponseCodes.add (resources.getLabel ("PPE_200_RESPONSE_CODES"));
        mResponseCodes.add (resources.getLabel ("PPE_300_UNRESOLVED_REDIRECTIONS"));
        mResponseCodes.add (resources.getLabel ("PPE_400_RESPONSE_CODES"));
        mResponseCodes.add (resources.getLabel ("PPE_500_RESPONSE_CODES"));
        mResponseCodes.add (resources.getLabel ("GENERAL_TOTAL"));
    }

    /**
     *  Percentage of resolved redirections.
     *
     *  @return resolved redirections percentage
     */
    public String getResolvedRedirections ()
    {
        //
        // Return 0 if mResolvedRedirections is null
        return mResolvedRedirections == null ? "0" : mResolvedRedirections;
    }

}
