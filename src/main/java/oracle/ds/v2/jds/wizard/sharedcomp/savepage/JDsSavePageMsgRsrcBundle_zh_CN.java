/*
 * Supplies the Simplified Chinese texts for the save page as a ListResourceBundle. Its keys match
 * the other locale bundles of that page, and ResourceBundle lookup selects it for the zh_CN
 * locale.
 */
package oracle.ds.v2.jds.wizard.sharedcomp.savepage;

import java.util.ListResourceBundle;

public class JDsSavePageMsgRsrcBundle_zh_CN extends ListResourceBundle
  implements JDsSavePageMsgConstants
{
  private static final Object[][] contents =
  {
    { "SavePageTitle", "保存" },
    { "savePageDestLabel", "目录:" },
    { "SavePageBrowserLabel", "浏览..." },
    { "savePagePrompt", "选择要保存所生成的 EJB 的目录。" },
    { "savePageWarning", "必须指定一个保存目录。" },
    { "definitionStatefulLabel", "令生成的 EJB 具有状态" },
    { "definitionExportProxyLabel", "将当前代理和 Wallet 设置用于生成的 EJB "  },
  };

  public Object[][] getContents()
  {
    return contents;
  }
}
