/*
 * Holds the Finnish (fi) texts for the sample-input page, picked by the _fi suffix, with
 * JDsSampleInputRsrcBundle as parent for absent keys.
 */
package oracle.ds.v2.jds.wizard.http.sampleinput;

import java.util.ListResourceBundle;

public class JDsSampleInputRsrcBundle_fi extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * The label repeats the title; the description joins two literals at compile time, the first
   * ending in a space.
   */
  private static final Object[][] contents =
    {
        //Frame Title
        {JDsSampleInputConstants.SAMPLEINPUT_TITLE,
         "Mallisyöte"},

        {JDsSampleInputConstants.SAMPLEINPUT_DESC,
         "Ohjattu tarvitsee palvelun mallisyötteen voidakseen muodostaa vastaussanoman syntaksin. " +
         "Piilotetuissa syötekentissä käytetään edellisellä sivulla määritettyjä oletusarvoja."},

        {JDsSampleInputConstants.SAMPLEINPUT_LABEL,
         "Mallisyöte"},

          // Error message resource constants
        {JDsSampleInputConstants.ERR_GETHTML_FAILED,
         "Virhe Internet-yhteydessä"},

        {JDsSampleInputConstants.ERR_INVALID_SAMPLE_VALUE,
         "Syötä malliarvot"}

    };
}
