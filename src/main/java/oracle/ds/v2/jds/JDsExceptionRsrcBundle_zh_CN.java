/*
 * Simplified Chinese message patterns for the package's exceptions, selected by ResourceBundle
 * lookup for the zh_CN locale and using the same keys as the sibling bundles.
 */
package oracle.ds.v2.jds;

import java.util.ListResourceBundle;

public class JDsExceptionRsrcBundle_zh_CN extends ListResourceBundle
{
	public Object[][] getContents()
	{
		return contents;
	}

	/**
	 * Row 21 places {1} before {0} in its text. The indices, not the positions, decide which
	 * argument fills each slot.
	 */
	static final Object[][] contents = 
	{
		{   "10",   "属性 {0} 具有无效的属性值 {1}" },
		{   "11",   "属性 {0} 不存在" },
		{   "12",   "未定义模型" },
		{   "13",   "未正确设置 m_swiss" },
		{   "14",   "URL 错误或格式不正确" },
		{   "15",   "无法加载 wsdl" },
		{   "16",   "wsdl 一般信息" },
		{   "17",   "编号格式错误" },
		{   "18",   "编号应该为正数" },
		{   "19",   "存在多个来自 wsdl 的呈现器" },
		{  "20",   "未设置 ID 为 {0} 的模块的 XSLT 属性" },
		{  "21",   "未设置消息拆分器模块 (ID 为 {1}) 的 XSLT 属性 (位于索引 {0} 处)" },
		{   "22",   "未设置 ID 为 {0} 的服务执行模块的服务 ID 属性" },
		{ "23",   "无法验证复合服务参数: " },
		{   "24",   "不能将 ID {0} 分配给其他执行模块, 因为它已被使用" },
		{ "99",  "内部错误 (其他) - {0}" },
	};
}
