/*
 * Gives the Danish text for the same twelve keys as the default bundle, with the few accented
 * letters written as Unicode escapes so the source stays ASCII.
 */
package oracle.ds.v2.jds.wizard.http.website;

import java.util.ListResourceBundle;

/**
 * These are the resources in Danish
 */
public class JDsWebSiteRsrcBundle_da extends ListResourceBundle {
    /**
     * Returns the static array without copying; ListResourceBundle builds its key map from it.
     */
    public Object[][] getContents() { return contents; }

    /**
     * All twelve default keys are present, so a Danish locale never falls back to English for this
     * page.
     */
    static private final Object[][] contents = {
        {JDsWebSiteConstants.WEBSITE_TITLE, "URL for HTML/XML-str\u00f8m"},
        {JDsWebSiteConstants.WEBSITE_DESCRIPTION, "Fra hvilket web-sted vil du bruge formularen til at oprette servicen?"},
        {JDsWebSiteConstants.WEBSITE_URL_STATIC_DESC, "Indtast URL'en for HTML/XML-str\u00f8mmen."},
        {JDsWebSiteConstants.WEBSITE_URL_FORM_DESC, "Indtast URL'en for den HTML-side, der indeholder formulardefinitionen."},
        {JDsWebSiteConstants.WEBSITE_CONTENT_TYPE_DESC, "V\u00e6lg str\u00f8mindholdstypen."},
        {JDsWebSiteConstants.WEBSITE_URL_LABEL, "URL: "},
        {JDsWebSiteConstants.WEBSITE_ERR_INVALID_URL, "Ugyldigt url-input"},
        {JDsWebSiteConstants.WEBSITE_CONTENT_TYPE_LABEL, "Type:"},
        {JDsWebSiteConstants.WEBSITE_CONTENT_HTML, "HTML-format"},
        {JDsWebSiteConstants.WEBSITE_CONTENT_XML, "XML-format"},
        {JDsWebSiteConstants.WEBSITE_ERR_GETHTML_FAILED, "Fejlede for internetforbindelse"},
        {JDsWebSiteConstants.WEBSITE_ERR_CONTAINS_NOFORM, "Der er ingen formularer p\u00e5 web-siden"},
    };
}
