/*
 * Supplies the English sample-input page texts as a ListResourceBundle; it is the parent that
 * every locale-suffixed bundle in this package falls back to for absent keys.
 */
package oracle.ds.v2.jds.wizard.http.sampleinput;

import java.util.ListResourceBundle;

public class JDsSampleInputRsrcBundle extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Rows pair JDsSampleInputConstants keys with their text; getContents hands out this array
   * itself, not a copy.
   */
  private static final Object[][] contents =
    {
        //Frame Title
        {JDsSampleInputConstants.SAMPLEINPUT_TITLE,
         "Sample Input"},

        {JDsSampleInputConstants.SAMPLEINPUT_DESC,
         "The wizard needs a set of sample input to your service to generate the response message syntax. " +
         "For all the hidden input fields, the default value specifed in the previous page will be used."},

        {JDsSampleInputConstants.SAMPLEINPUT_LABEL,
         "Sample Input"},

          // Error message resource constants
        {JDsSampleInputConstants.ERR_GETHTML_FAILED,
         "Failed for internet connection"},
        {
          JDsSampleInputConstants.ERR_INVALID_SAMPLE_VALUE,
          "Enter the sample values"}

    };
}
