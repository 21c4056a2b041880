/*
 * Builds, once per process, a registry of table-metric descriptors keyed by MetricName, from which
 * callers later generate and display monitoring tables. The first call to
 * getMonitorMetricDescriptorContainer constructs the single instance, whose constructor runs init
 * to fill the shared static map through the createTable overloads. Each init method creates one
 * descriptor bound to a target descriptor, sets its null handling and navigation flags, then adds
 * columns with their display attributes. Lookups through the static getters read that same map, so
 * they only see entries once the container has been built.
 */
package oracle.webdb.monitoring.hawkeye.descriptor;

import java.util.HashMap;

import oracle.webdb.monitoring.hawkeye.enumeration.ColumnName;
import oracle.webdb.monitoring.hawkeye.enumeration.ColumnType;
import oracle.webdb.monitoring.hawkeye.enumeration.MetricName;
import oracle.webdb.monitoring.hawkeye.resource.MonitoringResources;

/**
* This singleton container stores all the descriptor and table-metric descriptors.
* The metrics are used as a general mechanism to generate and display
* tables
*/

public class MonitorMetricDescriptorContainer {
    /**
     * Lazily created sole instance; it stays null until the first
     * getMonitorMetricDescriptorContainer call, and only that call assigns it.
     */
    private static MonitorMetricDescriptorContainer sMonitorMetricDescriptorContainer = null;
    /**
     * Shared by every caller and filled only by init, with MetricName keys and
     * MonitorTableMetricDescriptor values; the map is raw, so reads cast the value back to
     * MonitorTableMetricDescriptor.
     */
    private static HashMap sMonitorMetricDescMap = new HashMap ();

    /**
     * Source descriptor for the tables that are built from another table; each init method that
     * uses it assigns it first and passes it to createTable in the same method, so init order
     * never leaves a stale value in play.
     */
    private MonitorTableMetricDescriptor mCopyObject;

    /**
    * MonitorMetricDescriptorContainer - constructor
    *
    */
    private MonitorMetricDescriptorContainer () {
        // Filling the map here means it holds entries only after the first instance has been
        // constructed; until then every lookup finds nothing.
        init ();
    }

    /**
     * Creates the instance on first call and returns the same object afterwards, so init, and with
     * it every createTable call, runs once per class load.
     */
    public static final synchronized MonitorMetricDescriptorContainer getMonitorMetricDescriptorContainer() {
        if (sMonitorMetricDescriptorContainer == null) {
            sMonitorMetricDescriptorContainer = new MonitorMetricDescriptorContainer();
        }

        return sMonitorMetricDescriptorContainer;
    }

    /**
     * Returns the map entry for the name after attaching the given resources to it. The map is
     * empty until getMonitorMetricDescriptorContainer has run, and a name that was never
     * registered yields null, so the setResources call then throws NullPointerException. The
     * descriptor handed back is the one held in the map, so resources set here remain on it for
     * every other caller of the same name.
     */
    public static final MonitorTableMetricDescriptor getMonitorMetricDescriptor (MonitoringResources res, MetricName name) {
        MonitorTableMetricDescriptor desc = (MonitorTableMetricDescriptor)sMonitorMetricDescMap.get(name);

        desc.setResources(res);

        return desc;
    }

    /**
     * Reports how many names are registered: 0 before the container exists, and after init one per
     * distinct MetricName passed to createTable, 36 when all the names used below differ.
     */
    public static final int getMonitorMetricDescriptorCount() {
        return sMonitorMetricDescMap.size();
    }

    /**
     * Builds a descriptor bound to a target descriptor and registers it under its name;
     * HashMap.put replaces any earlier entry for the same name, so a repeated name keeps only the
     * last descriptor.
     */
    private final MonitorTableMetricDescriptor createTable (MetricName name,
                                                            MonitorTargetDescriptor targetDesc) {
        MonitorTableMetricDescriptor desc =
            new MonitorTableMetricDescriptor (name, targetDesc);

        sMonitorMetricDescMap.put(name, desc);

        return desc;
    }

    /**
     * Builds a descriptor from an existing table descriptor rather than a target, and registers it
     * the same way; the copy init methods call this only after the source table has all its
     * columns and flags.
     */
    private final MonitorTableMetricDescriptor createTable (MetricName name,
                                                            MonitorTableMetricDescriptor tableDesc) {
        MonitorTableMetricDescriptor desc =
            new MonitorTableMetricDescriptor (name, tableDesc);

        sMonitorMetricDescMap.put(name, desc);

        return desc;
    }

    /**
     * Combines both forms, taking a target descriptor and a source table descriptor, and registers
     * the result under the name like the other overloads.
     */
    private final MonitorTableMetricDescriptor createTable (MetricName name,
                                                            MonitorTargetDescriptor targetDesc,
                                                            MonitorTableMetricDescriptor tableDesc) {
        MonitorTableMetricDescriptor desc =
            new MonitorTableMetricDescriptor (name, targetDesc, tableDesc);

        sMonitorMetricDescMap.put(name, desc);

        return desc;
    }

