/*
 * Supplies Simplified Chinese message patterns for the same portal configuration codes used by the
 * Turkish and Traditional Chinese bundles. Named constants hold the codes, contents maps each code
 * to its text, and ListResourceBundle pulls that table through getContents when the bundle is
 * first queried. Every pattern except the restart notice carries a {0} slot for caller-supplied
 * detail.
 */
package oracle.webdb.config.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle selects this class for the zh_CN locale by its name suffix, so renaming
 * the class breaks that match.
 */
public class PortalWiringBundle_zh_CN extends ListResourceBundle {

    /**
     * Each value is the key string itself; adding a message means a new constant here, a matching
     * row in contents, and the same code in each sibling bundle so lookups agree across locales.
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
     * Key 1027 maps to a bare {0}, which lets a caller pass arbitrary text through the same
     * formatting path as the other codes.
     */
    public static final String EMPTY_MESSAGE = "1027";
    public static final String EM_CONFIGURE_ERROR = "1028";
    public static final String ULTRASEARCH_ERROR = "1029";
    public static final String RESTART_PORTAL = "1030";

	/**
	 * Row order does not affect lookup, since ListResourceBundle copies the rows into a map keyed
	 * by the first element of each row.
	 */
	static final Object[][] contents = {
        {INSTALL_ERROR, "安装异常错误: {0}"},
        {SQL_ERROR, "SQL 异常错误: {0}"},
        {SSO_ASSOC_ERROR, "配置 Portal 合作伙伴应用程序: {0}"},
        {WEBCACHE_CONFIGURE_ERROR, "配置 Webcache 设置: {0}"},
        {CACHE_DATA, "安装高速缓存数据: {0}"},
        {DBLINK_REMOVE, "移去 DB 链接: {0}"},
        {DBLINK_CREATE, "创建 DB 链接: {0}"},
        {CREATE_PARTNER_APP, "创建合作伙伴应用程序: {0}"},
        {SSOPA_CONNECT, "SSOPA JDBC 连接: {0}"},
        {SSO_SEED, "填充 SSO 数据: {0}"},
        {OID_ERROR, "配置 OID 设置: {0}"},
        {OID_POPULATE, "填充 OID 数据: {0}"},
        {PROVISIONING_PROFILE, "创建目录供应概要文件: {0}"},
        {OHS_ERROR, "配置 HTTP 服务器设置: {0}"},
	    {MONITOR_DATA, "填充监视数据: {0}"},        
	    {PROVIDERUI_ERROR, "提供程序 UI 框架关联: {0}"},
	    {MOBILE_ERROR, "填充移动数据: {0}"},        
	    {IASPROVIDER_ERROR, "添加 iAS 提供程序组: {0}"},
	    {SSO_METADATA_ERROR, "安装 SSO 资料档案库: {0}"},        
        {CREATE_SSO_SCHEMA, "正在创建 SSO 方案: {0}"},
        {INSTALL_VPD,"正在安装 VPD 组件: {0}"},
        {SSO_SEED_ERROR,"正在安装 SSO 种子值: {0}"},
        {SSOPS_ERROR,"正在安装 SSO 口令存储: {0}"},
        {HOST_SEED_ERROR,"正在安装宿主种子值: {0}"},
        {SSO_LAYER_ERROR,"正在安装 SSO 层: {0}"},
        {REVOKE_VPD_GRANT,"正在撤销 VPD 授权: {0}"},
        {EMPTY_MESSAGE,"{0}"},
        {EM_CONFIGURE_ERROR, "正在配置 Enterprise Manager 设置: {0}"},
        {ULTRASEARCH_ERROR, "通过 Portal 配置 Ultrasearch : {0}"},
        {RESTART_PORTAL, "此 OracleAS 实例的 HTTP 服务器和 OC4J_PORTAL 必须重新启动才能使更改生效"},
    };

    /**
     * No copy is made; ListResourceBundle calls this when it first builds its lookup map.
     */
    public Object[][] getContents() {
      return contents;
    }
}
