/*
 * Converts every provider metric row into display cells, and adds its provider count, status,
 * requests and response times into the ProvidersSummary passed in. Unlike the portlet table, every
 * data row is displayed: incRowDisplay and incRowData run together at the end of each pass. The
 * GENERAL_NAME value is split at its first '-' into portal and provider names. The GENERAL_ONLINE
 * value is split on '$' into an isolation flag, a penalty-box count and a request count. Number
 * parsing sits in a try block, so a bad row is logged and still displayed with the cells set
 * before the failure.
 */
package oracle.webdb.monitoring.hawkeye.metric;

import oracle.webdb.monitoring.hawkeye.enumeration.ColumnName;
import oracle.webdb.monitoring.hawkeye.enumeration.MessageLevel;
import oracle.webdb.monitoring.hawkeye.enumeration.MetricName;
import oracle.webdb.monitoring.hawkeye.resource.MonitoringResources;
import oracle.webdb.monitoring.hawkeye.utility.Converter;
import oracle.webdb.monitoring.hawkeye.utility.ProvidersSummary;

/**
 *  ProvidersTableMetric takes care of all the provider metrics of the Monitors
 */
public class ProvidersTableMetric extends MonitorTableMetric
{

    /**
     *  Summary information of the portal providers
     */
    private ProvidersSummary mProvidersSummary;

    /**
     *  A boolean that if it is true there exist some metrics for penalty box.
     */
    private boolean mPenaltyBoxMetricsExist = false;

    /**
     *  @param  resources
     *  @param  mname
     *  @param  summary
     *  @param  isBulkCollected
     */
    public ProvidersTableMetric (MonitoringResources resources, MetricName mname, ProvidersSummary summary, boolean isBulkCollected)
    {
        super (resources, mname, isBulkCollected);
        mProvidersSummary = summary;
    }

