/*
 * French message patterns for the nine exception codes, selected by ResourceBundle.getBundle for
 * French locales and the parent of a more specific French bundle such as fr_CA. Codes match every
 * other locale bundle.
 */
package oracle.webdb.config.smi.resource;

import java.util.ListResourceBundle;

public class ExceptionResourceBundle_fr extends ListResourceBundle
{
  /**
   * Each value has to equal a row key in CONTENTS; the names themselves are not used inside this
   * class.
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
   * Returns the shared static array rather than a copy.
   */
  public Object[][] getContents()
  {
    return CONTENTS;
  }
}
