/*
 * Supplies the Simplified Chinese (zh_CN) strings for the result-node wizard page. ResourceBundle
 * lookup picks this class by its locale suffix and falls back to parent bundles for any key not
 * listed.
 */
package oracle.ds.v2.jds.wizard.http.resultnode;

import java.util.ListResourceBundle;

public class JDsResultNodeRsrcBundle_zh_CN extends ListResourceBundle {
    /**
    * Returns the contents of this ResourceBundle.
    *
    * @return the contents of this ResourceBundle.
    **/
    public Object[][] getContents() {
        // Returns the static array itself, which every caller shares.
        return contents;
    }

    /**
     * Uses the same keys as the other locale variants of this bundle. A key spelled differently
     * here would be missed and resolved through the fallback chain instead.
     */
    private static final Object[][] contents = {
      {"resultnodeTitle", "结果节点"},
      {"resultnodeDesc", "以下树显示了 HTML/XML 流的结构。请选择包含完整的服务结果集的节点。"},
      {"resultnodeTreeLabel", "HTML/XML 流树"},
      {"resultnodeFindLable", "查找:"},
      {"resultnodeFindNextLabel", "下一个"},
      {"resultnodeFindPrevLabel", "上一个"},
      {"resultnodeLocLabel", "节点 XPath: "},
      {"resultnodeHttpGrpTitle", " HTML/XML 流 "},
      {"resultnodeRespGrpTitle", " Web 服务响应 "},
      {"returnWholeDocument", "将整个 HTML/XML 流作为 Web 服务响应返回"},
      {"returnFragment", "定义来自所选节点的 Web 服务响应"},
      {"applySibling", "在响应中包含所选节点的所有同级节点"},
      {"applySiblingSelected", "要启用同级选项, 必须选定 XML/HTML 流中的树节点"},
      {"applyAdvanced", "要显示高级选项, 必须先选中同级复选框"},
      {"noSibling", "当前节点不具有同级节点"},
      {"selectionAdvanced", "高级..." },
      {"dialogTitle", "高级设置"},
      {"dialogHint", "过滤同级节点集的谓词"},
      {"dialogResult", "最终 XPath"},
      {"dialogWrapper", "响应元素名"},
      {"errinvaliddescripname", "字段名不能为空。"}
    };
}
