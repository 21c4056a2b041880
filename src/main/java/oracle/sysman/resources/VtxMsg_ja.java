/*
 * Supplies the Japanese-locale strings of a message bundle as a table of key and text pairs.
 * ResourceBundle.getBundle picks this class by the _ja suffix of its name when the bundle is asked
 * for a Japanese locale. ListResourceBundle calls getContents once, on first lookup, and indexes
 * the pairs by key. Any key this table lacks is then sought in the parent bundle for a more
 * general locale, if one exists.
 */
package oracle.sysman.resources;

import java.util.ListResourceBundle;

/**
 * Keys are numeric strings grouped by range: 2000s for common messages and 3000s for the rest.
 * Their order in the table has no effect, since lookup goes by key, so 3008 sitting before 3004
 * changes nothing. Each key and each value must be non-null, because ListResourceBundle throws
 * NullPointerException on a null while building its index.
 */
public class VtxMsg_ja extends ListResourceBundle implements VtxMsgID{
	/*
	* The following are common messages
	*/

	static final Object[][] contents =
	{
		{"2000","\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3 \"{0}\"\u304c\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u3055\u308c\u3066\u3044\u307e\u305b\u3093\u3002"},
		{"2001","\u7121\u52b9\u306a\u30ec\u30b8\u30b9\u30c8\u30ea\u30fb\u30a8\u30f3\u30c8\u30ea\u3002\u3053\u306e\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u306e\u30ec\u30b8\u30b9\u30c8\u30ea\u30fb\u30a8\u30f3\u30c8\u30ea\u3092\u30c1\u30a7\u30c3\u30af\u3057\u3066\u304f\u3060\u3055\u3044\u3002"},
		{"2002","Oracle Enterprise Manager\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u30fb\u30ec\u30b8\u30b9\u30c8\u30ea\u304b\u3089\u306e\u8aad\u8fbc\u307f\u30a8\u30e9\u30fc\u3002\u30ec\u30b8\u30b9\u30c8\u30ea\u30fb\u30a8\u30f3\u30c8\u30ea\u3092\u30c1\u30a7\u30c3\u30af\u3057\u3066\u304f\u3060\u3055\u3044\u3002"},
		{"2003","Oracle Enterprise Manager\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u30fb\u30ec\u30b8\u30b9\u30c8\u30ea\u3078\u306e\u30a2\u30af\u30bb\u30b9\u30fb\u30a8\u30e9\u30fc\u3002\u30a2\u30af\u30bb\u30b9\u53ef\u80fd\u3067\u3042\u308b\u3053\u3068\u3092\u78ba\u8a8d\u3057\u3066\u304f\u3060\u3055\u3044\u3002"},
		{"2004","\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3{0}\u3092\u8d77\u52d5\u3067\u304d\u307e\u305b\u3093"},
		{"2005","\u4f7f\u7528\u65b9\u6cd5: oemapp <application name>"},
		{"2006","\u6b21\u306e\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u304c\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u3055\u308c\u3066\u3044\u307e\u3059: {0}"},
		{"2007","\u5024\u306f{0}\u304b\u3089{1}\u306e\u9593\u3067\u3042\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059\u3002"},
		{"2008","{0}\u4ee5\u4e0a\u306e\u5024\u3092\u6307\u5b9a\u3057\u3066\u304f\u3060\u3055\u3044\u3002"},

    /*
    * The following are VTX_MESSAGES
    */
		{"3001","Oracle Enterprise Manager"},
		{"3002","\u30d0\u30fc\u30b8\u30e7\u30f3"},
		{"3003","#01"},
		{"3008", "Oracle Database 10.1.0.1.0 Beta"},
		{"3004","Copyright (c) 1998, 2002, 2003 Oracle Corporation."},
		{"3005","All rights reserved."},
		{"3006","\u3059\u3079\u3066\u306e\u5c65\u6b74\u3092\u6d88\u53bb"},
		{"3007","\u5c65\u6b74\u306e\u30ea\u30d5\u30ec\u30c3\u30b7\u30e5"},
		{"3100","\u5c65\u6b74\u306e\u8868\u793a"},
		{"3101","\u5c65\u6b74\u306e\u8868\u793a:"},
		{"3102","\u53d6\u5f97"},
		{"3103","\u9589\u3058\u308b"},
		{"3200","NONE"},
		{"3201","\u53d6\u6d88"},
		{"3300","\u8a73\u7d30:"},
		{"3301","\u79d2"},

	  // Related Products
		{"3302","Enterprise Manager 10i{0}\u7528\u30b3\u30f3\u30bd\u30fc\u30eb\u306e\u4f7f\u7528"},
		{"3303","Concurrent Processing Tuning Assistant"},
		{"3304","Oracle Capacity Planner"},
		{"3305","\u4e0a\u4f4d\u30bb\u30c3\u30b7\u30e7\u30f3\u30fb\u30b0\u30e9\u30d5"},
		{"3306","Oracle Enterprise Manager Utility"},
		{"3307","\u30c7\u30a3\u30ec\u30af\u30c8\u30ea\u30fb\u30b5\u30fc\u30d0\u30fc"},
		{"3308","Oracle Policy Manager"},
		{"3309","Oracle Performance Manager"},
		{"3310","Data Guard Manager"},
		{"3311","{0}\u306fOracle Applications Management\u3067\u4f7f\u7528\u53ef\u80fd\u3067\u3059"},
		{"3312","{0}\u306f\u3053\u306e\u30ea\u30ea\u30fc\u30b9\u3067\u306f\u30b5\u30dd\u30fc\u30c8\u3055\u308c\u3066\u3044\u307e\u305b\u3093"}};


	public Object[][] getContents(){
		// Hands back the shared static table itself rather than a copy; texts containing {0} or
		// {1} are patterns whose slots the caller must fill.
		return contents;
	}

}
