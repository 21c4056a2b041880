/*
 * Supplies the simplified-Chinese (zh_CN) text for the monitoring and administration screens as a
 * java.util.ListResourceBundle. Each public String constant is a lookup key, and the static
 * contents array pairs those keys with the localized values. ResourceBundle.getBundle picks this
 * class for a zh_CN locale from its name suffix, calls getContents once to fill its key table, and
 * then answers getString from that table. Keys match by string value, not by field name, and the
 * rows may appear in any order. Values holding {0} and doubled single quotes are MessageFormat
 * patterns; the rest are plain text.
 */
package oracle.webdb.monitoring.hawkeye.resource;

import java.util.ListResourceBundle;

/**
 * Monitoring resurce bundle file
 */
public class MonitoringResourceBundle_zh_CN extends ListResourceBundle
{
	/*----------------------------------------------------------------------
	 - Resource Bundle IDs
	  ---------------------------------------------------------------------*/
	
	public static final String GENERAL_EMPTY = "GENERAL_EMPTY";
	/**
	 * Its value, like those of GENERAL_MAXIMUM_RESPONSE and GENERAL_MINIMUM_RESPONSE, ends in the
	 * same parenthesised unit suffix, so a label built from any of the three already carries its
	 * unit and needs none appended.
	 */
	public static final String GENERAL_AVERAGE_RESPONSE = "GENERAL_AVERAGE_RESPONSE";
	/**
	 * Like nearly every key here, this field's value is its own name, and only that string matters
	 * to a lookup. Because these are static final String constants, javac copies each value into
	 * every class that references it. A changed value therefore reaches other classes only after
	 * they are recompiled.
	 */
	public static final String GENERAL_ADMINISTRATION = "GENERAL_ADMINISTRATION";
	public static final String GENERAL_CONFIG_FILE = "GENERAL_CONFIG_FILE";
	/**
	 * The value ends in "(%)", as GENERAL_MEMORY_USAGE's does. MessageFormat gives '%' no meaning,
	 * but used as a String.format pattern the "%)" would be read as a conversion and throw
	 * UnknownFormatConversionException.
	 */
	public static final String GENERAL_CPU_USAGE = "GENERAL_CPU_USAGE";
	/**
	 * The value is plain ASCII, not localized text, so it reads the same whichever bundle in the
	 * family answers the lookup.
	 */
	public static final String GENERAL_EM = "GENERAL_EM";	
	/**
	 * GENERAL_GENERAL, DAD_WIZ_1_BLANK, CACHE_WIZ_SECTION_GENERAL and SSO_GENERAL all map to the
	 * identical string here. They stay separate keys, so changing one row leaves the other three
	 * screens' labels as they are.
	 */
	public static final String GENERAL_GENERAL = "GENERAL_GENERAL";
	public static final String GENERAL_DELETE = "GENERAL_DELETE";
	/**
	 * The value ends in an ASCII "..." as GENERAL_MORE's does, so the ellipsis is part of the text
	 * and must not be added again by the caller.
	 */
	public static final String GENERAL_SELECT_AND = "GENERAL_SELECT_AND";
	/**
	 * Maps to the same text as WIRING_WC_LISTENING_PORT; the two rows are independent entries in
	 * the lookup table.
	 */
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
	 * GENERAL_REQUEST and GENERAL_REQUESTS map to the identical string in this bundle, so code
	 * that chooses between the two keys gets the same text either way in this locale.
	 */
	public static final String GENERAL_REQUEST = "GENERAL_REQUEST";
	public static final String GENERAL_REQUESTS = "GENERAL_REQUESTS";
	/**
	 * Same text as SSO_START_TIME; editing one row does not touch the other.
	 */
	public static final String GENERAL_START_TIME = "GENERAL_START_TIME";
	public static final String GENERAL_SINCE = "GENERAL_SINCE";
	public static final String GENERAL_STOP_SERVER = "GENERAL_STOP_SERVER";
	/**
	 * Same text as SSO_STATUS.
	 */
	public static final String GENERAL_STATUS = "GENERAL_STATUS";
	public static final String GENERAL_SIMPLE_METRIC = "GENERAL_SIMPLE_METRIC";
	public static final String GENERAL_SERVER_CONFIGURATION = "GENERAL_SERVER_CONFIGURATION";
	public static final String GENERAL_TOTAL = "GENERAL_TOTAL";
	public static final String GENERAL_NAME = "GENERAL_NAME";
	public static final String GENERAL_DATABASE_VERSION = "GENERAL_DATABASE_VERSION";
	/**
	 * Maps to a lone ASCII "." rather than a localized mark, so text ending with this value ends
	 * with an ASCII period in this locale.
	 */
	public static final String GENERAL_PERIOD = "GENERAL_PERIOD";	
	/**
	 * Same text as PPE_NUMBER.
	 */
	public static final String GENERAL_NUMBER = "GENERAL_NUMBER";
	/**
	 * The value is GENERAL_UP's text, a "/", then GENERAL_DOWN's text, held as a separate literal.
	 * Nothing derives it from those rows, so a change to either of them must be copied here by
	 * hand to keep the three consistent.
	 */
	public static final String GENERAL_UPDOWN = "GENERAL_UPDOWN";
	public static final String GENERAL_SEVERITY = "GENERAL_SEVERITY";
	/**
	 * The value is GENERAL_SEVERITY's text followed directly by GENERAL_STATUS's text, stored as
	 * its own literal rather than built from them at run time.
	 */
	public static final String GENERAL_SEVERITY_STATUS = "GENERAL_SEVERITY_STATUS";
	public static final String SEVERITY_COMMENT = "SEVERITY_COMMENT";

	
	/**
	 * The value is PORTAL_COMPONENT's text followed by GENERAL_STATUS's text, in the same way
	 * GENERAL_SEVERITY_STATUS joins two other rows.
	 */
	public static final String GENERAL_COMPONENT_STATUS = "GENERAL_COMPONENT_STATUS";
	
	/**
	 * The contents rows for this status group sit after GENERAL_NUMBER, not in declaration order.
	 * ListResourceBundle puts every row into a map, so the position of a row never affects which
	 * value a key returns.
	 */
	public static final String GENERAL_UNKNOWN = "GENERAL_UNKNOWN";
	public static final String GENERAL_UNAVAILABLE = "GENERAL_UNAVAILABLE";
	public static final String GENERAL_UP = "GENERAL_UP";
	/**
	 * GENERAL_DOWN and GENERAL_OFF map to the identical string, so a screen showing both states
	 * gets the same word for each.
	 */
	public static final String GENERAL_DOWN = "GENERAL_DOWN";
	public static final String GENERAL_WARNING = "GENERAL_WARNING";
	public static final String GENERAL_CRITICAL = "GENERAL_CRITICAL";
	public static final String GENERAL_YES = "GENERAL_YES";
	public static final String GENERAL_NO = "GENERAL_NO";
	public static final String GENERAL_ON = "GENERAL_ON";
	public static final String GENERAL_OFF = "GENERAL_OFF";
	public static final String GENERAL_CREATE = "GENERAL_CREATE";
	public static final String GENERAL_CANCEL = "GENERAL_CANCEL";
	public static final String GENERAL_APPLY = "GENERAL_APPLY";
	public static final String GENERAL_FINISH = "GENERAL_FINISH";
	public static final String GENERAL_OK = "GENERAL_OK";
	public static final String GENERAL_PRIVACY = "GENERAL_PRIVACY";
	public static final String GENERAL_LAST_REFRESH = "GENERAL_LAST_REFRESH";
	public static final String GENERAL_DATA_RETRIEVED = "GENERAL_DATA_RETRIEVED";
	public static final String GENERAL_REFRESH_DATA = "GENERAL_REFRESH_DATA";
	/**
	 * The value opens with an untranslated ASCII word, the same one that starts
	 * GENERAL_WIRING_ADMINISTRATION, GENERAL_PORTAL and several later values.
	 */
	public static final String GENERAL_PORTAL_INSTANCE = "GENERAL_PORTAL_INSTANCE";
	/**
	 * The value ends with GENERAL_ADMINISTRATION's text, kept as a copy inside this literal.
	 */
	public static final String GENERAL_WIRING_ADMINISTRATION = "GENERAL_WIRING_ADMINISTRATION";

	/**
	 * The value ends in a colon and a space, so a name placed directly after it needs no separator
	 * of its own. GENERAL_SSO_SERVER and CLUSTER_PAGE_HEADER end the same way.
	 */
	public static final String GENERAL_PORTAL = "GENERAL_PORTAL";	
	/**
	 * Also ends in ": "; a value trimmed before display would lose the trailing space.
	 */
	public static final String GENERAL_SSO_SERVER = "GENERAL_SSO_SERVER";

	/**
	 * GENERAL_RELATED_LINK, GENERAL_RELATED_LINKS and SSO_RELATED_LINKS all map to one identical
	 * string.
	 */
	public static final String GENERAL_RELATED_LINK = "GENERAL_RELATED_LINK";
	public static final String GENERAL_RELATED_LINKS = "GENERAL_RELATED_LINKS";
	/**
	 * GENERAL_CACHING, CACHE_HEADER, CACHE_MOD_PLSQL_CACHE and CACHE_ENABLE share one identical
	 * value, each in a row of its own.
	 */
	public static final String GENERAL_CACHING = "GENERAL_CACHING";
	public static final String GENERAL_NO_ITEMS_FOUND = "GENERAL_NO_ITEMS_FOUND";

	/**
	 * The PORTAL_PAGE_ keys parallel the shorter PORTAL_ component keys declared below, and
	 * several pairs in the two sets return identical strings.
	 */
	public static final String PORTAL_PAGE_HTTP_SERVICES = "PORTAL_PAGE_HTTP_SERVICES";
	/**
	 * Same text as PORTAL_MOD_PLSQL_SERVICES.
	 */
	public static final String PORTAL_PAGE_MOD_PLSQL_SERVICES = "PORTAL_PAGE_MOD_PLSQL_SERVICES";

	public static final String PORTAL_PAGE_MOD_PLSQL_ERRORS = "PORTAL_PAGE_MOD_PLSQL_ERRORS";	
	public static final String PORTAL_PAGE_MOD_PLSQL_ADMINISTRATION = "PORTAL_PAGE_MOD_PLSQL_ADMINISTRATION";	

	public static final String PORTAL_PAGE_CACHING_SERVICES = "PORTAL_PAGE_CACHING_SERVICES";
	
	public static final String PORTAL_PAGE_WEBCACHE = "PORTAL_PAGE_WEBCACHE";
	
	/**
	 * Same text as PORTAL_PPE_SERVICES.
	 */
	public static final String PORTAL_PAGE_PPE_SERVICES = "PORTAL_PAGE_PPE_SERVICES";
	/**
	 * Its value is the opening part of PORTALDB_PORTAL_DB_ACTIONS's value, which appends two more
	 * characters.
	 */
	public static final String PORTAL_PAGE_PORTAL_SERVICES = "PORTAL_PAGE_PORTAL_SERVICES";
	
	public static final String PORTAL_PAGE_PROVIDERS = "PORTAL_PAGE_PROVIDERS";
	/**
	 * The value is PROVIDERS_DB_PROVIDERS's text followed by ": ", so the provider name can follow
	 * it directly.
	 */
	public static final String PORTAL_PAGE_DB_PROVIDER = "PORTAL_PAGE_DB_PROVIDER";
	/**
	 * The value is PROVIDERS_WEB_PROVIDERS's text followed by ": ", mirroring
	 * PORTAL_PAGE_DB_PROVIDER.
	 */
	public static final String PORTAL_PAGE_WEB_PROVIDER = "PORTAL_PAGE_WEB_PROVIDER";

	/**
	 * PORTAL_COMPONENT and PORTAL_COMPONENTS map to the same string.
	 */
	public static final String PORTAL_COMPONENT = "PORTAL_COMPONENT";
	public static final String PORTAL_HTTP_SERVER = "PORTAL_HTTP_SERVER";	
	public static final String PORTAL_MOD_PLSQL_SERVICES = "PORTAL_MOD_PLSQL_SERVICES";
	/**
	 * The value is PORTAL_PAGE_CACHING_SERVICES's value without its leading ASCII word and space.
	 */
	public static final String PORTAL_CACHING_SERVICES = "PORTAL_CACHING_SERVICES";
	public static final String PORTAL_PPE_SERVICES = "PORTAL_PPE_SERVICES";
	public static final String PORTAL_DATABASE_SERVICES = "PORTAL_DATABASE_SERVICES";
	public static final String PORTAL_LOGIN_SERVICES = "PORTAL_LOGIN_SERVICES";
	public static final String PORTAL_PROVIDERS = "PORTAL_PROVIDERS";
	public static final String PORTAL_MONITORING_SERVICES = "PORTAL_MONITORING_SERVICES";
	public static final String PORTAL_COMPONENTS = "PORTAL_COMPONENTS";
	/**
	 * Unlike the short labels around it, this value and PORTAL_SEVERITY_COMMENT's are whole
	 * sentences that mix ASCII product words with localized text.
	 */
	public static final String PORTAL_COMPONENTS_COMMENT = "PORTAL_COMPONENTS_COMMENT";
	public static final String PORTAL_SEVERITY_COMMENT = "PORTAL_SEVERITY_COMMENT";	
	public static final String PORTAL_HOMEPAGE_DOWNLOAD = "PORTAL_HOMEPAGE_DOWNLOAD";
	public static final String PORTAL_HOMEPAGE_LINK = "PORTAL_HOMEPAGE_LINK";
	public static final String PORTAL_HOMEPAGE_ACCESSIBLE = "PORTAL_HOMEPAGE_ACCESSIBLE";	
	/**
	 * A separate key from PORTAL_AVERAGE_PAGE_REQUESTS_PER_HOUR, declared much further down; the
	 * two values differ, so code must pick the key that matches the figure it shows.
	 */
	public static final String PORTAL_AVERAGE_REQUESTS_PER_HOUR = "PORTAL_AVERAGE_REQUESTS_PER_HOUR";
	public static final String PORTAL_VERSION = "PORTAL_VERSION";	

	/**
	 * DAD_WIZ_2_DAD_NAME's value is "DAD " followed by this value's text, copied into its own
	 * literal.
	 */
	public static final String HTTP_DADTAB_NAME = "HTTP_DADTAB_NAME";
	/**
	 * HTTP_DADTAB_USERNAME, DAD_WIZ_2_USERNAME and SSO_USERNAME all return the same string.
	 */
	public static final String HTTP_DADTAB_USERNAME = "HTTP_DADTAB_USERNAME";
	/**
	 * Same text as DAD_WIZ_2_CONNECT.
	 */
	public static final String HTTP_DADTAB_CONNECT_STRING = "HTTP_DADTAB_CONNECT_STRING";
	public static final String HTTP_DADTAB_STATUS = "HTTP_DADTAB_STATUS";	
	public static final String HTTP_DADTAB_DELETE_DAD = "HTTP_DADTAB_DELETE_DAD";	
	/**
	 * The value is one long string literal with no line breaks, so any wrapping is left to
	 * whatever renders it.
	 */
	public static final String HTTP_DADTAB_HELP = "HTTP_DADTAB_HELP";	
	
	public static final String HTTP_DAD_MESSAGE = "HTTP_DAD_MESSAGE";
	/**
	 * The value is a MessageFormat pattern: {0} takes one argument, and each doubled single quote
	 * becomes one literal quote. For example, MessageFormat.format(value, "mydad") puts mydad
	 * between single quotes after "DAD ". Shown without MessageFormat, the doubled quotes and {0}
	 * would appear as written.
	 */
	public static final String HTTP_DAD_MESSAGE_DELETE = "HTTP_DAD_MESSAGE_DELETE";
	/**
	 * Same one-argument MessageFormat form as HTTP_DAD_MESSAGE_DELETE. The key is spelled as it
	 * stands, so callers must use this constant or that exact string.
	 */
	public static final String HTTP_DAD_MESSAGE_DELETE_CONIRM = "HTTP_DAD_MESSAGE_DELETE_CONIRM";	
	/**
	 * Unlike the two message patterns above, this value has no {0} placeholder, so it names no
	 * DAD.
	 */
	public static final String DAD_SELECT_TO_DELETE = "DAD_SELECT_TO_DELETE";	

	/**
	 * The value is DAD_WIZ_CREATE_BUTTON's text plus a trailing ASCII colon. DAD_WIZ_EDIT and
	 * DAD_WIZ_EDIT_BUTTON pair up the same way, so each heading and its button share their
	 * wording.
	 */
	public static final String DAD_WIZ_CREATE = "DAD_WIZ_CREATE";
	/**
	 * Ends in an ASCII colon; DAD_WIZ_EDIT_BUTTON holds the same text without it.
	 */
	public static final String DAD_WIZ_EDIT = "DAD_WIZ_EDIT";	
	public static final String DAD_WIZ_CREATE_BUTTON = "DAD_WIZ_CREATE_BUTTON";
	public static final String DAD_WIZ_EDIT_BUTTON = "DAD_WIZ_EDIT_BUTTON";
	
	public static final String DAD_WIZ_ADMIN = "DAD_WIZ_ADMIN";	
	public static final String DAD_WIZ_RESTART_HTTP = "DAD_WIZ_RESTART_HTTP";
	public static final String DAD_WIZ_HTTP_HOMEPAGE = "DAD_WIZ_HTTP_HOMEPAGE";

	/**
	 * Same text as PROVIDERS_TYPE and PPE_RESPONSE_TYPE; the four DAD_WIZ_TRAIN_ keys label the
	 * wizard's four steps.
	 */
	public static final String DAD_WIZ_TRAIN_TYPE = "DAD_WIZ_TRAIN_TYPE";	
	public static final String DAD_WIZ_TRAIN_CONN = "DAD_WIZ_TRAIN_CONN";
	public static final String DAD_WIZ_TRAIN_DOC_ALIAS_SESSION = "DAD_WIZ_TRAIN_DOC_ALIAS_SESSION";	
	public static final String DAD_WIZ_TRAIN_ADVA = "DAD_WIZ_TRAIN_ADVA";

	public static final String DAD_WIZ_1_DESC = "DAD_WIZ_1_DESC";
	public static final String DAD_WIZ_1_PORTAL_TYPE_DESC = "DAD_WIZ_1_PORTAL_TYPE_DESC";	
	public static final String DAD_WIZ_1_GENERAL_TYPE_DESC = "DAD_WIZ_1_GENERAL_TYPE_DESC";	
	/**
	 * The value is a single ASCII word with no localized text. Its sibling DAD_WIZ_1_BLANK reuses
	 * GENERAL_GENERAL's text instead of a text of its own.
	 */
	public static final String DAD_WIZ_1_PORTAL = "DAD_WIZ_1_PORTAL";	
	public static final String DAD_WIZ_1_BLANK = "DAD_WIZ_1_BLANK";
	public static final String DAD_WIZ_1_PORTAL_HINT = "DAD_WIZ_1_PORTAL_HINT";	
	public static final String DAD_WIZ_1_BLANK_HINT = "DAD_WIZ_1_BLANK_HINT";	

