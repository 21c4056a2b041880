/*
 * Supplies the Traditional Chinese texts for the save page as a ListResourceBundle. Its keys match
 * the zh_CN bundle row for row, and ResourceBundle lookup selects it for the zh_TW locale.
 */
package oracle.ds.v2.jds.wizard.sharedcomp.savepage;

import java.util.ListResourceBundle;

public class JDsSavePageMsgRsrcBundle_zh_TW extends ListResourceBundle
  implements JDsSavePageMsgConstants
{
  private static final Object[][] contents =
  {
    { "SavePageTitle", "儲存" },
    { "savePageDestLabel", "目錄:" },
    { "SavePageBrowserLabel", "瀏覽..." },
    { "savePagePrompt", "選取要儲存產生之 EJB 的目錄." },
    { "savePageWarning", "必須指定儲存目錄." },
    { "definitionStatefulLabel", "讓產生的 EJB 有狀態" },
    { "definitionExportProxyLabel", "為產生的 EJB 使用目前的代理主機和電子錢包設定"  },
  };

  public Object[][] getContents()
  {
    return contents;
  }
}
