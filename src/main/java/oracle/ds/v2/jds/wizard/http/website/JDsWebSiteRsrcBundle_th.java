/*
 * Provides the Thai strings for the wizard page that collects a stream or form URL and a content
 * type. getBundle selects it for the th language, and ListResourceBundle reads the table once and
 * serves later lookups from its map.
 */
package oracle.ds.v2.jds.wizard.http.website;

import java.util.ListResourceBundle;

/**
 * Thai resource bundle for the web site wizard page.
  */
public class JDsWebSiteRsrcBundle_th extends ListResourceBundle
{
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Values are plain Unicode string literals. As long as the source file is compiled with a
     * matching encoding, they reach the UI unchanged.
     */
    private static final Object[][] contents = 
       {
        /**
         * Headers.
         */

       {"websiteTitle",                   "URL ของสตรีม HTML/XML"},
       {"websiteDescription",             "คุณต้องการใช้ฟอร์มจากเว็บไซต์ใดเพื่อสร้างบริการ"},
       {"websiteUrlStaticDesc",           "โปรดป้อน URL ของสตรีม HTML/XML"},
       {"websiteUrlFormDesc",             "โปรดป้อน URL ของเพจ HTML ที่มีการกำหนดฟอร์ม"},
       {"websiteContentTypeDesc",         "โปรดเลือกประเภทเนื้อหาของสตรีม"},

        /**
         * Page assets.
         */

       {"websiteUrlLabel",                "URL: "},
       {"websiteerrinvalidurl",           "อินพุตของ URL ไม่ถูกต้อง"},
       {"websiteContentTypeLabel",        "ประเภท:"},
       {"websiteContentHtml",             "รูปแบบ HTML"},
       {"websiteContentXml",              "รูปแบบ XML"},

        /**
         * Error messages.
         */

       {"websiteerrgethtmlfailed",        "การเชื่อมต่ออินเตอร์เน็ตล้มเหลว"},
       {"websiteerrconstainsnoform",      "ไม่มีฟอร์มในเว็บเพจนี้"}
      };

}
