/*
 * Defines a fixed set of column identifiers as public static final instances, each wrapping one
 * name string that callers read through getName. Both constructors are private, so no outside code
 * can create more instances, and the constants below are the complete set and can be compared with
 * ==. Several constants carry identical strings, for example many share "Status" or "status", yet
 * each is its own object. Since equals is not overridden here, two such constants are unequal even
 * though their getName results match. Constants created with the no-argument constructor carry a
 * null name.
 */
package oracle.webdb.monitoring.hawkeye.enumeration;

/**
 * Instances are immutable: the single field is final, is set once by the private constructor, and
 * no method changes it.
 */
public class ColumnName {
    
    /**
     * Holds the name exactly as passed to the constructor; it is null for constants created
     * without an argument, and it is never trimmed or checked.
     */
    private final String mColumnName;
    
    /**
     * Static fields are initialized in the order written when the class is first used, and each
     * initializer runs the one-argument constructor once, so every constant refers to a distinct
     * object for the life of the class.
     */
    public static final ColumnName TOP_NAME = new ColumnName("Type/name");
    public static final ColumnName TOP_STATUS = new ColumnName("Status");
    public static final ColumnName TOP_MONITOR_STATUS = new ColumnName("TopLevelMonitoringStatus");
    /**
     * ORACLE_PORTAL_STATUS has the same name as TOP_STATUS and several later constants, such as
     * ORACLE_WEBCACHE_STATUS and SSO_STATUS; code that must tell them apart has to compare the
     * objects, not the strings returned by getName.
     */
    public static final ColumnName ORACLE_PORTAL_STATUS = new ColumnName("Status");
    public static final ColumnName ORACLE_PORTAL_HOMEPAGE_DOWNLOAD = new ColumnName("Response");
    public static final ColumnName ORACLE_WEBCACHE_STATUS = new ColumnName("Status");
    public static final ColumnName MOD_PLSQL_LOADED = new ColumnName("module_loaded");
    public static final ColumnName MOD_PLSQL_PORTAL_DB = new ColumnName("portal_db_accessible");
    public static final ColumnName MOD_PLSQL_LOGIN_DB = new ColumnName("login_db_accessible");
    public static final ColumnName MOD_PLSQL_ALL_DADS = new ColumnName("all_DADs_accessible");
    public static final ColumnName CACHE_ACTIVE_PAGES = new ColumnName("active_pages");
    public static final ColumnName CACHE_INTERVAL = new ColumnName("interval");
    public static final ColumnName CACHE_ACTIVE_INTERVAL = new ColumnName("average_pages_per_interval");
    public static final ColumnName DB_START_TIME = new ColumnName("starttime");
    public static final ColumnName DB_VERSION = new ColumnName("version");
    public static final ColumnName DB_INSTANCE_NAME = new ColumnName("name");
    public static final ColumnName LOGIN_SERVER_LOGINS_PM = new ColumnName("logins_per_minute");
    public static final ColumnName LOGIN_SERVER_LOGINS = new ColumnName("logins");
    public static final ColumnName LOGIN_SERVER_SUCC_LOGINS_PM = new ColumnName("successful_logins_per_minute");
    public static final ColumnName LOGIN_SERVER_SUCC_LOGINS = new ColumnName("successful_logins");
    public static final ColumnName LOGIN_SERVER_FAIL_LOGINS_PM = new ColumnName("failed_logins_per_minute");
    public static final ColumnName LOGIN_SERVER_FAIL_LOGINS = new ColumnName("failed_logins");
    public static final ColumnName PROVIDER_NAME = new ColumnName("provider_name");
    public static final ColumnName PORTLET_NAME = new ColumnName("portlet_name");
    public static final ColumnName PORTAL_NAME = new ColumnName("portal_name");
    public static final ColumnName PROVIDER_REQ_PORTLETS = new ColumnName("requested_portlets");
    public static final ColumnName PROVIDER_AVG_TIME = new ColumnName("average_time");
    public static final ColumnName PROVIDER_MAX_TIME = new ColumnName("maximum_time");
    public static final ColumnName GENERAL_REQUESTS = new ColumnName("requests");
    public static final ColumnName PROVIDER_PERFORMANCE = new ColumnName("performance");
    public static final ColumnName PROVIDER_STATUS = new ColumnName("status");
    public static final ColumnName LAST_RESPONSE_CODE = new ColumnName("last_response_code");
    public static final ColumnName HTTP_TIMEOUT_VALUE = new ColumnName("httpTimeout.value");
    public static final ColumnName SLOWEST_AVG_TIME = new ColumnName("slowest_average_time");
    public static final ColumnName PROVIDER_TYPE = new ColumnName("");
    public static final ColumnName PROVIDER_REQUESTED_PROVIDERS = new ColumnName("");
    public static final ColumnName PROVIDER_PENALTY_BOX_STATE = new ColumnName("");
    public static final ColumnName PROVIDER_PENALTY_BOX_COUNT = new ColumnName("PenaltyBoxCount");
    public static final ColumnName PROVIDER_PENALTY_BOX_REQUESTS = new ColumnName("PenaltyBoxRequests");
    public static final ColumnName COLUMN_NONE = new ColumnName("COLUMN_NONE");
    /**
     * GENERAL_STATUS repeats the name of PROVIDER_STATUS, and GENERAL_UPPER_STATUS differs only in
     * case, so String.equals treats the first two names as equal but not the third, while
     * equalsIgnoreCase matches all three.
     */
    public static final ColumnName GENERAL_STATUS = new ColumnName("status");
    public static final ColumnName GENERAL_UPPER_STATUS = new ColumnName("Status");
    /**
     * GENERAL_AVG_RESPONSE and GENERAL_MAX_RESPONSE reuse the names of PROVIDER_AVG_TIME and
     * PROVIDER_MAX_TIME; a map keyed by getName results would hold one entry for each pair,
     * whereas keying by the constants themselves keeps two.
     */
    public static final ColumnName GENERAL_AVG_RESPONSE = new ColumnName("average_time");
    public static final ColumnName GENERAL_MAX_RESPONSE = new ColumnName("maximum_time");
    public static final ColumnName GENERAL_CACHE_HITS = new ColumnName("cache_hits");
    public static final ColumnName GENERAL_ONLINE = new ColumnName("online");
    /**
     * GENERAL_PERFORMANCE goes through the no-argument constructor, so getName returns null for
     * it; a caller that calls a method on the returned name without checking for null gets a
     * NullPointerException.
     */
    public static final ColumnName GENERAL_PERFORMANCE = new ColumnName();
    public static final ColumnName GENERAL_NAME = new ColumnName("name");
    public static final ColumnName SSO_STATUS = new ColumnName("Status");
    public static final ColumnName SSO_LOGIN_SERVER_LOGINS = new ColumnName("logins");
    public static final ColumnName SSO_LOGIN_SERVER_SUCC_LOGINS = new ColumnName("successful_logins");
    public static final ColumnName SSO_LOGIN_SERVER_SUCC_LOGINS_PRECENTAGE = new ColumnName("successful_logins.percentage");
    public static final ColumnName SSO_LOGIN_SERVER_FAIL_LOGINS = new ColumnName("failed_logins");
    public static final ColumnName SSO_LOGIN_SERVER_FAIL_LOGINS_PERCENTAGE = new ColumnName("failed_logins.percentage");
    public static final ColumnName SSO_FAILURE_DETAIL_NAME = new ColumnName("user_name");
    public static final ColumnName SSO_FAILURE_DETAIL_IP = new ColumnName("ip_address");
    public static final ColumnName SSO_FAILURE_DETAIL_TIME = new ColumnName("failed_time");
    public static final ColumnName MODPLSQL_SQL_ERRORS_LAST_10_REQUEST = new ColumnName("errorRequest.value");
    public static final ColumnName SQL_SQL_ERRORS_LAST_10_ERROR = new ColumnName("errorText.value");
    public static final ColumnName MODPLSQL_SQL_ERRORS_LAST_10_TIME = new ColumnName("errorDate.value");
    public static final ColumnName MODPLSQL_SQL_ERRORS_GROUPED_ERROR_GROUP = new ColumnName("name");
    public static final ColumnName MODPLSQL_SQL_ERRORS_GROUPED_ERROR_TEXT = new ColumnName("lastErrorText.value");
    public static final ColumnName MODPLSQL_SQL_ERRORS_GROUPED_NUMBER = new ColumnName("errorCount.count");
    public static final ColumnName MODPLSQL_SQL_ERRORS_GROUPED_LAST_TIME = new ColumnName("lastErrorDate.value");
    public static final ColumnName MODPLSQL_SQL_ERRORS_GROUPED_LAST_URL = new ColumnName("lastErrorRequest.value");
    public static final ColumnName PPE_RESP_CODES = new ColumnName("PPE_RESP_CODES");
    public static final ColumnName PPE_RESP_PERCENT = new ColumnName("PPE_RESP_PERCENT");
    public static final ColumnName PPE_RESP_NUMBER = new ColumnName("PPE_RESP_NUMBER");
    public static final ColumnName QUEUE_MAXIMUM_LENGTH = new ColumnName("queueLength.maxValue");
    public static final ColumnName QUEUE_LENGTH = new ColumnName("queueLength.value");
    public static final ColumnName QUEUE_AVERAGE_LENGTH = new ColumnName("queueAverageLength.value");
    public static final ColumnName QUEUE_AVERAGE_TIME = new ColumnName("queueAverageTime.value");
    public static final ColumnName QUEUE_TIMEOUTS_PERCENT = new ColumnName("queueTimeout.percentage");
    public static final ColumnName SUCCESSFUL_RESPONSES = new ColumnName("sucessful_responses");
    public static final ColumnName RESOVLED_REDIRECTS = new ColumnName("resolved_redirects");
    public static final ColumnName CACHEABLE_REQUESTS = new ColumnName("cachePageRequests.value");
    public static final ColumnName CACHEABLE_PAGE_HITS = new ColumnName("cachePageHits.percentage");
    public static final ColumnName PAGE_REQUESTS = new ColumnName("pageRequests.value");
    public static final ColumnName GENERAL_PROCESS = new ColumnName("Process");
    public static final ColumnName OC4J_EAR = new ColumnName("oc4j_ear");
    public static final ColumnName PERCENTAGE200 = new ColumnName("200sPercentage");
    public static final ColumnName PERCENTAGE300_UNRESOLVED = new ColumnName("300sPercentageUnresolved");
    public static final ColumnName PERCENTAGE300_RESOLVED = new ColumnName("300sPercentageResolved");
    public static final ColumnName PERCENTAGE400 = new ColumnName("400sPercentage");
    public static final ColumnName PERCENTAGE500 = new ColumnName("500sPercentage");
    public static final ColumnName HTTP200 = new ColumnName("HTTP200s");
    public static final ColumnName HTTP300_UNRESOLVED = new ColumnName("HTTP300sUnresolved");
    public static final ColumnName HTTP300_RESOLVED = new ColumnName("HTTP300sResolved");
    public static final ColumnName HTTP400 = new ColumnName("HTTP400s");
    public static final ColumnName HTTP500 = new ColumnName("HTTP500s");
    /**
     * PPE_TOTAL and PLSQL_TOTAL share the name "total". The HTTP count and percentage constants
     * below follow one pattern with the status number in the middle, for example "http404.count"
     * beside "http404.Percentage". The percentage names use a capital P, unlike the lowercase
     * "percentage" used in other names, so case-sensitive matching keeps them apart.
     */
    public static final ColumnName PPE_TOTAL = new ColumnName("total");
    public static final ColumnName HTTP200_COUNT = new ColumnName("http200.count");
    public static final ColumnName HTTP201_COUNT = new ColumnName("http201.count");
    public static final ColumnName HTTP202_COUNT = new ColumnName("http202.count");
    public static final ColumnName HTTP302_COUNT = new ColumnName("http302.count");
    public static final ColumnName HTTP304_COUNT = new ColumnName("http304.count");
    public static final ColumnName HTTP400_COUNT = new ColumnName("http400.count");
    public static final ColumnName HTTP401_COUNT = new ColumnName("http401.count");
    public static final ColumnName HTTP403_COUNT = new ColumnName("http403.count");
    public static final ColumnName HTTP404_COUNT = new ColumnName("http404.count");
    public static final ColumnName HTTP500_COUNT = new ColumnName("http500.count");
    public static final ColumnName HTTP503_COUNT = new ColumnName("http503.count");
    public static final ColumnName HTTP200_PERCENTAGE = new ColumnName("http200.Percentage");
    public static final ColumnName HTTP201_PERCENTAGE = new ColumnName("http201.Percentage");
    public static final ColumnName HTTP202_PERCENTAGE = new ColumnName("http202.Percentage");
    public static final ColumnName HTTP302_PERCENTAGE = new ColumnName("http302.Percentage");
    public static final ColumnName HTTP304_PERCENTAGE = new ColumnName("http304.Percentage");
    public static final ColumnName HTTP400_PERCENTAGE = new ColumnName("http400.Percentage");
    public static final ColumnName HTTP401_PERCENTAGE = new ColumnName("http401.Percentage");
    public static final ColumnName HTTP403_PERCENTAGE = new ColumnName("http403.Percentage");
    public static final ColumnName HTTP404_PERCENTAGE = new ColumnName("http404.Percentage");
    public static final ColumnName HTTP500_PERCENTAGE = new ColumnName("http500.Percentage");
    public static final ColumnName HTTP503_PERCENTAGE = new ColumnName("http503.Percentage");
    public static final ColumnName PLSQL_TOTAL = new ColumnName("total");
    public static final ColumnName ORACLE_PORTAL_VERSION = new ColumnName("version");
    public static final ColumnName ORACLE_APACHE_STATUS = new ColumnName("Status");
    public static final ColumnName ORACLE_APACHE_UPTIME = new ColumnName("upTime.value");
    public static final ColumnName SSO_N_FAILED_USERNAME = new ColumnName("user_name");
    public static final ColumnName SSO_N_FAILED_FREQ = new ColumnName("frequency");
    public static final ColumnName SSO_N_FAILED_SUBSCR_ID = new ColumnName("subscriber_id");
    public static final ColumnName SSO_N_FAILED_SUBSCR_NAME = new ColumnName("subscriber_name");
    /**
     * CACHE_CONTENT_CACHE, CACHE_SESSION_CACHE and CACHE_KEY all have a null name, so they differ
     * only by identity; getName on any of them yields null where a string might be expected.
     */
    public static final ColumnName CACHE_CONTENT_CACHE = new ColumnName();
    public static final ColumnName CACHE_SESSION_CACHE = new ColumnName();
    public static final ColumnName CACHE_KEY = new ColumnName();
    public static final ColumnName CACHE_STATUS = new ColumnName("cacheStatus.value");
    public static final ColumnName CACHE_REQUESTS = new ColumnName("requests.count");
    public static final ColumnName CACHE_HITS =new ColumnName("hits.percentage");
    public static final ColumnName CACHE_MISSES_NEW = new ColumnName("newMisses.percentage");
    public static final ColumnName CACHE_MISSES_STALE = new ColumnName("staleMisses.percentage");
    /**
     * The five HTTP_DADTAB constants are also built without a name, so getName returns null for
     * each of them.
     */
    public static final ColumnName HTTP_DADTAB_NAME = new ColumnName();
    public static final ColumnName HTTP_DADTAB_USERNAME = new ColumnName();
    public static final ColumnName HTTP_DADTAB_CONNECT_STRING = new ColumnName();
    public static final ColumnName HTTP_DADTAB_STATUS = new ColumnName();
    public static final ColumnName HTTP_DADTAB_LOCATION = new ColumnName();
    /**
     * UPTIME_VALUE_MSECS has the same name as ORACLE_APACHE_UPTIME.
     */
    public static final ColumnName UPTIME_VALUE_MSECS = new ColumnName("upTime.value");
    /**
     * The DIFF_REP constants likewise return null from getName; only reference comparison
     * separates them from each other and from the other nameless constants.
     */
    public static final ColumnName DIFF_REP_PROPERTY = new ColumnName();
    public static final ColumnName DIFF_REP_PREVIOUS_VALUE = new ColumnName();
    public static final ColumnName DIFF_REP_NEW_VALUE = new ColumnName();
    
    /**
     * Delegates to the one-argument constructor with null, which is the only way a constant gets a
     * null name; because it is private, only the initializers in this class can reach it.
     */
    private ColumnName() {
        this(null);
    }
    
    /**
     * Stores the argument unchanged and without validation, so any string, including a repeated
     * one, becomes the constant's name.
     */
    private ColumnName(String columnName) {
        mColumnName = columnName;
    }

    /**
     * Returns the stored name, which is null for every constant made by the no-argument
     * constructor and otherwise the exact literal given above.
     */
    public String getName() {
        return mColumnName;
    }
}
