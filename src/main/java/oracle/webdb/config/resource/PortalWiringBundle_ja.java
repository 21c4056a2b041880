/*
 * Supplies Japanese text for the numbered Portal configuration messages, chosen by ResourceBundle
 * for locales whose language is ja. Lookups go through getContents, which returns key and pattern
 * pairs keyed by the string constants declared below. Those keys match the other locale bundles
 * one for one.
 */
package oracle.webdb.config.resource;

import java.util.ListResourceBundle;

public class PortalWiringBundle_ja extends ListResourceBundle {
    /**
     * Public with no arguments so ResourceBundle.getBundle can create the bundle by reflection.
     */
    public PortalWiringBundle_ja() {
    }

    /**
     * Returns the one static array shared by all instances; ListResourceBundle reads these pairs
     * to answer getString and getObject.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Keys run from "1001" to "1030" as strings with no gaps, one per row of contents; a key left
     * out of this file is resolved from the parent bundle, if any, instead of in Japanese.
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
    public static final String RESTART_PORTAL = "1030";

    /**
     * As in the other bundles, {0} receives the detail argument, EMPTY_MESSAGE consists of that
     * slot alone, and RESTART_PORTAL takes no argument. None of these Japanese patterns contain
     * apostrophes, so unlike the Italian ones they need no MessageFormat quoting.
     */
    static final Object[][] contents = 
    {
    {INSTALL_ERROR, "インストール例外: {0}"},
    {SQL_ERROR, "SQL例外: {0}"},
    {SSO_ASSOC_ERROR, "Portalパートナ・アプリケーションの構成: {0}"},
    {WEBCACHE_CONFIGURE_ERROR, "Web Cache設定の構成: {0}"},
    {CACHE_DATA, "キャッシュ・データのインストール: {0}"},
    {DBLINK_REMOVE, "DBリンクの削除: {0}"},
    {DBLINK_CREATE, "DBリンクの作成: {0}"},
    {CREATE_PARTNER_APP, "パートナ・アプリケーションの作成: {0}"},
    {SSOPA_CONNECT, "SSOPA JDBC接続: {0}"},
    {SSO_SEED, "SSOデータの抽出: {0}"},
    {OID_ERROR, "OID設定の構成: {0}"},
    {OID_POPULATE, "OIDデータの抽出: {0}"},
    {PROVISIONING_PROFILE, "ディレクトリ・プロビジョニング・プロファイルの作成: {0}"},
    {OHS_ERROR, "HTTP Server設定の構成: {0}"},
    {MONITOR_DATA, "監視データの抽出: {0}"},
    {PROVIDERUI_ERROR, "プロバイダのUIフレームワークの関連付け: {0}"},
    {MOBILE_ERROR, "モバイル・データの抽出: {0}"},
    {IASPROVIDER_ERROR, "iASプロバイダ・グループの追加: {0}"},
    {SSO_METADATA_ERROR, "SSOリポジトリのインストール: {0}"},
    {CREATE_SSO_SCHEMA, "SSOスキーマの作成: {0}"},
    {INSTALL_VPD, "VPDコンポーネントのインストール: {0}"},
    {SSO_SEED_ERROR, "SSOシードのインストール: {0}"},
    {SSOPS_ERROR, "SSOパスワード・ストアのインストール: {0}"},
    {HOST_SEED_ERROR, "ホストするシードのインストール: {0}"},
    {SSO_LAYER_ERROR, "SSOレイヤーのインストール: {0}"},
    {REVOKE_VPD_GRANT, "VPD権限の取消し: {0}"},
    {EMPTY_MESSAGE, "{0}"},
    {EM_CONFIGURE_ERROR, "Enterprise Manager設定の構成: {0}"},
    {ULTRASEARCH_ERROR, "PortalによるUltrasearchの構成: {0}"},
    {RESTART_PORTAL, "変更内容を有効にするには、HTTP ServerとこのOracleASインスタンスのOC4J_PORTALを再起動する必要があります"}
    };

};
