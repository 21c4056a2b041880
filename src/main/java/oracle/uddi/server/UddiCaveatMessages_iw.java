/*
 * Supplies the Hebrew texts for the server's caveat and error message keys as a Java resource
 * bundle. The class holds one static table of key and text pairs. The ListResourceBundle base
 * class calls getContents the first time the bundle is used, builds its lookup from the pairs, and
 * then answers getString or getObject calls by key. Callers reach it through
 * ResourceBundle.getBundle with the base name oracle.uddi.server.UddiCaveatMessages and a Hebrew
 * locale, whose legacy language code is "iw". The texts carry numbered placeholders such as {0}
 * and {1}, which are filled in after lookup.
 */
package oracle.uddi.server;

import java.util.ListResourceBundle;

/**
 * getBundle finds this class by its name, which is the base name with the locale suffix "_iw"
 * appended, so renaming the class or moving its package stops it from being found for Hebrew. Keys
 * that are not in this table are looked up in the parent bundle chain, if one is loaded.
 */
public class UddiCaveatMessages_iw extends ListResourceBundle
{
    /**
     * Each row is a two-element pair of a String key and its message text, and a null key or value
     * makes the base class throw NullPointerException when it loads the table. Lookups match the
     * exact key string, so editing a key leaves any caller that uses the old key without a Hebrew
     * text. Placeholders follow MessageFormat syntax. For example,
     * ACCOUNT_LIMIT_EXCEEDED_CHILD_ENTITIES takes three arguments: {0} is the exceeded limit, and
     * {1} and {2} are the child and parent entity type names. When the text is formatted with
     * java.text.MessageFormat, a doubled apostrophe, as in ''{0}'', prints as a single quote on
     * each side of the first argument. The two EXTERNAL_VALIDATION entries contain only a
     * placeholder, so the whole visible text is the argument the caller supplies.
     */
    static final Object[][] contents =
        {
      {"INVALID_KEY_PASSED",              "המפתחות בבקשה אינם מפנים אף נתון אמיתי אחד, ולכן הם בלתי תקפים: ''{0}''."},
      {"INVALID_KEYS_FOR_CUSTODY_TRANSFER", "מתוך \"{0}\" המפתחות הייחודיים, עודכנו רק \"{1}\" ישויות."},
      {"INVALID_KEYS_FOR_SET_OPERATIONAL_INFO", "המפתח \"{0}\" אינו מתייחס לישויות uddi תקפות."},
      {"INVALID_KEYS_FOR_IMPORT_ASSERTION",     
        "המפתחות הבאים \"{0}\" אינם מתייחסים לישויות עסקיות תקפות."},
      {"INVALID_KEY_PASSED_WRONG_ENTITY_TYPE", "המפתחות בבקשה מפנים לנתונים קיימים מסוג השונה מהסוג הנדרש: ''{0}''."},
      {"INVALID_KEY_PASSED_HOSTING_REDIRECTOR", "המפתח של hostingRedirector, ''{0}'' מפנה ל-bindingTemplate בלתי קיימת, או ל-bindingTemplate המכילה בעצמה הפנייה ל-hostingRedirector."},
      {"TOO_MANY_OPTIONS",
        "צוינה התנגשות findQualifiers עבור האפשרות {0}."},
      {"UNRECOGNIZED_VERSION",
        "מופע המפעיל אינו תומך בערך של תכונת הערך הכללית שהועברה."},
      {"UNSUPPORTED",
        "אין אפשרות לעבד את הבקשה מכיוון שהיא תלויה במאפיין הבא אשר אינו נתמך כעת: {0}."},
      {"UNSUPPORTED_CONFLICTING_FIND_QUALIFIERS",
        "אין אפשרות לעבד את הבקשה מכיוון שהיא תלויה במתאר החיפוש המתנגש עם מתאר חיפוש אחד או יותר בבקשה: {0}."},
      {"UNSUPPORTED_AUTH_USE_CONTAINER",
        "אין אפשרות לעבד את הבקשה מכיוון שהיא תלויה בתכונה הבאה אשר אינה נתמכת כעת: פעולות <authInfo>. "},
      {"LANGUAGE_ERROR",
        "הבקשה מכילה אלמנטים מרובים ''{0}'' עם מתאר שפה זהה, ''{1}''; דבר זה אינו חוקי."},
      {"NAME_TOO_LONG",
        "השם החלקי שהועבר בבקשה (קוצץ כאן) ''{0}'', חורג מהאורך המרבי של השם שהוגדר על-ידי ה-UDDI."},
      {"KEY_RETIRED",
        "לא ניתן לענות על הבקשה מכיוון שהבעלים הסיר את פרטי ה-tModel. ייתכן שהפניית ה-tModel עודנה תקפה ושניתן להשתמש בה, אך הנתונים המגדירים את ה-tModel שמאחורי המפתח אינם זמינים."},
      {"AUTH_TOKEN_EXPIRED",
        "ערך אסימון האימות שהועבר בארגומנט authinfo אינו תקף עוד מכיוון שפג תוקף האסימון."},
      {"AUTH_TOKEN_REQUIRED",
        "אסימון אימות לא תקף הועבר לקריאת API הדורשת אימות."},
      {"AUTH_TOKEN_REQUIRED_UNAUTHORIZED_OPER",
        "ליחיד המיוצג על ידי אסימון האימות אין הרשאה לבצע את הפעולה ''{0}''."},
      {"USER_MISMATCH",
        "ליחיד המיוצג על ידי אסימון אימות אין הרשאה להחליף את רשומת ה-registry של סוג ''{0}'' עם מפתח ''{1}''."},
      {"OPERATOR_MISMATCH",
        "לפחות ערך מפתח אחד מאלה שהועברו מתייחס לנתונים שאינם בשליטת אתר המפעיל שקיבל את הבקשה לעיבוד."},
      {"UNKNOWN_USER",
        "אתר המפעיל שקיבל את הבקשה אינו מזהה את זיהוי המשתמש ו/או את ערכי ארגומנט הסיסמה שהועברו כמחרוזות התחברות תקפות."},
      {"ACCOUNT_LIMIT_EXCEEDED_TOTAL_ENTITIES",
        "חרגת ממספר הישויות המרבי הכולל {0} מסוג ''{1}''. לא חלו שינויים ב-registry."},
      {"ACCOUNT_LIMIT_EXCEEDED_CHILD_ENTITIES",
        "חרגת ממספר הישויות המרבי הכולל {0} מסוג ''{1}'' עבור אב נתון מסוג ''{2}''. לא חלו שינויים ב-registry."},
      {"BUSY",
        "לא ניתן לעבד את הבקשה כעת."},
      {"BUSY_DEADLOCK",
        "אין אפשרות לעבד את הבקשה עקב התנגשות בין פעולות פרסום המתבצעות בו-זמנית באותן הישויות. נסה שוב לעבד את הבקשה."},
      {"FATAL_ERROR",
        "שגיאה טכנית חמורה אירעה במהלך עיבוד הבקשה."},
      {"FATAL_ERROR_SOAP_ENVELOPE",
        "אין אפשרות לעבד את הבקשה מכיוון שאירעה שגיאה במהלך ניתוח מעטפת ה-SOAP."},
      {"FATAL_ERROR_SOAP_BODY",
        "אין אפשרות לעבד את הבקשה, מכיוון שאין בה מספר הרשומות הדרוש בגוף ה-SOAP (אחד בדיוק)."},
      {"FATAL_ERROR_SOAP_ACTION",
        "הבקשה מכילה פעולת SOAP בלתי תקפה: היא חייבת להיות קיימת ושווה למחרוזת ריקה."},
      {"FATAL_ERROR_INVALID_UDDI_REQUEST",
        "השרת אינו יכול לעבד את הבקשה, מכיוון שהודעת ה-XML אינה תקפה על פי הסכמה המגדירה את ה-namespace של הודעה זו."},
      {"FATAL_ERROR_FIND_REQUEST_EMPTY",
        "בקשת החיפוש לא הכילה קריטריוני חיפוש תקפים."},
      {"FATAL_ERROR_GET_REQUEST_EMPTY",
        "בקשת ההבאה לא הכילה מפתחות לאחזור הישויות."},
      {"FATAL_ERROR_ACCPOINT_HOSTREDIR",
        "לתבנית הכריכה חייב להיות אחד מהשניים - או נקודת גישה או מנתב אירוח; ייתכן שאין אף לא אחד מהם או ששניהם נמצאו"},
      {"FATAL_ERROR_KEY_NOT_UNIQUE",
        "נעשה ניסיון לשמור ישות עם מפתח הנמצא כבר בשימוש; המפתח הכפול הינו ''{0}''."},
      {"INVALID_URL_PASSED",
        "אירעה שגיאה באחד מערכי ה-URL של uploadRegister."},
      {"INVALID_CATEGORY",
        "ערך מיון בלתי תקף: ערך המפתח (keyValue) שצוין ''{0}'' אינו מתאים לקטגוריה או למזהה תקפים בתוך המיון המזוהה על ידי ה-tModelKey ''{1}'' שצוין."},
      {"INVALID_CATEGORY_MISS_OPERATOR_CAT_NODE_VAL",
        "קטגוריזציה בלתי תקפה: ה-BusinessEntity שצוין הוא BusinessEntity של צומת UDDI. יש לסווגה כ-\"node\" בקטגוריה uddi-org:operator."},
      {"CATEGORIZATION_NOT_ALLOWED",
        "קטגוריזציה בלתי תקפה: נעשה ניסיון לסווג ישות שאינה ה-BusinessEntity המיוחד של UDDI registry בתוך מיון הזיהוי uddi-org:operator."},
      {"SUCCESS",
        "הפעולה בוצעה בהצלחה."},
      {"ASSERTION_NOT_FOUND",
        "טענת ה-assertion של המפרסם ( fromKey = ''{0}'', toKey = ''{1}'', tModelKey = ''{2}'', keyName = ''{3}'', keyValue (ערך מפתח) = ''{4}'' ) לא נמצאה או אינה מאומתת."},
      {"INVALID_PROJECTION",
        "נעשה ניסיון לשמור businessEntity המכיל תכנון שירות, כאשר businessService המתוכנן אינו חלק מה-businessEntity המזוהה על ידי ה-businessKey ב-businessService. לתכנון השגוי יש מפתח שירות של \"{0}'' ומפתח עסקי של \"{1}\"."},
      {"INVALID_COMPLETION_STATUS",
        "הערך שצויין עבור completionStatus, ''{0}'', אינו קבוע תקף של completionStatus."},
      {"REQUEST_TIMEOUT",
        "אין אפשרות לבצע את הבקשה מכיוון ש-web service נדרש, ''{0}'', לא הגיב תוך פרק זמן סביר."},
      {"USER_MISMATCH_PUBLISHER_ASSERTION",
        "היחיד המיוצג על ידי אסימון האימות אינו יכול לבצע את פעולת ה-publisherAssertion הזאת מכיוון שהוא אינו שולט בעסק המיוצג על ידי fromKey ''{0}'' ולא בעסק המיוצג על ידי toKey ''{1}''."},
      {"USER_MISMATCH_OWNING_BUSINESS",
        "היחיד המיוצג על ידי אסימון האימות  אינו הבעלים של עסקים שאליו קיימת הפנייה ב-keyedReference של מזהה uddi-org:owningBusiness. לעסקים שאינם בבעלות המפרסם הזה יהיו המפתחות הבאים ''{0}''."},
      {"VALUE_NOT_ALLOWED",
        "הרוטינה של בדיקת תקפות שנבחרה על ידי מפעיל ה-registry דחתה את הישות מסוג ''{0}'' עם מפתח ''{1}'' עבור ערך מיון אחד לפחות שצוין. הוטלו הגבלות על ידי ספק המיון על סוגי המידע שצריכים להיות כלולים במיקום בתוך מיון ספציפי."},
      {"VALUE_NOT_ALLOWED_WRONG_ENTITY_TYPE",
        "האימות על-פי מערכת הסיווג ''''{0}'''' נכשל, מפני שאין להשתמש בסוג זה של סיווג בישות מסוג ''''{1}''''."},
      {"VALUE_NOT_ALLOWED_MISSING_FIELD",
        "האימות על פי מערכת הסיווג ''{0}'' נכשל מפני שסוג זה של סיווג מצריך ערכים שאינם ריקים בשדות ''{1}''."},
      {"VALUE_NOT_ALLOWED_EXTERNAL_VALIDATION", "''{0}''"},
      {"UNVALIDATABLE",
        "tModels אחד או יותר אשר אין אפשרות לתת להם תקפות מופנים ב-categoryBag או ב-identifierBag. אין זה חוקי להפנות tModel שלא ניתן לתת לו תקפות ב-Bag. מפתחות ה-tModel אשר אין אפשרות לתת להם תקפות הם ''{0}''."},
      {"UNSUPPORTED_CHECKED_TMODEL",
        "tModel אחד או יותר מופנים ב-categoryBag או ב-identifierBag. תצורת ה-registry אינה מוגדרת לשם מתן תוקף למיונים המופנים על ידי tModels אלה : ''{0}''."},
      {"FATAL_ERROR_KEYEDREF_WITH_EMPTY_ATTRIBUTES",
        "תכונה אחת או יותר, keyName אחד או יותר, keyValue אחד או יותר או tModelKey אחד או יותר, הקשורים בבן של keyedReference של publisherAssertion חסרים. לכן, ה-publisherAssertion אינו תקף."},
      {"INVALID_VALUE_EXTERNAL_VALIDATION",
        "{0}"}
  };

    /**
     * The ListResourceBundle base class calls this method to get the pairs it indexes, and callers
     * do not normally call it. The table is returned as is, without a copy, so the lookup reflects
     * the array contents at the moment the base class first loads them.
     */
    public Object[][] getContents()
    {
      // Every instance of this class returns the same static array, so all of them index identical
      // rows.
      return contents;
    }

}
