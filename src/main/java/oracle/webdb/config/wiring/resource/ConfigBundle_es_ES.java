/*
 * Supplies the Spanish (Spain) text for the configuration tools' messages as a
 * java.util.ListResourceBundle, which ResourceBundle.getBundle selects by its _es_ES suffix when
 * that locale is requested. Every message is reached through a four-digit string key held in a
 * public constant, and the contents table pairs each key with its localized pattern. Callers look
 * text up by the key's value rather than by this class, so the same values must appear in every
 * language bundle of this family for a lookup to find the matching message.
 */
package oracle.webdb.config.wiring.resource;

import java.util.ListResourceBundle;

/**
 * This class defines Langauge pack atBOTH Tool level and Java level.
 * The List of Java level Constants exists before Tool Level Constants
 * as Tool Constants is alphabetically correct after the Java Key
 *
 * Is also is divided into the key usage (for example, Error or General)
 * to distinguish how to use the keys.
 *
 */
public class ConfigBundle_es_ES extends ListResourceBundle
{
  // #################################
  // ##   Structure of keys         ##
  // #################################
  // #   1st Digit: always 0         #
  // #   2nd Digit: Type of message  #
  // #       0 = general error       #
  // #       1 = file error          #
  // #       2 = parse error         #
  // #       3 = tool info           #
  // #   3rd-4th Digit: Message ID   #
  // #################################

  //Error Codes

  public static final String GENERAL_ERROR = "0001";
  /**
   * Keys follow the digit scheme above: "0002" has second digit 0, marking a general error, and
   * message number 02. Each value must stay unique within the bundle, because a repeated key lets
   * one table row replace another.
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
   * The cipher messages put the cause text into {0}, after the colon.
   */
  public static final String DECRYPT_ERROR = "0010";
  public static final String ENCRYPT_ERROR = "0011";
  public static final String REPOS_UPDATE_ERROR = "0012";
  public static final String PORTAL_NOT_FOUND = "0013";
  public static final String PORTAL_OID_MISSING = "0014";
  public static final String PORTAL_EM_MISSING = "0015";
  /**
   * PASSWORD_NULL's text takes no argument and ends with a trailing space.
   */
  public static final String PASSWORD_NULL = "0016";

  //File Codes

  public static final String URL_ERROR = "0100";
  /**
   * File keys carry second digit 1, so "0101" is file category, message 01; IO_ERROR's text takes
   * the file name in {0} and the cause in {1}.
   */
  public static final String IO_ERROR = "0101";
  public static final String FILE_NOT_FOUND = "0102";

  //Parsing Error Codes

  public static final String GENERAL_PARSE_ERROR = "0200";
  /**
   * Parse keys carry second digit 2; PARSE_REUSE_ERROR's pattern is only "{0}", so the single
   * argument passed in becomes the whole message unchanged.
   */
  public static final String PARSE_REUSE_ERROR = "0201";
  public static final String IAS_MULTI_WC_PARSE_ERROR = "0202";
  public static final String IAS_MULTI_OID_PARSE_ERROR = "0203";
  public static final String IAS_MULTI_EM_PARSE_ERROR = "0204";


  /* Tools Usage Strings */


  public static final String TOOL_PTLCONFIG = "0300";
  /**
   * Tool keys carry second digit 3 and run from 0300 through 0336.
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
   * No constant in this bundle has the value 0310; the usage lines continue at 0311.
   */
  public static final String TOOL_PTLCONFIG_USAGE2 = "0311";
  public static final String TOOL_PTLCONFIG_USAGE3 = "0312";
  public static final String TOOL_HOME_ERROR = "0313";

  /**
   * Keys 0314 to 0317 hold the host-name tool's heading and its start, success and failure lines.
   */
  public static final String TOOL_PTLCHGIP = "0314";
  public static final String TOOL_HOSTNAME_VALUES = "0315";
  public static final String TOOL_HOSTNAME_COMPLETE = "0316";
  public static final String TOOL_HOSTNAME_FAILED = "0317";

  /**
   * Keys 0318 to 0328 hold status lines whose texts begin with "- ", so they print as steps under
   * a tool heading.
   */
  public static final String TOOL_FILE_ERROR = "0318";
  public static final String TOOL_PROCESS_FILE = "0319";
  public static final String TOOL_HOSTNAME_COUNT = "0320";
  public static final String TOOL_FILE_SAVED = "0321";
  public static final String TOOL_NO_UPDATES = "0322";
  public static final String TOOL_ERROR_UPDATE = "0323";
  public static final String TOOL_PORTAL_COUNT = "0324";
  public static final String TOOL_PORTAL_STATUS = "0325";
  public static final String TOOL_PORTAL_INSTANCE = "0326";
  public static final String TOOL_PORTAL_ERROR = "0327";
  public static final String TOOL_NO_REPOS_UPDATE = "0328";

