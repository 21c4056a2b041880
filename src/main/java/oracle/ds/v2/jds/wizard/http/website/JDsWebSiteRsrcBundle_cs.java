/*
 * Gives the Czech text for the same twelve keys as the default bundle, with accented letters
 * written as Unicode escapes so the source stays ASCII.
 */
package oracle.ds.v2.jds.wizard.http.website;

import java.util.ListResourceBundle;

/**
 * ResourceBundle picks this class for a Czech locale under the base name and falls back to the
 * default bundle for any key not listed here.
 */
public class JDsWebSiteRsrcBundle_cs extends ListResourceBundle {
    /**
     * Returns the static array without copying.
     */
    public Object[][] getContents() { return contents; }

    /**
     * Each row pairs a key from JDsWebSiteConstants with its Czech text; all twelve default keys
     * are present.
     */
    static private final Object[][] contents = {
        {JDsWebSiteConstants.WEBSITE_TITLE, "Adresa URL toku HTML/XML"},
        {JDsWebSiteConstants.WEBSITE_DESCRIPTION, "Ze kter\u00e9ho m\u00edsta WWW m\u00e1 b\u00fdt pou\u017eit formul\u00e1\u0159 pro vytvo\u0159en\u00ed slu\u017eby?"},
        {JDsWebSiteConstants.WEBSITE_URL_STATIC_DESC, "Zadejte adresu URL toku HTML/XML."},
        {JDsWebSiteConstants.WEBSITE_URL_FORM_DESC, "Zadejte adresu URL str\u00e1nky HTML, kter\u00e1 obsahuje definici formul\u00e1\u0159e."},
        {JDsWebSiteConstants.WEBSITE_CONTENT_TYPE_DESC, "Zadejte typ obsahu pro tok."},
        {JDsWebSiteConstants.WEBSITE_URL_LABEL, "Adresa URL: "},
        {JDsWebSiteConstants.WEBSITE_ERR_INVALID_URL, "Neplatn\u00e9 zad\u00e1n\u00ed adresy URL"},
        {JDsWebSiteConstants.WEBSITE_CONTENT_TYPE_LABEL, "Typ:"},
        {JDsWebSiteConstants.WEBSITE_CONTENT_HTML, "Form\u00e1t HTML"},
        {JDsWebSiteConstants.WEBSITE_CONTENT_XML, "Form\u00e1t XML"},
        {JDsWebSiteConstants.WEBSITE_ERR_GETHTML_FAILED, "Chyba p\u0159i p\u0159ipojen\u00ed k Internetu"},
        {JDsWebSiteConstants.WEBSITE_ERR_CONTAINS_NOFORM, "Na t\u00e9to str\u00e1nce WWW se nenal\u00e9zaj\u00ed \u017e\u00e1dn\u00e9 formul\u00e1\u0159e"},
    };
}
