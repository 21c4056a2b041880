/*
 * Supplies Arabic message text for the portal configuration wiring code as a ListResourceBundle,
 * so java.util.ResourceBundle can pick it for an Arabic locale by the _ar suffix convention. Each
 * public constant is a four-digit string code, and that code is the lookup key paired with a
 * localized pattern in the contents table. Callers pass a constant to getString or getObject on
 * the loaded bundle and get the Arabic pattern back. Numbered placeholders such as {0} and {1} are
 * left unfilled here and are meant for java.text.MessageFormat substitution. The codes are grouped
 * by hundreds: 00xx for configuration model and password errors, 01xx for file access, 02xx for
 * parsing, 03xx for the command-line tools.
 */
package oracle.webdb.config.wiring.resource;

import java.util.ListResourceBundle;

public class ConfigBundle_ar extends ListResourceBundle
{

  /**
   * Codes 0001 to 0016 cover problems found in the configuration model itself, such as duplicate
   * entries, missing components and password encryption or decryption failures. Each code is only
   * the key; the message it selects lives in the matching row of contents, so a new code needs a
   * new row there too.
   */
  public static final String GENERAL_ERROR              = "0001";
  public static final String IAS_MULTI_SSO_ERROR        = "0002";
  public static final String FARM_MULTI_SSO_ERROR       = "0003";
  public static final String MULTI_PORTAL_ERROR         = "0004";
  public static final String MULTI_IAS_ERROR            = "0005";
  public static final String MULTI_FARM_ERROR           = "0006";
  public static final String FARM_MULTI_IAS_ERROR       = "0007";
  public static final String PORTAL_WC_MISSING          = "0008";
  public static final String PORTAL_SSO_MISSING         = "0009";
  public static final String DECRYPT_ERROR              = "0010";
  public static final String ENCRYPT_ERROR              = "0011";
  public static final String REPOS_UPDATE_ERROR         = "0012";
  public static final String PORTAL_NOT_FOUND           = "0013";
  public static final String PORTAL_OID_MISSING         = "0014";
  public static final String PORTAL_EM_MISSING          = "0015";
  /**
   * The pattern for this code takes no placeholder, so it is returned as-is and any arguments
   * passed to a formatter are ignored.
   */
  public static final String PASSWORD_NULL              = "0016";


  /**
   * Codes 0100 to 0102 report failures reaching or saving the configuration file. IO_ERROR expects
   * two arguments, the file name as {0} and the failure detail as {1}.
   */
  public static final String URL_ERROR                  = "0100";
  public static final String IO_ERROR                   = "0101";
  public static final String FILE_NOT_FOUND             = "0102";


  /**
   * Codes 0200 to 0204 report problems while parsing the configuration definition, including a
   * component type defined more than once under one iAS instance.
   */
  public static final String GENERAL_PARSE_ERROR        = "0200";
  /**
   * The pattern is just {0}, so the first argument is returned unchanged; for example, formatting
   * it with "bad element" yields "bad element".
   */
  public static final String PARSE_REUSE_ERROR          = "0201";
  public static final String IAS_MULTI_WC_PARSE_ERROR   = "0202";
  public static final String IAS_MULTI_OID_PARSE_ERROR  = "0203";
  public static final String IAS_MULTI_EM_PARSE_ERROR   = "0204";


  /**
   * Codes from 0300 upward are console text for the configuration and hostname-change tools:
   * banners, progress lines, results and usage hints. Many patterns begin with "- ", which sets
   * them apart as sub-steps under a heading message. The run is not contiguous, since the next
   * code after 0309 is 0311.
   */
  public static final String TOOL_PTLCONFIG               = "0300";
  public static final String TOOL_PROCESS_INSTANCES       = "0301";
  public static final String TOOL_PROCESS_INSTANCE        = "0302";
  public static final String TOOL_PROCESS_ERROR1          = "0303";
  public static final String TOOL_PROCESS_COMPLETE        = "0304";
  public static final String TOOL_PROCESS_ERROR2          = "0305";
  public static final String TOOL_INSTANCE_ERROR          = "0306";
  public static final String TOOL_REFRESH_STATUS          = "0307";
  public static final String TOOL_REFRESH_COMPLETE        = "0308";
  public static final String TOOL_REFRESH_ERROR           = "0309";
  public static final String TOOL_PTLCONFIG_USAGE2        = "0311";
  public static final String TOOL_PTLCONFIG_USAGE3        = "0312";
  public static final String TOOL_HOME_ERROR              = "0313";
  public static final String TOOL_PTLCHGIP                = "0314";
  public static final String TOOL_HOSTNAME_VALUES         = "0315";
  public static final String TOOL_HOSTNAME_COMPLETE       = "0316";
  public static final String TOOL_HOSTNAME_FAILED         = "0317";
  public static final String TOOL_FILE_ERROR              = "0318";
  public static final String TOOL_PROCESS_FILE            = "0319";
  public static final String TOOL_HOSTNAME_COUNT          = "0320";
  public static final String TOOL_FILE_SAVED              = "0321";
  public static final String TOOL_NO_UPDATES              = "0322";
  public static final String TOOL_ERROR_UPDATE            = "0323";
  public static final String TOOL_PORTAL_COUNT            = "0324";
  public static final String TOOL_PORTAL_STATUS           = "0325";
  public static final String TOOL_PORTAL_INSTANCE         = "0326";
  public static final String TOOL_PORTAL_ERROR            = "0327";
  public static final String TOOL_NO_REPOS_UPDATE         = "0328";
  public static final String TOOL_PTLCHGIP_USAGE          = "0329";
  public static final String TOOL_IDENTICAL_HOST          = "0330";
  public static final String TOOL_PTLCONFIG_USAGE4        = "0331";
  public static final String TOOL_LOAD_STATUS             = "0332";
  public static final String TOOL_LOAD_COMPLETE           = "0333";
  public static final String TOOL_LOAD_ERROR              = "0334";
  /**
   * The pattern ends with a colon and a space, so input typed after this prompt does not run into
   * the text.
   */
  public static final String TOOL_ENTER_PASSWORD          = "0335";
  public static final String TOOL_INVALID_PASSWORD        = "0336";


