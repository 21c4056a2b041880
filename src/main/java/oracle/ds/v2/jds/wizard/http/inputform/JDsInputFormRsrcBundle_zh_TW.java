/*
 * Supplies the zh_TW (Traditional Chinese) texts for the HTML form input page, with the same keys
 * as the zh_CN bundle; ListResourceBundle reads them through getContents.
 */
package oracle.ds.v2.jds.wizard.http.inputform;

import java.util.ListResourceBundle;

public class JDsInputFormRsrcBundle_zh_TW extends ListResourceBundle 
    {
	public Object[][] getContents() 
	{
		return contents;
    }
    /**
     * Each row pairs a lookup key with its display text; the \n in the two error texts is a
     * literal line break inside the message, so each error reads as two lines.
     */
    private static final Object[][] contents = 
	{
     
    { "inputformTitle" , "HTML 表單" } ,
    { "inputformFromDesc" , "此精靈會識別網頁上所有的 HTML 表單. 請選取表單並在下方輸入表單資訊" } ,
    { "inputformFromLabel" , "表單:" } ,
    { "inputformActionLabel" , "動作:" } ,
    { "inputformFormatLabel" , "內容類型:" } ,
    { "inputformInputsLabel" , "輸入表單查詢參數. 如果查詢參數是隱藏的, 其預設值不能為空的." } ,
    { "inputfieldsname" , "名稱" } ,
    { "inputfieldsdescripname" , "說明性名稱" } ,
    { "inputfieldshidden" , "隱藏" } ,
    { "inputfieldsdefaultval" , "預設值" } ,
    { "errinvaliddescripname" , "未指定部份輸入的說明性名稱.\n 請輸入這些輸入的說明性名稱." } ,
    { "errinvaliddefaultvalue" , "未指定部份隱藏輸入的預設值.\n 請輸入這些輸入的預設值." } ,
	};

}
