/*
 * Holds the exception message patterns for the locale named by the ja suffix, as nine pairs keyed
 * by the shared four-digit codes. A lookup through ResourceBundle.getBundle reaches this class by
 * its suffix. ListResourceBundle then pulls the pairs from getContents into its own table on the
 * first request.
 */
package oracle.webdb.config.smi.resource;

import java.util.ListResourceBundle;

public class ExceptionResourceBundle_ja
    extends ListResourceBundle
{
    /**
     * These codes must stay identical to the ones declared in the sibling locale classes, since
     * lookup matches the string exactly.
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
     * Non-ASCII characters are written as Unicode escapes, which the Java compiler turns into
     * characters before parsing. The {0} in each pattern stays literal for the caller to fill.
     */
    private static final Object[][] CONTENTS =
    {
        { THE_OBJECT_WAS_NULL, "\u6307\u5B9A\u3055\u308C\u305F{0}\u306Fnull\u3067\u3059\u3002" },
        { DUPLICATE_DAD, "\u3059\u3067\u306B\u5B58\u5728\u3059\u308BDAD\u3068\u540C\u3058\u5834\u6240\"{0}\"\u306BDAD\u3092\u4F5C\u6210\u3057\u3088\u3046\u3068\u3057\u307E\u3057\u305F\u3002" },
        { DUPLICATE_WEB_DAV, "\u3059\u3067\u306B\u5B58\u5728\u3059\u308BWeb DAV\u30A8\u30F3\u30C8\u30EA\u3068\u540C\u3058\u5834\u6240\"{0}\"\u306BWeb DAV\u30A8\u30F3\u30C8\u30EA\u3092\u4F5C\u6210\u3057\u3088\u3046\u3068\u3057\u307E\u3057\u305F\u3002" },
        { INVALID_DAD_PROPERTY_NAME, "DAD\u30D7\u30ED\u30D1\u30C6\u30A3{0}\u306F\u7121\u52B9\u3067\u3059\u3002" },
        { FORMAT_DAD_PROPERTY_NAME_INVALID, "DAD\u30D7\u30ED\u30D1\u30C6\u30A3{0}\u306E\u66F8\u5F0F\u306F\u7121\u52B9\u3067\u3059" },
        { DAD_PROPERTY_NAME_TO_LONG, "DAD\u30D7\u30ED\u30D1\u30C6\u30A3{0}\u304C\u9577\u3059\u304E\u307E\u3059" },
        { INVALID_CACHE_PROPERTY_NAME, "\u30AD\u30E3\u30C3\u30B7\u30E5\u30FB\u30D7\u30ED\u30D1\u30C6\u30A3{0}\u306F\u7121\u52B9\u3067\u3059\u3002" },
        { REQUIRED_PROPERTY_NAME, "\u30D7\u30ED\u30D1\u30C6\u30A3{0}\u304C\u5FC5\u8981\u3067\u3059\u3002" },
        { EMLINK_UPDATE_ERROR, "Portal\u306EEM\u30EA\u30F3\u30AF\u66F4\u65B0\u30D7\u30ED\u30BB\u30B9\u3067\u4F8B\u5916\u304C\u767A\u751F\u3057\u307E\u3057\u305F\u3002" }
    };

    public Object[][] getContents()
    {
	return CONTENTS;
    }
}
