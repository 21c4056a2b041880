/*
 * Supplies the French (Canada) texts of a monitoring and administration console through Java's
 * ListResourceBundle. Each public String constant holds a lookup key, and the static contents
 * table pairs those key strings with French text. A lookup finds text only when some row uses the
 * same key string. ResourceBundle.getBundle picks this class for the fr_CA locale by its
 * class-name suffix and, on the first lookup, calls getContents once to fill the bundle's own key
 * map. Texts holding {0} are MessageFormat patterns, written with doubled apostrophes, that take
 * one argument before display.
 */
package oracle.webdb.monitoring.hawkeye.resource;

import java.util.ListResourceBundle;

/**
 * Inherits all lookup logic from ListResourceBundle, so getContents is the only member the library
 * calls on it. getString and getObject search this table first, then any parent bundle in the
 * chain that getBundle builds, and throw MissingResourceException when no bundle in the chain
 * holds the key. getKeys lists the keys of this table together with those of the parents.
 */
public class MonitoringResourceBundle_fr_CA extends ListResourceBundle
{
	/**
	 * Nearly every constant holds its own identifier as its text, so a row written with the
	 * constant and a lookup by the same literal string reach one entry. Changing a constant's text
	 * moves both the row and the key its users pass, with no other edit, but a lookup that still
	 * spells the old literal would stop finding it. This row holds an empty text, so the lookup
	 * succeeds and does not throw.
	 */
	public static final String GENERAL_EMPTY = "GENERAL_EMPTY";
	/**
	 * The text names seconds as the unit, and so do the minimum and maximum labels a few lines
	 * down. A time shown beside any of them must already be in seconds: a measured 1500 ms appears
	 * as 1.5, not 1500.
	 */
	public static final String GENERAL_AVERAGE_RESPONSE = "GENERAL_AVERAGE_RESPONSE";
	public static final String GENERAL_ADMINISTRATION = "GENERAL_ADMINISTRATION";
	public static final String GENERAL_CONFIG_FILE = "GENERAL_CONFIG_FILE";
	/**
	 * The label ends in "(%)", as GENERAL_MEMORY_USAGE does, so the number beside it reads as a
	 * percentage. A load fraction of 0.25 should appear as 25, because the text puts the sign only
	 * in the heading, not on the figure.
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
	public static final String GENERAL_REQUEST = "GENERAL_REQUEST";
	public static final String GENERAL_REQUESTS = "GENERAL_REQUESTS";
	/**
	 * Holds the same text as SSO_START_TIME, and GENERAL_STATUS matches SSO_STATUS. They are
	 * separate rows, so editing one leaves the other unchanged, and both must be touched to keep
	 * the pages worded alike.
	 */
	public static final String GENERAL_START_TIME = "GENERAL_START_TIME";
	public static final String GENERAL_STOP_SERVER = "GENERAL_STOP_SERVER";
	public static final String GENERAL_STATUS = "GENERAL_STATUS";
	public static final String GENERAL_SIMPLE_METRIC = "GENERAL_SIMPLE_METRIC";
	public static final String GENERAL_SERVER_CONFIGURATION = "GENERAL_SERVER_CONFIGURATION";
	public static final String GENERAL_TOTAL = "GENERAL_TOTAL";
	public static final String GENERAL_NAME = "GENERAL_NAME";
	public static final String GENERAL_DATABASE_VERSION = "GENERAL_DATABASE_VERSION";
        /**
         * Maps to a lone full stop, so a sentence built from several texts can take its end mark
         * from the bundle like any other word. A locale with a different mark only needs a
         * different row.
         */
        public static final String GENERAL_PERIOD = "GENERAL_PERIOD";
        /**
         * Shares the text "Nombre" with PPE_NUMBER and PPE_RESPONSE_COUNT. Each remains its own
         * key, and a lookup of one never falls back to another even when the words match.
         */
        public static final String GENERAL_NUMBER = "GENERAL_NUMBER";
	public static final String GENERAL_UNKNOWN = "GENERAL_UNKNOWN";
	public static final String GENERAL_UNAVAILABLE = "GENERAL_UNAVAILABLE";
	/**
	 * GENERAL_UP and GENERAL_DOWN give the two states, and GENERAL_UPDOWN stores their joined form
	 * "Démarré/Arrêté" as a separate row. That row is not built from these two, so rewording
	 * either one leaves the combined text stale until it is edited too.
	 */
	public static final String GENERAL_UP = "GENERAL_UP";
	public static final String GENERAL_DOWN = "GENERAL_DOWN";
	/**
	 * Key matching is exact and case-sensitive. "GENERAL_WARNING" finds "Avertissement", while
	 * "general_warning" finds nothing in this table and goes on to the parent chain or a
	 * MissingResourceException.
	 */
	public static final String GENERAL_WARNING = "GENERAL_WARNING";
	public static final String GENERAL_CRITICAL = "GENERAL_CRITICAL";
        public static final String GENERAL_UPDOWN = "GENERAL_UPDOWN";
	public static final String GENERAL_SEVERITY = "GENERAL_SEVERITY";
        /**
         * GENERAL_SEVERITY_STATUS holds "Statut de gravité", with the words in French order.
         * Joining the GENERAL_SEVERITY and GENERAL_STATUS texts in that order would give "Gravité
         * Statut", which is why the combined form has its own row.
         */
        public static final String GENERAL_SEVERITY_STATUS = "GENERAL_SEVERITY_STATUS";
        public static final String SEVERITY_COMMENT = "SEVERITY_COMMENT";
	public static final String GENERAL_COMPONENT_STATUS = "GENERAL_COMPONENT_STATUS";
	public static final String GENERAL_YES = "GENERAL_YES";
	public static final String GENERAL_NO = "GENERAL_NO";
	/**
	 * The on and off texts are "Activé" and "Désactivé", the same words DAD_WIZ_3_DESC_PROC_HINT
	 * uses when it states its default. A toggle labelled with these keys therefore matches the
	 * wording of that hint.
	 */
	public static final String GENERAL_ON = "GENERAL_ON";
	public static final String GENERAL_OFF = "GENERAL_OFF";
	public static final String GENERAL_CREATE = "GENERAL_CREATE";
	public static final String GENERAL_CANCEL = "GENERAL_CANCEL";
	/**
	 * GENERAL_CREATE, GENERAL_CANCEL, GENERAL_APPLY and GENERAL_OK are plain button words with no
	 * placeholder, apostrophe or trailing punctuation. They read the same whether shown as looked
	 * up or passed through MessageFormat.
	 */
	public static final String GENERAL_APPLY = "GENERAL_APPLY";
	public static final String GENERAL_FINISH = "GENERAL_FINISH";
    public static final String GENERAL_OK = "GENERAL_OK";
	public static final String GENERAL_PRIVACY = "GENERAL_PRIVACY";
	/**
	 * GENERAL_LAST_REFRESH and GENERAL_DATA_RETRIEVED end without a colon or space, so any time
	 * shown after them needs its own separator. GENERAL_PORTAL, further down, carries its
	 * separator in the text.
	 */
	public static final String GENERAL_LAST_REFRESH = "GENERAL_LAST_REFRESH";
	public static final String GENERAL_DATA_RETRIEVED = "GENERAL_DATA_RETRIEVED";
	public static final String GENERAL_REFRESH_DATA = "GENERAL_REFRESH_DATA";
	public static final String GENERAL_PORTAL_INSTANCE = "GENERAL_PORTAL_INSTANCE";
	public static final String GENERAL_WIRING_ADMINISTRATION = "GENERAL_WIRING_ADMINISTRATION";
	/**
	 * The text ends in " : ", with a space before the colon as French punctuation spaces it and
	 * one after. A name appended directly reads "Portail : x", and trimming the row would join the
	 * name to the colon. GENERAL_SSO_SERVER on the next line follows the same rule.
	 */
	public static final String GENERAL_PORTAL = "GENERAL_PORTAL";
	public static final String GENERAL_SSO_SERVER = "GENERAL_SSO_SERVER";
	public static final String GENERAL_RELATED_LINK = "GENERAL_RELATED_LINK";
	public static final String GENERAL_RELATED_LINKS = "GENERAL_RELATED_LINKS";
	public static final String GENERAL_CACHING = "GENERAL_CACHING";
	public static final String GENERAL_NO_ITEMS_FOUND = "GENERAL_NO_ITEMS_FOUND";

	/**
	 * The PORTAL_PAGE_* keys title pages. PORTAL_PAGE_MOD_PLSQL_SERVICES and
	 * PORTAL_MOD_PLSQL_SERVICES carry identical text, as do PORTAL_PAGE_PPE_SERVICES and
	 * PORTAL_PPE_SERVICES. PORTAL_PAGE_CACHING_SERVICES adds the word portal that
	 * PORTAL_CACHING_SERVICES lacks, so the pairs are not interchangeable.
	 */
	public static final String PORTAL_PAGE_HTTP_SERVICES = "PORTAL_PAGE_HTTP_SERVICES";
	public static final String PORTAL_PAGE_MOD_PLSQL_SERVICES = "PORTAL_PAGE_MOD_PLSQL_SERVICES";
	public static final String PORTAL_PAGE_MOD_PLSQL_ERRORS = "PORTAL_PAGE_MOD_PLSQL_ERRORS";
	public static final String PORTAL_PAGE_MOD_PLSQL_ADMINISTRATION = "PORTAL_PAGE_MOD_PLSQL_ADMINISTRATION";
	public static final String PORTAL_PAGE_CACHING_SERVICES = "PORTAL_PAGE_CACHING_SERVICES";
	public static final String PORTAL_PAGE_WEBCACHE = "PORTAL_PAGE_WEBCACHE";
	public static final String PORTAL_PAGE_PPE_SERVICES = "PORTAL_PAGE_PPE_SERVICES";
	public static final String PORTAL_PAGE_PORTAL_SERVICES = "PORTAL_PAGE_PORTAL_SERVICES";
	public static final String PORTAL_PAGE_PROVIDERS = "PORTAL_PAGE_PROVIDERS";
	/**
	 * PORTAL_PAGE_DB_PROVIDER and PORTAL_PAGE_WEB_PROVIDER end in " : " like GENERAL_PORTAL, ready
	 * for a provider name placed right after. The other page titles in this group have no
	 * separator.
	 */
	public static final String PORTAL_PAGE_DB_PROVIDER = "PORTAL_PAGE_DB_PROVIDER";
   	public static final String PORTAL_PAGE_WEB_PROVIDER = "PORTAL_PAGE_WEB_PROVIDER";
   	public static final String PORTAL_COMPONENT = "PORTAL_COMPONENT";

   	/**
   	 * The component names from here on are the entries introduced by PORTAL_COMPONENTS_COMMENT and
   	 * PORTAL_SEVERITY_COMMENT. Each row stands alone, so adding a component needs both a new
   	 * constant and a new row; a constant by itself gives a key with no French text in this table.
   	 */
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
   	 * These two comment texts end with a full stop and hold no placeholder, so each is a complete
   	 * sentence. PORTAL_HOMEPAGE_LINK, by contrast, ends with a trailing space.
   	 */
   	public static final String PORTAL_COMPONENTS_COMMENT = "PORTAL_COMPONENTS_COMMENT";
   	public static final String PORTAL_SEVERITY_COMMENT = "PORTAL_SEVERITY_COMMENT";
   	/**
   	 * The download label measures in seconds, like the response-time labels, so a 2300 ms download
   	 * shows as 2.3.
   	 */
   	public static final String PORTAL_HOMEPAGE_DOWNLOAD = "PORTAL_HOMEPAGE_DOWNLOAD";
	public static final String PORTAL_HOMEPAGE_LINK = "PORTAL_HOMEPAGE_LINK";
	public static final String PORTAL_HOMEPAGE_ACCESSIBLE = "PORTAL_HOMEPAGE_ACCESSIBLE";
	/**
	 * This key and PORTAL_AVERAGE_PAGE_REQUESTS_PER_HOUR, declared further down, are distinct
	 * rows. One counts requests and the other page requests, both as hourly averages, so a count
	 * of 60 gathered over 30 minutes matches either label only as 120.
	 */
	public static final String PORTAL_AVERAGE_REQUESTS_PER_HOUR = "PORTAL_AVERAGE_REQUESTS_PER_HOUR";
	public static final String PORTAL_VERSION = "PORTAL_VERSION";
        
   	/**
   	 * The HTTP_DADTAB_* keys give the column headings of the DAD list. HTTP_DADTAB_USERNAME,
   	 * DAD_WIZ_2_USERNAME and SSO_USERNAME hold the same text on three rows, and
   	 * HTTP_DADTAB_CONNECT_STRING matches DAD_WIZ_2_CONNECT.
   	 */
   	public static final String HTTP_DADTAB_NAME = "HTTP_DADTAB_NAME";
   	public static final String HTTP_DADTAB_USERNAME = "HTTP_DADTAB_USERNAME";
   	public static final String HTTP_DADTAB_CONNECT_STRING = "HTTP_DADTAB_CONNECT_STRING";
   	/**
   	 * The status column is headed "Connexion vérifiée", and the HTTP_DADTAB_HELP text explains its
   	 * green and red icons. By that text, a connection test reflects new or changed DAD settings
   	 * only after the HTTP server restarts.
   	 */
   	public static final String HTTP_DADTAB_STATUS = "HTTP_DADTAB_STATUS";
	public static final String HTTP_DADTAB_DELETE_DAD = "HTTP_DADTAB_DELETE_DAD";
	public static final String HTTP_DADTAB_HELP = "HTTP_DADTAB_HELP";
	
	public static final String HTTP_DAD_MESSAGE = "HTTP_DAD_MESSAGE";
	/**
	 * The text is a MessageFormat pattern: '' stands for one apostrophe and {0} for the first
	 * argument. Formatting it with "app1" yields Le DAD 'app1' a été supprimé. Shown without
	 * formatting, the doubled quotes and the braces would appear as typed.
	 */
	public static final String HTTP_DAD_MESSAGE_DELETE = "HTTP_DAD_MESSAGE_DELETE";
	/**
	 * Follows the same pattern rules as the delete message, with the DAD name as argument {0}. The
	 * key text equals the identifier exactly as spelled, so a lookup must use that spelling.
	 */
	public static final String HTTP_DAD_MESSAGE_DELETE_CONIRM = "HTTP_DAD_MESSAGE_DELETE_CONIRM";
	
	/**
	 * DAD_SELECT_TO_DELETE and DAD_WIZ_DELETE_CONFIRM hold no placeholder, while
	 * HTTP_DAD_MESSAGE_DELETE_CONIRM names the DAD through {0}. Choose the key by whether a name
	 * is at hand.
	 */
	public static final String DAD_SELECT_TO_DELETE = "DAD_SELECT_TO_DELETE";

