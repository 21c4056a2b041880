/*
 * Supplies the display text for the zh_TW locale of the monitoring and administration pages, as a
 * java.util.ListResourceBundle. Each public String constant holds a lookup key, and the static
 * contents table pairs those keys with Unicode-escaped text. A few rows use literal key strings
 * instead of constants. ListResourceBundle calls getContents when it first needs a key, builds its
 * own lookup table from the pairs and answers getString and getObject from that table.
 * ResourceBundle passes any key this table lacks on to the parent bundle chain; the class keeps no
 * state beyond the shared static array and needs no setup or call order.
 */
package oracle.webdb.monitoring.hawkeye.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class for the zh_TW locale because of the _zh_TW suffix on
 * the base name. It makes the less specific bundles (the _zh one, then the unsuffixed base) its
 * parents when they exist, so a key with no row here is looked up there next. getBundle also
 * caches the instance it creates, so the table is normally built once per class loader and locale.
 */
public class MonitoringResourceBundle_zh_TW extends ListResourceBundle {
	/**
	 * Every constant below is public static final and set from a literal, so under Java's rules it
	 * is a compile-time constant. Classes that use it get the string copied into their own class
	 * files. Changing a value here therefore takes effect elsewhere only after those classes are
	 * recompiled as well.
	 */
	public static final String GENERAL_EMPTY = "GENERAL_EMPTY";

	/**
	 * Nearly every constant's value is exactly its own name, so the name read in calling code is
	 * also the key string filed in contents. The exceptions are CODES_PERCENT and
	 * GENERAL_WIZ_ATTR_CONSTRIANT_ASCII_ERRORR; check their values before using them as literals
	 * anywhere.
	 */
	public static final String GENERAL_AVERAGE_RESPONSE = "GENERAL_AVERAGE_RESPONSE";

	/**
	 * The text for this key is also the tail of WEBCACHE_ADMIN_LINK's text, which puts a plain
	 * ASCII prefix and a space in front of the same escaped characters. That row is a separate
	 * literal, though, so editing this one does not change it.
	 */
	public static final String GENERAL_ADMINISTRATION = "GENERAL_ADMINISTRATION";

	/**
	 * The keys are matched as exact, case-sensitive strings. A caller that builds a key by hand,
	 * for example by lower-casing or trimming it, will not find this row and will fall through to
	 * the parent bundles instead.
	 */
	public static final String GENERAL_CONFIG_FILE = "GENERAL_CONFIG_FILE";

	/**
	 * The text ends with a parenthesised "%" unit, so the number shown beside this label is meant
	 * as a percentage. GENERAL_MEMORY_USAGE ends with the same "(%)" marker and should be kept in
	 * step if the unit changes.
	 */
	public static final String GENERAL_CPU_USAGE = "GENERAL_CPU_USAGE";

	/**
	 * Its text is plain ASCII rather than escaped characters, unlike most rows. Rows whose wording
	 * is meant to stay unlocalised sit in the same table as the translated ones, and nothing in
	 * the class marks them as different.
	 */
	public static final String GENERAL_EM = "GENERAL_EM";

	/**
	 * The escaped text here is identical to that of DAD_WIZ_1_BLANK, CACHE_WIZ_SECTION_GENERAL and
	 * SSO_GENERAL. They remain four separate keys, so changing the row of one affects only the
	 * pages that look up that key.
	 */
	public static final String GENERAL_GENERAL = "GENERAL_GENERAL";

	public static final String GENERAL_DELETE = "GENERAL_DELETE";

	/**
	 * Its text ends with a space and three ASCII dots, and GENERAL_MORE ends with three dots too.
	 * Both therefore read as unfinished labels rather than complete phrases.
	 */
	public static final String GENERAL_SELECT_AND = "GENERAL_SELECT_AND";

	/**
	 * Same escaped text as WIRING_WC_LISTENING_PORT. The two are kept as separate rows, so a
	 * wording change made to one has to be copied to the other by hand if both pages should match.
	 */
	public static final String GENERAL_LISTENING_PORT = "GENERAL_LISTENING_PORT";

	/**
	 * GENERAL_AVERAGE_RESPONSE, GENERAL_MAXIMUM_RESPONSE and GENERAL_MINIMUM_RESPONSE all end with
	 * the same parenthesised unit. PROVIDERS_AVG_REPSONSE, PROVIDERS_MAX_REPSONSE and
	 * PROVIDERS_MINAX_REPSONSE repeat that unit too, so changing the unit means editing all six
	 * rows.
	 */
	public static final String GENERAL_MAXIMUM_RESPONSE = "GENERAL_MAXIMUM_RESPONSE";

	public static final String GENERAL_MINIMUM_RESPONSE = "GENERAL_MINIMUM_RESPONSE";

	/**
	 * Ends with the same "(%)" marker as GENERAL_CPU_USAGE, so the value shown with it is expected
	 * as a percentage.
	 */
	public static final String GENERAL_MEMORY_USAGE = "GENERAL_MEMORY_USAGE";

	/**
	 * The three-dot ending is ASCII inside otherwise escaped text; an editor that normalises
	 * punctuation in this file would change what is displayed.
	 */
	public static final String GENERAL_MORE = "GENERAL_MORE";

	public static final String GENERAL_ORACLE_DATABASE = "GENERAL_ORACLE_DATABASE";

	public static final String GENERAL_OVERVIEW = "GENERAL_OVERVIEW";

	public static final String GENERAL_PERFORMANCE = "GENERAL_PERFORMANCE";

	/**
	 * A plain one-word status label with no placeholders or trailing punctuation; nothing is meant
	 * to be appended to it.
	 */
	public static final String GENERAL_ONLINE = "GENERAL_ONLINE";

	public static final String GENERAL_RESPONSE_AND_LOAD = "GENERAL_RESPONSE_AND_LOAD";

	/**
	 * GENERAL_REQUEST and GENERAL_REQUESTS map to exactly the same escaped text, so singular and
	 * plural keys show the same words in this locale even though other bundles may tell them
	 * apart.
	 */
	public static final String GENERAL_REQUEST = "GENERAL_REQUEST";

	/**
	 * See GENERAL_REQUEST: identical text. Keep both rows in place, because removing one sends
	 * lookups for that key to the parent bundle.
	 */
	public static final String GENERAL_REQUESTS = "GENERAL_REQUESTS";

	public static final String GENERAL_START_TIME = "GENERAL_START_TIME";

	/**
	 * This key has no row in contents, so a lookup goes on to the parent bundles. If none of them
	 * has it, ResourceBundle.getString throws MissingResourceException.
	 */
	public static final String GENERAL_SINCE = "GENERAL_SINCE";

	public static final String GENERAL_STOP_SERVER = "GENERAL_STOP_SERVER";

	/**
	 * Same escaped text as SSO_STATUS and DAD_WIZ_2_SESS_STATE. It is also the tail of
	 * GENERAL_SEVERITY_STATUS and GENERAL_COMPONENT_STATUS, whose rows spell it out again rather
	 * than reusing this one.
	 */
	public static final String GENERAL_STATUS = "GENERAL_STATUS";

	/**
	 * A single label with no placeholder, so the metric's value is not inserted into this text.
	 */
	public static final String GENERAL_SIMPLE_METRIC = "GENERAL_SIMPLE_METRIC";

	public static final String GENERAL_SERVER_CONFIGURATION = "GENERAL_SERVER_CONFIGURATION";

	/**
	 * A single label; other totals in the table, such as the penalty-box labels, carry their own
	 * wording rather than combining with this key.
	 */
	public static final String GENERAL_TOTAL = "GENERAL_TOTAL";

	public static final String GENERAL_NAME = "GENERAL_NAME";

	/**
	 * The text here is the PROVIDERS_DATABASE text followed directly by the
	 * PPE_RESPONSE_TYPE_VERSION text, written out in full, so the three rows drift apart if only
	 * one is edited.
	 */
	public static final String GENERAL_DATABASE_VERSION = "GENERAL_DATABASE_VERSION";

	/**
	 * Maps to a single ASCII full stop, not a localised sentence terminator. Any text built by
	 * appending this entry ends with that exact character.
	 */
	public static final String GENERAL_PERIOD = "GENERAL_PERIOD";

	/**
	 * Same escaped text as PPE_NUMBER; they are kept as two keys with two rows.
	 */
	public static final String GENERAL_NUMBER = "GENERAL_NUMBER";

	/**
	 * The text is GENERAL_UP's text, a slash, then GENERAL_DOWN's text, written out literally.
	 * Editing either of those two rows does not update this combined label.
	 */
	public static final String GENERAL_UPDOWN = "GENERAL_UPDOWN";

	/**
	 * GENERAL_SEVERITY_STATUS's text is this text followed directly by the GENERAL_STATUS text. As
	 * with the other compound labels, the parts are copied, not referenced.
	 */
	public static final String GENERAL_SEVERITY = "GENERAL_SEVERITY";

	public static final String GENERAL_SEVERITY_STATUS = "GENERAL_SEVERITY_STATUS";

	/**
	 * No row in contents carries this key; PORTAL_SEVERITY_COMMENT is the one that does. A lookup
	 * with this constant is answered only by the parent bundles, or fails with
	 * MissingResourceException if none has it.
	 */
	public static final String SEVERITY_COMMENT = "SEVERITY_COMMENT";

	/**
	 * The text is PORTAL_COMPONENT's text followed by GENERAL_STATUS's text, built the same way as
	 * GENERAL_SEVERITY_STATUS.
	 */
	public static final String GENERAL_COMPONENT_STATUS = "GENERAL_COMPONENT_STATUS";

	/**
	 * GENERAL_UNKNOWN through GENERAL_CRITICAL are six state labels. Their rows appear in contents
	 * in a different order from these declarations, with GENERAL_UPDOWN placed after them, which
	 * has no effect because lookup goes through a key table, not array position.
	 */
	public static final String GENERAL_UNKNOWN = "GENERAL_UNKNOWN";

	public static final String GENERAL_UNAVAILABLE = "GENERAL_UNAVAILABLE";

	/**
	 * GENERAL_UP and GENERAL_DOWN share the same final escaped character; the combined
	 * GENERAL_UPDOWN text keeps both, separated by an ASCII slash.
	 */
	public static final String GENERAL_UP = "GENERAL_UP";

	public static final String GENERAL_DOWN = "GENERAL_DOWN";

	/**
	 * GENERAL_WARNING and GENERAL_CRITICAL are plain labels; neither takes an argument or carries
	 * punctuation.
	 */
	public static final String GENERAL_WARNING = "GENERAL_WARNING";

	public static final String GENERAL_CRITICAL = "GENERAL_CRITICAL";

	/**
	 * GENERAL_YES/GENERAL_NO and GENERAL_ON/GENERAL_OFF are two separate pairs of answer labels
	 * with different texts, so a yes/no field and an on/off field read differently on the page.
	 */
	public static final String GENERAL_YES = "GENERAL_YES";

	public static final String GENERAL_NO = "GENERAL_NO";

	public static final String GENERAL_ON = "GENERAL_ON";

	public static final String GENERAL_OFF = "GENERAL_OFF";

	/**
	 * Same first escaped characters as DAD_WIZ_CREATE and DAD_WIZ_CREATE_BUTTON, which add " DAD"
	 * and, for the former, a colon.
	 */
	public static final String GENERAL_CREATE = "GENERAL_CREATE";

	public static final String GENERAL_CANCEL = "GENERAL_CANCEL";

	public static final String GENERAL_APPLY = "GENERAL_APPLY";

	/**
	 * This key has no row in contents, so its text comes only from a parent bundle; without one,
	 * getString throws MissingResourceException.
	 */
	public static final String GENERAL_FINISH = "GENERAL_FINISH";

	/**
	 * The text is the ASCII string OK, untranslated, which is also the text after "200 - " in
	 * MODPLSQL_RESPONSE_TAB_200.
	 */
	public static final String GENERAL_OK = "GENERAL_OK";

	/**
	 * A single label with no link or placeholder inside the text; the page supplies any link
	 * target itself.
	 */
	public static final String GENERAL_PRIVACY = "GENERAL_PRIVACY";

	public static final String GENERAL_LAST_REFRESH = "GENERAL_LAST_REFRESH";

	public static final String GENERAL_DATA_RETRIEVED = "GENERAL_DATA_RETRIEVED";

	public static final String GENERAL_REFRESH_DATA = "GENERAL_REFRESH_DATA";

	/**
	 * PORTAL_INSTANCE, WIRING_ADMINISTRATION and GENERAL_PORTAL all begin with the same escaped
	 * characters, also used by DAD_WIZ_1_PORTAL and many PORTAL_ rows, so a change of that term
	 * spans many rows.
	 */
	public static final String GENERAL_PORTAL_INSTANCE = "GENERAL_PORTAL_INSTANCE";

	public static final String GENERAL_WIRING_ADMINISTRATION = "GENERAL_WIRING_ADMINISTRATION";

	/**
	 * The text ends with a colon and a space, so a name appended straight after it reads as
	 * "label: name" without the caller adding a separator. GENERAL_SSO_SERVER ends the same way.
	 */
	public static final String GENERAL_PORTAL = "GENERAL_PORTAL";

	/**
	 * Begins with an ASCII prefix and ends with ": ", matching GENERAL_PORTAL so the two can be
	 * used as parallel prefixes.
	 */
	public static final String GENERAL_SSO_SERVER = "GENERAL_SSO_SERVER";

	/**
	 * GENERAL_RELATED_LINK, GENERAL_RELATED_LINKS and SSO_RELATED_LINKS all map to the same
	 * escaped text.
	 */
	public static final String GENERAL_RELATED_LINK = "GENERAL_RELATED_LINK";

	public static final String GENERAL_RELATED_LINKS = "GENERAL_RELATED_LINKS";

	/**
	 * Same text as CACHE_ENABLE; the two rows are kept separately.
	 */
	public static final String GENERAL_CACHING = "GENERAL_CACHING";

	/**
	 * Starts with the same escaped characters as GENERAL_NOTFOUND, followed by more text; the two
	 * are independent rows.
	 */
	public static final String GENERAL_NO_ITEMS_FOUND = "GENERAL_NO_ITEMS_FOUND";

	/**
	 * The rows for GENERAL_CONFIRMATION and GENERAL_ERROR sit near the end of contents, next to
	 * GENERAL_NOTFOUND, not with the other GENERAL_ rows. Row position does not matter for lookup.
	 */
	public static final String GENERAL_CONFIRMATION = "GENERAL_CONFIRMATION";

	public static final String GENERAL_ERROR = "GENERAL_ERROR";

	public static final String PORTAL_PAGE_HTTP_SERVICES = "PORTAL_PAGE_HTTP_SERVICES";

	/**
	 * Same escaped text (with its ASCII module name) as PORTAL_MOD_PLSQL_SERVICES; the two rows
	 * are separate.
	 */
	public static final String PORTAL_PAGE_MOD_PLSQL_SERVICES = "PORTAL_PAGE_MOD_PLSQL_SERVICES";

	/**
	 * Its text starts with the ASCII word SQL followed by escaped text; the SQL error page's other
	 * labels use the MODPLSQL_SQL_ERRORS_ keys.
	 */
	public static final String PORTAL_PAGE_MOD_PLSQL_ERRORS = "PORTAL_PAGE_MOD_PLSQL_ERRORS";

	// Portal mod_plsql administration
	public static final String PORTAL_PAGE_MOD_PLSQL_ADMINISTRATION = "PORTAL_PAGE_MOD_PLSQL_ADMINISTRATION";

	/**
	 * Starts with the same escaped term as GENERAL_PORTAL_INSTANCE and ends with the text of
	 * PORTAL_CACHING_SERVICES, written out in full.
	 */
	public static final String PORTAL_PAGE_CACHING_SERVICES = "PORTAL_PAGE_CACHING_SERVICES";

	public static final String PORTAL_PAGE_WEBCACHE = "PORTAL_PAGE_WEBCACHE";

	/**
	 * Same escaped text as PORTAL_PPE_SERVICES; two keys, two rows.
	 */
	public static final String PORTAL_PAGE_PPE_SERVICES = "PORTAL_PAGE_PPE_SERVICES";

	/**
	 * The text begins with the ASCII token iAS, the same prefix used by
	 * PORTALDB_PORTAL_DB_ACTIONS.
	 */
	public static final String PORTAL_PAGE_PORTAL_SERVICES = "PORTAL_PAGE_PORTAL_SERVICES";

	public static final String PORTAL_PAGE_PROVIDERS = "PORTAL_PAGE_PROVIDERS";

	/**
	 * The text is PROVIDERS_DB_PROVIDERS's text followed by " : ", a space, a colon and a space.
	 * That is different spacing from the ": " used by GENERAL_PORTAL, so mixing these prefixes on
	 * one page gives uneven punctuation.
	 */
	public static final String PORTAL_PAGE_DB_PROVIDER = "PORTAL_PAGE_DB_PROVIDER";

	/**
	 * The text is PROVIDERS_WEB_PROVIDERS's text (ASCII "Web " then escaped text) followed by " :
	 * ", mirroring PORTAL_PAGE_DB_PROVIDER.
	 */
	public static final String PORTAL_PAGE_WEB_PROVIDER = "PORTAL_PAGE_WEB_PROVIDER";

	/**
	 * PORTAL_COMPONENT and PORTAL_COMPONENTS have identical text, so the singular and plural keys
	 * read the same here.
	 */
	public static final String PORTAL_COMPONENT = "PORTAL_COMPONENT";

	public static final String PORTAL_HTTP_SERVER = "PORTAL_HTTP_SERVER";

	/**
	 * See PORTAL_PAGE_MOD_PLSQL_SERVICES for the duplicate text.
	 */
	public static final String PORTAL_MOD_PLSQL_SERVICES = "PORTAL_MOD_PLSQL_SERVICES";

	public static final String PORTAL_CACHING_SERVICES = "PORTAL_CACHING_SERVICES";

	public static final String PORTAL_PPE_SERVICES = "PORTAL_PPE_SERVICES";

	public static final String PORTAL_DATABASE_SERVICES = "PORTAL_DATABASE_SERVICES";

	public static final String PORTAL_LOGIN_SERVICES = "PORTAL_LOGIN_SERVICES";

	/**
	 * Its text is also the tail of PROVIDERS_DB_PROVIDERS and PROVIDERS_WEB_PROVIDERS.
	 */
	public static final String PORTAL_PROVIDERS = "PORTAL_PROVIDERS";

	public static final String PORTAL_MONITORING_SERVICES = "PORTAL_MONITORING_SERVICES";

	public static final String PORTAL_COMPONENTS = "PORTAL_COMPONENTS";

	/**
	 * Ends with an ASCII full stop after escaped text; PORTAL_SEVERITY_COMMENT also ends that way
	 * and shares its opening and closing wording.
	 */
	public static final String PORTAL_COMPONENTS_COMMENT = "PORTAL_COMPONENTS_COMMENT";

	public static final String PORTAL_SEVERITY_COMMENT = "PORTAL_SEVERITY_COMMENT";

	/**
	 * Ends with the same parenthesised unit as the GENERAL_*_RESPONSE labels, so a download time
	 * is shown on the same scale as those.
	 */
	public static final String PORTAL_HOMEPAGE_DOWNLOAD = "PORTAL_HOMEPAGE_DOWNLOAD";

	/**
	 * The text ends with a trailing space, so whatever is appended after it is separated by one
	 * blank. Trimming the row removes that gap.
	 */
	public static final String PORTAL_HOMEPAGE_LINK = "PORTAL_HOMEPAGE_LINK";

	/**
	 * A plain label; there is no placeholder for the home page address.
	 */
	public static final String PORTAL_HOMEPAGE_ACCESSIBLE = "PORTAL_HOMEPAGE_ACCESSIBLE";

	/**
	 * Compare PORTAL_AVERAGE_PAGE_REQUESTS_PER_HOUR, declared further down. Its text adds a word
	 * in the middle of the same phrase, so the two labels look similar but stay distinct.
	 */
	public static final String PORTAL_AVERAGE_REQUESTS_PER_HOUR = "PORTAL_AVERAGE_REQUESTS_PER_HOUR";

	public static final String PORTAL_VERSION = "PORTAL_VERSION";

	/**
	 * DAD_WIZ_2_DAD_NAME's text is the ASCII "DAD " followed by exactly this text.
	 */
	public static final String HTTP_DADTAB_NAME = "HTTP_DADTAB_NAME";

	/**
	 * Same text as DAD_WIZ_2_USERNAME and SSO_USERNAME.
	 */
	public static final String HTTP_DADTAB_USERNAME = "HTTP_DADTAB_USERNAME";

	/**
	 * Same text as DAD_WIZ_2_CONNECT.
	 */
	public static final String HTTP_DADTAB_CONNECT_STRING = "HTTP_DADTAB_CONNECT_STRING";

	public static final String HTTP_DADTAB_STATUS = "HTTP_DADTAB_STATUS";

	public static final String HTTP_DADTAB_DELETE_DAD = "HTTP_DADTAB_DELETE_DAD";

	/**
	 * The help text is four literals joined with +, which the compiler folds into one constant
	 * string. The trailing spaces at the ends of the pieces are part of the text, so removing them
	 * when editing runs the sentences together.
	 */
	public static final String HTTP_DADTAB_HELP = "HTTP_DADTAB_HELP";

	/**
	 * This key has no row in contents, unlike HTTP_DAD_MESSAGE_DELETE and
	 * HTTP_DAD_MESSAGE_DELETE_CONIRM, so only a parent bundle can answer a lookup for it.
	 */
	public static final String HTTP_DAD_MESSAGE = "HTTP_DAD_MESSAGE";