	public static final String DAD_WIZ_2_DAD_NAME = "DAD_WIZ_2_DAD_NAME";	
	public static final String DAD_WIZ_2_DAD_LOCATION = "DAD_WIZ_2_DAD_LOCATION";		
	public static final String DAD_WIZ_2_DAD_NAME_HINT = "DAD_WIZ_2_DAD_NAME_HINT";	
	/**
	 * The row after this one in contents is keyed by the literal "DAD_WIZ_2_DAD_NAME_HINT_3",
	 * which has no constant in this class, so that entry can only be found by passing that exact
	 * string.
	 */
	public static final String DAD_WIZ_2_DAD_NAME_HINT_2 = "DAD_WIZ_2_DAD_NAME_HINT_2";
	/**
	 * The key keeps its spelling as it stands. The value contains the ASCII path prefix "/pls/",
	 * while DAD_WIZ_2_GENERAL_LOACTION_HINT contains just "/".
	 */
	public static final String DAD_WIZ_2_PORTAL_LOACTION_HINT = "DAD_WIZ_2_PORTAL_LOACTION_HINT";	
	public static final String DAD_WIZ_2_GENERAL_LOACTION_HINT = "DAD_WIZ_2_GENERAL_LOACTION_HINT";
        public static final String DAD_WIZ_2_USERNAMECONNECT_HINT = "DAD_WIZ_2_USERNAMECONNECT_HINT";	
	public static final String DAD_WIZ_2_USERNAME = "DAD_WIZ_2_USERNAME";
	public static final String DAD_WIZ_2_PASSWORD = "DAD_WIZ_2_PASSWORD";
	public static final String DAD_WIZ_2_CONNECT = "DAD_WIZ_2_CONNECT";
	/**
	 * Heads the choice among the four DAD_WIZ_2_FORMAT_ options declared below.
	 */
	public static final String DAD_WIZ_2_CONNECT_FORMAT = "DAD_WIZ_2_CONNECT_FORMAT";
	/**
	 * The value shows the ASCII shape "host:port:sid": three fields split by colons, such as
	 * myhost:1234:mysid.
	 */
	public static final String DAD_WIZ_2_CONNECT_HINT = "DAD_WIZ_2_CONNECT_HINT";
	public static final String DAD_WIZ_2_VALIDATE_CONNECT = "DAD_WIZ_2_VALIDATE_CONNECT";
	public static final String DAD_WIZ_2_DEFAULT = "DAD_WIZ_2_DEFAULT";	
	public static final String DAD_WIZ_2_DEFAULT_HINT = "DAD_WIZ_2_DEFAULT_HINT";	
	/**
	 * Same text as DAD_WIZ_2_SECTION_AUTHENTICATION.
	 */
	public static final String DAD_WIZ_2_AUTH_MODE = "DAD_WIZ_2_AUTH_MODE";	
	public static final String DAD_WIZ_2_AUTH_MODE_HINT = "DAD_WIZ_2_AUTH_MODE_HINT";		
	/**
	 * The five DAD_WIZ_2_AUTH_ keys are the authentication choices; three of their values keep the
	 * ASCII token "OWA" untranslated.
	 */
	public static final String DAD_WIZ_2_AUTH_BASIC = "DAD_WIZ_2_AUTH_BASIC";		
	public static final String DAD_WIZ_2_AUTH_SINGLE = "DAD_WIZ_2_AUTH_SINGLE";		
	/**
	 * The key is spelled as it stands, and its string value matches that spelling exactly.
	 */
	public static final String DAD_WIZ_2_AUTH_GOLBAL = "DAD_WIZ_2_AUTH_GOLBAL";	
	public static final String DAD_WIZ_2_AUTH_CUSTOM = "DAD_WIZ_2_AUTH_CUSTOM";	
	public static final String DAD_WIZ_2_AUTH_PERPACK = "DAD_WIZ_2_AUTH_PERPACK";			
	public static final String DAD_WIZ_2_SESS_MGMT = "DAD_WIZ_2_SESS_MGMT";	
	/**
	 * This value and those of DAD_WIZ_2_SESS_SFRPS and DAD_WIZ_2_SESS_SPPS are untranslated ASCII
	 * identifiers that begin "Stateless-", so they read the same as in the other bundles of the
	 * family.
	 */
	public static final String DAD_WIZ_2_SESS_SRPS = "DAD_WIZ_2_SESS_SRPS";	
	public static final String DAD_WIZ_2_SESS_SFRPS = "DAD_WIZ_2_SESS_SFRPS";	
	public static final String DAD_WIZ_2_SESS_SPPS = "DAD_WIZ_2_SESS_SPPS";	
	public static final String DAD_WIZ_2_SESS_DEFAULT = "DAD_WIZ_2_SESS_DEFAULT";	
	public static final String DAD_WIZ_2_SESS_STATE = "DAD_WIZ_2_SESS_STATE";		
	/**
	 * The value is a prefix, then "/", then DAD_WIZ_2_SESS_MGMT's whole text.
	 */
	public static final String DAD_WIZ_2_SECTION_STATE = "DAD_WIZ_2_SECTION_STATE";		
	public static final String DAD_WIZ_2_STATE_DESC = "DAD_WIZ_2_STATE_DESC";	
	public static final String DAD_WIZ_2_SECTION_NAME = "DAD_WIZ_2_SECTION_NAME";	
	public static final String DAD_WIZ_2_SECTION_CONNECTION = "DAD_WIZ_2_SECTION_CONNECTION";	
	public static final String DAD_WIZ_2_SECTION_AUTHENTICATION = "DAD_WIZ_2_SECTION_AUTHENTICATION";	
	/**
	 * Each DAD_WIZ_2_FORMAT_ value starts with an ASCII identifier. SERVICE and SID then show
	 * their field shapes in parentheses, "host:port:service_name" and "host:port:sid", and
	 * NET_SERVICE and TNS end in localized notes in parentheses.
	 */
	public static final String DAD_WIZ_2_FORMAT_NET_SERVICE = "DAD_WIZ_2_FORMAT_NET_SERVICE";
	public static final String DAD_WIZ_2_FORMAT_SERVICE = "DAD_WIZ_2_FORMAT_SERVICE";
	public static final String DAD_WIZ_2_FORMAT_SID = "DAD_WIZ_2_FORMAT_SID";	
	public static final String DAD_WIZ_2_FORMAT_TNS = "DAD_WIZ_2_FORMAT_TNS";	
	
	/**
	 * The value contains the ASCII terms "BLOB" and "Long Raw". The second matches
	 * DAD_WIZ_3_UPLOAD_LRAW's value exactly.
	 */
	public static final String DAD_WIZ_3_DOC_HINT = "DAD_WIZ_3_DOC_HINT";
	public static final String DAD_WIZ_3_DOC_TABLE = "DAD_WIZ_3_DOC_TABLE";
	public static final String DAD_WIZ_3_DOC_PATH = "DAD_WIZ_3_DOC_PATH";	
	/**
	 * The value wraps 'docs' in plain single quotes that are not doubled. It reads correctly only
	 * when shown as is; run through MessageFormat, the quotes would be taken as quoting and
	 * dropped.
	 */
	public static final String DAD_WIZ_3_DOC_PATH_HINT = "DAD_WIZ_3_DOC_PATH_HINT";	
	public static final String DAD_WIZ_3_DOC_PROC = "DAD_WIZ_3_DOC_PROC";	
	public static final String DAD_WIZ_3_DESC_PROC = "DAD_WIZ_3_DESC_PROC";	
	/**
	 * Like DAD_WIZ_3_DOC_PATH_HINT, it quotes 'Off' with undoubled single quotes, so it is plain
	 * text, not a MessageFormat pattern.
	 */
	public static final String DAD_WIZ_3_DESC_PROC_HINT = "DAD_WIZ_3_DESC_PROC_HINT";	
	public static final String DAD_WIZ_3_BEFORE_PROC = "DAD_WIZ_3_BEFORE_PROC";	
	public static final String DAD_WIZ_3_BEFORE_PROC_HINT = "DAD_WIZ_3_BEFORE_PROC_HINT";	
	public static final String DAD_WIZ_3_AFTER_PROC = "DAD_WIZ_3_AFTER_PROC";	
	public static final String DAD_WIZ_3_AFTER_PROC_HINT = "DAD_WIZ_3_AFTER_PROC_HINT";	
	public static final String DAD_WIZ_3_CONN_POOL = "DAD_WIZ_3_CONN_POOL";	
	public static final String DAD_WIZ_3_CONN_POOL_HINT = "DAD_WIZ_3_CONN_POOL_HINT";	
	/**
	 * Same text as DAD_WIZ_3_SECTION_ALIAS.
	 */
	public static final String DAD_WIZ_3_PATH_ALIAS = "DAD_WIZ_3_PATH_ALIAS";	
	public static final String DAD_WIZ_3_PATH_ALIAS_HINT = "DAD_WIZ_3_PATH_ALIAS_HINT";	
	public static final String DAD_WIZ_3_PATH_ALIAS_PROC = "DAD_WIZ_3_PATH_ALIAS_PROC";	
	/**
	 * DAD_WIZ_3_SECTION_COOKIE's value is the opening part of this one, which appends a further
	 * word.
	 */
	public static final String DAD_WIZ_3_SESS_COOKIE = "DAD_WIZ_3_SESS_COOKIE";	
	public static final String DAD_WIZ_3_SESS_COOKIE_HINT = "DAD_WIZ_3_SESS_COOKIE_HINT";	
	public static final String DAD_WIZ_3_FETCH_BUF = "DAD_WIZ_3_FETCH_BUF";	
	public static final String DAD_WIZ_3_FETCH_BUF_HINT = "DAD_WIZ_3_FETCH_BUF_HINT";	
	public static final String DAD_WIZ_3_NLS_LANG = "DAD_WIZ_3_NLS_LANG";
	public static final String DAD_WIZ_3_NLS_LANG_HINT = "DAD_WIZ_3_NLS_LANG_HINT";	
	/**
	 * The value shows the ASCII shape <NLS_LANGUAGE>_<NLS_TERRITORY>.<NLS_CHARACTERSET> with the
	 * sample American_America.UTF8, which splits at "_" and "." into American, America and UTF8.
	 * Written into HTML without escaping, the angle-bracket parts would be parsed as tags.
	 */
	public static final String DAD_WIZ_3_NLS_LANG_HINT2 = "DAD_WIZ_3_NLS_LANG_HINT2";	
	/**
	 * Its three choices are DAD_WIZ_3_ERROR_APACHE, DAD_WIZ_3_ERROR_MODPLSQL and
	 * DAD_WIZ_3_ERROR_DEBUG; the first two values keep an ASCII word before a localized one.
	 */
	public static final String DAD_WIZ_3_ERROR_STYLE = "DAD_WIZ_3_ERROR_STYLE";	
	public static final String DAD_WIZ_3_ERROR_STYLE_HINT = "DAD_WIZ_3_ERROR_STYLE_HINT";	
	public static final String DAD_WIZ_3_ERROR_APACHE = "DAD_WIZ_3_ERROR_APACHE";	
	public static final String DAD_WIZ_3_ERROR_MODPLSQL = "DAD_WIZ_3_ERROR_MODPLSQL";	
	public static final String DAD_WIZ_3_ERROR_DEBUG = "DAD_WIZ_3_ERROR_DEBUG";	
	public static final String DAD_WIZ_3_UPLOAD_LRAW = "DAD_WIZ_3_UPLOAD_LRAW";
	/**
	 * The value offers '*' for all types or a list such as 'html, txt', again in undoubled single
	 * quotes, so it must be shown without MessageFormat.
	 */
	public static final String DAD_WIZ_3_UPLOAD_LRAW_HINT = "DAD_WIZ_3_UPLOAD_LRAW_HINT";	
	public static final String DAD_WIZ_3_EXCLUSION_LIST = "DAD_WIZ_3_EXCLUSION_LIST";	
	/**
	 * The value names the ASCII setting PlsqlCGIExclusionList inside its localized text.
	 */
	public static final String DAD_WIZ_3_EXCLUSION_LIST_DESC = "DAD_WIZ_3_EXCLUSION_LIST_DESC";	
	/**
	 * The default list shown is seven comma-separated ASCII wildcard patterns: sys.*, dbms_*,
	 * utl_*, owa_*, owa.*, htp.*, htf.*.
	 */
	public static final String DAD_WIZ_3_EXCLUSION_LIST_HINT = "DAD_WIZ_3_EXCLUSION_LIST_HINT";	
	public static final String DAD_WIZ_3_CGI_ENV_LIST = "DAD_WIZ_3_CGI_ENV_LIST";
	/**
	 * The sample "name1=value1,name2=value2" shows pairs split by commas with no spaces, each pair
	 * split once at "=".
	 */
	public static final String DAD_WIZ_3_CGI_ENV_LIST_HINT = "DAD_WIZ_3_CGI_ENV_LIST_HINT";
	public static final String DAD_WIZ_3_CGI_ENV_LIST_DESC = "DAD_WIZ_3_CGI_ENV_LIST_DESC";
	public static final String DAD_WIZ_3_SECTION_DOCUMENT = "DAD_WIZ_3_SECTION_DOCUMENT";	
	public static final String DAD_WIZ_3_SECTION_ALIAS = "DAD_WIZ_3_SECTION_ALIAS";	
	public static final String DAD_WIZ_3_SECTION_COOKIE = "DAD_WIZ_3_SECTION_COOKIE";	
	/**
	 * A one-argument MessageFormat pattern like HTTP_DAD_MESSAGE_DELETE. With "mydad" as the
	 * argument, the result names mydad in single quotes after "DAD ". DAD_WIZ_UPDATE_OK has the
	 * same form.
	 */
	public static final String DAD_WIZ_CREATE_OK = "DAD_WIZ_CREATE_OK";
	/**
	 * Same ''{0}'' form as DAD_WIZ_CREATE_OK, so callers must format it with exactly one argument.
	 */
	public static final String DAD_WIZ_UPDATE_OK = "DAD_WIZ_UPDATE_OK";	
	public static final String DAD_WIZ_NO_CHANGE = "DAD_WIZ_NO_CHANGE";	
	/**
	 * The value ends with a colon and two spaces, so detail text appended after it is already
	 * separated.
	 */
	public static final String DAD_WIZ_EXCEPTION = "DAD_WIZ_EXCEPTION";	
	
	public static final String DATABASE_JAVA_CONSOLE_HINT = "DATABASE_JAVA_CONSOLE_HINT";
	
	/**
	 * LOGGING_ENABLED and LOGGING_DIRECTORY return the same strings as MODPLSQL_WIZ_ENABLE and
	 * MODPLSQL_WIZ_DIR, each pair kept as separate rows.
	 */
	public static final String LOGGING_SETTINGS = "LOGGING_SETTINGS";	
	public static final String LOGGING_ENABLED = "LOGGING_ENABLED";	
	public static final String LOGGING_DIRECTORY = "LOGGING_DIRECTORY";		

	/**
	 * The value ends in an ASCII colon, like DAD_WIZ_CREATE's.
	 */
	public static final String MODPLSQL_WIZ_ADMIN = "MODPLSQL_WIZ_ADMIN";
	public static final String MODPLSQL_WIZ_ENABLE = "MODPLSQL_WIZ_ENABLE";
	public static final String MODPLSQL_WIZ_DIR = "MODPLSQL_WIZ_DIR";	
	public static final String MODPLSQL_WIZ_OK = "MODPLSQL_WIZ_OK";		
	public static final String MODPLSQL_VERSION = "MODPLSQL_VERSION";		
	/**
	 * The value begins with ASCII "HTTP". MODPLSQL_RESPONSE_AND_ERROR_CODES returns the same text
	 * as PPE_HTTP_RESPONSE_AND_ERROR_CODES.
	 */
	public static final String MODPLSQL_RESPONSE_CODES = "MODPLSQL_RESPONSE_CODES";	
	public static final String MODPLSQL_RESPONSE_AND_ERROR_CODES = "MODPLSQL_RESPONSE_AND_ERROR_CODES";	
	
	/**
	 * Each MODPLSQL_RESPONSE_TAB_ value starts with the status number from its key's suffix and "
	 * - "; for example, TAB_404's value starts "404 - ". This row's value is wholly ASCII, "200 -
	 * OK". Adding a code takes both a constant and a contents row.
	 */
	public static final String MODPLSQL_RESPONSE_TAB_200 = "MODPLSQL_RESPONSE_TAB_200";
	public static final String MODPLSQL_RESPONSE_TAB_201 = "MODPLSQL_RESPONSE_TAB_201";	
	public static final String MODPLSQL_RESPONSE_TAB_202 = "MODPLSQL_RESPONSE_TAB_202";	
	public static final String MODPLSQL_RESPONSE_TAB_302 = "MODPLSQL_RESPONSE_TAB_302";
	public static final String MODPLSQL_RESPONSE_TAB_304 = "MODPLSQL_RESPONSE_TAB_304";		
	public static final String MODPLSQL_RESPONSE_TAB_400 = "MODPLSQL_RESPONSE_TAB_400";		
	public static final String MODPLSQL_RESPONSE_TAB_401 = "MODPLSQL_RESPONSE_TAB_401";	
	public static final String MODPLSQL_RESPONSE_TAB_403 = "MODPLSQL_RESPONSE_TAB_403";	
	/**
	 * The localized part after "404 - " is exactly GENERAL_NOTFOUND's text.
	 */
	public static final String MODPLSQL_RESPONSE_TAB_404 = "MODPLSQL_RESPONSE_TAB_404";
	public static final String MODPLSQL_RESPONSE_TAB_500 = "MODPLSQL_RESPONSE_TAB_500";
	public static final String MODPLSQL_RESPONSE_TAB_503 = "MODPLSQL_RESPONSE_TAB_503";
	
	/**
	 * The value contains "10" and "PL/SQL" in ASCII inside its localized sentence.
	 */
	public static final String MODPLSQL_SQL_ERRORS_LAST_10_DESCRIPTION = "MODPLSQL_SQL_ERRORS_LAST_10_DESCRIPTION";
	public static final String MODPLSQL_SQL_ERRORS_LAST_10 = "MODPLSQL_SQL_ERRORS_LAST_10";
	public static final String MODPLSQL_SQL_ERRORS_LAST_10_REQUEST = "MODPLSQL_SQL_ERRORS_LAST_10_REQUEST";
	public static final String MODPLSQL_SQL_ERRORS_LAST_10_ERROR = "MODPLSQL_SQL_ERRORS_LAST_10_ERROR";
	public static final String MODPLSQL_SQL_ERRORS_LAST_10_TIME = "MODPLSQL_SQL_ERRORS_LAST_10_TIME";		
	public static final String MODPLSQL_SQL_ERRORS_GROUPED = "MODPLSQL_SQL_ERRORS_GROUPED";	
	public static final String MODPLSQL_SQL_ERRORS_GROUPED_ERROR_GROUP = "MODPLSQL_SQL_ERRORS_GROUPED_ERROR_GROUP";	
	public static final String MODPLSQL_SQL_ERRORS_GROUPED_ERROR_TEXT = "MODPLSQL_SQL_ERRORS_GROUPED_ERROR_TEXT";	
	public static final String MODPLSQL_SQL_ERRORS_GROUPED_FREQUENCY = "MODPLSQL_SQL_ERRORS_GROUPED_FREQUENCY";	
	public static final String MODPLSQL_SQL_ERRORS_GROUPED_LAST_TIME = "MODPLSQL_SQL_ERRORS_GROUPED_LAST_TIME";	
	public static final String MODPLSQL_SQL_ERRORS_GROUPED_LAST_URL = "MODPLSQL_SQL_ERRORS_GROUPED_LAST_URL";	
	public static final String MODPLSQL_SQL_ERRORS_GROUPED_ERROR_NUMBER = "MODPLSQL_SQL_ERRORS_GROUPED_ERROR_NUMBER";
	public static final String MODPLSQL_SQL_ERRORS_DESCRIPTION = "MODPLSQL_SQL_ERRORS_DESCRIPTION";

