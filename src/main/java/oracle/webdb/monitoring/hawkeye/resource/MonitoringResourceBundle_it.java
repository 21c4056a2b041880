/*
 * Supplies the Italian display strings for the monitoring and administration pages as a
 * java.util.ListResourceBundle. Each public constant names a lookup key, and the static contents
 * table pairs key strings with Italian text. ResourceBundle.getBundle picks this class by its _it
 * suffix for an Italian locale and, on the first lookup, reads getContents to fill its own key
 * map. Lookups therefore match on the string value, not on which constant was named. Messages
 * holding {0} and doubled apostrophes follow java.text.MessageFormat quoting, and several labels
 * end in a colon or a space because a name or value is written after them.
 */
package oracle.webdb.monitoring.hawkeye.resource;

import java.util.ListResourceBundle;

/**
 * Keeps no instance state: every instance serves the same static table, and ListResourceBundle
 * builds getString, getObject and getKeys on top of getContents. A key that is not in the table is
 * looked up in the parent bundle that ResourceBundle.getBundle attached, if there is one. When no
 * bundle in the chain has the key, getString throws MissingResourceException rather than returning
 * null, so a caller that adds a key must add a row here or rely on a parent.
 */
public class MonitoringResourceBundle_it extends ListResourceBundle {

   /**
    * Each constant's value is the exact string that lookups use, and most values equal the
    * constant's own name, so a caller may pass the constant or the same literal. Renaming a
    * constant leaves lookups unchanged, but editing its string value breaks the pairing with any
    * other bundle keyed by the old string. These are compile-time constants, so classes that use
    * them inline the string when compiled and must be recompiled after a value changes.
    */
   public static final String GENERAL_EMPTY = "GENERAL_EMPTY";
   /**
    * The average, maximum and minimum response labels all state seconds in their text, so the
    * number shown beside them must already be in seconds. A 1500 ms response, for example, has to
    * be displayed as 1.5 to agree with the label.
    */
   public static final String GENERAL_AVERAGE_RESPONSE = "GENERAL_AVERAGE_RESPONSE";
   public static final String GENERAL_ADMINISTRATION = "GENERAL_ADMINISTRATION";
   public static final String GENERAL_CONFIG_FILE = "GENERAL_CONFIG_FILE";
   /**
    * The CPU and memory usage labels carry "(%)" in the text itself, so the value printed next to
    * them is expected as a percentage such as 42, not a fraction such as 0.42.
    */
   public static final String GENERAL_CPU_USAGE = "GENERAL_CPU_USAGE";
   public static final String GENERAL_EM = "GENERAL_EM";
   public static final String GENERAL_GENERAL = "GENERAL_GENERAL";
   public static final String GENERAL_DELETE = "GENERAL_DELETE";
   /**
    * The text for this key ends in an ellipsis ("Seleziona e..."), so it reads as the lead-in to a
    * list of actions rather than as a complete command.
    */
   public static final String GENERAL_SELECT_AND = "GENERAL_SELECT_AND";
   public static final String GENERAL_LISTENING_PORT = "GENERAL_LISTENING_PORT";
   public static final String GENERAL_MAXIMUM_RESPONSE = "GENERAL_MAXIMUM_RESPONSE";
   public static final String GENERAL_MINIMUM_RESPONSE = "GENERAL_MINIMUM_RESPONSE";
   public static final String GENERAL_MEMORY_USAGE = "GENERAL_MEMORY_USAGE";
   /**
    * Like GENERAL_SELECT_AND, the text here ends in an ellipsis ("Altro..."), which marks it as an
    * opener for further choices rather than a finished label.
    */
   public static final String GENERAL_MORE = "GENERAL_MORE";
   public static final String GENERAL_ORACLE_DATABASE = "GENERAL_ORACLE_DATABASE";
   public static final String GENERAL_OVERVIEW = "GENERAL_OVERVIEW";
   public static final String GENERAL_PERFORMANCE = "GENERAL_PERFORMANCE";
   /**
    * GENERAL_ONLINE, GENERAL_UP and GENERAL_ON are separate keys even where their Italian texts
    * coincide, so the wording of each state can change on its own without touching the others.
    */
   public static final String GENERAL_ONLINE = "GENERAL_ONLINE";
   public static final String GENERAL_RESPONSE_AND_LOAD = "GENERAL_RESPONSE_AND_LOAD";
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
    * Maps to a lone full stop rather than a word. The entry is punctuation only, so any text
    * joined in front of it must supply its own spacing.
    */
   public static final String GENERAL_PERIOD = "GENERAL_PERIOD";
   public static final String GENERAL_NUMBER = "GENERAL_NUMBER";
   public static final String GENERAL_UNKNOWN = "GENERAL_UNKNOWN";
   public static final String GENERAL_UNAVAILABLE = "GENERAL_UNAVAILABLE";
   /**
    * The four status words (up, down, warning, critical) are single terms suited to table cells.
    * GENERAL_UPDOWN joins the up and down words with a slash for a column that shows either state.
    */
   public static final String GENERAL_UP = "GENERAL_UP";
   public static final String GENERAL_DOWN = "GENERAL_DOWN";
   public static final String GENERAL_WARNING = "GENERAL_WARNING";
   public static final String GENERAL_CRITICAL = "GENERAL_CRITICAL";
   public static final String GENERAL_UPDOWN = "GENERAL_UPDOWN";
   /**
    * GENERAL_SEVERITY, GENERAL_SEVERITY_STATUS and GENERAL_COMPONENT_STATUS are headings for the
    * severity and status columns. PORTAL_SEVERITY_COMMENT holds the sentence that describes that
    * view.
    */
   public static final String GENERAL_SEVERITY = "GENERAL_SEVERITY";
   public static final String GENERAL_SEVERITY_STATUS = "GENERAL_SEVERITY_STATUS";
   public static final String SEVERITY_COMMENT = "SEVERITY_COMMENT";
   public static final String GENERAL_COMPONENT_STATUS = "GENERAL_COMPONENT_STATUS";
   public static final String GENERAL_YES = "GENERAL_YES";
   public static final String GENERAL_NO = "GENERAL_NO";
   /**
    * GENERAL_ON maps to the same word as GENERAL_UP ("Attivo"), while GENERAL_OFF reads "Non
    * attivo" and GENERAL_DOWN reads "Inattivo". Identical screen text therefore does not imply the
    * same key. GENERAL_OFF's exact wording is also quoted inside DAD_WIZ_3_DESC_PROC_HINT as the
    * default, so changing one text without the other leaves the hint naming a value the page no
    * longer shows.
    */
   public static final String GENERAL_ON = "GENERAL_ON";
   public static final String GENERAL_OFF = "GENERAL_OFF";
   /**
    * The wizard button labels (create, cancel, apply, OK) are plain verbs with no punctuation,
    * unlike the DAD_WIZ_CREATE and DAD_WIZ_EDIT headings, which end in a colon.
    */
   public static final String GENERAL_CREATE = "GENERAL_CREATE";
   public static final String GENERAL_CANCEL = "GENERAL_CANCEL";
   public static final String GENERAL_APPLY = "GENERAL_APPLY";
   public static final String GENERAL_FINISH = "GENERAL_FINISH";
   public static final String GENERAL_OK = "GENERAL_OK";
   public static final String GENERAL_PRIVACY = "GENERAL_PRIVACY";
   /**
    * GENERAL_LAST_REFRESH reads "Pagina aggiornata" and GENERAL_DATA_RETRIEVED reads "Dati
    * recuperati". Each is a label whose timestamp is written separately, and GENERAL_REFRESH_DATA
    * is the imperative used for the refresh action.
    */
   public static final String GENERAL_LAST_REFRESH = "GENERAL_LAST_REFRESH";
   public static final String GENERAL_DATA_RETRIEVED = "GENERAL_DATA_RETRIEVED";
   public static final String GENERAL_REFRESH_DATA = "GENERAL_REFRESH_DATA";
   public static final String GENERAL_PORTAL_INSTANCE = "GENERAL_PORTAL_INSTANCE";
   public static final String GENERAL_WIRING_ADMINISTRATION = "GENERAL_WIRING_ADMINISTRATION";
   /**
    * GENERAL_PORTAL and GENERAL_SSO_SERVER end in ": " with a trailing space inside the value, so
    * a name can be joined straight after them, as in "Portal: " followed by the instance name.
    * Trimming the space would run the label and the name together.
    */
   public static final String GENERAL_PORTAL = "GENERAL_PORTAL";
   public static final String GENERAL_SSO_SERVER = "GENERAL_SSO_SERVER";
   /**
    * The singular and plural related-link headings are separate keys, so a caller chooses one by
    * count rather than adding an "s". Italian changes the ending ("Collegamento" and
    * "Collegamenti"), so the plural cannot be built from the singular.
    */
   public static final String GENERAL_RELATED_LINK = "GENERAL_RELATED_LINK";
   public static final String GENERAL_RELATED_LINKS = "GENERAL_RELATED_LINKS";
   public static final String GENERAL_CACHING = "GENERAL_CACHING";
   public static final String GENERAL_NO_ITEMS_FOUND = "GENERAL_NO_ITEMS_FOUND";
   /**
    * The PORTAL_PAGE_ keys are page titles. PORTAL_PAGE_DB_PROVIDER and PORTAL_PAGE_WEB_PROVIDER
    * end in ": " so the provider's name can follow them directly. PORTAL_PAGE_MOD_PLSQL_SERVICES
    * and PORTAL_MOD_PLSQL_SERVICES carry the same text but remain separate keys.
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
   public static final String PORTAL_PAGE_DB_PROVIDER = "PORTAL_PAGE_DB_PROVIDER";
   public static final String PORTAL_PAGE_WEB_PROVIDER = "PORTAL_PAGE_WEB_PROVIDER";
   /**
    * The PORTAL_ keys from here to PORTAL_MONITORING_SERVICES name the components listed on the
    * overview. PORTAL_COMPONENT is the column heading over those names.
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
    * PORTAL_COMPONENTS_COMMENT and PORTAL_SEVERITY_COMMENT are full sentences ending in a full
    * stop. They describe a component table and need no further text joined to them.
    */
   public static final String PORTAL_COMPONENTS_COMMENT = "PORTAL_COMPONENTS_COMMENT";
   public static final String PORTAL_SEVERITY_COMMENT = "PORTAL_SEVERITY_COMMENT";
   /**
    * PORTAL_HOMEPAGE_DOWNLOAD states seconds in its text, so the download time beside it is
    * expected in seconds. The text of PORTAL_HOMEPAGE_LINK ends in a plain space with no colon,
    * and whatever follows it is joined without further punctuation.
    */
   public static final String PORTAL_HOMEPAGE_DOWNLOAD = "PORTAL_HOMEPAGE_DOWNLOAD";
   public static final String PORTAL_HOMEPAGE_LINK = "PORTAL_HOMEPAGE_LINK";
   public static final String PORTAL_HOMEPAGE_ACCESSIBLE = "PORTAL_HOMEPAGE_ACCESSIBLE";
   /**
    * The request-rate labels state "all'ora" (per hour), so the figure shown must already be
    * averaged per hour. A count gathered over 30 minutes would need doubling to match the label.
    * The apostrophe is written \' in the Java literal, which is just one apostrophe in the string.
    */
   public static final String PORTAL_AVERAGE_REQUESTS_PER_HOUR = "PORTAL_AVERAGE_REQUESTS_PER_HOUR";
   public static final String PORTAL_VERSION = "PORTAL_VERSION";
   /**
    * The HTTP_DADTAB_ keys head the columns of the DAD list. The status column is labelled
    * "Connessione verificata", and its green and red icons are explained in the HTTP_DADTAB_HELP
    * text.
    */
   public static final String HTTP_DADTAB_NAME = "HTTP_DADTAB_NAME";
   public static final String HTTP_DADTAB_USERNAME = "HTTP_DADTAB_USERNAME";
   public static final String HTTP_DADTAB_CONNECT_STRING = "HTTP_DADTAB_CONNECT_STRING";
   public static final String HTTP_DADTAB_STATUS = "HTTP_DADTAB_STATUS";
   public static final String HTTP_DADTAB_DELETE_DAD = "HTTP_DADTAB_DELETE_DAD";
   /**
    * The help text explains the icon colours of the status column: green means a connection with
    * the DAD's attributes succeeded, red means it did not. It also states that the HTTP server
    * must be restarted before new or changed DAD settings give a valid test, so the icon can
    * reflect the old settings until then.
    */
   public static final String HTTP_DADTAB_HELP = "HTTP_DADTAB_HELP";
   public static final String HTTP_DAD_MESSAGE = "HTTP_DAD_MESSAGE";
   /**
    * Written as a java.text.MessageFormat pattern: {0} is the DAD name, and each \'\' pair in the
    * Java literal becomes two apostrophes in the string, which MessageFormat prints as one.
    * Formatted with the argument "portal", the text reads DAD 'portal' eliminato. Shown without
    * formatting, the braces and doubled apostrophes appear as typed.
    */
   public static final String HTTP_DAD_MESSAGE_DELETE = "HTTP_DAD_MESSAGE_DELETE";
   /**
    * Same MessageFormat form as the delete message: {0} is the DAD name between doubled
    * apostrophes. With the argument "app" it reads Si sta per eliminare il DAD 'app'. Continuare?
    * The text is a question, so it suits a confirmation step before the deletion.
    */
   public static final String HTTP_DAD_MESSAGE_DELETE_CONIRM = "HTTP_DAD_MESSAGE_DELETE_CONIRM";
   /**
    * Has no placeholder, and its single apostrophe ("per l'eliminazione") stays single. It should
    * be shown as plain text, because MessageFormat would treat a lone apostrophe as the start of a
    * quoted section and drop it.
    */
   public static final String DAD_SELECT_TO_DELETE = "DAD_SELECT_TO_DELETE";
   /**
    * DAD_WIZ_CREATE and DAD_WIZ_EDIT end in a colon and suit headings followed by a name. The
    * _BUTTON forms carry the same words without the colon for use on buttons.
    */
   public static final String DAD_WIZ_CREATE = "DAD_WIZ_CREATE";
   public static final String DAD_WIZ_EDIT = "DAD_WIZ_EDIT";
   public static final String DAD_WIZ_CREATE_BUTTON = "DAD_WIZ_CREATE_BUTTON";
   public static final String DAD_WIZ_EDIT_BUTTON = "DAD_WIZ_EDIT_BUTTON";
   public static final String DAD_WIZ_ADMIN = "DAD_WIZ_ADMIN";
   /**
    * The text ends in the middle of a sentence, with "nella " and a trailing space.
    * DAD_WIZ_HTTP_HOMEPAGE supplies the rest ("home page del server HTTP."), so the two read
    * correctly only when joined in this order. Removing the trailing space would fuse the last
    * word of one with the first word of the other.
    */
   public static final String DAD_WIZ_RESTART_HTTP = "DAD_WIZ_RESTART_HTTP";
   public static final String DAD_WIZ_HTTP_HOMEPAGE = "DAD_WIZ_HTTP_HOMEPAGE";
   /**
    * The four DAD_WIZ_TRAIN_ texts are short step names, in the order type, database connection,
    * document/alias/session and advanced. They are kept short because several appear side by side.
    */
   public static final String DAD_WIZ_TRAIN_TYPE = "DAD_WIZ_TRAIN_TYPE";
   public static final String DAD_WIZ_TRAIN_CONN = "DAD_WIZ_TRAIN_CONN";
   public static final String DAD_WIZ_TRAIN_DOC_ALIAS_SESSION = "DAD_WIZ_TRAIN_DOC_ALIAS_SESSION";
   public static final String DAD_WIZ_TRAIN_ADVA = "DAD_WIZ_TRAIN_ADVA";
   /**
    * Step texts for choosing the DAD type. DAD_WIZ_1_DESC introduces the step, and each of the two
    * choices has a description, a short label ("Portal" or "Generico") and a hint. By its
    * description, the Portal choice comes preconfigured with BLOB upload, path alias support,
    * reduced user accounts and single sign-on.
    */
   public static final String DAD_WIZ_1_DESC = "DAD_WIZ_1_DESC";
   public static final String DAD_WIZ_1_PORTAL_TYPE_DESC = "DAD_WIZ_1_PORTAL_TYPE_DESC";
   public static final String DAD_WIZ_1_GENERAL_TYPE_DESC = "DAD_WIZ_1_GENERAL_TYPE_DESC";
   public static final String DAD_WIZ_1_PORTAL = "DAD_WIZ_1_PORTAL";
   public static final String DAD_WIZ_1_BLANK = "DAD_WIZ_1_BLANK";
   public static final String DAD_WIZ_1_PORTAL_HINT = "DAD_WIZ_1_PORTAL_HINT";
   public static final String DAD_WIZ_1_BLANK_HINT = "DAD_WIZ_1_BLANK_HINT";
   /**
    * The name hint states the rules shown to the user: the name must be unique, have no special
    * characters or spaces, and be at most 64 characters. Only the text is held here, so the hint
    * and whatever check enforces these rules must be changed together.
    */
   public static final String DAD_WIZ_2_DAD_NAME = "DAD_WIZ_2_DAD_NAME";
   public static final String DAD_WIZ_2_DAD_LOCATION = "DAD_WIZ_2_DAD_LOCATION";
   public static final String DAD_WIZ_2_DAD_NAME_HINT = "DAD_WIZ_2_DAD_NAME_HINT";
   /**
    * The table also holds a row keyed by the literal "DAD_WIZ_2_DAD_NAME_HINT_3", which has no
    * constant in this class, so it is found only by that exact string. Its text explains that a
    * location is the prefix plus the name.
    */
   public static final String DAD_WIZ_2_DAD_NAME_HINT_2 = "DAD_WIZ_2_DAD_NAME_HINT_2";
   /**
    * Per these hints and the HINT_3 text, a Portal DAD's location is the name after /pls/ and a
    * generic DAD's location is the name after /. A Portal DAD named portal is thus reached at
    * /pls/portal, and a generic DAD named app at /app.
    */
   public static final String DAD_WIZ_2_PORTAL_LOACTION_HINT = "DAD_WIZ_2_PORTAL_LOACTION_HINT";
   public static final String DAD_WIZ_2_GENERAL_LOACTION_HINT = "DAD_WIZ_2_GENERAL_LOACTION_HINT";
   /**
    * A long explanation of the connection fields. It says a user name and password may be asked
    * for depending on the authentication mode, and that a TNS connect string is needed when the
    * gateway runs from a different home than the database.
    */
   public static final String DAD_WIZ_2_USERNAMECONNECT_HINT = "DAD_WIZ_2_USERNAMECONNECT_HINT";
   public static final String DAD_WIZ_2_USERNAME = "DAD_WIZ_2_USERNAME";
   public static final String DAD_WIZ_2_PASSWORD = "DAD_WIZ_2_PASSWORD";
   public static final String DAD_WIZ_2_CONNECT = "DAD_WIZ_2_CONNECT";
   /**
    * The connect hint names two accepted forms: host:port:sid, such as myhost:1521:mysid, or a TNS
    * alias. DAD_WIZ_2_CONNECT_FORMAT heads the format choice, whose four option labels are the
    * DAD_WIZ_2_FORMAT_ keys.
    */
   public static final String DAD_WIZ_2_CONNECT_FORMAT = "DAD_WIZ_2_CONNECT_FORMAT";
   public static final String DAD_WIZ_2_CONNECT_HINT = "DAD_WIZ_2_CONNECT_HINT";
   public static final String DAD_WIZ_2_VALIDATE_CONNECT = "DAD_WIZ_2_VALIDATE_CONNECT";
   /**
    * The default-page hint says the procedure entered here runs when the URL names no procedure,
    * so a request to the bare DAD location lands on it.
    */
   public static final String DAD_WIZ_2_DEFAULT = "DAD_WIZ_2_DEFAULT";
   public static final String DAD_WIZ_2_DEFAULT_HINT = "DAD_WIZ_2_DEFAULT_HINT";
   /**
    * The authentication choice has five labelled options: basic, single sign-on, and three OWA
    * variants (global, custom and per package). The mode hint advises the single sign-on option
    * for Portal DADs.
    */
   public static final String DAD_WIZ_2_AUTH_MODE = "DAD_WIZ_2_AUTH_MODE";
   public static final String DAD_WIZ_2_AUTH_MODE_HINT = "DAD_WIZ_2_AUTH_MODE_HINT";
   public static final String DAD_WIZ_2_AUTH_BASIC = "DAD_WIZ_2_AUTH_BASIC";
   public static final String DAD_WIZ_2_AUTH_SINGLE = "DAD_WIZ_2_AUTH_SINGLE";
   public static final String DAD_WIZ_2_AUTH_GOLBAL = "DAD_WIZ_2_AUTH_GOLBAL";
   public static final String DAD_WIZ_2_AUTH_CUSTOM = "DAD_WIZ_2_AUTH_CUSTOM";
   public static final String DAD_WIZ_2_AUTH_PERPACK = "DAD_WIZ_2_AUTH_PERPACK";
   /**
    * The session-management options begin with three stateless variants. Each one's text ends in
    * the untranslated setting name after a hyphen (ResetPackageState, FastResetPackageState,
    * PreservePackageState), which keeps the visible label tied to that setting in any language. A
    * Portal-defaults choice and a stateful choice follow.
    */
   public static final String DAD_WIZ_2_SESS_MGMT = "DAD_WIZ_2_SESS_MGMT";
   public static final String DAD_WIZ_2_SESS_SRPS = "DAD_WIZ_2_SESS_SRPS";
   public static final String DAD_WIZ_2_SESS_SFRPS = "DAD_WIZ_2_SESS_SFRPS";
   public static final String DAD_WIZ_2_SESS_SPPS = "DAD_WIZ_2_SESS_SPPS";
   public static final String DAD_WIZ_2_SESS_DEFAULT = "DAD_WIZ_2_SESS_DEFAULT";
   public static final String DAD_WIZ_2_SESS_STATE = "DAD_WIZ_2_SESS_STATE";
   /**
    * The DAD_WIZ_2_SECTION_ keys head the sections of the connection step: package/session state,
    * DAD name, connectivity and authentication. DAD_WIZ_2_STATE_DESC is the explanation placed
    * under the state heading.
    */
   public static final String DAD_WIZ_2_SECTION_STATE = "DAD_WIZ_2_SECTION_STATE";
   /**
    * The description says package and session state must be reset after every database request for
    * Portal DADs, while other uses may choose the cleanup mode. That is the reason the session
    * options above offer several reset variants.
    */
   public static final String DAD_WIZ_2_STATE_DESC = "DAD_WIZ_2_STATE_DESC";
   public static final String DAD_WIZ_2_SECTION_NAME = "DAD_WIZ_2_SECTION_NAME";
   public static final String DAD_WIZ_2_SECTION_CONNECTION = "DAD_WIZ_2_SECTION_CONNECTION";
   public static final String DAD_WIZ_2_SECTION_AUTHENTICATION = "DAD_WIZ_2_SECTION_AUTHENTICATION";
   /**
    * Each format label starts with an untranslated format name (NetServiceNameFormat,
    * ServiceNameFormat, SIDFormat, TNSFormat), followed by an Italian explanation in parentheses.
    * The ServiceNameFormat and SIDFormat labels spell out their patterns, host:porta:nome_servizio
    * and host:porta:sid.
    */
   public static final String DAD_WIZ_2_FORMAT_NET_SERVICE = "DAD_WIZ_2_FORMAT_NET_SERVICE";
   public static final String DAD_WIZ_2_FORMAT_SERVICE = "DAD_WIZ_2_FORMAT_SERVICE";
   public static final String DAD_WIZ_2_FORMAT_SID = "DAD_WIZ_2_FORMAT_SID";
   public static final String DAD_WIZ_2_FORMAT_TNS = "DAD_WIZ_2_FORMAT_TNS";
   /**
    * The document-access texts say uploads go into a database table as BLOB or LONG RAW, and
    * downloads need both a document path and a procedure. The three fields are table, path and
    * procedure.
    */
   public static final String DAD_WIZ_3_DOC_HINT = "DAD_WIZ_3_DOC_HINT";
   public static final String DAD_WIZ_3_DOC_TABLE = "DAD_WIZ_3_DOC_TABLE";
   public static final String DAD_WIZ_3_DOC_PATH = "DAD_WIZ_3_DOC_PATH";
   /**
    * The path hint states the default 'docs' in single apostrophes. Like the other hints without a
    * placeholder, it is plain text, and the apostrophes show literally.
    */
   public static final String DAD_WIZ_3_DOC_PATH_HINT = "DAD_WIZ_3_DOC_PATH_HINT";
   public static final String DAD_WIZ_3_DOC_PROC = "DAD_WIZ_3_DOC_PROC";
   /**
    * The hint gives the default as 'Non attivo', the exact text of GENERAL_OFF, so both texts need
    * to change together to keep the hint accurate.
    */
   public static final String DAD_WIZ_3_DESC_PROC = "DAD_WIZ_3_DESC_PROC";
   public static final String DAD_WIZ_3_DESC_PROC_HINT = "DAD_WIZ_3_DESC_PROC_HINT";
   /**
    * The before- and after-procedure hints give the usual uses of each hook: producing headers or
    * starting SQL tracing before, and producing footers or stopping tracing after.
    */
   public static final String DAD_WIZ_3_BEFORE_PROC = "DAD_WIZ_3_BEFORE_PROC";
   public static final String DAD_WIZ_3_BEFORE_PROC_HINT = "DAD_WIZ_3_BEFORE_PROC_HINT";
   public static final String DAD_WIZ_3_AFTER_PROC = "DAD_WIZ_3_AFTER_PROC";
   public static final String DAD_WIZ_3_AFTER_PROC_HINT = "DAD_WIZ_3_AFTER_PROC_HINT";
   /**
    * The pooling hint advises leaving connection pooling on for performance. Only a label and hint
    * are stored here; the setting itself lives elsewhere.
    */
   public static final String DAD_WIZ_3_CONN_POOL = "DAD_WIZ_3_CONN_POOL";
   public static final String DAD_WIZ_3_CONN_POOL_HINT = "DAD_WIZ_3_CONN_POOL_HINT";
   public static final String DAD_WIZ_3_PATH_ALIAS = "DAD_WIZ_3_PATH_ALIAS";
   public static final String DAD_WIZ_3_PATH_ALIAS_HINT = "DAD_WIZ_3_PATH_ALIAS_HINT";
   public static final String DAD_WIZ_3_PATH_ALIAS_PROC = "DAD_WIZ_3_PATH_ALIAS_PROC";
   /**
    * The cookie hint says to leave the name blank in most cases because the DAD name then serves
    * as the default. It adds that instances reached through the federated adapter need distinct
    * session cookie names.
    */
   public static final String DAD_WIZ_3_SESS_COOKIE = "DAD_WIZ_3_SESS_COOKIE";
   public static final String DAD_WIZ_3_SESS_COOKIE_HINT = "DAD_WIZ_3_SESS_COOKIE_HINT";
   /**
    * The label states the unit (rows), and the hint states a default of 200 rows fetched per round
    * trip.
    */
   public static final String DAD_WIZ_3_FETCH_BUF = "DAD_WIZ_3_FETCH_BUF";
   public static final String DAD_WIZ_3_FETCH_BUF_HINT = "DAD_WIZ_3_FETCH_BUF_HINT";
   /**
    * The second hint gives the format <NLS_LANGUAGE>_<NLS_TERRITORY>.<NLS_CHARACTERSET>, with
    * American_America.UTF8 as its example. The angle brackets are literal characters, so an HTML
    * page must escape them or the browser will read <NLS_LANGUAGE> as a tag and hide it.
    */
   public static final String DAD_WIZ_3_NLS_LANG = "DAD_WIZ_3_NLS_LANG";
   public static final String DAD_WIZ_3_NLS_LANG_HINT = "DAD_WIZ_3_NLS_LANG_HINT";
   public static final String DAD_WIZ_3_NLS_LANG_HINT2 = "DAD_WIZ_3_NLS_LANG_HINT2";
   /**
    * Three error-style options follow: Apache, modPlsql and debug. The hint warns that the debug
    * style shows extra information and should not be used on a production system for security
    * reasons.
    */
   public static final String DAD_WIZ_3_ERROR_STYLE = "DAD_WIZ_3_ERROR_STYLE";
   public static final String DAD_WIZ_3_ERROR_STYLE_HINT = "DAD_WIZ_3_ERROR_STYLE_HINT";
   public static final String DAD_WIZ_3_ERROR_APACHE = "DAD_WIZ_3_ERROR_APACHE";
   public static final String DAD_WIZ_3_ERROR_MODPLSQL = "DAD_WIZ_3_ERROR_MODPLSQL";
   public static final String DAD_WIZ_3_ERROR_DEBUG = "DAD_WIZ_3_ERROR_DEBUG";
   /**
    * The upload hint accepts '*' for every document type or a list of file extensions, as in
    * 'html, txt'. Those two forms are the values the label invites.
    */
   public static final String DAD_WIZ_3_UPLOAD_LRAW = "DAD_WIZ_3_UPLOAD_LRAW";
   public static final String DAD_WIZ_3_UPLOAD_LRAW_HINT = "DAD_WIZ_3_UPLOAD_LRAW_HINT";
   /**
    * The exclusion-list description says the list is comma separated, case-insensitive and may
    * hold wildcards, and that entries containing spaces must be enclosed in double quotes. The
    * hint lists the defaults, from sys.* to htf.*.
    */
   public static final String DAD_WIZ_3_EXCLUSION_LIST = "DAD_WIZ_3_EXCLUSION_LIST";
   public static final String DAD_WIZ_3_EXCLUSION_LIST_DESC = "DAD_WIZ_3_EXCLUSION_LIST_DESC";
   public static final String DAD_WIZ_3_EXCLUSION_LIST_HINT = "DAD_WIZ_3_EXCLUSION_LIST_HINT";
   /**
    * The CGI environment hint shows the expected input as comma-separated name=value pairs,
    * nome1=valore1,nome2=valore2. Per the description, such pairs may override existing CGI
    * variables or add new ones.
    */
   public static final String DAD_WIZ_3_CGI_ENV_LIST = "DAD_WIZ_3_CGI_ENV_LIST";
   public static final String DAD_WIZ_3_CGI_ENV_LIST_HINT = "DAD_WIZ_3_CGI_ENV_LIST_HINT";
   public static final String DAD_WIZ_3_CGI_ENV_LIST_DESC = "DAD_WIZ_3_CGI_ENV_LIST_DESC";
   /**
    * The DAD_WIZ_3_SECTION_ keys head the document-access, path-alias and session-cookie sections
    * of the third step. DAD_WIZ_3_SECTION_ALIAS carries the same text as DAD_WIZ_3_PATH_ALIAS.
    */
   public static final String DAD_WIZ_3_SECTION_DOCUMENT = "DAD_WIZ_3_SECTION_DOCUMENT";
   public static final String DAD_WIZ_3_SECTION_ALIAS = "DAD_WIZ_3_SECTION_ALIAS";
   public static final String DAD_WIZ_3_SECTION_COOKIE = "DAD_WIZ_3_SECTION_COOKIE";
   /**
    * Both result messages are MessageFormat patterns with {0} as the DAD name between doubled
    * apostrophes. With "portal", DAD_WIZ_CREATE_OK reads DAD 'portal' creato. and
    * DAD_WIZ_UPDATE_OK reads DAD 'portal' aggiornato.
    */
   public static final String DAD_WIZ_CREATE_OK = "DAD_WIZ_CREATE_OK";
   public static final String DAD_WIZ_UPDATE_OK = "DAD_WIZ_UPDATE_OK";
   /**
    * DAD_WIZ_NO_CHANGE is a complete sentence. DAD_WIZ_EXCEPTION ends in ": " with a trailing
    * space, so the cause of the failure is joined directly after it.
    */
   public static final String DAD_WIZ_NO_CHANGE = "DAD_WIZ_NO_CHANGE";
   public static final String DAD_WIZ_EXCEPTION = "DAD_WIZ_EXCEPTION";
   /**
    * A full sentence pointing to another console for database control; it has no placeholder and
    * is shown as is.
    */
   public static final String DATABASE_JAVA_CONSOLE_HINT = "DATABASE_JAVA_CONSOLE_HINT";
   /**
    * The LOGGING_ keys label the logging settings view: section title, enabled flag and directory.
    * The MODPLSQL_WIZ_ keys below label the matching edit form.
    */
   public static final String LOGGING_SETTINGS = "LOGGING_SETTINGS";
   public static final String LOGGING_ENABLED = "LOGGING_ENABLED";
   public static final String LOGGING_DIRECTORY = "LOGGING_DIRECTORY";
   public static final String MODPLSQL_VERSION = "MODPLSQL_VERSION";
   /**
    * The log-administration heading ends in a colon, like the other wizard headings.
    * MODPLSQL_WIZ_OK is the confirmation shown once the settings are saved.
    */
   public static final String MODPLSQL_WIZ_ADMIN = "MODPLSQL_WIZ_ADMIN";
   public static final String MODPLSQL_WIZ_ENABLE = "MODPLSQL_WIZ_ENABLE";
   public static final String MODPLSQL_WIZ_DIR = "MODPLSQL_WIZ_DIR";
   public static final String MODPLSQL_WIZ_OK = "MODPLSQL_WIZ_OK";
   /**
    * Two heading variants: one for response codes only and one for response and error codes
    * together. They are separate keys, so each table can use the wording that fits it.
    */
   public static final String MODPLSQL_RESPONSE_CODES = "MODPLSQL_RESPONSE_CODES";
   public static final String MODPLSQL_RESPONSE_AND_ERROR_CODES = "MODPLSQL_RESPONSE_AND_ERROR_CODES";
   /**
    * The three digits in each key match the HTTP status code that opens its text, as in
    * MODPLSQL_RESPONSE_TAB_404 for "404 - Non trovata". A new code needs both a constant and a row
    * following the same "code - description" pattern.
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
    * The count ten is written into both the key names and the description text ("10 più recenti"),
    * so a page that lists a different number of exceptions needs this text changed as well.
    */
   public static final String MODPLSQL_SQL_ERRORS_LAST_10_DESCRIPTION = "MODPLSQL_SQL_ERRORS_LAST_10_DESCRIPTION";
   public static final String MODPLSQL_SQL_ERRORS_LAST_10 = "MODPLSQL_SQL_ERRORS_LAST_10";
   public static final String MODPLSQL_SQL_ERRORS_LAST_10_REQUEST = "MODPLSQL_SQL_ERRORS_LAST_10_REQUEST";
   public static final String MODPLSQL_SQL_ERRORS_LAST_10_ERROR = "MODPLSQL_SQL_ERRORS_LAST_10_ERROR";
   public static final String MODPLSQL_SQL_ERRORS_LAST_10_TIME = "MODPLSQL_SQL_ERRORS_LAST_10_TIME";
   /**
    * The grouped-errors keys head the columns of a table with one row per error group: group, last
    * error text, frequency, last time, last URL and last error number.
    */
   public static final String MODPLSQL_SQL_ERRORS_GROUPED = "MODPLSQL_SQL_ERRORS_GROUPED";
   public static final String MODPLSQL_SQL_ERRORS_GROUPED_ERROR_GROUP = "MODPLSQL_SQL_ERRORS_GROUPED_ERROR_GROUP";
   public static final String MODPLSQL_SQL_ERRORS_GROUPED_ERROR_TEXT = "MODPLSQL_SQL_ERRORS_GROUPED_ERROR_TEXT";
   public static final String MODPLSQL_SQL_ERRORS_GROUPED_FREQUENCY = "MODPLSQL_SQL_ERRORS_GROUPED_FREQUENCY";
   public static final String MODPLSQL_SQL_ERRORS_GROUPED_LAST_TIME = "MODPLSQL_SQL_ERRORS_GROUPED_LAST_TIME";
   public static final String MODPLSQL_SQL_ERRORS_GROUPED_LAST_URL = "MODPLSQL_SQL_ERRORS_GROUPED_LAST_URL";
   public static final String MODPLSQL_SQL_ERRORS_GROUPED_ERROR_NUMBER = "MODPLSQL_SQL_ERRORS_GROUPED_ERROR_NUMBER";
   /**
    * A descriptive sentence for the grouped view that says errors are grouped by the type of error
    * that raised the exception.
    */
   public static final String MODPLSQL_SQL_ERRORS_DESCRIPTION = "MODPLSQL_SQL_ERRORS_DESCRIPTION";
   /**
    * The CACHE_WIZ_ keys label the cache configuration form: enable flag, directory, total size,
    * cleanup size and interval, and maximum file size. The max-size hint says dynamic content
    * above that limit is not cached.
    */
   public static final String CACHE_WIZ_ADMIN = "CACHE_WIZ_ADMIN";
   public static final String CACHE_WIZ_ENABLE = "CACHE_WIZ_ENABLE";
   public static final String CACHE_WIZ_DIR = "CACHE_WIZ_DIR";
   public static final String CACHE_WIZ_TOT_SIZE = "CACHE_WIZ_TOT_SIZE";
   public static final String CACHE_WIZ_CLEAN_SIZE = "CACHE_WIZ_CLEAN_SIZE";
   public static final String CACHE_WIZ_CLEAN_INTER = "CACHE_WIZ_CLEAN_INTER";
   public static final String CACHE_WIZ_MAX_SIZE = "CACHE_WIZ_MAX_SIZE";
   public static final String CACHE_WIZ_MAX_SIZE_HINT = "CACHE_WIZ_MAX_SIZE_HINT";
   /**
    * CACHE_WIZ_SECTION_GENERAL heads the general section. CACHE_WIZ_GENERAL_TEXT warns that the
    * cache directory must exist, be readable and writable, and hold no other files, because it and
    * its subdirectories are cleaned from time to time.
    */
   public static final String CACHE_WIZ_SECTION_GENERAL = "CACHE_WIZ_SECTION_GENERAL";
   public static final String CACHE_WIZ_GENERAL_TEXT = "CACHE_WIZ_GENERAL_TEXT";
   public static final String CACHE_WIZ_GENERAL_TEXT2 = "CACHE_WIZ_GENERAL_TEXT2";
   /**
    * The size text says the configured space may be exceeded, but only for a while, so a size
    * reading above the limit is not by itself an error.
    */
   public static final String CACHE_WIZ_SECTION_SIZE = "CACHE_WIZ_SECTION_SIZE";
   public static final String CACHE_WIZ_SIZE_TEXT = "CACHE_WIZ_SIZE_TEXT";
   public static final String CACHE_WIZ_SECTION_CLEANUP = "CACHE_WIZ_SECTION_CLEANUP";
   /**
    * The _9025 keys describe cleanup by schedule and age: a daily, weekly or monthly time, with
    * monthly meaning the first Saturday, plus a maximum file age in days. The text adds that
    * session cookie items are removed once older than one day.
    */
   public static final String CACHE_WIZ_CLEANUP_TEXT_9025 = "CACHE_WIZ_CLEANUP_TEXT_9025";
   /**
    * The syntax hint lists the accepted day words (Sunday to Saturday, every day, every month)
    * followed by hh:mm. These are the texts of the SUNDAY to EVERYMONTH keys, so the hint and
    * those entries must stay in step. Its example, "sabato 23:00", means Saturday at eleven at
    * night.
    */
   public static final String CACHE_WIZ_CLEANUP_TEXT_HINT_9025 = "CACHE_WIZ_CLEANUP_TEXT_HINT_9025";
   public static final String CACHE_WIZ_CLEANUP_TEXT_HINT2_9025 = "CACHE_WIZ_CLEANUP_TEXT_HINT2_9025";
   public static final String CACHE_MAX_FILE_AGE_9025 = "CACHE_MAX_FILE_AGE_9025";
   public static final String CACHE_CLEANUP_TIME_9025 = "CACHE_CLEANUP_TIME_9025";
   /**
    * The _902 keys describe cleanup by size: cleanup runs when the total size is exceeded or at an
    * interval in minutes, and the cleanup limit is a percentage of the cache to keep.
    * CACHE_TOTAL_CLEANUP_SIZE_MB gives the same limit in megabytes.
    */
   public static final String CACHE_WIZ_CLEANUP_TEXT_902 = "CACHE_WIZ_CLEANUP_TEXT_902";
   public static final String CACHE_TOTAL_CLEANUP_SIZE_902 = "CACHE_TOTAL_CLEANUP_SIZE_902";
   public static final String CACHE_CLEANUP_INTERVAL_902 = "CACHE_CLEANUP_INTERVAL_902";
   /**
    * CACHE_HEADER and CACHE_MOD_PLSQL_CACHE both read "Cache" but are separate keys, so either
    * text can change alone. The keys after them label the cache overview: content and session
    * caches, settings and the configure action.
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
    * The statistic labels state their units in the text: size in KB, and counts for requests since
    * start, hits, and misses split by new versus stale content. Values shown must match those
    * units, so 2 MB of cache appears as 2048.
    */
   public static final String CACHE_SIZE_KILOBYTES = "CACHE_SIZE_KILOBYTES";
   public static final String CACHE_REQUEST_SINCE_START = "CACHE_REQUEST_SINCE_START";
   public static final String CACHE_CACHE_HITS = "CACHE_CACHE_HITS";
   public static final String CACHE_CACHE_MISSES_NEW = "CACHE_CACHE_MISSES_NEW";
   public static final String CACHE_CACHE_MISSES_STALE = "CACHE_CACHE_MISSES_STALE";
   /**
    * The settings labels also carry units: total cache size in MB and maximum cacheable file size
    * in bytes. A value held in kilobytes must be converted before it is shown next to either
    * label.
    */
   public static final String CACHE_ENABLE = "CACHE_ENABLE";
   public static final String CACHE_CACHE_DIR = "CACHE_CACHE_DIR";
   public static final String CACHE_TOTAL_CACHE_SIZE = "CACHE_TOTAL_CACHE_SIZE";
   public static final String CACHE_TOTAL_CLEANUP_SIZE = "CACHE_TOTAL_CLEANUP_SIZE";
   public static final String CACHE_MAX_CACHEABLE_FILE_SIZE = "CACHE_MAX_CACHEABLE_FILE_SIZE";
   /**
    * Labels a per-session request limit. The number is shown as a plain count with no unit.
    */
   public static final String CACHE_MAX_REQUESTS = "CACHE_MAX_REQUESTS";
   public static final String CACHE_WIZ_OK = "CACHE_WIZ_OK";
   /**
    * The day names run from Sunday to Saturday, followed by EVERYDAY and EVERYMONTH, which gives
    * the nine choices named in CACHE_WIZ_CLEANUP_TEXT_HINT_9025. The texts are capitalised, while
    * the hint's example writes the day in lower case.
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
    * Each EVERY_ text ends in "alle" with no trailing space, so a time must be joined with its own
    * separator. EVERY_SATURDAY plus " 23:00" reads Ogni sabato alle 23:00, whereas plain
    * concatenation would give "alle23:00".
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
    * The PPG_ keys label the page pre-generation view: host, active pages, average pages per
    * interval, and the interval, whose unit is minutes per its text.
    */
   public static final String PPG_PAGE_PRE_GENERATION = "PPG_PAGE_PRE_GENERATION";
   public static final String PPG_HOST = "PPG_HOST";
   public static final String PPG_ACTIVE_PAGES = "PPG_ACTIVE_PAGES";
   public static final String PPG_AVG_PAGES_PER_INTERVAL = "PPG_AVG_PAGES_PER_INTERVAL";
   public static final String PPG_INTERVAL = "PPG_INTERVAL";
   /**
    * A status label for the web cache view; its text pairs with an up or down state shown beside
    * it.
    */
   public static final String WEBCACHE_WEB_CACHE_WORKING = "WEBCACHE_WEB_CACHE_WORKING";
   /**
    * The PPE_ queue labels state their units: the time in queue is in milliseconds, not the
    * seconds used by the response-time labels, and the lengths are plain counts.
    */
   public static final String PPE_OC4J = "PPE_OC4J";
   public static final String PPE_QUEUE_HEADER = "PPE_QUEUE_HEADER";
   public static final String PPE_CURRENT_QUEUE_LENGTH = "PPE_CURRENT_QUEUE_LENGTH";
   public static final String PPE_AVERAGE_QUEUE_LENGTH = "PPE_AVERAGE_QUEUE_LENGTH";
   public static final String PPE_MAXIMUM_QUEUE_LENGTH = "PPE_MAXIMUM_QUEUE_LENGTH";
   public static final String PPE_AVERAGE_TIME_IN_QUEUE = "PPE_AVERAGE_TIME_IN_QUEUE";
   public static final String PPE_REQUESTS_TIMED_OUT_IN_QUEUE = "PPE_REQUESTS_TIMED_OUT_IN_QUEUE";
   /**
    * The counters of successful responses, resolved redirects, requested pages, requested
    * cacheable pages and cacheable-page hits. Their labels carry no units, so they are counts.
    */
   public static final String PPE_SUCCESSFUL_RESPONSES = "PPE_SUCCESSFUL_RESPONSES";
   public static final String PPE_RESOLVED_REDIRECTS = "PPE_RESOLVED_REDIRECTS";
   public static final String PPE_REQUESTED_PAGES = "PPE_REQUESTED_PAGES";
   public static final String PPE_REQUESTED_CACHEABLE_PAGES = "PPE_REQUESTED_CACHEABLE_PAGES";
   public static final String PPE_CACHEABLE_PAGE_HITS = "PPE_CACHEABLE_PAGE_HITS";
   /**
    * The PPE_PORTLET_RESPONSE_CODES and CODES_PORTLET_RESPONSE_CODES texts are the same, as are
    * the two HTTP response-and-error headings, yet each page keeps its own key.
    */
   public static final String PPE_PORTLET_RESPONSE_CODES = "PPE_PORTLET_RESPONSE_CODES";
   public static final String PPE_HTTP_RESPONSE_AND_ERROR_CODES = "PPE_HTTP_RESPONSE_AND_ERROR_CODES";
   public static final String PPE_NUMBER = "PPE_NUMBER";
   /**
    * The response-class labels begin with the class number (200, 300, 400, 500) and a hyphen. The
    * 300 class has three variants: all redirects, unresolved ones and resolved ones.
    */
   public static final String PPE_200_RESPONSE_CODES = "PPE_200_RESPONSE_CODES";
   public static final String PPE_300_RESPONSE_CODES = "PPE_300_RESPONSE_CODES";
   public static final String PPE_300_UNRESOLVED_REDIRECTIONS = "PPE_300_UNRESOLVED_REDIRECTIONS";
   public static final String PPE_300_RESOLVED_REDIRECTIONS = "PPE_300_RESOLVED_REDIRECTIONS";
   public static final String PPE_400_RESPONSE_CODES = "PPE_400_RESPONSE_CODES";
   public static final String PPE_500_RESPONSE_CODES = "PPE_500_RESPONSE_CODES";
   /**
    * The CODES_ keys label the success and failure summary. CODES_PERCENT is the one constant here
    * whose string differs from its name: its key is "CODES_%", so a lookup with the literal
    * "CODES_PERCENT" does not reach its "%" text.
    */
   public static final String CODES_PORTLET_RESPONSE_CODES = "CODES_PORTLET_RESPONSE_CODES";
   public static final String CODES_SUCCESSFUL_RESPONSES = "CODES_SUCCESSFUL_RESPONSES";
   public static final String CODES_UNSUCCESSFUL_RESPONSES = "CODES_UNSUCCESSFUL_RESPONSES";
   public static final String CODES_PERCENT = "CODES_%";
   public static final String CODES_SUCCESSFUL_REQUESTS = "CODES_SUCCESSFUL_REQUESTS";
   public static final String CODES_REQUESTS_REDIRECTED = "CODES_REQUESTS_REDIRECTED";
   public static final String CODES_REQUESTS_INCOMPLETE = "CODES_REQUESTS_INCOMPLETE";
   public static final String CODES_SERVER_ERRORS = "CODES_SERVER_ERRORS";
   /**
    * The LOGIN_ labels head the login-server figures. Although two key names end in PER_MINUTE and
    * one in PERCENTAGE, their texts name no unit, so the unit must come from the column or value
    * itself.
    */
   public static final String LOGIN_LOGIN_SERVER_DB_ACTIONS = "LOGIN_LOGIN_SERVER_DB_ACTIONS";
   public static final String LOGIN_LAST_24_HOURS_STATUS = "LOGIN_LAST_24_HOURS_STATUS";
   public static final String LOGIN_LOGINS_PER_MINUTE = "LOGIN_LOGINS_PER_MINUTE";
   public static final String LOGIN_SUCCESSFUL_LOGINS_PER_MINUTE = "LOGIN_SUCCESSFUL_LOGINS_PER_MINUTE";
   public static final String LOGIN_PERCENTAGE_FAILED_LOGINS = "LOGIN_PERCENTAGE_FAILED_LOGINS";
   /**
    * Heads the repository database actions; its text matches PORTAL_PAGE_PORTAL_SERVICES but stays
    * a separate key.
    */
   public static final String PORTALDB_PORTAL_DB_ACTIONS = "PORTALDB_PORTAL_DB_ACTIONS";
   /**
    * The PROVIDERS_ keys label the provider view. Web and database are the two type values shown
    * under PROVIDERS_TYPE, and the request counts, provider lists and name column follow.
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
    * Two wordings of the slowest average time, one naming the portlet and one shorter. Both state
    * seconds, as do the average, maximum and minimum labels after them.
    */
   public static final String PROVIDERS_SLOWEST_AVG_REPSONSE1 = "PROVIDERS_SLOWEST_AVG_REPSONSE1";
   public static final String PROVIDERS_SLOWEST_AVG_REPSONSE2 = "PROVIDERS_SLOWEST_AVG_REPSONSE2";
   public static final String PROVIDERS_AVG_REPSONSE = "PROVIDERS_AVG_REPSONSE";
   public static final String PROVIDERS_MAX_REPSONSE = "PROVIDERS_MAX_REPSONSE";
   public static final String PROVIDERS_MINAX_REPSONSE = "PROVIDERS_MINAX_REPSONSE";
   public static final String PROVIDERS_CACHE_HITS = "PROVIDERS_CACHE_HITS";
   /**
    * The portal name column label. It sits among the provider keys but labels the portal itself.
    */
   public static final String PORTAL_NAME = "PORTAL_NAME";
   /**
    * The PROVIDER_ keys label the per-portlet columns: portlet, name, last response code, served
    * count and served-from-cache count.
    */
   public static final String PROVIDER_PORTLET = "PROVIDER_PORTLET";
   public static final String PROVIDER_PORTLET_NAME = "PROVIDER_PORTLET_NAME";
   public static final String PROVIDER_LAST_RESPONSE_CODE = "PROVIDER_LAST_RESPONSE_CODE";
   public static final String PROVIDER_SERVED = "PROVIDER_SERVED";
   public static final String PROVIDER_SERVED_FROM_CACHE = "PROVIDER_SERVED_FROM_CACHE";
   /**
    * The penalty-box keys come in two forms. The plain forms are column headings, while the _LABEL
    * forms end in a colon because a total or a list is written after them.
    */
   public static final String PROVIDER_PENALTY_BOX_COUNT = "PROVIDER_PENALTY_BOX_COUNT";
   public static final String PROVIDER_PENALTY_BOX_COUNTS = "PROVIDER_PENALTY_BOX_COUNTS";
   public static final String PROVIDER_PENALTY_BOX_REQUESTS = "PROVIDER_PENALTY_BOX_REQUESTS";
   public static final String PROVIDER_PENALTY_BOX_STATE = "PROVIDER_PENALTY_BOX_STATE";
   public static final String PROVIDER_PENALTY_BOX_COUNTS_LABEL = "PROVIDER_PENALTY_BOX_COUNTS_LABEL";
   public static final String PROVIDER_PENALTY_BOX_REQUESTS_LABEL = "PROVIDER_PENALTY_BOX_REQUESTS_LABEL";
   public static final String PROVIDER_PENALTY_BOX_STATES_LABEL = "PROVIDER_PENALTY_BOX_STATES_LABEL";
   /**
    * Class headings for HTTP response codes. Their text keeps the English "200s" style, and only
    * the number changes between them.
    */
   public static final String HTTP_200S = "HTTP_200S";
   public static final String HTTP_300S = "HTTP_300S";
   public static final String HTTP_400S = "HTTP_400S";
   public static final String HTTP_500S = "HTTP_500S";
   /**
    * The MODPLSQL_ keys label the module status view: module loaded, requests per hour,
    * accessibility of the sign-on server and of all database descriptors, and the global settings
    * with the default and admin DAD and the admin DAD path.
    */
   public static final String MODPLSQL_MODPLSQL = "MODPLSQL_MODPLSQL";
   public static final String MODPLSQL_DAD_HEADER = "MODPLSQL_DAD_HEADER";
   public static final String MODPLSQL_MOD_LOADED = "MODPLSQL_MOD_LOADED";
   public static final String MODPLSQL_REQ_PER_HOUR = "MODPLSQL_REQ_PER_HOUR";
   public static final String MODPLSQL_SSO_SERVER_ACC = "MODPLSQL_SSO_SERVER_ACC";
   public static final String MODPLSQL_DB_DESC_ACC = "MODPLSQL_DB_DESC_ACC";
   public static final String MODPLSQL_GLOBAL_SETTINGS = "MODPLSQL_GLOBAL_SETTINGS";
   public static final String MODPLSQL_DEFAULT_DAD = "MODPLSQL_DEFAULT_DAD";
   public static final String MODPLSQL_ADMIN_DAD = "MODPLSQL_ADMIN_DAD";
   public static final String MODPLSQL_ADMIN_DAD_PATH = "MODPLSQL_ADMIN_DAD_PATH";
   /**
    * The SSO_ keys label the sign-on server pages: general, database, HTTP server, start time,
    * status and related links. Several repeat the text of a GENERAL_ key but stay separate.
    */
   public static final String SSO_GENERAL = "SSO_GENERAL";
   public static final String SSO_DATABASE = "SSO_DATABASE";
   public static final String SSO_HTTP_SERVER = "SSO_HTTP_SERVER";
   public static final String SSO_START_TIME = "SSO_START_TIME";
   public static final String SSO_STATUS = "SSO_STATUS";
   public static final String SSO_RELATED_LINKS = "SSO_RELATED_LINKS";
   /**
    * The last-24-hours labels match the LOGIN_ ones word for word. SSO_LOGIN_FAILURE_LAST_24_HOURS
    * heads the list of failed logins.
    */
   public static final String SSO_LOGIN_LAST_24_HOURS_STATUS = "SSO_LOGIN_LAST_24_HOURS_STATUS";
   public static final String SSO_LOGIN_LOGINS_PER_MINUTE = "SSO_LOGIN_LOGINS_PER_MINUTE";
   public static final String SSO_LOGIN_SUCCESSFUL_LOGINS_PER_MINUTE = "SSO_LOGIN_SUCCESSFUL_LOGINS_PER_MINUTE";
   public static final String SSO_LOGIN_FAILED_LOGINS = "SSO_LOGIN_FAILED_LOGINS";
   public static final String SSO_LOGIN_FAILURE_LAST_24_HOURS = "SSO_LOGIN_FAILURE_LAST_24_HOURS";
   /**
    * Columns of the failed-login list: user name, failure count, IP address and failure time.
    * SSO_DETAILS ends in a colon and introduces that list.
    */
   public static final String SSO_USERNAME = "SSO_USERNAME";
   public static final String SSO_FAILURES = "SSO_FAILURES";
   public static final String SSO_IP = "SSO_IP";
   public static final String SSO_FAILURE_TIME = "SSO_FAILURE_TIME";
   public static final String SSO_DETAILS = "SSO_DETAILS";
   /**
    * SSO_ADMINLINK is the text of the link to the administration application. The hint beside it
    * explains that a privileged directory user must log in to use it, and quotes the account name
    * in single apostrophes as plain text.
    */
   public static final String SSO_ADMINLINK = "SSO_ADMINLINK";
   public static final String SSO_ADMINLINK_HINT = "SSO_ADMINLINK_HINT";
   /**
    * Titles for the two response-code detail pages, with the type and count column headings used
    * on them.
    */
   public static final String PPE_RESPONSE_PAGE = "PPE_RESPONSE_PAGE";
   public static final String PROVIDER_RESPONSE_PAGE = "PROVIDER_RESPONSE_PAGE";
   public static final String PPE_RESPONSE_TYPE = "PPE_RESPONSE_TYPE";
   public static final String PPE_RESPONSE_COUNT = "PPE_RESPONSE_COUNT";
   /**
    * The response types list the sources counted: web portlets, database portlets, page metadata,
    * login and version.
    */
   public static final String PPE_RESPONSE_TYPE_WEB = "PPE_RESPONSE_TYPE_WEB";
   public static final String PPE_RESPONSE_TYPE_DATABASE = "PPE_RESPONSE_TYPE_DATABASE";
   public static final String PPE_RESPONSE_TYPE_PAGE = "PPE_RESPONSE_TYPE_PAGE";
   public static final String PPE_RESPONSE_TYPE_LOGIN = "PPE_RESPONSE_TYPE_LOGIN";
   public static final String PPE_RESPONSE_TYPE_VERSION = "PPE_RESPONSE_TYPE_VERSION";
   /**
    * States "all'ora", so the figure must be page requests averaged per hour, not a raw total.
    */
   public static final String PORTAL_AVERAGE_PAGE_REQUESTS_PER_HOUR = "PORTAL_AVERAGE_PAGE_REQUESTS_PER_HOUR";
   public static final String PPE_INTERNAL_PPE_RESPONSE_CODE = "PPE_INTERNAL_PPE_RESPONSE_CODE";
   public static final String PORTAL_OID = "PORTAL_OID";
   /**
    * Validation texts for the DAD wizard: name required, connect string required, and a delete
    * confirmation phrased as a question.
    */
   public static final String DAD_WIZ_NAME_MANDATORY = "DAD_WIZ_NAME_MANDATORY";
   public static final String DAD_WIZ_CONNECT_STRING_MANDATORY = "DAD_WIZ_CONNECT_STRING_MANDATORY";
   public static final String DAD_WIZ_DELETE_CONFIRM = "DAD_WIZ_DELETE_CONFIRM";
   /**
    * Generic field validation texts: required attribute, integer or string expected, integer or
    * percentage out of range, constraint broken, and non-ASCII input. Their wording names no
    * field, so one message fits any field.
    */
   public static final String GENERAL_WIZ_ATTR_MANDATORY = "GENERAL_WIZ_ATTR_MANDATORY";
   public static final String GENERAL_WIZ_INTEGER_REQUIRED = "GENERAL_WIZ_INTEGER_REQUIRED";
   public static final String GENERAL_WIZ_STRING_REQUIRED = "GENERAL_WIZ_STRING_REQUIRED";
   public static final String GENERAL_WIZ_INTEGER_OOB = "GENERAL_WIZ_INTEGER_OOB";
   public static final String GENERAL_WIZ_PERCENTAGE_OOB = "GENERAL_WIZ_PERCENTAGE_OOB";
   public static final String GENERAL_WIZ_ATTR_CONSTRIANT_ERROR = "GENERAL_WIZ_ATTR_CONSTRIANT_ERROR";
   /**
    * The constant's name ends in ERRORR but its value ends in ERROR, and the table row uses the
    * constant, so the key string is "GENERAL_WIZ_ATTR_CONSTRIANT_ASCII_ERROR". Pass the constant
    * rather than a literal copied from the name.
    */
   public static final String GENERAL_WIZ_ATTR_CONSTRIANT_ASCII_ERRORR = "GENERAL_WIZ_ATTR_CONSTRIANT_ASCII_ERROR";
   public static final String GENERAL_WIZ_EXP_DUP_ENTITY = "GENERAL_WIZ_EXP_DUP_ENTITY";
   public static final String GENERAL_WIZ_EXP_INTERNAL_SMI_ERROR = "GENERAL_WIZ_EXP_INTERNAL_SMI_ERROR";
   public static final String GENERAL_WIZ_EXP_ATTR_CONSTRIANT = "GENERAL_WIZ_EXP_ATTR_CONSTRIANT";
   public static final String GENERAL_WIZ_EXP_SAVE_FAILED = "GENERAL_WIZ_EXP_SAVE_FAILED";
   public static final String GENERAL_WIZ_EXP_FRAMEWORK = "GENERAL_WIZ_EXP_FRAMEWORK";
   /**
    * Gives the cleanup limit in megabytes, whereas CACHE_TOTAL_CLEANUP_SIZE_902 gives it as a
    * percentage, so the label must match the unit of the value beside it.
    */
   public static final String CACHE_TOTAL_CLEANUP_SIZE_MB = "CACHE_TOTAL_CLEANUP_SIZE_MB";
   /**
    * CLUSTER_PAGE_HEADER ends in ": " so a cluster name can follow it directly.
    * FARM_BREADCRUMB_TEXT is a single word for the breadcrumb trail.
    */
   public static final String CLUSTER_PAGE_HEADER = "CLUSTER_PAGE_HEADER";
   public static final String FARM_BREADCRUMB_TEXT="FARM_BREADCRUMB_TEXT";
   /**
    * Short status words for not found, confirmation and error, suited to titles of result pages.
    */
   public static final String GENERAL_NOTFOUND   = "GENERAL_NOTFOUND";
   public static final String GENERAL_CONFIRMATION   = "GENERAL_CONFIRMATION";
   public static final String GENERAL_ERROR   = "GENERAL_ERROR";
   
