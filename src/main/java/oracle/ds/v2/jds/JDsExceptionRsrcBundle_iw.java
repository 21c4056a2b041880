/*
 * Supplies the Hebrew text of exception messages as pairs of a string key and a message, which
 * ResourceBundle reads through getContents.
 */
package oracle.ds.v2.jds;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by the _iw suffix on the base name. A key missing here
 * is looked up in the parent bundle for the same base name instead.
 */
public class JDsExceptionRsrcBundle_iw extends ListResourceBundle
{
public Object[][] getContents()
{
  return contents;
}

/**
 * Keys must be distinct, and no key or value may be null. {0} and {1} mark slots for the caller's
 * arguments.
 */
static final Object[][] contents = {
    // LOCALIZE THIS
	{"10", "למאפיין {0} יש ערך מאפיין {1} לא חוקי"}					/* 10 */
	,{"11", "המאפיין {0} אינו קיים"}								/* 11 */
	,{"12", "לא הוגדר המודל"}										/* 12 */
	,{"13", "m_swiss אינו מוגדר כראוי"}								/* 13 */
	,{"14", "התבנית או ה-url שגויים"}								/* 14 */
	,{"15", "לא ניתן לטעון את wsdl"}								/* 15 */
	,{"16", "wsdl כללי"}											/* 16 */
	,{"17", "תבנית המספר שגויה"}									/* 17 */
	,{"18", "המספר צריך להיות חיובי"}								/* 18 */
	,{"19", "יותר מ-Renderer אחד מ-wsdl"}							/* 19 */
	,{"20", "לא נקבע מאפיין ה-XSLT עבור מודול בעל הזיהוי {0}"}		/* 20 */
	,{"21", "לא נקבע מאפיין ה-XSLT באינדקס {0} עבור המודול Message Splitter בעל הזיהוי {1}"} 		/* 21 */
	,{"22", "לא נקבע מאפיין זיהוי השירות עבור המודול Service Execution בעל הזיהוי {0}"} 		/* 22 */
	,{"23", "אימת הפרמטרים של השירות המורכב נכשל:"}				/* 23 */
	,{"24", "לא ניתן להקצות את הזיהוי {0} למודול Execution אחר, מכיוון שהוא כבר נמצא בשימוש"}	/* 24 */
	// END OF LOCALIZABLE TEXT
	,{"99", "שגיאה פנימית (אחרים) - {0}"}
};
}
