/*
 * Supplies the Slovak strings for the wizard's URL and content type page, including its three
 * error texts. The class is matched to the sk language by its name suffix, and lookups go through
 * ListResourceBundle to the table returned by getContents.
 */
package oracle.ds.v2.jds.wizard.http.website;

import java.util.ListResourceBundle;

/**
 * Slovak resource bundle for the web site wizard page.
  */
public class JDsWebSiteRsrcBundle_sk extends ListResourceBundle
{
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Each inner array must have exactly two elements, a String key followed by its value.
     * ListResourceBundle reads element 0 as the key and element 1 as the value.
     */
    private static final Object[][] contents = 
       {
        /**
         * Headers.
         */

       {"websiteTitle",                   "URL toku HTML/XML"},
       {"websiteDescription",             "Z ktorej web lokality by ste chceli použiť formulár na vytvorenie služby?"},
       {"websiteUrlStaticDesc",           "Zadajte URL toku HTML/XML."},
       {"websiteUrlFormDesc",             "Zadajte URL stránky HTML obsahujúcej definíciu formulára."},
       {"websiteContentTypeDesc",         "Vyberte typ obsahu toku."},

        /**
         * Page assets.
         */

       {"websiteUrlLabel",                "URL: "},
       {"websiteerrinvalidurl",           "Neplatný vstup URL"},
       {"websiteContentTypeLabel",        "Typ:"},
       {"websiteContentHtml",             "Formát HTML"},
       {"websiteContentXml",              "Formát XML"},

        /**
         * Error messages.
         */

       {"websiteerrgethtmlfailed",        "Zlyhanie pripojenia na internet"},
       {"websiteerrconstainsnoform",      "Na web stránke nie sú žiadne formuláre"}
      };

}
