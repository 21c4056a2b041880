/*
 * Supplies Hebrew message text for the OSS error codes and for the names of the content-provider
 * model objects, as a locale-specific ListResourceBundle. The standard ResourceBundle lookup loads
 * this class for the "iw" locale and calls getContents to build its key-to-string table. Any key
 * not found here falls back to the parent bundle further up the locale chain. Messages carry
 * indexed placeholders such as {0} and {1}, in the MessageFormat style, which callers fill with
 * runtime values.
 */
package oracle.syndicate.server.exmsgs;

import java.util.ListResourceBundle;

/**
 * Hebrew (iw) version of OSSExceptionMessages.
 */
public class OSSExceptionMessages_iw extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this when it first needs a key and builds its lookup table from the
   * rows it returns. It then answers later lookups from that table without calling this method
   * again.
   */
  public Object[][] getContents()
  {
    // The shared static array itself is returned, not a copy. Any change made to it before the
    // bundle's first lookup would alter the messages for every user of this locale.
    return contents;
  }

  /**
   * Each row is a pair: the first element is the String key and the second is the Hebrew value.
   * Keys must stay unique and stay identical across the locale variants so that lookups and
   * fallback match. The OSS- codes are grouped by their leading digits, and the final rows map
   * model object type names, such as "OFFER" or "UNKNOWN", to display labels. Placeholder indexes
   * need not appear in order in the text. For example, OSS-08781 places {2} before {1} and {0}, so
   * callers must pass the arguments in the order of their index, not their position in the
   * sentence.
   */
  static final Object[][] contents =
  {
    { "OSS-01001",
      "ניתן מצב התחלתי של מקור נתונים בלתי תקף" },
    { "OSS-01002",
      "הפרוטוקול {0} אינו נתמך" },
    { "OSS-01100",
      "אירע חריג פנימי. {0}" },
    { "OSS-01102",
      "תבנית זיהוי בלתי תקפה {0}" },
    { "OSS-01203",
      "המאגד (Syndicator) מציע הצעה נגדית" },
    { "OSS-02100",
      "לא אותחל מקור נתונים" },
    { "OSS-02101",
      "שגיאה בפתיחת החיבור למסד נתונים" },
    { "OSS-02103",
      "שגיאה בביצוע חיפוש JNDI מתוך {0}" },
    { "OSS-02104",
      "שגיאה בפתיחת חיבור ל-OID" },
    { "OSS-02105",
      "חסר בסיס לחיפוש משתמש/קבוצה" },
    { "OSS-02106",
      "שכבת האמצע של Syndication (גרסה {0}) אינה תואמת לתשתית (גרסה {1}), נא עדכן את מסד הנתונים של התשתית." },
    { "OSS-03100",
      "שגיאה במהלך בדיקת המחלקה CPAdaptor " },
    { "OSS-03101",
      "המחלקה CPAdaptor לא נמצאה" },
    { "OSS-03102",
      "אין אפשרות ליצור מופע של המחלקה CPAdaptor " },
    { "OSS-03103",
      "אין גישה למחלקה CPAdaptor " },
    { "OSS-03104",
      "CPA לא יכול להפעיל את היעד" },
    { "OSS-03105",
      "חריג אבטחה" },
    { "OSS-03106",
      "ארגומנט בלתי חוקי" },
    { "OSS-03107",
      "תבנית מאפיין שגויה" },
    { "OSS-03110",
      "חסר הערך עבור המאפיין {0} " },
    { "OSS-03111",
      "אין אפשרות לסגור מכיוון ש-CPAdaptor לא נמצא בקונטקסט הבקשה" },
    { "OSS-04100",
      "ההצעה {0} אינה פעילה" },
    { "OSS-04101",
      "לא הוענקה הצעה {0} למנוי {1}" },
    { "OSS-04102",
      "{0} אינו תואם. השדה {1} ציפה לערך {2} וקיבל {3}" },
    { "OSS-04103",
      "פג תוקפו של ההסכם {0}" },
    { "OSS-04104",
      "פג תוקפה של ההצעה {0}" },

    { "OSS-05101",
      "מנוי בלתי מזוהה {0}" },
    { "OSS-05102",
      "מנוי {0} אינו פעיל" },
    { "OSS-05103",
      "מנוי בלתי מזוהה {0}" },
    { "OSS-05104",
      "מנוי {0} אינו פעיל" },
    { "OSS-05105",
      "למנוי {1} אין מנוי {0}" },
    { "OSS-05106",
      "במנוי {0} אין כלל מסירה." },
    { "OSS-05107",
      "אין כלל מסירה המאפשר גישה למנוי {0} בשעה {1}" },
    { "OSS-05108",
      "ה-URL {0} אינו תקף" },
    { "OSS-05109",
      "במנוי {0} אין כלל מסירה {1}" },
    { "OSS-05110",
      "פג תוקפו של המנוי {0} " },
    { "OSS-05111",
      "המנוי {0} מכיל אישורים פתוחים" },
    { "OSS-05112",
      "אין אפשרות למצוא את חבילת התוכן לאישור {0} עבור מנוי {1}" },

    { "OSS-06102",
      "אין אפשרות למצוא את מתאר המאפיין עבור {0}" },

    { "OSS-07001",
      "כלל Scheduler לא תקף: תאריך ההתחלה {0} חל אחרי תאריך ההפסקה {1}" },
    { "OSS-07002",
      "ה-Scheduler לא אותחל: ספק מסד הנתונים ריק" },
    { "OSS-07003",
      "ה-Scheduler בעל הזיהוי {0} דומם" },
    { "OSS-07004",
      "כלל Scheduler לא תקף: מספר העדכונים שווה לאפס או קטן מאפס" },

    { "OSS-08781",
      "אימות ה-OSS Payload נכשל: ערך בלתי תקף {2} עבור תכונה {1} בהודעה {0}" },
    { "OSS-08782",
      "אימות ה-OSS Payload נכשל: אלמנט בלתי צפוי {1} התגלה במקום {0}" },
    { "OSS-08783",
      "אימות ה-OSS Payload נכשל: האיבר הנדרש {0} חסר" },

    { "OSS-20001",
      "קיימים אובייקטים תלויים {0} המונעים את סיום הפעולה" },
    { "OSS-20002",
      "חסרים {0} אובייקטים תלויים. אין אפשרות לסיים את הפעולה" },
    { "OSS-20003",
      "האובייקט {0} לא נמצא" },
    { "OSS-20004",
      "אין אפשרות ליצור {0} מפני שזהו שכפול" },
    { "OSS-20005",
      "הקישור של {0} ושל {1} אינו קיים" },
    { "OSS-20007",
      "הקישור של {0} ושל {1} כבר קיים" },
    { "OSS-20008",
      "אובייקט {0} אינו פעיל" },
    { "OSS-20009",
      "פג תוקפו של אובייקט {0} עם מצב {1}" },
    { "OSS-20012",
      "לא הוענקה הצעה {0} ל-{1}" },

/*
 * Default CP model descriptions
 *
 */
    { "CP" ,                     "ספק תוכן" },
    { "CPA",                     "מתאר המתאם של ספק התוכן" },
    { "OFFER",                   "הצעה" },
    { "DELIVERYRULE",            "כלל מסירה" },
    { "CONTRACT",                "חוזה" },
    { "BIZTERM",                 "תנאי עסקי" },
    { "CONTACT",                 "איש קשר" },
    { "SUBSCRIBER",              "מנוי" },
    { "SUBSCRIBERGROUP",         "קבוצת מנויים" },
    { "SUBSCRIPTION",            "מנוי" },
    { "SBTDELIVERYRULE",         "כלל מסירת המנוי" },
    { "ACLROLE",                 "תפקיד בקרת גישה" },
    { "BIZROLE",                 "תפקיד עסקי" },
    { "CP_PROPERTIES",           "מאפיין ספק תוכן" },
    { "CATEGORY",                "קטגוריה" },
    { "TAXONOMY",                "מיון" },
    { "REPORT",                  "דוח" },
    { "UNKNOWN",		       "בלתי ידוע" }

  }; // contents
} // OSSExceptionMessages_iw
