/*
 * Supplies the Brazilian Portuguese texts for a monitoring and administration UI as a
 * ListResourceBundle. Each public String constant holds a lookup key, and the contents table pairs
 * each key with its translated text. A key passed to ResourceBundle lookup selects its row; the
 * standard getBundle naming rules pick this class for the pt_BR locale and fall back to parent
 * bundles for keys that have no row here. The constants and the table are linked only by equal
 * strings, so a key renamed in one place must be renamed in the other. Some texts are
 * MessageFormat patterns with a {0} argument, and several are prefixes or suffixes meant to be
 * joined with other text.
 */
package oracle.webdb.monitoring.hawkeye.resource;

import java.util.ListResourceBundle;

/**
 * This class contains static constants
 * which represent the keys of resource
 * bundle.
 *
 */
public class MonitoringResourceBundle_pt_BR extends ListResourceBundle
{
    /**
     * The row for this key holds a zero-length value, so getString succeeds and returns empty text
     * instead of throwing MissingResourceException; a label built from it shows nothing.
     */
    public static final String GENERAL_EMPTY =
            "GENERAL_EMPTY";

    /**
     * Its row already ends with the unit, seconds, in parentheses, as do the maximum and minimum
     * response rows below. A caller that appends its own unit would therefore show the unit twice.
     */
    public static final String GENERAL_AVERAGE_RESPONSE =
            "GENERAL_AVERAGE_RESPONSE";

    public static final String GENERAL_ADMINISTRATION =
            "GENERAL_ADMINISTRATION";

    public static final String GENERAL_CONFIG_FILE =
            "GENERAL_CONFIG_FILE";


    /**
     * The translated label ends in the literal (%), so a figure placed beside it needs no percent
     * sign of its own; the memory usage row follows the same pattern.
     */
    public static final String GENERAL_CPU_USAGE =
            "GENERAL_CPU_USAGE";

    public static final String GENERAL_EM =
            "GENERAL_EM";

    public static final String GENERAL_GENERAL =
            "GENERAL_GENERAL";

    public static final String GENERAL_DELETE =
            "GENERAL_DELETE";

    public static final String GENERAL_SELECT_AND =
            "GENERAL_SELECT_AND";

    public static final String GENERAL_LISTENING_PORT =
            "GENERAL_LISTENING_PORT";

    public static final String GENERAL_MAXIMUM_RESPONSE =
            "GENERAL_MAXIMUM_RESPONSE";

    public static final String GENERAL_MINIMUM_RESPONSE =
            "GENERAL_MINIMUM_RESPONSE";

    public static final String GENERAL_MEMORY_USAGE =
            "GENERAL_MEMORY_USAGE";

    public static final String GENERAL_MORE =
            "GENERAL_MORE";

    public static final String GENERAL_ORACLE_DATABASE =
            "GENERAL_ORACLE_DATABASE";

    public static final String GENERAL_OVERVIEW =
            "GENERAL_OVERVIEW";

    public static final String GENERAL_PERFORMANCE =
            "GENERAL_PERFORMANCE";

    public static final String GENERAL_ONLINE =
            "GENERAL_ONLINE";

    public static final String GENERAL_RESPONSE_AND_LOAD =
            "GENERAL_RESPONSE_AND_LOAD";

    public static final String GENERAL_REQUEST =
            "GENERAL_REQUEST";

    public static final String GENERAL_REQUESTS =
            "GENERAL_REQUESTS";

    public static final String GENERAL_START_TIME =
            "GENERAL_START_TIME";

    /**
     * No row in contents carries this key. Lookup finds nothing in this bundle and goes on to the
     * parent bundles, and if none of them has the key either, getString throws
     * MissingResourceException.
     */
    public static final String GENERAL_SINCE =
            "GENERAL_SINCE";

    public static final String GENERAL_STOP_SERVER =
            "GENERAL_STOP_SERVER";

    public static final String GENERAL_STATUS =
            "GENERAL_STATUS";

    public static final String GENERAL_SIMPLE_METRIC =
            "GENERAL_SIMPLE_METRIC";

    public static final String GENERAL_SERVER_CONFIGURATION =
            "GENERAL_SERVER_CONFIGURATION";

    public static final String GENERAL_TOTAL =
            "GENERAL_TOTAL";

    public static final String GENERAL_NAME =
            "GENERAL_NAME";

    public static final String GENERAL_DATABASE_VERSION =
            "GENERAL_DATABASE_VERSION";

    /**
     * The row maps this key to a lone full stop. Appending it to a sentence adds exactly one
     * character of punctuation.
     */
    public static final String GENERAL_PERIOD =
            "GENERAL_PERIOD";

    public static final String GENERAL_NUMBER =
            "GENERAL_NUMBER";

    public static final String GENERAL_UPDOWN =
            "GENERAL_UPDOWN";

    public static final String GENERAL_SEVERITY =
            "GENERAL_SEVERITY";

    public static final String GENERAL_SEVERITY_STATUS =
            "GENERAL_SEVERITY_STATUS";

    /**
     * The table has a row for PORTAL_SEVERITY_COMMENT but none for this exact key, so a lookup
     * with this constant falls through to the parent bundles in the same way as GENERAL_SINCE.
     */
    public static final String SEVERITY_COMMENT =
            "SEVERITY_COMMENT";

    public static final String GENERAL_COMPONENT_STATUS =
            "GENERAL_COMPONENT_STATUS";

    /**
     * UNKNOWN, UNAVAILABLE, UP, DOWN, WARNING and CRITICAL each have their own short row. In the
     * table they come before GENERAL_UPDOWN, while here they are declared after it; the order has
     * no effect, because lookup goes by key, not by position.
     */
    public static final String GENERAL_UNKNOWN =
            "GENERAL_UNKNOWN";

    public static final String GENERAL_UNAVAILABLE =
            "GENERAL_UNAVAILABLE";

    public static final String GENERAL_UP =
            "GENERAL_UP";

    public static final String GENERAL_DOWN =
            "GENERAL_DOWN";

    public static final String GENERAL_WARNING =
            "GENERAL_WARNING";

    public static final String GENERAL_CRITICAL =
            "GENERAL_CRITICAL";

    public static final String GENERAL_YES =
            "GENERAL_YES";

    public static final String GENERAL_NO =
            "GENERAL_NO";

    public static final String GENERAL_ON =
            "GENERAL_ON";

    public static final String GENERAL_OFF =
            "GENERAL_OFF";

    public static final String GENERAL_CREATE =
            "GENERAL_CREATE";

    public static final String GENERAL_CANCEL =
            "GENERAL_CANCEL";

    public static final String GENERAL_APPLY =
            "GENERAL_APPLY";

    /**
     * No row with this key exists in the table, so its text comes only from a parent bundle, if
     * one has it; otherwise getString throws MissingResourceException.
     */
    public static final String GENERAL_FINISH =
            "GENERAL_FINISH";

    public static final String GENERAL_OK =
            "GENERAL_OK";

    public static final String GENERAL_PRIVACY =
            "GENERAL_PRIVACY";

    public static final String GENERAL_LAST_REFRESH =
            "GENERAL_LAST_REFRESH";

    public static final String GENERAL_DATA_RETRIEVED =
            "GENERAL_DATA_RETRIEVED";

    public static final String GENERAL_REFRESH_DATA =
            "GENERAL_REFRESH_DATA";

    public static final String GENERAL_PORTAL_INSTANCE =
            "GENERAL_PORTAL_INSTANCE";

// Wiring admin page
    public static final String GENERAL_WIRING_ADMINISTRATION =
            "GENERAL_WIRING_ADMINISTRATION";

    /**
     * Its row ends in a colon and a space, which makes it a prefix: appending a name such as sales
     * yields Portal: sales with the separator already in place.
     */
    public static final String GENERAL_PORTAL =
            "GENERAL_PORTAL";

    /**
     * As with GENERAL_PORTAL, the row ends in a colon followed by a space, so a server name can be
     * appended directly after it without extra padding.
     */
    public static final String GENERAL_SSO_SERVER =
            "GENERAL_SSO_SERVER";

    public static final String GENERAL_RELATED_LINK =
            "GENERAL_RELATED_LINK";

    /**
     * The singular and plural forms are separate rows, and the pt_BR texts use different nouns for
     * them. Choosing between them means looking up the right key, not adding a suffix.
     */
    public static final String GENERAL_RELATED_LINKS =
            "GENERAL_RELATED_LINKS";

    public static final String GENERAL_CACHING =
            "GENERAL_CACHING";

    public static final String GENERAL_NO_ITEMS_FOUND =
            "GENERAL_NO_ITEMS_FOUND";

    /**
     * These two keys are declared in the general group, but their rows sit near the end of the
     * table under the general shared heading; neither position matters to lookup.
     */
    public static final String GENERAL_CONFIRMATION =
            "GENERAL_CONFIRMATION";

    public static final String GENERAL_ERROR =
            "GENERAL_ERROR";
// pages
    public static final String PORTAL_PAGE_HTTP_SERVICES =
            "PORTAL_PAGE_HTTP_SERVICES";

    public static final String PORTAL_PAGE_MOD_PLSQL_SERVICES =
            "PORTAL_PAGE_MOD_PLSQL_SERVICES";

    public static final String PORTAL_PAGE_MOD_PLSQL_ERRORS =
            "PORTAL_PAGE_MOD_PLSQL_ERRORS";

    public static final String PORTAL_PAGE_MOD_PLSQL_ADMINISTRATION =
            "PORTAL_PAGE_MOD_PLSQL_ADMINISTRATION";

    public static final String PORTAL_PAGE_CACHING_SERVICES =
            "PORTAL_PAGE_CACHING_SERVICES";

    public static final String PORTAL_PAGE_WEBCACHE =
            "PORTAL_PAGE_WEBCACHE";

    /**
     * This row and the PORTAL_PPE_SERVICES row carry identical text. They are independent rows, so
     * changing the wording of one does not change the other.
     */
    public static final String PORTAL_PAGE_PPE_SERVICES =
            "PORTAL_PAGE_PPE_SERVICES";

    public static final String PORTAL_PAGE_PORTAL_SERVICES =
            "PORTAL_PAGE_PORTAL_SERVICES";

    public static final String PORTAL_PAGE_PROVIDERS =
            "PORTAL_PAGE_PROVIDERS";

    /**
     * Its row ends in a colon and a space, ready for a provider name to be appended;
     * PORTAL_PAGE_WEB_PROVIDER follows the same pattern.
     */
    public static final String PORTAL_PAGE_DB_PROVIDER =
            "PORTAL_PAGE_DB_PROVIDER";

    public static final String PORTAL_PAGE_WEB_PROVIDER =
            "PORTAL_PAGE_WEB_PROVIDER";

// components
    public static final String PORTAL_COMPONENT =
            "PORTAL_COMPONENT";

    public static final String PORTAL_HTTP_SERVER =
            "PORTAL_HTTP_SERVER";

    /**
     * Same text as the PORTAL_PAGE_MOD_PLSQL_SERVICES row. The two keys are separate rows, so both
     * must be edited to keep them equal.
     */
    public static final String PORTAL_MOD_PLSQL_SERVICES =
            "PORTAL_MOD_PLSQL_SERVICES";

    public static final String PORTAL_CACHING_SERVICES =
            "PORTAL_CACHING_SERVICES";

    public static final String PORTAL_PPE_SERVICES =
            "PORTAL_PPE_SERVICES";

    public static final String PORTAL_DATABASE_SERVICES =
            "PORTAL_DATABASE_SERVICES";

    public static final String PORTAL_LOGIN_SERVICES =
            "PORTAL_LOGIN_SERVICES";

    public static final String PORTAL_PROVIDERS =
            "PORTAL_PROVIDERS";

    public static final String PORTAL_MONITORING_SERVICES =
            "PORTAL_MONITORING_SERVICES";

    public static final String PORTAL_COMPONENTS =
            "PORTAL_COMPONENTS";

    /**
     * The two comment rows are full sentences ending in a full stop, unlike the label rows around
     * them. Concatenating further text onto them would produce a run-on sentence rather than a
     * label.
     */
    public static final String PORTAL_COMPONENTS_COMMENT =
            "PORTAL_COMPONENTS_COMMENT";

    public static final String PORTAL_SEVERITY_COMMENT =
            "PORTAL_SEVERITY_COMMENT";


// new metric portal uses
    public static final String PORTAL_HOMEPAGE_DOWNLOAD =
            "PORTAL_HOMEPAGE_DOWNLOAD";

    public static final String PORTAL_HOMEPAGE_LINK =
            "PORTAL_HOMEPAGE_LINK";


    public static final String PORTAL_HOMEPAGE_ACCESSIBLE =
            "PORTAL_HOMEPAGE_ACCESSIBLE";


    public static final String PORTAL_AVERAGE_REQUESTS_PER_HOUR =
            "PORTAL_AVERAGE_REQUESTS_PER_HOUR";

    public static final String PORTAL_VERSION =
            "PORTAL_VERSION";

// monitoring tabs for http
    public static final String HTTP_DADTAB_NAME =
            "HTTP_DADTAB_NAME";

    public static final String HTTP_DADTAB_USERNAME =
            "HTTP_DADTAB_USERNAME";

    public static final String HTTP_DADTAB_CONNECT_STRING =
            "HTTP_DADTAB_CONNECT_STRING";

    public static final String HTTP_DADTAB_STATUS =
            "HTTP_DADTAB_STATUS";

    public static final String HTTP_DADTAB_DELETE_DAD =
            "HTTP_DADTAB_DELETE_DAD";

    /**
     * The help row is four literals joined with +, which the compiler folds into one constant
     * string. Every piece but the last ends in a space, so the sentences do not run together once
     * they are joined; an edit that drops a trailing space fuses two words.
     */
    public static final String HTTP_DADTAB_HELP =
            "HTTP_DADTAB_HELP";

    /**
     * Only the DELETE and CONIRM variants of this key have rows. Looking up this bare key falls
     * through to the parent bundles.
     */
    public static final String HTTP_DAD_MESSAGE =
            "HTTP_DAD_MESSAGE";

    /**
     * The row is a MessageFormat pattern in which each doubled single quote becomes one literal
     * quote around the argument. Formatting it with the argument orders gives O DAD 'orders' foi
     * deletado, while plain getString returns the raw pattern with the doubled quotes and braces
     * still in it.
     */
    public static final String HTTP_DAD_MESSAGE_DELETE =
            "HTTP_DAD_MESSAGE_DELETE";  //{0} - msg argument 1

    /**
     * The quote rule is the same as for the delete message: with the argument orders, the question
     * shows 'orders' in single quotes. The key is spelled CONIRM in both the constant value and
     * the row key, so the two match.
     */
    public static final String HTTP_DAD_MESSAGE_DELETE_CONIRM =
            "HTTP_DAD_MESSAGE_DELETE_CONIRM"; //{0} - msg argument 1

    public static final String DAD_SELECT_TO_DELETE =
            "DAD_SELECT_TO_DELETE";

// DAD creation wizard
    public static final String DAD_WIZ_CREATE =
            "DAD_WIZ_CREATE";

    public static final String DAD_WIZ_EDIT =
            "DAD_WIZ_EDIT";

// button
    public static final String DAD_WIZ_CREATE_BUTTON =
            "DAD_WIZ_CREATE_BUTTON";

    public static final String DAD_WIZ_EDIT_BUTTON =
            "DAD_WIZ_EDIT_BUTTON";


    public static final String DAD_WIZ_ADMIN =
            "DAD_WIZ_ADMIN";

    /**
     * The row stops in mid-sentence with no trailing space or full stop. Any text rendered after
     * it must supply its own leading space, or the last word and the next text will touch.
     */
    public static final String DAD_WIZ_RESTART_HTTP =
            "DAD_WIZ_RESTART_HTTP";

    public static final String DAD_WIZ_HTTP_HOMEPAGE =
            "DAD_WIZ_HTTP_HOMEPAGE";

    /**
     * The four TRAIN rows are the short step labels of the DAD wizard; like every row, each is
     * found by its key alone, so renaming a step means editing both the constant value and its row
     * key.
     */
    public static final String DAD_WIZ_TRAIN_TYPE =
            "DAD_WIZ_TRAIN_TYPE";

    public static final String DAD_WIZ_TRAIN_CONN =
            "DAD_WIZ_TRAIN_CONN";

    public static final String DAD_WIZ_TRAIN_DOC_ALIAS_SESSION =
            "DAD_WIZ_TRAIN_DOC_ALIAS_SESSION";

    public static final String DAD_WIZ_TRAIN_ADVA =
            "DAD_WIZ_TRAIN_ADVA";

    /**
     * The row contains escaped double quotes around the expanded acronym. The backslashes are Java
     * string syntax only, so the runtime text holds plain quote marks.
     */
    public static final String DAD_WIZ_1_DESC =
            "DAD_WIZ_1_DESC";

    public static final String DAD_WIZ_1_PORTAL_TYPE_DESC =
            "DAD_WIZ_1_PORTAL_TYPE_DESC";

    public static final String DAD_WIZ_1_GENERAL_TYPE_DESC =
            "DAD_WIZ_1_GENERAL_TYPE_DESC";

    public static final String DAD_WIZ_1_PORTAL =
            "DAD_WIZ_1_PORTAL";

    /**
     * The row text is the same single word used by GENERAL_GENERAL and CACHE_WIZ_SECTION_GENERAL,
     * even though the key says BLANK; what the user sees comes from the row, not from the key
     * name.
     */
    public static final String DAD_WIZ_1_BLANK =
            "DAD_WIZ_1_BLANK";

    public static final String DAD_WIZ_1_PORTAL_HINT =
            "DAD_WIZ_1_PORTAL_HINT";

    public static final String DAD_WIZ_1_BLANK_HINT =
            "DAD_WIZ_1_BLANK_HINT";

