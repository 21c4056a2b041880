/*
 * Finnish message patterns for the nine exception codes, selected by ResourceBundle.getBundle for
 * Finnish locales. Each row pairs a code with a pattern holding at most one {0} argument.
 */
package oracle.webdb.config.smi.resource;

import java.util.ListResourceBundle;

public class ExceptionResourceBundle_fi extends ListResourceBundle
{
  /**
   * Callers can use these names instead of literal keys; each value has to stay equal to a row key
   * below, or the lookup misses.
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
   * Rows are {key, pattern}. For example, key "0008" with argument "x" formats under MessageFormat
   * to "Ominaisuus x on pakollinen". Pattern 0009 has no placeholder, so any argument given with
   * it is unused.
   */
  private static final Object[][] CONTENTS = { { "0001",
                                                 "M\u00e4\u00e4ritetty {0} oli tyhj\u00e4." }, { "0002",
                                                 "Yritettiin luoda DAD sijaintiin \"{0}\", jossa on jo DAD-kirjaus" }, { "0003",
                                                 "Yritettiin luoda Web DAV -kirjaus sijaintiin \"{0}\", jossa on jo Web DAV -kirjaus" }, { "0004",
                                                 "DAD-ominaisuus {0} on virheellinen" }, { "0005",
                                                 "DAD-ominaisuuden {0} muoto on virheellinen" }, { "0006",
                                                 "DAD-ominaisuus {0} on liian pitk\u00e4" }, { "0007",
                                                 "V\u00e4limuistin ominaisuus {0} oli virheellinen" }, { "0008",
                                                 "Ominaisuus {0} on pakollinen" }, { "0009",
                                                 "Poikkeus portaalin EM-linkkien p\u00e4ivitysprosessissa." } };

  /**
   * Returns the shared static array itself, which ListResourceBundle reads to build its lookup
   * map.
   */
  public Object[][] getContents()
  {
    return CONTENTS;
  }
}
