/*
 * Supplies the Spanish text for the monitoring console's messages as a ListResourceBundle. Public
 * String constants name the keys, and the static contents table pairs each key with its translated
 * value. getContents hands that table to ListResourceBundle, which builds a key-to-value lookup
 * from it. ResourceBundle.getString and getObject then resolve a key by exact string match, so the
 * order of rows in the table does not matter. Some values are MessageFormat-style patterns with
 * {0} and doubled quotes. Others are fragments that only read correctly once a caller appends a
 * name, a time or a second key's text.
 */
package oracle.webdb.monitoring.hawkeye.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class for Spanish locales because of the _es suffix on the
 * base name. A key missing from contents is looked up in the parent bundles that getBundle chains
 * in. getString throws MissingResourceException when no bundle in the chain has the key.
 */
public class MonitoringResourceBundle_es extends ListResourceBundle
{
  /* define additional keys here */
  public static final String GENERAL_EMPTY = "GENERAL_EMPTY";

  /**
   * Every key here is a compile-time String constant, so javac copies its value into each class
   * that refers to it. Changing a value therefore needs those classes recompiled, and the matching
   * row in contents changed to the same string. The text gives the unit, seconds, so a figure
   * shown with it should be in seconds.
   */
  public static final String GENERAL_AVERAGE_RESPONSE = "GENERAL_AVERAGE_RESPONSE";
  /**
   * Rows are matched by key, not by position, so this row can sit anywhere in contents. Moving
   * rows around never changes what a lookup returns.
   */
  public static final String GENERAL_ADMINISTRATION = "GENERAL_ADMINISTRATION";
  /**
   * The text is a plain noun phrase with no trailing punctuation, so any colon or value a page
   * puts after it has to come from the caller.
   */
  public static final String GENERAL_CONFIG_FILE = "GENERAL_CONFIG_FILE";
  /**
   * The unit is inside the label as "(%)", the same way GENERAL_MEMORY_USAGE carries it. The
   * number shown next to it therefore needs no percent sign of its own.
   */
  public static final String GENERAL_CPU_USAGE = "GENERAL_CPU_USAGE";
  /**
   * The value is a proper name and is left untranslated. It also appears inside longer texts such
   * as DATABASE_JAVA_CONSOLE_HINT and the framework error message, so renaming it here does not
   * change those texts.
   */
  public static final String GENERAL_EM = "GENERAL_EM";
  /**
   * The text "General" is shared by several unrelated keys, including DAD_WIZ_1_BLANK,
   * CACHE_WIZ_SECTION_GENERAL and SSO_GENERAL. Each is its own row, so editing one leaves the
   * others as they are.
   */
  public static final String GENERAL_GENERAL = "GENERAL_GENERAL";
  /**
   * "Suprimir" is the verb the DAD deletion texts also use (HTTP_DADTAB_DELETE_DAD,
   * HTTP_DAD_MESSAGE_DELETE, DAD_WIZ_DELETE_CONFIRM). Keep them in step when rewording.
   */
  public static final String GENERAL_DELETE = "GENERAL_DELETE";
  /**
   * The text ends in an ellipsis, "Seleccionar y...", so it reads as the lead-in to an action
   * choice rather than as a complete command.
   */
  public static final String GENERAL_SELECT_AND = "GENERAL_SELECT_AND";
  /**
   * WIRING_WC_LISTENING_PORT has the same text. The two rows are independent, and a change to one
   * does not carry over to the other.
   */
  public static final String GENERAL_LISTENING_PORT = "GENERAL_LISTENING_PORT";
  /**
   * Like GENERAL_AVERAGE_RESPONSE, the label names seconds as its unit. The three response-time
   * labels, average, maximum and minimum, share the same wording apart from the adjective.
   */
  public static final String GENERAL_MAXIMUM_RESPONSE = "GENERAL_MAXIMUM_RESPONSE";
  /**
   * Counterpart of GENERAL_MAXIMUM_RESPONSE, with the same unit. The PROVIDERS_*_REPSONSE keys
   * carry shorter versions of the same three labels.
   */
  public static final String GENERAL_MINIMUM_RESPONSE = "GENERAL_MINIMUM_RESPONSE";
  /**
   * The unit is built into the label as "(%)", matching GENERAL_CPU_USAGE.
   */
  public static final String GENERAL_MEMORY_USAGE = "GENERAL_MEMORY_USAGE";
  /**
   * The value ends in an ellipsis, "Más...", so it stands alone as a prompt to show further items.
   * No count is appended to it.
   */
  public static final String GENERAL_MORE = "GENERAL_MORE";
  /**
   * The product name is partly translated into Spanish word order ("Base de Datos Oracle"). It
   * differs from PORTAL_DATABASE_SERVICES, which names the metadata repository instead.
   */
  public static final String GENERAL_ORACLE_DATABASE = "GENERAL_ORACLE_DATABASE";
  /**
   * The text means "general view". It is a page or tab title, not a sentence, so it has no final
   * full stop.
   */
  public static final String GENERAL_OVERVIEW = "GENERAL_OVERVIEW";
  public static final String GENERAL_PERFORMANCE = "GENERAL_PERFORMANCE";
  /**
   * The text "En Línea" is a state word, in the same vocabulary as GENERAL_UP and GENERAL_DOWN,
   * but it is a separate row.
   */
  public static final String GENERAL_ONLINE = "GENERAL_ONLINE";
  /**
   * Heading text with no trailing colon. Metrics listed under it get their own labels from other
   * keys.
   */
  public static final String GENERAL_RESPONSE_AND_LOAD = "GENERAL_RESPONSE_AND_LOAD";
  /**
   * Singular form. GENERAL_REQUESTS holds the plural, and a caller that shows a count has to
   * choose between the two, because neither text holds a placeholder.
   */
  public static final String GENERAL_REQUEST = "GENERAL_REQUEST";
  /**
   * Plural counterpart of GENERAL_REQUEST.
   */
  public static final String GENERAL_REQUESTS = "GENERAL_REQUESTS";
  /**
   * SSO_START_TIME has the same text, "Hora de Inicio", in a separate row.
   */
  public static final String GENERAL_START_TIME = "GENERAL_START_TIME";
  public static final String GENERAL_SINCE = "GENERAL_SINCE";
  /**
   * Imperative button wording ("Parar Servidor"). The text has no placeholder, so the server's
   * name has to be shown elsewhere.
   */
  public static final String GENERAL_STOP_SERVER = "GENERAL_STOP_SERVER";
  /**
   * SSO_STATUS and HTTP_DADTAB_STATUS use different texts, so the same idea is worded per page,
   * not shared.
   */
  public static final String GENERAL_STATUS = "GENERAL_STATUS";
  /**
   * The text is a short label with no unit, unlike the response and usage labels.
   */
  public static final String GENERAL_SIMPLE_METRIC = "GENERAL_SIMPLE_METRIC";
  /**
   * Section heading with no trailing punctuation.
   */
  public static final String GENERAL_SERVER_CONFIGURATION = "GENERAL_SERVER_CONFIGURATION";
  public static final String GENERAL_TOTAL = "GENERAL_TOTAL";
  /**
   * Bare noun "Nombre". PROVIDERS_PROVIDER_NAME, PROVIDER_PORTLET_NAME and PORTAL_NAME are longer,
   * qualified versions in their own rows.
   */
  public static final String GENERAL_NAME = "GENERAL_NAME";
  /**
   * The label has no colon, so the version number shown after it is laid out by the caller.
   */
  public static final String GENERAL_DATABASE_VERSION = "GENERAL_DATABASE_VERSION";
  /**
   * The value is a single full stop, punctuation meant to be appended to other text. Translating
   * it means choosing the target language's sentence terminator, not a word.
   */
  public static final String GENERAL_PERIOD = "GENERAL_PERIOD";
  /**
   * PPE_NUMBER has the same text, "Número", in a separate row.
   */
  public static final String GENERAL_NUMBER = "GENERAL_NUMBER";
  /**
   * The text "Activo/Caído" joins the texts of GENERAL_UP and GENERAL_DOWN with a slash. It is a
   * separate row, so editing GENERAL_UP or GENERAL_DOWN does not update it.
   */
  public static final String GENERAL_UPDOWN = "GENERAL_UPDOWN";
  /**
   * Column or field label for the severity value. The values themselves come from GENERAL_UP,
   * GENERAL_DOWN, GENERAL_WARNING, GENERAL_CRITICAL and GENERAL_UNKNOWN.
   */
  public static final String GENERAL_SEVERITY = "GENERAL_SEVERITY";
  /**
   * Longer heading form of GENERAL_SEVERITY. PORTAL_SEVERITY_COMMENT holds the explanatory
   * sentence that goes with it.
   */
  public static final String GENERAL_SEVERITY_STATUS = "GENERAL_SEVERITY_STATUS";
  public static final String SEVERITY_COMMENT = "SEVERITY_COMMENT";
  /**
   * The wording "Estado del Componente" pairs with PORTAL_COMPONENT, which labels the component
   * column itself.
   */
  public static final String GENERAL_COMPONENT_STATUS = "GENERAL_COMPONENT_STATUS";
  /**
   * Part of the status vocabulary ("Desconocido"). GENERAL_UNAVAILABLE is a different state, "No
   * Disponible", and the two should not be merged.
   */
  public static final String GENERAL_UNKNOWN = "GENERAL_UNKNOWN";
  /**
   * Status word distinct from GENERAL_UNKNOWN and GENERAL_DOWN. Each of these states has its own
   * row, so a page can tell them apart.
   */
  public static final String GENERAL_UNAVAILABLE = "GENERAL_UNAVAILABLE";
  /**
   * "Activo" is also the first half of GENERAL_UPDOWN's combined text.
   */
  public static final String GENERAL_UP = "GENERAL_UP";
  /**
   * "Caído" is also the second half of GENERAL_UPDOWN's combined text.
   */
  public static final String GENERAL_DOWN = "GENERAL_DOWN"; 
  /**
   * Severity word. Its row sits next to GENERAL_CRITICAL in contents, but that order has no effect
   * on lookups.
   */
  public static final String GENERAL_WARNING = "GENERAL_WARNING";
  /**
   * Highest severity word in this set.
   */
  public static final String GENERAL_CRITICAL = "GENERAL_CRITICAL";
  /**
   * The accented "Sí" is stored in the Java source itself. The source must be compiled with the
   * encoding it was saved in, or this and every other accented value will come out altered.
   */
  public static final String GENERAL_YES = "GENERAL_YES";
  public static final String GENERAL_NO = "GENERAL_NO";
  /**
   * "Activado" is the masculine form. Texts that give a default of on or off, such as
   * DAD_WIZ_3_DESC_PROC_HINT, quote the matching GENERAL_OFF wording, "Desactivado".
   */
  public static final String GENERAL_ON = "GENERAL_ON";
  /**
   * DAD_WIZ_3_DESC_PROC_HINT quotes this exact word, "Desactivado", as the default. Keep the two
   * identical when rewording.
   */
  public static final String GENERAL_OFF = "GENERAL_OFF";
  /**
   * Button verb "Crear". DAD_WIZ_CREATE_BUTTON has its own fuller text, "Crear DAD".
   */
  public static final String GENERAL_CREATE = "GENERAL_CREATE";
  /**
   * Button label, paired with GENERAL_APPLY and GENERAL_OK on form pages.
   */
  public static final String GENERAL_CANCEL = "GENERAL_CANCEL";
  public static final String GENERAL_APPLY = "GENERAL_APPLY";
  public static final String GENERAL_FINISH = "GENERAL_FINISH";
  /**
   * The value is "Aceptar", not a literal "OK", because the Spanish button convention is used.
   */
  public static final String GENERAL_OK = "GENERAL_OK";
  /**
   * Link text naming a privacy statement.
   */
  public static final String GENERAL_PRIVACY = "GENERAL_PRIVACY";
  /**
   * The text means "page refreshed". A timestamp, if one is shown, is added by the caller, since
   * the text holds no placeholder.
   */
  public static final String GENERAL_LAST_REFRESH = "GENERAL_LAST_REFRESH";
  /**
   * Label for when the data was fetched, as opposed to GENERAL_LAST_REFRESH, which refers to the
   * page.
   */
  public static final String GENERAL_DATA_RETRIEVED = "GENERAL_DATA_RETRIEVED";
  /**
   * Imperative action text, "Refrescar Datos".
   */
  public static final String GENERAL_REFRESH_DATA = "GENERAL_REFRESH_DATA";
  /**
   * Label for a single portal instance.
   */
  public static final String GENERAL_PORTAL_INSTANCE = "GENERAL_PORTAL_INSTANCE";
  /**
   * The text translates the wiring area as administration of Portal "connections".
   * WIRING_DIFF_REPORT_TITLE uses the same noun, so the two read consistently.
   */
  public static final String GENERAL_WIRING_ADMINISTRATION = "GENERAL_WIRING_ADMINISTRATION";
  /**
   * The value ends with a colon and a space, so the caller appends the portal's name directly. For
   * example "Portal: " followed by "miportal" reads "Portal: miportal".
   */
  public static final String GENERAL_PORTAL = "GENERAL_PORTAL";
  /**
   * Same pattern as GENERAL_PORTAL: "Servidor SSO: " plus a server name gives the full heading
   * without extra spacing.
   */
  public static final String GENERAL_SSO_SERVER = "GENERAL_SSO_SERVER";
  /**
   * Singular link heading. GENERAL_RELATED_LINKS and SSO_RELATED_LINKS hold the plural in two
   * separate rows.
   */
  public static final String GENERAL_RELATED_LINK = "GENERAL_RELATED_LINK";
  /**
   * SSO_RELATED_LINKS has identical text in its own row.
   */
  public static final String GENERAL_RELATED_LINKS = "GENERAL_RELATED_LINKS";
  /**
   * Same word, "Caché", as CACHE_HEADER, CACHE_MOD_PLSQL_CACHE and CACHE_ENABLE, each kept
   * separately.
   */
  public static final String GENERAL_CACHING = "GENERAL_CACHING"; 
  /**
   * A full sentence for when a list has no rows. It has no placeholder, so the kind of item is not
   * named.
   */
  public static final String GENERAL_NO_ITEMS_FOUND = "GENERAL_NO_ITEMS_FOUND";
  /**
   * Its row sits near the end of contents, far from the other GENERAL_* rows. Rows are found by
   * key, so this does not matter.
   */
  public static final String GENERAL_CONFIRMATION = "GENERAL_CONFIRMATION";
  /**
   * Plain word "Error", the same in both languages, kept as its own row so it can be translated
   * differently if needed.
   */
  public static final String GENERAL_ERROR = "GENERAL_ERROR";

  /**
   * PORTAL_PAGE_* keys hold page titles. Several share text with a PORTAL_* component key, for
   * example PORTAL_PAGE_MOD_PLSQL_SERVICES and PORTAL_MOD_PLSQL_SERVICES, but every key has its
   * own row.
   */
  public static final String PORTAL_PAGE_HTTP_SERVICES = "PORTAL_PAGE_HTTP_SERVICES";
  /**
   * Same text, "Servicios de mod_plsql", as PORTAL_MOD_PLSQL_SERVICES. Changing one title does not
   * change the other.
   */
  public static final String PORTAL_PAGE_MOD_PLSQL_SERVICES = "PORTAL_PAGE_MOD_PLSQL_SERVICES";
  /**
   * The title text is "Errores SQL". The error pages' other labels come from the
   * MODPLSQL_SQL_ERRORS_* keys.
   */
  public static final String PORTAL_PAGE_MOD_PLSQL_ERRORS = "PORTAL_PAGE_MOD_PLSQL_ERRORS";
  /**
   * Page title for the module's administration. The logging form under it uses the MODPLSQL_WIZ_*
   * keys.
   */
  public static final String PORTAL_PAGE_MOD_PLSQL_ADMINISTRATION = "PORTAL_PAGE_MOD_PLSQL_ADMINISTRATION";
  /**
   * The title adds "de Portal", while PORTAL_CACHING_SERVICES, the component name, does not.
   */
  public static final String PORTAL_PAGE_CACHING_SERVICES = "PORTAL_PAGE_CACHING_SERVICES";
  /**
   * The product name "Web Cache" is kept in English inside the Spanish phrase, as in every other
   * Web Cache text in this bundle.
   */
  public static final String PORTAL_PAGE_WEBCACHE = "PORTAL_PAGE_WEBCACHE"; 
  /**
   * PORTAL_PPE_SERVICES has identical text. Both keep the engine's English name.
   */
  public static final String PORTAL_PAGE_PPE_SERVICES = "PORTAL_PAGE_PPE_SERVICES";
  /**
   * The title text names the database, "Base de Datos iAS", not a portal service.
   * PORTALDB_PORTAL_DB_ACTIONS uses the same "iAS" naming.
   */
  public static final String PORTAL_PAGE_PORTAL_SERVICES = "PORTAL_PAGE_PORTAL_SERVICES";
  /**
   * Page title. PORTAL_PROVIDERS holds the shorter component label "Proveedores".
   */
  public static final String PORTAL_PAGE_PROVIDERS = "PORTAL_PAGE_PROVIDERS";
  /**
   * Ends in ": " so the provider's name is appended. For example, with "miproveedor" it reads
   * "Proveedor de Base de Datos: miproveedor".
   */
  public static final String PORTAL_PAGE_DB_PROVIDER = "PORTAL_PAGE_DB_PROVIDER";
  /**
   * Same trailing ": " rule as PORTAL_PAGE_DB_PROVIDER, for web providers.
   */
  public static final String PORTAL_PAGE_WEB_PROVIDER = "PORTAL_PAGE_WEB_PROVIDER";
  /**
   * Column label. GENERAL_COMPONENT_STATUS labels the status column next to it.
   */
  public static final String PORTAL_COMPONENT = "PORTAL_COMPONENT";
  /**
   * Component name. SSO_HTTP_SERVER is a shorter wording of the same idea in its own row.
   */
  public static final String PORTAL_HTTP_SERVER = "PORTAL_HTTP_SERVER";
  public static final String PORTAL_MOD_PLSQL_SERVICES = "PORTAL_MOD_PLSQL_SERVICES";
  public static final String PORTAL_CACHING_SERVICES = "PORTAL_CACHING_SERVICES";
  /**
   * Component label whose page title is PORTAL_PAGE_PPE_SERVICES, which has the same text.
   */
  public static final String PORTAL_PPE_SERVICES = "PORTAL_PPE_SERVICES";
  /**
   * A longer text than the key suggests: it names the metadata repository that Portal uses, not a
   * generic database service.
   */
  public static final String PORTAL_DATABASE_SERVICES = "PORTAL_DATABASE_SERVICES";
  /**
   * "Conexión Única" is the single sign-on term used throughout, for example in
   * DAD_WIZ_2_AUTH_SINGLE, MODPLSQL_SSO_SERVER_ACC and SSO_ADMINLINK. Reword them together to keep
   * the term consistent.
   */
  public static final String PORTAL_LOGIN_SERVICES = "PORTAL_LOGIN_SERVICES";
  /**
   * Short label. PROVIDERS_WEB_PROVIDERS and PROVIDERS_DB_PROVIDERS split it by type.
   */
  public static final String PORTAL_PROVIDERS = "PORTAL_PROVIDERS";
  /**
   * The text uses "Control" for monitoring, which is not how the key name reads.
   */
  public static final String PORTAL_MONITORING_SERVICES = "PORTAL_MONITORING_SERVICES";
  /**
   * Heading. PORTAL_COMPONENTS_COMMENT is the sentence shown with it, and that sentence ends in a
   * full stop.
   */
  public static final String PORTAL_COMPONENTS = "PORTAL_COMPONENTS";
  /**
   * A complete sentence with a final full stop, so nothing is meant to be appended to it.
   */
  public static final String PORTAL_COMPONENTS_COMMENT = "PORTAL_COMPONENTS_COMMENT";
  /**
   * Companion sentence for the severity view, worded like PORTAL_COMPONENTS_COMMENT with a clause
   * about severity added.
   */
  public static final String PORTAL_SEVERITY_COMMENT = "PORTAL_SEVERITY_COMMENT";
  /**
   * The unit, seconds, sits in the label, so the download time shown with it should be in seconds.
   */
  public static final String PORTAL_HOMEPAGE_DOWNLOAD = "PORTAL_HOMEPAGE_DOWNLOAD";
  /**
   * The value ends in a trailing space, so whatever the caller places after it follows with one
   * space of separation.
   */
  public static final String PORTAL_HOMEPAGE_LINK = "PORTAL_HOMEPAGE_LINK";
  /**
   * Yes/no-style label. Its answer would come from GENERAL_YES, GENERAL_NO or status words.
   */
  public static final String PORTAL_HOMEPAGE_ACCESSIBLE = "PORTAL_HOMEPAGE_ACCESSIBLE";
  /**
   * Per-hour average of all requests. PORTAL_AVERAGE_PAGE_REQUESTS_PER_HOUR is the separate
   * per-hour average for page requests.
   */
  public static final String PORTAL_AVERAGE_REQUESTS_PER_HOUR = "PORTAL_AVERAGE_REQUESTS_PER_HOUR";
  /**
   * The text says repository version, "Versión del Repositorio", not product version.
   */
  public static final String PORTAL_VERSION = "PORTAL_VERSION";

