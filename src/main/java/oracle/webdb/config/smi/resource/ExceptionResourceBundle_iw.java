/*
 * Supplies localized exception message patterns for the locale named by the iw suffix, keyed by
 * four-digit string codes. ResourceBundle.getBundle selects this class by that suffix, and
 * ListResourceBundle reads getContents once, on the first lookup, to build its key-to-message
 * table. Each pattern carries a {0} slot that the bundle returns unfilled, so the caller must
 * substitute the argument.
 */
package oracle.webdb.config.smi.resource;

import java.util.ListResourceBundle;

public class ExceptionResourceBundle_iw
  extends ListResourceBundle
{
    /**
     * Keys are compared as exact strings, so the leading zeros matter: "0001" and "1" are
     * different keys. The same nine values are repeated in every locale class, and changing one
     * here alone would make that message impossible to find for this locale.
     */
    public static final String THE_OBJECT_WAS_NULL = "0001";
    public static final String DUPLICATE_DAD = "0002";
    public static final String DUPLICATE_WEB_DAV = "0003";
    public static final String INVALID_DAD_PROPERTY_NAME = "0004";
    public static final String FORMAT_DAD_PROPERTY_NAME_INVALID = "0005";
    public static final String DAD_PROPERTY_NAME_TO_LONG = "0006";
    public static final String INVALID_CACHE_PROPERTY_NAME = "0007";
    public static final String REQUIRED_PROPERTY_NAME = "0008";
    public static final String EMLINK_UPDATE_ERROR = "0009";

    /**
     * Each row is a {key, message} pair. ListResourceBundle throws NullPointerException for a null
     * key or value, and if a key appeared twice, the later row would win.
     */
    private static final Object[][] CONTENTS =
    {
        {THE_OBJECT_WAS_NULL, 
            "\u05D4\u05E0\u05EA\u05D5\u05DF {0} \u05D4\u05D9\u05D4 \u05E8\u05D9\u05E7 (null)."}, 
        {DUPLICATE_DAD,       
            "\u05E0\u05E2\u05E9\u05D4 \u05E0\u05D9\u05E1\u05D9\u05D5\u05DF \u05DC\u05D9\u05E6\u05D5\u05E8 DAD \u05E2\u05DD \u05D0\u05D5\u05EA\u05D5 \u05DE\u05D9\u05E7\u05D5\u05DD  \"{0}\" \u05DB\u05DE\u05D5 \u05D4-DAD \u05E9\u05DB\u05D1\u05E8 \u05E7\u05D9\u05D9\u05DD"},
        {DUPLICATE_WEB_DAV,       
            "\u05E0\u05E2\u05E9\u05D4 \u05E0\u05D9\u05E1\u05D9\u05D5\u05DF \u05DC\u05D9\u05E6\u05D5\u05E8 \u05E8\u05E9\u05D5\u05DE\u05EA Web DAV \u05D1\u05D0\u05D5\u05EA\u05D5 \u05D4\u05DE\u05D9\u05E7\u05D5\u05DD \"{0}\" \u05DB\u05DE\u05D5 \u05E8\u05E9\u05D5\u05DE\u05EA \u05D4-Web DAV \u05E9\u05DB\u05D1\u05E8 \u05E7\u05D9\u05D9\u05DE\u05EA."},
            
        {INVALID_DAD_PROPERTY_NAME, 
            "\u05DE\u05D0\u05E4\u05D9\u05D9\u05DF \u05D4-DAD {0} \u05D0\u05D9\u05E0\u05D5 \u05EA\u05E7\u05E3"},
        {FORMAT_DAD_PROPERTY_NAME_INVALID, 
            "\u05EA\u05D1\u05E0\u05D9\u05EA \u05DE\u05D0\u05E4\u05D9\u05D9\u05DF \u05D4-DAD {0} \u05D0\u05D9\u05E0\u05D4 \u05EA\u05E7\u05E4\u05D4"},
        {DAD_PROPERTY_NAME_TO_LONG, 
            "\u05DE\u05D0\u05E4\u05D9\u05D9\u05DF \u05D4-DAD {0} \u05D0\u05E8\u05D5\u05DA \u05DE\u05D3\u05D9"}, 
        {INVALID_CACHE_PROPERTY_NAME, 
            "\u05DE\u05D0\u05E4\u05D9\u05D9\u05DF \u05D4\u05DE\u05D8\u05DE\u05D5\u05DF {0} \u05DC\u05D0 \u05D4\u05D9\u05D4 \u05EA\u05E7\u05E3"},
        {REQUIRED_PROPERTY_NAME, 
            "\u05E0\u05D3\u05E8\u05E9 \u05D4\u05DE\u05D0\u05E4\u05D9\u05D9\u05DF {0}"},
        {EMLINK_UPDATE_ERROR,
            "\u05D0\u05D9\u05E8\u05E2 \u05D7\u05E8\u05D9\u05D2 \u05D1\u05EA\u05D4\u05DC\u05D9\u05DA \u05D4\u05E2\u05D3\u05DB\u05D5\u05DF \u05E9\u05DC \u05E7\u05D9\u05E9\u05D5\u05E8 EM \u05E9\u05DC \u05D4\u05E4\u05D5\u05E8\u05D8\u05DC."},
    };

    public Object[][] getContents()
    {
	return CONTENTS;
    }
};
