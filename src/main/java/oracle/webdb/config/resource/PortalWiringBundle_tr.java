/*
 * Supplies Turkish message patterns for portal configuration steps, keyed by four-digit string
 * codes. The public constants name each code, the contents table pairs each code with its text,
 * and getContents hands that table to ListResourceBundle. ListResourceBundle reads the table on
 * first lookup and answers getString calls from the map it builds. Most patterns end in a {0} slot
 * for detail text supplied by whoever formats the message.
 */
package oracle.webdb.config.resource;

import java.util.ListResourceBundle;

/**
 * The _tr suffix is what ResourceBundle.getBundle matches against a Turkish locale. A key missing
 * here is resolved through the parent bundle chain, and if no bundle has it, getString throws
 * MissingResourceException.
 */
public class PortalWiringBundle_tr extends ListResourceBundle {

    /**
     * The codes are the lookup keys themselves, so the string value, not the constant name, must
     * match the key used in the other locale bundles; the values run consecutively from 1001 to
     * 1030.
     */
    public static final String INSTALL_ERROR = "1001";
    public static final String SQL_ERROR = "1002";
    public static final String SSO_ASSOC_ERROR = "1003";
    public static final String WEBCACHE_CONFIGURE_ERROR = "1004";
    public static final String CACHE_DATA = "1005";
    public static final String DBLINK_REMOVE = "1006";
    public static final String DBLINK_CREATE = "1007";
    public static final String CREATE_PARTNER_APP = "1008";
    public static final String SSOPA_CONNECT = "1009";
    public static final String SSO_SEED = "1010";
    public static final String OID_ERROR = "1011";
    public static final String OID_POPULATE = "1012";
    public static final String PROVISIONING_PROFILE = "1013";
    public static final String OHS_ERROR = "1014";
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
     * Its pattern is only {0}, so formatting returns the argument unchanged with no prefix.
     */
    public static final String EMPTY_MESSAGE = "1027";
    public static final String EM_CONFIGURE_ERROR = "1028";
    public static final String ULTRASEARCH_ERROR = "1029";
    /**
     * This is the only code whose pattern has no {0}, so any argument passed when formatting it is
     * ignored.
     */
    public static final String RESTART_PORTAL = "1030";

	/**
	 * Each row is a key and then its value; ListResourceBundle throws NullPointerException on a
	 * null key or value when it loads the table, and a repeated key keeps the later row.
	 */
	static final Object[][] contents = {
        {INSTALL_ERROR, "Yükleme istisnası: {0}"},
        {SQL_ERROR, "SQL istisnası: {0}"},
        {SSO_ASSOC_ERROR, "Portal ortak uygulaması konfigürasyonu tanımlanıyor: {0}"},
        {WEBCACHE_CONFIGURE_ERROR, "Web Önbelleği ayarlarının konfigürasyonu tanımlanıyor: {0}"},
        {CACHE_DATA, "Önbellek verileri yükleniyor: {0}"},
        {DBLINK_REMOVE, "VT bağlantısı kaldırılıyor: {0}"},
        {DBLINK_CREATE, "VT bağlantısı yaratılıyor: {0}"},
        {CREATE_PARTNER_APP, "Ortak uygulaması yaratılıyor: {0}"},
        {SSOPA_CONNECT, "SSOPA JDBC bağlantısı: {0}"},
        {SSO_SEED, "SSO verileri dolduruluyor: {0}"},
        {OID_ERROR, "OID ayarlarının konfigürasyonu tanımlanıyor: {0}"},
        {OID_POPULATE, "OID verileri dolduruluyor: {0}"},
        {PROVISIONING_PROFILE, "Dizin sağlama profilleri yaratılıyor: {0}"},
        {OHS_ERROR, "HTTP sunucusu ayarlarının konfigürasyonu tanımlanıyor: {0}"},
        {MONITOR_DATA, "İzleme verileri dolduruluyor: {0}"},
        {PROVIDERUI_ERROR, "Sağlayıcı kullanıcı arayüzü çerçevesi ilişkilendirmesi: {0}"},
        {MOBILE_ERROR, "Mobil veriler dolduruluyor: {0}"},
        {IASPROVIDER_ERROR, "iAS sağlayıcı grubu ekleniyor: {0}"},
        {SSO_METADATA_ERROR, "SSO veri havuzu yükleme: {0}"},
        {CREATE_SSO_SCHEMA, "SSO şeması yaratılıyor: {0}"},
        {INSTALL_VPD, "VPD bileşenleri yükleniyor: {0}"},
        {SSO_SEED_ERROR,"SSO çekirdeği yükleniyor: {0}"},
        {SSOPS_ERROR,"SSO Parola deposu yükleniyor: {0}"},
        {HOST_SEED_ERROR,"Sunma çekirdeği yükleniyor: {0}"},
        {SSO_LAYER_ERROR,"SSO katmanı yükleniyor: {0}"},
        {REVOKE_VPD_GRANT,"VPD yetkisi kaldırılıyor: {0}"},
        {EMPTY_MESSAGE,"{0}"},
        {EM_CONFIGURE_ERROR, "Enterprise Manager ayarlarının konfigürasyonu tanımlanıyor: {0}"},
        {ULTRASEARCH_ERROR, "Portal ile Ultrasearch konfigürasyonu tanımlanıyor: {0}"},
        {RESTART_PORTAL, "Değişikliğin geçerlilik kazanması için HTTP Sunucusu ile bu OracleAS anına ait OC4J_PORTAL öğesinin yeniden başlatılması gerekli."},
    };

    /**
     * Returns the shared static array itself, so every instance and every lookup sees the same
     * rows.
     */
    public Object[][] getContents() {
      return contents;
    }
}