	/**
	 * The text uses java.text.MessageFormat pattern form: {0} is the first argument, and each
	 * doubled single quote stands for one literal quote. Formatted with the argument mydad, the
	 * name appears as 'mydad' inside the message. Shown without formatting, the raw {0} and
	 * doubled quotes appear instead.
	 */
	public static final String HTTP_DAD_MESSAGE_DELETE = "HTTP_DAD_MESSAGE_DELETE";

	/**
	 * Same ''{0}'' pattern as HTTP_DAD_MESSAGE_DELETE, followed by a second sentence ending in an
	 * ASCII question mark. Callers have to format it with the DAD name for the placeholder to be
	 * filled.
	 */
	public static final String HTTP_DAD_MESSAGE_DELETE_CONIRM = "HTTP_DAD_MESSAGE_DELETE_CONIRM";

	/**
	 * Ends with an ASCII full stop; this one needs no argument, unlike the two HTTP_DAD_MESSAGE_
	 * rows around it.
	 */
	public static final String DAD_SELECT_TO_DELETE = "DAD_SELECT_TO_DELETE";

	/**
	 * DAD_WIZ_CREATE and DAD_WIZ_EDIT end with a colon, while DAD_WIZ_CREATE_BUTTON and
	 * DAD_WIZ_EDIT_BUTTON carry the same words without it. The colon forms suit headings followed
	 * by a name.
	 */
	public static final String DAD_WIZ_CREATE = "DAD_WIZ_CREATE";

	public static final String DAD_WIZ_EDIT = "DAD_WIZ_EDIT";

	/**
	 * Button text: the same words as DAD_WIZ_CREATE minus the final colon.
	 */
	public static final String DAD_WIZ_CREATE_BUTTON = "DAD_WIZ_CREATE_BUTTON";

	public static final String DAD_WIZ_EDIT_BUTTON = "DAD_WIZ_EDIT_BUTTON";

	public static final String DAD_WIZ_ADMIN = "DAD_WIZ_ADMIN";

	/**
	 * Two literals joined with +, the first ending in ". " so the sentences stay separated. The
	 * second piece ends with no full stop, while DAD_WIZ_HTTP_HOMEPAGE ends with one.
	 */
	public static final String DAD_WIZ_RESTART_HTTP = "DAD_WIZ_RESTART_HTTP";

	public static final String DAD_WIZ_HTTP_HOMEPAGE = "DAD_WIZ_HTTP_HOMEPAGE";

	/**
	 * DAD_WIZ_TRAIN_TYPE, _CONN, _DOC_ALIAS_SESSION and _ADVA are four short step labels.
	 * DAD_WIZ_TRAIN_TYPE has the same text as PROVIDERS_TYPE and PPE_RESPONSE_TYPE.
	 */
	public static final String DAD_WIZ_TRAIN_TYPE = "DAD_WIZ_TRAIN_TYPE";

	public static final String DAD_WIZ_TRAIN_CONN = "DAD_WIZ_TRAIN_CONN";

	/**
	 * Three terms separated by an ASCII comma and space, then a conjunction; the pieces are not
	 * looked up from the separate section keys.
	 */
	public static final String DAD_WIZ_TRAIN_DOC_ALIAS_SESSION = "DAD_WIZ_TRAIN_DOC_ALIAS_SESSION";

	public static final String DAD_WIZ_TRAIN_ADVA = "DAD_WIZ_TRAIN_ADVA";

	/**
	 * A single sentence mixing an ASCII term with escaped text and ending in an ASCII full stop.
	 */
	public static final String DAD_WIZ_1_DESC = "DAD_WIZ_1_DESC";

	/**
	 * Three literals joined with +; each inner piece ends with ", " or ". " so the clauses stay
	 * separated once joined.
	 */
	public static final String DAD_WIZ_1_PORTAL_TYPE_DESC = "DAD_WIZ_1_PORTAL_TYPE_DESC";

	public static final String DAD_WIZ_1_GENERAL_TYPE_DESC = "DAD_WIZ_1_GENERAL_TYPE_DESC";

	/**
	 * DAD_WIZ_1_PORTAL and DAD_WIZ_1_BLANK are the two choices of the first step. Each has a
	 * matching _HINT row, and the _BLANK text is identical to GENERAL_GENERAL.
	 */
	public static final String DAD_WIZ_1_PORTAL = "DAD_WIZ_1_PORTAL";

	public static final String DAD_WIZ_1_BLANK = "DAD_WIZ_1_BLANK";

	public static final String DAD_WIZ_1_PORTAL_HINT = "DAD_WIZ_1_PORTAL_HINT";

	public static final String DAD_WIZ_1_BLANK_HINT = "DAD_WIZ_1_BLANK_HINT";

	/**
	 * Its text is the ASCII "DAD " in front of HTTP_DADTAB_NAME's text, copied rather than
	 * referenced.
	 */
	public static final String DAD_WIZ_2_DAD_NAME = "DAD_WIZ_2_DAD_NAME";

	public static final String DAD_WIZ_2_DAD_LOCATION = "DAD_WIZ_2_DAD_LOCATION";

	/**
	 * Two joined literals. The series continues with DAD_WIZ_2_DAD_NAME_HINT_2 and a third row
	 * under the literal key DAD_WIZ_2_DAD_NAME_HINT_3. That third key has no constant, so code has
	 * to spell it out as a string, exactly as written in contents.
	 */
	public static final String DAD_WIZ_2_DAD_NAME_HINT = "DAD_WIZ_2_DAD_NAME_HINT";

	/**
	 * Short companion hint; see DAD_WIZ_2_DAD_NAME_HINT for the rest of the series.
	 */
	public static final String DAD_WIZ_2_DAD_NAME_HINT_2 = "DAD_WIZ_2_DAD_NAME_HINT_2";

	/**
	 * This text ends with the ASCII path prefix /pls/, and DAD_WIZ_2_GENERAL_LOACTION_HINT ends
	 * with a lone /. The DAD_WIZ_2_DAD_NAME_HINT_3 row names the same two prefixes, so all three
	 * rows must change together if a prefix changes.
	 */
	public static final String DAD_WIZ_2_PORTAL_LOACTION_HINT = "DAD_WIZ_2_PORTAL_LOACTION_HINT";

	/**
	 * Ends with the single ASCII slash; see DAD_WIZ_2_PORTAL_LOACTION_HINT.
	 */
	public static final String DAD_WIZ_2_GENERAL_LOACTION_HINT = "DAD_WIZ_2_GENERAL_LOACTION_HINT";

	/**
	 * Four literals joined with +, each ending in a sentence break. The text mentions the ASCII
	 * token TNS, tying it to the DAD_WIZ_2_FORMAT_TNS option.
	 */
	public static final String DAD_WIZ_2_USERNAMECONNECT_HINT = "DAD_WIZ_2_USERNAMECONNECT_HINT";

	public static final String DAD_WIZ_2_USERNAME = "DAD_WIZ_2_USERNAME";

	public static final String DAD_WIZ_2_PASSWORD = "DAD_WIZ_2_PASSWORD";

	/**
	 * Same text as HTTP_DADTAB_CONNECT_STRING, so the wizard field and the DAD table column share
	 * a caption.
	 */
	public static final String DAD_WIZ_2_CONNECT = "DAD_WIZ_2_CONNECT";

	public static final String DAD_WIZ_2_CONNECT_FORMAT = "DAD_WIZ_2_CONNECT_FORMAT";

	/**
	 * The ASCII pattern host:port:sid in this hint is the same one in parentheses in
	 * DAD_WIZ_2_FORMAT_SID's text. Changing one without the other makes the hint and the option
	 * disagree.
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
	 * DAD_WIZ_2_AUTH_BASIC through DAD_WIZ_2_AUTH_PERPACK are the five mode labels. The last three
	 * end with the same ASCII suffix after their escaped words.
	 */
	public static final String DAD_WIZ_2_AUTH_BASIC = "DAD_WIZ_2_AUTH_BASIC";

	public static final String DAD_WIZ_2_AUTH_SINGLE = "DAD_WIZ_2_AUTH_SINGLE";

	public static final String DAD_WIZ_2_AUTH_GOLBAL = "DAD_WIZ_2_AUTH_GOLBAL";

	public static final String DAD_WIZ_2_AUTH_CUSTOM = "DAD_WIZ_2_AUTH_CUSTOM";

	public static final String DAD_WIZ_2_AUTH_PERPACK = "DAD_WIZ_2_AUTH_PERPACK";

	public static final String DAD_WIZ_2_SESS_MGMT = "DAD_WIZ_2_SESS_MGMT";

	/**
	 * DAD_WIZ_2_SESS_SRPS, _SFRPS and _SPPS share one escaped prefix and a hyphen, followed by an
	 * untranslated ASCII setting name: ResetPackageState, FastResetPackageState and
	 * PreservePackageState. The ASCII part keeps the literal setting name visible.
	 */
	public static final String DAD_WIZ_2_SESS_SRPS = "DAD_WIZ_2_SESS_SRPS";

	public static final String DAD_WIZ_2_SESS_SFRPS = "DAD_WIZ_2_SESS_SFRPS";

	public static final String DAD_WIZ_2_SESS_SPPS = "DAD_WIZ_2_SESS_SPPS";

	/**
	 * The fourth session option; unlike the three before it, it has no ASCII setting name.
	 */
	public static final String DAD_WIZ_2_SESS_DEFAULT = "DAD_WIZ_2_SESS_DEFAULT";

	public static final String DAD_WIZ_2_SESS_STATE = "DAD_WIZ_2_SESS_STATE";

	/**
	 * Two escaped terms joined by an ASCII slash; DAD_WIZ_2_STATE_DESC repeats the same
	 * slash-joined pair.
	 */
	public static final String DAD_WIZ_2_SECTION_STATE = "DAD_WIZ_2_SECTION_STATE";

	/**
	 * Three literals joined with +. The text contains a version number in ASCII, which only this
	 * row holds, not any key.
	 */
	public static final String DAD_WIZ_2_STATE_DESC = "DAD_WIZ_2_STATE_DESC";

	public static final String DAD_WIZ_2_SECTION_NAME = "DAD_WIZ_2_SECTION_NAME";

	/**
	 * A label for the connection section; the text is independent of DAD_WIZ_TRAIN_CONN even
	 * though both name the same step.
	 */
	public static final String DAD_WIZ_2_SECTION_CONNECTION = "DAD_WIZ_2_SECTION_CONNECTION";

	public static final String DAD_WIZ_2_SECTION_AUTHENTICATION = "DAD_WIZ_2_SECTION_AUTHENTICATION";

	/**
	 * Each DAD_WIZ_2_FORMAT_ text is an ASCII format name followed by a parenthesised detail.
	 * SERVICE and SID give ASCII patterns (host:port:service_name, host:port:sid), while
	 * NET_SERVICE and TNS put escaped words in the parentheses.
	 */
	public static final String DAD_WIZ_2_FORMAT_NET_SERVICE = "DAD_WIZ_2_FORMAT_NET_SERVICE";

	public static final String DAD_WIZ_2_FORMAT_SERVICE = "DAD_WIZ_2_FORMAT_SERVICE";

	/**
	 * For example the pattern host:port:sid has three colon-separated fields, against
	 * host:port:service_name in DAD_WIZ_2_FORMAT_SERVICE; only the third field's name differs.
	 */
	public static final String DAD_WIZ_2_FORMAT_SID = "DAD_WIZ_2_FORMAT_SID";

	public static final String DAD_WIZ_2_FORMAT_TNS = "DAD_WIZ_2_FORMAT_TNS";

	/**
	 * Two joined literals. The ASCII terms BLOB and Long Raw appear in the text, and Long Raw is
	 * also the whole of DAD_WIZ_3_UPLOAD_LRAW's text.
	 */
	public static final String DAD_WIZ_3_DOC_HINT = "DAD_WIZ_3_DOC_HINT";

	public static final String DAD_WIZ_3_DOC_TABLE = "DAD_WIZ_3_DOC_TABLE";

	public static final String DAD_WIZ_3_DOC_PATH = "DAD_WIZ_3_DOC_PATH";

	/**
	 * The ASCII default 'docs' is in single quotes that are not doubled. Passed through
	 * java.text.MessageFormat, those quotes would be read as quoting and disappear, so this row
	 * only displays correctly when shown as-is.
	 */
	public static final String DAD_WIZ_3_DOC_PATH_HINT = "DAD_WIZ_3_DOC_PATH_HINT";

	public static final String DAD_WIZ_3_DOC_PROC = "DAD_WIZ_3_DOC_PROC";

	public static final String DAD_WIZ_3_DESC_PROC = "DAD_WIZ_3_DESC_PROC";

	/**
	 * Same single-quote rule as DAD_WIZ_3_DOC_PATH_HINT: 'Off' only keeps its quotes when the text
	 * is shown unformatted.
	 */
	public static final String DAD_WIZ_3_DESC_PROC_HINT = "DAD_WIZ_3_DESC_PROC_HINT";

	/**
	 * DAD_WIZ_3_BEFORE_PROC and DAD_WIZ_3_AFTER_PROC form a pair with matching _HINT rows, and
	 * both hints name the same ASCII SQL term.
	 */
	public static final String DAD_WIZ_3_BEFORE_PROC = "DAD_WIZ_3_BEFORE_PROC";

	public static final String DAD_WIZ_3_BEFORE_PROC_HINT = "DAD_WIZ_3_BEFORE_PROC_HINT";

	public static final String DAD_WIZ_3_AFTER_PROC = "DAD_WIZ_3_AFTER_PROC";

	public static final String DAD_WIZ_3_AFTER_PROC_HINT = "DAD_WIZ_3_AFTER_PROC_HINT";

	/**
	 * Label and hint for the pooling checkbox. The hint ends with an ASCII full stop after escaped
	 * text.
	 */
	public static final String DAD_WIZ_3_CONN_POOL = "DAD_WIZ_3_CONN_POOL";

	public static final String DAD_WIZ_3_CONN_POOL_HINT = "DAD_WIZ_3_CONN_POOL_HINT";

	/**
	 * Same text as DAD_WIZ_3_SECTION_ALIAS, so the field and its section heading read the same.
	 */
	public static final String DAD_WIZ_3_PATH_ALIAS = "DAD_WIZ_3_PATH_ALIAS";

	public static final String DAD_WIZ_3_PATH_ALIAS_HINT = "DAD_WIZ_3_PATH_ALIAS_HINT";

	public static final String DAD_WIZ_3_PATH_ALIAS_PROC = "DAD_WIZ_3_PATH_ALIAS_PROC";

	public static final String DAD_WIZ_3_SESS_COOKIE = "DAD_WIZ_3_SESS_COOKIE";

	/**
	 * Four joined literals; the breaks between pieces carry the ", " and ". " separators, so keep
	 * them when splitting or merging pieces.
	 */
	public static final String DAD_WIZ_3_SESS_COOKIE_HINT = "DAD_WIZ_3_SESS_COOKIE_HINT";

	public static final String DAD_WIZ_3_FETCH_BUF = "DAD_WIZ_3_FETCH_BUF";

	/**
	 * The label DAD_WIZ_3_FETCH_BUF ends with a parenthesised unit, and this hint states a default
	 * count in ASCII digits. The default is only text here; nothing in this class applies it.
	 */
	public static final String DAD_WIZ_3_FETCH_BUF_HINT = "DAD_WIZ_3_FETCH_BUF_HINT";

	public static final String DAD_WIZ_3_NLS_LANG = "DAD_WIZ_3_NLS_LANG";

	public static final String DAD_WIZ_3_NLS_LANG_HINT = "DAD_WIZ_3_NLS_LANG_HINT";

	/**
	 * The format and example are ASCII: language, underscore, territory, dot, character set. The
	 * example American_America.UTF8 splits into American, America and UTF8. The angle brackets
	 * around the three placeholders are literal characters in the string.
	 */
	public static final String DAD_WIZ_3_NLS_LANG_HINT2 = "DAD_WIZ_3_NLS_LANG_HINT2";

	public static final String DAD_WIZ_3_ERROR_STYLE = "DAD_WIZ_3_ERROR_STYLE";

	/**
	 * Two joined literals; the first ends with a full stop and no space, so the joined text has no
	 * blank between the two sentences.
	 */
	public static final String DAD_WIZ_3_ERROR_STYLE_HINT = "DAD_WIZ_3_ERROR_STYLE_HINT";

	/**
	 * DAD_WIZ_3_ERROR_APACHE, _MODPLSQL and _DEBUG are the three style options. The first two
	 * start with ASCII words and the third is fully escaped.
	 */
	public static final String DAD_WIZ_3_ERROR_APACHE = "DAD_WIZ_3_ERROR_APACHE";

	public static final String DAD_WIZ_3_ERROR_MODPLSQL = "DAD_WIZ_3_ERROR_MODPLSQL";

	public static final String DAD_WIZ_3_ERROR_DEBUG = "DAD_WIZ_3_ERROR_DEBUG";

	/**
	 * The text is the untranslated ASCII Long Raw, the same words used inside DAD_WIZ_3_DOC_HINT.
	 */
	public static final String DAD_WIZ_3_UPLOAD_LRAW = "DAD_WIZ_3_UPLOAD_LRAW";

	/**
	 * Holds '*' and 'html, txt' in unescaped single quotes; like the other quoted hints, it is
	 * only displayed correctly when not run through MessageFormat.
	 */
	public static final String DAD_WIZ_3_UPLOAD_LRAW_HINT = "DAD_WIZ_3_UPLOAD_LRAW_HINT";

	public static final String DAD_WIZ_3_EXCLUSION_LIST = "DAD_WIZ_3_EXCLUSION_LIST";

	/**
	 * Three joined literals; the text names the ASCII setting PlsqlCGIExclusionList and mentions
	 * double quotes, which appear only as escaped words here, not as quote characters.
	 */
	public static final String DAD_WIZ_3_EXCLUSION_LIST_DESC = "DAD_WIZ_3_EXCLUSION_LIST_DESC";

	/**
	 * The ASCII default list here is sys.*, dbms_*, utl_*, owa_*, owa.*, htp.*, htf.*: seven
	 * patterns separated by comma and space. It is display text only; nothing here parses or
	 * applies it.
	 */
	public static final String DAD_WIZ_3_EXCLUSION_LIST_HINT = "DAD_WIZ_3_EXCLUSION_LIST_HINT";

	public static final String DAD_WIZ_3_CGI_ENV_LIST = "DAD_WIZ_3_CGI_ENV_LIST";

	/**
	 * The ASCII example name1=value1,name2=value2 has no space after its comma, unlike the
	 * comma-and-space list in DAD_WIZ_3_EXCLUSION_LIST_HINT.
	 */
	public static final String DAD_WIZ_3_CGI_ENV_LIST_HINT = "DAD_WIZ_3_CGI_ENV_LIST_HINT";

	public static final String DAD_WIZ_3_CGI_ENV_LIST_DESC = "DAD_WIZ_3_CGI_ENV_LIST_DESC";

	/**
	 * DAD_WIZ_3_SECTION_DOCUMENT, _ALIAS and _COOKIE are section headings for the third step;
	 * _ALIAS duplicates DAD_WIZ_3_PATH_ALIAS's text.
	 */
	public static final String DAD_WIZ_3_SECTION_DOCUMENT = "DAD_WIZ_3_SECTION_DOCUMENT";

	public static final String DAD_WIZ_3_SECTION_ALIAS = "DAD_WIZ_3_SECTION_ALIAS";

	public static final String DAD_WIZ_3_SECTION_COOKIE = "DAD_WIZ_3_SECTION_COOKIE";

	/**
	 * DAD_WIZ_CREATE_OK and DAD_WIZ_UPDATE_OK both take the DAD name as {0}, wrapped in doubled
	 * single quotes. MessageFormat turns each pair of quotes into one quote around the name.
	 */
	public static final String DAD_WIZ_CREATE_OK = "DAD_WIZ_CREATE_OK";

	public static final String DAD_WIZ_UPDATE_OK = "DAD_WIZ_UPDATE_OK";

	/**
	 * A fixed sentence with no placeholder, used when nothing was changed; compare
	 * DAD_WIZ_EXCEPTION.
	 */
	public static final String DAD_WIZ_NO_CHANGE = "DAD_WIZ_NO_CHANGE";

	/**
	 * Ends with " : ", so appended detail text follows after a space, colon and space.
	 */
	public static final String DAD_WIZ_EXCEPTION = "DAD_WIZ_EXCEPTION";

	/**
	 * Two joined literals; the first piece ends with a space after an ASCII word so the words do
	 * not run together.
	 */
	public static final String DATABASE_JAVA_CONSOLE_HINT = "DATABASE_JAVA_CONSOLE_HINT";

	/**
	 * The LOGGING_ labels overlap the MODPLSQL_WIZ_ ones: MODPLSQL_WIZ_DIR repeats
	 * LOGGING_DIRECTORY exactly. LOGGING_ENABLED is MODPLSQL_WIZ_ENABLE's text with one extra
	 * leading character.
	 */
	public static final String LOGGING_SETTINGS = "LOGGING_SETTINGS";

	public static final String LOGGING_ENABLED = "LOGGING_ENABLED";

	public static final String LOGGING_DIRECTORY = "LOGGING_DIRECTORY";

	public static final String MODPLSQL_VERSION = "MODPLSQL_VERSION";

	/**
	 * Ends with a colon like DAD_WIZ_CREATE, used as a heading prefix.
	 */
	public static final String MODPLSQL_WIZ_ADMIN = "MODPLSQL_WIZ_ADMIN";

	public static final String MODPLSQL_WIZ_ENABLE = "MODPLSQL_WIZ_ENABLE";

	public static final String MODPLSQL_WIZ_DIR = "MODPLSQL_WIZ_DIR";

