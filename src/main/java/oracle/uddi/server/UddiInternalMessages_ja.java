/*
 * Supplies Japanese text for server error and warning messages, keyed by WUR codes, through the
 * standard ResourceBundle lookup. The base name plus the _ja suffix makes ResourceBundle.getBundle
 * choose this class for a Japanese locale.
 */
package oracle.uddi.server;

/**
 * Lookup of a key not listed here passes to the parent bundle, and if none has it, a
 * MissingResourceException is thrown.
 */
public class UddiInternalMessages_ja extends java.util.ListResourceBundle
{
  /**
   * ListResourceBundle calls this once, on first lookup, to build its key-to-text map.
   */
  public java.lang.Object[][] getContents()
  {
    // Returns the shared static array itself, not a copy, so a caller that changes it changes it
    // for all.
    return contents;
  }
  
  /**
   * Each row pairs a code key with a message pattern. The {0}, {1} and {2} slots are filled by the
   * caller's arguments. Under java.text.MessageFormat, ''{0}'' prints the argument between literal
   * single quotes.
   */
  static final java.lang.Object[][] contents = {
   {"WUR-00100", "レスポンスをマーシャリング中に内部エラーが発生しました。"},
   {"WUR-00101", "リクエストをアンマーシャリング中に内部エラーが発生しました。"},
   {"WUR-00103", "UDDIサーバー・プロパティ・ファイルの取得およびロード中に内部エラーが発生しました。"},
   {"WUR-00104",  "''{0}''という名前の構成パラメータの値が無効です。"},
   {"WUR-00105", "''{1}''の実行中にSQLコード''{0}''のデータベース・エラーが発生しました。"},
   {"WUR-00106", "内部エラーが発生したため、リクエストが指定された更新を実行できませんでした。変更のロールバック中に別のエラーが発生しました。そのため、データが予測不可能な状態になっています。"},
   {"WUR-00107", "リクエストされた変更をレジストリにコミット中に内部エラーが発生しました。そのため、データは予測不可能な状態になっています。"},
   {"WUR-00108", "基礎となるデータベースへの接続の取得中に内部エラーが発生しました。"},
   {"WUR-00109", "基礎となるデータベースへの接続のクローズ中に内部エラーが発生しました。"},
   {"WUR-00110", "基礎となるデータベースのデータソース抽象化を作成および設定するときに内部エラーが発生しました。"},
   {"WUR-00111", "JNDI参照を実行し、オブジェクト''{0}''を検索しようとしたときに、内部エラーが発生しました。"},
   {"WUR-00113", "データソース抽象化を設定するリポジトリAPIへのアクセス中に内部エラーが発生しました。"},
   {"WUR-00114", "UUID(Universal Unique Identifier)の生成中に内部エラーが発生しました。"},
   {"WUR-00115", "レジストリがJ2EEコンテナからOC4J固有の環境設定を取得できません。ユーザー''{0}''を認証できません。"},
   {"WUR-00116", "UDDIレジストリのインストール後の自動構成の実行中に内部エラーが発生しました。" +  "レジストリが正常に設定されていないと、標準のレジストリ処理を" + "進めることができません。" },
   {"WUR-00117", "データ・ソースを正常にクローズできません。"},
   {"WUR-00200", "外部検証中に内部エラーが発生しました。"},
   {"WUR-00201", "メモリー内リクエストの処理中に、外部検証中に内部エラーが発生しました。"},
   {"WUR-00202", "tModelリスト・プロパティ''{0}''の形式が正しくないため、外部検証中に内部エラーが発生しました。"},
   {"WUR-00203", "タイムアウト・プロパティ''{0}''の整数フォーマットが正しくないため、外部検証中に内部エラーが発生しました。"},
   {"WUR-00204", "レスポンスが正しいDispositionReportではないため、外部検証中に内部エラーが発生しました。"},
   {"WUR-00205", "予期せぬレスポンスのため、外部検証中に内部エラーが発生しました。レスポンスはメッセージ''{1}''のコード''{0}''です。"},
   {"WUR-00300", "DBスキーマのバージョンがありません。VERSION表でDBを確認してください。"},
   {"WUR-00301", "DBスキーマのバージョン''{0}''は中間層のバージョンと互換性がありません。DBスキーマを更新してUDDIレジストリ関数を作成する必要があります。"},
   {"WUR-00302", "UDDI DELTAサーバー・プロパティ・ファイルを取得およびロードしようとしたときに、内部エラーが発生しました。"},
   {"WUR-00303", "この操作はDBスキーマのバージョン''{0}''では許可されていません。この操作を実行するには、DBスキーマを最新のバージョンにアップグレードする必要があります。"},
   {"WUR-05001", "たった今保存されたUDDIエンティティが見つかりません。"},
   {"WUR-05002", "businessEntityまたはtModelではないエンティティを管理転送することはできません。不正なエンティティのキーは''{0}''です。"},
   {"WUR-05003", "警告: USNが''{1}''のノード''{0}''から、重複した変更レコードを受信しました。"},
   {"WUR-05004", "USNが''{1}''のノード''{0}''から、正しくない変更レコードを受信しました。" + "USNが''{2}''の変更レコードが処理されました。"},
   {"WUR-05005", "USNが''{1}''のノード''{0}''の変更レコードは、この名前付きノードが認識されないため無効です。"}
                            };
}
