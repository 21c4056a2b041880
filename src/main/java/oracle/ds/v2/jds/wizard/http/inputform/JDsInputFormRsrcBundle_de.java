/*
 * Provides the German texts for the HTML form input wizard page: the form title and description,
 * the labels for form, action and content type, the input table headings and the validation
 * errors. getBundle selects it for German locales by the _de suffix.
 */
package oracle.ds.v2.jds.wizard.http.inputform;

import java.util.ListResourceBundle;

public class JDsInputFormRsrcBundle_de extends ListResourceBundle
{
       /**
        * Gives ListResourceBundle the whole key/value array. It is read when the bundle first
        * needs its entries, not on every lookup.
        */
       public Object[][] getContents()
       {
               return contents;
       }

       /**
        * Each key appears once. The long description and error texts are split across literals
        * only for layout, and the + joins them into single strings at compile time.
        */
       private static final Object[][] contents =
       {
               {"inputformTitle", "HTML-Maske" },
               {"inputformFromDesc", "Der Assistent identifiziert alle HTML-Masken auf" +
                 " der Webseite. Wählen Sie die Maske, und geben Sie nachstehend die Maskeninformationen ein" },
               {"inputformFromLabel", "Maske:" },
               {"inputformActionLabel", "Aktion:" },
               {"inputformFormatLabel", "Inhaltstyp:" },
               {"inputformInputsLabel", "Geben Sie die Maskenabfrageparameter ein." +
                 " Wenn ein Abfrageparameter ausgeblendet ist, kann sein Standardwert nicht leer sein." },
               {"inputfieldsname", "Name" },
               {"inputfieldsdescripname", "Aussagekräftiger Name" },
               {"inputfieldshidden", "Ausgeblendet" },
               {"inputfieldsdefaultval", "Standardwert" },
               {"errinvaliddescripname", "Für einige Eingaben sind die aussagekräftigen Namen nicht festgelegt.\n" +
                 " Geben Sie für diese Eingaben aussagekräftige Namen ein." },
               {"errinvaliddefaultvalue", "Für einige ausgeblendete Eingaben ist der Standardwert nicht festgelegt.\n" +
                 " Geben Sie für diese Eingaben den Standardwert ein." },
       };
}
