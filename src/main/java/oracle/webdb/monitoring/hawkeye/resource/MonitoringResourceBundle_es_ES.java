/*
 * Supplies the Spanish (Spain) display text for the monitoring and administration screens as a
 * ListResourceBundle. Each public String constant holds a lookup key, and the static contents
 * table pairs keys with translated text. ResourceBundle.getBundle picks this class for the es_ES
 * locale by its class-name suffix and calls getContents to get that table. The bundle copies the
 * table into a map the first time a key is looked up. After that, getString and getObject answer
 * from the map and pass any key the table lacks on to the parent bundle chain.
 */
package oracle.webdb.monitoring.hawkeye.resource;

import java.util.ListResourceBundle;

 /*************************************************************************
 *
 * This class will contain the resource bundle for monitoring.
 *
 *************************************************************************/

public class MonitoringResourceBundle_es_ES extends ListResourceBundle
{

  //---------------------------------------------------------------------------
  // General Constants
  //---------------------------------------------------------------------------
  public static final String GENERAL_EMPTY                                = "GENERAL_EMPTY";
  /**
   * Each key string here equals its constant's name unless a comment below says otherwise, and
   * lookups match the exact characters, case included. These are compile-time constants, so every
   * class that references one gets the string compiled into its own bytecode. Changing a key's
   * value here therefore needs those classes recompiled, or they keep asking for the old key. This
   * key's text ends in "(segundos)", so the label itself tells the reader that the figure is in
   * seconds.
   */
  public static final String GENERAL_AVERAGE_RESPONSE                     = "GENERAL_AVERAGE_RESPONSE";
  public static final String GENERAL_ADMINISTRATION                       = "GENERAL_ADMINISTRATION";
  /**
   * Resolves to a two-word label built on "Archivo", with the accented letter again written as an
   * escape in the table.
   */
  public static final String GENERAL_CONFIG_FILE                          = "GENERAL_CONFIG_FILE";
  /**
   * The text ends in "(%)", so the unit sits inside the label, the same way GENERAL_MEMORY_USAGE
   * does it. The percent sign is an ordinary character in the stored value.
   */
  public static final String GENERAL_CPU_USAGE                            = "GENERAL_CPU_USAGE";
  /**
   * Resolves to a name that the table leaves in English rather than translating. The same name
   * appears inside the text of DATABASE_JAVA_CONSOLE_HINT and of GENERAL_WIZ_EXP_FRAMEWORK.
   */
  public static final String GENERAL_EM                                   = "GENERAL_EM";
  /**
   * Resolves to "General". DAD_WIZ_1_BLANK, CACHE_WIZ_SECTION_GENERAL and SSO_GENERAL hold the
   * same word under their own keys, so changing one leaves the others as they are.
   */
  public static final String GENERAL_GENERAL                              = "GENERAL_GENERAL";
  /**
   * Resolves to "Suprimir", the same verb that starts HTTP_DADTAB_DELETE_DAD and appears in the
   * DAD delete messages. Keeping the wording in step across these keys is a manual job, because
   * the bundle never links one value to another.
   */
  public static final String GENERAL_DELETE                               = "GENERAL_DELETE";
  /**
   * The text ends in three literal full stops, not a single ellipsis character, so the stored
   * value is two words plus three dots.
   */
  public static final String GENERAL_SELECT_AND                           = "GENERAL_SELECT_AND";
  /**
   * Resolves to the same text as WIRING_WC_LISTENING_PORT. Each key keeps its own table row, so
   * the two labels can change independently.
   */
  public static final String GENERAL_LISTENING_PORT                       = "GENERAL_LISTENING_PORT";
  /**
   * Like GENERAL_AVERAGE_RESPONSE, the text names seconds as the unit in parentheses.
   */
  public static final String GENERAL_MAXIMUM_RESPONSE                     = "GENERAL_MAXIMUM_RESPONSE";
  /**
   * The minimum-response label also states seconds, so all three response-time labels share one
   * unit.
   */
  public static final String GENERAL_MINIMUM_RESPONSE                     = "GENERAL_MINIMUM_RESPONSE";
  /**
   * The text puts the unit, percent, in parentheses, matching GENERAL_CPU_USAGE.
   */
  public static final String GENERAL_MEMORY_USAGE                         = "GENERAL_MEMORY_USAGE";
  /**
   * The text is one accented word followed by three literal dots.
   */
  public static final String GENERAL_MORE                                 = "GENERAL_MORE";
  /**
   * Resolves to a database title that keeps the vendor name in place and translates the rest.
   */
  public static final String GENERAL_ORACLE_DATABASE                      = "GENERAL_ORACLE_DATABASE";
  /**
   * Resolves to a two-word heading whose first word carries an accented letter, written as an
   * escape in the table.
   */
  public static final String GENERAL_OVERVIEW                             = "GENERAL_OVERVIEW";
  /**
   * Resolves to "Rendimiento".
   */
  public static final String GENERAL_PERFORMANCE                          = "GENERAL_PERFORMANCE";
  /**
   * Resolves to a two-word phrase with an accented vowel in its second word.
   */
  public static final String GENERAL_ONLINE                               = "GENERAL_ONLINE";
  /**
   * Resolves to "Respuesta y Carga", which combines the response and load labels into one heading.
   */
  public static final String GENERAL_RESPONSE_AND_LOAD                    = "GENERAL_RESPONSE_AND_LOAD";
  /**
   * Singular form, "Solicitud". The bundle does no pluralization, so the caller has to pick
   * between this key and GENERAL_REQUESTS.
   */
  public static final String GENERAL_REQUEST                              = "GENERAL_REQUEST";
  /**
   * Plural form, "Solicitudes". It is a separate key from GENERAL_REQUEST because lookup is by
   * exact key only.
   */
  public static final String GENERAL_REQUESTS                             = "GENERAL_REQUESTS";
  /**
   * Resolves to "Hora de Inicio", the same text that SSO_START_TIME holds under its own key.
   */
  public static final String GENERAL_START_TIME                           = "GENERAL_START_TIME";
  public static final String GENERAL_SINCE                                = "GENERAL_SINCE";
  /**
   * Resolves to a two-word command label, "Parar Servidor".
   */
  public static final String GENERAL_STOP_SERVER                          = "GENERAL_STOP_SERVER";
  /**
   * Resolves to "Estado", which SSO_STATUS repeats under its own key.
   */
  public static final String GENERAL_STATUS                               = "GENERAL_STATUS";
  /**
   * The second word carries an accented vowel, written as an escape in the table.
   */
  public static final String GENERAL_SIMPLE_METRIC                        = "GENERAL_SIMPLE_METRIC";
  /**
   * Resolves to a server-configuration heading built on the same word as GENERAL_CONFIG_FILE.
   */
  public static final String GENERAL_SERVER_CONFIGURATION                 = "GENERAL_SERVER_CONFIGURATION";
  /**
   * Resolves to "Total", which is spelled the same in both languages.
   */
  public static final String GENERAL_TOTAL                                = "GENERAL_TOTAL";
  /**
   * Resolves to "Nombre". The longer name labels such as PROVIDERS_PROVIDER_NAME and PORTAL_NAME
   * have their own keys.
   */
  public static final String GENERAL_NAME                                 = "GENERAL_NAME";
  /**
   * Resolves to a version label for the database, with its accent written as an escape.
   */
  public static final String GENERAL_DATABASE_VERSION                     = "GENERAL_DATABASE_VERSION";
  /**
   * The text is a single full-stop character, one character long. Whatever the caller places
   * around it must supply any spacing.
   */
  public static final String GENERAL_PERIOD                               = "GENERAL_PERIOD";
  /**
   * Resolves to "Número", the same text PPE_NUMBER holds under its own key.
   */
  public static final String GENERAL_NUMBER                               = "GENERAL_NUMBER";
  /**
   * In the table this row sits after GENERAL_CRITICAL instead of in declaration order. Lookup goes
   * through a map keyed by the key string, so row order never affects which text a key resolves
   * to.
   */
  public static final String GENERAL_UPDOWN                               = "GENERAL_UPDOWN";
  /**
   * Resolves to "Gravedad". GENERAL_SEVERITY_STATUS builds a longer label from the same word.
   */
  public static final String GENERAL_SEVERITY                             = "GENERAL_SEVERITY";
  /**
   * The text combines the words of GENERAL_STATUS and GENERAL_SEVERITY into one label.
   */
  public static final String GENERAL_SEVERITY_STATUS                      = "GENERAL_SEVERITY_STATUS";
  public static final String SEVERITY_COMMENT                             = "SEVERITY_COMMENT";
  /**
   * Resolves to a component-status label. The word "Componente" also appears alone under
   * PORTAL_COMPONENT.
   */
  public static final String GENERAL_COMPONENT_STATUS                     = "GENERAL_COMPONENT_STATUS";
  /**
   * Starts the status words, Unknown through Critical, each of which resolves to a single word or
   * short phrase. Keeping one key per state lets a caller translate a state by choosing the
   * matching constant, since the bundle itself has no notion of state.
   */
  public static final String GENERAL_UNKNOWN                              = "GENERAL_UNKNOWN";
  /**
   * Resolves to a two-word phrase, "No Disponible", and is kept apart from GENERAL_UNKNOWN.
   */
  public static final String GENERAL_UNAVAILABLE                          = "GENERAL_UNAVAILABLE";
  /**
   * Resolves to "Activo". GENERAL_UPDOWN reuses this word before a slash.
   */
  public static final String GENERAL_UP                                   = "GENERAL_UP";
  /**
   * The accented vowel in the value is written as an escape. GENERAL_UPDOWN repeats the same word
   * after its slash.
   */
  public static final String GENERAL_DOWN                                 = "GENERAL_DOWN";
  /**
   * Resolves to "Advertencia".
   */
  public static final String GENERAL_WARNING                              = "GENERAL_WARNING";
  /**
   * Its accented vowel is an escape in the table, as in most values here.
   */
  public static final String GENERAL_CRITICAL                             = "GENERAL_CRITICAL";
  /**
   * The affirmative answer is a two-letter word whose second letter is accented.
   */
  public static final String GENERAL_YES                                  = "GENERAL_YES";
  /**
   * Resolves to "No", which reads the same in both languages.
   */
  public static final String GENERAL_NO                                   = "GENERAL_NO";
  /**
   * Resolves to "Activado", a past-participle form that differs from GENERAL_UP's "Activo".
   */
  public static final String GENERAL_ON                                   = "GENERAL_ON";
  /**
   * Resolves to "Desactivado", the counterpart of GENERAL_ON, and the same word that
   * DAD_WIZ_3_DESC_PROC_HINT quotes as a default.
   */
  public static final String GENERAL_OFF                                  = "GENERAL_OFF";
  /**
   * Resolves to "Crear", the same verb that begins DAD_WIZ_CREATE and DAD_WIZ_CREATE_BUTTON.
   */
  public static final String GENERAL_CREATE                               = "GENERAL_CREATE";
  /**
   * Resolves to "Cancelar".
   */
  public static final String GENERAL_CANCEL                               = "GENERAL_CANCEL";
  /**
   * Resolves to "Aplicar".
   */
  public static final String GENERAL_APPLY                                = "GENERAL_APPLY";
  public static final String GENERAL_FINISH                               = "GENERAL_FINISH";
  /**
   * Resolves to "Aceptar" rather than the two letters in the key's name. Lookup returns whatever
   * text the table pairs with the key, whatever the constant is called.
   */
  public static final String GENERAL_OK                                   = "GENERAL_OK";
  /**
   * Resolves to a privacy-statement label whose first word carries an escaped accent.
   */
  public static final String GENERAL_PRIVACY                              = "GENERAL_PRIVACY";
  /**
   * Resolves to a phrase meaning "page refreshed". GENERAL_DATA_RETRIEVED and GENERAL_REFRESH_DATA
   * are separate keys with their own texts.
   */
  public static final String GENERAL_LAST_REFRESH                         = "GENERAL_LAST_REFRESH";
  /**
   * Resolves to "Datos Recuperados".
   */
  public static final String GENERAL_DATA_RETRIEVED                       = "GENERAL_DATA_RETRIEVED";
  /**
   * Resolves to "Refrescar Datos", which uses the same verb as GENERAL_LAST_REFRESH.
   */
  public static final String GENERAL_REFRESH_DATA                         = "GENERAL_REFRESH_DATA";
  /**
   * Resolves to "Instancia de Portal".
   */
  public static final String GENERAL_PORTAL_INSTANCE                      = "GENERAL_PORTAL_INSTANCE";
  /**
   * Resolves to a heading that joins the administration word with a phrase about connections.
   */
  public static final String GENERAL_WIRING_ADMINISTRATION                = "GENERAL_WIRING_ADMINISTRATION";
  /**
   * The text ends in a colon and a space, so a caller can append a name directly. Appending "Demo"
   * gives "Portal: Demo". Trimming the value would run the appended name into the colon.
   */
  public static final String GENERAL_PORTAL                               = "GENERAL_PORTAL";
  /**
   * Same trailing colon-and-space pattern as GENERAL_PORTAL, so appending a server name gives
   * "Servidor SSO: " followed by that name.
   */
  public static final String GENERAL_SSO_SERVER                           = "GENERAL_SSO_SERVER";
  /**
   * Singular link label. The plural has its own key below.
   */
  public static final String GENERAL_RELATED_LINK                         = "GENERAL_RELATED_LINK";
  /**
   * Plural link label. SSO_RELATED_LINKS holds identical text under a separate key.
   */
  public static final String GENERAL_RELATED_LINKS                        = "GENERAL_RELATED_LINKS";
  /**
   * Resolves to one accented word, which CACHE_HEADER, CACHE_MOD_PLSQL_CACHE and CACHE_ENABLE
   * repeat under their own keys.
   */
  public static final String GENERAL_CACHING                              = "GENERAL_CACHING";
  /**
   * Resolves to a full sentence without a closing full stop, unlike GENERAL_NOTFOUND's two-word
   * form.
   */
  public static final String GENERAL_NO_ITEMS_FOUND                       = "GENERAL_NO_ITEMS_FOUND";

  /**
   * Starts the page-title keys. Each resolves to the heading text of one monitoring page, and the
   * bundle does not link any of them to page logic.
   */
  public static final String PORTAL_PAGE_HTTP_SERVICES                    = "PORTAL_PAGE_HTTP_SERVICES";
  /**
   * Resolves to the same text as PORTAL_MOD_PLSQL_SERVICES. The page-title key and the component
   * key are separate, so they can differ later.
   */
  public static final String PORTAL_PAGE_MOD_PLSQL_SERVICES               = "PORTAL_PAGE_MOD_PLSQL_SERVICES";
  /**
   * Resolves to "Errores SQL", which is shorter than the grouped-error heading
   * MODPLSQL_SQL_ERRORS_GROUPED.
   */
  public static final String PORTAL_PAGE_MOD_PLSQL_ERRORS                 = "PORTAL_PAGE_MOD_PLSQL_ERRORS";
  /**
   * Resolves to an administration heading that contains a lowercase module name, kept
   * untranslated.
   */
  public static final String PORTAL_PAGE_MOD_PLSQL_ADMINISTRATION         = "PORTAL_PAGE_MOD_PLSQL_ADMINISTRATION";
  /**
   * Resolves to a caching-services title whose accented letter is escaped in the table.
   */
  public static final String PORTAL_PAGE_CACHING_SERVICES                 = "PORTAL_PAGE_CACHING_SERVICES";
  /**
   * The text keeps the cache product's name in English and translates only "Servicios de".
   */
  public static final String PORTAL_PAGE_WEBCACHE                         = "PORTAL_PAGE_WEBCACHE";
  /**
   * Resolves to the same text as PORTAL_PPE_SERVICES, with the engine's name left in English.
   */
  public static final String PORTAL_PAGE_PPE_SERVICES                     = "PORTAL_PAGE_PPE_SERVICES";
  /**
   * Going by the table, this key resolves to a database title, not to a services title, so the
   * displayed heading follows the value and not the constant's name.
   */
  public static final String PORTAL_PAGE_PORTAL_SERVICES                  = "PORTAL_PAGE_PORTAL_SERVICES";
  /**
   * Resolves to "Proveedores de Portal".
   */
  public static final String PORTAL_PAGE_PROVIDERS                        = "PORTAL_PAGE_PROVIDERS";
  /**
   * The text ends in a colon and a space, so a provider name can be appended directly: appending
   * "Demo" yields "Proveedor de Base de Datos: Demo".
   */
  public static final String PORTAL_PAGE_DB_PROVIDER                      = "PORTAL_PAGE_DB_PROVIDER";
  /**
   * Same trailing colon-and-space pattern as PORTAL_PAGE_DB_PROVIDER, ready for a web provider's
   * name to be appended.
   */
  public static final String PORTAL_PAGE_WEB_PROVIDER                     = "PORTAL_PAGE_WEB_PROVIDER";


  /**
   * Resolves to "Componente", the column-style singular of PORTAL_COMPONENTS.
   */
  public static final String PORTAL_COMPONENT                             = "PORTAL_COMPONENT";
  /**
   * The text keeps the vendor name and translates only "Servidor HTTP de".
   */
  public static final String PORTAL_HTTP_SERVER                           = "PORTAL_HTTP_SERVER";
  /**
   * Same text as PORTAL_PAGE_MOD_PLSQL_SERVICES, under an independent key.
   */
  public static final String PORTAL_MOD_PLSQL_SERVICES                    = "PORTAL_MOD_PLSQL_SERVICES";
  /**
   * Resolves to a short caching-services label without the "de Portal" ending that
   * PORTAL_PAGE_CACHING_SERVICES has.
   */
  public static final String PORTAL_CACHING_SERVICES                      = "PORTAL_CACHING_SERVICES";
  /**
   * Same text as PORTAL_PAGE_PPE_SERVICES.
   */
  public static final String PORTAL_PPE_SERVICES                          = "PORTAL_PPE_SERVICES";
  /**
   * Resolves to a long repository title, not to a phrase containing "Servicios". The shown text
   * follows the table, whatever the key's name suggests.
   */
  public static final String PORTAL_DATABASE_SERVICES                     = "PORTAL_DATABASE_SERVICES";
  /**
   * Resolves to a single sign-on server name whose two accented letters are both written as
   * escapes.
   */
  public static final String PORTAL_LOGIN_SERVICES                        = "PORTAL_LOGIN_SERVICES";
  /**
   * Resolves to "Proveedores".
   */
  public static final String PORTAL_PROVIDERS                             = "PORTAL_PROVIDERS";
  /**
   * Resolves to "Servicios de Control".
   */
  public static final String PORTAL_MONITORING_SERVICES                   = "PORTAL_MONITORING_SERVICES";
  /**
   * Plural heading, "Componentes". The next key holds the explanatory sentence shown with it.
   */
  public static final String PORTAL_COMPONENTS                            = "PORTAL_COMPONENTS";
  /**
   * Resolves to a full sentence ending in a full stop, unlike most label keys in this bundle.
   */
  public static final String PORTAL_COMPONENTS_COMMENT                    = "PORTAL_COMPONENTS_COMMENT";
  /**
   * Resolves to a full sentence that extends the text of PORTAL_COMPONENTS_COMMENT with a clause
   * about severity state.
   */
  public static final String PORTAL_SEVERITY_COMMENT                      = "PORTAL_SEVERITY_COMMENT";
  /**
   * The text states seconds as the unit of the home-page download time.
   */
  public static final String PORTAL_HOMEPAGE_DOWNLOAD                     = "PORTAL_HOMEPAGE_DOWNLOAD";
  /**
   * The text ends with a trailing space, so text placed after it does not run into the last word.
   */
  public static final String PORTAL_HOMEPAGE_LINK                         = "PORTAL_HOMEPAGE_LINK";
  /**
   * Resolves to a phrase saying that the home page is accessible, and gives no status value
   * itself.
   */
  public static final String PORTAL_HOMEPAGE_ACCESSIBLE                   = "PORTAL_HOMEPAGE_ACCESSIBLE";
  /**
   * Resolves to a per-hour average label. PORTAL_AVERAGE_PAGE_REQUESTS_PER_HOUR is the
   * page-request variant.
   */
  public static final String PORTAL_AVERAGE_REQUESTS_PER_HOUR             = "PORTAL_AVERAGE_REQUESTS_PER_HOUR";
  /**
   * Resolves to a repository-version label, not a portal-version label, going by the stored text.
   */
  public static final String PORTAL_VERSION                               = "PORTAL_VERSION";

