/*
 * Collects the string, character and numeric constants shared by the monitoring pages in one
 * interface that has no methods and no state. Interface fields are implicitly public, static and
 * final, so the explicit modifiers change nothing, and a class implementing the interface can use
 * the names unqualified. Many values are built from others: page paths join a prefix and a page
 * name, image paths join EMD_IMAGE_PATH and a file name, and DAD procedure names start with
 * DAD_SCHEMA. All are compile-time constants that Java inlines into the classes that read them, so
 * a changed value reaches those classes only after they are recompiled.
 */
package oracle.webdb.monitoring.hawkeye.enumeration;

/**
 * Constants shared by the monitoring pages.
 */
public interface Constants
{
    // Data Constants

  static final String HAWKEYE_MR               = "hawkeye_mr";

  /**
   * Each table has its own block size, so one can change without touching the others; three of
   * them are 10 today, but they are independent constants, not aliases of one another.
   */
  static final  int TABLE_DADS_BLOCKSIZE         = 5;
  static final  int TABLE_PROVIDERS_BLOCKSIZE    = 10;
  static final  int TABLE_PORTLETS_BLOCKSIZE     = 15;
  static final  int FAILED_LOGIN_BLOCKSIZE       = 10;
  static final  int FAILED_LOGIN_DETAILS_BLOCKSIZE     = 10;

/**
 * Wizard page numbers share one int space: the first page is 0, and the finish and no-changes
 * values are 10 and 11, so any new page number must stay distinct from these.
 */
static final int WIZARD_FINISH_PAGE    = 10;
static final int WIZARD_NO_CHANGES     = 11;
static final int WIZARD_FIRST_PAGE     = 0;
static final int VERSION_NUMBER_ITERATION_NUMBER = 7;

/**
 * Fully qualified class names held as plain strings; the compiler does not check them against the
 * classes they name, so a renamed package or class has to be mirrored here by hand.
 */
static final String RESOURCE_BUNDLE =
             "oracle.webdb.monitoring.hawkeye.resource.MonitoringResourceBundle";
static final String EMD_RESOURCE_BUNDLE =
             "oracle.sysman.emd.admin.EmdResourceBundle";

static final String SDKUI_RESOURCE_BUNDLE = "oracle.sysman.emSDK.eml.SDKUIMsg";

static final int WIRING_LINK_URL_SIZE = 270;

//Components
static final String COMPONENT_HTTP_SERVER = "HTTP Server";
/**
 * Component names are literal display text with spaces, capitals and, for single sign-on, a
 * hyphen, so any comparison against them must match that spelling exactly.
 */
static final String COMPONENT_WEB_CACHE = "Web Cache";
static final String COMPONENT_SYNDICATION_SERVER = "Syndication Services";
static final String COMPONENT_PORTAL = "Portal";
static final String COMPONENT_SINGLE_SIGN_ON = "Single Sign-On";
static final String COMPONENT_ULTRA_SEARCH = "Ultra Search";

//String/Char Constants
static final String EMPTY_STRING = "";
static final String ONE_SPACE_STRING = " ";
static final char   ONE_SPACE_CHAR = ' ';
static final String YES  = "Yes";
static final String NO  = "No";

// WEBDB Console URL
  static final String CONSOLE_PREFIX = "/emd/console/";
  /**
   * Both prefixes end in a slash so a page name can be appended directly; for example, PATH_PREFIX
   * + "dads" gives "ias/oracle_portal/dads". The console prefix above starts and ends with a
   * slash.
   */
  static final String PATH_PREFIX    = "ias/oracle_portal/";
   static final String SSO_PATH_PREFIX    = "ias/oracle_sso/";

  static final String ULTRASEARCH_LINK_PATH = "/ultrasearch/admin_sso/control/login.jsp";

static final String IAS_NAME = "iasName";

 static final String ORACLE_PORTAL_TARGET_TYPE = "oracle_portal";

  static final String ORACLE_SSO_SERVER_TARGET_TYPE = "oracle_sso_server";
// Request Parameter Constants
  static final String PORTAL_INSTANCE                = "portalInstance";
  static final String ORACLE_HTTP_SERVICES            = "oracleHttpServices";
  static final String MOD_PLSQL_SERVICES            = "modPlsqlServices";
  static final String CACHING_SERVICES            = "cachingServices";
  static final String PARALLEL_PAGE_ENGINE_SERVICES            = "parallelPageEngineServices";
  static final String PROVIDERS                      = "providers";
  static final String PROVIDER                       = "provider";