	public static final String MODPLSQL_WIZ_OK = "MODPLSQL_WIZ_OK";

	/**
	 * MODPLSQL_RESPONSE_AND_ERROR_CODES has the same text as PPE_HTTP_RESPONSE_AND_ERROR_CODES.
	 * Both begin with the ASCII HTTP, as does this shorter label.
	 */
	public static final String MODPLSQL_RESPONSE_CODES = "MODPLSQL_RESPONSE_CODES";

	public static final String MODPLSQL_RESPONSE_AND_ERROR_CODES = "MODPLSQL_RESPONSE_AND_ERROR_CODES";

	/**
	 * The eleven MODPLSQL_RESPONSE_TAB_ texts follow the pattern "code - text", with the code
	 * matching the key suffix. For example _404 gives "404 - " followed by the same escaped words
	 * as GENERAL_NOTFOUND, and _200 gives "200 - OK".
	 */
	public static final String MODPLSQL_RESPONSE_TAB_200 = "MODPLSQL_RESPONSE_TAB_200";

	public static final String MODPLSQL_RESPONSE_TAB_201 = "MODPLSQL_RESPONSE_TAB_201";

	public static final String MODPLSQL_RESPONSE_TAB_202 = "MODPLSQL_RESPONSE_TAB_202";

	/**
	 * Same "code - text" layout as the other TAB rows; the row for this key in contents is written
	 * without inner spaces in its braces, which makes no difference to the value.
	 */
	public static final String MODPLSQL_RESPONSE_TAB_302 = "MODPLSQL_RESPONSE_TAB_302";

	public static final String MODPLSQL_RESPONSE_TAB_304 = "MODPLSQL_RESPONSE_TAB_304";

	public static final String MODPLSQL_RESPONSE_TAB_400 = "MODPLSQL_RESPONSE_TAB_400";

	public static final String MODPLSQL_RESPONSE_TAB_401 = "MODPLSQL_RESPONSE_TAB_401";

	public static final String MODPLSQL_RESPONSE_TAB_403 = "MODPLSQL_RESPONSE_TAB_403";

	public static final String MODPLSQL_RESPONSE_TAB_404 = "MODPLSQL_RESPONSE_TAB_404";

	/**
	 * The 5xx rows (_500, _503) end the list; there is no row for any status code other than the
	 * eleven declared.
	 */
	public static final String MODPLSQL_RESPONSE_TAB_500 = "MODPLSQL_RESPONSE_TAB_500";

	public static final String MODPLSQL_RESPONSE_TAB_503 = "MODPLSQL_RESPONSE_TAB_503";

	/**
	 * The "10" in this description's text matches the _LAST_10 key names. It is only text: nothing
	 * in this class limits any list to ten entries.
	 */
	public static final String MODPLSQL_SQL_ERRORS_LAST_10_DESCRIPTION = "MODPLSQL_SQL_ERRORS_LAST_10_DESCRIPTION";

	/**
	 * MODPLSQL_SQL_ERRORS_LAST_10 is the heading, and _REQUEST, _ERROR and _TIME are its three
	 * column labels.
	 */
	public static final String MODPLSQL_SQL_ERRORS_LAST_10 = "MODPLSQL_SQL_ERRORS_LAST_10";

	public static final String MODPLSQL_SQL_ERRORS_LAST_10_REQUEST = "MODPLSQL_SQL_ERRORS_LAST_10_REQUEST";

	public static final String MODPLSQL_SQL_ERRORS_LAST_10_ERROR = "MODPLSQL_SQL_ERRORS_LAST_10_ERROR";

	public static final String MODPLSQL_SQL_ERRORS_LAST_10_TIME = "MODPLSQL_SQL_ERRORS_LAST_10_TIME";

	/**
	 * MODPLSQL_SQL_ERRORS_GROUPED is the heading for six column labels (_ERROR_GROUP, _ERROR_TEXT,
	 * _FREQUENCY, _LAST_TIME, _LAST_URL, _ERROR_NUMBER). MODPLSQL_SQL_ERRORS_DESCRIPTION explains
	 * the grouping.
	 */
	public static final String MODPLSQL_SQL_ERRORS_GROUPED = "MODPLSQL_SQL_ERRORS_GROUPED";

	public static final String MODPLSQL_SQL_ERRORS_GROUPED_ERROR_GROUP = "MODPLSQL_SQL_ERRORS_GROUPED_ERROR_GROUP";

	public static final String MODPLSQL_SQL_ERRORS_GROUPED_ERROR_TEXT = "MODPLSQL_SQL_ERRORS_GROUPED_ERROR_TEXT";

	public static final String MODPLSQL_SQL_ERRORS_GROUPED_FREQUENCY = "MODPLSQL_SQL_ERRORS_GROUPED_FREQUENCY";

	public static final String MODPLSQL_SQL_ERRORS_GROUPED_LAST_TIME = "MODPLSQL_SQL_ERRORS_GROUPED_LAST_TIME";

	public static final String MODPLSQL_SQL_ERRORS_GROUPED_LAST_URL = "MODPLSQL_SQL_ERRORS_GROUPED_LAST_URL";

	public static final String MODPLSQL_SQL_ERRORS_GROUPED_ERROR_NUMBER = "MODPLSQL_SQL_ERRORS_GROUPED_ERROR_NUMBER";

	/**
	 * The text mixes an ASCII SQL term with escaped words and ends with an ASCII full stop.
	 */
	public static final String MODPLSQL_SQL_ERRORS_DESCRIPTION = "MODPLSQL_SQL_ERRORS_DESCRIPTION";

	/**
	 * CACHE_WIZ_DIR's text is identical to CACHE_CACHE_DIR's. CACHE_TOTAL_CACHE_SIZE's text is
	 * CACHE_WIZ_TOT_SIZE's text followed by " (MB)", so the wizard label has no unit while the
	 * display label names one.
	 */
	public static final String CACHE_WIZ_ADMIN = "CACHE_WIZ_ADMIN";

	public static final String CACHE_WIZ_ENABLE = "CACHE_WIZ_ENABLE";

	public static final String CACHE_WIZ_DIR = "CACHE_WIZ_DIR";

	/**
	 * See CACHE_WIZ_ADMIN: this unitless label plus " (MB)" gives CACHE_TOTAL_CACHE_SIZE.
	 */
	public static final String CACHE_WIZ_TOT_SIZE = "CACHE_WIZ_TOT_SIZE";

	public static final String CACHE_WIZ_CLEAN_SIZE = "CACHE_WIZ_CLEAN_SIZE";

	public static final String CACHE_WIZ_CLEAN_INTER = "CACHE_WIZ_CLEAN_INTER";

	/**
	 * Label for the per-file limit; CACHE_MAX_CACHEABLE_FILE_SIZE is a different, shorter wording
	 * with its own parenthesised unit.
	 */
	public static final String CACHE_WIZ_MAX_SIZE = "CACHE_WIZ_MAX_SIZE";

	public static final String CACHE_WIZ_MAX_SIZE_HINT = "CACHE_WIZ_MAX_SIZE_HINT";

	public static final String CACHE_WIZ_SECTION_GENERAL = "CACHE_WIZ_SECTION_GENERAL";

	/**
	 * Three joined literals forming one paragraph of the general section.
	 */
	public static final String CACHE_WIZ_GENERAL_TEXT = "CACHE_WIZ_GENERAL_TEXT";

	/**
	 * This key has no row in contents, so a lookup relies on a parent bundle and otherwise throws
	 * MissingResourceException.
	 */
	public static final String CACHE_WIZ_GENERAL_TEXT2 = "CACHE_WIZ_GENERAL_TEXT2";

	public static final String CACHE_WIZ_SECTION_SIZE = "CACHE_WIZ_SECTION_SIZE";

	/**
	 * A single two-sentence text; there is no placeholder for the configured size.
	 */
	public static final String CACHE_WIZ_SIZE_TEXT = "CACHE_WIZ_SIZE_TEXT";

	public static final String CACHE_WIZ_SECTION_CLEANUP = "CACHE_WIZ_SECTION_CLEANUP";

	/**
	 * CACHE_WIZ_CLEANUP_TEXT_9025, its two hint keys, CACHE_MAX_FILE_AGE_9025 and
	 * CACHE_CLEANUP_TIME_9025 form one group, and the _902 keys below form another. The two groups
	 * share no rows, so text for one cleanup form never changes the other.
	 */
	public static final String CACHE_WIZ_CLEANUP_TEXT_9025 = "CACHE_WIZ_CLEANUP_TEXT_9025";

	/**
	 * The ASCII syntax is "[Sunday-Saturday, Everyday, Everymonth] [hh:mm]". The companion example
	 * "Saturday 23:00" puts Saturday in the first bracket, with hh = 23 and mm = 00 in the second.
	 */
	public static final String CACHE_WIZ_CLEANUP_TEXT_HINT_9025 = "CACHE_WIZ_CLEANUP_TEXT_HINT_9025";

	/**
	 * The worked example for CACHE_WIZ_CLEANUP_TEXT_HINT_9025's syntax; keep the two in agreement
	 * when either is edited.
	 */
	public static final String CACHE_WIZ_CLEANUP_TEXT_HINT2_9025 = "CACHE_WIZ_CLEANUP_TEXT_HINT2_9025";

	/**
	 * Ends with a parenthesised unit, unlike CACHE_CLEANUP_TIME_9025, which takes a day-and-time
	 * value instead.
	 */
	public static final String CACHE_MAX_FILE_AGE_9025 = "CACHE_MAX_FILE_AGE_9025";

	public static final String CACHE_CLEANUP_TIME_9025 = "CACHE_CLEANUP_TIME_9025";

	/**
	 * Three joined literals. The inner pieces end mid-phrase, so the spacing between pieces
	 * matters when they are edited.
	 */
	public static final String CACHE_WIZ_CLEANUP_TEXT_902 = "CACHE_WIZ_CLEANUP_TEXT_902";

	/**
	 * Ends with "(%)"; CACHE_TOTAL_CLEANUP_SIZE_MB has the same escaped words followed by "(MB)",
	 * so the two labels differ only in unit.
	 */
	public static final String CACHE_TOTAL_CLEANUP_SIZE_902 = "CACHE_TOTAL_CLEANUP_SIZE_902";

	/**
	 * Ends with a parenthesised unit of its own; the _9025 group uses a time of day instead of an
	 * interval.
	 */
	public static final String CACHE_CLEANUP_INTERVAL_902 = "CACHE_CLEANUP_INTERVAL_902";

	/**
	 * CACHE_HEADER and CACHE_MOD_PLSQL_CACHE have identical text.
	 */
	public static final String CACHE_HEADER = "CACHE_HEADER";

	public static final String CACHE_MOD_PLSQL_CACHE = "CACHE_MOD_PLSQL_CACHE";

	public static final String CACHE_CONTENT_CACHE = "CACHE_CONTENT_CACHE";

	/**
	 * Starts with the same escaped term as CACHE_SESSION, then adds the words for the cache.
	 */
	public static final String CACHE_SESSION_CACHE = "CACHE_SESSION_CACHE";

	public static final String CACHE_SETTINGS = "CACHE_SETTINGS";

	public static final String CACHE_CONFIGURE = "CACHE_CONFIGURE";

	public static final String CACHE_PORTAL_CACHE = "CACHE_PORTAL_CACHE";

	/**
	 * The text is the term shared by the PORTAL_ rows followed by PORTAL_COMPONENT's text.
	 */
	public static final String CACHE_PORTAL_COMPONENT = "CACHE_PORTAL_COMPONENT";

	public static final String CACHE_SESSION = "CACHE_SESSION";

	/**
	 * Shares its trailing escaped characters with WEBCACHE_WEB_CACHE_WORKING, which puts an ASCII
	 * product prefix in place of this text's first word.
	 */
	public static final String CACHE_CACHE_WORKING = "CACHE_CACHE_WORKING";

	/**
	 * Ends with the ASCII unit "(KB)", unlike the MB-based labels elsewhere in the cache rows.
	 */
	public static final String CACHE_SIZE_KILOBYTES = "CACHE_SIZE_KILOBYTES";

	public static final String CACHE_REQUEST_SINCE_START = "CACHE_REQUEST_SINCE_START";

	/**
	 * Same text as PROVIDERS_CACHE_HITS.
	 */
	public static final String CACHE_CACHE_HITS = "CACHE_CACHE_HITS";

	/**
	 * CACHE_CACHE_MISSES_NEW and CACHE_CACHE_MISSES_STALE share their leading words and differ
	 * only in the parenthesised part.
	 */
	public static final String CACHE_CACHE_MISSES_NEW = "CACHE_CACHE_MISSES_NEW";

	public static final String CACHE_CACHE_MISSES_STALE = "CACHE_CACHE_MISSES_STALE";

	/**
	 * Same text as GENERAL_CACHING.
	 */
	public static final String CACHE_ENABLE = "CACHE_ENABLE";

	public static final String CACHE_CACHE_DIR = "CACHE_CACHE_DIR";

	/**
	 * Equal to CACHE_WIZ_TOT_SIZE's text plus " (MB)".
	 */
	public static final String CACHE_TOTAL_CACHE_SIZE = "CACHE_TOTAL_CACHE_SIZE";

	/**
	 * Unlike the _902 and _MB variants, this key has no row in contents, so only a parent bundle
	 * can answer a lookup for it.
	 */
	public static final String CACHE_TOTAL_CLEANUP_SIZE = "CACHE_TOTAL_CLEANUP_SIZE";

	/**
	 * Ends with its own parenthesised unit, separate from the KB and MB units used elsewhere.
	 */
	public static final String CACHE_MAX_CACHEABLE_FILE_SIZE = "CACHE_MAX_CACHEABLE_FILE_SIZE";

	/**
	 * A plain count label with no unit.
	 */
	public static final String CACHE_MAX_REQUESTS = "CACHE_MAX_REQUESTS";

	public static final String CACHE_WIZ_OK = "CACHE_WIZ_OK";

	/**
	 * SUNDAY through SATURDAY plus EVERYDAY and EVERYMONTH are the nine schedule labels. Each
	 * EVERY_ key's text is built from the matching one here; see EVERY_SUNDAY.
	 */
	public static final String SUNDAY = "SUNDAY";

	public static final String MONDAY = "MONDAY";

	public static final String TUESDAY = "TUESDAY";

	public static final String WEDNESDAY = "WEDNESDAY";

	public static final String THURSDAY = "THURSDAY";

	public static final String FRIDAY = "FRIDAY";

	public static final String SATURDAY = "SATURDAY";

	/**
	 * EVERYDAY and EVERYMONTH are single words without the two-character prefix that the weekday
	 * texts share.
	 */
	public static final String EVERYDAY = "EVERYDAY";

	public static final String EVERYMONTH = "EVERYMONTH";

	/**
	 * Each EVERY_ text is the matching plain text followed by the same one-character suffix. The
	 * weekday ones also get the same two-character prefix, so EVERY_SUNDAY is that prefix,
	 * SUNDAY's text, then the suffix. EVERY_EVERYDAY and EVERY_EVERYMONTH get only the suffix.
	 */
	public static final String EVERY_SUNDAY = "EVERY_SUNDAY";

	public static final String EVERY_MONDAY = "EVERY_MONDAY";

	public static final String EVERY_TUESDAY = "EVERY_TUESDAY";

	public static final String EVERY_WEDNESDAY = "EVERY_WEDNESDAY";

	public static final String EVERY_THURSDAY = "EVERY_THURSDAY";

	public static final String EVERY_FRIDAY = "EVERY_FRIDAY";

	public static final String EVERY_SATURDAY = "EVERY_SATURDAY";

	/**
	 * No prefix here, only the shared suffix after EVERYDAY's text.
	 */
	public static final String EVERY_EVERYDAY = "EVERY_EVERYDAY";

	public static final String EVERY_EVERYMONTH = "EVERY_EVERYMONTH";

	/**
	 * PPG_ labels cover host, active pages, average pages and interval; PPG_INTERVAL ends with a
	 * parenthesised unit.
	 */
	public static final String PPG_PAGE_PRE_GENERATION = "PPG_PAGE_PRE_GENERATION";

	public static final String PPG_HOST = "PPG_HOST";

	public static final String PPG_ACTIVE_PAGES = "PPG_ACTIVE_PAGES";

	public static final String PPG_AVG_PAGES_PER_INTERVAL = "PPG_AVG_PAGES_PER_INTERVAL";

	/**
	 * The parenthesised unit here is a single character, unlike the unit used in
	 * CACHE_CLEANUP_INTERVAL_902.
	 */
	public static final String PPG_INTERVAL = "PPG_INTERVAL";

	/**
	 * The ASCII product prefix is followed by the same trailing text as CACHE_CACHE_WORKING.
	 */
	public static final String WEBCACHE_WEB_CACHE_WORKING = "WEBCACHE_WEB_CACHE_WORKING";

	/**
	 * An ASCII prefix followed by the same escaped words as the end of GENERAL_PORTAL_INSTANCE.
	 */
	public static final String PPE_OC4J = "PPE_OC4J";

	/**
	 * PPE_QUEUE_HEADER heads five queue metrics (current, average and maximum length, average
	 * time, timeouts).
	 */
	public static final String PPE_QUEUE_HEADER = "PPE_QUEUE_HEADER";

	public static final String PPE_CURRENT_QUEUE_LENGTH = "PPE_CURRENT_QUEUE_LENGTH";

	public static final String PPE_AVERAGE_QUEUE_LENGTH = "PPE_AVERAGE_QUEUE_LENGTH";

	public static final String PPE_MAXIMUM_QUEUE_LENGTH = "PPE_MAXIMUM_QUEUE_LENGTH";

	/**
	 * Its parenthesised unit is a different escaped string from the one in the GENERAL_*_RESPONSE
	 * labels, so times on these two kinds of row are not labelled in the same unit.
	 */
	public static final String PPE_AVERAGE_TIME_IN_QUEUE = "PPE_AVERAGE_TIME_IN_QUEUE";

	public static final String PPE_REQUESTS_TIMED_OUT_IN_QUEUE = "PPE_REQUESTS_TIMED_OUT_IN_QUEUE";

	/**
	 * Same text as CODES_SUCCESSFUL_RESPONSES.
	 */
	public static final String PPE_SUCCESSFUL_RESPONSES = "PPE_SUCCESSFUL_RESPONSES";

	public static final String PPE_RESOLVED_REDIRECTS = "PPE_RESOLVED_REDIRECTS";

	public static final String PPE_REQUESTED_PAGES = "PPE_REQUESTED_PAGES";

	/**
	 * Shares its opening and closing words with PPE_REQUESTED_PAGES and inserts a qualifier
	 * between them.
	 */
	public static final String PPE_REQUESTED_CACHEABLE_PAGES = "PPE_REQUESTED_CACHEABLE_PAGES";

	public static final String PPE_CACHEABLE_PAGE_HITS = "PPE_CACHEABLE_PAGE_HITS";

	/**
	 * Same text as CODES_PORTLET_RESPONSE_CODES.
	 */
	public static final String PPE_PORTLET_RESPONSE_CODES = "PPE_PORTLET_RESPONSE_CODES";

	/**
	 * Same text as MODPLSQL_RESPONSE_AND_ERROR_CODES.
	 */
	public static final String PPE_HTTP_RESPONSE_AND_ERROR_CODES = "PPE_HTTP_RESPONSE_AND_ERROR_CODES";

	/**
	 * Same text as GENERAL_NUMBER.
	 */
	public static final String PPE_NUMBER = "PPE_NUMBER";

	/**
	 * PPE_200 through PPE_500 follow the "code - text" layout used by the MODPLSQL_RESPONSE_TAB_
	 * rows. Three keys share the "300 - " prefix (_RESPONSE_CODES, _UNRESOLVED_REDIRECTIONS,
	 * _RESOLVED_REDIRECTIONS) and differ only in the words after it.
	 */
	public static final String PPE_200_RESPONSE_CODES = "PPE_200_RESPONSE_CODES";

	public static final String PPE_300_RESPONSE_CODES = "PPE_300_RESPONSE_CODES";

	/**
	 * Differs from PPE_300_RESOLVED_REDIRECTIONS only by an extra leading character in the words
	 * after "300 - ".
	 */
	public static final String PPE_300_UNRESOLVED_REDIRECTIONS = "PPE_300_UNRESOLVED_REDIRECTIONS";

	public static final String PPE_300_RESOLVED_REDIRECTIONS = "PPE_300_RESOLVED_REDIRECTIONS";

	public static final String PPE_400_RESPONSE_CODES = "PPE_400_RESPONSE_CODES";

	public static final String PPE_500_RESPONSE_CODES = "PPE_500_RESPONSE_CODES";

	/**
	 * The CODES_ keys repeat several PPE_ texts exactly (portlet response codes, successful
	 * responses) under their own rows.
	 */
	public static final String CODES_PORTLET_RESPONSE_CODES = "CODES_PORTLET_RESPONSE_CODES";

	public static final String CODES_SUCCESSFUL_RESPONSES = "CODES_SUCCESSFUL_RESPONSES";

	public static final String CODES_UNSUCCESSFUL_RESPONSES = "CODES_UNSUCCESSFUL_RESPONSES";

	/**
	 * The value of this constant is "CODES_%", not its own name. The contents row is filed under
	 * that string, and its text is the single ASCII "%".
	 */
	public static final String CODES_PERCENT = "CODES_%";

	public static final String CODES_SUCCESSFUL_REQUESTS = "CODES_SUCCESSFUL_REQUESTS";

	public static final String CODES_REQUESTS_REDIRECTED = "CODES_REQUESTS_REDIRECTED";

	public static final String CODES_REQUESTS_INCOMPLETE = "CODES_REQUESTS_INCOMPLETE";