	/**
	 * DAD_WIZ_CREATE and DAD_WIZ_EDIT end in " :", while the _BUTTON keys hold the same words
	 * without it. The heading forms expect text after them, and the button forms stand alone.
	 */
	public static final String DAD_WIZ_CREATE = "DAD_WIZ_CREATE";
	public static final String DAD_WIZ_EDIT = "DAD_WIZ_EDIT";
	public static final String DAD_WIZ_CREATE_BUTTON = "DAD_WIZ_CREATE_BUTTON";
	public static final String DAD_WIZ_EDIT_BUTTON = "DAD_WIZ_EDIT_BUTTON";
	public static final String DAD_WIZ_ADMIN = "DAD_WIZ_ADMIN";
	/**
	 * The French sentence stops at "sur la" and runs on into the DAD_WIZ_HTTP_HOMEPAGE text, which
	 * starts lower-case and ends with the full stop. The two must be shown in that order, and
	 * rewording one means rewording the other so the joined sentence stays grammatical.
	 */
	public static final String DAD_WIZ_RESTART_HTTP = "DAD_WIZ_RESTART_HTTP";
	public static final String DAD_WIZ_HTTP_HOMEPAGE = "DAD_WIZ_HTTP_HOMEPAGE";
	/**
	 * The four DAD_WIZ_TRAIN_* texts name the wizard steps in order: type, database connection,
	 * document/alias/session, and advanced. The numbered DAD_WIZ_1_, DAD_WIZ_2_ and DAD_WIZ_3_
	 * groups below hold the texts of the individual steps.
	 */
	public static final String DAD_WIZ_TRAIN_TYPE = "DAD_WIZ_TRAIN_TYPE";
	public static final String DAD_WIZ_TRAIN_CONN = "DAD_WIZ_TRAIN_CONN";
	public static final String DAD_WIZ_TRAIN_DOC_ALIAS_SESSION = "DAD_WIZ_TRAIN_DOC_ALIAS_SESSION";
	public static final String DAD_WIZ_TRAIN_ADVA = "DAD_WIZ_TRAIN_ADVA";
	/**
	 * Step one offers two types, DAD_WIZ_1_PORTAL and DAD_WIZ_1_BLANK, the latter shown as
	 * "Général". Each has a description and a one-line hint. By the DAD_WIZ_2 hint texts, the type
	 * picked decides which location prefix applies.
	 */
	public static final String DAD_WIZ_1_DESC = "DAD_WIZ_1_DESC";
	public static final String DAD_WIZ_1_PORTAL_TYPE_DESC = "DAD_WIZ_1_PORTAL_TYPE_DESC";
	public static final String DAD_WIZ_1_GENERAL_TYPE_DESC = "DAD_WIZ_1_GENERAL_TYPE_DESC";
	public static final String DAD_WIZ_1_PORTAL = "DAD_WIZ_1_PORTAL";
	public static final String DAD_WIZ_1_BLANK = "DAD_WIZ_1_BLANK";
	public static final String DAD_WIZ_1_PORTAL_HINT = "DAD_WIZ_1_PORTAL_HINT";
	public static final String DAD_WIZ_1_BLANK_HINT = "DAD_WIZ_1_BLANK_HINT";
	/**
	 * DAD_WIZ_2_DAD_NAME_HINT states a 64-character limit and forbids special characters and
	 * spaces. The text only informs the user and nothing in this bundle enforces it, so a changed
	 * limit has to be reworded here by hand.
	 */
	public static final String DAD_WIZ_2_DAD_NAME = "DAD_WIZ_2_DAD_NAME";
	public static final String DAD_WIZ_2_DAD_LOCATION = "DAD_WIZ_2_DAD_LOCATION";
	public static final String DAD_WIZ_2_DAD_NAME_HINT = "DAD_WIZ_2_DAD_NAME_HINT";
	/**
	 * A third name hint sits in the table under the literal key DAD_WIZ_2_DAD_NAME_HINT_3, which
	 * has no constant, so it is reached only by that exact string.
	 */
	public static final String DAD_WIZ_2_DAD_NAME_HINT_2 = "DAD_WIZ_2_DAD_NAME_HINT_2";
	/**
	 * By these two hints and the third name hint, a portal DAD's location is "/pls/" plus its name
	 * and a general DAD's is "/" plus its name. A name of app1 therefore gives /pls/app1 or /app1.
	 */
	public static final String DAD_WIZ_2_PORTAL_LOACTION_HINT = "DAD_WIZ_2_PORTAL_LOACTION_HINT";
	public static final String DAD_WIZ_2_GENERAL_LOACTION_HINT = "DAD_WIZ_2_GENERAL_LOACTION_HINT";
	/**
	 * The long hint explains when a user name, password and connect string are needed. It holds
	 * single apostrophes and no placeholder, so it has to be displayed as looked up; running it
	 * through MessageFormat would drop those apostrophes.
	 */
	public static final String DAD_WIZ_2_USERNAMECONNECT_HINT = "DAD_WIZ_2_USERNAMECONNECT_HINT";
	public static final String DAD_WIZ_2_USERNAME = "DAD_WIZ_2_USERNAME";
	public static final String DAD_WIZ_2_PASSWORD = "DAD_WIZ_2_PASSWORD";
	/**
	 * DAD_WIZ_2_CONNECT_HINT asks for host:port:sid or a TNS alias, so a value such as
	 * dbhost:1521:db1 has three colon-separated parts. DAD_WIZ_2_CONNECT_FORMAT labels the choice
	 * among the four DAD_WIZ_2_FORMAT_* entries.
	 */
	public static final String DAD_WIZ_2_CONNECT = "DAD_WIZ_2_CONNECT";
	public static final String DAD_WIZ_2_CONNECT_FORMAT = "DAD_WIZ_2_CONNECT_FORMAT";
	public static final String DAD_WIZ_2_CONNECT_HINT = "DAD_WIZ_2_CONNECT_HINT";
	public static final String DAD_WIZ_2_VALIDATE_CONNECT = "DAD_WIZ_2_VALIDATE_CONNECT";
	/**
	 * By DAD_WIZ_2_DEFAULT_HINT, the default page's procedure runs when the URL names no
	 * procedure. The label and its hint sit on adjacent rows and should be reworded together.
	 */
	public static final String DAD_WIZ_2_DEFAULT = "DAD_WIZ_2_DEFAULT";
	public static final String DAD_WIZ_2_DEFAULT_HINT = "DAD_WIZ_2_DEFAULT_HINT";
	/**
	 * The authentication choices are BASIC, SINGLE, GOLBAL, CUSTOM and PERPACK, with identifiers
	 * used as they stand. DAD_WIZ_2_AUTH_SINGLE repeats the single sign-on wording of
	 * PORTAL_LOGIN_SERVICES without the word "Serveur".
	 */
	public static final String DAD_WIZ_2_AUTH_MODE = "DAD_WIZ_2_AUTH_MODE";
	public static final String DAD_WIZ_2_AUTH_MODE_HINT = "DAD_WIZ_2_AUTH_MODE_HINT";
	public static final String DAD_WIZ_2_AUTH_BASIC = "DAD_WIZ_2_AUTH_BASIC";
	public static final String DAD_WIZ_2_AUTH_SINGLE = "DAD_WIZ_2_AUTH_SINGLE";
	public static final String DAD_WIZ_2_AUTH_GOLBAL = "DAD_WIZ_2_AUTH_GOLBAL";
	public static final String DAD_WIZ_2_AUTH_CUSTOM = "DAD_WIZ_2_AUTH_CUSTOM";
	public static final String DAD_WIZ_2_AUTH_PERPACK = "DAD_WIZ_2_AUTH_PERPACK";
	/**
	 * The session choices SRPS, SFRPS, SPPS and STATE keep English setting names as their French
	 * text, unlike DAD_WIZ_2_SESS_DEFAULT. They read as names rather than prose and are kept as
	 * written.
	 */
	public static final String DAD_WIZ_2_SESS_MGMT = "DAD_WIZ_2_SESS_MGMT";
	public static final String DAD_WIZ_2_SESS_SRPS = "DAD_WIZ_2_SESS_SRPS";
	public static final String DAD_WIZ_2_SESS_SFRPS = "DAD_WIZ_2_SESS_SFRPS";
	public static final String DAD_WIZ_2_SESS_SPPS = "DAD_WIZ_2_SESS_SPPS";
	public static final String DAD_WIZ_2_SESS_DEFAULT = "DAD_WIZ_2_SESS_DEFAULT";
	public static final String DAD_WIZ_2_SESS_STATE = "DAD_WIZ_2_SESS_STATE";
	/**
	 * DAD_WIZ_2_STATE_DESC explains that, in the portal case, package and session state must be
	 * reset after each database request, and that other uses may choose the cleanup. It pairs with
	 * the session choices above under the heading DAD_WIZ_2_SECTION_STATE.
	 */
	public static final String DAD_WIZ_2_SECTION_STATE = "DAD_WIZ_2_SECTION_STATE";
	public static final String DAD_WIZ_2_STATE_DESC = "DAD_WIZ_2_STATE_DESC";
	public static final String DAD_WIZ_2_SECTION_NAME = "DAD_WIZ_2_SECTION_NAME";
	public static final String DAD_WIZ_2_SECTION_CONNECTION = "DAD_WIZ_2_SECTION_CONNECTION";
	public static final String DAD_WIZ_2_SECTION_AUTHENTICATION = "DAD_WIZ_2_SECTION_AUTHENTICATION";
	/**
	 * Each format entry names a format and then shows its pattern in parentheses.
	 * ServiceNameFormat expects host:port:service_name and SIDFormat expects host:port:sid: the
	 * same three parts, differing only in what the last one identifies.
	 */
	public static final String DAD_WIZ_2_FORMAT_NET_SERVICE = "DAD_WIZ_2_FORMAT_NET_SERVICE";
	public static final String DAD_WIZ_2_FORMAT_SERVICE = "DAD_WIZ_2_FORMAT_SERVICE";
	public static final String DAD_WIZ_2_FORMAT_SID = "DAD_WIZ_2_FORMAT_SID";
	public static final String DAD_WIZ_2_FORMAT_TNS = "DAD_WIZ_2_FORMAT_TNS";
	/**
	 * The document hint says uploads go to a database table as BLOB or LONG RAW, and that both a
	 * document path and a document procedure must be set for uploads to work. DAD_WIZ_3_DOC_TABLE,
	 * DAD_WIZ_3_DOC_PATH and DAD_WIZ_3_DOC_PROC label those fields.
	 */
	public static final String DAD_WIZ_3_DOC_HINT = "DAD_WIZ_3_DOC_HINT";
	public static final String DAD_WIZ_3_DOC_TABLE = "DAD_WIZ_3_DOC_TABLE";
	/**
	 * The path hint gives docs as the default value. The hint text is fixed, so a changed default
	 * must be reworded here.
	 */
	public static final String DAD_WIZ_3_DOC_PATH = "DAD_WIZ_3_DOC_PATH";
	public static final String DAD_WIZ_3_DOC_PATH_HINT = "DAD_WIZ_3_DOC_PATH_HINT";
	public static final String DAD_WIZ_3_DOC_PROC = "DAD_WIZ_3_DOC_PROC";
	/**
	 * The describe option's hint states the default is off, using the same word as GENERAL_OFF, so
	 * the two rows stay in step when either is reworded.
	 */
	public static final String DAD_WIZ_3_DESC_PROC = "DAD_WIZ_3_DESC_PROC";
	public static final String DAD_WIZ_3_DESC_PROC_HINT = "DAD_WIZ_3_DESC_PROC_HINT";
	/**
	 * The before and after procedure hints pair up. One runs before a request to emit headers or
	 * start SQL tracing; the other runs after it to emit footers or stop tracing.
	 */
	public static final String DAD_WIZ_3_BEFORE_PROC = "DAD_WIZ_3_BEFORE_PROC";
	public static final String DAD_WIZ_3_BEFORE_PROC_HINT = "DAD_WIZ_3_BEFORE_PROC_HINT";
	public static final String DAD_WIZ_3_AFTER_PROC = "DAD_WIZ_3_AFTER_PROC";
	public static final String DAD_WIZ_3_AFTER_PROC_HINT = "DAD_WIZ_3_AFTER_PROC_HINT";
	/**
	 * The pool hint advises leaving connection pooling on for performance, so the label and its
	 * hint describe the enabled state as the recommended one.
	 */
	public static final String DAD_WIZ_3_CONN_POOL = "DAD_WIZ_3_CONN_POOL";
	public static final String DAD_WIZ_3_CONN_POOL_HINT = "DAD_WIZ_3_CONN_POOL_HINT";
	public static final String DAD_WIZ_3_PATH_ALIAS = "DAD_WIZ_3_PATH_ALIAS";
	public static final String DAD_WIZ_3_PATH_ALIAS_HINT = "DAD_WIZ_3_PATH_ALIAS_HINT";
	public static final String DAD_WIZ_3_PATH_ALIAS_PROC = "DAD_WIZ_3_PATH_ALIAS_PROC";
	/**
	 * The cookie hint states that the session cookie name defaults to the DAD name, and that
	 * instances reached through a federated adapter need distinct names.
	 */
	public static final String DAD_WIZ_3_SESS_COOKIE = "DAD_WIZ_3_SESS_COOKIE";
	public static final String DAD_WIZ_3_SESS_COOKIE_HINT = "DAD_WIZ_3_SESS_COOKIE_HINT";
	/**
	 * The fetch-buffer hint gives a default of 200 rows per round trip, so by that text 450 rows
	 * take three trips: 200, 200, then 50. The label states rows as the unit.
	 */
	public static final String DAD_WIZ_3_FETCH_BUF = "DAD_WIZ_3_FETCH_BUF";
	public static final String DAD_WIZ_3_FETCH_BUF_HINT = "DAD_WIZ_3_FETCH_BUF_HINT";
	/**
	 * The second NLS hint shows the format <NLS_LANGUAGE>_<NLS_TERRITORY>.<NLS_CHARACTERSET>. Its
	 * angle brackets must be escaped if the text is written into HTML, or a browser would read
	 * them as tags and drop them.
	 */
	public static final String DAD_WIZ_3_NLS_LANG = "DAD_WIZ_3_NLS_LANG";
	public static final String DAD_WIZ_3_NLS_LANG_HINT = "DAD_WIZ_3_NLS_LANG_HINT";
	public static final String DAD_WIZ_3_NLS_LANG_HINT2 = "DAD_WIZ_3_NLS_LANG_HINT2";
	/**
	 * The three error styles are APACHE, MODPLSQL and DEBUG. The style hint warns that the debug
	 * style shows extra information and should stay out of production systems.
	 */
	public static final String DAD_WIZ_3_ERROR_STYLE = "DAD_WIZ_3_ERROR_STYLE";
	public static final String DAD_WIZ_3_ERROR_STYLE_HINT = "DAD_WIZ_3_ERROR_STYLE_HINT";
	public static final String DAD_WIZ_3_ERROR_APACHE = "DAD_WIZ_3_ERROR_APACHE";
	public static final String DAD_WIZ_3_ERROR_MODPLSQL = "DAD_WIZ_3_ERROR_MODPLSQL";
	public static final String DAD_WIZ_3_ERROR_DEBUG = "DAD_WIZ_3_ERROR_DEBUG";
	/**
	 * The LONG RAW hint quotes '*' with single apostrophes and holds no placeholder. Formatted
	 * through MessageFormat, it would read Entrez * pour instead of Entrez '*' pour, so it has to
	 * be shown as looked up.
	 */
	public static final String DAD_WIZ_3_UPLOAD_LRAW = "DAD_WIZ_3_UPLOAD_LRAW";
	public static final String DAD_WIZ_3_UPLOAD_LRAW_HINT = "DAD_WIZ_3_UPLOAD_LRAW_HINT";
	/**
	 * The exclusion list text describes a comma-separated, case-insensitive list that may hold
	 * wildcards, with quotes around any entry containing spaces. DAD_WIZ_3_EXCLUSION_LIST_HINT
	 * gives the default list as seven patterns.
	 */
	public static final String DAD_WIZ_3_EXCLUSION_LIST = "DAD_WIZ_3_EXCLUSION_LIST";
	public static final String DAD_WIZ_3_EXCLUSION_LIST_DESC = "DAD_WIZ_3_EXCLUSION_LIST_DESC";
	public static final String DAD_WIZ_3_EXCLUSION_LIST_HINT = "DAD_WIZ_3_EXCLUSION_LIST_HINT";
	/**
	 * The environment list takes comma-separated name=value pairs, as the hint example
	 * name1=value1,name2=value2 shows. Per the description, a pair can override an existing
	 * variable or add a new one.
	 */
	public static final String DAD_WIZ_3_CGI_ENV_LIST = "DAD_WIZ_3_CGI_ENV_LIST";
	public static final String DAD_WIZ_3_CGI_ENV_LIST_HINT = "DAD_WIZ_3_CGI_ENV_LIST_HINT";
	public static final String DAD_WIZ_3_CGI_ENV_LIST_DESC = "DAD_WIZ_3_CGI_ENV_LIST_DESC";
	/**
	 * The three DAD_WIZ_3_SECTION_* texts head the document, path alias and session cookie
	 * sections, matching the field groups declared just above them.
	 */
	public static final String DAD_WIZ_3_SECTION_DOCUMENT = "DAD_WIZ_3_SECTION_DOCUMENT";
	public static final String DAD_WIZ_3_SECTION_ALIAS = "DAD_WIZ_3_SECTION_ALIAS";
	public static final String DAD_WIZ_3_SECTION_COOKIE = "DAD_WIZ_3_SECTION_COOKIE";
	/**
	 * Both results are MessageFormat patterns with the DAD name as {0} and doubled apostrophes.
	 * Formatting DAD_WIZ_CREATE_OK with app1 gives Le DAD 'app1' a été créé.
	 */
	public static final String DAD_WIZ_CREATE_OK = "DAD_WIZ_CREATE_OK";
	public static final String DAD_WIZ_UPDATE_OK = "DAD_WIZ_UPDATE_OK";
	/**
	 * This text has a single apostrophe and no placeholder. Passed through MessageFormat, the
	 * quote would open a literal span and vanish, giving Aucune modification na été appliquée, so
	 * it must be shown without formatting.
	 */
	public static final String DAD_WIZ_NO_CHANGE = "DAD_WIZ_NO_CHANGE";
        /**
         * The text ends in ": ", leaving room for a failure detail placed right after it without
         * an added separator.
         */
        public static final String DAD_WIZ_EXCEPTION = "DAD_WIZ_EXCEPTION";
        