    /**
    * init - initialize the hashmap with the metrics.
    */
    private synchronized void init() {
        // Each call below registers its own names, and the only state they share besides the map
        // is mCopyObject, which each copy method sets before use, so reordering these calls
        // changes nothing except which descriptor wins if two of them used the same name.
        initModplsqlLast10Errors();
        initModplsqlGroupingErrors();
        initModplsqlFullResponseCodes();
        initApacheModule();
        initProvidersSummary();
        initTopStatusTable();
        initTopSeverityTable();
        initTopMonitorStatus();
        initPPEResponseCodes();
        initTopPPE200();
        initPPEGeneral();
        initPortalHomepageResponse();
        initPortalResponse();
        initTopPortalVersion();
        initApacheCDMSProcess();
        initHTTPServerResponse();
        initSSOStatus();
        initSSOFailedLogins();
        initSSODBInstance();
        initSSOFailedLoginUsers();
        initTopFailedLoginUsers();
        initTopWebcache();
        initTopUltraSearch();
        initTopiASInstance();
        initProviderResponseCodes();
        initModplsqlcache();
        initSSOFailedLoginUserDetails();
        initModplsqlDADTable();
        initProvidersWebAndPlsql();
        initProviderWebAndPlsqlPortlets();
        initOC4JResponse();
        initOC4JJVM();
        initOC4JContext();
        initProviderStatus();
    }

    /**
     * Apache-target table for grouped PL/SQL errors: group, text, count, last time and last URL
     * columns, all given -1 and an explicit string.
     */
    private void initModplsqlGroupingErrors() {
        MonitorTableMetricDescriptor modpslqErrorDesc =
            createTable( MetricName.MOD_PLSQL_SQL_ERRORS_GROUPING,
                         MonitorTargetDescriptor.ORACLE_APACHE_TARGET_DESC );

        // Null cells in this table are configured to be treated as empty strings, since most of
        // its columns hold text.
        modpslqErrorDesc.setNullsAreEmptyStrings(true);

        modpslqErrorDesc.createColumn(ColumnName.MODPLSQL_SQL_ERRORS_GROUPED_ERROR_GROUP,
                                      -1,
                                      "MODPLSQL_SQL_ERRORS_GROUPED_ERROR_GROUP");
        modpslqErrorDesc.createColumn(ColumnName.MODPLSQL_SQL_ERRORS_GROUPED_ERROR_TEXT,
                                      -1,
                                      "MODPLSQL_SQL_ERRORS_GROUPED_ERROR_TEXT");
        // Only the count column is marked numeric, and it reuses the same string as the
        // response-count column of the response-code tables.
        modpslqErrorDesc.createColumn(ColumnName.MODPLSQL_SQL_ERRORS_GROUPED_NUMBER,
                                      -1,
                                      "PPE_RESPONSE_COUNT").setAttribute(ColumnType.NUMBER_COLUMN);
        modpslqErrorDesc.createColumn(ColumnName.MODPLSQL_SQL_ERRORS_GROUPED_LAST_TIME,
                                      -1,
                                      "MODPLSQL_SQL_ERRORS_GROUPED_LAST_TIME");
        modpslqErrorDesc.createColumn(ColumnName.MODPLSQL_SQL_ERRORS_GROUPED_LAST_URL,
                                      -1,
                                      "MODPLSQL_SQL_ERRORS_GROUPED_LAST_URL");
    }

