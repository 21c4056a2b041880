/*
 * Holds the Danish (da) texts for the sample-input page; ResourceBundle chooses it for Danish
 * locales and looks up any missing key in JDsSampleInputRsrcBundle.
 */
package oracle.ds.v2.jds.wizard.http.sampleinput;

import java.util.ListResourceBundle;

public class JDsSampleInputRsrcBundle_da extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Keys come from JDsSampleInputConstants; the description is one string built from two literals,
   * the first ending in a space before the join.
   */
  private static final Object[][] contents =
    {
        //Frame Title
        {JDsSampleInputConstants.SAMPLEINPUT_TITLE,
         "Eksempelinput"},

        {JDsSampleInputConstants.SAMPLEINPUT_DESC,
         "Guiden skal bruge et sæt eksempelinput til din service for at generere syntaksen for svarmeddelelsen. " +
         "Den standardværdi, der er angivet på forrige side, vil blive brugt til alle felterne til skjult input."},

        {JDsSampleInputConstants.SAMPLEINPUT_LABEL,
         "SampleInput"},

          // Error message resource constants
        {JDsSampleInputConstants.ERR_GETHTML_FAILED,
         "Fejlede for internetforbindelse"},

        {JDsSampleInputConstants.ERR_INVALID_SAMPLE_VALUE,
         "Indtast eksempelværdierne"}

    };
}
