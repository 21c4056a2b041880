/*
 * Supplies the simplified Chinese strings for the shared message keys, selected by
 * ResourceBundle.getBundle for the zh_CN locale.
 */
package oracle.sysman.resources;

import java.util.ListResourceBundle;

/**
 * Each key present in the Japanese, Korean and Portuguese tables, from 2000 to 2008 and 3001 to
 * 3312, appears here too, so no lookup for those keys needs the parent bundle.
 */
public class VtxMsg_zh_CN extends ListResourceBundle implements VtxMsgID{
	/*
	* The following are common messages
	*/

	static final Object[][] contents =
	{
		{"2000","未安装应用程序 \"{0}\"。"},
		{"2001","注册表条目无效。请检查该应用程序的注册表条目。"},
		{"2002","读取 Oracle Enterprise Manager 客户机注册表时出错。请检查注册表条目。"},
		{"2003","访问 Oracle Enterprise Manager 客户机注册表时出错。请确保可以访问客户机注册表。"},
		{"2004","无法启动应用程序 {0}"},
		{"2005","用法: oemapp <应用程序名>"},
		{"2006","已安装的应用程序: {0}"},
		{"2007","值必须介于 {0} 和 {1} 之间。"},
		{"2008","值必须大于或等于 {0}。"},

	    /*
	    * The following are VTX_MESSAGES
	    */
		{"3001","Oracle (R) Enterprise Manager"},
		{"3002","版本"},
		{"3003","#01"},
		{"3008","带有 Oracle 数据库 10.1.0.1.0 Beta 版"},
		{"3004","版权所有 (c) 1998, 2002, 2003 Oracle Corporation。"},
		{"3005","保留所有权利。"},
		{"3006","清除所有历史记录"},
		{"3007","刷新历史记录"},
		{"3100","显示历史记录"},
		{"3101","显示历史记录:"},
		{"3102","获取"},
		{"3103","关闭"},
		{"3200","NONE"},
		{"3201","取消"},
		{"3300","详细资料:"},
		{"3301","秒"},

	  // Related Products
		{"3302","将 Enterprise Manager 10i Console 用于 {0}"},
		{"3303","Concurrent Processing Tuning Assistant"},
		{"3304","Oracle Capacity Planner"},
		{"3305","Top Session 图表"},
		{"3306","Oracle Enterprise Manager 实用程序"},
		{"3307","目录服务器"},
		{"3308","Oracle Policy Manager"},
		{"3309","Oracle Performance Manager"},
		{"3310","Data Guard Manager"},
		{"3311","{0} 可以与 Oracle Applications Management 一起使用"},
		{"3312","此版本不支持 {0}"}};


	/**
	 * Returns the shared static array; ListResourceBundle reads it under its own lock on first
	 * use, so callers need not synchronize.
	 */
	public Object[][] getContents(){
		return contents;
	}

}