  static final String DAD_WIZARD         = "dadWiz";
  static final String PLSQL_WIZARD       = "plsqlWiz";
  static final String MOD_PLSQL_PERFORMANCE       = "modPlsqlPerformance";
  static final String MOD_PLSQL_ADMINISTRATION      = "modPlsqlAdministration";
  static final String DAD_ADMIN                      = "dads";
  static final String WIRING_WEBCACHE ="wireWebCache";



static final String WIRE = "wire";

  /**
   * Each page path is PATH_PREFIX followed by the matching request-parameter name above, so
   * PORTAL_INSTANCE_PAGE is "ias/oracle_portal/portalInstance"; renaming a base name changes the
   * page path with it.
   */
  static final String PORTAL_INSTANCE_PAGE         = PATH_PREFIX + PORTAL_INSTANCE;
  static final String ORACLE_HTTP_SERVICES_PAGE             = PATH_PREFIX + ORACLE_HTTP_SERVICES;
  static final String MOD_PLSQL_SERVICES_PAGE       = PATH_PREFIX + MOD_PLSQL_SERVICES;
  static final String CACHING_SERVICES_PAGE       = PATH_PREFIX + CACHING_SERVICES;
  static final String PARALLEL_PAGE_ENGINE_SERVICES_PAGE       = PATH_PREFIX + PARALLEL_PAGE_ENGINE_SERVICES;
  static final String PROVIDERS_PAGE               = PATH_PREFIX + PROVIDERS;
  static final String PROVIDER_PAGE                = PATH_PREFIX + PROVIDER;

  /**
   * The wizard and administration pages follow the same rule; for example, DAD_ADMIN_PAGE is
   * "ias/oracle_portal/dads", taken from the value of DAD_ADMIN, not from its name.
   */
  static final String DAD_WIZARD_PAGE             = PATH_PREFIX + DAD_WIZARD;
  static final String PLSQL_WIZARD_PAGE           = PATH_PREFIX + PLSQL_WIZARD;
  static final String MOD_PLSQL_PERFORMANCE_PAGE     = PATH_PREFIX + MOD_PLSQL_PERFORMANCE;
  static final String MOD_PLSQL_ADMINISTRATION_PAGE = PATH_PREFIX + MOD_PLSQL_ADMINISTRATION;
  static final String DAD_ADMIN_PAGE                         = PATH_PREFIX + DAD_ADMIN;
  static final String WIRING_WEBCACHE_PAGE   = PATH_PREFIX + WIRING_WEBCACHE;



  static final String SSO_INSTANCE         = "ssoInstance";
  static final String SSO_FAILURED_LOGIN   = "ssoFailedLogin";
  /**
   * Single sign-on pages use SSO_PATH_PREFIX instead, giving "ias/oracle_sso/ssoInstance" and
   * "ias/oracle_sso/ssoFailedLogin".
   */
  static final String SSO_INSTANCE_PAGE    = SSO_PATH_PREFIX + SSO_INSTANCE;
  static final String SSO_FAILURED_LOGIN_PAGE  = SSO_PATH_PREFIX + SSO_FAILURED_LOGIN;

   // Farm Constants
   static final String ORACLE_APACHE_PATH_PREFIX = "ias/httpServer/";
   static final String ORACLE_APACHE_INSTANCE = "httpServer";
   /**
    * Each farm path joins its own prefix and instance name, giving "ias/httpServer/httpServer",
    * "ias/webCache/webCache" and, below, "ias/oc4j/instance".
    */
   static final String ORACLE_APACHE_PAGE = ORACLE_APACHE_PATH_PREFIX + ORACLE_APACHE_INSTANCE;

   static final String ORACLE_WEBCACHE_PATH_PREFIX = "ias/webCache/";
   static final String ORACLE_WEBCACHE_INSTANCE = "webCache";
   static final String ORACLE_WEBCACHE_PAGE = ORACLE_WEBCACHE_PATH_PREFIX + ORACLE_WEBCACHE_INSTANCE;

   static final String ORACLE_OC4J_PATH_PREFIX = "ias/oc4j/";
   static final String ORACLE_OC4J_INSTANCE = "instance";
   static final String ORACLE_OC4J_PAGE = ORACLE_OC4J_PATH_PREFIX + ORACLE_OC4J_INSTANCE;

