/*
 * Supplies Japanese text for configuration and command-line tool messages, keyed by four-digit
 * code strings, through the standard ListResourceBundle mechanism. The public constants hold the
 * codes, the contents table pairs each code with its message, and getContents hands that table to
 * the ResourceBundle machinery, which loads it on first lookup. Codes fall into groups by leading
 * digits: 00 for configuration-model problems, 01 for file and URL handling, 02 for parsing, and
 * 03 for progress, usage and error lines printed by the tools. Callers look up a message by
 * passing one of these constants as the key.
 */
package oracle.webdb.config.wiring.resource;

import java.util.ListResourceBundle;

/**
 * The _ja suffix lets ResourceBundle.getBundle choose this class for Japanese locales. A key
 * absent here is looked up in the parent bundle of the same base name, and getString throws
 * MissingResourceException only if no bundle in the chain has it.
 */
public class ConfigBundle_ja extends ListResourceBundle {
    /**
     * Keys are compared as strings, not numbers, so "0001" and "1" are different keys. Adding a
     * message needs both a new constant and a matching row in contents.
     */
    public static final String GENERAL_ERROR               = "0001";
    public static final String IAS_MULTI_SSO_ERROR         = "0002";
    public static final String FARM_MULTI_SSO_ERROR        = "0003";
    public static final String MULTI_PORTAL_ERROR          = "0004";
    public static final String MULTI_IAS_ERROR             = "0005";
    public static final String MULTI_FARM_ERROR            = "0006";
    public static final String FARM_MULTI_IAS_ERROR        = "0007";
    public static final String PORTAL_WC_MISSING           = "0008";
    public static final String PORTAL_SSO_MISSING          = "0009";
    public static final String DECRYPT_ERROR               = "0010";
    public static final String ENCRYPT_ERROR               = "0011";
    public static final String REPOS_UPDATE_ERROR          = "0012";
    public static final String PORTAL_NOT_FOUND            = "0013";
    public static final String PORTAL_OID_MISSING          = "0014";
    public static final String PORTAL_EM_MISSING           = "0015";
    public static final String PASSWORD_NULL               = "0016";
    /**
     * 01xx codes cover building a file URL, saving a configuration file and a configuration file
     * that cannot be found. IO_ERROR's text is about a failed save, with the file in {0} and the
     * cause in {1}.
     */
    public static final String URL_ERROR                   = "0100";
    public static final String IO_ERROR                    = "0101";
    public static final String FILE_NOT_FOUND              = "0102";
    /**
     * 02xx codes report parse failures. PARSE_REUSE_ERROR's text is only {0}, so the caller
     * supplies the whole message. The IAS_MULTI_*_PARSE_ERROR entries report a component defined
     * more than once inside one instance.
     */
    public static final String GENERAL_PARSE_ERROR         = "0200";
    public static final String PARSE_REUSE_ERROR           = "0201";
    public static final String IAS_MULTI_WC_PARSE_ERROR    = "0202";
    public static final String IAS_MULTI_OID_PARSE_ERROR   = "0203";
    public static final String IAS_MULTI_EM_PARSE_ERROR    = "0204";
    /**
     * 03xx codes are console text for the tools. Entries whose text starts with "- " read as
     * indented sub-steps under a preceding status line such as TOOL_HOSTNAME_VALUES.
     */
    public static final String TOOL_PTLCONFIG              = "0300";
    public static final String TOOL_PROCESS_INSTANCES      = "0301";
    public static final String TOOL_PROCESS_INSTANCE       = "0302";
    public static final String TOOL_PROCESS_ERROR1         = "0303";
    public static final String TOOL_PROCESS_COMPLETE       = "0304";
    public static final String TOOL_PROCESS_ERROR2         = "0305";
    public static final String TOOL_INSTANCE_ERROR         = "0306";
    public static final String TOOL_REFRESH_STATUS         = "0307";
    public static final String TOOL_REFRESH_COMPLETE       = "0308";
    public static final String TOOL_REFRESH_ERROR          = "0309";
    public static final String TOOL_PTLCONFIG_USAGE2       = "0311";
    public static final String TOOL_PTLCONFIG_USAGE3       = "0312";
    public static final String TOOL_HOME_ERROR             = "0313";
    public static final String TOOL_PTLCHGIP               = "0314";
    public static final String TOOL_HOSTNAME_VALUES        = "0315";
    public static final String TOOL_HOSTNAME_COMPLETE      = "0316";
    public static final String TOOL_HOSTNAME_FAILED        = "0317";
    public static final String TOOL_FILE_ERROR             = "0318";
    public static final String TOOL_PROCESS_FILE           = "0319";
    public static final String TOOL_HOSTNAME_COUNT         = "0320";
    public static final String TOOL_FILE_SAVED             = "0321";
    public static final String TOOL_NO_UPDATES             = "0322";
    public static final String TOOL_ERROR_UPDATE           = "0323";
    public static final String TOOL_PORTAL_COUNT           = "0324";
    public static final String TOOL_PORTAL_STATUS          = "0325";
    public static final String TOOL_PORTAL_INSTANCE        = "0326";
    public static final String TOOL_PORTAL_ERROR           = "0327";
    public static final String TOOL_NO_REPOS_UPDATE        = "0328";
    public static final String TOOL_PTLCHGIP_USAGE         = "0329";
    public static final String TOOL_IDENTICAL_HOST         = "0330";
    public static final String TOOL_PTLCONFIG_USAGE4       = "0331";
    public static final String TOOL_LOAD_STATUS            = "0332";
    public static final String TOOL_LOAD_COMPLETE          = "0333";
    public static final String TOOL_LOAD_ERROR             = "0334";
    public static final String TOOL_ENTER_PASSWORD         = "0335";
    public static final String TOOL_INVALID_PASSWORD       = "0336";

