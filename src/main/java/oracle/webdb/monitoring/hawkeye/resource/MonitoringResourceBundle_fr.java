package oracle.webdb.monitoring.hawkeye.resource;

import java.util.ListResourceBundle;

/**
 * HawkEye ResourceBundles for Label & Button Names in French
 */

public class MonitoringResourceBundle_fr extends ListResourceBundle
{
  /**
   * Each public static final String here is a compile-time constant, so other classes that use it
   * get its value copied in when they compile; changing a value affects them only after they are
   * rebuilt. The bundle matches on the value, not on the field name. The contents row for a key
   * must use the same constant, or an identical literal, or the key will not be found in this
   * class.
   */
  public    static final String GENERAL_EMPTY                               = "GENERAL_EMPTY";
  /**
   * Worked lookup: getString(GENERAL_AVERAGE_RESPONSE) passes "GENERAL_AVERAGE_RESPONSE", which
   * matches the second row of contents, and returns the French average-response label. The unit
   * "(secondes)" lives only inside the text; nothing in this class converts or checks the figure
   * shown next to it.
   */
  public    static final String GENERAL_AVERAGE_RESPONSE                    = "GENERAL_AVERAGE_RESPONSE";
  public    static final String GENERAL_ADMINISTRATION                      = "GENERAL_ADMINISTRATION";
  public    static final String GENERAL_CONFIG_FILE                         = "GENERAL_CONFIG_FILE";
  /**
   * The "(%)" in this entry is plain text. A percent sign has no special meaning to
   * java.text.MessageFormat, but it would be read as a conversion by String.format, so this text
   * should not be used as a String.format pattern.
   */
  public    static final String GENERAL_CPU_USAGE                           = "GENERAL_CPU_USAGE";
  public    static final String GENERAL_EM                                  = "GENERAL_EM";
  /**
   * The French text here is identical to the texts for DAD_WIZ_1_BLANK, CACHE_WIZ_SECTION_GENERAL
   * and SSO_GENERAL. The keys stay distinct, so any one of them can be reworded without changing
   * the others.
   */
  public    static final String GENERAL_GENERAL                             = "GENERAL_GENERAL";
  /**
   * Short verb used as a generic action label; HTTP_DADTAB_DELETE_DAD is a separate key with the
   * fuller wording, so editing this one leaves the DAD table's delete label unchanged.
   */
  public    static final String GENERAL_DELETE                              = "GENERAL_DELETE";
  /**
   * The text ends with a space and three full stops, so it reads as the start of a phrase that the
   * page completes with an action choice; it carries no placeholder of its own.
   */
  public    static final String GENERAL_SELECT_AND                          = "GENERAL_SELECT_AND";
  /**
   * Same French wording as WIRING_WC_LISTENING_PORT, but under its own key, so the two labels can
   * drift apart if only one entry is edited.
   */
  public    static final String GENERAL_LISTENING_PORT                      = "GENERAL_LISTENING_PORT";
  /**
   * GENERAL_MAXIMUM_RESPONSE, GENERAL_MINIMUM_RESPONSE and GENERAL_AVERAGE_RESPONSE all carry
   * "(secondes)" in their text, so any figure shown beside them must already be in seconds; the
   * bundle converts nothing.
   */
  public    static final String GENERAL_MAXIMUM_RESPONSE                    = "GENERAL_MAXIMUM_RESPONSE";
  public    static final String GENERAL_MINIMUM_RESPONSE                    = "GENERAL_MINIMUM_RESPONSE";
  /**
   * Like GENERAL_CPU_USAGE, the unit "(%)" is part of the label text, so the value displayed next
   * to it is expected to be a percentage already.
   */
  public    static final String GENERAL_MEMORY_USAGE                        = "GENERAL_MEMORY_USAGE";
  /**
   * Ends in three separate full stops rather than a single ellipsis character, matching the style
   * of GENERAL_SELECT_AND.
   */
  public    static final String GENERAL_MORE                                = "GENERAL_MORE";
  public    static final String GENERAL_ORACLE_DATABASE                     = "GENERAL_ORACLE_DATABASE";
  public    static final String GENERAL_OVERVIEW                            = "GENERAL_OVERVIEW";
  public    static final String GENERAL_PERFORMANCE                         = "GENERAL_PERFORMANCE";
  public    static final String GENERAL_ONLINE                              = "GENERAL_ONLINE";
  public    static final String GENERAL_RESPONSE_AND_LOAD                   = "GENERAL_RESPONSE_AND_LOAD";
  /**
   * GENERAL_REQUEST and GENERAL_REQUESTS hold the singular and plural forms separately; the bundle
   * does no plural selection, so the caller must pick the key that fits the count.
   */
  public    static final String GENERAL_REQUEST                             = "GENERAL_REQUEST";
  public    static final String GENERAL_REQUESTS                            = "GENERAL_REQUESTS";
  /**
   * Shares its French text with SSO_START_TIME; the two keys are independent rows in contents.
   */
  public    static final String GENERAL_START_TIME                          = "GENERAL_START_TIME";
  /**
   * contents holds no row for this key, so this bundle's handleGetObject returns null for it and
   * getString moves on to the parent bundle, throwing MissingResourceException if no bundle in the
   * chain supplies it.
   */
  public    static final String GENERAL_SINCE                               = "GENERAL_SINCE";
  public    static final String GENERAL_STOP_SERVER                         = "GENERAL_STOP_SERVER";
  /**
   * Same French word as SSO_STATUS and the start of GENERAL_SEVERITY_STATUS and
   * GENERAL_COMPONENT_STATUS, each kept under its own key.
   */
  public    static final String GENERAL_STATUS                              = "GENERAL_STATUS";
  public    static final String GENERAL_SIMPLE_METRIC                       = "GENERAL_SIMPLE_METRIC";
  public    static final String GENERAL_SERVER_CONFIGURATION                = "GENERAL_SERVER_CONFIGURATION";
  public    static final String GENERAL_TOTAL                               = "GENERAL_TOTAL";
  public    static final String GENERAL_NAME                                = "GENERAL_NAME";
  public    static final String GENERAL_DATABASE_VERSION                    = "GENERAL_DATABASE_VERSION";
  /**
   * Maps to a single full stop. Because it is a bundle entry, the punctuation can differ per
   * locale while the code that appends it stays unchanged.
   */
  public    static final String GENERAL_PERIOD                              ="GENERAL_PERIOD";
  /**
   * Same French word as PPE_NUMBER and PPE_RESPONSE_COUNT; editing one does not edit the others.
   */
  public    static final String GENERAL_NUMBER                              ="GENERAL_NUMBER";
  /**
   * Its text joins the words of GENERAL_UP and GENERAL_DOWN with a slash, but as a fixed string,
   * so rewording either of those entries does not change this one.
   */
  public    static final String GENERAL_UPDOWN                              = "GENERAL_UPDOWN";
  public    static final String GENERAL_SEVERITY                            = "GENERAL_SEVERITY";
  /**
   * Combines the GENERAL_STATUS and GENERAL_SEVERITY words into one fixed phrase rather than
   * building it from those two keys.
   */
  public    static final String GENERAL_SEVERITY_STATUS                     = "GENERAL_SEVERITY_STATUS";
  /**
   * No row in contents uses this key; only PORTAL_SEVERITY_COMMENT has French text, so a lookup of
   * SEVERITY_COMMENT resolves through the parent chain or fails with MissingResourceException.
   */
  public    static final String SEVERITY_COMMENT                            = "SEVERITY_COMMENT";

  public    static final String GENERAL_COMPONENT_STATUS                    = "GENERAL_COMPONENT_STATUS";
  /**
   * GENERAL_UNKNOWN through GENERAL_CRITICAL name six status values, each with its own row; unlike
   * the others, GENERAL_UP and GENERAL_DOWN are also echoed in the combined GENERAL_UPDOWN text.
   */
  public    static final String GENERAL_UNKNOWN                             ="GENERAL_UNKNOWN";
  public    static final String GENERAL_UNAVAILABLE                         ="GENERAL_UNAVAILABLE";
  public    static final String GENERAL_UP                                  ="GENERAL_UP";
  public    static final String GENERAL_DOWN                                ="GENERAL_DOWN";
  public    static final String GENERAL_WARNING                             ="GENERAL_WARNING";
  public    static final String GENERAL_CRITICAL                            ="GENERAL_CRITICAL";
  /**
   * GENERAL_YES and GENERAL_NO are the plain yes/no words, while GENERAL_ON and GENERAL_OFF use
   * enabled/disabled wording; a page choosing between them picks different French forms.
   */
  public    static final String GENERAL_YES                                 = "GENERAL_YES";
  public    static final String GENERAL_NO                                  = "GENERAL_NO";
  /**
   * The GENERAL_OFF text is the word quoted as the default in DAD_WIZ_3_DESC_PROC_HINT, so
   * rewording this entry would leave that hint naming a value the page no longer shows.
   */
  public    static final String GENERAL_ON                                  = "GENERAL_ON";
  public    static final String GENERAL_OFF                                 = "GENERAL_OFF";
  /**
   * Bare verb for a create action; DAD_WIZ_CREATE_BUTTON and DAD_WIZ_CREATE carry the longer
   * object-specific labels.
   */
  public    static final String GENERAL_CREATE                              = "GENERAL_CREATE";
  public    static final String GENERAL_CANCEL                              = "GENERAL_CANCEL";
  public    static final String GENERAL_APPLY                               = "GENERAL_APPLY";
  /**
   * Has no entry in contents, so it resolves the same way as GENERAL_SINCE: through the parent
   * bundle or to MissingResourceException.
   */
  public    static final String GENERAL_FINISH                              = "GENERAL_FINISH";


  /**
   * The French text is the same two letters as the key suffix, yet it is still read from the
   * bundle, so callers need not special-case this locale.
   */
  public    static final String GENERAL_OK                                  = "GENERAL_OK";
  public    static final String GENERAL_PRIVACY                             = "GENERAL_PRIVACY";
  /**
   * GENERAL_LAST_REFRESH, GENERAL_DATA_RETRIEVED and GENERAL_REFRESH_DATA are complete phrases
   * with no placeholder; any timestamp shown with them has to be rendered separately by the page.
   */
  public    static final String GENERAL_LAST_REFRESH                        = "GENERAL_LAST_REFRESH";
  public    static final String GENERAL_DATA_RETRIEVED                      = "GENERAL_DATA_RETRIEVED";
  public    static final String GENERAL_REFRESH_DATA                        = "GENERAL_REFRESH_DATA";
  public    static final String GENERAL_PORTAL_INSTANCE                     = "GENERAL_PORTAL_INSTANCE";
  public    static final String GENERAL_WIRING_ADMINISTRATION               = "GENERAL_WIRING_ADMINISTRATION";
  /**
   * The text ends with a colon followed by a space, the French spacing before a colon, so it reads
   * as a prefix to a name that the page appends directly.
   */
  public    static final String GENERAL_PORTAL                              = "GENERAL_PORTAL";
  /**
   * Same prefix shape as GENERAL_PORTAL: a label, a spaced colon and a trailing space, ready for a
   * server name to follow.
   */
  public    static final String GENERAL_SSO_SERVER                           = "GENERAL_SSO_SERVER";
  /**
   * GENERAL_RELATED_LINK and GENERAL_RELATED_LINKS are singular and plural; SSO_RELATED_LINKS
   * repeats the plural text under a separate key.
   */
  public    static final String GENERAL_RELATED_LINK                        = "GENERAL_RELATED_LINK";
  public    static final String GENERAL_RELATED_LINKS                       = "GENERAL_RELATED_LINKS";
  /**
   * Uses the same "mise en mémoire cache" wording as PORTAL_CACHING_SERVICES and CACHE_WIZ_ENABLE,
   * so terminology changes need to touch all of those rows.
   */
  public    static final String GENERAL_CACHING                             = "GENERAL_CACHING";
  /**
   * A complete sentence with no count, meant for an empty table; the bundle supplies no variant
   * for one or many items.
   */
  public    static final String GENERAL_NO_ITEMS_FOUND                      = "GENERAL_NO_ITEMS_FOUND";
  /**
   * The PORTAL_PAGE_ keys hold page titles; several repeat the texts of PORTAL_ component keys,
   * such as PORTAL_PAGE_MOD_PLSQL_SERVICES and PORTAL_MOD_PLSQL_SERVICES, so both rows must be
   * edited to keep a title and its component label alike.
   */
  public    static final String PORTAL_PAGE_HTTP_SERVICES                   = "PORTAL_PAGE_HTTP_SERVICES";
  public    static final String PORTAL_PAGE_MOD_PLSQL_SERVICES              = "PORTAL_PAGE_MOD_PLSQL_SERVICES";
  /**
   * Its text matches the wording family of the MODPLSQL_SQL_ERRORS keys, which label the tables on
   * the same subject.
   */
  public    static final String PORTAL_PAGE_MOD_PLSQL_ERRORS                = "PORTAL_PAGE_MOD_PLSQL_ERRORS";
  public    static final String PORTAL_PAGE_MOD_PLSQL_ADMINISTRATION        = "PORTAL_PAGE_MOD_PLSQL_ADMINISTRATION";
  public    static final String PORTAL_PAGE_CACHING_SERVICES                = "PORTAL_PAGE_CACHING_SERVICES";
  public    static final String PORTAL_PAGE_WEBCACHE                        = "PORTAL_PAGE_WEBCACHE";
  /**
   * Identical text to PORTAL_PPE_SERVICES, held in a separate row.
   */
  public    static final String PORTAL_PAGE_PPE_SERVICES                    = "PORTAL_PAGE_PPE_SERVICES";
  /**
   * The French text is a database title rather than a services label, the same wording family as
   * PORTALDB_PORTAL_DB_ACTIONS; the displayed title follows the text, not the key name.
   */
  public    static final String PORTAL_PAGE_PORTAL_SERVICES                 = "PORTAL_PAGE_PORTAL_SERVICES";
  public    static final String PORTAL_PAGE_PROVIDERS                       = "PORTAL_PAGE_PROVIDERS";
  /**
   * PORTAL_PAGE_DB_PROVIDER and PORTAL_PAGE_WEB_PROVIDER end with a spaced colon and a trailing
   * space, so each reads as a prefix waiting for a provider name.
   */
  public    static final String PORTAL_PAGE_DB_PROVIDER                     = "PORTAL_PAGE_DB_PROVIDER";
  public    static final String PORTAL_PAGE_WEB_PROVIDER                    = "PORTAL_PAGE_WEB_PROVIDER";
  /**
   * Singular column label; PORTAL_COMPONENTS is the plural heading, and the two are separate rows.
   */
  public    static final String PORTAL_COMPONENT                            = "PORTAL_COMPONENT";
  /**
   * Its text is longer than SSO_HTTP_SERVER's plain wording for the same kind of server, so the
   * two pages label it differently.
   */
  public    static final String PORTAL_HTTP_SERVER                          = "PORTAL_HTTP_SERVER";
  public    static final String PORTAL_MOD_PLSQL_SERVICES                   = "PORTAL_MOD_PLSQL_SERVICES";
  public    static final String PORTAL_CACHING_SERVICES                     = "PORTAL_CACHING_SERVICES";
  public    static final String PORTAL_PPE_SERVICES                         = "PORTAL_PPE_SERVICES";
  public    static final String PORTAL_DATABASE_SERVICES                    = "PORTAL_DATABASE_SERVICES";
  /**
   * The parenthetical expansion in this text is repeated in DAD_WIZ_2_AUTH_SINGLE, SSO_ADMINLINK
   * and DAD_WIZ_2_USERNAMECONNECT_HINT; changing the term means editing each row.
   */
  public    static final String PORTAL_LOGIN_SERVICES                       = "PORTAL_LOGIN_SERVICES";
  public    static final String PORTAL_PROVIDERS                            = "PORTAL_PROVIDERS";
  public    static final String PORTAL_MONITORING_SERVICES                  = "PORTAL_MONITORING_SERVICES";
  public    static final String PORTAL_COMPONENTS                           = "PORTAL_COMPONENTS";
  /**
   * PORTAL_COMPONENTS_COMMENT and PORTAL_SEVERITY_COMMENT are full sentences ending in a full
   * stop, so they are shown on their own rather than joined to a value.
   */
  public    static final String PORTAL_COMPONENTS_COMMENT                   = "PORTAL_COMPONENTS_COMMENT";
  public    static final String PORTAL_SEVERITY_COMMENT                     = "PORTAL_SEVERITY_COMMENT";
  /**
   * The unit "(secondes)" is in the label, so the download time shown next to it must already be
   * in seconds.
   */
  public    static final String PORTAL_HOMEPAGE_DOWNLOAD                    = "PORTAL_HOMEPAGE_DOWNLOAD";
  /**
   * The text ends with a trailing space, so whatever the page places directly after it is
   * separated without extra markup.
   */
  public    static final String PORTAL_HOMEPAGE_LINK                        = "PORTAL_HOMEPAGE_LINK";
  public    static final String PORTAL_HOMEPAGE_ACCESSIBLE                  = "PORTAL_HOMEPAGE_ACCESSIBLE";
  /**
   * Per-hour request count label; PORTAL_AVERAGE_PAGE_REQUESTS_PER_HOUR and MODPLSQL_REQ_PER_HOUR
   * are related but separate rows with different wording.
   */
  public    static final String PORTAL_AVERAGE_REQUESTS_PER_HOUR            = "PORTAL_AVERAGE_REQUESTS_PER_HOUR";
  public    static final String PORTAL_VERSION                              = "PORTAL_VERSION";
  /**
   * Same wording as the first part of DAD_WIZ_2_DAD_NAME, so the DAD table column and the wizard
   * field read alike.
   */
  public    static final String HTTP_DADTAB_NAME                            = "HTTP_DADTAB_NAME";
  /**
   * Identical text to DAD_WIZ_2_USERNAME and SSO_USERNAME, each under its own key.
   */
  public    static final String HTTP_DADTAB_USERNAME                        = "HTTP_DADTAB_USERNAME";
  /**
   * Identical text to DAD_WIZ_2_CONNECT, which labels the same value in the wizard.
   */
  public    static final String HTTP_DADTAB_CONNECT_STRING                  = "HTTP_DADTAB_CONNECT_STRING";
  /**
   * The column heading reads "connection verified"; HTTP_DADTAB_HELP explains the green and red
   * icons shown under it.
   */
  public    static final String HTTP_DADTAB_STATUS                          = "HTTP_DADTAB_STATUS";
  public    static final String HTTP_DADTAB_DELETE_DAD                      = "HTTP_DADTAB_DELETE_DAD";
  /**
   * Long help text that also says the server must be restarted before new DAD settings can be
   * tested, the same point made by DAD_WIZ_RESTART_HTTP.
   */
  public    static final String HTTP_DADTAB_HELP                            = "HTTP_DADTAB_HELP";

