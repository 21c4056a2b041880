/*
 * Supplies the Korean texts of a monitoring and administration console as a
 * java.util.ListResourceBundle. Each public String constant is a lookup key, and the static
 * two-column table pairs keys with the text shown for them. ResourceBundle.getBundle picks this
 * class by its _ko suffix when a Korean locale is asked for and calls getContents; on the first
 * key request it copies every pair into the bundle's own lookup map. Callers pass a constant to
 * getString, and the constant's value, not its Java name, is the key looked up. A key with no row
 * here is answered by a parent bundle when getBundle set one; otherwise getString throws
 * MissingResourceException.
 */
package oracle.webdb.monitoring.hawkeye.resource;

import java.util.ListResourceBundle;

/**
 * getBundle creates this class reflectively through its public no-argument constructor, which the
 * compiler supplies because none is declared. The class must stay public with that constructor
 * reachable, or getBundle cannot create it. The class name is the bundle family's base name plus
 * the _ko suffix, so renaming or moving the class takes it out of the Korean candidate chain.
 */
public class MonitoringResourceBundle_ko extends ListResourceBundle
{
  /**
   * Nearly every key constant here holds a string equal to its own name; the few whose value is
   * spelled differently are noted where they are declared. The value is what travels to getString
   * and what keys the table row built from the constant. Changing a value changes the key for
   * every caller and for that row. Renaming only the Java constant leaves all lookups as they
   * were.
   */
  public static final String GENERAL_EMPTY = "GENERAL_EMPTY";
  /**
   * The Korean labels for average, maximum and minimum response end in a seconds unit in
   * parentheses, so any figure shown beside them must be in seconds. A duration measured as 1500
   * milliseconds would have to be shown as 1.5 to agree with the label.
   */
  public static final String GENERAL_AVERAGE_RESPONSE = "GENERAL_AVERAGE_RESPONSE";
  public static final String GENERAL_ADMINISTRATION = "GENERAL_ADMINISTRATION";
  public static final String GENERAL_CONFIG_FILE = "GENERAL_CONFIG_FILE";
  /**
   * The CPU and memory usage labels end with a percent sign in parentheses, so the number next to
   * them is expected as a percentage, for example 37 rather than 0.37.
   */
  public static final String GENERAL_CPU_USAGE = "GENERAL_CPU_USAGE";
  public static final String GENERAL_EM = "GENERAL_EM";
  public static final String GENERAL_GENERAL = "GENERAL_GENERAL";
  public static final String GENERAL_DELETE = "GENERAL_DELETE";
  public static final String GENERAL_SELECT_AND = "GENERAL_SELECT_AND";
  public static final String GENERAL_LISTENING_PORT = "GENERAL_LISTENING_PORT";
  public static final String GENERAL_MAXIMUM_RESPONSE = "GENERAL_MAXIMUM_RESPONSE";
  public static final String GENERAL_MINIMUM_RESPONSE = "GENERAL_MINIMUM_RESPONSE";
  public static final String GENERAL_MEMORY_USAGE = "GENERAL_MEMORY_USAGE";
  public static final String GENERAL_MORE = "GENERAL_MORE";
  public static final String GENERAL_ORACLE_DATABASE = "GENERAL_ORACLE_DATABASE";
  public static final String GENERAL_OVERVIEW = "GENERAL_OVERVIEW";
  public static final String GENERAL_PERFORMANCE = "GENERAL_PERFORMANCE";
  public static final String GENERAL_ONLINE = "GENERAL_ONLINE";
  public static final String GENERAL_RESPONSE_AND_LOAD = "GENERAL_RESPONSE_AND_LOAD";
  /**
   * GENERAL_REQUEST and GENERAL_REQUESTS map to the same Korean word, because Korean does not mark
   * the plural here. They remain two rows, so editing one leaves the other unchanged.
   */
  public static final String GENERAL_REQUEST = "GENERAL_REQUEST";
  public static final String GENERAL_REQUESTS = "GENERAL_REQUESTS";
  public static final String GENERAL_START_TIME = "GENERAL_START_TIME";
  public static final String GENERAL_SINCE = "GENERAL_SINCE";
  public static final String GENERAL_STOP_SERVER = "GENERAL_STOP_SERVER";
  public static final String GENERAL_STATUS = "GENERAL_STATUS";
  public static final String GENERAL_SIMPLE_METRIC = "GENERAL_SIMPLE_METRIC";
  public static final String GENERAL_SERVER_CONFIGURATION = "GENERAL_SERVER_CONFIGURATION";
  public static final String GENERAL_TOTAL = "GENERAL_TOTAL";
  public static final String GENERAL_NAME = "GENERAL_NAME";
  public static final String GENERAL_DATABASE_VERSION = "GENERAL_DATABASE_VERSION";
  public static final String GENERAL_PERIOD = "GENERAL_PERIOD";
  public static final String GENERAL_NUMBER = "GENERAL_NUMBER";
  /**
   * The row for GENERAL_UPDOWN sits after the status words in the table, not where the constant is
   * declared. Table order has no effect, because ListResourceBundle loads the rows into a hash map
   * and finds each one by its key.
   */
  public static final String GENERAL_UPDOWN = "GENERAL_UPDOWN";
  public static final String GENERAL_SEVERITY = "GENERAL_SEVERITY";
  public static final String GENERAL_SEVERITY_STATUS = "GENERAL_SEVERITY_STATUS";
  public static final String SEVERITY_COMMENT = "SEVERITY_COMMENT";
  public static final String GENERAL_COMPONENT_STATUS = "GENERAL_COMPONENT_STATUS";
  /**
   * The words for unknown, unavailable, up, down, warning and critical are separate short labels
   * with no braces or quotes. Each reads the same whether printed directly or passed through
   * java.text.MessageFormat with no arguments.
   */
  public static final String GENERAL_UNKNOWN = "GENERAL_UNKNOWN";
  public static final String GENERAL_UNAVAILABLE = "GENERAL_UNAVAILABLE";
  public static final String GENERAL_UP = "GENERAL_UP";
  public static final String GENERAL_DOWN = "GENERAL_DOWN";
  public static final String GENERAL_WARNING = "GENERAL_WARNING";
  public static final String GENERAL_CRITICAL = "GENERAL_CRITICAL";
  public static final String GENERAL_YES = "GENERAL_YES";
  public static final String GENERAL_NO = "GENERAL_NO";
  /**
   * The GENERAL_OFF word is the same word that the DAD_WIZ_3_DESC_PROC_HINT row quotes as its
   * default. That hint spells the word out in its own string, so a change to this row does not
   * reach it.
   */
  public static final String GENERAL_ON = "GENERAL_ON";
  public static final String GENERAL_OFF = "GENERAL_OFF";
  public static final String GENERAL_CREATE = "GENERAL_CREATE";
  public static final String GENERAL_CANCEL = "GENERAL_CANCEL";
  public static final String GENERAL_APPLY = "GENERAL_APPLY";
  public static final String GENERAL_FINISH = "GENERAL_FINISH";
  /**
   * GENERAL_OK and GENERAL_CONFIRMATION resolve to the identical Korean word. They stay two rows,
   * so changing one does not change the other.
   */
  public static final String GENERAL_OK = "GENERAL_OK";
  public static final String GENERAL_PRIVACY = "GENERAL_PRIVACY";
  public static final String GENERAL_LAST_REFRESH = "GENERAL_LAST_REFRESH";
  public static final String GENERAL_DATA_RETRIEVED = "GENERAL_DATA_RETRIEVED";
  public static final String GENERAL_REFRESH_DATA = "GENERAL_REFRESH_DATA";
  /**
   * The texts for GENERAL_PORTAL and GENERAL_SSO_SERVER end in a colon and a space, so a name
   * concatenated straight after them reads as label, colon, name. For a portal named p1, the
   * result is the portal word followed by ": p1".
   */
  public static final String GENERAL_PORTAL_INSTANCE = "GENERAL_PORTAL_INSTANCE";
  public static final String GENERAL_WIRING_ADMINISTRATION = "GENERAL_WIRING_ADMINISTRATION";
  public static final String GENERAL_PORTAL = "GENERAL_PORTAL";
  public static final String GENERAL_SSO_SERVER = "GENERAL_SSO_SERVER";
  /**
   * GENERAL_RELATED_LINK, GENERAL_RELATED_LINKS and SSO_RELATED_LINKS all carry the same Korean
   * text, since the phrase is the same for one link or several.
   */
  public static final String GENERAL_RELATED_LINK = "GENERAL_RELATED_LINK";
  public static final String GENERAL_RELATED_LINKS = "GENERAL_RELATED_LINKS";
  public static final String GENERAL_CACHING = "GENERAL_CACHING";
  public static final String GENERAL_NO_ITEMS_FOUND = "GENERAL_NO_ITEMS_FOUND";
  public static final String GENERAL_CONFIRMATION = "GENERAL_CONFIRMATION";
  public static final String GENERAL_ERROR = "GENERAL_ERROR";

  /**
   * Page-title keys. PORTAL_PAGE_MOD_PLSQL_SERVICES and PORTAL_PAGE_PPE_SERVICES carry exactly the
   * texts of PORTAL_MOD_PLSQL_SERVICES and PORTAL_PPE_SERVICES. The database and web provider
   * titles end in a colon and a space, so a provider name can be appended directly.
   */
  public static final String PORTAL_PAGE_HTTP_SERVICES = "PORTAL_PAGE_HTTP_SERVICES";
  public static final String PORTAL_PAGE_MOD_PLSQL_SERVICES = "PORTAL_PAGE_MOD_PLSQL_SERVICES";
  public static final String PORTAL_PAGE_MOD_PLSQL_ERRORS = "PORTAL_PAGE_MOD_PLSQL_ERRORS";
  public static final String PORTAL_PAGE_MOD_PLSQL_ADMINISTRATION = "PORTAL_PAGE_MOD_PLSQL_ADMINISTRATION";
  public static final String PORTAL_PAGE_CACHING_SERVICES = "PORTAL_PAGE_CACHING_SERVICES";
  public static final String PORTAL_PAGE_WEBCACHE = "PORTAL_PAGE_WEBCACHE";
  public static final String PORTAL_PAGE_PPE_SERVICES = "PORTAL_PAGE_PPE_SERVICES";
  /**
   * PORTAL_PAGE_PORTAL_SERVICES holds a short text that differs from the longer component name
   * under PORTAL_DATABASE_SERVICES, so the two keys cannot stand in for each other.
   */
  public static final String PORTAL_PAGE_PORTAL_SERVICES = "PORTAL_PAGE_PORTAL_SERVICES";
  public static final String PORTAL_PAGE_PROVIDERS = "PORTAL_PAGE_PROVIDERS";
  public static final String PORTAL_PAGE_DB_PROVIDER = "PORTAL_PAGE_DB_PROVIDER";
  public static final String PORTAL_PAGE_WEB_PROVIDER = "PORTAL_PAGE_WEB_PROVIDER";

  /**
   * PORTAL_COMPONENT and PORTAL_COMPONENTS map to the same Korean word. PORTAL_LOGIN_SERVICES
   * keeps the single sign-on server name in Latin letters inside the Korean text.
   */
  public static final String PORTAL_COMPONENT = "PORTAL_COMPONENT";
  public static final String PORTAL_HTTP_SERVER = "PORTAL_HTTP_SERVER";
  public static final String PORTAL_MOD_PLSQL_SERVICES = "PORTAL_MOD_PLSQL_SERVICES";
  public static final String PORTAL_CACHING_SERVICES = "PORTAL_CACHING_SERVICES";
  public static final String PORTAL_PPE_SERVICES = "PORTAL_PPE_SERVICES";
  public static final String PORTAL_DATABASE_SERVICES = "PORTAL_DATABASE_SERVICES";
  public static final String PORTAL_LOGIN_SERVICES = "PORTAL_LOGIN_SERVICES";
  public static final String PORTAL_PROVIDERS = "PORTAL_PROVIDERS";
  public static final String PORTAL_MONITORING_SERVICES = "PORTAL_MONITORING_SERVICES";
  
  public static final String PORTAL_COMPONENTS = "PORTAL_COMPONENTS";
  /**
   * PORTAL_COMPONENTS_COMMENT and PORTAL_SEVERITY_COMMENT are full sentences about the components
   * in use and their severity status. They contain no braces or doubled quotes, so they can be
   * printed as they are.
   */
  public static final String PORTAL_COMPONENTS_COMMENT = "PORTAL_COMPONENTS_COMMENT";
  public static final String PORTAL_SEVERITY_COMMENT = "PORTAL_SEVERITY_COMMENT";
  /**
   * PORTAL_HOMEPAGE_DOWNLOAD is labelled in seconds, like the response-time labels.
   * PORTAL_HOMEPAGE_ACCESSIBLE states that the home page can be reached, with no placeholder for
   * the result.
   */
  public static final String PORTAL_HOMEPAGE_DOWNLOAD = "PORTAL_HOMEPAGE_DOWNLOAD";
  public static final String PORTAL_HOMEPAGE_LINK = "PORTAL_HOMEPAGE_LINK";
  public static final String PORTAL_HOMEPAGE_ACCESSIBLE = "PORTAL_HOMEPAGE_ACCESSIBLE";
  /**
   * PORTAL_AVERAGE_REQUESTS_PER_HOUR and PORTAL_AVERAGE_PAGE_REQUESTS_PER_HOUR, declared further
   * down, differ in Korean only by the word for page.
   */
  public static final String PORTAL_AVERAGE_REQUESTS_PER_HOUR = "PORTAL_AVERAGE_REQUESTS_PER_HOUR";
  /**
   * PORTAL_VERSION reads as the repository version, not a product version, so the value shown
   * beside it should be the repository's.
   */
  public static final String PORTAL_VERSION = "PORTAL_VERSION";

  /**
   * Headings for the DAD table. HTTP_DADTAB_STATUS reads as connection confirmed. HTTP_DADTAB_HELP
   * explains that a green icon means a connection can be made with the DAD's settings and a red
   * icon means it cannot. It adds that the HTTP server must be restarted before new or changed DAD
   * settings can be tested properly.
   */
  public static final String HTTP_DADTAB_NAME = "HTTP_DADTAB_NAME";
  public static final String HTTP_DADTAB_USERNAME = "HTTP_DADTAB_USERNAME";
  public static final String HTTP_DADTAB_CONNECT_STRING = "HTTP_DADTAB_CONNECT_STRING";
  public static final String HTTP_DADTAB_STATUS = "HTTP_DADTAB_STATUS";
  public static final String HTTP_DADTAB_DELETE_DAD = "HTTP_DADTAB_DELETE_DAD";
  public static final String HTTP_DADTAB_HELP = "HTTP_DADTAB_HELP";
  public static final String HTTP_DAD_MESSAGE = "HTTP_DAD_MESSAGE";
  /**
   * HTTP_DAD_MESSAGE_DELETE and HTTP_DAD_MESSAGE_DELETE_CONIRM are java.text.MessageFormat
   * patterns. {0} takes the DAD name, and each doubled single quote prints as one quote.
   * Formatting the delete message with "portal" yields DAD 'portal' followed by the deleted
   * notice. Printed without formatting, the braces and both doubled quotes would appear literally.
   */
  public static final String HTTP_DAD_MESSAGE_DELETE = "HTTP_DAD_MESSAGE_DELETE";
  public static final String HTTP_DAD_MESSAGE_DELETE_CONIRM = "HTTP_DAD_MESSAGE_DELETE_CONIRM";
  /**
   * DAD_SELECT_TO_DELETE is a complete prompt asking the user to pick a DAD to delete, and it
   * takes no argument.
   */
  public static final String DAD_SELECT_TO_DELETE = "DAD_SELECT_TO_DELETE";

