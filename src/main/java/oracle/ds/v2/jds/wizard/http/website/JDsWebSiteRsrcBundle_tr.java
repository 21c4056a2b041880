/*
 * Supplies the Turkish text for the wizard page that asks for a stream or form URL and its content
 * type, and shows URL, connection and no-form errors. ResourceBundle.getBundle loads the class for
 * the tr language.
 */
package oracle.ds.v2.jds.wizard.http.website;

import java.util.ListResourceBundle;

/**
 * Turkish resource bundle for the web site wizard page.
  */
public class JDsWebSiteRsrcBundle_tr extends ListResourceBundle
{
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * The apostrophes in values such as "URL'si" need no escaping inside a Java string literal.
     * Keys stay in ASCII, and callers must spell them exactly, for example
     * websiteerrconstainsnoform, for the lookup to hit this table.
     */
    private static final Object[][] contents = 
       {
        /**
         * Headers.
         */

       {"websiteTitle",                   "HTML/XML veri akımı URL'si"},
       {"websiteDescription",             "Hizmetinizi yaratmak için formu hangi web sitesinden kullanmak istiyorsunuz?"},
       {"websiteUrlStaticDesc",           "Lütfen HTML/XML veri akımının URL'sini girin."},
       {"websiteUrlFormDesc",             "Lütfen form tanımını içeren HTML sayfasının URL'sini girin."},
       {"websiteContentTypeDesc",         "Lütfen veri akımı içerik türünü seçin."},

        /**
         * Page assets.
         */

       {"websiteUrlLabel",                "URL: "},
       {"websiteerrinvalidurl",           "Geçersiz url girdisi"},
       {"websiteContentTypeLabel",        "Tür:"},
       {"websiteContentHtml",             "HTML Formatı"},
       {"websiteContentXml",              "XML Formatı"},

        /**
         * Error messages.
         */

       {"websiteerrgethtmlfailed",        "Internet bağlantısı başarısız oldu"},
       {"websiteerrconstainsnoform",      "Web sayfasında form mevcut değil"}
      };

}