  /**
   * No row in contents uses this key, only its _DELETE and _DELETE_CONIRM siblings, so a lookup of
   * HTTP_DAD_MESSAGE falls through to the parent chain.
   */
  public    static final String HTTP_DAD_MESSAGE                            = "HTTP_DAD_MESSAGE";
  /**
   * This is a java.text.MessageFormat pattern: {0} takes the DAD name and each doubled quote
   * prints as one. Example: MessageFormat.format(text, "portal") yields Le DAD 'portal' a été
   * supprimé. Shown without formatting, the braces and doubled quotes appear literally.
   */
  public    static final String HTTP_DAD_MESSAGE_DELETE                     = "HTTP_DAD_MESSAGE_DELETE";
  /**
   * Same pattern shape as HTTP_DAD_MESSAGE_DELETE, with {0} for the DAD name inside doubled
   * quotes, ending in a spaced question mark; DAD_WIZ_DELETE_CONFIRM is a separate question with
   * no placeholder.
   */
  public    static final String HTTP_DAD_MESSAGE_DELETE_CONIRM             = "HTTP_DAD_MESSAGE_DELETE_CONIRM" ;
  /**
   * A plain instruction with no placeholder, shown before any DAD is chosen.
   */
  public    static final String DAD_SELECT_TO_DELETE                        = "DAD_SELECT_TO_DELETE";

  /**
   * DAD_WIZ_CREATE and DAD_WIZ_EDIT end with a colon and act as headings before a name, while the
   * _BUTTON pair carry the same words without a colon for button faces.
   */
  public    static final String DAD_WIZ_CREATE                              = "DAD_WIZ_CREATE";
  public    static final String DAD_WIZ_EDIT                                = "DAD_WIZ_EDIT";
  public    static final String DAD_WIZ_CREATE_BUTTON                       = "DAD_WIZ_CREATE_BUTTON";
  public    static final String DAD_WIZ_EDIT_BUTTON                         = "DAD_WIZ_EDIT_BUTTON";

  /**
   * Heading text only; the wizard's individual screens take their labels from the DAD_WIZ_1_,
   * DAD_WIZ_2_ and DAD_WIZ_3_ groups.
   */
  public    static final String DAD_WIZ_ADMIN                               = "DAD_WIZ_ADMIN";
  /**
   * The text ends mid-sentence on "sur la"; DAD_WIZ_HTTP_HOMEPAGE finishes that sentence, so the
   * two must be shown in that order and reworded together.
   */
  public    static final String DAD_WIZ_RESTART_HTTP                        = "DAD_WIZ_RESTART_HTTP";
  /**
   * Starts in lower case and ends with a full stop because it completes DAD_WIZ_RESTART_HTTP; on
   * its own it is not a full sentence.
   */
  public    static final String DAD_WIZ_HTTP_HOMEPAGE                       = "DAD_WIZ_HTTP_HOMEPAGE";

  /**
   * The four DAD_WIZ_TRAIN_ labels name the type, database connection, document/alias/session and
   * advanced steps, matching the topics of the DAD_WIZ_1_, DAD_WIZ_2_ and DAD_WIZ_3_ text groups.
   */
  public    static final String DAD_WIZ_TRAIN_TYPE                          = "DAD_WIZ_TRAIN_TYPE";
  public    static final String DAD_WIZ_TRAIN_CONN                          = "DAD_WIZ_TRAIN_CONN";
  public    static final String DAD_WIZ_TRAIN_DOC_ALIAS_SESSION             = "DAD_WIZ_TRAIN_DOC_ALIAS_SESSION";
  public    static final String DAD_WIZ_TRAIN_ADVA                          = "DAD_WIZ_TRAIN_ADVA";


  /**
   * A full explanatory sentence for the first step; DAD_WIZ_1_PORTAL_TYPE_DESC and
   * DAD_WIZ_1_GENERAL_TYPE_DESC then describe the two choices.
   */
  public    static final String DAD_WIZ_1_DESC                              = "DAD_WIZ_1_DESC";
  /**
   * Describes what the portal-type choice preconfigures; the text states the features but this
   * class sets none of them.
   */
  public    static final String DAD_WIZ_1_PORTAL_TYPE_DESC                  = "DAD_WIZ_1_PORTAL_TYPE_DESC";
  public    static final String DAD_WIZ_1_GENERAL_TYPE_DESC                 = "DAD_WIZ_1_GENERAL_TYPE_DESC";

  /**
   * DAD_WIZ_1_PORTAL and DAD_WIZ_1_BLANK are the two option labels; the BLANK key shows the same
   * "general" word as GENERAL_GENERAL.
   */
  public    static final String DAD_WIZ_1_PORTAL                            = "DAD_WIZ_1_PORTAL";
  public    static final String DAD_WIZ_1_BLANK                             = "DAD_WIZ_1_BLANK";
  /**
   * DAD_WIZ_1_PORTAL_HINT and DAD_WIZ_1_BLANK_HINT are the one-line hints under those two options,
   * each ending with a full stop.
   */
  public    static final String DAD_WIZ_1_PORTAL_HINT                       = "DAD_WIZ_1_PORTAL_HINT";
  public    static final String DAD_WIZ_1_BLANK_HINT                        = "DAD_WIZ_1_BLANK_HINT";

  /**
   * DAD_WIZ_2_DAD_NAME combines name and location in one label, while DAD_WIZ_2_DAD_LOCATION names
   * the location alone.
   */
  public    static final String DAD_WIZ_2_DAD_NAME                          = "DAD_WIZ_2_DAD_NAME";
  public    static final String DAD_WIZ_2_DAD_LOCATION                      = "DAD_WIZ_2_DAD_LOCATION";
  /**
   * The text states a 64-character limit and bans special characters and spaces; nothing in this
   * class checks those rules, so they hold only where the wizard code enforces them.
   */
  public    static final String DAD_WIZ_2_DAD_NAME_HINT                     = "DAD_WIZ_2_DAD_NAME_HINT";
  /**
   * DAD_WIZ_2_DAD_NAME_HINT_3 has no constant; its row in contents uses the literal string, so a
   * caller must pass exactly that spelling to reach it.
   */
  public    static final String DAD_WIZ_2_DAD_NAME_HINT_2                   = "DAD_WIZ_2_DAD_NAME_HINT_2";
  /**
   * DAD_WIZ_2_PORTAL_LOACTION_HINT and DAD_WIZ_2_GENERAL_LOACTION_HINT state the "/pls/" and "/"
   * prefixes also given in DAD_WIZ_2_DAD_NAME_HINT_3; the three texts must agree if either prefix
   * changes.
   */
  public    static final String DAD_WIZ_2_PORTAL_LOACTION_HINT              = "DAD_WIZ_2_PORTAL_LOACTION_HINT";
  public    static final String DAD_WIZ_2_GENERAL_LOACTION_HINT             = "DAD_WIZ_2_GENERAL_LOACTION_HINT";

  /**
   * The text refers to the authentication mode chosen "below", so it reads correctly only when
   * shown above the DAD_WIZ_2_AUTH_MODE field.
   */
  public    static final String DAD_WIZ_2_USERNAMECONNECT_HINT              = "DAD_WIZ_2_USERNAMECONNECT_HINT";
  public    static final String DAD_WIZ_2_USERNAME                          = "DAD_WIZ_2_USERNAME";
  public    static final String DAD_WIZ_2_PASSWORD                          = "DAD_WIZ_2_PASSWORD";
  /**
   * DAD_WIZ_2_CONNECT labels the field and DAD_WIZ_2_CONNECT_FORMAT the format chooser whose
   * options are the DAD_WIZ_2_FORMAT_ keys.
   */
  public    static final String DAD_WIZ_2_CONNECT                           = "DAD_WIZ_2_CONNECT";
  public    static final String DAD_WIZ_2_CONNECT_FORMAT                    = "DAD_WIZ_2_CONNECT_FORMAT";
  /**
   * The host:port:sid form named here is the same shape shown in DAD_WIZ_2_FORMAT_SID.
   */
  public    static final String DAD_WIZ_2_CONNECT_HINT                      = "DAD_WIZ_2_CONNECT_HINT";

  /**
   * Action label only; the connection test itself is not in this class.
   */
  public    static final String DAD_WIZ_2_VALIDATE_CONNECT                  = "DAD_WIZ_2_VALIDATE_CONNECT";
  public    static final String DAD_WIZ_2_DEFAULT                           = "DAD_WIZ_2_DEFAULT";
  /**
   * States that the procedure runs when the URL names none; this describes configuration, not
   * anything done here.
   */
  public    static final String DAD_WIZ_2_DEFAULT_HINT                      = "DAD_WIZ_2_DEFAULT_HINT";
  public    static final String DAD_WIZ_2_AUTH_MODE                         = "DAD_WIZ_2_AUTH_MODE";
  /**
   * The hint names the single sign-on option by the same words as DAD_WIZ_2_AUTH_SINGLE, so both
   * entries must change together.
   */
  public    static final String DAD_WIZ_2_AUTH_MODE_HINT                    = "DAD_WIZ_2_AUTH_MODE_HINT";
  /**
   * DAD_WIZ_2_AUTH_BASIC through DAD_WIZ_2_AUTH_PERPACK are the five option labels for the
   * authentication mode; each is a separate row, so adding an option needs both a constant and a
   * contents row.
   */
  public    static final String DAD_WIZ_2_AUTH_BASIC                        = "DAD_WIZ_2_AUTH_BASIC";
  public    static final String DAD_WIZ_2_AUTH_SINGLE                       = "DAD_WIZ_2_AUTH_SINGLE";

  public    static final String DAD_WIZ_2_AUTH_GOLBAL                       = "DAD_WIZ_2_AUTH_GOLBAL";
  public    static final String DAD_WIZ_2_AUTH_CUSTOM                       = "DAD_WIZ_2_AUTH_CUSTOM";
  public    static final String DAD_WIZ_2_AUTH_PERPACK                      = "DAD_WIZ_2_AUTH_PERPACK";
  /**
   * Heading for the session-state options that follow, from DAD_WIZ_2_SESS_SRPS to
   * DAD_WIZ_2_SESS_STATE.
   */
  public    static final String DAD_WIZ_2_SESS_MGMT                         = "DAD_WIZ_2_SESS_MGMT";
  /**
   * The SRPS, SFRPS, SPPS and STATE entries hold untranslated identifiers rather than French
   * words, so they read the same as the setting names the page offers.
   */
  public    static final String DAD_WIZ_2_SESS_SRPS                         = "DAD_WIZ_2_SESS_SRPS";
  public    static final String DAD_WIZ_2_SESS_SFRPS                        = "DAD_WIZ_2_SESS_SFRPS";
  public    static final String DAD_WIZ_2_SESS_SPPS                         = "DAD_WIZ_2_SESS_SPPS";
  /**
   * The only session-state option whose text is translated; it names the portal default.
   */
  public    static final String DAD_WIZ_2_SESS_DEFAULT                      = "DAD_WIZ_2_SESS_DEFAULT";
  public    static final String DAD_WIZ_2_SESS_STATE                        = "DAD_WIZ_2_SESS_STATE";
  public    static final String DAD_WIZ_2_SECTION_STATE                     = "DAD_WIZ_2_SECTION_STATE";
  /**
   * A multi-sentence explanation with no placeholder, tied in meaning to DAD_WIZ_2_SECTION_STATE
   * as its section heading.
   */
  public    static final String DAD_WIZ_2_STATE_DESC                        = "DAD_WIZ_2_STATE_DESC";
  /**
   * DAD_WIZ_2_SECTION_NAME, _CONNECTION and _AUTHENTICATION are section headings; the
   * authentication heading repeats the text of DAD_WIZ_2_AUTH_MODE.
   */
  public    static final String DAD_WIZ_2_SECTION_NAME                      = "DAD_WIZ_2_SECTION_NAME";
  public    static final String DAD_WIZ_2_SECTION_CONNECTION                = "DAD_WIZ_2_SECTION_CONNECTION";
  public    static final String DAD_WIZ_2_SECTION_AUTHENTICATION            = "DAD_WIZ_2_SECTION_AUTHENTICATION";
  /**
   * The four DAD_WIZ_2_FORMAT_ texts each begin with a format identifier left untranslated,
   * followed by a French description in parentheses.
   */
  public    static final String DAD_WIZ_2_FORMAT_NET_SERVICE                = "DAD_WIZ_2_FORMAT_NET_SERVICE";

  /**
   * DAD_WIZ_2_FORMAT_SERVICE and DAD_WIZ_2_FORMAT_SID show colon-separated three-part patterns;
   * only the last part differs between them.
   */
  public    static final String DAD_WIZ_2_FORMAT_SERVICE                    = "DAD_WIZ_2_FORMAT_SERVICE";
  public    static final String DAD_WIZ_2_FORMAT_SID                        = "DAD_WIZ_2_FORMAT_SID";
  public    static final String DAD_WIZ_2_FORMAT_TNS                        = "DAD_WIZ_2_FORMAT_TNS";

  /**
   * The text names BLOB and LONG RAW storage; DAD_WIZ_3_UPLOAD_LRAW labels the second of these.
   */
  public    static final String DAD_WIZ_3_DOC_HINT                          = "DAD_WIZ_3_DOC_HINT";
  public    static final String DAD_WIZ_3_DOC_TABLE                         = "DAD_WIZ_3_DOC_TABLE";
  public    static final String DAD_WIZ_3_DOC_PATH                          = "DAD_WIZ_3_DOC_PATH";

  /**
   * States "docs" as the default document path; that default is not applied by this class.
   */
  public    static final String DAD_WIZ_3_DOC_PATH_HINT                     = "DAD_WIZ_3_DOC_PATH_HINT";
  public    static final String DAD_WIZ_3_DOC_PROC                          = "DAD_WIZ_3_DOC_PROC";
  /**
   * DAD_WIZ_3_DESC_PROC_HINT gives the default in the wording of GENERAL_OFF, so the two entries
   * must agree.
   */
  public    static final String DAD_WIZ_3_DESC_PROC                         = "DAD_WIZ_3_DESC_PROC";

  public    static final String DAD_WIZ_3_DESC_PROC_HINT                    = "DAD_WIZ_3_DESC_PROC_HINT";
  /**
   * DAD_WIZ_3_BEFORE_PROC and DAD_WIZ_3_AFTER_PROC, with their hints, form a pair describing work
   * before and after each request.
   */
  public    static final String DAD_WIZ_3_BEFORE_PROC                       = "DAD_WIZ_3_BEFORE_PROC";
  public    static final String DAD_WIZ_3_BEFORE_PROC_HINT                  = "DAD_WIZ_3_BEFORE_PROC_HINT";
  public    static final String DAD_WIZ_3_AFTER_PROC                        = "DAD_WIZ_3_AFTER_PROC";

  public    static final String DAD_WIZ_3_AFTER_PROC_HINT                   = "DAD_WIZ_3_AFTER_PROC_HINT";
  /**
   * The hint advises leaving pooling enabled; no default value is set here.
   */
  public    static final String DAD_WIZ_3_CONN_POOL                         = "DAD_WIZ_3_CONN_POOL";
  public    static final String DAD_WIZ_3_CONN_POOL_HINT                    = "DAD_WIZ_3_CONN_POOL_HINT";
  public    static final String DAD_WIZ_3_PATH_ALIAS                        = "DAD_WIZ_3_PATH_ALIAS";

  public    static final String DAD_WIZ_3_PATH_ALIAS_HINT                   = "DAD_WIZ_3_PATH_ALIAS_HINT";
  public    static final String DAD_WIZ_3_PATH_ALIAS_PROC                   = "DAD_WIZ_3_PATH_ALIAS_PROC";
  public    static final String DAD_WIZ_3_SESS_COOKIE                       = "DAD_WIZ_3_SESS_COOKIE";

  /**
   * The text says the cookie name defaults to the DAD name; that default is applied outside this
   * class.
   */
  public    static final String DAD_WIZ_3_SESS_COOKIE_HINT                  = "DAD_WIZ_3_SESS_COOKIE_HINT";
  public    static final String DAD_WIZ_3_FETCH_BUF                         = "DAD_WIZ_3_FETCH_BUF";
  /**
   * The stated default of 200 rows is only text; the bundle sets no value.
   */
  public    static final String DAD_WIZ_3_FETCH_BUF_HINT                    = "DAD_WIZ_3_FETCH_BUF_HINT";

  public    static final String DAD_WIZ_3_NLS_LANG                          = "DAD_WIZ_3_NLS_LANG";
  public    static final String DAD_WIZ_3_NLS_LANG_HINT                     = "DAD_WIZ_3_NLS_LANG_HINT";
  /**
   * The text contains angle brackets around placeholder names; if written into HTML without
   * escaping, a browser would treat those bracketed parts as tags and hide them.
   */
  public    static final String DAD_WIZ_3_NLS_LANG_HINT2                    = "DAD_WIZ_3_NLS_LANG_HINT2";
  public    static final String DAD_WIZ_3_ERROR_STYLE                       = "DAD_WIZ_3_ERROR_STYLE";

  /**
   * The hint warns that the debug style shows extra detail; DAD_WIZ_3_ERROR_APACHE, _MODPLSQL and
   * _DEBUG are the three option labels it refers to.
   */
  public    static final String DAD_WIZ_3_ERROR_STYLE_HINT                  = "DAD_WIZ_3_ERROR_STYLE_HINT";
  public    static final String DAD_WIZ_3_ERROR_APACHE                      = "DAD_WIZ_3_ERROR_APACHE";
  public    static final String DAD_WIZ_3_ERROR_MODPLSQL                    = "DAD_WIZ_3_ERROR_MODPLSQL";

