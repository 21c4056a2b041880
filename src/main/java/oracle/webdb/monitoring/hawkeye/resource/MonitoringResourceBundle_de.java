/*
 * Supplies the German wording for the portal monitoring and administration pages as a
 * java.util.ListResourceBundle: the public String constants are the lookup keys, and the static
 * contents table pairs each key with its German text. ResourceBundle.getBundle picks this class by
 * its _de suffix when a German locale is asked for, creates it through the implicit public
 * no-argument constructor, and on the first lookup reads getContents once into its own hash table.
 * Page code passes the constants to getString, so the key strings here must match those of the
 * other locale bundles for parent fallback to line up. A key found in no bundle of the chain makes
 * getString throw MissingResourceException.
 */
package oracle.webdb.monitoring.hawkeye.resource;

import java.util.ListResourceBundle;

/**
 * Declares no constructor, so the compiler adds the public no-argument one that getBundle needs to
 * create the class by reflection; the class must therefore stay public and non-abstract. All
 * lookup logic is the final getString, getObject and handleGetObject machinery inherited from
 * ListResourceBundle, which searches this class's table first and then its parent bundle.
 */
public class MonitoringResourceBundle_de extends ListResourceBundle
{
  //General
  public static final String GENERAL_EMPTY = "GENERAL_EMPTY";
  /**
   * The response-time labels carry their unit, "(Sekunden)", inside the German text, so the
   * figures printed beside them have to be in seconds; a value measured in milliseconds, such as
   * 1500, must be shown as 1.5 to agree with the label.
   */
  public static final String GENERAL_AVERAGE_RESPONSE = "GENERAL_AVERAGE_RESPONSE";
  public static final String GENERAL_ADMINISTRATION = "GENERAL_ADMINISTRATION";
  public static final String GENERAL_CONFIG_FILE = "GENERAL_CONFIG_FILE";
  /**
   * The CPU and memory labels end in "(%)", so the value beside them is a percentage and not a
   * fraction: a load of 0.42 is shown as 42.
   */
  public static final String GENERAL_CPU_USAGE = "GENERAL_CPU_USAGE";
  public static final String GENERAL_EM = "GENERAL_EM";
  public static final String GENERAL_GENERAL = "GENERAL_GENERAL";
  public static final String GENERAL_DELETE = "GENERAL_DELETE";
  /**
   * Its German text ends in an ellipsis, "Auswählen und...", so it reads as the start of an
   * instruction that the control beside it completes, not as a finished label.
   */
  public static final String GENERAL_SELECT_AND = "GENERAL_SELECT_AND";
  public static final String GENERAL_LISTENING_PORT = "GENERAL_LISTENING_PORT";
  public static final String GENERAL_MAXIMUM_RESPONSE = "GENERAL_MAXIMUM_RESPONSE";
  public static final String GENERAL_MINIMUM_RESPONSE = "GENERAL_MINIMUM_RESPONSE";
  public static final String GENERAL_MEMORY_USAGE = "GENERAL_MEMORY_USAGE";
  /**
   * The text for GENERAL_MORE also ends in "..." and so already carries its own closing
   * punctuation; nothing such as GENERAL_PERIOD should be appended to it.
   */
  public static final String GENERAL_MORE = "GENERAL_MORE";
  public static final String GENERAL_ORACLE_DATABASE = "GENERAL_ORACLE_DATABASE";
  public static final String GENERAL_OVERVIEW = "GENERAL_OVERVIEW";
  public static final String GENERAL_PERFORMANCE = "GENERAL_PERFORMANCE";
  public static final String GENERAL_ONLINE = "GENERAL_ONLINE";
  public static final String GENERAL_RESPONSE_AND_LOAD = "GENERAL_RESPONSE_AND_LOAD";
  /**
   * The singular "Anforderung" and the plural "Anforderungen" are separate keys because the bundle
   * does no pluralisation; the calling code must choose the key from the count itself, taking the
   * singular for exactly 1 and the plural for 0 or more than 1.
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
  /**
   * Maps to a lone full stop, so a page that builds a sentence from several bundle texts can take
   * its closing mark from the bundle as well and a locale with different punctuation can supply
   * its own.
   */
  public static final String GENERAL_PERIOD = "GENERAL_PERIOD";
  public static final String GENERAL_NUMBER = "GENERAL_NUMBER";
  /**
   * Its row sits after GENERAL_CRITICAL in contents rather than in declaration order; row position
   * has no effect on lookup, because ListResourceBundle turns the array into a hash table keyed by
   * the first element of each pair.
   */
  public static final String GENERAL_UPDOWN = "GENERAL_UPDOWN";
  public static final String GENERAL_SEVERITY = "GENERAL_SEVERITY";
  public static final String GENERAL_SEVERITY_STATUS = "GENERAL_SEVERITY_STATUS";
  public static final String SEVERITY_COMMENT = "SEVERITY_COMMENT";
  public static final String GENERAL_COMPONENT_STATUS = "GENERAL_COMPONENT_STATUS";
  /**
   * GENERAL_UNKNOWN through GENERAL_CRITICAL are the status words, with "Hochgefahren" and
   * "Heruntergefahren" as the up and down texts; GENERAL_UPDOWN joins both with a slash for a
   * heading that covers either state.
   */
  public static final String GENERAL_UNKNOWN = "GENERAL_UNKNOWN";
  public static final String GENERAL_UNAVAILABLE = "GENERAL_UNAVAILABLE";
  public static final String GENERAL_UP = "GENERAL_UP";
  public static final String GENERAL_DOWN = "GENERAL_DOWN";
  public static final String GENERAL_WARNING = "GENERAL_WARNING";
  public static final String GENERAL_CRITICAL = "GENERAL_CRITICAL";
  /**
   * Yes/no ("Ja"/"Nein") and on/off ("Ein"/"Aus") are separate pairs, so a flag shown as an answer
   * and one shown as a switch state can be worded differently; choose the pair that matches how
   * the value is presented.
   */
  public static final String GENERAL_YES = "GENERAL_YES";
  public static final String GENERAL_NO = "GENERAL_NO";
  public static final String GENERAL_ON = "GENERAL_ON";
  public static final String GENERAL_OFF = "GENERAL_OFF";
  /**
   * GENERAL_CREATE, GENERAL_CANCEL, GENERAL_APPLY and GENERAL_OK are button words shared by every
   * wizard, so changing one of these texts changes the button on all pages that use the key.
   */
  public static final String GENERAL_CREATE = "GENERAL_CREATE";
  public static final String GENERAL_CANCEL = "GENERAL_CANCEL";
  public static final String GENERAL_APPLY = "GENERAL_APPLY";
  public static final String GENERAL_FINISH = "GENERAL_FINISH";
  public static final String GENERAL_OK = "GENERAL_OK";
  public static final String GENERAL_PRIVACY = "GENERAL_PRIVACY";
  /**
   * "Seite aktualisiert" labels when the page was refreshed and "Daten abgerufen" when its data
   * was fetched; keeping two keys lets a page show both moments when they differ.
   */
  public static final String GENERAL_LAST_REFRESH = "GENERAL_LAST_REFRESH";
  public static final String GENERAL_DATA_RETRIEVED = "GENERAL_DATA_RETRIEVED";
  public static final String GENERAL_REFRESH_DATA = "GENERAL_REFRESH_DATA";
  public static final String GENERAL_PORTAL_INSTANCE = "GENERAL_PORTAL_INSTANCE";
  public static final String GENERAL_WIRING_ADMINISTRATION = "GENERAL_WIRING_ADMINISTRATION";
  /**
   * The texts for GENERAL_PORTAL and GENERAL_SSO_SERVER end in a colon followed by a space, so
   * callers append the name directly; adding a separator of their own would give a double space,
   * as in "Portal:  X".
   */
  public static final String GENERAL_PORTAL = "GENERAL_PORTAL";
  public static final String GENERAL_SSO_SERVER = "GENERAL_SSO_SERVER";
  public static final String GENERAL_RELATED_LINK = "GENERAL_RELATED_LINK";
  public static final String GENERAL_RELATED_LINKS = "GENERAL_RELATED_LINKS";
  public static final String GENERAL_CACHING = "GENERAL_CACHING";
  public static final String GENERAL_NO_ITEMS_FOUND = "GENERAL_NO_ITEMS_FOUND";
  public static final String GENERAL_CONFIRMATION = "GENERAL_CONFIRMATION";
  public static final String GENERAL_ERROR = "GENERAL_ERROR";

  //Portal
  public static final String PORTAL_PAGE_HTTP_SERVICES = "PORTAL_PAGE_HTTP_SERVICES";
  public static final String PORTAL_PAGE_MOD_PLSQL_SERVICES = "PORTAL_PAGE_MOD_PLSQL_SERVICES";
  public static final String PORTAL_PAGE_MOD_PLSQL_ERRORS = "PORTAL_PAGE_MOD_PLSQL_ERRORS";
  public static final String PORTAL_PAGE_MOD_PLSQL_ADMINISTRATION = "PORTAL_PAGE_MOD_PLSQL_ADMINISTRATION";
  public static final String PORTAL_PAGE_CACHING_SERVICES = "PORTAL_PAGE_CACHING_SERVICES";
  public static final String PORTAL_PAGE_WEBCACHE = "PORTAL_PAGE_WEBCACHE";
  public static final String PORTAL_PAGE_PPE_SERVICES = "PORTAL_PAGE_PPE_SERVICES";
  public static final String PORTAL_PAGE_PORTAL_SERVICES = "PORTAL_PAGE_PORTAL_SERVICES";
  public static final String PORTAL_PAGE_PROVIDERS = "PORTAL_PAGE_PROVIDERS";
  public static final String PORTAL_PAGE_DB_PROVIDER = "PORTAL_PAGE_DB_PROVIDER"; 
  public static final String PORTAL_PAGE_WEB_PROVIDER = "PORTAL_PAGE_WEB_PROVIDER"; 
  /**
   * PORTAL_COMPONENT ("Komponente") and PORTAL_COMPONENTS ("Komponenten") are the singular and
   * plural forms of the same word, kept as two keys for the same reason as the request pair above.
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
   * Both comment keys hold full descriptive sentences about the components used by the portal;
   * PORTAL_SEVERITY_COMMENT adds that those components report the severity status, so it belongs
   * next to a severity display and not a plain component list.
   */
  public static final String PORTAL_COMPONENTS_COMMENT = "PORTAL_COMPONENTS_COMMENT"; 
  public static final String PORTAL_SEVERITY_COMMENT = "PORTAL_SEVERITY_COMMENT"; 
  /**
   * The homepage download label ends in "(Sekunden)", so the timing shown beside it must be
   * converted to seconds in the same way as the response times.
   */
  public static final String PORTAL_HOMEPAGE_DOWNLOAD = "PORTAL_HOMEPAGE_DOWNLOAD";
  public static final String PORTAL_HOMEPAGE_LINK = "PORTAL_HOMEPAGE_LINK";
  public static final String PORTAL_HOMEPAGE_ACCESSIBLE = "PORTAL_HOMEPAGE_ACCESSIBLE"; 
  /**
   * The text reads "Durchschnittliche Anforderungen pro Stunde", so the figure shown must be an
   * average per hour; a count of 120 requests over 2 hours is displayed as 60.
   */
  public static final String PORTAL_AVERAGE_REQUESTS_PER_HOUR = "PORTAL_AVERAGE_REQUESTS_PER_HOUR"; 
  /**
   * The German text is "Repository-Version", so the value printed beside this label is the version
   * of the repository.
   */
  public static final String PORTAL_VERSION = "PORTAL_VERSION"; 

  //HTTP Server
  public static final String HTTP_DADTAB_NAME = "HTTP_DADTAB_NAME";
  public static final String HTTP_DADTAB_USERNAME = "HTTP_DADTAB_USERNAME";
  public static final String HTTP_DADTAB_CONNECT_STRING = "HTTP_DADTAB_CONNECT_STRING";
  public static final String HTTP_DADTAB_STATUS = "HTTP_DADTAB_STATUS";
  public static final String HTTP_DADTAB_DELETE_DAD = "HTTP_DADTAB_DELETE_DAD";
  /**
   * The help text tells the user that a green icon means a connection using the DAD's attributes
   * succeeded and a red one means it failed, and that the HTTP server must be restarted before new
   * or changed DAD settings can be tested; if the status column's rendering or test behaviour
   * changes, this text has to change with it.
   */
  public static final String HTTP_DADTAB_HELP = "HTTP_DADTAB_HELP";
  public static final String HTTP_DAD_MESSAGE = "HTTP_DAD_MESSAGE";
  /**
   * The text is a MessageFormat pattern: ''{0}'' becomes one apostrophe, argument 0 and another
   * apostrophe, so with the argument "mydad" it reads DAD 'mydad' wurde gelöscht. Shown through
   * getString alone, without MessageFormat.format, the doubled quotes and the {0} would appear
   * literally.
   */
  public static final String HTTP_DAD_MESSAGE_DELETE = "HTTP_DAD_MESSAGE_DELETE";
  /**
   * Also a pattern with the DAD name as argument 0, asking whether the user wants to go on
   * deleting it; the caller must format it the same way as the deletion notice above.
   */
  public static final String HTTP_DAD_MESSAGE_DELETE_CONIRM = "HTTP_DAD_MESSAGE_DELETE_CONIRM";
  
  /**
   * Plain text without a placeholder asking the user to select a DAD for deletion, so it is shown
   * as is and needs no arguments.
   */
  public static final String DAD_SELECT_TO_DELETE = "DAD_SELECT_TO_DELETE";
  /**
   * DAD_WIZ_CREATE and DAD_WIZ_EDIT end in a colon because a value follows them, while the _BUTTON
   * variants hold the same words without it for use as button labels.
   */
  public static final String DAD_WIZ_CREATE = "DAD_WIZ_CREATE";
  public static final String DAD_WIZ_EDIT = "DAD_WIZ_EDIT";
  public static final String DAD_WIZ_CREATE_BUTTON = "DAD_WIZ_CREATE_BUTTON";
  public static final String DAD_WIZ_EDIT_BUTTON = "DAD_WIZ_EDIT_BUTTON";
  public static final String DAD_WIZ_ADMIN = "DAD_WIZ_ADMIN";
  /**
   * The sentence ends "Dies kann wie folgt geschehen" with no closing mark, so the page must place
   * the means of restarting, such as the DAD_WIZ_HTTP_HOMEPAGE link, directly after it.
   */
  public static final String DAD_WIZ_RESTART_HTTP = "DAD_WIZ_RESTART_HTTP";
  public static final String DAD_WIZ_HTTP_HOMEPAGE = "DAD_WIZ_HTTP_HOMEPAGE";
  /**
   * The four train labels name the wizard's stages: type, database login, document/alias/session,
   * and advanced; the keys numbered 1, 2 and 3 below hold, by their texts, the type choice, the
   * connection and authentication settings, and the document, alias, cookie and advanced settings.
   */
  public static final String DAD_WIZ_TRAIN_TYPE = "DAD_WIZ_TRAIN_TYPE";
  public static final String DAD_WIZ_TRAIN_CONN = "DAD_WIZ_TRAIN_CONN";
  public static final String DAD_WIZ_TRAIN_DOC_ALIAS_SESSION = "DAD_WIZ_TRAIN_DOC_ALIAS_SESSION";
  public static final String DAD_WIZ_TRAIN_ADVA = "DAD_WIZ_TRAIN_ADVA";

