/*
 * Supplies the Dutch text for the wizard page where the user enters a URL and picks HTML or XML
 * content, along with the page's error messages. ResourceBundle.getBundle loads this class for
 * locales whose language is nl, and ListResourceBundle then reads getContents to answer getString
 * calls.
 */
package oracle.ds.v2.jds.wizard.http.website;

import java.util.ListResourceBundle;

/**
 * Dutch resource bundle for the web site wizard page.
  */
public class JDsWebSiteRsrcBundle_nl extends ListResourceBundle
{
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Each row pairs a key with its text. Adjacent literals joined by + are compile-time
     * constants, so the trailing spaces inside them, as in "het " + "scherm", keep the words apart
     * in the single resulting string.
     */
    private static final Object[][] contents = 
       {
        /**
         * Headers.
         */

       {"websiteTitle",                   "URL van HTML/XML-stroom"},
       {"websiteDescription",             "Van welke website wilt u het " +
                                          "scherm gebruiken voor " +
                                          "het aanmaken van uw service?"},
       {"websiteUrlStaticDesc",           "Voer de URL van de HTML/XML-stroom in."},
       {"websiteUrlFormDesc",             "Voer de URL in van de HTML-pagina met de " +
                                          "schermdefinitie."},
       {"websiteContentTypeDesc",         "Selecteer het contenttype voor de stroom."},

        /**
         * Page assets.
         */

       {"websiteUrlLabel",                "URL: "},
       {"websiteerrinvalidurl",           "Ongeldige URL-invoer"},
       {"websiteContentTypeLabel",        "Type:"},
       {"websiteContentHtml",             "HTML-indeling"},
       {"websiteContentXml",              "XML-indeling"},

        /**
         * Error messages.
         */

       {"websiteerrgethtmlfailed",        "Mislukt voor internetverbinding"},
       {"websiteerrconstainsnoform",      "Er staan geen schermen op de " +
                                          "webpagina."}
      };

}