  /**
   * "Nombre o Ubicación" reflects that a DAD is identified by either a name or a location path, as
   * DAD_WIZ_2_DAD_NAME_HINT_2 explains.
   */
  public static final String HTTP_DADTAB_NAME = "HTTP_DADTAB_NAME";
  public static final String HTTP_DADTAB_USERNAME = "HTTP_DADTAB_USERNAME";
  /**
   * Same text as DAD_WIZ_2_CONNECT, "Cadena de Conexión", in a separate row.
   */
  public static final String HTTP_DADTAB_CONNECT_STRING = "HTTP_DADTAB_CONNECT_STRING";
  /**
   * Column header whose meaning HTTP_DADTAB_HELP spells out: a green or red icon for whether a
   * connection can be made.
   */
  public static final String HTTP_DADTAB_STATUS = "HTTP_DADTAB_STATUS";
  /**
   * Action label combining the delete verb with "DAD".
   */
  public static final String HTTP_DADTAB_DELETE_DAD = "HTTP_DADTAB_DELETE_DAD";
  /**
   * The help text ties a green icon to a working database connection and a red icon to a failed
   * one. It also says the HTTP server must be restarted before new or changed DAD values are
   * tested, so the icon may reflect the old settings until then.
   */
  public static final String HTTP_DADTAB_HELP = "HTTP_DADTAB_HELP";
  public static final String HTTP_DAD_MESSAGE = "HTTP_DAD_MESSAGE";
  /**
   * A MessageFormat-style pattern: {0} takes the DAD name and the doubled quotes become single
   * quotes. Formatted with "portal" it gives "Se ha suprimido el DAD 'portal'."; read raw with
   * getString it keeps both quote pairs and the literal {0}.
   */
  public static final String HTTP_DAD_MESSAGE_DELETE  = "HTTP_DAD_MESSAGE_DELETE"; 
  /**
   * Same pattern rules as HTTP_DAD_MESSAGE_DELETE. With argument "portal" it reads "Va a suprimir
   * el DAD 'portal'. ¿Desea continuar?", with Spanish opening and closing question marks.
   */
  public static final String HTTP_DAD_MESSAGE_DELETE_CONIRM  = "HTTP_DAD_MESSAGE_DELETE_CONIRM";  
  /**
   * A full instruction sentence for when a delete is asked for without a DAD chosen.
   */
  public static final String DAD_SELECT_TO_DELETE = "DAD_SELECT_TO_DELETE";
  // dad wizard
  public static final String DAD_WIZ_CREATE = "DAD_WIZ_CREATE";
  /**
   * Title form, ending in a colon so a DAD name can follow. DAD_WIZ_EDIT_BUTTON holds the button
   * form without the colon.
   */
  public static final String DAD_WIZ_EDIT = "DAD_WIZ_EDIT";  
  /**
   * Button text without the trailing colon that DAD_WIZ_CREATE's title form has.
   */
  public static final String DAD_WIZ_CREATE_BUTTON = "DAD_WIZ_CREATE_BUTTON";
  /**
   * Button counterpart of DAD_WIZ_EDIT.
   */
  public static final String DAD_WIZ_EDIT_BUTTON = "DAD_WIZ_EDIT_BUTTON";  
  /**
   * Administration heading. MODPLSQL_WIZ_ADMIN and CACHE_WIZ_ADMIN are the matching headings for
   * other areas.
   */
  public static final String DAD_WIZ_ADMIN = "DAD_WIZ_ADMIN";
  /**
   * The text ends mid-sentence with "en la " and a trailing space, and DAD_WIZ_HTTP_HOMEPAGE
   * completes it. The two are joined in that order, so changing word order in one means changing
   * the other to match.
   */
  public static final String DAD_WIZ_RESTART_HTTP = "DAD_WIZ_RESTART_HTTP";
  /**
   * Starts in lower case and ends with the full stop because it is the second half of the sentence
   * begun by DAD_WIZ_RESTART_HTTP.
   */
  public static final String DAD_WIZ_HTTP_HOMEPAGE = "DAD_WIZ_HTTP_HOMEPAGE";
  /**
   * The four DAD_WIZ_TRAIN_* texts name the wizard's steps: type, database connection,
   * document/alias/session, and advanced.
   */
  public static final String DAD_WIZ_TRAIN_TYPE = "DAD_WIZ_TRAIN_TYPE";
  /**
   * Second step label, matching the connection topic of the DAD_WIZ_2_* texts.
   */
  public static final String DAD_WIZ_TRAIN_CONN = "DAD_WIZ_TRAIN_CONN";
  /**
   * A single step label that covers three topics, document, alias and session, which the
   * DAD_WIZ_3_* keys also group together.
   */
  public static final String DAD_WIZ_TRAIN_DOC_ALIAS_SESSION = "DAD_WIZ_TRAIN_DOC_ALIAS_SESSION";
  /**
   * Last step label, "Avanzado".
   */
  public static final String DAD_WIZ_TRAIN_ADVA = "DAD_WIZ_TRAIN_ADVA"; 
  /**
   * The wizard's opening sentence, explaining that a DAD is needed to connect the gateway module
   * to a database.
   */
  public static final String DAD_WIZ_1_DESC = "DAD_WIZ_1_DESC";
  /**
   * Lists what the Portal-type DAD comes set up with: BLOB file uploads, path alias support,
   * lightweight user accounts and single sign-on. The text must change if those defaults change.
   */
  public static final String DAD_WIZ_1_PORTAL_TYPE_DESC = "DAD_WIZ_1_PORTAL_TYPE_DESC";
  /**
   * A short general-type description, the counterpart of DAD_WIZ_1_PORTAL_TYPE_DESC.
   */
  public static final String DAD_WIZ_1_GENERAL_TYPE_DESC = "DAD_WIZ_1_GENERAL_TYPE_DESC";  
  /**
   * Option label paired with DAD_WIZ_1_PORTAL_HINT. DAD_WIZ_1_BLANK is the other choice.
   */
  public static final String DAD_WIZ_1_PORTAL = "DAD_WIZ_1_PORTAL";
  /**
   * The key says BLANK but the text reads "General"; it labels the general DAD option described by
   * DAD_WIZ_1_GENERAL_TYPE_DESC.
   */
  public static final String DAD_WIZ_1_BLANK = "DAD_WIZ_1_BLANK";
  /**
   * One-line hint for the Portal option.
   */
  public static final String DAD_WIZ_1_PORTAL_HINT = "DAD_WIZ_1_PORTAL_HINT";
  /**
   * One-line hint for the general option. The text has no placeholder, so no application name can
   * be inserted into it.
   */
  public static final String DAD_WIZ_1_BLANK_HINT = "DAD_WIZ_1_BLANK_HINT";  
  /**
   * Field label using the "name or location" wording also used by HTTP_DADTAB_NAME and
   * DAD_WIZ_2_SECTION_NAME.
   */
  public static final String DAD_WIZ_2_DAD_NAME = "DAD_WIZ_2_DAD_NAME";
  /**
   * A location-only label, distinct from the name-or-location label above it.
   */
  public static final String DAD_WIZ_2_DAD_LOCATION = "DAD_WIZ_2_DAD_LOCATION";
  /**
   * The hint states the naming rules: unique, no special characters or spaces, at most 64
   * characters. This class only holds the text and checks none of it.
   */
  public static final String DAD_WIZ_2_DAD_NAME_HINT = "DAD_WIZ_2_DAD_NAME_HINT";
  /**
   * Short hint allowing either a name or a path. The separate row keyed
   * "DAD_WIZ_2_DAD_NAME_HINT_3" explains how the prefixes form the location; it is keyed by a
   * literal with no constant here, so lookups must use that exact string.
   */
  public static final String DAD_WIZ_2_DAD_NAME_HINT_2  = "DAD_WIZ_2_DAD_NAME_HINT_2"; 
  /**
   * States the "/pls/" prefix for Portal DADs. For example, the name miapp gives the location
   * /pls/miapp.
   */
  public static final String DAD_WIZ_2_PORTAL_LOACTION_HINT  = "DAD_WIZ_2_PORTAL_LOACTION_HINT"; 
  /**
   * States the "/" prefix for general DADs. For example, the name miapp gives the location /miapp,
   * in contrast with /pls/miapp for a Portal DAD.
   */
  public static final String DAD_WIZ_2_GENERAL_LOACTION_HINT  = "DAD_WIZ_2_GENERAL_LOACTION_HINT";   
  /**
   * Explains when a username and password are requested and when a TNS connect string is needed.
   * The text has no placeholders, so it reads the same whichever mode is selected.
   */
  public static final String DAD_WIZ_2_USERNAMECONNECT_HINT = "DAD_WIZ_2_USERNAMECONNECT_HINT";
  /**
   * The label is "Usuario". HTTP_DADTAB_USERNAME and SSO_USERNAME use the longer "Nombre de
   * Usuario".
   */
  public static final String DAD_WIZ_2_USERNAME = "DAD_WIZ_2_USERNAME";
  /**
   * Plain field label. WIRING_WC_INVALIDATOR_PASSWORD and CONFIRM_PASSWORD are the other password
   * labels.
   */
  public static final String DAD_WIZ_2_PASSWORD = "DAD_WIZ_2_PASSWORD";
  public static final String DAD_WIZ_2_CONNECT = "DAD_WIZ_2_CONNECT"; 
  /**
   * Label for the choice among the four DAD_WIZ_2_FORMAT_* options.
   */
  public static final String DAD_WIZ_2_CONNECT_FORMAT = "DAD_WIZ_2_CONNECT_FORMAT"; 
  /**
   * Gives the host:puerto:sid layout or a TNS alias, so an input such as myhost:port:mysid matches
   * the first form.
   */
  public static final String DAD_WIZ_2_CONNECT_HINT = "DAD_WIZ_2_CONNECT_HINT"; 
  /**
   * Action text for checking the connection details entered on this page.
   */
  public static final String DAD_WIZ_2_VALIDATE_CONNECT = "DAD_WIZ_2_VALIDATE_CONNECT";  
  /**
   * Field label for the procedure that DAD_WIZ_2_DEFAULT_HINT says is called when a URL names
   * none.
   */
  public static final String DAD_WIZ_2_DEFAULT = "DAD_WIZ_2_DEFAULT";
  public static final String DAD_WIZ_2_DEFAULT_HINT = "DAD_WIZ_2_DEFAULT_HINT"; 
  /**
   * DAD_WIZ_2_SECTION_AUTHENTICATION has identical text; one is the field label and the other the
   * section heading.
   */
  public static final String DAD_WIZ_2_AUTH_MODE = "DAD_WIZ_2_AUTH_MODE";
  /**
   * Advises picking single sign-on for Portal releases. The option texts are DAD_WIZ_2_AUTH_*.
   */
  public static final String DAD_WIZ_2_AUTH_MODE_HINT = "DAD_WIZ_2_AUTH_MODE_HINT"; 
  /**
   * First of five authentication option labels: basic, single sign-on, and three OWA variants.
   */
  public static final String DAD_WIZ_2_AUTH_BASIC = "DAD_WIZ_2_AUTH_BASIC";
  /**
   * Uses the same single sign-on term as PORTAL_LOGIN_SERVICES.
   */
  public static final String DAD_WIZ_2_AUTH_SINGLE = "DAD_WIZ_2_AUTH_SINGLE";
  /**
   * The key is spelled GOLBAL while the text reads "OWA Global". Lookups go through the constant,
   * so the spelling of the name does not matter.
   */
  public static final String DAD_WIZ_2_AUTH_GOLBAL = "DAD_WIZ_2_AUTH_GOLBAL";
  public static final String DAD_WIZ_2_AUTH_CUSTOM = "DAD_WIZ_2_AUTH_CUSTOM";  
  /**
   * The last OWA variant, "per package".
   */
  public static final String DAD_WIZ_2_AUTH_PERPACK = "DAD_WIZ_2_AUTH_PERPACK";    
  /**
   * Field label whose option texts are the DAD_WIZ_2_SESS_* values below.
   */
  public static final String DAD_WIZ_2_SESS_MGMT = "DAD_WIZ_2_SESS_MGMT";
  /**
   * Three stateless choices differ only in what happens to package state: reset, fast reset, or
   * keep. This one is reset.
   */
  public static final String DAD_WIZ_2_SESS_SRPS = "DAD_WIZ_2_SESS_SRPS";
  /**
   * The fast-reset variant, worded to differ from DAD_WIZ_2_SESS_SRPS by the adverb "Rápidamente".
   */
  public static final String DAD_WIZ_2_SESS_SFRPS = "DAD_WIZ_2_SESS_SFRPS";
  /**
   * The keep-state stateless variant.
   */
  public static final String DAD_WIZ_2_SESS_SPPS = "DAD_WIZ_2_SESS_SPPS";
  /**
   * A default option named after Portal instead of a specific state mode.
   */
  public static final String DAD_WIZ_2_SESS_DEFAULT = "DAD_WIZ_2_SESS_DEFAULT";
  /**
   * The only stateful choice, "Con Estado".
   */
  public static final String DAD_WIZ_2_SESS_STATE = "DAD_WIZ_2_SESS_STATE";
  /**
   * Section heading covering both session and package state.
   */
  public static final String DAD_WIZ_2_SECTION_STATE = "DAD_WIZ_2_SECTION_STATE"; 
  /**
   * Explains that state must be reset after every request for recent Portal releases, and can be
   * chosen freely otherwise.
   */
  public static final String DAD_WIZ_2_STATE_DESC = "DAD_WIZ_2_STATE_DESC";  
  /**
   * Section heading spelling out the full descriptor name instead of the abbreviation.
   */
  public static final String DAD_WIZ_2_SECTION_NAME = "DAD_WIZ_2_SECTION_NAME";
  public static final String DAD_WIZ_2_SECTION_CONNECTION = "DAD_WIZ_2_SECTION_CONNECTION";
  public static final String DAD_WIZ_2_SECTION_AUTHENTICATION = "DAD_WIZ_2_SECTION_AUTHENTICATION"; 
  /**
   * Each DAD_WIZ_2_FORMAT_* label shows its syntax in parentheses, so the text itself documents
   * the expected input.
   */
  public static final String DAD_WIZ_2_FORMAT_NET_SERVICE = "DAD_WIZ_2_FORMAT_NET_SERVICE";
  /**
   * Shares the host:puerto: start with DAD_WIZ_2_FORMAT_SID. Only the third field differs: a
   * service name here, a SID there.
   */
  public static final String DAD_WIZ_2_FORMAT_SERVICE = "DAD_WIZ_2_FORMAT_SERVICE";
  /**
   * Syntax host:puerto:sid, the same shape DAD_WIZ_2_CONNECT_HINT gives.
   */
  public static final String DAD_WIZ_2_FORMAT_SID = "DAD_WIZ_2_FORMAT_SID";
  /**
   * Accepts either a TNS alias or a full TNS entry, as the text states.
   */
  public static final String DAD_WIZ_2_FORMAT_TNS = "DAD_WIZ_2_FORMAT_TNS";    
  /**
   * Says uploads go to a table as BLOB or Long Raw, and downloads need the document path plus a
   * procedure. Those are the next labels.
   */
  public static final String DAD_WIZ_3_DOC_HINT = "DAD_WIZ_3_DOC_HINT";
  public static final String DAD_WIZ_3_DOC_TABLE = "DAD_WIZ_3_DOC_TABLE";
  public static final String DAD_WIZ_3_DOC_PATH = "DAD_WIZ_3_DOC_PATH";
  /**
   * This text has no placeholder and uses single quotes around 'docs'. Texts that do contain {0}
   * double their quotes instead, so keep that difference when adding a placeholder.
   */
  public static final String DAD_WIZ_3_DOC_PATH_HINT = "DAD_WIZ_3_DOC_PATH_HINT";
  public static final String DAD_WIZ_3_DOC_PROC = "DAD_WIZ_3_DOC_PROC";
  /**
   * Label for a flag whose default the next hint gives.
   */
  public static final String DAD_WIZ_3_DESC_PROC = "DAD_WIZ_3_DESC_PROC";
  /**
   * Quotes 'Desactivado', which must stay identical to GENERAL_OFF's text so the hint matches the
   * displayed option.
   */
  public static final String DAD_WIZ_3_DESC_PROC_HINT = "DAD_WIZ_3_DESC_PROC_HINT";
  /**
   * Paired with DAD_WIZ_3_AFTER_PROC. Each has a _HINT explaining its use.
   */
  public static final String DAD_WIZ_3_BEFORE_PROC = "DAD_WIZ_3_BEFORE_PROC";  
  /**
   * Names headers and starting SQL traces as its uses, mirrored by the footer and trace-stop
   * wording in DAD_WIZ_3_AFTER_PROC_HINT.
   */
  public static final String DAD_WIZ_3_BEFORE_PROC_HINT = "DAD_WIZ_3_BEFORE_PROC_HINT";
  /**
   * Counterpart label of DAD_WIZ_3_BEFORE_PROC.
   */
  public static final String DAD_WIZ_3_AFTER_PROC = "DAD_WIZ_3_AFTER_PROC";  
  public static final String DAD_WIZ_3_AFTER_PROC_HINT = "DAD_WIZ_3_AFTER_PROC_HINT";  
  /**
   * Wording as an action, "Activar", so it labels a checkbox-style setting.
   */
  public static final String DAD_WIZ_3_CONN_POOL = "DAD_WIZ_3_CONN_POOL"; 
  /**
   * Advises keeping pooling on for performance.
   */
  public static final String DAD_WIZ_3_CONN_POOL_HINT = "DAD_WIZ_3_CONN_POOL_HINT";
  /**
   * DAD_WIZ_3_SECTION_ALIAS has identical text; one is the field and the other the section
   * heading.
   */
  public static final String DAD_WIZ_3_PATH_ALIAS = "DAD_WIZ_3_PATH_ALIAS";
  public static final String DAD_WIZ_3_PATH_ALIAS_HINT = "DAD_WIZ_3_PATH_ALIAS_HINT";
  /**
   * Label for the procedure that receives alias URLs, as the hint above describes.
   */
  public static final String DAD_WIZ_3_PATH_ALIAS_PROC = "DAD_WIZ_3_PATH_ALIAS_PROC";
  /**
   * DAD_WIZ_3_SECTION_COOKIE is the shorter section heading for the same setting.
   */
  public static final String DAD_WIZ_3_SESS_COOKIE = "DAD_WIZ_3_SESS_COOKIE";    
  /**
   * States that a blank cookie name defaults to the DAD name, and that portals reached through the
   * federated adapter need distinct names.
   */
  public static final String DAD_WIZ_3_SESS_COOKIE_HINT = "DAD_WIZ_3_SESS_COOKIE_HINT";
  /**
   * Unit in the label is rows, not bytes.
   */
  public static final String DAD_WIZ_3_FETCH_BUF = "DAD_WIZ_3_FETCH_BUF";
  /**
   * Gives the default as 200 rows.
   */
  public static final String DAD_WIZ_3_FETCH_BUF_HINT = "DAD_WIZ_3_FETCH_BUF_HINT";
  /**
   * Field label. The two hints below give the matching rule and the format.
   */
  public static final String DAD_WIZ_3_NLS_LANG = "DAD_WIZ_3_NLS_LANG"; 
  /**
   * States that the language value must match the backend database.
   */
  public static final String DAD_WIZ_3_NLS_LANG_HINT = "DAD_WIZ_3_NLS_LANG_HINT";   
  /**
   * Format is LANGUAGE_TERRITORY.CHARSET, with American_America.UTF8 as the text's own example.
   * Angle brackets are part of the stored string.
   */
  public static final String DAD_WIZ_3_NLS_LANG_HINT2 = "DAD_WIZ_3_NLS_LANG_HINT2";   
  /**
   * Field label whose option texts are DAD_WIZ_3_ERROR_APACHE, _MODPLSQL and _DEBUG.
   */
  public static final String DAD_WIZ_3_ERROR_STYLE = "DAD_WIZ_3_ERROR_STYLE";   
  /**
   * Warns that the debug style shows extra information and should not be used in production.
   */
  public static final String DAD_WIZ_3_ERROR_STYLE_HINT = "DAD_WIZ_3_ERROR_STYLE_HINT";   
  /**
   * First of three error style option labels.
   */
  public static final String DAD_WIZ_3_ERROR_APACHE = "DAD_WIZ_3_ERROR_APACHE";
  public static final String DAD_WIZ_3_ERROR_MODPLSQL = "DAD_WIZ_3_ERROR_MODPLSQL";
  /**
   * The option the hint above warns against for production.
   */
  public static final String DAD_WIZ_3_ERROR_DEBUG = "DAD_WIZ_3_ERROR_DEBUG";
  /**
   * Option label for Long Raw uploads, the alternative to BLOB named in DAD_WIZ_3_DOC_HINT.
   */
  public static final String DAD_WIZ_3_UPLOAD_LRAW = "DAD_WIZ_3_UPLOAD_LRAW";
  /**
   * Doubled quotes with no placeholder: run through MessageFormat they become '*' and 'html, txt';
   * read raw with getString they stay doubled.
   */
  public static final String DAD_WIZ_3_UPLOAD_LRAW_HINT = "DAD_WIZ_3_UPLOAD_LRAW_HINT";    
  /**
   * Field label. DAD_WIZ_3_EXCLUSION_LIST_DESC holds the full rules.
   */
  public static final String DAD_WIZ_3_EXCLUSION_LIST = "DAD_WIZ_3_EXCLUSION_LIST";
  /**
   * States the list is comma-separated, case-insensitive and allows wildcards, and that patterns
   * with spaces need quoting.
   */
  public static final String DAD_WIZ_3_EXCLUSION_LIST_DESC = "DAD_WIZ_3_EXCLUSION_LIST_DESC";
  /**
   * Gives the default exclusion patterns, which start with sys.* and dbms_*.
   */
  public static final String DAD_WIZ_3_EXCLUSION_LIST_HINT = "DAD_WIZ_3_EXCLUSION_LIST_HINT";  
  /**
   * Field label for name/value pairs. The example format is in DAD_WIZ_3_CGI_ENV_LIST_HINT.
   */
  public static final String DAD_WIZ_3_CGI_ENV_LIST = "DAD_WIZ_3_CGI_ENV_LIST";
  /**
   * Example "nombre1=valor1,nombre2=valor2": pairs are joined by "=" and separated by commas.
   */
  public static final String DAD_WIZ_3_CGI_ENV_LIST_HINT = "DAD_WIZ_3_CGI_ENV_LIST_HINT";
  /**
   * States that the pairs can override existing CGI variables or add new ones.
   */
  public static final String DAD_WIZ_3_CGI_ENV_LIST_DESC = "DAD_WIZ_3_CGI_ENV_LIST_DESC";  
  /**
   * Section heading for the DAD_WIZ_3_DOC_* fields.
   */
  public static final String DAD_WIZ_3_SECTION_DOCUMENT = "DAD_WIZ_3_SECTION_DOCUMENT";
  public static final String DAD_WIZ_3_SECTION_ALIAS = "DAD_WIZ_3_SECTION_ALIAS";
  public static final String DAD_WIZ_3_SECTION_COOKIE = "DAD_WIZ_3_SECTION_COOKIE";      
  /**
   * Pattern with {0} for the DAD name. Formatted with "portal" it reads "Se ha creado el DAD
   * 'portal'."
   */
  public static final String DAD_WIZ_CREATE_OK = "DAD_WIZ_CREATE_OK";
  /**
   * Same pattern shape as DAD_WIZ_CREATE_OK, for an update.
   */
  public static final String DAD_WIZ_UPDATE_OK = "DAD_WIZ_UPDATE_OK";
  /**
   * Complete sentence shown when nothing was saved. It has no placeholder.
   */
  public static final String DAD_WIZ_NO_CHANGE = "DAD_WIZ_NO_CHANGE";   
  /**
   * Ends with ": " so the caller appends the failure detail. For example, with the text of
   * DAD_WIZ_NAME_MANDATORY it reads "Cambios no aplicados: El nombre de DAD es obligatorio".
   */
  public static final String DAD_WIZ_EXCEPTION = "DAD_WIZ_EXCEPTION";
  /**
   * A hint sentence pointing to the Java console for database control.
   */
  public static final String DATABASE_JAVA_CONSOLE_HINT = "DATABASE_JAVA_CONSOLE_HINT";

