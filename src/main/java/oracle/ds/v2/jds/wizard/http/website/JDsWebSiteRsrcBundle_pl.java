/*
 * Provides Polish text for the wizard page that collects a stream or form URL and its content
 * type, and for that page's errors. getBundle picks this class for the pl language, and
 * ListResourceBundle answers each getString from its table.
 */
package oracle.ds.v2.jds.wizard.http.website;

import java.util.ListResourceBundle;

/**
 * Polish resource bundle for the web site wizard page.
  */
public class JDsWebSiteRsrcBundle_pl extends ListResourceBundle
{
    /**
     * ListResourceBundle calls this once, when it first builds its key map on the first lookup.
     * Later lookups use that map, so changes to the array after that point would not be seen.
     */
    public Object[][] getContents()
    {
        return contents;
    }

    private static final Object[][] contents = 
       {
        /**
         * Headers.
         */

       {"websiteTitle",                   "URL strumienia HTML/XML"},
       {"websiteDescription",             "Z którego serwisu WWW użyć formularza w celu utworzenia usługi?"},
       {"websiteUrlStaticDesc",           "Proszę podać adres URL strumienia HTML/XML."},
       {"websiteUrlFormDesc",             "Proszę podać adres URL strony HTML " +
                                          "zawierającej definicję formularza."},
       {"websiteContentTypeDesc",         "Proszę wybrać typ zawartości strumienia."},

        /**
         * Page assets.
         */

       {"websiteUrlLabel",                "URL: "},
       {"websiteerrinvalidurl",           "Niepoprawny wejściowy URL"},
       {"websiteContentTypeLabel",        "Typ:"},
       {"websiteContentHtml",             "Format HTML"},
       {"websiteContentXml",              "Format XML"},

        /**
         * Error messages.
         */

       {"websiteerrgethtmlfailed",        "Niepowodzenie połączenia internetowego"},
       {"websiteerrconstainsnoform",      "Na stronie WWW nie ma żadnego formularza"}
      };

}
