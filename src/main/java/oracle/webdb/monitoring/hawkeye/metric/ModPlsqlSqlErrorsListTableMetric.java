/*
 * Builds the table of the last SQL errors that mod_plsql reported, one display row per data row:
 * the request, the error text and the time of the error. Long requests and texts get soft hyphens
 * (at 50 and 32 characters, as in the grouped table), and the time, read in mod_plsql's format,
 * is shown in the resources' locale. Cells equal to the localized unknown label are shown blank.
 */
package oracle.webdb.monitoring.hawkeye.metric;

import oracle.webdb.monitoring.hawkeye.enumeration.ColumnName;
import oracle.webdb.monitoring.hawkeye.enumeration.MetricName;
import oracle.webdb.monitoring.hawkeye.resource.MonitoringResources;
import oracle.webdb.monitoring.hawkeye.utility.DateFormatHelper;
import oracle.webdb.monitoring.hawkeye.utility.StringHelper;

public class ModPlsqlSqlErrorsListTableMetric extends MonitorTableMetric
{
    public ModPlsqlSqlErrorsListTableMetric(MonitoringResources resources, MetricName metricName,
        boolean isBulkCollected)
    {
        super(resources, metricName, isBulkCollected);
    }

    void buildDisplayData()
    {
        MonitoringResources resources = getMonitoringResources();
        while (dataRowsHasNext())
        {
            String request = getSingleMetricValue(ColumnName.MODPLSQL_SQL_ERRORS_LAST_10_REQUEST);
            String text = getSingleMetricValue(ColumnName.SQL_SQL_ERRORS_LAST_10_ERROR);
            String time = getSingleMetricValue(ColumnName.MODPLSQL_SQL_ERRORS_LAST_10_TIME);
            setRowDisplay(ColumnName.MODPLSQL_SQL_ERRORS_LAST_10_REQUEST,
                          StringHelper.softHyphenateOnIndex(blankIfUnknown(request), 50));
            setRowDisplay(ColumnName.SQL_SQL_ERRORS_LAST_10_ERROR,
                          StringHelper.softHyphenateOnIndex(blankIfUnknown(text), 32));
            time = blankIfUnknown(time);
            if (time.length() > 0)
                time = DateFormatHelper.formatDate(resources, DateFormatHelper.getDateFromModplsqlString(time, resources));
            setRowDisplay(ColumnName.MODPLSQL_SQL_ERRORS_LAST_10_TIME, time);
            incRowDisplay();
            incRowData();
        }
    }

    private String blankIfUnknown(String value)
    {
        return value.equals(mUNKNOWN) ? "" : value;
    }
}
