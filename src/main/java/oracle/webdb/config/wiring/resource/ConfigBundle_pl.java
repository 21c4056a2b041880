/*
 * Supplies the Polish texts for the configuration tools. Each text is keyed by a four-digit string
 * code. The public constants give callers a name for each code, and getContents hands
 * ListResourceBundle the code-to-text pairs it indexes on the first lookup, so a caller reads a
 * text with getString(code). The codes fall into ranges: 00xx general, 01xx URL and I/O, 02xx
 * parsing, and 03xx tool console output and prompts. The {n} placeholders use
 * java.text.MessageFormat syntax, where n is the index of the argument that fills it.
 */
package oracle.webdb.config.wiring.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class for a Polish locale through the _pl suffix. A code
 * that contents lacks is searched for in the parent bundles getBundle chains in, and getString
 * throws MissingResourceException when no bundle in the chain has it.
 */
public class ConfigBundle_pl extends ListResourceBundle {

  // public constants

  // General Errors
  public static final String GENERAL_ERROR          =  "0001";
  /**
   * Each code must appear once in contents, because ListResourceBundle stores the pairs in a map
   * and a repeated code keeps only one of its texts. A null code or text makes the first lookup
   * throw NullPointerException.
   */
  public static final String IAS_MULTI_SSO_ERROR    =  "0002";
  public static final String FARM_MULTI_SSO_ERROR   =  "0003";
  /**
   * The text takes two arguments, printed as "{0} ({1})"; with the arguments P and 2 the quoted
   * part reads "P (2)".
   */
  public static final String MULTI_PORTAL_ERROR     =  "0004";
  public static final String MULTI_IAS_ERROR        =  "0005";
  public static final String MULTI_FARM_ERROR       =  "0006";
  public static final String FARM_MULTI_IAS_ERROR   =  "0007";
  public static final String PORTAL_WC_MISSING      =  "0008";
  public static final String PORTAL_SSO_MISSING     =  "0009";
  /**
   * The text takes one argument after the colon; with no argument, MessageFormat leaves the
   * placeholder {0} in the output as written.
   */
  public static final String DECRYPT_ERROR          =  "0010";
  public static final String ENCRYPT_ERROR          =  "0011";
  public static final String REPOS_UPDATE_ERROR     =  "0012";
  public static final String PORTAL_NOT_FOUND       =  "0013";
  public static final String PORTAL_OID_MISSING     =  "0014";
  public static final String PORTAL_EM_MISSING      =  "0015";
  /**
   * The text has no placeholder and ends in a space, so any arguments are ignored and the trailing
   * space stays in the result.
   */
  public static final String PASSWORD_NULL          =  "0016";

  // URL Errors
  public static final String URL_ERROR              =  "0100";

  // IO Errors
  public static final String IO_ERROR               =  "0101";
  /**
   * The neighbour IO_ERROR (0101) takes two arguments, the file name and then the text printed
   * after the colon, while this code takes only the file name.
   */
  public static final String FILE_NOT_FOUND         =  "0102";

  // Parser Errors
  public static final String GENERAL_PARSE_ERROR    =  "0200";
  /**
   * The text is just "{0}", so formatting returns the first argument unchanged: the argument "bad
   * element" yields "bad element".
   */
  public static final String PARSE_REUSE_ERROR      =  "0201";
  public static final String IAS_MULTI_WC_PARSE_ERROR      =  "0202";
  public static final String IAS_MULTI_OID_PARSE_ERROR     =  "0203";
  public static final String IAS_MULTI_EM_PARSE_ERROR      =  "0204";

