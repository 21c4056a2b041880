/*
 * Provides the Thai texts for the same thirty message keys as a ListResourceBundle, chosen by
 * ResourceBundle.getBundle through the _th suffix for a Thai locale. Each key constant appears
 * once in the contents table beside its text, and getContents returns that table so
 * ListResourceBundle can build its lookup on first use. Texts sit in Java string literals, so
 * non-Latin script needs no separate properties file. A key absent here resolves through the
 * parent bundle.
 */
package oracle.webdb.config.resource;

import java.util.ListResourceBundle;

public class PortalWiringBundle_th extends ListResourceBundle {
    /**
     * Keys 1001 to 1030 mirror the other locale bundles exactly; a mismatch would leave this
     * locale showing the parent bundle's text for that key.
     */
    public static final String INSTALL_ERROR = "1001";
    public static final String SQL_ERROR = "1002";
    public static final String SSO_ASSOC_ERROR = "1003";
    public static final String WEBCACHE_CONFIGURE_ERROR = "1004";
    public static final String CACHE_DATA = "1005";
    public static final String DBLINK_REMOVE = "1006";
    public static final String DBLINK_CREATE = "1007";
    public static final String CREATE_PARTNER_APP = "1008";
    public static final String SSOPA_CONNECT = "1009";
    public static final String SSO_SEED = "1010";
    public static final String OID_ERROR = "1011";
    public static final String OID_POPULATE = "1012";
    public static final String PROVISIONING_PROFILE = "1013";
    public static final String OHS_ERROR = "1014";
    public static final String MONITOR_DATA = "1015";
    public static final String PROVIDERUI_ERROR = "1016";
    public static final String MOBILE_ERROR = "1017";
    public static final String IASPROVIDER_ERROR = "1018";
    public static final String SSO_METADATA_ERROR = "1019";
    public static final String CREATE_SSO_SCHEMA = "1020";
    public static final String INSTALL_VPD = "1021";
    public static final String SSO_SEED_ERROR = "1022";
    public static final String SSOPS_ERROR = "1023";
    public static final String HOST_SEED_ERROR = "1024";
    public static final String SSO_LAYER_ERROR = "1025";
    public static final String REVOKE_VPD_GRANT = "1026";
    /**
     * Formats to the bare argument, because {0} is its whole pattern.
     */
    public static final String EMPTY_MESSAGE = "1027";
    public static final String EM_CONFIGURE_ERROR = "1028";
    public static final String ULTRASEARCH_ERROR = "1029";
    /**
     * Carries no {0} slot, so this message is fixed text and ignores any argument passed in
     * formatting.
     */
    public static final String RESTART_PORTAL = "1030";

    /**
     * Two-column rows of key then text; a null in either column raises NullPointerException when
     * ListResourceBundle loads them.
     */
    static final Object [][] contents = {
        {INSTALL_ERROR, "ข้อผิดพลาดในการติดตั้ง: {0}"},
        {SQL_ERROR, "ข้อผิดพลาด SQL: {0}"}, 
        {SSO_ASSOC_ERROR, "กำลังคอนฟิเกอร์แอปพลิเคชันที่ใช้ร่วมกับ Portal: {0}"},
        {WEBCACHE_CONFIGURE_ERROR, "กำลังคอนฟิเกอร์การตั้งค่าเว็บแคช: {0}"},
        {CACHE_DATA, "กำลังติดตั้งข้อมูลแคช: {0}"},
        {DBLINK_REMOVE, "กำลังลบลิงค์ DB: {0}"},
        {DBLINK_CREATE, "กำลังสร้างลิงค์ DB: {0}"},
        {CREATE_PARTNER_APP, "กำลังสร้างแอปพลิเคชันที่ใช้ร่วมกัน: {0}"},
        {SSOPA_CONNECT, "เชื่อมต่อ SSOPA JDBC: {0}"},
        {SSO_SEED, "ป็อปปูเลทข้อมูล SSO: {0}"},
        {OID_ERROR, "กำลังคอนฟิเกอร์การตั้งค่า OID: {0}"},
        {OID_POPULATE, "ป็อปปูเลทข้อมูล OID: {0}"},
        {PROVISIONING_PROFILE, "กำลังสร้างโปรไฟล์ Provisioning ของไดเรคทอรี: {0}"},
		{OHS_ERROR, "กำลังคอนฟิเกอร์การตั้งค่าเซิร์ฟเวอร์ HTTP: {0}"},
        {MONITOR_DATA, "กำลังป็อปปูเลทข้อมูลการตรวจสอบ: {0}"},
        {PROVIDERUI_ERROR, "การเชื่อมโยงเฟรมเวิร์ก UI ของผู้ให้บริการ: {0}"} ,
        {MOBILE_ERROR, "กำลังป็อปปูเลทข้อมูลโมบาย: {0}"},
        {IASPROVIDER_ERROR, "กำลังเพิ่มกลุ่มผู้ให้บริการของ iAS: {0}"},
	{SSO_METADATA_ERROR, "การติดตั้งพื้นที่เก็บข้อมูลของ SSO: {0}"},
	{CREATE_SSO_SCHEMA, "กำลังสร้างสคีมาของ SSO: {0}"},
	{INSTALL_VPD, "กำลังติดตั้งองค์ประกอบ VPD: {0}"},
	{SSO_SEED_ERROR, "กำลังติดตั้งค่าเริ่มต้นของ SSO: {0}"},
	{SSOPS_ERROR, "กำลังติดตั้งพื้นที่เก็บรหัสผ่านของ SSO: {0}"},
	{HOST_SEED_ERROR, "กำลังติดตั้งค่าเริ่มต้นของการโฮสต์: {0}"},
	{SSO_LAYER_ERROR, "กำลังติดตั้งเลเยอร์ SSO: {0}"},
	{REVOKE_VPD_GRANT, "กำลังยกเลิกการให้สิทธิ์ VPD: {0}"},
	{EMPTY_MESSAGE, "{0}"},
	{EM_CONFIGURE_ERROR, "กำลังคอนฟิเกอร์การตั้งค่า Enterprise Manager: {0}"},
	{ULTRASEARCH_ERROR, "กำลังคอนฟิเกอร์ Ultrasearch กับ Portal : {0}"},
       {RESTART_PORTAL, "คุณต้องเริ่มต้นเซิร์ฟเวอร์ HTTP และ OC4J_PORTAL ของอินสแตนซ์ OracleAS นี้ใหม่ เพื่อให้การเปลี่ยนแปลงมีผล"}
        };

    /**
     * Returns the shared static array on every call rather than building a new one, and
     * ListResourceBundle caches its pairs after the first read.
     */
    public Object[][] getContents()
    {
        return contents;
    }
}
