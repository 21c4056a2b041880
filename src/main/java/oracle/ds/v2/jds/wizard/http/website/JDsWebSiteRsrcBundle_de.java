/*
 * Gives the German text for the same twelve keys as the default bundle, with umlauts written as
 * Unicode escapes so the source stays ASCII.
 */
package oracle.ds.v2.jds.wizard.http.website;

import java.util.ListResourceBundle;

/**
 * These are the resources in German
 */
public class JDsWebSiteRsrcBundle_de extends ListResourceBundle {
    /**
     * Returns the static array without copying; ListResourceBundle builds its key map from it.
     */
    public Object[][] getContents() { return contents; }

    /**
     * All twelve default keys are present, so a German locale never falls back to English for this
     * page; keys come from JDsWebSiteConstants, not literals.
     */
    static private final Object[][] contents = {
        {JDsWebSiteConstants.WEBSITE_TITLE, "HTML/XML-Stream-URL"},
        {JDsWebSiteConstants.WEBSITE_DESCRIPTION, "Von welcher Web-Site m\u00f6chten Sie zum Erstellen Ihres Dienstes das Formular verwenden?"},
        {JDsWebSiteConstants.WEBSITE_URL_STATIC_DESC, "Geben Sie den URL des HTML/XML-Stream ein."},
        {JDsWebSiteConstants.WEBSITE_URL_FORM_DESC, "Geben Sie den URL der HTML-Seite mit der Formulardefinition ein."},
        {JDsWebSiteConstants.WEBSITE_CONTENT_TYPE_DESC, "W\u00e4hlen Sie den Stream-Inhaltstyp aus."},
        {JDsWebSiteConstants.WEBSITE_URL_LABEL, "URL: "},
        {JDsWebSiteConstants.WEBSITE_ERR_INVALID_URL, "Ung\u00fcltige URL-Eingabe"},
        {JDsWebSiteConstants.WEBSITE_CONTENT_TYPE_LABEL, "Typ:"},
        {JDsWebSiteConstants.WEBSITE_CONTENT_HTML, "HTML-Format"},
        {JDsWebSiteConstants.WEBSITE_CONTENT_XML, "XML-Format"},            
        {JDsWebSiteConstants.WEBSITE_ERR_GETHTML_FAILED, "F\u00fcr Internetverbindung nicht m\u00f6glich"},
        {JDsWebSiteConstants.WEBSITE_ERR_CONTAINS_NOFORM, "Die Webseite enth\u00e4lt keine Formulare"},
    };
}
