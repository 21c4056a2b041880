/*
 * Holds the Romanian strings for the wizard page that takes a stream or form URL and a content
 * type. It also holds the page's invalid URL, connection failure and no-form messages.
 * ResourceBundle.getBundle loads it for the ro language.
 */
package oracle.ds.v2.jds.wizard.http.website;

import java.util.ListResourceBundle;

/**
 * Romanian resource bundle for the web site wizard page.
  */
public class JDsWebSiteRsrcBundle_ro extends ListResourceBundle
{
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * The table holds eleven key/value rows. Keys are case-sensitive, so websiteerrinvalidurl and
     * websiteUrlLabel must be looked up exactly as written here, or the lookup moves on to the
     * parent bundle.
     */
    private static final Object[][] contents = 
       {
        /**
         * Headers.
         */

       {"websiteTitle",                   "URL flux HTML/XML"},
       {"websiteDescription",             "De la care site Web utilizaţi formularul pentru crearea serviciului?"},
       {"websiteUrlStaticDesc",           "Introduceţi URL-ul fluxului HTML/XML."},
       {"websiteUrlFormDesc",             "Introduceţi URL-ul paginii HTML care conţine definiţia formularului."},
       {"websiteContentTypeDesc",         "Selectaţi tipul de conţinut al fluxului."},

        /**
         * Page assets.
         */

       {"websiteUrlLabel",                "URL: "},
       {"websiteerrinvalidurl",           "Intrare URL nevalidă"},
       {"websiteContentTypeLabel",        "Tip:"},
       {"websiteContentHtml",             "Format HTML"},
       {"websiteContentXml",              "Format XML"},

        /**
         * Error messages.
         */

       {"websiteerrgethtmlfailed",        "Operaţie nereuşită de conectare la Internet"},
       {"websiteerrconstainsnoform",      "Nu există formulare în pagina Web"}
      };
}
