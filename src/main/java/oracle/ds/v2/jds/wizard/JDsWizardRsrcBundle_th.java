/*
 * Supplies the Thai text for the Web Service creation wizard as fixed key/value pairs.
 * java.util.ResourceBundle.getBundle picks this class by its _th suffix when the requested locale
 * is Thai. Looking up a key returns the text paired with it here, and a key missing from this
 * table is looked up in the parent bundle instead.
 */
package oracle.ds.v2.jds.wizard;

import java.util.ListResourceBundle;

public class JDsWizardRsrcBundle_th extends ListResourceBundle implements JDsWizardConstants
{

/**
 * ListResourceBundle calls this on the first lookup and copies the pairs into its own map, so this
 * method only hands back the one static array.
 */
public Object[][] getContents()
{
    return contents;
}

/**
 * Each row is {key, text}, and keys match only when they are character-for-character equal,
 * including the long dotted welcome keys and "cencel". A null key or value makes the bundle throw
 * NullPointerException when it loads. The welcome text is joined with + at compile time, so the
 * leading spaces keep words apart, as "สำหรับ" + " Oracle" gives "สำหรับ Oracle".
 */
private static final Object[][] contents = {

/* DynamicService window title */
    {"DynamicServiceWizardTitle", "วิซาร์ดการสร้าง Web Service"},

    /* Assistant overview message */
    {"oracle.ds.v2.jds.wizard.JDsWizardConstants.welcomepageDesc",
    "Web Services Creation Assistant ช่วยให้ผู้ให้บริการสร้างการกำหนด Web Service สำหรับ" +
    " Oracle iAS Web Service Broker ซึ่งเป็นเฟรมเวิร์กของโปรแกรมที่ใช้จาวา สำหรับการสร้าง การนำมาใช้" +
    " การเข้าใช้ และการจัดการบริการทางอินเตอร์เน็ต โปรแกรม Assistant จะช่วยให้คุณสร้างโครงร่างของบริการ" +
    "ทางเว็บ หรือบริการทางเว็บจากหลายๆ ที่มา ไฟล์ XML ที่โปรแกรม Assistant สร้างขึ้นจะเป็นส่วนหนึ่งของแพ็คเกจการกำหนดบริการทางเว็บ" +
    " คุณอาจปรับแต่งแพ็คเกจบริการได้ โดยแก้ไขไฟล์ XML ที่สร้างขึ้น  จากนั้นคุณสามารถรีจิสเตอร์บริการกับ Oracle iAS Web Services Broker " +
    "\n\n" +
    "สำหรับข้อมูลเพิ่มเติมเกี่ยวกับ Oracle iAS Web Service Broker และประเภทต่างๆ ของ Web Services โปรดดูที่ \"คู่มือสำหรับผู้ดูแลระบบและผู้ใช้ Oracle Web Services Broker\""
    },

    /* Assistant overview title */
    {"oracle.ds.v2.jds.wizard.JDsWizardConstants.welcomepageTitle", "ยินดีต้อนรับสู่วิซาร์ด Web Services Broker"},

    /* Assistant HTTP advanced settings button*/
    {"httpAdvancedSettings",   "การตั้งค่าขั้นสูง..."},

    /* Assistant check box label for using credentials in the request. */
    {"credentCheckLabel",      "ใช้ข้อมูลการรับรองในคำขอ"},

    /* Credential: username label */
    {"credentUserLabel",       "ชื่อผู้ใช้:"},

    /* Credential: password label */
    {"credentPassLabel",       "รหัสผ่าน:"},

    /* Credential: border title */
    {"credentBorderTitle",     "ข้อมูลการรับรอง"},

    /* Proxy: use proxy checkbox label */
    {"proxyCheckLabel",        "ใช้พร็อกซี่เซิร์ฟเวอร์"},

    /* Proxy: host label */
    {"proxyHost",              "โฮสต์: "},

    /* Proxy: port label */
    {"proxyPort",              "พอร์ต: "},

    /* Proxy: border title */
    {"proxyBorderTitle",       "เว็บพร็อกซี่"},

    /* Advanced Certificate: wallet label */
    {"httpsWalletLocation",       "ตำแหน่ง: "},

    /* Advanced Certificate: wallet browse button */
    {"httpsWalletLocationBrowse",       "เบราส์..."},

    /* Advanced Certificate: wallet password label */
    {"httpsWalletPassword",       "รหัสผ่าน: "},

    /* Advanced Certificate: wallet border title */
    {"httpsWalletBorderTitle",       "Oracle Wallet"},

    /* OK button */
    {"ok",       "ตกลง"},

    /* Cancel button */
    {"cencel",       "ยกเลิก"}

};

}
