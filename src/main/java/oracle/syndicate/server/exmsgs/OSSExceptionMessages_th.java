/*
 * Supplies Thai text for the OSS exceptions as a java.util.ListResourceBundle. A static two-column
 * table maps each key to a string, and getContents hands that table to the bundle machinery, which
 * looks entries up by key. Keys are either OSS error codes, grouped by their leading digits with
 * the 20000 range marked as warnings, or plain words for display names and business vocabulary
 * such as OFFER or SUBSCRIBER. Many strings hold numbered placeholders like {0} and {1} for
 * callers to fill with arguments. A placeholder's number marks the argument's position, not where
 * it sits in the text, so OSS-05105 shows argument {1} before {0}.
 */
package oracle.syndicate.server.exmsgs;

/**
 * Thai version of locale specific messages for Exceptions
 *
 **/

public class OSSExceptionMessages_th extends java.util.ListResourceBundle
{
  /**
   * This method returns the message strings
   * <p> Entries are keyed by OSS error codes; in addition, there are
   * key-value pairs for display names and business vocabulary
   * @return list of message strings for Exceptions
   */
  public Object[][] getContents()
  {
    // Returns the static contents array itself, not a copy, so every call and every caller sees
    // the same rows. ListResourceBundle reads each row as a String key at index 0 and its value at
    // index 1. A key missing here is looked up in the parent bundle, if one is set. If the key is
    // found nowhere, ResourceBundle.getObject throws a MissingResourceException.
    return contents;
  }
  /**
   * This is the internal static data structure where locale specific
   * key-value pairs are stored 
   */
  static final Object[][] contents = {
    {"OSS-01001", "โหมด init ของที่มาข้อมูลที่ระบุไม่ถูกต้อง"}
    ,{"OSS-01002", "ไม่รองรับโปรโตคอล {0}"} //{0} is the value specified
    ,{"OSS-01100", "เกิดข้อผิดพลาดภายใน {0}"} //{0} is the internal code context specified
    ,{"OSS-01102", "รูปแบบ ID {0} ไม่ถูกต้อง"} //{0} is the value specified
    ,{"OSS-01203", "ซินดิเคเตอร์เสนอข้อเสนอเพื่อต่อรอง"} 
    ,{"OSS-02100", "ยังไม่ได้เริ่มต้น DataSource"}
    ,{"OSS-02101", "เกิดข้อผิดพลาดในการเปิดการเชื่อมต่อฐานข้อมูล"}
    ,{"OSS-02103", "เกิดข้อผิดพลาดในการค้นหา JNDI ของ {0}"} //{0} is the key-name to lookup
    ,{"OSS-02104", "เกิดข้อผิดพลาดในการเริ่มต้นการเชื่อมต่อ OID"}
    ,{"OSS-02105", "ไม่มีฐานการค้นหาผู้ใช้/กลุ่ม"}
    ,{"OSS-02106", "เทียร์กลาง (เวอร์ชัน {0}) ของ Syndication ไม่สามารถทำงานร่วมกับ Infrastructure (เวอร์ชัน {1})  โปรดอัปเดตฐานข้อมูลของ Infrastructure"} //{0} is the middle tier version, {1} is the Infrastructure version
    ,{"OSS-03100", "ข้อผิดพลาดระหว่างตรวจสอบคลาส CPAdaptor"}
    ,{"OSS-03101", "ไม่พบคลาส CPAdaptor"}
    ,{"OSS-03102", "ไม่สามารถเริ่มต้นอินสแตนซ์ของคลาส CPAdaptor"}
    ,{"OSS-03103", "ไม่สามารถเข้าใช้คลาส CPAdaptor"}
    ,{"OSS-03104", "CPA ไม่สามารถเรียกเป้าหมาย"}
    ,{"OSS-03105", "ข้อผิดพลาดในการป้องกันข้อมูล"}
    ,{"OSS-03106", "อาร์กิวเมนต์ผิดพลาด"}
    ,{"OSS-03107", "รูปแบบคุณสมบัติไม่ถูกต้อง"}
    ,{"OSS-03110", "ไม่มีค่าของคุณสมบัติ {0}"} //{0} is the name of the property
    ,{"OSS-03111", "ไม่สามารถปิด เนื่องจากไม่พบ CPAdaptor ในคอนเท็กซ์ของคำขอ"} 
    ,{"OSS-04100", "ข้อเสนอ {0} ยังไม่ได้ใช้งาน"} //{0} is the offer ID
    ,{"OSS-04101", "ไม่ได้ยื่นข้อเสนอ {0} ให้กับผู้สมัคร {1}"} //{0} is the offer id, {1} is subscriber name
    ,{"OSS-04102", "{0} เป็นค่าที่ใช้ไม่ได้  เนื่องจากฟิลด์ {1} ต้องใช้ค่า {2} แต่ได้รับค่า {3}"} //{0} is the value, {1} is the fieldname {2} is the required value {3} is the value received
    ,{"OSS-04103", "สัญญา {0} หมดอายุแล้ว"} // {0} is the contract id
    ,{"OSS-04104", "ข้อเสนอ {0} หมดอายุแล้ว"} // {0} is the offer id
    ,{"OSS-05101", "ไม่ทราบผู้สมัคร {0}"}  //{0} is the requested subscriber 
    ,{"OSS-05102", "ผู้สมัคร {0} ยังไม่ได้ใช้งาน"}  //{0} is the requested subscriber 
    ,{"OSS-05103", "ไม่ทราบข้อมูลการสมัคร {0}"}  //{0} is the requested subscription 
    ,{"OSS-05104", "การสมัคร {0} ยังไม่ได้ใช้งาน"}  //{0} is the requested subscription 
    ,{"OSS-05105", "ผู้สมัคร {1} ไม่ได้เป็นเจ้าของการสมัคร {0}"}   //{1} is the requested subscriber, {0} is the subscription
    ,{"OSS-05106", "การสมัคร {0} ไม่มีกฎการส่งข้อมูล"}   //{0} is the requested subscription
    ,{"OSS-05107", "ไม่มีกฎการส่งข้อมูลที่ให้เข้าใช้การสมัคร {0} ในเวลา {1}"} //{0} is the subscription, {1} is the time
    ,{"OSS-05108", "URL {0} ไม่ใช่ URL ที่ถูกต้อง"} // {0} is the URL value
    ,{"OSS-05109", "การสมัคร {0} ไม่มีกฎการส่งข้อมูล {1}"} //{0} is the subscription id
    ,{"OSS-05110", "การสมัคร {0} หมดอายุแล้ว"} //{0} is the subscription id
    ,{"OSS-05111", "การสมัคร {0} มีรายการยืนยันเหลืออยู่"} //{0} is the subscription id
    ,{"OSS-05112", "ไม่พบแพ็คเกจที่จะยืนยัน {0} สำหรับผู้สมัคร {1}"} //{0} is pkg id, {1} is subscriber id   
    ,{"OSS-06102", "ไม่พบ Descriptor ของคุณสมบัติสำหรับ {0}"}
    ,{"OSS-07001", "กฎของโปรแกรมวางกำหนดการไม่ถูกต้อง: วันที่เริ่มต้น {0} อยู่หลังจากวันที่สิ้นสุด {1}"} //{0} is the start date value, {1} is the end date value
    ,{"OSS-07002", "เริ่มต้นโปรแกรมวางกำหนดการไม่ได้: ผู้ให้บริการฐานข้อมูลมีค่าเป็นนัล"}
    ,{"OSS-07003", "โปรแกรมวางกำหนดการที่มี ID {0} ไม่ทำงาน"} //{0} is the schedule id that is not running
    ,{"OSS-07004", "กฎของโปรแกรมวางกำหนดการไม่ถูกต้อง: จำนวนการอัปเดตเท่ากับศูนย์หรือน้อยกว่า"} 
    ,{"OSS-08781", "การตรวจสอบเพย์โหลด OSS ล้มเหลว: ค่า {2} ใช้ไม่ได้กับแอททริบิว {1} ในข้อความ {0}"} //{0} is the message of the offending payload, {1} is the attribute name, {2} is the offending value
    ,{"OSS-08782", "การตรวจสอบเพย์โหลดของ OSS ล้มเหลว: พบอีลิเมนต์ที่ไม่ต้องการ {1} แทนที่จะเป็น {0}"}  // {1} is the element being processed, {0} is the expected element
    ,{"OSS-08783", "การตรวจสอบเพย์โหลด OSS ล้มเหลว: ไม่มีสมาชิกที่ต้องการ {0}"} // {0} is the mandatory element
    // Warnings
    ,{"OSS-20001", "มีออบเจกต์อ้างอิง {0} ซึ่งทำให้การดำเนินการไม่เสร็จสมบูรณ์"} //The parameter is a list of object ids
    ,{"OSS-20002", "ไม่มีออบเจกต์อ้างอิง {0} การดำเนินการนี้จึงไม่สมบูรณ์"} //The parameter is a list of object ids
    ,{"OSS-20003", "ไม่พบออบเจกต์ {0}"} //The parameter is the object id of the object not found
    ,{"OSS-20004", "สร้าง {0} ไม่ได้เนื่องจากมีค่านี้อยู่แล้ว"} //The parameter is the object id
    ,{"OSS-20005", "ไม่มีการเชื่อมโยง {0} กับ {1}"} //The parameters are object ids of the objects on the left and right side of the association
    ,{"OSS-20007", "มีการเชื่อมโยง {0} กับ {1} แล้ว"} //The parameters are object ids of the objects on the left and right side of the association
    ,{"OSS-20008", "ออบเจกต์ {0} ยังไม่ได้ใช้งาน"} //The parameter is an object id
    ,{"OSS-20009", "ออบเจกต์ {0} ที่อยู่ในสภาวะ {1} หมดอายุแล้ว"} //{0} is an object id, {1} is its status
    ,{"OSS-20012", "ไม่ได้ยื่นข้อเสนอ {0} ให้กับ {1}"} //{0} is an offer id, {1} is the recipient

    // Display Names
    ,{"CP","ผู้ให้บริการเนื้อหา"}
    ,{"CPA","Descriptor ของอะแดปเตอร์สำหรับผู้ให้บริการเนื้อหา"}
    // Business vocabulary
    ,{"OFFER","ข้อเสนอ"}
    ,{"DELIVERYRULE","กฎการส่งข้อมูล"}
    ,{"CONTRACT","สัญญา"}
    ,{"BIZTERM","เงื่อนไขทางธุรกิจ"}
    ,{"CONTACT","ผู้ติดต่อ"}
    ,{"SUBSCRIBER","ผู้สมัคร"}
    ,{"SUBSCRIBERGROUP","กลุ่มผู้สมัคร"}
    ,{"SUBSCRIPTION","การสมัคร"}
    ,{"SBTDELIVERYRULE","กฎการส่งข้อมูลของการสมัคร"}
    // User management part
    ,{"ACLROLE","บทบาทควบคุมการเข้าใช้งาน"}
    ,{"BIZROLE","บทบาททางธุรกิจ"}
    ,{"CP_PROPERTIES","คุณสมบัติของผู้บริการด้านเนื้อหา"}
    ,{"CATEGORY","ชนิด"}
    ,{"TAXONOMY","การจัดประเภท"}
    ,{"REPORT","รายงาน"}
    //Useful constants
    ,{"UNKNOWN","ไม่ทราบค่า"}
  };
}
