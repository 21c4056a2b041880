/*
 * Holds the Greek (el) texts for the sample-input page; ResourceBundle selects it for Greek
 * locales and falls back to JDsSampleInputRsrcBundle for absent keys.
 */
package oracle.ds.v2.jds.wizard.http.sampleinput;

import java.util.ListResourceBundle;

public class JDsSampleInputRsrcBundle_el extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Rows pair JDsSampleInputConstants keys with Greek text; the two description literals form one
   * string, the first ending in a space before the join.
   */
  private static final Object[][] contents =
    {
        //Frame Title
        {JDsSampleInputConstants.SAMPLEINPUT_TITLE,
         "Δείγμα τιμών εισόδου"},

        {JDsSampleInputConstants.SAMPLEINPUT_DESC,
         "Ο οδηγός χρειάζεται ένα δείγμα τιμών εισόδου για την υπηρεσία σας ώστε να δημιουργήσει τη σύνταξη του μηνύματος απόκρισης. " +
         "Για τις κρυφές παραμέτρους εισόδου, θα χρησιμοποιηθεί η προκαθορισμένη τιμή που προσδιορίσατε στην προηγούμενη σελίδα."},

        {JDsSampleInputConstants.SAMPLEINPUT_LABEL,
         "SampleInput"},

          // Error message resource constants
        {JDsSampleInputConstants.ERR_GETHTML_FAILED,
         "Απέτυχε η σύνδεση στο διαδίκτυο"},

        {JDsSampleInputConstants.ERR_INVALID_SAMPLE_VALUE,
         "Καταχωρήστε τα δείγματα τιμών"}

    };
}
