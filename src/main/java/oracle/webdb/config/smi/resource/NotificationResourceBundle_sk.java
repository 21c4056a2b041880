/*
 * Supplies the Slovak texts for the same three migration notification keys, chosen by getBundle
 * for a Slovak locale.
 */
package oracle.webdb.config.smi.resource;

import java.util.ListResourceBundle;

public class NotificationResourceBundle_sk extends ListResourceBundle {
    
    public static final String MISSING_PARAMETERS_ON_MIGRATION = "0001";
    public static final String EXCEPTION_OCCURED_DURING_MIGRATION = "0002";
    public static final String UNSUPPORTED_VERSION_COMBINATION = "0003";
    
    /**
     * A key left out of this array is served by the parent bundle instead, and a null key or value
     * makes ListResourceBundle throw NullPointerException when it builds its map.
     */
    private static final Object[][] CONTENTS = {
        {EXCEPTION_OCCURED_DURING_MIGRATION, "Po\u010Das migr\u00E1cie sa vyskytla v\u00FDnimka"},
        {MISSING_PARAMETERS_ON_MIGRATION, "Niektor\u00E9 alebo v\u0161etky parametre potrebn\u00E9 na migr\u00E1ciu neboli \u0161pecifikovan\u00E9"},
        {UNSUPPORTED_VERSION_COMBINATION, "Bola zadan\u00E1 nepodporovan\u00E1 kombin\u00E1cie zdrojovej verzie a cie\u013Eovej verzie"},
    };
    
    public Object[][] getContents() {
        return CONTENTS;
    }
}
