/*
 * Gives the Norwegian texts for Portal wiring status and error messages through the
 * ListResourceBundle contract. The contents table maps thirty numeric string keys to patterns, and
 * getContents returns it when the bundle system loads this class. The constants below let code
 * refer to those keys by name. A caller fetches a pattern by key and substitutes its detail into
 * the {0} slot.
 */
package oracle.webdb.config.resource;

import java.util.ListResourceBundle;

/**
 * The suffix no is the locale language code that ResourceBundle.getBundle uses to pick this class.
 */
public class PortalWiringBundle_no extends ListResourceBundle {

  /**
   * Row order does not matter for lookup, since ListResourceBundle indexes the rows by key. Only
   * the key strings tie a row to its constant.
   */
  static final Object[][] contents = {
    { "1001", "Installeringsunntak: {0}" },
    { "1002", "SQL-unntak: {0}" },
    { "1003", "Konfigurerer portalens partnerapplikasjon : {0}" },
    { "1004", "Konfigurerer Webcache-innstillinger: {0}" },
    { "1005", "Installerer hurtigbufferdata: {0}" },
    { "1006", "Fjerner DB-kobling: {0}" },
    { "1007", "Oppretter DB-kobling: {0}" },
    { "1008", "Oppretter partnerapplikasjon: {0}" },
    { "1009", "SSOPA JDBC-tilkobling: {0}" },
    { "1010", "Fyller ut SSO-data: {0}" },
    { "1011", "Konfigurerer OID-innstillinger: {0}" },
    { "1012", "Fyller ut OID-data: {0}" },
    { "1013", "Oppretter profiler for katalogforsyning: {0}" },
    { "1014", "Konfigurerer HTTP-serverinnstillinger: {0}" },
    { "1015", "Fyller ut overvåkingsdata: {0}" },
    { "1016", "Rammeverktilknytning for leverandør-UI: {0}" },
    { "1017", "Fyller ut mobile data: {0}" },
    { "1018", "Legger til iAS-leverandørgruppe: {0}" },
    { "1019", "Installering av SSO-lager: {0}" },
    { "1020", "Oppretter SSO-skjema: {0}" },
    { "1021", "Installerer VPD-komponenter: {0}" },
    { "1022", "Installerer SSO-lasting: {0}" },
    { "1023", "Installerer SSO-passordlager: {0}" },
    { "1024", "Installerer vertlasting: {0}" },
    { "1025", "Installerer SSO-lag: {0}" },
    { "1026", "Tilbakekaller VPD-tildeling: {0}" },
    { "1027", "{0}" },
    { "1028", "Konfigurerer innstillinger for Enterprise Manager: {0}" },
    { "1029", "Konfigurerer Ultrasearch med Portal : {0}" },
    { "1030", "HTTP-serveren og OC4J_PORTAL for denne OracleAS-forekomsten må startes på nytt for at endringen skal tre i kraft"}
  };


  /**
   * Returns the static table directly; the framework builds its key map from it rather than
   * calling this on every lookup.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Key values repeat those of the other locale bundles in this package. Code using any class's
   * constants therefore gets the same message in whichever locale is resolved.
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
   * Its pattern is the bare placeholder, so the message text equals the single argument, for
   * example an exception message passed unchanged.
   */
  public static final String EMPTY_MESSAGE            = "1027";
  public static final String EM_CONFIGURE_ERROR       = "1028";
  public static final String ULTRASEARCH_ERROR        = "1029";
  /**
   * Unlike the others, key 1030 takes no argument: it is a complete sentence asking for a restart
   * of the HTTP server and OC4J_PORTAL.
   */
  public static final String RESTART_PORTAL           = "1030";
}