  public static final String DAD_WIZ_1_DESC = "DAD_WIZ_1_DESC";
  /**
   * The Portal description lists what the preconfigured descriptor sets up, namely file uploads as
   * BLOB, path aliasing, lightweight user accounts and single sign-on; if the wizard's Portal
   * defaults change, this text must be brought into line.
   */
  public static final String DAD_WIZ_1_PORTAL_TYPE_DESC = "DAD_WIZ_1_PORTAL_TYPE_DESC";
  public static final String DAD_WIZ_1_GENERAL_TYPE_DESC = "DAD_WIZ_1_GENERAL_TYPE_DESC";
  /**
   * The two type choices each have a label and a _HINT line beneath it; the label for the general
   * choice is "Allgemein", the same word as GENERAL_GENERAL.
   */
  public static final String DAD_WIZ_1_PORTAL = "DAD_WIZ_1_PORTAL";
  public static final String DAD_WIZ_1_BLANK = "DAD_WIZ_1_BLANK";
  public static final String DAD_WIZ_1_PORTAL_HINT = "DAD_WIZ_1_PORTAL_HINT";
  public static final String DAD_WIZ_1_BLANK_HINT = "DAD_WIZ_1_BLANK_HINT";

  /**
   * There are two labels because the field accepts either a plain name or a location path;
   * DAD_WIZ_2_DAD_NAME covers both, DAD_WIZ_2_DAD_LOCATION only the path.
   */
  public static final String DAD_WIZ_2_DAD_NAME = "DAD_WIZ_2_DAD_NAME";
  public static final String DAD_WIZ_2_DAD_LOCATION = "DAD_WIZ_2_DAD_LOCATION";
  /**
   * The hint states limits for the name: no special characters or spaces and at most 64
   * characters. The bundle only describes them; whatever validates the field has to apply the same
   * limits for this text to remain true.
   */
  public static final String DAD_WIZ_2_DAD_NAME_HINT = "DAD_WIZ_2_DAD_NAME_HINT";
  /**
   * A third hint sits in contents under the literal key DAD_WIZ_2_DAD_NAME_HINT_3 with no
   * constant, so callers must spell that string themselves; it explains that the location is a
   * prefix followed by the DAD name.
   */
  public static final String DAD_WIZ_2_DAD_NAME_HINT_2 = "DAD_WIZ_2_DAD_NAME_HINT_2";
  /**
   * The two location hints state the prefix rule per DAD type: a Portal DAD location starts with
   * /pls/ and a general one with /, so the name portal gives /pls/portal for a Portal DAD and
   * /portal for a general one.
   */
  public static final String DAD_WIZ_2_PORTAL_LOACTION_HINT = "DAD_WIZ_2_PORTAL_LOACTION_HINT";
  public static final String DAD_WIZ_2_GENERAL_LOACTION_HINT = "DAD_WIZ_2_GENERAL_LOACTION_HINT";
  /**
   * The hint says whether a user name and password are needed depends on the authentication mode
   * chosen further down, and that a TNS connect string is needed when the gateway runs under a
   * different home directory than the database it connects to.
   */
  public static final String DAD_WIZ_2_USERNAMECONNECT_HINT = "DAD_WIZ_2_USERNAMECONNECT_HINT";
  public static final String DAD_WIZ_2_USERNAME = "DAD_WIZ_2_USERNAME";
  public static final String DAD_WIZ_2_PASSWORD = "DAD_WIZ_2_PASSWORD";
  public static final String DAD_WIZ_2_CONNECT = "DAD_WIZ_2_CONNECT";
  public static final String DAD_WIZ_2_CONNECT_FORMAT = "DAD_WIZ_2_CONNECT_FORMAT";
  /**
   * The hint asks for host:port:sid or a TNS alias, so a value such as myhost:1234:mysid is split
   * at the colons into host myhost, port 1234 and SID mysid.
   */
  public static final String DAD_WIZ_2_CONNECT_HINT = "DAD_WIZ_2_CONNECT_HINT";
  public static final String DAD_WIZ_2_VALIDATE_CONNECT = "DAD_WIZ_2_VALIDATE_CONNECT";
  /**
   * The default page is the procedure called when the URL names no procedure, as
   * DAD_WIZ_2_DEFAULT_HINT explains.
   */
  public static final String DAD_WIZ_2_DEFAULT = "DAD_WIZ_2_DEFAULT";
  public static final String DAD_WIZ_2_DEFAULT_HINT = "DAD_WIZ_2_DEFAULT_HINT";
  /**
   * The authentication hint recommends the Single Sign-On option for Portal use; the five choices
   * follow as DAD_WIZ_2_AUTH_BASIC through DAD_WIZ_2_AUTH_PERPACK, labelled "Einfach", "Single
   * Sign-On", "Globale OWA", "Benutzerdefinierte OWA" and "OWA pro Package".
   */
  public static final String DAD_WIZ_2_AUTH_MODE = "DAD_WIZ_2_AUTH_MODE";
  public static final String DAD_WIZ_2_AUTH_MODE_HINT = "DAD_WIZ_2_AUTH_MODE_HINT";
  public static final String DAD_WIZ_2_AUTH_BASIC = "DAD_WIZ_2_AUTH_BASIC";
  public static final String DAD_WIZ_2_AUTH_SINGLE = "DAD_WIZ_2_AUTH_SINGLE";
  public static final String DAD_WIZ_2_AUTH_GOLBAL = "DAD_WIZ_2_AUTH_GOLBAL";
  public static final String DAD_WIZ_2_AUTH_CUSTOM = "DAD_WIZ_2_AUTH_CUSTOM";
  public static final String DAD_WIZ_2_AUTH_PERPACK = "DAD_WIZ_2_AUTH_PERPACK";

  /**
   * The session-state labels keep their setting names in English ("Stateless-ResetPackageState"
   * and so on) because those are the names of the settings themselves; only the surrounding words
   * are translated.
   */
  public static final String DAD_WIZ_2_SESS_MGMT = "DAD_WIZ_2_SESS_MGMT";
  public static final String DAD_WIZ_2_SESS_SRPS = "DAD_WIZ_2_SESS_SRPS";
  public static final String DAD_WIZ_2_SESS_SFRPS = "DAD_WIZ_2_SESS_SFRPS";
  public static final String DAD_WIZ_2_SESS_SPPS = "DAD_WIZ_2_SESS_SPPS";
  public static final String DAD_WIZ_2_SESS_DEFAULT = "DAD_WIZ_2_SESS_DEFAULT";
  public static final String DAD_WIZ_2_SESS_STATE = "DAD_WIZ_2_SESS_STATE";
  /**
   * DAD_WIZ_2_STATE_DESC states the rule behind these options: for Portal the package and session
   * state must be reset after every database request, while for other uses the user picks how it
   * is cleaned up at the end of each request.
   */
  public static final String DAD_WIZ_2_SECTION_STATE = "DAD_WIZ_2_SECTION_STATE";
  public static final String DAD_WIZ_2_STATE_DESC = "DAD_WIZ_2_STATE_DESC";
  /**
   * Section headings of the second step: descriptor name, connectivity information and
   * authentication mode; the last reuses the same German word as DAD_WIZ_2_AUTH_MODE.
   */
  public static final String DAD_WIZ_2_SECTION_NAME = "DAD_WIZ_2_SECTION_NAME";
  public static final String DAD_WIZ_2_SECTION_CONNECTION = "DAD_WIZ_2_SECTION_CONNECTION";
  public static final String DAD_WIZ_2_SECTION_AUTHENTICATION = "DAD_WIZ_2_SECTION_AUTHENTICATION";
  /**
   * Each connect-string format label carries its syntax in parentheses, so the SID form expects
   * host:port:sid, the service form host:port:service_name, and the TNS form either an alias or a
   * whole TNS entry.
   */
  public static final String DAD_WIZ_2_FORMAT_NET_SERVICE = "DAD_WIZ_2_FORMAT_NET_SERVICE";
  public static final String DAD_WIZ_2_FORMAT_SERVICE = "DAD_WIZ_2_FORMAT_SERVICE";
  public static final String DAD_WIZ_2_FORMAT_SID = "DAD_WIZ_2_FORMAT_SID";
  public static final String DAD_WIZ_2_FORMAT_TNS = "DAD_WIZ_2_FORMAT_TNS";

  /**
   * The document hint says uploads are stored as BLOB by default or as Long Raw, and downloads use
   * the document access path together with a download procedure.
   */
  public static final String DAD_WIZ_3_DOC_HINT = "DAD_WIZ_3_DOC_HINT";
  public static final String DAD_WIZ_3_DOC_TABLE = "DAD_WIZ_3_DOC_TABLE";
  /**
   * The path hint's value uses Java escapes around docs, so the displayed text contains real
   * double quotes; \" in the source is one quote character at run time.
   */
  public static final String DAD_WIZ_3_DOC_PATH = "DAD_WIZ_3_DOC_PATH";
  public static final String DAD_WIZ_3_DOC_PATH_HINT = "DAD_WIZ_3_DOC_PATH_HINT";
  public static final String DAD_WIZ_3_DOC_PROC = "DAD_WIZ_3_DOC_PROC";
  /**
   * The hint gives the default of "Always describe procedures" as "Off", quoted the same way with
   * escaped double quotes.
   */
  public static final String DAD_WIZ_3_DESC_PROC = "DAD_WIZ_3_DESC_PROC";
  public static final String DAD_WIZ_3_DESC_PROC_HINT = "DAD_WIZ_3_DESC_PROC_HINT";
  /**
   * The before and after procedure hints are a pair: one for generating headers or starting SQL
   * traces, the other for footers or stopping them.
   */
  public static final String DAD_WIZ_3_BEFORE_PROC = "DAD_WIZ_3_BEFORE_PROC";
  public static final String DAD_WIZ_3_BEFORE_PROC_HINT = "DAD_WIZ_3_BEFORE_PROC_HINT";
  public static final String DAD_WIZ_3_AFTER_PROC = "DAD_WIZ_3_AFTER_PROC";
  public static final String DAD_WIZ_3_AFTER_PROC_HINT = "DAD_WIZ_3_AFTER_PROC_HINT";
  /**
   * The pooling hint advises leaving the gateway's connection pooling switched on for performance;
   * the label and hint are shown together with the pooling checkbox.
   */
  public static final String DAD_WIZ_3_CONN_POOL = "DAD_WIZ_3_CONN_POOL";
  public static final String DAD_WIZ_3_CONN_POOL_HINT = "DAD_WIZ_3_CONN_POOL_HINT";
  /**
   * The path-alias hint uses plain single quotes around url and has no {0}; passed through
   * MessageFormat those quotes would be taken as quoting marks and vanish, so it has to be
   * displayed through getString unchanged.
   */
  public static final String DAD_WIZ_3_PATH_ALIAS = "DAD_WIZ_3_PATH_ALIAS";
  public static final String DAD_WIZ_3_PATH_ALIAS_HINT = "DAD_WIZ_3_PATH_ALIAS_HINT";
  public static final String DAD_WIZ_3_PATH_ALIAS_PROC = "DAD_WIZ_3_PATH_ALIAS_PROC";
  /**
   * The cookie hint says the name is normally left empty because the DAD name is then used, and
   * that instances reached through a federated adapter need unique cookie names.
   */
  public static final String DAD_WIZ_3_SESS_COOKIE = "DAD_WIZ_3_SESS_COOKIE";
  public static final String DAD_WIZ_3_SESS_COOKIE_HINT = "DAD_WIZ_3_SESS_COOKIE_HINT";
  /**
   * The hint states a default of 200 rows fetched per round trip; if the wizard's default changes,
   * this text must change with it.
   */
  public static final String DAD_WIZ_3_FETCH_BUF = "DAD_WIZ_3_FETCH_BUF";
  public static final String DAD_WIZ_3_FETCH_BUF_HINT = "DAD_WIZ_3_FETCH_BUF_HINT";
  /**
   * The NLS hint wants <NLS_LANGUAGE>_<NLS_TERRITORY>.<NLS_CHARACTERSET>; its own example
   * American_America.UTF8 splits into language American, territory America and character set UTF8,
   * which must match the back-end database.
   */
  public static final String DAD_WIZ_3_NLS_LANG = "DAD_WIZ_3_NLS_LANG";
  public static final String DAD_WIZ_3_NLS_LANG_HINT = "DAD_WIZ_3_NLS_LANG_HINT";
  public static final String DAD_WIZ_3_NLS_LANG_HINT2 = "DAD_WIZ_3_NLS_LANG_HINT2";
  /**
   * Three error-handling choices, whose labels stay in their original form; the hint warns that
   * the Debug choice shows extra information and must not be used on a production system.
   */
  public static final String DAD_WIZ_3_ERROR_STYLE = "DAD_WIZ_3_ERROR_STYLE";
  public static final String DAD_WIZ_3_ERROR_STYLE_HINT = "DAD_WIZ_3_ERROR_STYLE_HINT";
  public static final String DAD_WIZ_3_ERROR_APACHE = "DAD_WIZ_3_ERROR_APACHE";
  public static final String DAD_WIZ_3_ERROR_MODPLSQL = "DAD_WIZ_3_ERROR_MODPLSQL";
  public static final String DAD_WIZ_3_ERROR_DEBUG = "DAD_WIZ_3_ERROR_DEBUG";
  /**
   * The Long Raw hint asks for '*' for all document types or a list of extensions such as 'html,
   * txt'; like the path-alias hint it holds bare single quotes and must not go through
   * MessageFormat.
   */
  public static final String DAD_WIZ_3_UPLOAD_LRAW = "DAD_WIZ_3_UPLOAD_LRAW";
  public static final String DAD_WIZ_3_UPLOAD_LRAW_HINT = "DAD_WIZ_3_UPLOAD_LRAW_HINT";
  /**
   * The exclusion-list description says the comma-separated procedure, package and schema names
   * are matched without regard to case, may hold wildcards, and must be put in double quotes when
   * the pattern itself needs wildcard characters.
   */
  public static final String DAD_WIZ_3_EXCLUSION_LIST = "DAD_WIZ_3_EXCLUSION_LIST";
  public static final String DAD_WIZ_3_EXCLUSION_LIST_DESC = "DAD_WIZ_3_EXCLUSION_LIST_DESC";
  /**
   * By the default list in this hint, a name such as dbms_foo matches dbms_* and htp.print matches
   * htp.*, so both would be on the excluded list.
   */
  public static final String DAD_WIZ_3_EXCLUSION_LIST_HINT = "DAD_WIZ_3_EXCLUSION_LIST_HINT";
  /**
   * The CGI environment list is comma-separated name=value pairs that override or add CGI
   * variables; the example name1=value1,name2=value2 yields two pairs.
   */
  public static final String DAD_WIZ_3_CGI_ENV_LIST = "DAD_WIZ_3_CGI_ENV_LIST"; 
  public static final String DAD_WIZ_3_CGI_ENV_LIST_HINT = "DAD_WIZ_3_CGI_ENV_LIST_HINT"; 
  public static final String DAD_WIZ_3_CGI_ENV_LIST_DESC = "DAD_WIZ_3_CGI_ENV_LIST_DESC";
  /**
   * Section headings of the third step: document access, path aliasing and session cookie.
   */
  public static final String DAD_WIZ_3_SECTION_DOCUMENT = "DAD_WIZ_3_SECTION_DOCUMENT";
  public static final String DAD_WIZ_3_SECTION_ALIAS = "DAD_WIZ_3_SECTION_ALIAS";
  public static final String DAD_WIZ_3_SECTION_COOKIE = "DAD_WIZ_3_SECTION_COOKIE";