  public    static final String DAD_WIZ_3_ERROR_DEBUG                       = "DAD_WIZ_3_ERROR_DEBUG";
  public    static final String DAD_WIZ_3_UPLOAD_LRAW                       = "DAD_WIZ_3_UPLOAD_LRAW";
  /**
   * The asterisk is wrapped in single quotes; if this text were passed through MessageFormat,
   * those quotes would mark a quoted literal and the output would show a bare asterisk.
   */
  public    static final String DAD_WIZ_3_UPLOAD_LRAW_HINT                  = "DAD_WIZ_3_UPLOAD_LRAW_HINT";

  public    static final String DAD_WIZ_3_EXCLUSION_LIST                    = "DAD_WIZ_3_EXCLUSION_LIST";
  /**
   * The description says the list is comma-separated, case-insensitive and may hold wildcards;
   * these rules describe the server setting, not checks done here.
   */
  public    static final String DAD_WIZ_3_EXCLUSION_LIST_DESC               = "DAD_WIZ_3_EXCLUSION_LIST_DESC";
  /**
   * The default pattern list appears only in this text; changing the real default does not update
   * it.
   */
  public    static final String DAD_WIZ_3_EXCLUSION_LIST_HINT               = "DAD_WIZ_3_EXCLUSION_LIST_HINT";
  public    static final String DAD_WIZ_3_CGI_ENV_LIST                      = "DAD_WIZ_3_CGI_ENV_LIST";

  /**
   * The example shows comma-separated name=value pairs, the format DAD_WIZ_3_CGI_ENV_LIST_DESC
   * describes.
   */
  public    static final String DAD_WIZ_3_CGI_ENV_LIST_HINT                 = "DAD_WIZ_3_CGI_ENV_LIST_HINT";
  public    static final String DAD_WIZ_3_CGI_ENV_LIST_DESC                 = "DAD_WIZ_3_CGI_ENV_LIST_DESC";

  /**
   * DAD_WIZ_3_SECTION_DOCUMENT, _ALIAS and _COOKIE are the section headings for the third group of
   * fields.
   */
  public    static final String DAD_WIZ_3_SECTION_DOCUMENT                  = "DAD_WIZ_3_SECTION_DOCUMENT";
  public    static final String DAD_WIZ_3_SECTION_ALIAS                     = "DAD_WIZ_3_SECTION_ALIAS";
  public    static final String DAD_WIZ_3_SECTION_COOKIE                    = "DAD_WIZ_3_SECTION_COOKIE";

  /**
   * DAD_WIZ_CREATE_OK and DAD_WIZ_UPDATE_OK are MessageFormat patterns like
   * HTTP_DAD_MESSAGE_DELETE: {0} takes the DAD name and doubled quotes print as one.
   */
  public    static final String DAD_WIZ_CREATE_OK                           = "DAD_WIZ_CREATE_OK";
  public    static final String DAD_WIZ_UPDATE_OK                           = "DAD_WIZ_UPDATE_OK";
  /**
   * This text has no placeholder and uses a plain single apostrophe, so it reads correctly only
   * when shown as-is rather than through MessageFormat, where a lone quote would start a quoted
   * section.
   */
  public    static final String DAD_WIZ_NO_CHANGE                           = "DAD_WIZ_NO_CHANGE";

  /**
   * Ends with a spaced colon and trailing space, so an error description can be appended directly
   * after it.
   */
  public    static final String DAD_WIZ_EXCEPTION                           = "DAD_WIZ_EXCEPTION";
  public    static final String DATABASE_JAVA_CONSOLE_HINT                  = "DATABASE_JAVA_CONSOLE_HINT";
  /**
   * LOGGING_DIRECTORY and MODPLSQL_WIZ_DIR carry the same French text under separate keys.
   */
  public    static final String LOGGING_SETTINGS                            = "LOGGING_SETTINGS";
  public    static final String LOGGING_ENABLED                             = "LOGGING_ENABLED";
  public    static final String LOGGING_DIRECTORY                           = "LOGGING_DIRECTORY";
  /**
   * Ends with a colon, like DAD_WIZ_CREATE, for use as a heading before further content.
   */
  public    static final String MODPLSQL_WIZ_ADMIN                          = "MODPLSQL_WIZ_ADMIN";
  public    static final String MODPLSQL_WIZ_ENABLE                         = "MODPLSQL_WIZ_ENABLE";
  public    static final String MODPLSQL_WIZ_DIR                            = "MODPLSQL_WIZ_DIR";
  public    static final String MODPLSQL_WIZ_OK                             = "MODPLSQL_WIZ_OK";
  /**
   * The text starts with a lower-case letter because it begins with a module name.
   */
  public    static final String MODPLSQL_VERSION                            = "MODPLSQL_VERSION";

  /**
   * MODPLSQL_RESPONSE_AND_ERROR_CODES shares its text with PPE_HTTP_RESPONSE_AND_ERROR_CODES; the
   * two are separate rows.
   */
  public    static final String MODPLSQL_RESPONSE_CODES                     = "MODPLSQL_RESPONSE_CODES";
  public    static final String MODPLSQL_RESPONSE_AND_ERROR_CODES           = "MODPLSQL_RESPONSE_AND_ERROR_CODES";
  /**
   * Each MODPLSQL_RESPONSE_TAB_ text starts with the HTTP status number in its key followed by the
   * French reason phrase, so the key suffix and the leading number must stay in step.
   */
  public    static final String MODPLSQL_RESPONSE_TAB_200                   = "MODPLSQL_RESPONSE_TAB_200";
  public    static final String MODPLSQL_RESPONSE_TAB_201                   = "MODPLSQL_RESPONSE_TAB_201";
  public    static final String MODPLSQL_RESPONSE_TAB_202                   = "MODPLSQL_RESPONSE_TAB_202";
  public    static final String MODPLSQL_RESPONSE_TAB_302                   = "MODPLSQL_RESPONSE_TAB_302";
  public    static final String MODPLSQL_RESPONSE_TAB_304                   = "MODPLSQL_RESPONSE_TAB_304";
  public    static final String MODPLSQL_RESPONSE_TAB_400                   = "MODPLSQL_RESPONSE_TAB_400";
  public    static final String MODPLSQL_RESPONSE_TAB_401                   = "MODPLSQL_RESPONSE_TAB_401";
  public    static final String MODPLSQL_RESPONSE_TAB_403                   = "MODPLSQL_RESPONSE_TAB_403";
  public    static final String MODPLSQL_RESPONSE_TAB_404                   = "MODPLSQL_RESPONSE_TAB_404";
  public    static final String MODPLSQL_RESPONSE_TAB_500                   = "MODPLSQL_RESPONSE_TAB_500";
  public    static final String MODPLSQL_RESPONSE_TAB_503                   = "MODPLSQL_RESPONSE_TAB_503";
  /**
   * The count of ten appears in the key and in this text only; no limit is enforced by the bundle.
   */
  public    static final String MODPLSQL_SQL_ERRORS_LAST_10_DESCRIPTION    ="MODPLSQL_SQL_ERRORS_LAST_10_DESCRIPTION";
  public    static final String MODPLSQL_SQL_ERRORS_LAST_10                 ="MODPLSQL_SQL_ERRORS_LAST_10";
  public    static final String MODPLSQL_SQL_ERRORS_LAST_10_REQUEST         ="MODPLSQL_SQL_ERRORS_LAST_10_REQUEST";
  public    static final String MODPLSQL_SQL_ERRORS_LAST_10_ERROR           ="MODPLSQL_SQL_ERRORS_LAST_10_ERROR";
  public    static final String MODPLSQL_SQL_ERRORS_LAST_10_TIME            ="MODPLSQL_SQL_ERRORS_LAST_10_TIME";
  /**
   * MODPLSQL_SQL_ERRORS_GROUPED and its _ERROR_GROUP, _ERROR_TEXT, _FREQUENCY, _LAST_TIME,
   * _LAST_URL and _ERROR_NUMBER keys label the columns of the grouped error table.
   */
  public    static final String MODPLSQL_SQL_ERRORS_GROUPED                 ="MODPLSQL_SQL_ERRORS_GROUPED";
  public    static final String MODPLSQL_SQL_ERRORS_GROUPED_ERROR_GROUP     ="MODPLSQL_SQL_ERRORS_GROUPED_ERROR_GROUP";
  public    static final String MODPLSQL_SQL_ERRORS_GROUPED_ERROR_TEXT      ="MODPLSQL_SQL_ERRORS_GROUPED_ERROR_TEXT";
  public    static final String MODPLSQL_SQL_ERRORS_GROUPED_FREQUENCY       ="MODPLSQL_SQL_ERRORS_GROUPED_FREQUENCY";
  public    static final String MODPLSQL_SQL_ERRORS_GROUPED_LAST_TIME       ="MODPLSQL_SQL_ERRORS_GROUPED_LAST_TIME";
  public    static final String MODPLSQL_SQL_ERRORS_GROUPED_LAST_URL        ="MODPLSQL_SQL_ERRORS_GROUPED_LAST_URL";
  public    static final String MODPLSQL_SQL_ERRORS_GROUPED_ERROR_NUMBER    ="MODPLSQL_SQL_ERRORS_GROUPED_ERROR_NUMBER";
  public    static final String MODPLSQL_SQL_ERRORS_DESCRIPTION             ="MODPLSQL_SQL_ERRORS_DESCRIPTION";
  /**
   * Heading for the cache settings group; CACHE_SETTINGS and CACHE_CONFIGURE are separate headings
   * with their own text.
   */
  public    static final String CACHE_WIZ_ADMIN                             ="CACHE_WIZ_ADMIN";
  public    static final String CACHE_WIZ_ENABLE                            ="CACHE_WIZ_ENABLE";
  public    static final String CACHE_WIZ_DIR                               ="CACHE_WIZ_DIR";
  /**
   * CACHE_WIZ_TOT_SIZE, _CLEAN_SIZE, _CLEAN_INTER and _MAX_SIZE carry no unit in their text,
   * unlike CACHE_TOTAL_CACHE_SIZE and CACHE_MAX_CACHEABLE_FILE_SIZE, which state megabytes and
   * bytes.
   */
  public    static final String CACHE_WIZ_TOT_SIZE                          ="CACHE_WIZ_TOT_SIZE";
  public    static final String CACHE_WIZ_CLEAN_SIZE                        ="CACHE_WIZ_CLEAN_SIZE";
  public    static final String CACHE_WIZ_CLEAN_INTER                       ="CACHE_WIZ_CLEAN_INTER";
  public    static final String CACHE_WIZ_MAX_SIZE                          ="CACHE_WIZ_MAX_SIZE";
  /**
   * States that content over the size limit is not cached; the limit itself is not applied here.
   */
  public    static final String CACHE_WIZ_MAX_SIZE_HINT                     ="CACHE_WIZ_MAX_SIZE_HINT";
  public    static final String CACHE_WIZ_SECTION_GENERAL                   ="CACHE_WIZ_SECTION_GENERAL";
  public    static final String CACHE_WIZ_GENERAL_TEXT                      ="CACHE_WIZ_GENERAL_TEXT";
  /**
   * No row in contents uses this key, so its lookup resolves through the parent chain or fails,
   * while CACHE_WIZ_GENERAL_TEXT has French text.
   */
  public    static final String CACHE_WIZ_GENERAL_TEXT2                     ="CACHE_WIZ_GENERAL_TEXT2";
  public    static final String CACHE_WIZ_SECTION_SIZE                      ="CACHE_WIZ_SECTION_SIZE";
  /**
   * Says the space limit can be passed only temporarily; this describes the cache, not behaviour
   * of this class.
   */
  public    static final String CACHE_WIZ_SIZE_TEXT                         ="CACHE_WIZ_SIZE_TEXT";
  public    static final String CACHE_WIZ_SECTION_CLEANUP                   ="CACHE_WIZ_SECTION_CLEANUP";
  /**
   * The keys ending _9025 form one set of cleanup texts covering schedule and maximum file age;
   * those ending _902 form another covering size percentage and interval in minutes.
   */
  public    static final String CACHE_WIZ_CLEANUP_TEXT_9025                    ="CACHE_WIZ_CLEANUP_TEXT_9025";
  /**
   * The day names in this syntax text match the SUNDAY through SATURDAY, EVERYDAY and EVERYMONTH
   * entries, and CACHE_WIZ_CLEANUP_TEXT_HINT2_9025 gives an example using the SATURDAY word;
   * rewording the day entries means updating these hints too.
   */
  public    static final String CACHE_WIZ_CLEANUP_TEXT_HINT_9025               ="CACHE_WIZ_CLEANUP_TEXT_HINT_9025";
  public    static final String CACHE_WIZ_CLEANUP_TEXT_HINT2_9025              ="CACHE_WIZ_CLEANUP_TEXT_HINT2_9025";
  /**
   * The unit "(jours)" is in the label, so the age shown beside it is in days.
   */
  public    static final String CACHE_MAX_FILE_AGE_9025                    ="CACHE_MAX_FILE_AGE_9025";
  public    static final String CACHE_CLEANUP_TIME_9025                    ="CACHE_CLEANUP_TIME_9025";
  public    static final String CACHE_WIZ_CLEANUP_TEXT_902                    ="CACHE_WIZ_CLEANUP_TEXT_902";
  /**
   * Its "(%)" unit differs from CACHE_TOTAL_CLEANUP_SIZE_MB, which gives the same limit in
   * megabytes; the two are separate rows.
   */
  public    static final String CACHE_TOTAL_CLEANUP_SIZE_902                       ="CACHE_TOTAL_CLEANUP_SIZE_902";
  /**
   * The unit "(minutes)" is part of the label text, so the interval shown beside it must be in
   * minutes.
   */
  public    static final String CACHE_CLEANUP_INTERVAL_902                   ="CACHE_CLEANUP_INTERVAL_902";

  /**
   * CACHE_HEADER and CACHE_MOD_PLSQL_CACHE both map to the same single word, each in its own row.
   */
  public    static final String CACHE_HEADER                                ="CACHE_HEADER";
  public    static final String CACHE_MOD_PLSQL_CACHE                       ="CACHE_MOD_PLSQL_CACHE";
  public    static final String CACHE_CONTENT_CACHE                         ="CACHE_CONTENT_CACHE";
  public    static final String CACHE_SESSION_CACHE                         ="CACHE_SESSION_CACHE";
  public    static final String CACHE_SETTINGS                              ="CACHE_SETTINGS";
  public    static final String CACHE_CONFIGURE                             ="CACHE_CONFIGURE";
  public    static final String CACHE_PORTAL_CACHE                          ="CACHE_PORTAL_CACHE";
  public    static final String CACHE_PORTAL_COMPONENT                          ="CACHE_PORTAL_COMPONENT";
  public    static final String CACHE_SESSION                               ="CACHE_SESSION";
  /**
   * Same wording pattern as WEBCACHE_WEB_CACHE_WORKING, under a separate key.
   */
  public    static final String CACHE_CACHE_WORKING                         ="CACHE_CACHE_WORKING";
  /**
   * The unit here is kilobytes, while CACHE_TOTAL_CACHE_SIZE uses megabytes and
   * CACHE_MAX_CACHEABLE_FILE_SIZE bytes; each figure must be shown in the unit its label names.
   */
  public    static final String CACHE_SIZE_KILOBYTES                        ="CACHE_SIZE_KILOBYTES";
  public    static final String CACHE_REQUEST_SINCE_START                   ="CACHE_REQUEST_SINCE_START";
  /**
   * CACHE_CACHE_HITS, CACHE_CACHE_MISSES_NEW and CACHE_CACHE_MISSES_STALE label the hit and two
   * miss counts; PROVIDERS_CACHE_HITS repeats the hits wording.
   */
  public    static final String CACHE_CACHE_HITS                            ="CACHE_CACHE_HITS";
  public    static final String CACHE_CACHE_MISSES_NEW                      ="CACHE_CACHE_MISSES_NEW";
  public    static final String CACHE_CACHE_MISSES_STALE                    ="CACHE_CACHE_MISSES_STALE";
  public    static final String CACHE_ENABLE                                ="CACHE_ENABLE";
  public    static final String CACHE_CACHE_DIR                             ="CACHE_CACHE_DIR";
  public    static final String CACHE_TOTAL_CACHE_SIZE                      ="CACHE_TOTAL_CACHE_SIZE";
  /**
   * No row in contents uses this key; only CACHE_TOTAL_CLEANUP_SIZE_902 and
   * CACHE_TOTAL_CLEANUP_SIZE_MB have French text, so this lookup resolves through the parent chain
   * or fails.
   */
  public    static final String CACHE_TOTAL_CLEANUP_SIZE                    ="CACHE_TOTAL_CLEANUP_SIZE";
  public    static final String CACHE_MAX_CACHEABLE_FILE_SIZE               ="CACHE_MAX_CACHEABLE_FILE_SIZE";
  /**
   * The label names a per-session request count; no limit is applied here.
   */
  public    static final String CACHE_MAX_REQUESTS                          ="CACHE_MAX_REQUESTS";
  public    static final String CACHE_WIZ_OK                          ="CACHE_WIZ_OK";
  /**
   * SUNDAY through SATURDAY map to capitalised French day names; EVERYDAY and EVERYMONTH follow
   * them as the two non-day schedule choices named in CACHE_WIZ_CLEANUP_TEXT_HINT_9025.
   */
  public    static final String SUNDAY                                      ="SUNDAY";
  public    static final String MONDAY                                      ="MONDAY";
  public    static final String TUESDAY                                     ="TUESDAY";
  public    static final String WEDNESDAY                                   ="WEDNESDAY";
  public    static final String THURSDAY                                    ="THURSDAY";
  public    static final String FRIDAY                                      ="FRIDAY";
  public    static final String SATURDAY                                    ="SATURDAY";
  public    static final String EVERYDAY                                    ="EVERYDAY";
  public    static final String EVERYMONTH                                  ="EVERYMONTH";
  /**
   * Each EVERY_ text ends with the French preposition that comes before a time, so it reads as
   * complete only with a time such as 23:00 placed after it.
   */
  public    static final String EVERY_SUNDAY                                ="EVERY_SUNDAY";
  public    static final String EVERY_MONDAY                                ="EVERY_MONDAY";
  public    static final String EVERY_TUESDAY                               ="EVERY_TUESDAY";
  public    static final String EVERY_WEDNESDAY                             ="EVERY_WEDNESDAY";
  public    static final String EVERY_THURSDAY                              ="EVERY_THURSDAY";
  public    static final String EVERY_FRIDAY                                ="EVERY_FRIDAY";
  public    static final String EVERY_SATURDAY                              ="EVERY_SATURDAY";
  /**
   * EVERY_EVERYDAY and EVERY_EVERYMONTH follow the same pattern as the weekday entries, ending
   * before a time value.
   */
  public    static final String EVERY_EVERYDAY                              ="EVERY_EVERYDAY";
  public    static final String EVERY_EVERYMONTH                            ="EVERY_EVERYMONTH";
   //PPG
  public    static final String PPG_PAGE_PRE_GENERATION                     = "PPG_PAGE_PRE_GENERATION";
  public    static final String PPG_HOST                                    = "PPG_HOST";
  public    static final String PPG_ACTIVE_PAGES                            = "PPG_ACTIVE_PAGES";
  public    static final String PPG_AVG_PAGES_PER_INTERVAL                  = "PPG_AVG_PAGES_PER_INTERVAL";
  /**
   * The "(Min)" unit is in the label, so the interval beside it, and the
   * PPG_AVG_PAGES_PER_INTERVAL average, refer to minute intervals.
   */
  public    static final String PPG_INTERVAL                                = "PPG_INTERVAL";

