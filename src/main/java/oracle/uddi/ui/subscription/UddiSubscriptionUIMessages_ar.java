/*
 * Supplies the Arabic text for the UDDI subscription web interface as a ListResourceBundle of key
 * and string pairs. ResourceBundle.getBundle picks this class by its _ar suffix when the requested
 * locale is Arabic. It then calls getContents once to build a lookup map. After that, getString
 * with a key such as PAGE_TITLE_DEL_RULES returns the matching Arabic string. The keys are the
 * only link to the calling code, so each must stay spelled exactly as callers look it up. The keys
 * follow the wizard's pages in order (offers, business terms, delivery rules, e-mail destination
 * and summary), then management, logout, shared buttons and messages.
 */
package oracle.uddi.ui.subscription;

import java.util.ListResourceBundle;

/**
 * Holds no state of its own. Lookup, caching and key enumeration all come from ListResourceBundle,
 * which reads the pairs below on the first lookup and keeps them for the bundle's lifetime. If a
 * key is absent here, getString falls back to a parent bundle in the chain. When no bundle in the
 * chain has the key, it throws MissingResourceException.
 */
public class UddiSubscriptionUIMessages_ar extends ListResourceBundle {

	/**
	 * Returns the static array itself, not a copy, so every call sees the same pairs.
	 * ListResourceBundle walks the array once, casting each first element to String and putting
	 * the pair into a hash map. A null key or value in any row raises NullPointerException during
	 * that load. If a key appeared twice, the later pair would silently replace the earlier one.
	 */
	public Object[][] getContents() { return contents; }

