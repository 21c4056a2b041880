/*
 * German variant of the exception bundle, used by ResourceBundle.getBundle for German locales. It
 * keeps the base class's keys and supplies German patterns with the same placeholders. Keys it
 * does not define resolve through the English parent.
 */
package oracle.webdb.config.smi.resource;

import java.util.ListResourceBundle;

/** 
 * Resource bundle for exception messages.
 */
public class ExceptionResourceBundle_de extends ListResourceBundle 
{
    /**
     * Same values as the base keys, "0001" through "0009". Callers may pass either class's
     * constant, since the strings are equal.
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
          "Angegebenes {0} war leer." },

        { DUPLICATE_DAD,
          "Es wurde versucht, einen DAD mit demselben Speicherort \"{0}\" wie dem schon vorhandenen DAD zu erstellen" },

        { DUPLICATE_WEB_DAV,
          "Es wurde versucht, einen Web DAV-Eintrag mit demselben Speicherort \"{0}\" wie einem schon vorhandenen Web DAV-Eintrag zu erstellen." },

        { INVALID_DAD_PROPERTY_NAME,
          "Das DAD-Attribut {0} ist ung\u00FCltig" },

        { FORMAT_DAD_PROPERTY_NAME_INVALID,
          "Das Format des DAD-Attributs {0} ist ung\u00FCltig" },

        { DAD_PROPERTY_NAME_TO_LONG,
          "Das DAD-Attribut {0} ist zu lang" },

        { INVALID_CACHE_PROPERTY_NAME,
          "Das Cache-Attribut {0} war ung\u00FCltig" },

        { REQUIRED_PROPERTY_NAME,
          "Das Attribut {0} ist erforderlich" },

        { EMLINK_UPDATE_ERROR,
          "Beim Update-Prozess des EM-Links von Portal ist eine Exception aufgetreten." }
    };
  
    /**
     * Exposes the shared table without copying; changing the array would change what every lookup
     * of this bundle sees.
     */
    public Object[][] getContents() 
    { 
        return CONTENTS;
    }
}
