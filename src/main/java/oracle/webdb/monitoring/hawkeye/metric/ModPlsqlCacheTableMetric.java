/*
 * Shows content cache and session cache statistics as two display rows that share a key column of
 * labels. The constructor builds the five key labels and sets them once. buildDisplayData turns
 * the first data row's status and counts into one cache row, and reads a second data row only when
 * the first one named a known cache type. The key labels are rebuilt when the locale changes.
 */
package oracle.webdb.monitoring.hawkeye.metric;

import oracle.webdb.monitoring.hawkeye.enumeration.ColumnName;
import oracle.webdb.monitoring.hawkeye.enumeration.MetricName;
import oracle.webdb.monitoring.hawkeye.resource.MonitoringResources;
import oracle.webdb.monitoring.hawkeye.utility.Converter;
import oracle.webdb.monitoring.hawkeye.utility.StringList;
import oracle.webdb.utils.SimpleStringBuffer;

public class ModPlsqlCacheTableMetric extends MonitorTableMetric 
{
    private static final String CONTENT_CACHE = "ContentCache";
    private static final String SESSION_CACHE = "SessionCache";
    private StringList mKeyList;

    public ModPlsqlCacheTableMetric (MonitoringResources mr, MetricName metricName, boolean isBulkCollected)
    {
        super(mr, metricName, isBulkCollected);

        //need to set the key/hint title during the monitor metric creation time
        buildKeyList();
        // The key labels are set here, so the key column is filled before any data is built.
        setRowsDisplay(ColumnName.CACHE_KEY, mKeyList);
    }

    public void buildDisplayData()
    {
        MonitoringResources resources = getMonitoringResources();

        // The counts are formatted for the locale, and the status is mapped to common status text
        // before addCacheMetricRow compares it with the unknown label.
        if (addCacheMetricRow(getSingleMetricValue(ColumnName.GENERAL_NAME),
                resources.getCommonStatusString(getSingleMetricValue(ColumnName.CACHE_STATUS)),
                Converter.formatNumber(getSingleMetricValue(ColumnName.CACHE_REQUESTS), resources.getLocale()),
                Converter.formatNumber(getSingleMetricValue(ColumnName.CACHE_HITS), resources.getLocale()),
                Converter.formatNumber(getSingleMetricValue(ColumnName.CACHE_MISSES_NEW), resources.getLocale()),
                Converter.formatNumber(getSingleMetricValue(ColumnName.CACHE_MISSES_STALE), resources.getLocale()))) {
            //this is true only if there are two cache type in the data, increment loop index
            incRowData();

            // The return value of this second call is ignored, so at most two data rows are read
            // per build.
            addCacheMetricRow(getSingleMetricValue(ColumnName.GENERAL_NAME),
                resources.getCommonStatusString(getSingleMetricValue(ColumnName.CACHE_STATUS)),
                Converter.formatNumber(getSingleMetricValue(ColumnName.CACHE_REQUESTS), resources.getLocale()),
                Converter.formatNumber(getSingleMetricValue(ColumnName.CACHE_HITS), resources.getLocale()),
                Converter.formatNumber(getSingleMetricValue(ColumnName.CACHE_MISSES_NEW), resources.getLocale()),
                Converter.formatNumber(getSingleMetricValue(ColumnName.CACHE_MISSES_STALE), resources.getLocale()));
        }

        // Rebuilding replaces the key labels with the text for the new locale.
        if (isLocaleDifferent()) {
            mKeyList.clear();
            buildKeyList();
            setRowsDisplay(ColumnName.CACHE_KEY, mKeyList);
        }
    }

    /**
     * Rules followed to construct and display the metric result from the collector
     * - determine the row where to display the metric depending on the cache type
     * - each row will always have a fixed number of columns; an unknown status
     *   fills every column with the "unavailable" label
     */
    private boolean addCacheMetricRow(String name, //content or session cache
                                      String status,
                                      String requests,
                                      String hits,
                                      String missesNew,
                                      String missesStale)
    {
        StringList info = new StringList(5);
        boolean isSingleMetric = true;

        // Compared with the localized label, because the status was already mapped through
        // getCommonStatusString.
        if (status.equals(mResources.getLabel("GENERAL_UNKNOWN"))) {
            final String NA = mResources.getLabel("GENERAL_UNAVAILABLE");
            info.add(NA);
            info.add(NA);
            info.add(NA);
            info.add(NA);
            info.add(NA);
        }
        else {
            info.add(status);
            info.add(requests);
            info.add(hits);
            info.add(missesNew);
            info.add(missesStale);
        }

        // The cache name picks the row; e.g. "SessionCache" fills only the session row and returns
        // true.
        if (name.equals(CONTENT_CACHE)) {
            setRowsDisplay(ColumnName.CACHE_CONTENT_CACHE, info);
        }
        else if (name.equals(SESSION_CACHE)) {
            setRowsDisplay(ColumnName.CACHE_SESSION_CACHE, info);
        }
        else {
            // no cache name in the data: the same values go to both rows
            setRowsDisplay(ColumnName.CACHE_SESSION_CACHE, info);
            setRowsDisplay(ColumnName.CACHE_CONTENT_CACHE, info);
            // Returning false tells buildDisplayData not to look for a second data row.
            isSingleMetric = false;
        }

        return isSingleMetric;
    }

    private void buildKeyList()
    {
        MonitoringResources resources = getMonitoringResources();

        // Five labels, in the same order as each cache row's values: status, requests, hits, new
        // misses, stale misses.
        mKeyList = new StringList(5);
        mKeyList.add(resources.getLabel("CACHE_CACHE_WORKING"));
        mKeyList.add(resources.getLabel("CACHE_REQUEST_SINCE_START"));

        SimpleStringBuffer ssb = new SimpleStringBuffer(28);
        // A hits label such as "Hits" becomes "Hits(%)"; the same buffer is emptied and reused for
        // the two miss labels.
        ssb.append(resources.getLabel("CACHE_CACHE_HITS")).append("(%)");
        mKeyList.add(ssb.toString());

        ssb.setLength(0);
        ssb.append(resources.getLabel("CACHE_CACHE_MISSES_NEW")).append("(%)");
        mKeyList.add(ssb.toString());

        ssb.setLength(0);
        ssb.append(resources.getLabel("CACHE_CACHE_MISSES_STALE")).append("(%)");
        mKeyList.add(ssb.toString());
    }
}
