/*
 * Supplies the traditional Chinese strings for the shared message keys, which
 * ResourceBundle.getBundle selects for the zh_TW locale rather than the zh_CN table.
 */
package oracle.sysman.resources;

import java.util.ListResourceBundle;

/**
 * Unlike the zh_CN table, several names in the 3303 to 3310 range are translated here, yet the
 * keys stay identical, so code looking them up gets a locale-specific name without any change.
 */
public class VtxMsg_zh_TW extends ListResourceBundle implements VtxMsgID{
	/*
	* The following are common messages
	*/

	static final Object[][] contents =
	{
		{"2000","未安裝 \"{0}\" 應用程式."},
		{"2001","登錄項目無效. 請檢查此應用程式的登錄項目."},
		{"2002","讀取 Oracle Enterprise Manager 從屬端登錄時發生錯誤. 請檢查您的登錄項目."},
		{"2003","存取 Oracle Enterprise Manager 從屬端登錄時發生錯誤. 請確認它可以存取."},
		{"2004","無法啟動應用程式 {0}"},
		{"2005","用法: oemapp <應用程式名稱>"},
		{"2006","安裝的應用程式為: {0}"},
		{"2007","值必須介於 {0} 到 {1} 之間."},
		{"2008","值必須大於或等於 {0}."},

	    /*
	    * The following are VTX_MESSAGES
	    */
		{"3001","Oracle (R) Enterprise Manager"},
		{"3002","版本"},
		{"3003","#01"},
		{"3008","Oracle Database 10.1.0.1.0 Beta"},
		{"3004","版權所有 (c) 1998, 2002, 2003 Oracle Corporation."},
		{"3005","保留一切權利."},
		{"3006","清除所有歷史記錄"},
		{"3007","重新整理歷史記錄"},
		{"3100","顯示歷史記錄"},
		{"3101","顯示歷史記錄:"},
		{"3102","取得"},
		{"3103","關閉"},
		{"3200","NONE"},
		{"3201","取消"},
		{"3300","詳細資訊:"},
		{"3301","秒"},

		  // Related Products
		{"3302","在 {0} 使用「Enterprise Manager 10i 主控台」"},
		{"3303","並行處理調整輔助程式"},
		{"3304","Oracle 容量規劃員"},
		{"3305","常用階段作業圖表"},
		{"3306","Oracle Enterprise Manager 公用程式"},
		{"3307","目錄伺服器"},
		{"3308","Oracle 制定原則管理員"},
		{"3309","Oracle 效能管理員"},
		{"3310","資料保全管理員"},
		{"3311","{0} 可用於「Oracle 應用管理系統管理」"},
		{"3312","此版本不支援 {0}"}};

	/**
	 * Returns the static table as is; placeholders such as {0} in 3302, 3311 and 3312 are left for
	 * the caller to fill.
	 */
	public Object[][] getContents(){
		return contents;
	}

}