  /**
   * The created and updated messages are MessageFormat patterns with the DAD name as argument 0
   * and doubled quotes, formatted like the deletion message above.
   */
  public static final String DAD_WIZ_CREATE_OK = "DAD_WIZ_CREATE_OK";
  public static final String DAD_WIZ_UPDATE_OK = "DAD_WIZ_UPDATE_OK";
  public static final String DAD_WIZ_NO_CHANGE = "DAD_WIZ_NO_CHANGE";
  /**
   * DAD_WIZ_EXCEPTION ends in a colon and a space, so the error text is appended straight after
   * it.
   */
  public static final String DAD_WIZ_EXCEPTION = "DAD_WIZ_EXCEPTION";

  /**
   * Hint pointing the user to a separate console for monitoring and administering the database.
   */
  public static final String DATABASE_JAVA_CONSOLE_HINT = "DATABASE_JAVA_CONSOLE_HINT";

  //MOD_PLSQL Logging
  public static final String LOGGING_SETTINGS = "LOGGING_SETTINGS";
  public static final String LOGGING_ENABLED = "LOGGING_ENABLED";
  public static final String LOGGING_DIRECTORY = "LOGGING_DIRECTORY";

  //MOD_PLSQL
  public static final String MODPLSQL_VERSION = "MODPLSQL_VERSION";
  public static final String MODPLSQL_WIZ_ADMIN = "MODPLSQL_WIZ_ADMIN"; 
  public static final String MODPLSQL_WIZ_ENABLE = "MODPLSQL_WIZ_ENABLE"; 
  public static final String MODPLSQL_WIZ_DIR = "MODPLSQL_WIZ_DIR";
  public static final String MODPLSQL_WIZ_OK = "MODPLSQL_WIZ_OK"; 

  /**
   * Two headings for the same code table, one with and one without the words for error codes, so a
   * page chooses the wording that fits what it lists.
   */
  public static final String MODPLSQL_RESPONSE_CODES = "MODPLSQL_RESPONSE_CODES"; 
  public static final String MODPLSQL_RESPONSE_AND_ERROR_CODES = "MODPLSQL_RESPONSE_AND_ERROR_CODES"; 
  /**
   * Each value starts with the numeric HTTP status code, a spaced dash and the German reason
   * phrase, as in "404 - Nicht gefunden", so the caller does not add the code itself; only the
   * eleven codes listed here have a label.
   */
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
   * The number 10 appears both in the key names and in the German text "Details der 10 letzten";
   * if the count of stacks shown changes, the text must change too, even though the keys keep
   * their names.
   */
  public static final String MODPLSQL_SQL_ERRORS_LAST_10_DESCRIPTION = "MODPLSQL_SQL_ERRORS_LAST_10_DESCRIPTION"; 
  public static final String MODPLSQL_SQL_ERRORS_LAST_10 = "MODPLSQL_SQL_ERRORS_LAST_10"; 
  public static final String MODPLSQL_SQL_ERRORS_LAST_10_REQUEST = "MODPLSQL_SQL_ERRORS_LAST_10_REQUEST"; 
  public static final String MODPLSQL_SQL_ERRORS_LAST_10_ERROR = "MODPLSQL_SQL_ERRORS_LAST_10_ERROR"; 
  public static final String MODPLSQL_SQL_ERRORS_LAST_10_TIME = "MODPLSQL_SQL_ERRORS_LAST_10_TIME"; 
  /**
   * Column headings for grouped errors: group, last error text, frequency, time of last
   * occurrence, last failing request and last error number.
   */
  public static final String MODPLSQL_SQL_ERRORS_GROUPED = "MODPLSQL_SQL_ERRORS_GROUPED"; 
  public static final String MODPLSQL_SQL_ERRORS_GROUPED_ERROR_GROUP = "MODPLSQL_SQL_ERRORS_GROUPED_ERROR_GROUP"; 
  public static final String MODPLSQL_SQL_ERRORS_GROUPED_ERROR_TEXT = "MODPLSQL_SQL_ERRORS_GROUPED_ERROR_TEXT"; 
  public static final String MODPLSQL_SQL_ERRORS_GROUPED_FREQUENCY = "MODPLSQL_SQL_ERRORS_GROUPED_FREQUENCY"; 
  public static final String MODPLSQL_SQL_ERRORS_GROUPED_LAST_TIME = "MODPLSQL_SQL_ERRORS_GROUPED_LAST_TIME"; 
  public static final String MODPLSQL_SQL_ERRORS_GROUPED_LAST_URL = "MODPLSQL_SQL_ERRORS_GROUPED_LAST_URL"; 
  public static final String MODPLSQL_SQL_ERRORS_GROUPED_ERROR_NUMBER = "MODPLSQL_SQL_ERRORS_GROUPED_ERROR_NUMBER"; 
  /**
   * Description of the grouped table: errors grouped by the type of error that caused the
   * exception.
   */
  public static final String MODPLSQL_SQL_ERRORS_DESCRIPTION = "MODPLSQL_SQL_ERRORS_DESCRIPTION"; 

  //Cache
  public static final String CACHE_WIZ_ADMIN = "CACHE_WIZ_ADMIN"; 
  public static final String CACHE_WIZ_ENABLE = "CACHE_WIZ_ENABLE";
  public static final String CACHE_WIZ_DIR = "CACHE_WIZ_DIR";
  public static final String CACHE_WIZ_TOT_SIZE = "CACHE_WIZ_TOT_SIZE";
  public static final String CACHE_WIZ_CLEAN_SIZE = "CACHE_WIZ_CLEAN_SIZE";
  public static final String CACHE_WIZ_CLEAN_INTER = "CACHE_WIZ_CLEAN_INTER";
  /**
   * The hint says dynamically generated content larger than this limit is not cached, so the field
   * bounds what goes into the cache and not the total cache size.
   */
  public static final String CACHE_WIZ_MAX_SIZE = "CACHE_WIZ_MAX_SIZE";
  public static final String CACHE_WIZ_MAX_SIZE_HINT = "CACHE_WIZ_MAX_SIZE_HINT";
  public static final String CACHE_WIZ_SECTION_GENERAL = "CACHE_WIZ_SECTION_GENERAL";
  /**
   * The general text sets rules the user must follow: the cache directory must exist, allow both
   * read and write access, and must not be used for other files because it is cleaned up from time
   * to time.
   */
  public static final String CACHE_WIZ_GENERAL_TEXT = "CACHE_WIZ_GENERAL_TEXT";
  public static final String CACHE_WIZ_GENERAL_TEXT2 = "CACHE_WIZ_GENERAL_TEXT2";
  public static final String CACHE_WIZ_SECTION_SIZE = "CACHE_WIZ_SECTION_SIZE";
  /**
   * The size text warns that the limit can be exceeded, but only briefly, so a reading slightly
   * above the configured size is not by itself an error.
   */
  public static final String CACHE_WIZ_SIZE_TEXT = "CACHE_WIZ_SIZE_TEXT";
  public static final String CACHE_WIZ_SECTION_CLEANUP = "CACHE_WIZ_SECTION_CLEANUP";
  /**
   * The keys ending in _9025 belong together, as do those ending in _902; the first set describes
   * cleanup at a scheduled time with a maximum file age, the second cleanup by size threshold and
   * interval. The _9025 text adds that monthly cleanup runs on the first Saturday and
   * session-cookie entries older than a day are removed.
   */
  public static final String CACHE_WIZ_CLEANUP_TEXT_9025 = "CACHE_WIZ_CLEANUP_TEXT_9025";
  /**
   * The syntax hint is [Sonntag-Samstag, Täglich, Monatlich] [hh:mm]; its example "Samstag 23:00"
   * splits into the day Samstag and the time 23:00.
   */
  public static final String CACHE_WIZ_CLEANUP_TEXT_HINT_9025 = "CACHE_WIZ_CLEANUP_TEXT_HINT_9025";
  public static final String CACHE_WIZ_CLEANUP_TEXT_HINT2_9025 = "CACHE_WIZ_CLEANUP_TEXT_HINT2_9025";
  /**
   * The maximum file age is in days, as the label says, while the cleanup time is a day and clock
   * time in the syntax above.
   */
  public static final String CACHE_MAX_FILE_AGE_9025 = "CACHE_MAX_FILE_AGE_9025";
  public static final String CACHE_CLEANUP_TIME_9025 = "CACHE_CLEANUP_TIME_9025";
  /**
   * The _902 text says cleanup runs when the cache grows past the total size or at set intervals,
   * and the threshold, given in percent, sets how much content is kept; the interval label is in
   * minutes.
   */
  public static final String CACHE_WIZ_CLEANUP_TEXT_902 = "CACHE_WIZ_CLEANUP_TEXT_902";
  public static final String CACHE_TOTAL_CLEANUP_SIZE_902 = "CACHE_TOTAL_CLEANUP_SIZE_902";
  public static final String CACHE_CLEANUP_INTERVAL_902 = "CACHE_CLEANUP_INTERVAL_902";

  /**
   * CACHE_HEADER and CACHE_MOD_PLSQL_CACHE both read "Cache" but stay separate keys so one heading
   * can be reworded alone.
   */
  public static final String CACHE_HEADER = "CACHE_HEADER"; 
  public static final String CACHE_MOD_PLSQL_CACHE = "CACHE_MOD_PLSQL_CACHE"; 
  public static final String CACHE_CONTENT_CACHE = "CACHE_CONTENT_CACHE"; 
  public static final String CACHE_SESSION_CACHE = "CACHE_SESSION_CACHE";
  public static final String CACHE_SETTINGS = "CACHE_SETTINGS"; 
  public static final String CACHE_CONFIGURE = "CACHE_CONFIGURE";
  public static final String CACHE_PORTAL_CACHE = "CACHE_PORTAL_CACHE";
  public static final String CACHE_PORTAL_COMPONENT = "CACHE_PORTAL_COMPONENT"; 
  public static final String CACHE_SESSION = "CACHE_SESSION"; 
  public static final String CACHE_CACHE_WORKING = "CACHE_CACHE_WORKING"; 
  /**
   * Cache labels use three units: KB here, MB for the total cache size and bytes for the largest
   * cacheable file, so each figure must be converted to its own label's unit; 2048 bytes, for
   * instance, is shown as 2 under this KB label.
   */
  public static final String CACHE_SIZE_KILOBYTES = "CACHE_SIZE_KILOBYTES"; 
  public static final String CACHE_REQUEST_SINCE_START = "CACHE_REQUEST_SINCE_START";
  /**
   * Hits and the two kinds of misses, new and stale, are separate counters, so each has its own
   * label.
   */
  public static final String CACHE_CACHE_HITS = "CACHE_CACHE_HITS";
  public static final String CACHE_CACHE_MISSES_NEW = "CACHE_CACHE_MISSES_NEW";
  public static final String CACHE_CACHE_MISSES_STALE = "CACHE_CACHE_MISSES_STALE";
  /**
   * CACHE_ENABLE is the display label "Caching", while CACHE_WIZ_ENABLE is the form label "Caching
   * aktivieren" for the same switch.
   */
  public static final String CACHE_ENABLE = "CACHE_ENABLE";
  public static final String CACHE_CACHE_DIR = "CACHE_CACHE_DIR"; 
  public static final String CACHE_TOTAL_CACHE_SIZE = "CACHE_TOTAL_CACHE_SIZE";
  public static final String CACHE_TOTAL_CLEANUP_SIZE = "CACHE_TOTAL_CLEANUP_SIZE";
  public static final String CACHE_MAX_CACHEABLE_FILE_SIZE = "CACHE_MAX_CACHEABLE_FILE_SIZE";
  /**
   * The label reads "Maximale Anforderungen pro Session", so the value shown is a per-session
   * count.
   */
  public static final String CACHE_MAX_REQUESTS = "CACHE_MAX_REQUESTS";
  /**
   * Confirmation shown after the cache settings were saved.
   */
  public static final String CACHE_WIZ_OK = "CACHE_WIZ_OK";

  //Cache Time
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
   * Bare day names without the trailing "um", for places where the day is shown without a time.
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

  //Portal Page Generation
  public static final String PPG_PAGE_PRE_GENERATION = "PPG_PAGE_PRE_GENERATION"; 
  public static final String PPG_HOST = "PPG_HOST"; 
  public static final String PPG_ACTIVE_PAGES = "PPG_ACTIVE_PAGES"; 
  public static final String PPG_AVG_PAGES_PER_INTERVAL = "PPG_AVG_PAGES_PER_INTERVAL"; 
  public static final String PPG_INTERVAL = "PPG_INTERVAL"; 

  //Web Cache
  public static final String WEBCACHE_WEB_CACHE_WORKING = "WEBCACHE_WEB_CACHE_WORKING"; 

  //PPE
  public static final String PPE_OC4J = "PPE_OC4J"; 
  public static final String PPE_QUEUE_HEADER = "PPE_QUEUE_HEADER"; 
  public static final String PPE_CURRENT_QUEUE_LENGTH = "PPE_CURRENT_QUEUE_LENGTH"; 
  public static final String PPE_AVERAGE_QUEUE_LENGTH = "PPE_AVERAGE_QUEUE_LENGTH"; 
  public static final String PPE_MAXIMUM_QUEUE_LENGTH = "PPE_MAXIMUM_QUEUE_LENGTH"; 
  /**
   * Time in the queue is labelled in milliseconds ("ms"), unlike the response times in seconds
   * elsewhere, so these values are not converted to seconds.
   */
  public static final String PPE_AVERAGE_TIME_IN_QUEUE = "PPE_AVERAGE_TIME_IN_QUEUE"; 
  public static final String PPE_REQUESTS_TIMED_OUT_IN_QUEUE = "PPE_REQUESTS_TIMED_OUT_IN_QUEUE"; 
  public static final String PPE_SUCCESSFUL_RESPONSES = "PPE_SUCCESSFUL_RESPONSES";
  public static final String PPE_RESOLVED_REDIRECTS = "PPE_RESOLVED_REDIRECTS"; 
  public static final String PPE_REQUESTED_PAGES = "PPE_REQUESTED_PAGES"; 
  /**
   * Page totals: all requested pages, those that can be cached, and hits on cacheable pages.
   */
  public static final String PPE_REQUESTED_CACHEABLE_PAGES = "PPE_REQUESTED_CACHEABLE_PAGES"; 
  public static final String PPE_CACHEABLE_PAGE_HITS = "PPE_CACHEABLE_PAGE_HITS"; 

