/*
 * Turns each portlet metric row that belongs to the portal provider into display cells, and adds
 * its counts and times into the ProvidersSummary passed to the constructor. buildDisplayData walks
 * every data row with dataRowsHasNext and incRowData, but calls incRowDisplay only for rows it
 * keeps, so kept rows fill display rows with no gaps. The last response code may carry penalty-box
 * values after '$' separators. The form it takes decides the mid-tier version recorded on the
 * summary, and whether penalty-box totals are added to it. Number parsing for timing values sits
 * in a try block, so a bad row is logged and still displayed.
 */
package oracle.webdb.monitoring.hawkeye.metric;

import oracle.webdb.monitoring.hawkeye.enumeration.ColumnName;
import oracle.webdb.monitoring.hawkeye.enumeration.MessageLevel;
import oracle.webdb.monitoring.hawkeye.enumeration.MetricName;
import oracle.webdb.monitoring.hawkeye.enumeration.ResponseCode;
import oracle.webdb.monitoring.hawkeye.resource.MonitoringResources;
import oracle.webdb.monitoring.hawkeye.utility.Converter;
import oracle.webdb.monitoring.hawkeye.utility.ProvidersSummary;

/**
 *  PortletTableMetric takes care of all the Portlet metrics of the Monitors
 */
public class PortletTableMetric extends MonitorTableMetric
{
    /**
     *  Prefix of a successful (2xx) last response code
     */
    private static final String RESPONSE_SUCCESS = "2";

    /**
     *  Summary information of the portal providers
     */
    private final ProvidersSummary mProvidersSummary;

    /**
     *  A boolean that if it is true there exist some metrics for penalty box.
     */
    private boolean mPenaltyBoxMetricsExist = false;

    /**
     *  @param  resources
     *  @param  mname
     *  @param  summary
     */
    public PortletTableMetric (MonitoringResources resources, MetricName mname, ProvidersSummary summary)
    {
        super (resources, mname);
        // The summary is kept by reference, so everything buildDisplayData adds lands in the
        // caller's object and can be read from it after the build.
        mProvidersSummary = summary;
    }