  // Web Cache
  public    static final String WEBCACHE_WEB_CACHE_WORKING                  = "WEBCACHE_WEB_CACHE_WORKING";

  // PPE
  public    static final String PPE_OC4J                                    = "PPE_OC4J";
  /**
   * PPE_QUEUE_HEADER heads the queue figures labelled by PPE_CURRENT_QUEUE_LENGTH through
   * PPE_REQUESTS_TIMED_OUT_IN_QUEUE.
   */
  public    static final String PPE_QUEUE_HEADER                            = "PPE_QUEUE_HEADER";
  public    static final String PPE_CURRENT_QUEUE_LENGTH                    = "PPE_CURRENT_QUEUE_LENGTH";
  public    static final String PPE_AVERAGE_QUEUE_LENGTH                    = "PPE_AVERAGE_QUEUE_LENGTH";
  public    static final String PPE_MAXIMUM_QUEUE_LENGTH                    = "PPE_MAXIMUM_QUEUE_LENGTH";
  /**
   * This label uses milliseconds, unlike the seconds used by GENERAL_AVERAGE_RESPONSE and the
   * PROVIDERS_ duration labels.
   */
  public    static final String PPE_AVERAGE_TIME_IN_QUEUE                   = "PPE_AVERAGE_TIME_IN_QUEUE";
  public    static final String PPE_REQUESTS_TIMED_OUT_IN_QUEUE             = "PPE_REQUESTS_TIMED_OUT_IN_QUEUE";
  /**
   * Same text as CODES_SUCCESSFUL_RESPONSES, held in a separate row.
   */
  public    static final String PPE_SUCCESSFUL_RESPONSES                    = "PPE_SUCCESSFUL_RESPONSES";
  public    static final String PPE_RESOLVED_REDIRECTS                      = "PPE_RESOLVED_REDIRECTS";
  /**
   * PPE_REQUESTED_PAGES, PPE_REQUESTED_CACHEABLE_PAGES and PPE_CACHEABLE_PAGE_HITS label three
   * page counts; the bundle relates none of them to each other.
   */
  public    static final String PPE_REQUESTED_PAGES                         = "PPE_REQUESTED_PAGES";
  public    static final String PPE_REQUESTED_CACHEABLE_PAGES               = "PPE_REQUESTED_CACHEABLE_PAGES";
  public    static final String PPE_CACHEABLE_PAGE_HITS                     = "PPE_CACHEABLE_PAGE_HITS";
  /**
   * Same text as CODES_PORTLET_RESPONSE_CODES; editing one row leaves the other unchanged.
   */
  public    static final String PPE_PORTLET_RESPONSE_CODES                  = "PPE_PORTLET_RESPONSE_CODES";
  public    static final String PPE_HTTP_RESPONSE_AND_ERROR_CODES           = "PPE_HTTP_RESPONSE_AND_ERROR_CODES";
  public    static final String PPE_NUMBER                                  = "PPE_NUMBER";
  /**
   * Each PPE_ code text starts with the hundred-range its key names; the two 300 entries split
   * that range into resolved and unresolved redirections.
   */
  public    static final String PPE_200_RESPONSE_CODES                      = "PPE_200_RESPONSE_CODES";
  public    static final String PPE_300_RESPONSE_CODES                      = "PPE_300_RESPONSE_CODES";
  public    static final String PPE_300_UNRESOLVED_REDIRECTIONS             = "PPE_300_UNRESOLVED_REDIRECTIONS";
  public    static final String PPE_300_RESOLVED_REDIRECTIONS               = "PPE_300_RESOLVED_REDIRECTIONS";
  public    static final String PPE_400_RESPONSE_CODES                      = "PPE_400_RESPONSE_CODES";
  public    static final String PPE_500_RESPONSE_CODES                      = "PPE_500_RESPONSE_CODES";

  // COMMON PPE and Provider RESPONSE CODE
  public    static final String CODES_PORTLET_RESPONSE_CODES                = "CODES_PORTLET_RESPONSE_CODES";
  public    static final String CODES_SUCCESSFUL_RESPONSES                  = "CODES_SUCCESSFUL_RESPONSES";
  public    static final String CODES_UNSUCCESSFUL_RESPONSES                = "CODES_UNSUCCESSFUL_RESPONSES";
  /**
   * The value here is "CODES_%", not the field name; contents uses this constant, so
   * getString(CODES_PERCENT) finds the row, while the literal "CODES_PERCENT" matches no row in
   * this class.
   */
  public    static final String CODES_PERCENT                               = "CODES_%";
  /**
   * CODES_SUCCESSFUL_REQUESTS, _REQUESTS_REDIRECTED, _REQUESTS_INCOMPLETE and _SERVER_ERRORS use
   * the same category words as PPE_200_RESPONSE_CODES through PPE_500_RESPONSE_CODES, without the
   * leading numbers.
   */
  public    static final String CODES_SUCCESSFUL_REQUESTS                   = "CODES_SUCCESSFUL_REQUESTS";
  public    static final String CODES_REQUESTS_REDIRECTED                   = "CODES_REQUESTS_REDIRECTED";
  public    static final String CODES_REQUESTS_INCOMPLETE                   = "CODES_REQUESTS_INCOMPLETE";
  public    static final String CODES_SERVER_ERRORS                         = "CODES_SERVER_ERRORS";

  // Login server
  public    static final String LOGIN_LOGIN_SERVER_DB_ACTIONS                        = "LOGIN_LOGIN_SERVER_DB_ACTIONS";
  public    static final String LOGIN_LAST_24_HOURS_STATUS                  = "LOGIN_LAST_24_HOURS_STATUS";
  /**
   * The per-minute and percentage units named in LOGIN_LOGINS_PER_MINUTE,
   * LOGIN_SUCCESSFUL_LOGINS_PER_MINUTE and LOGIN_PERCENTAGE_FAILED_LOGINS appear only in the keys;
   * the French texts carry no unit.
   */
  public    static final String LOGIN_LOGINS_PER_MINUTE                     = "LOGIN_LOGINS_PER_MINUTE";
  public    static final String LOGIN_SUCCESSFUL_LOGINS_PER_MINUTE          = "LOGIN_SUCCESSFUL_LOGINS_PER_MINUTE";
  public    static final String LOGIN_PERCENTAGE_FAILED_LOGINS              = "LOGIN_PERCENTAGE_FAILED_LOGINS";

  // PORTALDB
  public    static final String PORTALDB_PORTAL_DB_ACTIONS                  = "PORTALDB_PORTAL_DB_ACTIONS";

  // Providers
  public    static final String PROVIDERS_WEB                               = "PROVIDERS_WEB";
  public    static final String PROVIDERS_DATABASE                          = "PROVIDERS_DATABASE";
  public    static final String PROVIDERS_TYPE                              = "PROVIDERS_TYPE";
  public    static final String PROVIDERS_REQUESTED_PROVIDERS               = "PROVIDERS_REQUESTED_PROVIDERS";
  public    static final String PROVIDERS_REQUSTED_PORTLETS                 = "PROVIDERS_REQUSTED_PORTLETS";
  /**
   * PROVIDERS_WEB_PROVIDERS and PROVIDERS_DB_PROVIDERS are table headings;
   * PORTAL_PAGE_WEB_PROVIDER and PORTAL_PAGE_DB_PROVIDER are the singular page-title prefixes.
   */
  public    static final String PROVIDERS_WEB_PROVIDERS                     = "PROVIDERS_WEB_PROVIDERS";
  public    static final String PROVIDERS_DB_PROVIDERS                      = "PROVIDERS_DB_PROVIDERS";
  public    static final String PROVIDERS_PROVIDER_NAME                     = "PROVIDERS_PROVIDER_NAME";
  /**
   * PROVIDERS_SLOWEST_AVG_REPSONSE1 and _REPSONSE2 are two different wordings for the slowest
   * average time, both in seconds.
   */
  public    static final String PROVIDERS_SLOWEST_AVG_REPSONSE1             = "PROVIDERS_SLOWEST_AVG_REPSONSE1";
  public    static final String PROVIDERS_SLOWEST_AVG_REPSONSE2             = "PROVIDERS_SLOWEST_AVG_REPSONSE2";
  /**
   * PROVIDERS_AVG_REPSONSE, PROVIDERS_MAX_REPSONSE and PROVIDERS_MINAX_REPSONSE label average,
   * maximum and minimum durations in seconds, as their texts state.
   */
  public    static final String PROVIDERS_AVG_REPSONSE                      = "PROVIDERS_AVG_REPSONSE";
  public    static final String PROVIDERS_MAX_REPSONSE                      = "PROVIDERS_MAX_REPSONSE";
  public    static final String PROVIDERS_MINAX_REPSONSE                    = "PROVIDERS_MINAX_REPSONSE";
  /**
   * Same text as CACHE_CACHE_HITS, in a separate row.
   */
  public    static final String PROVIDERS_CACHE_HITS                        = "PROVIDERS_CACHE_HITS";

  public    static final String PORTAL_NAME                         = "PORTAL_NAME";
  /**
   * PROVIDER_PORTLET through PROVIDER_SERVED_FROM_CACHE label the per-portlet columns;
   * PROVIDER_LAST_RESPONSE_CODE holds a label only, not a code.
   */
  public    static final String PROVIDER_PORTLET                            = "PROVIDER_PORTLET";
  public    static final String PROVIDER_PORTLET_NAME                       = "PROVIDER_PORTLET_NAME";
  public    static final String PROVIDER_LAST_RESPONSE_CODE                 = "PROVIDER_LAST_RESPONSE_CODE";
  public    static final String PROVIDER_SERVED                             = "PROVIDER_SERVED";
  public    static final String PROVIDER_SERVED_FROM_CACHE                  = "PROVIDER_SERVED_FROM_CACHE";

  /**
   * PROVIDER_PENALTY_BOX_COUNT and PROVIDER_PENALTY_BOX_COUNTS map to the same French text; either
   * key returns the same wording.
   */
  public    static final String PROVIDER_PENALTY_BOX_COUNT                  = "PROVIDER_PENALTY_BOX_COUNT";
  public    static final String PROVIDER_PENALTY_BOX_COUNTS                 = "PROVIDER_PENALTY_BOX_COUNTS";
  public    static final String PROVIDER_PENALTY_BOX_REQUESTS               = "PROVIDER_PENALTY_BOX_REQUESTS";
  public    static final String PROVIDER_PENALTY_BOX_STATE                  = "PROVIDER_PENALTY_BOX_STATE";

  /**
   * The three _LABEL keys end with a colon so a total or list can follow; the first two add no
   * trailing space while PROVIDER_PENALTY_BOX_STATES_LABEL does.
   */
  public    static final String PROVIDER_PENALTY_BOX_COUNTS_LABEL           = "PROVIDER_PENALTY_BOX_COUNTS_LABEL";
  public    static final String PROVIDER_PENALTY_BOX_REQUESTS_LABEL         = "PROVIDER_PENALTY_BOX_REQUESTS_LABEL";
  public    static final String PROVIDER_PENALTY_BOX_STATES_LABEL           = "PROVIDER_PENALTY_BOX_STATES_LABEL";

  /**
   * HTTP_200S through HTTP_500S keep the range names untranslated, so they display the same as the
   * key suffixes.
   */
  public    static final String HTTP_200S                                   ="HTTP_200S";
  public    static final String HTTP_300S                                   ="HTTP_300S";
  public    static final String HTTP_400S                                   ="HTTP_400S";
  public    static final String HTTP_500S                                   ="HTTP_500S";

  /**
   * The texts from MODPLSQL_MODPLSQL to MODPLSQL_ADMIN_DAD_PATH label the module summary and
   * global settings; the module name is left untranslated.
   */
  public    static final String MODPLSQL_MODPLSQL                           ="MODPLSQL_MODPLSQL";
  public    static final String MODPLSQL_DAD_HEADER                         ="MODPLSQL_DAD_HEADER";
  public    static final String MODPLSQL_MOD_LOADED                         ="MODPLSQL_MOD_LOADED";
  public    static final String MODPLSQL_REQ_PER_HOUR                       ="MODPLSQL_REQ_PER_HOUR";
  /**
   * MODPLSQL_SSO_SERVER_ACC and MODPLSQL_DB_DESC_ACC are yes/no style questions, shown with values
   * from GENERAL_YES or GENERAL_NO or similar entries.
   */
  public    static final String MODPLSQL_SSO_SERVER_ACC                 ="MODPLSQL_SSO_SERVER_ACC";
  public    static final String MODPLSQL_DB_DESC_ACC                     ="MODPLSQL_DB_DESC_ACC";
  public    static final String MODPLSQL_GLOBAL_SETTINGS                    ="MODPLSQL_GLOBAL_SETTINGS";
  public    static final String MODPLSQL_DEFAULT_DAD                        ="MODPLSQL_DEFAULT_DAD";
  public    static final String MODPLSQL_ADMIN_DAD                          ="MODPLSQL_ADMIN_DAD";
  public    static final String MODPLSQL_ADMIN_DAD_PATH                     ="MODPLSQL_ADMIN_DAD_PATH";

  // SSO Server
  public    static final String SSO_GENERAL                                 ="SSO_GENERAL";
  public    static final String SSO_DATABASE                                ="SSO_DATABASE";
  public    static final String SSO_HTTP_SERVER                             ="SSO_HTTP_SERVER";
  public    static final String SSO_START_TIME                              ="SSO_START_TIME";
  public    static final String SSO_STATUS                                  ="SSO_STATUS";
  public    static final String SSO_RELATED_LINKS                           ="SSO_RELATED_LINKS";

  /**
   * SSO_LOGIN_LAST_24_HOURS_STATUS through SSO_LOGIN_FAILED_LOGINS repeat the texts of the LOGIN_
   * keys under separate rows.
   */
  public    static final String SSO_LOGIN_LAST_24_HOURS_STATUS              ="SSO_LOGIN_LAST_24_HOURS_STATUS";
  public    static final String SSO_LOGIN_LOGINS_PER_MINUTE                 ="SSO_LOGIN_LOGINS_PER_MINUTE";
  public    static final String SSO_LOGIN_SUCCESSFUL_LOGINS_PER_MINUTE      ="SSO_LOGIN_SUCCESSFUL_LOGINS_PER_MINUTE";
  public    static final String SSO_LOGIN_FAILED_LOGINS                     ="SSO_LOGIN_FAILED_LOGINS";
  /**
   * The 24-hour window appears only in this text; the bundle does not filter any data by time.
   */
  public    static final String SSO_LOGIN_FAILURE_LAST_24_HOURS             ="SSO_LOGIN_FAILURE_LAST_24_HOURS";
  /**
   * SSO_USERNAME, SSO_FAILURES, SSO_IP and SSO_FAILURE_TIME label the columns of the login failure
   * table headed by SSO_DETAILS, which ends with a colon.
   */
  public    static final String SSO_USERNAME                                ="SSO_USERNAME";
  public    static final String SSO_FAILURES                                ="SSO_FAILURES";
  public    static final String SSO_IP                                      ="SSO_IP";
  public    static final String SSO_FAILURE_TIME                            ="SSO_FAILURE_TIME";
  public    static final String SSO_DETAILS                                 ="SSO_DETAILS";
  public    static final String SSO_ADMINLINK                               ="SSO_ADMINLINK";
  /**
   * A long two-sentence hint with no placeholder, shown with the SSO_ADMINLINK link text.
   */
  public    static final String SSO_ADMINLINK_HINT               ="SSO_ADMINLINK_HINT";


  // PPE_RESPONSE_PAGE
  public    static final String PPE_RESPONSE_PAGE                           = "PPE_RESPONSE_PAGE";
  public    static final String PROVIDER_RESPONSE_PAGE                      = "PROVIDER_RESPONSE_PAGE";
  public    static final String PPE_RESPONSE_TYPE                           = "PPE_RESPONSE_TYPE";
  public    static final String PPE_RESPONSE_COUNT                          = "PPE_RESPONSE_COUNT";
  /**
   * The five PPE_RESPONSE_TYPE_ keys are the row labels for the type column;
   * PPE_RESPONSE_TYPE_LOGIN uses the same word as other login labels but in singular form.
   */
  public    static final String PPE_RESPONSE_TYPE_WEB                       = "PPE_RESPONSE_TYPE_WEB";
  public    static final String PPE_RESPONSE_TYPE_DATABASE                  = "PPE_RESPONSE_TYPE_DATABASE";
  public    static final String PPE_RESPONSE_TYPE_PAGE                      = "PPE_RESPONSE_TYPE_PAGE";
  public    static final String PPE_RESPONSE_TYPE_LOGIN                     = "PPE_RESPONSE_TYPE_LOGIN";
  public    static final String PPE_RESPONSE_TYPE_VERSION                   = "PPE_RESPONSE_TYPE_VERSION";