	/**
	 * Each row must have the key at index zero and the Arabic text at index one, because the load
	 * step reads exactly those two positions; a shorter row fails with an index error. Separate
	 * keys can hold the same text: GEN_CANCEL_BUTTON, UDDI_NO_BUTTON and UDDI_SUB_MGMT_BUTTON
	 * share one cancel word, so changing one label leaves the others untouched. The 1 to 1000
	 * range in UDDI_ERRMSG_POOLSIZE_POSINT is only message wording, and nothing in this class
	 * checks a value. Translations may be edited freely, but renaming a key breaks every lookup
	 * that uses the old name.
	 */
	static final Object[][] contents = 
	{
		// For TopLevel
		{ "TOPLEVEL_WIZARDTITLE", "اشتراك محتويات Uddi" },
		{ "TOPLEVEL_COPYRIGHTTEXT", "حقوق النشر (c) 1996، 2003، محفوظ لشركة أوراكل. جميع الحقوق محفوظة." },
		{ "TOPLEVEL_ERRORTITLE", "خطأ" },
		{ "TOPLEVEL_ERRORPROMPT", "حدث خطأ داخلي أثناء معالجة الطلب. الرجاء الاتصال بالمسئول أو محاولة تكوين اشتراك مرة أخرى فيما بعد. انقر على الزر إلغاء للعودة إلى صفحة الاشتراك الرئيسية." },

		// For Subscription
		{ "TRAIN_TEXT_SHOW_CAT", "العروض" },
		{ "PAGE_TITLE_SHOW_CAT", "العروض" },
		{ "PAGE_SUBTITLE_SHOW_CAT", "اختيار عرض" },
		{ "PAGE_PROMPT_SHOW_CAT", "اختر أحد العروض المتاحة المسرودة أدناه." },
		{ "TRAIN_TEXT_ACCEPT_TERMS", "شروط العمل" },
		{ "PAGE_TITLE_ACCEPT_TERMS", "شروط العمل" },
		{ "PAGE_SUBTITLE_ACCEPT_TERMS", "قبول شروط العمل" },
		{ "PAGE_PROMPT_ACCEPT_TERMS", "راجع شروط العمل الموجودة أدناه وحدد ما إذا كنت تقبل تلك الشروط أم لا. يجب عليك قبول شروط الاستخدام لكي يتسنى لك الاشتراك في العرض." },
		// For DeliveryRules page
		{ "TRAIN_TEXT_DEL_RULES", "قواعد التسليم" },
		{ "PAGE_TITLE_DEL_RULES", "قواعد التسليم" },
		{ "PAGE_SUBTITLE_DEL_RULES", "اختيار قواعد التسليم" },
		{ "PAGE_PROMPT_DEL_RULES", "تتحكم قواعد التسليم في كيفية تسليم محتويات العرض إليك. قواعد التسليم المتاحة للعرض الذي اخترته مسرودة أدناه. اختر قواعد التسليم التي سيستخدمها الخادم." },
		// For DeliveryDestination page
		{ "TRAIN_TEXT_DEL_DEST", "عنوان البريد الإلكتروني" },
		{ "PAGE_TITLE_DEL_DEST", "عنوان البريد الإلكتروني" },
		{ "PAGE_SUBTITLE_DEL_DEST", "حدد عنوان البريد الإلكتروني" },
		{ "PAGE_PROMPT_DEL_DEST", "أدخل عنوان البريد الإلكتروني الذي سيتم إرسال محتويات العرض إليه." },
		// For SubscriptionConfirm page
		{ "TRAIN_TEXT_SUB_CONFIRM", "ملخص الاشتراك" },
		{ "PAGE_TITLE_SUB_CONFIRM", "ملخص الاشتراك" },
		{ "PAGE_SUBTITLE_SUB_CONFIRM", "تأكيد الاشتراك" },
		{ "PAGE_PROMPT_SUB_CONFIRM", "أنت على وشك تكوين اشتراك جديد يحتوي على المعلومات المسرودة أدناه. الرجاء التأكد من صحة معلومات الاشتراك:" },

		// For ManageSubscriptions page
		{ "PAGE_TITLE_MNG_SUBSCRIPTIONS", "الاشتراكات" },
		{ "PAGE_SUBTITLE_MNG_SUBSCRIPTIONS", "إدارة الاشتراكات" },
		{ "PAGE_PROMPT_MNG_SUBSCRIPTIONS", "الاشتراكات الموجودة موضحة أدناه. اختر أحد الصفوف أو أكثر من الجدول لإلغاء الاشتراكات." },
		{ "PAGE_TITLE_CONFIRM_CANCEL", "إلغاء الاشتراك" },
		{ "PAGE_SUBTITLE_CONFIRM_CANCEL", "تأكيد الإجراء إلغاء" },
		{ "PAGE_PROMPT_CONFIRM_CANCEL", "أنت على وشك إلغاء الاشتراكات المعروضة أدناه. انقر على موافق لتأكيد إجراء إلغاء الاشتراك." },
		{ "PAGE_TITLE_MNG_PROPS", "خصائص تطبيق الاشتراك" },
		{ "PAGE_SUBTITLE_MNG_PROPS", "تحرير خصائص التطبيق" },
		{ "PAGE_PROMPT_MNG_PROPS", "أدخل خصائص تطبيق اشتراك UDDI الموجود أدناه أو قم بتعديلها وانقر على موافق لحفظ التغييرات. لاحظ أنه يتعين عليك إعادة بدء تطبيق UDDI لتبدأ تلك التغييرات في العمل." },
		// For Logout page
		{ "PAGE_TITLE_LOGOUT", "تم الخروج" },
		{ "PAGE_SUBTITLE_LOGOUT", "خروج من المستعرض" },
		{ "PAGE_PROMPT_LOGOUT", "تم الخروج بنجاح من التطبيق. يجب الآن الخروج من المستعرض لتنظيف حالته لجلسة عمل الدخول التالية." },

		// General
		{ "GEN_NEXT_BUTTON", "التالي" },
		{ "GEN_BACK_BUTTON", "للخلف" },
		{ "GEN_CANCEL_BUTTON", "إلغاء" },
		{ "GEN_CATALOG_LEGEND", "AU=الاستخدام الذري، E=قابل للتحرير، SC=عرض الرصيد، RH:<مالك الامتيازات>" },
		{ "GEN_ACCEPT_BIZTERMS", "لقد قرأت وقبلت" },
		{ "GEN_REJECT_BIZTERMS", "لا أقبل" },
		{ "GEN_PULL_DELRULE_DESC", "سيتم استرجاع المحتويات عند الطلب من خلال نافذة الوقت التالية:" },
		{ "GEN_PUSH_DELRULE_DESC", "سيتم تسليم المحتويات تلقائيًا بناءً على النظام التالي:" },
		{ "GEN_SUBSCRIBE_BUTTON", "إنهاء" },
		{ "GEN_LBL_OFFER_DESCRIPTION", "وصف العرض" },
		{ "GEN_LBL_PULL_DELIVERY", "تسليم السحب" },
		{ "GEN_LBL_PUSH_DELIVERY", "تسليم الدفع" },
		{ "GEN_LBL_CONTENT_DESTINATION", "عنوان البريد الإلكتروني" },

		{ "GEN_ORACLE_COMPANY_NAME", "شركة أوراكل" },
		{ "GEN_HOME_BUTTON", "الصفحة الرئيسية" },
		{ "GEN_HELP_BUTTON", "تعليمات" },

		{ "UDDI_LOGOUT_BUTTON", "خروج" },
		{ "UDDI_LAUNCH_WIZ_BUTTON", "معالج الاشتراك" },
		{ "UDDI_MANAGE_PROPS_BUTTON", "تحرير خصائص التطبيق" },
		{ "UDDI_UNSUBSCRIBE_BUTTON", "إلغاء الاشتراك" },
		{ "UDDI_SUBSCRIPTION_TABLE_SUMMARY", "يوفر هذا الجدول قائمة بالاشتراكات الحالية مع وجود أعمدة لوصف العرض ووصف تسليم المحتويات ووجهة المحتويات." },
		{ "UDDI_SUBTABLE_SELECTION_DESC", "اختر لإلغاء الاشتراك." },
		{ "UDDI_NO_BUTTON", "إلغاء" },
		{ "UDDI_YES_BUTTON", "موافق" },
		{ "UDDI_UNSUBSCRIBE_TABLE_SUMMARY", "يوفر هذا الجدول قائمة بالاشتراكات التي تم اختيارها لإلغاء الاشتراك مع وجود أعمدة لوصف العرض ووصف تسليم المحتويات ووجهة المحتويات." },

		{ "UDDI_LBL_USERNAME", "اسم المستخدم" },
		{ "UDDI_LBL_OFFER_DESC", "وصف العرض" },
		{ "UDDI_LBL_DELIVERY_DESC", "وصف التسليم" },
		{ "UDDI_LBL_CONTENT_DESTINATION", "وجهة المحتويات" },
		{ "UDDI_LBL_SYND_URL", "عنوان URL الخاص بـ Syndication" },
		{ "UDDI_LBL_SYND_UDDI_USERNAME", "اسم المستخدم لمشترك Syndication لـ UDDI" },
		{ "UDDI_LBL_SYND_UDDI_PASSWORD", "كلمة السر لمشترك Syndication لـ UDDI" },
		{ "UDDI_LBL_SYND_POOL_SIZE", "حجم مجمع اتصال Syndication" },
		{ "UDDI_LBL_LOG_LEVEL", "مستوى الأرشفة" },
		{ "UDDI_TIP_LOG_LEVEL", "تصحيح الأخطاء هو الأكثر طولاً؛ والأخطاء الفادحة هي الأقل طولاً" },
		{ "UDDI_SAVE_PROPS_BUTTON", "موافق" },
		{ "UDDI_SUB_MGMT_BUTTON", "إلغاء" },
		{ "UDDI_CLOSE_WINDOW_BUTTON", "إغلاق نافذة المستعرض" },
		{ "UDDI_LBL_EMAIL_ADDRESS", "عنوان البريد الإلكتروني" },

		{ "UDDI_USER_CONTEXT_BUTTON_TO_ADMIN", "التبديل إلى عرض الإدارة" },
		{ "UDDI_USER_CONTEXT_BUTTON_TO_REGULAR", "التبديل إلى العرض العادي" },

		{ "GEN_ERRMSG_NO_OFFER_SELECTED", "الرجاء اختيار عرض من العروض المسرودة." },
		{ "GEN_ERRMSG_TERMS_NOT_ACCEPTED", "يجب قبول شروط العمل حتى يتسنى لك الاشتراك." },
		{ "GEN_ERRMSG_NO_DELRULE_AVAILABLE", "لا يحتوي العرض الذي تم تحديده على أية قواعد تسليم متاحة. الرجاء استخدام الزر للخلف للعودة إلى العروض المسرودة واختيار عرض مختلف." },
		{ "GEN_ERRMSG_NO_DELRULE_SELECTED", "اختر قاعدة تسليم واحدة على الأقل حتى يتسنى لك الاشتراك." },

		{ "GEN_CONFMSG_SUBSCRIBE_SUCCEEDED", "تم الاشتراك بنجاح." },
		
		{ "UDDI_ERRMSG_NO_EMAIL_ENTERED", "الرجاء إدخال عنوان بريد إلكتروني." },
		{ "UDDI_CONFMSG_UNSUBSCRIBE_SUCCEEDED", "تمت عملية إلغاء الاشتراك بنجاح." },
		{ "UDDI_ERRMSG_NOT_ADMIN", "يجب أن تتمتع بامتيازات المسئول حتى يتسنى لك أداء الإجراء المطلوب." },
		{ "UDDI_ERRMSG_NO_SUBSCRIPTION_SELECTED", "الرجاء اختيار اشتراك واحد على الأقل حتى يتسنى لك إلغاء الاشتراك." },
		{ "UDDI_ERRMSG_FILL_ALL_FIELDS", "الرجاء ملء جميع الحقول حتى يتسنى لك تعيين الخصائص." },
		{ "UDDI_ERRMSG_POOLSIZE_POSINT", "يجب أن تكون قيمة حجم مجمع الاتصال عدد صحيح موجب بين 1 و1000 شامل." },
		{ "UDDI_CONFMSG_SETPROPS_SUCCEEDED", "لقد قمت بتغيير خصائص تطبيق اشتراك UDDI لخادم Syndication بنجاح. يجب إعادة بدء تطبيق UDDI حتى تبدأ هذه التغييرات في العمل." },
		{ "UDDI_WARNMSG_OSS_CONNECT_INFO", "حدث خطأ أثناء محاولة الاتصال بخادم Syndication. قد يكون هذا نتيجة إعدادات خاصية ذات صلة بالاتصال غير مهيأة أو غير صحيحة. ولتغيير إعدادات الخاصية، قم بالدخول إلى هذا التطبيق كمسئول، ثم قم بتبديل العرض إلى الطور مسئول، وانقر على تحرير خصائص التطبيق. وغالبًا ما ستفشل كافة الإجراءات الأخرى حتى تقوم بهذا الإجراء." }
		
	};

}
