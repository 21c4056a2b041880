/*
 * Arabic variant of the exception bundle, chosen by ResourceBundle.getBundle for Arabic locales.
 * It repeats the base class's key constants and maps the same nine keys to translated patterns.
 * Any key missing here would be resolved from the base ExceptionResourceBundle, its parent.
 */
package oracle.webdb.config.smi.resource;

import java.util.ListResourceBundle;

/** 
 * Resource bundle for exception messages.
 */
public class ExceptionResourceBundle_ar extends ListResourceBundle
{
    /**
     * These values must stay identical to those in ExceptionResourceBundle. Lookups use the
     * caller's key string, so a mismatch would fall through silently to the English parent text.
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
          "{0} \u0627\u0644\u0645\u062A\u0627\u062D (\u0627\u0644\u0645\u062A\u0627\u062D\u0629) \u062A\u0633\u0627\u0648\u064A \u0635\u0641\u0631\u064B\u0627." },

        { DUPLICATE_DAD,
          "\u062A\u0645 \u0639\u0645\u0644 \u0645\u062D\u0627\u0648\u0644\u0629 \u0644\u062A\u0643\u0648\u064A\u0646 DAD \u0628\u0646\u0641\u0633 \u0627\u0644\u0645\u0648\u0642\u0639 \"{0}\" \u0634\u0623\u0646\u0647 \u0634\u0623\u0646 DAD \u0645\u0648\u062C\u0648\u062F \u0628\u0627\u0644\u0641\u0639\u0644" },

        { DUPLICATE_WEB_DAV,
          "\u062A\u0645 \u0639\u0645\u0644 \u0645\u062D\u0627\u0648\u0644\u0629 \u0644\u062A\u0643\u0648\u064A\u0646 \u0625\u062F\u062E\u0627\u0644 Web DAV \u0628\u0646\u0641\u0633 \u0627\u0644\u0645\u0648\u0642\u0639 \"{0}\" \u0634\u0623\u0646\u0647 \u0634\u0623\u0646 \u0625\u062F\u062E\u0627\u0644 Web DAV \u0627\u0644\u0645\u0648\u062C\u0648\u062F \u0628\u0627\u0644\u0641\u0639\u0644" },

        { INVALID_DAD_PROPERTY_NAME,
          "\u062E\u0627\u0635\u064A\u0629 DAD {0} \u063A\u064A\u0631 \u0635\u0627\u0644\u062D\u0629" },

        { FORMAT_DAD_PROPERTY_NAME_INVALID,
          "\u0635\u064A\u063A\u0629 \u062E\u0627\u0635\u064A\u0629 DAD {0} \u063A\u064A\u0631 \u0635\u0627\u0644\u062D\u0629" },

        { DAD_PROPERTY_NAME_TO_LONG,
          "\u062E\u0627\u0635\u064A\u0629 DAD {0} \u0637\u0648\u064A\u0644\u0629 \u0644\u0644\u063A\u0627\u064A\u0629" },

        { INVALID_CACHE_PROPERTY_NAME,
          "\u062E\u0627\u0635\u064A\u0629 \u0627\u0644\u0630\u0627\u0643\u0631\u0629 \u0627\u0644\u0645\u062E\u0628\u0626\u064A\u0629 {0} \u063A\u064A\u0631 \u0635\u0627\u0644\u062D\u0629" },

        { REQUIRED_PROPERTY_NAME,
          "\u0627\u0644\u062E\u0627\u0635\u064A\u0629 {0} \u0636\u0631\u0648\u0631\u064A\u0629" },

        { EMLINK_UPDATE_ERROR,
          "\u062D\u062F\u062B \u0627\u0633\u062A\u062B\u0646\u0627\u0621 \u0641\u064A \u0639\u0645\u0644\u064A\u0629 \u062A\u062D\u062F\u064A\u062B " +
          "\u0627\u0631\u062A\u0628\u0627\u0637 Portal''s EM." }
    };
  
    /**
     * Returns the same static array on every call; the bundle builds its key map from it on first
     * use.
     */
    public Object[][] getContents() 
    { 
        return CONTENTS;
    }
}
