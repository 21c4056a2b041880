/*
 * Supplies the Russian texts for three migration notification keys as a ListResourceBundle, which
 * ResourceBundle.getBundle picks for a Russian locale when ResourceManager.getNotificationResource
 * resolves the NotificationResourceBundle base name.
 */
package oracle.webdb.config.smi.resource;

import java.util.ListResourceBundle;

public class NotificationResourceBundle_ru extends ListResourceBundle {
    
    /**
     * Lookups match these string values, not the constant names, so "0001" to "0003" must stay
     * identical in every locale class or the message misses here and comes from a parent bundle.
     */
    public static final String MISSING_PARAMETERS_ON_MIGRATION = "0001";
    public static final String EXCEPTION_OCCURED_DURING_MIGRATION = "0002";
    public static final String UNSUPPORTED_VERSION_COMBINATION = "0003";
    
    /**
     * Row order has no effect, because ListResourceBundle copies the pairs into a map on the first
     * lookup.
     */
    private static final Object[][] CONTENTS = {
        {EXCEPTION_OCCURED_DURING_MIGRATION, "\u0418\u0441\u043A\u043B\u044E\u0447\u0435\u043D\u0438\u0435 \u0432\u043E \u0432\u0440\u0435\u043C\u044F \u043C\u0438\u0433\u0440\u0430\u0446\u0438\u0438"},
        {MISSING_PARAMETERS_ON_MIGRATION, "\u0417\u0430\u0434\u0430\u043D\u044B \u043D\u0435 \u0432\u0441\u0435 \u043F\u0430\u0440\u0430\u043C\u0435\u0442\u0440\u044B, \u043A\u043E\u0442\u043E\u0440\u044B\u0435 \u0442\u0440\u0435\u0431\u0443\u044E\u0442\u0441\u044F \u0434\u043B\u044F \u043C\u0438\u0433\u0440\u0430\u0446\u0438\u0438."},
        {UNSUPPORTED_VERSION_COMBINATION, "\u0423\u043A\u0430\u0437\u0430\u043D\u0430 \u043D\u0435\u043F\u043E\u0434\u0434\u0435\u0440\u0436\u0438\u0432\u0430\u0435\u043C\u0430\u044F \u043A\u043E\u043C\u0431\u0438\u043D\u0430\u0446\u0438\u044F \u0438\u0441\u0445\u043E\u0434\u043D\u043E\u0439 \u0432\u0435\u0440\u0441\u0438\u0438 \u0438 \u0440\u0435\u0437\u0443\u043B\u044C\u0442\u0438\u0440\u0443\u044E\u0449\u0435\u0439 \u0432\u0435\u0440\u0441\u0438\u0438"},
    };
    
    public Object[][] getContents() {
        return CONTENTS;
    }
}