    /**
     *  @see    MonitorTableMetric.buildDisplayData
     */
    void buildDisplayData ()
    {
        MonitoringResources resources = getMonitoringResources ();
        String providerName = mProvidersSummary.getProviderName ();
        String avgRespInMsecs;
        String maxRespInMsecs;

        // Every data row advances incRowData at the bottom of the loop. A row whose provider name
        // differs from the portal provider name is skipped without touching the display row or the
        // summary.
        while (dataRowsHasNext ())
        {
            providerName = getSingleMetricValue (ColumnName.PROVIDER_NAME);
            if (providerName.equals (resources.getPortalProviderName ()))
            {
                // The raw millisecond strings are kept for two uses: they are formatted as seconds
                // for display here, and parsed to long later inside the try block.
                avgRespInMsecs = getSingleMetricValue (ColumnName.GENERAL_AVG_RESPONSE);
                maxRespInMsecs = getSingleMetricValue (ColumnName.GENERAL_MAX_RESPONSE);

                // Process column 1 of PortletMetrics
                setRowDisplay (ColumnName.PORTLET_NAME); // column 1

                // Process column 2 of PortletMetrics
                setRowDisplay (ColumnName.GENERAL_AVG_RESPONSE, Converter.formatNumber (Converter.msecsToSecs (avgRespInMsecs), resources.getLocale ()));

                // Process column 3 of PortletMetrics
                setRowDisplay (ColumnName.GENERAL_MAX_RESPONSE, Converter.formatNumber (Converter.msecsToSecs (maxRespInMsecs), resources.getLocale ()));

                // Process column 4 of PortletMetrics
                setRowDisplay (ColumnName.LAST_RESPONSE_CODE);

                // Process column 5 of PortletMetrics
                setRowDisplay (ColumnName.GENERAL_REQUESTS, Converter.formatNumber (getSingleMetricValue (ColumnName.GENERAL_REQUESTS), resources.getLocale ()));

                // Process column 6 of PortletMetrics
                setRowDisplay (ColumnName.GENERAL_CACHE_HITS, Converter.formatNumber (getSingleMetricValue (ColumnName.GENERAL_CACHE_HITS), resources.getLocale ()));

                //
                // The last response code may carry the penalty box values
                // in the form code$count$requests$state

                // Get penalty box values
                String lastResponseCode = getSingleMetricValue (ColumnName.LAST_RESPONSE_CODE);
                String lastPBExclusion = "";
                String lastPBReqs = "";
                String lastPBState = "";
                // For "200$3$15$1": index1 is 3, index2 is 5 and index3 is 8, giving exclusion
                // "3", requests "15", state "1" and code "200". The split expects three '$'
                // separators.
                int index1 = lastResponseCode.indexOf ('$');
                if (index1 > -1 )
                {
                  mProvidersSummary.setPortalMidTierVersion("9.0.2.5");
                  int index2 = lastResponseCode.indexOf ('$', index1 + 1);
                  int index3 = lastResponseCode.lastIndexOf ('$');
                  lastPBExclusion = lastResponseCode.substring (index1 + 1, index2) ;
                  lastPBReqs = lastResponseCode.substring (index2 + 1, index3);
                  lastPBState = lastResponseCode.substring (index3 + 1);
                  lastResponseCode = lastResponseCode.substring (0, index1);

                  // Column 4 was first set from the raw value. This call overwrites it with only
                  // the code part, so the cell never shows the '$' suffix.
                  setRowDisplay (ColumnName.LAST_RESPONSE_CODE, lastResponseCode);
                  //
                  // Set the boolean variable (mPenaltyBoxMetricsExist) which is used to
                  // switch on the second penalty box metrics label (Count and Requests)
                  // for the first time when lastPBExclusion (Count) is not zero.
                  if (!mPenaltyBoxMetricsExist && (!lastPBExclusion.equals("0")))
                  {
                    resources.setPenaltyBoxMetricExist();
                    mPenaltyBoxMetricsExist = true;
                  }
                }
                else
                {
                  // The plain form has no penalty-box values. Count and requests show the
                  // localized unavailable label, and lastPBState stays empty, so the state cell
                  // later shows "unknown".
                  mProvidersSummary.setPortalMidTierVersion("9.0.2");
                  lastPBExclusion = resources.getLabel ("GENERAL_UNAVAILABLE");
                  lastPBReqs = lastPBExclusion;
                }
                // Finished penalty box values

                setRowDisplay(ColumnName.PROVIDER_PENALTY_BOX_COUNT, lastPBExclusion);
                setRowDisplay(ColumnName.PROVIDER_PENALTY_BOX_REQUESTS, lastPBReqs);

                // Only the first character is checked: "204" counts as up, while "404", "302" or
                // the text "null" count as down.
                if (lastResponseCode.startsWith (RESPONSE_SUCCESS))
                {
                    //
                    // Status is up when the response code is 2xx
                    setRowDisplay (ColumnName.GENERAL_STATUS, "up");
                    mProvidersSummary.updateWorstStatus ("up");
                }
                else
                {
                    //
                    // Status is down when the response code
                    // is not 2xx
                    setRowDisplay (ColumnName.GENERAL_STATUS, "down");
                    mProvidersSummary.updateWorstStatus ("down");

                    // A literal "null" code is blanked in the cell only after the status is
                    // decided, so the row is still counted as down.
                    if (lastResponseCode.equals ("null")) setRowDisplay (ColumnName.LAST_RESPONSE_CODE, "");
                }

                // A state of "0" shows up. A state of "1" shows down and increments the summary's
                // penalty-box state count. Anything else, including the empty state from the plain
                // form, shows unknown.
                if (lastPBState.equals("0"))
                  setRowDisplay(ColumnName.PROVIDER_PENALTY_BOX_STATE, "up");
                else if (lastPBState.equals("1"))
                {
                  setRowDisplay(ColumnName.PROVIDER_PENALTY_BOX_STATE, "down");
                  mProvidersSummary.incrementPenaltyBoxStates();
                }
                else
                  setRowDisplay (ColumnName.PROVIDER_PENALTY_BOX_STATE, "unknown");

                // Add portlet HTTP response counts
                mProvidersSummary.addHTTPResponse(ResponseCode.HTTP200S,
                                                  Long.valueOf(getSingleMetricValue(ColumnName.HTTP200)));

                //
                // HTTP300 resolved values are gathered for the
                // providers summary report (the total of
                // resolved redirections)
                mProvidersSummary.addHTTPResponse(ResponseCode.HTTP300S,
                                                  Long.valueOf(getSingleMetricValue(ColumnName.HTTP300_RESOLVED)));

                // Like the 200 and 300 counts above, these parses run outside the try block below,
                // so a non-numeric count throws NumberFormatException out of the method instead of
                // being logged.
                mProvidersSummary.addHTTPResponse(ResponseCode.HTTP400S,
                                                  Long.valueOf(getSingleMetricValue(ColumnName.HTTP400)));

                mProvidersSummary.addHTTPResponse(ResponseCode.HTTP500S,
                                                  Long.valueOf(getSingleMetricValue(ColumnName.HTTP500)));

                //
                // HTTP300 unresolved values are gathered separately
                mProvidersSummary.addHTTPResponse(ResponseCode.HTTP300S_UNRESOLVED,
                                                  Long.valueOf(getSingleMetricValue(ColumnName.HTTP300_UNRESOLVED)));

                // Timeouts are counted as 400 responses
                mProvidersSummary.addHTTPResponse(ResponseCode.HTTP400S,
                                                  Long.valueOf(getSingleMetricValue(ColumnName.HTTP_TIMEOUT_VALUE)));

                // The portlet is counted before the try block, so a row whose timing values fail
                // to parse is still counted.
                mProvidersSummary.addPortlets();

                try
                {
                  // If any of the three parses fails, control jumps to the catch block. That skips
                  // every summary update and the performance cell for this row, but the row is
                  // still displayed.
                  long avgValue        = Long.valueOf(avgRespInMsecs).longValue();
                  long maxValue        = Long.valueOf(maxRespInMsecs).longValue();
                  long requestsValue  = Long.valueOf(getSingleMetricValue (ColumnName.GENERAL_REQUESTS)).longValue ();

                  // The average is weighted by request count: 250 ms over 4 requests adds 1000. A
                  // row with a zero average or zero requests adds nothing to this sum.
                  if (avgValue > 0 && requestsValue > 0)
                  {
                    mProvidersSummary.addAvgResponseTime (avgValue * requestsValue);
                  }
                  // The maximum and the request count are updated even when the weighted sum was
                  // skipped.
                  mProvidersSummary.updateMaxResponseTime (maxValue);
                  mProvidersSummary.addRequests (requestsValue);

                  // Setting Portlet Performance Values
                  setRowDisplay (ColumnName.GENERAL_PERFORMANCE, thresholdPerformanceProcess (avgValue,
                                                                                  resources.getPortletRespWarnThreshold (),
                                                                                  resources.getPortletRespCritThreshold ()));
                  // Slowest Mean Time in Summary Page
                  mProvidersSummary.updateSlowestPerformance (avgValue);

                  // Penalty box values exist only for mid-tier version 9.0.2.5
                  if (mProvidersSummary.getPortalMidTierVersion().equals("9.0.2.5"))
                  {
                    // Only the extended form holds numeric count and request values. In the plain
                    // form they hold the unavailable label, which Long.valueOf could not parse, so
                    // the version test keeps that label away from these calls.
                    mProvidersSummary.addPenaltyBoxCount(Long.valueOf(lastPBExclusion));
                    mProvidersSummary.addPenaltyBoxRequests(Long.valueOf(lastPBReqs));
                  }
                }
                catch (Exception e)
                {
                    // A parse failure is logged at level two with a "Portal UI: " prefix, and the
                    // loop goes on to the next row.
                    resources.postDebugMessage (MessageLevel.LEVEL_TWO, "Portal UI: " +  e.toString ());
                }
                // The display row advances for each kept row even after a failure, keeping the
                // cells already set for it.
                incRowDisplay ();
            }
            incRowData ();
        }

    }

}