	public static final String CACHE_WIZ_ADMIN = "CACHE_WIZ_ADMIN";
	public static final String CACHE_WIZ_ENABLE = "CACHE_WIZ_ENABLE";
	/**
	 * Same text as CACHE_CACHE_DIR.
	 */
	public static final String CACHE_WIZ_DIR = "CACHE_WIZ_DIR";
	/**
	 * CACHE_TOTAL_CACHE_SIZE's value is this text with " (MB)" appended, so the unit appears only
	 * in that label.
	 */
	public static final String CACHE_WIZ_TOT_SIZE = "CACHE_WIZ_TOT_SIZE";
	public static final String CACHE_WIZ_CLEAN_SIZE = "CACHE_WIZ_CLEAN_SIZE";
	public static final String CACHE_WIZ_CLEAN_INTER = "CACHE_WIZ_CLEAN_INTER";
	/**
	 * CACHE_MAX_CACHEABLE_FILE_SIZE's value is this text plus a parenthesised unit.
	 */
	public static final String CACHE_WIZ_MAX_SIZE = "CACHE_WIZ_MAX_SIZE";
	public static final String CACHE_WIZ_MAX_SIZE_HINT = "CACHE_WIZ_MAX_SIZE_HINT";
	public static final String CACHE_WIZ_SECTION_GENERAL = "CACHE_WIZ_SECTION_GENERAL";
	public static final String CACHE_WIZ_GENERAL_TEXT = "CACHE_WIZ_GENERAL_TEXT";	
	public static final String CACHE_WIZ_GENERAL_TEXT2 = "CACHE_WIZ_GENERAL_TEXT2";
	public static final String CACHE_WIZ_SECTION_SIZE = "CACHE_WIZ_SECTION_SIZE";
	public static final String CACHE_WIZ_SIZE_TEXT = "CACHE_WIZ_SIZE_TEXT";	
	public static final String CACHE_WIZ_SECTION_CLEANUP = "CACHE_WIZ_SECTION_CLEANUP";	
	/**
	 * The keys ending in _9025 describe a day-and-time cleanup schedule, while those ending in
	 * _902 describe a size limit and interval. Both sets have rows here, so either can be shown.
	 */
	public static final String CACHE_WIZ_CLEANUP_TEXT_9025 = "CACHE_WIZ_CLEANUP_TEXT_9025";
	/**
	 * The value gives the ASCII syntax "[Sunday-Saturday, Everyday, Everymonth] [hh:mm]". The
	 * sample in CACHE_WIZ_CLEANUP_TEXT_HINT2_9025, "Saturday 23:00", takes "Saturday" from the
	 * first bracket and hh=23, mm=00 from the second.
	 */
	public static final String CACHE_WIZ_CLEANUP_TEXT_HINT_9025 = "CACHE_WIZ_CLEANUP_TEXT_HINT_9025";
	public static final String CACHE_WIZ_CLEANUP_TEXT_HINT2_9025 = "CACHE_WIZ_CLEANUP_TEXT_HINT2_9025";
	/**
	 * Its contents row comes after CACHE_CLEANUP_TIME_9025's, the reverse of the declaration
	 * order; the map lookup makes that harmless.
	 */
	public static final String CACHE_MAX_FILE_AGE_9025 = "CACHE_MAX_FILE_AGE_9025";
	public static final String CACHE_CLEANUP_TIME_9025 = "CACHE_CLEANUP_TIME_9025";
	public static final String CACHE_WIZ_CLEANUP_TEXT_902 = "CACHE_WIZ_CLEANUP_TEXT_902";	
	/**
	 * The value ends in "(%)". CACHE_TOTAL_CLEANUP_SIZE_MB, declared further down, has the same
	 * text ending in "(MB)" instead. The String.format caution on GENERAL_CPU_USAGE applies here
	 * too.
	 */
	public static final String CACHE_TOTAL_CLEANUP_SIZE_902 = "CACHE_TOTAL_CLEANUP_SIZE_902";
	public static final String CACHE_CLEANUP_INTERVAL_902 = "CACHE_CLEANUP_INTERVAL_902";
	
	
	/**
	 * CACHE_PORTAL_CACHE's value is an ASCII word and a space followed by this same text.
	 */
	public static final String CACHE_HEADER = "CACHE_HEADER";
	public static final String CACHE_MOD_PLSQL_CACHE = "CACHE_MOD_PLSQL_CACHE";
	public static final String CACHE_CONTENT_CACHE = "CACHE_CONTENT_CACHE";	
	public static final String CACHE_SESSION_CACHE = "CACHE_SESSION_CACHE";
	public static final String CACHE_SETTINGS = "CACHE_SETTINGS";	
	public static final String CACHE_CONFIGURE = "CACHE_CONFIGURE";	
	public static final String CACHE_PORTAL_CACHE = "CACHE_PORTAL_CACHE";
	/**
	 * The value is an ASCII word and a space followed by PORTAL_COMPONENT's text.
	 */
	public static final String CACHE_PORTAL_COMPONENT = "CACHE_PORTAL_COMPONENT";		
	public static final String CACHE_SESSION = "CACHE_SESSION";
	public static final String CACHE_CACHE_WORKING = "CACHE_CACHE_WORKING";	
	/**
	 * The value ends in the ASCII unit "(KB)".
	 */
	public static final String CACHE_SIZE_KILOBYTES = "CACHE_SIZE_KILOBYTES";	
	public static final String CACHE_REQUEST_SINCE_START = "CACHE_REQUEST_SINCE_START";
	/**
	 * Same text as PROVIDERS_CACHE_HITS.
	 */
	public static final String CACHE_CACHE_HITS = "CACHE_CACHE_HITS";	
	/**
	 * CACHE_CACHE_MISSES_NEW and CACHE_CACHE_MISSES_STALE share everything but the parenthesised
	 * word at the end.
	 */
	public static final String CACHE_CACHE_MISSES_NEW = "CACHE_CACHE_MISSES_NEW";
	public static final String CACHE_CACHE_MISSES_STALE = "CACHE_CACHE_MISSES_STALE";	
	public static final String CACHE_ENABLE = "CACHE_ENABLE";	
	public static final String CACHE_CACHE_DIR = "CACHE_CACHE_DIR";
	public static final String CACHE_TOTAL_CACHE_SIZE = "CACHE_TOTAL_CACHE_SIZE";	
	public static final String CACHE_TOTAL_CLEANUP_SIZE = "CACHE_TOTAL_CLEANUP_SIZE";	
	public static final String CACHE_MAX_CACHEABLE_FILE_SIZE = "CACHE_MAX_CACHEABLE_FILE_SIZE";	
	public static final String CACHE_MAX_REQUESTS = "CACHE_MAX_REQUESTS";
	public static final String CACHE_WIZ_OK = "CACHE_WIZ_OK";	

	/**
	 * The seven weekday keys hold bare day names. Each EVERY_ weekday value is a two-character
	 * prefix followed by the matching day's text; for example, EVERY_SUNDAY's value is that prefix
	 * plus SUNDAY's.
	 */
	public static final String SUNDAY = "SUNDAY";
	public static final String MONDAY = "MONDAY";
	public static final String TUESDAY = "TUESDAY";
	public static final String WEDNESDAY = "WEDNESDAY";
	public static final String THURSDAY = "THURSDAY";
	public static final String FRIDAY = "FRIDAY";
	public static final String SATURDAY = "SATURDAY";
	/**
	 * Same text as EVERY_EVERYDAY; EVERYMONTH and EVERY_EVERYMONTH are likewise identical, with no
	 * prefix added.
	 */
	public static final String EVERYDAY = "EVERYDAY";
	public static final String EVERYMONTH = "EVERYMONTH";
	/**
	 * Built from SUNDAY's text by the prefix described above, but stored as its own literal, so a
	 * change to SUNDAY must be repeated here.
	 */
	public static final String EVERY_SUNDAY = "EVERY_SUNDAY";
	public static final String EVERY_MONDAY = "EVERY_MONDAY";
	public static final String EVERY_TUESDAY = "EVERY_TUESDAY";
	public static final String EVERY_WEDNESDAY = "EVERY_WEDNESDAY";
	public static final String EVERY_THURSDAY = "EVERY_THURSDAY";
	public static final String EVERY_FRIDAY = "EVERY_FRIDAY";
	public static final String EVERY_SATURDAY = "EVERY_SATURDAY";
	/**
	 * Unlike the weekday EVERY_ keys, this value carries no prefix and equals EVERYDAY's.
	 */
	public static final String EVERY_EVERYDAY = "EVERY_EVERYDAY";
	public static final String EVERY_EVERYMONTH = "EVERY_EVERYMONTH";		
	
	public static final String PPG_PAGE_PRE_GENERATION = "PPG_PAGE_PRE_GENERATION";
	public static final String PPG_HOST = "PPG_HOST";
	public static final String PPG_ACTIVE_PAGES = "PPG_ACTIVE_PAGES";
	public static final String PPG_AVG_PAGES_PER_INTERVAL = "PPG_AVG_PAGES_PER_INTERVAL";
	/**
	 * The value ends in a parenthesised unit, like CACHE_CLEANUP_INTERVAL_902's.
	 */
	public static final String PPG_INTERVAL = "PPG_INTERVAL";

	/**
	 * Shares its leading text with CACHE_CACHE_WORKING and then adds an ASCII product phrase in
	 * place of the localized cache word.
	 */
	public static final String WEBCACHE_WEB_CACHE_WORKING = "WEBCACHE_WEB_CACHE_WORKING";

	public static final String PPE_OC4J = "PPE_OC4J";
	public static final String PPE_QUEUE_HEADER = "PPE_QUEUE_HEADER";
	public static final String PPE_CURRENT_QUEUE_LENGTH = "PPE_CURRENT_QUEUE_LENGTH";
	public static final String PPE_AVERAGE_QUEUE_LENGTH = "PPE_AVERAGE_QUEUE_LENGTH";
	public static final String PPE_MAXIMUM_QUEUE_LENGTH = "PPE_MAXIMUM_QUEUE_LENGTH";
	/**
	 * The value ends in the ASCII unit "(ms)".
	 */
	public static final String PPE_AVERAGE_TIME_IN_QUEUE = "PPE_AVERAGE_TIME_IN_QUEUE";
	public static final String PPE_REQUESTS_TIMED_OUT_IN_QUEUE = "PPE_REQUESTS_TIMED_OUT_IN_QUEUE";
	/**
	 * Same text as CODES_SUCCESSFUL_RESPONSES.
	 */
	public static final String PPE_SUCCESSFUL_RESPONSES = "PPE_SUCCESSFUL_RESPONSES";
	/**
	 * PPE_300_RESOLVED_REDIRECTIONS's value is "300 - " followed by this text.
	 */
	public static final String PPE_RESOLVED_REDIRECTS = "PPE_RESOLVED_REDIRECTS";
	public static final String PPE_REQUESTED_PAGES = "PPE_REQUESTED_PAGES";
	public static final String PPE_REQUESTED_CACHEABLE_PAGES = "PPE_REQUESTED_CACHEABLE_PAGES";
	public static final String PPE_CACHEABLE_PAGE_HITS = "PPE_CACHEABLE_PAGE_HITS";
		
	/**
	 * Same text as CODES_PORTLET_RESPONSE_CODES.
	 */
	public static final String PPE_PORTLET_RESPONSE_CODES = "PPE_PORTLET_RESPONSE_CODES";
	public static final String PPE_HTTP_RESPONSE_AND_ERROR_CODES = "PPE_HTTP_RESPONSE_AND_ERROR_CODES";
	public static final String PPE_NUMBER = "PPE_NUMBER";
	/**
	 * Each PPE_ status-class value starts with its class number and " - "; this value is "200 - "
	 * followed by CODES_SUCCESSFUL_REQUESTS's text. The two 300 keys for redirections start "300 -
	 * " as well.
	 */
	public static final String PPE_200_RESPONSE_CODES = "PPE_200_RESPONSE_CODES";
	public static final String PPE_300_RESPONSE_CODES = "PPE_300_RESPONSE_CODES";	
	public static final String PPE_300_UNRESOLVED_REDIRECTIONS = "PPE_300_UNRESOLVED_REDIRECTIONS";
	public static final String PPE_300_RESOLVED_REDIRECTIONS = "PPE_300_RESOLVED_REDIRECTIONS";
	/**
	 * The value starts "400 - ", and PPE_500_RESPONSE_CODES's starts "500 - ".
	 */
	public static final String PPE_400_RESPONSE_CODES = "PPE_400_RESPONSE_CODES";
	public static final String PPE_500_RESPONSE_CODES = "PPE_500_RESPONSE_CODES";	
	
	public static final String CODES_PORTLET_RESPONSE_CODES = "CODES_PORTLET_RESPONSE_CODES";
	public static final String CODES_SUCCESSFUL_RESPONSES = "CODES_SUCCESSFUL_RESPONSES";
	public static final String CODES_UNSUCCESSFUL_RESPONSES = "CODES_UNSUCCESSFUL_RESPONSES";
	/**
	 * The key string is "CODES_%", not the field's name. getString("CODES_%") finds this row,
	 * while getString("CODES_PERCENT") finds nothing here. The value is a lone "%".
	 */
	public static final String CODES_PERCENT = "CODES_%";
	/**
	 * PPE_200_RESPONSE_CODES reuses this exact text after its "200 - " prefix.
	 */
	public static final String CODES_SUCCESSFUL_REQUESTS = "CODES_SUCCESSFUL_REQUESTS";
	public static final String CODES_REQUESTS_REDIRECTED = "CODES_REQUESTS_REDIRECTED";
	public static final String CODES_REQUESTS_INCOMPLETE = "CODES_REQUESTS_INCOMPLETE";	
	public static final String CODES_SERVER_ERRORS = "CODES_SERVER_ERRORS";


	/**
	 * The value opens with an untranslated two-word ASCII name before its localized text.
	 */
	public static final String LOGIN_LOGIN_SERVER_DB_ACTIONS = "LOGIN_LOGIN_SERVER_DB_ACTIONS";
	/**
	 * The LOGIN_ keys and their SSO_LOGIN_ counterparts return identical strings.
	 * LOGIN_PERCENTAGE_FAILED_LOGINS matches SSO_LOGIN_FAILED_LOGINS, and the rest pair by
	 * matching name endings.
	 */
	public static final String LOGIN_LAST_24_HOURS_STATUS = "LOGIN_LAST_24_HOURS_STATUS";
	public static final String LOGIN_LOGINS_PER_MINUTE = "LOGIN_LOGINS_PER_MINUTE";
	public static final String LOGIN_SUCCESSFUL_LOGINS_PER_MINUTE = "LOGIN_SUCCESSFUL_LOGINS_PER_MINUTE";	
	public static final String LOGIN_PERCENTAGE_FAILED_LOGINS = "LOGIN_PERCENTAGE_FAILED_LOGINS";
	
	public static final String PORTALDB_PORTAL_DB_ACTIONS = "PORTALDB_PORTAL_DB_ACTIONS";

	/**
	 * The value is the ASCII word "Web". PROVIDERS_DATABASE returns the same text as SSO_DATABASE.
	 */
	public static final String PROVIDERS_WEB = "PROVIDERS_WEB";
	public static final String PROVIDERS_DATABASE = "PROVIDERS_DATABASE";
	public static final String PROVIDERS_TYPE = "PROVIDERS_TYPE";
	public static final String PROVIDERS_REQUESTED_PROVIDERS = "PROVIDERS_REQUESTED_PROVIDERS";
	/**
	 * The key is spelled as it stands; its string value matches that spelling.
	 */
	public static final String PROVIDERS_REQUSTED_PORTLETS = "PROVIDERS_REQUSTED_PORTLETS";
	public static final String PROVIDERS_WEB_PROVIDERS = "PROVIDERS_WEB_PROVIDERS";
	public static final String PROVIDERS_DB_PROVIDERS = "PROVIDERS_DB_PROVIDERS";
	public static final String PROVIDERS_PROVIDER_NAME = "PROVIDERS_PROVIDER_NAME";
	/**
	 * The keys spelled REPSONSE and MINAX keep those spellings in their string values. All five
	 * PROVIDERS_ time labels end in the same parenthesised unit as GENERAL_AVERAGE_RESPONSE.
	 */
	public static final String PROVIDERS_SLOWEST_AVG_REPSONSE1 = "PROVIDERS_SLOWEST_AVG_REPSONSE1";
	public static final String PROVIDERS_SLOWEST_AVG_REPSONSE2 = "PROVIDERS_SLOWEST_AVG_REPSONSE2";
	public static final String PROVIDERS_AVG_REPSONSE = "PROVIDERS_AVG_REPSONSE";
	public static final String PROVIDERS_MAX_REPSONSE = "PROVIDERS_MAX_REPSONSE";
	public static final String PROVIDERS_MINAX_REPSONSE = "PROVIDERS_MINAX_REPSONSE";
	public static final String PROVIDERS_CACHE_HITS = "PROVIDERS_CACHE_HITS";	

	/**
	 * The value is an ASCII word and a space followed by GENERAL_NAME's text.
	 */
	public static final String PORTAL_NAME = "PORTAL_NAME";
	
	/**
	 * The value is the ASCII word "Portlet". PROVIDER_PORTLET_NAME is that word, a space and
	 * GENERAL_NAME's text.
	 */
	public static final String PROVIDER_PORTLET = "PROVIDER_PORTLET";	
	public static final String PROVIDER_PORTLET_NAME = "PROVIDER_PORTLET_NAME";	
	public static final String PROVIDER_LAST_RESPONSE_CODE = "PROVIDER_LAST_RESPONSE_CODE";
	public static final String PROVIDER_SERVED = "PROVIDER_SERVED";
	public static final String PROVIDER_SERVED_FROM_CACHE = "PROVIDER_SERVED_FROM_CACHE";	
	
