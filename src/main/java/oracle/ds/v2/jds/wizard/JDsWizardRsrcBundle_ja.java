/*
 * Supplies Japanese text for the wizard title, the welcome page and the HTTP settings dialog as a
 * key/value table for ListResourceBundle. getBundle selects it for locales whose language is ja,
 * and it falls back to the base bundle for any key not listed. Its welcome description has no
 * second paragraph and ends after the sentence about registering the service.
 */
package oracle.ds.v2.jds.wizard;

import java.util.ListResourceBundle;

public class JDsWizardRsrcBundle_ja extends ListResourceBundle implements JDsWizardConstants {
  /**
   * Hands the static table to ListResourceBundle, which builds its map from it once.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Each row pairs a lookup key with its display text, and the key column must stay the same
   * across all locale bundles.
   */
  private static final Object[][] contents = {
    { "DynamicServiceWizardTitle", "Webサービス作成ウィザード" },
  
    { "oracle.ds.v2.jds.wizard.JDsWizardConstants.welcomepageDesc", 
      "Webサービス作成アシスタントは、Oracle9iAS Web Service Broker" +
      "のためのWebサービス定義を生成するサービス・プロバイダのお手" +
      "伝いをします。Oracle9iAS Web Service Brokerは、インターネッ" +
      "ト・サービスの作成、配布、アクセスおよび管理のためのJavaベ" +
      "ースのプログラムによるフレームワークです。アシスタントは、" +
      "スケルトンWebサービスやいろんな種類のソースからのWebサービ" +
      "スを作成するお手伝いをします。アシスタントから生成されるX" +
      "MLファイルは、Webサービス定義パッケージを構成します。生成さ" +
      "れたXMLファイルを編集することにより、サービス・パッケージを" +
      "さらにカスタマイズすることが可能です。その後、Oracle9iAS " +
      "Web Services Brokerでサービスを登録することができます。"
      },

    { "oracle.ds.v2.jds.wizard.JDsWizardConstants.welcomepageTitle",
      "Web Services Brokerウィザードへようこそ"
      },

    { "httpAdvancedSettings",       "拡張設定..."},
    { "credentCheckLabel",        	"リクエスト内の資格証明情報の使用" },
    { "credentUserLabel",          	"ユーザー名:"},
    { "credentPassLabel",        	"パスワード:"},
    { "credentBorderTitle",        	"資格証明"},
    { "proxyCheckLabel",      	 	"プロキシ・サーバーの使用" },
    { "proxyHost",            	 	"ホスト: "},
    { "proxyPort",                  "ポート番号: "},
    { "proxyBorderTitle",           "Webプロキシ" },
    { "httpsWalletLocation",        "場所: "},
    { "httpsWalletLocationBrowse",  "参照..."},
    { "httpsWalletPassword",        "パスワード: "},
    { "httpsWalletBorderTitle",     "Oracle Wallet" },	
    { "ok",                         "OK"},
    { "cencel",                     "取消"}
 };
}