  /**
   * Starts the DAD table column headers. This one resolves to a "name or location" label that
   * matches DAD_WIZ_2_DAD_NAME apart from its "de DAD" ending.
   */
  public static final String HTTP_DADTAB_NAME                             = "HTTP_DADTAB_NAME";
  /**
   * Resolves to "Nombre de Usuario", the same text as SSO_USERNAME.
   */
  public static final String HTTP_DADTAB_USERNAME                         = "HTTP_DADTAB_USERNAME";
  /**
   * Resolves to a connect-string label, the same text as DAD_WIZ_2_CONNECT.
   */
  public static final String HTTP_DADTAB_CONNECT_STRING                   = "HTTP_DADTAB_CONNECT_STRING";
  /**
   * Going by the table, this column header reads as a verified-connection label, not as a plain
   * status word.
   */
  public static final String HTTP_DADTAB_STATUS                           = "HTTP_DADTAB_STATUS";
  /**
   * Resolves to "Suprimir DAD", the delete verb followed by the acronym.
   */
  public static final String HTTP_DADTAB_DELETE_DAD                       = "HTTP_DADTAB_DELETE_DAD";
  /**
   * Resolves to a long help paragraph explaining what a green or red icon in the table means, and
   * noting that the HTTP server must be restarted before a test is valid. The bundle holds only
   * this wording. Nothing here checks connections or draws the icons.
   */
  public static final String HTTP_DADTAB_HELP                             = "HTTP_DADTAB_HELP";
  public static final String HTTP_DAD_MESSAGE                             = "HTTP_DAD_MESSAGE";
  /**
   * The text is a java.text.MessageFormat pattern if a caller formats it: {0} takes the DAD name,
   * and each doubled quote turns into one literal quote. Formatting with "demo" gives "Se ha
   * suprimido el DAD 'demo'." Read raw without formatting, the placeholder and both doubled quotes
   * stay in the text.
   */
  public static final String HTTP_DAD_MESSAGE_DELETE                      = "HTTP_DAD_MESSAGE_DELETE";
  /**
   * A one-argument pattern of the same form as HTTP_DAD_MESSAGE_DELETE. It also starts its
   * question with the escaped inverted question mark. Formatted with "demo", it reads the DAD name
   * in single quotes, followed by a question asking whether to continue.
   */
  public static final String HTTP_DAD_MESSAGE_DELETE_CONIRM               = "HTTP_DAD_MESSAGE_DELETE_CONIRM";

  /**
   * Resolves to an instruction sentence telling the user to choose a DAD to delete. It has no
   * placeholder.
   */
  public static final String DAD_SELECT_TO_DELETE                         = "DAD_SELECT_TO_DELETE";

  /**
   * Heading form that ends in a colon, unlike DAD_WIZ_CREATE_BUTTON, which holds the same words
   * without it. The two keys keep heading and button wording apart.
   */
  public static final String DAD_WIZ_CREATE                               = "DAD_WIZ_CREATE";
  /**
   * Heading form of the edit action, ending in a colon.
   */
  public static final String DAD_WIZ_EDIT                                 = "DAD_WIZ_EDIT";
  /**
   * Button form with no trailing colon.
   */
  public static final String DAD_WIZ_CREATE_BUTTON                        = "DAD_WIZ_CREATE_BUTTON";
  /**
   * Button form of the edit action, also without a colon.
   */
  public static final String DAD_WIZ_EDIT_BUTTON                          = "DAD_WIZ_EDIT_BUTTON";
  /**
   * Resolves to a DAD administration heading whose accent is escaped in the table.
   */
  public static final String DAD_WIZ_ADMIN                                = "DAD_WIZ_ADMIN";
  /**
   * The text is the first half of a sentence and ends in "en la " with a trailing space.
   * DAD_WIZ_HTTP_HOMEPAGE supplies the second half, so both must be shown in that order for the
   * sentence to read correctly.
   */
  public static final String DAD_WIZ_RESTART_HTTP                         = "DAD_WIZ_RESTART_HTTP";
  /**
   * Completes DAD_WIZ_RESTART_HTTP. Put after it, the two values read as one sentence that ends
   * "...Puede hacerlo en la página inicial del servidor HTTP." It starts in lowercase because it
   * continues that sentence.
   */
  public static final String DAD_WIZ_HTTP_HOMEPAGE                        = "DAD_WIZ_HTTP_HOMEPAGE";


  /**
   * Starts the four step labels of the DAD wizard. This first one resolves to "Tipo". The bundle
   * only stores the labels; the order in which the steps run is not set here.
   */
  public static final String DAD_WIZ_TRAIN_TYPE                           = "DAD_WIZ_TRAIN_TYPE";
  /**
   * Second step label, a database-connection phrase.
   */
  public static final String DAD_WIZ_TRAIN_CONN                           = "DAD_WIZ_TRAIN_CONN";
  /**
   * Third step label, which joins three topics into one label.
   */
  public static final String DAD_WIZ_TRAIN_DOC_ALIAS_SESSION              = "DAD_WIZ_TRAIN_DOC_ALIAS_SESSION";
  /**
   * Fourth step label, "Avanzado".
   */
  public static final String DAD_WIZ_TRAIN_ADVA                           = "DAD_WIZ_TRAIN_ADVA";

  /**
   * Starts the first wizard step's texts. This key resolves to a sentence saying that a DAD is
   * needed to connect the module to a database.
   */
  public static final String DAD_WIZ_1_DESC                               = "DAD_WIZ_1_DESC";
  /**
   * Resolves to a long description of the preconfigured option, which lists the features that
   * option sets up. The list exists only as text here, and this class sets nothing up.
   */
  public static final String DAD_WIZ_1_PORTAL_TYPE_DESC                   = "DAD_WIZ_1_PORTAL_TYPE_DESC";
  /**
   * Resolves to a one-sentence description of the general option, much shorter than
   * DAD_WIZ_1_PORTAL_TYPE_DESC.
   */
  public static final String DAD_WIZ_1_GENERAL_TYPE_DESC                  = "DAD_WIZ_1_GENERAL_TYPE_DESC";
  /**
   * Resolves to "Portal", the label of the preconfigured choice.
   */
  public static final String DAD_WIZ_1_PORTAL                             = "DAD_WIZ_1_PORTAL";
  /**
   * Going by the table, this key resolves to "General", not to a word for blank, so the shown
   * choice reads "General".
   */
  public static final String DAD_WIZ_1_BLANK                              = "DAD_WIZ_1_BLANK";
  /**
   * Short hint shown with the preconfigured choice.
   */
  public static final String DAD_WIZ_1_PORTAL_HINT                        = "DAD_WIZ_1_PORTAL_HINT";
  /**
   * Short hint for the general choice, saying it suits any module application.
   */
  public static final String DAD_WIZ_1_BLANK_HINT                         = "DAD_WIZ_1_BLANK_HINT";

  /**
   * Starts the second wizard step. This key resolves to a "name or location" label for the DAD.
   */
  public static final String DAD_WIZ_2_DAD_NAME                           = "DAD_WIZ_2_DAD_NAME";
  /**
   * Location-only label, shorter than DAD_WIZ_2_DAD_NAME.
   */
  public static final String DAD_WIZ_2_DAD_LOCATION                       = "DAD_WIZ_2_DAD_LOCATION";
  /**
   * The text states a 64-character limit and forbids special characters and spaces. That limit is
   * only prose here, because nothing in this class checks a name's length or characters.
   */
  public static final String DAD_WIZ_2_DAD_NAME_HINT                      = "DAD_WIZ_2_DAD_NAME_HINT";
  /**
   * Short hint telling the user to enter a name or a path. The table also holds a third hint row
   * whose key is written as a literal string with no constant in this class, so any lookup for
   * that row has to spell the string exactly.
   */
  public static final String DAD_WIZ_2_DAD_NAME_HINT_2                    = "DAD_WIZ_2_DAD_NAME_HINT_2";
  /**
   * The text states that a Portal DAD location must start with /pls/. Under that rule a DAD named
   * demo sits at /pls/demo, although the bundle itself builds no paths.
   */
  public static final String DAD_WIZ_2_PORTAL_LOACTION_HINT               = "DAD_WIZ_2_PORTAL_LOACTION_HINT";
  /**
   * The general counterpart of DAD_WIZ_2_PORTAL_LOACTION_HINT: the location must start with a
   * single /, so a DAD named demo would be /demo.
   */
  public static final String DAD_WIZ_2_GENERAL_LOACTION_HINT              = "DAD_WIZ_2_GENERAL_LOACTION_HINT";
  /**
   * Resolves to a long paragraph on how the credentials and the authentication mode interact, and
   * on when a TNS connect string is needed. It is shown text only.
   */
  public static final String DAD_WIZ_2_USERNAMECONNECT_HINT               = "DAD_WIZ_2_USERNAMECONNECT_HINT";
  /**
   * Resolves to "Usuario", shorter than the "Nombre de Usuario" text of HTTP_DADTAB_USERNAME.
   */
  public static final String DAD_WIZ_2_USERNAME                           = "DAD_WIZ_2_USERNAME";
  /**
   * Password label, with its escaped letter.
   */
  public static final String DAD_WIZ_2_PASSWORD                           = "DAD_WIZ_2_PASSWORD";
  /**
   * Same text as HTTP_DADTAB_CONNECT_STRING, under a separate key.
   */
  public static final String DAD_WIZ_2_CONNECT                            = "DAD_WIZ_2_CONNECT";
  /**
   * Label for the connect-string format choice. The options themselves are the DAD_WIZ_2_FORMAT_*
   * keys.
   */
  public static final String DAD_WIZ_2_CONNECT_FORMAT                     = "DAD_WIZ_2_CONNECT_FORMAT";
  /**
   * The hint names two accepted forms, host:puerto:sid or a TNS alias, only as text; the bundle
   * does no parsing.
   */
  public static final String DAD_WIZ_2_CONNECT_HINT                       = "DAD_WIZ_2_CONNECT_HINT";
  /**
   * Label for a connection-validation action.
   */
  public static final String DAD_WIZ_2_VALIDATE_CONNECT                   = "DAD_WIZ_2_VALIDATE_CONNECT";
  /**
   * Label for the default-page field. Its hint follows.
   */
  public static final String DAD_WIZ_2_DEFAULT                            = "DAD_WIZ_2_DEFAULT";
  /**
   * Sentence explaining that this procedure is called when the URL names none. It has no closing
   * full stop.
   */
  public static final String DAD_WIZ_2_DEFAULT_HINT                       = "DAD_WIZ_2_DEFAULT_HINT";
  /**
   * Same text as DAD_WIZ_2_SECTION_AUTHENTICATION, under an independent key.
   */
  public static final String DAD_WIZ_2_AUTH_MODE                          = "DAD_WIZ_2_AUTH_MODE";
  /**
   * Hint recommending the single sign-on option. It names no key, so tying it to
   * DAD_WIZ_2_AUTH_SINGLE depends on the caller.
   */
  public static final String DAD_WIZ_2_AUTH_MODE_HINT                     = "DAD_WIZ_2_AUTH_MODE_HINT";
  /**
   * First of five authentication-mode option labels, with an escaped accented letter.
   */
  public static final String DAD_WIZ_2_AUTH_BASIC                         = "DAD_WIZ_2_AUTH_BASIC";
  /**
   * Single sign-on option label. It matches PORTAL_LOGIN_SERVICES's key words but holds a shorter
   * text.
   */
  public static final String DAD_WIZ_2_AUTH_SINGLE                        = "DAD_WIZ_2_AUTH_SINGLE";
  /**
   * Option label made of two words, the first an uppercase acronym.
   */
  public static final String DAD_WIZ_2_AUTH_GOLBAL                        = "DAD_WIZ_2_AUTH_GOLBAL";
  /**
   * Custom option label, using the same acronym prefix.
   */
  public static final String DAD_WIZ_2_AUTH_CUSTOM                        = "DAD_WIZ_2_AUTH_CUSTOM";
  /**
   * Per-package option label, using the same acronym prefix.
   */
  public static final String DAD_WIZ_2_AUTH_PERPACK                       = "DAD_WIZ_2_AUTH_PERPACK";
  /**
   * Session-state management heading. DAD_WIZ_2_SECTION_STATE extends the same words with a
   * package term.
   */
  public static final String DAD_WIZ_2_SESS_MGMT                          = "DAD_WIZ_2_SESS_MGMT";
  /**
   * First of the session-state options. Its text is a stateless mode that resets package state.
   */
  public static final String DAD_WIZ_2_SESS_SRPS                          = "DAD_WIZ_2_SESS_SRPS";
  /**
   * Stateless option that resets package state quickly. It differs from DAD_WIZ_2_SESS_SRPS only
   * by the added adverb.
   */
  public static final String DAD_WIZ_2_SESS_SFRPS                         = "DAD_WIZ_2_SESS_SFRPS";
  /**
   * Stateless option that keeps package state.
   */
  public static final String DAD_WIZ_2_SESS_SPPS                          = "DAD_WIZ_2_SESS_SPPS";
  /**
   * Option label meaning the default value for this application.
   */
  public static final String DAD_WIZ_2_SESS_DEFAULT                       = "DAD_WIZ_2_SESS_DEFAULT";
  /**
   * Stateful option label, "Con Estado".
   */
  public static final String DAD_WIZ_2_SESS_STATE                         = "DAD_WIZ_2_SESS_STATE";
  /**
   * Section heading that names both session and package state.
   */
  public static final String DAD_WIZ_2_SECTION_STATE                      = "DAD_WIZ_2_SECTION_STATE";
  /**
   * Resolves to a paragraph explaining when session or package state has to be reset after each
   * request. The rule lives only in this text.
   */
  public static final String DAD_WIZ_2_STATE_DESC                         = "DAD_WIZ_2_STATE_DESC";

  /**
   * Section heading for the DAD name block, spelled out in full.
   */
  public static final String DAD_WIZ_2_SECTION_NAME                       = "DAD_WIZ_2_SECTION_NAME";
  /**
   * Section heading for the database connectivity block.
   */
  public static final String DAD_WIZ_2_SECTION_CONNECTION                 = "DAD_WIZ_2_SECTION_CONNECTION";
  /**
   * Section heading whose text is identical to DAD_WIZ_2_AUTH_MODE.
   */
  public static final String DAD_WIZ_2_SECTION_AUTHENTICATION             = "DAD_WIZ_2_SECTION_AUTHENTICATION";
  /**
   * First of four connect-string format options: a net-service-name format.
   */
  public static final String DAD_WIZ_2_FORMAT_NET_SERVICE                 = "DAD_WIZ_2_FORMAT_NET_SERVICE";
  /**
   * The text shows its pattern, host:puerto:nombre_servicio, in parentheses as an example.
   */
  public static final String DAD_WIZ_2_FORMAT_SERVICE                     = "DAD_WIZ_2_FORMAT_SERVICE";
  /**
   * SID format option showing host:puerto:sid, the same pattern DAD_WIZ_2_CONNECT_HINT mentions.
   */
  public static final String DAD_WIZ_2_FORMAT_SID                         = "DAD_WIZ_2_FORMAT_SID";
  /**
   * TNS format option, which accepts an alias or a full entry according to its text.
   */
  public static final String DAD_WIZ_2_FORMAT_TNS                         = "DAD_WIZ_2_FORMAT_TNS";