  /**
   * DAD_WIZ_CREATE and DAD_WIZ_EDIT end with a colon so a DAD name can follow in a title. The
   * _BUTTON variants hold the same words without the colon.
   */
  public static final String DAD_WIZ_CREATE = "DAD_WIZ_CREATE";
  public static final String DAD_WIZ_EDIT = "DAD_WIZ_EDIT";
  public static final String DAD_WIZ_CREATE_BUTTON = "DAD_WIZ_CREATE_BUTTON";
  public static final String DAD_WIZ_EDIT_BUTTON = "DAD_WIZ_EDIT_BUTTON";
  /**
   * DAD_WIZ_ADMIN is the heading for DAD administration, distinct from the two wizard titles
   * above.
   */
  public static final String DAD_WIZ_ADMIN = "DAD_WIZ_ADMIN";
  /**
   * DAD_WIZ_RESTART_HTTP stops mid-sentence with a trailing space, and DAD_WIZ_HTTP_HOMEPAGE
   * supplies the rest. Shown in that order, they form one sentence: the HTTP server must be
   * restarted for changes to apply, and this can be done from its home page. Either one alone, or
   * the pair reversed, no longer reads as a sentence.
   */
  public static final String DAD_WIZ_RESTART_HTTP = "DAD_WIZ_RESTART_HTTP";
  public static final String DAD_WIZ_HTTP_HOMEPAGE = "DAD_WIZ_HTTP_HOMEPAGE";
  /**
   * The four DAD_WIZ_TRAIN keys label the wizard's steps in order: type, database connection,
   * documents with aliases and sessions, and advanced settings.
   */
  public static final String DAD_WIZ_TRAIN_TYPE = "DAD_WIZ_TRAIN_TYPE";
  public static final String DAD_WIZ_TRAIN_CONN = "DAD_WIZ_TRAIN_CONN";
  public static final String DAD_WIZ_TRAIN_DOC_ALIAS_SESSION = "DAD_WIZ_TRAIN_DOC_ALIAS_SESSION";
  public static final String DAD_WIZ_TRAIN_ADVA = "DAD_WIZ_TRAIN_ADVA";
  /**
   * The DAD_WIZ_1 texts describe the choice between a preconfigured Portal DAD and a general one.
   * DAD_WIZ_1_PORTAL and DAD_WIZ_1_BLANK are the two option labels, and the _HINT keys give a
   * one-line explanation of each. The Portal description lists what its preset covers: BLOB
   * uploads, path aliasing, lightweight user accounts and single sign-on.
   */
  public static final String DAD_WIZ_1_DESC = "DAD_WIZ_1_DESC";
  public static final String DAD_WIZ_1_PORTAL_TYPE_DESC = "DAD_WIZ_1_PORTAL_TYPE_DESC";
  public static final String DAD_WIZ_1_GENERAL_TYPE_DESC = "DAD_WIZ_1_GENERAL_TYPE_DESC";
  public static final String DAD_WIZ_1_PORTAL = "DAD_WIZ_1_PORTAL";
  public static final String DAD_WIZ_1_BLANK = "DAD_WIZ_1_BLANK";
  public static final String DAD_WIZ_1_PORTAL_HINT = "DAD_WIZ_1_PORTAL_HINT";
  public static final String DAD_WIZ_1_BLANK_HINT = "DAD_WIZ_1_BLANK_HINT";

  /**
   * DAD_WIZ_2_DAD_NAME_HINT states a 64-character limit and rules out special characters and
   * spaces. That limit exists only as text; nothing in this class checks it.
   */
  public static final String DAD_WIZ_2_DAD_NAME = "DAD_WIZ_2_DAD_NAME";
  public static final String DAD_WIZ_2_DAD_LOCATION = "DAD_WIZ_2_DAD_LOCATION";
  public static final String DAD_WIZ_2_DAD_NAME_HINT = "DAD_WIZ_2_DAD_NAME_HINT";
  /**
   * The table also holds a row keyed by the literal "DAD_WIZ_2_DAD_NAME_HINT_3", which has no
   * matching constant, so callers reach it only through that exact string. Its text explains that
   * /pls/ is prefixed for a Portal DAD and / for a general DAD, and that the prefix plus the name
   * gives the location.
   */
  public static final String DAD_WIZ_2_DAD_NAME_HINT_2 = "DAD_WIZ_2_DAD_NAME_HINT_2";
  /**
   * The two location hints restate that rule. For a DAD named myapp, a Portal DAD's location is
   * /pls/myapp and a general DAD's location is /myapp.
   */
  public static final String DAD_WIZ_2_PORTAL_LOACTION_HINT = "DAD_WIZ_2_PORTAL_LOACTION_HINT";
  public static final String DAD_WIZ_2_GENERAL_LOACTION_HINT = "DAD_WIZ_2_GENERAL_LOACTION_HINT";
  /**
   * DAD_WIZ_2_USERNAMECONNECT_HINT says that whether a user name and password are needed depends
   * on the authentication mode chosen below. It also says a TNS connect string is required when
   * the gateway runs from a different home than the target database.
   */
  public static final String DAD_WIZ_2_USERNAMECONNECT_HINT = "DAD_WIZ_2_USERNAMECONNECT_HINT";

  public static final String DAD_WIZ_2_USERNAME = "DAD_WIZ_2_USERNAME";
  public static final String DAD_WIZ_2_PASSWORD = "DAD_WIZ_2_PASSWORD";
  /**
   * DAD_WIZ_2_CONNECT_HINT gives two accepted forms, host:port:sid or a TNS alias.
   * DAD_WIZ_2_VALIDATE_CONNECT is the label for the action that checks the connection.
   */
  public static final String DAD_WIZ_2_CONNECT = "DAD_WIZ_2_CONNECT";
  public static final String DAD_WIZ_2_CONNECT_FORMAT = "DAD_WIZ_2_CONNECT_FORMAT";
  public static final String DAD_WIZ_2_CONNECT_HINT = "DAD_WIZ_2_CONNECT_HINT";
  public static final String DAD_WIZ_2_VALIDATE_CONNECT = "DAD_WIZ_2_VALIDATE_CONNECT";
  /**
   * DAD_WIZ_2_DEFAULT_HINT says that the procedure named here is called when a URL names no
   * procedure.
   */
  public static final String DAD_WIZ_2_DEFAULT = "DAD_WIZ_2_DEFAULT";
  public static final String DAD_WIZ_2_DEFAULT_HINT = "DAD_WIZ_2_DEFAULT_HINT";
  /**
   * Five authentication modes follow as separate labels. DAD_WIZ_2_AUTH_MODE_HINT directs users of
   * later Portal releases to the single sign-on choice, whose label stays in Latin letters. None
   * of these labels take arguments.
   */
  public static final String DAD_WIZ_2_AUTH_MODE = "DAD_WIZ_2_AUTH_MODE";
  public static final String DAD_WIZ_2_AUTH_MODE_HINT = "DAD_WIZ_2_AUTH_MODE_HINT";
  public static final String DAD_WIZ_2_AUTH_BASIC = "DAD_WIZ_2_AUTH_BASIC";
  public static final String DAD_WIZ_2_AUTH_SINGLE = "DAD_WIZ_2_AUTH_SINGLE";
  public static final String DAD_WIZ_2_AUTH_GOLBAL = "DAD_WIZ_2_AUTH_GOLBAL";
  public static final String DAD_WIZ_2_AUTH_CUSTOM = "DAD_WIZ_2_AUTH_CUSTOM";
  public static final String DAD_WIZ_2_AUTH_PERPACK = "DAD_WIZ_2_AUTH_PERPACK";
  /**
   * The five session-state options keep their configuration spellings in Latin letters, except the
   * Portal default option, which is translated. DAD_WIZ_2_STATE_DESC explains that package and
   * session state is reset after each database request for later Portal releases, and can be
   * chosen for others.
   */
  public static final String DAD_WIZ_2_SESS_MGMT = "DAD_WIZ_2_SESS_MGMT";
  public static final String DAD_WIZ_2_SESS_SRPS = "DAD_WIZ_2_SESS_SRPS";
  public static final String DAD_WIZ_2_SESS_SFRPS = "DAD_WIZ_2_SESS_SFRPS";
  public static final String DAD_WIZ_2_SESS_SPPS = "DAD_WIZ_2_SESS_SPPS";
  public static final String DAD_WIZ_2_SESS_DEFAULT = "DAD_WIZ_2_SESS_DEFAULT";
  public static final String DAD_WIZ_2_SESS_STATE = "DAD_WIZ_2_SESS_STATE";
  /**
   * Section headings for the connection step. DAD_WIZ_2_SECTION_AUTHENTICATION and
   * DAD_WIZ_2_AUTH_MODE resolve to the same Korean text.
   */
  public static final String DAD_WIZ_2_SECTION_STATE = "DAD_WIZ_2_SECTION_STATE";
  public static final String DAD_WIZ_2_STATE_DESC = "DAD_WIZ_2_STATE_DESC";
  public static final String DAD_WIZ_2_SECTION_NAME = "DAD_WIZ_2_SECTION_NAME";
  public static final String DAD_WIZ_2_SECTION_CONNECTION = "DAD_WIZ_2_SECTION_CONNECTION";
  public static final String DAD_WIZ_2_SECTION_AUTHENTICATION = "DAD_WIZ_2_SECTION_AUTHENTICATION";
  /**
   * Each connect-string format label keeps its configuration name in Latin letters and puts the
   * Korean explanation in parentheses. For example, the SID label shows the pattern host:port:SID.
   */
  public static final String DAD_WIZ_2_FORMAT_NET_SERVICE = "DAD_WIZ_2_FORMAT_NET_SERVICE";
  public static final String DAD_WIZ_2_FORMAT_SERVICE = "DAD_WIZ_2_FORMAT_SERVICE";
  public static final String DAD_WIZ_2_FORMAT_SID = "DAD_WIZ_2_FORMAT_SID";
  public static final String DAD_WIZ_2_FORMAT_TNS = "DAD_WIZ_2_FORMAT_TNS";

  /**
   * DAD_WIZ_3_DOC_HINT describes uploading documents as BLOB or Long Raw and downloading them
   * through a document path and an access procedure. Several hints in this group, including
   * DAD_WIZ_3_DOC_PATH_HINT, wrap values in single quotes that are not doubled. Printed raw, they
   * show the quotes. java.text.MessageFormat would treat each quote as a delimiter and drop it, so
   * these keys belong in plain getString output.
   */
  public static final String DAD_WIZ_3_DOC_HINT = "DAD_WIZ_3_DOC_HINT";
  public static final String DAD_WIZ_3_DOC_TABLE = "DAD_WIZ_3_DOC_TABLE";
  public static final String DAD_WIZ_3_DOC_PATH = "DAD_WIZ_3_DOC_PATH";
  public static final String DAD_WIZ_3_DOC_PATH_HINT = "DAD_WIZ_3_DOC_PATH_HINT";
  public static final String DAD_WIZ_3_DOC_PROC = "DAD_WIZ_3_DOC_PROC";
  public static final String DAD_WIZ_3_DESC_PROC = "DAD_WIZ_3_DESC_PROC";
  /**
   * DAD_WIZ_3_DESC_PROC_HINT names the default with the same word stored under GENERAL_OFF, in
   * single quotes.
   */
  public static final String DAD_WIZ_3_DESC_PROC_HINT = "DAD_WIZ_3_DESC_PROC_HINT";
  /**
   * The before- and after-procedure hints pair up. The first suggests using the procedure to
   * produce a header or start SQL tracing; the second, to produce a footer or stop tracing.
   */
  public static final String DAD_WIZ_3_BEFORE_PROC = "DAD_WIZ_3_BEFORE_PROC";
  public static final String DAD_WIZ_3_BEFORE_PROC_HINT = "DAD_WIZ_3_BEFORE_PROC_HINT";
  public static final String DAD_WIZ_3_AFTER_PROC = "DAD_WIZ_3_AFTER_PROC";
  public static final String DAD_WIZ_3_AFTER_PROC_HINT = "DAD_WIZ_3_AFTER_PROC_HINT";
  /**
   * DAD_WIZ_3_CONN_POOL_HINT recommends keeping the gateway's database connection pooling on for
   * best performance.
   */
  public static final String DAD_WIZ_3_CONN_POOL = "DAD_WIZ_3_CONN_POOL";
  public static final String DAD_WIZ_3_CONN_POOL_HINT = "DAD_WIZ_3_CONN_POOL_HINT";
  public static final String DAD_WIZ_3_PATH_ALIAS = "DAD_WIZ_3_PATH_ALIAS";
  public static final String DAD_WIZ_3_PATH_ALIAS_HINT = "DAD_WIZ_3_PATH_ALIAS_HINT";
  public static final String DAD_WIZ_3_PATH_ALIAS_PROC = "DAD_WIZ_3_PATH_ALIAS_PROC";
  /**
   * DAD_WIZ_3_SESS_COOKIE_HINT advises leaving the cookie name empty, since it then defaults to
   * the DAD name. It asks for distinct cookie names on instances reached through the federated
   * adapter.
   */
  public static final String DAD_WIZ_3_SESS_COOKIE = "DAD_WIZ_3_SESS_COOKIE";
  public static final String DAD_WIZ_3_SESS_COOKIE_HINT = "DAD_WIZ_3_SESS_COOKIE_HINT";
  /**
   * DAD_WIZ_3_FETCH_BUF_HINT states a default of 200 rows per round trip. The label's unit in
   * parentheses is rows, so the entered number counts rows, not bytes.
   */
  public static final String DAD_WIZ_3_FETCH_BUF = "DAD_WIZ_3_FETCH_BUF";
  public static final String DAD_WIZ_3_FETCH_BUF_HINT = "DAD_WIZ_3_FETCH_BUF_HINT";
  /**
   * DAD_WIZ_3_NLS_LANG_HINT2 shows the expected language_territory.charset pattern with each part
   * in angle brackets and gives American_America.UTF8 as the example. It says the values can be
   * read by querying nls_database_parameters, and DAD_WIZ_3_NLS_LANG_HINT says they must match the
   * back-end database.
   */
  public static final String DAD_WIZ_3_NLS_LANG = "DAD_WIZ_3_NLS_LANG";
  public static final String DAD_WIZ_3_NLS_LANG_HINT = "DAD_WIZ_3_NLS_LANG_HINT";
  public static final String DAD_WIZ_3_NLS_LANG_HINT2 = "DAD_WIZ_3_NLS_LANG_HINT2";
  /**
   * DAD_WIZ_3_ERROR_STYLE_HINT warns that the debug style shows extra information and should not
   * be used on production systems. The three style options follow as separate keys.
   */
  public static final String DAD_WIZ_3_ERROR_STYLE = "DAD_WIZ_3_ERROR_STYLE";
  public static final String DAD_WIZ_3_ERROR_STYLE_HINT = "DAD_WIZ_3_ERROR_STYLE_HINT";
  public static final String DAD_WIZ_3_ERROR_APACHE = "DAD_WIZ_3_ERROR_APACHE";
  public static final String DAD_WIZ_3_ERROR_MODPLSQL = "DAD_WIZ_3_ERROR_MODPLSQL";
  public static final String DAD_WIZ_3_ERROR_DEBUG = "DAD_WIZ_3_ERROR_DEBUG";
  /**
   * DAD_WIZ_3_UPLOAD_LRAW_HINT accepts '*' for all document types or a list of file extensions,
   * with 'html, txt' as the example.
   */
  public static final String DAD_WIZ_3_UPLOAD_LRAW = "DAD_WIZ_3_UPLOAD_LRAW";
  public static final String DAD_WIZ_3_UPLOAD_LRAW_HINT = "DAD_WIZ_3_UPLOAD_LRAW_HINT";
  /**
   * DAD_WIZ_3_EXCLUSION_LIST_DESC describes a comma-separated, case-insensitive list of procedure,
   * package or schema names that may contain wildcards, and it mentions enclosing entries in
   * double quotes. DAD_WIZ_3_EXCLUSION_LIST_HINT lists the defaults: sys.*, dbms_*, utl_*, owa_*,
   * owa.*, htp.* and htf.*.
   */
  public static final String DAD_WIZ_3_EXCLUSION_LIST = "DAD_WIZ_3_EXCLUSION_LIST";
  public static final String DAD_WIZ_3_EXCLUSION_LIST_DESC = "DAD_WIZ_3_EXCLUSION_LIST_DESC";
  public static final String DAD_WIZ_3_EXCLUSION_LIST_HINT = "DAD_WIZ_3_EXCLUSION_LIST_HINT";
  /**
   * DAD_WIZ_3_CGI_ENV_LIST_HINT shows the pair syntax name1=value1,name2=value2. The description
   * says such pairs can override existing CGI environment variables or add new ones.
   */
  public static final String DAD_WIZ_3_CGI_ENV_LIST = "DAD_WIZ_3_CGI_ENV_LIST";
  public static final String DAD_WIZ_3_CGI_ENV_LIST_HINT = "DAD_WIZ_3_CGI_ENV_LIST_HINT";
  public static final String DAD_WIZ_3_CGI_ENV_LIST_DESC = "DAD_WIZ_3_CGI_ENV_LIST_DESC";
  /**
   * The three DAD_WIZ_3_SECTION keys head the document access, path aliasing and session cookie
   * sections.
   */
  public static final String DAD_WIZ_3_SECTION_DOCUMENT = "DAD_WIZ_3_SECTION_DOCUMENT";
  public static final String DAD_WIZ_3_SECTION_ALIAS = "DAD_WIZ_3_SECTION_ALIAS";
  public static final String DAD_WIZ_3_SECTION_COOKIE = "DAD_WIZ_3_SECTION_COOKIE";
  /**
   * DAD_WIZ_CREATE_OK and DAD_WIZ_UPDATE_OK are MessageFormat patterns like the delete messages.
   * With the argument "myapp", they produce DAD 'myapp' followed by the created or updated notice.
   * Without formatting, ''{0}'' would appear as it is written.
   */
  public static final String DAD_WIZ_CREATE_OK = "DAD_WIZ_CREATE_OK";
  public static final String DAD_WIZ_UPDATE_OK = "DAD_WIZ_UPDATE_OK";
  /**
   * DAD_WIZ_NO_CHANGE is a complete sentence. DAD_WIZ_EXCEPTION says the same thing but ends in a
   * colon and a space, so an exception message appended to it reads as the reason.
   */
  public static final String DAD_WIZ_NO_CHANGE = "DAD_WIZ_NO_CHANGE";
  public static final String DAD_WIZ_EXCEPTION = "DAD_WIZ_EXCEPTION";

