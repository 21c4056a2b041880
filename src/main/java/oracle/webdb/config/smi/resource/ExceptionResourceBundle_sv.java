/*
 * Holds the Swedish exception texts under the same numeric keys as the other locale bundles.
 * getContents hands the shared CONTENTS table to ListResourceBundle, which turns it into the
 * key-to-message map used by getString.
 */
package oracle.webdb.config.smi.resource;

import java.util.ListResourceBundle;

public class ExceptionResourceBundle_sv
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
   * Placeholders such as {0} must keep their index, because the caller supplies arguments by
   * position. The escaped quotes around {0} put literal double quotes in the message.
   */
  private static final Object[][] CONTENTS = {     
    {THE_OBJECT_WAS_NULL,      "Given {0} var null." },
    {DUPLICATE_DAD,            "Ett försök gjordes att skapa en DAD med samma placering \"{0}\" som en befintlig DAD"  },
    {DUPLICATE_WEB_DAV,        "Ett försök gjordes att skapa en DAV-webbpost med samma placering \"{0}\" som en befintlig DAV-webbpost" },
    {INVALID_DAD_PROPERTY_NAME,"DAD-egenskapen {0} är ogiltig" },
    {FORMAT_DAD_PROPERTY_NAME_INVALID, "Formatet för DAD-egenskapen {0} är ogiltigt" },
    {DAD_PROPERTY_NAME_TO_LONG,       "DAD-egenskapen {0} är för lång"  },
    {INVALID_CACHE_PROPERTY_NAME,"Cacheegenskapen {0} var ogiltig" },
    {REQUIRED_PROPERTY_NAME,   "Egenskapen {0} är obligatorisk" },
    {EMLINK_UPDATE_ERROR,       "Det uppstod ett undantag i uppdateringsprocessen för Portals EM-länk."}
  };

  /**
   * Returns the static array itself, so every instance of this bundle shares one table.
   */
  public Object[][] getContents() {
    return CONTENTS;
  }
  
}