    public static final String DAD_WIZ_2_DAD_NAME =
            "DAD_WIZ_2_DAD_NAME";

    public static final String DAD_WIZ_2_DAD_LOCATION =
            "DAD_WIZ_2_DAD_LOCATION";

    /**
     * The row tells the user about a 64-character limit and a ban on spaces and special
     * characters. That limit exists only as text; nothing in this class checks a name against it.
     */
    public static final String DAD_WIZ_2_DAD_NAME_HINT =
            "DAD_WIZ_2_DAD_NAME_HINT";

    /**
     * The table also has a DAD_WIZ_2_DAD_NAME_HINT_3 row that no constant here names, so that text
     * can be fetched only by passing the literal key string.
     */
    public static final String DAD_WIZ_2_DAD_NAME_HINT_2 =
            "DAD_WIZ_2_DAD_NAME_HINT_2";

    /**
     * The LOACTION spelling must match the row key character for character. Changing it in the
     * constant value or in the row alone leaves lookup without a row; the GENERAL variant below
     * has the same pairing.
     */
    public static final String DAD_WIZ_2_PORTAL_LOACTION_HINT =
            "DAD_WIZ_2_PORTAL_LOACTION_HINT";

    public static final String DAD_WIZ_2_GENERAL_LOACTION_HINT =
            "DAD_WIZ_2_GENERAL_LOACTION_HINT";

    /**
     * Seven pieces are folded into one compile-time string. If a piece is edited, its trailing
     * space must stay, or the last word of that piece and the first word of the next will merge.
     */
    public static final String DAD_WIZ_2_USERNAMECONNECT_HINT =
            "DAD_WIZ_2_USERNAMECONNECT_HINT";

    public static final String DAD_WIZ_2_USERNAME =
            "DAD_WIZ_2_USERNAME";

    public static final String DAD_WIZ_2_PASSWORD =
            "DAD_WIZ_2_PASSWORD";

    public static final String DAD_WIZ_2_CONNECT =
            "DAD_WIZ_2_CONNECT";

    public static final String DAD_WIZ_2_CONNECT_FORMAT =
            "DAD_WIZ_2_CONNECT_FORMAT";

    /**
     * The hint names the host:porta:sid pattern. The colons are plain text, and because the row
     * has no braces or single quotes, it reads the same whether it is shown directly or passed
     * through MessageFormat.
     */
    public static final String DAD_WIZ_2_CONNECT_HINT =
            "DAD_WIZ_2_CONNECT_HINT";

    public static final String DAD_WIZ_2_VALIDATE_CONNECT =
            "DAD_WIZ_2_VALIDATE_CONNECT"; //button

    public static final String DAD_WIZ_2_DEFAULT =
            "DAD_WIZ_2_DEFAULT";

    public static final String DAD_WIZ_2_DEFAULT_HINT =
            "DAD_WIZ_2_DEFAULT_HINT";

    /**
     * This row and DAD_WIZ_2_SECTION_AUTHENTICATION hold the same text. They are separate rows, so
     * a wording change must be made in both to keep them the same.
     */
    public static final String DAD_WIZ_2_AUTH_MODE =
            "DAD_WIZ_2_AUTH_MODE";

    public static final String DAD_WIZ_2_AUTH_MODE_HINT =
            "DAD_WIZ_2_AUTH_MODE_HINT";

    public static final String DAD_WIZ_2_AUTH_BASIC =
            "DAD_WIZ_2_AUTH_BASIC";

    public static final String DAD_WIZ_2_AUTH_SINGLE =
            "DAD_WIZ_2_AUTH_SINGLE";

    /**
     * The GOLBAL spelling is shared by the constant value and the row key, so they pair up.
     * Correcting it in one place only would leave this constant without a row.
     */
    public static final String DAD_WIZ_2_AUTH_GOLBAL =
            "DAD_WIZ_2_AUTH_GOLBAL";

    public static final String DAD_WIZ_2_AUTH_CUSTOM =
            "DAD_WIZ_2_AUTH_CUSTOM";

    public static final String DAD_WIZ_2_AUTH_PERPACK =
            "DAD_WIZ_2_AUTH_PERPACK";

    public static final String DAD_WIZ_2_SESS_MGMT =
            "DAD_WIZ_2_SESS_MGMT";

    /**
     * The three stateless SESS rows share the same opening phrase and differ only in the tail. The
     * SFRPS row alone ends with a trailing space, which affects any trim or equality comparison of
     * these texts.
     */
    public static final String DAD_WIZ_2_SESS_SRPS =
            "DAD_WIZ_2_SESS_SRPS";

    public static final String DAD_WIZ_2_SESS_SFRPS =
            "DAD_WIZ_2_SESS_SFRPS";

    public static final String DAD_WIZ_2_SESS_SPPS =
            "DAD_WIZ_2_SESS_SPPS";

    public static final String DAD_WIZ_2_SESS_DEFAULT =
            "DAD_WIZ_2_SESS_DEFAULT";

    public static final String DAD_WIZ_2_SESS_STATE =
            "DAD_WIZ_2_SESS_STATE";

    public static final String DAD_WIZ_2_SECTION_STATE =
            "DAD_WIZ_2_SECTION_STATE";

    public static final String DAD_WIZ_2_STATE_DESC =
            "DAD_WIZ_2_STATE_DESC";

    public static final String DAD_WIZ_2_SECTION_NAME =
            "DAD_WIZ_2_SECTION_NAME";

    public static final String DAD_WIZ_2_SECTION_CONNECTION =
            "DAD_WIZ_2_SECTION_CONNECTION";

    public static final String DAD_WIZ_2_SECTION_AUTHENTICATION =
            "DAD_WIZ_2_SECTION_AUTHENTICATION";

    /**
     * The four FORMAT rows hold parentheses, colons and an asterisk as literal characters. None
     * contains braces or single quotes, so MessageFormat would leave them unchanged.
     */
    public static final String DAD_WIZ_2_FORMAT_NET_SERVICE =
            "DAD_WIZ_2_FORMAT_NET_SERVICE";

    public static final String DAD_WIZ_2_FORMAT_SERVICE =
            "DAD_WIZ_2_FORMAT_SERVICE";

    public static final String DAD_WIZ_2_FORMAT_SID =
            "DAD_WIZ_2_FORMAT_SID";

    public static final String DAD_WIZ_2_FORMAT_TNS =
            "DAD_WIZ_2_FORMAT_TNS";

    public static final String DAD_WIZ_3_DOC_HINT =
            "DAD_WIZ_3_DOC_HINT";

    public static final String DAD_WIZ_3_DOC_TABLE =
            "DAD_WIZ_3_DOC_TABLE";

    public static final String DAD_WIZ_3_DOC_PATH =
            "DAD_WIZ_3_DOC_PATH";

    /**
     * The row wraps docs in single quotes. Through getString they appear as typed, but under
     * MessageFormat a single quote opens a quoted section and the quotes themselves vanish, so
     * 'docs' would render as docs.
     */
    public static final String DAD_WIZ_3_DOC_PATH_HINT =
            "DAD_WIZ_3_DOC_PATH_HINT";

    public static final String DAD_WIZ_3_DOC_PROC =
            "DAD_WIZ_3_DOC_PROC";

    public static final String DAD_WIZ_3_DESC_PROC =
            "DAD_WIZ_3_DESC_PROC";

    /**
     * The default named in the row is the same word as the GENERAL_OFF row, quoted with single
     * quotes; the MessageFormat caution noted for DAD_WIZ_3_DOC_PATH_HINT applies here too.
     */
    public static final String DAD_WIZ_3_DESC_PROC_HINT =
            "DAD_WIZ_3_DESC_PROC_HINT";

    public static final String DAD_WIZ_3_BEFORE_PROC =
            "DAD_WIZ_3_BEFORE_PROC";

    public static final String DAD_WIZ_3_BEFORE_PROC_HINT =
            "DAD_WIZ_3_BEFORE_PROC_HINT";

    public static final String DAD_WIZ_3_AFTER_PROC =
            "DAD_WIZ_3_AFTER_PROC";

    public static final String DAD_WIZ_3_AFTER_PROC_HINT =
            "DAD_WIZ_3_AFTER_PROC_HINT";

    public static final String DAD_WIZ_3_CONN_POOL =
            "DAD_WIZ_3_CONN_POOL";

    public static final String DAD_WIZ_3_CONN_POOL_HINT =
            "DAD_WIZ_3_CONN_POOL_HINT";

    public static final String DAD_WIZ_3_PATH_ALIAS =
            "DAD_WIZ_3_PATH_ALIAS";

    public static final String DAD_WIZ_3_PATH_ALIAS_HINT =
            "DAD_WIZ_3_PATH_ALIAS_HINT";

    public static final String DAD_WIZ_3_PATH_ALIAS_PROC =
            "DAD_WIZ_3_PATH_ALIAS_PROC";

    public static final String DAD_WIZ_3_SESS_COOKIE =
            "DAD_WIZ_3_SESS_COOKIE";

    public static final String DAD_WIZ_3_SESS_COOKIE_HINT =
            "DAD_WIZ_3_SESS_COOKIE_HINT";

    public static final String DAD_WIZ_3_FETCH_BUF =
            "DAD_WIZ_3_FETCH_BUF";

    /**
     * The default of 200 rows appears in the text only. Nothing in this class reads that number,
     * so if the default it describes changes, this text must be edited by hand.
     */
    public static final String DAD_WIZ_3_FETCH_BUF_HINT =
            "DAD_WIZ_3_FETCH_BUF_HINT";

    public static final String DAD_WIZ_3_NLS_LANG =
            "DAD_WIZ_3_NLS_LANG";

    public static final String DAD_WIZ_3_NLS_LANG_HINT =
            "DAD_WIZ_3_NLS_LANG_HINT";
    /**
     * The format uses angle-bracket placeholders and a sample value. Angle brackets are literal
     * characters, not MessageFormat arguments, since only braces mark arguments.
     */
    public static final String DAD_WIZ_3_NLS_LANG_HINT2 =
            "DAD_WIZ_3_NLS_LANG_HINT2";

    public static final String DAD_WIZ_3_ERROR_STYLE =
            "DAD_WIZ_3_ERROR_STYLE";

    public static final String DAD_WIZ_3_ERROR_STYLE_HINT =
            "DAD_WIZ_3_ERROR_STYLE_HINT";

    public static final String DAD_WIZ_3_ERROR_APACHE =
            "DAD_WIZ_3_ERROR_APACHE";

    public static final String DAD_WIZ_3_ERROR_MODPLSQL =
            "DAD_WIZ_3_ERROR_MODPLSQL";

    public static final String DAD_WIZ_3_ERROR_DEBUG =
            "DAD_WIZ_3_ERROR_DEBUG";

    public static final String DAD_WIZ_3_UPLOAD_LRAW =
            "DAD_WIZ_3_UPLOAD_LRAW";

    /**
     * The row quotes both the star wildcard and the sample extension list with single quotes.
     * Shown through getString they stay; under MessageFormat they would be stripped, as with the
     * document path hint.
     */
    public static final String DAD_WIZ_3_UPLOAD_LRAW_HINT =
            "DAD_WIZ_3_UPLOAD_LRAW_HINT";

    public static final String DAD_WIZ_3_EXCLUSION_LIST =
            "DAD_WIZ_3_EXCLUSION_LIST";

    public static final String DAD_WIZ_3_EXCLUSION_LIST_DESC =
            "DAD_WIZ_3_EXCLUSION_LIST_DESC";

    /**
     * The default patterns in this row are literal characters of the message. Nothing in this
     * class parses or applies them, so the text can drift from whatever default is really in
     * force.
     */
    public static final String DAD_WIZ_3_EXCLUSION_LIST_HINT =
            "DAD_WIZ_3_EXCLUSION_LIST_HINT";

    public static final String DAD_WIZ_3_CGI_ENV_LIST =
            "DAD_WIZ_3_CGI_ENV_LIST";

    public static final String DAD_WIZ_3_CGI_ENV_LIST_HINT =
            "DAD_WIZ_3_CGI_ENV_LIST_HINT";

    /**
     * The last literal ends with a space after the full stop, so the stored text ends in
     * whitespace; a trim or an equality check against another copy of the sentence would see that
     * extra character.
     */
    public static final String DAD_WIZ_3_CGI_ENV_LIST_DESC =
            "DAD_WIZ_3_CGI_ENV_LIST_DESC";

    public static final String DAD_WIZ_3_SECTION_DOCUMENT =
            "DAD_WIZ_3_SECTION_DOCUMENT";

    public static final String DAD_WIZ_3_SECTION_ALIAS =
            "DAD_WIZ_3_SECTION_ALIAS";

    public static final String DAD_WIZ_3_SECTION_COOKIE =
            "DAD_WIZ_3_SECTION_COOKIE";

    /**
     * This row follows the same MessageFormat pattern as the delete message: formatting with
     * orders gives O DAD 'orders' foi criado. The update message below works the same way with its
     * own verb.
     */
    public static final String DAD_WIZ_CREATE_OK =
            "DAD_WIZ_CREATE_OK";

    public static final String DAD_WIZ_UPDATE_OK =
            "DAD_WIZ_UPDATE_OK";

    public static final String DAD_WIZ_NO_CHANGE =
            "DAD_WIZ_NO_CHANGE";

    /**
     * The row ends in a space, a colon and a second space. Text appended after it therefore lands
     * one space past the colon; without the trailing space the two would touch.
     */
    public static final String DAD_WIZ_EXCEPTION =
            "DAD_WIZ_EXCEPTION";

    // tooltips
    public static final String DATABASE_JAVA_CONSOLE_HINT =
            "DATABASE_JAVA_CONSOLE_HINT";

// Logging static
    public static final String LOGGING_SETTINGS =
            "LOGGING_SETTINGS";

    public static final String LOGGING_ENABLED =
            "LOGGING_ENABLED";

    public static final String LOGGING_DIRECTORY =
            "LOGGING_DIRECTORY";

// mod_plsql page
    public static final String MODPLSQL_VERSION =
            "MODPLSQL_VERSION";

// mod_plsql page - admin page
    public static final String MODPLSQL_WIZ_ADMIN =
            "MODPLSQL_WIZ_ADMIN";

    public static final String MODPLSQL_WIZ_ENABLE =
            "MODPLSQL_WIZ_ENABLE";

    /**
     * Its row text is identical to the LOGGING_DIRECTORY row. The keys are separate, so a wording
     * change must be made in both.
     */
    public static final String MODPLSQL_WIZ_DIR =
            "MODPLSQL_WIZ_DIR";

    public static final String MODPLSQL_WIZ_OK =
            "MODPLSQL_WIZ_OK";

    public static final String MODPLSQL_RESPONSE_CODES =
            "MODPLSQL_RESPONSE_CODES";

    public static final String MODPLSQL_RESPONSE_AND_ERROR_CODES =
            "MODPLSQL_RESPONSE_AND_ERROR_CODES";

    /**
     * Each RESPONSE_TAB row starts with the numeric HTTP status code, then a dash, then the
     * translated reason. The 404 key, for example, yields 404 - followed by the not-found phrase,
     * so the code number is already part of the text.
     */
    public static final String MODPLSQL_RESPONSE_TAB_200 =
            "MODPLSQL_RESPONSE_TAB_200";

    public static final String MODPLSQL_RESPONSE_TAB_201 =
            "MODPLSQL_RESPONSE_TAB_201";

    public static final String MODPLSQL_RESPONSE_TAB_202 =
            "MODPLSQL_RESPONSE_TAB_202";

    public static final String MODPLSQL_RESPONSE_TAB_302 =
            "MODPLSQL_RESPONSE_TAB_302";

    public static final String MODPLSQL_RESPONSE_TAB_304 =
            "MODPLSQL_RESPONSE_TAB_304";

    public static final String MODPLSQL_RESPONSE_TAB_400 =
            "MODPLSQL_RESPONSE_TAB_400";

    public static final String MODPLSQL_RESPONSE_TAB_401 =
            "MODPLSQL_RESPONSE_TAB_401";

    public static final String MODPLSQL_RESPONSE_TAB_403 =
            "MODPLSQL_RESPONSE_TAB_403";

    public static final String MODPLSQL_RESPONSE_TAB_404 =
            "MODPLSQL_RESPONSE_TAB_404";

    public static final String MODPLSQL_RESPONSE_TAB_500 =
            "MODPLSQL_RESPONSE_TAB_500";

    public static final String MODPLSQL_RESPONSE_TAB_503 =
            "MODPLSQL_RESPONSE_TAB_503";

    /**
     * The 10 in the description is part of the sentence. Nothing in this class limits how many
     * entries a table shows, so the number must be kept in step by hand with the count actually
     * displayed.
     */
    public static final String MODPLSQL_SQL_ERRORS_LAST_10_DESCRIPTION =
            "MODPLSQL_SQL_ERRORS_LAST_10_DESCRIPTION";

    public static final String MODPLSQL_SQL_ERRORS_LAST_10 =
            "MODPLSQL_SQL_ERRORS_LAST_10";

    public static final String MODPLSQL_SQL_ERRORS_LAST_10_REQUEST =
            "MODPLSQL_SQL_ERRORS_LAST_10_REQUEST";

    public static final String MODPLSQL_SQL_ERRORS_LAST_10_ERROR =
            "MODPLSQL_SQL_ERRORS_LAST_10_ERROR";

    public static final String MODPLSQL_SQL_ERRORS_LAST_10_TIME =
            "MODPLSQL_SQL_ERRORS_LAST_10_TIME";

    public static final String MODPLSQL_SQL_ERRORS_GROUPED =
            "MODPLSQL_SQL_ERRORS_GROUPED";

    public static final String MODPLSQL_SQL_ERRORS_GROUPED_ERROR_GROUP =
            "MODPLSQL_SQL_ERRORS_GROUPED_ERROR_GROUP";

