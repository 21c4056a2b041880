/*
 * Spanish bundle with the same keys as Messages. PREFIX, the placeholder-only codes 001 and 002,
 * and all LEVEL and LOGOVERRIDE values match the base bundle, and only the message, detail and
 * resolution texts of codes 010 to 031 are translated. It extends ListResourceBundle directly
 * rather than Messages, so nothing is inherited as a class. Keys missing here are found through
 * the ResourceBundle parent chain, ending in Messages.
 */
package oracle.ias.sysmgmt.repository.plugin.orionp.exceptions;

import java.util.ListResourceBundle;

/**
 *  This class provides the various messages
 *  in this resource bundle.
*/
public class Messages_es extends ListResourceBundle
{
  /**
   * Rows must keep the exact key spelling used in Messages, such as "020.DETAIL", or the Spanish
   * text is never used and the lookup falls back to the base bundle.
   */
  static final Object[][] contents =
  {
                    {"PREFIX", "OC4J_PLUGIN"},
  {"001.MESSAGE",     "{0}"},
  {"001.DETAIL",      "{0}"},
  {"001.RESOLUTION",  "{1}"},
  {"001.LEVEL",       "1"},

  {"002.MESSAGE",     "{0}"},
  {"002.DETAIL",      "{0}"},
  {"002.RESOLUTION",  "{1}"},
  {"002.LEVEL",       "1"},

  {"010.MESSAGE",     "Error al analizar los archivos de configuración de OC4J."},
  {"010.DETAIL",      "Error al analizar los archivos de configuración de OC4J."},
  {"010.RESOLUTION",  "Asegúrese de que los archivos son un documento XML con formato correcto."},
  {"010.LEVEL",       "1"},
  {"010.LOGOVERRIDE", "FALSE"},

  {"011.MESSAGE",     "Las aplicaciones desplegadas manualmente se detectan al analizar archivos de configuración de OC4J."},
  {"011.DETAIL",      "Las aplicaciones desplegadas manualmente se detectan al analizar archivos de configuración de OC4J."},
  {"011.RESOLUTION",  "Consulte la excepción base para obtener una resolución."},
  {"011.LEVEL",       "1"},
  {"011.LOGOVERRIDE", "FALSE"},

  {"012.MESSAGE",     "La configuración de la plantilla de OC4J no está definida en la configuración de dcm."},
  {"012.DETAIL",      "la propiedad DefaultConfigJarName se debe definir en sysmgmtProperties.xml."},
  {"012.RESOLUTION",  "Defina la propiedad DefaultConfigJarName en sysmgmtProperties.xml y vuelva a aplicar la operación."},
  {"012.LEVEL",       "1"},
  {"012.LOGOVERRIDE", "FALSE"},

  {"013.MESSAGE",     "No se han encontrado los archivos template.jar de configuración de la plantilla de OC4J."},
  {"013.DETAIL",      "template.jar debe estar en $ORACLE_HOME/j2ee/home."},
  {"013.RESOLUTION",  "Copie el archivo en el lugar adecuado y vuelva a aplicar la operación."},
  {"013.LEVEL",       "1"},
  {"013.LOGOVERRIDE", "FALSE"},

  {"020.MESSAGE",     "Error al inicializar."},
  {"020.DETAIL",      "Error al inicializar."},
  {"020.RESOLUTION",  "Asegúrese de que los archivos de configuración de OC4J se encuentran en el lugar adecuado, tienen el formato correcto y disponen de una referencia interna correcta."},
  {"020.LEVEL",       "1"},
  {"020.LOGOVERRIDE", "FALSE"},

  {"021.MESSAGE",     "Las aplicaciones desplegadas manualmente se detectan al inicializar el plugin de configuración de DCM/oc4j."},
  {"021.DETAIL",      "Las aplicaciones desplegadas manualmente se detectan al inicializar el plugin de configuración de DCM/oc4j."},
  {"021.RESOLUTION",  "Consulte la excepción base para obtener una resolución."},
  {"021.LEVEL",       "1"},
  {"021.LOGOVERRIDE", "FALSE"},

  {"030.MESSAGE",     "Fallo de transacción en el plugin de configuración de DCM/OC4J."},
  {"030.DETAIL",      "Fallo de transacción en el plugin de configuración de DCM/OC4J."},
  {"030.RESOLUTION",  "Consulte la excepción base para obtener una resolución."},
  {"030.LEVEL",       "1"},
  {"030.LOGOVERRIDE", "FALSE"},

  {"031.MESSAGE",     "Las aplicaciones desplegadas manualmente se detectan al guardar cambios en la configuración de OC4J."},
  {"031.DETAIL",      "Las aplicaciones desplegadas manualmente se detectan al guardar cambios en la configuración de OC4J."},
  {"031.RESOLUTION",  "Consulte la excepción base para obtener una resolución."},
  {"031.LEVEL",       "1"},
  {"031.LOGOVERRIDE", "FALSE"}
  };

  /**
   * Returns the Spanish table itself, which ListResourceBundle reads the first time a key is
   * looked up.
   */
  public Object[][] getContents() { return contents; }
}