  // PtlConfig Tool
  public static final String TOOL_PTLCONFIG         =  "0300";
  /**
   * The 03xx texts are console lines for the tools; several take the instance name as {0} and a
   * second value in parentheses as {1}.
   */
  public static final String TOOL_PROCESS_INSTANCES =  "0301";
  public static final String TOOL_PROCESS_INSTANCE  =  "0302";
  public static final String TOOL_PROCESS_ERROR1    =  "0303";
  public static final String TOOL_PROCESS_COMPLETE  =  "0304";
  public static final String TOOL_PROCESS_ERROR2    =  "0305";
  public static final String TOOL_INSTANCE_ERROR    =  "0306";
  public static final String TOOL_REFRESH_STATUS    =  "0307";
  public static final String TOOL_REFRESH_COMPLETE  =  "0308";
  public static final String TOOL_REFRESH_ERROR     =  "0309";
  /**
   * These usage lines end in a colon and take no arguments.
   */
  public static final String TOOL_PTLCONFIG_USAGE2  =  "0311";
  public static final String TOOL_PTLCONFIG_USAGE3  =  "0312";
  public static final String TOOL_HOME_ERROR        =  "0313";

  // PtlChgIP Tool
  public static final String TOOL_PTLCHGIP          =  "0314";
  /**
   * The double quotes here are escaped Java characters, which MessageFormat prints as they are.
   * With the arguments a and b, the text reads "Zmienianie odwołań do nazwy hosta z "a" na
   * "b"...".
   */
  public static final String TOOL_HOSTNAME_VALUES   =  "0315";
  public static final String TOOL_HOSTNAME_COMPLETE =  "0316";
  public static final String TOOL_HOSTNAME_FAILED   =  "0317";
  public static final String TOOL_FILE_ERROR        =  "0318";
  public static final String TOOL_PROCESS_FILE      =  "0319";
  /**
   * The texts from here to TOOL_NO_REPOS_UPDATE begin with "- ", which sets them apart as
   * sub-lines beneath the host-name status text.
   */
  public static final String TOOL_HOSTNAME_COUNT    =  "0320";
  public static final String TOOL_FILE_SAVED        =  "0321";
  public static final String TOOL_NO_UPDATES        =  "0322";
  public static final String TOOL_ERROR_UPDATE      =  "0323";
  /**
   * The single argument is placed mid-sentence, so it is meant to be the number of repositories
   * that need updating.
   */
  public static final String TOOL_PORTAL_COUNT      =  "0324";
  public static final String TOOL_PORTAL_STATUS     =  "0325";
  public static final String TOOL_PORTAL_INSTANCE   =  "0326";
  public static final String TOOL_PORTAL_ERROR      =  "0327";
  public static final String TOOL_NO_REPOS_UPDATE   =  "0328";
  public static final String TOOL_PTLCHGIP_USAGE    =  "0329";
  /**
   * The text takes no argument, although TOOL_HOSTNAME_VALUES (0315) names the two hosts it
   * compares.
   */
  public static final String TOOL_IDENTICAL_HOST    =  "0330";

  // PtlConfig "load" command
  public static final String TOOL_PTLCONFIG_USAGE4  =  "0331";
  /**
   * The 0331–0334 texts follow the same pattern as the refresh texts 0307–0309: a status line, a
   * completion line, and an error line whose single argument follows the colon.
   */
  public static final String TOOL_LOAD_STATUS       =  "0332";
  public static final String TOOL_LOAD_COMPLETE     =  "0333";
  public static final String TOOL_LOAD_ERROR        =  "0334";

  // Prompt for Portal Schema password
  public static final String TOOL_ENTER_PASSWORD    =  "0335";
  /**
   * This pairs with TOOL_ENTER_PASSWORD (0335), whose prompt ends in a colon and a space. This
   * text takes no argument.
   */
  public static final String TOOL_INVALID_PASSWORD  =  "0336";


