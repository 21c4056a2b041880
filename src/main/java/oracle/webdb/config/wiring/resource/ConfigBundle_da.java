/*
 * Supplies the Danish wording of the same configuration-tool messages, with the same keys as the
 * other language bundles, as a java.util.ListResourceBundle. ResourceBundle.getBundle chooses it
 * for a Danish locale through the _da suffix. Calling code names a message through one of the
 * public key constants and passes the resulting pattern and its arguments to a formatter.
 * getContents exposes the key-to-text table that ListResourceBundle indexes once, on first lookup.
 */
package oracle.webdb.config.wiring.resource;

import java.util.ListResourceBundle;

public class ConfigBundle_da extends ListResourceBundle
{
  /**
   * Every key here matches its counterpart in the other language bundles digit for digit. A
   * mismatch would make a lookup in this locale miss and fall back to the parent bundle's wording.
   */
  public static final String GENERAL_ERROR         = "0001";
  public static final String IAS_MULTI_SSO_ERROR   = "0002";
  public static final String FARM_MULTI_SSO_ERROR  = "0003";
  public static final String MULTI_PORTAL_ERROR    = "0004";
  public static final String MULTI_IAS_ERROR       = "0005";
  public static final String MULTI_FARM_ERROR      = "0006";
  public static final String FARM_MULTI_IAS_ERROR  = "0007";
  public static final String PORTAL_WC_MISSING     = "0008";
  public static final String PORTAL_SSO_MISSING    = "0009";
  /**
   * Both password messages take one argument, which the Danish pattern appends after the colon.
   */
  public static final String DECRYPT_ERROR         = "0010";
  public static final String ENCRYPT_ERROR         = "0011";
  public static final String REPOS_UPDATE_ERROR    = "0012";
  /**
   * The pattern for PORTAL_NOT_FOUND uses two arguments without surrounding quotes, so the name
   * and the value in parentheses print bare, as in Portal-instansen p1 (x) blev ikke fundet.
   */
  public static final String PORTAL_NOT_FOUND      = "0013";
  public static final String PORTAL_OID_MISSING    = "0014";
  public static final String PORTAL_EM_MISSING     = "0015";
  public static final String PASSWORD_NULL         = "0016";

  /* build config file messages */
  public static final String URL_ERROR             = "0100";
  public static final String IO_ERROR              = "0101";
  public static final String FILE_NOT_FOUND        = "0102";

  /* parse config file message */
  public static final String GENERAL_PARSE_ERROR   = "0200";
  /**
   * The pattern for PARSE_REUSE_ERROR is the bare placeholder {0}, so its output is whatever
   * single argument is supplied, with no Danish wording added.
   */
  public static final String PARSE_REUSE_ERROR     = "0201";
  public static final String IAS_MULTI_WC_PARSE_ERROR  = "0202";
  public static final String IAS_MULTI_OID_PARSE_ERROR  = "0203";
  public static final String IAS_MULTI_EM_PARSE_ERROR  = "0204";

  /* messages for ptlconfig tools */
  public static final String TOOL_PTLCONFIG           = "0300";
  public static final String TOOL_PROCESS_INSTANCES   = "0301";
  public static final String TOOL_PROCESS_INSTANCE    = "0302";
  public static final String TOOL_PROCESS_ERROR1      = "0303";
  public static final String TOOL_PROCESS_COMPLETE    = "0304";
  public static final String TOOL_PROCESS_ERROR2      = "0305";
  public static final String TOOL_INSTANCE_ERROR      = "0306";
  public static final String TOOL_REFRESH_STATUS      = "0307";
  public static final String TOOL_REFRESH_COMPLETE    = "0308";
  public static final String TOOL_REFRESH_ERROR       = "0309";
  /**
   * TOOL_PTLCONFIG_USAGE2 and TOOL_PTLCONFIG_USAGE3 end in a colon with no arguments, so each one
   * is printed as a fixed heading line.
   */
  public static final String TOOL_PTLCONFIG_USAGE2    = "0311";
  public static final String TOOL_PTLCONFIG_USAGE3    = "0312";
  public static final String TOOL_HOME_ERROR          = "0313";
  