  /**
   * DATABASE_JAVA_CONSOLE_HINT is one descriptive sentence with no placeholder.
   */
  public static final String DATABASE_JAVA_CONSOLE_HINT = "DATABASE_JAVA_CONSOLE_HINT";

  /**
   * LOGGING_DIRECTORY and MODPLSQL_WIZ_DIR share the same Korean text. LOGGING_ENABLED states that
   * logging is on, while MODPLSQL_WIZ_ENABLE is worded as the action of turning it on.
   */
  public static final String LOGGING_SETTINGS = "LOGGING_SETTINGS";
  public static final String LOGGING_ENABLED = "LOGGING_ENABLED";
  public static final String LOGGING_DIRECTORY = "LOGGING_DIRECTORY";

  /**
   * In the table, the MODPLSQL_WIZ rows come before MODPLSQL_VERSION even though they are declared
   * after it; lookup by key makes that order irrelevant. MODPLSQL_WIZ_ADMIN ends with a colon,
   * like the DAD wizard titles.
   */
  public static final String MODPLSQL_VERSION = "MODPLSQL_VERSION";
  public static final String MODPLSQL_WIZ_ADMIN = "MODPLSQL_WIZ_ADMIN";
  public static final String MODPLSQL_WIZ_ENABLE = "MODPLSQL_WIZ_ENABLE";
  public static final String MODPLSQL_WIZ_DIR = "MODPLSQL_WIZ_DIR";
  /**
   * MODPLSQL_WIZ_OK and CACHE_WIZ_OK both report updated settings, but in different words, so each
   * form shows its own confirmation.
   */
  public static final String MODPLSQL_WIZ_OK = "MODPLSQL_WIZ_OK";
  /**
   * Each MODPLSQL_RESPONSE_TAB key holds the numeric HTTP status code, a hyphen and a Korean
   * reason phrase. Because the number is part of the text, status 404 shows as "404 - " plus the
   * not-found phrase, and a caller that adds the code again would print it twice.
   */
  public static final String MODPLSQL_RESPONSE_CODES = "MODPLSQL_RESPONSE_CODES";
  public static final String MODPLSQL_RESPONSE_AND_ERROR_CODES = "MODPLSQL_RESPONSE_AND_ERROR_CODES";
  public static final String MODPLSQL_RESPONSE_TAB_200 = "MODPLSQL_RESPONSE_TAB_200";
  public static final String MODPLSQL_RESPONSE_TAB_201 = "MODPLSQL_RESPONSE_TAB_201";
  public static final String MODPLSQL_RESPONSE_TAB_202 = "MODPLSQL_RESPONSE_TAB_202";
  public static final String MODPLSQL_RESPONSE_TAB_302 = "MODPLSQL_RESPONSE_TAB_302";
  public static final String MODPLSQL_RESPONSE_TAB_304 = "MODPLSQL_RESPONSE_TAB_304";
  public static final String MODPLSQL_RESPONSE_TAB_400 = "MODPLSQL_RESPONSE_TAB_400";
  public static final String MODPLSQL_RESPONSE_TAB_401 = "MODPLSQL_RESPONSE_TAB_401";
  public static final String MODPLSQL_RESPONSE_TAB_403 = "MODPLSQL_RESPONSE_TAB_403";
  public static final String MODPLSQL_RESPONSE_TAB_404 = "MODPLSQL_RESPONSE_TAB_404";
  public static final String MODPLSQL_RESPONSE_TAB_500 = "MODPLSQL_RESPONSE_TAB_500";
  public static final String MODPLSQL_RESPONSE_TAB_503 = "MODPLSQL_RESPONSE_TAB_503";
  /**
   * MODPLSQL_SQL_ERRORS_LAST_10_DESCRIPTION says the ten most recent exception stacks are shown.
   * That count is written into the Korean sentence, so showing a different number of stacks would
   * also need this text changed.
   */
  public static final String MODPLSQL_SQL_ERRORS_LAST_10_DESCRIPTION = "MODPLSQL_SQL_ERRORS_LAST_10_DESCRIPTION";
  public static final String MODPLSQL_SQL_ERRORS_LAST_10 = "MODPLSQL_SQL_ERRORS_LAST_10";
  public static final String MODPLSQL_SQL_ERRORS_LAST_10_REQUEST = "MODPLSQL_SQL_ERRORS_LAST_10_REQUEST";
  public static final String MODPLSQL_SQL_ERRORS_LAST_10_ERROR = "MODPLSQL_SQL_ERRORS_LAST_10_ERROR";
  public static final String MODPLSQL_SQL_ERRORS_LAST_10_TIME = "MODPLSQL_SQL_ERRORS_LAST_10_TIME";
  /**
   * Column headings for grouped SQL errors: group, last error text, frequency, last time, last
   * request and last error number. MODPLSQL_SQL_ERRORS_DESCRIPTION explains that the groups are by
   * the error type that caused the exception.
   */
  public static final String MODPLSQL_SQL_ERRORS_GROUPED = "MODPLSQL_SQL_ERRORS_GROUPED";
  public static final String MODPLSQL_SQL_ERRORS_GROUPED_ERROR_GROUP = "MODPLSQL_SQL_ERRORS_GROUPED_ERROR_GROUP";
  public static final String MODPLSQL_SQL_ERRORS_GROUPED_ERROR_TEXT = "MODPLSQL_SQL_ERRORS_GROUPED_ERROR_TEXT";
  public static final String MODPLSQL_SQL_ERRORS_GROUPED_FREQUENCY = "MODPLSQL_SQL_ERRORS_GROUPED_FREQUENCY";
  public static final String MODPLSQL_SQL_ERRORS_GROUPED_LAST_TIME = "MODPLSQL_SQL_ERRORS_GROUPED_LAST_TIME";
  public static final String MODPLSQL_SQL_ERRORS_GROUPED_LAST_URL = "MODPLSQL_SQL_ERRORS_GROUPED_LAST_URL";
  public static final String MODPLSQL_SQL_ERRORS_GROUPED_ERROR_NUMBER = "MODPLSQL_SQL_ERRORS_GROUPED_ERROR_NUMBER";
  public static final String MODPLSQL_SQL_ERRORS_DESCRIPTION = "MODPLSQL_SQL_ERRORS_DESCRIPTION";

  /**
   * CACHE_WIZ keys label the cache configuration form. CACHE_WIZ_MAX_SIZE_HINT says dynamically
   * generated content above the limit is not cached. CACHE_WIZ_GENERAL_TEXT says the directory
   * must exist, allow reading and writing, and not hold other files, because its contents get
   * cleaned up.
   */
  public static final String CACHE_WIZ_ADMIN = "CACHE_WIZ_ADMIN";
  public static final String CACHE_WIZ_ENABLE = "CACHE_WIZ_ENABLE";
  public static final String CACHE_WIZ_DIR = "CACHE_WIZ_DIR";
  public static final String CACHE_WIZ_TOT_SIZE = "CACHE_WIZ_TOT_SIZE";
  public static final String CACHE_WIZ_CLEAN_SIZE = "CACHE_WIZ_CLEAN_SIZE";
  public static final String CACHE_WIZ_CLEAN_INTER = "CACHE_WIZ_CLEAN_INTER";
  public static final String CACHE_WIZ_MAX_SIZE = "CACHE_WIZ_MAX_SIZE";
  public static final String CACHE_WIZ_MAX_SIZE_HINT = "CACHE_WIZ_MAX_SIZE_HINT";
  public static final String CACHE_WIZ_SECTION_GENERAL = "CACHE_WIZ_SECTION_GENERAL";
  public static final String CACHE_WIZ_GENERAL_TEXT = "CACHE_WIZ_GENERAL_TEXT";
  public static final String CACHE_WIZ_GENERAL_TEXT2 = "CACHE_WIZ_GENERAL_TEXT2";
  /**
   * CACHE_WIZ_SIZE_TEXT says the size limit may be exceeded temporarily, so a shown cache size
   * above the configured total still agrees with this text.
   */
  public static final String CACHE_WIZ_SECTION_SIZE = "CACHE_WIZ_SECTION_SIZE";
  public static final String CACHE_WIZ_SIZE_TEXT = "CACHE_WIZ_SIZE_TEXT";
  public static final String CACHE_WIZ_SECTION_CLEANUP = "CACHE_WIZ_SECTION_CLEANUP";
  /**
   * The _9025 keys describe a scheduled cleanup. They set a daily, weekly or monthly cleanup time,
   * where monthly means the first Saturday of each month, and a maximum age in days after which
   * cached files can be removed. Session cookie entries older than one day are deleted.
   */
  public static final String CACHE_WIZ_CLEANUP_TEXT_9025 = "CACHE_WIZ_CLEANUP_TEXT_9025";
  /**
   * CACHE_WIZ_CLEANUP_TEXT_HINT_9025 gives the syntax: a weekday, every-day or every-month word,
   * then hh:mm. The HINT2 row gives Saturday 23:00 as the example. The day words in the syntax are
   * the same Korean strings stored under SUNDAY to SATURDAY, EVERYDAY and EVERYMONTH.
   */
  public static final String CACHE_WIZ_CLEANUP_TEXT_HINT_9025 = "CACHE_WIZ_CLEANUP_TEXT_HINT_9025";
  public static final String CACHE_WIZ_CLEANUP_TEXT_HINT2_9025 = "CACHE_WIZ_CLEANUP_TEXT_HINT2_9025";
  public static final String CACHE_CLEANUP_TIME_9025 = "CACHE_CLEANUP_TIME_9025";
  public static final String CACHE_MAX_FILE_AGE_9025 = "CACHE_MAX_FILE_AGE_9025";
  /**
   * The _902 keys describe another cleanup model: cleanup runs when the cache passes its total
   * size or at a fixed interval, and part of the content is kept. CACHE_TOTAL_CLEANUP_SIZE_902
   * sets the amount kept in percent, and CACHE_CLEANUP_INTERVAL_902 is in minutes. Its text refers
   * to the total cleanup size field by name in square brackets.
   */
  public static final String CACHE_WIZ_CLEANUP_TEXT_902 = "CACHE_WIZ_CLEANUP_TEXT_902";
  public static final String CACHE_TOTAL_CLEANUP_SIZE_902 = "CACHE_TOTAL_CLEANUP_SIZE_902";
  public static final String CACHE_CLEANUP_INTERVAL_902 = "CACHE_CLEANUP_INTERVAL_902";
  /**
   * CACHE_HEADER, CACHE_MOD_PLSQL_CACHE and CACHE_ENABLE all resolve to the single word for cache,
   * the same text as GENERAL_CACHING.
   */
  public static final String CACHE_HEADER = "CACHE_HEADER";
  public static final String CACHE_MOD_PLSQL_CACHE = "CACHE_MOD_PLSQL_CACHE";
  public static final String CACHE_CONTENT_CACHE = "CACHE_CONTENT_CACHE";
  public static final String CACHE_SESSION_CACHE = "CACHE_SESSION_CACHE";
  public static final String CACHE_SETTINGS = "CACHE_SETTINGS";
  public static final String CACHE_CONFIGURE = "CACHE_CONFIGURE";

  /**
   * CACHE_PORTAL_COMPONENT differs from PORTAL_COMPONENT by carrying the Portal prefix in its
   * text. CACHE_CACHE_WORKING and WEBCACHE_WEB_CACHE_WORKING are parallel status labels for two
   * different caches.
   */
  public static final String CACHE_PORTAL_CACHE = "CACHE_PORTAL_CACHE";
  public static final String CACHE_PORTAL_COMPONENT = "CACHE_PORTAL_COMPONENT";
  public static final String CACHE_SESSION = "CACHE_SESSION";
  public static final String CACHE_CACHE_WORKING = "CACHE_CACHE_WORKING";
  /**
   * The size labels use different units: CACHE_SIZE_KILOBYTES is in KB, CACHE_TOTAL_CACHE_SIZE in
   * MB and CACHE_MAX_CACHEABLE_FILE_SIZE in bytes. The same 1048576 bytes would be shown as 1024,
   * 1 or 1048576 depending on which label sits beside it.
   */
  public static final String CACHE_SIZE_KILOBYTES = "CACHE_SIZE_KILOBYTES";
  public static final String CACHE_REQUEST_SINCE_START = "CACHE_REQUEST_SINCE_START";
  /**
   * The hit label and the two miss labels are worded as rates. The new and stale misses are
   * separate keys, told apart only by the word in parentheses.
   */
  public static final String CACHE_CACHE_HITS = "CACHE_CACHE_HITS";
  public static final String CACHE_CACHE_MISSES_NEW = "CACHE_CACHE_MISSES_NEW";
  public static final String CACHE_CACHE_MISSES_STALE = "CACHE_CACHE_MISSES_STALE";
  public static final String CACHE_ENABLE = "CACHE_ENABLE";
  public static final String CACHE_CACHE_DIR = "CACHE_CACHE_DIR";
  public static final String CACHE_TOTAL_CACHE_SIZE = "CACHE_TOTAL_CACHE_SIZE";
  public static final String CACHE_TOTAL_CLEANUP_SIZE = "CACHE_TOTAL_CLEANUP_SIZE";
  public static final String CACHE_MAX_CACHEABLE_FILE_SIZE = "CACHE_MAX_CACHEABLE_FILE_SIZE";
  /**
   * CACHE_MAX_REQUESTS reads as maximum requests per session, which its name does not state.
   */
  public static final String CACHE_MAX_REQUESTS = "CACHE_MAX_REQUESTS";
  public static final String CACHE_WIZ_OK = "CACHE_WIZ_OK";

  /**
   * The weekday keys are declared with Sunday first. In the table they come after the EVERY_ rows,
   * which has no effect on lookup.
   */
  public static final String SUNDAY = "SUNDAY";
  public static final String MONDAY = "MONDAY";
  public static final String TUESDAY = "TUESDAY";
  public static final String WEDNESDAY = "WEDNESDAY";
  public static final String THURSDAY = "THURSDAY";
  public static final String FRIDAY = "FRIDAY";
  public static final String SATURDAY = "SATURDAY";

