/*
 * Exposes the page engine's HTTP response code table and a rolled-up severity for its
 * successful-request percentage to a monitoring page. The constructor wires one
 * ResponseCodeTableMetric into a MonitorTableData and a MonitorTableUI, then loads it at once. The
 * severity getters share one cached severity string, and refresh both reloads the metric and
 * clears that cache. The icon, string and percentage getters all read the same first-row
 * percentage cell, so they stay consistent between refreshes.
 */
package oracle.webdb.monitoring.hawkeye.bean;

import oracle.webdb.monitoring.hawkeye.data.MonitorTableData;
import oracle.webdb.monitoring.hawkeye.enumeration.ColumnName;
import oracle.webdb.monitoring.hawkeye.enumeration.MetricName;
import oracle.webdb.monitoring.hawkeye.enumeration.TargetProperty;
import oracle.webdb.monitoring.hawkeye.metric.ResponseCodeTableMetric;
import oracle.webdb.monitoring.hawkeye.resource.MonitoringResources;
import oracle.webdb.monitoring.hawkeye.tableui.MonitorTableUI;

public class PpeResponseCodesBean implements BaseBean
{
    ///////////////////////////////////////////////////////////////////////////
    // Instance Fields
    ///////////////////////////////////////////////////////////////////////////
    // The Monitor Table UI component for HTTP response codes.
    private MonitorTableUI ppeResponseCodeTableUI = null;
    private MonitoringResources mResources;
    /**
     * Cached severity for the successful-request percentage; null means it must be recomputed on
     * the next call to getSuccessfulRequestSeverity.
     */
    private String mSuccessfulRequestServerity = null;


    ///////////////////////////////////////////////////////////////////////////
    // Constructor
    ///////////////////////////////////////////////////////////////////////////
    public PpeResponseCodesBean(MonitoringResources resources)
    {
        // Create the table UI for page engine response codes.
        ppeResponseCodeTableUI = new MonitorTableUI(resources,
                                                    new MonitorTableData(
                                                        new ResponseCodeTableMetric(resources,
                                                                                    MetricName.PAGE_ENGINE_RESPONSE)));

        // Assigned before refresh so the bean is fully set up before any data is loaded.
        mResources = resources;

        // Loading here means the getters return current data straight after construction, with no
        // separate refresh call needed.
        refresh();
    }


    //---------------------------------------------------------------------------
    // Refresh the data in the table
    //---------------------------------------------------------------------------
    public void refresh()
    {
        if (ppeResponseCodeTableUI != null)
            ppeResponseCodeTableUI.getMonitorTableMetric().refresh();

        // Clearing the cache after the reload forces the next severity lookup to use the fresh
        // percentage rather than a value from the previous load.
        mSuccessfulRequestServerity = null;
    }


    //---------------------------------------------------------------------------
    // Returns this bean's MonitorTableUI component for the HTTP response code
    // table
    //---------------------------------------------------------------------------
    public MonitorTableUI getPpeResponseCodeTableUI() { return ppeResponseCodeTableUI; }


    //---------------------------------------------------------------------------
    // Computes and caches the severity of the successful request percentage
    //---------------------------------------------------------------------------
    private String getSuccessfulRequestSeverity()
    {
        // Computed lazily, so the icon and string getters called in one page render share a single
        // threshold evaluation.
        if(mSuccessfulRequestServerity == null)
        {
            // Row 0 of the response-percent column holds the single successful-request percentage
            // that the severity is judged from.
            String pval = ppeResponseCodeTableUI.getMonitorTableMetric().getSingleMetricValue(ColumnName.PPE_RESP_PERCENT, 0);

            // The metric reports a missing value as the localized unavailable label, so that exact
            // text is tested for before the value is handed to the threshold check.
            if(!pval.equals(mResources.getLabel("GENERAL_UNAVAILABLE")))
            {
                // The percentage is judged against the warning and critical thresholds stored as
                // properties of the monitored target.
                mSuccessfulRequestServerity = ResponseCodeTableMetric.thresholdStatusProcess(pval,
                                                                                             ppeResponseCodeTableUI.getMonitorTableMetric().findTargetPropertyValue(TargetProperty.PPE_SUCCESSFUL_RESPONSES_WARNING_THRESHOLD),
                                                                                             ppeResponseCodeTableUI.getMonitorTableMetric().findTargetPropertyValue(TargetProperty.PPE_SUCCESSFUL_RESPONSES_CRITICAL_THRESHOLD));
            }
            else
                mSuccessfulRequestServerity = "unknown";
        }

        return mSuccessfulRequestServerity;
    }


    public String getSuccessfulRequestSeverityIcon()
    {
        return mResources.getComponentStatusImage(getSuccessfulRequestSeverity());
    }


    public String getSuccessfulRequestSeverityString()
    {
        return mResources.getCommonStatusString(getSuccessfulRequestSeverity());
    }


    /**
     * Wraps the raw first-row percentage, for example 97.5 becomes "(97.5%)"; if the value is
     * unavailable the unavailable label appears inside the parentheses instead.
     */
    public String getSuccessfulRequestPercentage()
    {
        StringBuffer buff = new StringBuffer();

        buff.append("(");
        buff.append(ppeResponseCodeTableUI.getMonitorTableMetric().getSingleMetricValue(ColumnName.PPE_RESP_PERCENT, 0));
        buff.append("%)");

        return buff.toString();
    }


    /**
     * The cast holds because the constructor always builds this table around a
     * ResponseCodeTableMetric.
     */
    public String getResolvedRedirects()
    {
        // Display percentage
        return ((ResponseCodeTableMetric) ppeResponseCodeTableUI.getMonitorTableMetric()).getResolvedRedirections();
    }
}