  /**
   * Portlet response-code labels: each value starts with the code class, such as 200 or 500,
   * followed by its meaning in German.
   */
  public static final String PPE_PORTLET_RESPONSE_CODES = "PPE_PORTLET_RESPONSE_CODES";
  public static final String PPE_HTTP_RESPONSE_AND_ERROR_CODES = "PPE_HTTP_RESPONSE_AND_ERROR_CODES"; 
  public static final String PPE_NUMBER = "PPE_NUMBER";
  public static final String PPE_200_RESPONSE_CODES = "PPE_200_RESPONSE_CODES";
  public static final String PPE_300_RESPONSE_CODES = "PPE_300_RESPONSE_CODES";
  /**
   * The 300 class has three labels, for all redirects and for unresolved and resolved ones, so a
   * page can show the split or the total.
   */
  public static final String PPE_300_UNRESOLVED_REDIRECTIONS = "PPE_300_UNRESOLVED_REDIRECTIONS";
  public static final String PPE_300_RESOLVED_REDIRECTIONS = "PPE_300_RESOLVED_REDIRECTIONS";
  public static final String PPE_400_RESPONSE_CODES = "PPE_400_RESPONSE_CODES";
  public static final String PPE_500_RESPONSE_CODES = "PPE_500_RESPONSE_CODES";

  //Code Percentages
  public static final String CODES_PORTLET_RESPONSE_CODES = "CODES_PORTLET_RESPONSE_CODES"; 
  public static final String CODES_SUCCESSFUL_RESPONSES = "CODES_SUCCESSFUL_RESPONSES"; 
  public static final String CODES_UNSUCCESSFUL_RESPONSES = "CODES_UNSUCCESSFUL_RESPONSES"; 
  /**
   * This constant's value is "CODES_%", not its own name; its contents row uses the constant, so
   * lookups must go through CODES_PERCENT, and the string "CODES_PERCENT" finds nothing here.
   */
  public static final String CODES_PERCENT = "CODES_%"; 
  public static final String CODES_SUCCESSFUL_REQUESTS = "CODES_SUCCESSFUL_REQUESTS"; 
  public static final String CODES_REQUESTS_REDIRECTED = "CODES_REQUESTS_REDIRECTED"; 
  public static final String CODES_REQUESTS_INCOMPLETE = "CODES_REQUESTS_INCOMPLETE"; 
  public static final String CODES_SERVER_ERRORS = "CODES_SERVER_ERRORS"; 
  
  //Login Server
  public static final String LOGIN_LOGIN_SERVER_DB_ACTIONS = "LOGIN_LOGIN_SERVER_DB_ACTIONS";
  public static final String LOGIN_LAST_24_HOURS_STATUS = "LOGIN_LAST_24_HOURS_STATUS";
  public static final String LOGIN_LOGINS_PER_MINUTE = "LOGIN_LOGINS_PER_MINUTE";
  public static final String LOGIN_SUCCESSFUL_LOGINS_PER_MINUTE = "LOGIN_SUCCESSFUL_LOGINS_PER_MINUTE";
  public static final String LOGIN_PERCENTAGE_FAILED_LOGINS = "LOGIN_PERCENTAGE_FAILED_LOGINS";

  //Portal Database
  public static final String PORTALDB_PORTAL_DB_ACTIONS = "PORTALDB_PORTAL_DB_ACTIONS";

  //Portal Providers
  public static final String PROVIDERS_WEB = "PROVIDERS_WEB";
  public static final String PROVIDERS_DATABASE = "PROVIDERS_DATABASE";
  public static final String PROVIDERS_TYPE = "PROVIDERS_TYPE";
  public static final String PROVIDERS_REQUESTED_PROVIDERS = "PROVIDERS_REQUESTED_PROVIDERS";
  public static final String PROVIDERS_REQUSTED_PORTLETS = "PROVIDERS_REQUSTED_PORTLETS";
  public static final String PROVIDERS_WEB_PROVIDERS = "PROVIDERS_WEB_PROVIDERS";
  public static final String PROVIDERS_DB_PROVIDERS = "PROVIDERS_DB_PROVIDERS";
  public static final String PROVIDERS_PROVIDER_NAME = "PROVIDERS_PROVIDER_NAME";
  /**
   * Two labels for the slowest average time, one naming the portlet and one without it, both in
   * seconds.
   */
  public static final String PROVIDERS_SLOWEST_AVG_REPSONSE1 = "PROVIDERS_SLOWEST_AVG_REPSONSE1";
  public static final String PROVIDERS_SLOWEST_AVG_REPSONSE2 = "PROVIDERS_SLOWEST_AVG_REPSONSE2";
  /**
   * Average, maximum and minimum times are in seconds, like the other response-time labels.
   */
  public static final String PROVIDERS_AVG_REPSONSE = "PROVIDERS_AVG_REPSONSE";
  public static final String PROVIDERS_MAX_REPSONSE = "PROVIDERS_MAX_REPSONSE";
  public static final String PROVIDERS_MINAX_REPSONSE = "PROVIDERS_MINAX_REPSONSE";
  public static final String PROVIDERS_CACHE_HITS = "PROVIDERS_CACHE_HITS";
  /**
   * PROVIDER_PENALTY_BOX_COUNT and PROVIDER_PENALTY_BOX_COUNTS share the text "Anzahl von
   * Penaltys" but stay separate keys.
   */
  public static final String PROVIDER_PENALTY_BOX_COUNT = "PROVIDER_PENALTY_BOX_COUNT";
  public static final String PROVIDER_PENALTY_BOX_COUNTS = "PROVIDER_PENALTY_BOX_COUNTS";
  public static final String PROVIDER_PENALTY_BOX_REQUESTS = "PROVIDER_PENALTY_BOX_REQUESTS";
  public static final String PROVIDER_PENALTY_BOX_STATE = "PROVIDER_PENALTY_BOX_STATE";
  /**
   * The three _LABEL texts end in a colon because the total or list follows directly.
   */
  public static final String PROVIDER_PENALTY_BOX_COUNTS_LABEL = "PROVIDER_PENALTY_BOX_COUNTS_LABEL";
  public static final String PROVIDER_PENALTY_BOX_REQUESTS_LABEL = "PROVIDER_PENALTY_BOX_REQUESTS_LABEL";
  public static final String PROVIDER_PENALTY_BOX_STATES_LABEL = "PROVIDER_PENALTY_BOX_STATES_LABEL";

  /**
   * Column headings for the portlet list: portal name, portlet, portlet name and last response
   * code.
   */
  public static final String PORTAL_NAME = "PORTAL_NAME";  
  public static final String PROVIDER_PORTLET = "PROVIDER_PORTLET"; 
  public static final String PROVIDER_PORTLET_NAME= "PROVIDER_PORTLET_NAME"; 
  public static final String PROVIDER_LAST_RESPONSE_CODE= "PROVIDER_LAST_RESPONSE_CODE"; 
 
  /**
   * "Bedient" and "Bedient aus Cache" are counts of requests served and of those served from the
   * cache.
   */
  public static final String PROVIDER_SERVED = "PROVIDER_SERVED"; 
  public static final String PROVIDER_SERVED_FROM_CACHE = "PROVIDER_SERVED_FROM_CACHE";

   //Response Code labels
  public static final String HTTP_200S = "HTTP_200S";
  public static final String HTTP_300S = "HTTP_300S";
  public static final String HTTP_400S = "HTTP_400S";
  public static final String HTTP_500S = "HTTP_500S";
  /**
   * Labels for the gateway overview: module loaded, requests per hour, whether the single sign-on
   * server and database descriptors are reachable.
   */
  public static final String MODPLSQL_MODPLSQL = "MODPLSQL_MODPLSQL";
  public static final String MODPLSQL_DAD_HEADER = "MODPLSQL_DAD_HEADER";
  public static final String MODPLSQL_MOD_LOADED = "MODPLSQL_MOD_LOADED"; 
  public static final String MODPLSQL_REQ_PER_HOUR = "MODPLSQL_REQ_PER_HOUR"; 
  public static final String MODPLSQL_SSO_SERVER_ACC = "MODPLSQL_SSO_SERVER_ACC"; 
  public static final String MODPLSQL_DB_DESC_ACC = "MODPLSQL_DB_DESC_ACC"; 
  /**
   * Global settings, the default DAD, the admin DAD and its path each have their own label.
   */
  public static final String MODPLSQL_GLOBAL_SETTINGS = "MODPLSQL_GLOBAL_SETTINGS"; 
  public static final String MODPLSQL_DEFAULT_DAD = "MODPLSQL_DEFAULT_DAD"; 
  public static final String MODPLSQL_ADMIN_DAD = "MODPLSQL_ADMIN_DAD"; 
  public static final String MODPLSQL_ADMIN_DAD_PATH = "MODPLSQL_ADMIN_DAD_PATH"; 
  
  /**
   * Labels for the single sign-on server page: general, database, HTTP server, start time, status
   * and related links.
   */
  public static final String SSO_GENERAL = "SSO_GENERAL"; 
  public static final String SSO_DATABASE = "SSO_DATABASE";
  public static final String SSO_HTTP_SERVER = "SSO_HTTP_SERVER";
  public static final String SSO_START_TIME = "SSO_START_TIME";
  public static final String SSO_STATUS = "SSO_STATUS";
  public static final String SSO_RELATED_LINKS = "SSO_RELATED_LINKS";
  /**
   * The SSO login texts repeat the LOGIN_ texts above word for word but stay separate keys.
   */
  public static final String SSO_LOGIN_LAST_24_HOURS_STATUS = "SSO_LOGIN_LAST_24_HOURS_STATUS";
  public static final String SSO_LOGIN_LOGINS_PER_MINUTE = "SSO_LOGIN_LOGINS_PER_MINUTE";
  public static final String SSO_LOGIN_SUCCESSFUL_LOGINS_PER_MINUTE = "SSO_LOGIN_SUCCESSFUL_LOGINS_PER_MINUTE";
  public static final String SSO_LOGIN_FAILED_LOGINS = "SSO_LOGIN_FAILED_LOGINS";
  /**
   * Column headings for the login failure table: user name, failures, IP address and time of
   * failure, with SSO_DETAILS as its heading.
   */
  public static final String SSO_LOGIN_FAILURE_LAST_24_HOURS = "SSO_LOGIN_FAILURE_LAST_24_HOURS";
  public static final String SSO_USERNAME = "SSO_USERNAME";
  public static final String SSO_FAILURES = "SSO_FAILURES";
  public static final String SSO_IP = "SSO_IP";
  public static final String SSO_FAILURE_TIME = "SSO_FAILURE_TIME";
  public static final String SSO_DETAILS = "SSO_DETAILS"; 
  /**
   * The admin link hint names an account and a group in escaped double quotes, so the displayed
   * text contains real quote marks around both.
   */
  public static final String SSO_ADMINLINK = "SSO_ADMINLINK";
  public static final String SSO_ADMINLINK_HINT = "SSO_ADMINLINK_HINT";

  /**
   * Titles of the response-code detail pages for the page engine and for providers.
   */
  public static final String PPE_RESPONSE_PAGE = "PPE_RESPONSE_PAGE";  
  public static final String PROVIDER_RESPONSE_PAGE = "PROVIDER_RESPONSE_PAGE";  
  /**
   * Column headings and row labels for the response types: web portlet, database portlet, page
   * metadata, login and version.
   */
  public static final String PPE_RESPONSE_TYPE = "PPE_RESPONSE_TYPE";  
  public static final String PPE_RESPONSE_COUNT = "PPE_RESPONSE_COUNT";  
  public static final String PPE_RESPONSE_TYPE_WEB = "PPE_RESPONSE_TYPE_WEB";  
  public static final String PPE_RESPONSE_TYPE_DATABASE = "PPE_RESPONSE_TYPE_DATABASE"; 
  public static final String PPE_RESPONSE_TYPE_PAGE = "PPE_RESPONSE_TYPE_PAGE";  
  public static final String PPE_RESPONSE_TYPE_LOGIN= "PPE_RESPONSE_TYPE_LOGIN";   
  public static final String PPE_RESPONSE_TYPE_VERSION = "PPE_RESPONSE_TYPE_VERSION";   

   /**
    * Page requests per hour, kept apart from PORTAL_AVERAGE_REQUESTS_PER_HOUR so page requests and
    * all requests can be labelled differently.
    */
   public static final String PORTAL_AVERAGE_PAGE_REQUESTS_PER_HOUR= "PORTAL_AVERAGE_PAGE_REQUESTS_PER_HOUR"; 

   //Internal PPE response codes
   public static final String PPE_INTERNAL_PPE_RESPONSE_CODE= "PPE_INTERNAL_PPE_RESPONSE_CODE"; 
   public static final String PORTAL_OID = "PORTAL_OID";  
   
