/*
 * Backs the page for a single portlet provider, presenting its portlet list, its portlet response
 * codes and summary figures. One ProvidersSummary is shared by all three table metrics and is
 * refreshed first on each refresh, then given the current provider name from the resources. Two
 * portlet tables exist, one for database providers and one for web providers, and refresh picks
 * one of them as the active portlet table according to the provider type. The numeric getters read
 * the summary and format it for the resources' locale, and a cached severity for the
 * successful-response percentage is cleared on every refresh.
 */
package oracle.webdb.monitoring.hawkeye.bean;

import oracle.webdb.monitoring.hawkeye.data.MonitorTableData;
import oracle.webdb.monitoring.hawkeye.enumeration.Constants;
import oracle.webdb.monitoring.hawkeye.enumeration.MetricName;
import oracle.webdb.monitoring.hawkeye.enumeration.ResponseCode;
import oracle.webdb.monitoring.hawkeye.enumeration.TargetProperty;
import oracle.webdb.monitoring.hawkeye.metric.PortletResponseCodeTableMetric;
import oracle.webdb.monitoring.hawkeye.metric.PortletTableMetric;
import oracle.webdb.monitoring.hawkeye.resource.MonitoringResources;
import oracle.webdb.monitoring.hawkeye.tableui.MonitorTableUI;
import oracle.webdb.monitoring.hawkeye.utility.Converter;
import oracle.webdb.monitoring.hawkeye.utility.ProvidersSummary;

public class ProviderBean implements BaseBean
{
    ///////////////////////////////////////////////////////////////////////////
    // Instance Fields
    ///////////////////////////////////////////////////////////////////////////
    // The Monitor Table UI component for HTTP response codes.
    private MonitorTableUI mPortletResponseCodeTableUI;
    /**
     * Portlet table used when the provider is not a web provider.
     */
    private MonitorTableUI mPortletDbTableUI;
    /**
     * Portlet table used when the provider type matches the web providers label.
     */
    private MonitorTableUI mPortletWebTableUI;
    /**
     * Points at whichever of the two portlet tables the last refresh selected; it is null until
     * the first refresh runs.
     */
    private MonitorTableUI mPortletTableUI;
    /**
     * Single summary object passed into every table metric, so the portlet tables, the response
     * code table and the summary getters all read the same figures.
     */
    private ProvidersSummary mProvidersSummary;
    private MonitoringResources mResources;
    /**
     * Cached severity of the successful-response percentage; null means it must be recomputed.
     */
    private String mSuccessfulResponseSeverity = null;


    ///////////////////////////////////////////////////////////////////////////
    // Constructor
    ///////////////////////////////////////////////////////////////////////////
    public ProviderBean(MonitoringResources resources)
    {
        // Summary shared by the portlet tables; its provider name is set on refresh
        mProvidersSummary = new ProvidersSummary("");

        // Create the table UI for showing the portlets for a mod_plsql provider.
        mPortletDbTableUI = new MonitorTableUI(
                                    resources,
                                    new MonitorTableData(
                                    new PortletTableMetric(
                                                resources,
                                                MetricName.PROVIDER_PLSQL_PORTLETS,
                                                mProvidersSummary)));
        // The portlet tables show 15 rows per block.
        mPortletDbTableUI.setTableBlockSize(Constants.TABLE_PORTLETS_BLOCKSIZE);

        // Similarly for the web providers
        mPortletWebTableUI = new MonitorTableUI(
                                     resources,
                                     new MonitorTableData(
                                     new PortletTableMetric(
                                                 resources,
                                                 MetricName.PROVIDER_WEB_PORTLETS,
                                                 mProvidersSummary)));
        mPortletWebTableUI.setTableBlockSize(Constants.TABLE_PORTLETS_BLOCKSIZE);

        // Create the table UI for portlet response code.
        mPortletResponseCodeTableUI = new MonitorTableUI(
                                          resources,
                                          new MonitorTableData(
                                          new PortletResponseCodeTableMetric(
                                                      resources,
                                                      MetricName.PORTLET_RESP_CODE_METRIC_NAME,
                                                      mProvidersSummary)));

        // Must be set before refresh, because refresh reads the provider name and type from the
        // resources.
        mResources = resources;
        // Runs the first load, which also selects the active portlet table so getPortletTableUI is
        // non-null once construction finishes.
        refresh();
    }


    //---------------------------------------------------------------------------
    // Refresh the data in the table
    //---------------------------------------------------------------------------
    public void refresh()
    {
        // Simply invoke the refresh methods on the tables.  This will force
        // the tables to reload their data.
        if (mProvidersSummary != null)
        {
            // The summary is reloaded before any table metric is refreshed, since every table
            // metric was built with this summary.
            mProvidersSummary.refresh();

            // Set the provider name again after the summary refresh
            mProvidersSummary.setProviderName( mResources.getProviderName() );
        }

        // choose the appropriate table depending on the provider type
        if (mResources.getProviderType().equals(mResources.getLabel("PROVIDERS_WEB")) &&
            mPortletWebTableUI != null)
        {
            // Only the selected table is reloaded; the other keeps its previous data until it is
            // selected again.
            mPortletWebTableUI.getMonitorTableMetric().refresh();
            mPortletTableUI = mPortletWebTableUI;
        }
        else if (mPortletDbTableUI != null)
        {
            // Any provider type other than the web label, including an unrecognized one, falls
            // back to the database portlet table.
            mPortletDbTableUI.getMonitorTableMetric().refresh();
            mPortletTableUI = mPortletDbTableUI;
        }

        // The response code table is refreshed on every call regardless of the provider type.
        if (mPortletResponseCodeTableUI != null)
            mPortletResponseCodeTableUI.getMonitorTableMetric().refresh();

        // force the successful response severity to be recomputed
        mSuccessfulResponseSeverity = null;
    }


