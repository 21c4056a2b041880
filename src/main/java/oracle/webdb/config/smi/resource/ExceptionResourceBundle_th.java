/*
 * Holds the Thai texts for the nine exception keys, served through ListResourceBundle. A caller
 * uses a key constant such as "0002" to select the duplicate-location message and fills {0} with
 * the location it rejected.
 */
package oracle.webdb.config.smi.resource;

import java.util.ListResourceBundle;

public class ExceptionResourceBundle_th
  extends ListResourceBundle
{
  public static final String THE_OBJECT_WAS_NULL = "0001";  
  public static final String DUPLICATE_DAD = "0002";
  public static final String DUPLICATE_WEB_DAV = "0003";
  public static final String INVALID_DAD_PROPERTY_NAME = "0004";
  public static final String FORMAT_DAD_PROPERTY_NAME_INVALID = "0005";
  public static final String DAD_PROPERTY_NAME_TO_LONG = "0006";
  public static final String INVALID_CACHE_PROPERTY_NAME = "0007";
  public static final String REQUIRED_PROPERTY_NAME = "0008";  
  public static final String EMLINK_UPDATE_ERROR = "0009";

  /**
   * Duplicate keys are not allowed within this table, since the later row would silently replace
   * the earlier one in the lookup map.
   */
  private static final Object[][] CONTENTS = {     
    {THE_OBJECT_WAS_NULL,      "{0} ที่ระบุมีค่านัล" },
    {DUPLICATE_DAD,            "มีการสร้าง DAD ที่ตำแหน่ง \"{0}\" ซึ่งเป็นตำแหน่งเดียวกับ DAD ที่มีอยู่แล้ว"  },
    {DUPLICATE_WEB_DAV,        "มีการสร้างรายการ Web DAV ที่ตำแหน่ง \"{0}\" ซึ่งเป็นตำแหน่งเดียวกับรายการ Web DAV ที่มีอยู่แล้ว" },
    {INVALID_DAD_PROPERTY_NAME,"คุณสมบัติ DAD {0} ไม่ถูกต้อง" },
    {FORMAT_DAD_PROPERTY_NAME_INVALID, "รูปแบบของคุณสมบัติ DAD {0} ไม่ถูกต้อง" },
    {DAD_PROPERTY_NAME_TO_LONG,       "คุณสมบัติ DAD {0} ยาวเกินไป"  },
    {INVALID_CACHE_PROPERTY_NAME,"คุณสมบัติของแคช {0} ไม่ถูกต้อง" },
    {REQUIRED_PROPERTY_NAME,   "ต้องมีคุณสมบัติ {0}" },
    {EMLINK_UPDATE_ERROR,       "เกิดข้อผิดพลาดในกระบวนการอัปเดตลิงก์ของ Portal"}
  };

  /**
   * ListResourceBundle reads this array lazily and once; later edits to CONTENTS after loading
   * would not be reflected.
   */
  public Object[][] getContents() {
    return CONTENTS;
  }
  
}
