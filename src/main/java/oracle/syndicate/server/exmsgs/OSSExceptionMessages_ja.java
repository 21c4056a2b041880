/*
 * Supplies the Japanese texts for the server's exception messages and the names of its object
 * types, as a ListResourceBundle keyed by code strings. The ResourceBundle machinery calls
 * getContents and reads the key and value pairs from the shared static table. Callers then fetch a
 * text by key, such as an "OSS-…" error code or an object-type name like "OFFER". Brace
 * placeholders such as {0} come back as plain text and are never filled in here.
 */
package oracle.syndicate.server.exmsgs;

import java.util.ListResourceBundle;

/**
 * The _ja suffix follows the ResourceBundle naming rule, so locale lookup picks this class for
 * Japanese. Keys absent here fall through to any parent bundle in the chain.
 */
public class OSSExceptionMessages_ja extends ListResourceBundle{

  /**
   * ListResourceBundle calls this lazily on first lookup and copies the pairs into its own map, so
   * later changes to the array may not show.
   */
  public Object[][] getContents() {
    // Hands back the same static array on every call rather than a new one.
    return contents; 
  }

  /**
   * Each row holds a String key followed by its text, and keys must be non-null. Some texts use up
   * to four placeholders, {0} to {3}, so callers must pass that many arguments.
   */
  static final Object[][] contents = {
    {"OSS-01001", "無効なデータ・ソースinitモードが指定されました"},
    {"OSS-01002", "プロトコル{0}はサポートされていません"},
    {"OSS-01100", "内部例外が発生しました。{0}"},
    {"OSS-01102", "{0}は無効なIDフォーマットです"},
    {"OSS-01203", "シンジケータがカウンタ・オファーを勧告しています"},
    
    {"OSS-02100", "初期化されたデータソースがありません"},
    {"OSS-02101", "データベース接続のオープン中にエラーが発生しました"},
    {"OSS-02103", "JNDIルックアップ{0}の実行中にエラーが発生しました"},
    {"OSS-02104", "OID接続のオープン中にエラーが発生しました"},
    {"OSS-02105", "ユーザー/グループ検索ベースがありません"},
    {"OSS-02106", "Syndicationの中間層(バージョン{0})はInfrastructure(バージョン{1})と互換性がありません。Infrastructureデータベースを更新してください。"},
    
    {"OSS-03100", "CPAdaptorクラスの確認中にエラーが発生しました"},
    {"OSS-03101", "CPAdaptorクラスが見つかりませんでした"},
    {"OSS-03102", "CPAdaptorクラスをインスタンス化できません"},
    {"OSS-03103", "CPAdaptorクラスにアクセスできません"},
    {"OSS-03104", "CPAはターゲットを起動できません"},
    {"OSS-03105", "セキュリティ例外"},
    {"OSS-03106", "無効な引数"},
    {"OSS-03107", "不正なプロパティ書式"},
    {"OSS-03110", "プロパティ{0}の値がありません"},
    {"OSS-03111", "リクエスト・コンテキストにCPAdaptorが見つからないため、クローズできません"},

    {"OSS-04100", "オファー{0}はアクティブではありません"},
    {"OSS-04101", "オファー{0}はサブスクライバ{1}に権限付与されていません"},
    {"OSS-04102", "{0}は正しくありません。{3}の受信中に、フィールド{1}の値は{2}が予想されました"},
    {"OSS-04103", "契約{0}は期限切れです"},
    {"OSS-04104", "オファー{0}は期限切れです"},

    {"OSS-05101", "認可されていないサブスクライバ{0}"},
    {"OSS-05102", "サブスクライバ{0}はアクティブではありません"},
    {"OSS-05103", "サブスクリプション{0}を認識できません"},
    {"OSS-05104", "サブスクリプション{0}はアクティブではありません"},
    {"OSS-05105", "サブスクライバ{1}には自身のサブスクリプション{0}がありません"},
    {"OSS-05106", "サブスクリプション{0}には配布ルールがありません"},
    {"OSS-05107", "{1}にサブスクリプション{0}へのアクセスが許可されている配布ルールはありません"},
    {"OSS-05108", "URL {0}は無効です"},
    {"OSS-05109", "サブスクリプション{0}には配布ルール{1}がありません"},
    {"OSS-05110", "サブスクリプション{0}は期限切れです"},
    {"OSS-05111", "サブスクリプション{0}には未承認の認証があります"},
    {"OSS-05112", "サブスクライバ{1}に対する{0}を確認するためのパッケージが見つかりません"},

    {"OSS-06102", "{0}のプロパティ記述子が見つかりません"},

    {"OSS-07001", "無効なスケジューラ・ルール: 開始日{0}が停止日{1}より後に設定されています"},
    {"OSS-07002", "スケジュールが初期化されていません: NULLデータベース・プロバイダ"},
    {"OSS-07003", "ID {0}のスケジューラは停止しています"},
    {"OSS-07004", "無効なスケジューラ・ルール: 更新の数がゼロ以下です"},

    {"OSS-08781", "OSSペイロード検証の失敗: メッセージ{0}の属性{1}の値{2}が無効です"},
    {"OSS-08782", "OSSペイロード検証の失敗: 要素{0}のかわりに予期せぬ要素{1}が見つかりました"},
    {"OSS-08783", "OSSペイロード検証の失敗: 必要なメンバー{0}がありません"},
    
    {"OSS-20001", "操作の完了を中断する従属オブジェクト{0}があります"},
    {"OSS-20002", "{0}従属オブジェクトがありません。操作を完了できません"},
    {"OSS-20003", "{0}オブジェクトが見つかりません"},
    {"OSS-20004", "重複しているため{0}を作成できません"},
    {"OSS-20005", "{0}と{1}の関連付けが存在しません"},
    {"OSS-20007", "{0}と{1}の関連付けはすでに存在します"},
    {"OSS-20008", "オブジェクト{0}はアクティブではありません"},
    {"OSS-20009", "{1}状態ののオブジェクト{0}は期限切れです"},
    {"OSS-20012", "オファー{0}は{1}に権限付与されていません"},

    {"CP", "コンテンツ・プロバイダ"},
    {"CPA", "コンテンツ・プロバイダ・アダプタ記述子"},
    {"OFFER", "オファー"},
    {"DELIVERYRULE", "転送ルール"},
    {"CONTRACT", "契約"},
    {"BIZTERM", "取引条件"},
    {"CONTACT", "連絡先"},
    {"SUBSCRIBER", "サブスクライバ"},
    {"SUBSCRIBERGROUP", "サブスクライバ・グループ"},
    {"SUBSCRIPTION", "サブスクリプション"},
    {"SBTDELIVERYRULE", "サブスクリプション転送ルール"},
    {"ACLROLE", "アクセス制御ロール"},
    {"BIZROLE", "ビジネス・ロール"},
    {"CP_PROPERTIES", "コンテンツ・プロバイダ・プロパティ"},
    {"CATEGORY", "カテゴリ"},
    {"TAXONOMY", "分類"},
    {"REPORT", "レポート"},
    {"UNKNOWN", "不明"}, 
  };
}
