/*
 * Supplies the Hebrew strings for the five page keys; the class is found when the locale's
 * language code reads iw, so the suffix must match the code Java's Locale reports.
 */
package oracle.ds.v2.jds.wizard.http.httpservicetype;

/**
 * Resource file to store Hebrew Language Messages
 */
public class JDsHttpServiceTypeRsrcBundle_iw extends java.util.ListResourceBundle
{
    /**
     * Unlike the escaped bundles, these literals hold raw non-ASCII characters, so the file must
     * be compiled with the encoding it was saved in.
     */
    private static final Object[][] contents =
    {
    { JDsHttpServiceTypeConstants.HTTPSERVICETYPE_TITLE,        "סוג הזרם של HTML/XML"},
    { JDsHttpServiceTypeConstants.HTTPSERVICETYPE_DESCRIPTION,  "זרמי ה-HTML/XML יכולים להיות סטטיים או מיוצרים באופן דינמי, על בסיס טופס מוגש. בחר את סוג הגישה של זרם ה-HTML/XML"},
    { JDsHttpServiceTypeConstants.HTTPSERVICETYPE_WITHFORM,     "מגיש טופס המוגדר בדף HTML"},
    { JDsHttpServiceTypeConstants.HTTPSERVICETYPE_STATICPAGE,   "באמצעות HTTP/S URL סטטי"},
    { JDsHttpServiceTypeConstants.HTTPSERVICETYPE_NEWFORM,      "מגיש טופס מותאם אישית"}
    };

    public Object[][] getContents() { return contents;}
}