   /**
    * Messages for failed DAD checks: the name and the connect string are mandatory.
    */
   public static final String DAD_WIZ_NAME_MANDATORY = "DAD_WIZ_NAME_MANDATORY";
   public static final String DAD_WIZ_CONNECT_STRING_MANDATORY = "DAD_WIZ_CONNECT_STRING_MANDATORY";
   /**
    * Unlike HTTP_DAD_MESSAGE_DELETE_CONIRM this confirmation has no placeholder and does not name
    * the DAD.
    */
   public static final String DAD_WIZ_DELETE_CONFIRM = "DAD_WIZ_DELETE_CONFIRM";   
   /**
    * Generic wizard messages for a missing value or a value of the wrong type.
    */
   public static final String GENERAL_WIZ_ATTR_MANDATORY = "GENERAL_WIZ_ATTR_MANDATORY";
   public static final String GENERAL_WIZ_INTEGER_REQUIRED = "GENERAL_WIZ_INTEGER_REQUIRED";
   public static final String GENERAL_WIZ_STRING_REQUIRED = "GENERAL_WIZ_STRING_REQUIRED";
   /**
    * Out-of-range messages: one for integers and one for percentages.
    */
   public static final String GENERAL_WIZ_INTEGER_OOB = "GENERAL_WIZ_INTEGER_OOB";
   public static final String GENERAL_WIZ_PERCENTAGE_OOB = "GENERAL_WIZ_PERCENTAGE_OOB";
   public static final String GENERAL_WIZ_ATTR_CONSTRIANT_ERROR = "GENERAL_WIZ_ATTR_CONSTRIANT_ERROR";
   public static final String GENERAL_WIZ_ATTR_CONSTRIANT_ASCII_ERRORR = "GENERAL_WIZ_ATTR_CONSTRIANT_ASCII_ERROR";
   public static final String GENERAL_WIZ_EXP_DUP_ENTITY = "GENERAL_WIZ_EXP_DUP_ENTITY";
   public static final String GENERAL_WIZ_EXP_INTERNAL_SMI_ERROR = "GENERAL_WIZ_EXP_INTERNAL_SMI_ERROR";
   public static final String GENERAL_WIZ_EXP_ATTR_CONSTRIANT = "GENERAL_WIZ_EXP_ATTR_CONSTRIANT";
   public static final String GENERAL_WIZ_EXP_SAVE_FAILED = "GENERAL_WIZ_EXP_SAVE_FAILED";
   public static final String GENERAL_WIZ_EXP_FRAMEWORK = "GENERAL_WIZ_EXP_FRAMEWORK";
   /**
    * The cleanup threshold has two labels, one in MB here and one in percent
    * (CACHE_TOTAL_CLEANUP_SIZE_902), so the page must pick the one that matches the unit of the
    * value it shows.
    */
   public static final String CACHE_TOTAL_CLEANUP_SIZE_MB = "CACHE_TOTAL_CLEANUP_SIZE_MB"; 
   /**
    * CLUSTER_PAGE_HEADER ends in a colon and a space, like GENERAL_PORTAL, so the cluster name is
    * appended directly.
    */
   public static final String CLUSTER_PAGE_HEADER = "CLUSTER_PAGE_HEADER";
   /**
    * Breadcrumb text for the farm level.
    */
   public static final String FARM_BREADCRUMB_TEXT = "FARM_BREADCRUMB_TEXT";
   /**
    * Text for a value that was not found.
    */
   public static final String GENERAL_NOTFOUND = "GENERAL_NOTFOUND"; 
   /**
    * WIRING_WC and WIRING_WC_LINK share the same text, one as heading and one as link.
    */
   public static final String WIRING_WC = "WIRING_WC";
   public static final String WIRING_WC_LINK = "WIRING_WC_LINK";
   public static final String WIRING_WC_DESCRIPTION = "WIRING_WC_DESCRIPTION";
   /**
    * Field labels for the WC settings: published host, listening port, administration port, and
    * the invalidation host, port, user name and password.
    */
   public static final String WIRING_WC_HOST = "WIRING_WC_HOST";
   public static final String WIRING_WC_LISTENING_PORT = "WIRING_WC_LISTENING_PORT";
   public static final String WIRING_WC_ADMIN_PORT = "WIRING_WC_ADMIN_PORT";
   public static final String WIRING_WC_INVALIDATION_HOST = "WIRING_WC_INVALIDATION_HOST";
   public static final String WIRING_WC_INVALIDATION_PORT = "WIRING_WC_INVALIDATION_PORT";
   public static final String WIRING_WC_INVALIDATOR_USERNAME = "WIRING_WC_INVALIDATOR_USERNAME"; 
   public static final String WIRING_WC_INVALIDATOR_PASSWORD = "WIRING_WC_INVALIDATOR_PASSWORD";
   /**
    * The SSL flag applies to the listening port.
    */
   public static final String WIRING_WC_SSL_ENABLED = "WIRING_WC_SSL_ENABLED"; 
   public static final String WIRING_WC_ENABLED = "WIRING_WC_ENABLED";
   /**
    * WIRING_WC_TIP and WIRING_WC_TIP_ORIG both say that changes here alter only the portal's view
    * and not the actual configuration; the current tip also asks the user to update the listening
    * port and the HTTP server's port directive to match.
    */
   public static final String WIRING_WC_TIP = "WIRING_WC_TIP";
   public static final String WIRING_WC_TIP_ORIG = "WIRING_WC_TIP_ORIG";
   /**
    * "Wichtig" is the heading shown with the dependency tip.
    */
   public static final String WIRING_DEPENDENCY_TIP = "WIRING_DEPENDENCY_TIP";
   /**
    * Success and failure texts for the changed portal settings.
    */
   public static final String WIRING_CONFIRMATION_SUCCESS = "WIRING_CONFIRMATION_SUCCESS";
   public static final String WIRING_CONFIRMATION_FAILURE = "WIRING_CONFIRMATION_FAILURE";
   public static final String WIRING_CONFIRMATION_TIP = "WIRING_CONFIRMATION_TIP";
   /**
    * The warning tip ends in a question, so it is shown where the user can still choose whether to
    * go on.
    */
   public static final String WIRING_WARNING_TIP = "WIRING_WARNING_TIP";
   /**
    * Column headings and title of the difference report: changed attribute, previous value and
    * updated value.
    */
   public static final String WIRING_DIFF_PREVIOUS_VALUE = "WIRING_DIFF_PREVIOUS_VALUE";
   public static final String WIRING_DIFF_NEW_VALUE = "WIRING_DIFF_NEW_VALUE";
   public static final String WIRING_DIFF_PROPERTY = "WIRING_DIFF_PROPERTY";
   public static final String WIRING_DIFF_REPORT_TITLE = "WIRING_DIFF_REPORT_TITLE";
   /**
    * Label for the confirmation field that the invalidation password is compared with.
    */
   public static final String CONFIRM_PASSWORD = "CONFIRM_PASSWORD";
   /**
    * Each wiring field has its own empty and numeric messages, so a blank port and a port such as
    * abc give different texts.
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
   /**
    * Shown when the invalidation password differs from the confirmation entry.
    */
   public static final String WIRING_WC_INV_PASSWD_MISMATCH = "WIRING_WC_INV_PASSWD_MISMATCH"; 
   /**
    * A MessageFormat pattern with the log file name as argument 0 in doubled quotes, formatted
    * like the DAD messages.
    */
   public static final String WIRING_SAVEDOK_UPDATEFAILED = "WIRING_SAVEDOK_UPDATEFAILED";
   /**
    * The text names iasconfig.xml and tells the user to create the missing entry on the WC
    * settings page.
    */
   public static final String WIRING_SAVEDOK_UPDATE_NOT_APPLIED_WC = "WIRING_SAVEDOK_UPDATE_NOT_APPLIED_WC"; 
   public static final String WIRING_REPOS_UPDATE_SEE_LOG = "WIRING_REPOS_UPDATE_SEE_LOG";
   /**
    * Texts for the progress page shown while the repository is being updated.
    */
   public static final String WIRING_REPOS_UPDATING_TITLE = "WIRING_REPOS_UPDATING_TITLE";
   public static final String WIRING_REPOS_UPDATING_MAIN_MSG = "WIRING_REPOS_UPDATING_MAIN_MSG";
   public static final String WIRING_REPOS_UPDATING_STATUS_MSG = "WIRING_REPOS_UPDATING_STATUS_MSG";
   public static final String WIRING_REPOS_UPDATING_SECONDARY_MSG = "WIRING_REPOS_UPDATING_SECONDARY_MSG";
   /**
    * Outcome messages: completed, failed, or no changes made.
    */
   public static final String WIRING_REPOS_UPDATE_COMPLETE = "WIRING_REPOS_UPDATE_COMPLETE";
   public static final String WIRING_REPOS_UPDATE_FAILED = "WIRING_REPOS_UPDATE_FAILED";
   public static final String WIRING_REPOS_UPDATE_NO_CHANGES = "WIRING_REPOS_UPDATE_NO_CHANGES";
   /**
    * Link text to the WC administration.
    */
   public static final String WEBCACHE_ADMIN_LINK = "WEBCACHE_ADMIN_LINK";
   /**
    * The text ends "wegen folgendem Problem nicht angezeigt werden.", so the page shows the
    * problem itself right after it.
    */
   public static final String WIRING_IASCONFIG_READ_ISSUE = "WIRING_IASCONFIG_READ_ISSUE";
   


  /**
   * Returns the shared static array itself, not a copy; ListResourceBundle calls it once, on the
   * first lookup, and copies the pairs into its own hash table, so later changes to the array are
   * not seen by an instance already loaded. A pair with a null key or value makes that first load
   * throw NullPointerException, and a key listed twice keeps its later value.
   */
  public Object[][] getContents()
  {
     return contents;
  }