  /**
   * Starts the third wizard step. This key resolves to a paragraph on uploading documents as BLOB
   * or Long Raw and on downloading them through a path and a procedure.
   */
  public static final String DAD_WIZ_3_DOC_HINT                           = "DAD_WIZ_3_DOC_HINT";
  /**
   * Label for the document table field.
   */
  public static final String DAD_WIZ_3_DOC_TABLE                          = "DAD_WIZ_3_DOC_TABLE";
  /**
   * Label for the document path field. The next key holds its default-value hint.
   */
  public static final String DAD_WIZ_3_DOC_PATH                           = "DAD_WIZ_3_DOC_PATH";
  /**
   * Hint naming the default path value inside single quotes.
   */
  public static final String DAD_WIZ_3_DOC_PATH_HINT                      = "DAD_WIZ_3_DOC_PATH_HINT";
  /**
   * Label for the document access procedure field.
   */
  public static final String DAD_WIZ_3_DOC_PROC                           = "DAD_WIZ_3_DOC_PROC";
  /**
   * Label for a switch that always describes procedures.
   */
  public static final String DAD_WIZ_3_DESC_PROC                          = "DAD_WIZ_3_DESC_PROC";
  /**
   * Hint naming the default state, which uses the same word as GENERAL_OFF.
   */
  public static final String DAD_WIZ_3_DESC_PROC_HINT                     = "DAD_WIZ_3_DESC_PROC_HINT";
  /**
   * Label for the procedure run before a request.
   */
  public static final String DAD_WIZ_3_BEFORE_PROC                        = "DAD_WIZ_3_BEFORE_PROC";
  /**
   * Hint on what the before-procedure is used for.
   */
  public static final String DAD_WIZ_3_BEFORE_PROC_HINT                   = "DAD_WIZ_3_BEFORE_PROC_HINT";
  /**
   * Label for the procedure run after a request, with an escaped letter.
   */
  public static final String DAD_WIZ_3_AFTER_PROC                         = "DAD_WIZ_3_AFTER_PROC";
  /**
   * Hint on what the after-procedure is used for, the counterpart of DAD_WIZ_3_BEFORE_PROC_HINT.
   */
  public static final String DAD_WIZ_3_AFTER_PROC_HINT                    = "DAD_WIZ_3_AFTER_PROC_HINT";
  /**
   * Label for a switch that turns connection pooling on.
   */
  public static final String DAD_WIZ_3_CONN_POOL                          = "DAD_WIZ_3_CONN_POOL";
  /**
   * Hint advising that pooling be kept on for performance.
   */
  public static final String DAD_WIZ_3_CONN_POOL_HINT                     = "DAD_WIZ_3_CONN_POOL_HINT";
  /**
   * Same text as DAD_WIZ_3_SECTION_ALIAS, under a separate key.
   */
  public static final String DAD_WIZ_3_PATH_ALIAS                         = "DAD_WIZ_3_PATH_ALIAS";
  public static final String DAD_WIZ_3_PATH_ALIAS_HINT                    = "DAD_WIZ_3_PATH_ALIAS_HINT";
  /**
   * Label for the procedure that handles path-alias URLs.
   */
  public static final String DAD_WIZ_3_PATH_ALIAS_PROC                    = "DAD_WIZ_3_PATH_ALIAS_PROC";
  /**
   * Label for the session cookie name field.
   */
  public static final String DAD_WIZ_3_SESS_COOKIE                        = "DAD_WIZ_3_SESS_COOKIE";
  /**
   * Paragraph advising that the cookie name usually be left blank because it defaults to the DAD
   * name. The default is described here, not applied.
   */
  public static final String DAD_WIZ_3_SESS_COOKIE_HINT                   = "DAD_WIZ_3_SESS_COOKIE_HINT";
  /**
   * The label puts the unit, rows, in parentheses.
   */
  public static final String DAD_WIZ_3_FETCH_BUF                          = "DAD_WIZ_3_FETCH_BUF";
  /**
   * The text gives 200 rows as the default fetch size. That number is prose here, and this class
   * applies no default.
   */
  public static final String DAD_WIZ_3_FETCH_BUF_HINT                     = "DAD_WIZ_3_FETCH_BUF_HINT";
  /**
   * Label for the NLS language field.
   */
  public static final String DAD_WIZ_3_NLS_LANG                           = "DAD_WIZ_3_NLS_LANG";
  /**
   * Hint that the language must match the backend database. It has no closing full stop.
   */
  public static final String DAD_WIZ_3_NLS_LANG_HINT                      = "DAD_WIZ_3_NLS_LANG_HINT";
  /**
   * The text gives the format <IDIOMA_NLS>_<TERRITORIO_NLS>.<JUEGO_CARACTERES_NLS> with one
   * example value, and points to a database view where the values can be found.
   */
  public static final String DAD_WIZ_3_NLS_LANG_HINT2                     = "DAD_WIZ_3_NLS_LANG_HINT2";
  /**
   * Label for the error-style choice. The three styles are the keys that follow its hint.
   */
  public static final String DAD_WIZ_3_ERROR_STYLE                        = "DAD_WIZ_3_ERROR_STYLE";
  /**
   * Hint that describes the three error styles and warns against the debug style in production.
   */
  public static final String DAD_WIZ_3_ERROR_STYLE_HINT                   = "DAD_WIZ_3_ERROR_STYLE_HINT";
  /**
   * First error-style option.
   */
  public static final String DAD_WIZ_3_ERROR_APACHE                       = "DAD_WIZ_3_ERROR_APACHE";
  /**
   * Second error-style option, named after the module.
   */
  public static final String DAD_WIZ_3_ERROR_MODPLSQL                     = "DAD_WIZ_3_ERROR_MODPLSQL";
  /**
   * Debug error-style option, with an escaped letter.
   */
  public static final String DAD_WIZ_3_ERROR_DEBUG                        = "DAD_WIZ_3_ERROR_DEBUG";
  /**
   * Resolves to "Long Raw", left in English as a data-type name.
   */
  public static final String DAD_WIZ_3_UPLOAD_LRAW                        = "DAD_WIZ_3_UPLOAD_LRAW";
  /**
   * The text contains doubled single quotes around * and around an example list. If a caller
   * passes it through MessageFormat, each pair turns into one quote, so the text shows '*' and
   * 'html, txt'.
   */
  public static final String DAD_WIZ_3_UPLOAD_LRAW_HINT                   = "DAD_WIZ_3_UPLOAD_LRAW_HINT";
  /**
   * Label for the exclusion list field.
   */
  public static final String DAD_WIZ_3_EXCLUSION_LIST                     = "DAD_WIZ_3_EXCLUSION_LIST";
  /**
   * Paragraph describing the exclusion list as comma-separated, not case-sensitive and able to use
   * wildcards. These rules are text only.
   */
  public static final String DAD_WIZ_3_EXCLUSION_LIST_DESC                = "DAD_WIZ_3_EXCLUSION_LIST_DESC";
  /**
   * Hint that lists the default exclusion patterns as comma-separated entries.
   */
  public static final String DAD_WIZ_3_EXCLUSION_LIST_HINT                = "DAD_WIZ_3_EXCLUSION_LIST_HINT";
  /**
   * Label for the CGI environment list field.
   */
  public static final String DAD_WIZ_3_CGI_ENV_LIST                       = "DAD_WIZ_3_CGI_ENV_LIST";
  /**
   * The text gives nombre1=valor1,nombre2=valor2 as an example of the expected pair syntax.
   */
  public static final String DAD_WIZ_3_CGI_ENV_LIST_HINT                  = "DAD_WIZ_3_CGI_ENV_LIST_HINT";
  /**
   * Sentence saying the list holds comma-separated name/value pairs that may override or add CGI
   * variables.
   */
  public static final String DAD_WIZ_3_CGI_ENV_LIST_DESC                  = "DAD_WIZ_3_CGI_ENV_LIST_DESC";

  /**
   * Section heading for document access information.
   */
  public static final String DAD_WIZ_3_SECTION_DOCUMENT                   = "DAD_WIZ_3_SECTION_DOCUMENT";
  /**
   * Section heading identical in text to DAD_WIZ_3_PATH_ALIAS.
   */
  public static final String DAD_WIZ_3_SECTION_ALIAS                      = "DAD_WIZ_3_SECTION_ALIAS";
  /**
   * Section heading for the session cookie block.
   */
  public static final String DAD_WIZ_3_SECTION_COOKIE                     = "DAD_WIZ_3_SECTION_COOKIE";

  /**
   * A one-argument pattern like HTTP_DAD_MESSAGE_DELETE: if formatted with "demo" it reads "Se ha
   * creado el DAD 'demo'."
   */
  public static final String DAD_WIZ_CREATE_OK                            = "DAD_WIZ_CREATE_OK";
  /**
   * Same pattern shape as DAD_WIZ_CREATE_OK, with an updated-DAD verb.
   */
  public static final String DAD_WIZ_UPDATE_OK                            = "DAD_WIZ_UPDATE_OK";
  /**
   * Full sentence with no placeholder, used as a message that no change was applied.
   */
  public static final String DAD_WIZ_NO_CHANGE                            = "DAD_WIZ_NO_CHANGE";
  /**
   * The text ends in a colon and a space, so an error description can be appended straight after
   * it, as in "Cambios no aplicados: " followed by the reason.
   */
  public static final String DAD_WIZ_EXCEPTION                            = "DAD_WIZ_EXCEPTION";

  /**
   * Resolves to a hint pointing to a separate Java console for database management.
   */
  public static final String DATABASE_JAVA_CONSOLE_HINT                   = "DATABASE_JAVA_CONSOLE_HINT";

  /**
   * Resolves to "Registro". LOGGING_ENABLED and LOGGING_DIRECTORY build on the same word.
   */
  public static final String LOGGING_SETTINGS                             = "LOGGING_SETTINGS";
  /**
   * Label stating that logging is on.
   */
  public static final String LOGGING_ENABLED                              = "LOGGING_ENABLED";
  /**
   * Same text as MODPLSQL_WIZ_DIR, under a separate key.
   */
  public static final String LOGGING_DIRECTORY                            = "LOGGING_DIRECTORY";
  /**
   * Version label for the module, with an escaped letter.
   */
  public static final String MODPLSQL_VERSION                             = "MODPLSQL_VERSION";
  /**
   * Heading that ends in a colon, like DAD_WIZ_CREATE.
   */
  public static final String MODPLSQL_WIZ_ADMIN                           = "MODPLSQL_WIZ_ADMIN";
  /**
   * Label for turning logging on, using "Activar" and not the "Activado" form of LOGGING_ENABLED.
   */
  public static final String MODPLSQL_WIZ_ENABLE                          = "MODPLSQL_WIZ_ENABLE";
  /**
   * Same text as LOGGING_DIRECTORY.
   */
  public static final String MODPLSQL_WIZ_DIR                             = "MODPLSQL_WIZ_DIR";
  /**
   * Confirmation text for saved logging values. CACHE_WIZ_OK uses the same wording with a cache
   * qualifier.
   */
  public static final String MODPLSQL_WIZ_OK                              = "MODPLSQL_WIZ_OK";

  /**
   * Heading for the HTTP response code table.
   */
  public static final String MODPLSQL_RESPONSE_CODES                      = "MODPLSQL_RESPONSE_CODES";
  /**
   * Heading whose text is identical to PPE_HTTP_RESPONSE_AND_ERROR_CODES.
   */
  public static final String MODPLSQL_RESPONSE_AND_ERROR_CODES            = "MODPLSQL_RESPONSE_AND_ERROR_CODES";
  /**
   * Each MODPLSQL_RESPONSE_TAB_* text begins with the status number from its own key name,
   * followed by " - " and a translated reason. Here that gives "200 - OK".
   */
  public static final String MODPLSQL_RESPONSE_TAB_200                    = "MODPLSQL_RESPONSE_TAB_200";
  /**
   * Gives "201 - Creado", following the same number-dash-reason layout.
   */
  public static final String MODPLSQL_RESPONSE_TAB_201                    = "MODPLSQL_RESPONSE_TAB_201";
  /**
   * Gives "202 - Aceptado".
   */
  public static final String MODPLSQL_RESPONSE_TAB_202                    = "MODPLSQL_RESPONSE_TAB_202";
  /**
   * Gives "302 - Encontrado".
   */
  public static final String MODPLSQL_RESPONSE_TAB_302                    = "MODPLSQL_RESPONSE_TAB_302";
  /**
   * Gives "304 - No Modificado".
   */
  public static final String MODPLSQL_RESPONSE_TAB_304                    = "MODPLSQL_RESPONSE_TAB_304";
  /**
   * The 400 entry; its reason phrase carries an escaped accented letter.
   */
  public static final String MODPLSQL_RESPONSE_TAB_400                    = "MODPLSQL_RESPONSE_TAB_400";
  /**
   * Gives "401 - No Autorizado".
   */
  public static final String MODPLSQL_RESPONSE_TAB_401                    = "MODPLSQL_RESPONSE_TAB_401";
  /**
   * Gives "403 - Prohibido".
   */
  public static final String MODPLSQL_RESPONSE_TAB_403                    = "MODPLSQL_RESPONSE_TAB_403";
  /**
   * Gives "404 - No Encontrado", the same phrase GENERAL_NOTFOUND holds without the number.
   */
  public static final String MODPLSQL_RESPONSE_TAB_404                    = "MODPLSQL_RESPONSE_TAB_404";
  /**
   * Gives "500 - Error Interno del Servidor".
   */
  public static final String MODPLSQL_RESPONSE_TAB_500                    = "MODPLSQL_RESPONSE_TAB_500";
  /**
   * Gives "503 - Servicio no Disponible", with a lowercase "no", unlike the capitalised words
   * around it.
   */
  public static final String MODPLSQL_RESPONSE_TAB_503                    = "MODPLSQL_RESPONSE_TAB_503";

  /**
   * The text speaks of the 10 most recent PL/SQL exception stacks. That count is prose here, and
   * this bundle limits nothing.
   */
  public static final String MODPLSQL_SQL_ERRORS_LAST_10_DESCRIPTION      = "MODPLSQL_SQL_ERRORS_LAST_10_DESCRIPTION";
  /**
   * Heading for the recent exception stacks table.
   */
  public static final String MODPLSQL_SQL_ERRORS_LAST_10                  = "MODPLSQL_SQL_ERRORS_LAST_10";
  /**
   * Column header for the request that caused the error.
   */
  public static final String MODPLSQL_SQL_ERRORS_LAST_10_REQUEST          = "MODPLSQL_SQL_ERRORS_LAST_10_REQUEST";
  /**
   * Column header for the error text.
   */
  public static final String MODPLSQL_SQL_ERRORS_LAST_10_ERROR            = "MODPLSQL_SQL_ERRORS_LAST_10_ERROR";
  /**
   * Column header for the time column of the recent-errors table, as the key's name indicates.
   */
  public static final String MODPLSQL_SQL_ERRORS_LAST_10_TIME             = "MODPLSQL_SQL_ERRORS_LAST_10_TIME";
  /**
   * Heading for the grouped-errors table.
   */
  public static final String MODPLSQL_SQL_ERRORS_GROUPED                  = "MODPLSQL_SQL_ERRORS_GROUPED";
  /**
   * Column header for the error group.
   */
  public static final String MODPLSQL_SQL_ERRORS_GROUPED_ERROR_GROUP      = "MODPLSQL_SQL_ERRORS_GROUPED_ERROR_GROUP";
  /**
   * Column header for the text of the last error in a group.
   */
  public static final String MODPLSQL_SQL_ERRORS_GROUPED_ERROR_TEXT       = "MODPLSQL_SQL_ERRORS_GROUPED_ERROR_TEXT";
  /**
   * Column header for how often a group occurred.
   */
  public static final String MODPLSQL_SQL_ERRORS_GROUPED_FREQUENCY        = "MODPLSQL_SQL_ERRORS_GROUPED_FREQUENCY";
  /**
   * Column header for when a group last occurred.
   */
  public static final String MODPLSQL_SQL_ERRORS_GROUPED_LAST_TIME        = "MODPLSQL_SQL_ERRORS_GROUPED_LAST_TIME";
  /**
   * Column header for the last request that raised a group's error.
   */
  public static final String MODPLSQL_SQL_ERRORS_GROUPED_LAST_URL         = "MODPLSQL_SQL_ERRORS_GROUPED_LAST_URL";
  /**
   * Going by the table, this key resolves to the same last-error-text label as
   * MODPLSQL_SQL_ERRORS_GROUPED_ERROR_TEXT.
   */
  public static final String MODPLSQL_SQL_ERRORS_GROUPED_ERROR_NUMBER     = "MODPLSQL_SQL_ERRORS_GROUPED_ERROR_NUMBER";
  /**
   * Sentence explaining that SQL errors are grouped by the error type that causes the exception.
   */
  public static final String MODPLSQL_SQL_ERRORS_DESCRIPTION              = "MODPLSQL_SQL_ERRORS_DESCRIPTION";

  /**
   * Starts the cache settings wizard. Going by the table, this key resolves to a
   * cache-configuration heading, not to an administration heading.
   */
  public static final String CACHE_WIZ_ADMIN                              = "CACHE_WIZ_ADMIN";
  /**
   * Label for turning the cache on.
   */
  public static final String CACHE_WIZ_ENABLE                             = "CACHE_WIZ_ENABLE";
  /**
   * Same text as CACHE_CACHE_DIR.
   */
  public static final String CACHE_WIZ_DIR                                = "CACHE_WIZ_DIR";
  /**
   * Total-size label with no unit. CACHE_TOTAL_CACHE_SIZE states MB.
   */
  public static final String CACHE_WIZ_TOT_SIZE                           = "CACHE_WIZ_TOT_SIZE";
  /**
   * Cleanup-size label.
   */
  public static final String CACHE_WIZ_CLEAN_SIZE                         = "CACHE_WIZ_CLEAN_SIZE";
  /**
   * Cleanup-interval label with no unit. CACHE_CLEANUP_INTERVAL_902 adds minutes.
   */
  public static final String CACHE_WIZ_CLEAN_INTER                        = "CACHE_WIZ_CLEAN_INTER";
  /**
   * Label for the largest file the cache will hold.
   */
  public static final String CACHE_WIZ_MAX_SIZE                           = "CACHE_WIZ_MAX_SIZE";
  /**
   * Sentence saying that dynamic content over the limit is not cached. That rule is only stated
   * here.
   */
  public static final String CACHE_WIZ_MAX_SIZE_HINT                      = "CACHE_WIZ_MAX_SIZE_HINT";

  /**
   * Section heading "General", matching GENERAL_GENERAL.
   */
  public static final String CACHE_WIZ_SECTION_GENERAL                    = "CACHE_WIZ_SECTION_GENERAL";
  /**
   * Paragraph requiring that the cache directory exist and be writable by the module, and warning
   * that it is cleaned regularly. None of this is checked here.
   */
  public static final String CACHE_WIZ_GENERAL_TEXT                       = "CACHE_WIZ_GENERAL_TEXT";
  public static final String CACHE_WIZ_GENERAL_TEXT2                      = "CACHE_WIZ_GENERAL_TEXT2";

  /**
   * Section heading for size settings.
   */
  public static final String CACHE_WIZ_SECTION_SIZE                       = "CACHE_WIZ_SECTION_SIZE";
  /**
   * Sentence saying the size limit may be exceeded, but only temporarily.
   */
  public static final String CACHE_WIZ_SIZE_TEXT                          = "CACHE_WIZ_SIZE_TEXT";

  /**
   * Section heading for cleanup settings. Two groups of keys follow, one ending _9025 and one
   * ending _902, each with its own texts.
   */
  public static final String CACHE_WIZ_SECTION_CLEANUP                    = "CACHE_WIZ_SECTION_CLEANUP";
  /**
   * Paragraph explaining the cleanup time, the maximum file age and the monthly schedule. The
   * schedule rules exist only in this text.
   */
  public static final String CACHE_WIZ_CLEANUP_TEXT_9025                  = "CACHE_WIZ_CLEANUP_TEXT_9025";
  /**
   * The text gives the accepted syntax: one of seven weekday names, the every-day word or the
   * every-month word, then a time written hh:mm.
   */
  public static final String CACHE_WIZ_CLEANUP_TEXT_HINT_9025             = "CACHE_WIZ_CLEANUP_TEXT_HINT_9025";
  /**
   * Example that fits CACHE_WIZ_CLEANUP_TEXT_HINT_9025's syntax: the Saturday name followed by
   * 23:00.
   */
  public static final String CACHE_WIZ_CLEANUP_TEXT_HINT2_9025            = "CACHE_WIZ_CLEANUP_TEXT_HINT2_9025";


  /**
   * The label states days as the unit of the maximum file age.
   */
  public static final String CACHE_MAX_FILE_AGE_9025                      = "CACHE_MAX_FILE_AGE_9025";
  /**
   * Label for the cleanup-time field described by CACHE_WIZ_CLEANUP_TEXT_9025.
   */
  public static final String CACHE_CLEANUP_TIME_9025                      = "CACHE_CLEANUP_TIME_9025";

  /**
   * Paragraph describing the other cleanup model: cleanup when the total size is exceeded or at
   * set intervals, while part of the content is kept.
   */
  public static final String CACHE_WIZ_CLEANUP_TEXT_902                   = "CACHE_WIZ_CLEANUP_TEXT_902";
  /**
   * The label puts the unit as percent in parentheses. CACHE_TOTAL_CLEANUP_SIZE_MB holds the same
   * words with MB instead.
   */
  public static final String CACHE_TOTAL_CLEANUP_SIZE_902                 = "CACHE_TOTAL_CLEANUP_SIZE_902";
  /**
   * The label states minutes as the interval unit.
   */
  public static final String CACHE_CLEANUP_INTERVAL_902                   = "CACHE_CLEANUP_INTERVAL_902";

