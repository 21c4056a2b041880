/*
 * Japanese message texts for the UDDI server admin tool, served through the standard Java resource
 * bundle mechanism. ResourceBundle.getBundle can pick this class for a Japanese locale from its
 * "_ja" suffix. It then calls getContents, which hands back the single static key/value table
 * below. Lookups by key (getString/getObject) go through that table. A key missing here is looked
 * for in the parent bundle, if any, before a MissingResourceException is thrown. The class holds
 * no other state and needs no call order beyond what ResourceBundle itself does.
 */
package oracle.uddi.admin;

import java.util.ListResourceBundle;

/**
 * Keys must match those used for the other locales of the same base bundle name. A key spelled
 * differently here is never found in this class, so the lookup falls through to the parent bundle
 * instead of failing.
 */
public class UddiServerAdminToolMessages_ja extends ListResourceBundle
{
  /** returns array of name(string key),value(object) for resource bundle
   *
   * line breaks in the message text are written as "\n\r" escape
   * sequences; the message text uses spaces, not tabs
   */
  public Object[][] getContents() { return contents;}

  /**
   * Each row is {String key, String value}, which is the shape ListResourceBundle requires. Groups
   * of keys: MSG_USG_* hold usage and help text. MSG_ERR_* and MSG_RESP_SUCCESS hold registry
   * error and success lines. MSG_ACT_*_HEADER rows are banners printed before each action, and
   * MSG_ACT_*_INFO rows are progress lines. ERR_* rows are argument-validation errors. MSG_EM_*
   * rows cover schema compatibility. ListResourceBundle does no substitution, so {n} placeholders
   * come back as literal text. For example, MSG_ACT_CHANGE_OWNER_INFO needs three arguments in
   * order: entity type, key, new owner. Formatting it with java.text.MessageFormat and
   * ("businessEntity", "k1", "user1") yields a line naming businessEntity, key k1 and new owner
   * user1.
   */
  static final Object[][] contents = {

    {"MSG_USG_HEADER",
        "\n\r使用方法:"},
    {"MSG_USG_HEADER_REPL",
        "レプリケーション固有のオプション"},
    {"MSG_USG_HEADER_SUB",
        "サブスクリプション固有のオプション"},

    {"MSG_USG_DESC",
        "\n\r説明: \n\r"
      + "  -help: このヘルプ･メッセージを印刷します\n\r"
      + "  -verbose: 例外が発生した場合に、Admintoolのスタック･トレース出力を含めます\n\r"
      + "  -getProperties: 現在設定されているUDDIサーバーのすべてのプロパティを一覧表示します\n\r"
      + "  -setProperty: UDDIサーバーの1つのプロパティを設定します。\n\r"
      + "                'operatorName'および'businessEntityURLPrefix'を設定\n\r"
      + "                するのは、このオペレータの管理下で既存のすべてのビジネス\n\r"
      + "                に対して変更が遡及して適用される特殊なケースです\n\r"
      + "  -getUsers: サーバーによって認識されるすべてのユーザーを一覧表示します\n\r"
      + "  -getUserDetail: 1ユーザーに関する詳細情報を表示します\n\r"
      + "  -getRoleQuotaLimits: J2EEロールと割当制限のすべてのマッピングを表示します\n\r"
      + "  -setRoleQuotaLimits: 指定されたJ2EEに割当制限値を設定します\n\r"
      + "                       セキュリティ･ロール; 新規マッピングの作成や\n\r"
      + "                          既存マッピングの上書きに使用します\n\r"
      + "  -deleteRoleQuotaLimits: 指定されたJ2EEセキュリティ・ロール名の\n\r"
      + "                          J2EEロールと割当制限のマッピングを削除します\n\r"
      + "  -deleteEntity: 指定されたエンティティをサーバーから削除します; tModelの\n\r"
      + "                 場合、これが標準の'ソフト'・デリートです\n\r"
      + "  -destroyTModel: tModelをリポジトリから永久に削除します\n\r"
      + "  -changeOwner: 指定されたユーザーを指定されたエンティティ(および任意の\n\r"
      + "                子エンティティ)の所有パブリッシャに設定します\n\r"
      + "  -import: 指定されたファイルからビジネスやtModelのすべて、または\n\r"
      + "           publisherAssertionをインポートします。\n\r"
      + "           ビジネスはBusinessDetail要素に含まれている必要があります。\n\r"
      + "           tModelsはTModelDetail要素に含まれている必要があります。\n\r"
      + "           アサーションはpublisherAssertion要素に含まれている必要があります。\n\r"
      + "           オペレータはレジストリ･オペレータによって上書きされ、\n\r"
      + "           authorizedNameは管理者の名前になります。\n\r"
      + "           インポートは、パーシャルの成功を許可しないシングル･モード(-s)\n\r"
      + "           またはパーシャルの成功を許可するマルチ･モード(-m)で実行できます。\n\r"
      + "  -setOperationalInfo: 指定されたUDDIエンティティに操作メタデータを設定します。\n\r"
      + "  -uploadReplicationConfiguration: 指定されたレプリケーション構成ファイル\n\rをサーバーに送信します; このファイルはレプリケーション･プロセスの構成に使用されます\n\r"
      + "  -downloadReplicationConfiguration: 現在使用されているレプリケーション\n\r"
      + "                                     構成情報を印刷します\n\r"
      + "  -doPing: 指定されたレプリケーション･エンドポイントにdo_pingメッセージを\n\r"
      + "           送信(adminエンドポイント経由)し、そのレスポンスを表示します\n\r"
      + "  -getHighWaterMarks: 指定されたレプリケーション･エンドポイントに\n\r"
      + "                      get_highWaterMarksメッセージを送信(adminエンドポイント\n\r"
      + "                      経由)し、そのレスポンスを表示します\n\r"
      + "  -correctChangeRecord: 破損したchangedRecordを指定されたレコードに置換します\n\r"
      + "  -setWalletPassword: レプリケーション･ランタイムのWalletパスワードを設定します。\n\r"
      + "                      指定する<adminUrl>は、通常のadmin URLではなく、\n\r"
      + "                      レプリケーションWalletパスワードのadmin URLである\n\r"
      + "                      必要があります\n\r"
      + "  -transferCustody: 指定されたオペレータで指定されたauthNameにtModels\n\r"
      + "                    またはビジネスの管理を転送します\n\r"
      + "  -generateCPA: テンプレートで指定されたタイプのUDDI変更とともに\n\r"
      + "                サブスクリプションのカスタム･アダプタを生成します。\n\r"
      + "プロキシに関する注意: 公開エンドポイントにアクセスするために\n\r"
      + "                               プロキシ・サーバーを使用するには、コマンドラインで\n\r"
      + "                      次のJVMプロパティを設定します: http.proxyHost, http.proxyPort\n\r"
      + "\n\r"
      + "注意: -setOperationalInfoのタイムスタンプの書式は、java.sql.Timestampに\n\r"
      + "      定義されているように'yyyy-mm-dd hh:mm:ss.fffffffff'です。"},

    {"MSG_ERR_MSG",
        "レジストリから送信されたエラー: {0}"},
    {"MSG_ERR_MSG_STACKTRACE_HEADER",
        "----------------------------------------\n\r"
      + "[ 冗長モードのスタック・トレースが続きます ] \n\r"
      + "----------------------------------------"},
    {"MSG_RESP_SUCCESS",
        "\n\r成功しました。\n\r"},

    {"MSG_ACT_GET_PROP_HEADER",
        "\n\r========== アクション: getProperties ==========\n\r"},
    {"MSG_ACT_SET_PROP_HEADER",
        "\n\r========== アクション: setProperty ===========\n\r"},
    {"MSG_ACT_SET_PROP_INFO",
        "プロパティ{0}を{1}に設定中"},
    {"MSG_ACT_SET_PROP_RETROACTIVE",
        "注意: このプロパティ設定は、既存エンティティに遡及して適用されます。"},
    {"MSG_ACT_GET_USERS_HEADER",
        "\n\r========== アクション: getUsers ==========\n\r"},
    {"MSG_ACT_GET_USERS_INFO",
        "ユーザー名: {0}"},
    {"MSG_ACT_GET_USER_DETAILS_HEADER",
        "\n\r========== アクション: getUserDetail ==========\n\r"},
    {"MSG_ACT_GET_USER_DETAILS_INFO",
        "\n\rユーザー名: {0}\n\r\"authorizedName\": {1}"},
    {"MSG_ACT_GET_ROLE_QUOTA_LIMITS_HEADER",
        "\n\r========== アクション: getRoleQuotaLimits ==========\n\r"},
    {"MSG_ACT_SET_ROLE_QUOTA_LIMITS_HEADER",
        "\n\r========== アクション: setRoleQuotaLimits ==========\n\r"},
    {"MSG_ACT_SET_ROLE_QUOTA_LIMITS_INFO",
        "ロール名: {0}\n\r割当制限: {1}"},
    {"MSG_ACT_DELETE_ROLE_QUOTA_LIMITS_HEADER",
        "\n\r========== アクション: deleteRoleQuotaLimits ==========\n\r"},
    {"MSG_ACT_DELETE_ROLE_QUOTA_LIMITS_INFO",
        "削除するロール名: {0}"},
    {"MSG_ACT_DEL_ENTITY_HEADER",
        "\n\r========== アクション: deleteEntity ==========\n\r"},
    {"MSG_ACT_DEL_ENTITY_INFO",
        "\n\rキー{1}のエンティティ・タイプ{0}を削除中"},
    {"MSG_ACT_DESTROY_TMODEL_HEADER",
        "\n\r========== アクション: destroyTModel ==========\n\r"},
    {"MSG_ACT_DESTROY_TMODEL_INFO",
        "\n\rキー{0}のtModelを破棄中"},
    {"MSG_ACT_CHANGE_OWNER_HEADER",
        "\n\r========== アクション: changeOwner ==========\n\r"},
    {"MSG_ACT_CHANGE_OWNER_INFO",
        "\n\rエンティティ{0}(キー{1})のオーナーを変更しています。\n\r新しいオーナーは{2}です。"},
    {"MSG_ACT_IMPORT_HEADER",
         "\n\r========== アクション: import ==========\n\r"},
    {"MSG_ACT_IMPORT_INFO",
          "\n\rタイプ{0}のデータをファイル{1}からインポート中。"},
    {"MSG_ACT_IMPORT_IMPORTBUSINESS",
          "### インポート中のビジネス: {0}"},
    {"MSG_ACT_IMPORT_IMPORTTMODEL",
          "### インポート中のtModel: {0}"},
    {"MSG_ACT_IMPORT_SUCCESS",
          "成功しました。"},
    {"MSG_ACT_IMPORT_FAILED",
          "失敗しました。"},
    {"MSG_ACT_IMPORT_TOTALSUCCESS",
          "\n\n完全に成功しました: {0}"},
    {"MSG_ACT_IMPORT_TOTALFAILURE",
          "完全に失敗しました: {0}"},
    {"MSG_ACT_UPLOAD_REPLI_CONFIG_HEADER",
          "\n\r========== アクション: uploadReplicationConfiguration ==========\n\r"},
    {"MSG_ACT_DOWNLOAD_REPLI_CONFIG_HEADER",
          "\n\r========== アクション: downloadReplicationConfiguration ==========\n\r"},
    {"MSG_ACT_CORRECT_CR_HEADER",
          "\n\r========== アクション: correct change record ==========\n\r"},
    {"MSG_ACT_GET_CHANGE_RECORD_HEADER",
          "\n\r========== アクション: getChangeRecord ==========\n\r"},
    {"MSG_ACT_DO_PING_HEADER",
          "\n\r========== アクション: doPing ==========\n\r"},
    {"MSG_ACT_DO_PING_INFO",
          "レプリケーション・エンドポイントをURL {0}および\n\rタイムアウト{1}でping中。\n\r"},
    {"MSG_ACT_DO_PING_SUCCESS",
          "ID: {0}のノードから受信したレスポンス。"},
    {"MSG_ACT_DO_PING_FAILURE",
          "指定されたノードから受信した有効なレスポンスはありません。"},
    {"MSG_ACT_GET_HIGH_WATER_MARKS_HEADER",
          "\n\r========== アクション: getHighWaterMarks ==========\n\r"},
    {"MSG_ACT_TRANSFER_CUSTODY_HEADER",
          "\n\r========== アクション: transfer custody ==========\n\r"},
    {"MSG_ACT_SET_OPERATIONAL_INFO_HEADER",
          "\n\r========== アクション: set operational  info ==========\n\r"},
    {"MSG_ACT_IMPORT_ASSERTION_HEADER",
          "\n\r========== アクション: import assertion ==========\n\r"},
    {"MSG_ACT_SET_WALLET_HEADER",
          "\n\r========== アクション: set wallet filename (in the same directory as uddiserver.config) and password ==========\n\r"},
    {"MSG_ACT_GENERATE_CPA_HEADER",
          "\n\r========== アクション: generate CPAdaptor ==========\n\r"},

    {"ERR_TRANSFER_CUSTODY_INVALID_ARGS",
          "\n\rERROR: -businessKeyまたは-tModelKeyが必要です。\n\r"},
    {"ERR_TRANSFER_CUSTODY_INVALID_ARGS",
         "\n\rERROR: -businessKeyまたは-tModelKeyが必要です。\n\r"},
    {"ERR_TOO_FEW_ARGS",
         "\n\rERROR: {0}個以上の引数を指定してください。\"{1}\"個しか見つかりません。\n\r"},
    {"ERR_WRONG_NUM_ARGS",
         "\n\rERROR: 引数は{0}個必要です。見つかったのは\"{1}\"個です。\n\r"},
    {"ERR_DELETE_ENTITY_INVALID_ARGS",
         "\n\rERROR: -businessKey、-serviceKey、-bindingKeyまたは-tModelKeyのいずれかを指定してください。\n\r"},
    {"ERR_CHANGE_OWNER_INVALID_ARGS",
         "\n\rERROR: -businessKeyまたは-tModelKeyが必要です。\n\r"},
    {"ERR_IMPORT_INVALID_ARGS",
         "\n\rERROR: -businessesまたは-tModelsが必要です。\n\r"},
    {"ERR_SET_PROP_WRONG_FORM",
         "\n\rERROR: フォーム<propName>=<propValue>のプロパティ設定を指定してください。\n\r"},
    {"ERR_IMPORT_INVALID_VER",
         "\n\rERROR: インポートするファイルは無効なバージョンです。次の名前空間に問題があります: \"{0}\"\n\r"},
    {"ERR_UNEXPECTED_DISPOSITION_REPORT",
         "\n\rERROR: レジストリが予期せぬ\"dispositionReport\"を返しました。\n\r"
       + "  errNo={0} ; errCode={1} ; Message={2}"},
    {"ERR_SET_ROLE_LIMITS_NUM_FORMAT",
         "\n\rERROR: 指定された割当制限は有効な整数である必要があります。\n\r"},

    // EM specific
    {"MSG_EM_SCHM_REASSOC_COMPATIBLE",
       "スキーマは互換性のある旧バージョンです。新機能は無効になります。"
     + "新機能を使用するには、スキーマを最新バージョンにアップグレードします。"},
    {"MSG_EM_SCHM_REASSOC_INCOMPATIBLE",
       "スキーマは互換性のない旧バージョンです。"
     + "バージョン: \"{0}\"。スキーマを最新バージョンにアップグレードします。"},
    {"MSG_EM_SCHM_REASSOC_UNKNOWN",
       "スキーマは不明なバージョンです。再対応付けの影響も不明です。"
     + "バージョン: \"{0}\""},
    {"MSG_EM_SCHM_REASSOC_EXCEPTION",
       "予期せぬ例外によりスキーマの互換性を確認できません。"
     + "スタック・トレース: \"{0}\""},
    {"MSG_EM_SCHM_REASSOC_EAR_RESTART",
       "UDDIレジストリを再起動します: "
       + "J2EEアプリケーション\"orauddi.ear\"および"
       + "\"orudrepl.ear\"。"
       + "Enterprise Managerスタンドアロン・コンソールでUDDIレジストリに"
       + "アクセスした場合は、"
       + "このEnterprise Managerスタンドアロン・コンソールも再起動します。"},
   };
}