  /* messages for ptlchgip tools */
  public static final String TOOL_PTLCHGIP            = "0314";
  public static final String TOOL_HOSTNAME_VALUES     = "0315";
  public static final String TOOL_HOSTNAME_COMPLETE   = "0316";
  public static final String TOOL_HOSTNAME_FAILED     = "0317";
  public static final String TOOL_FILE_ERROR          = "0318";
  public static final String TOOL_PROCESS_FILE        = "0319";
  public static final String TOOL_HOSTNAME_COUNT      = "0320";
  public static final String TOOL_FILE_SAVED          = "0321";
  public static final String TOOL_NO_UPDATES          = "0322";
  public static final String TOOL_ERROR_UPDATE        = "0323";
  /**
   * In the pattern for TOOL_PORTAL_COUNT, the doubled quote inside "(''er)" prints as a single
   * apostrophe. A count of 2 therefore gives "- 2 Portal-repository('er) kræver opdatering".
   */
  public static final String TOOL_PORTAL_COUNT        = "0324";
  public static final String TOOL_PORTAL_STATUS       = "0325";
  public static final String TOOL_PORTAL_INSTANCE     = "0326";
  public static final String TOOL_PORTAL_ERROR        = "0327";
  public static final String TOOL_NO_REPOS_UPDATE     = "0328";
  /**
   * The pattern for TOOL_PTLCHGIP_USAGE has no placeholders, so the host names quoted in it always
   * print as written, each '' becoming one apostrophe.
   */
  public static final String TOOL_PTLCHGIP_USAGE      = "0329";
  public static final String TOOL_IDENTICAL_HOST      = "0330";

  /* messages for loading the config file from the Portal repository */
  public static final String TOOL_PTLCONFIG_USAGE4    = "0331";
  public static final String TOOL_LOAD_STATUS         = "0332";
  public static final String TOOL_LOAD_COMPLETE       = "0333";
  public static final String TOOL_LOAD_ERROR          = "0334";
  /**
   * The prompt for TOOL_ENTER_PASSWORD keeps its trailing space, so the user's input follows the
   * colon after one space on the same line.
   */
  public static final String TOOL_ENTER_PASSWORD      = "0335";
  public static final String TOOL_INVALID_PASSWORD    = "0336";

