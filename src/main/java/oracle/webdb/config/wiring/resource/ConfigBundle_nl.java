/*
 * Supplies the Dutch texts for the ConfigBundle messages as a java.util.ListResourceBundle.
 * Callers name a message by one of the public String constants, whose four-digit value is the
 * lookup key. ResourceBundle then resolves that key against the pairs returned by getContents.
 * Each value is a pattern with numbered placeholders such as {0} and {1}, which the caller fills
 * with instance names, file names or exception text. Nothing changes after class loading: the keys
 * and the table are fixed static data.
 */
package oracle.webdb.config.wiring.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class for a Dutch locale by the _nl suffix on the base name
 * ConfigBundle. A key absent here is looked up in the parent bundle for a broader locale, so the
 * key strings must equal those used in the other ConfigBundle variants, as the matching values in
 * ConfigBundle_no show.
 */
public class ConfigBundle_nl extends ListResourceBundle
{
/**
 * Each constant holds a lookup key, not message text. The hundreds digit groups the codes: 00xx
 * for configuration data errors, 01xx for file errors, 02xx for parse errors and 03xx for the
 * command-line tool messages, matching the sections of the contents table. Keys must stay unique
 * within the table.
 */
public static final String GENERAL_ERROR="0001";
public static final String IAS_MULTI_SSO_ERROR="0002";
public static final String FARM_MULTI_SSO_ERROR="0003";
public static final String MULTI_PORTAL_ERROR="0004";
public static final String MULTI_IAS_ERROR="0005";
public static final String MULTI_FARM_ERROR="0006";
public static final String FARM_MULTI_IAS_ERROR="0007";
public static final String PORTAL_WC_MISSING="0008";
public static final String PORTAL_SSO_MISSING="0009";
public static final String DECRYPT_ERROR="0010";
public static final String ENCRYPT_ERROR="0011";
public static final String REPOS_UPDATE_ERROR="0012";
public static final String PORTAL_NOT_FOUND="0013";
public static final String PORTAL_OID_MISSING="0014";
public static final String PORTAL_EM_MISSING="0015";
public static final String PASSWORD_NULL="0016";
/**
 * The jump from 0016 to 0100 leaves room in the 00xx range, so new configuration-data errors can
 * take 0017 onward without clashing with the file-error codes.
 */
public static final String URL_ERROR="0100";
public static final String IO_ERROR="0101";
public static final String FILE_NOT_FOUND="0102";
public static final String GENERAL_PARSE_ERROR="0200";
public static final String PARSE_REUSE_ERROR="0201";
public static final String IAS_MULTI_WC_PARSE_ERROR="0202";
public static final String IAS_MULTI_OID_PARSE_ERROR="0203";
public static final String IAS_MULTI_EM_PARSE_ERROR="0204";
/**
 * The 03xx keys are progress, status and usage lines for the tools rather than exception texts.
 * Several take no arguments, so their patterns contain no placeholders and can be printed as they
 * are.
 */
public static final String TOOL_PTLCONFIG="0300";
public static final String TOOL_PROCESS_INSTANCES="0301";
public static final String TOOL_PROCESS_INSTANCE="0302";
public static final String TOOL_PROCESS_ERROR1="0303";
public static final String TOOL_PROCESS_COMPLETE="0304";
public static final String TOOL_PROCESS_ERROR2="0305";
public static final String TOOL_INSTANCE_ERROR="0306";
public static final String TOOL_REFRESH_STATUS="0307";
public static final String TOOL_REFRESH_COMPLETE="0308";
public static final String TOOL_REFRESH_ERROR="0309";
public static final String TOOL_PTLCONFIG_USAGE2="0311";
public static final String TOOL_PTLCONFIG_USAGE3="0312";
public static final String TOOL_HOME_ERROR="0313";
public static final String TOOL_PTLCHGIP="0314";
public static final String TOOL_HOSTNAME_VALUES="0315";
public static final String TOOL_HOSTNAME_COMPLETE="0316";
public static final String TOOL_HOSTNAME_FAILED="0317";
/**
 * The texts from TOOL_FILE_ERROR (0318) through TOOL_NO_REPOS_UPDATE (0328) begin with "- ", which
 * marks them as sub-steps in the output, unlike the heading and usage lines around them.
 */
public static final String TOOL_FILE_ERROR="0318";
public static final String TOOL_PROCESS_FILE="0319";
public static final String TOOL_HOSTNAME_COUNT="0320";
public static final String TOOL_FILE_SAVED="0321";
public static final String TOOL_NO_UPDATES="0322";
public static final String TOOL_ERROR_UPDATE="0323";
public static final String TOOL_PORTAL_COUNT="0324";
public static final String TOOL_PORTAL_STATUS="0325";
public static final String TOOL_PORTAL_INSTANCE="0326";
public static final String TOOL_PORTAL_ERROR="0327";
public static final String TOOL_NO_REPOS_UPDATE="0328";
public static final String TOOL_PTLCHGIP_USAGE="0329";
public static final String TOOL_IDENTICAL_HOST="0330";
public static final String TOOL_PTLCONFIG_USAGE4="0331";
public static final String TOOL_LOAD_STATUS="0332";
public static final String TOOL_LOAD_COMPLETE="0333";
public static final String TOOL_LOAD_ERROR="0334";
public static final String TOOL_ENTER_PASSWORD="0335";
public static final String TOOL_INVALID_PASSWORD="0336";

