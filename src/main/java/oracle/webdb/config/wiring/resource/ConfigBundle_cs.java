/*
 * Supplies the Czech wording of the configuration tools' messages as a
 * java.util.ListResourceBundle. ResourceBundle.getBundle picks this class for a Czech locale
 * because of its _cs suffix. Any key missing here is looked up further along the parent bundle
 * chain. Each public constant is the string key of one message, and contents pairs every key with
 * its Czech pattern. Callers name a message through its constant rather than the literal number.
 * getContents hands the table to ListResourceBundle, which builds its lookup from it on first use.
 */
package oracle.webdb.config.wiring.resource;

import java.util.ListResourceBundle;

public class ConfigBundle_cs extends ListResourceBundle
{
  /**
   * Keys are compared as exact strings, so "0001" and "1" are different keys. The leading zeros
   * must match wherever a key is used, and each key must stay paired with the same pattern in
   * every language bundle.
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
   * DECRYPT_ERROR and ENCRYPT_ERROR each take a single argument, which the Czech pattern places
   * after the colon.
   */
  public static final String DECRYPT_ERROR         = "0010";
  public static final String ENCRYPT_ERROR         = "0011";
  public static final String REPOS_UPDATE_ERROR    = "0012";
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
   * The pattern for PARSE_REUSE_ERROR is only {0}, so the formatted message is exactly the first
   * argument. Formatting it with "bad tag" yields "bad tag", which lets text that is already
   * worded pass through this key unchanged.
   */
  public static final String PARSE_REUSE_ERROR     = "0201";
  public static final String IAS_MULTI_WC_PARSE_ERROR  = "0202";
  public static final String IAS_MULTI_OID_PARSE_ERROR  = "0203";
  public static final String IAS_MULTI_EM_PARSE_ERROR  = "0204";
  
  /* messages for ptlconfig tools */
  public static final String TOOL_PTLCONFIG           = "0300";
  public static final String TOOL_PROCESS_INSTANCES   = "0301";
  public static final String TOOL_PROCESS_INSTANCE    = "0302";
  /**
   * ERROR1 and ERROR2 differ only in singular versus plural wording for the instance. Both take
   * one argument.
   */
  public static final String TOOL_PROCESS_ERROR1      = "0303";
  public static final String TOOL_PROCESS_COMPLETE    = "0304";
  public static final String TOOL_PROCESS_ERROR2      = "0305";
  public static final String TOOL_INSTANCE_ERROR      = "0306";
  public static final String TOOL_REFRESH_STATUS      = "0307";
  public static final String TOOL_REFRESH_COMPLETE    = "0308";
  public static final String TOOL_REFRESH_ERROR       = "0309";
  public static final String TOOL_PTLCONFIG_USAGE2    = "0311";
  public static final String TOOL_PTLCONFIG_USAGE3    = "0312";
  public static final String TOOL_HOME_ERROR          = "0313";

  /* messages for ptlchgip tools */
  public static final String TOOL_PTLCHGIP            = "0314";
  /**
   * The patterns for keys 0318 to 0328 begin with "- ", which marks them as sub-steps under a
   * heading message such as TOOL_HOSTNAME_VALUES. The dash is part of the stored text and is not
   * added by formatting.
   */
  public static final String TOOL_HOSTNAME_VALUES     = "0315";
  public static final String TOOL_HOSTNAME_COMPLETE   = "0316";
  public static final String TOOL_HOSTNAME_FAILED     = "0317";
  public static final String TOOL_FILE_ERROR          = "0318";
  public static final String TOOL_PROCESS_FILE        = "0319";
  /**
   * TOOL_HOSTNAME_COUNT puts the count first as {0}. If the count is passed to MessageFormat as a
   * number, it is printed with the locale's digit grouping, so 1500 may appear as 1 500 in Czech.
   */
  public static final String TOOL_HOSTNAME_COUNT      = "0320";
  public static final String TOOL_FILE_SAVED          = "0321";
  public static final String TOOL_NO_UPDATES          = "0322";
  public static final String TOOL_ERROR_UPDATE        = "0323";
  public static final String TOOL_PORTAL_COUNT        = "0324";
  public static final String TOOL_PORTAL_STATUS       = "0325";
  public static final String TOOL_PORTAL_INSTANCE     = "0326";
  public static final String TOOL_PORTAL_ERROR        = "0327";
  public static final String TOOL_NO_REPOS_UPDATE     = "0328";
  public static final String TOOL_PTLCHGIP_USAGE      = "0329";
  public static final String TOOL_IDENTICAL_HOST      = "0330";

