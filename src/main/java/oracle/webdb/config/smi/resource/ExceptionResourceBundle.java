/*
 * Holds the default English patterns for exception messages under fixed four-digit string keys.
 * ResourceBundle.getBundle uses this class for any locale with no matching suffixed class. It is
 * also the parent that the suffixed classes fall back to for keys they lack.
 */
package oracle.webdb.config.smi.resource;

import java.util.ListResourceBundle;

/** 
 * Resource bundle for exception messages.
 */
public class ExceptionResourceBundle extends ListResourceBundle {
  /**
   * Keys are literal strings, so they are compile-time constants copied into the calling code.
   * Changing one means recompiling the callers and updating the same-named constants in the
   * localized bundles.
   */
  public static final String THE_OBJECT_WAS_NULL = "0001";
  public static final String DUPLICATE_DAD = "0002";
  public static final String DUPLICATE_WEB_DAV = "0003";
  public static final String INVALID_DAD_PROPERTY_NAME = "0004";
  public static final String FORMAT_DAD_PROPERTY_NAME_INVALID = "0005";
  public static final String DAD_PROPERTY_NAME_TO_LONG = "0006";
  public static final String INVALID_CACHE_PROPERTY_NAME = "0007";  
  public static final String REQUIRED_PROPERTY_NAME = "0008"; 
  public static final String EMLINK_UPDATE_ERROR  = "0009";
  
  /**
   * Each {0} is the slot for the single argument the caller supplies; the last pattern takes none.
   */
  private final static Object[][] CONTENTS = {
    { THE_OBJECT_WAS_NULL, "The given {0} was null." },
    { DUPLICATE_DAD, "An attempt was made to create a DAD with the same location \"{0}\" as a DAD that already exists" },
    { DUPLICATE_WEB_DAV, "An attempt was made to create a Web DAV entry with the same location \"{0}\" as a Web DAV entry that already exists" },
    { INVALID_DAD_PROPERTY_NAME, "The DAD property {0} is invalid" },
    { FORMAT_DAD_PROPERTY_NAME_INVALID, "The format of DAD property {0} is invalid" },  
    { DAD_PROPERTY_NAME_TO_LONG, "The DAD property {0} is to long" },  
    { INVALID_CACHE_PROPERTY_NAME, "The Cache property {0} was invalid" },               
    { REQUIRED_PROPERTY_NAME, "The property {0} is required" },
    { EMLINK_UPDATE_ERROR, "There was an exception in the Portal''s EM link update process."},
  };
  
  public Object[][] getContents() { 
    return CONTENTS;
  }
}