  /**
   * Cache heading. It shares its one-word text with CACHE_MOD_PLSQL_CACHE and CACHE_ENABLE.
   */
  public static final String CACHE_HEADER                                 = "CACHE_HEADER";
  /**
   * Same one-word text as CACHE_HEADER.
   */
  public static final String CACHE_MOD_PLSQL_CACHE                        = "CACHE_MOD_PLSQL_CACHE";
  /**
   * Label for the content cache.
   */
  public static final String CACHE_CONTENT_CACHE                          = "CACHE_CONTENT_CACHE";
  /**
   * Label for the session cache.
   */
  public static final String CACHE_SESSION_CACHE                          = "CACHE_SESSION_CACHE";
  /**
   * Label for the cache settings area.
   */
  public static final String CACHE_SETTINGS                               = "CACHE_SETTINGS";
  /**
   * Resolves to the verb "Configurar".
   */
  public static final String CACHE_CONFIGURE                              = "CACHE_CONFIGURE";

  /**
   * Label for the portal cache.
   */
  public static final String CACHE_PORTAL_CACHE                           = "CACHE_PORTAL_CACHE";
  /**
   * Going by the table, this key resolves to a plural label, "Componentes de Portal".
   */
  public static final String CACHE_PORTAL_COMPONENT                       = "CACHE_PORTAL_COMPONENT";
  /**
   * Resolves to one word, "Sesión", with its accent escaped in the table.
   */
  public static final String CACHE_SESSION                                = "CACHE_SESSION";
  /**
   * Label stating that the cache is working, which WEBCACHE_WEB_CACHE_WORKING mirrors for the web
   * cache.
   */
  public static final String CACHE_CACHE_WORKING                          = "CACHE_CACHE_WORKING";
  /**
   * The label gives kilobytes as the unit, while other cache keys use MB or bytes. The unit comes
   * from whichever label the caller picks.
   */
  public static final String CACHE_SIZE_KILOBYTES                         = "CACHE_SIZE_KILOBYTES";
  /**
   * Label counting requests since start.
   */
  public static final String CACHE_REQUEST_SINCE_START                    = "CACHE_REQUEST_SINCE_START";
  /**
   * Same text as PROVIDERS_CACHE_HITS.
   */
  public static final String CACHE_CACHE_HITS                             = "CACHE_CACHE_HITS";
  /**
   * Cache-miss label whose qualifier in parentheses says new.
   */
  public static final String CACHE_CACHE_MISSES_NEW                       = "CACHE_CACHE_MISSES_NEW";
  /**
   * Stale-miss label. Its stored text has two spaces before the parenthesis, one more than
   * CACHE_CACHE_MISSES_NEW has.
   */
  public static final String CACHE_CACHE_MISSES_STALE                     = "CACHE_CACHE_MISSES_STALE";
  /**
   * Resolves to the one-word cache text, not a phrase about turning the cache on.
   */
  public static final String CACHE_ENABLE                                 = "CACHE_ENABLE";
  /**
   * Same text as CACHE_WIZ_DIR.
   */
  public static final String CACHE_CACHE_DIR                              = "CACHE_CACHE_DIR";
  /**
   * The label states MB as the unit, unlike CACHE_WIZ_TOT_SIZE, which gives none.
   */
  public static final String CACHE_TOTAL_CACHE_SIZE                       = "CACHE_TOTAL_CACHE_SIZE";
  public static final String CACHE_TOTAL_CLEANUP_SIZE                     = "CACHE_TOTAL_CLEANUP_SIZE";
  /**
   * The label states bytes, so the maximum-file-size value is in a different unit from the MB
   * total in CACHE_TOTAL_CACHE_SIZE.
   */
  public static final String CACHE_MAX_CACHEABLE_FILE_SIZE                = "CACHE_MAX_CACHEABLE_FILE_SIZE";
  /**
   * Label for the maximum number of requests per session.
   */
  public static final String CACHE_MAX_REQUESTS                           = "CACHE_MAX_REQUESTS";
  /**
   * Confirmation text after cache settings are saved.
   */
  public static final String CACHE_WIZ_OK                                 = "CACHE_WIZ_OK";

  /**
   * Each EVERY_* text ends in "a las" with no trailing space, so a caller has to add its own space
   * before the time. Joining this key, a space and 23:00 gives "Cada Domingo a las 23:00".
   */
  public static final String EVERY_SUNDAY                                 = "EVERY_SUNDAY";
  /**
   * Same "a las" ending as EVERY_SUNDAY, ready for a time to follow.
   */
  public static final String EVERY_MONDAY                                 = "EVERY_MONDAY";
  /**
   * Tuesday form with the same ending.
   */
  public static final String EVERY_TUESDAY                                = "EVERY_TUESDAY";
  /**
   * Wednesday form, with its accent written as an escape.
   */
  public static final String EVERY_WEDNESDAY                              = "EVERY_WEDNESDAY";
  /**
   * Thursday form with the same ending.
   */
  public static final String EVERY_THURSDAY                               = "EVERY_THURSDAY";
  /**
   * Friday form with the same ending.
   */
  public static final String EVERY_FRIDAY                                 = "EVERY_FRIDAY";
  /**
   * Saturday form, with its accent escaped, as in the example of
   * CACHE_WIZ_CLEANUP_TEXT_HINT2_9025.
   */
  public static final String EVERY_SATURDAY                               = "EVERY_SATURDAY";
  public static final String EVERY_EVERYDAY                               = "EVERY_EVERYDAY";
  /**
   * Monthly form with the same "a las" ending.
   */
  public static final String EVERY_EVERYMONTH                             = "EVERY_EVERYMONTH";
  /**
   * The plain weekday names carry no "a las" ending, so they work as standalone choices and not as
   * prefixes for a time.
   */
  public static final String SUNDAY                                       = "SUNDAY";
  /**
   * Plain day name for Monday.
   */
  public static final String MONDAY                                       = "MONDAY";
  /**
   * Plain day name for Tuesday.
   */
  public static final String TUESDAY                                      = "TUESDAY";
  /**
   * Plain day name with an escaped accent.
   */
  public static final String WEDNESDAY                                    = "WEDNESDAY";
  /**
   * Plain day name for Thursday.
   */
  public static final String THURSDAY                                     = "THURSDAY";
  /**
   * Plain day name for Friday.
   */
  public static final String FRIDAY                                       = "FRIDAY";
  /**
   * Plain day name with an escaped accent.
   */
  public static final String SATURDAY                                     = "SATURDAY";
  /**
   * Resolves to "Cada Día", the standalone word also named in the cleanup syntax hint.
   */
  public static final String EVERYDAY                                     = "EVERYDAY";
  /**
   * Resolves to "Cada Mes", the standalone monthly word.
   */
  public static final String EVERYMONTH                                   = "EVERYMONTH";
  /**
   * Heading for page pre-generation services, with two escaped accents.
   */
  public static final String PPG_PAGE_PRE_GENERATION                      = "PPG_PAGE_PRE_GENERATION";
  /**
   * Resolves to "Host", left in English.
   */
  public static final String PPG_HOST                                     = "PPG_HOST";
  /**
   * Label counting active pages.
   */
  public static final String PPG_ACTIVE_PAGES                             = "PPG_ACTIVE_PAGES";
  /**
   * Label for the average number of pages per interval. The interval's unit comes from
   * PPG_INTERVAL.
   */
  public static final String PPG_AVG_PAGES_PER_INTERVAL                   = "PPG_AVG_PAGES_PER_INTERVAL";
  /**
   * The label states minutes as the interval unit.
   */
  public static final String PPG_INTERVAL                                 = "PPG_INTERVAL";

  /**
   * Label stating that the web cache is working, following CACHE_CACHE_WORKING.
   */
  public static final String WEBCACHE_WEB_CACHE_WORKING                   = "WEBCACHE_WEB_CACHE_WORKING";

  /**
   * Label for the container instance, which keeps its acronym untranslated.
   */
  public static final String PPE_OC4J                                     = "PPE_OC4J";
  /**
   * Heading for the content queue figures that follow.
   */
  public static final String PPE_QUEUE_HEADER                             = "PPE_QUEUE_HEADER";
  /**
   * Label for the current queue length.
   */
  public static final String PPE_CURRENT_QUEUE_LENGTH                     = "PPE_CURRENT_QUEUE_LENGTH";
  /**
   * Label for the average queue length.
   */
  public static final String PPE_AVERAGE_QUEUE_LENGTH                     = "PPE_AVERAGE_QUEUE_LENGTH";
  /**
   * Label for the maximum queue length, with an escaped letter.
   */
  public static final String PPE_MAXIMUM_QUEUE_LENGTH                     = "PPE_MAXIMUM_QUEUE_LENGTH";
  /**
   * The label states milliseconds, so queue time uses a different unit from the response times
   * given in seconds.
   */
  public static final String PPE_AVERAGE_TIME_IN_QUEUE                    = "PPE_AVERAGE_TIME_IN_QUEUE";
  /**
   * Label counting requests that timed out in the queue, with the term left in English.
   */
  public static final String PPE_REQUESTS_TIMED_OUT_IN_QUEUE              = "PPE_REQUESTS_TIMED_OUT_IN_QUEUE";
  /**
   * Same text as CODES_SUCCESSFUL_RESPONSES.
   */
  public static final String PPE_SUCCESSFUL_RESPONSES                     = "PPE_SUCCESSFUL_RESPONSES";
  /**
   * Label counting resolved redirects.
   */
  public static final String PPE_RESOLVED_REDIRECTS                       = "PPE_RESOLVED_REDIRECTS";
  /**
   * Label for the total of requested pages.
   */
  public static final String PPE_REQUESTED_PAGES                          = "PPE_REQUESTED_PAGES";
  /**
   * Label for the total of requested pages that can be cached.
   */
  public static final String PPE_REQUESTED_CACHEABLE_PAGES                = "PPE_REQUESTED_CACHEABLE_PAGES";
  /**
   * Label counting hits on pages that can be cached.
   */
  public static final String PPE_CACHEABLE_PAGE_HITS                      = "PPE_CACHEABLE_PAGE_HITS";
  /**
   * Same text as CODES_PORTLET_RESPONSE_CODES.
   */
  public static final String PPE_PORTLET_RESPONSE_CODES                   = "PPE_PORTLET_RESPONSE_CODES";
  /**
   * Same text as MODPLSQL_RESPONSE_AND_ERROR_CODES.
   */
  public static final String PPE_HTTP_RESPONSE_AND_ERROR_CODES            = "PPE_HTTP_RESPONSE_AND_ERROR_CODES";
  /**
   * Resolves to "Número", matching GENERAL_NUMBER.
   */
  public static final String PPE_NUMBER                                   = "PPE_NUMBER";
  /**
   * The PPE_*_RESPONSE_CODES texts start with the class number in their key name, followed by " -
   * " and a description. This one reads "200 - Solicitudes Correctas".
   */
  public static final String PPE_200_RESPONSE_CODES                       = "PPE_200_RESPONSE_CODES";
  /**
   * The 300 class, described as successful redirections.
   */
  public static final String PPE_300_RESPONSE_CODES                       = "PPE_300_RESPONSE_CODES";
  /**
   * A 300 entry for unresolved redirections.
   */
  public static final String PPE_300_UNRESOLVED_REDIRECTIONS              = "PPE_300_UNRESOLVED_REDIRECTIONS";
  /**
   * A 300 entry for resolved redirections, the counterpart of PPE_300_UNRESOLVED_REDIRECTIONS.
   */
  public static final String PPE_300_RESOLVED_REDIRECTIONS                = "PPE_300_RESOLVED_REDIRECTIONS";
  /**
   * The 400 class text, which contains both "Incompleta" and "Incorrecta".
   */
  public static final String PPE_400_RESPONSE_CODES                       = "PPE_400_RESPONSE_CODES";
  /**
   * The 500 class text, for server errors.
   */
  public static final String PPE_500_RESPONSE_CODES                       = "PPE_500_RESPONSE_CODES";

  /**
   * Heading text identical to PPE_PORTLET_RESPONSE_CODES.
   */
  public static final String CODES_PORTLET_RESPONSE_CODES                 = "CODES_PORTLET_RESPONSE_CODES";
  /**
   * Label for successful responses.
   */
  public static final String CODES_SUCCESSFUL_RESPONSES                   = "CODES_SUCCESSFUL_RESPONSES";
  /**
   * Label for unsuccessful responses, the counterpart of CODES_SUCCESSFUL_RESPONSES.
   */
  public static final String CODES_UNSUCCESSFUL_RESPONSES                 = "CODES_UNSUCCESSFUL_RESPONSES";
  /**
   * The key string here is "CODES_%", which differs from the constant's name. The table row uses
   * this constant, so looking up through the constant finds the row, and the value is the single
   * character "%".
   */
  public static final String CODES_PERCENT                                = "CODES_%";
  /**
   * Label for successful requests.
   */
  public static final String CODES_SUCCESSFUL_REQUESTS                    = "CODES_SUCCESSFUL_REQUESTS";
  /**
   * Label for a redirected request, in the singular.
   */
  public static final String CODES_REQUESTS_REDIRECTED                    = "CODES_REQUESTS_REDIRECTED";
  /**
   * Label for an incomplete request, in the singular.
   */
  public static final String CODES_REQUESTS_INCOMPLETE                    = "CODES_REQUESTS_INCOMPLETE";
  /**
   * Label for server errors.
   */
  public static final String CODES_SERVER_ERRORS                          = "CODES_SERVER_ERRORS";
  /**
   * Heading for the login server's database actions.
   */
  public static final String LOGIN_LOGIN_SERVER_DB_ACTIONS                = "LOGIN_LOGIN_SERVER_DB_ACTIONS";
  /**
   * Same text as SSO_LOGIN_LAST_24_HOURS_STATUS.
   */
  public static final String LOGIN_LAST_24_HOURS_STATUS                   = "LOGIN_LAST_24_HOURS_STATUS";
  /**
   * Going by the table, this key resolves to the one word "Conexiones", with no per-minute
   * wording.
   */
  public static final String LOGIN_LOGINS_PER_MINUTE                      = "LOGIN_LOGINS_PER_MINUTE";
  /**
   * Resolves to "Conexiones Correctas", again with no rate in the text.
   */
  public static final String LOGIN_SUCCESSFUL_LOGINS_PER_MINUTE           = "LOGIN_SUCCESSFUL_LOGINS_PER_MINUTE";
  /**
   * Resolves to "Conexiones Fallidas". The stored text has no percent wording.
   */
  public static final String LOGIN_PERCENTAGE_FAILED_LOGINS               = "LOGIN_PERCENTAGE_FAILED_LOGINS";
  /**
   * Heading for database actions, naming the same database as PORTAL_PAGE_PORTAL_SERVICES's text.
   */
  public static final String PORTALDB_PORTAL_DB_ACTIONS                   = "PORTALDB_PORTAL_DB_ACTIONS";

  /**
   * Resolves to "Web". This and PROVIDERS_DATABASE look like the two values of a provider-type
   * column headed by PROVIDERS_TYPE.
   */
  public static final String PROVIDERS_WEB                                = "PROVIDERS_WEB";
  /**
   * Resolves to "Base de Datos", the same text as SSO_DATABASE.
   */
  public static final String PROVIDERS_DATABASE                           = "PROVIDERS_DATABASE";
  /**
   * Resolves to "Tipo", the same text as DAD_WIZ_TRAIN_TYPE and PPE_RESPONSE_TYPE.
   */
  public static final String PROVIDERS_TYPE                               = "PROVIDERS_TYPE";
  /**
   * Label for requested providers.
   */
  public static final String PROVIDERS_REQUESTED_PROVIDERS                = "PROVIDERS_REQUESTED_PROVIDERS";
  /**
   * Label for requested portlets.
   */
  public static final String PROVIDERS_REQUSTED_PORTLETS                  = "PROVIDERS_REQUSTED_PORTLETS";
  /**
   * Plural label for web providers.
   */
  public static final String PROVIDERS_WEB_PROVIDERS                      = "PROVIDERS_WEB_PROVIDERS";
  /**
   * Plural label for database providers.
   */
  public static final String PROVIDERS_DB_PROVIDERS                       = "PROVIDERS_DB_PROVIDERS";
  /**
   * Column header for the provider name.
   */
  public static final String PROVIDERS_PROVIDER_NAME                      = "PROVIDERS_PROVIDER_NAME";
  /**
   * The longer of two slowest-average labels. It names the portlet and states seconds.
   */
  public static final String PROVIDERS_SLOWEST_AVG_REPSONSE1              = "PROVIDERS_SLOWEST_AVG_REPSONSE1";
  /**
   * Shorter slowest-average label that also states seconds.
   */
  public static final String PROVIDERS_SLOWEST_AVG_REPSONSE2              = "PROVIDERS_SLOWEST_AVG_REPSONSE2";
  /**
   * Average-time label in seconds.
   */
  public static final String PROVIDERS_AVG_REPSONSE                       = "PROVIDERS_AVG_REPSONSE";
  /**
   * Maximum-time label in seconds.
   */
  public static final String PROVIDERS_MAX_REPSONSE                       = "PROVIDERS_MAX_REPSONSE";
  /**
   * Going by the table, this key resolves to a minimum-time label in seconds.
   */
  public static final String PROVIDERS_MINAX_REPSONSE                     = "PROVIDERS_MINAX_REPSONSE";
  /**
   * Same text as CACHE_CACHE_HITS.
   */
  public static final String PROVIDERS_CACHE_HITS                         = "PROVIDERS_CACHE_HITS";

  /**
   * Singular count label for penalties.
   */
  public static final String PROVIDER_PENALTY_BOX_COUNT                   = "PROVIDER_PENALTY_BOX_COUNT";
  /**
   * Plural count label for penalties.
   */
  public static final String PROVIDER_PENALTY_BOX_COUNTS                  = "PROVIDER_PENALTY_BOX_COUNTS";
  /**
   * Label for penalty requests.
   */
  public static final String PROVIDER_PENALTY_BOX_REQUESTS                = "PROVIDER_PENALTY_BOX_REQUESTS";
  /**
   * Label for penalty state, with an escaped accent.
   */
  public static final String PROVIDER_PENALTY_BOX_STATE                   = "PROVIDER_PENALTY_BOX_STATE";
  /**
   * The _LABEL texts end in a colon with no trailing space, so a caller adds its own space before
   * the value that follows.
   */
  public static final String PROVIDER_PENALTY_BOX_COUNTS_LABEL            = "PROVIDER_PENALTY_BOX_COUNTS_LABEL";
  /**
   * Label that ends in a colon, for total penalty requests.
   */
  public static final String PROVIDER_PENALTY_BOX_REQUESTS_LABEL          = "PROVIDER_PENALTY_BOX_REQUESTS_LABEL";
  /**
   * Label that ends in a colon, for portlets currently penalized.
   */
  public static final String PROVIDER_PENALTY_BOX_STATES_LABEL             = "PROVIDER_PENALTY_BOX_STATES_LABEL";

