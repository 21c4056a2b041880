/*
 * Holds the Slovak texts for the same nine exception keys. The ResourceBundle machinery loads
 * CONTENTS through getContents and serves the strings by key, and any key not listed here is
 * looked up in the parent bundles.
 */
package oracle.webdb.config.smi.resource;

import java.util.ListResourceBundle;

public class ExceptionResourceBundle_sk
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
   * Row order does not affect lookup, because ListResourceBundle copies the pairs into a map. A
   * null key or value in any row makes that load throw NullPointerException.
   */
  private static final Object[][] CONTENTS = {     
    {THE_OBJECT_WAS_NULL, "Dané {0} bolo prázdne." },
    {DUPLICATE_DAD, "Uskutočnil sa pokus o vytvorenie DAD s rovnakým umiestnením \"{0}\" ako DAD, ktorý už existuje"  },
    {DUPLICATE_WEB_DAV, "Uskutočnil sa pokus o vytvorenie položky Web DAV s rovnakým umiestnením \"{0}\" ako Web DAV, ktorý už existuje" },
    {INVALID_DAD_PROPERTY_NAME, "Vlastnosť DAD {0} je neplatná" },
    {FORMAT_DAD_PROPERTY_NAME_INVALID, "Formát vlastnosti DAD {0} je neplatný" },
    {DAD_PROPERTY_NAME_TO_LONG, "Vlastnosť DAD {0} je pridlhá"  },
    {INVALID_CACHE_PROPERTY_NAME, "Vlastnosť cache {0} bola neplatná" },
    {REQUIRED_PROPERTY_NAME, "Vlastnosť {0} je povinná" },
    {EMLINK_UPDATE_ERROR,   "V procese aktualizácie prepojenia EM systému Portal nastala výnimka."}
  };

  /**
   * ListResourceBundle calls this when it first builds its lookup table, not on every getString.
   */
  public Object[][] getContents() {
    return CONTENTS;
  }
  
}
