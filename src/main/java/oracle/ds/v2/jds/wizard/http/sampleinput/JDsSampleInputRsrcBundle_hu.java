/*
 * Holds the Hungarian (hu) texts for the sample-input page, chosen for Hungarian locales, with
 * JDsSampleInputRsrcBundle as fallback for any key absent here.
 */
package oracle.ds.v2.jds.wizard.http.sampleinput;

import java.util.ListResourceBundle;

public class JDsSampleInputRsrcBundle_hu extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Keys come from JDsSampleInputConstants; the description is two literals joined into one
   * string, the first ending in a space.
   */
  private static final Object[][] contents =
    {
        //Frame Title
        {JDsSampleInputConstants.SAMPLEINPUT_TITLE,
         "Bemeneti minta"},

        {JDsSampleInputConstants.SAMPLEINPUT_DESC,
         "A varázsló a szolgáltatás válaszüzenet-szintaxisának legenerálásához egy bemeneti mintaadatsort használ. " +
         "Az összes beviteli mezőhöz az előző oldalon megadott alapértelmezett érték lesz használatban."},

        {JDsSampleInputConstants.SAMPLEINPUT_LABEL,
         "SampleInput"},

          // Error message resource constants
        {JDsSampleInputConstants.ERR_GETHTML_FAILED,
         "Nem sikerült kapcsolódni az internethez."},

        {JDsSampleInputConstants.ERR_INVALID_SAMPLE_VALUE,
         "Adja meg a példaértékeket."}

    };
}