  //mod plsql 
  public static final String LOGGING_SETTINGS = "LOGGING_SETTINGS";
  /**
   * Field label, with LOGGING_DIRECTORY beside it. The wizard versions are MODPLSQL_WIZ_ENABLE and
   * MODPLSQL_WIZ_DIR.
   */
  public static final String LOGGING_ENABLED = "LOGGING_ENABLED";
  /**
   * Same text as MODPLSQL_WIZ_DIR, in a separate row.
   */
  public static final String LOGGING_DIRECTORY = "LOGGING_DIRECTORY";

  /**
   * Wizard title ending in a colon, like DAD_WIZ_CREATE.
   */
  public static final String MODPLSQL_WIZ_ADMIN = "MODPLSQL_WIZ_ADMIN";
  /**
   * Action wording "Activar Registro", versus the state wording "Registro Activado" of
   * LOGGING_ENABLED.
   */
  public static final String MODPLSQL_WIZ_ENABLE = "MODPLSQL_WIZ_ENABLE";
  public static final String MODPLSQL_WIZ_DIR = "MODPLSQL_WIZ_DIR";
  /**
   * Confirmation text after saving logging settings.
   */
  public static final String MODPLSQL_WIZ_OK = "MODPLSQL_WIZ_OK"; 
  
  public static final String MODPLSQL_VERSION = "MODPLSQL_VERSION";
  /**
   * MODPLSQL_RESPONSE_AND_ERROR_CODES has a longer heading that also names error codes.
   */
  public static final String MODPLSQL_RESPONSE_CODES = "MODPLSQL_RESPONSE_CODES";
  /**
   * Same text as PPE_HTTP_RESPONSE_AND_ERROR_CODES, in a separate row.
   */
  public static final String MODPLSQL_RESPONSE_AND_ERROR_CODES = "MODPLSQL_RESPONSE_AND_ERROR_CODES";
  /**
   * Each MODPLSQL_RESPONSE_TAB_* key carries the HTTP status number in both its name and its text,
   * in the form "code - reason". Rows exist for 200, 201, 202, 302, 304, 400, 401, 403, 404, 500
   * and 503 only, so any other code has no text here.
   */
  public static final String MODPLSQL_RESPONSE_TAB_200 = "MODPLSQL_RESPONSE_TAB_200";
  public static final String MODPLSQL_RESPONSE_TAB_201 = "MODPLSQL_RESPONSE_TAB_201";
  public static final String MODPLSQL_RESPONSE_TAB_202 = "MODPLSQL_RESPONSE_TAB_202";
  /**
   * Text for 302, the only 3xx code besides 304 in this set.
   */
  public static final String MODPLSQL_RESPONSE_TAB_302 = "MODPLSQL_RESPONSE_TAB_302";
  public static final String MODPLSQL_RESPONSE_TAB_304 = "MODPLSQL_RESPONSE_TAB_304";
  public static final String MODPLSQL_RESPONSE_TAB_400 = "MODPLSQL_RESPONSE_TAB_400";
  /**
   * The 4xx rows cover 400, 401, 403 and 404.
   */
  public static final String MODPLSQL_RESPONSE_TAB_401 = "MODPLSQL_RESPONSE_TAB_401";
  public static final String MODPLSQL_RESPONSE_TAB_403 = "MODPLSQL_RESPONSE_TAB_403";
  public static final String MODPLSQL_RESPONSE_TAB_404 = "MODPLSQL_RESPONSE_TAB_404";
  /**
   * The 5xx rows cover 500 and 503.
   */
  public static final String MODPLSQL_RESPONSE_TAB_500 = "MODPLSQL_RESPONSE_TAB_500";
  public static final String MODPLSQL_RESPONSE_TAB_503 = "MODPLSQL_RESPONSE_TAB_503";
  /**
   * The count of 10 is written into the text ("las 10 pilas"), so the description goes wrong if
   * the page lists a different number of exceptions.
   */
  public static final String MODPLSQL_SQL_ERRORS_LAST_10_DESCRIPTION = "MODPLSQL_SQL_ERRORS_LAST_10_DESCRIPTION";
  /**
   * Table heading. The columns are the next three keys: request, error text and time.
   */
  public static final String MODPLSQL_SQL_ERRORS_LAST_10 = "MODPLSQL_SQL_ERRORS_LAST_10";
  /**
   * Column header for the request that caused the error.
   */
  public static final String MODPLSQL_SQL_ERRORS_LAST_10_REQUEST = "MODPLSQL_SQL_ERRORS_LAST_10_REQUEST";
  public static final String MODPLSQL_SQL_ERRORS_LAST_10_ERROR = "MODPLSQL_SQL_ERRORS_LAST_10_ERROR";
  public static final String MODPLSQL_SQL_ERRORS_LAST_10_TIME = "MODPLSQL_SQL_ERRORS_LAST_10_TIME";
  /**
   * Heading for the grouped view. Its columns are the MODPLSQL_SQL_ERRORS_GROUPED_* keys that
   * follow.
   */
  public static final String MODPLSQL_SQL_ERRORS_GROUPED = "MODPLSQL_SQL_ERRORS_GROUPED";
  /**
   * Column header for the error group.
   */
  public static final String MODPLSQL_SQL_ERRORS_GROUPED_ERROR_GROUP = "MODPLSQL_SQL_ERRORS_GROUPED_ERROR_GROUP";
  public static final String MODPLSQL_SQL_ERRORS_GROUPED_ERROR_TEXT = "MODPLSQL_SQL_ERRORS_GROUPED_ERROR_TEXT";
  /**
   * Count column header, "Frecuencia".
   */
  public static final String MODPLSQL_SQL_ERRORS_GROUPED_FREQUENCY = "MODPLSQL_SQL_ERRORS_GROUPED_FREQUENCY";
  /**
   * Column header for when the group's error last occurred.
   */
  public static final String MODPLSQL_SQL_ERRORS_GROUPED_LAST_TIME = "MODPLSQL_SQL_ERRORS_GROUPED_LAST_TIME";
  /**
   * Column header for the request that last caused the group's error.
   */
  public static final String MODPLSQL_SQL_ERRORS_GROUPED_LAST_URL = "MODPLSQL_SQL_ERRORS_GROUPED_LAST_URL";
  public static final String MODPLSQL_SQL_ERRORS_GROUPED_ERROR_NUMBER = "MODPLSQL_SQL_ERRORS_GROUPED_ERROR_NUMBER";  
  /**
   * Describes the grouping as being by the type of error behind the exception.
   */
  public static final String MODPLSQL_SQL_ERRORS_DESCRIPTION = "MODPLSQL_SQL_ERRORS_DESCRIPTION"; 

