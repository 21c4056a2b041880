/*
 * Supplies the Turkish texts for the three migration notification keys, selected by getBundle for
 * a Turkish locale.
 */
package oracle.webdb.config.smi.resource;

import java.util.ListResourceBundle;

public class NotificationResourceBundle_tr extends ListResourceBundle {
    
    public static final String MISSING_PARAMETERS_ON_MIGRATION = "0001";
    public static final String EXCEPTION_OCCURED_DURING_MIGRATION = "0002";
    public static final String UNSUPPORTED_VERSION_COMBINATION = "0003";
    
    /**
     * Non-ASCII letters are written as escape sequences, so each key must keep exactly one row and
     * the values stay ASCII in source.
     */
    private static final Object[][] CONTENTS = {
        {EXCEPTION_OCCURED_DURING_MIGRATION, "Ge\u00E7i\u015F s\u0131ras\u0131nda bir istisna olu\u015Ftu"},
        {MISSING_PARAMETERS_ON_MIGRATION, "Ge\u00E7i\u015F i\u00E7in gerekli parametrelerden baz\u0131lar\u0131 veya t\u00FCm\u00FC belirlenmedi"},
        {UNSUPPORTED_VERSION_COMBINATION, "Desteklenmeyen bir kaynak s\u00FCr\u00FCm\u00FC - hedef s\u00FCr\u00FCm\u00FC bile\u015Fimi sa\u011Fland\u0131"},
    };
    
    public Object[][] getContents() {
        return CONTENTS;
    }
}