  // Help Set Constants
  static final String HELP_PSM_TASK_FAQ                 = "psm_task_faq";
  static final String HELP_PSM_TASK_DOC                 = "psm_task_doc";
  static final String HELP_PSM_CS_MODPLSQL              = "psm_cs_modplsql";
  static final String HELP_PSM_CS_PROVIDERS             = "psm_cs_providers";
  static final String HELP_PSM_TASK_INTRO               = "psm_task_intro";
  static final String HELP_PSM_CS_SPEC_PROV             = "psm_cs_spec_prov";
  static final String HELP_PSM_TASK_LOG                 = "psm_task_log";
  static final String HELP_PSM_TASK_CACHING             = "psm_task_caching";
  static final String HELP_PSM_CS_DADADV                = "psm_cs_dadadv";
  static final String HELP_PSM_CS_COMPONENTS            = "psm_cs_components";
  static final String HELP_PSM_CS_PPE                   = "psm_cs_ppe";
  static final String HELP_PSM_CS_DADDB                 = "psm_cs_daddb";
  static final String HELP_PSM_CS_DBANDSSO              = "psm_cs_dbandsso";
  static final String HELP_PSM_CS_DADTYPE               = "psm_cs_dadtype";
  static final String HELP_PSM_CS_DAD3                  = "psm_cs_dad3";
  static final String HELP_PSM_CS_ERROR                 = "psm_cs_error";
  static final String HELP_PSM_CS_CONFIRM               = "psm_cs_confirm";
  static final String HELP_PSM_CS_CACHE                 = "psm_cs_modcache";
  static final String HELP_PSM_CS_SSO                   = "psm_cs_sso_set";
  static final String HELP_PSM_CS_WEBCACHE                   = "psm_cs_webcache_set";
  static final String HELP_SSO_FAIL_DETS                = "sso_failure_details_page";
  static final String HELP_SSO_GENERAL                  = "sso_general_page";
  static final String HELP_SSO_INTRO                    = "sso_intro";
  static final String HELP_SSO_MON_ACCESS               = "sso_monitor_access";
  static final String HELP_SSO_RLTD_DOC                 = "sso_rltd_doc";

  // PB - Page Building
  static final String PB_PARAM_SEPARATOR  = "?";
  /**
   * Separators for building query strings: a page path, then "?", then name "=" value pairs joined
   * by "&". For example, PORTAL_INSTANCE_PAGE + "?" + P_TARGET + "=" + "x" yields
   * "ias/oracle_portal/portalInstance?target=x".
   */
  static final String PB_PARAM            = "&";
  static final String PB_PROP             = "$";
  static final String PB_EQUALS           = "=";
  static final String PB_ANCHOR           = "#";


  // P - Parameter
  static final String P_CTXNAME1           = "ctxName1";
  /**
   * Parameter names are case-sensitive literals, so "ctxName1" and "ctxname1" would be different
   * names; each name in this group must stay distinct from the others.
   */
  static final String P_CTXTYPE1           = "ctxType1";
  static final String P_CTXNAME2           = "ctxName2";
  static final String P_CTXTYPE2           = "ctxType2";
  static final String P_TARGET             = "target";
  static final String P_TYPE               = "type";
  static final String P_PROVIDER_NAME      = "providerName";
  static final String P_PORTAL_NAME             = "portalName";
   static final String P_PORTAL_PROVIDER_NAME   = "portalProviderName";
  static final String P_PROVIDER_TYPE      = "providerType";
  static final String P_PROVIDER_TYPE_PLSQL= "plsql";
  static final String P_PROVIDER_TYPE_WEB  = "web";
  static final String P_EVENT              = "event";
  static final String P_DOLOAD             = "doLoad";
  static final String P_DOFINISH           = "doFinish";

  static final String P_DODELETE           = "doDelete";
  static final String P_DODELETE_CONFIRM   = "doDeleteConfirm";

  static final String P_DOCANCEL           = "doCancel";
  static final String P_DOUPDATEREPOS      = "doUpdateRepos";

  static final String P_GOTO               = "goto";
  static final String P_SORT               = "sort";
  static final String P_VALUE              = "value";
  static final String P_STATE              = "state";
  static final String P_SOURCE             = "source";
  /**
   * The leading underscore is part of the name, so "debug" without it does not match.
   */
  static final String P_DEBUG             = "_debug";
   static final String P_VALIDATE             = "validate";
   static final String P_DOINFO              = "doDadInfo";
   static final String P_REFRESHDATA              = "refreshData";

