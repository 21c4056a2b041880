/*
 * Provides Simplified Chinese strings for the wizard's URL and content type page and its errors.
 * getBundle picks this class for the zh_CN locale ahead of any plain zh bundle.
 */
package oracle.ds.v2.jds.wizard.http.website;

import java.util.ListResourceBundle;

/**
 * Simplified Chinese resource bundle for the web site wizard page.
  */
public class JDsWebSiteRsrcBundle_zh_CN extends ListResourceBundle
{
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Each key should appear only once. The bundle keeps one value per key, so a repeated row
     * would hide one of the two texts.
     */
    private static final Object[][] contents = 
       {
        /**
         * Headers.
         */

       {"websiteTitle",                   "HTML/XML 流 URL"},
       {"websiteDescription",             "要在哪个 Web 站点使用表单来创建服务?"},
       {"websiteUrlStaticDesc",           "请输入 HTML/XML 流的 URL。"},
       {"websiteUrlFormDesc",             "请输入包含表单定义的 HTML 页的 URL。"},
       {"websiteContentTypeDesc",         "请选择流的内容类型。"},

        /**
         * Page assets.
         */

       {"websiteUrlLabel",                "URL: "},
       {"websiteerrinvalidurl",           "输入的 URL 无效"},
       {"websiteContentTypeLabel",        "类型:"},
       {"websiteContentHtml",             "HTML 格式"},
       {"websiteContentXml",              "XML 格式"},

        /**
         * Error messages.
         */

       {"websiteerrgethtmlfailed",        "无法连接到 Internet"},
       {"websiteerrconstainsnoform",      "该 Web 页中不存在表单"}
      };

}