  // cache keys
  public static final String CACHE_WIZ_ADMIN = "CACHE_WIZ_ADMIN"; 
  /**
   * Wizard label, worded as an action. CACHE_ENABLE is the shorter display label.
   */
  public static final String CACHE_WIZ_ENABLE = "CACHE_WIZ_ENABLE";
  /**
   * Same text as CACHE_CACHE_DIR, "Directorio de Caché".
   */
  public static final String CACHE_WIZ_DIR = "CACHE_WIZ_DIR";
  /**
   * The label has no unit. CACHE_TOTAL_CACHE_SIZE is the variant that names MB.
   */
  public static final String CACHE_WIZ_TOT_SIZE = "CACHE_WIZ_TOT_SIZE";
  public static final String CACHE_WIZ_CLEAN_SIZE = "CACHE_WIZ_CLEAN_SIZE";
  /**
   * The label has no unit. CACHE_CLEANUP_INTERVAL_902 is the variant that names minutes.
   */
  public static final String CACHE_WIZ_CLEAN_INTER = "CACHE_WIZ_CLEAN_INTER";
  public static final String CACHE_WIZ_MAX_SIZE = "CACHE_WIZ_MAX_SIZE";
  /**
   * States that dynamically generated content larger than the maximum file size is not cached.
   */
  public static final String CACHE_WIZ_MAX_SIZE_HINT = "CACHE_WIZ_MAX_SIZE_HINT";  
  /**
   * Section heading for the cache wizard's general part.
   */
  public static final String CACHE_WIZ_SECTION_GENERAL = "CACHE_WIZ_SECTION_GENERAL";
  /**
   * States that the directory must exist and be readable and writable by the module, and must not
   * hold other files, because it is cleaned periodically.
   */
  public static final String CACHE_WIZ_GENERAL_TEXT = "CACHE_WIZ_GENERAL_TEXT";  
  public static final String CACHE_WIZ_GENERAL_TEXT2 = "CACHE_WIZ_GENERAL_TEXT2";    
  /**
   * Section heading for the size settings.
   */
  public static final String CACHE_WIZ_SECTION_SIZE = "CACHE_WIZ_SECTION_SIZE";
  /**
   * States that the size limit can be exceeded, but only for a short time.
   */
  public static final String CACHE_WIZ_SIZE_TEXT = "CACHE_WIZ_SIZE_TEXT";    
  /**
   * Section heading. Its text comes from one of two groups: the _9025 keys or the _902 keys.
   */
  public static final String CACHE_WIZ_SECTION_CLEANUP = "CACHE_WIZ_SECTION_CLEANUP"; 
  /**
   * The _9025 texts describe a schedule: daily, weekly or monthly at a given time, with monthly
   * meaning the first Saturday. Files older than the maximum age are removed, and session cookie
   * items older than one year are cleared.
   */
  public static final String CACHE_WIZ_CLEANUP_TEXT_9025 = "CACHE_WIZ_CLEANUP_TEXT_9025";
  /**
   * Syntax is a day word from SUNDAY to SATURDAY, EVERYDAY or EVERYMONTH, followed by hh:mm. Those
   * day keys' texts must match the words shown here.
   */
  public static final String CACHE_WIZ_CLEANUP_TEXT_HINT_9025 = "CACHE_WIZ_CLEANUP_TEXT_HINT_9025";
  /**
   * Worked example in the text: "Sábado 23:00", a Saturday at 23:00 on a 24-hour clock.
   */
  public static final String CACHE_WIZ_CLEANUP_TEXT_HINT2_9025 = "CACHE_WIZ_CLEANUP_TEXT_HINT2_9025"; 
  /**
   * The unit in the label is days.
   */
  public static final String CACHE_MAX_FILE_AGE_9025 = "CACHE_MAX_FILE_AGE_9025"; 
  /**
   * Label for the day-and-time setting whose syntax is given by CACHE_WIZ_CLEANUP_TEXT_HINT_9025.
   */
  public static final String CACHE_CLEANUP_TIME_9025 = "CACHE_CLEANUP_TIME_9025";
  /**
   * The _902 texts describe another scheme: cleanup when the cache passes its total size or at a
   * set interval, keeping a share of often-used content.
   */
  public static final String CACHE_WIZ_CLEANUP_TEXT_902 = "CACHE_WIZ_CLEANUP_TEXT_902";  
  /**
   * The retained share is a percentage here. CACHE_TOTAL_CLEANUP_SIZE_MB labels the same idea in
   * MB.
   */
  public static final String CACHE_TOTAL_CLEANUP_SIZE_902 = "CACHE_TOTAL_CLEANUP_SIZE_902"; 
  /**
   * The interval is in minutes, unlike the day and time schedule of the _9025 keys.
   */
  public static final String CACHE_CLEANUP_INTERVAL_902 = "CACHE_CLEANUP_INTERVAL_902";  
  /**
   * CACHE_HEADER, CACHE_MOD_PLSQL_CACHE, CACHE_ENABLE and GENERAL_CACHING all read "Caché", each
   * in its own row.
   */
  public static final String CACHE_HEADER = "CACHE_HEADER";
  public static final String CACHE_MOD_PLSQL_CACHE = "CACHE_MOD_PLSQL_CACHE";
  /**
   * Content cache and session cache (CACHE_SESSION_CACHE) are labeled separately, so the two sets
   * of figures can be told apart.
   */
  public static final String CACHE_CONTENT_CACHE = "CACHE_CONTENT_CACHE";
  public static final String CACHE_SESSION_CACHE = "CACHE_SESSION_CACHE";
  public static final String CACHE_SETTINGS = "CACHE_SETTINGS";
  /**
   * Action label, "Configurar".
   */
  public static final String CACHE_CONFIGURE = "CACHE_CONFIGURE";
  public static final String CACHE_PORTAL_CACHE = "CACHE_PORTAL_CACHE";
  public static final String CACHE_PORTAL_COMPONENT = "CACHE_PORTAL_COMPONENT"; 
  public static final String CACHE_SESSION = "CACHE_SESSION";
  /**
   * Status label, worded like WEBCACHE_WEB_CACHE_WORKING.
   */
  public static final String CACHE_CACHE_WORKING = "CACHE_CACHE_WORKING";
  /**
   * Unit is KB, while CACHE_TOTAL_CACHE_SIZE is in MB and CACHE_MAX_CACHEABLE_FILE_SIZE is in
   * bytes. A value must be scaled to its own label, for example 2048 under this label but 2 under
   * the MB one.
   */
  public static final String CACHE_SIZE_KILOBYTES = "CACHE_SIZE_KILOBYTES";
  /**
   * Count of requests since start, the base that hits and misses are counted against.
   */
  public static final String CACHE_REQUEST_SINCE_START = "CACHE_REQUEST_SINCE_START";
  /**
   * Hits, new-item misses and stale misses are three separate labels.
   */
  public static final String CACHE_CACHE_HITS = "CACHE_CACHE_HITS";
  /**
   * A miss for content not yet in the cache ("Nuevas").
   */
  public static final String CACHE_CACHE_MISSES_NEW = "CACHE_CACHE_MISSES_NEW";
  public static final String CACHE_CACHE_MISSES_STALE = "CACHE_CACHE_MISSES_STALE";  
  public static final String CACHE_ENABLE = "CACHE_ENABLE";
  public static final String CACHE_CACHE_DIR = "CACHE_CACHE_DIR";
  /**
   * The unit in the label is MB.
   */
  public static final String CACHE_TOTAL_CACHE_SIZE = "CACHE_TOTAL_CACHE_SIZE";
  public static final String CACHE_TOTAL_CLEANUP_SIZE = "CACHE_TOTAL_CLEANUP_SIZE";
  /**
   * The unit in the label is bytes, the smallest of the cache size units.
   */
  public static final String CACHE_MAX_CACHEABLE_FILE_SIZE = "CACHE_MAX_CACHEABLE_FILE_SIZE";
  /**
   * A per-session count, not a size.
   */
  public static final String CACHE_MAX_REQUESTS = "CACHE_MAX_REQUESTS";
  /**
   * Confirmation after saving cache settings. MODPLSQL_WIZ_OK plays the same role for logging.
   */
  public static final String CACHE_WIZ_OK = "CACHE_WIZ_OK";
  
  // days for the cache cleanup schedule
  public static final String SUNDAY = "SUNDAY";
  /**
   * The day texts are the words that CACHE_WIZ_CLEANUP_TEXT_HINT_9025 lists as valid. Renaming one
   * here means changing that hint to match.
   */
  public static final String MONDAY = "MONDAY";
  public static final String TUESDAY = "TUESDAY";
  public static final String WEDNESDAY = "WEDNESDAY";
  public static final String THURSDAY = "THURSDAY";
  public static final String FRIDAY = "FRIDAY";
  public static final String SATURDAY = "SATURDAY";
  /**
   * "Cada Día" is the every-day word in the cleanup syntax hint.
   */
  public static final String EVERYDAY = "EVERYDAY";
  /**
   * "Cada Mes" is the monthly word. CACHE_WIZ_CLEANUP_TEXT_9025 says monthly means the first
   * Saturday of each month.
   */
  public static final String EVERYMONTH = "EVERYMONTH";
  
  /**
   * Each EVERY_* value is a prefix ending in "a las" with no trailing space, so the caller adds a
   * space and the time. For example, "Cada Sábado a las" plus " 23:00".
   */
  public static final String EVERY_SUNDAY = "EVERY_SUNDAY";
  public static final String EVERY_MONDAY = "EVERY_MONDAY";
  public static final String EVERY_TUESDAY = "EVERY_TUESDAY";
  public static final String EVERY_WEDNESDAY = "EVERY_WEDNESDAY";
  public static final String EVERY_THURSDAY = "EVERY_THURSDAY";
  public static final String EVERY_FRIDAY = "EVERY_FRIDAY";
  public static final String EVERY_SATURDAY = "EVERY_SATURDAY";
  public static final String EVERY_EVERYDAY = "EVERY_EVERYDAY";
  /**
   * The monthly prefix. It does not mention the first Saturday rule, which only the cleanup
   * description gives.
   */
  public static final String EVERY_EVERYMONTH = "EVERY_EVERYMONTH";


  /**
   * Section title for the pre-generation service figures labeled by the other PPG_* keys.
   */
  public static final String PPG_PAGE_PRE_GENERATION = "PPG_PAGE_PRE_GENERATION"; 
  public static final String PPG_HOST = "PPG_HOST";
  public static final String PPG_ACTIVE_PAGES = "PPG_ACTIVE_PAGES";
  /**
   * "Interval" here is the one whose length PPG_INTERVAL labels in minutes.
   */
  public static final String PPG_AVG_PAGES_PER_INTERVAL = "PPG_AVG_PAGES_PER_INTERVAL";
  /**
   * The unit in the label is minutes.
   */
  public static final String PPG_INTERVAL = "PPG_INTERVAL";

  /**
   * The Web Cache counterpart of CACHE_CACHE_WORKING.
   */
  public static final String WEBCACHE_WEB_CACHE_WORKING = "WEBCACHE_WEB_CACHE_WORKING"; 
  /**
   * Label for the Java container instance running the page engine.
   */
  public static final String PPE_OC4J = "PPE_OC4J";
  /**
   * Heading for the queue figures that the next five keys label.
   */
  public static final String PPE_QUEUE_HEADER = "PPE_QUEUE_HEADER";
  public static final String PPE_CURRENT_QUEUE_LENGTH = "PPE_CURRENT_QUEUE_LENGTH";
  public static final String PPE_AVERAGE_QUEUE_LENGTH = "PPE_AVERAGE_QUEUE_LENGTH";
  public static final String PPE_MAXIMUM_QUEUE_LENGTH = "PPE_MAXIMUM_QUEUE_LENGTH";
  /**
   * The unit is milliseconds, unlike the seconds used by the response-time labels, so values shown
   * here are not in seconds.
   */
  public static final String PPE_AVERAGE_TIME_IN_QUEUE = "PPE_AVERAGE_TIME_IN_QUEUE";
  /**
   * A count of requests that timed out while queued.
   */
  public static final String PPE_REQUESTS_TIMED_OUT_IN_QUEUE = "PPE_REQUESTS_TIMED_OUT_IN_QUEUE";
  public static final String PPE_SUCCESSFUL_RESPONSES = "PPE_SUCCESSFUL_RESPONSES";
  public static final String PPE_RESOLVED_REDIRECTS = "PPE_RESOLVED_REDIRECTS";
  /**
   * The total of all pages requested. PPE_REQUESTED_CACHEABLE_PAGES counts the cache-enabled
   * subset.
   */
  public static final String PPE_REQUESTED_PAGES = "PPE_REQUESTED_PAGES";
  public static final String PPE_REQUESTED_CACHEABLE_PAGES = "PPE_REQUESTED_CACHEABLE_PAGES";
  /**
   * Hits among cache-enabled pages. They are counted against PPE_REQUESTED_CACHEABLE_PAGES, not
   * against all requested pages.
   */
  public static final String PPE_CACHEABLE_PAGE_HITS = "PPE_CACHEABLE_PAGE_HITS";
  public static final String PPE_PORTLET_RESPONSE_CODES = "PPE_PORTLET_RESPONSE_CODES";
  public static final String PPE_HTTP_RESPONSE_AND_ERROR_CODES = "PPE_HTTP_RESPONSE_AND_ERROR_CODES";
  /**
   * Same text as GENERAL_NUMBER, "Número", in a separate row.
   */
  public static final String PPE_NUMBER = "PPE_NUMBER";
  /**
   * PPE_*_RESPONSE_CODES texts group codes by hundreds, each as "code class - meaning".
   */
  public static final String PPE_200_RESPONSE_CODES = "PPE_200_RESPONSE_CODES";
  public static final String PPE_300_RESPONSE_CODES = "PPE_300_RESPONSE_CODES";
  /**
   * The 3xx class is shown three ways: all redirects, unresolved ones and resolved ones.
   */
  public static final String PPE_300_UNRESOLVED_REDIRECTIONS = "PPE_300_UNRESOLVED_REDIRECTIONS";
  public static final String PPE_300_RESOLVED_REDIRECTIONS = "PPE_300_RESOLVED_REDIRECTIONS";
  public static final String PPE_400_RESPONSE_CODES = "PPE_400_RESPONSE_CODES";
  public static final String PPE_500_RESPONSE_CODES = "PPE_500_RESPONSE_CODES";

  /**
   * Same text as PPE_PORTLET_RESPONSE_CODES, in a separate row.
   */
  public static final String CODES_PORTLET_RESPONSE_CODES = "CODES_PORTLET_RESPONSE_CODES";
  public static final String CODES_SUCCESSFUL_RESPONSES = "CODES_SUCCESSFUL_RESPONSES";
  /**
   * Counterpart of CODES_SUCCESSFUL_RESPONSES.
   */
  public static final String CODES_UNSUCCESSFUL_RESPONSES = "CODES_UNSUCCESSFUL_RESPONSES";
  /**
   * The key string is "CODES_%", not the constant's name, so a lookup by literal must use
   * "CODES_%". The value is just the percent sign, used as a column label.
   */
  public static final String CODES_PERCENT = "CODES_%";
  /**
   * The CODES_* request texts split requests into successful, redirected, incomplete and server
   * errors.
   */
  public static final String CODES_SUCCESSFUL_REQUESTS = "CODES_SUCCESSFUL_REQUESTS";
  public static final String CODES_REQUESTS_REDIRECTED = "CODES_REQUESTS_REDIRECTED";
  public static final String CODES_REQUESTS_INCOMPLETE = "CODES_REQUESTS_INCOMPLETE";
  public static final String CODES_SERVER_ERRORS = "CODES_SERVER_ERRORS";

  /**
   * Heading for the login figures that the next LOGIN_* keys label.
   */
  public static final String LOGIN_LOGIN_SERVER_DB_ACTIONS = "LOGIN_LOGIN_SERVER_DB_ACTIONS";
  /**
   * The "last 24 hours" window is written into the text, so the window used for the data has to
   * match it.
   */
  public static final String LOGIN_LAST_24_HOURS_STATUS = "LOGIN_LAST_24_HOURS_STATUS";
  public static final String LOGIN_LOGINS_PER_MINUTE = "LOGIN_LOGINS_PER_MINUTE";
  public static final String LOGIN_SUCCESSFUL_LOGINS_PER_MINUTE = "LOGIN_SUCCESSFUL_LOGINS_PER_MINUTE";
  public static final String LOGIN_PERCENTAGE_FAILED_LOGINS = "LOGIN_PERCENTAGE_FAILED_LOGINS";

  public static final String PORTALDB_PORTAL_DB_ACTIONS = "PORTALDB_PORTAL_DB_ACTIONS";

  /**
   * PROVIDERS_WEB and PROVIDERS_DATABASE are the values shown under the PROVIDERS_TYPE column.
   */
  public static final String PROVIDERS_WEB = "PROVIDERS_WEB";
  public static final String PROVIDERS_DATABASE = "PROVIDERS_DATABASE";
  /**
   * Column header whose values are PROVIDERS_WEB or PROVIDERS_DATABASE.
   */
  public static final String PROVIDERS_TYPE = "PROVIDERS_TYPE";
  public static final String PROVIDERS_REQUESTED_PROVIDERS = "PROVIDERS_REQUESTED_PROVIDERS";
  public static final String PROVIDERS_REQUSTED_PORTLETS = "PROVIDERS_REQUSTED_PORTLETS";
  /**
   * Split headings by provider type. PORTAL_PROVIDERS covers both.
   */
  public static final String PROVIDERS_WEB_PROVIDERS = "PROVIDERS_WEB_PROVIDERS";
  public static final String PROVIDERS_DB_PROVIDERS = "PROVIDERS_DB_PROVIDERS";
  public static final String PROVIDERS_PROVIDER_NAME = "PROVIDERS_PROVIDER_NAME";
  /**
   * Two wordings of the slowest average, one naming the portlet and one not. Both use seconds.
   */
  public static final String PROVIDERS_SLOWEST_AVG_REPSONSE1 = "PROVIDERS_SLOWEST_AVG_REPSONSE1";
  public static final String PROVIDERS_SLOWEST_AVG_REPSONSE2 = "PROVIDERS_SLOWEST_AVG_REPSONSE2";
  /**
   * PROVIDERS_AVG, _MAX and _MINAX_REPSONSE are the provider versions of the GENERAL response-time
   * labels, all in seconds.
   */
  public static final String PROVIDERS_AVG_REPSONSE = "PROVIDERS_AVG_REPSONSE";
  public static final String PROVIDERS_MAX_REPSONSE = "PROVIDERS_MAX_REPSONSE";
  /**
   * The text is the minimum time, "Tiempo Mínimo", whatever the key's spelling.
   */
  public static final String PROVIDERS_MINAX_REPSONSE = "PROVIDERS_MINAX_REPSONSE";
  public static final String PROVIDERS_CACHE_HITS = "PROVIDERS_CACHE_HITS";
  /**
   * Penalty box keys come in a singular count label, a plural one, a requests label and a state
   * label, plus three _LABEL versions.
   */
  public static final String PROVIDER_PENALTY_BOX_COUNT = "PROVIDER_PENALTY_BOX_COUNT";
  public static final String PROVIDER_PENALTY_BOX_COUNTS = "PROVIDER_PENALTY_BOX_COUNTS";
  public static final String PROVIDER_PENALTY_BOX_REQUESTS = "PROVIDER_PENALTY_BOX_REQUESTS";
  public static final String PROVIDER_PENALTY_BOX_STATE = "PROVIDER_PENALTY_BOX_STATE";
  /**
   * The _LABEL texts end in a colon so a total can follow, for example "Recuento Total de Recuadro
   * de Penalizaciones:" followed by a space and 3.
   */
  public static final String PROVIDER_PENALTY_BOX_COUNTS_LABEL = "PROVIDER_PENALTY_BOX_COUNTS_LABEL";
  public static final String PROVIDER_PENALTY_BOX_REQUESTS_LABEL = "PROVIDER_PENALTY_BOX_REQUESTS_LABEL";
  /**
   * Colon-ending label after which the portlets currently penalized are listed.
   */
  public static final String PROVIDER_PENALTY_BOX_STATES_LABEL = "PROVIDER_PENALTY_BOX_STATES_LABEL";

  /**
   * Portal name label, different from PROVIDERS_PROVIDER_NAME and PROVIDER_PORTLET_NAME.
   */
  public static final String PORTAL_NAME = "PORTAL_NAME";
  public static final String PROVIDER_PORTLET = "PROVIDER_PORTLET";
  public static final String PROVIDER_PORTLET_NAME = "PROVIDER_PORTLET_NAME";
  /**
   * Label for the most recent response code returned for a portlet.
   */
  public static final String PROVIDER_LAST_RESPONSE_CODE = "PROVIDER_LAST_RESPONSE_CODE";
  /**
   * Count of times served. PROVIDER_SERVED_FROM_CACHE is the cached share of that count.
   */
  public static final String PROVIDER_SERVED = "PROVIDER_SERVED";
  public static final String PROVIDER_SERVED_FROM_CACHE = "PROVIDER_SERVED_FROM_CACHE";
  
  /**
   * The HTTP_*S texts keep the English plural "200s", and so on, as code class headings.
   */
  public static final String HTTP_200S = "HTTP_200S";
  public static final String HTTP_300S = "HTTP_300S";
  public static final String HTTP_400S = "HTTP_400S";
  public static final String HTTP_500S = "HTTP_500S";