	public static final String DATABASE_JAVA_CONSOLE_HINT = "DATABASE_JAVA_CONSOLE_HINT";
        
	/**
	 * LOGGING_DIRECTORY and MODPLSQL_WIZ_DIR hold the same text on two rows. LOGGING_ENABLED
	 * describes a state, while MODPLSQL_WIZ_ENABLE is the imperative wording of the same switch,
	 * so both pairs need aligned rewording.
	 */
	public static final String LOGGING_SETTINGS = "LOGGING_SETTINGS";
	public static final String LOGGING_ENABLED = "LOGGING_ENABLED";
	public static final String LOGGING_DIRECTORY = "LOGGING_DIRECTORY";
	
	/**
	 * MODPLSQL_WIZ_ADMIN ends in " :" as a heading. MODPLSQL_WIZ_OK is the confirmation after
	 * saving the logging settings, parallel to CACHE_WIZ_OK.
	 */
	public static final String MODPLSQL_WIZ_ADMIN = "MODPLSQL_WIZ_ADMIN";
	public static final String MODPLSQL_WIZ_ENABLE = "MODPLSQL_WIZ_ENABLE";
	public static final String MODPLSQL_WIZ_DIR = "MODPLSQL_WIZ_DIR";
	public static final String MODPLSQL_WIZ_OK = "MODPLSQL_WIZ_OK";
        public static final String MODPLSQL_VERSION = "MODPLSQL_VERSION";
	public static final String MODPLSQL_RESPONSE_CODES = "MODPLSQL_RESPONSE_CODES";
	public static final String MODPLSQL_RESPONSE_AND_ERROR_CODES = "MODPLSQL_RESPONSE_AND_ERROR_CODES";
	/**
	 * Each TAB key's text starts with the HTTP status code in its name, then a dash and the reason
	 * phrase, so 404 yields 404 - Introuvable. A status with no key of its own, such as 405, has
	 * no text in this table.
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
	 * The description fixes the number of stacks at ten, matching the _10 suffix. The REQUEST,
	 * ERROR and TIME keys head the columns of that list.
	 */
	public static final String MODPLSQL_SQL_ERRORS_LAST_10 = "MODPLSQL_SQL_ERRORS_LAST_10";
	public static final String MODPLSQL_SQL_ERRORS_LAST_10_DESCRIPTION = "MODPLSQL_SQL_ERRORS_LAST_10_DESCRIPTION";
	public static final String MODPLSQL_SQL_ERRORS_LAST_10_REQUEST = "MODPLSQL_SQL_ERRORS_LAST_10_REQUEST";
	public static final String MODPLSQL_SQL_ERRORS_LAST_10_ERROR = "MODPLSQL_SQL_ERRORS_LAST_10_ERROR";
	public static final String MODPLSQL_SQL_ERRORS_LAST_10_TIME = "MODPLSQL_SQL_ERRORS_LAST_10_TIME";
	/**
	 * These are the grouped view's column headings: group, last error text, frequency, last time,
	 * last request and last error number. MODPLSQL_SQL_ERRORS_DESCRIPTION states that the grouping
	 * is by the error type behind the exception.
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
	 * CACHE_WIZ_ADMIN titles the cache settings form. CACHE_WIZ_TOT_SIZE, CLEAN_SIZE and
	 * CLEAN_INTER carry no unit, while CACHE_TOTAL_CACHE_SIZE and CACHE_TOTAL_CLEANUP_SIZE_MB
	 * below state megabytes.
	 */
	public static final String CACHE_WIZ_ADMIN = "CACHE_WIZ_ADMIN";
	public static final String CACHE_WIZ_ENABLE = "CACHE_WIZ_ENABLE";
	public static final String CACHE_WIZ_DIR = "CACHE_WIZ_DIR";
	public static final String CACHE_WIZ_TOT_SIZE = "CACHE_WIZ_TOT_SIZE";
	public static final String CACHE_WIZ_CLEAN_SIZE = "CACHE_WIZ_CLEAN_SIZE";
	public static final String CACHE_WIZ_CLEAN_INTER = "CACHE_WIZ_CLEAN_INTER";
	/**
	 * The max-size hint says dynamically generated content larger than this limit is not cached.
	 * With a limit of 1000 bytes, a 1001-byte response stays uncached.
	 */
	public static final String CACHE_WIZ_MAX_SIZE = "CACHE_WIZ_MAX_SIZE";
	public static final String CACHE_WIZ_MAX_SIZE_HINT = "CACHE_WIZ_MAX_SIZE_HINT";
	public static final String CACHE_WIZ_SECTION_GENERAL = "CACHE_WIZ_SECTION_GENERAL";
	/**
	 * The general text requires the cache directory to exist already, be readable and writable,
	 * and hold no other files, because its directories are cleaned out from time to time.
	 */
	public static final String CACHE_WIZ_GENERAL_TEXT = "CACHE_WIZ_GENERAL_TEXT";
	public static final String CACHE_WIZ_GENERAL_TEXT2 = "CACHE_WIZ_GENERAL_TEXT2";
	public static final String CACHE_WIZ_SECTION_SIZE = "CACHE_WIZ_SECTION_SIZE";
	/**
	 * The size text warns that the limit can be exceeded temporarily. By that text, a displayed
	 * size briefly above the configured total is expected.
	 */
	public static final String CACHE_WIZ_SIZE_TEXT = "CACHE_WIZ_SIZE_TEXT";
	public static final String CACHE_WIZ_SECTION_CLEANUP = "CACHE_WIZ_SECTION_CLEANUP";
        /**
         * The _9025 texts describe a schedule: a day or frequency plus an hh:mm time, with monthly
         * cleanup on the first Saturday. They also cover a maximum file age in days and session
         * cookie entries dropped once older than a day.
         */
        public static final String CACHE_WIZ_CLEANUP_TEXT_9025 = "CACHE_WIZ_CLEANUP_TEXT_9025";
        /**
         * The hint's syntax is a day, everyday or monthly choice followed by hh:mm, and HINT2
         * gives Samedi 23:00 as an example. The day words must match the SUNDAY to SATURDAY,
         * EVERYDAY and EVERYMONTH texts below for the example to agree with the choices offered.
         */
        public static final String CACHE_WIZ_CLEANUP_TEXT_HINT_9025 = "CACHE_WIZ_CLEANUP_TEXT_HINT_9025";
        public static final String CACHE_WIZ_CLEANUP_TEXT_HINT2_9025 = "CACHE_WIZ_CLEANUP_TEXT_HINT2_9025";
        /**
         * The age label states days as the unit, so by the cleanup text a value of 7 keeps cached
         * files up to a week old.
         */
        public static final String CACHE_MAX_FILE_AGE_9025 = "CACHE_MAX_FILE_AGE_9025";
        public static final String CACHE_CLEANUP_TIME_9025 = "CACHE_CLEANUP_TIME_9025";
	/**
	 * The _902 texts describe cleanup by size and interval instead. Cleanup runs when the total is
	 * exceeded or on a timer, and the limit is a percentage to keep, so by that text a 100 Mo
	 * cache with a 75 % limit keeps up to 75 Mo. The interval label gives minutes.
	 */
	public static final String CACHE_WIZ_CLEANUP_TEXT_902 = "CACHE_WIZ_CLEANUP_TEXT_902";
	public static final String CACHE_TOTAL_CLEANUP_SIZE_902 = "CACHE_TOTAL_CLEANUP_SIZE_902";
	public static final String CACHE_CLEANUP_INTERVAL_902 = "CACHE_CLEANUP_INTERVAL_902";
	/**
	 * CACHE_HEADER and CACHE_MOD_PLSQL_CACHE both map to "Cache". They are separate rows, so each
	 * heading can be reworded alone.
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
	 * The size label states kilobytes, so 2048 bytes appears as 2. CACHE_TOTAL_CACHE_SIZE uses
	 * megabytes and CACHE_MAX_CACHEABLE_FILE_SIZE plain bytes, so each of the three sizes needs
	 * its own scaling before display.
	 */
	public static final String CACHE_SIZE_KILOBYTES = "CACHE_SIZE_KILOBYTES";
	public static final String CACHE_REQUEST_SINCE_START = "CACHE_REQUEST_SINCE_START";
	/**
	 * Hits and the two kinds of misses are labelled apart. By the wording, a miss is either for
	 * new content or for stale content, and each has its own row.
	 */
	public static final String CACHE_CACHE_HITS = "CACHE_CACHE_HITS";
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
    	 * Each EVERY_* text ends in "à" with no trailing space, so a time shown after it needs its
    	 * own space: EVERY_SATURDAY plus " 23:00" reads Tous les samedis à 23:00.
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
         * The plain day names are capitalized, unlike the lower-case days inside the EVERY_*
         * texts, and match the way the cleanup hint spells its choices. EVERYDAY and EVERYMONTH
         * match the EVERY_ forms without their trailing "à".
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
         * The PPG_* keys label a pre-generation table. PPG_INTERVAL states minutes, and
         * PPG_AVG_PAGES_PER_INTERVAL is an average per interval, so 120 pages over four 15-minute
         * intervals shows as 30.
         */
        public static final String PPG_PAGE_PRE_GENERATION = "PPG_PAGE_PRE_GENERATION";
        public static final String PPG_HOST = "PPG_HOST";
        public static final String PPG_ACTIVE_PAGES = "PPG_ACTIVE_PAGES";
        public static final String PPG_AVG_PAGES_PER_INTERVAL = "PPG_AVG_PAGES_PER_INTERVAL";
        public static final String PPG_INTERVAL = "PPG_INTERVAL";
        
        public static final String WEBCACHE_WEB_CACHE_WORKING = "WEBCACHE_WEB_CACHE_WORKING";

	/**
	 * The PPE_* queue labels mix units. Lengths are plain counts, while PPE_AVERAGE_TIME_IN_QUEUE
	 * states milliseconds, unlike the response labels in seconds, so 1.5 s in queue shows as 1500.
	 */
	public static final String PPE_OC4J = "PPE_OC4J";
	public static final String PPE_QUEUE_HEADER = "PPE_QUEUE_HEADER";
	public static final String PPE_CURRENT_QUEUE_LENGTH = "PPE_CURRENT_QUEUE_LENGTH";
	public static final String PPE_AVERAGE_QUEUE_LENGTH = "PPE_AVERAGE_QUEUE_LENGTH";
	public static final String PPE_MAXIMUM_QUEUE_LENGTH = "PPE_MAXIMUM_QUEUE_LENGTH";
	public static final String PPE_AVERAGE_TIME_IN_QUEUE = "PPE_AVERAGE_TIME_IN_QUEUE";
	public static final String PPE_REQUESTS_TIMED_OUT_IN_QUEUE = "PPE_REQUESTS_TIMED_OUT_IN_QUEUE";
	public static final String PPE_SUCCESSFUL_RESPONSES = "PPE_SUCCESSFUL_RESPONSES";
	public static final String PPE_RESOLVED_REDIRECTS = "PPE_RESOLVED_REDIRECTS";
	/**
	 * By their wording, requested pages, requested cacheable pages and cacheable page hits narrow
	 * step by step. Of 100 requested pages with 40 cacheable, the hits count only among those 40.
	 */
	public static final String PPE_REQUESTED_PAGES = "PPE_REQUESTED_PAGES";
	public static final String PPE_REQUESTED_CACHEABLE_PAGES = "PPE_REQUESTED_CACHEABLE_PAGES";
	public static final String PPE_CACHEABLE_PAGE_HITS = "PPE_CACHEABLE_PAGE_HITS";
	public static final String PPE_PORTLET_RESPONSE_CODES = "PPE_PORTLET_RESPONSE_CODES";
	public static final String PPE_HTTP_RESPONSE_AND_ERROR_CODES = "PPE_HTTP_RESPONSE_AND_ERROR_CODES";
	public static final String PPE_NUMBER = "PPE_NUMBER";
	
	/**
	 * The PPE_*_RESPONSE_CODES texts group responses by status class, each prefixed with the
	 * class's first code. The 300 class has resolved and unresolved variants besides the plain
	 * one. HTTP_200S through HTTP_500S label the same four classes more briefly.
	 */
	public static final String PPE_200_RESPONSE_CODES = "PPE_200_RESPONSE_CODES";
	public static final String PPE_300_RESPONSE_CODES = "PPE_300_RESPONSE_CODES";
	public static final String PPE_300_UNRESOLVED_REDIRECTIONS = "PPE_300_UNRESOLVED_REDIRECTIONS";
	public static final String PPE_300_RESOLVED_REDIRECTIONS = "PPE_300_RESOLVED_REDIRECTIONS";
	public static final String PPE_400_RESPONSE_CODES = "PPE_400_RESPONSE_CODES";
	public static final String PPE_500_RESPONSE_CODES = "PPE_500_RESPONSE_CODES";
	
