/*
 * Spanish strings for the result-field wizard page, used by ResourceBundle for any Spanish locale
 * through the _es suffix; for Spain, the more specific _es_ES class is tried first.
 */
package oracle.ds.v2.jds.wizard.http.resultfield;

import java.util.ListResourceBundle;

public class JDsResultFieldRsrcBundle_es extends ListResourceBundle {

  public Object[][] getContents() {
    return sm_contents;
  }

  /**
   * The rows pair each key with its display text; the two error entries hold the messages for
   * empty output fields and for blank descriptive names.
   */
  private static final Object[][] sm_contents = { 

    {"resultfieldTitle", "Campos de Respuesta de Servicio"}, 
 
    {"resultfieldDesc", "Del árbol de flujo HTML/XML, seleccione el nodo que contiene el valor de un campo de respuesta de servicio. A continuación, agregue el campo a la lista Campos de Respuesta de Servicio y especifique un nombre. Repita el proceso por cada nodo que desee incluir en la respuesta de servicio."},

    {"resultfieldTreeLabel", "Árbol de Flujo HTML/XML"},

    {"resultfieldFieldLabel", "Campos de Respuesta de Servicio"},

    {"resultfieldResultLabel", "Valor de Campo de Respuesta de Ejemplo"},

    {"resultfieldNameName", "Nombre"},

    {"resultfieldcopytype", "copia de"},

    {"resultfieldaddbutton", "Agregar a Campos de Resultado"},

    {"resultfieldremovebutton", "Eliminar de Campos de Resultado"},

    {"erremptyfields", "Los campos de salida están vacíos"},

    {"errinvaliddescripname", "Los nombres descriptivos de algunas entradas están vacíos, introduzca los nombres"}

  };

}
