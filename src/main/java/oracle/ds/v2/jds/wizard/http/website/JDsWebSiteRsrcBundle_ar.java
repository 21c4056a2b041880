/*
 * Gives the Arabic text for the same twelve keys as the default bundle, picked by ResourceBundle
 * when the locale's language is Arabic. The text is written as Java Unicode escapes so the source
 * stays ASCII, with Latin parts such as URL and HTML/XML left unescaped inside it.
 */
package oracle.ds.v2.jds.wizard.http.website;

import java.util.ListResourceBundle;

/**
 * These are the resources in Arabic
 */
public class JDsWebSiteRsrcBundle_ar extends ListResourceBundle {
    /**
     * Returns the static array without copying; ListResourceBundle builds its key map from it.
     */
    public Object[][] getContents() { return contents; }

    /**
     * Keys match the default bundle one for one, so none falls back to English. The compiler turns
     * each escape into its character before parsing, so every escape must stay a valid
     * four-hex-digit form or the class will not compile.
     */
    static private final Object[][] contents = {
        {JDsWebSiteConstants.WEBSITE_TITLE, "\u0639\u0646\u0648\u0627\u0646 URL \u0644\u062a\u062f\u0641\u0642 HTML/XML"},
        {JDsWebSiteConstants.WEBSITE_DESCRIPTION, "\u0645\u0646 \u0623\u064a \u0645\u0648\u0642\u0639 \u0648\u064a\u0628 \u062a\u0631\u064a\u062f \u0627\u0633\u062a\u062e\u062f\u0627\u0645 \u0627\u0644\u0646\u0645\u0648\u0630\u062c \u0644\u062a\u0643\u0648\u064a\u0646 \u0627\u0644\u062e\u062f\u0645\u0629\u061f"},
        {JDsWebSiteConstants.WEBSITE_URL_STATIC_DESC, "\u0627\u0644\u0631\u062c\u0627\u0621 \u0625\u062f\u062e\u0627\u0644 \u0639\u0646\u0648\u0627\u0646 URL \u0644\u062a\u062f\u0641\u0642 HTML/XML."},
        {JDsWebSiteConstants.WEBSITE_URL_FORM_DESC, "\u0627\u0644\u0631\u062c\u0627\u0621 \u0625\u062f\u062e\u0627\u0644 \u0639\u0646\u0648\u0627\u0646 URL \u0635\u0641\u062d\u0629 HTML \u0627\u0644\u062a\u064a \u062a\u062d\u062a\u0648\u064a \u0639\u0644\u0649 \u062a\u0639\u0631\u064a\u0641 \u0627\u0644\u0646\u0645\u0648\u0630\u062c."},
        {JDsWebSiteConstants.WEBSITE_CONTENT_TYPE_DESC, "\u0627\u0644\u0631\u062c\u0627\u0621 \u0627\u062e\u062a\u064a\u0627\u0631 \u0646\u0648\u0639 \u0645\u062d\u062a\u0648\u064a\u0627\u062a \u0627\u0644\u062a\u062f\u0641\u0642."},
        {JDsWebSiteConstants.WEBSITE_URL_LABEL, "\u0639\u0646\u0648\u0627\u0646 URL: "},
        {JDsWebSiteConstants.WEBSITE_ERR_INVALID_URL, "\u0645\u062f\u062e\u0644\u0627\u062a url \u063a\u064a\u0631 \u0635\u0627\u0644\u062d\u0629"},
        {JDsWebSiteConstants.WEBSITE_CONTENT_TYPE_LABEL, "\u0627\u0644\u0646\u0648\u0639:"},
        {JDsWebSiteConstants.WEBSITE_CONTENT_HTML, "\u0635\u064a\u063a\u0629 HTML"},
        {JDsWebSiteConstants.WEBSITE_CONTENT_XML, "\u0635\u064a\u063a\u0629 XML"},            
        {JDsWebSiteConstants.WEBSITE_ERR_GETHTML_FAILED, "\u0641\u0634\u0644 \u0627\u0644\u0627\u062a\u0635\u0627\u0644 \u0628\u0627\u0644\u0625\u0646\u062a\u0631\u0646\u062a"},
        {JDsWebSiteConstants.WEBSITE_ERR_CONTAINS_NOFORM, "\u0644\u0627 \u062a\u0648\u062c\u062f \u0623\u064a \u0646\u0645\u0627\u0630\u062c \u0641\u064a \u0635\u0641\u062d\u0629 \u0627\u0644\u0648\u064a\u0628"},
    };
}
