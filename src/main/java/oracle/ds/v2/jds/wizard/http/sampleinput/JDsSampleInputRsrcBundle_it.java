/*
 * Holds the Italian (it) texts for the sample-input page; ResourceBundle selects it by the _it
 * suffix and consults JDsSampleInputRsrcBundle for missing keys.
 */
package oracle.ds.v2.jds.wizard.http.sampleinput;

import java.util.ListResourceBundle;

public class JDsSampleInputRsrcBundle_it extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * The label repeats the title; the description is three literals joined at compile time, each of
   * the first two ending in a space.
   */
  private static final Object[][] contents =
    {
        //Frame Title
        {JDsSampleInputConstants.SAMPLEINPUT_TITLE,
         "Input di esempio"},

        {JDsSampleInputConstants.SAMPLEINPUT_DESC,
         "È necessario che la procedura guidata disponga di un input di esempio per il servizio per generare " +
         "la sintassi del messaggio di risposta. Per tutti i campi di input nascosti, verrà utilizzato " +
         "il valore predefinito specificato nella pagina precedente."},

        {JDsSampleInputConstants.SAMPLEINPUT_LABEL,
         "Input di esempio"},

          // Error message resource constants
        {JDsSampleInputConstants.ERR_GETHTML_FAILED,
         "Connessione a Internet non riuscita"},

        {JDsSampleInputConstants.ERR_INVALID_SAMPLE_VALUE,
         "Immettere i valori di esempio"}

    };
}