  public static final String EVERYDAY = "EVERYDAY";
  public static final String EVERYMONTH = "EVERYMONTH";

  /**
   * Each EVERY_ text ends with a comma, the word for time and a colon, so appending a time gives a
   * full schedule phrase. For example, EVERY_SATURDAY followed by 23:00 reads every Saturday,
   * time: 23:00.
   */
  public static final String EVERY_SUNDAY = "EVERY_SUNDAY";
  public static final String EVERY_MONDAY = "EVERY_MONDAY";
  public static final String EVERY_TUESDAY = "EVERY_TUESDAY";
  public static final String EVERY_WEDNESDAY = "EVERY_WEDNESDAY";
  public static final String EVERY_THURSDAY = "EVERY_THURSDAY";
  public static final String EVERY_FRIDAY = "EVERY_FRIDAY";
  public static final String EVERY_SATURDAY = "EVERY_SATURDAY";

  public static final String EVERY_EVERYDAY = "EVERY_EVERYDAY";
  public static final String EVERY_EVERYMONTH = "EVERY_EVERYMONTH";

  /**
   * PPG_INTERVAL is in minutes, and PPG_AVG_PAGES_PER_INTERVAL is an average over one such
   * interval. An interval of 5 therefore means pages are averaged per 5 minutes.
   */
  public static final String PPG_PAGE_PRE_GENERATION = "PPG_PAGE_PRE_GENERATION";
  public static final String PPG_HOST = "PPG_HOST";
  public static final String PPG_ACTIVE_PAGES = "PPG_ACTIVE_PAGES";
  public static final String PPG_AVG_PAGES_PER_INTERVAL = "PPG_AVG_PAGES_PER_INTERVAL";
  public static final String PPG_INTERVAL = "PPG_INTERVAL";
  
  public static final String WEBCACHE_WEB_CACHE_WORKING = "WEBCACHE_WEB_CACHE_WORKING";
  
  /**
   * Among the queue labels, only PPE_AVERAGE_TIME_IN_QUEUE carries a unit, milliseconds in
   * parentheses. The lengths and timeout counts are plain counts.
   */
  public static final String PPE_OC4J = "PPE_OC4J";
  public static final String PPE_QUEUE_HEADER = "PPE_QUEUE_HEADER";
  public static final String PPE_CURRENT_QUEUE_LENGTH = "PPE_CURRENT_QUEUE_LENGTH";
  public static final String PPE_AVERAGE_QUEUE_LENGTH = "PPE_AVERAGE_QUEUE_LENGTH";
  public static final String PPE_MAXIMUM_QUEUE_LENGTH = "PPE_MAXIMUM_QUEUE_LENGTH";
  public static final String PPE_AVERAGE_TIME_IN_QUEUE = "PPE_AVERAGE_TIME_IN_QUEUE";
  public static final String PPE_REQUESTS_TIMED_OUT_IN_QUEUE = "PPE_REQUESTS_TIMED_OUT_IN_QUEUE";
  /**
   * PPE_SUCCESSFUL_RESPONSES has the same text as CODES_SUCCESSFUL_RESPONSES.
   * PPE_PORTLET_RESPONSE_CODES and PPE_HTTP_RESPONSE_AND_ERROR_CODES match
   * CODES_PORTLET_RESPONSE_CODES and MODPLSQL_RESPONSE_AND_ERROR_CODES.
   */
  public static final String PPE_SUCCESSFUL_RESPONSES = "PPE_SUCCESSFUL_RESPONSES";
  public static final String PPE_RESOLVED_REDIRECTS = "PPE_RESOLVED_REDIRECTS";
  public static final String PPE_REQUESTED_PAGES = "PPE_REQUESTED_PAGES";
  public static final String PPE_REQUESTED_CACHEABLE_PAGES = "PPE_REQUESTED_CACHEABLE_PAGES";
  public static final String PPE_CACHEABLE_PAGE_HITS = "PPE_CACHEABLE_PAGE_HITS";
  public static final String PPE_PORTLET_RESPONSE_CODES = "PPE_PORTLET_RESPONSE_CODES";
  public static final String PPE_HTTP_RESPONSE_AND_ERROR_CODES = "PPE_HTTP_RESPONSE_AND_ERROR_CODES";
  public static final String PPE_NUMBER = "PPE_NUMBER";
  /**
   * The PPE_200 to PPE_500 labels carry their status-class number in the text. There are three
   * separate 300 labels, for successful, unresolved and resolved redirects.
   */
  public static final String PPE_200_RESPONSE_CODES = "PPE_200_RESPONSE_CODES";
  public static final String PPE_300_RESPONSE_CODES = "PPE_300_RESPONSE_CODES";
  public static final String PPE_300_UNRESOLVED_REDIRECTIONS = "PPE_300_UNRESOLVED_REDIRECTIONS";
  public static final String PPE_300_RESOLVED_REDIRECTIONS = "PPE_300_RESOLVED_REDIRECTIONS";
  public static final String PPE_400_RESPONSE_CODES = "PPE_400_RESPONSE_CODES";
  public static final String PPE_500_RESPONSE_CODES = "PPE_500_RESPONSE_CODES";
  
  /**
   * The value of CODES_PERCENT is "CODES_%", not the constant's name. The table row built from it
   * is therefore keyed by "CODES_%" and maps to a bare percent sign.
   */
  public static final String CODES_PORTLET_RESPONSE_CODES = "CODES_PORTLET_RESPONSE_CODES";
  public static final String CODES_SUCCESSFUL_RESPONSES = "CODES_SUCCESSFUL_RESPONSES";
  public static final String CODES_UNSUCCESSFUL_RESPONSES = "CODES_UNSUCCESSFUL_RESPONSES";
  public static final String CODES_PERCENT = "CODES_%";
  /**
   * The CODES_ request outcome labels cover successful, redirected, incomplete and server-error
   * requests. In meaning they match the PPE_200, PPE_300, PPE_400 and PPE_500 labels, but without
   * the numbers.
   */
  public static final String CODES_SUCCESSFUL_REQUESTS = "CODES_SUCCESSFUL_REQUESTS";
  public static final String CODES_REQUESTS_REDIRECTED = "CODES_REQUESTS_REDIRECTED";
  public static final String CODES_REQUESTS_INCOMPLETE = "CODES_REQUESTS_INCOMPLETE";
  public static final String CODES_SERVER_ERRORS =  "CODES_SERVER_ERRORS";
  
  /**
   * Each LOGIN_ key has the same text as its SSO_LOGIN_ counterpart. The texts leave out the
   * per-minute and percentage wording found in the constant names.
   */
  public static final String LOGIN_LOGIN_SERVER_DB_ACTIONS = "LOGIN_LOGIN_SERVER_DB_ACTIONS";
  public static final String LOGIN_LAST_24_HOURS_STATUS = "LOGIN_LAST_24_HOURS_STATUS";
  public static final String LOGIN_LOGINS_PER_MINUTE = "LOGIN_LOGINS_PER_MINUTE";
  public static final String LOGIN_SUCCESSFUL_LOGINS_PER_MINUTE = "LOGIN_SUCCESSFUL_LOGINS_PER_MINUTE";
  public static final String LOGIN_PERCENTAGE_FAILED_LOGINS = "LOGIN_PERCENTAGE_FAILED_LOGINS";

  /**
   * PORTALDB_PORTAL_DB_ACTIONS uses the same database wording as PORTAL_PAGE_PORTAL_SERVICES,
   * followed by the word for actions.
   */
  public static final String PORTALDB_PORTAL_DB_ACTIONS = "PORTALDB_PORTAL_DB_ACTIONS";
  
  /**
   * Provider labels. The slowest, average, maximum and minimum response labels are all in seconds.
   * PROVIDERS_MINAX_REPSONSE holds the minimum-time label.
   */
  public static final String PROVIDERS_WEB = "PROVIDERS_WEB";
  public static final String PROVIDERS_DATABASE = "PROVIDERS_DATABASE";
  public static final String PROVIDERS_TYPE = "PROVIDERS_TYPE";
  public static final String PROVIDERS_REQUESTED_PROVIDERS = "PROVIDERS_REQUESTED_PROVIDERS";
  public static final String PROVIDERS_REQUSTED_PORTLETS = "PROVIDERS_REQUSTED_PORTLETS";
  public static final String PROVIDERS_WEB_PROVIDERS = "PROVIDERS_WEB_PROVIDERS";
  public static final String PROVIDERS_DB_PROVIDERS = "PROVIDERS_DB_PROVIDERS";
  public static final String PROVIDERS_PROVIDER_NAME = "PROVIDERS_PROVIDER_NAME";
  public static final String PROVIDERS_SLOWEST_AVG_REPSONSE1 = "PROVIDERS_SLOWEST_AVG_REPSONSE1";
  public static final String PROVIDERS_SLOWEST_AVG_REPSONSE2 = "PROVIDERS_SLOWEST_AVG_REPSONSE2";
  public static final String PROVIDERS_AVG_REPSONSE = "PROVIDERS_AVG_REPSONSE";
  public static final String PROVIDERS_MAX_REPSONSE = "PROVIDERS_MAX_REPSONSE";
  public static final String PROVIDERS_MINAX_REPSONSE = "PROVIDERS_MINAX_REPSONSE";
  public static final String PROVIDERS_CACHE_HITS = "PROVIDERS_CACHE_HITS";
  /**
   * PROVIDER_PENALTY_BOX_COUNT and PROVIDER_PENALTY_BOX_COUNTS share one text. The three _LABEL
   * variants end with a colon so a total or a portlet list can follow.
   */
  public static final String PROVIDER_PENALTY_BOX_COUNT = "PROVIDER_PENALTY_BOX_COUNT";
  public static final String PROVIDER_PENALTY_BOX_COUNTS = "PROVIDER_PENALTY_BOX_COUNTS";
  public static final String PROVIDER_PENALTY_BOX_REQUESTS = "PROVIDER_PENALTY_BOX_REQUESTS";
  public static final String PROVIDER_PENALTY_BOX_STATE = "PROVIDER_PENALTY_BOX_STATE";
  public static final String PROVIDER_PENALTY_BOX_COUNTS_LABEL = "PROVIDER_PENALTY_BOX_COUNTS_LABEL";
  public static final String PROVIDER_PENALTY_BOX_REQUESTS_LABEL = "PROVIDER_PENALTY_BOX_REQUESTS_LABEL";
  public static final String PROVIDER_PENALTY_BOX_STATES_LABEL = "PROVIDER_PENALTY_BOX_STATES_LABEL";
  /**
   * PORTAL_NAME and the portlet labels are column headings with no placeholder.
   */
  public static final String PORTAL_NAME = "PORTAL_NAME";
  public static final String PROVIDER_PORTLET = "PROVIDER_PORTLET";
  public static final String PROVIDER_PORTLET_NAME = "PROVIDER_PORTLET_NAME";
  /**
   * PROVIDER_SERVED and PROVIDER_SERVED_FROM_CACHE differ only by the from-cache phrase, so they
   * can be shown as two adjacent counters.
   */
  public static final String PROVIDER_LAST_RESPONSE_CODE = "PROVIDER_LAST_RESPONSE_CODE";
  public static final String PROVIDER_SERVED = "PROVIDER_SERVED";
  public static final String PROVIDER_SERVED_FROM_CACHE = "PROVIDER_SERVED_FROM_CACHE";

  /**
   * HTTP_200S to HTTP_500S keep the form HTTP 200s in Latin letters without translation.
   */
  public static final String HTTP_200S = "HTTP_200S";
  public static final String HTTP_300S = "HTTP_300S";
  public static final String HTTP_400S = "HTTP_400S";
  public static final String HTTP_500S = "HTTP_500S";
  
  /**
   * MODPLSQL_MODPLSQL and MODPLSQL_DAD_HEADER hold untranslated identifiers. The other labels say
   * the module is loaded, give requests per hour, and state that the sign-on server and all
   * database descriptors can be reached.
   */
  public static final String MODPLSQL_MODPLSQL = "MODPLSQL_MODPLSQL";
  public static final String MODPLSQL_DAD_HEADER = "MODPLSQL_DAD_HEADER";
  public static final String MODPLSQL_MOD_LOADED = "MODPLSQL_MOD_LOADED";
  public static final String MODPLSQL_REQ_PER_HOUR = "MODPLSQL_REQ_PER_HOUR";
  public static final String MODPLSQL_SSO_SERVER_ACC = "MODPLSQL_SSO_SERVER_ACC";
  public static final String MODPLSQL_DB_DESC_ACC = "MODPLSQL_DB_DESC_ACC";

  /**
   * Global-settings labels. MODPLSQL_DEFAULT_DAD, MODPLSQL_ADMIN_DAD and MODPLSQL_ADMIN_DAD_PATH
   * are headings for single values and take no argument.
   */
  public static final String MODPLSQL_GLOBAL_SETTINGS = "MODPLSQL_GLOBAL_SETTINGS";
  public static final String MODPLSQL_DEFAULT_DAD = "MODPLSQL_DEFAULT_DAD";
  public static final String MODPLSQL_ADMIN_DAD = "MODPLSQL_ADMIN_DAD";
  public static final String MODPLSQL_ADMIN_DAD_PATH = "MODPLSQL_ADMIN_DAD_PATH";

  /**
   * SSO_GENERAL, SSO_START_TIME and SSO_STATUS carry texts identical to GENERAL_GENERAL,
   * GENERAL_START_TIME and GENERAL_STATUS, but as separate rows.
   */
  public static final String SSO_GENERAL  = "SSO_GENERAL";
  public static final String SSO_DATABASE = "SSO_DATABASE";
  public static final String SSO_HTTP_SERVER = "SSO_HTTP_SERVER";
  public static final String SSO_START_TIME = "SSO_START_TIME";
  public static final String SSO_STATUS = "SSO_STATUS";
  public static final String SSO_RELATED_LINKS = "SSO_RELATED_LINKS";

  /**
   * The SSO login status texts match the LOGIN_ texts pair by pair.
   * SSO_LOGIN_FAILURE_LAST_24_HOURS heads the list of failed logins over that period.
   */
  public static final String SSO_LOGIN_LAST_24_HOURS_STATUS = "SSO_LOGIN_LAST_24_HOURS_STATUS";
  public static final String SSO_LOGIN_LOGINS_PER_MINUTE = "SSO_LOGIN_LOGINS_PER_MINUTE";
  public static final String SSO_LOGIN_SUCCESSFUL_LOGINS_PER_MINUTE = "SSO_LOGIN_SUCCESSFUL_LOGINS_PER_MINUTE";
  public static final String SSO_LOGIN_FAILED_LOGINS = "SSO_LOGIN_FAILED_LOGINS";
  public static final String SSO_LOGIN_FAILURE_LAST_24_HOURS = "SSO_LOGIN_FAILURE_LAST_24_HOURS";

  /**
   * Columns of the failed-login list: user name, failure count, IP address and time of the failed
   * login. SSO_DETAILS ends with a colon so details can follow.
   */
  public static final String SSO_USERNAME = "SSO_USERNAME";
  public static final String SSO_FAILURES = "SSO_FAILURES";
  public static final String SSO_IP = "SSO_IP";
  public static final String SSO_FAILURE_TIME = "SSO_FAILURE_TIME";
  public static final String SSO_DETAILS = "SSO_DETAILS";
  public static final String SSO_ADMINLINK = "SSO_ADMINLINK";
  /**
   * SSO_ADMINLINK_HINT names the required administrator groups in single quotes that are not
   * doubled. As with the document hints, MessageFormat would drop those quotes, so this text is
   * for plain output.
   */
  public static final String SSO_ADMINLINK_HINT = "SSO_ADMINLINK_HINT";
  
