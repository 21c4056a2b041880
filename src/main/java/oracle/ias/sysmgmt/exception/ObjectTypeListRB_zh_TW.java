/*
 * Supplies the zh_TW texts for a list-based resource bundle. Each row of a fixed two-column table
 * pairs a lookup key with its display text, and the bundle machinery reads the whole table through
 * getContents. The keys fall into angle-bracketed argument placeholders, short error notes,
 * confirmation prompts and object-type labels.
 */
package oracle.ias.sysmgmt.exception;

import java.util.ListResourceBundle;

/**
 * This class implements a simple ListResourceBundle.
 * It holds the Traditional Chinese texts for parameter placeholders,
 * management object names and confirmation prompts.
 */
public class ObjectTypeListRB_zh_TW extends ListResourceBundle
{
   /**
    * Each row is {key, text}. Neither key nor text may be null, because ListResourceBundle rejects
    * null entries when it builds its lookup table. The CONFIRM_RELOCATE_REPOSITORY text holds a
    * {0} slot that must be filled before it is shown.
    */
   static final Object[][] contents = 
   {
      {"FARM_PARM", "<執行處理區名稱>"},
      {"CLUSTER_PARM", "<叢集名稱>"},
      {"INSTANCE_PARM", "<執行處理名稱>"},
      {"ARCHIVE_PARM", "<存檔名稱>"},
      {"ARCHIVE_NUMBER_PARM", "<存檔數目>"},
      {"COMPONENT_PARM", "<元件名稱>"},
      {"COMPONENTTYPE_PARM", "<componentType>"},
      {"ISLAND", "island"},
      {"ISLAND_PARM", "<island id>"},
      {"DIRECTORY_PARM", "<目錄路徑>"},
      {"FILE_PARM", "<檔案路徑>"},
      {"OUT_PARM", "<輸出檔路徑>"},
      {"LOG_PARM", "<日誌目錄路徑>"},
      {"APPLICATION_PARM", "<應用程式名稱>"},
      {"ORACLE_HOME_PARM", "<oraclehome 位置>"},
      {"COMMENT_PARM", "<註解>"},
      {"REPOSITORY_PARM", "<儲存區域主機名稱>"},
      {"KEYSTOREPASSWD_PARM", "<金鑰儲存庫密碼>"},
      {"KEYSTORE_PARM", "<金鑰儲存庫路徑>"},
      {"USER_PARM", "<使用者名稱>"},
      {"PASSWD_PARM", "<密碼>"},
      {"TIMEOUT_PARM", "<逾時值>"},
      {"TASK_PARM", "<工作名稱>"},
      {"SERVLETROOTCONTEXT_PARM", "<servlet 根相關資訊環境>"},
      {"ADDOPMNLINK_PARM", "<主機名稱:連接埠>"},
      {"PARENT_PARM", "<父項>"},
      {"PLUGIN_PARM", "<plugin>"},
      {"ONOFF", "<開啟, 關閉>"},
      {"EAR_ROOTCONTEXT", ".ear 建置不支援 -rc 和 -rootcontext. 組合"},
      {"COMPONENT_CORE", "用於非核心元件, 名稱必須加上元件類型"},
      {"DB_HOSTNAME_UNAVAILABLE", "<DB 主機名稱目前無法使用>"},
      {"CONFIRM_DESTROY_REP_INST", "要捨棄的執行處理是儲存區域主機. 如果有其他執行處理共用此儲存區域, 它們將會變成無法使用. 要繼續?"},
      {"CONFIRM_REPOSITORY_RESET", "RepositoryRelocated 會將此執行處理設成不是儲存區域主機. 如果尚未藉由匯入儲存區域影像 (dcmctl help importRepository), 將其他執行處理指定為主機, 執行處理區將會無法存取儲存區域, 而且無法正常作業. 要繼續?"},
      {"CONFIRM_RELOCATE_REPOSITORY", "要將 DCM 檔案儲存區域重新定位至此位置, 然後根據匯出檔 {0} 回復成上一個版本? 您必須將目前代管儲存區域的執行處理關閉, 如果此執行處理仍要留在執行處理區中, 則必須先在此執行處理執行 \"dcmctl repositoryRelocated\", 再重新啟動執行處理."},
      {"PM_ARCHIVE", "存檔"},
      {"PM_FARM", "執行處理區"},
      {"PM_CLUSTER", "叢集"},
      {"PM_INSTANCE", "執行處理"},
      {"PM_COMPONENT", "元件"},
      {"BR_RULENAME", "商業規則名稱"},
      {"BR_RULESETNAME", "商業規則集名稱"}
   };
   /**
    * Hands back the shared static table itself rather than a copy. ListResourceBundle reads it
    * once to build its key lookup.
    */
   public Object[][] getContents()
   {
      return contents;
   }
}