    public static final String MODPLSQL_SQL_ERRORS_GROUPED_ERROR_TEXT =
            "MODPLSQL_SQL_ERRORS_GROUPED_ERROR_TEXT";

    public static final String MODPLSQL_SQL_ERRORS_GROUPED_FREQUENCY =
            "MODPLSQL_SQL_ERRORS_GROUPED_FREQUENCY";

    public static final String MODPLSQL_SQL_ERRORS_GROUPED_LAST_TIME =
            "MODPLSQL_SQL_ERRORS_GROUPED_LAST_TIME";

    public static final String MODPLSQL_SQL_ERRORS_GROUPED_LAST_URL =
            "MODPLSQL_SQL_ERRORS_GROUPED_LAST_URL";

    public static final String MODPLSQL_SQL_ERRORS_GROUPED_ERROR_NUMBER =
            "MODPLSQL_SQL_ERRORS_GROUPED_ERROR_NUMBER";

    public static final String MODPLSQL_SQL_ERRORS_DESCRIPTION =
            "MODPLSQL_SQL_ERRORS_DESCRIPTION";

    //Cache related
    public static final String CACHE_WIZ_ADMIN =
            "CACHE_WIZ_ADMIN";

    public static final String CACHE_WIZ_ENABLE =
            "CACHE_WIZ_ENABLE";

    public static final String CACHE_WIZ_DIR =
            "CACHE_WIZ_DIR";

    /**
     * The CLEAN_SIZE and CLEAN_INTER labels carry no units. CACHE_TOTAL_CLEANUP_SIZE_902 and
     * CACHE_CLEANUP_INTERVAL_902, by contrast, put a percent sign and minutes in parentheses.
     */
    public static final String CACHE_WIZ_TOT_SIZE =
            "CACHE_WIZ_TOT_SIZE";

    public static final String CACHE_WIZ_CLEAN_SIZE =
            "CACHE_WIZ_CLEAN_SIZE";

    public static final String CACHE_WIZ_CLEAN_INTER =
            "CACHE_WIZ_CLEAN_INTER";

    public static final String CACHE_WIZ_MAX_SIZE =
            "CACHE_WIZ_MAX_SIZE";

    public static final String CACHE_WIZ_MAX_SIZE_HINT =
            "CACHE_WIZ_MAX_SIZE_HINT";

    public static final String CACHE_WIZ_SECTION_GENERAL =
            "CACHE_WIZ_SECTION_GENERAL";

    public static final String CACHE_WIZ_GENERAL_TEXT =
            "CACHE_WIZ_GENERAL_TEXT";

    /**
     * No row carries this key, although CACHE_WIZ_GENERAL_TEXT has one. A lookup with this
     * constant falls through to the parent bundles.
     */
    public static final String CACHE_WIZ_GENERAL_TEXT2 =
            "CACHE_WIZ_GENERAL_TEXT2";

    public static final String CACHE_WIZ_SECTION_SIZE =
            "CACHE_WIZ_SECTION_SIZE";

    public static final String CACHE_WIZ_SIZE_TEXT =
            "CACHE_WIZ_SIZE_TEXT";

    public static final String CACHE_WIZ_SECTION_CLEANUP =
            "CACHE_WIZ_SECTION_CLEANUP";

    /**
     * Both a _9025 group and a _902 group of cleanup keys have rows. They are independent texts,
     * and nothing in this class chooses between them.
     */
    public static final String CACHE_WIZ_CLEANUP_TEXT_9025 =
            "CACHE_WIZ_CLEANUP_TEXT_9025";

    /**
     * The syntax hint keeps the English day tokens, Sunday through Saturday, Everyday and
     * Everymonth. The SUNDAY to EVERYMONTH rows further down are translated, so the hint and those
     * day labels do not use the same words.
     */
    public static final String CACHE_WIZ_CLEANUP_TEXT_HINT_9025 =
            "CACHE_WIZ_CLEANUP_TEXT_HINT_9025";

    /**
     * The example pairs an English day token with 23:00, in the same 24-hour hh:mm form that the
     * syntax hint names.
     */
    public static final String CACHE_WIZ_CLEANUP_TEXT_HINT2_9025 =
            "CACHE_WIZ_CLEANUP_TEXT_HINT2_9025";

    public static final String CACHE_MAX_FILE_AGE_9025 =
            "CACHE_MAX_FILE_AGE_9025";

    public static final String CACHE_CLEANUP_TIME_9025 =
            "CACHE_CLEANUP_TIME_9025";

    /**
     * The four joined literals mix lowercase and uppercase hex digits in their unicode escapes.
     * Both spellings denote the same character to the compiler, so the difference has no effect on
     * the text.
     */
    public static final String CACHE_WIZ_CLEANUP_TEXT_902 =
            "CACHE_WIZ_CLEANUP_TEXT_902";

    public static final String CACHE_TOTAL_CLEANUP_SIZE_902 =
            "CACHE_TOTAL_CLEANUP_SIZE_902";

    public static final String CACHE_CLEANUP_INTERVAL_902 =
            "CACHE_CLEANUP_INTERVAL_902";

    /**
     * CACHE_HEADER and CACHE_MOD_PLSQL_CACHE map to the same single word in this bundle. The two
     * rows are edited independently.
     */
    public static final String CACHE_HEADER =
            "CACHE_HEADER";

    public static final String CACHE_MOD_PLSQL_CACHE =
            "CACHE_MOD_PLSQL_CACHE"; //mod_plsql cache

    public static final String CACHE_CONTENT_CACHE =
            "CACHE_CONTENT_CACHE"; //content cache

    public static final String CACHE_SESSION_CACHE =
            "CACHE_SESSION_CACHE";

    public static final String CACHE_SETTINGS =
            "CACHE_SETTINGS";

    public static final String CACHE_CONFIGURE =
            "CACHE_CONFIGURE";

    public static final String CACHE_PORTAL_CACHE =
            "CACHE_PORTAL_CACHE";

    public static final String CACHE_PORTAL_COMPONENT =
            "CACHE_PORTAL_COMPONENT";

    public static final String CACHE_SESSION =
            "CACHE_SESSION";

    public static final String CACHE_CACHE_WORKING =
            "CACHE_CACHE_WORKING";

    /**
     * The cache labels use different units: this row says kilobytes, CACHE_TOTAL_CACHE_SIZE says
     * MB and CACHE_MAX_CACHEABLE_FILE_SIZE says bytes. Taking a kilobyte as 1024 bytes, 1048576
     * bytes would show as 1024 under this label and as 1 under the MB label.
     */
    public static final String CACHE_SIZE_KILOBYTES =
            "CACHE_SIZE_KILOBYTES";

    public static final String CACHE_REQUEST_SINCE_START =
            "CACHE_REQUEST_SINCE_START";

    /**
     * This row holds the same text as PROVIDERS_CACHE_HITS, so the cache page and the provider
     * page label hits identically, unless one of the two rows is edited alone.
     */
    public static final String CACHE_CACHE_HITS =
            "CACHE_CACHE_HITS";

    public static final String CACHE_CACHE_MISSES_NEW =
            "CACHE_CACHE_MISSES_NEW";

    public static final String CACHE_CACHE_MISSES_STALE =
            "CACHE_CACHE_MISSES_STALE";

    /**
     * Its row text equals the GENERAL_CACHING row, and CACHE_CACHE_DIR equals CACHE_WIZ_DIR. Each
     * pair consists of separate rows that must be changed together to stay aligned.
     */
    public static final String CACHE_ENABLE =
            "CACHE_ENABLE";

    public static final String CACHE_CACHE_DIR =
            "CACHE_CACHE_DIR";

    public static final String CACHE_TOTAL_CACHE_SIZE =
            "CACHE_TOTAL_CACHE_SIZE";

    /**
     * The table has _902 and _MB variants of this key but no row for the bare key. A lookup with
     * this constant falls through to the parent bundles.
     */
    public static final String CACHE_TOTAL_CLEANUP_SIZE =
            "CACHE_TOTAL_CLEANUP_SIZE";

    public static final String CACHE_MAX_CACHEABLE_FILE_SIZE =
            "CACHE_MAX_CACHEABLE_FILE_SIZE";

    public static final String CACHE_MAX_REQUESTS =
            "CACHE_MAX_REQUESTS";

    public static final String CACHE_WIZ_OK =
            "CACHE_WIZ_OK";

// day related - used in Caches
    public static final String SUNDAY =
            "SUNDAY";

    /**
     * The weekday rows use the full names, from Monday to Friday with the hyphenated suffix. The
     * EVERY_ rows below use shortened plural forms; the two sets are separate keys.
     */
    public static final String MONDAY =
            "MONDAY";

    public static final String TUESDAY =
            "TUESDAY";

    public static final String WEDNESDAY =
            "WEDNESDAY";

    public static final String THURSDAY =
            "THURSDAY";

    public static final String FRIDAY =
            "FRIDAY";

    public static final String SATURDAY =
            "SATURDAY";

    public static final String EVERYDAY =
            "EVERYDAY";

    public static final String EVERYMONTH =
            "EVERYMONTH";

    /**
     * Every EVERY_ row ends with a word that introduces a time and has no trailing space. A time
     * appended straight after it needs its own leading space, so joining with a space and 23:00
     * leaves one space between that word and the time.
     */
    public static final String EVERY_SUNDAY =
            "EVERY_SUNDAY";

    public static final String EVERY_MONDAY =
            "EVERY_MONDAY";

    public static final String EVERY_TUESDAY =
            "EVERY_TUESDAY";

    public static final String EVERY_WEDNESDAY =
            "EVERY_WEDNESDAY";

    public static final String EVERY_THURSDAY =
            "EVERY_THURSDAY";

    public static final String EVERY_FRIDAY =
            "EVERY_FRIDAY";

    public static final String EVERY_SATURDAY =
            "EVERY_SATURDAY";

    public static final String EVERY_EVERYDAY =
            "EVERY_EVERYDAY";

    public static final String EVERY_EVERYMONTH =
            "EVERY_EVERYMONTH";

// Page pre-generation service
    public static final String PPG_PAGE_PRE_GENERATION =
            "PPG_PAGE_PRE_GENERATION";

    public static final String PPG_HOST =
            "PPG_HOST";

    public static final String PPG_ACTIVE_PAGES =
            "PPG_ACTIVE_PAGES";

    public static final String PPG_AVG_PAGES_PER_INTERVAL =
            "PPG_AVG_PAGES_PER_INTERVAL";

    public static final String PPG_INTERVAL =
            "PPG_INTERVAL";

    /**
     * This key is declared among the page pre-generation keys, and its row sits there too,
     * although its name starts with WEBCACHE; grouping has no effect on lookup.
     */
    public static final String WEBCACHE_WEB_CACHE_WORKING =
            "WEBCACHE_WEB_CACHE_WORKING";
// page parallel engine
    public static final String PPE_OC4J =
            "PPE_OC4J";

    public static final String PPE_QUEUE_HEADER =
            "PPE_QUEUE_HEADER";

    public static final String PPE_CURRENT_QUEUE_LENGTH =
            "PPE_CURRENT_QUEUE_LENGTH";

    public static final String PPE_AVERAGE_QUEUE_LENGTH =
            "PPE_AVERAGE_QUEUE_LENGTH";

    public static final String PPE_MAXIMUM_QUEUE_LENGTH =
            "PPE_MAXIMUM_QUEUE_LENGTH";

    /**
     * The unit here is milliseconds, while the other time labels in this bundle use seconds. A
     * value of 1500 under this label therefore equals 1.5 under the seconds labels.
     */
    public static final String PPE_AVERAGE_TIME_IN_QUEUE =
            "PPE_AVERAGE_TIME_IN_QUEUE";

    public static final String PPE_REQUESTS_TIMED_OUT_IN_QUEUE =
            "PPE_REQUESTS_TIMED_OUT_IN_QUEUE";

    public static final String PPE_SUCCESSFUL_RESPONSES =
            "PPE_SUCCESSFUL_RESPONSES";

    public static final String PPE_RESOLVED_REDIRECTS =
            "PPE_RESOLVED_REDIRECTS";

    public static final String PPE_REQUESTED_PAGES =
            "PPE_REQUESTED_PAGES";

    public static final String PPE_REQUESTED_CACHEABLE_PAGES =
            "PPE_REQUESTED_CACHEABLE_PAGES";

    /**
     * The row ends with a trailing space that the rows around it lack. Any trim or equality
     * comparison of this text sees the extra character.
     */
    public static final String PPE_CACHEABLE_PAGE_HITS =
            "PPE_CACHEABLE_PAGE_HITS";

    /**
     * This row and CODES_PORTLET_RESPONSE_CODES hold the same text, and the HTTP row below matches
     * MODPLSQL_RESPONSE_AND_ERROR_CODES. Each pair stays equal only if both rows are edited.
     */
    public static final String PPE_PORTLET_RESPONSE_CODES =
            "PPE_PORTLET_RESPONSE_CODES";

    public static final String PPE_HTTP_RESPONSE_AND_ERROR_CODES =
            "PPE_HTTP_RESPONSE_AND_ERROR_CODES";

    /**
     * Same text as the GENERAL_NUMBER row, kept as a separate key.
     */
    public static final String PPE_NUMBER =
            "PPE_NUMBER";

    /**
     * The PPE code rows start with the status class, 200, 300, 400 or 500, followed by a dash.
     * Three rows share the 300 prefix and are told apart only by the wording after it.
     */
    public static final String PPE_200_RESPONSE_CODES =
            "PPE_200_RESPONSE_CODES";

    public static final String PPE_300_RESPONSE_CODES =
            "PPE_300_RESPONSE_CODES";

    public static final String PPE_300_UNRESOLVED_REDIRECTIONS =
            "PPE_300_UNRESOLVED_REDIRECTIONS";

    public static final String PPE_300_RESOLVED_REDIRECTIONS =
            "PPE_300_RESOLVED_REDIRECTIONS";

    public static final String PPE_400_RESPONSE_CODES =
            "PPE_400_RESPONSE_CODES";

    public static final String PPE_500_RESPONSE_CODES =
            "PPE_500_RESPONSE_CODES";

// some new codes related
    public static final String CODES_PORTLET_RESPONSE_CODES =
            "CODES_PORTLET_RESPONSE_CODES";

    public static final String CODES_SUCCESSFUL_RESPONSES =
            "CODES_SUCCESSFUL_RESPONSES";

    public static final String CODES_UNSUCCESSFUL_RESPONSES =
            "CODES_UNSUCCESSFUL_RESPONSES";

    /**
     * The constant's value is CODES_% rather than its own name, and the table row uses that same
     * key, so lookup through this constant returns a lone percent sign. A percent sign is legal in
     * a key, because bundle keys are arbitrary strings.
     */
    public static final String CODES_PERCENT =
            "CODES_%";

    /**
     * CODES_SUCCESSFUL_RESPONSES earlier in this group holds the same text as
     * PPE_SUCCESSFUL_RESPONSES, while this row uses the plural of requests; the two meanings are
     * kept as distinct keys.
     */
    public static final String CODES_SUCCESSFUL_REQUESTS =
            "CODES_SUCCESSFUL_REQUESTS";

    public static final String CODES_REQUESTS_REDIRECTED =
            "CODES_REQUESTS_REDIRECTED";

    public static final String CODES_REQUESTS_INCOMPLETE =
            "CODES_REQUESTS_INCOMPLETE";

    public static final String CODES_SERVER_ERRORS =
            "CODES_SERVER_ERRORS";

// login server related & provider related
    public static final String LOGIN_LOGIN_SERVER_DB_ACTIONS =
            "LOGIN_LOGIN_SERVER_DB_ACTIONS";

    /**
     * The LOGIN_ rows repeat the texts of the SSO_LOGIN_ rows further down. The failed-logins pair
     * differs only in the case of one letter, so a comparison between the two texts is
     * case-sensitive.
     */
    public static final String LOGIN_LAST_24_HOURS_STATUS =
            "LOGIN_LAST_24_HOURS_STATUS";

    public static final String LOGIN_LOGINS_PER_MINUTE =
            "LOGIN_LOGINS_PER_MINUTE";

    public static final String LOGIN_SUCCESSFUL_LOGINS_PER_MINUTE =
            "LOGIN_SUCCESSFUL_LOGINS_PER_MINUTE";

    public static final String LOGIN_PERCENTAGE_FAILED_LOGINS =
            "LOGIN_PERCENTAGE_FAILED_LOGINS";

    public static final String PORTALDB_PORTAL_DB_ACTIONS =
            "PORTALDB_PORTAL_DB_ACTIONS";

//portal provider related
    public static final String PROVIDERS_WEB =
            "PROVIDERS_WEB";

    public static final String PROVIDERS_DATABASE =
            "PROVIDERS_DATABASE";

    public static final String PROVIDERS_TYPE =
            "PROVIDERS_TYPE";

    public static final String PROVIDERS_REQUESTED_PROVIDERS =
            "PROVIDERS_REQUESTED_PROVIDERS";

    /**
     * REQUSTED is spelled the same way in the constant value and the row key, so lookup matches.
     * Changing the spelling in only one place would break the pair.
     */
    public static final String PROVIDERS_REQUSTED_PORTLETS =
            "PROVIDERS_REQUSTED_PORTLETS";

    public static final String PROVIDERS_WEB_PROVIDERS =
            "PROVIDERS_WEB_PROVIDERS";

    public static final String PROVIDERS_DB_PROVIDERS =
            "PROVIDERS_DB_PROVIDERS";

    public static final String PROVIDERS_PROVIDER_NAME =
            "PROVIDERS_PROVIDER_NAME";

    /**
     * The two slowest-response rows differ: the first names the portlet, the second does not.
     * REPSONSE is spelled identically in each constant value and its row key.
     */
    public static final String PROVIDERS_SLOWEST_AVG_REPSONSE1 =
            "PROVIDERS_SLOWEST_AVG_REPSONSE1";

