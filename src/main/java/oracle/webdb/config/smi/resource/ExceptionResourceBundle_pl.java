/*
 * Supplies exception message patterns for the locale named by the pl suffix, indexed by the shared
 * four-digit codes. After ResourceBundle.getBundle picks this class by its suffix,
 * ListResourceBundle builds its lookup table from getContents on the first request.
 */
package oracle.webdb.config.smi.resource;

import java.util.ListResourceBundle;

public class ExceptionResourceBundle_pl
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
     * Accented letters appear in the source as literal characters, so the compiler's source
     * encoding must match the file's. The INVALID_CACHE_PROPERTY_NAME row wraps {0} in quotation
     * marks, which getString returns unchanged.
     */
    private static final Object[][] CONTENTS =
    {
        { THE_OBJECT_WAS_NULL, "Podany obiekt {0} miał wartość Null." },
        { DUPLICATE_DAD, "Próbowano utworzyć deskryptor DAD z lokalizacją \"{0}\" przypisaną do już istniejącego deskryptora DAD" },
        { DUPLICATE_WEB_DAV, "Próbowano utworzyć wpis DAV WWW z lokalizacją \"{0}\" przypisaną do już istniejącego deskryptora DAV WWW" },

        { INVALID_DAD_PROPERTY_NAME, "Właściwość DAD {0} jest niepoprawna" },
        { FORMAT_DAD_PROPERTY_NAME_INVALID, "Format właściwości DAD {0} jest nieprawidłowy" },
        { DAD_PROPERTY_NAME_TO_LONG, "Właściwość DAD {0} jest zbyt długa" },
        { INVALID_CACHE_PROPERTY_NAME, "Właściwość \"{0}\" pamięci podręcznej była niepoprawna" },
        { REQUIRED_PROPERTY_NAME, "Właściwość {0} jest wymagana" },
        { EMLINK_UPDATE_ERROR, "Wystąpił wyjątek podczas procesu aktualizacji łącza EM portalu." }
};
    
    /**
     * ListResourceBundle reads this array once per bundle instance.
     */
    public Object[][] getContents()
    {
	return CONTENTS;
    }
};