	/**
	 * CODES_PORTLET_RESPONSE_CODES and CODES_SUCCESSFUL_RESPONSES repeat the PPE_ texts of the
	 * same name, each on its own row.
	 */
	public static final String CODES_PORTLET_RESPONSE_CODES = "CODES_PORTLET_RESPONSE_CODES";
	public static final String CODES_SUCCESSFUL_RESPONSES = "CODES_SUCCESSFUL_RESPONSES";
	public static final String CODES_UNSUCCESSFUL_RESPONSES = "CODES_UNSUCCESSFUL_RESPONSES";
	/**
	 * Its key text is CODES_% rather than the identifier, so a lookup by literal must spell
	 * CODES_%. Its French text is just the percent sign.
	 */
	public static final String CODES_PERCENT = "CODES_%";
	public static final String CODES_SUCCESSFUL_REQUESTS = "CODES_SUCCESSFUL_REQUESTS";
	public static final String CODES_REQUESTS_REDIRECTED = "CODES_REQUESTS_REDIRECTED";
	public static final String CODES_REQUESTS_INCOMPLETE = "CODES_REQUESTS_INCOMPLETE";
	public static final String CODES_SERVER_ERRORS = "CODES_SERVER_ERRORS";
	/**
	 * The LOGIN_* texts repeat, row for row, the SSO_LOGIN_* ones further down: last 24 hours,
	 * logins, successful logins and failed logins. Despite the PER_MINUTE names, the French texts
	 * name no per-minute unit.
	 */
	public static final String LOGIN_LOGIN_SERVER_DB_ACTIONS = "LOGIN_LOGIN_SERVER_DB_ACTIONS";
	public static final String LOGIN_LAST_24_HOURS_STATUS = "LOGIN_LAST_24_HOURS_STATUS";
	public static final String LOGIN_LOGINS_PER_MINUTE = "LOGIN_LOGINS_PER_MINUTE";
	public static final String LOGIN_SUCCESSFUL_LOGINS_PER_MINUTE = "LOGIN_SUCCESSFUL_LOGINS_PER_MINUTE";
	public static final String LOGIN_PERCENTAGE_FAILED_LOGINS = "LOGIN_PERCENTAGE_FAILED_LOGINS";
	/**
	 * PORTALDB_PORTAL_DB_ACTIONS names the database with the same wording as
	 * PORTAL_PAGE_PORTAL_SERVICES, while LOGIN_LOGIN_SERVER_DB_ACTIONS names the login server's
	 * database.
	 */
	public static final String PORTALDB_PORTAL_DB_ACTIONS = "PORTALDB_PORTAL_DB_ACTIONS";
	
	/**
	 * PROVIDERS_WEB and PROVIDERS_DATABASE are short type values for the PROVIDERS_TYPE column.
	 * PROVIDERS_WEB_PROVIDERS and PROVIDERS_DB_PROVIDERS are the longer headings for the same two
	 * kinds.
	 */
	public static final String PROVIDERS_WEB = "PROVIDERS_WEB";
	public static final String PROVIDERS_DATABASE = "PROVIDERS_DATABASE";
	public static final String PROVIDERS_TYPE = "PROVIDERS_TYPE";
	public static final String PROVIDERS_REQUESTED_PROVIDERS = "PROVIDERS_REQUESTED_PROVIDERS";
	public static final String PROVIDERS_REQUSTED_PORTLETS = "PROVIDERS_REQUSTED_PORTLETS";
	public static final String PROVIDERS_WEB_PROVIDERS = "PROVIDERS_WEB_PROVIDERS";
	public static final String PROVIDERS_DB_PROVIDERS = "PROVIDERS_DB_PROVIDERS";
	public static final String PROVIDERS_PROVIDER_NAME = "PROVIDERS_PROVIDER_NAME";
	/**
	 * All response labels in this group state seconds, and SLOWEST_AVG_REPSONSE1 refers to the
	 * slowest portlet. The identifiers, spelled as they stand, are also the key texts.
	 */
	public static final String PROVIDERS_SLOWEST_AVG_REPSONSE1 = "PROVIDERS_SLOWEST_AVG_REPSONSE1";
	public static final String PROVIDERS_SLOWEST_AVG_REPSONSE2 = "PROVIDERS_SLOWEST_AVG_REPSONSE2";
	public static final String PROVIDERS_AVG_REPSONSE = "PROVIDERS_AVG_REPSONSE";
	public static final String PROVIDERS_MAX_REPSONSE = "PROVIDERS_MAX_REPSONSE";
	public static final String PROVIDERS_MINAX_REPSONSE = "PROVIDERS_MINAX_REPSONSE";
	public static final String PROVIDERS_CACHE_HITS = "PROVIDERS_CACHE_HITS";
	/**
	 * PROVIDER_PENALTY_BOX_COUNT and PROVIDER_PENALTY_BOX_COUNTS share "Nombre de pénalités". The
	 * three _LABEL keys add a colon, and PROVIDER_PENALTY_BOX_STATES_LABEL also ends in a space,
	 * so a list or figure can follow directly.
	 */
	public static final String PROVIDER_PENALTY_BOX_COUNT = "PROVIDER_PENALTY_BOX_COUNT";
	public static final String PROVIDER_PENALTY_BOX_COUNTS = "PROVIDER_PENALTY_BOX_COUNTS";
	public static final String PROVIDER_PENALTY_BOX_REQUESTS = "PROVIDER_PENALTY_BOX_REQUESTS";
	public static final String PROVIDER_PENALTY_BOX_STATE = "PROVIDER_PENALTY_BOX_STATE";
	public static final String PROVIDER_PENALTY_BOX_COUNTS_LABEL = "PROVIDER_PENALTY_BOX_COUNTS_LABEL";
	public static final String PROVIDER_PENALTY_BOX_REQUESTS_LABEL = "PROVIDER_PENALTY_BOX_REQUESTS_LABEL";
	public static final String PROVIDER_PENALTY_BOX_STATES_LABEL = "PROVIDER_PENALTY_BOX_STATES_LABEL";
        
        
	/**
	 * PORTAL_NAME, PROVIDER_PORTLET and PROVIDER_PORTLET_NAME label the portlet rows.
	 * PROVIDER_SERVED and PROVIDER_SERVED_FROM_CACHE split served counts by whether the cache
	 * answered.
	 */
	public static final String PORTAL_NAME = "PORTAL_NAME";
	public static final String PROVIDER_PORTLET = "PROVIDER_PORTLET";
	public static final String PROVIDER_PORTLET_NAME = "PROVIDER_PORTLET_NAME";
	public static final String PROVIDER_LAST_RESPONSE_CODE = "PROVIDER_LAST_RESPONSE_CODE";
	public static final String PROVIDER_SERVED = "PROVIDER_SERVED";
	public static final String PROVIDER_SERVED_FROM_CACHE = "PROVIDER_SERVED_FROM_CACHE";

	/**
	 * These are short forms of the status classes, covering the same four classes as the
	 * PPE_*_RESPONSE_CODES texts.
	 */
	public static final String HTTP_200S = "HTTP_200S";
	public static final String HTTP_300S = "HTTP_300S";
	public static final String HTTP_400S = "HTTP_400S";
	public static final String HTTP_500S = "HTTP_500S";
	
	/**
	 * MODPLSQL_REQ_PER_HOUR is an hourly rate like PORTAL_AVERAGE_REQUESTS_PER_HOUR, so 30
	 * requests in half an hour reads as 60 under it.
	 */
	public static final String MODPLSQL_MODPLSQL = "MODPLSQL_MODPLSQL";
	public static final String MODPLSQL_DAD_HEADER = "MODPLSQL_DAD_HEADER";
	public static final String MODPLSQL_MOD_LOADED = "MODPLSQL_MOD_LOADED";
	public static final String MODPLSQL_REQ_PER_HOUR = "MODPLSQL_REQ_PER_HOUR";
	public static final String MODPLSQL_SSO_SERVER_ACC = "MODPLSQL_SSO_SERVER_ACC";
	public static final String MODPLSQL_DB_DESC_ACC = "MODPLSQL_DB_DESC_ACC";
	/**
	 * Global, default DAD, admin DAD and admin DAD path are the setting labels of the
	 * MODPLSQL_GLOBAL_SETTINGS section.
	 */
	public static final String MODPLSQL_GLOBAL_SETTINGS = "MODPLSQL_GLOBAL_SETTINGS";
	public static final String MODPLSQL_DEFAULT_DAD = "MODPLSQL_DEFAULT_DAD";
	public static final String MODPLSQL_ADMIN_DAD = "MODPLSQL_ADMIN_DAD";
	public static final String MODPLSQL_ADMIN_DAD_PATH = "MODPLSQL_ADMIN_DAD_PATH";
        
        /**
         * The SSO_* general labels repeat GENERAL_GENERAL, GENERAL_START_TIME, GENERAL_STATUS and
         * GENERAL_RELATED_LINKS word for word. They have their own rows, so the single sign-on
         * page can be reworded apart from the rest.
         */
        public static final String SSO_GENERAL = "SSO_GENERAL";
        public static final String SSO_DATABASE = "SSO_DATABASE";
        public static final String SSO_HTTP_SERVER = "SSO_HTTP_SERVER";
        public static final String SSO_START_TIME = "SSO_START_TIME";
        public static final String SSO_STATUS = "SSO_STATUS";
        public static final String SSO_RELATED_LINKS = "SSO_RELATED_LINKS";
        /**
         * The SSO_LOGIN_* texts match the LOGIN_* rows above. SSO_LOGIN_FAILURE_LAST_24_HOURS
         * heads the failure table, whose columns are SSO_USERNAME, SSO_FAILURES, SSO_IP and
         * SSO_FAILURE_TIME.
         */
        public static final String SSO_LOGIN_LAST_24_HOURS_STATUS = "SSO_LOGIN_LAST_24_HOURS_STATUS";
        public static final String SSO_LOGIN_LOGINS_PER_MINUTE = "SSO_LOGIN_LOGINS_PER_MINUTE";
        public static final String SSO_LOGIN_SUCCESSFUL_LOGINS_PER_MINUTE = "SSO_LOGIN_SUCCESSFUL_LOGINS_PER_MINUTE";
        public static final String SSO_LOGIN_FAILED_LOGINS = "SSO_LOGIN_FAILED_LOGINS";
        public static final String SSO_LOGIN_FAILURE_LAST_24_HOURS = "SSO_LOGIN_FAILURE_LAST_24_HOURS";
        public static final String SSO_USERNAME = "SSO_USERNAME";
        public static final String SSO_FAILURES = "SSO_FAILURES";
        public static final String SSO_IP = "SSO_IP";
        public static final String SSO_FAILURE_TIME = "SSO_FAILURE_TIME";
        /**
         * SSO_DETAILS ends in " :" as a heading for the failure details. SSO_ADMINLINK_HINT
         * explains that the admin link requires a privileged directory user.
         */
        public static final String SSO_DETAILS = "SSO_DETAILS";
        public static final String SSO_ADMINLINK = "SSO_ADMINLINK";
        public static final String SSO_ADMINLINK_HINT = "SSO_ADMINLINK_HINT";

        /**
         * PPE_RESPONSE_PAGE and PROVIDER_RESPONSE_PAGE title the two response-code detail pages.
         * The PPE_RESPONSE_TYPE_* values list what a response can be about: web portlet, database
         * portlet, page metadata, login and version.
         */
        public static final String PPE_RESPONSE_PAGE = "PPE_RESPONSE_PAGE";
        public static final String PROVIDER_RESPONSE_PAGE = "PROVIDER_RESPONSE_PAGE";
        public static final String PPE_RESPONSE_TYPE = "PPE_RESPONSE_TYPE";
        public static final String PPE_RESPONSE_COUNT = "PPE_RESPONSE_COUNT";
        public static final String PPE_RESPONSE_TYPE_WEB = "PPE_RESPONSE_TYPE_WEB";
        public static final String PPE_RESPONSE_TYPE_DATABASE = "PPE_RESPONSE_TYPE_DATABASE";
        public static final String PPE_RESPONSE_TYPE_PAGE = "PPE_RESPONSE_TYPE_PAGE";
        public static final String PPE_RESPONSE_TYPE_LOGIN = "PPE_RESPONSE_TYPE_LOGIN";
        public static final String PPE_RESPONSE_TYPE_VERSION = "PPE_RESPONSE_TYPE_VERSION";
        
        public static final String PORTAL_AVERAGE_PAGE_REQUESTS_PER_HOUR = "PORTAL_AVERAGE_PAGE_REQUESTS_PER_HOUR";
	/**
	 * The internal engine's response codes have their own heading, separate from
	 * PPE_PORTLET_RESPONSE_CODES, so the two tables can be told apart.
	 */
	public static final String PPE_INTERNAL_PPE_RESPONSE_CODE = "PPE_INTERNAL_PPE_RESPONSE_CODE";
        
        public static final String PORTAL_OID = "PORTAL_OID";
        
        // Wizard messages
        public static final String DAD_WIZ_NAME_MANDATORY = "DAD_WIZ_NAME_MANDATORY";
        /**
         * The mandatory-field messages hold no placeholder, so each names its field in its own
         * text. DAD_WIZ_NAME_MANDATORY and DAD_WIZ_CONNECT_STRING_MANDATORY cover the name and
         * connect string, and GENERAL_WIZ_ATTR_MANDATORY is the generic form.
         */
        public static final String DAD_WIZ_CONNECT_STRING_MANDATORY = "DAD_WIZ_CONNECT_STRING_MANDATORY";
        public static final String DAD_WIZ_DELETE_CONFIRM = "DAD_WIZ_DELETE_CONFIRM";

	/**
	 * GENERAL_WIZ_INTEGER_OOB and GENERAL_WIZ_PERCENTAGE_OOB carry no placeholder, so they cannot
	 * show the allowed range. An input of 150 for a percentage gets the same message as one of -1.
	 */
	public static final String GENERAL_WIZ_ATTR_MANDATORY = "GENERAL_WIZ_ATTR_MANDATORY";
	public static final String GENERAL_WIZ_INTEGER_REQUIRED = "GENERAL_WIZ_INTEGER_REQUIRED";
	public static final String GENERAL_WIZ_STRING_REQUIRED = "GENERAL_WIZ_STRING_REQUIRED";
	public static final String GENERAL_WIZ_INTEGER_OOB = "GENERAL_WIZ_INTEGER_OOB";
	public static final String GENERAL_WIZ_PERCENTAGE_OOB = "GENERAL_WIZ_PERCENTAGE_OOB";
	/**
	 * GENERAL_WIZ_ATTR_CONSTRIANT_ERROR and the row under the literal key
	 * GENERAL_WIZ_EXP_ATTR_CONSTRIANT hold the same French words on separate rows, with the
	 * identifiers spelled as they stand.
	 */
	public static final String GENERAL_WIZ_ATTR_CONSTRIANT_ERROR = "GENERAL_WIZ_ATTR_CONSTRIANT_ERROR";
	/**
	 * The key text ends in _ERROR, one R fewer than the identifier. The table row is written with
	 * the constant, so a lookup finds it by the constant or by that shorter literal, not by the
	 * identifier's spelling.
	 */
	public static final String GENERAL_WIZ_ATTR_CONSTRIANT_ASCII_ERRORR = "GENERAL_WIZ_ATTR_CONSTRIANT_ASCII_ERROR";
	/**
	 * The key text of each of these five constants repeats the identifier, so a lookup with the
	 * constant finds the row written with the literal key.
	 */
	public static final String GENERAL_WIZ_EXP_DUP_ENTITY = "GENERAL_WIZ_EXP_DUP_ENTITY";
	public static final String GENERAL_WIZ_EXP_INTERNAL_SMI_ERROR = "GENERAL_WIZ_EXP_INTERNAL_SMI_ERROR";
	public static final String GENERAL_WIZ_EXP_ATTR_CONSTRIANT = "GENERAL_WIZ_EXP_ATTR_CONSTRIANT";
	public static final String GENERAL_WIZ_EXP_SAVE_FAILED = "GENERAL_WIZ_EXP_SAVE_FAILED";
	public static final String GENERAL_WIZ_EXP_FRAMEWORK = "GENERAL_WIZ_EXP_FRAMEWORK";
        