  /**
   * Every row is a {key, value} pair, as ListResourceBundle requires, with the String key at index
   * 0. A null key or value makes loading the bundle throw NullPointerException. The texts follow
   * java.text.MessageFormat pattern syntax, where a doubled single quote yields one literal quote
   * and a lone one would start a quoted section that hides the placeholders after it. For example,
   * TOOL_PROCESS_INSTANCE formatted with "sales" and "db1" gives: Portal-instance 'sales' (db1)
   * wordt verwerkt. PARSE_REUSE_ERROR is just {0}, so its argument is shown unchanged.
   */
  static final Object[][] contents = {
    //
    // Messages for general exceptions
    //
    {GENERAL_ERROR, "Er heeft zich een onverwerkt probleem voorgedaan: {0}"},
    //
    // Messages for errors relating to config data
    //
    {IAS_MULTI_SSO_ERROR, "iAS instance ''{0}'' bevat een dubbele Single Sign-On ingang ''{1}''"},
    {FARM_MULTI_SSO_ERROR, "Farm-instance ''{0}'' bevat een dubbele Single Sign-On ingang ''{1}''"},
    {MULTI_PORTAL_ERROR, "Configuratiedefinitie bevat een dubbele Portal-ingang ''{0} ({1})''"},
    {MULTI_IAS_ERROR, "Configuratiedefinitie bevat een dubbele iAS ingang ''{0}''"},
    {MULTI_FARM_ERROR, "Configuratiedefinitie bevat een dubbele farm-ingang ''{0}''"},
    {FARM_MULTI_IAS_ERROR, "Farm-instance ''{0}'' bevat een dubbele iAS ingang ''{1}''"},
    {PORTAL_WC_MISSING, "Kan webcache-onderdeel niet vinden dat is gedefinieerd voor de portalinstance ''{0}''"},
    {PORTAL_SSO_MISSING, "Kan Single Sign-On onderdeel niet vinden dat is gedefinieerd voor de portalinstance ''{0}''"},
    {DECRYPT_ERROR, "Kan wachtwoord niet ontcijferen: {0}"},
    {ENCRYPT_ERROR, "Kan wachtwoord niet ontcijferen: {0}"},
    {REPOS_UPDATE_ERROR, "Probleem bij het bijwerken van de portalrepository: {0}"},
    {PORTAL_NOT_FOUND, "Portal-instance {0} ({1}) is niet gevonden"},
    {PORTAL_OID_MISSING, "Kan het Oracle Internet Directory onderdeel niet vinden dat is gedefinieerd voor de portalinstance ''{0}''"},
    {PORTAL_EM_MISSING, "Kan het onderdeel Enterprise Manager niet vinden dat voor de portal-instance ''{0}'' is gedefinieerd."},
    {PASSWORD_NULL, "Kan wachtwoord niet ophalen"},
    //
    // Messages relating to file IO errors
    //                 
    {URL_ERROR, "Kan URL voor bestand ''{0}'' niet samenstellen"},
    {IO_ERROR, "Opslaan van configuratiebestand ''{0}'' is mislukt: {1}"},
    {FILE_NOT_FOUND, "Configuratiebestand ''{0}'' niet gevonden"},
    //
    // Messages relating to parsing errors
    //
    {GENERAL_PARSE_ERROR, "Ontleden van ''{0}'' is mislukt: {1}"},
    {PARSE_REUSE_ERROR, "{0}"},
    {IAS_MULTI_WC_PARSE_ERROR, "Voor de iAS instance ''{0}'' zijn meerdere webcache-onderdelen gedefinieerd."},
    {IAS_MULTI_OID_PARSE_ERROR, "Voor de iAS instance ''{0}'' zijn meerdere Oracle Internet Directory onderdelen gedefinieerd."},
    {IAS_MULTI_EM_PARSE_ERROR, "Voor de iAS instance ''{0}'' zijn meerdere Enterprise Manager onderdelen gedefinieerd."},
    //
    // Messages relating to PtlConfig
    //
    {TOOL_PTLCONFIG, "Hulpprogramma Portal Dependency Settings"},
    {TOOL_PROCESS_INSTANCES, "Alle instances van Portal worden verwerkt..."},
    {TOOL_PROCESS_INSTANCE, "Portal-instance ''{0}'' ({1}) wordt verwerkt"},
    {TOOL_PROCESS_ERROR1, "Probleem bij het verwerken van Portal-instance: {0}"},
    {TOOL_PROCESS_COMPLETE, "Verwerking is voltooid"},
    {TOOL_PROCESS_ERROR2, "Probleem bij het verwerken van Portal-instances: {0}"},
    {TOOL_INSTANCE_ERROR, "Portal-instance ''{0}'' ({1}) niet gevonden"},
    {TOOL_REFRESH_STATUS, "Configuratiebestand wordt vernieuwd...."},
    {TOOL_REFRESH_COMPLETE, "Vernieuwen is voltooid"},
    {TOOL_REFRESH_ERROR, "Probleem bij het vernieuwen van configuratiebestand: {0}"},
    {TOOL_PTLCONFIG_USAGE2, "Een specifieke Portal-instance vanuit het configuratiebestand bijwerken:"},
    {TOOL_PTLCONFIG_USAGE3, "Coderen van wachtwoorden in het configuratiebestand die alleen uit tekst bestaan:"},
    {TOOL_HOME_ERROR, "Fout: Oracle omgevingsvariabele ORACLE_HOME is niet ingesteld"},
    //
    // Messages relating to PtlChgIP
    //
    {TOOL_PTLCHGIP, "Hostnaam hulpmiddel Portal-update"},
    {TOOL_HOSTNAME_VALUES, "Hostnaamreferenties wijzigen van ''{0}'' in ''{1}''..."},
    {TOOL_HOSTNAME_COMPLETE, "Bijwerken van hostnaam is voltooid"},
    {TOOL_HOSTNAME_FAILED, "Bijwerken van hostnaam is mislukt"},
    {TOOL_FILE_ERROR, "- Probleem bij lezen van configuratiebestand: {0}"},
    {TOOL_PROCESS_FILE, "- Configuratiebestand ''{0}'' wordt verwerkt"},
    {TOOL_HOSTNAME_COUNT, "- {0} hostnaamreferentie(s) bijgewerkt"},
    {TOOL_FILE_SAVED, "- Gewijzigd configuratiebestand is opgeslagen"},
    {TOOL_NO_UPDATES, "- Er zijn geen updates nodig"},
    {TOOL_ERROR_UPDATE, "- Probleem bij bijwerken van configuratiebestand: {0}"},
    {TOOL_PORTAL_COUNT, "- Voor {0} portalrepository(s) is update nodig"},
    {TOOL_PORTAL_STATUS, "- Portalrepository(s) wordt bijgewerkt...."},
    {TOOL_PORTAL_INSTANCE, "- Portal-instance ''{0}'' ({1}) wordt verwerkt"},
    {TOOL_PORTAL_ERROR, "- Probleem bij verwerken van Portal-instance: {0}"},
    {TOOL_NO_REPOS_UPDATE, "- Er hoeven geen portalrepository's worden bijgewerkt"},
    {TOOL_PTLCHGIP_USAGE, "Alle hostnaamreferenties van ''mijnoudehost'' naar ''mijnnieuwehost'' bijwerken:"},
    {TOOL_IDENTICAL_HOST, "Er hoeft niets te worden verwerkt omdat de oude en nieuwe hostnamen dezelfde namen zijn."},
    {TOOL_PTLCONFIG_USAGE4, "Voor het aanmaken/bijwerken van ingangen in iasconfig.xml, gebaseerd op de portalrepositoryconfiguratie:"},
    {TOOL_LOAD_STATUS, "Configuratiebestand uit portalrepository wordt bijgewerkt...."},
    {TOOL_LOAD_COMPLETE, "Bijwerken voltooid"},
    {TOOL_LOAD_ERROR, "Probleem bij bijwerken van configuratiebestand: {0}"},
    {TOOL_ENTER_PASSWORD, "Voer het wachtwoord voor het portalschema in:"},
    {TOOL_INVALID_PASSWORD, "Het wachtwoord voor het portalschema is onjuist."},
    };

  /**
   * Returns the contents of this <code>ResourceBundle</code>.
   *
   * @return the contents of this <code>ResourceBundle</code>.
   */
  public Object[][] getContents()
  {
    // Returns the static table itself, not a copy. ListResourceBundle reads it when it first
    // builds its lookup map, and every call hands back the same array.
    return contents;
  }
}
