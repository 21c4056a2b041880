/*
 * Supplies the zh_CN texts for the server's exception codes and entity labels as a
 * ListResourceBundle. When a caller asks ResourceBundle.getBundle for the base name
 * oracle.syndicate.server.exmsgs.OSSExceptionMessages with the zh_CN locale, this class is chosen.
 * The bundle then calls getContents once to fill its lookup map and answers getString by key from
 * that map. Values are message patterns with indexed placeholders such as {0} and {1}, handed back
 * unformatted; the caller fills them. The static contents table is the only state and every
 * instance shares it.
 */
package oracle.syndicate.server.exmsgs;

import java.util.ListResourceBundle;

/**
 * For a key missing from this table, the lookup goes to whatever parent bundle getBundle chained
 * in, such as a zh or base-name bundle if one exists. A MissingResourceException results only when
 * no bundle in that chain has the key. The zh_TW sibling holds the same key set, so a code added
 * here needs a matching row there for both locales to resolve it.
 */
public class OSSExceptionMessages_zh_CN extends ListResourceBundle {

	/**
	 * ListResourceBundle calls this lazily, on the first key lookup or key enumeration, and copies
	 * every row into a hash map, so the array is read once per bundle instance. A null key or
	 * value in any row makes that load throw NullPointerException. A repeated key leaves the later
	 * row's value in effect.
	 */
	public Object[][] getContents() {
		// Hands back the shared static array itself, not a copy, so writing into the returned
		// array changes what bundle instances loaded afterwards will see; an instance that has
		// already loaded keeps its own map.
		return contents;
	}