    /**
     * Returns the name last set from the resources during refresh.
     */
    public String getProviderName()
    {
        return mProvidersSummary.getProviderName();
    }


    public String getProviderRequestPortlets()
    {
        return Converter.formatNumber(mProvidersSummary.getPortlets(),
                                      mResources.getLocale());
    }


    /**
     * The summary's average response time is in milliseconds and is shown in seconds, formatted
     * for the locale.
     */
    public String getProviderAverageTime()
    {
        return Converter.formatNumber(Converter.msecsToSecs(mProvidersSummary.getAvgResponseTime()),
                                      mResources.getLocale());
    }


    /**
     * Same conversion as the average: milliseconds to seconds, then locale formatting.
     */
    public String getProviderMaxTime()
    {
        return Converter.formatNumber(Converter.msecsToSecs(mProvidersSummary.getMaxResponseTime()),
                                      mResources.getLocale());
    }


    public String getProviderRequests()
    {
        return Converter.formatNumber(mProvidersSummary.getRequests(),
                                      mResources.getLocale());
    }


    /**
     * Performance is judged from the summary against the portlet response warning and critical
     * thresholds held by the resources.
     */
    public String getProviderPerformanceIcon()
    {
        return mResources.getComponentStatusImage(
                mProvidersSummary.getPerformance(mResources.getPortletRespWarnThreshold(),
                                                 mResources.getPortletRespCritThreshold()));
    }


    /**
     * Uses the same performance evaluation as the icon, mapped to a status string instead of an
     * image.
     */
    public String getProviderPerformanceString()
    {
        return mResources.getCommonStatusString(
                mProvidersSummary.getPerformance(mResources.getPortletRespWarnThreshold(),
                                                 mResources.getPortletRespCritThreshold()));
    }


    public String getProviderStatusIcon()
    {
        return mResources.getComponentStatusImage(mProvidersSummary.getStatus());
    }


    public String getProviderStatusString()
    {
        return mResources.getCommonStatusString(mProvidersSummary.getStatus());
    }


     //---------------------------------------------------------------------------
     // Returns this bean's MonitorTableUI component for the HTTP response code
    // table
     //---------------------------------------------------------------------------
    public MonitorTableUI getPortletResponseCodeTableUI()
    {
        return mPortletResponseCodeTableUI;
    }


    /**
     * Returns either the web or the database portlet table, whichever the last refresh chose.
     */
    public MonitorTableUI getPortletTableUI()
    {
        return mPortletTableUI;
    }


    /**
     * Reads the block size of the currently selected table; both candidates are set to 15.
     */
    public int getPortletTableBlockSize()
    {
        return mPortletTableUI.getTableBlockSize();
    }


    //---------------------------------------------------------------------------
    // get the Successful Response - Severity
    //---------------------------------------------------------------------------
    public String getSuccessfulResponseSeverity()
    {
        // Lazily computed from the summary's successful-response percentage and the warning and
        // critical thresholds read from the response code table's target properties.
        if(mSuccessfulResponseSeverity == null)
        {
            mSuccessfulResponseSeverity=PortletTableMetric.thresholdStatusProcess(mProvidersSummary.getPortletSuccessfulResponsePercentage(),
                                                                                  mPortletResponseCodeTableUI.getMonitorTableMetric().findTargetPropertyValue(TargetProperty.PPE_SUCCESSFUL_RESPONSES_WARNING_THRESHOLD),
                                                                                  mPortletResponseCodeTableUI.getMonitorTableMetric().findTargetPropertyValue(TargetProperty.PPE_SUCCESSFUL_RESPONSES_CRITICAL_THRESHOLD));
        }

        return mSuccessfulResponseSeverity;
    }


    public String getSuccessfulResponseSeverityIcon()
    {
        return mResources.getComponentStatusImage(getSuccessfulResponseSeverity());
    }


    public String getSuccessfulResponseSeverityString()
    {
        return mResources.getCommonStatusString(getSuccessfulResponseSeverity());
    }


    /**
     * Formats the summary's percentage for display, for example 95 becomes "(95%)".
     */
    public String getPortletSuccessfulResponsePercentage()
    {
        StringBuffer buff = new StringBuffer();

        buff.append("(");
        buff.append(mProvidersSummary.getPortletSuccessfulResponsePercentage());
        buff.append("%)");

        return buff.toString();
    }


    /**
     * Reads the share of 3xx responses from the summary and formats it as a percentage for the
     * resources' locale.
     */
    public String getResolvedRedirectsPercentage()
    {
        // 300 responses / requests
        return Converter.formatPercentage(mProvidersSummary.getHTTPResponsePercent(ResponseCode.HTTP300S),
                                          mResources.getLocale());
    }
}
