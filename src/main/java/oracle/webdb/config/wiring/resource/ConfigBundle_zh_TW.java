/*
 * Supplies Traditional Chinese (zh_TW) message patterns for the configuration and tool code, keyed
 * by four-digit string codes. The public constants name those codes, and the static contents table
 * pairs each code with a pattern that may hold MessageFormat-style placeholders such as {0} and
 * {1}. ResourceBundle.getBundle picks this class by its locale suffix and calls getContents to
 * build its lookup table. A key absent here is looked up along the bundle's parent chain.
 */
package oracle.webdb.config.wiring.resource;

import java.util.ListResourceBundle;

/**
 * Holds no per-instance state: every lookup is served from the shared static contents table, so
 * all instances return the same text.
 */
public class ConfigBundle_zh_TW extends ListResourceBundle
{

    /**
     * ResourceBundle.getBundle creates bundle classes by reflection, so this class must keep a
     * public no-argument constructor. Removing it, or adding required parameters, makes locale
     * lookup fail for zh_TW.
     */
    public ConfigBundle_zh_TW()
    {
    }

    /**
     * ListResourceBundle calls this once, on the first lookup, and copies the pairs into its own
     * map. Keys and values must both be non-null or that load throws NullPointerException. If a
     * key is repeated, the later row overwrites the earlier one.
     */
    public Object[][] getContents()
    {
        // Returns the static array itself rather than a copy, so any caller that changes an
        // element changes it for every instance that loads afterwards.
        return contents;
    }

    /**
     * The constants hold the same key strings that are written as literals in contents; the table
     * does not refer to them. Changing a constant's value without changing the matching row makes
     * getString for that constant throw MissingResourceException, unless a parent bundle has the
     * key.
     */
    public static final String GENERAL_ERROR = "0001";
    public static final String IAS_MULTI_SSO_ERROR = "0002";
    public static final String FARM_MULTI_SSO_ERROR = "0003";
    public static final String MULTI_PORTAL_ERROR = "0004";
    public static final String MULTI_IAS_ERROR = "0005";
    public static final String MULTI_FARM_ERROR = "0006";
    public static final String FARM_MULTI_IAS_ERROR = "0007";
    public static final String PORTAL_WC_MISSING = "0008";
    public static final String PORTAL_SSO_MISSING = "0009";
    public static final String DECRYPT_ERROR = "0010";
    public static final String ENCRYPT_ERROR = "0011";
    public static final String REPOS_UPDATE_ERROR = "0012";
    public static final String PORTAL_NOT_FOUND = "0013";
    public static final String PORTAL_OID_MISSING = "0014";
    public static final String PORTAL_EM_MISSING = "0015";
    public static final String PASSWORD_NULL = "0016";
    /**
     * The codes in this group start at 0100 and continue in the 01xx range, separate from the 00xx
     * group above.
     */
    public static final String URL_ERROR = "0100";
    public static final String IO_ERROR = "0101";
    public static final String FILE_NOT_FOUND = "0102";
    /**
     * Parse-related codes start at 0200; IAS_MULTI_WC_PARSE_ERROR, IAS_MULTI_OID_PARSE_ERROR and
     * IAS_MULTI_EM_PARSE_ERROR each take one argument, {0}.
     */
    public static final String GENERAL_PARSE_ERROR = "0200";
    /**
     * The pattern for 0201 is only "{0}", so formatting it returns the first argument's text
     * unchanged, for example an argument "bad tag" yields "bad tag".
     */
    public static final String PARSE_REUSE_ERROR = "0201";
    public static final String IAS_MULTI_WC_PARSE_ERROR = "0202";
    public static final String IAS_MULTI_OID_PARSE_ERROR = "0203";
    public static final String IAS_MULTI_EM_PARSE_ERROR = "0204";
    /**
     * All TOOL_* constants use codes in the 03xx range; several of their patterns, such as 0300,
     * 0304 and 0308, have no placeholders and can be used without formatting.
     */
    public static final String TOOL_PTLCONFIG = "0300";
    public static final String TOOL_PROCESS_INSTANCES = "0301";
    public static final String TOOL_PROCESS_INSTANCE = "0302";
    public static final String TOOL_PROCESS_ERROR1 = "0303";
    public static final String TOOL_PROCESS_COMPLETE = "0304";
    public static final String TOOL_PROCESS_ERROR2 = "0305";
    public static final String TOOL_INSTANCE_ERROR = "0306";
    public static final String TOOL_REFRESH_STATUS = "0307";
    public static final String TOOL_REFRESH_COMPLETE = "0308";
    public static final String TOOL_REFRESH_ERROR = "0309";
    /**
     * Codes go from 0309 straight to 0311: there is neither a constant nor a row for 0310, so a
     * lookup of "0310" finds nothing in this bundle.
     */
    public static final String TOOL_PTLCONFIG_USAGE2 = "0311";
    public static final String TOOL_PTLCONFIG_USAGE3 = "0312";
    /**
     * The pattern for 0313 takes no arguments; the name ORACLE_HOME appears in it as plain text.
     */
    public static final String TOOL_HOME_ERROR = "0313";
    public static final String TOOL_PTLCHGIP = "0314";
    public static final String TOOL_HOSTNAME_VALUES = "0315";
    public static final String TOOL_HOSTNAME_COMPLETE = "0316";
    public static final String TOOL_HOSTNAME_FAILED = "0317";
    public static final String TOOL_FILE_ERROR = "0318";
    public static final String TOOL_PROCESS_FILE = "0319";
    public static final String TOOL_HOSTNAME_COUNT = "0320";
    public static final String TOOL_FILE_SAVED = "0321";
    public static final String TOOL_NO_UPDATES = "0322";
    public static final String TOOL_ERROR_UPDATE = "0323";
    public static final String TOOL_PORTAL_COUNT = "0324";
    public static final String TOOL_PORTAL_STATUS = "0325";
    public static final String TOOL_PORTAL_INSTANCE = "0326";
    public static final String TOOL_PORTAL_ERROR = "0327";
    public static final String TOOL_NO_REPOS_UPDATE = "0328";
    /**
     * The pattern for 0329 has no placeholders: 'myoldhost' and 'mynewhost' are fixed text inside
     * doubled quotes, so MessageFormat prints them with single quotes and substitutes nothing.
     */
    public static final String TOOL_PTLCHGIP_USAGE = "0329";
    public static final String TOOL_IDENTICAL_HOST = "0330";
    public static final String TOOL_PTLCONFIG_USAGE4 = "0331";
    public static final String TOOL_LOAD_STATUS = "0332";
    public static final String TOOL_LOAD_COMPLETE = "0333";
    public static final String TOOL_LOAD_ERROR = "0334";
    /**
     * Codes 0335 and 0336 end the table; a new code must get both a constant here and a row at the
     * end of contents to be found.
     */
    public static final String TOOL_ENTER_PASSWORD = "0335";
    public static final String TOOL_INVALID_PASSWORD = "0336";

