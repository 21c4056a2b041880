/*
 * Supplies Spanish text for the configuration tools' error and status messages, keyed by
 * four-digit code strings. ResourceBundle.getBundle picks this class for a Spanish locale by its
 * _es suffix. ListResourceBundle then calls getContents and turns the rows of contents into its
 * lookup map. Each row pairs a public code constant with a pattern whose {0} and {1} markers
 * receive caller arguments. Codes absent here fall through to the parent chain ending at the base
 * ConfigBundle, so every code string must match the one the base bundle and callers use.
 */
package oracle.webdb.config.wiring.resource;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle and adds nothing beyond getContents and the code constants, which let
 * callers name a message when calling getString. No mutable state lives in the class; all lookups
 * share the one static table.
 */
public class ConfigBundle_es extends ListResourceBundle
{
    /* Error Messages */
  public static final String GENERAL_ERROR = "0001";
  /**
   * Codes 0001 to 0016 report problems in the configuration definition, such as duplicated iAS,
   * farm, portal or Single Sign-On entries and components that cannot be found. Keys must be
   * unique, since the lookup map holds one value per key and a repeated key would overwrite the
   * earlier row.
   */
  public static final String IAS_MULTI_SSO_ERROR = "0002";
  public static final String FARM_MULTI_SSO_ERROR = "0003";
  public static final String MULTI_PORTAL_ERROR = "0004";
  public static final String MULTI_IAS_ERROR = "0005";
  public static final String MULTI_FARM_ERROR = "0006";
  public static final String FARM_MULTI_IAS_ERROR = "0007";
  public static final String PORTAL_WC_MISSING = "0008";
  public static final String PORTAL_SSO_MISSING = "0009";
  /**
   * Each password code formats one argument after the colon; the surrounding sentence is fixed.
   */
  public static final String DECRYPT_ERROR = "0010";
  public static final String ENCRYPT_ERROR = "0011";
  public static final String REPOS_UPDATE_ERROR = "0012";
  public static final String PORTAL_NOT_FOUND = "0013";
  public static final String PORTAL_OID_MISSING = "0014";
  public static final String PORTAL_EM_MISSING = "0015";
  /**
   * The pattern has no placeholder, so formatting it ignores any arguments and always yields the
   * same sentence.
   */
  public static final String PASSWORD_NULL = "0016";
  /**
   * The 0100 series reports file handling. IO_ERROR places the file name in {0} and a cause text
   * in {1}; URL_ERROR and FILE_NOT_FOUND need only the file name.
   */
  public static final String URL_ERROR = "0100";
  public static final String IO_ERROR = "0101";
  public static final String FILE_NOT_FOUND = "0102";
  /**
   * The 0200 series reports parsing; GENERAL_PARSE_ERROR takes the item that failed to parse as
   * {0} and the failure text as {1}.
   */
  public static final String GENERAL_PARSE_ERROR = "0200";
  /**
   * Its pattern is only {0}, so the formatted result is exactly the single argument passed, with
   * no Spanish wording added.
   */
  public static final String PARSE_REUSE_ERROR = "0201";
  public static final String IAS_MULTI_WC_PARSE_ERROR = "0202";
  public static final String IAS_MULTI_OID_PARSE_ERROR = "0203";
  public static final String IAS_MULTI_EM_PARSE_ERROR = "0204";
    /* Tool Messages */
  public static final String TOOL_PTLCONFIG = "0300";
  /**
   * The 0300 series is console text for the command-line tools: titles, progress and completion
   * lines, usage headings and the password prompt.
   */
  public static final String TOOL_PROCESS_INSTANCES = "0301";
  public static final String TOOL_PROCESS_INSTANCE = "0302";
  public static final String TOOL_PROCESS_ERROR1 = "0303";
  public static final String TOOL_PROCESS_COMPLETE = "0304";
  public static final String TOOL_PROCESS_ERROR2 = "0305";
  public static final String TOOL_INSTANCE_ERROR = "0306";
  public static final String TOOL_REFRESH_STATUS = "0307";
  public static final String TOOL_REFRESH_COMPLETE = "0308";
  public static final String TOOL_REFRESH_ERROR = "0309";
  /**
   * Code 0310 is not present in this table. Looking it up here defers to the parent bundle, and if
   * no bundle in the chain defines it, getString throws MissingResourceException.
   */
  public static final String TOOL_PTLCONFIG_USAGE2 = "0311";
  public static final String TOOL_PTLCONFIG_USAGE3 = "0312";
  public static final String TOOL_HOME_ERROR = "0313";
  public static final String TOOL_PTLCHGIP = "0314";
  /**
   * The old host name fills {0} and the new one fills {1}; with arguments a and b the line
   * becomes: Cambiando referencias de nombre de host de 'a' a 'b'...
   */
  public static final String TOOL_HOSTNAME_VALUES = "0315";
  public static final String TOOL_HOSTNAME_COMPLETE = "0316";
  public static final String TOOL_HOSTNAME_FAILED = "0317";
  /**
   * Entries 0318 to 0328 start with a dash and a space, so they read as sub-items under the status
   * line printed before them.
   */
  public static final String TOOL_FILE_ERROR = "0318";
  public static final String TOOL_PROCESS_FILE = "0319";
  public static final String TOOL_HOSTNAME_COUNT = "0320";
  public static final String TOOL_FILE_SAVED = "0321";
  public static final String TOOL_NO_UPDATES = "0322";
  public static final String TOOL_ERROR_UPDATE = "0323";
  /**
   * The count arrives as {0} and sits at the start of the line, right after the dash.
   */
  public static final String TOOL_PORTAL_COUNT = "0324";
  public static final String TOOL_PORTAL_STATUS = "0325";
  public static final String TOOL_PORTAL_INSTANCE = "0326";
  public static final String TOOL_PORTAL_ERROR = "0327";
  public static final String TOOL_NO_REPOS_UPDATE = "0328";
  /**
   * The sample host names in this heading are literal text, not placeholders, so the pattern needs
   * no arguments.
   */
  public static final String TOOL_PTLCHGIP_USAGE = "0329";
  public static final String TOOL_IDENTICAL_HOST = "0330";
  public static final String TOOL_PTLCONFIG_USAGE4 = "0331";
  public static final String TOOL_LOAD_STATUS = "0332";
  public static final String TOOL_LOAD_COMPLETE = "0333";
  public static final String TOOL_LOAD_ERROR = "0334";
  /**
   * The prompt ends with a space, so input typed on the same line stays apart from the colon.
   */
  public static final String TOOL_ENTER_PASSWORD = "0335";
  public static final String TOOL_INVALID_PASSWORD = "0336";