    public static final String PROVIDERS_SLOWEST_AVG_REPSONSE2 =
            "PROVIDERS_SLOWEST_AVG_REPSONSE2";

    public static final String PROVIDERS_AVG_REPSONSE =
            "PROVIDERS_AVG_REPSONSE";

    public static final String PROVIDERS_MAX_REPSONSE =
            "PROVIDERS_MAX_REPSONSE";

    /**
     * The MINAX key selects the minimum-time row; the constant value and the row key share that
     * spelling, so they pair up.
     */
    public static final String PROVIDERS_MINAX_REPSONSE =
            "PROVIDERS_MINAX_REPSONSE";

    public static final String PROVIDERS_CACHE_HITS =
            "PROVIDERS_CACHE_HITS";

    public static final String PROVIDER_PENALTY_BOX_COUNT =
            "PROVIDER_PENALTY_BOX_COUNT";

    public static final String PROVIDER_PENALTY_BOX_COUNTS =
            "PROVIDER_PENALTY_BOX_COUNTS";

    public static final String PROVIDER_PENALTY_BOX_REQUESTS =
            "PROVIDER_PENALTY_BOX_REQUESTS";

    public static final String PROVIDER_PENALTY_BOX_STATE =
            "PROVIDER_PENALTY_BOX_STATE";

    /**
     * The three _LABEL rows end in a colon with no trailing space, unlike GENERAL_PORTAL. A count
     * placed after them needs its own separating space; appending 3 directly would leave the colon
     * and the 3 touching.
     */
    public static final String PROVIDER_PENALTY_BOX_COUNTS_LABEL =
            "PROVIDER_PENALTY_BOX_COUNTS_LABEL";

    public static final String PROVIDER_PENALTY_BOX_REQUESTS_LABEL =
            "PROVIDER_PENALTY_BOX_REQUESTS_LABEL";

    public static final String PROVIDER_PENALTY_BOX_STATES_LABEL =
            "PROVIDER_PENALTY_BOX_STATES_LABEL";

    public static final String PORTAL_NAME =
            "PORTAL_NAME";

    public static final String PROVIDER_PORTLET =
            "PROVIDER_PORTLET";

    public static final String PROVIDER_PORTLET_NAME =
            "PROVIDER_PORTLET_NAME";

    public static final String PROVIDER_LAST_RESPONSE_CODE =
            "PROVIDER_LAST_RESPONSE_CODE";

    public static final String PROVIDER_SERVED =
            "PROVIDER_SERVED";

    public static final String PROVIDER_SERVED_FROM_CACHE =
            "PROVIDER_SERVED_FROM_CACHE";

// metrics
    public static final String HTTP_200S =
            "HTTP_200S";

    /**
     * The four HTTP_ class rows differ only in their leading digit. Each keeps the plural s after
     * the class number, so a count shown beside them is a separate value.
     */
    public static final String HTTP_300S =
            "HTTP_300S";

    public static final String HTTP_400S =
            "HTTP_400S";

    public static final String HTTP_500S =
            "HTTP_500S";

//mod_plsql
    public static final String MODPLSQL_MODPLSQL =
            "MODPLSQL_MODPLSQL";

    public static final String MODPLSQL_DAD_HEADER =
            "MODPLSQL_DAD_HEADER";

    public static final String MODPLSQL_MOD_LOADED =
            "MODPLSQL_MOD_LOADED";

    public static final String MODPLSQL_REQ_PER_HOUR =
            "MODPLSQL_REQ_PER_HOUR";

    public static final String MODPLSQL_SSO_SERVER_ACC =
            "MODPLSQL_SSO_SERVER_ACC";

    public static final String MODPLSQL_DB_DESC_ACC =
            "MODPLSQL_DB_DESC_ACC";

// Global Settings
    public static final String MODPLSQL_GLOBAL_SETTINGS =
            "MODPLSQL_GLOBAL_SETTINGS";

    public static final String MODPLSQL_DEFAULT_DAD =
            "MODPLSQL_DEFAULT_DAD";

    public static final String MODPLSQL_ADMIN_DAD =
            "MODPLSQL_ADMIN_DAD";

    public static final String MODPLSQL_ADMIN_DAD_PATH =
            "MODPLSQL_ADMIN_DAD_PATH";

//SSO page
    public static final String SSO_GENERAL =
            "SSO_GENERAL";

    public static final String SSO_DATABASE =
            "SSO_DATABASE";

    public static final String SSO_HTTP_SERVER =
            "SSO_HTTP_SERVER";

    public static final String SSO_START_TIME =
            "SSO_START_TIME";

    public static final String SSO_STATUS =
            "SSO_STATUS";

    /**
     * Same text as GENERAL_RELATED_LINKS. The keys are independent rows, so an edit to one does
     * not reach the other.
     */
    public static final String SSO_RELATED_LINKS =
            "SSO_RELATED_LINKS";

    public static final String SSO_LOGIN_LAST_24_HOURS_STATUS =
            "SSO_LOGIN_LAST_24_HOURS_STATUS";

    public static final String SSO_LOGIN_LOGINS_PER_MINUTE =
            "SSO_LOGIN_LOGINS_PER_MINUTE";

    public static final String SSO_LOGIN_SUCCESSFUL_LOGINS_PER_MINUTE =
            "SSO_LOGIN_SUCCESSFUL_LOGINS_PER_MINUTE";

    public static final String SSO_LOGIN_FAILED_LOGINS =
            "SSO_LOGIN_FAILED_LOGINS";

    public static final String SSO_LOGIN_FAILURE_LAST_24_HOURS =
            "SSO_LOGIN_FAILURE_LAST_24_HOURS";

    public static final String SSO_USERNAME =
            "SSO_USERNAME";

    public static final String SSO_FAILURES =
            "SSO_FAILURES";

    public static final String SSO_IP =
            "SSO_IP";

    public static final String SSO_FAILURE_TIME =
            "SSO_FAILURE_TIME";

    /**
     * The row ends in a colon without a trailing space, so a table or text placed after it must
     * provide its own spacing.
     */
    public static final String SSO_DETAILS =
            "SSO_DETAILS";

    public static final String SSO_ADMINLINK =
            "SSO_ADMINLINK";

    /**
     * The row is three joined literals and puts an account name and a group name in single quotes.
     * The MessageFormat caution noted for the document path hint applies if this text is ever
     * formatted.
     */
    public static final String SSO_ADMINLINK_HINT =
            "SSO_ADMINLINK_HINT";

// all provider and ppe pages related keys
    public static final String PPE_RESPONSE_PAGE =
            "PPE_RESPONSE_PAGE";

    public static final String PROVIDER_RESPONSE_PAGE =
            "PROVIDER_RESPONSE_PAGE";

    /**
     * The PPE_RESPONSE_TYPE row holds the same single word as PROVIDERS_TYPE and
     * DAD_WIZ_TRAIN_TYPE. All three are separate rows.
     */
    public static final String PPE_RESPONSE_TYPE =
            "PPE_RESPONSE_TYPE";

    public static final String PPE_RESPONSE_COUNT =
            "PPE_RESPONSE_COUNT";

    public static final String PPE_RESPONSE_TYPE_WEB =
            "PPE_RESPONSE_TYPE_WEB";

    public static final String PPE_RESPONSE_TYPE_DATABASE =
            "PPE_RESPONSE_TYPE_DATABASE";

    public static final String PPE_RESPONSE_TYPE_PAGE =
            "PPE_RESPONSE_TYPE_PAGE";

    public static final String PPE_RESPONSE_TYPE_LOGIN =
            "PPE_RESPONSE_TYPE_LOGIN";

    public static final String PPE_RESPONSE_TYPE_VERSION =
            "PPE_RESPONSE_TYPE_VERSION";

//new portal ppe related
    public static final String PORTAL_AVERAGE_PAGE_REQUESTS_PER_HOUR =
            "PORTAL_AVERAGE_PAGE_REQUESTS_PER_HOUR";

    public static final String PPE_INTERNAL_PPE_RESPONSE_CODE =
            "PPE_INTERNAL_PPE_RESPONSE_CODE";

// Oracle Internet Directory
    public static final String PORTAL_OID =
            "PORTAL_OID";

// errors

    public static final String DAD_WIZ_NAME_MANDATORY =
            "DAD_WIZ_NAME_MANDATORY";

    public static final String DAD_WIZ_CONNECT_STRING_MANDATORY =
            "DAD_WIZ_CONNECT_STRING_MANDATORY";

    /**
     * This row is a plain question with no placeholder, unlike HTTP_DAD_MESSAGE_DELETE_CONIRM,
     * which names the DAD through {0}. Formatting this one with an argument leaves it unchanged.
     */
    public static final String DAD_WIZ_DELETE_CONFIRM =
            "DAD_WIZ_DELETE_CONFIRM";

    public static final String GENERAL_WIZ_ATTR_MANDATORY =
            "GENERAL_WIZ_ATTR_MANDATORY";

    public static final String GENERAL_WIZ_INTEGER_REQUIRED =
            "GENERAL_WIZ_INTEGER_REQUIRED";

    public static final String GENERAL_WIZ_STRING_REQUIRED =
            "GENERAL_WIZ_STRING_REQUIRED";

    /**
     * The out-of-bounds messages state no bounds and take no {0} argument. The allowed range, if
     * it is shown at all, has to come from other text.
     */
    public static final String GENERAL_WIZ_INTEGER_OOB =
            "GENERAL_WIZ_INTEGER_OOB";

    public static final String GENERAL_WIZ_PERCENTAGE_OOB =
            "GENERAL_WIZ_PERCENTAGE_OOB";

    public static final String GENERAL_WIZ_ATTR_CONSTRIANT_ERROR =
            "GENERAL_WIZ_ATTR_CONSTRIANT_ERROR";

    /**
     * The constant's value and the row key both end in a single R, so lookup through this constant
     * finds the ASCII-only message even though the constant's own name is spelled differently.
     */
    public static final String GENERAL_WIZ_ATTR_CONSTRIANT_ASCII_ERRORR =
            "GENERAL_WIZ_ATTR_CONSTRIANT_ASCII_ERROR";

// exceptions from methods
    public static final String GENERAL_WIZ_EXP_DUP_ENTITY =
            "GENERAL_WIZ_EXP_DUP_ENTITY";

    public static final String GENERAL_WIZ_EXP_INTERNAL_SMI_ERROR =
            "GENERAL_WIZ_EXP_INTERNAL_SMI_ERROR";

    public static final String GENERAL_WIZ_EXP_ATTR_CONSTRIANT =
            "GENERAL_WIZ_EXP_ATTR_CONSTRIANT";

    public static final String GENERAL_WIZ_EXP_SAVE_FAILED =
            "GENERAL_WIZ_EXP_SAVE_FAILED";

    public static final String GENERAL_WIZ_EXP_FRAMEWORK =
            "GENERAL_WIZ_EXP_FRAMEWORK";

    /**
     * The MB variant has its own row with the unit in parentheses. It is separate from
     * CACHE_TOTAL_CLEANUP_SIZE_902, whose row is a percentage.
     */
    public static final String CACHE_TOTAL_CLEANUP_SIZE_MB =
            "CACHE_TOTAL_CLEANUP_SIZE_MB";

    /**
     * The row ends in a colon and a space, so a cluster name can be appended directly as a page
     * header.
     */
    public static final String CLUSTER_PAGE_HEADER =
            "CLUSTER_PAGE_HEADER";

    public static final String FARM_BREADCRUMB_TEXT =
            "FARM_BREADCRUMB_TEXT";

    public static final String GENERAL_NOTFOUND =
            "GENERAL_NOTFOUND";


    /**
     * WIRING_WC and WIRING_WC_LINK map to identical text. They are separate rows, so the heading
     * and the link text stay equal only if both are edited.
     */
    public static final String WIRING_WC =
            "WIRING_WC";

    public static final String WIRING_WC_LINK =
            "WIRING_WC_LINK";

    public static final String WIRING_WC_DESCRIPTION =
            "WIRING_WC_DESCRIPTION";

    public static final String WIRING_WC_HOST =
            "WIRING_WC_HOST";

    /**
     * Same text as the GENERAL_LISTENING_PORT row, kept under a separate key.
     */
    public static final String WIRING_WC_LISTENING_PORT =
            "WIRING_WC_LISTENING_PORT";

    public static final String WIRING_WC_ADMIN_PORT =
            "WIRING_WC_ADMIN_PORT";

    public static final String WIRING_WC_INVALIDATION_HOST =
            "WIRING_WC_INVALIDATION_HOST";

    //WIRING_WC_INVALIDATION_PORT
    public static final String WIRING_WC_INVALIDATION_PORT =
            "WIRING_WC_INVALIDATION_PORT";

    public static final String WIRING_WC_INVALIDATOR_USERNAME =
            "WIRING_WC_INVALIDATOR_USERNAME";
    //WIRING_WC_INVALIDATOR_PASSWORD
    public static final String WIRING_WC_INVALIDATOR_PASSWORD =
            "WIRING_WC_INVALIDATOR_PASSWORD";

    //WIRING_WC_SSL_ENABLED
    public static final String WIRING_WC_SSL_ENABLED =
            "WIRING_WC_SSL_ENABLED";

    /**
     * This row holds the same word as the GENERAL_ON row, so the enabled flag reads the same as
     * other on values unless one of the rows changes.
     */
    public static final String WIRING_WC_ENABLED =
            "WIRING_WC_ENABLED";

    /**
     * Both WIRING_WC_TIP and WIRING_WC_TIP_ORIG have rows. The TIP row is three joined literals
     * and, unlike TIP_ORIG, also mentions the HTTP server port directive.
     */
    public static final String WIRING_WC_TIP =
            "WIRING_WC_TIP";

    public static final String WIRING_WC_TIP_ORIG =
            "WIRING_WC_TIP_ORIG";

    public static final String WIRING_DEPENDENCY_TIP =
            "WIRING_DEPENDENCY_TIP";

    public static final String WIRING_CONFIRMATION_SUCCESS =
            "WIRING_CONFIRMATION_SUCCESS";

    /**
     * The failure row ends with a full stop and a space, so text appended after it starts as a new
     * sentence with the separator already in place.
     */
    public static final String WIRING_CONFIRMATION_FAILURE =
            "WIRING_CONFIRMATION_FAILURE";

    public static final String WIRING_CONFIRMATION_TIP =
            "WIRING_CONFIRMATION_TIP";

    public static final String WIRING_WARNING_TIP =
            "WIRING_WARNING_TIP";

    /**
     * In the table the PROPERTY row comes before the PREVIOUS and NEW rows, while the constants
     * list PREVIOUS first. Lookup ignores both orders.
     */
    public static final String WIRING_DIFF_PREVIOUS_VALUE =
            "WIRING_DIFF_PREVIOUS_VALUE";

    public static final String WIRING_DIFF_NEW_VALUE =
            "WIRING_DIFF_NEW_VALUE";

    public static final String WIRING_DIFF_PROPERTY =
            "WIRING_DIFF_PROPERTY";

    public static final String WIRING_DIFF_REPORT_TITLE =
            "WIRING_DIFF_REPORT_TITLE";

    public static final String CONFIRM_PASSWORD =
            "CONFIRM_PASSWORD";

    /**
     * The verification messages come in EMPTY and NOT_NUMERIC pairs for each port field. Each is a
     * complete sentence with no placeholder, so the field is identified by which key is chosen,
     * not by an argument.
     */
    public static final String WIRING_WC_HOST_EMPTY =
            "WIRING_WC_HOST_EMPTY";

    public static final String WIRING_WC_PORT_EMPTY =
            "WIRING_WC_PORT_EMPTY";

    public static final String WIRING_WC_PORT_NOT_NUMERIC =
            "WIRING_WC_PORT_NOT_NUMERIC";

    public static final String WIRING_WC_ADMIN_PORT_EMPTY =
            "WIRING_WC_ADMIN_PORT_EMPTY";

    public static final String WIRING_WC_ADMIN_PORT_NOT_NUMERIC =
            "WIRING_WC_ADMIN_PORT_NOT_NUMERIC";

    public static final String WIRING_WC_INV_PORT_EMPTY =
            "WIRING_WC_INV_PORT_EMPTY";

    public static final String WIRING_WC_INV_PORT_NOT_NUMERIC =
            "WIRING_WC_INV_PORT_NOT_NUMERIC";

    public static final String WIRING_WC_INV_USER_EMPTY =
            "WIRING_WC_INV_USER_EMPTY";

    public static final String WIRING_WC_INV_PASSWD_EMPTY =
            "WIRING_WC_INV_PASSWD_EMPTY";

    public static final String WIRING_WC_INV_HOST_EMPTY =
            "WIRING_WC_INV_HOST_EMPTY";

    /**
     * The mismatch message, like the other verification rows, takes no argument and shows neither
     * password.
     */
    public static final String WIRING_WC_INV_PASSWD_MISMATCH =
            "WIRING_WC_INV_PASSWD_MISMATCH";

    /**
     * The row is three joined literals forming a MessageFormat pattern with one argument, {0};
     * plain getString returns it with the braces unfilled.
     */
    public static final String WIRING_SAVEDOK_UPDATEFAILED =
            "WIRING_SAVEDOK_UPDATEFAILED";

    /**
     * The row names iasconfig.xml literally and substitutes no argument, so a different file name
     * would need a change to this text.
     */
    public static final String WIRING_SAVEDOK_UPDATE_NOT_APPLIED_WC =
            "WIRING_SAVEDOK_UPDATE_NOT_APPLIED_WC";

    /**
     * No row carries this key. A lookup with this constant falls through to the parent bundles,
     * and getString throws MissingResourceException if none of them has it.
     */
    public static final String WIRING_REPOS_UPDATE_SEE_LOG =
            "WIRING_REPOS_UPDATE_SEE_LOG";