        /**
         * The _MB variant states the cleanup limit in megabytes, where
         * CACHE_TOTAL_CLEANUP_SIZE_902 states a percentage. A limit of 75 means 75 Mo under one
         * label and 75 % of the total under the other.
         */
        public static final String CACHE_TOTAL_CLEANUP_SIZE_MB = "CACHE_TOTAL_CLEANUP_SIZE_MB";
        
        /**
         * CLUSTER_PAGE_HEADER ends in " : " to take a cluster name directly after it.
         * FARM_BREADCRUMB_TEXT gives the farm's name in French with the English word in
         * parentheses.
         */
        public static final String CLUSTER_PAGE_HEADER = "CLUSTER_PAGE_HEADER";
        public static final String FARM_BREADCRUMB_TEXT = "FARM_BREADCRUMB_TEXT";

	/**
	 * GENERAL_NOTFOUND holds the same word as the reason phrase of MODPLSQL_RESPONSE_TAB_404,
	 * without the code. GENERAL_CONFIRMATION and GENERAL_ERROR give the titles for confirmation
	 * and error messages.
	 */
	public static final String GENERAL_NOTFOUND = "GENERAL_NOTFOUND";
        public static final String GENERAL_CONFIRMATION = "GENERAL_CONFIRMATION";
        public static final String GENERAL_ERROR = "GENERAL_ERROR";
        
        /**
         * WIRING_WC and WIRING_WC_LINK hold identical text on separate rows, one for a heading and
         * one for a link, going by their names. WIRING_WC_DESCRIPTION introduces the form whose
         * fields follow.
         */
        public static final String WIRING_WC = "WIRING_WC";
	public static final String WIRING_WC_LINK = "WIRING_WC_LINK";
        public static final String WIRING_WC_DESCRIPTION = "WIRING_WC_DESCRIPTION";
        /**
         * Each field label from here to WIRING_WC_ENABLED pairs with a message among the
         * WIRING_WC_*_EMPTY and *_NOT_NUMERIC keys further down. The fields are host, listening
         * port, admin port, invalidation host, port, user name and password.
         */
        public static final String WIRING_WC_HOST = "WIRING_WC_HOST";
        public static final String WIRING_WC_LISTENING_PORT = "WIRING_WC_LISTENING_PORT";
        public static final String WIRING_WC_ADMIN_PORT = "WIRING_WC_ADMIN_PORT";
        public static final String WIRING_WC_INVALIDATION_HOST = "WIRING_WC_INVALIDATION_HOST";
        public static final String WIRING_WC_INVALIDATION_PORT = "WIRING_WC_INVALIDATION_PORT";
        public static final String WIRING_WC_INVALIDATOR_USERNAME = "WIRING_WC_INVALIDATOR_USERNAME";
        /**
         * The invalidation password pairs with CONFIRM_PASSWORD, and WIRING_WC_INV_PASSWD_MISMATCH
         * is the message for when the two entries differ.
         */
        public static final String WIRING_WC_INVALIDATOR_PASSWORD = "WIRING_WC_INVALIDATOR_PASSWORD";
        public static final String WIRING_WC_SSL_ENABLED = "WIRING_WC_SSL_ENABLED";
        public static final String WIRING_WC_ENABLED = "WIRING_WC_ENABLED";
        /**
         * WIRING_WC_TIP_ORIG and WIRING_WC_TIP share their opening sentences. The second adds
         * instructions about the listening port and the HTTP server's port directive, so the two
         * are not interchangeable.
         */
        public static final String WIRING_WC_TIP_ORIG = "WIRING_WC_TIP_ORIG";
        public static final String WIRING_WC_TIP = "WIRING_WC_TIP";
        /**
         * WIRING_DEPENDENCY_TIP is a one-word "Important" heading placed before the tip texts.
         */
        public static final String WIRING_DEPENDENCY_TIP = "WIRING_DEPENDENCY_TIP";
        /**
         * The success and failure confirmations are full sentences without placeholders.
         * WIRING_CONFIRMATION_TIP reminds the user to change the real components to match, and
         * WIRING_WARNING_TIP asks a yes/no question before the update.
         */
        public static final String WIRING_CONFIRMATION_SUCCESS = "WIRING_CONFIRMATION_SUCCESS";
        public static final String WIRING_CONFIRMATION_FAILURE = "WIRING_CONFIRMATION_FAILURE";
        public static final String WIRING_CONFIRMATION_TIP = "WIRING_CONFIRMATION_TIP";
        public static final String WIRING_WARNING_TIP = "WIRING_WARNING_TIP";

        /**
         * The four DIFF_* texts label a change report: the title, then columns for the property,
         * its previous value and its new value.
         */
        public static final String WIRING_DIFF_PREVIOUS_VALUE = "WIRING_DIFF_PREVIOUS_VALUE";
        public static final String WIRING_DIFF_NEW_VALUE = "WIRING_DIFF_NEW_VALUE";
	public static final String WIRING_DIFF_PROPERTY = "WIRING_DIFF_PROPERTY";
        public static final String WIRING_DIFF_REPORT_TITLE = "WIRING_DIFF_REPORT_TITLE";
        
        public static final String CONFIRM_PASSWORD = "CONFIRM_PASSWORD";
        
        /**
         * By their names, the validation messages come in two kinds per port: _EMPTY for a blank
         * entry such as "" and _NOT_NUMERIC for one like "80a". The host, user and password fields
         * have only an _EMPTY form.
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
         * The mismatch message compares the invalidation password with the CONFIRM_PASSWORD entry,
         * and is the only message here that involves two fields.
         */
        public static final String WIRING_WC_INV_PASSWD_MISMATCH = "WIRING_WC_INV_PASSWD_MISMATCH";

        /**
         * The text is a MessageFormat pattern with doubled apostrophes and the log file as {0}.
         * Formatting it with x.log gives une exception s'est produite lors de l'exécution, ending
         * in fichier journal x.log.
         */
        public static final String WIRING_SAVEDOK_UPDATEFAILED = "WIRING_SAVEDOK_UPDATEFAILED";
        /**
         * This text uses single apostrophes and holds no placeholder, unlike the message just
         * above, so it must be shown as looked up. Through MessageFormat, "n'a" would lose its
         * quote.
         */
        public static final String WIRING_SAVEDOK_UPDATE_NOT_APPLIED_WC = "WIRING_SAVEDOK_UPDATE_NOT_APPLIED_WC";
        public static final String WIRING_REPOS_UPDATE_SEE_LOG = "WIRING_REPOS_UPDATE_SEE_LOG";
        
        /**
         * The four UPDATING_* texts fill a progress page: a title, a main message, a status line
         * and a note that the update may take time. The three outcomes COMPLETE, FAILED and
         * NO_CHANGES follow on the next keys.
         */
        public static final String WIRING_REPOS_UPDATING_TITLE = "WIRING_REPOS_UPDATING_TITLE";
        public static final String WIRING_REPOS_UPDATING_MAIN_MSG = "WIRING_REPOS_UPDATING_MAIN_MSG";
        public static final String WIRING_REPOS_UPDATING_STATUS_MSG = "WIRING_REPOS_UPDATING_STATUS_MSG";
	public static final String WIRING_REPOS_UPDATING_SECONDARY_MSG = "WIRING_REPOS_UPDATING_SECONDARY_MSG";
        public static final String WIRING_REPOS_UPDATE_COMPLETE = "WIRING_REPOS_UPDATE_COMPLETE";
        public static final String WIRING_REPOS_UPDATE_FAILED = "WIRING_REPOS_UPDATE_FAILED";
        public static final String WIRING_REPOS_UPDATE_NO_CHANGES = "WIRING_REPOS_UPDATE_NO_CHANGES";
        /**
         * WEBCACHE_ADMIN_LINK names the admin screen that WIRING_WC_TIP points the user to. Both
         * rows should be reworded together.
         */
        public static final String WEBCACHE_ADMIN_LINK = "WEBCACHE_ADMIN_LINK";
        /**
         * The text ends in a full stop and a space, so a description of the problem can be
         * appended directly after it.
         */
        public static final String WIRING_IASCONFIG_READ_ISSUE = "WIRING_IASCONFIG_READ_ISSUE";
        

