/*
 * Supplies the Traditional Chinese (zh_TW) strings for the result-node wizard page. Because the
 * locale has a country part, lookup tries this class before any zh or base bundle.
 */
package oracle.ds.v2.jds.wizard.http.resultnode;

import java.util.ListResourceBundle;

public class JDsResultNodeRsrcBundle_zh_TW extends ListResourceBundle {
    /**
    * Returns the contents of this ResourceBundle.
    *
    * @return the contents of this ResourceBundle.
    **/
    public Object[][] getContents() {
        // Returns the shared static array, not a copy.
        return contents;
    }

    /**
     * Each row is a key and its text. The keys, including resultnodeFindLable, match the other
     * locale variants exactly, and the spaces around the group titles are part of the values.
     */
    private static final Object[][] contents = {
      {"resultnodeTitle", "結果節點"},
      {"resultnodeDesc", "下列的樹狀結構顯示 HTML/XML 串流的結構. 請選取包含完整服務結果集的節點."},
      {"resultnodeTreeLabel", "HTML/XML 串流樹狀結構"},
      {"resultnodeFindLable", "尋找:"},
      {"resultnodeFindNextLabel", "下一個"},
      {"resultnodeFindPrevLabel", "上一個"},
      {"resultnodeLocLabel", "節點 XPath: "},
      {"resultnodeHttpGrpTitle", " HTML/XML 串流 "},
      {"resultnodeRespGrpTitle", " Web 服務回應 "},
      {"returnWholeDocument", "傳回整個 HTML/XML 串流作為Web 服務回應"},
      {"returnFragment", "定義所選節點的 Web 服務回應"},
      {"applySibling", "包括回應中所選節點的所有同級項目"},
      {"applySiblingSelected", "如欲啟用同級項目選擇, 必須選取 XML/HTML 串流中的一個樹狀結構節點"},
      {"applyAdvanced", "如欲顯示進階選取, 必須先核取同級項目方塊"},
      {"noSibling", "目前的節點沒有同級項目"},
      {"selectionAdvanced", "進階..." },
      {"dialogTitle", "進階設定"},
      {"dialogHint", "篩選同級節點集的述詞"},
      {"dialogResult", "產生的 XPath"},
      {"dialogWrapper", "回應元素名稱"},
      {"errinvaliddescripname", "欄位名稱不能是空的."}
    };
}
