/*
 * Canadian French bundle whose rows match ExceptionResourceBundle_fr exactly. Because all nine
 * keys are present here, fr_CA lookups for these codes are answered by this class and never reach
 * the plain French bundle.
 */
package oracle.webdb.config.smi.resource;

import java.util.ListResourceBundle;

public class ExceptionResourceBundle_fr_CA extends ListResourceBundle
{
  /**
   * Code values shared with every locale bundle, so one key finds the corresponding message in any
   * language.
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
   * A wording change here must be copied into ExceptionResourceBundle_fr, or the two French
   * locales will diverge. Doubled apostrophes become single ones when MessageFormat formats the
   * pattern, so only patterns with {0} get the substituted argument.
   */
  private static final Object[][] CONTENTS = { { "0001",
                                                 "L''\u00e9l\u00e9ment {0} fourni est NULL." }, { "0002",
                                                 "Tentative de cr\u00e9ation d''un DAD portant la m\u00eame valeur d''emplacement ({0}) qu''un DAD existant" }, { "0003",
                                                 "Tentative de cr\u00e9ation d''une entr\u00e9e WebDAV comportant la m\u00eame valeur d''emplacement ({0}) qu''une entr\u00e9e WebDAV existante" }, { "0004",
                                                 "Propri\u00e9t\u00e9 DAD {0} non valide" }, { "0005",
                                                 "Format de la propri\u00e9t\u00e9 DAD {0} non valide" }, { "0006",
                                                 "Propri\u00e9t\u00e9 DAD {0} trop longue" }, { "0007",
                                                 "La propri\u00e9t\u00e9 de cache {0} n''\u00e9tait pas valide" }, { "0008",
                                                 "La propri\u00e9t\u00e9 {0} est obligatoire" }, { "0009",
                                                 "Une exception s''est produite lors du processus de mise \u00e0 jour du lien EM Portal." } };

  /**
   * Returns the shared static array itself, from which ListResourceBundle builds its lookup map.
   */
  public Object[][] getContents()
  {
    return CONTENTS;
  }
}