	public static final String CODES_SERVER_ERRORS = "CODES_SERVER_ERRORS";

	/**
	 * LOGIN_LAST_24_HOURS_STATUS, LOGIN_LOGINS_PER_MINUTE, LOGIN_SUCCESSFUL_LOGINS_PER_MINUTE and
	 * LOGIN_PERCENTAGE_FAILED_LOGINS have exactly the same texts as their SSO_LOGIN_ counterparts,
	 * in separate rows.
	 */
	public static final String LOGIN_LOGIN_SERVER_DB_ACTIONS = "LOGIN_LOGIN_SERVER_DB_ACTIONS";

	public static final String LOGIN_LAST_24_HOURS_STATUS = "LOGIN_LAST_24_HOURS_STATUS";

	/**
	 * The text carries no unit marker such as the "(%)" used by GENERAL_CPU_USAGE. Neither does
	 * LOGIN_PERCENTAGE_FAILED_LOGINS; the per-minute and percentage sense is in the key names
	 * only.
	 */
	public static final String LOGIN_LOGINS_PER_MINUTE = "LOGIN_LOGINS_PER_MINUTE";

	public static final String LOGIN_SUCCESSFUL_LOGINS_PER_MINUTE = "LOGIN_SUCCESSFUL_LOGINS_PER_MINUTE";

	public static final String LOGIN_PERCENTAGE_FAILED_LOGINS = "LOGIN_PERCENTAGE_FAILED_LOGINS";

	/**
	 * Begins with the same ASCII token as PORTAL_PAGE_PORTAL_SERVICES, followed by different
	 * escaped words.
	 */
	public static final String PORTALDB_PORTAL_DB_ACTIONS = "PORTALDB_PORTAL_DB_ACTIONS";

	/**
	 * PROVIDERS_WEB is the ASCII word Web. PROVIDERS_DATABASE has the same text as SSO_DATABASE,
	 * and PROVIDERS_TYPE the same as PPE_RESPONSE_TYPE.
	 */
	public static final String PROVIDERS_WEB = "PROVIDERS_WEB";

	public static final String PROVIDERS_DATABASE = "PROVIDERS_DATABASE";

	public static final String PROVIDERS_TYPE = "PROVIDERS_TYPE";

	public static final String PROVIDERS_REQUESTED_PROVIDERS = "PROVIDERS_REQUESTED_PROVIDERS";

	// there is a spelling mistake in REQUESTED.
	public static final String PROVIDERS_REQUSTED_PORTLETS = "PROVIDERS_REQUSTED_PORTLETS";

	/**
	 * The text is "Web " plus PORTAL_PROVIDERS's text. PROVIDERS_DB_PROVIDERS is
	 * PROVIDERS_DATABASE's text plus PORTAL_PROVIDERS's text; both are written out, not
	 * referenced.
	 */
	public static final String PROVIDERS_WEB_PROVIDERS = "PROVIDERS_WEB_PROVIDERS";

	public static final String PROVIDERS_DB_PROVIDERS = "PROVIDERS_DB_PROVIDERS";

	public static final String PROVIDERS_PROVIDER_NAME = "PROVIDERS_PROVIDER_NAME";

	/**
	 * PROVIDERS_SLOWEST_AVG_REPSONSE1 and _2 end with the same unit. _2 is _1 with the
	 * PROVIDER_PORTLET words and one more character removed from the middle.
	 */
	public static final String PROVIDERS_SLOWEST_AVG_REPSONSE1 = "PROVIDERS_SLOWEST_AVG_REPSONSE1";

	public static final String PROVIDERS_SLOWEST_AVG_REPSONSE2 = "PROVIDERS_SLOWEST_AVG_REPSONSE2";

	/**
	 * PROVIDERS_AVG_REPSONSE, PROVIDERS_MAX_REPSONSE and PROVIDERS_MINAX_REPSONSE share the unit
	 * of the GENERAL_*_RESPONSE labels; see GENERAL_MAXIMUM_RESPONSE.
	 */
	public static final String PROVIDERS_AVG_REPSONSE = "PROVIDERS_AVG_REPSONSE";

	public static final String PROVIDERS_MAX_REPSONSE = "PROVIDERS_MAX_REPSONSE";

	public static final String PROVIDERS_MINAX_REPSONSE = "PROVIDERS_MINAX_REPSONSE";

	/**
	 * Same text as CACHE_CACHE_HITS.
	 */
	public static final String PROVIDERS_CACHE_HITS = "PROVIDERS_CACHE_HITS";

	/**
	 * The text is DAD_WIZ_1_PORTAL's text followed by GENERAL_NAME's text.
	 */
	public static final String PORTAL_NAME = "PORTAL_NAME";

	/**
	 * PROVIDER_PORTLET_NAME's text is this text followed by GENERAL_NAME's text. The same words
	 * also sit inside PROVIDERS_SLOWEST_AVG_REPSONSE1 and the PPE_RESPONSE_TYPE_ rows.
	 */
	public static final String PROVIDER_PORTLET = "PROVIDER_PORTLET";

	public static final String PROVIDER_PORTLET_NAME = "PROVIDER_PORTLET_NAME";

	public static final String PROVIDER_LAST_RESPONSE_CODE = "PROVIDER_LAST_RESPONSE_CODE";

	/**
	 * PROVIDER_SERVED and PROVIDER_SERVED_FROM_CACHE share their last two characters; the longer
	 * one adds words in front.
	 */
	public static final String PROVIDER_SERVED = "PROVIDER_SERVED";

	public static final String PROVIDER_SERVED_FROM_CACHE = "PROVIDER_SERVED_FROM_CACHE";

	/**
	 * PROVIDER_PENALTY_BOX_COUNT and PROVIDER_PENALTY_BOX_COUNTS have identical text. The three
	 * _LABEL keys end with an ASCII colon, so a value is expected after them.
	 */
	public static final String PROVIDER_PENALTY_BOX_COUNT = "PROVIDER_PENALTY_BOX_COUNT";

	public static final String PROVIDER_PENALTY_BOX_COUNTS = "PROVIDER_PENALTY_BOX_COUNTS";

	public static final String PROVIDER_PENALTY_BOX_REQUESTS = "PROVIDER_PENALTY_BOX_REQUESTS";

	public static final String PROVIDER_PENALTY_BOX_STATE = "PROVIDER_PENALTY_BOX_STATE";

	/**
	 * Ends with a colon; compare PROVIDER_PENALTY_BOX_COUNTS, which names the same quantity as a
	 * column heading without it.
	 */
	public static final String PROVIDER_PENALTY_BOX_COUNTS_LABEL = "PROVIDER_PENALTY_BOX_COUNTS_LABEL";

	public static final String PROVIDER_PENALTY_BOX_REQUESTS_LABEL = "PROVIDER_PENALTY_BOX_REQUESTS_LABEL";

	public static final String PROVIDER_PENALTY_BOX_STATES_LABEL = "PROVIDER_PENALTY_BOX_STATES_LABEL";

	/**
	 * HTTP_200S through HTTP_500S are ASCII-only texts such as "HTTP 200s"; the digits match each
	 * key's name and nothing is escaped.
	 */
	public static final String HTTP_200S = "HTTP_200S";

	public static final String HTTP_300S = "HTTP_300S";

	public static final String HTTP_400S = "HTTP_400S";

	public static final String HTTP_500S = "HTTP_500S";

	/**
	 * The text is the untranslated ASCII module name; MODPLSQL_DAD_HEADER is likewise just the
	 * ASCII DAD.
	 */
	public static final String MODPLSQL_MODPLSQL = "MODPLSQL_MODPLSQL";

	public static final String MODPLSQL_DAD_HEADER = "MODPLSQL_DAD_HEADER";

	/**
	 * MODPLSQL_MOD_LOADED, _REQ_PER_HOUR, _SSO_SERVER_ACC and _DB_DESC_ACC are plain labels
	 * without units or placeholders.
	 */
	public static final String MODPLSQL_MOD_LOADED = "MODPLSQL_MOD_LOADED";

	public static final String MODPLSQL_REQ_PER_HOUR = "MODPLSQL_REQ_PER_HOUR";

	public static final String MODPLSQL_SSO_SERVER_ACC = "MODPLSQL_SSO_SERVER_ACC";

	public static final String MODPLSQL_DB_DESC_ACC = "MODPLSQL_DB_DESC_ACC";

	/**
	 * MODPLSQL_GLOBAL_SETTINGS, _DEFAULT_DAD, _ADMIN_DAD and _ADMIN_DAD_PATH belong together.
	 * _ADMIN_DAD_PATH is _ADMIN_DAD's text plus a space and the same final word that ends
	 * DAD_WIZ_3_DOC_PATH.
	 */
	public static final String MODPLSQL_GLOBAL_SETTINGS = "MODPLSQL_GLOBAL_SETTINGS";

	public static final String MODPLSQL_DEFAULT_DAD = "MODPLSQL_DEFAULT_DAD";

	public static final String MODPLSQL_ADMIN_DAD = "MODPLSQL_ADMIN_DAD";

	public static final String MODPLSQL_ADMIN_DAD_PATH = "MODPLSQL_ADMIN_DAD_PATH";

	/**
	 * The SSO_ rows repeat several GENERAL_ texts exactly (general, status, start time, related
	 * links), each under its own key.
	 */
	public static final String SSO_GENERAL = "SSO_GENERAL";

	public static final String SSO_DATABASE = "SSO_DATABASE";

	/**
	 * Begins with the ASCII HTTP followed by the same escaped words used for servers elsewhere.
	 */
	public static final String SSO_HTTP_SERVER = "SSO_HTTP_SERVER";

	public static final String SSO_START_TIME = "SSO_START_TIME";

	public static final String SSO_STATUS = "SSO_STATUS";

	public static final String SSO_RELATED_LINKS = "SSO_RELATED_LINKS";

	/**
	 * The SSO_LOGIN_ texts equal the LOGIN_ texts; see LOGIN_LOGIN_SERVER_DB_ACTIONS.
	 */
	public static final String SSO_LOGIN_LAST_24_HOURS_STATUS = "SSO_LOGIN_LAST_24_HOURS_STATUS";

	public static final String SSO_LOGIN_LOGINS_PER_MINUTE = "SSO_LOGIN_LOGINS_PER_MINUTE";

	public static final String SSO_LOGIN_SUCCESSFUL_LOGINS_PER_MINUTE = "SSO_LOGIN_SUCCESSFUL_LOGINS_PER_MINUTE";

	public static final String SSO_LOGIN_FAILED_LOGINS = "SSO_LOGIN_FAILED_LOGINS";

	/**
	 * SSO_LOGIN_FAILURE_LAST_24_HOURS heads SSO_USERNAME, SSO_FAILURES, SSO_IP and
	 * SSO_FAILURE_TIME. SSO_IP's text has ASCII dots in it, and SSO_DETAILS ends with a colon.
	 */
	public static final String SSO_LOGIN_FAILURE_LAST_24_HOURS = "SSO_LOGIN_FAILURE_LAST_24_HOURS";

	public static final String SSO_USERNAME = "SSO_USERNAME";

	public static final String SSO_FAILURES = "SSO_FAILURES";

	public static final String SSO_IP = "SSO_IP";

	public static final String SSO_FAILURE_TIME = "SSO_FAILURE_TIME";

	public static final String SSO_DETAILS = "SSO_DETAILS";

	/**
	 * SSO_ADMINLINK is a single label. SSO_ADMINLINK_HINT is five joined literals and includes a
	 * single-quoted ASCII account name whose quotes MessageFormat would strip.
	 */
	public static final String SSO_ADMINLINK = "SSO_ADMINLINK";

	public static final String SSO_ADMINLINK_HINT = "SSO_ADMINLINK_HINT";

	/**
	 * PPE_RESPONSE_PAGE and PROVIDER_RESPONSE_PAGE share the same closing words after different
	 * leading terms.
	 */
	public static final String PPE_RESPONSE_PAGE = "PPE_RESPONSE_PAGE";

	public static final String PROVIDER_RESPONSE_PAGE = "PROVIDER_RESPONSE_PAGE";

	/**
	 * PPE_RESPONSE_TYPE and PPE_RESPONSE_COUNT are column headings. The _TYPE_ rows after them are
	 * row labels: _WEB is "Web " plus PROVIDER_PORTLET's text, and _DATABASE is
	 * PROVIDERS_DATABASE's text plus the same words.
	 */
	public static final String PPE_RESPONSE_TYPE = "PPE_RESPONSE_TYPE";

	public static final String PPE_RESPONSE_COUNT = "PPE_RESPONSE_COUNT";

	public static final String PPE_RESPONSE_TYPE_WEB = "PPE_RESPONSE_TYPE_WEB";

	public static final String PPE_RESPONSE_TYPE_DATABASE = "PPE_RESPONSE_TYPE_DATABASE";

	public static final String PPE_RESPONSE_TYPE_PAGE = "PPE_RESPONSE_TYPE_PAGE";

	/**
	 * Same text as LOGIN_LOGINS_PER_MINUTE and SSO_LOGIN_LOGINS_PER_MINUTE.
	 */
	public static final String PPE_RESPONSE_TYPE_LOGIN = "PPE_RESPONSE_TYPE_LOGIN";

	/**
	 * This text is also the tail of GENERAL_DATABASE_VERSION's text.
	 */
	public static final String PPE_RESPONSE_TYPE_VERSION = "PPE_RESPONSE_TYPE_VERSION";

	/**
	 * Close to PORTAL_AVERAGE_REQUESTS_PER_HOUR but with an extra word; the two are not
	 * interchangeable.
	 */
	public static final String PORTAL_AVERAGE_PAGE_REQUESTS_PER_HOUR = "PORTAL_AVERAGE_PAGE_REQUESTS_PER_HOUR";

	/**
	 * Its words also appear inside PORTAL_PAGE_PPE_SERVICES, with extra characters before and
	 * after them.
	 */
	public static final String PPE_INTERNAL_PPE_RESPONSE_CODE = "PPE_INTERNAL_PPE_RESPONSE_CODE";

	/**
	 * The text is plain ASCII, not escaped, like GENERAL_EM.
	 */
	public static final String PORTAL_OID = "PORTAL_OID";

	/**
	 * DAD_WIZ_NAME_MANDATORY and DAD_WIZ_CONNECT_STRING_MANDATORY end with the same escaped words.
	 * DAD_WIZ_DELETE_CONFIRM ends in an ASCII question mark and has no {0}, so, unlike
	 * HTTP_DAD_MESSAGE_DELETE_CONIRM, it cannot name the DAD.
	 */
	public static final String DAD_WIZ_NAME_MANDATORY = "DAD_WIZ_NAME_MANDATORY";

	public static final String DAD_WIZ_CONNECT_STRING_MANDATORY = "DAD_WIZ_CONNECT_STRING_MANDATORY";

	public static final String DAD_WIZ_DELETE_CONFIRM = "DAD_WIZ_DELETE_CONFIRM";

	/**
	 * None of the GENERAL_WIZ_ validation texts carries a {0} placeholder, so they do not name the
	 * field that failed. GENERAL_WIZ_ATTR_MANDATORY ends with the same words as the DAD_WIZ_
	 * mandatory messages.
	 */
	public static final String GENERAL_WIZ_ATTR_MANDATORY = "GENERAL_WIZ_ATTR_MANDATORY";

	public static final String GENERAL_WIZ_INTEGER_REQUIRED = "GENERAL_WIZ_INTEGER_REQUIRED";

	public static final String GENERAL_WIZ_STRING_REQUIRED = "GENERAL_WIZ_STRING_REQUIRED";

	/**
	 * GENERAL_WIZ_INTEGER_OOB and GENERAL_WIZ_PERCENTAGE_OOB share their trailing words and differ
	 * only in the leading noun.
	 */
	public static final String GENERAL_WIZ_INTEGER_OOB = "GENERAL_WIZ_INTEGER_OOB";

	public static final String GENERAL_WIZ_PERCENTAGE_OOB = "GENERAL_WIZ_PERCENTAGE_OOB";

	/**
	 * Has the same text as the row filed under the literal key GENERAL_WIZ_EXP_ATTR_CONSTRIANT.
	 */
	public static final String GENERAL_WIZ_ATTR_CONSTRIANT_ERROR = "GENERAL_WIZ_ATTR_CONSTRIANT_ERROR";

	/**
	 * The value is GENERAL_WIZ_ATTR_CONSTRIANT_ASCII_ERROR, one letter shorter than the constant's
	 * name. The contents row uses the constant, so it is filed under that value; a lookup with a
	 * literal spelled like the name does not find it.
	 */
	public static final String GENERAL_WIZ_ATTR_CONSTRIANT_ASCII_ERRORR = "GENERAL_WIZ_ATTR_CONSTRIANT_ASCII_ERROR";

	/**
	 * These five constants hold their own names, so getString called with one of them asks for
	 * the GENERAL_WIZ_EXP_ key that the rows are filed under.
	 */
	public static final String GENERAL_WIZ_EXP_DUP_ENTITY = "GENERAL_WIZ_EXP_DUP_ENTITY";

	public static final String GENERAL_WIZ_EXP_INTERNAL_SMI_ERROR = "GENERAL_WIZ_EXP_INTERNAL_SMI_ERROR";

	public static final String GENERAL_WIZ_EXP_ATTR_CONSTRIANT = "GENERAL_WIZ_EXP_ATTR_CONSTRIANT";

	public static final String GENERAL_WIZ_EXP_SAVE_FAILED = "GENERAL_WIZ_EXP_SAVE_FAILED";

	public static final String GENERAL_WIZ_EXP_FRAMEWORK = "GENERAL_WIZ_EXP_FRAMEWORK";

	/**
	 * Same escaped words as CACHE_TOTAL_CLEANUP_SIZE_902, with "(MB)" in place of "(%)".
	 */
	public static final String CACHE_TOTAL_CLEANUP_SIZE_MB = "CACHE_TOTAL_CLEANUP_SIZE_MB";

	/**
	 * Ends with a colon; FARM_BREADCRUMB_TEXT carries an ASCII word in parentheses after its
	 * escaped text.
	 */
	public static final String CLUSTER_PAGE_HEADER = "CLUSTER_PAGE_HEADER";

	public static final String FARM_BREADCRUMB_TEXT = "FARM_BREADCRUMB_TEXT";

	/**
	 * Same text as the part after "404 - " in MODPLSQL_RESPONSE_TAB_404, and the opening of
	 * GENERAL_NO_ITEMS_FOUND.
	 */
	public static final String GENERAL_NOTFOUND = "GENERAL_NOTFOUND";

	/**
	 * WIRING_WC and WIRING_WC_LINK have identical text; WIRING_WC_DESCRIPTION is a full sentence
	 * ending in an ASCII full stop.
	 */
	public static final String WIRING_WC = "WIRING_WC";

	public static final String WIRING_WC_LINK = "WIRING_WC_LINK";

	/**
	 * Contains an ASCII product name inside escaped text; there is no placeholder for the settings
	 * themselves.
	 */
	public static final String WIRING_WC_DESCRIPTION = "WIRING_WC_DESCRIPTION";

	public static final String WIRING_WC_HOST = "WIRING_WC_HOST";

	public static final String WIRING_WC_LISTENING_PORT = "WIRING_WC_LISTENING_PORT";

	public static final String WIRING_WC_ADMIN_PORT = "WIRING_WC_ADMIN_PORT";

	/**
	 * WIRING_WC_INVALIDATION_HOST, _INVALIDATION_PORT, _INVALIDATOR_USERNAME and
	 * _INVALIDATOR_PASSWORD all begin with the same escaped words, then add the host, port, user
	 * or password word.
	 */
	public static final String WIRING_WC_INVALIDATION_HOST = "WIRING_WC_INVALIDATION_HOST";

	public static final String WIRING_WC_INVALIDATION_PORT = "WIRING_WC_INVALIDATION_PORT";

	public static final String WIRING_WC_INVALIDATOR_USERNAME = "WIRING_WC_INVALIDATOR_USERNAME";

	public static final String WIRING_WC_INVALIDATOR_PASSWORD = "WIRING_WC_INVALIDATOR_PASSWORD";

	/**
	 * WIRING_WC_SSL_ENABLED adds an ASCII SSL term after the listening-port words;
	 * WIRING_WC_ENABLED is the bare word for enabled.
	 */
	public static final String WIRING_WC_SSL_ENABLED = "WIRING_WC_SSL_ENABLED";

	public static final String WIRING_WC_ENABLED = "WIRING_WC_ENABLED";

	/**
	 * WIRING_WC_TIP (five pieces) and WIRING_WC_TIP_ORIG (four pieces) join to the same opening
	 * two sentences and differ only in the closing instruction. Editing the shared part means
	 * changing both rows.
	 */
	public static final String WIRING_WC_TIP = "WIRING_WC_TIP";

	/**
	 * Shares its first two sentences with WIRING_WC_TIP; see that key.
	 */
	public static final String WIRING_WC_TIP_ORIG = "WIRING_WC_TIP_ORIG";

	public static final String WIRING_DEPENDENCY_TIP = "WIRING_DEPENDENCY_TIP";

	/**
	 * WIRING_CONFIRMATION_SUCCESS and WIRING_CONFIRMATION_FAILURE differ only in their first two
	 * characters; the rest of the sentence is the same.
	 */
	public static final String WIRING_CONFIRMATION_SUCCESS = "WIRING_CONFIRMATION_SUCCESS";

	public static final String WIRING_CONFIRMATION_FAILURE = "WIRING_CONFIRMATION_FAILURE";

	/**
	 * Two joined literals; the first ends with ", " so the clause break survives the join.
	 */
	public static final String WIRING_CONFIRMATION_TIP = "WIRING_CONFIRMATION_TIP";

