/*
 * Supplies the Traditional Chinese (Taiwan) texts for a UDDI server admin command-line tool as a
 * java.util.ListResourceBundle. ResourceBundle.getBundle finds this class by appending the zh_TW
 * locale suffix to the base bundle name. The class must sit in the same package as the base bundle
 * and keep exactly this suffixed class name. The JDK calls getContents on first lookup and indexes
 * the returned key/value rows. Later getString calls resolve keys against that index, and any key
 * missing here falls back to the parent bundle for the base name. If no bundle has the key, a
 * MissingResourceException is thrown.
 */
package oracle.uddi.admin;

import java.util.ListResourceBundle;

/**
 * Holds no per-instance state; every instance serves the same static table, so the bundle cache
 * can share one object across all callers for this locale.
 */
public class UddiServerAdminToolMessages_zh_TW extends ListResourceBundle
{
  /**
   * ResourceBundle.getBundle creates bundle classes reflectively through a public no-argument
   * constructor. Removing or narrowing this constructor would make the zh_TW lookup fail and drop
   * back to a less specific locale.
   */
  public UddiServerAdminToolMessages_zh_TW()
  {
  }

  /**
   * ListResourceBundle invokes this once per loaded bundle and copies the rows into its lookup
   * map. The caller therefore reads the table only on first use, so the array should be complete
   * before any lookup happens.
   */
  public Object[][] getContents()
  {
    // Hands back the shared static array itself rather than a new one, so every instance exposes
    // the same rows.
    return contents;
  }

