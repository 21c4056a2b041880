/*
 * Supplies the Czech strings for the HTML form input wizard page under the same keys as the other
 * locale bundles. ResourceBundle.getBundle chooses this class for a Czech locale. A key not found
 * here is looked up in the parent bundle instead.
 */
package oracle.ds.v2.jds.wizard.http.inputform;

import java.util.ListResourceBundle;

public class JDsInputFormRsrcBundle_cs extends ListResourceBundle
{
       public Object[][] getContents()
       {
               return contents;
       }

       /**
        * Each row is a key followed by its text. Adjacent literals joined with + become one
        * compile-time string. The embedded newline splits each error message into a line that
        * states the problem and a line that gives the instruction.
        */
       private static final Object[][] contents =
       {
               {"inputformTitle", "Formulář HTML" },
               {"inputformFromDesc", "Průvodce identifikuje všechny formuláře HTML na stránce WWW." +
                 " Vyberte formulář a níže jej vyplňte " },
               {"inputformFromLabel", "Formulář:" },
               {"inputformActionLabel", "Akce:" },
               {"inputformFormatLabel", "Typ obsahu:" },
               {"inputformInputsLabel", "Zadejte parametry dotazu formuláře." +
                 " Je-li parametr dotazu skrytý, nemůže být jeho výchozí hodnota prázdná." },
               {"inputfieldsname", "Název" },
               {"inputfieldsdescripname", "Popisný název" },
               {"inputfieldshidden", "Skrytý" },
               {"inputfieldsdefaultval", "Výchozí hodnota" },
               {"errinvaliddescripname", "Nebyly specifikovány popisné názvy pro některé vstupy.\n" +
                 " Zadejte pro tyto vstupy popisné názvy." },
               {"errinvaliddefaultvalue", "Nebyla specifikována výchozí hodnota pro některý" +
                 " skrytý vstup.\n" +
                 " Zadejte výchozí hodnotu pro vstupy." },
       };
}
