/*
 * Holds the Norwegian strings for the wizard's URL entry page: title, prompts, content type
 * choices and errors. getBundle finds the class by the naming rule, base name plus _no, and each
 * lookup is answered from the table that getContents returns.
 */
package oracle.ds.v2.jds.wizard.http.website;

import java.util.ListResourceBundle;

/**
 * Norwegian resource bundle for the web site wizard page.
  */
public class JDsWebSiteRsrcBundle_no extends ListResourceBundle
{
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Keys must match exactly the ones the page asks for. A key absent here falls through to the
     * parent bundle, and a key found nowhere raises MissingResourceException. The label value here
     * is "URL:" with no trailing space, and it is shown exactly as written.
     */
    private static final Object[][] contents = 
       {
        /**
         * Headers.
         */

       {"websiteTitle",                   "HTML-/XML-strøm-URL"},
       {"websiteDescription",             "Fra hvilket Web-område vil du " +
                                          "bruke skjemaet for å opprette " +
                                          "tjenesten?"},
       {"websiteUrlStaticDesc",           "Angi URL for HTML-/XML-strømmen."},
       {"websiteUrlFormDesc",             "Angi URL for HTML-siden som " +
                                          "inneholder skjemadefinisjonen."},
       {"websiteContentTypeDesc",         "Velg strøminnholdstype."},

        /**
         * Page assets.
         */

       {"websiteUrlLabel",                "URL:"},
       {"websiteerrinvalidurl",           "Ugyldig URL-inndata"},
       {"websiteContentTypeLabel",        "Type:"},
       {"websiteContentHtml",             "HTML-format"},
       {"websiteContentXml",              "XML-format"},

        /**
         * Error messages.
         */

       {"websiteerrgethtmlfailed",        "Internett-tilkobling mislyktes"},
       {"websiteerrconstainsnoform",      "Det er ingen skjemaer i Web-siden"}
      };

}
