/*
 * Supplies the Arabic message table for the same Portal configuration codes as the base
 * PortalWiringBundle. ResourceBundle.getBundle picks it for locales whose language is "ar". The
 * constants repeat the base key codes, and contents maps each code to Arabic-script text. The text
 * keeps Latin product terms such as SQL, SSO and OID, and the {0} slot for caller detail.
 * getContents exposes the table to ListResourceBundle, which reads it on first lookup. Any key
 * absent here is resolved through the parent chain ending at the base class.
 */
package oracle.webdb.config.resource;

import java.util.ListResourceBundle;

/**
 * Found by the "_ar" suffix on the base name. The base PortalWiringBundle is set as its parent by
 * getBundle.
 */
public class PortalWiringBundle_ar extends ListResourceBundle
{
  /**
   * Each value must equal the same-named constant in the base bundle. Callers that look up with
   * the base constant then hit the Arabic row, while a mismatched code would fall back to the
   * English text.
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
   * Code 1027 maps to the bare placeholder here too, so the argument passes through with no Arabic
   * prefix added.
   */
  public static final String EMPTY_MESSAGE =                       "1027";
  public static final String EM_CONFIGURE_ERROR =                  "1028";
  public static final String ULTRASEARCH_ERROR =                   "1029";
  /**
   * Code 1030 carries no placeholder, so the Arabic restart notice is returned whole and any
   * formatting argument is ignored.
   */
  public static final String RESTART_PORTAL =                      "1030";

  /**
   * Rows are {key, pattern} pairs. The {0} in each pattern must be kept as written inside the
   * Arabic text, or a MessageFormat call would print the text without the caller's detail. A null
   * key or pattern makes ListResourceBundle throw NullPointerException on the first lookup.
   */
  static final Object[][] contents =
  {
    { INSTALL_ERROR,                              "استثناء تثبيت: {0}" },
    { SQL_ERROR,                                  "استثناء SQL: {0}" },
    { SSO_ASSOC_ERROR,                            "تكوين تطبيق Portal شريك: {0}"},
    { WEBCACHE_CONFIGURE_ERROR,                   "تكوين إعدادات Webcache: {0}"},
    { CACHE_DATA,                                 "تثبيت بيانات الذاكرة المخبئية: {0}"},
    { DBLINK_REMOVE,                              "إزالة ارتباط قاعدة البيانات: {0}"},
    { DBLINK_CREATE,                              "تكوين ارتباط قاعدة البيانات: {0}" },
    { CREATE_PARTNER_APP,                         "تكوين تطبيق الشريك: {0}" },
    { SSOPA_CONNECT,                              "اتصال SSOPA JDBC: {0}" },
    { SSO_SEED,                                   "ملء بيانات SSO: {0}" },
    { OID_ERROR,                                  "تكوين إعدادات OID: {0}" },
    { OID_POPULATE,                               "ملء بيانات OID: {0}" },
    { PROVISIONING_PROFILE,                       "تكوين مراجع إعداد الدليل : {0}" },
    { OHS_ERROR,                                  "تكوين إعدادات خادم HTTP: {0}" },
    { MONITOR_DATA,                               "ملء بيانات المراقبة: {0}" },
    { PROVIDERUI_ERROR,                           "إقران إطار واجهة مستخدم الموفر: {0}" },
    { MOBILE_ERROR,                               "ملء البيانات المتحركة: {0}" },
    { IASPROVIDER_ERROR,                          "إضافة مجموعة موفر iAS: {0}" },
    { SSO_METADATA_ERROR,                         "تثبيت مخزن SSO: {0}" },
    { CREATE_SSO_SCHEMA,                          "تكوين مخطط قاعدة بيانات SSO: {0}" },
    { INSTALL_VPD,                                "تثبيت مكونات VPD: {0}" },
    { SSO_SEED_ERROR,                             "تثبيت أساس SSO: {0}" },
    { SSOPS_ERROR,                                "تثبيت مخزن كلمة سر SSO: {0}" },
    { HOST_SEED_ERROR,                            "تثبيت أساس الاستضافة: {0}" },
    { SSO_LAYER_ERROR,                            "تثبيت طبقة SSO: {0}" },
    { REVOKE_VPD_GRANT,                           "سحب منح VPD: {0}" },
    { EMPTY_MESSAGE,                              "{0}" },  // just pass the value as it is
    { EM_CONFIGURE_ERROR,                         "جاري تكوين إعدادات Enterprise Manager : {0}"},
    { ULTRASEARCH_ERROR,                          "جاري تكوين Ultrasearch مع Portal: {0}" },
    { RESTART_PORTAL,                             "يجب إعادة تشغيل خادم HTTP وOC4J_PORTAL لطبعة OracleAS هذه حتى يسري التغيير" }

  };

  /**
   * Hands over the shared static array rather than a copy. ListResourceBundle builds its map from
   * it once, so edits after the first getString call have no effect.
   */
  public Object[][] getContents() {
    return contents;
  }
}
