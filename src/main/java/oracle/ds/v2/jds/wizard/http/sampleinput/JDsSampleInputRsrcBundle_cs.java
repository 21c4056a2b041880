/*
 * Holds the Czech (cs) texts for the sample-input page, selected by the _cs suffix, with
 * JDsSampleInputRsrcBundle as parent for absent keys.
 */
package oracle.ds.v2.jds.wizard.http.sampleinput;

import java.util.ListResourceBundle;

public class JDsSampleInputRsrcBundle_cs extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * The two description parts are joined by + into one string at compile time; the trailing space
   * in the first part keeps the sentences apart.
   */
  private static final Object[][] contents =
    {
        //Frame Title
        {JDsSampleInputConstants.SAMPLEINPUT_TITLE,
         "Vzorový vstup"},

        {JDsSampleInputConstants.SAMPLEINPUT_DESC,
         "Průvodce potřebuje sadu vzorových vstupů služby, aby mohl vytvořit syntaxi zprávy odezvy. " +
         "Pro všechna skrytá vstupní pole bude použita výchozí hodnota, zadaná na předchozí stránce."},

        {JDsSampleInputConstants.SAMPLEINPUT_LABEL,
         "SampleInput"},

          // Error message resource constants
        {JDsSampleInputConstants.ERR_GETHTML_FAILED,
         "Chyba při připojení k Internetu"},

        {JDsSampleInputConstants.ERR_INVALID_SAMPLE_VALUE,
         "Zadejte vzorové hodnoty"}

    };
}
