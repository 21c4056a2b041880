/*
 * Provides the Russian text for the wizard page that reads a stream or form URL and a content
 * type, and for its error messages. getBundle selects the class for the ru language, and
 * ListResourceBundle serves the strings from the table below.
 */
package oracle.ds.v2.jds.wizard.http.website;

import java.util.ListResourceBundle;

/**
 * Russian resource bundle for the web site wizard page.
  */
public class JDsWebSiteRsrcBundle_ru extends ListResourceBundle
{
    /**
     * Every key and value returned here must be non-null. ListResourceBundle throws
     * NullPointerException while building its map if it meets a null in any row.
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

       {"websiteTitle",                   "URL потока HTML/XML"},
       {"websiteDescription",             "С какого Web-узла взять форму для создания этой услуги?"},
       {"websiteUrlStaticDesc",           "Введите URL потока HTML/XML."},
       {"websiteUrlFormDesc",             "Введите URL страницы HTML, которая содержит определение этой " +
                                          "формы."},
       {"websiteContentTypeDesc",         "Выберите тип содержимого потока."},

        /**
         * Page assets.
         */

       {"websiteUrlLabel",                "URL: "},
       {"websiteerrinvalidurl",           "Недействительный входной URL"},
       {"websiteContentTypeLabel",        "Тип:"},
       {"websiteContentHtml",             "Формат HTML"},
       {"websiteContentXml",              "Формат XML"},

        /**
         * Error messages.
         */

       {"websiteerrgethtmlfailed",        "Сбой соединения с Интернет"},
       {"websiteerrconstainsnoform",      "На этой Web-странице отсутствуют формы"}
      };

}