  /**
   * Counts page requests, unlike PORTAL_AVERAGE_REQUESTS_PER_HOUR, which counts all requests; each
   * has its own wording.
   */
  public    static final String PORTAL_AVERAGE_PAGE_REQUESTS_PER_HOUR       = "PORTAL_AVERAGE_PAGE_REQUESTS_PER_HOUR";
  public    static final String PPE_INTERNAL_PPE_RESPONSE_CODE               = "PPE_INTERNAL_PPE_RESPONSE_CODE";
  public    static final String PORTAL_OID                                   = "PORTAL_OID";
  /**
   * DAD_WIZ_NAME_MANDATORY and DAD_WIZ_CONNECT_STRING_MANDATORY are the two field-specific
   * required messages; GENERAL_WIZ_ATTR_MANDATORY is the generic form.
   */
  public    static final String DAD_WIZ_NAME_MANDATORY                       = "DAD_WIZ_NAME_MANDATORY";
  public    static final String DAD_WIZ_CONNECT_STRING_MANDATORY             = "DAD_WIZ_CONNECT_STRING_MANDATORY";
  /**
   * A confirmation question with no placeholder, separate from HTTP_DAD_MESSAGE_DELETE_CONIRM,
   * which names the DAD through {0}.
   */
  public    static final String DAD_WIZ_DELETE_CONFIRM                       = "DAD_WIZ_DELETE_CONFIRM";

  /**
   * GENERAL_WIZ_ATTR_MANDATORY through GENERAL_WIZ_ATTR_CONSTRIANT_ERROR are plain validation
   * messages with no placeholder, so they cannot name the field or the allowed range.
   */
  public    static final String GENERAL_WIZ_ATTR_MANDATORY                   = "GENERAL_WIZ_ATTR_MANDATORY";
  public    static final String GENERAL_WIZ_INTEGER_REQUIRED                 = "GENERAL_WIZ_INTEGER_REQUIRED";
  public    static final String GENERAL_WIZ_STRING_REQUIRED                  = "GENERAL_WIZ_STRING_REQUIRED";
  public    static final String GENERAL_WIZ_INTEGER_OOB                      = "GENERAL_WIZ_INTEGER_OOB";
  public    static final String GENERAL_WIZ_PERCENTAGE_OOB                   = "GENERAL_WIZ_PERCENTAGE_OOB";
  public    static final String GENERAL_WIZ_ATTR_CONSTRIANT_ERROR            = "GENERAL_WIZ_ATTR_CONSTRIANT_ERROR";
  /**
   * The constant name ends in ERRORR but its value ends in ERROR; contents uses the constant, so
   * getString(GENERAL_WIZ_ATTR_CONSTRIANT_ASCII_ERRORR) finds the row, while the literal spelling
   * of the field name matches nothing here.
   */
  public    static final String GENERAL_WIZ_ATTR_CONSTRIANT_ASCII_ERRORR     = "GENERAL_WIZ_ATTR_CONSTRIANT_ASCII_ERROR";
  // These values are the GENERAL_WIZ_ keys that the entries in contents use
  public    static final String GENERAL_WIZ_EXP_DUP_ENTITY                   = "GENERAL_WIZ_EXP_DUP_ENTITY";
  /**
   * The same applies to GENERAL_WIZ_EXP_INTERNAL_SMI_ERROR, GENERAL_WIZ_EXP_ATTR_CONSTRIANT,
   * GENERAL_WIZ_EXP_SAVE_FAILED and GENERAL_WIZ_EXP_FRAMEWORK: the constant and the literal
   * reach the same French row.
   */
  public    static final String GENERAL_WIZ_EXP_INTERNAL_SMI_ERROR           = "GENERAL_WIZ_EXP_INTERNAL_SMI_ERROR";
  public    static final String GENERAL_WIZ_EXP_ATTR_CONSTRIANT              = "GENERAL_WIZ_EXP_ATTR_CONSTRIANT";
  public    static final String GENERAL_WIZ_EXP_SAVE_FAILED                  = "GENERAL_WIZ_EXP_SAVE_FAILED";
  public    static final String GENERAL_WIZ_EXP_FRAMEWORK                    = "GENERAL_WIZ_EXP_FRAMEWORK";