  /**
   * PPE_RESPONSE_PAGE and PROVIDER_RESPONSE_PAGE are page titles for response-code details, and
   * type and count are their columns. The five PPE_RESPONSE_TYPE rows name web portlets, database
   * portlets, page metadata, login and version.
   */
  public static final String PPE_RESPONSE_PAGE = "PPE_RESPONSE_PAGE";
  public static final String PROVIDER_RESPONSE_PAGE = "PROVIDER_RESPONSE_PAGE";
  public static final String PPE_RESPONSE_TYPE = "PPE_RESPONSE_TYPE";
  public static final String PPE_RESPONSE_COUNT = "PPE_RESPONSE_COUNT";
  public static final String PPE_RESPONSE_TYPE_WEB  = "PPE_RESPONSE_TYPE_WEB";
  public static final String PPE_RESPONSE_TYPE_DATABASE  = "PPE_RESPONSE_TYPE_DATABASE";
  public static final String PPE_RESPONSE_TYPE_PAGE  = "PPE_RESPONSE_TYPE_PAGE";
  public static final String PPE_RESPONSE_TYPE_LOGIN  = "PPE_RESPONSE_TYPE_LOGIN";
  public static final String PPE_RESPONSE_TYPE_VERSION = "PPE_RESPONSE_TYPE_VERSION";
  
  /**
   * PORTAL_OID holds an untranslated directory name. PPE_INTERNAL_PPE_RESPONSE_CODE labels the
   * engine's internal response code as distinct from the HTTP codes above.
   */
  public static final String PORTAL_AVERAGE_PAGE_REQUESTS_PER_HOUR = "PORTAL_AVERAGE_PAGE_REQUESTS_PER_HOUR";
  public static final String PPE_INTERNAL_PPE_RESPONSE_CODE = "PPE_INTERNAL_PPE_RESPONSE_CODE";
  public static final String PORTAL_OID = "PORTAL_OID";
  
  /**
   * DAD_WIZ_NAME_MANDATORY and DAD_WIZ_CONNECT_STRING_MANDATORY are short statements without a
   * final full stop. DAD_WIZ_DELETE_CONFIRM asks about this DAD without naming it, unlike
   * HTTP_DAD_MESSAGE_DELETE_CONIRM, which names it through {0}.
   */
  public static final String DAD_WIZ_NAME_MANDATORY = "DAD_WIZ_NAME_MANDATORY";
  public static final String DAD_WIZ_CONNECT_STRING_MANDATORY = "DAD_WIZ_CONNECT_STRING_MANDATORY";
  public static final String DAD_WIZ_DELETE_CONFIRM = "DAD_WIZ_DELETE_CONFIRM";
  
  /**
   * Generic validation messages: mandatory, integer needed, string needed, integer out of range,
   * percentage out of range, and constraint broken. None of them include the allowed bounds, so
   * any range must come from other text.
   */
  public static final String GENERAL_WIZ_ATTR_MANDATORY = "GENERAL_WIZ_ATTR_MANDATORY";
  public static final String GENERAL_WIZ_INTEGER_REQUIRED = "GENERAL_WIZ_INTEGER_REQUIRED";
  public static final String GENERAL_WIZ_STRING_REQUIRED = "GENERAL_WIZ_STRING_REQUIRED";
  public static final String GENERAL_WIZ_INTEGER_OOB = "GENERAL_WIZ_INTEGER_OOB";
  public static final String GENERAL_WIZ_PERCENTAGE_OOB = "GENERAL_WIZ_PERCENTAGE_OOB";
  public static final String GENERAL_WIZ_ATTR_CONSTRIANT_ERROR = "GENERAL_WIZ_ATTR_CONSTRIANT_ERROR";
  /**
   * The constant's name ends in ERRORR, but its value, and so the table key, ends in ERROR. Code
   * that looks the key up by string must use the single-R spelling.
   */
  public static final String GENERAL_WIZ_ATTR_CONSTRIANT_ASCII_ERRORR ="GENERAL_WIZ_ATTR_CONSTRIANT_ASCII_ERROR";
  /**
   * The five GENERAL_WIZ_EXP constants hold their own names, so a getString call with one of
   * them finds the row written with that literal key.
   */
  public static final String GENERAL_WIZ_EXP_DUP_ENTITY = "GENERAL_WIZ_EXP_DUP_ENTITY";
  public static final String GENERAL_WIZ_EXP_INTERNAL_SMI_ERROR = "GENERAL_WIZ_EXP_INTERNAL_SMI_ERROR";
  public static final String GENERAL_WIZ_EXP_ATTR_CONSTRIANT = "GENERAL_WIZ_EXP_ATTR_CONSTRIANT";
  public static final String GENERAL_WIZ_EXP_SAVE_FAILED = "GENERAL_WIZ_EXP_SAVE_FAILED";
  public static final String GENERAL_WIZ_EXP_FRAMEWORK = "GENERAL_WIZ_EXP_FRAMEWORK";

  /**
   * CACHE_TOTAL_CLEANUP_SIZE_MB has the same Korean label as CACHE_TOTAL_CLEANUP_SIZE_902, but its
   * unit in parentheses is MB instead of percent.
   */
  public static final String CACHE_TOTAL_CLEANUP_SIZE_MB = "CACHE_TOTAL_CLEANUP_SIZE_MB";
  /**
   * CLUSTER_PAGE_HEADER ends with a colon and a space so a cluster name can be appended.
   * FARM_BREADCRUMB_TEXT is a single word.
   */
  public static final String CLUSTER_PAGE_HEADER = "CLUSTER_PAGE_HEADER";
  public static final String FARM_BREADCRUMB_TEXT = "FARM_BREADCRUMB_TEXT";
  
  /**
   * GENERAL_NOTFOUND is a shorter not-found text than GENERAL_NO_ITEMS_FOUND, which adds the word
   * for items.
   */
  public static final String GENERAL_NOTFOUND = "GENERAL_NOTFOUND";

