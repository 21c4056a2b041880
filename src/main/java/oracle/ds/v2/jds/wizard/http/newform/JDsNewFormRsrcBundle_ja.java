/*
 * Supplies the Japanese wording for the HTML form wizard; ResourceBundle.getBundle selects it for
 * ja locales, and the parent bundle answers any key not listed.
 */
package oracle.ds.v2.jds.wizard.http.newform;

import java.util.ListResourceBundle;

/**
 * JDs Resources. <p>
 */
public class JDsNewFormRsrcBundle_ja extends ListResourceBundle {
	/**
	 * Key/text pairs; inputfieldshidden keeps the English word Hidden, and each error message
	 * breaks at \n followed by a space.
	 */
	private static final Object[][] contents = {
		// keys
		{ "newformTitle", "HTMLフォーム" },
		
		{ "newformFromDesc",
		"ウィザードは、あなたがリソースにアクセスするためにカスタマイズされたHTMLフォームを作成するのをお手伝いします。フォームは、ベースURL、メソッド、アクションおよびそれぞれのパラメータを含みます。フォームについての情報を入力し、リソースのタイプを選択してください。"
		},
		
		{ "newformBaseUrlLabel", "ベースURL:" },
		{ "newformmethodlabel", "メソッド:" },
		{ "newformActionlabel", "アクション:" },
		{ "newformformatlabel", "リソース・フォーマット:" },
		{ "newformInputsLabel",
		"フォームの問合せパラメータを入力してください"},
		
		{ "inputfieldsname", "名前" },
		{ "inputfieldsdescripname", "記述名" },
		{ "inputfieldshidden", "Hidden" },
		{ "inputfieldsdefaultval", "デフォルト値" },
		
		{ "newformgetmethod", "GET" },
		{ "newformpostmethod", "POST" },
		
		{ "errinvalidurl", "無効なURL入力"},
		{ "errinvaliddescripname",
		"入力のための記述名が指定されていません。\n 入力のための記述名を入力してください。"},
		{ "errinvaliddefaultvalue",
		"hidden入力のためのデフォルト値が指定されていません。\n 入力のためのデフォルト値を入力してください。"}
		
		};
	/**
	 * Returns the same static array on each call.
	 */
	public Object[][] getContents() {
		return contents;
	}
}
