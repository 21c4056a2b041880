/*
 * Supplies the Simplified Chinese texts for the three migration notification keys as the zh_CN
 * bundle. For a zh_TW request the candidates are zh_TW, zh and the base name, so this class is
 * never consulted.
 */
package oracle.webdb.config.smi.resource;

import java.util.ListResourceBundle;

public class NotificationResourceBundle_zh_CN extends ListResourceBundle {
    
    public static final String MISSING_PARAMETERS_ON_MIGRATION = "0001";
    public static final String EXCEPTION_OCCURED_DURING_MIGRATION = "0002";
    public static final String UNSUPPORTED_VERSION_COMBINATION = "0003";
    
    /**
     * The same three keys as every other locale class must appear here, or lookups fall back to
     * the zh or base bundle.
     */
    private static final Object[][] CONTENTS = {
        {EXCEPTION_OCCURED_DURING_MIGRATION, "\u79FB\u690D\u65F6\u51FA\u73B0\u5F02\u5E38\u9519\u8BEF"},
        {MISSING_PARAMETERS_ON_MIGRATION, "\u672A\u6307\u5B9A\u79FB\u690D\u6240\u9700\u7684\u90E8\u5206\u6216\u6240\u6709\u53C2\u6570"},
        {UNSUPPORTED_VERSION_COMBINATION, "\u63D0\u4F9B\u4E86\u4E0D\u652F\u6301\u7684\u6E90\u7248\u672C\u5230\u76EE\u6807\u7248\u672C\u7EC4\u5408"},
    };
    
    public Object[][] getContents() {
        return CONTENTS;
    }
}
