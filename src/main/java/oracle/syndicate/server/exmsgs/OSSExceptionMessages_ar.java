/*
 * Supplies Arabic text for error codes and entity names through the standard Java resource bundle
 * mechanism. The single static table of key-value pairs is handed to ListResourceBundle, which
 * builds its lookup map from it the first time a key is requested. Message strings keep indexed
 * placeholders such as {0} and {1} unformatted, so whoever reads a value must substitute the
 * arguments itself.
 */
package oracle.syndicate.server.exmsgs;

import java.util.ListResourceBundle;

/**
 * The _ar suffix ties this bundle to the Arabic language when ResourceBundle.getBundle resolves a
 * base name for a matching locale. Keys absent here fall back to a parent bundle, and if no bundle
 * in the chain has a key, getString throws MissingResourceException.
 */
public class OSSExceptionMessages_ar extends ListResourceBundle
{
	/**
	 * ListResourceBundle calls this, not application code. Every row must be a two-element pair
	 * with a non-null String key and a non-null value, or loading the lookup fails.
	 */
	public Object[][] getContents()
	{
		// Returns the shared static array itself, so every instance reads the same rows.
		return contents;
	}

	/**
	 * Rows fall into two groups: numbered codes of the form OSS-NNNNN mapped to message text, and
	 * upper-case entity keys such as SUBSCRIPTION or UNKNOWN mapped to display names. The
	 * placeholder index, not its position, decides which argument lands where. OSS-05105 names {1}
	 * before {0}, so the second argument appears first in the text.
	 */
	static final Object[][] contents =
			{
			{"OSS-01001", "تم إدخال طور init غير صالح لمصدر البيانات"},
			{"OSS-01002", "البرتوكول {0} غير مدعوم"},
			{"OSS-01100", "حدث استثناء داخلي. {0}"},
			{"OSS-01102", "صيغة معرف غير صالحة {0}"},
			{"OSS-01203", "يقدم الموحد عرض العداد"},
			{"OSS-02100", "لم تتم تهيئة مصدر بيانات"},
			{"OSS-02101", "حدث خطأ في فتح اتصال قاعدة البيانات"},
			{"OSS-02103", "حدث خطأ في أداء بحث JNDI عن {0}"},
			{"OSS-02104", "حدث خطأ في فتح اتصال OID"},
			{"OSS-02105", "قاعدة بحث مجموعة/ مستخدم مفقودة"},
			{"OSS-02106", "Syndication midtier(الإصدار {0}) غير متوافق مع infrastructure(الإصدار {1})، الرجاء تحديث البنية الأساسية لقاعدة البيانات."},
			{"OSS-03100", "حدث خطأ في فحص طبقة CPAdaptor"},
			{"OSS-03101", "لم يتم العثور على طبقة CPAdaptor"},
			{"OSS-03102", "لا يمكن تكوين طبعة طبقة CPAdaptor"},
			{"OSS-03103", "لا يمكن الوصول إلى طبقة CPAdaptor"},
			{"OSS-03104", "لا يمكن لـ CPA استدعاء الهدف"},
			{"OSS-03105", "استثناء تأمين"},
			{"OSS-03106", "وسيطة غير صالحة"},
			{"OSS-03107", "صيغة خاصية غير صحيحة"},
			{"OSS-03110", "قيمة الخاصية {0} مفقودة"},
			{"OSS-03111", "لا يمكن الإغلاق لعدم العثور على CPAdaptor في سياق الطلب"},
			{"OSS-04100", "العرض {0} غير نشط"},
			{"OSS-04101", "لم يتم منح العرض {0} للمشترك {1}"},
			{"OSS-04102", "{0} غير متوافق. كان الحقل {1} يتوقع القيمة {2} ولكن تم استقبال {3}"},
			{"OSS-04103", "انتهت صلاحية العقد {0}"},
			{"OSS-04104", "انتهت صلاحية العرض {0}"},
			{"OSS-05101", "مشترك غير معروف {0}"},
			{"OSS-05102", "المشترك {0} غير نشط"},
			{"OSS-05103", "اشتراك غير معروف {0}"},
			{"OSS-05104", "الاشتراك {0} غير نشط"},
			{"OSS-05105", "المشترك {1} لا يملك اشتراك {0}"},
			{"OSS-05106", "لا توجد قاعدة تسليم للاشتراك {0}"},
			{"OSS-05107", "لا توجد قاعدة تسليم تسمح بالوصول إلى الاشتراك {0} في الوقت {1}"},
			{"OSS-05108", "عنوان URL {0} ليس عنوان URL صالحًا"},
			{"OSS-05109", "الاشتراك {0} لا يملك قاعدة تسليم {1}"},
			{"OSS-05110", "انتهت صلاحية الاشتراك {0}"},
			{"OSS-05111", "توجد تأكيدات زائدة للاشتراك {0} لم يتم البت فيها"},
			{"OSS-05112", "لا يمكن العثور على حزمة ليتم تأكيدها {0} للمشترك {1}"},
			{"OSS-06102", "لا يمكن العثور على واصف خاصية {0}"},
			{"OSS-07001", "قاعدة مجدول غير صالحة: تاريخ البدء {0} متأخر عن تاريخ الإيقاف {1}"},
			{"OSS-07002", "لم تتم تهيئة المجدول: موفر قاعدة بيانات خالٍ"},
			{"OSS-07003", "المجدول الذي يحتوي على المعرف {0} متوقف"},
			{"OSS-07004", "قاعدة مجدول غير صالحة: عدد مرات التحديث يساوي صفر أو أقل"},
			{"OSS-08781", "فشل تدقيق حمولة OSS: قيمة غير صالحة {2} للسمة {1} في الرسالة {0}"},
			{"OSS-08782", "فشل تدقيق حمولة OSS: تمت مصادفة عنصر غير متوقع {1} بدلاً من {0}"},
			{"OSS-08783", "فشل تدقيق حمولة OSS: العضو المتوقع {0} مفقود"},
			{"OSS-20001", "هناك كائن (كائنات) تابعة {0} تمنع استكمال العملية"},
			{"OSS-20002", "هناك {0} كائن (كائنات) تابعة مفقودة. لا يمكن استكمال العملية"},
			{"OSS-20003", "لم يتم العثور على الكائن {0}"},
			{"OSS-20004", "لا يمكن تكوين {0} نظرًا للتكرار"},
			{"OSS-20005", "الاتحاد بين {0} و{1} غير موجود"},
			{"OSS-20007", "الاتحاد بين {0} و{1} موجود بالفعل"},
			{"OSS-20008", "الكائن {0} غير نشط"},
			{"OSS-20009", "انتهت صلاحية الكائن {0} الذي حالته {1}"},
			{"OSS-20012", "لم يتم منح العرض {0} لـ {1}"},
			{"CP", "موفر المحتوى"},
			{"CPA", "واصف موفق موفر المحتوى"},
			{"OFFER", "العرض"},
			{"DELIVERYRULE", "قاعدة التسليم"},
			{"CONTRACT", "العقد"},
			{"BIZTERM", "شرط العمل"},
			{"CONTACT", "مسئول الاتصال"},
			{"SUBSCRIBER", "المشترك"},
			{"SUBSCRIBERGROUP", "مجموعة المشتركين"},
			{"SUBSCRIPTION", "الاشتراك"},
			{"SBTDELIVERYRULE", "قاعدة تسليم الاشتراك"},
			{"ACLROLE", "دور التحكم في الوصول"},
			{"BIZROLE", "دور العمل"},
			{"CP_PROPERTIES", "خاصية موفر المحتوى"},
			{"CATEGORY", "الفئة"},
			{"TAXONOMY", "التصنيف"},
			{"REPORT", "التقرير"},
			{"UNKNOWN", "غير معروف"}
		  };

}
