/*
 * Supplies the zh_TW texts for the server's exception codes and entity labels as a
 * ListResourceBundle. ResourceBundle.getBundle selects this class for the base name
 * oracle.syndicate.server.exmsgs.OSSExceptionMessages under the zh_TW locale. It reads the table
 * through getContents on first use and after that serves getString and getKeys from its own map.
 * Every value is either a pattern with indexed placeholders like {0}, left unformatted for the
 * caller, or a plain label. The one static table is the only state and all instances share it.
 */
package oracle.syndicate.server.exmsgs;

import java.util.ListResourceBundle;

/**
 * The key set matches the zh_CN sibling row for row, so changing a code here without changing it
 * there makes the two locales disagree. A key absent from both tables is looked up in any parent
 * bundle that getBundle attaches. It ends in MissingResourceException when nothing in the chain
 * holds the key.
 */
public class OSSExceptionMessages_zh_TW extends ListResourceBundle {

	/**
	 * Called by ListResourceBundle, not meant to be invoked per lookup: the base class loads the
	 * rows into a hash map the first time a key is requested or enumerated. From then on that map
	 * alone answers. A null key or value would make this load fail with NullPointerException, and
	 * a duplicated key would keep the later value.
	 */
	public Object[][] getContents() {
		// The static array is returned directly, not copied. A caller that alters an element
		// affects bundle instances that load afterwards, while instances already loaded are
		// unaffected.
		return contents;
	}

