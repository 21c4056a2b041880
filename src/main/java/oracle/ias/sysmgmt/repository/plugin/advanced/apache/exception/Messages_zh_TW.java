/*
 * Supplies the Traditional Chinese (Taiwan) text for the Apache plugin's error codes as a
 * ListResourceBundle, which ResourceBundle.getBundle picks by the _zh_TW suffix on the class name.
 * Each error code has four keys, the code plus a suffix: MESSAGE, DETAIL, RESOLUTION and a LEVEL
 * string. PREFIX holds one shared tag. The table is static, so every instance of the bundle reads
 * the same rows through getContents.
 */
package oracle.ias.sysmgmt.repository.plugin.advanced.apache.exception;

import java.util.ListResourceBundle;

public class Messages_zh_TW extends ListResourceBundle {
	/**
	 * Each row is a key followed by its value. The codes run from 001 to 020, then 900 and 999,
	 * and 999 says that no message is defined for the exception. The placeholders {0}, {1} and {2}
	 * are positional, so a code's MESSAGE and DETAIL take the same arguments in the same order.
	 * For example, 006 puts the directive in {0}, the section in {1} and the file in {2}. Every
	 * LEVEL here is "1".
	 */
	static final Object[][] contents =
        {

		{ "PREFIX", "APACHE_PLUGIN" },
		{ "001.MESSAGE", "指示 {0} 必須是唯一的" },
		{ "001.DETAIL", "指示 {0} 必須是唯一的" },
		{ "001.RESOLUTION", "指示 {0} 必須是唯一的" },
		{ "001.LEVEL", "1" },
		{ "002.MESSAGE", "建立類別 {0} 時發生錯誤." },
		{ "002.DETAIL", "建立類別時發生錯誤." },
		{ "002.RESOLUTION", "建立類別時發生錯誤." },
		{ "002.LEVEL", "1" },
		{ "003.MESSAGE", "綱要元素 {0} 不應該是 ComplexType." },
		{ "003.DETAIL", "綱要元素 {0} 不應該是 ComplexType." },
		{ "003.RESOLUTION", "綱要元素 {0} 不應該是 ComplexType." },
		{ "003.LEVEL", "1" },
		{ "004.MESSAGE", "指示 {0} 在 {1} 中只應出現一次." },
		{ "004.DETAIL", "指示 {0} 在 {1} 中只應出現一次." },
		{ "004.RESOLUTION", "將每個 {1} 中的額外指示 {0} 移除." },
		{ "004.LEVEL", "1" },
		{ "005.MESSAGE", "DomCreation 時發生未預期的錯誤." },
		{ "005.DETAIL", "DomCreation 時發生未預期的錯誤." },
		{ "005.RESOLUTION", "DomCreation 時發生未預期的錯誤." },
		{ "005.LEVEL", "1" },
		{ "006.MESSAGE",
				"在檔案 {2} 的 {1} 中, 指示 {0} 的用法無效." },
		{ "006.DETAIL",
				"在檔案 {2} 的 {1} 中, 指示 {0} 的用法無效." },
		{ "006.RESOLUTION", "{1} 中的指示 {0} 用法無效." },
		{ "006.LEVEL", "1" },
		{ "007.MESSAGE", "在 {1} 中設定指示 {0} 時發生錯誤." },
		{ "007.DETAIL", "在 {1} 中設定指示 {0} 時發生錯誤." },
		{ "007.RESOLUTION", "在 {1} 中設定指示 {0} 時發生錯誤." },
		{ "007.LEVEL", "1" },
		{ "008.MESSAGE",
				"新建立的「IPBased 虛擬主機」中所用的 IP 位址 {0} 已用於另一個「虛擬主機」." },
		{ "008.DETAIL",
				"在一個「 IPBased 虛擬主機」中重複使用 IP 位址." },
		{ "008.RESOLUTION",
				"在一個「 IPBased 虛擬主機」中重複使用 IP 位址." },
		{ "008.LEVEL", "1" },
		{ "009.MESSAGE", "處理檔案 {0} 時發生錯誤." },
		{ "009.DETAIL", "讀取或加密/解密檔案 {0} 時發生錯誤" },
		{ "009.RESOLUTION", "處理時發生錯誤." },
		{ "009.LEVEL", "1" },
		{ "010.MESSAGE", "讀取檔案 {0} 時發生錯誤." },
		{ "010.DETAIL", "讀取檔案 {0} 時發生錯誤" },
		{ "010.RESOLUTION", "讀取時發生錯誤." },
		{ "010.LEVEL", "1" },
		{ "011.MESSAGE", "寫入檔案 {0} 時發生錯誤." },
		{ "011.DETAIL", "寫入檔案 {0} 時發生錯誤" },
		{ "011.RESOLUTION", "寫入時發生錯誤." },
		{ "011.LEVEL", "1" },
		{ "012.MESSAGE", "加密/解密檔案 {0} 時發生錯誤." },
		{ "012.DETAIL", "加密/解密檔案 {0} 時發生錯誤" },
		{ "012.RESOLUTION", "加密/解密時發生錯誤." },
		{ "012.LEVEL", "1" },
		{ "013.MESSAGE", "連接埠 {0} 已經定義在組態檔中." },
		{ "013.DETAIL", "連接埠 {0} 已經定義在組態檔中" },
		{ "013.RESOLUTION",
		        "請輸入一個尚未定義在組態檔中的值" },
		{ "013.LEVEL", "1" },
		{ "014.MESSAGE", "無法解析 IP 位址 {0}." },
		{ "014.DETAIL", "無法解析 IP 位址 {0}" },
		{ "014.RESOLUTION", "請輸入有效的 IP 位址" },
		{ "014.LEVEL", "1" },
		{ "015.MESSAGE",
				"{0} 是一個目錄. 指示值應該是一個檔案." },
		{ "015.DETAIL",
				"{0} 是一個目錄. 指示值應該是一個檔案." },
		{ "015.RESOLUTION", "請輸入有效的檔案名稱" },
		{ "015.LEVEL", "1" },
		{ "016.MESSAGE", "無法建立指定路徑的目錄." },
		{ "016.DETAIL", "無法建立指定路徑的目錄" },
		{ "016.RESOLUTION",
		        "請檢查目錄路徑是否有效, 而且是否有有效的權限." },
		{ "016.LEVEL", "1" },
		{ "017.MESSAGE", "{0} 不是一個有效的目錄." },
		{ "017.DETAIL", "{0} 不是一個有效的目錄" },
		{ "017.RESOLUTION", "請輸入有效的目錄路徑" },
		{ "017.LEVEL", "1" },
		{ "018.MESSAGE", "電子郵件地址不符合標準語法." },
		{ "018.DETAIL", "電子郵件地址不符合標準語法." },
		{ "018.RESOLUTION",
		        "電子郵件地址應該使用下列語法 - abc@foo.bar" },
		{ "018.LEVEL", "1" },
		{ "019.MESSAGE", "無法建立檔案 {0}" },
		{ "019.DETAIL", "無法建立檔案 {0}" },
		{ "019.RESOLUTION", "請檢查目錄的權限" },
		{ "019.LEVEL", "1" },
		{ "020.MESSAGE", "無法解析主機名稱: {0}." },
		{ "020.DETAIL", "無法解析主機名稱: {0}." },
		{ "020.RESOLUTION",
				"在 DNS 註冊主機名稱, 或在系統主機檔案中輸入正確的值, 以正確解析名稱." },
		{ "020.LEVEL", "1" },

		{ "900.MESSAGE", "取得描述資料時發生錯誤." },
		{ "900.DETAIL", "取得描述資料時發生錯誤." },
		{ "900.RESOLUTION", "取得描述資料時發生錯誤." },
		{ "900.LEVEL", "1" },
		{ "999.MESSAGE", "此異常狀況沒有定義的訊息." },
		{ "999.DETAIL", "此異常狀況沒有定義的訊息." },
		{ "999.RESOLUTION", "此異常狀況沒有定義的訊息." },
		{ "999.LEVEL", "1" }, };

	/**
	 * ListResourceBundle calls this to build its key lookup. It returns the static table itself,
	 * so a new key must be added as a row there to be found.
	 */
	public Object[][] getContents() {
		return contents;
	}

}
