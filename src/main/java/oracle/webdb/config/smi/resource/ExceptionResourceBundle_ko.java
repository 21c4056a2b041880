/*
 * Provides the exception message patterns for the locale named by the ko suffix, mapping each
 * four-digit code to a text with a {0} argument slot. ListResourceBundle calls getContents lazily
 * on the first key request and caches the result, so later lookups on the same bundle instance do
 * not reach this method again.
 */
package oracle.webdb.config.smi.resource;

import java.util.ListResourceBundle;

public class ExceptionResourceBundle_ko
    extends ListResourceBundle
{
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
     * Rows need not follow key order, because lookup goes through a table built from all pairs.
     * The blank line after the third row has no effect.
     */
    private static final Object[][] CONTENTS =
    {
        { THE_OBJECT_WAS_NULL, 
          "\uC81C\uACF5\uB41C {0}\uC774(\uAC00) \uB110\uC785\uB2C8\uB2E4." },
        { DUPLICATE_DAD, 
          "\uC874\uC7AC\uD558\uB294 DAD\uC640 \uB3D9\uC77C\uD55C \uC704\uCE58 \"{0}\"(\uC73C)\uB85C DAD\uB97C \uC0DD\uC131\uD558\uB824\uACE0 \uC2DC\uB3C4\uD588\uC2B5\uB2C8\uB2E4." },
        { DUPLICATE_WEB_DAV, 
          "\uC874\uC7AC\uD558\uB294 Web DAV \uD56D\uBAA9\uACFC \uB3D9\uC77C\uD55C \uC704\uCE58 \"{0}\"(\uC73C)\uB85C Web DAV \uD56D\uBAA9\uC744 \uC0DD\uC131\uD558\uB824\uACE0 \uC2DC\uB3C4\uD588\uC2B5\uB2C8\uB2E4." },
            
        { INVALID_DAD_PROPERTY_NAME, "DAD \uC18D\uC131 {0}\uC774(\uAC00) \uBD80\uC801\uD569\uD568" },
        { FORMAT_DAD_PROPERTY_NAME_INVALID, "DAD \uC18D\uC131 {0}\uC758 \uD615\uC2DD\uC774 \uBD80\uC801\uD569\uD568" },
        { DAD_PROPERTY_NAME_TO_LONG, "DAD \uC18D\uC131 {0}\uC774(\uAC00) \uB108\uBB34 \uAE40" }, 
        { INVALID_CACHE_PROPERTY_NAME, "\uCE90\uC2DC \uC18D\uC131 {0}\uC774(\uAC00) \uBD80\uC801\uD569\uD569\uB2C8\uB2E4." },
        { REQUIRED_PROPERTY_NAME, "{0} \uC18D\uC131\uC774 \uD544\uC694\uD569\uB2C8\uB2E4." },
        { EMLINK_UPDATE_ERROR, "Portal\uC758 EM \uB9C1\uD06C \uAC31\uC2E0 \uACFC\uC815\uC5D0\uC11C \uC608\uC678 \uC0AC\uD56D\uC774 \uBC1C\uC0DD\uD588\uC2B5\uB2C8\uB2E4." }
    };

    /**
     * Hands back the one static array rather than a copy, so every caller sees the same rows.
     */
    public Object[][] getContents()
    {
	return CONTENTS;
    }
}
