/*
 * Supplies Hebrew text for the same numbered Portal configuration messages, chosen by
 * ResourceBundle when the locale's language code is iw. The key constants mirror the other locale
 * bundles, and getContents exposes the pairs that lookups read. Nearly every pattern carries a {0}
 * slot for the detail text.
 */
package oracle.webdb.config.resource;

import java.util.ListResourceBundle;

public class PortalWiringBundle_iw extends ListResourceBundle {
    /**
     * Must stay public and argument-free because ResourceBundle.getBundle instantiates the class
     * by reflection.
     */
    public PortalWiringBundle_iw() {
    }

    /**
     * Hands out the static array directly rather than a copy, so all instances and callers see the
     * same rows.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * These key strings must stay identical to those in the other locale bundles, because callers
     * pass one key and expect the matching sentence in whichever language file is loaded. Changing
     * a value here alone would leave that message unresolved for Hebrew, or resolve it from the
     * parent bundle.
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
    public static final String EMPTY_MESSAGE = "1027";
    public static final String EM_CONFIGURE_ERROR = "1028";
    public static final String ULTRASEARCH_ERROR = "1029";
    public static final String RESTART_PORTAL = "1030";

    /**
     * Many entries put a space before the colon, and the Ultrasearch pattern ends with a full
     * stop, so the rendered text differs slightly from other languages and callers should not
     * parse it. EMPTY_MESSAGE renders its argument alone, and RESTART_PORTAL takes no argument.
     */
    static final Object[][] contents = 
    {
    {INSTALL_ERROR, "חריג בהתקנה: {0}"},
    {SQL_ERROR, "חריג SQL: {0}"},
    {SSO_ASSOC_ERROR, "הגדרת התצורה של יישום שותף בפורטל: {0}"},
    {WEBCACHE_CONFIGURE_ERROR, "קביעת ההגדרות של Webcache : {0}"},
    {CACHE_DATA, "התקנת נתוני מטמון : {0}"},
    {DBLINK_REMOVE, "הסרת קישור למסד הנתונים : {0}"},
    {DBLINK_CREATE, "יציקת קישור למסד הנתונים : {0}"},
    {CREATE_PARTNER_APP, "יצירת יישום שותף : {0}"},
    {SSOPA_CONNECT, "התחברות SSOPA JDBC : {0}"},
    {SSO_SEED, "אכלוס נתוני SSO : {0}"},
    {OID_ERROR, "קביעת ההגדרות של OID : {0}"},
    {OID_POPULATE, "אכלוס נתוני OID : {0}"},
    {PROVISIONING_PROFILE, "יצירת פרופילי אספקה של הספרייה : {0}"},
    {OHS_ERROR, "קביעת ההגדרות של שרת HTTP : {0}"},
    {MONITOR_DATA, "אכלוס נתוני מעקב : {0}"},
    {PROVIDERUI_ERROR, "קישור למסגרת ממשק המשתמש של הספק : {0}"},
    {MOBILE_ERROR, "אכלוס נתונים ניידים : {0}"},
    {IASPROVIDER_ERROR, "הוספת קבוצה של ספקי iAS : {0}"},
    {SSO_METADATA_ERROR, "התקנת מאגר נתונים (repository) SSO : {0}"},
    {CREATE_SSO_SCHEMA, "יצירת סכמת SSO : {0}"},
    {INSTALL_VPD, "התקנת רכיבי VPD : {0}"},
    {SSO_SEED_ERROR, "התקנת SSO seed : {0}"},
    {SSOPS_ERROR, "התקנת מאגר סיסמאות ל-SSO : {0}"},
    {HOST_SEED_ERROR, "התקנת seed לאירוח : {0}"},
    {SSO_LAYER_ERROR, "התקנת שכבת SSO : {0}"},
    {REVOKE_VPD_GRANT, "פסילת הרשאות ל-VPD : {0}"},
    {EMPTY_MESSAGE, "{0}"},
    {EM_CONFIGURE_ERROR, "קובע את ההגדרות של Enterprise Manager : {0}"},
    {ULTRASEARCH_ERROR, "הגדרת התצורה של Ultrasearch עם הפורטל : {0}."},
    {RESTART_PORTAL, "כדי שהשינוי יתרחש צריך להתחיל מחדש את שרת ה-HTTP ואת OC4J_PORTAL של מופע OracleAS זה."}
    };

};