  // the message bundle
  static final Object[][] contents = {
    // General Errors
    {GENERAL_ERROR, "Wyst\u0105pi\u0142 nieobs\u0142ugiwany problem: {0}"},
    {IAS_MULTI_SSO_ERROR, "Instancja iAS \"{0}\" ma zduplikowany wpis Single Sign-On \"{1}\""},
    {FARM_MULTI_SSO_ERROR, "Instancja farmy \"{0}\" ma zduplikowany wpis Single Sign-On \"{1}\""},
    {MULTI_PORTAL_ERROR, "Definicja konfiguracji ma zduplikowany wpis Portal \"{0} ({1})\""},
    {MULTI_IAS_ERROR, "Definicja konfiguracji ma zduplikowany wpis iAS \"{0}\""},
    {MULTI_FARM_ERROR, "Definicja konfiguracji ma zduplikowany wpis Farm \"{0}\""},
    {FARM_MULTI_IAS_ERROR, "Instancja farmy \"{0}\" ma zduplikowany wpis iAS \"{1}\""},
    {PORTAL_WC_MISSING, "Nie znaleziono sk\u0142adnika \"Pami\u0119\u0107 podr\u0119czna WWW\" zdefiniowanego dla instancji portalu \"{0}\""},
    {PORTAL_SSO_MISSING, "Nie znaleziono sk\u0142adnika SSO (Single Sign-On) zdefiniowanego dla instancji portalu \"{0}\""},
    {DECRYPT_ERROR, "Nie mo\u017cna odszyfrowa\u0107 has\u0142a: {0}"},
    {ENCRYPT_ERROR, "Nie mo\u017cna zaszyfrowa\u0107 has\u0142a: {0}"},
    {REPOS_UPDATE_ERROR, "Problem przy aktualizacji repozytorium portalu: {0}"},
    {PORTAL_NOT_FOUND, "Nie znaleziono instancji portalu {0} ({1})"},
    {PORTAL_OID_MISSING, "Nie znaleziono sk\u0142adnika OID (Oracle Internet Directory) zdefiniowanego dla instancji portalu \"{0}\""},
    {PORTAL_EM_MISSING, "Nie znaleziono sk\u0142adnika Enterprise Manager zdefiniowanego dla instancji portalu \"{0}\""},
    {PASSWORD_NULL, "Nie mo\u017cna wyszuka\u0107 has\u0142a "},

    // URL Errors
    {URL_ERROR, "Nie mo\u017cna utworzy\u0107 adresu URL dla pliku {0}"},

    // IO Errors
    {IO_ERROR, "Nie uda\u0142o si\u0119 zapisa\u0107 pliku konfiguracyjnego \"{0}\": {1}"},
    {FILE_NOT_FOUND, "Nie znaleziono pliku konfiguracyjnego \"{0}\""},

    // Parser Errors
    {GENERAL_PARSE_ERROR, "Niepowodzenie analizy sk\u0142adniowej \"{0}\": {1}"},
    {PARSE_REUSE_ERROR, "{0}"},
    {IAS_MULTI_WC_PARSE_ERROR, "Instancja iAS \"{0}\" ma zdefiniowanych wiele sk\u0142adnik\u00f3w \"Pami\u0119\u0107 podr\u0119czna WWW\""},
    {IAS_MULTI_OID_PARSE_ERROR, "Instancja iAS \"{0}\" ma zdefiniowanych wiele sk\u0142adnik\u00f3w OID (Oracle Internet Directory)"},
    {IAS_MULTI_EM_PARSE_ERROR, "Instancja iAS \"{0}\" ma zdefiniowanych wiele sk\u0142adnik\u00f3w Enterprise Manager"},

    // PtlConfig Tool
    {TOOL_PTLCONFIG, "Narz\u0119dzie ustawie\u0144 zale\u017cno\u015bci portalu"},
    {TOOL_PROCESS_INSTANCES, "Przetwarzanie wszystkich instancji portalu..."},
    {TOOL_PROCESS_INSTANCE, "Przetwarzanie instancji portalu \"{0}\" ({1})"},
    {TOOL_PROCESS_ERROR1, "Problem podczas przetwarzania instancji portalu: {0}"},
    {TOOL_PROCESS_COMPLETE, "Przetwarzanie uko\u0144czono"},
    {TOOL_PROCESS_ERROR2, "Problem podczas przetwarzania instancji portalu: {0}"},
    {TOOL_INSTANCE_ERROR, "Nie znaleziono instancji portalu \"{0}\" ({1})"},
    {TOOL_REFRESH_STATUS, "Od\u015bwie\u017canie pliku konfiguracyjnego...."},
    {TOOL_REFRESH_COMPLETE, "Od\u015bwie\u017canie uko\u0144czono"},
    {TOOL_REFRESH_ERROR, "Problem podczas od\u015bwie\u017cania pliku konfiguracyjnego: {0}"},
    {TOOL_PTLCONFIG_USAGE2, "Aby zaktualizowa\u0107 okre\u015blon\u0105 instancj\u0119 portalu przy u\u017cyciu pliku konfiguracyjnego:"},
    {TOOL_PTLCONFIG_USAGE3, "Aby zaszyfrowa\u0107 wszystkie has\u0142a podane tekstem jawnym w pliku konfiguracyjnym:"},
    {TOOL_HOME_ERROR, "B\u0142\u0105d: Nie ustawiono zmiennej \u015brodowiskowej ORACLE_HOME"},

    // PtlChgIP Tool
    {TOOL_PTLCHGIP, "Narz\u0119dzie do aktualizacji nazwy hosta"},
    {TOOL_HOSTNAME_VALUES, "Zmienianie odwo\u0142a\u0144 do nazwy hosta z \"{0}\" na \"{1}\"..."},
    {TOOL_HOSTNAME_COMPLETE, "Uko\u0144czono aktualizacj\u0119 nazwy hosta"},
    {TOOL_HOSTNAME_FAILED, "Niepowodzenie aktualizacji nazwy hosta"},
    {TOOL_FILE_ERROR, "- problem podczas odczytywania pliku konfiguracyjnego: {0}"},
    {TOOL_PROCESS_FILE, "- przetwarzanie pliku konfiguracyjnego \"{0}\""},
    {TOOL_HOSTNAME_COUNT, "- liczba zaktualizowanych odwo\u0142a\u0144 do nazwy hosta: {0}"},
    {TOOL_FILE_SAVED, "- plik konfiguracyjny zosta\u0142 zapisany ze zmianami"},
    {TOOL_NO_UPDATES, "- nie jest wymagana \u017cadna aktualizacja"},
    {TOOL_ERROR_UPDATE, "- problem podczas aktualizowania pliku konfiguracyjnego: {0}"},
    {TOOL_PORTAL_COUNT, "- repozytoria portalu, w liczbie {0}, wymagaj\u0105 aktualizacji"},
    {TOOL_PORTAL_STATUS, "- aktualizowanie repozytorium(-\u00f3w) portalu..."},
    {TOOL_PORTAL_INSTANCE, "- przetwarzanie instancji portalu \"{0}\" ({1})"},
    {TOOL_PORTAL_ERROR, "- problem podczas przetwarzania instancji portalu: {0}"},
    {TOOL_NO_REPOS_UPDATE, "- \u017cadne repozytorium portalu nie wymaga aktualizacji"},
    {TOOL_PTLCHGIP_USAGE, "Aby zaktualizowa\u0107 wszystkie odwo\u0142ania do nazwy hosta ze \"staryhost\" na \"nowyhost\":"},
    {TOOL_IDENTICAL_HOST, "Przetwarzanie nie jest potrzebne, poniewa\u017c stara i nowa nazwa hosta s\u0105 identyczne"},

    // PtlConfig "load" command
    {TOOL_PTLCONFIG_USAGE4, "Aby utworzy\u0107/zaktualizowa\u0107 wpisy w pliku iasconfig.xml na podstawie konfiguracji repozytorium portalu:"},
    {TOOL_LOAD_STATUS, "Aktualizowanie pliku konfiguracyjnego z repozytorium portalu...."},
    {TOOL_LOAD_COMPLETE, "Aktualizacja uko\u0144czona"},
    {TOOL_LOAD_ERROR, "Problem podczas aktualizowania pliku konfiguracyjnego: {0}"},

    // Prompt for Portal Schema password
    {TOOL_ENTER_PASSWORD, "Prosz\u0119 poda\u0107 has\u0142o schematu portalu: "},
    {TOOL_INVALID_PASSWORD, "Has\u0142o schematu portalu jest niepoprawne"}
  };

  // returns strings as an array of arrays
  public Object[][] getContents() {
    // Returns the static array itself rather than a copy, so every instance hands
    // ListResourceBundle the same table. Its entries must not be changed at run time.
    return contents;
  }
}