  /**
   * Each row is a two-element {key, value} pair; every value here is a String, which getString
   * casts to, so a non-String value would make getString throw ClassCastException for that key.
   * Most rows use the constants above as keys, so changing a constant's value changes the key in
   * every table that uses it, while rows that spell their key as a literal do not follow such a
   * change.
   */
  static final Object[][] contents =
  {
   //General
   {GENERAL_EMPTY, ""}, 
   {GENERAL_AVERAGE_RESPONSE, "Durchschn. Antwortzeit (Sekunden)"}, 
   {GENERAL_ADMINISTRATION, "Administration"}, 
   {GENERAL_CONFIG_FILE, "Konfigurationsdatei"}, 
   {GENERAL_CPU_USAGE, "CPU-Auslastung (%)"}, 
   {GENERAL_EM, "Enterprise Manager"}, 
   {GENERAL_GENERAL, "Allgemein"}, 
   {GENERAL_DELETE, "Löschen"}, 
   {GENERAL_SELECT_AND, "Auswählen und..."}, 
   {GENERAL_LISTENING_PORT, "Listening-Port"}, 
   {GENERAL_MAXIMUM_RESPONSE, "Max. Antwortzeit (Sekunden)"}, 
   {GENERAL_MINIMUM_RESPONSE, "Min. Antwortzeit (Sekunden)"}, 
   {GENERAL_MEMORY_USAGE, "Speicherauslastung (%)"}, 
   {GENERAL_MORE, "Mehr..."}, 
   {GENERAL_ORACLE_DATABASE, "Oracle-Datenbank"}, 
   {GENERAL_OVERVIEW, "Überblick"}, 
   {GENERAL_PERFORMANCE, "Performance"}, 
   {GENERAL_ONLINE, "Online"}, 
   {GENERAL_RESPONSE_AND_LOAD, "Antwort und Laden"}, 
   {GENERAL_REQUEST, "Anforderung"}, 
   {GENERAL_REQUESTS, "Anforderungen"}, 
   {GENERAL_START_TIME, "Startzeit"}, 
   {GENERAL_STOP_SERVER, "Server stoppen"}, 
   {GENERAL_STATUS, "Status"}, 
   {GENERAL_SIMPLE_METRIC, "Einfache Metrik"}, 
   {GENERAL_SERVER_CONFIGURATION, "Server-Konfiguration"}, 
   {GENERAL_TOTAL, "Gesamt"}, 
   {GENERAL_NAME, "Name"}, 
   {GENERAL_DATABASE_VERSION, "Datenbankversion"}, 
   {GENERAL_PERIOD, "."}, 
   {GENERAL_NUMBER, "Anzahl"}, 
   {GENERAL_UNKNOWN, "Unbekannt"}, 
   {GENERAL_UNAVAILABLE, "Nicht verfügbar"}, 
   {GENERAL_UP, "Hochgefahren"}, 
   {GENERAL_DOWN, "Heruntergefahren"}, 
   {GENERAL_WARNING, "Warnung"}, 
   {GENERAL_CRITICAL, "Kritisch"}, 
   {GENERAL_UPDOWN, "Hochgefahren/Heruntergefahren"}, 
   {GENERAL_SEVERITY, "Dringlichkeit"}, 
   {GENERAL_SEVERITY_STATUS, "Dringlichkeitsstatus"}, 
   {GENERAL_COMPONENT_STATUS, "Komponentenstatus"}, 
   {GENERAL_YES, "Ja"}, 
   {GENERAL_NO, "Nein"}, 
   {GENERAL_ON, "Ein"}, 
   {GENERAL_OFF, "Aus"}, 
   {GENERAL_CREATE, "Erstellen"}, 
   {GENERAL_CANCEL, "Abbrechen"}, 
   {GENERAL_APPLY, "Anwenden"}, 
   {GENERAL_OK, "OK"}, 
   {GENERAL_PRIVACY, "Datenschutzhinweis"}, 
   {GENERAL_LAST_REFRESH, "Seite aktualisiert"}, 
   {GENERAL_DATA_RETRIEVED, "Daten abgerufen"}, 
   {GENERAL_REFRESH_DATA, "Daten aktualisieren"}, 
   {GENERAL_PORTAL_INSTANCE, "Portal Instance"}, 
   {GENERAL_WIRING_ADMINISTRATION, "Portal Wiring Administration"}, 
   {GENERAL_PORTAL, "Portal: "}, 
   {GENERAL_SSO_SERVER, "SSO-Server: "}, 
   {GENERAL_RELATED_LINK, "Zugehöriger Link"}, 
   {GENERAL_RELATED_LINKS, "Zugehörige Links"}, 
   {GENERAL_CACHING, "Caching"}, 
   {GENERAL_NO_ITEMS_FOUND, "Keine Elemente gefunden"}, 
   
   //Portal
   {PORTAL_PAGE_HTTP_SERVICES,      "Portal HTTP-Dienste"},
   {PORTAL_PAGE_MOD_PLSQL_SERVICES, "mod_plsql-Dienste"},
   {PORTAL_PAGE_MOD_PLSQL_ERRORS, "SQL-Fehler"},
   {PORTAL_PAGE_MOD_PLSQL_ADMINISTRATION, "Portal mod_plsql-Administration"},
   {PORTAL_PAGE_CACHING_SERVICES,   "Portal Caching-Dienste"},
   {PORTAL_PAGE_WEBCACHE,           "Web Cache-Dienste"},
   {PORTAL_PAGE_PPE_SERVICES,       "Parallel Page Engine-Dienste"},
   {PORTAL_PAGE_PORTAL_SERVICES, "iAS-Datenbank"},
   {PORTAL_PAGE_PROVIDERS,          "Portal-Provider"},
   {PORTAL_PAGE_DB_PROVIDER, "Datenbank-Provider:"}, 
   {PORTAL_PAGE_WEB_PROVIDER, "Web-Provider: "},
   {PORTAL_COMPONENT, "Komponente"}, 
   {PORTAL_HTTP_SERVER, "Oracle HTTP Server"}, 
   {PORTAL_MOD_PLSQL_SERVICES, "mod_plsql-Dienste"}, 
   {PORTAL_CACHING_SERVICES, "Caching-Dienste"}, 
   {PORTAL_PPE_SERVICES, "Parallel Page Engine-Dienste"}, 
   {PORTAL_DATABASE_SERVICES, "Von Portal benutztes OracleAS-Metadaten-Repository"}, 
   {PORTAL_LOGIN_SERVICES, "Single Sign-On-Server"}, 
   {PORTAL_PROVIDERS, "Provider"}, 
   {PORTAL_MONITORING_SERVICES, "Überwachungsdienste"}, 
   {PORTAL_COMPONENTS, "Komponenten"}, 
   {PORTAL_COMPONENTS_COMMENT, "Von Portal benutzte OracleAS-Komponenten"}, 
   {PORTAL_SEVERITY_COMMENT, "Von Portal benutzte OracleAS-Komponenten, die den Dringlichkeitsstatus angeben."}, 
   {PORTAL_HOMEPAGE_DOWNLOAD, "Herunterladen von Homepage (Sekunden)"}, 
   {PORTAL_HOMEPAGE_LINK, "Standard-Homepage für Portal-Enbenutzer"}, 
   {PORTAL_HOMEPAGE_ACCESSIBLE, "Auf Homepage kann zugegriffen werden"},  
   {PORTAL_AVERAGE_REQUESTS_PER_HOUR, "Durchschnittliche Anforderungen pro Stunde"}, 
   {PORTAL_VERSION, "Repository-Version"},

   //HTTP Server
   {HTTP_DADTAB_NAME, "Name oder Speicherort"},
   {HTTP_DADTAB_USERNAME, "Benutzername"},
   {HTTP_DADTAB_CONNECT_STRING, "Connect String"},
   {HTTP_DADTAB_STATUS, "Verbindung überprüft"},
   {HTTP_DADTAB_DELETE_DAD, "DAD löschen"},
   {HTTP_DADTAB_HELP, "Mit einem grünen Symbol wird angegeben, dass eine Datenbankverbindung über mod_plsql mit den Verbindungsattributen des DAD hergestellt werden konnte. Mit einem roten Symbol wird angegeben, dass keine Verbindung hergestellt werden konnte. Beachten Sie, dass der HTTP-Server neu gestartet werden muss, um neue oder aktualisierte DAD-Einstellungen aufzunehmen, bevor ein gültiger Test ausgeführt werden kann."},
   {HTTP_DAD_MESSAGE_DELETE, "DAD ''{0}'' wurde gelöscht."},
   {HTTP_DAD_MESSAGE_DELETE_CONIRM, "Sie sind im Begriff DAD ''{0}'' zu löschen. Möchten Sie fortfahren?"},
  
   {DAD_SELECT_TO_DELETE, "DAD für Löschen auswählen."},
   {DAD_WIZ_CREATE, "DAD erstellen:"},
   {DAD_WIZ_EDIT, "DAD bearbeiten:"},
   {DAD_WIZ_CREATE_BUTTON, "DAD erstellen"},
   {DAD_WIZ_EDIT_BUTTON, "DAD bearbeiten"},
   {DAD_WIZ_ADMIN, "DAD-Administration"},
   {DAD_WIZ_RESTART_HTTP, "Die Änderungen werden erst nach dem Neustarten des HTTP-Servers wirksam. Dies kann wie folgt geschehen"},
   {DAD_WIZ_HTTP_HOMEPAGE, "Homepage von HTTP-Server"},
   {DAD_WIZ_TRAIN_TYPE, "Typ"},
   {DAD_WIZ_TRAIN_CONN, "Datenbankanmeldung"},
   {DAD_WIZ_TRAIN_DOC_ALIAS_SESSION, "Dokument, Alias und Session"},
   {DAD_WIZ_TRAIN_ADVA, "Erweitert"},
   {DAD_WIZ_1_DESC, "Ein Database Access Descriptor ist erforderlich, um mod_plsql bei einer Datenbank anzumelden."},
   {DAD_WIZ_1_PORTAL_TYPE_DESC, "Erstellen Sie einen zur Benutzung mit Oracle Portal 3.x vorkonfigurierten Database Access Descriptor. Dieser Deskriptor wird so konfiguriert, dass Datei-Uploads als BLOB benutzt werden. Außerdem werden Pfad-Aliasing, Light-Weight-Benutzer-Accounts und Single Sign On unterstützt. "},
   {DAD_WIZ_1_GENERAL_TYPE_DESC, "Erstellen Sie einen Allgemeinen Database Access Descriptor."},
   {DAD_WIZ_1_PORTAL, "Portal"},
   {DAD_WIZ_1_BLANK, "Allgemein"},
   {DAD_WIZ_1_PORTAL_HINT, "Zur Benutzung durch Portal vorkonfiguriert."},
   {DAD_WIZ_1_BLANK_HINT, "Zur Benutzung durch eine beliebige mod_plsql-Anwendung."},
   {DAD_WIZ_2_DAD_NAME, "DAD-Name oder -Speicherort"},
   {DAD_WIZ_2_DAD_LOCATION, "DAD-Speicherort"},
   {DAD_WIZ_2_DAD_NAME_HINT, "Ein eindeutiger Name für den Database Access Descriptor. Der Name darf keine Sonderzeichen oder Leerzeichen enthalten und darf nicht länger als 64 Zeichen sein."},
   {DAD_WIZ_2_DAD_NAME_HINT_2,"Verwenden Sie einen Namen oder Pfad."},
   {"DAD_WIZ_2_DAD_NAME_HINT_3", "Vor dem DAD-Namen steht /pls/ bei Portal DADs und nur / bei allgemeinen DADs. Die Kombination aus vorangestellten Zeichen und DAD-Name bilden den Speicherort."},
   {DAD_WIZ_2_USERNAMECONNECT_HINT, "Mit diesen Informationen wird eine Verbindung zu der Datenbank hergestellt. Je nach dem unten ausgewählten Berechtigungsprüfungs-Modus müssen Sie möglicherweise einen Benutzernamen und ein Kennwort eingeben. Wenn Sie z.B. die Single Sign-On-Berechtigungsprüfung für Oracle Portal 9.0 benutzen, müssen Sie den Benutzernamen und das Kennwort für den Schemaeigentümer der Oracle Portal Instance eingeben. Ein TNS-Connect-String ist erforderlich, wenn der Gateway in einem anderen Oracle-Standardverzeichnis ausgeführt wird, als die Datenbank, zu der die Verbindung hergestellt wird. "},
   {DAD_WIZ_2_USERNAME, "Benutzername"},
   {DAD_WIZ_2_PASSWORD, "Kennwort"},
   {DAD_WIZ_2_CONNECT, "Connect String"},
   {DAD_WIZ_2_CONNECT_FORMAT, "Format von Connect String"},
   {DAD_WIZ_2_CONNECT_HINT, "Verwenden Sie das Format host:port:sid oder TNS-Alias."},
   {DAD_WIZ_2_VALIDATE_CONNECT, "Verbindung validieren"},
   {DAD_WIZ_2_DEFAULT, "Standardseite"},
   {DAD_WIZ_2_DEFAULT_HINT, "Die Prozedur wird aufgerufen, wenn kein Prozedurname in dem URL angegeben wird."},
   {DAD_WIZ_2_AUTH_MODE, "Berechtigungsprüfungsmodus"},
   {DAD_WIZ_2_AUTH_MODE_HINT, "Die Berechtigungsprüfungsmethode, die zur Validierung des Zugriffs über diesen DAD verwendet wird. Wählen Sie die Single Sign-On-Option für Oracle Portal 9.0.2 oder höher."},
   {DAD_WIZ_2_AUTH_BASIC, "Einfach"},
   {DAD_WIZ_2_AUTH_SINGLE, "Single Sign-On"},
   {DAD_WIZ_2_AUTH_GOLBAL, "Globale OWA"},
   {DAD_WIZ_2_AUTH_CUSTOM, "Benutzerdefinierte OWA"},
   {DAD_WIZ_2_AUTH_PERPACK, "OWA pro Package"},
   {DAD_WIZ_2_SESS_MGMT, "Verwaltung von Session-Status"},              
   {DAD_WIZ_2_SESS_SRPS, "Stateless-ResetPackageState"},
   {DAD_WIZ_2_SESS_SFRPS, "Stateless-FastResetPackageState"},                         
   {DAD_WIZ_2_SESS_SPPS, "Stateless-PreservePackageState"},
   {DAD_WIZ_2_SESS_DEFAULT, "Portal-Standardwert"},
   {DAD_WIZ_2_SESS_STATE, "Stateful"},
   {DAD_WIZ_2_SECTION_STATE, "Verwaltung von Package-/Session-Status"},
   {DAD_WIZ_2_STATE_DESC, "Bei Oracle Portal 9.0.2 oder höher, muss der Package-/Session-Status nach jeder Datenbankanforderung zurückgesetzt werden. PL/SQL-Anwendungen sind nicht für den Cleanup nach Datenbankanforderungen verantwortlich. Bei anderen Verwendungszwecken können Sie angeben, wie der Cleanup des Package-/Session-Status am Ende jeder Datenbankanforderung erfolgen soll."},
   {DAD_WIZ_2_SECTION_NAME, "Name von Database Access Descriptor "},
   {DAD_WIZ_2_SECTION_CONNECTION, "Informationen zu Datenbank-Konnektivität"},
   {DAD_WIZ_2_SECTION_AUTHENTICATION, "Berechtigungsprüfungsmodus"},
   {DAD_WIZ_2_GENERAL_LOACTION_HINT, "Vor dem allgemeinen DAD-Namen oder -Speicherort muss ein / stehen."},
   {DAD_WIZ_2_PORTAL_LOACTION_HINT, "Vor dem Portal DAD-Namen oder -Speicherort muss /pls/ stehen"},
   {DAD_WIZ_2_FORMAT_NET_SERVICE, "NetServiceNameFormat (SQL*Net-Eintrag)"},
   {DAD_WIZ_2_FORMAT_SERVICE, "ServiceNameFormat (host:port:service_name)"},
   {DAD_WIZ_2_FORMAT_SID, "SIDFormat (host:port:sid)"},
   {DAD_WIZ_2_FORMAT_TNS, "TNSFormat (TNS-Alias oder gesamter TNS-Eintrag)"},
   {DAD_WIZ_3_DOC_HINT, "Dokumente können in Form des standardmäßigen BLOB-Datentyps oder in Form von Long Raw in die Datenbanktabelle hochgeladen werden. Dokumente können heruntergeladen werden, wobei der Pfad für den Dokumentzugriff und eine Prozedur für das Herunterladen angegeben werden."},
   {DAD_WIZ_3_DOC_TABLE, "Dokumenttabelle"},
   {DAD_WIZ_3_DOC_PATH, "Dokumentpfad"},
   {DAD_WIZ_3_DOC_PATH_HINT, "Der Standardwert ist \"docs\""},
   {DAD_WIZ_3_DOC_PROC, "Prozedur für Dokumentzugriff"},
   {DAD_WIZ_3_DESC_PROC, "Prozeduren immer beschreiben"},
   {DAD_WIZ_3_DESC_PROC_HINT, "Der Standardwert ist \"Off\"."},
   {DAD_WIZ_3_BEFORE_PROC, "Vor Prozedur"},
   {DAD_WIZ_3_BEFORE_PROC_HINT, "Zur Generierung von Kopfzeilen oder zum Starten von SQLTraces verwenden."},
   {DAD_WIZ_3_AFTER_PROC, "Nach Prozedur"},
   {DAD_WIZ_3_AFTER_PROC_HINT, "Zur Generierung von Footern oder zum Stoppen von SQLTraces verwenden."},
   {DAD_WIZ_3_CONN_POOL, "Verbindungs-Pooling aktivieren"},
   {DAD_WIZ_3_CONN_POOL_HINT, "Im Hinblick auf maximale Performance lassen Sie das Datenbank-Verbindungs-Pooling des Gateways eingeschaltet."},
   {DAD_WIZ_3_PATH_ALIAS, "Pfad-Alias"},
   {DAD_WIZ_3_PATH_ALIAS_HINT, "Ein virtueller Pfad-Alias zur Zuordnung eines Prozeduraufrufs. Standardmäßig legt Oracle Portal diesen auf 'url' fest, d.h. alle URLs vom Typ /pls/myapp/url/* werden als besondere URLs behandelt und an die hier eingegebene Prozedur geleitet."},
   {DAD_WIZ_3_PATH_ALIAS_PROC, "Pfad-Alias-Prozedur"},
   {DAD_WIZ_3_SESS_COOKIE, "Session-Cookie-Name"},
   {DAD_WIZ_3_SESS_COOKIE_HINT, "In den meisten Fällen lassen Sie den Cookie-Namen für die Oracle Portal Session leer, weil für diesen Parameter automatisch der DAD-Name benutzt wird. Oracle Portal Instances, auf die der Federated Portal Adapter zugreift, müssen eindeutige Namen für Session Cookies verwenden."},
   {DAD_WIZ_3_FETCH_BUF, "Puffergröße abrufen (Zeilen)"},
   {DAD_WIZ_3_FETCH_BUF_HINT, "Die Anzahl von Inhaltszeilen, die für jeden Trip aus der Datenbank abgerufen werden müssen. Der Standardwert beträgt 200 Zeilen. "},
   {DAD_WIZ_3_NLS_LANG, "NLS-Sprache"},
   {DAD_WIZ_3_NLS_LANG_HINT, "NLS-Sprache muss der Backend-Datenbank entsprechen"},
   {DAD_WIZ_3_NLS_LANG_HINT2, "Verwenden Sie das Format <NLS_LANGUAGE>_<NLS_TERRITORY>.<NLS_CHARACTERSET>, z.B. American_America.UTF8. Sie können diese Werte ermitteln, indem Sie die Tabelle nls_database_parameters abfragen."},
   {DAD_WIZ_3_ERROR_STYLE, "Fehlerbehandlung durch"},
   {DAD_WIZ_3_ERROR_STYLE_HINT, "Fehlermeldungen können auf Seiten angezeigt werden, die von mod_plsql oder dem Apache Web-Server generiert wurden. Mit der Debug-Option werden zusätzliche Informationen angezeigt. Sie darf aus Sicherheitsgründen nicht in einem Production-System benutzt werden."},
   {DAD_WIZ_3_ERROR_APACHE, "Apache"},
   {DAD_WIZ_3_ERROR_MODPLSQL, "modPlsql"},
   {DAD_WIZ_3_ERROR_DEBUG, "Debug"},
   {DAD_WIZ_3_UPLOAD_LRAW, "Long Raw"},
   {DAD_WIZ_3_UPLOAD_LRAW_HINT, "Geben Sie '*' für alle Dokumenttypen oder eine bestimmte Liste mit Dateinamenerweiterungen ein, z.B. 'html, txt'"},
   {DAD_WIZ_3_EXCLUSION_LIST, "Exklusions-Liste"},
   {DAD_WIZ_3_EXCLUSION_LIST_DESC, "Eine durch Komma getrennte Liste mit Prozedur-/Package-/Schema-Namen, die nicht direkt aus einem Browser ausgeführt werden können. Bei der Liste muss die Schreibweise nicht berücksichtigt werden. Sie kann Platzhalterzeichen enthalten. Wenn Platzhalterzeichen in dem Muster gewünscht werden, das für  PlsqlCGIExclusionList angegeben wird, müssen Sie den Eintrag in doppelte Anführungszeichen setzen."},
   {DAD_WIZ_3_EXCLUSION_LIST_HINT, "Der Standardwert ist: sys.*, dbms_*, utl_*, owa_*, owa.*, htp.*, htf.*"},
   {DAD_WIZ_3_CGI_ENV_LIST, "CGI-Umgebungsliste"},
   {DAD_WIZ_3_CGI_ENV_LIST_HINT, "Zum Beispiel: name1=value1,name2=value2"},
   {DAD_WIZ_3_CGI_ENV_LIST_DESC, "Eine komma-getrennte Liste mit Name- und Wertpaaren, die bestehende CGI-Umgebungsvariablen außer Kraft setzen oder neue hinzufügen können."},
   {DAD_WIZ_3_SECTION_DOCUMENT, "Dokument-Zugriffs-Informationen"},
   {DAD_WIZ_3_SECTION_ALIAS, "Pfad-Aliasing"},
   {DAD_WIZ_3_SECTION_COOKIE, "Session-Cookie"},
   {DAD_WIZ_CREATE_OK, "DAD ''{0}'' wurde erstellt."},
   {DAD_WIZ_UPDATE_OK, "DAD ''{0}'' wurde aktualisiert."},
   {DAD_WIZ_NO_CHANGE, "Keine Änderungen wurden angewendet."},
   {DAD_WIZ_EXCEPTION, "Änderungen nicht angewendet: "},
   
   {DATABASE_JAVA_CONSOLE_HINT, "Mit der Enterprise Manager Java-Konsole überwachen und verwalten Sie die Datenbank"},
   {LOGGING_SETTINGS, "Logging"},
   {LOGGING_ENABLED, "Logging aktiviert"},
   {LOGGING_DIRECTORY, "Logging-Verzeichnis"},
   {MODPLSQL_WIZ_ADMIN, "Logging-Administration:"}, 
   {MODPLSQL_WIZ_ENABLE, "Logging aktivieren"}, 
   {MODPLSQL_WIZ_DIR, "Logging-Verzeichnis"}, 
   {MODPLSQL_WIZ_OK, "Einstellungen aktualisiert"}, 
   {MODPLSQL_VERSION, "mod_plsql-Version"}, 
   {MODPLSQL_RESPONSE_CODES, "HTTP-Antwortcodes"}, 
   {MODPLSQL_RESPONSE_AND_ERROR_CODES, "HTTP-Antwort- und Fehlercodes"}, 
   {MODPLSQL_RESPONSE_TAB_200, "200 - OK"},
   {MODPLSQL_RESPONSE_TAB_201, "201 - Erstellt"}, 
   {MODPLSQL_RESPONSE_TAB_202, "202 - Akzeptiert"}, 
   {MODPLSQL_RESPONSE_TAB_302, "302 - Gefunden"}, 
   {MODPLSQL_RESPONSE_TAB_304, "304 - Nicht geändert"}, 
   {MODPLSQL_RESPONSE_TAB_400, "400 - Fehlerhafte Anforderung"}, 
   {MODPLSQL_RESPONSE_TAB_401, "401 - Nicht berechtigt"}, 
   {MODPLSQL_RESPONSE_TAB_403, "403 - Untersagt"}, 
   {MODPLSQL_RESPONSE_TAB_404, "404 - Nicht gefunden"}, 
   {MODPLSQL_RESPONSE_TAB_500, "500 - Interner Server-Fehler"}, 
   {MODPLSQL_RESPONSE_TAB_503, "503 - Dienst nicht verfügbar"}, 
   {MODPLSQL_SQL_ERRORS_LAST_10_DESCRIPTION, "Details der 10 letzten PL/SQL Exception Stacks."}, 
   {MODPLSQL_SQL_ERRORS_LAST_10, "Letzte PL/SQL Exception Stacks"}, 
   {MODPLSQL_SQL_ERRORS_LAST_10_REQUEST, "Fehlerverursachende Anforderung"}, 
   {MODPLSQL_SQL_ERRORS_LAST_10_ERROR, "Fehlertext"}, 
   {MODPLSQL_SQL_ERRORS_LAST_10_TIME, "Zeit, bei der der Fehler aufgetreten ist"}, 
   {MODPLSQL_SQL_ERRORS_GROUPED, "SQL-Fehler nach Gruppierung"}, 
   {MODPLSQL_SQL_ERRORS_GROUPED_ERROR_GROUP, "Fehlergruppe"}, 
   {MODPLSQL_SQL_ERRORS_GROUPED_ERROR_TEXT, "Letzter Fehlertext"}, 
   {MODPLSQL_SQL_ERRORS_GROUPED_FREQUENCY, "Häufigkeit"}, 
   {MODPLSQL_SQL_ERRORS_GROUPED_LAST_TIME, "Zeit, bei der der Fehler das letzte Mal aufgetreten ist"}, 
   {MODPLSQL_SQL_ERRORS_GROUPED_LAST_URL, "Letzte fehlerverursachende Anforderung"}, 
   {MODPLSQL_SQL_ERRORS_GROUPED_ERROR_NUMBER, "Letzte Fehlernummer"}, 
   {MODPLSQL_SQL_ERRORS_DESCRIPTION, "SQL-Fehler, gruppiert nach dem Fehlertyp, der die Exception verursacht."}, 
   
   {CACHE_WIZ_ADMIN, "Cache-Konfiguration"},
   {CACHE_WIZ_ENABLE, "Caching aktivieren"},
   {CACHE_WIZ_DIR, "Cache-Verzeichnis"},
   {CACHE_WIZ_TOT_SIZE, "Cache-Gesamtgröße"},
   {CACHE_WIZ_CLEAN_SIZE, "Cache-Cleanup-Größe"},
   {CACHE_WIZ_CLEAN_INTER, "Cache-Cleanup-Intervall"},
   {CACHE_WIZ_MAX_SIZE, "Max. Dateigröße im Cache"},
   {CACHE_WIZ_MAX_SIZE_HINT, "Dynamisch generierte Inhalte, die diesen Grenzwert überschreiten, werden nicht gecacht. "},
   {CACHE_WIZ_SECTION_GENERAL, "Allgemein"},
   {CACHE_WIZ_GENERAL_TEXT, "Das Caching verbessert die Performance bei Anwendungen, die das Caching unterstützen, wie z.B. Oracle Portal. Das Cache-Verzeichnis, das Sie eingeben, muss vorhanden sein und sowohl Lese- als auch Schreibzugriff für mod_plsql zulassen. Verwenden Sie das Cache-Verzeichnis oder dessen Unterverzeichnisse nicht zur Speicherung anderer Dateien, da diese Verzeichnisse von Zeit zu Zeit bereinigt werden."},
   {CACHE_WIZ_SECTION_SIZE, "Größe"},
   {CACHE_WIZ_SIZE_TEXT, "Geben Sie den Speicherplatz an, den der Cache belegen kann. Dieser Grenzwert kann überschritten werden, jedoch nur vorübergehend."},
   {CACHE_WIZ_SECTION_CLEANUP, "Cleanup"},
   {CACHE_WIZ_CLEANUP_TEXT_9025, "Mit der Einstellung Cleanup-Zeit wird angegeben, wie oft (täglich, wöchentlich oder monatlich) und zu welcher Zeit ein Cleanup des Caches erfolgt. Wenn Sie einen monatlichen Cleanup wählen, wird dieser am ersten Samstag jedes Monats durchgeführt. Mit der Einstellung Max. Alter wird bestimmt, welche PLSQL-Dateien alt genug sind, um während des Cleanups aus dem Cache gelöscht zu werden, damit Platz für neue Cache-Dateien geschaffen wird. Elemente aus dem Session-Cookie-Cache werden gelöscht, wenn sie älter als einen Tag sind. "},
   {CACHE_WIZ_CLEANUP_TEXT_HINT_9025, "Syntax: [Sonntag-Samstag, Täglich, Monatlich] [hh:mm]"},
   {CACHE_WIZ_CLEANUP_TEXT_HINT2_9025, "z.B. Samstag 23:00"},
   {CACHE_CLEANUP_TIME_9025, "Cleanup-Dauer"},
   {CACHE_MAX_FILE_AGE_9025, "Max. Alter für Cache-Dateien (Tage)"},
   {CACHE_WIZ_CLEANUP_TEXT_902, "Ein Cleanup wird vorgenommen, wenn der Cache die Gesamte Cache-Größe überschreitet, bzw. in bestimmten Abständen. Einige gecachte Inhalte können nach dem Cleanup beibehalten werden, sodass Inhalte, auf die häufig zugegriffen wird, im Cache bleiben. Verwenden Sie das Attribut Grenzwert für Cache-Cleanup, um anzugeben, wieviele Inhalte behalten werden. "},
   {CACHE_TOTAL_CLEANUP_SIZE_902, "Grenzwert für Cache-Cleanup (%)"},
   {CACHE_CLEANUP_INTERVAL_902, "Cleanup-Intervall (Min)"},
   {CACHE_HEADER, "Cache"}, 
   {CACHE_MOD_PLSQL_CACHE, "Cache"},
   {CACHE_CONTENT_CACHE, "Inhalts-Cache"},
   {CACHE_SESSION_CACHE, "Session-Cache"},
   {CACHE_SETTINGS, "Cache-Einstellungen"},
   {CACHE_CONFIGURE, "Konfigurieren"},
   {CACHE_PORTAL_CACHE, "Portal-Cache"},
   {CACHE_PORTAL_COMPONENT, "Portal-Komponenten"},

   {CACHE_SESSION , "Session"},
   {CACHE_CACHE_WORKING , "Cache arbeitet"},
   {CACHE_SIZE_KILOBYTES , "Größe (KB)"},
   {CACHE_REQUEST_SINCE_START , "Anforderungen seit Hochfahren"},
   {CACHE_CACHE_HITS , "Cache-Treffer"},
   {CACHE_CACHE_MISSES_NEW , "Cache-Fehlschläge (Neu)"},
   {CACHE_CACHE_MISSES_STALE , "Cache-Fehlschläge (Veraltet)"},  
   {CACHE_ENABLE , "Caching"},
   {CACHE_CACHE_DIR , "Cache-Verzeichnis"},
   {CACHE_TOTAL_CACHE_SIZE , "Gesamte Cache-Größe (MB)"},
   {CACHE_MAX_CACHEABLE_FILE_SIZE , "Max. Größe von Cache-Dateien (Byte)"},
   {CACHE_MAX_REQUESTS , "Maximale Anforderungen pro Session"},
   {CACHE_WIZ_OK , "Cache-Einstellungen aktualisiert"},
   {EVERY_SUNDAY, "Jeden Sonntag um"},
   {EVERY_MONDAY, "Jeden Montag um"},
   {EVERY_TUESDAY, "Jeden Dienstag um"},
   {EVERY_WEDNESDAY, "Jeden Mittwoch um"},
   {EVERY_THURSDAY, "Jeden Donnerstag um"},
   {EVERY_FRIDAY, "Jeden Freitag um"},
   {EVERY_SATURDAY, "Jeden Samstag um"},
   {EVERY_EVERYDAY, "Taglich um"},
   {EVERY_EVERYMONTH, "Monatlich um"},
   {SUNDAY, "Sonntag"},
   {MONDAY, "Montag"},
   {TUESDAY, "Dienstag"},
   {WEDNESDAY, "Mittwoch"},
   {THURSDAY, "Donnerstag"},
   {FRIDAY, "Freitag"},
   {SATURDAY, "Samstag"},
   {EVERYDAY, "Täglich"},
   {EVERYMONTH, "Jeden Monat"},
   {PPG_PAGE_PRE_GENERATION, "Dienste für Generieren von Seiten im Voraus"},
   {PPG_HOST, "Host"},
   {PPG_ACTIVE_PAGES, "Aktive Seiten"},
   {PPG_AVG_PAGES_PER_INTERVAL, "Durchschnittliche Seiten pro Intervall"},
   {PPG_INTERVAL, "Intervall (Min)"},
   {WEBCACHE_WEB_CACHE_WORKING, "Web Cache arbeitet"},
   {PPE_OC4J, "OC4J Instance"},
   {PPE_QUEUE_HEADER, "Inhalts-Queue"},
   {PPE_CURRENT_QUEUE_LENGTH, "Aktuelle Queue-Länge"},
   {PPE_AVERAGE_QUEUE_LENGTH, "Durchschnittliche Queue-Länge"},
   {PPE_MAXIMUM_QUEUE_LENGTH, "Maximale Queue-Länge"},
   {PPE_AVERAGE_TIME_IN_QUEUE, "Durchschnittliche Zeit in Queue (ms)"},
   {PPE_REQUESTS_TIMED_OUT_IN_QUEUE, "Anforderungen mit Zeitüberschreitung in Queue"},
   {PPE_SUCCESSFUL_RESPONSES, "Erfolgreiche Antworten"},
   {PPE_RESOLVED_REDIRECTS, "Aufgelöste Umleitungen"},
   {PPE_REQUESTED_PAGES, "Gesamte angeforderte Seiten"},
   {PPE_REQUESTED_CACHEABLE_PAGES, "Gesamte angeforderte Seiten, die gecacht werden können"},
   {PPE_CACHEABLE_PAGE_HITS, "Treffer bei Seiten, die gecacht werden können"},
   {PPE_PORTLET_RESPONSE_CODES, "Portlet-Antwortcodes"}, 
   {PPE_HTTP_RESPONSE_AND_ERROR_CODES, "HTTP-Antwort- und Fehlercodes"}, 
   {PPE_NUMBER, "Anzahl"},
   {PPE_200_RESPONSE_CODES, "200 - Erfolgreiche Anforderungen"},
   {PPE_300_RESPONSE_CODES, "300 - Erfolgreiche Umleitungen"},
   {PPE_300_UNRESOLVED_REDIRECTIONS, "300 - Nicht aufgelöste Umleitungen"},
   {PPE_300_RESOLVED_REDIRECTIONS, "300 - Aufgelöste Umleitungen"},
   {PPE_400_RESPONSE_CODES, "400 - Nicht erfolgreich - Anforderung nicht vollständig"},
   {PPE_500_RESPONSE_CODES, "500 - Nicht erfolgreich - Server-Fehler"},
   {CODES_PORTLET_RESPONSE_CODES, "Portlet-Antwortcodes"},
   {CODES_SUCCESSFUL_RESPONSES, "Erfolgreiche Antworten"},
   {CODES_UNSUCCESSFUL_RESPONSES, "Nicht erfolgreiche Antworten"},
   {CODES_PERCENT, "%"},
   {CODES_SUCCESSFUL_REQUESTS, "Erfolgreiche Anforderungen"},
   {CODES_REQUESTS_REDIRECTED, "Anforderung umgeleitet"},
   {CODES_REQUESTS_INCOMPLETE, "Anforderung unvollständig"},
   {CODES_SERVER_ERRORS, "Server-Fehler"}, 
   {LOGIN_LOGIN_SERVER_DB_ACTIONS, "Aktionen in Login-Server-Datenbank"},
   {LOGIN_LAST_24_HOURS_STATUS, "Details zu Status der letzten 24 Stunden"},
   {LOGIN_LOGINS_PER_MINUTE, "Anmeldungen"},
   {LOGIN_SUCCESSFUL_LOGINS_PER_MINUTE, "Erfolgreiche Anmeldungen"},
   {LOGIN_PERCENTAGE_FAILED_LOGINS,"Nicht erfolgreiche Anmeldungen"},
   {PORTALDB_PORTAL_DB_ACTIONS, "Aktionen in iAS-Datenbank"},
   {PROVIDERS_WEB, "Web"},
   {PROVIDERS_DATABASE, "Datenbank"},
   {PROVIDERS_TYPE, "Typ"},
   {PROVIDERS_REQUESTED_PROVIDERS, "Angeforderte Provider"},
   {PROVIDERS_REQUSTED_PORTLETS, "Angeforderte Portlets"},
   {PROVIDERS_WEB_PROVIDERS, "Web-Provider"},
   {PROVIDERS_DB_PROVIDERS,"Datenbank-Provider"},
   {PROVIDERS_PROVIDER_NAME,"Provider-Name"},
   {PROVIDERS_SLOWEST_AVG_REPSONSE1, "Langsamste durchschnittliche Zeit des Portlets (Sekunden)"}, 
   {PROVIDERS_SLOWEST_AVG_REPSONSE2, "Langsamste durchschnittliche Zeit (Sekunden)"},
   {PROVIDERS_AVG_REPSONSE, "Durchschn. Zeit (Sekunden)"},
   {PROVIDERS_MAX_REPSONSE, "Max. Zeit (Sekunden)"},
   {PROVIDERS_MINAX_REPSONSE, "Min. Zeit (Sekunden)"},
   {PROVIDERS_CACHE_HITS, "Cache-Treffer"},
   {PROVIDER_PENALTY_BOX_COUNT, "Anzahl von Penaltys"},
   {PROVIDER_PENALTY_BOX_COUNTS, "Anzahl von Penaltys"},
   {PROVIDER_PENALTY_BOX_REQUESTS, "Penalty-Anforderungen"},
   {PROVIDER_PENALTY_BOX_STATE, "Penalty-Status"},
   {PROVIDER_PENALTY_BOX_COUNTS_LABEL, "Gesamtanzahl von Penaltys im Penalty-Feld:"},
   {PROVIDER_PENALTY_BOX_REQUESTS_LABEL, "Gesamtanzahl von Anforderungen im Penalty-Feld:"},
   {PROVIDER_PENALTY_BOX_STATES_LABEL, "Aktuelle Portlets mit Penalty:"},
   {PORTAL_NAME,"Portal-Name"},
   {PROVIDER_PORTLET, "Portlet"},
   {PROVIDER_PORTLET_NAME,"Portlet-Name"}, 
   {PROVIDER_LAST_RESPONSE_CODE,"Letzter Antwortcode"}, 

   {PROVIDER_SERVED,"Bedient"},
   {PROVIDER_SERVED_FROM_CACHE,"Bedient aus Cache"},
   {HTTP_200S, "HTTP 200s"},
   {HTTP_300S, "HTTP 300s"},
   {HTTP_400S, "HTTP 400s"},
   {HTTP_500S, "HTTP 500s"},
   {MODPLSQL_MODPLSQL, "mod_plsql"},
   {MODPLSQL_DAD_HEADER, "DAD"},
   {MODPLSQL_MOD_LOADED, "Geladenes Modul"},
   {MODPLSQL_REQ_PER_HOUR, "Anforderungen pro Stunde"},
   {MODPLSQL_SSO_SERVER_ACC, "Auf Single Sign-On Server kann zugegriffen werden"},
   {MODPLSQL_DB_DESC_ACC, "Alle zugänglichen Datenbank-Deskriptoren"},
   {MODPLSQL_GLOBAL_SETTINGS, "Global"},
   {MODPLSQL_DEFAULT_DAD, "Standard-DAD"},
   {MODPLSQL_ADMIN_DAD, "Admin-DAD"},
   {MODPLSQL_ADMIN_DAD_PATH, "Admin-DAD-Pfad"},
   {SSO_GENERAL, "Allgemein"},
   {SSO_DATABASE, "Datenbank"},
   {SSO_HTTP_SERVER, "HTTP-Server"},
   {SSO_START_TIME, "Startzeit"},
   {SSO_STATUS, "Status"},
   {SSO_RELATED_LINKS, "Zugehörige Links"},
   {SSO_LOGIN_LAST_24_HOURS_STATUS, "Details zu Status der letzten 24 Stunden"},
   {SSO_LOGIN_LOGINS_PER_MINUTE, "Anmeldungen"},
   {SSO_LOGIN_SUCCESSFUL_LOGINS_PER_MINUTE, "Erfolgreiche Anmeldungen"},
   {SSO_LOGIN_FAILED_LOGINS, "Nicht erfolgreiche Anmeldungen"},
   {SSO_LOGIN_FAILURE_LAST_24_HOURS, "Nicht erfolgreiche Anmeldungen während der letzten 24 Stunden"},
   {SSO_USERNAME, "Benutzername"},
   {SSO_FAILURES, "Fehler"},
   {SSO_IP, "IP-Adresse"},
   {SSO_FAILURE_TIME, "Fehler Anmeldezeit"},
   {SSO_DETAILS, "Details zu Anmeldefehlern:"}, 
   {SSO_ADMINLINK, "Über Single Sign-On Web-Anwendung verwalten"},
   {SSO_ADMINLINK_HINT, "Für die Single Sign-On-Verwaltung müssen Sie als berechtigter Benutzer, der in Oracle Internet Directory definiert ist, geprüft worden sein. Melden Sie sich als \"orcladmin\" oder als ein anderer Benutzer an, der zu der Gruppe \"iAS-Administratoren\" gehört."},
   {PPE_RESPONSE_PAGE, "Details zu Antwortcode von Parallel Page Engine"},
   {PROVIDER_RESPONSE_PAGE, "Details zu Provider-Antwortcode"},
   {PPE_RESPONSE_TYPE, "Typ"},
   {PPE_RESPONSE_COUNT, "Anzahl"},
   {PPE_RESPONSE_TYPE_WEB, "Web-Portlet"},
   {PPE_RESPONSE_TYPE_DATABASE, "Datenbank-Portlet"},
   {PPE_RESPONSE_TYPE_PAGE, "Seiten-Metadaten"},
   {PPE_RESPONSE_TYPE_LOGIN, "Anmeldung"},
   {PPE_RESPONSE_TYPE_VERSION, "Version"},
   {PORTAL_AVERAGE_PAGE_REQUESTS_PER_HOUR, "Durchschnittliche Seitenanforderungen pro Stunde"}, 
   {PPE_INTERNAL_PPE_RESPONSE_CODE, "Interne Parallel Page Engine-Antwortcodes"},
   {PORTAL_OID, "Oracle Internet Directory"},
   {DAD_WIZ_NAME_MANDATORY, "DAD-Name ist obligatorisch"},
   {DAD_WIZ_CONNECT_STRING_MANDATORY, "DAD Connect String ist obligatorisch"},
   {DAD_WIZ_DELETE_CONFIRM, "Möchten Sie diesen DAD wirklich löschen?"},
   {GENERAL_WIZ_ATTR_MANDATORY, "Attribut ist obligatorisch"},
   {GENERAL_WIZ_INTEGER_REQUIRED, "Ganzzahl ist erforderlich"},
   {GENERAL_WIZ_STRING_REQUIRED, "Zeichenfolge ist erforderlich"},
   {GENERAL_WIZ_INTEGER_OOB, "Ganzzahl liegt außerhalb der zulässigen Grenzen"},
   {GENERAL_WIZ_PERCENTAGE_OOB, "Prozentsatz liegt außerhalb der zulässigen Grenzen"},
   {GENERAL_WIZ_ATTR_CONSTRIANT_ERROR, "Attribut-Constraint wurde verletzt"},
   {GENERAL_WIZ_ATTR_CONSTRIANT_ASCII_ERRORR, "Attribut darf nur ASCII-Zeichen enthalten"},
   {"GENERAL_WIZ_EXP_DUP_ENTITY", "Der DAD-Eintrag ist schon vorhanden"},
   {"GENERAL_WIZ_EXP_INTERNAL_SMI_ERROR", "In der SMI API ist ein interner Fehler aufgetreten"},
   {"GENERAL_WIZ_EXP_ATTR_CONSTRIANT", "Ein Attribut-Constraint wurde verletzt"},
   {"GENERAL_WIZ_EXP_SAVE_FAILED", "Der Speichervorgang war nicht erfolgreich. Eventuelle Änderungen wurden nicht angewendet."},
   {"GENERAL_WIZ_EXP_FRAMEWORK", "Im Enterprise Manager-Rahmen ist ein Problem aufgetreten"},
   {CACHE_TOTAL_CLEANUP_SIZE_MB, "Grenzwert für Cache-Cleanup (MB)"},
   {CLUSTER_PAGE_HEADER, "Cluster: "}, 
   {FARM_BREADCRUMB_TEXT, "Farm"},
   {GENERAL_NOTFOUND, "Nicht gefunden"},
   {GENERAL_CONFIRMATION, "Bestätigung"},
   {GENERAL_ERROR, "Fehler"},
   {WIRING_WC, "Portal Web Cache-Einstellungen"},
   {WIRING_WC_LINK, "Portal Web Cache-Einstellungen"},
   {WIRING_WC_DESCRIPTION, "Geben Sie die Oracle Web Cache-Einstellungen an, die Portal benutzen soll."},
   {WIRING_WC_HOST, "Veröffentlichter Host"},
   {WIRING_WC_LISTENING_PORT, "Listening-Port"},
   {WIRING_WC_ADMIN_PORT, "Administrations-Port"},
   {WIRING_WC_INVALIDATION_HOST, "Invalidierungs-Host"},
   {WIRING_WC_INVALIDATION_PORT, "Invalidierungs-Port"},
   {WIRING_WC_INVALIDATOR_USERNAME, "Invalidierungs-Benutzername"}, 
   {WIRING_WC_INVALIDATOR_PASSWORD, "Invalidierungs-Benutzerkennwort"},
   {WIRING_WC_SSL_ENABLED, "Listening-Port SSL-aktiviert"}, 
   {WIRING_WC_ENABLED, "Aktiviert"},
   {WIRING_WC_TIP_ORIG, "Wenn Sie hier Attribute für Web Cache festlegen, ändern sich diese Attribute aus der Portal-Perspektive, die eigentlichen Web Cache-Konfigurationsattribute ändern sich jedoch nicht. Nehmen Sie die entsprechenden Änderungen auch in den Konfigurationsseiten von Web Cache vor. "},
   {WIRING_WC_TIP, "Wenn Sie hier Attribute für Web Cache festlegen, ändern sich die Attribute aus der Portal-Perspektive, die eigentlichen Web Cache-Konfigurationsattribute ändern sich jedoch nicht. Stellen Sie sicher, dass die entsprechenden Änderungen an dem Web Cache Listen-Port über den Bildschirm Web Cache-Verwaltung vorgenommen wurden, und aktualisieren Sie die HTTP-Server-Port-Anweisung über den Bildschirm HTTP-Server-Verwaltung so, dass sie dem Web Cache Listen-Port entspricht. "},
   {WIRING_DEPENDENCY_TIP, "Wichtig"},
   {WIRING_CONFIRMATION_SUCCESS, "Die Portal-Einstellungen, die Sie geändert haben, wurden erfolgreich angewendet."},
   {WIRING_CONFIRMATION_FAILURE, "Die Portal-Einstellungen, die Sie geändert haben, wurden nicht angewendet."},
   {WIRING_CONFIRMATION_TIP, "Stellen Sie sicher, dass die entsprechenden Konfigurationsänderungen bei den zugehörigen Komponenten vorgenommen werden, wenn sie den Änderungen, die Sie an den Portal-Einstellungen durchgeführt haben, noch nicht entsprechen."},
   {WIRING_WARNING_TIP, "Sie haben beschlossen, die Konfigurationseinstellungen von Portal zu aktualisieren. Möchten Sie fortfahren?"},
   {WIRING_DIFF_PROPERTY, "Aktualisiertes Attribut"},
   {WIRING_DIFF_PREVIOUS_VALUE, "Vorheriger Wert"},
   {WIRING_DIFF_NEW_VALUE, "Aktualisierter Wert"},
   {WIRING_DIFF_REPORT_TITLE, "Bericht über Differenzen bei Wiring-Änderungen"},
   {CONFIRM_PASSWORD, "Kennwort bestätigen"},
   {WIRING_WC_HOST_EMPTY, "Einstellung Veröffentlichter Host darf nicht leer sein."},
   {WIRING_WC_PORT_EMPTY, "Port-Einstellung darf nicht leer sein."},
   {WIRING_WC_PORT_NOT_NUMERIC, "Port-Einstellung muss numerisch sein."},
   {WIRING_WC_ADMIN_PORT_EMPTY, "Admin-Port-Einstellung darf nicht leer sein."},
   {WIRING_WC_ADMIN_PORT_NOT_NUMERIC, "Admin-Port-Einstellung muss numerisch sein."},
   {WIRING_WC_INV_PORT_EMPTY, "Einstellung für Invalidierungs-Port darf nicht leer sein."},
   {WIRING_WC_INV_PORT_NOT_NUMERIC, "Einstellung für Invalidierungs-Port muss numerisch sein."},
   {WIRING_WC_INV_USER_EMPTY, "Einstellung für Invalidierungs-Benutzername darf nicht leer sein."},
   {WIRING_WC_INV_PASSWD_EMPTY, "Einstellung für Invalidierungs-Kennwort darf nicht leer sein."},
   {WIRING_WC_INV_HOST_EMPTY, "Einstellung Invalidierungs-Host darf nicht leer sein."},
   {WIRING_WC_INV_PASSWD_MISMATCH, "Invalidierungs-Kennwort stimmt nicht mit Eintrag zur Bestätigung des Kennworts überein."},
   {WIRING_SAVEDOK_UPDATEFAILED, "Die Konfigurationsdatei wurde aktualisiert. Bei dem Update des Portal Repositorys ist jedoch eine Exception aufgetreten. Weitere Einzelheiten finden Sie in der Log-Datei ''{0}''."},
   {WIRING_SAVEDOK_UPDATE_NOT_APPLIED_WC, "Die Konfigurationsdatei wurde aktualisiert. Das Update des Portal Repositorys wurde jedoch nicht ausgeführt, weil der abhängige Web Cache-Eintrag in der Datei iasconfig.xml nicht vorhanden ist. Erstellen Sie diesen Eintrag in der Administrationsseite Portal Web Cache-Einstellungen."},
   {WIRING_REPOS_UPDATING_TITLE, "Verarbeitung: Portal Repository wird aktualisiert"},
   {WIRING_REPOS_UPDATING_MAIN_MSG, "Das Portal Repository wird mit den geänderten Portal-Einstellungen aktualisiert."},
   {WIRING_REPOS_UPDATING_STATUS_MSG, "Das Update der Portal Repository-Einstellungen erfolgt."},
   {WIRING_REPOS_UPDATING_SECONDARY_MSG, "Der Abschluss dieses Vorgangs kann etwas länger dauern."},
   {WIRING_REPOS_UPDATE_COMPLETE, "Portal Repository wurde erfolgreich aktualisiert."},
   {WIRING_REPOS_UPDATE_FAILED, "Update von Portal Repository war nicht erfolgreich."},
   {WIRING_REPOS_UPDATE_NO_CHANGES, "An den Einstellungen des Portal Repositorys wurden keine Änderungen vorgenommen."}, 
   {WEBCACHE_ADMIN_LINK, "Web Cache-Administration"},
   {WIRING_IASCONFIG_READ_ISSUE,"Die Portal Web Cache-Einstellungen können wegen folgendem Problem nicht angezeigt werden."},
  };

}
