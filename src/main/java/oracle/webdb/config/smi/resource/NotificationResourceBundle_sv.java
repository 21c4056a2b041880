/*
 * Supplies the Swedish texts for the three migration notification keys, picked by getBundle for a
 * Swedish locale.
 */
package oracle.webdb.config.smi.resource;

import java.util.ListResourceBundle;

public class NotificationResourceBundle_sv extends ListResourceBundle {
    
    /**
     * These values repeat those in the other locale classes; changing one here alone makes that
     * message miss and fall back to a parent bundle.
     */
    public static final String MISSING_PARAMETERS_ON_MIGRATION = "0001";
    public static final String EXCEPTION_OCCURED_DURING_MIGRATION = "0002";
    public static final String UNSUPPORTED_VERSION_COMBINATION = "0003";
    
    private static final Object[][] CONTENTS = {
        {EXCEPTION_OCCURED_DURING_MIGRATION, "Ett undantag intr\u00E4ffade vid migrering"},
        {MISSING_PARAMETERS_ON_MIGRATION, "En del eller alla parametrar som kr\u00E4vs f\u00F6r migrering var inte angivna"},
        {UNSUPPORTED_VERSION_COMBINATION, "En kombination av k\u00E4llversion till m\u00E5lversion som inte hanteras angavs"},
    };
    
    public Object[][] getContents() {
        return CONTENTS;
    }
}