  // SSO Paramters
  static final String SSO_P_USERNAME       = "ssoFailureUsername";


  // BEAN - Bean keys


  static final String BEAN_DEFAULT         = "defaultBean";
  /**
   * Bean keys are all distinct strings; two keys with the same text would name the same bean, so a
   * new key must not reuse an existing value.
   */
  static final String BEAN_PROVIDERS_BEAN  = "providersBean";
  static final String BEAN_PROVIDER_BEAN   = "providerBean";
  static final String BEAN_MODPLSQL_BEAN   = "modPlsqlBean";
  static final String BEAN_CACHE_BEAN = "cacheBean";
  static final String BEAN_MODPLSQLWIZARD_BEAN   = "modPlsqlWizardBean";
  static final String BEAN_CACHEWIZARD_BEAN = "cacheWizardBean";
  static final String BEAN_DADAVAILABILITY_BEAN   = "dadAvailabilityBean";
  static final String BEAN_PORTALDADWIZARD_BEAN  = "portalDadWizardBean";
  static final String BEAN_PORTALDADWIZARD_BEAN_PAGE  = "portalDadWizardBeanPage";
  static final String BEAN_SSOSERVER_BEAN  = "ssoServerBean";
  static final String BEAN_SSOFAILEDUSER_BEAN  = "ssoFailedUserBean";
  static final String BEAN_TOP_BEAN               = "topBean";
  static final String BEAN_MODPLSQLPERFORMANCE_BEAN = "modPlsqlPerformanceBean";
  static final String BEAN_PPEGENERAL_BEAN        = "ppeGeneralBean";
  static final String BEAN_PPERESPONSECODES_BEAN  = "ppeResponseCodesBean";
  static final String BEAN_IASDATABASE_BEAN         = "iasDatabaseBean";
  static final String WIRE_WEBCACHE_BEAN        = "wireWebCacheBean";

  // DAD Variables

  static final String DAD_TYPE_PORTAL        = "portal";
  /**
   * DAD_TYPE_PORTAL holds the same text as LOWER_CASE_PORTAL further down, but they are separate
   * constants, so changing one leaves the other as "portal".
   */
  static final String DAD_TYPE_APP           = "app";


  // LOG messages
  static final String LOG_DEBUG_PARAM      = "DEBUG PARAM : ";
  /**
   * Log prefixes mostly end in a space or " : " so a value can follow directly; for example,
   * LOG_DAD + "x" gives "DAD: x", and LOG_START + "x" + LOG_END gives "<x>".
   */
  static final String LOG_NULL             = "NULL";
  static final String LOG_PORTAL_UI        = "Portal UI: ";
  static final String LOG_PORTAL_UI_NEW    = "New: ";
  static final String LOG_PORTAL_UI_REUSED = "Reused: ";
  static final String LOG_START            = "<";
  static final String LOG_END              = ">";
  static final String LOG_COLON            = " : ";
  static final String LOG_EQUAL            = " = ";
  static final String LOG_GREATER_THAN     = " > ";
  static final String LOG_LESS_THAN        = " < ";
  static final String LOG_OR               = " | ";
  static final String LOG_PASSED           = "PASSED : ";
  static final String LOG_FAILED           = "FAILED : ";
  static final String LOG_EXCEPTION        = "EXCEPTION : ";
  static final String LOG_ORACLE_HOME      = "OracleHome : ";
  static final String LOG_PORTAL_CONFIG    = "PortalConfiguration : ";
  /**
   * Unlike the prefixes around it, this is a complete sentence ending in a full stop, not a prefix
   * for a value.
   */
  static final String LOG_PORTAL_CONFIG_ERROR =
                     "The Oracle home could not be retrieved.";
  static final String LOG_ERROR            = "Error = ";
  static final String LOG_EXP_SYS_MGMT     = "SysMgmtException : ";
  static final String LOG_EXP_INIT         = "InitializationException : ";
  static final String LOG_DAD_LIST         = "DAD LIST: ";
  static final String LOG_DAD              = "DAD: ";
  static final String LOG_BEING_TESTED     = " being tested";
  static final String LOG_BULK_FETCH_TIME  = "BulkMetricFetcher: Fetch Time: ";
  static final String LOG_CACHE_ENABLED    = "CACHE READ mEnabled ";
  static final String LOG_CACHE_DIR        = "CACHE READ mDirectory ";
  static final String LOG_CACHE_TOTSIZE    = "CACHE READ mTotalSize ";
  static final String LOG_CACHE_CLEANUP    = "CACHE READ mCleanupSize ";
  static final String LOG_CACHE_CLEANUPTIME    = "CACHE READ mCleanupTime ";
  static final String LOG_CACHE_MAXFILE    = "CACHE READ mMaxFileSize ";
  static final String LOG_CACHE_MAXFILEAGE    = "CACHE READ mMaxFileAge ";
  static final String LOG_CACHE_CLEANUPINT    = "CACHE READ mCleanupInterval ";