    /**
     * Apache-target table of PL/SQL response codes: three labelled summary columns, then per-code
     * percentage and count columns and a total.
     */
    private void initModplsqlFullResponseCodes() {
        MonitorTableMetricDescriptor modplsqlMetricsDesc =
            createTable( MetricName.MOD_PLSQL_RESPONSE_CODES,
                         MonitorTargetDescriptor.ORACLE_APACHE_TARGET_DESC );

        // Null cells here are configured to be treated as zero strings, matching the mostly
        // numeric content.
        modplsqlMetricsDesc.setNullsAreZeroStrings(true);

        // The first three columns use the three-argument overload with -1 and an explicit string;
        // all later ones use the single-argument overload.
        modplsqlMetricsDesc.createColumn(ColumnName.PPE_RESP_CODES,
                                         -1,
                                         "MODPLSQL_RESPONSE_AND_ERROR_CODES");
        // Percentage and count columns are marked NUMBER_COLUMN; the code column keeps its default
        // type.
        modplsqlMetricsDesc.createColumn(ColumnName.PPE_RESP_PERCENT,
                                         -1,
                                         "CODES_%").setAttribute(ColumnType.NUMBER_COLUMN);

        modplsqlMetricsDesc.createColumn(ColumnName.PPE_RESP_NUMBER,
                                         -1,
                                         "PPE_RESPONSE_COUNT").setAttribute(ColumnType.NUMBER_COLUMN);

        // One percentage column per HTTP status, added in the same code order as the count columns
        // that follow.
        modplsqlMetricsDesc.createColumn(ColumnName.HTTP200_PERCENTAGE);
        modplsqlMetricsDesc.createColumn(ColumnName.HTTP201_PERCENTAGE);
        modplsqlMetricsDesc.createColumn(ColumnName.HTTP202_PERCENTAGE);
        modplsqlMetricsDesc.createColumn(ColumnName.HTTP302_PERCENTAGE);
        modplsqlMetricsDesc.createColumn(ColumnName.HTTP304_PERCENTAGE);
        modplsqlMetricsDesc.createColumn(ColumnName.HTTP400_PERCENTAGE);
        modplsqlMetricsDesc.createColumn(ColumnName.HTTP401_PERCENTAGE);
        modplsqlMetricsDesc.createColumn(ColumnName.HTTP403_PERCENTAGE);
        modplsqlMetricsDesc.createColumn(ColumnName.HTTP404_PERCENTAGE);
        modplsqlMetricsDesc.createColumn(ColumnName.HTTP500_PERCENTAGE);
        modplsqlMetricsDesc.createColumn(ColumnName.HTTP503_PERCENTAGE);

        modplsqlMetricsDesc.createColumn(ColumnName.HTTP200_COUNT);
        modplsqlMetricsDesc.createColumn(ColumnName.HTTP201_COUNT);
        modplsqlMetricsDesc.createColumn(ColumnName.HTTP202_COUNT);
        modplsqlMetricsDesc.createColumn(ColumnName.HTTP302_COUNT);
        modplsqlMetricsDesc.createColumn(ColumnName.HTTP304_COUNT);
        modplsqlMetricsDesc.createColumn(ColumnName.HTTP400_COUNT);
        modplsqlMetricsDesc.createColumn(ColumnName.HTTP401_COUNT);
        modplsqlMetricsDesc.createColumn(ColumnName.HTTP403_COUNT);
        modplsqlMetricsDesc.createColumn(ColumnName.HTTP404_COUNT);
        modplsqlMetricsDesc.createColumn(ColumnName.HTTP500_COUNT);
        modplsqlMetricsDesc.createColumn(ColumnName.HTTP503_COUNT);

        // PLSQL_TOTAL is added last, after both per-code groups.
        modplsqlMetricsDesc.createColumn(ColumnName.PLSQL_TOTAL);

    }

    /**
     * Single-column Apache table for the module status.
     */
    private void initApacheModule() {
        MonitorTableMetricDescriptor desc =
            createTable( MetricName.HTTP_APACHE_MODULE,
                         MonitorTargetDescriptor.ORACLE_APACHE_TARGET_DESC );

        desc.createColumn(ColumnName.ORACLE_APACHE_STATUS);
    }

    /**
     * Provider summary table with no target (NO_TARGET_DESC); numeric columns for requests and
     * times, and image columns for performance and status.
     */
    private void initProvidersSummary() {
        MonitorTableMetricDescriptor desc =
            createTable( MetricName.PROVIDER_SUMM_NO_METRIC_NAME,
                         MonitorTargetDescriptor.NO_TARGET_DESC );

        desc.createColumn(ColumnName.PROVIDER_TYPE,
                          -1,
                          "PROVIDERS_TYPE");

        desc.createColumn(ColumnName.PROVIDER_REQUESTED_PROVIDERS,
                          -1,
                          "PROVIDERS_REQUESTED_PROVIDERS").setAttribute(ColumnType.NUMBER_COLUMN);

        desc.createColumn(ColumnName.GENERAL_REQUESTS,
                          -1,
                          "GENERAL_REQUESTS").setAttribute(ColumnType.NUMBER_COLUMN);

        desc.createColumn(ColumnName.PROVIDER_AVG_TIME,
                          -1,
                          "PROVIDERS_AVG_REPSONSE").setAttribute(ColumnType.NUMBER_COLUMN);

        desc.createColumn(ColumnName.PROVIDER_MAX_TIME,
                          -1,
                          "PROVIDERS_MAX_REPSONSE").setAttribute(ColumnType.NUMBER_COLUMN);

        // Performance and status are marked IMAGE_COLUMN, unlike the numeric columns above them.
        desc.createColumn(ColumnName.PROVIDER_PERFORMANCE,
                          -1,
                          "GENERAL_PERFORMANCE").setAttribute(ColumnType.IMAGE_COLUMN);

        desc.createColumn(ColumnName.PROVIDER_STATUS,
                          -1,
                          "GENERAL_STATUS").setAttribute(ColumnType.IMAGE_COLUMN);
    }

    /**
     * Same TOP_NAME and TOP_STATUS columns as the status table below; the two differ only in the
     * string given for the status column.
     */
    private void initTopSeverityTable() {
        MonitorTableMetricDescriptor desc =
            createTable( MetricName.TOP_SEVERITY_TABLE,
                         MonitorTargetDescriptor.NO_TARGET_DESC );

        // The component name column is marked URL_COLUMN.
        desc.createColumn(ColumnName.TOP_NAME,
                          -1,
                          "PORTAL_COMPONENT").setAttribute(ColumnType.URL_COLUMN);
        desc.createColumn(ColumnName.TOP_STATUS,
                          -1,
                          "GENERAL_SEVERITY").setAttribute(ColumnType.IMAGE_COLUMN);
    }

