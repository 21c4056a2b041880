/*
 * Tests the metric rules that the monitoring pages rest on, using a home made by
 * MonitoringConsoleExample.makeHome and read through an EMDClient. Before each test,
 * portalOfTheHome builds fresh resources for portal1 inside ias1.host with the US locale. Tests
 * needing particular data overwrite a metric's .txt file with metric() before refreshing. The
 * cases cover the target a query names, threshold grading, a missing metric file in a bulk fetch,
 * cell normalisation, and the SQL error list and group tables.
 */
package oracle.webdb.monitoring.hawkeye.metric;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Locale;

import oracle.sysman.emSDK.emd.comm.EMDClient;
import oracle.webdb.monitoring.hawkeye.MonitoringConsoleExample;
import oracle.webdb.monitoring.hawkeye.enumeration.ColumnName;
import oracle.webdb.monitoring.hawkeye.enumeration.MetricName;
import oracle.webdb.monitoring.hawkeye.resource.MonitoringResources;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The rules the monitoring pages rest on: queries, thresholds, fetch failures, row building. */
public class MetricRulesTest
{
    @TempDir
    Path home;

    private MonitoringResources resources;

    /**
     * Runs before each test, so every test has its own temporary home and its own resources
     * object.
     */
    @BeforeEach
    void portalOfTheHome() throws Exception
    {
        MonitoringConsoleExample.makeHome(home.toFile());
        resources = new MonitoringResources();
        resources.setLocale(Locale.US);
        resources.setEMDClient(new EMDClient(home.toString()));
        resources.setTargetType("oracle_portal");
        resources.setTargetName("portal1");
        resources.setContainingTargetType("oracle_ias");
        resources.setContainingTargetName("ias1.host");
        // The target and containing target are all set before this call, which the queries below
        // depend on.
        resources.initTargetData(null);
    }

    /**
     * The path is relative to sysman/emd/metrics and ".txt" is appended. For example,
     * "oracle_apache/ias1.host_HTTP Server/dms_cProcessInfo" replaces that file's contents.
     */
    private void metric(String path, String content) throws Exception
    {
        Files.writeString(home.resolve("sysman/emd/metrics/" + path + ".txt"), content);
    }

    @Test
    public void queryNamesTheInstanceMemberOfTheMetricsTargetType()
    {
        // The cache metric is queried on the oracle_apache target, named from the containing
        // target plus "_HTTP Server", while the portal metric stays on portal1.
        MonitorTableMetric apache = new MonitorTableMetric(resources, MetricName.MOD_PLSQL_CACHE);
        apache.prepareData();
        assertEquals("oracle_apache", apache.getMetricQuery().getTargetType());
        assertEquals("ias1.host_HTTP Server", apache.getMetricQuery().getTargetName());
        MonitorTableMetric portal = new MonitorTableMetric(resources, MetricName.TOP_MONITOR_STATUS);
        portal.prepareData();
        assertEquals("portal1", portal.getMetricQuery().getTargetName());
        assertEquals("modplsql_Cache", apache.getMetricQuery().getMetricName());
    }

    @Test
    public void successPercentageIsGradedAgainstLowThresholds()
    {
        // The values fall against 95 and 80: 79.9 is below 80 and gives critical, 80 itself gives
        // only warning, and reaching 95 gives ok.
        assertEquals("critical", MonitorMetric.thresholdStatusProcess("79.9", "95", "80"));
        assertEquals("warning", MonitorMetric.thresholdStatusProcess("80", "95", "80"));
        assertEquals("ok", MonitorMetric.thresholdStatusProcess("95", "95", "80"));
        // A non-numeric value or empty thresholds cannot be graded and give unknown.
        assertEquals("unknown", MonitorMetric.thresholdStatusProcess("Unavailable", "95", "80"));
        assertEquals("unknown", MonitorMetric.thresholdStatusProcess("90", "", ""));
        // A value of 1000 against 500 and 1000 grades as warning here, not critical.
        assertEquals("warning", MonitorMetric.thresholdPerformanceProcess(1000, 500, 1000));
    }

