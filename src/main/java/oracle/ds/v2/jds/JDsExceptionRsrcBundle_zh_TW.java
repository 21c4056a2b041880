/*
 * Traditional Chinese message patterns for the same exception keys, chosen by ResourceBundle
 * lookup for the zh_TW locale.
 */
package oracle.ds.v2.jds;

import java.util.ListResourceBundle;

public class JDsExceptionRsrcBundle_zh_TW extends ListResourceBundle
{
	public Object[][] getContents()
	{
		return contents;
	}

	/**
	 * Row 23 has no placeholder and ends with a colon and a space, so it reads as a prefix for
	 * whatever is written after it.
	 */
	static final Object[][] contents = 
	{
		{   "10",   "特性 {0} 的特性值 {1} 無效" },
		{   "11",   "不存在的特性 {0}" },
		{   "12",   "未定義模型" },
		{   "13",   "未正確設定 m_swiss" },
		{   "14",   "格式不正確或錯誤的 URL" },
		{   "15",   "無法載入 wsdl" },
		{   "16",   "wsdl 一般規則" },
		{   "17",   "數字格式錯誤" },
		{   "18",   "數字應該為正數" },
		{   "19",   "有一個以上的 wsdl 轉換程式" },
		{   "20",   "未設定模組 ID 為 {0} 的 XSLT 特性" },
		{   "21",   "未設定索引 {0} 的 XSLT 特性 - 訊息分割模組 ID 為 {1}" },
		{   "22",   "未設定服務執行模組 ID 為 {0} 的服務 ID 特性" },
		{   "23",   "驗證複合服務參數失敗: " },
		{   "24",   "ID {0} 已經在使用中, 無法將其指定給其他「執行模組」" },
		{   "99",   "內部錯誤 (其他) - {0}" },
	};
}
