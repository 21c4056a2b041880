/*
 * Holds the Spanish texts for the es_ES locale; ResourceBundle tries this class before
 * JDsSampleInputRsrcBundle_es and then the base bundle.
 */
package oracle.ds.v2.jds.wizard.http.sampleinput;

import java.util.ListResourceBundle;

public class JDsSampleInputRsrcBundle_es_ES extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Every row matches JDsSampleInputRsrcBundle_es word for word, so es_ES users see the same texts
   * they would get through the es bundle alone.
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
