/*
 * Supplies Thai text for the result-node wizard page under the same keys as the other locale
 * bundles, so the wizard's lookups resolve to Thai strings when getBundle selects the _th suffix
 * for the locale. Any key left out falls back to the parent bundle's value.
 */
package oracle.ds.v2.jds.wizard.http.resultnode;

import java.util.ListResourceBundle;

/**
 * Used to provide Localized String constants specific for the
 * HTTP data source wizard
 *
 */

public class JDsResultNodeRsrcBundle_th extends ListResourceBundle {

    public JDsResultNodeRsrcBundle_th() {
        super();
    }

    /**
     * ListResourceBundle calls this on first lookup and builds its table from the returned rows.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Values are plain Java string literals, so the source file must be compiled with an encoding
     * that matches how the Thai text was saved.
     */
    private static final Object[][] contents =
    {
        { "resultnodeTitle", "โหนดผลลัพธ์"},
        { "resultnodeDesc", "แผนภูมิต่อไปนี้แสดงโครงสร้างของสตรีม HTML/XML โปรดเลือกโหนดที่มีผลลัพธ์ของบริการที่สมบูรณ์" },                
        { "resultnodeTreeLabel", "แผนภูมิสตรีม HTML/XML" },
        { "resultnodeFindLable", "ค้นหา:" },
        { "resultnodeFindNextLabel", "ถัดไป" },
        { "resultnodeFindPrevLabel", "ก่อนหน้า" },
        { "resultnodeLocLabel", "XPath ของโหนด: " },
        { "resultnodeHttpGrpTitle", " สตรีม HTML/XML" },
        { "resultnodeRespGrpTitle", " การตอบกลับของ Web Service" },
        { "returnWholeDocument", "แสดงสตรีม HTML/XML ทั้งหมดเป็นการตอบกลับของ Web Service" },
        { "returnFragment", "กำหนดการตอบกลับของ Web Service จากโหนดที่เลือก" },
        { "applySibling", "รวมรายการระดับเดียวกับโหนดที่เลือกในการตอบกลับ" },
        { "applySiblingSelected", "ในการใช้ตัวเลือกในระดับเดียวกัน คุณจะต้องเลือกโหนดของแผนภูมิในสตรีม XML/HTML" },
        { "applyAdvanced", "ในการแสดงการเลือกขั้นสูง คุณจะต้องเลือกช่องทำเครื่องหมายของรายการระดับเดียวกันก่อน" },
        { "noSibling", "โหนดปัจจุบันไม่มีรายการระดับเดียวกัน" },
        { "selectionAdvanced", "ขั้นสูง..." },
        { "dialogTitle", "การตั้งค่าขั้นสูง" },
        { "dialogHint", "ลักษณะที่ฟิลเตอร์ชุดของโหนดระดับเดียวกัน" },
        { "dialogResult", "XPath ที่เป็นผลลัพธ์" },
        { "dialogWrapper", "ชื่ออีลิเมนต์ของการตอบกลับ" },
        { "errinvaliddescripname", "ชื่อของฟิลด์นี้จะต้องไม่ว่างเปล่า"}          
    };
}