	/**
	 * The two joined literals put two ASCII spaces before the closing question, giving a wider gap
	 * than the single spaces used elsewhere.
	 */
	public static final String WIRING_WARNING_TIP = "WIRING_WARNING_TIP";

	/**
	 * The contents rows for WIRING_DIFF_PROPERTY, _PREVIOUS_VALUE and _NEW_VALUE come in a
	 * different order from these declarations, which lookup ignores. WIRING_DIFF_REPORT_TITLE is
	 * their heading.
	 */
	public static final String WIRING_DIFF_PREVIOUS_VALUE = "WIRING_DIFF_PREVIOUS_VALUE";

	public static final String WIRING_DIFF_NEW_VALUE = "WIRING_DIFF_NEW_VALUE";

	public static final String WIRING_DIFF_PROPERTY = "WIRING_DIFF_PROPERTY";

	public static final String WIRING_DIFF_REPORT_TITLE = "WIRING_DIFF_REPORT_TITLE";

	/**
	 * The text is GENERAL_CONFIRMATION's text followed by DAD_WIZ_2_PASSWORD's text;
	 * WIRING_WC_INV_PASSWD_MISMATCH names the same pair of fields.
	 */
	public static final String CONFIRM_PASSWORD = "CONFIRM_PASSWORD";

	/**
	 * Each _EMPTY message ends with the same escaped tail and full stop, and each _NOT_NUMERIC
	 * message with another shared tail. The port, admin port and invalidation port keys each have
	 * one of both.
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
	 * Names both the password field and the confirm field in one sentence with no placeholders.
	 */
	public static final String WIRING_WC_INV_PASSWD_MISMATCH = "WIRING_WC_INV_PASSWD_MISMATCH";

	/**
	 * Three joined literals with one argument, {0}, wrapped in doubled single quotes. Formatted
	 * with MessageFormat, the argument appears between single quotes; unformatted, the braces and
	 * doubled quotes show as written.
	 */
	public static final String WIRING_SAVEDOK_UPDATEFAILED = "WIRING_SAVEDOK_UPDATEFAILED";

	/**
	 * Five joined literals that name the ASCII file iasconfig.xml and point to the page titled by
	 * WIRING_WC; there is no placeholder.
	 */
	public static final String WIRING_SAVEDOK_UPDATE_NOT_APPLIED_WC = "WIRING_SAVEDOK_UPDATE_NOT_APPLIED_WC";

	/**
	 * This key has no row in contents, so a lookup relies on a parent bundle and otherwise ends in
	 * MissingResourceException.
	 */
	public static final String WIRING_REPOS_UPDATE_SEE_LOG = "WIRING_REPOS_UPDATE_SEE_LOG";

	/**
	 * WIRING_REPOS_UPDATING_TITLE, _MAIN_MSG, _STATUS_MSG and _SECONDARY_MSG are progress texts.
	 * The title has an ASCII colon after its first word.
	 */
	public static final String WIRING_REPOS_UPDATING_TITLE = "WIRING_REPOS_UPDATING_TITLE";

	public static final String WIRING_REPOS_UPDATING_MAIN_MSG = "WIRING_REPOS_UPDATING_MAIN_MSG";

	public static final String WIRING_REPOS_UPDATING_STATUS_MSG = "WIRING_REPOS_UPDATING_STATUS_MSG";

	public static final String WIRING_REPOS_UPDATING_SECONDARY_MSG = "WIRING_REPOS_UPDATING_SECONDARY_MSG";

	/**
	 * WIRING_REPOS_UPDATE_COMPLETE, _FAILED and _NO_CHANGES are the three outcome texts; all three
	 * share the same quoted repository term.
	 */
	public static final String WIRING_REPOS_UPDATE_COMPLETE = "WIRING_REPOS_UPDATE_COMPLETE";

	public static final String WIRING_REPOS_UPDATE_FAILED = "WIRING_REPOS_UPDATE_FAILED";

	public static final String WIRING_REPOS_UPDATE_NO_CHANGES = "WIRING_REPOS_UPDATE_NO_CHANGES";

	/**
	 * The text is an ASCII product prefix and a space followed by GENERAL_ADMINISTRATION's text.
	 */
	public static final String WEBCACHE_ADMIN_LINK = "WEBCACHE_ADMIN_LINK";

	/**
	 * Ends with ". " including a trailing space, so any detail appended straight after it starts
	 * one blank later.
	 */
	public static final String WIRING_IASCONFIG_READ_ISSUE = "WIRING_IASCONFIG_READ_ISSUE";