    /**
     * Status counterpart of the severity table, with the same column names and attributes and a
     * different string for TOP_STATUS.
     */
    private void initTopStatusTable() {
        MonitorTableMetricDescriptor desc =
            createTable( MetricName.TOP_STATUS_TABLE,
                         MonitorTargetDescriptor.NO_TARGET_DESC );

        desc.createColumn(ColumnName.TOP_NAME,
                          -1,
                          "PORTAL_COMPONENT").setAttribute(ColumnType.URL_COLUMN);
        desc.createColumn(ColumnName.TOP_STATUS,
                          -1,
                          "GENERAL_UPDOWN").setAttribute(ColumnType.IMAGE_COLUMN);
    }

    /**
     * Portal-target table with the single TOP_MONITOR_STATUS column.
     */
    private void initTopMonitorStatus() {
        MonitorTableMetricDescriptor desc =
            createTable( MetricName.TOP_MONITOR_STATUS,
                         MonitorTargetDescriptor.ORACLE_PORTAL_TARGET_DESC );

        desc.createColumn(ColumnName.TOP_MONITOR_STATUS);
    }


    /**
     * Portal page-engine response table: three labelled summary columns, then percentage and count
     * columns per status class, a total, and the resolved 300 percentage appended after the total.
     */
    private void initPPEResponseCodes() {
        MonitorTableMetricDescriptor ppeMetricsDesc =
            createTable( MetricName.PAGE_ENGINE_RESPONSE,
                         MonitorTargetDescriptor.ORACLE_PORTAL_TARGET_DESC );

        // Like the PL/SQL response table, nulls are configured to become zero strings.
        ppeMetricsDesc.setNullsAreZeroStrings(true);

        ppeMetricsDesc.createColumn(ColumnName.PPE_RESP_CODES,
                                    -1,
                                    "PPE_HTTP_RESPONSE_AND_ERROR_CODES");
        ppeMetricsDesc.createColumn(ColumnName.PPE_RESP_PERCENT,
                                    -1,
                                    "CODES_%").setAttribute(ColumnType.NUMBER_COLUMN);

        // The count column here uses "PPE_NUMBER", where the PL/SQL response table used
        // "PPE_RESPONSE_COUNT".
        ppeMetricsDesc.createColumn(ColumnName.PPE_RESP_NUMBER,
                                    -1,
                                    "PPE_NUMBER").setAttribute(ColumnType.NUMBER_COLUMN);

        ppeMetricsDesc.createColumn(ColumnName.PERCENTAGE200);
        ppeMetricsDesc.createColumn(ColumnName.PERCENTAGE300_UNRESOLVED);
        ppeMetricsDesc.createColumn(ColumnName.PERCENTAGE400);
        ppeMetricsDesc.createColumn(ColumnName.PERCENTAGE500);
        ppeMetricsDesc.createColumn(ColumnName.HTTP200);
        ppeMetricsDesc.createColumn(ColumnName.HTTP300_UNRESOLVED);
        ppeMetricsDesc.createColumn(ColumnName.HTTP400);
        ppeMetricsDesc.createColumn(ColumnName.HTTP500);
        ppeMetricsDesc.createColumn(ColumnName.PPE_TOTAL);
        ppeMetricsDesc.createColumn(ColumnName.PERCENTAGE300_RESOLVED);
    }

    /**
     * Portal table holding only the 200-response percentage column, which it shares by name with
     * the full response table.
     */
    private void initTopPPE200() {
        MonitorTableMetricDescriptor desc =
            createTable( MetricName.PAGE_ENGINE_200_RESPONSE,
                         MonitorTargetDescriptor.ORACLE_PORTAL_TARGET_DESC );

        desc.createColumn(ColumnName.PERCENTAGE200);
    }

    /**
     * Portal page-engine general table: queue length, average, maximum, average time, timeout
     * percentage and request and cache counts, all single-argument columns.
     */
    private void initPPEGeneral() {
        MonitorTableMetricDescriptor desc =
            createTable( MetricName.PAGE_ENGINE_GENERAL,
                         MonitorTargetDescriptor.ORACLE_PORTAL_TARGET_DESC );

        desc.createColumn(ColumnName.QUEUE_LENGTH);
        desc.createColumn(ColumnName.QUEUE_AVERAGE_LENGTH);
        desc.createColumn(ColumnName.QUEUE_MAXIMUM_LENGTH);
        desc.createColumn(ColumnName.QUEUE_AVERAGE_TIME);
        desc.createColumn(ColumnName.QUEUE_TIMEOUTS_PERCENT);
        desc.createColumn(ColumnName.PAGE_REQUESTS);
        desc.createColumn(ColumnName.CACHEABLE_REQUESTS);
        desc.createColumn(ColumnName.CACHEABLE_PAGE_HITS);
    }

