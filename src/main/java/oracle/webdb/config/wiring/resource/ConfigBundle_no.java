/*
 * Holds the Norwegian texts for the same ConfigBundle message keys as a
 * java.util.ListResourceBundle. Code asks ResourceBundle for a message using one of the public
 * four-digit key constants. ResourceBundle finds the value in the pairs that getContents returns,
 * and the caller then fills the placeholders {0} and {1} with names or error detail. The class
 * keeps no mutable state; keys and texts are fixed when the class loads.
 */
package oracle.webdb.config.wiring.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle selects this class by the _no suffix when the requested locale's
 * language is "no". Keys missing here fall back to the parent bundle, which works only while these
 * key strings equal the codes used by the other ConfigBundle variants.
 */
public class ConfigBundle_no extends ListResourceBundle
{
/**
 * The constants carry the same values as in the Dutch bundle. A caller may take a key from either
 * class and still hit the matching row here, because lookup compares only the string value.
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
 * File-related codes start at 0100 and parse codes at 0200. This leaves gaps after 0016 and 0102,
 * so each group can add codes without running into the next range.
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
 * From 0300 onward the keys are messages printed by the tools themselves: titles, progress lines,
 * usage hints and password prompts, not exception texts.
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
 * Entries from 0318 to 0328 start with "- " so they stand out as sub-steps under the
 * hostname-change heading. A new sub-step message should keep that prefix to line up with the
 * rest.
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
   * Pairs are {String key, text} as ListResourceBundle expects, and a null in either slot makes
   * the bundle fail to load with NullPointerException. Unlike the Dutch texts, these patterns put
   * no quotes around the arguments. Under MessageFormat rules, TOOL_HOSTNAME_VALUES formatted with
   * "oldhost" and "newhost" gives: Endrer vertsnavnreferanser fra oldhost til newhost...
   * TOOL_ENTER_PASSWORD ends with a space after the colon, which separates it from whatever is
   * printed next on the same line.
   */
  static final Object[][] contents = {
    //
    // Messages for general exceptions
    //
    {GENERAL_ERROR, "Det oppstod et ubehandlet problem: {0}"},
    //
    // Messages for errors relating to config data
    //
    {IAS_MULTI_SSO_ERROR, "iAS-forekomsten {0} har duplisert oppføring for engangspålogging {1}"},
    {FARM_MULTI_SSO_ERROR, "Farmforekomst {0} har duplisert oppføring for engangspålogging {1}"},
    {MULTI_PORTAL_ERROR, "Konfigurasjonsdefinisjon har duplisert portaloppføring {0} ({1})"},
    {MULTI_IAS_ERROR, "Konfigurasjonsdefinisjon har duplisert iAS-oppføring {0}"},
    {MULTI_FARM_ERROR, "Konfigurasjonsdefinisjon har duplisert farmoppføring {0}"},
    {FARM_MULTI_IAS_ERROR, "Farmforekomst {0} har duplisert iAS-oppføring {1}"},
    {PORTAL_WC_MISSING, "Finner ikke Web-hurtigbufferkomponent definert for portalforekomst {0}"},
    {PORTAL_SSO_MISSING, "Finner ikke engangspåloggingskomponent definert for portalforekomst {0}"},
    {DECRYPT_ERROR, "Kan ikke dekryptere passord: {0}"},
    {ENCRYPT_ERROR, "Kan ikke kryptere passord: {0}"},
    {REPOS_UPDATE_ERROR, "Problem ved oppdatering av Portal Repository: {0}"},
    {PORTAL_NOT_FOUND, "Fant ikke Portal-forekomst {0} ({1})"},
    {PORTAL_OID_MISSING, "Finner ikke Oracle Internet Directory-komponent definert for portalforekomst {0}"},
    {PORTAL_EM_MISSING, "Finner ikke Enterprise Manager-komponenten som er definert for Portal-forekomst {0}"},
    {PASSWORD_NULL, "Kan ikke hente passord."},
    //
    // Messages relating to file IO errors
    //                 
    {URL_ERROR, "Kan ikke bygge URL for filen {0}"},
    {IO_ERROR, "Kan ikke lagre konfigurasjonsfil {0}: {1}"},
    {FILE_NOT_FOUND, "Finner ikke konfigurasjonsfilen {0}"},
    //
    // Messages relating to parsing errors
    //
    {GENERAL_PARSE_ERROR, "Kan ikke analysere {0}: {1}"},
    {PARSE_REUSE_ERROR, "{0}"},
    {IAS_MULTI_WC_PARSE_ERROR, "Det er definert flere Web-hurtigbufferkomponenter for iAS-forekomst {0}"},
    {IAS_MULTI_OID_PARSE_ERROR, "Det er definert flere Oracle Internet Directory-komponenter for iAS-forekomst {0}"},
    {IAS_MULTI_EM_PARSE_ERROR, "Det er definert flere Enterprise Manager-komponenter for iAS-forekomst {0}"},
    //
    // Messages relating to PtlConfig
    //
    {TOOL_PTLCONFIG, "Innstillingsverktøy for Portal-avhengighet"},
    {TOOL_PROCESS_INSTANCES, "Behandler alle portalforekomster..."},
    {TOOL_PROCESS_INSTANCE, "Behandler portalforekomsten {0} ({1})"},
    {TOOL_PROCESS_ERROR1, "Problemer med behandling av portalforekomsten: {0}"},
    {TOOL_PROCESS_COMPLETE, "Behandlingen er fullført"},
    {TOOL_PROCESS_ERROR2, "Problemer med behandlingen av portalforekomster: {0}"},
    {TOOL_INSTANCE_ERROR, "Finner ikke portalforekomsten {0} ({1})"},
    {TOOL_REFRESH_STATUS, "Oppdaterer konfigurasjonfil...."},
    {TOOL_REFRESH_COMPLETE, "Oppdateringen er fullført"},
    {TOOL_REFRESH_ERROR, "Problemer med oppdatering av konfigurasjonsfil: {0}"},
    {TOOL_PTLCONFIG_USAGE2, "Slik oppdaterer du en bestemt portalforekomst fra konfigurasjonsfilen:"},
    {TOOL_PTLCONFIG_USAGE3, "Slik krypterer du passord i vanlig tekst i konfigurasjonsfilen:"},
    {TOOL_HOME_ERROR, "Feil: Oracle-miljøvariabelen ORACLE_HOME er ikke angitt"},
    //
    // Messages relating to PtlChgIP
    //
    {TOOL_PTLCHGIP, "Verktøy for oppdatering av vertsnavn i Portal"},
    {TOOL_HOSTNAME_VALUES, "Endrer vertsnavnreferanser fra {0} til {1}..."},
    {TOOL_HOSTNAME_COMPLETE, "Vertsnavnoppdatering er fullført"},
    {TOOL_HOSTNAME_FAILED, "Vertsnavnoppdatering mislyktes"},
    {TOOL_FILE_ERROR, "- Problem ved lesing av konfigurasjonsfilen: {0}"},
    {TOOL_PROCESS_FILE, "- Behandler konfigurasjonsfilen {0}"},
    {TOOL_HOSTNAME_COUNT, "- {0} Vertsnavnreferansen(e) er oppdatert"},
    {TOOL_FILE_SAVED, "- Konfigurasjonsfilen ble lagret uten endringer"},
    {TOOL_NO_UPDATES, "- Ingen oppdateringer er nødvendige"},
    {TOOL_ERROR_UPDATE, "- Problemer med oppdatering av konfigurasjonsfil: {0}"},
    {TOOL_PORTAL_COUNT, "- {0} Portallager(e) krever oppdatering"},
    {TOOL_PORTAL_STATUS, "- Oppdaterer portallager(e)...."},
    {TOOL_PORTAL_INSTANCE, "- Behandler portalforekomsten {0} ({1})"},
    {TOOL_PORTAL_ERROR, "- Problemer med behandling av portalforekomst: {0}"},
    {TOOL_NO_REPOS_UPDATE, "- Ingen portallagere krever oppdatering"},
    {TOOL_PTLCHGIP_USAGE, "Slik oppdaterer du alle vertsnavnreferansene fra myoldhost til mynewhost:"},
    {TOOL_IDENTICAL_HOST, "Ingen behandling nødvendig siden det gamle og det nye vertsnavnet er identiske"},
    {TOOL_PTLCONFIG_USAGE4, "Slik oppretter/oppdaterer du oppføringer i iasconfig.xml basert på lagerkonfigurasjon for Portal:"},
    {TOOL_LOAD_STATUS, "Oppdaterer konfigurasjonsfil fra Portal-lageret..."},
    {TOOL_LOAD_COMPLETE, "Oppdatering fullført"},
    {TOOL_LOAD_ERROR, "Problemer med oppdatering av konfigurasjonsfilen {0}"},
    {TOOL_ENTER_PASSWORD, "Legg inn planpassord for Portal: "},
    {TOOL_INVALID_PASSWORD, "Planpassord for Portal er ikke riktig"},
    };

  /**
   * Returns the contents of this <code>ResourceBundle</code>.
   *
   * @return the contents of this <code>ResourceBundle</code>.
   */
  public Object[][] getContents()
  {
    // Hands back the shared static array without copying it. ListResourceBundle consumes it to
    // build its key lookup, so every caller receives the identical table.
    return contents;
  }
}
