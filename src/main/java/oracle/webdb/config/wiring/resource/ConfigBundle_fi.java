/*
 * Supplies the Finnish text for the configuration tools' messages as a
 * java.util.ListResourceBundle, chosen by ResourceBundle.getBundle from its _fi suffix; a request
 * for a more specific Finnish locale such as fi_FI falls back to this class when no closer bundle
 * exists. Every message is reached through a four-digit string key held in a public constant, and
 * the contents table pairs each key with its Finnish pattern. The key values match those of the
 * other language bundles, which is what lets one lookup resolve to the right text in any language.
 */
package oracle.webdb.config.wiring.resource;

import java.util.ListResourceBundle;

/**
 * This class defines Langauge pack at BOTH Tool level and Java level.
 * The List of Java level Constants exists before Tool Level Constants
 * as Tool Constants is alphabetically correct after the Java Key
 *
 * Is also is divided into the key usage (for example, Error or General)
 * to distinguish how to use the keys.
 *
 */
public class ConfigBundle_fi extends ListResourceBundle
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
   * Keys follow the digit scheme above: "0007" has second digit 0, a general error, and message
   * number 07. Values must not repeat, or one table row will take the place of another.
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
   * File keys carry second digit 1; IO_ERROR's text takes the file name in {0} and the cause in
   * {1}.
   */
  public static final String IO_ERROR = "0101";
  public static final String FILE_NOT_FOUND = "0102";

  //Parsing Error Codes

  public static final String GENERAL_PARSE_ERROR = "0200";
  /**
   * Parse keys carry second digit 2; PARSE_REUSE_ERROR's pattern is only "{0}", so its one
   * argument is printed as the whole message.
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
   * No constant here has the value 0310; the usage lines continue at 0311.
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
   * Keys 0318 to 0328 are status lines whose texts start with "- ", so they print as steps beneath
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
   * The usage text wraps its sample host names in doubled apostrophes, which MessageFormat renders
   * as single quotes.
   */
  public static final String TOOL_PTLCHGIP_USAGE = "0329";
  public static final String TOOL_IDENTICAL_HOST = "0330";

  /**
   * Keys 0331 to 0336 are the highest in the bundle; TOOL_ENTER_PASSWORD's text ends in a space so
   * typed input stays apart from the prompt.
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
     { GENERAL_ERROR, "K\u00E4sittelem\u00E4t\u00F6n ongelma: {0}" }
    ,{ IAS_MULTI_SSO_ERROR, "iAS-instanssissa ''{0}'' on toistuva kertasis\u00E4\u00E4nkirjauksen kirjaus ''{1}''" }
    ,{ FARM_MULTI_SSO_ERROR, "Farmi-instanssissa ''{0}'' on toistuva kertasis\u00E4\u00E4nkirjauksen kirjaus ''{1}''" }
    ,{ MULTI_PORTAL_ERROR, "Kokoonpanom\u00E4\u00E4rityksess\u00E4 on toistuva portaalikirjaus ''{0} ({1})''" }
    ,{ MULTI_IAS_ERROR, "Kokoonpanom\u00E4\u00E4rityksess\u00E4 on toistuva iAS-kirjaus ''{0}''" }
    ,{ MULTI_FARM_ERROR, "Kokoonpanom\u00E4\u00E4rityksess\u00E4 on toistuva farmikirjaus ''{0}''" }
    ,{ FARM_MULTI_IAS_ERROR, "Farmi-instanssissa ''{0}'' on toistuva iAS-kirjaus ''{1}''" }
    ,{ PORTAL_WC_MISSING, "Portaalin instanssille ''{0}'' m\u00E4\u00E4ritetty\u00E4 Web-v\u00E4limuistikomponenttia ei l\u00F6ydy" }
    ,{ PORTAL_SSO_MISSING, "Portaalin instanssille ''{0}'' m\u00E4\u00E4ritetty\u00E4 kertasis\u00E4\u00E4nkirjauskomponenttia ei l\u00F6ydy" }
    ,{ DECRYPT_ERROR, "Ei voi purkaa salausta salasanasta: {0}" }
    ,{ ENCRYPT_ERROR, "Ei voi salata salasanaa: {0}" }
    ,{ REPOS_UPDATE_ERROR, "Ongelma portaalin tietovaraston p\u00E4ivityksess\u00E4: {0}" }
    ,{ PORTAL_NOT_FOUND, "Portaalin instanssia {0} ({1}) ei l\u00F6ydy" }
    ,{ PORTAL_OID_MISSING, "Portaalin instanssille ''{0}'' m\u00E4\u00E4ritetty\u00E4 hakemistokomponenttia ei l\u00F6ydy" }
    ,{ PORTAL_EM_MISSING, "Portaalin instanssille ''{0}'' m\u00E4\u00E4ritetty\u00E4 Enterprise Manager -komponenttia ei l\u00F6ydy" }
    ,{ PASSWORD_NULL, "Ei voi hakea salasanaa " }

    // 0100-0199 Java I/O errors
    ,{ URL_ERROR, "Ei voi luoda URL-osoitetta tiedostolle ''{0}''" }
    ,{ IO_ERROR, "Ei voi tallentaa kokoonpanotiedostoa ''{0}'': {1}" }
    ,{ FILE_NOT_FOUND, "Kokoonpanotiedostoa ''{0}'' ei l\u00F6ydy" }

    // 0200-0299 Java XML parse errors
    ,{ GENERAL_PARSE_ERROR, "Ei voi j\u00E4sent\u00E4\u00E4 kohdetta ''{0}'': {1}" }
    ,{ PARSE_REUSE_ERROR, "{0}" }
    ,{ IAS_MULTI_WC_PARSE_ERROR, "iAS-instanssille ''{0}'' on m\u00E4\u00E4ritetty useita Web-v\u00E4limuisti-instansseja" }
    ,{ IAS_MULTI_OID_PARSE_ERROR, "iAS-instanssille ''{0}'' on m\u00E4\u00E4ritetty useita Oracle Internet Directory -komponentteja" }
    ,{ IAS_MULTI_EM_PARSE_ERROR, "iAS-instanssille ''{0}'' on m\u00E4\u00E4ritetty useita Enterprise Manager -komponentteja" }


    // Tools Info Messages (0300-0399)
    // PortalConfig Strings
    ,{ TOOL_PTLCONFIG, "Portaalin riippuvuuksien asetusty\u00F6kalu" }
    ,{ TOOL_PROCESS_INSTANCES, "K\u00E4sitell\u00E4\u00E4n kaikki portaalin instanssit..." }
    ,{ TOOL_PROCESS_INSTANCE, "K\u00E4sitell\u00E4\u00E4n portaalin instanssia ''{0}'' ({1})" }
    ,{ TOOL_PROCESS_ERROR1, "Ongelma k\u00E4sitelt\u00E4ess\u00E4 portaalin instanssia: {0}" }
    ,{ TOOL_PROCESS_COMPLETE, "K\u00E4sittely valmis" }
    ,{ TOOL_PROCESS_ERROR2, "Ongelma k\u00E4sitelt\u00E4ess\u00E4 portaalin instansseja: {0}"}
    ,{ TOOL_INSTANCE_ERROR, "Portaalin instanssia ''{0}'' ({1}) ei l\u00F6ydy" }
    ,{ TOOL_REFRESH_STATUS, "P\u00E4ivitet\u00E4\u00E4n kokoonpanotiedostoa...." }
    ,{ TOOL_REFRESH_COMPLETE, "P\u00E4ivitys valmis" }
    ,{ TOOL_REFRESH_ERROR, "Ongelma p\u00E4ivitett\u00E4ess\u00E4 kokoonpanotiedostoa: {0}" }
    ,{ TOOL_PTLCONFIG_USAGE2, "P\u00E4ivit\u00E4 yksitt\u00E4inen portaalin instanssi kokoonpanotiedostosta:" }
    ,{ TOOL_PTLCONFIG_USAGE3, "Salaa tekstimuotoiset salasanat kokoonpanotiedostossa:" }
    ,{ TOOL_HOME_ERROR, "Virhe: Oracle-ymp\u00E4rist\u00F6muuttujaa ORACLE_HOME ei ole m\u00E4\u00E4ritetty" }

    // PtlChgIP Strings
    ,{ TOOL_PTLCHGIP, "Portaalin p\u00E4ivityksen p\u00E4\u00E4konety\u00F6kalu" }
    ,{ TOOL_HOSTNAME_VALUES, "P\u00E4\u00E4koneviittaukset vaihdetaan arvosta ''{0}'' arvoksi ''{1}''..." }
    ,{ TOOL_HOSTNAME_COMPLETE, "P\u00E4\u00E4koneen p\u00E4ivitys valmis" }
    ,{ TOOL_HOSTNAME_FAILED, "P\u00E4\u00E4koneen p\u00E4ivitys ep\u00E4onnistui" }

    // File status
    ,{ TOOL_FILE_ERROR, "- Ongelma luettaessa kokoonpanotiedostoa: {0}" }
    ,{ TOOL_PROCESS_FILE, "- K\u00E4sitell\u00E4\u00E4n kokoonpanotiedostoa ''{0}''" }
    ,{ TOOL_HOSTNAME_COUNT, "- {0} P\u00E4\u00E4koneviittaus(ta) p\u00E4ivitetty" }
    ,{ TOOL_FILE_SAVED, "- Kokoonpanotiedosto ja muutokset on tallennettu" }
    ,{ TOOL_NO_UPDATES, "- P\u00E4ivityksi\u00E4 ei tarvita" }
    ,{ TOOL_ERROR_UPDATE, "- Ongelma p\u00E4ivitett\u00E4ess\u00E4 kokoonpanotiedostoa: {0}" }
    ,{ TOOL_PORTAL_COUNT, "- {0} portaalin tietovarasto(a) on p\u00E4ivitett\u00E4v\u00E4" }
    ,{ TOOL_PORTAL_STATUS, "- P\u00E4ivitet\u00E4\u00E4n portaalin tietovarasto(j)a...." }
    ,{ TOOL_PORTAL_INSTANCE, "- K\u00E4sitell\u00E4\u00E4n portaalin instanssia ''{0}'' ({1})" }
    ,{ TOOL_PORTAL_ERROR, "- Ongelma k\u00E4sitelt\u00E4ess\u00E4 portaalin instanssia: {0}" }
    ,{ TOOL_NO_REPOS_UPDATE, "- Portaalin tietovarastoja ei tarvitse p\u00E4ivitt\u00E4\u00E4" }

    ,{ TOOL_PTLCHGIP_USAGE, "P\u00E4ivit\u00E4 kaikki p\u00E4\u00E4koneviittaukset arvosta ''myoldhost'' arvoksi ''mynewhost'':" }
    ,{ TOOL_IDENTICAL_HOST, "K\u00E4sittely\u00E4 ei tarvita, sill\u00E4 vanha ja uusi p\u00E4\u00E4koneen nimi ovat samat" }

    ,{ TOOL_PTLCONFIG_USAGE4, "Tiedoston iasconfig.xml kirjausten luonti/p\u00E4ivitys portaalin tietovaraston kokoonpanon perusteella:" }
    ,{ TOOL_LOAD_STATUS, "Kokoonpanotiedostoa p\u00E4ivitet\u00E4\u00E4n portaalin tietovarastosta...." }
    ,{ TOOL_LOAD_COMPLETE, "P\u00E4ivitys on valmis" }
    ,{ TOOL_LOAD_ERROR, "Virhe p\u00E4ivitett\u00E4ess\u00E4 kokoonpanotiedostoa: {0}" }
    ,{ TOOL_ENTER_PASSWORD, "Sy\u00F6t\u00E4 portaalin kaavan salasana: " }
    ,{ TOOL_INVALID_PASSWORD, "Portaalin kaavan salasana on virheellinen" }

  };
  /**
   * ResourceBundle calls this to fill its lookup table; it returns the same static array each
   * time, so all instances share one table. A key missing here is sought in the base bundle, if
   * there is one, and getString throws MissingResourceException when no bundle in the chain holds
   * it.
   */
  public Object[][] getContents()
  {
     return contents;
  }
}
