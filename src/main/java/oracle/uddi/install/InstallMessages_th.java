/*
 * Supplies the Thai text of the UDDI configuration messages as a ListResourceBundle.
 * ResourceBundle.getBundle finds it through the _th class-name suffix when a Thai locale is
 * requested. Each row pairs a fixed key with its message, and {0} marks where a caller-supplied
 * argument, such as a user, group, container or cause, is inserted.
 */
package oracle.uddi.install;

import java.util.ListResourceBundle;

/**
 * A key missing from this class is resolved through the parent bundle, so keys must be spelled
 * exactly as in the sibling locale bundles for the Thai text to be used.
 */
public class InstallMessages_th extends ListResourceBundle {
    /**
     * Returns the shared static array itself rather than a copy; ListResourceBundle reads it to
     * build its key lookup, so the array must not be altered.
     */
    public Object[][] getContents(){
        return contents;
    }

    /**
     * Rows are {key, message} pairs. MSG_HDR_WARN and MSG_HDR_ERROR stay in English and end with a
     * space so message text can follow directly. The MSG_RES_ entries report success, success with
     * warnings, or failure.
     */
    static final Object[][] contents = {
        {"ERR_LDAP_CONNECT", "ไม่สามารถเชื่อมต่อกับ Internet Directory  สาเหตุ: {0}"},
        {"ERR_LDAP_LOCATE_SUBSCRIBER", "ไม่พบผู้สมัครที่จะป็อปปูเลทใน Internet Directory  สาเหตุ: {0}"},
        {"ERR_LOAD_USR_GRP_TO_POPULATE", "ไม่สามารถโหลดผู้ใช้และกลุ่มที่จะป็อปปูเลท"},
        {"ERR_UNEXPECTED", "เกิดข้อผิดพลาด  มีการล้มเลิกคอนฟิเกอเรชันที่กำหนดไว้  สาเหตุ: {0}"},
        {"WARN_USER_EXISTS", "มีผู้ใช้ {0} ในระบบ Internet Directory แล้ว  ระบบจะไม่แทนที่ผู้ใช้ที่มีอยู่แล้ว"},
        {"WARN_GRP_CONTAINER_EXISTS", "มีคอนเทนเนอร์ของกลุ่ม {0} ใน Internet Directory แล้ว ระบบจะไม่แทนที่คอนเทนเนอร์ที่มีอยู่"},
        {"WARN_GRP_EXISTS", "มีกลุ่ม {0} ใน Internet Directory แล้ว  ระบบจะไม่แทนที่กลุ่มที่มีอยู่"},
        {"WARN_GRP_EXISTS_IN_DAS_PUBLIC", "มีการรีจิสเตอร์กลุ่ม {0} เป็นกลุ่ม DAS ที่เป็นส่วนกลางแล้ว  ระบบจะไม่แทนที่การรีจิสเตอร์ที่มีอยู่"},
        {"WARN_DAS_PUBLIC_MISSING", "ไม่พบรายการกลุ่มที่เป็นส่วนกลางของ DAS  จึงระบุผู้ใช้ให้กับกลุ่ม {0} ด้วยแอปพลิเคชัน DAS ไม่ได้"},
        {"WARN_USER_NOT_EXIST", "ไม่มีผู้ใช้ {0} ใน Internet Directory  ระบบจะไม่ประมวลผลการลบ"},
        {"WARN_GRP_CONTAINER_NOT_EXIST", "ไม่มีคอนเทนเนอร์ของกลุ่ม {0} ใน Internet Directory ระบบจะไม่ประมวลผลการลบ"},
        {"WARN_GRP_CONTAINER_NOT_EMPTY", "คอนเทนเนอร์ของกลุ่ม {0} ยังมีกลุ่มอยู่ภายใน จึงไม่สามารถลบได้  โปรดลบกลุ่มที่เหลือและคอนเทนเนอร์ด้วยตนเอง"},
        {"WARN_GRP_NOT_EXIST", "ไม่มีกลุ่ม {0} ใน Internet Directory  ระบบจะไม่ประมวลผลการลบ"},
        {"WARN_GRP_NOT_EXIST_IN_DAS_PUBLIC", "ไม่ได้รีจิสเตอร์กลุ่ม {0} เป็นกลุ่ม DAS ส่วนกลาง ระบบจะไม่ประมวลผลการยกเลิกการรีจิสเตอร์"},
        {"MSG_HDR_WARN", "WARNING: "},
        {"MSG_HDR_ERROR", "ERROR: "},
        {"MSG_RES_SUCCESS", "คอนฟิเกอร์ UDDI สำเร็จ"},
        {"MSG_RES_SUCCESS_W_WARN", "คอนฟิเกอร์ UDDI สำเร็จ แต่มีคำเตือน"},
        {"MSG_RES_FAILURE", "คอนฟิเกอร์ UDDI ไม่สำเร็จ"}
    };
}
