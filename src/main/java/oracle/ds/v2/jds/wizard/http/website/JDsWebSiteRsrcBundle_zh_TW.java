/*
 * Holds the Traditional Chinese text for the wizard page where a URL and a content type are given,
 * plus its error messages. getBundle chooses this class for the zh_TW locale.
 */
package oracle.ds.v2.jds.wizard.http.website;

import java.util.ListResourceBundle;

/**
 * Traditional Chinese resource bundle for the web site wizard page.
  */
public class JDsWebSiteRsrcBundle_zh_TW extends ListResourceBundle
{
    /**
     * Returns the same static array on every call. ListResourceBundle copies its rows into a
     * lookup map the first time a key is requested.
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

       {"websiteTitle",                   "HTML/XML 串流 URL"},
       {"websiteDescription",             "您要在哪一個網站使用表單來建立您的服務?"},
       {"websiteUrlStaticDesc",           "請輸入 HTML/XML 串流的 URL."},
       {"websiteUrlFormDesc",             "請輸入包含表單定義之 HTML 頁面的 URL."},
       {"websiteContentTypeDesc",         "請選取串流內容類型."},

        /**
         * Page assets.
         */

       {"websiteUrlLabel",                "URL: "},
       {"websiteerrinvalidurl",           "URL 輸入無效"},
       {"websiteContentTypeLabel",        "類型:"},
       {"websiteContentHtml",             "HTML 格式"},
       {"websiteContentXml",              "XML 格式"},

        /**
         * Error messages.
         */

       {"websiteerrgethtmlfailed",        "Internet 連線失敗"},
       {"websiteerrconstainsnoform",      "此網頁中沒有表單"}
      };

}