    /**
     * Homepage response table; it has the same two columns as PORTAL_RESPONSE below and differs
     * only in its metric name.
     */
    private void initPortalHomepageResponse() {
        MonitorTableMetricDescriptor desc =
            createTable( MetricName.PORTAL_HOMEPAGE_RESPONSE,
                         MonitorTargetDescriptor.ORACLE_PORTAL_TARGET_DESC );

        desc.createColumn(ColumnName.ORACLE_PORTAL_STATUS);
        desc.createColumn(ColumnName.ORACLE_PORTAL_HOMEPAGE_DOWNLOAD);
    }

    /**
     * Duplicate of the homepage table's columns under PORTAL_RESPONSE, so both names resolve to
     * separate descriptors with identical columns.
     */
    private void initPortalResponse() {
        MonitorTableMetricDescriptor desc =
            createTable( MetricName.PORTAL_RESPONSE,
                         MonitorTargetDescriptor.ORACLE_PORTAL_TARGET_DESC );

        desc.createColumn(ColumnName.ORACLE_PORTAL_STATUS);
        desc.createColumn(ColumnName.ORACLE_PORTAL_HOMEPAGE_DOWNLOAD);
    }

    /**
     * Portal table with the single portal version column.
     */
    private void initTopPortalVersion() {
        MonitorTableMetricDescriptor desc =
            createTable( MetricName.PORTAL_VERSION,
                         MonitorTargetDescriptor.ORACLE_PORTAL_TARGET_DESC );

        desc.createColumn(ColumnName.ORACLE_PORTAL_VERSION);
    }

    /**
     * Apache table holding only the uptime column.
     */
    private void initApacheCDMSProcess() {
        MonitorTableMetricDescriptor desc =
            createTable( MetricName.HTTP_APACHE_CDMSPROCESS,
                         MonitorTargetDescriptor.ORACLE_APACHE_TARGET_DESC );

        desc.createColumn(ColumnName.ORACLE_APACHE_UPTIME);
    }

    /**
     * SSO table bound to ORACLE_SSO_NO_TARGET_DESC with one status column.
     */
    private void initSSOStatus() {
        MonitorTableMetricDescriptor desc =
            createTable( MetricName.SSO_NO_TARGET_RESPONSE,
                         MonitorTargetDescriptor.ORACLE_SSO_NO_TARGET_DESC );

        desc.createColumn(ColumnName.SSO_STATUS);
    }

    /**
     * SSO login-server table with failed, successful and total login counts followed by the two
     * percentage columns.
     */
    private void initSSOFailedLogins() {
        MonitorTableMetricDescriptor desc =
            createTable( MetricName.SSO_LOGIN_SERVER,
                         MonitorTargetDescriptor.ORACLE_SSO_NO_TARGET_DESC );

        desc.createColumn(ColumnName.LOGIN_SERVER_FAIL_LOGINS);
        desc.createColumn(ColumnName.LOGIN_SERVER_SUCC_LOGINS);
        desc.createColumn(ColumnName.LOGIN_SERVER_LOGINS);
        desc.createColumn(ColumnName.SSO_LOGIN_SERVER_FAIL_LOGINS_PERCENTAGE);
        desc.createColumn(ColumnName.SSO_LOGIN_SERVER_SUCC_LOGINS_PRECENTAGE);
    }

    /**
     * Same three database columns as initTopiASInstance, but bound to the SSO descriptor instead
     * of the portal one.
     */
    private void initSSODBInstance() {
        MonitorTableMetricDescriptor desc =
            createTable( MetricName.LOGIN_DB_INSTANCE,
                         MonitorTargetDescriptor.ORACLE_SSO_NO_TARGET_DESC );

      desc.createColumn(ColumnName.DB_INSTANCE_NAME);
      desc.createColumn(ColumnName.DB_START_TIME);
      desc.createColumn(ColumnName.DB_VERSION);
    }

    /**
     * SSO table of users with the most failed logins, with nulls configured to become empty
     * strings.
     */
    private void initSSOFailedLoginUsers() {
        MonitorTableMetricDescriptor desc =
            createTable( MetricName.SSO_MOST_FAILED_LOGIN_USERS_NO_TARGET_METRICS,
                         MonitorTargetDescriptor.ORACLE_SSO_NO_TARGET_DESC );
        desc.setNullsAreEmptyStrings(true);

        // Navigable is set to 0; the username column below is the one column in this table given 0
        // as its second argument, the frequency column keeps -1.
        desc.setNavigable(0);

        desc.createColumn(ColumnName.SSO_N_FAILED_USERNAME,
                          0,
                          "SSO_USERNAME");
        // The returned column descriptor is kept so two attributes can be set on it in turn.
        MonitorColumnDescriptor colDesc=
            desc.createColumn(ColumnName.SSO_N_FAILED_FREQ,
                              -1,
                              "SSO_FAILURES");
        // The failure-frequency column is given both URL_COLUMN and NUMBER_COLUMN through two
        // setAttribute calls on the same column.
        colDesc.setAttribute(ColumnType.URL_COLUMN);
        colDesc.setAttribute(ColumnType.NUMBER_COLUMN);
    }

