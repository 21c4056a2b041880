/*
 * Danish variant of the exception bundle, picked by ResourceBundle.getBundle for Danish locales.
 * Its nine rows shadow the English base entries with the same keys, and anything absent here is
 * looked up in the parent.
 */
package oracle.webdb.config.smi.resource;

import java.util.ListResourceBundle;

/**
 * Resource bundle for exception messages.
 */
public class ExceptionResourceBundle_da extends ListResourceBundle
{
    /**
     * These mirror the base key strings exactly. A different value here would leave that Danish
     * message unreachable under the key callers actually pass.
     */
    public static final String THE_OBJECT_WAS_NULL         = "0001";
    public static final String DUPLICATE_DAD               = "0002";
    public static final String DUPLICATE_WEB_DAV           = "0003";
    public static final String INVALID_DAD_PROPERTY_NAME   = "0004";
    public static final String FORMAT_DAD_PROPERTY_NAME_INVALID = "0005";
    public static final String DAD_PROPERTY_NAME_TO_LONG   = "0006";
    public static final String INVALID_CACHE_PROPERTY_NAME = "0007";
    public static final String REQUIRED_PROPERTY_NAME      = "0008";
    public static final String EMLINK_UPDATE_ERROR         = "0009";

    private final static Object[][] CONTENTS = {
        { THE_OBJECT_WAS_NULL,
          "Det givne {0} var NULL." },

        { DUPLICATE_DAD,
          "Det blev fors\u00F8gt at oprette en DAD med den samme placering \"{0}\" som en DAD, der allerede findes" },

        { DUPLICATE_WEB_DAV,
          "Det blev fors\u00F8gt at oprette en web-DAV-indgang med den samme placering \"{0}\" som en web-DAV-indgang, der allerede findes" },

        { INVALID_DAD_PROPERTY_NAME,
          "DAD-egenskaben {0} er ugyldig" },

        { FORMAT_DAD_PROPERTY_NAME_INVALID,
          "Formatet for DAD-egenskaben {0} er ugyldigt" },

        { DAD_PROPERTY_NAME_TO_LONG,
          "DAD-egenskaben {0} er for lang" },

        { INVALID_CACHE_PROPERTY_NAME,
          "Cacheegenskaben {0} var ugyldig" },

        { REQUIRED_PROPERTY_NAME,
          "Egenskaben {0} er p\u00E5kr\u00E6vet" },

        { EMLINK_UPDATE_ERROR,
          "Der opstod en undtagelse i portalens EM-link-opdateringsproces." }
    };

    /**
     * Returns the static table; ListResourceBundle calls this when it first needs the contents and
     * keeps the resulting map.
     */
    public Object[][] getContents()
    {
        return CONTENTS;
    }
}
