/*
 * Italian message patterns for the nine exception codes, selected by ResourceBundle.getBundle for
 * Italian locales. Each row pairs a code with a pattern that has at most one {0} argument, and the
 * codes match every other locale bundle.
 */
package oracle.webdb.config.smi.resource;

import java.util.ListResourceBundle;

public class ExceptionResourceBundle_it extends ListResourceBundle
{
  /**
   * Callers can use these names in place of literal keys; each value must stay equal to a row key,
   * or the lookup misses.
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
                                                 "{0} fornito nullo." }, { "0002",
                                                 "\u00c8 stato eseguito un tentativo di creazione di un DAD nella stessa posizione \"{0}\" di un DAD gi\u00e0 esistente" }, { "0003",
                                                 "\u00c8 stato eseguito un tentativo di creazione di una voce WebDAV nella stessa posizione \"{0}\" di una voce WebDAV gi\u00e0 esistente" }, { "0004",
                                                 "Propriet\u00e0 DAD {0} non valida" }, { "0005",
                                                 "Formato della propriet\u00e0 DAD {0} non valido" }, { "0006",
                                                 "Propriet\u00e0 DAD {0} troppo lunga" }, { "0007",
                                                 "Propriet\u00e0 Cache {0} non valida" }, { "0008",
                                                 "Propriet\u00e0 {0} obbligatoria" }, { "0009",
                                                 "Si \u00e8 verificata un''eccezione nel processo di aggiornamento dei collegamenti EM di Portal." } };

  /**
   * Returns the shared static array itself, which ListResourceBundle reads to build its lookup
   * map.
   */
  public Object[][] getContents()
  {
    return CONTENTS;
  }
}
