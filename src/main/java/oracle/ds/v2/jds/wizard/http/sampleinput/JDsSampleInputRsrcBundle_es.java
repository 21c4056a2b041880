/*
 * Holds the Spanish (es) texts for the sample-input page; it is also the parent of
 * JDsSampleInputRsrcBundle_es_ES, which ResourceBundle consults first for that locale.
 */
package oracle.ds.v2.jds.wizard.http.sampleinput;

import java.util.ListResourceBundle;

public class JDsSampleInputRsrcBundle_es extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Keys come from JDsSampleInputConstants; here the description is a single literal, the label
   * repeats the title, and any key missing here falls back to the base bundle.
   */
  private static final Object[][] contents =
    {
        //Frame Title
        {JDsSampleInputConstants.SAMPLEINPUT_TITLE,
         "Entrada de Ejemplo"},

        {JDsSampleInputConstants.SAMPLEINPUT_DESC,
         "El asistente necesita un juego de entradas de ejemplo para el servicio para generar la sintaxis del mensaje de respuesta. Para todos los campos de entrada ocultos, se utilizará el valor por defecto especificado en la página anterior."},

        {JDsSampleInputConstants.SAMPLEINPUT_LABEL,
         "Entrada de Ejemplo"},

          // Error message resource constants
        {JDsSampleInputConstants.ERR_GETHTML_FAILED,
         "Fallo de conexión a Internet"},

        {JDsSampleInputConstants.ERR_INVALID_SAMPLE_VALUE,
         "Introduzca los valores de ejemplo"}

    };
}