    /**
     * Same SSO_N_FAILED_FREQ column as above, but under ORACLE_SSO_TARGET_DESC, single-argument
     * and with no attributes set.
     */
    private void initTopFailedLoginUsers() {
        MonitorTableMetricDescriptor desc =
            createTable( MetricName.SSO_MOST_FAILED_LOGIN_USERS_METRICS,
                         MonitorTargetDescriptor.ORACLE_SSO_TARGET_DESC );

        desc.createColumn(ColumnName.SSO_N_FAILED_FREQ);
    }

    /**
     * Web cache table with a single status column.
     */
    private void initTopWebcache() {
        MonitorTableMetricDescriptor desc =
            createTable( MetricName.WEBCACHE_RESPONSE,
                         MonitorTargetDescriptor.ORACLE_WEBCAHE_TARGET_DESC );

        desc.createColumn(ColumnName.ORACLE_WEBCACHE_STATUS);
    }

    /**
     * Apache HTTP server table holding the upper-case status column, the same column the OC4J
     * response table uses.
     */
    private void initHTTPServerResponse() {
        MonitorTableMetricDescriptor desc =
            createTable( MetricName.HTTP_SERVER_RESPONSE,
                         MonitorTargetDescriptor.ORACLE_APACHE_TARGET_DESC );

        desc.createColumn(ColumnName.GENERAL_UPPER_STATUS);
    }

    /**
     * Portal-target table that reuses ORACLE_PORTAL_STATUS as its only column.
     */
    private void initTopUltraSearch() {
        MonitorTableMetricDescriptor desc =
            createTable( MetricName.ULTRASEARCH_STATUS,
                         MonitorTargetDescriptor.ORACLE_PORTAL_TARGET_DESC );

        desc.createColumn(ColumnName.ORACLE_PORTAL_STATUS);
    }

    /**
     * Portal-target copy of the SSO database-instance columns, registered under IAS_DB_INSTANCE.
     */
    private void initTopiASInstance() {
        MonitorTableMetricDescriptor desc =
            createTable( MetricName.IAS_DB_INSTANCE,
                         MonitorTargetDescriptor.ORACLE_PORTAL_TARGET_DESC );

      desc.createColumn(ColumnName.DB_INSTANCE_NAME);
      desc.createColumn(ColumnName.DB_START_TIME);
      desc.createColumn(ColumnName.DB_VERSION);
    }

    /**
     * Provider response-code table with no target; it keeps only the three labelled summary
     * columns of the page-engine response table, without per-code columns.
     */
    private void initProviderResponseCodes() {
        MonitorTableMetricDescriptor desc =
            createTable( MetricName.PORTLET_RESP_CODE_METRIC_NAME,
                         MonitorTargetDescriptor.NO_TARGET_DESC );

        // Nulls are configured to become zero strings, as in the other response-code tables.
        desc.setNullsAreZeroStrings(true);

        desc.createColumn(ColumnName.PPE_RESP_CODES,
                          -1,
                          "PPE_HTTP_RESPONSE_AND_ERROR_CODES");


        desc.createColumn(ColumnName.PPE_RESP_PERCENT,
                          -1,
                          "CODES_%").setAttribute(ColumnType.NUMBER_COLUMN);

        desc.createColumn(ColumnName.PPE_RESP_NUMBER,
                          -1,
                          "PPE_NUMBER").setAttribute(ColumnType.NUMBER_COLUMN);
    }

    /**
     * Apache PL/SQL cache table: three labelled columns, the two cache kinds marked numeric, then
     * unlabelled name, status, request, hit and miss columns.
     */
    private void initModplsqlcache() {
        MonitorTableMetricDescriptor desc =
            createTable( MetricName.MOD_PLSQL_CACHE,
                         MonitorTargetDescriptor.ORACLE_APACHE_TARGET_DESC );

        // The key column is given the string "GENERAL_EMPTY" and no attribute.
        desc.createColumn(ColumnName.CACHE_KEY,
                          -1,
                          "GENERAL_EMPTY");
        desc.createColumn(ColumnName.CACHE_SESSION_CACHE,
                          -1,
                          "CACHE_SESSION_CACHE").setAttribute(ColumnType.NUMBER_COLUMN);
        desc.createColumn(ColumnName.CACHE_CONTENT_CACHE,
                          -1,
                          "CACHE_CONTENT_CACHE").setAttribute(ColumnType.NUMBER_COLUMN);

        desc.createColumn(ColumnName.GENERAL_NAME);
        desc.createColumn(ColumnName.CACHE_STATUS);
        desc.createColumn(ColumnName.CACHE_REQUESTS);
        desc.createColumn(ColumnName.CACHE_HITS);
        desc.createColumn(ColumnName.CACHE_MISSES_NEW);
        desc.createColumn(ColumnName.CACHE_MISSES_STALE);
    }


    /**
     * SSO failure-detail table; nulls become empty strings and navigable is set to 0.
     */
    private void initSSOFailedLoginUserDetails() {
        MonitorTableMetricDescriptor desc =
            createTable( MetricName.SSO_FAILURE_DETAILS_METRICS,
                         MonitorTargetDescriptor.ORACLE_SSO_NO_TARGET_DESC );

        desc.setNullsAreEmptyStrings(true);

        desc.setNavigable(0);

        // These columns use the two-argument overload, a column name and a string, with no -1.
        desc.createColumn(ColumnName.SSO_FAILURE_DETAIL_IP , "SSO_IP");
        desc.createColumn(ColumnName.SSO_FAILURE_DETAIL_TIME, "SSO_FAILURE_TIME");
    }