  /**
   * The module name is kept in its own lower-case spelling as the value.
   */
  public static final String MODPLSQL_MODPLSQL = "MODPLSQL_MODPLSQL";
  public static final String MODPLSQL_DAD_HEADER = "MODPLSQL_DAD_HEADER";
  /**
   * Yes/no-style check label, like the two ..._ACC labels that follow.
   */
  public static final String MODPLSQL_MOD_LOADED = "MODPLSQL_MOD_LOADED";
  public static final String MODPLSQL_REQ_PER_HOUR = "MODPLSQL_REQ_PER_HOUR";
  /**
   * An accessibility check label that uses the single sign-on term.
   */
  public static final String MODPLSQL_SSO_SERVER_ACC = "MODPLSQL_SSO_SERVER_ACC";
  /**
   * Says "all" descriptors, so the check shown with it covers every DAD, not just one.
   */
  public static final String MODPLSQL_DB_DESC_ACC = "MODPLSQL_DB_DESC_ACC";
  public static final String MODPLSQL_GLOBAL_SETTINGS = "MODPLSQL_GLOBAL_SETTINGS";
  /**
   * The default DAD and the admin DAD have separate labels. MODPLSQL_ADMIN_DAD_PATH labels the
   * admin DAD's path.
   */
  public static final String MODPLSQL_DEFAULT_DAD = "MODPLSQL_DEFAULT_DAD";
  public static final String MODPLSQL_ADMIN_DAD = "MODPLSQL_ADMIN_DAD";
  public static final String MODPLSQL_ADMIN_DAD_PATH = "MODPLSQL_ADMIN_DAD_PATH";

  /**
   * Several SSO_* texts repeat general texts: SSO_GENERAL, SSO_START_TIME, SSO_STATUS and
   * SSO_RELATED_LINKS. Each is its own row.
   */
  public static final String SSO_GENERAL = "SSO_GENERAL";
  public static final String SSO_DATABASE = "SSO_DATABASE";
  public static final String SSO_HTTP_SERVER = "SSO_HTTP_SERVER";
  public static final String SSO_START_TIME = "SSO_START_TIME";
  public static final String SSO_STATUS = "SSO_STATUS";
  public static final String SSO_RELATED_LINKS = "SSO_RELATED_LINKS"; 
  /**
   * SSO_LOGIN_* texts repeat the LOGIN_* ones word for word in their own rows, so the two pages
   * can be reworded independently.
   */
  public static final String SSO_LOGIN_LAST_24_HOURS_STATUS = "SSO_LOGIN_LAST_24_HOURS_STATUS";
  public static final String SSO_LOGIN_LOGINS_PER_MINUTE = "SSO_LOGIN_LOGINS_PER_MINUTE";
  public static final String SSO_LOGIN_SUCCESSFUL_LOGINS_PER_MINUTE = "SSO_LOGIN_SUCCESSFUL_LOGINS_PER_MINUTE";
  public static final String SSO_LOGIN_FAILED_LOGINS = "SSO_LOGIN_FAILED_LOGINS";

  /**
   * Heading for the failure table whose columns are SSO_USERNAME, SSO_FAILURES, SSO_IP and
   * SSO_FAILURE_TIME.
   */
  public static final String SSO_LOGIN_FAILURE_LAST_24_HOURS = "SSO_LOGIN_FAILURE_LAST_24_HOURS";
  public static final String SSO_USERNAME = "SSO_USERNAME";
  public static final String SSO_FAILURES = "SSO_FAILURES";
  /**
   * Column header for the address the failed login came from.
   */
  public static final String SSO_IP = "SSO_IP";
  public static final String SSO_FAILURE_TIME = "SSO_FAILURE_TIME";
  /**
   * Ends in a colon, so the failure details follow it.
   */
  public static final String SSO_DETAILS = "SSO_DETAILS";
  /**
   * Link text for the single sign-on administration application.
   */
  public static final String SSO_ADMINLINK = "SSO_ADMINLINK";
  /**
   * Single-quoted names with no placeholder, so they show as written under getString. The text
   * names the account and group to log in with.
   */
  public static final String SSO_ADMINLINK_HINT = "SSO_ADMINLINK_HINT";
  /**
   * Page title for the engine's response code details. PROVIDER_RESPONSE_PAGE is the provider
   * version.
   */
  public static final String PPE_RESPONSE_PAGE = "PPE_RESPONSE_PAGE";
  public static final String PROVIDER_RESPONSE_PAGE = "PROVIDER_RESPONSE_PAGE";
  /**
   * The response type column's values are the PPE_RESPONSE_TYPE_* texts below.
   */
  public static final String PPE_RESPONSE_TYPE = "PPE_RESPONSE_TYPE";
  public static final String PPE_RESPONSE_COUNT = "PPE_RESPONSE_COUNT";
  /**
   * Five type values: web portlet, database portlet, page metadata, login and version.
   */
  public static final String PPE_RESPONSE_TYPE_WEB = "PPE_RESPONSE_TYPE_WEB";
  public static final String PPE_RESPONSE_TYPE_DATABASE = "PPE_RESPONSE_TYPE_DATABASE";
  public static final String PPE_RESPONSE_TYPE_PAGE = "PPE_RESPONSE_TYPE_PAGE";
  public static final String PPE_RESPONSE_TYPE_LOGIN = "PPE_RESPONSE_TYPE_LOGIN";
  public static final String PPE_RESPONSE_TYPE_VERSION = "PPE_RESPONSE_TYPE_VERSION";
  /**
   * Page-only counterpart of PORTAL_AVERAGE_REQUESTS_PER_HOUR.
   */
  public static final String PORTAL_AVERAGE_PAGE_REQUESTS_PER_HOUR = "PORTAL_AVERAGE_PAGE_REQUESTS_PER_HOUR";
  /**
   * Heading for the engine's internal response codes, as opposed to HTTP codes.
   */
  public static final String PPE_INTERNAL_PPE_RESPONSE_CODE = "PPE_INTERNAL_PPE_RESPONSE_CODE";

  /**
   * The value is a product name, left untranslated.
   */
  public static final String PORTAL_OID = "PORTAL_OID";

  /**
   * Validation text for an empty DAD name. DAD_WIZ_2_DAD_NAME_HINT states the other naming rules.
   */
  public static final String DAD_WIZ_NAME_MANDATORY = "DAD_WIZ_NAME_MANDATORY";
  /**
   * Validation text for an empty connect string.
   */
  public static final String DAD_WIZ_CONNECT_STRING_MANDATORY = "DAD_WIZ_CONNECT_STRING_MANDATORY";

  /**
   * A confirmation with no placeholder, unlike HTTP_DAD_MESSAGE_DELETE_CONIRM, which names the DAD
   * through {0}.
   */
  public static final String DAD_WIZ_DELETE_CONFIRM = "DAD_WIZ_DELETE_CONFIRM";

  /**
   * GENERAL_WIZ_* texts are generic validation messages with no field name in them, so the page
   * has to show which field they refer to.
   */
  public static final String GENERAL_WIZ_ATTR_MANDATORY = "GENERAL_WIZ_ATTR_MANDATORY";
  /**
   * Shown when a field needs a whole number.
   */
  public static final String GENERAL_WIZ_INTEGER_REQUIRED = "GENERAL_WIZ_INTEGER_REQUIRED";
  public static final String GENERAL_WIZ_STRING_REQUIRED = "GENERAL_WIZ_STRING_REQUIRED";
  /**
   * OOB texts report a value outside its allowed range. The range itself is not in the text.
   */
  public static final String GENERAL_WIZ_INTEGER_OOB = "GENERAL_WIZ_INTEGER_OOB";
  /**
   * Percentage version of GENERAL_WIZ_INTEGER_OOB.
   */
  public static final String GENERAL_WIZ_PERCENTAGE_OOB = "GENERAL_WIZ_PERCENTAGE_OOB";
  /**
   * Generic constraint failure, with GENERAL_WIZ_ATTR_CONSTRIANT_ASCII_ERRORR as its
   * ASCII-specific form.
   */
  public static final String GENERAL_WIZ_ATTR_CONSTRIANT_ERROR =  "GENERAL_WIZ_ATTR_CONSTRIANT_ERROR";
  /**
   * The constant's value ends in a single R while its name ends in two. The contents row uses the
   * constant, so the key string to look up is the single-R value.
   */
  public static final String GENERAL_WIZ_ATTR_CONSTRIANT_ASCII_ERRORR =  "GENERAL_WIZ_ATTR_CONSTRIANT_ASCII_ERROR";

  public static final String GENERAL_WIZ_EXP_DUP_ENTITY = "GENERAL_WIZ_EXP_DUP_ENTITY";
  public static final String GENERAL_WIZ_EXP_INTERNAL_SMI_ERROR = "GENERAL_WIZ_EXP_INTERNAL_SMI_ERROR";
  public static final String GENERAL_WIZ_EXP_ATTR_CONSTRIANT = "GENERAL_WIZ_EXP_ATTR_CONSTRIANT";
  public static final String GENERAL_WIZ_EXP_SAVE_FAILED = "GENERAL_WIZ_EXP_SAVE_FAILED";
  public static final String GENERAL_WIZ_EXP_FRAMEWORK = "GENERAL_WIZ_EXP_FRAMEWORK";
 
  /**
   * MB counterpart of CACHE_TOTAL_CLEANUP_SIZE_902, which is a percentage.
   */
  public static final String CACHE_TOTAL_CLEANUP_SIZE_MB = "CACHE_TOTAL_CLEANUP_SIZE_MB";
  /**
   * Ends with ": " so the cluster name is appended directly.
   */
  public static final String CLUSTER_PAGE_HEADER = "CLUSTER_PAGE_HEADER";
  public static final String FARM_BREADCRUMB_TEXT = "FARM_BREADCRUMB_TEXT";
  /**
   * Status word "No Encontrado", separate from GENERAL_NO_ITEMS_FOUND, which is a full sentence.
   */
  public static final String GENERAL_NOTFOUND = "GENERAL_NOTFOUND";

  
  //Web Cache Wiring Administration Keys
  public static final String WIRING_WC = "WIRING_WC";
  /**
   * Same text as WIRING_WC, "Valores de Web Cache de Portal". WIRING_SAVEDOK_UPDATE_NOT_APPLIED_WC
   * refers to the page by this same name.
   */
  public static final String WIRING_WC_LINK = "WIRING_WC_LINK";
  public static final String WIRING_WC_DESCRIPTION = "WIRING_WC_DESCRIPTION";
  /**
   * The text "Host Publicado" marks this as the published host name, separate from
   * WIRING_WC_INVALIDATION_HOST.
   */
  public static final String WIRING_WC_HOST = "WIRING_WC_HOST";
  /**
   * Same text as GENERAL_LISTENING_PORT. WIRING_WC_PORT_EMPTY and WIRING_WC_PORT_NOT_NUMERIC are
   * its validation texts.
   */
  public static final String WIRING_WC_LISTENING_PORT = "WIRING_WC_LISTENING_PORT";
  /**
   * Its validation texts are WIRING_WC_ADMIN_PORT_EMPTY and WIRING_WC_ADMIN_PORT_NOT_NUMERIC.
   */
  public static final String WIRING_WC_ADMIN_PORT = "WIRING_WC_ADMIN_PORT";
  /**
   * Its validation text is WIRING_WC_INV_HOST_EMPTY.
   */
  public static final String WIRING_WC_INVALIDATION_HOST = "WIRING_WC_INVALIDATION_HOST";
  /**
   * Its validation texts are WIRING_WC_INV_PORT_EMPTY and WIRING_WC_INV_PORT_NOT_NUMERIC.
   */
  public static final String WIRING_WC_INVALIDATION_PORT = "WIRING_WC_INVALIDATION_PORT";
  /**
   * Its validation text is WIRING_WC_INV_USER_EMPTY.
   */
  public static final String WIRING_WC_INVALIDATOR_USERNAME = "WIRING_WC_INVALIDATOR_USERNAME";
  /**
   * Paired with CONFIRM_PASSWORD. WIRING_WC_INV_PASSWD_MISMATCH is the text for when the two
   * entries differ.
   */
  public static final String WIRING_WC_INVALIDATOR_PASSWORD = "WIRING_WC_INVALIDATOR_PASSWORD";
  /**
   * States that SSL applies to the listening port.
   */
  public static final String WIRING_WC_SSL_ENABLED= "WIRING_WC_SSL_ENABLED";
  public static final String WIRING_WC_ENABLED= "WIRING_WC_ENABLED";
  /**
   * Both tips start with the same warning that only Portal's view of the settings changes. This
   * one adds steps for the listening port and the HTTP server's Port directive, which
   * WIRING_WC_TIP_ORIG lacks.
   */
  public static final String WIRING_WC_TIP= "WIRING_WC_TIP";
  /**
   * The shorter form of the tip, without the port-specific steps.
   */
  public static final String WIRING_WC_TIP_ORIG= "WIRING_WC_TIP_ORIG";
  /**
   * A one-word heading, "Importante", shown with the tips.
   */
  public static final String WIRING_DEPENDENCY_TIP= "WIRING_DEPENDENCY_TIP";
  /**
   * Success and failure outcomes are separate texts. WIRING_CONFIRMATION_TIP adds the follow-up
   * advice.
   */
  public static final String WIRING_CONFIRMATION_SUCCESS= "WIRING_CONFIRMATION_SUCCESS";
  public static final String WIRING_CONFIRMATION_FAILURE= "WIRING_CONFIRMATION_FAILURE";
  public static final String WIRING_CONFIRMATION_TIP= "WIRING_CONFIRMATION_TIP";
  /**
   * A yes/no question, with Spanish opening and closing question marks, asked before the settings
   * are updated.
   */
  public static final String WIRING_WARNING_TIP= "WIRING_WARNING_TIP";
  /**
   * The WIRING_DIFF_* texts label a change report's columns (property, previous value, updated
   * value) and its title.
   */
  public static final String WIRING_DIFF_PREVIOUS_VALUE= "WIRING_DIFF_PREVIOUS_VALUE";
  public static final String WIRING_DIFF_NEW_VALUE= "WIRING_DIFF_NEW_VALUE";
  public static final String WIRING_DIFF_PROPERTY= "WIRING_DIFF_PROPERTY";
  /**
   * Uses "Conexión" for wiring, matching GENERAL_WIRING_ADMINISTRATION.
   */
  public static final String WIRING_DIFF_REPORT_TITLE= "WIRING_DIFF_REPORT_TITLE";
  public static final String CONFIRM_PASSWORD= "CONFIRM_PASSWORD";
  /**
   * Validation texts for the wiring form are full sentences ending in a full stop, one per field
   * and failure kind: empty or not numeric.
   */
  public static final String WIRING_WC_HOST_EMPTY= "WIRING_WC_HOST_EMPTY";
  public static final String WIRING_WC_PORT_EMPTY= "WIRING_WC_PORT_EMPTY";
  /**
   * Not-numeric text for the listening port. The admin and invalidation ports have their own
   * versions.
   */
  public static final String WIRING_WC_PORT_NOT_NUMERIC= "WIRING_WC_PORT_NOT_NUMERIC";
  public static final String WIRING_WC_ADMIN_PORT_EMPTY= "WIRING_WC_ADMIN_PORT_EMPTY";
  public static final String WIRING_WC_ADMIN_PORT_NOT_NUMERIC= "WIRING_WC_ADMIN_PORT_NOT_NUMERIC";
  public static final String WIRING_WC_INV_PORT_EMPTY= "WIRING_WC_INV_PORT_EMPTY";
  public static final String WIRING_WC_INV_PORT_NOT_NUMERIC= "WIRING_WC_INV_PORT_NOT_NUMERIC";
  public static final String WIRING_WC_INV_USER_EMPTY= "WIRING_WC_INV_USER_EMPTY";
  public static final String WIRING_WC_INV_PASSWD_EMPTY= "WIRING_WC_INV_PASSWD_EMPTY";
  public static final String WIRING_WC_INV_HOST_EMPTY= "WIRING_WC_INV_HOST_EMPTY";
  /**
   * Shown when the invalidation password and its confirmation differ.
   */
  public static final String WIRING_WC_INV_PASSWD_MISMATCH= "WIRING_WC_INV_PASSWD_MISMATCH";
  /**
   * {0} takes the log file name, inside doubled quotes. With "portal.log" it names 'portal.log'
   * once formatted.
   */
  public static final String WIRING_SAVEDOK_UPDATEFAILED= "WIRING_SAVEDOK_UPDATEFAILED";
  /**
   * Names the iasconfig.xml file and points to the Web Cache settings page, using that page's
   * title text from WIRING_WC.
   */
  public static final String WIRING_SAVEDOK_UPDATE_NOT_APPLIED_WC= "WIRING_SAVEDOK_UPDATE_NOT_APPLIED_WC";
  public static final String WIRING_REPOS_UPDATE_SEE_LOG= "WIRING_REPOS_UPDATE_SEE_LOG";
  /**
   * The WIRING_REPOS_UPDATING_* texts make up a progress page: title, main message, status and a
   * note that it may take a while.
   */
  public static final String WIRING_REPOS_UPDATING_TITLE= "WIRING_REPOS_UPDATING_TITLE";
  public static final String WIRING_REPOS_UPDATING_MAIN_MSG= "WIRING_REPOS_UPDATING_MAIN_MSG";
  public static final String WIRING_REPOS_UPDATING_STATUS_MSG= "WIRING_REPOS_UPDATING_STATUS_MSG";
  public static final String WIRING_REPOS_UPDATING_SECONDARY_MSG= "WIRING_REPOS_UPDATING_SECONDARY_MSG";
  /**
   * The WIRING_REPOS_UPDATE_* outcomes are complete, failed and no changes. Each is a full
   * sentence.
   */
  public static final String WIRING_REPOS_UPDATE_COMPLETE= "WIRING_REPOS_UPDATE_COMPLETE";
  public static final String WIRING_REPOS_UPDATE_FAILED= "WIRING_REPOS_UPDATE_FAILED";
  public static final String WIRING_REPOS_UPDATE_NO_CHANGES= "WIRING_REPOS_UPDATE_NO_CHANGES";
  /**
   * Link text for Web Cache administration. WIRING_WC_TIP refers to it by name.
   */
  public static final String WEBCACHE_ADMIN_LINK= "WEBCACHE_ADMIN_LINK";
  /**
   * Ends with ". " so the caller appends the description of the problem. The text says the
   * settings page could not be shown because of that problem.
   */
  public static final String WIRING_IASCONFIG_READ_ISSUE= "WIRING_IASCONFIG_READ_ISSUE";

