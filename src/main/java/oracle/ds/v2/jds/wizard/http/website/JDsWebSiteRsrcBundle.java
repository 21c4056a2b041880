/*
 * Supplies the default English text for every key; it is the bundle named by getRsrcBundleName,
 * and the locale-suffixed classes beside it override it per language, falling back to it for keys
 * they lack, as ResourceBundle does.
 */
package oracle.ds.v2.jds.wizard.http.website;

import java.util.ListResourceBundle;

/**
 * These are the resources in English (the default)
 */
public class JDsWebSiteRsrcBundle extends ListResourceBundle {
    /**
     * Returns the shared static array itself; ListResourceBundle builds its key map from it.
     */
    public Object[][] getContents() { return contents; }

    /**
     * Each row is {key, text}; the comma after the last row is legal Java.
     */
    static private final Object[][] contents = {
        {JDsWebSiteConstants.WEBSITE_TITLE, "HTML/XML Stream URL"},
        {JDsWebSiteConstants.WEBSITE_DESCRIPTION, "From which web site would you like to use the form to create your service?"},
        {JDsWebSiteConstants.WEBSITE_URL_STATIC_DESC, "Enter the URL of the HTML/XML stream."},
        {JDsWebSiteConstants.WEBSITE_URL_FORM_DESC, "Enter the URL of the HTML page containing the form definition."},
        {JDsWebSiteConstants.WEBSITE_CONTENT_TYPE_DESC, "Select the stream content type."},
        {JDsWebSiteConstants.WEBSITE_URL_LABEL, "URL: "},
        {JDsWebSiteConstants.WEBSITE_ERR_INVALID_URL, "Invalid url input"},
        {JDsWebSiteConstants.WEBSITE_CONTENT_TYPE_LABEL, "Type:"},
        {JDsWebSiteConstants.WEBSITE_CONTENT_HTML, "HTML Format"},
        {JDsWebSiteConstants.WEBSITE_CONTENT_XML, "XML Format"},            
        {JDsWebSiteConstants.WEBSITE_ERR_GETHTML_FAILED, "Failed for internet connection"},
        {JDsWebSiteConstants.WEBSITE_ERR_CONTAINS_NOFORM, "There are no forms in the webpage"},
    };
}