  /**
   * The WRITE prefixes match the READ ones above word for word apart from the READ or WRITE tag,
   * so the two kinds of line can be told apart in a log.
   */
  static final String LOG_CACHE_W_ENABLED    = "CACHE WRITE mEnabled ";
  static final String LOG_CACHE_W_DIR        = "CACHE WRITE mDirectory ";
  static final String LOG_CACHE_W_TOTSIZE    = "CACHE WRITE mTotalSize ";
  static final String LOG_CACHE_W_CLEANUP    = "CACHE WRITE mCleanupSize ";
  static final String LOG_CACHE_W_CLEANUPTIME    = "CACHE WRITE mCleanupTime ";
  static final String LOG_CACHE_W_MAXFILE    = "CACHE WRITE mMaxFileSize ";
  static final String LOG_CACHE_W_MAXFILEAGE    = "CACHE WRITE mMaxFileAge ";

  static final String LOG_MODPLSQL_VERSION    = "Modplsql Version:";


  static final String LOG_MONMETRIC_QUERY  = "MonitorMetric : MetricQuery ";

  static final String LOG_MONTABLEMETRIC   = "MonitorTableMetric : ";
  static final String LOG_CACHE_WIZARD     = "Cache Wizard : ";

  static final String LOG_MONMETRIC_TIME   = "Result Time : ";

  static final String LOG_METRIC_INFO      = "METRIC INFO : ";


   static final String LOG_EXP_NO_TGT       = "NoSuchTargetException : ";
  static final String LOG_EXP_NO_MET       = "NoSuchMetricException : ";
  static final String LOG_EXP_MET_GET      = "MetricGetException : ";
  static final String LOG_EXP_COMM         = "CommException : ";
  static final String LOG_EXP_BLD_COLUMN   = "buildColumnList : ";
  static final String LOG_EXP_BLD_DATA     = "buildData : ";
  static final String LOG_DAD_AVAIL        = "DadAvailability : ";

  static final String LOG_BEAN_UTILS       = "Bean Utils : ";
  static final String LOG_BEAN_UTILS_ERR   = "Bean Utils : Error logged : ";

 /**
  * Both messages repeat the "Portal UI:" text of LOG_PORTAL_UI as a literal, followed by two
  * spaces rather than one, so editing LOG_PORTAL_UI does not change them.
  */
 static final String LOG_UPDATE_REPOS_FAILURE   = "Portal UI:  Repos Update Threw an Exception : ";
   static final String LOG_UPDATE_MODPLSQL_PROCESS_FAILURE   = "Portal UI:  modplsql Config Update Threw an Exception : ";


  // Common Constants
  final static String PERCENT_0               = "0";
  /**
   * PERCENT_0 and ZERO both hold "0", and PERCENT_100 has no percent sign; SYMBOL_PERCENT can be
   * appended, so PERCENT_100 + SYMBOL_PERCENT gives "100%".
   */
  final static String PERCENT_100             = "100";
  final static String ZERO                    = "0";
  final static String ONE                     = "1";
  /**
   * Has three digits after the point, so it is a different string from "0" or "0.0".
   */
  final static String ZERO_THREE_DEC_PLACES   = "0.000";
  final static String SYMBOL_LEFT_BRACKET     = "(";
  final static String SYMBOL_RIGHT_BRACKET    = ")";
  final static String SYMBOL_PERCENT          = "%";
  final static String ERROR_PAGE              = "error";

  //Number
   static final String NAN                      = "NaN";
   /**
    * Lower-case twins: String.equals treats "NaN" and "nan" as different, while equalsIgnoreCase
    * treats them as equal, so which constant matters depends on the comparison used.
    */
   static final String NAN_LOWERCASE            = "nan";
   static final String WARN_LOWERCASE           = "warn";
   static final String DISABLED_LOWERCASE           = "disabled";
   static final String ENABLED_LOWERCASE           = "enabled";