    public static final String WIRING_REPOS_UPDATING_TITLE =
            "WIRING_REPOS_UPDATING_TITLE";

    public static final String WIRING_REPOS_UPDATING_MAIN_MSG =
            "WIRING_REPOS_UPDATING_MAIN_MSG";

    public static final String WIRING_REPOS_UPDATING_STATUS_MSG =
            "WIRING_REPOS_UPDATING_STATUS_MSG";

    public static final String WIRING_REPOS_UPDATING_SECONDARY_MSG =
            "WIRING_REPOS_UPDATING_SECONDARY_MSG";

    public static final String WIRING_REPOS_UPDATE_COMPLETE =
            "WIRING_REPOS_UPDATE_COMPLETE";

    public static final String WIRING_REPOS_UPDATE_FAILED =
            "WIRING_REPOS_UPDATE_FAILED";

    public static final String WIRING_REPOS_UPDATE_NO_CHANGES =
            "WIRING_REPOS_UPDATE_NO_CHANGES";

    public static final String WEBCACHE_ADMIN_LINK =
            "WEBCACHE_ADMIN_LINK";

    /**
     * The row ends in a colon and a space, so the problem text appended after it reads as a
     * continuation of the sentence.
     */
    public static final String WIRING_IASCONFIG_READ_ISSUE =
            "WIRING_IASCONFIG_READ_ISSUE";