  /**
   * WIRING_WC and WIRING_WC_LINK have the same text. WIRING_SAVEDOK_UPDATE_NOT_APPLIED_WC and
   * WIRING_IASCONFIG_READ_ISSUE name that page in square brackets with the same words written out,
   * so changing this row leaves those references as they were.
   */
  public static final String WIRING_WC = "WIRING_WC";
  public static final String WIRING_WC_LINK = "WIRING_WC_LINK";
  public static final String WIRING_WC_DESCRIPTION = "WIRING_WC_DESCRIPTION";
  /**
   * Labels for the web cache fields: published host, listening port, admin port, invalidation
   * host, invalidation port, invalidation user name and password.
   */
  public static final String WIRING_WC_HOST = "WIRING_WC_HOST";
  public static final String WIRING_WC_LISTENING_PORT = "WIRING_WC_LISTENING_PORT";
  public static final String WIRING_WC_ADMIN_PORT = "WIRING_WC_ADMIN_PORT";
  public static final String WIRING_WC_INVALIDATION_HOST = "WIRING_WC_INVALIDATION_HOST";
  public static final String WIRING_WC_INVALIDATION_PORT = "WIRING_WC_INVALIDATION_PORT";
  public static final String WIRING_WC_INVALIDATOR_USERNAME = "WIRING_WC_INVALIDATOR_USERNAME";
  public static final String WIRING_WC_INVALIDATOR_PASSWORD = "WIRING_WC_INVALIDATOR_PASSWORD";
  /**
   * WIRING_WC_SSL_ENABLED applies to the listening port only. WIRING_WC_ENABLED is the bare
   * enabled word.
   */
  public static final String WIRING_WC_SSL_ENABLED = "WIRING_WC_SSL_ENABLED";
  public static final String WIRING_WC_ENABLED = "WIRING_WC_ENABLED";
  /**
   * WIRING_WC_TIP and WIRING_WC_TIP_ORIG open with the same sentence: settings made here change
   * the Portal's view, not the cache's own configuration. TIP goes on to name two administration
   * screens in square brackets; the web cache one uses the text of WEBCACHE_ADMIN_LINK.
   */
  public static final String WIRING_WC_TIP = "WIRING_WC_TIP";
  public static final String WIRING_WC_TIP_ORIG = "WIRING_WC_TIP_ORIG";
  /**
   * WIRING_DEPENDENCY_TIP holds only the word for important, for use as a heading.
   */
  public static final String WIRING_DEPENDENCY_TIP = "WIRING_DEPENDENCY_TIP";
  /**
   * The success and failure confirmations are complete sentences. WIRING_CONFIRMATION_TIP asks the
   * user to check that the related components were changed the same way. WIRING_WARNING_TIP ends
   * in a question asking whether to continue.
   */
  public static final String WIRING_CONFIRMATION_SUCCESS = "WIRING_CONFIRMATION_SUCCESS";
  public static final String WIRING_CONFIRMATION_FAILURE = "WIRING_CONFIRMATION_FAILURE";
  public static final String WIRING_CONFIRMATION_TIP = "WIRING_CONFIRMATION_TIP";
  public static final String WIRING_WARNING_TIP = "WIRING_WARNING_TIP";
  /**
   * Column headings of the wiring difference report: updated property, previous value and updated
   * value. WIRING_DIFF_REPORT_TITLE is its title.
   */
  public static final String WIRING_DIFF_PREVIOUS_VALUE = "WIRING_DIFF_PREVIOUS_VALUE";
  public static final String WIRING_DIFF_NEW_VALUE = "WIRING_DIFF_NEW_VALUE";
  public static final String WIRING_DIFF_PROPERTY = "WIRING_DIFF_PROPERTY";
  public static final String WIRING_DIFF_REPORT_TITLE ="WIRING_DIFF_REPORT_TITLE";
  /**
   * CONFIRM_PASSWORD labels the second password field. WIRING_WC_INV_PASSWD_MISMATCH is the
   * message for when the two entries differ.
   */
  public static final String CONFIRM_PASSWORD = "CONFIRM_PASSWORD";
  /**
   * Each validation key names one field and says it may not be empty or must be numeric. None has
   * a placeholder, so there is one key per field and per rule.
   */
  public static final String WIRING_WC_HOST_EMPTY = "WIRING_WC_HOST_EMPTY";
  public static final String WIRING_WC_PORT_EMPTY = "WIRING_WC_PORT_EMPTY";
  public static final String WIRING_WC_PORT_NOT_NUMERIC = "WIRING_WC_PORT_NOT_NUMERIC";
  public static final String WIRING_WC_ADMIN_PORT_EMPTY = "WIRING_WC_ADMIN_PORT_EMPTY";
  public static final String WIRING_WC_ADMIN_PORT_NOT_NUMERIC = "WIRING_WC_ADMIN_PORT_NOT_NUMERIC";
  public static final String WIRING_WC_INV_PORT_EMPTY = "WIRING_WC_INV_PORT_EMPTY";
  public static final String WIRING_WC_INV_PORT_NOT_NUMERIC = "WIRING_WC_INV_PORT_NOT_NUMERIC";
  public static final String WIRING_WC_INV_USER_EMPTY = "WIRING_WC_INV_USER_EMPTY";
  public static final String WIRING_WC_INV_PASSWD_EMPTY = "WIRING_WC_INV_PASSWD_EMPTY";
  public static final String WIRING_WC_INV_HOST_EMPTY = "WIRING_WC_INV_HOST_EMPTY";
  public static final String WIRING_WC_INV_PASSWD_MISMATCH = "WIRING_WC_INV_PASSWD_MISMATCH";
  /**
   * WIRING_SAVEDOK_UPDATEFAILED is a MessageFormat pattern whose {0} takes the log file name.
   * Formatting it with logs/wiring.log puts that name between single quotes in a sentence saying
   * the configuration file was saved but the repository update threw an exception.
   */
  public static final String WIRING_SAVEDOK_UPDATEFAILED = "WIRING_SAVEDOK_UPDATEFAILED";
  /**
   * WIRING_SAVEDOK_UPDATE_NOT_APPLIED_WC says the repository was not updated because iasconfig.xml
   * has no matching web cache entry. It points to the settings page named in brackets for creating
   * that entry.
   */
  public static final String WIRING_SAVEDOK_UPDATE_NOT_APPLIED_WC = "WIRING_SAVEDOK_UPDATE_NOT_APPLIED_WC";
  public static final String WIRING_REPOS_UPDATE_SEE_LOG = "WIRING_REPOS_UPDATE_SEE_LOG";
  /**
   * Texts for a repository update in progress: a title, a main message, a status line and a note
   * that the update may take some time.
   */
  public static final String WIRING_REPOS_UPDATING_TITLE = "WIRING_REPOS_UPDATING_TITLE";
  public static final String WIRING_REPOS_UPDATING_MAIN_MSG = "WIRING_REPOS_UPDATING_MAIN_MSG";
  public static final String WIRING_REPOS_UPDATING_STATUS_MSG = "WIRING_REPOS_UPDATING_STATUS_MSG";
  public static final String WIRING_REPOS_UPDATING_SECONDARY_MSG ="WIRING_REPOS_UPDATING_SECONDARY_MSG";
  /**
   * The three possible outcomes of a repository update: completed, failed, or no changes to apply.
   */
  public static final String WIRING_REPOS_UPDATE_COMPLETE = "WIRING_REPOS_UPDATE_COMPLETE";
  public static final String WIRING_REPOS_UPDATE_FAILED = "WIRING_REPOS_UPDATE_FAILED";
  public static final String WIRING_REPOS_UPDATE_NO_CHANGES = "WIRING_REPOS_UPDATE_NO_CHANGES";
  /**
   * WEBCACHE_ADMIN_LINK holds the same words that WIRING_WC_TIP puts in square brackets for the
   * cache administration screen.
   */
  public static final String WEBCACHE_ADMIN_LINK = "WEBCACHE_ADMIN_LINK";
  /**
   * WIRING_IASCONFIG_READ_ISSUE ends with a sentence saying the settings page cannot be shown
   * because of the following problem, so the problem text is expected to come after it.
   */
  public static final String WIRING_IASCONFIG_READ_ISSUE = "WIRING_IASCONFIG_READ_ISSUE";
  
  
  /**
   * Built once when the class is initialized and shared by every instance of this bundle. The
   * field is package-private and its rows are ordinary arrays, so code in this package could
   * change them. A change made after an instance has built its lookup map is not seen by that
   * instance.
   */
  static final Object[][] contents;
  static  {
    // Every row must be a two-element array: a String key, then a non-null value.
    // ListResourceBundle casts each key to String and throws NullPointerException for a null key
    // or value while building its map on the first lookup. If a key appears twice, the later row
    // wins. Row order has no other effect.
    contents = new Object[][] {
                 
                 {GENERAL_EMPTY, ""},
                 {GENERAL_AVERAGE_RESPONSE, "평균 응답 시간(초)"},
                 {GENERAL_ADMINISTRATION, "관리"},
                 {GENERAL_CONFIG_FILE, "구성 파일"},
                 {GENERAL_CPU_USAGE, "CPU 사용량(%)"},
                 {GENERAL_EM, "Enterprise Manager"},
                 {GENERAL_GENERAL, "일반 사항"},
                 {GENERAL_DELETE, "삭제"},
                 {GENERAL_SELECT_AND, "선택 및..."},
                 {GENERAL_LISTENING_PORT, "수신 포트"},
                 {GENERAL_MAXIMUM_RESPONSE, "최대 응답 시간(초)"},
                 {GENERAL_MINIMUM_RESPONSE, "최소 응답 시간(초)"},
                 {GENERAL_MEMORY_USAGE, "메모리 사용량(%)"},
                 {GENERAL_MORE, "자세히..."},
                 {GENERAL_ORACLE_DATABASE, "오라클 데이터베이스"},
                 {GENERAL_OVERVIEW, "개요"},
                 {GENERAL_PERFORMANCE, "성능"},
                 {GENERAL_ONLINE, "온라인"},
                 {GENERAL_RESPONSE_AND_LOAD, "응답 및 로드"},
                 {GENERAL_REQUEST, "요청"},
                 {GENERAL_REQUESTS, "요청"},
                 {GENERAL_START_TIME, "시작 시간"},
                 {GENERAL_STOP_SERVER, "서버 정지"},
                 {GENERAL_STATUS, "상태"},
                 {GENERAL_SIMPLE_METRIC, "단순 측정 단위"},
                 {GENERAL_SERVER_CONFIGURATION, "서버 구성"},
                 {GENERAL_TOTAL, "전체"},
                 {GENERAL_NAME, "이름"},
                 {GENERAL_DATABASE_VERSION, "데이터베이스 버전"},
                 {GENERAL_PERIOD, "."},
                 {GENERAL_NUMBER, "번호"},
                 {GENERAL_UNKNOWN, "알 수 없음"},
                 {GENERAL_UNAVAILABLE, "사용할 수 없음"},
                 {GENERAL_UP, "작동"},
                 {GENERAL_DOWN, "작동 중지"},
                 {GENERAL_WARNING, "경고"},
                 {GENERAL_CRITICAL, "한계"},
                 {GENERAL_UPDOWN, "작동/작동 중지"},
                 {GENERAL_SEVERITY, "심각도"},
                 {GENERAL_SEVERITY_STATUS, "심각도 상태"},
                 {GENERAL_COMPONENT_STATUS, "구성 요소 상태"},
                 {GENERAL_YES, "예"},
                 {GENERAL_NO, "아니오"},
                 {GENERAL_ON, "설정"},
                 {GENERAL_OFF, "해제"},
                 {GENERAL_CREATE, "생성"},
                 {GENERAL_CANCEL, "취소"},
                 {GENERAL_APPLY, "적용"},
                 {GENERAL_OK, "확인"},
                 {GENERAL_PRIVACY, "개인 정보 보호 방침"},
                 {GENERAL_LAST_REFRESH, "새로 고친 페이지"},
                 {GENERAL_DATA_RETRIEVED, "검색된 데이터"},
                 {GENERAL_REFRESH_DATA, "데이터 새로 고침"},
                 {GENERAL_PORTAL_INSTANCE, "포탈 인스턴스"},
                 {GENERAL_WIRING_ADMINISTRATION, "포탈 연결 관리"},
                 {GENERAL_PORTAL, "포탈: "},
                 {GENERAL_SSO_SERVER, "SSO 서버: "},
                 {GENERAL_RELATED_LINK, "관련 링크"},
                 {GENERAL_RELATED_LINKS, "관련 링크"},
                 {GENERAL_CACHING, "캐시"},
                 {GENERAL_NO_ITEMS_FOUND, "항목을 찾을 수 없음"},
                 
                 {PORTAL_PAGE_HTTP_SERVICES, "Portal HTTP 서비스"},
                 {PORTAL_PAGE_MOD_PLSQL_SERVICES, "mod_plsql 서비스"},
                 {PORTAL_PAGE_MOD_PLSQL_ERRORS, "SQL 오류"},
                 {PORTAL_PAGE_MOD_PLSQL_ADMINISTRATION, "Portal mod_plsql 관리"},
                 {PORTAL_PAGE_CACHING_SERVICES, "Portal 캐시 서비스"},
                 {PORTAL_PAGE_WEBCACHE, "Web Cache 서비스"},
                 {PORTAL_PAGE_PPE_SERVICES, "병렬 페이지 엔진 서비스"},
                 {PORTAL_PAGE_PORTAL_SERVICES, "iAS 데이터베이스"},
                 {PORTAL_PAGE_PROVIDERS, "Portal 제공자"},
                 {PORTAL_PAGE_DB_PROVIDER, "데이터베이스 제공자: "},
                 {PORTAL_PAGE_WEB_PROVIDER, "웹 제공자: "},
                 
                 
                 {PORTAL_COMPONENT, "구성 요소"},
                 {PORTAL_HTTP_SERVER, "Oracle HTTP Server"},
                 {PORTAL_MOD_PLSQL_SERVICES, "mod_plsql 서비스"},
                 {PORTAL_CACHING_SERVICES, "캐시 서비스"},
                 {PORTAL_PPE_SERVICES, "병렬 페이지 엔진 서비스"},
                 {PORTAL_DATABASE_SERVICES, "Portal에서 사용하는 OracleAS 메타 데이터 저장소"},
                 {PORTAL_LOGIN_SERVICES, "Single Sign-On 서버"},
                 {PORTAL_PROVIDERS, "제공자"},
                 {PORTAL_MONITORING_SERVICES, "모니터링 서비스"},
                 
                 {PORTAL_COMPONENTS, "구성 요소"},
                 {PORTAL_COMPONENTS_COMMENT, "Portal에서 사용하는 OracleAS 구성 요소입니다."},
                 {PORTAL_SEVERITY_COMMENT, "Portal에서 사용하는 OracleAS 구성 요소로 심각도 상태를 나타냅니다."},
                 {PORTAL_HOMEPAGE_DOWNLOAD, "홈 페이지 다운로드(초)"},
                 {PORTAL_HOMEPAGE_LINK, "Portal 일반 사용자 기본 홈 페이지"},
                 {PORTAL_HOMEPAGE_ACCESSIBLE, "홈 페이지에 액세스할 수 있음"},
                 {PORTAL_AVERAGE_REQUESTS_PER_HOUR, "시간당 평균 요청 수"},
                 {PORTAL_VERSION, "저장소 버전"},

                 {HTTP_DADTAB_NAME, "이름 또는 위치"},
                 {HTTP_DADTAB_USERNAME, "사용자 이름"},
                 {HTTP_DADTAB_CONNECT_STRING, "접속 문자열"},
                 {HTTP_DADTAB_STATUS, "접속 확인됨"},
                 {HTTP_DADTAB_DELETE_DAD, "DAD 삭제"},
                 {HTTP_DADTAB_HELP, "녹색 아이콘은 DAD의 접속 속성을 사용하여 mod_plsql을 통해 데이터베이스 접속이 설정될 수 있음을 나타냅니다. 빨간색 아이콘은 접속이 설정될 수 없음을 나타냅니다. HTTP 서버는 적합한 테스트를 수행하기 전에 새로 생성되었거나 갱신된 DAD 설정을 선택할 수 있도록 재시작되어야 합니다."},

                 {HTTP_DAD_MESSAGE_DELETE, "DAD ''{0}''이(가) 삭제되었습니다."},
                 {HTTP_DAD_MESSAGE_DELETE_CONIRM,"DAD ''{0}''이(가) 삭제됩니다. 계속하겠습니까?"},
                 {DAD_SELECT_TO_DELETE, "삭제할 DAD를 선택하십시오."},

                 {DAD_WIZ_CREATE, "DAD 생성:"},
                 {DAD_WIZ_EDIT, "DAD 편집:"},
                 {DAD_WIZ_CREATE_BUTTON, "DAD 생성"},
                 {DAD_WIZ_EDIT_BUTTON, "DAD 편집"},
                 {DAD_WIZ_ADMIN, "DAD 관리"},
                 {DAD_WIZ_RESTART_HTTP, "HTTP 서버를 재시작해야 변경 사항이 적용됩니다. HTTP 서버 홈 페이지에서 "},
                 {DAD_WIZ_HTTP_HOMEPAGE, "이 작업을 수행할 수 있습니다."},
                 {DAD_WIZ_TRAIN_TYPE, "유형"},
                 {DAD_WIZ_TRAIN_CONN, "데이터베이스 접속"},
                 {DAD_WIZ_TRAIN_DOC_ALIAS_SESSION, "문서, 별칭 및 세션"},
                 {DAD_WIZ_TRAIN_ADVA, "고급"},
                 {DAD_WIZ_1_DESC, "데이터베이스 액세스 기술자는 데이터베이스에 mod_plsql을 접속해야 합니다."},
                 {DAD_WIZ_1_PORTAL_TYPE_DESC, "Oracle Portal 3.x로 사용하기 위해 미리 구성한 데이터베이스 액세스 기술자를 생성하십시오. 이 기술자는 파일 업로드를 BLOB으로 사용하도록 구성되고 경로 별칭 지정을 지원하며 경량 사용자 계정과 Single Sign-On을 지원합니다."}, 
                 {DAD_WIZ_1_GENERAL_TYPE_DESC, "일반 데이터베이스 액세스 기술자를 생성하십시오."},
                 {DAD_WIZ_1_PORTAL, "Portal"},
                 {DAD_WIZ_1_BLANK, "일반"},
                 {DAD_WIZ_1_PORTAL_HINT, "Portal에서 사용하기 위해 미리 구성됩니다."},
                 {DAD_WIZ_1_BLANK_HINT, "임의의 mod_plsql 응용 프로그램에서 사용됩니다."},
                 {DAD_WIZ_2_DAD_NAME, "DAD 이름 또는 위치"},
                 {DAD_WIZ_2_DAD_LOCATION, "DAD 위치"},
                 {DAD_WIZ_2_DAD_NAME_HINT, "데이터베이스 액세스 기술자에 대한 고유 이름입니다. 이름은 특수 문자나 공백을 포함하면 안되며 64자를 초과할 수 없습니다."},
                 {DAD_WIZ_2_DAD_NAME_HINT_2, "이름 또는 경로를 사용하십시오."},
                 {"DAD_WIZ_2_DAD_NAME_HINT_3", "Portal DAD의 경우에는 /pls/가, 일반 DAD의 경우에는 /가 DAD 이름 앞에 추가됩니다. 접두 문자와 DAD 이름을 조합하면 위치가 됩니다."},
                 {DAD_WIZ_2_USERNAMECONNECT_HINT, "이 정보는 데이터베이스에 접속하는 데 사용됩니다. 아래에서 선택한 인증 모드에 따라 사용자 이름과 암호를 입력해야 할 수도 있습니다. 예를 들어, Oracle Portal 9.0에 대한 Single Sign-On 인증을 사용할 때 Oracle Portal 인스턴스의 스키마 소유자에 대한 사용자 이름과 암호를 입력해야 합니다. 게이트웨이가 접속 중인 대상 데이터베이스가 아닌 다른 Oracle 홈에서 실행 중인 경우 TNS 접속 문자열이 필요합니다."},
                 {DAD_WIZ_2_USERNAME, "사용자 이름"},
                 {DAD_WIZ_2_PASSWORD, "암호"},
                 {DAD_WIZ_2_CONNECT, "접속 문자열"},
                 {DAD_WIZ_2_CONNECT_FORMAT, "접속 문자열 형식"},
                 {DAD_WIZ_2_CONNECT_HINT, "host:port:sid 형식 또는 TNS 별칭을 사용하십시오."},
                 {DAD_WIZ_2_VALIDATE_CONNECT, "접속 검증"},
                 {DAD_WIZ_2_DEFAULT, "기본 페이지"},
                 {DAD_WIZ_2_DEFAULT_HINT, "프로시저 이름이 URL에 지정되지 않은 경우 이 프로시저가 호출됨"},
                 {DAD_WIZ_2_AUTH_MODE, "인증 모드"},
                 {DAD_WIZ_2_AUTH_MODE_HINT, "이 DAD를 통한 액세스를 검증하는 데 사용되는 인증 모드입니다. Oracle Portal 9.0.2 또는 이후 버전에 대해서는 Single Sign-On 옵션을 선택하십시오."},
                 {DAD_WIZ_2_AUTH_BASIC, "기본"},
                 {DAD_WIZ_2_AUTH_SINGLE, "Single Sign On"},
                 {DAD_WIZ_2_AUTH_GOLBAL, "전역 OWA"},
                 {DAD_WIZ_2_AUTH_CUSTOM, "사용자 정의 OWA"},
                 {DAD_WIZ_2_AUTH_PERPACK, "패키지당 OWA"},
                 {DAD_WIZ_2_SESS_MGMT, "세션 상태 관리"},
                 {DAD_WIZ_2_SESS_SRPS, "Stateless-ResetPackageState"},
                 {DAD_WIZ_2_SESS_SFRPS, "Stateless-FastResetPackageState"},
                 {DAD_WIZ_2_SESS_SPPS, "Stateless-PreservePackageState"},
                 {DAD_WIZ_2_SESS_DEFAULT, "Portal 기본값"},
                 {DAD_WIZ_2_SESS_STATE, "Stateful"},
                 {DAD_WIZ_2_SECTION_STATE, "패키지/세션 상태 관리"},
                 {DAD_WIZ_2_STATE_DESC, "Oracle Portal 9.0.2 또는 이후 버전의 경우 각 데이터베이스 요청이 끝난 후 패키지/세션 상태를 재설정해야 합니다. PL/SQL 응용 프로그램은 데이터베이스 요청이 끝난 후의 정리 작업을 책임지지 않습니다. 다른 버전을 사용하는 경우 각 데이터베이스 요청이 끝날 때 패키지/세션 상태를 정리하는 방법을 지정할 수 있습니다."},
                 {DAD_WIZ_2_SECTION_NAME, "데이터베이스 액세스 기술자 이름"},
                 {DAD_WIZ_2_SECTION_CONNECTION,"데이터베이스 접속 정보"},
                 {DAD_WIZ_2_SECTION_AUTHENTICATION, "인증 모드"},
                 {DAD_WIZ_2_GENERAL_LOACTION_HINT, "일반 DAD 이름 또는 위치 앞에 /가 추가되어야 함"},
                 {DAD_WIZ_2_PORTAL_LOACTION_HINT, "Portal DAD 이름 또는 위치 앞에 /pls/가 추가되어야 함"},
                 {DAD_WIZ_2_FORMAT_NET_SERVICE, "NetServiceNameFormat(SQL*Net 항목)"},
                 {DAD_WIZ_2_FORMAT_SERVICE, "ServiceNameFormat(호스트:포트:service_name)"},
                 {DAD_WIZ_2_FORMAT_SID, "SIDFormat(호스트:포트:SID)"},
                 {DAD_WIZ_2_FORMAT_TNS, "TNSFormat(TNS 별칭 또는 전체 TNS 항목)"},

                 {DAD_WIZ_3_DOC_HINT , "문서를 데이터베이스 테이블에 기본 BLOB 데이터 유형이나 Long Raw로 업로드할 수 있습니다. 다운로드를 처리할 프로시저와 문서 액세스 경로가 제공된 경우 문서를 다운로드할 수 있습니다."},
                 {DAD_WIZ_3_DOC_TABLE, "문서 테이블"},
                 {DAD_WIZ_3_DOC_PATH, "문서 경로"},
                 {DAD_WIZ_3_DOC_PATH_HINT, "기본값은 'docs'입니다."},
                 {DAD_WIZ_3_DOC_PROC, "문서 액세스 프로시저"},
                 {DAD_WIZ_3_DESC_PROC, "항상 프로시저 설명"},
                 {DAD_WIZ_3_DESC_PROC_HINT, "기본값은 '해제'입니다."},
                 {DAD_WIZ_3_BEFORE_PROC, "프로시저 이전"},
                 {DAD_WIZ_3_BEFORE_PROC_HINT, "머리글을 생성하거나 SQL 추적을 생성하는 데 사용하십시오."},
                 {DAD_WIZ_3_AFTER_PROC, "프로시저 이후"},
                 {DAD_WIZ_3_AFTER_PROC_HINT, "바닥글을 생성하거나 SQL 추적을 중지하는 데 사용하십시오."},
                 {DAD_WIZ_3_CONN_POOL, "접속 풀링 활성화"},
                 {DAD_WIZ_3_CONN_POOL_HINT, "최고 성능을 위해 게이트웨이의 데이터베이스 접속 풀링 설정을 유지하십시오."},
                 {DAD_WIZ_3_PATH_ALIAS, "경로 별칭"},
                 {DAD_WIZ_3_PATH_ALIAS_HINT, "프로시저 호출에 매핑할 가상 경로 별칭입니다. 기본적으로 Oracle Portal은 이 별칭을 'url'로 설정하는데, 이렇게 하면 /pls/myapp/url/* 유형의 모든 URL이 특수 URL로 처리되고 여기에 입력된 프로시저로 방향이 지정됩니다."},
                 {DAD_WIZ_3_PATH_ALIAS_PROC, "경로 별칭 프로시저"},
                 {DAD_WIZ_3_SESS_COOKIE, "세션 쿠키 이름"},
                 {DAD_WIZ_3_SESS_COOKIE_HINT, "대부분의 경우 이 매개변수가 자동으로 DAD 이름으로 기본 설정되므로 Oracle Portal 세션에 대한 쿠키 이름을 비워 두십시오. 통합 Portal 어댑터가 액세스하는 Oracle Portal 인스턴스는 별개의 세션 쿠키 이름을 사용해야 합니다."},
                 {DAD_WIZ_3_FETCH_BUF, "인출 버퍼 크기(행)"},
                 {DAD_WIZ_3_FETCH_BUF_HINT, "각 트립에 대해 데이터베이스에서 인출할 컨텐트의 행 수입니다. 기본 행 수는 200개입니다."},
                 {DAD_WIZ_3_NLS_LANG, "NLS 언어"},
                 {DAD_WIZ_3_NLS_LANG_HINT, "NLS 언어는 백엔드 데이터베이스와 일치해야 함"},
                 {DAD_WIZ_3_NLS_LANG_HINT2,"<NLS_LANGUAGE>_<NLS_TERRITORY>.<NLS_CHARACTERSET> 형식(예: American_America.UTF8)을 사용하십시오. 이러한 값은nls_database_parameters 테이블을 질의하여 구할 수 있습니다."},
                 {DAD_WIZ_3_ERROR_STYLE, "오류 스타일"},
                 {DAD_WIZ_3_ERROR_STYLE_HINT, "mod_plsql이나 Apache Apache Web Server에서 생성된 페이지에 오류 메시지를 표시할 수 있습니다. 디버그 옵션 설정에 따라 추가 정보가 표시되며 보안 문제가 발생할 수 있으므로 운용 시스템에서는 사용하지 않아야 합니다."},
                 {DAD_WIZ_3_ERROR_APACHE, "Apache 스타일"},
                 {DAD_WIZ_3_ERROR_MODPLSQL, "modPlsql 스타일"},
                 {DAD_WIZ_3_ERROR_DEBUG, "디버그 스타일"},
                 {DAD_WIZ_3_UPLOAD_LRAW, "Long Raw"},
                 {DAD_WIZ_3_UPLOAD_LRAW_HINT, "모든 문서 유형에 대해 '*'를 입력하거나, 특정 파일 확장자 목록(예: 'html, txt')을 입력하십시오."},
                 {DAD_WIZ_3_EXCLUSION_LIST, "제외 목록"}, 
                 {DAD_WIZ_3_EXCLUSION_LIST_DESC, "브라우저에서 직접 실행되지 않을 수 있는 콤마로 구분된 프로시저/패키지/스키마 이름의 목록입니다. 목록은 대소문자를 구분하지 않으며 대체 문자를 포함할 수 있습니다. PlsqlCGIExclusionList에 대해 지정된 패턴에 공백을 넣지 않으려면 큰 따옴표로 항목을 묶어야 합니다."}, 
                 {DAD_WIZ_3_EXCLUSION_LIST_HINT, "기본값: sys.*, dbms_*, utl_*, owa_*, owa.*, htp.*, htf.*"}, 
                 {DAD_WIZ_3_CGI_ENV_LIST, "CGI 환경 목록"},
                 {DAD_WIZ_3_CGI_ENV_LIST_HINT, "예: name1=value1,name2=value2"},
                 {DAD_WIZ_3_CGI_ENV_LIST_DESC, "기존 CGI 환경 변수를 무효화하거나 새 CGI 환경 변수를 추가할 수 있는 콤마로 구분된 이름과 값 쌍의 목록입니다."},
                 {DAD_WIZ_3_SECTION_DOCUMENT, "문서 액세스 정보"},
                 {DAD_WIZ_3_SECTION_ALIAS, "경로 별칭 지정"},
                 {DAD_WIZ_3_SECTION_COOKIE, "세션 쿠키"},
                 {DAD_WIZ_CREATE_OK, "DAD ''{0}''이(가) 생성되었습니다."},
                 {DAD_WIZ_UPDATE_OK, "DAD ''{0}''이(가) 갱신되었습니다."},
                 {DAD_WIZ_NO_CHANGE, "변경 사항이 적용되지 않았습니다."},
                 {DAD_WIZ_EXCEPTION, "변경 사항이 적용되지 않음: "},

                 {DATABASE_JAVA_CONSOLE_HINT, "데이터베이스의 모니터링 및 관리를 위해 Enterprise Manager Java Console 사용"},
                                    
                 {LOGGING_SETTINGS, "로깅"},
                 {LOGGING_ENABLED, "로깅이 활성화됨"},
                 {LOGGING_DIRECTORY, "로깅 디렉토리"},

                 {MODPLSQL_WIZ_ADMIN, "로깅 관리:"},
                 {MODPLSQL_WIZ_ENABLE, "로깅 활성화"},
                 {MODPLSQL_WIZ_DIR, "로깅 디렉토리"},
                 {MODPLSQL_WIZ_OK, "설정이 갱신됨"},

                 {MODPLSQL_VERSION, "mod_plsql 버전"},
                 {MODPLSQL_RESPONSE_CODES, "HTTP 응답 코드"},
                 {MODPLSQL_RESPONSE_AND_ERROR_CODES, "HTTP 응답 및 오류 코드"},
                 {MODPLSQL_RESPONSE_TAB_200, "200 - OK"},
                 {MODPLSQL_RESPONSE_TAB_201, "201 - 생성됨"},
                 {MODPLSQL_RESPONSE_TAB_202, "202 - 승인됨"},
                 {MODPLSQL_RESPONSE_TAB_302, "302 - 찾음"},
                 {MODPLSQL_RESPONSE_TAB_304, "304 - 수정되지 않음"},
                 {MODPLSQL_RESPONSE_TAB_400, "400 - 잘못된 요청"},
                 {MODPLSQL_RESPONSE_TAB_401, "401 - 인증되지 않음"},
                 {MODPLSQL_RESPONSE_TAB_403, "403 - 금지됨"},
                 {MODPLSQL_RESPONSE_TAB_404, "404 - 찾을 수 없음"},
                 {MODPLSQL_RESPONSE_TAB_500, "500 - 내부 서버 오류"},
                 {MODPLSQL_RESPONSE_TAB_503, "503 - 사용할 수 없는 서비스"},
                 {MODPLSQL_SQL_ERRORS_LAST_10_DESCRIPTION, "가장 최근 10개의 PL/SQL 예외 사항 스택에 대한 세부 정보입니다."},
                 {MODPLSQL_SQL_ERRORS_LAST_10, "최근 PL/SQL 예외 사항 스택"},
                 {MODPLSQL_SQL_ERRORS_LAST_10_REQUEST, "오류를 발생시킨 요청"},
                 {MODPLSQL_SQL_ERRORS_LAST_10_ERROR, "오류 텍스트"},
                 {MODPLSQL_SQL_ERRORS_LAST_10_TIME, "시간 오류가 발생됨"},
                 {MODPLSQL_SQL_ERRORS_GROUPED, "그룹별 SQL 오류"},
                 {MODPLSQL_SQL_ERRORS_GROUPED_ERROR_GROUP, "오류 그룹"},
                 {MODPLSQL_SQL_ERRORS_GROUPED_ERROR_TEXT, "마지막 오류 텍스트"},
                 {MODPLSQL_SQL_ERRORS_GROUPED_FREQUENCY, "빈도"},
                 {MODPLSQL_SQL_ERRORS_GROUPED_LAST_TIME, "마지막 시간 오류 발생"},
                 {MODPLSQL_SQL_ERRORS_GROUPED_LAST_URL, "오류를 발생시킨 마지막 요청"},
                 {MODPLSQL_SQL_ERRORS_GROUPED_ERROR_NUMBER, "마지막 오류 번호"},
                 {MODPLSQL_SQL_ERRORS_DESCRIPTION, "예외 사항을 초래한 오류 유형별로 그룹화된 SQL 오류입니다."},
                 
                 {CACHE_WIZ_ADMIN, "캐시 구성"},
                 {CACHE_WIZ_ENABLE, "캐시 활성화"},
                 {CACHE_WIZ_DIR, "캐시 디렉토리"},
                 {CACHE_WIZ_TOT_SIZE, "캐시 총 크기"},
                 {CACHE_WIZ_CLEAN_SIZE, "캐시 정리 크기"},
                 {CACHE_WIZ_CLEAN_INTER, "캐시 정리 간격"},
                 {CACHE_WIZ_MAX_SIZE, "캐시 최대 파일 크기"},
                 {CACHE_WIZ_MAX_SIZE_HINT,"이 제한을 초과하여 동적으로 생성된 컨텐트는 캐시에 저장되지 않습니다."}, 
                 {CACHE_WIZ_SECTION_GENERAL, "일반 사항"},
                 {CACHE_WIZ_GENERAL_TEXT, "캐시에 저장하면 Oracle Portal과 같이 캐시를 지원하는 응용 프로그램 성능이 향상됩니다. 입력한 캐시 디렉토리가 존재하고 읽기 및 쓰기 액세스 모두에 대해 mod_plsql을 허용해야 합니다. 가끔 캐시 디렉토리나 해당 하위 디렉토리가 정리되므로 다른 파일을 저장할 때는 캐시 디렉토리나 해당 하위 디렉토리를 사용하지 마십시오."}, 
                 {CACHE_WIZ_SECTION_SIZE, "크기"},
                 {CACHE_WIZ_SIZE_TEXT, "캐시가 사용할 수 있는 공간의 양을 지정하십시오. 이 제한은 일시적으로만 초과될 수 있습니다."},
                 {CACHE_WIZ_SECTION_CLEANUP, "정리"},
                 {CACHE_WIZ_CLEANUP_TEXT_9025, "정리 시간 설정은 캐시 정리 빈도(일 단위, 주 단위 또는 월 단위)와 캐시 정리 시간을 지정합니다. 월 단위 빈도를 선택하면 매월 첫번째 토요일에 정리가 발생합니다. 최대 수명 설정은 정리가 진행되는 동안 새 캐시 파일에 대한 공간 확보를 위해 캐시에서 지울 수 있는 PLSQL 캐시 파일의 수명을 결정합니다. 세션 쿠키 캐시 항목은 1일을 초과하면 지워집니다."}, 
                 {CACHE_WIZ_CLEANUP_TEXT_HINT_9025, "구문: [일요일-토요일, 매일, 매월] [hh:mm]"}, 
                 {CACHE_WIZ_CLEANUP_TEXT_HINT2_9025, "예: 토요일 23:00"}, 
                 
                 {CACHE_CLEANUP_TIME_9025, "정리 시간"}, 
                 {CACHE_MAX_FILE_AGE_9025, "캐시 파일에 대한 최대 수명(일)"}, 
                 {CACHE_WIZ_CLEANUP_TEXT_902,"정리는 캐시가 총 캐시 크기를 초과할 때 또는 지정된 간격으로 발생합니다. 자주 액세스되는 컨텐트가 캐시에 남아 있도록 정리 후 캐시에 저장된 컨텐트 중 일부를 보유할 수 있습니다. [총 정리 제한 크기] 속성을 사용하여 보유할 양을 지정하십시오."},
                 {CACHE_TOTAL_CLEANUP_SIZE_902, "총 정리 제한 크기(%)"},
                 {CACHE_CLEANUP_INTERVAL_902, "정리 간격(분)"},
                 {CACHE_HEADER, "캐시"},
                 {CACHE_MOD_PLSQL_CACHE, "캐시"},
                 {CACHE_CONTENT_CACHE, "컨텐트 캐시"},
                 {CACHE_SESSION_CACHE, "세션 캐시"},
                 {CACHE_SETTINGS, "캐시 설정"},
                 {CACHE_CONFIGURE, "구성"},
                 {CACHE_PORTAL_CACHE, "Portal 캐시"}, 
                 {CACHE_PORTAL_COMPONENT, "Portal 구성 요소"},
                 {CACHE_SESSION, "세션"},
                 {CACHE_CACHE_WORKING, "캐시 작동 중"},
                 {CACHE_SIZE_KILOBYTES, "크기(KB)"},
                 {CACHE_REQUEST_SINCE_START, "시작 이후 요청"},
                 {CACHE_CACHE_HITS, "캐시 적중률"},
                 {CACHE_CACHE_MISSES_NEW, "캐시 실패율(새로 만들기)"},
                 {CACHE_CACHE_MISSES_STALE, "캐시 실패율(무효화)"},
                 {CACHE_ENABLE, "캐시"},
                 {CACHE_CACHE_DIR, "캐시 디렉토리"},
                 {CACHE_TOTAL_CACHE_SIZE, "총 캐시 크기(MB)"}, 
                 {CACHE_MAX_CACHEABLE_FILE_SIZE, "최대 캐시 파일 크기(바이트)"},
                 {CACHE_MAX_REQUESTS, "세션당 최대 요청"},
                 {CACHE_WIZ_OK, "캐시 설정이 갱신됨"},

                 {EVERY_SUNDAY, "매주 일요일, 시간:"}, 
                 {EVERY_MONDAY, "매주 월요일, 시간:"},
                 {EVERY_TUESDAY, "매주 화요일, 시간:"},
                 {EVERY_WEDNESDAY, "매주 수요일, 시간:"},
                 {EVERY_THURSDAY, "매주 목요일, 시간:"},
                 {EVERY_FRIDAY, "매주 금요일, 시간:"},
                 {EVERY_SATURDAY, "매주 토요일, 시간:"},
                 {EVERY_EVERYDAY, "매일, 시간:"},
                 {EVERY_EVERYMONTH, "매월, 시간:"},

                 {SUNDAY, "일요일"},
                 {MONDAY, "월요일"},
                 {TUESDAY, "화요일"},
                 {WEDNESDAY, "수요일"},
                 {THURSDAY, "목요일"},
                 {FRIDAY, "금요일"},
                 {SATURDAY, "토요일"},
                 {EVERYDAY, "매일"}, 
                 {EVERYMONTH, "매월"},

                
                 {PPG_PAGE_PRE_GENERATION, "페이지 사전 생성 서비스"},
                 {PPG_HOST, "호스트"},
                 {PPG_ACTIVE_PAGES, "활성 페이지"},
                 {PPG_AVG_PAGES_PER_INTERVAL, "간격당 평균 페이지"},
                 {PPG_INTERVAL, "간격(분)"},
                 {WEBCACHE_WEB_CACHE_WORKING, "Web Cache 작동 중"},
                 {PPE_OC4J, "OC4J 인스턴스"},
                 {PPE_QUEUE_HEADER, "컨텐트 대기열"},
                 {PPE_CURRENT_QUEUE_LENGTH, "현재 대기열 길이"},
                 {PPE_AVERAGE_QUEUE_LENGTH, "평균 대기열 길이"},
                 {PPE_MAXIMUM_QUEUE_LENGTH, "최대 대기열 길이"},
                 {PPE_AVERAGE_TIME_IN_QUEUE, "대기열에서 평균 시간(ms)"},
                 {PPE_REQUESTS_TIMED_OUT_IN_QUEUE, "대기열에서 시간이 초과된 요청"},
                 {PPE_SUCCESSFUL_RESPONSES, "성공한 응답"},
                 {PPE_RESOLVED_REDIRECTS, "분석된 재지정"},
                 {PPE_REQUESTED_PAGES, "요청된 총 페이지"},
                 {PPE_REQUESTED_CACHEABLE_PAGES, "총 요청된 캐시 활성화 페이지"}, 
                 {PPE_CACHEABLE_PAGE_HITS, "캐시 활성화 페이지 적중률"}, 
                 {PPE_PORTLET_RESPONSE_CODES, "포틀릿 응답 코드"},
                 {PPE_HTTP_RESPONSE_AND_ERROR_CODES, "HTTP 응답 및 오류 코드"}, 
                 {PPE_NUMBER, "번호"},
                 {PPE_200_RESPONSE_CODES, "200 - 성공한 요청"},
                 {PPE_300_RESPONSE_CODES, "300 - 성공한 재지정"},
                 {PPE_300_UNRESOLVED_REDIRECTIONS, "300 - 분석되지 않은 재지정"},
                 {PPE_300_RESOLVED_REDIRECTIONS, "300 - 분석된 재지정"},
                 {PPE_400_RESPONSE_CODES, "400 - 실패한 요청이 불완전함"},
                 {PPE_500_RESPONSE_CODES, "500 - 실패한 서버 오류"},
                 
                 {CODES_PORTLET_RESPONSE_CODES, "포틀릿 응답 코드"},
                 {CODES_SUCCESSFUL_RESPONSES, "성공한 응답"},
                 {CODES_UNSUCCESSFUL_RESPONSES, "실패한 응답"},
                 {CODES_PERCENT, "%"},
                 {CODES_SUCCESSFUL_REQUESTS, "성공한 요청"},
                 {CODES_REQUESTS_REDIRECTED, "요청이 재지정됨"},
                 {CODES_REQUESTS_INCOMPLETE, "요청이 불완전함"},
                 {CODES_SERVER_ERRORS, "서버 오류"},
                 
                 {LOGIN_LOGIN_SERVER_DB_ACTIONS, "로그인 서버 데이터베이스 작업"},
                 {LOGIN_LAST_24_HOURS_STATUS, "최근 24시간 동안의 상태 세부 정보"},
                 {LOGIN_LOGINS_PER_MINUTE, "로그인"},
                 {LOGIN_SUCCESSFUL_LOGINS_PER_MINUTE, "로그인을 성공함"},
                 {LOGIN_PERCENTAGE_FAILED_LOGINS, "로그인을 실패함"},

                 {PORTALDB_PORTAL_DB_ACTIONS, "iAS 데이터베이스 작업"},
                 
                 {PROVIDERS_WEB, "웹"},
                 {PROVIDERS_DATABASE, "데이터베이스"},
                 {PROVIDERS_TYPE, "유형"},
                 {PROVIDERS_REQUESTED_PROVIDERS, "요청된 제공자"},
                 {PROVIDERS_REQUSTED_PORTLETS, "요청된 포틀릿"},
                 {PROVIDERS_WEB_PROVIDERS, "웹 제공자"},
                 {PROVIDERS_DB_PROVIDERS, "데이터베이스 제공자"},
                 {PROVIDERS_PROVIDER_NAME, "제공자 이름"},
                 {PROVIDERS_SLOWEST_AVG_REPSONSE1, "가장 느린 포틀릿 평균 시간(초)"},
                 {PROVIDERS_SLOWEST_AVG_REPSONSE2, "가장 느린 평균 시간(초)"},
                 {PROVIDERS_AVG_REPSONSE, "평균 시간(초)"},
                 {PROVIDERS_MAX_REPSONSE, "최대 시간(초)"},
                 {PROVIDERS_MINAX_REPSONSE, "최소 시간(초)"},
                 {PROVIDERS_CACHE_HITS, "캐시 적중률"},
                 {PROVIDER_PENALTY_BOX_COUNT, "벌점 수"},
                 {PROVIDER_PENALTY_BOX_COUNTS, "벌점 수"},
                 {PROVIDER_PENALTY_BOX_REQUESTS, "벌점 요청"},
                 {PROVIDER_PENALTY_BOX_STATE, "벌점 상태"},
                 {PROVIDER_PENALTY_BOX_COUNTS_LABEL, "총 벌점 상자 수:"},
                 {PROVIDER_PENALTY_BOX_REQUESTS_LABEL, "총 벌점 상자 요청:"},
                 {PROVIDER_PENALTY_BOX_STATES_LABEL, "현재 벌점 적용 포틀릿:"},
                 {PORTAL_NAME, "포탈 이름"},
                 {PROVIDER_PORTLET, "포틀릿"},
                 {PROVIDER_PORTLET_NAME, "포틀릿 이름"},
                 {PROVIDER_LAST_RESPONSE_CODE, "마지막 응답 코드"},
                 {PROVIDER_SERVED, "처리됨"},
                 {PROVIDER_SERVED_FROM_CACHE, "캐시에서 처리됨"},
                 
                 {HTTP_200S, "HTTP 200s"},
                 {HTTP_300S, "HTTP 300s"},
                 {HTTP_400S, "HTTP 400s"},
                 {HTTP_500S, "HTTP 500s"},

                 {MODPLSQL_MODPLSQL, "mod_plsql"},
                 {MODPLSQL_DAD_HEADER, "DAD"},
                 {MODPLSQL_MOD_LOADED, "모듈이 로드됨"},
                 {MODPLSQL_REQ_PER_HOUR, "시간당 요청"},
                 {MODPLSQL_SSO_SERVER_ACC, "Single Sign-On 서버에 액세스할 수 있음"},
                 {MODPLSQL_DB_DESC_ACC, "모든 데이터베이스 기술자에 액세스할 수 있음"},
                 
                 {MODPLSQL_GLOBAL_SETTINGS, "전역"},
                 {MODPLSQL_DEFAULT_DAD, "기본 DAD"},
                 {MODPLSQL_ADMIN_DAD, "관리 DAD"},
                 {MODPLSQL_ADMIN_DAD_PATH, "관리 DAD 경로"},
                 {SSO_GENERAL, "일반 사항"},
                 {SSO_DATABASE,  "데이터베이스"},
                 {SSO_HTTP_SERVER, "HTTP 서버"},
                 {SSO_START_TIME, "시작 시간"},
                 {SSO_STATUS, "상태"},
                 {SSO_RELATED_LINKS, "관련 링크"},
                 {SSO_LOGIN_LAST_24_HOURS_STATUS, "최근 24시간 동안의 상태 세부 정보"},
                 {SSO_LOGIN_LOGINS_PER_MINUTE, "로그인"},
                 {SSO_LOGIN_SUCCESSFUL_LOGINS_PER_MINUTE, "로그인을 성공함"},
                 {SSO_LOGIN_FAILED_LOGINS, "로그인을 실패함"},
                 {SSO_LOGIN_FAILURE_LAST_24_HOURS, "최근 24시간 동안의 로그인 실패"},
                 {SSO_USERNAME, "사용자 이름"},
                 {SSO_FAILURES, "실패"},
                 {SSO_IP, "IP 주소"},
                 {SSO_FAILURE_TIME, "실패 로그인 시간"},
                 {SSO_DETAILS, "로그인 실패 세부 정보:"},
                 {SSO_ADMINLINK, "Single Sign-On 웹 응용 프로그램을 통한 관리"},
                 {SSO_ADMINLINK_HINT, "Single Sign-On 관리는 Oracle Internet Directory에 정의된 권한을 가진 사용자로 인증할 것을 요구합니다. 'orcladmin' 또는 'iAS 관리자' 그룹에 속한 다른 사용자로 로그인하십시오."},
                 {PPE_RESPONSE_PAGE, "Parallel Page Engine 응답 코드 세부 정보"}, 
                 {PROVIDER_RESPONSE_PAGE, "Provider 응답 코드 세부 정보"}, 
                 {PPE_RESPONSE_TYPE, "유형"}, 
                 {PPE_RESPONSE_COUNT, "개수"}, 
                 {PPE_RESPONSE_TYPE_WEB, "웹 포틀릿"}, 
                 {PPE_RESPONSE_TYPE_DATABASE, "데이터베이스 포틀릿"}, 
                 {PPE_RESPONSE_TYPE_PAGE, "페이지 메타 데이터"}, 
                 {PPE_RESPONSE_TYPE_LOGIN, "로그인"}, 
                 {PPE_RESPONSE_TYPE_VERSION, "버전"}, 

                 {PORTAL_AVERAGE_PAGE_REQUESTS_PER_HOUR, "시간당 평균 페이지 요청 수"},
                 {PPE_INTERNAL_PPE_RESPONSE_CODE, "내부 병렬 페이지 엔진 응답 코드"},
                 {PORTAL_OID, "Oracle Internet Directory"},
                 {DAD_WIZ_NAME_MANDATORY, "DAD 이름은 필수 사항임"},
                 {DAD_WIZ_CONNECT_STRING_MANDATORY, "DAD 접속 문자열은 필수 사항임"},
                 {DAD_WIZ_DELETE_CONFIRM, "이 DAD를 삭제하겠습니까?"},
                 {GENERAL_WIZ_ATTR_MANDATORY, "속성은 필수 사항임"},
                 {GENERAL_WIZ_INTEGER_REQUIRED, "정수가 필요함"},
                 {GENERAL_WIZ_STRING_REQUIRED, "문자열이 필요함"},
                 {GENERAL_WIZ_INTEGER_OOB, "정수가 범위를 벗어남"},
                 {GENERAL_WIZ_PERCENTAGE_OOB, "퍼센트가 범위를 벗어남"},
                 {GENERAL_WIZ_ATTR_CONSTRIANT_ERROR, "속성 제약 조건을 위반함"},
                 {GENERAL_WIZ_ATTR_CONSTRIANT_ASCII_ERRORR, "속성은 ASCII 문자만 포함해야 함"},
                 // These keys are the constants' names, which are also their values.
                 {"GENERAL_WIZ_EXP_DUP_ENTITY", "DAD 항목이 존재함"},
                 {"GENERAL_WIZ_EXP_INTERNAL_SMI_ERROR", "SMI API에 내부 오류가 있음"},
                 {"GENERAL_WIZ_EXP_ATTR_CONSTRIANT", "속성 제약 조건을 위반함"},
                 {"GENERAL_WIZ_EXP_SAVE_FAILED","저장을 실패했습니다. 변경 사항이 적용되지 않음"},
                 {"GENERAL_WIZ_EXP_FRAMEWORK", "Enterprise Manager 프레임워크에 문제가 발생함"},
                 {CACHE_TOTAL_CLEANUP_SIZE_MB, "총 정리 제한 크기(MB)"},
                 
                 {CLUSTER_PAGE_HEADER, "클러스터: "},
                 {FARM_BREADCRUMB_TEXT, "팜"},
                 {GENERAL_NOTFOUND, "찾을 수 없음"},
                 {GENERAL_CONFIRMATION, "확인"},
                 {GENERAL_ERROR, "오류"},
                 {WIRING_WC, "Portal Web Cache 설정"},
                 {WIRING_WC_LINK,"Portal Web Cache 설정"},
                 {WIRING_WC_DESCRIPTION, "Portal이 사용할 Oracle Web Cache 설정을 지정하십시오."},
                 {WIRING_WC_HOST, "게시된 호스트"},
                 {WIRING_WC_LISTENING_PORT,"수신 포트"},
                 {WIRING_WC_ADMIN_PORT,"관리 포트"},
                 {WIRING_WC_INVALIDATION_HOST, "무효화 호스트"},
                 {WIRING_WC_INVALIDATION_PORT, "무효화 포트"},
                 {WIRING_WC_INVALIDATOR_USERNAME, "무효화 사용자 이름"},
                 {WIRING_WC_INVALIDATOR_PASSWORD, "무효화 사용자 암호"},
                 {WIRING_WC_SSL_ENABLED, "수신 포트 SSL이 활성화됨"},
                 {WIRING_WC_ENABLED, "활성화됨"},
                 {WIRING_WC_TIP_ORIG, "여기에서 Web Cache 속성을 설정하면 Portal의 관점에서는 이러한 속성이 변경되지만 실제 Web Cache 구성 속성은 변경되지 않습니다. 해당 Web Cache 구성 페이지에 대해 동일한 변경 작업을 수행하십시오."},
                 {WIRING_WC_TIP, "여기에서 Web Cache 속성을 설정하면 Portal의 관점에서는 이러한 속성이 변경되지만 실제 Web Cache 구성 속성은 변경되지 않습니다. 해당 Web Cache 수신 포트를 [Web Cache 관리] 화면에서 변경하고, [HTTP 서버 관리] 화면에서 Web Cache 수신 포트와 일치하도록 HTTP 서버 포트 지시어를 갱신하십시오."},
                 {WIRING_DEPENDENCY_TIP, "중요"},
                 {WIRING_CONFIRMATION_SUCCESS,"변경한 Portal 설정이 성공적으로 적용되었습니다."},
                 {WIRING_CONFIRMATION_FAILURE, "변경한 Portal 설정이 적용되지 않았습니다."},
                 {WIRING_CONFIRMATION_TIP, "해당 구성 변경 사항이 Portal 설정에 대한 변경 사항과 일치하지 않으면 실제로 관련된 구성 요소에서도 동일한 변경 작업이 수행되었는지 확인하십시오."},
                 {WIRING_WARNING_TIP,"Portal의 구성 설정을 갱신하도록 선택했습니다. 계속하겠습니까?"},
                 {WIRING_DIFF_PROPERTY,"갱신된 속성"},
                 {WIRING_DIFF_PREVIOUS_VALUE,"이전 값"},
                 {WIRING_DIFF_NEW_VALUE,"갱신된 값"},
                 {WIRING_DIFF_REPORT_TITLE, "연결 변경 사항 차이 보고서"},
                 {CONFIRM_PASSWORD, "암호 확인"},
                 {WIRING_WC_HOST_EMPTY, "게시된 호스트 설정은 비워 둘 수 없습니다."},
                 {WIRING_WC_PORT_EMPTY, "포트 설정은 비워 둘 수 없습니다."},
                 {WIRING_WC_PORT_NOT_NUMERIC, "포트 설정은 숫자여야 합니다."},
                 {WIRING_WC_ADMIN_PORT_EMPTY, "관리 포트 설정은 비워 둘 수 없습니다."},
                 {WIRING_WC_ADMIN_PORT_NOT_NUMERIC, "관리 포트 설정은 숫자여야 합니다."},
                 {WIRING_WC_INV_PORT_EMPTY, "무효화 포트 설정은 비워 둘 수 없습니다."},
                 {WIRING_WC_INV_PORT_NOT_NUMERIC, "무효화 포트 설정은 숫자여야 합니다."},
                 {WIRING_WC_INV_USER_EMPTY, "무효화 사용자 이름 설정은 비워 둘 수 없습니다."},
                 {WIRING_WC_INV_PASSWD_EMPTY, "무효화 암호 설정은 비워 둘 수 없습니다."},
                 {WIRING_WC_INV_HOST_EMPTY, "무효화 호스트 설정은 비워 둘 수 없습니다."},
                 {WIRING_WC_INV_PASSWD_MISMATCH, "무효자 암호가 확인을 위해 입력한 암호와 일치하지 않습니다."},
                 {WIRING_SAVEDOK_UPDATEFAILED, "구성 파일이 갱신되었습니다. 하지만 Portal 저장소를 갱신하는 중 예외 사항이 발생했습니다. 자세한 내용은 로그 파일 ''{0}''을(를) 참조하십시오."},
                 {WIRING_SAVEDOK_UPDATE_NOT_APPLIED_WC, "구성 파일이 갱신되었습니다. 하지만 iasconfig.xml 파일에 종속 Web Cache 항목이 존재하지 않기 때문에 Portal 저장소가 갱신되지 않았습니다. 이 항목을 생성하려면 [Portal Web Cache 설정] 관리 페이지를 사용하십시오."},
                 {WIRING_REPOS_UPDATING_TITLE, "처리 중: Portal 저장소 갱신"},
                 {WIRING_REPOS_UPDATING_MAIN_MSG, "변경된 Portal 설정으로 Portal 저장소를 갱신하는 중입니다."},
                 {WIRING_REPOS_UPDATING_STATUS_MSG, "Portal 저장소 설정 갱신이 진행 중입니다."},
                 {WIRING_REPOS_UPDATING_SECONDARY_MSG,"이 작업을 완료하는 데 약간의 시간이 걸릴 수 있습니다."},
                 {WIRING_REPOS_UPDATE_COMPLETE,"Portal 저장소 갱신이 성공적으로 완료되었습니다."},
                 {WIRING_REPOS_UPDATE_FAILED,"Portal 저장소 갱신을 실패했습니다."},
                 {WIRING_REPOS_UPDATE_NO_CHANGES,"Portal 저장소 설정에 대해 변경된 사항이 없습니다."},
                 {WEBCACHE_ADMIN_LINK, "Web Cache 관리"},
                 {WIRING_IASCONFIG_READ_ISSUE,"다음 문제로 인해 [Portal Web Cache 설정]을 표시할 수 없습니다."},
               };
  }

  /**
   * ListResourceBundle calls this when it first needs a key and builds its map from the returned
   * pairs. The method itself does no work beyond returning the table.
   */
  public Object[][] getContents()
  {
    // Returns the shared array itself, not a copy, so every instance reads the same rows and a
    // caller of getContents must treat the result as read-only.
    return contents;
  }
}