    /**
     * DAD table with no target: name, user, connect string and status columns, plus one hidden
     * location column.
     */
    private void initModplsqlDADTable() {
        MonitorTableMetricDescriptor desc =
            createTable( MetricName.DAD_NO_METRIC_NAME,
                         MonitorTargetDescriptor.NO_TARGET_DESC );
        desc.setNavigable(0);

        // The DAD name column is marked URL_COLUMN and the status column IMAGE_COLUMN.
        desc.createColumn(ColumnName.HTTP_DADTAB_NAME, "HTTP_DADTAB_NAME").
            setAttribute(ColumnType.URL_COLUMN);
        desc.createColumn(ColumnName.HTTP_DADTAB_USERNAME, "HTTP_DADTAB_USERNAME");
        desc.createColumn(ColumnName.HTTP_DADTAB_CONNECT_STRING, "HTTP_DADTAB_CONNECT_STRING");
        desc.createColumn(ColumnName.HTTP_DADTAB_STATUS, "HTTP_DADTAB_STATUS")
            .setAttribute(ColumnType.IMAGE_COLUMN);
        // The location column is added through createHiddenColumn, so unlike the columns above it
        // takes no string.
        desc.createHiddenColumn(ColumnName.HTTP_DADTAB_LOCATION);
    }


    /**
     * Builds the web provider table, then registers PROVIDERS_PLSQL from it, so both names resolve
     * to tables built from one column set.
     */
    private void initProvidersWebAndPlsql() {
        MonitorTableMetricDescriptor desc =
            createTable( MetricName.PROVIDERS_WEB,
                         MonitorTargetDescriptor.ORACLE_PORTAL_TARGET_DESC );

        // Flags are set before mCopyObject is assigned, and all columns are added before the copy,
        // so the source is fully built when createTable reads it.
        desc.setNavigable(0);
        desc.setSortable(1);
        mCopyObject = desc;

        // Name is a URL column, request and timing counts are numeric, and performance, online and
        // status are image columns.
        desc.createColumn(ColumnName.GENERAL_NAME, "GENERAL_NAME").setAttribute(ColumnType.URL_COLUMN);
        desc.createColumn(ColumnName.PORTAL_NAME, "PORTAL_NAME");
        desc.createColumn(ColumnName.GENERAL_REQUESTS, "GENERAL_REQUESTS").setAttribute(ColumnType.NUMBER_COLUMN);
        desc.createColumn(ColumnName.SLOWEST_AVG_TIME, "PROVIDERS_SLOWEST_AVG_REPSONSE1").setAttribute(ColumnType.NUMBER_COLUMN);
        desc.createColumn(ColumnName.GENERAL_AVG_RESPONSE, "PROVIDERS_AVG_REPSONSE").setAttribute(ColumnType.NUMBER_COLUMN);
        desc.createColumn(ColumnName.GENERAL_MAX_RESPONSE, "PROVIDERS_MAX_REPSONSE").setAttribute(ColumnType.NUMBER_COLUMN);
        desc.createColumn(ColumnName.GENERAL_CACHE_HITS, "PROVIDERS_CACHE_HITS").setAttribute(ColumnType.NUMBER_COLUMN);
        desc.createColumn(ColumnName.GENERAL_PERFORMANCE, "GENERAL_PERFORMANCE").setAttribute(ColumnType.IMAGE_COLUMN);
        desc.createColumn(ColumnName.GENERAL_ONLINE, "GENERAL_ONLINE").setAttribute(ColumnType.IMAGE_COLUMN);
        desc.createColumn(ColumnName.GENERAL_STATUS, "GENERAL_STATUS").setAttribute(ColumnType.IMAGE_COLUMN);

      // Must stay after every column and flag on the source; PROVIDERS_PLSQL is registered through
      // the table-descriptor overload with no target descriptor.
      createTable( MetricName.PROVIDERS_PLSQL,
                   mCopyObject );

    }

