/*
 * Holds the Japanese text for the ObjectTypeListRB keys, chosen by ResourceBundle.getBundle for ja
 * locales. Lookups missing here fall through to the parent bundles.
 */
package oracle.ias.sysmgmt.exception;

import java.util.ListResourceBundle;

public class ObjectTypeListRB_ja extends ListResourceBundle 
{
    /**
     * Values use full-width Japanese punctuation but keep ASCII angle brackets, quotes and the
     * command names as written. The {0} in CONFIRM_RELOCATE_REPOSITORY receives the export file
     * name when the text is formatted with MessageFormat. That entry has no apostrophes, so
     * nothing in it needs doubling. Every key needs a non-null value, or building the lookup table
     * fails with NullPointerException.
     */
    static final Object[][] contents = {

       {"FARM_PARM","<ファーム名>"}
       ,{"CLUSTER_PARM","<クラスタ名>"}
       ,{"INSTANCE_PARM","<インスタンス名>"}
       ,{"ARCHIVE_PARM","<アーカイブ名>"}
       ,{"ARCHIVE_NUMBER_PARM","<アーカイブ数>"}
       ,{"COMPONENT_PARM",  "<コンポーネント名>"}
       ,{"COMPONENTTYPE_PARM",  "<コンポーネント・タイプ>"}
       ,{"ISLAND","アイランド"}
       ,{"ISLAND_PARM","<アイランドID>"}
       ,{"DIRECTORY_PARM",  "<ディレクトリ・パス>"}
       ,{"FILE_PARM","<ファイル・パス>"}
       ,{"OUT_PARM","<出力ファイル・パス>"}
       ,{"LOG_PARM","<ログ・ディレクトリ・パス>"}
       ,{"APPLICATION_PARM","<アプリケーション名>"}
       ,{"ORACLE_HOME_PARM","<Oracleホームの場所>"}
       ,{"COMMENT_PARM","<コメント>"}
       ,{"REPOSITORY_PARM", "<リポジトリのホスト名>"}
       ,{"KEYSTOREPASSWD_PARM", "<キーストアのパスワード>"}
       ,{"KEYSTORE_PARM", "<キーストアのパス>"}
       ,{"USER_PARM", "<ユーザー名>"}
       ,{"PASSWD_PARM", "<パスワード>"}
       ,{"TIMEOUT_PARM", "<タイムアウト値>"}
       ,{"TASK_PARM", "<タスク名>"}
       ,{"SERVLETROOTCONTEXT_PARM", "<サーブレットのルート・コンテキスト>"}
       ,{"ADDOPMNLINK_PARM", "<ホスト名:ポート>"}
       ,{"PARENT_PARM", "<親>"}
       ,{"PLUGIN_PARM", "<プラグイン>"}
       ,{"ONOFF", "<ON、OFF>"}
       ,{"EAR_ROOTCONTEXT","-rcおよび-rootcontextは、.earデプロイメントではサポートされていません。組合せ"}
       ,{"COMPONENT_CORE","コア以外のコンポネントの場合は、名前にコンポーネント・タイプを付ける必要があります"}
       ,{"DB_HOSTNAME_UNAVAILABLE", "<DBホスト名は現在使用できません>"}
       ,{"CONFIRM_DESTROY_REP_INST", "破棄されるインスタンスはリポジトリ・ホストです。このリポジトリを共有するインスタンスが他にある場合は、それらのインスタンスは使用不可になります。続行しますか。"}
       ,{"CONFIRM_REPOSITORY_RESET","RepositoryRelocatedによって、このインスタンスはリポジトリ・ホストではないと設定されます。 リポジトリ・イメージのインポート(dcmctlヘルプのimportRepository)によって、別のインスタンスがホストとして指定されていない場合は、ファームからリポジトリにアクセスすることはできず、そのファームは正しく機能しません。続行しますか。"}
       ,{"CONFIRM_RELOCATE_REPOSITORY","DCMファイル・リポジトリをこの場所に移動して、エクスポート・ファイル{0}に基づいて以前のバージョンにリストアしますか。現在リポジトリをホスティングしているインスタンスは、停止する必要があります。また、そのインスタンスがファームに残る場合は、インスタンスを再起動する前に、そのインスタンスで\"dcmctl repositoryRelocated\"を実行する必要があります。"}
       ,{"PM_ARCHIVE","アーカイブ"}
       ,{"PM_FARM", "ファーム"}
       ,{"PM_CLUSTER", "クラスタ"}
       ,{"PM_INSTANCE", "インスタンス"}
       ,{"PM_COMPONENT", "コンポーネント"}
       ,{"BR_RULENAME", "ビジネス・ルール名"}
       ,{"BR_RULESETNAME", "ビジネス・ルール・セット名"}
    };

   /**
    * Called by ListResourceBundle when it first needs a value; the returned array is the field
    * itself.
    */
   public Object[][] getContents() {
	return contents;
   }
}
