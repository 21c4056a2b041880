/*
 * Gives the exception message patterns for the locale named by the ro suffix, pairing each of the
 * nine shared four-digit codes with a text that has a {0} slot. ListResourceBundle turns the rows
 * from getContents into a lookup table on first access, and getString then returns the raw pattern
 * for a code.
 */
package oracle.webdb.config.smi.resource;

import java.util.ListResourceBundle;

public class ExceptionResourceBundle_ro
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
     * Letters with cedilla and breve are written literally, so the file must be compiled with a
     * matching source encoding. A row missing here would make getString throw
     * MissingResourceException unless a parent bundle had the key.
     */
    private static final Object[][] CONTENTS =
    {
        { THE_OBJECT_WAS_NULL, 
          "Valoarea furnizată pentru {0} era null." },
        { DUPLICATE_DAD, 
          "S-a încercat crearea unui DAD cu aceeaşi locaţie \"{0}\" ca a unui DAD care există deja" },
        { DUPLICATE_WEB_DAV, 
          "S-a încercat crearea unei intrări Web DAV cu aceeaşi locaţie \"{0}\" ca a unei intrări Web DAV care există deja" },
            
        { INVALID_DAD_PROPERTY_NAME, 
          "Proprietatea DAD {0} este nevalidă" },
        { FORMAT_DAD_PROPERTY_NAME_INVALID, 
          "Formatul proprietăţii DAD {0} este nevalid" },
        { DAD_PROPERTY_NAME_TO_LONG, 
          "Proprietatea DAD {0} are lungimea prea mare" },
        { INVALID_CACHE_PROPERTY_NAME, 
          "Proprietatea {0} pentru cache a fost nevalidă" },
        { REQUIRED_PROPERTY_NAME, 
          "Proprietatea {0} este obligatorie" },
        { EMLINK_UPDATE_ERROR,
          "A survenit o excepţie în procesul de actualizare a legăturii EM a portalului." }
    };

    public Object[][] getContents()
    {
	return CONTENTS;
    }
}
