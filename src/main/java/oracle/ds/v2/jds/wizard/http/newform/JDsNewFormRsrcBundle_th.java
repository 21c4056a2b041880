/*
 * Holds the Thai strings for the same wizard screen, keyed identically to the other locale
 * bundles, so a key lookup resolves to Thai text when ResourceBundle.getBundle is asked for a th
 * locale.
 */
package oracle.ds.v2.jds.wizard.http.newform;

import java.util.ListResourceBundle;

public class JDsNewFormRsrcBundle_th extends ListResourceBundle
{
  /**
   * Returns the key/value pairs; each row is a two-element array of a String key followed by its
   * String value.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * The two longer error texts carry a \n between the statement of the problem and the request to
   * fix it, so they span two lines wherever line breaks are honoured.
   */
  private static final Object[][] contents = {
    {"newformTitle"                            , "ฟอร์ม HTML"},
    {"newformFromDesc"                         , "วิซาร์ดนี้ใช้สำหรับสร้างฟอร์ม HTML ที่กำหนดเอง เพื่อเข้าใช้ทรัพยากร ฟอร์มนี้จะประกอบด้วย URL หลัก เมธอด การดำเนินการ และพารามิเตอร์การสืบค้นหลายค่า โปรดป้อนข้อมูลเกี่ยวกับฟอร์ม และเลือกประเภทของทรัพยากร"},
    {"newformBaseUrlLabel"                     , "URL หลัก:"},
    {"newformmethodlabel"                      , "เมธอด:"},
    {"newformActionlabel"                      , "การดำเนินการ:"},
    {"newformformatlabel"                      , "รูปแบบทรัพยากร:"},
    {"newformInputsLabel"                      , "ป้อนพารามิเตอร์การสืบค้นของฟอร์ม"},
    {"inputfieldsname"                         , "ชื่อ"},
    {"inputfieldsdescripname"                  , "ชื่ออธิบาย"},
    {"inputfieldshidden"                       , "ซ่อน"},
    {"inputfieldsdefaultval"                   , "ค่าดีฟอลต์"},
    {"newformgetmethod"                        , "GET"},
    {"newformpostmethod"                       , "POST"},
    {"errinvalidurl"                           , "อินพุต URL ไม่ถูกต้อง"},
    {"errinvaliddescripname"                   , "ไม่ได้ระบุชื่ออธิบายสำหรับอินพุตบางค่า\n โปรดป้อนชื่ออธิบายสำหรับอินพุตเหล่านี้"},
    {"errinvaliddefaultvalue"                  , "ไม่ได้ระบุค่าดีฟอลต์สำหรับอินพุตที่ซ่อนบางค่า\nโปรดป้อนค่าดีฟอลต์สำหรับอินพุตเหล่านี้"}
  };
}