   /**
    * WIRING_WC and WIRING_WC_LINK carry the same text but are separate keys, one for the page and
    * one for the link to it. WIRING_WC_DESCRIPTION is the sentence shown under the title.
    */
   public static final String WIRING_WC  = "WIRING_WC";
   public static final String WIRING_WC_LINK  = "WIRING_WC_LINK";
   public static final String WIRING_WC_DESCRIPTION        = "WIRING_WC_DESCRIPTION";
   /**
    * Field labels for the web cache settings form: published host, listening port, administration
    * port, and the invalidation host and port. Each port and host has a matching _EMPTY message
    * below.
    */
   public static final String WIRING_WC_HOST  = "WIRING_WC_HOST";
   public static final String WIRING_WC_LISTENING_PORT     = "WIRING_WC_LISTENING_PORT";
   public static final String WIRING_WC_ADMIN_PORT         = "WIRING_WC_ADMIN_PORT";
   public static final String WIRING_WC_INVALIDATION_HOST  = "WIRING_WC_INVALIDATION_HOST";
   public static final String WIRING_WC_INVALIDATION_PORT         = "WIRING_WC_INVALIDATION_PORT";
   /**
    * Labels for the invalidation user's name and password. CONFIRM_PASSWORD labels the second
    * entry of the password, and WIRING_WC_INV_PASSWD_MISMATCH is the message when the two differ.
    */
   public static final String WIRING_WC_INVALIDATOR_USERNAME   = "WIRING_WC_INVALIDATOR_USERNAME";
   public static final String WIRING_WC_INVALIDATOR_PASSWORD   = "WIRING_WC_INVALIDATOR_PASSWORD";
   /**
    * Labels for two yes-or-no settings: SSL on the listening port and whether the cache is
    * enabled. The enabled text uses a feminine ending, unlike GENERAL_ON.
    */
   public static final String WIRING_WC_SSL_ENABLED   = "WIRING_WC_SSL_ENABLED";
   public static final String WIRING_WC_ENABLED  = "WIRING_WC_ENABLED";
   /**
    * Both tips say that editing these properties changes only how the settings are recorded, not
    * the cache's own configuration. WIRING_WC_TIP also names the screens for changing the
    * listening port and the matching HTTP server Port directive, while WIRING_WC_TIP_ORIG gives a
    * shorter general instruction.
    */
   public static final String WIRING_WC_TIP     = "WIRING_WC_TIP";
   public static final String WIRING_WC_TIP_ORIG     = "WIRING_WC_TIP_ORIG";
   /**
    * WIRING_DEPENDENCY_TIP is a one-word heading ("Importante") meant to stand above a tip, not a
    * full message.
    */
   public static final String WIRING_DEPENDENCY_TIP     = "WIRING_DEPENDENCY_TIP";
   /**
    * Outcome texts for applying settings: success, failure, and a reminder to make the same change
    * in the related components. WIRING_WARNING_TIP asks for confirmation before settings are
    * updated.
    */
   public static final String WIRING_CONFIRMATION_SUCCESS     = "WIRING_CONFIRMATION_SUCCESS";
   public static final String WIRING_CONFIRMATION_FAILURE     = "WIRING_CONFIRMATION_FAILURE";
   public static final String WIRING_CONFIRMATION_TIP     = "WIRING_CONFIRMATION_TIP";
   public static final String WIRING_WARNING_TIP     = "WIRING_WARNING_TIP";
   /**
    * Column headings of the change report: the property, its previous value and its new value,
    * with WIRING_DIFF_REPORT_TITLE as the title. Their rows appear in a different order in the
    * table, which has no effect on lookups.
    */
   public static final String WIRING_DIFF_PREVIOUS_VALUE     = "WIRING_DIFF_PREVIOUS_VALUE";
   public static final String WIRING_DIFF_NEW_VALUE     = "WIRING_DIFF_NEW_VALUE";
   public static final String WIRING_DIFF_PROPERTY     = "WIRING_DIFF_PROPERTY";
   public static final String WIRING_DIFF_REPORT_TITLE  = "WIRING_DIFF_REPORT_TITLE";
   public static final String CONFIRM_PASSWORD = "CONFIRM_PASSWORD";