	/**
	 * Each row is a {key, value} pair. The trailing comma inside the OSS-02103 row is allowed by
	 * Java's array-initializer syntax and adds no third element. Placeholder numbers select
	 * arguments by position, not by where they appear in the text. OSS-05105 writes {1} before
	 * {0}, so with arguments (s1, u7) the formatted text shows u7 first. Codes skip numbers, for
	 * example there is no OSS-20006 or OSS-20010 row, so those resolve only from a parent bundle.
	 */
	static final Object[][] contents = {

		// OSS General
		{"OSS-01001", "\u5DF2\u63D0\u4F9B\u7684\u6570\u636E\u6E90\u521D\u59CB\u5316\u6A21\u5F0F\u65E0\u6548"},
		{"OSS-01002", "\u4E0D\u652F\u6301\u534F\u8BAE {0}"}, {"OSS-01100", "\u51FA\u73B0\u5185\u90E8\u5F02\u5E38\u9519\u8BEF\u3002{0}"},
		{"OSS-01102", "ID \u683C\u5F0F {0} \u65E0\u6548"}, {"OSS-01203", "\u8F9B\u8FEA\u52A0\u7EC4\u7EC7\u63D0\u8BAE\u8BA1\u6570\u5668\u4F9B\u8D27"},

		// OSS Data Source
		{"OSS-02100", "\u672A\u521D\u59CB\u5316\u4EFB\u4F55 DataSource"}, {"OSS-02101", "\u6253\u5F00\u6570\u636E\u5E93\u8FDE\u63A5\u65F6\u51FA\u9519"},
		{
			"OSS-02103", "\u6267\u884C {0} \u7684 JNDI \u67E5\u627E\u65F6\u51FA\u9519",

		}, {"OSS-02104", "\u6253\u5F00 OID \u8FDE\u63A5\u65F6\u51FA\u9519"}, {"OSS-02105", "\u7528\u6237/\u7EC4\u641C\u7D22\u57FA\u7840\u4E22\u5931"}, {
			"OSS-02106",
			"\u8F9B\u8FEA\u52A0\u4E2D\u95F4\u5C42 (\u7248\u672C {0}) \u4E0E\u57FA\u7840\u7ED3\u6784 (\u7248\u672C {1}) \u4E0D\u517C\u5BB9, \u8BF7\u66F4\u65B0\u57FA\u7840\u7ED3\u6784\u6570\u636E\u5E93\u3002"
		},

		// OSS CPA
		{"OSS-03100", "\u68C0\u67E5 CPAdaptor \u7C7B\u671F\u95F4\u51FA\u9519"}, {"OSS-03101", "\u672A\u627E\u5230 CPAdaptor \u7C7B"},
		{"OSS-03102", "\u65E0\u6CD5\u5B9E\u4F8B\u5316 CPAdaptor \u7C7B"}, {"OSS-03103", "\u65E0\u6CD5\u8BBF\u95EE CPAdaptor \u7C7B"},
		{"OSS-03104", "CPA \u65E0\u6CD5\u8C03\u7528\u8BE5\u76EE\u6807"}, {"OSS-03105", "\u5B89\u5168\u6027\u5F02\u5E38\u9519\u8BEF"},
		{"OSS-03106", "\u975E\u6CD5\u53C2\u6570"}, {"OSS-03107", "\u5C5E\u6027\u683C\u5F0F\u635F\u574F"},
		{"OSS-03110", "\u5C5E\u6027 {0} \u7684\u503C\u7F3A\u5931"},
		{
			"OSS-03111",
			"\u7531\u4E8E\u5728\u8BF7\u6C42\u4E0A\u4E0B\u6587\u4E2D\u672A\u627E\u5230 CPAdaptor \u800C\u65E0\u6CD5\u5173\u95ED"
		},

		// OSS Offer/Contract
		{"OSS-04100", "\u4F9B\u8D27 {0} \u65E0\u6548"}, {"OSS-04101", "\u4F9B\u8D27 {0} \u672A\u6388\u4E88\u8BA2\u6237 {1}"},
		{"OSS-04102", "{0} \u4E0D\u7B26\u5408\u6807\u51C6\u3002\u5B57\u6BB5 {1} \u5E94\u8BE5\u662F\u503C {2} \u5374\u6536\u5230 {3}"},
		{"OSS-04103", "\u5408\u540C {0} \u5DF2\u8FC7\u671F"},
		{"OSS-04104", "\u4F9B\u8D27 {0} \u5DF2\u8FC7\u671F"},

		// OSS Subscriber/Subscription
		{"OSS-05101", "\u65E0\u6CD5\u8BC6\u522B\u8BA2\u6237 {0}"}, {"OSS-05102", "\u8BA2\u6237 {0} \u65E0\u6548"},
		{"OSS-05103", "\u65E0\u6CD5\u8BC6\u522B\u8BA2\u9605 {0}"}, {"OSS-05104", "\u8BA2\u9605 {0} \u65E0\u6548"},
		{"OSS-05105", "\u8BA2\u6237 {1} \u672A\u62E5\u6709\u8BA2\u9605 {0}"}, {"OSS-05106", "\u8BA2\u9605 {0} \u6CA1\u6709\u9012\u9001\u89C4\u5219"},
		{"OSS-05107", "\u4EFB\u4F55\u9012\u9001\u89C4\u5219\u5747\u4E0D\u5141\u8BB8\u5728\u65F6\u95F4 {1} \u8BBF\u95EE\u8BA2\u9605 {0}"},
		{"OSS-05108", "URL {0} \u4E0D\u662F\u6709\u6548\u7684 URL"}, {"OSS-05109", "\u8BA2\u9605 {0} \u6CA1\u6709\u9012\u9001\u89C4\u5219 {1}"},
		{"OSS-05110", "\u8BA2\u9605 {0} \u5DF2\u8FC7\u671F"}, {"OSS-05111", "\u8BA2\u9605 {0} \u6709\u672A\u7ED3\u786E\u8BA4"},
		{
			"OSS-05112",
			"\u65E0\u6CD5\u627E\u5230\u7528\u4E8E\u8BA2\u6237 {1} \u7684, \u9700\u8981\u786E\u8BA4 {0} \u7684\u7A0B\u5E8F\u5305"
		},

		// OSS Profile
		{"OSS-06102", "\u65E0\u6CD5\u627E\u5230 {0} \u7684\u5C5E\u6027\u63CF\u8FF0\u7B26"},

		// OSS Scheduler
		{"OSS-07001", "\u8C03\u5EA6\u7A0B\u5E8F\u89C4\u5219\u65E0\u6548: \u5F00\u59CB\u65E5\u671F {0} \u665A\u4E8E\u505C\u6B62\u65E5\u671F {1}"},
		{"OSS-07002", "\u672A\u521D\u59CB\u5316\u8C03\u5EA6\u7A0B\u5E8F: \u6570\u636E\u5E93\u63D0\u4F9B\u65B9\u4E3A\u7A7A"},
		{"OSS-07003", "\u5177\u6709 ID {0} \u7684\u8C03\u5EA6\u7A0B\u5E8F\u5173\u95ED"}, {"OSS-07004", "\u8C03\u5EA6\u7A0B\u5E8F\u89C4\u5219\u65E0\u6548: \u66F4\u65B0\u6570\u5C0F\u4E8E\u7B49\u4E8E\u96F6"},

		// Payload Validation Errors
		{"OSS-08781", "OSS \u6709\u6548\u8D1F\u8F7D\u9A8C\u8BC1\u5931\u8D25: \u6D88\u606F {0} \u4E2D\u7684\u5C5E\u6027 {1} \u7684\u503C {2} \u65E0\u6548"},
		{"OSS-08782", "OSS \u6709\u6548\u8D1F\u8F7D\u9A8C\u8BC1\u5931\u8D25: \u9047\u5230\u610F\u5916\u7684\u5143\u7D20 {1}, \u800C\u4E0D\u662F {0}"},
		{"OSS-08783", "OSS \u6709\u6548\u8D1F\u8F7D\u9A8C\u8BC1\u5931\u8D25: \u6240\u9700\u7684\u6210\u5458 {0} \u7F3A\u5931"},

		// OSS Object Dependencies/Associations
		{
			"OSS-20001",
			"\u5B58\u5728\u59A8\u788D\u5B8C\u6210\u6B64\u64CD\u4F5C\u7684\u4ECE\u5C5E\u5BF9\u8C61 {0} "
		}, {"OSS-20002", "{0} \u4ECE\u5C5E\u5BF9\u8C61\u7F3A\u5931\u3002\u65E0\u6CD5\u5B8C\u6210\u64CD\u4F5C"}, {
			"OSS-20003",
			"\u672A\u627E\u5230 {0} \u5BF9\u8C61"
		}, {"OSS-20004", "\u56E0\u91CD\u590D\u800C\u65E0\u6CD5\u521B\u5EFA {0}"}, {"OSS-20005", "{0} \u4E0E {1} \u4E0D\u5B58\u5728\u5173\u8054"}, {
			"OSS-20007",
			"{0} \u4E0E {1} \u7684\u5173\u8054\u5DF2\u7ECF\u5B58\u5728"
		}, {"OSS-20008", "\u5BF9\u8C61 {0} \u4E0D\u662F\u6D3B\u52A8\u7684"}, {
			"OSS-20009",
			"\u72B6\u6001\u4E3A {1} \u7684\u5BF9\u8C61 {0} \u5DF2\u8FC7\u671F"
		}, {"OSS-20012", "\u4F9B\u8D27 {0} \u672A\u6388\u4E88 {1}"},

		// OSS Name Resolution
		{"CP", "\u5185\u5BB9\u63D0\u4F9B\u5546"}, {"CPA", "\u5185\u5BB9\u63D0\u4F9B\u5546\u9002\u914D\u5668\u63CF\u8FF0\u7B26"}, {
			"OFFER",
			"\u4F9B\u8D27"
		}, {"DELIVERYRULE", "\u9012\u9001\u89C4\u5219"}, {"CONTRACT", "\u5408\u540C"}, {"BIZTERM", "\u5546\u4E1A\u6761\u6B3E"}, {
			"CONTACT",
			"\u8054\u7CFB\u4EBA"
		}, {"SUBSCRIBER", "\u8BA2\u6237"}, {"SUBSCRIBERGROUP", "\u8BA2\u6237\u7EC4"}, {"SUBSCRIPTION", "\u8BA2\u9605"}, {
			"SBTDELIVERYRULE",
			"\u8BA2\u9605\u9012\u9001\u89C4\u5219"
		}, {"ACLROLE", "\u8BBF\u95EE\u63A7\u5236\u89D2\u8272"}, {"BIZROLE", "\u5546\u4E1A\u89D2\u8272"}, {
			"CP_PROPERTIES",
			"\u5185\u5BB9\u63D0\u4F9B\u5546\u5C5E\u6027"
		}, {"CATEGORY", "\u7C7B\u522B"}, {"TAXONOMY", "\u5206\u7C7B\u6CD5"}, {"REPORT", "\u62A5\u8868"}, {"UNKNOWN", "\u672A\u77E5"}
	};
}