  //Time
  final static long    MS_IN_HOUR             = (long)3600000;
  /**
   * This is the same 3600000 (60 × 60 × 1000) as a float, so division keeps fractions: 5400000 /
   * MS_IN_HOUR is 1 in long arithmetic, while 5400000 / MS_IN_HOUR_FLOAT is 1.5.
   */
  final static float   MS_IN_HOUR_FLOAT       = (float)3600000;

  // Mod plsql Constants
  final static String DAD_TEST_URL            = "htp.p?cbuf=Test";
  final static String MOD_PLSQL               = "mod_plsql.c";

  /**
   * Slash variants of one path segment are written out as separate literals: "pls/" equals
   * DAD_LOCATION_PLS + "/", and "/pls/" equals "/" + "pls" + "/", but editing one does not update
   * the others.
   */
  final static String DAD_LOCATION_SLASH      = "/";
  final static String DAD_LOCATION_PLS        = "pls";
  final static String DAD_LOCATION_PLS_SLASH  = "pls/";
  final static String DAD_LOCATION_PORTAL     = "/pls/";

  /**
   * DAD_SCHEMA is the literal text "<Schema>", and the page, table and procedure names below start
   * with it followed by a dot, so DAD_DEFAULT_PAGE is "<Schema>.home"; changing it changes all
   * four.
   */
  final static String DAD_SCHEMA              = "<Schema>";
  /**
   * The authentication, session, error-style and describe-procedure values are mixed-case
   * literals, so they must match this exact casing wherever they are compared.
   */
  final static String DAD_AUTH_SSO            = "SingleSignOn";
  final static String DAD_AUTH_BASIC          = "Basic";
  final static String DAD_AUTH_GLOBAL_OWA     = "GlobalOwa";
  final static String DAD_AUTH_CUSTOM_OWA     = "CustomOwa";
  final static String DAD_AUTH_PERPACKAGE_OWA = "PerPackageOwa";
  final static String DAD_SESSION_STATELESS_RESET = "StatelessWithResetPackageState";
  final static String DAD_SESSION_STATELESS_FAST_RESET = "StatelessWithFastResetPackageState";
  final static String DAD_SESSION_STATELESS_PRESERVE_PACKAGE  = "StatelessWithPreservePackageState";
  final static String DAD_ERROR_STYLE_APACHE = "ApacheStyle";
  final static String DAD_ERROR_STYLE_MODPLSQL = "ModPlsqlStyle";
  final static String DAD_ERROR_STYLE_DEBUG = "DebugStyle";
  final static String DAD_DESCRIBE_PROC_ON = "On";
  final static String DAD_DESCRIBE_PROC_OFF = "Off";

  final static String DAD_DEFAULT_PAGE        = DAD_SCHEMA + ".home";
  final static String DAD_DOC_TABLE           = DAD_SCHEMA + ".wwdoc_document";
  /**
   * DAD_DOC_PATH and DAD_PATH_ALIAS are bare names without the DAD_SCHEMA prefix, unlike the
   * procedure and table names beside them.
   */
  final static String DAD_DOC_PATH            = "docs";
  final static String DAD_DOC_PROCEDURE       = DAD_SCHEMA + ".wwdoc_process.process_download";
  final static String DAD_PATH_ALIAS          = "url";
  final static String DAD_PATH_ALIAS_PROCEDURE= DAD_SCHEMA + ".wwpth_api_alias.process_download";

  // Metric Result Constants
  final static String UP         = "up";
  /**
   * Status words are all lower case; "ok" and "up" are separate values, as are "down" and
   * "critical", so each must be checked on its own.
   */
  final static String OK         = "ok";
  final static String DOWN       = "down";
  final static String WARNING    = "warning";
  final static String CRITICAL   = "critical";
  final static String UNKNOWN    = "unknown";
  /**
   * Holds the ten digits, starting with 9, followed by a decimal point; its character order does
   * not follow numeric order.
   */
  final static String NUMBERS    = "9012345678.";


  // Main Title on Every Page
  final static String ORACLE_ENTERPRISE_MANAGER="Oracle Enterprise Manager - ";

  // Oracle Home constant
  final static String ORACLE_HOME = "OracleHome";