    /**
     *  @see    MonitorTableMetric.buildDisplayData
     */
    void buildDisplayData ()
    {
        MonitoringResources resources = getMonitoringResources ();
        String avgRespInMsecs;
        String maxRespInMsecs;
        String portalGeneralName;

        while (dataRowsHasNext ())
        {
            portalGeneralName = getSingleMetricValue (ColumnName.GENERAL_NAME);
            int length;
            // The split is at the first dash only: "A-B-C" gives portal "A" and provider "B-C".
            int index = portalGeneralName.indexOf ('-');
            if (index != -1)
            {
                //
                // "-" was found!, i.e., PortalName-ProviderName
                length = portalGeneralName.length ();
                setRowDisplay (ColumnName.GENERAL_NAME, portalGeneralName.substring (index + 1, length)); // ProviderName
                setRowDisplay (ColumnName.PORTAL_NAME, portalGeneralName.substring (0, index)); // PortalName
            }
            else
            {
                //
                // Dash not found
                setRowDisplay (ColumnName.GENERAL_NAME, portalGeneralName);
                // With no dash, the whole value is the provider name and the portal shows
                // mUNKNOWN.
                setRowDisplay (ColumnName.PORTAL_NAME, mUNKNOWN);
            }
            setRowDisplay (ColumnName.GENERAL_CACHE_HITS);
            // The raw status is mapped through getCommonStatusString before comparing. Only a down
            // status is pushed into the summary; any other status leaves it untouched.
            if (resources.getCommonStatusString (getSingleMetricValue (ColumnName.GENERAL_STATUS)).equals (mDOWN))
                mProvidersSummary.updateWorstStatus ("down");
            setRowDisplay (ColumnName.GENERAL_STATUS);

            // Get penalty box values: isolation$count$requests
            String lastPBIsolation = getSingleMetricValue(ColumnName.GENERAL_ONLINE);
            String lastPBExclusion = "";
            String lastPBReqs = "";
            // For "FALSE$2$40": index1 is 5 and index2 is 7, giving count "2", requests "40" and
            // isolation "FALSE". The split expects two '$' separators. A value without '$' shows
            // mUNAVAILABLE in both penalty-box cells.
            int index1 = lastPBIsolation.indexOf ('$');
            if (index1 > -1 )
            {
              int index2 = lastPBIsolation.indexOf ('$', index1 + 1);
              lastPBExclusion = lastPBIsolation.substring (index1 + 1, index2) ;
              lastPBReqs = lastPBIsolation.substring (index2 + 1);
              lastPBIsolation = lastPBIsolation.substring (0, index1);

              //
              // Set the boolean variable (mPenaltyBoxMetricsExist) which is used to
              // switch on the second penalty box metrics label (Count and Requests)
              // for the first time when lastPBExclusion (Count) is not zero.
              if (!mPenaltyBoxMetricsExist && (!lastPBExclusion.equals("0")))
              {
                // As in the portlet table, the flag lets setPenaltyBoxMetricExist run at most once
                // per instance, on the first count that is not the text "0".
                resources.setPenaltyBoxMetricExist();
                mPenaltyBoxMetricsExist = true;
              }
            }
            else
              lastPBExclusion = lastPBReqs = mUNAVAILABLE;
            // Finished penalty box values

            setRowDisplay (ColumnName.PROVIDER_PENALTY_BOX_COUNT, lastPBExclusion);
            setRowDisplay (ColumnName.PROVIDER_PENALTY_BOX_REQUESTS, lastPBReqs);

            // Only the exact text "FALSE" shows online as up. "TRUE", a whole value that had no
            // '$', or any other text shows down.
            if (lastPBIsolation.equals ("FALSE"))
                setRowDisplay (ColumnName.GENERAL_ONLINE, "up"); // isolation is up
            else
                setRowDisplay (ColumnName.GENERAL_ONLINE, "down"); // isolation is down

            // The provider is counted before the try block, so a row whose numbers fail to parse
            // is still counted.
            mProvidersSummary.addProviders();
            try
            {
              String slowestAvgTime = getSingleMetricValue (ColumnName.SLOWEST_AVG_TIME);
              avgRespInMsecs = getSingleMetricValue (ColumnName.GENERAL_AVG_RESPONSE);
              maxRespInMsecs = getSingleMetricValue (ColumnName.GENERAL_MAX_RESPONSE);

              // All four values are parsed before any summary update. One bad value skips every
              // update and every formatted cell below for this row.
              long slowestAvgTimeValue      = Long.valueOf(slowestAvgTime).longValue();
              long avgRespInMsecsValue      = Long.valueOf(avgRespInMsecs).longValue();
              long maxRespInMsecsValue      = Long.valueOf(maxRespInMsecs).longValue();
              long generalRequestsValue     = Long.valueOf(getSingleMetricValue (ColumnName.GENERAL_REQUESTS)).longValue ();

              // The request-weighted sum works as in the portlet table: 120 ms over 10 requests
              // adds 1200. A zero average or zero requests adds nothing.
              if (avgRespInMsecsValue > 0 && generalRequestsValue > 0)
              {
                  mProvidersSummary.addAvgResponseTime (avgRespInMsecsValue * generalRequestsValue);
              }
              mProvidersSummary.updateMaxResponseTime (maxRespInMsecsValue);
              // Requests are added even when zero. The performance cell that follows is graded
              // from the slowest average time, not from the mean, against the portlet thresholds.
              mProvidersSummary.addRequests (generalRequestsValue);

              // Setting Provider Performance Values
              setRowDisplay (ColumnName.GENERAL_PERFORMANCE, thresholdPerformanceProcess (slowestAvgTimeValue,
                                                                              resources.getPortletRespWarnThreshold (),
                                                                              resources.getPortletRespCritThreshold ()));
              // Slowest Mean Time in Summary Page
              mProvidersSummary.updateSlowestPerformance (slowestAvgTimeValue);

              // The displayed times are converted from milliseconds to seconds and formatted in
              // the current locale, but only after every parse above has succeeded.
              setRowDisplay (ColumnName.SLOWEST_AVG_TIME, Converter.formatNumber (Converter.msecsToSecs (getSingleMetricValue (ColumnName.SLOWEST_AVG_TIME)), resources.getLocale ())); // Slowest Avg Response Time Value
              setRowDisplay (ColumnName.GENERAL_AVG_RESPONSE, Converter.formatNumber (Converter.msecsToSecs (avgRespInMsecs), resources.getLocale ()));
              setRowDisplay (ColumnName.GENERAL_MAX_RESPONSE, Converter.formatNumber (Converter.msecsToSecs (maxRespInMsecs), resources.getLocale ()));
              setRowDisplay (ColumnName.GENERAL_REQUESTS, Converter.formatNumber (getSingleMetricValue (ColumnName.GENERAL_REQUESTS), resources.getLocale ()));
            }
            catch (Exception e)
            {
                // The failure is logged at level two, and the row still advances below.
                getMonitoringResources ().postDebugMessage (MessageLevel.LEVEL_TWO, "Portal UI: " +  e.toString ());
            }
            // Both counters advance together, so display rows match data rows one for one.
            incRowDisplay ();
            incRowData ();
        }
    }

}