    /**
     * Each row is {key, pattern}, and the keys must match the constants above. In the patterns, a
     * doubled apostrophe stands for one literal quote under MessageFormat, so "''{0}''" becomes
     * the argument in single quotes. For example, 0013's tail "{0} ({1})" formatted with "p1" and
     * "7" gives "p1 (7)". Patterns with two placeholders, such as 0002, 0101 and 0200, need both
     * arguments supplied in that order, or the second stays as the raw text {1}.
     */
    static final Object contents[][] = {
        {
        "0001",
        "\u767C\u751F\u7121\u6CD5\u8655\u7406\u7684\u554F\u984C: {0}"
        },{
        "0002",
        "iAS \u57F7\u884C\u8655\u7406 ''{0}'' \u6709\u91CD\u8907\u7684\u300C\u55AE\u4E00\u767B\u5165\u300D\u9805\u76EE ''{1}''"
        },{
        "0003",
        "\u4F3A\u670D\u9663\u5217 (Farm) \u57F7\u884C\u8655\u7406 ''{0}'' \u6709\u91CD\u8907\u7684\u300C\u55AE\u4E00\u767B\u5165\u300D\u9805\u76EE ''{1}''"
        },{
        "0004",
        "\u7D44\u614B\u5B9A\u7FA9\u6709\u91CD\u8907\u7684\u300C\u5165\u53E3\u7DB2\u7AD9\u300D\u9805\u76EE ''{0} ({1})''"
        },{
        "0005",
        "\u7D44\u614B\u5B9A\u7FA9\u6709\u91CD\u8907\u7684 iAS \u9805\u76EE ''{0}''"
        },{
        "0006",
        "\u7D44\u614B\u5B9A\u7FA9\u6709\u91CD\u8907\u7684\u300C\u4F3A\u670D\u9663\u5217 (Farm)\u300D\u9805\u76EE ''{0}''"
        },{
        "0007",
        "\u4F3A\u670D\u9663\u5217 (Farm) \u57F7\u884C\u8655\u7406 ''{0}'' \u6709\u91CD\u8907\u7684 iAS \u9805\u76EE ''{1}''"
        },{
        "0008",
        "\u627E\u4E0D\u5230\u70BA\u300C\u5165\u53E3\u7DB2\u7AD9\u300D\u57F7\u884C\u8655\u7406 ''{0}'' \u5B9A\u7FA9\u7684 Web Cache \u5143\u4EF6"
        },{
        "0009",
        "\u627E\u4E0D\u5230\u70BA\u300C\u5165\u53E3\u7DB2\u7AD9\u300D\u57F7\u884C\u8655\u7406 ''{0}'' \u5B9A\u7FA9\u7684\u300C\u55AE\u4E00\u767B\u5165\u300D\u5143\u4EF6"
        },{
        "0010",
        "\u7121\u6CD5\u89E3\u5BC6\u5BC6\u78BC: {0}"
        },{
        "0011",
        "\u7121\u6CD5\u52A0\u5BC6\u5BC6\u78BC: {0}"
        },{
        "0012",
        "\u66F4\u65B0\u300C\u5165\u53E3\u7DB2\u7AD9\u300D\u5132\u5B58\u5340\u57DF\u6642\u767C\u751F\u554F\u984C: {0}"
        },{
        "0013",
        "\u627E\u4E0D\u5230\u5165\u53E3\u7DB2\u7AD9\u57F7\u884C\u8655\u7406 {0} ({1})"
        },{
        "0014",
        "\u627E\u4E0D\u5230\u70BA\u300C\u5165\u53E3\u7DB2\u7AD9\u300D\u57F7\u884C\u8655\u7406 ''{0}'' \u5B9A\u7FA9\u7684 Oracle Internet Directory \u5143\u4EF6"
        },{
        "0015",
        "\u627E\u4E0D\u5230\u70BA\u300C\u5165\u53E3\u7DB2\u7AD9\u300D\u57F7\u884C\u8655\u7406 ''{0}'' \u5B9A\u7FA9\u7684 Enterprise Manager \u5143\u4EF6"
        },{
        "0016",
        "\u7121\u6CD5\u64F7\u53D6\u5BC6\u78BC"
        },{
        "0100",
        "\u7121\u6CD5\u5EFA\u7ACB\u6A94\u6848 ''{0}'' \u7684 URL"
        },{
        "0101",
        "\u7121\u6CD5\u5132\u5B58\u7D44\u614B\u6A94 ''{0}'': {1}"
        },{
        "0102",
        "\u627E\u4E0D\u5230\u7D44\u614B\u6A94 ''{0}''"
        },{
        "0200",
        "\u7121\u6CD5\u5256\u6790 ''{0}'': {1}"
        },{
        "0201",
        "{0}"
        },{
        "0202",
        "iAS \u57F7\u884C\u8655\u7406 ''{0}'' \u6709\u591A\u500B\u5B9A\u7FA9\u7684 Web Cache \u5143\u4EF6"
        },{
        "0203",
        "iAS \u57F7\u884C\u8655\u7406 ''{0}'' \u6709\u591A\u500B\u5B9A\u7FA9\u7684 Oracle Internet Directory \u5143\u4EF6"
        },{
        "0204",
        "iAS \u57F7\u884C\u8655\u7406 ''{0}'' \u5B9A\u7FA9\u4E86\u591A\u500B Enterprise Manager \u5143\u4EF6"
        },{
        "0300",
        "\u5165\u53E3\u7DB2\u7AD9\u76F8\u4F9D\u6027\u8A2D\u5B9A\u503C\u5DE5\u5177"
        },{
        "0301",
        "\u6B63\u5728\u8655\u7406\u6240\u6709\u300C\u5165\u53E3\u7DB2\u7AD9\u300D\u57F7\u884C\u8655\u7406..."
        },{
        "0302",
        "\u8655\u7406\u300C\u5165\u53E3\u7DB2\u7AD9\u300D\u57F7\u884C\u8655\u7406 ''{0}'' ({1})"
        },{
        "0303",
        "\u8655\u7406\u300C\u5165\u53E3\u7DB2\u7AD9\u300D\u57F7\u884C\u8655\u7406\u6642\u767C\u751F\u554F\u984C: {0}"
        },{
        "0304",
        "\u8655\u7406\u5B8C\u6210"
        },{
        "0305",
        "\u8655\u7406\u300C\u5165\u53E3\u7DB2\u7AD9\u300D\u57F7\u884C\u8655\u7406\u6642\u767C\u751F\u554F\u984C: {0}"
        },{
        "0306",
        "\u627E\u4E0D\u5230\u5165\u53E3\u7DB2\u7AD9\u57F7\u884C\u8655\u7406 ''{0}'' ({1})"
        },{
        "0307",
        "\u6B63\u5728\u91CD\u65B0\u6574\u7406\u7D44\u614B\u6A94...."
        },{
        "0308",
        "\u91CD\u65B0\u6574\u7406\u5B8C\u6210"
        },{
        "0309",
        "\u91CD\u65B0\u6574\u7406\u7D44\u614B\u6A94\u767C\u751F\u554F\u984C: {0}"
        },{
        "0311",
        "\u5F9E\u7D44\u614B\u6A94\u66F4\u65B0\u7279\u5B9A\u7684\u300C\u5165\u53E3\u7DB2\u7AD9\u300D\u57F7\u884C\u8655\u7406:"
        },{
        "0312",
        "\u52A0\u5BC6\u7D44\u614B\u6A94\u4E2D\u7684\u6240\u6709\u7D14\u6587\u5B57\u5BC6\u78BC:"
        },{
        "0313",
        "\u932F\u8AA4: \u672A\u8A2D\u5B9A Oracle \u74B0\u5883\u8B8A\u6578 ORACLE_HOME"
        },{
        "0314",
        "\u5165\u53E3\u7DB2\u7AD9\u66F4\u65B0\u4E3B\u6A5F\u540D\u7A31\u5DE5\u5177"
        },{
        "0315",
        "\u6B63\u5728\u5C07\u4E3B\u6A5F\u540D\u7A31\u53C3\u7167\u5F9E ''{0}'' \u8B8A\u66F4\u6210 ''{1}''..."
        },{
        "0316",
        "\u4E3B\u6A5F\u540D\u7A31\u66F4\u65B0\u5B8C\u6210"
        },{
        "0317",
        "\u4E3B\u6A5F\u540D\u7A31\u66F4\u65B0\u5931\u6557"
        },{
        "0318",
        "- \u8B80\u53D6\u7D44\u614B\u6A94\u767C\u751F\u554F\u984C: {0}"
        },{
        "0319",
        "- \u8655\u7406\u7D44\u614B\u6A94 ''{0}''"
        },{
        "0320",
        "- \u5DF2\u66F4\u65B0 {0} \u4E3B\u6A5F\u540D\u7A31\u53C3\u7167"
        },{
        "0321",
        "- \u5DF2\u5132\u5B58\u7D44\u614B\u6A94\u8B8A\u66F4"
        },{
        "0322",
        "- \u4E0D\u9700\u8981\u66F4\u65B0"
        },{
        "0323",
        "- \u66F4\u65B0\u7D44\u614B\u6A94\u767C\u751F\u554F\u984C: {0}"
        },{
        "0324",
        "- {0} \u5165\u53E3\u7DB2\u7AD9\u5132\u5B58\u5340\u57DF\u9700\u8981\u66F4\u65B0"
        },{
        "0325",
        "- \u6B63\u5728\u66F4\u65B0\u5165\u53E3\u7DB2\u7AD9\u5132\u5B58\u5340\u57DF...."
        },{
        "0326",
        "- \u8655\u7406\u300C\u5165\u53E3\u7DB2\u7AD9\u300D\u57F7\u884C\u8655\u7406 ''{0}'' ({1})"
        },{
        "0327",
        "- \u8655\u7406\u300C\u5165\u53E3\u7DB2\u7AD9\u300D\u57F7\u884C\u8655\u7406\u6642\u767C\u751F\u554F\u984C: {0}"
        },{
        "0328",
        "- \u6C92\u6709\u300C\u5165\u53E3\u7DB2\u7AD9\u5132\u5B58\u5340\u57DF\u300D\u9700\u8981\u66F4\u65B0"
        },{
        "0329",
        "\u8981\u5C07\u6240\u6709\u7684\u4E3B\u6A5F\u540D\u7A31\u53C3\u7167\u5F9E ''myoldhost'' \u66F4\u65B0\u70BA ''mynewhost'':"
        },{
        "0330",
        "\u820A\u4E3B\u6A5F\u540D\u7A31\u548C\u65B0\u4E3B\u6A5F\u540D\u7A31\u76F8\u540C, \u56E0\u6B64\u4E0D\u9700\u8981\u518D\u9032\u884C\u8655\u7406"
        },{
        "0331",
        "\u6839\u64DA\u300C\u5165\u53E3\u7DB2\u7AD9\u300D\u5132\u5B58\u5340\u57DF\u7D44\u614B\u4F86\u5EFA\u7ACB/\u66F4\u65B0 iasconfig.xml \u4E2D\u7684\u9805\u76EE:"
        },{
        "0332",
        "\u6B63\u5728\u66F4\u65B0\u300C\u5165\u53E3\u7DB2\u7AD9\u5132\u5B58\u5340\u57DF\u300D\u7684\u7D44\u614B\u6A94...."
        },{
        "0333",
        "\u66F4\u65B0\u5B8C\u7562"
        },{
        "0334",
        "\u66F4\u65B0\u4EE5\u4E0B\u7D44\u614B\u6A94\u6642\u767C\u751F\u554F\u984C: {0}"
        },{
        "0335",
        "\u8F38\u5165\u300C\u5165\u53E3\u7DB2\u7AD9\u300D\u7DB1\u8981\u5BC6\u78BC:"
        },{
        "0336",
        "\u300C\u5165\u53E3\u7DB2\u7AD9\u300D\u7DB1\u8981\u5BC6\u78BC\u932F\u8AA4"
        }
    };
}
