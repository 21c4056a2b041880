/*
 * Hungarian message patterns for the nine exception codes, selected by ResourceBundle.getBundle
 * for Hungarian locales. Each row pairs a code with a pattern holding at most one {0} argument.
 */
package oracle.webdb.config.smi.resource;

import java.util.ListResourceBundle;

public class ExceptionResourceBundle_hu extends ListResourceBundle
{
  /**
   * These values must equal the row keys below, or getString misses and throws
   * MissingResourceException unless a parent bundle holds the key.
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
  private static final Object[][] CONTENTS = { { "0001",
                                                 "A megadott {0} \u00fcres." }, { "0002",
                                                 "DAD-t k\u00eds\u00e9relt meg l\u00e9trehozni egy m\u00e1r l\u00e9tez\u0151 DAD-vel megegyez\u0151 helyre vonatkoz\u00f3an \"{0}\"." }, { "0003",
                                                 "DAV-webbejegyz\u00e9st k\u00eds\u00e9relt meg l\u00e9trehozni egy m\u00e1r l\u00e9tez\u0151 DAV-webbejegyz\u00e9ssel megegyez\u0151 helyre vonatkoz\u00f3an \"{0}\"." }, { "0004",
                                                 "A(z) {0} DAD-tulajdons\u00e1g \u00e9rv\u00e9nytelen." }, { "0005",
                                                 "A(z) {0} DAD-tulajdons\u00e1g form\u00e1tuma \u00e9rv\u00e9nytelen." }, { "0006",
                                                 "A(z) {0} DAD-tulajdons\u00e1g t\u00fal hossz\u00fa." }, { "0007",
                                                 "A gyors\u00edt\u00f3t\u00e1r-tulajdons\u00e1g {0} \u00e9rv\u00e9nytelen volt." }, { "0008",
                                                 "K\u00f6telez\u0151 megadni a(z) {0} tulajdons\u00e1got." }, { "0009",
                                                 "Kiv\u00e9tel t\u00f6rt\u00e9nt a port\u00e1l EM hivatkoz\u00e1s\u00e1nak m\u00f3dos\u00edt\u00e1sa k\u00f6zben." } };

  /**
   * Returns the shared static array rather than a copy.
   */
  public Object[][] getContents()
  {
    return CONTENTS;
  }
}