    /**
     * Pairs each key with its translated text. Each inner array must hold a String key first and a
     * non-null value second, as ListResourceBundle requires. Accented characters are written as
     * unicode escapes, which the compiler turns into characters before parsing, so the text is the
     * same whatever encoding the source is read with. The modifier final fixes only the array
     * reference; the rows themselves can still be changed. Rows with no matching constant, such as
     * DAD_WIZ_2_DAD_NAME_HINT_3, can still be fetched by their literal key.
     */
    static final Object[][] contents = {
            {
                    "GENERAL_EMPTY",
                    ""
            },

            {
                    "GENERAL_AVERAGE_RESPONSE",
                    "Tempo M\u00E9dio de Resposta (segundos)"
            },

            {
                    "GENERAL_ADMINISTRATION",
                    "Administra\u00E7\u00E3o"
            },

            {
                    "GENERAL_CONFIG_FILE",
                    "Arquivo de Configura\u00E7\u00E3o"
            },

            {
                    "GENERAL_CPU_USAGE",
                    "Uso da CPU (%)"
            },

            {
                    "GENERAL_EM",
                    "Enterprise Manager"
            },

            {
                    "GENERAL_GENERAL",
                    "Geral"
            },

            {
                    "GENERAL_DELETE",
                    "Deletar"
            },

            {
                    "GENERAL_SELECT_AND",
                    "Selecionar e ..."
            },

            {
                    "GENERAL_LISTENING_PORT",
                    "Porta do Listener"
            },

            {
                    "GENERAL_MAXIMUM_RESPONSE",
                    "Tempo M\u00E1ximo de Resposta (segundos)"
            },

            {
                    "GENERAL_MINIMUM_RESPONSE",
                    "Tempo M\u00EDnimo de Resposta (segundos)"
            },

            {
                    "GENERAL_MEMORY_USAGE",
                    "Uso da Mem\u00F3ria (%)"
            },

            {
                    "GENERAL_MORE",
                    "Mais..."
            },

            {
                    "GENERAL_ORACLE_DATABASE",
                    "Banco de Dados Oracle"
            },

            {
                    "GENERAL_OVERVIEW",
                    "Vis\u00E3o Geral"
            },

            {
                    "GENERAL_PERFORMANCE",
                    "Desempenho"
            },

            {
                    "GENERAL_ONLINE",
                    "On-line"
            },

            {
                    "GENERAL_RESPONSE_AND_LOAD",
                    "Resposta e Carga"
            },

            {
                    "GENERAL_REQUEST",
                    "Solicita\u00E7\u00E3o"
            },

            {
                    "GENERAL_REQUESTS",
                    "Solicita\u00E7\u00F5es"
            },

            {
                    "GENERAL_START_TIME",
                    "Hor\u00E1rio de In\u00EDcio"
            },

            {
                    "GENERAL_STOP_SERVER",
                    "Interromper Servidor"
            },

            {
                    "GENERAL_STATUS",
                    "Status"
            },

            {
                    "GENERAL_SIMPLE_METRIC",
                    "M\u00E9trica Simples"
            },

            {
                    "GENERAL_SERVER_CONFIGURATION",
                    "Configura\u00E7\u00E3o do Servidor"
            },
            {
                    "GENERAL_TOTAL",
                    "Total"
            },
            {
                    "GENERAL_NAME",
                    "Nome"
            },
            {
                    "GENERAL_DATABASE_VERSION",
                    "Vers\u00E3o do Banco de Dados"
            },
            {
                    "GENERAL_PERIOD",
                    "."
            },
            {
                    "GENERAL_NUMBER",
                    "N\u00FAmero"
            },
            {
                    "GENERAL_UNKNOWN",
                    "Desconhecido"
            },
            {
                    "GENERAL_UNAVAILABLE",
                    "N\u00E3o dispon\u00EDvel"
            },
            {
                    "GENERAL_UP",
                    "Ativo"
            },
            {
                    "GENERAL_DOWN",
                    "Inativo"
            },
            {
                    "GENERAL_WARNING",
                    "Advert\u00EAncia"
            },
            {
                    "GENERAL_CRITICAL",
                    "Cr\u00EDtico"
            },
            {
                    "GENERAL_UPDOWN",
                    "Ativo/Inativo"
            },

            {
                    "GENERAL_SEVERITY",
                    "Severidade"
            },

            {
                    "GENERAL_SEVERITY_STATUS",
                    "Status da Severidade"
            },

            {
                    "GENERAL_COMPONENT_STATUS",
                    "Status do Componente"
            },

            {
                    "GENERAL_YES",
                    "Sim"
            },

            {
                    "GENERAL_NO",
                    "N\u00E3o"
            },

            {
                    "GENERAL_ON",
                    "Ativado"
            },

            {
                    "GENERAL_OFF",
                    "Desativado"
            },

            {
                    "GENERAL_CREATE",
                    "Criar"
            },

            {
                    "GENERAL_CANCEL",
                    "Cancelar"
            },

            {
                    "GENERAL_APPLY",
                    "Aplicar"
            },
            {
                    "GENERAL_OK",
                    "OK"
            },
            {
                    "GENERAL_PRIVACY",
                    "Declara\u00E7\u00E3o de Privacidade"
            },

            {
                    "GENERAL_LAST_REFRESH",
                    "P\u00E1gina Renovada"
            },
            {
                    "GENERAL_DATA_RETRIEVED",
                    "Dados Recuperados"
            },

            {
                    "GENERAL_REFRESH_DATA",
                    "Renovar Dados"
            },

            {
                    "GENERAL_PORTAL_INSTANCE",
                    "Inst\u00E2ncia do Portal"
            },

// Wiring admin page
            {
                    "GENERAL_WIRING_ADMINISTRATION",
                    "Administra\u00E7\u00E3o de Conex\u00E3o do Portal"
            },
            {
                    "GENERAL_PORTAL",
                    "Portal: "
            },

            {
                    "GENERAL_SSO_SERVER",
                    "Servidor SSO: "
            },

            {
                    "GENERAL_RELATED_LINK",
                    "Link Relacionado"
            },

            {
                    "GENERAL_RELATED_LINKS",
                    "V\u00EDnculos Relacionados"
            },

            {
                    "GENERAL_CACHING",
                    "Armazenamento no Cache"
            },
            {
                    "GENERAL_NO_ITEMS_FOUND",
                    "Nenhum item encontrado"
            },

// pages
            {
                    "PORTAL_PAGE_HTTP_SERVICES",
                    "Servi\u00E7os de HTTP do Portal"
            },

            {
                    "PORTAL_PAGE_MOD_PLSQL_SERVICES",
                    "Servi\u00E7os mod_plsql"
            },

            {
                    "PORTAL_PAGE_MOD_PLSQL_ERRORS",
                    "Erros de SQL"

            },

            {
                    "PORTAL_PAGE_MOD_PLSQL_ADMINISTRATION",
                    "Administra\u00E7\u00E3o de mod_plsql do Portal"
            },

            {
                    "PORTAL_PAGE_CACHING_SERVICES",
                    "Servi\u00E7os de Cache do Portal"
            },

            {
                    "PORTAL_PAGE_WEBCACHE",
                    "Servi\u00E7os de Web Cache"
            },

            {
                    "PORTAL_PAGE_PPE_SERVICES",
                    "Servi\u00E7os de Mecanismo de P\u00E1gina Paralela"
            },

            {
                    "PORTAL_PAGE_PORTAL_SERVICES",
                    "iAS Database"
            },

            {
                    "PORTAL_PAGE_PROVIDERS",
                    "Provedores do Portal"
            },

            {
                    "PORTAL_PAGE_DB_PROVIDER",
                    "Provedor de Banco de Dados: "
            },

            {
                    "PORTAL_PAGE_WEB_PROVIDER",
                    "Provedor Web: "
            },

// components
            {
                    "PORTAL_COMPONENT",
                    "Componente"
            },

            {
                    "PORTAL_HTTP_SERVER",
                    "Oracle HTTP Server"
            },

            {
                    "PORTAL_MOD_PLSQL_SERVICES",
                    "Servi\u00E7os mod_plsql"
            },

            {
                    "PORTAL_CACHING_SERVICES",
                    "Servi\u00E7os de Cache"
            },

            {
                    "PORTAL_PPE_SERVICES",
                    "Servi\u00E7os de Mecanismo de P\u00E1gina Paralela"
            },

            {
                    "PORTAL_DATABASE_SERVICES",
                    "Reposit\u00F3rio de Metadados do OracleAS Usado pelo Portal"
            },

            {
                    "PORTAL_LOGIN_SERVICES",
                    "Servidor de Signon \u00danico"
            },

            {
                    "PORTAL_PROVIDERS",
                    "Provedores"
            },

            {
                    "PORTAL_MONITORING_SERVICES",
                    "Servi\u00E7os de Monitora\u00E7\u00E3o"
            },

            {
                    "PORTAL_COMPONENTS",
                    "Componentes"
            },

            {
                    "PORTAL_COMPONENTS_COMMENT",
                    "Componentes do OracleAS usados pelo Portal."

            },

            {
                    "PORTAL_SEVERITY_COMMENT",
                    "Componentes do OracleAS usados pelo Portal que indicam o status de severidade."

            },

// new metric portal uses
            {
                    "PORTAL_HOMEPAGE_DOWNLOAD",
                    "Download da Homepage (segundos)"
            },

            {
                    "PORTAL_HOMEPAGE_LINK",
                    "Home Page Default do Usu\u00E1rio Final do Portal"
            },

            {
                    "PORTAL_HOMEPAGE_ACCESSIBLE",
                    "Home Page Acess\u00EDvel"
            },

            {
                    "PORTAL_AVERAGE_REQUESTS_PER_HOUR",
                    "M\u00E9dia de Solicita\u00E7\u00F5es por Hora"
            },

            {
                    "PORTAL_VERSION",
                    "Vers\u00E3o do Reposit\u00F3rio"
            },

// monitoring tabs for http
            {
                    "HTTP_DADTAB_NAME",
                    "Nome ou Localiza\u00E7\u00E3o"
            },

            {
                    "HTTP_DADTAB_USERNAME",
                    "Nome do usu\u00E1rio"
            },

            {
                    "HTTP_DADTAB_CONNECT_STRING",
                    "String de Conex\u00E3o"
            },

            {
                    "HTTP_DADTAB_STATUS",
                    "Conex\u00E3o Verificada"
            },

            {
                    "HTTP_DADTAB_DELETE_DAD",
                    "Deletar DAD"
            },

            {
                    "HTTP_DADTAB_HELP",
                    "Um \u00EDcone verde indica que foi poss\u00EDvel estabelecer uma conex\u00E3o de banco de dados atrav\u00E9s de mod_plsql " +
                    "usando os atributos de conex\u00E3o do DAD. Um \u00EDcone vermelho indica que n\u00E3o foi poss\u00EDvel estabelecer conex\u00E3o. " +
                    "Observe que o Servidor HTTP precisa ser reiniciado para detectar defini\u00E7\u00F5es de DAD novas ou atualizadas " +
                    "antes que um teste v\u00E1lido possa ser realizado."
            },

            {
                    "HTTP_DAD_MESSAGE_DELETE",
                    "O DAD ''{0}'' foi deletado."
            },

            {
                    "HTTP_DAD_MESSAGE_DELETE_CONIRM",
                    "Voc\u00EA est\u00E1 prestes a deletar o DAD ''{0}''. Deseja prosseguir?"
            },

            {
                    "DAD_SELECT_TO_DELETE",
                    "Selecione o DAD para dele\u00E7\u00E3o."
            },

// DAD creation wizard
            {
                    "DAD_WIZ_CREATE",
                    "Criar DAD:"
            },

            {
                    "DAD_WIZ_EDIT",
                    "Editar DAD:"
            },

// button
            {
                    "DAD_WIZ_CREATE_BUTTON",
                    "Criar DAD"
            },
            {
                    "DAD_WIZ_EDIT_BUTTON",
                    "Editar DAD"
            },
            {
                    "DAD_WIZ_ADMIN",
                    "Administra\u00E7\u00E3o de DAD"
            },
            {
                    "DAD_WIZ_RESTART_HTTP",
                    "As altera\u00E7\u00F5es n\u00E3o ter\u00E3o efeito at\u00E9 que o Servidor HTTP seja reiniciado. " +
                    "Voc\u00EA pode fazer isso no(a)"
            },

            {
                    "DAD_WIZ_HTTP_HOMEPAGE",
                    "Home page do Servidor HTTP."
            },

            {
                    "DAD_WIZ_TRAIN_TYPE",
                    "Tipo"
            },

            {
                    "DAD_WIZ_TRAIN_CONN",
                    "Conex\u00E3o de Banco de Dados"
            },
            {
                    "DAD_WIZ_TRAIN_DOC_ALIAS_SESSION",
                    "Documento, Apelido e Sess\u00E3o"
            },
            {
                    "DAD_WIZ_TRAIN_ADVA",
                    "Avan\u00E7ado"
            },
            {
                    "DAD_WIZ_1_DESC",
                    "\u00C9 necess\u00E1rio um DAD (\"Database Access Descriptor\" - Descritor de Acesso de Banco de Dados) para conectar mod_plsql a um banco de dados."
            },
            {
                    "DAD_WIZ_1_PORTAL_TYPE_DESC",
                    "Cria um DAD pr\u00E9-configurado para uso com o Oracle Portal 3.x. Esse descritor ser\u00E1 configurado " +
                    "para utilizar uploads de arquivos como BLOBs, al\u00E9m de oferecer suporte para atribui\u00E7\u00E3o de apelidos a caminhos, contas " +
                    "de usu\u00E1rios com recursos m\u00EDnimos e suporte SSO (Single Sign-On)."
            },
            {
                    "DAD_WIZ_1_GENERAL_TYPE_DESC",
                    "Cria um DAD Gen\u00E9rico."
            },
            {
                    "DAD_WIZ_1_PORTAL",
                    "Portal"
            },
            {
                    "DAD_WIZ_1_BLANK",
                    "Geral"
            },

            {
                    "DAD_WIZ_1_PORTAL_HINT",
                    "Pr\u00E9-configurado para uso pelo Portal."
            },

            {
                    "DAD_WIZ_1_BLANK_HINT",
                    "Para uso por qualquer aplica\u00E7\u00E3o mod_plsql."
            },

// DAD WIZARD create -1
            {
                    "DAD_WIZ_2_DAD_NAME",
                    "Nome ou Localiza\u00E7\u00E3o do DAD"
            },
            {
                    "DAD_WIZ_2_DAD_LOCATION",
                    "Localiza\u00E7\u00E3o do DAD"
            },

            {
                    "DAD_WIZ_2_DAD_NAME_HINT",
                    "Um nome exclusivo para o seu Descritor de Acesso do Banco de Dados. O nome n\u00E3o dever\u00E1 " +
                    "conter caracteres especiais nem espa\u00E7os e n\u00E3o pode exceder 64 caracteres."
            },
            {
                    "DAD_WIZ_2_DAD_NAME_HINT_2",
                    "Utilize um nome ou um caminho."
            },
            {
                    "DAD_WIZ_2_DAD_NAME_HINT_3",
                    "O nome do Dad \u00E9 pr\u00E9-preenchido com /pls/ no caso de DADs do Portal e com apenas uma / no caso de " +
                    "DADs gen\u00E9ricos. A combina\u00E7\u00E3o de caracteres pr\u00E9-preenchidos com o nome do DAD formam a localiza\u00E7\u00E3o."
            },
            {
                    "DAD_WIZ_2_USERNAMECONNECT_HINT",
                    "Essas informa\u00E7\u00F5es s\u00E3o utilizadas para estabelecer conex\u00E3o com um " +
                    "banco de dados. Dependendo do modo de autentica\u00E7\u00E3o selecionado abaixo, " +
                    "voc\u00EA dever\u00E1 informar um nome de usu\u00E1rio e uma senha. Por exemplo, ao utilizar a autentica\u00E7\u00E3o SSO (Single Sign-On) " +
                    "para o Oracle Portal 9.0, voc\u00EA dever\u00E1 informar o nome de usu\u00E1rio " +
                    "e a senha para o propriet\u00E1rio do esquema da inst\u00E2ncia do Oracle Portal. Ser\u00E1 necess\u00E1ria uma string de conex\u00E3o TNS " +
                    "se o gateway estiver sendo executado em um Oracle Home diferente do utilizado " +
                    "pelo banco de dados que est\u00E1 sendo conectado."
            },

            {
                    "DAD_WIZ_2_USERNAME",
                    "Nome do usu\u00E1rio"
            },

            {
                    "DAD_WIZ_2_PASSWORD",
                    "Senha"
            },

            {
                    "DAD_WIZ_2_CONNECT",
                    "String de Conex\u00E3o"
            },

            {
                    "DAD_WIZ_2_CONNECT_FORMAT",
                    "Formato da String de Conex\u00E3o"
            },

            {
                    "DAD_WIZ_2_CONNECT_HINT",
                    "Utilize o formato host:porta:sid ou o apelido TNS."
            },

            {
                    "DAD_WIZ_2_VALIDATE_CONNECT",
                    "Validar Conex\u00E3o"
            },

            {
                    "DAD_WIZ_2_DEFAULT",
                    "P\u00E1gina Default"
            },

            {
                    "DAD_WIZ_2_DEFAULT_HINT",
                    "Este procedimento ser\u00E1 chamado se nenhum nome de procedimento for especificado no URL"
            },

            {
                    "DAD_WIZ_2_AUTH_MODE",
                    "Modo de Autentica\u00E7\u00E3o"
            },

            {
                    "DAD_WIZ_2_AUTH_MODE_HINT",
                    "O modo de autentica\u00E7\u00E3o usado para validar o acesso por meio deste DAD. " +
                    "Selecione a op\u00E7\u00E3o de Sign-on \u00danico para o Oracle Portal 9.0.2 ou para " +
                    "uma vers\u00E3o mais recente."
            },

            {
                    "DAD_WIZ_2_AUTH_BASIC",
                    "B\u00E1sico"
            },

            {
                    "DAD_WIZ_2_AUTH_SINGLE",
                    "SSO (Single Sign-On)"
            },
            {
                    "DAD_WIZ_2_AUTH_GOLBAL",
                    "OWA Global"
            },

            {
                    "DAD_WIZ_2_AUTH_CUSTOM",
                    "OWA Personalizado"
            },

            {
                    "DAD_WIZ_2_AUTH_PERPACK",
                    "OWA Por Pacote"
            },
            {
                    "DAD_WIZ_2_SESS_MGMT",
                    "Gerenciamento de Estado de Sess\u00E3o"
            },
            {
                    "DAD_WIZ_2_SESS_SRPS",
                    "Sem Informa\u00E7\u00F5es de Estado-Redefini\u00E7\u00E3o do Estado do Pacote"
            },
            {
                    "DAD_WIZ_2_SESS_SFRPS",
                    "Sem Informa\u00E7\u00F5es de Estado-Redefini\u00E7\u00E3o R\u00E1pida do Estado do Pacote "
            },
            {
                    "DAD_WIZ_2_SESS_SPPS",
                    "Sem Informa\u00E7\u00F5es de Estado-Preservar o Estado do Pacote"

            },
            {
                    "DAD_WIZ_2_SESS_DEFAULT",
                    "Default de Portal"
            },
            {
                    "DAD_WIZ_2_SESS_STATE",
                    "Com Informa\u00E7\u00F5es de Estado"
            },

            {
                    "DAD_WIZ_2_SECTION_STATE",
                    "Gerenciamento de Estado de Pacote/Sess\u00E3o"
            },
            {
                    "DAD_WIZ_2_STATE_DESC",
                    "Para o Oracle Portal 9.0.2 ou para uma vers\u00E3o mais recente, o estado do(a) pacote/sess\u00E3o " +
                    "dever\u00E1 ser redefinido ap\u00F3s cada solicita\u00E7\u00E3o de banco de dados. As aplica\u00E7\u00F5es PL/SQL " +
                    "n\u00E3o s\u00E3o respons\u00E1veis pela limpeza ap\u00F3s as  solicita\u00E7\u00F5es do banco de dados. " +
                    "Para outros usos, voc\u00EA pode especificar como o estado do(a) pacote/sess\u00E3o ser\u00E1 limpo no final de cada solicita\u00E7\u00E3o de banco de dados."
            },

            {
                    "DAD_WIZ_2_SECTION_NAME",
                    "Nome do DAD (Database Access Descriptor)"
            },

            {
                    "DAD_WIZ_2_SECTION_CONNECTION",
                    "Informa\u00E7\u00F5es sobre Conectividade do Banco de Dados"
            },

            {
                    "DAD_WIZ_2_SECTION_AUTHENTICATION",
                    "Modo de Autentica\u00E7\u00E3o"
            },
            {
                    "DAD_WIZ_2_GENERAL_LOACTION_HINT",
                    "O Nome ou Localiza\u00E7\u00E3o do DAD gen\u00E9rico deve ser pr\u00E9-preenchido com uma /"
            },
            {
                    "DAD_WIZ_2_PORTAL_LOACTION_HINT",
                    "O Nome ou Localiza\u00E7\u00E3o do DAD do Portal deve ser pr\u00E9-preenchido com um /pls/"
            },
            {
                    "DAD_WIZ_2_FORMAT_NET_SERVICE",
                    "NetServiceNameFormat (Entrada do SQL*Net)"
            },
            {
                    "DAD_WIZ_2_FORMAT_SERVICE",
                    "Formato do Nome do Servi\u00E7o (host:porta:nome_do_servi\u00E7o)"

            },
            {
                    "DAD_WIZ_2_FORMAT_SID",
                    "Formato do SID (host:porta:sid)"
            },
            {
                    "DAD_WIZ_2_FORMAT_TNS",
                    "Formato do TNS (apelido TNS ou a entrada TNS inteira)"

            },
// DAD WIZARD create -2
            {
                    "DAD_WIZ_3_DOC_HINT",
                    "Voc\u00EA pode fazer upload de documentos para uma tabela de banco de dados como os tipos de dados Long Raw " +
                    "ou BLOB default. Voc\u00EA poder\u00E1 fazer download dos documentos se tiver o caminho de acesso " +
                    "do documento e um procedimento para processar o download."
            },

            {
                    "DAD_WIZ_3_DOC_TABLE",
                    "Tabela de Documentos"
            },

            {
                    "DAD_WIZ_3_DOC_PATH",
                    "Caminho do Documento"
            },

            {
                    "DAD_WIZ_3_DOC_PATH_HINT",
                    "O default \u00E9 'docs'"
            },
            {
                    "DAD_WIZ_3_DOC_PROC",
                    "Procedimento de Acesso ao Documento"
            },
            {
                    "DAD_WIZ_3_DESC_PROC",
                    "Sempre Descrever Procedimentos"
            },
            {
                    "DAD_WIZ_3_DESC_PROC_HINT",
                    "O default \u00E9 'Desativado'."
            },

            {
                    "DAD_WIZ_3_BEFORE_PROC",
                    "Antes do Procedimento"
            },

            {
                    "DAD_WIZ_3_BEFORE_PROC_HINT",
                    "Use para gerar cabe\u00E7alhos ou iniciar rastreamentos SQL."
            },

            {
                    "DAD_WIZ_3_AFTER_PROC",
                    "Depois do Procedimento"
            },

            {
                    "DAD_WIZ_3_AFTER_PROC_HINT",
                    "Use para gerar rodap\u00E9s ou interromper rastreamentos SQL."
            },
            {
                    "DAD_WIZ_3_CONN_POOL",
                    "Ativar Pool de Conex\u00E3o"
            },
            {
                    "DAD_WIZ_3_CONN_POOL_HINT",
                    "Para obter um desempenho m\u00E1ximo, mantenha ativado o pool de conex\u00E3o do banco de dados do gateway."
            },
            {
                    "DAD_WIZ_3_PATH_ALIAS",
                    "Apelido do Caminho"
            },

            {
                    "DAD_WIZ_3_PATH_ALIAS_HINT",
                    "Um apelido de caminho virtual que \u00E9 mapeado para uma chamada " +
                    "de procedimento. Por default, o Oracle Portal definir\u00E1 este apelido " +
                    "como 'url', o que significa que todos os URLs do tipo " +
                    "/pls/myapp/url/* ser\u00E3o tratados como URLs especiais e " +
                    "ser\u00E3o direcionados para o procedimento informado aqui."
            },

            {
                    "DAD_WIZ_3_PATH_ALIAS_PROC",
                    "Procedimento de Apelido de Caminho"
            },
            {
                    "DAD_WIZ_3_SESS_COOKIE",
                    "Nome do Cookie de Sess\u00E3o"
            },
            {
                    "DAD_WIZ_3_SESS_COOKIE_HINT",
                    "Na maioria dos casos, deixe o nome do cookie para a sess\u00E3o do Oracle Portal em branco porque " +
                    "esse par\u00E2metro utilizar\u00E1 o nome do DAD como default automaticamente. " +
                    "As inst\u00E2ncias do Oracle Portal acessadas pelo Adaptador de Portal Federado " +
                    "dever\u00E3o usar nomes de cookies de sess\u00E3o distintos."
            },
            {
                    "DAD_WIZ_3_FETCH_BUF",
                    "Extrair Tamanho de Buffer (linhas)"
            },

            {
                    "DAD_WIZ_3_FETCH_BUF_HINT",
                    "O n\u00FAmero de linhas de conte\u00FAdo a serem extra\u00EDdas do " +
                    "banco de dados em cada percurso. O default \u00E9 200 linhas."
            },

            {
                    "DAD_WIZ_3_NLS_LANG",
                    "Idioma NLS"
            },
            {
                    "DAD_WIZ_3_NLS_LANG_HINT",
                    "O Idioma NLS deve corresponder ao do Banco de Dados de backend"
            },
            {
                    "DAD_WIZ_3_NLS_LANG_HINT2",
                    "Use o formato <NLS_LANGUAGE>_<NLS_TERRITORY>.<NLS_CHARACTERSET>, por exemplo, American_America.UTF8. " +
                    "Voc\u00EA pode obter esses valores consultando a tabela nls_database_parameters."
            },

            {
                    "DAD_WIZ_3_ERROR_STYLE",
                    "Erro de Estilo"
            },

            {
                    "DAD_WIZ_3_ERROR_STYLE_HINT",
                    "Mensagens de erro podem ser exibidas em p\u00E1ginas geradas por mod_plsql ou pelo Apache Web Server. " +
                    "A op\u00E7\u00E3o Depurar exibe informa\u00E7\u00F5es adicionais e n\u00E3o deve ser usada em um sistema de produ\u00E7\u00E3o por motivos de seguran\u00E7a."
            },

            {
                    "DAD_WIZ_3_ERROR_APACHE",
                    "Estilo Apache"
            },
            {
                    "DAD_WIZ_3_ERROR_MODPLSQL",
                    "Estilo modPlsql"
            },
            {
                    "DAD_WIZ_3_ERROR_DEBUG",
                    "Depurar Estilo"
            },

            {
                    "DAD_WIZ_3_UPLOAD_LRAW",
                    "Bruto Longo"
            },

            {
                    "DAD_WIZ_3_UPLOAD_LRAW_HINT",
                    "Informe '*' para todos os tipos de documentos ou para " +
                    "uma lista de extens\u00F5es de arquivos espec\u00EDficas como, " +
                    "por exemplo, 'html, txt'"
            },

            {
                    "DAD_WIZ_3_EXCLUSION_LIST",
                    "Lista de Exclus\u00E3o"
            },

            {
                    "DAD_WIZ_3_EXCLUSION_LIST_DESC",
                    "Uma lista de nomes de procedimentos/pacotes/esquemas separados por v\u00EDrgulas " +
                    "que n\u00E3o podem ser executados diretamente de um browser. A lista n\u00E3o faz distin\u00E7\u00E3o entre " +
                    "mai\u00FAsculas/min\u00FAsculas e pode incluir caracteres curinga. Para ter espa\u00E7os no padr\u00E3o " +
                    "especificado para PlsqlCGIExclusionList, coloque a entrada entre aspas duplas"
            },

            {
                    "DAD_WIZ_3_EXCLUSION_LIST_HINT",
                    "O default \u00E9: sys.*, dbms_*, utl_*, owa_*, owa.*, htp.*, htf.*"
            },

            {
                    "DAD_WIZ_3_CGI_ENV_LIST",
                    "Lista de Ambiente CGI"
            },

            {
                    "DAD_WIZ_3_CGI_ENV_LIST_HINT",
                    "Por exemplo: nome1=valor1,nome2=valor2"
            },

            {
                    "DAD_WIZ_3_CGI_ENV_LIST_DESC",
                    "Uma lista separada por v\u00EDrgulas dos pares de nome e valor que podem " +
                    "sobrepor vari\u00E1veis de ambiente CGI existentes. Voc\u00EA tamb\u00E9m pode adicionar " +
                    "novos valores. "
            },

            {
                    "DAD_WIZ_3_SECTION_DOCUMENT",
                    "Informa\u00E7\u00F5es Sobre Acesso a Documento"
            },

            {
                    "DAD_WIZ_3_SECTION_ALIAS",
                    "Atribui\u00E7\u00E3o de Apelido a Caminho"
            },

            {
                    "DAD_WIZ_3_SECTION_COOKIE",
                    "Cookie de Sess\u00E3o"
            },

            {
                    "DAD_WIZ_CREATE_OK",
                    "O DAD ''{0}'' foi criado."
            },

            {
                    "DAD_WIZ_UPDATE_OK",
                    "O DAD ''{0}'' foi atualizado."
            },

            {
                    "DAD_WIZ_NO_CHANGE",
                    "Nenhuma altera\u00E7\u00E3o foi aplicada."
            },

            {
                    "DAD_WIZ_EXCEPTION",
                    "Altera\u00E7\u00F5es n\u00E3o aplicadas : "
            },

// tooltips
            {
                    "DATABASE_JAVA_CONSOLE_HINT",
                    "Utilize a Console Java do Enterprise Manager para monitorar e administrar o banco de dados"
            },
// Logging static
            {
                    "LOGGING_SETTINGS",
                    "Log"
            },

            {
                    "LOGGING_ENABLED",
                    "Log Ativado"
            },

            {
                    "LOGGING_DIRECTORY",
                    "Diret\u00F3rio de Log"
            },

// mod_plsql page
            {
                    "MODPLSQL_WIZ_ADMIN",
                    "Administra\u00E7\u00E3o de Log:"
            },

            {
                    "MODPLSQL_WIZ_ENABLE",
                    "Ativar Log"
            },

            {
                    "MODPLSQL_WIZ_DIR",
                    "Diret\u00F3rio de Log"
            },

            {
                    "MODPLSQL_WIZ_OK",
                    "Defini\u00E7\u00F5es atualizadas"
            },
            {
                    "MODPLSQL_VERSION",
                    "vers\u00e3o de mod_plsql"
            },
            {
                    "MODPLSQL_RESPONSE_CODES",
                    "C\u00F3digos de Resposta HTTP"
            },

            {
                    "MODPLSQL_RESPONSE_AND_ERROR_CODES",
                    "C\u00F3digos de Erro e Resposta HTTP"
            },

            {
                    "MODPLSQL_RESPONSE_TAB_200",
                    "200 - OK"
            },

            {
                    // TAB_201
                    "MODPLSQL_RESPONSE_TAB_201",
                    "201 - Criado"
            },
            {
                    // TAB_202
                    "MODPLSQL_RESPONSE_TAB_202",
                    "202 - Aceito"
            },
            {
                    "MODPLSQL_RESPONSE_TAB_302",
                    "302 - Encontrado"
            },
            {
                    "MODPLSQL_RESPONSE_TAB_304",
                    "304 - N\u00E3o Modificado"
            },
            {
                    "MODPLSQL_RESPONSE_TAB_400",
                    "400 - Solicita\u00E7\u00E3o Inv\u00E1lida"
            },
            {
                    "MODPLSQL_RESPONSE_TAB_401",
                    "401 - N\u00E3o Autorizado"
            },
            {
                    "MODPLSQL_RESPONSE_TAB_403",
                    "403 - Proibido"
            },
            {
                    "MODPLSQL_RESPONSE_TAB_404",
                    "404 - N\u00E3o Encontrado"
            },
            {
                    "MODPLSQL_RESPONSE_TAB_500",
                    "500 - Erro Interno do Servidor"
            },
            {
                    "MODPLSQL_RESPONSE_TAB_503",
                    "503 - Servi\u00E7o Indispon\u00EDvel"
            },

// new sql error tables
            {
                    "MODPLSQL_SQL_ERRORS_LAST_10_DESCRIPTION",
                    "Detalhes das 10 Pilhas de Exce\u00E7\u00F5es PL/SQL mais recentes."
            },
            {
                    "MODPLSQL_SQL_ERRORS_LAST_10",
                    "Pilhas de Exce\u00E7\u00F5es PL/SQL Recentes"
            },
            {
                    "MODPLSQL_SQL_ERRORS_LAST_10_REQUEST",
                    "Solicita\u00E7\u00E3o Causadora do Erro"
            },
            {
                    "MODPLSQL_SQL_ERRORS_LAST_10_ERROR",
                    "Texto do Erro"
            },
            {
                    "MODPLSQL_SQL_ERRORS_LAST_10_TIME",
                    "Hor\u00E1rio de Ocorr\u00EAncia do Erro"
            },

            {
                    "MODPLSQL_SQL_ERRORS_GROUPED",
                    "Erros de SQL Por Agrupamento"
            },
            {
                    "MODPLSQL_SQL_ERRORS_GROUPED_ERROR_GROUP",
                    "Grupo de Erros"
            },
            {
                    "MODPLSQL_SQL_ERRORS_GROUPED_ERROR_TEXT",
                    "Texto do \u00DAltimo Erro"
            },
            {
                    "MODPLSQL_SQL_ERRORS_GROUPED_FREQUENCY",
                    "Freq\u00FC\u00EAncia"
            },
            {
                    "MODPLSQL_SQL_ERRORS_GROUPED_LAST_TIME",
                    "Hor\u00E1rio da \u00DAltima Ocorr\u00EAncia do Erro"
            },
            {
                    "MODPLSQL_SQL_ERRORS_GROUPED_LAST_URL",
                    "Solicita\u00E7\u00E3o Causadora do \u00DAltimo Erro"
            },
            {
                    "MODPLSQL_SQL_ERRORS_GROUPED_ERROR_NUMBER",
                    "N\u00FAmero do \u00DAltimo Erro"
            },
            {
                    "MODPLSQL_SQL_ERRORS_DESCRIPTION",
                    "Erros de SQL, agrupados pelo tipo de erro que causa a exce\u00E7\u00E3o."
            },
            {
                    "CACHE_WIZ_ADMIN",
                    "Configura\u00E7\u00E3o de Cache"
            },

            {
                    "CACHE_WIZ_ENABLE",
                    "Ativar Cache"
            },

            {
                    "CACHE_WIZ_DIR",
                    "Diret\u00F3rio do Cache"
            },

            {
                    "CACHE_WIZ_TOT_SIZE",
                    "Tamanho Total do Cache"
            },

            {
                    "CACHE_WIZ_CLEAN_SIZE",
                    "Tamanho para Limpeza do Cache"
            },
            {
                    "CACHE_WIZ_CLEAN_INTER",
                    "Intervalo de Limpeza do Cache"
            },
            {
                    "CACHE_WIZ_MAX_SIZE",
                    "Tamanho M\u00E1ximo de Arquivo do Cache"
            },
            {
                    "CACHE_WIZ_MAX_SIZE_HINT",
                    "O conte\u00FAdo gerado dinamicamente que excede este limite n\u00E3o \u00E9 armazenado em cache."
            },
            {
                    "CACHE_WIZ_SECTION_GENERAL",
                    "Geral"
            },

            {
                    "CACHE_WIZ_GENERAL_TEXT",
                    "O armazenamento no cache melhora o desempenho das aplica\u00E7\u00F5es que " +
                    "suportam esse recurso, como o Oracle Portal. O Diret\u00F3rio de Cache informado dever\u00E1 existir e permitir " +
                    "que mod_plsql tenha acesso de leitura e grava\u00E7\u00E3o. N\u00E3o utilize o Diret\u00F3rio de " +
                    "Cache ou seus subdiret\u00F3rios para armazenar outros arquivos porque esses " +
                    "diret\u00F3rios s\u00E3o limpos de tempos em tempos."
            },
            {
                    "CACHE_WIZ_SECTION_SIZE",
                    "Tamanho"
            },
            {
                    "CACHE_WIZ_SIZE_TEXT",
                    "Especifique o espa\u00E7o que o cache pode usar. Esse limite pode ser excedido, mas apenas temporariamente."
            },
            {
                    "CACHE_WIZ_SECTION_CLEANUP",
                    "Limpeza"
            },
            {
                    "CACHE_WIZ_CLEANUP_TEXT_9025",
                    "A defini\u00E7\u00E3o Hor\u00E1rio de Limpeza especifica com que freq\u00FC\u00EAncia (diariamente, " +
                    "semanalmente ou mensalmente) e em que hor\u00E1rio ocorrer\u00E1 a limpeza do cache. Se " +
                    "voc\u00EA escolher a freq\u00FC\u00EAncia mensal, a limpeza ocorrer\u00E1 no primeiro s\u00E1bado " +
                    "de cada m\u00EAs. A defini\u00E7\u00E3o Idade M\u00E1xima determina quais arquivos do Cache de " +
                    "PLSQL s\u00E3o antigos o suficiente para serem apagados do cache durante a limpeza, a fim " +
                    "de deixar espa\u00E7o para novos arquivos do cache. Os itens de Cache de Cookie de " +
                    "Sess\u00E3o ser\u00E3o apagados caso tenham mais de um dia."
            },
            {
                    "CACHE_WIZ_CLEANUP_TEXT_HINT_9025",
                    "Sintaxe: [Sunday-Saturday, Everyday, Everymonth] [hh:mm]"
            },
            {
                    "CACHE_WIZ_CLEANUP_TEXT_HINT2_9025",
                    "por exemplo, Saturday 23:00"
            },
            {
                    "CACHE_CLEANUP_TIME_9025",
                    "Hor\u00E1rio de Limpeza"
            },
            {
                    "CACHE_MAX_FILE_AGE_9025",
                    "Idade M\u00E1xima para Arquivos do Cache(dias)"
            },
            {
                    "CACHE_WIZ_CLEANUP_TEXT_902",
                    "A limpeza acontece quando o cache excede o Tamanho Total do Cache ou em " +
                    "intervalos especificados. \u00C9 poss\u00EDvel reter algum conte\u00FAdo " +
                    "no cache ap\u00F3s a limpeza, de modo que o conte\u00FAdo acessado com freq\u00FC\u00EAncia " +
                    "permane\u00e7a no cache. Utilize a propriedade Tamanho Total para Limite de Limpeza para especificar o volume a ser retido."
            },
            {
                    "CACHE_TOTAL_CLEANUP_SIZE_902",
                    "Tamanho Limite Total ap\u00F3s Limpeza (%)"
            },
            {
                    "CACHE_CLEANUP_INTERVAL_902",
                    "Intervalo de Limpeza(min)"
            },
            {
                    "CACHE_HEADER",
                    "Cache"
            },
            {
                    "CACHE_MOD_PLSQL_CACHE",
                    "Cache"

            },
            {
                    //cache content cache
                    "CACHE_CONTENT_CACHE",
                    "Cache de Conte\u00FAdo"
            },
            {
                    "CACHE_SESSION_CACHE",
                    "Cache de Sess\u00E3o"
            },
            {
                    "CACHE_SETTINGS",
                    "Defini\u00E7\u00F5es de Cache"
            },
            {
                    "CACHE_CONFIGURE",
                    "Configurar"
            },
            {
                    "CACHE_PORTAL_CACHE",
                    "Cache do Portal"
            },

            {
                    "CACHE_PORTAL_COMPONENT",
                    "Componentes do Portal"

            },

            {
                    "CACHE_SESSION",
                    "Sess\u00E3o"
            },

            {
                    "CACHE_CACHE_WORKING",
                    "Processamento do cache"
            },
            {
                    "CACHE_SIZE_KILOBYTES",
                    "Tamanho (Kilobytes)"
            },
            {
                    "CACHE_REQUEST_SINCE_START",
                    "Solicita\u00E7\u00F5es Desde a Inicializa\u00E7\u00E3o"
            },
            {
                    "CACHE_CACHE_HITS",
                    "Acertos do Cache"
            },
            {
                    "CACHE_CACHE_MISSES_NEW",
                    "Erros de Cache (Novo)"
            },
            {
                    "CACHE_CACHE_MISSES_STALE",
                    "Erros de Cache (Antigo)"
            },
            {
                    "CACHE_ENABLE",
                    "Armazenamento no Cache"
            },
            {
                    "CACHE_CACHE_DIR",
                    "Diret\u00F3rio do Cache"
            },
            {
                    "CACHE_TOTAL_CACHE_SIZE",
                    "Tamanho Total do Cache (MB)"
            },
            {
                    "CACHE_MAX_CACHEABLE_FILE_SIZE",
                    "Tamanho M\u00E1ximo do Arquivo de Cache (bytes)"
            },
            {
                    "CACHE_MAX_REQUESTS",
                    "M\u00E1ximo de Solicita\u00E7\u00F5es por Sess\u00E3o"
            },
            {
                    "CACHE_WIZ_OK",
                    "Defini\u00E7\u00F5es do Cache Atualizadas"
            },
            {
                    "EVERY_SUNDAY",
                    "Todos os domingos \u00E0s"
            },
            {
                    "EVERY_MONDAY",
                    "Todas as Segundas \u00E0s"
            },
            {
                    "EVERY_TUESDAY",
                    "Todas as Ter\u00E7as \u00E0s"
            },
            {
                    "EVERY_WEDNESDAY",
                    "Todas as Quartas \u00E0s"
            },
            {
                    "EVERY_THURSDAY",
                    "Todas as Quintas \u00E0s"
            },
            {
                    "EVERY_FRIDAY",
                    "Todas as Sextas \u00E0s"
            },
            {
                    "EVERY_SATURDAY",
                    "Todos os S\u00E1bados \u00E0s"
            },
            {
                    "EVERY_EVERYDAY",
                    "Todos os Dias \u00E0s"
            },
            {
                    "EVERY_EVERYMONTH",
                    "Todos os Meses \u00E0s"
            },
            {
                    "SUNDAY",
                    "Domingo"
            },
            {
                    "MONDAY",
                    "Segunda-feira"
            },
            {
                    "TUESDAY",
                    "Ter\u00E7a-feira"
            },
            {
                    "WEDNESDAY",
                    "Quarta-feira"
            },
            {
                    "THURSDAY",
                    "Quinta-feira"
            },
            {
                    "FRIDAY",
                    "Sexta-feira"
            },
            {
                    "SATURDAY",
                    "S\u00E1bado"
            },
            {
                    "EVERYDAY",
                    "Todos os Dias"
            },
            {
                    "EVERYMONTH",
                    "Todos os Meses"
            },

// Page pre-generation service
            {
                    "PPG_PAGE_PRE_GENERATION",
                    "Servi\u00E7os de Pr\u00E9-Gera\u00E7\u00E3o de P\u00E1ginas"
            },

            {
                    "PPG_HOST",
                    "Host"
            },

            {
                    "PPG_ACTIVE_PAGES",
                    "P\u00E1ginas Ativas"
            },

            {
                    "PPG_AVG_PAGES_PER_INTERVAL",
                    "M\u00E9dia de P\u00E1ginas por Intervalo"
            },

            {
                    "PPG_INTERVAL",
                    "Intervalo (Mins.)"
            },

            {
                    "WEBCACHE_WEB_CACHE_WORKING",
                    "Processamento do Web Cache"
            },

// page parallel engine
            {
                    "PPE_OC4J",
                    "Inst\u00E2ncia do OC4J"
            },

            {
                    "PPE_QUEUE_HEADER",
                    "Fila de Conte\u00FAdo"
            },

            {
                    "PPE_CURRENT_QUEUE_LENGTH",
                    "Tamanho Atual da Fila"
            },

            {
                    "PPE_AVERAGE_QUEUE_LENGTH",
                    "Tamanho M\u00E9dio da Fila"
            },

            {
                    "PPE_MAXIMUM_QUEUE_LENGTH",
                    "Tamanho M\u00E1ximo da Fila"
            },

            {
                    "PPE_AVERAGE_TIME_IN_QUEUE",
                    "Tempo M\u00E9dio na Fila (ms)"
            },

            {
                    "PPE_REQUESTS_TIMED_OUT_IN_QUEUE",
                    "Solicita\u00E7\u00F5es que Sofreram Timeout na Fila"
            },

            {
                    "PPE_SUCCESSFUL_RESPONSES",
                    "Respostas Bem-Sucedidas"
            },

            {
                    "PPE_RESOLVED_REDIRECTS",
                    "Redirecionamentos Resolvidos"
            },

            {
                    "PPE_REQUESTED_PAGES",
                    "Total de P\u00E1ginas Solicitadas"
            },

            {
                    "PPE_REQUESTED_CACHEABLE_PAGES",
                    "Total de P\u00E1ginas Solicitadas Permitidas para Cache"
            },
            {
                    "PPE_CACHEABLE_PAGE_HITS",
                    "Hits de P\u00E1gina Permitidos para Cache "
            },
            {
                    "PPE_PORTLET_RESPONSE_CODES",
                    "C\u00F3digos de Resposta de Portlet"
            },
            {
                    "PPE_HTTP_RESPONSE_AND_ERROR_CODES",
                    "C\u00F3digos de Erro e Resposta HTTP"
            },
            {
                    "PPE_NUMBER",
                    "N\u00FAmero"
            },
            {
                    "PPE_200_RESPONSE_CODES",
                    "200 - Solicita\u00E7\u00F5es Bem-sucedidas"
            },
            {
                    "PPE_300_RESPONSE_CODES",
                    "300 - Redirecionamentos bem-sucedidos"
            },
            {
                    "PPE_300_UNRESOLVED_REDIRECTIONS",
                    "300 - Redirecionamentos N\u00E3o Resolvidos"
            },

            {
                    "PPE_300_RESOLVED_REDIRECTIONS",
                    "300 - Redirecionamentos Resolvidos"

            },
            {
                    "PPE_400_RESPONSE_CODES",
                    "400 - Solicita\u00E7\u00E3o Incompleta Malsucedida"
            },
            {
                    "PPE_500_RESPONSE_CODES",
                    "500 - Erros de Opera\u00E7\u00F5es Malsucedidas do Servidor"
            },

            // new codes related
            {
                    "CODES_PORTLET_RESPONSE_CODES",
                    "C\u00F3digos de Resposta de Portlet"
            },
            {
                    "CODES_SUCCESSFUL_RESPONSES",
                    "Respostas Bem-Sucedidas"
            },
            {
                    "CODES_UNSUCCESSFUL_RESPONSES",
                    "Respostas Malsucedidas"
            },
            {
                    "CODES_%",
                    "%"
            },
            {
                    "CODES_SUCCESSFUL_REQUESTS",
                    "Solicita\u00E7\u00F5es Bem-sucedidas"
            },
            {
                    "CODES_REQUESTS_REDIRECTED",
                    "Solicita\u00E7\u00E3o Redirecionada"
            },
            {
                    "CODES_REQUESTS_INCOMPLETE",
                    "Solicita\u00E7\u00E3o Incompleta"
            },
            {
                    "CODES_SERVER_ERRORS",
                    "Erros do Servidor"
            },
// login server related & provider related
            {
                    "LOGIN_LOGIN_SERVER_DB_ACTIONS",
                    "A\u00E7\u00F5es do Banco de Dados do Servidor de Login"
            },
            {
                    "LOGIN_LAST_24_HOURS_STATUS",
                    "Detalhes do Status nas \u00DAltimas 24 Horas"
            },

            {
                    "LOGIN_LOGINS_PER_MINUTE",
                    "Logins"
            },

            {
                    "LOGIN_SUCCESSFUL_LOGINS_PER_MINUTE",
                    "Logins Bem-sucedidos"
            },

            {
                    "LOGIN_PERCENTAGE_FAILED_LOGINS",
                    "Logins com falha"
            },

            {
                    "PORTALDB_PORTAL_DB_ACTIONS",
                    "A\u00E7\u00F5es do Banco de Dados iAS"
            },
//provider related
            {
                    "PROVIDERS_WEB",
                    "Web"
            },

            {
                    "PROVIDERS_DATABASE",
                    "Banco de Dados"
            },

            {
                    "PROVIDERS_TYPE",
                    "Tipo"
            },

            {
                    "PROVIDERS_REQUESTED_PROVIDERS",
                    "Provedores Solicitados"
            },

            {
                    "PROVIDERS_REQUSTED_PORTLETS",
                    "Portlets Solicitados"
            },

            {
                    "PROVIDERS_WEB_PROVIDERS",
                    "Provedores Web"
            },

            {
                    "PROVIDERS_DB_PROVIDERS",
                    "Provedores de Banco de Dados"
            },

            {
                    "PROVIDERS_PROVIDER_NAME",
                    "Nome do Provedor"
            },

            {
                    "PROVIDERS_SLOWEST_AVG_REPSONSE1",
                    "Tempo M\u00E9dio do Portlet Mais Lento (segundos)"
            },

            {
                    "PROVIDERS_SLOWEST_AVG_REPSONSE2",
                    "Tempo M\u00E9dio Mais Lento (segundos)"
            },

            {
                    "PROVIDERS_AVG_REPSONSE",
                    "Tempo M\u00E9dio (segundos)"
            },

            {
                    "PROVIDERS_MAX_REPSONSE",
                    "Tempo M\u00E1ximo (segundos)"
            },

            {
                    "PROVIDERS_MINAX_REPSONSE",
                    "Tempo M\u00EDnimo (segundos)"
            },

            {
                    "PROVIDERS_CACHE_HITS",
                    "Acertos do Cache"
            },
            {
                    "PROVIDER_PENALTY_BOX_COUNT",
                    "Contagem de Penalidade"
            },
            {
                    "PROVIDER_PENALTY_BOX_COUNTS",
                    "Contagens de Penalidade"
            },
            {
                    "PROVIDER_PENALTY_BOX_REQUESTS",
                    "Solicita\u00E7\u00F5es de Penalidade"
            },
            {
                    "PROVIDER_PENALTY_BOX_STATE",
                    "Status da Penalidade"
            },
            {
                    "PROVIDER_PENALTY_BOX_COUNTS_LABEL",
                    "Total da Contagem da Caixa de Penalidade:"
            },
            {
                    "PROVIDER_PENALTY_BOX_REQUESTS_LABEL",
                    "Total de Solicita\u00E7\u00F5es da Caixa de Penalidade:"
            },
            {
                    "PROVIDER_PENALTY_BOX_STATES_LABEL",
                    "Atuais Portlets Penalizados:"
            },
            {
                    "PORTAL_NAME",
                    "Nome do Portal"
            },

            {
                    "PROVIDER_PORTLET",
                    "Portlet"
            },

            {
                    "PROVIDER_PORTLET_NAME",
                    "Nome do Portlet"
            },

            {
                    "PROVIDER_LAST_RESPONSE_CODE",
                    "\u00DAltimo C\u00F3digo de Resposta"
            },

            {
                    "PROVIDER_SERVED",
                    "Fornecido"
            },

            {
                    "PROVIDER_SERVED_FROM_CACHE",
                    "Fornecido pelo Cache"
            },

//metric titles
            {
                    "HTTP_200S",
                    "HTTP 200s"
            },

            {
                    "HTTP_300S",
                    "HTTP 300s"
            },

            {
                    "HTTP_400S",
                    "HTTP 400s"
            },

            {
                    "HTTP_500S",
                    "HTTP 500s"
            },

//mod_plsql
            {
                    "MODPLSQL_MODPLSQL",
                    "mod_plsql"
            },

            {
                    "MODPLSQL_DAD_HEADER",
                    "DAD"
            },

            {
                    "MODPLSQL_MOD_LOADED",
                    "M\u00F3dulo Carregado"
            },

            {
                    "MODPLSQL_REQ_PER_HOUR",
                    "Solicita\u00E7\u00F5es Por Hora"
            },
            {
                    "MODPLSQL_SSO_SERVER_ACC",
                    "Servidor de Signon \u00DAnico Acess\u00EDvel"
            },
            {
                    "MODPLSQL_DB_DESC_ACC",
                    "Todos os Descritores de Banco de Dados Acess\u00EDveis"
            },
            {
                    "MODPLSQL_GLOBAL_SETTINGS",
                    "Global"
            },

            {
                    "MODPLSQL_DEFAULT_DAD",
                    "DAD Default"
            },
            {
                    "MODPLSQL_ADMIN_DAD",
                    "DAD de Admin."
            },
            {
                    "MODPLSQL_ADMIN_DAD_PATH",
                    "Caminho do DAD de Admin."
            },

            {
                    "SSO_GENERAL",
                    "Geral"
            },

            {
                    "SSO_DATABASE",
                    "Banco de Dados"
            },

            {
                    "SSO_HTTP_SERVER",
                    "Servidor HTTP"
            },

            {
                    "SSO_START_TIME",
                    "Hor\u00E1rio de In\u00EDcio"
            },

            {
                    "SSO_STATUS",
                    "Status"
            },

            {
                    "SSO_RELATED_LINKS",
                    "V\u00EDnculos Relacionados"
            },

            {
                    "SSO_LOGIN_LAST_24_HOURS_STATUS",
                    "Detalhes do Status nas \u00DAltimas 24 Horas"
            },

            {
                    "SSO_LOGIN_LOGINS_PER_MINUTE",
                    "Logins"
            },

            {
                    "SSO_LOGIN_SUCCESSFUL_LOGINS_PER_MINUTE",
                    "Logins Bem-sucedidos"
            },

            {
                    "SSO_LOGIN_FAILED_LOGINS",
                    "Logins com Falha"
            },

            {
                    "SSO_LOGIN_FAILURE_LAST_24_HOURS",
                    "Falhas de Login Durante as \u00DAltimas 24 Horas"
            },

            {
                    "SSO_USERNAME",
                    "Nome do usu\u00E1rio"
            },

            {
                    "SSO_FAILURES",
                    "Falhas"
            },

            {
                    "SSO_IP",
                    "Endere\u00E7o I.P."
            },

            {
                    "SSO_FAILURE_TIME",
                    "Hor\u00E1rio da Falha de Login"
            },

            {
                    "SSO_DETAILS",
                    "Detalhes das Falhas de Login:"
            },

            {
                    "SSO_ADMINLINK",
                    "Administrar com Aplica\u00E7\u00E3o Web de Signon \u00Danico"
            },

            {
                    "SSO_ADMINLINK_HINT",
                    "A administra\u00E7\u00E3o de Signon \u00DAnico requer que voc\u00EA se autentique como um usu\u00E1rio privilegiado definido " +
                    "no Oracle Internet Directory. Efetue login como 'orcladmin' ou outro usu\u00E1rio pertencente " +
                    "ao grupo 'Administradores do iAS'."
            },

// all provider and ppe pages related keys
            {
                    "PPE_RESPONSE_PAGE",
                    "Detalhes de C\u00F3digo de Resposta do Mecanismo de P\u00E1gina Paralela"
            },
            {
                    "PROVIDER_RESPONSE_PAGE",
                    "Detalhes do C\u00F3digo de Resposta do Provedor"
            },
            {
                    "PPE_RESPONSE_TYPE",
                    "Tipo"
            },
            {
                    "PPE_RESPONSE_COUNT",
                    "Contagem"
            },
            {
                    "PPE_RESPONSE_TYPE_WEB",
                    "Portlet para Web"
            },
            {
                    "PPE_RESPONSE_TYPE_DATABASE",
                    "Portlet de Banco de Dados"
            },

            {
                    "PPE_RESPONSE_TYPE_PAGE",
                    "Metadados de P\u00E1gina"
            },

            {
                    "PPE_RESPONSE_TYPE_LOGIN",
                    "Login"
            },

            {
                    "PPE_RESPONSE_TYPE_VERSION",
                    "Vers\u00E3o"
            },

//new portal ppe related
            {
                    "PORTAL_AVERAGE_PAGE_REQUESTS_PER_HOUR",
                    "M\u00E9dia de Solicita\u00E7\u00F5es de P\u00E1gina por Hora"
            },

            {
                    "PPE_INTERNAL_PPE_RESPONSE_CODE",
                    "C\u00F3digos de Resposta de Mecanismo de P\u00E1gina Paralela Internos"
            },
// Oracle Internet Directory
            {
                    "PORTAL_OID",
                    "Oracle Internet Directory"
            },

// errors

            {
                    "DAD_WIZ_NAME_MANDATORY",
                    "O nome DAD \u00E9 obrigat\u00F3rio"
            },

            {
                    "DAD_WIZ_CONNECT_STRING_MANDATORY",
                    "String de Conex\u00E3o de DAD \u00E9 obrigat\u00F3ria"
            },

            {
                    "DAD_WIZ_DELETE_CONFIRM",
                    "Tem certeza de que deseja excluir esse DAD?"
            },

            {
                    "GENERAL_WIZ_ATTR_MANDATORY",
                    "O atributo \u00E9 obrigat\u00F3rio"
            },
            {
                    "GENERAL_WIZ_INTEGER_REQUIRED",
                    "\u00C9 necess\u00E1rio um inteiro"
            },

            {
                    "GENERAL_WIZ_STRING_REQUIRED",
                    "\u00C9 necess\u00E1ria uma string"
            },

            {
                    "GENERAL_WIZ_INTEGER_OOB",
                    "O inteiro est\u00E1 fora dos limites"
            },

            {
                    "GENERAL_WIZ_PERCENTAGE_OOB",
                    "O percentual est\u00E1 fora dos limites"
            },

            {
                    "GENERAL_WIZ_ATTR_CONSTRIANT_ERROR",
                    "Restri\u00E7\u00E3o de atributo violada"
            },

            {
                    "GENERAL_WIZ_ATTR_CONSTRIANT_ASCII_ERROR",
                    "O atributo s\u00F3 deve conter caracteres ASCII"

            },

// exception related
            {
                    "GENERAL_WIZ_EXP_DUP_ENTITY",
                    "A entrada DAD j\u00E1 existe"
            },

            {
                    "GENERAL_WIZ_EXP_INTERNAL_SMI_ERROR",
                    "Ocorreu um erro interno na API de SMI"
            },

            {
                    "GENERAL_WIZ_EXP_ATTR_CONSTRIANT",
                    "Ocorreu uma viola\u00E7\u00E3o no atributo da restri\u00E7\u00E3o"
            },
            {
                    "GENERAL_WIZ_EXP_SAVE_FAILED",
                    "Falha do item salvo. Nenhuma altera\u00E7\u00E3o foi aplicada"
            },
            {
                    "GENERAL_WIZ_EXP_FRAMEWORK",
                    "Ocorreu um problema na estrutura do Enterprise Manager"
            },

            {
                    "CACHE_TOTAL_CLEANUP_SIZE_MB",
                    "Tamanho Limite de Disponibiliza\u00E7\u00E3o Total (MB)"
            },

            {
                    "CLUSTER_PAGE_HEADER",
                    "Cluster: "
            },
            {
                    "FARM_BREADCRUMB_TEXT",
                    "Farm"
            },
            {
                    "GENERAL_NOTFOUND",
                    "N\u00E3o Encontrado"
            },

//general shared
            {
                    "GENERAL_CONFIRMATION",
                    "Confirma\u00E7\u00E3o"
            },
            {
                    "GENERAL_ERROR",
                    "Erro"
            },


            {
                    "WIRING_WC",
                    "Defini\u00E7\u00F5es de Web Cache do Portal"
            },

            {
                    "WIRING_WC_LINK",
                    "Defini\u00E7\u00F5es de Web Cache do Portal"
            },

            {
                    "WIRING_WC_DESCRIPTION",
                    "Especifique as defini\u00E7\u00F5es do Oracle Web Cache a serem usadas pelo Portal."
            },

            {
                    "WIRING_WC_HOST",
                    "Host Publicado"
            },

            {
                    "WIRING_WC_LISTENING_PORT",
                    "Porta do Listener"
            },
            {
                    "WIRING_WC_ADMIN_PORT",
                    "Porta de Administra\u00E7\u00E3o"
            },
            {
                    "WIRING_WC_INVALIDATION_HOST",
                    "Host de Invalida\u00E7\u00E3o"
            },
            {
                    //WIRING_WC_INVALIDATION_PORT
                    "WIRING_WC_INVALIDATION_PORT",
                    "Porta de Invalida\u00E7\u00E3o"
            },
            {
                    "WIRING_WC_INVALIDATOR_USERNAME",
                    "Nome do Usu\u00E1rio para Invalida\u00E7\u00E3o"
            },
            {
                    //WIRING_WC_INVALIDATOR_PASSWORD
                    "WIRING_WC_INVALIDATOR_PASSWORD",
                    "Senha do Usu\u00E1rio para Invalida\u00E7\u00E3o"
            },

            {
                    //WIRING_WC_SSL_ENABLED
                    "WIRING_WC_SSL_ENABLED",
                    "Porta SSL de Listening Ativada"
            },
            {
                    "WIRING_WC_ENABLED",
                    "Ativado"
            },
            {
                    "WIRING_WC_TIP_ORIG",
                    "Quando voc\u00ea define propriedades de Web Cache aqui, a perspectiva do Portal para essas propriedades " +
                    "se altera, mas as propriedades de configura\u00E7\u00E3o do Web Cache n\u00E3o s\u00E3o modificadas. Certifique-se " +
                    "de fazer as altera\u00E7\u00F5es correspondentes para as p\u00E1ginas de configura\u00E7\u00E3o apropriadas do Web Cache."

            },
            {
                    "WIRING_WC_TIP",
                    "Quando voc\u00ea define as propriedades do Web Cache aqui, a perspectiva do Portal dessas propriedades \u00E9 modificada, mas as propriedades de configura\u00E7\u00E3o do Web Cache n\u00E3o s\u00E3o modificadas. " +
                    "Certifique-se de fazer as altera\u00E7\u00F5es apropriadas na Porta de Listener do Web Cache, utilizando a tela Administra\u00E7\u00E3o de Web Cache, e de atualizar " +
                    "a diretiva da Porta do Servidor HTTP para corresponder \u00E0 Porta de Listener do Web Cache, utilizando a tela de Administra\u00E7\u00E3o do Servidor HTTP."
            },
            {
                    "WIRING_DEPENDENCY_TIP",
                    "Importante"
            },
            {
                    "WIRING_CONFIRMATION_SUCCESS",
                    "As defini\u00E7\u00F5es do Portal alteradas foram aplicadas com sucesso."
            },
            {
                    "WIRING_CONFIRMATION_FAILURE",
                    "As defini\u00E7\u00F5es do Portal alteradas n\u00E3o foram aplicadas. "
            },
            {
                    "WIRING_CONFIRMATION_TIP",
                    "Certifique-se de que as altera\u00E7\u00F5es nas p\u00E1ginas de configura\u00E7\u00E3o sejam feitas nos componentes relacionados caso n\u00E3o correspondam \u00E0s altera\u00E7\u00F5es feitas nas defini\u00E7\u00F5es do Portal."
            },
            {
                    "WIRING_WARNING_TIP",
                    "Voc\u00EA optou por atualizar as defini\u00E7\u00F5es de configura\u00E7\u00E3o do Portal. Deseja prosseguir?"
            },
            {
                    "WIRING_DIFF_PROPERTY",
                    "Propriedade Atualizada"
            },

            {
                    "WIRING_DIFF_PREVIOUS_VALUE",
                    "Valor Anterior"
            },

            {
                    "WIRING_DIFF_NEW_VALUE",
                    "Valor Atualizado"
            },

            {
                    "WIRING_DIFF_REPORT_TITLE",
                    "Relat\u00F3rio de diferen\u00E7as nas altera\u00E7\u00F5es da conex\u00E3o"
            },

            {
                    "CONFIRM_PASSWORD",
                    "Confirmar Senha"
            },


            // verification errors
            {
                    "WIRING_WC_HOST_EMPTY",
                    "A defini\u00E7\u00E3o Host Publicado n\u00E3o pode ficar vazia."
            },
            {
                    "WIRING_WC_PORT_EMPTY",
                    "A defini\u00E7\u00E3o Porta n\u00E3o pode ficar vazia."
            },
            {
                    "WIRING_WC_PORT_NOT_NUMERIC",
                    "A defini\u00E7\u00E3o da porta deve ser num\u00E9rica."
            },
            {
                    "WIRING_WC_ADMIN_PORT_EMPTY",
                    "A defini\u00E7\u00E3o da porta de administra\u00E7\u00E3o n\u00E3o pode ficar vazia."
            },
            {
                    "WIRING_WC_ADMIN_PORT_NOT_NUMERIC",
                    "A defini\u00E7\u00E3o da porta de administra\u00E7\u00E3o deve ser num\u00E9rica."
            },
            {
                    "WIRING_WC_INV_PORT_EMPTY",
                    "Defini\u00E7\u00E3o da porta de invalida\u00E7\u00E3o n\u00E3o pode ficar vazia."
            },
            {
                    "WIRING_WC_INV_PORT_NOT_NUMERIC",
                    "Defini\u00E7\u00E3o da porta de invalida\u00E7\u00E3o deve ser num\u00E9rica."
            },
            {
                    "WIRING_WC_INV_USER_EMPTY",
                    "Defini\u00E7\u00E3o do nome de usu\u00E1rio de invalida\u00E7\u00E3o n\u00E3o pode ficar vazia."
            },
            {
                    "WIRING_WC_INV_PASSWD_EMPTY",
                    "Defini\u00E7\u00E3o da senha de invalida\u00E7\u00E3o n\u00E3o pode ficar vazia."
            },
            {
                    "WIRING_WC_INV_HOST_EMPTY",
                    "A defini\u00E7\u00E3o de host de invalida\u00E7\u00E3o n\u00E3o pode ficar vazia."
            },
            {
                    "WIRING_WC_INV_PASSWD_MISMATCH",
                    "A senha de invalida\u00E7\u00E3o n\u00E3o corresponde \u00E0 entrada da senha de confirma\u00E7\u00E3o."
            },
            {
                    "WIRING_SAVEDOK_UPDATEFAILED",
                    "O arquivo de configura\u00E7\u00E3o foi atualizado. No entanto, ocorreu uma exce\u00E7\u00E3o " +
                    "durante a execu\u00E7\u00E3o da atualiza\u00E7\u00E3o do reposit\u00F3rio do Portal; consulte o " +
                    "arquivo de log ''{0}'' para obter detalhes."
            },
            {
                    "WIRING_SAVEDOK_UPDATE_NOT_APPLIED_WC",
                    "O arquivo de configura\u00E7\u00E3o foi atualizado. No entanto, a atualiza\u00E7\u00E3o do reposit\u00F3rio " +
                    "do Portal n\u00E3o foi executada porque a entrada do Web Cache dependente n\u00E3o " +
                    "existe no arquivo iasconfig.xml. Utilize a p\u00E1gina de administra\u00E7\u00E3o " +
                    "das defini\u00E7\u00F5es de Web Cache do Portal para criar esta entrada."
            },
            {
                    "WIRING_REPOS_UPDATING_TITLE",
                    "Processando a Atualiza\u00E7\u00E3o do Reposit\u00F3rio do Portal"
            },
            {
                    "WIRING_REPOS_UPDATING_MAIN_MSG",
                    "Atualizando o Reposit\u00F3rio do Portal com as defini\u00E7\u00F5es do portal alteradas."
            },
            {
                    "WIRING_REPOS_UPDATING_STATUS_MSG",
                    "A atualiza\u00E7\u00E3o das defini\u00E7\u00F5es do Reposit\u00F3rio do Portal est\u00E3o em andamento."
            },
            {
                    "WIRING_REPOS_UPDATING_SECONDARY_MSG",
                    "Esta opera\u00E7\u00E3o poder\u00E1 demorar para ser conclu\u00EDda."
            },
            {
                    "WIRING_REPOS_UPDATE_COMPLETE",
                    "A atualiza\u00E7\u00E3o do Reposit\u00F3rio do Portal foi conclu\u00edda com sucesso."
            },
            {
                    "WIRING_REPOS_UPDATE_FAILED",
                    "A atualiza\u00E7\u00E3o do Reposit\u00F3rio do Portal falhou."
            },
            {
                    "WIRING_REPOS_UPDATE_NO_CHANGES",
                    "N\u00E3o foram feitas altera\u00E7\u00F5es nas defini\u00E7\u00F5es do Reposit\u00F3rio do Portal."
            },
            {
                    "WEBCACHE_ADMIN_LINK",
                    "Administra\u00E7\u00E3o do Web Cache"
            },
            {
                    "WIRING_IASCONFIG_READ_ISSUE",
                    "N\u00E3o \u00E9 poss\u00EDvel exibir as Defini\u00E7\u00F5es do Web Cache do Portal devido ao seguinte problema: "
            }

    };


    /**
     * Returns the contents array itself, without copying it. ListResourceBundle builds its key
     * lookup from this array, so any row added to the table becomes visible to getString and
     * getKeys for this locale.
     */
    public Object[][] getContents() {
        return contents;
    }
}