	/**
	 * PROVIDER_PENALTY_BOX_COUNT and PROVIDER_PENALTY_BOX_COUNTS return the same string.
	 */
	public static final String PROVIDER_PENALTY_BOX_COUNT = "PROVIDER_PENALTY_BOX_COUNT";
	public static final String PROVIDER_PENALTY_BOX_COUNTS = "PROVIDER_PENALTY_BOX_COUNTS";
	public static final String PROVIDER_PENALTY_BOX_REQUESTS = "PROVIDER_PENALTY_BOX_REQUESTS";
	public static final String PROVIDER_PENALTY_BOX_STATE = "PROVIDER_PENALTY_BOX_STATE";
	/**
	 * The three _LABEL values end in an ASCII colon with no trailing space, unlike
	 * GENERAL_PORTAL's ": ".
	 */
	public static final String PROVIDER_PENALTY_BOX_COUNTS_LABEL = "PROVIDER_PENALTY_BOX_COUNTS_LABEL";
	public static final String PROVIDER_PENALTY_BOX_REQUESTS_LABEL = "PROVIDER_PENALTY_BOX_REQUESTS_LABEL";
	public static final String PROVIDER_PENALTY_BOX_STATES_LABEL = "PROVIDER_PENALTY_BOX_STATES_LABEL";
	
	/**
	 * The four HTTP_ class values are wholly ASCII, "HTTP 200s" through "HTTP 500s".
	 */
	public static final String HTTP_200S = "HTTP_200S";
	public static final String HTTP_300S = "HTTP_300S";
	public static final String HTTP_400S = "HTTP_400S";
	public static final String HTTP_500S = "HTTP_500S";

	/**
	 * The value is the ASCII module name itself; MODPLSQL_DAD_HEADER's value is just "DAD".
	 */
	public static final String MODPLSQL_MODPLSQL = "MODPLSQL_MODPLSQL";
	public static final String MODPLSQL_DAD_HEADER = "MODPLSQL_DAD_HEADER";
	public static final String MODPLSQL_MOD_LOADED = "MODPLSQL_MOD_LOADED";
	
	public static final String MODPLSQL_REQ_PER_HOUR = "MODPLSQL_REQ_PER_HOUR";	

	public static final String MODPLSQL_SSO_SERVER_ACC = "MODPLSQL_SSO_SERVER_ACC";
	public static final String MODPLSQL_DB_DESC_ACC = "MODPLSQL_DB_DESC_ACC";

	public static final String MODPLSQL_GLOBAL_SETTINGS = "MODPLSQL_GLOBAL_SETTINGS";
	public static final String MODPLSQL_DEFAULT_DAD = "MODPLSQL_DEFAULT_DAD";
	/**
	 * MODPLSQL_ADMIN_DAD_PATH's value is this text followed by a space and one more word.
	 */
	public static final String MODPLSQL_ADMIN_DAD = "MODPLSQL_ADMIN_DAD";
	public static final String MODPLSQL_ADMIN_DAD_PATH = "MODPLSQL_ADMIN_DAD_PATH";	
		
	public static final String SSO_GENERAL = "SSO_GENERAL";
	public static final String SSO_DATABASE = "SSO_DATABASE";	
	public static final String SSO_HTTP_SERVER = "SSO_HTTP_SERVER";	
	public static final String SSO_START_TIME= "SSO_START_TIME";	
	public static final String SSO_STATUS= "SSO_STATUS";	
	public static final String SSO_RELATED_LINKS = "SSO_RELATED_LINKS";	
		
	public static final String SSO_LOGIN_LAST_24_HOURS_STATUS = "SSO_LOGIN_LAST_24_HOURS_STATUS";
	public static final String SSO_LOGIN_LOGINS_PER_MINUTE = "SSO_LOGIN_LOGINS_PER_MINUTE";
	public static final String SSO_LOGIN_SUCCESSFUL_LOGINS_PER_MINUTE = "SSO_LOGIN_SUCCESSFUL_LOGINS_PER_MINUTE";
	public static final String SSO_LOGIN_FAILED_LOGINS = "SSO_LOGIN_FAILED_LOGINS";
	public static final String SSO_LOGIN_FAILURE_LAST_24_HOURS = "SSO_LOGIN_FAILURE_LAST_24_HOURS";	
	public static final String SSO_USERNAME = "SSO_USERNAME";	
	public static final String SSO_FAILURES = "SSO_FAILURES";
	/**
	 * The value begins with the ASCII "I.P." before its localized text.
	 */
	public static final String SSO_IP = "SSO_IP";
	public static final String SSO_FAILURE_TIME = "SSO_FAILURE_TIME";
	/**
	 * Ends in an ASCII colon, like the penalty-box labels.
	 */
	public static final String SSO_DETAILS = "SSO_DETAILS";

	public static final String SSO_ADMINLINK = "SSO_ADMINLINK";
	/**
	 * The value quotes 'orcladmin' and a group name in undoubled single quotes, so it is plain
	 * text, not a MessageFormat pattern.
	 */
	public static final String SSO_ADMINLINK_HINT = "SSO_ADMINLINK_HINT";	
	
	public static final String PPE_RESPONSE_PAGE = "PPE_RESPONSE_PAGE";
	public static final String PROVIDER_RESPONSE_PAGE = "PROVIDER_RESPONSE_PAGE";
	public static final String PPE_RESPONSE_TYPE = "PPE_RESPONSE_TYPE";
	public static final String PPE_RESPONSE_COUNT = "PPE_RESPONSE_COUNT";	 
	
	/**
	 * The value is ASCII "Web Portlet". PPE_RESPONSE_TYPE_DATABASE is PROVIDERS_DATABASE's text
	 * followed by " Portlet".
	 */
	public static final String PPE_RESPONSE_TYPE_WEB = "PPE_RESPONSE_TYPE_WEB";
	public static final String PPE_RESPONSE_TYPE_DATABASE = "PPE_RESPONSE_TYPE_DATABASE";
	public static final String PPE_RESPONSE_TYPE_PAGE = "PPE_RESPONSE_TYPE_PAGE";
	public static final String PPE_RESPONSE_TYPE_LOGIN = "PPE_RESPONSE_TYPE_LOGIN";
	public static final String PPE_RESPONSE_TYPE_VERSION = "PPE_RESPONSE_TYPE_VERSION";  
	
	public static final String PORTAL_AVERAGE_PAGE_REQUESTS_PER_HOUR = "PORTAL_AVERAGE_PAGE_REQUESTS_PER_HOUR";

	public static final String PPE_INTERNAL_PPE_RESPONSE_CODE = "PPE_INTERNAL_PPE_RESPONSE_CODE";

	/**
	 * The value is wholly ASCII, with no localized text.
	 */
	public static final String PORTAL_OID = "PORTAL_OID";

	/**
	 * DAD_WIZ_NAME_MANDATORY and DAD_WIZ_CONNECT_STRING_MANDATORY both begin with "DAD " and take
	 * no placeholder.
	 */
	public static final String DAD_WIZ_NAME_MANDATORY = "DAD_WIZ_NAME_MANDATORY"; 
	public static final String DAD_WIZ_CONNECT_STRING_MANDATORY = "DAD_WIZ_CONNECT_STRING_MANDATORY";
	/**
	 * Plain text ending in an ASCII "?". It has no {0}, unlike HTTP_DAD_MESSAGE_DELETE_CONIRM,
	 * which names the DAD.
	 */
	public static final String DAD_WIZ_DELETE_CONFIRM = "DAD_WIZ_DELETE_CONFIRM";		

	/**
	 * These GENERAL_WIZ_ messages carry no placeholders, so the text itself never says which
	 * attribute or value failed.
	 */
	public static final String GENERAL_WIZ_ATTR_MANDATORY = "GENERAL_WIZ_ATTR_MANDATORY";
	public static final String GENERAL_WIZ_INTEGER_REQUIRED = "GENERAL_WIZ_INTEGER_REQUIRED";
	public static final String GENERAL_WIZ_STRING_REQUIRED = "GENERAL_WIZ_STRING_REQUIRED";
	public static final String GENERAL_WIZ_INTEGER_OOB = "GENERAL_WIZ_INTEGER_OOB";
	public static final String GENERAL_WIZ_PERCENTAGE_OOB = "GENERAL_WIZ_PERCENTAGE_OOB";		
	/**
	 * The contents row keyed by the literal "GENERAL_WIZ_EXP_ATTR_CONSTRIANT" has this same text.
	 */
	public static final String GENERAL_WIZ_ATTR_CONSTRIANT_ERROR = "GENERAL_WIZ_ATTR_CONSTRIANT_ERROR";
	/**
	 * The key string ends "_ASCII_ERROR", one R shorter than the field name. contents uses this
	 * constant, so the row is stored under the shorter string, and only that string or this
	 * constant finds it.
	 */
	public static final String GENERAL_WIZ_ATTR_CONSTRIANT_ASCII_ERRORR = "GENERAL_WIZ_ATTR_CONSTRIANT_ASCII_ERROR";
		
	public static final String GENERAL_WIZ_EXP_DUP_ENTITY = "GENERAL_WIZ_EXP_DUP_ENTITY"; 
	public static final String GENERAL_WIZ_EXP_INTERNAL_SMI_ERROR = "GENERAL_WIZ_EXP_INTERNAL_SMI_ERROR";
	public static final String GENERAL_WIZ_EXP_ATTR_CONSTRIANT = "GENERAL_WIZ_EXP_ATTR_CONSTRIANT";
	public static final String GENERAL_WIZ_EXP_SAVE_FAILED = "GENERAL_WIZ_EXP_SAVE_FAILED";		
	public static final String GENERAL_WIZ_EXP_FRAMEWORK = "GENERAL_WIZ_EXP_FRAMEWORK";
	
	/**
	 * Declared apart from the other cache keys but looked up the same way; it pairs with
	 * CACHE_TOTAL_CLEANUP_SIZE_902, differing only in the unit at the end.
	 */
	public static final String CACHE_TOTAL_CLEANUP_SIZE_MB = "CACHE_TOTAL_CLEANUP_SIZE_MB";
	
	/**
	 * The value ends in ": ", ready for a cluster name placed right after it.
	 */
	public static final String CLUSTER_PAGE_HEADER = "CLUSTER_PAGE_HEADER";
	public static final String FARM_BREADCRUMB_TEXT = "FARM_BREADCRUMB_TEXT";
	
	/**
	 * GENERAL_NO_ITEMS_FOUND's value starts with this same text, and MODPLSQL_RESPONSE_TAB_404's
	 * value follows "404 - " with it.
	 */
	public static final String GENERAL_NOTFOUND = "GENERAL_NOTFOUND";
	public static final String GENERAL_CONFIRMATION = "GENERAL_CONFIRMATION";	
	public static final String GENERAL_ERROR = "GENERAL_ERROR";		

	/**
	 * WIRING_WC and WIRING_WC_LINK return the identical string, which opens with untranslated
	 * ASCII product words.
	 */
	public static final String WIRING_WC = "WIRING_WC";
	public static final String WIRING_WC_LINK = "WIRING_WC_LINK";
	public static final String WIRING_WC_DESCRIPTION = "WIRING_WC_DESCRIPTION";	
	public static final String WIRING_WC_HOST = "WIRING_WC_HOST";	
	public static final String WIRING_WC_LISTENING_PORT = "WIRING_WC_LISTENING_PORT";	
	public static final String WIRING_WC_ADMIN_PORT = "WIRING_WC_ADMIN_PORT";	
	public static final String WIRING_WC_INVALIDATION_HOST = "WIRING_WC_INVALIDATION_HOST";
	public static final String WIRING_WC_INVALIDATION_PORT = "WIRING_WC_INVALIDATION_PORT";		
	public static final String WIRING_WC_INVALIDATOR_USERNAME = "WIRING_WC_INVALIDATOR_USERNAME";	
	public static final String WIRING_WC_INVALIDATOR_PASSWORD = "WIRING_WC_INVALIDATOR_PASSWORD";	
	public static final String WIRING_WC_SSL_ENABLED = "WIRING_WC_SSL_ENABLED";
	public static final String WIRING_WC_ENABLED = "WIRING_WC_ENABLED";	
	/**
	 * WIRING_WC_TIP and WIRING_WC_TIP_ORIG both have rows and open with the same words, but
	 * WIRING_WC_TIP's text runs longer. Callers get whichever key they ask for.
	 */
	public static final String WIRING_WC_TIP = "WIRING_WC_TIP";
	public static final String WIRING_WC_TIP_ORIG = "WIRING_WC_TIP_ORIG";
	public static final String WIRING_DEPENDENCY_TIP = "WIRING_DEPENDENCY_TIP";

	public static final String WIRING_CONFIRMATION_SUCCESS = "WIRING_CONFIRMATION_SUCCESS";
	public static final String WIRING_CONFIRMATION_FAILURE = "WIRING_CONFIRMATION_FAILURE";	
	public static final String WIRING_CONFIRMATION_TIP = "WIRING_CONFIRMATION_TIP";	
	public static final String WIRING_WARNING_TIP = "WIRING_WARNING_TIP";	
	/**
	 * In contents, WIRING_DIFF_PROPERTY's row comes before the two value-column rows, unlike the
	 * declaration order; lookup is by key only.
	 */
	public static final String WIRING_DIFF_PREVIOUS_VALUE = "WIRING_DIFF_PREVIOUS_VALUE";	
	public static final String WIRING_DIFF_NEW_VALUE = "WIRING_DIFF_NEW_VALUE";
	public static final String WIRING_DIFF_PROPERTY = "WIRING_DIFF_PROPERTY";	
	public static final String WIRING_DIFF_REPORT_TITLE = "WIRING_DIFF_REPORT_TITLE";			
	public static final String CONFIRM_PASSWORD = "CONFIRM_PASSWORD";
	
	/**
	 * The validation messages come as _EMPTY and _NOT_NUMERIC pairs for the listening, admin and
	 * invalidation ports, plus _EMPTY forms for host, user and password. None take placeholders.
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
	 * The message pairs with the CONFIRM_PASSWORD label above and has no placeholder.
	 */
	public static final String WIRING_WC_INV_PASSWD_MISMATCH = "WIRING_WC_INV_PASSWD_MISMATCH";	
	/**
	 * A one-argument MessageFormat pattern. MessageFormat.format(value, "update.log") puts
	 * update.log between single quotes where ''{0}'' stands.
	 */
	public static final String WIRING_SAVEDOK_UPDATEFAILED= "WIRING_SAVEDOK_UPDATEFAILED";
	/**
	 * The value names the ASCII file iasconfig.xml but has no {0}, so it needs no formatting
	 * argument.
	 */
	public static final String WIRING_SAVEDOK_UPDATE_NOT_APPLIED_WC = "WIRING_SAVEDOK_UPDATE_NOT_APPLIED_WC";
	
	public static final String WIRING_REPOS_UPDATE_SEE_LOG = "WIRING_REPOS_UPDATE_SEE_LOG";
	public static final String WIRING_REPOS_UPDATING_TITLE = "WIRING_REPOS_UPDATING_TITLE";	
	public static final String WIRING_REPOS_UPDATING_MAIN_MSG = "WIRING_REPOS_UPDATING_MAIN_MSG";
	public static final String WIRING_REPOS_UPDATING_STATUS_MSG = "WIRING_REPOS_UPDATING_STATUS_MSG";
	public static final String WIRING_REPOS_UPDATING_SECONDARY_MSG = "WIRING_REPOS_UPDATING_SECONDARY_MSG";
	public static final String WIRING_REPOS_UPDATE_COMPLETE = "WIRING_REPOS_UPDATE_COMPLETE";
	public static final String WIRING_REPOS_UPDATE_FAILED = "WIRING_REPOS_UPDATE_FAILED";
	public static final String WIRING_REPOS_UPDATE_NO_CHANGES = "WIRING_REPOS_UPDATE_NO_CHANGES";
	
