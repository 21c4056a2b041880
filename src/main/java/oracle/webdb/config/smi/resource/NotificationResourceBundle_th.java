/*
 * Supplies the Thai texts for the three migration notification keys, returned by getBundle when
 * the requested locale is Thai, with any key missing here looked up in the parent chain.
 */
package oracle.webdb.config.smi.resource;

import java.util.ListResourceBundle;

public class NotificationResourceBundle_th extends ListResourceBundle {
    
    public static final String MISSING_PARAMETERS_ON_MIGRATION = "0001";
    public static final String EXCEPTION_OCCURED_DURING_MIGRATION = "0002";
    public static final String UNSUPPORTED_VERSION_COMBINATION = "0003";
    
    /**
     * Every message is written as escape sequences so the source stays ASCII and compiles the same
     * under any source encoding; if a key appeared twice, the later row would overwrite the
     * earlier one in ListResourceBundle's map.
     */
    private static final Object[][] CONTENTS = {
        {EXCEPTION_OCCURED_DURING_MIGRATION, "\u0E40\u0E01\u0E34\u0E14\u0E02\u0E49\u0E2D\u0E1C\u0E34\u0E14\u0E1E\u0E25\u0E32\u0E14\u0E23\u0E30\u0E2B\u0E27\u0E48\u0E32\u0E07\u0E01\u0E32\u0E23\u0E22\u0E49\u0E32\u0E22\u0E02\u0E49\u0E2D\u0E21\u0E39\u0E25"},
        {MISSING_PARAMETERS_ON_MIGRATION, "\u0E44\u0E21\u0E48\u0E44\u0E14\u0E49\u0E23\u0E30\u0E1A\u0E38\u0E1E\u0E32\u0E23\u0E32\u0E21\u0E34\u0E40\u0E15\u0E2D\u0E23\u0E4C\u0E1A\u0E32\u0E07\u0E04\u0E48\u0E32\u0E17\u0E35\u0E48\u0E08\u0E33\u0E40\u0E1B\u0E47\u0E19\u0E2A\u0E33\u0E2B\u0E23\u0E31\u0E1A\u0E01\u0E32\u0E23\u0E22\u0E49\u0E32\u0E22\u0E02\u0E49\u0E2D\u0E21\u0E39\u0E25"},
        {UNSUPPORTED_VERSION_COMBINATION, "\u0E40\u0E27\u0E2D\u0E23\u0E4C\u0E0A\u0E31\u0E19\u0E17\u0E35\u0E48\u0E21\u0E32\u0E41\u0E25\u0E30\u0E40\u0E27\u0E2D\u0E23\u0E4C\u0E0A\u0E31\u0E19\u0E40\u0E1B\u0E49\u0E32\u0E2B\u0E21\u0E32\u0E22\u0E17\u0E35\u0E48\u0E23\u0E30\u0E1A\u0E38\u0E40\u0E1B\u0E47\u0E19\u0E40\u0E27\u0E2D\u0E23\u0E4C\u0E0A\u0E31\u0E19\u0E17\u0E35\u0E48\u0E22\u0E31\u0E07\u0E44\u0E21\u0E48\u0E23\u0E2D\u0E07\u0E23\u0E31\u0E1A"},
    };
    
    /**
     * ListResourceBundle calls this once per bundle instance when it first needs its lookup map,
     * and every call hands back the same static array.
     */
    public Object[][] getContents() {
        return CONTENTS;
    }
}