    /**
     * Each row is {key, message}. ListResourceBundle copies the rows into a map the first time the
     * bundle is used, so a repeated key keeps its later row, and a null key or value causes a
     * NullPointerException at that point. Texts use {0} and {1} argument slots, and a doubled
     * quote as in ''{0}'' follows java.text.MessageFormat escaping, which prints a single quote
     * around the argument. Some codes share identical text: TOOL_PROCESS_ERROR1 and
     * TOOL_PROCESS_ERROR2, and PORTAL_NOT_FOUND and TOOL_INSTANCE_ERROR. The key still records
     * which case was raised.
     */
    static final Object[][] contents = {
        {GENERAL_ERROR,            "ハンドルされていない問題が発生しました: {0}"},
        {IAS_MULTI_SSO_ERROR,      "iASインスタンス{0}に重複したSingle Sign-Onエントリ{1}があります"},
        {FARM_MULTI_SSO_ERROR,     "ファーム\uff65インスタンス{0}に重複したSingle Sign-Onエントリ{1}があります"},
        {MULTI_PORTAL_ERROR,       "構成定義に重複したPortalエントリ{0}({1})があります"},
        {MULTI_IAS_ERROR,          "構成定義に重複したiASエントリ{0}があります"},
        {MULTI_FARM_ERROR,         "構成定義に重複したファーム\uff65エントリ{0}があります"},
        {FARM_MULTI_IAS_ERROR,     "ファーム\uff65インスタンス{0}に重複したiASエントリ{1}があります"},
        {PORTAL_WC_MISSING,        "Portalインスタンス{0}に定義されたWeb Cacheコンポーネントが見つかりません"},
        {PORTAL_SSO_MISSING,       "Portalインスタンス{0}に定義されたSingle Sign-Onコンポーネントが見つかりません"},
        {DECRYPT_ERROR,            "パスワードを複合化できません: {0}"},
        {ENCRYPT_ERROR,            "パスワードを暗号化できません: {0}"},
        {REPOS_UPDATE_ERROR,       "Portalリポジトリの更新中に問題が発生しました: {0}"},
        {PORTAL_NOT_FOUND,         "Portalインスタンス{0}({1})が見つかりません"},
        {PORTAL_OID_MISSING,       "Portalインスタンス{0}に定義されたOracle Internet Directoryコンポーネントが見つかりません"},
        {PORTAL_EM_MISSING,        "Portalインスタンス''{0}''に定義されたEnterprise Managerコンポーネントが見つかりません"},
        {PASSWORD_NULL,            "パスワードを取得できません"},
        {URL_ERROR,                "ファイル{0}のURLを構築できません"},
        {IO_ERROR,                 "構成ファイル{0}の保存に失敗しました: {1}"},
        {FILE_NOT_FOUND,           "構成ファイル{0}が見つかりません"},
        {GENERAL_PARSE_ERROR,      "{0}の解析に失敗しました: {1}"},
        {PARSE_REUSE_ERROR,        "{0}"},
        {IAS_MULTI_WC_PARSE_ERROR, "iASインスタンス{0}に複数のWeb Cacheコンポーネントが定義されています"},
        {IAS_MULTI_OID_PARSE_ERROR,"iASインスタンス{0}に定義されている複数のOracle Internet Directoryコンポーネントがあります"},
        {IAS_MULTI_EM_PARSE_ERROR, "Application Serverインスタンス''{0}''に定義されている複数のEnterprise Managerコンポーネントがあります"},
        {TOOL_PTLCONFIG,           "Portal依存性設定ツール"},
        {TOOL_PROCESS_INSTANCES,   "すべてのPortalインスタンスの処理中..."},
        {TOOL_PROCESS_INSTANCE,    "Portalインスタンス{0}({1})の処理中です"},
        {TOOL_PROCESS_ERROR1,      "Portalインスタンスの処理中に問題が発生しました: {0}"},
        {TOOL_PROCESS_COMPLETE,    "処理が完了しました"},
        {TOOL_PROCESS_ERROR2,      "Portalインスタンスの処理中に問題が発生しました: {0}"},
        {TOOL_INSTANCE_ERROR,      "Portalインスタンス{0}({1})が見つかりません"},
        {TOOL_REFRESH_STATUS,      "構成ファイルの更新中...."},
        {TOOL_REFRESH_COMPLETE,    "更新が完了しました"},
        {TOOL_REFRESH_ERROR,       "構成ファイルの更新中に問題が発生しました: {0}"},
        {TOOL_PTLCONFIG_USAGE2,    "特定のPortalインスタンスを構成ファイルから更新する場合:"},
        {TOOL_PTLCONFIG_USAGE3,    "構成ファイル内のプレーン・テキスト・パスワードを暗号化する場合:"},
        {TOOL_HOME_ERROR,          "エラー: Oracle環境変数ORACLE_HOMEが設定されていません"},
        {TOOL_PTLCHGIP,            "Portalホスト名更新ツール"},
        {TOOL_HOSTNAME_VALUES,     "ホスト名リファレンスを{0}から{1}へ変更中..."},
        {TOOL_HOSTNAME_COMPLETE,   "ホスト名の更新が完了しました"},
        {TOOL_HOSTNAME_FAILED,     "ホスト名の更新に失敗しました"},
        {TOOL_FILE_ERROR,          "- 構成ファイルの読込み中に問題が発生しました: {0}"},
        {TOOL_PROCESS_FILE,        "- 構成ファイル{0}の処理中です"},
        {TOOL_HOSTNAME_COUNT,      "- {0}ホスト名リファレンスが更新されました"},
        {TOOL_FILE_SAVED,          "- 変更された構成ファイルが保存されました"},
        {TOOL_NO_UPDATES,          "- 更新する必要はありません"},
        {TOOL_ERROR_UPDATE,        "- 構成ファイルの更新中に問題が発生しました: {0}"},
        {TOOL_PORTAL_COUNT,        "- {0}Portalリポジトリを更新する必要があります"},
        {TOOL_PORTAL_STATUS,       "- Portalリポジトリの更新中です...."},
        {TOOL_PORTAL_INSTANCE,     "- Portalインスタンス{0}({1})の処理中です"},
        {TOOL_PORTAL_ERROR,        "- Portalインスタンスの処理中に問題が発生しました: {0}"},
        {TOOL_NO_REPOS_UPDATE,     "- Portalリポジトリを更新する必要はありません"},
        {TOOL_PTLCHGIP_USAGE,      "すべてのホスト名リファレンスをmyoldhostからmynewhostに変更する場合:"},
        {TOOL_IDENTICAL_HOST,      "旧ホスト名と新ホスト名が同一であるため処理は必要ありません"},
        {TOOL_PTLCONFIG_USAGE4,    "Portalリポジトリの構成に基づいてiasconfig.xmlのエントリを作成/更新する方法:"},
        {TOOL_LOAD_STATUS,         "Portalリポジトリから構成ファイルを更新しています...."},
        {TOOL_LOAD_COMPLETE,       "更新が完了しました"},
        {TOOL_LOAD_ERROR,          "構成ファイルの更新中に問題が発生しました: {0}"},
        {TOOL_ENTER_PASSWORD,      "Portalスキーマ・パスワードを入力してください: "},
        {TOOL_INVALID_PASSWORD,    "Portalスキーマ・パスワードが間違っています"},
    };

    /**
     * Returns the shared static array itself, not a copy. ListResourceBundle calls this once while
     * building its lookup map, so changes made to contents after the first lookup do not show up
     * through getString.
     */
    public Object[][] getContents() {
        return contents;
    }
}
