/*
 * Holds the Turkish texts for the nine exception keys. ResourceBundle selects this class for a
 * Turkish locale, and getContents supplies the key-message pairs it serves.
 */
package oracle.webdb.config.smi.resource;

import java.util.ListResourceBundle;

public class ExceptionResourceBundle_tr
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
   * In the last row the doubled single quote matters when the text is run through MessageFormat:
   * two quotes print as one apostrophe, while a single quote would start a quoted section and hide
   * what follows.
   */
  private static final Object[][] CONTENTS = {     
    {THE_OBJECT_WAS_NULL, "Verilen {0} null idi." },
    {DUPLICATE_DAD, "Zaten mevcut olan bir DAD ile aynı \"{0}\" konumuna sahip bir DAD yaratılmaya çalışıldı"  },
    {DUPLICATE_WEB_DAV, "Zaten mevcut olan bir Web DAV girişiyle aynı \"{0}\" konumuna sahip bir Web DAV girişi yaratılmaya çalışıldı" },
    {INVALID_DAD_PROPERTY_NAME, "{0} DAD niteliği geçersiz" },
    {FORMAT_DAD_PROPERTY_NAME_INVALID, "{0} DAD niteliğinin formatı geçersiz" },
    {DAD_PROPERTY_NAME_TO_LONG,"{0} DAD niteliği çok uzun"  },
    {INVALID_CACHE_PROPERTY_NAME,"{0} Önbellek niteliği geçersizdi" },
    {REQUIRED_PROPERTY_NAME,   "{0} özelliği gerekli" },
    {EMLINK_UPDATE_ERROR,       "Portal''ın EM bağlantı güncelleme işleminde istisna oluştu."}
  };

  /**
   * Gives the table to ListResourceBundle, which builds its key map from it on first use.
   */
  public Object[][] getContents() {
    return CONTENTS;
  }
  
}