  /**
   * Rows are {key, pattern} pairs. Placeholders {0} and {1} are filled by MessageFormat, and ''
   * stands for a literal apostrophe. For example, FARM_MULTI_IAS_ERROR with "f1" and "ias2"
   * becomes Farm-instansen 'f1' har dubleret iAS-post 'ias2'. ListResourceBundle rejects a null
   * key or value while building its lookup.
   */
  static final Object[][] contents =
  { {GENERAL_ERROR, "Ikke-behandlet problem er opstået: {0}"},
    {IAS_MULTI_SSO_ERROR, "iAS-instansen ''{0}'' har dubleret Single Sign-On-post ''{1}''" },
    {FARM_MULTI_SSO_ERROR, "Farm-instansen ''{0}'' har dubleret Single Sign-On-post ''{1}''" },
    {MULTI_PORTAL_ERROR, "Konfigurationsdefinition har dubleret Portal-post ''{0} ({1})''" },
    {MULTI_IAS_ERROR, "Konfigurationsdefinition har dubleret iAS-post ''{0}''" },
    {MULTI_FARM_ERROR, "Konfigurationsdefinition har dubleret Farm-post ''{0}''" },
    {FARM_MULTI_IAS_ERROR, "Farm-instansen ''{0}'' har dubleret iAS-post ''{1}''" },
    {PORTAL_WC_MISSING, "Kan ikke finde den Web Cache-komponent, der er defineret for Portal-instansen ''{0}''" },
    {PORTAL_SSO_MISSING, "Kan ikke finde den Single Sign-On-komponent, der er defineret for Portal-instansen ''{0}''" },
    {DECRYPT_ERROR, "Kan ikke dekryptere adgangskode: {0}" },
    {ENCRYPT_ERROR, "Kan ikke kryptere adgangskode: {0}" },
    {REPOS_UPDATE_ERROR, "Problem ved opdatering af Portal-repository: {0}" },
    {PORTAL_NOT_FOUND, "Portal-instansen {0} ({1}) blev ikke fundet" },
    {PORTAL_OID_MISSING, "Kan ikke finde den Oracle Internet Directory-komponent, der er defineret for Portal-instansen ''{0}''" },
    {PORTAL_EM_MISSING, "Kan ikke finde den Enterprise Manager-komponent, der er defineret for Portal-instansen ''{0}''" }, 
    {PASSWORD_NULL, "Kan ikke hente adgangskode "}, 
    {URL_ERROR, "Kan ikke opbygge URL for filen ''{0}''"},
    {IO_ERROR, "Kunne ikke gemme konfigurationsfilen ''{0}'': {1}" },
    {FILE_NOT_FOUND, "Konfigurationsfilen ''{0}'' blev ikke fundet" },
    {GENERAL_PARSE_ERROR, "Kunne ikke analysere ''{0}'': {1}"},
    {PARSE_REUSE_ERROR, "{0}" },
    {IAS_MULTI_WC_PARSE_ERROR, "iAS-instansen ''{0}'' har flere Web Cache-komponenter defineret" },
    {IAS_MULTI_OID_PARSE_ERROR, "iAS-instansen ''{0}'' har flere Oracle Internet Directory-komponenter defineret" },
    {IAS_MULTI_EM_PARSE_ERROR, "iAS-instansen ''{0}'' har flere Enterprise Manager-komponenter defineret" },
    {TOOL_PTLCONFIG, "Værktøj til Portal-afhængighedindstillinger" },
    {TOOL_PROCESS_INSTANCES, "Behandler alle Portal-instanser..." },
    {TOOL_PROCESS_INSTANCE, "Behandler Portal-instansen ''{0}'' ({1})" },
    {TOOL_PROCESS_ERROR1, "Problem ved behandling af Portal-instansen: {0}" },
    {TOOL_PROCESS_COMPLETE, "Behandlingen er udført" },
    {TOOL_PROCESS_ERROR2, "Problem ved behandling af Portal-instanser: {0}" },
    {TOOL_INSTANCE_ERROR, "Portal-instansen ''{0}'' ({1}) blev ikke fundet" },
    {TOOL_REFRESH_STATUS, "Opfrisker konfigurationsfil...." },
    {TOOL_REFRESH_COMPLETE, "Opfriskningen er udført" },
    {TOOL_REFRESH_ERROR, "Problem ved opfriskning af konfigurationsfil: {0}" },
    {TOOL_PTLCONFIG_USAGE2, "Sådan opdateres en specifik Portal-instans fra konfigurationsfilen:" },
    {TOOL_PTLCONFIG_USAGE3, "Sådan krypteres adgangskoder bestående af ren tekst i konfigurationsfilen:" },
    {TOOL_HOME_ERROR, "Fejl: Oracle-miljøvariablen ORACLE_HOME er ikke sat" },
    {TOOL_PTLCHGIP, "Portalværktøjet Opdatér værtsnavn" },
    {TOOL_HOSTNAME_VALUES, "Ændrer værtsnavnreferencer fra ''{0}'' til ''{1}''..." },
    {TOOL_HOSTNAME_COMPLETE, "Opdatering af værtsnavn er udført" },
    {TOOL_HOSTNAME_FAILED, "Opdatering af værtsnavn fejlede" },
    {TOOL_FILE_ERROR, "- Problem ved læsning af konfigurationsfil: {0}" },
    {TOOL_PROCESS_FILE, "- Behandler konfigurationsfilen ''{0}''" },
    {TOOL_HOSTNAME_COUNT, "- {0} Værtsnavnreference(r) er opdateret" },
    {TOOL_FILE_SAVED, "- Konfigurationsfil er gemt med ændringer" },
    {TOOL_NO_UPDATES, "- Ingen opdateringer er påkrævet" },
    {TOOL_ERROR_UPDATE, "- Problem ved opdatering af konfigurationfil: {0}" },
    {TOOL_PORTAL_COUNT, "- {0} Portal-repository(''er) kræver opdatering" },
    {TOOL_PORTAL_STATUS, "- Opdaterer Portal-repository(s)...." },
    {TOOL_PORTAL_INSTANCE, "- Behandler Portal-instansen ''{0}'' ({1})" },
    {TOOL_PORTAL_ERROR, "- Problem ved behandling af Portal-instans: {0}" },
    {TOOL_NO_REPOS_UPDATE, "- Ingen Portal-repositories kræver opdatering" },
    {TOOL_PTLCHGIP_USAGE, "Sådan opdateres alle værtsnavnreferencer fra ''myoldhost'' til ''mynewhost'':" }, 
    {TOOL_IDENTICAL_HOST, "Ingen behandling er påkrævet, da det gamle og det nye værtsnavn er identiske" },
    {TOOL_PTLCONFIG_USAGE4, "Sådan opretter/opdaterer du poster i iasconfig.xml, der er baseret på Portal-repository-konfiguration:" },
    {TOOL_LOAD_STATUS, "Opdatering af konfigurationsfil fra Portal-repository...." },
    {TOOL_LOAD_COMPLETE, "Opdatering er udført" },
    {TOOL_LOAD_ERROR, "Problem med opdatering af konfigurationsfilen: {0}" },
    {TOOL_ENTER_PASSWORD, "Indtast adgangskode til Portal-skema: " },
    {TOOL_INVALID_PASSWORD, "Adgangskoden til Portal-skema er forkert" }
  };

    /**
     * Returns the static table itself rather than a copy. ListResourceBundle reads it once, the
     * first time a key is requested, and answers all later lookups from the map it built then.
     */
    public Object[][] getContents()
    {
        return contents;
    }
}
