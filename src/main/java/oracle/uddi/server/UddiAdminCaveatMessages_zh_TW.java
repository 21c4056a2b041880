/*
 * Traditional Chinese counterpart of the same admin error texts, keyed by the same WUR codes with
 * the same {0} placeholder.
 */
package oracle.uddi.server;

import java.util.ListResourceBundle;

public class UddiAdminCaveatMessages_zh_TW extends ListResourceBundle
{

  public Object[][] getContents()
  {
      return contents;
  }
  /**
   * Keys must match the other locale's keys exactly, or that entry falls back to a parent bundle
   * if one exists.
   */
  static final Object[][] contents =
  {
    {"WUR-00010", "WUR-00010: 嘗試更新不存在的組態參數 ''{0}''."},
    {"WUR-00011", "WUR-00011: 嘗試更新 uddiserver.config 中的組態參數 ''{0}''. 找不到該檔案."},
    {"WUR-00012", "WUR-00012: 登錄無法辨識指定的使用者名稱 ''{0}''."},    
    {"WUR-00013", "WUR-00013: 不能刪除發佈限制的 'Default' 角色."},
    {"WUR-00050", "WUR-00050: 無法擷取訂閱管理組態參數 ''{0}'': 發生內部資料庫綱要組態錯誤."},
    {"WUR-00051", "WUR-00051: 無法設定訂閱管理組態參數 ''{0}'': 發生內部資料庫綱要組態錯誤."}
  };
}
