/*
 * Maps nine four-digit error codes to their message patterns for the locale named by the nl
 * suffix. ResourceBundle.getBundle finds this class by that suffix, and any key it lacks would be
 * looked up in the parent bundle that getBundle links in.
 */
package oracle.webdb.config.smi.resource;

import java.util.ListResourceBundle;

public class ExceptionResourceBundle_nl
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
     * Message texts are plain patterns. The {0} is not replaced here, so getString returns it
     * literally, quotation marks included, as in the DUPLICATE_DAD row.
     */
    private static final Object[][] CONTENTS =
    {
        { THE_OBJECT_WAS_NULL, "De opgegeven {0} was NULL." },
        { DUPLICATE_DAD, 
          "Er is geprobeerd een DAD met dezelfde locatie \"{0}\" aan te maken als een DAD die reeds bestaat" },
        { DUPLICATE_WEB_DAV, 
          "Er is geprobeerd een Web DAV-ingang met dezelfde locatie \"{0}\" aan te maken als een Web DAV-ingang die reeds bestaat" },

        { INVALID_DAD_PROPERTY_NAME, "De DAD-eigenschap {0} is ongeldig." },
        { FORMAT_DAD_PROPERTY_NAME_INVALID, 
          "Het formaat van de DAD-eigenschap {0} is ongeldig." },
        { DAD_PROPERTY_NAME_TO_LONG, "De DAD-eigenschap {0} is te lang." },
        { INVALID_CACHE_PROPERTY_NAME, "De Cache-eigenschap {0} is ongeldig" },
        { REQUIRED_PROPERTY_NAME, "De eigenschap {0} is vereist." },
        { EMLINK_UPDATE_ERROR, 
          "Er is een uitzondering opgetreden tijdens het bijwerken van de EM-koppeling van Portal." }
    };

    /**
     * Called by ListResourceBundle rather than by code that only looks up messages.
     */
    public Object[][] getContents()
    {
	return CONTENTS;
    }
};
