/*
 * Supplies the Czech message table for the Portal configuration codes as a
 * java.util.ListResourceBundle. ResourceBundle.getBundle picks it for the "cs" language. The key
 * constants mirror the base PortalWiringBundle one for one. contents gives each key a Czech
 * pattern, most of which keep the trailing {0} slot for the caller's detail. getContents passes
 * the table to ListResourceBundle, which turns it into a lookup map on first use. Keys not present
 * here are answered by the parent base bundle in English.
 */
package oracle.webdb.config.resource;

import java.util.ListResourceBundle;

/**
 * Loaded through the "_cs" suffix on the base name, with the base class as its parent in the
 * lookup chain.
 */
public class PortalWiringBundle_cs extends ListResourceBundle
{
  /**
   * These codes must match the base bundle's values exactly. Lookups are by string value, so a
   * different code here would leave the row unreachable through the shared constants.
   */
  public static final String INSTALL_ERROR =                       "1001";
  public static final String SQL_ERROR =                           "1002";
  public static final String SSO_ASSOC_ERROR =                     "1003";
  public static final String WEBCACHE_CONFIGURE_ERROR =            "1004";
  public static final String CACHE_DATA =                          "1005";
  public static final String DBLINK_REMOVE =                       "1006";
  public static final String DBLINK_CREATE =                       "1007";
  public static final String CREATE_PARTNER_APP =                  "1008";
  public static final String SSOPA_CONNECT =                       "1009";
  public static final String SSO_SEED =                            "1010";
  public static final String OID_ERROR =                           "1011";
  public static final String OID_POPULATE =                        "1012";
  public static final String PROVISIONING_PROFILE =                "1013";
  public static final String OHS_ERROR =                           "1014";
  public static final String MONITOR_DATA =                        "1015";
  public static final String PROVIDERUI_ERROR =                    "1016";
  public static final String MOBILE_ERROR =                        "1017";
  public static final String IASPROVIDER_ERROR =                   "1018";
  public static final String SSO_METADATA_ERROR =                  "1019";
  public static final String CREATE_SSO_SCHEMA =                   "1020";
  public static final String INSTALL_VPD =                         "1021";
  public static final String SSO_SEED_ERROR =                      "1022";
  public static final String SSOPS_ERROR =                         "1023";
  public static final String HOST_SEED_ERROR =                     "1024";
  public static final String SSO_LAYER_ERROR =                     "1025";
  public static final String REVOKE_VPD_GRANT =                    "1026";
  /**
   * Code 1027 is only the placeholder, so the caller's argument is returned without any Czech
   * wording around it.
   */
  public static final String EMPTY_MESSAGE =                       "1027";
  public static final String EM_CONFIGURE_ERROR =                  "1028";
  public static final String ULTRASEARCH_ERROR =                   "1029";
  /**
   * Code 1030 has no placeholder; the Czech restart notice is returned as written whatever
   * arguments are passed.
   */
  public static final String RESTART_PORTAL =                      "1030";

  /**
   * ListResourceBundle keys this table by the first element of each row, so row order does not
   * matter. If two rows share a key, the one listed later replaces the earlier one in the map.
   * Each pattern must keep its {0}, or a MessageFormat call drops the caller's detail. For
   * example, the SQL_ERROR row with "table missing" formats as "Výjimka SQL: table missing".
   */
  static final Object[][] contents =
  {
    { INSTALL_ERROR,                              "Výjimka při instalaci: {0}" },
    { SQL_ERROR,                                  "Výjimka SQL: {0}" },
    { SSO_ASSOC_ERROR,                            "Probíhá konfigurace partnerské aplikace systému Portal : {0}"},
    { WEBCACHE_CONFIGURE_ERROR,                   "Probíhá konfigurace nastavení Webcache : {0}"},
    { CACHE_DATA,                                 "Probíhá instalace údajů paměti cache : {0}"},
    { DBLINK_REMOVE,                              "Probíhá odstraňování odkazu na DB : {0}"},
    { DBLINK_CREATE,                              "Probíhá vytváření odkazu na DB : {0}" },
    { CREATE_PARTNER_APP,                         "Probíhá vytváření partnerské aplikace : {0}" },
    { SSOPA_CONNECT,                              "Připojení SSOPA JDBC : {0}" },
    { SSO_SEED,                                   "Probíhá plnění daty SSO : {0}" },
    { OID_ERROR,                                  "Probíhá konfigurace nastavení OID : {0}" },
    { OID_POPULATE,                               "Probíhá plnění daty OID : {0}" },
    { PROVISIONING_PROFILE,                       "Probíhá vytváření profilů poskytnutí adresářů : {0}" },
    { OHS_ERROR,                                  "Probíhá konfigurace nastavení serveru HTTP : {0}" },
    { MONITOR_DATA,                               "Probíhá plnění monitorovacími daty : {0}" },
    { PROVIDERUI_ERROR,                           "Asociace rámce UI poskytovatele : {0}" },
    { MOBILE_ERROR,                               "Probíhá plnění mobilními daty : {0}" },
    { IASPROVIDER_ERROR,                          "Probíhá přidávání skupiny poskytovatele iAS : {0}" },
    { SSO_METADATA_ERROR,                         "Instalace repository SSO : {0}" },
    { CREATE_SSO_SCHEMA,                          "Probíhá vytváření schématu SSO : {0}" },
    { INSTALL_VPD,                                "Probíhá instalace komponent VPD : {0}" },
    { SSO_SEED_ERROR,                             "Probíhá instalace zdroje SSO : {0}" },
    { SSOPS_ERROR,                                "Probíhá instalace uložení hesla SSO  : {0}" },
    { HOST_SEED_ERROR,                            "Probíhá instalace zdroje hostování : {0}" },
    { SSO_LAYER_ERROR,                            "Probíhá instalace vrstvy SSO : {0}" },
    { REVOKE_VPD_GRANT,                           "Probíhá odejmutí práv VPD : {0}" },
    { EMPTY_MESSAGE,                              "{0}" },  // just pass the value as it is
    { EM_CONFIGURE_ERROR,                         "Konfigurace nastavení Enterprise Manager : {0}"},
    { ULTRASEARCH_ERROR,                          "Konfigurace aplikace Ultrasearch se systémem Portal : {0}" },
    { RESTART_PORTAL,                             "Server HTTP a OC4J_PORTAL této instance OracleAS musí být znovu spuštěny, aby se provedená změna projevila" }

  };

  /**
   * Returns the same static array every time. ListResourceBundle copies its rows into a map on the
   * first lookup and does not read the array again.
   */
  public Object[][] getContents() {
    return contents;
  }
}
