/*
 * Spanish strings for the HTML form wizard, chosen by ResourceBundle.getBundle for a Spanish
 * locale through the _es suffix. Any key not listed here, erremptyinput among them, resolves from
 * the parent English bundle.
 */
package oracle.ds.v2.jds.wizard.http.newform;

import java.util.ListResourceBundle;

public class JDsNewFormRsrcBundle_es extends ListResourceBundle {

  /**
   * Returns the static table itself, not a copy; ListResourceBundle reads it once to fill its
   * lookup map.
   */
  public Object[][] getContents() {

    return contents;

  }

  /**
   * The description is mostly one long literal joined to a second with +, forming one constant
   * string. Each error value uses \n followed by a space to put its instruction on a second line.
   */
  private static final Object[][] contents = {
   {"newformTitle",               "Pantalla HTML"},
   {"newformFromDesc",            
    "Este asistente le ayudará a crear la pantalla HTML personalizada para acceder a un recurso. La pantalla contiene la dirección URL base, el método, la acción y varios parámetros de consulta. " +
    "Introduzca información sobre la pantalla y seleccione el tipo de recurso."
   },
   {"newformBaseUrlLabel",        "URL Base:"},
   {"newformmethodlabel",         "Método:"},
   {"newformActionlabel",         "Acción:"},
   {"newformformatlabel",         "Formato del Recurso:"},
   {"newformInputsLabel",         "Introduzca los parámetros de consulta de la pantalla"},
   {"inputfieldsname",            "Nombre"},
   {"inputfieldsdescripname",     "Nombre Descriptivo"},
   {"inputfieldshidden",          "Oculto"},
   {"inputfieldsdefaultval",      "Valor por Defecto"},
   {"newformgetmethod",           "GET"},
   {"newformpostmethod",          "POST"},
   {"errinvalidurl",              "Entrada de URL no válida"},
   {"errinvaliddescripname",      "No se ha especificado el nombre descriptivo de algunas entradas.\n Especifique nombres descriptivos para dichas entradas."},
   {"errinvaliddefaultvalue",     "No se ha especificado el valor por defecto de algunas entradas ocultas.\n Introduzca el valor por defecto para dichas entradas."}
  };
       
}
