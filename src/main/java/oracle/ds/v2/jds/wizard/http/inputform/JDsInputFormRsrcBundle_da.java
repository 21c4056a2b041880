/*
 * Provides the Danish labels and messages for the HTML form input wizard page through the standard
 * ListResourceBundle mechanism. Lookups by key reach the table below through getContents.
 */
package oracle.ds.v2.jds.wizard.http.inputform;

import java.util.ListResourceBundle;

public class JDsInputFormRsrcBundle_da extends ListResourceBundle
{
       /**
        * Returns the static table itself. ListResourceBundle turns its rows into its lookup map
        * the first time a key or the key set is requested.
        */
       public Object[][] getContents()
       {
               return contents;
       }

       /**
        * The keys must match those used by the other locale bundles so the wizard finds the same
        * entries in every language. The two err keys hold the validation messages, each with a
        * newline before its instruction.
        */
       private static final Object[][] contents =
       {
               {"inputformTitle", "HTML-formular" },
               {"inputformFromDesc", "Guiden identificerer alle HTML-formularerne på web-siden." +
                 " Vælg formularen, og indtast formularoplysningerne nedenfor" },
               {"inputformFromLabel", "Formular:" },
               {"inputformActionLabel", "Handling:" },
               {"inputformFormatLabel", "Indholdstype:" },
               {"inputformInputsLabel", "Indtast formularforespørgselsparametrene." +
                 " Hvis en forespørgselsparameter er skjult, kan dens standardværdi ikke være tom." },
               {"inputfieldsname", "Navn" },
               {"inputfieldsdescripname", "Beskrivende navn" },
               {"inputfieldshidden", "Skjult" },
               {"inputfieldsdefaultval", "Standardværdi" },
               {"errinvaliddescripname", "Det beskrivende navn for nogle input er ikke angivet.\n" +
                 " Indtast beskrivende navne for de pågældende input." },
               {"errinvaliddefaultvalue", "Standardværdien for nogle skjulte input er ikke angivet.\n" +
                 " Indtast standardværdier for inputtene." },
       };
}
