/*
 * Holds the German (de) texts for the sample-input page, found through the _de suffix, with
 * JDsSampleInputRsrcBundle supplying any key missing here.
 */
package oracle.ds.v2.jds.wizard.http.sampleinput;

import java.util.ListResourceBundle;

public class JDsSampleInputRsrcBundle_de extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * The description is three literals joined at compile time; each of the first two ends in a
   * space, so words stay separated after the join.
   */
  private static final Object[][] contents =
    {
        //Frame Title
        {JDsSampleInputConstants.SAMPLEINPUT_TITLE,
         "Beispieleingabe"},

        {JDsSampleInputConstants.SAMPLEINPUT_DESC,
         "Der Assistent benötigt zum Generieren einer Syntax für die Antwortmeldung einige " +
         "Beispieleingaben für Ihren Dienst. Für alle ausgeblendeten Eingabefelder wird der auf " +
         "der vorhergehenden Seite festgelegte Standardwert verwendet."},

        {JDsSampleInputConstants.SAMPLEINPUT_LABEL,
         "SampleInput"},

          // Error message resource constants
        {JDsSampleInputConstants.ERR_GETHTML_FAILED,
         "Für Internetverbindung nicht möglich"},

        {JDsSampleInputConstants.ERR_INVALID_SAMPLE_VALUE,
         "Geben Sie die Beispielwerte ein"}

    };
}
