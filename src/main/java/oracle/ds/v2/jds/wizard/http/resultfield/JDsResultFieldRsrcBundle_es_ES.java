/*
 * Spanish strings for the Spain locale; ResourceBundle tries this _es_ES class before the _es one
 * and uses the _es bundle as its parent, so any key absent here would come from there.
 */
package oracle.ds.v2.jds.wizard.http.resultfield;

import java.util.ListResourceBundle;

public class JDsResultFieldRsrcBundle_es_ES extends ListResourceBundle {

  public Object[][] getContents() {
    return sm_contents;
  }

  /**
   * The rows match the _es table entry for entry, so a change to one text must be made in both
   * classes to keep Spain and other Spanish locales alike.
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
