/*
 * Holds the Dutch wording of the messages the Portal wiring steps report, packaged as a
 * ListResourceBundle. Nothing is computed here: the contents table is the data, getContents
 * exposes it, and ResourceBundle uses it to answer getString or getObject for a key. The String
 * constants repeat the table's keys so calling code can name a message instead of typing its
 * number. Their values are identical across the locale bundles, so any of them yields the same
 * key.
 */
package oracle.webdb.config.resource;

import java.util.ListResourceBundle;

/**
 * Resolved for Dutch locales through the naming rule of base name, underscore, then language code.
 * Keys this table lacks fall back to the parent bundle.
 */
public class PortalWiringBundle_nl extends ListResourceBundle {

  /**
   * Patterns follow MessageFormat placeholder syntax, where {0} takes the first argument. If
   * MessageFormat is applied, a literal single quote added by a translator must be written twice,
   * or it starts a quoted section.
   */
  static final Object[][] contents = {
    { "1001", "Installatie-uitzondering: {0}" },
    { "1002", "SQL-uitzondering: {0}" },
    { "1003", "Portal partnerapplicatie: {0} wordt geconfigureerd" },
    { "1004", "Instellingen van webcache worden geconfigureerd: {0}" },
    { "1005", "Cachegegevens worden geëinstalleerd: {0}" },
    { "1006", "DB-koppeling wordt verwijderd: {0}" },
    { "1007", "DB-koppeling wordt aangemaakt : {0}" },
    { "1008", "Partnerapplicatie wordt aangemaakt : {0}" },
    { "1009", "SSOPA JDBC-aansluiting: {0}" },
    { "1010", "SSO-gegevens worden gevuld: {0}" },
    { "1011", "OID-instellingen worden geconfigureerd: {0}" },
    { "1012", "OID-gegevens worden gevuld: {0}" },
    { "1013", "Directory voor voorlopige profielen wordt aangemaakt: {0}" },
    { "1014", "Instellingen van HTTP-server worden geconfigureerd: {0}" },
    { "1015", "Controlegegevens worden gevuld: {0}" },
    { "1016", "Koppeling van UI-framework provider: {0}" },
    { "1017", "Mobiele gegevens worden gevuld: {0}" },
    { "1018", "iAS-providergroep wordt toegevoegd: {0}" },
    { "1019", "SSO-repository installeren: {0}" },
    { "1020", "SSO-schema wordt aangemaakt: {0}" },
    { "1021", "VPD-componenten worden geïnstalleerd: {0}" },
    { "1022", "SSO-startgegevens worden geïnstalleerd: {0}" },
    { "1023", "Opslag SSO-wachtwoord wordt geïnstalleerd: {0}" },
    { "1024", "Hosting-startgegevens worden geïnstalleerd: {0}" },
    { "1025", "SSO-laag wordt geïnstalleerd: {0}" },
    { "1026", "VPD-toewijzing wordt ingetrokken: {0}" },
    { "1027", "{0}" },
    { "1028", "Instellingen van Enterprise Manager worden geconfigureerd: {0}" },
    { "1029", "Ultra Search configureren met Portal: {0}" },
    { "1030", "De HTTP-server en OC4J_PORTAL van deze instance van Oracle Applications Server moeten vanwege de wijziging opnieuw worden gestart."}
  };


  /**
   * Called by ListResourceBundle when it first needs a lookup; a null key or value in a row would
   * make that loading fail with a NullPointerException.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Keys run 1001 through 1030 in declaration order. Adding a message means adding both a row in
   * contents and a matching constant here.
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
   * The pattern is just "{0}", so a caller can pass preformatted text through the same message
   * path unchanged.
   */
  public static final String EMPTY_MESSAGE            = "1027";
  public static final String EM_CONFIGURE_ERROR       = "1028";
  public static final String ULTRASEARCH_ERROR        = "1029";
  /**
   * The Dutch text for this key ends without a placeholder, so no argument is shown.
   */
  public static final String RESTART_PORTAL           = "1030";
}