	/**
	 * The value is ASCII "Web Cache " followed by GENERAL_ADMINISTRATION's text.
	 */
	public static final String WEBCACHE_ADMIN_LINK = "WEBCACHE_ADMIN_LINK";
	/**
	 * This key's row is the last one in contents and has no trailing comma, so a row added after
	 * it must first put a comma after this row.
	 */
	public static final String WIRING_IASCONFIG_READ_ISSUE = "WIRING_IASCONFIG_READ_ISSUE";	
	
	
	/** My contents */
	static final Object[][] contents = 
	{
		{GENERAL_EMPTY, ""},	
		{GENERAL_AVERAGE_RESPONSE, "\u5e73\u5747\u54cd\u5e94\u65f6\u95f4 (\u79d2)" },
		{GENERAL_ADMINISTRATION, "\u7ba1\u7406" },
		{GENERAL_CONFIG_FILE, "\u914d\u7f6e\u6587\u4ef6" },
		{GENERAL_CPU_USAGE, "CPU \u5360\u7528\u7387 (%)" },
		{GENERAL_EM, "Enterprise Manager" },
		{GENERAL_GENERAL, "\u5e38\u89c4" },
		{GENERAL_DELETE, "\u5220\u9664" },
		{GENERAL_SELECT_AND, "\u9009\u62e9\u5e76..." },
		{GENERAL_LISTENING_PORT, "\u76d1\u542c\u7aef\u53e3" },
		{GENERAL_MAXIMUM_RESPONSE, "\u6700\u957f\u54cd\u5e94\u65f6\u95f4 (\u79d2)" },
		{GENERAL_MINIMUM_RESPONSE, "\u6700\u77ed\u54cd\u5e94\u65f6\u95f4 (\u79d2)" },
		{GENERAL_MEMORY_USAGE, "\u5185\u5b58\u4f7f\u7528\u7387 (%)" },
		{GENERAL_MORE, "\u66f4\u591a..."},
		{GENERAL_ORACLE_DATABASE, "Oracle \u6570\u636e\u5e93" },
		{GENERAL_OVERVIEW, "\u6982\u8ff0" },
		{GENERAL_PERFORMANCE, "\u6027\u80fd" },
		{GENERAL_ONLINE, "\u8054\u673a" },
		{GENERAL_RESPONSE_AND_LOAD, "\u54cd\u5e94\u548c\u52a0\u8f7d" },	
		{GENERAL_REQUEST, "\u8bf7\u6c42"},
		{GENERAL_REQUESTS, "\u8bf7\u6c42"},
		{GENERAL_START_TIME, "\u542f\u52a8\u65f6\u95f4" },
		{GENERAL_STOP_SERVER, "\u505c\u6b62\u670d\u52a1\u5668" },	
		{GENERAL_STATUS, "\u72b6\u6001" },
		{GENERAL_SIMPLE_METRIC, "\u7b80\u5355\u5ea6\u91cf" },
		{GENERAL_SERVER_CONFIGURATION, "\u670d\u52a1\u5668\u914d\u7f6e" },
		{GENERAL_TOTAL, "\u603b\u8ba1" },
		{GENERAL_NAME, "\u540d\u79f0" },	
		{GENERAL_DATABASE_VERSION, "\u6570\u636e\u5e93\u7248\u672c" },
		{GENERAL_PERIOD, "." },
		{GENERAL_NUMBER, "\u6570\u503c" },
		{GENERAL_UNKNOWN, "\u672a\u77e5" },
		{GENERAL_UNAVAILABLE, "\u4e0d\u53ef\u7528" },
		{GENERAL_UP, "\u542f\u52a8" },
		{GENERAL_DOWN, "\u5173\u95ed" },
		{GENERAL_WARNING, "\u8b66\u544a" },
		{GENERAL_CRITICAL, "\u4e25\u91cd" },
		{GENERAL_UPDOWN, "\u542f\u52a8/\u5173\u95ed" },
		{GENERAL_SEVERITY, "\u4e25\u91cd\u6027" },
		{GENERAL_SEVERITY_STATUS, "\u4e25\u91cd\u6027\u72b6\u6001" },
		{GENERAL_COMPONENT_STATUS, "\u7ec4\u4ef6\u72b6\u6001" },
		{GENERAL_YES, "\u662f" },
		{GENERAL_NO, "\u5426"},
		{GENERAL_ON, "\u6253\u5f00" },
		{GENERAL_OFF, "\u5173\u95ed" },
		{GENERAL_CREATE, "\u521b\u5efa"},
		{GENERAL_CANCEL, "\u53d6\u6d88" },
		{GENERAL_APPLY, "\u5e94\u7528" },
		{GENERAL_OK, "\u786e\u5b9a" },
		{GENERAL_PRIVACY, "\u79c1\u5bc6\u58f0\u660e" },
		{GENERAL_LAST_REFRESH, "\u5237\u65b0\u7684\u9875"},
		{GENERAL_DATA_RETRIEVED, "\u68c0\u7d22\u7684\u6570\u636e" },
		{GENERAL_REFRESH_DATA, "\u5237\u65b0\u6570\u636e" },
		{GENERAL_PORTAL_INSTANCE, "Portal \u5b9e\u4f8b" },
		{GENERAL_WIRING_ADMINISTRATION, "Portal \u914d\u7f6e\u7ba1\u7406" },
		{GENERAL_PORTAL, "Portal: "},
		{GENERAL_SSO_SERVER, "SSO \u670d\u52a1\u5668: "},
		
		{GENERAL_RELATED_LINK, "\u76f8\u5173\u94fe\u63a5"},
		{GENERAL_RELATED_LINKS, "\u76f8\u5173\u94fe\u63a5"},
		{GENERAL_CACHING, "\u9ad8\u901f\u7f13\u5b58"},
		{GENERAL_NO_ITEMS_FOUND, "\u672a\u627e\u5230\u4efb\u4f55\u9879"},
		
		
		{PORTAL_PAGE_HTTP_SERVICES, "Portal HTTP \u670d\u52a1"},
		{PORTAL_PAGE_MOD_PLSQL_SERVICES, "mod_plsql \u670d\u52a1"},

		{PORTAL_PAGE_MOD_PLSQL_ERRORS, "SQL \u9519\u8bef"},
		{PORTAL_PAGE_MOD_PLSQL_ADMINISTRATION, "Portal mod_plsql \u7ba1\u7406"},
		
		{PORTAL_PAGE_CACHING_SERVICES, "Portal \u9ad8\u901f\u7f13\u5b58\u670d\u52a1"},
		
		{PORTAL_PAGE_WEBCACHE, "Web Cache \u670d\u52a1"},
		
		{PORTAL_PAGE_PPE_SERVICES, "\u5e76\u884c\u9875\u5f15\u64ce\u670d\u52a1"},
		{PORTAL_PAGE_PORTAL_SERVICES, "iAS \u6570\u636e\u5e93"},
		{PORTAL_PAGE_PROVIDERS, "Portal \u63d0\u4f9b\u7a0b\u5e8f"},
		{PORTAL_PAGE_DB_PROVIDER, "\u6570\u636e\u5e93\u63d0\u4f9b\u7a0b\u5e8f: "},
		{PORTAL_PAGE_WEB_PROVIDER, "Web \u63d0\u4f9b\u7a0b\u5e8f: "},
		
		{PORTAL_COMPONENT,"\u7ec4\u4ef6"},
		{PORTAL_HTTP_SERVER, "Oracle HTTP Server"},
		{PORTAL_MOD_PLSQL_SERVICES, "mod_plsql \u670d\u52a1"},
		{PORTAL_CACHING_SERVICES, "\u9ad8\u901f\u7f13\u5b58\u670d\u52a1"},
		{PORTAL_PPE_SERVICES, "\u5e76\u884c\u9875\u5f15\u64ce\u670d\u52a1"},
		{PORTAL_DATABASE_SERVICES, "Portal \u4f7f\u7528\u7684 OracleAS \u5143\u6570\u636e\u8d44\u6599\u6863\u6848\u5e93"},		
		{PORTAL_LOGIN_SERVICES, "\u4e00\u6b21\u767b\u5165\u670d\u52a1\u5668"},
		{PORTAL_PROVIDERS, "\u63d0\u4f9b\u7a0b\u5e8f"},
		{PORTAL_MONITORING_SERVICES, "\u76d1\u89c6\u670d\u52a1"},
		{PORTAL_COMPONENTS, "\u7ec4\u4ef6"},		
		{PORTAL_COMPONENTS_COMMENT, "Portal \u4f7f\u7528\u7684 OracleAS \u7ec4\u4ef6\u3002"},
		{PORTAL_SEVERITY_COMMENT, "Portal \u7528\u4e8e\u6307\u793a\u4e25\u91cd\u6027\u72b6\u6001\u7684 OracleAS \u7ec4\u4ef6\u3002"},
		{PORTAL_HOMEPAGE_DOWNLOAD, "\u4e3b\u9875\u4e0b\u8f7d (\u79d2)"},
		{PORTAL_HOMEPAGE_LINK, "Portal \u6700\u7ec8\u7528\u6237\u9ed8\u8ba4\u4e3b\u9875" },
		{PORTAL_HOMEPAGE_ACCESSIBLE, "\u53ef\u8bbf\u95ee\u7684\u4e3b\u9875"},
		{PORTAL_AVERAGE_REQUESTS_PER_HOUR, "\u6bcf\u5c0f\u65f6\u5e73\u5747\u8bf7\u6c42\u6570"},
		{PORTAL_VERSION, "\u8d44\u6599\u6863\u6848\u5e93\u7248\u672c"},
		
		{HTTP_DADTAB_NAME, "\u540d\u79f0\u6216\u4f4d\u7f6e"},
		{HTTP_DADTAB_USERNAME, "\u7528\u6237\u540d"},
		{HTTP_DADTAB_CONNECT_STRING, "\u8fde\u63a5\u5b57\u7b26\u4e32"},
		{HTTP_DADTAB_STATUS, "\u8fde\u63a5\u5df2\u9a8c\u8bc1"},
		{HTTP_DADTAB_DELETE_DAD, "\u5220\u9664 DAD"},
		{HTTP_DADTAB_HELP, "\u7eff\u8272\u56fe\u6807\u8868\u793a\u53ef\u4ee5\u4f7f\u7528 DAD \u7684\u8fde\u63a5\u5c5e\u6027, \u901a\u8fc7 mod_plsql \u5efa\u7acb\u6570\u636e\u5e93\u8fde\u63a5\u3002\u7ea2\u8272\u56fe\u6807\u8868\u793a\u65e0\u6cd5\u5efa\u7acb\u8fde\u63a5\u3002\u8bf7\u6ce8\u610f, \u5728\u6267\u884c\u6709\u6548\u6d4b\u8bd5\u4e4b\u524d, \u5fc5\u987b\u91cd\u65b0\u542f\u52a8 HTTP Server \u4ee5\u9009\u62e9\u65b0\u7684\u6216\u66f4\u65b0\u7684 DAD \u8bbe\u7f6e\u3002"},
		{HTTP_DAD_MESSAGE_DELETE, "DAD ''{0}'' \u5df2\u5220\u9664\u3002"},
		{HTTP_DAD_MESSAGE_DELETE_CONIRM, "\u60a8\u5c06\u8981\u5220\u9664 DAD ''{0}''\u3002\u662f\u5426\u7ee7\u7eed?"},
		{DAD_SELECT_TO_DELETE, "\u9009\u62e9\u8981\u5220\u9664\u7684 DAD\u3002"},
			
		{DAD_WIZ_CREATE, "\u521b\u5efa DAD:"},
		{DAD_WIZ_EDIT, "\u7f16\u8f91 DAD:"},
		{DAD_WIZ_CREATE_BUTTON, "\u521b\u5efa DAD"},
		{DAD_WIZ_EDIT_BUTTON, "\u7f16\u8f91 DAD"},
		
		{DAD_WIZ_ADMIN, "DAD \u7ba1\u7406"},
		{DAD_WIZ_RESTART_HTTP, "\u5728 HTTP Server \u91cd\u65b0\u542f\u52a8\u4e4b\u540e\u66f4\u6539\u624d\u80fd\u751f\u6548\u3002\u60a8\u53ef\u4ee5\u5728"},
		{DAD_WIZ_HTTP_HOMEPAGE, "HTTP Server \u4e3b\u9875\u4e0a\u6267\u884c\u6b64\u64cd\u4f5c\u3002"},

		{DAD_WIZ_TRAIN_TYPE, "\u7c7b\u578b"},	
		{DAD_WIZ_TRAIN_CONN, "\u6570\u636e\u5e93\u8fde\u63a5"},
		{DAD_WIZ_TRAIN_DOC_ALIAS_SESSION, "\u6587\u6863, \u522b\u540d\u548c\u4f1a\u8bdd"},	
		{DAD_WIZ_TRAIN_ADVA, "\u9ad8\u7ea7"},

		{DAD_WIZ_1_DESC, "\u8981\u5c06 mod_plsql \u8fde\u63a5\u5230\u6570\u636e\u5e93, \u9700\u8981\u6570\u636e\u5e93\u8bbf\u95ee\u63cf\u8ff0\u7b26\u3002"},
		{DAD_WIZ_1_PORTAL_TYPE_DESC, "\u521b\u5efa\u4e00\u4e2a\u9884\u914d\u7f6e\u4e3a\u4e0e Oracle Portal 3.x \u4e00\u8d77\u4f7f\u7528\u7684\u6570\u636e\u5e93\u8bbf\u95ee\u63cf\u8ff0\u7b26\u3002\u6b64\u63cf\u8ff0\u7b26\u5c06\u8fdb\u884c\u914d\u7f6e, \u4ee5\u4fbf\u4f7f\u7528\u4f5c\u4e3a BLOB \u4e0a\u8f7d\u7684\u6587\u4ef6, \u652f\u6301\u8def\u5f84\u522b\u540d, \u8f7b\u91cf\u578b\u7528\u6237\u5e10\u6237\u5e76\u652f\u6301\u4e00\u6b21\u767b\u5165\u3002"},
		{DAD_WIZ_1_GENERAL_TYPE_DESC, "\u521b\u5efa\u5e38\u89c4\u6570\u636e\u5e93\u8bbf\u95ee\u63cf\u8ff0\u7b26\u3002"},
		{DAD_WIZ_1_PORTAL, "Portal"},
		{DAD_WIZ_1_BLANK, "\u5e38\u89c4"},	
		{DAD_WIZ_1_PORTAL_HINT, "\u9884\u914d\u7f6e\u4e3a\u7531 Portal \u4f7f\u7528\u3002"},
		{DAD_WIZ_1_BLANK_HINT, "\u4f9b\u4efb\u610f mod_plsql \u5e94\u7528\u7a0b\u5e8f\u4f7f\u7528\u3002"},

		{DAD_WIZ_2_DAD_NAME, "DAD \u540d\u79f0\u6216\u4f4d\u7f6e"},		
		{DAD_WIZ_2_DAD_LOCATION, "DAD \u4f4d\u7f6e"},		
		
		{DAD_WIZ_2_DAD_NAME_HINT, "\u6570\u636e\u5e93\u8bbf\u95ee\u63cf\u8ff0\u7b26\u7684\u552f\u4e00\u540d\u79f0\u3002\u6b64\u540d\u79f0\u4e0d\u80fd\u5305\u542b\u4efb\u4f55\u7279\u6b8a\u5b57\u7b26\u6216\u7a7a\u683c, \u5e76\u4e0d\u5f97\u8d85\u8fc7 64 \u4e2a\u5b57\u7b26\u3002"},	
		{DAD_WIZ_2_DAD_NAME_HINT_2, "\u4f7f\u7528\u540d\u79f0\u6216\u8def\u5f84\u3002"},
		{"DAD_WIZ_2_DAD_NAME_HINT_3", "\u5728 Portal DAD \u4e2d, DAD \u540d\u79f0\u4ee5 /pls/ \u4e3a\u524d\u7f00; \u800c\u5728\u4e00\u822c\u7684 DAD \u4e2d, DAD \u540d\u79f0\u53ea\u4ee5 / \u4e3a\u524d\u7f00\u3002\u524d\u7f00\u5b57\u7b26\u548c DAD \u540d\u79f0\u7684\u7ec4\u5408\u6784\u6210\u4e86\u4f4d\u7f6e\u3002"},
		{DAD_WIZ_2_PORTAL_LOACTION_HINT, "Portal DAD \u540d\u79f0\u6216\u4f4d\u7f6e\u5e94\u4ee5 /pls/ \u4e3a\u524d\u7f00"},
		{DAD_WIZ_2_GENERAL_LOACTION_HINT, "\u4e00\u822c DAD \u540d\u79f0\u6216\u4f4d\u7f6e\u5e94\u4ee5 / \u4e3a\u524d\u7f00"},		
		
		{DAD_WIZ_2_USERNAMECONNECT_HINT, "\u6b64\u4fe1\u606f\u7528\u4e8e\u8fde\u63a5\u6570\u636e\u5e93\u3002\u6839\u636e\u4e0b\u9762\u6240\u9009\u7684\u9a8c\u8bc1\u6a21\u5f0f, \u60a8\u53ef\u80fd\u9700\u8981\u8f93\u5165\u7528\u6237\u540d\u548c\u53e3\u4ee4\u3002\u4f8b\u5982, \u4f7f\u7528 Oracle Portal 9.0 \u7684\u4e00\u6b21\u767b\u5165\u9a8c\u8bc1\u65f6, \u60a8\u9700\u8981\u8f93\u5165 Oracle Portal \u5b9e\u4f8b\u7684\u65b9\u6848\u6240\u6709\u8005\u7684\u7528\u6237\u540d\u548c\u53e3\u4ee4\u3002\u5982\u679c\u7f51\u5173\u4e0d\u5728\u6570\u636e\u5e93\u8fde\u63a5\u7684 Oracle \u4e3b\u76ee\u5f55\u4e0b\u8fd0\u884c, \u5219\u9700\u8981 TNS \u8fde\u63a5\u5b57\u7b26\u4e32\u3002"},
		{DAD_WIZ_2_USERNAME, "\u7528\u6237\u540d"},		
		{DAD_WIZ_2_PASSWORD, "\u53e3\u4ee4"},	
		{DAD_WIZ_2_CONNECT, "\u8fde\u63a5\u5b57\u7b26\u4e32"},
		{DAD_WIZ_2_CONNECT_FORMAT, "\u8fde\u63a5\u5b57\u7b26\u4e32\u683c\u5f0f"},
		{DAD_WIZ_2_CONNECT_HINT, "\u4f7f\u7528 host:port:sid \u683c\u5f0f\u6216 TNS \u522b\u540d\u3002"},
		{DAD_WIZ_2_VALIDATE_CONNECT, "\u9a8c\u8bc1\u8fde\u63a5"},		
		{DAD_WIZ_2_DEFAULT, "\u9ed8\u8ba4\u9875"},	
		{DAD_WIZ_2_DEFAULT_HINT, "\u5982\u679c\u5728 URL \u4e2d\u672a\u6307\u5b9a\u8fc7\u7a0b\u540d, \u5219\u5c06\u8c03\u7528\u6b64\u8fc7\u7a0b\u3002"},
		{DAD_WIZ_2_AUTH_MODE, "\u9a8c\u8bc1\u6a21\u5f0f"},	
		{DAD_WIZ_2_AUTH_MODE_HINT, "\u7528\u4e8e\u6821\u9a8c\u7ecf\u7531\u6b64 DAD \u7684\u8bbf\u95ee\u7684\u9a8c\u8bc1\u6a21\u5f0f\u3002\u4e3a Oracle Portal 9.0.2 \u6216\u66f4\u9ad8\u7248\u672c\u9009\u62e9\u4e00\u6b21\u767b\u5165\u9009\u9879\u3002"},
		{DAD_WIZ_2_AUTH_BASIC, "\u57fa\u672c"},
		{DAD_WIZ_2_AUTH_SINGLE, "\u4e00\u6b21\u767b\u5165"},
		{DAD_WIZ_2_AUTH_GOLBAL, "\u5168\u5c40 OWA"},
		{DAD_WIZ_2_AUTH_CUSTOM, "\u5b9a\u5236 OWA"},
		{DAD_WIZ_2_AUTH_PERPACK, "\u6bcf\u7a0b\u5e8f\u5305\u7684 OWA"},	
		{DAD_WIZ_2_SESS_MGMT, "\u4f1a\u8bdd\u72b6\u6001\u7ba1\u7406"},
		{DAD_WIZ_2_SESS_SRPS, "Stateless-ResetPackageState"},
		{DAD_WIZ_2_SESS_SFRPS, "Stateless-FastResetPackageState"},
		{DAD_WIZ_2_SESS_SPPS, "Stateless-PreservePackageState"},
		{DAD_WIZ_2_SESS_DEFAULT, "Portal \u9ed8\u8ba4\u503c"},
		{DAD_WIZ_2_SESS_STATE, "\u6709\u72b6\u6001"},
		{DAD_WIZ_2_SECTION_STATE, "\u7a0b\u5e8f\u5305/\u4f1a\u8bdd\u72b6\u6001\u7ba1\u7406"},
		{DAD_WIZ_2_STATE_DESC, "\u5bf9\u4e8e Oracle Portal 9.0.2 \u6216\u66f4\u9ad8\u7248\u672c, \u6bcf\u6b21\u6570\u636e\u5e93\u8bf7\u6c42\u4e4b\u540e, \u5fc5\u987b\u91cd\u8bbe\u7a0b\u5e8f\u5305/\u4f1a\u8bdd\u72b6\u6001\u3002\u5728\u6570\u636e\u5e93\u8bf7\u6c42\u4e4b\u540e, PL/SQL \u5e94\u7528\u7a0b\u5e8f\u4e0d\u8d1f\u8d23\u6e05\u9664\u3002\u5bf9\u5176\u4ed6\u7528\u6237, \u60a8\u53ef\u4ee5\u6307\u5b9a, \u5728\u6bcf\u6b21\u6570\u636e\u5e93\u8bf7\u6c42\u7684\u672b\u5c3e\u5982\u4f55\u6e05\u9664\u7a0b\u5e8f\u5305/\u4f1a\u8bdd\u72b6\u6001\u3002"},
		{DAD_WIZ_2_SECTION_NAME, "\u6570\u636e\u5e93\u8bbf\u95ee\u63cf\u8ff0\u7b26\u540d\u79f0"},
		{DAD_WIZ_2_SECTION_CONNECTION, "\u6570\u636e\u5e93\u8fde\u63a5\u4fe1\u606f"},
		{DAD_WIZ_2_SECTION_AUTHENTICATION, "\u9a8c\u8bc1\u6a21\u5f0f"},
		{DAD_WIZ_2_FORMAT_NET_SERVICE, "NetServiceNameFormat (SQL*Net \u6761\u76ee)"},
		{DAD_WIZ_2_FORMAT_SERVICE, "ServiceNameFormat (host:port:service_name)"},
		{DAD_WIZ_2_FORMAT_SID, "SIDFormat (host:port:sid)"},	
		{DAD_WIZ_2_FORMAT_TNS, "TNSFormat (TNS \u522b\u540d\u6216\u6574\u4e2a TNS \u6761\u76ee)"},	
		
		{DAD_WIZ_3_DOC_HINT, "\u6587\u6863\u53ef\u4ee5\u4f5c\u4e3a\u9ed8\u8ba4\u7684 BLOB \u6570\u636e\u7c7b\u578b\u6216 Long Raw \u4e0a\u8f7d\u5230\u6570\u636e\u5e93\u8868\u3002\u6307\u5b9a\u4e86\u6587\u6863\u8bbf\u95ee\u8def\u5f84\u548c\u5904\u7406\u4e0b\u8f7d\u7684\u8fc7\u7a0b\u4ee5\u540e, \u4fbf\u53ef\u4e0b\u8f7d\u6587\u6863\u3002"},	
		{DAD_WIZ_3_DOC_TABLE, "\u6587\u6863\u8868"},
		{DAD_WIZ_3_DOC_PATH, "\u6587\u6863\u8def\u5f84"},
		{DAD_WIZ_3_DOC_PATH_HINT, "\u9ed8\u8ba4\u503c\u4e3a 'docs'"},
		{DAD_WIZ_3_DOC_PROC, "\u6587\u6863\u8bbf\u95ee\u8fc7\u7a0b"},

		{DAD_WIZ_3_DESC_PROC, "\u59cb\u7ec8\u8bf4\u660e\u8fc7\u7a0b"},
		{DAD_WIZ_3_DESC_PROC_HINT, "\u9ed8\u8ba4\u503c\u4e3a 'Off'\u3002"},
		{DAD_WIZ_3_BEFORE_PROC, "\u8fc7\u7a0b\u4e4b\u524d"},
		{DAD_WIZ_3_BEFORE_PROC_HINT, "\u7528\u4e8e\u751f\u6210\u9875\u7709\u6216\u5f00\u59cb SQL \u8ddf\u8e2a\u3002"},
		{DAD_WIZ_3_AFTER_PROC, "\u8fc7\u7a0b\u4e4b\u540e"},

		{DAD_WIZ_3_AFTER_PROC_HINT, "\u7528\u4e8e\u751f\u6210\u9875\u811a\u6216\u505c\u6b62 SQL \u8ddf\u8e2a\u3002"},
		{DAD_WIZ_3_CONN_POOL, "\u542f\u7528\u8fde\u63a5\u5171\u4eab"},
		{DAD_WIZ_3_CONN_POOL_HINT, "\u4e3a\u4e86\u83b7\u5f97\u6700\u4f73\u6027\u80fd, \u8bf7\u6253\u5f00\u7f51\u5173\u7684\u6570\u636e\u5e93\u8fde\u63a5\u6c60\u3002"},
		{DAD_WIZ_3_PATH_ALIAS, "\u8def\u5f84\u522b\u540d"},
		{DAD_WIZ_3_PATH_ALIAS_HINT, "\u8981\u6620\u5c04\u4e3a\u8fc7\u7a0b\u8c03\u7528\u7684\u865a\u62df\u8def\u5f84\u522b\u540d\u3002\u9ed8\u8ba4\u60c5\u51b5\u4e0b, Oracle Portal \u5c06\u6b64\u8bbe\u7f6e\u4e3a 'url', \u8fd9\u610f\u5473\u7740\u6240\u6709 /pls/myapp/url/* \u7c7b\u578b\u7684 URL \u5c06\u4f5c\u4e3a\u7279\u6b8a URL \u5904\u7406, \u5e76\u6307\u5411\u6b64\u5904\u8f93\u5165\u7684\u8fc7\u7a0b\u3002"},
		{DAD_WIZ_3_PATH_ALIAS_PROC, "\u8def\u5f84\u522b\u540d\u8fc7\u7a0b"},
		{DAD_WIZ_3_SESS_COOKIE, "\u4f1a\u8bdd Cookie \u540d\u79f0"},
		{DAD_WIZ_3_SESS_COOKIE_HINT, "\u5728\u591a\u6570\u60c5\u51b5\u4e0b, Oracle Portal \u4f1a\u8bdd\u7684 cookie \u540d\u5e94\u4fdd\u7559\u4e3a\u7a7a, \u56e0\u4e3a\u6b64\u53c2\u6570\u81ea\u52a8\u9ed8\u8ba4\u4e3a  DAD \u540d\u79f0\u3002\u8054\u5408 Portal \u9002\u914d\u5668\u8bbf\u95ee\u7684 Oracle Portal \u5b9e\u4f8b\u5fc5\u987b\u4f7f\u7528\u4e0d\u540c\u7684\u4f1a\u8bdd cookie \u540d\u79f0\u3002"},
		{DAD_WIZ_3_FETCH_BUF, "\u63d0\u53d6\u7f13\u51b2\u533a\u5927\u5c0f (\u884c)"},
		{DAD_WIZ_3_FETCH_BUF_HINT, "\u6bcf\u6b21\u5f80\u8fd4\u8981\u4ece\u6570\u636e\u5e93\u4e2d\u63d0\u53d6\u7684\u5185\u5bb9\u7684\u884c\u6570\u3002\u9ed8\u8ba4\u4e3a 200 \u884c\u3002"},
		{DAD_WIZ_3_NLS_LANG, "NLS \u8bed\u8a00"},
		{DAD_WIZ_3_NLS_LANG_HINT, "NLS \u8bed\u8a00\u5e94\u4e0e\u540e\u7aef\u6570\u636e\u5e93\u5339\u914d"},
		{DAD_WIZ_3_NLS_LANG_HINT2, "\u4f7f\u7528\u683c\u5f0f <NLS_LANGUAGE>_<NLS_TERRITORY>.<NLS_CHARACTERSET>, \u4f8b\u5982, American_America.UTF8\u3002\u60a8\u53ef\u4ee5\u901a\u8fc7\u67e5\u8be2 nls_database_parameters \u8868\u83b7\u53d6\u8fd9\u4e9b\u503c\u3002"},
		{DAD_WIZ_3_ERROR_STYLE, "\u9519\u8bef\u6837\u5f0f"},
		{DAD_WIZ_3_ERROR_STYLE_HINT, "\u9519\u8bef\u6d88\u606f\u53ef\u4ee5\u663e\u793a\u5728\u7531 mod_plsql \u6216 Apache Web \u670d\u52a1\u5668\u751f\u6210\u7684\u9875\u9762\u4e0a\u3002\u201c\u8c03\u8bd5\u201d\u9009\u9879\u663e\u793a\u9644\u52a0\u4fe1\u606f, \u5e76\u4e14\u51fa\u4e8e\u5b89\u5168\u8003\u8651, \u4e0d\u80fd\u5728\u4ea7\u54c1\u7cfb\u7edf\u4e2d\u4f7f\u7528\u3002"},
		{DAD_WIZ_3_ERROR_APACHE, "Apache \u6837\u5f0f"},
		{DAD_WIZ_3_ERROR_MODPLSQL, "modPlsql \u6837\u5f0f"},
		{DAD_WIZ_3_ERROR_DEBUG, "\u8c03\u8bd5\u6837\u5f0f"},
		{DAD_WIZ_3_UPLOAD_LRAW, "Long Raw"},
		{DAD_WIZ_3_UPLOAD_LRAW_HINT, "\u8f93\u5165 '*' \u4ee3\u8868\u6240\u6709\u6587\u6863\u7c7b\u578b, \u6216\u8005\u8f93\u5165\u7279\u5b9a\u7684\u6587\u4ef6\u6269\u5c55\u540d\u5217\u8868 , \u5982 'html, txt'"},
		{DAD_WIZ_3_EXCLUSION_LIST, "\u6269\u5c55\u540d\u5217\u8868"},
		{DAD_WIZ_3_EXCLUSION_LIST_DESC, "\u9017\u53f7\u5206\u9694\u7684\u8fc7\u7a0b/\u7a0b\u5e8f\u5305/\u65b9\u6848\u540d\u5217\u8868, \u4e0d\u80fd\u901a\u8fc7\u6d4f\u89c8\u5668\u5bf9\u5b83\u4eec\u76f4\u63a5\u6267\u884c\u64cd\u4f5c\u3002\u6b64\u5217\u8868\u4e0d\u533a\u5206\u5927\u5c0f\u5199, \u5e76\u4e14\u53ef\u4ee5\u5305\u542b\u901a\u914d\u7b26\u3002\u5982\u679c\u5e0c\u671b\u5728\u4e3a PlsqlCGIExclusionList \u6307\u5b9a\u7684\u6a21\u5f0f\u4e2d\u5305\u542b\u7a7a\u683c, \u5219\u60a8\u9700\u8981\u5c06\u8be5\u6761\u76ee\u653e\u5728\u53cc\u5f15\u53f7\u4e2d"},
		{DAD_WIZ_3_EXCLUSION_LIST_HINT, "\u9ed8\u8ba4\u503c\u4e3a: sys.*, dbms_*, utl_*, owa_*, owa.*, htp.*, htf.*"},
		{DAD_WIZ_3_CGI_ENV_LIST, "CGI \u73af\u5883\u5217\u8868"},
		{DAD_WIZ_3_CGI_ENV_LIST_HINT, "\u4f8b\u5982: name1=value1,name2=value2"},
		{DAD_WIZ_3_CGI_ENV_LIST_DESC, "\u4ee5\u9017\u53f7\u5206\u9694\u7684\u540d\u79f0\u548c\u503c\u5bf9\u5217\u8868, \u5b83\u4eec\u53ef\u4ee5\u8986\u76d6\u73b0\u6709\u7684 CGI \u73af\u5883\u53d8\u91cf\u6216\u6dfb\u52a0\u65b0\u53d8\u91cf\u3002"},
		{DAD_WIZ_3_SECTION_DOCUMENT, "\u6587\u6863\u8bbf\u95ee\u4fe1\u606f"},
		{DAD_WIZ_3_SECTION_ALIAS, "\u8def\u5f84\u522b\u540d"},
		{DAD_WIZ_3_SECTION_COOKIE, "\u4f1a\u8bdd Cookie"},

		{DAD_WIZ_CREATE_OK, "DAD ''{0}'' \u5df2\u521b\u5efa\u3002"},
		{DAD_WIZ_UPDATE_OK, "DAD ''{0}'' \u5df2\u66f4\u65b0\u3002"},
		{DAD_WIZ_NO_CHANGE, "\u5c1a\u672a\u5e94\u7528\u4efb\u4f55\u66f4\u6539\u3002"},
		{DAD_WIZ_EXCEPTION, "\u672a\u5e94\u7528\u66f4\u6539:  "},

		{DATABASE_JAVA_CONSOLE_HINT, "\u5c06 Enterprise Manager Java Console \u7528\u4e8e\u76d1\u89c6\u548c\u7ba1\u7406\u6570\u636e\u5e93"},
		{LOGGING_SETTINGS, "\u4e8b\u4ef6\u8bb0\u5f55"},		
		{LOGGING_ENABLED, "\u542f\u7528\u4e8b\u4ef6\u8bb0\u5f55"},
		{LOGGING_DIRECTORY, "\u4e8b\u4ef6\u8bb0\u5f55\u76ee\u5f55"},
		{MODPLSQL_WIZ_ADMIN, "\u4e8b\u4ef6\u8bb0\u5f55\u7ba1\u7406:"},
		{MODPLSQL_WIZ_ENABLE, "\u542f\u7528\u4e8b\u4ef6\u8bb0\u5f55"},		
		{MODPLSQL_WIZ_DIR, "\u4e8b\u4ef6\u8bb0\u5f55\u76ee\u5f55"},	
		{MODPLSQL_WIZ_OK, "\u5df2\u66f4\u65b0\u8bbe\u7f6e"},	
		{MODPLSQL_VERSION, "mod_plsql \u7248\u672c"},	
		{MODPLSQL_RESPONSE_CODES, "HTTP \u54cd\u5e94\u4ee3\u7801"},
		{MODPLSQL_RESPONSE_AND_ERROR_CODES, "HTTP \u54cd\u5e94\u548c\u9519\u8bef\u4ee3\u7801"},	
		{MODPLSQL_RESPONSE_TAB_200, "200 - OK"},	
		{MODPLSQL_RESPONSE_TAB_201, "201 - \u5df2\u521b\u5efa"},	
		{MODPLSQL_RESPONSE_TAB_202, "202 - \u5df2\u63a5\u53d7"},		
		{MODPLSQL_RESPONSE_TAB_302, "302 - \u5df2\u627e\u5230"},
		{MODPLSQL_RESPONSE_TAB_304, "304 - \u672a\u4fee\u6539"},		
		{MODPLSQL_RESPONSE_TAB_400, "400 - \u8bf7\u6c42\u9519\u8bef"},		
		{MODPLSQL_RESPONSE_TAB_401, "401 - \u672a\u6388\u6743"},
		{MODPLSQL_RESPONSE_TAB_403, "403 - \u5df2\u7981\u6b62"},	
		{MODPLSQL_RESPONSE_TAB_404, "404 - \u672a\u627e\u5230"},
		{MODPLSQL_RESPONSE_TAB_500, "500 - \u5185\u90e8\u670d\u52a1\u5668\u9519\u8bef"},
		{MODPLSQL_RESPONSE_TAB_503, "503 - \u670d\u52a1\u4e0d\u53ef\u7528"},
		
		{MODPLSQL_SQL_ERRORS_LAST_10_DESCRIPTION, "10 \u4e2a\u6700\u8fd1\u7684 PL/SQL \u5f02\u5e38\u9519\u8bef\u5806\u6808\u7684\u8be6\u7ec6\u8d44\u6599\u3002"},	
		{MODPLSQL_SQL_ERRORS_LAST_10, "\u6700\u8fd1\u7684 PL/SQL \u5f02\u5e38\u9519\u8bef\u5806\u6808"},
		{MODPLSQL_SQL_ERRORS_LAST_10_REQUEST, "\u5bfc\u81f4\u9519\u8bef\u7684\u8bf7\u6c42"},	
		{MODPLSQL_SQL_ERRORS_LAST_10_ERROR, "\u9519\u8bef\u6587\u672c"},	
		{MODPLSQL_SQL_ERRORS_LAST_10_TIME, "\u51fa\u73b0\u9519\u8bef\u7684\u65f6\u95f4"},
		{MODPLSQL_SQL_ERRORS_GROUPED, "\u5206\u7ec4\u65f6\u51fa\u73b0 SQL \u9519\u8bef"},	
		{MODPLSQL_SQL_ERRORS_GROUPED_ERROR_GROUP, "\u9519\u8bef\u7ec4"},
		{MODPLSQL_SQL_ERRORS_GROUPED_ERROR_TEXT, "\u4e0a\u4e00\u9519\u8bef\u6587\u672c"},
		{MODPLSQL_SQL_ERRORS_GROUPED_FREQUENCY, "\u9891\u7387"},
		{MODPLSQL_SQL_ERRORS_GROUPED_LAST_TIME, "\u4e0a\u6b21\u51fa\u73b0\u9519\u8bef\u7684\u65f6\u95f4"},	
		{MODPLSQL_SQL_ERRORS_GROUPED_LAST_URL, "\u4e0a\u4e00\u4e2a\u5bfc\u81f4\u9519\u8bef\u7684\u8bf7\u6c42"},	
		{MODPLSQL_SQL_ERRORS_GROUPED_ERROR_NUMBER, "\u4e0a\u4e00\u9519\u8bef\u53f7"},
		{MODPLSQL_SQL_ERRORS_DESCRIPTION, "SQL \u9519\u8bef, \u6309\u5bfc\u81f4\u5f02\u5e38\u9519\u8bef\u7684\u9519\u8bef\u7c7b\u578b\u8fdb\u884c\u5206\u7ec4\u3002"},	

		{CACHE_WIZ_ADMIN, "\u9ad8\u901f\u7f13\u5b58\u914d\u7f6e"},	
		{CACHE_WIZ_ENABLE, "\u542f\u7528\u9ad8\u901f\u7f13\u5b58"},	
		{CACHE_WIZ_DIR, "\u9ad8\u901f\u7f13\u5b58\u76ee\u5f55"},
		{CACHE_WIZ_TOT_SIZE, "\u603b\u7684\u9ad8\u901f\u7f13\u5b58\u5927\u5c0f"},
		{CACHE_WIZ_CLEAN_SIZE, "\u9ad8\u901f\u7f13\u5b58\u6e05\u7406\u5927\u5c0f"},		
		{CACHE_WIZ_CLEAN_INTER, "\u9ad8\u901f\u7f13\u5b58\u6e05\u7406\u65f6\u95f4\u95f4\u9694"},
		{CACHE_WIZ_MAX_SIZE, "\u9ad8\u901f\u7f13\u5b58\u6700\u5927\u6587\u4ef6\u5927\u5c0f"},	
		{CACHE_WIZ_MAX_SIZE_HINT, "\u8d85\u8fc7\u6b64\u9650\u5236\u7684\u52a8\u6001\u751f\u6210\u5185\u5bb9\u5c06\u4e0d\u88ab\u9ad8\u901f\u7f13\u5b58\u3002"},	
		{CACHE_WIZ_SECTION_GENERAL, "\u5e38\u89c4"},		
		{CACHE_WIZ_GENERAL_TEXT, "\u9ad8\u901f\u7f13\u5b58\u6539\u5584\u4e86\u652f\u6301\u9ad8\u901f\u7f13\u5b58\u7684\u5e94\u7528\u7a0b\u5e8f\u7684\u6027\u80fd, \u5982 Oracle Portal\u3002\u60a8\u8f93\u5165\u7684\u201c\u9ad8\u901f\u7f13\u5b58\u76ee\u5f55\u201d\u5fc5\u987b\u5b58\u5728, \u5e76\u5141\u8bb8 mod_plsql \u8bfb\u5199\u8bbf\u95ee\u3002\u4e0d\u8981\u5c06\u201c\u9ad8\u901f\u7f13\u5b58\u76ee\u5f55\u201d\u6216\u5b83\u7684\u5b50\u76ee\u5f55\u7528\u4e8e\u5b58\u50a8\u4efb\u4f55\u5176\u4ed6\u6587\u4ef6, \u56e0\u4e3a\u8fd9\u4e9b\u76ee\u5f55\u4f1a\u4e0d\u65f6\u88ab\u6e05\u7a7a\u3002"},	
		{CACHE_WIZ_SECTION_SIZE, "\u5927\u5c0f"},		
		{CACHE_WIZ_SIZE_TEXT, "\u6307\u5b9a\u9ad8\u901f\u7f13\u5b58\u53ef\u4ee5\u4f7f\u7528\u7684\u7a7a\u95f4\u91cf\u3002\u6b64\u9650\u5236\u53ef\u4ee5\u8d85\u8fc7, \u4f46\u53ea\u80fd\u662f\u6682\u65f6\u7684\u3002"},
		{CACHE_WIZ_SECTION_CLEANUP, "\u6e05\u7406"},

		{CACHE_WIZ_CLEANUP_TEXT_9025, "\u201c\u6e05\u7406\u65f6\u95f4\u201d\u8bbe\u7f6e\u6307\u5b9a\u4e86\u53d1\u751f\u9ad8\u901f\u7f13\u5b58\u6e05\u7406\u7684\u9891\u7387 (\u6bcf\u5929, \u6bcf\u5468\u6216\u6bcf\u6708) \u548c\u65f6\u95f4\u3002\u5982\u679c\u9009\u62e9\u201c\u6bcf\u6708\u201d\u9891\u7387, \u6e05\u7406\u5c06\u5728\u6bcf\u6708\u7684\u7b2c\u4e00\u4e2a\u661f\u671f\u516d\u53d1\u751f\u3002\u201c\u6700\u957f\u4f7f\u7528\u65f6\u95f4\u201d\u8bbe\u7f6e\u51b3\u5b9a\u4e86 PLSQL \u9ad8\u901f\u7f13\u5b58\u6587\u4ef6\u7684\u6e05\u7406\u65f6\u95f4\u3002\u5728\u6e05\u7406\u671f\u95f4, \u8fd9\u4e9b\u6587\u4ef6\u5c06\u4ece\u9ad8\u901f\u7f13\u5b58\u4e2d\u6e05\u9664, \u4ee5\u4fbf\u4e3a\u65b0\u7684\u9ad8\u901f\u7f13\u5b58\u6587\u4ef6\u7559\u51fa\u7a7a\u95f4\u3002\u8d85\u8fc7\u4e00\u5929\u7684\u4f1a\u8bdd Cookie \u9ad8\u901f\u7f13\u5b58\u9879\u5c06\u88ab\u6e05\u9664\u3002"},
		{CACHE_WIZ_CLEANUP_TEXT_HINT_9025, "\u8bed\u6cd5: [Sunday-Saturday, Everyday, Everymonth] [hh:mm]"},
		{CACHE_WIZ_CLEANUP_TEXT_HINT2_9025, "\u4f8b\u5982: Saturday 23:00"},
		{CACHE_CLEANUP_TIME_9025, "\u6e05\u7406\u65f6\u95f4"},
		{CACHE_MAX_FILE_AGE_9025, "\u9ad8\u901f\u7f13\u5b58\u6587\u4ef6\u7684\u6700\u957f\u4f7f\u7528\u65f6\u95f4 (\u5929)"},
		{CACHE_WIZ_CLEANUP_TEXT_902, "\u5f53\u9ad8\u901f\u7f13\u5b58\u5927\u5c0f\u8d85\u8fc7\u4e86\u603b\u7684\u9ad8\u901f\u7f13\u5b58\u5927\u5c0f, \u6216\u8005\u5230\u4e86\u6307\u5b9a\u7684\u65f6\u95f4\u95f4\u9694, \u5c31\u4f1a\u53d1\u751f\u6e05\u7406\u64cd\u4f5c\u3002\u6e05\u7406\u540e, \u6709\u4e9b\u9ad8\u901f\u7f13\u5b58\u7684\u5185\u5bb9\u53ef\u4ee5\u4fdd\u7559, \u8fd9\u6837, \u7ecf\u5e38\u8bbf\u95ee\u7684\u5185\u5bb9\u4ecd\u4fdd\u7559\u5728\u9ad8\u901f\u7f13\u5b58\u4e2d\u3002\u53ef\u7528\u201c\u603b\u7684\u6e05\u7406\u9650\u5236\u5927\u5c0f\u201d\u5c5e\u6027\u6307\u5b9a\u4fdd\u7559\u591a\u5c11\u5185\u5bb9\u3002"},
		{CACHE_TOTAL_CLEANUP_SIZE_902, "\u603b\u7684\u6e05\u7406\u9650\u5236\u5927\u5c0f (%)"},
		{CACHE_CLEANUP_INTERVAL_902, "\u6e05\u7406\u65f6\u95f4\u95f4\u9694 (\u5206\u949f)"},
	
		{CACHE_HEADER, "\u9ad8\u901f\u7f13\u5b58"},	
		{CACHE_MOD_PLSQL_CACHE, "\u9ad8\u901f\u7f13\u5b58"},
		{CACHE_CONTENT_CACHE, "\u5185\u5bb9\u9ad8\u901f\u7f13\u5b58"},	
		{CACHE_SESSION_CACHE, "\u4f1a\u8bdd\u9ad8\u901f\u7f13\u5b58"},
		{CACHE_SETTINGS, "\u9ad8\u901f\u7f13\u5b58\u8bbe\u7f6e"},
		{CACHE_CONFIGURE, "\u914d\u7f6e"},
		{CACHE_PORTAL_CACHE, "Portal \u9ad8\u901f\u7f13\u5b58"},
		{CACHE_PORTAL_COMPONENT, "Portal \u7ec4\u4ef6"},
		{CACHE_SESSION, "\u4f1a\u8bdd"},
		{CACHE_CACHE_WORKING, "\u6b63\u5728\u4f7f\u7528\u9ad8\u901f\u7f13\u5b58"},
		{CACHE_SIZE_KILOBYTES, "\u5927\u5c0f (KB)"},
		{CACHE_REQUEST_SINCE_START, "\u542f\u52a8\u540e\u7684\u8bf7\u6c42\u6570"},
		{CACHE_CACHE_HITS, "\u9ad8\u901f\u7f13\u5b58\u547d\u4e2d\u6570"},
		{CACHE_CACHE_MISSES_NEW, "\u9ad8\u901f\u7f13\u5b58\u672a\u547d\u4e2d\u6570 (\u65b0)"},
		{CACHE_CACHE_MISSES_STALE, "\u9ad8\u901f\u7f13\u5b58\u672a\u547d\u4e2d\u6570 (\u65e7)"},	
		{CACHE_ENABLE, "\u9ad8\u901f\u7f13\u5b58"},
		{CACHE_CACHE_DIR, "\u9ad8\u901f\u7f13\u5b58\u76ee\u5f55"},
		{CACHE_TOTAL_CACHE_SIZE, "\u603b\u7684\u9ad8\u901f\u7f13\u5b58\u5927\u5c0f (MB)"},
		{CACHE_MAX_CACHEABLE_FILE_SIZE, "\u9ad8\u901f\u7f13\u5b58\u6700\u5927\u6587\u4ef6\u5927\u5c0f (\u5b57\u8282)"},
		{CACHE_MAX_REQUESTS, "\u6bcf\u4e2a\u4f1a\u8bdd\u7684\u6700\u5927\u8bf7\u6c42\u6570"},
		{CACHE_WIZ_OK, "\u5df2\u66f4\u65b0\u9ad8\u901f\u7f13\u5b58\u8bbe\u7f6e"},
		{EVERY_SUNDAY, "\u6bcf\u4e2a\u661f\u671f\u65e5"},
		{EVERY_MONDAY, "\u6bcf\u4e2a\u661f\u671f\u4e00"},		
		{EVERY_TUESDAY, "\u6bcf\u4e2a\u661f\u671f\u4e8c"},	
		{EVERY_WEDNESDAY, "\u6bcf\u4e2a\u661f\u671f\u4e09"},	
		{EVERY_THURSDAY, "\u6bcf\u4e2a\u661f\u671f\u56db"},	
		{EVERY_FRIDAY, "\u6bcf\u4e2a\u661f\u671f\u4e94"},	
		{EVERY_SATURDAY, "\u6bcf\u4e2a\u661f\u671f\u516d"},	
		{EVERY_EVERYDAY, "\u6bcf\u5929"},	
		{EVERY_EVERYMONTH, "\u6bcf\u6708"},	
		{SUNDAY, "\u661f\u671f\u65e5"},
		{MONDAY, "\u661f\u671f\u4e00"},		
		{TUESDAY, "\u661f\u671f\u4e8c"},	
		{WEDNESDAY, "\u661f\u671f\u4e09"},	
		{THURSDAY, "\u661f\u671f\u56db"},	
		{FRIDAY, "\u661f\u671f\u4e94"},	
		{SATURDAY, "\u661f\u671f\u516d"},	
		{EVERYDAY, "\u6bcf\u5929"},	
		{EVERYMONTH, "\u6bcf\u6708"},	
		{PPG_PAGE_PRE_GENERATION, "\u9875\u9884\u751f\u6210\u670d\u52a1"},	
		{PPG_HOST, "\u4e3b\u673a"},
		{PPG_ACTIVE_PAGES, "\u6d3b\u52a8\u9875"},	
		{PPG_AVG_PAGES_PER_INTERVAL, "\u6bcf\u4e00\u95f4\u9694\u7684\u5e73\u5747\u9875\u6570"},	
		{PPG_INTERVAL, "\u95f4\u9694 (\u5206\u949f)"},	
		{WEBCACHE_WEB_CACHE_WORKING, "\u6b63\u5728\u4f7f\u7528 Web Cache"},
		{PPE_OC4J, "OC4J \u5b9e\u4f8b"},
		{PPE_QUEUE_HEADER, "\u5185\u5bb9\u961f\u5217"},
		{PPE_CURRENT_QUEUE_LENGTH, "\u5f53\u524d\u961f\u5217\u957f\u5ea6"},
		{PPE_AVERAGE_QUEUE_LENGTH, "\u5e73\u5747\u961f\u5217\u957f\u5ea6"},
		{PPE_MAXIMUM_QUEUE_LENGTH, "\u6700\u5927\u961f\u5217\u957f\u5ea6"},	
		{PPE_AVERAGE_TIME_IN_QUEUE, "\u5904\u4e8e\u961f\u5217\u4e2d\u7684\u5e73\u5747\u65f6\u95f4 (ms)"},
		{PPE_REQUESTS_TIMED_OUT_IN_QUEUE, "\u961f\u5217\u4e2d\u8d85\u65f6\u7684\u8bf7\u6c42\u6570"},
		{PPE_SUCCESSFUL_RESPONSES, "\u6210\u529f\u7684\u54cd\u5e94\u6570"},
		{PPE_RESOLVED_REDIRECTS, "\u89e3\u6790\u7684\u91cd\u5b9a\u5411\u6570"},
		{PPE_REQUESTED_PAGES, "\u8bf7\u6c42\u7684\u603b\u9875\u6570"},	
		{PPE_REQUESTED_CACHEABLE_PAGES, "\u8bf7\u6c42\u7684\u542f\u7528\u9ad8\u901f\u7f13\u5b58\u7684\u603b\u9875\u6570"},	
		{PPE_CACHEABLE_PAGE_HITS, "\u542f\u7528\u9ad8\u901f\u7f13\u5b58\u7684\u9875\u547d\u4e2d\u6570"},	
		{PPE_PORTLET_RESPONSE_CODES, "Portlet \u54cd\u5e94\u4ee3\u7801"},
		{PPE_HTTP_RESPONSE_AND_ERROR_CODES, "HTTP \u54cd\u5e94\u548c\u9519\u8bef\u4ee3\u7801"},
		{PPE_NUMBER, "\u6570\u503c"},
		{PPE_200_RESPONSE_CODES, "200 - \u6210\u529f\u7684\u8bf7\u6c42\u6570"},
		{PPE_300_RESPONSE_CODES, "300 - \u6210\u529f\u7684\u91cd\u5b9a\u5411\u6570"},
		{PPE_300_UNRESOLVED_REDIRECTIONS, "300 - \u672a\u89e3\u6790\u7684\u91cd\u5b9a\u5411\u6570"},
		{PPE_300_RESOLVED_REDIRECTIONS, "300 - \u89e3\u6790\u7684\u91cd\u5b9a\u5411\u6570"},	
		{PPE_400_RESPONSE_CODES, "400 - \u7531\u4e8e\u8bf7\u6c42\u4e0d\u5b8c\u6574\u800c\u5931\u8d25"},
		{PPE_500_RESPONSE_CODES, "500 - \u7531\u4e8e\u670d\u52a1\u5668\u9519\u8bef\u800c\u5931\u8d25"},
		{CODES_PORTLET_RESPONSE_CODES, "Portlet \u54cd\u5e94\u4ee3\u7801"},	
		{CODES_SUCCESSFUL_RESPONSES, "\u6210\u529f\u7684\u54cd\u5e94\u6570"},	
		{CODES_UNSUCCESSFUL_RESPONSES, "\u672a\u6210\u529f\u7684\u54cd\u5e94\u6570"},
		{CODES_PERCENT, "%"},	
		{CODES_SUCCESSFUL_REQUESTS, "\u6210\u529f\u7684\u8bf7\u6c42\u6570"},
		{CODES_REQUESTS_REDIRECTED, "\u5df2\u91cd\u5b9a\u5411\u8bf7\u6c42"},		
		{CODES_REQUESTS_INCOMPLETE, "\u8bf7\u6c42\u4e0d\u5b8c\u6574"},
		{CODES_SERVER_ERRORS, "\u670d\u52a1\u5668\u9519\u8bef"},	
		{LOGIN_LOGIN_SERVER_DB_ACTIONS, "Login Server \u6570\u636e\u5e93\u64cd\u4f5c"},	
		{LOGIN_LAST_24_HOURS_STATUS, "\u8fc7\u53bb 24 \u5c0f\u65f6\u5185\u72b6\u6001\u7684\u8be6\u7ec6\u4fe1\u606f"},
		{LOGIN_LOGINS_PER_MINUTE, "\u767b\u5f55\u6570"},
		{LOGIN_SUCCESSFUL_LOGINS_PER_MINUTE, "\u6210\u529f\u7684\u767b\u5f55\u6570"},	
		{LOGIN_PERCENTAGE_FAILED_LOGINS, "\u5931\u8d25\u7684\u767b\u5f55\u6570"},	
		{PORTALDB_PORTAL_DB_ACTIONS, "iAS \u6570\u636e\u5e93\u64cd\u4f5c"},	
		{PROVIDERS_WEB, "Web"},
		{PROVIDERS_DATABASE, "\u6570\u636e\u5e93"},
		{PROVIDERS_TYPE, "\u7c7b\u578b"},
		{PROVIDERS_REQUESTED_PROVIDERS, "\u8bf7\u6c42\u7684\u63d0\u4f9b\u7a0b\u5e8f"},
		{PROVIDERS_REQUSTED_PORTLETS, "\u8bf7\u6c42\u7684 Portlet"},
		{PROVIDERS_WEB_PROVIDERS, "Web \u63d0\u4f9b\u7a0b\u5e8f"},
		{PROVIDERS_DB_PROVIDERS, "\u6570\u636e\u5e93\u63d0\u4f9b\u7a0b\u5e8f"},	
		{PROVIDERS_PROVIDER_NAME, "\u63d0\u4f9b\u7a0b\u5e8f\u540d\u79f0"},	
		{PROVIDERS_SLOWEST_AVG_REPSONSE1, "\u6700\u6162\u7684 Portlet \u7684\u5e73\u5747\u65f6\u95f4 (\u79d2)"},
		{PROVIDERS_SLOWEST_AVG_REPSONSE2, "\u6700\u6162\u5e73\u5747\u65f6\u95f4 (\u79d2)"},
		{PROVIDERS_AVG_REPSONSE, "\u5e73\u5747\u65f6\u95f4 (\u79d2)"},
		{PROVIDERS_MAX_REPSONSE, "\u6700\u957f\u65f6\u95f4 (\u79d2)"},
		{PROVIDERS_MINAX_REPSONSE, "\u6700\u77ed\u65f6\u95f4 (\u79d2)"},
		{PROVIDERS_CACHE_HITS, "\u9ad8\u901f\u7f13\u5b58\u547d\u4e2d\u6570"},
		{PROVIDER_PENALTY_BOX_COUNT,"\u6027\u80fd\u635f\u5931\u8ba1\u6570"},
		{PROVIDER_PENALTY_BOX_COUNTS,"\u6027\u80fd\u635f\u5931\u8ba1\u6570"},
		{PROVIDER_PENALTY_BOX_REQUESTS, "\u6027\u80fd\u635f\u5931\u8bf7\u6c42\u6570"},
		{PROVIDER_PENALTY_BOX_STATE, "\u6027\u80fd\u635f\u5931\u72b6\u6001"},
		{PROVIDER_PENALTY_BOX_COUNTS_LABEL, "\u6027\u80fd\u635f\u5931\u6846\u603b\u6570:"},
		{PROVIDER_PENALTY_BOX_REQUESTS_LABEL, "\u6027\u80fd\u635f\u5931\u6846\u603b\u8bf7\u6c42\u6570:"},	
		{PROVIDER_PENALTY_BOX_STATES_LABEL,"\u5f53\u524d\u7684\u6027\u80fd\u635f\u5931 Portlet:"},
		{PORTAL_NAME, "Portal \u540d\u79f0"},	
		{PROVIDER_PORTLET, "Portlet"},
		{PROVIDER_PORTLET_NAME, "Portlet \u540d\u79f0"},
		{PROVIDER_LAST_RESPONSE_CODE, "\u4e0a\u4e00\u4e2a\u54cd\u5e94\u4ee3\u7801"},
		{PROVIDER_SERVED, "\u5df2\u63d0\u4f9b"},
		{PROVIDER_SERVED_FROM_CACHE, "\u4ece\u9ad8\u901f\u7f13\u5b58\u63d0\u4f9b"},	
		{HTTP_200S, "HTTP 200s"},
		{HTTP_300S, "HTTP 300s"},	
		{HTTP_400S, "HTTP 400s"},	
		{HTTP_500S, "HTTP 500s"},	
		{MODPLSQL_MODPLSQL, "mod_plsql"},
		{MODPLSQL_DAD_HEADER, "DAD"},	
		{MODPLSQL_MOD_LOADED, "\u52a0\u8f7d\u7684\u6a21\u5757"},
		{MODPLSQL_REQ_PER_HOUR, "\u6bcf\u5c0f\u65f6\u8bf7\u6c42\u6570"},
		{MODPLSQL_SSO_SERVER_ACC, "\u53ef\u8bbf\u95ee\u7684\u4e00\u6b21\u767b\u5165\u670d\u52a1\u5668"},
		{MODPLSQL_DB_DESC_ACC, "\u53ef\u4ee5\u8bbf\u95ee\u6240\u6709\u6570\u636e\u5e93\u63cf\u8ff0\u7b26"},
		{MODPLSQL_GLOBAL_SETTINGS, "\u5168\u5c40"},
		{MODPLSQL_DEFAULT_DAD, "\u9ed8\u8ba4 DAD"},
		{MODPLSQL_ADMIN_DAD, "\u7ba1\u7406\u5458 DAD"},
		{MODPLSQL_ADMIN_DAD_PATH, "\u7ba1\u7406\u5458 DAD \u8def\u5f84"},		
		{SSO_GENERAL, "\u5e38\u89c4"},
		{SSO_DATABASE, "\u6570\u636e\u5e93"},
		{SSO_HTTP_SERVER, "HTTP \u670d\u52a1\u5668"},	
		{SSO_START_TIME, "\u542f\u52a8\u65f6\u95f4"},
		{SSO_STATUS, "\u72b6\u6001"},	
		{SSO_RELATED_LINKS, "\u76f8\u5173\u94fe\u63a5"},
		{SSO_LOGIN_LAST_24_HOURS_STATUS, "\u8fc7\u53bb 24 \u5c0f\u65f6\u5185\u72b6\u6001\u7684\u8be6\u7ec6\u4fe1\u606f"},		
		{SSO_LOGIN_LOGINS_PER_MINUTE, "\u767b\u5f55\u6570"},
		{SSO_LOGIN_SUCCESSFUL_LOGINS_PER_MINUTE, "\u6210\u529f\u7684\u767b\u5f55\u6570"},	
		{SSO_LOGIN_FAILED_LOGINS, "\u5931\u8d25\u7684\u767b\u5f55\u6570"},	
		{SSO_LOGIN_FAILURE_LAST_24_HOURS, "\u8fc7\u53bb 24 \u5c0f\u65f6\u5185\u5931\u8d25\u7684\u767b\u5f55\u6b21\u6570"},	
		{SSO_USERNAME, "\u7528\u6237\u540d"},
		{SSO_FAILURES, "\u5931\u8d25\u6b21\u6570"},
		{SSO_IP, "I.P. \u5730\u5740"},
		{SSO_FAILURE_TIME, "\u767b\u5f55\u5931\u8d25\u65f6\u95f4"},
		{SSO_DETAILS, "\u767b\u5f55\u5931\u8d25\u7684\u8be6\u7ec6\u4fe1\u606f:"},
		
		{SSO_ADMINLINK, "\u901a\u8fc7\u4e00\u6b21\u767b\u5165 Web \u5e94\u7528\u7a0b\u5e8f\u7ba1\u7406"},		
		{SSO_ADMINLINK_HINT, "\u4e00\u6b21\u767b\u5165\u7ba1\u7406\u8981\u6c42\u60a8\u4ee5 Oracle Internet Directory \u4e2d\u5b9a\u4e49\u7684\u6709\u6743\u9650\u7684\u7528\u6237\u8eab\u4efd\u8fdb\u884c\u9a8c\u8bc1\u3002\u4ee5 'orcladmin' \u6216\u5c5e\u4e8e 'iAS \u7ba1\u7406\u5458' \u7ec4\u7684\u5176\u4ed6\u7528\u6237\u8eab\u4efd\u767b\u5f55\u3002"},
		
		{PPE_RESPONSE_PAGE, "\u5e76\u884c\u9875\u5f15\u64ce\u54cd\u5e94\u4ee3\u7801\u7684\u8be6\u7ec6\u4fe1\u606f"},
		{PROVIDER_RESPONSE_PAGE, "\u63d0\u4f9b\u7a0b\u5e8f\u54cd\u5e94\u4ee3\u7801\u7684\u8be6\u7ec6\u4fe1\u606f"},
		{PPE_RESPONSE_TYPE, "\u7c7b\u578b"},
		{PPE_RESPONSE_COUNT, "\u8ba1\u6570"},
		{PPE_RESPONSE_TYPE_WEB, "Web Portlet"},
		{PPE_RESPONSE_TYPE_DATABASE, "\u6570\u636e\u5e93 Portlet"},
		{PPE_RESPONSE_TYPE_PAGE, "\u9875\u5143\u6570\u636e"},
		{PPE_RESPONSE_TYPE_LOGIN, "\u767b\u5f55"},
		{PPE_RESPONSE_TYPE_VERSION, "\u7248\u672c"},
		{PORTAL_AVERAGE_PAGE_REQUESTS_PER_HOUR, "\u6bcf\u5c0f\u65f6\u5e73\u5747\u9875\u8bf7\u6c42\u6570"},
		{PPE_INTERNAL_PPE_RESPONSE_CODE, "\u5185\u90e8\u5e76\u884c\u9875\u5f15\u64ce\u54cd\u5e94\u4ee3\u7801"},
		{PORTAL_OID, "Oracle Internet Directory"},
		{DAD_WIZ_NAME_MANDATORY, "DAD \u540d\u79f0\u662f\u5fc5\u9009\u7684"},
		{DAD_WIZ_CONNECT_STRING_MANDATORY, "DAD \u8fde\u63a5\u5b57\u7b26\u4e32\u662f\u5fc5\u9009\u7684"},
		{DAD_WIZ_DELETE_CONFIRM, "\u662f\u5426\u786e\u5b9e\u8981\u5220\u9664\u6b64 DAD?"},		
		{GENERAL_WIZ_ATTR_MANDATORY, "\u5c5e\u6027\u662f\u5fc5\u9009\u7684"},
		{GENERAL_WIZ_INTEGER_REQUIRED, "\u8981\u6c42\u662f\u6574\u6570"},
		{GENERAL_WIZ_STRING_REQUIRED, "\u8981\u6c42\u662f\u5b57\u7b26\u4e32"},
		{GENERAL_WIZ_INTEGER_OOB, "\u6574\u6570\u8d85\u51fa\u8303\u56f4"},
		{GENERAL_WIZ_PERCENTAGE_OOB, "\u767e\u5206\u6bd4\u8d85\u51fa\u8303\u56f4"},		
		{GENERAL_WIZ_ATTR_CONSTRIANT_ERROR, "\u5df2\u8fdd\u53cd\u5c5e\u6027\u7ea6\u675f"},
		{GENERAL_WIZ_ATTR_CONSTRIANT_ASCII_ERRORR, "\u5c5e\u6027\u53ea\u80fd\u5305\u542b ASCII \u5b57\u7b26"},		
		{"GENERAL_WIZ_EXP_DUP_ENTITY", "DAD \u6761\u76ee\u5df2\u5b58\u5728"},
		{"GENERAL_WIZ_EXP_INTERNAL_SMI_ERROR", "SMI API \u4e2d\u5b58\u5728\u5185\u90e8\u9519\u8bef"},		
		{"GENERAL_WIZ_EXP_ATTR_CONSTRIANT", "\u5df2\u8fdd\u53cd\u5c5e\u6027\u7ea6\u675f"},
		{"GENERAL_WIZ_EXP_SAVE_FAILED", "\u4fdd\u5b58\u5931\u8d25\u3002\u672a\u5e94\u7528\u4efb\u4f55\u66f4\u6539"},
		{"GENERAL_WIZ_EXP_FRAMEWORK", "Enterprise Manager \u6846\u67b6\u4e2d\u5b58\u5728\u95ee\u9898"},		
		{CACHE_TOTAL_CLEANUP_SIZE_MB, "\u603b\u7684\u6e05\u7406\u9650\u5236\u5927\u5c0f (MB)"},			
		{CLUSTER_PAGE_HEADER, "\u96c6\u7c07: "},
		{FARM_BREADCRUMB_TEXT, "\u573a"},		
		{GENERAL_NOTFOUND, "\u672a\u627e\u5230"},	
		{GENERAL_CONFIRMATION, "\u786e\u8ba4"},	
		{GENERAL_ERROR, "\u9519\u8bef"},

		{WIRING_WC, "Portal Web Cache \u8bbe\u7f6e"},
		{WIRING_WC_LINK, "Portal Web Cache \u8bbe\u7f6e"},	
		{WIRING_WC_DESCRIPTION, "\u6307\u5b9a Portal \u5e94\u4f7f\u7528\u7684 Oracle Web Cache \u8bbe\u7f6e\u3002 "},	
		{WIRING_WC_HOST, "\u5df2\u53d1\u5e03\u7684\u4e3b\u673a"},	
		{WIRING_WC_LISTENING_PORT, "\u76d1\u542c\u7aef\u53e3"},	
		{WIRING_WC_ADMIN_PORT, "\u7ba1\u7406\u7aef\u53e3"},	
		{WIRING_WC_INVALIDATION_HOST, "\u5931\u6548\u4e3b\u673a"},	
		{WIRING_WC_INVALIDATION_PORT, "\u5931\u6548\u7aef\u53e3"},	
		{WIRING_WC_INVALIDATOR_USERNAME, "\u5931\u6548\u7528\u6237\u540d"},	
		{WIRING_WC_INVALIDATOR_PASSWORD, "\u5931\u6548\u7528\u6237\u53e3\u4ee4"},
		{WIRING_WC_SSL_ENABLED, "\u76d1\u542c\u7aef\u53e3\u542f\u7528 SSL"},	
		{WIRING_WC_ENABLED, "\u542f\u7528"},
		{WIRING_WC_TIP_ORIG, "\u5728\u6b64\u8bbe\u7f6e Web Cache \u5c5e\u6027\u65f6, Portal \u7684\u8fd9\u4e9b\u5c5e\u6027\u7684\u89c6\u89d2\u4f1a\u6539\u53d8, \u4f46\u5b9e\u9645\u7684 Web Cache  \u914d\u7f6e\u5c5e\u6027\u4e0d\u4f1a\u6539\u53d8\u3002\u8bf7\u5bf9\u9002\u5f53\u7684 Web Cache \u914d\u7f6e\u9875\u8fdb\u884c\u76f8\u5e94\u7684\u66f4\u6539\u3002"},	
		{WIRING_WC_TIP, "\u5728\u6b64\u8bbe\u7f6e Web Cache \u5c5e\u6027\u65f6, Portal \u7684\u8fd9\u4e9b\u5c5e\u6027\u7684\u89c6\u89d2\u4f1a\u66f4\u6539, \u4f46\u5b9e\u9645\u7684 Web Cache \u914d\u7f6e\u5c5e\u6027\u4e0d\u4f1a\u66f4\u6539\u3002\u8bf7\u52a1\u5fc5\u901a\u8fc7\u201cWeb Cache \u7ba1\u7406\u201d\u5c4f\u5e55\u5bf9 Web Cache \u76d1\u542c\u7aef\u53e3\u8fdb\u884c\u9002\u5f53\u7684\u66f4\u6539, \u5e76\u901a\u8fc7\u201cHTTP \u670d\u52a1\u5668\u7ba1\u7406\u201d\u5c4f\u5e55\u66f4\u65b0 HTTP \u670d\u52a1\u5668\u7aef\u53e3\u6307\u4ee4\u4ee5\u5339\u914d Web Cache \u76d1\u542c\u7aef\u53e3\u3002"},		
		{WIRING_DEPENDENCY_TIP, "\u91cd\u8981"},
		{WIRING_CONFIRMATION_SUCCESS, "\u60a8\u6240\u505a\u7684 Portal \u8bbe\u7f6e\u66f4\u6539\u5df2\u6210\u529f\u5e94\u7528\u3002"},		
		{WIRING_CONFIRMATION_FAILURE, "\u60a8\u6240\u505a\u7684 Portal \u8bbe\u7f6e\u66f4\u6539\u5c1a\u672a\u5e94\u7528\u3002"},
		{WIRING_CONFIRMATION_TIP, "\u5982\u679c\u5b9e\u9645\u76f8\u5173\u7684\u7ec4\u4ef6\u5c1a\u672a\u5339\u914d\u60a8\u5bf9 Portal \u8bbe\u7f6e\u6240\u505a\u7684\u66f4\u6539, \u8bf7\u786e\u4fdd\u5bf9\u8fd9\u4e9b\u7ec4\u4ef6\u8fdb\u884c\u76f8\u5e94\u7684\u914d\u7f6e\u66f4\u6539\u3002"},		
		{WIRING_WARNING_TIP, "\u60a8\u5df2\u9009\u62e9\u66f4\u65b0 Portal \u7684\u914d\u7f6e\u8bbe\u7f6e\u3002\u662f\u5426\u7ee7\u7eed?"},

		{WIRING_DIFF_PROPERTY, "\u66f4\u65b0\u7684\u5c5e\u6027"},	
		{WIRING_DIFF_PREVIOUS_VALUE, "\u4ee5\u524d\u7684\u503c"},
		{WIRING_DIFF_NEW_VALUE, "\u66f4\u65b0\u7684\u503c"},
		{WIRING_DIFF_REPORT_TITLE, "\u914d\u7f6e\u66f4\u6539\u5dee\u5f02\u62a5\u544a"},
		{CONFIRM_PASSWORD, "\u786e\u8ba4\u53e3\u4ee4"},
		{WIRING_WC_HOST_EMPTY, "\u5df2\u53d1\u5e03\u7684\u4e3b\u673a\u8bbe\u7f6e\u4e0d\u80fd\u4e3a\u7a7a\u3002"},
		{WIRING_WC_PORT_EMPTY, "\u7aef\u53e3\u8bbe\u7f6e\u4e0d\u80fd\u4e3a\u7a7a\u3002"},	
		{WIRING_WC_PORT_NOT_NUMERIC, "\u7aef\u53e3\u8bbe\u7f6e\u5fc5\u987b\u4e3a\u6570\u503c\u3002"},	
		{WIRING_WC_ADMIN_PORT_EMPTY, "\u7ba1\u7406\u7aef\u53e3\u8bbe\u7f6e\u4e0d\u80fd\u4e3a\u7a7a\u3002"},
		{WIRING_WC_ADMIN_PORT_NOT_NUMERIC, "\u7ba1\u7406\u7aef\u53e3\u8bbe\u7f6e\u5fc5\u987b\u4e3a\u6570\u503c\u3002"},	
		{WIRING_WC_INV_PORT_EMPTY, "\u5931\u6548\u7aef\u53e3\u8bbe\u7f6e\u4e0d\u80fd\u4e3a\u7a7a\u3002"},	
		{WIRING_WC_INV_PORT_NOT_NUMERIC, "\u5931\u6548\u7aef\u53e3\u8bbe\u7f6e\u5fc5\u987b\u4e3a\u6570\u503c\u3002"},	
		{WIRING_WC_INV_USER_EMPTY, "\u5931\u6548\u7528\u6237\u540d\u8bbe\u7f6e\u4e0d\u80fd\u4e3a\u7a7a\u3002"},
		{WIRING_WC_INV_PASSWD_EMPTY, "\u5931\u6548\u53e3\u4ee4\u8bbe\u7f6e\u4e0d\u80fd\u4e3a\u7a7a\u3002"},	
		{WIRING_WC_INV_HOST_EMPTY, "\u5931\u6548\u4e3b\u673a\u8bbe\u7f6e\u4e0d\u80fd\u4e3a\u7a7a\u3002"},	
		{WIRING_WC_INV_PASSWD_MISMATCH, "\u5931\u6548\u53e3\u4ee4\u4e0e\u786e\u8ba4\u53e3\u4ee4\u6761\u76ee\u4e0d\u5339\u914d\u3002"},	
		{WIRING_SAVEDOK_UPDATEFAILED, "\u914d\u7f6e\u6587\u4ef6\u5df2\u66f4\u65b0\u3002\u4f46\u6267\u884c Portal \u8d44\u6599\u6863\u6848\u5e93\u66f4\u65b0\u65f6\u51fa\u73b0\u5f02\u5e38\u9519\u8bef, \u6709\u5173\u8be6\u7ec6\u4fe1\u606f, \u8bf7\u53c2\u9605\u6587\u4ef6 ''{0}''\u3002"},
		{WIRING_SAVEDOK_UPDATE_NOT_APPLIED_WC, "\u914d\u7f6e\u6587\u4ef6\u5df2\u66f4\u65b0\u3002\u4f46\u662f\u5c1a\u672a\u6267\u884c Portal \u8d44\u6599\u6863\u6848\u5e93\u66f4\u65b0, \u56e0\u4e3a iasconfig.xml \u6587\u4ef6\u4e2d\u4e0d\u5b58\u5728\u76f8\u5173\u7684 Web Cache \u6761\u76ee\u3002\u8bf7\u4f7f\u7528\u201cPortal Web Cache \u8bbe\u7f6e\u7ba1\u7406\u201d\u9875\u6765\u521b\u5efa\u6b64\u6761\u76ee\u3002"},
		{WIRING_REPOS_UPDATING_TITLE, "\u6b63\u5728\u5904\u7406: \u66f4\u65b0 Portal \u8d44\u6599\u6863\u6848\u5e93"},	
		{WIRING_REPOS_UPDATING_MAIN_MSG, "\u6b63\u5728\u4f7f\u7528\u66f4\u6539\u540e\u7684 Portal \u8bbe\u7f6e\u66f4\u65b0 Portal \u8d44\u6599\u6863\u6848\u5e93\u3002"},
		{WIRING_REPOS_UPDATING_STATUS_MSG, "Portal \u8d44\u6599\u6863\u6848\u5e93\u8bbe\u7f6e\u66f4\u65b0\u6b63\u5728\u8fdb\u884c\u3002"},
		{WIRING_REPOS_UPDATING_SECONDARY_MSG, "\u5b8c\u6210\u6b64\u64cd\u4f5c\u53ef\u80fd\u9700\u8981\u4e00\u6bb5\u65f6\u95f4\u3002"},
		{WIRING_REPOS_UPDATE_COMPLETE, "Portal \u8d44\u6599\u6863\u6848\u5e93\u66f4\u65b0\u5df2\u6210\u529f\u5b8c\u6210\u3002"},	
		{WIRING_REPOS_UPDATE_FAILED, "Portal \u8d44\u6599\u6863\u6848\u5e93\u66f4\u65b0\u5931\u8d25\u3002"},	
		{WIRING_REPOS_UPDATE_NO_CHANGES, "\u5c1a\u672a\u5bf9 Portal \u8d44\u6599\u6863\u6848\u5e93\u8bbe\u7f6e\u8fdb\u884c\u66f4\u6539\u3002"},	

		{WEBCACHE_ADMIN_LINK, "Web Cache \u7ba1\u7406"},	
		{WIRING_IASCONFIG_READ_ISSUE, "\u7531\u4e8e\u4ee5\u4e0b\u95ee\u9898, \u65e0\u6cd5\u663e\u793a Portal Web Cache \u8bbe\u7f6e\u3002"}
	};

	/** Return contents */
	public Object[][] getContents()
	{
		// Returns the one static array itself, not a copy. ListResourceBundle reads it once to
		// fill its lookup map, throwing NullPointerException on a null key or value and
		// ClassCastException on a non-String key. With duplicate keys, the later row's value is
		// kept.
		return contents;
	}
}
