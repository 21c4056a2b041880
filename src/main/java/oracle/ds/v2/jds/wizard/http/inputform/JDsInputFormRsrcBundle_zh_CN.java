/*
 * Supplies the zh_CN (Simplified Chinese) texts for the HTML form input page; ListResourceBundle
 * calls getContents and looks each text up by its key.
 */
package oracle.ds.v2.jds.wizard.http.inputform;

import java.util.ListResourceBundle;

public class JDsInputFormRsrcBundle_zh_CN extends ListResourceBundle 
{
	public Object[][] getContents() 
	{
		return contents;
	}

    /**
     * Rows are {key, text} pairs; the keys must match the ones the page asks for, and the
     * inputfields* and errinvalid* keys also appear in JDsNewFormConstants.
     */
    private static final Object[][] contents = 
	{
     
    { "inputformTitle" , "HTML 表单" } ,
    { "inputformFromDesc" , "该向导可以标识 Web 页上的所有 HTML 表单。请选择表单并在下面输入表单信息" } ,
    { "inputformFromLabel" , "表单:" } ,
    { "inputformActionLabel" , "操作:" } ,
    { "inputformFormatLabel" , "内容类型:" } ,
    { "inputformInputsLabel" , "输入表单查询参数。如果查询参数是隐藏的, 则其默认值不能为空。" } ,
    { "inputfieldsname" , "名称" } ,
    { "inputfieldsdescripname" , "说明性名称" } ,
    { "inputfieldshidden" , "隐藏" } ,
    { "inputfieldsdefaultval" , "默认值" } ,
    { "errinvaliddescripname" , "未指定某些输入信息的说明性名称。\n请输入这些输入信息的说明性名称。" } ,
    { "errinvaliddefaultvalue" , "未指定某些隐藏输入信息的默认值。\n请输入这些输入信息的默认值。" } ,
	};

}