    /**
     * ListResourceBundle calls this when it first builds its lookup table. The shared static array
     * is returned directly, not copied, so any change made to the returned rows would alter the
     * text of all later lookups.
     */
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Rows are key and pattern pairs, and a null in either position makes building the lookup
     * table throw NullPointerException. Accented letters, ñ and ú are written as Java Unicode
     * escapes that the compiler turns into real characters, so the source stays plain ASCII. A
     * doubled single quote in a pattern formats to one literal quote, so ''{0}'' shows the
     * argument in single quotes.
     */
    static final Object[][] contents = 
    {
        /* Error Messages */
        {GENERAL_ERROR,
         "Se ha producido un problema no tratado: {0}"},
        {IAS_MULTI_SSO_ERROR,
         "La instancia de iAS ''{0}'' tiene una entrada duplicada de Conexi\u00f3n \u00danica ''{1}''"},
        {FARM_MULTI_SSO_ERROR,
         "La instancia de grupo ''{0}'' tiene una entrada duplicada de Conexi\u00f3n \u00danica ''{1}''"},
        {MULTI_PORTAL_ERROR,
         "La definici\u00f3n de configuraci\u00f3n tiene una entrada duplicada de Portal ''{0} ({1})''"},
        {MULTI_IAS_ERROR,
         "La definici\u00f3n de configuraci\u00f3n tiene una entrada duplicada de iAS ''{0}''"},
        {MULTI_FARM_ERROR,
         "La definici\u00f3n de configuraci\u00f3n tiene una entrada duplicada de grupo ''{0}''"},
        {FARM_MULTI_IAS_ERROR,
         "La instancia de grupo ''{0}'' tiene una entrada duplicada de iAS ''{1}''"},
        {PORTAL_WC_MISSING,
         "No se ha encontrado el componente de Web Cache definido para la instancia de Portal ''{0}''"},
        {PORTAL_SSO_MISSING,
         "No se ha encontrado el componente de Conexi\u00f3n \u00danica definido para la instancia de Portal ''{0}''"},
        {DECRYPT_ERROR,
         "No se ha podido descifrar la contrase\u00f1a: {0}"},
        {ENCRYPT_ERROR,
         "No se ha podido cifrar la contrase\u00f1a: {0}"},
        {REPOS_UPDATE_ERROR,
         "Se ha producido un problema al actualizar el repositorio de Portal: {0}"},
        {PORTAL_NOT_FOUND,
         "No se ha encontrado la instancia de Portal {0} ({1})"},
        {PORTAL_OID_MISSING,
         "No se ha encontrado el componente de Oracle Internet Directory definido por la instancia de Portal ''{0}''"},
        {PORTAL_EM_MISSING,
         "No se ha encontrado el componente de Enterprise Manager definido para la instancia de Portal ''{0}''"},
        {PASSWORD_NULL,
         "No se ha podido recuperar la contrase\u00f1a "},
        {URL_ERROR,
         "No se ha podido crear la direcci\u00f3n URL para el archivo ''{0}''"},
        {IO_ERROR,
         "Fallo al guardar el archivo de configuraci\u00f3n ''{0}'': {1}"},
        {FILE_NOT_FOUND,
         "No se ha encontrado el archivo de configuraci\u00f3n ''{0}''"},
        {GENERAL_PARSE_ERROR,
         "Fallo al analizar ''{0}'': {1}"},
        {PARSE_REUSE_ERROR,
         "{0}"},
        {IAS_MULTI_WC_PARSE_ERROR,
         "La instancia de iAS ''{0}'' tiene definidos varios componentes de Web Cache"},
        {IAS_MULTI_OID_PARSE_ERROR,
         "La instancia de iAS ''{0}'' tiene definidos varios componentes de Oracle Internet Directory"},
        {IAS_MULTI_EM_PARSE_ERROR,
         "La instancia de iAS ''{0}'' tiene definidos varios componentes de Enterprise Manager"},

        /* Tool Messages */
        {TOOL_PTLCONFIG,
         "Herramienta de Valores de Dependencia de Portal"},
        {TOOL_PROCESS_INSTANCES,
         "Procesando todas las instancias de Portal..."},
        {TOOL_PROCESS_INSTANCE,
         "Procesando la instancia de Portal ''{0}'' ({1})"},
        {TOOL_PROCESS_ERROR1,
         "Problema al procesar la instancia de Portal: {0}"},
        {TOOL_PROCESS_COMPLETE,
         "Procesamiento terminado"},
        {TOOL_PROCESS_ERROR2,
         "Problema al procesar las instancias de Portal: {0}"},
        {TOOL_INSTANCE_ERROR,
         "No se ha encontrado la instancia de Portal ''{0}'' ({1})"},
        {TOOL_REFRESH_STATUS,
         "Refrescando archivo de configuraci\u00f3n...."},
        {TOOL_REFRESH_COMPLETE,
         "Refrescamiento terminado"},
        {TOOL_REFRESH_ERROR,
         "Problema al refrescar el archivo de configuraci\u00f3n: {0}"},
        {TOOL_PTLCONFIG_USAGE2,
         "Para actualizar una instancia espec\u00edfica de Portal desde el archivo de configuraci\u00f3n:"},
        {TOOL_PTLCONFIG_USAGE3,
         "Para cifrar cualquier contrase\u00f1a de texto sin formato en el archivo de configuraci\u00f3n:"},
        {TOOL_HOME_ERROR,
         "Error: La variable de entorno de Oracle ORACLE_HOME no est\u00e1 definida"},
        {TOOL_PTLCHGIP,
         "Herramienta de Nombre de Host de Actualizaci\u00f3n de Portal"},
        {TOOL_HOSTNAME_VALUES,
         "Cambiando referencias de nombre de host de ''{0}'' a ''{1}''..."},
        {TOOL_HOSTNAME_COMPLETE,
         "Actualizaci\u00f3n de nombre de host terminada"},
        {TOOL_HOSTNAME_FAILED,
         "Fallo al actualizar el nombre de host"},
        {TOOL_FILE_ERROR,
         "- Problema al leer el archivo de configuraci\u00f3n: {0}"},
        {TOOL_PROCESS_FILE,
         "- Procesando archivo de configuraci\u00f3n ''{0}''"},
        {TOOL_HOSTNAME_COUNT,
         "- {0} referencias de nombre de host actualizadas"},
        {TOOL_FILE_SAVED,
         "- Se ha guardado el archivo de configuraci\u00f3n con cambios"},
        {TOOL_NO_UPDATES,
         "- Ninguna actualizaci\u00f3n necesaria"},
        {TOOL_ERROR_UPDATE,
         "- Problema al actualizar el archivo de configuraci\u00f3n: {0}"},
        {TOOL_PORTAL_COUNT,
         "- {0} repositorios de Portal necesitan actualizaci\u00f3n"},
        {TOOL_PORTAL_STATUS,
         "- Actualizando repositorios de Portal...."},
        {TOOL_PORTAL_INSTANCE,
         "- Procesando la instancia de Portal ''{0}'' ({1})"},
        {TOOL_PORTAL_ERROR,
         "- Problema al procesar la instancia de Portal: {0}"},
        {TOOL_NO_REPOS_UPDATE,
         "- Ning\u00fan repositorio de Portal necesita actualizaci\u00f3n"},
        {TOOL_PTLCHGIP_USAGE,
         "Para actualizar todas las referencias de nombre de host de ''mihostantiguo'' a ''mihostnuevo'':"},
        {TOOL_IDENTICAL_HOST,
         "No se necesita procesamiento ya que el nombre antiguo y el nuevo son id\u00e9nticos"},
        {TOOL_PTLCONFIG_USAGE4,
         "Para crear/actualizar entradas en iasconfig.xml seg\u00fan la configuraci\u00f3n del repositorio de Portal:"},
        {TOOL_LOAD_STATUS,
         "Actualizando archivo de configuraci\u00f3n desde el repositorio de Portal...."},
        {TOOL_LOAD_COMPLETE,
         "Actualizaci\u00f3n Terminada"},
        {TOOL_LOAD_ERROR,
         "Problema al actualizar el archivo de configuraci\u00f3n: {0}"},
        {TOOL_ENTER_PASSWORD,
         "Introducir Contrase\u00f1a del Esquema de Portal: "},
        {TOOL_INVALID_PASSWORD,
         "La contrase\u00f1a del esquema de Portal no es correcta"}
    };

}
