/*
 * Supplies the Hebrew message texts for the configuration tools as a ListResourceBundle whose keys
 * are four-digit code strings. Each public constant names a key, and the contents table pairs
 * those same constants with their message patterns, so code that uses these messages has no
 * literal keys. ResourceBundle.getBundle picks this class by the _iw suffix for locales whose
 * language code is iw, and then reads the table through getContents. Keys fall into numbered
 * bands: general and repository errors, file errors, parse errors, and tool progress and usage
 * lines.
 */
package oracle.webdb.config.wiring.resource;

import java.util.ListResourceBundle;

/**
 * This class holds Resource Bundles for messages in other languages
 */

   public class ConfigBundle_iw extends ListResourceBundle
   {
	/**
	 * Key constants are the strings, not numbers, so leading zeros matter: a lookup with "1" or
	 * "001" finds nothing, and only the exact text "0001" matches this entry.
	 */
	public static final String GENERAL_ERROR = "0001";
      public static final String  IAS_MULTI_SSO_ERROR = "0002";
      public static final String  FARM_MULTI_SSO_ERROR = "0003";
      public static final String  MULTI_PORTAL_ERROR = "0004";
      public static final String  MULTI_IAS_ERROR = "0005";
      public static final String  MULTI_FARM_ERROR = "0006";
      public static final String  FARM_MULTI_IAS_ERROR = "0007";
      public static final String  PORTAL_WC_MISSING = "0008";
      public static final String  PORTAL_SSO_MISSING = "0009";
      public static final String  DECRYPT_ERROR = "0010";
      public static final String  ENCRYPT_ERROR = "0011";
      public static final String  REPOS_UPDATE_ERROR = "0012";
      public static final String  PORTAL_NOT_FOUND = "0013";
      public static final String  PORTAL_OID_MISSING = "0014";
      public static final String  PORTAL_EM_MISSING = "0015";
      public static final String  PASSWORD_NULL = "0016";

      /**
       * Keys in the 0100 band cover building a file URL, saving the configuration file and finding
       * it.
       */
      public static final String  URL_ERROR = "0100";
      public static final String  IO_ERROR = "0101";
      public static final String  FILE_NOT_FOUND = "0102";

      /**
       * Keys in the 0200 band cover parse failures. PARSE_REUSE_ERROR maps to a bare "{0}", so its
       * formatted text is just the first argument.
       */
      public static final String  GENERAL_PARSE_ERROR = "0200";
      public static final String  PARSE_REUSE_ERROR = "0201";
      public static final String  IAS_MULTI_WC_PARSE_ERROR = "0202";
      public static final String  IAS_MULTI_OID_PARSE_ERROR = "0203";
      public static final String  IAS_MULTI_EM_PARSE_ERROR = "0204";

      /**
       * Keys in the 0300 band are the tool's banners, progress lines, usage headings and password
       * prompts.
       */
      public static final String  TOOL_PTLCONFIG = "0300";
      public static final String  TOOL_PROCESS_INSTANCES = "0301";
      public static final String  TOOL_PROCESS_INSTANCE = "0302";
      public static final String  TOOL_PROCESS_ERROR1 = "0303";
      public static final String  TOOL_PROCESS_COMPLETE = "0304";
      public static final String  TOOL_PROCESS_ERROR2 = "0305";
      public static final String  TOOL_INSTANCE_ERROR = "0306";
      public static final String  TOOL_REFRESH_STATUS = "0307";
      public static final String  TOOL_REFRESH_COMPLETE = "0308";
      public static final String  TOOL_REFRESH_ERROR = "0309";
      /**
       * The numbering jumps from 0309 to 0311, so no entry in this table answers the key "0310".
       */
      public static final String  TOOL_PTLCONFIG_USAGE2 = "0311";
      public static final String  TOOL_PTLCONFIG_USAGE3 = "0312";
      public static final String  TOOL_HOME_ERROR = "0313";
      public static final String  TOOL_PTLCHGIP = "0314";
      public static final String  TOOL_HOSTNAME_VALUES = "0315";
      public static final String  TOOL_HOSTNAME_COMPLETE = "0316";
      public static final String  TOOL_HOSTNAME_FAILED = "0317";
      public static final String  TOOL_FILE_ERROR = "0318";
      public static final String  TOOL_PROCESS_FILE = "0319";
      public static final String  TOOL_HOSTNAME_COUNT = "0320";
      public static final String  TOOL_FILE_SAVED = "0321";
      public static final String  TOOL_NO_UPDATES = "0322";
      public static final String  TOOL_ERROR_UPDATE = "0323";
      public static final String  TOOL_PORTAL_COUNT = "0324";
      public static final String  TOOL_PORTAL_STATUS = "0325";
      public static final String  TOOL_PORTAL_INSTANCE = "0326";
      public static final String  TOOL_PORTAL_ERROR = "0327";
      public static final String  TOOL_NO_REPOS_UPDATE = "0328";
      public static final String  TOOL_PTLCHGIP_USAGE = "0329";
      public static final String  TOOL_IDENTICAL_HOST = "0330";
      public static final String  TOOL_PTLCONFIG_USAGE4 = "0331";
      public static final String  TOOL_LOAD_STATUS = "0332";
      public static final String  TOOL_LOAD_COMPLETE = "0333";
      public static final String  TOOL_LOAD_ERROR = "0334";
      public static final String  TOOL_ENTER_PASSWORD = "0335";
      public static final String  TOOL_INVALID_PASSWORD = "0336";





	/**
	 * Each row is a two-element array, key first and pattern second, which is the shape
	 * ListResourceBundle expects. Patterns follow java.text.MessageFormat syntax: {0} and {1} take
	 * the arguments in order, and a doubled apostrophe prints as one. For example, formatting
	 * PORTAL_NOT_FOUND with "p1" and "orcl" fills {0} with p1 and {1} with orcl. A single
	 * apostrophe would instead start quoted text and hide the placeholders after it, so new rows
	 * must keep the doubled form. Every key should appear only once, because the bundle builds a
	 * map from these rows.
	 */
	static final Object[][] contents = {
		{ GENERAL_ERROR,          "אירעה תקלה שלא טופלה: {0}" },
		{ IAS_MULTI_SSO_ERROR,     "למופע iAS ''{0}'' רשומת Single Sign-On כפולה ''{1}''" },
		{ FARM_MULTI_SSO_ERROR,    "למופע החווה ''{0}'' רשומת Single Sign-On כפולה ''{1}''" },
		{ MULTI_PORTAL_ERROR,      "בהגדרת התצורה רשומת פורטל כפולה ''{0} ({1})''"},
		{ MULTI_IAS_ERROR,         "בהגדרת התצורה רשומת iAS כפולה ''{0}''" },
		{ MULTI_FARM_ERROR,        "בהגדרת התצורה רשומת חווה כפולה ''{0}''" },
		{ FARM_MULTI_IAS_ERROR,    "למופע החווה ''{0}'' רשומת iAS כפולה ''{1}''" },
		{ PORTAL_WC_MISSING,       "אין אפשרות למצוא את הרכיב של Web Cache שהוגדר עבור מופע הפורטל ''{0}''" },
		{ PORTAL_SSO_MISSING,      "אין אפשרות לאתר את הרכיב של Single Sign-On שהוגדר עבור מופע הפורטל ''{0}''" },
		{ DECRYPT_ERROR,           "אין אפשרות לפענח את הסיסמה: {0}" },
		{ ENCRYPT_ERROR,           "אין אפשרות להצפין את הסיסמה: {0}" },
		{ REPOS_UPDATE_ERROR,      "בעיה בעדכון מאגר הנתונים (repository) של הפורטל: {0}" },
		{ PORTAL_NOT_FOUND,        "לא נמצא מופע הפורטל {0} ({1})" },
		{ PORTAL_OID_MISSING,      "אין אפשרות למצוא את הרכיב של Oracle Internet Directory שהוגדר עבור מופע הפורטל ''{0}''" },
		{ PORTAL_EM_MISSING,       "אין אפשרות למצוא את הרכיב של Enterprise Manager שהוגדר עבור מופע הפורטל ''{0}''" },
		{ PASSWORD_NULL,           "אי אפשר לאחזר סיסמה."},

		{ URL_ERROR,               "אין אפשרות לבנות URL עבור הקובץ ''{0}''"},
		{ IO_ERROR,                "שמירת קובץ התצורה ''{0}'' נכשלה: {1}"},
		{ FILE_NOT_FOUND,          "לא נמצא קובץ התצורה ''{0}''"},

		{ GENERAL_PARSE_ERROR,     "הניתוח של ''{0}'' נכשל: {1}" },
		{ PARSE_REUSE_ERROR,       "{0}" },
		{ IAS_MULTI_WC_PARSE_ERROR,   "במופע iAS ''{0}'' הוגדרו מספר רכיבים של Web Cache" },
		{ IAS_MULTI_OID_PARSE_ERROR,  "במופע iAS ''{0}'' הוגדרו מספר רכיבים של Oracle Internet Directory" },
		{ IAS_MULTI_EM_PARSE_ERROR,  "למופע iAS ''{0}'' הוגדרו מספר רכיבים של Enterprise Manager" },

		{ TOOL_PTLCONFIG, "כלי להגדרות תלות של הפורטל" },
		{ TOOL_PROCESS_INSTANCES, "מעבד את כל מופעי הפורטל..." },
		{ TOOL_PROCESS_INSTANCE, "מעבד את מופע הפורטל ''{0}'' ({1})" },
		{ TOOL_PROCESS_ERROR1, "בעיה בעיבוד מופע הפורטל: {0}" },
		{ TOOL_PROCESS_COMPLETE, "העיבוד הושלם" },
		{ TOOL_PROCESS_ERROR2, "בעיה בעיבוד מופעי הפורטל: {0}" },
		{ TOOL_INSTANCE_ERROR, "לא נמצא מופע הפורטל ''{0}'' ({1})" },
		{ TOOL_REFRESH_STATUS, "מרענן את קובץ התצורה...." },
		{ TOOL_REFRESH_COMPLETE, "הרענון הושלם" },
		{ TOOL_REFRESH_ERROR, "בעיה ברענון קובץ התצורה: {0}" },

		{ TOOL_PTLCONFIG_USAGE2,"כדי לעדכן מופע פורטל מסוים מתוך קובץ התצורה:" },
		{ TOOL_PTLCONFIG_USAGE3,"כדי להצפין סיסמאות גלויות בקובץ התצורה:" },
		{ TOOL_HOME_ERROR,      "שגיאה: משתנה הסביבה של Oracle ORACLE_HOME אינו מוגדר" },
		{ TOOL_PTLCHGIP,        "כלי לעדכון שם המארח של הפורטל" },
		{ TOOL_HOSTNAME_VALUES, "משנה את ההפניות לשם המארח מ-''{0}'' ל- ''{1}''..."},
		{ TOOL_HOSTNAME_COMPLETE, "עדכון שם המארח הושלם" },
		{ TOOL_HOSTNAME_FAILED,   "עדכון שם המארח נכשל" },
		{ TOOL_FILE_ERROR,      "- בעיה בקריאת קובץ התצורה: {0}" },
		{ TOOL_PROCESS_FILE,    "- מעבד את קובץ התצורה ''{0}''" },
		{ TOOL_HOSTNAME_COUNT,  "- ההפניות לשם המארח {0} עודכנו" },
		{ TOOL_FILE_SAVED,      "- קובץ התצורה נשמר עם השינויים" },
		{ TOOL_NO_UPDATES,      "- לא דרושים עדכונים" },
		{ TOOL_ERROR_UPDATE,    "- בעיה בעדכון קובץ התצורה: {0}" },
		{ TOOL_PORTAL_COUNT,    "- {0} מאגרי נתונים (Repositories) דורשים עדכון בפורטל" },
		{ TOOL_PORTAL_STATUS,   "- מעדכן את מאגרי הנתונים (Repositories) בפורטל...." },
		{ TOOL_PORTAL_INSTANCE, "- מעבד את מופע הפורטל ''{0}'' ({1})" },
		{ TOOL_PORTAL_ERROR,    "- בעיה בעיבוד מופע הפורטל: {0}" },
		{ TOOL_NO_REPOS_UPDATE, "- אין מאגרי נתונים (Repositories) הדורשים עדכון בפורטל" },
		{ TOOL_PTLCHGIP_USAGE,  "כדי לשנות את כל ההפניות לשם המארח מ-''myoldhost'' ל-''mynewhost'':" },
		{ TOOL_IDENTICAL_HOST,  "לא דרוש עיבוד משום ששם המארח הישן ושם המארח החדש זהים" },
		{ TOOL_PTLCONFIG_USAGE4,  "ליצירה/עדכון של רשומות ב-iasconfig.xml על סמך תצורת מאגר הנתונים (repository) של הפורטל:" },
		{ TOOL_LOAD_STATUS,      "מתבצע עדכון קובץ תצורה ממאגר הנתונים (repository) של הפורטל..." },
		{ TOOL_LOAD_COMPLETE,   "העדכון הושלם" },
		{ TOOL_LOAD_ERROR,      "בעיה בעדכון קובץ התצורה: {0}" },         
		{ TOOL_ENTER_PASSWORD,  "הזן סיסמת סכמת הפורטל: " },
		{ TOOL_INVALID_PASSWORD,  "סיסמת סכמת הפורטל שגויה." }
	};

	/**
	 * ListResourceBundle calls this once, on the first lookup, to build its key map. It returns
	 * the shared static array itself, so changes made through the returned reference reach every
	 * later caller.
	 */
	public Object[][] getContents() {
		return contents;
	}
   }