  /**
   * The usage text quotes its sample host names with doubled apostrophes, which MessageFormat
   * turns into single quotes.
   */
  public static final String TOOL_PTLCHGIP_USAGE = "0329";
  public static final String TOOL_IDENTICAL_HOST = "0330";

  /**
   * Keys 0331 to 0336 are the highest in the bundle; TOOL_ENTER_PASSWORD's text ends in a space so
   * typed input does not touch the prompt.
   */
  public static final String TOOL_PTLCONFIG_USAGE4 = "0331";
  public static final String TOOL_LOAD_STATUS = "0332";
  public static final String TOOL_LOAD_COMPLETE = "0333";
  public static final String TOOL_LOAD_ERROR = "0334";
  public static final String TOOL_ENTER_PASSWORD = "0335";
  public static final String TOOL_INVALID_PASSWORD = "0336";



  static final Object[][] contents =
  {

     // 0001-0099 General java errors
     { GENERAL_ERROR, "Se ha producido un problema no tratado: {0}" }
    ,{ IAS_MULTI_SSO_ERROR, "La instancia de iAS ''{0}'' tiene una entrada duplicada de Conexi\u00F3n \u00DAnica ''{1}''" }
    ,{ FARM_MULTI_SSO_ERROR, "La instancia de grupo ''{0}'' tiene una entrada duplicada de Conexi\u00F3n \u00DAnica ''{1}''" }
    ,{ MULTI_PORTAL_ERROR, "La definici\u00F3n de configuraci\u00F3n tiene una entrada duplicada de Portal ''{0} ({1})''" }
    ,{ MULTI_IAS_ERROR, "La definici\u00F3n de configuraci\u00F3n tiene una entrada duplicada de iAS ''{0}''" }
    ,{ MULTI_FARM_ERROR, "La definici\u00F3n de configuraci\u00F3n tiene una entrada duplicada de grupo ''{0}''" }
    ,{ FARM_MULTI_IAS_ERROR, "La instancia de grupo ''{0}'' tiene una entrada duplicada de iAS ''{1}''" }
    ,{ PORTAL_WC_MISSING, "No se ha encontrado el componente de Web Cache definido para la instancia de Portal ''{0}''" }
    ,{ PORTAL_SSO_MISSING, "No se ha encontrado el componente de Conexi\u00F3n \u00DAnica definido para la instancia de Portal ''{0}''" }
    ,{ DECRYPT_ERROR, "No se ha podido descifrar la contrase\u00F1a: {0}" }
    ,{ ENCRYPT_ERROR, "No se ha podido cifrar la contrase\u00F1a: {0}" }
    ,{ REPOS_UPDATE_ERROR, "Se ha producido un problema al actualizar el repositorio de Portal: {0}" }
    ,{ PORTAL_NOT_FOUND, "No se ha encontrado la instancia de Portal {0} ({1})" }
    ,{ PORTAL_OID_MISSING, "No se ha encontrado el componente de Oracle Internet Directory definido por la instancia de Portal ''{0}''" }
    ,{ PORTAL_EM_MISSING, "No se ha encontrado el componente de Enterprise Manager definido para la instancia de Portal ''{0}''" }
    ,{ PASSWORD_NULL, "No se ha podido recuperar la contrase\u00F1a " }

    // 0100-0199 Java I/O errors
    ,{ URL_ERROR, "No se ha podido crear la direcci\u00F3n URL para el archivo ''{0}''" }
    ,{ IO_ERROR, "Fallo al guardar el archivo de configuraci\u00F3n ''{0}'': {1}" }
    ,{ FILE_NOT_FOUND, "No se ha encontrado el archivo de configuraci\u00F3n ''{0}''" }

    // 0200-0299 Java XML parse errors
    ,{ GENERAL_PARSE_ERROR, "Fallo al analizar ''{0}'': {1}" }
    ,{ PARSE_REUSE_ERROR, "{0}" }
    ,{ IAS_MULTI_WC_PARSE_ERROR, "La instancia de iAS ''{0}'' tiene definidos varios componentes de Web Cache" }
    ,{ IAS_MULTI_OID_PARSE_ERROR, "La instancia de iAS ''{0}'' tiene definidos varios componentes de Oracle Internet Directory" }
    ,{ IAS_MULTI_EM_PARSE_ERROR, "La instancia de iAS ''{0}'' tiene definidos varios componentes de Enterprise Manager" }


    // Tools Info Messages (0300-0399)
    // PortalConfig Strings
    ,{ TOOL_PTLCONFIG, "Herramienta de Valores de Dependencia de Portal" }
    ,{ TOOL_PROCESS_INSTANCES, "Procesando todas las instancias de Portal..." }
    ,{ TOOL_PROCESS_INSTANCE, "Procesando la instancia de Portal ''{0}'' ({1})" }
    ,{ TOOL_PROCESS_ERROR1, "Problema al procesar la instancia de Portal: {0}" }
    ,{ TOOL_PROCESS_COMPLETE, "Procesamiento terminado" }
    ,{ TOOL_PROCESS_ERROR2, "Problema al procesar las instancias de Portal: {0}"}
    ,{ TOOL_INSTANCE_ERROR, "No se ha encontrado la instancia de Portal ''{0}'' ({1})" }
    ,{ TOOL_REFRESH_STATUS, "Refrescando archivo de configuraci\u00F3n...." }
    ,{ TOOL_REFRESH_COMPLETE, "Refrescamiento terminado" }
    ,{ TOOL_REFRESH_ERROR, "Problema al refrescar el archivo de configuraci\u00F3n: {0}" }

    ,{ TOOL_PTLCONFIG_USAGE2, "Para actualizar una instancia espec\u00EDfica de Portal desde el archivo de configuraci\u00F3n:" }
    ,{ TOOL_PTLCONFIG_USAGE3, "Para cifrar cualquier contrase\u00F1a de texto sin formato en el archivo de configuraci\u00F3n:" }
    ,{ TOOL_HOME_ERROR, "Error: La variable de entorno de Oracle ORACLE_HOME no est\u00E1 definida" }

    // PtlChgIP Strings
    ,{ TOOL_PTLCHGIP, "Herramienta de Nombre de Host de Actualizaci\u00F3n de Portal" }
    ,{ TOOL_HOSTNAME_VALUES, "Cambiando referencias de nombre de host de ''{0}'' a ''{1}''..." }
    ,{ TOOL_HOSTNAME_COMPLETE, "Actualizaci\u00F3n de nombre de host terminada" }
    ,{ TOOL_HOSTNAME_FAILED, "Fallo al actualizar el nombre de host" }

    // File status
    ,{ TOOL_FILE_ERROR, "- Problema al leer el archivo de configuraci\u00F3n: {0}" }
    ,{ TOOL_PROCESS_FILE, "- Procesando archivo de configuraci\u00F3n ''{0}''" }
    ,{ TOOL_HOSTNAME_COUNT, "- {0} referencias de nombre de host actualizadas" }
    ,{ TOOL_FILE_SAVED, "- Se ha guardado el archivo de configuraci\u00F3n con cambios" }
    ,{ TOOL_NO_UPDATES, "- Ninguna actualizaci\u00F3n necesaria" }
    ,{ TOOL_ERROR_UPDATE, "- Problema al actualizar el archivo de configuraci\u00F3n: {0}" }
    ,{ TOOL_PORTAL_COUNT, "- {0} repositorios de Portal necesitan actualizaci\u00F3n" }
    ,{ TOOL_PORTAL_STATUS, "- Actualizando repositorios de Portal...." }
    ,{ TOOL_PORTAL_INSTANCE, "- Procesando la instancia de Portal ''{0}'' ({1})" }
    ,{ TOOL_PORTAL_ERROR, "- Problema al procesar la instancia de Portal: {0}" }
    ,{ TOOL_NO_REPOS_UPDATE, "- Ning\u00FAn repositorio de Portal necesita actualizaci\u00F3n" }

    ,{ TOOL_PTLCHGIP_USAGE, "Para actualizar todas las referencias de nombre de host de ''mihostantiguo'' a ''mihostnuevo'':" }
    ,{ TOOL_IDENTICAL_HOST, "No se necesita procesamiento ya que el nombre antiguo y el nuevo son id\u00E9nticos" }

    ,{ TOOL_PTLCONFIG_USAGE4, "Para crear/actualizar entradas en iasconfig.xml seg\u00FAn la configuraci\u00F3n del repositorio de Portal:" }
    ,{ TOOL_LOAD_STATUS, "Actualizando archivo de configuraci\u00F3n desde el repositorio de Portal...." }
    ,{ TOOL_LOAD_COMPLETE, "Actualizaci\u00F3n Terminada" }
    ,{ TOOL_LOAD_ERROR, "Problema al actualizar el archivo de configuraci\u00F3n: {0}" }
    ,{ TOOL_ENTER_PASSWORD, "Introducir Contrase\u00F1a del Esquema de Portal: " }
    ,{ TOOL_INVALID_PASSWORD, "La contrase\u00F1a del esquema de Portal no es correcta" }

  };
  /**
   * ResourceBundle calls this to build its lookup table; it hands back the same static array each
   * time, so all instances share one table. A key absent here is sought in the parent chain (the
   * es and then the base bundle, where present), and getString throws MissingResourceException if
   * no bundle holds it.
   */
  public Object[][] getContents()
  {
     return contents;
  }
}