   /**
    * Host and port validation messages. Each names its field, so a form checking several fields
    * can report each failure with its own text.
    */
   public static final String WIRING_WC_HOST_EMPTY           = "WIRING_WC_HOST_EMPTY";
   public static final String WIRING_WC_PORT_EMPTY           = "WIRING_WC_PORT_EMPTY";

   /**
    * Each port has two failure kinds, empty and not numeric, while the host, user and password
    * fields have only the empty kind. A value such as "80a" therefore gets the NOT_NUMERIC
    * message, and a blank value gets the EMPTY one.
    */
   public static final String WIRING_WC_PORT_NOT_NUMERIC     = "WIRING_WC_PORT_NOT_NUMERIC";
   public static final String WIRING_WC_ADMIN_PORT_EMPTY     = "WIRING_WC_ADMIN_PORT_EMPTY";
   public static final String WIRING_WC_ADMIN_PORT_NOT_NUMERIC = "WIRING_WC_ADMIN_PORT_NOT_NUMERIC";
   public static final String WIRING_WC_INV_PORT_EMPTY     = "WIRING_WC_INV_PORT_EMPTY";
   public static final String WIRING_WC_INV_PORT_NOT_NUMERIC = "WIRING_WC_INV_PORT_NOT_NUMERIC";
   public static final String WIRING_WC_INV_USER_EMPTY       = "WIRING_WC_INV_USER_EMPTY";
   public static final String WIRING_WC_INV_PASSWD_EMPTY     = "WIRING_WC_INV_PASSWD_EMPTY";
   public static final String WIRING_WC_INV_HOST_EMPTY       = "WIRING_WC_INV_HOST_EMPTY";

