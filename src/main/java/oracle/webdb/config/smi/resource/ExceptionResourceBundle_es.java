/*
 * Spanish message patterns for the same nine exception codes, chosen by ResourceBundle.getBundle
 * for Spanish locales and usable as the parent of a more specific Spanish bundle such as es_ES.
 */
package oracle.webdb.config.smi.resource;

import java.util.ListResourceBundle;

public class ExceptionResourceBundle_es extends ListResourceBundle
{
  /**
   * These values must match the CONTENTS keys exactly, because getString compares keys as plain
   * strings.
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
   * Every pattern except 0009 carries one {0} placeholder for the single argument passed when the
   * message is formatted.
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

  public Object[][] getContents()
  {
    return CONTENTS;
  }
}
