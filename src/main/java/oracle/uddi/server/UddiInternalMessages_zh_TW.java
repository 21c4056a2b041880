/*
 * Supplies the Traditional Chinese texts for the same WUR message keys as a ListResourceBundle.
 * getContents exposes the static key/text table, and ResourceBundle builds its lookup from it.
 * Keys not found here are looked up in the parent bundles of the getBundle chain.
 */
package oracle.uddi.server;

import java.util.ListResourceBundle;

/**
 * L10N bundle for UDDI Server Internal messages.
 *
 */

public class UddiInternalMessages_zh_TW extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this when it first needs its lookup map. It returns the shared static
   * array itself, not a copy.
   */
  public Object[][] getContents() { return contents; }

  /**
   * Rows are {key, text} pairs, and neither element may be null. Doubled single quotes yield
   * literal quotes under java.text.MessageFormat. In WUR-05003 and WUR-05004, {1} sits inside
   * escaped double quotes instead, so that argument shows in double quotes. Placeholder numbers
   * follow each text's own order; for example, WUR-00105 uses {1} before {0}.
   */
  static final Object[][] contents = 
  {
     {"WUR-00100",  "封送處理 (Marshalling) 回應時發生內部錯誤."}
    ,{"WUR-00101",  "解除封送處理 (Umarshalling) 要求時發生內部錯誤."}
    ,{"WUR-00103",  "嘗試擷取並載入 UDDI 伺服器特性檔時發生內部錯誤."}
    ,{"WUR-00104",  "名稱為 ''{0}'' 之組態參數的值無效."}
    ,{"WUR-00105",  "嘗試 ''{1}'' 時發生 SQL 程式碼 ''{0}'' 的資料庫錯誤."}
    ,{"WUR-00106",  "內部錯誤導致進行指定之更新的要求失敗.  當倒回變更時, 發生其他錯誤; 這使得資料處於無法預期的狀態."}
    ,{"WUR-00107",  "確認登錄變更的要求時發生內部錯誤; 這使得資料處於無法預期的狀態."}
    ,{"WUR-00108",  "嘗試連線至所使用之資料庫時發生內部錯誤."}
    ,{"WUR-00109",  "嘗試關閉與所使用之資料庫的連線時發生內部錯誤."}
    ,{"WUR-00110",  "嘗試建立並設定所使用之資料庫的資料來源抽象概念時發生內部錯誤."}
    ,{"WUR-00111",  "嘗試執行 JNDI 查詢並找出物件 ''{0}'' 時發生內部錯誤."}
    ,{"WUR-00113",  "嘗試存取「儲存區域 API」以設定資料來源抽象概念時發生內部錯誤."}
    ,{"WUR-00114",  "嘗試產生「通用唯一識別碼 (UUID)」時發生內部錯誤."}
    ,{"WUR-00115",  "登錄無法從 J2EE 容器擷取 OC4J 特定的環境設定值; 無法認證使用者 ''{0}''."}
    ,{"WUR-00116",  "執行 UDDI 登錄的自動安裝後組態設定時發生內部錯誤.  若未正確設定登錄, 一般登錄作業將無法繼續."}
    ,{"WUR-00117",  "無法正確關閉資料來源."}
    ,{"WUR-00200",  "進行外部驗證時發生內部錯誤."}
    ,{"WUR-00201",  "在處理記憶體內部要求並進行外部驗證時發生內部錯誤."}
    ,{"WUR-00202",  "tModel 清單特性 ''{0}'' 的格式錯誤, 在進行外部驗證時發生內部錯誤."}
    ,{"WUR-00203",  "逾時特性 ''{0}'' 的整數格式錯誤, 在進行外部驗證時發生內部錯誤."}
    ,{"WUR-00204",  "回應不是正確的 DispositionReport, 在進行外部驗證時發生內部錯誤."}
    ,{"WUR-00205",  "回應不是預期的, 在進行外部驗證時發生內部錯誤. 回碼代碼為 ''{0}'', 訊息為 ''{1}''."}
    ,{"WUR-00300",  "遺漏 DB 綱要版本. 請參閱 DB 的 VERSION 表格."}
    ,{"WUR-00301",  "DB 綱要版本 ''{0}'' 與中間層版本不相容. 必須更新 DB 綱要, 才能讓 UDDI 登錄產生作用."}
    ,{"WUR-00302",  "嘗試擷取並載入 UDDI DELTA 伺服器特性檔時發生內部錯誤."}
    ,{"WUR-00303",  "DB 綱要版本 ''{0}'' 不允許這項作業. 您必須將 DB 綱要升級成最新的版本, 才能執行這項作業."}
    ,{"WUR-05001",  "找不到剛才儲存的 UDDI 個體."}
    ,{"WUR-05002",  "無法為不是 businessEntity 或 tModel 的個體執行監管轉移.  違反個體的索引鍵是 ''{0}''."}
    ,{"WUR-05003",  "警告: 收到從 usn \"{1}\" 的節點 ''{0}'' 產生的重複變更記錄."}
    ,{"WUR-05004",  "收到從 usn \"{1}\" 的節點 ''{0}'' 產生的失序變更記錄. 已經處理 usn ''{2}'' 的變更記錄."}
    ,{"WUR-05005",  "無法辨識命名的節點, 因此從 usn ''{1}'' 的節點 ''{0}'' 產生的變更記錄無效."}

  };
}