   /**
    * Used when the invalidation password and its confirmation differ; the text names both fields.
    * CONFIRM_PASSWORD labels the confirmation field.
    */
   public static final String WIRING_WC_INV_PASSWD_MISMATCH  = "WIRING_WC_INV_PASSWD_MISMATCH";
   /**
    * A MessageFormat pattern whose {0} is, per its text, the log file name. Because of the
    * placeholder, every apostrophe in the sentence is doubled (un''eccezione), which MessageFormat
    * prints as one. A single apostrophe added here would open a quoted section and hide the rest
    * of the text, {0} included.
    */
   public static final String WIRING_SAVEDOK_UPDATEFAILED    = "WIRING_SAVEDOK_UPDATEFAILED";
   /**
    * Has no placeholder and uses single apostrophes, so it must be shown without MessageFormat.
    * Formatting it would drop each apostrophe and treat the text after it as quoted. The text
    * itself says to create the missing entry from the web cache settings page.
    */
   public static final String WIRING_SAVEDOK_UPDATE_NOT_APPLIED_WC = "WIRING_SAVEDOK_UPDATE_NOT_APPLIED_WC";

   /**
    * Texts for the repository update progress page: title, main message, status line and a note
    * that the work may take a while. WIRING_REPOS_UPDATE_COMPLETE, _FAILED and _NO_CHANGES are the
    * three outcomes shown after it.
    */
   public static final String WIRING_REPOS_UPDATE_SEE_LOG    = "WIRING_REPOS_UPDATE_SEE_LOG";
   public static final String WIRING_REPOS_UPDATING_TITLE    = "WIRING_REPOS_UPDATING_TITLE";
   public static final String WIRING_REPOS_UPDATING_MAIN_MSG = "WIRING_REPOS_UPDATING_MAIN_MSG";
   public static final String WIRING_REPOS_UPDATING_STATUS_MSG    = "WIRING_REPOS_UPDATING_STATUS_MSG";
   public static final String WIRING_REPOS_UPDATING_SECONDARY_MSG = "WIRING_REPOS_UPDATING_SECONDARY_MSG";
   public static final String WIRING_REPOS_UPDATE_COMPLETE   = "WIRING_REPOS_UPDATE_COMPLETE";
   public static final String WIRING_REPOS_UPDATE_FAILED     = "WIRING_REPOS_UPDATE_FAILED";
   public static final String WIRING_REPOS_UPDATE_NO_CHANGES = "WIRING_REPOS_UPDATE_NO_CHANGES";
   /**
    * Link text to the web cache administration; it differs from WIRING_WC_LINK, which leads to
    * this module's own settings page.
    */
   public static final String WEBCACHE_ADMIN_LINK             = "WEBCACHE_ADMIN_LINK";
   /**
    * Ends in a trailing space so that the description of the problem can be joined directly after
    * it. It is the last row of contents and has no comma after it, so a new row placed below it
    * needs a comma added here.
    */
   public static final String WIRING_IASCONFIG_READ_ISSUE    = "WIRING_IASCONFIG_READ_ISSUE";


/*
 * This file contains localized display strings for the
 * Monitoring classes in Italian
 */

