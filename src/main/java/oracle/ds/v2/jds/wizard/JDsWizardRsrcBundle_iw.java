/*
 * Provides the Hebrew text, under language code iw, for the wizard title, the welcome page and the
 * HTTP settings dialog. Lookups go through ResourceBundle by key, and getBundle picks this class
 * from the iw suffix of its name. Keys absent here resolve in the base bundle. The welcome
 * description is one compile-time constant built from literals, with "\n\n" before its closing
 * paragraph.
 */
package oracle.ds.v2.jds.wizard;

import java.util.ListResourceBundle;

public class JDsWizardRsrcBundle_iw extends ListResourceBundle implements JDsWizardConstants {
  /**
   * Returns the shared static table, and ListResourceBundle puts its rows into a lookup map on
   * first access.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Keys here must be identical to those in the sibling bundles, including "cencel", because the
   * lookup key, not the row position, selects the text.
   */
  private static final Object[][] contents = {
    { "DynamicServiceWizardTitle", "אשף ליצירת שירותי אינטרנט" },
    { "oracle.ds.v2.jds.wizard.JDsWizardConstants.welcomepageDesc",
      "Web Services Creation Assistant מסייע לספקי השירות ליצור הגדרת שירותי " +
      "אינטרנט עבור Oracle iAS Web Service Broker. Oracle iAS Web Service " +
      "Broker מהווה מסגרת תוכנית המבוססת על Java, שנועדה ליצירה, לפריסה " +
      "ולניהול של שירותי אינטרנט, ולגישה אליהם. Web Services Creation " +
      "Assistant מסייע ביצירת שלד של שירות אינטרנט או ביצירת שירות " +
      "האינטרנט עצמו, ממגוון מקורות. קובצי ה-XML שאותם יוצר ה-Assistant " +
      "יהוו את מארז ההגדרה של שירות האינטרנט. ניתן להתאים אישית את מארז " +
      "השירות באמצעות עריכת קובצי ה-XML הנוצרים. לאחר מכן, ניתן לרשום " +
      "את השירות באמצעות Oracle iAS Web Services Broker. \n\nלקבלת מידע" +
      " נוסף אודות Oracle iAS Web Services Broker ואודות סוגי שירותי " +
      "האינטרנט השונים, עיין ב\"מדריך למשתמש ולמנהל של Oracle Web " +
      "Services Broker\"."
    },
    { "oracle.ds.v2.jds.wizard.JDsWizardConstants.welcomepageTitle",
      "ברוכים הבאים לאשף Web Services Broker"},

    { "httpAdvancedSettings",        "הגדרות מתקדמות..."},
    { "credentCheckLabel",        	 "השתמש בפרטי מחרוזת ההתחברות בבקשה" },
    { "credentUserLabel",          	 "שם משתמש:"},
    { "credentPassLabel",        	 "סיסמה:"},
    { "credentBorderTitle",        	 "מחרוזת התחברות"},
    { "proxyCheckLabel",      	 	 "השתמש בשרת ה-proxy" },
    { "proxyHost",            	 	 "מארח:"},
    { "proxyPort",                   "יציאה:"},
    { "proxyBorderTitle",            "Proxy האינטרנט" },
    { "httpsWalletLocation",         "מיקום:"},
    { "httpsWalletLocationBrowse",   "עיון..."},
    { "httpsWalletPassword",         "סיסמה:"},
    { "httpsWalletBorderTitle",      "Oracle Wallet" },	
    { "ok",                          "אישור"},
    { "cencel",                      "ביטול"}
    
  };
}
