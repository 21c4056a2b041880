/*
 * Supplies the Japanese text of exception messages as key and message pairs, which a bundle lookup
 * for the ja locale reads through getContents when it loads this class.
 */
package oracle.ds.v2.jds;

import java.util.ListResourceBundle;

public class JDsExceptionRsrcBundle_ja extends ListResourceBundle
{
/**
 * Returns the shared static array itself rather than a copy.
 */
public Object[][] getContents()
{
  return contents;
}

/**
 * In key 10 the property name fills {0} and the bad value fills {1}. Both stay as placeholders in
 * the text, not literal braces.
 */
static final Object[][] contents = {
    // LOCALIZE THIS
	{"10", "無効なプロパティ値 {1} でのプロパティ {0}"}	                    /* 10 */
	,{"11", "存在しないプロパティ {0}"}										/* 11 */
	,{"12", "モデルは定義されていません"}									/* 12 */
	,{"13", "m_swissはsetプロパティではありません"}							/* 13 */
	,{"14", "正しくないフォーマットまたは間違ったURL"}						/* 14 */
	,{"15", "WSDLをロードすることができません"}								/* 15 */
	,{"16", "WSDL要約"}                                                      /* 16 */
	,{"17", "間違った数値フォーマット"}										/* 17 */
	,{"18", "数値は正数でなければなりません"}								/* 18 */
	,{"19", "WSDLからの１つ以上のレンダラ"}								/* 19 */
	,{"20", "ID {0} のモジュールのためのXSLTプロパティが設定されていません"}
	,{"21", "ID {1} のメッセージ・スプリッタ・モジュールのためのインデックス {0} でのXSLTプロパティが設定されていません"}
	,{"22", "ID {0} のサービス実行モジュールのためのサービスIDプロパティが設定されていません"}
	,{"23", "複合サービス・パラメータの検証が失敗しました。: "}
	,{"24", "既に使用されているので、 ID {0} は、別の実行モジュールに割り当てることができません"}

	// END OF LOCALIZABLE TEXT
	,{"99", "内部エラー(その他) - {0}"}
};
}
