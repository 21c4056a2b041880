/*
 * Lists the failed login attempts of one user, one display row per data row. Each row shows the IP
 * column and the attempt time, reformatted by DateFormatHelper into localized date and time text.
 */
package oracle.webdb.monitoring.hawkeye.metric;

import oracle.webdb.monitoring.hawkeye.enumeration.ColumnName;
import oracle.webdb.monitoring.hawkeye.enumeration.MetricName;
import oracle.webdb.monitoring.hawkeye.resource.MonitoringResources;
import oracle.webdb.monitoring.hawkeye.utility.DateFormatHelper;

/** This will display the detail of the failed logins for the selected user
 *
 */
public class FailedLoginUserDetailsTableMetric extends MonitorTableMetric
{
    public FailedLoginUserDetailsTableMetric(MonitoringResources resources, MetricName mn)
    {
        super(resources, mn);
    }

    void buildDisplayData()
    {
        MonitoringResources mr = getMonitoringResources();

        // Display rows always start at row 0, whatever earlier builds left in the display cursor.
        setRowDisplay(0);
        while(dataRowsHasNext()) {
            setRowDisplay(ColumnName.SSO_FAILURE_DETAIL_IP);

            // Retrieve the time parameter
            String theTime = getSingleMetricValue(ColumnName.SSO_FAILURE_DETAIL_TIME);

            // Format it to a localized date/time parameter and write
            setRowDisplay(ColumnName.SSO_FAILURE_DETAIL_TIME, DateFormatHelper.formatDatabaseDate(mr, theTime));

            // Iterate
            incRowDisplay();
            // The display and data cursors move together, so each data row fills exactly one
            // display row.
            incRowData();
        }
    }
}
