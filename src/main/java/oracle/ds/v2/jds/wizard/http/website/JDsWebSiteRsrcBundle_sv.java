/*
 * Holds the Swedish text for the wizard page where a URL and a content type are entered, plus that
 * page's error messages. getBundle chooses it for the sv language, and ListResourceBundle answers
 * each getString from this table.
 */
package oracle.ds.v2.jds.wizard.http.website;

import java.util.ListResourceBundle;

/**
 * Swedish resource bundle for the web site wizard page.
  */
public class JDsWebSiteRsrcBundle_sv extends ListResourceBundle
{
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * The eleven keys here match those of the other language tables. A key left out would still
     * resolve through the parent bundle rather than fail, as long as a parent defines it.
     */
    private static final Object[][] contents = 
       {
        /**
         * Headers.
         */

       {"websiteTitle",                   "URL för HTML/XML-flöde"},
       {"websiteDescription",             "Från vilken webbplats vill du använda formuläret att skapa tjänsten med?"},
       {"websiteUrlStaticDesc",           "Ange HTML/XML-flödets URL."},
       {"websiteUrlFormDesc",             "Ange URL för HTML-sidan som innehåller formulärdefinitionen."},
       {"websiteContentTypeDesc",         "Välj innehållstyp för flödet."},

        /**
         * Page assets.
         */

       {"websiteUrlLabel",                "URL: "},
       {"websiteerrinvalidurl",           "Ogiltiga URL-indata"},
       {"websiteContentTypeLabel",        "Typ:"},
       {"websiteContentHtml",             "HTML-format"},
       {"websiteContentXml",              "XML-format"},

        /**
         * Error messages.
         */

       {"websiteerrgethtmlfailed",        "Internet-anslutning misslyckades"},
       {"websiteerrconstainsnoform",      "Webbsidan har inga formulär."}
      };

}
