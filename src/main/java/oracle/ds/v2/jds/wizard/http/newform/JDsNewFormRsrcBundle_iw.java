/*
 * Holds the Hebrew wording for the HTML form wizard; ResourceBundle.getBundle selects it by the iw
 * language suffix and passes missing keys to the parent bundle.
 */
package oracle.ds.v2.jds.wizard.http.newform;

import java.util.ListResourceBundle;

/**
 * JDs Resources. <p>
 */
public class JDsNewFormRsrcBundle_iw extends ListResourceBundle {
	/**
	 * Texts are right-to-left with the terms HTML and URL embedded. Keys stay in ASCII so they
	 * match the other bundles, and \n splits each error over two lines.
	 */
	private static final Object[][] contents = {
		// keys
		{ "newformTitle", "טופס HTML" },
		
		{ "newformFromDesc",
		"האשף מסייע לך בבניית טופס ה-HTML המותאם אישית לצורך גישה למשאב. הטופס כולל את URL הבסיס, השיטה ,הפעולה ומספר פרמטרים של שאילתה. הזן את פרטי הטופס ובחר את סוג המשאב."
		},
		
		{ "newformBaseUrlLabel", "URL הבסיס:" },
		{ "newformmethodlabel", "שיטה:" },
		{ "newformActionlabel", "פעולה:" },
		{ "newformformatlabel", "תבנית המשאב:" },
		{ "newformInputsLabel", "הזן את פרמטרי השאילתה של הטופס"},
		
		{ "inputfieldsname", "שם" },
		{ "inputfieldsdescripname", "שם תיאורי" },
		{ "inputfieldshidden", "מוסתר" },
		{ "inputfieldsdefaultval", "ערך ברירת מחדל" },

		{ "newformgetmethod", "GET" },
		{ "newformpostmethod", "POST" },
		
		{ "errinvalidurl", "קלט url לא תקף"},
		{ "errinvaliddescripname",
		"לא הוגדר שם תיאורי עבור נתוני קלט אחדים.\nהזן שמות תיאוריים עבור נתוני קלט אלה."},
		{ "errinvaliddefaultvalue",
		"לא הוגדר ערך ברירת מחדל עבור נתוני קלט מוסתרים אחדים. \nהזן ערכי ברירת מחדל עבור נתוני הקלט."}
		
		};
	/**
	 * Read once by ListResourceBundle.
	 */
	public Object[][] getContents() {
		return contents;
	}
}