	/**
	 * Rows are {key, value} pairs read in order. The label keys such as CP, OFFER and UNKNOWN
	 * carry no OSS- prefix but share one map with the error codes, so a new code must not reuse
	 * one of those words. Placeholder numbers follow argument order, not text order. OSS-08782
	 * places {1} ahead of {0}, so arguments (a, b) produce text naming b first. OSS-20009 does the
	 * same with its status argument.
	 */
	static final Object[][] contents = {

		// OSS General
		{"OSS-01001", "\u63D0\u4F9B\u7684\u8CC7\u6599\u4F86\u6E90\u8D77\u59CB\u6A21\u5F0F\u7121\u6548"},
		{"OSS-01002", "{0} \u5354\u5B9A\u4E0D\u652F\u63F4"}, {"OSS-01100", "\u767C\u751F\u5167\u90E8\u7570\u5E38\u72C0\u6CC1. {0}"},
		{"OSS-01102", "\u7121\u6548\u7684 ID \u683C\u5F0F {0}"}, {"OSS-01203", "\u806F\u7D44\u5668\u63D0\u51FA\u76F8\u53CD\u7684\u5EFA\u8B70"},

		// OSS Data Source
		{"OSS-02100", "\u672A\u8D77\u59CB DataSource"}, {"OSS-02101", "\u958B\u555F\u300C\u8CC7\u6599\u5EAB\u300D\u9023\u7DDA\u767C\u751F\u932F\u8AA4"},
		{"OSS-02103", "\u57F7\u884C JNDI \u67E5\u8A62 {0} \u767C\u751F\u932F\u8AA4"},
		{"OSS-02104", "\u958B\u555F OID \u9023\u7DDA\u767C\u751F\u932F\u8AA4"}, {"OSS-02105", "\u907A\u6F0F\u4F7F\u7528\u8005/\u7FA4\u7D44\u641C\u5C0B\u4F9D\u64DA"}, {
			"OSS-02106",
			"Syndication \u4E2D\u9593\u5C64 (\u7248\u672C {0}) \u8207\u67B6\u69CB (\u7248\u672C {1}) \u4E0D\u76F8\u5BB9, \u8ACB\u66F4\u65B0\u67B6\u69CB\u8CC7\u6599\u5EAB."
		},

		// OSS CPA
		{"OSS-03100", "\u6AA2\u67E5 CPAdaptor \u985E\u5225\u6642\u767C\u751F\u932F\u8AA4"}, {"OSS-03101", "\u627E\u4E0D\u5230 CPAdaptor \u985E\u5225"},
		{"OSS-03102", "\u7121\u6CD5\u5EFA\u7ACB CPAdaptor \u985E\u5225"}, {"OSS-03103", "\u7121\u6CD5\u5B58\u53D6 CPAdaptor \u985E\u5225"},
		{"OSS-03104", "CPA \u7121\u6CD5\u547C\u53EB\u76EE\u6A19"}, {"OSS-03105", "\u5B89\u5168\u6027\u7570\u5E38\u72C0\u6CC1"},
		{"OSS-03106", "\u7121\u6548\u7684\u5F15\u6578"}, {"OSS-03107", "\u7121\u6548\u7684\u7279\u6027\u683C\u5F0F"},
		{"OSS-03110", "\u907A\u6F0F\u7279\u6027{0} \u7684\u503C"},
		{
			"OSS-03111",
			"\u5728\u8981\u6C42\u76F8\u95DC\u8CC7\u8A0A\u74B0\u5883\u4E2D\u627E\u4E0D\u5230 CPAdaptor, \u7121\u6CD5\u95DC\u9589"
		},

		// OSS Offer/Contract
		{"OSS-04100", "\u63D0\u4F9B\u7684 {0} \u4E0D\u5728\u4F5C\u7528\u4E2D"},
		{"OSS-04101", "\u63D0\u4F9B {0} \u672A\u6388\u8207\u8A02\u6236 {1}"},
		{"OSS-04102", "{0} \u4E0D\u76F8\u5BB9. \u6B04\u4F4D {1} \u9810\u671F\u7684\u503C\u61C9\u70BA {2}, \u4F46\u6536\u5230 {3}"},
		{"OSS-04103", "\u5408\u7D04 {0} \u5DF2\u7D93\u5230\u671F"},
		{"OSS-04104", "\u63D0\u4F9B {0} \u5DF2\u7D93\u5230\u671F"},

		// OSS Subscriber/Subscription
		{"OSS-05101", "\u7121\u6CD5\u8FA8\u8B58\u7684\u8A02\u6236 {0}"}, {"OSS-05102", "\u8A02\u6236 {0} \u4E0D\u5728\u4F5C\u7528\u4E2D"},
		{"OSS-05103", "\u7121\u6CD5\u8FA8\u8B58\u7684\u8A02\u95B1 {0}"}, {"OSS-05104", "\u8A02\u95B1 {0} \u4E0D\u5728\u4F5C\u7528\u4E2D"},
		{"OSS-05105", "\u8A02\u6236 {1} \u672A\u64C1\u6709\u8A02\u95B1 {0}"}, {"OSS-05106", "\u8A02\u95B1 {0} \u6C92\u6709\u50B3\u905E\u898F\u5247"},
		{"OSS-05107", "\u6C92\u6709\u50B3\u905E\u898F\u5247\u5141\u8A31\u5728 {1} \u5B58\u53D6\u8A02\u95B1 {0}"},
		{"OSS-05108", "URL {0} \u4E0D\u662F\u6709\u6548\u7684 URL"},
		{"OSS-05109", "\u8A02\u95B1 {0} \u6C92\u6709\u50B3\u905E\u898F\u5247 {1}"},
		{"OSS-05110", "\u8A02\u95B1 {0} \u5DF2\u7D93\u904E\u671F"}, {"OSS-05111", "\u8A02\u95B1 {0} \u6709\u672A\u5B8C\u6210\u7684\u78BA\u8A8D"},
		{
			"OSS-05112",
			"\u627E\u4E0D\u5230\u53EF\u70BA\u8A02\u6236 {1} \u78BA\u8A8D {0} \u7684\u5957\u88DD\u7A0B\u5F0F"
		},

		// OSS Profile
		{"OSS-06102", "\u627E\u4E0D\u5230 {0} \u7684\u300C\u7279\u6027\u63CF\u8FF0\u5340\u300D"},

		// OSS Scheduler
		{"OSS-07001", "\u7121\u6548\u7684\u6392\u7A0B\u5668\u898F\u5247: \u958B\u59CB\u65E5\u671F {0} \u665A\u65BC\u505C\u6B62\u65E5\u671F {1}"},
		{"OSS-07002", "\u6392\u7A0B\u5668\u672A\u8D77\u59CB: \u7121\u8CC7\u6599\u5EAB\u63D0\u4F9B\u8005"}, {"OSS-07003", "ID \u70BA {0} \u7684\u6392\u7A0B\u5668\u5DF2\u7D93\u95DC\u9589"},
		{"OSS-07004", "\u7121\u6548\u7684\u6392\u7A0B\u5668\u898F\u5247: \u66F4\u65B0\u6578\u76EE\u7B49\u65BC\u6216\u5C0F\u65BC\u96F6"},

		// Payload Validation Errors
		{"OSS-08781", "OSS \u6709\u6548\u8CA0\u8F09 (Payload) \u9A57\u8B49\u5931\u6557: {0} \u8A0A\u606F\u4E2D\u4E4B {1} \u5C6C\u6027\u7684 {2} \u503C\u7121\u6548"},
		{"OSS-08782", "OSS \u6709\u6548\u8CA0\u8F09 (Payload) \u9A57\u8B49\u5931\u6557: \u767C\u73FE\u672A\u9810\u671F\u7684\u5143\u7D20 {1}, \u800C\u975E {0}"},
		{"OSS-08783", "OSS \u6709\u6548\u8CA0\u8F09 (Payload) \u9A57\u8B49\u5931\u6557: \u907A\u6F0F\u9810\u671F\u7684 {0} \u6210\u54E1"},

		// OSS Object Dependencies/Associations
		{
			"OSS-20001",
			"\u76F8\u4F9D\u7269\u4EF6 {0} \u8B93\u4F5C\u696D\u7121\u6CD5\u5B8C\u6210"
		}, {"OSS-20002", "\u907A\u6F0F {0} \u76F8\u4F9D\u7269\u4EF6. \u4F5C\u696D\u7121\u6CD5\u5B8C\u6210."}, {
			"OSS-20003",
			"\u627E\u4E0D\u5230 {0} \u7269\u4EF6"
		}, {"OSS-20004", "{0} \u91CD\u8907, \u7121\u6CD5\u5EFA\u7ACB"}, {"OSS-20005", "{0} \u548C {1} \u7684\u95DC\u806F\u4E0D\u5B58\u5728"}, {
			"OSS-20007",
			"{0} \u548C {1} \u7684\u95DC\u806F\u5DF2\u7D93\u5B58\u5728"
		}, {"OSS-20008", "\u7269\u4EF6 {0} \u4E0D\u5728\u4F5C\u7528\u4E2D"}, {
			"OSS-20009",
			"\u72C0\u614B\u70BA {1} \u7684\u7269\u4EF6 {0} \u5DF2\u7D93\u904E\u671F"
		}, {"OSS-20012", "\u63D0\u4F9B {0}\u672A\u6388\u8207 {1}"},

		// OSS Name Resolution
		{"CP", "\u5167\u5BB9\u63D0\u4F9B\u8005"}, {"CPA", "\u300C\u5167\u5BB9\u63D0\u4F9B\u8005\u8F49\u63A5\u5668\u300D\u63CF\u8FF0\u5340"},
		{"OFFER", "\u63D0\u4F9B\u9805\u76EE"}, {"DELIVERYRULE", "\u50B3\u905E\u898F\u5247"}, {"CONTRACT", "\u5408\u7D04"},
		{"BIZTERM", "\u5546\u696D\u689D\u6B3E"}, {"CONTACT", "\u9023\u7D61\u4EBA"}, {"SUBSCRIBER", "\u8A02\u6236"},
		{"SUBSCRIBERGROUP", "\u8A02\u6236\u7FA4\u7D44"}, {"SUBSCRIPTION", "\u8A02\u95B1"}, {"SBTDELIVERYRULE", "\u8A02\u95B1\u50B3\u905E\u898F\u5247"},
		{"ACLROLE", "\u5B58\u53D6\u63A7\u5236\u89D2\u8272"}, {"BIZROLE", "\u5546\u696D\u89D2\u8272"}, {"CP_PROPERTIES", "\u5167\u5BB9\u63D0\u4F9B\u8005\u7279\u6027"},
		{"CATEGORY", "\u985E\u5225"}, {"TAXONOMY", "\u5206\u985E"}, {"REPORT", "\u5831\u8868"}, {"UNKNOWN", "\u4E0D\u660E"}

	};
}
