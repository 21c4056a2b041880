/*
 * Builds a two-row summary table, one row for web providers and one for database providers. It
 * reads the two ProvidersSummary objects passed in, not its own data rows. It therefore shows only
 * what has been added to those summaries, for example by the provider and portlet tables'
 * buildDisplayData, before it runs. A summary with no providers gets a short row carrying a
 * no-items label in place of the figures.
 */
package oracle.webdb.monitoring.hawkeye.metric;

import oracle.webdb.monitoring.hawkeye.enumeration.MetricName;
import oracle.webdb.monitoring.hawkeye.resource.MonitoringResources;
import oracle.webdb.monitoring.hawkeye.utility.Converter;
import oracle.webdb.monitoring.hawkeye.utility.ProvidersSummary;
import oracle.webdb.monitoring.hawkeye.utility.StringList;

/**
 *  Summary table of the web and database providers.
 *
 *  @see    MonitorTableMetric
 */
public class SummaryProvidersTableMetric extends MonitorTableMetric
{
    /**
     *  Summary information of the portal web providers
     */
    private final ProvidersSummary mWebProvidersSummary;

    /**
     *  Summary information of the portal database providers
     */
    private final ProvidersSummary mDbProvidersSummary;

    /**
     *  @param  resources
     *  @param  mname
     *  @param  webSummary
     *  @param  dbSummary
     */
    public SummaryProvidersTableMetric (MonitoringResources resources, MetricName mname, ProvidersSummary webSummary, ProvidersSummary dbSummary)
    {
        super (resources, mname);

        mWebProvidersSummary = webSummary;
        mDbProvidersSummary  = dbSummary;
    }

    /**
     * @see MonitorTableMetric.buildDisplayData
     */
    void buildDisplayData ()
    {
        MonitoringResources resources = getMonitoringResources ();
        String tempNumber;
        // Positions the display row at 0 before the two rows are written. The web row goes there,
        // and incRowDisplay moves on for the database row.
        setRowDisplay (0);
        // 1st row: Web Provider Summary
        StringList webRowList = new StringList (6);

        //
        // Category label of the row
        webRowList.add (mResources.getLabel ("PROVIDERS_WEB"));

        // The provider count arrives as text. The text "0" gives a two-entry row: the category
        // label and the no-items label. Otherwise the row has seven entries.
        tempNumber = mWebProvidersSummary.getProviders ();
        if (tempNumber.equals ("0"))
        {
          webRowList.add (resources.getLabel ("GENERAL_NO_ITEMS_FOUND"));
        }
        else
        {
          webRowList.add (Converter.formatNumber (tempNumber, resources.getLocale ()));
          webRowList.add (Converter.formatNumber (mWebProvidersSummary.getRequests (), resources.getLocale ()));
          // The summary's average and maximum times are converted from milliseconds to seconds,
          // then formatted in the current locale.
          webRowList.add (Converter.formatNumber (Converter.msecsToSecs (mWebProvidersSummary.getAvgResponseTime ()), resources.getLocale ()));
          webRowList.add (Converter.formatNumber (Converter.msecsToSecs (mWebProvidersSummary.getMaxResponseTime ()), resources.getLocale ()));
          // Both rows grade performance against the portlet warning and critical thresholds.
          webRowList.add (mWebProvidersSummary.getPerformance (resources.getPortletRespWarnThreshold (), resources.getPortletRespCritThreshold ()));
          webRowList.add (mWebProvidersSummary.getStatus ());
        }

        setColumnsDisplay (webRowList);
        // Moves to the next display row, so the database row does not overwrite the web row.
        incRowDisplay ();

        // 2nd row: DB Providers Summary
        StringList dbRowList = new StringList (6);

        dbRowList.add (mResources.getLabel ("PROVIDERS_DATABASE"));

        // The database row follows the same empty and non-empty rules as the web row.
        tempNumber = mDbProvidersSummary.getProviders ();
        if (tempNumber.equals ("0"))
        {
          dbRowList.add (resources.getLabel ("GENERAL_NO_ITEMS_FOUND"));
        }
        else
        {
          dbRowList.add (Converter.formatNumber (tempNumber, resources.getLocale ()));
          dbRowList.add (Converter.formatNumber (mDbProvidersSummary.getRequests (), resources.getLocale ()));
          dbRowList.add (Converter.formatNumber (Converter.msecsToSecs (mDbProvidersSummary.getAvgResponseTime ()), resources.getLocale ()));
          dbRowList.add (Converter.formatNumber (Converter.msecsToSecs (mDbProvidersSummary.getMaxResponseTime ()), resources.getLocale ()));
          dbRowList.add (mDbProvidersSummary.getPerformance (resources.getPortletRespWarnThreshold (), resources.getPortletRespCritThreshold ()));
          dbRowList.add (mDbProvidersSummary.getStatus ());
        }

        // No incRowDisplay follows the last row.
        setColumnsDisplay (dbRowList);

    }

}
