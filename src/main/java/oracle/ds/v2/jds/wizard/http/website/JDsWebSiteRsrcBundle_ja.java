/*
 * Japanese texts for the wizard page, chosen by ResourceBundle through the _ja suffix.
 */
package oracle.ds.v2.jds.wizard.http.website;

import java.util.ListResourceBundle;

public class JDsWebSiteRsrcBundle_ja extends ListResourceBundle {

  public Object[][] getContents() {
    return contents;
  }

  /**
   * The literals are non-ASCII, so javac must read this source with its real encoding or the texts
   * come out garbled.
   */
  private static final Object[][] contents =
  {
     {"websiteTitle", "HTML/XMLストリームURL"}
    ,{"websiteDescription", "サービスを作成するために、どのWebサイトからのフォームを使用しますか。"}
    ,{"websiteUrlStaticDesc", "HTML/XMLストリームのURLを入力してください。"}
    ,{"websiteUrlFormDesc", "フォーム定義を含むHTMLページのURLを入力してください。"}
    ,{"websiteContentTypeDesc", "ストリーム・コンテンツ・タイプを選択してください。"}
    ,{"websiteUrlLabel", "URL: "}
    ,{"websiteerrinvalidurl", "無効なURL入力"}
    ,{"websiteContentTypeLabel", "タイプ:"}
    ,{"websiteContentHtml", "HTMLフォーマット"}
    ,{"websiteContentXml", "XMLフォーマット"}
    ,{"websiteerrgethtmlfailed", "インターネット接続に失敗しました"}
    ,{"websiteerrconstainsnoform", "Webページ内にフォームはありません"}
  };

}
