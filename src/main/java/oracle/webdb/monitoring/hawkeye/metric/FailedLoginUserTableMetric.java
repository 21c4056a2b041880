/*
 * Lists users with failed logins and how often each one failed, one display row per data row. The
 * frequency is rounded to a whole number and then formatted for the resources' locale.
 */
package oracle.webdb.monitoring.hawkeye.metric;

import oracle.webdb.monitoring.hawkeye.enumeration.ColumnName;
import oracle.webdb.monitoring.hawkeye.enumeration.MetricName;
import oracle.webdb.monitoring.hawkeye.resource.MonitoringResources;
import oracle.webdb.monitoring.hawkeye.utility.Converter;

public class FailedLoginUserTableMetric extends MonitorTableMetric
{
    public FailedLoginUserTableMetric(MonitoringResources resources, MetricName mn, boolean isBulkCollected)
    {
        // The bulk-collected flag is passed unchanged to the superclass.
        super(resources, mn, isBulkCollected);
    }

    void buildDisplayData()
    {
        // Iterate over the failed logins
        while (dataRowsHasNext()) {
            setRowDisplay(ColumnName.SSO_N_FAILED_USERNAME);
            String theFreq = getSingleMetricValue(ColumnName.SSO_N_FAILED_FREQ);
            MonitoringResources mr = getMonitoringResources();
            // For example, a value of "3.0" becomes the integer 3 and is then written as that
            // locale's text for 3.
            String theFreqLocale = Converter.formatNumber(Converter.roundToInt(theFreq), mr.getLocale());
            setRowDisplay(ColumnName.SSO_N_FAILED_FREQ, theFreqLocale);

            // Iterate
            incRowDisplay();
            // Both cursors advance together, so the loop ends when the data rows run out.
            incRowData();
        }
    }
}
