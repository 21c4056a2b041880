/*
 * Supplies Japanese strings for the result-node step of the wizard. getBundle picks this class for
 * a ja locale and reads its pairs through getContents.
 */
package oracle.ds.v2.jds.wizard.http.resultnode;

import java.util.ListResourceBundle;

public class JDsResultNodeRsrcBundle_ja extends ListResourceBundle 
{
    /**
     * Returns the shared static array. ListResourceBundle builds its lookup map from it, and a
     * null key or value would throw NullPointerException.
     */
    public Object[][] getContents() 
    {
      return contents;
    }
    /**
     * The Japanese text is written directly in the source as Unicode, so the file must be compiled
     * with a matching source encoding or these values come out garbled.
     */
    static final private Object[][] contents = 
    {
        { "resultnodeTitle", "結果ノード" } ,
        { "resultnodeDesc", "以下のツリーは、HTML/XMLストリームの構造を示します。サービス結果の完全なセットを含むノードを選択してください。" } ,
        { "resultnodeTreeLabel", "HTML/XMLストリーム・ツリー" } ,
        { "resultnodeFindLable", "検索:" } ,
        { "resultnodeFindNextLabel", "次" } ,
        { "resultnodeFindPrevLabel", "前" } ,
        { "resultnodeLocLabel", "ノードXPath: " } ,
        { "resultnodeHttpGrpTitle", " HTML/XMLストリーム " } ,
        { "resultnodeRespGrpTitle", " Webサービス・レスポンス " } ,
        { "returnWholeDocument","Webサービス・レスポンスとしての全体のHTML/XMLストリームを返してください。" } ,
        { "returnFragment","選択されたノードからWebサービス・レスポンスを定義してください" } ,
        { "applySibling", "レスポンス内の選択されたノードのすべての兄弟を含めてください" } ,
        { "applySiblingSelected", "兄弟の選択を使用可能にすると、XML/HTMLストリーム内のツリー・ノードが選択される必要があります" } ,
        { "applyAdvanced", "拡張された選択を表示すると、兄弟のチェックボックスが最初に選択される必要があります" } ,
        { "noSibling", "現行のノードは兄弟を持っていません" } ,
        { "selectionAdvanced", "拡張..." } ,
        { "dialogTitle", "拡張設定" } ,
        { "dialogHint", "兄弟ノードの設定をフィルタする述語" } ,
        { "dialogResult", "結果XPath" } ,
        { "dialogWrapper", "レスポンス要素名" } ,
        { "errinvaliddescripname", "フィールドの名前は空にできません。" }
    };
}