	/**
	 * Each row is a two-element {key, value} pair. ListResourceBundle requires the key to be a
	 * String, and a null key or value makes it throw NullPointerException when it builds its
	 * table. Rows may appear in any order because lookup goes by key. The array is package-visible
	 * and its elements are not protected by final, so code in this package can change rows.
	 */
	static final Object[][] contents = {
			{ GENERAL_EMPTY, "" },
			{ GENERAL_AVERAGE_RESPONSE, "\u5e73\u5747\u56de\u61c9\u6642\u9593 (\u79d2)" },
			{ GENERAL_ADMINISTRATION, "\u7ba1\u7406" },
			{ GENERAL_CONFIG_FILE, "\u7d44\u614b\u6a94" },
			{ GENERAL_CPU_USAGE, "CPU \u4f7f\u7528\u72c0\u614b (%)" },
			{ GENERAL_EM, "Enterprise Manager" },
			{ GENERAL_GENERAL, "\u4e00\u822c" },
			{ GENERAL_DELETE, "\u522a\u9664" },
			{ GENERAL_SELECT_AND, "\u9078\u53d6\u4e26 ..." },
			{ GENERAL_LISTENING_PORT, "\u76e3\u807d\u9023\u63a5\u57e0" },
			{ GENERAL_MAXIMUM_RESPONSE, "\u56de\u61c9\u6642\u9593\u4e0a\u9650 (\u79d2)" },
			{ GENERAL_MINIMUM_RESPONSE, "\u56de\u61c9\u6642\u9593\u4e0b\u9650 (\u79d2)" },
			{ GENERAL_MEMORY_USAGE, "\u8a18\u61b6\u9ad4\u4f7f\u7528\u72c0\u614b (%)" },
			{ GENERAL_MORE, "\u5176\u4ed6..." },
			{ GENERAL_ORACLE_DATABASE, "Oracle \u8cc7\u6599\u5eab" },
			{ GENERAL_OVERVIEW, "\u7c21\u4ecb" },
			{ GENERAL_PERFORMANCE, "\u6548\u80fd" },
			{ GENERAL_ONLINE, "\u7dda\u4e0a" },
			{ GENERAL_RESPONSE_AND_LOAD, "\u56de\u61c9\u8207\u8f09\u5165" },
			{ GENERAL_REQUEST, "\u8981\u6c42" },
			{ GENERAL_REQUESTS, "\u8981\u6c42" },
			{ GENERAL_START_TIME, "\u555f\u52d5\u6642\u9593" },
			{ GENERAL_STOP_SERVER, "\u505c\u6b62\u4f3a\u670d\u5668" },
			{ GENERAL_STATUS, "\u72c0\u614b" },
			{ GENERAL_SIMPLE_METRIC, "\u7c21\u55ae\u6e2c\u91cf\u7d50\u679c" },
			{ GENERAL_SERVER_CONFIGURATION, "\u4f3a\u670d\u5668\u7d44\u614b" },
			{ GENERAL_TOTAL, "\u7e3d\u8a08" },
			{ GENERAL_NAME, "\u540d\u7a31" },
			{ GENERAL_DATABASE_VERSION, "\u8cc7\u6599\u5eab\u7248\u672c" },
			{ GENERAL_PERIOD, "." },
			{ GENERAL_NUMBER, "\u6578\u5b57" },
			{ GENERAL_UNKNOWN, "\u4e0d\u660e" },
			{ GENERAL_UNAVAILABLE, "\u7121\u6cd5\u53d6\u5f97" },
			{ GENERAL_UP, "\u4f7f\u7528\u4e2d" },
			{ GENERAL_DOWN, "\u505c\u7528\u4e2d" },
			{ GENERAL_WARNING, "\u8b66\u544a" },
			{ GENERAL_CRITICAL, "\u56b4\u91cd" },
			{ GENERAL_UPDOWN, "\u4f7f\u7528\u4e2d/\u505c\u7528\u4e2d" },
			{ GENERAL_SEVERITY, "\u56b4\u91cd\u5ea6" },
			{ GENERAL_SEVERITY_STATUS, "\u56b4\u91cd\u5ea6\u72c0\u614b" },
			{ GENERAL_COMPONENT_STATUS, "\u5143\u4ef6\u72c0\u614b" },
			{ GENERAL_YES, "\u662f" },
			{ GENERAL_NO, "\u5426" },
			{ GENERAL_ON, "\u958b\u555f" },
			{ GENERAL_OFF, "\u95dc\u9589" },
			{ GENERAL_CREATE, "\u5efa\u7acb" },
			{ GENERAL_CANCEL, "\u53d6\u6d88" },
			{ GENERAL_APPLY, "\u5957\u7528" },
			{ GENERAL_OK, "OK" },
			{ GENERAL_PRIVACY, "\u96b1\u79c1\u6b0a\u8072\u660e" },
			{ GENERAL_LAST_REFRESH, "\u5df2\u91cd\u65b0\u6574\u7406\u9801\u9762" },
			{ GENERAL_DATA_RETRIEVED, "\u64f7\u53d6\u7684\u8cc7\u6599" },
			{ GENERAL_REFRESH_DATA, "\u91cd\u65b0\u6574\u7406\u8cc7\u6599" },
			{ GENERAL_PORTAL_INSTANCE, "\u5165\u53e3\u7db2\u7ad9\u57f7\u884c\u8655\u7406" },
			{ GENERAL_WIRING_ADMINISTRATION, "\u5165\u53e3\u7db2\u7ad9\u5beb\u5165\u7ba1\u7406" },
			{ GENERAL_PORTAL, "\u5165\u53e3\u7db2\u7ad9: " },
			{ GENERAL_SSO_SERVER, "SSO \u4f3a\u670d\u5668: " },
			{ GENERAL_RELATED_LINK, "\u76f8\u95dc\u9023\u7d50" },
			{ GENERAL_RELATED_LINKS, "\u76f8\u95dc\u9023\u7d50" },
			{ GENERAL_CACHING, "\u5feb\u53d6" },
			{ GENERAL_NO_ITEMS_FOUND, "\u627e\u4e0d\u5230\u9805\u76ee" },
			{ PORTAL_PAGE_HTTP_SERVICES, "\u5165\u53e3\u7db2\u7ad9 HTTP \u670d\u52d9" },
			{ PORTAL_PAGE_MOD_PLSQL_SERVICES, "mod_plsql \u670d\u52d9" },
			{ PORTAL_PAGE_MOD_PLSQL_ERRORS, "SQL \u932f\u8aa4" },
			{ PORTAL_PAGE_MOD_PLSQL_ADMINISTRATION, "Portal mod_plsql \u7ba1\u7406" },
			{ PORTAL_PAGE_CACHING_SERVICES, "\u5165\u53e3\u7db2\u7ad9\u5feb\u53d6\u670d\u52d9" },
			{ PORTAL_PAGE_WEBCACHE, "Web Cache \u670d\u52d9" },
			{ PORTAL_PAGE_PPE_SERVICES, "\u5e73\u884c\u7db2\u9801\u5f15\u64ce\u670d\u52d9" },
			{ PORTAL_PAGE_PORTAL_SERVICES, "iAS \u8cc7\u6599\u5eab" },
			{ PORTAL_PAGE_PROVIDERS, "\u5165\u53e3\u7db2\u7ad9\u63d0\u4f9b\u8005" },
			{ PORTAL_PAGE_DB_PROVIDER, "\u8cc7\u6599\u5eab\u63d0\u4f9b\u8005 : " },
			{ PORTAL_PAGE_WEB_PROVIDER, "Web \u63d0\u4f9b\u8005 : " },
			{ PORTAL_COMPONENT, "\u5143\u4ef6" },
			{ PORTAL_HTTP_SERVER, "Oracle HTTP \u4f3a\u670d\u5668" },
			{ PORTAL_MOD_PLSQL_SERVICES, "mod_plsql \u670d\u52d9" },
			{ PORTAL_CACHING_SERVICES, "\u5feb\u53d6\u670d\u52d9" },
			{ PORTAL_PPE_SERVICES, "\u5e73\u884c\u7db2\u9801\u5f15\u64ce\u670d\u52d9" },
			{ PORTAL_DATABASE_SERVICES, "\u5165\u53e3\u7db2\u7ad9\u6240\u4f7f\u7528\u7684 OracleAS \u63cf\u8ff0\u8cc7\u6599\u5132\u5b58\u5340\u57df" },
			{ PORTAL_LOGIN_SERVICES, "\u55ae\u4e00\u767b\u5165\u4f3a\u670d\u5668" },
			{ PORTAL_PROVIDERS, "\u63d0\u4f9b\u8005" },
			{ PORTAL_MONITORING_SERVICES, "\u76e3\u7763\u670d\u52d9" },
			{ PORTAL_COMPONENTS, "\u5143\u4ef6" },
			{ PORTAL_COMPONENTS_COMMENT, "\u300c\u5165\u53e3\u7db2\u7ad9\u300d\u6240\u4f7f\u7528\u7684 OracleAS \u5143\u4ef6." },
			{ PORTAL_SEVERITY_COMMENT, "\u300c\u5165\u53e3\u7db2\u7ad9\u300d\u7528\u4f86\u6307\u793a\u56b4\u91cd\u5ea6\u72c0\u614b\u7684 OracleAS \u5143\u4ef6." },
			{ PORTAL_HOMEPAGE_DOWNLOAD, "\u9996\u9801\u4e0b\u8f09 (\u79d2)" },
			{ PORTAL_HOMEPAGE_LINK, "\u5165\u53e3\u7db2\u7ad9\u4e00\u822c\u4f7f\u7528\u8005\u9810\u8a2d\u9996\u9801 " },
			{ PORTAL_HOMEPAGE_ACCESSIBLE, "\u53ef\u5b58\u53d6\u9996\u9801" },
			{ PORTAL_AVERAGE_REQUESTS_PER_HOUR, "\u6bcf\u5c0f\u6642\u7684\u5e73\u5747\u8981\u6c42\u6578" },
			{ PORTAL_VERSION, "\u5132\u5b58\u5340\u57df\u7248\u672c" },
			{ HTTP_DADTAB_NAME, "\u540d\u7a31\u6216\u4f4d\u7f6e" },
			{ HTTP_DADTAB_USERNAME, "\u4f7f\u7528\u8005\u540d\u7a31" },
			{ HTTP_DADTAB_CONNECT_STRING, "\u9023\u7dda\u5b57\u4e32" },
			{ HTTP_DADTAB_STATUS, "\u5df2\u9a57\u8b49\u9023\u7dda" },
			{ HTTP_DADTAB_DELETE_DAD, "\u522a\u9664 DAD" },

			{
					HTTP_DADTAB_HELP,
					"\u7da0\u8272\u5716\u793a\u8868\u793a\u53ef\u4ee5\u4f7f\u7528 DAD \u7684\u9023\u7dda\u5c6c\u6027, \u900f\u904e mod_plsql "
							+ "\u5efa\u7acb\u8cc7\u6599\u5eab\u9023\u7dda. \u7d05\u8272\u5716\u793a\u8868\u793a\u7121\u6cd5\u5efa\u7acb\u9023\u7dda. "
							+ "\u8acb\u6ce8\u610f, \u5fc5\u9808\u91cd\u65b0\u555f\u52d5\u300cHTTP \u4f3a\u670d\u5668\u300d, \u5148\u53d6\u5f97\u65b0\u7684\u6216\u5df2\u66f4\u65b0\u7684 "
							+ "DAD \u8a2d\u5b9a\u503c, \u624d\u80fd\u57f7\u884c\u6709\u6548\u6e2c\u8a66." },
			{ HTTP_DAD_MESSAGE_DELETE, "\u5df2\u5c07 DAD ''{0}'' \u522a\u9664." },
			{ HTTP_DAD_MESSAGE_DELETE_CONIRM, "\u60a8\u5373\u5c07\u522a\u9664 DAD ''{0}''. \u8981\u7e7c\u7e8c?" },
			{ DAD_SELECT_TO_DELETE, "\u9078\u53d6\u8981\u522a\u9664\u7684 DAD." },
			{ DAD_WIZ_CREATE, "\u5efa\u7acb DAD:" },
			{ DAD_WIZ_EDIT, "\u7de8\u8f2f DAD:" },
			{ DAD_WIZ_CREATE_BUTTON, "\u5efa\u7acb DAD" },
			{ DAD_WIZ_EDIT_BUTTON, "\u7de8\u8f2f DAD" },
			{ DAD_WIZ_ADMIN, "DAD \u7ba1\u7406" },
			{ DAD_WIZ_RESTART_HTTP, "\u8b8a\u66f4\u8981\u5728\u300cHTTP \u4f3a\u670d\u5668\u300d\u91cd\u65b0\u555f\u52d5\u5f8c\u624d\u6703\u751f\u6548. "
					+ "\u60a8\u53ef\u57f7\u884c\u9019\u9805\u4f5c\u696d, \u65bc" },
			{ DAD_WIZ_HTTP_HOMEPAGE, "\u300cHTTP \u4f3a\u670d\u5668\u300d\u9996\u9801." },
			{ DAD_WIZ_TRAIN_TYPE, "\u985e\u578b" },
			{ DAD_WIZ_TRAIN_CONN, "\u8cc7\u6599\u5eab\u9023\u7dda" },
			{ DAD_WIZ_TRAIN_DOC_ALIAS_SESSION, "\u6587\u4ef6, \u5225\u540d\u548c\u968e\u6bb5\u4f5c\u696d" },
			{ DAD_WIZ_TRAIN_ADVA, "\u9032\u968e" },
			{ DAD_WIZ_1_DESC, "\u9700\u8981 Database Access Descriptor \u624d\u80fd\u8b93 mod_plsql \u9023\u7dda\u8cc7\u6599\u5eab." },
			{
					DAD_WIZ_1_PORTAL_TYPE_DESC,
					"\u5efa\u7acb Database Access Descriptor \u4e26\u9810\u5148\u8a2d\u5b9a\u7528\u65bc Oracle Portal 3.x. "
							+ "\u6b64\u63cf\u8ff0\u5340\u6703\u88ab\u8a2d\u5b9a\u6210\u5c07\u6a94\u6848\u4e0a\u50b3\u4f5c\u70ba BLOB \u4f7f\u7528, "
							+ "\u652f\u63f4\u8def\u5f91\u5225\u540d\u5316, \u7c21\u6613\u4f7f\u7528\u8005\u5e33\u6236\u53ca\u300c\u55ae\u4e00\u767b\u5165\u300d\u652f\u63f4." },
			{ DAD_WIZ_1_GENERAL_TYPE_DESC, "\u5efa\u7acb\u4e00\u822c Database Access Descriptor." },
			{ DAD_WIZ_1_PORTAL, "\u5165\u53e3\u7db2\u7ad9" },
			{ DAD_WIZ_1_BLANK, "\u4e00\u822c" },
			{ DAD_WIZ_1_PORTAL_HINT, "\u9810\u5148\u8a2d\u5b9a\u7528\u65bc\u300c\u5165\u53e3\u7db2\u7ad9\u300d." },
			{ DAD_WIZ_1_BLANK_HINT, "\u7528\u65bc\u4efb\u4f55 mod_plsql \u61c9\u7528\u7a0b\u5f0f." },
			{ DAD_WIZ_2_DAD_NAME, "DAD \u540d\u7a31\u6216\u4f4d\u7f6e" },
			{ DAD_WIZ_2_DAD_LOCATION, "DAD \u4f4d\u7f6e" },
			{ DAD_WIZ_2_DAD_NAME_HINT,
					"\u60a8\u7684 Database Access Descriptor \u7684\u552f\u4e00\u540d\u7a31. "
							+ "\u540d\u7a31\u4e0d\u80fd\u5305\u542b\u4efb\u4f55\u7279\u6b8a\u5b57\u5143\u6216\u7a7a\u683c, \u4e14\u4e0d\u80fd\u8d85\u904e 64 \u500b\u5b57\u5143." },
			{ DAD_WIZ_2_DAD_NAME_HINT_2, "\u4f7f\u7528\u540d\u7a31\u6216\u8def\u5f91." },
			{
					"DAD_WIZ_2_DAD_NAME_HINT_3",
					"\u300c\u5165\u53e3\u7db2\u7ad9 DAD\u300d\u7684 DAD \u540d\u7a31\u524d\u9762\u6703\u52a0\u4e0a "
							+ "/pls/, \u800c\u4e00\u822c DAD \u5247\u50c5\u6703\u52a0\u4e0a /. "
							+ " \u524d\u7f6e\u5b57\u5143\u548c DAD \u540d\u7a31\u7684\u7d44\u5408\u6703\u5f62\u6210\u4f4d\u7f6e." },
			{
					DAD_WIZ_2_USERNAMECONNECT_HINT,
					"\u6703\u4f7f\u7528\u9019\u9805\u8cc7\u8a0a\u4f86\u9023\u7dda\u8cc7\u6599\u5eab. \u4f9d\u7167\u5728\u4e0b\u65b9\u6240\u9078\u4e4b\u8a8d\u8b49\u6a21\u5f0f\u7684\u4e0d\u540c\u800c\u5b9a, "
							+ "\u53ef\u80fd\u6703\u8981\u6c42\u60a8\u8f38\u5165\u4f7f\u7528\u8005\u540d\u7a31\u548c\u5bc6\u78bc. \u4f8b\u5982, \u4f7f\u7528 Oracle Portal 9.0 \u7684\u300c\u55ae\u4e00\u767b\u5165\u300d\u8a8d\u8b49\u6642, "
							+ "\u5c31\u6703\u8981\u6c42\u60a8\u8f38\u5165 Oracle Portal \u57f7\u884c\u8655\u7406\u4e4b\u7db1\u8981\u64c1\u6709\u8005\u7684\u4f7f\u7528\u8005\u540d\u7a31\u548c\u5bc6\u78bc. "
							+ "\u5982\u679c\u9598\u9053\u4e0d\u662f\u5728\u76ee\u524d\u9023\u7dda\u7684\u8cc7\u6599\u5eab, \u800c\u662f\u5728\u5176\u4ed6\u7684 Oracle \u672c\u4f4d\u76ee\u9304\u57f7\u884c\u6642, \u5c31\u9700\u8981 TNS \u9023\u7dda\u5b57\u4e32." },
			{ DAD_WIZ_2_USERNAME, "\u4f7f\u7528\u8005\u540d\u7a31" },
			{ DAD_WIZ_2_PASSWORD, "\u5bc6\u78bc" },
			{ DAD_WIZ_2_CONNECT, "\u9023\u7dda\u5b57\u4e32" },
			{ DAD_WIZ_2_CONNECT_FORMAT, "\u9023\u7dda\u5b57\u4e32\u683c\u5f0f" },
			{ DAD_WIZ_2_CONNECT_HINT, "\u4f7f\u7528 host:port:sid \u683c\u5f0f\u6216 TNS \u5225\u540d." },
			{ DAD_WIZ_2_VALIDATE_CONNECT, "\u9a57\u8b49\u9023\u7dda" },
			{ DAD_WIZ_2_DEFAULT, "\u9810\u8a2d\u7db2\u9801" },
			{ DAD_WIZ_2_DEFAULT_HINT, "\u5982\u679c\u672a\u5728 URL \u6307\u5b9a\u7a0b\u5e8f\u540d\u7a31, \u5247\u6703\u547c\u53eb\u6b64\u7a0b\u5e8f." },
			{ DAD_WIZ_2_AUTH_MODE, "\u8a8d\u8b49\u6a21\u5f0f" },
			{ DAD_WIZ_2_AUTH_MODE_HINT,
					"\u7528\u65bc\u9a57\u8b49\u900f\u904e\u6b64 DAD \u9a57\u8b49\u5b58\u53d6\u7684\u8a8d\u8b49\u6a21\u5f0f. \u5982\u679c\u662f Oracle Portal 9.0.2 \u6216\u66f4\u65b0\u7684\u7248\u672c, \u8acb\u9078\u53d6\u300c\u55ae\u4e00\u767b\u5165\u300d\u9078\u9805." },
			{ DAD_WIZ_2_AUTH_BASIC, "\u57fa\u672c" },
			{ DAD_WIZ_2_AUTH_SINGLE, "\u55ae\u4e00\u767b\u5165" },
			{ DAD_WIZ_2_AUTH_GOLBAL, "\u5168\u57df OWA" },
			{ DAD_WIZ_2_AUTH_CUSTOM, "\u81ea\u8a02 OWA" },
			{ DAD_WIZ_2_AUTH_PERPACK, "\u6bcf\u4e00\u5957\u88dd\u7a0b\u5f0f OWA" },
			{ DAD_WIZ_2_SESS_MGMT, "\u968e\u6bb5\u4f5c\u696d\u72c0\u614b\u7ba1\u7406" },
			{ DAD_WIZ_2_SESS_SRPS, "\u7121\u72c0\u614b-ResetPackageState" },
			{ DAD_WIZ_2_SESS_SFRPS, "\u7121\u72c0\u614b-FastResetPackageState" },
			{ DAD_WIZ_2_SESS_SPPS, "\u7121\u72c0\u614b-PreservePackageState" },
			{ DAD_WIZ_2_SESS_DEFAULT, "\u5165\u53e3\u7db2\u7ad9\u9810\u8a2d\u503c" },
			{ DAD_WIZ_2_SESS_STATE, "\u72c0\u614b" },
			{ DAD_WIZ_2_SECTION_STATE, "\u5957\u88dd\u7a0b\u5f0f/\u968e\u6bb5\u4f5c\u696d\u72c0\u614b\u7ba1\u7406" },
			{
					DAD_WIZ_2_STATE_DESC,
					"\u5982\u679c\u662f Oracle Portal 9.0.2 \u6216\u66f4\u65b0\u7684\u7248\u672c, \u5fc5\u9808\u5728\u6bcf\u500b\u8cc7\u6599\u5eab\u8981\u6c42\u5f8c\u91cd\u8a2d\u5957\u88dd\u7a0b\u5f0f/\u968e\u6bb5\u4f5c\u696d\u72c0\u614b. "
							+ "PL/SQL \u61c9\u7528\u7a0b\u5f0f\u4e0d\u6703\u5728\u8cc7\u6599\u5eab\u8981\u6c42\u5f8c\u9032\u884c\u6e05\u9664. "
							+ "\u81f3\u65bc\u5176\u4ed6\u7248\u672c, \u60a8\u53ef\u4ee5\u6307\u5b9a\u5728\u6bcf\u500b\u8cc7\u6599\u5eab\u8981\u6c42\u7d50\u675f\u5f8c, \u6e05\u9664\u5957\u88dd\u7a0b\u5f0f/\u968e\u6bb5\u4f5c\u696d\u72c0\u614b\u7684\u65b9\u5f0f." },
			{ DAD_WIZ_2_SECTION_NAME, "Database Access Descriptor \u540d\u7a31" },
			{ DAD_WIZ_2_SECTION_CONNECTION, "\u8cc7\u6599\u5eab\u9023 \u7dda\u8cc7\u8a0a" },
			{ DAD_WIZ_2_SECTION_AUTHENTICATION, "\u8a8d\u8b49\u6a21\u5f0f" },
			{ DAD_WIZ_2_GENERAL_LOACTION_HINT, "\u4e00\u822c\u300cDAD \u540d\u7a31\u300d\u6216\u300c\u4f4d\u7f6e\u300d\u7684\u524d\u9762\u61c9\u52a0\u4e0a /" },
			{ DAD_WIZ_2_PORTAL_LOACTION_HINT, "\u300c\u5165\u53e3\u7db2\u7ad9 DAD \u540d\u7a31\u300d\u6216\u300c\u4f4d\u7f6e\u300d\u7684\u524d\u9762\u61c9\u52a0\u4e0a /pls/" },
			{ DAD_WIZ_2_FORMAT_NET_SERVICE, "NetServiceNameFormat (SQL*Net \u9805\u76ee)" },
			{ DAD_WIZ_2_FORMAT_SERVICE, "ServiceNameFormat (host:port:service_name)" },
			{ DAD_WIZ_2_FORMAT_SID, "SIDFormat (host:port:sid)" },
			{ DAD_WIZ_2_FORMAT_TNS, "TNSFormat (TNS \u5225\u540d\u6216\u6574\u500b TNS \u9805\u76ee)" },
			{
					DAD_WIZ_3_DOC_HINT,
					"\u6587\u4ef6\u53ef\u4ee5\u4ee5\u9810\u8a2d\u7684 BLOB \u8cc7\u6599\u985e\u578b\u6216 Long Raw \u4e0a\u50b3\u81f3\u8cc7\u6599\u5eab\u8868\u683c. "
							+ "\u82e5\u8981\u4e0b\u8f09\u6587\u4ef6, \u5fc5\u9808\u8981\u6709\u6587\u4ef6\u5b58\u53d6\u8def\u5f91\u548c\u8655\u7406\u4e0b\u8f09\u7684\u7a0b\u5e8f." },
			{ DAD_WIZ_3_DOC_TABLE, "\u6587\u4ef6\u8868\u683c" },
			{ DAD_WIZ_3_DOC_PATH, "\u6587\u4ef6\u8def\u5f91" },
			{ DAD_WIZ_3_DOC_PATH_HINT, "\u9810\u8a2d\u503c\u662f 'docs'" },
			{ DAD_WIZ_3_DOC_PROC, "\u6587\u4ef6\u5b58\u53d6\u7a0b\u5e8f" },
			{ DAD_WIZ_3_DESC_PROC, "\u6c38\u9060\u8aaa\u660e\u7a0b\u5e8f" },
			{ DAD_WIZ_3_DESC_PROC_HINT, "\u9810\u8a2d\u503c\u662f 'Off'." },
			{ DAD_WIZ_3_BEFORE_PROC, "\u7a0b\u5e8f\u4e4b\u524d" },
			{ DAD_WIZ_3_BEFORE_PROC_HINT, "\u7528\u4f86\u7522\u751f\u6a19\u982d\u6216\u555f\u52d5\u300cSQL \u8ffd\u8e64\u300d." },
			{ DAD_WIZ_3_AFTER_PROC, "\u7a0b\u5e8f\u4e4b\u5f8c" },
			{ DAD_WIZ_3_AFTER_PROC_HINT, "\u7528\u4f86\u7522\u751f\u8868\u5c3e\u6216\u505c\u6b62\u300cSQL \u8ffd\u8e64\u300d." },
			{ DAD_WIZ_3_CONN_POOL, "\u555f\u7528\u9023\u7dda\u5171\u7528" },
			{ DAD_WIZ_3_CONN_POOL_HINT, "\u82e5\u8981\u7372\u5f97\u6700\u4f73\u7684\u6548\u80fd, \u8acb\u555f\u52d5\u9598\u9053\u7684\u8cc7\u6599\u5eab\u9023\u7dda\u8f2a\u8a62." },
			{ DAD_WIZ_3_PATH_ALIAS, "\u8def\u5f91\u5225\u540d" },
			{
					DAD_WIZ_3_PATH_ALIAS_HINT,
					"\u5c0d\u61c9\u7a0b\u5e8f\u547c\u53eb\u7684\u865b\u64ec\u8def\u5f91\u5225\u540d. \u4f9d\u7167\u9810\u8a2d, Oracle Portal "
							+ "\u6703\u5c07\u6b64\u8a2d\u70ba 'url', \u8868\u793a\u985e\u578b\u70ba /pls/myapp/url/* "
							+ "\u7684\u6240\u6709 URL \u90fd\u6703\u7576\u6210\u7279\u5225\u7684 URL \u8655\u7406, \u4e26\u5c0e\u5411\u5728\u6b64\u8655\u8f38\u5165\u7684\u7a0b\u5e8f." },
			{ DAD_WIZ_3_PATH_ALIAS_PROC, "\u8def\u5f91\u5225\u540d\u7a0b\u5e8f" },
			{ DAD_WIZ_3_SESS_COOKIE, "\u968e\u6bb5\u4f5c\u696d Cookie \u540d\u7a31" },
			{
					DAD_WIZ_3_SESS_COOKIE_HINT,
					"\u5728\u5927\u90e8\u4efd\u7684\u60c5\u6cc1\u4e0b, \u8acb\u5c07 Oracle Portal \u968e\u6bb5\u4f5c\u696d\u7684 Cookie \u540d\u7a31\u7559\u7a7a\u767d, "
							+ "\u56e0\u70ba\u6b64\u53c3\u6578\u6703\u81ea\u52d5\u9810\u8a2d\u70ba DAD \u540d\u7a31. "
							+ "\u300c\u806f\u5408\u5165\u53e3\u7db2\u7ad9\u8f49\u63a5\u5668\u300d\u5b58\u53d6\u7684 Oracle Portal "
							+ "\u57f7\u884c\u8655\u7406\u5fc5\u9808\u4f7f\u7528\u4e0d\u540c\u7684\u968e\u6bb5\u4f5c\u696d Cookie \u540d\u7a31." },
			{ DAD_WIZ_3_FETCH_BUF, "\u64f7\u53d6\u7de9\u885d\u5340\u5927\u5c0f (\u5217)" },
			{ DAD_WIZ_3_FETCH_BUF_HINT, "\u6bcf\u4e00\u6b21\u5f9e\u8cc7\u6599\u5eab\u64f7\u53d6\u7684\u5167\u5bb9\u8cc7\u6599\u5217\u6578\u76ee. \u9810\u8a2d\u70ba 200 \u500b\u8cc7\u6599\u5217." },
			{ DAD_WIZ_3_NLS_LANG, "NLS \u8a9e\u8a00" },
			{ DAD_WIZ_3_NLS_LANG_HINT, "NLS \u8a9e\u8a00\u61c9\u8a72\u7b26\u5408\u5f8c\u7aef\u8cc7\u6599\u5eab" },
			{
					DAD_WIZ_3_NLS_LANG_HINT2,
					"\u4f7f\u7528\u683c\u5f0f <NLS_LANGUAGE>_<NLS_TERRITORY>.<NLS_CHARACTERSET>, "
							+ "\u4f8b\u5982, American_America.UTF8. \u60a8\u53ef\u4ee5\u67e5\u8a62 nls_database_parameters \u8868\u683c\u4f86\u53d6\u5f97\u9019\u4e9b\u503c." },
			{ DAD_WIZ_3_ERROR_STYLE, "\u932f\u8aa4\u6a23\u5f0f" },
			{
					DAD_WIZ_3_ERROR_STYLE_HINT,
					"\u932f\u8aa4\u8a0a\u606f\u53ef\u4ee5\u5728 mod_plsql \u6216 Apache Web Server \u7522\u751f\u7684\u7db2\u9801\u986f\u793a."
							+ "\u300c\u9664\u932f\u300d\u9078\u9805\u6703\u986f\u793a\u5176\u4ed6\u8cc7\u8a0a, \u4f46\u662f\u57fa\u65bc\u5b89\u5168\u8003\u91cf, \u8acb\u4e0d\u8981\u5728\u751f\u7522\u7cfb\u7d71\u4f7f\u7528." },
			{ DAD_WIZ_3_ERROR_APACHE, "Apache \u6a23\u5f0f" },
			{ DAD_WIZ_3_ERROR_MODPLSQL, "modPlsql \u6a23\u5f0f" },
			{ DAD_WIZ_3_ERROR_DEBUG, "\u9664\u932f\u6a23\u5f0f" },
			{ DAD_WIZ_3_UPLOAD_LRAW, "Long Raw" },
			{ DAD_WIZ_3_UPLOAD_LRAW_HINT, "\u8f38\u5165 '*' \u4ee3\u8868\u6240\u6709\u6587\u4ef6\u985e\u578b, \u6216\u7279\u5b9a\u7684\u6a94\u6848\u9644\u6a94\u540d\u6e05\u55ae, \u4f8b\u5982 'html, txt'" },
			{ DAD_WIZ_3_EXCLUSION_LIST, "\u6392\u9664\u6e05\u55ae" },
			{
					DAD_WIZ_3_EXCLUSION_LIST_DESC,
					"\u4f7f\u7528\u9017\u865f\u5340\u9694\u7684\u7a0b\u5e8f/\u5957\u88dd\u7a0b\u5f0f/\u7db1\u8981\u6e05\u55ae\u4e0d\u80fd\u76f4\u63a5\u5f9e\u700f\u89bd\u5668\u57f7\u884c. "
							+ "\u6b64\u6e05\u55ae\u6c92\u6709\u5927\u5c0f\u5beb\u4e4b\u5206, \u800c\u4e14\u53ef\u4ee5\u5305\u62ec\u842c\u7528\u5b57\u5143. "
							+ "\u5982\u679c\u60a8\u60f3\u5728\u70ba PlsqlCGIExclusionList \u6307\u5b9a\u7684\u6a23\u5f0f\u4e2d\u4f7f\u7528\u7a7a\u683c, \u90a3\u9ebc\u60a8\u9700\u8981\u4f7f\u7528\u96d9\u5f15\u865f\u5c07\u9805\u76ee\u62ec\u4f4f." },
			{ DAD_WIZ_3_EXCLUSION_LIST_HINT, "\u9810\u8a2d\u503c\u662f: sys.*, dbms_*, utl_*, owa_*, owa.*, htp.*, htf.*" },
			{ DAD_WIZ_3_CGI_ENV_LIST, "CGI \u74b0\u5883\u6e05\u55ae" },
			{ DAD_WIZ_3_CGI_ENV_LIST_HINT, "\u4f8b\u5982: name1=value1,name2=value2" },
			{ DAD_WIZ_3_CGI_ENV_LIST_DESC, "\u53ef\u8986\u5beb\u73fe\u6709\u4e4b CGI \u74b0\u5883\u8b8a\u6578\u7684\u4f7f\u7528\u9017\u865f\u5340\u9694\u7684\u540d\u7a31\u548c\u503c\u7d44\u6e05\u55ae, \u6216\u65b0\u589e\u9805\u76ee." },
			{ DAD_WIZ_3_SECTION_DOCUMENT, "\u6587\u4ef6\u5b58\u53d6\u8cc7\u8a0a" },
			{ DAD_WIZ_3_SECTION_ALIAS, "\u8def\u5f91\u5225\u540d" },
			{ DAD_WIZ_3_SECTION_COOKIE, "\u968e\u6bb5\u4f5c\u696d Cookie" },
			{ DAD_WIZ_CREATE_OK, "\u5df2\u5efa\u7acb DAD ''{0}''." },
			{ DAD_WIZ_UPDATE_OK, "\u5df2\u66f4\u65b0 DAD ''{0}''." },
			{ DAD_WIZ_NO_CHANGE, "\u672a\u5957\u7528\u4efb\u4f55\u8b8a\u66f4." },
			{ DAD_WIZ_EXCEPTION, "\u672a\u5957\u7528\u7684\u8b8a\u66f4 : " },
			{
					DATABASE_JAVA_CONSOLE_HINT,
					"\u4f7f\u7528 Enterprise Manager Java "
							+ "\u4e3b\u63a7\u53f0\u4f86\u76e3\u7763\u8207\u7ba1\u7406\u8cc7\u6599\u5eab" },
			{ LOGGING_SETTINGS, "\u8a18\u9304\u65e5\u8a8c" },
			{ LOGGING_ENABLED, "\u5df2\u555f\u7528\u8a18\u9304\u65e5\u8a8c" },
			{ LOGGING_DIRECTORY, "\u8a18\u9304\u65e5\u8a8c\u76ee\u9304" },
			{ MODPLSQL_WIZ_ADMIN, "\u8a18\u9304\u65e5\u8a8c\u7ba1\u7406:" },
			{ MODPLSQL_WIZ_ENABLE, "\u555f\u7528\u8a18\u9304\u65e5\u8a8c" },
			{ MODPLSQL_WIZ_DIR, "\u8a18\u9304\u65e5\u8a8c\u76ee\u9304" },
			{ MODPLSQL_WIZ_OK, "\u5df2\u66f4\u65b0\u8a2d\u5b9a\u503c" },
			{ MODPLSQL_VERSION, "mod_plsql \u7248\u672c" },
			{ MODPLSQL_RESPONSE_CODES, "HTTP \u56de\u61c9\u4ee3\u78bc" },
			{ MODPLSQL_RESPONSE_AND_ERROR_CODES, "HTTP \u56de\u61c9\u8207\u932f\u8aa4\u4ee3\u78bc" },
			{ MODPLSQL_RESPONSE_TAB_200, "200 - OK" },
			{ MODPLSQL_RESPONSE_TAB_201, "201 - \u5efa\u7acb" },
			{ MODPLSQL_RESPONSE_TAB_202, "202 - \u63a5\u53d7" },
			{MODPLSQL_RESPONSE_TAB_302, "302 - \u627e\u5230"},
			{ MODPLSQL_RESPONSE_TAB_304, "304 - \u672a\u4fee\u6539" },
			{ MODPLSQL_RESPONSE_TAB_400, "400 - \u8981\u6c42\u7121\u6548" },
			{ MODPLSQL_RESPONSE_TAB_401, "401 - \u672a\u6388\u6b0a" },
			{ MODPLSQL_RESPONSE_TAB_403, "403 - \u7981\u6b62" },
			{ MODPLSQL_RESPONSE_TAB_404, "404 - \u627e\u4e0d\u5230" },
			{ MODPLSQL_RESPONSE_TAB_500, "500 - \u5167\u90e8\u4f3a\u670d\u5668\u932f\u8aa4" },
			{ MODPLSQL_RESPONSE_TAB_503, "503 - \u670d\u52d9\u7121\u6cd5\u4f7f\u7528" },
			{ MODPLSQL_SQL_ERRORS_LAST_10_DESCRIPTION, "\u6700\u8fd1 10 \u500b\u300cPL/SQL \u7570\u5e38\u72c0\u6cc1\u5806\u758a\u300d\u7684\u8a73\u7d30\u8cc7\u8a0a." },
			{ MODPLSQL_SQL_ERRORS_LAST_10, "\u6700\u8fd1\u7684 PL/SQL \u7570\u5e38\u72c0\u6cc1\u5806\u758a" },
			{ MODPLSQL_SQL_ERRORS_LAST_10_REQUEST, "\u8981\u6c42\u9020\u6210\u932f\u8aa4" },
			{ MODPLSQL_SQL_ERRORS_LAST_10_ERROR, "\u932f\u8aa4\u6587\u5b57" },
			{ MODPLSQL_SQL_ERRORS_LAST_10_TIME, "\u767c\u751f\u932f\u8aa4\u7684\u6642\u9593" },
			{ MODPLSQL_SQL_ERRORS_GROUPED, "\u4f9d\u7fa4\u7d44\u7684 SQL \u932f\u8aa4" },
			{ MODPLSQL_SQL_ERRORS_GROUPED_ERROR_GROUP, "\u932f\u8aa4\u7fa4\u7d44" },
			{ MODPLSQL_SQL_ERRORS_GROUPED_ERROR_TEXT, "\u4e0a\u4e00\u500b\u932f\u8aa4\u6587\u5b57" },
			{ MODPLSQL_SQL_ERRORS_GROUPED_FREQUENCY, "\u983b\u7387" },
			{ MODPLSQL_SQL_ERRORS_GROUPED_LAST_TIME, "\u4e0a\u4e00\u6b21\u767c\u751f\u932f\u8aa4\u7684\u6642\u9593" },
			{ MODPLSQL_SQL_ERRORS_GROUPED_LAST_URL, "\u4e0a\u4e00\u500b\u9020\u6210\u932f\u8aa4\u7684\u8981\u6c42" },
			{ MODPLSQL_SQL_ERRORS_GROUPED_ERROR_NUMBER, "\u4e0a\u4e00\u500b\u932f\u8aa4\u7de8\u865f" },
			{ MODPLSQL_SQL_ERRORS_DESCRIPTION, "SQL \u932f\u8aa4, \u4f9d\u7167\u9020\u6210\u7570\u5e38\u72c0\u6cc1\u7684\u932f\u8aa4\u985e\u578b\u5206\u985e." },
			{ CACHE_WIZ_ADMIN, "\u5feb\u53d6\u8a18\u61b6\u9ad4\u7d44\u614b" },
			{ CACHE_WIZ_ENABLE, "\u555f\u7528\u5feb\u53d6" },
			{ CACHE_WIZ_DIR, "\u5feb\u53d6\u76ee\u9304" },
			{ CACHE_WIZ_TOT_SIZE, "\u5feb\u53d6\u8a18\u61b6\u9ad4\u7e3d\u5927\u5c0f" },
			{ CACHE_WIZ_CLEAN_SIZE, "\u5feb\u53d6\u8a18\u61b6\u9ad4\u6e05\u9664\u5927\u5c0f" },
			{ CACHE_WIZ_CLEAN_INTER, "\u5feb\u53d6\u8a18\u61b6\u9ad4\u6e05\u9664\u9593\u9694" },
			{ CACHE_WIZ_MAX_SIZE, "\u5feb\u53d6\u8a18\u61b6\u9ad4\u6a94\u6848\u5927\u5c0f\u4e0a\u9650" },
			{ CACHE_WIZ_MAX_SIZE_HINT, "\u4e0d\u6703\u5feb\u53d6\u8d85\u904e\u6b64\u9650\u5236\u7684\u52d5\u614b\u7522\u751f\u7684\u5167\u5bb9." },
			{ CACHE_WIZ_SECTION_GENERAL, "\u4e00\u822c" },
			{
					CACHE_WIZ_GENERAL_TEXT,
					"\u5feb\u53d6\u529f\u80fd\u53ef\u589e\u9032\u652f\u63f4\u5feb\u53d6\u4e4b\u61c9\u7528\u7a0b\u5f0f\u7684\u6548\u80fd, \u4f8b\u5982 Oracle Portal. "
							+ "\u60a8\u8f38\u5165\u7684\u300c\u5feb\u53d6\u76ee\u9304\u300d\u5fc5\u9808\u5b58\u5728\u4e14\u5141\u8a31 mod_plsql "
							+ "\u8b80\u5beb\u5b58\u53d6. \u8acb\u52ff\u4f7f\u7528\u300c\u5feb\u53d6\u76ee\u9304\u300d\u6216\u5176\u5b50\u76ee\u9304\u4f86\u5132\u5b58\u5176\u4ed6\u6a94\u6848, \u56e0\u70ba\u9019\u4e9b\u76ee\u9304\u6703\u5b9a\u6642\u6e05\u9664." },
			{ CACHE_WIZ_SECTION_SIZE, "\u5927\u5c0f" },
			{ CACHE_WIZ_SIZE_TEXT, "\u6307\u5b9a\u5feb\u53d6\u8a18\u61b6\u9ad4\u53ef\u4f7f\u7528\u7684\u7a7a\u9593\u91cf. \u9019\u9805\u9650\u5236\u53ef\u66ab\u6642\u8d85\u904e." },
			{ CACHE_WIZ_SECTION_CLEANUP, "\u6e05\u9664" },
			{
					CACHE_WIZ_CLEANUP_TEXT_9025,
					"\u300c\u6e05\u9664\u6642\u9593\u300d\u8a2d\u5b9a\u6703\u6307\u5b9a\u767c\u751f\u5feb\u53d6\u6e05\u9664\u7684\u983b\u7387 (\u6bcf\u5929, \u6bcf\u9031, \u6216\u6bcf\u6708) "
							+ "\u548c\u6642\u9593. \u5982\u679c\u9078\u64c7\u7684\u983b\u7387\u70ba\u6bcf\u6708, \u5247\u6e05\u9664\u6703\u5728\u6bcf\u500b\u6708\u7684\u7b2c\u4e00\u500b\u661f\u671f\u516d\u767c\u751f."
							+ "\u300c\u6700\u9577\u6642\u6548\u300d\u8a2d\u5b9a\u6703\u6c7a\u5b9a\u5728\u9032\u884c\u6e05\u9664\u6642\u8981\u5f9e\u5feb\u53d6\u6e05\u9664\u54ea\u4e9b\u300cPLSQL \u5feb\u53d6\u300d\u6a94\u6848, "
							+ "\u4ee5\u91cb\u51fa\u7a7a\u9593\u4f9b\u65b0\u7684\u5feb\u53d6\u6a94\u6848\u4f7f\u7528. \u300c\u968e\u6bb5\u4f5c\u696d "
							+ "Cookie \u5feb\u53d6\u300d\u9805\u76ee\u5982\u679c\u8d85\u904e\u4e00\u5929\u5c31\u6703\u88ab\u6e05\u9664." },
			{ CACHE_WIZ_CLEANUP_TEXT_HINT_9025, "\u8a9e\u6cd5: [Sunday-Saturday, Everyday, Everymonth] [hh:mm]" },
			{ CACHE_WIZ_CLEANUP_TEXT_HINT2_9025, "\u4f8b\u5982 Saturday 23:00" },
			{ CACHE_CLEANUP_TIME_9025, "\u6e05\u9664\u6642\u9593" },
			{ CACHE_MAX_FILE_AGE_9025, "\u5feb\u53d6\u6a94\u6848\u7684\u6700\u5927\u5b58\u7559\u671f\u9593 (\u5929)" },
			{
					CACHE_WIZ_CLEANUP_TEXT_902,
					"\u7576\u5feb\u53d6\u8a18\u61b6\u9ad4\u8d85\u904e\u300c\u5feb\u53d6\u8a18\u61b6\u9ad4\u7e3d\u5927\u5c0f\u300d\u6216\u5728\u6307\u5b9a\u7684\u9593\u9694, "
							+ "\u5c31\u6703\u9032\u884c\u6e05\u9664. \u60a8\u53ef\u4ee5\u5c07\u90e8\u4efd\u7d93\u5e38\u5b58\u53d6\u7684\u5167\u5bb9\u5728"
							+ "\u6e05\u9664\u5f8c\u4ecd\u4fdd\u7559\u5728\u5feb\u53d6\u8a18\u61b6\u9ad4\u4e2d. "
							+ "\u8acb\u4f7f\u7528\u300c\u6e05\u9664\u9650\u5236\u7e3d\u5927\u5c0f\u300d\u7279\u6027\u4f86\u6307\u5b9a\u8981\u4fdd\u7559\u591a\u5c11\u5167\u5bb9." },
			{ CACHE_TOTAL_CLEANUP_SIZE_902, "\u6e05\u9664\u9650\u5236\u7e3d\u5927\u5c0f (%)" },
			{ CACHE_CLEANUP_INTERVAL_902, "\u6e05\u9664\u9593\u9694 (\u5206\u9418)" },
			{ CACHE_HEADER, "\u5feb\u53d6\u8a18\u61b6\u9ad4" },
			{ CACHE_MOD_PLSQL_CACHE, "\u5feb\u53d6\u8a18\u61b6\u9ad4" },
			{ CACHE_CONTENT_CACHE, "\u5167\u5bb9\u5feb\u53d6" },
			{ CACHE_SESSION_CACHE, "\u968e\u6bb5\u4f5c\u696d\u5feb\u53d6\u8a18\u61b6\u9ad4" },
			{ CACHE_SETTINGS, "\u5feb\u53d6\u8a18\u61b6\u9ad4\u8a2d\u5b9a\u503c" },
			{ CACHE_CONFIGURE, "\u8a2d\u5b9a" },
			{ CACHE_PORTAL_CACHE, "\u5165\u53e3\u7db2\u7ad9\u5feb\u53d6" },
			{ CACHE_PORTAL_COMPONENT, "\u5165\u53e3\u7db2\u7ad9\u5143\u4ef6" },
			{ CACHE_SESSION, "\u968e\u6bb5\u4f5c\u696d" },
			{ CACHE_CACHE_WORKING, "\u5feb\u53d6\u4f5c\u7528\u4e2d" },
			{ CACHE_SIZE_KILOBYTES, "\u5927\u5c0f (KB)" },
			{ CACHE_REQUEST_SINCE_START, "\u555f\u52d5\u5f8c\u7684\u8981\u6c42\u6578\u76ee" },
			{ CACHE_CACHE_HITS, "\u5feb\u53d6\u547d\u4e2d" },
			{ CACHE_CACHE_MISSES_NEW, "\u5feb\u53d6\u907a\u6f0f (\u65b0\u7684)" },
			{ CACHE_CACHE_MISSES_STALE, "\u5feb\u53d6\u907a\u6f0f (\u820a\u7684)" },
			{ CACHE_ENABLE, "\u5feb\u53d6" },
			{ CACHE_CACHE_DIR, "\u5feb\u53d6\u76ee\u9304" },
			{ CACHE_TOTAL_CACHE_SIZE, "\u5feb\u53d6\u8a18\u61b6\u9ad4\u7e3d\u5927\u5c0f (MB)" },
			{ CACHE_MAX_CACHEABLE_FILE_SIZE, "\u5feb\u53d6\u6a94\u6848\u5927\u5c0f\u4e0a\u9650 (\u4f4d\u5143\u7d44)" },
			{ CACHE_MAX_REQUESTS, "\u6bcf\u4e00\u968e\u6bb5\u4f5c\u696d\u7684\u8981\u6c42\u6578\u76ee\u4e0a\u9650" },
			{ CACHE_WIZ_OK, "\u5df2\u66f4\u65b0\u5feb\u53d6\u8a18\u61b6\u9ad4\u8a2d\u5b9a\u503c" },
			{ EVERY_SUNDAY, "\u6bcf\u500b\u661f\u671f\u65e5\u7684" },
			{ EVERY_MONDAY, "\u6bcf\u500b\u661f\u671f\u4e00\u7684" },
			{ EVERY_TUESDAY, "\u6bcf\u500b\u661f\u671f\u4e8c\u7684" },
			{ EVERY_WEDNESDAY, "\u6bcf\u500b\u661f\u671f\u4e09\u7684" },
			{ EVERY_THURSDAY, "\u6bcf\u500b\u661f\u671f\u56db\u7684" },
			{ EVERY_FRIDAY, "\u6bcf\u500b\u661f\u671f\u4e94\u7684" },
			{ EVERY_SATURDAY, "\u6bcf\u500b\u661f\u671f\u516d\u7684" },
			{ EVERY_EVERYDAY, "\u6bcf\u5929\u7684" },
			{ EVERY_EVERYMONTH, "\u6bcf\u6708\u7684" },
			{ SUNDAY, "\u661f\u671f\u65e5" },
			{ MONDAY, "\u661f\u671f\u4e00" },
			{ TUESDAY, "\u661f\u671f\u4e8c" },
			{ WEDNESDAY, "\u661f\u671f\u4e09" },
			{ THURSDAY, "\u661f\u671f\u56db" },
			{ FRIDAY, "\u661f\u671f\u4e94" },
			{ SATURDAY, "\u661f\u671f\u516d" },
			{ EVERYDAY, "\u6bcf\u5929" },
			{ EVERYMONTH, "\u6bcf\u6708" },
			{ PPG_PAGE_PRE_GENERATION, "\u9810\u5148\u7522\u751f\u7db2\u9801\u670d\u52d9" },
			{ PPG_HOST, "\u4e3b\u6a5f" },
			{ PPG_ACTIVE_PAGES, "\u4f5c\u7528\u4e2d\u7db2\u9801" },
			{ PPG_AVG_PAGES_PER_INTERVAL, "\u6bcf\u4e00\u9593\u9694\u7684\u5e73\u5747\u7db2\u9801\u6578" },
			{ PPG_INTERVAL, "\u9593\u9694 (\u5206)" },
			{ WEBCACHE_WEB_CACHE_WORKING, "Web Cache \u4f5c\u7528\u4e2d" },
			{ PPE_OC4J, "OC4J \u57f7\u884c\u8655\u7406" },
			{ PPE_QUEUE_HEADER, "\u5167\u5bb9\u4f47\u5217" },
			{ PPE_CURRENT_QUEUE_LENGTH, "\u76ee\u524d\u7684\u4f47\u5217\u9577\u5ea6" },
			{ PPE_AVERAGE_QUEUE_LENGTH, "\u5e73\u5747\u4f47\u5217\u9577\u5ea6" },
			{ PPE_MAXIMUM_QUEUE_LENGTH, "\u4f47\u5217\u9577\u5ea6\u4e0a\u9650" },
			{ PPE_AVERAGE_TIME_IN_QUEUE, "\u4f47\u5217\u5e73\u5747\u6642\u9593 (\u6beb\u79d2)" },
			{ PPE_REQUESTS_TIMED_OUT_IN_QUEUE, "\u4f47\u5217\u4e2d\u903e\u6642\u7684\u8981\u6c42" },
			{ PPE_SUCCESSFUL_RESPONSES, "\u6210\u529f\u7684\u56de\u61c9" },
			{ PPE_RESOLVED_REDIRECTS, "\u89e3\u6790\u7684\u91cd\u5c0e" },
			{ PPE_REQUESTED_PAGES, "\u8981\u6c42\u7684\u7db2\u9801\u7e3d\u6578" },
			{ PPE_REQUESTED_CACHEABLE_PAGES, "\u8981\u6c42\u7684\u555f\u7528\u5feb\u53d6\u7684\u7db2\u9801\u7e3d\u6578" },
			{ PPE_CACHEABLE_PAGE_HITS, "\u555f\u7528\u5feb\u53d6\u7684\u7db2\u9801\u547d\u4e2d" },
			{ PPE_PORTLET_RESPONSE_CODES, "\u5165\u53e3\u7db2\u7ad9\u61c9\u7528\u7a0b\u5f0f\u56de\u61c9\u4ee3\u78bc" },
			{ PPE_HTTP_RESPONSE_AND_ERROR_CODES, "HTTP \u56de\u61c9\u8207\u932f\u8aa4\u4ee3\u78bc" },
			{ PPE_NUMBER, "\u6578\u5b57" },
			{ PPE_200_RESPONSE_CODES, "200 - \u6210\u529f\u7684\u8981\u6c42" },
			{ PPE_300_RESPONSE_CODES, "300 - \u6210\u529f\u7684\u91cd\u5c0e" },
			{ PPE_300_UNRESOLVED_REDIRECTIONS, "300 - \u672a\u89e3\u6790\u7684\u91cd\u65b0\u5c0e\u5411" },
			{ PPE_300_RESOLVED_REDIRECTIONS, "300 - \u89e3\u6790\u7684\u91cd\u65b0\u5c0e\u5411" },
			{ PPE_400_RESPONSE_CODES, "400 - \u672a\u6210\u529f\u7684\u8981\u6c42\u4e0d\u5b8c\u6574" },
			{ PPE_500_RESPONSE_CODES, "500 - \u672a\u6210\u529f\u7684\u4f3a\u670d\u5668\u932f\u8aa4" },
			{ CODES_PORTLET_RESPONSE_CODES, "\u5165\u53e3\u7db2\u7ad9\u61c9\u7528\u7a0b\u5f0f\u56de\u61c9\u4ee3\u78bc" },
			{ CODES_SUCCESSFUL_RESPONSES, "\u6210\u529f\u7684\u56de\u61c9" },
			{ CODES_UNSUCCESSFUL_RESPONSES, "\u672a\u6210\u529f\u7684\u56de\u61c9" },
			{ CODES_PERCENT, "%" },
			{ CODES_SUCCESSFUL_REQUESTS, "\u6210\u529f\u7684\u8981\u6c42" },
			{ CODES_REQUESTS_REDIRECTED, "\u91cd\u5c0e\u7684\u8981\u6c42" },
			{ CODES_REQUESTS_INCOMPLETE, "\u672a\u5b8c\u6210\u7684\u8981\u6c42" },
			{ CODES_SERVER_ERRORS, "\u4f3a\u670d\u5668\u932f\u8aa4" },
			{ LOGIN_LOGIN_SERVER_DB_ACTIONS, "\u767b\u5165\u4f3a\u670d\u5668\u8cc7\u6599\u5eab\u52d5\u4f5c" },
			{ LOGIN_LAST_24_HOURS_STATUS, "\u524d 24 \u5c0f\u6642\u7684\u72c0\u614b\u8a73\u7d30\u8cc7\u8a0a" },
			{ LOGIN_LOGINS_PER_MINUTE, "\u767b\u5165" },
			{ LOGIN_SUCCESSFUL_LOGINS_PER_MINUTE, "\u6210\u529f\u7684\u767b\u5165" },
			{ LOGIN_PERCENTAGE_FAILED_LOGINS, "\u5931\u6557\u7684\u767b\u5165" },
			{ PORTALDB_PORTAL_DB_ACTIONS, "iAS \u8cc7\u6599\u5eab\u52d5\u4f5c" },
			{ PROVIDERS_WEB, "Web" },
			{ PROVIDERS_DATABASE, "\u8cc7\u6599\u5eab" },
			{ PROVIDERS_TYPE, "\u985e\u578b" },
			{ PROVIDERS_REQUESTED_PROVIDERS, "\u8981\u6c42\u7684\u63d0\u4f9b\u8005" },
			{ PROVIDERS_REQUSTED_PORTLETS, "\u8981\u6c42\u7684\u5165\u53e3\u7db2\u7ad9\u61c9\u7528\u7a0b\u5f0f" },
			{ PROVIDERS_WEB_PROVIDERS, "Web \u63d0\u4f9b\u8005" },
			{ PROVIDERS_DB_PROVIDERS, "\u8cc7\u6599\u5eab\u63d0\u4f9b\u8005" },
			{ PROVIDERS_PROVIDER_NAME, "\u63d0\u4f9b\u8005\u540d\u7a31" },
			{ PROVIDERS_SLOWEST_AVG_REPSONSE1, "\u6700\u6162\u7684\u5165\u53e3\u7db2\u7ad9\u61c9\u7528\u7a0b\u5f0f\u7684\u5e73\u5747\u6642\u9593 (\u79d2)" },
			{ PROVIDERS_SLOWEST_AVG_REPSONSE2, "\u6700\u6162\u7684\u5e73\u5747\u6642\u9593 (\u79d2)" },
			{ PROVIDERS_AVG_REPSONSE, "\u5e73\u5747\u6642\u9593 (\u79d2)" },
			{ PROVIDERS_MAX_REPSONSE, "\u6642\u9593\u4e0a\u9650 (\u79d2)" },
			{ PROVIDERS_MINAX_REPSONSE, "\u6642\u9593\u4e0b\u9650 (\u79d2)" },
			{ PROVIDERS_CACHE_HITS, "\u5feb\u53d6\u547d\u4e2d" },
			{ PROVIDER_PENALTY_BOX_COUNT, "\u8655\u7f70\u8a08\u6578" },
			{ PROVIDER_PENALTY_BOX_COUNTS, "\u8655\u7f70\u8a08\u6578" },
			{ PROVIDER_PENALTY_BOX_REQUESTS, "\u8655\u7f70\u8981\u6c42" },
			{ PROVIDER_PENALTY_BOX_STATE, "\u8655\u7f70\u72c0\u614b" },
			{ PROVIDER_PENALTY_BOX_COUNTS_LABEL, "\u8655\u7f70\u65b9\u584a\u8a08\u6578\u7e3d\u8a08:" },
			{ PROVIDER_PENALTY_BOX_REQUESTS_LABEL, "\u8655\u7f70\u65b9\u584a\u8981\u6c42\u7e3d\u8a08:" },
			{ PROVIDER_PENALTY_BOX_STATES_LABEL, "\u76ee\u524d\u53d7\u7f70\u7684\u5165\u53e3\u7db2\u7ad9\u61c9\u7528\u7a0b\u5f0f:" },
			{ PORTAL_NAME, "\u5165\u53e3\u7db2\u7ad9\u540d\u7a31" },
			{ PROVIDER_PORTLET, "\u5165\u53e3\u7db2\u7ad9\u61c9\u7528\u7a0b\u5f0f" },
			{ PROVIDER_PORTLET_NAME, "\u5165\u53e3\u7db2\u7ad9\u61c9\u7528\u7a0b\u5f0f\u540d\u7a31" },
			{ PROVIDER_LAST_RESPONSE_CODE, "\u4e0a\u4e00\u500b\u56de\u61c9\u4ee3\u78bc" },
			{ PROVIDER_SERVED, "\u5df2\u670d\u52d9" },
			{ PROVIDER_SERVED_FROM_CACHE, "\u5f9e\u5feb\u53d6\u670d\u52d9" },
			{ HTTP_200S, "HTTP 200s" },
			{ HTTP_300S, "HTTP 300s" },
			{ HTTP_400S, "HTTP 400s" },
			{ HTTP_500S, "HTTP 500s" },
			{ MODPLSQL_MODPLSQL, "mod_plsql" },
			{ MODPLSQL_DAD_HEADER, "DAD" },
			{ MODPLSQL_MOD_LOADED, "\u5df2\u8f09\u5165\u6a21\u7d44" },
			{ MODPLSQL_REQ_PER_HOUR, "\u6bcf\u5c0f\u6642\u7684\u8981\u6c42\u6578" },
			{ MODPLSQL_SSO_SERVER_ACC, "\u53ef\u5b58\u53d6\u7684\u55ae\u4e00\u767b\u5165\u4f3a\u670d\u5668" },
			{ MODPLSQL_DB_DESC_ACC, "\u53ef\u5b58\u53d6\u6240\u6709\u7684\u8cc7\u6599\u5eab\u63cf\u8ff0\u5340" },
			{ MODPLSQL_GLOBAL_SETTINGS, "\u5168\u57df" },
			{ MODPLSQL_DEFAULT_DAD, "\u9810\u8a2d DAD" },
			{ MODPLSQL_ADMIN_DAD, "\u7ba1\u7406 DAD" },
			{ MODPLSQL_ADMIN_DAD_PATH, "\u7ba1\u7406 DAD \u8def\u5f91" },
			{ SSO_GENERAL, "\u4e00\u822c" },
			{ SSO_DATABASE, "\u8cc7\u6599\u5eab" },
			{ SSO_HTTP_SERVER, "HTTP \u4f3a\u670d\u5668" },
			{ SSO_START_TIME, "\u555f\u52d5\u6642\u9593" },
			{ SSO_STATUS, "\u72c0\u614b" },
			{ SSO_RELATED_LINKS, "\u76f8\u95dc\u9023\u7d50" },
			{ SSO_LOGIN_LAST_24_HOURS_STATUS, "\u524d 24 \u5c0f\u6642\u7684\u72c0\u614b\u8a73\u7d30\u8cc7\u8a0a" },
			{ SSO_LOGIN_LOGINS_PER_MINUTE, "\u767b\u5165" },
			{ SSO_LOGIN_SUCCESSFUL_LOGINS_PER_MINUTE, "\u6210\u529f\u7684\u767b\u5165" },
			{ SSO_LOGIN_FAILED_LOGINS, "\u5931\u6557\u7684\u767b\u5165" },
			{ SSO_LOGIN_FAILURE_LAST_24_HOURS, "\u524d 24 \u5c0f\u6642\u7684\u767b\u5165\u5931\u6557\u6b21\u6578" },
			{ SSO_USERNAME, "\u4f7f\u7528\u8005\u540d\u7a31" },
			{ SSO_FAILURES, "\u5931\u6557" },
			{ SSO_IP, "I.P. \u4f4d\u5740" },
			{ SSO_FAILURE_TIME, "\u767b\u5165\u5931\u6557\u6642\u9593" },
			{ SSO_DETAILS, "\u767b\u5165\u5931\u6557\u8a73\u7d30\u8cc7\u8a0a:" },
			{ SSO_ADMINLINK, "\u900f\u904e\u300c\u55ae\u4e00\u767b\u5165 Web \u61c9\u7528\u7a0b\u5f0f\u300d\u7ba1\u7406" },
			{
					SSO_ADMINLINK_HINT,
					"\u82e5\u8981\u57f7\u884c\u300c\u55ae\u4e00\u767b\u5165\u300d\u7ba1\u7406, "
							+ "\u60a8\u9700\u8981\u4ee5 Oracle Internet Directory \u4e2d\u5b9a\u7fa9\u4e4b\u5177\u6709\u6b0a\u9650"
							+ "\u7684\u4f7f\u7528\u8005\u57f7\u884c\u8a8d\u8b49. \u8acb\u4ee5 'orcladmin' "
							+ "\u6216\u5176\u4ed6\u5c6c\u65bc\u300ciAS \u7ba1\u7406\u54e1\u300d\u7fa4\u7d44\u7684"
							+ "\u4f7f\u7528\u8005\u8eab\u4efd\u767b\u5165." },
			{ PPE_RESPONSE_PAGE, "\u5e73\u884c\u7db2\u9801\u5f15\u64ce\u56de\u61c9\u4ee3\u78bc\u8a73\u7d30\u8cc7\u8a0a" },
			{ PROVIDER_RESPONSE_PAGE, "\u63d0\u4f9b\u8005\u56de\u61c9\u4ee3\u78bc\u8a73\u7d30\u8cc7\u8a0a" },
			{ PPE_RESPONSE_TYPE, "\u985e\u578b" },
			{ PPE_RESPONSE_COUNT, "\u8a08\u6578" },
			{ PPE_RESPONSE_TYPE_WEB, "Web \u5165\u53e3\u7db2\u7ad9\u61c9\u7528\u7a0b\u5f0f" },
			{ PPE_RESPONSE_TYPE_DATABASE, "\u8cc7\u6599\u5eab\u5165\u53e3\u7db2\u7ad9\u61c9\u7528\u7a0b\u5f0f" },
			{ PPE_RESPONSE_TYPE_PAGE, "\u7db2\u9801\u63cf\u8ff0\u8cc7\u6599" },
			{ PPE_RESPONSE_TYPE_LOGIN, "\u767b\u5165" },
			{ PPE_RESPONSE_TYPE_VERSION, "\u7248\u672c" },
			{ PORTAL_AVERAGE_PAGE_REQUESTS_PER_HOUR, "\u6bcf\u5c0f\u6642\u7684\u5e73\u5747\u7db2\u9801\u8981\u6c42\u6578" },
			{ PPE_INTERNAL_PPE_RESPONSE_CODE, "\u5167\u90e8\u5e73\u884c\u7db2\u9801\u5f15\u64ce\u56de\u61c9\u4ee3\u78bc" },
			{ PORTAL_OID, "Oracle Internet Directory" },
			{ DAD_WIZ_NAME_MANDATORY, "DAD \u540d\u7a31\u662f\u5fc5\u8981\u6b04\u4f4d" },
			{ DAD_WIZ_CONNECT_STRING_MANDATORY, "\u300cDAD \u9023\u7dda\u5b57\u4e32\u300d\u662f\u5fc5\u8981\u6b04\u4f4d" },
			{ DAD_WIZ_DELETE_CONFIRM, "\u78ba\u5b9a\u8981\u522a\u9664\u6b64 DAD?" },
			{ GENERAL_WIZ_ATTR_MANDATORY, "\u5c6c\u6027\u662f\u5fc5\u8981\u6b04\u4f4d" },
			{ GENERAL_WIZ_INTEGER_REQUIRED, "\u5fc5\u9808\u662f\u6574\u6578" },
			{ GENERAL_WIZ_STRING_REQUIRED, "\u5fc5\u9808\u662f\u5b57\u4e32" },
			{ GENERAL_WIZ_INTEGER_OOB, "\u6574\u6578\u8d85\u51fa\u7bc4\u570d" },
			{ GENERAL_WIZ_PERCENTAGE_OOB, "\u767e\u5206\u6bd4\u8d85\u51fa\u7bc4\u570d" },
			{ GENERAL_WIZ_ATTR_CONSTRIANT_ERROR, "\u5c6c\u6027\u9650\u5236\u689d\u4ef6\u9055\u898f" },
			{ GENERAL_WIZ_ATTR_CONSTRIANT_ASCII_ERRORR, "\u5c6c\u6027\u53ea\u80fd\u5305\u542b ASCII \u5b57\u5143" },
			// these keys are the values of the GENERAL_WIZ_EXP_* constants
			{ "GENERAL_WIZ_EXP_DUP_ENTITY", "DAD \u9805\u76ee\u5df2\u7d93\u5b58\u5728" },
			{ "GENERAL_WIZ_EXP_INTERNAL_SMI_ERROR", "SMI API \u767c\u751f\u5167\u90e8\u932f\u8aa4" },
			{ "GENERAL_WIZ_EXP_ATTR_CONSTRIANT", "\u5c6c\u6027\u9650\u5236\u689d\u4ef6\u9055\u898f" },
			{ "GENERAL_WIZ_EXP_SAVE_FAILED", "\u5132\u5b58\u5931\u6557. \u672a\u5957\u7528\u4efb\u4f55\u8b8a\u66f4" },
			{ "GENERAL_WIZ_EXP_FRAMEWORK", "Enterprise Manager \u67b6\u69cb\u767c\u751f\u554f\u984c" },
			{ CACHE_TOTAL_CLEANUP_SIZE_MB, "\u6e05\u9664\u9650\u5236\u7e3d\u5927\u5c0f (MB)" },
			{ CLUSTER_PAGE_HEADER, "\u7fa4\u96c6:" },
			{ FARM_BREADCRUMB_TEXT, "\u4f3a\u670d\u9663\u5217 (Farm)" },
			{ GENERAL_NOTFOUND, "\u627e\u4e0d\u5230" },
			{ GENERAL_CONFIRMATION, "\u78ba\u8a8d" },
			{ GENERAL_ERROR, "\u932f\u8aa4" },
			{ WIRING_WC, "\u5165\u53e3\u7db2\u7ad9 Web Cache \u8a2d\u5b9a\u503c" },
			{ WIRING_WC_LINK, "\u5165\u53e3\u7db2\u7ad9 Web Cache \u8a2d\u5b9a\u503c" },
			{ WIRING_WC_DESCRIPTION, "\u6307\u5b9a\u5165\u53e3\u7db2\u7ad9\u4f7f\u7528\u7684 Oracle Web Cache \u8a2d\u5b9a\u503c." },
			{ WIRING_WC_HOST, "\u516c\u4f48\u7684\u4e3b\u6a5f" },
			{ WIRING_WC_LISTENING_PORT, "\u76e3\u807d\u9023\u63a5\u57e0" },
			{ WIRING_WC_ADMIN_PORT, "\u7ba1\u7406\u9023\u63a5\u57e0" },
			{ WIRING_WC_INVALIDATION_HOST, "\u7121\u6548\u9a57\u8b49\u4e3b\u6a5f" },
			{ WIRING_WC_INVALIDATION_PORT, "\u7121\u6548\u9a57\u8b49\u9023\u63a5\u57e0" },
			{ WIRING_WC_INVALIDATOR_USERNAME, "\u7121\u6548\u9a57\u8b49\u4f7f\u7528\u8005\u540d\u7a31" },
			{ WIRING_WC_INVALIDATOR_PASSWORD, "\u7121\u6548\u9a57\u8b49\u4f7f\u7528\u8005\u5bc6\u78bc" },
			{ WIRING_WC_SSL_ENABLED, "\u555f\u7528\u76e3\u807d\u9023\u63a5\u57e0 SSL" },
			{ WIRING_WC_ENABLED, "\u555f\u7528" },
			{ WIRING_WC_TIP_ORIG, "\u7576\u60a8\u5728\u6b64\u8655\u8a2d\u5b9a Web Cache "
					+ "\u7279\u6027\u6642, \u9019\u4e9b\u7279\u6027\u7684\u5165\u53e3\u7db2\u7ad9\u5167\u5bb9\u6703\u8b8a\u66f4, "
					+ "\u4f46\u5be6\u969b\u7684 Web Cache \u7d44\u614b\u7279\u6027\u4e26\u4e0d\u6703\u8b8a\u66f4. "
					+ "\u8acb\u78ba\u5b9a\u5728\u9069\u7576\u7684 Web Cache \u7d44\u614b\u7db2\u9801\u4f5c\u76f8\u5c0d\u7684\u8b8a\u66f4." },
			{
					WIRING_WC_TIP,
					"\u7576\u60a8\u5728\u6b64\u8655\u8a2d\u5b9a Web Cache \u7279\u6027\u6642, \u9019\u4e9b\u7279\u6027\u7684\u5165\u53e3\u7db2\u7ad9\u5167\u5bb9\u6703\u8b8a\u66f4, "
							+ "\u4f46\u5be6\u969b\u7684 Web Cache \u7d44\u614b\u7279\u6027\u4e26\u4e0d\u6703\u8b8a\u66f4. "
							+ "\u8acb\u78ba\u5b9a\u900f\u904e\u300cWeb Cache \u7ba1\u7406\u300d\u756b\u9762\u9069\u7576\u7684\u8b8a\u66f4\u300cWeb "
							+ "Cache \u76e3\u807d\u9023\u63a5\u57e0\u300d, \u4e26\u900f\u904e\u300cHTTP \u4f3a\u670d\u5668\u7ba1\u7406\u300d\u756b\u9762\u5c07\u300cHTTP "
							+ "\u4f3a\u670d\u5668\u9023\u63a5\u57e0\u300d\u6307\u793a\u66f4\u65b0\u6210\u8207\u300cWeb Cache \u76e3\u807d\u9023\u63a5\u57e0\u300d\u76f8\u7b26." },
			{ WIRING_DEPENDENCY_TIP, "\u91cd\u8981\u4e8b\u9805" },
			{ WIRING_CONFIRMATION_SUCCESS, "\u5df2\u9806\u5229\u5957\u7528\u60a8\u6240\u505a\u7684\u300c\u5165\u53e3\u7db2\u7ad9\u300d\u8a2d\u5b9a\u503c\u8b8a\u66f4." },
			{ WIRING_CONFIRMATION_FAILURE, "\u5c1a\u672a\u5957\u7528\u60a8\u6240\u505a\u7684\u300c\u5165\u53e3\u7db2\u7ad9\u300d\u8a2d\u5b9a\u503c\u8b8a\u66f4." },
			{ WIRING_CONFIRMATION_TIP, "\u5982\u679c\u5be6\u969b\u7684\u76f8\u95dc\u5143\u4ef6\u8207\u60a8\u6240\u4f5c\u7684\u300c\u5165\u53e3\u7db2\u7ad9\u300d\u8a2d\u5b9a\u503c\u8b8a\u66f4\u4e0d\u76f8\u7b26, "
					+ "\u8acb\u5728\u9019\u4e9b\u5143\u4ef6\u4f5c\u76f8\u5c0d\u7684\u7d44\u614b\u8b8a\u66f4." },
			{
					WIRING_WARNING_TIP,
					"\u60a8\u9078\u64c7\u66f4\u65b0\u5165\u53e3\u7db2\u7ad9\u7684\u7d44\u614b\u8a2d\u5b9a\u503c." + "  \u8981\u7e7c\u7e8c?" },
			{ WIRING_DIFF_PROPERTY, "\u66f4\u65b0\u7684\u7279\u6027" },
			{ WIRING_DIFF_PREVIOUS_VALUE, "\u4e0a\u4e00\u500b\u503c" },
			{ WIRING_DIFF_NEW_VALUE, "\u66f4\u65b0\u7684\u503c" },
			{ WIRING_DIFF_REPORT_TITLE, "\u9023\u7dda\u8b8a\u66f4\u5dee\u7570\u5831\u544a" },
			{ CONFIRM_PASSWORD, "\u78ba\u8a8d\u5bc6\u78bc" },
			{ WIRING_WC_HOST_EMPTY, "\u300c\u516c\u4f48\u7684\u4e3b\u6a5f\u300d\u8a2d\u5b9a\u4e0d\u80fd\u70ba\u7a7a\u7684." },
			{ WIRING_WC_PORT_EMPTY, "\u9023\u63a5\u57e0\u8a2d\u5b9a\u4e0d\u80fd\u70ba\u7a7a\u7684." },
			{ WIRING_WC_PORT_NOT_NUMERIC, "\u9023\u63a5\u57e0\u8a2d\u5b9a\u5fc5\u9808\u70ba\u6578\u503c." },
			{ WIRING_WC_ADMIN_PORT_EMPTY, "\u7ba1\u7406\u9023\u63a5\u57e0\u8a2d\u5b9a\u4e0d\u80fd\u70ba\u7a7a\u7684." },
			{ WIRING_WC_ADMIN_PORT_NOT_NUMERIC, "\u7ba1\u7406\u9023\u63a5\u57e0\u8a2d\u5b9a\u5fc5\u9808\u70ba\u6578\u503c." },
			{ WIRING_WC_INV_PORT_EMPTY, "\u7121\u6548\u9a57\u8b49\u9023\u63a5\u57e0\u8a2d\u5b9a\u4e0d\u80fd\u70ba\u7a7a\u7684." },
			{ WIRING_WC_INV_PORT_NOT_NUMERIC, "\u7121\u6548\u9a57\u8b49\u9023\u63a5\u57e0\u8a2d\u5b9a\u5fc5\u9808\u70ba\u6578\u503c." },
			{ WIRING_WC_INV_USER_EMPTY, "\u7121\u6548\u9a57\u8b49\u4f7f\u7528\u8005\u540d\u7a31\u8a2d\u5b9a\u4e0d\u80fd\u70ba\u7a7a\u7684." },
			{ WIRING_WC_INV_PASSWD_EMPTY, "\u7121\u6548\u9a57\u8b49\u5bc6\u78bc\u8a2d\u5b9a\u4e0d\u80fd\u70ba\u7a7a\u7684." },
			{ WIRING_WC_INV_HOST_EMPTY, "\u7121\u6548\u9a57\u8b49\u4e3b\u6a5f\u8a2d\u5b9a\u4e0d\u80fd\u70ba\u7a7a\u7684." },
			{ WIRING_WC_INV_PASSWD_MISMATCH, "\u7121\u6548\u9a57\u8b49\u5bc6\u78bc\u8207\u78ba\u8a8d\u5bc6\u78bc\u9805\u76ee\u4e0d\u76f8\u7b26." },
			{
					WIRING_SAVEDOK_UPDATEFAILED,
					"\u7d44\u614b\u6a94\u5df2\u7d93\u66f4\u65b0. "
							+ "\u4f46\u662f, \u5728\u57f7\u884c\u300c\u5165\u53e3\u7db2\u7ad9\u300d\u5132\u5b58\u5340\u57df\u66f4\u65b0\u6642\u767c\u751f\u7570\u5e38\u72c0\u6cc1, "
							+ "\u8acb\u53c3\u95b1\u65e5\u8a8c\u6a94 ''{0}'' \u77ad\u89e3\u8a73\u7d30\u8cc7\u8a0a." },
			{
					WIRING_SAVEDOK_UPDATE_NOT_APPLIED_WC,
					"\u7d44\u614b\u6a94\u5df2\u7d93\u66f4\u65b0. "
							+ "\u4f46\u662f, \u56e0\u70ba iasconfig.xml \u6a94\u6848\u4e2d\u6c92\u6709\u76f8\u4f9d\u7684 Web Cache \u9805\u76ee, "
							+ "\u56e0\u6b64\u672a\u57f7\u884c\u300c\u5165\u53e3\u7db2\u7ad9\u300d"
							+ "\u5132\u5b58\u5340\u57df\u66f4\u65b0. \u8acb\u4f7f\u7528"
							+ "\u300c\u5165\u53e3\u7db2\u7ad9 Web Cache \u8a2d\u5b9a\u503c\u300d\u7ba1\u7406\u9801\u9762\u4f86\u5efa\u7acb\u6b64\u9805\u76ee." },
			{ WIRING_REPOS_UPDATING_TITLE, "\u8655\u7406\u4e2d: \u6b63\u5728\u66f4\u65b0\u300c\u5165\u53e3\u7db2\u7ad9\u5132\u5b58\u5340\u57df\u300d" },
			{ WIRING_REPOS_UPDATING_MAIN_MSG, "\u6b63\u5728\u4ee5\u8b8a\u66f4\u904e\u7684\u5165\u53e3\u7db2\u7ad9\u8a2d\u5b9a\u503c\u66f4\u65b0\u300c\u5165\u53e3\u7db2\u7ad9\u5132\u5b58\u5340\u57df\u300d." },
			{ WIRING_REPOS_UPDATING_STATUS_MSG, "\u6b63\u5728\u9032\u884c\u300c\u5165\u53e3\u7db2\u7ad9\u5132\u5b58\u5340\u57df\u300d\u8a2d\u5b9a\u503c\u66f4\u65b0." },
			{ WIRING_REPOS_UPDATING_SECONDARY_MSG, "\u9019\u9805\u4f5c\u696d\u53ef\u80fd\u9700\u8981\u4e00\u4e9b\u6642\u9593\u624d\u6703\u5b8c\u6210." },
			{ WIRING_REPOS_UPDATE_COMPLETE, "\u5df2\u9806\u5229\u5b8c\u6210\u300c\u5165\u53e3\u7db2\u7ad9\u5132\u5b58\u5340\u57df\u300d\u66f4\u65b0." },
			{ WIRING_REPOS_UPDATE_FAILED, "\u300c\u5165\u53e3\u7db2\u7ad9\u5132\u5b58\u5340\u57df\u300d\u66f4\u65b0\u5931\u6557." },
			{ WIRING_REPOS_UPDATE_NO_CHANGES, "\u672a\u8b8a\u66f4\u300c\u5165\u53e3\u7db2\u7ad9\u5132\u5b58\u5340\u57df\u300d\u8a2d\u5b9a\u503c." },
			{ WEBCACHE_ADMIN_LINK, "Web Cache \u7ba1\u7406" },
			{ WIRING_IASCONFIG_READ_ISSUE, "\u767c\u751f\u4e0b\u5217\u554f\u984c, \u7121\u6cd5\u986f\u793a\u300c\u5165\u53e3\u7db2\u7ad9 Web Cache \u8a2d\u5b9a\u503c\u300d. " },

	};

	/**
	 * Returns the shared static array itself on every call, not a copy. ListResourceBundle reads
	 * it when it first builds its lookup table, so changes made to the array after that are not
	 * seen by a bundle that is already loaded.
	 */
	public Object[][] getContents() {
		return contents;
	}
}
