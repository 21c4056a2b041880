/*
 * Supplies Hebrew strings for the result-node step. The iw suffix is the older language code for
 * Hebrew that Java's locale handling uses, so a Hebrew locale resolves to this class. The values
 * mix Hebrew text with Latin terms such as HTML/XML and XPath.
 */
package oracle.ds.v2.jds.wizard.http.resultnode;

import java.util.ListResourceBundle;

public class JDsResultNodeRsrcBundle_iw extends ListResourceBundle 
{
    /**
     * Returns the static table, which ListResourceBundle loads into its key map on the first
     * lookup.
     */
    public Object[][] getContents() 
    {
      return contents;
    }
    /**
     * The keys stay in English and must match the other bundles exactly. Only the values are
     * right-to-left text, and their bidirectional display is left to whatever renders them.
     */
    static final private Object[][] contents = 
    {
        { "resultnodeTitle", "צומת תוצאה" } ,
        { "resultnodeDesc", "העץ שלהלן מציג את המבנה של זרם ה-HTML/XML. בחר את הצומת המכיל קבוצה שלמה של תוצאות שירות." } ,
        { "resultnodeTreeLabel", "עץ זרם HTML/XML" } ,
        { "resultnodeFindLable", "חפש:" } ,
        { "resultnodeFindNextLabel", "הבא" } ,
        { "resultnodeFindPrevLabel", "הקודם" } ,
        { "resultnodeLocLabel", "XPath הצומת:" } ,
        { "resultnodeHttpGrpTitle", " זרם  HTML/XML" } ,
        { "resultnodeRespGrpTitle", " תגובת שירות האינטרנט" } ,
        { "returnWholeDocument","החזר את זרם ה-HTML/XML כולו כתגובת שירות האינטרנט" } ,
        { "returnFragment","הגדר את תגובת שירות האינטרנט מהצומת הנבחר" } ,
        { "applySibling", "כלול בתגובה את כל הצמתים שבאותה הרמה של הצומת הנבחר" } ,
        { "applySiblingSelected", "כדי לאפשר את בחירת הצמתים שבאותה הרמה, יש לבחור צומת של עץ בזרם ה-HTML/XML" } ,
        { "applyAdvanced", "כדי להציג את הבחירה המתקדמת, יש לסמן תחילה את תיבת הסימון של הצומת שבאותה רמה" } ,
        { "noSibling", "אין צמתים באותה הרמה של הצומת הנוכחי" } ,
        { "selectionAdvanced", "מתקדם..." } ,
        { "dialogTitle", "הגדרות מתקדמות" } ,
        { "dialogHint", "פרדיקט המסנן את קבוצת הצמתים שבאותה הרמה" } ,
        { "dialogResult", "XPath שהתקבל" } ,
        { "dialogWrapper", "שם אלמנט התגובה" } ,
        { "errinvaliddescripname", "שם השדה אינו יכול להיות ריק." }
    };
}
