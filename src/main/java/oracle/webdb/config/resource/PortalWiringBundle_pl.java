/*
 * Carries the Polish text for each Portal wiring message key in a ListResourceBundle subclass. The
 * static two-dimensional array is the only data, and getContents passes it to the base class. The
 * ResourceBundle lookup then maps a key such as "1007" to its Polish pattern. Callers use the
 * constants to name keys, then fill {0}; for "1007" with argument X the result is "Tworzenie łącza
 * bazy danych: X".
 */
package oracle.webdb.config.resource;

import java.util.ListResourceBundle;

/**
 * Loaded when the resolved locale's language is Polish. Keys missing here fall through to the
 * parent bundle.
 */
public class PortalWiringBundle_pl extends ListResourceBundle {

  /**
   * Every key has exactly one row. Patterns 1001 to 1029 each hold one {0}, and 1030 holds none.
   */
  static final Object[][] contents = {
    { "1001", "Wyjątek instalacji: {0}" },
    { "1002", "Wyjątek SQL: {0}" },
    { "1003", "Konfigurowanie aplikacji partnerskiej portalu: {0}" },
    { "1004", "Konfigurowanie ustawień pamięci podręcznej WWW: {0}" },
    { "1005", "Instalowanie danych pamięci podręcznej: {0}" },
    { "1006", "Usuwanie łącza bazy danych: {0}" },
    { "1007", "Tworzenie łącza bazy danych: {0}" },
    { "1008", "Tworzenie aplikacji partnerskiej: {0}" },
    { "1009", "Połączenie JDBC SSOPA: {0}" },
    { "1010", "Wypełnianie danych SSO: {0}" },
    { "1011", "Konfigurowanie ustawień OID: {0}" },
    { "1012", "Wypełnianie danych OID: {0}" },
    { "1013", "Tworzenie profilów uaktywniania katalogu: {0}" },
    { "1014", "Konfigurowanie ustawień serwera HTTP: {0}" },
    { "1015", "Wypełnianie danych monitorowania: {0}" },
    { "1016", "Powiązanie środowiska interfejsu użytkownika dla dostawcy: {0}" },
    { "1017", "Wypełnianie danych mobilnych: {0}" },
    { "1018", "Dodawanie grupy dostawców iAS: {0}" },
    { "1019", "Instalacja repozytorium SSO: {0}" },
    { "1020", "Tworzenie schematu SSO: {0}" },
    { "1021", "Instalowanie składników VPD: {0}" },
    { "1022", "Instalowanie inicjalizowanych danych SSO: {0}" },
    { "1023", "Instalowanie magazynu haseł SSO: {0}" },
    { "1024", "Instalowanie inicjalizowanych danych hosta: {0}" },
    { "1025", "Instalowanie warstwy SSO: {0}" },
    { "1026", "Odbieranie uprawnień/przydziału VPD: {0}" },
    { "1027", "{0}" },
    { "1028", "Konfigurowanie ustawień programu Enterprise Manager: {0}" },
    { "1029", "Konfigurowanie funkcji Ultrasearch z portalem: {0}" },
    { "1030", "Aby ta zmiana została uwzględniona, trzeba zrestartować serwer HTTP i OC4J_PORTAL tej instancji OracleAS"}
  };


  /**
   * Hands back the static array as is, letting ListResourceBundle turn it into its key lookup.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * A mistyped constant value would not fail to compile. It would surface only as a
   * MissingResourceException when that message is fetched.
   */
  public static final String INSTALL_ERROR            = "1001";
  public static final String SQL_ERROR                = "1002";
  public static final String SSO_ASSOC_ERROR          = "1003";
  public static final String WEBCACHE_CONFIGURE_ERROR = "1004";
  public static final String CACHE_DATA               = "1005";
  public static final String DBLINK_REMOVE            = "1006";
  public static final String DBLINK_CREATE            = "1007";
  public static final String CREATE_PARTNER_APP       = "1008";
  public static final String SSOPA_CONNECT            = "1009";
  public static final String SSO_SEED                 = "1010";
  public static final String OID_ERROR                = "1011";
  public static final String OID_POPULATE             = "1012";
  public static final String PROVISIONING_PROFILE     = "1013";
  public static final String OHS_ERROR                = "1014";
  public static final String MONITOR_DATA             = "1015";
  public static final String PROVIDERUI_ERROR         = "1016";
  public static final String MOBILE_ERROR             = "1017";
  public static final String IASPROVIDER_ERROR        = "1018";
  public static final String SSO_METADATA_ERROR       = "1019";
  public static final String CREATE_SSO_SCHEMA        = "1020";
  public static final String INSTALL_VPD              = "1021";
  public static final String SSO_SEED_ERROR           = "1022";
  public static final String SSOPS_ERROR              = "1023";
  public static final String HOST_SEED_ERROR          = "1024";
  public static final String SSO_LAYER_ERROR          = "1025";
  public static final String REVOKE_VPD_GRANT         = "1026";
  /**
   * Resolves to "{0}", letting code route arbitrary text through the same message mechanism.
   */
  public static final String EMPTY_MESSAGE            = "1027";
  public static final String EM_CONFIGURE_ERROR       = "1028";
  public static final String ULTRASEARCH_ERROR        = "1029";
  /**
   * The restart notice has no placeholder, so arguments supplied with this key do not appear.
   */
  public static final String RESTART_PORTAL           = "1030";
}
