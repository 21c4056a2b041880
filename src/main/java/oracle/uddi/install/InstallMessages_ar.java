/*
 * Arabic bundle that getBundle picks for locales whose language is "ar". For a locale such as
 * ar_EG it looks for InstallMessages_ar_EG first and, finding no such class, settles on this one.
 * It defines the same keys as the base bundle and keeps each {0} placeholder, so InstallMessage
 * passes the same arguments whatever the locale. The two header entries carry the same text as the
 * base bundle.
 */
package oracle.uddi.install;

import java.util.ListResourceBundle;

//-----------------------------------------------
// Resource bundle for install messages
//-----------------------------------------------
public class InstallMessages_ar extends ListResourceBundle {
  /**
   * Returns the static table unchanged; ListResourceBundle does the key lookup and the fallback to
   * the parent bundle.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * The placeholder count per key matches the base bundle, so one parameter list formats correctly
   * under either locale.
   */
  static final Object[][] contents = {
   {InstallMessageConstants.ERR_LDAP_CONNECT, "فشل الاتصال بـ Internet Directory. السبب الأساسي هو: {0}" },
   {InstallMessageConstants.ERR_LDAP_LOCATE_SUBSCRIBER, "فشل تحديد موقع المشترك الذي سيتم ملئه في Internet Directory. السبب الأساسي هو: {0}"},
   {InstallMessageConstants.ERR_LOAD_USR_GRP_TO_POPULATE, "فشل العثور على المستخدمين والمجموعات التي ستتم إضافتها."},
   {InstallMessageConstants.ERR_UNEXPECTED, "حدث استثناء غير متوقع. تم إيقاف التكوين. السبب الأساسي هو: {0}"},

   {InstallMessageConstants.WARN_USER_EXISTS, "المستخدم {0} موجود بالفعل في Internet Directory. تم حفظ المستخدم الحالي."},
   {InstallMessageConstants.WARN_GRP_CONTAINER_EXISTS, "حاوية المجموعة {0} موجودة بالفعل في Internet Directory. تم حفظ الحاوية الموجودة."},
   {InstallMessageConstants.WARN_GRP_EXISTS, "المجموعة {0} موجودة بالفعل في Internet Directory. تم حفظ المجموعة الموجودة."},
   {InstallMessageConstants.WARN_GRP_EXISTS_IN_DAS_PUBLIC, "تم تسجيل المجموعة {0} كمجموعة DAS عمومية. تم حفظ التسجيل الموجود."},
   {InstallMessageConstants.WARN_DAS_PUBLIC_MISSING, "لا يمكن العثور على إدخال مجموعة DAS العمومية. لا يمكن تعيين المستخدمين للمجموعة {0} من خلال التطبيق DAS."},
   {InstallMessageConstants.WARN_USER_NOT_EXIST, "المستخدم {0} غير موجود في Internet Directory. تم تجاهل الحذف."},
   {InstallMessageConstants.WARN_GRP_CONTAINER_NOT_EXIST, "حاوية المجموعة {0} غير موجودة في Internet Directory. تم تجاهل الحذف."},
   {InstallMessageConstants.WARN_GRP_CONTAINER_NOT_EMPTY, "لا تزال حاوية المجموعة {0} تحتوي على بعض المجموعات. لا يمكن حذفها. يرجى إزالة المجموعات المتبقية والحاوية يدويًا."},
   {InstallMessageConstants.WARN_GRP_NOT_EXIST, "المجموعة {0} غير موجودة في Internet Directory. تم تجاهل الحذف."},
   {InstallMessageConstants.WARN_GRP_NOT_EXIST_IN_DAS_PUBLIC, "المجموعة {0} غير مسجلة كمجموعة DAS عمومية. تم تجاهل إلغاء التسجيل."},

   {InstallMessageConstants.MSG_HDR_WARN, "WARNING: "},
   {InstallMessageConstants.MSG_HDR_ERROR, "ERROR: "},
   {InstallMessageConstants.MSG_RES_SUCCESS, "نجح تكوين UDDI." },
   {InstallMessageConstants.MSG_RES_SUCCESS_W_WARN, "نجح تكوين UDDI مع وجود تحذيرات." },
   {InstallMessageConstants.MSG_RES_FAILURE, "فشل تكوين UDDI." }
  };
}