  /**
   * Label for the portal name.
   */
  public static final String PORTAL_NAME                                  = "PORTAL_NAME";
  /**
   * Resolves to "Portlet", left untranslated.
   */
  public static final String PROVIDER_PORTLET                             = "PROVIDER_PORTLET";
  /**
   * Column header for the portlet name.
   */
  public static final String PROVIDER_PORTLET_NAME                        = "PROVIDER_PORTLET_NAME";
  /**
   * Label for the last response code, with two escaped accents.
   */
  public static final String PROVIDER_LAST_RESPONSE_CODE                  = "PROVIDER_LAST_RESPONSE_CODE";
  /**
   * Resolves to "Servido".
   */
  public static final String PROVIDER_SERVED                              = "PROVIDER_SERVED";
  /**
   * Extends PROVIDER_SERVED's word with "desde Caché".
   */
  public static final String PROVIDER_SERVED_FROM_CACHE                   = "PROVIDER_SERVED_FROM_CACHE";
  /**
   * The HTTP_*S texts keep an English plural "s" after the number, as in "HTTP 200s".
   */
  public static final String HTTP_200S                                    = "HTTP_200S";
  /**
   * Same layout for the 300 class.
   */
  public static final String HTTP_300S                                    = "HTTP_300S";
  /**
   * Same layout for the 400 class.
   */
  public static final String HTTP_400S                                    = "HTTP_400S";
  /**
   * Same layout for the 500 class.
   */
  public static final String HTTP_500S                                    = "HTTP_500S";
  /**
   * Resolves to the module name in lowercase, untranslated.
   */
  public static final String MODPLSQL_MODPLSQL                            = "MODPLSQL_MODPLSQL";
  /**
   * Resolves to "DAD" alone.
   */
  public static final String MODPLSQL_DAD_HEADER                          = "MODPLSQL_DAD_HEADER";
  /**
   * Label saying that the module is loaded.
   */
  public static final String MODPLSQL_MOD_LOADED                          = "MODPLSQL_MOD_LOADED";
  /**
   * Requests-per-hour label.
   */
  public static final String MODPLSQL_REQ_PER_HOUR                        = "MODPLSQL_REQ_PER_HOUR";
  /**
   * Label saying the single sign-on server is accessible, using the same escaped phrase as
   * PORTAL_LOGIN_SERVICES.
   */
  public static final String MODPLSQL_SSO_SERVER_ACC                      = "MODPLSQL_SSO_SERVER_ACC";
  /**
   * Label saying all database descriptors are accessible.
   */
  public static final String MODPLSQL_DB_DESC_ACC                         = "MODPLSQL_DB_DESC_ACC";
  /**
   * Resolves to "Global".
   */
  public static final String MODPLSQL_GLOBAL_SETTINGS                     = "MODPLSQL_GLOBAL_SETTINGS";
  /**
   * Label for the default DAD.
   */
  public static final String MODPLSQL_DEFAULT_DAD                         = "MODPLSQL_DEFAULT_DAD";
  /**
   * Label for the administration DAD.
   */
  public static final String MODPLSQL_ADMIN_DAD                           = "MODPLSQL_ADMIN_DAD";
  /**
   * Label for the path of the administration DAD.
   */
  public static final String MODPLSQL_ADMIN_DAD_PATH                      = "MODPLSQL_ADMIN_DAD_PATH";
  /**
   * Resolves to "General", which is also held by GENERAL_GENERAL.
   */
  public static final String SSO_GENERAL                                  = "SSO_GENERAL";
  /**
   * Resolves to "Base de Datos", which is also held by PROVIDERS_DATABASE.
   */
  public static final String SSO_DATABASE                                 = "SSO_DATABASE";
  /**
   * Label for the HTTP server, shorter than PORTAL_HTTP_SERVER's text.
   */
  public static final String SSO_HTTP_SERVER                              = "SSO_HTTP_SERVER";
  /**
   * Same text as GENERAL_START_TIME.
   */
  public static final String SSO_START_TIME                               = "SSO_START_TIME";
  /**
   * Same text as GENERAL_STATUS.
   */
  public static final String SSO_STATUS                                   = "SSO_STATUS";

  /**
   * Same text as GENERAL_RELATED_LINKS.
   */
  public static final String SSO_RELATED_LINKS                            = "SSO_RELATED_LINKS";

  /**
   * Same text as LOGIN_LAST_24_HOURS_STATUS.
   */
  public static final String SSO_LOGIN_LAST_24_HOURS_STATUS               = "SSO_LOGIN_LAST_24_HOURS_STATUS";
  /**
   * Same one-word text as LOGIN_LOGINS_PER_MINUTE.
   */
  public static final String SSO_LOGIN_LOGINS_PER_MINUTE                  = "SSO_LOGIN_LOGINS_PER_MINUTE";
  /**
   * Same text as LOGIN_SUCCESSFUL_LOGINS_PER_MINUTE.
   */
  public static final String SSO_LOGIN_SUCCESSFUL_LOGINS_PER_MINUTE       = "SSO_LOGIN_SUCCESSFUL_LOGINS_PER_MINUTE";
  /**
   * Same text as LOGIN_PERCENTAGE_FAILED_LOGINS.
   */
  public static final String SSO_LOGIN_FAILED_LOGINS                      = "SSO_LOGIN_FAILED_LOGINS";
  /**
   * Heading for login failures over the last 24 hours. The period appears only in the text.
   */
  public static final String SSO_LOGIN_FAILURE_LAST_24_HOURS              = "SSO_LOGIN_FAILURE_LAST_24_HOURS";
  /**
   * Column header for the user name, matching HTTP_DADTAB_USERNAME.
   */
  public static final String SSO_USERNAME                                 = "SSO_USERNAME";
  /**
   * Column header counting failures.
   */
  public static final String SSO_FAILURES                                 = "SSO_FAILURES";
  /**
   * Column header for the IP address.
   */
  public static final String SSO_IP                                       = "SSO_IP";
  /**
   * Column header for the time of a login failure.
   */
  public static final String SSO_FAILURE_TIME                             = "SSO_FAILURE_TIME";
  /**
   * Heading that ends in a colon, introducing the failure details.
   */
  public static final String SSO_DETAILS                                  = "SSO_DETAILS";
  /**
   * Link text for administering through the sign-on web application.
   */
  public static final String SSO_ADMINLINK                                = "SSO_ADMINLINK";
  /**
   * Hint on the privileges needed for sign-on administration. It names an account and a group
   * inside single quotes in the text.
   */
  public static final String SSO_ADMINLINK_HINT                           = "SSO_ADMINLINK_HINT";

  /**
   * Heading for the page engine's response-code details.
   */
  public static final String PPE_RESPONSE_PAGE                            = "PPE_RESPONSE_PAGE";
  /**
   * Heading for the provider's response-code details.
   */
  public static final String PROVIDER_RESPONSE_PAGE                       = "PROVIDER_RESPONSE_PAGE";
  /**
   * Column header "Tipo".
   */
  public static final String PPE_RESPONSE_TYPE                            = "PPE_RESPONSE_TYPE";
  /**
   * Column header "Recuento".
   */
  public static final String PPE_RESPONSE_COUNT                           = "PPE_RESPONSE_COUNT";
  /**
   * Response type label for a web portlet.
   */
  public static final String PPE_RESPONSE_TYPE_WEB                        = "PPE_RESPONSE_TYPE_WEB";
  /**
   * Response type label for a database portlet.
   */
  public static final String PPE_RESPONSE_TYPE_DATABASE                   = "PPE_RESPONSE_TYPE_DATABASE";
  /**
   * Response type label for page metadata.
   */
  public static final String PPE_RESPONSE_TYPE_PAGE                       = "PPE_RESPONSE_TYPE_PAGE";
  /**
   * Going by the table, this response type reads as the connection word, not as a login term.
   */
  public static final String PPE_RESPONSE_TYPE_LOGIN                      = "PPE_RESPONSE_TYPE_LOGIN";
  /**
   * Response type label "Versión", with an escaped accent.
   */
  public static final String PPE_RESPONSE_TYPE_VERSION                    = "PPE_RESPONSE_TYPE_VERSION";
  /**
   * Per-hour average for page requests, the page-specific counterpart of
   * PORTAL_AVERAGE_REQUESTS_PER_HOUR.
   */
  public static final String PORTAL_AVERAGE_PAGE_REQUESTS_PER_HOUR        = "PORTAL_AVERAGE_PAGE_REQUESTS_PER_HOUR";
  /**
   * Heading for the internal engine's response codes.
   */
  public static final String PPE_INTERNAL_PPE_RESPONSE_CODE               = "PPE_INTERNAL_PPE_RESPONSE_CODE";
  /**
   * Resolves to a directory name that stays untranslated.
   */
  public static final String PORTAL_OID                                   = "PORTAL_OID";
  /**
   * Validation message saying the DAD name is required. It has no placeholder.
   */
  public static final String DAD_WIZ_NAME_MANDATORY                       = "DAD_WIZ_NAME_MANDATORY";
  /**
   * Validation message saying the DAD connect string is required.
   */
  public static final String DAD_WIZ_CONNECT_STRING_MANDATORY             = "DAD_WIZ_CONNECT_STRING_MANDATORY";
  /**
   * A fixed confirmation question with no placeholder, unlike HTTP_DAD_MESSAGE_DELETE_CONIRM,
   * which inserts the DAD name.
   */
  public static final String DAD_WIZ_DELETE_CONFIRM                       = "DAD_WIZ_DELETE_CONFIRM";

  /**
   * Starts the general wizard validation messages. This one says an attribute is required.
   */
  public static final String GENERAL_WIZ_ATTR_MANDATORY                   = "GENERAL_WIZ_ATTR_MANDATORY";
  /**
   * Message saying an integer is required.
   */
  public static final String GENERAL_WIZ_INTEGER_REQUIRED                 = "GENERAL_WIZ_INTEGER_REQUIRED";
  /**
   * Message saying a string is required.
   */
  public static final String GENERAL_WIZ_STRING_REQUIRED                  = "GENERAL_WIZ_STRING_REQUIRED";
  /**
   * Message saying an integer is out of bounds.
   */
  public static final String GENERAL_WIZ_INTEGER_OOB                      = "GENERAL_WIZ_INTEGER_OOB";
  /**
   * Message saying a percentage is out of bounds.
   */
  public static final String GENERAL_WIZ_PERCENTAGE_OOB                   = "GENERAL_WIZ_PERCENTAGE_OOB";
  /**
   * Message saying an attribute constraint was violated.
   */
  public static final String GENERAL_WIZ_ATTR_CONSTRIANT_ERROR            = "GENERAL_WIZ_ATTR_CONSTRIANT_ERROR";
  /**
   * The constant's name has one more letter than the key string it holds. The table row uses the
   * constant, so lookups through it match the stored string, and the message says only ASCII
   * characters are allowed.
   */
  public static final String GENERAL_WIZ_ATTR_CONSTRIANT_ASCII_ERRORR     = "GENERAL_WIZ_ATTR_CONSTRIANT_ASCII_ERROR";
  public static final String GENERAL_WIZ_EXP_DUP_ENTITY                   = "GENERAL_WIZ_EXP_DUP_ENTITY";
  public static final String GENERAL_WIZ_EXP_INTERNAL_SMI_ERROR           = "GENERAL_WIZ_EXP_INTERNAL_SMI_ERROR";
  public static final String GENERAL_WIZ_EXP_ATTR_CONSTRIANT              = "GENERAL_WIZ_EXP_ATTR_CONSTRIANT";
  public static final String GENERAL_WIZ_EXP_SAVE_FAILED                  = "GENERAL_WIZ_EXP_SAVE_FAILED";
  public static final String GENERAL_WIZ_EXP_FRAMEWORK                    = "GENERAL_WIZ_EXP_FRAMEWORK";
  /**
   * The label states MB, while CACHE_TOTAL_CLEANUP_SIZE_902 holds the same words with a percent
   * unit.
   */
  public static final String CACHE_TOTAL_CLEANUP_SIZE_MB                  = "CACHE_TOTAL_CLEANUP_SIZE_MB";
  /**
   * The text ends in a colon and a space, so a cluster name can be appended: appending "demo"
   * gives "Agrupamiento: demo".
   */
  public static final String CLUSTER_PAGE_HEADER                          = "CLUSTER_PAGE_HEADER";
  /**
   * Breadcrumb text, "Grupo".
   */
  public static final String FARM_BREADCRUMB_TEXT                         = "FARM_BREADCRUMB_TEXT";
  /**
   * Resolves to "No Encontrado", the reason phrase that MODPLSQL_RESPONSE_TAB_404 uses after its
   * number.
   */
  public static final String GENERAL_NOTFOUND                             = "GENERAL_NOTFOUND";
  /**
   * Heading with an escaped accent.
   */
  public static final String GENERAL_CONFIRMATION                         = "GENERAL_CONFIRMATION";
  /**
   * Resolves to "Error".
   */
  public static final String GENERAL_ERROR                                = "GENERAL_ERROR";

  /**
   * Starts the web cache connection settings. Its text is identical to WIRING_WC_LINK, but each
   * keeps its own row.
   */
  public static final String WIRING_WC                                    = "WIRING_WC";
  /**
   * Same text as WIRING_WC, used by its name for a link.
   */
  public static final String WIRING_WC_LINK                               = "WIRING_WC_LINK";
  /**
   * Sentence asking the user to specify the web cache values to use.
   */
  public static final String WIRING_WC_DESCRIPTION                        = "WIRING_WC_DESCRIPTION";
  /**
   * Label for the published host.
   */
  public static final String WIRING_WC_HOST                               = "WIRING_WC_HOST";
  /**
   * Same text as GENERAL_LISTENING_PORT.
   */
  public static final String WIRING_WC_LISTENING_PORT                     = "WIRING_WC_LISTENING_PORT";
  /**
   * Label for the administration port.
   */
  public static final String WIRING_WC_ADMIN_PORT                         = "WIRING_WC_ADMIN_PORT";
  /**
   * Label for the invalidation host.
   */
  public static final String WIRING_WC_INVALIDATION_HOST                  = "WIRING_WC_INVALIDATION_HOST";
  /**
   * Label for the invalidation port.
   */
  public static final String WIRING_WC_INVALIDATION_PORT                  = "WIRING_WC_INVALIDATION_PORT";
  /**
   * Label for the invalidation user.
   */
  public static final String WIRING_WC_INVALIDATOR_USERNAME               = "WIRING_WC_INVALIDATOR_USERNAME";
  /**
   * Label for the invalidation user's password. CONFIRM_PASSWORD labels the matching confirmation
   * field.
   */
  public static final String WIRING_WC_INVALIDATOR_PASSWORD               = "WIRING_WC_INVALIDATOR_PASSWORD";
  /**
   * Label saying SSL is on for the listening port.
   */
  public static final String WIRING_WC_SSL_ENABLED                        = "WIRING_WC_SSL_ENABLED";
  /**
   * Resolves to "Activado", like GENERAL_ON.
   */
  public static final String WIRING_WC_ENABLED                            = "WIRING_WC_ENABLED";
  /**
   * The longer of the two tip texts. It adds steps for changing the listening port and the HTTP
   * server port directive. WIRING_WC_TIP_ORIG keeps the shorter wording.
   */
  public static final String WIRING_WC_TIP                                = "WIRING_WC_TIP";
  /**
   * Shorter tip text that shares its first sentence with WIRING_WC_TIP.
   */
  public static final String WIRING_WC_TIP_ORIG                           = "WIRING_WC_TIP_ORIG";
  /**
   * Resolves to "Importante".
   */
  public static final String WIRING_DEPENDENCY_TIP                        = "WIRING_DEPENDENCY_TIP";
  /**
   * Confirmation that the changed settings were applied.
   */
  public static final String WIRING_CONFIRMATION_SUCCESS                  = "WIRING_CONFIRMATION_SUCCESS";
  /**
   * Counterpart of WIRING_CONFIRMATION_SUCCESS, saying the changes were not applied.
   */
  public static final String WIRING_CONFIRMATION_FAILURE                  = "WIRING_CONFIRMATION_FAILURE";
  /**
   * Advice to match the related components to the changed settings.
   */
  public static final String WIRING_CONFIRMATION_TIP                      = "WIRING_CONFIRMATION_TIP";
  /**
   * A question asking whether to continue, which opens with the escaped inverted question mark.
   */
  public static final String WIRING_WARNING_TIP                           = "WIRING_WARNING_TIP";
  /**
   * The four diff-report keys (previous value, new value, property, title) sit in a different
   * order in the table than here, which has no effect on lookup.
   */
  public static final String WIRING_DIFF_PREVIOUS_VALUE                   = "WIRING_DIFF_PREVIOUS_VALUE";
  /**
   * Column header for the updated value.
   */
  public static final String WIRING_DIFF_NEW_VALUE                        = "WIRING_DIFF_NEW_VALUE";
  /**
   * Column header for the updated property.
   */
  public static final String WIRING_DIFF_PROPERTY                         = "WIRING_DIFF_PROPERTY";
  /**
   * Title of the report of connection-change differences.
   */
  public static final String WIRING_DIFF_REPORT_TITLE                     = "WIRING_DIFF_REPORT_TITLE";
  /**
   * Confirmation password label, used with WIRING_WC_INV_PASSWD_MISMATCH.
   */
  public static final String CONFIRM_PASSWORD                             = "CONFIRM_PASSWORD";
  /**
   * Starts the validation messages marked in the table as error messages. This one says the
   * published host may not be empty.
   */
  public static final String WIRING_WC_HOST_EMPTY                         = "WIRING_WC_HOST_EMPTY";
  /**
   * Says the port may not be empty.
   */
  public static final String WIRING_WC_PORT_EMPTY                         = "WIRING_WC_PORT_EMPTY";
  /**
   * Says the port must be numeric. The check itself is not made in this class.
   */
  public static final String WIRING_WC_PORT_NOT_NUMERIC                   = "WIRING_WC_PORT_NOT_NUMERIC";
  /**
   * Says the administration port may not be empty.
   */
  public static final String WIRING_WC_ADMIN_PORT_EMPTY                   = "WIRING_WC_ADMIN_PORT_EMPTY";
  /**
   * Says the administration port must be numeric.
   */
  public static final String WIRING_WC_ADMIN_PORT_NOT_NUMERIC             = "WIRING_WC_ADMIN_PORT_NOT_NUMERIC";
  /**
   * Says the invalidation port may not be empty.
   */
  public static final String WIRING_WC_INV_PORT_EMPTY                     = "WIRING_WC_INV_PORT_EMPTY";
  /**
   * Says the invalidation port must be numeric.
   */
  public static final String WIRING_WC_INV_PORT_NOT_NUMERIC               = "WIRING_WC_INV_PORT_NOT_NUMERIC";
  /**
   * Says the invalidation user name may not be empty.
   */
  public static final String WIRING_WC_INV_USER_EMPTY                     = "WIRING_WC_INV_USER_EMPTY";
  /**
   * Says the invalidation password may not be empty.
   */
  public static final String WIRING_WC_INV_PASSWD_EMPTY                   = "WIRING_WC_INV_PASSWD_EMPTY";
  /**
   * Says the invalidation host may not be empty.
   */
  public static final String WIRING_WC_INV_HOST_EMPTY                     = "WIRING_WC_INV_HOST_EMPTY";
  /**
   * Says the invalidation password does not match the confirmation entry.
   */
  public static final String WIRING_WC_INV_PASSWD_MISMATCH                = "WIRING_WC_INV_PASSWD_MISMATCH";
  /**
   * A one-argument pattern: {0} takes the log file's name, inside doubled quotes that
   * MessageFormat turns into single quotes. The stored text has two spaces after the closing
   * quotes, so formatting with "x.log" gives "... archivo log 'x.log'  para obtener...".
   */
  public static final String WIRING_SAVEDOK_UPDATEFAILED                  = "WIRING_SAVEDOK_UPDATEFAILED";
  /**
   * Sentence saying that the repository was not updated because a dependent entry is missing from
   * a named configuration file. It has no placeholder.
   */
  public static final String WIRING_SAVEDOK_UPDATE_NOT_APPLIED_WC         = "WIRING_SAVEDOK_UPDATE_NOT_APPLIED_WC";
  public static final String WIRING_REPOS_UPDATE_SEE_LOG                  = "WIRING_REPOS_UPDATE_SEE_LOG";
  /**
   * Title of the progress page shown while the repository is updated.
   */
  public static final String WIRING_REPOS_UPDATING_TITLE                  = "WIRING_REPOS_UPDATING_TITLE";
  /**
   * Main message of that progress page.
   */
  public static final String WIRING_REPOS_UPDATING_MAIN_MSG               = "WIRING_REPOS_UPDATING_MAIN_MSG";
  /**
   * Status message saying the update is in progress.
   */
  public static final String WIRING_REPOS_UPDATING_STATUS_MSG             = "WIRING_REPOS_UPDATING_STATUS_MSG";
  /**
   * Secondary message saying that the operation may take a while.
   */
  public static final String WIRING_REPOS_UPDATING_SECONDARY_MSG          = "WIRING_REPOS_UPDATING_SECONDARY_MSG";
  /**
   * Message saying the update finished correctly.
   */
  public static final String WIRING_REPOS_UPDATE_COMPLETE                 = "WIRING_REPOS_UPDATE_COMPLETE";
  /**
   * Message saying the update failed.
   */
  public static final String WIRING_REPOS_UPDATE_FAILED                   = "WIRING_REPOS_UPDATE_FAILED";
  /**
   * Message saying no changes were made to the repository values.
   */
  public static final String WIRING_REPOS_UPDATE_NO_CHANGES               = "WIRING_REPOS_UPDATE_NO_CHANGES";
  /**
   * Link text for web cache administration.
   */
  public static final String WEBCACHE_ADMIN_LINK                          = "WEBCACHE_ADMIN_LINK";
  /**
   * The text ends in a full stop and a trailing space, so the problem description appended after
   * it starts after the space and not right against the full stop.
   */
  public static final String WIRING_IASCONFIG_READ_ISSUE                  = "WIRING_IASCONFIG_READ_ISSUE";