    /**
     * Builds the PL/SQL portlet table and then registers PROVIDER_WEB_PORTLETS from it, mirroring
     * initProvidersWebAndPlsql.
     */
    private void initProviderWebAndPlsqlPortlets(){
        MonitorTableMetricDescriptor desc =
            createTable( MetricName.PROVIDER_PLSQL_PORTLETS,
                         MonitorTargetDescriptor.ORACLE_PORTAL_TARGET_DESC );

        desc.setNavigable(0);
        desc.setSortable(1);
        // mCopyObject now points at this table, replacing the web provider table set earlier in
        // init.
        mCopyObject = desc;

        desc.createColumn(ColumnName.PORTLET_NAME, "PROVIDER_PORTLET_NAME");
        desc.createColumn(ColumnName.GENERAL_REQUESTS, "GENERAL_REQUESTS").setAttribute(ColumnType.NUMBER_COLUMN);
        desc.createColumn(ColumnName.GENERAL_AVG_RESPONSE, "PROVIDERS_AVG_REPSONSE").setAttribute(ColumnType.NUMBER_COLUMN);
        desc.createColumn(ColumnName.GENERAL_MAX_RESPONSE, "PROVIDERS_MAX_REPSONSE").setAttribute(ColumnType.NUMBER_COLUMN);
        desc.createColumn(ColumnName.GENERAL_CACHE_HITS, "PROVIDERS_CACHE_HITS").setAttribute(ColumnType.NUMBER_COLUMN);
        desc.createColumn(ColumnName.GENERAL_PERFORMANCE, "GENERAL_PERFORMANCE").setAttribute(ColumnType.IMAGE_COLUMN);
        desc.createColumn(ColumnName.LAST_RESPONSE_CODE,"PROVIDER_LAST_RESPONSE_CODE").setAttribute(ColumnType.NUMBER_COLUMN);
        desc.createColumn(ColumnName.GENERAL_STATUS, "GENERAL_STATUS").setAttribute(ColumnType.IMAGE_COLUMN);

      // These single-argument columns follow the labelled ones, adding the provider name,
      // per-class HTTP counts, timeout value and penalty-box fields.
      desc.createColumn(ColumnName.PROVIDER_NAME);
      desc.createColumn(ColumnName.HTTP200);
      desc.createColumn(ColumnName.HTTP300_UNRESOLVED);
      desc.createColumn(ColumnName.HTTP300_RESOLVED);
      desc.createColumn(ColumnName.HTTP400);
      desc.createColumn(ColumnName.HTTP500);
      desc.createColumn(ColumnName.HTTP_TIMEOUT_VALUE);
      desc.createColumn(ColumnName.PROVIDER_PENALTY_BOX_COUNT);
      desc.createColumn(ColumnName.PROVIDER_PENALTY_BOX_REQUESTS);
      desc.createColumn(ColumnName.PROVIDER_PENALTY_BOX_STATE);

      // Runs last so the copy is built from the table with all its columns and its navigable and
      // sortable flags.
      createTable( MetricName.PROVIDER_WEB_PORTLETS,
                      mCopyObject );
    }


    /**
     * Apache table of the last ten PL/SQL errors: request, error and time columns with
     * empty-string nulls.
     */
    private void initModplsqlLast10Errors() {

        MonitorTableMetricDescriptor modpslqErrorDesc =
            createTable( MetricName.MOD_PLSQL_SQL_ERRORS,
                         MonitorTargetDescriptor.ORACLE_APACHE_TARGET_DESC );

        modpslqErrorDesc.setNullsAreEmptyStrings(true);

        modpslqErrorDesc.createColumn(ColumnName.MODPLSQL_SQL_ERRORS_LAST_10_REQUEST,
                                      "MODPLSQL_SQL_ERRORS_LAST_10_REQUEST");
        modpslqErrorDesc.createColumn(ColumnName.SQL_SQL_ERRORS_LAST_10_ERROR,
                                      "MODPLSQL_SQL_ERRORS_LAST_10_ERROR");
        modpslqErrorDesc.createColumn(ColumnName.MODPLSQL_SQL_ERRORS_LAST_10_TIME,
                                      "MODPLSQL_SQL_ERRORS_LAST_10_TIME");
    }

    /**
     * OC4J table with the single upper-case status column.
     */
    private void initOC4JResponse() {
        MonitorTableMetricDescriptor desc =
            createTable(MetricName.OC4J_RESPONSE,
                        MonitorTargetDescriptor.OC4J_TARGET_DESC);

        desc.createColumn(ColumnName.GENERAL_UPPER_STATUS);
    }

    /**
     * OC4J JVM table with uptime in milliseconds and the process column.
     */
    private void initOC4JJVM() {
        MonitorTableMetricDescriptor desc =
            createTable(MetricName.OC4J_JVM,
                        MonitorTargetDescriptor.OC4J_TARGET_DESC);

        desc.createColumn(ColumnName.UPTIME_VALUE_MSECS);
        desc.createColumn(ColumnName.GENERAL_PROCESS);
    }

    /**
     * OC4J context table with the EAR column and the same process column as the JVM table.
     */
    private void initOC4JContext() {
        MonitorTableMetricDescriptor desc =
            createTable(MetricName.OC4J_CONTEXT,
                        MonitorTargetDescriptor.OC4J_TARGET_DESC);

        desc.createColumn(ColumnName.OC4J_EAR);
        desc.createColumn(ColumnName.GENERAL_PROCESS);
    }

    /**
     * Portal provider status table with status and slowest average time columns.
     */
    private void initProviderStatus(){
        MonitorTableMetricDescriptor desc =
            createTable( MetricName.PROVIDER_STATUS,
                         MonitorTargetDescriptor.ORACLE_PORTAL_TARGET_DESC );

        desc.createColumn(ColumnName.PROVIDER_STATUS);
        desc.createColumn(ColumnName.SLOWEST_AVG_TIME);
    }
}