  /* messages for loading the config file from the Portal repository */
  public static final String TOOL_PTLCONFIG_USAGE4    = "0331";
  public static final String TOOL_LOAD_STATUS         = "0332";
  public static final String TOOL_LOAD_COMPLETE       = "0333";
  public static final String TOOL_LOAD_ERROR          = "0334";
  /**
   * The text of TOOL_ENTER_PASSWORD ends with a space, so the password the user types begins one
   * space after the colon on the same line.
   */
  public static final String TOOL_ENTER_PASSWORD      = "0335";
  public static final String TOOL_INVALID_PASSWORD    = "0336";

  /**
   * Each row is {key, pattern}, where {0} and {1} are MessageFormat arguments and a doubled quote
   * '' prints one apostrophe. For example, formatting IAS_MULTI_SSO_ERROR with "ias1" and "sso1"
   * gives Instance iAS 'ias1' má duplicitní položku Single Sign-On 'sso1'. A lone quote would
   * instead open a quoted section and leave the placeholders unreplaced. ListResourceBundle
   * rejects a null key or value when it builds its lookup.
   */
  static final Object[][] contents =
  { {GENERAL_ERROR, "Vyskytla se neošetřená potíž: {0}"},
    {IAS_MULTI_SSO_ERROR, "Instance iAS ''{0}'' má duplicitní položku Single Sign-On ''{1}''" },
    {FARM_MULTI_SSO_ERROR, "Instance skupiny ''{0}'' má duplicitní položku Single Sign-On ''{1}''" },
    {MULTI_PORTAL_ERROR, "Definice konfigurace má duplicitní položku systému Portal ''{0} ({1})''" },
    {MULTI_IAS_ERROR, "Definice konfigurace má duplicitní položku iAS ''{0}''" },
    {MULTI_FARM_ERROR, "Definice konfigurace má duplicitní položku skupiny ''{0}''" },
    {FARM_MULTI_IAS_ERROR, "Instance skupiny ''{0}'' má duplicitní položku iAS ''{1}''" },
    {PORTAL_WC_MISSING, "Nelze najít komponentu aplikace paměti cache WWW definovanou pro instanci systému Portal ''{0}''" },
    {PORTAL_SSO_MISSING, "Nelze najít komponentu Single Sign-On definovanou pro instanci systému Portal ''{0}''" },
    {DECRYPT_ERROR, "Nelze dešifrovat heslo: {0}" },
    {ENCRYPT_ERROR, "Nelze zašifrovat heslo: {0}" },
    {REPOS_UPDATE_ERROR, "Potíž při aktualizaci repository systému Portal: {0}" },
    {PORTAL_NOT_FOUND, "Instance systému Portal {0} ({1}) nebyla nalezena" },
    {PORTAL_OID_MISSING, "Nelze najít komponentu aplikace Oracle Internet Directory definovanou pro instanci systému Portal ''{0}''" },
    {PORTAL_EM_MISSING, "Nelze nalézt komponentu aplikace Enterprise Manager definovanou pro instanci aplikace Portal ''{0}''" },
    {PASSWORD_NULL, "Nebylo možné načíst heslo" },
    {URL_ERROR, "Nelze sestavit adresu URL pro soubor ''{0}''"},
    {IO_ERROR, "Selhalo uložení konfiguračního souboru ''{0}'': {1}" },
    {FILE_NOT_FOUND, "Konfigurační soubor ''{0}'' nebyl nalezen" },
    {GENERAL_PARSE_ERROR, "Selhala syntaktická analýza ''{0}'': {1}"},
    {PARSE_REUSE_ERROR, "{0}" },
    {IAS_MULTI_WC_PARSE_ERROR, "Pro instanci iAS ''{0}'' bylo definováno více komponent paměti cache WWW" },
    {IAS_MULTI_OID_PARSE_ERROR, "Pro instanci iAS ''{0}'' bylo definováno více komponent aplikace Oracle Internet Directory" },
    {IAS_MULTI_EM_PARSE_ERROR, "Pro instanci iAS ''{0}'' bylo definováno více komponent aplikace Enterprise Manager" },
    {TOOL_PTLCONFIG, "Nástroj k nastavení závislostí aplikace Portal" },
    {TOOL_PROCESS_INSTANCES, "Zpracovávají se všechny instance aplikace Portal..." },
    {TOOL_PROCESS_INSTANCE, "Zpracovává se instance aplikace Portal ''{0}'' ({1})" },
    {TOOL_PROCESS_ERROR1, "Problém při zpracování instance aplikace Portal: {0}" },
    {TOOL_PROCESS_COMPLETE, "Zpracování bylo dokončeno" },
    {TOOL_PROCESS_ERROR2, "Problém při zpracování instancí aplikace Portal: {0}" },
    {TOOL_INSTANCE_ERROR, "Instance aplikace Portal ''{0}'' ({1}) nebyla nalezena" },
    {TOOL_REFRESH_STATUS, "Probíhá aktualizace konfiguračního souboru...." },
    {TOOL_REFRESH_COMPLETE, "Aktualizace byla dokončena" },
    {TOOL_REFRESH_ERROR, "Problém při aktualizaci konfiguračního souboru: {0}" },
    {TOOL_PTLCONFIG_USAGE2, "K aktualizaci určité instance systému Portal z konfiguračního souboru:" },
    {TOOL_PTLCONFIG_USAGE3, "K zakódování prostých textových hesel v konfiguračním souboru:" },
    {TOOL_HOME_ERROR, "Chyba: Proměnná ORACLE_HOME prostředí Oracle není nastavena" },
    {TOOL_PTLCHGIP, "Nástroj k aktualizaci názvu hostitelského počítače systému Portal" },
    {TOOL_HOSTNAME_VALUES, "Probíhá změna odkazů na název hostitelského počítače z ''{0}'' na ''{1}''..." },
    {TOOL_HOSTNAME_COMPLETE, "Aktualizace názvu hostitelského počítače je dokončena" },
    {TOOL_HOSTNAME_FAILED, "Aktualizace názvu hostitelského počítače selhala" },
    {TOOL_FILE_ERROR, "- Problém při čtení konfiguračního souboru: {0}" },
    {TOOL_PROCESS_FILE, "- Zpracovává se konfigurační soubor ''{0}''" },
    {TOOL_HOSTNAME_COUNT, "- {0} Odkaz (odkazy) na název hostitelského počítače byl aktualizován" },
    {TOOL_FILE_SAVED, "- Konfigurační soubor byl uložen se změnami" },
    {TOOL_NO_UPDATES, "- Nejsou požadovány žádné aktualizace" },
    {TOOL_ERROR_UPDATE, "- Problém při aktualizaci konfiguračního souboru: {0}" },
    {TOOL_PORTAL_COUNT, "- {0} Repository systému Portal je nutné aktualizovat" },
    {TOOL_PORTAL_STATUS, "- Probíhá aktualizace repository systému Portal...." },
    {TOOL_PORTAL_INSTANCE, "- Zpracovává se instance systému Portal ''{0}'' ({1})" },
    {TOOL_PORTAL_ERROR, "- Problém při zpracování instance systému Portal: {0}" },
    {TOOL_NO_REPOS_UPDATE, "- Žádné repository systému Portal nepotřebuje aktualizovat" },
    {TOOL_PTLCHGIP_USAGE, "K aktualizaci všech odkazů na název hostitelského počítače z ''myoldhost'' na ''mynewhost'':" },
    {TOOL_IDENTICAL_HOST, "Zpracování není vyžadováno, protože starý a nový název hostitelského počítače se neliší" },
    {TOOL_PTLCONFIG_USAGE4, "Vytvoření nebo aktualizace položek v souboru iasconfig.xml na základě konfigurace úložiště systému Portal:" },
    {TOOL_LOAD_STATUS, "Probíhá aktualizace konfiguračního souboru z úložiště systému Portal..." },
    {TOOL_LOAD_COMPLETE, "Aktualizace je dokončena" },
    {TOOL_LOAD_ERROR, "Problém při aktualizaci konfiguračního souboru: {0}" },
    {TOOL_ENTER_PASSWORD, "Zadejte heslo schématu systému Portal: " },
    {TOOL_INVALID_PASSWORD, "Heslo schématu systému Portal není správné" }
  };

    /**
     * Returns the shared static array itself. ListResourceBundle calls this once, on the first
     * lookup, and copies the pairs into its own map, so later lookups do not read this array
     * again.
     */
    public Object[][] getContents()
    {
        return contents;
    }
}
