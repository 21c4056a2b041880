/*
 * Provides the Hungarian message texts as a java.util.ListResourceBundle, which
 * ResourceBundle.getBundle selects for hu locales from its class name suffix. The public constants
 * name the numeric keys, and getContents returns the matching key/text table. A caller can fetch a
 * text by key and format its {0} argument with one value.
 */
package oracle.webdb.config.resource;

import java.util.ListResourceBundle;

/**
 * Portal Wiring Messages.
 */
public class PortalWiringBundle_hu extends ListResourceBundle
{
  /**
   * The thirty constants, "1001" through "1030", duplicate the row keys in contents as separate
   * literals. The two must stay equal, since a key found in no bundle of the chain makes getString
   * throw MissingResourceException.
   */
  public static final String INSTALL_ERROR = "1001";
  public static final String SQL_ERROR = "1002" ;
  public static final String SSO_ASSOC_ERROR = "1003";
  public static final String WEBCACHE_CONFIGURE_ERROR = "1004";
  public static final String CACHE_DATA = "1005";
  public static final String DBLINK_REMOVE = "1006";
  public static final String DBLINK_CREATE = "1007";
  public static final String CREATE_PARTNER_APP = "1008";
  public static final String SSOPA_CONNECT = "1009";
  public static final String SSO_SEED = "1010";
  public static final String OID_ERROR = "1011";
  public static final String OID_POPULATE= "1012";
  public static final String PROVISIONING_PROFILE= "1013";
  public static final String OHS_ERROR= "1014";
  public static final String MONITOR_DATA = "1015";
  public static final String PROVIDERUI_ERROR = "1016";
  public static final String MOBILE_ERROR = "1017";
  public static final String IASPROVIDER_ERROR = "1018";
  public static final String SSO_METADATA_ERROR = "1019";
  public static final String CREATE_SSO_SCHEMA = "1020";
  public static final String INSTALL_VPD = "1021";
  public static final String SSO_SEED_ERROR = "1022";
  public static final String SSOPS_ERROR = "1023";
  public static final String HOST_SEED_ERROR = "1024";
  public static final String SSO_LAYER_ERROR = "1025";
  public static final String REVOKE_VPD_GRANT = "1026";
  /**
   * Its pattern is only "{0}", so formatting it with "abc" returns "abc" unchanged.
   */
  public static final String EMPTY_MESSAGE = "1027";
  public static final String EM_CONFIGURE_ERROR = "1028";
  public static final String ULTRASEARCH_ERROR = "1029";
  /**
   * This key's text contains no placeholder, so arguments given when formatting it have no effect.
   */
  public static final String RESTART_PORTAL = "1030";

  static final Object[][] contents =
    {
    { "1001", "Telep\u00edt\u00e9si kiv\u00e9tel: {0}" },
    { "1002" , "SQL kiv\u00e9tel: {0}" },
    { "1003" , "Portal partneralkalmaz\u00e1s be\u00e1ll\u00edt\u00e1sa : {0}" },
    { "1004" , "Webcache be\u00e1ll\u00edt\u00e1sainak konfigur\u00e1l\u00e1sa: {0}" },
    { "1005" , "Gyors\u00edt\u00f3t\u00e1r-adatok telep\u00edt\u00e9se : {0}" },
    { "1006" , "Adatb\u00e1zis-hivatkoz\u00e1s elt\u00e1vol\u00edt\u00e1sa: {0}" },
    { "1007" , "Adatb\u00e1zis-hivatkoz\u00e1s l\u00e9trehoz\u00e1sa : {0}" },
    { "1008" , "Partneralkalmaz\u00e1s l\u00e9trehoz\u00e1sa: {0}" },
    { "1009" , "SSOPA JDBC csatlakoz\u00e1s: {0}" },
    { "1010" , "SSO-adatok felt\u00f6lt\u00e9se: {0}" },
    { "1011" , "OID-be\u00e1ll\u00edt\u00e1sok konfigur\u00e1l\u00e1sa: {0}" },
    { "1012" , "OID-adatok felt\u00f6lt\u00e9se: {0}" },
    { "1013" , "K\u00f6nyvt\u00e1r tartal\u00e9kprofiljainak l\u00e9trehoz\u00e1sa: {0}" },
    { "1014" , "HTTP-kiszolg\u00e1l\u00f3 be\u00e1ll\u00edt\u00e1sainak konfigur\u00e1l\u00e1sa: {0}" },
    { "1015" , "Adatfigyel\u00e9s felt\u00f6lt\u00e9se: {0}" },
    { "1016" , "Szolg\u00e1ltat\u00f3 UI keret-t\u00e1rs\u00edt\u00e1sa: {0}" },
    { "1017" , "Mobiladatok felt\u00f6lt\u00e9se: {0}" },
    { "1018" , "iAS szolg\u00e1ltat\u00f3csoport hozz\u00e1ad\u00e1sa: {0}" },
    { "1019" , "SSO repository telep\u00edt\u00e9se: {0}" },
    { "1020" , "SSO s\u00e9ma l\u00e9trehoz\u00e1sa: {0}" },
    { "1021" , "VPD-\u00f6sszetev\u0151k telep\u00edt\u00e9se: {0}" },
    { "1022" , "SSO alapadatok telep\u00edt\u00e9se: {0}" },
    { "1023" , "SSO jelsz\u00f3t\u00e1rol\u00e1s telep\u00edt\u00e9se: {0}" },
    { "1024" , "Gazda alapadatainak telep\u00edt\u00e9se: {0}" },
    { "1025" , "SSO-r\u00e9teg telep\u00edt\u00e9se: {0}" },
    { "1026" , "VPD-enged\u00e9ly visszavon\u00e1sa: {0}" },
    { "1027" , "{0}" },
    { "1028" , "Az Enterprise Manager be\u00e1ll\u00edt\u00e1sainak konfigur\u00e1l\u00e1sa : {0}" },
    { "1029" , "Ultrasearch konfigur\u00e1l\u00e1sa a Portal alkalmaz\u00e1ssal: {0}" },
    { "1030" , "A m\u00f3dos\u00edt\u00e1s csak az OracleAS p\u00e9ld\u00e1nyhoz tartoz\u00f3 HTTP kiszolg\u00e1l\u00f3 \u00e9s az OC4J_PORTAL \u00fajraind\u00edt\u00e1sa ut\u00e1n l\u00e9p \u00e9letbe" },

    };

  /**
   * Returns the static array itself, so all instances and the base class's lookup build share one
   * table; nothing here copies or alters it.
   */
  public Object [][] getContents()
  {
    return contents;
  }

}