  /**
  * The key value pairs - first column being the key, the second the value.
  */
  static final Object[][] contents = {
    {
        GENERAL_EMPTY,
        ""
    },
    {
        GENERAL_AVERAGE_RESPONSE,
        "Tiempo Medio de Respuesta (segundos)"
    },
    {
        GENERAL_ADMINISTRATION,
        "Administración"
    },
    {
        GENERAL_CONFIG_FILE,
        "Archivo de Configuración"
    },
    {
        GENERAL_CPU_USAGE,
        "Uso de CPU (%)"
    },
    {
        GENERAL_EM,
        "Enterprise Manager"
    },
    {
        GENERAL_GENERAL,
        "General"
    },
    {
        GENERAL_DELETE,
        "Suprimir"
    },
    {
        GENERAL_SELECT_AND,
        "Seleccionar y..."
    },
    {
        GENERAL_LISTENING_PORT,
        "Puerto de Recepción"
    },
    {
        GENERAL_MAXIMUM_RESPONSE,
        "Tiempo Máximo de Respuesta (segundos)"
    },
    {
        GENERAL_MINIMUM_RESPONSE,
        "Tiempo Mínimo de Respuesta (segundos)"
    },
    {
        GENERAL_MEMORY_USAGE,
        "Uso de Memoria (%)"
    },
    {
        GENERAL_MORE,
        "Más..."
    },
    {
        GENERAL_ORACLE_DATABASE,
        "Base de Datos Oracle"
    },
    {
        GENERAL_OVERVIEW,
        "Visión General"
    },
    {
        GENERAL_PERFORMANCE,
        "Rendimiento"
    },
    {
        GENERAL_ONLINE,
        "En Línea"
    },
    {
        GENERAL_RESPONSE_AND_LOAD,
        "Respuesta y Carga"
    },
    {
        GENERAL_REQUEST,
        "Solicitud"
    },
    {
        GENERAL_REQUESTS,
        "Solicitudes"
    },
    {
        GENERAL_START_TIME,
        "Hora de Inicio"
    },
    {
        GENERAL_STOP_SERVER,
        "Parar Servidor"
    },
    {
        GENERAL_STATUS,
        "Estado"
    },
    {
        GENERAL_SIMPLE_METRIC,
        "Métrica Simple"
    },
    {
        GENERAL_SERVER_CONFIGURATION,
        "Configuración de Servidor"
    },
    {
        GENERAL_TOTAL,
        "Total"
    },
    {
        GENERAL_NAME,
        "Nombre"
    },
    {
        GENERAL_DATABASE_VERSION,
        "Versión de la Base de Datos"
    },
    {
        GENERAL_PERIOD,
        "."
    },
    {
        GENERAL_NUMBER,
        "Número"
    },
    {
        GENERAL_UNKNOWN,
        "Desconocido"
    },
    {
        GENERAL_UNAVAILABLE,
        "No Disponible"
    },
    {
        GENERAL_UP,
        "Activo"
    },
    {
        GENERAL_DOWN,
        "Caído"
    },
    {
        GENERAL_WARNING,
        "Advertencia"
    },
    {
        GENERAL_CRITICAL,
        "Crítico"
    },
    {
        GENERAL_UPDOWN,
        "Activo/Caído"
    },
    {
        GENERAL_SEVERITY,
        "Gravedad"
    },
    {
        GENERAL_SEVERITY_STATUS,
        "Estado de Gravedad"
    },
    {
        GENERAL_COMPONENT_STATUS,
        "Estado del Componente"
    },
    {
        GENERAL_YES,
        "Sí"
    },
    {
        GENERAL_NO,
        "No"
    },
    {
        GENERAL_ON,
        "Activado"
    },
    {
        GENERAL_OFF,
        "Desactivado"
    },
    {
        GENERAL_CREATE,
        "Crear"
    },
    {
        GENERAL_CANCEL,
        "Cancelar"
    },
    {
        GENERAL_APPLY,
        "Aplicar"
    },
    {
        GENERAL_OK,
        "Aceptar"
    },
    {
        GENERAL_PRIVACY,
        "Declaración de Privacidad"
    },
    {
        GENERAL_LAST_REFRESH,
        "Página Refrescada"
    },
    {
        GENERAL_DATA_RETRIEVED,
        "Datos Recuperados"
    },
    {
        GENERAL_REFRESH_DATA,
        "Refrescar Datos"
    },
    {
        GENERAL_PORTAL_INSTANCE,
        "Instancia de Portal"
    },
    {
        GENERAL_WIRING_ADMINISTRATION,
        "Administración de Conexiones de Portal"
    },
    {
        GENERAL_PORTAL,
        "Portal: "
    },
    {
        GENERAL_SSO_SERVER,
        "Servidor SSO: "
    },
    {
        GENERAL_RELATED_LINK,
        "Enlace Relacionado"
    },
    {
        GENERAL_RELATED_LINKS,
        "Enlaces Relacionados"
    },
    {
        GENERAL_CACHING,
        "Caché"
    },
    {
        GENERAL_NO_ITEMS_FOUND,
        "No se ha encontrado ningún elemento"
    },
    {
        PORTAL_PAGE_HTTP_SERVICES,
        "Servicios HTTP de Portal"
    },
    {
        PORTAL_PAGE_MOD_PLSQL_SERVICES,
        "Servicios de mod_plsql"
    },
    {
        PORTAL_PAGE_MOD_PLSQL_ERRORS,
        "Errores SQL"
    },
    {
        PORTAL_PAGE_MOD_PLSQL_ADMINISTRATION,
        "Administración de mod_plsql de Portal"
    },
    {
        PORTAL_PAGE_CACHING_SERVICES,
        "Servicios de Caché de Portal"
    },
    {
        PORTAL_PAGE_WEBCACHE,
        "Servicios de Web Cache"
    },
    {
        PORTAL_PAGE_PPE_SERVICES,
        "Servicios de Parallel Page Engine"
    },
    {
        PORTAL_PAGE_PORTAL_SERVICES,
        "Base de Datos iAS"
    },
    {
        PORTAL_PAGE_PROVIDERS,
        "Proveedores de Portal"
    },
    {
        PORTAL_PAGE_DB_PROVIDER,
        "Proveedor de Base de Datos: "
    },
    {
        PORTAL_PAGE_WEB_PROVIDER,
        "Proveedor Web: "
    },
    {
        PORTAL_COMPONENT,
        "Componente"
    },
    {
        PORTAL_HTTP_SERVER,
        "Servidor HTTP de Oracle"
    },
    {
        PORTAL_MOD_PLSQL_SERVICES,
        "Servicios de mod_plsql"
    },
    {
        PORTAL_CACHING_SERVICES,
        "Servicios de Caché"
    },
    {
        PORTAL_PPE_SERVICES,
        "Servicios de Parallel Page Engine"
    },
    {
        PORTAL_DATABASE_SERVICES,
        "Repositorio de Metadatos de OracleAS Usado por Portal"
    },
    {
        PORTAL_LOGIN_SERVICES,
        "Servidor de Conexión Única"
    },
    {
        PORTAL_PROVIDERS,
        "Proveedores"
    },
    {
        PORTAL_MONITORING_SERVICES,
        "Servicios de Control"
    },
    {
        PORTAL_COMPONENTS,
        "Componentes"
    },
    {
        PORTAL_COMPONENTS_COMMENT,
        "Componentes de OracleAS utilizados por Portal."
    },
    {
        PORTAL_SEVERITY_COMMENT,
        "Componentes de OracleAS utilizados por Portal que indican el estado de gravedad."
    },
    {
        PORTAL_HOMEPAGE_DOWNLOAD,
        "Descarga de Página Inicial (segundos)"
    },
    {
        PORTAL_HOMEPAGE_LINK,
        "Página Inicial por Defecto del Usuario Final de Portal "
    },
    {
        PORTAL_HOMEPAGE_ACCESSIBLE,
        "Página Inicial Accesible"
    },
    {
        PORTAL_AVERAGE_REQUESTS_PER_HOUR,
        "Media de Solicitudes por Hora"
    },
    {
        PORTAL_VERSION,
        "Versión del Repositorio"
    },
    {
        HTTP_DADTAB_NAME,
        "Nombre o Ubicación"
    },
    {
        HTTP_DADTAB_USERNAME,
        "Nombre de Usuario"
    },
    {
        HTTP_DADTAB_CONNECT_STRING,
        "Cadena de Conexión"
    },
    {
        HTTP_DADTAB_STATUS,
        "Conexión Verificada"
    },
    {
        HTTP_DADTAB_DELETE_DAD,
        "Suprimir DAD"
    },
    {
        HTTP_DADTAB_HELP,
        "Un icono verde indica que la conexión a la base de datos se puede establecer a través de mod_plsql con los atributos de conexión de DAD. Un icono rojo indica que no se puede establecer la conexión. Tenga en cuenta que se debe reiniciar el servidor HTTP para seleccionar los valores de DAD nuevos o actualizados antes de realizar una prueba válida."
    },
    {
        HTTP_DAD_MESSAGE_DELETE,
        "Se ha suprimido el DAD ''{0}''."
    },
    {
        HTTP_DAD_MESSAGE_DELETE_CONIRM,
        "Va a suprimir el DAD ''{0}''. ¿Desea continuar?"
    },
    {
        DAD_SELECT_TO_DELETE,
        "Seleccione el DAD que desea suprimir."
    },
    //DAD Wizard
    {
        DAD_WIZ_CREATE,
        "Crear DAD:"
    },
    {
        DAD_WIZ_EDIT,
        "Editar DAD:"
    },
    {
        DAD_WIZ_CREATE_BUTTON,
        "Crear DAD"
    },
    {
        DAD_WIZ_EDIT_BUTTON,
        "Editar DAD"
    },
    {
        DAD_WIZ_ADMIN,
        "Administración de DAD"
    },
    {
        DAD_WIZ_RESTART_HTTP,
        "Los cambios no se aplicarán hasta que se reinicie el servidor HTTP. Puede hacerlo en la "
    },
    {
        DAD_WIZ_HTTP_HOMEPAGE,
        "página inicial del servidor HTTP."
    },
    {
        DAD_WIZ_TRAIN_TYPE,
        "Tipo"
    },
    {
        DAD_WIZ_TRAIN_CONN,
        "Conexión a Base de Datos"
    },
    {
        DAD_WIZ_TRAIN_DOC_ALIAS_SESSION,
        "Documento, Alias y Sesión"
    },
    {
        DAD_WIZ_TRAIN_ADVA,
        "Avanzado"
    },
    {
        DAD_WIZ_1_DESC,
        "Se necesita un Descriptor de Acceso a Base de Datos (DAD) para conectar mod_plsql a una base de datos."
    },
    {
        DAD_WIZ_1_PORTAL_TYPE_DESC,
        "Crea un Descriptor de Acceso a Base de Datos (DAD) preconfigurado para su uso con Oracle Portal 3.x. Este descriptor estará configurado para utilizar cargas de archivos como BLOB, soporte para alias de ruta de acceso, cuentas de usuarios de Lightweight y soporte para Conexión Única."
    },
    {
        DAD_WIZ_1_GENERAL_TYPE_DESC,
        "Crea un Descriptor de Acceso a Base de Datos (DAD) general."
    },
    {
        DAD_WIZ_1_PORTAL,
        "Portal"
    },
    {
        DAD_WIZ_1_BLANK,
        "General"
    },
    {
        DAD_WIZ_1_PORTAL_HINT,
        "Preconfigurado para que lo utilice Portal."
    },
    {
        DAD_WIZ_1_BLANK_HINT,
        "Para que lo utilice cualquier aplicación mod_plsql."
    },
    {
        DAD_WIZ_2_DAD_NAME,
        "Nombre o Ubicación de DAD"
    },
    {
        DAD_WIZ_2_DAD_LOCATION,
        "Ubicación de DAD"
    },
    {
        DAD_WIZ_2_DAD_NAME_HINT,
        "Nombre único para el Descriptor de Acceso a Base de Datos. El nombre no debe contener ningún carácter especial ni espacios, ni debe exceder de 64 caracteres."
    },
    {
        DAD_WIZ_2_DAD_NAME_HINT_2,
        "Utilice un nombre o una ruta de acceso."
    },
    {
        "DAD_WIZ_2_DAD_NAME_HINT_3",
        "El nombre de DAD está precedido por /pls/ en el caso de los DAD de Portal y por / en el caso de los DAD generales. La combinación de los caracteres de antepuestos y del nombre de DAD forman la ubicación."
    },
    {
        DAD_WIZ_2_USERNAMECONNECT_HINT,
        "Esta información se utiliza para conectarse a la base de datos. Según el modo de autenticación seleccionado a continuación, puede que se le solicite introducir un nombre de usuario y una contraseña. Por ejemplo, si utiliza la autenticación de Conexión Única para Oracle Portal 9.0, se le solicitará que introduzca un nombre de usuario y una contraseña para el propietario del esquema de la instancia Oracle Portal. Se necesita una cadena de conexión TNS si el gateway se está ejecutando en un directorio raíz de Oracle distinto al que está conectada la base de datos."
    },
    {
        DAD_WIZ_2_USERNAME,
        "Usuario"
    },
    {
        DAD_WIZ_2_PASSWORD,
        "Contraseña"
    },
    {
        DAD_WIZ_2_CONNECT,
        "Cadena de Conexión"
    },
    {
        DAD_WIZ_2_CONNECT_FORMAT,
        "Formato de la Cadena de Conexión"
    },
    {
        DAD_WIZ_2_CONNECT_HINT,
        "Utilice el formato host:puerto:sid o el alias TNS."
    },
    {
        DAD_WIZ_2_VALIDATE_CONNECT,
        "Validar Conexión"
    },
    {
        DAD_WIZ_2_DEFAULT,
        "Página por Defecto"
    },
    {
        DAD_WIZ_2_DEFAULT_HINT,
        "Si no se especifica ningún nombre de procedimiento en la dirección URL, se llamará a este procedimiento"
    },   
    {
        DAD_WIZ_2_AUTH_MODE,
        "Modo de Autenticación"
    },
    {
        DAD_WIZ_2_AUTH_MODE_HINT,
        "Modo de autenticación utilizado para validar el acceso mediante este DAD. Seleccione la opción de Conexión Única para Oracle Portal 9.0.2 o posterior."
    },
    {
        DAD_WIZ_2_AUTH_BASIC,
        "Básico"
    },
    {
        DAD_WIZ_2_AUTH_SINGLE,
        "Conexión Única"
    },
    {
        DAD_WIZ_2_AUTH_GOLBAL,
        "OWA Global"
    },
    {
        DAD_WIZ_2_AUTH_CUSTOM,
        "OWA Personalizado"
    },
    {
        DAD_WIZ_2_AUTH_PERPACK,
        "OWA por Paquete"
    },    
    {
        DAD_WIZ_2_SESS_MGMT,
        "Gestión de Estado de la Sesión"
    },
    {
        DAD_WIZ_2_SESS_SRPS,
        "Sin Estado-Restablecer Estado del Paquete"
    },
    {
        DAD_WIZ_2_SESS_SFRPS,
        "Sin Estado-Restablecer Rápidamente Estado del Paquete"
    },
    {
        DAD_WIZ_2_SESS_SPPS,
        "Sin Estado-Mantener Estado del Paquete"
    },
    {
        DAD_WIZ_2_SESS_DEFAULT,
        "Valor por Defecto de Portal"
    },
    {
        DAD_WIZ_2_SESS_STATE,
        "Con Estado"
    },
    {
        DAD_WIZ_2_SECTION_STATE,
        "Gestión de Estado de la Sesión/Paquete"
    },
    {
        DAD_WIZ_2_STATE_DESC,
        "Para Oracle Portal 9.0.2 o posterior, el estado de la sesión o del paquete se debe restablecer después de cada solicitud de la base de datos. Las aplicaciones PL/SQL no son responsables de la limpieza después de las solicitudes de la base de datos. Para otros usos, puede especificar el modo de limpieza del estado de la sesión o del paquete después de cada solicitud de la base de datos."
    },    
    {
        DAD_WIZ_2_SECTION_NAME,
        "Nombre del Descriptor de Acceso a Base de Datos"
    },
    {
        DAD_WIZ_2_SECTION_CONNECTION,
        "Información de Conectividad de Base de Datos"
    },
    {
        DAD_WIZ_2_SECTION_AUTHENTICATION,
        "Modo de Autenticación"
    },
    {
        DAD_WIZ_2_GENERAL_LOACTION_HINT,
        "El nombre o ubicación de DAD general debe estar precedido por /"
    },
    {
        DAD_WIZ_2_PORTAL_LOACTION_HINT,
        "El nombre o ubicación de DAD de Portal debe estar precedido por /pls/"
    },
    {
        DAD_WIZ_2_FORMAT_NET_SERVICE,
        "Formato de Nombre del Servicio de Red (Entrada de SQL*Net)"
    },
    {
        DAD_WIZ_2_FORMAT_SERVICE,
        "Formato de Nombre del Servicio (host:puerto:nombre_servicio)"
    },
    {
        DAD_WIZ_2_FORMAT_SID,
        "Formato de SID (host:puerto:sid)"
    },
    {
        DAD_WIZ_2_FORMAT_TNS,
        "Formato de TNS (alias TNS o entrada TNS completa)"
    },    
    {
        DAD_WIZ_3_DOC_HINT,
        "Puede cargar documentos en una tabla de base de datos como tipo de dato BLOB o Long Raw por defecto. Los documentos se pueden descargar, proporcionando la ruta de acceso del documento y un procedimiento para procesar la descarga."
    },
    {
        DAD_WIZ_3_DOC_TABLE,
        "Tabla de Documento"
    },
    {
        DAD_WIZ_3_DOC_PATH,
        "Ruta de Acceso del Documento"
    },
    {
        DAD_WIZ_3_DOC_PATH_HINT,
        "El valor por defecto es 'docs'"
    },
    {
        DAD_WIZ_3_DOC_PROC,
        "Procedimiento de Acceso al Documento"
    },
    {
        DAD_WIZ_3_DESC_PROC,
        "Describir Siempre Procedimientos"
    },
    {
        DAD_WIZ_3_DESC_PROC_HINT,
        "El valor por defecto es 'Desactivado'."
    },
    {
        DAD_WIZ_3_BEFORE_PROC,
        "Antes de Procedimiento"
    },
    {
        DAD_WIZ_3_BEFORE_PROC_HINT,
        "Se utiliza para generar cabeceras o iniciar rastreos SQL."
    },
    {
        DAD_WIZ_3_AFTER_PROC,
        "Después de Procedimiento"
    },    
    {
        DAD_WIZ_3_AFTER_PROC_HINT,
        "Se utiliza para generar pies de página o parar rastreos SQL."
    },    
    {
        DAD_WIZ_3_CONN_POOL,
        "Activar Pool de Conexiones"
    },    
    {
        DAD_WIZ_3_CONN_POOL_HINT,
        "Para obtener el máximo rendimiento, mantenga activado el pool de conexiones de base de datos del gateway."
    },
    {
        DAD_WIZ_3_PATH_ALIAS,
        "Alias de la Ruta de Acceso"
    },
    {
        DAD_WIZ_3_PATH_ALIAS_HINT,
        "Alias de ruta de acceso virtual para asignar a una llamada de procedimiento. Por defecto, Oracle Portal lo define en 'url', lo que significa que todas las direcciones URL de tipo /pls/myapp/url/* se manejan como direcciones URL especiales y se dirigen al procedimiento introducido aquí."
    },
    {
        DAD_WIZ_3_PATH_ALIAS_PROC,
        "Procedimiento de Alias de Ruta de Acceso"
    },    
    {
        DAD_WIZ_3_SESS_COOKIE,
        "Nombre de Cookie de Sesión"
    },    
    {
        DAD_WIZ_3_SESS_COOKIE_HINT,
        "En la mayoría de los casos, deje en blanco el nombre de cookie de la sesión de Oracle Portal, ya que este parámetro se establece automáticamente por defecto en el nombre de DAD. Las instancias de Oracle Portal a las que accede el Adaptador de Portal Federado deben utilizar nombres de cookie de sesión distintos."
    },      
    {
        DAD_WIZ_3_FETCH_BUF,
        "Tamaño del Buffer de Recuperación (filas)"
    },    
    {
        DAD_WIZ_3_FETCH_BUF_HINT,
        "Número de filas del contenido que se recuperan de la base de datos para cada acceso. El valor por defecto es 200 filas."
    },    
    {
        DAD_WIZ_3_NLS_LANG,
        "Idioma NLS"
    },    
    {
        DAD_WIZ_3_NLS_LANG_HINT,
        "El idioma NLS debe coincidir con la base de datos backend"
    }, 
    {
        DAD_WIZ_3_NLS_LANG_HINT2,
        "Utilice el formato <IDIOMA_NLS>_<TERRITORIO_NLS>.<JUEGO_CARACTERES_NLS>, p. ej., American_America.UTF8. Puede obtener estos valores consultando la tabla nls_database_parameters."
    },    
    {
        DAD_WIZ_3_ERROR_STYLE,
        "Estilo de Error"
    },   
    {
        DAD_WIZ_3_ERROR_STYLE_HINT,
        "Los mensajes de error se pueden mostrar en páginas generadas por mod_plsql o por el servidor Web de Apache. La opción Depurar muestra información adicional y no se debe utilizar en un sistema de producción por motivos de seguridad."
    },       
    {
        DAD_WIZ_3_ERROR_APACHE,
        "Estilo Apache"
    },   
    {
        DAD_WIZ_3_ERROR_MODPLSQL,
        "Estilo modPlsql"
    },  
    {
        DAD_WIZ_3_ERROR_DEBUG,
        "Estilo de Depuración"
    },  
    {
        DAD_WIZ_3_UPLOAD_LRAW,
        "Long Raw"
    }, 
    {
        DAD_WIZ_3_UPLOAD_LRAW_HINT,
        "Introduzca ''*'' para todos los tipos de documento o una lista de extensiones específicas de archivo, p. ej., ''html, txt''"
    },    
    {
        DAD_WIZ_3_EXCLUSION_LIST,
        "Lista de Exclusiones"
    },
    {
        DAD_WIZ_3_EXCLUSION_LIST_DESC,
        "Lista separada por comas de nombres de procedimientos, paquetes y esquemas que no se pueden ejecutar directamente desde un explorador. La lista no es sensible a mayúsculas/minúsculas y puede incluir comodines. Si desea tener espacios en el patrón especificado para PlsqlCGIExclusionList, necesitará escribir la entrada entre comillas"
    },
    {
        DAD_WIZ_3_EXCLUSION_LIST_HINT,
        "El valor por defecto es: sys.*, dbms_*, utl_*, owa_*, owa.*, htp.*, htf.*"
    },    
    {
        DAD_WIZ_3_CGI_ENV_LIST,
        "Lista de Entorno de CGI"
    },  
    {
        DAD_WIZ_3_CGI_ENV_LIST_HINT,
        "Por ejemplo: nombre1=valor1,nombre2=valor2"
    },    
    {
        DAD_WIZ_3_CGI_ENV_LIST_DESC,
        "Lista separada por comas de pares nombre/valor que pueden sustituir cualquier variable de entorno de CGI o agregar nuevas."
    },        
    {
        DAD_WIZ_3_SECTION_DOCUMENT,
        "Información de Acceso al Documento"
    },        
    {
        DAD_WIZ_3_SECTION_ALIAS,
        "Alias de la Ruta de Acceso"
    },      
    {
        DAD_WIZ_3_SECTION_COOKIE,
        "Cookie de Sesión"
    },      
    {
        DAD_WIZ_CREATE_OK,
        "Se ha creado el DAD ''{0}''."
    },
    {
        DAD_WIZ_UPDATE_OK,
        "Se ha actualizado el DAD ''{0}''."
    },    
    {
        DAD_WIZ_NO_CHANGE,
        "No se ha aplicado ningún cambio."
    },    
    {
        DAD_WIZ_EXCEPTION,
        "Cambios no aplicados: "
    },            
    {
        DATABASE_JAVA_CONSOLE_HINT,
        "Utilice la Consola Java de Enterprise Manager para controlar y administrar la base de datos."
    },     
    {
        LOGGING_SETTINGS,
        "Registro"
    },
    {
        LOGGING_ENABLED,
        "Registro Activado"
    },
    {
        LOGGING_DIRECTORY,
        "Directorio de Registro"
    },

    {
        MODPLSQL_WIZ_ADMIN,
        "Administración de Registro:"
    },
    {
        MODPLSQL_WIZ_ENABLE,
        "Activar Registro"
    },
    {
        MODPLSQL_WIZ_DIR,
        "Directorio de Registro"
    },
    {
        MODPLSQL_WIZ_OK,
        "Valores Actualizados"
    },    
    {
        MODPLSQL_VERSION,
        "Versión de mod_plsql"
    },
    {
        MODPLSQL_RESPONSE_CODES,
        "Códigos de Respuesta HTTP"
    },
    {
        MODPLSQL_RESPONSE_AND_ERROR_CODES,
        "Códigos de Error y Respuesta de HTTP"
    },
    {
        MODPLSQL_RESPONSE_TAB_200,
        "200 - OK"
    },
    {
        MODPLSQL_RESPONSE_TAB_201,
        "201 - Creado"
    },
    {
        MODPLSQL_RESPONSE_TAB_202,
        "202 - Aceptado"
    },
    {
        MODPLSQL_RESPONSE_TAB_302,
        "302 - Encontrado"
    },
    {
        MODPLSQL_RESPONSE_TAB_304,
        "304 - No Modificado"
    },
    {
        MODPLSQL_RESPONSE_TAB_400,
        "400 - Solicitud Errónea"
    },
    {
        MODPLSQL_RESPONSE_TAB_401,
        "401 - No Autorizado"
    },
    {
        MODPLSQL_RESPONSE_TAB_403,
        "403 - Prohibido"
    },
    {
        MODPLSQL_RESPONSE_TAB_404,
        "404 - No Encontrado"
    },
    {
        MODPLSQL_RESPONSE_TAB_500,
        "500 - Error Interno del Servidor"
    },
    {
        MODPLSQL_RESPONSE_TAB_503,
        "503 - Servicio no Disponible"
    },
    {
        MODPLSQL_SQL_ERRORS_LAST_10_DESCRIPTION,
        "Detalles de las 10 pilas de excepciones PL/SQL más recientes."
    },
    {
        MODPLSQL_SQL_ERRORS_LAST_10,
        "Pilas de Excepciones PL/SQL Recientes"
    },
    {
        MODPLSQL_SQL_ERRORS_LAST_10_REQUEST,
        "Solicitud Causante de Error"
    },
    {
        MODPLSQL_SQL_ERRORS_LAST_10_ERROR,
        "Texto de Error"
    },
    {
        MODPLSQL_SQL_ERRORS_LAST_10_TIME,
        "Hora del Error"
    },
    {
        MODPLSQL_SQL_ERRORS_GROUPED,
        "Errores SQL por Grupo"
    },
    {
        MODPLSQL_SQL_ERRORS_GROUPED_ERROR_GROUP,
        "Grupo de Errores"
    },
    {
        MODPLSQL_SQL_ERRORS_GROUPED_ERROR_TEXT,
        "Texto de Último Error"
    },
    {
        MODPLSQL_SQL_ERRORS_GROUPED_FREQUENCY,
        "Frecuencia"
    },
    {
        MODPLSQL_SQL_ERRORS_GROUPED_LAST_TIME,
        "Última Vez que se Produjo el Error"
    },
    {
        MODPLSQL_SQL_ERRORS_GROUPED_LAST_URL,
        "Última Solicitud Causante de Error"
    },
    {
        MODPLSQL_SQL_ERRORS_GROUPED_ERROR_NUMBER,
        "Texto de Último Error"
    },    
    {
        MODPLSQL_SQL_ERRORS_DESCRIPTION,
        "Errores SQL agrupados según el tipo de error que causa la excepción."
    },    
    //Cache Wizard
    {
        CACHE_WIZ_ADMIN,
        "Configuración de Caché"
    },
    {
        CACHE_WIZ_ENABLE,
        "Activar Caché"
    },
    {
        CACHE_WIZ_DIR,
        "Directorio de Caché"
    },
    {
        CACHE_WIZ_TOT_SIZE,
        "Tamaño Total de Caché"
    },
    {
        CACHE_WIZ_CLEAN_SIZE,
        "Tamaño de Limpieza de Caché"
    },
    {
        CACHE_WIZ_CLEAN_INTER,
        "Intervalo de Limpieza de la Caché"
    },
    {
        CACHE_WIZ_MAX_SIZE,
        "Tamaño Máximo de Archivo en Caché"
    },    
    {
        CACHE_WIZ_MAX_SIZE_HINT,
        "No se almacenará en caché el contenido generado dinámicamente que exceda este límite."
    },    
    {
        CACHE_WIZ_SECTION_GENERAL,
        "General"
    },    
    {
        CACHE_WIZ_GENERAL_TEXT,
        "El almacenamiento en caché mejora el rendimiento para aplicaciones que soportan el almacenamiento en caché, como Oracle Portal. El directorio de caché que introduzca debe existir y permitir a mod_plsql el acceso de lectura y escritura. No utilice el directorio de caché o sus subdirectorios para almacenar ningún otro archivo, ya que estos directorios se limpian periódicamente."
    },        
    {
        CACHE_WIZ_SECTION_SIZE,
        "Tamaño"
    },            
    {
        CACHE_WIZ_SIZE_TEXT,
        "Especifique la cantidad de espacio que puede utilizar la caché. Este límite se puede exceder, pero sólo temporalmente."
    },
    {
        CACHE_WIZ_SECTION_CLEANUP,
        "Limpieza"
    },
    {
        CACHE_WIZ_CLEANUP_TEXT_9025,
        "El valor Tiempo de Limpieza especifica la frecuencia (diaria, semanal o mensual) y la hora a la que se produce la limpieza de caché. Si selecciona la frecuencia mensual, la limpieza se producirá el primer sábado de cada mes. El valor Duración Máxima determina los archivos PLSQL de caché que tienen el tiempo suficiente como para limpiarse de la caché durante la limpieza para liberar espacio para nuevos archivos de caché. Los elementos de caché de cookie de sesión se limpiarán si tienen más de un año."
    },
    {
        CACHE_WIZ_CLEANUP_TEXT_HINT_9025,
        "Sintaxis: [Domingo-Sábado, Cada Día, Cada Mes] [hh:mm]"
    },    
    {
        CACHE_WIZ_CLEANUP_TEXT_HINT2_9025,
        "p. ej.: Sábado 23:00"
    },    
    {
        CACHE_CLEANUP_TIME_9025,
        "Tiempo de Limpieza"
    },                
    {
        CACHE_MAX_FILE_AGE_9025,
        "Duración Máxima de Archivos de Caché (días)"
    },   
    {
        CACHE_WIZ_CLEANUP_TEXT_902,
        "La limpieza se produce cada vez que la caché excede el tamaño total de la caché o a intervalos especificados. Parte del contenido almacenado en caché se puede mantener después de la limpieza de modo que el contenido al que se accede con mayor frecuencia permanecerá en la caché. Utilice la propiedad Tamaño Total de Límite de Limpieza para especificar la cantidad que se mantiene."
    },   
    {
        CACHE_TOTAL_CLEANUP_SIZE_902,
        "Tamaño Total de Límite de Limpieza (%)"
    },  
    {
        CACHE_CLEANUP_INTERVAL_902,
        "Intervalo de Limpieza (minutos)"
    },
    {
        CACHE_HEADER,
        "Caché"
    },
    {
        CACHE_MOD_PLSQL_CACHE,
        "Caché"
    },
    {
        CACHE_CONTENT_CACHE,
        "Caché de Contenido"
    },
    {
        CACHE_SESSION_CACHE,
        "Caché de Sesión"
    },
    {
        CACHE_SETTINGS,
        "Valores de Caché"
    },
    {
        CACHE_CONFIGURE,
        "Configurar"
    },
    {
        CACHE_PORTAL_CACHE,
        "Caché de Portal"
    },
    {
        CACHE_PORTAL_COMPONENT,
        "Componentes de Portal"
    },
    {
        CACHE_SESSION,
        "Sesión"
    },    
    {
        CACHE_CACHE_WORKING,
        "Caché en funcionamiento"
    },     
    {
        CACHE_SIZE_KILOBYTES,
        "Tamaño (KB)"
    },
    {
        CACHE_REQUEST_SINCE_START,
        "Solicitudes desde Inicio"
    },
    {
        CACHE_CACHE_HITS,
        "Aciertos de Caché"
    },
    {
        CACHE_CACHE_MISSES_NEW,
        "Faltas de Caché (Nuevas)"
    },
    {
        CACHE_CACHE_MISSES_STALE,
        "Faltas de Caché  (Anticuadas)"
    },
    {
        CACHE_ENABLE,
        "Caché"
    },
    {
        CACHE_CACHE_DIR,
        "Directorio de Caché"
    },
    {
        CACHE_TOTAL_CACHE_SIZE,
        "Tamaño Total de Caché (MB)"
    },    
    {
        CACHE_MAX_CACHEABLE_FILE_SIZE,
        "Tamaño Máximo de Archivo para Caché (bytes)"
    },
    {
        CACHE_MAX_REQUESTS,
        "Máximo de Solicitudes por Sesión"
    },
    {
        CACHE_WIZ_OK,
        "Valores de Caché Actualizados"
    },    
    {
        EVERY_SUNDAY,
        "Cada Domingo a las"    
    },
    {
        EVERY_MONDAY,
        "Cada Lunes a las"  
    },
    {
        EVERY_TUESDAY,
        "Cada Martes a las" 
    },
    {
        EVERY_WEDNESDAY,
        "Cada Miércoles a las"  
    },
    {
        EVERY_THURSDAY,
        "Cada Jueves a las" 
    },
    {
        EVERY_FRIDAY,
        "Cada Viernes a las"    
    },
    {
        EVERY_SATURDAY,
        "Cada Sábado a las" 
    },
    {
        EVERY_EVERYDAY,
        "Todos los Días a las"  
    },
    {
        EVERY_EVERYMONTH,
        "Cada Mes a las"    
    },    
    {
        SUNDAY,
        "Domingo"    
    },             
    {
        MONDAY,
        "Lunes"    
    },  
    {
        TUESDAY,
        "Martes"    
    },     
    {
        WEDNESDAY,
        "Miércoles"    
    },      
    {
        THURSDAY,
        "Jueves"    
    },          
    {
        FRIDAY,
        "Viernes"    
    },    
    {
        SATURDAY,
        "Sábado"
    },  
    {
        EVERYDAY,
        "Cada Día"    
    },  
    {
        EVERYMONTH,
        "Cada Mes"    
    },    
    {
        PPG_PAGE_PRE_GENERATION,
        "Servicios de Pregeneración de Página"    
    },    
    {
        PPG_HOST,
        "Host"    
    },    
    {
        PPG_ACTIVE_PAGES,
        "Páginas Activas"
    },
    {
        PPG_AVG_PAGES_PER_INTERVAL,
        "Media de Páginas por Intervalo"    
    },
    {
        PPG_INTERVAL,
        "Intervalo (Minutos)"    
    },    
    {
        WEBCACHE_WEB_CACHE_WORKING,
        "Web Cache en Funcionamiento"
    },     
    {
        PPE_OC4J,
        "Instancia de OC4J"
    },
    {
        PPE_QUEUE_HEADER,
        "Cola de Contenido"
    },    
    {
        PPE_CURRENT_QUEUE_LENGTH,
        "Longitud Actual de la Cola"
    },
    {
        PPE_AVERAGE_QUEUE_LENGTH,
        "Longitud Media de la Cola"
    },    
    {
        PPE_MAXIMUM_QUEUE_LENGTH,
        "Longitud Máxima de la Cola"
    }, 
    {
        PPE_AVERAGE_TIME_IN_QUEUE,
        "Tiempo Medio en Cola (ms)"
    },
    {
        PPE_REQUESTS_TIMED_OUT_IN_QUEUE,
        "Timeout de Solicitudes en Cola"
    },
    {
        PPE_SUCCESSFUL_RESPONSES,
        "Respuestas Correctas"
    },
    {
        PPE_RESOLVED_REDIRECTS,
        "Redirecciones Resueltas"
    },
    {
        PPE_REQUESTED_PAGES,
        "Total de Páginas Solicitadas"
    },
    {
        PPE_REQUESTED_CACHEABLE_PAGES,
        "Total de Páginas Activadas para Caché Solicitadas"
    },    
    {
        PPE_CACHEABLE_PAGE_HITS,
        "Aciertos de Páginas Activadas para Caché"
    },     
    {
        PPE_PORTLET_RESPONSE_CODES,
        "Códigos de Respuesta de Portlet"
    },      
    {
        PPE_HTTP_RESPONSE_AND_ERROR_CODES,
        "Códigos de Error y Respuesta de HTTP"
    },       
    {
        PPE_NUMBER,
        "Número"
    }, 
    {
        PPE_200_RESPONSE_CODES,
        "200 - Solicitudes Correctas"
    }, 
    {
        PPE_300_RESPONSE_CODES,
        "300 - Redirecciones Correctas"
    },   
    {
        PPE_300_UNRESOLVED_REDIRECTIONS,
        "300 - Redirecciones No Resueltas"
    },    
    {
        PPE_300_RESOLVED_REDIRECTIONS,
        "300 - Redirecciones Resueltas"
    },     
    {
        PPE_400_RESPONSE_CODES,
        "400 - Solicitud Incompleta Incorrecta"
    }, 
    {
        PPE_500_RESPONSE_CODES,
        "500 - Errores del Servidor Incorrectos"
    },
    {
        CODES_PORTLET_RESPONSE_CODES,
        "Códigos de Respuesta de Portlet"
    },
    {
        CODES_SUCCESSFUL_RESPONSES,
        "Respuestas Correctas"
    },
    {
        CODES_UNSUCCESSFUL_RESPONSES,
        "Respuestas Incorrectas"
    },    
    {
        CODES_PERCENT,
        "%"
    },  
    {
        CODES_SUCCESSFUL_REQUESTS,
        "Solicitudes Correctas"
    },   
    {
        CODES_REQUESTS_REDIRECTED,
        "Solicitud Redireccionada"
    },    
    {
        CODES_REQUESTS_INCOMPLETE,
        "Solicitud Incompleta"
    },  
    {
        CODES_SERVER_ERRORS,
        "Errores del Servidor"
    },   
    {
        LOGIN_LOGIN_SERVER_DB_ACTIONS,
        "Acciones de Base de Datos del Servidor de Conexión"
    },  
    {
        LOGIN_LAST_24_HOURS_STATUS,
        "Detalles del Estado en las Últimas 24 Horas"
    },
    {
        LOGIN_LOGINS_PER_MINUTE,
        "Conexiones"
    },  
    {
        LOGIN_SUCCESSFUL_LOGINS_PER_MINUTE,
        "Conexiones Correctas"
    },  
    {
        LOGIN_PERCENTAGE_FAILED_LOGINS,
        "Conexiones Fallidas"
    },       
    {
        PORTALDB_PORTAL_DB_ACTIONS,
        "Acciones de Base de Datos iAS"
    }, 
    {
        PROVIDERS_WEB,
        "Web"
    },  
    {
        PROVIDERS_DATABASE,
        "Base de Datos"
    },    
    {
        PROVIDERS_TYPE,
        "Tipo"    
    },    
    {
        PROVIDERS_REQUESTED_PROVIDERS,
        "Proveedores Solicitados"
    },    
    {
        PROVIDERS_REQUSTED_PORTLETS,
        "Portlets Solicitados"
    },    
    {
        PROVIDERS_WEB_PROVIDERS,
        "Proveedores Web"    
    },    
    {
        PROVIDERS_DB_PROVIDERS,
        "Proveedores de Base de Datos"    
    },    
    {
        PROVIDERS_PROVIDER_NAME,
        "Nombre del Proveedor"
    },        
    {
        PROVIDERS_SLOWEST_AVG_REPSONSE1,
        "Tiempo Medio del Portlet más Lento (segundos)"
    },      
    {
        PROVIDERS_SLOWEST_AVG_REPSONSE2,
        "Tiempo Medio más Lento (segundos)"
    },     
    {
        PROVIDERS_AVG_REPSONSE,
        "Tiempo Medio (segundos)"    
    },     
    {
        PROVIDERS_MAX_REPSONSE,
        "Tiempo Máximo (segundos)"    
    },    
    {
        PROVIDERS_MINAX_REPSONSE,
        "Tiempo Mínimo (segundos)"    
    },        
    {
        PROVIDERS_CACHE_HITS,
        "Aciertos de Caché"    
    },
    {
        PROVIDER_PENALTY_BOX_COUNT,
        "Recuento de Penalizaciones"    
    },    
    {
        PROVIDER_PENALTY_BOX_COUNTS,
        "Recuentos de Penalizaciones"    
    },    
    {
        PROVIDER_PENALTY_BOX_REQUESTS,
        "Solicitudes de Penalizaciones"    
    },  
    {
        PROVIDER_PENALTY_BOX_STATE,
        "Estado de la Penalización"
    },    
    {
        PROVIDER_PENALTY_BOX_COUNTS_LABEL,
        "Recuento Total de Recuadro de Penalizaciones:"
    },   
    {
        PROVIDER_PENALTY_BOX_REQUESTS_LABEL,
        "Total de Solicitudes de Recuadro de Penalizaciones:"
    },    
    {
        PROVIDER_PENALTY_BOX_STATES_LABEL,
        "Portlets Penalizados Actuales:"
    },  
    {
        PORTAL_NAME,
        "Nombre de Portal"
    },     
    {
        PROVIDER_PORTLET,
        "Portlet"    
    },    
    {
        PROVIDER_PORTLET_NAME,
        "Nombre del Portlet"    
    },         
    {
        PROVIDER_LAST_RESPONSE_CODE,
        "Código de Última Respuesta" 
    },    
    {
        PROVIDER_SERVED,
        "Servido"
    },      
    {
        PROVIDER_SERVED_FROM_CACHE,
        "Servido desde Caché"
    },        
    {
        HTTP_200S,
        "HTTP 200s"
    },
    {
        HTTP_300S,
        "HTTP 300s"
    },     
    {
        HTTP_400S,
        "HTTP 400s"
    },     
    {
        HTTP_500S,
        "HTTP 500s"
    },
    {
        MODPLSQL_MODPLSQL,
        "mod_plsql"
    },
    {
        MODPLSQL_DAD_HEADER,
        "DAD"
    },    
    {
        MODPLSQL_MOD_LOADED,
        "Módulo Cargado"
    },      
    {
        MODPLSQL_REQ_PER_HOUR,
        "Solicitudes por Hora"
    },
    {
        MODPLSQL_SSO_SERVER_ACC,
        "Servidor de Conexión Única Accesible"
    },
    {
        MODPLSQL_DB_DESC_ACC,
        "Todos los Descriptores de Base de Datos Accesibles"
    },     
    {
        MODPLSQL_GLOBAL_SETTINGS,
        "Global"
    },
    {
        MODPLSQL_DEFAULT_DAD,
        "DAD por Defecto"
    },
    {
        MODPLSQL_ADMIN_DAD,
        "DAD de Administración"
    },
    {
        MODPLSQL_ADMIN_DAD_PATH,
        "Ruta de Acceso de DAD de Administración"
    },    
    {
        SSO_GENERAL,
        "General"
    },
    {
        SSO_DATABASE,
        "Base de Datos"
    },
     {
        SSO_HTTP_SERVER,
        "Servidor HTTP"
    },
    {
        SSO_START_TIME,
        "Hora de Inicio"
    },
    {
        SSO_STATUS,
        "Estado"
    },      
    {
        SSO_RELATED_LINKS,
        "Enlaces Relacionados"
    },         
    {
        SSO_LOGIN_LAST_24_HOURS_STATUS,
        "Detalles del Estado en las Últimas 24 Horas"
    },      
    {
        SSO_LOGIN_LOGINS_PER_MINUTE,
        "Conexiones"
    },      
    {
        SSO_LOGIN_SUCCESSFUL_LOGINS_PER_MINUTE,
        "Conexiones Correctas"
    },     
    {
        SSO_LOGIN_FAILED_LOGINS,
        "Conexiones Fallidas"
    },
    {
        SSO_LOGIN_FAILURE_LAST_24_HOURS,
        "Fallos de Conexión durante las Últimas 24 Horas"
    },
     {
        SSO_USERNAME,
        "Nombre de Usuario"
    },    
    {
        SSO_FAILURES,
        "Fallos"
    },
    {
        SSO_IP,
        "Dirección IP"
    },    
     {
        SSO_FAILURE_TIME,
        "Hora de Fallo de Conexión"
    }, 
     {
        SSO_DETAILS,
        "Detalles de los Fallos de Conexión:"
    },    
     {
        SSO_ADMINLINK,
        "Administrar mediante Aplicación Web de Conexión Única" 
    },   
     {
        SSO_ADMINLINK_HINT,
        "Para la administración de Conexión Única se debe autenticar como usuario con privilegios definido en Oracle Internet Directory. Conéctese como 'orcladmin' u otro usuario que pertenezca al grupo 'Administradores de iAS'."     
    },
    {
        PPE_RESPONSE_PAGE,
        "Detalles del Código de Respuesta de Parallel Page Engine"
    },
    {
        PROVIDER_RESPONSE_PAGE,
        "Detalles del Código de Respuesta del Proveedor"
    },
    {
        PPE_RESPONSE_TYPE,
        "Tipo"
    },
    {
        PPE_RESPONSE_COUNT,
        "Recuento"
    },
    {
        PPE_RESPONSE_TYPE_WEB,
        "Portlet Web"
    }, 
   	{
        PPE_RESPONSE_TYPE_DATABASE,
        "Portlet de Base de Datos"
    },
   	{
        PPE_RESPONSE_TYPE_PAGE,
        "Metadatos de la Página"
    }, 
   	{
        PPE_RESPONSE_TYPE_LOGIN,
        "Conexión"
    },  
   	{
        PPE_RESPONSE_TYPE_VERSION,
        "Versión"
    },   
	{
		PORTAL_AVERAGE_PAGE_REQUESTS_PER_HOUR,
		"Media de Solicitudes de Página por Hora"
	},       
	{
		PPE_INTERNAL_PPE_RESPONSE_CODE,
		"Códigos de Respuesta de Parallel Page Engine Interno"
	},  	
   	{
        PORTAL_OID,
        "Oracle Internet Directory"
    }, 
  	{
        DAD_WIZ_NAME_MANDATORY,
        "El nombre de DAD es obligatorio"
    },     
  	{
        DAD_WIZ_CONNECT_STRING_MANDATORY,
        "La cadena de conexión de DAD es obligatoria"
    },         
  	{
        DAD_WIZ_DELETE_CONFIRM,
        "¿Seguro que desea suprimir este DAD?"
    },   
  	{
        GENERAL_WIZ_ATTR_MANDATORY,
        "El atributo es obligatorio"
    },   
  	{
        GENERAL_WIZ_INTEGER_REQUIRED,
        "El entero es necesario"
    },        
  	{
        GENERAL_WIZ_STRING_REQUIRED,
        "La cadena es necesaria"
    },   
  	{
        GENERAL_WIZ_INTEGER_OOB,
        "El entero está fuera de los límites"
    },   
  	{
        GENERAL_WIZ_PERCENTAGE_OOB,
        "El porcentaje está fuera de los límites"
    },    
  	{
        GENERAL_WIZ_ATTR_CONSTRIANT_ERROR,
        "Se ha violado la restricción de atributo"
    },   
    {
        GENERAL_WIZ_ATTR_CONSTRIANT_ASCII_ERRORR,
        "El atributo sólo debe contener caracteres ASCII"
    },    
    {
        "GENERAL_WIZ_EXP_DUP_ENTITY",
        "Ya existe la entrada de DAD"
    },              
    {
        "GENERAL_WIZ_EXP_INTERNAL_SMI_ERROR",
        "Se ha producido un error interno en la API de SMI"
    },
    {
        "GENERAL_WIZ_EXP_ATTR_CONSTRIANT",
        "Se ha violado una restricción de atributo"
    },                    
    {
        "GENERAL_WIZ_EXP_SAVE_FAILED",
        "Fallo al guardar. No se han aplicado los cambios"
    },
    {
        "GENERAL_WIZ_EXP_FRAMEWORK",
        "Se ha producido un problema en el marco de Enterprise Manager"
    },                
    {
        CACHE_TOTAL_CLEANUP_SIZE_MB,
        "Tamaño Total de Límite de Limpieza (MB)"
    },
    {
        CLUSTER_PAGE_HEADER,
        "Agrupamiento: "
    },
    {
        FARM_BREADCRUMB_TEXT,
        "Grupo"
    },        
    {
        GENERAL_NOTFOUND,
        "No Encontrado"
    }, 
    {
        GENERAL_CONFIRMATION,
        "Confirmación"
    },        
    {
        GENERAL_ERROR,
        "Error"
    },
    {
        WIRING_WC,
        "Valores de Web Cache de Portal"
    },        
    {
        WIRING_WC_LINK,
        "Valores de Web Cache de Portal"
    }, 		
    {
        WIRING_WC_DESCRIPTION,
        "Especifique los valores de Oracle Web Cache que debe utilizar Portal."
    },    
    {
        WIRING_WC_HOST,
        "Host Publicado"
    },    
    {
        WIRING_WC_LISTENING_PORT,
        "Puerto de Recepción"
    }, 
    {
        WIRING_WC_ADMIN_PORT,
        "Puerto de Administración"
    },
    {
        WIRING_WC_INVALIDATION_HOST,
        "Host de Invalidación"
    }, 
    {
        WIRING_WC_INVALIDATION_PORT,
        "Puerto de Invalidación"
    },   
    {
        WIRING_WC_INVALIDATOR_USERNAME,
        "Usuario de Invalidación"
    },     
    {
        WIRING_WC_INVALIDATOR_PASSWORD,
        "Contraseña de Usuario de Invalidación"
    },  
    {
        WIRING_WC_SSL_ENABLED,
        "SSL de Puerto de Recepción Activado"
    },  
    {
        WIRING_WC_ENABLED,
        "Activado"
    },  
    {
        WIRING_WC_TIP_ORIG,
        "Al definir las propiedades de Web Cache aquí, cambia la perspectiva de Portal de estas propiedades, pero no las propiedades de configuración reales de Web Cache. Asegúrese de realizar los cambios correspondientes en las páginas de configuración adecuadas de Web Cache."
    }, 
    {
        WIRING_WC_TIP,
        "Al definir las propiedades de Web Cache aquí, cambia la perspectiva de Portal de estas propiedades, pero no las propiedades de configuración reales de Web Cache. Asegúrese de realizar los cambios adecuados de puerto de recepción de Web Cache en la pantalla Administración de Web Cache y de actualizar la directiva de Puerto del Servidor HTTP para que coincida con el puerto de recepción de Web Cache en la pantalla de administración del servidor HTTP."
    }, 
    {
        WIRING_DEPENDENCY_TIP,
        "Importante"
    },
    {
        WIRING_CONFIRMATION_SUCCESS,
        "Los valores de Portal que ha cambiado se han aplicado correctamente."
    },
    {
        WIRING_CONFIRMATION_FAILURE,
        "Los valores de Portal que ha cambiado no se han aplicado."
    },
    {
        WIRING_CONFIRMATION_TIP,
        "Asegúrese de que se han realizado los cambios de configuración correspondientes en los componentes relacionados reales si no coinciden ya con los cambios realizados en los valores de Portal."
    },
    {
        WIRING_WARNING_TIP,
        "Ha seleccionado actualizar los valores de configuración de Portal. ¿Desea continuar?"
    },
    {
        WIRING_DIFF_PREVIOUS_VALUE,
        "Valor Anterior"
    }, 
     {
        WIRING_DIFF_NEW_VALUE,
        "Valor Actualizado"
    },
    {
        WIRING_DIFF_PROPERTY,
        "Propiedad Actualizada"
    },    
    {
        WIRING_DIFF_REPORT_TITLE,
        "Informe de Diferencias de Cambios de Conexión"
    }, 
    {
        CONFIRM_PASSWORD,
        "Confirmar Contraseña"
    },          
    {
        WIRING_WC_HOST_EMPTY,
        "El valor de host publicado no puede estar vacío."
    },
    {
        WIRING_WC_PORT_EMPTY,
        "El valor de puerto no puede estar vacío."
    },
    {
        WIRING_WC_PORT_NOT_NUMERIC,
        "El valor de puerto debe ser numérico."
    },
    {
        WIRING_WC_ADMIN_PORT_EMPTY,
        "El valor de puerto de administración no puede estar vacío."
    },
    {
        WIRING_WC_ADMIN_PORT_NOT_NUMERIC,
        "El valor de puerto de administración debe ser numérico."
    },
    {
        WIRING_WC_INV_PORT_EMPTY,
        "El valor de puerto de invalidación no puede estar vacío."
    },
    {
        WIRING_WC_INV_PORT_NOT_NUMERIC,
        "El valor de puerto de invalidación debe ser numérico."
    },
    {
        WIRING_WC_INV_USER_EMPTY,
        "El valor de nombre de usuario de invalidación no puede estar vacío."
    },
    {
        WIRING_WC_INV_PASSWD_EMPTY,
        "El valor de contraseña de invalidación no puede estar vacío."
    },
    {
        WIRING_WC_INV_HOST_EMPTY,
        "El valor de host de invalidación no puede estar vacío."
    },
    {
        WIRING_WC_INV_PASSWD_MISMATCH,
        "La contraseña de invalidación no coincide con la entrada de contraseña de confirmación."
    },
    {
        WIRING_SAVEDOK_UPDATEFAILED,
        "Se ha actualizado el archivo de configuración. Sin embargo, se ha producido una excepción durante la actualización del repositorio de Portal. Consulte el archivo log ''{0}''  para obtener más información."
    },
    {
        WIRING_SAVEDOK_UPDATE_NOT_APPLIED_WC,
        "Se ha actualizado el archivo de configuración. Sin embargo, no se ha realizado la actualización del repositorio de Portal porque no existe la entrada de Web Cache dependiente en el archivo iasconfig.xml. Utilice la página de administración Valores de Web Cache de Portal para crear esta entrada."
    },
    {
        WIRING_REPOS_UPDATING_TITLE,
        "Procesando: Actualizando Repositorio de Portal"
    }, 
    {
        WIRING_REPOS_UPDATING_MAIN_MSG,
        "Actualizando el repositorio de Portal con los valores modificados de Portal."
    }, 
    {
        WIRING_REPOS_UPDATING_STATUS_MSG,
        "La actualización de los valores del repositorio de Portal está en curso."
    }, 
    {
        WIRING_REPOS_UPDATING_SECONDARY_MSG,
        "Esta operación puede tardar un poco."
    }, 
    {
        WIRING_REPOS_UPDATE_COMPLETE,
        "La actualización del repositorio de Portal ha terminado correctamente."
    },
    {
        WIRING_REPOS_UPDATE_FAILED,
        "La actualización del repositorio de Portal ha fallado."
    },
    {
        WIRING_REPOS_UPDATE_NO_CHANGES,
        "No se han realizado cambios en los valores del repositorio de Portal."
    },    
    {
        WEBCACHE_ADMIN_LINK,
        "Administración de Web Cache"
    },
    {
        WIRING_IASCONFIG_READ_ISSUE,
        "No se ha podido mostrar Valores de Web Cache de Portal por el siguiente problema. "
    }
    };
	

  /**
   * ListResourceBundle calls this to build its lookup. Each row must be a two-element array
   * holding a String key at index 0 and its value at index 1. If a key appears twice, the later
   * row's value is the one that ends up in the lookup map.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself, not a copy.
    return contents;
  }
}
