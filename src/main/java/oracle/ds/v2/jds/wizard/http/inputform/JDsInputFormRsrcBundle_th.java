/*
 * Supplies the Thai strings for the wizard page that edits an HTML form's query parameters, under
 * the same keys as the other locale bundles. Because every value is a String, callers can fetch
 * them with getString as well as with getObject.
 */
package oracle.ds.v2.jds.wizard.http.inputform;

import java.util.ListResourceBundle;

public class JDsInputFormRsrcBundle_th extends ListResourceBundle {

    public JDsInputFormRsrcBundle_th(){}

    public Object[][] getContents() { return contents; }

    /**
     * The two error texts break differently: one uses a plain newline, the other a newline
     * followed by a space.
     */
    static private final Object[][] contents = {

        {"inputformTitle",
         "ฟอร์ม HTML"},

        {"inputformFromDesc",
         "วิซาร์ดนี้จะระบุฟอร์ม HTML ทั้งหมดในเว็บเพจ โปรดเลือกฟอร์ม และป้อนข้อมูลของฟอร์มด้านล่าง"},

        {"inputformFromLabel",
         "ฟอร์ม:"},

        {"inputformActionLabel",
         "การดำเนินการ:"},

        {"inputformFormatLabel",
         "ประเภทเนื้อหา:"},

        {"inputformInputsLabel",
         "ป้อนพารามิเตอร์การสืบค้นฟอร์ม หากพารามิเตอร์ดังกล่าวซ่อนอยู่ ค่าดีฟอลต์ของพารามิเตอร์นี้จะต้องไม่เป็นค่าว่าง"},

        {"inputfieldsname",
         "ชื่อ"},

        {"inputfieldsdescripname",
         "ชื่ออธิบาย"},

        {"inputfieldshidden",
         "ซ่อน"},

        {"inputfieldsdefaultval",
         "ค่าดีฟอลต์"},

        {"errinvaliddescripname",
         "ไม่ได้ระบุชื่ออธิบายของอินพุตบางค่า"+ "\n"+ "โปรดป้อนชื่ออธิบายสำหรับอินพุตเหล่านี้"},

        {"errinvaliddefaultvalue",
         "ไม่ได้ระบุค่าดีฟอลต์สำหรับอินพุตที่ซ่อนบางค่า"+ "\n "+ "โปรดป้อนค่าดีฟอลต์สำหรับอินพุตเหล่านี้"}
    };

}