  /**
   * Two-column table whose first column holds the code constants and whose second holds the Arabic
   * patterns. Each key must be non-null, and each should appear only once, because
   * ListResourceBundle copies the rows into a hash map and a repeated key would quietly replace
   * the earlier one. Under MessageFormat a doubled single quote such as ''{0}'' prints as one
   * quote around the substituted value. In contrast, \"{0}\" puts a literal double quote into the
   * Java string, and that quote prints unchanged. For example, formatting FILE_NOT_FOUND with
   * "iasconfig.xml" gives the pattern text with 'iasconfig.xml' in place of the placeholder.
   */
  final static Object[][] contents =
  {
    {GENERAL_ERROR,                   "حدثت مشكلة غير معالجة: {0}"},
    {IAS_MULTI_SSO_ERROR,             "تحتوي طبعة iAS \"{0}\" على إدخال دخول موحد مكرر \"{1}\""},
    {FARM_MULTI_SSO_ERROR,            "تحتوي طبعة معالج التوزيع \"{0}\" على إدخال دخول موحد مكرر \"{1}\""},
    {MULTI_PORTAL_ERROR,              "يحتوي تعريف التكوين على إدخال Portal مكرر ''{0} ({1})''"},
    {MULTI_IAS_ERROR,                 "يحتوي تعريف التكوين على إدخال iAS مكرر ''{0}''"},
    {MULTI_FARM_ERROR,                "يحتوي تعريف التكوين على إدخال معالج توزيع مكرر ''{0}''"},
    {FARM_MULTI_IAS_ERROR,            "تحتوي طبعة معالج التوزيع \"{0}\" على إدخال iAS مكرر ''{1}''"},
    {PORTAL_WC_MISSING,               "لا يمكن العثور على مكون Web Cache المعرف لطبعة Portal \"{0}\""},
    {PORTAL_SSO_MISSING,              "لا يمكن العثور على مكون الدخول الموحد الخاص بطبعة Portal \"{0}\""},
    {DECRYPT_ERROR,                   "غير قادر على فك تشفير كلمة السر: {0}"},
    {ENCRYPT_ERROR,                   "غير قادر على تشفير كلمة السر: {0}"},
    {REPOS_UPDATE_ERROR,              "حدثت مشكلة أثناء تحديث مخزن Portal: {0}"},
    {PORTAL_NOT_FOUND,                "لم يتم العثور على طبعة Portal {0} ({1})"},
    {PORTAL_OID_MISSING,              "لا يمكن العثور على مكون Oracle Internet Directory المعرف لطبعة Portal \"{0}\""},
    {PORTAL_EM_MISSING,               "لا يمكن العثور على مكون Enterprise Manager المعرف لطبعة Portal ''{0}''"},
    {PASSWORD_NULL,                   "غير قادر على استرجاع كلمة السر "},

    {URL_ERROR,                       "غير قادر على بناء عنوان URL للملف \"{0}\""},
    {IO_ERROR,                        "فشل حفظ ملف التكوين \"{0}\": {1}"},
    {FILE_NOT_FOUND,                  "لم يتم العثور على ملف التكوين ''{0}''"},

    {GENERAL_PARSE_ERROR,             "فشل تحليل \"{0}\": {1} لغويًا"},
    {PARSE_REUSE_ERROR,               "{0}"},
    {IAS_MULTI_WC_PARSE_ERROR,        "تحتوي طبعة iAS \"{0}\" على مكونات Web Cache متعددة معرفة"},
    {IAS_MULTI_OID_PARSE_ERROR,       "تحتوي طبعة iAS \"{0}\" على مكونات Oracle Internet Directory متعددة معرفة"},
    {IAS_MULTI_EM_PARSE_ERROR,        "يوجد بطبعة iAS''{0}'' مكونات Enterprise Manager متعددة معرفة"},

    {TOOL_PTLCONFIG,                  "أداة إعدادات تبعية Portal"},
    {TOOL_PROCESS_INSTANCES,          "جاري معالجة كل طبعات Portal..."},
    {TOOL_PROCESS_INSTANCE,           "جاري معالجة طبعة Portal ''{0}'' ({1})"},
    {TOOL_PROCESS_ERROR1,             "حدثت مشكلة أثناء معالجة طبعة Portal: {0}"},
    {TOOL_PROCESS_COMPLETE,           "تمت المعالجة"},
    {TOOL_PROCESS_ERROR2,             "حدثت مشكلة أثناء معالجة طبعات Portal: {0}"},
    {TOOL_INSTANCE_ERROR,             "لم يتم العثور على طبعة Portal ''{0}'' ({1})"},
    {TOOL_REFRESH_STATUS,             "جاري تجديد ملف التكوين...."},
    {TOOL_REFRESH_COMPLETE,           "تم التجديد"},
    {TOOL_REFRESH_ERROR,              "حدثت مشكلة أثناء تجديد ملف التكوين: {0}"},
    {TOOL_PTLCONFIG_USAGE2,           "لتحديث طبعة Portal محددة من ملف التكوين:"},
    {TOOL_PTLCONFIG_USAGE3,           "لتشفير أية كلمات سر بنص عادي في ملف التكوين:"},
    {TOOL_HOME_ERROR,                 "خطأ: لم يتم تعيين متغير بيئة أوراكل ORACLE_HOME"},
    {TOOL_PTLCHGIP,                   "أداة اسم مضيف تحديث Portal"},
    {TOOL_HOSTNAME_VALUES,            "جاري تغيير مراجع اسم المضيف من \"{0}\" إلى \"{1}\"..."},
    {TOOL_HOSTNAME_COMPLETE,          "تم تحديث اسم المضيف"},
    {TOOL_HOSTNAME_FAILED,            "فشل تحديث اسم المضيف"},
    {TOOL_FILE_ERROR,                 "- حدثت مشكلة أثناء قراءة ملف التكوين: {0}"},
    {TOOL_PROCESS_FILE,               "- جاري معالجة ملف التكوين \"{0}\""},
    {TOOL_HOSTNAME_COUNT,             "- تم تحديث {0} مرجع (مراجع) اسم مضيف"},
    {TOOL_FILE_SAVED,                 "- تم حفظ ملف التكوين بالتغييرات"},
    {TOOL_NO_UPDATES,                 "- لا توجد تحديثات مطلوبة"},
    {TOOL_ERROR_UPDATE,               "- حدثت مشكلة أثناء تحديث ملف التكوين: {0}"},
    {TOOL_PORTAL_COUNT,               "- يتطلب {0} مخزن (مخازن) Portal التحديث"},
    {TOOL_PORTAL_STATUS,              "- جاري تحديث مخزن (مخازن) Portal...."},
    {TOOL_PORTAL_INSTANCE,            "- جاري معالجة طبعة Portal \"{0}\" ({1})"},
    {TOOL_PORTAL_ERROR,               "- حدثت مشكلة أثناء معالجة طبعة Portal: {0}"},
    {TOOL_NO_REPOS_UPDATE,            "- لا توجد مخازن Portal تتطلب التحديث"},
    {TOOL_PTLCHGIP_USAGE,             "لتحديث كل مراجع اسم المضيف من ''myoldhost'' إلى ''mynewhost'':"},
    {TOOL_IDENTICAL_HOST,             "لا توجد حاجة للمعالجة لأن اسمي المضيف القديم والجديد متطابقان"},
    {TOOL_PTLCONFIG_USAGE4,           "لتكوين/تحديث الإدخالات في iasconfig.xml حسب تكوين مخزن Portal:"},
    {TOOL_LOAD_STATUS,                "تحديث ملف التكوين من مخزن Portal..."},
    {TOOL_LOAD_COMPLETE,              "تم التحديث"},
    {TOOL_LOAD_ERROR,                 "حدثت مشكلة أثناء تحديث ملف التكوين: {0}"},
    {TOOL_ENTER_PASSWORD,             "أدخل كلمة سر مخطط قاعدة بيانات Portal: "},
    {TOOL_INVALID_PASSWORD,           "كلمة سر مخطط قاعدة بيانات Portal غير صحيحة"}
  };

  /**
   * ListResourceBundle calls this method when it builds its lookup table. The static array is
   * returned directly rather than copied, so any change a caller makes to its rows before the
   * bundle loads would change the messages served.
   */
  public Object[][] getContents()
  {
    return contents;
  }
  
}
