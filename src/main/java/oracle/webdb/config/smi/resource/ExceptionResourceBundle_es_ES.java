/*
 * Spain-specific Spanish bundle whose rows match ExceptionResourceBundle_es word for word. Because
 * all nine keys are present here, es_ES lookups for these codes are answered by this class and
 * never fall back to the plain Spanish bundle.
 */
package oracle.webdb.config.smi.resource;

import java.util.ListResourceBundle;

public class ExceptionResourceBundle_es_ES extends ListResourceBundle
{
  /**
   * Same code values as every other locale bundle, so one key selects the matching message in any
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
   * An edit to a message here must be mirrored in ExceptionResourceBundle_es, or the two Spanish
   * locales will report different text for the same code.
   */
  private static final Object[][] CONTENTS = { 
    { "0001",
      "El {0} proporcionado es nulo." },
    { "0002",
      "Se ha intentado crear un DAD con la misma ubicaci\u00f3n \"{0}\" que un DAD ya existente" },
    { "0003",
      "Se ha intentado crear una entrada de WebDAV con la misma ubicaci\u00f3n \"{0}\" que una entrada de WebDAV ya existente" },
    { "0004",
      "La propiedad de DAD {0} no es v\u00e1lida" },
    { "0005",
      "El formato de la propiedad de DAD {0} no es v\u00e1lido" },
    { "0006",
      "La propiedad de DAD {0} es demasiado larga" },
    { "0007",
      "La propiedad de cach\u00e9 {0} no es v\u00e1lida" },
    { "0008",
      "Se necesita la propiedad {0}" },
  { "0009",
    "Se ha producido una excepci\u00f3n en el proceso de actualizaci\u00f3n del enlace de EM de Portal." } };

  /**
   * Returns the shared static array rather than a copy.
   */
  public Object[][] getContents()
  {
    return CONTENTS;
  }
}
