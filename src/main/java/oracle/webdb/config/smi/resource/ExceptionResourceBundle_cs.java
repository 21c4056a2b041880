/*
 * Czech variant of the exception bundle. ResourceBundle.getBundle loads it for Czech locales in
 * place of the English base class, which stays its parent for any key not listed here.
 */
package oracle.webdb.config.smi.resource;

import java.util.ListResourceBundle;

/** 
 * Resource bundle for exception messages.
 */
public class ExceptionResourceBundle_cs extends ListResourceBundle
{
    /**
     * Duplicates the base class's key values one for one. ListResourceBundle matches keys by
     * string equality, so each must equal the corresponding base key, for example "0004" for the
     * invalid DAD property message.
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
          "Dan\u00FD {0} m\u011Bl hodnotu null." },

        { DUPLICATE_DAD,
          "Byl u\u010Din\u011Bn pokus vytvo\u0159it DAD se stejn\u00FDm um\u00EDst\u011Bn\u00EDm \"{0}\" jako u ji\u017E existuj\u00EDc\u00EDho DAD" },

        { DUPLICATE_WEB_DAV,
          "Byl u\u010Din\u011Bn pokus vytvo\u0159it polo\u017Eku Web DAV se stejn\u00FDm um\u00EDst\u011Bn\u00EDm \"{0}\" jako u ji\u017E existuj\u00EDc\u00ED polo\u017Eky Web DAV" },

        { INVALID_DAD_PROPERTY_NAME,
          "Vlastnost DAD {0} je neplatn\u00E1" },

        { FORMAT_DAD_PROPERTY_NAME_INVALID,
          "Form\u00E1t vlastnosti DAD {0} je neplatn\u00FD" },

        { DAD_PROPERTY_NAME_TO_LONG,
          "Vlastnost DAD {0} je p\u0159\u00EDli\u0161 dlouh\u00E1" },

        { INVALID_CACHE_PROPERTY_NAME,
          "Vlastnost pam\u011Bti cache {0} byla neplatn\u00E1" },

        { REQUIRED_PROPERTY_NAME,
          "Je vy\u017Eadov\u00E1na vlastnost {0}" },

        { EMLINK_UPDATE_ERROR,
          "P\u0159i procesu aktualizace odkazu EM syst\u00E9mu Portal do\u0161lo k v\u00FDjimce." }
    };
  
    /**
     * Hands back the static table unchanged; no rows are added or filtered at lookup time.
     */
    public Object[][] getContents() 
    { 
        return CONTENTS;
    }
}