  // Images Path
  final static String EMD_IMAGE_PATH = "/emd/images/";
  /**
   * Each image path is EMD_IMAGE_PATH plus a file name, so EMD_IMAGE_OK is
   * "/emd/images/okind_status.gif"; the refresh image further down is built the same way.
   */
  final static String EMD_IMAGE_OK   = EMD_IMAGE_PATH + "okind_status.gif";
  final static String EMD_IMAGE_WN   = EMD_IMAGE_PATH + "warningind_status.gif";
  final static String EMD_IMAGE_UN   = EMD_IMAGE_PATH + "unknownind_status.gif";
  final static String EMD_IMAGE_CR   = EMD_IMAGE_PATH + "criticalind_status.gif";
  final static String EMD_IMAGE_EMPTY= EMD_IMAGE_PATH + "empty.gif";
  final static String EMD_IMAGE_TR_GR= EMD_IMAGE_PATH + "trafficGreen.gif";
  final static String EMD_IMAGE_TR_RD= EMD_IMAGE_PATH + "trafficRed.gif";
  final static String EMD_IMAGE_UP   = EMD_IMAGE_PATH + "up.gif";
  final static String EMD_IMAGE_DOWN = EMD_IMAGE_PATH + "down.gif";
  final static String EMD_IMAGE_TR_WARNING = EMD_IMAGE_PATH + "trafficYellow.gif";
  final static String EMD_IMAGE_TR_GA = EMD_IMAGE_PATH + "trafficGray.gif";

  // Column Position Constants
  final static int    COLUMN_POS_NULL =-1;


  // Column Title Constants
  final static String COLUMN_NO_DISPLAYNAME = "";

  // String constant for FALSE
  final static String FALSE = "FALSE";


   final static String EMD_IMAGE_REFRESH = EMD_IMAGE_PATH + "refresh.gif";

   /**
    * These have the same text as PATH_PREFIX and SSO_PATH_PREFIX but without the trailing slash,
    * written as separate literals, so a renamed directory must be changed in both places.
    */
   final static String PORTAL_JSP_PATH = "ias/oracle_portal";
   final static String SSO_JSP_PATH = "ias/oracle_sso";


   /**
    * A class name held as a string, so the compiler does not check that the named class exists.
    */
   final static String LINK_FACTORY_CLASS = "oracle.sysman.emSDK.monitor.link.WDLinkFactory";
   final static String COLON = ":";
   final static String SPACE = " ";
   final static String COLON_WACK_WACK = "://";
   final static String LOWER_CASE_EDIT = "edit";

   final static String DAD_TABLE_UI_SELECTED = "dadTableUI:selected";
   final static String LOWER_CASE_CANCEL = "cancel";
   final static String LOWER_CASE_VIEW = "view";
   final static String LOWER_CASE_CREATE = "create";
   final static String LOWER_CASE_NOMODE = "nomode";
   final static String LOWER_CASE_ASCENDING = "ascending";
   final static String TOTAL_TIME_TO_HANDLE_PAGE =  "Total time to handle page ";
   final static String LOWER_CASE_MODE = "mode";
   final static String LOWER_CASE_DAD_TYPE = "dadType";
   final static String LOWER_CASE_NAME = "name";

   final static String PAGE_FORWARD_ATTR = "fwdRqd";

   final static String LOWER_CASE_TRUE = "true";
   final static String LOWER_CASE_FALSE = "false";
   final static String LOWER_CASE_PORTAL = "portal";
   final static String LOWER_CASE_NULL = "null";
   /**
    * HACK_DELIMITER is the char '$', the same character as the String PB_PROP, but a boxed
    * Character never equals a String, so the two cannot be swapped in comparisons.
    */
   final static char HACK_DELIMITER = '$';
   final static char PORTAL_NAME_DELIMITER = '-';
   final static char STAR = '*';
   final static String SINGLE_QUOTE = "'";


   /**
    * OC4J_PORTAL is "_" followed by the text of OC4J_PORTAL_NAME, written out as its own literal
    * rather than built from it.
    */
   final static String OC4J_PORTAL = "_OC4J_Portal";
   final static String OC4J_PORTAL_NAME = "OC4J_Portal";

