/*
 * Supplies the Danish message table for the Portal configuration codes. ResourceBundle.getBundle
 * selects it for locales whose language is "da". The constants repeat the base PortalWiringBundle
 * key codes. contents maps each code to a Danish pattern that, apart from the restart notice, ends
 * with the {0} slot for caller detail. ListResourceBundle reads the table through getContents on
 * first lookup and builds its own map. A key not found here falls through to the base class's
 * English text.
 */
package oracle.webdb.config.resource;

import java.util.ListResourceBundle;

/**
 * Found by the "_da" suffix. A locale such as da_DK resolves to this class when no more specific
 * bundle exists, with the base class as its parent.
 */
public class PortalWiringBundle_da extends ListResourceBundle
{
  /**
   * Values must stay identical to the base bundle's codes, because callers look up rows by these
   * strings. A changed value would make the Danish row unreachable and return the English one
   * instead.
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
   * Code 1027 is the bare placeholder, so the caller's text is passed straight through with
   * nothing Danish added.
   */
  public static final String EMPTY_MESSAGE =                       "1027";
  public static final String EM_CONFIGURE_ERROR =                  "1028";
  public static final String ULTRASEARCH_ERROR =                   "1029";
  /**
   * Code 1030 has no {0}, so the Danish restart notice comes back unchanged and any formatting
   * argument is ignored.
   */
  public static final String RESTART_PORTAL =                      "1030";

  /**
   * Rows are {key, pattern}, and a null in either place makes ListResourceBundle throw
   * NullPointerException when it loads the table. With java.text.MessageFormat, the CACHE_DATA row
   * and the argument "timeout" give "Installerer cachedata: timeout".
   */
  static final Object[][] contents =
  {
    { INSTALL_ERROR,                              "Installationsundtagelse: {0}" },
    { SQL_ERROR,                                  "SQL-undtagelse: {0}" },
    { SSO_ASSOC_ERROR,                            "Konfigurerer Portal-partnerapplikation: {0}"},
    { WEBCACHE_CONFIGURE_ERROR,                   "Konfigurerer Web Cache-indstillinger: {0}"},
    { CACHE_DATA,                                 "Installerer cachedata: {0}"},
    { DBLINK_REMOVE,                              "Fjerner DB-link : {0}"},
    { DBLINK_CREATE,                              "Opretter DB-link : {0}" },
    { CREATE_PARTNER_APP,                         "Opretter partnerapplikation: {0}" },
    { SSOPA_CONNECT,                              "SSOPA JDBC-forbindelse: {0}" },
    { SSO_SEED,                                   "Udfylder SSO-data: {0}" },
    { OID_ERROR,                                  "Konfigurerer OID-indstillinger: {0}" },
    { OID_POPULATE,                               "Udfylder OID-data: {0}" },
    { PROVISIONING_PROFILE,                       "Opretter katalogforsyningsprofiler: {0}" },
    { OHS_ERROR,                                  "Konfigurerer HTTP-server-indstillinger: {0}" },
    { MONITOR_DATA,                               "Udfylder overvågningsdata: {0}" },
    { PROVIDERUI_ERROR,                           "Tilknytning til udbydergrænseflade-framework: {0}" },
    { MOBILE_ERROR,                               "Udfylder mobildata: {0}" },
    { IASPROVIDER_ERROR,                          "Tilføjer iAS-udbydergruppe: {0}" },
    { SSO_METADATA_ERROR,                         "Installation af SSO-repository: {0}" },
    { CREATE_SSO_SCHEMA,                          "Opretter SSO-skema: {0}" },
    { INSTALL_VPD,                                "Installerer VPD-komponenter: {0}" },
    { SSO_SEED_ERROR,                             "Installerer SSO-udfyldning: {0}" },
    { SSOPS_ERROR,                                "Installerer SSO-adgangskodelager: {0}" },
    { HOST_SEED_ERROR,                            "Installerer værtsudfyldning: {0}" },
    { SSO_LAYER_ERROR,                            "Installerer SSO-layer: {0}" },
    { REVOKE_VPD_GRANT,                           "Tilbagekalder VPD-tildeling: {0}" },
    { EMPTY_MESSAGE,                              "{0}" },  // just pass the value as it is
    { EM_CONFIGURE_ERROR,                         "Konfigurerer indstillinger for Enterprise Manager: {0}"},
    { ULTRASEARCH_ERROR,                          "Konfiguration af Ultrasearch med Portal: {0}" },
    { RESTART_PORTAL,                             "HTTP-serveren og OC4J_PORTAL for denne OracleAS-instans skal genstartes, for at ændringen kan træde i kraft" }

  };

  /**
   * Returns the static array itself rather than a copy. ListResourceBundle reads it once into its
   * map, so later edits to the array do not change lookups.
   */
  public Object[][] getContents() {
    return contents;
  }
}