  //---------------------------------------------------------------------------
  // Key-Value Pairs
  //---------------------------------------------------------------------------
  static final Object[][] contents = {
    { GENERAL_EMPTY,                                    "" },
    { GENERAL_AVERAGE_RESPONSE,                         "Tiempo Medio de Respuesta (segundos)" },
    { GENERAL_ADMINISTRATION,                           "Administraci\u00f3n" },
    { GENERAL_CONFIG_FILE,                              "Archivo de Configuraci\u00f3n" },
    { GENERAL_CPU_USAGE,                                "Uso de CPU (%)" },
    { GENERAL_EM,                                       "Enterprise Manager" },
    { GENERAL_GENERAL,                                  "General" },
    { GENERAL_DELETE,                                   "Suprimir" },
    { GENERAL_SELECT_AND,                               "Seleccionar y..." },
    { GENERAL_LISTENING_PORT,                           "Puerto de Recepci\u00f3n" },
    { GENERAL_MAXIMUM_RESPONSE,                         "Tiempo M\u00e1ximo de Respuesta (segundos)" },
    { GENERAL_MINIMUM_RESPONSE,                         "Tiempo M\u00ednimo de Respuesta (segundos)" },
    { GENERAL_MEMORY_USAGE,                             "Uso de Memoria (%)" },
    { GENERAL_MORE,                                     "M\u00e1s..." },
    { GENERAL_ORACLE_DATABASE,                          "Base de Datos Oracle" },
    { GENERAL_OVERVIEW,                                 "Visi\u00f3n General" },
    { GENERAL_PERFORMANCE,                              "Rendimiento" },
    { GENERAL_ONLINE,                                   "En L\u00ednea" },
    { GENERAL_RESPONSE_AND_LOAD,                        "Respuesta y Carga" },
    { GENERAL_REQUEST,                                  "Solicitud" },
    { GENERAL_REQUESTS,                                 "Solicitudes" },
    { GENERAL_START_TIME,                               "Hora de Inicio" },
    { GENERAL_STOP_SERVER,                              "Parar Servidor" },
    { GENERAL_STATUS,                                   "Estado" },
    { GENERAL_SIMPLE_METRIC,                            "M\u00e9trica Simple" },
    { GENERAL_SERVER_CONFIGURATION,                     "Configuraci\u00f3n de Servidor" },
    { GENERAL_TOTAL,                                    "Total" },
    { GENERAL_NAME,                                     "Nombre" },
    { GENERAL_DATABASE_VERSION,                         "Versi\u00f3n de la Base de Datos" },
    { GENERAL_PERIOD,                                   "." },
    { GENERAL_NUMBER,                                   "N\u00famero" },
    { GENERAL_UNKNOWN,                                  "Desconocido" },
    { GENERAL_UNAVAILABLE,                              "No Disponible" },
    { GENERAL_UP,                                       "Activo" },
    { GENERAL_DOWN,                                     "Ca\u00eddo" },
    { GENERAL_WARNING,                                  "Advertencia" },
    { GENERAL_CRITICAL,                                 "Cr\u00edtico" },
    { GENERAL_UPDOWN,                                   "Activo/Ca\u00eddo" },
    { GENERAL_SEVERITY,                                 "Gravedad" },
    { GENERAL_SEVERITY_STATUS,                          "Estado de Gravedad" },
    { GENERAL_COMPONENT_STATUS,                         "Estado del Componente" },
    { GENERAL_YES,                                      "S\u00ed" },
    { GENERAL_NO,                                       "No" },
    { GENERAL_ON,                                       "Activado" },
    { GENERAL_OFF,                                      "Desactivado" },
    { GENERAL_CREATE,                                   "Crear" },
    { GENERAL_CANCEL,                                   "Cancelar" },
    { GENERAL_APPLY,                                    "Aplicar" },
    { GENERAL_OK,                                       "Aceptar" },
    { GENERAL_PRIVACY,                                  "Declaraci\u00f3n de Privacidad" },
    { GENERAL_LAST_REFRESH,                             "P\u00e1gina Refrescada" },
    { GENERAL_DATA_RETRIEVED,                           "Datos Recuperados" },
    { GENERAL_REFRESH_DATA,                             "Refrescar Datos" },
    { GENERAL_PORTAL_INSTANCE,                          "Instancia de Portal" },
    { GENERAL_WIRING_ADMINISTRATION,                    "Administraci\u00f3n de Conexiones de Portal" },
    { GENERAL_PORTAL,                                   "Portal: " },
    { GENERAL_SSO_SERVER,                               "Servidor SSO: " },
    { GENERAL_RELATED_LINK,                             "Enlace Relacionado" },
    { GENERAL_RELATED_LINKS,                            "Enlaces Relacionados" },
    { GENERAL_CACHING,                                  "Cach\u00e9" },
    { GENERAL_NO_ITEMS_FOUND,                           "No se ha encontrado ning\u00fan elemento" },

    { PORTAL_PAGE_HTTP_SERVICES,                        "Servicios HTTP de Portal" },
    { PORTAL_PAGE_MOD_PLSQL_SERVICES,                   "Servicios de mod_plsql" },
    { PORTAL_PAGE_MOD_PLSQL_ERRORS,                     "Errores SQL" },
    { PORTAL_PAGE_MOD_PLSQL_ADMINISTRATION,             "Administraci\u00f3n de mod_plsql de Portal" },
    { PORTAL_PAGE_CACHING_SERVICES,                     "Servicios de Cach\u00e9 de Portal" },
    { PORTAL_PAGE_WEBCACHE,                             "Servicios de Web Cache" },
    { PORTAL_PAGE_PPE_SERVICES,                         "Servicios de Parallel Page Engine" },
    { PORTAL_PAGE_PORTAL_SERVICES,                      "Base de Datos iAS" },
    { PORTAL_PAGE_PROVIDERS,                            "Proveedores de Portal" },
    { PORTAL_PAGE_DB_PROVIDER,                          "Proveedor de Base de Datos: " },
    { PORTAL_PAGE_WEB_PROVIDER,                         "Proveedor Web: " },

    { PORTAL_COMPONENT,                                 "Componente" },
    { PORTAL_HTTP_SERVER,                               "Servidor HTTP de Oracle" },
    { PORTAL_MOD_PLSQL_SERVICES,                        "Servicios de mod_plsql" },
    { PORTAL_CACHING_SERVICES,                          "Servicios de Cach\u00e9" },
    { PORTAL_PPE_SERVICES,                              "Servicios de Parallel Page Engine" },
    { PORTAL_DATABASE_SERVICES,                         "Repositorio de Metadatos de OracleAS Usado por Portal" },
    { PORTAL_LOGIN_SERVICES,                            "Servidor de Conexi\u00f3n \u00danica" },
    { PORTAL_PROVIDERS,                                 "Proveedores" },
    { PORTAL_MONITORING_SERVICES,                       "Servicios de Control" },
    { PORTAL_COMPONENTS,                                "Componentes" },
    { PORTAL_COMPONENTS_COMMENT,                        "Componentes de OracleAS utilizados por Portal." },
    { PORTAL_SEVERITY_COMMENT,                          "Componentes de OracleAS utilizados por Portal que indican el estado de gravedad." },
    { PORTAL_HOMEPAGE_DOWNLOAD,                         "Descarga de P\u00e1gina Inicial (segundos)" },
    { PORTAL_HOMEPAGE_LINK,                             "P\u00e1gina Inicial por Defecto del Usuario Final de Portal " },
    { PORTAL_HOMEPAGE_ACCESSIBLE,                       "P\u00e1gina Inicial Accesible" },
    { PORTAL_AVERAGE_REQUESTS_PER_HOUR,                 "Media de Solicitudes por Hora" },
    { PORTAL_VERSION,                                   "Versi\u00f3n del Repositorio" },

    { HTTP_DADTAB_NAME,                                 "Nombre o Ubicaci\u00f3n" },
    { HTTP_DADTAB_USERNAME,                             "Nombre de Usuario" },
    { HTTP_DADTAB_CONNECT_STRING,                       "Cadena de Conexi\u00f3n" },
    { HTTP_DADTAB_STATUS,                               "Conexi\u00f3n Verificada" },
    { HTTP_DADTAB_DELETE_DAD,                           "Suprimir DAD" },
    { HTTP_DADTAB_HELP,                                 "Un icono verde indica que la conexi\u00f3n a la base de datos se puede establecer a trav\u00e9s de mod_plsql con los atributos de conexi\u00f3n de DAD. Un icono rojo indica que no se puede establecer la conexi\u00f3n. Tenga en cuenta que se debe reiniciar el servidor HTTP para seleccionar los valores de DAD nuevos o actualizados antes de realizar una prueba v\u00e1lida." },
    { HTTP_DAD_MESSAGE_DELETE,                          "Se ha suprimido el DAD ''{0}''." },
    { HTTP_DAD_MESSAGE_DELETE_CONIRM,                   "Va a suprimir el DAD ''{0}''. \u00bfDesea continuar?" },

    { DAD_SELECT_TO_DELETE,                             "Seleccione el DAD que desea suprimir." },
    { DAD_WIZ_CREATE,                                   "Crear DAD:" },
    { DAD_WIZ_EDIT,                                     "Editar DAD:" },
    { DAD_WIZ_CREATE_BUTTON,                            "Crear DAD" },
    { DAD_WIZ_EDIT_BUTTON,                              "Editar DAD" },
    { DAD_WIZ_ADMIN,                                    "Administraci\u00f3n de DAD" },
    { DAD_WIZ_RESTART_HTTP,                             "Los cambios no se aplicar\u00e1n hasta que se reinicie el servidor HTTP. Puede hacerlo en la " },
    { DAD_WIZ_HTTP_HOMEPAGE,                            "p\u00e1gina inicial del servidor HTTP." },


    { DAD_WIZ_TRAIN_TYPE,                               "Tipo" },
    { DAD_WIZ_TRAIN_CONN,                               "Conexi\u00f3n a Base de Datos" },
    { DAD_WIZ_TRAIN_DOC_ALIAS_SESSION,                  "Documento, Alias y Sesi\u00f3n" },
    { DAD_WIZ_TRAIN_ADVA,                               "Avanzado" },


    { DAD_WIZ_1_DESC,                                   "Se necesita un Descriptor de Acceso a Base de Datos (DAD) para conectar mod_plsql a una base de datos." },
    { DAD_WIZ_1_PORTAL_TYPE_DESC,                       "Crea un Descriptor de Acceso a Base de Datos (DAD) preconfigurado para su uso con Oracle Portal 3.x. Este descriptor estar\u00e1 configurado para utilizar cargas de archivos como BLOB, soporte para alias de ruta de acceso, cuentas de usuarios de Lightweight y soporte para Conexi\u00f3n \u00danica." },
    { DAD_WIZ_1_GENERAL_TYPE_DESC,                      "Crea un Descriptor de Acceso a Base de Datos (DAD) general." },
    { DAD_WIZ_1_PORTAL,                                 "Portal" },
    { DAD_WIZ_1_BLANK,                                  "General" },
    { DAD_WIZ_1_PORTAL_HINT,                            "Preconfigurado para que lo utilice Portal." },
    { DAD_WIZ_1_BLANK_HINT,                             "Para que lo utilice cualquier aplicaci\u00f3n mod_plsql." },


    { DAD_WIZ_2_DAD_NAME,                               "Nombre o Ubicaci\u00f3n de DAD" },
    { DAD_WIZ_2_DAD_LOCATION,                           "Ubicaci\u00f3n de DAD" },
    { DAD_WIZ_2_DAD_NAME_HINT,                          "Nombre \u00fanico para el Descriptor de Acceso a Base de Datos. El nombre no debe contener ning\u00fan car\u00e1cter especial ni espacios, ni debe exceder de 64 caracteres." },
    { DAD_WIZ_2_DAD_NAME_HINT_2,                        "Utilice un nombre o una ruta de acceso." },
    { "DAD_WIZ_2_DAD_NAME_HINT_3",                      "El nombre de DAD est\u00e1 precedido por /pls/ en el caso de los DAD de Portal y por / en el caso de los DAD generales. La combinaci\u00f3n de los caracteres de antepuestos y del nombre de DAD forman la ubicaci\u00f3n." },
    { DAD_WIZ_2_USERNAMECONNECT_HINT,                   "Esta informaci\u00f3n se utiliza para conectarse a la base de datos. Seg\u00fan el modo de autenticaci\u00f3n seleccionado a continuaci\u00f3n, puede que se le solicite introducir un nombre de usuario y una contrase\u00f1a. Por ejemplo, si utiliza la autenticaci\u00f3n de Conexi\u00f3n \u00danica para Oracle Portal 9.0, se le solicitar\u00e1 que introduzca un nombre de usuario y una contrase\u00f1a para el propietario del esquema de la instancia Oracle Portal. Se necesita una cadena de conexi\u00f3n TNS si el gateway se est\u00e1 ejecutando en un directorio ra\u00edz de Oracle distinto al que est\u00e1 conectada la base de datos." },
    { DAD_WIZ_2_USERNAME,                               "Usuario" },
    { DAD_WIZ_2_PASSWORD,                               "Contrase\u00f1a" },
    { DAD_WIZ_2_CONNECT,                                "Cadena de Conexi\u00f3n" },
    { DAD_WIZ_2_CONNECT_FORMAT,                         "Formato de la Cadena de Conexi\u00f3n" },
    { DAD_WIZ_2_CONNECT_HINT,                           "Utilice el formato host:puerto:sid o el alias TNS." },
    { DAD_WIZ_2_VALIDATE_CONNECT,                       "Validar Conexi\u00f3n" },
    { DAD_WIZ_2_DEFAULT,                                "P\u00e1gina por Defecto" },
    { DAD_WIZ_2_DEFAULT_HINT,                           "Si no se especifica ning\u00fan nombre de procedimiento en la direcci\u00f3n URL, se llamar\u00e1 a este procedimiento" },
    { DAD_WIZ_2_AUTH_MODE,                              "Modo de Autenticaci\u00f3n" },
    { DAD_WIZ_2_AUTH_MODE_HINT,                         "Modo de autenticaci\u00f3n utilizado para validar el acceso mediante este DAD. Seleccione la opci\u00f3n de Conexi\u00f3n \u00danica para Oracle Portal 9.0.2 o posterior." },
    { DAD_WIZ_2_AUTH_BASIC,                             "B\u00e1sico" },
    { DAD_WIZ_2_AUTH_SINGLE,                            "Conexi\u00f3n \u00danica" },
    { DAD_WIZ_2_AUTH_GOLBAL,                            "OWA Global" },
    { DAD_WIZ_2_AUTH_CUSTOM,                            "OWA Personalizado" },
    { DAD_WIZ_2_AUTH_PERPACK,                           "OWA por Paquete" },
    { DAD_WIZ_2_SESS_MGMT,                              "Gesti\u00f3n de Estado de la Sesi\u00f3n" },
    { DAD_WIZ_2_SESS_SRPS,                              "Sin Estado-Restablecer Estado del Paquete" },
    { DAD_WIZ_2_SESS_SFRPS,                             "Sin Estado-Restablecer R\u00e1pidamente Estado del Paquete" },
    { DAD_WIZ_2_SESS_SPPS,                              "Sin Estado-Mantener Estado del Paquete" },
    { DAD_WIZ_2_SESS_DEFAULT,                           "Valor por Defecto de Portal" },
    { DAD_WIZ_2_SESS_STATE,                             "Con Estado" },
    { DAD_WIZ_2_SECTION_STATE,                          "Gesti\u00f3n de Estado de la Sesi\u00f3n/Paquete" },
    { DAD_WIZ_2_STATE_DESC,                             "Para Oracle Portal 9.0.2 o posterior, el estado de la sesi\u00f3n o del paquete se debe restablecer despu\u00e9s de cada solicitud de la base de datos. Las aplicaciones PL/SQL no son responsables de la limpieza despu\u00e9s de las solicitudes de la base de datos. Para otros usos, puede especificar el modo de limpieza del estado de la sesi\u00f3n o del paquete despu\u00e9s de cada solicitud de la base de datos." },

    { DAD_WIZ_2_SECTION_NAME,                           "Nombre del Descriptor de Acceso a Base de Datos" },
    { DAD_WIZ_2_SECTION_CONNECTION,                     "Informaci\u00f3n de Conectividad de Base de Datos" },
    { DAD_WIZ_2_SECTION_AUTHENTICATION,                 "Modo de Autenticaci\u00f3n" },

    { DAD_WIZ_2_GENERAL_LOACTION_HINT,                  "El nombre o ubicaci\u00f3n de DAD general debe estar precedido por /" },
    { DAD_WIZ_2_PORTAL_LOACTION_HINT,                   "El nombre o ubicaci\u00f3n de DAD de Portal debe estar precedido por /pls/" },
    { DAD_WIZ_2_FORMAT_NET_SERVICE,                     "Formato de Nombre del Servicio de Red (Entrada de SQL*Net)" },
    { DAD_WIZ_2_FORMAT_SERVICE,                         "Formato de Nombre del Servicio (host:puerto:nombre_servicio)" },
    { DAD_WIZ_2_FORMAT_SID,                             "Formato de SID (host:puerto:sid)" },
    { DAD_WIZ_2_FORMAT_TNS,                             "Formato de TNS (alias TNS o entrada TNS completa)" },


    { DAD_WIZ_3_DOC_HINT,                               "Puede cargar documentos en una tabla de base de datos como tipo de dato BLOB o Long Raw por defecto. Los documentos se pueden descargar, proporcionando la ruta de acceso del documento y un procedimiento para procesar la descarga." },
    { DAD_WIZ_3_DOC_TABLE,                              "Tabla de Documento" },
    { DAD_WIZ_3_DOC_PATH,                               "Ruta de Acceso del Documento" },
    { DAD_WIZ_3_DOC_PATH_HINT,                          "El valor por defecto es 'docs'" },
    { DAD_WIZ_3_DOC_PROC,                               "Procedimiento de Acceso al Documento" },
    { DAD_WIZ_3_DESC_PROC,                              "Describir Siempre Procedimientos" },
    { DAD_WIZ_3_DESC_PROC_HINT,                         "El valor por defecto es 'Desactivado'." },
    { DAD_WIZ_3_BEFORE_PROC,                            "Antes de Procedimiento" },
    { DAD_WIZ_3_BEFORE_PROC_HINT,                       "Se utiliza para generar cabeceras o iniciar rastreos SQL." },
    { DAD_WIZ_3_AFTER_PROC,                             "Despu\u00e9s de Procedimiento" },
    { DAD_WIZ_3_AFTER_PROC_HINT,                        "Se utiliza para generar pies de p\u00e1gina o parar rastreos SQL." },
    { DAD_WIZ_3_CONN_POOL,                              "Activar Pool de Conexiones" },
    { DAD_WIZ_3_CONN_POOL_HINT,                         "Para obtener el m\u00e1ximo rendimiento, mantenga activado el pool de conexiones de base de datos del gateway." },
    { DAD_WIZ_3_PATH_ALIAS,                             "Alias de la Ruta de Acceso" },
    { DAD_WIZ_3_PATH_ALIAS_HINT,                        "Alias de ruta de acceso virtual para asignar a una llamada de procedimiento. Por defecto, Oracle Portal lo define en 'url', lo que significa que todas las direcciones URL de tipo /pls/myapp/url/* se manejan como direcciones URL especiales y se dirigen al procedimiento introducido aqu\u00ed." },
    { DAD_WIZ_3_PATH_ALIAS_PROC,                        "Procedimiento de Alias de Ruta de Acceso" },
    { DAD_WIZ_3_SESS_COOKIE,                            "Nombre de Cookie de Sesi\u00f3n" },
    { DAD_WIZ_3_SESS_COOKIE_HINT,                       "En la mayor\u00eda de los casos, deje en blanco el nombre de cookie de la sesi\u00f3n de Oracle Portal, ya que este par\u00e1metro se establece autom\u00e1ticamente por defecto en el nombre de DAD. Las instancias de Oracle Portal a las que accede el Adaptador de Portal Federado deben utilizar nombres de cookie de sesi\u00f3n distintos." },
    { DAD_WIZ_3_FETCH_BUF,                              "Tama\u00f1o del Buffer de Recuperaci\u00f3n (filas)" },
    { DAD_WIZ_3_FETCH_BUF_HINT,                         "N\u00famero de filas del contenido que se recuperan de la base de datos para cada acceso. El valor por defecto es 200 filas." },
    { DAD_WIZ_3_NLS_LANG,                               "Idioma NLS" },
    { DAD_WIZ_3_NLS_LANG_HINT,                          "El idioma NLS debe coincidir con la base de datos backend" },
    { DAD_WIZ_3_NLS_LANG_HINT2,                         "Utilice el formato <IDIOMA_NLS>_<TERRITORIO_NLS>.<JUEGO_CARACTERES_NLS>, p. ej., American_America.UTF8. Puede obtener estos valores consultando la tabla nls_database_parameters." },
    { DAD_WIZ_3_ERROR_STYLE,                            "Estilo de Error" },
    { DAD_WIZ_3_ERROR_STYLE_HINT,                       "Los mensajes de error se pueden mostrar en p\u00e1ginas generadas por mod_plsql o por el servidor Web de Apache. La opci\u00f3n Depurar muestra informaci\u00f3n adicional y no se debe utilizar en un sistema de producci\u00f3n por motivos de seguridad." },
    { DAD_WIZ_3_ERROR_APACHE,                           "Estilo Apache" },
    { DAD_WIZ_3_ERROR_MODPLSQL,                         "Estilo modPlsql" },
    { DAD_WIZ_3_ERROR_DEBUG,                            "Estilo de Depuraci\u00f3n" },
    { DAD_WIZ_3_UPLOAD_LRAW,                            "Long Raw" },
    { DAD_WIZ_3_UPLOAD_LRAW_HINT,                       "Introduzca ''*'' para todos los tipos de documento o una lista de extensiones espec\u00edficas de archivo, p. ej., ''html, txt''" },
    { DAD_WIZ_3_EXCLUSION_LIST,                         "Lista de Exclusiones" },
    { DAD_WIZ_3_EXCLUSION_LIST_DESC,                    "Lista separada por comas de nombres de procedimientos, paquetes y esquemas que no se pueden ejecutar directamente desde un explorador. La lista no es sensible a may\u00fasculas/min\u00fasculas y puede incluir comodines. Si desea tener espacios en el patr\u00f3n especificado para PlsqlCGIExclusionList, necesitar\u00e1 escribir la entrada entre comillas" },
    { DAD_WIZ_3_EXCLUSION_LIST_HINT,                    "El valor por defecto es: sys.*, dbms_*, utl_*, owa_*, owa.*, htp.*, htf.*" },
    { DAD_WIZ_3_CGI_ENV_LIST,                           "Lista de Entorno de CGI" },
    { DAD_WIZ_3_CGI_ENV_LIST_HINT,                      "Por ejemplo: nombre1=valor1,nombre2=valor2" },
    { DAD_WIZ_3_CGI_ENV_LIST_DESC,                      "Lista separada por comas de pares nombre/valor que pueden sustituir cualquier variable de entorno de CGI o agregar nuevas." },

    { DAD_WIZ_3_SECTION_DOCUMENT,                       "Informaci\u00f3n de Acceso al Documento" },
    { DAD_WIZ_3_SECTION_ALIAS,                          "Alias de la Ruta de Acceso" },
    { DAD_WIZ_3_SECTION_COOKIE,                         "Cookie de Sesi\u00f3n" },

    { DAD_WIZ_CREATE_OK,                                "Se ha creado el DAD ''{0}''." },
    { DAD_WIZ_UPDATE_OK,                                "Se ha actualizado el DAD ''{0}''." },
    { DAD_WIZ_NO_CHANGE,                                "No se ha aplicado ning\u00fan cambio." },
    { DAD_WIZ_EXCEPTION,                                "Cambios no aplicados: " },



    { DATABASE_JAVA_CONSOLE_HINT,                       "Utilice la Consola Java de Enterprise Manager para controlar y administrar la base de datos." },

    { LOGGING_SETTINGS,                                 "Registro" },
    { LOGGING_ENABLED,                                  "Registro Activado" },
    { LOGGING_DIRECTORY,                                "Directorio de Registro" },
    { MODPLSQL_WIZ_ADMIN,                               "Administraci\u00f3n de Registro:" },
    { MODPLSQL_WIZ_ENABLE,                              "Activar Registro" },
    { MODPLSQL_WIZ_DIR,                                 "Directorio de Registro" },
    { MODPLSQL_WIZ_OK,                                  "Valores Actualizados" },
    { MODPLSQL_VERSION,                                 "Versi\u00f3n de mod_plsql" },


    { MODPLSQL_RESPONSE_CODES,                          "C\u00f3digos de Respuesta HTTP" },
    { MODPLSQL_RESPONSE_AND_ERROR_CODES,                "C\u00f3digos de Error y Respuesta de HTTP" },
    { MODPLSQL_RESPONSE_TAB_200,                        "200 - OK" },
    { MODPLSQL_RESPONSE_TAB_201,                        "201 - Creado" },
    { MODPLSQL_RESPONSE_TAB_202,                        "202 - Aceptado" },
    { MODPLSQL_RESPONSE_TAB_302,                        "302 - Encontrado" },
    { MODPLSQL_RESPONSE_TAB_304,                        "304 - No Modificado" },
    { MODPLSQL_RESPONSE_TAB_400,                        "400 - Solicitud Err\u00f3nea" },
    { MODPLSQL_RESPONSE_TAB_401,                        "401 - No Autorizado" },
    { MODPLSQL_RESPONSE_TAB_403,                        "403 - Prohibido" },
    { MODPLSQL_RESPONSE_TAB_404,                        "404 - No Encontrado" },
    { MODPLSQL_RESPONSE_TAB_500,                        "500 - Error Interno del Servidor" },
    { MODPLSQL_RESPONSE_TAB_503,                        "503 - Servicio no Disponible" },

    { MODPLSQL_SQL_ERRORS_LAST_10_DESCRIPTION,          "Detalles de las 10 pilas de excepciones PL/SQL m\u00e1s recientes." },
    { MODPLSQL_SQL_ERRORS_LAST_10,                      "Pilas de Excepciones PL/SQL Recientes" },
    { MODPLSQL_SQL_ERRORS_LAST_10_REQUEST,              "Solicitud Causante de Error" },
    { MODPLSQL_SQL_ERRORS_LAST_10_ERROR,                "Texto de Error" },
    { MODPLSQL_SQL_ERRORS_LAST_10_TIME,                 "Hora del Error" },
    { MODPLSQL_SQL_ERRORS_GROUPED,                      "Errores SQL por Grupo" },
    { MODPLSQL_SQL_ERRORS_GROUPED_ERROR_GROUP,          "Grupo de Errores" },
    { MODPLSQL_SQL_ERRORS_GROUPED_ERROR_TEXT,           "Texto de \u00daltimo Error" },
    { MODPLSQL_SQL_ERRORS_GROUPED_FREQUENCY,            "Frecuencia" },
    { MODPLSQL_SQL_ERRORS_GROUPED_LAST_TIME,            "\u00daltima Vez que se Produjo el Error" },
    { MODPLSQL_SQL_ERRORS_GROUPED_LAST_URL,             "\u00daltima Solicitud Causante de Error" },
    { MODPLSQL_SQL_ERRORS_GROUPED_ERROR_NUMBER,         "Texto de \u00daltimo Error" },
    { MODPLSQL_SQL_ERRORS_DESCRIPTION,                  "Errores SQL agrupados seg\u00fan el tipo de error que causa la excepci\u00f3n." },


    { CACHE_WIZ_ADMIN,                                  "Configuraci\u00f3n de Cach\u00e9" },
    { CACHE_WIZ_ENABLE,                                 "Activar Cach\u00e9" },
    { CACHE_WIZ_DIR,                                    "Directorio de Cach\u00e9" },
    { CACHE_WIZ_TOT_SIZE,                               "Tama\u00f1o Total de Cach\u00e9" },
    { CACHE_WIZ_CLEAN_SIZE,                             "Tama\u00f1o de Limpieza de Cach\u00e9" },
    { CACHE_WIZ_CLEAN_INTER,                            "Intervalo de Limpieza de la Cach\u00e9" },
    { CACHE_WIZ_MAX_SIZE,                               "Tama\u00f1o M\u00e1ximo de Archivo en Cach\u00e9" },
    { CACHE_WIZ_MAX_SIZE_HINT,                          "No se almacenar\u00e1 en cach\u00e9 el contenido generado din\u00e1micamente que exceda este l\u00edmite." },
    { CACHE_WIZ_SECTION_GENERAL,                        "General" },
    { CACHE_WIZ_GENERAL_TEXT,                           "El almacenamiento en cach\u00e9 mejora el rendimiento para aplicaciones que soportan el almacenamiento en cach\u00e9, como Oracle Portal. El directorio de cach\u00e9 que introduzca debe existir y permitir a mod_plsql el acceso de lectura y escritura. No utilice el directorio de cach\u00e9 o sus subdirectorios para almacenar ning\u00fan otro archivo, ya que estos directorios se limpian peri\u00f3dicamente." },
    { CACHE_WIZ_SECTION_SIZE,                           "Tama\u00f1o" },
    { CACHE_WIZ_SIZE_TEXT,                              "Especifique la cantidad de espacio que puede utilizar la cach\u00e9. Este l\u00edmite se puede exceder, pero s\u00f3lo temporalmente." },
    { CACHE_WIZ_SECTION_CLEANUP,                        "Limpieza" },
    { CACHE_WIZ_CLEANUP_TEXT_9025,                      "El valor Tiempo de Limpieza especifica la frecuencia (diaria, semanal o mensual) y la hora a la que se produce la limpieza de cach\u00e9. Si selecciona la frecuencia mensual, la limpieza se producir\u00e1 el primer s\u00e1bado de cada mes. El valor Duraci\u00f3n M\u00e1xima determina los archivos PLSQL de cach\u00e9 que tienen el tiempo suficiente como para limpiarse de la cach\u00e9 durante la limpieza para liberar espacio para nuevos archivos de cach\u00e9. Los elementos de cach\u00e9 de cookie de sesi\u00f3n se limpiar\u00e1n si tienen m\u00e1s de un a\u00f1o." },
    { CACHE_WIZ_CLEANUP_TEXT_HINT_9025,                 "Sintaxis: [Domingo-S\u00e1bado, Cada D\u00eda, Cada Mes] [hh:mm]" },
    { CACHE_WIZ_CLEANUP_TEXT_HINT2_9025,                "p. ej.: S\u00e1bado 23:00" },
    { CACHE_CLEANUP_TIME_9025,                          "Tiempo de Limpieza" },
    { CACHE_MAX_FILE_AGE_9025,                          "Duraci\u00f3n M\u00e1xima de Archivos de Cach\u00e9 (d\u00edas)" },

    { CACHE_WIZ_CLEANUP_TEXT_902,                       "La limpieza se produce cada vez que la cach\u00e9 excede el tama\u00f1o total de la cach\u00e9 o a intervalos especificados. Parte del contenido almacenado en cach\u00e9 se puede mantener despu\u00e9s de la limpieza de modo que el contenido al que se accede con mayor frecuencia permanecer\u00e1 en la cach\u00e9. Utilice la propiedad Tama\u00f1o Total de L\u00edmite de Limpieza para especificar la cantidad que se mantiene." },
    { CACHE_TOTAL_CLEANUP_SIZE_902,                     "Tama\u00f1o Total de L\u00edmite de Limpieza (%)" },
    { CACHE_CLEANUP_INTERVAL_902,                       "Intervalo de Limpieza (minutos)" },
    { CACHE_HEADER,                                     "Cach\u00e9" },
    { CACHE_MOD_PLSQL_CACHE,                            "Cach\u00e9" },
    { CACHE_CONTENT_CACHE,                              "Cach\u00e9 de Contenido" },
    { CACHE_SESSION_CACHE,                              "Cach\u00e9 de Sesi\u00f3n" },
    { CACHE_SETTINGS,                                   "Valores de Cach\u00e9" },
    { CACHE_CONFIGURE,                                  "Configurar" },

    { CACHE_PORTAL_CACHE,                               "Cach\u00e9 de Portal" },
    { CACHE_PORTAL_COMPONENT,                           "Componentes de Portal" },
    { CACHE_SESSION,                                    "Sesi\u00f3n" },
    { CACHE_CACHE_WORKING,                              "Cach\u00e9 en funcionamiento" },
    { CACHE_SIZE_KILOBYTES,                             "Tama\u00f1o (KB)" },
    { CACHE_REQUEST_SINCE_START,                        "Solicitudes desde Inicio" },
    { CACHE_CACHE_HITS,                                 "Aciertos de Cach\u00e9" },
    { CACHE_CACHE_MISSES_NEW,                           "Faltas de Cach\u00e9 (Nuevas)" },
    { CACHE_CACHE_MISSES_STALE,                         "Faltas de Cach\u00e9  (Anticuadas)" },
    { CACHE_ENABLE,                                     "Cach\u00e9" },
    { CACHE_CACHE_DIR,                                  "Directorio de Cach\u00e9" },
    { CACHE_TOTAL_CACHE_SIZE,                           "Tama\u00f1o Total de Cach\u00e9 (MB)" },
    { CACHE_MAX_CACHEABLE_FILE_SIZE,                    "Tama\u00f1o M\u00e1ximo de Archivo para Cach\u00e9 (bytes)" },
    { CACHE_MAX_REQUESTS,                               "M\u00e1ximo de Solicitudes por Sesi\u00f3n" },
    { CACHE_WIZ_OK,                                     "Valores de Cach\u00e9 Actualizados" },


    { EVERY_SUNDAY,                                     "Cada Domingo a las" },
    { EVERY_MONDAY,                                     "Cada Lunes a las" },
    { EVERY_TUESDAY,                                    "Cada Martes a las" },
    { EVERY_WEDNESDAY,                                  "Cada Mi\u00e9rcoles a las" },
    { EVERY_THURSDAY,                                   "Cada Jueves a las" },
    { EVERY_FRIDAY,                                     "Cada Viernes a las" },
    { EVERY_SATURDAY,                                   "Cada S\u00e1bado a las" },
    { EVERY_EVERYDAY,                                   "Todos los D\u00edas a las" },
    { EVERY_EVERYMONTH,                                 "Cada Mes a las" },
    { SUNDAY,                                           "Domingo" },
    { MONDAY,                                           "Lunes" },
    { TUESDAY,                                          "Martes" },
    { WEDNESDAY,                                        "Mi\u00e9rcoles" },
    { THURSDAY,                                         "Jueves" },
    { FRIDAY,                                           "Viernes" },
    { SATURDAY,                                         "S\u00e1bado" },
    { EVERYDAY,                                         "Cada D\u00eda" },
    { EVERYMONTH,                                       "Cada Mes" },
    { PPG_PAGE_PRE_GENERATION,                          "Servicios de Pregeneraci\u00f3n de P\u00e1gina" },
    { PPG_HOST,                                         "Host" },
    { PPG_ACTIVE_PAGES,                                 "P\u00e1ginas Activas" },
    { PPG_AVG_PAGES_PER_INTERVAL,                       "Media de P\u00e1ginas por Intervalo" },
    { PPG_INTERVAL,                                     "Intervalo (Minutos)" },


    { WEBCACHE_WEB_CACHE_WORKING,                       "Web Cache en Funcionamiento" },
    { PPE_OC4J,                                         "Instancia de OC4J" },
    { PPE_QUEUE_HEADER,                                 "Cola de Contenido" },
    { PPE_CURRENT_QUEUE_LENGTH,                         "Longitud Actual de la Cola" },
    { PPE_AVERAGE_QUEUE_LENGTH,                         "Longitud Media de la Cola" },
    { PPE_MAXIMUM_QUEUE_LENGTH,                         "Longitud M\u00e1xima de la Cola" },
    { PPE_AVERAGE_TIME_IN_QUEUE,                        "Tiempo Medio en Cola (ms)" },
    { PPE_REQUESTS_TIMED_OUT_IN_QUEUE,                  "Timeout de Solicitudes en Cola" },
    { PPE_SUCCESSFUL_RESPONSES,                         "Respuestas Correctas" },
    { PPE_RESOLVED_REDIRECTS,                           "Redirecciones Resueltas" },
    { PPE_REQUESTED_PAGES,                              "Total de P\u00e1ginas Solicitadas" },
    { PPE_REQUESTED_CACHEABLE_PAGES,                    "Total de P\u00e1ginas Activadas para Cach\u00e9 Solicitadas" },
    { PPE_CACHEABLE_PAGE_HITS,                          "Aciertos de P\u00e1ginas Activadas para Cach\u00e9" },
    { PPE_PORTLET_RESPONSE_CODES,                       "C\u00f3digos de Respuesta de Portlet" },
    { PPE_HTTP_RESPONSE_AND_ERROR_CODES,                "C\u00f3digos de Error y Respuesta de HTTP" },
    { PPE_NUMBER,                                       "N\u00famero" },
    { PPE_200_RESPONSE_CODES,                           "200 - Solicitudes Correctas" },
    { PPE_300_RESPONSE_CODES,                           "300 - Redirecciones Correctas" },
    { PPE_300_UNRESOLVED_REDIRECTIONS,                  "300 - Redirecciones No Resueltas" },
    { PPE_300_RESOLVED_REDIRECTIONS,                    "300 - Redirecciones Resueltas" },
    { PPE_400_RESPONSE_CODES,                           "400 - Solicitud Incompleta Incorrecta" },
    { PPE_500_RESPONSE_CODES,                           "500 - Errores del Servidor Incorrectos" },
    { CODES_PORTLET_RESPONSE_CODES,                     "C\u00f3digos de Respuesta de Portlet" },
    { CODES_SUCCESSFUL_RESPONSES,                       "Respuestas Correctas" },
    { CODES_UNSUCCESSFUL_RESPONSES,                     "Respuestas Incorrectas" },
    { CODES_PERCENT,                                    "%" },
    { CODES_SUCCESSFUL_REQUESTS,                        "Solicitudes Correctas" },
    { CODES_REQUESTS_REDIRECTED,                        "Solicitud Redireccionada" },
    { CODES_REQUESTS_INCOMPLETE,                        "Solicitud Incompleta" },
    { CODES_SERVER_ERRORS,                              "Errores del Servidor" },
    { LOGIN_LOGIN_SERVER_DB_ACTIONS,                    "Acciones de Base de Datos del Servidor de Conexi\u00f3n" },
    { LOGIN_LAST_24_HOURS_STATUS,                       "Detalles del Estado en las \u00daltimas 24 Horas" },
    { LOGIN_LOGINS_PER_MINUTE,                          "Conexiones" },
    { LOGIN_SUCCESSFUL_LOGINS_PER_MINUTE,               "Conexiones Correctas" },
    { LOGIN_PERCENTAGE_FAILED_LOGINS,                   "Conexiones Fallidas" },
    { PORTALDB_PORTAL_DB_ACTIONS,                       "Acciones de Base de Datos iAS" },

    { PROVIDERS_WEB,                                    "Web" },
    { PROVIDERS_DATABASE,                               "Base de Datos" },
    { PROVIDERS_TYPE,                                   "Tipo" },
    { PROVIDERS_REQUESTED_PROVIDERS,                    "Proveedores Solicitados" },
    { PROVIDERS_REQUSTED_PORTLETS,                      "Portlets Solicitados" },
    { PROVIDERS_WEB_PROVIDERS,                          "Proveedores Web" },
    { PROVIDERS_DB_PROVIDERS,                           "Proveedores de Base de Datos" },
    { PROVIDERS_PROVIDER_NAME,                          "Nombre del Proveedor" },
    { PROVIDERS_SLOWEST_AVG_REPSONSE1,                  "Tiempo Medio del Portlet m\u00e1s Lento (segundos)" },
    { PROVIDERS_SLOWEST_AVG_REPSONSE2,                  "Tiempo Medio m\u00e1s Lento (segundos)" },
    { PROVIDERS_AVG_REPSONSE,                           "Tiempo Medio (segundos)" },
    { PROVIDERS_MAX_REPSONSE,                           "Tiempo M\u00e1ximo (segundos)" },
    { PROVIDERS_MINAX_REPSONSE,                         "Tiempo M\u00ednimo (segundos)" },
    { PROVIDERS_CACHE_HITS,                             "Aciertos de Cach\u00e9" },

    { PROVIDER_PENALTY_BOX_COUNT,                       "Recuento de Penalizaciones" },
    { PROVIDER_PENALTY_BOX_COUNTS,                      "Recuentos de Penalizaciones" },
    { PROVIDER_PENALTY_BOX_REQUESTS,                    "Solicitudes de Penalizaciones" },
    { PROVIDER_PENALTY_BOX_STATE,                       "Estado de la Penalizaci\u00f3n" },
    { PROVIDER_PENALTY_BOX_COUNTS_LABEL,                "Recuento Total de Recuadro de Penalizaciones:" },
    { PROVIDER_PENALTY_BOX_REQUESTS_LABEL,              "Total de Solicitudes de Recuadro de Penalizaciones:" },
    { PROVIDER_PENALTY_BOX_STATES_LABEL,                "Portlets Penalizados Actuales:" },

    { PORTAL_NAME,                                      "Nombre de Portal" },
    { PROVIDER_PORTLET,                                 "Portlet" },
    { PROVIDER_PORTLET_NAME,                            "Nombre del Portlet" },
    { PROVIDER_LAST_RESPONSE_CODE,                      "C\u00f3digo de \u00daltima Respuesta" },
    { PROVIDER_SERVED,                                  "Servido" },
    { PROVIDER_SERVED_FROM_CACHE,                       "Servido desde Cach\u00e9" },
    { HTTP_200S,                                        "HTTP 200s" },
    { HTTP_300S,                                        "HTTP 300s" },
    { HTTP_400S,                                        "HTTP 400s" },
    { HTTP_500S,                                        "HTTP 500s" },
    { MODPLSQL_MODPLSQL,                                "mod_plsql" },
    { MODPLSQL_DAD_HEADER,                              "DAD" },
    { MODPLSQL_MOD_LOADED,                              "M\u00f3dulo Cargado" },
    { MODPLSQL_REQ_PER_HOUR,                            "Solicitudes por Hora" },
    { MODPLSQL_SSO_SERVER_ACC,                          "Servidor de Conexi\u00f3n \u00danica Accesible" },
    { MODPLSQL_DB_DESC_ACC,                             "Todos los Descriptores de Base de Datos Accesibles" },
    { MODPLSQL_GLOBAL_SETTINGS,                         "Global" },
    { MODPLSQL_DEFAULT_DAD,                             "DAD por Defecto" },
    { MODPLSQL_ADMIN_DAD,                               "DAD de Administraci\u00f3n" },
    { MODPLSQL_ADMIN_DAD_PATH,                          "Ruta de Acceso de DAD de Administraci\u00f3n" },
    { SSO_GENERAL,                                      "General" },
    { SSO_DATABASE,                                     "Base de Datos" },
    { SSO_HTTP_SERVER,                                  "Servidor HTTP" },
    { SSO_START_TIME,                                   "Hora de Inicio" },
    { SSO_STATUS,                                       "Estado" },
    { SSO_RELATED_LINKS,                                "Enlaces Relacionados" },

    { SSO_LOGIN_LAST_24_HOURS_STATUS,                   "Detalles del Estado en las \u00daltimas 24 Horas" },
    { SSO_LOGIN_LOGINS_PER_MINUTE,                      "Conexiones" },
    { SSO_LOGIN_SUCCESSFUL_LOGINS_PER_MINUTE,           "Conexiones Correctas" },
    { SSO_LOGIN_FAILED_LOGINS,                          "Conexiones Fallidas" },
    { SSO_LOGIN_FAILURE_LAST_24_HOURS,                  "Fallos de Conexi\u00f3n durante las \u00daltimas 24 Horas" },
    { SSO_USERNAME,                                     "Nombre de Usuario" },
    { SSO_FAILURES,                                     "Fallos" },
    { SSO_IP,                                           "Direcci\u00f3n IP" },
    { SSO_FAILURE_TIME,                                 "Hora de Fallo de Conexi\u00f3n" },
    { SSO_DETAILS,                                      "Detalles de los Fallos de Conexi\u00f3n:" },
    { SSO_ADMINLINK,                                    "Administrar mediante Aplicaci\u00f3n Web de Conexi\u00f3n \u00danica" },
    { SSO_ADMINLINK_HINT,                               "Para la administraci\u00f3n de Conexi\u00f3n \u00danica se debe autenticar como usuario con privilegios definido en Oracle Internet Directory. Con\u00e9ctese como 'orcladmin' u otro usuario que pertenezca al grupo 'Administradores de iAS'." },

    { PPE_RESPONSE_PAGE,                                "Detalles del C\u00f3digo de Respuesta de Parallel Page Engine" },
    { PROVIDER_RESPONSE_PAGE,                           "Detalles del C\u00f3digo de Respuesta del Proveedor" },
    { PPE_RESPONSE_TYPE,                                "Tipo" },
    { PPE_RESPONSE_COUNT,                               "Recuento" },
    { PPE_RESPONSE_TYPE_WEB,                            "Portlet Web" },
    { PPE_RESPONSE_TYPE_DATABASE,                       "Portlet de Base de Datos" },
    { PPE_RESPONSE_TYPE_PAGE,                           "Metadatos de la P\u00e1gina" },
    { PPE_RESPONSE_TYPE_LOGIN,                          "Conexi\u00f3n" },
    { PPE_RESPONSE_TYPE_VERSION,                        "Versi\u00f3n" },

    { PORTAL_AVERAGE_PAGE_REQUESTS_PER_HOUR,            "Media de Solicitudes de P\u00e1gina por Hora" },
    { PPE_INTERNAL_PPE_RESPONSE_CODE,                   "C\u00f3digos de Respuesta de Parallel Page Engine Interno" },
    { PORTAL_OID,                                       "Oracle Internet Directory" },
    { DAD_WIZ_NAME_MANDATORY,                           "El nombre de DAD es obligatorio" },
    { DAD_WIZ_CONNECT_STRING_MANDATORY,                 "La cadena de conexi\u00f3n de DAD es obligatoria" },
    { DAD_WIZ_DELETE_CONFIRM,                           "\u00bfSeguro que desea suprimir este DAD?" },
    { GENERAL_WIZ_ATTR_MANDATORY,                       "El atributo es obligatorio" },
    { GENERAL_WIZ_INTEGER_REQUIRED,                     "El entero es necesario" },
    { GENERAL_WIZ_STRING_REQUIRED,                      "La cadena es necesaria" },
    { GENERAL_WIZ_INTEGER_OOB,                          "El entero est\u00e1 fuera de los l\u00edmites" },
    { GENERAL_WIZ_PERCENTAGE_OOB,                       "El porcentaje est\u00e1 fuera de los l\u00edmites" },
    { GENERAL_WIZ_ATTR_CONSTRIANT_ERROR,                "Se ha violado la restricci\u00f3n de atributo" },
    { GENERAL_WIZ_ATTR_CONSTRIANT_ASCII_ERRORR,         "El atributo s\u00f3lo debe contener caracteres ASCII" },
    { "GENERAL_WIZ_EXP_DUP_ENTITY",                     "Ya existe la entrada de DAD" },
    { "GENERAL_WIZ_EXP_INTERNAL_SMI_ERROR",             "Se ha producido un error interno en la API de SMI" },
    { "GENERAL_WIZ_EXP_ATTR_CONSTRIANT",                "Se ha violado una restricci\u00f3n de atributo" },
    { "GENERAL_WIZ_EXP_SAVE_FAILED",                    "Fallo al guardar. No se han aplicado los cambios" },
    { "GENERAL_WIZ_EXP_FRAMEWORK",                      "Se ha producido un problema en el marco de Enterprise Manager" },
    { CACHE_TOTAL_CLEANUP_SIZE_MB,                      "Tama\u00f1o Total de L\u00edmite de Limpieza (MB)" },

    { CLUSTER_PAGE_HEADER,                              "Agrupamiento: " },
    { FARM_BREADCRUMB_TEXT,                             "Grupo" },
    { GENERAL_NOTFOUND,                                 "No Encontrado" },
    { GENERAL_CONFIRMATION,                             "Confirmaci\u00f3n" },
    { GENERAL_ERROR,                                    "Error" },
    { WIRING_WC,                                        "Valores de Web Cache de Portal" },
    { WIRING_WC_LINK,                                   "Valores de Web Cache de Portal" },
    { WIRING_WC_DESCRIPTION, "Especifique los valores de Oracle Web Cache que debe utilizar Portal." },
    { WIRING_WC_HOST,                                   "Host Publicado" },
    { WIRING_WC_LISTENING_PORT,                         "Puerto de Recepci\u00f3n" },
    { WIRING_WC_ADMIN_PORT,                             "Puerto de Administraci\u00f3n" },
    { WIRING_WC_INVALIDATION_HOST,                      "Host de Invalidaci\u00f3n" },
    { WIRING_WC_INVALIDATION_PORT,                      "Puerto de Invalidaci\u00f3n" },
    { WIRING_WC_INVALIDATOR_USERNAME,                   "Usuario de Invalidaci\u00f3n" },
    { WIRING_WC_INVALIDATOR_PASSWORD,                   "Contrase\u00f1a de Usuario de Invalidaci\u00f3n" },
    { WIRING_WC_SSL_ENABLED,                            "SSL de Puerto de Recepci\u00f3n Activado" },
    { WIRING_WC_ENABLED,                                "Activado" },
    { WIRING_WC_TIP_ORIG, "Al definir las propiedades de Web Cache aqu\u00ed, cambia la perspectiva de Portal de estas propiedades, pero no las propiedades de configuraci\u00f3n reales de Web Cache. Aseg\u00farese de realizar los cambios correspondientes en las p\u00e1ginas de configuraci\u00f3n adecuadas de Web Cache." },
    { WIRING_WC_TIP,                                    "Al definir las propiedades de Web Cache aqu\u00ed, cambia la perspectiva de Portal de estas propiedades, pero no las propiedades de configuraci\u00f3n reales de Web Cache. Aseg\u00farese de realizar los cambios adecuados de puerto de recepci\u00f3n de Web Cache en la pantalla Administraci\u00f3n de Web Cache y de actualizar la directiva de Puerto del Servidor HTTP para que coincida con el puerto de recepci\u00f3n de Web Cache en la pantalla de administraci\u00f3n del servidor HTTP." },
    { WIRING_DEPENDENCY_TIP,                            "Importante" },
    { WIRING_CONFIRMATION_SUCCESS,                      "Los valores de Portal que ha cambiado se han aplicado correctamente." },
    { WIRING_CONFIRMATION_FAILURE,                      "Los valores de Portal que ha cambiado no se han aplicado." },
    { WIRING_CONFIRMATION_TIP,       "Aseg\u00farese de que se han realizado los cambios de configuraci\u00f3n correspondientes en los componentes relacionados reales si no coinciden ya con los cambios realizados en los valores de Portal." },
    { WIRING_WARNING_TIP,            "Ha seleccionado actualizar los valores de configuraci\u00f3n de Portal. \u00bfDesea continuar?" },
    { WIRING_DIFF_PROPERTY,                             "Propiedad Actualizada" },
    { WIRING_DIFF_PREVIOUS_VALUE,                       "Valor Anterior" },
    { WIRING_DIFF_NEW_VALUE,                            "Valor Actualizado" },
    { WIRING_DIFF_REPORT_TITLE,                         "Informe de Diferencias de Cambios de Conexi\u00f3n" },
    { CONFIRM_PASSWORD,                                 "Confirmar Contrase\u00f1a" },

    // Error Messages
    { WIRING_WC_HOST_EMPTY,                             "El valor de host publicado no puede estar vac\u00edo." },
    { WIRING_WC_PORT_EMPTY,                             "El valor de puerto no puede estar vac\u00edo." },
    { WIRING_WC_PORT_NOT_NUMERIC,                       "El valor de puerto debe ser num\u00e9rico." },
    { WIRING_WC_ADMIN_PORT_EMPTY,                       "El valor de puerto de administraci\u00f3n no puede estar vac\u00edo." },
    { WIRING_WC_ADMIN_PORT_NOT_NUMERIC,                 "El valor de puerto de administraci\u00f3n debe ser num\u00e9rico." },
    { WIRING_WC_INV_PORT_EMPTY,                         "El valor de puerto de invalidaci\u00f3n no puede estar vac\u00edo." },
    { WIRING_WC_INV_PORT_NOT_NUMERIC,                   "El valor de puerto de invalidaci\u00f3n debe ser num\u00e9rico." },
    { WIRING_WC_INV_USER_EMPTY,                         "El valor de nombre de usuario de invalidaci\u00f3n no puede estar vac\u00edo." },
    { WIRING_WC_INV_PASSWD_EMPTY,                       "El valor de contrase\u00f1a de invalidaci\u00f3n no puede estar vac\u00edo." },
    { WIRING_WC_INV_HOST_EMPTY,                         "El valor de host de invalidaci\u00f3n no puede estar vac\u00edo." },
    { WIRING_WC_INV_PASSWD_MISMATCH,                    "La contrase\u00f1a de invalidaci\u00f3n no coincide con la entrada de contrase\u00f1a de confirmaci\u00f3n." },
    { WIRING_SAVEDOK_UPDATEFAILED,                      "Se ha actualizado el archivo de configuraci\u00f3n. Sin embargo, se ha producido una excepci\u00f3n durante la actualizaci\u00f3n del repositorio de Portal. Consulte el archivo log ''{0}''  para obtener m\u00e1s informaci\u00f3n." },
    { WIRING_SAVEDOK_UPDATE_NOT_APPLIED_WC,             "Se ha actualizado el archivo de configuraci\u00f3n. Sin embargo, no se ha realizado la actualizaci\u00f3n del repositorio de Portal porque no existe la entrada de Web Cache dependiente en el archivo iasconfig.xml. Utilice la p\u00e1gina de administraci\u00f3n Valores de Web Cache de Portal para crear esta entrada." },

    { WIRING_REPOS_UPDATING_TITLE,                      "Procesando: Actualizando Repositorio de Portal" },
    { WIRING_REPOS_UPDATING_MAIN_MSG,                   "Actualizando el repositorio de Portal con los valores modificados de Portal." },
    { WIRING_REPOS_UPDATING_STATUS_MSG,                 "La actualizaci\u00f3n de los valores del repositorio de Portal est\u00e1 en curso." },
    { WIRING_REPOS_UPDATING_SECONDARY_MSG,              "Esta operaci\u00f3n puede tardar un poco." },
    { WIRING_REPOS_UPDATE_COMPLETE,                     "La actualizaci\u00f3n del repositorio de Portal ha terminado correctamente." },
    { WIRING_REPOS_UPDATE_FAILED,                       "La actualizaci\u00f3n del repositorio de Portal ha fallado." },
    { WIRING_REPOS_UPDATE_NO_CHANGES,                   "No se han realizado cambios en los valores del repositorio de Portal." },
    { WEBCACHE_ADMIN_LINK,                              "Administraci\u00f3n de Web Cache" },
    { WIRING_IASCONFIG_READ_ISSUE,                      "No se ha podido mostrar Valores de Web Cache de Portal por el siguiente problema. " },

  };

  //---------------------------------------------------------------------------
  /**
   * The public accessor for the contents of this bundle.
   */
  //---------------------------------------------------------------------------
  public Object[][] getContents()

  {
    // Returns the static table itself, not a copy. ListResourceBundle calls this the first time a
    // key is looked up and copies each row into its own map. A row whose key or value is null
    // makes that load fail with a NullPointerException, and when two rows share a key the later
    // row wins.
    return contents;
  } //method

} //class
