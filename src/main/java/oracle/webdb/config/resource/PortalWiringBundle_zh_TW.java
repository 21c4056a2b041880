/*
 * Supplies Traditional Chinese message patterns for the portal configuration codes 1001 to 1030.
 * The string constants name the keys, the contents array pairs them with localized text, and
 * getContents exposes that array so ListResourceBundle can build its key-to-text map on first use.
 * A message with {0} gets its detail from whatever argument the formatter is given.
 */
package oracle.webdb.config.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle chooses this class for the zh_TW locale through its class name suffix;
 * any code absent from contents falls back to the parent bundle.
 */
public class PortalWiringBundle_zh_TW extends ListResourceBundle {

    /**
     * These codes repeat those of the other locale bundles one for one; changing a value here
     * alone would make getString for the shared code skip this bundle and fall back to the parent.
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
    public static final String EMPTY_MESSAGE = "1027";
    public static final String EM_CONFIGURE_ERROR = "1028";
    public static final String ULTRASEARCH_ERROR = "1029";
    /**
     * The restart notice is a complete sentence with no {0}, so arguments given to it are not
     * shown.
     */
    public static final String RESTART_PORTAL = "1030";

	/**
	 * The trailing comma after the last row is permitted by Java array initializers and adds no
	 * empty element.
	 */
	static final Object[][] contents = {
        {INSTALL_ERROR, "安裝異常狀況: {0}"},
        {SQL_ERROR, "SQL 異常狀況: {0}"},
        {SSO_ASSOC_ERROR, "設定入口網站夥伴應用程式: {0}"},
        {WEBCACHE_CONFIGURE_ERROR, "設定 Webcache 設定值: {0}"},
        {CACHE_DATA, "安裝快取資料: {0}"},
        {DBLINK_REMOVE, "移除 DB 連結: {0}"},
        {DBLINK_CREATE, "建立 DB 連結: {0}"},
        {CREATE_PARTNER_APP, "建立夥伴應用程式: {0}"},
        {SSOPA_CONNECT, "SSOPA JDBC 連線: {0}"},
        {SSO_SEED, "填入 SSO 資料: {0}"},
        {OID_ERROR, "設定 OID 設定值: {0}"},
        {OID_POPULATE, "填入 OID 資料: {0}"},
        {PROVISIONING_PROFILE, "建立目錄啟動設定設定檔: {0}"},
        {OHS_ERROR, "設定 HTTP 伺服器設定值: {0}"},
	    {MONITOR_DATA, "填入監督資料: {0}"},        
	    {PROVIDERUI_ERROR, "提供者 UI 架構關聯 : {0}"},
	    {MOBILE_ERROR, "填入行動式資料: {0}"},        
	    {IASPROVIDER_ERROR, "新增 iAS 提供者群組: {0}"},
        {SSO_METADATA_ERROR,"SSO 儲存區域安裝: {0}"},
        {CREATE_SSO_SCHEMA,"建立 SSO 綱要: {0}"},
        {INSTALL_VPD,"安裝 VPD 元件: {0}"},
        {SSO_SEED_ERROR,"安裝 SSO 種籽: {0}"},
        {SSOPS_ERROR,"安裝 SSO 密碼儲存: {0}"},
        {HOST_SEED_ERROR,"安裝代管種籽: {0}"},
        {SSO_LAYER_ERROR,"安裝 SSO 層: {0}"},
        {REVOKE_VPD_GRANT,"撤銷 VPD 授權: {0}"},
        {EMPTY_MESSAGE,"{0}"},
        {EM_CONFIGURE_ERROR, "設定 Enterprise Manager 設定值 : {0}"},
        {ULTRASEARCH_ERROR, "設定 Ultrasearch 與 Portal : {0}"},
        {RESTART_PORTAL, "需要重新啟動此 OracleAS 執行處理的「HTTP 伺服器」和 OC4J_PORTAL, 以便讓變更生效"},
        
    };

    /**
     * Hands back the static table directly; ListResourceBundle reads it when the bundle is first
     * queried.
     */
    public Object[][] getContents() {
      return contents;
    }
}