   static final Object[][] contents = {

      {   GENERAL_EMPTY ,   "" },
      {   GENERAL_AVERAGE_RESPONSE ,   "Tempo medio di risposta (secondi)" },
      {   GENERAL_ADMINISTRATION ,   "Amministrazione" },
      {   GENERAL_CONFIG_FILE ,   "File di configurazione" },
      {   GENERAL_CPU_USAGE ,   "Uso CPU (%)" },
      {   GENERAL_EM ,   "Enterprise Manager" },
      {   GENERAL_GENERAL ,   "Generale" },
      {   GENERAL_DELETE ,   "Elimina" },
      {   GENERAL_SELECT_AND ,   "Seleziona e..." },
      {   GENERAL_LISTENING_PORT ,   "Porta di ascolto" },
      {   GENERAL_MAXIMUM_RESPONSE ,   "Tempo massimo di risposta (secondi)" },
      {   GENERAL_MINIMUM_RESPONSE ,   "Tempo minimo di risposta (secondi)" },
      {   GENERAL_MEMORY_USAGE ,   "Uso memoria (%)" },
      {   GENERAL_MORE ,   "Altro..." },
      {   GENERAL_ORACLE_DATABASE ,   "Database Oracle" },
      {   GENERAL_OVERVIEW ,   "Panoramica" },
      {   GENERAL_PERFORMANCE ,   "Prestazioni" },
      {   GENERAL_ONLINE ,   "In linea" },
      {   GENERAL_RESPONSE_AND_LOAD ,   "Risposta e carico" },
      {   GENERAL_REQUEST ,   "Richiesta" },
      {   GENERAL_REQUESTS ,   "Richieste" },
      {   GENERAL_START_TIME ,   "Ora di inizio" },
      {   GENERAL_STOP_SERVER ,   "Arresta server" },
      {   GENERAL_STATUS ,   "Stato" },
      {   GENERAL_SIMPLE_METRIC ,   "Metrica semplice" },
      {   GENERAL_SERVER_CONFIGURATION ,   "Configurazione server" },
      {   GENERAL_TOTAL ,   "Totale" },
      {   GENERAL_NAME ,   "Nome" },
      {   GENERAL_DATABASE_VERSION ,   "Versione database" },
      {   GENERAL_PERIOD ,   "." },
      {   GENERAL_NUMBER ,   "Numero" },
      {   GENERAL_UNKNOWN ,   "Sconosciuto" },
      {   GENERAL_UNAVAILABLE ,   "Non disponibile" },
      {   GENERAL_UP ,   "Attivo" },
      {   GENERAL_DOWN ,   "Inattivo" },
      {   GENERAL_WARNING ,   "Avvertenza" },
      {   GENERAL_CRITICAL ,   "Critica" },
      {   GENERAL_UPDOWN ,   "Attivo/Inattivo" },
      {   GENERAL_SEVERITY ,   "Severità" },
      {   GENERAL_SEVERITY_STATUS ,   "Stato severità" },
      {   GENERAL_COMPONENT_STATUS ,   "Stato componente" },
      {   GENERAL_YES ,   "Sì" },
      {   GENERAL_NO ,   "No" },
      {   GENERAL_ON ,   "Attivo" },
      {   GENERAL_OFF ,   "Non attivo" },
      {   GENERAL_CREATE ,   "Crea" },
      {   GENERAL_CANCEL ,   "Annulla" },
      {   GENERAL_APPLY ,   "Applica" },
      {   GENERAL_OK ,   "OK" },
      {   GENERAL_PRIVACY ,   "Dichiarazione sulla riservatezza" },
      {   GENERAL_LAST_REFRESH ,   "Pagina aggiornata" },
      {   GENERAL_DATA_RETRIEVED ,   "Dati recuperati" },
      {   GENERAL_REFRESH_DATA ,   "Aggiorna dati" },
      {   GENERAL_PORTAL_INSTANCE ,   "Istanza di Portal" },
      {   GENERAL_WIRING_ADMINISTRATION ,   "Amministrazione connessioni di Portal" },
      {   GENERAL_PORTAL ,   "Portal: " },
      {   GENERAL_SSO_SERVER ,   "Server SSO: " },
      {   GENERAL_RELATED_LINK ,   "Collegamento correlato" },
      {   GENERAL_RELATED_LINKS ,   "Collegamenti correlati" },
      {   GENERAL_CACHING ,   "Inserimento nella cache" },
      {   GENERAL_NO_ITEMS_FOUND ,   "Nessun elemento trovato" },
      {   PORTAL_PAGE_HTTP_SERVICES ,   "Servizi HTTP Portal" },
      {   PORTAL_PAGE_MOD_PLSQL_SERVICES ,   "Servizi mod_plsql" },
      {   PORTAL_PAGE_MOD_PLSQL_ERRORS ,   "Errori SQL" },
      {   PORTAL_PAGE_MOD_PLSQL_ADMINISTRATION ,   "Amministrazione mod_plsql Portal" },
      {   PORTAL_PAGE_CACHING_SERVICES ,   "Servizi di inserimento nella cache Portal" },
      {   PORTAL_PAGE_WEBCACHE ,   "Servizi Web Cache" },
      {   PORTAL_PAGE_PPE_SERVICES ,   "Servizi Parallel Page Engine" },
      {   PORTAL_PAGE_PORTAL_SERVICES ,   "Database iAS" },
      {   PORTAL_PAGE_PROVIDERS ,   "Provider Portal" },
      {   PORTAL_PAGE_DB_PROVIDER ,   "Provider di database: " },
      {   PORTAL_PAGE_WEB_PROVIDER ,   "Provider Web: " },
      {   PORTAL_COMPONENT ,   "Componente" },
      {   PORTAL_HTTP_SERVER ,   "Oracle HTTP Server" },
      {   PORTAL_MOD_PLSQL_SERVICES ,   "Servizi mod_plsql" },
      {   PORTAL_CACHING_SERVICES ,   "Servizi di inserimento nella cache" },
      {   PORTAL_PPE_SERVICES ,   "Servizi Parallel Page Engine" },
      {   PORTAL_DATABASE_SERVICES ,   "OracleAS Metadata Repository usato da Portal" },
      {   PORTAL_LOGIN_SERVICES ,   "Server Single Sign-On" },
      {   PORTAL_PROVIDERS ,   "Provider" },
      {   PORTAL_MONITORING_SERVICES ,   "Servizi di controllo" },
      {   PORTAL_COMPONENTS ,   "Componenti" },
      {   PORTAL_COMPONENTS_COMMENT ,   "Componenti OracleAS usati da Portal." },
      {   PORTAL_SEVERITY_COMMENT ,   "Componenti OracleAS usati da Portal che indicano lo stato di severità." },
      {   PORTAL_HOMEPAGE_DOWNLOAD ,   "Scaricamento home page (secondi)" },
      {   PORTAL_HOMEPAGE_LINK ,   "Home page predefinita utente finale di Portal " },
      {   PORTAL_HOMEPAGE_ACCESSIBLE ,   "Home page accessibile" },
      {   PORTAL_AVERAGE_REQUESTS_PER_HOUR ,   "Media richieste all\'ora" },
      {   PORTAL_VERSION ,   "Versione repository" },
      {   HTTP_DADTAB_NAME ,   "Nome o posizione" },
      {   HTTP_DADTAB_USERNAME ,   "Nome utente" },
      {   HTTP_DADTAB_CONNECT_STRING ,   "Stringa di connessione" },
      {   HTTP_DADTAB_STATUS ,   "Connessione verificata" },
      {   HTTP_DADTAB_DELETE_DAD ,   "Elimina DAD" },
      {   HTTP_DADTAB_HELP ,   "Un\'icona verde indica che è possibile stabilire una connessione al database mediante mod_plsql utilizzando gli attributi di connessione del DAD. Un\'icona rossa indica invece che non è possibile stabilire la connessione. È necessario riavviare HTTP Server per rilevare impostazioni DAD nuove o aggiornate prima di poter eseguire un test valido." },
      {   HTTP_DAD_MESSAGE_DELETE ,   "DAD \'\'{0}\'\' eliminato." },
      {   HTTP_DAD_MESSAGE_DELETE_CONIRM ,   "Si sta per eliminare il DAD \'\'{0}\'\'. Continuare?" },
      {   DAD_SELECT_TO_DELETE ,   "Selezionare DAD per l\'eliminazione." },
      {   DAD_WIZ_CREATE ,   "Crea DAD:" },
      {   DAD_WIZ_EDIT ,   "Modifica DAD:" },
      {   DAD_WIZ_CREATE_BUTTON ,   "Crea DAD" },
      {   DAD_WIZ_EDIT_BUTTON ,   "Modifica DAD" },
      {   DAD_WIZ_ADMIN ,   "Amministrazione DAD" },
      {   DAD_WIZ_RESTART_HTTP ,   "Le modifiche diventeranno effettive solo dopo aver riavviato il server HTTP. È possibile effettuare questa operazione nella " },
      {   DAD_WIZ_HTTP_HOMEPAGE ,   "home page del server HTTP." },
      {   DAD_WIZ_TRAIN_TYPE ,   "Tipo" },
      {   DAD_WIZ_TRAIN_CONN ,   "Connessione al database" },
      {   DAD_WIZ_TRAIN_DOC_ALIAS_SESSION ,   "Documento, alias e sessione" },
      {   DAD_WIZ_TRAIN_ADVA ,   "Avanzata" },
      {   DAD_WIZ_1_DESC ,   "Un descrittore di accesso al database è richiesto per connettere mod_plsql a un database." },
      {   DAD_WIZ_1_PORTAL_TYPE_DESC ,   "Creare un descrittore di accesso al database preconfigurato da utilizzare con Oracle Portal 3.x. Il descrittore verrà configurato per utilizzare il caricamento file come BLOB, il supporto per l\'alias del percorso, account utente ridotti e supporto Single Sign-On." },
      {   DAD_WIZ_1_GENERAL_TYPE_DESC ,   "Creare un descrittore di accesso al database generico." },
      {   DAD_WIZ_1_PORTAL ,   "Portal" },
      {   DAD_WIZ_1_BLANK ,   "Generico" },
      {   DAD_WIZ_1_PORTAL_HINT ,   "Preconfigurato per essere utilizzato da Portal." },
      {   DAD_WIZ_1_BLANK_HINT ,   "Per essere utilizzato da qualsiasi applicazione mod_plsql." },
      {   DAD_WIZ_2_DAD_NAME ,   "Nome o posizione DAD" },
      {   DAD_WIZ_2_DAD_LOCATION ,   "Posizione DAD" },
      {   DAD_WIZ_2_DAD_NAME_HINT ,   "Un nome univoco per il DAD (descrittore di accesso al database). Il nome non deve contenere alcun carattere speciale o spazi e non può superare i 64 caratteri." },
      {   DAD_WIZ_2_DAD_NAME_HINT_2 ,   "Utilizzare un nome o un percorso." },
      {   "DAD_WIZ_2_DAD_NAME_HINT_3" ,   "Il nome DAD viene preceduto da /pls/ nel caso dei DAD di Oracle Portal e solo da / nel caso di DAD generici. La combinazione dei caratteri che precedono il nome e il nome DAD stesso formano la posizione." },
      {   DAD_WIZ_2_USERNAMECONNECT_HINT ,   "Queste informazioni vengono utilizzate per la connessione al database. In base alla modalità di autenticazione selezionata di seguito, è possibile che venga richiesto di immettere un nome utente e una password. Ad esempio, utilizzando un\'autenticazione Single Sign-On per Oracle Portal 9.0, verrà richiesto di immettere il nome utente e la password per lo schema proprietario dell\'istanza di Oracle Portal. Una stringa di connessione TNS viene richiesta se il gateway è in esecuzione in una Oracle Home diversa dal database al quale si è connessi." },
      {   DAD_WIZ_2_USERNAME ,   "Nome utente" },
      {   DAD_WIZ_2_PASSWORD ,   "Password" },
      {   DAD_WIZ_2_CONNECT ,   "Stringa di connessione" },
      {   DAD_WIZ_2_CONNECT_FORMAT ,   "Formato stringa di connessione" },
      {   DAD_WIZ_2_CONNECT_HINT ,   "Utilizzare il formato host:porta:sid o l\'alias TNS." },
      {   DAD_WIZ_2_VALIDATE_CONNECT ,   "Convalida connessione" },
      {   DAD_WIZ_2_DEFAULT ,   "Pagina predefinita" },
      {   DAD_WIZ_2_DEFAULT_HINT ,   "Questa procedura verrà richiamata se non viene specificato alcun nome di procedura nell\'URL" },
      {   DAD_WIZ_2_AUTH_MODE ,   "Modalità di autenticazione" },
      {   DAD_WIZ_2_AUTH_MODE_HINT ,   "La modalità di autenticazione utilizzata per convalidare l\'accesso tramite questo DAD. Selezionare l\'opzione Single Sign-On per Oracle Portal 9.0.2 o versione successiva." },
      {   DAD_WIZ_2_AUTH_BASIC ,   "Di base" },
      {   DAD_WIZ_2_AUTH_SINGLE ,   "Single Sign On" },
      {   DAD_WIZ_2_AUTH_GOLBAL ,   "OWA globale" },
      {   DAD_WIZ_2_AUTH_CUSTOM ,   "OWA personalizzato" },
      {   DAD_WIZ_2_AUTH_PERPACK ,   "OWA per package" },
      {   DAD_WIZ_2_SESS_MGMT ,   "Gestione stato della sessione" },
      {   DAD_WIZ_2_SESS_SRPS ,   "Senza conservazione dello stato-ResetPackageState" },
      {   DAD_WIZ_2_SESS_SFRPS ,   "Senza conservazione dello stato-FastResetPackageState" },
      {   DAD_WIZ_2_SESS_SPPS ,   "Senza conservazione dello stato-PreservePackageState" },
      {   DAD_WIZ_2_SESS_DEFAULT ,   "Valori predefiniti Portal" },
      {   DAD_WIZ_2_SESS_STATE ,   "Con conservazione dello stato" },
      {   DAD_WIZ_2_SECTION_STATE ,   "Gestione dello stato del package/sessione" },
      {   DAD_WIZ_2_STATE_DESC ,   "Per Oracle Portal 9.0.2 o versione successiva, lo stato del package/sessione deve essere reimpostato dopo ogni richiesta del database. Le applicazioni PL/SQL non sono responsabili dell\'esecuzione del cleanup dopo le richieste del database. Per altri utilizzi, è possibile specificare la modalità di cleanup dello stato del package/sessione alla fine di ogni richiesta del database." },
      {   DAD_WIZ_2_SECTION_NAME ,   "Nome descrittore di accesso al database" },
      {   DAD_WIZ_2_SECTION_CONNECTION ,   "Informazioni sulla connettività al database" },
      {   DAD_WIZ_2_SECTION_AUTHENTICATION ,   "Modalità di autenticazione" },
      {   DAD_WIZ_2_GENERAL_LOACTION_HINT ,   "Il nome o la posizione dei DAD generici deve essere preceduto da /" },
      {   DAD_WIZ_2_PORTAL_LOACTION_HINT ,   "Il nome o la posizione DAD di Oracle Portal deve essere preceduto da /pls/" },
      {   DAD_WIZ_2_FORMAT_NET_SERVICE ,   "NetServiceNameFormat (voce SQL*Net)" },
      {   DAD_WIZ_2_FORMAT_SERVICE ,   "ServiceNameFormat (host:porta:nome_servizio)" },
      {   DAD_WIZ_2_FORMAT_SID ,   "SIDFormat (host:porta:sid)" },
      {   DAD_WIZ_2_FORMAT_TNS ,   "TNSFormat (alias TNS o l\'intera voce TNS)" },
      {   DAD_WIZ_3_DOC_HINT ,   "I documenti possono essere caricati in una tabella del database come tipi di dati BLOB o LONG RAW predefiniti. I documenti possono essere scaricati dopo aver specificato il percorso di accesso al documento e una procedura per l\'elaborazione dello scaricamento." },
      {   DAD_WIZ_3_DOC_TABLE ,   "Tabella documenti" },
      {   DAD_WIZ_3_DOC_PATH ,   "Percorso documenti" },
      {   DAD_WIZ_3_DOC_PATH_HINT ,   "Il valore predefinito è \'docs\'" },
      {   DAD_WIZ_3_DOC_PROC ,   "Procedura di accesso ai documenti" },
      {   DAD_WIZ_3_DESC_PROC ,   "Descrivi sempre le procedure" },
      {   DAD_WIZ_3_DESC_PROC_HINT ,   "Il valore predefinito è \'Non attivo\'." },
      {   DAD_WIZ_3_BEFORE_PROC ,   "Prima della procedura" },
      {   DAD_WIZ_3_BEFORE_PROC_HINT ,   "Da utilizzare per generare intestazioni o per avviare i trace SQL." },
      {   DAD_WIZ_3_AFTER_PROC ,   "Dopo la procedura" },
      {   DAD_WIZ_3_AFTER_PROC_HINT ,   "Da utilizzare per generare piè di pagina o per arrestare i trace SQL." },
      {   DAD_WIZ_3_CONN_POOL ,   "Abilita connection pooling" },
      {   DAD_WIZ_3_CONN_POOL_HINT ,   "Per ottenere le migliori prestazioni, mantenere disponibile il connection pooling del database." },
      {   DAD_WIZ_3_PATH_ALIAS ,   "Alias percorso" },
      {   DAD_WIZ_3_PATH_ALIAS_HINT ,   "Un alias di percorso virtuale da mappare a una chiamata di procedura. Per impostazione predefinita, Oracle Portal imposta tale alias su \'url\'. Ciò significa che tutti gli URL di tipo /pls/myapp/url/* vengono gestiti come URL speciali e indirizzati alla procedura immessa in questo campo." },
      {   DAD_WIZ_3_PATH_ALIAS_PROC ,   "Procedura alias percorso" },
      {   DAD_WIZ_3_SESS_COOKIE ,   "Nome cookie della sessione" },
      {   DAD_WIZ_3_SESS_COOKIE_HINT ,   "Nella maggior parte dei casi, il nome cookie per la sessione di Oracle Portal deve essere lasciato vuoto, in quanto questo parametro utilizza automaticamente il nome DAD come impostazione predefinita. Le istanze di Oracle Portal a cui accede Federated Portal Adapter devono utilizzare nomi di cookie della sessione distinti." },
      {   DAD_WIZ_3_FETCH_BUF ,   "Dimensione buffer recupero (righe)" },
      {   DAD_WIZ_3_FETCH_BUF_HINT ,   "Il numero di righe di contenuto da recuperare dal database per ogni round-trip. Il valore predefinito è 200 righe." },
      {   DAD_WIZ_3_NLS_LANG ,   "Lingua NLS" },
      {   DAD_WIZ_3_NLS_LANG_HINT ,   "La lingua NLS deve corrispondere a quella del Database backend" },
      {   DAD_WIZ_3_NLS_LANG_HINT2 ,   "Utilizzare il formato <NLS_LANGUAGE>_<NLS_TERRITORY>.<NLS_CHARACTERSET>, ad esempio, American_America.UTF8. È possibile ottenere questi valori eseguendo delle query sulla tabella nls_database_parameters." },
      {   DAD_WIZ_3_ERROR_STYLE ,   "Stile errore" },
      {   DAD_WIZ_3_ERROR_STYLE_HINT ,   "I messaggi di errore possono essere visualizzati su pagine generate da mod_plsql o da Apache Web Server. L\'opzione Debug consente di visualizzare altre informazioni e non deve essere utilizzata in un sistema di produzione per motivi di sicurezza." },
      {   DAD_WIZ_3_ERROR_APACHE ,   "Stile Apache" },
      {   DAD_WIZ_3_ERROR_MODPLSQL ,   "Stile modPlsql" },
      {   DAD_WIZ_3_ERROR_DEBUG ,   "Stile debug" },
      {   DAD_WIZ_3_UPLOAD_LRAW ,   "Long Raw" },
      {   DAD_WIZ_3_UPLOAD_LRAW_HINT ,   "Immettere \'*\' per tutti i tipi di documento oppure una lista di estensioni file specifica, ad esempio \'html, txt\'" },
      {   DAD_WIZ_3_EXCLUSION_LIST ,   "Lista di esclusione" },
      {   DAD_WIZ_3_EXCLUSION_LIST_DESC ,   "Una lista separata da virgole di nomi di procedure/package/schemi che non possono essere eseguiti direttamente da un browser. La lista non fa distinzione tra maiuscole e minuscole e può includere i caratteri jolly. Per utilizzare gli spazi nel pattern specificato per PlsqlCGIExclusionList, occorre che la voce sia compresa tra virgolette doppie." },
      {   DAD_WIZ_3_EXCLUSION_LIST_HINT ,   "I valori predefiniti sono: sys.*, dbms_*, utl_*, owa_*, owa.*, htp.*, htf.*" },
      {   DAD_WIZ_3_CGI_ENV_LIST ,   "Lista d\'ambiente CGI" },
      {   DAD_WIZ_3_CGI_ENV_LIST_HINT ,   "Ad esempio: nome1=valore1,nome2=valore2" },
      {   DAD_WIZ_3_CGI_ENV_LIST_DESC ,   "Una lista di coppie di nomi e valori separata da virgole che può ignorare variabili d\'ambiente CGI esistenti o aggiungerne nuove." },
      {   DAD_WIZ_3_SECTION_DOCUMENT ,   "Informazioni di accesso ai documenti" },
      {   DAD_WIZ_3_SECTION_ALIAS ,   "Alias percorso" },
      {   DAD_WIZ_3_SECTION_COOKIE ,   "Cookie della sessione" },
      {   DAD_WIZ_CREATE_OK ,   "DAD \'\'{0}\'\' creato." },
      {   DAD_WIZ_UPDATE_OK ,   "DAD \'\'{0}\'\' aggiornato." },
      {   DAD_WIZ_NO_CHANGE ,   "Non è stata applicata alcuna modifica." },
      {   DAD_WIZ_EXCEPTION ,   "Modifiche non applicate: " },
      {   DATABASE_JAVA_CONSOLE_HINT ,   "Utilizzare Enterprise Manager Java Console per il controllo e l\'amministrazione del database" },
      {   LOGGING_SETTINGS ,   "Log" },
      {   LOGGING_ENABLED ,   "Log abilitato" },
      {   LOGGING_DIRECTORY ,   "Directory di log" },
      {   MODPLSQL_WIZ_ADMIN ,   "Amministrazione log:" },
      {   MODPLSQL_WIZ_ENABLE ,   "Abilita log" },
      {   MODPLSQL_WIZ_DIR ,   "Directory di log" },
      {   MODPLSQL_WIZ_OK ,   "Impostazioni aggiornate" },
      {   MODPLSQL_VERSION ,   "Versione mod_plsql" },
      {   MODPLSQL_RESPONSE_CODES ,   "Codici di risposta HTTP" },
      {   MODPLSQL_RESPONSE_AND_ERROR_CODES ,   "Codici di risposta e di errore HTTP" },
      {   MODPLSQL_RESPONSE_TAB_200 ,   "200 - OK" },
      {   MODPLSQL_RESPONSE_TAB_201 ,   "201 - Creata" },
      {   MODPLSQL_RESPONSE_TAB_202 ,   "202 - Accettata" },
      {   MODPLSQL_RESPONSE_TAB_302 ,   "302 - Trovata" },
      {   MODPLSQL_RESPONSE_TAB_304 ,   "304 - Non modificata" },
      {   MODPLSQL_RESPONSE_TAB_400 ,   "400 - Richiesta non valida" },
      {   MODPLSQL_RESPONSE_TAB_401 ,   "401 - Non autorizzata" },
      {   MODPLSQL_RESPONSE_TAB_403 ,   "403 - Vietata" },
      {   MODPLSQL_RESPONSE_TAB_404 ,   "404 - Non trovata" },
      {   MODPLSQL_RESPONSE_TAB_500 ,   "500 - Errore server interno" },
      {   MODPLSQL_RESPONSE_TAB_503 ,   "503 - Servizio non disponibile" },
      {   MODPLSQL_SQL_ERRORS_LAST_10_DESCRIPTION ,   "Dettagli dei 10 più recenti stack di eccezioni PL/SQL." },
      {   MODPLSQL_SQL_ERRORS_LAST_10 ,   "Stack di eccezioni PL/SQL recenti" },
      {   MODPLSQL_SQL_ERRORS_LAST_10_REQUEST ,   "Richiesta che ha causato l\'errore" },
      {   MODPLSQL_SQL_ERRORS_LAST_10_ERROR ,   "Testo errore" },
      {   MODPLSQL_SQL_ERRORS_LAST_10_TIME ,   "Ora in cui si è verificato l\'errore" },
      {   MODPLSQL_SQL_ERRORS_GROUPED ,   "Errori SQL per raggruppamento" },
      {   MODPLSQL_SQL_ERRORS_GROUPED_ERROR_GROUP ,   "Gruppo di errori" },
      {   MODPLSQL_SQL_ERRORS_GROUPED_ERROR_TEXT ,   "Testo ultimo errore" },
      {   MODPLSQL_SQL_ERRORS_GROUPED_FREQUENCY ,   "Frequenza" },
      {   MODPLSQL_SQL_ERRORS_GROUPED_LAST_TIME ,   "Ultima volta che si è verificato l\'errore" },
      {   MODPLSQL_SQL_ERRORS_GROUPED_LAST_URL ,   "Ultima richiesta che ha causato l\'errore" },
      {   MODPLSQL_SQL_ERRORS_GROUPED_ERROR_NUMBER ,   "Numero ultimo errore" },
      {   MODPLSQL_SQL_ERRORS_DESCRIPTION ,   "Errori SQL, raggruppati in base al tipo di errore che ha causato l\'eccezione." },
      {   CACHE_WIZ_ADMIN ,   "Configurazione cache" },
      {   CACHE_WIZ_ENABLE ,   "Abilita inserimento nella cache" },
      {   CACHE_WIZ_DIR ,   "Directory cache" },
      {   CACHE_WIZ_TOT_SIZE ,   "Dimensione totale cache" },
      {   CACHE_WIZ_CLEAN_SIZE ,   "Dimensione cleanup della cache" },
      {   CACHE_WIZ_CLEAN_INTER ,   "Intervallo di cleanup della cache" },
      {   CACHE_WIZ_MAX_SIZE ,   "Dimensione massima file della cache" },
      {   CACHE_WIZ_MAX_SIZE_HINT ,   "Il contenuto generato dinamicamente che supera questo limite non verrà inserito nella cache." },
      {   CACHE_WIZ_SECTION_GENERAL ,   "Generale" },
      {   CACHE_WIZ_GENERAL_TEXT ,   "L\'inserimento nella cache migliora le prestazioni delle applicazioni che lo supportano, come Oracle Portal. La directory cache immessa deve esistere e consentire a mod_plsql l\'accesso sia in lettura che in scrittura. Non utilizzare la directory cache o le relative directory secondarie per memorizzare qualsiasi altro file perché di tanto in tanto viene eseguito il cleanup di tali directory." },
      {   CACHE_WIZ_SECTION_SIZE ,   "Dimensione" },
      {   CACHE_WIZ_SIZE_TEXT ,   "Specificare la quantità di spazio che la cache può utilizzare. Questo limite può essere superato, ma solo temporaneamente." },
      {   CACHE_WIZ_SECTION_CLEANUP ,   "Cleanup" },
      {   CACHE_WIZ_CLEANUP_TEXT_9025 ,   "L\'impostazione Ora cleanup specifica la frequenza (giornaliera, settimanale o mensile) e l\'ora in cui si verifica il cleanup della cache. Se si sceglie la frequenza mensile, il cleanup avrà luogo il primo sabato di ogni mese. L\'impostazione Durata massima determina quali file della cache PLSQL sono abbastanza vecchi da poter essere cancellati dalla cache durante il cleanup in modo da liberare spazio per i nuovi file della cache. Gli elementi della cache dei cookie della sessione vengono cancellati se sono più vecchi di un giorno." },
      {   CACHE_WIZ_CLEANUP_TEXT_HINT_9025 ,   "Sintassi: [Domenica-Sabato, Ogni giorno, Ogni mese] [hh:mm]" },
      {   CACHE_WIZ_CLEANUP_TEXT_HINT2_9025 ,   "ad esempio sabato 23:00" },
      {   CACHE_CLEANUP_TIME_9025 ,   "Ora cleanup" },
      {   CACHE_MAX_FILE_AGE_9025 ,   "Durata massima per i file della cache (giorni)" },
      {   CACHE_WIZ_CLEANUP_TEXT_902 ,   "Il cleanup viene eseguito quando la dimensione totale della cache viene superata o a intervalli specificati. Dopo il cleanup, è possibile conservare una parte del contenuto inserito nella cache in modo che il contenuto a cui si accede di frequente rimanga nella cache. Utilizzare la proprietà Dimensione totale del limite di cleanup per specificare la quantità di cache da conservare." },
      {   CACHE_TOTAL_CLEANUP_SIZE_902 ,   "Dimensione totale del limite di cleanup (percentuale)" },
      {   CACHE_CLEANUP_INTERVAL_902 ,   "Intervallo di cleanup (minuti)" },
      {   CACHE_HEADER ,   "Cache" },
      {   CACHE_MOD_PLSQL_CACHE ,   "Cache" },
      {   CACHE_CONTENT_CACHE ,   "Cache contenuto" },
      {   CACHE_SESSION_CACHE ,   "Cache della sessione" },
      {   CACHE_SETTINGS ,   "Impostazioni cache" },
      {   CACHE_CONFIGURE ,   "Configura" },
      {   CACHE_PORTAL_CACHE ,   "Cache Portal" },
      {   CACHE_PORTAL_COMPONENT ,   "Componenti Portal" },
      {   CACHE_SESSION ,   "Sessione" },
      {   CACHE_CACHE_WORKING ,   "Cache in esecuzione" },
      {   CACHE_SIZE_KILOBYTES ,   "Dimensione (KB)" },
      {   CACHE_REQUEST_SINCE_START ,   "Richieste dall\'avvio" },
      {   CACHE_CACHE_HITS ,   "Accessi alla cache" },
      {   CACHE_CACHE_MISSES_NEW ,   "Accessi alla cache non riusciti (contenuto nuovo)" },
      {   CACHE_CACHE_MISSES_STALE ,   "Accessi alla cache non riusciti (contenuto obsoleto)" },
      {   CACHE_ENABLE ,   "Inserimento nella cache" },
      {   CACHE_CACHE_DIR ,   "Directory cache" },
      {   CACHE_TOTAL_CACHE_SIZE ,   "Dimensione totale cache (MB)" },
      {   CACHE_MAX_CACHEABLE_FILE_SIZE ,   "Dimensione massima dei file nella cache (byte)" },
      {   CACHE_MAX_REQUESTS ,   "Numero massimo di richieste per sessione" },
      {   CACHE_WIZ_OK ,   "Impostazioni della cache aggiornate" },
      {   EVERY_SUNDAY ,   "Ogni domenica alle" },
      {   EVERY_MONDAY ,   "Ogni lunedì alle" },
      {   EVERY_TUESDAY ,   "Ogni martedì alle" },
      {   EVERY_WEDNESDAY ,   "Ogni mercoledì alle" },
      {   EVERY_THURSDAY ,   "Ogni giovedì alle" },
      {   EVERY_FRIDAY ,   "Ogni venerdì alle" },
      {   EVERY_SATURDAY ,   "Ogni sabato alle" },
      {   EVERY_EVERYDAY ,   "Ogni giorno alle" },
      {   EVERY_EVERYMONTH ,   "Ogni mese alle" },
      {   SUNDAY ,   "Domenica" },
      {   MONDAY ,   "Lunedì" },
      {   TUESDAY ,   "Martedì" },
      {   WEDNESDAY ,   "Mercoledì" },
      {   THURSDAY ,   "Giovedì" },
      {   FRIDAY ,   "Venerdì" },
      {   SATURDAY ,   "Sabato" },
      {   EVERYDAY ,   "Ogni giorno" },
      {   EVERYMONTH ,   "Ogni mese" },
      {   PPG_PAGE_PRE_GENERATION ,   "Servizi di pregenerazione della pagina" },
      {   PPG_HOST ,   "Host" },
      {   PPG_ACTIVE_PAGES ,   "Pagine attive" },
      {   PPG_AVG_PAGES_PER_INTERVAL ,   "Media di pagine per intervallo" },
      {   PPG_INTERVAL ,   "Intervallo (min)" },
      {   WEBCACHE_WEB_CACHE_WORKING ,   "Web Cache in esecuzione" },
      {   PPE_OC4J ,   "Istanza OC4J" },
      {   PPE_QUEUE_HEADER ,   "Coda dei contenuti" },
      {   PPE_CURRENT_QUEUE_LENGTH ,   "Lunghezza della coda corrente" },
      {   PPE_AVERAGE_QUEUE_LENGTH ,   "Lunghezza media della coda" },
      {   PPE_MAXIMUM_QUEUE_LENGTH ,   "Lunghezza massima della coda" },
      {   PPE_AVERAGE_TIME_IN_QUEUE ,   "Tempo medio in coda (ms)" },
      {   PPE_REQUESTS_TIMED_OUT_IN_QUEUE ,   "Timeout delle richieste in coda" },
      {   PPE_SUCCESSFUL_RESPONSES ,   "Risposte riuscite" },
      {   PPE_RESOLVED_REDIRECTS ,   "Reindirizzamenti risolti" },
      {   PPE_REQUESTED_PAGES ,   "Totale pagine richieste" },
      {   PPE_REQUESTED_CACHEABLE_PAGES ,   "Totale pagine richieste inseribili nella cache" },
      {   PPE_CACHEABLE_PAGE_HITS ,   "Accessi alle pagine inseribili nella cache" },
      {   PPE_PORTLET_RESPONSE_CODES ,   "Codici di risposta portlet" },
      {   PPE_HTTP_RESPONSE_AND_ERROR_CODES ,   "Codici di risposta e di errore HTTP" },
      {   PPE_NUMBER ,   "Numero" },
      {   PPE_200_RESPONSE_CODES ,   "200 - Richieste riuscite" },
      {   PPE_300_RESPONSE_CODES ,   "300 - Reindirizzamenti riusciti" },
      {   PPE_300_UNRESOLVED_REDIRECTIONS ,   "300 - Reindirizzamenti non risolti" },
      {   PPE_300_RESOLVED_REDIRECTIONS ,   "300 - Reindirizzamenti risolti" },
      {   PPE_400_RESPONSE_CODES ,   "400 - Errore: richiesta incompleta" },
      {   PPE_500_RESPONSE_CODES ,   "500 - Errore: Errori server" },
      {   CODES_PORTLET_RESPONSE_CODES ,   "Codici di risposta portlet" },
      {   CODES_SUCCESSFUL_RESPONSES ,   "Risposte riuscite" },
      {   CODES_UNSUCCESSFUL_RESPONSES ,   "Risposte non riuscite" },
      {   CODES_PERCENT ,   "%" },
      {   CODES_SUCCESSFUL_REQUESTS ,   "Richieste riuscite" },
      {   CODES_REQUESTS_REDIRECTED ,   "Richiesta reindirizzata" },
      {   CODES_REQUESTS_INCOMPLETE ,   "Richiesta incompleta" },
      {   CODES_SERVER_ERRORS ,   "Errori server" },
      {   LOGIN_LOGIN_SERVER_DB_ACTIONS ,   "Azioni del database del server di login" },
      {   LOGIN_LAST_24_HOURS_STATUS ,   "Dettagli sullo stato per le ultime 24 ore" },
      {   LOGIN_LOGINS_PER_MINUTE ,   "Login" },
      {   LOGIN_SUCCESSFUL_LOGINS_PER_MINUTE ,   "Login riusciti" },
      {   LOGIN_PERCENTAGE_FAILED_LOGINS ,   "Login non riusciti" },
      {   PORTALDB_PORTAL_DB_ACTIONS ,   "Azioni del database iAS" },
      {   PROVIDERS_WEB ,   "Web" },
      {   PROVIDERS_DATABASE ,   "Database" },
      {   PROVIDERS_TYPE ,   "Tipo" },
      {   PROVIDERS_REQUESTED_PROVIDERS ,   "Provider richiesti" },
      {   PROVIDERS_REQUSTED_PORTLETS ,   "Portlet richiesti" },
      {   PROVIDERS_WEB_PROVIDERS ,   "Provider Web" },
      {   PROVIDERS_DB_PROVIDERS ,   "Provider di database" },
      {   PROVIDERS_PROVIDER_NAME ,   "Nome provider" },
      {   PROVIDERS_SLOWEST_AVG_REPSONSE1 ,   "Tempo medio del portlet più lento (secondi)" },
      {   PROVIDERS_SLOWEST_AVG_REPSONSE2 ,   "Tempo medio più lento (secondi)" },
      {   PROVIDERS_AVG_REPSONSE ,   "Tempo medio (secondi)" },
      {   PROVIDERS_MAX_REPSONSE ,   "Tempo massimo (secondi)" },
      {   PROVIDERS_MINAX_REPSONSE ,   "Tempo minimo (secondi)" },
      {   PROVIDERS_CACHE_HITS ,   "Accessi alla cache" },
      {   PROVIDER_PENALTY_BOX_COUNT,   "Conteggio penalità"},
      {   PROVIDER_PENALTY_BOX_COUNTS,   "Conteggi penalità"},
      {   PROVIDER_PENALTY_BOX_REQUESTS,   "Richieste di penalità"},
      {   PROVIDER_PENALTY_BOX_STATE,   "Stato penalità"},
      {   PROVIDER_PENALTY_BOX_COUNTS_LABEL,   "Conteggio totale caselle di penalità:" },
      {   PROVIDER_PENALTY_BOX_REQUESTS_LABEL,   "Richieste totali caselle di penalità:" },
      {   PROVIDER_PENALTY_BOX_STATES_LABEL,   "Portlet penalizzati correnti:" },
      {   PORTAL_NAME ,   "Nome del portale" },
      {   PROVIDER_PORTLET ,   "Portlet" },
      {   PROVIDER_PORTLET_NAME ,   "Nome portlet" },
      {   PROVIDER_LAST_RESPONSE_CODE ,   "Ultimo codice di risposta" },
      {   PROVIDER_SERVED ,   "Servito" },
      {   PROVIDER_SERVED_FROM_CACHE ,   "Serviti dalla cache" },
      {   HTTP_200S ,   "HTTP 200s" },
      {   HTTP_300S ,   "HTTP 300s" },
      {   HTTP_400S ,   "HTTP 400s" },
      {   HTTP_500S ,   "HTTP 500s" },
      {   MODPLSQL_MODPLSQL ,   "mod_plsql" },
      {   MODPLSQL_DAD_HEADER ,   "DAD" },
      {   MODPLSQL_MOD_LOADED ,   "Modulo caricato" },
      {   MODPLSQL_REQ_PER_HOUR ,   "Richieste all\'ora" },
      {   MODPLSQL_SSO_SERVER_ACC ,   "Server Single Sign-On accessibile" },
      {   MODPLSQL_DB_DESC_ACC ,   "Tutti i descrittori di database accessibili" },
      {   MODPLSQL_GLOBAL_SETTINGS ,   "Globali" },
      {   MODPLSQL_DEFAULT_DAD ,   "DAD predefinito" },
      {   MODPLSQL_ADMIN_DAD ,   "DAD di amministrazione" },
      {   MODPLSQL_ADMIN_DAD_PATH ,   "Percorso DAD di amministrazione" },
      {   SSO_GENERAL ,   "Generale" },
      {   SSO_DATABASE ,   "Database" },
      {   SSO_HTTP_SERVER ,   "Server HTTP" },
      {   SSO_START_TIME ,   "Ora di inizio" },
      {   SSO_STATUS ,   "Stato" },
      {   SSO_RELATED_LINKS ,   "Collegamenti correlati" },
      {   SSO_LOGIN_LAST_24_HOURS_STATUS ,   "Dettagli sullo stato per le ultime 24 ore" },
      {   SSO_LOGIN_LOGINS_PER_MINUTE ,   "Login" },
      {   SSO_LOGIN_SUCCESSFUL_LOGINS_PER_MINUTE ,   "Login riusciti" },
      {   SSO_LOGIN_FAILED_LOGINS ,   "Login non riusciti" },
      {   SSO_LOGIN_FAILURE_LAST_24_HOURS ,   "Login non riusciti nelle ultime 24 ore" },
      {   SSO_USERNAME ,   "Nome utente" },
      {   SSO_FAILURES ,   "Errori" },
      {   SSO_IP ,   "Indirizzo I.P." },
      {   SSO_FAILURE_TIME ,   "Ora login non riuscito" },
      {   SSO_DETAILS ,   "Dettagli dei login non riusciti:" },
      {   SSO_ADMINLINK ,   "Amministra tramite applicazione Web Single Sign-On" },
      {   SSO_ADMINLINK_HINT ,   "L\'amministrazione Single Sign-On richiede che l\'autenticazione venga effettuata come utente con privilegi definito in Oracle Internet Directory. Eseguire il login come \'orcladmin\' o come un altro utente appartenente al gruppo di amministratori iAS." },
      {   PPE_RESPONSE_PAGE ,   "Dettagli codice di risposta Parallel Page Engine" },
      {   PROVIDER_RESPONSE_PAGE ,   "Dettagli codice di risposta del provider" },
      {   PPE_RESPONSE_TYPE ,   "Tipo" },
      {   PPE_RESPONSE_COUNT ,   "Conteggio" },
      {   PPE_RESPONSE_TYPE_WEB ,   "Portlet Web" },
      {   PPE_RESPONSE_TYPE_DATABASE ,   "Portlet di database" },
      {   PPE_RESPONSE_TYPE_PAGE ,   "Metadati pagina" },
      {   PPE_RESPONSE_TYPE_LOGIN ,   "Login" },
      {   PPE_RESPONSE_TYPE_VERSION ,   "Versione" },
      {   PORTAL_AVERAGE_PAGE_REQUESTS_PER_HOUR ,   "Media richieste di pagine all\'ora" },
      {   PPE_INTERNAL_PPE_RESPONSE_CODE ,   "Codici di risposta Parallel Page Engine interni" },
      {   PORTAL_OID ,   "Oracle Internet Directory" },
      {   DAD_WIZ_NAME_MANDATORY ,   "Nome DAD obbligatorio" },
      {   DAD_WIZ_CONNECT_STRING_MANDATORY ,   "Stringa di connessione DAD obbligatoria" },
      {   DAD_WIZ_DELETE_CONFIRM ,   "Si è certi di voler eliminare questo DAD?" },
      {   GENERAL_WIZ_ATTR_MANDATORY ,   "Attributo obbligatorio" },
      {   GENERAL_WIZ_INTEGER_REQUIRED ,   "È richiesto un numero intero" },
      {   GENERAL_WIZ_STRING_REQUIRED ,   "È richiesta una stringa" },
      {   GENERAL_WIZ_INTEGER_OOB ,   "Il numero intero non è compreso nei limiti" },
      {   GENERAL_WIZ_PERCENTAGE_OOB ,   "La percentuale non è compresa nei limiti" },
      {   GENERAL_WIZ_ATTR_CONSTRIANT_ERROR ,   "Vincolo attributo violato" },
      {   GENERAL_WIZ_ATTR_CONSTRIANT_ASCII_ERRORR ,   "L\'attributo deve contenere solo caratteri ASCII." },
      {   "GENERAL_WIZ_EXP_DUP_ENTITY" ,   "La voce DAD esiste già" },
      {   "GENERAL_WIZ_EXP_INTERNAL_SMI_ERROR" ,   "Si è verificato un errore interno nella API SMI" },
      {   "GENERAL_WIZ_EXP_ATTR_CONSTRIANT" ,   "È stato violato un vincolo attributo" },
      {   "GENERAL_WIZ_EXP_SAVE_FAILED" ,   "Il salvataggio non è riuscito. Le modifiche non sono state applicate." },
      {   "GENERAL_WIZ_EXP_FRAMEWORK" ,   "Si è verificato un problema nella struttura Enterprise Manager" },
      { CACHE_TOTAL_CLEANUP_SIZE_MB , "Dimensione totale del limite di cleanup (MB)" },
      { CLUSTER_PAGE_HEADER , "Cluster: " },
      { FARM_BREADCRUMB_TEXT , "Insieme" },
      {   GENERAL_NOTFOUND , "Non trovato" },
      {   GENERAL_CONFIRMATION , "Conferma" },
      {   GENERAL_ERROR , "Errore" },
      {   WIRING_WC , "Impostazioni di Web Cache di Portal" },  
      {   WIRING_WC_LINK , "Impostazioni di Web Cache di Portal" },  
      {   WIRING_WC_DESCRIPTION , "Specificare le impostazioni di Oracle Web Cache che Portal deve utilizzare." },  
      {   WIRING_WC_HOST , "Host pubblicato" },        
      {   WIRING_WC_LISTENING_PORT , "Porta di ascolto" },        
      {   WIRING_WC_ADMIN_PORT , "Porta di amministrazione" },      
      {   WIRING_WC_INVALIDATION_HOST , "Host di annullamento di convalida" },        
      {   WIRING_WC_INVALIDATION_PORT , "Porta di annullamento convalida" },     
      {   WIRING_WC_INVALIDATOR_USERNAME , "Nome utente annullamento convalida"},  
      {   WIRING_WC_INVALIDATOR_PASSWORD , "Annullamento password utente"},  
      {   WIRING_WC_SSL_ENABLED , "SSL abilitato alla porta di ascolto"},          
      {   WIRING_WC_ENABLED , "Abilitata" },           
      {   WIRING_WC_TIP , "Quando si impostano le proprietà di Web Cache in questo campo, la prospettiva di Portal riguardo a tali proprietà cambia, ma le proprietà di configurazione effettive di Web Cache restano invariate. Apportare le modifiche appropriate alla porta di ascolto di Web Cache tramite la schermata Amministrazione Web Cache e aggiornare la direttiva Porta server HTTP in modo che corrisponda alla porta di ascolto Web Cache tramite la schermata di amministrazione del server HTTP." },      
      {   WIRING_WC_TIP_ORIG , "Quando si impostano le proprietà di Web Cache in questo campo, la prospettiva di Portal riguardo a tali proprietà cambia, ma le proprietà di configurazione effettive di Web Cache restano invariate. Apportare le modifiche corrispondenti alle pagine di configurazione di Web Cache appropriate." },      
      {   WIRING_DEPENDENCY_TIP , "Importante" },      
      {   WIRING_CONFIRMATION_SUCCESS, "Applicazione delle modifiche apportate alle impostazioni di Portal completata."},      
      {   WIRING_CONFIRMATION_FAILURE, "Applicazione delle modifiche apportate alle impostazioni di Portal non riuscita."},      
      {   WIRING_CONFIRMATION_TIP, "Assicurarsi che le corrispondenti modifiche alla configurazione vengano apportate ai componenti correlati effettivi, se non sono già corrispondenti alle modifiche apportate alle impostazioni di Portal."},      
      {   WIRING_WARNING_TIP, "Si è scelto di aggiornare le impostazioni di configurazione di Portal. Continuare?" },      
      {   WIRING_DIFF_PROPERTY, "Proprietà aggiornata" },
      {   WIRING_DIFF_PREVIOUS_VALUE, "Valore precedente" },
      {   WIRING_DIFF_NEW_VALUE, "Valore aggiornato" },
      {   WIRING_DIFF_REPORT_TITLE, "Rapporto delle differenze delle modifiche alle connessioni" },
      {   CONFIRM_PASSWORD, "Conferma password" },
      {   WIRING_WC_HOST_EMPTY, "L\'impostazione Host pubblicato non può essere vuota." },      
      {   WIRING_WC_PORT_EMPTY, "L\'impostazione della porta non può essere vuota." },      
      {   WIRING_WC_PORT_NOT_NUMERIC, "L\'impostazione della porta deve essere un valore numerico." },
      {   WIRING_WC_ADMIN_PORT_EMPTY, "L\'impostazione della porta di amministrazione non può essere vuota." },      
      {   WIRING_WC_ADMIN_PORT_NOT_NUMERIC, "L\'impostazione della porta di amministrazione deve essere un valore numerico." },
      {   WIRING_WC_INV_PORT_EMPTY, "L\'impostazione della porta di annullamento convalida non può essere vuota." },      
      {   WIRING_WC_INV_PORT_NOT_NUMERIC, "L\'impostazione della porta di annullamento convalida deve essere un valore numerico." },
      {   WIRING_WC_INV_USER_EMPTY, "L\'impostazione del nome utente di annullamento convalida non può essere vuota." },      
      {   WIRING_WC_INV_PASSWD_EMPTY, "L\'impostazione della password di annullamento convalida non può essere vuota." },      
      {   WIRING_WC_INV_HOST_EMPTY, "L\'impostazione Host di annullamento convalida non può essere vuota." },      
      {   WIRING_WC_INV_PASSWD_MISMATCH, "La password annullamento convalida non corrisponde alla password di conferma specificata." },      
      {   WIRING_SAVEDOK_UPDATEFAILED, "Il file di configurazione è stato aggiornato. Tuttavia, si è verificata un\'\'eccezione durante l\'\'esecuzione dell\'\'aggiornamento di Portal Repository. Per i dettagli, vedere il file di log \'\'{0}\'\'." },
      {   WIRING_SAVEDOK_UPDATE_NOT_APPLIED_WC, "Il file di configurazione è stato aggiornato. Tuttavia, l\'aggiornamento di Portal Repository non è stato eseguito perché la voce Web Cache dipendente non esiste nel file iasconfig.xml. Utilizzare la pagina di amministrazione Impostazioni di Web Cache di Portal per creare questa voce." },
      {   WIRING_REPOS_UPDATING_TITLE, "Elaborazione: aggiornamento di Portal Repository" },
      {   WIRING_REPOS_UPDATING_MAIN_MSG, "Aggiornamento di Portal Repository con le impostazioni modificate di Portal." },
      {   WIRING_REPOS_UPDATING_STATUS_MSG, "L\'aggiornamento delle impostazioni di Portal Repository è in corso." },
      {   WIRING_REPOS_UPDATING_SECONDARY_MSG, "Il completamento di questa operazione può richiedere del tempo." },
      {   WIRING_REPOS_UPDATE_COMPLETE, "Aggiornamento di Portal Repository completato." },
      {   WIRING_REPOS_UPDATE_FAILED, "Aggiornamento di Portal Repository non riuscito." },
      {   WIRING_REPOS_UPDATE_NO_CHANGES, "Nessuna modifica apportata alle impostazioni di Portal Repository." },
      {   WEBCACHE_ADMIN_LINK, "Amministrazione Web Cache" },
      {   WIRING_IASCONFIG_READ_ISSUE , "Impossibile visualizzare le impostazioni di Portal Web Cache a causa del problema riportato di seguito. " }
   };

   /**
    * Returns the shared static array itself; each call hands back the same object, not a new copy.
    * ListResourceBundle reads it on the first lookup and copies the pairs into its own map, so row
    * order does not matter. A repeated key leaves the later row's text, and a null key or value
    * makes that load throw NullPointerException. Every key must be a String.
    */
   public Object[][] getContents() { return contents; }
}