    @Test
    public void aMissingMetricLeavesItsTableUnavailableAndTheOthersFilled() throws Exception
    {
        // File.delete returns false without throwing if the file is absent; the result is ignored
        // either way.
        new File(home.toFile(), "sysman/emd/metrics/oracle_apache/ias1.host_HTTP Server/ohs_module.txt").delete();
        MonitorTableMetric module = new MonitorTableMetric(resources, MetricName.HTTP_APACHE_MODULE, true);
        MonitorTableMetric process = new MonitorTableMetric(resources, MetricName.HTTP_APACHE_CDMSPROCESS, true);
        BulkMetricFetcher fetcher = new BulkMetricFetcher(resources, 2);
        fetcher.add(module);
        fetcher.add(process);
        fetcher.refresh();
        // The table whose file is missing reads Unavailable, while the other table in the same
        // fetch is still filled.
        assertEquals("Unavailable", module.getSingleMetricValue(ColumnName.ORACLE_APACHE_STATUS));
        assertEquals("1800000", process.getSingleMetricValue(ColumnName.ORACLE_APACHE_UPTIME));
    }

    @Test
    public void cellsAreNormalisedWhenRowsAreBuilt() throws Exception
    {
        // The header row is followed by NaN, 12.3456 and a blank line.
        metric("oracle_apache/ias1.host_HTTP Server/dms_cProcessInfo", "upTime.value\nNaN\n12.3456\n\n");
        MonitorTableMetric process = new MonitorTableMetric(resources, MetricName.HTTP_APACHE_CDMSPROCESS);
        process.refresh();
        // The blank line adds no row.
        assertEquals(2, process.getRowCount());
        // NaN becomes "0", and 12.3456 is shown to one decimal place as "12.3".
        assertEquals("0", process.getSingleMetricValue(ColumnName.ORACLE_APACHE_UPTIME, 0));
        assertEquals("12.3", process.getSingleMetricValue(ColumnName.ORACLE_APACHE_UPTIME, 1));
    }

    @Test
    public void errorListFormatsTimesAndBlanksUnknownCells() throws Exception
    {
        // The second row carries a request but an empty error text and date.
        metric("oracle_apache/ias1.host_HTTP Server/modplsql_RequestLast10SQLErrorList",
               "errorRequest.value\terrorText.value\terrorDate.value\n"
               + "/pls/portal/portal.home\tORA-06550\tWed, 16 Dec 2026 10:15:02 GMT\n"
               + "/pls/portal/x\t\t\n");
        ModPlsqlSqlErrorsListTableMetric list =
            new ModPlsqlSqlErrorsListTableMetric(resources, MetricName.MOD_PLSQL_SQL_ERRORS, false);
        list.refresh();
        assertEquals(2, list.getRowCount());
        assertEquals("ORA-06550", list.getRow(0).get(1));
        // Some JDK locale data puts a narrow no-break space before AM; replacing it lets the
        // comparison hold either way.
        assertEquals("Dec 16, 2026, 10:15:02 AM", list.getRow(0).get(2).replace('\u202f', ' '));
        assertEquals("", list.getRow(1).get(1));
        // Empty cells come back as empty strings, not null and not a formatted default.
        assertEquals("", list.getRow(1).get(2));
    }

    @Test
    public void groupedErrorsShowValuesOnlyWhenEveryGroupReported() throws Exception
    {
        // Only one group, Ora900Ora1499, is reported, with a count of 3 and an empty date and
        // request.
        metric("oracle_apache/ias1.host_HTTP Server/modplsql_RequestGroupingSQLErrorList",
               "name\tlastErrorText.value\terrorCount.count\tlastErrorDate.value\tlastErrorRequest.value\n"
               + "Ora900Ora1499\tORA-01403\t3\t\t\n");
        ModPlsqlSqlErrorsGroupTableMetric groups =
            new ModPlsqlSqlErrorsGroupTableMetric(resources, MetricName.MOD_PLSQL_SQL_ERRORS_GROUPING, false);
        groups.refresh();
        // The table has a fixed set of 13 group rows whatever the file holds; row 1 is the
        // ORA-00900 to ORA-01499 range.
        assertEquals(13, groups.getRowCount());
        assertEquals("ORA-00900 - ORA-01499", groups.getRow(1).get(0));
        // The count column stays null because the other groups did not report, even though this
        // group's count was 3.
        assertNull(groups.getRow(1).get(2));
    }
}
