/*
 * Holds the Thai strings for the result-field wizard step, which ResourceBundle.getBundle serves
 * when the locale is th. The key set mirrors the other locale bundles, so labels, button captions
 * and the two validation messages resolve the same way in every language.
 */
package oracle.ds.v2.jds.wizard.http.resultfield;

import java.util.ListResourceBundle;

public class JDsResultFieldRsrcBundle_th
  extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }
  
  /**
   * The Thai description marks list names with single apostrophes rather than doubled ones.
   */
  static final private Object[][] contents = { { "resultfieldTitle", "ฟิลด์การตอบกลับของบริการ" }, 
    
    { "resultfieldDesc", 
    
    "จากแผนภูมิสตรีม HTML/XML ให้เลือกโหนดที่มีค่าของฟิลด์การตอบกลับของบริการ จากนั้นเพิ่มฟิลด์ลงในลิสต์ 'ฟิลด์การตอบกลับของบริการ' และระบุชื่อของฟิลด์ ดำเนินการเช่นนี้ซ้ำสำหรับแต่ละโหนดที่คุณต้องการรวมใน 'การตอบกลับของบริการ'" }, 
    
    { "resultfieldTreeLabel", "แผนภูมิสตรีม HTML/XML" }, 
    { "resultfieldFieldLabel", "ฟิลด์การตอบกลับของบริการ" }, 
    { "resultfieldResultLabel", "ตัวอย่างค่าของฟิลด์การตอบกลับ" }, 
    
    { "resultfieldNameName", "ชื่อ" }, 
    { "resultfieldcopytype", "สำเนา" }, 
    { "resultfieldaddbutton", "เพิ่มในฟิลด์ผลลัพธ์" }, 
    { "resultfieldremovebutton", "ลบจากฟิลด์ผลลัพธ์" }, 
    { "erremptyfields", "ฟิลด์เอาต์พุตไม่มีข้อมูล" }, 
    { "errinvaliddescripname", "ชื่ออธิบายของอินพุตบางค่าว่างอยู่ โปรดป้อนชื่อของค่าเหล่านี้" } };
}