  static final Object[][] contents = 
  {
    { "MSG_USG_HEADER", 
      "\n\r用法:" },

    { "MSG_USG_HEADER_REPL", 
      "複製特定選項 " },

    { "MSG_USG_HEADER_SUB", 
      "訂閱特定選項" },

    { "MSG_USG_DESC", "\n\r說明: \n\r" +
      "  -help: 列印此說明訊息\n\r" +
      "  -verbose: 如果發生異常狀況, 則包括管理工具堆疊追蹤輸出\n\r" +
      "  -getProperties: 列出所有目前設定的 UDDI 伺服器特性\n\r" +
      "  -setProperty: 設定單一 UDDI 伺服器特性. 注意, 設定\n\r" +
      "                'operatorName' 和 'businessEntityURLPrefix' 是特殊個案,\n\r" +
      "                所做的變更會回溯至此運算子\n\r" +
      "                涵蓋的所有現有商業個體\n\r" +
      "  -getUsers: 列出伺服器知道的所有使用者\n\r" + 
      "  -getUserDetail: 顯示一位使用者的詳細資訊\n\r" +
      "  -getRoleQuotaLimits: 顯示所有 J2EE 角色至配額限制對應\n\r" +
      "  -setRoleQuotaLimits: 設定指定之 J2EE 安全角色\n\r" +
      "                       的配額限制值; 可以用於建立新對應或 \n\r" +
      "                       覆寫現有的對應\n\r" +
      "  -deleteRoleQuotaLimits: 刪除指定之 J2EE 安全角色名稱的 \n\r" +
      "                          J2EE 角色至配額限制對應\n\r" +
      "  -deleteEntity: 從伺服器刪除指定的個體; 對於\n\r" +
      "                 tModel, 此為標準的「軟式」刪除\n\r" +
      "  -destroyTModel: 將 tModel 永遠自\u8c4b錄移除\n\r" +
      "  -changeOwner: 將指定的使用者設成指定個體 (和任何子項個體) 的自有發行者\n\r" +
      "  -import: 從指定的檔案\r\n\r" +
      "匯入所有商業, tModels 或 publisherAssertion \n\r" +
      "     商業必須包含在 BusinessDetail 元素中.\n\r" +
      "           Tmodels 必須包含在 TmodelDetail 元素中.\n\r" +
      "           宣告必須包含在 publisherAssertion 元素中.\n\r" +
      "           注意, 運算子會被登錄運算子覆寫\n\r" +
      "           而且 authorizedName 會變成\n\r" +
      "           管理員. 匯入可以在單一模式完成 (-s),\n\r" +
      "           但不允許部份成功, 或在多重\n\r" +
      "           模式  (-m) 完成, 允許部份成功.\n\r" +
      "  -setOperationalInfo: 設定指定之 UDDI 個體的作業描述資料.\n\r" +
      "  -uploadReplicationConfiguration: 傳送指定的複製組態檔\n\r" +
      "       至伺服器; 它會被用來設定複製處理作業\n\r" +
      "  -downloadReplicationConfiguration: 印出目前使用中的\n\r" +
      "           複製組態資訊\n\r" +
      "  -doPing: 傳送 do_ping 訊息至指定的複製終止點 (透過\n\r" +
      "           管理終止點) 並顯示回應\n\r" +
      "  -getHighWaterMarks: 傳送 get_highWaterMarks 訊息至指定的\n\r" +
      "                      複製終止點 (透過管理終止點) 並\n\r" +
      "                      顯示回應\n\r" + 
      "  -correctChangeRecord: 將損毀的 changedRecord 取代成提供的 changedRecord\n\r" + 
      "  -setWalletPassword: 設定複製程式實際執行的公事包密碼.\n\r" +
      "                      提供的 <adminUrl> 必須是複製公事包\n\r" +
      "                                           密碼管理 URL 而不是一般管理 admin URL\n\r" +
      "  -transferCustody: 傳送 tModels 或商業 \n\r" +
      "                      的監督至指定之運算子底下指定的 authName\n\r" +
      "  -generateCPA: 為樣板中已經有指定 UUDI 變更類型的 \n\r" +
      "                      訂閱, 產生自訂轉接器.\n\r" +
      "\n\r代\u57cb主機注意事項:  您可以在以下命令行設定\n\r" +
      "             以 JVM 特性, 使用代理主機伺服器\n\r" +
      "             存取發行終止點: http.proxyHost, http.proxyPort\n\r" +
      "\n\r注意:  -setOperationalInfo 的時間戳記格式為 'yyyy-mm-dd hh:mm:ss.fffffffff' \n\r" +
      "      由 java.sql.Timestamp 所定義."
    },

    { "MSG_ERR_MSG", 
      "登錄傳送的錯誤: {0}" },
    { "MSG_ERR_MSG_STACKTRACE_HEADER", 
      "----------------------------------------\n\r[ 詳細資訊模式的堆疊追蹤如下] \n\r" +
      "----------------------------------------" },
    { "MSG_RESP_SUCCESS", 
      "\n\r成功.\n\r" },

    { "MSG_ACT_GET_PROP_HEADER", 
      "\n\r========== 動作: getProperties ==========\n\r" },
    { "MSG_ACT_SET_PROP_HEADER", 
      "\n\r========== 動作: setProperty ===========\n\r" },
    { "MSG_ACT_SET_PROP_INFO", 
      "將特性 {0} 設成 {1}." },
    { "MSG_ACT_SET_PROP_RETROACTIVE", 
      "注意: 此特性設定對現有的個體有追溯效力." },

    { "MSG_ACT_GET_USERS_HEADER", 
      "\n\r========== 動作: getUsers ==========\n\r" },
    { "MSG_ACT_GET_USERS_INFO", 
      "使用者名稱: {0}" },

    { "MSG_ACT_GET_USER_DETAILS_HEADER", 
      "\n\r========== 動作: getUserDetail ==========\n\r" },
    { "MSG_ACT_GET_USER_DETAILS_INFO", 
      "\n\r使用者名稱: {0}\n\r''authorizedName'': {1}" },

    { "MSG_ACT_GET_ROLE_QUOTA_LIMITS_HEADER", 
      "\n\r========== 動作: getRoleQuotaLimits ==========\n\r" },

    { "MSG_ACT_SET_ROLE_QUOTA_LIMITS_HEADER", 
      "\n\r========== 動作: setRoleQuotaLimits ==========\n\r" },
    { "MSG_ACT_SET_ROLE_QUOTA_LIMITS_INFO", 
      "角色名稱: {0}\n\r配額限制: {1}" },

    { "MSG_ACT_DELETE_ROLE_QUOTA_LIMITS_HEADER", 
      "\n\r========== 動作: deleteRoleQuotaLimits ==========\n\r" },
    { "MSG_ACT_DELETE_ROLE_QUOTA_LIMITS_INFO", 
      "要刪除的角色名稱: {0}" },

    { "MSG_ACT_DEL_ENTITY_HEADER", 
      "\n\r========== 動作: deleteEntity ==========\n\r" },
    { "MSG_ACT_DEL_ENTITY_INFO", 
      "\n\r刪除具有索引鍵 {1} 的個體類型 {0}" },

    { "MSG_ACT_DESTROY_TMODEL_HEADER", 
      "\n\r========== 動作: destroyTModel ==========\n\r" },
    { "MSG_ACT_DESTROY_TMODEL_INFO", 
      "\n\r破壞具有索引鍵 {0} 的 tModel" },

    { "MSG_ACT_CHANGE_OWNER_HEADER", 
      "\n\r========== 動作: changeOwner ==========\n\r" },
    { "MSG_ACT_CHANGE_OWNER_INFO", 
      "\n\r變更具有索引鍵 {1} 的個體 {0} 的擁有者.\n\r新擁有者為 {2}" },

    { "MSG_ACT_IMPORT_HEADER", 
      "\n\r========== 動作: import ==========\n\r" },
    { "MSG_ACT_IMPORT_INFO", 
      "\n\r從檔案 {1} 匯入類型 {0} 的資料." },
    { "MSG_ACT_IMPORT_IMPORTBUSINESS", 
      "### 匯入商業: {0}" },
    { "MSG_ACT_IMPORT_IMPORTTMODEL", 
      "### 匯入 tModel: {0}" },
    { "MSG_ACT_IMPORT_SUCCESS", 
      "成功." },
    { "MSG_ACT_IMPORT_FAILED", 
      "失敗." },
    { "MSG_ACT_IMPORT_TOTALSUCCESS", 
      "\n\n總共成功次數: {0}" },
    { "MSG_ACT_IMPORT_TOTALFAILURE", 
      "總共失敗次數: {0}" },

    { "MSG_ACT_UPLOAD_REPLI_CONFIG_HEADER", 
      "\n\r========== 動作: uploadReplicationConfiguration ==========\n\r" },

    { "MSG_ACT_DOWNLOAD_REPLI_CONFIG_HEADER", 
      "\n\r========== 動作: downloadReplicationConfiguration ==========\n\r" },

    { "MSG_ACT_CORRECT_CR_HEADER", 
      "\n\r========== 動作: 更正變更記錄 ==========\n\r" },

    { "MSG_ACT_GET_CHANGE_RECORD_HEADER", 
      "\n\r========== 動作: getChangeRecord ==========\n\r" },

    { "MSG_ACT_DO_PING_HEADER", 
      "\n\r========== 動作: doPing ==========\n\r" },
    { "MSG_ACT_DO_PING_INFO", 
      "使用 URL {0} 偵測複製終止點\n\r但逾時 {1}.\n\r" },
    { "MSG_ACT_DO_PING_SUCCESS", 
      "收到 ID 為: {0} 之節點的回應." },
    { "MSG_ACT_DO_PING_FAILURE", 
      "未從指定的節點收到有效的回應." },

    { "MSG_ACT_GET_HIGH_WATER_MARKS_HEADER", 
      "\n\r========== 動作: getHighWaterMarks ==========\n\r" },

    { "MSG_ACT_TRANSFER_CUSTODY_HEADER", 
      "\n\r========== 動作: 轉移監護 ==========\n\r" },

    { "MSG_ACT_SET_OPERATIONAL_INFO_HEADER", 
      "\n\r========== 動作: 設定作業資訊 ==========\n\r" },

    { "MSG_ACT_IMPORT_ASSERTION_HEADER", 
      "\n\r========== 動作: 匯入宣告 ==========\n\r" },

    { "MSG_ACT_SET_WALLET_HEADER", 
      "\n\r========== 動作: 設定公事包檔案名稱 (在和 uddiserver.config 相同的目錄中) 和密碼 ==========\n\r" },

    { "MSG_ACT_GENERATE_CPA_HEADER", 
      "\n\r========== 動作: 產生 CPAdaptor ==========\n\r" },

    { "ERR_TRANSFER_CUSTODY_INVALID_ARGS", 
      "\n\r錯誤: 應該要有一個 -businessKey 或 -tModelKey. \n\r" },

    { "ERR_TRANSFER_CUSTODY_INVALID_ARGS", 
      "\n\r錯誤: 應該要有一個 -businessKey 或 -tModelKey. \n\r" },

    { "ERR_TOO_FEW_ARGS", 
      "\n\r錯誤: 至少需要 {0} 個引數但找到 \"{1}\".\n\r" },

    { "ERR_WRONG_NUM_ARGS", 
      "\n\r錯誤: 應該正好為 {0} 個引數, 但找到 \"{1}\" 個. \n\r" },

    { "ERR_DELETE_ENTITY_INVALID_ARGS", 
      "\n\r錯誤: 需要 -businessKey, -serviceKey, -bindingKey, 或 -tModelKey 其中之一.\n\r" },

    { "ERR_CHANGE_OWNER_INVALID_ARGS", 
      "\n\r錯誤: 需要 -businessKey 或 -tModelKey.\n\r" },

    { "ERR_IMPORT_INVALID_ARGS", 
      "\n\r錯誤: 需要 -businesses 或 -tModels.\n\r" },

    { "ERR_SET_PROP_WRONG_FORM", 
      "\n\r錯誤: 需要表單 <propName>=<propValue> 的特性設定.\n\r" },

    { "ERR_IMPORT_INVALID_VER", 
      "\n\r錯誤: 匯入的檔案版本無效. 錯誤的命名空間: \"{0}\"\n\r" },

    { "ERR_UNEXPECTED_DISPOSITION_REPORT", 
      "\n\r錯誤: 登錄傳回非預期的 ''dispositionReport''.\n\r  錯誤編號={0} ; 錯誤代碼={1} ; 訊息={2}" },
    { "ERR_SET_ROLE_LIMITS_NUM_FORMAT", 
      "\n\r錯誤: 指定的配額限制值必須是有效的整數.\n\r" },

    { "MSG_EM_SCHM_REASSOC_COMPATIBLE",
      "綱要是相容的舊版本. 將停用新的功能. 若要使用新功能, 請將綱要升級成最新的版本."},
    { "MSG_EM_SCHM_REASSOC_INCOMPATIBLE",
      "綱要不是相容的舊版本. 版本: \"{0}\". 請將綱要升級成最新的版本."},
    { "MSG_EM_SCHM_REASSOC_UNKNOWN",
      "綱要的版本不明. 因此重新關聯影響不明. 版本: \"{0}\""},
    { "MSG_EM_SCHM_REASSOC_EXCEPTION",
      "發生未預期的異常狀況, 無法判斷綱要的相容性. 疊堆追蹤: \"{0}\""},
    { "MSG_EM_SCHM_REASSOC_EAR_RESTART",
      "重新啟動 UDDI 登錄: J2EE 應用程式 \"orauddi.ear\" 和 \"orudrepl.ear\". 如果您曾透過此 Enterprise Manager 獨立主控台存取 UDDI 登錄, 請一併重新啟動此 Enterprise Manager 獨立主控台."}
  };
}
