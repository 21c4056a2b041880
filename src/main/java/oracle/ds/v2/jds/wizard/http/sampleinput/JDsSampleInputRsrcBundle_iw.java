/*
 * Holds the Hebrew texts for the sample-input page under the iw language suffix, with
 * JDsSampleInputRsrcBundle as parent for absent keys.
 */
package oracle.ds.v2.jds.wizard.http.sampleinput;

import java.util.ListResourceBundle;

public class JDsSampleInputRsrcBundle_iw extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * The label repeats the title; the two description literals are joined into one string, the
   * first ending in a space.
   */
  private static final Object[][] contents =
    {
        //Frame Title
        {JDsSampleInputConstants.SAMPLEINPUT_TITLE,
         "קלט לדוגמה"},

        {JDsSampleInputConstants.SAMPLEINPUT_DESC,
         "האשף זקוק לקבוצה של נתוני קלט לדוגמה עבור השירות שלך, כדי ליצור את תחביר הודעת התגובה. " +
         "עבור כל שדות הקלט המוסתרים, ייעשה שימוש בערך ברירת המחדל שצוין בדף הקודם."},

        {JDsSampleInputConstants.SAMPLEINPUT_LABEL,
         "קלט לדוגמה"},

          // Error message resource constants
        {JDsSampleInputConstants.ERR_GETHTML_FAILED,
         "כישלון עבור ההתחברות לאינטרנט"},

        {JDsSampleInputConstants.ERR_INVALID_SAMPLE_VALUE,
         "הזן ערכים לדוגמה"}

    };
}
