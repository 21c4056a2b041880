/*
 * Gives the exception message patterns for the locale named by the no suffix, one for each of the
 * nine shared four-digit codes. ListResourceBundle loads these pairs once, on the first lookup,
 * into the table that getString and getObject read.
 */
package oracle.webdb.config.smi.resource;

import java.util.ListResourceBundle;

public class ExceptionResourceBundle_no
    extends ListResourceBundle
{
    /**
     * Each value matches its key in CONTENTS and in every other locale class, so altering only
     * this one would make that message unreachable here.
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
     * Non-ASCII letters are stored directly in the source, so the file must be compiled with a
     * matching source encoding.
     */
    private static final Object[][] CONTENTS =
    {
        { THE_OBJECT_WAS_NULL, "Angitt {0} var null." },
        { DUPLICATE_DAD, "Forsøkte å lage en DAD med samme plassering {0} som DADen som allerede finnes" },
        { DUPLICATE_WEB_DAV, "Forsøkte å lage en Web DAV-oppføring med samme plassering {0} som en Web DAV-oppføring som allerede finnes" },

        { INVALID_DAD_PROPERTY_NAME, "DAD-egenskapen {0} er ugyldig" },
        { FORMAT_DAD_PROPERTY_NAME_INVALID, "Formatet på DAD-egenskapen {0} er ugyldig" },
        { DAD_PROPERTY_NAME_TO_LONG, "DAD-egenskapen {0} er for lang" },
        { INVALID_CACHE_PROPERTY_NAME, "Ugyldig hurtigbufferegenskap {0}" },
        { REQUIRED_PROPERTY_NAME, "Egenskapen {0} er påkrevd" },
        { EMLINK_UPDATE_ERROR, "Det finnes et unntak i oppdateringsprosessen for Portals EM-kobling." }
    };

    public Object[][] getContents()
    {
	return CONTENTS;
    }
}