	/**
	 * Each row is a two-element array, key then text. ListResourceBundle copies every row into a
	 * map on the first lookup, so row order has no effect, and a key listed twice keeps the text
	 * of its later row. A null key or text makes that loading throw NullPointerException. All
	 * texts here are Strings, so getString works for every key; a non-String value would make
	 * getString throw ClassCastException for its key. A bundle that has already built its map no
	 * longer reads this array.
	 */
	static final Object[][] contents= {
		{ GENERAL_EMPTY, "" },
		{ GENERAL_AVERAGE_RESPONSE, "Temps de réponse moyen (secondes)" },
		{ GENERAL_ADMINISTRATION, "Administration" },
		{ GENERAL_CONFIG_FILE, "Fichier de configuration" },
		{ GENERAL_CPU_USAGE, "Utilisation de l'UC (%)" },
                { GENERAL_EM, "Gestionnaire d'entreprise" },      
		{ GENERAL_GENERAL, "Général" },
		{ GENERAL_DELETE, "Supprimer" },
		{ GENERAL_SELECT_AND, "Sélectionner et ..." },
		{ GENERAL_LISTENING_PORT, "Port d'écoute" },
		{ GENERAL_MAXIMUM_RESPONSE, "Temps de réponse maximal (secondes)" },
		{ GENERAL_MINIMUM_RESPONSE, "Temps de réponse minimal (secondes)" },
		{ GENERAL_MEMORY_USAGE, "Utilisation de la mémoire (%)" },
		{ GENERAL_MORE, "Plus..." },
		{ GENERAL_ORACLE_DATABASE, "Base de données Oracle" },
		{ GENERAL_OVERVIEW, "Aperçu" },
		{ GENERAL_PERFORMANCE, "Performances" },
		{ GENERAL_ONLINE, "En ligne" },
		{ GENERAL_RESPONSE_AND_LOAD, "Réponse et charge" },
		{ GENERAL_REQUEST, "Demande" },
		{ GENERAL_REQUESTS, "Demandes" },
		{ GENERAL_START_TIME, "Heure de début" },
		{ GENERAL_STOP_SERVER, "Arrêter le serveur" },
		{ GENERAL_STATUS, "Statut" },
		{ GENERAL_SIMPLE_METRIC, "Système de mesure simple" },
		{ GENERAL_SERVER_CONFIGURATION, "Configuration du serveur" },
		{ GENERAL_TOTAL, "Total" },
		{ GENERAL_NAME, "Nom" },
		{ GENERAL_DATABASE_VERSION, "Version de base de données" },
                { GENERAL_PERIOD, "." },
                { GENERAL_NUMBER, "Nombre" },
		{ GENERAL_UNKNOWN, "Inconnu" },
		{ GENERAL_UNAVAILABLE, "Non disponible" },
		{ GENERAL_UP, "Démarré" },
		{ GENERAL_DOWN, "Arrêté" },
		{ GENERAL_WARNING, "Avertissement" },
		{ GENERAL_CRITICAL, "Critique" },
		{ GENERAL_UPDOWN, "Démarré/Arrêté" },
		{ GENERAL_SEVERITY, "Gravité" },
		{ GENERAL_SEVERITY_STATUS, "Statut de gravité" },
		{ GENERAL_COMPONENT_STATUS, "Statut du composant" },
		{ GENERAL_YES, "Oui" },
		{ GENERAL_NO, "Non" },
		{ GENERAL_ON, "Activé" },
		{ GENERAL_OFF, "Désactivé" },
		{ GENERAL_CREATE, "Créer" },
		{ GENERAL_CANCEL, "Annuler" },
		{ GENERAL_APPLY, "Appliquer" },
		{ GENERAL_OK, "OK" },
		{ GENERAL_PRIVACY, "Clause de protection de la vie privée" },
		{ GENERAL_LAST_REFRESH, "Page régénérée" },
		{ GENERAL_DATA_RETRIEVED, "Données extraites" },
		{ GENERAL_REFRESH_DATA, "Régénérer les données" },
		{ GENERAL_PORTAL_INSTANCE, "Instance Portal" },
		{ GENERAL_WIRING_ADMINISTRATION, "Administration de la connectivité Portal" },
		{ GENERAL_PORTAL, "Portail : " },
		{ GENERAL_SSO_SERVER, "Serveur SSO : " },	
		{ GENERAL_RELATED_LINK, "Lien connexe" },
		{ GENERAL_RELATED_LINKS, "Liens connexes" },
		{ GENERAL_CACHING, "Mise en mémoire cache" }, 
		{ GENERAL_NO_ITEMS_FOUND, "Aucun élément trouvé" }, 
		{ PORTAL_PAGE_HTTP_SERVICES, "Services HTTP Portal" }, 
		{ PORTAL_PAGE_MOD_PLSQL_SERVICES, "Services mod_plsql" }, 
		{ PORTAL_PAGE_MOD_PLSQL_ERRORS, "Erreurs SQL" }, 
		{ PORTAL_PAGE_MOD_PLSQL_ADMINISTRATION, "Administration mod_plsql Portal" }, 
		{ PORTAL_PAGE_CACHING_SERVICES, "Services de mise en mémoire cache Portal" }, 
		{ PORTAL_PAGE_WEBCACHE, "Services Web Cache" }, 
		{ PORTAL_PAGE_PPE_SERVICES, "Services PPE (Parallel Page Engine)" }, 		
		{ PORTAL_PAGE_PORTAL_SERVICES, "Base de données iAS" }, 
		{ PORTAL_PAGE_PROVIDERS, "Fournisseurs Portal" }, 
                { PORTAL_PAGE_DB_PROVIDER, "Fournisseur de bases de données : " },   
                { PORTAL_PAGE_WEB_PROVIDER, "Fournisseur Web : " },
		{ PORTAL_COMPONENT, "Composant" }, 
		{ PORTAL_HTTP_SERVER, "Serveur HTTP Oracle" }, 
		{ PORTAL_MOD_PLSQL_SERVICES, "Services mod_plsql" }, 
		{ PORTAL_CACHING_SERVICES, "Services de mise en mémoire cache" }, 
		{ PORTAL_PPE_SERVICES, "Services PPE (Parallel Page Engine)" },
		{ PORTAL_DATABASE_SERVICES, "Référentiel de métadonnées OracleAS utilisé par Portal" }, 
		{ PORTAL_LOGIN_SERVICES, "Serveur SSO (Accès avec connexion unique)" }, 
		{ PORTAL_PROVIDERS, "Fournisseurs" }, 
		{ PORTAL_MONITORING_SERVICES, "Services de surveillance" }, 	
		{ PORTAL_COMPONENTS, "Composants" }, 
		{ PORTAL_COMPONENTS_COMMENT, "Composants OracleAS utilisés par Portal." }, 
		{ PORTAL_SEVERITY_COMMENT, "Composants OracleAS utilisés par Portal indiquant le statut de gravité." }, 
		{ PORTAL_HOMEPAGE_DOWNLOAD, "Téléchargement de la page d'accueil (secondes)" }, 
		{ PORTAL_HOMEPAGE_LINK, "Page d'accueil par défaut de l'utilisateur final Portal " }, 
		{ PORTAL_HOMEPAGE_ACCESSIBLE, "Page d'accueil accessible" }, 	
		{ PORTAL_AVERAGE_REQUESTS_PER_HOUR, "Nombre moyen de demandes par heure" },
		{ PORTAL_VERSION, "Version du référentiel" }, 
                { HTTP_DADTAB_NAME, "Nom ou emplacement" },
                { HTTP_DADTAB_USERNAME, "Nom utilisateur" },    
                { HTTP_DADTAB_CONNECT_STRING, "Chaîne de connexion" },
                { HTTP_DADTAB_STATUS, "Connexion vérifiée" }, 
		{ HTTP_DADTAB_DELETE_DAD, "Supprimer le DAD" }, 
		{ HTTP_DADTAB_HELP, "Une icône verte indique qu'une connexion à la base de données a pu être établie via mod_plsql, à l'aide des attributs de connexion du DAD. Une icône rouge signifie qu'aucune connexion n'a pu être établie. Vous devez redémarrer le serveur HTTP pour sélectionner les paramètres du DAD (qu'ils soient nouveaux ou mis à jour), afin de pouvoir exécuter un test valide." }, 
		{ HTTP_DAD_MESSAGE_DELETE, "Le DAD ''{0}'' a été supprimé." }, 
		{ HTTP_DAD_MESSAGE_DELETE_CONIRM, "Vous allez supprimer le DAD ''{0}''. Voulez-vous continuer ?" }, 
		{ DAD_SELECT_TO_DELETE, "Sélectionnez le DAD à supprimer." }, 
		{ DAD_WIZ_CREATE, "Créer un DAD :" }, 
		{ DAD_WIZ_EDIT, "Modifier un DAD :" }, 
		{ DAD_WIZ_CREATE_BUTTON, "Créer un DAD" }, 
		{ DAD_WIZ_EDIT_BUTTON, "Modifier un DAD" }, 
		{ DAD_WIZ_ADMIN, "Administration des DAD" }, 
		{ DAD_WIZ_RESTART_HTTP, "Les modifications prendront effet après le redémarrage du serveur HTTP. Vous pouvez effectuer cette opération sur la" }, 
		{ DAD_WIZ_HTTP_HOMEPAGE, "page d'accueil du serveur HTTP." }, 
		{ DAD_WIZ_TRAIN_TYPE, "Type" },
		{ DAD_WIZ_TRAIN_CONN, "Connexion à la base de données" },
		{ DAD_WIZ_TRAIN_DOC_ALIAS_SESSION, "Document, alias et session" },
		{ DAD_WIZ_TRAIN_ADVA, "Avancé" },
		{ DAD_WIZ_1_DESC, "Un descripteur d'accès à la base de données (DAD) est nécessaire pour connecter mod_plsql à une base de données." },		
		{ DAD_WIZ_1_PORTAL_TYPE_DESC, "Créer un descripteur d'accès à la base de données (DAD) pré-configuré pour Oracle Portal 3.x. Ce descripteur sera configuré pour le téléchargement de fichier sous forme d'objet BLOB, la définition d'un alias de chemin, les comptes utilisateur légers et le support SSO." }, 
		{ DAD_WIZ_1_GENERAL_TYPE_DESC, "Créer un descripteur d'accès général à la base de données." }, 
		{ DAD_WIZ_1_PORTAL, "Portal" }, 
		{ DAD_WIZ_1_BLANK, "Général" }, 
		{ DAD_WIZ_1_PORTAL_HINT, "Pré-configuré pour Portal." }, 
		{ DAD_WIZ_1_BLANK_HINT, "Utilisable par n'importe quelle application mod_plsql." }, 
		{ DAD_WIZ_2_DAD_NAME, "Nom ou emplacement du DAD" }, 
		{ DAD_WIZ_2_DAD_LOCATION, "Emplacement du DAD" },
		{ DAD_WIZ_2_DAD_NAME_HINT, "Nom unique du descripteur d'accès à la base de données. D'une longueur maximale de 64 caractères, ce nom ne doit pas contenir de caractères spéciaux ni d'espaces." }, 
		{ DAD_WIZ_2_DAD_NAME_HINT_2, "Utiliser un nom ou un chemin." },
		{ "DAD_WIZ_2_DAD_NAME_HINT_3", "Le programme ajoute \"/pls/\" au début du nom du DAD pour les DAD Portal et \"/\" pour les DAD généraux. La combinaison des caractères ajoutés et du nom du DAD constituent l'emplacement." },
		{ DAD_WIZ_2_USERNAMECONNECT_HINT, "Ces informations permettent d'établir la connexion à la base de données. Selon le mode d'authentification choisi ci-dessous, vous devrez éventuellement spécifier un nom utilisateur et un mot de passe. Par exemple, dans le cas d'une authentification SSO (Accès avec connexion unique) pour Oracle Portal 9.0, il est nécessaire d'indiquer le nom utilisateur et le mot de passe du propriétaire du schéma de l'instance Oracle Portal. Si la passerelle s'exécute dans un répertoire d'origine Oracle Home différent de celui auquel est connectée la base de données, une chaîne de connexion TNS est nécessaire." }, 
		{ DAD_WIZ_2_USERNAME, "Nom utilisateur" }, 
		{ DAD_WIZ_2_PASSWORD, "Mot de passe" }, 
		{ DAD_WIZ_2_CONNECT, "Chaîne de connexion" }, 
		{ DAD_WIZ_2_CONNECT_FORMAT, "Format de la chaîne de connexion" }, 
		{ DAD_WIZ_2_CONNECT_HINT, "Utiliser le format hôte:port:sid ou l'alias TNS." }, 
		{ DAD_WIZ_2_VALIDATE_CONNECT, "Valider la connexion" }, 
		{ DAD_WIZ_2_DEFAULT, "Page par défaut" }, 
		{ DAD_WIZ_2_DEFAULT_HINT, "Cette procédure sera appelée si aucun nom de procédure n'est indiqué dans l'URL" }, 
		{ DAD_WIZ_2_AUTH_MODE, "Mode d'authentification" }, 
		{ DAD_WIZ_2_AUTH_MODE_HINT, "Mode d'authentification utilisé pour valider l'accès via ce DAD. Sélectionnez l'option SSO (Accès avec connexion unique) pour Oracle Portal 9.0.2 ou version ultérieure." }, 
		{ DAD_WIZ_2_AUTH_BASIC, "Standard" }, 
		{ DAD_WIZ_2_AUTH_SINGLE, "SSO (Accès avec connexion unique)" }, 
		{ DAD_WIZ_2_AUTH_GOLBAL, "OWA global" }, 
		{ DAD_WIZ_2_AUTH_CUSTOM, "OWA personnalisé" }, 
		{ DAD_WIZ_2_AUTH_PERPACK, "OWA du package" }, 
		{ DAD_WIZ_2_SESS_MGMT, "Gestion du statut de la session" }, 
		{ DAD_WIZ_2_SESS_SRPS, "Stateless-ResetPackageState" }, 
		{ DAD_WIZ_2_SESS_SFRPS, "Stateless-FastResetPackageState" }, 
		{ DAD_WIZ_2_SESS_SPPS, "Stateless-PreservePackageState" }, 
		{ DAD_WIZ_2_SESS_DEFAULT, "Valeur par défaut Portal" }, 
		{ DAD_WIZ_2_SESS_STATE, "Stateful" }, 
		{ DAD_WIZ_2_SECTION_STATE, "Gestion de l'état du package/de la session" }, 
		{ DAD_WIZ_2_STATE_DESC, "Pour Oracle Portal 9.0.2 ou version ultérieure, l'état du package/de la session doit être réinitialisé après chaque demande de base de données. Les applications PL/SQL ne sont pas chargées de procéder au nettoyage après les demandes de base de données. Pour d'autres utilisations, vous pouvez spécifier la manière dont l'état du package/de la session est nettoyé après chaque demande de base de données." }, 
		{ DAD_WIZ_2_SECTION_NAME, "Nom du descripteur d'accès à la base de données" }, 
		{ DAD_WIZ_2_SECTION_CONNECTION, "Informations sur la connectivité à la base de données" }, 
		{ DAD_WIZ_2_SECTION_AUTHENTICATION, "Mode d'authentification" },
		{ DAD_WIZ_2_GENERAL_LOACTION_HINT, "\"/\" doit être ajouté au début du nom ou de l'emplacement des DAD généraux" },
		{ DAD_WIZ_2_PORTAL_LOACTION_HINT, "\"/pls/\" doit être ajouté au début du nom ou de l'emplacement des DAD Portal" },
		{ DAD_WIZ_2_FORMAT_NET_SERVICE, "NetServiceNameFormat (entrée SQL*Net)" },
		{ DAD_WIZ_2_FORMAT_SERVICE, "ServiceNameFormat (host:port:service_name)" },
		{ DAD_WIZ_2_FORMAT_SID, "SIDFormat (host:port:sid)" },
		{ DAD_WIZ_2_FORMAT_TNS, "TNSFormat (alias TNS ou entrée TNS complète)" },
		{ DAD_WIZ_3_DOC_HINT, "Des documents peuvent être téléchargés vers une table de base de données en tant que type de données BLOB ou LONG RAW. Pour que les documents soient téléchargés, vous devez spécifier le chemin d'accès de ces documents, ainsi que la procédure de téléchargement." }, 
		{ DAD_WIZ_3_DOC_TABLE, "Table du document" }, 
		{ DAD_WIZ_3_DOC_PATH, "Chemin d'accès au document" }, 
		{ DAD_WIZ_3_DOC_PATH_HINT, "La valeur par défaut est docs" }, 
		{ DAD_WIZ_3_DOC_PROC, "Procédure d'accès au document" }, 
		{ DAD_WIZ_3_DESC_PROC, "Toujours décrire les procédures" }, 
		{ DAD_WIZ_3_DESC_PROC_HINT, "La valeur par défaut est Désactivé." }, 
		{ DAD_WIZ_3_BEFORE_PROC, "Avant la procédure" }, 
		{ DAD_WIZ_3_BEFORE_PROC_HINT, "Permet de générer des en-têtes ou de démarrer des traces SQL." }, 
		{ DAD_WIZ_3_AFTER_PROC, "Après la procédure" }, 
		{ DAD_WIZ_3_AFTER_PROC_HINT, "Permet de générer des pieds de page ou d'arrêter des traces SQL." }, 
		{ DAD_WIZ_3_CONN_POOL, "Activer le pool de connexions" }, 
		{ DAD_WIZ_3_CONN_POOL_HINT, "Pour optimiser les performances, laissez activé le pool de connexions de base de données de la passerelle." }, 
		{ DAD_WIZ_3_PATH_ALIAS, "Alias du chemin" }, 
		{ DAD_WIZ_3_PATH_ALIAS_HINT, "Alias de chemin virtuel à mettre en correspondance avec un appel de procédure. Par défaut, Oracle Portal le paramètre sur URL, ce qui signifie que toutes les URL du type /pls/myapp/url/* sont gérées comme des URL spéciales et dirigées vers la procédure saisie ici." }, 
		{ DAD_WIZ_3_PATH_ALIAS_PROC, "Procédure d'alias du chemin" }, 
		{ DAD_WIZ_3_SESS_COOKIE, "Nom du cookie de session" }, 
		{ DAD_WIZ_3_SESS_COOKIE_HINT, "Dans la plupart des cas, il est inutile de préciser le nom du cookie de la session Oracle Portal, car ce paramètre prend automatiquement comme valeur par défaut le nom du DAD. Les instances Oracle Portal auxquelles accède l'adaptateur Federated Portal Adapter doivent utiliser des noms de cookie de session distincts." }, 
		{ DAD_WIZ_3_FETCH_BUF, "Taille du tampon d'extraction (lignes)" }, 
		{ DAD_WIZ_3_FETCH_BUF_HINT, "Nombre de lignes de contenu à extraire de la base de données à chaque \"voyage\". La valeur par défaut est 200 lignes." }, 
		{ DAD_WIZ_3_NLS_LANG, "Langage NLS" }, 
		{ DAD_WIZ_3_NLS_LANG_HINT, "Le langage NLS doit correspondre à la base de données back-end" }, 
		{ DAD_WIZ_3_NLS_LANG_HINT2, "Utilisez le format <NLS_LANGUAGE>_<NLS_TERRITORY>.<NLS_CHARACTERSET>, par exemple, American_America.UTF8. Vous pouvez obtenir ces valeurs en interrogeant la table nls_database_parameters." }, 
		{ DAD_WIZ_3_ERROR_STYLE, "Style Erreur" }, 
		{ DAD_WIZ_3_ERROR_STYLE_HINT, "Des messages d'erreur peuvent être affichés sur les pages générées par mod_plsql ou Apache Web Server. L'option de débogage affiche des informations supplémentaires et ne doit pas être utilisée dans un système de production, pour des raisons de sécurité." }, 
		{ DAD_WIZ_3_ERROR_APACHE, "Style Apache" }, 
		{ DAD_WIZ_3_ERROR_MODPLSQL, "Style modPlsql" }, 
		{ DAD_WIZ_3_ERROR_DEBUG, "Style Débogage" }, 
		{ DAD_WIZ_3_UPLOAD_LRAW, "LONG RAW" }, 
		{ DAD_WIZ_3_UPLOAD_LRAW_HINT, "Entrez '*' pour tous les types de document ou une liste d'extensions de fichier spécifiques (par exemple, html, txt)" }, 
		{ DAD_WIZ_3_EXCLUSION_LIST, "Liste d'exclusion" }, 
		{ DAD_WIZ_3_EXCLUSION_LIST_DESC, "Liste de noms de procédure/package/schéma (séparés par une virgule) qui ne peuvent pas être exécutés directement à partir d'un navigateur. Cette liste ne fait pas la distinction entre majuscules et minuscules, et peut inclure des caractères génériques. Pour inclure des espaces dans le modèle indiqué pour lsqlCGIExclusionList, mettez l'entrée entre guillemets" }, 
		{ DAD_WIZ_3_EXCLUSION_LIST_HINT, "La valeur par défaut est : sys.*, dbms_*, utl_*, owa_*, owa.*, htp.*, htf.*" }, 
		{ DAD_WIZ_3_CGI_ENV_LIST, "Liste de variables d'environnement CGI" }, 
		{ DAD_WIZ_3_CGI_ENV_LIST_HINT, "Par exemple : name1=value1,name2=value2" }, 
		{ DAD_WIZ_3_CGI_ENV_LIST_DESC, "Liste de paires nom-valeur (séparées par une virgule) qui permettent de remplacer des variables d'environnement CGI existantes ou d'en créer." }, 
		{ DAD_WIZ_3_SECTION_DOCUMENT, "Informations sur l'accès aux documents" }, 
		{ DAD_WIZ_3_SECTION_ALIAS, "Définition de l'alias du chemin" }, 
		{ DAD_WIZ_3_SECTION_COOKIE, "Le cookie de la session" }, 
		{ DAD_WIZ_CREATE_OK, "Le DAD ''{0}'' a été créé." }, 
		{ DAD_WIZ_UPDATE_OK, "Le DAD ''{0}'' a été mis à jour." }, 
		{ DAD_WIZ_NO_CHANGE, "Aucune modification n'a été appliquée." }, 
                { DAD_WIZ_EXCEPTION, "Modifications non appliquées : " },
                
		{ DATABASE_JAVA_CONSOLE_HINT, "Servez-vous de la console Java Enterprise Manager pour surveiller et administrer la base de données" }, 	
		{ LOGGING_SETTINGS, "Journalisation" }, 
		{ LOGGING_ENABLED, "Journalisation activée" }, 
		{ LOGGING_DIRECTORY, "Répertoire de journalisation" }, 		
		{ MODPLSQL_WIZ_ADMIN, "Administration de la journalisation :" }, 
		{ MODPLSQL_WIZ_ENABLE, "Activer la journalisation" }, 
		{ MODPLSQL_WIZ_DIR, "Répertoire de journalisation" }, 	
		{ MODPLSQL_WIZ_OK, "Paramètres mis à jour" }, 
                { MODPLSQL_VERSION, "version mod_plsql" }, 
		{ MODPLSQL_RESPONSE_CODES, "Codes de réponse HTTP" }, 
		{ MODPLSQL_RESPONSE_AND_ERROR_CODES, "Codes de réponse et d'erreur HTTP" }, 
		{ MODPLSQL_RESPONSE_TAB_200, "200 - OK" }, 
		{ MODPLSQL_RESPONSE_TAB_201, "201 - Créé" }, 
		{ MODPLSQL_RESPONSE_TAB_202, "202 - Accepté" }, 
		{ MODPLSQL_RESPONSE_TAB_302, "302 - Trouvé" }, 
		{ MODPLSQL_RESPONSE_TAB_304, "304 - Non modifié" }, 
		{ MODPLSQL_RESPONSE_TAB_400, "400 - Demande incorrecte" }, 
		{ MODPLSQL_RESPONSE_TAB_401, "401 - Non autorisé" }, 
		{ MODPLSQL_RESPONSE_TAB_403, "403 - Interdit" }, 
		{ MODPLSQL_RESPONSE_TAB_404, "404 - Introuvable" }, 
		{ MODPLSQL_RESPONSE_TAB_500, "500 - Erreur interne du serveur" }, 
		{ MODPLSQL_RESPONSE_TAB_503, "503 - Service non disponible" }, 
		{ MODPLSQL_SQL_ERRORS_LAST_10, "Piles d'exceptions PL/SQL récentes" }, 
		{ MODPLSQL_SQL_ERRORS_LAST_10_DESCRIPTION, "Détails des 10 piles d'exceptions PL/SQL les plus récentes." }, 
		{ MODPLSQL_SQL_ERRORS_LAST_10_REQUEST, "Demande provoquant une erreur" }, 
		{ MODPLSQL_SQL_ERRORS_LAST_10_ERROR, "Texte d'erreur" }, 
		{ MODPLSQL_SQL_ERRORS_LAST_10_TIME, "Heure à laquelle l'erreur s'est produite" }, 
		{ MODPLSQL_SQL_ERRORS_GROUPED, "Erreurs SQL par regroupement" }, 
		{ MODPLSQL_SQL_ERRORS_GROUPED_ERROR_GROUP, "Groupe d'erreurs" }, 
		{ MODPLSQL_SQL_ERRORS_GROUPED_ERROR_TEXT, "Texte de la dernière erreur" }, 
		{ MODPLSQL_SQL_ERRORS_GROUPED_FREQUENCY, "Fréquence" }, 
		{ MODPLSQL_SQL_ERRORS_GROUPED_LAST_TIME, "Heure à laquelle l'erreur s'est produite pour la dernière fois" }, 
		{ MODPLSQL_SQL_ERRORS_GROUPED_LAST_URL, "Dernière demande provoquant une erreur" }, 
		{ MODPLSQL_SQL_ERRORS_GROUPED_ERROR_NUMBER, "Numéro de la dernière erreur" }, 
		{ MODPLSQL_SQL_ERRORS_DESCRIPTION, "Erreurs SQL, regroupées en fonction du type d'erreur à l'origine de l'exception." }, 
		{ CACHE_WIZ_ADMIN, "Configuration du cache" },
		{ CACHE_WIZ_ENABLE, "Activer la mise en mémoire cache" }, 
		{ CACHE_WIZ_DIR, "Répertoire cache" }, 
		{ CACHE_WIZ_TOT_SIZE, "Taille totale de la mémoire cache" }, 
		{ CACHE_WIZ_CLEAN_SIZE, "Taille de nettoyage de la mémoire cache" }, 
		{ CACHE_WIZ_CLEAN_INTER, "Intervalle de nettoyage de la mémoire cache" }, 
		{ CACHE_WIZ_MAX_SIZE, "Taille maximale du fichier cache" }, 
		{ CACHE_WIZ_MAX_SIZE_HINT, "Le contenu généré de façon dynamique qui dépasse cette limite n'est pas mis en mémoire cache." }, 
		{ CACHE_WIZ_SECTION_GENERAL, "Général" }, 
		{ CACHE_WIZ_GENERAL_TEXT, "La mise en mémoire cache améliore les performances des applications prenant en charge cette opération, comme Oracle Portal. Le répertoire cache que vous entrez doit déjà exister, et être accessible en écriture et en lecture par mod_plsql. N'utilisez pas le répertoire cache ou ses sous-répertoires pour stocker d'autres fichiers, car ces répertoires sont nettoyés de temps en temps." }, 
		{ CACHE_WIZ_SECTION_SIZE, "Taille" }, 
		{ CACHE_WIZ_SIZE_TEXT, "Spécifiez la quantité d'espace allouée à la mémoire cache. Cette limite ne peut être dépassée que temporairement." }, 
		{ CACHE_WIZ_SECTION_CLEANUP, "Nettoyage" }, 
		{ CACHE_WIZ_CLEANUP_TEXT_9025, "Le paramètre Heure du nettoyage indique la fréquence (quotidienne, hebdomadaire ou mensuelle) et l'heure à laquelle le nettoyage du cache a lieu. Si vous choisissez la fréquence mensuelle, le nettoyage aura lieu le premier samedi de chaque mois. Le paramètre d'âge maximal détermine les fichiers cache PLSQL suffisamment anciens pour être effacés du cache lors du nettoyage et faire de la place aux nouveaux fichiers. Les éléments du cache des cookies de session sont effacés s'il ont plus d'un jour." },
		{ CACHE_WIZ_CLEANUP_TEXT_HINT_9025, "Syntaxe : [Lundi à Dimanche, Tous les jours, Tous les mois] [hh:mm]" },
		{ CACHE_WIZ_CLEANUP_TEXT_HINT2_9025, "par exemple, Samedi 23:00" },
		{ CACHE_CLEANUP_TIME_9025, "Heure du nettoyage" },
		{ CACHE_MAX_FILE_AGE_9025, "Age maximal des fichiers cache (jours)" },
		{ CACHE_WIZ_CLEANUP_TEXT_902, "Le nettoyage a lieu lorsque la capacité totale de la mémoire cache est dépassée ou à intervalles définis. Une partie du contenu mis en mémoire cache peut être conservée après le nettoyage afin que le contenu auquel les utilisateurs accèdent fréquemment reste dans le cache. Utilisez la propriété Taille limite de nettoyage pour spécifier la quantité à conserver." }, 
		{ CACHE_TOTAL_CLEANUP_SIZE_902, "Taille limite de nettoyage (%)" }, 
		{ CACHE_CLEANUP_INTERVAL_902, "Intervalle de nettoyage (minutes)" }, 
		{ CACHE_HEADER, "Cache" }, 
		{ CACHE_MOD_PLSQL_CACHE, "Cache" }, 
		{ CACHE_CONTENT_CACHE, "Mémoire cache du contenu" }, 
		{ CACHE_SESSION_CACHE, "Mémoire cache de la session" }, 
		{ CACHE_SETTINGS, "Paramètres de la mémoire cache" }, 
		{ CACHE_CONFIGURE, "Configurer" }, 
		{ CACHE_PORTAL_CACHE, "Mémoire cache Portal" }, 
		{ CACHE_PORTAL_COMPONENT, "Composants Portal" }, 
		{ CACHE_SESSION, "Session" }, 
		{ CACHE_CACHE_WORKING, "Mise en mémoire cache en cours" }, 
		{ CACHE_SIZE_KILOBYTES, "Taille (Ko)" }, 
		{ CACHE_REQUEST_SINCE_START, "Demandes depuis le démarrage" }, 
		{ CACHE_CACHE_HITS, "Accès réussis à la mémoire cache" }, 
		{ CACHE_CACHE_MISSES_NEW, "Echecs en mémoire cache (nouveaux)" }, 
		{ CACHE_CACHE_MISSES_STALE, "Echecs en mémoire cache (anciens)" }, 
		{ CACHE_ENABLE, "Mise en mémoire cache" }, 
		{ CACHE_CACHE_DIR, "Répertoire cache" }, 
		{ CACHE_TOTAL_CACHE_SIZE, "Taille totale de la mémoire cache (Mo)" }, 
		{ CACHE_MAX_CACHEABLE_FILE_SIZE, "Taille maximale des fichiers en mémoire cache (octets)" }, 
		{ CACHE_MAX_REQUESTS, "Nombre maximal de demandes par session" }, 
		{ CACHE_WIZ_OK, "Paramètres de mémoire cache mis à jour" },
		{ EVERY_SUNDAY, "Tous les dimanches à" }, 
		{ EVERY_MONDAY, "Tous les lundis à" }, 
		{ EVERY_TUESDAY, "Tous les mardis à" }, 
		{ EVERY_WEDNESDAY, "Tous les mercredis à" }, 
		{ EVERY_THURSDAY, "Tous les jeudis à" }, 
		{ EVERY_FRIDAY, "Tous les vendredis à" }, 
		{ EVERY_SATURDAY, "Tous les samedis à" }, 
		{ EVERY_EVERYDAY, "Tous les jours à" }, 
		{ EVERY_EVERYMONTH, "Tous les mois à" }, 
                { SUNDAY, "Dimanche" }, 
                { MONDAY, "Lundi" }, 
                { TUESDAY, "Mardi" },
                { WEDNESDAY, "Mercredi" },
                { THURSDAY, "Jeudi" }, 
		{ FRIDAY, "Vendredi" }, 
		{ SATURDAY, "Samedi" }, 
		{ EVERYDAY, "Tous les jours" }, 
		{ EVERYMONTH, "Tous les mois" }, 		
		{ PPG_PAGE_PRE_GENERATION, "Services de pré-génération de pages" },
		{ PPG_HOST, "Hôte" },
		{ PPG_ACTIVE_PAGES, "Pages actives" },
		{ PPG_AVG_PAGES_PER_INTERVAL, "Nbre moyen de pages par intervalle" },
		{ PPG_INTERVAL, "Intervalle (Min)" },		
		{ WEBCACHE_WEB_CACHE_WORKING, "Web Cache en cours" }, 
		{ PPE_OC4J, "Instance OC4J" }, 
		{ PPE_QUEUE_HEADER, "File d'attente de contenu" }, 
		{ PPE_CURRENT_QUEUE_LENGTH, "Longueur actuelle de la file d'attente" }, 
		{ PPE_AVERAGE_QUEUE_LENGTH, "Longueur moyenne de la file d'attente" }, 
		{ PPE_MAXIMUM_QUEUE_LENGTH, "Longueur maximale de la file d'attente" }, 
		{ PPE_AVERAGE_TIME_IN_QUEUE, "Durée moyenne dans la file d'attente (ms)" }, 
		{ PPE_REQUESTS_TIMED_OUT_IN_QUEUE, "Demandes placées en file d'attente" }, 
		{ PPE_SUCCESSFUL_RESPONSES, "Réponses obtenues avec succès" }, 
		{ PPE_RESOLVED_REDIRECTS, "Réacheminements résolus" }, 
		{ PPE_REQUESTED_PAGES, "Nombre total de pages demandées" }, 
		{ PPE_REQUESTED_CACHEABLE_PAGES, "Nombre total de pages en mémoire cache demandées" }, 
		{ PPE_CACHEABLE_PAGE_HITS, "Accès réussis aux pages en mémoire cache" }, 
		{ PPE_PORTLET_RESPONSE_CODES, "Codes de réponse du Portlet" }, 
		{ PPE_HTTP_RESPONSE_AND_ERROR_CODES, "Codes de réponse et d'erreur HTTP" }, 
		{ PPE_NUMBER, "Nombre" }, 
		{ PPE_200_RESPONSE_CODES, "200 - Demandes réussies" }, 
		{ PPE_300_RESPONSE_CODES, "300 - Redirections réussies" }, 
		{ PPE_300_UNRESOLVED_REDIRECTIONS, "300 - Redirections non résolues" }, 
		{ PPE_300_RESOLVED_REDIRECTIONS, "300 - Redirections résolues" }, 
		{ PPE_400_RESPONSE_CODES, "400 - Demande incomplète sans solution" }, 
		{ PPE_500_RESPONSE_CODES, "500 - Erreurs de serveur sans solution" }, 
		{ CODES_PORTLET_RESPONSE_CODES, "Codes de réponse du Portlet" }, 
		{ CODES_SUCCESSFUL_RESPONSES, "Réponses obtenues avec succès" }, 
		{ CODES_UNSUCCESSFUL_RESPONSES, "Réponses sans succès" }, 
		{ CODES_PERCENT, "%" }, 
		{ CODES_SUCCESSFUL_REQUESTS, "Demandes réussies" }, 
		{ CODES_REQUESTS_REDIRECTED, "Demande redirigée" }, 
		{ CODES_REQUESTS_INCOMPLETE, "Demande incomplète" }, 
		{ CODES_SERVER_ERRORS, "Erreurs de serveur" }, 
		{ LOGIN_LOGIN_SERVER_DB_ACTIONS, "Actions de la base de données du serveur de connexion" }, 
		{ LOGIN_LAST_24_HOURS_STATUS, "Détails sur les dernières 24 heures" }, 
		{ LOGIN_LOGINS_PER_MINUTE, "Connexions" }, 
		{ LOGIN_SUCCESSFUL_LOGINS_PER_MINUTE, "Connexions réussies" }, 
		{ LOGIN_PERCENTAGE_FAILED_LOGINS, "Connexions ayant échoué" }, 
		{ PORTALDB_PORTAL_DB_ACTIONS, "Actions de la base de données iAS" }, 
		{ PROVIDERS_WEB, "Web" }, 
		{ PROVIDERS_DATABASE, "Base de données" }, 
		{ PROVIDERS_TYPE, "Type" }, 
		{ PROVIDERS_REQUESTED_PROVIDERS, "Fournisseurs demandés" }, 
		{ PROVIDERS_REQUSTED_PORTLETS, "Portlets demandés" }, 
		{ PROVIDERS_WEB_PROVIDERS, "Fournisseurs Web" }, 
		{ PROVIDERS_DB_PROVIDERS, "Fournisseurs de bases de données" }, 
		{ PROVIDERS_PROVIDER_NAME, "Nom du fournisseur" }, 
		{ PROVIDERS_SLOWEST_AVG_REPSONSE1, "Temps moyen du portlet le plus lent (secondes)" }, 
		{ PROVIDERS_SLOWEST_AVG_REPSONSE2, "Temps moyen le plus long (secondes)" }, 
		{ PROVIDERS_AVG_REPSONSE, "Durée moyenne (secondes)" }, 
		{ PROVIDERS_MAX_REPSONSE, "Durée maximale (secondes)" }, 
		{ PROVIDERS_MINAX_REPSONSE, "Durée minimale (secondes)" }, 
		{ PROVIDERS_CACHE_HITS, "Accès réussis à la mémoire cache" }, 
		{ PROVIDER_PENALTY_BOX_COUNT, "Nombre de pénalités" },
		{ PROVIDER_PENALTY_BOX_COUNTS, "Nombre de pénalités" },
		{ PROVIDER_PENALTY_BOX_REQUESTS, "Demandes de pénalité" },              
		{ PROVIDER_PENALTY_BOX_STATE, "Statut de la pénalité" },              
		{ PROVIDER_PENALTY_BOX_COUNTS_LABEL, "Nombre total de pénalités :" },
		{ PROVIDER_PENALTY_BOX_REQUESTS_LABEL, "Nombre total de demandes de pénalité :" },
		{ PROVIDER_PENALTY_BOX_STATES_LABEL, "Portlets comportant des pénalités : " },
		{ PORTAL_NAME, "Nom du portail" }, 
		{ PROVIDER_PORTLET, "Portlet" },      
		{ PROVIDER_PORTLET_NAME, "Nom du portlet" }, 
		{ PROVIDER_LAST_RESPONSE_CODE, "Code de la dernière réponse" }, 
		{ PROVIDER_SERVED, "Servi" }, 
		{ PROVIDER_SERVED_FROM_CACHE, "Servi à partir de la mémoire cache" }, 
		{ HTTP_200S, "HTTP 200s" }, 
		{ HTTP_300S, "HTTP 300s" }, 
		{ HTTP_400S, "HTTP 400s" }, 
		{ HTTP_500S, "HTTP 500s" }, 
		{ MODPLSQL_MODPLSQL, "mod_plsql" }, 
		{ MODPLSQL_DAD_HEADER, "Le DAD" }, 
		{ MODPLSQL_MOD_LOADED, "Module chargé" }, 
		{ MODPLSQL_REQ_PER_HOUR, "Demandes par heure" }, 
		{ MODPLSQL_SSO_SERVER_ACC, "Serveur SSO accessible" }, 
		{ MODPLSQL_DB_DESC_ACC, "Tous les descripteurs de bases de données accessibles" }, 	
		{ MODPLSQL_GLOBAL_SETTINGS, "Global" }, 
		{ MODPLSQL_DEFAULT_DAD, "DAD par défaut" }, 
		{ MODPLSQL_ADMIN_DAD, "DAD d'administration" }, 
		{ MODPLSQL_ADMIN_DAD_PATH, "Chemin du DAD d'administration" }, 
                { SSO_GENERAL, "Général" }, 
                { SSO_DATABASE, "Base de données" }, 
                { SSO_HTTP_SERVER, "Serveur HTTP" }, 
                { SSO_START_TIME, "Heure de début" }, 
                { SSO_STATUS, "Statut" }, 
                { SSO_RELATED_LINKS, "Liens connexes" }, 
                { SSO_LOGIN_LAST_24_HOURS_STATUS, "Détails sur les dernières 24 heures" }, 
                { SSO_LOGIN_LOGINS_PER_MINUTE, "Connexions" }, 
                { SSO_LOGIN_SUCCESSFUL_LOGINS_PER_MINUTE, "Connexions réussies" }, 
                { SSO_LOGIN_FAILED_LOGINS, "Connexions ayant échoué" }, 
                { SSO_LOGIN_FAILURE_LAST_24_HOURS, "Erreurs de connexion au cours des dernières 24 heures" }, 
                { SSO_USERNAME, "Nom utilisateur" }, 
                { SSO_FAILURES, "Echecs" }, 
                { SSO_IP, "Adresse IP" }, 
                { SSO_FAILURE_TIME, "Heure de l'erreur de connexion" }, 
                { SSO_DETAILS, "Détails des erreurs de connexion :" }, 
                { SSO_ADMINLINK, "Gérer via l'application Web SSO (accès avec connexion unique)" }, 
                { SSO_ADMINLINK_HINT, "Pour l'administration SSO (accès avec connexion unique), vous devez vous authentifier en tant qu'utilisateur privilégié défini dans Oracle Internet Directory. Connectez-vous sous le nom utilisateur orcladmin ou sous celui d'un utilisateur appartenant au groupe Administrateurs iAS." }, 	
		{ PPE_RESPONSE_PAGE, "Détails des codes de réponse Parallel Page Engine" }, 	
		{ PROVIDER_RESPONSE_PAGE, "Détails des codes de réponse fournisseur" }, 
		{ PPE_RESPONSE_TYPE, "Type" }, 		
		{ PPE_RESPONSE_COUNT, "Nombre" }, 
		{ PPE_RESPONSE_TYPE_WEB, "Portlet Web" }, 
		{ PPE_RESPONSE_TYPE_DATABASE, "Portlet de base de données" }, 
		{ PPE_RESPONSE_TYPE_PAGE, "Métadonnées de page" }, 		
		{ PPE_RESPONSE_TYPE_LOGIN, "Connexion" }, 
		{ PPE_RESPONSE_TYPE_VERSION, "Version" }, 
		{ PORTAL_AVERAGE_PAGE_REQUESTS_PER_HOUR, "Nombre moyen de demandes de page par heure" }, 
		{ PPE_INTERNAL_PPE_RESPONSE_CODE, "Codes de réponse IPPE (Internal Parallel Page Engine)" }, 
		{ PORTAL_OID, "Oracle Internet Directory" }, 
		{ DAD_WIZ_NAME_MANDATORY, "Le nom du DAD est obligatoire" }, 
		{ DAD_WIZ_CONNECT_STRING_MANDATORY, "La chaîne de connexion du DAD est obligatoire" }, 
		{ DAD_WIZ_DELETE_CONFIRM, "Voulez-vous vraiment supprimer ce DAD ?" }, 
		{ GENERAL_WIZ_ATTR_MANDATORY, "L'attribut est obligatoire" }, 
		{ GENERAL_WIZ_INTEGER_REQUIRED, "Vous devez saisir un nombre entier" }, 
		{ GENERAL_WIZ_STRING_REQUIRED, "Vous devez saisir une chaîne" }, 
		{ GENERAL_WIZ_INTEGER_OOB, "Le nombre entier est en dehors des limites autorisées" }, 
		{ GENERAL_WIZ_PERCENTAGE_OOB, "Le pourcentage est en dehors des limites autorisées" }, 
		{ GENERAL_WIZ_ATTR_CONSTRIANT_ERROR, "Violation d'une contrainte d'attribut" }, 
		{ GENERAL_WIZ_ATTR_CONSTRIANT_ASCII_ERRORR, "L'attribut ne doit contenir que des caractères ASCII" }, 
		// these keys are the values of the GENERAL_WIZ_EXP_* constants
		{ "GENERAL_WIZ_EXP_DUP_ENTITY", "L'entrée DAD existe déjà" }, 
		{ "GENERAL_WIZ_EXP_INTERNAL_SMI_ERROR", "Erreur interne dans l'API SMI" }, 
		{ "GENERAL_WIZ_EXP_ATTR_CONSTRIANT", "Violation d'une contrainte d'attribut" }, 
		{ "GENERAL_WIZ_EXP_SAVE_FAILED", "Echec de l'enregistrement. Les éventuelles modifications n'ont pas été appliquées." }, 
		{ "GENERAL_WIZ_EXP_FRAMEWORK", "Problème dans l'environnement Enterprise Manager" }, 
		{ CACHE_TOTAL_CLEANUP_SIZE_MB, "Taille limite de nettoyage (Mo)" },
		{ CLUSTER_PAGE_HEADER, "Cluster : " },
		{ FARM_BREADCRUMB_TEXT, "Groupe d'ordinateurs (farm)" },
		{ GENERAL_NOTFOUND, "Introuvable" }, 		
		{ GENERAL_CONFIRMATION, "Confirmation" }, 
		{ GENERAL_ERROR, "Erreur" }, 
		{ WIRING_WC, "Paramètres Web Cache Portal" }, 
		{ WIRING_WC_LINK, "Paramètres Web Cache Portal" }, 
		{ WIRING_WC_DESCRIPTION, "Indiquez les paramètres Oracle Web Cache que Portal doit utiliser." }, 
		{ WIRING_WC_HOST, "Hôte publié" }, 
		{ WIRING_WC_LISTENING_PORT, "Port d'écoute" }, 
		{ WIRING_WC_ADMIN_PORT, "Port d'administration" }, 
		{ WIRING_WC_INVALIDATION_HOST, "Hôte d'invalidation" }, 
		{ WIRING_WC_INVALIDATION_PORT, "Port d'invalidation" }, 
		{ WIRING_WC_INVALIDATOR_USERNAME, "Nom utilisateur d'invalidation" }, 
		{ WIRING_WC_INVALIDATOR_PASSWORD, "Mot de passe utilisateur d'invalidation" }, 
		{ WIRING_WC_SSL_ENABLED, "Port du processus d'écoute - SSL activé" }, 
		{ WIRING_WC_ENABLED, "Activé" },  
		{ WIRING_WC_TIP_ORIG, "Lorsque vous définissez les propriétés Web Cache ici, la perspective Portal de ces propriétés est modifiée, mais pas les propriétés de configuration Web Cache réelles. Pensez à apporter les modifications correspondantes aux pages de configuration Web Cache appropriées." }, 		
		{ WIRING_WC_TIP, "Lorsque vous définissez les propriétés Web Cache ici, la perspective Portal de ces propriétés est modifiée, mais pas les propriétés de configuration Web Cache réelles. Pensez à apporter les modifications appropriées au port d'écoute Web Cache via l'écran Administration Web Cache et à mettre à jour la directive Port du serveur HTTP pour qu'elle corresponde au port d'écoute Web Cache via l'écran d'administration du serveur HTTP." }, 		
		{ WIRING_DEPENDENCY_TIP, "Important" }, 
		{ WIRING_CONFIRMATION_SUCCESS, "L'application des paramètres Portal que vous avez modifiés a réussi." }, 
		{ WIRING_CONFIRMATION_FAILURE, "Les paramètres Portal que vous avez modifiés n'ont pas été appliqués." }, 
		{ WIRING_CONFIRMATION_TIP, "Vérifiez que les modifications de configuration correspondantes sont apportées aux composants associés réels, si elles ne correspondent pas à celles apportées au paramètres Portal." }, 
		{ WIRING_WARNING_TIP, "Vous avez choisi de mettre à jour les paramètres de configuration de Portal. Souhaitez-vous continuer ?" }, 
                { WIRING_DIFF_PREVIOUS_VALUE, "Valeur précédente" }, 
                { WIRING_DIFF_NEW_VALUE, "Valeur mise à jour" }, 
		{ WIRING_DIFF_PROPERTY, "Propriété mise à jour" }, 
                { WIRING_DIFF_REPORT_TITLE, "Rapport des différences de modification du câblage" }, 
                { CONFIRM_PASSWORD, "Confirmer le mot de passe" }, 		
		{ WIRING_WC_HOST_EMPTY, "Le paramètre Hôte publié ne peut pas être vide." }, 
		{ WIRING_WC_PORT_EMPTY, "Le paramètre Port ne peut pas être vide." }, 
		{ WIRING_WC_PORT_NOT_NUMERIC, "Le paramètre Port doit être numérique." }, 
		{ WIRING_WC_ADMIN_PORT_EMPTY, "Le paramètre Port d'administration ne peut pas être vide." }, 
		{ WIRING_WC_ADMIN_PORT_NOT_NUMERIC, "Le paramètre Port d'administration doit être numérique." }, 
		{ WIRING_WC_INV_PORT_EMPTY, "Le paramètre Port d'invalidation ne peut pas être vide." }, 
		{ WIRING_WC_INV_PORT_NOT_NUMERIC, "Le paramètre Port d'invalidation doit être numérique." }, 
		{ WIRING_WC_INV_USER_EMPTY, "Le paramètre Nom utilisateur d'invalidation ne peut pas être vide." }, 
		{ WIRING_WC_INV_PASSWD_EMPTY, "Le paramètre Mot de passe d'invalidation ne peut pas être vide." }, 
		{ WIRING_WC_INV_HOST_EMPTY, "Le paramètre Hôte d'invalidation ne peut pas être vide." }, 
		{ WIRING_WC_INV_PASSWD_MISMATCH, "Le mot de passe d'invalidation ne correspond pas au mot de passe de confirmation." }, 	
		{ WIRING_SAVEDOK_UPDATEFAILED, "Le fichier de configuration a été mis à jour. Toutefois, une exception s''est produite lors de l''exécution de la mise à jour du référentiel Portal. Pour plus de détails, reportez-vous au fichier journal {0}." }, 
		{ WIRING_SAVEDOK_UPDATE_NOT_APPLIED_WC, "Le fichier de configuration a été mis à jour. Toutefois, la mise à jour du référentiel Portal n'a pas été exécutée, car l'entrée Web Cache dépendante n'existe pas dans le fichier iasconfig.xml. Utilisez la page d'administration Paramètres Web Cache Portal pour créer cette entrée." }, 
		{ WIRING_REPOS_UPDATING_TITLE, "Traitement : Mise à jour du référentiel Portal" }, 		
                { WIRING_REPOS_UPDATING_MAIN_MSG, "Mise à jour du référentiel Portal avec les paramètres de portail modifiés." }, 
		{ WIRING_REPOS_UPDATING_STATUS_MSG, "Mise à jour des paramètres du référentiel Portal en cours." },         
                { WIRING_REPOS_UPDATING_SECONDARY_MSG, "Cette opération peut prendre un certain temps." }, 
		{ WIRING_REPOS_UPDATE_COMPLETE, "Mise à jour du référentiel Portal réussie." }, 	
		{ WIRING_REPOS_UPDATE_FAILED, "La mise à jour du référentiel Portal a échoué." }, 		
                { WIRING_REPOS_UPDATE_NO_CHANGES, "Aucune modification n'a été apportée aux paramètres du référentiel Portal." }, 
                { WEBCACHE_ADMIN_LINK, "Administration Web Cache" }, 
                { WIRING_IASCONFIG_READ_ISSUE, "Impossible d'afficher les paramètres Web Cache Portal à cause du problème suivant. " }

	};

	/**
	** get all the contents from the localized resouce
	**/
	public Object[][] getContents() 
	{
		// Returns the shared static table itself, not a copy. ListResourceBundle calls this once
		// per bundle instance, on the first key lookup, and answers later lookups from its own
		// map, so the method runs again only for a new instance.
		return contents;
	}
}