  /**
   * The megabyte version of the cleanup limit; CACHE_TOTAL_CLEANUP_SIZE_902 states the limit as a
   * percentage.
   */
  public    static final String CACHE_TOTAL_CLEANUP_SIZE_MB                       ="CACHE_TOTAL_CLEANUP_SIZE_MB";
  /**
   * Ends with a spaced colon and trailing space so a cluster name can be appended directly.
   */
  public    static final String CLUSTER_PAGE_HEADER                          ="CLUSTER_PAGE_HEADER";
  public    static final String FARM_BREADCRUMB_TEXT                        ="FARM_BREADCRUMB_TEXT";
  /**
   * GENERAL_NOTFOUND, GENERAL_CONFIRMATION and GENERAL_ERROR are single-word titles with no
   * placeholder.
   */
  public    static final String GENERAL_NOTFOUND                             ="GENERAL_NOTFOUND";
  public    static final String GENERAL_CONFIRMATION                         ="GENERAL_CONFIRMATION";
  public    static final String GENERAL_ERROR                         ="GENERAL_ERROR";
  /**
   * WIRING_WC and WIRING_WC_LINK map to the same French text, one for the page title and one for
   * the link, so both must be edited together.
   */
  public    static final String WIRING_WC                         ="WIRING_WC";
  public    static final String WIRING_WC_LINK                         ="WIRING_WC_LINK";
  /**
   * Single-sentence description with no placeholder, shown above the WIRING_WC_ field labels that
   * follow.
   */
  public    static final String WIRING_WC_DESCRIPTION                         ="WIRING_WC_DESCRIPTION";
  /**
   * WIRING_WC_HOST through WIRING_WC_ENABLED label the settings fields; each has a matching _EMPTY
   * or _NOT_NUMERIC message further down where the wording requires a value.
   */
  public    static final String WIRING_WC_HOST                         ="WIRING_WC_HOST";
  public    static final String WIRING_WC_LISTENING_PORT                         ="WIRING_WC_LISTENING_PORT";
  public    static final String WIRING_WC_ADMIN_PORT                         ="WIRING_WC_ADMIN_PORT";
  public    static final String WIRING_WC_INVALIDATION_HOST                         ="WIRING_WC_INVALIDATION_HOST";
  public    static final String WIRING_WC_INVALIDATION_PORT                         ="WIRING_WC_INVALIDATION_PORT";
  public    static final String WIRING_WC_INVALIDATOR_USERNAME                         ="WIRING_WC_INVALIDATOR_USERNAME";
  /**
   * The password label pairs with CONFIRM_PASSWORD and with WIRING_WC_INV_PASSWD_MISMATCH, whose
   * text says the two must be equal; the comparison itself is not done here.
   */
  public    static final String WIRING_WC_INVALIDATOR_PASSWORD                         ="WIRING_WC_INVALIDATOR_PASSWORD";
  public    static final String WIRING_WC_SSL_ENABLED                         ="WIRING_WC_SSL_ENABLED";
  public    static final String WIRING_WC_ENABLED                         ="WIRING_WC_ENABLED";
  /**
   * WIRING_WC_TIP and WIRING_WC_TIP_ORIG are two alternative tip texts; both say that changes here
   * do not change the cache's own configuration, and WIRING_WC_TIP adds the steps for the
   * listening port.
   */
  public    static final String WIRING_WC_TIP                         ="WIRING_WC_TIP";
  public    static final String WIRING_WC_TIP_ORIG                         ="WIRING_WC_TIP_ORIG";
  /**
   * Maps to a single word used as the title over the tip texts.
   */
  public    static final String WIRING_DEPENDENCY_TIP                         ="WIRING_DEPENDENCY_TIP";
  /**
   * WIRING_CONFIRMATION_SUCCESS and WIRING_CONFIRMATION_FAILURE are the two outcome messages;
   * WIRING_CONFIRMATION_TIP follows either and has no placeholder.
   */
  public    static final String WIRING_CONFIRMATION_SUCCESS                         ="WIRING_CONFIRMATION_SUCCESS";
  public    static final String WIRING_CONFIRMATION_FAILURE                         ="WIRING_CONFIRMATION_FAILURE";
  public    static final String WIRING_CONFIRMATION_TIP                         ="WIRING_CONFIRMATION_TIP";
  /**
   * A question text ending in a spaced question mark, shown before the settings are saved.
   */
  public    static final String WIRING_WARNING_TIP                         ="WIRING_WARNING_TIP";
  /**
   * WIRING_DIFF_PROPERTY, _PREVIOUS_VALUE and _NEW_VALUE are the three columns of the report
   * titled by WIRING_DIFF_REPORT_TITLE; the declaration order and the contents order differ, which
   * does not matter for lookup.
   */
  public    static final String WIRING_DIFF_PREVIOUS_VALUE                         ="WIRING_DIFF_PREVIOUS_VALUE";
  public    static final String WIRING_DIFF_NEW_VALUE                         ="WIRING_DIFF_NEW_VALUE";
  public    static final String WIRING_DIFF_PROPERTY                         ="WIRING_DIFF_PROPERTY";
  public    static final String WIRING_DIFF_REPORT_TITLE                         ="WIRING_DIFF_REPORT_TITLE";
  public    static final String CONFIRM_PASSWORD                         ="CONFIRM_PASSWORD";
  /**
   * Each WIRING_WC_ validation message names one field and one rule, either "cannot be empty" or
   * "must be numeric"; none has a placeholder, so each field needs its own key.
   */
  public    static final String WIRING_WC_HOST_EMPTY                         ="WIRING_WC_HOST_EMPTY";
  public    static final String WIRING_WC_PORT_EMPTY                         ="WIRING_WC_PORT_EMPTY";
  public    static final String WIRING_WC_PORT_NOT_NUMERIC                         ="WIRING_WC_PORT_NOT_NUMERIC";
  public    static final String WIRING_WC_ADMIN_PORT_EMPTY                         ="WIRING_WC_ADMIN_PORT_EMPTY";
  public    static final String WIRING_WC_ADMIN_PORT_NOT_NUMERIC                         ="WIRING_WC_ADMIN_PORT_NOT_NUMERIC";
  public    static final String WIRING_WC_INV_PORT_EMPTY                         ="WIRING_WC_INV_PORT_EMPTY";
  public    static final String WIRING_WC_INV_PORT_NOT_NUMERIC                         ="WIRING_WC_INV_PORT_NOT_NUMERIC";
  public    static final String WIRING_WC_INV_USER_EMPTY                         ="WIRING_WC_INV_USER_EMPTY";
  public    static final String WIRING_WC_INV_PASSWD_EMPTY                         ="WIRING_WC_INV_PASSWD_EMPTY";
  public    static final String WIRING_WC_INV_HOST_EMPTY                         ="WIRING_WC_INV_HOST_EMPTY";
  public    static final String WIRING_WC_INV_PASSWD_MISMATCH                         ="WIRING_WC_INV_PASSWD_MISMATCH";
  /**
   * MessageFormat pattern: {0} takes the log file name and each doubled quote prints as one
   * apostrophe. Example: formatting with "a.log" ends the text with "reportez-vous au fichier
   * journal a.log."
   */
  public    static final String WIRING_SAVEDOK_UPDATEFAILED                        ="WIRING_SAVEDOK_UPDATEFAILED";
  /**
   * Unlike WIRING_SAVEDOK_UPDATEFAILED, this text has no placeholder and uses plain single
   * apostrophes, so it reads correctly only when shown as-is.
   */
  public    static final String WIRING_SAVEDOK_UPDATE_NOT_APPLIED_WC                        ="WIRING_SAVEDOK_UPDATE_NOT_APPLIED_WC";
  /**
   * No row in contents uses this key, so it resolves through the parent chain or raises
   * MissingResourceException.
   */
  public    static final String WIRING_REPOS_UPDATE_SEE_LOG                        ="WIRING_REPOS_UPDATE_SEE_LOG";
  /**
   * WIRING_REPOS_UPDATING_TITLE through _SECONDARY_MSG are the progress texts shown while the
   * update runs; the title uses a spaced colon after its first word.
   */
  public    static final String WIRING_REPOS_UPDATING_TITLE                        ="WIRING_REPOS_UPDATING_TITLE";
  public    static final String WIRING_REPOS_UPDATING_MAIN_MSG                        ="WIRING_REPOS_UPDATING_MAIN_MSG";
  public    static final String WIRING_REPOS_UPDATING_STATUS_MSG                        ="WIRING_REPOS_UPDATING_STATUS_MSG";
  public    static final String WIRING_REPOS_UPDATING_SECONDARY_MSG                        ="WIRING_REPOS_UPDATING_SECONDARY_MSG";
  /**
   * WIRING_REPOS_UPDATE_COMPLETE, _FAILED and _NO_CHANGES are the three outcome texts; only one is
   * expected to apply to a given update.
   */
  public    static final String WIRING_REPOS_UPDATE_COMPLETE                        ="WIRING_REPOS_UPDATE_COMPLETE";
  public    static final String WIRING_REPOS_UPDATE_FAILED                        ="WIRING_REPOS_UPDATE_FAILED";
  public    static final String WIRING_REPOS_UPDATE_NO_CHANGES                        ="WIRING_REPOS_UPDATE_NO_CHANGES";
  public    static final String WEBCACHE_ADMIN_LINK                        ="WEBCACHE_ADMIN_LINK";
  /**
   * The text ends with a full stop and a trailing space, so the description of the problem can be
   * appended directly after it.
   */
  public    static final String WIRING_IASCONFIG_READ_ISSUE                        ="WIRING_IASCONFIG_READ_ISSUE";
 /**
  * Each row is a {key, text} pair. ListResourceBundle requires every key to be a String and
  * neither element to be null, failing with NullPointerException or ClassCastException when it
  * builds its lookup. Row order does not affect lookup, and if two rows shared a key the later one
  * would replace the earlier in the lookup table. Most rows use the constants above; the handful
  * written as literal strings match only callers that pass that exact spelling.
  */
 static final Object[][] contents =
  {
      {GENERAL_EMPTY,                                                 ""},
      {GENERAL_AVERAGE_RESPONSE,                                      "Temps de r\u00e9ponse moyen (secondes)"},
      {GENERAL_ADMINISTRATION,                                        "Administration"},
      {GENERAL_CONFIG_FILE,                                           "Fichier de configuration"},
      {GENERAL_CPU_USAGE,                                             "Utilisation de l'UC (%)"},
      {GENERAL_EM,                                                    "Gestionnaire d'entreprise"},
      {GENERAL_GENERAL,                                               "G\u00e9n\u00e9ral"},
      {GENERAL_DELETE,                                                "Supprimer"},
      {GENERAL_SELECT_AND,                                            "S\u00e9lectionner et ..."},
      {GENERAL_LISTENING_PORT,                                        "Port d'\u00e9coute"},
      {GENERAL_MAXIMUM_RESPONSE,                                      "Temps de r\u00e9ponse maximal (secondes)"},
      {GENERAL_MINIMUM_RESPONSE,                                      "Temps de r\u00e9ponse minimal (secondes)"},
      {GENERAL_MEMORY_USAGE,                                          "Utilisation de la m\u00e9moire (%)"},
      {GENERAL_MORE,                                                  "Plus..."},
      {GENERAL_ORACLE_DATABASE,                                       "Base de donn\u00e9es Oracle"},
      {GENERAL_OVERVIEW,                                              "Aper\u00e7u"},
      {GENERAL_PERFORMANCE,                                           "Performances"},
      {GENERAL_ONLINE,                                                "En ligne"},
      {GENERAL_RESPONSE_AND_LOAD,                                     "R\u00e9ponse et charge"},
      {GENERAL_REQUEST,                                               "Demande"},
      {GENERAL_REQUESTS,                                              "Demandes"},
      {GENERAL_START_TIME,                                            "Heure de d\u00e9but"},
      {GENERAL_STOP_SERVER,                                           "Arr\u00eater le serveur"},
      {GENERAL_STATUS,                                                "Statut"},
      {GENERAL_SIMPLE_METRIC,                                         "Syst\u00e8me de mesure simple"},
      {GENERAL_SERVER_CONFIGURATION,                                  "Configuration du serveur"},
      {GENERAL_TOTAL,                                                 "Total"},
      {GENERAL_NAME,                                                  "Nom"},
      {GENERAL_DATABASE_VERSION,                                      "Version de base de donn\u00e9es"},
      {GENERAL_PERIOD,                                                "."},
      {GENERAL_NUMBER,                                                "Nombre"},
      {GENERAL_UNKNOWN,                                               "Inconnu"},
      {GENERAL_UNAVAILABLE,                                           "Non disponible"},
      {GENERAL_UP,                                                    "D\u00e9marr\u00e9"},
      {GENERAL_DOWN,                                                  "Arr\u00eat\u00e9"},
      {GENERAL_WARNING,                                               "Avertissement"},
      {GENERAL_CRITICAL,                                              "Critique"},
      {GENERAL_UPDOWN,                                                "D\u00e9marr\u00e9/Arr\u00eat\u00e9"},
      {GENERAL_SEVERITY,                                              "Gravit\u00e9"},
      {GENERAL_SEVERITY_STATUS,                                       "Statut de gravit\u00e9"},
      {GENERAL_COMPONENT_STATUS,                                      "Statut du composant"},
      {GENERAL_YES,                                                   "Oui"},
      {GENERAL_NO,                                                    "Non"},
      {GENERAL_ON,                                                    "Activ\u00e9"},
      {GENERAL_OFF,                                                   "D\u00e9sactiv\u00e9"},
      {GENERAL_CREATE,                                                "Cr\u00e9er"},
      {GENERAL_CANCEL,                                                "Annuler"},
      {GENERAL_APPLY,                                                 "Appliquer"},
      {GENERAL_OK,                                                    "OK"},
      {GENERAL_PRIVACY,                                               "Clause de protection de la vie priv\u00e9e"},
      {GENERAL_LAST_REFRESH,                                          "Page r\u00e9g\u00e9n\u00e9r\u00e9e"},
      {GENERAL_DATA_RETRIEVED,                                        "Donn\u00e9es extraites"},
      {GENERAL_REFRESH_DATA,                                          "R\u00e9g\u00e9n\u00e9rer les donn\u00e9es"},
      {GENERAL_PORTAL_INSTANCE,                                       "Instance Portal"},
      {GENERAL_WIRING_ADMINISTRATION,                                 "Administration de la connectivit\u00e9 Portal"},
      {GENERAL_PORTAL,                                                "Portail : "},
      {GENERAL_SSO_SERVER,                                            "Serveur SSO : "},
      {GENERAL_RELATED_LINK,                   "Lien connexe"},
      {GENERAL_RELATED_LINKS,                  "Liens connexes"},
      {GENERAL_CACHING,                        "Mise en m\u00e9moire cache"},
      {GENERAL_NO_ITEMS_FOUND,                 "Aucun \u00e9l\u00e9ment trouv\u00e9"},
      {PORTAL_PAGE_HTTP_SERVICES,              "Services HTTP Portal"},
      {PORTAL_PAGE_MOD_PLSQL_SERVICES,         "Services mod_plsql"},
      {PORTAL_PAGE_MOD_PLSQL_ERRORS,           "Erreurs SQL"},
      {PORTAL_PAGE_MOD_PLSQL_ADMINISTRATION,   "Administration mod_plsql Portal"},
      {PORTAL_PAGE_CACHING_SERVICES,           "Services de mise en m\u00e9moire cache Portal"},
      {PORTAL_PAGE_WEBCACHE,                   "Services Web Cache"},
      {PORTAL_PAGE_PPE_SERVICES,               "Services PPE (Parallel Page Engine)"},
      {PORTAL_PAGE_PORTAL_SERVICES,            "Base de donn\u00e9es iAS"},
      {PORTAL_PAGE_PROVIDERS,                  "Fournisseurs Portal"},
      {PORTAL_PAGE_DB_PROVIDER,                "Fournisseur de bases de donn\u00e9es : "},
      {PORTAL_PAGE_WEB_PROVIDER,               "Fournisseur Web : "},
      {PORTAL_COMPONENT,                       "Composant"},
      {PORTAL_HTTP_SERVER,                     "Serveur HTTP Oracle"},
      {PORTAL_MOD_PLSQL_SERVICES,              "Services mod_plsql"},
      {PORTAL_CACHING_SERVICES,                "Services de mise en m\u00e9moire cache"},
      {PORTAL_PPE_SERVICES,                    "Services PPE (Parallel Page Engine)"},
      {PORTAL_DATABASE_SERVICES,               "R\u00e9f\u00e9rentiel de m\u00e9tadonn\u00e9es OracleAS utilis\u00e9 par Portal"},
      {PORTAL_LOGIN_SERVICES,                  "Serveur SSO (Acc\u00e8s avec connexion unique)"},
      {PORTAL_PROVIDERS,                       "Fournisseurs"},
      {PORTAL_MONITORING_SERVICES,             "Services de surveillance"},
      {PORTAL_COMPONENTS,                      "Composants"},
      {PORTAL_COMPONENTS_COMMENT,                   "Composants OracleAS utilis\u00e9s par Portal."},
      {PORTAL_SEVERITY_COMMENT,                     "Composants OracleAS utilis\u00e9s par Portal indiquant le statut de gravit\u00e9."},

      {PORTAL_HOMEPAGE_DOWNLOAD,               "T\u00e9l\u00e9chargement de la page d'accueil (secondes)"},
      {PORTAL_HOMEPAGE_LINK,                   "Page d'accueil par d\u00e9faut de l'utilisateur final Portal "},
      {PORTAL_HOMEPAGE_ACCESSIBLE,             "Page d'accueil accessible"},
      {PORTAL_AVERAGE_REQUESTS_PER_HOUR,       "Nombre moyen de demandes par heure"},
      {PORTAL_VERSION,                         "Version du r\u00e9f\u00e9rentiel"},
      {HTTP_DADTAB_NAME,                       "Nom ou emplacement"},
      {HTTP_DADTAB_USERNAME,                   "Nom utilisateur"},
      {HTTP_DADTAB_CONNECT_STRING,             "Cha\u00eene de connexion"},
      {HTTP_DADTAB_STATUS,                     "Connexion v\u00e9rifi\u00e9e"},
      {HTTP_DADTAB_DELETE_DAD,                 "Supprimer le DAD"},
      {HTTP_DADTAB_HELP,                       "Une ic\u00f4ne verte indique qu'une connexion \u00e0 la base de donn\u00e9es a pu \u00eatre \u00e9tablie via mod_plsql, \u00e0 l'aide des attributs de connexion du DAD. Une ic\u00f4ne rouge signifie qu'aucune connexion n'a pu \u00eatre \u00e9tablie. Vous devez red\u00e9marrer le serveur HTTP pour s\u00e9lectionner les param\u00e8tres du DAD (qu'ils soient nouveaux ou mis \u00e0 jour), afin de pouvoir ex\u00e9cuter un test valide."},

      {HTTP_DAD_MESSAGE_DELETE,                "Le DAD ''{0}'' a \u00e9t\u00e9 supprim\u00e9."},
      {HTTP_DAD_MESSAGE_DELETE_CONIRM,         "Vous allez supprimer le DAD ''{0}''. Voulez-vous continuer ?"},
      {DAD_SELECT_TO_DELETE,                   "S\u00e9lectionnez le DAD \u00e0 supprimer."},

      {DAD_WIZ_CREATE,                         "Cr\u00e9er un DAD :"},
      {DAD_WIZ_EDIT,                           "Modifier un DAD :"},
      {DAD_WIZ_CREATE_BUTTON,                  "Cr\u00e9er un DAD"},
      {DAD_WIZ_EDIT_BUTTON,                    "Modifier un DAD"},
      {DAD_WIZ_ADMIN,                          "Administration des DAD"},
      {DAD_WIZ_RESTART_HTTP,                   "Les modifications prendront effet apr\u00e8s le red\u00e9marrage du serveur HTTP. Vous pouvez effectuer cette op\u00e9ration sur la"},
      {DAD_WIZ_HTTP_HOMEPAGE,                  "page d'accueil du serveur HTTP."},

      {DAD_WIZ_TRAIN_TYPE,                     "Type"},
      {DAD_WIZ_TRAIN_CONN,                     "Connexion \u00e0 la base de donn\u00e9es"},
      {DAD_WIZ_TRAIN_DOC_ALIAS_SESSION,        "Document, alias et session"},
      {DAD_WIZ_TRAIN_ADVA,                     "Avanc\u00e9"},

      {DAD_WIZ_1_DESC,                         "Un descripteur d'acc\u00e8s \u00e0 la base de donn\u00e9es (DAD) est n\u00e9cessaire pour connecter mod_plsql \u00e0 une base de donn\u00e9es."},
      {DAD_WIZ_1_PORTAL_TYPE_DESC,             "Cr\u00e9er un descripteur d'acc\u00e8s \u00e0 la base de donn\u00e9es (DAD) pr\u00e9-configur\u00e9 pour Oracle Portal 3.x. Ce descripteur sera configur\u00e9 pour le t\u00e9l\u00e9chargement de fichier sous forme d'objet BLOB, la d\u00e9finition d'un alias de chemin, les comptes utilisateur l\u00e9gers et le support SSO."},
      {DAD_WIZ_1_GENERAL_TYPE_DESC,            "Cr\u00e9er un descripteur d'acc\u00e8s g\u00e9n\u00e9ral \u00e0 la base de donn\u00e9es."},

      {DAD_WIZ_1_PORTAL,                       "Portal"},
      {DAD_WIZ_1_BLANK,                        "G\u00e9n\u00e9ral"},
      {DAD_WIZ_1_PORTAL_HINT,                  "Pr\u00e9-configur\u00e9 pour Portal."},
      {DAD_WIZ_1_BLANK_HINT,                   "Utilisable par n'importe quelle application mod_plsql."},

      {DAD_WIZ_2_DAD_NAME,                     "Nom ou emplacement du DAD"},
      {DAD_WIZ_2_DAD_LOCATION,                 "Emplacement du DAD"},
      {DAD_WIZ_2_DAD_NAME_HINT,                "Nom unique du descripteur d'acc\u00e8s \u00e0 la base de donn\u00e9es. D'une longueur maximale de 64 caract\u00e8res, ce nom ne doit pas contenir de caract\u00e8res sp\u00e9ciaux ni d'espaces."},
      {DAD_WIZ_2_DAD_NAME_HINT_2,              "Utiliser un nom ou un chemin."},
      {"DAD_WIZ_2_DAD_NAME_HINT_3",            "Le programme ajoute \"/pls/\" au d\u00e9but du nom du DAD pour les DAD Portal et \"/\" pour les DAD g\u00e9n\u00e9raux. La combinaison des caract\u00e8res ajout\u00e9s et du nom du DAD constituent l'emplacement."},
      {DAD_WIZ_2_USERNAMECONNECT_HINT, "Ces informations permettent d'\u00e9tablir la connexion \u00e0 la base de donn\u00e9es. Selon le mode d'authentification choisi ci-dessous, vous devrez \u00e9ventuellement sp\u00e9cifier un nom utilisateur et un mot de passe. Par exemple, dans le cas d'une authentification SSO (Acc\u00e8s avec connexion unique) pour Oracle Portal 9.0, il est n\u00e9cessaire d'indiquer le nom utilisateur et le mot de passe du propri\u00e9taire du sch\u00e9ma de l'instance Oracle Portal. Si la passerelle s'ex\u00e9cute dans un r\u00e9pertoire d'origine Oracle Home diff\u00e9rent de celui auquel est connect\u00e9e la base de donn\u00e9es, une cha\u00eene de connexion TNS est n\u00e9cessaire."},
      {DAD_WIZ_2_USERNAME,                     "Nom utilisateur"},
      {DAD_WIZ_2_PASSWORD,                     "Mot de passe"},
      {DAD_WIZ_2_CONNECT,                      "Cha\u00eene de connexion"},
      {DAD_WIZ_2_CONNECT_FORMAT,               "Format de la cha\u00eene de connexion"},
      {DAD_WIZ_2_CONNECT_HINT,                 "Utiliser le format h\u00f4te:port:sid ou l'alias TNS."},
      {DAD_WIZ_2_VALIDATE_CONNECT,             "Valider la connexion"},
      {DAD_WIZ_2_DEFAULT,                      "Page par d\u00e9faut"},
      {DAD_WIZ_2_DEFAULT_HINT,                 "Cette proc\u00e9dure sera appel\u00e9e si aucun nom de proc\u00e9dure n'est indiqu\u00e9 dans l'URL"},
      {DAD_WIZ_2_AUTH_MODE,                    "Mode d'authentification"},
      {DAD_WIZ_2_AUTH_MODE_HINT,               "Mode d'authentification utilis\u00e9 pour valider l'acc\u00e8s via ce DAD. S\u00e9lectionnez l'option SSO (Acc\u00e8s avec connexion unique) pour Oracle Portal 9.0.2 ou version ult\u00e9rieure."},
      {DAD_WIZ_2_AUTH_BASIC,                   "Standard"},
      {DAD_WIZ_2_AUTH_SINGLE,                  "SSO (Acc\u00e8s avec connexion unique)"},
      {DAD_WIZ_2_AUTH_GOLBAL,                  "OWA global"},
      {DAD_WIZ_2_AUTH_CUSTOM,                  "OWA personnalis\u00e9"},
      {DAD_WIZ_2_AUTH_PERPACK,                 "OWA du package"},
      {DAD_WIZ_2_SESS_MGMT,                    "Gestion du statut de la session"},
      {DAD_WIZ_2_SESS_SRPS,                    "Stateless-ResetPackageState"},
      {DAD_WIZ_2_SESS_SFRPS,                   "Stateless-FastResetPackageState"},
      {DAD_WIZ_2_SESS_SPPS,                    "Stateless-PreservePackageState"},
      {DAD_WIZ_2_SESS_DEFAULT,                 "Valeur par d\u00e9faut Portal"},
      {DAD_WIZ_2_SESS_STATE,                   "Stateful"},
      {DAD_WIZ_2_SECTION_STATE,                "Gestion de l'\u00e9tat du package/de la session"},
      {DAD_WIZ_2_STATE_DESC,                   "Pour Oracle Portal 9.0.2 ou version ult\u00e9rieure, l'\u00e9tat du package/de la session doit \u00eatre r\u00e9initialis\u00e9 apr\u00e8s chaque demande de base de donn\u00e9es. Les applications PL/SQL ne sont pas charg\u00e9es de proc\u00e9der au nettoyage apr\u00e8s les demandes de base de donn\u00e9es. Pour d'autres utilisations, vous pouvez sp\u00e9cifier la mani\u00e8re dont l'\u00e9tat du package/de la session est nettoy\u00e9 apr\u00e8s chaque demande de base de donn\u00e9es."},
      {DAD_WIZ_2_SECTION_NAME,                 "Nom du descripteur d'acc\u00e8s \u00e0 la base de donn\u00e9es"},
      {DAD_WIZ_2_SECTION_CONNECTION,           "Informations sur la connectivit\u00e9 \u00e0 la base de donn\u00e9es"},
      {DAD_WIZ_2_SECTION_AUTHENTICATION,       "Mode d'authentification"},
      {DAD_WIZ_2_GENERAL_LOACTION_HINT,        "\"/\" doit \u00eatre ajout\u00e9 au d\u00e9but du nom ou de l'emplacement des DAD g\u00e9n\u00e9raux"},
      {DAD_WIZ_2_PORTAL_LOACTION_HINT,         "\"/pls/\" doit \u00eatre ajout\u00e9 au d\u00e9but du nom ou de l'emplacement des DAD Portal"},
      {DAD_WIZ_2_FORMAT_NET_SERVICE,           "NetServiceNameFormat (entr\u00e9e SQL*Net)"},
      {DAD_WIZ_2_FORMAT_SERVICE,               "ServiceNameFormat (host:port:service_name)"},
      {DAD_WIZ_2_FORMAT_SID,                   "SIDFormat (host:port:sid)"},
      {DAD_WIZ_2_FORMAT_TNS,                   "TNSFormat (alias TNS ou entr\u00e9e TNS compl\u00e8te)"},

      {DAD_WIZ_3_DOC_HINT,                     "Des documents peuvent \u00eatre t\u00e9l\u00e9charg\u00e9s vers une table de base de donn\u00e9es en tant que type de donn\u00e9es BLOB ou LONG RAW. Pour que les documents soient t\u00e9l\u00e9charg\u00e9s, vous devez sp\u00e9cifier le chemin d'acc\u00e8s de ces documents, ainsi que la proc\u00e9dure de t\u00e9l\u00e9chargement."},
      {DAD_WIZ_3_DOC_TABLE,                    "Table du document"},
      {DAD_WIZ_3_DOC_PATH,                     "Chemin d'acc\u00e8s au document"},
      {DAD_WIZ_3_DOC_PATH_HINT,                "La valeur par d\u00e9faut est docs"},
      {DAD_WIZ_3_DOC_PROC,                     "Proc\u00e9dure d'acc\u00e8s au document"},
      {DAD_WIZ_3_DESC_PROC,                    "Toujours d\u00e9crire les proc\u00e9dures"},
      {DAD_WIZ_3_DESC_PROC_HINT,               "La valeur par d\u00e9faut est D\u00e9sactiv\u00e9."},
      {DAD_WIZ_3_BEFORE_PROC,                  "Avant la proc\u00e9dure"},
      {DAD_WIZ_3_BEFORE_PROC_HINT,             "Permet de g\u00e9n\u00e9rer des en-t\u00eates ou de d\u00e9marrer des traces SQL."},
      {DAD_WIZ_3_AFTER_PROC,                   "Apr\u00e8s la proc\u00e9dure"},
      {DAD_WIZ_3_AFTER_PROC_HINT,              "Permet de g\u00e9n\u00e9rer des pieds de page ou d'arr\u00eater des traces SQL."},
      {DAD_WIZ_3_CONN_POOL,                    "Activer le pool de connexions"},
      {DAD_WIZ_3_CONN_POOL_HINT,               "Pour optimiser les performances, laissez activ\u00e9 le pool de connexions de base de donn\u00e9es de la passerelle."},
      {DAD_WIZ_3_PATH_ALIAS,                   "Alias du chemin"},
      {DAD_WIZ_3_PATH_ALIAS_HINT,              "Alias de chemin virtuel \u00e0 mettre en correspondance avec un appel de proc\u00e9dure. Par d\u00e9faut, Oracle Portal le param\u00e8tre sur URL, ce qui signifie que toutes les URL du type /pls/myapp/url/* sont g\u00e9r\u00e9es comme des URL sp\u00e9ciales et dirig\u00e9es vers la proc\u00e9dure saisie ici."},
      {DAD_WIZ_3_PATH_ALIAS_PROC,              "Proc\u00e9dure d'alias du chemin"},
      {DAD_WIZ_3_SESS_COOKIE,                  "Nom du cookie de session"},
      {DAD_WIZ_3_SESS_COOKIE_HINT,             "Dans la plupart des cas, il est inutile de pr\u00e9ciser le nom du cookie de la session Oracle Portal, car ce param\u00e8tre prend automatiquement comme valeur par d\u00e9faut le nom du DAD. Les instances Oracle Portal auxquelles acc\u00e8de l'adaptateur Federated Portal Adapter doivent utiliser des noms de cookie de session distincts."},
      {DAD_WIZ_3_FETCH_BUF,                    "Taille du tampon d'extraction (lignes)"},
      {DAD_WIZ_3_FETCH_BUF_HINT,               "Nombre de lignes de contenu \u00e0 extraire de la base de donn\u00e9es \u00e0 chaque \"voyage\". La valeur par d\u00e9faut est 200 lignes."},
      {DAD_WIZ_3_NLS_LANG,                     "Langage NLS"},
      {DAD_WIZ_3_NLS_LANG_HINT,                "Le langage NLS doit correspondre \u00e0 la base de donn\u00e9es back-end"},
      {DAD_WIZ_3_NLS_LANG_HINT2,               "Utilisez le format <NLS_LANGUAGE>_<NLS_TERRITORY>.<NLS_CHARACTERSET>, par exemple, American_America.UTF8. Vous pouvez obtenir ces valeurs en interrogeant la table nls_database_parameters."},
      {DAD_WIZ_3_ERROR_STYLE,                  "Style Erreur"},
      {DAD_WIZ_3_ERROR_STYLE_HINT,             "Des messages d'erreur peuvent \u00eatre affich\u00e9s sur les pages g\u00e9n\u00e9r\u00e9es par mod_plsql ou Apache Web Server. L'option de d\u00e9bogage affiche des informations suppl\u00e9mentaires et ne doit pas \u00eatre utilis\u00e9e dans un syst\u00e8me de production, pour des raisons de s\u00e9curit\u00e9."},
      {DAD_WIZ_3_ERROR_APACHE,                 "Style Apache"},
      {DAD_WIZ_3_ERROR_MODPLSQL,               "Style modPlsql"},
      {DAD_WIZ_3_ERROR_DEBUG,                  "Style D\u00e9bogage"},
      {DAD_WIZ_3_UPLOAD_LRAW,                  "LONG RAW"},
      {DAD_WIZ_3_UPLOAD_LRAW_HINT,             "Entrez '*' pour tous les types de document ou une liste d'extensions de fichier sp\u00e9cifiques (par exemple, html, txt)"},
      {DAD_WIZ_3_EXCLUSION_LIST,               "Liste d'exclusion"},
      {DAD_WIZ_3_EXCLUSION_LIST_DESC,          "Liste de noms de proc\u00e9dure/package/sch\u00e9ma (s\u00e9par\u00e9s par une virgule) qui ne peuvent pas \u00eatre ex\u00e9cut\u00e9s directement \u00e0 partir d'un navigateur. Cette liste ne fait pas la distinction entre majuscules et minuscules, et peut inclure des caract\u00e8res g\u00e9n\u00e9riques. Pour inclure des espaces dans le mod\u00e8le indiqu\u00e9 pour lsqlCGIExclusionList, mettez l'entr\u00e9e entre guillemets"},
      {DAD_WIZ_3_EXCLUSION_LIST_HINT,          "La valeur par d\u00e9faut est : sys.*, dbms_*, utl_*, owa_*, owa.*, htp.*, htf.*"},
      {DAD_WIZ_3_CGI_ENV_LIST,                 "Liste de variables d'environnement CGI"},
      {DAD_WIZ_3_CGI_ENV_LIST_HINT,            "Par exemple : name1=value1,name2=value2"},
      {DAD_WIZ_3_CGI_ENV_LIST_DESC,            "Liste de paires nom-valeur (s\u00e9par\u00e9es par une virgule) qui permettent de remplacer des variables d'environnement CGI existantes ou d'en cr\u00e9er."},
      {DAD_WIZ_3_SECTION_DOCUMENT,             "Informations sur l'acc\u00e8s aux documents"},
      {DAD_WIZ_3_SECTION_ALIAS,                "D\u00e9finition de l'alias du chemin"},
      {DAD_WIZ_3_SECTION_COOKIE,               "Le cookie de la session"},

      {DAD_WIZ_CREATE_OK,                      "Le DAD ''{0}'' a \u00e9t\u00e9 cr\u00e9\u00e9."},
      {DAD_WIZ_UPDATE_OK,                      "Le DAD ''{0}'' a \u00e9t\u00e9 mis \u00e0 jour."},
      {DAD_WIZ_NO_CHANGE,                      "Aucune modification n'a \u00e9t\u00e9 appliqu\u00e9e."},
      {DAD_WIZ_EXCEPTION,                      "Modifications non appliqu\u00e9es : "},
      {DATABASE_JAVA_CONSOLE_HINT,             "Servez-vous de la console Java Enterprise Manager pour surveiller et administrer la base de donn\u00e9es"},
      {LOGGING_SETTINGS,                       "Journalisation"},
      {LOGGING_ENABLED,                        "Journalisation activ\u00e9e"},
      {LOGGING_DIRECTORY,                      "R\u00e9pertoire de journalisation"},
      {MODPLSQL_WIZ_ADMIN,                     "Administration de la journalisation :"},
      {MODPLSQL_WIZ_ENABLE,                    "Activer la journalisation"},
      {MODPLSQL_WIZ_DIR,                       "R\u00e9pertoire de journalisation"},
      {MODPLSQL_WIZ_OK,                        "Param\u00e8tres mis \u00e0 jour"},
      {MODPLSQL_VERSION,                       "version mod_plsql"},
      {MODPLSQL_RESPONSE_CODES,                "Codes de r\u00e9ponse HTTP"},
      {MODPLSQL_RESPONSE_AND_ERROR_CODES,      "Codes de r\u00e9ponse et d'erreur HTTP"},
      {MODPLSQL_RESPONSE_TAB_200,              "200 - OK"},
      {MODPLSQL_RESPONSE_TAB_201,              "201 - Cr\u00e9\u00e9"},
      {MODPLSQL_RESPONSE_TAB_202,              "202 - Accept\u00e9"},
      {MODPLSQL_RESPONSE_TAB_302,              "302 - Trouv\u00e9"},
      {MODPLSQL_RESPONSE_TAB_304,              "304 - Non modifi\u00e9"},
      {MODPLSQL_RESPONSE_TAB_400,              "400 - Demande incorrecte"},
      {MODPLSQL_RESPONSE_TAB_401,              "401 - Non autoris\u00e9"},
      {MODPLSQL_RESPONSE_TAB_403,              "403 - Interdit"},
      {MODPLSQL_RESPONSE_TAB_404,              "404 - Introuvable"},
      {MODPLSQL_RESPONSE_TAB_500,              "500 - Erreur interne du serveur"},
      {MODPLSQL_RESPONSE_TAB_503,              "503 - Service non disponible"},
      {MODPLSQL_SQL_ERRORS_LAST_10_DESCRIPTION,"D\u00e9tails des 10 piles d'exceptions PL/SQL les plus r\u00e9centes."},
      {MODPLSQL_SQL_ERRORS_LAST_10,            "Piles d'exceptions PL/SQL r\u00e9centes"},
      {MODPLSQL_SQL_ERRORS_LAST_10_REQUEST,    "Demande provoquant une erreur"},
      {MODPLSQL_SQL_ERRORS_LAST_10_ERROR,      "Texte d'erreur"},
      {MODPLSQL_SQL_ERRORS_LAST_10_TIME,       "Heure \u00e0 laquelle l'erreur s'est produite"},
      {MODPLSQL_SQL_ERRORS_GROUPED,            "Erreurs SQL par regroupement"},
      {MODPLSQL_SQL_ERRORS_GROUPED_ERROR_GROUP,"Groupe d'erreurs"},
      {MODPLSQL_SQL_ERRORS_GROUPED_ERROR_TEXT, "Texte de la derni\u00e8re erreur"},
      {MODPLSQL_SQL_ERRORS_GROUPED_FREQUENCY,  "Fr\u00e9quence"},
      {MODPLSQL_SQL_ERRORS_GROUPED_LAST_TIME,  "Heure \u00e0 laquelle l'erreur s'est produite pour la derni\u00e8re fois"},
      {MODPLSQL_SQL_ERRORS_GROUPED_LAST_URL,   "Derni\u00e8re demande provoquant une erreur"},
      {MODPLSQL_SQL_ERRORS_GROUPED_ERROR_NUMBER,"Num\u00e9ro de la derni\u00e8re erreur"},
      {MODPLSQL_SQL_ERRORS_DESCRIPTION,        "Erreurs SQL, regroup\u00e9es en fonction du type d'erreur \u00e0 l'origine de l'exception."},
      {CACHE_WIZ_ADMIN,                        "Configuration du cache"},
      {CACHE_WIZ_ENABLE,                       "Activer la mise en m\u00e9moire cache"},
      {CACHE_WIZ_DIR,                          "R\u00e9pertoire cache"},
      {CACHE_WIZ_TOT_SIZE,                     "Taille totale de la m\u00e9moire cache"},
      {CACHE_WIZ_CLEAN_SIZE,                   "Taille de nettoyage de la m\u00e9moire cache"},
      {CACHE_WIZ_CLEAN_INTER,                  "Intervalle de nettoyage de la m\u00e9moire cache"},
      {CACHE_WIZ_MAX_SIZE,                     "Taille maximale du fichier cache"},
      {CACHE_WIZ_MAX_SIZE_HINT,                "Le contenu g\u00e9n\u00e9r\u00e9 de fa\u00e7on dynamique qui d\u00e9passe cette limite n'est pas mis en m\u00e9moire cache."},
      {CACHE_WIZ_SECTION_GENERAL,              "G\u00e9n\u00e9ral"},
      {CACHE_WIZ_GENERAL_TEXT,                 "La mise en m\u00e9moire cache am\u00e9liore les performances des applications prenant en charge cette op\u00e9ration, comme Oracle Portal. Le r\u00e9pertoire cache que vous entrez doit d\u00e9j\u00e0 exister, et \u00eatre accessible en \u00e9criture et en lecture par mod_plsql. N'utilisez pas le r\u00e9pertoire cache ou ses sous-r\u00e9pertoires pour stocker d'autres fichiers, car ces r\u00e9pertoires sont nettoy\u00e9s de temps en temps."},
      {CACHE_WIZ_SECTION_SIZE,                 "Taille"},
      {CACHE_WIZ_SIZE_TEXT,                    "Sp\u00e9cifiez la quantit\u00e9 d'espace allou\u00e9e \u00e0 la m\u00e9moire cache. Cette limite ne peut \u00eatre d\u00e9pass\u00e9e que temporairement."},
      {CACHE_WIZ_SECTION_CLEANUP,              "Nettoyage"},
      {CACHE_WIZ_CLEANUP_TEXT_9025,               "Le param\u00e8tre Heure du nettoyage indique la fr\u00e9quence (quotidienne, hebdomadaire ou mensuelle) et l'heure \u00e0 laquelle le nettoyage du cache a lieu. Si vous choisissez la fr\u00e9quence mensuelle, le nettoyage aura lieu le premier samedi de chaque mois. Le param\u00e8tre d'\u00e2ge maximal d\u00e9termine les fichiers cache PLSQL suffisamment anciens pour \u00eatre effac\u00e9s du cache lors du nettoyage et faire de la place aux nouveaux fichiers. Les \u00e9l\u00e9ments du cache des cookies de session sont effac\u00e9s s'il ont plus d'un jour."},
      {CACHE_WIZ_CLEANUP_TEXT_HINT_9025,          "Syntaxe : [Lundi \u00e0 Dimanche, Tous les jours, Tous les mois] [hh:mm]"},
      {CACHE_WIZ_CLEANUP_TEXT_HINT2_9025,         "par exemple, Samedi 23:00"},
      {CACHE_CLEANUP_TIME_9025,                   "Heure du nettoyage"},
      {CACHE_MAX_FILE_AGE_9025,                   "Age maximal des fichiers cache (jours)"},
      {CACHE_WIZ_CLEANUP_TEXT_902,                "Le nettoyage a lieu lorsque la capacit\u00e9 totale de la m\u00e9moire cache est d\u00e9pass\u00e9e ou \u00e0 intervalles d\u00e9finis. Une partie du contenu mis en m\u00e9moire cache peut \u00eatre conserv\u00e9e apr\u00e8s le nettoyage afin que le contenu auquel les utilisateurs acc\u00e8dent fr\u00e9quemment reste dans le cache. Utilisez la propri\u00e9t\u00e9 Taille limite de nettoyage pour sp\u00e9cifier la quantit\u00e9 \u00e0 conserver."},
      {CACHE_TOTAL_CLEANUP_SIZE_902,           "Taille limite de nettoyage (%)"},
      {CACHE_CLEANUP_INTERVAL_902,             "Intervalle de nettoyage (minutes)"},
      {CACHE_HEADER,                           "Cache"},
      {CACHE_MOD_PLSQL_CACHE,                  "Cache"},
      {CACHE_CONTENT_CACHE,                    "M\u00e9moire cache du contenu"},
      {CACHE_SESSION_CACHE,                    "M\u00e9moire cache de la session"},
      {CACHE_SETTINGS,                         "Param\u00e8tres de la m\u00e9moire cache"},
      {CACHE_CONFIGURE,                        "Configurer"},
      {CACHE_PORTAL_CACHE,                     "M\u00e9moire cache Portal"},
      {CACHE_PORTAL_COMPONENT,                      "Composants Portal"},
      {CACHE_SESSION,                          "Session"},
      {CACHE_CACHE_WORKING,                    "Mise en m\u00e9moire cache en cours"},
      {CACHE_SIZE_KILOBYTES,                   "Taille (Ko)"},
      {CACHE_REQUEST_SINCE_START,              "Demandes depuis le d\u00e9marrage"},
      {CACHE_CACHE_HITS,                       "Acc\u00e8s r\u00e9ussis \u00e0 la m\u00e9moire cache"},
      {CACHE_CACHE_MISSES_NEW,                 "Echecs en m\u00e9moire cache (nouveaux)"},
      {CACHE_CACHE_MISSES_STALE,               "Echecs en m\u00e9moire cache (anciens)"},
      {CACHE_ENABLE,                           "Mise en m\u00e9moire cache"},
      {CACHE_CACHE_DIR,                        "R\u00e9pertoire cache"},
      {CACHE_TOTAL_CACHE_SIZE,                 "Taille totale de la m\u00e9moire cache (Mo)"},
      {CACHE_MAX_CACHEABLE_FILE_SIZE,          "Taille maximale des fichiers en m\u00e9moire cache (octets)"},
      {CACHE_MAX_REQUESTS,                     "Nombre maximal de demandes par session"},
      {CACHE_WIZ_OK,                           "Param\u00e8tres de m\u00e9moire cache mis \u00e0 jour"},
      {EVERY_SUNDAY,                           "Tous les dimanches \u00e0"},
      {EVERY_MONDAY,                           "Tous les lundis \u00e0"},
      {EVERY_TUESDAY,                          "Tous les mardis \u00e0"},
      {EVERY_WEDNESDAY,                        "Tous les mercredis \u00e0"},
      {EVERY_THURSDAY,                         "Tous les jeudis \u00e0"},
      {EVERY_FRIDAY,                           "Tous les vendredis \u00e0"},
      {EVERY_SATURDAY,                         "Tous les samedis \u00e0"},
      {EVERY_EVERYDAY,                         "Tous les jours \u00e0"},
      {EVERY_EVERYMONTH,                       "Tous les mois \u00e0"},
      {SUNDAY,                                 "Dimanche"},
      {MONDAY,                                 "Lundi"},
      {TUESDAY,                                "Mardi"},
      {WEDNESDAY,                              "Mercredi"},
      {THURSDAY,                               "Jeudi"},
      {FRIDAY,                                 "Vendredi"},
      {SATURDAY,                               "Samedi"},
      {EVERYDAY,                               "Tous les jours"},
      {EVERYMONTH,                             "Tous les mois"},
      {PPG_PAGE_PRE_GENERATION,                "Services de pr\u00e9-g\u00e9n\u00e9ration de pages"},
      {PPG_HOST,                               "H\u00f4te"},
      {PPG_ACTIVE_PAGES,                       "Pages actives"},
      {PPG_AVG_PAGES_PER_INTERVAL,             "Nbre moyen de pages par intervalle"},
      {PPG_INTERVAL,                           "Intervalle (Min)"},

      {WEBCACHE_WEB_CACHE_WORKING,             "Web Cache en cours"},
      {PPE_OC4J,                               "Instance OC4J"},
      {PPE_QUEUE_HEADER,                       "File d'attente de contenu"},
      {PPE_CURRENT_QUEUE_LENGTH,               "Longueur actuelle de la file d'attente"},
      {PPE_AVERAGE_QUEUE_LENGTH,               "Longueur moyenne de la file d'attente"},
      {PPE_MAXIMUM_QUEUE_LENGTH,               "Longueur maximale de la file d'attente"},
      {PPE_AVERAGE_TIME_IN_QUEUE,              "Dur\u00e9e moyenne dans la file d'attente (ms)"},
      {PPE_REQUESTS_TIMED_OUT_IN_QUEUE,        "Demandes plac\u00e9es en file d'attente"},
      {PPE_SUCCESSFUL_RESPONSES,               "R\u00e9ponses obtenues avec succ\u00e8s"},
      {PPE_RESOLVED_REDIRECTS,                 "R\u00e9acheminements r\u00e9solus"},
      {PPE_REQUESTED_PAGES,                    "Nombre total de pages demand\u00e9es"},
      {PPE_REQUESTED_CACHEABLE_PAGES,          "Nombre total de pages en m\u00e9moire cache demand\u00e9es"},
      {PPE_CACHEABLE_PAGE_HITS,                "Acc\u00e8s r\u00e9ussis aux pages en m\u00e9moire cache"},
      {PPE_PORTLET_RESPONSE_CODES,             "Codes de r\u00e9ponse du Portlet"},
      {PPE_HTTP_RESPONSE_AND_ERROR_CODES,      "Codes de r\u00e9ponse et d'erreur HTTP"},
      {PPE_NUMBER,                             "Nombre"},
      {PPE_200_RESPONSE_CODES,                 "200 - Demandes r\u00e9ussies"},
      {PPE_300_RESPONSE_CODES,                 "300 - Redirections r\u00e9ussies"},
      {PPE_300_UNRESOLVED_REDIRECTIONS,        "300 - Redirections non r\u00e9solues"},
      {PPE_300_RESOLVED_REDIRECTIONS,          "300 - Redirections r\u00e9solues"},
      {PPE_400_RESPONSE_CODES,                 "400 - Demande incompl\u00e8te sans solution"},
      {PPE_500_RESPONSE_CODES,                 "500 - Erreurs de serveur sans solution"},
      {CODES_PORTLET_RESPONSE_CODES,           "Codes de r\u00e9ponse du Portlet"},
      {CODES_SUCCESSFUL_RESPONSES,             "R\u00e9ponses obtenues avec succ\u00e8s"},
      {CODES_UNSUCCESSFUL_RESPONSES,           "R\u00e9ponses sans succ\u00e8s"},
      {CODES_PERCENT,                          "%"},
      {CODES_SUCCESSFUL_REQUESTS,              "Demandes r\u00e9ussies"},
      {CODES_REQUESTS_REDIRECTED,              "Demande redirig\u00e9e"},
      {CODES_REQUESTS_INCOMPLETE,              "Demande incompl\u00e8te"},
      {CODES_SERVER_ERRORS,                    "Erreurs de serveur"},
      {LOGIN_LOGIN_SERVER_DB_ACTIONS,          "Actions de la base de donn\u00e9es du serveur de connexion"},
      {LOGIN_LAST_24_HOURS_STATUS,             "D\u00e9tails sur les derni\u00e8res 24 heures"},
      {LOGIN_LOGINS_PER_MINUTE,                "Connexions"},
      {LOGIN_SUCCESSFUL_LOGINS_PER_MINUTE,     "Connexions r\u00e9ussies"},
      {LOGIN_PERCENTAGE_FAILED_LOGINS,         "Connexions ayant \u00e9chou\u00e9"},
      {PORTALDB_PORTAL_DB_ACTIONS,             "Actions de la base de donn\u00e9es iAS"},
      {PROVIDERS_WEB,                          "Web"},
      {PROVIDERS_DATABASE,                     "Base de donn\u00e9es"},
      {PROVIDERS_TYPE,                         "Type"},
      {PROVIDERS_REQUESTED_PROVIDERS,          "Fournisseurs demand\u00e9s"},
      {PROVIDERS_REQUSTED_PORTLETS,            "Portlets demand\u00e9s"},
      {PROVIDERS_WEB_PROVIDERS,                "Fournisseurs Web"},
      {PROVIDERS_DB_PROVIDERS,                 "Fournisseurs de bases de donn\u00e9es"},
      {PROVIDERS_PROVIDER_NAME,                "Nom du fournisseur"},
      {PROVIDERS_SLOWEST_AVG_REPSONSE1,        "Temps moyen du portlet le plus lent (secondes)"},
      {PROVIDERS_SLOWEST_AVG_REPSONSE2,        "Temps moyen le plus long (secondes)"},
      {PROVIDERS_AVG_REPSONSE,                 "Dur\u00e9e moyenne (secondes)"},
      {PROVIDERS_MAX_REPSONSE,                 "Dur\u00e9e maximale (secondes)"},
      {PROVIDERS_MINAX_REPSONSE,               "Dur\u00e9e minimale (secondes)"},
      {PROVIDERS_CACHE_HITS,                   "Acc\u00e8s r\u00e9ussis \u00e0 la m\u00e9moire cache"},

      {PROVIDER_PENALTY_BOX_COUNT,             "Nombre de p\u00e9nalit\u00e9s"},
      {PROVIDER_PENALTY_BOX_COUNTS,            "Nombre de p\u00e9nalit\u00e9s"},
      {PROVIDER_PENALTY_BOX_REQUESTS,          "Demandes de p\u00e9nalit\u00e9"},
      {PROVIDER_PENALTY_BOX_STATE,             "Statut de la p\u00e9nalit\u00e9"},
      {PROVIDER_PENALTY_BOX_COUNTS_LABEL,      "Nombre total de p\u00e9nalit\u00e9s :"},
      {PROVIDER_PENALTY_BOX_REQUESTS_LABEL,    "Nombre total de demandes de p\u00e9nalit\u00e9 :"},
      {PROVIDER_PENALTY_BOX_STATES_LABEL,      "Portlets comportant des p\u00e9nalit\u00e9s : "},

      {PORTAL_NAME,                            "Nom du portail"},
      {PROVIDER_PORTLET,                       "Portlet"},
      {PROVIDER_PORTLET_NAME,                  "Nom du portlet"},
      {PROVIDER_LAST_RESPONSE_CODE,            "Code de la derni\u00e8re r\u00e9ponse"},
      {PROVIDER_SERVED,                        "Servi"},
      {PROVIDER_SERVED_FROM_CACHE,             "Servi \u00e0 partir de la m\u00e9moire cache"},
      {HTTP_200S,                              "HTTP 200s"},
      {HTTP_300S,                              "HTTP 300s"},
      {HTTP_400S,                              "HTTP 400s"},
      {HTTP_500S,                              "HTTP 500s"},
      {MODPLSQL_MODPLSQL,                      "mod_plsql"},
      {MODPLSQL_DAD_HEADER,                    "Le DAD"},
      {MODPLSQL_MOD_LOADED,                    "Module charg\u00e9"},
      {MODPLSQL_REQ_PER_HOUR,                  "Demandes par heure"},
      {MODPLSQL_SSO_SERVER_ACC,                "Serveur SSO accessible"},
      {MODPLSQL_DB_DESC_ACC,                   "Tous les descripteurs de bases de donn\u00e9es accessibles"},
      {MODPLSQL_GLOBAL_SETTINGS,               "Global"},
      {MODPLSQL_DEFAULT_DAD,                   "DAD par d\u00e9faut"},
      {MODPLSQL_ADMIN_DAD,                     "DAD d'administration"},
      {MODPLSQL_ADMIN_DAD_PATH,                "Chemin du DAD d'administration"},

      {SSO_GENERAL,                            "G\u00e9n\u00e9ral"},
      {SSO_DATABASE,                           "Base de donn\u00e9es"},
      {SSO_HTTP_SERVER,                        "Serveur HTTP"},
      {SSO_START_TIME,                         "Heure de d\u00e9but"},
      {SSO_STATUS,                             "Statut"},
      {SSO_RELATED_LINKS,                      "Liens connexes"},

      {SSO_LOGIN_LAST_24_HOURS_STATUS,         "D\u00e9tails sur les derni\u00e8res 24 heures"},
      {SSO_LOGIN_LOGINS_PER_MINUTE,            "Connexions"},
      {SSO_LOGIN_SUCCESSFUL_LOGINS_PER_MINUTE, "Connexions r\u00e9ussies"},
      {SSO_LOGIN_FAILED_LOGINS,                "Connexions ayant \u00e9chou\u00e9"},
      {SSO_LOGIN_FAILURE_LAST_24_HOURS,        "Erreurs de connexion au cours des derni\u00e8res 24 heures"},
      {SSO_USERNAME,                           "Nom utilisateur"},
      {SSO_FAILURES,                           "Echecs"},
      {SSO_IP,                                 "Adresse IP"},
      {SSO_FAILURE_TIME,                       "Heure de l'erreur de connexion"},
      {SSO_DETAILS,                            "D\u00e9tails des erreurs de connexion :"},
      {SSO_ADMINLINK,                          "G\u00e9rer via l'application Web SSO (acc\u00e8s avec connexion unique)"},
      {SSO_ADMINLINK_HINT,          "Pour l'administration SSO (acc\u00e8s avec connexion unique), vous devez vous authentifier en tant qu'utilisateur privil\u00e9gi\u00e9 d\u00e9fini dans Oracle Internet Directory. Connectez-vous sous le nom utilisateur orcladmin ou sous celui d'un utilisateur appartenant au groupe Administrateurs iAS."},
      {PPE_RESPONSE_PAGE,                      "D\u00e9tails des codes de r\u00e9ponse Parallel Page Engine"},
      {PROVIDER_RESPONSE_PAGE,                 "D\u00e9tails des codes de r\u00e9ponse fournisseur"},
      {PPE_RESPONSE_TYPE,                      "Type"},
      {PPE_RESPONSE_COUNT,                     "Nombre"},
      {PPE_RESPONSE_TYPE_WEB,                  "Portlet Web"},
      {PPE_RESPONSE_TYPE_DATABASE,             "Portlet de base de donn\u00e9es"},
      {PPE_RESPONSE_TYPE_PAGE,                 "M\u00e9tadonn\u00e9es de page"},
      {PPE_RESPONSE_TYPE_LOGIN,                "Connexion"},
      {PPE_RESPONSE_TYPE_VERSION,              "Version"},
      {PORTAL_AVERAGE_PAGE_REQUESTS_PER_HOUR,  "Nombre moyen de demandes de page par heure"},
      {PPE_INTERNAL_PPE_RESPONSE_CODE,         "Codes de r\u00e9ponse IPPE (Internal Parallel Page Engine)"},
      {PORTAL_OID,                             "Oracle Internet Directory"},

      {DAD_WIZ_NAME_MANDATORY,                 "Le nom du DAD est obligatoire"},
      {DAD_WIZ_CONNECT_STRING_MANDATORY,       "La cha\u00eene de connexion du DAD est obligatoire"},
      {DAD_WIZ_DELETE_CONFIRM,                 "Voulez-vous vraiment supprimer ce DAD ?"},
      {GENERAL_WIZ_ATTR_MANDATORY,             "L'attribut est obligatoire"},
      {GENERAL_WIZ_INTEGER_REQUIRED,           "Vous devez saisir un nombre entier"},
      {GENERAL_WIZ_STRING_REQUIRED,            "Vous devez saisir une cha\u00eene"},
      {GENERAL_WIZ_INTEGER_OOB,                "Le nombre entier est en dehors des limites autoris\u00e9es"},
      {GENERAL_WIZ_PERCENTAGE_OOB,             "Le pourcentage est en dehors des limites autoris\u00e9es"},
      {GENERAL_WIZ_ATTR_CONSTRIANT_ERROR,      "Violation d'une contrainte d'attribut"},
      {GENERAL_WIZ_ATTR_CONSTRIANT_ASCII_ERRORR,      "L'attribut ne doit contenir que des caract\u00e8res ASCII"},
      {"GENERAL_WIZ_EXP_DUP_ENTITY",           "L'entr\u00e9e DAD existe d\u00e9j\u00e0"},
      {"GENERAL_WIZ_EXP_INTERNAL_SMI_ERROR",   "Erreur interne dans l'API SMI"},
      {"GENERAL_WIZ_EXP_ATTR_CONSTRIANT",      "Violation d'une contrainte d'attribut"},
      {"GENERAL_WIZ_EXP_SAVE_FAILED",          "Echec de l'enregistrement. Les \u00e9ventuelles modifications n'ont pas \u00e9t\u00e9 appliqu\u00e9es."},
      {"GENERAL_WIZ_EXP_FRAMEWORK",            "Probl\u00e8me dans l'environnement Enterprise Manager"},

      {CACHE_TOTAL_CLEANUP_SIZE_MB,            "Taille limite de nettoyage (Mo)"},
      {CLUSTER_PAGE_HEADER,                         "Cluster : "},
      {FARM_BREADCRUMB_TEXT,                        "Groupe d'ordinateurs (farm)"},
      {GENERAL_NOTFOUND,                     "Introuvable"},
      {GENERAL_CONFIRMATION,                    "Confirmation"},
      {GENERAL_ERROR,                     "Erreur"},
      {WIRING_WC,                        "Param\u00e8tres Web Cache Portal"},
      {WIRING_WC_LINK,                   "Param\u00e8tres Web Cache Portal"},
      {WIRING_WC_DESCRIPTION,            "Indiquez les param\u00e8tres Oracle Web Cache que Portal doit utiliser."},
      {WIRING_WC_HOST,                   "H\u00f4te publi\u00e9"},
      {WIRING_WC_LISTENING_PORT,         "Port d'\u00e9coute"},
      {WIRING_WC_ADMIN_PORT,             "Port d'administration"},
      {WIRING_WC_INVALIDATION_HOST,      "H\u00f4te d'invalidation"},
      {WIRING_WC_INVALIDATION_PORT,      "Port d'invalidation"},
      {WIRING_WC_INVALIDATOR_USERNAME,   "Nom utilisateur d'invalidation"},
      {WIRING_WC_INVALIDATOR_PASSWORD,   "Mot de passe utilisateur d'invalidation"},
      {WIRING_WC_SSL_ENABLED,            "Port du processus d'\u00e9coute - SSL activ\u00e9"},
      {WIRING_WC_ENABLED,                "Activ\u00e9"},
      {WIRING_WC_TIP_ORIG,               "Lorsque vous d\u00e9finissez les propri\u00e9t\u00e9s Web Cache ici, la perspective Portal de ces propri\u00e9t\u00e9s est modifi\u00e9e, mais pas les propri\u00e9t\u00e9s de configuration Web Cache r\u00e9elles. Pensez \u00e0 apporter les modifications correspondantes aux pages de configuration Web Cache appropri\u00e9es."},
      {WIRING_WC_TIP,                    "Lorsque vous d\u00e9finissez les propri\u00e9t\u00e9s Web Cache ici, la perspective Portal de ces propri\u00e9t\u00e9s est modifi\u00e9e, mais pas les propri\u00e9t\u00e9s de configuration Web Cache r\u00e9elles. Pensez \u00e0 apporter les modifications appropri\u00e9es au port d'\u00e9coute Web Cache via l'\u00e9cran Administration Web Cache et \u00e0 mettre \u00e0 jour la directive Port du serveur HTTP pour qu'elle corresponde au port d'\u00e9coute Web Cache via l'\u00e9cran d'administration du serveur HTTP."},
      {WIRING_DEPENDENCY_TIP,            "Important"},
      {WIRING_CONFIRMATION_SUCCESS,      "L'application des param\u00e8tres Portal que vous avez modifi\u00e9s a r\u00e9ussi."},
      {WIRING_CONFIRMATION_FAILURE,      "Les param\u00e8tres Portal que vous avez modifi\u00e9s n'ont pas \u00e9t\u00e9 appliqu\u00e9s."},
      {WIRING_CONFIRMATION_TIP,          "V\u00e9rifiez que les modifications de configuration correspondantes sont apport\u00e9es aux composants associ\u00e9s r\u00e9els, si elles ne correspondent pas \u00e0 celles apport\u00e9es au param\u00e8tres Portal."},
      {WIRING_WARNING_TIP,               "Vous avez choisi de mettre \u00e0 jour les param\u00e8tres de configuration de Portal. Souhaitez-vous continuer ?"},
      {WIRING_DIFF_PROPERTY,             "Propri\u00e9t\u00e9 mise \u00e0 jour"},
      {WIRING_DIFF_PREVIOUS_VALUE,       "Valeur pr\u00e9c\u00e9dente"},
      {WIRING_DIFF_NEW_VALUE,            "Valeur mise \u00e0 jour"},
      {WIRING_DIFF_REPORT_TITLE,         "Rapport des diff\u00e9rences de modification du c\u00e2blage"},
      {CONFIRM_PASSWORD,                 "Confirmer le mot de passe"},
      {WIRING_WC_HOST_EMPTY,             "Le param\u00e8tre H\u00f4te publi\u00e9 ne peut pas \u00eatre vide."},
      {WIRING_WC_PORT_EMPTY,             "Le param\u00e8tre Port ne peut pas \u00eatre vide."},
      {WIRING_WC_PORT_NOT_NUMERIC,       "Le param\u00e8tre Port doit \u00eatre num\u00e9rique."},
      {WIRING_WC_ADMIN_PORT_EMPTY,       "Le param\u00e8tre Port d'administration ne peut pas \u00eatre vide."},
      {WIRING_WC_ADMIN_PORT_NOT_NUMERIC, "Le param\u00e8tre Port d'administration doit \u00eatre num\u00e9rique."},
      {WIRING_WC_INV_PORT_EMPTY,         "Le param\u00e8tre Port d'invalidation ne peut pas \u00eatre vide."},
      {WIRING_WC_INV_PORT_NOT_NUMERIC,   "Le param\u00e8tre Port d'invalidation doit \u00eatre num\u00e9rique."},
      {WIRING_WC_INV_USER_EMPTY,         "Le param\u00e8tre Nom utilisateur d'invalidation ne peut pas \u00eatre vide."},
      {WIRING_WC_INV_PASSWD_EMPTY,       "Le param\u00e8tre Mot de passe d'invalidation ne peut pas \u00eatre vide."},
      {WIRING_WC_INV_HOST_EMPTY,         "Le param\u00e8tre H\u00f4te d'invalidation ne peut pas \u00eatre vide."},
      {WIRING_WC_INV_PASSWD_MISMATCH,    "Le mot de passe d'invalidation ne correspond pas au mot de passe de confirmation."},
      {WIRING_SAVEDOK_UPDATEFAILED,      "Le fichier de configuration a \u00e9t\u00e9 mis \u00e0 jour. Toutefois, une exception s''est produite lors de l''ex\u00e9cution de la mise \u00e0 jour du r\u00e9f\u00e9rentiel Portal. Pour plus de d\u00e9tails, reportez-vous au fichier journal {0}."},
      {WIRING_SAVEDOK_UPDATE_NOT_APPLIED_WC,      "Le fichier de configuration a \u00e9t\u00e9 mis \u00e0 jour. Toutefois, la mise \u00e0 jour du r\u00e9f\u00e9rentiel Portal n'a pas \u00e9t\u00e9 ex\u00e9cut\u00e9e, car l'entr\u00e9e Web Cache d\u00e9pendante n'existe pas dans le fichier iasconfig.xml. Utilisez la page d'administration Param\u00e8tres Web Cache Portal pour cr\u00e9er cette entr\u00e9e."},
      {WIRING_REPOS_UPDATING_TITLE,                 "Traitement : Mise \u00e0 jour du r\u00e9f\u00e9rentiel Portal"},
      {WIRING_REPOS_UPDATING_MAIN_MSG,              "Mise \u00e0 jour du r\u00e9f\u00e9rentiel Portal avec les param\u00e8tres de portail modifi\u00e9s."},
      {WIRING_REPOS_UPDATING_STATUS_MSG,            "Mise \u00e0 jour des param\u00e8tres du r\u00e9f\u00e9rentiel Portal en cours."},
      {WIRING_REPOS_UPDATING_SECONDARY_MSG,         "Cette op\u00e9ration peut prendre un certain temps."},
      {WIRING_REPOS_UPDATE_COMPLETE,                "Mise \u00e0 jour du r\u00e9f\u00e9rentiel Portal r\u00e9ussie."},
      {WIRING_REPOS_UPDATE_FAILED,                  "La mise \u00e0 jour du r\u00e9f\u00e9rentiel Portal a \u00e9chou\u00e9."},
      {WIRING_REPOS_UPDATE_NO_CHANGES,              "Aucune modification n'a \u00e9t\u00e9 apport\u00e9e aux param\u00e8tres du r\u00e9f\u00e9rentiel Portal."},
      {WEBCACHE_ADMIN_LINK,                         "Administration Web Cache"},
      {WIRING_IASCONFIG_READ_ISSUE,                 "Impossible d'afficher les param\u00e8tres Web Cache Portal \u00e0 cause du probl\u00e8me suivant. "}
  };

  /**
   * Returns the same contents array on every call. ListResourceBundle calls this when a key is
   * first needed and builds its own lookup table from the rows, so getString and getKeys
   * afterwards consult that table rather than the array.
   */
  public Object[][] getContents()
  {
    // Every instance of this bundle returns the one static array, so all French lookups share the
    // same rows.
    return contents;
  }
}
