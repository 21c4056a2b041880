/*
 * Supplies the Traditional Chinese texts for the three migration notification keys as the zh_TW
 * bundle. A zh_CN request walks zh_CN, zh and the base name, so this class is only reached through
 * an explicit zh_TW match.
 */
package oracle.webdb.config.smi.resource;

import java.util.ListResourceBundle;

public class NotificationResourceBundle_zh_TW extends ListResourceBundle {
    
    public static final String MISSING_PARAMETERS_ON_MIGRATION = "0001";
    public static final String EXCEPTION_OCCURED_DURING_MIGRATION = "0002";
    public static final String UNSUPPORTED_VERSION_COMBINATION = "0003";
    
    /**
     * Messages are stored as escape sequences, so the key column is the only part a maintainer can
     * check by eye.
     */
    private static final Object[][] CONTENTS = {
        {EXCEPTION_OCCURED_DURING_MIGRATION, "\u79FB\u8F49\u6642\u767C\u751F\u7570\u5E38\u72C0\u6CC1"},
        {MISSING_PARAMETERS_ON_MIGRATION, "\u672A\u6307\u5B9A\u9032\u884C\u79FB\u8F49\u6240\u9700\u7684\u90E8\u4EFD\u6216\u6240\u6709\u53C3\u6578"},
        {UNSUPPORTED_VERSION_COMBINATION, "\u63D0\u4F9B\u7684\u4F86\u6E90\u7248\u672C\u8207\u76EE\u6A19\u7248\u672C\u7D44\u5408\u4E0D\u652F\u63F4"},
    };
    
    public Object[][] getContents() {
        return CONTENTS;
    }
}