   /**
    * Both JDBC URL prefixes end with a colon, so the connection part of the URL is appended
    * directly after them.
    */
   final static String THICK_JDBC_PROTOCOL = "jdbc:oracle:oci8:";
   final static String THIN_JDBC_PROTOCOL = "jdbc:oracle:thin:";
   /**
    * Fixed SQL with no bind parameters; the "$" in v$instance belongs to the view name and has
    * nothing to do with PB_PROP or HACK_DELIMITER.
    */
   final static String SQL_OWA_STATEMENT = "select owa_util.get_version from sys.dual";
   final static String SQL_DATABASE_VERSION_STATEMENT = "select version from v$instance";
   final static String SQL_NLS_STATEMENT = "select parameter, value from sys.nls_database_parameters";

   final static String NLS_LANGUAGE = "NLS_LANGUAGE";   //NLS_LANGUAGE=AMERICAN
   final static String NLS_TERRITORY = "NLS_TERRITORY"; // NLS_TERRITORY=AMERICA
   final static String NLS_CHARACTERSET = "NLS_CHARACTERSET";  //NLS_CHARACTERSET=UTF8

   final static String HTTP_URL_START = "http://";
   final static String LOWER_CASE_HOST = "host";

   /**
    * Day names are fixed English literals with a capital first letter and carry no translation of
    * their own.
    */
   final static String SUNDAY = "Sunday";
   final static String MONDAY = "Monday";
   final static String TUESDAY = "Tuesday";
   final static String WEDNESDAY = "Wednesday";
   final static String THURSDAY = "Thursday";
   final static String FRIDAY = "Friday";
   final static String SATURDAY = "Saturday";

   final static String EVERYDAY = "Everyday";
   final static String EVERYMONTH = "Everymonth";

   final static String FARM_NAME_PAGE_PROPERTY = "farm";

   final static String CLUSTER_NAME_PAGE_PROPERTY = "cluster";

   /**
    * Unlike the page constants above, cluster and farm paths are full literals with no shared
    * prefix constant.
    */
   final static String CLUSTER_PAGE = "ias/clusters/cluster";
   final static String FARM_PAGE = "ias/clusters/farm";

   /**
    * These are five-part version literals. Compared as strings, "9.0.2.10.0" would sort before
    * "9.0.2.5.0", so ordering versions needs numeric parts. VERSION_9_0_4 has only three parts, so
    * it never equals a five-part string.
    */
   final static String MODPLSQL_902 = "9.0.2.0.0";
   final static String MODPLSQL_9025 = "9.0.2.5.0";

   /**
    * The cache defaults form one schedule: frequency EVERYDAY at hour "23" and minute "00". The
    * combined cleanup time below repeats those numbers as literals, so changing the hour or minute
    * default means editing it too.
    */
   final static String MODPLSQL_CACHE_FREQUENCY_DEFAULT = EVERYDAY;
   final static String MODPLSQL_CACHE_HOURS_DEFAULT = "23";
   final static String MODPLSQL_CACHE_MINUTES_DEFAULT = "00";
   /**
    * Evaluates to "Everyday 23:00", with a space between the frequency and the hour.
    */
   final static String MODPLSQL_CACHE_CLEANUP_TIME_DEFAULT = EVERYDAY + " 23" + ":" + "00";
   final static String MODPLSQL_CACHE_ENABLED_DEFAULT = "Off";
   final static String DADS_HEADER = "DADs";

   /**
    * START + name + END forms a javascript: link; for example, "page" gives "javascript:(new
    * Function('a', 'b', 'openWindow(a, b)'))(top, 'page')". The text in between sits inside single
    * quotes, so it must contain no single quote, or the literal ends early.
    */
   final static String NEW_WINDOW_LINK_START="javascript:(new Function('a', 'b', 'openWindow(a, b)'))(top, '";
   final static String NEW_WINDOW_LINK_END = "')";

   /**
    * 300000 ms is 5 × 60 × 1000, which is five minutes; MS_IN_HOUR above is twelve times this.
    */
   final static long FIVE_MINS_IN_MSECS = 300000;


   final static String VERSION_9_0_4 = "9.0.4";

   /**
    * U+00AD is the Unicode soft hyphen: it is invisible unless a line break falls at it, and then
    * a hyphen is shown.
    */
   final static String SOFT_HYPHEN = "\u00ad";
   final static String PERCENT_KEY = "(%)";
   final static String REVERT = "REVERT";
   final static String APPLY = "APPLY";

   /**
    * The scheme name alone, without "://"; see COLON_WACK_WACK and HTTP_URL_START.
    */
   final static String HTTP = "http";
  }
